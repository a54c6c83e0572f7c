/*
 * Defines a vertical surface over a 2D curve. Its frame is taken from the curve at a reference
 * parameter that defaults to the curve's start. That frame has an origin, X along the curve
 * tangent, Y along world Z, and Z as the horizontal normal. Each frame part, the plane and the
 * transform are computed on first request and cached; changing the reference parameter drops them
 * all. Distances, sides and projections ignore z and delegate to the curve's projection.
 */
package com.evlerix.geom;

/**
 * A vertical surface based on a 2D reference {@link Curve2D}.
 * A reference parameter of the {@link Curve2D} is used to define the origin of
 * the surface.
 * 
 *
 */
public class VerticalWall extends AbstractSurface implements Surface {

    private Curve2D curve;
    private double offset;

    /**
     * the parameter used to compute the surface's origin and transform.
     */
    private transient double referenceParameter;
    
    /**
     * Reused output buffer for the curve derivative, so repeated tangent queries do not allocate.
     */
    private transient Vector2D tangent;

    private transient ImmutablePoint3D origin;
    private transient ImmutableVector3D directionX;
    private transient ImmutableVector3D directionZ;
    private transient Plane plane;
    private transient ParallelTransform transform;

    /**
     * Constructor
     * 
     * @param curve the 2D reference curve
     */
    public VerticalWall(final Curve2D curve) {

        setCurve(curve);
    }

    /**
     * Constructor
     * 
     * @param curve the 2D reference curve
     * @param factory a {@link GeomFactory} used to create the components of
     *      this surface
     */
    public VerticalWall(final Curve2D curve, final GeomFactory factory) {

        super(factory);
        setCurve(curve);
    }

    private void setCurve(final Curve2D curve) {

        this.curve = curve;
        referenceParameter = curve.getStartParameter();
    }

    /**
     * Sets the offset.
     * 
     * @param off the offset
     */
    public void setOffset(final double off) {

        // Only a different value clears the cached origin.
        if (off != offset) {
            offset = off;
            origin = null;
        }
    }

    /**
     * Sets the curve parameter used to compute the surface's origin.
     * 
     * @param referenceParameter the reference parameter
     */
    public void setReferenceParameter(final double referenceParameter) {

        if (referenceParameter != this.referenceParameter) {
        	// The range check runs only for a new value; the current value is accepted without
        	// checking.
        	if (referenceParameter < curve.getStartParameter() || referenceParameter > curve.getEndParameter()) {
        		throw new IllegalArgumentException();
        	}
            this.referenceParameter = referenceParameter;
            // Drops every cache derived from the reference point; the tangent buffer is kept
            // because it is only scratch space.
            origin = null;
            directionX = null;
            directionZ = null;
            plane = null;
            transform = null;
        }
    }

    /**
     * Defines the distance of the surface's origin from the curve's
     * {@link Curve2D#getStartPoint() start point}.
     * 
     * @param distance the reference distance
     * 
     * @see #setReferenceParameter(double)
     */
    public void setReferenceDistance(final double distance) {

    	// Converts through the curve's own distance mapping, so the same range check applies; for
    	// a curve measured as arc length from parameter 0, distance 3 is parameter 3.
    	setReferenceParameter(curve.parameterAtDistance(distance));
    }

    @Override
    public ImmutablePoint3D getOrigin() {

        if (origin == null) {
        	final Point2D p = curve.pointAtParameter(referenceParameter, null);
            // The curve point at the reference parameter, lifted to z = 0.
            origin = gf.createImmutablePoint3D(p.getX(), p.getY(), 0);        	
        }
        return origin;
    }

    @Override
    public ImmutableVector3D getDirectionX() {

        if (directionX == null) {
            tangent = curve.derivAtParameter(referenceParameter, tangent);
            // The tangent is normalized and kept horizontal.
            directionX = gf.createNormalizedVector3D(tangent.getX(), tangent.getY(), 0);
        }
        return directionX;
    }

    @Override
    public ImmutableVector3D getDirectionY() {

        return CadGeomFactory.Z_VECTOR;
    }

    @Override
    public ImmutableVector3D getDirectionZ() {

        if (directionZ == null) {
            // directionZ is built from directionX, so directionX is computed first when needed.
            if (directionX == null) {
                getDirectionX();
            }
            // directionX turned by +90° in XY: (1, 0, 0) gives (0, 1, 0).
            directionZ = gf.createImmutableVector3D(-directionX.getY(), directionX.getX(), 0);
        }
        return directionZ;
    }

    @Override
    public double distance(final ImmutablePoint3D p) {

        // Only x and y are used, because the wall extends through every z.
        return projectedDistance(p.getX(), p.getY());
    }

    @Override
    public double distance(final double px, final double py, final double pz) {

        return projectedDistance(px, py);
    }

    @Override
    public int side(ImmutablePoint3D p0, Tolerances epsilon) {
    	
        final IntersectionPoint2D p = new IntersectionPoint2D();
        p.setLocation(p0);
        return side(p, epsilon);
    }

    @Override
    public int side(double px, double py, double pz, Tolerances epsilon) {

        final IntersectionPoint2D p = new IntersectionPoint2D();
        p.setLocation(px, py);
        return side(p, epsilon);
    }

    @Override
    public void project(final Point3D point) {

        final IntersectionPoint2D p = new IntersectionPoint2D();
        p.setLocation(point);
        project((Point2D) p);
        // The XY part is projected onto the curve while z is kept.
        point.setLocation(p.getX(), p.getY(), point.getZ());
    }

    @Override
    public void project(final Point3D p0, final ImmutableVector3D dir, final Tolerances epsilon) {
		
		// The curve writes the result back into p0; epsilon is not used.
		curve.projection(p0, dir, p0);
    }

    @Override
    public void project(final Point2D point) {

        curve.projection(point, point);
    }

    @Override
    public Plane getPlane() {
    	
    	if (plane == null) {
    		// The plane passes through the origin with directionZ as its normal, so it is tangent
    		// to the wall at the reference point.
    		plane = gf.createPlane(getDirectionZ(), getOrigin(), false);
    	}
    	
    	return plane;
    }

    @Override
    public ParallelTransform getTransform() {
        if (transform == null) {
        	transform = gf.createParallelTransform3D();
        	// Built once and tied to this surface's frame; a change of reference parameter drops
        	// it.
        	transform.setUCS(this);
        }
        return transform;
    }
    
    @Override
    public boolean isConvex() {

        // Follows isPlanar, which is false for this surface.
        return isPlanar();
    }

    @Override
    public boolean isPlanar() {
        
    	return false;
    }

    @Override
    public int side(final ImmutablePoint2D p0, Tolerances epsilon) {
        
    	double dist = curve.projection(p0, null);
    	if (dist < 0) {
    		throw new UnsupportedOperationException();
    	}
    	
    	if (dist != 0 && (epsilon == null || !epsilon.epsilonZeroLength(dist))) {
    		return 0;
    	}
    	
    	return 0;
    }

    @Override
    public Interval inside(ImmutablePoint3D p0, ImmutableVector3D direction, Tolerances epsilon, Interval interval) {

    	return null;
    }
    
    private double projectedDistance(final double px, final double py) {
    	
    	final IntersectionPoint2D p = new IntersectionPoint2D();
    	p.setLocation(px, py);
        // Returns whatever the curve's projection reports for the XY point.
        return curve.projection(p, null);
    }
}
