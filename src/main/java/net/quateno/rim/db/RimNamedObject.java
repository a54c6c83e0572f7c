/*
 * Base for database objects that carry a name. The public setName always throws, so the name
 * changes only through package-private setNameInternal. A null name makes isAnonymous return true.
 */
package net.quateno.rim.db;

import com.evlerix.cad.CadNamedObject;

import java.io.Serializable;

class RimNamedObject extends RimObject implements CadNamedObject, Serializable
{
    private static final long serialVersionUID = 2518216713205120120L;

    private String name;

    RimNamedObject(String name)
    {
	setNameInternal(name);
    }

    public String getName()
    {
	return name;
    }

    public void setName(String name)
    {
	throw new UnsupportedOperationException();
    }

    void setNameInternal(String name)
    {
  	this.name = name;
    }

    public  boolean isReferenced()
    {
	throw new UnsupportedOperationException();
    }

    public boolean isAnonymous()
    {
	// isAnonymous goes through getName, so a subclass overriding getName also changes this result.
	return (getName() == null);
    }
}
