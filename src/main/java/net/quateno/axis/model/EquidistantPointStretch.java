package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * A EquidistantPointStretch that defines a stretch of points intended to be
 * equally spaced.
 */
public class EquidistantPointStretch
	extends RangeStretch
{

	private static final long serialVersionUID = -8226923957162249349L;

	private double eqd;

	/**
	 * Constructs a new <code>EquidistantPointStretch</code>.
	 */
	public EquidistantPointStretch()
	{
		super();
	}

	/**
	 * Constructs a new <code>EquidistantPointStretch</code> extending the
	 * given chainage.
	 * @param chainage the starting chainage to extend the stretch from
	 */
	public EquidistantPointStretch(double chainage)
	{
		super(chainage);
	}

	/**
	 * Constructs a new <code>EquidistantPointStretch</code> of
	 * equidistance <code>eqd</code> between the given start and end chainages.
	 * @param chainage the start chainage
	 * @param endChainage the end chainage
	 * @param eqd the equidistance
	 */
	public EquidistantPointStretch(double chainage, double endChainage,
		double eqd)
	{
		super(chainage, endChainage);
		// No derivation happens here, so a zero equidistance stays zero.
		setEquidistance(eqd);
	}

	/**
	 * Creates a new <code>EquidistantPointStretch</code> from the
	 * encoding in the given <code>ObjectDecoder</code>.
	 * @param decoder the encoding
	 * @exception IOException if unable to read from the given decoder
	 */
	public EquidistantPointStretch(ObjectDecoder decoder)
		throws IOException
	{
		super(decoder);
		eqd = decoder.getDouble("eqd");
		// A zero equidistance on load falls back to the full stretch length. From 100 to 250 gives
		// 150; from 250 to 100 gives -150.
		deriveEquidistance();
	}

	/**
	 * Encodes this object using the specified <code>ObjectEncoder</code>.
	 * @param encoder the specified encoder
	 * @exception IOException thrown if unable to write to the given encoder
	 */
	public void encode(ObjectEncoder encoder)
		throws IOException
	{
		super.encode(encoder);
		encoder.writeAttribute("eqd", eqd);
	}

	/**
	 * Sets the end chainage of the stretch. Derives the equidistance if
	 * necessary.
	 * @param endChainage the end chainage of the stretch
	 */
	public void setEndChainage(double endChainage)
	{
		super.setEndChainage(endChainage);
		// The equidistance is derived only if it is still zero.
		deriveEquidistance();
	}

	/**
	 * Returns the equidistance.
	 * @return the equidistance
	 */
	public double getEquidistance()
	{
		return eqd;
	}

	/**
	 * Sets the equidistance.
	 * @param eqd the equidistance
	 */
	public void setEquidistance(double eqd)
	{
		this.eqd = eqd;
	}

	private void deriveEquidistance()
	{
		double chainage = getChainage();
		double endChainage = getEndChainage();
		// Equal chainages leave eqd at zero rather than deriving a zero step.
		if (eqd == 0.0 && endChainage != chainage)
			eqd = endChainage - chainage;
	}

	/**
	 * Verifies and adjusts the settings if necessary.
	 * @param implied the implied direction
	 */
	public void verify(int implied)
	{
		double chainage = getChainage();
		// A stretch under 0.001 long, or a step of at most 0.001, collapses to a single point. The
		// super call skips derivation, which could otherwise restore a nonzero step.
		if (Math.abs(chainage - getEndChainage()) < 0.001)
		{
			eqd = 0.0;
			super.setEndChainage(chainage);
		}
		else if (Math.abs(eqd) <= 0.001)
		{
			eqd = 0.0;
			super.setEndChainage(chainage);
		}
		else if (eqd * implied < 0)
			eqd = -eqd;
	}

}
