package com.evlerix.dlink;

import com.evlerix.util.Named;
import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Describes a list of features on a table column as well as some operations on
 * those features.
 * 
 * @see com.evlerix.util.Named
 */
public abstract class DlFeatureColumnList implements Named, ElementHandler {
	private String name = null;

	private List featureColumns = new ArrayList();

	/**
	 * No Argument Constructor
	 */
	public DlFeatureColumnList() {
		super();
	}

	/**
	 * DlFeatureColumnList Constructor
	 * 
	 * @param name
	 *            the name of the DlFeatureColumnList
	 */
	public DlFeatureColumnList(String name) {
		super();
		this.name = name;
	}

	/**
	 * DlFeatureColumnList Constructor
	 * 
	 * @param context
	 *            the current element being parsed
	 */
	public DlFeatureColumnList(ElementContext context) {
		super();
		this.name = context.getAttribute("NAME");
	}

	/**
	 * @see com.evlerix.util.Named#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the name of the feature column list.
	 * 
	 * @param name
	 *            that name of the feature column list.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Indicates whether this feature column list is a unique group.
	 * 
	 * @return true if this feature column list is unique, false otherwise.
	 */
	public abstract boolean isUnique();

	public int getOpCode() {
		return 0;
	}

	/**
	 * Mutators synchronize on this object; the readers do not.
	 */
	public final synchronized boolean add(DlFeatureColumn column) {
		return featureColumns.add(column);
	}

	public final synchronized boolean remove(DlFeatureColumn column) {
		return featureColumns.remove(column);
	}

	public final DlFeatureColumn getFeatureColumn(int offset) {
		return (DlFeatureColumn) featureColumns.get(offset);
	}

	public final List getFeatureColumns() {
		return Collections.unmodifiableList(featureColumns);
	}

	public final int getSize() {
		return featureColumns.size();
	}

	/**
	 * Copies the argument, so later changes to it do not reach this list.
	 */
	public final synchronized void setFeatureColumns(List columns) {
		featureColumns = new ArrayList(columns);
	}

	public final List getColumns() {
		ListIterator it = featureColumns.listIterator();
		List retval = new ArrayList(featureColumns.size());

		while (it.hasNext()) {
			retval.add(((DlFeatureColumn) it.next()).getColumn());
		}

		return retval;
	}

	public final DlColumn[] getColumnsAsArray() {
		ListIterator it = featureColumns.listIterator();
		DlColumn[] retval = new DlColumn[featureColumns.size()];
		int i = 0;

		while (it.hasNext()) {
			retval[i++] = ((DlFeatureColumn) it.next()).getColumn();
		}

		return retval;
	}

	/**
	 * Check if the column list contains a reference to the column.
	 * 
	 * @param column
	 *            the column to look for in the column list.
	 * @return true if the column is found in the list, false otherwise.
	 */
	public boolean contains(DlColumn column) {
		// Every entry must wrap a column, since equals is called on it.
		int sz = featureColumns.size();
		boolean retval = false;

		for (int i = 0; i < sz; i++) {
			if (getFeatureColumn(i).getColumn().equals(column)) {
				retval = true;
				break;
			}
		}

		return retval;
	}

	/**
	 * Check whether the column definitions in the array match the columns in
	 * this feature column list and whether they occur in the same order as those
	 * columns in the feature list.
	 * 
	 * @param columns
	 *            the column array to check against.
	 * @return true if the column arrays match, false otherwise.
	 */
	public boolean hasMatchingColumnsOrdered(DlColumn[] columns) {
		// Same length and the same column at each position: [A,B] matches [A,B] but not [B,A].
		int sz = featureColumns.size();

		if (columns.length != sz)
			return false;
		else {
			for (int i = 0; i < sz; i++) {
				if (!Objects.equals(getFeatureColumn(i).getColumn(), columns[i])) {
					return false;
				}
			}

			return true;
		}
	}

