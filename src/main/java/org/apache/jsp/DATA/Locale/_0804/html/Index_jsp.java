/*
 * Serves an HTML page that loads three client scripts, emits an inline load handler that hands two
 * request-scope values to client code, and lays out a single full-size iframe. _jspService writes
 * the static markup and evaluates the two expressions, then renders an HBox tag. The HBox body is
 * a Helper fragment with discriminator 0, which renders a Box tag. The Box body is a second Helper
 * with discriminator 1, which writes the iframe that the inline script later points at another
 * page.
 */
package org.apache.jsp.DATA.Locale._0804.html;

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
public final class Index_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    private static java.util.List _jspx_dependants;

    public Object getDependants() {
        return _jspx_dependants;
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
            // The arguments are no error-page URL, a request that takes part in the session, an
            // 8192-character output buffer and autoflush on.
            final PageContext _page = _jspxFactory.getPageContext(this, request, response,
                            null, true, 8192, true);
            _jspx_page_context = _page;
            _page.getServletContext();
            _page.getServletConfig();
            _page.getSession();
            out = _page.getOut();
            // The catch block clears and reports through this saved reference to the page's own
            // writer.
            _jspx_out = out;

            out.write("<!--Copyright (C) 2005 Example Vendor. All rights reserved.-->\r\n\r\n\r\n\r\n\r\n");
            out.write("\r\n\r\n");
            // Each script helper always returns false, so none of these checks ends the request
            // early; the three script tags come out in this order, ahead of the inline block.
            if (_jspx_meth_script_0(_page)) return;
            out.write("\r\n");
            if (_jspx_meth_script_1(_page)) return;
            out.write("\r\n");
            if (_jspx_meth_script_2(_page)) return;
            out.write("\r\n\r\n<script type=\"text/javascript\">\r\n\tfunction init()\t{\r\n\t\tvar pageToLoad = ");
            // The evaluated value is written verbatim as the JavaScript initializer of pageToLoad,
            // not as a quoted string. EL coerces a missing attribute to an empty string here.
            out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${page}", java.lang.String.class, _jspx_page_context, null, false)  );
            out.write(";\r\n\t\tvar bSucceed = PolicyCore.legacyLoadPolicy(");
            // The poid value is likewise spliced in verbatim as the argument of the client-side
            // load call.
            out.write( (java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${poid}", java.lang.String.class, _jspx_page_context, null, false)  );
            // On the client, the Apply button is disabled only when the load reports success and
            // the iframe with id iframeID_NAP exists. The iframe URL is then built as the fixed
            // Index.html path plus "?" plus pageToLoad. init runs from a load handler, so the
            // iframe written later in the body already exists when it looks it up.
            out.write(");\r\n\t    var e2Iframe = $(\"iframeID_NAP\");\r\n\t    if ( bSucceed && e2Iframe != null ) {\r\n\t        OrionCore.setEnabledById(\"obID_Apply\", false);\r\n\t    }\r\n\t\te2Iframe.src = \"../../../MSME____8000/DATA/Locale/0409/html/Index.html?\" + pageToLoad;\r\n\t}\r\n\tOrionCore.addLoadHandler(function(){\r\n\t\tinit();\r\n\t});\r\n\r\n</script>\r\n\r\n \r\n");
            if (_jspx_meth_hbox_0(_page)) return;
            out.write("\r\n               \r\n\r\n   \r\n\r\n   ");
        } catch (final Throwable t) {
            // A SkipPageException ends the page quietly, with no buffer clearing and no error
            // handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A buffer size of 0 means the writer is unbuffered, so there is nothing left to
                // discard.
                if (out != null && out.getBufferSize() != 0) {
                    out.clearBuffer();
                }
                if (_jspx_page_context != null) {
                	_jspx_page_context.handlePageException(t);
                }
            }
        } finally {
            if (_jspxFactory != null) {
            	// Runs on success and on failure, so each page context obtained above is handed
            	// back to the factory.
            	_jspxFactory.releasePageContext(_jspx_page_context);
            }
        }
    }

    // Renders one script tag whose context and src are set separately; it always returns false, so
    // the caller continues.
    private boolean _jspx_meth_script_0(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // script
        com.zenrivio.orion.core.ui.tags.html.Script _jspx_th_script_0 = new com.zenrivio.orion.core.ui.tags.html.Script();
        _jspx_th_script_0.setJspContext(_jspx_page_context);
        _jspx_th_script_0.setContext("/PolicyMgmt");
        _jspx_th_script_0.setSrc("/policycore.js");
        _jspx_th_script_0.doTag();
        return false;
    }

    private boolean _jspx_meth_script_1(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // script
        com.zenrivio.orion.core.ui.tags.html.Script _jspx_th_script_1 = new com.zenrivio.orion.core.ui.tags.html.Script();
        _jspx_th_script_1.setJspContext(_jspx_page_context);
        _jspx_th_script_1.setContext("/PolicyMgmt");
        _jspx_th_script_1.setSrc("/policyui.js");
        _jspx_th_script_1.doTag();
        return false;
    }

    private boolean _jspx_meth_script_2(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // script
        com.zenrivio.orion.core.ui.tags.html.Script _jspx_th_script_2 = new com.zenrivio.orion.core.ui.tags.html.Script();
        _jspx_th_script_2.setJspContext(_jspx_page_context);
        _jspx_th_script_2.setContext("/MSME____8000");
        _jspx_th_script_2.setSrc("/DATA/Locale/js/ePOOverrides.js");
        _jspx_th_script_2.doTag();
        return false;
    }

    // The HBox gets no attributes; its whole content is the discriminator-0 fragment, which writes
    // surrounding whitespace and the nested Box.
    private boolean _jspx_meth_hbox_0(final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // hbox
        com.zenrivio.orion.core.ui.tags.layout.HBox _jspx_th_hbox_0 = new com.zenrivio.orion.core.ui.tags.layout.HBox();
        _jspx_th_hbox_0.setJspContext(_jspx_page_context);
        _jspx_th_hbox_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_hbox_0, null ));
        _jspx_th_hbox_0.doTag();
        return false;
    }

    // Called from Helper.invoke0 with that fragment's parent, which is the HBox, so the Box is
    // nested inside it. The Box height is "auto", and its body is the discriminator-1 fragment
    // holding the iframe.
    private boolean _jspx_meth_box_0(final JspTag _jspx_th_hbox_0,
                    final PageContext _jspx_page_context)
                    throws Throwable {
        _jspx_page_context.getOut();
        // box
        com.zenrivio.orion.core.ui.tags.layout.Box _jspx_th_box_0 = new com.zenrivio.orion.core.ui.tags.layout.Box();
        _jspx_th_box_0.setJspContext(_jspx_page_context);
        _jspx_th_box_0.setParent(_jspx_th_hbox_0);
        _jspx_th_box_0.setHeight("auto");
        _jspx_th_box_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_box_0, null ));
        _jspx_th_box_0.doTag();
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
         * The parent tag is kept here so invoke0 can pass it on as the parent of the nested Box.
         */
        public Helper(
                int discriminator, JspContext jspContext, JspTag _jspx_parent,
                int[] _jspx_push_body_count) {
            super( discriminator, jspContext, _jspx_parent );
            this._jspx_parent = _jspx_parent;
            this._jspx_push_body_count = _jspx_push_body_count;
        }

        /**
         * Writes whitespace, renders the Box, and returns true only if the Box helper does, which
         * it never does.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            out.write("               \r\n\r\n\t\r\n\t");
            if (_jspx_meth_box_0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\r\n\r\n");
            return false;
        }

        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            // The id and name iframeID_NAP are the ones the inline init script looks up. blank.htm
            // is the initial source until init replaces it.
            out.write("\r\n\t\t<iframe style=\"width:100%; height:100%\" name=\"iframeID_NAP\" id=\"iframeID_NAP\" src=\"blank.htm\"></iframe>\r\n\t");
            return false;
        }

        /**
         * When a writer is given, pushBody sends the fragment's output into it. With null, output
         * goes straight to the current page writer.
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
                // Only 0 and 1 are handled; any other discriminator writes nothing.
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
                // SkipPageException is rethrown unchanged so the page-level catch can still
                // recognise it. Any other throwable is wrapped in a JspException.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException( e );
            }
            finally {
                // popBody runs only when pushBody ran, so the writer stack stays balanced even if
                // the body throws.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
