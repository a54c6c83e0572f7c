package net.quateno.rim.db;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityCollection;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadPlotSettings;
import com.evlerix.cad.CadSpace;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.CadVectorTool;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The RiMCAD drawing as a space. It is its own entity container: added entities are stored as new
 * items of the edit list, and the entities are the items of the drawing list.
 */
public class RimSpace extends RimObject implements CadSpace, CadEntityCollection {

	/**
	 * A RiMCAD document has one drawing, number 0.
	 */
	private final int drawingFileNumber = 0;
	private final String label = Stg.toString(drawingFileNumber);
	private String description;
	private transient CadTile tile;
	private transient RimVectorTool vectorTool;

	public RimSpace(RimObjectId id, CadTile tile) {
		if (id != null)
			setCadObjectId(id);
		this.tile = tile;
	}

	public int getDrawingFileNumber() {
		return drawingFileNumber;
	}

	public CadEntityCollection getContainer() {
		return this;
	}

	public CadTile getTile() {
		return tile;
	}

	public ImmutablePoint3D getGlobalOffset() {
		return ORIGIN;
	}

	public String getName() {
		return label;
	}

	public void setName(String presentationName) {
		if (!label.equals(presentationName))
			throw new UnsupportedOperationException("Drawing number fixed");
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isReadOnly() {
		return false;
	}

	public CadPlotSettings getPlotSettings() {
		throw new UnsupportedOperationException("Method getPlotSettings() not yet implemented.");
	}

	/**
	 * Created lazily and only when create is true.
	 */
	public CadVectorTool getVectorTool(boolean create) {
		if (vectorTool == null && create)
			vectorTool = new RimVectorTool();
		return vectorTool;
	}

	public void removeVectorTool() {
		if (vectorTool != null)
			vectorTool.setVisible(false);
		vectorTool = null;
	}

	/**
	 * Stores the entity as a new item of the edit list; the space becomes its owner. Only Rim
	 * entities without an owner are taken.
	 */
	public boolean add(CadEntity ent) {
		if (!(ent instanceof RimEntity) || ent.hasOwner())
			return false;
		RimEntity rent = (RimEntity)ent;
		RimCadItem rci = ((RimDatabase)getDatabase()).getRimCadItem();
		rent.setOwner(this);
		rent.store(rci);
		long p = rci.storeItem(true);
		if (p == 0L) {
			rent.setOwner(null);
			return false;
		}
		rci.addItem(p, RimCadItem.EDIT_LX);
		rent.afterStore(p, rci);
		return true;
	}

	/**
	 * Deletes the entity's item from the drawing.
	 */
	public void remove(CadEntity ent) {
		if (ent.getOwner() == this) {
			long p = ((RimEntity)ent).getObjectIdReference();
			if (p != 0L)
				((RimDatabase)getDatabase()).getRimCadItem().deleteItem(p, RimCadItem.DWG_LX);
			((RimEntity)ent).setOwner(null);
		}
	}

	public void clear() {
		Iterator<CadEntity> it = iterator();
		while (it.hasNext())
			remove(it.next());
	}

	/**
	 * The ids of the drawing's items, collected from the last item backwards.
	 */
	private RimEntitySet items() {
		RimDatabase db = (RimDatabase)getDatabase();
		RimCadItem rci = db.getRimCadItem();
		RimEntitySet set = new RimEntitySet(db);
		for (long p = rci.rcp.rcFindLastItem(RimCadItem.DWG_LX); p != 0L; p = rci.itemGetPrev()) {
			set.addId(p);
			rci.getItem(p, false);
		}
		return set;
	}

	public Iterator<CadEntity> iterator() {
		return items().iterator();
	}

	public CadEntityIterator entityIterator() {
		return items().entityIterator(true);
	}

	public int size() {
		return items().size();
	}

	public boolean isEmpty() {
		return items().isEmpty();
	}

	/**
	 * Entities cloned into the drawing go through a RiMCAD clone context.
	 */
	public CloneContext cloneContext(CadCollection<CadEntity> source, CloneContext parent) {
		return new RimCloneContext(source, this, parent);
	}

	/**
	 * Deletes the entities on the given layer.
	 */
	public void purge(CadLayer layer) {
		purge(new CadLayer[] { layer });
	}

	/**
	 * Deletes the entities on any of the given layers.
	 */
	public void purge(CadLayer... layers) {
		List<CadLayer> purged = Arrays.asList(layers);
		Iterator<CadEntity> it = iterator();
		while (it.hasNext()) {
			CadEntity ent = it.next();
			if (purged.contains(ent.getLayer()))
				remove(ent);
		}
	}

	/**
	 * Spaces are equal when their drawing numbers are.
	 */
	@Override
	public int hashCode() {
		return drawingFileNumber;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		return other != null && other.getClass() == getClass()
			&& ((RimSpace)other).drawingFileNumber == drawingFileNumber;
	}
}
