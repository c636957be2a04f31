// Stand-in of the console's hbox layout tag: a div around its body.
package com.zenrivio.orion.core.ui.tags.layout;

public class HBox extends Container
{
    public HBox()
    {
        super("hbox");
    }
}
