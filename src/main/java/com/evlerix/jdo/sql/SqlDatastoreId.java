/*
 * Base for datastore identities that bind themselves to a PreparedStatement. It keeps the owning
 * class, and subclasses write their value in writeParameters.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreId;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public abstract class SqlDatastoreId implements DatastoreId {
    private Class objectClass;
    
    protected SqlDatastoreId(Class owner) {
        objectClass = owner;
    }

    public final Class  getObjectClass() {
        return objectClass;
    }
    
    /**
     * One parameter, unless a subclass overrides this.
     */
    public int getParameterCount() {
        return 1;
    }

    public abstract void writeParameters(PreparedStatement stmt,int offset)
        throws SQLException;
}
