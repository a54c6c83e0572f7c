/*
 * An abstract named dictionary object with a free-text title, stored under the desc key and
 * returned as its description. isReferenced asks isUsedBy about each axis of the owning project.
 * Here isUsedBy answers false and getNamedStretchLists returns an empty array, so subclasses give
 * real answers by overriding them.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Describable;

import java.io.IOException;
import java.util.Iterator;

public abstract class Template extends DictionaryObject implements Describable
{
	private static final long			serialVersionUID	= -3340676100260644610L;

	/**
	 * A zero-length array can be shared by every call, since no caller can store anything in it.
	 */
	private static final NamedStretchList[]				emptyLists			= new NamedStretchList[0];

	private String					title;

	public Template(String name)
	{
		super(name);
	}

	protected Template(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
		title = decoder.getString("desc");
	}

	@Override
	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode(encoder);
		if(encoder.isEncodeAttributes())
			encoder.writeAttribute("desc", title);
	}

	@Override
	public String getDescription()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public NamedStretchList[] getNamedStretchLists(Axis axis)
	{
		return emptyLists;
	}

	@Override
	public boolean isReferenced()
	{
		Axis axis;
		// Returns true at the first axis that uses this template; a project with no axes gives
		// false.
		for(Iterator iterator = getProject().getAxes().values().iterator(); iterator.hasNext();)
		{
			axis = (Axis) iterator.next();
			if(isUsedBy(axis))
				return true;
		}

		return false;
	}

	/* default */boolean isUsedBy(Axis axis)
	{
		return false;
	}

}
