/*
 * Vertical profile pieces (circle, straight, final straight and parabola), each starting at a
 * chainage and level and answering level and slope queries at a chainage. The base class holds the
 * start point and a direction flag that flips the sign of offsets from a chainage. Getters a kind
 * does not carry throw UnsupportedOperationException, and the private constructor limits
 * subclasses to the nested ones.
 */
package net.quateno.axis.model;

import com.evlerix.geom.Chained;

import java.io.Serializable;

public abstract class VerticalSegment implements Chained, Serializable, Cloneable
{

	private static final long	serialVersionUID	= 8383917487527116201L;

	public static final int		CIRCLE				= 1;

	public static final int		STRAIGHT			= 2;

	public static final int		FINAL_STRAIGHT		= 3;

	public static final int		PARABOLA			= 4;

	public static final int		UNSYM_PARABOLA		= 5;

	private double				beginAbscissa;

	private double				beginAltitude;

	private boolean				distanceStored;

	/**
	 * A negative dir sets distanceStored, so offsets run from the chainage back to the start
	 * instead of forward.
	 */
	private VerticalSegment(double xBegin, double zBegin, int dir)
	{
		beginAbscissa = xBegin;
		beginAltitude = zBegin;
		distanceStored = dir < 0;
	}

	public final double getChainage()
	{
		return beginAbscissa;
	}

	public final double getLevel()
	{
		return beginAltitude;
	}

	/**
	 * Moving is refused; VerticalElement.move shifts the start chainage through translate instead
	 * and leaves the level unchanged.
	 */
	public final void move(double start)
	{
		throw new UnsupportedOperationException();
	}

	final void translate(double dx)
	{
		this.beginAbscissa += dx;
	}

	final double offsetFrom(double ch)
	{
		return signedOffset(ch, beginAbscissa);
	}

	/**
	 * With a start at 100 and ch 120 the offset is 20, or -20 when distanceStored is set.
	 */
	final double signedOffset(double ch, double beginAbsissa)
	{
		return distanceStored ? (beginAbsissa - ch) : (ch - beginAbsissa);
	}

	public abstract int getType();

	public boolean isFinal()
	{
		return false;
	}

	public abstract double getLevelAt(double chainage);

	public abstract double getSlopeAt(double chainage);

	public double getSlope()
	{
		throw new UnsupportedOperationException();
	}

	public double getCenterChainage()
	{
		throw new UnsupportedOperationException();
	}

	public double getCenterLevel()
	{
		throw new UnsupportedOperationException();
	}

	public double getRadius()
	{
		throw new UnsupportedOperationException();
	}

	public double getParameter()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * All fields are primitives, so the shallow copy is independent of the original.
	 */
	public VerticalSegment clone()
	{
		VerticalSegment result = null;

		try
		{
			result = (VerticalSegment) super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}

		return result;
	}
	public static class Circle extends VerticalSegment
	{
		private static final long	serialVersionUID	= 7942682047164976287L;

		private double				xCentre, zCentre, r;

		public Circle(double xCentre, double zCentre, double xBegin, double zBegin, double r, int dir)
		{
			super(xBegin, zBegin, dir);
			this.xCentre = xCentre;
			this.zCentre = zCentre;
			this.r = r;
		}

		public int getType()
		{
			return CIRCLE;
		}

		public double getCenterChainage()
		{
			return xCentre;
		}

		public double getCenterLevel()
		{
			return zCentre;
		}

		public double getRadius()
		{
			return r;
		}

		/**
		 * The sign of Double.compare picks the upper or lower half of the circle from where the
		 * start level lies. With centre (0, 0), r 5 and start level 5, ch 3 gives 4, and a start
		 * level equal to the centre level gives the centre level. Farther than r from the centre
		 * the square root gives NaN.
		 */
		public double getLevelAt(double ch)
		{
			double dx = ch - xCentre;
			return zCentre + Double.compare(getLevel(), zCentre) * Math.sqrt(r * r - dx * dx);
		}

		public double getSlopeAt(double ch)
		{
			// With the values above, ch 3 gives 3 / (0 - 4) = -0.75 when distanceStored is clear.
			return signedOffset(ch, xCentre) / (zCentre - getLevelAt(ch));
		}
	}

	public static class FinalStraight extends VerticalSegment
	{
		private static final long	serialVersionUID	= -890208963397520084L;

		private double				slope;

		public FinalStraight(double xStart, double zStart, double i, int dir)
		{
			super(xStart, zStart, dir);
			slope = i;
		}

		public int getType()
		{
			return FINAL_STRAIGHT;
		}

		/**
		 * Only this kind reports itself as final.
		 */
		public boolean isFinal()
		{
			return true;
		}

		public double getSlope()
		{
			return slope;
		}

		public double getLevelAt(double ch)
		{
			// With a start at (100, 50) and slope 0.02, ch 150 gives 51, or 49 when distanceStored
			// is set.
			return getLevel() + slope * offsetFrom(ch);
		}

		public double getSlopeAt(double ch)
		{
			return slope;
		}
	}

	public static class Parabola extends VerticalSegment
	{
		private static final long	serialVersionUID	= 2893354596435061269L;

		private double				xCentre, zCentre, param;

		public Parabola(double xCentre, double zCentre, double xBegin, double zBegin, double param, int dir)
		{
			super(xBegin, zBegin, dir);
			this.xCentre = xCentre;
			this.zCentre = zCentre;
			this.param = param;
		}

		public int getType()
		{
			return PARABOLA;
		}

		public double getCenterChainage()
		{
			return xCentre;
		}

		public double getCenterLevel()
		{
			return zCentre;
		}

		public double getParameter()
		{
			return param;
		}

		public double getLevelAt(double chainage)
		{
			throw new UnsupportedOperationException("Not yet implemented");
		}

		public double getSlopeAt(double chainage)
		{
			throw new UnsupportedOperationException("Not yet implemented");
		}
	}

	public static class Straight extends VerticalSegment
	{
		private static final long	serialVersionUID	= -190512498796866412L;

		private double				slope;

		public Straight(double xStart, double zStart, double slope, int dir)
		{
			super(xStart, zStart, dir);
			this.slope = slope;
		}

		public int getType()
		{
			return STRAIGHT;
		}

		public double getSlope()
		{
			return slope;
		}

		public double getLevelAt(double ch)
		{
			return getLevel() + slope * offsetFrom(ch);
		}

		public double getSlopeAt(double ch)
		{
			return slope;
		}
	}
}
