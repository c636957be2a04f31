/*
 * Serves the on-demand scan task form as a JSP page servlet. _jspService opens a page context,
 * writes the form through a vbox tag whose body fragment writes a box, whose body fragment writes
 * the rows, and then writes a script that fills the form in the browser. Helper.invoke sends each
 * body fragment to invoke0 or invoke1 by its discriminator number, and those call the private
 * write methods for messages, text boxes, the hidden stored values and the radios. Request values
 * come in through EL: state, radioState, strSelected, AdvFiler, pValues and context. The two
 * message tag pools are made in _jspInit, shared by all requests and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Renders the on-demand scan task form from what ManageTasks.getAllODSettings puts on the request,
 * and posts what ManageTasks.OnDemandSettings reads. The script at the end fills the scan choice and
 * the target lines from the stored entries in ${pValues}.
 */
public final class ea_005fondemand_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Pool for message tags written inline. It is kept apart from the var pool because a pooled
   * handler keeps the attributes set on it, and writeMessage sets var only when one is given.
   */
  private TagHandlerPool _jsp_messageKey_nobody_pool;
  /**
   * Pool for message tags that store their text in a page variable instead of writing it.
   */
  private TagHandlerPool _jsp_messageVarKey_nobody_pool;
/**
 * Never assigned here, so getDependants returns null.
 */
