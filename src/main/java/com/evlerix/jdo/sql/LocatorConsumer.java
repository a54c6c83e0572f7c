package com.evlerix.jdo.sql;

import com.evlerix.jdo.JdoTypes;
import com.evlerix.jdo.Locator;
import com.evlerix.jdo.ObjectState;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Consumer that stores fetched values within a locator of the
 * object state.
 */
public class LocatorConsumer
    extends SqlFieldProducer
    implements JdoTypes, Consumer
{
    public LocatorConsumer (
        final int fieldNumber,
        final int locatorIndex)
    {
        this.fieldNumber = fieldNumber;
        this.locatorIndex = locatorIndex;
    }

    /* From Consumer interface
     */
    public void process (
        final ObjectState state,
        final ResultSet jdbcRow,
        final RowConsumer rowConsumer,
        final int firstColumn,
        final int firstField)
        throws SQLException
    {
        // The locator has to be set before processColumn, because every processValue call writes
        // into it.
        locator = state.getLocator (locatorIndex);
        rowConsumer.processColumn (jdbcRow, this, firstColumn, firstField);
    }

    /* From Consumer interface
     */
    public void clear () {
        // Clearing the locator means the consumer keeps no reference between rows.
        locator = null;
    }

    /* From SqlFieldProducer
     */
    protected void prepareField (int index) {
        // Only the configured field may be replaced; any other index goes to fieldError.
        if (fieldNumber != index) {
            fieldError ();
        }
    }

    /* From Consumer interface
     */
    public void processValue (boolean value) {
        // Each overload records the value and a type code, from 1 for boolean to 12 for Object,
        // and then passes itself to replaceField as the producer of that value.
        booleanValue = value;
        type = 1;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (byte value) {
        byteValue = value;
        type = 2;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (short value) {
        shortValue = value;
        type = 3;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (char value) {
        charValue = value;
        type = 4;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (int value) {
        intValue = value;
        type = 5;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (long value) {
        longValue = value;
        type = 6;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (float value) {
        floatValue = value;
        type = 7;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (double value) {
        doubleValue = value;
        type = 8;
        locator.replaceField (fieldNumber, this);
    }

    /* From Consumer interface
     */
    public void processValue (BigDecimal value) {
        numb = value;
        type = 9;
        locator.replaceField (fieldNumber, this);
        // Reference values are cleared after replaceField, so the consumer keeps no fetched object
        // alive.
        numb = null;
    }

    /* From Consumer interface
     */
    public void processValue (Date value) {
        date = value;
        type = 10;
        locator.replaceField (fieldNumber, this);
        date = null;
    }

    /* From Consumer interface
     */
    public void processValue (String value) {
        str = value;
        type = 11;
        locator.replaceField (fieldNumber, this);
        str = null;
    }

    /* From Consumer interface
     */
    public void processValue (Object value) {
        obj = value;
        type = 12;
        locator.replaceField (fieldNumber, this);
        obj = null;
    }

    /**
     * Field number.
     */
    private int fieldNumber;

    /**
     * Index to store locator value
     */
    private int locatorIndex;

    /**
     * Transient reference to the current locator
     */
    private transient Locator locator;

}
