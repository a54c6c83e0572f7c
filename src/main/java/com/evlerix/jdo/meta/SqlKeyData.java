package com.evlerix.jdo.meta;

import com.evlerix.sql.SqlType;
import com.evlerix.util.Named;

/**
 * An SQL key of a database table: its table, name and columns.
 */
public final class SqlKeyData extends KeyData implements Named {

////////////////////////////////////////////////////////////////////////////
//  VARIABLES
////////////////////////////////////////////////////////////////////////////

    // immutable class, all references are final

    private final String table;
    private final String name;          // can be used instead of ordinal
    private final SqlColumn[] columns;

////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTORS
////////////////////////////////////////////////////////////////////////////

    public SqlKeyData(int type, ClassStructure klass, int[] fields,
    String table, String name, SqlColumn[] columns, boolean primary) {
        // Columns are stored as given, without a copy.
        super(type, klass, fields, primary);
        this.table    = table;
        this.name     = name;
        this.columns  = columns;
    }

    public SqlKeyData(int type, ClassStructure klass, int[] fields,
    String table, String name, String[] colNames, SqlType[] colTypes, boolean primary) {
        // The columns array is sized by fields and filled below once the lengths are checked.
        this(type, klass, fields, table, name, new SqlColumn[fields.length], primary);
    
        int colCount = fields.length;
        // colNames and colTypes must each have one entry per field.
        if ((colNames.length != colCount) || (colTypes.length != colCount)) {
            throw new IllegalArgumentException("Field/Column array size mismatch");
        }

        for(int i = 0; i < colCount; i++) {
            columns[i] = new SqlColumn(table, colNames[i], colTypes[i]);
        }
    }

////////////////////////////////////////////////////////////////////////////
//  ACCESSOR METHODS
////////////////////////////////////////////////////////////////////////////

    public final String getTable() {
        return table;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Cardinality of columns composing this key.
     */
    public final int getColumnCount() {
        return columns.length;
    }

    /**
     * Returns the column with specified ordinal.
     */
    public final SqlColumn getColumn(int number) {
        return columns[number];
    }

    /**
     * Checks if the supplied columns matches those in the key, in the given
     * order. Returns false if the key uses a different number of columns.
     */
    public final boolean matches(SqlColumn[] pkCols) {
        // Order matters: (A, B) does not match (B, A). A null array never matches. Columns compare
        // by table and name only.
        int kCols = columns.length;
        if (pkCols == null) {
            return false;
        } else if (kCols != pkCols.length) {
            return false;
        }
        for(int i = 0; i < kCols; i++) {
            if (!(columns[i].equals(pkCols[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the array held by this key; changes made through it alter the key.
     */
    final SqlColumn[] getColumns() {
        return columns;
    }
}
