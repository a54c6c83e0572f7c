/*
 * Represents a flat hatched area: a 2D region made of boundaries, plus an optional parametric
 * fill. Drawing tessellates each boundary into a closed outline and maps it into 3D through the
 * hatch's coordinate system or the graphics model transform. It then emits a filled polygon when
 * no fill is set, or a polyline otherwise. Bounds, area and moves all work on the region, which
 * stays null until setRegion or cloneProperties supplies one.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadHatch;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.fill.RegionFill;
import com.evlerix.geom.Boundary2D;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Region2D;
import com.evlerix.geom.Transform;
import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.List;

/**
 * Hatch implementation class.
 *
 */
public class JcHatch extends JcSurface implements CadHatch, Serializable {

    private static final long serialVersionUID = -648218124974667215L;

    private Region2D region;
    private RegionFill fill;

    /**
     * Constructor.
     *
     * @param fill region fill information
     */
    public JcHatch(RegionFill fill) {
        // A null fill is allowed; a non-null fill must use the parametric style, or construction
        // fails.
        if (null != fill && RegionFill.Style.PARAMETRIC != fill.getFillStyle()) {
            throw new UnsupportedOperationException("fill");
        }
        this.fill = fill;
    }

    @Override
    public boolean isPure2D() {
        return true;
    }

    /**
     * @see com.evlerix.cad.CadHatch#getRegionFill()
     */
    @Override
    public RegionFill getRegionFill() {
        return fill;
    }

    /**
     * @see com.evlerix.cad.CadHatch#getRegion()
     */
    @Override
    public Region2D getRegion() {
        return region;
    }

    /**
     * @see com.evlerix.cad.CadHatch#setRegion(Region2D)
     */
    @Override
    public void setRegion(Region2D region) {
        this.region = region;
    }

    /**
     * @see com.evlerix.cad.CadHatch#trimToSize()
     */
    @Override
    public void trimToSize() {
        region.trimToSize();
    }

    /**
     * @see com.evlerix.cad.CadSurface#getArea()
     */
    @Override
    final double computeArea() {
        return region.getArea();
    }

    /**
     * @see CadObject#move(ImmutableVector3D)
     */
    public void move(ImmutableVector3D vector) {
        // The region is 2D, so only the X and Y of the vector are applied and Z is dropped.
        region.move(getGeomFactory().createImmutableVector2D(vector.getX(), vector.getY()));
    }

    /**
     * Draws the boundaries of the region as filled polygons, or as closed
     * polylines when a region fill is set.
     *
     * @param graphics drawing context
     * @return boolean always <code>true</code>
     */
    
    @Override
    public boolean drawAll(CadGraphics graphics) {
        if (!applyBasicRenderingStyle(graphics)) {
            return true;
        }

        Point3D point;
        final CadCoordinateSystem cs;
        // With a coordinate system, its transform is pushed and the transform returned by the push
        // is used. Otherwise the current model-to-world transform is used as is, and nothing needs
        // dropping at the end.
        final Transform transform = (cs = getCoordinateSystem()) == null ? graphics.getModelToWorldTransform() : graphics.pushModelTransform(cs.getTransform());

        final List points = CollectionFactory.getFactory().createArrayList();

        for (int r = 0; r < region.size(); r++) {
            final Boundary2D bnd;
            ImmutablePoint3D[] vertices;
            int N;
            double pd;
            // Straight boundaries tessellate with zero deviation; curved ones ask the graphics for
            // a deviation at the centre of the hatch's bounds.
            if ((bnd = region.getBoundary(r)).isLinear()) {
                pd = 0;
            } else {
                final Bounds bounds = getBounds();
                pd = graphics.getDeviation(3,
                        getGeomFactory().createImmutablePoint3D(bounds.getMidX(), bounds.getMidY(), bounds.getMidZ()));
            }
            bnd.tesselate(points, pd, graphics.getNumberOfSegments());
            // N is the last index, so boundaries that tessellate to three or fewer points are not
            // drawn.
            if ((N = points.size() - 1) > 2) {
                point = null;
                // close the outline if the last point differs from the first
                if (!((ImmutablePoint2D) points.get(0)).equals(points.get(N))) {
                    // For an open square of four points, N goes from 3 to 4, and the five-slot
                    // array gets the four points plus a copy of the first. An already closed
                    // five-point list keeps N at 4, and its duplicate last point is replaced by
                    // the first.
                    N++;
                }
                vertices = new ImmutablePoint3D[N + 1];
                for (int n = 0; n < N; n++) {
                    // The mutable result is passed back in as the target of the next transform, so
                    // each point is copied into an immutable one before it is stored.
                    point = transform.transform3D((ImmutablePoint2D) points.get(n), point);
                    vertices[n] = geomFactory.createImmutablePoint3D(point);
                }
                vertices[N] = vertices[0];
                if (null == fill) {
                    graphics.polygon(vertices);
                } else {
                    graphics.polyline(vertices, null, 0);
                }
            }

            // The shared list is emptied after each boundary, so the next boundary does not start
            // with this one's points.
            points.clear();
        }

        if (cs != null) {
            graphics.dropModelTransform();
        }
        return true;
    }

    /**
     * Returns bounds from region
     *
     * @return Bounds the bounding box
     */
    @Override
    public Bounds getBounds() {
        Bounds bounds = null;
        if (region != null) {
            final CadCoordinateSystem cs = this.getCoordinateSystem();
            bounds = region.getBounds();
            if (cs != null) {
                // Region bounds are mapped through the coordinate system transform when one is
                // set; without a region the result is null.
                bounds = cs.getTransform().transformBounds(bounds);
            }
        }
        return bounds;
    }

    @Override
    public Object clone(CloneContext ctx) {
        // The fill is cloned, and the hatch is created by the destination context's factory. The
        // mapping is recorded before properties are copied, and a null result from the factory is
        // returned without copying.
        RegionFill clFill = fill != null ? fill.clone() : null;
        final CadObject clone = ctx.getDestinationObjectFactory().createHatch(clFill);
        ctx.put(this, clone);
        if (clone != null) {
            clone.cloneProperties(ctx, this);
        }
        return clone;
    }

    @Override
    public void cloneProperties(CloneContext ctx, Object op) {
        final CadHatch src = (CadHatch) op;
        Region2D loops = src.getRegion();
        super.cloneProperties(ctx, src);
        if (loops != null) {
            // The region is copied through clone rather than shared; a source without a region
            // leaves this hatch's region unchanged.
            region = loops.clone();
        }
    }

}
