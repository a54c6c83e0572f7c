package net.quateno.rim.db;

import com.evlerix.cad.CadEllipse;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.op.AnalyzedTransform;

import net.quateno.rimcad.RcMatrix;

/**
 * Implementation of <code>DB_Ellipse</code> CAD interface
 * for RimCAD package.
 */
public class RimEllipse extends RimArc implements CadEllipse {
    private transient ImmutableVector2D majorAxis; // cached vector
    private double radiusRatio = 1.0;   //  minor axis / major axis
    private double majorAxisAngle;
    private byte ellArc;                // 1: not closed, 0: closed but not periodic, -1: closed periodic

    /**
     * @see com.evlerix.cad.CadArc#setStartAngle(double)
     */
    @Override
    public void setStartAngle(double newStartAngle) {
        // A full ellipse (ellArc -1, set by load or store) refuses start and end angle changes.
        checkEllArc();
        super.setStartAngle(newStartAngle);
    }

    /**
     * @see com.evlerix.cad.CadArc#setEndAngle(double)
     */
    @Override
    public void setEndAngle(double newEndAngle) {
        checkEllArc();
        super.setEndAngle(newEndAngle);
    }

    private void checkEllArc() {
        if (ellArc < 0) {
            throw new IllegalStateException("Full ellipse cannot be redefined");
        }
    }
    
    //------------------------------------------------------------------------------
    // Public methods
    //------------------------------------------------------------------------------
    
    /**
     * @see com.evlerix.cad.CadEllipse#getRadiusRatio()
     */
    @Override
    public double getRadiusRatio() {
        return radiusRatio;
    }

    /**
     * @see com.evlerix.cad.CadEllipse#setRadiusRatio(double)
     */
    @Override
    public void setRadiusRatio(double radiusRatio) {
        // The ratio must lie in (0, 1], because the minor axis never exceeds the major axis. A
        // ratio of 1 is a circle.
        if (radiusRatio <= 0.0 || radiusRatio > 1.0)
            throw new IllegalArgumentException("radiusRatio");
        this.radiusRatio = radiusRatio;
    }

    /**
     * @see com.evlerix.cad.CadEllipse#setRadius(double)
     */
    @Override
    public void setRadius(double radius) {
        // The cached axis is dropped only when the radius actually changes.
        if (radius != this.radius) {
            super.setRadius(radius);
            majorAxis = null;
        }
    }
    
    /**
     * Returns the major axis vector.
     * @return major axis vector
     */
    public ImmutableVector2D getMajorAxis() {
        // Length is radius and direction is majorAxisAngle. Example: radius 2, angle π/2 gives
        // about (0, 2).
        if (majorAxis == null) {
            majorAxis = getGeomFactory().createImmutableVector2D(
                radius * Math.cos(majorAxisAngle),
                radius * Math.sin(majorAxisAngle));
        }
        return majorAxis;
    }
    
    /**
     * Sets the major axis vector.
     * @param axis new major axis vector
     */
    public void setMajorAxis(ImmutableVector2D axis) {
        // setRadius and setMajorAxisAngle both clear the cache. Only then is an immutable axis
        // kept as the cache. A mutable one is not stored, since the caller could still change it.
        double r = axis.length();
        setRadius(r);
        setMajorAxisAngle(axis.angle());
        if (!axis.isMutable())
            majorAxis = axis;
    }
    
    /**
     * Returns the major axis angle: the angle that the major axis of the 
     * ellipsis is rotated with respect to the X axis in current UCS.
     * @return major axis angle
     */
    @Override
    public double getMajorAxisAngle() {
        return majorAxisAngle;
    }

    /**
     * Sets the major axis angle.
     * @param angle new major axis angle
     */
    @Override
    public void setMajorAxisAngle(double angle) {
        // Normalizes into the open range (-2π, 2π), not [0, 2π). Example: 7 becomes about 0.717,
        // and -2π becomes 0.
        for (; angle <= -2*Math.PI; angle += 2*Math.PI);
        for (; angle >= 2*Math.PI; angle -= 2*Math.PI);
        if (angle != majorAxisAngle) {
            majorAxisAngle = angle;
            majorAxis = null;
        }
    }

