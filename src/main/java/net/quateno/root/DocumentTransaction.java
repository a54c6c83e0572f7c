package net.quateno.root;

import javax.transaction.RollbackException;

/**
 * Operations for handling a document transaction.
 * If a transaction is to be closed, changes are either committed or rolled back.
 */
public interface DocumentTransaction
{
	/** Value for <code>transactionType</code>. */
	static final int TRANSACTION_NONE = 0;
	
	/** Value for <code>transactionType</code>. */	
	static final int TRANSACTION_NORMAL = 1;
	
	/** Value for <code>transactionType</code>. */	
	static final int TRANSACTION_THIN = 2;
	
	/** Value for <code>transactionType</code>. */	
	static final int TRANSACTION_LONG = 3;

	/**
	 * Specifies whether a transaction is currently active or not. 
	 * 
	 * @return true if a transaction is currently active, otherwise false.
	 */
	public boolean isActive();
	
    /**
     * Starts a new transaction.
     */
    public void begin();
    
    /**
     * Makes a transaction's changes permanent and closes the transaction.
     * @throws RollbackException
     */
    public void commit()
        throws javax.transaction.RollbackException;
        
    /**
     * Rolls back all changes done within the current transaction and
     * closes the transaction.
     */
    public void rollback();
    
    /**
     * Marks the current transaction such that it can only be rolled back.
     */    
    public void setRollbackOnly();
}
