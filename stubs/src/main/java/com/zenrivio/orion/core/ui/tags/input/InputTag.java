// Stand-in of the console's input tags: an input element with every attribute that is set, escaped.
package com.zenrivio.orion.core.ui.tags.input;

import com.zenrivio.orion.core.ui.tags.MessageTag;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.SimpleTagSupport;

public class InputTag extends SimpleTagSupport implements DynamicAttributes
{
    protected final Map<String, Object> attributes = new LinkedHashMap<>();

    protected InputTag(final String type)
    {
        attributes.put("type", type);
    }

    public void setId(final String id)
    {
        attributes.put("id", id);
    }

    public void setName(final String name)
    {
        attributes.put("name", name);
    }

    public void setValue(final String value)
    {
        attributes.put("value", value);
    }

    /** A null value leaves the attribute out. */
    public void setDynamicAttribute(final String uri, final String name, final Object value)
    {
        attributes.put(name, value);
    }

    public void doTag() throws IOException
    {
        final StringBuilder html = new StringBuilder("<input");
        for (final Map.Entry<String, Object> attribute : attributes.entrySet())
            if (attribute.getValue() != null)
                html.append(' ').append(attribute.getKey()).append("=\"")
                        .append(MessageTag.escape(attribute.getValue().toString())).append('"');
        getJspContext().getOut().write(html.append('>').toString());
    }
}
