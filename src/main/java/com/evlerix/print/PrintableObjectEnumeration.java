/*
 * Cursor over printable items; next yields each item as this type, carrying its position and
 * content.
 */
package com.evlerix.print;

/**
 * <p>Object iteration interface.</p>
 */
public interface PrintableObjectEnumeration
{
	public boolean hasNext();
	
	public PrintableObjectEnumeration next();
	
	public int getXPos();
	
	public int getYPos();
	
	public Object getContent();
}
