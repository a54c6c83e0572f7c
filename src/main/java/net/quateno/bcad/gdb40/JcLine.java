package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadGraphics;
import com.evlerix.cad.CadLine;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.Snapper;
import com.evlerix.geom.BoundingSphere;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.FiniteCurve3D;
import com.evlerix.geom.GMath;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Segment2D;
import com.evlerix.geom.Segment3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.util.List;

/**
 * The line.
 * The line is defined by points at parameters 0 and 1.
 * The limits code tells whether the line is finite or not.
 */
public class JcLine extends JcCurve implements CadLine, Serializable
{
    /** Object serial version. */
    private static final long serialVersionUID = -2185639905136286517L;
    
    /** The curve limits. */
    private int limits;
    
    /** The start point. */
    private ImmutablePoint3D point1 = ORIGIN;
    
    /** The end point. */
    private ImmutablePoint3D point2 = ORIGIN;
    
    /**
     * Create an empty line.
     * No limits are used.
     */
    public JcLine()
    {
        this(0);
    }
    
    /**
     * Create an empty line.
     * @param limits The limits code.
     */
    public JcLine(int limits)
    {
        setLimits(limits);
    }

    /** {@inheritDoc} */
    public ImmutablePoint3D getStartPoint()
    {
        return point1;
    }
    
    /** {@inheritDoc} */
    public Point3D getStartPoint(Point3D point)
    {
        return toPoint3D(point1,point);
    }

    /** {@inheritDoc} */
    public void setStartPoint(ImmutablePoint3D point)
    {
        if(point==null) throw new NullPointerException("Startpoint");
        point1 = toImmutablePoint(point);
    }
    
    /** {@inheritDoc} */
    public ImmutablePoint3D getEndPoint()
    {
        return point2;
    }
    
    /** {@inheritDoc} */
    public Point3D getEndPoint(Point3D point)
    {
        return toPoint3D(point2,point);
    }

    /** {@inheritDoc} */
    public void setEndPoint(ImmutablePoint3D point)
    {
        if(point==null) throw new NullPointerException("Endpoint");
        point2 = toImmutablePoint(point);
    }

    /** {@inheritDoc} */
    public boolean isLinear()
    {
        return true;
    }
    
    /** {@inheritDoc} */
    public boolean isLinear(int s)
    {
        return true;
    }
    
    /** {@inheritDoc} */
    public boolean isMonotone(int ord)
    {
        return true;
    }
    
    /** {@inheritDoc} */
    public boolean isMonotone(int ord, double ts, double te)
    {
        return true;
    }
    
    /** {@inheritDoc} */
    public int size()
    {
        return 2;
    }

    /**
     * Get the number of line segments.
     * @return The number of segments (1).
     */
    public int getSegmentCount()
    {
        return 1;
    }
    
    /** {@inheritDoc} */
    public void reverse()
    {
        // Swapping the points flips the direction; the limits code is left unchanged.
        ImmutablePoint3D fp = point1;
        point1 = point2;
        point2 = fp;
    }
    
    /**
     * Get the point by the index (0=start point, 1=end point).
     * @param index The point index (0 or 1).
     * @return The point with the given index.
     * @param point Optional point output parameter.
     */
    public Point3D getPoint(int index,Point3D point)
    {
        if(index==0)
            return getStartPoint(point);
        else if(index==1)
            point = getEndPoint(point);
        else
            throw new IndexOutOfBoundsException("Point "+index);
        return point;
    }
    
    /**
     * Get the point by the index (0=start point, 1=end point).
     * @param index The point index (0 or 1).
     * @return The point with the given index.
     */
    public ImmutablePoint3D getFitPoint(int index)
    {
        if(index==0)
            return getStartPoint();
        if(index==1)
            return getEndPoint();
        throw new IndexOutOfBoundsException("Point "+index);
    }
    
    /** {@inheritDoc} */
    public double getOrdinate(int index, int axis)
    {
        return getFitPoint(index).getOrdinate(axis);
    }
    
    /**
     * Get the associated curve parameter at the given
     * point index.
     * @param index The point index (0 or 1).
     * @return The parameter at the given point.
     */
    public double parameterAtPoint(int index)
    {
        // A point index equals its parameter: index 0 lies at t = 0 and index 1 at t = 1.
        if(index==0 || index==1)
            return index;
        else
            throw new IndexOutOfBoundsException("Point "+index);
    }
    
    /** {@inheritDoc} */
    public int getLimits()
    {
        return limits;
    }

    /** {@inheritDoc} */
    public void setLimits(int limits)
    {
        /* Valid codes are 0, 1 and 2. */
        if(!(limits==0 ||
             limits==1 ||
             limits==2))
            throw new IllegalArgumentException("Invalid limits code");
        this.limits = limits;
    }

    /** {@inheritDoc} */
    public boolean isInfinite()
    {
        // Any non-zero limits code counts as infinite, so codes 1 and 2 behave alike here.
        return limits != 0;
    }
    
