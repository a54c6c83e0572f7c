/*
 * Adds a z coordinate to the planar DgmPoint. Each constructor passes x, y and the optional id and
 * type code to the superclass and then sets z, and each vector method lets the superclass move x
 * and y before applying the same step to z. Encoding writes z as an attribute only when the
 * encoder asks for attributes, while the decoding constructor always reads the "z" value.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Extends DgmPoint by z value.
 */
public class DgmSurfacePoint extends DgmPoint {

	/**
	 * Class version UID.
	 */
	private static final long serialVersionUID = -8277413474287354379L;

	/** Z-value */
	private double z;

	public DgmSurfacePoint() {
	}

	public DgmSurfacePoint(ImmutablePoint3D point, int typeCode) {
		this(point.getX(), point.getY(), point.getZ(), typeCode);
	}

	public DgmSurfacePoint(double x, double y, double z) {
		super(x, y);
		this.z = z;
	}

	public DgmSurfacePoint(double x, double y, double z, int typeCode) {
		super(x, y, typeCode);
		this.z = z;
	}

	public DgmSurfacePoint(double x, double y, double z, Object id, int typeCode) {
		super(x, y, id, typeCode);
		this.z = z;
	}

	/**
	 * vals must hold at least three entries: the superclass takes x and y from it and vals[2]
	 * becomes z.
	 */
	public DgmSurfacePoint(double vals[]) {
		super(vals);
		this.z = vals[2];
	}

	public DgmSurfacePoint(double vals[], int typeCode) {
		super(vals, typeCode);
		this.z = vals[2];
	}

	DgmSurfacePoint(ObjectDecoder decoder) throws IOException {
		super(decoder);
		z = decoder.getDouble("z");
	}

	/**
	 * Attributes are written after the superclass's, in the same order the decoding constructor
	 * reads them.
	 */
	@Override
	public void encode(ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttribute("z", z);
		}
	}

	@Override
	public final double getZ() {
		return z;
	}

	@Override
	public final void setZ(double z) {
		this.z = z;
	}

	public void add(double dx, double dy, double dz) {
		super.add(dx, dy);
		z += dz;
	}

	@Override
	public void add(ImmutableVector3D vec) {
		super.add(vec);
		z += vec.getZ();
	}

	@Override
	public void sub(ImmutableVector3D vec) {
		super.sub(vec);
		z -= vec.getZ();
	}

	@Override
	public void add(ImmutableVector3D vec, double k) {
		// z moves by k times the vector's z, in step with the superclass's scaled move of x and y.
		super.add(vec, k);
		z += k * vec.getZ();
	}

	@Override
	public void interpolate(ImmutablePoint3D s, ImmutablePoint3D e, double i) {
		super.interpolate(s, e, i);
		// Linear blend with weight i: i = 0 gives s.z, i = 1 gives e.z, and s.z = 10, e.z = 20, i
		// = 0.25 gives 12.5.
		z = (1 - i) * s.getZ() + i * e.getZ();
	}

}
