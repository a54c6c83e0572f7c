/*
 * Turns the fix points of a horizontal alignment into stored segments by running the horizontal
 * calculation grammar. calcSegs chooses the block of points and runs the grammar, which feeds
 * segments to the anonymous callback. Its drawSegment re-adds each one through addStraight,
 * addCircle or addClothoid, and all of these end in appendSegment. appendSegment attaches the
 * segment to the alignment element at elemIndex - 1, and a final segment resets the calculation.
 */
package net.quateno.axis.calc;

import net.quateno.axis.StateException;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;

/**
* Root abstract class for generator of horizontal axis drawn by segments.
*
 */
 public abstract class CalSghBase extends GrammarVerifier {
	
	private HorizontalAlignment alignment;	
	
	/** Segment producing route class. */
	HorizontalCalcSegments segments = new HorizontalCalcSegments() {
		
		// Cleared after a segment goes to the previous element, so the next segment for the
		// current element first resets the calculation, once.
		private boolean headerDone; 
		
		private double[] startXY = new double[2];
		private double[] centerXY = new double[2];
		
		public void addToPreviousElement(HorizontalSegment seg, int flag) {
			drawSegment(seg);
			headerDone = false;
		}
		
		public void addToCurrentElement(HorizontalSegment seg, int flag) {
			if (!headerDone) {
				resetCalc();
				headerDone = true;
			}
			drawSegment(seg);
		}
		
		// Copies the start and centre into reused arrays; a segment that is neither straight,
		// circle nor transition is ignored.
		private void drawSegment(HorizontalSegment seg) {
			double length = seg.getLength();
			double bearing = seg.getBearing();
			seg.getXY(startXY);
			if (seg.isStraight()) {
				addStraight(startXY, bearing, length);
			} else if (seg.isCircle()) {
				seg.getCenterXY(centerXY);
				addCircle(startXY, bearing, seg.getRadius(), centerXY, length);
			} else if (seg.isTransition()) {
				// addClothoid takes the radii at both ends (1/curvature, 0 for a straight end)
				addClothoid(startXY, bearing, AxisGeom.curvature(seg.curvatureAt(0.0)),
										AxisGeom.curvature(seg.curvatureAt(length)), seg.getParameter(), length, false);
			}
		}
		
		public void addOpenEnded(PointXYGR pt) {
			openEnded.set(pt);
		}
	};
	                                                    
	boolean fromStart;
	int elemCount;

	/**
	* Constructs instance.
	*/
	 public CalSghBase(HorizontalAlignment horizAxis, RoadShell views) {
		super(new HorizCalcGrammar(), views.isForHydrics(), views);
		alignment = horizAxis;
	}
	
	/**
	* Creates segments from fix points.
	*/
	 public int calcSegs(int flag) {
		// Returned unchanged when there are no points; 101301 marks a complete run and a
		// StateException supplies its own status.
		int status = 102208;
		lastIndex = -1;
		if (state.nphcar > 0) {
			/* position on block of modified points */
			if (flag == 0) {
				// Flag 0 recomputes from the first point; any other flag starts at the block found
				// by positionOnModified. Either way the run ends at the last point.
				state.nphdeb = 1;
				fromStart = true;
			} else {
				positionOnModified();
				fromStart = false;
			}
			state.nphfin = state.nphcar;
			/* generate sequence of axis segments */
			prepareSequence();
			// elemIndex is one-based, while selectElement and appendSegment use elemIndex - 1.
			elemIndex = state.nphdeb;
			
			selectElement(elemIndex-1);
			elemCount=0;
			try {
				runGrammar();
				status = 101301;
			} catch (StateException e) {
				status = e.getStatus();
			}			
		}
		/* signal that no houses has been modified */
		state.nphdeb = state.nphcar + 1;
		state.nphfin = 0;
		
		return status;
	}

	@Override
	 void resetCalc() {
		super.resetCalc();
		elemCount = 0; 
	}
	

	int addStraight(double[] xy, double bearing, double length) {
		return appendSegment(new HorizontalSegment.Straight(xy[0], xy[1], bearing, length));
	}
	
	 int addCircle(double[] xy, double bearing, double radius, double[] center, double length) {
		return appendSegment(new HorizontalSegment.Circle(xy[0], xy[1], bearing, length, center[0], center[1], radius));
	}

	int addFinalStraight(double[] xy, double bearing) {
		return appendSegment(new HorizontalSegment.FinalStraight(xy, bearing));
	}

	 int addFinalCircle(double[] xy, double bearing, double[] center, double radius) {
		return appendSegment(new HorizontalSegment.FinalCircle(center[0], center[1], bearing, radius));
	}	
	
	 /**
	  * With negative set, a clothoid whose parameter and length are both below 1.0e-5 is skipped,
	  * and 101301 is returned without touching the alignment.
	  */
	 int addClothoid(double[] startXY, double bearing, double startRadius, double endRadius,
							double param, double length, boolean negative) {
		
		/* omit null clothoids */
		if (negative && param < 1.0e-5 && Math.abs(length) < 1.0e-5) {
			return 101301;
		}							  
		// The parameter is negated only when AxisGeom.curvature of the start radius exceeds that
		// of the end radius.
		param = AxisGeom.curvature(startRadius) <= AxisGeom.curvature(endRadius)
		                                  ? param : -param;
			                                     
		 return appendSegment(new HorizontalSegment.Clothoid(startXY, bearing, length, endRadius, param));
	}
	
	/**
	 * Always returns 0; the element is looked up on each call, so the segment goes to whatever
	 * element elemIndex selects at that moment.
	 */
	private int appendSegment(HorizontalSegment segment) {
		HorizontalElement element = alignment.getElement(elemIndex -1);
		System.out.println("Adding at elem "+(elemIndex -1)+" - "+segment.toString());
		element.addSegment(segment);
		if (segment.isFinal()) {
			resetCalc();
		}
		return 0;
	}	
	
	
}
