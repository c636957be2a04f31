/*
 * Renders an HTML page whose content is a vertical box holding a box holding an info box with id
 * noSettings, inside which one message is printed by key. _jspService writes a leading HTML
 * comment and calls renderVBox. Each render method builds its tag, gives it a Helper fragment as
 * body and runs doTag. When a tag invokes that body, the Helper's discriminator chooses the body
 * method, which calls the next render method down. The MessageTag handler pool is built in
 * _jspInit, released in _jspDestroy and shared by every request.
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

public final class ea_005fpurgeolddats_005ftask_jsp extends org.apache.jasper.runtime.HttpJspBase
implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Shared by every request to this servlet; it exists between _jspInit and _jspDestroy, and
   * renderMessage borrows handlers from it.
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
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and auto-flush, so
      // page output is buffered before it reaches the response.
      PageContext pageContext = _jspx_page_context = _jspxFactory.getPageContext(page, request, response,
      			null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      JspWriter out = _jspx_out = pageContext.getOut();
      out.write("<!--Copyright (C) 2005 Example Vendor. All rights reserved.-->\n" +
      "<!-- Re-using the existing translations available for the update task -->\n" +
      "\n" +
      "\n" +
      "\n" +
      "");
      if (renderVBox( _jspx_page_context)) return;
    } catch (Throwable t) {
      // A SkipPageException means a tag asked to stop the page, so the request ends without error
      // handling; any other throwable has the buffered partial output cleared and goes to
      // handlePageException.
      if (!(t instanceof SkipPageException)){
        JspWriter out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Hands the page context back to the factory after both success and failure.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
    /**
     * Outermost tag, so no parent is set; Helper 0 keeps this VBox as parentTag, which becomes the
     * parent of the Box.
     */
    private boolean renderVBox( PageContext _jspx_page_context )
                throws Throwable {

			VBox _jspx_th_mo_005fvbox_005f0 = new VBox();
			_jspx_th_mo_005fvbox_005f0.setJspContext(_jspx_page_context);
			_jspx_th_mo_005fvbox_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_mo_005fvbox_005f0, null));
		_jspx_th_mo_005fvbox_005f0.doTag( );

			return false;
	}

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

// MessageTag is a classic tag, so its handler is borrowed from the pool rather than created.
MessageTag _jspx_th_mo_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.get(com.zenrivio.orion.core.ui.tags.MessageTag.class);
_jspx_th_mo_005fmessage_005f0.setPageContext(_jspx_page_context);
// A classic tag's parent must be a Tag, so the InfoBox, a SimpleTag here, is wrapped in a
// TagAdapter.
_jspx_th_mo_005fmessage_005f0.setParent(new TagAdapter((SimpleTag) parent));
_jspx_th_mo_005fmessage_005f0.setKey("gse.updatetask.nosettings");
_jspx_th_mo_005fmessage_005f0.doStartTag();
// The handler goes back to the pool before SkipPageException is thrown, so it is not lost; the
// exception passes through Helper.invoke unwrapped and stops the page.
if (_jspx_th_mo_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_mo_005fmessage_005f0);
  throw new SkipPageException();
}
_005fjspx_005ftagPool_005fmo_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_mo_005fmessage_005f0);

			return false;
	}

	/**
	 * One fragment class serves all three tag bodies: the discriminator picks the body method, and
	 * parentTag, the tag owning the body, becomes the parent of the tag rendered inside it.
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
			// These single-character writes reproduce the page's line breaks and tab indentation
			// around the nested tag.
			out.write('\n');
			out.write('\t');
			
		if (renderBox(parentTag, pageContext))
			return true;

			out.write('\n');
			return false;
		}

		public boolean invokeBoxBody( JspWriter out )
			throws Throwable
		{
			PageContext pageContext = jspContext instanceof PageContext ? (PageContext)jspContext : null;
			out.write('\n');
			out.write('\t');
			out.write('\t');
			
		if (renderInfoBox(parentTag, pageContext))
			return true;

			out.write('\n');
			out.write('\t');
			return false;
		}

		public boolean invokeInfoBoxBody( JspWriter out )
			throws Throwable
		{
			PageContext pageContext = jspContext instanceof PageContext ? (PageContext)jspContext : null;
			out.write("\n" +
			"\t\t\t");
			
		if (renderMessage(parentTag, pageContext))
			return true;

			out.write('\n');
			out.write('\t');
			out.write('\t');
			return false;
		}



		/**
		 * A non-null writer means the tag wants the body captured: pushBody redirects output into
		 * it, and popBody in finally restores the earlier writer even if the body throws. A null
		 * writer sends the body to the current page output.
		 */
		public void invoke( java.io.Writer w )
			throws JspException
		{
			JspWriter out = null;
			if( w != null ) {
				out = jspContext.pushBody(w);
			} else {
				out = jspContext.getOut();
			}

			try {
				// Values 0, 1 and 2 match the Helper built in renderVBox, renderBox
				// and renderInfoBox. Any other value writes nothing.
				switch( this.discriminator ) {
					case 0:invokeVBoxBody( out );
						break;
					case 1:invokeBoxBody( out );
						break;
					case 2:invokeInfoBoxBody( out );
						break;
				}

			} catch( Throwable t ) {
				// SkipPageException is rethrown unchanged so _jspService still recognises it;
				// anything else is wrapped because invoke may only throw JspException.
				if (t instanceof SkipPageException)
					throw (SkipPageException) t;
				throw new JspException( t );
			} finally {
				if( w != null ) {
					jspContext.popBody();
				}
			}
		}
	}
}
