/*
 * Persistent entity holding an int key, a string, a HashSet of Elmt12 values and an Elmt1LK
 * reference, which the JDO runtime addresses by field numbers 0 to 3 in FIELD_NAMES order. Most
 * accessors go through a static jdoGet or jdoSet method that uses the field directly when
 * jdoStateManager is null (jdoFlags for elmnt1) and otherwise calls the state manager with the
 * field number. The static initializer registers the name, type and flag tables with
 * JDOImplHelper; jdoReplaceField, jdoProvideField and jdoCopyFields move values by field number,
 * and the key methods copy elmt1Id to and from Elmt1Id.
 */
package pklk;

import com.evlerix.jdo.PersistenceCapableObject;

import java.util.HashSet;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

public class Elmt1 extends PersistenceCapableObject {
	//DATA
	private int      elmt1Id;
	private String   elmnt1;
	private HashSet  elmt12Set;
	private Elmt1LK  elmt1LK;

	/**
	 * Field names in field-number order; the type and flag arrays, the count of 4 in
	 * jdoGetManagedFieldCount and every switch below must keep this same order.
	 */
	private static final String[] FIELD_NAMES = 
		{	"elmt1Id",
			"elmnt1",
			"elmt12Set",
			"elmt1LK",
		}; 
	/**
	 * Reference types are resolved by name through class$ on first use and cached in the matching
	 * class cache field.
	 */
	private static final Class[] FIELD_TYPES = 
		{	int.class,
			Elmt1.STRING_CLASS_CACHE != null ? Elmt1.STRING_CLASS_CACHE : (Elmt1.STRING_CLASS_CACHE = class$("java.lang.String")),
			Elmt1.HASHSET_CLASS_CACHE != null ? Elmt1.HASHSET_CLASS_CACHE : (Elmt1.HASHSET_CLASS_CACHE = class$("java.util.HashSet")),
			Elmt1.ELMT1LK_CLASS_CACHE != null ? Elmt1.ELMT1LK_CLASS_CACHE : (Elmt1.ELMT1LK_CLASS_CACHE = class$("pklk.Elmt1LK")),
		}; 
	private static final byte[] FIELD_FLAGS = 
		{	24,
			21,
			26,
			26,
		}; 
	
	private static final Class PARENT_CLASS = (Elmt1.PARENT_CLASS_CACHE != null) ? Elmt1.PARENT_CLASS_CACHE : (Elmt1.PARENT_CLASS_CACHE = class$("com.evlerix.jdo.PersistenceCapableObject")); 
	
	
	//CONSTRUCTORS
	public Elmt1() {
	
	}

	/**
	 * Assigns all four fields directly, with no state manager calls.
	 */
	public Elmt1(int elmt1Id_set, String elmnt1_set, HashSet elmt12Set_set, Elmt1LK elmt1LK_set) {
		elmt1Id = elmt1Id_set;
		elmnt1 = elmnt1_set;
		elmt12Set = elmt12Set_set;
		elmt1LK = elmt1LK_set;
	}

	public Elmt1(StateManager state_manager) {
		super(state_manager);
	}

	public static final void jdoSetelmt1Id(Elmt1 pc, int elmt1Id) {
		// Without a state manager the value is written straight to the field; otherwise the
		// change is routed through the state manager.
		if (pc.jdoStateManager == null)
			pc.elmt1Id = elmt1Id;
		else
			pc.jdoStateManager.setIntField(pc, 0, pc.elmt1Id, elmt1Id);
	}
	
	public final void setElmt1Id(int elmt1Id) {jdoSetelmt1Id(this, elmt1Id);}
	
	public final int getElmt1Id() {return jdoGetelmt1Id(this);}
	
	/**
	 * Field 0 is the key and is always read straight from the field, even when a state manager is
	 * attached.
	 */
	public static final int jdoGetelmt1Id(Elmt1 pc) {return pc.elmt1Id;}
	
	/**
	 * The direct path here depends on jdoFlags being 0 rather than on jdoStateManager being null;
	 * for any other jdoFlags value the change goes to the state manager as field 1.
	 */
	public static final void jdoSetelmnt1(Elmt1 pc, String elmnt1) {
		if (pc.jdoFlags == 0)
			pc.elmnt1 = elmnt1;
		else
			pc.jdoStateManager.setStringField(pc, 1, pc.elmnt1, elmnt1);
	}
	
