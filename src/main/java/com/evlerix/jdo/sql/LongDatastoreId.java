/*
 * Datastore identity backed by a long key that binds itself as a single BIGINT parameter.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreId;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public final class LongDatastoreId
    extends SqlDatastoreId
    implements DatastoreId
{

    public final void writeParameters (
        final PreparedStatement stmt,
        int paramIndex)
        throws SQLException
    {
        // The incoming paramIndex counts the preceding parameters, so 2 binds parameter 3. A key
        // value of 0 is written as SQL NULL rather than as 0.
        ++paramIndex;
        if (keyValue != 0) {
            stmt.setLong (paramIndex, keyValue);
        } else {
            stmt.setNull (paramIndex, Types.BIGINT);
        }
    }

    public LongDatastoreId (
        final long keyValue,
        final Class pcClass)
    {
        super (pcClass);
        this.keyValue = keyValue;
    }

    private long keyValue;
}