    //------------------------------------------------------------------------------
    // CadDrawable methods
    //------------------------------------------------------------------------------
    
    /**
     * @see com.evlerix.cad.CadDrawable#scale(com.evlerix.geom.ImmutablePoint3D, double, double, double)  CadDrawable#scale(...)
     */
    @Override
    public void scale(ImmutablePoint3D origin, double sx, double sy, double sz) {
        // Only uniform scaling of the radius is supported, and sz does not affect it.
        if (sx == 0.0 || sy == 0.0)
            throw new IllegalArgumentException("zero scale");
        
        if (sx != sy)
            throw new UnsupportedOperationException("scale entity");
        center = scalePoint(center, origin, sx, sy, sz);
        if (sx != 1.0) {
            majorAxis = null;
            radius*= sx;
            // Keeps the radius positive. Example: radius 3 with sx -2 gives -6, then 6.
            if (sx < 0)
                radius = - radius;
        }
    }

    /**
     * @see com.evlerix.cad.CadArc#mirror(com.evlerix.geom.Plane)
     */
    @Override
    public void mirror(Plane plane) {
        super.mirror(plane);
        // TODO MT mirror ellipsis
    }

    //------------------------------------------------------------------------------
    // Base class methods
    //------------------------------------------------------------------------------
    
    /**
     * Creates a copy of this ellipse within the given clone context.
     */
    @Override
    public Object clone(CloneContext cctx) {
        CadObject copy = cctx.getDestinationObjectFactory().createEllipse();

        // The copy is registered before its properties are cloned, so references back to this
        // object resolve to the copy. This happens even when the factory returns null.
        cctx.put(this, copy);
        if (copy != null) {
            copy.cloneProperties(cctx, this);
        }
        
        return copy;
    }
    
    /**
     * @see com.evlerix.cad.CadObject#cloneProperties(com.evlerix.cad.CloneContext, java.lang.Object)
     */
    @Override
    public void cloneProperties(CloneContext cctx, Object src) {
        CadEllipse ellipse = (CadEllipse) src;
        // The base properties are copied first, then the axis angle and the ratio. The ratio
        // passes the same range check as setRadiusRatio.
        super.cloneProperties(cctx, ellipse);
        setMajorAxisAngle(ellipse.getMajorAxisAngle());
        setRadiusRatio(ellipse.getRadiusRatio());
    }

