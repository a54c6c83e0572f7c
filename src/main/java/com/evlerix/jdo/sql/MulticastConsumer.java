/*
 * Fans every Consumer call out to a list of target consumers, in the order they were added.
 * process, clear and each processValue overload loop over the same array and pass their arguments
 * through unchanged, so the targets see identical calls one after another. The array starts empty,
 * with one target or with two, and grows only through add, which swaps in a larger copy.
 */
package com.evlerix.jdo.sql;

import com.evlerix.jdo.ObjectState;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class MulticastConsumer implements Consumer {
    /**
     * Targets in call order. No array is written to after it is assigned here; add replaces it
     * with a new one.
     */
    private Consumer[] consumers;
    
    /**
     * Shared zero-length array for the empty constructor. Sharing it works because add never
     * writes into the current array.
     */
    private final static Consumer[] EMPTY = new Consumer[0];
    
    public MulticastConsumer() {
        consumers = EMPTY;
    }
    
    /**
     * There is no null check: a null target fails with NullPointerException only when the first
     * call is forwarded to it.
     */
    public MulticastConsumer(Consumer c1) {
        consumers = new Consumer[1];
        
        consumers[0] = c1;
    }

    public MulticastConsumer(Consumer c1,Consumer c2) {
        consumers = new Consumer[2];
        
        consumers[0] = c1;
        consumers[1] = c2;
    }

    /**
     * Each target gets the same row, owner, index and offset. An SQLException from one target ends
     * the loop, so later targets are skipped for that row.
     */
    public void process(ObjectState result,ResultSet resultSet,RowConsumer owner,
                        int index,int keyOffset) throws SQLException {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].process(result,resultSet,owner,index,keyOffset);
        }
    }

    public void clear() {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].clear();
        }
    }
    
    /**
     * Copies into an array one longer and appends at the end. For example, with 2 targets the new
     * array has 3 and the consumer goes to index 2; each add costs a full copy.
     */
    public void add(Consumer consumer) {
        int i;
        Consumer[] newConsumers = new Consumer[(i = consumers.length) + 1];
        
        System.arraycopy(consumers,0,newConsumers,0,i);
        
        newConsumers[i] = consumer;
        
        consumers = newConsumers;
    }
    
    // --------------------------------
    // Consumer impl
    // --------------------------------
    
    public void processValue(boolean value) {
        // Each processValue overload forwards its value as is to every target in order, with no
        // conversion between types.
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(byte value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(short value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(char value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(int value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(long value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(float value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(double value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(BigDecimal value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(Date value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(String value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
    
    public void processValue(Object value) {
        for(int i = 0,n = consumers.length; i < n; i++) {
            consumers[i].processValue(value);
        }
    }
}
