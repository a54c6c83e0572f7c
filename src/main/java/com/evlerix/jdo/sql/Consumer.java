package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Interface used by RowConsumer classes to process fetched values.
 */
public interface Consumer {

    /**
     * Works in conjuction with a RowConsumer to process a value
     * in the result set.
     *
     * @param state the object under consideration
     * @param recordset the record set to process
     * @param rowConsumer the parent object processing this record set
     * @param columnIndex first column to read
     * @param position first field to process
     * @throws SQLException if reading the result set fails
     */
    void process (
        ObjectState state,
        ResultSet recordset,
        RowConsumer rowConsumer,
        int columnIndex,
        int position
    ) throws SQLException;

    /**
     * Drops any state the consumer holds from its last process call.
     */
    void clear ();

    /**
     * One overload per Java form of a fetched value; which overload is called tells the consumer
     * the value's type.
     */
    void processValue (boolean value);

    void processValue (byte value);

    void processValue (short value);

    void processValue (char value);

    void processValue (int value);

    void processValue (long value);

    void processValue (float value);

    void processValue (double value);

    void processValue (BigDecimal value);

    void processValue (Date value);

    void processValue (String value);

    void processValue (Object value);
}
