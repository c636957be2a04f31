/*
 * Serves an HTML form section with two required text boxes, a recipient email address and a
 * subject line. Each has a localized label, a client-side validation function and a localized
 * error text. _jspService writes a shared script tag and an inline script that defines the two
 * validation functions, then renders a VBox. The VBox body, Helper fragment 0, renders a Box, and
 * the Box body, fragment 1, does the work. It first runs two message tags whose var names match
 * the EL variables the text boxes later read as error text, then writes a two-row table of labels
 * and text boxes. The message tags are classic tag handlers borrowed from two pools, which are
 * created in _jspInit and released in _jspDestroy.
 */
package org.apache.jsp.WEB_002dINF.jsp;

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


@SuppressWarnings({"unchecked","deprecation"})
public final class ConfigurationReportTask_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    private static java.util.List _jspx_dependants;

    // Pool for message tags that set key, var and escape and have no body. Handlers are borrowed
    // with get and handed back with reuse.
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody;
    // Pool for message tags that set only key. These write their text straight into the table
    // cells.
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody;

    public Object getDependants() {
        return _jspx_dependants;
    }

    // Must run before any request, because each message helper draws from these pools.
    public void _jspInit() {
        _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    // Releases both pools when the servlet is taken out of service.
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.release();
        _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.release();
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
                    throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are no error-page URL, session participation, an 8192-character buffer
            // and autoflush.
            final PageContext _page = _jspxFactory.getPageContext(this, request, response,
                            null, true, 8192, true);
            _jspx_page_context = _page;
            _page.getServletContext();
            _page.getServletConfig();
            _page.getSession();
            out = _page.getOut();
            _jspx_out = out;

            out.write("<!-- Copyright (C) 2017 Example Vendor. All Rights Reserved -->\r\n\r\n\r\n");
            // The shared script tag is written before the inline script, and the always-false
            // return never ends the page here.
            if (_jspx_meth_script_0(_page)) return;
            // Defines isValidEmail and isSubjectEmpty, the names later passed to the two text
            // boxes as their onvalidate handlers. isValidEmail passes false as the second argument
            // of ValidEmail.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction isValidEmail(email)\r\n{\r\n\treturn ValidEmail(email, false);\r\n}\r\nfunction isSubjectEmpty(subject)\r\n{\r\n\treturn IsEmpty(subject);\r\n}\r\n</script>\r\n");
            if (_jspx_meth_vbox_0(_page)) return;
            out.write("\r\n\r\n\r\n");
        } catch (final Throwable t) {
            // SkipPageException, which the message helpers throw on SKIP_PAGE, ends the page
            // without clearing or error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A zero buffer size means unbuffered output, so there is nothing to discard
                // before handlePageException reports the error.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                	_jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            if (_jspxFactory != null) {
            	// The page context is returned to the factory on both normal and exceptional exit.
            	_jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    private boolean _jspx_meth_script_0(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // script
        com.zenrivio.orion.core.ui.tags.html.Script _jspx_th_script_0 = new com.zenrivio.orion.core.ui.tags.html.Script();
        _jspx_th_script_0.setJspContext(_jspx_page_context);
        _jspx_th_script_0.setContext("/MSME____8600");
        _jspx_th_script_0.setSrc("/DATA/Locale/js/Common.js");
        _jspx_th_script_0.doTag();
        return false;
    }

    // The VBox width is "auto". Its body is fragment 0, which only wraps the Box whose fragment
    // renders the form.
    private boolean _jspx_meth_vbox_0(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // vbox
        com.zenrivio.orion.core.ui.tags.layout.VBox _jspx_th_vbox_0 = new com.zenrivio.orion.core.ui.tags.layout.VBox();
        _jspx_th_vbox_0.setJspContext(_jspx_page_context);
        _jspx_th_vbox_0.setWidth("auto");
        _jspx_th_vbox_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_vbox_0, null ));
        _jspx_th_vbox_0.doTag();
        return false;
    }

    // Receives the VBox from Helper.invoke0 as the Box's parent. The Box has no size attributes,
    // and its body is fragment 1.
    private boolean _jspx_meth_box_0(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // box
        com.zenrivio.orion.core.ui.tags.layout.Box _jspx_th_box_0 = new com.zenrivio.orion.core.ui.tags.layout.Box();
        _jspx_th_box_0.setJspContext(_jspx_page_context);
        _jspx_th_box_0.setParent(_jspx_th_vbox_0);
        _jspx_th_box_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_box_0, null ));
        _jspx_th_box_0.doTag();
        return false;
    }

    // Despite the parameter name, invoke1 passes the Box here, because fragment 1 was built with
    // the Box as its parent. invoke1 runs this before the first text box, whose error text is read
    // from ${invalidEmail}, the name given here as var.
    private boolean _jspx_meth_msg_005fvar_005fkey_005fescape_005fnobody_005f0(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // orion:message
        com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0 = (com.zenrivio.orion.core.ui.tags.MessageTag) _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.setPageContext(_jspx_page_context);
        // Classic tag handlers take a Tag as parent, so the simple-tag parent is wrapped in a
        // TagAdapter.
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_vbox_0));
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.setKey("gse.err.invalidemail");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.setVar("invalidEmail");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.setEscape("None");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.doStartTag();
        // On SKIP_PAGE the handler still goes back to the pool before SkipPageException is thrown.
        // That exception passes through Helper.invoke unchanged and is then ignored by
        // _jspService's catch.
        if (_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.reuse(_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0);
            throw new SkipPageException();
        }
        // On the normal path the handler is also returned, so each get is paired with exactly one
        // reuse.
        _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.reuse(_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f0);
        return false;
    }

    // Same pattern as the invalid-email message. It sets var enterSubject, which the subject text
    // box reads as ${enterSubject}, and invoke1 calls it before that text box.
    private boolean _jspx_meth_msg_005fvar_005fkey_005fescape_005fnobody_005f1(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // orion:message
        com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1 = (com.zenrivio.orion.core.ui.tags.MessageTag) _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.setPageContext(_jspx_page_context);
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_vbox_0));
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.setKey("gse.err.entersubject");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.setVar("enterSubject");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.setEscape("None");
        _jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.doStartTag();
        if (_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.reuse(_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fmsg_005fvar_005fkey_005fescape_005fnobody.reuse(_jspx_th_msg_005fvar_005fkey_005fescape_005fnobody_005f1);
        return false;
    }

    // Sets no var, so it draws from the key-only pool and fills the label cell of the first table
    // row.
    private boolean _jspx_meth_msg_005fkey_005fnobody_005f2(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // orion:message
        com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_msg_005fkey_005fnobody_005f2 = (com.zenrivio.orion.core.ui.tags.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
        _jspx_th_msg_005fkey_005fnobody_005f2.setPageContext(_jspx_page_context);
        _jspx_th_msg_005fkey_005fnobody_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_vbox_0));
        _jspx_th_msg_005fkey_005fnobody_005f2.setKey("gse.configreporttask.recipientEmail");
        _jspx_th_msg_005fkey_005fnobody_005f2.doStartTag();
        if (_jspx_th_msg_005fkey_005fnobody_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fkey_005fnobody_005f2);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fkey_005fnobody_005f2);
        return false;
    }

    // Text box with id and name recipientEmail. Its initial value is ${recipientEmailId}, an empty
    // string when that attribute is unset.
    private boolean _jspx_meth_textbox_0(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // textbox
        com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_textbox_0 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
        _jspx_th_textbox_0.setJspContext(_jspx_page_context);
        _jspx_th_textbox_0.setParent(_jspx_th_vbox_0);
        _jspx_th_textbox_0.setId("recipientEmail");
        _jspx_th_textbox_0.setName("recipientEmail");
        _jspx_th_textbox_0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${recipientEmailId}", java.lang.String.class, _jspx_page_context, null, false));
        // isValidEmail comes from the inline script written by _jspService.
        _jspx_th_textbox_0.setOnvalidate("isValidEmail");
        // This expression resolves only after the invalid-email message tag, run earlier in
        // invoke1, has executed.
        _jspx_th_textbox_0.setErrorText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${invalidEmail}", java.lang.String.class, _jspx_page_context, null, false));
        _jspx_th_textbox_0.setRequired(true);
        _jspx_th_textbox_0.doTag();
        return false;
    }

    // Label for the second row, from the subject-line key. It uses the same pool and SKIP_PAGE
    // handling as the other key-only message.
    private boolean _jspx_meth_msg_005fkey_005fnobody_005f3(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // orion:message
        com.zenrivio.orion.core.ui.tags.MessageTag _jspx_th_msg_005fkey_005fnobody_005f3 = (com.zenrivio.orion.core.ui.tags.MessageTag) _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
        _jspx_th_msg_005fkey_005fnobody_005f3.setPageContext(_jspx_page_context);
        _jspx_th_msg_005fkey_005fnobody_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter((javax.servlet.jsp.tagext.SimpleTag)_jspx_th_vbox_0));
        _jspx_th_msg_005fkey_005fnobody_005f3.setKey("gse.configreporttask.subjectLine");
        _jspx_th_msg_005fkey_005fnobody_005f3.doStartTag();
        if (_jspx_th_msg_005fkey_005fnobody_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fkey_005fnobody_005f3);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005fmsg_005fkey_005fnobody.reuse(_jspx_th_msg_005fkey_005fnobody_005f3);
        return false;
    }

    // Subject text box with an initial value from ${subjectField}. Validation is done by
    // isSubjectEmpty, and the error text comes from ${enterSubject}.
    private boolean _jspx_meth_textbox_1(final JspTag _jspx_th_vbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // textbox
        com.zenrivio.orion.core.ui.tags.input.Textbox _jspx_th_textbox_1 = new com.zenrivio.orion.core.ui.tags.input.Textbox();
        _jspx_th_textbox_1.setJspContext(_jspx_page_context);
        _jspx_th_textbox_1.setParent(_jspx_th_vbox_0);
        _jspx_th_textbox_1.setId("subjectLine");
        _jspx_th_textbox_1.setName("subjectLine");
        _jspx_th_textbox_1.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${subjectField}", java.lang.String.class, _jspx_page_context, null, false));
        _jspx_th_textbox_1.setOnvalidate("isSubjectEmpty");
        _jspx_th_textbox_1.setErrorText((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${enterSubject}", java.lang.String.class, _jspx_page_context, null, false));
        // The maximum length is passed as the string "1024", not as a number.
        _jspx_th_textbox_1.setMaxlength("1024");
        _jspx_th_textbox_1.setRequired(true);
        _jspx_th_textbox_1.doTag();
        return false;
    }

    // Renders the tag bodies; the discriminator selects which body is written.
    private class Helper
        extends
            org.apache.jasper.runtime.JspFragmentHelper
    {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        /**
         * The parent given here is what invoke0 and invoke1 pass on to the helpers they call: the
         * VBox for fragment 0 and the Box for fragment 1.
         */
        public Helper(
                int discriminator, JspContext jspContext, JspTag _jspx_parent,
                int[] _jspx_push_body_count) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Fragment 0 only wraps the Box in whitespace. A true return would propagate a request to
         * stop, but the Box helper always returns false.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            out.write("\r\n\t");
            if (_jspx_meth_box_0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n");
            return false;
        }

        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            // The two var-setting messages run first, so the text boxes below can resolve their
            // error-text variables.
            out.write("\r\n        ");
            if (_jspx_meth_msg_005fvar_005fkey_005fescape_005fnobody_005f0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t    ");
            if (_jspx_meth_msg_005fvar_005fkey_005fescape_005fnobody_005f1(_jspx_parent, _jspx_page_context))
                return true;
            // The table has two rows, each a label cell and an input cell. Each true-return check
            // would stop the fragment, but every helper it calls returns false and signals
            // SKIP_PAGE only by throwing.
            out.write("\r\n    <table cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" id=\"gen_div\" style=\"width:100%;\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
            if (_jspx_meth_msg_005fkey_005fnobody_005f2(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\t\t\t\t\r\n\t\t\t\t");
            if (_jspx_meth_textbox_0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"orionSummaryHeader\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
            if (_jspx_meth_msg_005fkey_005fnobody_005f3(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\t\t\t<br><br>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"orionSummaryColumn\" valign=\"top\">\r\n\t\t\t\t<br><br>\r\n\t\t\t\t");
            if (_jspx_meth_textbox_1(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n                <br><br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\t\r\n\t");
            return false;
        }

        /**
         * With a writer, pushBody redirects the fragment's output into it. With null, output goes
         * to the current page writer.
         */
        public void invoke( java.io.Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Discriminators other than 0 and 1 render nothing.
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException keeps its type so the page-level catch skips error handling.
                // Everything else becomes a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // The body is popped only when one was pushed, so a failing body cannot leave a
                // redirected writer on the stack.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
