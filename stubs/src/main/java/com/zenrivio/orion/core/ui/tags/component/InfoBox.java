// Stand-in of the console's information box tag: a div with its id around its body.
package com.zenrivio.orion.core.ui.tags.component;

import com.zenrivio.orion.core.ui.tags.layout.Container;

public class InfoBox extends Container
{
    public InfoBox()
    {
        super("infobox");
    }

    public void setId(final String id)
    {
        this.id = id;
    }
}
