package com.evlerix.cad.io.dxf;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Long data DXF item.
 * <p>
 */
public final class DxfLongItem extends DxfItem {
	private static final long serialVersionUID = -2562978788150501441L;
	private long value;

	/**
	 * Constructor.
	 */
	public DxfLongItem() {
	}

	/**
	 * Constructor.
	 * 
	 * @param gc
	 *            the group code
	 * @param v
	 *            the item value
	 * @throws IllegalArgumentException
	 *             if gc is invalid.
	 */
	public DxfLongItem(int gc, long v) {
		// The superclass rejects group codes outside 0-1100 before the value is stored.
		super(gc);
		setValue(v);
	}

	/**
	 * @see com.evlerix.cad.io.dxf.DxfItem#intValue()
	 */
	@Override
	public final int intValue() {
		// Keeps only the low 32 bits. For example, 0x100000001 gives 1.
		return (int) value;
	}

	/**
	 * @see com.evlerix.cad.io.dxf.DxfItem#longValue()
	 */
	@Override
	public final long longValue() {
		return value;
	}

	/**
	 * @see com.evlerix.cad.io.dxf.DxfItem#handleValue()
	 */
	@Override
	public final long handleValue() {
		// A handle is the same stored long that longValue returns.
		return value;
	}

	/**
	 * @see com.evlerix.cad.io.dxf.DxfItem#getValue()
	 */
	@Override
	public final String getValue() {
		return Stg.toString(value);
	}

	/**
	 * Sets the value of this item.
	 * 
	 * @param v
	 *            the item value.
	 */
	public final void setValue(long v) {
		value = v;
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	private final void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
	}
}
