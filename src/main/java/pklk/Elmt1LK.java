/*
 * Defines a persistent object with an int key, a string and a reference to an Elmt1, wired into
 * JDO by field numbers 0 to 2. A static block registers the field names, types and flags with
 * JDOImplHelper when the class loads. Public getters and setters call static jdoGet and jdoSet
 * helpers, which either touch the field directly or defer to the attached StateManager. The
 * manager in turn drives jdoReplaceField, jdoProvideField and jdoCopyFields by the same numbers,
 * and Elmt1LKId carries field 0 as the identity.
 */
package pklk;

import com.evlerix.jdo.PersistenceCapableObject;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public class Elmt1LK extends PersistenceCapableObject {
    private int elmt1LKIdElmt1;
    private String elmt1LK;
    private Elmt1 elmt1;

    // --- JDO: class boilerplate methods ---
    private static final String[] fieldNames =
        new String[] {"elmt1LKIdElmt1", "elmt1LK", "elmt1"};
    /**
     * Array positions must match the field numbers used in the switches and accessors: index 1 is
     * String.class here and setStringField(x, 1, ...) below.
     */
    private static final Class[] fieldTypes =
        new Class[] {int.class, String.class, Elmt1.class};
    private static final byte[] fieldFlags =
        new byte[] {24, 21, 26};
    private static final Class superClass = PersistenceCapableObject.class;
    
    static {
        // The prototype passed here is what the helper holds, and its jdoNewInstance methods make
        // further instances.
        JDOImplHelper.registerClass(
            Elmt1LK.class, fieldNames, fieldTypes, fieldFlags, superClass,
            new Elmt1LK());
    }
    // --- JDO: class boilerplate methods ---

    /** JDO: for JDO */
    public Elmt1LK() {
    }

    /**
     * No key argument is taken, so elmt1LKIdElmt1 keeps its default 0.
     */
    public Elmt1LK(String elmt1LK, Elmt1 elmt1Elmt1) {
        this.elmt1LK = elmt1LK;
        this.elmt1 = elmt1Elmt1;
    }

    /** JDO: only used by enhanced classes */
    public Elmt1LK(StateManager sm) {
        // Attaches the manager through the superclass; both jdoNewInstance methods build instances
        // this way.
        super(sm);
    }

    /** JDO: set the managed field elmt1LK with this code */
    public static final void jdoSetelmt1LK(Elmt1LK x, String value) {
        // Only a flag value of exactly 0 writes the field directly; any other value, negative
        // included, hands the old and new value for field 1 to the manager.
        if (x.jdoFlags == 0) {
            x.elmt1LK = value;
            return;
        }
        x.jdoStateManager.setStringField(x, 1, x.elmt1LK, value);
    }
    
    public final void setElmt1LK(String value) {
         jdoSetelmt1LK(this, value);
    }
    
    /** JDO: get the managed field elmt1LK with this code */
    public static final String jdoGetelmt1LK(Elmt1LK x) {
        // A flag value of 0 or less returns the field as is; above 0 a loaded field is returned
        // directly and otherwise the manager supplies the value.
        if (x.jdoFlags <= 0) return x.elmt1LK;
        if (x.jdoStateManager.isLoaded(x, 1)) return x.elmt1LK;
        return x.jdoStateManager.getStringField(x, 1, x.elmt1LK);
    }
    
    public final String getElmt1LK() {
        return jdoGetelmt1LK(this);
    }
    
    /** JDO: set the managed field elmt1 with this code */
    public static final void jdoSetelmt1(Elmt1LK x, Elmt1 value) {
        // This field is gated on a null manager rather than on jdoFlags, so the flag value plays
        // no part here.
        if (x.jdoStateManager == null) {
            x.elmt1 = value;
            return;
        }
        x.jdoStateManager.setObjectField(x, 2, x.elmt1, value);
    }
    
    public final void setElmt1(Elmt1 value) {
         jdoSetelmt1(this, value);
    }
    
    /** JDO: get the managed field elmt1 with this code */
    public static final Elmt1 jdoGetelmt1(Elmt1LK x) {
        if (x.jdoStateManager == null) return x.elmt1;
        if (x.jdoStateManager.isLoaded(x, 2)) return x.elmt1;
        return (Elmt1) x.jdoStateManager.getObjectField(x, 2, x.elmt1);
    }
    
    public final Elmt1 getElmt1() {
        return jdoGetelmt1(this);
    }
    
    // --- JDO: JDO generated methods ---
    protected static int jdoGetManagedFieldCount() {
        // Must equal the array lengths and the highest case number plus one; jdoCopyFields uses it
        // to skip numbers outside 0 to 2.
        return 3;
    }

    public void jdoReplaceField(int index) {
        // Negative numbers are reported before the switch, and numbers 3 and above reach the
        // default branch.
        if (index < 0) icsjdoInvalidFieldNumber(index);
        
        switch(index) {
            case 0:
                // The key field is included, so the manager can overwrite the identity value as
                // well.
                elmt1LKIdElmt1 = jdoStateManager.replacingIntField(this, index);
                break;
            case 1:
                elmt1LK = jdoStateManager.replacingStringField(this, index);
                break;
            case 2:
                elmt1 = (Elmt1) jdoStateManager.replacingObjectField(this, index);
                break;
            default:
                icsjdoInvalidFieldNumber(index);
        }
    }
    
    public void jdoProvideField(int index) {
        if (index < 0) icsjdoInvalidFieldNumber(index);
        
        switch(index) {
            case 0:
                // Hands each field's current value to the manager, the reverse of jdoReplaceField.
                jdoStateManager.providedIntField(this, index, elmt1LKIdElmt1);
                break;
            case 1:
                jdoStateManager.providedStringField(this, index, elmt1LK);
                break;
            case 2:
                jdoStateManager.providedObjectField(this, index, elmt1);
                break;
            default:
                icsjdoInvalidFieldNumber(index);
        }
    }
    
    public void jdoCopyFields(Object fromObject, int[] fields) {
        Elmt1LK from;
        int n;
        
        // A source of another type is treated as a fatal internal error, one bound to a different
        // manager as a user error; both checks run before anything is copied.
        if (!(fromObject instanceof Elmt1LK)) {
            throw new JDOFatalInternalException();
        }
        from = (Elmt1LK) fromObject;
        if (jdoStateManager != from.jdoStateManager) {
            throw new JDOUserException();
        }
        for (int i=0; i<fields.length; ++i) {
            n= fields[i];
            // Out-of-range numbers are skipped silently, so fields {1, 5, -1} copy only elmt1LK.
            if (n < 0 || n >= jdoGetManagedFieldCount()) continue;
            switch(n) {
                case 0:
                    elmt1LKIdElmt1 = from.elmt1LKIdElmt1;
                    break;
                case 1:
                    elmt1LK = from.elmt1LK;
                    break;
                case 2:
                    // Values are assigned directly, so after copying field 2 both objects refer to
                    // the same Elmt1.
                    elmt1 = from.elmt1;
                    break;
            }
        }
    }
    
    public Object jdoNewObjectIdInstance() {
        // A new id starts with key 0; the String overload below always throws because Elmt1LKId
        // rejects string keys.
        return new Elmt1LKId();
    }
    
    public Object jdoNewObjectIdInstance(String key) {
        return new Elmt1LKId(key);
    }
    
    public void jdoCopyKeyFieldsToObjectId(Object oid) {
        Elmt1LKId _oid;

        _oid = (Elmt1LKId) oid;
        // Only field 0 forms the identity; elmt1LK and elmt1 take no part in it.
        _oid.elmt1LKIdElmt1 = elmt1LKIdElmt1;
    }
    
    public void jdoCopyKeyFieldsToObjectId(
            ObjectIdFieldSupplier _fmgr, Object oid) {
        Elmt1LKId _oid;
        
        _oid = (Elmt1LKId) oid;
        // The key comes from the supplier by field number 0, not from this object's field.
        _oid.elmt1LKIdElmt1 = _fmgr.fetchIntField(0);
    }

    public void jdoCopyKeyFieldsFromObjectId(
            ObjectIdFieldConsumer _fmgr, Object oid) {
        Elmt1LKId _oid;
        
        _oid = (Elmt1LKId) oid;
        _fmgr.storeIntField(0, _oid.elmt1LKIdElmt1);
    }
    
    public PersistenceCapable jdoNewInstance(StateManager jdoSM) {
        return new Elmt1LK(jdoSM);
    }

    public PersistenceCapable jdoNewInstance(StateManager jdoSM, Object oid) {
        Elmt1LK _inst;
        Elmt1LKId _oid;
        
        // Any id that is not an Elmt1LKId fails this cast with ClassCastException; the key is then
        // written straight into the field without going through the manager.
        _oid = (Elmt1LKId) oid;
        _inst = new Elmt1LK(jdoSM);
        _inst.elmt1LKIdElmt1 = _oid.elmt1LKIdElmt1;
        return _inst;
    }
    
    public long jdoGetVersionUID() {
        return 0;
    }
    // --- JDO: JDO generated methods ---
}
