/*
 * Checks the policy views and the report and update tasks through the test server. Policy views
 * must name the right page and load the policy given by poid. Report saves must come back escaped
 * on their show pages, and an administrator recipient is shown as the prompt text. Update and
 * purge tasks have no settings, and a read-only or inherited task ignores saves. Each test uses a
 * new Browser, so settings do not leak between tests.
 */
package com.zenrivio.MSME____8600;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrivio.epo.task.model.TaskSettings;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

class TaskAndPolicyTest extends ServerTest
{
    /**
     * The order matters: entry n - 1 is the page ViewPolicy n must load, from 1 to 11. The names
     * are kept as the pages spell them.
     */
    private static final String[] PAGES = { "antispamsettigns", "databasemanagement", "diagnostics",
            "notificationsettigns", "oasettings", "policy_manager", "datsettings", "proxysettings", "mbexclusionpage",
            "odscansettings", "tiesettings" };

    @Test
    void policyViewsLoadTheirPageAndPolicy() throws Exception
    {
        final Browser browser = new Browser();
        for (int n = 1; n <= PAGES.length; n++)
        {
            final String page = browser.get("ManagePolicy.ViewPolicy" + n + ".do?poid=7&psoid=9").body();
            assertTrue(page.contains("var pageToLoad = '" + PAGES[n - 1] + "';"), page);
            assertTrue(page.contains("legacyLoadPolicy(7)"), page);
        }
        // Compared as an Integer, so psoid must be stored as a number rather than the string "9".
        assertEquals(9, browser.user().getAttribute("psoid"));

        // A policy without settings: the page comes without token or policy.
        assertTrue(browser.get("ManagePolicy.ViewPolicy3.do?poid=7").body().contains("var pageToLoad = ;"));
        // With no poid at all the action fails with status 500 and the message as its body.
        final HttpResponse<String> missing = browser.get("ManagePolicy.ViewPolicy3.do");
        assertEquals(500, missing.statusCode());
        assertEquals("Failed to get policy object from request", missing.body());
        assertTrue(browser.get("DATA/Locale/0804/html/Index.jsp").body().contains("iframeID_NAP"));
    }

    @Test
    void statusReportIsSavedAndShown() throws Exception
    {
        final Browser browser = new Browser();
        // A save answers with an empty body; the subject carries "|" and angle brackets.
        assertEquals("", browser.post("ManageTasks.saveStatusReport.do", "recipientEmail", "ops@corp.example",
                "subjectLine", "Weekly | <mail>", "nRows", "25", "CSV", "CSV").body());
        String page = browser.get("ManageTasks.showStatusReport.do").body();
        assertTrue(page.contains("value=\"ops@corp.example\""), page);
        // The angle brackets come back escaped, while the "|" is kept as is.
        assertTrue(page.contains("value=\"Weekly | &lt;mail&gt;\""), page);
        assertTrue(page.contains("id=\"nRows\" name=\"nRows\" value=\"25\""), page);
        // Posting CSV=CSV checks the CSV radio and leaves HTML unchecked.
        assertTrue(page.contains("id=\"CSV\" name=\"CSV\" value=\"CSV\" checked"), page);
        assertTrue(page.contains("<input type=\"radio\" id=\"HTML\" name=\"CSV\">"), page);
        assertTrue(page.contains("Number of rows") && page.contains("errorText=\"Enter a valid email address.\""));

        // No CSV field is posted, so HTML is checked, and the administrator address posted here is
        // shown as the prompt text.
        browser.post("ManageTasks.saveStatusReport.do", "recipientEmail", "Administrator@example.org", "subjectLine",
                "s", "nRows", "5");
        page = browser.get("ManageTasks.showStatusReport.do").body();
        assertTrue(page.contains("id=\"HTML\" name=\"CSV\" checked"), page);
        // The apostrophe in the prompt is escaped as &#39;.
        assertTrue(page.contains("value=\"Enter the recipient&#39;s email address\""), page);
    }

    @Test
    void configurationReportIsSavedAndShown() throws Exception
    {
        final Browser browser = new Browser();
        browser.post("ManageTasks.saveConfigurationReport.do", "recipientEmail", "ops@corp.example", "subjectLine",
                "Monthly | Site B");
        String page = browser.get("ManageTasks.showConfigurationReportTask.do").body();
        assertTrue(page.contains("value=\"ops@corp.example\"") && page.contains("value=\"Monthly | Site B\""), page);
        assertTrue(page.contains("Recipient email address") && page.contains("errorText=\"Enter a subject.\""));

        // The lower-case administrator address is replaced with the prompt too.
        browser.post("ManageTasks.saveConfigurationReport.do", "recipientEmail", "administrator@example.org",
                "subjectLine", "Monthly");
        page = browser.get("ManageTasks.showConfigurationReportTask.do").body();
        assertTrue(page.contains("value=\"Enter the recipient&#39;s email address\""), page);
    }

    @Test
    void updateAndPurgeTasksHaveNoSettings() throws Exception
    {
        final Browser browser = new Browser();
        // Both .do actions and the direct JSP show the same info box; the tests remove CR, LF and
        // tab before matching.
        for (final String page : new String[] { "ea_update_task.do", "ea_purgeolddats_task.do", "ea_update_task.jsp" })
            assertTrue(browser.get(page).body().replaceAll("[\r\n\t]", "").contains(
                    "<div class=\"infobox\" id=\"noSettings\">This task has no settings to configure.</div>"), page);
        for (final String save : new String[] { "UpdateUpdateSettings", "PurgeOldDatsSettings" })
        {
            // A dummy field, since these saves take no input.
            final HttpResponse<String> saved = browser.post("ManageTasks." + save + ".do", "x", "1");
            assertEquals(200, saved.statusCode());
            assertEquals("", saved.body());
        }
        // Neither save stored any value.
        assertNull(((TaskSettings) browser.user().getAttribute("epoTaskSettings")).getSetting("ePOTask", "value0"));
    }

    @Test
    void lockedTaskIsLeftUnchanged() throws Exception
    {
        final Browser browser = new Browser();
        browser.post("ManageTasks.saveStatusReport.do", "recipientEmail", "a@b.example");
        // With the task read-only, the next save is ignored.
        browser.user().setAttribute("epoReadOnlyTask", "true");
        browser.post("ManageTasks.saveConfigurationReport.do", "recipientEmail", "c@d.example");
        browser.user().setAttribute("epoReadOnlyTask", "false");
        // An inherit flag written in capitals still blocks the on-demand save.
        browser.user().setAttribute("epoInheritTaskSettings", "TRUE");
        browser.post("ManageTasks.OnDemandSettings.do", "Buffer", "");
        final TaskSettings task = (TaskSettings) browser.user().getAttribute("epoTaskSettings");
        // The first save is still in place, and the count is still its 9 values.
        assertEquals("ePOTask.What.Report.Recipient|string|a@b.example", task.getSetting("ePOTask", "value5"));
        assertEquals("9", task.getSetting("ePOTask", "NumberOfValues"));
    }
}
