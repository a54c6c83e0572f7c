/*
 * Takes a one-time snapshot of a connection's DatabaseMetaData: the constructor queries each
 * property once and stores it, and the getters return the stored values. No reference to the
 * Connection is kept, so the getters do not touch the database and keep working after the
 * connection is closed. Any SQLException from a query leaves the constructor, so no partly filled
 * instance is returned.
 */
package com.evlerix.jdo.sql;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;

public class SqlDatabaseMetaData {
    /**
     * URL and user name as the driver reports them for this connection.
     */
    private String url;
    private String userName;
    private String productName;
    private String productVersion;
    
    /**
     * How unquoted identifiers are treated. If storesUpperCaseIdentifiers is true, a table created
     * as orders is stored as ORDERS, which matters when names are looked up in metadata.
     */
    private boolean supportsMixedCaseIdentifiers;
    private boolean storesUpperCaseIdentifiers;
    private boolean storesLowerCaseIdentifiers;
    private boolean storesMixedCaseIdentifiers;
    /**
     * The same rules, for identifiers written in quotes.
     */
    private boolean supportsMixedCaseQuotedIdentifiers;
    private boolean storesUpperCaseQuotedIdentifiers;
    private boolean storesLowerCaseQuotedIdentifiers;
    private boolean storesMixedCaseQuotedIdentifiers;
    /**
     * getIdentifierQuoteString gives a single space when the database does not support quoting.
     * sqlKeywords is a comma-separated list of the database's extra keywords.
     */
    private String identifierQuoteString;
    private String sqlKeywords;
    /**
     * The escape applies to wildcard characters in metadata search patterns. extraNameCharacters
     * are the characters allowed in unquoted names beyond letters, digits and underscore.
     */
    private String searchStringEscape;
    private String extraNameCharacters;

    /**
     * Capability flags for schema changes, joins, multiple result sets and statements kept open
     * across commit or rollback.
     */
    private boolean supportsAlterTableWithAddColumn;
    private boolean supportsAlterTableWithDropColumn;
    private boolean supportsOuterJoins;
    private boolean supportsMultipleResultSets;
    private boolean supportsMultipleTransactions;
    private boolean supportsOpenStatementsAcrossCommit;
    private boolean supportsOpenStatementsAcrossRollback;

    /**
     * Size limits. Under JDBC rules 0 means no limit or an unknown one, so 0 must not be read as a
     * maximum of zero.
     */
    private int maxBinaryLiteralLength;
    private int maxCharLiteralLength;
    private int maxColumnNameLength;
    private int maxColumnsInIndex;
    private int maxStatementLength;
    private int maxStatements;
    private int maxTableNameLength;

    /**
     * If transactions are not supported, JDBC defines commit as a no-op and the isolation level as
     * TRANSACTION_NONE.
     */
    private boolean supportsTransactions;
    private boolean supportsBatchUpdates;
    
