/*
 * Base of every object in this database layer. It holds an owning collection and a RimObjectId;
 * the database and document are reached through the owner. Persistence goes through a RimCadItem
 * buffer. store tags the buffer with the subclass's classId. Child lists are written by
 * storeComponents and read back by loadComponents as a chain of linked items. buildReferences and
 * storeReferences record a REF_LIST of child references plus their extents. equals and hashCode
 * rest on the runtime class and the object id, so an object's identity is fixed once its id is
 * set.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.ContextCloneable;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Tolerances;
import com.evlerix.geom.Vector3D;
import com.evlerix.util.Objects;

import java.util.List;

import net.quateno.rim.app.RimCadGeomFactory;
import net.quateno.rimcad.RcBoundingBox;

public abstract class RimObject implements CadObject, ContextCloneable
{
    /**
     * One geometry factory is shared by all instances; getGeomFactory and getRimGeomFactory both
     * return it.
     */
    static final GeomFactory    geom = RimCadGeomFactory.getGeomFactory();
    static final ImmutablePoint3D   ORIGIN = RimCadGeomFactory.RC_ORIGIN;

    /**
     * Subclasses return one of these values from classId, and store writes it into the item, as
     * RimMesh does with CLSID_MESH.
     */
    static final int    CLSID_BITMAP_DEF = 7;
    static final int    CLSID_GENERAL = 8;
    static final int    CLSID_DRAWING = 9;
    static final int    CLSID_SYMBOL_DEF = 10;
    static final int    CLSID_LINE = 11;
    static final int    CLSID_CIRCLE = 12;
    static final int    CLSID_ARC = 13;
    static final int    CLSID_RECT = 14;
    static final int    CLSID_SHAPE = 15;
    static final int    CLSID_SGROUP = 16;
    static final int    CLSID_HGROUP = 17;
    static final int    CLSID_ELLIPSE = 18;
    static final int    CLSID_ARC_ELLIPSE = 19;
    static final int    CLSID_TEXT = 20;
    static final int    CLSID_GROUP = 21;
    static final int    CLSID_INSERT = 22;
    static final int    CLSID_RARRAY = 23;
    static final int    CLSID_CARRAY = 24;

    static final int    CLSID_POLYLINE = 26;
    static final int    CLSID_FACE = 27;
    static final int    CLSID_MESH = 28;
    static final int    CLSID_PRISM = 29;
    static final int    CLSID_REVOLVE = 30;
    static final int    CLSID_BOX = 31;
    static final int    CLSID_BLK_TEXT = 32;
    static final int    CLSID_POLYFACE = 34;
    static final int    CLSID_HATCH_SHAPE = 35;
    static final int    CLSID_BMP_INSERT = 36;
    static final int    CLSID_CURVE = 37;
    static final int    CLSID_PARALLEL = 38;
    static final int    CLSID_HATCH = 39;
    static final int    CLSID_A_FILLET = 40;
    static final int    CLSID_A_CHAMFER = 41;
    static final int    CLSID_DIMENSION = 42;
    static final int    CLSID_SELECTION= 45;
    static final int    CLSID_CUSTOM = 46;

    static final int    CODE_CAD_ENTITY = 0;
    static final int    CODE_LAYER = 1;
    static final int    CODE_STYLE = 2;
    static final int    CODE_LINE_TYPE = 3;
    static final int    CODE_TEXTURE = 4;
    static final int    CODE_VIEW = 5;
    static final int    CODE_COORDINATE_SYSTEM = 6;

    /**
     * The same tolerance instance is returned by both getRimTolerances and getTolerances.
     */
    private static final Tolerances RIM_TOL = new Tolerances(1.0e-14, 2.0e-5);
    /**
     * The item list slot that buildReferences fills and storeReferences records.
     */
    static final int	            REF_LIST = 6;

    private transient CadCollection<?>	owner;
    private RimObjectId                 objectId;

    RimObject()
    {}

    static Tolerances getRimTolerances()
    {
	return RIM_TOL;
    }

    public Object extension(int function, Object argument)
 {
 	// Function 0 returns a boxed Integer 0; every other function code returns null.
 	switch (function) {
	case 0:
 	    return 0;
 	default:
 	    return null;
 	}
 }

    @Override
    public RimObjectId getCadObjectId()
    {
	return objectId;
    }

    public boolean isSystemObject()
    {
	return false;
    }

    final long getObjectIdReference()
    {
	// A missing id yields 0, the same value that loadComponents treats as the end of a chain.
	return (objectId != null)
			? objectId.getReference()
			: 0;
    }

    void setCadObjectId(RimObjectId id)
    {
        // An id may be set when none exists, cleared with null, or set again to an equal id; a
        // different id throws. The two long overloads below skip this check and replace the id
        // unconditionally.
        if (this.objectId == null || id == null || this.objectId.equals(id))
	    this.objectId = id;
	else
	    throw new IllegalStateException("Object Id redefinition not allowed");
    }

    void setCadObjectId(long reference)
    {
	objectId = new RimObjectId(reference);
    }

    void setCadObjectId(long reference, int type)
    {
	objectId = new RimObjectId(reference, type);
    }

    RimObject getLoadedObject(RimCadItem item)
    {
	// The item is filled first, and then this same instance is returned; no new object is created
	// here.
	item.itemGetFill();
        return this;
    }

    public void assertValid()
    {}

    public boolean fixInvalid()
    {
	return false;
    }

    public CadDocument getDocument()
    {
	CadDatabase db = getDatabase();
	return (db != null) ? db.getDocument() : null;
    }

    public CadCollection<?> getOwner()
    {
	return owner;
    }

    public Tolerances getTolerances()
    {
	return RIM_TOL;
    }

    public boolean hasOwner()
    {
	if (owner != null)
	    return true;

	return false;
    }

    public void makeDirty() {}

    public void trimToSize() {}

    void setOwner(CadCollection<?> owner)
    {
	if (owner != this.owner)
	    this.owner = owner;
    }

    public void delete()
    {
	// delete only asks the owner to remove this object. If the owner refuses, as
	// RimLineTypeDictionary does by throwing UnsupportedOperationException, that exception reaches
	// the caller.
	disconectFromOwner();
    }

    void disconectFromOwner()
    {
	CadCollection own = getOwner();

	if (own != null)
	    own.remove(this);
    }

    public static GeomFactory getRimGeomFactory()
    {
	return geom;
    }

    public final GeomFactory getGeomFactory()
    {
	return geom;
    }

    public final CadDatabase getDatabase()
    {
	// Any Throwable from the owner is printed and swallowed, so a failing owner looks the same as
	// no owner: the result is null.
	if(owner != null){
		try {
		    return owner.getDatabase();
		} catch (Throwable t) {
		    System.out.println("Owner type = " + owner.getClass().getName());
		    t.printStackTrace();
		}
	}
	return null;
    }

    /**
     * Loads the object's data from the item buffer; counterpart of store().
     *
     * @param item Internal buffer structure to exchange data.
     */
    void load(RimCadItem item)
    {}

    /**
     * Stores the object's data into the item buffer, initialised with
     * the <code>classId()</code> value.
     *
     * @param item Internal buffer structure to exchange data.
     */
    void store(RimCadItem item)
    {
	// Subclass store methods call this first, so the class id is written before their own fields.
	item.initItem(classId());
    }

    void dispose(RimCadItem item)
    {}

    <E extends CadObject> void loadComponents(RimCadItem item, int num,
						    List<E>  dest)
    {
	// The chain starts at the reference in slot num and follows next links until a 0 reference.
	long p = item.itemGetRef(num);

	// dest is emptied even when the chain is empty, so old entries never survive a load.
	dest.clear();

	while (p != 0L) {
	    item.getItem(p, true);
	    // The next link is read before loadDbObject is called with the same item, so the chain
	    // position is captured before the item is used for loading.
	    long next = item.itemGetNext();
	    ((List) dest).add(item.loadDbObject(new RimObjectId(p), (CadCollection) this));
	    p = next;
	}
    }

    void storeComponents(RimCadItem item, List<? extends CadObject> components)
    {
	// A null list is treated as empty.
	int  n = (components != null) ? components.size() : 0;

	for (int i = 0; i < n; i++)
	{
	    RimObject o = (RimObject)components.get(i);

	    // Each component gets this object as its owner before it is stored; every element must be
	    // a RimObject, and this object must be a CadCollection.
	    o.setOwner((CadCollection<?>) this);

	    o.store(item);
	    long p = item.storeItem(false);

	    // afterStore runs only when storeItem returned a nonzero reference.
	    if (p != 0L)
		o.afterStore(p, item);
	}
    }

    static void storeReferences(RimCadItem item, int num, RcBoundingBox bb)
    {
	// Normally called with the box that buildReferences returned; a null box skips writing
	// extents.
	item.itemPutRef(num, REF_LIST);

	if (bb != null)
	   item.itemPutExtents(bb);
    }

    static RcBoundingBox buildReferences(RimCadItem item,
					 List<? extends CadObject> components)
    {
	int  n = (components != null) ? components.size() : 0;

	// A component without an id adds reference 0 to the list.
	item.initItemList(REF_LIST);

	for (int i = 0; i < n; i++)
	{
	    RimObject o = (RimObject)components.get(i);

	    item.addItem(o.getObjectIdReference(), REF_LIST);
	}

	return item.calcObjectExtents(REF_LIST);
    }

    void afterStore(long reference, RimCadItem item)
    {
	// A reference is adopted only when no id exists yet; an existing id is kept as it is.
	if (objectId == null)
	    objectId = new RimObjectId(reference);
	else
	    objectId.getReference();
    }

    int classId()
    {
	return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
	if (this == obj)
	    return true;

	// Objects of different runtime classes are never equal, even when their ids match.
	if (obj == null || obj.getClass() != getClass()
		|| ! Objects.equals(objectId, ((RimObject)obj).objectId))
	    return false;

	return true;
    }

    @Override
    public int hashCode()
    {
	// Hashes only the id, which matches equals, since equal objects have equal ids.
	return Objects.hashCode(objectId);
    }

    final Point3D createPoint3D()
    {
	return getGeomFactory().createPoint3D();
    }

    final ImmutablePoint3D createImmutablePoint3D(double x, double y, double z)
    {
	return getGeomFactory().createImmutablePoint3D(x, y, z);
    }

    int getARGB(int alpha, int r, int g, int b)
    {
	// Alpha is clamped to 0..100 rather than 0..255. Blue is packed above green and red in the low
	// byte. For example, alpha 150, r 0x12, g 0x34, b 0x56 gives alpha 100 (0x64) and the result
	// 0x64563412.
	if (alpha > 100)
	    alpha = 100;
	else if (alpha < 0)
	    alpha = 0;

	return  (alpha << 24)
		| ((b & 0x000000ff) << 16)
		| ((g & 0x000000ff) << 8)
		| (r & 0x000000ff);
    }

    final Point3D copyPoint(ImmutablePoint3D src, Point3D dest)
    {
	// When dest is null a new point is returned, so callers must use the return value and not rely
	// on dest.
	if (dest == null)
	    dest = getGeomFactory().createPoint3D(src);
	else
	    dest.setLocation(src);

	return dest;
    }

    final Vector3D copyVector(ImmutableVector3D src, Vector3D dest)
    {
	// Same contract as copyPoint: a null dest produces a new vector that only the return value
	// carries.
	if (dest == null)
	    dest = getGeomFactory().createVector3D(src);
	else
	    dest.setDirection(src);

	return dest;
    }

    public Object clone(CloneContext context)
    {
	return null;
    }

    @Override
    public void cloneProperties(CloneContext cc, Object other){}

    public void cloneFixup(CloneContext context){}


    @Override
    public String toString()
    {
	// Appends the id in the hex form produced by RimObjectId.toString.
	return super.toString() + ", OID=" + objectId;
    }
}
