/*
 * Named set of entities that stores only their database object ids in a HashSet and turns ids back
 * into objects through the CadDatabase during iteration. add, remove and contains work on ids, so
 * two entity instances with the same id count as one member. iterator() opens objects for write,
 * while entityIterator(false) opens them for read. dispose must be the last call, since it nulls
 * the id set and the database.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.EntityIteratorDecorator;
import com.evlerix.cad.SelectionSet;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;

public class JcSelectionSet extends AbstractSet<CadEntity> implements SelectionSet {

	private CadDatabase database;
	
	private String selectionName;

	private HashSet cadObjectIds = new HashSet();

	public JcSelectionSet(String selectionName, CadDatabase database) {
		this.selectionName = selectionName;
		this.database = database;
	}

	public int size() {
		return cadObjectIds.size();
	}

	public Iterator iterator() {
		return entityIterator(true);
	}

	public CadEntityIterator entityIterator(boolean forWrite) {
		return new EntityIterator(forWrite);
	}

	/**
	 * Walks the id set and resolves each id with database.getDBObject, using the forWrite flag
	 * fixed when the iterator was created.
	 */
	private final class EntityIterator extends EntityIteratorDecorator {

		private JcSelectionSet owner;

		private final boolean forWrite; 
		
		private EntityIterator(boolean forWrite) {
			super(cadObjectIds.iterator());
			this.owner = JcSelectionSet.this;
			this.forWrite = forWrite;
		}

		public final Object nextImpl() {
			return owner.database.getDBObject(super.nextImpl(), forWrite);
		}
	}

	public CadDocument getCadDocument() {
		return database.getDocument();
	}

	public void setHighlighted(boolean highlighted) {
		CadEntityIterator iter = entityIterator(false);
		while (iter.hasNext()) {
			iter.nextEntity();
		}
	}

	public void dispose() {
		cadObjectIds.clear();
		cadObjectIds = null;
		database = null;
	}

	/**
	 * Rejects entities without an id, since only the id is stored; returns false when the id is
	 * already present.
	 */
	public boolean add(CadEntity entity) {
		Object id = entity.getCadObjectId();
		if (id == null) {
			throw new IllegalArgumentException("Entity has not Id");
		}
		return cadObjectIds.add(id);
	}

	/**
	 * Casts to CadObject, so any other argument type throws ClassCastException.
	 */
	public boolean remove(Object entity) {
		return cadObjectIds.remove(((CadObject) entity).getCadObjectId());
	}

	public boolean contains(Object entity) {
		return cadObjectIds.contains(((CadObject) entity).getCadObjectId());
	}

	/**
	 * Requires obj to be a SelectionSet and AbstractSet.equals to agree; that check compares
	 * sizes, then tests each of obj's entities through contains by id.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof SelectionSet && super.equals(obj)) {
			return true;
		}
		return false;
	}

	public String getName() {
		return selectionName;
	}
}
