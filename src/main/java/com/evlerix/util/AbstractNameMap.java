/*
 * Keeps Named objects in a map keyed by their names, with an optional contents class that checks
 * added objects. As an ElementHandler in a SAX parse, it also builds child elements whose finished
 * targets are added on endElement. Adding goes through add, which rejects null names and checks
 * the type, then calls addUnchecked. Renaming removes the object and re-adds it under its new
 * name. Subclasses choose the map implementation through createMap.
 */
package com.evlerix.util;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.ElementHandlerFactory;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractNameMap implements NameMap, ElementHandler, Serializable {

	private static final long serialVersionUID = -6364304109479378380L;

	/**
	 * Null unless a contents class was given; while null, add skips the type check and
	 * startElement returns null for every element.
	 */
	private ElementHandlerFactory factory = null;
	private String nameAttributeName = null;
	private String elementName = null;
	/**
	 * createMap runs from this initializer during superclass construction, before any subclass
	 * fields are set, so an implementation must not rely on subclass state.
	 */
	Map nameMap = createMap();

	public AbstractNameMap() {}

	public AbstractNameMap(Class contentsClass) {
		this();
		factory = new ElementHandlerFactory(contentsClass);
	}

	public AbstractNameMap(Class contentsClass, String nameAttribute$Name) {
		this(contentsClass);
		nameAttributeName = nameAttribute$Name;
	}

	public AbstractNameMap(
		Class contentsClass, String nameAttribute$Name, String element$Name
	) {
		this(contentsClass, nameAttribute$Name);
		elementName = element$Name;
	}

	protected abstract Map createMap();

	public Class getContentsClass() {
		return factory != null ? factory.getContentsClass() : null;
	}

	public boolean add(Named e) {
		String name = e.getName();
		if (name == null) {
			throw new NullPointerException("Element to add has null Name");
		}
		if (factory != null) {
			factory.checkInstance(e);
		}
		return addUnchecked(e);
	}

	protected synchronized boolean addUnchecked(Named e) {
		// Returns true unless this same instance was already stored under the name: adding object
		// A twice gives false the second time, while adding B with A's name replaces A and gives
		// true.
		return nameMap.put(e.getName(), e) != e;
	}

	public Named get(String name) {
		return (Named) nameMap.get(name);
	}

	public synchronized Named remove(Named e) {
		return remove(e.getName());
	}

	public synchronized Named remove(String name) {
		return (Named) nameMap.remove(name);
	}

	public synchronized void addAll(Collection collection) {
		for (Iterator i = collection.iterator(); i.hasNext(); ) {
			add((Named) i.next());
		}
	}

	public boolean contains(Named e) {
		return contains(e.getName());
	}

	public boolean contains(String name) {
		return nameMap.containsKey(name);
	}

	/**
	 * Does nothing if the object's name is absent or newName is taken. Otherwise it removes the
	 * entry, renames the object and re-adds it. Any RuntimeException, including a failed type
	 * check or a different instance found under the old name, restores the old name and entry
	 * before it is rethrown.
	 */
	public void rename(NamedObject object, String newName) {
		if (contains(object) && !contains(newName)) {
			Named oldObject = remove((Object) object);
			String oldName = oldObject.getName();
			try {
				object.setName(newName);
				if (oldObject != object) {
					throw new IllegalArgumentException("old/new object mismatch");
				}
				add(object);
			} catch (RuntimeException e) {
				object.setName(oldName);
				add(oldObject);
				throw e;
			}
		}
	}

	/**
	 * The object must already be stored under oldName and must already carry its new name, because
	 * add files it under getName().
	 */
	public void rename(String oldName, Named object) {
		if (get(oldName) != object) {
			throw new IllegalArgumentException("old/new object mismatch");
		}
		remove(oldName);
		add(object);
	}

	public boolean isEmpty() {
		return nameMap.isEmpty();
	}

	public int size() {
		return nameMap.size();
	}

	public Collection values() {
		return nameMap.values();
	}

	public void clear() {
		nameMap.clear();
	}

	public boolean containsKey(Object key) {
		return nameMap.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return nameMap.containsValue(value);
	}

	public Set entrySet() {
		return nameMap.entrySet();
	}

	public Set keySet() {
		return nameMap.keySet();
	}

	public Named get(Object key) {
		return key instanceof String ? get((String) key) : null;
	}

	public Named put(String name, Named value) {
		throw new UnsupportedOperationException("Use add instead of put");
	}

	/**
	 * Copies entries straight into nameMap, so add's null-name and type checks are not applied.
	 */
	public void putAll(Map t) {
		nameMap.putAll(t);
	}

	/**
	 * A key that is neither a String nor a Named fails the cast with ClassCastException.
	 */
	public Named remove(Object key) {
		return key instanceof String ?
			remove((String) key) : remove(((Named) key).getName());
	}

	/**
	 * A handler is made when elementName is null, or when no name attribute is configured and the
	 * tag equals elementName, or when the configured attribute's value equals elementName;
	 * otherwise the result is null.
	 */
	public ElementHandler startElement(ElementContext elementContext) {
		if (factory != null && (
			elementName == null ||
			(nameAttributeName == null && elementName.equals(elementContext.getName())) ||
			(nameAttributeName != null && elementName.equals(
				elementContext.getAttribute(nameAttributeName)
			))
		)) {
			return factory.newElementHandler(elementContext);
		}
		return null;
	}

	public void characters(ElementContext elementContext) {}

	/**
	 * Adds without checkInstance; a NullPointerException is rethrown prefixed by the element's
	 * name, with "null name" when it has no message.
	 */
	public void endElement(ElementContext elementContext) {
		try {
			addUnchecked((Named) elementContext.getTarget());
		} catch (NullPointerException e) {
			String s = e.getMessage();
			String name = elementContext.getName();
			throw new NullPointerException(name + ": " + (s != null ? s : "null name"));
		}
	}

	public Object put(Object key, Object value) {
		return put((String) key, (Named) value);
	}
}
