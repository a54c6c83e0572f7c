/*
 * Models a closed or open cubic spline in the XY plane, defined by 3D fit points plus optional
 * start and end tangent vectors. Geometric queries call makeCurve, which builds a CubicSpline2D
 * from the fit points' X/Y values and caches it in curve. Every mutator nulls that cache, so the
 * next query rebuilds it. Persistence goes through native methods keyed by a peer handle: store
 * flattens the fit points into an x,y array. On load, loadSpline2D resets the data,
 * loadSpline2DPoint appends points, and finishSpline2D detects a repeated end point and marks the
 * spline closed.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadSpline;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.CubicSpline2D;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.ExtensibleDoubleArray;

import java.util.List;

import proguard.annotation.Keep;

/**
 * Cad spline 2D.
 */
public class AllSpline2D extends AllCurve2D implements CadSpline
{
    
    /**
     * Lazily built evaluation curve; null means stale and is rebuilt on the next query that calls
     * makeCurve.
     */
    private CubicSpline2D curve;
    private ImmutableVector3D startTangent;
    private ImmutableVector3D endTangent;
    private List<ImmutablePoint3D> fitPoints;

    private boolean closed;

    public AllSpline2D()
    {
        fitPoints = CollectionFactory.getFactory().createArrayList();
    }

    /**
     * The list must exist before fetch, because the load callbacks clear and append to it.
     */
    AllSpline2D(long peer)
    {
        fitPoints = CollectionFactory.getFactory().createArrayList();
        fetch(peer);
    }

    //------------------- From CSpline
    public void addFitPoint(int index, ImmutablePoint3D point)
    {
        if(point==null) throw new NullPointerException();
        fitPoints.add(index, point);
        // Any change to fit points, tangents or closure drops the cached curve so derived values
        // are recomputed.
        curve=null;
    }

    public void removeFitPoint(int index)
    {
        fitPoints.remove(index);
        curve=null;
    }

    public void setFitPoint(int index, ImmutablePoint3D point)
    {
        if(point==null) throw new NullPointerException();
        fitPoints.set(index, point);
        curve=null;
    }

    public void ensureCapacity(int capacity)
    {
        CollectionFactory.getFactory().ensureCapacity(fitPoints, capacity);
    }
    
    /**
     * Control points come from the built spline, not from the fit points, so their count can
     * differ from size().
     */
    public ImmutablePoint3D getControlPoint(int index)
    {
        makeCurve();
        return as3D(curve.getControlPoint(index));
    }

    public int getControlPointCount()
    {
        makeCurve();
        return curve.getControlPointCount();
    }

    public int getDegree()
    {
        return 3;
    }

    public ImmutableVector3D getStartTangent()
    {
        return startTangent;
    }

    public ImmutableVector3D getEndTangent()
    {
        return endTangent;
    }

    public void setStartTangent(ImmutableVector3D tg)
    {
        startTangent = tg;
        curve=null;
    }

    public void setEndTangent(ImmutableVector3D tg)
    {
        endTangent = tg;
        curve=null;
    }

    @Override
    public ImmutablePoint3D getFitPoint(int index)
    {
        return fitPoints.get(index);
    }

    public double getKnot(int index)
    {
        makeCurve();
        return curve.getKnot(index);
    }

    public int getKnotCount()
    {
        makeCurve();
        return curve.getKnotCount();
    }

    public boolean hasFitData()
    {
        return !fitPoints.isEmpty();
    }

    public boolean isEmpty()
    {
        return size()==0;
    }

    public void setClosed(boolean closed)
    {
        this.closed=closed;
        curve=null;
    }

    /**
     * Only cubic is supported: 3 is accepted and ignored, any other degree throws.
     */
    public void setDegree(int degree)
    {
        if(degree!=3) throw new IllegalArgumentException();
    }

    public void setKnotsAndControlPoints(ExtensibleDoubleArray<Double> knots,
            List<ImmutablePoint3D> ctlPoints)
    {
        throw new UnsupportedOperationException();
    }

    //-----------------------  from CVec
    public int size()
    {
        return fitPoints.size();
    }

    /**
     * Reuses the caller's vector when given, otherwise allocates one from the geometry factory;
     * pointAtParameter follows the same pattern.
     */
    public Vector3D derivAtParameter(double param, Vector3D v)
    {
        makeCurve();
        if(v==null) v=getGeomFactory().createVector3D();
        curve.derivAtParameter(param,v);
        return v;
    }

    public Point3D pointAtParameter(double param, Point3D p)
    {
        makeCurve();
        if(p==null) p=getGeomFactory().createPoint3D();
        curve.pointAtParameter(param,p);
        return p;
    }

    public double distanceAtParameter(double param)
    {
        makeCurve();
        return curve.distanceAtParameter(param);
    }

    public double getArea()
    {
        makeCurve();
        return curve.getArea();
    }

    @Override
    public double getEndParameter()
    {
        makeCurve();
        return curve.getEndParameter();
    }

    public double getLength()
    {
        makeCurve();
        return curve.getLength();
    }

