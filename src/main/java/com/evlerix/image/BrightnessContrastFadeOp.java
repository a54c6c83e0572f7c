package com.evlerix.image;

import java.awt.Color;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ByteLookupTable;
import java.awt.image.ColorModel;
import java.awt.image.LookupOp;
import java.awt.image.Raster;
import java.awt.image.RasterOp;
import java.awt.image.WritableRaster;

/**
 * Implementation of BufferedImageOp that combines linear brightness factor,
 * "longer" range contrast where shades farther from average are less prone
 * to saturation and a fixed fade target color
 * */
public class BrightnessContrastFadeOp implements BufferedImageOp, RasterOp {
	/** Correction factor towards bright side => [0, 1.]  */
	private float brightness = 0.5f;
	/** Correction factor towards high contrast => [0, 1.]  */
	private float contrast= 0.5f;
	/** Factor to apply fade operation, in the range [0. - 1.] */
	private float fade = 0.0f;
	/** Color to fade to */
	private Color fadeColor = Color.BLACK;
	/** Max possible component value */
	private int maxValue = 255;
	/** Here lookup tables are used to reduce operation to simple translation */
	private byte[] redTable, greenTable, blueTable;
	/** Actual back-end operators, lookup table based */
	private LookupOp lookupOp;
	/** Adaptive flag used to mark cache as still valid */
	private boolean tablesValid;

	/**
	 * Creates the operator with the given rendering hints
	 * */
	public BrightnessContrastFadeOp(RenderingHints hints) {

		// The tables are allocated and wrapped in the LookupOp only here. Later updates refill
		// these same arrays rather than building a new operator.
		initTables(hints);
		updateTables();
	}

	/**
	 * Set the fade target color
	 * */
	public void setFadeColor(Color color) {

		// Null falls back to black, and setting the same color keeps the cached tables valid.
		if (color == null) {
			color = Color.BLACK;
		}
		if (! fadeColor.equals(color)) {
			fadeColor = color;
			invalidate();
		}
	}

	/**
	 * Sets brightness, contrast and fade factors
	 * */
	public void setFading(float brightness, float contrast, float fade) {

		// Each setter validates on its own, so a bad contrast throws after the brightness has
		// already been applied.
		setBrightness(brightness);
		setContrast(contrast);
		setFade(fade);
	}
	
	public void setBrightness(float brightness) {
		
		if (brightness < 0f || brightness > 1.f) {
			throw new IllegalArgumentException("brightness");
		}
		if (brightness != this.brightness) {
			this.brightness = brightness;
			invalidate();
		}
	}

	public void setContrast(float contrast) {
		
		if (contrast < 0f || contrast > 1.f) {
			throw new IllegalArgumentException("contrast");
		}
		if (contrast != this.contrast) {
			this.contrast = contrast;
			invalidate();
		}
	}

	public void setFade(float fade) {
		
		if (fade < 0f || fade > 1.f) {
			throw new IllegalArgumentException("fade");
		}
		if (fade != this.fade) {
			this.fade = fade;
			invalidate();
		}
	}
	
	private void initTables(RenderingHints hints) {
		
		// There are 256 entries, one per 8-bit component value, starting at offset 0.
		int maxRange = maxValue + 1;
		redTable = new byte[maxRange];
		greenTable = new byte[maxRange];
		blueTable = new byte[maxRange];
		ByteLookupTable combinedTable = new ByteLookupTable(0,
			new byte[][] { redTable, greenTable, blueTable });
		lookupOp = new LookupOp(combinedTable, hints);
	}
	/**
	 * Recomputes the cached lookup tables from the current settings
	 * */
	private void updateTables() {

    fillTable(redTable, fadeColor.getRed());
    fillTable(greenTable, fadeColor.getGreen());
    fillTable(blueTable, fadeColor.getBlue());
		tablesValid = true;
   }

	/**
	 * For a component, ranging over its entire possible interval,
	 * replace values in a given transformation table
	 * */
	private void fillTable(byte[] shades, int value) {

		// The output is squeezed into [fadeBase, top]. For example, with fade 0.5 and component 0,
		// fadeBase is 0 and top is round(127.5), which is 128.
		final int fadeBase = Math.round(fade * value);//Absolute shift value in the lower case
		final int top = Math.round((1.f - fade) * maxValue + fade * value);
		// Below this threshold 1/contrast would explode, so the whole table is flattened to top
		// instead.
		if (contrast * maxValue > 0.1f) {
			final int half = Math.round((1.f - brightness) * maxValue);//The lowest white saturation
			// The ramp goes from darkHalf to brightHalf. With brightness 0.5 and contrast 0.5,
			// half is 128 and halfDelta is round(2 * 0.5 * 255), which is 255. That gives
			// brightHalf 255 and darkHalf 0, a full linear ramp.
			final int halfDelta = Math.round((1.f/contrast - 2.f * contrast + 1.f) * 0.5f * maxValue);
			final int brightHalf = half + halfDelta / 2;
			final int darkHalf = brightHalf - halfDelta;//The lowest value of the mid-section
			for (int n = 0; n < darkHalf; n++) {
				shades[n] = (byte) fadeBase;
			}
			// The bounds are clamped to [0, 255] because a small contrast pushes darkHalf below 0
			// or brightHalf above 255.
			for (int n = Math.max(0, darkHalf); n <= Math.min(maxValue, brightHalf); n++) {
				// Linear interpolation: fadeBase at darkHalf, rising to top at brightHalf.
				shades[n] = (byte)	((((n - darkHalf) * top + (brightHalf - n) * fadeBase)) / Math.max(1, halfDelta));
			}
			for (int n = brightHalf; n <= maxValue; n++) {
				shades[n] = (byte) top;
			}
		}
		else {//Contrast set to 0 (or near zero)
			for (int n = 0; n <= maxValue; n++) {
				shades[n] = (byte) top;
			}
		}
	}
	
	/**
	 * Checks up the cache for valid contents before operation
	 * */
	private void ensureTables() {

		// Rebuilding is lazy, so several setter calls before a filter cost one rebuild.
		if (! tablesValid) {
			updateTables();
		}
	}
	
	/**
	 * To call after changes in quality properties
	 * */
	private void invalidate() {

		tablesValid = false;
	}
	
	@Override
	public WritableRaster filter(Raster src, WritableRaster dest) {

		ensureTables();
		return lookupOp.filter(src, dest);
	}

	@Override
	public Rectangle2D getBounds2D(Raster src) {

		return lookupOp.getBounds2D(src);
	}

	@Override
	public WritableRaster createCompatibleDestRaster(Raster src) {

		return lookupOp.createCompatibleDestRaster(src);
	}

	@Override
	public RenderingHints getRenderingHints() {

		return lookupOp.getRenderingHints();
	}

	@Override
	public BufferedImage filter(BufferedImage src, BufferedImage dst) {

		ensureTables();
		return lookupOp.filter(src, dst);
	}

	@Override
	public Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {

		return lookupOp.getPoint2D(srcPt, dstPt);
	}

	@Override
	public Rectangle2D getBounds2D(BufferedImage src) {

		return lookupOp.getBounds2D(src);
	}

	@Override
	public BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel destCM) {

		return lookupOp.createCompatibleDestImage(src, destCM);
	}
}
