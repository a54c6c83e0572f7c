package com.evlerix.dlink;

import com.evlerix.util.Named;
import com.evlerix.util.Objects;
import com.evlerix.xml.DomUtils;
import com.evlerix.xml.Domable;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class to the definition of a DB constraint.  It supports the match types none, full and partial.
 * When the match type is none, this means that the match_type attribute is not specified.
 */
public class DlConstraint implements Named, Domable, ElementHandler {
    public static final int NO_MATCH_TYPE = 0;
    public static final int FULL_MATCH_TYPE = 1;
    public static final int PARTIAL_MATCH_TYPE = 2;
    /**
     * NO_ACTION_REFERENTIAL_ACTION is a referential action, not a match type. With the action
     * codes below it fills 0 to 4, and those values overlap the match-type codes 0 to 2.
     */
    public static final int NO_ACTION_REFERENTIAL_ACTION = 3;
    /**
     * constraint actions
     */
    public static final int CASCADE_REFERENTIAL_ACTION = 0;
    public static final int RESTRICT_REFERENTIAL_ACTION = 1;
    public static final int SET_NULL_REFERENTIAL_ACTION = 2;
    public static final int SET_DEFAULT_REFERENTIAL_ACTION = 4;

    private String name = null;
    private DlTable exportedTable = null;
    private DlTable importingTable = null;
    /**
     * Holds DlConstraintColumn entries in insertion order. equals compares in this order, and the
     * exported and imported column arrays follow it.
     */
    private List columns = new ArrayList();
    private String exportedKeyName = null;
    private String importingKeyName = null;
    private int matchType = NO_MATCH_TYPE;
    private int onUpdateAction = NO_ACTION_REFERENTIAL_ACTION;
    private int onDeleteAction = NO_ACTION_REFERENTIAL_ACTION;

    /**
     * No Argument Contstructor
     */
    public DlConstraint() {
        super();
    }

    /**
     * Constraint Constructor
     * @param name the constraint name
     */
    public DlConstraint(String name) {
        super();
        this.name = name;
    }

    /**
     * Constraint Constructor
     * @param name the constraint name
     * @param exportedTable the table which exports the index
     * @param importingKeyName the name of the index being imported
     * @param importingTable the table which imports the index
     * @param exportedKeyName the name of the index being exported
     * @param matchType the type of matching for the constraint
     * @param onUpdate update constraint action
     * @param onDelete delete constraint action
     */
    public DlConstraint(String name, DlTable exportedTable, DlTable importingTable,
                        String exportedKeyName, String importingKeyName,
                        int matchType, int onUpdate, int onDelete) {
        super();
        this.name = name;
        this.exportedTable = exportedTable;
        this.importingTable = importingTable;
        this.exportedKeyName = exportedKeyName;
        this.importingKeyName = importingKeyName;
        this.matchType = matchType;
        // Actions go through the validating setters, so an unknown code throws
        // IllegalArgumentException. The match type is stored without a check.
        setOnUpdateAction(onUpdate);
        setOnDeleteAction(onDelete);
    }

    /**
     * Constructor from XML data using SAX API
     * @param context the current element being parsed
     * @see com.evlerix.xml.sax.ElementHandler
     */
    public DlConstraint(ElementContext context) {
        super();

        this.name = context.getAttribute("NAME");

        // The parent element's target must be a DlSchema, or the cast throws ClassCastException.
        // Tables are looked up by name in that schema; an absent EXPORTED or IMPORTING attribute
        // leaves the table null.
        DlSchema sch = (DlSchema) context.getParent().getTarget();

        setExportedTable(sch, context.getAttribute("EXPORTED"));

        setImportingTable(sch, context.getAttribute("IMPORTING"));

        setExportedKeyName(context.getAttribute("EXPORTED_KEY"));

        setImportingKeyName(context.getAttribute("IMPORTING_KEY"));

        // MATCH_TYPE may be absent, which gives NO_MATCH_TYPE, but an unknown value throws. The
        // action attributes go through stringToAction, which throws IllegalArgumentException for
        // anything but the five names, including an absent attribute.
        setMatchType(context.getAttribute("MATCH_TYPE"));
        setOnUpdateAction(context.getAttribute("ON_UPDATE_ACTION"));
        setOnDeleteAction(context.getAttribute("ON_DELETE_ACTION"));
    }

