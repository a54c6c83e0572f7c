package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.PolyPoint3D;

/**
 *  CadFace is a polygonal surface whose edges may be shown or hidden
 * one by one.
 */
public interface CadFace extends CadPolyPoint, CadSurface, PolyPoint3D {
	/**
	 * Values stored by setFaceSubtype and returned by getFaceSubtype.
	 */
	public static final int FACE_SUBTYPE_3DFACE = 0;
	public static final int FACE_SUBTYPE_TRACE = 1;
	public static final int FACE_SUBTYPE_SOLID = 2;

	public ImmutablePoint3D getFitPoint(int index);

	public void setPoint(int index, ImmutablePoint3D aPoint);

	public void addPoint(int index, ImmutablePoint3D aPoint);

	public void removePoint(int index);

	public int size();

	public void trimToSize();

	public void ensureCapacity(int minCapacity);

	public boolean isEmpty();

	/**
	 * Visibility is kept per edge index, so each edge can be shown or hidden by itself.
	 */
	public boolean isEdgeVisible(int index);

	public void setEdgeVisible(int index, boolean b);

	/** One of the FACE_SUBTYPE_ constants. */
	public int getFaceSubtype();

	/** One of the FACE_SUBTYPE_ constants. */
	public void setFaceSubtype(int subtype);
}
