/*
 * Marks SQL transaction boundaries for a persistence manager: beginning turns off auto-commit on
 * the manager's connection, and commit or rollback ends the unit of work and turns auto-commit
 * back on. The connection is fetched from the manager on each call rather than kept here.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.gen.AbstractLocalTransaction;

import java.sql.Connection;
import java.sql.SQLException;

import javax.jdo.PersistenceManager;

/**
 * Implementation of <tt>Transaction</tt> for SQL connections.
 */
public class SqlTransaction extends AbstractLocalTransaction {
    private SqlPersistenceManager sqlPersistenceManager = null;

    /**
     * Create a new <tt>SqlTransaction</tt> instance.
     */
    public SqlTransaction(SqlPersistenceManager persistenceManager) {
        super(persistenceManager);
        sqlPersistenceManager = persistenceManager;
    }

    /**
     * Begin a new SQL transaction using the PM connection.
     */
    public void beginDatastore() throws SQLException {
        Connection connection = sqlPersistenceManager.getConnection();
        connection.setAutoCommit(false);
    }

    protected void commitDatastore() throws SQLException {
        Connection connection = sqlPersistenceManager.getConnection();
        connection.commit();
        // Turning auto-commit back on means statements run outside a transaction are again
        // committed one by one.
        connection.setAutoCommit(true);
    }

    protected void rollbackDatastore() throws SQLException {
        Connection connection = sqlPersistenceManager.getConnection();
        connection.rollback();
        connection.setAutoCommit(true);
    }

    public PersistenceManager getPersistenceManager() {
        return sqlPersistenceManager;
    }

    protected void close() {
        assertNotActive();
        // From here on, getPersistenceManager returns null.
        sqlPersistenceManager = null;
        super.close();
    }
}
