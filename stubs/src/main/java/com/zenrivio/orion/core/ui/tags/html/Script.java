// Stand-in of the console's script tag: a script element loading context + src.
package com.zenrivio.orion.core.ui.tags.html;

import java.io.IOException;

import javax.servlet.jsp.tagext.SimpleTagSupport;

public class Script extends SimpleTagSupport
{
    private String context = "";
    private String src = "";

    public void setContext(final String context)
    {
        this.context = context;
    }

    public void setSrc(final String src)
    {
        this.src = src;
    }

    public void doTag() throws IOException
    {
        getJspContext().getOut().write("<script type=\"text/javascript\" src=\"" + context + src + "\"></script>");
    }
}
