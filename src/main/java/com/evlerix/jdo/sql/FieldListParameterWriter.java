/*
 * Binds a persistent object's field values to consecutive PreparedStatement parameters, converting
 * each value to suit the SQL type of the column paired with it. writeParameters asks the object's
 * state manager to provide the fields listed in fieldList, passing a fresh SetterConsumer, and the
 * state manager calls one store method per field. Each store call takes the next entry of columns,
 * so the n-th field delivered is bound to parameter firstParameter + n. The field and column
 * arrays are shared by every consumer this writer creates, while each consumer keeps its own
 * column position.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.FieldConsumer;
import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.SqlColumn;
import com.evlerix.sql.SqlType;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import javax.jdo.JDODataStoreException;
import javax.jdo.JDOUserException;

/**
 * An implementation of the StatementParameterWriter interface
 * which writes out a set of field values using a raw array of
 * field indexes and a set of columns for context.
 */
public class FieldListParameterWriter implements StatementParameterWriter {

    /* From interface
     */
    public int getParameterCount () {
        // One parameter per listed field; the constructor keeps this equal to the number of
        // columns.
        return fieldList.length;
    }

    /* From interface
     */
    public void writeParameters (
        final ObjectState state,
        final PreparedStatement stmt,
        final int firstParameter)
        throws SQLException
    {
        // firstParameter counts the parameters already used before this writer, so 2 makes the
        // first field bind parameter 3.
        StateManagerPlus stateman = state.getStateManager ();
        // A new SetterConsumer per call starts at the first column, so repeated or overlapping
        // writes never share a column position.
        stateman.provideFields (state.getObject (),
                                fieldList,
                                new SetterConsumer (stmt, firstParameter));
    }

    /**
     * Constructs for specific arrays of field indicies and target columns.
     *
     * @param faAry array of field index values
     * @param colAry array of SqlColumn values
     */
    public FieldListParameterWriter (
        final int [] faAry,
        final SqlColumn [] colAry)
    {
        // Each field index is paired by position with a column, so the lengths must match. The
        // arrays are kept by reference, not copied, and a null array fails with
        // NullPointerException on this check.
        if ((faAry.length == colAry.length)) {
            fieldList = faAry;
            columns = colAry;
        } else {
            // Mismatched lengths are rejected before any field is stored.
            throw new IllegalArgumentException ("Incompatible array sizes");
        }
    }

    /**
     * Attempts to set a null value for the specified parameter position.
     * Will complain if the column is not nullable.
     *
     * @param stmt owning prepared statement
     * @param paramIndex parameter to check
     * @throws SQLException if the database implementation balks.
     */
    protected void setNullParam (
        final PreparedStatement stmt,
        final int paramIndex)
        throws SQLException
    {
        SqlType type;
        // paramIndex is treated as a 1-based position within this writer's columns, so paramIndex
        // 1 checks columns[0]. The same number is passed to setNull as the JDBC parameter,
        // together with the column's SQL type code.
        if ((type = columns [paramIndex - 1].getType ()).isNullable ()) {
            stmt.setNull (paramIndex, type.getType ());
        } else {
            // A non-nullable column binds nothing and raises a JDOUserException naming the column
            // and its table.
            throw new JDOUserException (
                "Not nullable column " +
                    columns [paramIndex - 1].getName () +
                    " in table " +
                    columns [paramIndex - 1].getTable ());
        }
    }

    /**
     * Array of int field identifiers.
     */
    protected int [] fieldList;

    /**
     * Array of SqlColumn target entries for parameter.
     */
    protected SqlColumn [] columns;

    /**
     * Receives field values from the state manager and binds each to the next parameter. Columns
     * are consumed in call order and are not looked up by indexInClass, so the fields must arrive
     * in fieldList order. A column type not handled by a switch leaves its parameter unbound.
     * SQLException is rethrown as the unchecked JDODataStoreException, keeping the driver error as
     * cause, because these store methods declare no checked exceptions.
     */
    public class SetterConsumer implements FieldConsumer {

        public void reset () {
            // Rewinds to the first column so the same consumer can bind another set of fields
            // starting again at parameter baseIndex + 1.
            columnIndex = 0;
        }

