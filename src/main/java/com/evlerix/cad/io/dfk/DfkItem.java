/*
 * Base of every parsed record: a code, an add/remove flag and a filing hook.
 */
package com.evlerix.cad.io.dfk;

import java.io.Serializable;

abstract class DfkItem implements Serializable
{
	private static final long serialVersionUID = 5033035659699782854L; 
	
	/**
	 * Stays true unless the parser read a leading minus sign.
	 */
	private boolean add = true;
	
	abstract int getCode();
	
	final void setAdd(boolean add)
	{
		this.add = add;
	}
	
	/**
	 * Does nothing by default, so record types without an override are not filed.
	 */
	void addTo(DfkDataSet ds)
	{
		
	}
}
