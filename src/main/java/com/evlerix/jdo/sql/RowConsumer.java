/*
 * Maps each column of a result row to the consumer that stores it into an ObjectState. The
 * constructor walks the class's fields once and lays out slots: first the key columns of the
 * object's own identity, then one slot per embedded field, and for each non-exported reference
 * field either a KeyConsumer spanning its key columns or one LocatorConsumer per column.
 * processRow visits the slots and lets each consumer call processColumn, which reads the column
 * with the getter for its SQL type and calls back a processValue overload; processRow then clears
 * the consumer. processKey reads only the identity columns.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.meta.ClassStructure;
import com.evlerix.jdo.meta.FetchGroupData;
import com.evlerix.jdo.meta.FieldStructure;
import com.evlerix.jdo.meta.SqlClassData;
import com.evlerix.jdo.meta.SqlColumn;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import javax.jdo.JDODataStoreException;

public class RowConsumer {
    /**
     * Column descriptors by slot. Their JDBC type picks the getter in processColumn and the
     * coercion in KeyConsumer.prepareField.
     */
    private SqlColumn[] columns;
    private int columnCount;
    /**
     * Number of leading slots that hold the object's own key; it is 0 unless the schema's id type
     * is 0.
     */
    private int keyCount;
    /**
     * One entry per slot. Only the first slot of a key span gets a consumer; the rest of the span
     * stays null, and processRow skips null slots.
     */
    private Consumer[] consumers;
    /**
     * Set only when keyCount is nonzero; processKey depends on it.
     */
    private KeyConsumer keyConsumer = null;
    
    public RowConsumer(ClassStructure schema,SqlColumn[] cols) {
        int n = schema.getFieldCount();
        SqlClassData cls = schema.getSqlClassData();
        int i,j = 0;
        int locatorIndex = 0;
        
        columns     = cols;
        columnCount = cols.length;

        consumers   = new Consumer[columnCount];
        
        // Key data 0 gives the column count of the object's own identity. Any nonzero id type
        // means no key columns are laid out.
        keyCount       = schema.getIdType() != 0 
                            ? 0
                            : cls.getKeyData(0).getColumnCount();
        j = 0;

        if(keyCount != 0) {
            // The identity KeyConsumer uses locator 0 and covers slots 0 to keyCount - 1.
            addConsumer(j,keyConsumer = new KeyConsumer(j,0,schema));
            j += keyCount;
        }

        for(i = 0; i < n; i++) {
            FieldStructure field;

            if((field = schema.getFieldStructure(i)).isPrimary()) {
                continue;
            }

            if(field.isEmbedded()) {
                addConsumer(j++,new ObjectConsumer(i));

                continue;
            }

            FetchGroupData efgd = field.getSqlFetchGroupData();

            // every non-embedded field takes a locator slot, exported or not
            locatorIndex++;

            // Exported fields get no column slot, so j stays where it is.
            if(efgd.isExported()) {
                continue;
            }

            int g;
            
            // A reference stored as an object id is read by one KeyConsumer using the element
            // class's key structure, and j advances by the fetch group's field count. For example,
            // with keyCount 2, an embedded field and then this 1-column field: slot 0 holds the
            // key, slot 2 the ObjectConsumer, and this KeyConsumer sits at slot 3 with locator 1,
            // leaving j at 4.
            if(efgd.isObjectId()) {
                g = efgd.getFieldCount();
                
                addConsumer(j,new KeyConsumer(j,locatorIndex,
                                              schema.getOwner()
                                                    .getClassStructure(field.getFieldElementClass())));
                j += g;

                continue;
            }

            g = efgd.getFieldCount();

            // Otherwise each of the g columns gets a LocatorConsumer that knows its position k
            // within the locator.
            for(int k = 0; k < g; k++) {
                addConsumer(j++,new LocatorConsumer(k,locatorIndex));
            }
        }
    }
    
    private void addConsumer(int index,Consumer consumer) {
        // When a second consumer lands on a taken slot, both are wrapped in a MulticastConsumer.
        if(consumers[index] == null) {
            consumers[index] = consumer;
        } else {
            if(consumers[index] instanceof MulticastConsumer) {
            } else {
                consumers[index] = new MulticastConsumer(consumers[index],consumer);
            }
        }
    }
    
    /**
     * Reads the identity columns into id through the class structure, starting at JDBC column 1,
     * then clears the reader. This requires keyCount != 0; otherwise keyConsumer is null.
     */
    public void processKey(ResultSet resultSet,Object id) throws SQLException {
        keyConsumer.readKey(id,resultSet,0);
        keyConsumer.clear();
    }
    
    public void processRow(ResultSet resultSet,ObjectState result,boolean skipKey) throws SQLException {
        // Key slots are never visited here, because the loop starts at keyCount. With skipKey
        // true, slot i reads JDBC column i + 1; with false it reads i - keyCount + 1. For example,
        // keyCount 2 puts slot 2 at column 3 or at column 1 respectively.
        int offset = skipKey ? 0 : keyCount;
        
        for(int i = keyCount,n = consumers.length; i < n; i++) {
            Consumer consumer;
            
            if((consumer = consumers[i]) != null) {
                consumer.process(result,resultSet,this,i,offset);
                // Each consumer is cleared right after its slot, so the references it took for
                // this row do not carry into the next slot or row.
                consumer.clear();
            }
        }
    }
    
    public void processColumn(ResultSet resultSet,Consumer consumer,int index,int keyOffset) throws SQLException {
        // Converts the slot index to a 1-based JDBC column: index 5 with keyOffset 2 reads column
        // 4.
        int column = index - keyOffset + 1;
        
        // Primitive getters return 0 or false for SQL NULL, so consumers of those types cannot
        // tell NULL from zero; object getters return null.
        switch(columns[index].getType().getType()) {
            case Types.BIGINT :
                consumer.processValue(resultSet.getLong(column));
                
                return;

            case Types.NUMERIC :
            case Types.DECIMAL :
                consumer.processValue(resultSet.getBigDecimal(column));
                
                return;
            case Types.BINARY :
            case Types.VARBINARY :
            case Types.LONGVARBINARY :
                consumer.processValue(resultSet.getBytes(column));
                
                return;

            case Types.BIT :
                consumer.processValue(resultSet.getBoolean(column));
                
                return;

            case Types.TINYINT :
                consumer.processValue(resultSet.getByte(column));

                return;

            case Types.SMALLINT :
                consumer.processValue(resultSet.getShort(column));

                return;

            case Types.INTEGER :
                consumer.processValue(resultSet.getInt(column));

                return;

            case Types.DOUBLE :
            case Types.FLOAT :
                consumer.processValue(resultSet.getDouble(column));

                return;

            case Types.REAL :
                consumer.processValue(resultSet.getFloat(column));

                return;

            case Types.CHAR :
            case Types.VARCHAR :
            case Types.LONGVARCHAR :
                consumer.processValue(resultSet.getString(column));
                
                return;

            case Types.DATE :
                consumer.processValue(resultSet.getDate(column));

                return;

            case Types.TIME :
                consumer.processValue(resultSet.getTime(column));
                
                return;

            case Types.TIMESTAMP :
                consumer.processValue(resultSet.getTimestamp(column));
                
                return;

            // For SQL types not listed, the consumer gets no processValue call for that column.
            default :
                return;
        }
    }
    
    /**
     * Reads the key columns of one identity or reference and copies them into an object id.
     * prepareField receives only a field number, so readKey keeps the result set and offset in
     * fields for the duration of copyKeyFields.
     */
    final class KeyConsumer extends SqlFieldProducer implements Consumer {
        /**
         * First slot of this key span in columns.
         */
        private int offset;
        /**
         * Which locator of the ObjectState receives the key; 0 is the object's own identity.
         */
        private int locatorIndex;
        private ClassStructure structure;
        
        private transient ResultSet resultSet;
        private transient int resultOffset;
        
        KeyConsumer(int i,int j,ClassStructure struct) {
            offset       = i;
            locatorIndex = j;
            structure    = struct;
        }
        
        public final void process(ObjectState result,ResultSet resultSet,RowConsumer owner,
                                  int index,int keyOffset) {
            // Reads into the object id of the locator at locatorIndex. If the last raw value left
            // in obj is null, the locator's id is cleared.
            readKey(result.getLocator(locatorIndex).getObjectId(),
                    resultSet,keyOffset);
            
            if(obj == null) {
                result.clearId(locatorIndex);
            }
        }
        
        public final void readKey(Object id,ResultSet resultSet,int keyOffset) {
            this.resultSet    = resultSet;
            this.resultOffset = keyOffset;

            structure.copyKeyFields(this,id);
        }
        
        public final void clear() {
            // Only the result set is dropped; resultOffset is overwritten by the next readKey.
            resultSet = null;
        }

        protected final void prepareField(int fieldNo) {
            try {
                // For example, offset 3, fieldNo 1 and resultOffset 2 read slot 4's type and JDBC
                // column 3.
                int column = offset + fieldNo;
                
                // The column is first read as a plain object, then coerced by the declared type. A
                // value of the wrong class, or SQL NULL, yields 0, false or null.
                obj = resultSet.getObject(column - resultOffset + 1);

                switch(columns[column].getType().getType()) {
                    case Types.BIGINT :
                        longValue = 0L;

                        if(obj instanceof Number) {
                            longValue = ((Number) obj).longValue();
                        }

                        type = 6;

                        break;

                    case Types.NUMERIC :
                    case Types.DECIMAL :
                        doubleValue = 0;

                        if(obj instanceof Number) {
                            doubleValue = ((Number) obj).doubleValue();
                        }

                        // A BigDecimal is kept as is. Other numbers go through their decimal text,
                        // so a Double 0.1 gives 0.1 rather than its binary expansion. A
                        // non-number, null included, becomes BigDecimal 0 from doubleValue.
                        numb = obj instanceof BigDecimal
                                ? (BigDecimal) obj
                                : obj instanceof Number
                                        ? new BigDecimal(obj.toString())
                                        : new BigDecimal(doubleValue);
                        type = 9;

                        break;

                    case Types.BINARY :
                    case Types.VARBINARY :
                    case Types.LONGVARBINARY :
                        // Binary keys are passed on as the raw object from getObject, with type
                        // 12.
                        type = 12;

                        return;

                    case Types.BIT :
                        booleanValue = false;
                        
                        if(obj instanceof Boolean) {
                            booleanValue = ((Boolean) obj).booleanValue();
                        }
                        
                        type = 1;
                        
                        break;

                    case Types.TINYINT :
                        byteValue = 0;
                        
                        if(obj instanceof Number) {
                            byteValue = ((Number) obj).byteValue();
                        }
                        
                        type = 2;

                        break;

                    case Types.SMALLINT :
                        shortValue = 0;
                        
                        if(obj instanceof Number) {
                            shortValue = ((Number) obj).shortValue();
                        }
                        
                        type = 3;

                        break;

                    case Types.INTEGER :
                        intValue = 0;
                        
                        if(obj instanceof Number) {
                            intValue = ((Number) obj).intValue();
                        }
                        
                        type = 5;

                        break;

                    case Types.DOUBLE :
                    case Types.FLOAT :
                        doubleValue = 0;
                        
                        if(obj instanceof Number) {
                            doubleValue = ((Number) obj).doubleValue();
                        }
                        
                        type = 8;

                        break;

                    case Types.REAL :
                        floatValue = 0;
                        
                        if(obj instanceof Number) {
                            floatValue = ((Number) obj).floatValue();
                        }
                        
                        type = 7;

                        break;

                    case Types.CHAR :
                    case Types.VARCHAR :
                    case Types.LONGVARCHAR :
                        // Any object is turned into text; only SQL NULL stays null.
                        str  = obj != null ? obj.toString() : null;
                        type = 11;

                        break;

                    case Types.DATE :
                        date = null;
                        
                        // java.sql.Date, Time and Timestamp all extend java.util.Date, so any of
                        // them passes.
                        if(obj instanceof Date) {
                            date = (Date) obj;
                        }

                        type = 10;

                        break;

                    case Types.TIME :
                        date = null;
                        
                        if(obj instanceof Date) {
                            date = (Date) obj;
                        }

                        type = 10;

                        break;

                    case Types.TIMESTAMP :
                        date = null;
                        
                        if(obj instanceof Date) {
                            date = (Date) obj;
                        }

                        type = 10;

                        break;

                    default :
                        return;
                }    
            } catch(SQLException e) {
                throw new JDODataStoreException("Key field read error",e);
            }
        }
        
        public final void processValue(boolean value) {
            // These overloads only store the value and its type code. Unlike those in
            // ObjectConsumer, they make no replaceField call.
            super.booleanValue = value;

            type = 1;
        }

        public final void processValue(byte value) {
            super.byteValue = value;

            type = 2;
        }

        public final void processValue(short value) {
            super.shortValue = value;

            type = 3;
        }

        public final void processValue(char value) {
            super.charValue = value;

            type = 4;
        }

        public final void processValue(int value) {
            super.intValue = value;

            type = 5;
        }

        public final void processValue(long value) {
            super.longValue = value;

            type = 6;
        }

        public final void processValue(float value) {
            super.floatValue = value;

            type = 7;
        }

        public final void processValue(double value) {
            super.doubleValue = value;

            type = 8;
        }

        public final void processValue(BigDecimal value) {
            super.numb = value;

            type = 9;
        }

        public final void processValue(Date value) {
            super.date = value;

            type = 10;
        }

        public final void processValue(String value) {
            super.str = value;

            type = 11;
        }

        public final void processValue(Object value) {
            super.obj = value;

            type = 12;
        }
    }
}
