/*
 * Mesh entity whose stored form is identified by CLSID_MESH. load, store, setPropertiesFrom and
 * assertValid only delegate to RimEntity. The shape queries return fixed answers: area 0, not
 * planar, and a null plane and coordinate system. scale, rotate, mirror, transform and update
 * throw UnsupportedOperationException. move is native, so it works only after a native library
 * supplying it has been loaded. Otherwise the JVM throws UnsatisfiedLinkError on the call.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDrawable;
import com.evlerix.cad.CadMesh;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Transform;

public class RimMesh extends RimEntity implements CadMesh
{
    private static final long serialVersionUID = -6277885917102862792L;

    /**
     * The constructor is package-private, so only classes in this package can create a mesh.
     */
    RimMesh()
    {
    }

    public double getArea()
    {
        return 0;
    }

    @Override
    public CadCoordinateSystem getCoordinateSystem()
    {
        return null;
    }

    @Override
    public void setCoordinateSystem(CadCoordinateSystem ucs)
    {}

    @Override
    public boolean isPlanar()
    {
        return false;
    }

    @Override
    public Plane getPlane()
    {
        return null;
    }

    @Override
    public native void move(ImmutableVector3D offset);

    @Override
    public void scale(ImmutablePoint3D origin, double fx, double fy, double fz)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void rotate(ImmutableVector3D axis, double angle)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void mirror(Plane plane)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void transform(Transform transform)
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void update()
    {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void setPropertiesFrom(CadDrawable item, boolean useColors)
    {
        super.setPropertiesFrom(item, useColors);
    }

    @Override
    public void assertValid()
    {
        super.assertValid();
    }

    @Override
    public void trimToSize() {}

    @Override
    public Object clone(CloneContext context)
    {
        return null;
    }

    @Override
    public void cloneProperties(CloneContext cc, Object other)
    {}

    @Override
    public void cloneFixup(CloneContext context)
    {}

    @Override
    void load(RimCadItem rci)
    {
        // load adds nothing beyond RimEntity, so no mesh-specific data is read from the item.
        super.load(rci);
    }

    @Override
    void store(RimCadItem rci)
    {
    super.store(rci);
}

    @Override
    int classId()
    {
        // RimObject.store passes this value to initItem, so a stored mesh is tagged with 28.
        return CLSID_MESH;
    }
}
