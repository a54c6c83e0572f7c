/*
 * A named stretch whose setName trims and upper-cases the name before passing it on, so " ab " is
 * stored as "AB"; a null name throws NullPointerException.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;

import java.io.IOException;

public class TemplateStretch extends NamedStretch
{

	private static final long	serialVersionUID	= 9039738262446424859L;

	public TemplateStretch(String name)
	{
		super(name);
	}

	public TemplateStretch(double chainage, String name)
	{
		super(name, chainage);
	}

	public TemplateStretch(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
	}

	public void setName(String name)
	{
		super.setName(name.trim().toUpperCase());
	}
}
