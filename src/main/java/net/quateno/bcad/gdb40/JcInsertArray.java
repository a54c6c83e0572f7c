/*
 * Stores the row and column counts (default 1, and the setters reject 0 or less) and the spacings
 * (default 0) for a JcInsert grid. Its accessors are package-private. clone makes a shallow copy
 * through Object.clone. Because the class implements Cloneable, the catch branch that returns null
 * is not reached in normal use.
 */
package net.quateno.bcad.gdb40;

import java.io.Serializable;

/**
 * This class contains definition of array intended to layout template
 * instance as a row/column/spacing definition.
 */
final class JcInsertArray implements Serializable, Cloneable
{
	private static final long serialVersionUID = -3604282661217144157L;

	private int colCount = 1, rowCount = 1;
	
	private double colSpacing, rowSpacing;

	final int getColCount()
	{
		return colCount;
	}
	
	final void setColCount(int n)
	{
		if (n <= 0)
			throw new IllegalArgumentException("colCount");
		colCount = n;
	}
	
	final int getRowCount()
	{
		return rowCount;
	}
	
	final void setRowCount(int n)
	{
		if (n <= 0)
			throw new IllegalArgumentException("rowCount");
		rowCount = n;
	}

	final double getColSpacing()
	{
		return colSpacing;
	}
	
	final void setColSpacing(double spc)
	{
		colSpacing = spc;
	}

	final double getRowSpacing()
	{
		return rowSpacing;
	}
	
	final void setRowSpacing(double spc)
	{
		rowSpacing = spc;
	}

	public final Object clone()
	{
		try {
			return super.clone();
		}
		catch (CloneNotSupportedException ex) {
		}
		return null;
	}
}
