/*
 * Exposes a symbol entity whose position, shape code, height, width and angle live on the native
 * side. The class keeps no fields of its own and reaches every property through native methods.
 * Setters check ranges before calling native code. The width is stored as an absolute value, which
 * the width-factor accessors turn into and out of a ratio of the height. Cloning builds a shape in
 * the destination factory and copies the base properties plus the transformed position.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadObject;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.lang.Stg;

public class RimSymbol extends RimEntity implements CadShape {
	RimSymbol() {
	}
	
	/**
	 * @return a copy of the base point reference
	 */
	public Point3D getPosition(Point3D result) {
		// Copies the native position into the caller's point through copyPoint and returns what
		// copyPoint returns.
		return copyPoint(getPosition(), result);
	}
	
	@Override
	public ImmutablePoint3D getPosition() {
		return (ImmutablePoint3D)getPositionImpl();
	}
	
	native Object getPositionImpl();

	public void setPosition(ImmutablePoint3D basePoint) {
		setPosition(basePoint.getX(), basePoint.getY(), basePoint.getZ());
	}
	
	private native void setPosition(double x, double y, double z);

	@Override
	public void move(ImmutableVector3D displacement) {
		move(displacement.getX(), displacement.getY(), displacement.getZ());
	}
	
	private native void move(double dx, double dy, double dz);

	/**
	 * @return the shape code
	 */
	public int getShape() {
		return getShapeImpl();
	}

	/**
	 * @param shapeCode The shape code to set
	 */
	public void setShape(int shapeCode) {
		// Zero is accepted; only negative codes are rejected before they reach native code.
		if (shapeCode < 0)
			throw new IllegalArgumentException();
		setShapeImpl(shapeCode);
	}

	public String getShapeName() {
		// The shape name is the decimal text of the shape code, so code 12 reads back as "12".
		return Stg.toString(getShape());
	}

	public void setShapeName(String shapeName) {
		int code;
			
		try {
			// Text that is not a decimal integer becomes an IllegalArgumentException; "-1" parses
			// but is then rejected by setShape.
			code = Integer.parseInt(shapeName);
		} catch (NumberFormatException ex) {
			throw new IllegalArgumentException(ex);
		}
		setShape(code);
	}

	/**
	 * @return the height
	 */
	public float getHeight() {
		return getHeightImpl();
	}

	/**
	 * @param height The height to set
	 */
	public void setHeight(float height) {
		if (height <= 0)
			throw new IllegalArgumentException();
		setHeightImpl(height);
	}

	/**
	 * @return the expansionFactor
	 */
	public float getWidthFactor() {
		// Native code keeps the absolute width, so the factor is derived: width 3 with height 2
		// gives 1.5. Because setHeight leaves the width alone, raising the height to 4 then reads
		// back 0.75.
		return getWidthImpl() / getHeightImpl();
	}

	/**
	 * @param expansionFactor The expansionFactor to set
	 */
	public void setWidthFactor(float expansionFactor) {
		if (expansionFactor <= 0)
			throw new IllegalArgumentException();
		// Converted to an absolute width from the current height: height 2 and factor 1.5 store
		// width 3.
		setWidthImpl(getHeightImpl() * expansionFactor);
	}

	/**
	 * @return the angle
	 */
	public float getAngle() {
		return getAngleImpl();
	}

	/**
	 * @param angle The angle to set
	 */
	public void setAngle(float angle) {
		setAngleImpl(angle);
	}

	/**
	 * Not supported.
	 * 
	 * @return 0
	 */
	public float getSlant() {
		return 0;
	}

	/**
	 * Not supported.
	 */
	public void setSlant(float slant) {
		throw new UnsupportedOperationException("slant");
	}

	/**
	 * NOP.
	 */
	public void setLabel(Object label) {
		// Not supported
	}
	
	private native int getShapeImpl();

	private native void setShapeImpl(int code);

	private native float getHeightImpl();

	private native void setHeightImpl(float height);

	private native float getWidthImpl();

	private native void setWidthImpl(float width);

	private native float getAngleImpl();

	private native void setAngleImpl(float angle);

	@Override
	public Object clone(CloneContext cctx) {
		CadObject result = cctx.getDestinationObjectFactory().createShape();

		// The source is mapped to the new object before properties are copied; when the factory
		// returns null, that null is recorded and returned.
		cctx.put(this, result);
		if (result != null)
			result.cloneProperties(cctx, this);
		return result;
	}

	@Override
	public void cloneProperties(CloneContext cctx, Object src) {
		CadShape shape = (CadShape)src;
		
		super.cloneProperties(cctx, shape);
		setPosition(cctx.transform(shape.getPosition()));
	}
	
	@Override
	public void update() {
		updateImpl();
	}
	
	private native void updateImpl();
}
