/*
 * Wraps one table column as a member of a feature column list. The SAX constructor finds the
 * owning table two context levels up and looks the column up by the NAME attribute. Name and type
 * are read from the wrapped column. Equality compares the wrapped columns, and DOM output is
 * delegated to the column.
 */
package com.evlerix.dlink;

import com.evlerix.util.Named;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandlerAdapter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class DlFeatureColumn extends ElementHandlerAdapter implements Named {
    private DlColumn column = null;

    public DlFeatureColumn() {
        super();
    }

    public DlFeatureColumn(DlColumn column) {
        super();
        this.column = column;
    }

    public DlFeatureColumn(ElementContext context) {
        super();

        // The cast requires the grandparent context's target to be a DlTable; anything else throws
        // ClassCastException.
        DlTable table = (DlTable) context.getParent().getParent().getTarget();

        this.column = table.getColumn(context.getAttribute("NAME"));
    }

    public DlColumn getColumn() {
        return this.column;
    }

    public void setColumn(DlColumn column) {
        this.column = column;
    }

    /**
     * Returns null when no column is wrapped, whereas getType below needs a non-null column.
     */
    public final String getName() {
        String retVal = null;

        if (this.column != null)
            retVal = this.column.getName();

        return retVal;
    }

    public final DlType getType() {
        return this.column.getType();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof DlFeatureColumn) {
            return equals((DlFeatureColumn) obj);
        }

        return false;
    }

    public boolean equals(DlFeatureColumn obj) {
        if (this == obj) {
            return true;
        }

        // Two wrappers with no column count as equal, and a null column never equals a set one.
        if (this.column == null) {
            if (obj.column == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return this.column.equals(obj.column);
        }
    }

    protected Element toDomElement(Document document) {
        return this.column.createColumnElement(document);
    }
}
