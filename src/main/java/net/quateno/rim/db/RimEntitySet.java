/*
 * A set of CAD entities held only as their RimObjectId values, with the entities fetched from the
 * database during iteration. add and remove convert entities to ids, and contains accepts either
 * an entity or an id. Iteration skips ids whose object cannot be fetched, and removing through the
 * iterator deletes the entity. After dispose clears the ids and drops both the set and the
 * database, the instance can no longer be used.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.EntityIteratorDecorator;
import com.evlerix.util.CollectionFactory;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * RimCAD entity set.
 */
class RimEntitySet extends AbstractSet<CadEntity> {
private CadDatabase db;
private Set<RimObjectId> idset = CollectionFactory.getFactory().createHashSet();

RimEntitySet (CadDatabase database) { db = database; }

/**
 * The entity's id must be a RimObjectId; a null id is ignored and gives false.
 */
@Override
public boolean add (CadEntity o) { return addId((RimObjectId) o.getCadObjectId()); }

boolean addId (RimObjectId id) {
if (id!=null) {
	if (idset.add(id)) return true;
}
return false;
}

void addId (long p) { addId(new RimObjectId(p)); }

@Override
public boolean remove (Object o) {
// Any argument that is not an entity is treated as an id.
if (o instanceof CadEntity) o = ((CadEntity) o).getCadObjectId();
return idset.remove(o);
}

@Override
public void clear () { idset.clear(); }

@Override
public int size () { return idset.size(); }

@Override
public boolean isEmpty () { return idset.isEmpty(); }

@Override
public boolean contains (Object o) { return idset.contains(o instanceof CadEntity ? ((CadEntity) o).getCadObjectId() : o); }

@Override
public Iterator<CadEntity> iterator () { return entityIterator(true); }

public CadDocument getCadDocument () { return db.getDocument(); }

protected boolean add (RimObjectId oid) {
if (oid!=null) {
	if (idset.add(oid)) return true;
}
return false;
}

boolean add (long reference) { return add(new RimObjectId(reference)); }

public CadEntityIterator entityIterator (boolean forWrite) {
return new EntityIterator(forWrite);
}

public void dispose () {
clear();
idset = null;
db = null;
}

private final class EntityIterator extends EntityIteratorDecorator {
	private final boolean forWrite;
	
	private EntityIterator (boolean forWrite) {
		super(idset.iterator());
		this.forWrite = forWrite;
	}

	/**
	 * Deletes the last returned entity itself from its database.
	 */
	protected void removeImpl () {
		CadEntity ent = lastEntity();
		if (ent!=null) ent.delete();
	}

	// Skips ids whose objects are no longer available
	protected Object nextImpl () {
		// Keeps advancing until an id yields an object or the ids run out, so it can return null
		// when the remaining ids have no object.
		Object key = super.nextImpl();
		Object obj;
		for (obj=db.getDBObject(key,forWrite); obj==null && hasNext();
		     obj=db.getDBObject(key,forWrite)) key = super.nextImpl();
		return obj;
	}
}
}
