/*
 * Renders an HTML page that pulls in three script files through Script tag handlers, then emits an
 * inline script and a horizontal box holding a full-size iframe. The inline init() receives the
 * request-scoped values `page` and `poid` spliced in as JavaScript text. It loads a policy with
 * the `poid` value, disables the Apply control when that succeeds and the iframe exists, and then
 * points the iframe at a localized HTML page with the `page` value as its query. The layout nests
 * HBox, then Box, then the iframe, and the body of each tag is a Helper fragment chosen by
 * discriminator. Every tag method returns false, so `_jspService` never stops early through those
 * checks.
 */
package org.apache.jsp.DATA.Locale._0404.html;

import com.zenrivio.orion.core.ui.tags.html.Script;
import com.zenrivio.orion.core.ui.tags.layout.Box;
import com.zenrivio.orion.core.ui.tags.layout.HBox;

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

public final class Index_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Nothing in this class assigns this static field, so getDependants returns null.
     */
    private static List _jspx_dependants;
    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments are: no error page URL, the page takes part in a session, an
            // 8192-character output buffer, and auto-flush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            		null, true, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("<!--Copyright (C) 2005 Example Corp. All rights reserved.-->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // A true return from a tag method means the rest of the page must be skipped. The
            // three Script methods always return false, so all three script tags are written in
            // order.
            if (_jspx_meth_orion_005fscript_005f0(pageContext))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_orion_005fscript_005f1(pageContext))
                return;
            out.write('\r');
            out.write('\n');
            if (_jspx_meth_orion_005fscript_005f2(pageContext))
                return;
            out.write("\r\n\r\n<script type=\"text/javascript\">\r\n\tfunction init()\t{\r\n\t\tvar pageToLoad = ");
            // The EL result is written unquoted into the script, so the attribute's text must
            // itself be a valid JavaScript expression. A missing attribute leaves an incomplete
            // statement.
            out.write((String) PageContextImpl.proprietaryEvaluate("${page}", String.class, pageContext, null, false));
            out.write(";\r\n\t\tvar bSucceed = PolicyCore.legacyLoadPolicy(");
            out.write((String) PageContextImpl.proprietaryEvaluate("${poid}", String.class, pageContext, null, false));
            // The iframe URL is relative to this page's location, and the `page` value is appended
            // directly after the "?".
            out.write(");\r\n\t    var e2Iframe = $(\"iframeID_NAP\");\r\n\t    if ( bSucceed && e2Iframe != null ) {\r\n\t        OrionCore.setEnabledById(\"obID_Apply\", false);\r\n\t    }\r\n\t\te2Iframe.src = \"../../../MSME____8000/DATA/Locale/0409/html/Index.html?\" + pageToLoad;\r\n\t}\r\n\tOrionCore.addLoadHandler(function(){\r\n\t\tinit();\r\n\t});\r\n\r\n</script>\r\n\r\n \r\n");
            if (_jspx_meth_orion_005fhbox_005f0(pageContext))
                return;
            out.write("\r\n               \r\n\r\n   \r\n\r\n   ");
        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop, so it is swallowed. Any other failure
            // first discards buffered, unsent output so the error handling starts from a clean
            // buffer.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success, skip and failure alike, so the page context is always handed back
            // to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Builds a fresh Script handler each time, giving it the "/PolicyMgmt" context and a path
     * relative to that context, and runs it against this page's context. The getOut result is not
     * used.
     */
    private boolean _jspx_meth_orion_005fscript_005f0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        Script script = new Script();
        script.setJspContext(pageContext);
        script.setContext("/PolicyMgmt");
        script.setSrc("/policycore.js");
        script.doTag();
        return false;
    }

    private boolean _jspx_meth_orion_005fscript_005f1(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        Script script = new Script();
        script.setJspContext(pageContext);
        script.setContext("/PolicyMgmt");
        script.setSrc("/policyui.js");
        script.doTag();
        return false;
    }

    private boolean _jspx_meth_orion_005fscript_005f2(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        Script script = new Script();
        script.setJspContext(pageContext);
        script.setContext("/MSME____8000");
        script.setSrc("/DATA/Locale/js/ePOOverrides.js");
        script.doTag();
        return false;
    }

    /**
     * The HBox gets a Helper with discriminator 0 as its body. When HBox invokes that body,
     * invoke0 creates the Box with this hbox as its parent.
     */
    private boolean _jspx_meth_orion_005fhbox_005f0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        HBox hbox = new HBox();
        hbox.setJspContext(pageContext);
        hbox.setJspBody(new Helper(0, pageContext, hbox, null));
        hbox.doTag();
        return false;
    }

    /**
     * Called only from invoke0, with the enclosing HBox as `parent`. Its own body is Helper 1,
     * which writes the iframe.
     */
    private boolean _jspx_meth_orion_005fbox_005f0(JspTag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        Box box = new Box();
        box.setJspContext(pageContext);
        box.setParent(parent);
        box.setHeight("auto");
        box.setJspBody(new Helper(1, pageContext, box, null));
        box.doTag();
        return false;
    }

    /**
     * A single fragment class serves every tag body in this page. The discriminator passed at
     * construction picks which invokeN writes the content.
     */
    private class Helper extends JspFragmentHelper {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            _jspx_parent = parent;
            _jspx_push_body_count = pushBodyCount;
        }

        /**
         * Writes the whitespace around the Box and renders the Box itself. The true return path
         * cannot occur, because the Box method always returns false.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out.write("               \r\n\r\n\t\r\n\t");
            if (Index_jsp.this._jspx_meth_orion_005fbox_005f0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\r\n\r\n");
            return false;
        }

        public boolean invoke1(JspWriter out) throws Throwable {
            // The iframe starts at blank.htm, and init() later replaces its src. Its id must match
            // the one the inline script looks up.
            out.write("\r\n\t\t<iframe style=\"width:100%; height:100%\" name=\"iframeID_NAP\" id=\"iframeID_NAP\" src=\"blank.htm\"></iframe>\r\n\t");
            return false;
        }

        /**
         * With a non-null writer, the fragment's output is redirected into that writer through
         * pushBody. With a null writer, it goes straight to the page's current output.
         */
        public void invoke(Writer writer) throws JspException {
            JspWriter out;
            if (writer != null) {
                out = jspContext.pushBody(writer);
            } else {
                out = jspContext.getOut();
            }
            try {
                switch (discriminator) {
                    case 0:
                        invoke0(out);
                        break;
                    case 1:
                        invoke1(out);
                        break;
                    // An unknown discriminator produces no output.
                    default:
                        break;
                }
            } catch (Throwable t) {
                // A SkipPageException is rethrown unchanged so that `_jspService` can recognise it
                // and stop quietly. Every other throwable is wrapped, because invoke may only
                // throw JspException.
                if (t instanceof SkipPageException)
                    throw (SkipPageException) t;
                throw new JspException(t);
            } finally {
                // The pushed body is popped even on failure, so later output goes back to the page
                // writer.
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }

}
