// Stand-in of the console's number box tag.
package com.zenrivio.orion.core.ui.tags.input;

public class Numberbox extends InputTag
{
    public Numberbox()
    {
        super("text");
    }

    public void setMinimum(final String minimum)
    {
        attributes.put("minimum", minimum);
    }

    public void setMaximum(final String maximum)
    {
        attributes.put("maximum", maximum);
    }
}
