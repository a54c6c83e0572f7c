package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * An ExtraWidthStretch describes a stretch of additional carriageway widening
 * or narrowing.
 */
public class ExtraWidthStretch
	extends RangeStretch
{

	private static final long serialVersionUID = -2008988204379412109L;

	private float value;
	private int interpolation;

	/**
	 * Constructs a new <code>ExtraWidthStretch</code>.
	 */
	public ExtraWidthStretch()
	{
		// Value and interpolation both default to 0.
		super();
	}

	/**
	 * Constructs a new <code>ExtraWidthStretch</code>.
	 * @param chainage the start chainage
	 * @param endChainage the end chainage
	 * @param value the value
	 * @param interpolation the interpolation parameter type
	 */
	public ExtraWidthStretch(double chainage, double endChainage, float value,
		int interpolation)
	{
		super(chainage, endChainage);
		this.value = value;
		this.interpolation = interpolation;
	}

	/**
	 * Creates a new <code>ExtraWidthStretch</code> from the encoding in the
	 * given <code>ObjectDecoder</code>.
	 * @param decoder the encoding
	 */
	public ExtraWidthStretch(ObjectDecoder decoder)
		throws IOException
	{
		super(decoder);
		value = decoder.getFloat("ew");
		interpolation = decoder.getInt("itp");
	}

	/**
	 * Encodes this object via the given <code>ObjectEncoder</code>.
	 * @param encoder the <code>ObjectEncoder</code>
	 */
	public void encode(ObjectEncoder encoder)
		throws IOException
	{
		super.encode(encoder);
		// Width and interpolation are written only in attribute mode. The tags "ew" and "itp" must
		// match those read by the decoding constructor.
		if (encoder.isEncodeAttributes())
		{
			encoder.writeAttribute("ew", value);
			encoder.writeAttribute("itp", interpolation);
		}
	}

	/**
	 * Returns the extra width value.
	 * @return the extra width value
	 */
	public float getValue()
	{
		return value;
	}

	/**
	 * Sets the extra width value.
	 * @param value the extra width value
	 */
	public void setValue(float value)
	{
		this.value = value;
	}

	/**
	 * Returns the interpolation parameter type.
	 * @return the interpolation parameter type
	 */
	public int getInterpolation()
	{
		return interpolation;
	}

	/**
	 * Sets the interpolation parameter type.
	 * @param interpolation the interpolation parameter type
	 */
	public void setInterpolation(int interpolation)
	{
		this.interpolation = interpolation;
	}

	/**
	 * {@inheritDoc}
	 */
	public ExtraWidthStretch clone()
	{
		// Both added fields are primitives, so nothing here needs a separate copy.
		return (ExtraWidthStretch)super.clone();
	}

}
