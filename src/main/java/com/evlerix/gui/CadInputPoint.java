package com.evlerix.gui;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

/**
 * Represents an input point.
 * <p/>
 * Besides the raw point value, this holds a last point and a final point.
 */
public class CadInputPoint {
	private static final GeomFactory geomFactory = CadGeomFactory.getGeomFactory();
	private ImmutablePoint3D rawPoint;
	/**
	 * Nothing in this class assigns lastPoint or finalPoint, so both read as null.
	 */
	private ImmutablePoint3D lastPoint;
	private ImmutablePoint3D finalPoint;

	/**
	 * Constructor.
	 *
	 * @param rawPoint the raw coordinates
	 */
	public CadInputPoint(ImmutablePoint3D rawPoint) {
		// The given point is copied through the factory. Later accessors return that stored copy
		// as it is.
		this.rawPoint = geomFactory.createImmutablePoint3D(rawPoint);
	}

	/**
	 * Returns the raw point location.
	 *
	 * @return an immutable copy of the raw point
	 */
	public ImmutablePoint3D getRawPoint() {
		return rawPoint;
	}

	/**
	 * Returns the last point.
	 *
	 * @return the last point, or {@code null} if not set
	 */
	public ImmutablePoint3D getLastPoint() {
		return lastPoint;
	}

	/**
	 * Returns the final point.
	 *
	 * @return the final point, or {@code null} if not set
	 */
	public ImmutablePoint3D getFinalPoint() {
		return finalPoint;
	}

	/**
	 * Returns whether the point has been gripped to some element.
	 *
	 * @return always {@code false}
	 */
	public boolean isGripped() {
		return false;
	}

	/**
	 * Returns whether the point has been snapped to some element's geometry.
	 *
	 * @return always {@code false}
	 */
	public boolean isSnapped() {
		return false;
	}

	/**
	 * Returns whether the point has been aligned.
	 *
	 * @return always {@code false}
	 */
	public boolean isAligned() {
		return false;
	}

	/**
	 * Returns whether the point was entered via the keyboard.
	 *
	 * @return always {@code false}
	 */
	public boolean isKeyboard() {
		return false;
	}

	/**
	 * Returns whether the point was sourced from a context menu request.
	 *
	 * @return always {@code false}
	 */
	public boolean isContextMenuRequest() {
		return false;
	}

	/**
	 * Returns the point factory.
	 *
	 * @return the geometry factory used for the points
	 */
	public static GeomFactory getFactory() {return geomFactory;}
}
