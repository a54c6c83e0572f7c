/*
 * Attribute identified by a string name rather than a number. equalId matches on that name alone,
 * and hashCode mixes the inherited hash() with the name's hash.
 */
package net.quateno.rim.db;

import java.util.Objects;

final class  RimNamedAttribute
                extends RimAttribute
{
    private final String    attrName;

    RimNamedAttribute(String name, int type)
    {
	super(type);
	attrName = name;
    }

    @Override
    String getName()
    {
	return attrName;
    }

    @Override
    boolean isNamed()
    {
	return true;
    }

    @Override
    boolean equalId(RimAttribute aa)
    {
	// Only the names are compared; type and value play no part in this identity test.
	return Objects.equals(attrName, aa.getName());
    }

    @Override
    public String toString()
    {
	return attrName + "=" + value;
    }

    @Override
    public int hashCode()
    {
	return hash() ^ Objects.hashCode(attrName);
    }
}
