package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Interface for writing parameter values into an SQL <tt>PreparedStatement</tt>
 * at the specified offset.
 */
public interface StatementParameterWriter {
    /**
     * Get the number of parameters written.
     */
    public int getParameterCount();

    /**
     * Write parameters for a prepared statement, starting at the specified
     * offset.
     */
    public void writeParameters(ObjectState state, PreparedStatement ps, int index)
            throws SQLException;
}
