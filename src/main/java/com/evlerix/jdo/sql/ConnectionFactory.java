/*
 * Supplies JDBC connections and takes them back when callers finish with them.
 */
package com.evlerix.jdo.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionFactory {

    public Connection getConnection () throws SQLException;

    public boolean releaseConnection (Connection connection) throws SQLException;

}
