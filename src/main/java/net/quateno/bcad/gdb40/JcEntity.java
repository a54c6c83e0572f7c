/*
 * Abstract base for the CAD entities of this database. It holds the layer, style, coordinate
 * system and attributes, plus one flag byte that packs the display order and the hidden state.
 * Subclasses draw by calling applyRenderingStyle or applyBasicRenderingStyle. Both resolve the
 * effective style through getRenderingStyle and push paint and line settings into the graphics.
 * The geometric operations throw UnsupportedOperationException here. The static point helpers
 * return new immutable points, or the input itself when the operation has no effect.
 * cloneProperties maps layer, style and coordinate system into a CloneContext's destination
 * database and copies the attributes.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadAttributeDescriptor;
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
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ImmutableWrappedPoint;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.PolyPoint3D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.Objects;

import java.awt.Paint;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public abstract class JcEntity extends JcObject implements CadEntity, Serializable {
	private static final long serialVersionUID = -8451082059557274217L;
	static final ImmutablePoint3D ORIGIN = CadGeomFactory.ORIGIN;
    static final ImmutableVector3D X_AXIS = CadGeomFactory.X_VECTOR;
    static final ImmutableVector3D Y_AXIS = CadGeomFactory.Y_VECTOR;
    static final ImmutableVector3D Z_AXIS = CadGeomFactory.Z_VECTOR;
    static final ImmutableVector2D X_AXIS_2D = CadGeomFactory.X_VECTOR_2D;
    
    private byte        flags; // bits 0-3 hold the display order (bit 3 as sign), bit 7 marks the entity hidden
    private CadLayer              layer;
    private CadStyle             style;
    private CadCoordinateSystem        ucs;
    private JcAttributes attributes;
    public static final String ICSJDO_REL_FIELD_layer = null;
    public static final String ICSJDO_REL_FIELD_style = null;
    
	/**
	 * Decodes bits 0-3 as a 4-bit two's-complement number. A stored 14 (binary 1110) gives 14 & 7
	 * = 6, and bit 3 is set, so the result is 6 - 8 = -2.
	 */
	public int getDisplayOrder() {
		int order = flags & 7;
        if ((flags & 8) != 0) order -= 8;
        return order;
	}
	/**
	 * The low four bits of the value replace bits 0-3. The mask 240 keeps bits 4-7, so the hidden
	 * flag in bit 7 survives.
	 */
	public void setDisplayOrder(int displayOrder) {
		// Only -2 to 2 are accepted, although four bits could hold -8 to 7.
		if (displayOrder < -2 || displayOrder > 2) throw new IllegalArgumentException();
		flags = (byte)((flags & 240) | (displayOrder & 15));
	}
	
    /**
     * Getter for property layer.
     * @return Value of property layer.
     */
    public CadLayer getLayer() {
        return layer;
    }
    /**
     * Setter for property layer.
     * @param layer New value of property layer.
     */
    public void setLayer(CadLayer layer, boolean recursive) {
    	this.layer = layer;
    }
    
    /**
     * Getter for property style.
     * @return Value of property style.
     */
    public CadStyle getStyle() {
        return style;
    }
    
    /**
     * Setter for property style.
     * @param style New value of property style.
     */
    public void setStyle(CadStyle style, boolean recursive) {
      this.style = style;
    }
	public CadCoordinateSystem getCoordinateSystem() {
		return ucs;
	}
	public void setCoordinateSystem(CadCoordinateSystem coordinateSystem) {
		ucs = coordinateSystem;
	}
    public CadAttributes getAttributes() {
        return attributes;
    }
    
    public void setAttributes(CadAttributes attributes) {
        this.attributes = (JcAttributes) attributes;
    }
	
	/**
	 * Returns the same instance when there is no coordinate system or its transform is the
	 * identity, so callers must not rely on getting a fresh point.
	 */
	public ImmutablePoint3D transformByCoordinateSystem(ImmutablePoint3D p) {
		CadCoordinateSystem aUcs = ucs;
		if (aUcs != null) {
			Transform tf = aUcs.getTransform();
			if (!tf.isIdentity()) p = tf.transform3D(p);
		}
		return p;
	}
	public boolean isPlanar() { return false; }
	/**
	 * The base isPlanar returns false, so this throws unless a subclass reports itself planar.
	 * Without a coordinate system the entity lies in defaultPlane.
	 */
	public Plane getPlane() {
		if (isPlanar()) {
			Plane p;
			CadCoordinateSystem aUcs = ucs;
			if (aUcs == null) p = defaultPlane; else p = aUcs.getPlane();
			return p;
		} else throw new UnsupportedOperationException("Not planar");
	}
	/**
	 * An entity without a layer is invalid; update runs this check before notifying the database.
	 */
	public void assertValid() {
		super.assertValid();
		if (layer == null) throw new IllegalStateException("No layer");
	}
	
	/** Calculates the visibility of this entity */
	public int intersect(Bounds view) {
		// Returns -1 when the entity reports no bounds, which is the case for any subclass that
		// does not override getBounds.
		Bounds bb = getBounds();
		if ( bb != null ) {
			return bb.intersect(view);
		} else {
			return -1;
		}
	}
	/** Gets the minimum and maximum X and Y ordinates of this entity in the world coordinate system */
	Bounds getBounds() {
	    return null;
	}
	/** Compacts internal arrays of this instance to conserve memory */
	public void trimToSize() { }
	
	/**
	 * Bit 7 set means hidden, so a freshly zeroed flag byte is visible.
	 */
	public boolean isVisible() { return (flags & 128) == 0; }
	/**
	 * Touches only bit 7 and leaves the display order in bits 0-3 intact.
	 */
	public void setVisible(boolean visible) {
	    if (visible) flags &= 0x7F; else flags |= 0x80;
	}
	/**
	 * Only the layer and style are copied, and only from CadEntity sources. setStandardFields is
	 * passed on as the recursive argument of the setters.
	 */
	public void setPropertiesFrom(CadDrawable dp, boolean setStandardFields) {
		if ( dp instanceof CadEntity ) {
			CadEntity other = (CadEntity) dp;
			setLayer(other.getLayer(), setStandardFields);
			setStyle(other.getStyle(), setStandardFields);
		}
	}
	public void makeDirty() {
		super.makeDirty();
	}
	
	/**
	 * assertValid throws for an entity without a layer. The change notification is skipped without
	 * error when there is no database or the database is not a JcDatabase.
	 */
	public void update() {
        assertValid();
        try {
            JcDatabase db = (JcDatabase) getDatabase();
            if (db == null) return;
            db.notifyObjectChanged((Object) this);
        } catch (ClassCastException ex) {
            return;
        }
	}
	
	/**
	 * The transformation operations below are refused by default; subclasses that support them
	 * override them, using the static point helpers at the end of this class.
	 */
	public void scale(ImmutablePoint3D p, double sx, double sy, double sz) { 
		throw new UnsupportedOperationException("scale entity"); 
	}
	public void rotate(ImmutableVector3D v, double angle) { 
		throw new UnsupportedOperationException("rotate entity");
	}
	public void mirror(Plane plane) {
		throw new UnsupportedOperationException("mirror entity");
	}
	public void transform(Transform tf) {
		throw new UnsupportedOperationException("transform entity");
	}

	/**
	 * Default rendering draws nothing and reports true; viewport drawing, snapping, snap
	 * intersection and grips are likewise no-ops.
	 */
	public boolean drawAll(CadGraphics graphics) {
		return true;
	}
	public void drawViewport(CadGraphics graphics, CadView view) {
	}
	public void snap(Snapper context) {
	}
	public boolean intersect(Snapper context, boolean fullIntersect) {
		return false;
	}
	public void grip(Snapper context) {
	}
	
	// ============================ Support functionality ==========================
	
	protected CadStyle getRenderingStyle(CadGraphics graphics) {
        // A frozen layer yields null, which tells the apply methods that nothing should be drawn.
        // Without its own style the entity takes the layer's style. A proxy style is replaced by
        // the graphics' peekStyle, falling back to the layer's style again.
        CadLayer aLayer = getLayer();
        if (aLayer.isFrozen()) return null;
        CadStyle aStyle = getStyle();
        if ((aStyle == null) && (aLayer != null)) aStyle = aLayer.getStyle();
        if ((aStyle != null) && aStyle.isProxy()) {
            aStyle = graphics.peekStyle();
            if ((aStyle == null) && (aLayer != null)) aStyle = aLayer.getStyle();
        }
        return aStyle;
    }
    /**
     * Same layer fallback as getRenderingStyle, but without the frozen-layer and proxy handling,
     * so it reports the stored style rather than the one used for drawing.
     */
    public CadStyle getEntityStyle() {
        CadStyle s = getStyle();
        CadLayer aLayer;
        if ((s == null) && ((aLayer = getLayer()) != null)) s = aLayer.getStyle();
	    return s;
    }
    
    /**
     * Full variant: paint, line type, line type scale and transient mode. Returns false when
     * getRenderingStyle gives null, so callers can skip drawing.
     */
    final boolean applyRenderingStyle(CadGraphics graphics) {
        CadStyle s = getRenderingStyle(graphics);
        // Fill type 1 is set even when no style applies, so each draw starts from the same fill
        // state.
        graphics.setFillType(1);
        if (s != null) {
            applyStylePaint(graphics, s);
            graphics.setLineType(s.getLineType());
            graphics.setLineTypeScale(s.getLineTypeScale());
		    graphics.setTransientDrawing(s.isTransient());  
            return true;
        } else {
		    graphics.setTransientDrawing(false);  
            return false;
        }
    }
    
    /**
     * Like applyRenderingStyle but leaves line type and line type scale untouched; used by
     * surfaces such as faces.
     */
    final boolean applyBasicRenderingStyle(CadGraphics graphics) {
        CadStyle s = getRenderingStyle(graphics);
        graphics.setFillType(1);
        if (s != null) {
            applyStylePaint(graphics, s);
		    graphics.setTransientDrawing(s.isTransient());  
            return true;
        } else {
		    graphics.setTransientDrawing(false);  
            return false;
        }
    }

    /**
     * An explicit Paint takes precedence over the colour index.
     */
    static void applyStylePaint(CadGraphics graphics, CadStyle s) {
        Paint p = s.getPaint();
        if (p != null) {
            graphics.setPaint(s.getPaint());
        } else {
            int ci = s.getColorIndex();
            // A negative colour index is replaced by 1, so setColorIndex never receives a negative
            // value.
            if (ci < 0) ci = 1;
            graphics.setColorIndex(ci);
        }
    }
    
    /**
     * Delegates to the entity's tolerances; the result is used by JcFace.cloneProperties to skip
     * repeated points.
     */
    final int[] findIdenticalPoints(PolyPoint3D points) {
    	return getTolerances().identicalPoints(points);
    }
	
    /**
     * Resolves the target layer, style and coordinate system first and assigns them only at the
     * end, after the attributes and visibility.
     */
    public void cloneProperties(CloneContext context, Object original) {
		CadEntity orig = (CadEntity)original;
        CadCoordinateSystem aUcs = orig.getCoordinateSystem();
        
        CadAttributes origAtts = orig.getAttributes();
        
        
        // A destination layer or style set on the context overrides the original's and is used as
        // given, without lookup or cloning.
        CadLayer dstAlternateLayer = context.getDestinationLayer();
        CadLayer aLayer = (dstAlternateLayer != null) ? dstAlternateLayer : orig.getLayer();
        CadStyle dstAlternateStyle = context.getDestinationStyle();
        CadStyle aStyle = (dstAlternateStyle != null) ? dstAlternateStyle : orig.getStyle();
        
        // In a non-standalone clone each referenced object is looked up in three steps. First the
        // context's map of already cloned objects, then the destination database by name, and only
        // if both miss is it cloned into the context. This lets many entities share one copy.
        if (!context.isStandalone()) {
            CadDatabase db = context.getDestinationDatabase();
            if ((dstAlternateStyle == null) && (aStyle != null)) {
                String key = aStyle.getName();
                CadStyle newStyle = (CadStyle) context.get(aStyle);
                if (newStyle == null) {
                    newStyle = (CadStyle) db.getStyles().get(key);
                    if (newStyle == null) newStyle = (CadStyle) aStyle.clone(context);
                }
                aStyle = newStyle;
            }
            
            if ((dstAlternateLayer == null) && (aLayer != null)) {
                String key = aLayer.getName();
                CadLayer newLayer = (CadLayer) context.get(aLayer);
                if (newLayer == null) {
                    newLayer = (CadLayer) db.getLayers().get(key);
                    if (newLayer == null) newLayer = (CadLayer) aLayer.clone(context);
                }
                aLayer = newLayer;
            }
            
            // The coordinate system has no override in the context and is resolved only by the
            // map, name and clone lookup.
            if (aUcs != null) {
                String key = aUcs.getName();
                CadCoordinateSystem newUcs = (CadCoordinateSystem) context.get(aUcs);
                if (newUcs == null) {
                    newUcs = (CadCoordinateSystem) db.getCoordinateSystems().get(key);
                    if (newUcs == null) newUcs = (CadCoordinateSystem) aUcs.clone(context);
                }
                aUcs = newUcs;
            }
        }
        
        // Null or empty source attributes leave this entity's attributes field as it was.
        if ((origAtts != null) && !origAtts.isEmpty()) {
            // Attributes from another implementation are rebuilt entry by entry. Attributes of
            // this implementation are cloned whole in the else branch.
            if (!(origAtts instanceof JcAttributes)) {
                List atts = origAtts.allAttributes();
                attributes = new JcAttributes();
                int n = atts.size();
                for (int i = 0; i < n; i++) {
                    CadAttributeDescriptor att = (CadAttributeDescriptor) atts.get(i);
                    Object x = att.getValue();
                    Object key = att.getKey();
                    // Non-string keys become strings with a leading "#", so the key 5 is stored
                    // under "#5".
                    String k = (key instanceof String) ? key.toString() : "#" + key.toString();
                    if (x instanceof Number) {
                        Number num = (Number) x;
                        // Integer and Double values are stored as they are. Other numeric types
                        // are converted below.
                        if ((num instanceof Integer) || (num instanceof Double)) {
                            attributes.putAttribute(k, num);
                        } else if ((num instanceof Short) || (num instanceof Byte) || (num instanceof Long) || (num instanceof BigInteger)) {
                            attributes.setIntAttribute(k, num.intValue());
                        } else if ((num instanceof Float) || (num instanceof BigDecimal)) {
                            attributes.setDoubleAttribute(k, num.doubleValue());
                        }
                    } else if (x != null) {
                        attributes.setStringAttribute(k, x.toString());
                    }
                }
                
            } else {
                attributes = ((JcAttributes) origAtts).clone();
            }
        }
		// The style and layer setters get false for recursive.
		setVisible(orig.isVisible());
        setCoordinateSystem(aUcs);
        setStyle(aStyle, false);
        setLayer(aLayer, false);
	}
	
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o instanceof JcCurve) return equals((JcCurve)o); else return false;
	}
	/**
	 * Two entities are equal when layer, style and visibility match. Display order, coordinate
	 * system and attributes are not compared.
	 */
	public boolean equals(JcEntity o) {
		if (!Objects.equals(layer, o.layer)) return false;
		if (!Objects.equals(style, o.style)) return false;
		if (this.isVisible() != o.isVisible()) return false;
		return true;		 
	}
	/**
	 * A mutable point is replaced by an immutable copy from the geometry factory, so a point
	 * stored by an entity cannot change through the caller's reference. Null and already immutable
	 * points pass through.
	 */
	final ImmutablePoint3D toImmutablePoint(ImmutablePoint3D point) {
		if ((point != null) && point.isMutable()) {
			point = getGeomFactory().createImmutablePoint3D(point);
		}
		return point;
	}
	final ImmutableVector3D toImmutableVector(ImmutableVector3D v) {
		if ((v != null) && v.isMutable()) {
			v = getGeomFactory().createImmutableVector3D(v);
		}
		return v;
	}
	final ImmutableWrappedPoint wrapPoint(ImmutablePoint3D point) {
		return new ImmutableWrappedPoint(toImmutablePoint(point));
	}
	/**
	 * These toX helpers fill a caller-supplied result when one is given, avoiding an allocation,
	 * and create a new object only when result is null.
	 */
	final Point3D toPoint3D(ImmutablePoint3D point, Point3D result) {
		if (result == null) result = getGeomFactory().createPoint3D(point);
		else result.setLocation(point);
		return result;
	}
	final Vector3D toVector3D(ImmutablePoint3D base, ImmutablePoint3D end, Vector3D result) {
		if (result == null) result = getGeomFactory().createVector3D(base, end);
		else result.setDirection(base, end);
		return result;
	}
	final Point3D toPoint3DAt(double x, double y, double z, Point3D result) {
		if (result == null) result = getGeomFactory().createPoint3D(x,y,z);
		else result.setLocation(x,y,z);
		return result;
	}

	/**
	 * Scales about base p, or about the origin when p is null. Example: point (3,1,0), base
	 * (1,1,0), sx = 2, sy = sz = 1 gives offset (2,0,0) and result (1 + 2*2, 1, 0) = (5,1,0).
	 */
	static ImmutablePoint3D scalePoint(ImmutablePoint3D point, ImmutablePoint3D p, double sx, double sy, double sz) {
		if ((point != null) && ((sx != 1) || (sy != 1) || (sz != 1))) {
			double x = point.getX();
			double y = point.getY();
			double z = point.getZ();
			if (p != null) {
				double px = p.getX();
				double py = p.getY();
				double pz = p.getZ();
				x -= px;
				y -= py;
				z -= pz;
				// A point coinciding with the base is returned unchanged, since scaling would not
				// move it.
				if ((x != 0) || (y != 0) || (z != 0)) 
					point = geomFactory.createImmutablePoint3D(px + sx * x,py + sy * y,pz + sz * z);
			} else if ((x != 0) || (y != 0) || (z != 0))
				point = geomFactory.createImmutablePoint3D(x * sx, y * sy, z * sz);
		}
		return point;
	}
    /**
     * Points on the plane within the default tolerances (side 0) are returned as they are. Others
     * are copied into a mutable point, mirrored in place and wrapped as immutable again.
     */
    static ImmutablePoint3D mirrorPoint(ImmutablePoint3D point, Plane plane) {
		if ((point != null) && (plane.side(point, geomFactory.getDefaultTolerances()) != 0)) {
			Point3D tmp = geomFactory.createPoint3D(point);
			plane.mirror(tmp);
			point = geomFactory.createImmutablePoint3D(tmp);
		}
		return point;
    }
    /**
     * A zero vector returns the same instance; otherwise a new point offset by v is created.
     */
    static ImmutablePoint3D movePoint(ImmutablePoint3D point, ImmutableVector3D v) {
		if ((point != null) && (!v.isZero()))
			point = geomFactory.createImmutablePoint3D(point.getX() + v.getX(), point.getY() + v.getY(), point.getZ() + v.getZ());
		return point;
    }
    /**
     * The identity transform returns the same instance. Otherwise each ordinate is computed from
     * the original x, y and z, so the components do not see each other's new values.
     */
    static ImmutablePoint3D transformPoint(ImmutablePoint3D point, Transform tf) {
		if ((point != null) && !tf.isIdentity()) {
			double x = point.getX();
			double y = point.getY();
			double z = point.getZ();
			point = geomFactory.createImmutablePoint3D(tf.transformedX(x, y, z), tf.transformedY(x, y, z), tf.transformedZ(x, y, z));
		}
		return point;
	}

		
}
