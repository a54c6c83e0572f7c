/*
 * Keeps objects in insertion order while mapping each one to its index, so add hands back the
 * already stored equal object instead of a duplicate and indexOf is answered from the map. Both
 * collections are transient and rebuilt on deserialization from a version short, a count and the
 * items.
 */
package net.quateno.media;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class defines list of unique objects. 
 *
 */
public class VrUniqueList implements Serializable, Iterable {

	private static final long serialVersionUID = -3617079380618093043L;

	private transient List items;
	private transient Map indexMap;
	
	public VrUniqueList() {
		init();
	}
	
	public void clear() {
		items.clear();
		indexMap.clear();
	}
	
	/**
	 * Null is returned and not stored. Example: on an empty list add(a) stores a at index 0 and
	 * returns a; a later add(b) with b.equals(a) returns a and stores nothing.
	 */
	public Object add(Object o) {
		
		if (o != null) {
			if (indexMap.containsKey(o)) {
				//return the already stored equal entry
				int index = ((Integer) indexMap.get(o)).intValue();
				o = items.get(index);
			} else {
				addEntry(o);
			}
		}
		return o;
	}

	/**
	 * Returns -1 when no equal object has been added.
	 */
	public int indexOf(Object o) {
		Integer index = (Integer) indexMap.get(o);
		return index != null ? index.intValue() : -1;
	}

	public Iterator iterator() {
		return items.iterator(); 
	}
	
	/**
	 * The index is the size before appending, keeping map and list aligned.
	 */
	private void addEntry(Object o) {
		indexMap.put(o, items.size());
		items.add(o);
	}

	private void init() {
		items = new ArrayList();
		indexMap = new HashMap();
	}
	
	private final void readObject(ObjectInputStream in) 
		throws IOException, ClassNotFoundException {

		// Transient fields are null after deserialization, so both collections must exist before
		// addEntry runs.
		init();

		in.defaultReadObject();
		
		// version
		in.readShort();

		// The version short is ignored; items are re-added in written order so each keeps its
		// original index.
		int n = in.readInt();
		while (--n >= 0) {
			addEntry(in.readObject());
		}

	}
	
	private final void writeObject(ObjectOutputStream out) throws IOException {
		
		int n = items.size();

		out.defaultWriteObject();

		//unique list version
		out.writeShort(1);
		
		out.writeInt(n);
		
		for (int i = 0; i < n; i++) {
			out.writeObject(items.get(i));
		}
		
	}
	
}
