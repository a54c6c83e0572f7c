package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;

import java.util.Collection;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlSimplePropertyLink extends DlLink
		implements Domable {
	private DlColumn column = null;
	private DlProperty property = null;

	public DlSimplePropertyLink() {
	}

	public DlSimplePropertyLink(final DlTable table, final DlClass dclass) {
		super(table, dclass);
	}

	/**
	 * Table and class are taken from the column and the property, so neither argument may be null.
	 */
	public DlSimplePropertyLink(final DlColumn column,
			final DlProperty property) {
		this(column.getTable(), property.getDeclaringClass(), column, property);
	}

	public DlSimplePropertyLink(final DlTable table, final DlClass dclass,
			final DlColumn column, final DlProperty property) {
		super(table, dclass);
		this.column = column;
		this.property = property;
	}

	public DlSimplePropertyLink(final DlTable table, final DlClass dclass,
	                            final ElementContext context) {
		super(table, dclass);
		// DlTable.getColumn returns null for an unknown or missing COLUMN name, leaving the link
		// without a column.
		this.column = table.getColumn(context.getAttribute("COLUMN"));
		this.property = dclass.getProperty(context.getAttribute("PROPERTY"));
	}

	public DlColumn getColumn() {
		return column;
	}

	/**
	 * Keeps the inherited table in step with the column; passing null clears both.
	 */
	public void setColumn(final DlColumn column) {
		this.column = column;
		setTable(column == null ? null : column.getTable());
	}

	public DlProperty getProperty() {
		return property;
	}

	public void setProperty(final DlProperty property) {
		this.property = property;
		setDClass(property == null ? null :
		                property.getDeclaringClass());
	}

	/**
	 * Always a one-element array, which holds null when no column is set.
	 */
	public DlColumn[] getColumns() {
		return new DlColumn[]{column};
	}

	public Collection getProperties() {
		return toSingletonCollection(property);
	}

	public Collection getFields() {
		return null;
	}

	public boolean handlesColumn(final DlColumn column) {
		if (this.column == null) {
			return false;
		}
		return this.column.equals(column);
	}

	public boolean handlesProperty(final DlProperty property) {
		if (this.property == null) {
			return false;
		}
		return this.property.equals(property);
	}

	/**
	 * Returns null for any column this link does not handle; linkInfo is not consulted.
	 */
	public JavaExpression getColumnExpression(final DlColumn column,
	                                          final Map linkInfo) {
		if (!handlesColumn(column)) {
			return null;
		}
		return new JavaExpression(property);
	}

	/**
	 * Besides super.equals, compares the column and property by name rather than by the objects'
	 * own equals.
	 */
	public boolean equals(final Object _other) {
		if (this == _other) {
			return true;
		}
		if (!(_other instanceof DlSimplePropertyLink)) {
			return false;
		}
		final DlSimplePropertyLink other = (DlSimplePropertyLink) _other;
		return (super.equals(other) &&
		column.getName().equals(other.getColumn().getName()) &&
		property.getName().equals(other.getProperty().getName()) );
	}

	/**
	 * This overload is chosen at compile time when the argument's static type is
	 * DlSimplePropertyLink. It compares column and property with equals, null-safely, and does not
	 * call super.equals.
	 */
	public boolean equals(final DlSimplePropertyLink other) {
		if (this == other) {
			return true;
		}
		if (column == null) {
			if (other.column != null) {
				return false;
			}
		} else if (other.column == null || !column.equals(other.column)) {
			return false;
		}
		if (property == null) {
			if (other.property != null) {
				return false;
			}
		} else if (other.property == null || !property.equals(other.property)) {
			return false;
		}
		return true;
	}

	public Node toDom(Document document) {
		return toDom(document, null, null);
	}

	/**
	 * Only attributes that are set are written, so a link without a column or property carries no
	 * such attribute.
	 */
	protected Node toDom(final Document document,
			final DlTable table, final DlClass dclass) {
		Element linkEl;
		linkEl = super.toDom(document, "LINK", table, dclass);
		if (column != null) {
			DomUtils.addSpecifiedAttribute(linkEl, "COLUMN",
					                column.getName());
		}
		if (property != null) {
			DomUtils.addSpecifiedAttribute(linkEl, "PROPERTY",
					                property.getName());
		}
		return linkEl;
	}

}
