package com.evlerix.geom;

/**
 * A plane which is also the coordinate basis of its own x and y axes, with the buffered plane and
 * transform of {@link CachedCoordinateBasis}.
 */
abstract class AbstractPlane extends CachedCoordinateBasis implements Plane {

	/**
	 * Creates a new instance with the {@link CadGeomFactory#getGeomFactory() default geometry factory}.
	 */
	AbstractPlane() {
	}

	/**
	 * Creates a new instance with the given geometry factory.
	 */
	AbstractPlane(GeomFactory gf) {
		super(gf);
	}
}
