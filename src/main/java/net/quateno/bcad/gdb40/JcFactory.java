/*
 * Builds the in-memory Jc implementations of the CAD object interfaces, returning a new object on
 * each call, and answers capability queries that callers can check before asking for a type. Named
 * definitions such as layers, templates, coordinate systems, line types, styles, materials and
 * views have their names passed through normalizeName first, so they are stored uppercased and
 * trimmed; topologies keep the name as given. The 2D creation methods delegate to the general ones
 * and return the same classes. Transition curves are limited to type 0, and
 * isTransitionCurveSupported and createTransition agree on that.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadArc;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCircle;
import com.evlerix.cad.CadDatabaseMetaData;
import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadImage;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadLink;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadMesh;
import com.evlerix.cad.CadNamedCoordinateSystem;
import com.evlerix.cad.CadNamedView;
import com.evlerix.cad.CadNode;
import com.evlerix.cad.CadNurbs;
import com.evlerix.cad.CadObjectFactory;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CadPoint;
import com.evlerix.cad.CadPolyhedron;
import com.evlerix.cad.CadPolyline;
import com.evlerix.cad.CadShape;
import com.evlerix.cad.CadSpline;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CadTemplate;
import com.evlerix.cad.CadTemplateInstance;
import com.evlerix.cad.CadText;
import com.evlerix.cad.CadTopology;
import com.evlerix.cad.CadTransition;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.Tolerances;

/**
 * This class contains factory methods for creating Java CAD objects.
 */
public class JcFactory implements CadObjectFactory {

    /**
     * Database metadata supplied by the caller; the factory keeps the reference and returns it
     * unchanged from getMetaData.
     */
    private final CadDatabaseMetaData metaData;

    public JcFactory(CadDatabaseMetaData metaData) {
        this.metaData = metaData;
    }

    @Override
    public CadDatabaseMetaData getMetaData() {
        return this.metaData;
    }

    @Override
    public Tolerances getTolerances() {
        // The factory stores no tolerances of its own; each call asks the geometry factory
        // returned by the static CadGeomFactory.getGeomFactory() for its defaults.
        return (CadGeomFactory.getGeomFactory()).getDefaultTolerances();
    }

    @Override
    public boolean isPersistentId() {
        // Persistent ids are always reported as available, and forcePersistentId below does not
        // change this answer.
        return true;
    }

    @Override
    public void forcePersistentId(boolean required) {
    }

    @Override
    public boolean isPolylineArcSegmentSupported() {
        // Arc segments in polylines are supported, which is why createPolyArc2D can return an
        // ordinary polyline.
        return true;
    }

