/*
 * Tests SqlColumn's column name as seen from a given table, and its column definition with type
 * and size.
 */
package com.evlerix.jdo.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.sql.SqlType;

import java.sql.Types;

import org.junit.jupiter.api.Test;

/**
 * Column names and types as they go into the generated SQL.
 */
class SqlColumnTest {

    @Test
    void aColumnOfAnotherTableIsQuotedPartByPart() {
        SqlColumn column = new SqlColumn("ELMT12", "ELMT1ID", SqlType.getSqlType(Types.INTEGER, 0, -1));
        // The callers enclose the name in double quotes.
        assertEquals("\"ELMT12\".\"ELMT1ID\"", "\"" + column.getQualifiedName("ELMT1") + "\"");
        assertEquals("\"ELMT1ID\"", "\"" + column.getQualifiedName("ELMT12") + "\"");
    }

    @Test
    void theCreateTypeKeepsLengthAndScale() {
        assertEquals("AMOUNT numeric(10,2)",
            new SqlColumn("T", "AMOUNT", SqlType.getSqlType(Types.NUMERIC, 10, 2)).getColumnDescriptor());
        assertEquals("NAME varchar(40)",
            new SqlColumn("T", "NAME", SqlType.getSqlType(Types.VARCHAR, 40, -1)).getColumnDescriptor());
    }
}
