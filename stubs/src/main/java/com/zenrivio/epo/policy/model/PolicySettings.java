// Stand-in of the console's policy settings object.
package com.zenrivio.epo.policy.model;

public class PolicySettings
{
    private final Integer id;

    public PolicySettings(final Integer id)
    {
        this.id = id;
    }

    public Integer getId()
    {
        return id;
    }
}
