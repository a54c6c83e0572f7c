/*
 * One element of a vertical alignment: a type code, four numeric parameters p1 to p4 whose meaning
 * depends on the type, and at most one VerticalSegment. createElement sets the type and fills the
 * parameters through configure. move and mirror shift or reflect the chainage-like parameters for
 * each type. Only the type and parameters are encoded, under te and p1 to p4, never the segment.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.Serializable;

public class VerticalElement implements Encodable, Serializable, Cloneable
{
	private static final long	serialVersionUID	= 8245611794765448064L;

	/**
	 * Type codes kept in type; code 13 is also handled below as a bare literal.
	 */
	public static final int		DROITE_2_PTS		= 10;

	public static final int		DROITE_PT_PENTE		= 11;

	public static final int		CERCLE_RAYON		= 2;

	public static final int		CERCLE_LONG_TG		= 3;

	public static final int		CERCLE_KM_ALT		= 9;

	public static final int		PARAB_PARAM			= 6;

	public static final int		PARAB_LONG_TG		= 8;

	public static final int		PARAB_KM_ALT		= 12;

	public static final int		PARAB_ASYM_TG		= 14;

	private int					type;

	/**
	 * The field names fit only some types: configure stores point values in all four slots for
	 * DROITE_2_PTS and puts the t3 argument in p1 for DROITE_PT_PENTE.
	 */
	private double				slope;									// p1

	private double				radius;									// p2

	private double				tangent;								// p3

	private double				param;									// p4

	public static VerticalElement createElement(int align, double[] data1, double[] data2, double r, double param4, double t3, double[] data)
	{
		VerticalElement element = new VerticalElement(align);
		element.configure(align, data1, data2, r, param4, t3, data);
		return element;
	}

	public VerticalElement()
	{
	}

	public VerticalElement(int type)
	{
		setType(type);
	}

	public VerticalElement(ObjectDecoder decoder) throws IOException
	{
		decoder.setCurrent(this);
		type = decoder.getInt("te");
		slope = decoder.getDouble("p1");
		radius = decoder.getDouble("p2");
		tangent = decoder.getDouble("p3");
		param = decoder.getDouble("p4");
	}
	
	public void encode(ObjectEncoder encoder) throws IOException
	{
		if(encoder.isEncodeAttributes())
		{
			encoder.writeAttribute("te", type);
			encoder.writeAttribute("p1", slope);
			encoder.writeAttribute("p2", radius);
			encoder.writeAttribute("p3", tangent);
			encoder.writeAttribute("p4", param);
		}
	}

	public Object decode(ObjectDecoder decoder, String attributeName)
	{
		return null;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	/**
	 * The element has a single segment slot, so the count is 0 or 1.
	 */
	public int getSegmentCount()
	{
		return (segment == null) ? 0 : 1;
	}

	public boolean hasSegments()
	{
		return (segment != null) ? true : false;
	}

	/**
	 * Only chainage parameters shift: p1 and p3 for DROITE_2_PTS, p3 for DROITE_PT_PENTE,
	 * CERCLE_KM_ALT and PARAB_KM_ALT, p1 for type 13. Other types only translate their segment.
	 */
	public void move(double distance)
	{
		if(type == DROITE_2_PTS)
		{
			setP1(getP1() + distance);
			setP3(getP3() + distance);
		}
		else if(type == DROITE_PT_PENTE || type == CERCLE_KM_ALT || type == PARAB_KM_ALT)
			setP3(getP3() + distance);
		else if(type == 13)
			setP1(getP1() + distance);
		if(segment != null)
			segment.translate(distance);
	}

	public void setP1(double value)
	{
		slope = value;
	}

	public void setP2(double value)
	{
		radius = value;
	}

	public void setP3(double value)
	{
		tangent = value;
	}

	public void setP4(double value)
	{
		param = value;
	}

	public double getP1()
	{
		return slope;
	}

	public double getP2()
	{
		return radius;
	}

	public double getP3()
	{
		return tangent;
	}

	public double getP4()
	{
		return param;
	}

	private VerticalSegment	segment;

	/**
	 * Only index 0 is valid; it returns null when no segment is set.
	 */
	public VerticalSegment getSegment(int index)
	{
		if(index != 0)
			throw new IndexOutOfBoundsException();
		return segment;
	}

	public void setSegment(int index, VerticalSegment segment)
	{
		if(index != 0)
			throw new IndexOutOfBoundsException();
		this.segment = segment;
	}

	/**
	 * Unlike setSegment, this refuses to replace an existing segment and throws instead.
	 */
	public void addSegment(VerticalSegment segment)
	{
		if(getSegmentCount() != 0)
			throw new IndexOutOfBoundsException();
		this.segment = segment;
	}

	public void deleteAllSegments()
	{
		segment = null;
	}

	/**
	 * Reflects chainages about middleChainage as 2m - x, so with m = 500 a p3 of 420 becomes 580;
	 * DROITE_PT_PENTE also negates p1. The segment is left untouched.
	 */
	void mirror(double middleChainage)
	{
		double newChainage = middleChainage + middleChainage;
		if(type == DROITE_2_PTS)
		{
			setP1(newChainage - getP1());
			setP3(newChainage - getP3());
		}
		else if(type == DROITE_PT_PENTE)
		{
			setP1(-getP1());
			setP3(newChainage - getP3());
		}
		else if(type == CERCLE_KM_ALT || type == PARAB_KM_ALT)
			setP3(newChainage - getP3());
		else if(type == 13)
			setP1(newChainage - getP1());
	}

	/**
	 * The segment is cloned too, so the copy can be moved or mirrored without changing this one.
	 */
	public VerticalElement clone()
	{
		VerticalElement result = null;

		try
		{
			result = (VerticalElement) super.clone();
			if(segment != null)
				result.segment = segment.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}

		return result;
	}

	/**
	 * Maps the arguments onto p1 to p4 by type; a parameter a branch does not set keeps its
	 * current value, which is zero on a new element. The final branch covers CERCLE_KM_ALT,
	 * PARAB_KM_ALT and every unlisted code, reading p3 and p4 from data, which must then hold at
	 * least two values.
	 */
	private void configure(int align, double[] data1, double[] data2, double r, double param4, double t3, double[] data)
	{
		setType(align);
		if(align == DROITE_2_PTS)
		{
			this.setP1(data1[0]);
			this.setP2(data1[1]);
			this.setP3(data2[0]);
			this.setP4(data2[1]);
		}
		else if(align == DROITE_PT_PENTE)
		{
			this.setP1(t3);
			this.setP3(data1[0]);
			this.setP4(data1[1]);
		}
		else if(align == CERCLE_RAYON)
			setP2(r);
		else if(align == PARAB_PARAM)
			setP4(param4);
		else if(align == CERCLE_LONG_TG || align == PARAB_LONG_TG)
			setP3(t3);
		else if(align == PARAB_ASYM_TG)
		{
			this.setP3(t3);
			this.setP4(r);
		}
		else if(align == 13)
		{
			this.setP1(data[0]);
			this.setP2(data[1]);
			this.setP3(t3);
		}
		else
		{
			this.setP3(data[0]);
			this.setP4(data[1]);
		}
	}
}
