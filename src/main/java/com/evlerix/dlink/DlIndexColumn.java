package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Represents a column present in an index.
 */
public class DlIndexColumn extends DlFeatureColumn implements Domable {

	/**
	 * A column is ascending unless told otherwise, both in code and when ASCENDING is absent from
	 * XML.
	 */
	private boolean ascending   = true;

	public DlIndexColumn() {
		super();
	}

	public DlIndexColumn(DlColumn column) {
		super(column);
	}

	public DlIndexColumn(DlColumn column, boolean ascending) {
		super(column);
		this.ascending = ascending;
	}

	public DlIndexColumn(ElementContext context) {
        super(context);
		// Any nonzero ASCENDING value means ascending. A non-numeric one throws
		// NumberFormatException.
		String asc = context.getAttribute("ASCENDING");
		if (asc == null) this.ascending = true;
		else this.ascending = (Integer.parseInt(asc)!=0);
	}

    public static ElementHandler newFeatureColumn(ElementContext context) {
        return new DlIndexColumn(context);
    }

	public boolean getAscending() {
		return ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}

	/** Returns true if the other object has the same state
	 * as this object. Returns false otherwise. The threshold is
	 * to check for type and class equalities and then to check
	 * for equalities of each constituting primitive member. */
	public boolean equals(Object obj) {
		boolean retVal;
		if (this == obj) retVal = true;
		else if (obj instanceof DlIndexColumn) {
			// The cast routes to the overload below, which also compares the sort direction.
			retVal = equals((DlIndexColumn)obj);
		} else retVal = false;
		return retVal;
	}

	/** Returns true if the other object of the same class has the same
	 * state as this object. Returns false otherwise. Optimized version
	 * that does not check object types.
	 * @see Object#equals(Object)
	 */
	public boolean equals(DlIndexColumn idxCol) {
		boolean retVal;
		if (super.equals(idxCol)) {
			if (this.ascending == idxCol.ascending) { retVal = true; }
			else { retVal = false; }
		} else { retVal = false; }
		return retVal;
	}

	public Node toDom(Document doc) {
		Element retVal = super.toDomElement(doc);
		// ASCENDING is always written, as "1" or "0", so reading back never relies on the default.
		DomUtils.addAttribute(retVal, "ASCENDING", ascending ? "1" : "0");
		return retVal;
	}
}
