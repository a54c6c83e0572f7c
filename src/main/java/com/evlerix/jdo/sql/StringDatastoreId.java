package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreId;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Implementation of <code>DatastoreId</code> for single string keys.
 */
public final class StringDatastoreId extends SqlDatastoreId implements DatastoreId {
    private String idValue;

    public StringDatastoreId(String idValue, Class idClass) {
        // Initialise superclass using the object id class for this table
        super(idClass);
        this.idValue = idValue;
    }

    public final void writeParameters(PreparedStatement ps, int start)
            throws SQLException {
        // JDBC parameters are numbered from 1, so start is a 0-based offset. For example, start 2
        // writes parameter 3.
        ps.setString(start + 1, idValue);
    }

}
