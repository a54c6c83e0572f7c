package net.quateno.nem.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.log.Log;

import java.util.Iterator;

/**
 * AllSpace Container - entities with properties represented by layers, styles and objects
 * 
 */
class AllSpaceContainer implements CadEntityCollection {

	private AllObjectId m_ID;
	private long m_pObject = 0;
	private AllSpace m_Owner;
	private ImmutablePoint3D m_Offset;

	AllSpaceContainer(AllObjectId id, AllSpace owner) {
		m_ID = id;
		m_Owner = owner;
		m_Offset = CadGeomFactory.ORIGIN;
	}

	/**
	 * The offset comes from native code on every call; the cached point is replaced only when a
	 * coordinate differs, so callers get the same instance while the offset is unchanged.
	 */
	public ImmutablePoint3D getGlobalOffset() {
		double x = getOffsetX();
		double y = getOffsetY();
		double z = getOffsetZ();

		if (m_Offset == null || m_Offset.getX() != x || m_Offset.getY() != y
				|| m_Offset.getZ() != z) {
			m_Offset = CadGeomFactory.getGeomFactory()
					.createImmutablePoint3D(x, y, z);
		}
		return m_Offset;
	}

	/**
	 * Adds an {@link CadEntity} to the collection. This method does not need to
	 * be synchronized.
	 * 
	 * @param cadEntity
	 */
	public boolean add(CadEntity cadEntity) {
		boolean result = false;

		AllEntity ent = (AllEntity) cadEntity;
		if (ent.hasOwner()) {
			throw new IllegalStateException("Already owned");
		}

		CadDatabase db = this.getDatabase();

		CadLayer layer = ent.getLayer();
		if (layer != null) {
			// Runs before the layer checks below, so the layer table may be saved even when the
			// add is then rejected.
			this.saveLayerTableIfNeededImpl(layer.getName());
		}

		if (layer == null) {
			throw new NullPointerException("Null layer");
		} else if (db != null && !db.getLayers().contains(layer)) {
			throw new IllegalArgumentException(
					"Entity layer not owned by database");
		}
		if (!(ent instanceof AllTemplateInstance)) // template instances do
													// not have styles!
		{
			CadStyle style = ent.getStyle();
			if (style == null) {
				style = layer.getStyle();
				// the layer creates its style automatically (using peeker);
				// if we try to add it, we get an error "Already in database"
			} else if (!style.isProxy() && db != null
					&& !db.getStyles().contains(style)) {
				throw new IllegalArgumentException(
						"Entity style not owned by database");
			}
		}

		// The owner is set before the native add and reset to null if that add reports failure.
		// Any throwable is logged and the method returns false instead of throwing.
		try {
			ent.setOwner(this);
			result = addEntity(ent);
			if (result == false) {
				ent.setOwner(null);
			}

		} catch (Throwable ex) {
			Log.error().caught(ex);
		}

		return result;
	}

	/**
	 * Serialises native inserts on this container; a native-side failure is logged and reported as
	 * false.
	 */
	synchronized public boolean addEntity(AllEntity ent) {
		boolean result = false;

		try {
			result = addEntityImpl(ent);
		} catch (AllNOIException ex) {
			Log.error().caught(ex.getMessage(), ex);
		}

		return result;
	}

	public CadEntityIterator entityIterator() {

		AllEntitySet es = selectAll(1);

		return es.entityIterator(false);
	}

	/**
	 * Each entity is fetched before remove() is called, as the iterator requires.
	 */
	public void clear() {
		AllEntitySet es = selectAll(0);

		CadEntityIterator ei = es.entityIterator(true);

		while (ei.hasNext()) {
			ei.nextEntity();
			ei.remove();
		}
	}

	public CadDatabase getDatabase() {
		return m_Owner.getDatabase();
	}

	public boolean isEmpty() {
		return selectAll(0).isEmpty();
	}

	public Iterator<CadEntity> iterator() {
		return selectAll(0).iterator();
	}

	/**
	 * Listeners are notified before the object leaves the database and the container. Entities
	 * that are not AllEntity are ignored.
	 */
	public void remove(CadEntity cadEntity) {
		AllDatabase adb = (AllDatabase) this.getDatabase();
		if (cadEntity instanceof AllEntity) {
			AllEntity allEntity = (AllEntity) cadEntity;

			adb.fireObjectRemoved(cadEntity);
			adb.removeDBObject(cadEntity);

			removeEntity(allEntity);
		}
	}

	synchronized private void removeEntity(AllEntity ent) {
		// An entity without an object id is skipped by the native removal.
		if (ent.getCadObjectId() != null) {
			removeEntityImpl(ent);
		}
	}

	public int size() {
		return selectAll(0).size();
	}

	public CloneContext cloneContext(
			CadCollection<CadEntity> srcCollection, CloneContext parent) {
		CloneContext ctx = null;

		// With no source collection the context has no source database.
		if (srcCollection != null) {
			ctx = new AllCloneContext(srcCollection.getDatabase(), this, parent);
		} else {
			ctx = new AllCloneContext((CadDatabase) null, (CadCollection) this,
					parent);
		}

		return ctx;
	}

	public AllObjectId getCadObjectId() {
		return m_ID;
	}

	public void setCadObject(long pObject) {
		m_pObject = pObject;
	}

	private long getCadObject() {
		return m_pObject;
	}

	/**
	 * Every call builds a fresh set from native code, so size(), isEmpty() and iterator() each run
	 * a full selection.
	 */
	private AllEntitySet selectAll(int deleted) {
		AllEntitySet es = new AllEntitySet(getDatabase());
		selectImpl(es, deleted);
		return es;
	}

	/**
	 * C++ method that removes the entity from the CAD database.
	 * 
	 * @param entity
	 *            The entity to be removed.
	 */
	native private void removeEntityImpl(AllEntity entity);

	/**
	 * C++ method implementation of
	 * {@link AllSpaceContainer#addEntity(AllEntity)}
	 * @param entity
	 */
	native private boolean addEntityImpl(AllEntity entity) throws AllNOIException;

	native private void selectImpl(AllEntitySet set, int deletedAction);

	/**
	 * C++ method to delete all entities on the designated layer.
	 * 
	 * @param layer
	 *            The layer whose entities are to be deleted.
	 */
	native private void purgeImpl(CadLayer layer);

	public void purge(CadLayer layer) {
		purgeImpl(layer);
	}

	public void purgeMultipleLayers(CadLayer... layers) {
		purgeMultipleLayersImpl(layers);
	}

	native private void purgeMultipleLayersImpl(CadLayer[] layer);

	/**
	 * C++ method to delete all entities on the designated layer.
	 * 
	 * @param layerName
	 *            The name of the layer whose entities are to be deleted.
	 */
	native private void purgeMultipleImpl(String layerName);

	native private double getOffsetX();

	native private double getOffsetY();

	native private double getOffsetZ();

	native private void saveLayerTableIfNeededImpl(String layerName);
}
