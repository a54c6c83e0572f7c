/*
 * Stores an object's name, where a null name means the object is anonymous. When the owner is a
 * dictionary, setName hands the change to that dictionary's rename call instead of writing the
 * field itself.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadNamedObject;

import java.io.Serializable;

/**
 * Base class for named objects.
 */
public abstract class JcNamedObject extends JcObject implements CadNamedObject, Serializable
{
	private static final long serialVersionUID = -3450985501199192441L;
	
	private String name;

	protected JcNamedObject(String name)
	{
		this.name = name;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String name)
	{
		if (name == null)
			throw new NullPointerException("Name");
		
		// Named objects in a dictionary are renamed through the dictionary
		CadCollection owner = getOwner();
		if (owner instanceof CadDictionary)
		{
			((CadDictionary)owner).rename(this, name);
		}
		else	// Just update the name
		{
			this.name = name;
		}
	}
	
	/**
	 * Writes the field directly, skipping both the null check and the dictionary rename that
	 * setName performs.
	 */
	final void assignName(String name)
	{
		this.name = name;
	}

	@Override
	public boolean isAnonymous()
	{
		return name == null;
	}

	@Override
	protected boolean isOwnerSerialized()
	{
		return false;
	}

	@Override
	public boolean isReferenced()
	{
		throw new UnsupportedOperationException();
	}
}
