package net.quateno.axis.calc;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.Interval;

import net.quateno.axis.model.Axis;
import net.quateno.gen.GenericPath;
import net.quateno.gen.GenericPathPoint;

/**
 * Class that represents geometric path based on axis data.
 */
public class AxisGenericPath implements GenericPath {
	
	private XAxisCalculator calculator ;
	
	/**
	 * Every rdcd10 call overwrites this shared instance, which is why pointAt and project are
	 * synchronized.
	 */
	private ResultPoint resultPoint ;

	public AxisGenericPath(Axis axis) {
		resultPoint = new ResultPoint();
		calculator = new XAxisCalculator(axis);
		// slot 0 holds the axis the projections (rdcd10) search
		calculator.carhxx(null, 0);
	}

	
	/**
	 * Returns limits which are defined by axis.
	 */
	public Interval getLimits() {
		return getAxis().getProperties().getBounds();
	}
	
	/**
	 * Returns point at the path specified by chainage
	 */
	public synchronized GenericPathPoint pointAt(double chainage) {
		return new AxisPathPoint( this, chainage );
	}

	/**
	 * Returns point at the path which is the nearest one at the path (projection)
	 * Returns null when no projection is found.
	 * @return Point at the path or null
	 */
	public synchronized GenericPathPoint project(ImmutablePoint point ) {
		
		// A positive return means a projection was found and written into resultPoint.
		if (calculator.rdcd10(point.getX(), point.getY(), 0, 0., resultPoint)>0)	// found projection
			return new AxisPathPoint( this, resultPoint );
		else
			return null ; // no projection	
	}
	
	/**
	 * Overwrites the shared resultPoint as a side effect.
	 */
	synchronized boolean isOnPath( double x, double y ){
		return ( calculator.rdcd10(x, y, 0, 0., resultPoint)>0) ;
	}

	XAxisCalculator getCalculator(){
		return calculator;
	}

	ResultPoint getResultPoint() {
		return resultPoint;
	}

	private Axis getAxis(){
		return calculator.getAxis();
	}
	
}
