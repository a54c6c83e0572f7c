package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Transform;

/**
 *  CadEntity marks a drawable <i>object</i> in model space, with a layer,
 * style, coordinate system and attributes.
 */

public interface CadEntity extends CadDrawable {

	/**
	 * Get the CadLayer of this entity.
	 */
	public CadLayer getLayer();

	/**
	 * Set the CadLayer of this entity.
	 */
	public void setLayer(CadLayer l, boolean toTheLayer);

	/**
	 * The assigned style. getEntityStyle gives the one used for display, which may differ.
	 */
	public CadStyle getStyle();

	public void setStyle(CadStyle s, boolean inheritByParent);

	/**
	 * Retrieve the style in which this entity is displayed.
	 */
	public CadStyle getEntityStyle();

	/**
	 * Get the CadCoordinateSystem of this entity.
	 */
	public CadCoordinateSystem getCoordinateSystem();

	/**
	 * transformByCoordinateSystem maps points by this coordinate system.
	 */
	public void setCoordinateSystem(CadCoordinateSystem as);

	public CadAttributes getAttributes();

	public void setAttributes(CadAttributes v);

	/**
	 * Transform a point by the coordinate system of this entity.
	 */
	public ImmutablePoint3D transformByCoordinateSystem(ImmutablePoint3D xyz);

	/**
	 * Set the display order of this entity.
	 */
	public void setDisplayOrder(int displayOrder);

	/**
	 * isPure2D and isPlanar are separate tests. getPlane gives the entity's plane.
	 */
	public boolean isPure2D();

	public boolean isPlanar();

	/**
	 * Return the plane of the entity.
	 */
	public Plane getPlane();

	/**
	 * Translate the entity.
	 */
	public void move(ImmutableVector3D delta);

	/**
	 * Scale the entity about a center point.
	 */
	public void scale(ImmutablePoint3D center, double xFactor, double yFactor, double zFactor);

	/**
	 * Rotate the entity about an axis.
	 */
	public void rotate(ImmutableVector3D axis, double angle);

    /**
     * Mirror the entity about a plane.
     */
	public void mirror(Plane plane);

	/**
	 * Transform the entity.
	 */
	public void transform(Transform affineTransform);

	/**
	 * Each of snap, intersect and grip works against the given Snapper.
	 */
	public void snap(Snapper s);

	public boolean intersect(Snapper s, boolean insertSelect);

	public void grip(Snapper s);
}
