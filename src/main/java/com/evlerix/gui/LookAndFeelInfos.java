package com.evlerix.gui;

import java.io.Serializable;

/**
 * Names and implementation class names of the installed look and feels, sent to the
 * connected side in a StateMessage; both arrays are kept by reference, in parallel.
 */
public class LookAndFeelInfos implements Serializable
{
	private static final long serialVersionUID = 5207937215347386457L;

	private String[] names;
	private String[] implementations;

	public LookAndFeelInfos(String[] names, String[] implementations)
	{
		this.names = names;
		this.implementations = implementations;
	}

	public String[] getNames()
	{
		return names;
	}

	public String[] getImplementations()
	{
		return implementations;
	}
}
