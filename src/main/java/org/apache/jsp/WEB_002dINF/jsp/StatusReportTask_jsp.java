/*
 * Renders an HTML form for setting up an emailed status report: recipient address, subject line, a
 * row count limited to 1..365, and a CSV or HTML report type. _jspService opens a page context,
 * writes a script include and inline validation functions, then renders a vertical layout. Its
 * body fragment (Helper case 0) renders a box, whose body (case 1) writes localized labels, a
 * table and the input widgets. Message handlers come from three pools that _jspInit creates and
 * _jspDestroy releases, so the pools are shared by all requests. Messages stored under a var name
 * must be rendered before the inputs that read that name through EL.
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

public final class StatusReportTask_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Pool for message handlers that take key, var and escape attributes; writeMessage0 to
   * writeMessage2 borrow from it. Handlers are pooled by attribute set, so the three pools are
   * never mixed.
   */
  private TagHandlerPool _jsp_messageVarKeyEscape_nobody_pool;
  /**
   * Pool for message handlers that take only a key and write the text straight to the output; used
   * by writeMessage3 to writeMessage6.
   */
  private TagHandlerPool _jsp_messageKey_nobody_pool;
  /**
   * Pool for message handlers that take key and var but no escape attribute; used by writeMessage7
   * and writeMessage8.
   */
  private TagHandlerPool _jsp_messageVarKey_nobody_pool;
