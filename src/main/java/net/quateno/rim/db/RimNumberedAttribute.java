/*
 * Attribute identified by an integer number. equalId compares only that number, and hashCode XORs
 * it into the inherited hash().
 */
package net.quateno.rim.db;

import com.evlerix.lang.Stg;

final class RimNumberedAttribute
	    extends RimAttribute
{
    private final int   attrNumber;

    RimNumberedAttribute(int number, int type)
    {
	super(type);
	attrNumber = number;
    }

    @Override
    int getNumber()
    {
	return attrNumber;
    }

    @Override
    boolean isNamed()
    {
	return false;
    }

    @Override
    public boolean equalId(RimAttribute aa)
    {
	// Two attributes with the same number match even if their types or values differ.
	if (attrNumber == aa.getNumber())
	    return true;

	return false;
    }

    @Override
    public String toString()
    {
	return Stg.toString(attrNumber) + "=" + value;
    }

    @Override
    public int hashCode()
    {
	return hash() ^ attrNumber;
    }
}
