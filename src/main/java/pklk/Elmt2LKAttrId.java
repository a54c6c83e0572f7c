package pklk;

/**
 * The ObjectId class for Elmt2LKAttr.
 * Contains the fields needed to uniquely identify Elmt2LKAttr.
 */
public class Elmt2LKAttrId
{
	/**
	 * Both fields together form the key, and both take part in equals and hashCode.
	 */
	public int  elmt2LKAttrIdElmt2;
	public int  elmt2LKAttrAttr;


	/**
	 * Required no-arg constructor.
	 */
	public Elmt2LKAttrId()
	{
	}



	/**
	 * Constructor taking each primary key field.
	 */
	public Elmt2LKAttrId( int f1, int f2)
	{
		elmt2LKAttrIdElmt2 = f1;
		elmt2LKAttrAttr = f2;
	}



	/**
	 * String key constructor; not supported by this key class.
	 */
	public Elmt2LKAttrId( String str)
	{
		// Always throws, so no key can be built from a string.
		throw new UnsupportedOperationException( "String-ID constructor");
	}



	/**
	 * Override of Object.equals
	 */
	public boolean equals( Object obj)
	{
		// A null or foreign object gives false. A null passed with the static type Elmt2LKAttrId
		// goes to the overload below and throws NullPointerException.
		if (( obj instanceof Elmt2LKAttrId))
		{
			final Elmt2LKAttrId id = (Elmt2LKAttrId ) obj;
			return equals( id);
		}
		else { return false;}
	}



	/**
	 * Compares both key fields.
	 */
	public boolean equals( Elmt2LKAttrId id)
	{
		if ( ( elmt2LKAttrIdElmt2 == id.elmt2LKAttrIdElmt2 ) &&
			 ( elmt2LKAttrAttr == id.elmt2LKAttrAttr ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}



	/**
	 * Override of Object.hashCode
	 */
	public int hashCode()
	{
		// XOR of both fields. For example, (1001, 1002) gives 3, and any pair of equal fields,
		// such as (5, 5), gives 0.
		return ( elmt2LKAttrIdElmt2 ^ elmt2LKAttrAttr );
	}



	/**
	 * Override of Object.toString
	 */
     public String toString() 
     {
          return ("pklk.Elmt2LKAttrId["
          + "elmt2LKAttrIdElmt2=" + elmt2LKAttrIdElmt2
          + ",elmt2LKAttrAttr=" + elmt2LKAttrAttr
          + "]"
          );
     }





}
