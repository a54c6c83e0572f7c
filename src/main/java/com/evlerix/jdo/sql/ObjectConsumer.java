/*
 * Writes one result column into one field of a persistent object. process takes the object and its
 * state manager from the ObjectState, then has the owning RowConsumer read the column, which calls
 * back one processValue overload. That overload puts the value into the inherited SqlFieldProducer
 * slot, sets the matching type code and hands itself to replaceField as the field source. process
 * must therefore run before any processValue, and clear drops the two references afterwards.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;
import com.evlerix.jdo.StateManagerPlus;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import javax.jdo.spi.PersistenceCapable;

public final class ObjectConsumer extends SqlFieldProducer implements Consumer {
    private int fieldNo;
    
    /**
     * Set by process and nulled by clear, so they are valid only while one column is being
     * handled.
     */
    private transient PersistenceCapable persistentObject;
    private transient StateManagerPlus stateManager;
    
    public ObjectConsumer(int i) {
        fieldNo = i;
    }
    
    public final void process(ObjectState result,ResultSet resultSet,RowConsumer owner,
                        int index,int keyOffset) throws SQLException {
        stateManager     = result.getStateManager();
        persistentObject = result.getObject();

        owner.processColumn(resultSet,this,index,keyOffset);
    }
    
    public final void clear() {
        persistentObject = null;
        stateManager     = null;
    }
    
    protected final void prepareField(int i) {
        // Any field number other than fieldNo goes to SqlFieldProducer.fieldError, so this
        // producer serves only its own field.
        if(fieldNo != i) {
            SqlFieldProducer.fieldError();
        }
    }
    
    public final void processValue(boolean value) {
        super.booleanValue = value;
        
        // The type codes here match those in ResultSetReader and KeyConsumer, from 1 for boolean
        // to 12 for Object.
        type = 1;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(byte value) {
        super.byteValue = value;
        
        type = 2;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(short value) {
        super.shortValue = value;
        
        type = 3;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(char value) {
        super.charValue = value;
        
        type = 4;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(int value) {
        super.intValue = value;
        
        type = 5;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(long value) {
        super.longValue = value;
        
        type = 6;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(float value) {
        super.floatValue = value;
        
        type = 7;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(double value) {
        super.doubleValue = value;
        
        type = 8;

        stateManager.replaceField(persistentObject,fieldNo,this);
    }
    
    public final void processValue(BigDecimal value) {
        super.numb = value;
        
        type = 9;

        stateManager.replaceField(persistentObject,fieldNo,this);
        
        // Reference slots are nulled after replaceField so this reused consumer does not keep the
        // value alive. Primitive slots are simply overwritten on the next call.
        super.numb = null;
    }
    
    public final void processValue(Date value) {
        super.date = value;
        
        type = 10;

        stateManager.replaceField(persistentObject,fieldNo,this);
        
        super.date = null;
    }
    
    public final void processValue(String value) {
        super.str = value;
        
        type = 11;

        stateManager.replaceField(persistentObject,fieldNo,this);
        
        super.str = null;
    }
    
    public final void processValue(Object value) {
        super.obj = value;
        
        type = 12;

        stateManager.replaceField(persistentObject,fieldNo,this);
        
        super.obj = null;
    }
}
