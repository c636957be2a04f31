// Stand-in of the console's message resource: an extension's messages over a ResourceBundle.
package com.zenrivio.orion.core.util.resource;

import java.util.Locale;
import java.util.ResourceBundle;

public class Resource
{
    private final String baseName;

    public Resource(final String baseName)
    {
        this.baseName = baseName;
    }

    /** Throws MissingResourceException for a key that the messages lack. */
    public String getString(final String key, final Locale locale)
    {
        return ResourceBundle.getBundle(baseName, locale).getString(key);
    }
}
