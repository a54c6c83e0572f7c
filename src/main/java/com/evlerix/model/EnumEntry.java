package com.evlerix.model;

public interface EnumEntry extends Comparable {

	public Object getKey();

	public Object getValue();

	public String getIcon();

	public boolean equals( Object object2 );

	/**
	 * Takes a bare key rather than an entry, so callers can match a raw stored value.
	 */
	public boolean keyEquals( Object object2 );

	public int hashCode();

	public String toString();

	/**
	 * If not null returns the key of this entry as a String.
	 * Useful when the key is an object comparable to a String.
	 */
	public String keyString();

}