    @Override
    public boolean isTransitionCurveSupported(int transitionCurveType) {
        // only type 0 (clothoid) is supported
        if (transitionCurveType == 0) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public CadAttributes createAttributes() {
        return new JcAttributes();
    }

    /**
     * {@inheritDoc}
     */
    public CadLayer createLayer(String name) {
        // The name is uppercased and trimmed before the layer is built, so " wall " and "WALL"
        // produce layers with the same name; a null name is passed on as null.
        return new JcLayer(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadLayer createLayer(String name, String key) {
        // The key is compared with the raw name, case-sensitively and before normalization, so
        // createLayer("Wall", "wall") throws even though both would normalize to WALL. A null key,
        // or a key equal to the name, falls through to the one-argument method.
        if (key != null && !key.equals(name)) {
            throw new IllegalArgumentException("name/key must be the same");
        }

        return createLayer(name);
    }

    /**
     * {@inheritDoc}
     */
    public CadTemplate createTemplate(String name) {
        // Templates are implemented by JcBlock and are named through the same normalization as
        // layers.
        return new JcBlock(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadNamedCoordinateSystem createCoordinateSystem(String name) {
        return new JcCoordinateSystem(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadLineType createLineType(String name) {
        return new JcLineType(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadStyle createStyle(String name) {
        return new JcStyle(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadMaterial createMaterial(String name) {
        return new JcMaterial(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadStyle createProxyStyle() {
        // A proxy style is created without passing any name, so no normalization is involved.
        return new JcStyle();
    }

    /**
     * {@inheritDoc}
     */
    public CadNamedView createView(String name) {
        return new JcView(normalizeName(name));
    }

    /**
     * {@inheritDoc}
     */
    public CadBundle createBundle() {
        return new JcBundle();
    }

    /**
     * {@inheritDoc}
     */
    public CadPoint createPoint() {
        return new JcPoint();
    }

    /**
     * {@inheritDoc}
     */
    public CadTemplateInstance createTemplateInstance(CadTemplate block) {
        // The insert is built directly on the given template object; no lookup or name check
        // happens here.
        return new JcInsert(block);
    }

    /**
     * {@inheritDoc}
     */
    public CadNode createNode() {
        return new JcNode();
    }

    /**
     * {@inheritDoc}
     */
    public CadLine createLine() {
        return new JcLine();
    }

    /**
     * {@inheritDoc}
     */
    public CadLine createLine(int segments) {
        return new JcLine(segments);
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyline() {
        return new JcPolyline();
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyline(int maxSegments) {
        return new JcPolyline(maxSegments);
    }

    /**
     * {@inheritDoc}
     */
    public CadSpline createSpline() {
        return new JcSpline();
    }

    /**
     * {@inheritDoc}
     */
    public CadSpline createSpline(int maxSegments) {
        return new JcSpline(maxSegments);
    }

    /**
     * {@inheritDoc}
     */
    public CadNurbs createNurbs() {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public CadNurbs createNurbs(int maxSegments) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public CadCircle createCircle() {
        return new JcCircle();
    }

    /**
     * {@inheritDoc}
     */
    public CadArc createArc() {
        return new JcArc();
    }

    /**
     * {@inheritDoc}
     */
    public CadEllipse createEllipse() {
        return new JcEllipse();
    }

    /**
     * {@inheritDoc}
     */
    public CadLink createLink() {
        return new JcLink();
    }

    /**
     * {@inheritDoc}
     */
    public CadPath createPath() {
        return new JcPath();
    }

    /**
     * {@inheritDoc}
     */
    public CadTransition createTransition(int transitionCurveType) {
        switch (transitionCurveType) {
            case 0:
                // Type 0 maps to a clothoid, and every other value drops out of the switch to the
                // exception below, matching isTransitionCurveSupported.
                return new JcClothoid();
            default:
                break;
        }
        
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    public CadFace createFace() {
        return new JcFace();
    }

    /**
     * {@inheritDoc}
     */
    public CadFace createFace(int points) {
        return new JcFace(points);
    }

    /**
     * {@inheritDoc}
     */
    public CadFace createFace(int points, int edges) {
        return new JcFace(points, edges);
    }

    /**
     * {@inheritDoc}
     */
    public CadHatch createHatch(RegionFill regionFill) {
        // The fill goes straight to JcHatch, whose constructor rejects any non-null fill whose
        // style is not parametric, so that error surfaces from this call.
        return new JcHatch(regionFill);
    }

    /**
     * {@inheritDoc}
     */
    public CadImage createImage(String url) {
        // Each call makes a fresh image definition holding the URL. When the image is later given
        // an owner with a database, JcImage.setOwner replaces this definition with the one the
        // database registers.
        final JcImageDef imageDef = new JcImageDef();
        imageDef.setURL(url);
        return new JcImage(imageDef);
    }

    /**
     * {@inheritDoc}
     */
    public CadShape createShape() {
        return new JcShape();
    }

    /**
     * {@inheritDoc}
     */
    public CadText createText() {
        return new JcText();
    }

    @Override
    public CadText createText(boolean scaleDependent) {
        // Only scale-independent text is available; asking for scale-dependent text throws instead
        // of returning a plain text object.
        if (scaleDependent) {
            throw new UnsupportedOperationException("Scale dependent text unavailable");
        }
        return createText();
    }

    /**
     * {@inheritDoc}
     */
    public CadTopology createTopology(String name) {
        // Unlike the other named objects, the topology name is not normalized and keeps its case
        // and any surrounding spaces.
        return new JcTopology(name);
    }

    /**
     * {@inheritDoc}
     */
    public CadMesh createMesh() {
        return new JcMesh();
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyhedron createPolyhedron() {
        return new JcPolyhedron();
    }

    /**
     * {@inheritDoc}
     */
    public CadLine createLine2D() {
        // The 2D methods from here on reuse the general creators, so a 2D line, polyline, spline,
        // circle, arc, ellipse or transition is the same class as its general counterpart.
        return createLine();
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyline2D() {
        return createPolyline();
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyline2D(int maxSegments) {
        return createPolyline(maxSegments);
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyArc2D() {
        // Poly-arcs become ordinary polylines, relying on polyline arc segment support.
        return createPolyline();
    }

    /**
     * {@inheritDoc}
     */
    public CadPolyline createPolyArc2D(int maxSegments) {
        return createPolyline(maxSegments);
    }

    /**
     * {@inheritDoc}
     */
    public CadSpline createSpline2D() {
        return createSpline();
    }

    /**
     * {@inheritDoc}
     */
    public CadSpline createSpline2D(int maxSegments) {
        return createSpline(maxSegments);
    }

    /**
     * {@inheritDoc}
     */
    public CadCircle createCircle2D() {
        return createCircle();
    }

    /**
     * {@inheritDoc}
     */
    public CadArc createArc2D() {
        return createArc();
    }

    /**
     * {@inheritDoc}
     */
    public CadEllipse createEllipse2D() {
        return createEllipse();
    }

    /**
     * {@inheritDoc}
     */
    public CadPath createPath2D() {
        // Builds a JcPath directly, which gives the same result as createPath.
        return new JcPath();
    }

    /**
     * {@inheritDoc}
     */
    public CadTransition createTransition2D(int transitionCurveType) {
        return createTransition(transitionCurveType);
    }

    /**
     * Returns null for null. Otherwise it uppercases and then trims, so " Layer 1 " becomes "LAYER
     * 1". Because toUpperCase() uses the default locale, the same input can map to different names
     * under different locales.
     */
    private static String normalizeName(String name) {
        if (name == null) {
            return null;
        }

        return name.toUpperCase().trim();
    }

}
