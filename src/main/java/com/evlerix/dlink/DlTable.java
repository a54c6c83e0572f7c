package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TooManyListenersException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlTable implements DifferenceCheckable, Named,
                                 Domable, ElementHandler,
                                 Comparable {
	private String name = null;
	private String comment = null;
	/**
	 * Lists keep declaration order, and positions in them are what getColumn(int), getIndex(int)
	 * and getColumnTypesAsArray use.
	 */
	private List columns = new ArrayList();
	private List indexes = new ArrayList();
	private List queryGroups = new ArrayList();

	// Constructors
	public DlTable() {
	}

	public DlTable(final String name) {
		this.name = name;
	}

	public DlTable(final ElementContext context) {
		this.name = context.getAttribute("NAME");
	}

	// Accessors
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getComment() {
		return this.comment;
	}

	public void setComment(final String comment) {
		this.comment = comment;
	}

	// Delegated methods
	public synchronized boolean addColumn(final DlColumn column) {
		// The back-reference is set before the column is stored, so the stored column already
		// points at this table.
		column.setTable(this);
		return columns.add(column);
	}

	public synchronized boolean removeColumn(final DlColumn column) {
		// The back-reference is cleared only when it points at this table, so a column owned by
		// another table keeps its owner.
		if (column.getTable() == this) {
			column.setTable( (DlTable) null);
		}
		return columns.remove(column);
	}

	public DlColumn getColumn(final int index) {
		return (DlColumn)columns.get(index);
	}

	/**
	 * Linear scan returning the first column with an equal name; a null name or no match gives
	 * null.
	 */
	public DlColumn getColumn(final String name) {
		final int size;

		size = columns.size();
		if (name != null)
			for(int i=0; i < size; i++) {
				final DlColumn column = (DlColumn) columns.get(i);
				if (name.equals(column.getName()))
					return column;
			} // endfor

		return null;
	}

	/**
	 * Package-private access to the live, mutable list; changes made through it skip addColumn's
	 * back-reference setting.
	 */
	final List columnList() {
		return this.columns;
	}

	public List getColumns() {
		return Collections.unmodifiableList(columns);
	}

	public DlColumn[] getColumnsAsArray() {
		final DlColumn[] cols =
			new DlColumn[columns.size()];
		return (DlColumn[])columns.toArray(cols);
	}

	/**
	 * One SQL type code per column, in column order, read through each column's type and its SQL
	 * type.
	 */
	public int[] getColumnTypesAsArray() {
		final int count;
		final int[] types;

		types = new int[count = columns.size()];
		for(int i=0; i<count; i++)
			types[i] = getColumn(i)
				   .getType()
				   .getSqlType()
				   .getType();
		return types;
	}

	public synchronized boolean addIndex(final DlIndex index) {
		return indexes.add(index);
	}

	public synchronized boolean removeIndex(final DlIndex index) {
		return indexes.remove(index);
	}

	public DlIndex getIndex(final int index) {
		return (DlIndex)indexes.get(index);
	}

	public DlIndex getIndex(final String name) {
		final int size;

		size = indexes.size();
		if (name != null) {
			for(int i=0; i<size; i++) {
				final DlIndex index = (DlIndex) indexes.get(i);
				if (name.equals(index.getName()))
					return index;
			} // endfor
		} // endif
		return null;
	}
	/**
	 * Returns the first index flagged primary in list order, or null if there is none.
	 */
	public DlIndex getPrimaryKey() {
		final int size;

		size = indexes.size();
		for(int i=0; i<size; i++) {
			final DlIndex index;

			index = (DlIndex)indexes.get(i);
			if(index.isPrimary())
				return index;
		}
		return null;
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside the index list.
	 */
	public String getIndexName(final int index) {
		return getIndex(index).getName();
	}
	public int getIndexCount() {
		return indexes.size();
	}
	public List getIndexes() {
		return Collections.unmodifiableList(indexes);
	}
	public DlIndex[] getIndexesAsArray() {
		final DlIndex[] inds =
			new DlIndex[indexes.size()];
		return (DlIndex[])indexes.toArray(inds);
	}

	public synchronized boolean addGroup(final DlQueryGroup group) {
		return queryGroups.add(group);
	}
	public synchronized boolean removeGroup(final DlQueryGroup group) {
		return queryGroups.remove(group);
	}
	public DlQueryGroup getGroup(final int index) {
		return (DlQueryGroup)queryGroups.get(index);
	}
	public DlQueryGroup getGroup(final String name) {
		final int size;

		size = queryGroups.size();
		if (name != null) {
			for(int i=0; i<size; i++) {
				final DlQueryGroup group =
					(DlQueryGroup) queryGroups.get(i);
				if (name.equals(group.getName()))
					return group;
			} // endfor
		} // endif
		return null;
	}
	public String getGroupName(final int group) {
		return getGroup(group).getName();
	}
	public int getGroupCount() {
		return queryGroups.size();
	}
	public List getGroups() {
		return Collections.unmodifiableList(queryGroups);
	}
	public DlQueryGroup[] getGroupsAsArray() {
		final DlQueryGroup[] grps =
			new DlQueryGroup[queryGroups.size()];
		return (DlQueryGroup[])queryGroups.toArray(grps);
	}

	/**
	 * Returns the first index in list order whose columns match. Unlike ensureIndex in DlSchema,
	 * it gives no special treatment to primary indexes.
	 */
	public DlIndex getMatchingIndex(final DlColumn[] columns) {
		for(int i=0; i<indexes.size(); i++) {
			final DlIndex ind;
			ind = getIndex(i);
			if (ind.hasMatchingColumns(columns))
				return ind;
		}
		return null;
	}

	public DlQueryGroup getMatchingQueryGroup(final DlColumn[] columns) {
		for(int i=0; i<queryGroups.size(); i++) {
			final DlQueryGroup qg;
			qg = getGroup(i);
			if (qg.hasMatchingColumns(columns))
				return qg;
		}
		return null;
	}

	// Overwritten methods
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		} else if (object == null ||
		    !(object instanceof DlTable)) {
			return false;
		} else {
			final DlTable other = (DlTable) object;
			if (name == null)
				return other.name == null;
			return this.name.equals(other.name);
		}
	}

	public int hashCode() {
		return (name == null) ? 0 : name.hashCode();
	}

	/**
	 * Null names sort first, e.g. null against "A" gives -1. A non-DlTable argument throws
	 * ClassCastException.
	 */
	public int compareTo(final Object o) {
		final DlTable other = (DlTable) o;
		if (name == null)
			return ( other.name == null ? 0 : -1);
		if (other.name == null)
			return 1;
		return name.compareTo(other.name);
	}
	public String toString() {
		return new StringBuffer()
			.append("Table ")
			.append(name)
			.toString();
	}
	/**
	 * Children are written in a fixed order: REMARKS text, then columns, indexes and query groups.
	 */
	public Node toDom(final Document document) {
		final Element tableEl, element;

		element = document.createElement("TABLE");
		DomUtils.addSpecifiedAttribute(element, "NAME",
						name);
		tableEl = element;
		DomUtils.addTextNode(tableEl, "REMARKS", comment);
		DomUtils.addList(tableEl, columns);
		DomUtils.addList(tableEl, indexes);
		DomUtils.addList(tableEl, queryGroups);
		return tableEl;
	}
	/**
	 * Unrecognised element names return this, so the table keeps handling its own nested content
	 * such as REMARKS.
	 */
	public ElementHandler startElement(final ElementContext context) {
		final String name;

		name = context.getName();
		if ("COLUMN".equals(name)) {
			Debug.infoPrintln("Creating new COLUMN(" +
					   context.getAttribute("NAME") +
					   ")");
			return new DlColumn(context);
		} else if ("INDEX".equals(name)) {
			Debug.infoPrintln("Creating new INDEX(" +
					   context.getAttribute("NAME") +
					   ")");
			return new DlIndex(context);
		} else if ("QUERYGROUP".equals(name)) {
			Debug.infoPrintln("Creating new QUERYGROUP(" +
					   context.getAttribute("NAME") +
					   ")");
			return new DlQueryGroup(context);
		}
		return this;
	}
	/**
	 * Each REMARKS text callback replaces any earlier comment value.
	 */
	public void characters(final ElementContext context) {
		if ("REMARKS".equals(context.getName())) {
			comment = context.getText();
		}
	}
	/**
	 * Going through addColumn ensures parsed columns get their back-reference to this table.
	 */
	public void endElement(final ElementContext context) {
		final String name;

		name = context.getName();
		Debug.infoPrintln("Here in DlTable.endElement(" + name +
				   ")");
		if ("COLUMN".equals(name)) {
			Debug.infoPrintln("Finishing old COLUMN(" + context.getTarget() +
					   ")");
			addColumn( (DlColumn) context.getTarget());
		} else if ("INDEX".equals(name)) {
			Debug.infoPrintln("Finishing old INDEX(" + context.getTarget() +
					   ")");
			addIndex( (DlIndex) context.getTarget());
		} else if ("QUERYGROUP".equals(name)) {
			Debug.infoPrintln("Finishing old INDEX(" + context.getTarget() +
					   ")");
			addGroup( (DlQueryGroup) context.getTarget());
		}
	}

	public void checkDifference ( final Object object,
	                               final DifferenceListener listener ) {
		Debug.infoPrintln("Checking the table " +
				   getName());
		if ( object instanceof DlTable ) {
			final DlTable table = (DlTable) object;

			if (getName().equals(table.getName())) {
				CollectionComparator cc;

				Debug.detailPrintln("Checking the comment in the table");

				// && binds tighter than ||, so a difference is reported when a non-null comment
				// differs from the other's, or when only the other has one. "x" against null
				// reports; null against null does not.
				if (comment != null
				    && !comment.equals(table.getComment())
				    || comment == null
				    && null != table.getComment()) {
					listener.differenceDetected(
					  		new DifferenceEvent(this,
						  		3,
						  		comment,
						  		table.getComment()));
				}
				Debug.detailPrintln("Checking the comment in the table. Done.");

				Debug.detailPrintln("Checking the columns in the table");
				// Columns, indexes and groups are each compared by a fresh comparator sharing the
				// same listener; a TooManyListenersException is ignored and the comparison still
				// runs.
				cc = new CollectionComparator ( getColumns() );
				try {
					cc.addDifferenceListener( listener );
				} catch (TooManyListenersException tmle) {}
				cc.compareCollection( this, table.getColumns() );
				Debug.detailPrintln("Checking the columns in the table. Done.");

				Debug.detailPrintln("Checking the indexes in the table");
				cc = new CollectionComparator ( getIndexes() );
				try {
					cc.addDifferenceListener( listener );
				} catch ( TooManyListenersException tmle ) {}
				cc.compareCollection( this, table.getIndexes() );
				Debug.detailPrintln("Checking the indexes in the table. Done.");

				Debug.detailPrintln("Checking the groups in the table");
				cc = new CollectionComparator ( getGroups() );
				try {
					cc.addDifferenceListener( listener );
				} catch ( TooManyListenersException tmle ) {}
				cc.compareCollection( this, table.getGroups() );
				Debug.detailPrintln("Checking the groups in the table. Done.");
			} else {
				// A table with a different name raises a single event, and its comment and
				// children are not examined.
				listener.differenceDetected( new DifferenceEvent( this,
				                                      2,
				                                      this,
				                                      object ) );
			}
		} else {
			listener.differenceDetected( new DifferenceEvent( this,
			                                      1,
			                                      this,
			                                      object ) );
		}
		Debug.infoPrintln("Checking the table. Done.");
	}
}
