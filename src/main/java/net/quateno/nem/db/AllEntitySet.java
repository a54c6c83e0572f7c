package net.quateno.nem.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.EntityIteratorDecorator;
import com.evlerix.log.Log;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Holds only object IDs; entities are looked up in the database while iterating.
 */
class AllEntitySet extends AbstractSet<CadEntity>
{
	private CadDatabase db;

	private HashSet<AllObjectId> ids	= new HashSet<AllObjectId>();

	AllEntitySet(CadDatabase database)
	{
		db	= database;
	}

	@Override public boolean add(CadEntity o)
	{
		// The entity's ID must be an AllObjectId; other ID types throw ClassCastException.
		return ids.add((AllObjectId) o.getCadObjectId());
	}

	@Override public boolean remove(Object o)
	{
		if (o instanceof CadEntity) {
			o	= ((CadEntity) o).getCadObjectId();
		}
		// else treat as ID
		return ids.remove(o);
	}

	/**
	 * Removes all of the elements from this set.
	 * The set will be empty after this call returns.
	 */
	@Override public void clear()
	{
		ids.clear();
	}

	@Override public int size()
	{
		return ids.size();
	}

	@Override public boolean isEmpty()
	{
		return ids.isEmpty();
	}

	@Override public boolean contains(Object o)
	{
		// The lookup is by ID; pass an ID rather than an entity.
		return ids.contains(o);
	}

	@Override public Iterator<CadEntity> iterator()
	{
	// Entities are opened for write.
	return entityIterator(true);
	}

	public CadDocument getCadDocument()
	{
		return db.getDocument();
	}

	/**
	 * Adds the passed ID to the set, thereby identifying an entity or
	 * object. There can be no duplicates. That means that if the same ID is
	 * added twice, the second time this method returns <code>false</code>.
	 *
	 * @param oid	an ID of an entity or object
	 * @return <code>true</code> if added
	 */
	protected boolean add(AllObjectId oid)
	{
		if (oid != null) {
			if (ids.add(oid))
				return true;
		}
		return false;
	}

	/**
	 * Adds an object ID built from the given parts to the set, thereby
	 * identifying an entity or object. There can be no duplicates. That means
	 * that if the same ID is added twice, the second time this method returns
	 * <code>false</code>.
	 *
	 * @return <code>true</code> if added
	 */
	protected boolean add(long d1, long d2, int elem)
	{
		return add(new AllObjectId(d1, d2, elem));
	}

	public CadEntityIterator entityIterator(boolean forWrite)
	{
		return new EntityIterator(forWrite);
	}

	/**
	 * After this call the set can no longer be used; any further access throws
	 * NullPointerException.
	 */
	public void dispose()
	{
		clear();
		ids = null;
		db = null;
	}

// --------------------------------- 8< ------------------------------------

	private final class EntityIterator extends EntityIteratorDecorator
	{
		private final boolean forWrite;

		private EntityIterator(boolean forWrite)
		{
			super(ids.iterator());
			this.forWrite	= forWrite;
		}

		protected void removeImpl()
		{
			// Deletes the entity itself from the database.
			CadEntity ent	= lastEntity();
			if (ent != null)
				ent.delete();
		}

		@Override protected Object nextImpl()
		{
			Object	key	= super.nextImpl();
			Object	obj	= entityFor(key);
			// IDs that cannot be resolved to an entity are skipped while more remain; if the last
			// one fails, null is returned.
			while (obj == null && hasNext()) {
				Log.debug().finest("In EI, could not get DB object with ID = " + key);
				key	= super.nextImpl();
				obj	= entityFor(key);
			}
			return obj;
		}

		/**
		 * Returns the object stored under key, or null when there is none or it is not an entity.
		 */
		private Object entityFor(Object key)
		{
			Object	obj	= db.getDBObject(key, forWrite);
			return (obj instanceof CadEntity) ? obj : null;
		}
	}
}