    /**
     * @see com.evlerix.util.Named#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * Joins the exported table's name and this constraint's name. When both tables have the same
     * name, "Imp" is inserted so a self-reference gives a different name. Tables ORDERS and LINES
     * with constraint FK1 give ORDERSFK1; ORDERS referencing itself gives ORDERSImpFK1. Both
     * tables must be set. A null constraint name is appended as "null".
     */
    public String getNameForImport() {
        String exportedTableName = getExportedTable().getName();
        String importingTableName = getImportingTable().getName();
        String name = exportedTableName;

        if (name.equals(importingTableName))
            name = name + "Imp";

        name += getName();

        return name;
    }

    /**
     * Mirror of getNameForImport from the importing side, with "Exp" as the self-reference marker:
     * LINES and FK1 give LINESFK1.
     */
    public String getNameForExport() {
        String importingTableName = getImportingTable().getName();
        String exportedTableName = getExportedTable().getName();
        String name = importingTableName;

        if (name.equals(exportedTableName))
            name = name + "Exp";

        name += getName();

        return name;
    }

    /**
     * Getter for property exportedTable.
     *
     * @return value of property exportedTable.
     */
    public DlTable getExportedTable() {
        return exportedTable;
    }

    /**
     * Setter for property exportedTable.
     *
     * @param exportedTable new value of property exportedTable.
     */
    public void setExportedTable(DlTable exportedTable) {
        this.exportedTable = exportedTable;
    }

    /**
     * The current table is kept when the schema or name is null, so an absent attribute does not
     * clear it.
     */
    public void setExportedTable(DlSchema sch, String tableName) {
        if (sch != null && tableName != null)
            this.exportedTable = sch.getTable(tableName);
    }

    /**
     * Getter for property importingTable.
     *
     * @return value of property importingTable.
     */
    public DlTable getImportingTable() {
        return importingTable;
    }

    /**
     * Setter for property importingTable.
     *
     * @param importingTable new value of property importingTable.
     */
    public void setImportingTable(DlTable importingTable) {
        this.importingTable = importingTable;
    }

    public void setImportingTable(DlSchema sch, String tableName) {
        if (sch != null && tableName != null)
            this.importingTable = sch.getTable(tableName);
    }

    /**
     * Adds a constraint column to the list of columns within a constraint
     * @param col constraint column
     * @return true on successful addition, false otherwise
     */
    public boolean addColumn(DlConstraintColumn col) {
        // Duplicates are accepted. Position follows the order of addition, not seqNb.
        return this.columns.add(col);
    }

    /** Add a column which participates in the constraint.
     */
    public boolean addColumn(DlColumn exportColumn, DlColumn importingColumn, short seqNb) {
        return this.columns.add(new DlConstraintColumn(exportColumn, importingColumn, seqNb));
    }

    /**
     * Removes a constraint column from the list of constraint columns
     * @param col the column to be removed
     * @return true on successful removal, false otherwise
     */
    public boolean removeColumn(DlConstraintColumn col) {
        return this.columns.remove(col);
    }

    /**
     * Retrieves the columns that participate in the constraint.
     * @return collection of constraint columns.
     */
    public Collection getColumns() {
        // A read-only view; changes go through addColumn and removeColumn.
        return Collections.unmodifiableCollection(this.columns);
    }

    /**
     * Getter for property exportedKeyName.
     *
     * @return value of property exportedKeyName.
     */
    public String getExportedKeyName() {
        return exportedKeyName;
    }

    /**
     * Setter for property exportedKeyName.
     *
     * @param exportedKeyName new value of property exportedKeyName.
     */
    public void setExportedKeyName(String exportedKeyName) {
        this.exportedKeyName = exportedKeyName;
    }

    /**
     * Getter for property importingKeyName.
     *
     * @return value of property importingKeyName.
     */
    public String getImportingKeyName() {
        return importingKeyName;
    }

    /**
     * Setter for property importingKeyName.
     *
     * @param importingKeyName new value of property importingKeyName.
     */
    public void setImportingKeyName(String importingKeyName) {
        this.importingKeyName = importingKeyName;
    }

    /**
     * Getter for property matchType.
     *
     * @return value of property matchType.
     */
    public int getMatchType() {
        return matchType;
    }

    /**
     * Returns null for NO_MATCH_TYPE, matching setMatchType(String), which maps null back to
     * NO_MATCH_TYPE.
     */
    public String getMatchTypeAsString() {
        String retval = null;

        switch (matchType) {
            case NO_MATCH_TYPE:
                break;
            case FULL_MATCH_TYPE:
                retval = "FULL";
                break;
            case PARTIAL_MATCH_TYPE:
                retval = "PARTIAL";
                break;
        }

        return retval;
    }

