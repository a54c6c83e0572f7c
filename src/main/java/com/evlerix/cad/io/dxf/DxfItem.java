package com.evlerix.cad.io.dxf;

import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A basic entry from a DXF file.
 * <p>
 */
public abstract class DxfItem implements Serializable {
	private static final long serialVersionUID = 1605110966064903318L;
	private short groupCode;

	/**
	 * Creates a DXF item from input.
	 * 
	 * @param c
	 *            the group code.
	 * @param nextCode
	 *            the next group code.
	 * @param reader
	 *            the DXF reader.
	 * @return the new DXF item object.
	 * @throws IOException
	 *             if an I/O error occurred.
	 */
	public static final DxfItem createItem(int c, int nextCode, DXFReader reader)
			throws IOException {
		int code;
		// A code equal to nextCode is always read as a hex long, whatever its range.
		if (c == nextCode) {
			code = 5;
		} else {
			// The tens value picks the value type. For example, 62 gives 6 (short) and 1071 gives
			// 107 (int unless above 1071).
			switch (code = c / 10) {
			case 0:
			case 10:
			case 100:
				// In these ranges, a code ending in 5 reads as hex and anything else reads as a
				// string. For example, 105 and 1005 read as hex. Code 5 reads as a string here,
				// because code 5 with nextCode 5 was already taken above.
				code = ((c - code * 10) == 5) && ((nextCode == 5) || (c != 5)) ? 5 : 1;
				break;
			case 1:
			case 2:
			case 11:
			case 12:
			case 21:
			case 22:
			case 101:
			case 102:
				code = 9;
				break;
			case 3:
				// 38 and 39 are single doubles. The other 30s start coordinates.
				code = ((c == 38) || (c == 39)) ? 4 : 9;
				break;
			case 4:
			case 5:
			case 14:
			case 46:
			case 104:
			case 105:
				code = 4;
				break;
			case 6:
			case 7:
			case 17:
			case 27:
			case 28:
			case 37:
			case 38:
			case 40:
				code = 6;
				break;
			case 9:
			case 42:
			case 44:
				code = 3;
				break;
			case 13:
			case 23:
			case 103:
				code = 9;
				break;
			case 16:
				code = 8;
				break;
			case 29:
				code = 7;
				break;
			case 30:
			case 41:
			case 43:
			case 47:
			case 99:
				code = 1;
				break;
			case 31:
				code = 2;
				break;
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 39:
			case 48:
				code = 5;
				break;
			case 45:
				code = 3;
				break;
			case 106:
			case 107:
				// 1060-1070 give short and 1071 gives int. 1072-1079 fall to 0 and throw below.
				if (c <= 1070) {
					code = 6;
				} else if (c == 1071) {
					code = 3;
				} else {
					code = 0;
				}
				break;
			default:
				// Code 0 reaches the default branch and throws IllegalArgumentException.
				code = 0;
				break;
			}
		}
		DxfItem item;
		switch (code) {
		case 1:
			item = new DxfStringItem(c, reader.readUnicodeLine());
			break;
		case 2:
			item = new DxfByteArrayItem(c, reader.readByteArray());
			break;
		case 3:
			item = new DxfIntItem(c, reader.readInt());
			break;
		case 4:
			item = new DxfDoubleItem(c, reader.readDouble());
			break;
		case 5:
			item = new DxfLongItem(c, reader.readHexLong());
			break;
		case 6:
			item = new DxfShortItem(c, reader.readInt());
			break;
		case 7:
			item = new DxfBooleanItem(c, reader.readInt());
			break;
		case 8:
			item = new DxfLongItem(c, reader.readLong());
			break;
		case 9:
			double d0 = reader.readDouble();
			// A coordinate continues with c+10 and then c+20. For example, 10, 20, 30 gives a 3D
			// point. 10, 20 followed by another code gives a 2D point. A lone 10 gives a double.
			// Any code read ahead that doesn't belong is pushed back.
			if ((nextCode = reader.readCode()) == c + 10) {
				double d1 = reader.readDouble(), d2;
				if (reader.readCode() == nextCode + 10) {
					d2 = reader.readDouble();
					item = new DxfPoint3dItem(c, d0, d1, d2);
				} else {
					reader.pushbackCode();
					item = new DxfPoint2dItem(c, d0, d1);
				}
			} else {
				reader.pushbackCode();
				item = new DxfDoubleItem(c, d0);
			}
			break;
		default:
			throw new IllegalArgumentException(Stg.toString(c));
		}
		return item;
	}

