/*
 * Describes a table column by its table, name and SQL type. Equality and hash code use only the
 * table and name, so two columns with the same table and name match whatever their types;
 * SqlKeyData.matches and the field back-fill in SqlClassData rely on this. The static read methods
 * fill a ColumnBuilder kept as the "CB" helper of an ElementContext across successive extension
 * elements; buildColumns turns it into columns and discards it, so the next key starts with a
 * fresh builder. getQualifiedName and getColumnDescriptor render the column as SQL text.
 */
package com.evlerix.jdo.meta;

import com.evlerix.sql.SqlType;
import com.evlerix.util.Named;
import com.evlerix.util.Objects;
import com.evlerix.xml.sax.ElementContext;

/**
 * Holds information about a database column
 */
public final class SqlColumn implements MetaDataTags, Named {

////////////////////////////////////////////////////////////////////////////////
//  VARIABLES
////////////////////////////////////////////////////////////////////////////////

    private String table;
    private String name;
    /**
     * Not compared by equals and not used in hashCode.
     */
    private SqlType type;

////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTORS
////////////////////////////////////////////////////////////////////////////////

    public SqlColumn(String table, String name, SqlType type) {
        this.table = table;
        this.name = name;
        this.type = type;
    }

////////////////////////////////////////////////////////////////////////////////
//  ACCESSOR METHODS
////////////////////////////////////////////////////////////////////////////////
    
    public final String getTable() {
        return table;
    }
    
    public final String getName() {
        return name;
    }

    public final SqlType getType() {
        return type;
    }

    /**
     * Returns fully-qualified column name, prepended with table.
     * The plain name is returned if the table is unset or equals the given one.
     */
    public final String getQualifiedName(String operTable) {
        // Example: table "ORDERS", name "ID". operTable "ITEMS" gives ORDERS"."ID, which the
        // callers enclose in quotes as "ORDERS"."ID"; operTable "ORDERS", or a null table, gives
        // "ID".
        if ((table == null) ||
            ((operTable != null) && operTable.equals(table))) {
            return name;
        } else {
            return new StringBuffer().append(table).append("\".\"").append(name).toString();
        }
    }

    /**
     * Gives the column name, a space and the type's create name from getNameForCreate, as used in
     * a column definition.
     */
    public final String getColumnDescriptor() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append(' ');
        sb.append(getType().getNameForCreate());
        return sb.toString();
    }

////////////////////////////////////////////////////////////////////////////////
//  FRAMEWORK METHODS
////////////////////////////////////////////////////////////////////////////////

    public final boolean equals(Object crb) {
        // Identical objects match without looking at any fields.
        if (crb == this) {
            return true;
        } else if (crb.getClass() == SqlColumn.class) {
            // Only exact SqlColumn instances can be equal; anything else returns false.
            return equals((SqlColumn) crb);
        } else {
            return false;
        }
    }

    /**
     * Compares table, then name; a null field equals only another null field.
     */
    public final boolean equals(SqlColumn kc) {
        if (kc == this) {
            return true;
        }
        if (table == null) {
            if (kc.table != null) {
                return false;
            }
        } else if (!table.equals(kc.table)) {
            return false;
        }
        if (name == null) {
            if (kc.name != null) {
                return false;
            }
        } else if (!name.equals(kc.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal columns have equal hash
        // codes.
        return Objects.hashCode(table) ^
               Objects.hashCode(name) ^
               0x16d58;
    }

////////////////////////////////////////////////////////////////////////////////
//	EVENT METHODS
////////////////////////////////////////////////////////////////////////////////

    static void readTable(ElementContext ec) {
        ColumnBuilder cb = getBuilder(ec);
        // The table comes from the element's value attribute.
        cb.table = ec.getAttribute(TAG_VALUE);
    }

    /**
     * Sets the builder's table from a given string instead of an element attribute.
     */
    static void writeTable(ElementContext ec, String table) {
        ColumnBuilder cb = getBuilder(ec);
        cb.table = table;
    }

    static void readColumnNames(ElementContext ec) {
        ColumnBuilder cb = getBuilder(ec);
        cb.columnNames = StructureBuilder.tokenize(ec.getAttribute(TAG_VALUE));
    }

    static void readColumnTypes(ElementContext ec) {
        // Needs a StructureBuilder registered on the context as "SB".
        StructureBuilder sb = (StructureBuilder) ec.getHelper("SB");
        ColumnBuilder cb = getBuilder(ec);
        String value = ec.getAttribute(TAG_VALUE);
        // A single value string gives types, lengths, scales and nullable flags.
        cb.columnTypes   = sb.parseSqlTypes(value);
        cb.columnLengths = StructureBuilder.parseLengths(value);
        cb.columnScales  = StructureBuilder.parseScales(value);
        cb.columnNullable = StructureBuilder.parseNullableFlags(value);
    }


    static SqlColumn[] buildColumns(ElementContext ec) {
        ColumnBuilder cb = getBuilder(ec);
        SqlColumn[] cols = cb.buildColumns();
        // Registering null drops the builder, so the next getBuilder call creates a new one.
        ec.registerHelper("CB", null); // discard for next key
        return cols;
    }

    // shared builder when handling multi-column key elements
    private static ColumnBuilder getBuilder(ElementContext ec) {
        // Created and registered on first use, then shared by later calls on the same context.
        ColumnBuilder cb = (ColumnBuilder) ec.getHelper("CB");
        if (cb == null) {
            cb = new ColumnBuilder();
            ec.registerHelper("CB", cb);
        }
        return cb;
    }

////////////////////////////////////////////////////////////////////////////////
//  UTILITY CLASSES
////////////////////////////////////////////////////////////////////////////////

    static final class ColumnBuilder {

        /**
         * May stay null, in which case the columns have no table and getQualifiedName returns the
         * plain name.
         */
        transient String table = null;
        transient String[] columnNames = null;
        transient int[]  columnTypes = null;
        transient int[]  columnLengths = null;
        transient int[]  columnScales = null;
        transient boolean[] columnNullable = null;
        /**
         * Defaults to primary until a sql-key tag clears it.
         */
        transient boolean primary = true;

        /**
         * Creates table columns from specified names and types.
         * Returns null if column data is incomplete
         */
        final SqlColumn[] buildColumns() {
            // no need to check for empty table, as long as names/types exist
            if (((columnTypes == null) || (columnNames == null) || (columnTypes.length != columnNames.length) || 
                    ((columnLengths != null) && (columnLengths.length != columnNames.length)) ||
                    ((columnScales != null) && (columnScales.length != columnNames.length)) ||
                    ((columnNullable != null) && (columnNullable.length != columnNames.length)))) {
                // Null when names or types are missing, or when any array given differs in length
                // from the names.
                return null;
            }

            // define columns relative to table.
            int colCount = columnNames.length;
            SqlColumn[] columns = new SqlColumn[colCount];
            for(int i = 0; i < colCount; i++) {
                // Missing lengths become 0, missing scales -1 and missing nullable flags false;
                // with names A and B, two types and no lengths, both columns get length 0.
                columns[i] = new SqlColumn(table, columnNames[i],
                    SqlType.getSqlType(columnTypes[i],
                        (columnLengths == null) ? 0 : columnLengths[i],
                        (columnScales == null) ? -1 : columnScales[i],
                        (columnNullable != null) && columnNullable[i]));
            }

            return columns;
        }
    }

}
