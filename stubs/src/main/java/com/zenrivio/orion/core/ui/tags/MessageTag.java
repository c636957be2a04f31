// Stand-in of the console's message tag: the extension's message for a key, in the user's locale.
package com.zenrivio.orion.core.ui.tags;

import com.zenrivio.orion.core.OrionCore;
import com.zenrivio.orion.core.servlet.util.UserUtil;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MessageTag extends TagSupport
{
    private String key;
    private String var;
    private String escape;

    public void setKey(final String key)
    {
        this.key = key;
    }

    public void setVar(final String var)
    {
        this.var = var;
    }

    public void setEscape(final String escape)
    {
        this.escape = escape;
    }

    /** Stores the message in page scope under var when var is set, else writes it. */
    public int doEndTag() throws JspException
    {
        // The extension is the web application that the page belongs to.
        final String extension = pageContext.getServletContext().getContextPath().substring(1);
        String message = OrionCore.getResource(extension).getString(key,
                UserUtil.getOrionUser((HttpServletRequest) pageContext.getRequest()).getLocale());
        if (!"None".equals(escape))
            message = escape(message);
        if (var != null)
        {
            pageContext.setAttribute(var, message);
            return EVAL_PAGE;
        }
        try
        {
            pageContext.getOut().write(message);
        }
        catch (final IOException e)
        {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }

    public static String escape(final String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }
}
