/*
 * Keeps a grid of ints in row-major order inside the flat, growable storage of ExtensibleIntArray,
 * so cell (row, column) lives at flat index width*row + column. The width is fixed and positive
 * from construction on, and the row-based overrides turn a row count into an element count before
 * handing it to the base class. Each two-index accessor converts its coordinates with indexOf2 and
 * then delegates to the matching one-index method of the base class.
 */
package com.evlerix.util;

// Note: This is ONLY for use as a 2D array! Should not try to use as 1D array.
public class IntArray2D extends ExtensibleIntArray
{
	private final int width;
	
	private static final long serialVersionUID = -5147745732937282046L;
	
	
	public IntArray2D(int width) { this(true, width); }
	public IntArray2D(boolean expandable, int width) {
		super(expandable);
		if(width <= 0) {
			throw new IllegalArgumentException("width must be positive");
		}
		this.width = width;
	}
	
	/**
	 * Takes the width from the first row, so arr needs at least one row, and every row needs at
	 * least that many entries; longer rows have their extra entries skipped. Rows are appended in
	 * order, so row i fills flat indices i*width up to (i+1)*width - 1.
	 */
	public IntArray2D(int[][] arr) {
		this(arr[0].length);
		// The argument is a row count; the override below multiplies it by width.
		ensureCapacity(arr.length);
		
		for(int i=0; i<arr.length; i++) { int[] row = arr[i];
			for(int j=0; j<width; j++) {
				add( row[j] );
			}
		}
	}
	
	
	
	@Override
	public final void ensureCapacity(int capacity) {
		// Capacity is given in rows, for example 3 rows of width 4 reserve 12 ints.
		super.ensureCapacity(capacity * width);
	}
	
	@Override
	public void trimToSize() {
		// round the storage up to whole rows
		int rows = (size + width - 1) / width;
		trimToCapacity(width * rows);
	}
	
    /**
     * The row parameter is reused to hold the flat index, for example width 4 and cell (2, 1) give
     * 4*2 + 1 = 9.
     */
    public int getAt(int row, int column) { row = indexOf2(row, column);
    	return super.getAt(row);
    }
    
    public int set(int row, int column, int value) { row = indexOf2(row, column);
    	return super.set(row, value);
    }

    public void setAt(int row, int column, int value) { row = indexOf2(row, column);
    	super.setAt(row, value);
    }
    
    public final void addAt(int row, int column, int value) { row = indexOf2(row, column);
    	addAt(row, value);
    }
    public final void subAt(int row, int column, int value) { row = indexOf2(row, column);
    	subAt(row, value);
    }
    public final void mulAt(int row, int column, int value) { row = indexOf2(row, column);
    	mulAt(row, value);
    }
    public final void divAt(int row, int column, int value) { row = indexOf2(row, column);
    	divAt(row, value);
    }
    
    
    @Override
	int getTypeId() {
    	return width;
	}
    
    

	@Override
	public IntArray2D clone() {
		return (IntArray2D)super.clone();
	}



	private int indexOf2(int i, int j) {
		return width*i + j;
    }
}