	/**
	 * Constructor.
	 */
	DxfItem() {
	}

	/**
	 * Constructor.
	 * 
	 * @param gc
	 *            The item group code.
	 * @throws IllegalArgumentException
	 *             if gc is invalid.
	 */
	DxfItem(int gc) {
		setGroupCode(gc);
	}

	/**
	 * Sets the item group code.
	 * 
	 * @param gc
	 *            The group code (range 0 - 1100).
	 * @throws IllegalArgumentException
	 *             If gc is invalid.
	 */
	public void setGroupCode(int gc) {
		// Codes 0-1100 fit in the short field without loss.
		if ((gc < 0) || (gc > 1100)) {
			throw new IllegalArgumentException(Stg.toString(gc));
		}
		groupCode = (short) gc;
	}

	/**
	 * Returns the item group code.
	 * 
	 * @return The group code.
	 */
	public int getGroupCode() {
		return groupCode;
	}

	/**
	 * Converts this item to a boolean value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain boolean data.
	 */
	public boolean booleanValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a short value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain short data.
	 */
	public short shortValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to an int value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain int data.
	 */
	public int intValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to an unsigned short value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain short data.
	 */
	public int unsignedShortValue() {
		// The mask maps negatives into 0-65535. For example, -1 becomes 65535.
		return shortValue() & 65535;
	}

	/**
	 * Converts this item to an unsigned int value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain int data.
	 */
	public long unsignedIntValue() {
		return intValue() & 0xFFFFFFFFL;
	}

	/**
	 * Converts this item to a long value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain long data.
	 */
	public long longValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a handle value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain handle data.
	 */
	public long handleValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a double value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain double data.
	 */
	public double doubleValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a float value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain float data.
	 */
	public float floatValue() {
		// Narrowing to float can lose precision.
		return (float) doubleValue();
	}

	/**
	 * Converts this item to a byte array value.
	 * 
	 * @throws UnsupportedOperationException
	 *             if this item does not contain binary data.
	 */
	public byte[] binaryValue() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a double value from a point composed of several
	 * double items with successive group codes.
	 * 
	 * @param i
	 *            the group code offset of the item to retrieve.
	 * @see #point2dValue(DXFReader)
	 * @see #point3dValue(DXFReader)
	 * @see #displ3dValue(DXFReader)
	 * @see #vector2dValue(DXFReader)
	 * @see #vector3dValue(DXFReader)
	 */
	public double coordinateValue(int i) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a 2d point value.
	 * 
	 * @param reader
	 *            the DXF reader.
	 * @throws UnsupportedOperationException
	 *             if this item is not a double value item.
	 * @throws IOException
	 */
	public ImmutablePoint2D point2dValue(DXFReader reader) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a 3d point value.
	 * 
	 * @param reader
	 *            the DXF reader.
	 * @throws UnsupportedOperationException
	 *             if this item is not a double value item.
	 * @throws IOException
	 */
	public ImmutablePoint3D point3dValue(DXFReader reader) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a 3d displacement value.
	 * 
	 * @param reader
	 *            the DXF reader.
	 * @throws UnsupportedOperationException
	 *             if this item is not a double value item.
	 * @throws IOException
	 */
	public ImmutablePoint3D displ3dValue(DXFReader reader) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a 2d vector value.
	 * 
	 * @param reader
	 *            the DXF reader.
	 * @throws UnsupportedOperationException
	 *             if this item is not a double value item.
	 * @throws IOException
	 */
	public ImmutableVector2D vector2dValue(DXFReader reader) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Converts this item to a 3d vector value.
	 * 
	 * @param reader
	 *            the DXF reader.
	 * @throws UnsupportedOperationException
	 *             if this item is not a double value item.
	 * @throws IOException
	 */
	public ImmutableVector3D vector3dValue(DXFReader reader) throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns this item as a string value.
	 */
	public abstract String getValue();

	@Override
	public String toString() {
		return Stg.toString(groupCode) + ": " + getValue();
	}

	/**
	 * Only default field serialization is done.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	private final void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		in.defaultReadObject();
	}
}
