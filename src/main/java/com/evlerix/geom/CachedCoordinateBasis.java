package com.evlerix.geom;

/**
 * A basic implementation of a {@link CoordinateBasis}, which provides
 * buffer fields for some representations of the basis.
 */
abstract class CachedCoordinateBasis extends AbstractCoordinateBasis {

	/**
	 * Creates a new instance with the {@link CadGeomFactory#getGeomFactory() default geometry factory}.
	 */
	CachedCoordinateBasis() {
	}
	
	/**
	 * Creates a new instance with the given geometry factory.
	 */
	CachedCoordinateBasis(GeomFactory gf) {
		super(gf);
	}

	/**
	 * Gets a buffered {@link ParallelTransform} (or a new one, if there is no
	 * buffered instance) for the given basis.
	 * 
	 * @see CoordinateBasis#getTransform()
	 */
	@Override
	public ParallelTransform getTransform() {
		ImmutableVector3D directionX = getDirectionX();
		ImmutableVector3D directionZ = getDirectionZ();
		// The transform is built lazily and then cached until reset. It stays null while
		// directionX is null.
		if ((transform == null) && (directionX != null)) {
			// A z axis equal to the global z axis gets the plain 2D transform.
			if (directionZ.equals(zVector)) {
				transform = new Transform2D(gf);
			} else {
				transform = new Transform3D(gf);
			}
			transform.setView(getOrigin(), directionX, getDirectionY());
		}
		return transform;
	}
	
	/**
	 * Gets the plane of the basis's x and y axes.
	 * <br>
	 * This method buffers the plane obtained by {@link GeomFactory#createPlane}
	 * to avoid non-necessary repeated creation of results. If you need a
	 * different instance, call the GeomFactory's method separately.
	 * 
	 * @return result buffer with the plane information
	 */
	@Override
	public Plane getPlane() {
		if (plane == null) {
			plane = gf.createPlane(getDirectionZ(), this.getOrigin(), false);
		}
		return plane;
	}
	
	/**
	 * Transient caches are not serialized. They are rebuilt on demand after deserialization.
	 */
	private transient Plane plane;
	private transient ParallelTransform transform;
	/**
	 * Invalidates all buffered objects, calculated from the members the original 
	 * coordinate basis.
	 */
	void reset() {
		// Must run after the origin or a direction changes, or the cached plane, transform and
		// hash go stale.
		plane = null;
		transform = null;
		cachedHash = -1;
	}
	
	/**
	 * Checks basis for equality.
	 */
	@Override
	public boolean equals(Object object) {
		// Any CoordinateBasis is compared by origin, x and y, the same three values hashCode uses.
		if (object instanceof CoordinateBasis) {
			CoordinateBasis basis = (CoordinateBasis)object;
			if (	getOrigin().equals(basis.getOrigin())
				&& getDirectionX().equals(basis.getDirectionX())
				&& getDirectionY().equals(basis.getDirectionY())
			) return true;
		}
		return false;
	}
	
	/**
	 * Gets the hash code of this basis.
	 */
	@Override
	public int hashCode() {
		// -1 marks "not computed". A real hash of -1 is just recomputed on every call.
		if (cachedHash == -1) {
			cachedHash = getOrigin().hashCode()
				^ (getDirectionX().hashCode() << 1)
				^ (getDirectionY().hashCode() << 2);
		}
		return cachedHash;
	}
	private transient int cachedHash = -1;
}
