/*
 * Keeps an ordered list of member entities and marks each member as owned by this group, so that
 * an entity sits in at most one group at a time. Layer and style changes can be passed down to the
 * members before the group's own value is set. Equality first checks the superclass and then
 * compares members pairwise. Loading reads the base data, then the coordinate system, then the
 * components. Storing writes the components first, then builds references and a bounding box from
 * them, and then writes the base data, the references and the member count.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadBundle;
import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadEntity;
import com.evlerix.cad.CadEntityIterator;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.CloneContext;
import com.evlerix.cad.EntityIteratorDecorator;

import java.util.ArrayList;
import java.util.Iterator;

import net.quateno.rimcad.RcBoundingBox;

abstract class AbstractRimGroup extends RimEntity implements CadBundle {
	private ArrayList<CadEntity>	elements;

	AbstractRimGroup() {
		elements = new ArrayList<CadEntity>();
	}

	AbstractRimGroup(int capacity) {
		elements = new ArrayList<CadEntity>(capacity);
	}

	AbstractRimGroup(RimEntity src) {
		super(src);
		elements = new ArrayList<CadEntity>();
	}

	boolean compatibleSurfaceStyle() {
		return compatibleSurfaceStyle(elements);
	}

	boolean identicalAttributes() {
		return identicalAttributes(elements);
	}

	@Override
	public CadEntityIterator entityIterator() {
		return new EntityIteratorDecorator(iterator());
	}

	@Override
	public boolean add(CadEntity ent) {
		// Only a RimEntity with no owner is accepted. Ownership is set only after the list add
		// succeeds, so a rejected entity is left untouched.
		if ((ent instanceof RimEntity) && !ent.hasOwner() && elements.add(ent)) {
			((RimEntity) ent).setOwner(this);
			return true;
		}
		return false;
	}

	@Override
	public void clear() {
		// Only members that still name this group as owner have their owner cleared; others keep
		// theirs. The list is emptied in every case.
		for (CadEntity ent : elements) {
			if (ent.getOwner() == this) {
				((RimEntity) ent).setOwner(null);
			}
		}
		elements.clear();
	}

	@Override
	public CloneContext cloneContext(CadCollection<CadEntity> source, CloneContext cctx) {
		return cctx;
	}

	@Override
	public boolean isEmpty() {
		return elements.isEmpty();
	}

	@Override
	public void remove(CadEntity ent) {
		// A null argument fails at once instead of reaching getOwner.
		if (ent == null) {
			throw new NullPointerException();
		}
		// An entity owned by another group, or by none, is ignored without error.
		if (ent.getOwner() == this) {
			elements.remove(ent);
			((RimEntity) ent).setOwner(null);
		}
	}

	@Override
	public int size() {
		return elements.size();
	}

	@Override
	public void setLayer(CadLayer layer, boolean subents) {
		// With subents true the call recurses into each member with the same flag, so nested
		// groups are updated all the way down before this group's own layer is set.
		if (subents) {
			int s = size();
			for (int i = 0; i < s; i++) {
				elements.get(i).setLayer(layer, subents);
			}
		}
		super.setLayer(layer, subents);
	}

	@Override
	public void setStyle(CadStyle style, boolean subents) {
		if (subents) {
			int s = size();
			for (int i = 0; i < s; i++) {
				elements.get(i).setStyle(style, subents);
			}
		}
		super.setStyle(style, subents);
	}

	@Override
	public Iterator<CadEntity> iterator() {
		return elements.iterator();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (super.equals(o)) {
			AbstractRimGroup grp = (AbstractRimGroup) o;
			int sz = size();
			// Members are compared by position, so two groups with the same members in a different
			// order are unequal.
			if (sz == grp.size()) {
				for (int i = 0; i < sz; i++) {
					if (!elements.get(i).equals(grp.elements.get(i))) {
						return false;
					}
				}
				return true;
			}
		}
		return false;
	}

	RimEntity getElement(int index) {
		return (RimEntity) elements.get(index);
	}

	@Override
	void load(RimCadItem rci) {
		super.load(rci);
		loadCoordinateSystem(rci, true);
		loadComponents(rci, 1, elements);
	}

	@Override
	void store(RimCadItem rci) {
		storeComponents(rci, elements);
		// The bounding box returned here is kept until the base data is stored, and is then handed
		// to storeReferences.
		RcBoundingBox bbox = buildReferences(rci, elements);
		super.store(rci);
		storeReferences(rci, 1, bbox);
		rci.itemPutIpx(1, size());
		rci.itemPutRef(1, 6L);
	}

	@Override
	void afterStore(long itemId, RimCadItem rci) {
		super.afterStore(itemId, rci);
	}
}
