/*
 * Adds setters to an enum entry along with a one-way seal: once seal is called, every setter
 * throws IllegalStateException, and nothing unseals it.
 */
package com.evlerix.model;

public class EnumEntryBean extends EnumEntryImpl {

	private static final long serialVersionUID = 2804842574377199479L;

	private boolean sealed;


	public EnumEntryBean() {
		super();
	}


	public EnumEntryBean( EnumEntry entry ) {
		super(entry);
	}


	public EnumEntryBean( Object key, Object value ) {
		super( key, value );
	}


	public EnumEntryBean( Object key, Object value, String icon ) {
		super( key, value, icon );
	}


	public EnumEntryBean( ModelFilter filter ) {
		super( filter );
	}


	public void setKey( Object key ) {
		ensureUnsealed();
		this.key = key;
	}


	public void setValue( Object value ) {
		ensureUnsealed();
		this.value = value;
	}


	public void setIcon( String icon ) {
		ensureUnsealed();
		this.icon = icon;
	}


	public void seal() {
		this.sealed = true;
	}


	public boolean isSealed() {
		return this.sealed;
	}


	private void ensureUnsealed() {
		if ( this.sealed ) {
			// Setters call this before writing, so a sealed bean stays unchanged.
			throw new IllegalStateException();
		}
	}
}
