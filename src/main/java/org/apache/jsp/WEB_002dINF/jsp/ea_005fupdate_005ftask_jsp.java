/*
 * Serves an HTML page whose body is a vertical box holding a box holding an info box with id
 * noSettings, inside which one message is printed by key. Each render method builds a tag, gives
 * it a Helper fragment as body and calls doTag. When the tag invokes that body, the Helper's
 * discriminator picks the body method, which writes indentation with CRLF line breaks and calls
 * the next render method down. The MessageTag handler pool is created in _jspInit, released in
 * _jspDestroy and shared across requests.
 */
package org.apache.jsp.WEB_002dINF.jsp;

import com.zenrivio.orion.core.ui.tags.MessageTag;
import com.zenrivio.orion.core.ui.tags.component.InfoBox;
import com.zenrivio.orion.core.ui.tags.layout.Box;
import com.zenrivio.orion.core.ui.tags.layout.VBox;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.TagAdapter;

public final class ea_005fupdate_005ftask_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Holds reusable MessageTag handlers; renderMessage borrows one and hands it back on both the
   * normal and the skip-page path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody;

  public void _jspInit() {
    _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.Servlet page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // No error page URL, a session, an 8192-byte buffer and auto-flush; later writes go to this
      // buffered writer.
      PageContext pageContext = _jspx_page_context = _jspxFactory.getPageContext(page, request, response,
      			null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      JspWriter out = _jspx_out = pageContext.getOut();
      out.write("<!-- Copyright (C) 2005 Example Vendor. All Rights Reserved -->\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "");
      if (renderVBox( _jspx_page_context)) return;
    } catch (Throwable t) {
      // Skip requests end silently; for any other error the buffered partial output is cleared so
      // the error handling does not start from a half-written page.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context whether rendering succeeded or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
    /**
     * Top of the tag tree: no parent is set, and Helper 0 gets this VBox as the parent for the Box
     * nested in its body.
     */
    private boolean renderVBox( PageContext _jspx_page_context )
                throws Throwable {

			VBox _jspx_th_mo_005fvbox_005f0 = new VBox();
			_jspx_th_mo_005fvbox_005f0.setJspContext(_jspx_page_context);
			_jspx_th_mo_005fvbox_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_005fvbox_005f0, null));
		_jspx_th_mo_005fvbox_005f0.doTag( );

			return false;
	}

    /**
     * The parent is the VBox forwarded by Helper 0; Helper 1 in turn forwards this Box to
     * renderInfoBox.
     */
    private boolean renderBox(JspTag parent,  PageContext _jspx_page_context )
                throws Throwable {

			Box _jspx_th_mo_005fbox_005f0 = new Box();
			_jspx_th_mo_005fbox_005f0.setJspContext(_jspx_page_context);
			_jspx_th_mo_005fbox_005f0.setParent(parent);
			_jspx_th_mo_005fbox_005f0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_mo_005fbox_005f0, null));
		_jspx_th_mo_005fbox_005f0.doTag( );

			return false;
	}

    private boolean renderInfoBox(JspTag parent,  PageContext _jspx_page_context )
                throws Throwable {

			InfoBox _jspx_th_mo_005ficon_005fInfoBox_005f0 = new InfoBox();
			_jspx_th_mo_005ficon_005fInfoBox_005f0.setJspContext(_jspx_page_context);
			_jspx_th_mo_005ficon_005fInfoBox_005f0.setParent(parent);
			_jspx_th_mo_005ficon_005fInfoBox_005f0.setId("noSettings");
			_jspx_th_mo_005ficon_005fInfoBox_005f0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_mo_005ficon_005fInfoBox_005f0, null));
		_jspx_th_mo_005ficon_005fInfoBox_005f0.doTag( );

			return false;
	}

    private boolean renderMessage(JspTag parent,  PageContext _jspx_page_context )
                throws Throwable {

// Classic tags are pooled, so the handler is taken from the pool, set up, run, and handed back
// with reuse.
MessageTag _jspx_th_mo_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
_jspx_th_mo_005fmessage_005f0.setPageContext(_jspx_page_context);
// Classic Tag.setParent needs a Tag, so the SimpleTag InfoBox parent is wrapped in a TagAdapter.
_jspx_th_mo_005fmessage_005f0.setParent(new TagAdapter((SimpleTag) parent));
_jspx_th_mo_005fmessage_005f0.setKey("gse.updatetask.nosettings");
_jspx_th_mo_005fmessage_005f0.doStartTag();
// On SKIP_PAGE the handler is returned to the pool first; then SkipPageException unwinds through
// the Helper and is swallowed by _jspService.
if (_jspx_th_mo_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_mo_005fmessage_005f0);
  throw new SkipPageException();
}
_005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_mo_005fmessage_005f0);

			return false;
	}

	/**
	 * Fragment shared by the three tag bodies; the int chosen at construction decides which body
	 * method invoke runs, and parentTag links the nested tag to the tag owning this body.
	 */
	private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
	{
		private javax.servlet.jsp.tagext.JspTag parentTag;
		private int[] pushBodyCount;
		public Helper (int discriminator, javax.servlet.jsp.JspContext jspContext, 
				javax.servlet.jsp.tagext.JspTag parentTag, int[] pushBodyCount)
		{
			super( discriminator, jspContext, parentTag );
			this.parentTag = parentTag;
			this.pushBodyCount = pushBodyCount;
		}

		public boolean invokeVBoxBody( JspWriter out )
			throws Throwable
		{
			PageContext pageContext = jspContext instanceof PageContext ? (PageContext)jspContext : null;
			// Writes CRLF plus a tab, reproducing the page's line layout before the nested Box.
			out.write('\r');
			out.write('\n');
			out.write('\t');
			
		if (renderBox(parentTag, pageContext))
			return true;

			out.write('\r');
			out.write('\n');
			return false;
		}

		public boolean invokeBoxBody( JspWriter out )
			throws Throwable
		{
			PageContext pageContext = jspContext instanceof PageContext ? (PageContext)jspContext : null;
			out.write("\r\n" +
			"\t\t");
			
		if (renderInfoBox(parentTag, pageContext))
			return true;

			out.write('\r');
			out.write('\n');
			out.write('\t');
			return false;
		}

		public boolean invokeInfoBoxBody( JspWriter out )
			throws Throwable
		{
			PageContext pageContext = jspContext instanceof PageContext ? (PageContext)jspContext : null;
			out.write("\r\n" +
			"\t\t\t");
			
		if (renderMessage(parentTag, pageContext))
			return true;

			out.write("\r\n" +
			"\t\t");
			return false;
		}



	/**
	 * With a writer, output is redirected via pushBody and restored with popBody in finally;
	 * without one, the body writes to the current out. Discriminators other than 0, 1 or 2 write
	 * nothing.
	 */
	public void invoke( java.io.Writer w ) throws JspException { JspWriter out = null;
if( w != null ) {
	out = jspContext.pushBody(w); } else {
	out = jspContext.getOut(); }
	try { switch( this.discriminator ) { case 0 :invokeVBoxBody( out );break; case 1 :invokeBoxBody( out );break; case 2 :invokeInfoBoxBody( out );break; } }
	catch( Throwable t )
	{ if (t instanceof SkipPageException) throw (SkipPageException) t;
	// Other throwables become JspException, since invoke may throw only that type;
	// SkipPageException is rethrown unchanged just before so _jspService still recognises it.
	throw new JspException( t ); } finally { if( w != null ) { jspContext.popBody(); } } }}
}
