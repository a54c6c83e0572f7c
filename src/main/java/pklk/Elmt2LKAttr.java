package pklk;

import com.evlerix.jdo.PersistenceCapableObject;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.JDOUserException;
import javax.jdo.spi.JDOImplHelper;
import javax.jdo.spi.PersistenceCapable;
import javax.jdo.spi.StateManager;

/**
 * Persistent class for a row keyed by the pair (elmt2Id, attr). Field numbers 0 to 3 follow the
 * order of jdoFieldNames, and every switch and state-manager call below depends on that order.
 */
public class Elmt2LKAttr extends PersistenceCapableObject
{
	private int       elmt2Id;
	// "Official" fields
    private int       attr;
    private String    attrText;

	private Elmt2     elmt2;


	public Elmt2LKAttr()
	{
	}


    /**
     * Leaves elmt2Id at 0. Only attr, attrText and elmt2 are set here.
     */
    public Elmt2LKAttr( int  arg1    ,
                    String  arg2    ,
               Elmt2  arg3    )
    {
        this.attr = arg1; this.attrText = arg2; this.elmt2 = arg3;
    }


    /**
     * Used by jdoNewInstance so the new instance is bound to the given state manager.
     */
    public Elmt2LKAttr( StateManager  sm )
	{
        super( sm );
    }



   /**    Getter and Setter for the attr field.
   */


    public final static void jdoSetelmt2LKAttrAttr( Elmt2LKAttr x, int val )
    {
        // Without a state manager the field is written directly. Otherwise the state manager gets
        // field number 1 along with the old and new values.
        if ( x.jdoStateManager == null)
        {
            x.attr = val;
            return;
        }
        x.jdoStateManager.setIntField( x, 1, x.attr, val );
    }



    public final void setElmt2LKAttrAttr( int val )
    {
        jdoSetelmt2LKAttrAttr( this, val);
    }


    public final int getElmt2LKAttrAttr()
    {
        return jdoGetelmt2LKAttrAttr( this);
    }


    public final static int jdoGetelmt2LKAttrAttr( Elmt2LKAttr x)
    {
        // Reads the key field directly, with no state-manager check, unlike the other getters.
        return x.attr;
    }



   /**    Getter and Setter for the attrText field.
   */


    public final static void jdoSetelmt2LKAttr( Elmt2LKAttr x, String val )
    {
        // With flags at 0 the field is written directly. Otherwise the state manager records the
        // change as field 2.
        if ( x.jdoFlags == 0)
        {
            x.attrText = val;
            return;
        }
        x.jdoStateManager.setStringField( x, 2, x.attrText, val );
    }



    public final void setElmt2LKAttr( String val )
    {
        jdoSetelmt2LKAttr( this, val);
    }


    public final String getElmt2LKAttr()
    {
        return jdoGetelmt2LKAttr( this);
    }


    public final static String jdoGetelmt2LKAttr( Elmt2LKAttr x)
    {
        // Flags at zero or below mean the field is read directly. Otherwise a field not yet loaded
        // is fetched through the state manager.
        if ( x.jdoFlags <= 0) return x.attrText;
        if ( x.jdoStateManager.isLoaded( x, 2)) return x.attrText;
        return x.jdoStateManager.getStringField( x, 2, x.attrText);
    }









   /**    Getter and Setter for the elmt2 field.
   */


    public final static void jdoSetelmt2( Elmt2LKAttr x, Elmt2 val )
    {
        // This checks for a missing state manager rather than the flags, unlike the String setter.
        if ( x.jdoStateManager == null)
        {
            x.elmt2 = val;
            return;
        }
        x.jdoStateManager.setObjectField( x, 3, x.elmt2, val );
    }



    public final void setElmt2( Elmt2 val )
    {
        jdoSetelmt2( this, val);
    }


    public final Elmt2 getElmt2()
    {
        return jdoGetelmt2( this);
    }


