package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;

import java.io.IOException;

/**
 * A specification for a drawing.
 */
public final class DrawingSpec
	extends OutputSpec
{

	private static final long serialVersionUID = 3183769863933498676L;

	/**
	 * Constructs a new <code>DrawingSpec</code>.
	 */
	public DrawingSpec()
	{
		super();
	}

	/**
	 * Creates a new <code>DrawingSpec</code> from the given encoding.
	 * @param od the encoding
	 */
	public DrawingSpec(ObjectDecoder od)
		throws IOException
	{
		super(od);
	}

	/**
	 * Creates and returns an independent copy of this object.
	 * @return an independent copy of this object
	 */
	public DrawingSpec clone()
	{
		// This class adds no fields, so the copy is as deep as OutputSpec.clone makes it.
		return (DrawingSpec)super.clone();
	}

}