    /** {@inheritDoc} */
    public double getLength()
    {
        return point1.distance(point2);
    }
    
    /** {@inheritDoc} */
    public double getEndParameter()
    {
        return 1.0;
    }
    
    /** {@inheritDoc} */
    public Point3D pointAtParameter(double t, Point3D point)
    {
        // Blends the end points with weights 1 - t and t; t = 0.25 gives 0.75*point1 +
        // 0.25*point2. Parameters outside 0 to 1 are rejected whatever the limits code.
        double onem_t = 1.0 - t;
        
        // A NaN t passes both comparisons and yields NaN coordinates.
        if(t<0.0 || onem_t<0.0) throw new IllegalArgumentException();

        return toPoint3DAt(point1.getX()*onem_t+point2.getX()*t,
                           point1.getY()*onem_t+point2.getY()*t,
                           point1.getZ()*onem_t+point2.getZ()*t,
                           point);
    }
    
    /** {@inheritDoc} */
    public Vector3D derivAtParameter(double t, Vector3D result)
    {
        return toVector3D(point1,point2,result);
    }
    
    /** {@inheritDoc} */
    public Point3D pointAtDistance(double d, Point3D point)
    {
        // Divides by the length, so a line with equal end points gives an infinite or NaN
        // parameter; d = 5 on a line of length 10 gives t = 0.5.
        return pointAtParameter(d/getLength(),point);
    }
    
    /** {@inheritDoc} */
    public double distanceAtParameter(double t)
    {
        return t*getLength();
    }
    
    /** {@inheritDoc} */
    public double parameterAtDistance(double d)
    {
        return d/getLength();
    }

    /** 
     * In the case of a line, this method returns the line
     * itself since there is no decomposition available.
     */
    public Curve3D explode()
    {
        return this;
    }

    /** {@inheritDoc} */
    public Bounds bounds(double ts,double te)
    {
        double t,onem_t;
        
        // The centre sits at the middle parameter of the range; ts = 0 and te = 1 give t = 0.5
        // with a radius equal to the full length.
        t = 0.5*(ts+te);
        onem_t = 1.0 - t;
        
        return new BoundingSphere(
                point1.getX()*onem_t+point2.getX()*t,
                point1.getY()*onem_t+point2.getY()*t,
                point1.getZ()*onem_t+point2.getZ()*t,
            Math.abs(te-ts)*getLength());
    }

    /** {@inheritDoc} */
    public double projection(ImmutablePoint3D point, 
                             ImmutableVector3D oblique, Point3D result)
    {
        // A null oblique direction selects the plain projection of the point onto the line.
        if(oblique==null)
            return GMath.projectPointOnLine(point1,point2,true,point,result);
        else
            return GMath.shortestSegment(point1,point2,true,
                            point,oblique,null,null,result);
    }
    
    /** {@inheritDoc} */
    public void extend(boolean start, ImmutablePoint3D intersectPoint)
    {
        ImmutablePoint3D tp;
        
        if(intersectPoint==null) throw new NullPointerException();
        
        // Equal end points give no direction to project onto, so the given point is taken as is.
        if(point1.equals(point2))
        {
            tp = getGeomFactory().createImmutablePoint3D(intersectPoint);
        }
        else
        {
            // Otherwise the given point is projected onto the line through both ends, so the moved
            // end keeps the line's direction.
            Point3D mp = geomFactory.createPoint3D();
            GMath.projectPointOnLine(point1,point2,false,intersectPoint,mp);
            tp = getGeomFactory().createImmutablePoint3D(mp);
        }
        if(start)
            point1=tp;
        else
            point2=tp;
    }

    /** {@inheritDoc} */
    public boolean isPlanar()
    {
        return true;
    }

    /** {@inheritDoc} */
    public Plane getPlane()
    {
        return null;
    }

    /**
     * Moves the line by a given vector.
     * @param v The movement vector.
     */
    public void move(ImmutableVector3D v)
    {
        point1 = movePoint(point1,v);
        point2 = movePoint(point2,v);
    }
    
    /** {@inheritDoc} */
    public void scale(ImmutablePoint3D base,double sx, double sy, double sz)
    {
        point1 = scalePoint(point1,base,sx,sy,sz);
        point2 = scalePoint(point2,base,sx,sy,sz);
    }

    /**
     * Transforms an entity by the given transform.
     * @param t The transform.
     */
    public void transform(Transform t)
    {
        point1 = transformPoint(point1,t);
        point2 = transformPoint(point2,t);
    }

    /**
     * Mirrors the entity by the given plane.
     * @param p The mirror plane.
     */
    public void mirror(Plane p)
    {
        point1 = mirrorPoint(point1,p);
        point2 = mirrorPoint(point2,p);
    }

