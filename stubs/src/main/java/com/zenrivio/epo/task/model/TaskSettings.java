// Stand-in of the console's task settings: named values in sections, held in memory.
package com.zenrivio.epo.task.model;

import java.util.concurrent.ConcurrentHashMap;

public class TaskSettings
{
    private final ConcurrentHashMap<String, String> settings = new ConcurrentHashMap<>();

    /** The value, or null when absent. */
    public String getSetting(final String section, final String name)
    {
        return settings.get(section + '\n' + name);
    }

    /** Adds the setting, or replaces its value. */
    public void addSetting(final String section, final String name, final String value)
    {
        settings.put(section + '\n' + name, value);
    }
}
