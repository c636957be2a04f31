// Stand-in of the console's database helper.
package com.zenrivio.orion.core.db.base;

import java.sql.Connection;
import java.sql.SQLException;

public class DatabaseUtil
{
    /** Closes the connection; null is allowed. */
    public static void close(final Connection conn) throws SQLException
    {
        if (conn != null)
            conn.close();
    }
}
