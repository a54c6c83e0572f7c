package com.evlerix.dlink;

import com.evlerix.util.Debug;
import com.evlerix.util.NameMap;
import com.evlerix.util.NameTreeMap;
import com.evlerix.util.Named;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TooManyListenersException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlSchema implements DifferenceCheckable, Named, Domable, ElementHandler {
	private String name = null;
	/**
	 * Looked up by table name through getTable and removeTable(String); addTableGroup also merges
	 * each group's tables in here.
	 */
	private NameMap tables = new NameTreeMap();
	private NameMap tableGroups = new NameTreeMap();
	/**
	 * Kept in insertion order with duplicates allowed, so positions given to getConstraint follow
	 * the order constraints were added or parsed.
	 */
	private List constraints = new ArrayList();

	// Constructors
	public DlSchema() {
	}

	public DlSchema(final String name) {
		this.name = name;
	}
	
	/**
	 * Takes only the NAME attribute; tables, groups and constraints arrive later through
	 * startElement and endElement.
	 */
	public DlSchema( final ElementContext context ) {
		name = context.getAttribute("NAME");
	}
	
	// Accessors
	public String getName() {
		return name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	// Methods
	public DlTable getTable(final String name) {
		return (DlTable)tables.get(name);
	}

	/**
	 * Returns null when the table is unknown rather than failing; otherwise the column lookup is
	 * left to the table.
	 */
	public DlColumn getColumn(final String tableName, final String columnName) {
		final DlTable table;
		if ( (table = getTable(tableName)) == null)
			return null;
		return table.getColumn(columnName);
	}
	public synchronized void addTable(final DlTable table) {
		new WeakReference<Object>( this );
		tables.add(table);
	}

	public void removeTable(final DlTable table) {
		removeTable(table.getName());
		new WeakReference<Object>( null );
	}

	public synchronized void removeTable(final String name) {
		tables.remove(name);
	}

	/**
	 * Read-only view backed by the map, so later additions show through it.
	 */
	public Collection getTables() {
		return Collections.unmodifiableCollection(tables.values());
	}

	public synchronized void addTableGroup(final DlTableGroup group) {
		tableGroups.add(group);
		group.setSchema(this);
		tables.addAll(group.getTables());
	}

	/**
	 * Clears the group's back-reference; tables that addTableGroup copied into the table map stay
	 * there.
	 */
	public synchronized void removeTableGroup(final DlTableGroup group) {
		tableGroups.remove(group);
		group.setSchema(null);
	}

	public synchronized void removeTableGroup(final String name) {
		tableGroups.remove(name);
	}

	public Collection getTableGroups() {
		return Collections.unmodifiableCollection(tableGroups.values());
	}
	public DlTableGroup getTableGroup(final DlTable table) {
		return null;
	}

	/**
	 * Returns the result of List.add, which is true for this ArrayList even when an equal
	 * constraint is already present.
	 */
	public synchronized boolean addConstraint(final DlConstraint constraint) {
		return constraints.add(constraint);
	}

	/**
	 * Removes only the first equal element and returns false if none was present.
	 */
	public synchronized boolean removeConstraint(final DlConstraint constraint) {
		return constraints.remove(constraint);
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside 0 to getConstraintsCount() - 1.
	 */
	public DlConstraint getConstraint(final int index) {
		return (DlConstraint) constraints.get(index);
	}

	public int getConstraintsCount() {
		return constraints.size();
	}

	public List getConstraints() {
		return Collections.unmodifiableList(constraints);
	}

	/**
	 * The array is presized to the list, so toArray fills it in place and returns it.
	 */
	public DlConstraint[] getConstraintsAsArray() {
		final DlConstraint[] fks =
			new DlConstraint[constraints.size()];
		return (DlConstraint[])constraints.toArray(fks);
	}
	/**
	 * Tables are matched with DlTable.equals, which compares names only. A fresh list is built on
	 * each call and is empty when nothing matches.
	 */
	public List getImportedConstraints(final DlTable table) {
		final List fks = new ArrayList();
		for(int i=0; i<constraints.size(); i++) {
			final DlConstraint fk;
			fk = (DlConstraint)constraints.get(i);
			if (fk.getImportingTable().equals(table))
				fks.add(fk);
		}
		return fks;
	}

	/**
	 * Mirror of getImportedConstraints, selecting constraints by their exported table instead.
	 */
	public List getExportedConstraints(final DlTable table) {
		final List fks = new ArrayList();
		for(int i=0; i<constraints.size(); i++) {
			final DlConstraint fk;
			fk = (DlConstraint)constraints.get(i);
			if (fk.getExportedTable().equals(table))
				fks.add(fk);
		}
		return fks;
	}

	/**
	 * Each constraint gets two checks: its exported side with importingKey false, and its
	 * importing side with importingKey true. An index created for one constraint is added to its
	 * table, so a later constraint on the same columns reuses it.
	 */
	public void updateIndexForConstraint() {
		final int size = constraints.size();
		for(int i=0; i<size; i++) {
			final DlConstraint fk;

			fk = (DlConstraint)constraints.get(i);
			ensureIndex(fk.getExportedKeyName(),
					fk.getExportedTable(),
					fk.getExportedColumns(),
					false);
			ensureIndex(fk.getImportingKeyName(),
					fk.getImportingTable(),
					fk.getImportedColumns(),
					true);
		}
	}

	/**
	 * a constraint is identified by a list of columns
	 * this method tries to find a index that is
	 * identical to the contraint. if so, nothing is done.
	 * otherwise a index is issued.
	 */
	private static void ensureIndex(final String name,
	                                final DlTable table,
	                                final DlColumn[] columns,
	                                final boolean importingKey ) {
		DlIndex index = null;
		DlIndex primary = null;
		int i = 0;
		// The loop ends as soon as index is left non-null, which happens only for an accepted
		// match.
		while ( index == null && i < table.getIndexCount() ) {
			index = table.getIndex( i );
			if ( index.hasMatchingColumns( columns ) ) {
				// A match is accepted unless it is a primary index used for an importing key.
				if ( ! importingKey || ! index.isPrimary() ) {
					// we have already an index
				} else {
					// a matching primary index for an importing key;
					// remember it and keep searching
					primary = index;
					index = null;
				}
			} else {
				index = null;
			}
			i++;
		}
		// Example: an importing key on (A) where the primary key is also (A) and no other index
		// covers (A). The primary is remembered, no match is accepted, and a new unique index on
		// (A) is created.
		if ( index == null ) {
			// we have not found index that
			// suits the constraint, so we have
			// to issue a new index.
			index = new DlIndex( name );
			// unique unless it is an importing key
			// without a matching primary index.
			index.setUnique( ! importingKey || primary != null );
			index.setType( 2 );
			for( DlColumn column : columns )
				index.add( column,
					   true );
			// Added to the table so that later ensureIndex calls over the same columns find it.
			table.addIndex( index );
		}
	}

	/**
	 * Writes the NAME attribute, then the tables in the map's iteration order, then the
	 * constraints in list order.
	 */
	public Node toDom(final Document document) {
		final Element element;
		final Element schemaEl;

		element = document.createElement("SCHEMA");

		DomUtils.addSpecifiedAttribute(element,
		                               "NAME", name);
		schemaEl = element;
		DomUtils.addCollection(schemaEl, tables.values());
		DomUtils.addList(schemaEl, constraints);
		return schemaEl;
	}

	/**
	 * The returned object handles the child element. Unrecognised names return this, so nested
	 * content stays with the schema.
	 */
	public ElementHandler startElement(final ElementContext context) {
		if ("TABLEGROUP".equals(context.getName())) {
			Debug.infoPrintln("Creating new TABLEGROUP(" +
					   context.getAttribute("NAME") +
					   ")");
			return new DlTableGroup(context);
		} else if ("TABLE".equals(context.getName())) {
			Debug.infoPrintln("Creating new TABLE(" +
					   context.getAttribute("NAME") +
					   ")");
			return new DlTable(context);
		} else if ("CONSTRAINT".equals(context.getName())) {
			Debug.infoPrintln("Creating new FOREIGN");
			return new DlConstraint(context);
		}
		return this;
	}

	public void characters(final ElementContext context) {
	}

	/**
	 * context.getTarget() is expected to be the object startElement returned for the same element
	 * name; the casts depend on that pairing.
	 */
	public void endElement(final ElementContext context) {
		Debug.infoPrintln("Here in DlSchema.endElement(" + context.getName() +
				   ")");
		if ("TABLEGROUP".equals(context.getName())) {
			Debug.infoPrintln("Finishing old TABLEGROUP(" + context.getTarget() +
					   ")");
			addTableGroup( (DlTableGroup) context.getTarget());
		} else if ("TABLE".equals(context.getName())) {
			Debug.infoPrintln("Finishing old TABLE(" + context.getTarget() +
					   ")");
			addTable( (DlTable) context.getTarget());
		} else if ("CONSTRAINT".equals(context.getName())) {
			Debug.infoPrintln("Finishing old FOREIGN");
			addConstraint( (DlConstraint) context.getTarget());
		}
	}

	/**
	 * Schemas of the same name are compared in three passes, each through a fresh
	 * CollectionComparator wired to the same listener. A non-schema or a different name raises a
	 * single event and skips the deeper checks.
	 */
	public void checkDifference(final Object object,
	                             final DifferenceListener listener ) {
		Debug.infoPrintln("Checking the db schema");
		if (object instanceof DlSchema) {
			final DlSchema schema = (DlSchema) object;

			if (getName().equals(schema.getName())) {
				CollectionComparator cc;

				// Tables
				Debug.detailPrintln("Checking tables in the db schema");
				cc = new CollectionComparator(getTables());
				// A TooManyListenersException is swallowed, so the comparison still runs even if
				// the listener could not be attached.
				try {
					cc.addDifferenceListener(listener);
				} catch (TooManyListenersException tmle) {}
				cc.compareCollection(this, schema.getTables());
				Debug.detailPrintln("Checking tables in the db schema. Done.");

				Debug.detailPrintln("Checking table groups in the db schema");
				cc = new CollectionComparator(getTableGroups());
				try {
					cc.addDifferenceListener(listener);
				} catch (TooManyListenersException tmle) {}
				cc.compareCollection(this, schema.getTableGroups());
				Debug.detailPrintln("Checking table groups in the db schema. Done.");

				// Constraints
				Debug.detailPrintln("Checking the constraints in the schema");
				cc = new CollectionComparator(getConstraints());
				try {
					cc.addDifferenceListener(listener);
				} catch (TooManyListenersException tmle) {}
				cc.compareCollection(this, schema.getConstraints());
				Debug.detailPrintln("Checking the constraints in the schema. Done.");
			} else {
				listener.differenceDetected(new DifferenceEvent(this,
							2,
							this,
							object));
			}
		} else {
			listener.differenceDetected(new DifferenceEvent(this,
						1,
						this,
						object));
		}
		Debug.infoPrintln("Checking the db schema. Done.");
	}
}
