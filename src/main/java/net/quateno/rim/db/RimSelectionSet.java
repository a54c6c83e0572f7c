package net.quateno.rim.db;

import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.SelectionSet;

/**
 * A named set of RiMCAD entities, kept by id. The name is fixed at construction.
 */
public class RimSelectionSet extends RimEntitySet implements SelectionSet {

	private String label;

	public RimSelectionSet(String name, CadDatabase db) {
		super(db);
		label = name;
	}

	/**
	 * Adds the entity with the given id; a null id is not added.
	 */
	public boolean addById(RimObjectId id) {
		return addId(id);
	}

	public void setHighlighted(boolean highlighted) {
		throw new UnsupportedOperationException("Method setHighlighted() not yet implemented.");
	}

	public String getName() {
		return label;
	}
}
