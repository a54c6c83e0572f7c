/*
 * A mesh entity backed by a native record identified by a long peer, using the same create, store
 * and fetch chain as the other entities in this package. Store writes the base entity data and
 * then mesh data with zero point and triangle counts; fetch loads base data before mesh data.
 * Geometry queries give fixed answers: zero area, not planar, no plane and no coordinate system.
 * Moving the mesh or setting its coordinate system has no effect.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadMesh;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Transform;

import proguard.annotation.Keep;

public class AllMesh extends AllEntity implements CadMesh
{
    // Constructors /////////////////////////////////////////////////////////////
    public AllMesh()
    {
    }

    AllMesh(long peer)
    {
        // Fills the object from the native record as soon as it is constructed.
        fetch(peer);
    }

    // Public ///////////////////////////////////////////////////////////////////

    /**
     * Always returns 0.
     *
     * @return {@inheritDoc}
     */
    public double getArea()
    {
        return 0.0;
    }

    public CadCoordinateSystem getCoordinateSystem()
    {
        return null;
    }

    public void setCoordinateSystem(CadCoordinateSystem ucs)
    {
    }

    public boolean isPlanar()
    {
        return false;
    }

    public Plane getPlane()
    {
        return null;
    }

    public void move(ImmutableVector3D displacement)
    {
    }

    public void scale(ImmutablePoint3D center, double sx, double sy, double sz)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void rotate(ImmutableVector3D axis, double angle)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void mirror(Plane plane)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void transform(Transform transform)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public void setPropertiesFrom(CadDrawable drawable, boolean doSubents)
    {
        // Only the superclass copy runs, so doSubents is handled there alone.
        super.setPropertiesFrom(drawable, doSubents);
    }

    public void assertValid()
    {
        super.assertValid();
    }

    /**
     * The class holds no fields of its own, so there is nothing to trim.
     */
    public void trimToSize()
    {
    }


    public Object clone(CloneContext cloneContext)
    {
        return null;
    }

    @Override
    public void cloneProperties(CloneContext cctx, Object src)
    {
        CadMesh mesh = (CadMesh)src;
        super.cloneProperties(cctx, mesh);
        // TODO: clone data
    }

    public void cloneFixup(CloneContext cloneContext)
    {
    }

    @Override
    public String toString()
    {
        return "AllMesh at " + super.toString();
    }

    @SuppressWarnings("unused")
    @Keep
    private void create(long peer) throws AllNOIStoreException
    {
        // The native record must exist before store writes into it.
        createMesh(peer);
        store(peer);
    }

    @Override
    void store(long peer) throws AllNOIStoreException
    {
        super.store(peer);
        // The counts are passed as zero, so no point or triangle data is written.
        storeMesh(peer, 0, 0);
    }

    @SuppressWarnings("unused")
    @Keep
    private void loadMesh(int npts, int ntri)
    {
        // TODO: load data
    }

    @Override
    void fetch(long peer)
    {
        // Base entity data is fetched before the mesh data.
        super.fetch(peer);
        fetchMesh(peer);
    }

    // Native methods ///////////////////////////////////////////////////////////
    private native void createMesh(long peer);

    private native void storeMesh(long peer, int npts, int ntri);

    private native void fetchMesh(long peer);
}