	/**
	 * Check all column definitions in the array match the same number of columns
	 * in this feature column list.
	 * 
	 * @param columns
	 *            the column array to check against.
	 * @return true if the column arrays match, false otherwise.
	 */
	public boolean hasMatchingColumns(DlColumn[] columns) {
		// Order-insensitive: list [A,B] matches array [B,A]. Matched entries are nulled in a
		// clone, leaving the caller's array as it was. Every list entry must wrap a column.
		int sz = featureColumns.size();

		if (columns.length != sz)
			return false;
		else {
			DlColumn[] unMatchedCols = columns.clone();

			// Check all columns against each other.
			for (int i = 0; i < sz; i++) {
				boolean matched = false;
				DlColumn curColumn = getFeatureColumn(i).getColumn();

				for (int j = 0; !matched && j < sz; j++) {
					if (unMatchedCols[j] != null) {
						if (curColumn.equals(unMatchedCols[j])) {
							unMatchedCols[j] = null;
							matched = true;
						}
					}
				}

				if (!matched) {
					return false;
				}
			}

			return true;
		}
	}

	/**
	 * Ensure that all the columns in the passed in array are used in the
	 * columnlist. If so, return the list of indexes used to create a match.
	 * 
	 * @param columns
	 *            the array of columns to attempt to match.
	 * @return the array of indices used to create the match or null if the
	 *         match fails.
	 */
	public int[] matchColumns(DlColumn[] columns) {
		// For each list position i, returns the array index of its column: list [A,B,C] against
		// array [C,A,B] gives {1,2,0}. Each array entry is used once. A length mismatch or an
		// unmatched column gives null. An empty list and an empty array give an empty result.
		int sz = featureColumns.size();
		int[] retval = null;

		if (sz == columns.length) {
			DlColumn[] unMatchedCols = columns.clone();
			retval = new int[sz];

			// Check all columns in the feature list against each other.
			for (int i = 0; i < sz; i++) {
				boolean matchFailed = true;
				DlColumn curColumn = getFeatureColumn(i).getColumn();

				for (int j = 0; matchFailed && j < sz; j++) {
					if (matchFailed && unMatchedCols[j] != null) {
						if (curColumn.equals(unMatchedCols[j])) {
							unMatchedCols[j] = null;
							retval[i] = j;
							matchFailed = false;
						}
					}
				}

				if (matchFailed)
					return null;
			}
		}

		return retval;
	}

	/**
	 * Names are compared first, and this list's name must not be null. Columns are then compared
	 * by name, pair by pair, only as far as the shorter list reaches. So lists [A,B] and [A] with
	 * the same name are equal.
	 */
	public boolean equals(Object obj) {
		boolean retval = false;

		if (this == obj)
			retval = true;
		else if (obj instanceof DlFeatureColumnList) {
			DlFeatureColumnList featureColumnLst = (DlFeatureColumnList) obj;

			if ((retval = name.equals(featureColumnLst.getName()))) {
				List thisFeatureColumns = this.getFeatureColumns();
				List thatFeatureColumns = featureColumnLst.getFeatureColumns();

				Iterator it1 = thisFeatureColumns.iterator();
				Iterator it2 = thatFeatureColumns.iterator();
				DlFeatureColumn col1 = it1.hasNext() ? (DlFeatureColumn) it1.next() : null;
				DlFeatureColumn col2 = it2.hasNext() ? (DlFeatureColumn) it2.next() : null;

				while (retval && col1 != null && col2 != null) {
					if (!col1.getColumn().getName().equals(col2.getColumn().getName()))
						retval = false;

					col1 = it1.hasNext() ? (DlFeatureColumn) it1.next() : null;
					col2 = it2.hasNext() ? (DlFeatureColumn) it2.next() : null;
				}
			}
		}

		return retval;
	}

	/**
	 * Columns are written in list order, each as the element its DlColumn creates.
	 */
	public Element toDom(Document document, String elementName) {
		Element featureColumnElement = document.createElement(elementName);

		DomUtils.addSpecifiedAttribute(featureColumnElement, "NAME", this.name);

		for (Iterator it = this.featureColumns.listIterator(); it.hasNext();) {
			featureColumnElement.appendChild(((DlFeatureColumn) it.next()).toDomElement(document));
		}

		return featureColumnElement;
	}

	public abstract ElementHandler startElement(ElementContext context);

	public void characters(ElementContext context) {
	}

	/**
	 * Each parsed COLUMN target is appended, so document order becomes list order.
	 */
	public void endElement(ElementContext context) {
		if ("COLUMN".equals(context.getName()))
			this.add((DlFeatureColumn) context.getTarget());
	}
}