    /** {@inheritDoc} */
    public void tesselate(List vertices,double error,int flags)
    {
        FiniteCurve3D.tesselateLinear(this,vertices,null,error);
    }
    
    /** {@inheritDoc} */
    public boolean drawAll(CadGraphics gc)
    {
        /* Try to apply render properties. */
        if(applyRenderingStyle(gc))
        {
        	ImmutablePoint3D lp1 = point1, lp2 = point2;
        	CadCoordinateSystem cs;
            Transform t;

        	/* Handle local coordinate system if it is set. */
            if((cs = getCoordinateSystem())==null)
                t = gc.getModelToWorldTransform();
            else
            	t = gc.pushModelTransform(cs.getTransform());
            
            /* Transform here because we have several calls. */
            if(!t.isIdentity())
            {
            	lp1 = t.transform3D(lp1, null);
            	lp2 = t.transform3D(lp2, null);
            }
            
            gc.polyline(new ImmutablePoint3D[]{lp1,lp2},null,0);
            
            // Drop only what was pushed above, so the graphics transform stack stays balanced.
            if(cs != null)
                gc.dropModelTransform();
        }		
        // Reports success even when the rendering style could not be applied and nothing was
        // drawn.
        return true;
    }
    
    /** {@inheritDoc} */
    public void assertValid()
    {
        super.assertValid();
        if(point1 == null || point2 == null)
            throw new IllegalStateException("Null point in line");
        // A zero-length line counts as invalid, the same rule clone enforces.
        if(point1.equals(point2))
            throw new IllegalStateException("Both points equal in line");
    }

    /** {@inheritDoc} */
    public void snap(Snapper engine)
    {
        snapSegment(engine,point1,point2);
    }

    /** {@inheritDoc} */
    public boolean intersect(Snapper snapper, boolean direct)
    {
        snapper.getIntersectingEntity();
        return false;
    }

    /**
     * Project this line or ray using the direction.
     * @param plane The plane of projection.
     * @param direction the projection direction.
     * @param tolerances The numeric tolerances.
     * @return The projected curve or surface geometry.
     */
    public Geometry3D project(Plane plane, ImmutableVector3D direction,
                              Tolerances tolerances)
    {
        // Geometric operations delegate to a Segment3D built from the two points; the limits code
        // is not passed on.
        return toSegment3D().project(plane,direction,tolerances);
    }

    /**
     * Section this line with the plane in world 3D coordinates.
     * @param plane The section plane.
     * @param tolerances The numeric tolerances.
     * @return The section intersection points.
     */
    public Geometry3D section3D(Plane plane, Tolerances tolerances)
    {
        return toSegment3D().section3D(plane,tolerances);
    }

    /**
     * Section this curve with the projection basis.
     * @param basis The section coordinate basis.
     * @param tolerances The numeric tolerances.
     * @return The 2D section entity.
     */
    public Geometry2D section2D(CoordinateBasis basis,
                                Tolerances tolerances)
    {
        return toSegment3D().section2D(basis,tolerances);
    }

    /** {@inheritDoc} */
    public Curve2D project(CoordinateBasis basis)
    {
        return new Segment2D(point1.project(basis),
                             point2.project(basis));
    }

    /**
     * Get the segment equivalent.
     * @return The segment geometric equivalent.
     */
    private Segment3D toSegment3D()
    {
        return new Segment3D(this.point1,this.point2);
    }

    public java.lang.Object clone(CloneContext clonctx)
    {
        CadObject nln;
        
        nln = clonctx.getDestinationObjectFactory().createLine(limits);
        // The destination line is created before the points are checked, so a line with missing or
        // equal points throws only after the factory call.
        if(point1==null || point2==null || point1.equals(point2))
            throw new IllegalArgumentException(
                    "Ill-defined points in line");
        // The source is registered with its copy before properties are copied; a null copy from
        // the factory is still registered and returned.
        clonctx.put(this,nln);
        if(nln != null)
            nln.cloneProperties(clonctx, this);
        return nln;
    }

    /**
     * Clone properties of the line from the given line.
     */
    public void cloneProperties(CloneContext clonctx,Object clonfrom)
    {
        CadLine op;

        op = (CadLine)clonfrom;
        super.cloneProperties(clonctx, op);
        // End points pass through the clone context's transform rather than being copied directly.
        point1 = clonctx.transform(op.getStartPoint());
        point2 = clonctx.transform(op.getEndPoint());
    }

    public boolean equals(Object obj)
    {
        // Equal when the same reference, or another JcLine with equal base properties and end
        // points in the same order; a reversed line is not equal.
        if(this!=obj && (!(obj instanceof JcLine) || !equals((JcLine)obj)))
        {
            return false;
        }
        return true;
    }
    
    public boolean equals(JcLine obj)
    {
        if(super.equals(obj) &&
            Objects.equals(this.point1, obj.point1) &&
            Objects.equals(this.point2, obj.point2))
        {
            return true;
        }
        return false;
    }
}
