package com.evlerix.geom;

/**
 * A surface which is also a coordinate basis; its results are created with the {@link GeomFactory}
 * <code>gf</code>.
 */
abstract class AbstractSurface extends AbstractCoordinateBasis implements Surface {

	/**
	 * Creates a new instance with the {@link CadGeomFactory#getGeomFactory() default geometry factory}.
	 */
	AbstractSurface() {
	}

	/**
	 * Creates a new instance with the given geometry factory.
	 */
	AbstractSurface(GeomFactory gf) {
		super(gf);
	}
}