        public void storeBooleanField (
            int indexInClass,
            boolean writeVal
        ) {
            SqlType type = nextColumnType ();
            // nextColumnType has already advanced columnIndex, so this sum is 1-based: with
            // baseIndex 3 the first field reads columns[0] and binds parameter 4.
            int outputIndex = baseIndex + columnIndex;
            try {
                // BIT gets a native boolean and the integer types get 1 or 0.
                switch (type.getType()) {
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    // Text columns with a declared length of 1 to 4 get "1" or "0"; any other
                    // length gets "true" or "false". For example, CHAR(1) receives "1" and
                    // VARCHAR(10) receives "true".
                    if ((type.getLength () > 0) && (type.getLength () <= 4)) {
                        stmt.setString (outputIndex, writeVal ? "1" : "0");
                    } else {
                        stmt.setString (outputIndex, writeVal ? "true" : "false");
                    }
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, writeVal ? 1L : 0L);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, writeVal ? 1 : 0);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, (short)(writeVal ? 1 : 0));
                    break;
                case Types.TINYINT:
                    stmt.setByte (outputIndex, writeVal ? (byte)1 : (byte)0);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeCharField (
            int indexInClass,
            char writeVal
        ) {
            // char fields are written as one-character text
            storeStringField (indexInClass, String.valueOf (writeVal));
        }

