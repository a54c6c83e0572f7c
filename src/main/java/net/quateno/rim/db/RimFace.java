/*
 * Models a face as an ordered list of 3D points plus a byte of per-edge hide bits; store writes at
 * most four points. Points that are added or replaced through addPoint or setPoint pass through
 * finalPoint. Area and plane are computed only for exactly three points. load and store use one
 * slot layout on a RimCadItem, with a fourth point going to end slot 1 and the third to end slot
 * 2, so the two methods read and write the same layout.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadFace;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.GeometricException;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Vector3D;

import java.util.ArrayList;

import net.quateno.rim.app.RimCadGeomFactory;

/**
 * Three point face;
 * in case there are four points, last point is tail of third edge.
 */
class RimFace extends RimSurface implements CadFace
{
    // --- properties --- 
    private ArrayList<ImmutablePoint3D> points;
    /**
     * Bit n set hides edge n; bits 0 to 3 are used, and 0 leaves all edges visible.
     */
    private byte flags;

    RimFace( )
    {
        this( 3);
    }

    RimFace( int minCapacity )
    {
        flags = (byte)0;
        points = new ArrayList<ImmutablePoint3D>( minCapacity);
    }

    @Override
    public int getDimension( )
    {
        return 3;
    }

    @Override
    public void ensureCapacity( int minCapacity)
    {
        // Four matches the most points store writes; the check applies to this capacity hint only.
        if (minCapacity > 4)
            throw new IllegalArgumentException( "Max. 4 allowed");
        points.ensureCapacity( minCapacity);
    }

    @Override
    public boolean isEmpty( )
    {
        return points.isEmpty();
    }

    @Override
    public int size( )
    {
        return points.size();
    }

    @Override
    public void addPoint( int index, ImmutablePoint3D point)
    {
        points.add( index, finalPoint( point));
        invalidateArea();
    }

    @Override
    public int getFaceSubtype( )
    {
        return 0;
    }

    @Override
    public ImmutablePoint3D getFitPoint( int index)
    {
        return points.get( index);
    }

    @Override
    public boolean isEdgeVisible( int edge)
    {
        if (edge < 0 || edge >= 4)
            throw new IllegalArgumentException( "Edge index outside 0-3");
        // A clear bit means visible: with flags 0x05, edges 0 and 2 are hidden and edge 1 reports
        // true.
        return (flags & (1<<edge)) == 0;
    }

    @Override
    public void setEdgeVisible( int edge, boolean visible)
    {
        if (edge < 0 || edge >= 4)
            throw new IllegalArgumentException( "Edge index outside 0-3");
        int eb = 1 << edge;             // edge bit
        // Showing an edge ANDs with eb ^ 0xff, which clears only that bit; for edge 2, eb is 4 and
        // the mask is 0xFB. Hiding ORs the bit in.
        if (visible)
            flags &= (eb ^ 0xff);
        else
            flags |= eb;
    }

    @Override
    public void removePoint( int index)
    {
        points.remove( index);
        invalidateArea();
    }

    @Override
    public void setFaceSubtype( int subType)
    {
        if (subType != 0)
            throw new UnsupportedOperationException( "Only FACE_SUBTYPE_3DFACE supported");
    }

    @Override
    public void setPoint( int index, ImmutablePoint3D point)
    {
        points.set( index, finalPoint( point));
        invalidateArea();
    }

    @SuppressWarnings("unused")
    private void invalidateArea( )
    {
    }

    @Override
    public void trimToSize( )
    {
        points.trimToSize();
    }

    @Override
    public double getArea( )
    {
        int size = size();
        if (size <= 2)
            return 0;
        if (size == 3)
        {
            GeomFactory gf = RimCadGeomFactory.getGeomFactory();
            ImmutablePoint3D p = getFitPoint( 0);   // reference point
            Vector3D n = gf.createVector3D( p, getFitPoint( 1));
            // Half the length of the cross product of the two edges from point 0, which cross
            // stores in n; e.g. (0,0,0), (2,0,0), (0,2,0) give (2,0,0) x (0,2,0) = (0,0,4), length
            // 4, area 2.
            return 0.5 * n.cross( gf.createVector3D( p, getFitPoint( 2)), n).length();
        }
        throw new UnsupportedOperationException( "3D face area not implemented");
    }

    @Override
    public Plane getPlane( )
    {
        int size = size();
        if (size < 3)
            return null;
        if (size == 3)
        {
            try
            {
                GeomFactory gf = RimCadGeomFactory.getGeomFactory();
                ImmutablePoint3D p = getFitPoint( 0);   // reference point
                Vector3D n = gf.createVector3D( p, getFitPoint( 1));
                // n becomes the normal, the cross product of edges 0-1 and 0-2, so its direction
                // follows the point order; the plane passes through point 0.
                n.cross( gf.createVector3D( p, getFitPoint( 2)), n);
                return gf.createPlane( n, p, false);
            }
            catch (GeometricException gex)
            {
                return null;
            }
        }
        throw new UnsupportedOperationException( "Method getPlane() not yet implemented.");
    }

