// Stand-in of the management console's core (the console itself is not part of this project):
// the database and the extensions' messages.
package com.zenrivio.orion.core;

import com.zenrivio.orion.core.util.resource.Resource;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

public class OrionCore
{
    private static final JdbcDataSource DB = new JdbcDataSource();

    static
    {
        DB.setURL("jdbc:h2:mem:orion;DB_CLOSE_DELAY=-1");
    }

    public static DataSource getDb()
    {
        return DB;
    }

    /** The messages of the extension named name, from the resource bundle of that base name. */
    public static Resource getResource(final String name)
    {
        return new Resource(name);
    }
}