	public final void setElmnt1(String elmnt1) {jdoSetelmnt1(this, elmnt1);}
	
	public final String getElmnt1() {return jdoGetelmnt1(this);}
	
	/**
	 * Returns the stored string when jdoFlags is 0 or negative, or when the state manager reports
	 * field 1 loaded; only otherwise does the state manager supply the value.
	 */
	public static final String jdoGetelmnt1(Elmt1 pc) {
		if (pc.jdoFlags <= 0) return pc.elmnt1;
		if (pc.jdoStateManager.isLoaded(pc, 1)) return pc.elmnt1;
		return pc.jdoStateManager.getStringField(pc, 1, pc.elmnt1);
	}
	
	public final boolean addToElmt12Set(Elmt12 value) {
		// Reads through jdoGetelmt12Set and writes back through jdoSetelmt12Set; it throws
		// NullPointerException while elmt12Set is null, as the no-argument constructor leaves it.
		HashSet set = jdoGetelmt12Set(this);
		boolean added = set.add(value);
		if (added) jdoSetelmt12Set(this, set);
		return added;
	}	
 	
	/**
	 * Removes from the field itself without calling the state manager, unlike addToElmt12Set,
	 * which writes the set back.
	 */
	public final boolean removeFromElmt12Set(Elmt12 value) {
		return elmt12Set.remove(value);
	}	
 		
	public static final void jdoSetelmt12Set(Elmt1 pc, HashSet elmt12Set) {
		if (pc.jdoStateManager == null)
			pc.elmt12Set = elmt12Set;
		else
			pc.jdoStateManager.setObjectField(pc, 2, pc.elmt12Set, elmt12Set);
	}
	
	public final void setElmt12Set(HashSet elmt12Set) {jdoSetelmt12Set(this, elmt12Set);}
	
	public final HashSet getElmt12Set() {return jdoGetelmt12Set(this);}
	
	/**
	 * Field 2: an unmanaged or loaded set is returned as stored; otherwise the state manager's
	 * value is cast to HashSet.
	 */
	public static final HashSet jdoGetelmt12Set(Elmt1 pc) {
		if (pc.jdoStateManager == null) return pc.elmt12Set;
		if (pc.jdoStateManager.isLoaded(pc, 2)) return pc.elmt12Set;
		return (HashSet)pc.jdoStateManager.getObjectField(pc, 2, pc.elmt12Set);
	}
	
	public static final void jdoSetelmt1LK(Elmt1 pc, Elmt1LK elmt1LK) {
		if (pc.jdoStateManager == null)
			pc.elmt1LK = elmt1LK;
		else
			pc.jdoStateManager.setObjectField(pc, 3, pc.elmt1LK, elmt1LK);
	}
	
	public final void setElmt1LK(Elmt1LK elmt1LK) {jdoSetelmt1LK(this, elmt1LK);}
	
	public final Elmt1LK getElmt1LK() {return jdoGetelmt1LK(this);}
	
	public static final Elmt1LK jdoGetelmt1LK(Elmt1 pc) {
		if (pc.jdoStateManager == null) return pc.elmt1LK;
		if (pc.jdoStateManager.isLoaded(pc, 3)) return pc.elmt1LK;
		return (Elmt1LK)pc.jdoStateManager.getObjectField(pc, 3, pc.elmt1LK);
	}
	
	// STATIC INITIALIZER
    static {
        // Follows the static arrays in source order, so they are already set when registered
        // together with a prototype built by the no-argument constructor.
        JDOImplHelper.registerClass(
            Elmt1.ELMT1_CLASS_CACHE != null ? Elmt1.ELMT1_CLASS_CACHE : (Elmt1.ELMT1_CLASS_CACHE = class$("pklk.Elmt1")),
            FIELD_NAMES, FIELD_TYPES, FIELD_FLAGS, PARENT_CLASS, new Elmt1());
     }

	protected static int jdoGetManagedFieldCount() {return 4;}
	 
