/*
 * Maps printout names to PrintoutSpec objects. Names are unique, and adding an existing name fails
 * instead of replacing it. clone builds a new map and clones every spec.
 */
package net.quateno.axis.model;

import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

public class Printouts implements Serializable, Cloneable {

	private static final long serialVersionUID = 5379057933909481143L;
	private Map specs = CollectionFactory.getFactory().createHashMap();


	public Printouts() {
	}


	/**
	 * Builds a fresh array on every call, so changing it does not affect the map.
	 */
	public String[] getPrintoutNames() {
		return (String[])specs.keySet().toArray(new String[specs.size()]);
	}


	public void addPrintoutSpec(String name, PrintoutSpec spec) {
		// A duplicate name throws IllegalArgumentException and leaves the stored spec in place.
		if (name == null) {
			throw new NullPointerException("Null name");
		}
		if (specs.containsKey(name)) {
			throw new IllegalArgumentException("Already contained");
		}
		specs.put(name, spec);
	}


	/**
	 * Returns null for an unknown name.
	 */
	public PrintoutSpec getPrintoutSpec(String name) {
		return (PrintoutSpec)specs.get(name);
	}


	public Printouts clone() {
		Printouts clone = null;
		try {
			clone = (Printouts)super.clone();
			clone.specs = CollectionFactory.getFactory().createHashMap(specs.size());
			Iterator i = specs.entrySet().iterator();
			while (i.hasNext()) {
				Map.Entry entry = (Map.Entry)i.next();
				clone.specs.put(entry.getKey(), ((PrintoutSpec)entry.getValue()).clone());
			}
		} catch (CloneNotSupportedException ex) {
		}
		return clone;
	}

}
