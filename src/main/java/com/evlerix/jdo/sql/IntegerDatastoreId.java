/*
 * Datastore identity backed by an int key that binds itself as a single INTEGER parameter.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreId;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public final class IntegerDatastoreId extends SqlDatastoreId implements DatastoreId {

    public final void writeParameters (PreparedStatement stmt, int paramIndex) throws SQLException {
        // paramIndex arrives as a zero-based offset, so incrementing gives the 1-based JDBC
        // position; a key of 0 is bound as SQL NULL.
        ++paramIndex;
        if (keyValue != 0) {
            stmt.setInt (paramIndex, keyValue);
        } else {
            stmt.setNull (paramIndex, Types.INTEGER);
        }
    }

    public IntegerDatastoreId (int keyValue, Class pcClass) {
        super (pcClass);
        this.keyValue = keyValue;
    }

    private int keyValue;
}
