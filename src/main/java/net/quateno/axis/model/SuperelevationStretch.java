/*
 * A stretch that adds four float values to the chainage held by Stretch: an int and an ext
 * superelevation, and an int and an ext distance. The full constructor passes them through the
 * setters. The decoder constructor reads them under intSup, extSup, intDist and extDist after the
 * superclass fields. encode writes the same keys after the superclass fields, but only when the
 * encoder asks for attributes.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class SuperelevationStretch extends Stretch
{
	private static final long			serialVersionUID			= 1013183581210222044L;

	private float			intSuperelevation;

	private float			extSuperelevation;

	private float			intDistance;

	private float			extDistance;

	/**
	 * All four values stay at 0.0f until they are set.
	 */
	public SuperelevationStretch()
	{
	}

	public SuperelevationStretch(double chainage, float intSuperelevation, float extSuperelevation, float intDistance, float extDistance)
	{
		super(chainage);
		setIntSuperelevation(intSuperelevation);
		setExtSuperelevation(extSuperelevation);
		setIntDistance(intDistance);
		setExtDistance(extDistance);
	}

	public SuperelevationStretch(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
		intSuperelevation = decoder.getFloat("intSup");
		extSuperelevation = decoder.getFloat("extSup");
		intDistance = decoder.getFloat("intDist");
		extDistance = decoder.getFloat("extDist");
	}

	/**
	 * The keys written here must match those read in the decoder constructor, or a saved stretch
	 * will not round-trip.
	 */
	@Override
	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode(encoder);
		if(encoder.isEncodeAttributes())
		{
			encoder.writeAttribute("intSup", intSuperelevation);
			encoder.writeAttribute("extSup", extSuperelevation);
			encoder.writeAttribute("intDist", intDistance);
			encoder.writeAttribute("extDist", extDistance);
		}
	}

	public float getIntSuperelevation()
	{
		return intSuperelevation;
	}

	public float getExtSuperelevation()
	{
		return extSuperelevation;
	}

	public void setIntSuperelevation(float intSuperelevation)
	{
		this.intSuperelevation = intSuperelevation;
	}

	public void setExtSuperelevation(float extSuperelevation)
	{
		this.extSuperelevation = extSuperelevation;
	}

	public float getIntDistance()
	{
		return intDistance;
	}

	public float getExtDistance()
	{
		return extDistance;
	}

	public void setIntDistance(float intDistance)
	{
		this.intDistance = intDistance;
	}

	public void setExtDistance(float extDistance)
	{
		this.extDistance = extDistance;
	}

	/**
	 * Each pair is printed distance first, then superelevation, for example Int=[1.5,0.03],
	 * Ext=[2.0,-0.02].
	 */
	public String toString()
	{
		return new StringBuilder().append("Int=[").append(Float.toString(intDistance)).append(",").append(Float.toString(intSuperelevation))
				.append("], Ext=[").append(Float.toString(extDistance)).append(",").append(Float.toString(extSuperelevation)).append("]")
				.toString();
	}
}