private static List _jspx_dependants;

	/**
	 * Returns the static list as is, with no copy or lookup.
	 */
	public Object getDependants()
	{
		return _jspx_dependants;
	}
	/**
	 * Must run before the first request, because every writeMessage method calls get on one of
	 * these pools and would fail on a null field.
	 */
	public void _jspInit()
	{
		_jsp_messageVarKeyEscape_nobody_pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_messageKey_nobody_pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_jsp_messageVarKey_nobody_pool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}
	/**
	 * Releases every pooled handler. No request may render after this, since the pools are not
	 * recreated here.
	 */
	public void _jspDestroy()
	{
		_jsp_messageVarKeyEscape_nobody_pool.release();
		_jsp_messageKey_nobody_pool.release();
		_jsp_messageVarKey_nobody_pool.release();
	}
  
  /**
   * Handles one request: it obtains a page context, writes the header comment, the script include,
   * the inline script and the layout, and always releases the page context at the end.
   */
  public void
  _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    try {

      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-byte buffer, and
			// autoFlush on, so output beyond the buffer is flushed rather than raising an
			// overflow.
			pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // Every write below goes through this writer until a fragment pushes a body writer of its
      // own.
      out = pageContext.getOut();

out.write("<!-- Copyright (C) 2017 Example Corp. All Rights Reserved -->\r\n\r\n\r\n");
// The external script goes out before the inline block, whose functions call ValidEmail and
// IsEmpty; those are not defined inside the inline block.
if (writeScriptTag(pageContext)) return;
// The inline functions are referred to by name from the onvalidate attributes further down.
// noOfRowLimit rejects, for example, 0 and 400 and lets 5 through, which matches the 1..365 range
// given to the number box. disableHTML and disableCSV act on the radio button ids "HTML" and
// "CSV".
out.write("\r\n<script type=\"text/javascript\">\r\n    function  disableHTML()\r\n    {\r\n        OrionCore.setEnabledById(\"HTML\", false);\r\n    }\r\n    function disableCSV()\r\n    {\r\n        OrionCore.setEnabledById(\"CSV\", false) ;\r\n    }\r\n\tfunction isValidEmail(email)\r\n\t{\r\n\t\treturn ValidEmail(email, false);\r\n\t}\r\n\tfunction isSubjectEmpty(subject)\r\n\t{\r\n\t\treturn IsEmpty(subject);\r\n\t}\r\n\tfunction noOfRowLimit(numRows)\r\n\t{\r\n\t\tif( numRows <=0 || numRows > 365 )\r\n\t\t{\r\n\t\t\treturn false;      \r\n\t\t}\r\n\t}\r\n\tOrionForm.setFieldRequired( \"nRows\", true );\r\n</script>\r\n");
// Everything else on the page, including the form table, is rendered inside this vbox through
// nested fragments.
if (writeVBoxTag(pageContext)) return;
    } catch (Throwable e) {
      // A SkipPageException ends rendering quietly: whatever was already written stays and no
      // error page is used. Any other throwable discards the buffered output, if there is a
      // buffer, and hands the error to handlePageException.
      if (!(e instanceof SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null)
          pageContext.handlePageException(e);
      }
    } finally {
      // Runs on success, skip and error alike, so the page context is returned to the factory on
      // every path where it was obtained.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
  /**
   * Builds a new script tag on each call instead of borrowing from a pool, passing the context
   * path and the script path to it before doTag writes the include.
   */
  private boolean writeScriptTag(javax.servlet.jsp.PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.html.Script _jspx_th_orion_script_0 = new com.zenrivio.orion.core.ui.tags.html.Script();
      _jspx_th_orion_script_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_script_0.setContext("/MSME____8600");
      _jspx_th_orion_script_0.setSrc("/DATA/Locale/js/Common.js");
      _jspx_th_orion_script_0.doTag();
    return false;
  }

  /**
   * Top-level layout tag, so no parent is set. Its body is a Helper with discriminator 0, which
   * renders the box through invoke0 when the vbox invokes its body.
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
   * The parent passed in is the vbox, handed on from Helper.invoke0. The box's own body is Helper
   * case 1, which holds the whole form.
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
   * Stores the invalid-email text under the page variable "invalidEmail" instead of writing it,
   * with escaping set to "None". writeTextbox0 later reads it as error text, so this call must
   * come first.
   */
  private boolean writeMessage0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_0 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageVarKeyEscape_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_0.setPageContext(_jspx_page_context);
      // A classic Tag can only take a Tag as its parent, so the simple-tag parent is wrapped in a
      // TagAdapter.
      _jspx_th_orion_messageKey_0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_0.setKey("gse.err.invalidemail");
      _jspx_th_orion_messageKey_0.setVar("invalidEmail");
      _jspx_th_orion_messageKey_0.setEscape("None");
      _jspx_th_orion_messageKey_0.doStartTag();
      // SKIP_PAGE from doEndTag becomes a SkipPageException. Helper.invoke passes it on unwrapped,
      // and _jspService stops quietly. The handler goes back to the pool before the throw, so the
      // pool gets it back on both paths.
      if (_jspx_th_orion_messageKey_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_0);
        throw new SkipPageException();
      }
      _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_0);
    return false;
  }

  /**
   * Stores the empty-subject text under "enterSubject"; writeTextbox1 reads it as its error text.
   * It uses the same pool and the same return-before-throw order as writeMessage0.
   */
  private boolean writeMessage1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_1 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageVarKeyEscape_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_1.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_1.setKey("gse.err.entersubject");
      _jspx_th_orion_messageKey_1.setVar("enterSubject");
      _jspx_th_orion_messageKey_1.setEscape("None");
      _jspx_th_orion_messageKey_1.doStartTag();
      if (_jspx_th_orion_messageKey_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_1);
        throw new SkipPageException();
      }
      _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_1);
    return false;
  }

  /**
   * Stores the row-limit text under "maxRows"; writeNumberbox0 passes it to the number box as its
   * errorText attribute.
   */
  private boolean writeMessage2(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_2 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageVarKeyEscape_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_2.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_2.setKey("gse.err.maxrows");
      _jspx_th_orion_messageKey_2.setVar("maxRows");
      _jspx_th_orion_messageKey_2.setEscape("None");
      _jspx_th_orion_messageKey_2.doStartTag();
      if (_jspx_th_orion_messageKey_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_2);
        throw new SkipPageException();
      }
      _jsp_messageVarKeyEscape_nobody_pool.reuse(_jspx_th_orion_messageKey_2);
    return false;
  }

  /**
   * Has no var attribute, so the label text is written straight into the table cell. It borrows
   * from the key-only pool because its attribute set differs from that of writeMessage0 to
   * writeMessage2.
   */
  private boolean writeMessage3(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_3 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_3.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_3.setKey("gse.statusreport.recipientEmail");
      _jspx_th_orion_messageKey_3.doStartTag();
      if (_jspx_th_orion_messageKey_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_3);
        throw new SkipPageException();
      }
      _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_3);
    return false;
  }

  /**
   * Renders the required recipient field. Its value is ${recipientEmailId}, looked up through the
   * usual EL scopes; under EL coercion to String a missing attribute gives an empty string, not
   * null. Validation calls the inline isValidEmail, and the error text comes from the invalidEmail
   * variable set earlier.
   */
  private boolean writeTextbox0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_orion_textbox_0 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
      _jspx_th_orion_textbox_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_textbox_0.setParent(parent);
      _jspx_th_orion_textbox_0.setId("recipientEmail");
      _jspx_th_orion_textbox_0.setName("recipientEmail");
      _jspx_th_orion_textbox_0.setValue((String) PageContextImpl.proprietaryEvaluate("${recipientEmailId}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_0.setOnvalidate("isValidEmail");
      _jspx_th_orion_textbox_0.setErrorText((String) PageContextImpl.proprietaryEvaluate("${invalidEmail}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_0.setRequired(true);
      _jspx_th_orion_textbox_0.doTag();
    return false;
  }

  /**
   * Writes the label for the subject row directly into the table cell.
   */
  private boolean writeMessage4(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_4 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_4.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_4.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_4.setKey("gse.statusreport.subjectLine");
      _jspx_th_orion_messageKey_4.doStartTag();
      if (_jspx_th_orion_messageKey_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_4);
        throw new SkipPageException();
      }
      _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_4);
    return false;
  }

  /**
   * Required subject field, with its value taken from ${subjectField} and a length limit of 1024
   * characters. isSubjectEmpty is the validator, and its error text is the enterSubject variable.
   */
  private boolean writeTextbox1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_orion_textbox_1 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
      _jspx_th_orion_textbox_1.setJspContext(_jspx_page_context);
      _jspx_th_orion_textbox_1.setParent(parent);
      _jspx_th_orion_textbox_1.setId("subjectLine");
      _jspx_th_orion_textbox_1.setName("subjectLine");
      _jspx_th_orion_textbox_1.setValue((String) PageContextImpl.proprietaryEvaluate("${subjectField}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_1.setOnvalidate("isSubjectEmpty");
      _jspx_th_orion_textbox_1.setErrorText((String) PageContextImpl.proprietaryEvaluate("${enterSubject}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_textbox_1.setMaxlength("1024");
      _jspx_th_orion_textbox_1.setRequired(true);
      _jspx_th_orion_textbox_1.doTag();
    return false;
  }

  /**
   * Writes the label for the row-count field.
   */
  private boolean writeMessage5(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_5 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_5.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_5.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_5.setKey("gse.statusreport.nRows");
      _jspx_th_orion_messageKey_5.doStartTag();
      if (_jspx_th_orion_messageKey_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_5);
        throw new SkipPageException();
      }
      _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_5);
    return false;
  }

  /**
   * The minimum and maximum have their own setters, while size, onvalidate, errorText and required
   * go in as dynamic attributes with no namespace.
   */
  private boolean writeNumberbox0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.Numberbox _jspx_th_orion_numberbox_0 = new com.zenrivio.orion.core.ui.tags.input.Numberbox();
      _jspx_th_orion_numberbox_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_numberbox_0.setParent(parent);
      _jspx_th_orion_numberbox_0.setDynamicAttribute(null, "size", "3");
      _jspx_th_orion_numberbox_0.setMinimum("1");
      _jspx_th_orion_numberbox_0.setMaximum("365");
      _jspx_th_orion_numberbox_0.setId("nRows");
      _jspx_th_orion_numberbox_0.setName("nRows");
      _jspx_th_orion_numberbox_0.setValue((String) PageContextImpl.proprietaryEvaluate("${nRows}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_numberbox_0.setDynamicAttribute(null, "onvalidate", "noOfRowLimit");
      // Evaluated as Object rather than String, so if maxRows is missing the box receives null
      // instead of an empty string.
      _jspx_th_orion_numberbox_0.setDynamicAttribute(null, "errorText", PageContextImpl.proprietaryEvaluate("${maxRows}", java.lang.Object.class, _jspx_page_context, null, false));
      _jspx_th_orion_numberbox_0.setDynamicAttribute(null, "required", "true");
      _jspx_th_orion_numberbox_0.doTag();
    return false;
  }

  /**
   * Writes the label for the report-type row.
   */
  private boolean writeMessage6(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_6 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_6.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_6.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_6.setKey("gse.statusreport.typeOfReport");
      _jspx_th_orion_messageKey_6.doStartTag();
      if (_jspx_th_orion_messageKey_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_6);
        throw new SkipPageException();
      }
      _jsp_messageKey_nobody_pool.reuse(_jspx_th_orion_messageKey_6);
    return false;
  }

  /**
   * Stores the CSV option text under "CSVText" for writeRadioButton0. It uses the key-and-var pool
   * because no escape attribute is set.
   */
  private boolean writeMessage7(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_7 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageVarKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_7.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_7.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_7.setKey("gse.statusreport.CSV");
      _jspx_th_orion_messageKey_7.setVar("CSVText");
      _jspx_th_orion_messageKey_7.doStartTag();
      if (_jspx_th_orion_messageKey_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageVarKey_nobody_pool.reuse(_jspx_th_orion_messageKey_7);
        throw new SkipPageException();
      }
      _jsp_messageVarKey_nobody_pool.reuse(_jspx_th_orion_messageKey_7);
    return false;
  }

  /**
   * Stores the HTML option text under "HTMLText" for writeRadioButton1.
   */
  private boolean writeMessage8(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_orion_messageKey_8 = (com.zenrivio.orion.core.ui.tags.MessageTag) _jsp_messageVarKey_nobody_pool.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
      _jspx_th_orion_messageKey_8.setPageContext(_jspx_page_context);
      _jspx_th_orion_messageKey_8.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)parent));
      _jspx_th_orion_messageKey_8.setKey("gse.statusreport.HTML");
      _jspx_th_orion_messageKey_8.setVar("HTMLText");
      _jspx_th_orion_messageKey_8.doStartTag();
      if (_jspx_th_orion_messageKey_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jsp_messageVarKey_nobody_pool.reuse(_jspx_th_orion_messageKey_8);
        throw new SkipPageException();
      }
      _jsp_messageVarKey_nobody_pool.reuse(_jspx_th_orion_messageKey_8);
    return false;
  }

  /**
   * CSV option. Both radio buttons have the name "CSV", so the browser treats them as one group
   * and only one can be selected. The distinct ids let disableCSV and disableHTML target each
   * button.
   */
  private boolean writeRadioButton0(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.RadioButton _jspx_th_orion_radiobutton_0 = new com.zenrivio.orion.core.ui.tags.input.RadioButton();
      _jspx_th_orion_radiobutton_0.setJspContext(_jspx_page_context);
      _jspx_th_orion_radiobutton_0.setParent(parent);
      _jspx_th_orion_radiobutton_0.setId("CSV");
      _jspx_th_orion_radiobutton_0.setName("CSV");
      _jspx_th_orion_radiobutton_0.setDynamicAttribute(null, "value", "CSV");
      _jspx_th_orion_radiobutton_0.setText((String) PageContextImpl.proprietaryEvaluate("${CSVText}", java.lang.String.class, _jspx_page_context, null, false));
      // The checked state comes from the ${CSV} attribute, coerced to a String; a missing value
      // gives an empty string.
      _jspx_th_orion_radiobutton_0.setChecked((String) PageContextImpl.proprietaryEvaluate("${CSV}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_radiobutton_0.doTag();
    return false;
  }

  /**
   * HTML option. It shares the group name "CSV" with the first button, its id is "HTML", and its
   * checked state comes from ${HTML}.
   */
  private boolean writeRadioButton1(javax.servlet.jsp.tagext.JspTag parent, PageContext _jspx_page_context)
    throws Throwable
  {
      com.zenrivio.orion.core.ui.tags.input.RadioButton _jspx_th_orion_radiobutton_1 = new com.zenrivio.orion.core.ui.tags.input.RadioButton();
      _jspx_th_orion_radiobutton_1.setJspContext(_jspx_page_context);
      _jspx_th_orion_radiobutton_1.setParent(parent);
      _jspx_th_orion_radiobutton_1.setId("HTML");
      _jspx_th_orion_radiobutton_1.setName("CSV");
      _jspx_th_orion_radiobutton_1.setText((String) PageContextImpl.proprietaryEvaluate("${HTMLText}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_radiobutton_1.setChecked((String) PageContextImpl.proprietaryEvaluate("${HTML}", java.lang.String.class, _jspx_page_context, null, false));
      _jspx_th_orion_radiobutton_1.doTag();
    return false;
  }

  // Fragment bodies: 0 renders the vbox content, 1 renders the box content.
  private class Helper extends JspFragmentHelper
  {
    /**
     * The tag that owns this fragment; nested tags get it as their parent, so the box sees the
     * vbox and the form widgets see the box.
     */
    private JspTag parentTag;
    private int[] pushBodyCountStack;

    /**
     * The discriminator picks the body: 0 for the vbox content and 1 for the box content. The
     * superclass keeps the discriminator, context and parent.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag parentTag, int[] pushBodyCountStack )
    {
      super( discriminator, jspContext, parentTag );
      this.parentTag = parentTag;
      this.pushBodyCountStack = pushBodyCountStack;
    }

    /**
     * Body of the vbox: renders the box with the vbox as its parent, between whitespace writes. A
     * true result from a helper ends this body early.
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
     * Body of the box. writeMessage0 to writeMessage2 run first so that invalidEmail, enterSubject
     * and maxRows exist before the inputs evaluate them. The rest is a two-column table, each row
     * a label cell followed by a control cell.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
out.write("\r\n    ");
if (writeMessage0(parentTag, _jspx_page_context)) return true;
out.write("\r\n    ");
if (writeMessage1(parentTag, _jspx_page_context)) return true;
out.write("\r\n    ");
if (writeMessage2(parentTag, _jspx_page_context)) return true;
// The table and cell layout is written as literal HTML between the tag calls, so the surrounding
// strings have to stay balanced when a row is added or removed.
out.write("\r\n    <table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" id=\"gen_div\" style=\"width:100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage3(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\t\t\t\t\r\n\t\t\t\t");
if (writeTextbox0(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage4(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeTextbox1(parentTag, _jspx_page_context)) return true;
out.write("\r\n                <br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage5(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeNumberbox0(parentTag, _jspx_page_context)) return true;
out.write("\r\n                <br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
if (writeMessage6(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\t\t\t\t\r\n\t\t\t\t");
// CSVText and HTMLText are set here, just before the radio buttons that read them as their texts.
if (writeMessage7(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t");
if (writeMessage8(parentTag, _jspx_page_context)) return true;
out.write("\r\n\t\t\t\t");
if (writeRadioButton0(parentTag, _jspx_page_context)) return true;
out.write("\r\n                ");
if (writeRadioButton1(parentTag, _jspx_page_context)) return true;
out.write("                \r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\t\r\n\t");

      return false;
    }

    /**
     * Called by the owning tag to render the body. A non-null writer is pushed as the body target
     * so that output is captured in it; null means writing to the page's current output.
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
          // Any discriminator other than 0 or 1 renders nothing and throws nothing.
          switch( discriminator ) {
          case 0:
            try { invoke0( _jspx_out ); } catch( Throwable T ) { exception = T; }
            break;
          case 1:
            try { invoke1( _jspx_out ); } catch( Throwable T ) { exception = T; }
            break;
          default: break;
          }
          // SkipPageException is rethrown as it is, so _jspService can tell it apart from real
          // errors. Every other throwable is wrapped in a JspException, as the signature of invoke
          // requires.
          if ( exception != null ) {
            if ( exception instanceof SkipPageException ) {
              throw (SkipPageException)exception;
            } else {
              throw new JspException( exception );
            }
          }
        }
      } finally {
        // popBody runs only when pushBody ran, so the writer stack stays balanced even when the
        // body throws.
        if ( out != null ) {
          jspContext.popBody();
        }
      }
    }
  }
}
