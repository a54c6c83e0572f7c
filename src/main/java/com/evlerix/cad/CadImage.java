package com.evlerix.cad;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;

/**
 *  CadImage places an image, given by a CadImageDef, in the drawing.
 */
public interface CadImage extends CadSurface {
	/**
	 * Get the image definition for this image.
	 */
	public CadImageDef getImage();

	/**
	 * Get the position of the image.
	 */
	public ImmutablePoint3D getPosition();

	/**
	 * Get the position of the image.
	 */
	public Point3D getPosition(Point3D answer);

	/**
	 * Set the position of the image.
	 */
	public void setPosition(ImmutablePoint3D position);

	/**
	 * Extent along the horizontal image boundary.
	 */
	public ImmutableVector3D getVectorX();

	/**
	 * Set the extent along the horizontal image boundary.
	 */
	public void setVectorX(ImmutableVector3D vectorX);

	/**
	 * Extent along the vertical image boundary.
	 */
	public ImmutableVector3D getVectorY();

	/**
	 * Set the extent along the vertical image boundary.
	 */
	public void setVectorY(ImmutableVector3D vectorY);

	/**
	 * Get the brightness of the image.
	 */
	public float getBrightness();

	/**
	 * Get the contrast of the image.
	 */
	public float getContrast();

	/**
	 * Get the fade of the image.
	 */
	public float getFade();

	/**
	 * Set the brightness of the image.
	 */
	public void setBrightness(float brightness);

	/**
	 * Set the contrast of the image.
	 */
	public void setContrast(float contrast);

	/**
	 * Set the fade of the image.
	 */
	public void setFade(float fade);

	/**
	 * Returns the boundary of the image.
	 */
	public Object getBoundary();

	/**
	 * Set the boundary of the image.
	 */
	public void setBoundary(Object boundary);
}
