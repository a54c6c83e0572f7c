/*
 * Places text annotations and arrow polylines into a CadShell for segments, points, sections and
 * diagram values, and formats slopes as text. Every annotate method goes through one of the
 * createText variants. These size the text from height and reference scale, position it relative
 * to the geometry, set angle, alignment and slant, and then call add. add applies the current
 * style and layer and puts the entity into the open bundle, or straight into the shell when no
 * bundle is open. A shell must be set before annotating, and results are entity ids.
 */
package net.quateno.util;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadUnitsConverter;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;

public class DesignAnnotator {

	protected int ndecLev = 3;
	protected int ndecSlp = 2;

	private CadShell cadShell;
	/**
	 * Nominal text height, converted to drawing size by realSize.
	 */
	private float height = 2.5f;
	private float slant = 0.2617994f;
	/**
	 * Gap between text and geometry, as a fraction of the text height.
	 */
	private float gapRatio = 0.75f;
	/**
	 * Starts true and becomes false for good once the factory rejects createText(boolean). From
	 * then on, heights are scaled by realSize before being set.
	 */
	private transient boolean nativeTextHeight = true;
	/**
	 * A value of 0 or less makes realSize use defaultRefScale.
	 */
	private double referenceScale;
	/**
	 * z coordinate given to every point this class creates.
	 */
	private double level;
	private CadLayer layer;
	private CadStyle style;
	/**
	 * Non-null only between a successful startBundle and finishBundle.
	 */
	private CadBundle bundle;

	public DesignAnnotator() {
	}

	public DesignAnnotator(CadShell cadShell) {
		if (cadShell != null) {
			this.setCadShell(cadShell);
		}
	}

	/**
	 * Switching to a different shell resets layer and style and rereads the reference scale from
	 * its settings. When settings are missing or unsupported, the scale falls back to 0, which
	 * realSize treats as the default.
	 */
	public void setCadShell(CadShell cadShell) {
		if (cadShell == null) {
			throw new NullPointerException();
		}
		if (cadShell != this.cadShell) {
			this.cadShell = cadShell;
			this.layer = null;
			this.style = null;
			try {
				CadSettings settings = this.getSettings();
				this.referenceScale = settings != null ? settings.getReferenceScale() : 0;
			} catch (UnsupportedOperationException ignored) {
				this.referenceScale = 0;
			}
		}
	}

	/**
	 * If the factory cannot create bundles, bundle stays null and add sends entities directly to
	 * the shell. A second call replaces an unfinished bundle without adding it.
	 */
	public void startBundle() {
		try {
			this.bundle = this.getCadObjectFactory().createBundle();
		} catch (UnsupportedOperationException ignored) {
			this.bundle = null;
		}
	}

	/**
	 * Style and layer go onto the bundle itself, in addition to each entity inside it.
	 */
	public void finishBundle() {
		if (this.bundle != null) {
			this.applyStyleAndLayer(this.bundle);
			this.cadShell.add(this.bundle);
		}
		this.bundle = null;
	}

	public int getNdecLev() {
		return this.ndecLev;
	}

	public int getNdecSlp() {
		return this.ndecSlp;
	}

	/**
	 * A null txt creates nothing and returns null.
	 */
	public Object annotateSegment(double x1, double y1, double x2, double y2, String txt, int side) {
		CadText text = null;
		if (txt != null) {
			text = this.createText(x1, y1, x2, y2, txt, 0, side, false);
		}
		return getEntityId(text);
	}

	/**
	 * Side 0 takes the sign of the vertical change, e.g. (0,0) to (5,3) gives side 1. Horizontal
	 * segments keep 0, which centres the text on the line.
	 */
	public Object annotateValue(double x1, double y1, double x2, double y2, String txt, int side, boolean slp) {
		if (side == 0) {
			if (y2 > y1) {
				side = 1;
			} else if (y2 < y1) {
				side = -1;
			}
		}
		CadText text = this.createText(x1, y1, x2, y2, txt, 0, side, slp);
		return getEntityId(text);
	}

	public Object annotateDiagramValue(double x1, double y1, double y2, String txt) {
		// Uses a horizontal 200-unit baseline centred on x1 at height y2. The text goes above it
		// when y2 >= y1 and below otherwise.
		CadText text = this.createText(x1 - 100, y2, x1 + 100, y2, txt, 0, y2 >= y1 ? 1 : -1, false);
		return getEntityId(text);
	}

