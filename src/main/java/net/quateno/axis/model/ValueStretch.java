/*
 * A stretch holding one float value at a chainage, written under the val key when the encoder
 * writes attributes. changeSign negates the value in place, and clone returns the Stretch copy
 * typed as ValueStretch.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class ValueStretch extends Stretch
{
	private static final long	serialVersionUID	= -4907645018029549079L;

	private float				value;

	public ValueStretch()
	{
	}

	/**
	 * The chainage is left as the no-argument Stretch constructor sets it.
	 */
	public ValueStretch(float value)
	{
		setValue(value);
	}

	public ValueStretch(double chainage, float value)
	{
		super(chainage);
		setValue(value);
	}

	public ValueStretch(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
		value = decoder.getFloat("val");
	}

	@Override
	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode(encoder);
		if(encoder.isEncodeAttributes())
			encoder.writeAttribute("val", value);
	}

	public float getValue()
	{
		return value;
	}

	public void setValue(float value)
	{
		this.value = value;
	}

	/**
	 * Negating 0.0f yields -0.0f.
	 */
	public void changeSign()
	{
		value = -value;
	}

	@Override
	public ValueStretch clone()
	{
		return (ValueStretch) super.clone();
	}
	
}
