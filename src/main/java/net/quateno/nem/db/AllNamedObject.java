/*
 * Gives a database object a name that can change and may be null; a null name is what makes it
 * anonymous, and isReferenced throws for every call.
 */
package net.quateno.nem.db;

import com.evlerix.cad.CadNamedObject;

import java.io.Serializable;

class AllNamedObject extends AllObject implements CadNamedObject, Serializable
{
    private static final long serialVersionUID = -3127945561240933271L;

    private String name;

    AllNamedObject(String name)
    {
	this.name = name;
    }

    public String getName()
    {
	return name;
    }

    public void setName(String name)
    {
	this.name = name;
    }

    public boolean isReferenced()
    {
	throw new UnsupportedOperationException();
    }

    public boolean isAnonymous()
    {
	// A null name is what marks the object as anonymous.
	return (getName() == null);
    }
}