	/**
	 * Positions 1 to 9 form a 3x3 grid. The column gives xDir 1, 0 or -1 and the row gives yDir 1,
	 * 0 or -1, e.g. 5 centres the text on the point. Any other value behaves like 1.
	 */
	public Object annotatePointLabel(double x, double y, String txt, int position, boolean slp) {
		int xDir;
		switch (position) {
			default:
			case 1:
			case 4:
			case 7:
				xDir = 1;
				break;
			case 2:
			case 5:
			case 8:
				xDir = 0;
				break;
			case 3:
			case 6:
			case 9:
				xDir = -1;
				break;
		}
		int yDir;
		switch (position) {
			default:
			case 1:
			case 2:
			case 3:
				yDir = 1;
				break;
			case 4:
			case 5:
			case 6:
				yDir = 0;
				break;
			case 7:
			case 8:
			case 9:
				yDir = -1;
				break;
		}
		CadText result = this.createText(x, y, txt, xDir, yDir, slp);
		return getEntityId(result);
	}

	public Object annotateArrowPointToPoint(double x1, double y1, double x2, double y2, String txt, boolean back) {
		return this.annotateArrowCore(x1, y1, x2, y2, txt, back, true);
	}

	public Object annotateArrow(double x1, double y1, double x2, double y2, String txt, boolean back) {
		return this.annotateArrowCore(x1, y1, x2, y2, txt, back, false);
	}

	private Object annotateArrowCore(double x1, double y1, double x2, double y2, String txt, boolean back, boolean point2point) {
		// Side 2 puts the text two gaps to the left of the direction from the first to the second
		// point, clear of the arrow drawn on that side.
		CadText text = this.createText(x1, y1, x2, y2, txt, 0, 2, false);
		double size = this.getRealHeight();
		// An offs of -1 makes the arrow span the whole segment. Otherwise its length follows the
		// text, e.g. height 1.25 and "abc" give 1.25*0.875*3 = 3.28125.
		double offs = point2point ? -1 : size * 0.875 * txt.length();
		CadPolyline poly = null;
		ImmutablePoint3D[] pts;

		// Reversing swaps the endpoints and negates size. The arrow then points to the first
		// point, and because both the direction and the size flip, its sideways offset stays on
		// the same side.
		if (back) {
			pts = this.computeArrowPoints(x2, y2, x1, y1, -size, offs);
		} else {
			pts = this.computeArrowPoints(x1, y1, x2, y2, size, offs);
		}
		if (pts != null) {
			CadObjectFactory factory = this.getCadObjectFactory();
			int n = pts.length;
			poly = factory.createPolyline(n);
			for (int i = 0; i < n; i++) {
				poly.addPoint(i, pts[i]);
			}
			this.add(poly);
		}
		CadPolyline aPoly = poly;
		CadText aText = text;
		Object result;
		// The result is the text id, or an array of text id and polyline id when a polyline
		// exists. No polyline is made for a zero-length segment.
		if (text == null) {
			result = getEntityId(aPoly);
		} else {
			result = getEntityId(aText);
			if (aPoly != null) {
				result = new Object[]{result, getEntityId(aPoly)};
			}
		}
		return result;
	}

	public Object annotateSection(double x1, double y1, double x2, double y2, String txt, boolean inv) {
		// Anchors the text one gap beyond the segment end, left-aligned. With inv it is anchored
		// one gap before the start, right-aligned.
		CadText text = this.createText(x1, y1, x2, y2, txt, inv ? -1 : 1, 0, false);
		return getEntityId(text);
	}

	public double getLevel() {
		return this.level;
	}

	public void setLayer(CadLayer layer) {
		this.layer = layer;
	}

	public void setStyle(CadStyle style) {
		this.style = style;
	}

	protected void setHeight(float height) {
		this.height = height;
	}

	public void setLevel(double level) {
		this.level = level;
	}

	protected void setSlant(float angle) {
		this.slant = angle;
	}

	/**
	 * Also writes the scale into the shell settings when they exist and support it.
	 * setTempReferenceScale changes only this annotator.
	 */
	protected void setReferenceScale(double scale) {
		this.setTempReferenceScale(scale);
		try {
			CadSettings settings;
			if ((settings = this.getSettings()) != null) {
				settings.setReferenceScale(scale);
			}
		} catch (UnsupportedOperationException ignored) {
		}
	}

	protected void setTempReferenceScale(double scale) {
		// Negative scales are rejected, while 0 is accepted and means the default scale.
		if (scale < 0) {
			throw new IllegalArgumentException();
		}
		this.referenceScale = scale;
	}

