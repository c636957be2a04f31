/*
 * Runs the on-demand form through the test server. It posts settings to OnDemandSettings, then
 * reads back either the getAllODSettings page or the TaskSettings held by the session user. The
 * tests check HTML escaping, the stored "key|type|value^#^" entries, the scan choice, the parsing
 * of target lines and the locked view. Each test uses a new Browser and so a new session.
 */
package com.zenrivio.MSME____8600;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenrivio.epo.task.model.TaskSettings;

import org.junit.jupiter.api.Test;

class OnDemandTaskTest extends ServerTest
{
    @Test
    void scanTaskIsSavedAndShown() throws Exception
    {
        final Browser browser = new Browser();
        // The zh-CN header is what makes the script context use the 0804 folder checked at 310.
        browser.acceptLanguage = "zh-CN";
        // Buffer mixes \r\n and \n line ends, and its middle line has only two fields.
        assertEquals(200, browser.post("ManageTasks.OnDemandSettings.do", "RestartFromLast", "on", "strPolicy", "P|1",
                "strAdvFiler", "F|&1", "ScanWhat", "2", "Buffer", "ws1\tC:\\Data\ttrue\r\nshort\tline\nws2\tD:\\Mail\tfalse")
                .statusCode());
        final String page = browser.get("ManageTasks.getAllODSettings.do").body();
        assertTrue(page.contains("name=\"RestartFromLast\" checked"), page);
        assertTrue(page.contains("name=\"strPolicy\" value=\"P|1\">"), page);
        // The ampersand must come back as &amp; while the "|" stays raw.
        assertTrue(page.contains("name=\"strAdvFiler\" value=\"F|&amp;1\">"), page);
        assertTrue(page.contains("var context = \"/MSME____8600/DATA/Locale/0804/js\";"), page);
        // (?s) lets .* cross line breaks, and [^"]* stops at the first quote, so the capture is
        // the escaped value attribute of pValues.
        final String values = page.replaceAll("(?s).*id=\"pValues\" value=\"([^\"]*)\".*", "$1");
        // The -1 limit keeps trailing empty strings, so length minus one counts the separators: 18
        // of them.
        assertEquals(18, values.split("\\^#\\^", -1).length - 1, values);
        assertTrue(values.contains("^#^ePOTask.What.OnDemand.AllExcept|boolean|1^#^"), values);
        assertTrue(values.contains("^#^ePOTask.What.OnDemand.Target.Folder|string|C:\\Data^#^"), values);
        assertTrue(values.contains("^#^ePOTask.What.OnDemand.Target:00000002.Workspace|string|ws2^#^"), values);
        // The two-field line is dropped rather than stored.
        assertFalse(values.contains("short"), values);
    }

    @Test
    void otherScanChoiceAndMalformedFirstLine() throws Exception
    {
        final Browser browser = new Browser();
        browser.post("ManageTasks.OnDemandSettings.do", "ScanWhat", "1", "Buffer", "only two\tfields\nws\tC:\\\t1");
        final TaskSettings task = (TaskSettings) browser.user().getAttribute("epoTaskSettings");
        // ScanWhat "1" is stored as AllExcept 0, and RestartFromLast is not posted, so it is
        // stored as 0.
        assertEquals("ePOTask.What.OnDemand.AllExcept|boolean|0", task.getSetting("ePOTask", "value9"));
        assertEquals("ePOTask.What.OnDemand.RestartFromLastItem|boolean|0", task.getSetting("ePOTask", "value6"));
        // The first line is skipped, so the only target is numbered.
        assertEquals("ePOTask.What.OnDemand.Target:00000002|undefined|", task.getSetting("ePOTask", "value10"));
        // One target in this post gives 14 values.
        assertEquals("14", task.getSetting("ePOTask", "NumberOfValues"));
    }

    @Test
    void headerOnlyTaskShowsDefaultsLocked() throws Exception
    {
        final Browser browser = new Browser();
        // An empty Buffer posts no targets.
        browser.post("ManageTasks.OnDemandSettings.do", "strPolicy", "P1", "Buffer", "");
        ((TaskSettings) browser.user().getAttribute("epoTaskSettings")).addSetting("ePOTask", "NumberOfValues", "5");
        // Locks the task, so the page renders every input disabled. With the count cut to 5, the
        // expected policy name is the default od_default rather than the posted P1.
        browser.user().setAttribute("epoInheritTaskSettings", "true");
        final String page = browser.get("ManageTasks.getAllODSettings.do").body();
        assertTrue(page.contains("name=\"RestartFromLast\"  disabled>"), page);
        assertTrue(page.contains("name=\"strPolicy\" value=\"od_default\" disabled=\"disabled\">"), page);
        assertTrue(page.contains("name=\"strAdvFiler\" value=\"\" disabled=\"disabled\">"), page);
        assertTrue(page.contains("rows=\"6\" cols=\"60\" disabled>"), page);
        assertTrue(page.contains("name=\"ScanWhat\" value=\"2\" disabled=\"disabled\">"), page);
        assertTrue(page.contains("var context = \"/MSME____8600/DATA/Locale/0409/js\";"), page);
    }
}