	/**
	 * Reads the new value of one field from the state manager into the field; numbers outside 0 to
	 * 3 go to icsjdoInvalidFieldNumber.
	 */
	public void jdoReplaceField(int field) {
		if (field < 0) icsjdoInvalidFieldNumber(field);
		switch (field) {
			case 0: elmt1Id = jdoStateManager.replacingIntField(this, field); return;
			case 1: elmnt1 = jdoStateManager.replacingStringField(this, field); return;
			case 2: elmt12Set = (HashSet)jdoStateManager.replacingObjectField(this, field); return;
			case 3: elmt1LK = (Elmt1LK)jdoStateManager.replacingObjectField(this, field); return;
			}
			icsjdoInvalidFieldNumber(field);
	}
	
	public void jdoProvideField(int field) {
		if (field < 0) icsjdoInvalidFieldNumber(field);
		switch (field) {
			case 0: jdoStateManager.providedIntField(this, field, elmt1Id); return;
			case 1: jdoStateManager.providedStringField(this, field, elmnt1); return;
			case 2: jdoStateManager.providedObjectField(this, field, elmt12Set); return;
			case 3: jdoStateManager.providedObjectField(this, field, elmt1LK); return;
			}
			icsjdoInvalidFieldNumber(field);
	}

	/**
	 * Copies raw field values from another Elmt1 sharing this state manager; a non-Elmt1 gives
	 * JDOFatalInternalException and a different state manager gives JDOUserException.
	 */
	public void jdoCopyFields(Object obj, int[] field) {
		if (!(obj instanceof Elmt1)) throw new JDOFatalInternalException();
		Elmt1  fc = (Elmt1) obj;
		if (jdoStateManager != fc.jdoStateManager) throw new JDOUserException();
		// Numbers outside 0 to 3 match no case and are skipped.
		for (int i = 0; i < field.length; i++)
			switch (field[i]) {
			case 0: elmt1Id = fc.elmt1Id; break;
			case 1: elmnt1 = fc.elmnt1; break;
			// The HashSet is shared, not copied, so both instances then hold one set.
			case 2: elmt12Set = fc.elmt12Set; break;
			case 3: elmt1LK = fc.elmt1LK; break;
			}
	}

	
//ID CLASS METHODS
	public Object jdoNewObjectIdInstance() {return new Elmt1Id();}

	public Object jdoNewObjectIdInstance(String str) {return new Elmt1Id(str);}

	/**
	 * Throws ClassCastException if obj is not an Elmt1Id; only the key field is copied.
	 */
	public void jdoCopyKeyFieldsToObjectId(Object obj) {
		Elmt1Id id = (Elmt1Id)obj;
		id.elmt1Id = elmt1Id;
	}

	public void jdoCopyKeyFieldsToObjectId(PersistenceCapable.ObjectIdFieldSupplier fs, Object obj) {
		Elmt1Id id = (Elmt1Id)obj;
		id.elmt1Id = fs.fetchIntField(0);
	}

	public void jdoCopyKeyFieldsFromObjectId(PersistenceCapable.ObjectIdFieldConsumer fc, Object obj) {
		Elmt1Id id = (Elmt1Id)obj;
		fc.storeIntField(0, id.elmt1Id);
	}

	public PersistenceCapable jdoNewInstance(StateManager state_manager) {
		return new Elmt1(state_manager);
	}

	/**
	 * Builds an instance already holding the key from the id, set directly without calling the
	 * state manager.
	 */
	public PersistenceCapable jdoNewInstance(StateManager state_manager, Object oid) {
		Elmt1Id id = (Elmt1Id) oid;
		Elmt1 pc = new Elmt1(state_manager);
		pc.elmt1Id = id.elmt1Id;
		return pc;
	}

	//VERSION ID
	public long jdoGetVersionUID() {return 0L;}

	/**
	 * Loads the named class; a ClassNotFoundException is rethrown as NoClassDefFoundError carrying
	 * the same message.
	 */
	static Class class$(String class_name) {
		try {
			return Class.forName(class_name);
			} catch (ClassNotFoundException error) {
			throw new NoClassDefFoundError(error.getMessage());
		}
	}
	
	/**
	 * Declared without initializers, so the values stored by the earlier static initializers are
	 * kept rather than reset to null.
	 */
	private static Class PARENT_CLASS_CACHE;
	private static Class STRING_CLASS_CACHE;
	private static Class HASHSET_CLASS_CACHE;
	private static Class ELMT1_CLASS_CACHE;
	private static Class ELMT1LK_CLASS_CACHE;
}
