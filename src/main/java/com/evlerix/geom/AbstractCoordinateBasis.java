package com.evlerix.geom;

/**
 * An abstract coordinate basis, which creates its results with a
 * {@link GeomFactory} (by default {@link CadGeomFactory#getGeomFactory() }).
 */
abstract class AbstractCoordinateBasis implements CoordinateBasis {
	
	/**
	 * Subclasses compare the z direction with this to tell a basis lying in the global xy plane.
	 */
	static final ImmutableVector3D zVector = CadGeomFactory.Z_VECTOR;
	
	/**
	 * Used only to create new results when a caller passes null instead of a result object.
	 */
	final GeomFactory gf;
	
	/**
	 * Creates a new instance with the {@link CadGeomFactory#getGeomFactory() default geometry factory}.
	 */
	AbstractCoordinateBasis() {
		this(CadGeomFactory.getGeomFactory());
	}
	
	/**
	 * Creates a new instance with the given geometry factory.
	 */
	AbstractCoordinateBasis(GeomFactory gf) {
		this.gf = gf;
	}

	/**
	 * Returns <code>true</code>.
	 * 
	 * @return <code>true</code>.
	 * @see CoordinateBasis#isOrthogonal()
	 */
	@Override
	public boolean isOrthogonal() {
		// The projections below use plain dot products with the axis directions. These give
		// coordinates only for orthogonal axes, so a basis that is not orthogonal has to override
		// this.
		return true;
	}

	/**
	 * Checks if the origin and the x and y directions of this basis equal
	 * {@link CadGeomFactory#ORIGIN}, {@link CadGeomFactory#X_VECTOR} and
	 * {@link CadGeomFactory#Y_VECTOR}.
	 * 
	 * @return This method returns <code>true</code>, if all three of them
	 * are equal. Otherwise, <code>false</code> is returned.
	 * @see CoordinateBasis#isIdentity()
	 */
	@Override
	public boolean isIdentity() {
		// The z direction is not compared.
		if (
			   getOrigin().equals(CadGeomFactory.ORIGIN)
			&& getDirectionX().equals(CadGeomFactory.X_VECTOR)
			&& getDirectionY().equals(CadGeomFactory.Y_VECTOR)
		   ) return true;
		return false;			
	}

	/**
	 * Sets the result to the coordinate origin of this basis.
	 * 
	 * @param result the point to store the coordinates, or <code>null</code>
	 * for a new object.
	 * @return The method returns <code>result</code> if it was different than
	 * <code>null</code>. Otherwise, it will return a new object.
	 * @see CoordinateBasis#getOrigin(Point3D)
	 */
	@Override
	public Point3D getOrigin(Point3D result) {
		ImmutablePoint3D origin = getOrigin();
		// A non-null result is overwritten and returned. Null gets a new point from gf.
		if (result != null) {
			result.setLocation(origin);
		} else {
			result = gf.createPoint3D(origin);
		}
		return result;
	}

	/**
	 * Sets the result to the direction vector of this basis.
	 * 
	 * @param result the vector to store the components, or <code>null</code>
	 * for a new object.
	 * @return The method returns <code>result</code> if it was different than
	 * <code>null</code>. Otherwise, it will return a new object.
	 * @see CoordinateBasis#getDirectionX(Vector3D)
	 */
	@Override
	public Vector3D getDirectionX(Vector3D result) {
		return copyDirection(getDirectionX(), result);
	}

	/**
	 * Sets the result to the direction vector of this basis.
	 * 
	 * @param result the vector to store the components, or <code>null</code>
	 * for a new object.
	 * @return The method returns <code>result</code> if it was different than
	 * <code>null</code>. Otherwise, it will return a new object.
	 * @see CoordinateBasis#getDirectionY(Vector3D)
	 */
	@Override
	public Vector3D getDirectionY(Vector3D result) {
		return copyDirection(getDirectionY(), result);
	}

	/**
	 * Sets the result to the direction vector of this basis.
	 * 
	 * @param result the vector to store the components, or <code>null</code>
	 * for a new object.
	 * @return The method returns <code>result</code> if it was different than
	 * <code>null</code>. Otherwise, it will return a new object.
	 * @see CoordinateBasis#getDirectionZ(Vector3D)
	 */
	@Override
	public Vector3D getDirectionZ(Vector3D result) {
		return copyDirection(getDirectionZ(), result);
	}

	/**
	 * Projects the coordinates of the argument point to the given axis.
	 * 
	 * @param point the point to project.
	 * @param axis <code>0</code> for the x, <code>1</code> for the y or
	 * <code>2</code> for the z axis.
	 * @return The method returns the length of the projection of the given point
	 * onto the given axis. The basis's origin is considered to be the origin of
	 * the coordinate system for the given point.
	 * @see CoordinateBasis#projection(ImmutablePoint3D, int)
	 */
	@Override
	public double projection(ImmutablePoint3D point, int axis) {
		// Signed length of (point - origin) along the chosen axis. Origin (1, 1, 0), x direction
		// (1, 0, 0) and point (4, 5, 0) give 3.
		double result = 0.0;
		ImmutablePoint3D origin = getOrigin();
		ImmutableVector3D direction;
		switch (axis) {
		case 0:
			direction = getDirectionX(); break;
		case 1:
			direction = getDirectionY(); break;
		case 2:
			direction = getDirectionZ(); break;
		default:
			// Any axis other than 0, 1 or 2 is rejected.
			throw new IllegalArgumentException();
		}
		for (int i = 0; i < 3; ++i) {
			result += direction.getComponent(i) *
					  (point.getOrdinate(i) - origin.getOrdinate(i));
		}
		return result;
	}

	/**
	 * Projects the coordinates of the argument vector to the given axis.
	 * 
	 * @param vector the vector to project.
	 * @param axis <code>0</code> for the x, <code>1</code> for the y or
	 * <code>2</code> for the z axis.
	 * @return The method returns the length of the projection of the given vector
	 * onto the given axis.
	 * @see CoordinateBasis#projection(ImmutableVector3D, int)
	 */
	@Override
	public double projection(ImmutableVector3D vector, int axis) {
		// Unlike the point overload, a vector is not offset by the origin.
		switch (axis) {
		case 0:
			return vector.dot(getDirectionX());
		case 1:
			return vector.dot(getDirectionY());
		case 2:
			return vector.dot(getDirectionZ());
		default:
			throw new IllegalArgumentException();
		}			
	}

	/**
	 * Shared by the three getDirection overloads: fills a non-null result, otherwise creates a new
	 * vector.
	 */
	private Vector3D copyDirection(ImmutableVector3D direction, Vector3D result) {
		if (result != null) {
			result.setDirection(direction);
		} else {
			result = gf.createVector3D(direction);
		}
		return result;
	}

}
