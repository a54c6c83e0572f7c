/*
 * Holds the chainage of a guiding alignment's first point, which GuidingAlignment reads from
 * "km0", writes back on encode and reflects in mirror.
 */
package net.quateno.axis.model;

import java.io.Serializable;

/**
 * Parameters of a guiding alignment: the chainage of its first point.
 */
public class GuidingAlignmentParameters implements Serializable, Cloneable
{
	private static final long	serialVersionUID	= 1806521771536813416L;

	private double				kmInit;

	public double getKmInit()
	{
		return kmInit;
	}

	public void setKmInit(double kmInit)
	{
		this.kmInit = kmInit;
	}

	public GuidingAlignmentParameters clone()
	{
		try
		{
			// A field-wise copy suffices, as the only field is a double.
			return (GuidingAlignmentParameters) super.clone();
		}
		catch(CloneNotSupportedException e)
		{
			return null;
		}
	}
}
