package pklk;

import com.evlerix.jdo.PersistenceCapableObject;

import java.util.HashSet;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public class Elmt2 extends PersistenceCapableObject {
    private int elmt2Id;
    private String elmt2;
    private HashSet elmt12Set;
    private HashSet elmt2LKAttrSet;
    
    // --- JDO: class boilerplate methods ---
    private static final String[] fieldNames =
        new String[] {"elmt2Id", "elmt2", "elmt12Set", "elmt2LKAttrSet"};
    /**
     * fieldNames, fieldTypes and fieldFlags are parallel arrays. Position i describes field number
     * i, which every switch and state-manager call below uses.
     */
    private static final Class[] fieldTypes =
        new Class[] {int.class, String.class, HashSet.class, HashSet.class};
    private static final byte[] fieldFlags =
        new byte[] {24, 21, 26, 26};
    private static final Class superClass = PersistenceCapableObject.class;

    static {
        // Runs once when the class loads. It needs the public no-argument constructor for the
        // prototype instance.
        JDOImplHelper.registerClass(
            Elmt2.class, fieldNames, fieldTypes, fieldFlags, superClass,
            new Elmt2());
    }
    // --- JDO: class boilerplate methods ---
    
    /** JDO: for JDO */
    public Elmt2() {
    }

    /**
     * Stores the given sets themselves, not copies, so later changes the caller makes to them show
     * through here.
     */
    public Elmt2(int elmt2Id, String elmt2, HashSet elmt12Set, HashSet elmt2LKAttrSet) {
        this.elmt2Id = elmt2Id;
        this.elmt2 = elmt2;
        this.elmt12Set = elmt12Set;
        this.elmt2LKAttrSet = elmt2LKAttrSet;
    }

    /** JDO: only used by enhanced classes */
    public Elmt2(StateManager sm) {
        super(sm);
    }

    /** JDO: set the managed field elmt2Id with this code */
    public static final void jdoSetelmt2Id(Elmt2 x, int value) {
        // Without a state manager the value goes straight into the field. Otherwise the state
        // manager records the new value for field 0.
        if (x.jdoStateManager == null) {
            x.elmt2Id = value;
            return;
        }
        x.jdoStateManager.setIntField(x, 0, x.elmt2Id, value);
    }

    public final void setElmt2Id(int value) {
         jdoSetelmt2Id(this, value);
    }

    /** JDO: get the managed field elmt2Id with this code */
    public static final int jdoGetelmt2Id(Elmt2 x) {
        // The key is read straight from the field with no loaded check. jdoNewInstance(sm, oid)
        // fills it from the object id.
        return x.elmt2Id;
    }

    public final int getElmt2Id() {
        return jdoGetelmt2Id(this);
    }

    /** JDO: set the managed field elmt2 with this code */
    public static final void jdoSetelmt2(Elmt2 x, String value) {
        if (x.jdoFlags == 0) {
            x.elmt2 = value;
            return;
        }
        x.jdoStateManager.setStringField(x, 1, x.elmt2, value);
    }

    public final void setElmt2(String value) {
         jdoSetelmt2(this, value);
    }

    /** JDO: get the managed field elmt2 with this code */
    public static final String jdoGetelmt2(Elmt2 x) {
        // Zero or negative flags, or field 1 already loaded, let the read skip the state manager.
        if (x.jdoFlags <= 0) return x.elmt2;
        if (x.jdoStateManager.isLoaded(x, 1)) return x.elmt2;
        return x.jdoStateManager.getStringField(x, 1, x.elmt2);
    }

    public final String getElmt2() {
        return jdoGetelmt2(this);
    }

    /** JDO: add to the managed field elmt12Set with this code */
    public final boolean addToElmt12Set(Elmt12 elmt12) {
        // Reads through jdoGetelmt12Set and writes back through jdoSetelmt12Set. The field is null
        // after the no-argument constructor, so it must be set first.
        HashSet set = jdoGetelmt12Set(this);
        boolean added = set.add(elmt12);
        if (added) jdoSetelmt12Set(this, set);
        return added;
    }
    
    /** JDO: remove from the managed field elmt12Set with this code */
    public final boolean removeFromElmt12Set(Elmt12 elmt12) {
        return elmt12Set.remove(elmt12);
    }
    
    /** JDO: set the managed field elmt12Set with this code */
    public static final void jdoSetelmt12Set(Elmt2 x, HashSet value) {
        // The set fields are gated on an attached state manager rather than on the flags, unlike
        // elmt2.
        if (x.jdoStateManager == null) {
            x.elmt12Set = value;
            return;
        }
        x.jdoStateManager.setObjectField(x, 2, x.elmt12Set, value);
    }

    public final void setElmt12Set(HashSet value) {
         jdoSetelmt12Set(this, value);
    }

    /** JDO: get the managed field elmt12Set with this code */
    public static final HashSet jdoGetelmt12Set(Elmt2 x) {
        if (x.jdoStateManager == null) return x.elmt12Set;
        if (x.jdoStateManager.isLoaded(x, 2)) return x.elmt12Set;
        // When field 2 is not yet loaded, the state manager supplies the set.
        return (HashSet) x.jdoStateManager.getObjectField(x, 2, x.elmt12Set);
    }

    public final HashSet getElmt12Set() {
        return jdoGetelmt12Set(this);
    }

    /** JDO: add to the managed field elmt2LKAttrSet with this code */
    public final boolean addToElmt2LKAttrSet(Elmt2LKAttr elmt2LKAttr) {
        // Like addToElmt12Set, this goes through the managed accessors. The field is null after the
        // no-argument constructor.
        HashSet set = jdoGetelmt2LKAttrSet(this);
        boolean added = set.add(elmt2LKAttr);
        if (added) jdoSetelmt2LKAttrSet(this, set);
        return added;
    }
    
    /** JDO: remove from the managed field elmt2LKAttrSet with this code */
    public final boolean removeFromElmt2LKAttrSet(Elmt2LKAttr elmt2LKAttr) {
        return elmt2LKAttrSet.remove(elmt2LKAttr);
    }
    
    /** JDO: set the managed field elmt2LKAttrSet with this code */
    public static final void jdoSetelmt2LKAttrSet(Elmt2 x, HashSet value) {
        if (x.jdoStateManager == null) {
            x.elmt2LKAttrSet = value;
            return;
        }
        x.jdoStateManager.setObjectField(x, 3, x.elmt2LKAttrSet, value);
    }

    public final void setElmt2LKAttrSet(HashSet value) {
         jdoSetelmt2LKAttrSet(this, value);
    }

    /** JDO: get the managed field elmt2LKAttrSet with this code */
    public static final HashSet jdoGetelmt2LKAttrSet(Elmt2 x) {
        if (x.jdoStateManager == null) return x.elmt2LKAttrSet;
        if (x.jdoStateManager.isLoaded(x, 3)) return x.elmt2LKAttrSet;
        return (HashSet) x.jdoStateManager.getObjectField(x, 3, x.elmt2LKAttrSet);
    }

    public final HashSet getElmt2LKAttrSet() {
        return jdoGetelmt2LKAttrSet(this);
    }

    // --- JDO: JDO generated methods ---
    protected static int jdoGetManagedFieldCount() {
        return 4;
    }

    /**
     * Numbers follow fieldNames: 0 is elmt2Id, 1 is elmt2, 2 is elmt12Set and 3 is elmt2LKAttrSet.
     * Anything else goes to icsjdoInvalidFieldNumber.
     */
    public void jdoReplaceField(int index) {
        if (index < 0) icsjdoInvalidFieldNumber(index);
        
        switch(index) {
            case 0:
                elmt2Id = jdoStateManager.replacingIntField(this, index);
                break;
            case 1:
                elmt2 = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                elmt12Set = (HashSet) jdoStateManager.replacingObjectField(this, index);
                break;
            case 3:
                elmt2LKAttrSet = (HashSet) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                icsjdoInvalidFieldNumber(index);
        }
    }
    
    public void jdoProvideField(int index) {
        if (index < 0) icsjdoInvalidFieldNumber(index);
        
        switch(index) {
            case 0:
                jdoStateManager.providedIntField(this, index, elmt2Id);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, elmt2);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, elmt12Set);
                break;
            case 3:
                jdoStateManager.providedObjectField(this, index, elmt2LKAttrSet);
                break;
            default:
                icsjdoInvalidFieldNumber(index);
        }
    }
    
    /**
     * Both objects must share one state manager, or JDOUserException is thrown. Field numbers
     * outside 0 to 3 are skipped. The sets are copied by reference, so both instances then hold
     * the same HashSet.
     */
    public void jdoCopyFields(Object fromObject, int[] fields) {
        Elmt2 from;
        int n;

        if (!(fromObject instanceof Elmt2)) {
            throw new JDOFatalInternalException();
        }
        from = (Elmt2) fromObject;
        if (jdoStateManager != from.jdoStateManager) {
            throw new JDOUserException();
        }
        for (int i=0; i<fields.length; ++i) {
            n = fields[i];
            if (n < 0 || n >= jdoGetManagedFieldCount()) continue;
            switch(n) {
                case 0:
                    elmt2Id = from.elmt2Id;
                    break;
                case 1:
                    elmt2 = from.elmt2;
                    break;
                case 2:
                    elmt12Set = from.elmt12Set;
                    break;
                case 3:
                    elmt2LKAttrSet = from.elmt2LKAttrSet;
                    break;
            }
        }
    }
    
    public Object jdoNewObjectIdInstance() {
        return new Elmt2Id();
    }
    
    /**
     * Always throws, because the Elmt2Id String constructor does.
     */
    public Object jdoNewObjectIdInstance(String key) {
        return new Elmt2Id(key);
    }
    
    /**
     * oid must be an Elmt2Id, or the cast throws ClassCastException. Only field 0 is a key.
     */
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
        Elmt2Id _oid;
        
        _oid = (Elmt2Id) oid;
        _oid.elmt2Id = elmt2Id;
    }
    
    public void jdoCopyKeyFieldsToObjectId(
            ObjectIdFieldSupplier _fmgr, Object oid) {
        Elmt2Id _oid;
        
        _oid = (Elmt2Id) oid;
        _oid.elmt2Id = _fmgr.fetchIntField(0);
    }
    
    public void jdoCopyKeyFieldsFromObjectId(
            ObjectIdFieldConsumer _fmgr, Object oid) {
        Elmt2Id _oid;
        
        _oid = (Elmt2Id) oid;
        _fmgr.storeIntField(0, _oid.elmt2Id);
    }
    
    public PersistenceCapable jdoNewInstance(StateManager jdoSM) {
        return new Elmt2(jdoSM);
    }
    
    /**
     * The new instance gets its key from oid, and the other fields wait for the state manager.
     */
    public PersistenceCapable jdoNewInstance(StateManager jdoSM, Object oid) {
        Elmt2 _inst;
        Elmt2Id _oid;

        _oid = (Elmt2Id) oid;
        _inst = new Elmt2(jdoSM);
        _inst.elmt2Id = _oid.elmt2Id;
        return _inst;
    }
    
    public long jdoGetVersionUID() {
        return 0;
    }
    // --- JDO: JDO generated methods ---
}