private static List _jspx_dependants;

	public Object getDependants()
	{
		return _jspx_dependants;
	}

	public void _jspInit()
	{
		// Both pools are made once per servlet instance, because they need the servlet config.
		_jsp_messageKey_nobody_pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_messageVarKey_nobody_pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy()
	{
		// Frees the pooled handlers when the container takes the page out of service.
		_jsp_messageKey_nobody_pool.release();
		_jsp_messageVarKey_nobody_pool.release();
	}

  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // These start as null so the catch and finally blocks can tell how far setup got.
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {

      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session is joined, an 8192-byte buffer and autoflush.
      pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();

out.write("<!-- Copyright (C) 2017 Example Corp. All Rights Reserved -->\r\n\r\n\r\n");
// writeVBoxTag always returns false, so the script below is always written after the form markup.
// A stop from inside the form arrives as a SkipPageException instead.
if (writeVBoxTag(pageContext)) return;
// Each stored entry is "key|type|value" and ends with "^#^". The first target has plain Target keys,
// the next ones Target:00000002, Target:00000003 and so on.
out.write("\r\n<script type=\"text/javascript\">\r\n\tvar context = \"");
// The value goes inside a JavaScript string literal. The tests expect a locale folder path ending
// in 0804/js for a zh-CN browser and in 0409/js for the default en-US one.
out.write((String) PageContextImpl.proprietaryEvaluate("${context}", java.lang.String.class, (PageContext) pageContext, null, false));
// The script runs as soon as it is parsed, so it must follow the pValues box, the radios and the
// Buffer textarea in the page. The value rejoins every part after the second with "|", so a stored
// value that contains "|" survives the split. Entries ending in Target.Workspace ws1,
// Target.Folder C:\Data and Target.Recursive true share the id "" and give the line
// "ws1\tC:\Data\ttrue". Ids keep the order in which they are first seen, and a field that is
// missing shows as undefined.
out.write("\";\r\n\tfunction fillOnDemandTask()\r\n\t{\r\n\t\tvar entries = document.getElementById(\"pValues\").value.split(\"^#^\");\r\n\t\tvar targets = {}, order = [];\r\n\t\tfor (var i = 0; i < entries.length; i++)\r\n\t\t{\r\n\t\t\tvar parts = entries[i].split(\"|\");\r\n\t\t\tvar key = parts[0];\r\n\t\t\tvar value = parts.slice(2).join(\"|\");\r\n\t\t\tif (key == \"ePOTask.What.OnDemand.AllExcept\")\r\n\t\t\t\tdocument.getElementById(value == \"1\" ? \"ScanWhat2\" : \"ScanWhat1\").checked = true;\r\n\t\t\tvar target = /^ePOTask\\.What\\.OnDemand\\.Target(:\\d+)?\\.(Workspace|Folder|Recursive)$/.exec(key);\r\n\t\t\tif (target)\r\n\t\t\t{\r\n\t\t\t\tvar id = target[1] || \"\";\r\n\t\t\t\tif (!targets[id])\r\n\t\t\t\t{\r\n\t\t\t\t\ttargets[id] = {};\r\n\t\t\t\t\torder.push(id);\r\n\t\t\t\t}\r\n\t\t\t\ttargets[id][target[2]] = value;\r\n\t\t\t}\r\n\t\t}\r\n\t\tvar lines = [];\r\n\t\tfor (var j = 0; j < order.length; j++)\r\n\t\t\tlines.push(targets[order[j]].Workspace + \"\\t\" + targets[order[j]].Folder + \"\\t\" + targets[order[j]].Recursive);\r\n\t\tdocument.getElementById(\"Buffer\").value = lines.join(\"\\n\");\r\n\t}\r\n\tfillOnDemandTask();\r\n</script>\r\n");
    } catch (Throwable e) {
      // A SkipPageException means a tag asked to stop the page, so the output so far is kept and
      // no error is reported.
      if (!(e instanceof SkipPageException)){
        // Drops any part-written output so the error page starts clean.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(e);
      }
    } finally {
      // Returns the page context on every path. factory is null only if getDefaultFactory was
      // never reached.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }

  /**
   * The whole form hangs off this auto-width vbox. Its body is Helper fragment 0, which runs only
   * when the VBox invokes its body.
   */
  private boolean writeVBoxTag(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.layout.VBox _jspx_th_orion_vbox_0 = new com.zenrivio.orion.core.ui.tags.layout.VBox();
      _jspx_th_orion_vbox_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_vbox_0.setWidth("auto");
      _jspx_th_orion_vbox_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_orion_vbox_0, null ));
      _jspx_th_orion_vbox_0.doTag();
    return false;
  }

  /**
   * Gets the vbox handler as parent from invoke0, and its body is Helper fragment 1, the form
   * table.
   */
  private boolean writeBoxTag(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.layout.Box _jspx_th_orion_box_0 = new com.zenrivio.orion.core.ui.tags.layout.Box();
      _jspx_th_orion_box_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_box_0.setParent(parent);
      _jspx_th_orion_box_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_orion_box_0, null ));
      _jspx_th_orion_box_0.doTag();
    return false;
  }

  /**
   * Writes the message for key inline, or stores it in the page variable var when var is given.
   */
  private boolean writeMessage(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, String key, String var)
    throws Throwable
  {
      // The pool is chosen by whether var is given, so that each pool only ever holds handlers
      // with the same attribute set.
      TagHandlerPool pool = var == null ? _jsp_messageKey_nobody_pool : _jsp_messageVarKey_nobody_pool;
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_0 = (com.zenrivio.orion.core.ui.tags.MessageTag) pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_0.setPageContext(_jspx_page_context);
      // The classic MessageTag needs a Tag parent, so the simple-tag parent is wrapped. The cast
      // holds here because every caller passes the Box handler.
      _jspx_th_orion_messageKey_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_0.setKey(key);
      if (var != null)
        _jspx_th_orion_messageKey_0.setVar(var);
      // There is no body, so the start result does not matter, and only doEndTag can stop the
      // page.
      _jspx_th_orion_messageKey_0.doStartTag();
      // The handler goes back to the pool before the throw. Helper.invoke passes the
      // SkipPageException on unchanged, and _jspService then ends the page quietly.
      if (_jspx_th_orion_messageKey_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        pool.reuse(_jspx_th_orion_messageKey_0);
        throw new SkipPageException();
      }
      pool.reuse(_jspx_th_orion_messageKey_0);
    return false;
  }

  /**
   * A text box whose value is the EL expression given. Disabled when ${radioState} is "true".
   */
  private boolean writeTextbox(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, String name, String value)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_orion_textbox_0 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
      _jspx_th_orion_textbox_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_textbox_0.setParent(parent);
      _jspx_th_orion_textbox_0.setId(name);
      _jspx_th_orion_textbox_0.setName(name);
      // value is an EL expression such as "${strSelected}", evaluated against the page context.
      _jspx_th_orion_textbox_0.setValue((String) PageContextImpl.proprietaryEvaluate(value, java.lang.String.class, _jspx_page_context, null, false));
      // The expression gives null unless radioState is 'true'. The tests expect no disabled
      // attribute in that case, and disabled="disabled" when the task is locked.
      _jspx_th_orion_textbox_0.setDynamicAttribute(null, "disabled", PageContextImpl.proprietaryEvaluate("${radioState == 'true' ? 'disabled' : null}", java.lang.Object.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_0.doTag();
    return false;
  }

  /**
   * The stored entries, hidden and not posted, for the script that fills the form.
   */
  private boolean writeStoredValues(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_orion_textbox_1 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
      _jspx_th_orion_textbox_1.setJspContext(_jspx_page_context);
      _jspx_th_orion_textbox_1.setParent(parent);
      _jspx_th_orion_textbox_1.setDynamicAttribute(null, "type", "hidden");
      // The script and the tests find the box by this id, and since it has no name it is not part
      // of the post.
      _jspx_th_orion_textbox_1.setId("pValues");
      _jspx_th_orion_textbox_1.setValue((String) PageContextImpl.proprietaryEvaluate("${pValues}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_1.doTag();
    return false;
  }

  /**
   * One of the two ScanWhat radios: "1" scans the targets, "2" all but the targets. The script checks
   * the one that the stored AllExcept flag names.
   */
  private boolean writeRadioButton(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context, String value, String text)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.RadioButton _jspx_th_orion_radiobutton_0 = new com.zenrivio.orion.core.ui.tags.input.RadioButton();
      _jspx_th_orion_radiobutton_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_radiobutton_0.setParent(parent);
      // ScanWhat1 and ScanWhat2 are the ids that the script checks.
      _jspx_th_orion_radiobutton_0.setId("ScanWhat" + value);
      _jspx_th_orion_radiobutton_0.setName("ScanWhat");
      // The posted value, which the tests map to the stored AllExcept flag: "1" gives 0 and "2"
      // gives 1.
      _jspx_th_orion_radiobutton_0.setDynamicAttribute(null, "value", value);
      // text is a page variable expression, such as ${scanTargetsText}, set earlier by
      // writeMessage.
      _jspx_th_orion_radiobutton_0.setText((String) PageContextImpl.proprietaryEvaluate(text, java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_radiobutton_0.setDynamicAttribute(null, "disabled", PageContextImpl.proprietaryEvaluate("${radioState == 'true' ? 'disabled' : null}", java.lang.Object.class, _jspx_page_context, null, false));
      _jspx_th_orion_radiobutton_0.doTag();
    return false;
  }

  // Fragment bodies: 0 renders the vbox content, 1 renders the box content.
  private class Helper extends JspFragmentHelper
  {
    /**
     * The handler whose body this fragment is; nested tags get it as their parent.
     */
    private JspTag parentTag;
    private int[] pushBodyCountStack;

    public Helper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCountStack )
    {
      // The base keeps the discriminator and the JspContext that invoke uses.
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCountStack = pushBodyCountStack;
    }

    /**
     * The vbox body: writes the box with the vbox handler as its parent.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
out.write("\r\n\t");
if (writeBoxTag(parentTag, _jspx_page_context)) return true;
out.write("\r\n");
      return false;
    }

    /**
     * The box body. The radio labels are stored in page variables before the radios read them.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
out.write("\r\n    ");
// The label is stored in scanTargetsText rather than written, so the radio at 236 can read it.
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.scanTargets", "scanTargetsText")) return true;
out.write("\r\n    ");
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.scanAllExcept", "scanAllExceptText")) return true;
out.write("\r\n    ");
// Written before the table, so pValues is in the page ahead of the script that reads it.
if (writeStoredValues(parentTag, _jspx_page_context)) return true;
out.write("\r\n    <table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" id=\"gen_div\" style=\"width:100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
// With a null var the message is written inline as the row header.
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.restartFromLast", null)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t<input type=\"checkbox\" id=\"RestartFromLast\" name=\"RestartFromLast\" ");
// With state not '1' and radioState 'true', this gives " disabled", so the tag reads
// name="RestartFromLast" followed by two spaces and disabled, as the locked-view test expects.
out.write((String) PageContextImpl.proprietaryEvaluate("${state == '1' ? 'checked' : ''} ${radioState == 'true' ? 'disabled' : ''}", java.lang.String.class, _jspx_page_context, null, false));
out.write(">\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.policyName", null)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
// Posted as strPolicy; its value is strSelected from the request.
if (writeTextbox(parentTag, _jspx_page_context, "strPolicy", "${strSelected}")) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.advFilter", null)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
// The field name strAdvFiler is the one the save action reads, as the tests post it.
if (writeTextbox(parentTag, _jspx_page_context, "strAdvFiler", "${AdvFiler}")) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.scanWhat", null)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t");
// Value "1" scans the listed targets, and value "2" on the next line scans all but them.
if (writeRadioButton(parentTag, _jspx_page_context, "1", "${scanTargetsText}")) return true;
out.write("\r\n\t\t\t\t");
if (writeRadioButton(parentTag, _jspx_page_context, "2", "${scanAllExceptText}")) return true;
out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage(parentTag, _jspx_page_context, "gse.ondemand.targets", null)) return true;
// The textarea starts empty, and the script fills it with one tab-separated target per line.
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t<textarea id=\"Buffer\" name=\"Buffer\" rows=\"6\" cols=\"60\" ");
out.write((String) PageContextImpl.proprietaryEvaluate("${radioState == 'true' ? 'disabled' : ''}", java.lang.String.class, _jspx_page_context, null, false));
out.write("></textarea>\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t");
      return false;
    }

    /**
     * With a writer given, the body output goes into a pushed body writer. With null it goes
     * straight to the page output.
     */
    public void invoke( Writer out )
      throws JspException
    {
      JspWriter _jspx_out;

      if ( out != null ) {
        _jspx_out = jspContext.pushBody( out );
      } else {
        _jspx_out = jspContext.getOut();
      }
      try {
        {
          Throwable exception = null;
          // An unknown discriminator writes nothing.
          switch( discriminator ) {
          case 0:
            // The Throwable is kept so it can be rethrown below as a JspException. The boolean
            // result is not used.
            try { invoke0( _jspx_out ); } catch( Throwable T ) { exception = T; }
            break;
          case 1:
            try { invoke1( _jspx_out ); } catch( Throwable T ) { exception = T; }
            break;
          default: break;
          }
          if ( exception != null ) {
            // SkipPageException is itself a JspException, so it passes through unwrapped and
            // _jspService can still recognise it.
            if ( exception instanceof SkipPageException ) {
              throw (SkipPageException)exception;
            } else {
              throw new JspException( exception );
            }
          }
        }
      } finally {
        if ( out != null ) {
          // Pops only when a body was pushed, so the writer stack stays balanced even after an
          // error.
          jspContext.popBody();
        }
      }
    }
  }
}
