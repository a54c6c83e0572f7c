package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A link ties a class of the object model to a table of the schema.
 * Links are either simple property links or relational links (references).
 */
public abstract class DlLink extends ElementHandlerAdapter {

	protected DlTable  dTable = null;
	protected DlClass  dClass = null;
	
	final static protected String ATTR_TABLE = "TABLE";
	final static protected String ATTR_CLASS = "CLASS";
	final static protected String ATTR_COLUMN = "COLUMN";
	final static protected String ATTR_PROPERTY = "PROPERTY";

	protected DlLink() {
		super();
	}

	protected DlLink(DlTable table, DlClass clazz) {
		super();
		dTable = table;
		dClass = clazz;
	}

	static public DlLink createLink(ElementContext context) {
		// The parent context's target must be a DlMapping, and that mapping's schema and model
		// must already be set, which means their elements must come before the links.
		DlMapping mapping = (DlMapping) context.getParent().getTarget();
		DlSchema schema = mapping.getSchema();
		DlObjectModel model = mapping.getModel();
        String linkName = context.getName();
		// With no schema or model, or an element name other than LINK or REFERENCE, null is
		// returned, and the caller keeps handling the element itself.
		if ((schema == null) || (model == null)) return null;
        else if (linkName.equals("LINK")) {
            DlTable table = schema.getTable(context.getAttribute("TABLE"));
            DlClass clazz = model.getClass(context.getAttribute("CLASS"));
            return new DlSimplePropertyLink(table, clazz, context);
        } else if (linkName.equals("REFERENCE")) {
            DlTable table = schema.getTable(context.getAttribute("TABLE"));
            DlClass clazz = model.getClass(context.getAttribute("CLASS"));
            return new DlRelationalLink(table, clazz, context);
        } else return null;
	}

	public DlTable getTable() {
		return dTable;
	}

	protected void setTable(DlTable table) {
		dTable = table;
	}

	public DlClass getDClass() {
		return dClass;
	}

	protected void setDClass(DlClass clazz) {
		dClass = clazz;
	}

    public boolean handlesClass(DlClass clazz) {
        // A link with no class handles nothing, not even a null argument; handlesTable follows the
        // same rule for tables.
        if (dClass == null) return false;
        else return (dClass.equals(clazz));
    }

    public boolean handlesTable(DlTable table) {
        if (dTable == null) return false;
        else return (dTable.equals(table));
    }

	public abstract DlColumn[] getColumns();

	public abstract Collection getProperties();

	public abstract Collection getFields();

	public abstract boolean handlesColumn(DlColumn col);

	public abstract boolean handlesProperty(DlProperty prop);

	public abstract JavaExpression getColumnExpression(DlColumn col, Map middleLayerTypes);

	/** Same thing as another link in a collection: same table and
	 * same class. */
	public boolean equals(Object obj) {
		boolean retVal;
		if (this == obj) retVal = true;
		else if (obj instanceof DlLink) {
			retVal = equals((DlLink)obj);
		} else retVal = false;
		return retVal;
	}

	/** Same thing as another link in a collection: same table and
	 * same class. */
	public boolean equals(DlLink link) {
		boolean retVal;
		if (this == link) retVal = true;
		else {
			// Null-safe comparison: a null table or class matches only another null, and a
			// non-null one matches by its equals.
			if (dTable == null ? link.dTable!=null : (link.dTable == null || !dTable.equals(link.dTable))) retVal = false;
			else if (dClass == null) retVal = link.dClass==null;
			else retVal = (link.dClass == null ? false : dClass.equals(link.dClass));
		}
		return retVal;
	}

	/** Consistent with equals: derived from the table and the class. */
	public int hashCode() {
		// Combines both hashes as 31 * hash(table) + hash(class), with 0 for null; for example,
		// table hash 1 and class hash 2 give 33. This keeps it consistent with equals.
		int retVal = (dTable == null) ? 0 : dTable.hashCode();
		retVal = 31 * retVal + ((dClass == null) ? 0 : dClass.hashCode());
		return retVal;
	}

	protected Element toDom(Document doc, String elementName) {
		return toDom(doc, elementName, null, null);
	}
	
	protected Element toDom(Document doc, String elementName, DlTable table, DlClass clazz) {
		Element retVal = doc.createElement(elementName);
		// When a table or class filter is passed, the matching attribute is written only if the
		// filter equals the link's own value; with a null filter it is always written when set.
		if ((dTable != null) && ((table == null) || (table.equals(dTable)))) DomUtils.addSpecifiedAttribute(retVal, ATTR_TABLE, dTable.getName());
		if ((dClass != null) && ((clazz == null) || (clazz.equals(dClass)))) DomUtils.addSpecifiedAttribute(retVal, ATTR_CLASS, dClass.getName());
		return retVal;
	}

	static Collection toSingletonCollection(Object col) {
		Collection retVal;
		// A null argument yields null rather than an empty collection, so callers must check for
		// it.
		if (col == null) retVal = null;
		else {
			retVal = Collections.singleton(col);
		}
		return retVal;
	}
}
