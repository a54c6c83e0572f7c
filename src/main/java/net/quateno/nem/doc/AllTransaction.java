package net.quateno.nem.doc;

import net.quateno.root.DocumentTransaction;

/**
 * Forwards every DocumentTransaction call to the native method of the same name with an Impl
 * suffix. Only the two levels are kept in Java.
 */
public class AllTransaction implements DocumentTransaction {

	/**
	 * The level of the database transaction.
	 */
	private int dbLevel = -1;
	
	/**
	 * The level of the transaction.
	 */
	private int level = -1;
    
    // DocumentTransaction interface
	
    public void begin() {
    	beginImpl();
    }

    public void commit() {
    	commitImpl();
    }

    public boolean getRollbackOnly() {
    	return getRollbackOnlyImpl();
    }

    public boolean isActive() {
    	return isActiveImpl();
    }

    public void rollback() {
    	rollbackImpl();
    }

    public void setRollbackOnly() {
    	setRollbackOnlyImpl();
    }

    // private native methods
    
    private native void beginImpl();

    private native void commitImpl();

    private native boolean getRollbackOnlyImpl();

    private native boolean isActiveImpl();

    private native void rollbackImpl();

    private native void setRollbackOnlyImpl();
    
    // protected level accessors
    
    /**
     * Sets the level of the database transaction.
     * 
     * @param dbLevel the desired level of the database transaction.
     */
    protected void setDBLevel(int dbLevel) {
    	// Both levels start at -1 until a subclass sets them. The setters store any int without
    	// checking it.
    	this.dbLevel = dbLevel;
    }
    
    /**
     * @return the level of the database transaction.
     */
    protected int getDBLevel() {
    	return dbLevel;
    }
    
    /**
     * Sets the level of the transaction.
     * 
     * @param level the desired level of the transaction.
     */
    protected void setLevel(int level) {
    	this.level = level;
    }
    
    /**
     * @return the level of the AllTransaction.
     */
    protected int getLevel() {
    	return level;
    }
}
