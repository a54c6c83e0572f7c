package net.quateno.axis.calc;

/**
 * A calculated point along the road axis.
 */
public final class ResultPoint extends PointXYGKD implements Comparable<ResultPoint>
{
	double p5;

	/** Bearing of the reference axis where this point was found (intersections of two axes). */
	double refBearing;
	
	public double getP5()
	{
		return p5;
	}
	
	void setP5(double p5)
	{
		this.p5 = p5;
	}
	
	/**
	 * Returns a new two-element array on each call.
	 */
	public double[] xy()
	{
		return new double[] { x, y };
	}

	public void setChainage(double km)
	{
		this.km = km;
	}
	
	/**
	 * Orders by d only, so points with equal d compare 0. A NaN d on either side compares as
	 * greater.
	 */
	@Override
	public int compareTo(ResultPoint pnt)
	{
		if (distance < pnt.distance)
			return -1;
		else if (distance == pnt.distance)
			return 0;
		else
			return 1;
	}
}