    public final static Elmt2 jdoGetelmt2( Elmt2LKAttr x)
    {
        // With no state manager, or with field 3 already loaded, the local reference is returned
        // as is.
        if ( x.jdoStateManager == null) return  x.elmt2;
        if ( x.jdoStateManager.isLoaded( x, 3)) return x.elmt2;
        return (Elmt2 ) x.jdoStateManager.getObjectField( x, 3, x.elmt2);
    }






	
	/**
	 * @returns the number of managed fields in this class,
	 * not including superclass fields.
	 */
	protected static int jdoGetManagedFieldCount()
	{
		// Must equal the length of jdoFieldNames, jdoFieldTypes and jdoFieldFlags, and the case
		// count in the switches below.
		return 4;
	}



	/**
	 * Replace a single field of this instance.
	 * Called from the StateManager.
	 */
	public void jdoReplaceField( int fieldNum)
	{
		if ( fieldNum < 0) { icsjdoInvalidFieldNumber( fieldNum); }


		// Field numbers must match jdoFieldNames: 0 elmt2Id, 1 attr, 2 attrText, 3 elmt2.
		switch( fieldNum)
		{
			case 0:	elmt2Id = jdoStateManager.replacingIntField( this, fieldNum); return;
			case 1:	attr    = jdoStateManager.replacingIntField( this, fieldNum); return;
			case 2:	attrText = jdoStateManager.replacingStringField( this, fieldNum); return;
			case 3:	elmt2    = (Elmt2 ) jdoStateManager.replacingObjectField( this, fieldNum); return;
			default:	icsjdoInvalidFieldNumber( fieldNum); return;
		}
	}



	/**
	 * Provide a single field of this instance.
	 * Called from the StateManager.
	 */
	public void jdoProvideField( int fieldNum)
	{
		if ( fieldNum < 0) { icsjdoInvalidFieldNumber( fieldNum); }


		switch( fieldNum)
		{
			case 0:	jdoStateManager.providedIntField( this, fieldNum, elmt2Id); return;
			case 1:	jdoStateManager.providedIntField( this, fieldNum, attr); return;
			case 2:	jdoStateManager.providedStringField( this, fieldNum, attrText); return;
			case 3:	jdoStateManager.providedObjectField( this, fieldNum, elmt2); return;
			default:	icsjdoInvalidFieldNumber( fieldNum); return;
		}
	}



	/**
	 * Copy the specified fields from the parameter instance to this instance.
	 * Called from the StateManager.
	 */
	public void jdoCopyFields( Object pc, int[] fieldNums)
	{
		// Another class is an internal error. A different state manager is a user error.
		if (!( pc instanceof Elmt2LKAttr)) { throw new JDOFatalInternalException();}
		final Elmt2LKAttr source = (Elmt2LKAttr ) pc;


		if ( jdoStateManager != source.jdoStateManager) { throw new JDOUserException();}


		int fieldNum;
		for ( int respos = 0; respos < fieldNums.length; respos++)
		{
			// Numbers outside 0 to 3 are skipped silently, so only valid entries are copied.
			if (( fieldNum = fieldNums[ respos]) < 0 || fieldNum >= 4) { continue;}


			switch( fieldNum)
			{
				case 0:	elmt2Id = source.elmt2Id; continue;
				case 1:	attr = source.attr; continue;
				case 2:	attrText = source.attrText; continue;
				case 3:	elmt2 = source.elmt2; continue;
				default:	continue;
			}
		}
	}



	/**
	 * @returns an empty ObjectId instance for this class.
	 */
	public Object jdoNewObjectIdInstance()
	{
		// An empty key with both fields at 0.
		return new Elmt2LKAttrId();
	}



	/**
	 * @returns a new ObjectId instance for this class, given the key string.
	 */
	public Object jdoNewObjectIdInstance(String str)
	{
		// Always throws UnsupportedOperationException, because the key class rejects string keys.
		return new Elmt2LKAttrId( str);
	}



	/**
	 * Copy the field(s) of the primary key class from this instance to the parameter.
	 */
	public void jdoCopyKeyFieldsToObjectId( Object oid)
	{
		final Elmt2LKAttrId id;
		
		// No superclasses to copy for this class.
		
		id = (Elmt2LKAttrId ) oid;
		id.elmt2LKAttrIdElmt2 = elmt2Id;
		id.elmt2LKAttrAttr = attr;
	}



