/*
 * Abstract base for drawing entities that holds visibility, coordinate system, layer, style,
 * attributes and display order. Geometric operations (move, rotate, scale, mirror, transform,
 * grip, snap) throw UnsupportedOperationException here, and bounds or plane queries return nothing
 * until a subclass overrides them. cloneProperties resolves the source's style, layer and
 * coordinate system into the destination database before assigning them. store sends layer index
 * and style data through a native peer handle, and fetch runs the superclass fetch before the
 * native entity fetch that fills the fields through loadEntity.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.PolyPoint3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.Objects;

import proguard.annotation.Keep;

abstract class AllEntity extends AllObject implements CadEntity
{
	static final ImmutablePoint3D ORIGIN	= CadGeomFactory.ORIGIN;

	static final ImmutableVector3D Z_VECTOR	= CadGeomFactory.Z_VECTOR;

	static final ImmutableVector2D X_VECTOR_2D	= CadGeomFactory.X_VECTOR_2D;

	static final Plane XY_PLANE	= geom.createPlane(CadGeomFactory.Z_VECTOR, 0.0, false);

	static final double PI			= 3.141592653589793;

	static final double HALF_PI		= 1.5707963267948966;

	static final double TWO_PI_EPS	= 6.283185307179555;

	private boolean visible	= true;

	private CadCoordinateSystem ucs;

	private AllLayer layer;

	private AllStyle style;

	private CadAttributes attributes;

	/**
	 * Always 0, -1 or 1 once set through setDisplayOrder.
	 */
	private int displayOrder;

	AllEntity()
	{
	}

	public void drawTransient()
	{
		// default: nothing
	}

	@Override public void assertValid()
	{
		super.assertValid();
		if (getLayer() == null)
			throw new IllegalStateException("No layer");
	}

	public int getDisplayOrder()
	{
		return displayOrder;
	}

	public void setDisplayOrder(int displayOrder)
	{
		// Zero is kept; -2 and 2 are clamped to -1 and 1, and anything beyond that range throws,
		// so 2 becomes 1 while 3 fails.
		if (displayOrder != 0) {
			if (displayOrder < -2 || displayOrder > 2) {
				throw new IllegalArgumentException();
			}
			else if (displayOrder > 1) {
				displayOrder = 1;
			}
			else if (displayOrder < -1) {
				displayOrder = -1;
			}
		}
		this.displayOrder = displayOrder;
	}

	Bounds getBounds()
	{
		return null; // nothing by default
	}

	/**
	 * With the default null bounds this returns -1 without consulting the argument; otherwise the
	 * result is whatever Bounds.intersect reports.
	 */
	public int intersect(Bounds bounds)
	{
		Bounds myBounds = getBounds();
		if (myBounds != null) {
			return myBounds.intersect(bounds);
		}
		return -1;
	}

	public CadCoordinateSystem getCoordinateSystem()
	{
		return ucs;
	}

	/**
	 * Returns the same instance when no coordinate system is set or its transform is the identity,
	 * so callers must not assume a new point.
	 */
	public ImmutablePoint3D transformByCoordinateSystem(ImmutablePoint3D p)
	{
		if (ucs != null) {
			ParallelTransform t	= ucs.getTransform();
			if (!t.isIdentity()) {
				p	= t.transform3D(p);
			}
		}
		return p;
	}

	public void grip(Snapper snapper)
	{
		throw new UnsupportedOperationException("Method grip() not yet implemented.");
	}

	public Plane getPlane() throws UnsupportedOperationException
	{
		throw new UnsupportedOperationException("Non-planar entity");
	}

	public CadLayer getLayer()
	{
		return layer;
	}

	public String getLayerName()
	{
		return layer != null ? layer.getName() : null;
	}

	public CadStyle getStyle()
	{
		return style;
	}

	/**
	 * The cast throws ClassCastException for a non-null layer of another implementation; null
	 * clears the layer, and doSubents is not used at this level.
	 */
	public void setLayer(CadLayer layer, boolean doSubents)
	{
		this.layer	= (AllLayer) layer;
	}

	public void setStyle(CadStyle style, boolean doSubents)
	{
		this.style	= (AllStyle) style;
	}

	/**
	 * Falls back to the layer's style when the entity has none, so null comes back only if both
	 * are absent or there is no layer.
	 */
	public CadStyle getEntityStyle()
	{
		CadStyle	style	= getStyle();
		if (style == null) {
			CadLayer	layer	= getLayer();
			if (layer != null)
				style	= layer.getStyle();
		}
		return style;
	}

	native void useConstructionLineMode(boolean enabled);

	native boolean getConstructionLineMode();

	public boolean isPlanar()
	{
		return false;
	}

	public boolean isPure2D()
	{
		return false;
	}

	public void mirror(Plane plane)
	{
		throw new UnsupportedOperationException("mirror entity");
	}

	public void move(ImmutableVector3D displacement)
	{
		throw new UnsupportedOperationException("move entity");
	}

	public void rotate(ImmutableVector3D axis, double angle)
	{
		throw new UnsupportedOperationException("rotate entity");
	}

	public void scale(ImmutablePoint3D center, double sx, double sy, double sz)
	{
		throw new UnsupportedOperationException("scale entity");
	}

	public void setCoordinateSystem(CadCoordinateSystem ucs)
	{
		this.ucs	= ucs;
	}

	public CadAttributes getAttributes()
	{
		return attributes;
	}

	public void setAttributes(CadAttributes attributes)
	{
		this.attributes	= attributes;
	}

	public void transform(Transform transform)
	{
		throw new UnsupportedOperationException("transform entity");
	}

	/**
	 * Default method for drawing entity for drawing with 'dragging'.
	 *
	 * @param cg		CadGraphics to use for drawing.
	 * @return true if don't want to call drawViewport.
	 */
	public boolean drawAll(CadGraphics cg)
	{
		return true;
	}

	/**
	 * @see #drawAll
	 */
	public void drawViewport(CadGraphics cg, CadView viewport)
	{ // default: nothing
	}

	public boolean isVisible()
	{
		return visible;
	}

	/**
	 * Copies any known properties from the drawable to this object.
	 * <p>
	 * All derived classes should chain this method.
	 *
	 * @param doSubents	if true, then recursively copy properties for all sub-entities
	 * (derived from CadComplexEntity), not just for the complex entity itself.
	 */
	public void setPropertiesFrom(CadDrawable drawable, boolean doSubents)
	{
		// Any drawable that is not a CadEntity is ignored, leaving layer and style unchanged.
		if (drawable instanceof CadEntity) {
			CadEntity from	= (CadEntity) drawable;
			setLayer(from.getLayer(), doSubents);
			setStyle(from.getStyle(), doSubents);
		}
	}

	public void setVisible(boolean visible)
	{
		this.visible	= visible;
	}

	@Override public void cloneProperties(CloneContext cc, Object src)
	{
		CadEntity orig	= (CadEntity) src;

		CadStyle oStyle	= orig.getStyle();
		CadLayer oLayer	= orig.getLayer();
		CadCoordinateSystem oCS	= orig.getCoordinateSystem();

		// map style, layer and coordinate system into the destination database
		if (!cc.isStandalone()) {
			CadDatabase otherDb	= cc.getDestinationDatabase();
			if (oStyle != null) {
				String name = oStyle.getName();
				// Lookup order for each of style, layer and coordinate system: an object already
				// mapped in the clone context, then one of the same name in the destination
				// database, and only then a fresh clone registered in the context.
				CadStyle xStyle	= (CadStyle) cc.get(oStyle);
				if (xStyle == null) {
					xStyle	=	(CadStyle) otherDb.getStyles().get(name);
					if (xStyle == null)
						xStyle = (CadStyle) oStyle.clone(cc);
				}
				oStyle	= xStyle;
			}
			if (oLayer != null) {
				String name	= oLayer.getName();
				CadLayer xLayer = (CadLayer) cc.get(oLayer);
				if (xLayer == null) {
					xLayer	= (CadLayer) otherDb.getLayers().get(name);
					if (xLayer == null)
						xLayer = (CadLayer) oLayer.clone(cc);
				}
				oLayer	= xLayer;
			}
			if (oCS != null) {
				String name	= oCS.getName();
				CadCoordinateSystem xCS	= (CadCoordinateSystem) cc.get(oCS);
				if (xCS == null) {
					xCS	= (CadCoordinateSystem) otherDb.getCoordinateSystems().get(name);
					if (xCS == null)
						xCS = (CadCoordinateSystem) oCS.clone(cc);
				}
				oCS	= xCS;
			}
		}

		// In a standalone context the source's own style, layer and coordinate system objects are
		// assigned unchanged.
		setVisible(orig.isVisible());
		setCoordinateSystem(oCS);
		setStyle(oStyle, false);
		setLayer(oLayer, false);
	}

	@Override public boolean equals(Object o)
	{
		if (this == o) return true;
		// Equality looks only at layer, style and visibility; coordinate system, attributes and
		// display order do not take part.
		if (o instanceof AllEntity) {
			AllEntity e = (AllEntity) o;
			if (Objects.equals(layer, e.layer)
			 && Objects.equals(style, e.style)
			 && visible == e.visible)
				return true;
		}
		return false;
	}

	final Point3D copyPoint(double x, double y, double z, Point3D copy)
	{
		// Reuses the caller's point when one is passed, so repeated calls can avoid allocation;
		// null gets a new point from the factory.
		if (copy == null) {
			copy	= getGeomFactory().createPoint3D(x, y, z);
		}
		else {
			copy.setLocation(x, y, z);
		}
		return copy;
	}

	final Vector3D copyVector(double x, double y, double z, Vector3D copy)
	{
		if (copy == null) {
			copy	= getGeomFactory().createVector3D(x, y, z);
		}
		else {
			copy.setDirection(x, y, z);
		}
		return copy;
	}

	final ImmutablePoint3D as3D(ImmutablePoint p)
	{
		ImmutablePoint3D	p3D;
		// A 2D point gets z = 0, while a point of higher dimension keeps its third ordinate.
		if (p instanceof ImmutablePoint3D)
			p3D	= (ImmutablePoint3D) p;
		else
			p3D	= getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), p.getDimension() > 2
				? p.getOrdinate(2) : 0.0);
		return p3D;
	}

	public boolean intersect(Snapper snapper, boolean inclusive)
	{
		throw new UnsupportedOperationException("Not implemented in Allplan");
	}

	public void snap(Snapper snapper)
	{
		throw new UnsupportedOperationException("Not implemented in Allplan");
	}

	void assertValidPolypoint(PolyPoint3D pp)
	{
		int n	= pp.size();
		ImmutablePoint3D p1	= n != 0 ? pp.getFitPoint(0) : null;
		Tolerances tol	= getAllTolerances();
		// Fewer than two points fails at once, before any tolerance check. A closed polypoint, or
		// one with three or fewer points, also fails when its first and last points coincide.
		// After that, every pair of consecutive points must differ beyond tolerance, so an open
		// four-point list whose ends coincide still passes.
		if ((n < 2) || ((n <= 3 || pp.isClosed()) && tol.epsilonEquals(p1, pp.getFitPoint(n - 1)))) {
			throw new IllegalStateException("Degenerated polypoint");
		}
		for (int i	= 1; i < n; ++i) {
			ImmutablePoint3D p2	= pp.getFitPoint(i);
			if (tol.epsilonEquals(p1, p2)) {
				throw new IllegalStateException("Degenerated polypoint");
			}
			p1	= p2;
		}
	}

	static ImmutablePoint3D scalePoint(ImmutablePoint3D p, ImmutablePoint3D center,
			double sx, double sy, double sz)
	{
		// Returns the input instance when all factors are 1 or the point is exactly the center.
		// Example: center (0,0,0), point (2,3,4) and factors 2, 1, 0.5 give (4,3,2).
		if (sx != 1.0 || sy != 1.0 || sz != 1.0) {
			double cx	= center.getX();
			double cy	= center.getY();
			double cz	= center.getZ();

			double px	= p.getX();
			double py	= p.getY();
			double pz	= p.getZ();

			if (px != cx || py != cy || pz != cz) { // else p equal to center - no reason to scale
				p	= geom.createImmutablePoint3D(
				cx + sx * (px - cx), cy + sy * (py - cy), cz + sz * (pz - cz));
			}
		}
		return p;
	}

	static ImmutablePoint3D movePoint(ImmutablePoint3D p, ImmutableVector3D d)
	{
		double dx	= d.getX();
		double dy	= d.getY();
		double dz	= d.getZ();

		// A zero displacement returns the input instance instead of allocating a copy.
		if (dx != 0.0 || dy != 0.0 || dz != 0.0) { // p is new or equal to old one
			p	= geom.createImmutablePoint3D(
			p.getX() + dx, p.getY() + dy, p.getZ() + dz);
		}
		return p;
	}

	// -------------------------- allplan specific code -----------------------

	@Override void store(long peer) throws AllNOIStoreException
	{
		super.store(peer);

		// A missing layer is stored as index 0. A null style is stored as by-layer with color 0,
		// pen 1 and stroke 1.
		int layerIndex	= layer != null ? layer.getIndex() : 0;

		boolean byLayer	= style == null;
		String styleName	= byLayer ? null : style.getName();
		int abgr	= 0, pen	= 1, stroke	= 1; // defaults
		if (!byLayer) {
			int color	= style.getColor();
			// Swaps the lowest and third bytes and keeps the other two. Example: 0x00112233
			// becomes 0x00332211.
			abgr	= (color & ~0xFF00FF)		// drop R & B
					|(color>>>16) & 0xFF	// put R to 0th byte
					|(color << 16) & 0xFF0000; // put B to 16th byte
			pen		= style.getPen();
			stroke	= style.getStroke();
		}

		storeEntity(peer, layerIndex, styleName, byLayer, abgr, pen, stroke);
	}

	/**
	 * Called from native fetch. In a database the layer of the stored index is taken. The style is
	 * rebuilt from scratch: null when by layer, otherwise the database style of that name, else a
	 * new style with the stored color index.
	 */
	@Keep private void loadEntity(int layerIndex, String styleName,
			boolean byLayer, int color, int pen, int stroke)
	{
		CadDatabase	db	= getDatabase();
		if (db != null)
			layer	= (AllLayer) ((AllLayerDictionary) db.getLayers()).getByIndex(layerIndex);
		// Cleared first so that a style from an earlier load never survives a by-layer load.
		style	= null;

		if (!byLayer) {
			if (styleName != null) {
				if (db != null)
				style	= (AllStyle) db.getStyles().get(styleName);
			}
			if (style == null) { // not found by name or not in database
				// The stored name is kept even when no database style matched it, and only the
				// color index is restored on the new style.
				style	= new AllStyle(styleName);
				style.setColorIndex(color);
			}
		}
	}

	@Override void fetch(long peer)
	{
		// Base object data is fetched before the entity data.
		super.fetch(peer);
		fetchEntity(peer);
	}

	private native void storeEntity(long peer, int layerIndex, String styleName,
			boolean byLayer, int color, int pen, int stroke);

	private native void fetchEntity(long peer);

}