	protected CadText createText(String txt, ImmutablePoint3D point) {
		CadText text = this.createText();
		text.setText(txt);
		text.setBasePoint(point);
		return text;
	}

	/**
	 * With native height the nominal height is set as is. Otherwise it is scaled, e.g. 2.5 at
	 * scale 0 uses the default 500 and becomes 1.25.
	 */
	protected CadText createText() {
		CadObjectFactory factory = this.getCadObjectFactory();
		float height = this.height;
		CadText text;
		try {
			text = factory.createText(this.nativeTextHeight);
		} catch (UnsupportedOperationException ignored) {
			text = factory.createText();
			this.nativeTextHeight = false;
		}
		if (!this.nativeTextHeight) {
			height = (float) this.realSize(height);
		}
		text.setHeight(height);
		return text;
	}

	public CadShell getCadShell() {
		return this.cadShell;
	}

	/**
	 * Scales a nominal size by reference scale / 1000, e.g. 2.5 at scale 200 gives 0.5.
	 */
	public double realSize(double value) {
		double actScale;
		if ((actScale = this.getReferenceScale()) <= 0) {
			actScale = this.defaultRefScale();
		}
		return value * (actScale / 1000);
	}

	protected double defaultRefScale() {
		return 500;
	}

	protected CadUnitsConverter getUnitsConverter() {
		CadUnitsConverter conv = null;
		CadSettings settings;
		if ((settings = this.getSettings()) != null) {
			conv = settings.getUnitsConverter();
		}
		return conv;
	}

	public CadObjectFactory getCadObjectFactory() {
		return this.cadShell.getCadObjectFactory();
	}

	protected GeomFactory getGeomFactory() {
		return this.cadShell.getGeomFactory();
	}

	protected double getReferenceScale() {
		return this.referenceScale;
	}

	/**
	 * Mode 0 puts the text at the midpoint, shifted along the left normal (-ty, tx) by side times
	 * the gap, e.g. (0,0)-(10,0) with gap 0.9375 and side 1 gives (5, 0.9375). Vertical alignment
	 * is 0 for a positive side, 3 for a negative side and 2 for side 0. A non-zero mode anchors
	 * the text at the end for positive modes or the start for negative ones, moved along the line
	 * by mode times the gap. A zero-length segment uses direction (1,0).
	 */
	protected CadText createText(double x1, double y1, double x2, double y2, String txt, int mode, int side, boolean slp) {
		double dx, dy, z;
		int tAlg, tVAlg;
		dx = x2 - x1;
		dy = y2 - y1;
		z = FMath.hypot(dx, dy);
		double real = this.getRealHeight();
		double dist = real * this.gapRatio;
		double tx, ty;
		if (z != 0) {
			tx = dx / z;
			ty = dy / z;
		} else {
			tx = 1.0;
			ty = 0.0;
		}
		float angle = (float) Math.atan2(ty, tx);
		double x, y;
		if (mode == 0) {
			double dis = dist * side;
			x = 0.5 * (x1 + x2) - dis * ty;
			y = 0.5 * (y1 + y2) + dis * tx;
			tAlg = 1;
			if (side == 0) {
				tVAlg = 2;
			} else if (side > 0) {
				tVAlg = 0;
			} else {
				tVAlg = 3;
			}
		} else {
			double dis = dist * mode;
			if (mode >= 0) {
				tAlg = 0;
				x = x2;
				y = y2;
			} else {
				tAlg = 2;
				x = x1;
				y = y1;
			}
			x += dis * tx;
			y += dis * ty;
			tVAlg = 2;
		}
		CadText text = this.createText();
		text.setText(txt);
		text.setBasePoint(this.toPoint3D(x, y));
		text.setAngle(angle);
		text.setSlant(slp ? this.slant : 0f);
		text.setHorizontalAlignment(tAlg);
		text.setVerticalAlignment(tVAlg);
		this.add(text);
		return text;
	}

	protected CadText createText(double x, double y, String txt, int tAlg, int tVAlg, boolean slp) {
		CadText text = this.createText();
		// The gap comes from the height actually set on the text, which is the nominal height or
		// the scaled one.
		double dist = text.getHeight() * this.gapRatio;

		text.setText(txt);
		int vAlg;
		// Each non-zero direction moves the base point one gap off the point on that axis, and the
		// alignment is chosen so the text extends away from the point.
		if (tVAlg == 0) {
			vAlg = 2;
		} else if (tVAlg > 0) {
			vAlg = 0;
			y += dist;
		} else {
			vAlg = 3;
			y -= dist;
		}
		int hAlg;
		if (tAlg == 0) {
			hAlg = 1;
		} else if (tAlg > 0) {
			hAlg = 0;
			x += dist;
		} else {
			hAlg = 2;
			x -= dist;
		}
		ImmutablePoint3D bp = this.toPoint3D(x, y);
		text.setBasePoint(bp);
		text.setSlant(slp ? this.slant : 0f);
		text.setHorizontalAlignment(hAlg);
		text.setVerticalAlignment(vAlg);
		this.add(text);
		return text;
	}

