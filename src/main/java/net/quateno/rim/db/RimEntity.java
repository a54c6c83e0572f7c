/*
 * Base entity for the RimCAD database that holds each entity's layer, style, coordinate system and
 * user attributes, and maps them to and from a RimCadItem record. load reads the layer index, then
 * either the named style attribute or a locally built style, then the attributes; store writes
 * them back, and update wraps store between getItem and putItem for the entity's reference.
 * cloneProperties copies that state from another entity and, when the clone context is not
 * standalone, resolves style, layer and coordinate system against the destination database.
 * Geometric edits such as move or mirror throw UnsupportedOperationException here, and static
 * helpers build immutable points for subclasses.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadAttributeDescriptor;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadView;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.Bounds;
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
import com.evlerix.lang.Stg;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import net.quateno.rim.app.RimCadGeomFactory;
import net.quateno.rimcad.RcPoint;

/**
 * RimCAD data entity (abstract).
 */
public abstract class RimEntity extends RimObject implements CadEntity {

final static ImmutableVector3D Z_VECTOR = RimCadGeomFactory.Z_VECTOR;
final static ImmutableVector2D X_VECTOR_2D = RimCadGeomFactory.X_VECTOR_2D;
final static Plane XY_PLANE =
    geom.createPlane(RimCadGeomFactory.Z_VECTOR,0.0,false);
final static double PI = Math.PI;
final static double TWO_PI_EPS = 6.283185307179555;

/**
 * Name of the item attribute that carries the entity's named style; load reads it and store writes
 * or deletes it.
 */
private static final String STYLE_ATTR_NAME = "ICS$STL";

private CadCoordinateSystem ucs;
private RimAttributes attributes;
private CadStyle style;
private CadLayer layer;

RimEntity () { }

/**
 * Shares the source's style, layer, coordinate system and attributes by reference, so both
 * entities point to one attributes object until either one replaces it.
 */
RimEntity (RimEntity src) {
style = src.style;
layer = src.layer;
ucs = src.ucs;
attributes = src.attributes;
}

/**
 * Indicates if entity is inherently a pure 2D construction.
 * @return <code>true</code>, if pure 2D object
 */
public boolean isPure2D () { return false; }

public CadLayer getLayer () { return layer; }

public void setLayer (CadLayer layer, boolean doSubents) { this.layer = layer; }

public CadStyle getStyle () { return style; }

public void setStyle (CadStyle style, boolean doSubents) { this.style = style; }

public CadAttributes getAttributes () { return attributes; }

/**
 * The cast means only RimAttributes instances or null are accepted; any other CadAttributes
 * implementation raises ClassCastException.
 */
public void setAttributes (CadAttributes attributes) {
this.attributes = (RimAttributes) attributes;
}

@Override
public void assertValid () { super.assertValid(); }

public int getDisplayOrder () { return 0; }

/**
 * Throws IllegalArgumentException outside the range -2..2; the value is not kept, and
 * getDisplayOrder reports 0.
 */
public void setDisplayOrder (int displayOrder) {
if (displayOrder<-2 || displayOrder>2) throw new IllegalArgumentException();
}

Bounds getBounds () { return null; }

/**
 * Returns -1 when the entity has no bounds, which is the case for the default getBounds; otherwise
 * the result comes from Bounds.intersect.
 */
public int intersect (Bounds bounds) {
Bounds myBounds = getBounds();
if (myBounds!=null) return myBounds.intersect(bounds);
return -1;
}

public CadCoordinateSystem getCoordinateSystem  () { return ucs; }

/**
 * Transform point with local transformation matrix (coordinate system).
 * Default implementation applies stored coordinate system (if exists).
 * @param p non-<code>null</code> point
 * @return original point (if no transformation) or transformed one
 */
public ImmutablePoint3D transformByCoordinateSystem (ImmutablePoint3D p) {
	// Without a coordinate system, or with an identity transform, the same point instance is
	// returned untransformed.
	if (ucs!=null) {
		ParallelTransform t = ucs.getTransform();
		if (!t.isIdentity()) p = t.transform3D(p);
	}
	return p;
}

public void grip (Snapper snapper) {
throw new UnsupportedOperationException("Method grip() not yet implemented.");
}

public Plane getPlane () throws UnsupportedOperationException {
throw new UnsupportedOperationException("Non-planar entity");
}

public String getLayerName () { return layer!=null?layer.getName():null; }

/**
 * The effective style is the entity's own style, or the layer's style when the entity has none; it
 * is null if neither exists.
 */
public CadStyle getEntityStyle () {
CadStyle style = getStyle();
if (style==null) {
	CadLayer layer = getLayer();
	if (layer !=null) style = layer.getStyle();
}
return style;
}

RimCommonStyle getRimCommonStyle () {
return (RimCommonStyle) getEntityStyle() ;
}

void markModified (int code) {}

/**
 * A zero reference means there is no backing item, so nothing is written. Otherwise the item is
 * read into the shared RimCadItem buffer with its vertex buffer, store overwrites the fields it
 * manages, putItem writes the record back, and afterStore then receives the reference and buffer.
 * Reading first keeps the values of fields that store does not set.
 */
public void update () {
long reference = getObjectIdReference();
if (reference!=0L) {
	RimCadItem rci = ((RimDatabase) getDatabase()).getRimCadItem();
	final boolean storeVertexBuf = true;
    rci.getItem(reference,storeVertexBuf);
    store(rci);
    rci.putItem(reference,storeVertexBuf);
    afterStore(reference,rci);
}
}

public boolean isPlanar () { return false; }

public void mirror (Plane plane) {
throw new UnsupportedOperationException("mirror entity");
}

public void move (ImmutableVector3D displacement) {
throw new UnsupportedOperationException("move entity");
}

public void rotate (ImmutableVector3D axis, double angle) {
throw new UnsupportedOperationException("rotate entity");
}

public void scale (ImmutablePoint3D center, double sx, double sy, double sz) {
throw new UnsupportedOperationException("scale entity");
}

public void setCoordinateSystem (CadCoordinateSystem ucs) { this.ucs = ucs; }

public void transform (Transform transform) {
throw new UnsupportedOperationException("transform entity");
}

public boolean drawAll (CadGraphics cg) { return true; }

public void drawViewport (CadGraphics cg, CadView viewport) {}

/**
 * Only CadEntity sources are used; for any other drawable, layer and style stay unchanged.
 */
public void setPropertiesFrom (CadDrawable drawable, boolean doSubents) {
if (drawable instanceof CadEntity) {
	CadEntity entity = (CadEntity) drawable;
	setLayer(entity.getLayer(),doSubents);
	setStyle(entity.getStyle(),doSubents);
}
}

public boolean isVisible () { return true; }

/**
 * Setting true does nothing and setting false throws, which matches isVisible always returning
 * true.
 */
public void setVisible(boolean visible) {
if (!visible) throw new UnsupportedOperationException();
}

/**
 * Copies style, layer, coordinate system, user attributes and visibility from src, which must be a
 * CadEntity.
 */
public void cloneProperties (CloneContext cctx, Object src) {
CadEntity   source   = (CadEntity) src;
CadStyle    oStyle   = source.getStyle();
CadLayer    oLayer   = source.getLayer();
CadCoordinateSystem oCS = source.getCoordinateSystem();
CadAttributes       oAttrs = source.getAttributes();
// For a linked clone each reference is resolved in this order: an object already mapped in the
// clone context, then an object with the same name in the destination database, then a new clone.
if (!cctx.isStandalone()) { // Transform linked references
	CadDatabase otherDb = cctx.getDestinationDatabase();
	if (oStyle!=null) {
		String name = oStyle.getName();
		CadStyle xStyle = (CadStyle) cctx.get(oStyle);
		if (xStyle==null) {
			xStyle = (CadStyle) otherDb.getStyles().get(name);
			if (xStyle==null) xStyle = (CadStyle) oStyle.clone(cctx);
		}
		oStyle = xStyle;
	}
	if (oLayer!=null) {
		String name = oLayer.getName();
		CadLayer xLayer = (CadLayer) cctx.get(oLayer);
		if (xLayer==null) {
			xLayer = (CadLayer) otherDb.getLayers().get(name);
			if (xLayer==null) {
				xLayer = (CadLayer) oLayer.clone(cctx);
				// If cloning the layer gives null and the destination requires every entity to
				// have a layer, its default layer is used; otherwise the layer stays null.
				if (xLayer==null && otherDb.getMetaData().isEntityLayerRequired()) {
					xLayer = otherDb.getDefaultLayer();
				}
			}
		}
		oLayer = xLayer;
	}
	if (oCS!=null) {
		String name = oCS.getName();
		CadCoordinateSystem xCS = (CadCoordinateSystem) cctx.get(oCS);
		if (xCS==null) {
			xCS = (CadCoordinateSystem) otherDb.getCoordinateSystems().get(name);
			if (xCS==null) xCS = (CadCoordinateSystem) oCS.clone(cctx);
		}
		oCS = xCS;
	}
}
// Attributes are rebuilt into a new RimAttributes. Integral values (Integer, Short, Byte, Long,
// BigInteger) go through intValue, so a Long of 4294967297 becomes 1. Double, Float and BigDecimal
// become doubles, other Number types are dropped, points become RcPoint, and other non-null values
// are stored as toString. Keys that are neither String nor Number are skipped. Null or empty
// source attributes leave the current field as it is.
if (oAttrs!=null && !oAttrs.isEmpty()) {
	List<CadAttributeDescriptor> lAttrs = oAttrs.allAttributes();
	attributes = new RimAttributes();
	int sz = lAttrs.size();
	for (int i=0; i<sz; i++) {
		CadAttributeDescriptor desc = lAttrs.get(i);
		Object value = desc.getValue();
		Object key = desc.getKey();
		if (key instanceof String) {
			String name = key.toString();
			if (value instanceof Number) {
				Number nValue = (Number) value;
				if (nValue instanceof Integer ||
				    nValue instanceof Short ||
				    nValue instanceof Byte ||
				    nValue instanceof Long ||
				    nValue instanceof BigInteger) {
					attributes.setIntAttribute
						(name,nValue.intValue());
				} else
				if (nValue instanceof Double ||
				    nValue instanceof Float ||
				    nValue instanceof BigDecimal) {
					attributes.setDoubleAttribute
						(name,nValue.doubleValue());
				}
			} else
			if (value instanceof ImmutablePoint) {
				attributes.setPointAttribute
					(name,createRimPoint((ImmutablePoint) value));
			} else
			if (value!=null) {
				attributes.setStringAttribute
					(name,value.toString());
			}
		} else
		if (key instanceof Number) {
			int id = ((Number) key).intValue();
			if (value instanceof Number) {
				Number nValue = (Number) value;
				if (nValue instanceof Integer ||
				    nValue instanceof Short ||
				    nValue instanceof Byte ||
				    nValue instanceof Long ||
				    nValue instanceof BigInteger) {
					attributes.setIntAttribute(id,nValue.intValue());
				} else
				if (nValue instanceof Double ||
				    nValue instanceof Float ||
				    nValue instanceof BigDecimal) {
					attributes.setDoubleAttribute(id,nValue.doubleValue());
				}
			} else
			if (value instanceof ImmutablePoint) {
				attributes.setPointAttribute(id,createRimPoint((ImmutablePoint) value));
			} else
			if (value!=null) {
			    attributes.setStringAttribute(id,value.toString());
			} 
		}
	}
}
// Applied after resolution, so in a linked clone the entity refers to destination-database
// objects; subentities are not updated.
setCoordinateSystem(oCS);
setStyle(oStyle,false);
setLayer(oLayer,false);
// An entity that rejects the source's visibility, as this class does for false, keeps its current
// visibility because the exception is swallowed.
try {
	setVisible(source.isVisible());
} catch (UnsupportedOperationException ex) { }
}

/**
 * A 2D point gets z = 0.0; the cast requires the factory's immutable points to be RcPoint
 * instances.
 */
private RcPoint createRimPoint (ImmutablePoint p) {
return (RcPoint) RimCadGeomFactory.getGeomFactory().createImmutablePoint3D
	(p.getX(),p.getY(),p.getDimension()>2?p.getOrdinate(2):0.0);
}

/**
 * A RimDBException while reading the style attribute is treated as having no style attribute.
 */
void load (RimCadItem rci) {
int layerIndex = rci.itemGetLayer();
String styleAttr = null;
try { styleAttr = rci.getStringAttribute(STYLE_ATTR_NAME); }
catch (net.quateno.rim.db.RimDBException commErr) {}
super.load(rci);
CadDatabase db = getDatabase();
// A negative index means no layer; otherwise the layer is looked up using the index, converted to
// a string, as the key.
if (layerIndex>=0) {
	layer = (CadLayer) db.getLayers().getByKey(Stg.toString(layerIndex));
} else layer = null;
// A named style attribute takes precedence. Without one, an entity whose layer has a style gets a
// null style of its own, so getEntityStyle falls back to the layer. Otherwise a local style is
// built from the item's pen or fill and its line weight.
if (styleAttr!=null) {
	style = (CadStyle) db.getStyles().get(styleAttr);
} else {
	if (layer!=null && layer.getStyle()!=null) { style = null; }
	else { style = loadLocalStyle(rci,db); }
}

// Existing attributes are cleared and reloaded in place; when the item has no user attributes, the
// current attributes are left untouched.
if (rci.hasUserAttributes()) {
	if (attributes==null) attributes = new RimAttributes();
	else attributes.clear();
	attributes.load(rci);
}
}

void loadCoordinateSystem (RimCadItem rci,boolean withTranslation) {
// Without translation the conversion factor passed on is 0.0.
double conv = withTranslation?rci.getConversionFactor():0.0;
setCoordinateSystem(rci.itemGetMatrix(withTranslation,null).getCoordinateSystem(conv));
}

CadStyle loadLocalStyle (RimCadItem rci,CadDatabase db) {
RimStyle rst = new RimStyle();
// Line weight is multiplied by 100 and rounded, for example 0.254 becomes 25.
int weight = (int) Math.round(rci.itemGetLineweight()*100.0);
int symb = rci.itemGetPen();
symb = rci.itemGetFill();
// Hatches take their colour value from the fill and all other entities from the pen.
int clr = CadHatch.class.isInstance(this)?rci.itemGetFill():rci.itemGetPen();
int clrCode = clr&0xFF;
/*
 * Colour codes (low byte):
 * 0..240 (0x00..0xF0) color index
 * 247 (0xF7) no color index
 * 248 (0xF8) color index 1
 * 249..252 (0xF9..0xFC) not interpreted
 * 253 (0xFD) grey level in next byte
 * 254 (0xFE) color index in next byte
 * 255 (0xFF) RGB in next three bytes
 */
rst.setLineWeight(weight);
rst.setRimAttributes(rci,db);
// For example, clr 0x123456FF has low byte 0xFF, so paint becomes RGB 0x123456, and clr 0x3AFD
// gives grey level 0x3A in all three channels. Codes 241 to 246 match no branch, so no colour is
// set.
if (clrCode<=240) { rst.setColorIndex(clrCode); } else
if (clrCode==0xF7) {
	int byte1 = (clr>>8)&0xFF;
	int byte2 = (clr>>16)&0xFF;
	rst.setColorIndex(-1);
} else
if (clrCode==0xF8) { rst.setColorIndex(1); } else
// Codes 249..252 are not interpreted
if (clrCode==0xF9 || clrCode==0xFA || clrCode==0xFB || clrCode==0xFC) {
} else
if (clrCode==0xFD) {
	int grey = (clr>>8)&0xFF;
	rst.setPaint(new Color(grey,grey,grey));
} else
if (clrCode==0xFE) {
	int code = (clr>>8)&0xFF;
	rst.setColorIndex(code);
} else
// Direct RGB color
if (clrCode==0xFF) {
	int rgb = (clr>>8)&0xFFFFFF;
	rst.setPaint(new Color(rgb));
}
return rst;
}

/**
 * Writes the layer index (0 without a layer), the style-name attribute, the user attributes, and
 * the coordinate system as the item's transform matrix when one is set. The attribute is deleted
 * when the entity has no style of its own, so load falls back to the layer style or a local style.
 */
void store (RimCadItem rci) {
String styleName = style!=null?style.getName():null;
super.store(rci);
rci.itemPutLayer(layer!=null?layer.getIndex():0);

if (styleName!=null) { rci.setStringAttribute(STYLE_ATTR_NAME,styleName); }
else { rci.deleteAttribute(STYLE_ATTR_NAME); }
if (attributes!=null) attributes.store(rci);
if (ucs!=null) {
	RcTransformMatrix3D mtx = rci.getTransformMatrix();
	mtx.setCoordinateSystem(ucs,rci.getConversionFactor());
	rci.itemPutTransformMatrix();
}
}

/**
 * Without a coordinate system the offset becomes the item's absolute position; with one it shifts
 * the current position.
 */
void storeOffset (RimCadItem rci,ImmutablePoint3D offset) {
if (ucs==null) rci.itemSetPos(offset);
else rci.itemOffsetPos(offset);
}

boolean isFillable () { return false; }

/**
 * Copy using <code>setLocation</code> method.
 */
final Point3D copyPoint (double x,double y,double z,Point3D copy) {
// The caller's mutable point is reused when given, and a new one is allocated only when copy is
// null; the copyVector variants follow the same pattern.
if (copy==null) copy = geom.createPoint3D(x,y,z);
else copy.setLocation(x,y,z);
return copy;
}

/**
 * Copy using <code>setDirection</code> method.
 */
final Vector3D copyVector (ImmutablePoint3D p1,ImmutablePoint3D p2,Vector3D copy) {
if (copy==null) copy = geom.createVector3D(p1,p2);
else copy.setDirection(p1,p2);
return copy;
}

/**
 * Copy using <code>setDirection</code> method.
 */
final Vector3D copyVector (double x,double y,double z,Vector3D copy) {
if (copy==null) copy = geom.createVector3D(x,y,z);
else copy.setDirection(x,y,z);
return copy;
}

/**
 * Returns an <i>immutable</i> copy of a mutable point; other points
 * (including <code>null</code>) are returned unchanged.
 */
final ImmutablePoint3D finalPoint (ImmutablePoint3D p) {
if (p!=null && p.isMutable()) p = geom.createImmutablePoint3D(p);
return p;
}

/**
 * A null point or a zero displacement returns the same instance; otherwise a new immutable point
 * is built. d must be non-null whenever point is non-null.
 */
static ImmutablePoint3D movePoint (ImmutablePoint3D point,ImmutableVector3D d) {
ImmutablePoint3D p = point;
if (p!=null) {
	double dx = d.getX();
	double dy = d.getY();
	double dz = d.getZ();
	if (dx!=0.0 || dy!=0.0 || dz!=0.0) {
		p = geom.createImmutablePoint3D(p.getX()+dx,p.getY()+dy,p.getZ()+dz);
	}
}
return p;
}

/**
 * Scales each axis about center using x' = cx + sx*(px-cx); for example p=(3,0,0), center=(1,0,0)
 * and sx=2 give x'=5. With all factors equal to 1, or when p equals center, p is returned
 * unchanged.
 */
static ImmutablePoint3D scalePoint
	(ImmutablePoint3D p,ImmutablePoint3D center,double sx,double sy,double sz) {
	if (sx!=1.0 || sy!=1.0 || sz!=1.0) {
	double cx = center.getX();
	double cy = center.getY();
	double cz = center.getZ();
	double px = p.getX();
	double py = p.getY();
	double pz = p.getZ();
	if (px!=cx || py!=cy || pz!=cz) {
		p = geom.createImmutablePoint3D(cx+sx*(px-cx),cy+sy*(py-cy),cz+sz*(pz-cz));
	}
}
return p;
}

public boolean intersect (Snapper snapper,boolean projectToXY) { return false; }

public void snap (Snapper snapper) {}

/**
 * Throws when there are fewer than two fit points, when the first and last points coincide within
 * tolerance and the polypoint is closed or has at most three points, or when any two consecutive
 * points coincide. An open A,B,A fails, while an open A,B,C,A passes.
 */
void assertValidPolypoint (PolyPoint3D pp) {
int n = pp.size();
ImmutablePoint3D p1 = null;
Tolerances tol = getRimTolerances();
if (n!=0) p1 = pp.getFitPoint(0);
if (n<=1 || (n<=3 || pp.isClosed()) && tol.epsilonEquals(p1,pp.getFitPoint(n-1)))
	throw new IllegalStateException("Degenerated polypoint");

for (int i=1; i<n; i++) {
	ImmutablePoint3D p2 = pp.getFitPoint(i);
	if (tol.epsilonEquals(p1,p2)) throw new IllegalStateException("Degenerated polypoint");
	p1 = p2;
}
}

@SuppressWarnings("unchecked")
boolean compatibleSurfaceStyle (List<? extends CadEntity> comps) {
if (comps!=null) {
	for (int sz=comps.size(), i=0; i<sz; i++) {
		CadEntity ent = ((List<CadEntity>) comps).get(i);
		CadStyle estyle = ent.getStyle();
		if (!Objects.equals(layer,ent.getLayer()) ||
		    !Objects.equals(style,estyle) &&
		    (style==null || estyle==null ||
		    style.getColorIndex()!=estyle.getColorIndex() ||
		    !Objects.equals(style.getPaint(),estyle.getPaint()) ||
		    !Objects.equals(style.getMaterial(),estyle.getMaterial()))) return false;
	}
}
return true;
}

@SuppressWarnings("unchecked")
static boolean identicalAttributes (List<? extends CadEntity> comps) {
if (comps!=null) {
	for (int sz=comps.size(), i=1; i<sz; i++) {
		CadAttributes fattrs = comps.get(0).getAttributes();
		for (i=1; i<sz; i++) {
			CadAttributes attrs = comps.get(i).getAttributes();
			if (fattrs==null || fattrs.isEmpty()) {
				if (attrs!=null && !attrs.isEmpty()) return false;
			} else
			if (!fattrs.equals(attrs)) return false;
		}
	}
}
return true;
}

/**
 * Requires exactly the same class plus equal layer and style; coordinate system, attributes and
 * geometry are not compared.
 */
public boolean equals(Object o) {
if (this==o) return true;
if (o!=null && o.getClass()==getClass()) {
	RimEntity e = (RimEntity) o;
	return Objects.equals(layer,e.layer) &&
	       Objects.equals(style,e.style);
}
return false;
}

}