	/**
	 * Copy the field(s) of the primary key class from the field supplier to the parameter.
	 */
	public void jdoCopyKeyFieldsToObjectId( PersistenceCapable.ObjectIdFieldSupplier fm, Object oid)
	{
		final Elmt2LKAttrId id;
		
		// No superclasses to copy for this class.
		id = (Elmt2LKAttrId ) oid;
		id.elmt2LKAttrAttr = fm.fetchIntField( 0);
		id.elmt2LKAttrIdElmt2 = fm.fetchIntField( 1);
	}



	/**
	 * Copy the field(s) of the primary key class from the parameter to the field consumer.
	 */
	public void jdoCopyKeyFieldsFromObjectId( PersistenceCapable.ObjectIdFieldConsumer fm, Object oid)
	{
		final Elmt2LKAttrId id = (Elmt2LKAttrId ) oid;
		
		// No superclasses to copy for this class.
		fm.storeIntField( 0, id.elmt2LKAttrAttr);
		fm.storeIntField( 1, id.elmt2LKAttrIdElmt2);
	}



	/**
	 * @returns a new PersistenceCapable instance of this class, for the StateManager.
	 */
	public PersistenceCapable  jdoNewInstance( StateManager  sm)
	{
		return new Elmt2LKAttr( sm);
	}



	/**
	 * @returns a new PersistenceCapable instance of this class, for the StateManager,
	 * using the specified key.
	 */
	public PersistenceCapable  jdoNewInstance( StateManager  sm, Object oid)
	{
		final Elmt2LKAttrId id;
		final Elmt2LKAttr pc;

		// A key of any other type throws ClassCastException here.
		id    = (Elmt2LKAttrId ) oid;
		pc    = new Elmt2LKAttr( sm);
		// Key fields are set directly on the new instance, so the state manager is not told of
		// these writes.
		pc.elmt2Id = id.elmt2LKAttrIdElmt2;
		pc.attr = id.elmt2LKAttrAttr;


		return pc;
	}



	/**
	 * @returns the long that is used by JDO as the versionUID.
	 */
	public long  jdoGetVersionUID()
	{
		// Always 0.
		return 0;
	}


private static Class persistenceCapableObjectClass;
private static Class stringClass;
private static Class elmt2Class;
private static Class elmt2LKAttrClass;

/**
 * Order here defines the field numbers used throughout the class.
 */
private static final java.lang.String[]     jdoFieldNames =
{
    "elmt2LKAttrIdElmt2" ,
    "elmt2LKAttrAttr" ,
    "elmt2LKAttr" ,
    "elmt2" 
};

private static final java.lang.Class[]      jdoFieldTypes =
{
    int.class ,
    int.class ,
    (stringClass == null ? (stringClass = class$("java.lang.String")) : stringClass) ,
    (elmt2Class == null ? (elmt2Class = class$("pklk.Elmt2")) : elmt2Class) 
};

/**
 * One flag byte per field, in the same order as jdoFieldNames.
 */
private static final byte[]                 jdoFieldFlags =
{
    24,    //  0 : Integer
    24,    // -- Integer
    21,    // -- String
    26     // -- Elmt2
};

private static final java.lang.Class        jdoPersistenceCapableSuperclass = (persistenceCapableObjectClass == null ? (persistenceCapableObjectClass = class$("com.evlerix.jdo.PersistenceCapableObject")) : persistenceCapableObjectClass);


/**
 * Static initializers run in textual order, so this block must stay below the arrays it registers.
 * Above them, it would pass nulls. The no-arg instance is registered alongside the metadata.
 */
static
    {
        JDOImplHelper.registerClass(elmt2LKAttrClass == null ? (elmt2LKAttrClass = class$("pklk.Elmt2LKAttr")) : elmt2LKAttrClass,
                                    jdoFieldNames, jdoFieldTypes, jdoFieldFlags,
                                    jdoPersistenceCapableSuperclass, new Elmt2LKAttr());
    }


    /**
     * Turns a missing class into NoClassDefFoundError, so class initialization fails instead of
     * registering a null type.
     */
    static Class class$( String name)
    {
        try
        {
            return Class.forName( name);
        }
        catch ( ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError( ex.getMessage());
        }
    }
}
