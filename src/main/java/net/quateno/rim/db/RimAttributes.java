/*
 * Keeps an entity's attributes as a list of named or numbered entries. Removal only sets the
 * deleted flag, so that store can tell the item to delete the attribute, and setting a removed key
 * again revives the same entry. Typed getters and setters check the type code (9 int, 11 double,
 * 30 string, 55 point) and throw NoSuchAttributeException or WrongAttributeTypeException. load
 * appends the entries read from a RimCadItem, and store sends back deletions and changed values.
 * Hashing and equality skip deleted entries and don't depend on list order.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadAttributeDescriptor;
import com.evlerix.cad.CadAttributes;
import com.evlerix.cad.NoSuchAttributeException;
import com.evlerix.cad.WrongAttributeTypeException;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.NumberFactory;
import com.evlerix.util.CollectionFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import net.quateno.rimcad.RcPoint;

public class RimAttributes implements CadAttributes {

	/**
	 * Shared by all instances, created on first use in getCalendar, and read while holding its
	 * lock.
	 */
	private static Calendar	gcal; // shared calendar

	/**
	 * Null until the first append. Deleted entries stay in the list.
	 */
	private List<RimAttribute>	attributes;		// attribute chain
	/**
	 * Counts only entries that are not deleted, so it can be smaller than the list size.
	 */
	private int					count;			// number of attributes

	RimAttributes() {
	}

	public int size() {
		return count;
	}

	@Override
	public List<CadAttributeDescriptor> allAttributes() {
		List<CadAttributeDescriptor> atts;
		// The capacity uses count rather than the list size because deleted entries are skipped.
		if (!isEmpty()) {
			atts = new ArrayList<>(count);
			int sz = attributes.size();
			for (int i = 0; i < sz; i++) {
				RimAttribute attr = attributes.get(i);
				if (!attr.deleted) {
					atts.add(new CadAttributeDescriptor(attr.isNamed() ? attr.getName() : attr.getNumber(), attr.value,
							attr.attributeClass()));
				}
			}
		} else {
			atts = Collections.emptyList();
		}
		return atts;
	}

	public Object[] getKeys() {
		Object[] keys = null;
		// Returns null rather than an empty array when there are no live attributes. Otherwise the
		// array has exactly count slots.
		if (count != 0) {
			keys = new Object[count];
			int p = 0, sz = attributes.size();
			for (int i = 0; i < sz; i++) {
				RimAttribute attr = attributes.get(i);
				if (!attr.deleted) {
					keys[p++] = (attr.isNamed() ? attr.getName() : attr.getNumber());
				}
			}
		}
		return keys;
	}

	public Object getAttribute(Object key) {
		// A Number key searches the numbered attributes by intValue. Any other key is cast to
		// String, so a key of another type throws ClassCastException.
		if (key instanceof Number) {
			RimAttribute attr = findAttribute(((Number) key).intValue());
			if (attr.deleted) {
				throw new NoSuchAttributeException(((Number) key).intValue());
			}
			return attr.value;
		} else {
			RimAttribute attr = findAttribute((String) key);
			if (attr.deleted) {
				throw new NoSuchAttributeException((String) key);
			}
			return attr.value;
		}
	}

	/**
	 * @return true if entity has no attributes otherwise false.
	 */
	@Override
	public boolean isEmpty() {
		if (count == 0) {
			return true;
		}
		return false;
	}

	void clear() {
		// Deleted markers are discarded as well, so a store after clear sends no deletions for
		// them.
		if (attributes != null) {
			attributes.clear();
			count = 0;
		}
	}

	@Override
	public int getIntAttribute(String attrName) {
		return ((Number) findAttributeValue(attrName, 9)).intValue();
	}

	@Override
	public double getDoubleAttribute(String attrName) {
		return ((Number) findAttributeValue(attrName, 11)).doubleValue();
	}

	@Override
	public String getStringAttribute(String attrName) {
		return (String) findAttributeValue(attrName, 30);
	}

	@Override
	public ImmutablePoint3D getPointAttribute(String attrName) {
		return (ImmutablePoint3D) findAttributeValue(attrName, 55);
	}

	@Override
	public Date getDateAttribute(String attrName) {
		Date date = null;
		Calendar gcal = getCalendar();
		synchronized (gcal) {
			date = gcal.getTime();
		}
		return date;
	}

	@Override
	public void setIntAttribute(String attrName, int val) {
		setAttributeValue(attrName, 9, Integer.valueOf(val));
	}

	@Override
	public void setDoubleAttribute(String attrName, double val) {
		setAttributeValue(attrName, 11, NumberFactory.newDouble(val));
	}

	@Override
	public void setStringAttribute(String attrName, String val) {
		setAttributeValue(attrName, 30, val);
	}

	void setPointAttribute(String attrName, RcPoint val) {
		setAttributeValue(attrName, 55, val);
	}

	void setPointAttribute(int attrId, RcPoint val) {
		setAttributeValue(attrId, 55, val);
	}

	@Override
	public boolean hasAttribute(String attrName) {
		RimAttribute attr = findAttribute(attrName);
		if (attr != null && !attr.deleted) {
			return true;
		}
		return false;
	}

	@Override
	public boolean removeAttribute(String attrName) {
		return removeAttribute(findAttribute(attrName));
	}

	@Override
	public int getIntAttribute(int attrId) {
		return ((Number) findAttributeValue(attrId, 9)).intValue();
	}

	@Override
	public double getDoubleAttribute(int attrId) {
		return ((Number) findAttributeValue(attrId, 11)).doubleValue();
	}

	@Override
	public String getStringAttribute(int attrId) {
		return (String) findAttributeValue(attrId, 30);
	}

	@Override
	public ImmutablePoint3D getPointAttribute(int attrId) {
		return (ImmutablePoint3D) findAttributeValue(attrId, 55);
	}

	@Override
	public Date getDateAttribute(int attrId) {
		return null;
	}

	@Override
	public void setIntAttribute(int attrId, int val) {
		setAttributeValue(attrId, 9, Integer.valueOf(val));
	}

	@Override
	public void setDoubleAttribute(int attrId, double val) {
		setAttributeValue(attrId, 11, NumberFactory.newDouble(val));
	}

	@Override
	public void setStringAttribute(int attrId, String val) {
		setAttributeValue(attrId, 30, val);
	}

	@Override
	public boolean hasAttribute(int attrId) {
		RimAttribute attr = findAttribute(attrId);
		if (attr != null && !attr.deleted) {
			return true;
		}
		return false;
	}

	@Override
	public boolean removeAttribute(int attrId) {
		return removeAttribute(findAttribute(attrId));
	}

	void load(RimCadItem rci) {
		// assert attributes == null
		count = 0;
		// count starts at 0 and each appendAttribute increments it, so the item index moves
		// forward on every pass. Example: items 0, 1 and 2 followed by null leave count at 3.
		for (RimAttribute attr; (attr = rci.itemGetAttribute(count)) != null;) {
			appendAttribute(attr);
		}
	}

	void store(RimCadItem rci) {
		for (int i = 0, sz = attributes == null ? 0 : attributes.size(); i < sz; i++) {
			RimAttribute attr = attributes.get(i);
			// Deleted takes precedence over modified. The modified flag is reset only after the
			// value has been written.
			if (attr.deleted) {
				rci.itemDeleteAttribute(attr);
			} else if (attr.modified) {
				rci.itemSetAttribute(attr);
				attr.modified = false;
			}

		}
	}

	private RimAttribute findAttribute(int attrNumber) {
		if (attributes != null) {
			int sz = attributes.size();
			for (int i = 0; i < sz; i++) {
				RimAttribute attr = attributes.get(i);
				// Named entries are skipped, so names and numbers are separate key spaces. Deleted
				// entries are returned too, and callers check the flag.
				if (!attr.isNamed() && attr.getNumber() == attrNumber) {
					return attr;
				}
			}
		}
		return null;
	}

	private Object findAttributeValue(int attributeId, int attrType) {
		RimAttribute attr = findAttribute(attributeId);
		if (attr == null || attr.deleted) {
			throw new NoSuchAttributeException(attributeId);
		}
		if (attr.attrType != attrType) {
			throw new WrongAttributeTypeException(attributeId);
		}
		return attr.value;
	}

	private RimAttribute findAttribute(String attrName) {
		if (attributes != null) {
			int sz = attributes.size();
			for (int i = 0; i < sz; i++) {
				RimAttribute attr = attributes.get(i);
				// A null attrName throws NullPointerException here once the list holds a named
				// entry.
				if (attr.isNamed() && attrName.equals(attr.getName())) {
					return attr;
				}
			}
		}
		return null;
	}

	private Object findAttributeValue(String attrName, int attrType) {
		RimAttribute attr = findAttribute(attrName);
		if (attr == null || attr.deleted) {
			throw new NoSuchAttributeException(attrName);
		}
		if (attr.attrType != attrType) {
			throw new WrongAttributeTypeException(attrName);
		}
		return attr.value;
	}

	private void setAttributeValue(String attrName, int attrType, Object value) {
		RimAttribute attr = findAttribute(attrName);
		if (attr == null) {
			appendAttribute(attr = new RimNamedAttribute(attrName, attrType));
		} else {
			// The type check applies to deleted entries too, so a removed attribute can't be set
			// again with a different type.
			if (attr.attrType != attrType) {
				throw new WrongAttributeTypeException(attrName);
			}
			// Reviving a deleted entry adds it back to count. A new entry is counted in
			// appendAttribute instead.
			if (attr.deleted) {
				attr.deleted = false;
				count++;
			}
		}
		attr.value = value;
		attr.modified = true;
	}

	private void setAttributeValue(int attrNumber, int attrType, Object value) {
		RimAttribute attr = findAttribute(attrNumber);
		if (attr == null) {
			appendAttribute(attr = new RimNumberedAttribute(attrNumber, attrType));
		} else {
			if (attr.attrType != attrType) {
				throw new WrongAttributeTypeException(attrNumber);
			}
			if (attr.deleted) {
				attr.deleted = false;
				count++;
			}
		}
		attr.value = value;
		attr.modified = true;
	}

	private void appendAttribute(RimAttribute attr) {
		if (attributes == null) {
			attributes = CollectionFactory.getFactory().createArrayList();
		}
		attributes.add(attr);
		count++;
	}

	private boolean removeAttribute(RimAttribute attr) {
		// Returns false for a missing entry or one already removed, so count is never decremented
		// twice for the same entry.
		if (attr == null || attr.deleted) {
			return false;
		}
		attr.deleted = true;
		count--;
		return true;
	}

	private static Calendar getCalendar() {
		if (gcal == null) {
			gcal = GregorianCalendar.getInstance();
		}
		return gcal;
	}

	@Override
	public int hashCode() {
		// XOR of the live entry hashes is independent of order, which matches equals looking up
		// entries by key rather than by position.
		int h = 0;
		if (attributes != null) {
			int sz = attributes.size();
			for (int i = 0; i < sz; i++) {
				RimAttribute attr = attributes.get(i);
				if (!attr.deleted) {
					h ^= attr.hash();
				}
			}
		}
		return h;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this || (obj instanceof RimAttributes) && equals((RimAttributes) obj)) {
			return true;
		}
		return false;
	}

	boolean equals(RimAttributes oatts) {
		// The check runs one way only: every live entry here must be found live and equal in the
		// other set. The equal counts are required first.
		if (count == oatts.count) {
			if (attributes != null) {
				int sz = attributes.size();
				for (int i = 0; i < sz; i++) {
					RimAttribute attr = attributes.get(i);
					if (!attr.deleted) {
						RimAttribute oattr = attr.isNamed() ? oatts.findAttribute(attr.getName())
								: oatts.findAttribute(attr.getNumber());
						if (oattr == null || oattr.deleted || !attr.equals(oattr)) {
							return false;
						}
					}
				}
			}
			return true;
		}
		return false;
	}
}
