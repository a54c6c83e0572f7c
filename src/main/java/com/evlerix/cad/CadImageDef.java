package com.evlerix.cad;

import com.evlerix.geom.ImmutableVector2D;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.geom.AffineTransform;

/**
 *  CadImageDef defines an image bitmap referenced by CadImage entities.
 */
public interface CadImageDef {

	/** How the image is kept with the document. */
	public static enum Persistence {
		/**
		 * The ways an image can be kept with the document, from not at all to its compressed
		 * source.
		 */
		NONE, LOADED, SOURCE_RAW, SOURCE_COMPRESSED
	}

	/**
	 * This lone semicolon is an empty member declaration and has no effect.
	 */
	;

	/**
	 * Get the URL of the image.
	 */
	public String getURL();

	/**
	 * Set the URL of the image.
	 */
	public void setURL(String url);

	/**
	 * Get how the image is persisted.
	 */
	public Persistence getImagePersistence();

	/**
	 * Set how the image is persisted.
	 */
	public void setImagePersistence(Persistence val);
	
	/**
	 * Get the visible flag of this image definition.
	 */
	public boolean isVisible();
	
	/**
	 * Set the visible flag of this image definition.
	 */
	public void setVisible(boolean visible);
	

	/**
	 * Get the dimension of this ImageDef.
	 */
	public Dimension getDimension();

	/**
	 * Get the image format name of this ImageDef.
	 */
	public String getFormatName();

	/**
	 * Returns a plain Object, so callers must cast it to the image type they expect.
	 */
	public Object getBufferedImage();

	/**
	 * Builds a thumbnail w by h pixels in size.
	 */
	public Image getThumbnailImage(int w, int h);

	public String getGeoreferenceType();

	public AffineTransform getGeoreference();

	public ImmutableVector2D getDefaultPixelSize();

	public void setDefaultPixelSize(ImmutableVector2D poly2dXY);

	public int getLength_2();

	/**
	 * Is the image up to date?
	 */
	public boolean isUpToDate();

	/**
	 * Reload the image.
	 */
	public void reload();
}
