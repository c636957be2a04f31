/*
 * Renders a small HTML page made of a vertical box, then a box, then an info box with id
 * "noSettings" that shows one localized message looked up by the key "gse.updatetask.nosettings".
 * The layout tags are simple tags created fresh on each request, and their bodies are Helper
 * fragments selected by discriminators 0, 1 and 2. The message is a classic tag borrowed from a
 * handler pool. That pool is built in `_jspInit`, returned to after each use, and released in
 * `_jspDestroy`, so the container's init-before-service-before-destroy order must hold. A skip
 * signal raised by the message tag travels out through the fragments and ends the page quietly.
 */
package org.apache.jsp;

import com.zenrivio.orion.core.ui.tags.MessageTag;
import com.zenrivio.orion.core.ui.tags.component.InfoBox;
import com.zenrivio.orion.core.ui.tags.layout.Box;
import com.zenrivio.orion.core.ui.tags.layout.VBox;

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
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class ea_005fupdate_005ftask_jsp extends HttpJspBase
    implements JspSourceDependent {

    private static List _jspx_dependants;
    /**
     * This pool holds the reusable MessageTag handlers for this page instance. It is null until
     * `_jspInit` runs.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody;

    public Object getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        JspWriter out = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            pageContext = _jspxFactory.getPageContext(this, request, response,
            		null, true, 8192, true);
            javax.servlet.ServletContext application = pageContext.getServletContext();
            javax.servlet.ServletConfig config = pageContext.getServletConfig();
            javax.servlet.http.HttpSession session = pageContext.getSession();
            out = pageContext.getOut();

            out.write("<!-- Copyright (C) 2005 Example Corp. All Rights Reserved -->\r\n\r\n\r\n\r\n");
            if (_jspx_meth_orion_005fvbox_005f0(pageContext))
                return;
        } catch (Throwable t) {
            // A SkipPageException from the message tag lands here and is ignored. Any other
            // failure clears unsent buffered output before the page context's error handling takes
            // over.
            if (!(t instanceof SkipPageException)) {
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);
            }
        } finally {
            // Releases the page context on every exit path, including the early return and a skip.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Builds a new VBox each request and gives it Helper 0 as its body. That body then nests the
     * Box under this vbox.
     */
    private boolean _jspx_meth_orion_005fvbox_005f0(PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        VBox vbox = new VBox();
        vbox.setJspContext(pageContext);
        vbox.setJspBody(new Helper(0, pageContext, vbox, null));
        vbox.doTag();
        return false;
    }

    /**
     * Called from invoke0 with the VBox as its parent. The Box's body is Helper 1, which nests the
     * info box.
     */
    private boolean _jspx_meth_orion_005fbox_005f0(JspTag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        Box box = new Box();
        box.setJspContext(pageContext);
        box.setParent(parent);
        box.setJspBody(new Helper(1, pageContext, box, null));
        box.doTag();
        return false;
    }

    /**
     * The info box gets the fixed id "noSettings" and its parent Box. Its body, Helper 2, renders
     * the message.
     */
    private boolean _jspx_meth_orion_005finfobox_005f0(JspTag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        InfoBox infoBox = new InfoBox();
        infoBox.setJspContext(pageContext);
        infoBox.setParent(parent);
        infoBox.setId("noSettings");
        infoBox.setJspBody(new Helper(2, pageContext, infoBox, null));
        infoBox.doTag();
        return false;
    }

    private boolean _jspx_meth_orion_005fmessage_005f0(JspTag parent, PageContext pageContext)
        throws Throwable
    {
        pageContext.getOut();
        // Borrows a handler from the pool instead of creating one, so every exit path below must
        // hand it back with reuse.
        MessageTag messageTag = (MessageTag) _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
        messageTag.setPageContext(pageContext);
        // A classic tag can only take a Tag as its parent, so the simple InfoBox parent is wrapped
        // in a TagAdapter. The cast relies on invoke2 always passing the info box.
        messageTag.setParent(new TagAdapter((SimpleTag) parent));
        messageTag.setKey("gse.updatetask.nosettings");
        // The start result is ignored because this use of the tag has no body to evaluate.
        messageTag.doStartTag();
        // On SKIP_PAGE the handler goes back to the pool before the exception is thrown. Otherwise
        // the handler would be lost to the pool.
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
            throw new SkipPageException();
        }
        _005fjspx_005ftagPool_005forion_005fmessage_0026_005fkey_005fnobody.reuse(messageTag);
        return false;
    }

    private class Helper extends JspFragmentHelper {
        private JspTag _jspx_parent;
        private int[] _jspx_push_body_count;

        public Helper(int discriminator, JspContext jspContext, JspTag parent, int[] pushBodyCount) {
            super(discriminator, jspContext, parent);
            _jspx_parent = parent;
            _jspx_push_body_count = pushBodyCount;
        }

        /**
         * Body of the VBox. It writes the whitespace and renders the Box, and the true branch is
         * never taken because the Box method returns false.
         */
        public boolean invoke0(JspWriter out) throws Throwable {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            if (ea_005fupdate_005ftask_jsp.this._jspx_meth_orion_005fbox_005f0(_jspx_parent, _jspx_page_context))
                return true;
            out.write('\r');
            out.write('\n');
            return false;
        }

        /**
         * Body of the Box. It renders the info box surrounded by line breaks and a tab.
         */
        public boolean invoke1(JspWriter out) throws Throwable {
            out.write("\r\n\t\t");
            if (ea_005fupdate_005ftask_jsp.this._jspx_meth_orion_005finfobox_005f0(_jspx_parent, _jspx_page_context))
                return true;
            out.write('\r');
            out.write('\n');
            out.write('\t');
            return false;
        }

        /**
         * Body of the info box. It renders the message tag, which returns false unless it raises a
         * skip.
         */
        public boolean invoke2(JspWriter out) throws Throwable {
            out.write("\r\n\t\t\t");
            if (ea_005fupdate_005ftask_jsp.this._jspx_meth_orion_005fmessage_005f0(_jspx_parent, _jspx_page_context))
                return true;
            out.write("\r\n\t\t");
            return false;
        }

        /**
         * Routes output to a caller-supplied writer through pushBody, or otherwise to the current
         * page output. The pushed body is popped in finally so the page writer is restored even
         * when a body throws.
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
                    case 2:
                        invoke2(out);
                        break;
                    // Discriminators outside 0 to 2 write nothing.
                    default:
                        break;
                }
            } catch (Throwable t) {
                // A skip must reach `_jspService` unwrapped to end the page silently. All other
                // failures are wrapped in a JspException.
                if (t instanceof SkipPageException)
                    throw (SkipPageException) t;
                throw new JspException(t);
            } finally {
                if (writer != null) {
                    jspContext.popBody();
                }
            }
        }
    }

}
