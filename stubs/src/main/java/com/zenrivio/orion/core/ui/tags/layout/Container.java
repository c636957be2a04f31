// Stand-in of the console's layout tags: a div of the given class and style around the tag's body.
package com.zenrivio.orion.core.ui.tags.layout;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class Container extends SimpleTagSupport
{
    private final String cssClass;
    protected String id;
    protected String style = "";

    protected Container(final String cssClass)
    {
        this.cssClass = cssClass;
    }

    public void doTag() throws JspException, IOException
    {
        final JspWriter out = getJspContext().getOut();
        out.write("<div class=\"" + cssClass + "\"" + (id == null ? "" : " id=\"" + id + "\"")
                + (style.isEmpty() ? "" : " style=\"" + style + "\"") + ">");
        if (getJspBody() != null)
            getJspBody().invoke(null);
        out.write("</div>");
    }
}
