/*
 * Holds an open or closed polyline as an ordered list of 3D points with no bulges, and mirrors it
 * to a native record identified by a long peer handle. Positions along the polyline use a
 * parameter from 0 to size-1: a whole number picks a vertex, and a fraction interpolates linearly
 * along the segment that starts at its floor. store removes exactly repeated points and sends a
 * table of unique points plus a list of 1-based edges. Reading back goes through loadPolyline,
 * then loadPolylinePoint for each point, then finishPolyline, which rebuilds the point order from
 * the edges and finds out whether the polyline was closed.
 */
package net.quateno.nem.db;

import java.util.ArrayList;

public class AllPolyline extends AllCurve
    implements com.evlerix.cad.CadPolyline, AllTransientEntity
{
    /**
     * When closed is set, the closing segment from the last point back to the first is implied and
     * not stored as an extra point.
     */
    private java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D> points =
        new ArrayList<com.evlerix.geom.ImmutablePoint3D>();
    private boolean closed;
    /**
     * Cached result of isPlanar: 0 means not yet computed, 1 planar, -1 not planar; mutators that
     * change the point list reset it to 0.
     */
    private transient byte planar = 0;
//--------------------------------------------------------------------------
    AllPolyline()
    {
        points = new java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D>();
    }
//--------------------------------------------------------------------------
    AllPolyline(
        int capacity)
    {
        points = new java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D>(
            capacity);
    }
//--------------------------------------------------------------------------
    AllPolyline(
        long peer)
    {
        super();
        fetch(peer);
    }
//--------------------------------------------------------------------------
    public void addPoint(
        int index,
        com.evlerix.geom.ImmutablePoint3D point,
        double bulge)
    {
        // Only straight segments are supported, so any non-zero bulge is rejected before the list
        // is touched.
        if (bulge != 0.0)
        {
            throw new UnsupportedOperationException("Bulge not supported");
        }

        addPoint(index, point);
    }
//--------------------------------------------------------------------------
    @Override
    public double getBulge(
        int index)
    {
        return 0.0;
    }
//--------------------------------------------------------------------------
    public void setBulge(
        int index,
        double bulge)
    {
        if (bulge != 0.0)
        {
            throw new UnsupportedOperationException("Bulge not supported");
        }
    }
//--------------------------------------------------------------------------
    public void addPoint(
        int index,
        com.evlerix.geom.ImmutablePoint3D point)
    {
        points.add(index, point);
        planar = 0;
    }
//--------------------------------------------------------------------------
    public void ensureCapacity(
        int minCapacity)
    {
        points.ensureCapacity(minCapacity);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.ImmutablePoint3D getFitPoint(
        int index)
    {
        return points.get(index);
    }
//--------------------------------------------------------------------------
    @Override
    public boolean isContinuousLinePattern()
    {
        return false;
    }
//--------------------------------------------------------------------------
    public boolean isEmpty()
    {
        return points.isEmpty();
    }
//--------------------------------------------------------------------------
    public void removeAllPoints()
    {
        points.clear();
        planar = 0;
    }
//--------------------------------------------------------------------------
    public void removePoint(
        int index)
    {
        points.remove(index);
        planar = 0;
    }
//--------------------------------------------------------------------------
    public void setClosed(
        boolean closed)
    {
        this.closed = closed;
    }
//--------------------------------------------------------------------------
    public void setContinuousLinePattern(
        boolean bContinuous)
    {
    }
//--------------------------------------------------------------------------
    public void setPoint(
        int index,
        com.evlerix.geom.ImmutablePoint3D point)
    {
        if (point == null)
        {
            throw new NullPointerException();
        }

        points.set(index, point);
        planar = 0;
    }
//--------------------------------------------------------------------------
    protected com.evlerix.geom.ImmutablePoint3D getPoint(
        int index)
    {
        return points.get(index);
    }
//--------------------------------------------------------------------------
    public void setPoint(
        int index,
        com.evlerix.geom.ImmutablePoint3D point,
        double bulge)
    {
        if (bulge != 0.0)
        {
            throw new UnsupportedOperationException("Bulge not supported");
        }

        setPoint(index, point);
    }
//--------------------------------------------------------------------------
    @Override
    public void trimToSize()
    {
        points.trimToSize();
    }
//--------------------------------------------------------------------------
    public com.evlerix.geom.Point3D getPoint(
        int index,
        com.evlerix.geom.Point3D p)
    {
        return copyPoint(getFitPoint(index), p);
    }
//--------------------------------------------------------------------------
    @Override
    public int size()
    {
        return points.size();
    }
//--------------------------------------------------------------------------
    public com.evlerix.geom.BoundingPolygon boundingPolygon(
        double eps)
    {
        return new com.evlerix.geom.BoundingPolygon(points);
    }
//--------------------------------------------------------------------------
    @Override
    public boolean isPlanar()
    {
        // Planarity here means every point has exactly the same z as the first point, with no
        // tolerance; zero or one point counts as planar.
        if (planar == 0)
        {
            int size = size();

            planar = 1;

            if (size > 1)
            {
                double z0 = getFitPoint(0).getZ();

                for (int i = 1; i < size; i++)
                {
                    if (getFitPoint(i).getZ() != z0)
                    {
                        planar = -1;
                        break;
                    }
                }
            }
        }

        return (planar >= 0);
    }
//--------------------------------------------------------------------------
    public boolean isLinear()
    {
        return true;
    }
//--------------------------------------------------------------------------
    public boolean isLinear(
        int segment)
    {
        return (getBulge(segment) == 0.0);
    }
//--------------------------------------------------------------------------
    @Override
    public void move(
        com.evlerix.geom.ImmutableVector3D displacement)
    {
        int size = size();

        for (int i = 0; i < size; i++)
        {
            points.set(
                i,
                movePoint(
                    getFitPoint(i),
                    displacement));
        }
    }
//--------------------------------------------------------------------------
    @Override
    public double distanceAtParameter(
        double param)
    {
        // Sums the full segment lengths up to vertex low and then adds the fractional part of the
        // next segment. For points (0,0,0), (3,0,0), (3,4,0) and param 1.5, this gives 3 + 0.5 × 4
        // = 5.
        int low = (int) Math.floor(param);
        int high = (int) Math.ceil(param);

        // The closing segment of a closed polyline lies outside the parameter range, since high
        // must stay below size.
        if ((low < 0) || (high >= size()))
        {
            throw new IllegalArgumentException("parameter");
        }

        com.evlerix.geom.ImmutablePoint3D p0 = getFitPoint(0);
        double d = 0.0;

        for (int s = 1; s <= low; s++)
        {
            com.evlerix.geom.ImmutablePoint3D p1 = getFitPoint(s);

            d += p0.distance(p1);
            p0 = p1;
        }

        if (low != high)
        {
            d += (param - low) * p0.distance(getFitPoint(high));
        }

        return d;
    }
//--------------------------------------------------------------------------
    public double getArea()
    {
        if (!isClosed() || !isPlanar())
        {
            throw new UnsupportedOperationException(
                "The area cannot be calculated");
        }

        throw new UnsupportedOperationException(
            "The area cannot be calculated");
    }
//--------------------------------------------------------------------------
    @Override
    public double getEndParameter()
    {
        // An empty polyline reports 0, the same value as a polyline with one point.
        return (isEmpty() ? 0 : size() - 1);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Point3D getEndPoint(
        com.evlerix.geom.Point3D p3D)
    {
        return copyPoint(getFitPoint(size() - 1), p3D);
    }
//--------------------------------------------------------------------------
    @Override
    public double getLength()
    {
        int size = size();
        double length = 0.0;

        if (size > 0)
        {
            com.evlerix.geom.ImmutablePoint3D p0 = getFitPoint(0);

            for (int i = 1; i < size; i++)
            {
                com.evlerix.geom.ImmutablePoint3D p1 = getFitPoint(i);

                length += p0.distance(p1);
                p0 = p1;
            }
        }

        return length;
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Point3D getStartPoint(
        com.evlerix.geom.Point3D point3D)
    {
        return copyPoint(getFitPoint(0), point3D);
    }
//--------------------------------------------------------------------------
    @Override
    public boolean isClosed()
    {
        return closed;
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Point3D pointAtParameter(
        double parameter,
        com.evlerix.geom.Point3D point3D)
    {
        // pointAtParameter(1.25) interpolates a quarter of the way from point 1 to point 2; a
        // whole-number parameter copies that vertex directly.
        int low = (int) Math.floor(parameter);
        int high = (int) Math.ceil(parameter);

        if ((low < 0) || (high >= size()))
        {
            throw new IllegalArgumentException();
        }

        com.evlerix.geom.ImmutablePoint3D p0 = getFitPoint(low);

        if (low == high)
        {
            return copyPoint(p0, point3D);
        }

        if (point3D == null)
        {
            point3D = getGeomFactory().createPoint3D();
        }

        point3D.interpolate(p0, getFitPoint(high), parameter - low);

        return point3D;
    }
//--------------------------------------------------------------------------
    public double parameterAtPoint(
        int index)
    {
        if ((index < 0) || (index >= size()))
        {
            throw new IndexOutOfBoundsException("Point " + index);
        }

        return index;
    }
//--------------------------------------------------------------------------
    @Override
    public double projection(
        com.evlerix.geom.ImmutablePoint3D px,
        com.evlerix.geom.ImmutableVector3D dir,
        com.evlerix.geom.Point3D pp)
    {
        return com.evlerix.geom.GMath.projection(
            px,
            this,
            dir,
            pp);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Bounds bounds(
        double paramA,
        double paramB)
    {
        // The start parameter is truncated and the end is rounded up, so the box covers every
        // vertex of a partly spanned segment; 0.5 to 1.2 covers points 0 to 2.
        return new com.evlerix.geom.BoundingBox(
            points,
            (int) paramA,
            (int) Math.ceil(paramB));
    }
//--------------------------------------------------------------------------
    @Override
    public Object clone(
        com.evlerix.cad.CloneContext cctx)
    {
        com.evlerix.cad.CadObject copy = cctx.getDestinationObjectFactory().
            createPolyline(size());

        cctx.put(this, copy);

        if (copy != null)
        {
            copy.cloneProperties(cctx, this);
        }

        return copy;
    }
//--------------------------------------------------------------------------
    @Override
    public void cloneProperties(
        com.evlerix.cad.CloneContext cctx,
        Object src)
    {
        com.evlerix.cad.CadPolyline plin = (com.evlerix.cad.CadPolyline) src;
        int s = plin.size();
        // identicalPoints yields indices to leave out of the copy. They are matched in ascending
        // order with a single cursor, so they must be sorted; null means every point is kept.
        int[] idPoints = getTolerances().identicalPoints(plin);
        int idPointIndex = 0;
        int pp = 0;

        // At least two points must survive; 5 points with 4 identical ones are rejected. When
        // idPoints is null, this check does not run.
        if ((idPoints != null) && ((s - idPoints.length) <= 1))
        {
            throw new IllegalArgumentException("Less than 2 points");
        }

        super.cloneProperties(cctx, plin);

        for (int p = 0; p < s; p++)
        {
            // Once every listed index has been skipped, idPoints is set to null so the remaining
            // points copy without further checks.
            if ((idPoints != null) && (p == idPoints[idPointIndex]))
            {
                idPointIndex++;

                if (idPointIndex == idPoints.length)
                {
                    idPoints = null;
                }
            }
            else
            {
                // Kept points are packed from index 0 and passed through the context transform; a
                // non-zero source bulge makes addPoint throw.
                addPoint(pp++,
                    cctx.transform(plin.getFitPoint(p)),
                    plin.getBulge(p));
            }
        }

        setClosed(plin.isClosed());

        setContinuousLinePattern(plin.isContinuousLinePattern());
    }
//--------------------------------------------------------------------------
    @Override
    public void assertValid()
    {
        super.assertValid();

        int n = size();
        // p1 is null only for an empty list, which the n < 2 test rejects before p1 is used.
        com.evlerix.geom.ImmutablePoint3D p1 = (n != 0) ? getFitPoint(0) : null;

        // a repeated end point is only accepted for open polylines with more than 3 points
        if ((n < 2) || (((n <= 3) || isClosed()) && p1.equals(
            getFitPoint(size() - 1))))
        {
            throw new IllegalStateException("Degenerated polyline");
        }

        // Any two consecutive equal points, compared exactly with equals, make the polyline
        // invalid.
        for (int i = 1; i < n; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p2 = getFitPoint(i);

            if (p1.equals(p2))
            {
                throw new IllegalStateException("Degenerated polyline");
            }

            p1 = p2;
        }
    }
//--------------------------------------------------------------------------
    @Override
    public boolean fixInvalid()
    {
        boolean fixed = super.fixInvalid();

        int n = size();
        com.evlerix.geom.ImmutablePoint3D p1 = (n != 0) ? getFitPoint(0) : null;

        // Removes consecutive exact duplicates in place, so A, A, A, B becomes A, B; a first point
        // equal to the last point is not removed.
        for (int i = 1; i < n; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p2 = getFitPoint(i);

            if (p1.equals(p2))
            {
                // Stepping i back and shrinking n keeps the loop on the point that moved into the
                // removed slot; p1 stays correct because p2 equalled it.
                removePoint(i--);
                n--;
                fixed = true;
            }

            p1 = p2;
        }

        return fixed;
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Vector3D derivAtParameter(
        double param,
        com.evlerix.geom.Vector3D v)
    {
        int low = (int) Math.floor(param);
        int high = (int) Math.ceil(param);
        int size = size();

        if ((low < 0) || (high >= size))
        {
            throw new IllegalArgumentException("parameter");
        }

        // At a vertex the forward segment is used; at the last vertex the backward one is used
        // instead. With 3 points and param 2, low becomes 1 and high becomes 2.
        if (low == high)
        {
            if (++high >= size)
            {
                high = low--;
            }
        }

        return copyVector(getFitPoint(low), getFitPoint(high), v);
    }
//--------------------------------------------------------------------------
    public int getSegmentCount()
    {
        int s = size();

        // A closed polyline has one more segment, from its last point back to its first.
        return (isClosed() ? s : s - 1);
    }
//--------------------------------------------------------------------------
    @Override
    public void drawTransient()
    {
        int npts = size();
        // Coordinates are flattened as x, y, z per point with toMM, and closure is passed as a
        // flag rather than as a repeated point.
        double[] xyz = new double[3 * npts];
        int c = 0;

        for (int i = 0; i < npts; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p = getFitPoint(i % npts);

            xyz[c++] = toMM(p.getX());
            xyz[c++] = toMM(p.getY());
            xyz[c++] = toMM(p.getZ());
        }

        drawTransient(npts, xyz, isClosed());
    }
//--------------------------------------------------------------------------
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(64);
        int npts = size();

        sb.append("AllPolyline, npts=").append(npts).append(": ");

        for (int i = 0; i < npts; i++)
        {
            if (i != 0)
            {
                sb.append(',');
                sb.append(' ');
            }

            sb.append(points.get(i));
        }

        return sb.toString();
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void create(
        long peer)
        throws AllNOIStoreException
    {
        createPolyline(peer);
        store(peer);
    }
//--------------------------------------------------------------------------
    @Override
    /*package*/ void store(
        long peer)
        throws AllNOIStoreException
    {
        com.evlerix.geom.Tolerances tol = getAllTolerances();
        int npts = size();
        int nptx = npts;
        int n = 0;
        com.evlerix.util.CollectionFactory cf =
            com.evlerix.util.CollectionFactory.getFactory();
        com.evlerix.geom.ImmutablePoint3D pp = null;
        com.evlerix.lang.IntPair edge = null;
        int ipp = 0;

        // A closed polyline with more than two points gets its first point appended again, so the
        // loops below emit the closing edge; i % npts wraps index npts back to 0.
        if (closed && (nptx > 2) && !getFitPoint(0).equals(
            getFitPoint(nptx - 1)))
        {
            nptx += 1;
        }

        java.util.List<com.evlerix.geom.ImmutablePoint3D> ptList =
            cf.createArrayList(nptx);
        com.evlerix.util.IntArray ptIdx = new com.evlerix.util.IntArray(
            false,
            nptx);
        java.util.Collection<com.evlerix.lang.IntPair> edSet =
            cf.createHashSet(nptx - 1);
        com.evlerix.util.IntArray edges =
            new com.evlerix.util.IntArray(false, 2 * (nptx - 1));
        java.util.Collection<com.evlerix.geom.ImmutablePoint3D> ptSet;

        // Up to 64 points, membership is checked on the list itself; above that, a hash set avoids
        // the linear search, while indexOf still finds the position in the list.
        if (nptx <= 64)
        {
            ptSet = ptList;
        }
        else
        {
            ptSet = cf.createHashSet(nptx);
        }
        
        // ptIdx records, for each visited position, the index of its point in the unique list
        // ptList; for a closed square A, B, C, D it becomes 0, 1, 2, 3, 0.
        for (int i = 0; i < nptx; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p = getFitPoint(i % npts);

            if (ptSet.contains(p))
            {
                ptIdx.add(ptList.indexOf(p));
            }
            else
            {
                ptIdx.add(ptList.size());
                ptList.add(p);

                if (ptSet != ptList)
                {
                    ptSet.add(p);
                }
            }
        }

        // From here on, npts counts only the unique points that go into the coordinate array.
        npts = ptList.size();

        double[] xyz = new double[3 * npts];

        for (int i = 0; i < npts; i++)
        {
            com.evlerix.geom.ImmutablePoint3D p = ptList.get(i);

            xyz[n++] = toMM(p.getX());
            xyz[n++] = toMM(p.getY());
            xyz[n++] = toMM(p.getZ());
        }

        for (int i = 0; i < nptx; i++)
        {
            int ip = ptIdx.getAt(i);
            com.evlerix.geom.ImmutablePoint3D p = ptList.get(ip);

            if (i == 0)
            {
                n = 0;
                pp = p;
                ipp = ip;
            }
            else if (!tol.epsilonEquals(p, pp))
            {
                // Only reached when p lies outside tolerance of the last accepted point pp, so
                // near-coincident steps produce no edge.
                if (edge == null)
                {
                    edge = new com.evlerix.lang.IntPair(ipp, ip);
                }
                else
                {
                    edge.set(ipp, ip);
                }

                // The set key is sorted so that a segment walked in either direction counts once,
                // but the edge array below keeps the walk order.
                edge.sort();

                if (!edSet.contains(edge))
                {
                    edSet.add(edge);
                    // The stored key now belongs to the set, so a fresh IntPair is made next time
                    // instead of changing it in place.
                    edge = null;
                    // Edges are 1-based pairs in walk order; the closed square gives 1,2, 2,3,
                    // 3,4, 4,1.
                    edges.add(ipp + 1);
                    edges.add(ip + 1);
                    // The chain only advances when an edge is added, so skipped or repeated steps
                    // are measured from the last accepted point.
                    ipp = ip;
                    pp = p;
                }
            }
        }

        ptSet.clear();
        edSet.clear();

        super.store(peer);

        int nedgp = edges.size();

        // The count passed is the length of the flat edge array, two ints per edge; a false return
        // from the native call becomes an AllNOIStoreException.
        if (!storePolyline(peer, npts, xyz, nedgp, edges.toIntArray()))
        {
            throw new AllNOIStoreException();
        }
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private int[] loadPolyline(
        int npts,
        int nedg)
    {
        // Capacity allows for every point and also for a chain of nedg edges, which visits nedg +
        // 1 points.
        int cap = Math.max(npts, nedg + 1);

        if (points == null)
        {
            points = new java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D>(
                cap);
        }
        else
        {
            points.clear();
            ensureCapacity(cap);
        }

        // The returned array holds two endpoint indices per edge and is the array finishPolyline
        // later reads.
        return new int[2 * nedg];
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void loadPolylinePoint(
        double x,
        double y,
        double z)
    {
        // Points are appended in arrival order, so loadPolyline must have cleared the list first.
        points.add(createImmutablePoint3DfromMM(x, y, z));
    }
//--------------------------------------------------------------------------
    @proguard.annotation.Keep
    private void finishPolyline(
        int[] edgPts)
    {
        java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D> pts =
            new java.util.ArrayList<com.evlerix.geom.ImmutablePoint3D>();

        // Walks the 1-based endpoints and drops each value that repeats the one before it, so
        // chained edges 1,2, 2,3 give points 1, 2, 3; the edges are expected to arrive as an
        // ordered connected chain.
        int n = -1;

        for (int i = 0; i < edgPts.length; i++)
        {
            int e = edgPts[i] - 1;

            if (e != n)
            {
                pts.add(points.get(e));
                n = e;
            }
        }

        n = pts.size() - 1;

        // Three or more points with the last equal to the first mean closed, and the duplicate is
        // removed, the reverse of the point that store appends. Edges 1,2, 2,3, 3,4, 4,1 give four
        // points and closed.
        closed = (n > 1) && pts.get(0).equals(pts.get(n));

        if (closed)
        {
            pts.remove(n);
        }

        points = pts;
    }
//--------------------------------------------------------------------------
    @Override
    /*package*/ void fetch(
        long peer)
    {
        super.fetch(peer);
        fetchPolyline(peer);
    }
//--------------------------------------------------------------------------
    private native void createPolyline(
        long peer);
//--------------------------------------------------------------------------
    private native boolean storePolyline(
        long peer,
        int pointCount,
        double[] coords,
        int edgeCount,
        int[] edges);
//--------------------------------------------------------------------------
    private native void fetchPolyline(
        long peer);
//--------------------------------------------------------------------------
    private native void drawTransient(
        int pointCount,
        double[] coords,
        boolean closed);
//--------------------------------------------------------------------------
    public void tesselate(
        java.util.List<? super com.evlerix.geom.ImmutablePoint3D> points,
        double deviation,
        int maxSegments)
    {
    }
//--------------------------------------------------------------------------
    private com.evlerix.geom.Polyline3D toPolyline3D()
    {
        // The live point list is passed, so the geometry built here reflects the current points.
        return new com.evlerix.geom.Polyline3D(closed, points);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Curve3D explode()
    {
        return null;
    }
//--------------------------------------------------------------------------
    public double getOrdinate(
        int pointIndex,
        int ordIndex)
    {
        return getFitPoint(pointIndex).getOrdinate(ordIndex);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Geometry3D project(
        com.evlerix.geom.Plane plane,
        com.evlerix.geom.ImmutableVector3D dir,
        com.evlerix.geom.Tolerances tol)
    {
        return toPolyline3D().project(plane, dir, tol);
    }
//--------------------------------------------------------------------------
    public com.evlerix.geom.Geometry3D project(
        com.evlerix.geom.Plane plane,
        com.evlerix.geom.Tolerances tol)
    {
        return toPolyline3D().project(plane, tol);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Curve2D project(
        com.evlerix.geom.CoordinateBasis cb)
    {
        return toPolyline3D().project(cb);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Geometry3D section3D(
        com.evlerix.geom.Plane plane,
        com.evlerix.geom.Tolerances tol)
    {
        return toPolyline3D().section3D(plane, tol);
    }
//--------------------------------------------------------------------------
    @Override
    public com.evlerix.geom.Geometry2D section2D(
        com.evlerix.geom.CoordinateBasis cs,
        com.evlerix.geom.Tolerances tol)
    {
        return toPolyline3D().section2D(cs, tol);
    }
//--------------------------------------------------------------------------
}
