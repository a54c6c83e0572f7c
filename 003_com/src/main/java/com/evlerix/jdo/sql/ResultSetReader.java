package com.evlerix.jdo.sql;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.jdo.JDODataStoreException;

/**
 * Supplies field values straight from a ResultSet. A column is read only when its field is
 * requested.
 */
public class ResultSetReader extends SqlFieldProducer {
    private ResultSet resultSet;
    private int[] columnTypes;
    
    public ResultSetReader(ResultSet rs,int[] cols) {
        resultSet   = rs;
        columnTypes = cols;
    }
    
    /**
     * Close failures are ignored. The reference is dropped either way, so the reader cannot be
     * used after close.
     */
    public void close() {
        try {
            resultSet.close();
        } catch(SQLException e) {
            ;
        }
        
        resultSet = null;
    }

    /**
     * fieldNo serves both as the index into columnTypes and as the JDBC column number, which is
     * 1-based.
     */
    protected void prepareField(int fieldNo) {
        try {
            // Codes here start at 0 for boolean (long is 5, String 10). ObjectConsumer and
            // KeyConsumer start at 1 (long 6, String 11).
            switch(columnTypes[fieldNo]) {
                case Types.BIGINT :
                    l    = resultSet.getLong(fieldNo);
                    type = 5;

                    break;

                case Types.NUMERIC :
                case Types.DECIMAL :
                    numb = resultSet.getBigDecimal(fieldNo);
                    type = 8;

                    break;

                case Types.BIT :
                    z    = resultSet.getBoolean(fieldNo);
                    type = 0;

                    break;

                case Types.TINYINT :
                    b    = resultSet.getByte(fieldNo);
                    type = 1;

                    break;

                case Types.SMALLINT :
                    s    = resultSet.getShort(fieldNo);
                    type = 2;

                    break;

                case Types.INTEGER :
                    i    = resultSet.getInt(fieldNo);
                    type = 4;

                    break;

                case Types.DOUBLE :
                case Types.FLOAT :
                    d    = resultSet.getDouble(fieldNo);
                    type = 7;

                    break;

                case Types.REAL :
                    f    = resultSet.getFloat(fieldNo);
                    type = 6;

                    break;

                case Types.CHAR :
                case Types.VARCHAR :
                case Types.LONGVARCHAR :
                    str  = resultSet.getString(fieldNo);
                    type = 10;

                    break;

                case Types.DATE :
                    date = resultSet.getDate(fieldNo);
                    type = 9;

                    break;

                case Types.TIME :
                    date = resultSet.getTime(fieldNo);
                    type = 9;

                    break;

                case Types.TIMESTAMP :
                    date = resultSet.getTimestamp(fieldNo);
                    type = 9;

                    break;

                // Any other SQL type is passed through as the driver's own object.
                default :
                    obj  = resultSet.getObject(fieldNo);
                    type = 11;

                    break;
            }    
        } catch(SQLException e) {
            // Rethrown unchecked because prepareField declares no checked exceptions.
            throw new JDODataStoreException("Reading ResultSet",e);
        }
    }
}
