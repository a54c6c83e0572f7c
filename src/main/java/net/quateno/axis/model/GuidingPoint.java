/*
 * Extends PointXY with the chainage, bearing and curvature that GuidingAlignment.storePoint sets
 * and GuidingAlignment.mirror rewrites; the decoding constructor and encode handle these three
 * values under the keys "km", "g" and "c", after the position that PointXY handles.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

import net.quateno.axis.calc.PointXY;

/**
 * A point of a guiding alignment: its position, chainage, bearing and curvature.
 */
public class GuidingPoint extends PointXY implements Serializable
{
	private static final long	serialVersionUID	= -6062337462315932262L;

	private double				chainage;
	private double				bearing;
	private double				curvature;

	public GuidingPoint(double x, double y)
	{
		super(x, y);
	}

	GuidingPoint(ObjectDecoder decoder) throws IOException
	{
		super(decoder);
		// These keys must match the ones encode writes.
		chainage = decoder.getDouble("km");
		bearing = decoder.getDouble("g");
		curvature = decoder.getDouble("c");
	}

	public void encode(ObjectEncoder encoder) throws IOException
	{
		super.encode(encoder);
		// Without attributes, only the part that PointXY writes is encoded.
		if(encoder.isEncodeAttributes())
		{
			encoder.writeValue("km", chainage);
			encoder.writeValue("g", bearing);
			encoder.writeValue("c", curvature);
		}
	}

	public double getChainage()
	{
		return chainage;
	}

	public void setChainage(double chainage)
	{
		this.chainage = chainage;
	}

	public double getBearing()
	{
		return bearing;
	}

	public void setBearing(double bearing)
	{
		this.bearing = bearing;
	}

	public double getCurvature()
	{
		return curvature;
	}

	public void setCurvature(double curvature)
	{
		this.curvature = curvature;
	}

	public GuidingPoint clone()
	{
		// The three double fields need no deep copy.
		return (GuidingPoint) super.clone();
	}
}