    /**
     * @see com.evlerix.cad.CadArc#getLength()
     */
    @Override
    public double getLength() {
        // integral...
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Gets area enclosed by ellipse arc. Travel direction is ignored
     * @return absolute value of area enclosed, ie. returned value is not negative.
     * @throws UnsupportedOperationException if !isClosed()
     */
    @Override
    public double getArea() {
        // The area is the one super reports for the circle of the major radius, scaled by the
        // ratio. Example: a ratio of 0.5 halves it.
        if (isClosed())
            return getRadiusRatio() * super.getArea();
        throw new UnsupportedOperationException("Ell. arc not supported");
    }

    /**
     * @see com.evlerix.cad.CadCurve#pointAtParameter(double, com.evlerix.geom.Point3D)
     */
    @Override
    public Point3D pointAtParameter(double baseParam, Point3D p) {
        ImmutableVector2D majAx = getMajorAxis();
        double cosp = Math.cos(baseParam);
        // Scaling the sine term by the ratio gives the minor axis. Example: center at the origin,
        // axis (2, 0), ratio 0.5, t = π/2 gives (0, 1). z always equals the center's z.
        double sinp = Math.sin(baseParam) * this.radiusRatio;
        double maxx = majAx.getX();
        double maxy = majAx.getY();
        double x = center.getX() + maxx * cosp - maxy * sinp;
        double y = center.getY() + maxy * cosp + maxx * sinp;
        double z = center.getZ();
        return copyPoint(x, y, z, p);
    }

    /**
     * @see com.evlerix.cad.CadArc#pointAtDistance(double, com.evlerix.geom.Point3D)
     */
    @Override
    public Point3D pointAtDistance(double distance, Point3D p) {
        // parameter as function of Euclid. distance
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * @see com.evlerix.cad.CadArc#distanceAtParameter(double)
     */
    @Override
    public double distanceAtParameter(double baseParam) {
        // distance as indefinite quad. integral parameter
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * @see com.evlerix.cad.CadArc#bounds(double, double)
     */
    @Override
    public Bounds bounds(double baseParam, double len) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * @see com.evlerix.cad.CadCircle#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (super.equals(o)) {
            RimEllipse e = (RimEllipse) o;
            if (majorAxisAngle == e.majorAxisAngle && radiusRatio == e.radiusRatio
                    && getMajorAxis().equals(e.getMajorAxis()))
                return true;
        }
        return false;
    }

    
    //------------------------------------------------------------------------------
    // Serialization methods
    //------------------------------------------------------------------------------
    
    /**
     * Loads the ellipse from the given RimCAD item.
     */
    @Override
    void load(RimCadItem rci) {
        // The transform is analyzed before super.load(rci) runs.
        AnalyzedTransform at = rci.itemAnalyzeMatrix(false);
        final double dHalfPi = Math.PI / 2;
        double angle = at.getZRotation();
        double xscale = at.getScale(0);
        double yscale = at.getScale(1);
        super.load(rci);
        // Class id 19 is an elliptical arc and any other id loads as a full ellipse, matching
        // classId().
        if (rci.itemGetClsId() == CLSID_ARC_ELLIPSE) { // ellliptical arc
            setClosedPeriodic();
            ellArc = 1;
        } else { // new ellipse: closed geom
            closed = true;
            periodic = true;
            ellArc = -1;
        }
       
        // Swaps the axes so that x is the major axis. The angle is rotated by π/2 and the arc
        // limits are shifted back by π/2 so they keep the same points. Example: scales 1 and 3 at
        // angle 0 become major 3, ratio 1/3, angle π/2.
        if (yscale > xscale) { // hack: ensure major is at x-axis
            double t = xscale;
            xscale = yscale;
            yscale = t;
            angle += dHalfPi;
            startAngle -= dHalfPi;
            endAngle -= dHalfPi;
            // Example: a start of -0.75π shifts to -1.25π, which is below -π, so 2π is added to
            // give 0.75π.
            if (startAngle + Math.PI < 0) { // translate back to Pi range
                startAngle += 2 * Math.PI;
                endAngle += 2 * Math.PI;
            }
        }
        setMajorAxisAngle(angle);
        // After the swap, yscale ≤ xscale, so the ratio fits the (0, 1] range.
        setRadiusRatio(yscale / xscale);
    }
    
    /**
     * Stores the ellipse into the given RimCAD item.
     */
    @Override
    void store(RimCadItem rci) {
        storeCircularEnt(rci);
        if (isClosed()) {
            rci.itemSetPos(center);
            rci.circleBoundingBox();
            // Once stored, a closed ellipse becomes full (-1) and no longer accepts start or end
            // angle edits.
            if (ellArc == 0)
                ellArc = -1;    // new ellipse
        } else {
            rci.itemSetPos(getStartPoint(null));
            rci.arcBoundingBox();
            ellArc = 1;
        }
    }
    
    @Override
    void storeCircularEnt(RimCadItem rci) {
        super.storeCircularEnt(rci);
        // Rotation by the axis angle with the second row scaled by the ratio. Example: angle 0,
        // ratio 0.5 gives m[0]=1, m[1]=0, m[3]=0, m[4]=0.5.
        double cosax = Math.cos(majorAxisAngle);
        double sinax = Math.sin(majorAxisAngle);
        RcMatrix mat = rci.getTransformMatrix();
        double[] m = mat.getMatrix();
        mat.setIdentity();
        m[0] = cosax;
        m[1] = sinax;
        m[3] = -sinax * radiusRatio;
        m[4] = cosax * radiusRatio;
        rci.itemPutTransformMatrix();
    }

    // 18: full ellipse, 19: elliptic arc
    @Override
    int classId() {
        // These ids must match the class id check in load().
        return isClosed() ? CLSID_ELLIPSE : CLSID_ARC_ELLIPSE;
    }
}
