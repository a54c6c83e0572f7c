/*
 * Holds an ordered list of curves and links it to native storage. The no-argument constructor
 * starts empty for building through add, while the peer constructor fills the list by fetch, which
 * reads the base fields and then the path contents natively. Writing goes through create, which
 * makes the native path and then calls store to push each element in list order. Projection onto a
 * plane and sectioning visit every element in turn and merge the per-element results with
 * GeometryCollection.packResults, whereas parameter, length and shape queries throw.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCurve;
import com.evlerix.cad.CadPath;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CompositeCurve2D;
import com.evlerix.geom.CoordinateBasis;
import com.evlerix.geom.Curve2D;
import com.evlerix.geom.Curve3D;
import com.evlerix.geom.Geometry2D;
import com.evlerix.geom.Geometry3D;
import com.evlerix.geom.GeometryCollection;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proguard.annotation.Keep;

/**
 * An ordered sequence of curves. Elements can only be added and iterated; most curve queries throw
 * UnsupportedOperationException.
 */
public class AllPath extends AllCurve
    implements CadPath
{

    /**
     * The list is the path's only own state, and its order matters: start and end points come from
     * the first and last entries, and store writes entries in this same order.
     */
    private ArrayList<CadCurve> elements;

    public AllPath()
    {
        // An empty path is valid; getStartPoint and getEndPoint then return null and isInfinite
        // returns false.
        elements = new ArrayList<>();
    }

    /**
     * The list must exist before fetch, because fetchPath fills it.
     */
    public AllPath(long peer)
    {
        elements = new ArrayList<>();
        fetch(peer);
    }

    @Override
    public boolean add(CadCurve obj)
    {
        return elements.add(obj);
    }

    /**
     * The cast selects the public CadCurve overload instead of recursing into this one; an entity
     * that is not a CadCurve throws ClassCastException here.
     */
    private boolean add(AllEntity obj)
    {
        return add((CadCurve)obj);
    }

    @Override
    public void remove(CadCurve obj)
    {
        // Elements can never be removed, so a path only grows.
        throw new UnsupportedOperationException("remove");
    }

    /**
     * Like remove, this throws, so nothing can empty an existing path.
     */
    public void clear()
    {
        throw new UnsupportedOperationException("clear");
    }

    @Override
    public int size()
    {
        return elements.size();
    }

    public boolean isEmpty()
    {
        return elements.isEmpty();
    }

    /**
     * The given context is returned unchanged and no elements are copied into it.
     */
    public CloneContext cloneContext(CadCollection<CadCurve> source, CloneContext cctx)
    {
        return cctx;
    }

    @Override
    public Iterator<CadCurve> iterator()
    {
        return elements.iterator();
    }

    /**
     * Reversal and extension both throw, so the element order set by add stays fixed.
     */
    @Override
    public void reverse()
    {
        throw new UnsupportedOperationException("reverse");
    }

    @Override
    public void extend(boolean atStart, ImmutablePoint3D p)
    {
        throw new UnsupportedOperationException("extend");
    }

    @Override
    public Point3D getStartPoint(Point3D p)
    {
        // Uses the first element. The passed point is ignored and a new one is returned; an empty
        // path gives null.
        if(!elements.isEmpty())
            return elements.get(0).getStartPoint(null);
        else
            return null;
    }

    /**
     * Takes the end of the last element, for example index 2 of three elements; as in
     * getStartPoint the argument is unused and an empty path gives null.
     */
    @Override
    public Point3D getEndPoint(Point3D p)
    {
        if(!elements.isEmpty())
            return elements.get(elements.size() - 1).getEndPoint(null);
        else
            return null;
    }

    @Override
    public Point3D pointAtParameter(double param, Point3D p)
    {
        throw new UnsupportedOperationException("pointAtParameter");
    }

    @Override
    public Point3D pointAtDistance(double distance, Point3D p)
    {
        throw new UnsupportedOperationException("pointAtDistance");
    }

    @Override
    public Vector3D derivAtParameter(double param, Vector3D v)
    {
        throw new UnsupportedOperationException("derivAtParameter");
    }

    @Override
    public double projection(ImmutablePoint3D point, Point3D projected)
    {
        throw new UnsupportedOperationException("tesselate");
    }

    @Override
    public boolean isInfinite()
    {
        // True as soon as any element is infinite. An empty path is not infinite.
        Iterator iterator = elements.iterator();
        CadCurve cc;
        do
        {
            if(!iterator.hasNext())
                return false;
            cc = (CadCurve)iterator.next();
        } while(!cc.isInfinite());
        return true;
    }

    @Override
    public double getLength()
    {
        throw new UnsupportedOperationException("getLength");
    }

    @Override
    public boolean isClosed()
    {
        throw new UnsupportedOperationException("isClosed");
    }

    @Override
    public boolean isPeriodic()
    {
        throw new UnsupportedOperationException("isPeriodic");
    }

    public double getArea()
    {
        throw new UnsupportedOperationException("getArea");
    }

    @Override
    public double getStartParameter()
    {
        throw new UnsupportedOperationException("getStartParameter");
    }

    @Override
    public double getEndParameter()
    {
        throw new UnsupportedOperationException("getEndParameter");
    }

    @Override
    public double distanceAtParameter(double param)
    {
        throw new UnsupportedOperationException("distanceAtParameter");
    }

    @Override
    public double parameterAtDistance(double dist)
    {
        throw new UnsupportedOperationException("parameterAtDistance");
    }

    @Override
    public Bounds bounds(double paramA, double paramB)
    {
        throw new UnsupportedOperationException("bounds");
    }

    @Override
    public double projection(ImmutablePoint3D point, ImmutableVector3D dir, Point3D projected)
    {
        throw new UnsupportedOperationException("projection");
    }

    @Override
    public boolean isMonotone(int ordinate)
    {
        throw new UnsupportedOperationException("isMonotone");
    }

    @Override
    public boolean isMonotone(int ordinate, double paramA, double paramB)
    {
        throw new UnsupportedOperationException("isMonotone");
    }

    @Override
    public int getDimension()
    {
        throw new UnsupportedOperationException("getDimension");
    }

    @Keep
    void create(long peer)
        throws AllNOIStoreException
    {
        // The native path must be created before store, which attaches each element to it.
        createPath(peer);
        store(peer);
    }

    @Override
    void store(long peer)
        throws AllNOIStoreException
    {
        super.store(peer);
        CadCurve cc;
        // Elements are stored in list order. Each is cast to AllCurve, so a CadCurve of another
        // type throws ClassCastException here.
        for(Iterator iterator = elements.iterator(); iterator.hasNext(); storePathSubentity(peer, (AllCurve)cc))
            cc = (CadCurve)iterator.next();

    }

    @Keep
    private void loadPath()
    {
    }

    @Override
    void fetch(long peer)
    {
        // Base fields are fetched before the path contents.
        super.fetch(peer);
        fetchPath(peer);
    }

    private native void createPath(long peer);

    private native void storePathSubentity(long peer, AllCurve curve);

    private native void fetchPath(long peer);

    public void tesselate(List<? super ImmutablePoint3D> points, double deviation, int maxSegments)
    {
    }

    @Override
    public Curve3D explode()
    {
        return null;
    }

    @Override
    public Geometry3D project(Plane plane, ImmutableVector3D dir, Tolerances tol)
    {
        Geometry3D result = null;
        // Elements that cannot be projected are skipped, and only the last such exception is kept.
        UnsupportedOperationException lastException = null;
        int sz = size();
        for(int c = 0; c < sz; c++)
            try
            {
                // The third argument falls from sz + 1 for the first element to 2 for the last,
                // for example 4, 3, 2 when the path has three elements.
                result = GeometryCollection.packResults(result, elements.get(c).project(plane, dir, tol), sz - c + 1);
            }
            catch(UnsupportedOperationException uoe)
            {
                lastException = uoe;
            }

        // only fail when no segment could be projected at all
        if(result == null && lastException != null)
            throw lastException;
        else
            return result;
    }

    /**
     * This overload has no direction and always throws, even for paths whose elements could be
     * projected with the directional overload.
     */
    public Geometry3D project(Plane plane, Tolerances tol)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public Curve2D project(CoordinateBasis cb)
    {
        int nseg = size();
        CompositeCurve2D result = new CompositeCurve2D(nseg);
        for(int c = 0; c < nseg; c++)
        {
            // Elements with no 2D projection are left out, so the composite can have fewer than
            // nseg pieces.
            Curve2D curve = elements.get(c).project(cb);
            if(curve != null)
                result.add(curve);
        }

        // An empty path gives an empty composite rather than null, unlike the plane projection and
        // the section methods, which return null when there are no elements.
        return result;
    }

    @Override
    public Geometry3D section3D(Plane plane, Tolerances tol)
    {
        Geometry3D result = null;
        int sz = size();
        // Unlike the directional project, there is no catch here, so an
        // UnsupportedOperationException from any element aborts the whole section.
        for(int c = 0; c < sz; c++)
            result = GeometryCollection.packResults(result, elements.get(c).section3D(plane, tol), sz - c + 1);

        return result;
    }

    @Override
    public Geometry2D section2D(CoordinateBasis basis, Tolerances tol)
    {
        Geometry2D result = null;
        int sz = size();
        // The same accumulation as section3D, in the coordinates of the given basis; an empty path
        // returns null.
        for(int c = 0; c < sz; c++)
            result = GeometryCollection.packResults(result, elements.get(c).section2D(basis, tol), sz - c + 1);

        return result;
    }
}
