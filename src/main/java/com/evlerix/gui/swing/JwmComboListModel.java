/*
 * Backs a combo box or single-selection list with a list of values in objects and one selected
 * index. The selection itself lives in a JwmListSelectionModel that shares this model's
 * listenerList, so list-data, list-selection and change listeners sit in one list. Each selection
 * change routed through setSelectionInterval, removeSelectionInterval or clearSelection ends in
 * updateSelection, which copies the lowest selected index into selectedIndex and selectedObject
 * and notifies listeners. Values come from an array, a collection, a BaseModel's type value list
 * for the locale, or a ListBaseModel's embedded list.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.ListBaseModel;
import com.evlerix.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EventListener;
import java.util.List;
import java.util.Locale;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.ListSelectionModel;
import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionListener;

/**
 * property (objects, selectedIndex)
 * <br><br>
 * Модель списка <code>objects</code> с возможностью выделения одного индекса <code>selectedIndex</code>
 */
public class JwmComboListModel extends AbstractListModel implements
		ValueComponent, ComboBoxModel, ListSelectionModel,
		SingleSelectionModel {
	private static final long serialVersionUID = -9210763192886504044L;
	private static final String embeddedListName = ListBaseModel.EMBEDDED_LIST_NAME;
	/**
	 * назначение - отображения значений модели (тип модели или {@link ListBaseModel#EMBEDDED_LIST_NAME})
	 */
	List objects;
	Object selectedObject = null;

	/**
	 * Cached selected index; -1 means no selection. Only updateSelection assigns it, so it follows
	 * the selection model after each call routed through this class.
	 */
	private int selectedIndex = -1;

	/**
	 * Shares listenerList with this model, so listeners added through addListSelectionListener sit
	 * beside the ListDataListener and ChangeListener entries that hasListener and
	 * getActiveListeners scan.
	 */
	private JwmListSelectionModel selectionModel = new JwmListSelectionModel(listenerList);

	private Locale locale;

	/**
	 * When set, the list grows on demand: accessing an index past the end
	 * appends the missing indexes as values.
	 */
	private boolean extensible;

	public JwmComboListModel() {
		this(null, false);
	}

	public JwmComboListModel(Locale locale, boolean extensible) {
		setLocale(locale);
		setExtensible(extensible);
		objects = new ArrayList(1);
	}

	public JwmComboListModel(BaseModel model, Locale locale, boolean extensible) {
		setLocale(locale);
		setExtensible(extensible);
		if (model != null) {
			loadModel(model);
		} else {
			objects = new ArrayList(1);
		}
	}

	/**
	 * A null array gives an empty list. This constructor and the collection one call neither
	 * setLocale nor setExtensible, so locale stays null and the list is not extensible.
	 */
	public JwmComboListModel(Object arrayObjects[]) {
		int size = arrayObjects == null ? 0 : arrayObjects.length;
		objects = new ArrayList(size);
		for (int i = 0; i < size; i++) {
			objects.add(arrayObjects[i]);
		}
	}

	public JwmComboListModel(Collection collList) {
		objects = new ArrayList(collList);
	}

	void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	boolean isExtensible() {
		return this.extensible;
	}

	/**
	 * When the type's value list has entries, the model's value is selected and, if nothing
	 * matched, the first entry is, so a null value on a list of three entries ends at index 0. An
	 * empty list falls back to setValue, which reads a ListBaseModel's embedded list.
	 */
	void loadModel(BaseModel model) {
		objects = model.getModelType().getValueList(this.locale);
		if (Objects.isNotEmpty(objects)) {
			Object value = model.getValue();
			if (value != null) {
				selectValue(value);
			}
			if (selectedIndex < 0) {
				setSelectedIndex(0);
			}
		} else {
			setValue(model);
		}
	}

	private void setLocale(Locale locale) {
		if (locale == null) {
			locale = Locale.getDefault();
		}
		this.locale = locale;
	}

	// ComboBoxModel interface
	public Object getSelectedItem() {
		return selectedObject;
	}

	/**
	 * Does nothing when the item equals the current one. An item in the list selects its index;
	 * any other item removes the current index, and updateSelection then reads the empty single
	 * selection, so selectedObject ends null instead of keeping the unknown item.
	 */
	public void setSelectedItem(Object anObject) {
		if (!Objects.equals(selectedObject, anObject)) {
			int index = objects.indexOf(anObject);
			selectedObject = anObject;
			if (index >= 0) {
				setSelectedIndex(index);
			} else {
				removeSelectionInterval(selectedIndex, selectedIndex);
			}
		}
	}

	/**
	 * Firing contents changed with the range (-1, -1) tells list data listeners, such as a combo
	 * box, that the selected item changed rather than an element; fireStateChanged then informs
	 * change listeners.
	 */
	private void updateSelection() {
		if (isSelectionEmpty()) {
			selectedIndex = -1;
			selectedObject = null;
		} else {
			selectedIndex = getMinSelectionIndex();
			selectedObject = getObjectAt(selectedIndex);
		}
		fireContentsChanged(this, -1, -1);
		fireStateChanged();
	}

	// ListModel interface
	public int getSize() {
		return objects.size();
	}

	public Object getElementAt(int index) {
		// A negative index gives null, as does an index past the end of a list that is not
		// extensible. In extensible mode a list of size 2 asked for index 4 appends 2, 3 and 4 as
		// Long values and returns 4.
		return index >= 0 && (extensible || index < objects.size()) ? getObjectAt(index): null;
	}

	/**
	 * Returns the index of <code>anObject</code> in objects,
	 * or -1 if it is not found.
	 */
	public int indexOf(Object anObject) {
		return objects.indexOf(anObject);
	}

	public ListSelectionModel getSelectionModel() {
		return selectionModel;
	}

	// interface ListSelectionModel (used as "state changed" EventListener)
	public void addListSelectionListener(ListSelectionListener listener) {
		selectionModel.addListSelectionListener(listener);
	}

	public void removeListSelectionListener(ListSelectionListener listener) {
		selectionModel.removeListSelectionListener(listener);
	}

	public void addSelectionInterval(int index0, int index1) {
		selectionModel.addSelectionInterval(index0, index1);
	}

	public void clearSelection() {
		if (!selectionModel.isSelectionEmpty()) {
			selectionModel.clearSelection();
			updateSelection();
		}
	}

	public int getAnchorSelectionIndex() {
		return selectionModel.getAnchorSelectionIndex();
	}

	public int getLeadSelectionIndex() {
		return selectionModel.getLeadSelectionIndex();
	}

	public int getMaxSelectionIndex() {
		return selectionModel.getMaxSelectionIndex();
	}

	public int getMinSelectionIndex() {
		return selectionModel.getMinSelectionIndex();
	}

	/**
	 * ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
	 * ListSelectionModel.SINGLE_INTERVAL_SELECTION;
	 * ListSelectionModel.SINGLE_SELECTION;
	 */
	public int getSelectionMode() {
		return selectionModel.getSelectionMode();
	}

	public boolean getValueIsAdjusting() {
		return selectionModel.getValueIsAdjusting();
	}

	public void insertIndexInterval(int index, int length, boolean before) {
		selectionModel.insertIndexInterval(index, length, before);
	}

	public boolean isSelectedIndex(int index) {
		return selectionModel.isSelectedIndex(index);
	}

	public boolean isSelectionEmpty() {
		return selectionModel.isSelectionEmpty();
	}

	public void removeIndexInterval(int index0, int index1) {
		selectionModel.removeIndexInterval(index0, index1);
	}

	public void removeSelectionInterval(int index0, int index1) {
		selectionModel.removeSelectionInterval(index0, index1);
		updateSelection();
	}

	public void setAnchorSelectionIndex(int index) {
		ensureSize(index);
		selectionModel.setAnchorSelectionIndex(index);
	}

	public void setLeadSelectionIndex(int index) {
		ensureSize(index);
		selectionModel.setLeadSelectionIndex(index);
	}

	/**
	 * Only index1 is ensured because in single selection mode the selection model selects index1
	 * alone; updateSelection reads it back, so (2, 5) selects index 5.
	 */
	public void setSelectionInterval(int index0, int index1) {
		ensureSize(index1);
		selectionModel.setSelectionInterval(index0, index1);
		updateSelection();
	}

	/**
	 * updateSelection reads only the lowest selected index, which matches the single selection
	 * mode set by JwmListSelectionModel's constructor.
	 */
	public void setSelectionMode(int selectionMode) {
		// the selection mode stays single selection; requests are ignored
	}

	public void setValueIsAdjusting(boolean b) {
		selectionModel.setValueIsAdjusting(b);
	}

	// interface SingleSelectionModel (used as "(state changed) ChangeEvent" EventListener)
	public void addChangeListener(ChangeListener l) {
		listenerList.add(ChangeListener.class, l);
	}

	public void removeChangeListener(ChangeListener l) {
		listenerList.remove(ChangeListener.class, l);
	}

	public boolean isSelected() {
		if (selectedIndex != -1) {
			return true;
		}
		return false;
	}

	/**
	 * An unchanged index does nothing; a negative one clears the selection and any other becomes a
	 * one-element interval.
	 */
	public void setSelectedIndex(int index) {
		if (selectedIndex != index) {
			if (index < 0) {
				clearSelection();
			} else {
				setSelectionInterval(index, index);
			}
		}
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	transient protected ChangeEvent changeEvent = null;

	protected void fireStateChanged() {
		Object[] listeners = listenerList.getListenerList();
		// The listener list stores class and listener pairs, so stepping by two from the end
		// visits each ChangeListener from last added to first.
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (listeners[i] == ChangeListener.class) {
				// Lazily create the event:
				if (changeEvent == null) {
					changeEvent = new ChangeEvent(this);
				}
				((ChangeListener) listeners[i + 1]).stateChanged(changeEvent);
			}
		}
	}

	// interface ValueComponent
	public String getText() {
		return selectedObject != null ? selectedObject.toString() : null;
	}

	public Number getNumber() {
		return selectedObject != null && selectedObject instanceof Number ? (Number) selectedObject
				: null;
	}

	/**
	 * Creates objects if missing, rebuilds it from a ListBaseModel's embedded array when that
	 * array differs, then selects the model's value. Other model kinds keep the current list and
	 * only change the selection.
	 */
	public void setValue(BaseModel model) {

		if (objects == null) {
			objects = new ArrayList(1);
		}

		// The embedded list replaces objects only when it differs in size or in some element. For
		// example, shrinking from 5 to 3 fires removed (3, 4), growing from 3 to 5 fires added (3,
		// 4), and either case then fires changed (0, 2) or (0, 4).
		if (model instanceof ListBaseModel) {
			Object[] objList = (Object[]) ((ListBaseModel) model)
					.getValue(embeddedListName);
			ArrayList ar = new ArrayList();
			for (Object o : objList) {
				ar.add(o);
			}

			if (ar != null && objects != null) {
				boolean equal;

				int val0 = objects.size();
				int val1 = ar.size();

				equal = (val0 == val1 ? true : false);
				if (equal) {
					int i = 0;
					while (equal && i < val0) {
						equal = Objects.equals(objects.get(i), ar.get(i));
						i++;
					}
				}
				if (!equal) {
					objects = ar;
					if (val0 > val1) {
						fireIntervalRemoved(this, val1, val0 - 1);
					} else if (val0 < val1) {
						fireIntervalAdded(this, val0, val1 - 1);
					}
					if (val1 > 0) {
						fireContentsChanged(this, 0, val1 - 1);
					}
				}

			}
		}
		// Runs whether or not the list was replaced, so the selection follows the model's value
		// even when the elements are unchanged.
		selectValue(model.getValue());

	}

	public void setEnabled(boolean b) {
		SwingModelDelegate.setComponentsEnabled(getActiveListeners(), b);
	}

	public boolean setFocus(Object obj) {
		return SwingModelDelegate
				.requestFocusOnFirst(getActiveListeners(), obj);
	}

	/**
	 * Odd positions of the pair array hold the listeners; the match is by identity and covers
	 * every listener type in the shared list, list selection listeners included.
	 */
	public boolean hasListener(Object obj) {
		Object[] listeners = listenerList.getListenerList();
		for (int i = 1; i < listeners.length; i += 2) {
			if (listeners[i] == obj) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the registered {@link ChangeListener listeners}, or the
	 * {@link ListDataListener listeners} when there are none.
	 */
	private EventListener[] getActiveListeners() {
		EventListener[] p = getListeners(ChangeListener.class);
		if (p.length == 0) {
			p = getListeners(ListDataListener.class);
		}
		return p;
	}

	/**
	 * Returns the first matching position: EnumEntry entries are matched by key through keyEquals,
	 * all others with Objects.equals. A null list gives -1.
	 */
	private int indexOfValue(Object obj) {
		if (objects != null) {
			int size = objects.size();
			for (int i = 0; i < size; i++) {
				Object innerValue = objects.get(i);
				if (innerValue instanceof EnumEntry) {
					if (((EnumEntry) (innerValue)).keyEquals(obj)) {
						return i;
					}
				} else {
					if (Objects.equals(obj, innerValue)) {
						return i;
					}
				}
			}
		}
		return -1;
	}

	/**
	 * Boolean values map to fixed positions: true selects index 0 and false index 1. Other values
	 * are looked up with indexOfValue.
	 */
	private void selectValue(Object value) {
		if (value instanceof Boolean) {
			setSelectedIndex(((Boolean) value).booleanValue() ? 0 : 1);
		} else {
			int index = indexOfValue(value);
			// A number that is not in the list is taken as an index, so a value of 3 selects index
			// 3. An index past the end of a list that is not extensible clears the selection.
			if (index < 0 && value instanceof Number) {
				index = ((Number) value).intValue();
			}
			if (index < 0 || (!extensible && index >= objects.size())) {
				clearSelection();
			} else {
				setSelectedIndex(index);
			}
		}
	}

	private Object getObjectAt(int index) {
		ensureSize(index);
		return objects.get(index);
	}

	/**
	 * Extends the extensible model size to {@code index} +1, filling the
	 * new positions with their indexes.
	 * 
	 * @param index
	 *            the index that must exist afterwards
	 */
	private void ensureSize(int index) {
		if (extensible) {
			while (objects.size() <= index) {
				// Each appended value is a Long equal to its position, so growing a list of size 3
				// to index 4 appends 3 and 4. A negative index adds nothing.
				objects.add(Long.valueOf(objects.size()));
			}
		}
	}
}
