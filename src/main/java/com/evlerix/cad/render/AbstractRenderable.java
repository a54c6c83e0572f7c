package com.evlerix.cad.render;

import com.evlerix.geom.Bounding;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.geom.Tolerances;

import java.awt.BasicStroke;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * Base of the renderables: sequence number, display group and weight, paint, and the transient
 * and highlighted states. Subclasses that serve as their own bounds get the remaining box methods
 * of {@link Bounds} from here, computed from their min, mid and max coordinates.
 */
public abstract class AbstractRenderable implements CadRenderable {

	/**
	 * Stroke of plain drawing and of highlighted drawing.
	 */
	protected static final Stroke solidStroke = new BasicStroke();
	protected static final Stroke dashedStroke = new BasicStroke(1.0f, BasicStroke.CAP_BUTT,
			BasicStroke.JOIN_MITER, 1.0f, new float[] { 4.0f, 4.0f }, 0.0f);

	private final int sequenceNumber;
	private final int displayGroup;
	private int relativeDisplayWeight;
	private boolean transientState;
	private boolean highlighted;
	protected Paint paint;

	/**
	 * @param sequenceNumber number under which the renderable is registered
	 * @param displayGroup viewport index, -1 for all viewports
	 */
	protected AbstractRenderable(int sequenceNumber, int displayGroup) {
		this.sequenceNumber = sequenceNumber;
		this.displayGroup = displayGroup;
	}

	/**
	 * Weight of the renderable kind: images 10, surfaces 30, curves 40, text and shapes 45,
	 * points 50.
	 */
	int getBaseDisplayWeight() {
		return 40;
	}

	public final int getSequenceNumber() {
		return sequenceNumber;
	}

	public final int getDisplayGroup() {
		return displayGroup;
	}

	/**
	 * The display order of the drawable goes before the kind, so a drawable of a higher order
	 * paints over every kind of a lower one. Order 0 keeps the base weight.
	 */
	public int getDisplayWeight() {
		return relativeDisplayWeight * 100 + getBaseDisplayWeight();
	}

	public final void setRelativeDisplayWeight(int weight) {
		this.relativeDisplayWeight = weight;
	}

	public boolean isTransient() {
		return transientState;
	}

	public void setTransient(boolean transientState) {
		this.transientState = transientState;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}

	public Paint getPaint() {
		return paint;
	}

	public void setPaint(Paint paint) {
		this.paint = paint;
	}

	public ImmutablePoint3D insertionPoint() {
		return null;
	}

	/**
	 * Erases in the current state, then draws in the given one; nothing happens when the state
	 * does not change.
	 */
	public void redraw(RenderGraphics g, boolean highlight) {
		if (highlight != isHighlighted()) {
			erase(g);
			setHighlighted(highlight);
			draw(g);
		}
	}

	/**
	 * Undecided bounds results count as crossing.
	 */
	public boolean isCrossingBounds(Bounds bounds) {
		return bounds.intersect(getBounds()) != -1;
	}

	/**
	 * Only bounds that contain this renderable's bounds count as within.
	 */
	public boolean isWithinBounds(Bounds bounds) {
		return bounds.intersect(getBounds()) == 1;
	}

	public static GeomFactory getGeomFactory() {
		return CadGeomFactory.getGeomFactory();
	}

	public Tolerances getTolerances() {
		return getGeomFactory().getDefaultTolerances();
	}

	// The members below complete Bounds for the subclasses that return themselves as bounds.

	public int getDimension() {
		return 3;
	}

	public double getMinX() {
		return getBounds().getMinX();
	}

	public double getMidX() {
		return getBounds().getMidX();
	}

	public double getMaxX() {
		return getBounds().getMaxX();
	}

	public double getMinY() {
		return getBounds().getMinY();
	}

	public double getMidY() {
		return getBounds().getMidY();
	}

	public double getMaxY() {
		return getBounds().getMaxY();
	}

	public double getMinZ() {
		return getBounds().getMinZ();
	}

	public double getMidZ() {
		return getBounds().getMidZ();
	}

	public double getMaxZ() {
		return getBounds().getMaxZ();
	}

	public double getMinimum(int axis) {
		switch (axis) {
		case 0:
			return getMinX();
		case 1:
			return getMinY();
		default:
			return getMinZ();
		}
	}

	public double getMaximum(int axis) {
		switch (axis) {
		case 0:
			return getMaxX();
		case 1:
			return getMaxY();
		default:
			return getMaxZ();
		}
	}

	public double getCenter(int axis) {
		switch (axis) {
		case 0:
			return getMidX();
		case 1:
			return getMidY();
		default:
			return getMidZ();
		}
	}

	public double getLength(int axis) {
		return getMaximum(axis) - getMinimum(axis);
	}

	public boolean openBoundsXY() {
		return false;
	}

	public boolean openBounds() {
		return false;
	}

	public boolean convexBounds() {
		return true;
	}

	public int getBoundsType() {
		return Bounds.BOUNDS_BOX;
	}

	public boolean isEmpty() {
		return false;
	}

	/**
	 * A renderable's extent follows its geometry; it cannot be emptied or combined.
	 */
	public void setEmpty() {
		throw new UnsupportedOperationException();
	}

	public void union(SimpleBounds bounds, double radius) {
		throw new UnsupportedOperationException();
	}

	public void intersection(SimpleBounds bounds) {
		throw new UnsupportedOperationException();
	}

	public boolean isInfluencedBy(SimpleBounds bounds, double radius) {
		return Bounding.isInfluencedBy(getBounds(), bounds, radius);
	}

	public int intersect(SimpleBounds bounds) {
		return Bounding.contains(getBounds(), bounds);
	}

	public int intersect(ImmutablePoint3D p1, ImmutablePoint3D p2) {
		return Bounding.intersect(getBounds(), p1, p2);
	}

	public int intersect(Plane plane) {
		return Bounding.boxIntersect(getBounds(), plane);
	}

	public double distance(ImmutablePoint3D point) {
		return Bounding.boxDistance(getBounds(), point);
	}
}
