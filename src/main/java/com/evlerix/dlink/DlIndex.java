package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Represents on index in a table.
 */
public class DlIndex extends DlFeatureColumnList implements Domable, ElementHandler {

	private short			type		= 0;
	private boolean			primary		= false;
	private boolean			unique		= true;

	public DlIndex() {
        super();
	}

	public DlIndex(String name) {
		super(name);
	}

	public DlIndex(String name, int type, boolean primary) {
		super(name);
		// The int is narrowed to short, so values outside the short range wrap; for example, 70000
		// becomes 4464.
		this.type = (short) type;
		this.primary = primary;
	}

	public DlIndex(ElementContext context) {
		super(context);
		// Flags are parsed as integers and any nonzero value means true; non-numeric text makes
		// parseInt throw NumberFormatException, which ends construction.
		String unique = context.getAttribute("UNIQUE");
		if (unique == null) this.unique = false;
		else this.unique = (Integer.parseInt(unique)!=0);
		
		String primary = context.getAttribute("PRIMARY");
		if (primary == null) this.primary = false;
		else this.primary = (Integer.parseInt(primary)!=0);

		String type = context.getAttribute("TYPE");
		if (type == null) this.type = 0;
		else this.type = Short.parseShort(type);
	}

	/** Returns the type of the index. */
	public short getType() {
		return type;
	}

	public void setType(int type) {
		this.type = (short) type;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public boolean isPrimary() {
		return primary;
	}

	public void setPrimary(boolean primary) {
		this.primary = primary;
	}

	public boolean add(DlIndexColumn column) {
		return super.add(column);
	}

	public boolean add(DlColumn column, boolean ascending) {
		DlIndexColumn c = new DlIndexColumn(column, ascending);
		// Wraps the column with its sort direction and goes through the typed add, so the
		// superclass list receives a DlIndexColumn.
		return add(c);
	}

	public boolean remove(DlIndexColumn column) {
		return super.remove(column);
	}

	public DlIndexColumn getIndexColumn(int position) {
		// The cast assumes every stored feature column is a DlIndexColumn; any other entry throws
		// ClassCastException.
		return (DlIndexColumn) getFeatureColumns().get(position);
	}

	public List getIndexColumns() {
		return super.getFeatureColumns();
	}

	public void setIndexColumns(List tableColumns) {
		super.setFeatureColumns(tableColumns);
	}

	public DlIndexColumn[] getIndexColumnsAsArray() {
		// The array is presized from getSize so that toArray can fill it in place instead of
		// allocating a new one.
		DlIndexColumn[] out = new DlIndexColumn[getSize()];
		return (DlIndexColumn[]) getFeatureColumns().toArray(out);
	}

	/** Tests if this index is exactly the same thing as another index. */
	public boolean equals(Object obj) {
		boolean retVal;
		if (this == obj) retVal = true;
		else if (obj instanceof DlIndex) {
			DlIndex another = (DlIndex) obj;
			retVal = super.equals(obj) &&
						(type == another.getType()) &&
						(primary == another.isPrimary()) &&
						(unique == another.isUnique());
			// Only column names are compared, in order, and ascending flags are ignored; the
			// checks inside and after the loop also reject lists of different lengths.
			if (retVal) {
				Iterator it1 = getIndexColumns().iterator();
				Iterator it2 = another.getIndexColumns().iterator();
				while (it1.hasNext()) {
					if (!it2.hasNext()) return false;
					DlIndexColumn dc1 = (DlIndexColumn) it1.next();
					DlIndexColumn dc2 = (DlIndexColumn) it2.next();
					if (!dc1.getColumn().getName().equals(dc2.getColumn().getName())) {
						return false;
					}
				}
				if (it2.hasNext()) return false;
			}
		} else retVal = false;
		return retVal;
	}

	public Node toDom(Document doc) {
		Element retVal = super.toDom(doc, "INDEX");
		if (this.unique) DomUtils.addAttribute(retVal, "UNIQUE", "1");
		if (this.primary) DomUtils.addAttribute(retVal, "PRIMARY", "1");
		if (this.type != 0) DomUtils.addAttribute(retVal, "TYPE", String.valueOf(this.type));
		return retVal;
	}

	public ElementHandler startElement(ElementContext context) {
		// Only COLUMN children get their own handler; any other child element stays with this
		// index.
		if ("COLUMN".equals(context.getName())) {
			return new DlIndexColumn(context);
		}
		return this;
	}
}
