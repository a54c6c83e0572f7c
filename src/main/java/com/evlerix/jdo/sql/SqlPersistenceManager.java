/*
 * Specializes the default persistence manager for the SQL datastore: it owns one SqlTransaction
 * made in the constructor, closes it before the base close, reads the structure manager from its
 * factory, and builds extents and native queries bound to itself.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.CacheManager;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.gen.DefaultPersistenceManager;

import java.sql.Connection;

import javax.jdo.Extent;
import javax.jdo.Query;
import javax.jdo.Transaction;
import javax.jdo.spi.PersistenceCapable;

public class SqlPersistenceManager extends DefaultPersistenceManager {

	private SqlTransaction transaction;
	
	SqlPersistenceManager(SqlPersistenceManagerFactory factory, String userName, String password) {
		super(factory, userName, password);
		transaction = new SqlTransaction(this);
	}

	public StructureManager getStructureManager() {
		return ((SqlPersistenceManagerFactory)getPersistenceManagerFactory()).getStructureManager();
	}
	
	public void close() {
		assertIsOpen();
		transaction.close();
		super.close();
	}
	
	public Transaction currentTransaction() {
		return transaction;
	}

	public Object getObjectByLocator(ObjectState objectState, int field) {
		Locator locator = objectState.getLocator(field);
		// A locator without an object id gives null instead of a lookup.
		if (locator.hasObjectId()) {
			return getObjectById(locator.getObjectId(), false);
		}
		return null;
	}

	public Extent getExtent(Class candidateClass, boolean subclasses) {
		return new SqlExtent(candidateClass, subclasses, this);
	}
	
	public Query newQuery(String language, Object filter) {
		// Only this one language name yields a query; any other throws
		// UnsupportedOperationException.
		if ("com.evlerix.sql.UBICSQL".equals(language)) {
			return new SqlNativeQuery(this, filter);
		} else throw new UnsupportedOperationException("new Query");
	}

	protected StateManagerPlus getStateManager(PersistenceCapable p) {
		return super.getStateManager(p);
	}

	final SqlDatastoreManager getSqlDatastoreManager() {
		return (SqlDatastoreManager)getDatastoreManager();
	}
	
	final Connection getConnection() {
		return getSqlDatastoreManager().getConnection(); 
	}

	final CacheManager getCacheManager() {
		return cache;
	}
}
