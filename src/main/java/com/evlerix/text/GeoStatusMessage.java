/*
 * Attaches a geometric Bounds to a StatusMessage and exposes it through getBounds, overriding the
 * base version that returns null. The bounds field is transient and is written by hand after the
 * default fields, so readObject must read in that same order.
 */
package com.evlerix.text;

import com.evlerix.geom.Bounds;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class GeoStatusMessage
	extends StatusMessage
{
	private static final long serialVersionUID = 6459225610050445182L;


	

	/**
	 * @param statusMessage
	 * @param bounds
	 */
	public GeoStatusMessage(StatusMessage statusMessage, Bounds bounds)
	{
		super(statusMessage);
		this.bounds = bounds;
	}

	/**
	 * @param text
	 * @param bounds
	 */
	public GeoStatusMessage(String text, Bounds bounds)
	{
		super(text);
		this.bounds = bounds;
	}

	/**
	 * @param text
	 * @param severity
	 * @param bounds
	 */
	public GeoStatusMessage(String text, int severity, Bounds bounds)
	{
		super(text, severity);
		this.bounds = bounds;
	}

	private transient Bounds bounds;

	/* (non-Javadoc)
	 * @see com.evlerix.text.StatusMessage#getBounds()
	 */
	public Bounds getBounds()
	{
		return this.bounds;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.defaultWriteObject();
		// Bounds that are not Serializable are written as null, so after deserialization getBounds
		// returns null rather than the whole stream failing.
		out.writeObject(this.bounds instanceof Serializable?this.bounds:null);
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException
	{
		in.defaultReadObject();
		this.bounds = (Bounds)in.readObject();
	}
}
