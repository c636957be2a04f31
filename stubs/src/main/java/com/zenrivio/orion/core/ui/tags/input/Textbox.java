// Stand-in of the console's text box tag.
package com.zenrivio.orion.core.ui.tags.input;

public class Textbox extends InputTag
{
    public Textbox()
    {
        super("text");
    }

    public void setOnvalidate(final String onvalidate)
    {
        attributes.put("onvalidate", onvalidate);
    }

    public void setErrorText(final String errorText)
    {
        attributes.put("errorText", errorText);
    }

    public void setRequired(final boolean required)
    {
        attributes.put("required", required);
    }

    public void setMaxlength(final String maxlength)
    {
        attributes.put("maxlength", maxlength);
    }
}
