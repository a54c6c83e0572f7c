package net.quateno.nem.db;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

/**
 * Abstract class which represents entities storing only labelled point in its
 * own coordinate system.
 */
abstract class AllLabelledPoint extends AllEntity
{
	/** Geometrical position of the object. */
	ImmutablePoint3D position=ORIGIN;

	/**
	 * Label assigned to object. It can be any object but number or string
	 * are only accepted in Allplan entities.
	 */
	Object label;

	/**
	 * Return geometrical position of the object.
	 *
	 * @return Return geometrical point position.
	 */
	public ImmutablePoint3D getPosition()
	{
		return position;
	}

	/**
	 * Set geometrical position of the object.
	 *
	 * @param position New position of the object.
	 */
	public void setPosition(ImmutablePoint3D position)
	{
		if(position==null) throw new NullPointerException();
		// Null is rejected here so position is never null. It starts at ORIGIN.
		this.position=finalPoint(position);
	}

	/**
	 * Return geometrical position of the object.
	 *
	 * @param dest Object for saving point coordinates.
	 * @return Return geometrical point position.
	 */
	public  Point3D getPosition(Point3D dest)
	{
		return copyPoint(position, dest);
	}

	/**
	 * Transform object by translating it by supplied three dimensional
	 * vector. All coordinates are in current coordinate system.
	 *
	 * @param displacement Vector denoting translation
	 */
	public void  move(ImmutableVector3D displacement)
	{
		// An immutable point is replaced, not changed in place, so earlier results of getPosition
		// stay unchanged.
		position=movePoint(position, displacement);
	}

	/**
	 * Set label of the object. This label can be any
	 * object but number and character strings are only supported.
	 * Different numbers or labels are accepted by different implementations.
	 */
	public void setLabel(Object label)
	{
		this.label=label;
	}

	/**
	 * Return numeric value of the label. For string labels the trailing
	 * digits are used. The result is limited to the range 0..99999999.
	 */
	int numericLabel()
	{
		int num=0;

		// A Number is truncated by intValue. Any other type, or null, gives 0.
		if(label instanceof Number)
			num=((Number)label).intValue();
		else if(label instanceof CharSequence)
		{
			CharSequence txt=(CharSequence)label;
			int pos=txt.length(), mpy=1;
			// Trailing digits are read right to left, at most 9 of them, so num cannot overflow an
			// int. A non-digit ends the scan; "A12B" gives 0.
			while(--pos>=0 && mpy<=100000000)
			{
				char ch=txt.charAt(pos);
				if(!Character.isDigit(ch)) break;
				num+=mpy*Character.digit(ch, 10);
				mpy*=10;
			}
		}

		// Truncate value
		if(num<0) num=0; else num=num%100000000;
		return num;
	}
}
