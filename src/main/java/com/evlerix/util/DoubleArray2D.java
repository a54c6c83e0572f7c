package com.evlerix.util;

/**
 * Simple 2D array extension of ExtensibleDoubleArray using constant size rows
 * 
 * In addition to the inherited interface 1D operations are slightly overridden
 * to use internal value instead of parameterized ones.
 * 
 * 2D operations are used both dimensions independently to allow maximum
 * flexibility.
 * 
 */
public class DoubleArray2D extends ExtensibleDoubleArray {
	private static final long serialVersionUID = -4118522061745366041L;
	private final int _width;

	/**
	 * Constructs a DoubleArray2D with AutoSize set to true (resizes)
	 * 
	 * @param theWidth
	 *            the row width ending each contiguous block of width elements
	 */
	public DoubleArray2D(int theWidth) {
		// Shortcut for a resizing array.
		this(true, theWidth);
	}

	/**
	 * Constructs a DoubleArray2D with given AutoSize setting
	 * 
	 * @param autoSize
	 *            whether the storage should be automatically extended to
	 *            accommodate additions (regardless of capacity)
	 * 
	 * @param theWidth
	 *            the row width ending each contiguous block of width elements
	 */
	public DoubleArray2D(boolean autoSize, int theWidth) {
		super(autoSize);
		if (theWidth <= 0)
			throw new IllegalArgumentException("width must be positive");
		_width = theWidth;
	}

	/**
	 * Copy construct from a 2D array with width being set to the length of the
	 * first row and content being added row by row
	 * 
	 * Note the values array is not modified
	 *  
	 */
	public DoubleArray2D(double[][] values) {
		// Width is taken from the first row, so an empty outer array throws. Rows shorter than
		// that width throw, and longer rows are cut to it.
		this(values[0].length);
		// The override below counts rows. For example, 3 rows of width 4 reserve 12 slots.
		ensureCapacity(values.length);
		for (int r = 0; r < values.length; r++) {
			double[] row = values[r];
			for (int c = 0; c < _width; c++)
				add(row[c]);
		}
	}

	@Override
	public final void ensureCapacity(int capacity) {
		// Capacity here is in rows. Width 5 and capacity 2 ask the base class for 10 slots.
		super.ensureCapacity(capacity * _width);
	}

	@Override
	public void trimToSize() {
		// Rounds the size up to whole rows. Size 7 with width 3 gives 3 rows, which is 9 slots.
		int rows = (size + _width - 1) / _width;
		trimStorage(_width * rows);
	}

	public double getAt(int row, int col) {
		return super.getAt(toIndex(row, col));
	}

	public double set(int row, int col, double e) {
		return super.set(toIndex(row, col), e);
	}

	public void setAt(int row, int col, double value) {
		super.setAt(toIndex(row, col), value);
	}

	public final void addAt(int row, int col, double value) {
		addAt(toIndex(row, col), value);
	}

	public final void subAt(int row, int col, double value) {
		subAt(toIndex(row, col), value);
	}

	public final void mulAt(int row, int col, double value) {
		mulAt(toIndex(row, col), value);
	}

	public final void divAt(int row, int col, double value) {
		divAt(toIndex(row, col), value);
	}

	/**
	 * Reports the row width as the stride, in place of the base class's 1.
	 */
	@Override
	int getStride() {
		return _width;
	}

	@Override
	public DoubleArray2D clone() {
		return (DoubleArray2D) super.clone();
	}

	/**
	 * Converts a row/col specification to 1D index
	 */
	private int toIndex(int row, int col) {
		return row * _width + col;
	}

}
