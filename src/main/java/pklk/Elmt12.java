/*
 * Persistent entity keyed by two ints, elmt12IdElmt1 and elmt12IdElmt2, with a string and
 * references to one Elmt1 and one Elmt2; field numbers 0 to 4 follow FIELD_NAMES. The two key
 * fields have no accessors and are set only through jdoNewInstance with an id, jdoReplaceField or
 * jdoCopyFields, while the other three go through static jdoGet and jdoSet methods that consult
 * jdoStateManager or jdoFlags. Registration, field transfer by number and key copying to Elmt12Id
 * work the same way as in Elmt1.
 */
package pklk;

import com.evlerix.jdo.PersistenceCapableObject;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public class Elmt12 extends PersistenceCapableObject {
	//DATA
	private int      elmt12IdElmt1;
	private int      elmt12IdElmt2;
	private String   elmt12;
	private Elmt1    elmt1;
	private Elmt2    elmt2;

	/**
	 * Field order fixes the numbering: keys at 0 and 1, elmt12 at 2, elmt1 at 3 and elmt2 at 4.
	 */
	private static final String[] FIELD_NAMES = 
		{	"elmt12IdElmt1",
			"elmt12IdElmt2",
			"elmt12",
			"elmt1",
			"elmt2",
		}; 
	private static final Class[] FIELD_TYPES = 
		{	int.class,
			int.class,
			Elmt12.STRING_CLASS_CACHE != null ? Elmt12.STRING_CLASS_CACHE : (Elmt12.STRING_CLASS_CACHE = class$("java.lang.String")),
			Elmt12.ELMT1_CLASS_CACHE != null ? Elmt12.ELMT1_CLASS_CACHE : (Elmt12.ELMT1_CLASS_CACHE = class$("pklk.Elmt1")),
			Elmt12.ELMT2_CLASS_CACHE != null ? Elmt12.ELMT2_CLASS_CACHE : (Elmt12.ELMT2_CLASS_CACHE = class$("pklk.Elmt2")),
		}; 
	private static final byte[] FIELD_FLAGS = 
		{	24,
			24,
			21,
			26,
			26,
		}; 
	
	private static final Class PARENT_CLASS = (Elmt12.PARENT_CLASS_CACHE != null) ? Elmt12.PARENT_CLASS_CACHE : (Elmt12.PARENT_CLASS_CACHE = class$("com.evlerix.jdo.PersistenceCapableObject")); 
	
	
	//CONSTRUCTORS
	public Elmt12() {
	
	}

	/**
	 * Key fields stay at their default 0 here; a key only arrives from an Elmt12Id or from the
	 * state manager.
	 */
	public Elmt12(String elmt12_set, Elmt1 elmt1_set, Elmt2 elmt2_set) {
		elmt12 = elmt12_set;
		elmt1 = elmt1_set;
		elmt2 = elmt2_set;
	}

	public Elmt12(StateManager state_manager) {
		super(state_manager);
	}

	/**
	 * As with Elmt1's string setter, the direct path depends on jdoFlags being 0; otherwise field
	 * 2 goes to the state manager.
	 */
	public static final void jdoSetelmt12(Elmt12 pc, String elmt12) {
		if (pc.jdoFlags == 0)
			pc.elmt12 = elmt12;
		else
			pc.jdoStateManager.setStringField(pc, 2, pc.elmt12, elmt12);
	}
	
	public final void setElmt12(String elmt12) {jdoSetelmt12(this, elmt12);}
	
	public final String getElmt12() {return jdoGetelmt12(this);}
	
	/**
	 * The stored string is used when jdoFlags is 0 or below or field 2 is loaded; otherwise the
	 * state manager supplies it.
	 */
	public static final String jdoGetelmt12(Elmt12 pc) {
		if (pc.jdoFlags <= 0) return pc.elmt12;
		if (pc.jdoStateManager.isLoaded(pc, 2)) return pc.elmt12;
		return pc.jdoStateManager.getStringField(pc, 2, pc.elmt12);
	}
	
	public static final void jdoSetelmt1(Elmt12 pc, Elmt1 elmt1) {
		if (pc.jdoStateManager == null)
			pc.elmt1 = elmt1;
		else
			pc.jdoStateManager.setObjectField(pc, 3, pc.elmt1, elmt1);
	}
	
	public final void setElmt1(Elmt1 elmt1) {jdoSetelmt1(this, elmt1);}
	
	public final Elmt1 getElmt1() {return jdoGetelmt1(this);}
	
	/**
	 * Field 3: unmanaged or loaded values are returned as stored, otherwise fetched from the state
	 * manager and cast to Elmt1.
	 */
	public static final Elmt1 jdoGetelmt1(Elmt12 pc) {
		if (pc.jdoStateManager == null) return pc.elmt1;
		if (pc.jdoStateManager.isLoaded(pc, 3)) return pc.elmt1;
		return (Elmt1)pc.jdoStateManager.getObjectField(pc, 3, pc.elmt1);
	}
	
	public static final void jdoSetelmt2(Elmt12 pc, Elmt2 elmt2) {
		if (pc.jdoStateManager == null)
			pc.elmt2 = elmt2;
		else
			pc.jdoStateManager.setObjectField(pc, 4, pc.elmt2, elmt2);
	}
	
	public final void setElmt2(Elmt2 elmt2) {jdoSetelmt2(this, elmt2);}
	
	public final Elmt2 getElmt2() {return jdoGetelmt2(this);}
	
	public static final Elmt2 jdoGetelmt2(Elmt12 pc) {
		if (pc.jdoStateManager == null) return pc.elmt2;
		if (pc.jdoStateManager.isLoaded(pc, 4)) return pc.elmt2;
		return (Elmt2)pc.jdoStateManager.getObjectField(pc, 4, pc.elmt2);
	}
	
	// STATIC INITIALIZER
    static {
        // Follows the static tables in source order, so they are set when registered along with a
        // prototype from the no-argument constructor.
        JDOImplHelper.registerClass(
            Elmt12.ELMT12_CLASS_CACHE != null ? Elmt12.ELMT12_CLASS_CACHE : (Elmt12.ELMT12_CLASS_CACHE = class$("pklk.Elmt12")),
            FIELD_NAMES, FIELD_TYPES, FIELD_FLAGS, PARENT_CLASS, new Elmt12());
     }

	/**
	 * Must match the five entries of each field table.
	 */
	protected static int jdoGetManagedFieldCount() {return 5;}
	 
	/**
	 * Writes the state manager's value for one field number; the two ints at 0 and 1 both use
	 * replacingIntField.
	 */
	public void jdoReplaceField(int field) {
		if (field < 0) icsjdoInvalidFieldNumber(field);
		switch (field) {
			case 0: elmt12IdElmt1 = jdoStateManager.replacingIntField(this, field); return;
			case 1: elmt12IdElmt2 = jdoStateManager.replacingIntField(this, field); return;
			case 2: elmt12 = jdoStateManager.replacingStringField(this, field); return;
			case 3: elmt1 = (Elmt1)jdoStateManager.replacingObjectField(this, field); return;
			case 4: elmt2 = (Elmt2)jdoStateManager.replacingObjectField(this, field); return;
			}
			icsjdoInvalidFieldNumber(field);
	}
	
	public void jdoProvideField(int field) {
		if (field < 0) icsjdoInvalidFieldNumber(field);
		switch (field) {
			case 0: jdoStateManager.providedIntField(this, field, elmt12IdElmt1); return;
			case 1: jdoStateManager.providedIntField(this, field, elmt12IdElmt2); return;
			case 2: jdoStateManager.providedStringField(this, field, elmt12); return;
			case 3: jdoStateManager.providedObjectField(this, field, elmt1); return;
			case 4: jdoStateManager.providedObjectField(this, field, elmt2); return;
			}
			icsjdoInvalidFieldNumber(field);
	}

	/**
	 * Copies raw values from another Elmt12 with the same state manager, including both key
	 * fields; unlisted numbers are skipped and references are shared.
	 */
	public void jdoCopyFields(Object obj, int[] field) {
		if (!(obj instanceof Elmt12)) throw new JDOFatalInternalException();
		Elmt12  fc = (Elmt12) obj;
		if (jdoStateManager != fc.jdoStateManager) throw new JDOUserException();
		for (int i = 0; i < field.length; i++)
			switch (field[i]) {
			case 0: elmt12IdElmt1 = fc.elmt12IdElmt1; break;
			case 1: elmt12IdElmt2 = fc.elmt12IdElmt2; break;
			case 2: elmt12 = fc.elmt12; break;
			case 3: elmt1 = fc.elmt1; break;
			case 4: elmt2 = fc.elmt2; break;
			}
	}

	
//ID CLASS METHODS
	public Object jdoNewObjectIdInstance() {return new Elmt12Id();}

	/**
	 * Always throws UnsupportedOperationException, since the Elmt12Id string constructor does so
	 * unconditionally.
	 */
	public Object jdoNewObjectIdInstance(String str) {return new Elmt12Id(str);}

	/**
	 * Copies both key parts; the order matches field numbers 0 and 1 used by the supplier and
	 * consumer methods below.
	 */
	public void jdoCopyKeyFieldsToObjectId(Object obj) {
		Elmt12Id id = (Elmt12Id)obj;
		id.elmt12IdElmt1 = elmt12IdElmt1;
		id.elmt12IdElmt2 = elmt12IdElmt2;
	}

	public void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object obj) {
		Elmt12Id id = (Elmt12Id)obj;
		id.elmt12IdElmt1 = fs.fetchIntField(0);
		id.elmt12IdElmt2 = fs.fetchIntField(1);
	}

	/**
	 * Hands the id's two parts to the consumer as int fields 0 and 1.
	 */
	public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc, Object obj) {
		Elmt12Id id = (Elmt12Id)obj;
		fc.storeIntField(0, id.elmt12IdElmt1);
		fc.storeIntField(1, id.elmt12IdElmt2);
	}

	public PersistenceCapable jdoNewInstance(StateManager state_manager) {
		return new Elmt12(state_manager);
	}

	/**
	 * Seeds both key fields from the id directly, without the state manager, before returning the
	 * instance.
	 */
	public PersistenceCapable jdoNewInstance(StateManager state_manager, Object oid) {
		Elmt12Id id = (Elmt12Id) oid;
		Elmt12 pc = new Elmt12(state_manager);
		pc.elmt12IdElmt1 = id.elmt12IdElmt1;
		pc.elmt12IdElmt2 = id.elmt12IdElmt2;
		return pc;
	}

	//VERSION ID
	public long jdoGetVersionUID() {return 0L;}

	/**
	 * Same name lookup as in Elmt1, converting ClassNotFoundException to NoClassDefFoundError.
	 */
	static Class class$(String class_name) {
		try {
			return Class.forName(class_name);
			} catch (ClassNotFoundException error) {
			throw new NoClassDefFoundError(error.getMessage());
		}
	}
	
	/**
	 * Left without initializers, so values cached by the earlier static initializers are not
	 * overwritten.
	 */
	private static Class PARENT_CLASS_CACHE;
	private static Class STRING_CLASS_CACHE;
	private static Class ELMT1_CLASS_CACHE;
	private static Class ELMT12_CLASS_CACHE;
	private static Class ELMT2_CLASS_CACHE;
}