    @Override
    public boolean isClosed()
    {
        return closed;
    }

    @Override
    public void drawTransient()
    {
        // Absent tangents are sent as zero vectors, the same encoding store uses and loadSpline2D
        // reads back as null.
        double stgX=0, stgY=0, etgX=0, etgY=0;
        double[] xy=xy(fitPoints);
        if(startTangent!=null) {
            stgX=startTangent.getX();
            stgY=startTangent.getY();
        }
        if(endTangent!=null) {
            etgX=endTangent.getX();
            etgY=endTangent.getY();
        }
        // The point count passed is half the array length, treating xy as interleaved x,y pairs.
        drawTransient(xy.length/2, xy, stgX, stgY, etgX, etgY);
    }

    private void makeCurve()
    {
        if(curve==null) {
            GeomFactory gf=getGeomFactory();
            // copy to position-only, immutable
            int npts=size();
            ImmutablePoint2D[] pts=new ImmutablePoint2D[npts];
            for(int i=0; i<npts; i++) {
                ImmutablePoint3D fitp=fitPoints.get(i);
                pts[i]=gf.createImmutablePoint2D(fitp.getX(), fitp.getY());
            }
            curve=new CubicSpline2D(closed, pts);
            if(startTangent!=null) curve.setStartTangent(gf.createImmutableVector2D(
                    startTangent.getX(), startTangent.getY()));
            if(endTangent!=null) curve.setEndTangent(gf.createImmutableVector2D(
                    endTangent.getX(), endTangent.getY()));
        }
    }

    @Override
    public String toString()
    {
        return "AllSpline2D npts="+size();
    }

    //-----------------------  NOI
    @Keep private void create(long peer) throws AllNOIStoreException
    {
        createSpline2D(peer);
        store(peer);
    }

    @Override
    void fetch(long peer)
    {
        super.fetch(peer);
        fetchSpline2D(peer);
    }

    @Keep private void loadSpline2D(int npts, double stgX, double stgY, double etgX, double etgY)
    {
        // Clears before appending so a refetch replaces the points instead of adding to them; this
        // must precede the loadSpline2DPoint calls.
        fitPoints.clear();
        ensureCapacity(npts);
        // A zero tangent means "no tangent", so it maps to null rather than to a zero vector.
        startTangent=stgX==0 && stgY==0 ? null : createImmutableVector3DfromMM(stgX, stgY, 0);
        endTangent=etgX==0 && etgY==0 ? null : createImmutableVector3DfromMM(etgX, etgY, 0);
    }

    @Keep private void loadSpline2DPoint(double x, double y)
    {
        fitPoints.add(createImmutablePoint3DfromMM(x, y, 0));
    }

    @Keep private void finishSpline2D()
    {
        // close spatial loops
        int n=size()-1;
        // Example: four points with the first equal to the last gives n=3, so closed is true and
        // the duplicate end is removed, leaving three. Two equal points give n=1, and an empty
        // list gives n=-1, so neither is closed.
        closed=n>1 && fitPoints.get(0).equals(fitPoints.get(n));
        if(closed) fitPoints.remove(n);
    }
    
    /**
     * Base data is stored before the spline data. The single elevation sent is the first fit
     * point's Z converted to millimetres, or 0 when there are no points; null tangents are written
     * as zero.
     */
    @Override
    void store(long peer) throws AllNOIStoreException
    {
        double stgX=0, stgY=0, etgX=0, etgY=0;
        double[] xy=xy(fitPoints);
        int npta=xy.length/2;
        super.store(peer);
        if(startTangent!=null) {
            stgX=startTangent.getX();
            stgY=startTangent.getY();
        }
        if(endTangent!=null) {
            etgX=endTangent.getX();
            etgY=endTangent.getY();
        }
        storeSpline2D(peer, npta, xy, npta!=0 ? toMM(getFitPoint(0).getZ()) : 0,
                stgX, stgY, etgX, etgY);
    }

    private native void createSpline2D(long peer);

    private native void storeSpline2D(long peer, int npts, double[] xy, double z,
            double stgX, double stgY, double etgX, double etgY);

    private native void fetchSpline2D(long peer);

    private native void drawTransient(int npts, double[] xy,
            double stgX, double stgY, double etgX, double etgY);


    public void tesselate(List<? super ImmutablePoint3D> points, double deviation,
            int maxSegments) {
    }

    public double getOrdinate(int pointIndex, int ordIndex) {
        return 0;
    }


    @Override public Curve3D explode() {
        return null;
    }

    @Override public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol) {
        throw new UnsupportedOperationException();
    }

    public Geometry3D project(Plane plane, Tolerances tol) {
        throw new UnsupportedOperationException();
    }

    @Override public Curve2D project(CoordinateBasis cb) {
        throw new UnsupportedOperationException();
    }


    @Override
    public Geometry3D section3D(Plane plane, Tolerances tol) {
        throw new UnsupportedOperationException();
    }


    @Override
    public Geometry2D section2D(CoordinateBasis cs, Tolerances tol) {
        throw new UnsupportedOperationException();
    }

}