    public SqlDatabaseMetaData(Connection connection) throws SQLException {
        // All values are read in this one pass; the DatabaseMetaData object is only a local.
        DatabaseMetaData metaData = connection.getMetaData();

        url         = metaData.getURL();
        userName    = metaData.getUserName();
        productName = metaData.getDatabaseProductName();
        productVersion = metaData.getDatabaseProductVersion();

        metaData.isReadOnly();
        
        supportsMixedCaseIdentifiers = metaData.supportsMixedCaseIdentifiers();
        storesUpperCaseIdentifiers   = metaData.storesUpperCaseIdentifiers();
        storesLowerCaseIdentifiers   = metaData.storesLowerCaseIdentifiers();
        storesMixedCaseIdentifiers   = metaData.storesMixedCaseIdentifiers();
        supportsMixedCaseQuotedIdentifiers = metaData.supportsMixedCaseQuotedIdentifiers();
        storesUpperCaseQuotedIdentifiers   = metaData.storesUpperCaseQuotedIdentifiers();
        storesLowerCaseQuotedIdentifiers   = metaData.storesLowerCaseQuotedIdentifiers();
        storesMixedCaseQuotedIdentifiers   = metaData.storesMixedCaseQuotedIdentifiers();
        
        identifierQuoteString = metaData.getIdentifierQuoteString();
        sqlKeywords           = metaData.getSQLKeywords();
        searchStringEscape    = metaData.getSearchStringEscape();
        extraNameCharacters   = metaData.getExtraNameCharacters();

        supportsAlterTableWithAddColumn  = metaData.supportsAlterTableWithAddColumn();
        supportsAlterTableWithDropColumn = metaData.supportsAlterTableWithDropColumn();
        supportsMultipleResultSets       = metaData.supportsMultipleResultSets();
        supportsMultipleTransactions     = metaData.supportsMultipleTransactions();
        supportsOuterJoins               = metaData.supportsOuterJoins();
        supportsOpenStatementsAcrossCommit     = metaData.supportsOpenStatementsAcrossCommit();
        supportsOpenStatementsAcrossRollback   = metaData.supportsOpenStatementsAcrossRollback();

        maxBinaryLiteralLength = metaData.getMaxBinaryLiteralLength();
        maxCharLiteralLength = metaData.getMaxCharLiteralLength();
        maxColumnNameLength  = metaData.getMaxColumnNameLength();
        maxColumnsInIndex    = metaData.getMaxColumnsInIndex();
        maxStatementLength   = metaData.getMaxStatementLength();
        maxStatements        = metaData.getMaxStatements();
        maxTableNameLength   = metaData.getMaxTableNameLength();

        supportsTransactions = metaData.supportsTransactions();
        supportsBatchUpdates = metaData.supportsBatchUpdates();
    }

    /**
     * The getters below only return the snapshot. Their names match the DatabaseMetaData methods
     * the values were read from.
     */
    public String    getURL() { return url; }
    public String    getUserName() { return userName; }
    public String    getDatabaseProductName() { return productName; }
    public String    getDatabaseProductVersion() { return productVersion; }
    public boolean   supportsMixedCaseIdentifiers() { return supportsMixedCaseIdentifiers; }
    public boolean   storesUpperCaseIdentifiers() { return storesUpperCaseIdentifiers; }
    public boolean   storesLowerCaseIdentifiers() { return storesLowerCaseIdentifiers; }
    public boolean   storesMixedCaseIdentifiers() { return storesMixedCaseIdentifiers; }
    public boolean   supportsMixedCaseQuotedIdentifiers() { return supportsMixedCaseQuotedIdentifiers; }
    public boolean   storesUpperCaseQuotedIdentifiers() { return storesUpperCaseQuotedIdentifiers; }
    public boolean   storesLowerCaseQuotedIdentifiers() { return storesLowerCaseQuotedIdentifiers; }
    public boolean   storesMixedCaseQuotedIdentifiers() { return storesMixedCaseQuotedIdentifiers; }
    public String    getIdentifierQuoteString() { return identifierQuoteString; }
    public String    getSQLKeywords() { return sqlKeywords; }
    public String    getSearchStringEscape() { return searchStringEscape; }
    public String    getExtraNameCharacters() { return extraNameCharacters; }
    public boolean   supportsAlterTableWithAddColumn() { return supportsAlterTableWithAddColumn; }
    public boolean   supportsAlterTableWithDropColumn() { return supportsAlterTableWithDropColumn; }
    public boolean   supportsMultipleResultSets() { return supportsMultipleResultSets; }
    public boolean   supportsMultipleTransactions() { return supportsMultipleTransactions; }
    public boolean   supportsOuterJoins() { return supportsOuterJoins; }
    public boolean   supportsOpenStatementsAcrossCommit() { return supportsOpenStatementsAcrossCommit; }
    public boolean   supportsOpenStatementsAcrossRollback() { return supportsOpenStatementsAcrossRollback; }
    public int       getMaxBinaryLiteralLength() { return maxBinaryLiteralLength; }
    public int       getMaxCharLiteralLength() { return maxCharLiteralLength; }
    public int       getMaxColumnNameLength() { return maxColumnNameLength; }
    public int       getMaxColumnsInIndex() { return maxColumnsInIndex; }
    public int       getMaxStatementLength() { return maxStatementLength; }
    public int       getMaxStatements() { return maxStatements; }
    public int       getMaxTableNameLength() { return maxTableNameLength; }
    public boolean   supportsTransactions() { return supportsTransactions; }
    public boolean   supportsBatchUpdates() { return supportsBatchUpdates; }
}