    /**
     * Setter for property matchType.
     *
     * @param matchType new value of property matchType.
     */
    public void setMatchType(int matchType) throws IllegalArgumentException {
        // Only the three match-type codes are accepted; anything else throws and keeps the current
        // value.
        switch (matchType) {
            case NO_MATCH_TYPE:
            case FULL_MATCH_TYPE:
            case PARTIAL_MATCH_TYPE:
                this.matchType = matchType;
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Case-sensitive. Only "FULL" and "PARTIAL" are accepted, null means no match type, and any
     * other string throws.
     */
    public void setMatchType(String matchTypeString) throws IllegalArgumentException {
        if (matchTypeString == null)
            this.matchType = NO_MATCH_TYPE;
        else if ("FULL".equals(matchTypeString))
            this.matchType = FULL_MATCH_TYPE;
        else if ("PARTIAL".equals(matchTypeString))
            this.matchType = PARTIAL_MATCH_TYPE;
        else
            throw new IllegalArgumentException();
    }

    /**
     * Getter for property onUpdateAction.
     *
     * @return value of property onUpdateAction.
     */
    public int getOnUpdateAction() {
        return onUpdateAction;
    }

    public String getOnUpdateActionAsString() {
        return actionToString(this.onUpdateAction);
    }

    /**
     * Setter for property onUpdateAction.
     *
     * @param onUpdateAction new value of property onUpdateAction.
     */
    public void setOnUpdateAction(int onUpdateAction) throws IllegalArgumentException {
        if (isAValidAction(onUpdateAction))
            this.onUpdateAction = onUpdateAction;
        else
            throw new IllegalArgumentException();
    }

    /**
     * This does not call isAValidAction; stringToAction throws for null or an unknown name,
     * leaving the field unchanged.
     */
    public void setOnUpdateAction(String actionString) {
        this.onUpdateAction = stringToAction(actionString);
    }

    /**
     * Getter for property onDeleteAction.
     *
     * @return value of property onDeleteAction.
     */
    public int getOnDeleteAction() {
        return onDeleteAction;
    }

    public String getOnDeleteActionAsString() {
        return actionToString(this.onDeleteAction);
    }

    /**
     * Setter for property onDeleteAction.
     *
     * @param onDeleteAction new value of property onDeleteAction.
     */
    public void setOnDeleteAction(int onDeleteAction) throws IllegalArgumentException {
        if (isAValidAction(onDeleteAction))
            this.onDeleteAction = onDeleteAction;
        else
            throw new IllegalArgumentException();
    }

    public void setOnDeleteAction(String actionString) {
        this.onDeleteAction = stringToAction(actionString);
    }

    /**
     * True for exactly the five action codes 0 to 4.
     */
    public boolean isAValidAction(int action) {
        boolean retval = false;

        switch (action) {
            case NO_ACTION_REFERENTIAL_ACTION:
            case CASCADE_REFERENTIAL_ACTION:
            case SET_NULL_REFERENTIAL_ACTION:
            case RESTRICT_REFERENTIAL_ACTION:
            case SET_DEFAULT_REFERENTIAL_ACTION:
                retval = true;
        }

        return retval;
    }

    /**
     * Inverse of stringToAction. Each code maps to the name that stringToAction turns back into
     * the same code.
     */
    public String actionToString(int action) throws IllegalArgumentException {
        String retval = null;

        switch (action) {
            case NO_ACTION_REFERENTIAL_ACTION:
                retval = "NO_ACTION";
                break;
            case CASCADE_REFERENTIAL_ACTION:
                retval = "CASCADE";
                break;
            case SET_NULL_REFERENTIAL_ACTION:
                retval = "SET_NULL";
                break;
            case RESTRICT_REFERENTIAL_ACTION:
                retval = "RESTRICT";
                break;
            case SET_DEFAULT_REFERENTIAL_ACTION:
                retval = "SET_DEFAULT";
                break;
            default:
                throw new IllegalArgumentException();
        }

        return retval;
    }

    /**
     * Exact, case-sensitive match on the five names; null or any other string throws
     * IllegalArgumentException.
     */
    public int stringToAction(String actionString) {
        int retval;

        if ("NO_ACTION".equals(actionString))
            retval = NO_ACTION_REFERENTIAL_ACTION;
        else if ("CASCADE".equals(actionString))
            retval = CASCADE_REFERENTIAL_ACTION;
        else if ("SET_NULL".equals(actionString))
            retval = SET_NULL_REFERENTIAL_ACTION;
        else if ("RESTRICT".equals(actionString))
            retval = RESTRICT_REFERENTIAL_ACTION;
        else if ("SET_DEFAULT".equals(actionString))
            retval = SET_DEFAULT_REFERENTIAL_ACTION;
        else
            throw new IllegalArgumentException();

        return retval;
    }

    /**
     * The array follows list order, so index i of the exported and imported arrays comes from the
     * same DlConstraintColumn. An entry is null where no column is set.
     */
    public DlColumn[] getExportedColumns() {
        int sz = this.columns.size();
        DlColumn[] retval = new DlColumn[sz];

        for (int i = 0; i < sz; i++)
            retval[i] = ((DlConstraintColumn) this.columns.get(i)).getExportedColumn();

        return retval;
    }

    public DlColumn[] getImportedColumns() {
        int sz = this.columns.size();
        DlColumn[] retval = new DlColumn[sz];

        for (int i = 0; i < sz; i++)
            retval[i] = ((DlConstraintColumn) this.columns.get(i)).getImportingColumn();

        return retval;
    }

    /**
     * Uniqueness comes from a column list on the exported table. The named index is tried first
     * and is kept only if it has the same columns in any order. After that comes any index
     * matching the columns, then a query group. With none found the result is false. exportedTable
     * must be set.
     */
    public boolean isExportedUnique() {
        boolean retval = false;
        DlFeatureColumnList checkList = null;
        DlColumn[] cols = getExportedColumns();

        // checkList is assigned inside the condition. It is reset to null only when the named
        // index exists but its columns differ, which sends the lookup on to the fallbacks.
        if ((this.exportedKeyName != null) &&
                ((checkList = this.exportedTable.getIndex(this.exportedKeyName)) != null) &&
                (!checkList.hasMatchingColumns(cols))) {
            checkList = null;
        }

        // If the exported key name isn't set or it is set and the
        // matching index isn't found...
        if (checkList == null) {
            if ((checkList = this.exportedTable.getMatchingIndex(cols)) == null) {
                if ((checkList = this.exportedTable.getMatchingQueryGroup(cols)) == null) {
                    return retval;
                }
            }
        }

        retval = checkList.isUnique();

        return retval;
    }

    /**
     * Same lookup as isExportedUnique, run on the importing table and the imported columns.
     */
    public boolean isImportingUnique() {
        boolean retval = false;
        DlFeatureColumnList checkList = null;
        DlColumn[] cols = getImportedColumns();

        if ((this.importingKeyName != null) &&
                ((checkList = this.importingTable.getIndex(this.importingKeyName)) != null) &&
                (!checkList.hasMatchingColumns(cols)))
            checkList = null;

        // If the importing key name isn't set or it is set and the
        // matching index isn't found...
        if (checkList == null) {
            if ((checkList = this.importingTable.getMatchingIndex(cols)) == null)
                if ((checkList = this.importingTable.getMatchingQueryGroup(cols)) == null)
                    return retval;
        }

        retval = checkList.isUnique();

        return retval;
    }

    /**
     * Each entry must have an exported column, since equals is called on it.
     */
    public boolean exports(DlColumn column) {
        int sz = this.columns.size();
        boolean retval = false;

        for (int i = 0; i < sz; i++) {
            if (((DlConstraintColumn) this.columns.get(i)).getExportedColumn().equals(column)) {
                retval = true;
                break;
            }
        }

        return retval;
    }

    /**
     * Each entry must have an importing column, since equals is called on it.
     */
    public boolean imports(DlColumn column) {
        int sz = this.columns.size();
        boolean retval = false;

        for (int i = 0; i < sz; i++) {
            if (((DlConstraintColumn) this.columns.get(i)).getImportingColumn().equals(column)) {
                retval = true;
                break;
            }
        }

        return retval;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(new StringBuffer("{ ").append(this.name != null ? this.name : "no name").toString());

        buf.append(new StringBuffer(" { Exported Table: ").
                append(this.exportedTable != null ? this.exportedTable.getName() : "null").toString());

        buf.append(new StringBuffer(" KeyName: ").
                append(this.exportedKeyName != null ? this.exportedKeyName : "null").toString());

        buf.append(new StringBuffer(" } { ").
                append("Importing Table: ").
                append(this.importingTable != null ? this.importingTable.getName() : "null").toString());

        buf.append(new StringBuffer(" KeyName: ").
                append(this.importingKeyName != null ? this.importingKeyName : "null").toString());


        buf.append(" } { ");

        for (Iterator it = this.columns.iterator(); it.hasNext(); ) {
            buf.append(((DlConstraintColumn) it.next()).toString());
        }

        buf.append(" } }");

        return new String(buf);
    }

    /**
     * Two constraints are equal when both tables match and their column lists hold equal entries
     * in the same order. Name, key names, match type and actions are not compared.
     */
    public boolean equals(Object obj) {
        boolean retval = false;

        if (this == obj)
            retval = true;
        else if (obj instanceof DlConstraint) {
            DlConstraint constraint = (DlConstraint) obj;

            // The tables must be the same.  If they are, then make sure that the
            // columns in the two constraints are the same and in the same order.
            if ((retval = Objects.equals(this.exportedTable, constraint.getExportedTable())) &&
                    (retval = Objects.equals(this.importingTable, constraint.getImportingTable()))) {
                Iterator it1 = this.columns.iterator();
                Iterator it2 = constraint.getColumns().iterator();
                DlConstraintColumn col1 = it1.hasNext() ? (DlConstraintColumn) it1.next() : null;
                DlConstraintColumn col2 = it2.hasNext() ? (DlConstraintColumn) it2.next() : null;

                // The loop runs until both iterators run out, so when one list is longer, its
                // extra entry is compared against null.
                while (retval && (col1 != null || col2 != null)) {
                    if (!(retval = Objects.equals(col1, col2))) {
                        break;
                    }
                    col1 = it1.hasNext() ? (DlConstraintColumn) it1.next() : null;
                    col2 = it2.hasNext() ? (DlConstraintColumn) it2.next() : null;
                }
            }
        }

        return retval;
    }
	
	/*
    <!ELEMENT CONSTRAINT (columns)>
    <!ATTLIST CONSTRAINT
        NAME CDATA #IMPLIED
        EXPORTED CDATA #IMPLIED
        IMPORTING CDATA #IMPLIED
        EXPORTED_KEY CDATA #IMPLIED
        IMPORTING_KEY CDATA #IMPLIED
        MATCH_TYPE CDATA #IMPLIED
        ON_UPDATE_ACTION CDATA #IMPLIED
        ON_DELETE_ACTION CDATA #IMPLIED
    >
	 */

    /**
     * Creates an XML node from the contents of <code>DlConstraint</code>
     * @return Node the equivalent DOM node for <code>DlConstraint</code>
     */
    public Node toDom(Document document) {
        // exportedTable and importingTable must be set, since their names are read
        // unconditionally.
        Element constraintElement = document.createElement("CONSTRAINT");

        DomUtils.addSpecifiedAttribute(constraintElement, "NAME", this.name);
        DomUtils.addAttribute(constraintElement, "EXPORTED", this.exportedTable.getName());
        DomUtils.addAttribute(constraintElement, "IMPORTING", this.importingTable.getName());
        DomUtils.addSpecifiedAttribute(constraintElement, "EXPORTED_KEY", this.exportedKeyName);
        DomUtils.addSpecifiedAttribute(constraintElement, "IMPORTING_KEY", this.importingKeyName);
        // Match type and actions are written by name, the same names the SAX constructor reads
        // back.
        DomUtils.addSpecifiedAttribute(constraintElement, "MATCH_TYPE", getMatchTypeAsString());
        DomUtils.addSpecifiedAttribute(constraintElement, "ON_UPDATE_ACTION", getOnUpdateActionAsString());
        DomUtils.addSpecifiedAttribute(constraintElement, "ON_DELETE_ACTION", getOnDeleteActionAsString());

        DomUtils.addList(constraintElement, this.columns);

        return constraintElement;
    }

    /**
     * A COLUMN child gets its own handler built against this constraint's tables, so the tables
     * must already be resolved. The SAX constructor does that from the attributes. Any other
     * element stays with this handler.
     */
    public ElementHandler startElement(ElementContext context) {
        ElementHandler retval = this;

        if ("COLUMN".equals(context.getName()))
            retval = new DlConstraintColumn(context, this.exportedTable, this.importingTable);

        return retval;
    }

    public void characters(ElementContext context) {
    }

    /**
     * The finished DlConstraintColumn is taken from the context target, so document order becomes
     * list order.
     */
    public void endElement(ElementContext context) {
        if ("COLUMN".equals(context.getName()))
            addColumn((DlConstraintColumn) context.getTarget());
    }
} // class DlConstraint
