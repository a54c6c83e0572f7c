package com.evlerix.jdo.meta;

import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

/**
 * Contains SQL-specific information related to a fetch group.
 */
public final class SqlFetchGroupData
extends FetchGroupData
implements MetaDataTags, ElementHandler {

////////////////////////////////////////////////////////////////////////////////
//  VARIABLES
////////////////////////////////////////////////////////////////////////////////

    private transient String keyName = null;
    /**
     * Null until a column types element is read, and still null if names or types were missing or
     * their counts disagree.
     */
    SqlColumn[] columns; // read by SqlHelper
    /**
     * -1 until an index is assigned.
     */
    int importingKeyIndex = -1;
    int exportingKeyIndex = -1;

////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTORS
////////////////////////////////////////////////////////////////////////////

    /**
     * Creates metadata parser from context of enclosing metadata
     */
    public SqlFetchGroupData(ElementContext ec) {
        super(ec);
    }

////////////////////////////////////////////////////////////////////////////////
//  ACCESSOR METHODS
////////////////////////////////////////////////////////////////////////////////

    /**
     * Gets the column with the specified index.
     */
    public final SqlColumn getColumn(int field) {
        return columns[field];
    }

    public final String getKeyName() {
        // A resolved key's name takes precedence over the sql-key-name value.
        if (super.keyData != null) {
            return super.keyData.getName();
        } else {
            return keyName;
        }
    }

    public final String getKeyTable() {
        // Requires keyData to be a non-null SqlKeyData.
        return ((SqlKeyData) super.keyData).getTable();
    }

    public final SqlColumn getKeyColumn(int field) {
        return ((SqlKeyData) super.keyData).getColumn(field);
    }

    /**
     * Gets the index of the importing key.
     */
    public final int getImportingKey() {
        return importingKeyIndex;
    }

    public final int getExportingKey() {
        return exportingKeyIndex;
    }

    /**
     * Gets the local column for the specified index.
     * Returns the key column for exported groups.
     */
    public final SqlColumn getLocalColumn(int field) {
        // An exported group swaps roles: local columns come from the key, foreign ones from this
        // group's columns.
        return exported? getKeyColumn(field) : getColumn(field);
    }

    /**
     * Gets the foreign column for the specified index.
     * Returns the key column unless the group is exported.
     */
    public final SqlColumn getForeignColumn(int field) {
        return exported? getColumn(field) : getKeyColumn(field);
    }

    /////////////////////////////////////////////////////////////////
    //  EVENT METHODS
    /////////////////////////////////////////////////////////////////

    public final ElementHandler startElement(ElementContext ec) {
        String tag = ec.getName();
        // Only extension elements with vendor-name ics are read; anything else is skipped.
        if (tag.equals(TAG_EXTENSION)) {
            String vendor = ec.getAttribute(TAG_VENDOR);
            if ((vendor != null) && vendor.equals(TAG_VENDOR_ICS)) {
                String key = ec.getAttribute(TAG_KEY);
                if (key != null) {
                    if (key.equals(SQL_KEY_NAME)) {
                        keyName = ec.getAttribute(TAG_VALUE);
                    } else if (key.equals(SQL_TABLE)) {
                        // The table is read only for exported groups; otherwise the built columns
                        // have no table and print unqualified.
                        if (isExported()) {
                            SqlColumn.readTable(ec);
                        }
                    } else if (key.equals(SQL_COL_NAMES)) {
                        SqlColumn.readColumnNames(ec);
                    } else if (key.equals(SQL_COL_TYPES)) {
                        // Columns are built when types arrive, so names and, for exported groups,
                        // the table must come first.
                        SqlColumn.readColumnTypes(ec);
                        columns = SqlColumn.buildColumns(ec);
                    }
                }
            }
        }
        // Returns itself so nested elements are handled here too.
        return this;
    }

    /**
     * Element content is ignored.
     */
    public final void characters(ElementContext ec) {}

    /**
     * Element end is ignored.
     */
    public final void endElement(ElementContext ec) {}
}
