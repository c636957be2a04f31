// Stand-in of the console's policy: an id and its settings.
package com.zenrivio.epo.policy.model;

import java.util.Collection;

public class PolicyObject
{
    private final Integer id;
    private final Collection<PolicySettings> settings;

    public PolicyObject(final Integer id, final Collection<PolicySettings> settings)
    {
        this.id = id;
        this.settings = settings;
    }

    public Integer getId()
    {
        return id;
    }

    public Collection<PolicySettings> getPolicySettingsList()
    {
        return settings;
    }
}
