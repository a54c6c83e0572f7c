package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.SortedMap;
import java.util.TooManyListenersException;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlObjectModel implements DifferenceCheckable, Named, Domable, ElementHandler {

	private String				name = null;
	/**
	 * Keyed by class name: adding a class whose name is already present replaces the earlier
	 * entry.
	 */
	private SortedMap  			classes = new TreeMap();;
	private String 	  			packageName = null;

	public DlObjectModel() {
	}

	public DlObjectModel(String name) {
		this.name = name;
	}

	public DlObjectModel(ElementContext context) {
		name = context.getAttribute("NAME");
		packageName = context.getAttribute("PACKAGE");
		// Published as the PACKAGE helper on this element's context at construction, which is
		// before any nested CLASS element is handled.
		context.registerHelper("PACKAGE", packageName);
	}

	public java.lang.String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public DlClass getClass(String clazzName) {
		// An unknown name yields null; as a TreeMap key, the name must not be null.
		return (DlClass) classes.get(clazzName);
	}

	public DlProperty getProperty(String className, String propName) {
		DlClass clazz = getClass(className);
		// A missing class gives null instead of an exception.
		if (clazz == null) return null;
		return clazz.getProperty(propName);
	}

	public synchronized void addClass(DlClass clazz) {
		// The back-reference is set before the class is stored; the class name must be non-null to
		// serve as the TreeMap key.
		clazz.setModel(this);
		classes.put(clazz.getName(), clazz);
	}

	public synchronized void removeClass(DlClass clazz) {
		// Removes by name and then clears the back-reference; the String overload below removes by
		// name only and leaves the class's model reference as it is.
		classes.remove(clazz.getName());
		clazz.setModel(null);
	}

	public synchronized void removeClass(String clazzName) {
		classes.remove(clazzName);
	}

	public Collection getClasses() {
		return Collections.unmodifiableCollection(classes.values());
	}

	public DlClass getDataClass(String name) {
		return null;
	}

	public String toString() {
		return "model " + name;
	}

	/* Serialization to and from Dom. */

	/** Always creates a new element: does not take in account
	 * any previous element in the document.
	 */
	public org.w3c.dom.Node toDom(Document doc) {
		Element retVal = doc.createElement("MODEL");
		DomUtils.addSpecifiedAttribute(retVal, "NAME", name);
		DomUtils.addSpecifiedAttribute(retVal, "PACKAGE", packageName);
		// Classes are written in name order because they come from the sorted map.
		DomUtils.addCollection(retVal, classes.values());
		return retVal;
	}

	public ElementHandler startElement(ElementContext context) {
		if ("CLASS".equals(context.getName())) {
			Debug.infoPrintln("Creating new CLASS(" + context.getAttribute("NAME") + ")");
			return new DlClass(context);
		}
		return this;
	}

	public void characters(ElementContext chars) {
	}

	public void endElement(ElementContext context) {
		if ("CLASS".equals(context.getName())) {
			// The target is the DlClass that startElement created for this same element.
			DlClass clazz = (DlClass) context.getTarget();
			addClass(clazz);
		}
	}

	/**
	 * Checks for differences starting from this object.
	 *
	 * @param second The object to be compared with this object..
	 * @param pl     The listener that will be called for any difference found between this object and the specified
	 *               object.
	 */
	public void checkDifference(Object second, DifferenceListener pl) {
		Debug.infoPrintln("Checking change in the object model");
		if (second instanceof DlObjectModel) {
			DlObjectModel another = (DlObjectModel) second;
			// Requires a non-null name on this model. A different kind of object and a different
			// name are reported with distinct event codes; otherwise the comparator, seeded with
			// this model's classes, reports classes that were added, removed or changed.
			if (getName().equals(another.getName())) {
				Debug.detailPrintln("Checking classes in the object model");
				{ /* Check for all classes, existing or discarded. */
					CollectionComparator ccClass = new CollectionComparator(getClasses());
					try {
						ccClass.addDifferenceListener(pl);
					} catch (TooManyListenersException e) {
					}
					ccClass.compareCollection(this, another.getClasses());
				}
				Debug.detailPrintln("Checking classes in the object model. Done.");
			} else {
				pl.differenceDetected(new DifferenceEvent(this, 2, this, second));
			}
		} else {
			pl.differenceDetected(new DifferenceEvent(this, 1, this, second));
		}
		Debug.infoPrintln("Checking change in the object model. Done.");
	}

}
