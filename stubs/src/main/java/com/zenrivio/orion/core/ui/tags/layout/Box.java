// Stand-in of the console's box layout tag: a div around its body.
package com.zenrivio.orion.core.ui.tags.layout;

public class Box extends Container
{
    public Box()
    {
        super("box");
    }

    public void setHeight(final String height)
    {
        style = "height:" + height;
    }
}