        public void storeByteField (
            int indexInClass,
            byte writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                // A byte widens to every numeric column type without loss, and BIT is true for any
                // non-zero value.
                switch (type.getType()) {
                case Types.TINYINT:
                    stmt.setByte (outputIndex, writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    // Text columns get the decimal form, so -5 becomes "-5".
                    stmt.setString (outputIndex, Short.toString (writeVal));
                    break;
                case Types.REAL:
                    stmt.setFloat (outputIndex, writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeShortField (
            int indexInClass,
            short writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType()) {
                case Types.TINYINT:
                    // TINYINT keeps only the low 8 bits, so 300 becomes 44; the wider types take
                    // the value unchanged.
                    stmt.setByte (outputIndex, (byte)writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    stmt.setString (outputIndex, Short.toString (writeVal));
                    break;
                case Types.REAL:
                    stmt.setFloat (outputIndex, writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeIntField (
            int indexInClass,
            int writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType()) {
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0);
                    break;
                case Types.TINYINT:
                    // TINYINT and SMALLINT keep only the low 8 or 16 bits, so 70000 bound as
                    // SMALLINT becomes 4464.
                    stmt.setByte (outputIndex, (byte)writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, (short)writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    stmt.setString (outputIndex, Integer.toString (writeVal));
                    break;
                case Types.REAL:
                    // float holds integers exactly only up to 2^24, so 16777217 binds as 16777216.
                    stmt.setFloat (outputIndex, writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeLongField (
            int indexInClass,
            long writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType()) {
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0);
                    break;
                case Types.TINYINT:
                    // Narrow integer types keep only the low bits, so 4294967297L bound as INTEGER
                    // becomes 1.
                    stmt.setByte (outputIndex, (byte)writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, (short)writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, (int)writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    stmt.setString (outputIndex, Long.toString (writeVal));
                    break;
                case Types.REAL:
                    // REAL and DOUBLE can round large longs; double holds integers exactly only up
                    // to 2^53.
                    stmt.setFloat (outputIndex, writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeFloatField (
            int indexInClass,
            float writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType()) {
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0.0f);
                    break;
                case Types.TINYINT:
                    // The cast drops the fraction toward zero, turns NaN into 0 and saturates at
                    // the int range before narrowing further, so 300.7f bound as TINYINT becomes
                    // 300 and then 44.
                    stmt.setByte (outputIndex, (byte)writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, (short)writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, (int)writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, (long)writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    // Float.toString yields forms such as "1.5" or "1.0E10".
                    stmt.setString (outputIndex, Float.toString (writeVal));
                    break;
                case Types.REAL:
                    stmt.setFloat (outputIndex, writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    // Widening keeps the float's exact binary value, so 0.1f binds as
                    // 0.10000000149011612.
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        public void storeDoubleField (
            int indexInClass,
            double writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType()) {
                case Types.BIT:
                    stmt.setBoolean (outputIndex, writeVal != 0.0);
                    break;
                case Types.TINYINT:
                    // As with floats, the fraction is dropped toward zero and NaN becomes 0 before
                    // any byte or short narrowing.
                    stmt.setByte (outputIndex, (byte)writeVal);
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, (short)writeVal);
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, (int)writeVal);
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, (long)writeVal);
                    break;
                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                case Types.CHAR:
                    stmt.setString (outputIndex, Double.toString (writeVal));
                    break;
                case Types.REAL:
                    // REAL receives the nearest float, which can lose precision or overflow to
                    // infinity for very large magnitudes.
                    stmt.setFloat (outputIndex, (float)writeVal);
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, writeVal);
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        /**
         * char fields also arrive here through storeCharField and use up exactly one column.
         */
        public void storeStringField (
            int indexInClass,
            String writeVal
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                switch (type.getType ()) {
                case Types.LONGVARCHAR:
                case Types.CHAR:
                case Types.VARCHAR:
                    // Only text columns handle null: nullable ones get SQL NULL and non-nullable
                    // ones get an empty string.
                    if (writeVal ==  null) {
                        if (type.isNullable ()) {
                            stmt.setNull (outputIndex, type.getType ());
                        } else {
                            stmt.setString (outputIndex, "");
                        }
                    } else {
                        stmt.setString (outputIndex, writeVal);
                    }
                    break;
                case Types.TINYINT:
                    // Numeric columns parse the text. A null or non-numeric string such as "12a"
                    // throws NumberFormatException, which passes through unwrapped because only
                    // SQLException is caught.
                    stmt.setByte (outputIndex, Byte.parseByte (writeVal));
                    break;
                case Types.SMALLINT:
                    stmt.setShort (outputIndex, Short.parseShort (writeVal));
                    break;
                case Types.INTEGER:
                    stmt.setInt (outputIndex, Integer.parseInt (writeVal));
                    break;
                case Types.BIGINT:
                    stmt.setLong (outputIndex, Long.parseLong (writeVal));
                    break;
                case Types.BIT:
                    // Boolean.valueOf is true only for "true" in any letter case; null and any
                    // other text, including "1", give false.
                    stmt.setBoolean (outputIndex, Boolean.valueOf (writeVal).booleanValue ());
                    break;
                case Types.REAL:
                    stmt.setFloat (outputIndex, Float.parseFloat (writeVal));
                    break;
                case Types.FLOAT:
                case Types.DOUBLE:
                    stmt.setDouble (outputIndex, Double.parseDouble (writeVal));
                    break;
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        /**
         * Chooses a branch by the value's runtime class (null, Number, Date, byte array, anything
         * else) and then by the column's SQL type.
         */
        public void storeObjectField (
            final int indexInClass,
            final Object writeValue
        ) {
            SqlType type = nextColumnType ();
            int outputIndex = baseIndex + columnIndex;
            try {
                if (writeValue == null) {
                    //
                    // Nullable columns get SQL NULL; non-nullable columns
                    // get a default value for their type, or an error.
                    //
                    if (!type.isNullable ()) {
                        switch (type.getType ()) {
                        case Types.TINYINT:
                            stmt.setByte (outputIndex, (byte)0);
                            break;
                        case Types.SMALLINT:
                            stmt.setShort (outputIndex, (short)0);
                            break;
                        case Types.INTEGER:
                            stmt.setInt (outputIndex, 0);
                            break;
                        case Types.BIGINT:
                            stmt.setLong (outputIndex, 0L);
                            break;
                        case Types.BIT:
                            stmt.setBoolean (outputIndex, false);
                            break;
                        case Types.REAL:
                            stmt.setFloat (outputIndex, 0.0f);
                            break;
                        case Types.FLOAT:
                        case Types.DOUBLE:
                            stmt.setDouble (outputIndex, 0.0);
                            break;
                        case Types.LONGVARCHAR:
                        case Types.CHAR:
                        case Types.VARCHAR:
                            stmt.setString (outputIndex, "");
                            break;
                        default:
                            // columnIndex already points past the current column
                            throw new JDOUserException (
                                "Not nullable column " +
                                    columns [columnIndex - 1].getName () +
                                    " in table " +
                                    columns [columnIndex - 1].getTable ());
                        }
                    } else {
                        stmt.setNull (outputIndex, type.getType ());
                    }
                } else if (writeValue instanceof Number) {
                    Number serVal = (Number) writeValue;
                    switch (type.getType()) {
                    case Types.BIT:
                        stmt.setBoolean (outputIndex, (serVal.doubleValue() != 0.0));
                        break;
                    case Types.TINYINT:
                        stmt.setByte (outputIndex, serVal.byteValue());
                        break;
                    case Types.SMALLINT:
                        stmt.setShort (outputIndex, serVal.shortValue());
                        break;
                    case Types.INTEGER:
                        stmt.setInt (outputIndex, serVal.intValue());
                        break;
                    case Types.BIGINT:
                        stmt.setLong (outputIndex, serVal.longValue());
                        break;
                    case Types.LONGVARCHAR:
                    case Types.VARCHAR:
                    case Types.CHAR:
                        // Text columns get toString, so a BigDecimal keeps its scale and 1.50
                        // stays "1.50".
                        stmt.setString (outputIndex, serVal.toString());
                        break;
                    case Types.REAL:
                        stmt.setFloat (outputIndex, serVal.floatValue());
                        break;
                    case Types.FLOAT:
                    case Types.DOUBLE:
                        stmt.setDouble (outputIndex, serVal.doubleValue());
                        break;
                    }
                } else if (writeValue instanceof Date) {
                    Date serVal = (Date) writeValue;
                    switch (type.getType()) {
                    // DATE, TIME and TIMESTAMP cast the value, so it must already be the
                    // java.sql.Date, Time or Timestamp that matches the column.
                    case Types.DATE:
                        stmt.setDate (outputIndex, (java.sql.Date)serVal);
                        break;
                    case Types.TIME:
                        stmt.setTime (outputIndex, (Time)serVal);
                        break;
                    case Types.TIMESTAMP:
                        stmt.setTimestamp (outputIndex, (Timestamp)serVal);
                        break;
                    case Types.LONGVARCHAR:
                    case Types.VARCHAR:
                    case Types.CHAR:
                        stmt.setString (outputIndex, serVal.toString());
                        break;
                    // DOUBLE and BIGINT receive the milliseconds since the epoch returned by
                    // getTime.
                    case Types.DOUBLE:
                        stmt.setDouble (outputIndex, serVal.getTime());
                        break;
                    case Types.BIGINT:
                        stmt.setLong (outputIndex, serVal.getTime());
                        break;
                    }
                } else if (writeValue instanceof byte []) {
                    // Byte arrays are bound with setBytes whatever the column type.
                    stmt.setBytes (outputIndex, (byte []) writeValue);
                } else {
                    // Any other object is bound through its toString text, which numeric columns
                    // parse and which throws NumberFormatException when unparsable.
                    String serVal = writeValue.toString ();
                    switch (type.getType()) {
                    case Types.BIT:
                        // BIT is false only for an empty string and true for any other text.
                        stmt.setBoolean (outputIndex, !"".equals (serVal));
                        break;
                    case Types.TINYINT:
                        stmt.setByte (outputIndex, Byte.parseByte (serVal));
                        break;
                    case Types.SMALLINT:
                        stmt.setShort (outputIndex, Short.parseShort (serVal));
                        break;
                    case Types.INTEGER:
                        stmt.setInt (outputIndex, Integer.parseInt (serVal));
                        break;
                    case Types.BIGINT:
                        stmt.setLong (outputIndex, Long.parseLong (serVal));
                        break;
                    case Types.LONGVARCHAR:
                    case Types.CHAR:
                    case Types.VARCHAR:
                        stmt.setString (outputIndex, writeValue.toString ());
                        break;
                    case Types.REAL:
                        stmt.setFloat (outputIndex, Float.parseFloat (serVal));
                        break;
                    case Types.FLOAT:
                    case Types.DOUBLE:
                        stmt.setDouble (outputIndex, Double.parseDouble (serVal));
                        break;
                    }
                }
            } catch (SQLException ex) {
                throw new JDODataStoreException (ex.getMessage (), ex);
            }
        }

        /**
         * baseIndex is the number of parameters before this writer's first one. columnIndex starts
         * at 0 so the first store call reads columns[0].
         */
        protected SetterConsumer (
            PreparedStatement stmt,
            int baseIndex
        ) {
            this.stmt = stmt;
            this.baseIndex = baseIndex;
            columnIndex = 0;
        }

        // Returns the type of the current column and advances to the next one.
        private SqlType nextColumnType () {
            // The post-increment leaves columnIndex one past the column just read, which each
            // caller adds to baseIndex. More store calls than columns throw
            // ArrayIndexOutOfBoundsException.
            return columns [columnIndex++].getType();
        }

        private PreparedStatement stmt;

        /**
         * baseIndex is fixed for the consumer's life; columnIndex counts the columns consumed so
         * far.
         */
        private int baseIndex, columnIndex;
    }
}
