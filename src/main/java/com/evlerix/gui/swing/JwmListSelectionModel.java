package com.evlerix.gui.swing;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionListener;

/**
 * Single selection {@link DefaultListSelectionModel} that can share the
 * listener list of its owner model.
 */
class JwmListSelectionModel extends DefaultListSelectionModel {
	private static final long serialVersionUID = 7422377994262549103L;

	public JwmListSelectionModel() {
		super();
		// Always single selection. The owner ignores selection mode requests.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	JwmListSelectionModel(EventListenerList listenerList) {
		this();
		// Replaces the inherited list with the owner's, so both fire to one shared list;
		// getListeners filters that list by type.
		this.listenerList = listenerList;
	}

	/**
	 * Set flag to enable/disable the List
	 */
	public void setEnabled(boolean value) {
		SwingModelDelegate.setComponentsEnabled(getListeners(ListSelectionListener.class), value);
	}

	/**
	 * focus on Component
	 */
	public void setFocus(Object source) {
		SwingModelDelegate.requestFocusOnFirst(getListeners(ListSelectionListener.class), source);
	}

	public boolean hasListener(Object obj) {
		// Always false, whatever is registered.
		return false;
	}

}
