/*
 * Local transaction for the flat backend, whose datastore begin, commit and rollback hooks do
 * nothing; it keeps its FlatPersistenceManager until close.
 */
package com.evlerix.jdo.flat;

import com.evlerix.jdo.gen.AbstractLocalTransaction;

import javax.jdo.PersistenceManager;

public class FlatTransaction extends AbstractLocalTransaction
{
	private FlatPersistenceManager persistenceManager2 = null;

	public FlatTransaction(FlatPersistenceManager per)
	{
		super(per);
		persistenceManager2 = per;
	}

	public void beginDatastore() {}
	public void commitDatastore()
	{
		
	}

	public void rollbackDatastore()
	{
		
	}

	public PersistenceManager getPersistenceManager() { return persistenceManager2; }

	protected void close()
	{
		// An active transaction fails this assertion and stays intact. The reference is cleared
		// only after the base close, so afterwards getPersistenceManager returns null.
		assertNotActive();
		super.close();
		persistenceManager2 = null;
	}
}
