/*
 * Binds an object's datastore identity as statement parameters by handing the statement to the
 * SqlDatastoreId held in the object state. The identity is used only after its parameter count is
 * confirmed to match this writer's.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.jdo.JDOFatalInternalException;

public class DatastoreIdParameterWriter implements StatementParameterWriter {

    /* From interface
     */
    public int getParameterCount () {
        return parameterCount;
    }

    /* From interface
     */
    public void writeParameters (
        ObjectState state,
        PreparedStatement stmt,
        int firstColumn
    ) throws SQLException {
        try {
            // An identity of any other class raises ClassCastException here, which is turned into
            // a fatal internal error below.
            SqlDatastoreId ds = (SqlDatastoreId)state.getObjectId ();
            // The identity must bind exactly as many parameters as this writer reports, so later
            // parameter offsets stay aligned.
            if (ds.getParameterCount () == parameterCount) {
                ds.writeParameters (stmt, firstColumn);
            } else {
                throw new JDOFatalInternalException (
                    "(count != 1) in DsIdParameterWriter");
            }
        } catch (ClassCastException ex) {
            throw new JDOFatalInternalException (
                "Non-DatastoreId in DsIdParameterWriter");
        }
    }

    public DatastoreIdParameterWriter (int parameterCount) {
        this.parameterCount = parameterCount;
    }

    /**
     * Number of parameters to assign.
     */
    private final int parameterCount;
}
