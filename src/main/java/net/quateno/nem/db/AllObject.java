/*
 * Base class for database-backed CAD objects, each with an owning CadCollection and an
 * AllObjectId. The database and document are reached only through the owner, so an object without
 * one reports neither. update() hands the object to native code: it either refreshes an existing
 * peer or creates one, and in that case keeps the id the native side returns. The class also
 * offers geometry-factory helpers and millimetre scaling (factor 1000) for subclasses that fetch
 * and store their data through a peer handle. Equality and hashing depend only on the exact class
 * and the id.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector2D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.lang.FMath;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Objects;

import proguard.annotation.Keep;

public abstract class AllObject
    implements CadObject
{

    private static final long serialVersionUID = 4568922739034401401L;
    /**
     * One shared factory for every instance; all the create*, copy* and finalPoint helpers reach
     * it through getGeomFactory().
     */
    static final GeomFactory geom = CadGeomFactory.getGeomFactory();
    private static final Tolerances ALL_TOL = new Tolerances(1e-14D, 2e-05D);
    /**
     * Not serialized, so a deserialized object has no owner: hasOwner() is false and getDatabase()
     * returns null until setOwner is called again.
     */
    private transient CadCollection<?> owner;
    private AllObjectId objectId;

    static Tolerances getAllTolerances()
    {
        return ALL_TOL;
    }

    AllObject()
    {
    }

    public Object extension(int fct, Object param)
    {
        // Function code 0 answers Integer 0; every other code falls through to null.
        switch(fct)
        {
        default:
            break;

        case 0:
            return Integer.valueOf(0);
        }
        return null;
    }

    @Override
    public AllObjectId getCadObjectId()
    {
        return objectId;
    }

    public boolean isSystemObject()
    {
        return false;
    }

    final long getObjectIdElement()
    {
        return objectId != null ? objectId.getElement() : -1L;
    }

    void setCadObjectId(AllObjectId obj)
    {
        // An id may be set when none is held, cleared by passing null, or set again to an equal
        // value; replacing one id with a different one throws.
        if(objectId != null && obj != null && !objectId.equals(obj))
            throw new IllegalStateException("Object Id redefinition not allowed");
        objectId = obj;
    }

    void setNewDocumentCadObjectId(AllObjectId obj)
    {
        // Looser than setCadObjectId: only the element part must match, so the document GUID may
        // change. This fits AllObjectId.newDocument, which keeps the element.
        if(objectId != null && obj != null && !objectId.equalsElement(obj))
            throw new IllegalStateException("Object Id redefinition not allowed");
        objectId = obj;
    }

    @Keep
    private void setCadObjectId(long data1, long data2, long element)
    {
        objectId = new AllObjectId(data1, data2, element);
    }

    public void assertValid()
    {
    }

    public CadDocument getDocument()
    {
        // Goes owner, then database, then document, and gives null if a link is missing.
        CadDatabase db = getDatabase();
        return db != null ? db.getDocument() : null;
    }

    public CadCollection<?> getOwner()
    {
        return owner;
    }

    public Tolerances getTolerances()
    {
        return ALL_TOL;
    }

    public boolean hasOwner()
    {
        if(owner != null)
            return true;
        return false;
    }

    public void makeDirty()
    {
    }

    public void trimToSize()
    {
    }

    void setOwner(CadCollection<?> owner)
    {
        // Passing null detaches the object, and after that getDatabase() returns null.
        if(owner != this.owner)
            this.owner = owner;
    }

    public final GeomFactory getGeomFactory()
    {
        return geom;
    }

    public final CadDatabase getDatabase()
    {
        try
        {
            return owner != null ? owner.getDatabase() : null;
        }
        catch(Throwable t)
        {
            if(owner != null)
            {
                System.out.println((new StringBuilder("Owner type = ")).append(owner.getClass().getName()).toString());
                t.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other)
    {
        // The runtime classes must be the same, so a subclass instance never equals a base-class
        // instance that has the same id.
        if(this != other && (other == null || other.getClass() != getClass() || !Objects.equals(objectId, ((AllObject)other).objectId)))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        return Objects.hashCode(objectId);
    }

    final ImmutablePoint3D finalPoint(ImmutablePoint3D p)
    {
        if(p != null && p.isMutable())
            p = getGeomFactory().createImmutablePoint3D(p);
        return p;
    }

    final ImmutablePoint3D finalPoint2D(ImmutablePoint3D p)
    {
        // Flattens onto z = 0: (1, 2, 5) becomes (1, 2, 0). A point that is already immutable with
        // z = 0 is returned unchanged.
        if(p != null && (p.isMutable() || p.getZ() != 0.0D))
            p = getGeomFactory().createImmutablePoint3D(p.getX(), p.getY(), 0.0D);
        return p;
    }

    final ImmutablePoint2D createImmutablePoint2DfromMM(double x, double y)
    {
        return createImmutablePoint2D(fromMM(x), fromMM(y));
    }

    final ImmutablePoint2D createImmutablePoint2D(double x, double y)
    {
        return getGeomFactory().createImmutablePoint2D(x, y);
    }

    final Point3D createPoint3D()
    {
        return getGeomFactory().createPoint3D();
    }

    final ImmutablePoint3D createImmutablePoint3DfromMM(double x, double y, double z)
    {
        return createImmutablePoint3D(fromMM(x), fromMM(y), fromMM(z));
    }

    final ImmutablePoint3D createImmutablePoint3D(double x, double y, double z)
    {
        return getGeomFactory().createImmutablePoint3D(x, y, z);
    }

    final ImmutablePoint3D createImmutablePoint3D(double x, double y)
    {
        return getGeomFactory().createImmutablePoint3D(x, y, 0.0D);
    }

    final ImmutableVector2D createImmutableVector2D(double x, double y)
    {
        return getGeomFactory().createImmutableVector2D(x, y);
    }

    final ImmutableVector3D createImmutableVector3DfromMM(double x, double y, double z)
    {
        return getGeomFactory().createImmutableVector3D(fromMM(x), fromMM(y), fromMM(z));
    }

    int getARGB(int alpha, int red, int green, int blue)
    {
        alpha = FMath.frame(alpha, 0, 100);
        return alpha << 24 | (blue & 0xff) << 16 | (green & 0xff) << 8 | red & 0xff;
    }

    final Point3D copyPoint(ImmutablePoint3D orig, Point3D copy)
    {
        // A caller-supplied copy is overwritten in place so it can be reused; a new point is
        // allocated only when copy is null.
        if(copy == null)
            copy = getGeomFactory().createPoint3D(orig);
        else
            copy.setLocation(orig);
        return copy;
    }

    final Vector3D copyVector(ImmutableVector3D orig, Vector3D copy)
    {
        if(copy == null)
            copy = getGeomFactory().createVector3D(orig);
        else
            copy.setDirection(orig);
        return copy;
    }

    final Vector3D copyVector(ImmutablePoint3D p1, ImmutablePoint3D p2, Vector3D copy)
    {
        if(copy == null)
            copy = getGeomFactory().createVector3D(p1, p2);
        else
            copy.setDirection(p1, p2);
        return copy;
    }

    double toMM(double m)
    {
        // Multiplies by 1000: 0.25 becomes 250.0. fromMM undoes this, so 250.0 becomes 0.25.
        return 1000D * m;
    }

    float toMM(float m)
    {
        return 1000F * m;
    }

    double fromMM(double m)
    {
        return 0.001D * m;
    }

    float fromMM(float m)
    {
        return 0.001F * m;
    }

    double toRecMM(double v)
    {
        // Scales the opposite way to toMM: 5.0 becomes 0.005. fromRecMM multiplies back by 1000.
        return 0.001D * v;
    }

    float toRecMM(float v)
    {
        return 0.001F * v;
    }

    double fromRecMM(double v)
    {
        return v * 1000D;
    }

    float fromRecMM(float v)
    {
        return v * 1000F;
    }

    static CollectionFactory getCollectionFactory()
    {
        return CollectionFactory.getFactory();
    }

    public Object clone(CloneContext cloneContext)
    {
        return null;
    }

    @Override
    public void cloneProperties(CloneContext cloneContext, Object source)
    {
    }

    public void cloneFixup(CloneContext cloneContext)
    {
    }

    public void update()
    {
        // A null or transient id means no stored peer exists yet. In that case the native create
        // call supplies the id kept from then on; otherwise the existing peer is looked up and
        // stored again under the same id.
        if(objectId != null && !objectId.isTransient())
            getPeerAndStore(objectId);
        else
            objectId = createPeerAndStore(objectId);
    }

    public void delete()
    {
        // Only detaches the object from its owner; the id and any native peer are left as they
        // are.
        CadCollection owner = getOwner();
        if(owner != null)
        {
            System.out.println((new StringBuilder("In delete() - removing ")).append(this).append(" from ").append(owner).toString());
            owner.remove(this);
        }
    }

    private native AllObjectId createPeerAndStore(AllObjectId id);

    private native void getPeerAndStore(AllObjectId id);

    native void fetch();

    /**
     * Peer hooks that do nothing here: fetch(long) and store(long) are meant to be overridden to
     * read or write a subclass's own data.
     */
    void fetch(long peer)
    {
    }

    public boolean fixInvalid()
    {
        return false;
    }

    void store(long peer)
        throws AllNOIStoreException
    {
    }

    @Override
    public String toString()
    {
        // Appends the id's text form to Object's default class@hash text.
        return (new StringBuilder(String.valueOf(super.toString()))).append(", UUID=").append(objectId).toString();
    }

}
