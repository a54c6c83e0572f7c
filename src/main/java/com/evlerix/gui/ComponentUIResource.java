/*
 * Wraps an AWT Component and its model context as a UI resource: visibility goes straight to the
 * component, and the resource id is a private Id whose number is either supplied or taken from a
 * class-wide counter.
 */
package com.evlerix.gui;

import com.evlerix.model.ModelContext;

import java.awt.Component;
import java.awt.Container;
import java.io.Serializable;

public class ComponentUIResource extends AbstractUIResource {
	private Component component;
	private ModelContext modelContext;
	private Object resourceId;

	/**
	 * A resourceId of 0 takes the next counter value; any other value is used as is, so two
	 * resources can be given equal ids.
	 */
	public ComponentUIResource(UIResource container, Object inputDomainId, Component component, ModelContext modelContext, int resourceId) {
		super(container, inputDomainId, false);
		this.component = component;
		this.modelContext = modelContext;
		this.resourceId = Id.newId(resourceId);
	}

	public ComponentUIResource(UIResource container, Object inputDomainId, Component component, ModelContext modelContext) {
		this(container, inputDomainId, component, modelContext, 0);
	}

	public ComponentUIResource(Object inputDomainId, Component component, ModelContext modelContext) {
		this(null, inputDomainId, component, modelContext);
	}

	/**
	 * False when there is no component.
	 */
	public boolean isVisible() {
		if (component != null && component.isVisible())
			return true;

		return false;
	}

	public void setVisible(boolean visible) {
		if (component != null)
			component.setVisible(visible);
	}

	protected void addUI(UIResource parent, Object inputDomainId) {
		boolean addPanel = (component instanceof Container);
	}

	protected void removeUI(UIResource parent) {
		boolean removePanel = (component instanceof Container);
	}
	
	public void subAdd(UIResource container, String id, boolean replace) {
		super.subAdd(container, id, replace);
	}
	
	public Object getResourceId() {
		return resourceId;
	}

	public ModelContext getModelContext() {
		return modelContext;
	} 

	/**
	 * Equal when numbers match, printed as "C" plus the number, e.g. "C7". Supplied and counted
	 * numbers share one range, so a supplied 3 equals the third counted id.
	 */
	private static final class Id implements Serializable, Cloneable {
		private static int counter = 0;
		private final int id;

		/**
		 * Synchronized on the class so counter increments from several threads stay distinct.
		 */
		public static synchronized Id newId(int resourceId) {
			if (resourceId == 0)
				resourceId = ++counter;

			return new Id(resourceId);
		}

		private Id(int id) {
			this.id = id;
		}

		public Object clone() {
			try {
				return super.clone();
			} catch (CloneNotSupportedException e) {
			}

			return null;
		}

		public int hashCode() {
			return id;
		}

		public boolean equals(Object o) {
			return o.getClass() == Id.class && ((Id) o).id == id;
		}

		public String toString() {
			return new StringBuilder("C").append(Integer.toString(id)).toString();
		}
	}
}
