// Stand-in of the console's signed-in user: a locale and named attributes.
package com.zenrivio.orion.core.auth;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public class OrionUser
{
    private final Locale locale;
    private final ConcurrentHashMap<String, Object> attributes = new ConcurrentHashMap<>();

    public OrionUser(final Locale locale)
    {
        this.locale = locale;
    }

    public Locale getLocale()
    {
        return locale;
    }

    public Object getAttribute(final String name)
    {
        return attributes.get(name);
    }

    public void setAttribute(final String name, final Object value)
    {
        attributes.put(name, value);
    }
}
