package com.evlerix.lang;

import com.evlerix.model.EnumEntry;

import java.util.List;

/**
 * A list of values together with the selected one, as set into a model that offers a choice.
 */
public class SelectionValue {
	private final Object[] values;
	private final Object selected;

	/** The values, none selected. */
	public SelectionValue(Object[] values) {
		this(values, null);
	}

	/** The values of a list, none selected. */
	public SelectionValue(List<?> values) {
		this(values.toArray(), null);
	}

	public SelectionValue(Object[] values, Object selected) {
		this.values = values;
		this.selected = selected;
	}

	/**
	 * @param index index of the selected value; outside the values none is selected
	 */
	public SelectionValue(Object[] values, int index) {
		this(values, index >= 0 && index < values.length ? values[index] : null);
	}

	/**
	 * @param byKey if true, <code>selected</code> is the key string of the selected
	 * {@link EnumEntry} among the values; none is selected if no entry has it
	 */
	public SelectionValue(Object[] values, Object selected, boolean byKey) {
		this(values, byKey ? findByKey(values, selected) : selected);
	}

	private static Object findByKey(Object[] values, Object key) {
		if (key != null) {
			String k = key.toString();
			for (Object value : values) {
				if (value instanceof EnumEntry && k.equals(((EnumEntry)value).keyString())) {
					return value;
				}
			}
		}
		return null;
	}

	/** @return the selected value, null if none */
	public Object getSelectedValue() {
		return selected;
	}

	public Object[] getValues() {
		return values;
	}
}