    @Override
    public boolean isClosed( )
    {
        return true;
    }

    @Override
    public void assertValid( )
    {
        super.assertValid();
        assertValidPolypoint( this);
    }

    @Override
    public void move( ImmutableVector3D displacement)
    {
        int n = size();
        for (int p = 0; p < n; p++)
            points.set( p, movePoint( points.get( p), displacement));
    }

    @Override
    public Object clone( CloneContext cctx)
    {
        CadObject copy = cctx.getDestinationObjectFactory().createFace( size(), getFaceSubtype());
        // The copy is registered in the context before its properties are copied, and even when
        // the factory returned null.
        cctx.put( this, copy);
        if (copy != null)
            copy.cloneProperties( cctx, this);
        return copy;
    }

    @Override
    public void cloneProperties( CloneContext cctx, Object src)
    {
        CadFace face = (CadFace)src;
        int s = face.size(), p, pp;

        // identicalPoints gives the indices of points to drop; they are consumed in order through
        // idPointIndex, so they must be ascending.
        int[] idPoints = getTolerances().identicalPoints( face);
        int idPointIndex = 0,
            idplen = (idPoints != null ? idPoints.length : 0);

        // At least three points must remain after dropping; this is checked before anything is
        // copied.
        if (s-idplen <= 2)
            throw new IllegalArgumentException( "Less than 3 points");

        super.cloneProperties( cctx, face);

        // Kept points are transformed and appended without gaps; e.g. s = 4 and idPoints {2} add
        // points 0, 1 and 3 at indices 0, 1 and 2, and idPoints becomes null once all are
        // consumed, so the array is not read past its end.
        for (p = pp = 0; p < s; p++)
            if (idPoints == null || p != idPoints[idPointIndex])
                addPoint( pp++, cctx.transform( face.getFitPoint( p)));
            else if (++idPointIndex == idplen)
                idPoints = null;
    }

    @Override
    public void update( )
    {
        super.update();
    }

    @Override
    public boolean equals( Object o)
    {
        if (this != o)
        {
            if (!super.equals( o))
                return false;

            RimFace face = (RimFace)o;
            int sz;
            if ((sz = size()) != face.size())
                return false;

            // Points are compared in order, so the same corners listed from another start point
            // are unequal.
            for (int i = 0; i < sz; i++)
                if (!((Object)getFitPoint( i)).equals( face.getFitPoint( i)))
                    return false;
        }

        return true;
    }

    @Override
    void load( RimCadItem rci)
    {
        // The matrix and point count are read before super.load; end points are converted with
        // that matrix, while the position is taken without it.
        RcTransformMatrix3D mtx = rci.itemGetMatrix( true, null);
        int npts = rci.itemGetIpx( 1);
        super.load( rci);
        flags = (byte)rci.itemGetIpx( 2);
        points.clear();
        // The order is position, end 0, then end 2 only for four points, and end 1 last, so end 1
        // always holds the final point.
        points.add( rci.itemGetPos());
        points.add( rci.itemGetEndPt( 0, mtx));
        if (npts > 3)
            points.add( rci.itemGetEndPt( 2, mtx));
        points.add( rci.itemGetEndPt( 1, mtx));
    }

    @Override
    void store( RimCadItem rci)
    {
        int npts = size();
        super.store( rci);
        if (npts >= 3)
        {
            ImmutablePoint3D origin = getFitPoint( 0);
            BoundingBox bbox = new BoundingBox( origin);
            if (npts > 4) npts = 4;
            if (npts > 3)
            {
                ImmutablePoint3D p = getFitPoint( 3);
                rci.itemSetEndPt( 1, p, origin);
                bbox.union( p);
            }

            rci.itemPutIpx( 1, npts);
            rci.itemPutIpx( 2, flags);
            rci.itemSetPos( origin);

            ImmutablePoint3D p = getFitPoint( 1);
            rci.itemSetEndPt( 0, p, origin);
            bbox.union( p);

            p = getFitPoint( 2);
            // With four points, point 3 went to end slot 1 and point 2 goes to slot 2; with three,
            // point 2 goes to slot 1, matching load.
            rci.itemSetEndPt( npts-2, p, origin);
            bbox.union( p);

            rci.itemPutBounds( bbox, origin);
        }
    }

    @Override
    int classId( )
    {
        return CLSID_FACE;
    }
}
