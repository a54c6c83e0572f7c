package com.evlerix.dlink;

import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DlConstraintColumn implements Domable, ElementHandler {
    private DlColumn exportedColumn = null;
    private DlColumn importingColumn = null;
    private short seqNb = 0;

    public DlConstraintColumn() {
        super();
    }

    public DlConstraintColumn(DlColumn exportingColumn, DlColumn importingColumn, short seqNb) {
        this.exportedColumn = exportingColumn;
        this.importingColumn = importingColumn;
        this.seqNb = seqNb;
    }

    /**
     * Each name is resolved through getColumn on the matching table. If the attribute or the table
     * is null, that field keeps its null default.
     */
    public DlConstraintColumn(ElementContext context, DlTable exportingTable, DlTable importingTable) {
        super();

        String colName;

        if ((colName = context.getAttribute("EXPORTED")) != null && exportingTable != null)
            this.exportedColumn = exportingTable.getColumn(colName);

        if ((colName = context.getAttribute("IMPORTING")) != null && importingTable != null)
            this.importingColumn = importingTable.getColumn(colName);

        // A missing SEQ_NB leaves 0. A non-numeric value, or one outside the short range such as
        // "40000", makes Short.parseShort throw NumberFormatException.
        if ((colName = context.getAttribute("SEQ_NB")) != null)
            this.seqNb = Short.parseShort(colName);
    }
	
	/*
	<!ELEMENT COLUMN>
	<!ATTLIST COLUMN
		EXPORTED CDATA #IMPLIED
		IMPORTING CDATA #IMPLIED
		SEQ_NB CDATA #IMPLIED
	>
	 */

    public DlColumn getExportedColumn() {
        return this.exportedColumn;
    }

    public void setExportedColumn(DlColumn exportingColumn) {
        this.exportedColumn = exportingColumn;
    }

    public DlColumn getImportingColumn() {
        return this.importingColumn;
    }

    public void setImportingColumn(DlColumn importingColumn) {
        this.importingColumn = importingColumn;
    }

    public short getSeqNb() {
        return this.seqNb;
    }

    public void setSeqNb(short sequence) {
        this.seqNb = sequence;
    }

    /**
     * Only the column names are printed, not seqNb, so two entries that differ only in sequence
     * print alike.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("{ Column ");
        buf.append("Exported: ");
        buf.append(this.exportedColumn != null ? this.exportedColumn.getName() : "null");
        buf.append(" Importing: ");
        buf.append(this.importingColumn != null ? this.importingColumn.getName() : "null");
        buf.append(" }");

        return new String(buf);
    }

    public boolean equals(Object obj) {
        boolean retval = false;

        if (this == obj)
            retval = true;
        else if ((obj != null) && (obj instanceof DlConstraintColumn)) {
            DlConstraintColumn constraintCol = (DlConstraintColumn) obj;

            // The cheap seqNb comparison runs first, and the && chain stops at the first mismatch.
            retval = (this.seqNb == constraintCol.getSeqNb()) &&
                    equalNullSafe(this.exportedColumn, constraintCol.getExportedColumn()) &&
                    equalNullSafe(this.importingColumn, constraintCol.getImportingColumn());
        }

        return retval;
    }

    /**
     * Two nulls count as equal, one null against a non-null does not, and otherwise the first
     * object's equals decides.
     */
    private static boolean equalNullSafe(Object obj1, Object obj2) {
        return (obj1 == null && obj2 == null) ||
                (obj1 != null && obj2 != null && obj1.equals(obj2));
    }

    /**
     * Creates an XML node from the contents of this <code>DlConstraintColumn</code>
     * @return Node the equivalent DOM node for this <code>DlConstraintColumn</code>
     */
    public Node toDom(Document document) {
        Element conColumnElement = document.createElement("COLUMN");
        // Both columns must be set here, because getName is called on them directly. An entry
        // parsed without an EXPORTED or IMPORTING attribute would throw NullPointerException.
        DomUtils.addAttribute(conColumnElement, "EXPORTED", this.exportedColumn.getName());
        DomUtils.addAttribute(conColumnElement, "IMPORTING", this.importingColumn.getName());
        DomUtils.addAttribute(conColumnElement, "SEQ_NB", Short.toString(this.seqNb));

        return conColumnElement;
    }

    /**
     * Any nested element is handled by this same object, so no child objects are created.
     */
    public ElementHandler startElement(ElementContext context) {
        return this;
    }

    public void characters(ElementContext context) {
    }

    public void endElement(ElementContext context) {
    }
}
