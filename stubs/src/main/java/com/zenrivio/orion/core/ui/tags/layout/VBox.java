// Stand-in of the console's vbox layout tag: a div around its body.
package com.zenrivio.orion.core.ui.tags.layout;

public class VBox extends Container
{
    public VBox()
    {
        super("vbox");
    }

    public void setWidth(final String width)
    {
        style = "width:" + width;
    }
}
