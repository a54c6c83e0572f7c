/*
 * Datastore identity with a short value, bound as one SMALLINT parameter.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreId;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

public final class ShortDatastoreId extends SqlDatastoreId implements DatastoreId {
    private short value;
    
    public ShortDatastoreId(short id,Class c) {
        super(c);
        
        value = id;
    }

    public final void writeParameters(PreparedStatement stmt,int offset) throws SQLException {
        // A value of 0 is bound as SQL NULL. offset is 0-based, so offset 2 sets parameter 3.
        if(value != 0) {
            stmt.setShort(offset + 1,value);
        } else {
            stmt.setNull(offset + 1, Types.SMALLINT);
        }
    }
}
