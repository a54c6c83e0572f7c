/*
 * Filter state manager that ties one persistent object to the head of a chain of JdoElement
 * instances. Detaching through detachFilter, detachElement or flush clears both the element and
 * the object, after which isConnected is false for every target.
 */
package com.evlerix.jdo.xml;

import com.evlerix.jdo.DatastoreManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.gen.DefaultStateManager;
import com.evlerix.jdo.plugin.FilterStateManager;

import javax.jdo.spi.PersistenceCapable;

public class XmlStateManager extends FilterStateManager {
	private PersistenceCapable object;
	private JdoElement element = null;

	public XmlStateManager(DefaultStateManager transient_mgr) {
		super(transient_mgr);
		object = transient_mgr.getObject();
	}

	public XmlStateManager(StateManagerPlus state_manager, PersistenceCapable target) {
		super(state_manager);
		object = target;
	}

	protected final void detachFilter(PersistenceCapable target) {
		// Acts only when connected to the very same target (identity, not equals); each element in
		// the chain is asked to detach before both fields are cleared.
		if (isConnected(target)) {
			for (JdoElement element_list = element; element_list != null; element_list = element_list.nextElement()) {
				element_list.detach(this);
			}
			element = null;
			object = null;
		}
	}

	public final void detachElement(JdoElement target) {
		// Only the head element is compared and detached; the rest of its chain is not walked.
		if (element == target) {
			element.detach(this);
			element = null;
			object = null;
		}
	}

	public final boolean isConnected(Object target) {
		return element != null && object == target;
	}

	public final PersistenceCapable getObject() {
		return object;
	}

	public final JdoElement getElement() {
		return element;
	}

	public final void setElement(JdoElement target) {
		element = target;
	}

	public void flush(PersistenceCapable target, DatastoreManager datastore_manager) {
		detachFilter(target);
	}
}
