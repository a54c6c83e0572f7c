/*
 * Each public transaction operation hands off to a private Impl method. Those methods have empty
 * bodies, so isActive and getRollbackOnly return false. Two levels are stored for subclasses and
 * package code through protected accessors.
 */
package net.quateno.rim.doc;

import net.quateno.root.DocumentTransaction;

public class RimTransaction implements DocumentTransaction {

	/**
	 * Both levels start at -1 until a setter runs, and the transaction methods here never read
	 * them.
	 */
	private int dbLevel = -1;
	private int level = -1;
	
	/** {@inheritDoc} */
	public void begin() {
		beginImpl();
	}

	/** {@inheritDoc} */
	public void commit() {
		commitImpl();
	}

	/** {@inheritDoc} */
	public boolean getRollbackOnly() {
		return getRollbackOnlyImpl();
	}

	/** {@inheritDoc} */
	public boolean isActive() {
		return isActiveImpl();
	}

	/** {@inheritDoc} */
	public void rollback() {
		rollbackImpl();
	}

	/** {@inheritDoc} */
	public void setRollbackOnly() {
		setRollbackOnlyImpl();
	}

	
	// ================================================= I M P L E M E N T A T I O N

	private void beginImpl() {
	}

	private void commitImpl() {
	}

	private boolean getRollbackOnlyImpl() {
		return false;
	}

	private boolean isActiveImpl() {
		return false;
	}

	private void rollbackImpl() {
	}

	private void setRollbackOnlyImpl() {
	}
	
	protected void setDBLevel(int level){
		dbLevel = level;
	}
	
	protected int getDBLevel(){
		return dbLevel;
	}

	protected void setLevel(int level){
		this.level = level;
	}
	
	protected int getLevel(){
		return level;
	}

}
