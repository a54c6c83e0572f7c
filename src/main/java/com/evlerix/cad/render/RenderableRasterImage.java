/*
 * Models a raster image placed in 3D by an origin and two axis vectors: each pixel column advances
 * one localX and each pixel row one localY. Three caches derive from this state: a soft reference
 * to the filtered image, the closed outline from getCorners, and bounds built from that outline.
 * invalidate clears all three when the geometry, id or image changes, while the tone setters drop
 * only the filtered image. The filtered image is also rebuilt whenever the graphics background
 * differs from the fade colour last used. Without an image from setImage, draw and erase do
 * nothing.
 */
package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.image.BrightnessContrastFadeOp;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.Serializable;
import java.lang.ref.SoftReference;

public class RenderableRasterImage extends AbstractRenderable implements
		Serializable {

	private static final long serialVersionUID = 5498170351659524403L;
	private String imageId;
	private boolean forceReload = false;
	private ImmutablePoint3D origin;
	private ImmutableVector3D localX;
	private ImmutableVector3D localY;
	/**
	 * Brightness 0.5, contrast 0.5 and fade 0 are the values for which getFilteredImage uses the
	 * raw image unfiltered.
	 */
	private float brightness = 0.5f;
	private float contrast = 0.5f;
	private float fade = 0f;
	/**
	 * Background colour that the cached filtered image was built against.
	 */
	private Color fadeColor = Color.BLACK;
	private transient BufferedImage image;
	/**
	 * A soft reference lets the collector reclaim the filtered image; get then returns null and
	 * the image is rebuilt on the next draw.
	 */
	private transient SoftReference cachedImage;
	private transient ImmutablePoint3D[] corners;
	private transient Bounds bounds;

	@Override
	final int getBaseDisplayWeight() {
		return 10;
	}

	public RenderableRasterImage(int type, int layerId) {
		super(type, layerId);
	}

	public void setOrigin(ImmutablePoint3D point) {
		if (point == null) {
			throw new NullPointerException("origin");
		}
		origin = point;
		invalidate();
	}

	public void setLocalX(ImmutableVector3D vector) {
		if (vector == null) {
			throw new NullPointerException("X");
		}
		localX = vector;
		invalidate();
	}

	public void setLocalY(ImmutableVector3D vector) {
		if (vector == null) {
			throw new NullPointerException("Y");
		}
		localY = vector;
		invalidate();
	}

	public void setImageId(String id) {
		if (id == null) {
			throw new NullPointerException("id");
		}
		imageId = id;
		invalidate();
	}

	public void setBrightness(float value) {
		// An unchanged value keeps the cached filtered image.
		if (value != brightness) {
			brightness = value;
			cachedImage = null;
		}
	}

	public void setContrast(float value) {
		if (value != contrast) {
			contrast = value;
			cachedImage = null;
		}
	}

	public void setFade(float value) {
		if (value != fade) {
			fade = value;
			cachedImage = null;
		}
	}

	public void forceReload() {
		forceReload = true;
	}

	public void setImage(BufferedImage image) {
		if (image == null) {
			throw new NullPointerException("image");
		}
		this.image = image;
		invalidate();
	}

	@Override
	public void draw(RenderGraphics g) {
		drawImage(g, true);
	}

	private void drawImage(RenderGraphics g, boolean drawImage) {
		// A non-transient draw paints the image with white paint in mode 4. A transient draw shows
		// only the outline in mode 6. Passing false skips the image and redraws only the outline.
		BufferedImage image = getFilteredImage(g);
		if (image != null) {
			boolean transientMode = isTransient();
			g.setPaint(paint);
			if (transientMode) {
				g.setPaint(paint);
				g.setMode(6);
			} else {
				g.setPaint(Color.WHITE);
				g.setMode(4);
			}
			if (drawImage && !transientMode) {
				g.drawImage3D(origin, localX, localY, image);
			}
			drawOutline(g, true);
		}
	}

	@Override
	public void erase(RenderGraphics g) {
		eraseImage(g, true);
	}

	private void eraseImage(RenderGraphics g, boolean cleanBoundary) {
		// A non-transient erase with cleanBoundary also fills the outline polygon in mode 5,
		// covering the image area; passing false erases only the outline.
		BufferedImage image = getFilteredImage(g);
		if (image != null) {
			boolean transientMode;
			if (transientMode = isTransient()) {
				g.setPaint(paint);
				g.setMode(7);
			} else {
				g.setPaint(Color.WHITE);
				g.setMode(5);
			}
			drawOutline(g, false);
			if (cleanBoundary && !transientMode) {
				g.drawPolygon3D(getCorners());
			}
		}
	}

	@Override
	public void redraw(RenderGraphics g, boolean highlight) {
		// Acts only when the highlight state changes. It erases the outline drawn for the old
		// state and draws it for the new one, without repainting the image pixels.
		if (highlight != isHighlighted()) {
			eraseImage(g, false);
			setHighlighted(highlight);
			drawImage(g, false);
		}
	}

	// returns the image with brightness, contrast and fade applied, cached softly
	private BufferedImage getFilteredImage(RenderGraphics g) {
		BufferedImage image = cachedImage != null ? (BufferedImage) cachedImage
				.get() : null;
		// Read on each call so that fading always targets the current background.
		Color fadeColor = g.getBackground();
		if (image == null || !fadeColor.equals(this.fadeColor)) {
			RenderableRasterImage img = this;
			BufferedImage ii = img.image;
			if (ii != null) {
				if (brightness == 0.5f && contrast == 0.5f && fade == 0f) {
					image = ii;
				} else {
					BrightnessContrastFadeOp op = new BrightnessContrastFadeOp(
							null);
					op.setFadeColor(fadeColor);
					op.setFading(brightness, contrast, fade);
					image = op.filter(ii, null);
				}
				// The cache is filled only when a raw image exists; otherwise null is returned.
				cachedImage = new SoftReference(image);
				this.fadeColor = fadeColor;
			}
		}
		return image;
	}

	// closed outline of the image: origin, +X, +X+Y, +Y, origin
	private ImmutablePoint3D[] getCorners() {
		if (corners == null) {
			// Pixel sizes scale the axis vectors. Example: a 200 by 100 image gives origin, origin
			// + 200 localX, that point + 100 localY, origin + 100 localY, then origin again. With
			// no image or a zero size, null is returned uncached, so the next call retries.
			int w = 0;
			RenderableRasterImage img = this;
			BufferedImage im = img.image;
			if (im != null) {
				w = im.getWidth();
			}
			int h = 0;
			img = this;
			im = img.image;
			if (im != null) {
				h = im.getHeight();
			}
			if (w == 0 || h == 0) {
				return corners;
			}

			GeomFactory gf = getGeomFactory();
			Point3D p = gf.createPoint3D(origin);
			corners = new ImmutablePoint3D[5];
			corners[0] = origin;
			p.add(localX, w);
			corners[1] = gf.createImmutablePoint3D(p);
			p.add(localY, h);
			corners[2] = gf.createImmutablePoint3D(p);
			p.setLocation(origin);
			p.add(localY, h);
			corners[3] = gf.createImmutablePoint3D(p);
			corners[4] = origin;
		}
		return corners;
	}

	private void drawOutline(RenderGraphics g, boolean selected) {
		if (selected && isHighlighted()) {
			g.setStroke(dashedStroke);
		} else {
			g.setStroke(solidStroke);
		}
		g.drawPolyline3D(getCorners());
	}

	@Override
	public Bounds getBounds() {
		if (bounds == null) {
			bounds = getGeomFactory().createBounds(getCorners());
		}
		return bounds;
	}

	@Override
	public boolean isCrossingBounds(Bounds bounds) {
		return Bounding.segmentsCrossingBounds(bounds, getCorners());
	}

	@Override
	public boolean isWithinBounds(Bounds bounds) {
		return Bounding.segmentsWithinBounds(bounds, getCorners());
	}

	private void invalidate() {
		// Called after any change to the origin, axes, id or image.
		corners = null;
		bounds = null;
		cachedImage = null;
	}

}