	private double getRealHeight() {
		return this.realSize(this.height);
	}

	private ImmutablePoint3D toPoint3D(double x, double y) {
		return this.getGeomFactory().createImmutablePoint3D(x, y, this.level);
	}

	/**
	 * The style is applied only when one is set, while the layer is always applied, even when it
	 * is null.
	 */
	protected void add(CadEntity entity) {
		this.applyStyleAndLayer(entity);
		if (this.bundle != null) {
			this.bundle.add(entity);
		} else {
			this.cadShell.add(entity);
		}
	}

	private void applyStyleAndLayer(CadEntity entity) {
		if (this.style != null) {
			entity.setStyle(this.style, true);
		}
		entity.setLayer(this.layer, true);
	}

	private CadSettings getSettings() {
		return this.cadShell.getCadSettings();
	}

	private static Object getEntityId(CadEntity entity) {
		if (entity != null) {
			return entity.getCadObjectId();
		}
		return null;
	}

	/**
	 * Returns null for a zero-length segment. Otherwise it returns a closed five-vertex outline:
	 * tail, tip, two head corners, and the tip again. The outline is shifted to the left of the
	 * direction by 0.875*size, and the corners lie that same distance from the tip.
	 */
	private ImmutablePoint3D[] computeArrowPoints(double x1, double y1, double x2, double y2, double size,
			double offs) {
		ImmutablePoint3D[] pts = null;
		double dx, dy, z;
		/* compute vector and length */
		dx = x2 - x1;
		dy = y2 - y1;
		z = FMath.hypot(dx, dy);
		if (z > 0) {
			GeomFactory fct = this.getGeomFactory();
			/* compute unit vector */
			double ux = dx / z;
			double uy = dy / z;
			/* adjust tail offset */
			if (offs > z) {
				offs = z;
			} else if (offs < 0) {
				offs = z;
			}
			/* compute tail point */
			double half = 0.5 * (z - offs);
			dx = half * ux;
			dy = half * uy;
			/* setup arrow coordinates */
			double ashape = size * 0.875;
			double a1 = ashape * ux;
			double a2 = ashape * uy;
			double dist = Math.abs(ashape);
			double x = x2 - dx - a2;
			double y = y2 - dy + a1;
			/* arrow head angle (33.75 degrees) */
			double beta = 0.5890486225480862;
			/* compute polygon vertices */
			double arg = Math.atan2(uy, ux);
			pts = new ImmutablePoint3D[5];
			/* tail start coordinates */
			pts[0] = fct.createImmutablePoint3D(x1 + dx - a2, y1 + dy + a1, this.level);
			/* tip coordinates */
			pts[1] = fct.createImmutablePoint3D(x, y, this.level);
			/* right corner coordinates */
			dx = arg + beta;
			pts[2] = fct.createImmutablePoint3D(x - dist * Math.cos(dx), y - dist * Math.sin(dx), this.level);
			/* left corner coordinates (56.25 degrees) */
			dx = arg + 0.9817477042468103;
			pts[3] = fct.createImmutablePoint3D(x - dist * Math.sin(dx), y + dist * Math.cos(dx), this.level);
			// close polygon
			pts[4] = pts[1];
		}
		return pts;
	}

	/**
	 * Uses the slope's absolute value. Unit 1 gives per mille, unit 2 per ten thousand, and unit 3
	 * degrees via atan; any other unit gives percent. For example, -0.025 with unit 0 is formatted
	 * as 2.5 followed by %.
	 */
	public static String slopeText(double slope, int unit, int slpDec) {
		String text;
		slope = Math.abs(slope);
		if (unit == 1) {
			text = FString.toString(slope * 1000, slpDec) + '\u2030';
		} else if (unit == 2) {
			text = FString.toString(slope * 10000, slpDec) + '\u2031';
		} else if (unit == 3) {
			slope = Math.toDegrees(Math.atan(slope));
			text = FString.toString(slope, slpDec) + '\u00b0';
		} else {
			text = FString.toString(slope * 100, slpDec) + '%';
		}
		return text;
	}
}
