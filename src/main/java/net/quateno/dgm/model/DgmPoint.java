package net.quateno.dgm.model;

import com.evlerix.geom.AbstractImmutablePoint3D;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Polar2D;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.lang.FMath;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.io.Serializable;
import java.util.Comparator;

/**
 * Basic point model class. Contains all the basic information regarding a
 * model point. This class should not contain any graphical or other related
 * information.
 */

public abstract class DgmPoint extends AbstractImmutablePoint3D implements
		Point2D, Point3D, Encodable, Named, Serializable, Cloneable {

	private static final long serialVersionUID = -892136385086076958L;

	// ************************************************************************
	// Inner classes
	// ************************************************************************

	/**
	 * Ordinate compare which is defined by this point class. It can be used
	 * for the ordering of point sets.
	 */
	public static class OrdinateComparator implements Comparator {
		/**
		 * Default constructor.
		 */
		public OrdinateComparator() {
		}

		/**
		 * Compares to point objects for the first, second and further
		 * ordinates.
		 */
		public int compare(ImmutablePoint p1, ImmutablePoint p2) {

			// Compare the first ordinate values
			double a = p1.getX();
			// The order is x first, then y, then the higher ordinates. NaN values fail both tests
			// and so count as equal at that step.
			double b = p2.getX();

			if (a < b) {
				return -1;
			} else if (a > b) {
				return 1;
			}

			// Compare second ordinate values
			a = p1.getY();
			b = p2.getY();

			if (a < b) {
				return -1;
			} else if (a > b) {
				return 1;
			}

			int p1Dim = p1.getDimension();
			int p2Dim = p2.getDimension();

			// Compare third ordinate values (and the other following ones).
			a = 0.0;
			// Only ordinates that both points have are compared pairwise here; a stays at the last
			// one compared.
			for (int i = 2, min = Math.min(p1Dim, p2Dim); i < min; ++i) {
				a = p1.getOrdinate(i);
				b = p2.getOrdinate(i);
				if (a != b) {
					return a < b ? -1 : 1;
				}
			}

			// The extra ordinates are compared against the last shared
			// ordinate of the first point (zero when there was none).
			if (p1Dim != p2Dim) {
				// Example: p1 = (1,2) with dimension 2 and p2 = (1,2,5). Then a = 0 and b = 5, so
				// the result is -1.
				for (int i = p1Dim; i < p2Dim; ++i) {
					b = p2.getOrdinate(i);
					if (a != b) {
						return a < b ? -1 : 1;
					}
				}
				for (int i = p2Dim; i < p1Dim; ++i) {
					b = p1.getOrdinate(i);
					if (a != b) {
						return a < b ? 1 : -1;
					}
				}
			}
			return 0;
		}

		/**
		 * Compares two dgm points.
		 */
		public int compare(Object o1, Object o2) {
			// Arguments that are not ImmutablePoint throw ClassCastException.
			return compare((ImmutablePoint) o1, (ImmutablePoint) o2);
		}
	}

	// ************************************************************************
	// Construction methods
	// ************************************************************************

	/**
	 * Creates a DGM point. When the layer offset is zero then a surface point
	 * is created, otherwise a layered point.
	 * 
	 * @param surface
	 *            the location of the point
	 * @param nz
	 *            the layer offset
	 * @param typeCode
	 *            the Dgm type code
	 */
	public static DgmPoint createDgmPoint(ImmutablePoint3D surface, double nz,
			int typeCode) {
		// Only an exact zero, including -0.0, gives a surface point.
		if (nz == 0) {
			return new DgmSurfacePoint(surface, typeCode);
		} else {
			return new DgmLayeredPoint(surface, nz, typeCode);
		}
	}

	/**
	 * Creates a DGM point from the given ordinates. With up to three ordinates
	 * a surface point is created, otherwise a layered point.
	 * 
	 * @param ordinates
	 *            the ordinates for the new point.
	 * @param typeCode
	 *            the Dgm type code
	 */
	public static DgmPoint createDgmPoint(double[] ordinates, int typeCode) {
		// Arrays of four or more ordinates give a layered point.
		if (ordinates.length <= 3) {
			return new DgmSurfacePoint(ordinates, typeCode);
		} else {
			return new DgmLayeredPoint(ordinates, typeCode);
		}
	}

	/**
	 * Creates a new Dgm point from the given object decoder. The decoder shall
	 * have the current tag for this object.
	 * 
	 * @param decoder the object decoder for the file structure.
	 * @throw IOException if reading the file has failed
	 */
	public static DgmPoint newInstance(ObjectDecoder decoder) throws IOException {
		DgmPoint point;
		// Order matters: an element carrying both "nz" and "type" is decoded as a layered point.
		if (decoder.hasAttribute("nz")) {
			point = new DgmLayeredPoint(decoder);
		} else if (decoder.hasAttribute("type")) {
			point = new DgmSurveyPoint(decoder);
		} else {
			point = new DgmSurfacePoint(decoder);
		}
		return point;
	}

	// ************************************************************************
	// Fields
	// ************************************************************************

	/** The dgm point coordinate X . */
	private double x;

	/** The dgm point coordinate Y. */
	private double y;

	/**
	 * Identification or name as an object.
	 */
	Object id;

	/** Type */
	private int typeCode;

	// ************************************************************************
	// Constructors
	// ************************************************************************

	/**
	 * The default constructor for a dgm point. The coordinates shall be
	 * initialized as zero.
	 */
	public DgmPoint() {
	}

	/**
	 * Constructor for a dgm point for the given x and y position.
	 * 
	 * @param x
	 *            the x coordinate
	 * @param y
	 *            the y coordinate
	 */
	public DgmPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Constructor for a dgm point for the given x and y position and type
	 * code.
	 * 
	 * @param x
	 *            the x coordinate
	 * @param y
	 *            the y coordinate
	 * @param typeCode
	 *            the Dgm model type code
	 */
	public DgmPoint(double x, double y, int typeCode) {
		this(x, y);
		this.typeCode = typeCode;
	}

	/**
	 * Constructor for a dgm point for the given x and y position, id and type
	 * code.
	 * 
	 * @param x
	 *            the x coordinate
	 * @param y
	 *            the y coordinate
	 * @param id
	 *            a user given id for the dgm point provided for outer use of
	 *            this object.
	 * @param typeCode
	 *            the Dgm model type code
	 */
	public DgmPoint(double x, double y, Object id, int typeCode) {
		this(x, y, typeCode);
		this.id = id;
	}

	/**
	 * Constructor for a dgm point for the given ordinate array.
	 * 
	 * @param ordinates
	 *            the ordinates; the first two are used as x and y
	 */
	public DgmPoint(double[] ordinates) {
		// At least two ordinates are needed, or ArrayIndexOutOfBoundsException is thrown; extra
		// ordinates are not read here.
		this.x = ordinates[0];
		this.y = ordinates[1];
	}

	/**
	 * Constructor for a dgm point for the given ordinate array and type code.
	 * 
	 * @param ordinates
	 *            the ordinates; the first two are used as x and y
	 * @param typeCode
	 *            the Dgm model type code
	 */
	public DgmPoint(double[] ordinates, int typeCode) {
		this(ordinates);
		this.typeCode = typeCode;
	}

	/**
	 * Creates a new Dgm point from the given object decoder. The decoder shall
	 * have the current tag for this object.
	 * 
	 * @param decoder the object decoder for the file structure.
	 * @throw IOException if reading the file has failed
	 */
	DgmPoint(ObjectDecoder decoder) throws IOException {

		// Decode header information.
		decoder.setCurrent(this);

		// Read the necessary information
		id = decoder.getString("id");
		// The attribute names must match those written in encode. The id is read back as a string
		// whatever type it had before.
		typeCode = decoder.getInt("code");
		x = decoder.getDouble("x");
		y = decoder.getDouble("y");
	}

	// ************************************************************************
	// Implementation of Encodable.
	// ************************************************************************

	/**
	 * Encodes the attributes of this dgm point.
	 * 
	 * @param encoder
	 *            the stream filter.
	 * @throws IOException
	 *             when the filing has response an error
	 */
	public void encode(ObjectEncoder encoder) throws IOException {
		// Nothing is written unless the encoder asks for attributes. The id is written through
		// getName, that is, in string form.
		if (encoder.isEncodeAttributes()) {
			// These four are the mandatory attributes of dgm points
			encoder.writeAttribute("id", getName());
			encoder.writeAttribute("code", typeCode);
			encoder.writeAttribute("x", x);
			encoder.writeAttribute("y", y);
		}
	}

	/**
	 * Class-specific function for reading the information of a certain child
	 * element. On default, this function does not create any child objects,
	 * thus the function always returns <i> null </i>
	 * 
	 * @param decoder
	 *            the object decoder.
	 * @param tagName
	 *            the name of the tag.
	 */
	public Object decode(ObjectDecoder decoder, String tagName) {
		return null;
	}

	// ************************************************************************
	// Implementation of ...Point...
	// ************************************************************************

	/**
	 * Returns the dimension of the point.
	 * 
	 * @return 3 for every DGM point
	 */
	public int getDimension() {
		// Fixed at 3 although only x and y are stored here; z is set through setZ in the base
		// class.
		return 3;
	}

	/**
	 * Returns the X ordinate value of the point.
	 * 
	 * @return a valid number of the X parameter
	 */
	public final double getX() {
		return x;
	}

	/**
	 * Returns the Y ordinate value of the point.
	 * 
	 * @return a valid number of the Y parameter
	 */
	public final double getY() {
		return y;
	}

	/**
	 * Returns the W value of the point.
	 * 
	 * @return 1 always
	 */
	public final double getW() {
		return 1;
	}

	/**
	 * Returns the ordinate value by the index. The point at zero represents the
	 * X ordinate, at one the Y ordinate and so on. See the ImmutablePoint
	 * interface for the ordinate representation of points.
	 * 
	 * @see ImmutablePoint#getOrdinate(int)
	 * @param index
	 *            the ordinate index
	 * @return the ordinate at the given index
	 */
	public double getOrdinate(int index) {
		switch (index) {
		case 0:
			return x;
		case 1:
			return y;
		default:
			// Index 2 and above are answered by the base class.
			return super.getOrdinate(index);
		}
	}

	/**
	 * Checks the identity of the point with another one in x and y.
	 * 
	 * @param other
	 *            the second point that shall be identified.
	 * @return 1 when the second point is identical, -1 otherwise.
	 */
	public int intersect(ImmutablePoint2D other) {
		// Exact comparison with no tolerance. The result is 1 or -1, never 0.
		if ((x == other.getX()) && (y == other.getY())) {
			return 1;
		} else {
			return -1;
		}
	}

	/**
	 * @return null for this implementation. Subclasses may return the type
	 *         class of the dgm point.
	 */
	public String getTypeClass() {
		return null;
	}

	// ************************************************************************
	// Implementation of ...DgmPoint...
	// ************************************************************************

	/**
	 * Returns the Dgm type code defined for this point.
	 * 
	 * @return the type code
	 */
	public int getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets a new dgm model type number.
	 * 
	 * @param newValue
	 *            the new type
	 */
	public void setTypeCode(int newValue) {
		typeCode = newValue;
	}

	/**
	 * Checks as to whether the point is known to be calculated. A point with a
	 * negative type code counts as calculated.
	 * 
	 * @return true when the point is calculated
	 */
	public boolean isCalculated() {

		// Zero and positive codes count as not calculated.
		if (typeCode < 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Clears out the identifying information about the point.
	 */
	public void clearPointId() {
		id = null;
	}

	/**
	 * Returns the point id of the point object.
	 * 
	 * @return the id of the object.
	 */
	public Object getPointId() {
		return id;
	}

	/**
	 * Sets a new point id of the dgm point. The id is stored in its string
	 * form.
	 * 
	 * @param id
	 *            the new id for the object.
	 * @see #getPointId()
	 */
	public void setPointId(Object id) {
		// Stores the string form, so getPointId later returns a String, not the object passed in.
		this.id = Objects.toString(id);
	}

	// ************************************************************************
	// Dgm Point methods
	// ************************************************************************

	/**
	 * Returns the geometric squared distance between two points considering the
	 * horizontal dimension of the dgm points only.
	 * 
	 * @param other
	 *            the second point.
	 * @return the second power of the distance.
	 */
	public final double distanceSq(ImmutablePoint2D other) {
		return distanceSq(other.getX(), other.getY());
	}

	/**
	 * Returns the geometric squared distance between two points considering the
	 * horizontal dimension of the dgm points only.
	 * 
	 * @param xpos
	 *            the x position of the second point.
	 * @param ypos
	 *            the y position of the second point.
	 * @return the second power of the distance.
	 */
	public final double distanceSq(double xpos, double ypos) {
		double dx = x - xpos;
		double dy = y - ypos;
		// Squared form, so distances can be compared without a square root.
		return dx * dx + dy * dy;
	}

	/**
	 * Returns the geometric distance between two points considering the
	 * horizontal dimension of the dgm points only.
	 * 
	 * @param other
	 *            the second point.
	 * @return the distance
	 */
	public final double distance(ImmutablePoint2D other) {
		return distance(other.getX(), other.getY());
	}

	/**
	 * Returns the geometric distance between two points considering the
	 * horizontal dimension of the dgm points only.
	 * 
	 * @param xpos
	 *            the x position of the second point.
	 * @param ypos
	 *            the y position of the second point.
	 * @return the distance
	 */
	public final double distance(double xpos, double ypos) {
		return FMath.hypot(x - xpos, y - ypos);
	}

	/**
	 * Converts the point to a polar point.
	 * 
	 * @param resultObject
	 *            an object that shall be modified by reference. When <i> null
	 *            </i> then a new polar point is created.
	 */
	public Polar2D toPolar2D(Polar2D resultObject) {
		Polar2D result;
		if (resultObject == null) {
			// A new object is created only when none is given; otherwise the argument is updated
			// and returned.
			result = new CadGeomFactory.Pol2D(this);
		} else {
			result = resultObject;
			result.setLocation(this);
		}
		return result;
	}

	/**
	 * Sets the position of the point.
	 * 
	 * @param point
	 *            the new location of the point.
	 */
	public void setLocation(ImmutablePoint3D point) {
		setLocation(point.getX(), point.getY(), point.getZ());
	}

	/**
	 * Sets the location of the point. The third ordinate is taken when the
	 * given point has one, otherwise zero.
	 * 
	 * @param point
	 *            the new location of the point.
	 */
	public final void setLocation(ImmutablePoint point) {
		// Points of dimension two get z = 0.
		setLocation(point.getX(), point.getY(), point.getDimension() > 2 ? point
				.getOrdinate(2)
				: 0.0);
	}

	/**
	 * Sets the location of the point with a zero z value.
	 * 
	 * @param point
	 *            the new location of the point.
	 */
	public final void setLocation(ImmutablePoint2D point) {
		setLocation(point.getX(), point.getY(), 0.0);
	}

	/**
	 * Sets the location of the point.
	 * 
	 * @param point
	 *            the new location of the point.
	 * @param z
	 *            the new z value
	 */
	public final void setLocation(ImmutablePoint2D point, double z) {
		setLocation(point.getX(), point.getY(), z);
	}

	/**
	 * Sets the location of the point.
	 * 
	 * @param x
	 *            the new x value
	 * @param y
	 *            the new y value
	 * @param z
	 *            the new z value
	 */
	public void setLocation(double x, double y, double z) {
		this.x = x;
		this.y = y;
		// z is kept by the base class, so it goes through setZ.
		setZ(z);
	}

	/**
	 * Sets an ordinate at the given index to a new value.
	 * 
	 * @param index
	 *            the index of the ordinate
	 * @param value
	 *            the new value
	 * @throws IndexOutOfBoundsException
	 *             if the dimension of the point is lower than the given index.
	 * @see #getOrdinate(int)
	 */
	public void setOrdinate(int index, double value) {
		switch (index) {
		case 0:
			this.x = value;
			break;
		case 1:
			this.y = value;
			break;
		case 2:
			setZ(value);
			break;
		default:
			// Only x, y and z can be set, although getOrdinate passes higher indices to the base
			// class.
			throw new IndexOutOfBoundsException();
		}
	}

	/**
	 * Sets new X and Y values and a zero z value.
	 * 
	 * @param xpos
	 *            the new X value
	 * @param ypos
	 *            the new Y value
	 */
	public void setLocation(double xpos, double ypos) {
		this.x = xpos;
		this.y = ypos;
		setZ(0.0);
	}

	/**
	 * Sets a new value for the X ordinate.
	 * 
	 * @param xpos
	 *            the new X value
	 */
	public final void setX(double xpos) {
		this.x = xpos;
	}

	/**
	 * Sets a new value for the Y ordinate.
	 * 
	 * @param ypos
	 *            the new Y value
	 */
	public final void setY(double ypos) {
		this.y = ypos;
	}

	/**
	 * Elementarily adds a vector to the point.
	 * 
	 * @param other
	 *            the vector
	 */
	public void add(ImmutableVector3D other) {
		// Only x and y move; the vector's z part and the point's z are not used.
		this.x += other.getX();
		this.y += other.getY();
	}

	/**
	 * Elementarily subtracts a vector from the point.
	 * 
	 * @param other
	 *            the vector
	 */
	public void sub(ImmutableVector3D other) {
		this.x -= other.getX();
		this.y -= other.getY();
	}

	/**
	 * Elementarily adds a multiple of a vector to the point.
	 * 
	 * @param other
	 *            the vector.
	 * @param factor
	 *            the multiplying factor for the coordinates.
	 */
	public void add(ImmutableVector3D other, double factor) {
		add(factor * other.getX(), factor * other.getY());
	}

	/**
	 * Moves the point to an interpolated location between two points.
	 * 
	 * @param start
	 *            the first point
	 * @param end
	 *            the second point
	 * @param factor
	 *            a factor from [0..1] where 0 means at the first point and 1
	 *            means at the second point.
	 */
	public void interpolate(ImmutablePoint3D start, ImmutablePoint3D end,
			double factor) {
		// Example: factor 0.25 between x = 0 and x = 8 gives 2. Factors outside [0..1]
		// extrapolate. Unlike the 2D variant below, z is not touched here.
		double remaining = 1 - factor;
		this.x = remaining * start.getX() + factor * end.getX();
		this.y = remaining * start.getY() + factor * end.getY();
	}

	/**
	 * Adds an amount of the coordinates to the point.
	 * 
	 * @param x
	 *            the offset for the x coordinate
	 * @param y
	 *            the offset for the y coordinate
	 */
	public void add(double x, double y) {
		this.x += x;
		this.y += y;
	}

	/**
	 * Elementarily adds a vector to the point.
	 * 
	 * @param other
	 *            the vector
	 */
	public void add(ImmutableVector2D other) {
		add(other.getX(), other.getY());
	}

	/**
	 * Elementarily subtracts a vector from the point.
	 * 
	 * @param other
	 *            the vector
	 */
	public void sub(ImmutableVector2D other) {
		this.x -= other.getX();
		this.y -= other.getY();
	}

	/**
	 * Elementarily adds a multiple of a vector to the point.
	 * 
	 * @param other
	 *            the vector.
	 * @param factor
	 *            the multiplying factor for the coordinates.
	 */
	public void add(ImmutableVector2D other, double factor) {
		add(factor * other.getX(), factor * other.getY());
	}

	/**
	 * Adds an offset that is described in polar coordinates to this point.
	 * 
	 * @param radius
	 *            of the polar representation
	 * @param angle
	 *            of the polar representation
	 */
	public void addPolar(double radius, double angle) {
		// The angle is in radians, as Math.cos and Math.sin expect.
		add(radius * Math.cos(angle), radius * Math.sin(angle));
	}

	/**
	 * Mirrors the points location at a center point.
	 * 
	 * @param center
	 *            the mirror center point.
	 */
	public void mirror(ImmutablePoint2D center) {
		// Example: center (1,1) and point (3,0) give (-1,2).
		this.x = 2 * center.getX() - this.x;
		this.y = 2 * center.getY() - this.y;
	}

	/**
	 * Moves the point to an interpolated location between two points and sets
	 * the z value to zero.
	 * 
	 * @param start
	 *            the first point
	 * @param end
	 *            the second point
	 * @param factor
	 *            a factor from [0..1] where 0 means at the first point and 1
	 *            means at the second point.
	 */
	public void interpolate(ImmutablePoint2D start, ImmutablePoint2D end,
			double factor) {
		double remaining = 1 - factor;
		this.x = remaining * start.getX() + factor * end.getX();
		this.y = remaining * start.getY() + factor * end.getY();
		// This variant resets z, unlike the 3D variant above.
		setZ(0.0);
	}

	/**
	 * Returns true when the object is mutable.
	 */
	public boolean isMutable() {
		return true;
	}

	/**
	 * Returns a new survey point which is a copy of this point, including
	 * the id, the type code and the type class.
	 */
	public DgmSurveyPoint toSurveyPoint() {
		// The id object is passed on as it is, and z is taken from getZ.
		return new DgmSurveyPoint(x, y, getZ(), id, typeCode, getTypeClass());
	}

	// ************************************************************************
	// Object functionality
	// ************************************************************************

	/**
	 * Returns a shallow clone of the object.
	 * 
	 * @return the clone.
	 */
	public DgmPoint clone() {
		DgmPoint clone = null;
		try {
			// Shallow: the clone shares the id object.
			clone = (DgmPoint) super.clone();
		} catch (CloneNotSupportedException e) {
			// never occurs
		}
		return clone;
	}

	/**
	 * Checks the equality of the point to another object. Returns <i> true
	 * </i> if the objects are of the same class and x, y and the type code of
	 * the points are the same.
	 * 
	 * @param obj
	 *            the object to which this object shall be compared.
	 */
	public boolean equals(Object obj) {
		if (obj != this) {
			// Requires the exact same class, so a surface point and a layered point at the same
			// spot are never equal. z and id are not compared.
			if (obj == null || obj.getClass() != getClass()) {
				return false;
			} else {
				DgmPoint point = (DgmPoint) obj;
				if ((point.x != x) || (point.y != y)
						|| (point.typeCode != typeCode)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Returns the hash code value of the object.
	 */
	public int hashCode() {
		return super.hashCode() ^ typeCode;
	}

	/**
	 * Returns a string representation of the Dgm point.
	 */
	public String toString() {
		return new StringBuilder("(").append(x).append(", ").append(y).append(
				", ").append(getZ()).append(")").toString();
	}

	// ************************************************************************
	// Implementation of Named
	// ************************************************************************

	/**
	 * Returns a name as the user recognizes the point object. This method of
	 * the base class returns the string form of the id.
	 * 
	 * @return the user-friendly name.
	 */
	public String getName() {
		// This string form is what encode writes as the "id" attribute.
		return Objects.toString(id);
	}

	/**
	 * Returns the id of the point.
	 * 
	 * @return the point id of this point.
	 */
	public Object getId() {
		return id;
	}
}
