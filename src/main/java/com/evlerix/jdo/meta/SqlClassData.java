/*
 * Collects SQL extension values for a persistent class, one tag at a time through applyTag, into a
 * table name, a column list and a list of keys. Column names and types arrive in separate tags,
 * and the columns are built once both are present. Key tags fill a shared ColumnBuilder; when its
 * table, names, types, lengths and scales are all set, a SqlKeyData is appended and the builder is
 * reset for the next key. If the class structure has id type 0, slot 0 of the key list is reserved
 * for the primary key: it starts as null, may hold the key name as a String, and is replaced with
 * a SqlKeyData only by setPrimaryKey.
 */
package com.evlerix.jdo.meta;

import com.evlerix.jdo.JdoTypes;
import com.evlerix.sql.SqlType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds SQL-specific information about a JDO class:
 * its database table, columns and keys.
 */
public class SqlClassData implements JdoTypes, MetaDataTags {

////////////////////////////////////////////////////////////////////////////////
//  VARIABLES
////////////////////////////////////////////////////////////////////////////////

    private String sqlTable = null;
    /**
     * Null until names and types have both been given with equal counts.
     */
    private SqlColumn[] columns;
    /**
     * Holds SqlKeyData entries, except that slot 0 may hold null or a String name while it is
     * reserved.
     */
    private ArrayList keys = new ArrayList();
    /**
     * Pending values from separate tags; names, types, lengths and scales are set back to null
     * once names and types are both present, whether or not their counts matched.
     */
    private transient String[] columnNames = null;
    private transient int[]    columnTypes = null;
    private transient int[]    columnLengths = null;
    private transient int[]    columnScales = null;
    private transient boolean[] columnNullable = null;
    /**
     * Name for the next key that is built; reset to null after each key.
     */
    private transient String   keyName = null;
    /**
     * Accumulates the key tags; its table follows sql-table and is kept from one key to the next.
     */
    private transient SqlColumn.ColumnBuilder keyBuilder = new SqlColumn.ColumnBuilder();
    
    /**
     * Held weakly, so this object does not keep the structure reachable, and getStructure returns
     * null once it has been collected.
     */
    private WeakReference structureRef = null;

////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTORS
////////////////////////////////////////////////////////////////////////////////

    public SqlClassData(ClassStructure structure) {
        // Must be set before hasIdKeyType, which reads the structure through this reference.
        structureRef = new WeakReference(structure);
        if (hasIdKeyType()) {
            // to be replaced when info for key 0 is defined
            keys.add(null);
        }
    }

////////////////////////////////////////////////////////////////////////////////
//  ACCESSOR METHODS
////////////////////////////////////////////////////////////////////////////////
    
    private ClassStructure getStructure() {
        return (ClassStructure) structureRef.get();
    }

    // tests whether the class has id type 0, which reserves key 0
    private boolean hasIdKeyType() {
        return getStructure().getIdType() == 0;
    }

    /**
     * Counts the reserved slot 0 even while it is still empty.
     */
    public int getKeyCount() {
        return keys.size();
    }

    public String getPrimaryKeyName() {
        if (getKeyCount() == 0) {
            return null;
        }

        // Example: with id type 0, a tag sql-primary-key "PK" leaves the String "PK" here, which
        // is returned; a null slot returns null.
        Object key = keys.get(0);
        if (key instanceof SqlKeyData) {
            return ((SqlKeyData) key).getName();
        } else if (hasIdKeyType()) {
            // key 0 holds only its name until the key is defined
            return (String) key;
        } else {
            return null;
        }
    }

    public SqlKeyData getKeyData(int number) {
        // Throws ClassCastException while the reserved slot still holds a String name.
        return (SqlKeyData) keys.get(number);
    }

    public SqlKeyData getKeyData(String name) {
        return (SqlKeyData) StructureHelper.findNamed(keys, name);
    }

    public int getSqlColumnCount() {
        // Zero until applyTag has built the columns.
        return (columns == null) ? 0 : columns.length;
    }

    public SqlColumn getSqlColumn(int number) {
        return columns[number];
    }
    
    public SqlColumn getSqlColumn(String name) {
        return (SqlColumn) StructureHelper.findNamed(columns, name);
    }

    public String getSqlTable() {
        return sqlTable;
    }

////////////////////////////////////////////////////////////////////////////////
//  FRAMEWORK METHODS
////////////////////////////////////////////////////////////////////////////////

    // sets key 0 when the class has id type 0
    final void setPrimaryKey(SqlKeyData pkeyData) {
        if (hasIdKeyType()) {
            // Ignored otherwise, since slot 0 is reserved only for id type 0.
            keys.set(0, pkeyData);
        }
    }

    // finds a key with the same columns, optionally skipping key 0
    final int findKeyIndex(SqlColumn[] keyColumns, boolean pkey) {
        // Returns the first index whose key has the same columns in the same order, or -1; pkey
        // true never reports slot 0.
        int low = pkey? 1 : 0; // skip key 0 for optional check
        for (int i = low; i < getKeyCount(); i++) {
            SqlKeyData kd = getKeyData(i);
            if (kd.matches(keyColumns)) {
                return i;
            }
        }
        return -1;
    }

