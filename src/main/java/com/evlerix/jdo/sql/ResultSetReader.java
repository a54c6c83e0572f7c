/*
 * Serves field values straight from a JDBC ResultSet. prepareField looks up the SQL type for
 * fieldNo in columnTypes, reads that column with the matching getter, fills the typed slot and
 * sets the type code. The same number serves as array index and as the 1-based column index, so
 * columnTypes[3] == Types.INTEGER leads to getInt(3) and type 5. close releases the result set.
 */
package com.evlerix.jdo.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.jdo.JDODataStoreException;

public class ResultSetReader extends SqlFieldProducer {
    private ResultSet resultSet;
    /**
     * SQL type codes from java.sql.Types, indexed by field number.
     */
    private int[] columnTypes;
    
    public ResultSetReader(ResultSet rs,int[] cols) {
        resultSet   = rs;
        columnTypes = cols;
    }
    
    public void close() {
        // A failure to close is ignored, and the reference is dropped either way. A prepareField
        // call after close throws NullPointerException.
        try {
            resultSet.close();
        } catch(SQLException e) {
            ;
        }
        
        resultSet = null;
    }

    protected void prepareField(int fieldNo) {
        try {
            // The type codes are SqlFieldProducer's (boolean 1, long 6, String 11).
            switch(columnTypes[fieldNo]) {
                case Types.BIGINT :
                    longValue = resultSet.getLong(fieldNo);
                    type = 6;

                    break;

                case Types.NUMERIC :
                case Types.DECIMAL :
                    numb = resultSet.getBigDecimal(fieldNo);
                    type = 9;

                    break;

                case Types.BIT :
                    booleanValue = resultSet.getBoolean(fieldNo);
                    type = 1;

                    break;

                case Types.TINYINT :
                    byteValue = resultSet.getByte(fieldNo);
                    type = 2;

                    break;

                case Types.SMALLINT :
                    shortValue = resultSet.getShort(fieldNo);
                    type = 3;

                    break;

                case Types.INTEGER :
                    intValue = resultSet.getInt(fieldNo);
                    type = 5;

                    break;

                // FLOAT is read as double, like DOUBLE, while only REAL maps to float.
                case Types.DOUBLE :
                case Types.FLOAT :
                    doubleValue = resultSet.getDouble(fieldNo);
                    type = 8;

                    break;

                case Types.REAL :
                    floatValue = resultSet.getFloat(fieldNo);
                    type = 7;

                    break;

                case Types.CHAR :
                case Types.VARCHAR :
                case Types.LONGVARCHAR :
                    str  = resultSet.getString(fieldNo);
                    type = 11;

                    break;

                // DATE, TIME and TIMESTAMP all use type 10, since their JDBC classes extend
                // java.util.Date.
                case Types.DATE :
                    date = resultSet.getDate(fieldNo);
                    type = 10;

                    break;

                case Types.TIME :
                    date = resultSet.getTime(fieldNo);
                    type = 10;

                    break;

                case Types.TIMESTAMP :
                    date = resultSet.getTimestamp(fieldNo);
                    type = 10;

                    break;

                // Any other type, binary ones included, goes through getObject as type 12.
                default :
                    obj  = resultSet.getObject(fieldNo);
                    type = 12;

                    break;
            }    
        } catch(SQLException e) {
            // The SQLException is wrapped in the unchecked JDODataStoreException, since
            // prepareField declares no SQLException.
            throw new JDODataStoreException("Reading ResultSet",e);
        }
    }
}
