package com.evlerix.jdo.sql;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.gen.AbstractPersistenceManager;
import com.evlerix.jdo.gen.AbstractPersistenceManagerFactory;
import com.evlerix.jdo.meta.StructureHelper;

import java.io.InputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOFatalException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;

/**
 * Implementation of <code>PersistenceManagerFactory</code> for access to an
 * SQL database.
 */
@SuppressWarnings({"unchecked"})
public class SqlPersistenceManagerFactory extends AbstractPersistenceManagerFactory implements Serializable,
        PersistenceManagerFactory {
    private ConnectionFactory connectionFactory = null;
    private char[] connectionPassword;
    private StructureManager structureManager = null;
    // Starts true and is set by setConnectionDriverName, so initDriver loads the driver class on
    // the first connection and once per change after it instead of on every connection.
    private boolean driverChanged = true;
    // Starts true, so tables are not checked until a mapping is loaded or the URL changes; both of
    // those clear it.
    private boolean allTablesChecked = true;
    private boolean createTablesOnDemand; // if true, create missing tables when a PM is issued.

    // Chained to the default properties, so any key not set here falls back to the defaults.
    protected static Properties staticProperties =
            new Properties(AbstractPersistenceManagerFactory.defaultProperties);

    // Add the properties associated with this implementation on top of the
    // default properties.
    static {
        staticProperties.setProperty("VersionNumber", "1.00");
        staticProperties.setProperty("IcsDatastoreType", "SQL");
    }

    /**
     * Create an empty <code>SqlPersistenceManagerFactory</code>.
     */
    public SqlPersistenceManagerFactory(boolean autoCreateTables) {
        createTablesOnDemand = autoCreateTables;
    }

    /**
     * Construct a new PM factory using the state of an existing one.
     */
    public SqlPersistenceManagerFactory(PersistenceManagerFactory other) {
        // Throws ClassCastException unless the other factory is an SQL factory. The structure
        // manager is shared by reference, not rebuilt.
        SqlPersistenceManagerFactory otherpmf = (SqlPersistenceManagerFactory) other;
        structureManager = otherpmf.structureManager;
        createTablesOnDemand = otherpmf.createTablesOnDemand;
        allTablesChecked = otherpmf.allTablesChecked;
        // This also sets driverChanged, so the new factory loads the driver on its first
        // connection.
        setConnectionDriverName(otherpmf.getConnectionDriverName());
        setConnectionFactory(otherpmf.getConnectionFactory());
    }

    /**
     * Construct an SQL PMF using a metadata object.
     */
    public SqlPersistenceManagerFactory(Object metadataObject, boolean autoCreateTables) {
        this(autoCreateTables);
        structureManager = loadMapping(metadataObject);
    }

    public SqlPersistenceManagerFactory(Properties props) {
        super(props);
        createTablesOnDemand = getBooleanProperty(props, "CreateTablesOnDemand", false);
        structureManager = loadMapping(props.get("MetadataObject"));
    }

    /**
     * Return properties for an SQL PMF instance.
     */
    public Properties getProperties() {
        // A copy of the shared static object, as the base factory hands out.
        return (Properties) staticProperties.clone();
    }

    final static private String[] noOptions = new String[0];
    final static private Collection supportedOptionsView = Collections.unmodifiableCollection(Arrays.asList(
            noOptions));

    /**
     * Return the options we support for an SQL PMF instance.
     */
    public Collection supportedOptions() {
        return supportedOptionsView;
    }

    /**
     * Set the class name of the connection driver.  This will be used with a
     * <code>URL</code> connect spec on a <code>DriverManager</code>.
     */
    public void setConnectionDriverName(String connectionDriverName) {
        super.setConnectionDriverName(connectionDriverName);
        driverChanged = true;
    }

    /**
     * Set the class name of the connection factory.
     */
    public void setConnectionFactoryName(String connectionFactoryName) {
        super.setConnectionFactoryName(connectionFactoryName);
    }

    /**
     * Get a persistence manager for a given user and password.  These parameters
     * are ignored when a connection factory is in use.
     */
    public PersistenceManager getPersistenceManager(String userName, String password) {
        // A pooled PM for the same user is reused if there is one; otherwise a new one is created.
        SqlPersistenceManager pm = (SqlPersistenceManager) getPersistenceManagerFromPool(userName, password);
        if (pm == null) {
            pm = new SqlPersistenceManager(this, userName, password);
        }

        persistenceManagerIsInUse(pm);
        // Runs on every issue but does work only while createTablesOnDemand is set and the last
        // check did not succeed.
        ensureTables(pm.getSqlDatastoreManager());
        return pm;
    }

    /**
     * Get the connection factory for a managed environment.
     */
    public Object getConnectionFactory() {
        return connectionFactory;
    }

    /**
     * Set the connection factory for a managed environment.
     */
    public void setConnectionFactory(Object connectionFactory) {
        // Null and objects that are not a ConnectionFactory are ignored, and the current factory
        // stays in place.
        if (connectionFactory != null && connectionFactory instanceof ConnectionFactory) {
            this.connectionFactory = (ConnectionFactory) connectionFactory;
        }
    }

    /**
     * Get the second connection factory for a managed environment.
     */
    public Object getConnectionFactory2() {
        return null;
    }

    /**
     * Set the second connection factory for a managed environment.
     */
    public void setConnectionFactory2(Object connectionFactory2) {
    }

    /* Getters and setters for the remaining JDO properties */
    public final void setConnectionPassword(String password) {
        assertNotInUse();
        // Cannot be changed once the factory is in use. Null clears the stored password.
        connectionPassword = password == null ? null : password.toCharArray();
    }

    /**
     * Get the JDO connect password.
     */
    protected String getConnectionPassword() {
        return connectionPassword == null ? null : new String(connectionPassword);
    }

    public void setConnectionURL(String connectionURL) {
        super.setConnectionURL(connectionURL);
        // A new URL may name a database without the mapped tables, so the next PM issue checks
        // again.
        allTablesChecked = false;
    }

    public void setIgnoreCache(boolean ignoreCache) {
        super.setIgnoreCache(ignoreCache);
    }

    public void setNontransactionalRead(boolean nontransactionalRead) {
        super.setNontransactionalRead(nontransactionalRead);
    }

    public void setNontransactionalWrite(boolean nontransactionalWrite) {
        super.setNontransactionalWrite(nontransactionalWrite);
    }

    public void setOptimistic(boolean optimistic) {
        super.setOptimistic(optimistic);
    }

    public void setRetainValues(boolean retainValues) {
        super.setRetainValues(retainValues);
    }

    /**
     * Load the persistence metadata from the given resource object.
     */
    public StructureManager loadMapping(Object resourceObject) {
        return loadMapping(getResourceStream(resourceObject));
    }

    /**
     * Load the persistence metadata for this SQL PMF.
     */
    public synchronized StructureManager loadMapping(InputStream sqlMetadataStream) {
        // Mappings can only be loaded before the factory is in use. The structure manager is
        // created on the first load and reused on later ones.
        assertNotInUse();
        if (structureManager == null) {
            structureHelper = new StructureHelper();
            structureManager = new StructureManager(structureHelper);
        }

        loadMapping(sqlMetadataStream, "sql");
        // A new mapping may need new tables, so the next PM issue checks them again.
        allTablesChecked = false;
        return structureManager;
    }

    /**
     * Initialise the database driver.
     */
    protected synchronized void initDriver() {
        // Class.forName runs the driver's static initialiser, which registers it with
        // DriverManager. A null name loads nothing and relies on drivers already registered.
        if (driverChanged) {
            String driverName = getConnectionDriverName();
            if (driverName != null) {
                try {
                    Class.forName(driverName);
                } catch (ClassNotFoundException x) {
                    throw new JDOFatalException("Cannot find database driver", x);
                }
            }
            // Cleared even when no name is set, so a null name is not retried on each connection.
            driverChanged = false;
        }
    }

    /**
     * Open a data store connection using the driver and the connection URL.
     *
     * @param user     database user name
     * @param password database password
     * @param readOnly <code>true</code> if read-only
     */
    private Connection openConnection(String user, String password, boolean readOnly) {
        try {
            initDriver();
            Connection con = DriverManager.getConnection(getConnectionURL(), user, password);
            con.setReadOnly(readOnly);
            return con;
        } catch (SQLException x) {
            throw new JDODataStoreException("Cannot make connection", x);
        }
    }

    /**
     * Ensure that the right tables exist in the SQL database.
     */
    private synchronized void ensureTables(SqlDatastoreManager dm) {
        // The flag takes the result of createMissingTables, so a failed or partial creation is
        // tried again on the next PM issue.
        if (createTablesOnDemand && !allTablesChecked && structureManager != null) {
            allTablesChecked = structureManager.createMissingTables(dm);
        }
    }

    /**
     * Get a datastore manager for this PM.
     */
    public DatastoreManager getDatastoreManager(PersistenceManagerPlus pm, String user, String password) {
        Connection con;
        try {
            // A managed connection factory takes precedence; the user and password are then not
            // used.
            if (connectionFactory != null) {
                // If we can get a connection from a managed environment, do so.
                con = connectionFactory.getConnection();
            } else {
                con = openConnection(user, password, pm.isReadonly());
            }

            // The PM must match the readonly state of the connection.
            if (con.isReadOnly()) {
                ((AbstractPersistenceManager) pm).setReadonly(true);
            }
        } catch (SQLException x) {
            throw new JDODataStoreException("Cannot make connection", x);
        }

        return new SqlDatastoreManager(this, con);
    }

    /**
     * Close a datastore manager and release or close its connection.
     */
    public void releaseDatastoreManager(DatastoreManager dataManager, PersistenceManagerPlus pm) {
        try {
            // The connection is fetched before the manager is closed, then either returned to the
            // managed factory or closed, matching where getDatastoreManager got it. Any
            // SQLException is swallowed, so release never fails the caller.
            Connection con = ((SqlDatastoreManager) dataManager).getConnection();
            dataManager.close();
            if (connectionFactory != null) {
                connectionFactory.releaseConnection(con);
            } else {
                con.close();
            }
        } catch (SQLException x) {
            // Ignore
        }
    }

    /**
     * Get the current structure manager.
     */
    public StructureManager getStructureManager() {
        return structureManager;
    }

}