    // releases unused list capacity
    final void trimKeys() {
        keys.trimToSize();
    }

////////////////////////////////////////////////////////////////////////////////
//  EVENT METHODS
////////////////////////////////////////////////////////////////////////////////

// vendor extension parsing
    final void applyTag(StructureBuilder sb, String tag, String value) {

        // The key builder takes the same table, so key columns built afterwards belong to it.
        if (tag.equals(SQL_TABLE)) {
            sqlTable = value;
            keyBuilder.table = sqlTable;
        } else if (tag.equals(SQL_COL_NAMES)) {
            columnNames = StructureBuilder.tokenize(value);
        } else if (tag.equals(SQL_COL_TYPES)) {
            // A single value string is parsed four ways, into types, lengths, scales and nullable
            // flags.
            columnTypes   = sb.parseSqlTypes(value);
            columnLengths = StructureBuilder.parseLengths(value);
            columnScales  = StructureBuilder.parseScales(value);
            columnNullable  = StructureBuilder.parseNullableFlags(value);
        } else if (tag.equals(SQL_KEY) || tag.equals(SQL_PRIMARY_KEY) ||
                   tag.equals(SQL_UNIQUE_KEY)) {

            // store key name for when the key columns are known
            if (hasIdKeyType() && (getPrimaryKeyName() == null)) {
                // Example: with id type 0, the first key tag "PK" fills slot 0; a later tag "IDX"
                // goes to keyName, because getPrimaryKeyName now returns "PK".
                keys.set(0, value);
            } else {
                keyName = value;
            }

            // every key tag but sql-key sets the primary flag
            keyBuilder.primary = !tag.equals(SQL_KEY);

        } else if (tag.equals(SQL_KEY_NAMES)) {
            keyBuilder.columnNames = StructureBuilder.tokenize(value);
        } else if (tag.equals(SQL_KEY_TYPES)) {

            keyBuilder.columnTypes   = sb.parseSqlTypes(value);
            keyBuilder.columnLengths = StructureBuilder.parseLengths(value);
            keyBuilder.columnScales  = StructureBuilder.parseScales(value);
            keyBuilder.columnNullable  = StructureBuilder.parseNullableFlags(value);
        }

        // a key is built once table, names, types, lengths and scales are known
        if (((keyBuilder.table == null) || (keyBuilder.columnNames == null)
                                        || (keyBuilder.columnTypes == null)
                                        || (keyBuilder.columnLengths == null)
                                        || (keyBuilder.columnScales == null))) {

            // complete column definition as soon as types and names are specified
            if (!((columnTypes == null) || (columnNames == null))) {
                // define columns relative to table.
                int colCount = columnTypes.length;
                // With unequal counts no columns are built, but the pending arrays are still
                // cleared below.
                if (colCount == columnNames.length) {
                    columns = new SqlColumn[colCount];
                    for(int i = 0; i < colCount; i++) {
                        // Missing lengths and scales become 0; missing nullable flags become
                        // false.
                        columns[i] = new SqlColumn(sqlTable, columnNames[i],
                            SqlType.getSqlType(columnTypes[i],
                                (columnLengths == null) ? 0 : columnLengths[i],
                                (columnScales == null) ? 0 : columnScales[i],
                                (columnNullable != null) && columnNullable[i]));
                    }
                    // Keys built before the columns were known get their fields now.
                    for (int k = 0; k < keys.size(); k++) {
                        // Keys built before the columns existed have every field at 0; each key
                        // column is matched by table and name to its column index, written
                        // straight into the key's field array. Example: a key column equal to
                        // columns[2] gets field 2.
                        if (keys.get(k) instanceof SqlKeyData) {
                            SqlKeyData kd = (SqlKeyData) keys.get(k);
                            for (int i = 0; i < kd.getColumnCount(); i++) {
                                for (int j = 0; j < colCount; j++) {
                                    if (kd.getColumn(i).equals(columns[j])) {
                                        kd.getFields()[i] = j;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Cleared so a later tag does not rebuild the columns; columnNullable is kept.
                columnTypes = null;
                columnLengths = null;
                columnScales = null;
                columnNames = null;
            }
            // Every call with an incomplete key builder ends here, so the key code below runs only
            // once the builder is complete.
            return;
        }

        // The size includes the reserved slot, so with id type 0 the first key built gets number
        // 1.
        int keyNumber = keys.size();
        SqlColumn[] keyColumns = keyBuilder.buildColumns();
        // Null means the array lengths disagree; names and types are dropped and must be given
        // again, while lengths, scales and flags are kept.
        if (keyColumns == null) {
            keyBuilder.columnNames = null;
            keyBuilder.columnTypes = null;
            return;
        }
        int colCount = keyColumns.length;
        // Columns not found among the class columns keep field 0.
        int[]    keyFields = new int[colCount];
        boolean isPrimary = keyBuilder.primary;

        // find fields associated with each column; without columns yet they are found once the
        // columns are built.
        for(int i = 0; i < colCount; i++) {
            SqlColumn column = keyColumns[i];
            // If the class columns are not built yet, the loop does not run and the fields are
            // back-filled later.
            for(int j = 0; (columns != null) && (j < columns.length); j++) {
                if (column.equals(columns[j])) {
                    keyFields[i] = j;
                    break;
                }
            }
        }

        // unnamed keys get a generated name
        if (keyName == null) {
            // Example: the third entry in the list, keyNumber 2, with no name becomes "####2".
            keyName = new StringBuffer("####").append(keyNumber).toString();
        }
        // Type 1 only for the first entry in the list, otherwise 3.
        int type = (keyNumber == 0) ? 1 : 3;
        SqlKeyData keyData = new SqlKeyData(type, getStructure(), keyFields,
            sqlTable, keyName, keyColumns, isPrimary);

        // Always appended, never placed in slot 0; only setPrimaryKey fills the reserved slot.
        keys.add(keyData);
        keyBuilder.columnNames = null;
        keyBuilder.columnTypes = null;
        keyBuilder.columnLengths = null;
        keyBuilder.columnScales = null;
        keyBuilder.columnNullable = null;
        // The next key counts as primary unless its tag is sql-key.
        keyBuilder.primary = true;
        keyName = null;
    }

}
