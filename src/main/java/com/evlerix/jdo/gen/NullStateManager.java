/*
 * Implements StateManager with no behaviour beyond keeping an id and a flag byte. Reads hand back
 * the field's current value, set and provided calls do nothing, and replacing calls return Java
 * default values. Every state query reports a clean, transient, non-transactional instance with
 * all fields loaded and no persistence manager. setObjectId must run before getObjectId returns
 * anything but null; it asks the instance for a new id object and copies the instance's key fields
 * into it.
 */
package com.evlerix.jdo.gen;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.Detachable;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * A <code>StateManager</code> that does nothing but hold an object id and flags.
 */
public class NullStateManager implements StateManager {

   /**
    * Returned unchanged by replacingFlags; it is public, so callers set it directly, and it starts
    * at zero.
    */
   public byte flags = 0;
   /**
    * Filled only by setObjectId; the same object serves as both the id and the transactional id.
    */
   public Object id;

   // AFFILIATION METHODS

   public void setObjectId(PersistenceCapable pc) { id = pc.jdoNewObjectIdInstance(); pc.jdoCopyKeyFieldsToObjectId(id); }
   public Object getObjectId(PersistenceCapable pc) { return id; }
   public Object getTransactionalObjectId(PersistenceCapable pc) { return id; }

   public byte replacingFlags(PersistenceCapable pc) { return flags; }
   /**
    * Returns itself whatever sm is offered, so under the JDO replace protocol the instance keeps
    * this state manager.
    */
   public StateManager replacingStateManager(PersistenceCapable pc, StateManager sm) { return this; }
   
   /**
    * Writes are not tracked, which matches isDirty always answering false.
    */
   public void makeDirty(PersistenceCapable pc, String fieldName) {}

   /**
    * Each getter returns the value the instance passes in, so reads see the instance's own field
    * unchanged.
    */
   public boolean getBooleanField(PersistenceCapable pc, int fieldNumber, boolean currentValue) { return currentValue; }
   public char getCharField(PersistenceCapable pc, int fieldNumber, char currentValue) { return currentValue; }
   public byte getByteField(PersistenceCapable pc, int fieldNumber, byte currentValue) { return currentValue; }
   public short getShortField(PersistenceCapable pc, int fieldNumber, short currentValue) { return currentValue; }
   public int getIntField(PersistenceCapable pc, int fieldNumber, int currentValue) { return currentValue; }
   public long getLongField(PersistenceCapable pc, int fieldNumber, long currentValue) { return currentValue; }
   public float getFloatField(PersistenceCapable pc, int fieldNumber, float currentValue) { return currentValue; }
   public double getDoubleField(PersistenceCapable pc, int fieldNumber, double currentValue) { return currentValue; }
   public String getStringField(PersistenceCapable pc, int fieldNumber, String currentValue) { return currentValue; }
   public Object getObjectField(PersistenceCapable pc, int fieldNumber, Object currentValue) { return currentValue; }
   
   /**
    * Setters discard both the current and the new value.
    */
   public void setBooleanField(PersistenceCapable pc, int fieldNumber, boolean currentValue, boolean newValue) {}
   public void setCharField(PersistenceCapable pc, int fieldNumber, char currentValue, char newValue) {}
   public void setByteField(PersistenceCapable pc, int fieldNumber, byte currentValue, byte newValue) {}
   public void setShortField(PersistenceCapable pc, int fieldNumber, short currentValue, short newValue) {}
   public void setIntField(PersistenceCapable pc, int fieldNumber, int currentValue, int newValue) {}
   public void setLongField(PersistenceCapable pc, int fieldNumber, long currentValue, long newValue) {}
   public void setFloatField(PersistenceCapable pc, int fieldNumber, float currentValue, float newValue) {}
   public void setDoubleField(PersistenceCapable pc, int fieldNumber, double currentValue, double newValue) {}
   public void setStringField(PersistenceCapable pc, int fieldNumber, String currentValue, String newValue) {}
   public void setObjectField(PersistenceCapable pc, int fieldNumber, Object currentValue, Object newValue) {}

   /**
    * Provided values are discarded.
    */
   public void providedBooleanField(PersistenceCapable pc, int fieldNumber, boolean currentValue) {}
   public void providedCharField(PersistenceCapable pc, int fieldNumber, char currentValue) {}
   public void providedByteField(PersistenceCapable pc, int fieldNumber, byte currentValue) {}
   public void providedShortField(PersistenceCapable pc, int fieldNumber, short currentValue) {}
   public void providedIntField(PersistenceCapable pc, int fieldNumber, int currentValue) {}
   public void providedLongField(PersistenceCapable pc, int fieldNumber, long currentValue) {}
   public void providedFloatField(PersistenceCapable pc, int fieldNumber, float currentValue) {}
   public void providedDoubleField(PersistenceCapable pc, int fieldNumber, double currentValue) {}
   public void providedStringField(PersistenceCapable pc, int fieldNumber, String currentValue) {}
   public void providedObjectField(PersistenceCapable pc, int fieldNumber, Object currentValue) {}

    /**
     * Replacing calls give Java defaults of false, zero or null, so any field the instance
     * replaces from here is reset to its default.
     */
    public boolean replacingBooleanField(PersistenceCapable pc, int fieldNumber) { return false; }
    public char replacingCharField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public byte replacingByteField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public short replacingShortField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public int replacingIntField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public long replacingLongField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public float replacingFloatField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public double replacingDoubleField(PersistenceCapable pc, int fieldNumber) { return 0; }
    public String replacingStringField(PersistenceCapable pc, int fieldNumber) { return null; }
    public Object replacingObjectField(PersistenceCapable pc, int fieldNumber) { return null; }
   
   public PersistenceManager getPersistenceManager(PersistenceCapable pc) { return null; }
   public boolean isDirty(PersistenceCapable pc) { return false; }
   public boolean isTransactional(PersistenceCapable pc) { return false; }
   public boolean isPersistent(PersistenceCapable pc) { return false; }
   public boolean isNew(PersistenceCapable pc) { return false; }
   public boolean isDeleted(PersistenceCapable pc) { return false; }
   /**
    * Every field number counts as loaded.
    */
   public boolean isLoaded(PersistenceCapable pc, int fieldNumber) { return true; }
   public void preSerialize(PersistenceCapable pc) {}
   public Object getVersion(PersistenceCapable pc) { return null; }
   /**
    * Detached state is passed back unchanged.
    */
   public Object[] replacingDetachedState(Detachable pc, Object[] state) { return state; }

}
