/*
 * Turns chainages into coordinates, bearing, project height and slope, and appends horizontal,
 * vertical, axis-point and superelevation rows either to the XCharacteristicPoints arrays or to a
 * ReportList. xyaxe walks horizontal segments, while zhaxe and advanceCursor walk vertical ones.
 * Most methods return a status code and pass further results through fields such as carhorArg2,
 * vertType, resultHeight or the static hygtdnArg2..5, which must be read right after the call.
 * Horizontal walks share segmentIndex and segmentStep, rewound by resetCursor; calcState,
 * chainageCursor and scanState keep their own positions and restart when a target lies behind
 * them. Terrain goes to a RoadDtm, cross sections to a CalTravers built on first use.
 */
package net.quateno.axis.calc;

import com.evlerix.geom.Point2D;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Bits;
import com.evlerix.lang.FMath;
import com.evlerix.util.ListMerger;

import java.util.Iterator;
import java.util.List;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.commons.XGROPT;
import net.quateno.axis.design.AlignmentDesignData;
import net.quateno.axis.design.CrossSectionSettings;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.AxisPoint;
import net.quateno.axis.model.AxisProperties;
import net.quateno.axis.model.CharacteristicPoint;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.SuperelevationStretch;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalSegment;

public class AxisCalculator {

	/**
	 * Cursor for xyaxe: the segment currently reached (type, bearing, parameter, radius, length,
	 * center, xy) and the one before it (prevXy, prevBearing, prevType), with
	 * stationStart..stationEnd as the chainage span of the current segment. It survives between
	 * calls, so rising chainages read only the segments not yet passed.
	 */
	private static final class CalcState {
		int type;
		double bearing;
		double parameter;
		double radius;
		double length;
		double stationStart;
		double stationEnd;
		double[] xy = new double[2];
		double[] prevXy = new double[2];
		double prevBearing;
		int prevType;
		double[] center = new double[2];
		double distance;
		double[] arcPoint = new double[2];
		/**
		 * Carry values exchanged with AxisGeom.cpblcl through cpblclStep after each type 1 segment
		 * and handed on to cptaxc.
		 */
		double carryF;
		int carryS;
		int carryT;
		double carryD;
		/**
		 * finalSeen stops further reads once the final segment is reached; backward marks a target
		 * before kmInit and makes the distance given to cptaxc negative; needsFirst makes the next
		 * xyaxe restart from the first segment.
		 */
		boolean finalSeen;
		boolean backward;
		boolean needsFirst;
	}

	/**
	 * Vertical cursor owned by advanceCursor, kept apart from chainageCursor so heights for table
	 * rows can be scanned without moving the zhaxe position. point is the last vertex reached,
	 * prevPoint the one before, segPoint the center read with type 1 and 4 segments.
	 */
	private static final class ScanState {
		private double chainage;

		private double[] point = new double[2];

		private double[] prevPoint = new double[2];

		private double[] segPoint = new double[2];

		private double radius;

		private double param;

		private double gradient;

		/**
		 * 1-based number of the next vertical segment verticalStep reads.
		 */
		private int segIndex;

		/**
		 * Type of the last segment read; 3 ends the walk.
		 */
		private int segType;
	}

	/**
	 * Vertical cursor for zhaxe; index, point, prevPoint and segPoint have the same roles as in
	 * ScanState.
	 */
	static final class ChainageCursor {
		private int index;

		private double chainage;

		private double[] point = new double[2];

		private double[] prevPoint = new double[2];

		private double[] segPoint = new double[2];
		private double gradient;
		private double radius;
		private double param;
		private int segType;
		/**
		 * done is set when the walk reaches a type 3 segment or a read fails and blocks further
		 * reads until reset; valid goes false when no height can be given and is set true again
		 * only by reset.
		 */
		boolean done;
		boolean valid;
		/** Set by XAxisCalculator.zhaxx: a vertical walk was made, and whether it has finished. */
		boolean ready;
		boolean atEnd;

		/**
		 * Puts the cursor before every chainage in the axis direction: with sens 1 the chainage is
		 * -1e20, so the next zhaxe sees any target ahead and reads segment 1; sens -1 gives +1e20.
		 */
		public void reset(int sens) {
			index = 1;
			chainage = -(1.0e20 * sens);
			point[0] = chainage;
			point[1] = 0.0;
			done = false;
			valid = true;
		}
	}

	/**
	 * Pairs the left and right superelevation diagrams through ListMerger and turns them into type
	 * 6 events in results. In merging, entry 0 is handled as the left stretch and entry 1 as the
	 * right, either possibly null, and consume(side) is called for each side that was reported.
	 */
	private static final class SuperelevationMerger extends ListMerger {

		private ReportList results;

		private SuperelevationMerger(Axis axis, ReportList resultList) {
			super(new Iterable[] { axis.getLeftSuperelevationDiagram(), axis.getRightSuperelevationDiagram() });
			this.results = resultList;
		}

		private void run() {
			merge();
		}

		/**
		 * Reports one event per side for the current entries, or a single event across the axis
		 * when both sides share chainage and slope.
		 */
		protected void merging(List xpelev) {
			SuperelevationStretch poi1 = (SuperelevationStretch) xpelev.get(0);
			SuperelevationStretch poi2 = (SuperelevationStretch) xpelev.get(1);

			if (poi1 != null && poi2 != null) {
				double kmdev1 = poi1.getChainage();
				double kmdev2 = poi2.getChainage();
				// Different chainages: only the earlier stretch is reported and consumed; the
				// later one is left for a following call.
				if (kmdev1 != kmdev2) {
					if (kmdev1 < kmdev2) {
						poi2 = null;
					} else {
						poi1 = null;
					}
				} else {
					float inside1 = poi1.getIntDistance();
					float inside2 = poi2.getIntDistance();
					// Both stretches start on the axis: a side with zero outer distance is dropped
					// unreported, otherwise the two cross slopes are compared.
					if (inside1 == 0.0f && inside2 == 0.0f) {
						float out1 = poi1.getExtDistance();
						float out2 = poi2.getExtDistance();
						if (out1 == 0.0f)
							poi1 = null;
						else if (out2 == 0.0f)
							poi2 = null;
						else {
							float hoff1 = poi1.getExtSuperelevation();
							float hoff2 = poi2.getExtSuperelevation();
							// The left slope is taken from the outer edge toward the axis and the
							// right one from the axis outward, e.g. left int 0.0, ext -0.05, out
							// 2.5 gives 0.05 / 2.5 = 0.02, and right int 0.0, ext 0.05, out 2.5
							// gives 0.02, so the two merge.
							float pres1 = (poi1.getIntSuperelevation() - hoff1) / (out1 - inside1);
							float pres2 = (hoff2 - poi2.getIntSuperelevation()) / (out2 - inside2);
							// same slope on both sides: report a single stretch across the axis
							if (Math.abs(pres1 - pres2) < 1.0e-06f) {
								// Side code 2 spans -out1..out2, e.g. -2.5 at -0.05 to 2.5 at
								// 0.05, and consumes both entries.
								addMergedStretch(kmdev1, 2, -out1, hoff1, out2, hoff2);
								return;
							}
						}
					}
				}
			}
			// Left is written before right; a side dropped above or left for later gets no event
			// here.
			if (poi1 != null)
				addStretch(poi1, 0);
			if (poi2 != null)
				addStretch(poi2, 1);
		}

		/**
		 * Converts one stretch into offsets across the axis: the left side (0) is mirrored to
		 * negative offsets with the outer edge first, e.g. inside 1 and out 3 give -3 with the
		 * outer value up to -1 with the inner value; the right side keeps inside then out.
		 */
		private void addStretch(SuperelevationStretch poi, int xside) {
			double kmdev = poi.getChainage();
			float inside = poi.getIntDistance();
			float out = poi.getExtDistance();
			float hoff1 = poi.getIntSuperelevation();
			float hoff2 = poi.getExtSuperelevation();
			if (xside == 0) {
				addMergedStretch(kmdev, xside, -out, hoff2, -inside, hoff1);
			} else {
				addMergedStretch(kmdev, xside, inside, hoff1, out, hoff2);
			}
		}

		/**
		 * Writes a type 6 event with start offset and value, end offset and value, and their
		 * slope. An empty or inverted span writes nothing, yet the side is still consumed so the
		 * merge moves on; side 2 consumes both lists.
		 */
		private void addMergedStretch(double kmdev, int xside, float inside,
				float hoff1, float out, float hoff2) {
			float dist = out - inside;
			if (dist > 0.0f) {
				// e.g. -2.5 at -0.05 to 2.5 at 0.05: dist 5, slope 0.1 / 5 = 0.02.
				float pres = (hoff2 - hoff1) / dist;
				ReportEvent event = new ReportEvent(6, kmdev);
				event.setSubType(xside);
				event.rparag(1, inside);
				event.rparag(2, hoff1);
				event.rparag(3, out);
				event.rparag(4, hoff2);
				event.rparag(5, pres);
				results.add(event);
			}
			if (xside != 1)
				consume(0);
			if (xside != 0)
				consume(1);
		}

	}

	private CalcState calcState = new CalcState();

	private ScanState scanState = new ScanState();

	ChainageCursor chainageCursor = new ChainageCursor();

	private Axis axis;

	private RoadShell roadShell;

	private CalTravers travers;

	private double kmInit;

	private int sens;

	private int axisType;

	/**
	 * segmentIndex and segmentStep name the next horizontal segment advanceSegment reads;
	 * resetCursor sets them to 1 and 1, and table rows store them as index * 10 + step - 1.
	 */
	private int segmentIndex;

	private int segmentStep;

	/**
	 * Point left by the last xyaxe or xybax and returned by the ptaxe accessors.
	 */
	private double[] axisPoint = new double[2];

	/**
	 * Offset xybax applies to the axis point; magnitudes up to 1e-6 leave the point on the axis.
	 */
	private double border;

	double axisBearing;

	/**
	 * axisHeight and slope hold the last zhaxe result, terrainHeight the last csteax result.
	 */
	private transient double axisHeight;

	private transient double terrainHeight;

	private transient double slope;

	private RoadDtm terrainModel;

	/**
	 * gdiav1 state kept between calls: start and end curvature of the current horizontal row, end
	 * curvature and chainage of the row before, and eventIndex as the row reached.
	 */
	private transient double startCurvature;

	private transient double endCurvature;

	private transient double previousEndCurvature;

	private transient double currentChainage;

	private transient double previousChainage;

	private transient int eventIndex;

	private transient boolean hasPrevious;

	/**
	 * Results of gdiav1: curvature just before kmdev, curvature just after it, and the row index
	 * to pass back in, negative once the rows are exhausted.
	 */
	public transient double gdiav1Arg2;

	public transient double gdiav1Arg3;

	public transient int gdiav1Arg4;

	/**
	 * Rows each step of the last grpla1 added, found as the growth of the row count.
	 */
	private transient int horEventCount;

	private transient int vertEventCount;

	private transient int axisEventCount;

	private transient int devEventCount;

	public transient int carhorArg2;

	/**
	 * Outputs of cpblclStep, copied into calcState by xyaxe.
	 */
	transient double stateBearing;
	transient double stateDistance;
	transient double stateOffset;
	transient double stateCurvature;
	transient int stateIndex;
	transient int stateFlags;
	transient double stateValue;

	/**
	 * Next-segment values cpblclStep reads after unsupportedInXAxis in any mode other than 1.
	 */
	transient int segType;
	transient double segBearing;
	transient double segLength;
	transient double segRadius;
	transient double segParam;
	public transient int carverArg2;
	public transient int caraxeArg2;
	/**
	 * Outputs of hygtdn; being static, they are shared by all instances and overwritten by each
	 * call.
	 */
	public static int hygtdnArg2;
	public static double hygtdnArg3;
	public static double hygtdnArg4;
	public static double hygtdnArg5;
	/**
	 * Outputs of advanceCursor.
	 */
	private transient double resultHeight;
	private transient double resultSlope;
	private transient int resultIndex;
	/**
	 * Outputs of verticalStep: type, gradient as a ratio, radius and parameter of the segment
	 * read.
	 */
	private transient int vertType;
	private transient double vertGradient;
	private transient double vertRadius;
	private transient double vertParam;
	/**
	 * Counters copied from the CalTravers by cpchax.
	 */
	public transient int cpchaxArg7;
	public transient int cpchaxArg8;
	public transient int cpchaxArg9;
	public transient int cpchaxArg10;

	public AxisCalculator(RoadShell roadShell) {
		this(null, roadShell);
	}

	public AxisCalculator(Axis axis) {
		this(axis, null);
	}

	/**
	 * The axis argument wins; when it is null the roadShell's current axis is used, so roadShell
	 * must then be non-null. Without any axis, inipar is skipped and no terrain model exists until
	 * inipar is called.
	 */
	public AxisCalculator(Axis axis, RoadShell roadShell) {
		this.roadShell = roadShell;
		if (axis != null) {
			this.axis = axis;
		} else {
			this.axis = roadShell.getCurrentAxis();
		}
		if (this.axis != null)
			inipar(this.axis);
	}

	/**
	 * The methods that work on the XCharacteristicPoints table reach it through here, so they need
	 * a roadShell.
	 */
	public XCharacteristicPoints getXptcar() {
		assert roadShell != null;
		return roadShell.getXptcar();
	}

	public final int getAxisSens() {
		return sens;
	}

	public final int getAxisType() {
		return axisType;
	}

	public final String getAxisName() {
		return axis.getName();
	}

	public final int getAxisPointNumberOffset() {
		return axis.getProperties().getPointNumberOffset();
	}

	public final boolean isDrainage() {
		return axis.isDrainage();
	}

	public final boolean isRoadOrRail() {
		return axis.isRoadOrRail();
	}

	public final Axis getAxis() {
		return axis;
	}

	/**
	 * Looks the name up through roadShell when there is one, else through the current axis's
	 * project; with neither it returns null.
	 */
	final Axis findAxis(String name) {
		if (roadShell != null) {
			return roadShell.getAxis(name);
		} else if (axis != null) {
			return axis.getProject().getAxis(name);
		}
		return null;
	}

	public final RoadShell getRoadShell() {
		return roadShell;
	}

	/**
	 * Rewinds only the zhaxe cursor; xyaxe and advanceCursor keep their own positions.
	 */
	public final void inipaz() {
		chainageCursor.reset(sens);
	}

	public final boolean hasGroundModel() {
		return !terrainModel.isEmpty();
	}

	/**
	 * Reports chainageCursor.valid, which zhaxe and checkVerticalAlignmentStations clear when no
	 * vertical element covers a chainage.
	 */
	public final boolean hasProjectLevel() {
		return chainageCursor.valid;
	}

	public final boolean getLastv() {
		return chainageCursor.done;
	}

	public final double hptaxe() {
		return axisHeight;
	}

	public final double hterrain() {
		return terrainHeight;
	}

	public final double getPente() {
		return slope;
	}

	public final double gptaxe() {
		return axisBearing;
	}

	public final double[] ptaxe() {
		return axisPoint;
	}

	public final double ptaxe(int n) {
		return axisPoint[n];
	}

	public final void ptaxe(double[] point) {
		point[0] = axisPoint[0];
		point[1] = axisPoint[1];
	}

	public final void ptaxe(Point2D point) {
		point.setLocation(axisPoint[0], axisPoint[1]);
	}

	final void fillPtaxe(PointXY point) {
		point.x = axisPoint[0];
		point.y = axisPoint[1];
	}

	public final double dborax() {
		return border;
	}

	public final void setBorder(double border) {
		this.border = border;
	}

	/**
	 * Radius of the current xyaxe segment: 1e20 for type 0, |radius| for type 2, otherwise
	 * parameter squared over length, e.g. parameter 60 and length 40 give 3600 / 40 = 90.
	 */
	public double getRDet() {
		if (calcState.type == 0) {
			return 1.0e+20;
		} else if (calcState.type == 2) {
			return Math.abs(calcState.radius);
		} else {
			// A length of 1e-10 or less would make the division blow up, so it also yields 1e20.
			if (calcState.length > 1.0e-10) {
				return calcState.parameter * calcState.parameter / calcState.length;
			} else {
				return 1.0e+20;
			}
		}
	}

	/**
	 * Drops the shell, terrain model, traverse and cursors; any later call that uses calcState,
	 * scanState, chainageCursor or the terrain model fails, so the instance is finished after
	 * this.
	 */
	public void dispose() {
		roadShell = null;
		terrainModel = null;
		resetTravers();
		calcState = null;
		scanState = null;
		chainageCursor = null;
	}

	/**
	 * Loads type, start chainage and direction from the axis properties and rewinds the xyaxe and
	 * zhaxe cursors; scanState is left alone because advanceCursor restarts whenever it gets index
	 * 0.
	 */
	public void inipar(Axis axis) {
		AxisProperties axisProperties = axis.getProperties();
		this.axisType = axisProperties.getTypeAxe();
		this.kmInit = axisProperties.getKmInit();
		this.sens = axisProperties.getSens();
		calcState.needsFirst = true;
		calcState.bearing = 0.0;
		calcState.stationEnd = kmInit;
		calcState.stationStart = kmInit;
		calcState.finalSeen = false;
		// The terrain model is built once and only rebound to the new axis on later calls.
		if (this.terrainModel == null) {
			this.terrainModel = new RoadDtm(roadShell, axis);
		} else {
			this.terrainModel.setAxisModel(axis);
		}
		// The traverse belongs to one axis, so it is dropped only when the axis really changes.
		if (this.axis != axis) {
			this.axis = axis;
			resetTravers();
		}
		inipaz();
	}

	private void resetTravers() {
		if (travers != null) {
			travers.dispose();
			travers = null;
		}
	}

	public double curvatureAt(double chainage) {
		return horizontalAlignment().curvatureAt(chainage);
	}

	/**
	 * Runs xyaxe, then, when the status passes Messages.isLTwar, moves the point by border against
	 * the direction AxisGeom.ggorad(2, axisBearing) gives; e.g. with that angle 0 and border 2 the
	 * x coordinate drops by 2. Only the point moves; gptaxe still returns the axis bearing.
	 */
	public int xybax(double kmdev) {
		int errorCode = xyaxe(kmdev);
		final double smallDistanceThreshold = 1.0e-06;
		if (Messages.isLTwar(errorCode) && Math.abs(border) > smallDistanceThreshold) {
			double angle = AxisGeom.ggorad(2, axisBearing);
			axisPoint[0] -= border * Math.cos(angle);
			axisPoint[1] -= border * Math.sin(angle);
		}
		return errorCode;
	}

	/**
	 * Puts the point at chainage into axisPoint and its bearing into axisBearing. The first loop
	 * decides whether calcState can go on or must restart from the first segment; then segments
	 * are read until the current span covers the chainage, and cptaxc places the point at the
	 * distance from its start. E.g. kmInit 0, sens 1, lengths 100 and 50 for the next two
	 * segments: a target of 120 reads both and ends on the span 100..150 with distance 20.
	 */
	public int xyaxe(double chainage) {

		int code = 101301;
		while (true) {
			// Restart: the first segment fills both current and previous values, and the span
			// collapses to kmInit..kmInit so the loop below reads on from there.
			if (calcState.needsFirst) {
				calcState.needsFirst = false;
				resetCursor();
				HorizontalSegment xpseg = segmentAt(1, true);
				if (xpseg == null)
					return 2913429;
				calcState.type = xpseg.getType();
				calcState.bearing = xpseg.getBearing();
				calcState.length = xpseg.getLength();
				calcState.radius = xpseg.getRadius();
				calcState.parameter = xpseg.getParameter();
				xpseg.getCenterXY(calcState.center);
				xpseg.getXY(calcState.xy);
				calcState.prevXy[0] = calcState.xy[0];
				calcState.prevXy[1] = calcState.xy[1];
				calcState.prevBearing = calcState.bearing;
				calcState.stationEnd = kmInit;
				calcState.stationStart = kmInit;
				calcState.finalSeen = false;
				calcState.backward = (chainage - kmInit) * sens < 0.0;
				break;
			} else {
				// A target before kmInit reuses the cursor only while it has neither reached the
				// final segment nor moved past kmInit; a later target restarts only if it lies
				// before the current span's start. The loop runs at most twice, since a restart
				// leaves through the break above.
				calcState.backward = (chainage - kmInit) * sens < 0.0;
				if (calcState.backward) {
					calcState.needsFirst = calcState.finalSeen || (kmInit - calcState.stationEnd) * sens < 0.0;
				} else {
					calcState.needsFirst = (chainage - calcState.stationStart) * sens < 0.0;
				}
			}
			if (!calcState.needsFirst)
				break;
		}
		if (!calcState.finalSeen) {
			while ((chainage - calcState.stationEnd) * sens > 0.0) {
				int step = 1;

				// The current segment becomes the previous one before the next is read, so cptaxc
				// and cpblclStep see the pair around the span.
				calcState.prevType = calcState.type;
				calcState.prevXy[0] = calcState.xy[0];
				calcState.prevXy[1] = calcState.xy[1];
				calcState.prevBearing = calcState.bearing;
				calcState.stationStart = calcState.stationEnd;
				HorizontalSegment xpseg = nextHorizontalSegment(step);
				if (xpseg == null)
					return 2913429;
				calcState.type = xpseg.getType();
				// Radius is read only for types 2 and 3, and length, parameter and xy only for
				// segments that are not final, so the values of the last segment before the final
				// one stay in place.
				if (calcState.type == 2 || calcState.type == 3) {
					calcState.radius = xpseg.getRadius();
				}
				if (!xpseg.isFinal()) {
					calcState.parameter = xpseg.getParameter();
					calcState.length = xpseg.getLength();
					xpseg.getXY(calcState.xy);
				}
				// Type 3 keeps the bearing carried from the segment before.
				if (calcState.type != 3)
					calcState.bearing = xpseg.getBearing();
				xpseg.getCenterXY(calcState.center);
				// The final segment adds only 1e-4 in the axis direction and stops further reads,
				// so any later target is placed on it by distance.
				if (xpseg.isFinal()) {
					calcState.finalSeen = true;
					calcState.stationEnd += sens * 1.0e-04;
					break;
				}
				calcState.stationEnd += sens * calcState.length;
				// Type 1 segments go through cpblclStep, which peeks at the following segment
				// without moving on and sends back bearing, radius, parameter and carry values.
				if (calcState.type == 1) {
					code = cpblclStep(1, calcState.prevType, calcState.prevXy, calcState.prevBearing, calcState.xy,
							calcState.bearing, calcState.center, calcState.radius, calcState.parameter,
							calcState.arcPoint, calcState.carryF, calcState.carryS, calcState.carryT,
							calcState.carryD);
					calcState.bearing = stateBearing;
					calcState.radius = stateDistance;
					calcState.parameter = stateOffset;
					calcState.carryF = stateCurvature;
					calcState.carryS = stateIndex;
					calcState.carryT = stateFlags;
					calcState.carryD = stateValue;
					if (Messages.isGEinf(code)) {
						return code;
					}
				}
			}
		}
		// Distance from the start of the current span, negative for a target before kmInit.
		calcState.distance = Math.abs(chainage - calcState.stationStart);
		if (calcState.backward)
			calcState.distance = -calcState.distance;
		axisBearing = HorizontalSegment.cptaxc(axisType, calcState.type, calcState.prevXy, calcState.prevBearing, calcState.bearing,
				calcState.parameter, calcState.radius, calcState.length, calcState.distance, calcState.center,
				calcState.arcPoint, calcState.carryF, calcState.carryD, calcState.carryS, calcState.carryT,
				axisPoint);

		return code;

	}

	/**
	 * Gives the curvature just before and just after kmdev from the horizontal rows (kind 2 in
	 * column 0) of the table. startIndex 0 starts over from row 0; any other value continues from
	 * the row stored in eventIndex, so calls with rising kmdev read each row once. Each row is
	 * turned into start and end curvature, and the result is interpolated between the previous
	 * row's end and the current row's start.
	 */
	public int gdiav1(double kmdev, int startIndex) {
		int code = 0;
		double valueH = 0.0;
		double valueH2 = 0.0;
		XCharacteristicPoints xptcar = getXptcar();
		int cod1 = 0;
		int nextIndex = 0;
		int previousKind = 0;
		if (startIndex == 0) {
			previousChainage = -1.0e+10;
			currentChainage = -1.0e+10;
			hasPrevious = false;
			eventIndex = 0;
			previousKind = -1;
		}
		scan: while (true) {
			// The first row at or past kmdev ends the walk, e.g. previous row at 100 with end
			// 0.01, this row at 200 with start 0.02 and kmdev 150: 0.02 + (0.01 - 0.02) * 50 / 100
			// = 0.015.
			if (!(currentChainage - kmdev < 0.0)) {
				double diff = currentChainage - kmdev;
				if (!hasPrevious) {
					valueH = startCurvature;
				} else {
					double diff2 = currentChainage - previousChainage;
					if (Math.abs(diff2) > 1.0e-07) {
						valueH = startCurvature + (previousEndCurvature - startCurvature) * diff / diff2;
					} else
						valueH = startCurvature;
				}
				// On a row (within 1e-7) the two results differ: before it the interpolated start
				// value, after it the row's end value.
				if (Math.abs(diff) < 1.0e-07)
					valueH2 = endCurvature;
				else
					valueH2 = valueH;
				startIndex = eventIndex;
				break;
			}
			// The row just passed becomes the previous one before the next horizontal row is
			// looked for.
			if (eventIndex > 0) {
				previousChainage = currentChainage;
				previousEndCurvature = endCurvature;
				hasPrevious = true;
				previousKind = xptcar.iparag(eventIndex, 4);
			}
			int previousValidIndex = eventIndex;
			while (eventIndex < xptcar.nptcar) {
				if (xptcar.iparag(++eventIndex, 0) != 2)
					continue;
				int spiral1 = xptcar.iparag(eventIndex, 4);
				int spiral2 = xptcar.iparag(eventIndex, 5);
				// Start curvature by kinds (start in column 4, end in column 5): kind 1 followed
				// by kind 2 takes the end value, kind 1 followed by another non-zero kind may be
				// derived from the neighbours below, kind 0 gives 0, other kinds take the row's
				// own value.
				if (spiral1 == 1) {
					if (spiral2 == 2) {
						startCurvature = xptcar.rparag(eventIndex, 4);
					} else if (spiral2 != 0) {
						startCurvature = 0.0;
						nextIndex = eventIndex;
						cod1 = -1;
						// end kind of the next horizontal event
						while (nextIndex < xptcar.nptcar) {
							nextIndex++;
							if (xptcar.iparag(nextIndex, 0) == 2) {
								cod1 = xptcar.iparag(nextIndex, 5);
								break;
							}
						}
						// Next to a kind 0 row the value is column 4 squared over the chainage
						// step from the previous row, e.g. 60 and a step of 40 give 90; it is
						// negated when the bearing turn from the previous row to the next one,
						// taken modulo 2 pi, is under pi. A step of 1e-7 or less gives 0.
						if (previousKind == 0 || cod1 == 0) {
							double difX = xptcar.rparag(eventIndex, 0) - previousChainage;
							if (difX > 1.0e-07) {
								startCurvature = xptcar.rparag(eventIndex, 4);
								startCurvature *= startCurvature / difX;
								double anV1 = AxisGeom.ggorad(xptcar.rparag(previousValidIndex, 7));
								double anV2 = AxisGeom.ggorad(xptcar.rparag(nextIndex, 7)) - anV1;
								if (anV2 < 0.0) {
									anV2 += 2.0 * Math.PI;
								}
								if (anV2 < Math.PI)
									startCurvature = -startCurvature;
							} else {
								startCurvature = 0.0;
							}
						}
					} else
						startCurvature = 0.0;
				} else if (spiral1 == 0) {
					startCurvature = 0.0;
				} else {
					startCurvature = xptcar.rparag(eventIndex, 3);
				}
				// End curvature: end kind 0 gives 0, end kind 2 takes column 4, and the other
				// cases fall back on the start kind or the next row's values.
				if (spiral2 == 0) {
					endCurvature = 0.0;
				} else if (spiral2 == 2) {
					endCurvature = xptcar.rparag(eventIndex, 4);
				} else if (spiral1 == 0)
					endCurvature = 0.0;
				else if (spiral1 == 2) {
					if (xptcar.rparag(eventIndex, 4) < 1.0e-07)
						endCurvature = 0.0;
					else
						endCurvature = xptcar.rparag(eventIndex, 3);
				} else if (xptcar.rparag(nextIndex, 3) < 1.0e-07 && cod1 == 2)
					endCurvature = xptcar.rparag(nextIndex, 4);
				else
					endCurvature = startCurvature;
				// Both values are converted with AxisGeom.curvature before the new row is tested
				// against kmdev.
				startCurvature = AxisGeom.curvature(startCurvature);
				endCurvature = AxisGeom.curvature(endCurvature);
				currentChainage = xptcar.rparag(eventIndex, 0);
				continue scan;
			}
			// Rows exhausted: both results are the last end curvature and the returned index is
			// negative; with no horizontal row at all the status is -1.
			if (hasPrevious) {
				valueH = previousEndCurvature;
				valueH2 = previousEndCurvature;
				startIndex = -eventIndex;
			} else {
				code = -1;
			}
			break;
		}
		gdiav1Arg2 = valueH;
		gdiav1Arg3 = valueH2;
		gdiav1Arg4 = startIndex;
		return code;
	}

	/**
	 * Same walk over the type 2 events of a ReportList from index 1, with the start kind from the
	 * subtype and the end kind from iparag 5.
	 */
	public int gdiav1(ReportList resultList, double kmdev, int startIndex) {
		int code = 0;
		int carhorNPts = resultList.size() - 1;
		double valueH = 0.0;
		double valueH2 = 0.0;
		int cod1 = 0;
		int nextIndex = 0;
		int previousKind = 0;
		if (startIndex == 0) {
			previousChainage = -1.0e+10;
			currentChainage = -1.0e+10;
			hasPrevious = false;
			eventIndex = 0;
			previousKind = -1;
		}
		scan: while (true) {
			if (!(currentChainage - kmdev < 0.0)) {
				double diff = currentChainage - kmdev;
				if (!hasPrevious) {
					valueH = startCurvature;
				} else {
					double diff2 = currentChainage - previousChainage;
					if (Math.abs(diff2) > 1.0e-07) {
						valueH = startCurvature + (previousEndCurvature - startCurvature) * diff / diff2;
					} else
						valueH = startCurvature;
				}
				if (Math.abs(diff) < 1.0e-07)
					valueH2 = endCurvature;
				else
					valueH2 = valueH;
				startIndex = eventIndex;
				break;
			}
			int previousValidIndex = eventIndex;
			if (previousValidIndex > 0) {
				previousChainage = currentChainage;
				previousEndCurvature = endCurvature;
				hasPrevious = true;
				previousKind = ((ReportEvent) resultList.get(eventIndex)).getSubType();
			}
			while (eventIndex < resultList.size() - 1) {
				ReportEvent event = (ReportEvent) resultList.get(++eventIndex);
				if (event.getType() != 2)
					continue;
				int spiral1 = event.getSubType();
				int spiral2 = event.iparag(5);
				if (spiral1 == 1) {
					if (spiral2 == 2) {
						startCurvature = event.rparag(4);
					} else if (spiral2 != 0) {
						startCurvature = 0.0;
						nextIndex = eventIndex;
						cod1 = -1;
						// end kind of the next horizontal event
						while (nextIndex < carhorNPts) {
							nextIndex++;
							if (((ReportEvent) resultList.get(nextIndex)).getType() == 2) {
								cod1 = ((ReportEvent) resultList.get(nextIndex)).iparag(5);
								break;
							}
						}
						if (previousKind == 0 || cod1 == 0) {
							double difX = event.getChainage() - previousChainage;
							if (difX > 1.0e-07) {
								// Same derived value as in the table version: column 4 squared
								// over the chainage step.
								startCurvature = FMath.sqr(event.rparag(4)) / difX;
								double anV1 = AxisGeom
										.ggorad(((ReportEvent) resultList.get(previousValidIndex)).rparag(7));
								double anV2 = AxisGeom.ggorad(((ReportEvent) resultList.get(nextIndex)).rparag(7)) - anV1;
								if (anV2 < 0.0) {
									anV2 += 2.0 * Math.PI;
								}
								if (anV2 < Math.PI)
									startCurvature = -startCurvature;
							} else {
								startCurvature = 0.0;
							}
						}
					} else
						startCurvature = 0.0;
				} else if (spiral1 == 0) {
					startCurvature = 0.0;
				} else {
					startCurvature = event.rparag(3);
				}
				if (spiral2 == 0) {
					endCurvature = 0.0;
				} else if (spiral2 == 2) {
					endCurvature = event.rparag(4);
				} else if (spiral1 == 0)
					endCurvature = 0.0;
				else if (spiral1 == 2) {
					if (event.rparag(4) < 1.0e-07)
						endCurvature = 0.0;
					else
						endCurvature = event.rparag(3);
				} else if (((ReportEvent) resultList.get(nextIndex)).rparag(3) < 1.0e-07 && cod1 == 2)
					endCurvature = ((ReportEvent) resultList.get(nextIndex)).rparag(4);
				else
					endCurvature = startCurvature;
				// Magnitudes above 1e-7 become 1 / value, e.g. 90 becomes about 0.0111; smaller
				// ones, 0 included, pass unchanged.
				if (Math.abs(startCurvature) > 1.0e-07)
					startCurvature = 1.0 / startCurvature;
				if (Math.abs(endCurvature) > 1.0e-07)
					endCurvature = 1.0 / endCurvature;
				currentChainage = event.getChainage();
				continue scan;
			}
			if (hasPrevious) {
				valueH = previousEndCurvature;
				valueH2 = previousEndCurvature;
				startIndex = -eventIndex;
			} else
				code = -1;
			break;
		}
		gdiav1Arg2 = valueH;
		gdiav1Arg3 = valueH2;
		gdiav1Arg4 = startIndex;
		return code;
	}

	/**
	 * Fills the table in a fixed order, horizontal rows, then vertical rows, then axis points,
	 * each appending after what the step before left. After each step xptcar.nptcar is moved to
	 * the new end so the next step starts from there. A warning-or-worse status stops the run,
	 * except one tolerated code per step.
	 */
	public int grpla1(boolean doHorizontal, boolean doVertical, boolean doAxis) {
		XCharacteristicPoints xptcar = getXptcar();

		int nptcar = xptcar.nptcar;
		horEventCount = 0;
		vertEventCount = 0;
		axisEventCount = 0;

		if (doHorizontal) {
			int code = carhor(nptcar, 0);
			nptcar = carhorArg2;
			if (Messages.isGEwar(code) && code != 2913429) {
				return code;
			}
			horEventCount = nptcar - xptcar.nptcar;
			xptcar.nptcar = nptcar;
		}

		if (doVertical) {
			int code = carver(nptcar);
			nptcar = carverArg2;
			if (Messages.isGEwar(code) && code != 2913372) {
				return code;
			}
			vertEventCount = nptcar - xptcar.nptcar;
			xptcar.nptcar = nptcar;
		}

		if (doAxis) {
			int code = caraxe(nptcar, 1);
			int nptcar2 = caraxeArg2;
			if (Messages.isGEwar(code) && code != 2913388) {
				return code;
			}
			axisEventCount = nptcar2 - xptcar.nptcar;
			xptcar.nptcar = nptcar2;
		}
		return 101301;
	}

	public int getHorEventCount() {
		return horEventCount;
	}

	public int getVertEventCount() {
		return vertEventCount;
	}

	public int getAxisEventCount() {
		return axisEventCount;
	}

	public int getDevEventCount() {
		return devEventCount;
	}

	/**
	 * Appends one type 2 row per horizontal segment from row nptcar + 1 and leaves the new last
	 * row in carhorArg2. Each row holds chainage, start point, bearing, the segment's kind and
	 * radius or parameter (columns 4 and 3) and, once the next segment is read, the next kind and
	 * value (columns 5 and 4). mopcar 0 also asks advanceCursor for project heights; mopcar 2
	 * stores arc centers in real columns 8 and 9 and the next segment's code in integer column 2.
	 */
	public int carhor(int nptcar, int mopcar) {
		int code = 0;
		double level = 0.0;
		double levelSlope = 0.0;
		int flags = 0;
		double[] point1 = new double[2];
		double[] point2 = new double[2];
		XCharacteristicPoints xptcar = getXptcar();
		final double smallLength = 1.0e-06;
		double lpoint = kmInit;
		int carhorNopt = nptcar;
		int carhorNedb = carhorNopt + 1;
		boolean carhor2passe = false;
		boolean levelPending = true;
		int scanIndex = 0;
		resetCursor();
		HorizontalSegment xpseg = nextHorizontalSegment(1);
		if (xpseg == null) {
			carhorArg2 = nptcar;
			return code;
		}
		int type1 = xpseg.getType();
		double bearing1 = xpseg.getBearing();
		double length1 = xpseg.getLength();
		double radius1 = xpseg.getRadius();
		double param1 = xpseg.getParameter();
		xpseg.getXY(point1);
		xpseg.getCenterXY(point2);
		// Display flags: 1 when qgropt[0] is set, plus 4 when qgropt[2] is set.
		if (mopcar == 0) {
			flags = 0;
			if (XGROPT.qgropt[0]) {
				flags = flags + 1;
			}
			if (XGROPT.qgropt[2]) {
				flags = flags + 4;
			}
		}
		int result;
		while (true) {
			if (carhor2passe) {
				// Each later row adds the length of the segment it describes in the axis
				// direction, plus 1e-6 when that length is below 1e-5, so rows stay ordered, e.g.
				// kmInit 1000 and lengths 120 and 0 give 1000, 1120 and 1120.000001.
				lpoint = lpoint + length1 * sens;
				if (length1 < 1.0e-05) {
					lpoint += smallLength * sens;
				}
			}
			// table full: shorten the computed range
			if (carhorNopt == XCharacteristicPoints.mxptcr) {
				if (sens == 1) {
					if (lpoint < xptcar.kmfin) {
						xptcar.kmfin = lpoint;
					}
				} else {
					if (lpoint > xptcar.kmdeb) {
						xptcar.kmdeb = lpoint;
					}
				}
				result = 2913411;
				break;
			}
			carhorNopt = carhorNopt + 1;
			xptcar.iparag(carhorNopt, 0, 2);
			// Segment code 10 * segmentIndex + step; advanceSegment has already moved segmentStep
			// on, hence the - 1, e.g. index 1 step 3 gives 13.
			xptcar.iparag(carhorNopt, 1, segmentIndex * 10 + segmentStep - 1);
			xptcar.iparag(carhorNopt, 2, 1);
			xptcar.iparag(carhorNopt, 3, 0);
			if (mopcar == 0) {
				xptcar.rparag(carhorNopt, 2, 0.0);
				// Heights are asked for until advanceCursor gives a status at information level or
				// above; later rows carry no height. An error ends carhor with the reported row
				// count left at nptcar.
				if (levelPending) {
					code = advanceCursor(lpoint, level, levelSlope, sens, scanIndex);
					level = resultHeight;
					levelSlope = resultSlope;
					scanIndex = resultIndex;
					if (Messages.isGEerr(code)) {
						carhorArg2 = nptcar;
						return code;
					} else if (Messages.isLTinf(code)) {
						xptcar.rparag(carhorNopt, 2, level);
						xptcar.iparagAdd(carhorNopt, 2, 4);
						xptcar.iparagAdd(carhorNopt, 3, flags);
					} else {
						levelPending = false;
						code = 101301;
					}
				}
			}
			xptcar.rparag(carhorNopt, 0, lpoint);
			xptcar.rparag(carhorNopt, 5, point1, 2);
			xptcar.rparag(carhorNopt, 7, bearing1);
			xptcar.rparag(carhorNopt, 8, 0.0);
			xptcar.rparag(carhorNopt, 9, 0.0);
			// Kinds: types 4 and 5 give 0, types 2 and 3 give 2 with the radius, type 1 gives 1
			// with the parameter, any other type 3 with the parameter.
			if (type1 == 4 || type1 == 5) {
				xptcar.iparag(carhorNopt, 4, 0);
				xptcar.rparag(carhorNopt, 3, 0.0);
			} else if (type1 == 2 || type1 == 3) {
				xptcar.iparag(carhorNopt, 4, 2);
				xptcar.rparag(carhorNopt, 3, radius1);
				if (mopcar == 2) {
					xptcar.rparag(carhorNopt, 8, point2, 2);
				}
			} else if (type1 == 1) {
				xptcar.iparag(carhorNopt, 4, 1);
				xptcar.rparag(carhorNopt, 3, param1);
			} else {
				xptcar.iparag(carhorNopt, 4, 3);
				xptcar.rparag(carhorNopt, 3, param1);
			}
			int oldType1 = type1;

			xpseg = nextHorizontalSegment(1);
			// No following segment: the row just written has no end, so it is taken back; if that
			// leaves no new rows, the count stays at nptcar.
			if (xpseg == null) {
				carhorNopt--;
				if (carhorNopt <= nptcar) {
					carhorArg2 = nptcar;
					return code;
				}
				result = 101301;
				break;
			}
			type1 = xpseg.getType();
			length1 = xpseg.getLength();
			bearing1 = xpseg.getBearing();
			if (!xpseg.isFinal())
				xpseg.getXY(point1);
			if (type1 == 2 || type1 == 3) {
				radius1 = xpseg.getRadius();
				xpseg.getCenterXY(point2);
			} else if (type1 == 1) {
				param1 = xpseg.getParameter();
			}
			if (mopcar == 2) {
				xptcar.iparag(carhorNopt, 2,
						segmentIndex * 10 + segmentStep - 1);
			}
			if (type1 == 4 || type1 == 5) {
				xptcar.iparag(carhorNopt, 5, 0);
				xptcar.rparag(carhorNopt, 4, 0.0);
				// Only when the row before is type 4 and the bearing changes by more than 1e-6;
				// the extra row lies 1e-6 further on and gets row kind 2 when the new segment is
				// type 5, 0 otherwise.
				if (oldType1 == 4
						&& Math.abs(xptcar.rparag(carhorNopt, 7) - bearing1) > 1.0e-06) {
					// repeat the previous point with the new bearing
					carhorNopt = carhorNopt + 1;
					xptcar.iparag(carhorNopt, 0, 0);
					if (type1 == 5) {
						xptcar.iparag(carhorNopt, 0, 2);
					}
					xptcar.iparag(carhorNopt, 1, carhorNopt - 1, 1);
					xptcar.iparag(carhorNopt, 2, carhorNopt - 1, 2);
					xptcar.iparag(carhorNopt, 3, carhorNopt - 1, 3);
					xptcar.iparag(carhorNopt, 4, 0);
					xptcar.iparag(carhorNopt, 5, 0);
					xptcar.rparag(carhorNopt, 0, xptcar.rparag(carhorNopt - 1, 0) + smallLength * sens);
					xptcar.rparag(carhorNopt, 2, carhorNopt - 1, 2);
					xptcar.rparag(carhorNopt, 3, 0.0);
					xptcar.rparag(carhorNopt, 4, 0.0);
					xptcar.rparag(carhorNopt, 5, carhorNopt - 1, 5);
					xptcar.rparag(carhorNopt, 6, carhorNopt - 1, 6);
					xptcar.rparag(carhorNopt, 7, bearing1);
					xptcar.rparag(carhorNopt, 8, 0.0);
					xptcar.rparag(carhorNopt, 9, 0.0);
				}
			} else if (type1 == 2 || type1 == 3) {
				xptcar.iparag(carhorNopt, 5, 2);
				xptcar.rparag(carhorNopt, 4, radius1);
			} else {
				xptcar.iparag(carhorNopt, 5, 1);
				xptcar.rparag(carhorNopt, 4, param1);
			}
			// The final segment gets no row of its own; its kind and value only complete the row
			// before it.
			if (xpseg.isFinal()) {
				result = 101301;
				break;
			}
			carhor2passe = true;
		}
		// For sens below 0 the new rows are handed to xptcar.ivrpar.
		if (sens < 0 && mopcar < 3) {
			xptcar.ivrpar(carhorNedb, carhorNopt, 1, mopcar);
		}
		carhorArg2 = carhorNopt;
		return result;
	}

	private HorizontalSegment nextHorizontalSegment(int step) {
		return segmentAt(step, false);
	}

	/**
	 * In edit mode the segments come from the edited design set, otherwise from the axis. A
	 * calculator without a roadShell (AxisGenericPath) has no edit mode and reads the axis.
	 */
	private HorizontalSegment segmentAt(int inc, boolean wantMine) {
		AlignmentDesignData.Xpsegh xpsegh = getRoadShell() != null ? getRoadShell().getAlignmentDesignData().XPSEGH() : null;
		if (xpsegh != null && xpsegh.qedit) {
			return xpsegh.lesghx(inc, wantMine, axis.isDrainage());
		}
		return advanceSegment(inc);
	}

	/**
	 * Returns the segment at segmentIndex, segmentStep and, for a non-zero step, moves segmentStep
	 * on; step 0 only peeks. A missing step moves once to step 1 of the next index, e.g. index 2
	 * with steps 1 to 3 goes from step 4 to index 3 step 1; a second miss returns null and ends
	 * the alignment.
	 */
	private HorizontalSegment advanceSegment(int step) {
		boolean gotOne = false;
		while (true) {
			HorizontalSegment xpseg = horizontalSegmentAt(segmentIndex, segmentStep);
			if (xpseg != null) {
				if (step != 0) {
					segmentStep++;
				}
				return xpseg;
			}
			if (gotOne) {
				return null;
			}
			segmentIndex++;
			segmentStep = 1;
			gotOne = true;
		}
	}

	private HorizontalSegment horizontalSegmentAt(int segmentIndex, int segmentStep) {
		return horizontalAlignment().getSegment(segmentIndex, segmentStep);
	}

	private VerticalSegment verticalSegmentAt(int segmentIndex, int segmentStep) {
		return verticalAlignment().getSegment(segmentIndex, segmentStep);
	}

	/**
	 * Gets the segment after the current one (mode 1 peeks it without moving the cursor, other
	 * modes go through unsupportedInXAxis), runs AxisGeom.cpblcl on the pair and copies its static
	 * outputs into the state fields. Bearing and parameter come back unchanged; the radius is
	 * replaced by cpblclArg7.
	 */
	int cpblclStep(int mode, int prevType, double[] prevXy, double prevBearing,
			double[] xy, double bearing, double[] center, double radius, double parameter,
			double[] arcPoint, double carryF, int carryS, int carryT, double carryD) {
		double[] nextCenter = new double[2];
		double[] nextXy = new double[2];
		int nextType;
		double nextBearing;
		double nextLength;
		double nextRadius;
		double nextParameter;
		if (mode == 1) {
			HorizontalSegment xpseg = nextHorizontalSegment(0);
			// With no next segment the inputs are echoed into the state fields, so the copy-back
			// in xyaxe keeps its values.
			if (xpseg == null) {
				stateBearing = bearing;
				stateDistance = radius;
				stateOffset = parameter;
				stateCurvature = carryF;
				stateIndex = carryS;
				stateFlags = carryT;
				stateValue = carryD;
				return 2913429;
			}
			nextType = xpseg.getType();
			nextBearing = xpseg.getBearing();
			nextLength = xpseg.getLength();
			nextRadius = xpseg.getRadius();
			nextParameter = xpseg.getParameter();
			nextXy[0] = xpseg.getX();
			nextXy[1] = xpseg.getY();
			nextCenter[0] = xpseg.getCenterX();
			nextCenter[1] = xpseg.getCenterY();
		} else {
			unsupportedInXAxis(0, nextXy, nextCenter);
			nextType = segType;
			nextBearing = segBearing;
			nextLength = segLength;
			nextRadius = segRadius;
			nextParameter = segParam;
		}
		int code = AxisGeom.cpblcl(prevType, prevXy, prevBearing, xy, bearing, center, radius, parameter, nextType,
				nextXy, nextBearing, nextCenter, nextRadius, nextParameter, nextLength, arcPoint, carryF, carryS, carryT,
				carryD);
		double cpblclArg7 = AxisGeom.cpblclArg7;
		double cpblclArg17 = AxisGeom.cpblclArg17;
		int cpblclArg18 = AxisGeom.cpblclArg18;
		int cpblclArg19 = AxisGeom.cpblclArg19;
		double cpblclArg20 = AxisGeom.cpblclArg20;
		stateBearing = bearing;
		stateDistance = cpblclArg7;
		stateOffset = parameter;
		stateCurvature = cpblclArg17;
		stateIndex = cpblclArg18;
		stateFlags = cpblclArg19;
		stateValue = cpblclArg20;
		return code;
	}

	/**
	 * Throws UnsupportedOperationException in this class, so here only mode 1 of cpblclStep can
	 * run.
	 */
	int unsupportedInXAxis(int i, double[] point, double[] center) {
		throw new UnsupportedOperationException("In XAxisCalculator only");
	}

	/**
	 * Appends one type 3 row per vertical segment from row nptcar + 1 and leaves the new last row
	 * in carverArg2. Types 2 and 3 give kind 0 rows with the gradient in column 5; curves give
	 * kind 1 with radius or kind 3 with parameter and the center in columns 6 and 7. Each row's
	 * end kind and value are filled once the following segment is read, and a type 3 segment
	 * closes the table.
	 */
	public int carver(int nptcar) {
		XCharacteristicPoints xptcar = getXptcar();
		int described = 0;
		double param = 0.0;
		double radius = 0.0;
		double gradient = 0.0;
		int axtyp = 0;
		double[] point = new double[2];
		double[] center = new double[2];
		final double smallDifferenceThreshold = 1.0e-05;
		final double minValue = 1.0e-04;
		double origin = 0.0;
		int nopt = nptcar;
		int carverNedb = nopt + 1;
		int carverStep = 1;

		// If even the first segment cannot be read, nothing is added.
		int code = verticalStep(carverStep, axtyp, gradient, point, center, radius, param);
		axtyp = vertType;
		gradient = vertGradient;
		radius = vertRadius;
		param = vertParam;
		if (Messages.isGEinf(code)) {
			carverArg2 = nptcar;
			return code;
		}
		if (XGROPT.qgropt[0]) {
			described++;
		}
		if (XGROPT.qgropt[2]) {
			described += 4;
		}
		while (true) {
			double pk = point[0];
			// table full: shorten the computed range
			if (nopt == XCharacteristicPoints.mxptcr) {
				if (sens > 0) {
					if (pk < xptcar.kmfin) {
						xptcar.kmfin = pk;
					}
				} else if (pk > xptcar.kmdeb) {
					xptcar.kmdeb = pk;
				}
				code = 2913411;
				break;
			}
			nopt++;
			xptcar.iparag(nopt, 0, 3);
			xptcar.iparag(nopt, 1, carverStep);
			xptcar.iparag(nopt, 2, 5);
			xptcar.iparag(nopt, 3, described);
			// A vertex less than 1e-4 past the previous row is pushed on by its own gap plus 1e-5,
			// e.g. sens 1, previous row 500 and vertex 500.00004: the gap 0.00004 gives an origin
			// of 0.00005 and a stored chainage of 500.00009.
			if (carverStep > 1) {
				double differencePK = (point[0] - xptcar.rparag(nopt - 1, 0)) * sens;
				if (differencePK < minValue) {
					if (differencePK * sens < 0.0) {
						differencePK = -differencePK;
					}
					origin = differencePK + smallDifferenceThreshold * sens;
				} else {
					origin = 0.0;
				}
			}
			xptcar.rparag(nopt, 0, point[0] + origin);
			xptcar.rparag(nopt, 2, point[1]);
			xptcar.rparag(nopt, 8, 0.0);
			xptcar.rparag(nopt, 9, 0.0);
			if (axtyp == 2 || axtyp == 3) {
				xptcar.iparag(nopt, 4, 0);
				xptcar.rparag(nopt, 3, 0.0);
				xptcar.rparag(nopt, 5, gradient);
				if (axtyp == 3) {
					break;
				}
			} else if (axtyp == 1) {
				xptcar.iparag(nopt, 4, 1);
				xptcar.rparag(nopt, 3, radius);
				xptcar.rparag(nopt, 6, center, 2);
			} else if (axtyp == 4) {
				xptcar.iparag(nopt, 4, 3);
				xptcar.rparag(nopt, 3, param);
				xptcar.rparag(nopt, 6, center, 2);
			} else {
				// Any other type removes the row just started.
				nopt--;
			}
			int previousType = axtyp;
			carverStep++;
			code = verticalStep(carverStep, axtyp, gradient, point, center, radius, param);
			axtyp = vertType;
			gradient = vertGradient;
			radius = vertRadius;
			param = vertParam;
			// A failed read is treated as a final segment only when axisType is 3 or more, or at
			// step 2 after a single gradient row; otherwise the status is returned and the count
			// stays at nptcar.
			if (Messages.isGEinf(code)) {
				if (axisType < 3 && (carverStep > 2 || xptcar.iparag(nopt, 4) != 0)) {
					carverArg2 = nptcar;
					return code;
				}
				previousType = -1;
				axtyp = 3;
				code = 101301;
			}
			// A curve next: its kind and value complete this row and the loop then writes the
			// curve's own row.
			if (axtyp != 2 && axtyp != 3) {
				if (axtyp == 1) {
					xptcar.iparag(nopt, 5, 1);
					xptcar.rparag(nopt, 4, radius);
					xptcar.rparag(nopt, 6, center, 2);
				} else if (axtyp == 4) {
					xptcar.iparag(nopt, 5, 3);
					xptcar.rparag(nopt, 4, param);
					xptcar.rparag(nopt, 6, center, 2);
				} else {
					nopt--;
				}
				continue;
			}
			if (previousType == 2) {
				// two consecutive gradients: insert a zero-length vertex
				xptcar.iparag(nopt, 5, 1);
				xptcar.rparag(nopt, 4, 0.0);
				xptcar.rparag(nopt, 6, nopt - 1, 0);
				xptcar.rparag(nopt, 7, nopt - 1, 2);
				nopt++;
				xptcar.iparag(nopt, 0, 3);
				xptcar.iparag(nopt, 1, carverStep - 1);
				xptcar.iparag(nopt, 2, 0);
				xptcar.iparag(nopt, 3, 0);
				xptcar.iparag(nopt, 4, 1);
				// The vertex row lies 1e-5 past the gap offset of the row before and, with radius
				// 0, keeps the two gradients apart at one level.
				origin += smallDifferenceThreshold;
				xptcar.rparag(nopt, 0, xptcar.rparag(nopt - 1, 0) + sens * origin);
				xptcar.rparag(nopt, 2, nopt - 1, 2);
				xptcar.rparag(nopt, 3, 0.0);
				xptcar.rparag(nopt, 8, 0.0);
				xptcar.rparag(nopt, 9, 0.0);
			}
			xptcar.iparag(nopt, 5, 0);
			xptcar.rparag(nopt, 4, 0.0);
			xptcar.rparag(nopt, 5, gradient);
			if (axtyp == 3) {
				break;
			}
		}
		// For axisType above 2 the axis's characteristic points are merged into the new rows.
		if (axisType > 2) {
			nopt = insertCharacteristicPoints(nptcar, nopt);
		}
		if (sens < 0) {
			xptcar.ivrpar(carverNedb, nopt, 0, 0);
		}
		carverArg2 = nopt;
		return code;
	}

	public final void zhaxe(double kmdev) {
		zhaxe(kmdev, false);
	}

	/**
	 * At the first axis point whose chainage has no vertical element, notifies the shell and marks
	 * project heights invalid.
	 */
	public final void checkVerticalAlignmentStations() {
		VerticalAlignment verticalAlignment = verticalAlignment();
		Iterator it = axis.getAxisPoints().iterator();
		while (it.hasNext()) {
			AxisPoint point = (AxisPoint) it.next();
			if (verticalAlignment.indexOfElementAt(point.getChainage()) < 0) {
				notifyN3sher(2913372);
				chainageCursor.valid = false;
				return;
			}
		}
	}

	/**
	 * Puts the project height and slope at kmdev into axisHeight and slope through chainageCursor.
	 * A chainage outside every vertical element makes the result invalid; a target more than one
	 * element behind the cursor rewinds it. The walk then reads vertical segments until the cursor
	 * passes the target, a type 3 segment is reached or a read fails.
	 */
	public final void zhaxe(double kmdev, boolean isOmni) {
		// This local segmentIndex is a vertical element index and shadows the horizontal cursor
		// field.
		int segmentIndex = verticalAlignment().indexOfElementAt(kmdev);
		if (segmentIndex >= 0) {
			if (segmentIndex < chainageCursor.index - 1) {
				inipaz();
			}
			// Once done, no segment is read until inipaz; targets beyond the last vertex are
			// computed on the last segment.
			while (!chainageCursor.done) {
				if ((kmdev - chainageCursor.chainage) * sens > 0.0) {
					double oldChainage = chainageCursor.point[0];
					double oldAltitude = chainageCursor.point[1];
					int code = verticalStep(chainageCursor.index, chainageCursor.segType,
								chainageCursor.gradient, chainageCursor.point, chainageCursor.segPoint,
								chainageCursor.radius, chainageCursor.param);
					chainageCursor.segType = vertType;
					chainageCursor.gradient = vertGradient;
					chainageCursor.radius = vertRadius;
					chainageCursor.param = vertParam;
					// A failed read ends the walk; on the very first segment there is no height at
					// all, so the cursor is marked invalid.
					if (Messages.isGEinf(code)) {
						if (chainageCursor.index == 1) {
							if (isOmni && code == 2913372) {
								notifyN3sher(2913372);
							}
							chainageCursor.valid = false;
						}
					} else {
						chainageCursor.prevPoint[0] = oldChainage;
						chainageCursor.prevPoint[1] = oldAltitude;
						chainageCursor.index++;
						chainageCursor.chainage = chainageCursor.point[0];
						if (chainageCursor.segType == 3) {
							chainageCursor.done = true;
							break;
						} else {
							continue;
						}
					}
					chainageCursor.done = true;
					break;
				} else if (chainageCursor.segType == 1 && chainageCursor.radius < 1.0e-06) {
					chainageCursor.chainage = chainageCursor.chainage - sens * 1.0e-6;
					continue;
				} else {
					break;
				}
			}
			// rdpaxh works from point, prevPoint and the segment values, so the height is computed
			// from the cursor's current pair even when no segment was read.
			if (chainageCursor.valid) {
				updateTravers(sens, chainageCursor.segType, kmdev, chainageCursor.gradient,
						chainageCursor.point, chainageCursor.prevPoint,
						chainageCursor.segPoint, chainageCursor.radius, chainageCursor.param);
			}
		} else {
			chainageCursor.valid = false;
		}
	}

	/**
	 * Writes rdpaxh's outputs into axisHeight and slope.
	 */
	void updateTravers(int sens, int segType, double chainage, double gradient,
			double[] point, double[] prevPoint,
			double[] segPoint, double radius, double param) {
		AxisGeom.rdpaxh(sens, segType, chainage, gradient, point, prevPoint,
				segPoint, radius, param);
		axisHeight = AxisGeom.rdpaxhArg10;
		slope = AxisGeom.rdpaxhArg11;
	}

	/**
	 * Appends a type 4 row for each axis point whose chainage lies between kmdeb and kmfin, with
	 * its 1-based number, point, bearing and, when present, project level (flag 4) and terrain
	 * level (flag 2). Points are scanned in order; after the first row is written, the first point
	 * outside the range ends the scan.
	 */
	public int caraxe(int nptcar, int mopcar) {
		int code = 101301;
		XCharacteristicPoints xptcar = getXptcar();
		double[] point = new double[2];
		double chmil = 0.5 * (xptcar.kmdeb + xptcar.kmfin);
		double min = Math.min(xptcar.kmdeb, xptcar.kmfin);
		double max = Math.max(xptcar.kmdeb, xptcar.kmfin);
		double borstr = 1.0e20;
		boolean caraxe2passe = false;
		int caraxeNopt = nptcar;
		int caraxeNedb = caraxeNopt + 1;
		int flagTerrain = XGROPT.qgropt[1] ? 2 : 0;
		int flagProject = XGROPT.qgropt[2] ? 4 : 0;
		int flags = XGROPT.qgropt[0] ? 1 : 0;
		if (axis.axisPointCount() == 0) {
			caraxeArg2 = nptcar;
			return 2913388;
		}
		int axisPointCount = axis.axisPointCount();
		for (int i = 0; i < axisPointCount; i++) {
			AxisPoint axisPoint = axis.getAxisPoint(i);
			double angle = axisPoint.getBearing();
			double ptnum = axisPoint.getChainage();
			if (ptnum >= min && ptnum <= max) {
				boolean hasProjectLevel = axisPoint.hasProjectLevel();
				boolean hasTerrainLevel = axisPoint.hasTerrainLevel();
				double altitudeTerrain = 0.0;
				double altitudeProject = 0.0;
				// A full table stops the scan with 2913411, keeping the rows already written.
				if (caraxeNopt == XCharacteristicPoints.mxptcr) {
					code = 2913411;
					break;
				}
				if (hasProjectLevel) {
					altitudeProject = axisPoint.getProjectLevel();
				}
				if (hasTerrainLevel) {
					altitudeTerrain = axisPoint.getTerrainLevel();
				}
				axisPoint.getXY(point);
				caraxe2passe = true;
				caraxeNopt = caraxeNopt + 1;
				xptcar.iparag(caraxeNopt, 0, 4);
				xptcar.iparag(caraxeNopt, 1, i + 1);
				xptcar.iparag(caraxeNopt, 2, 1);
				xptcar.iparag(caraxeNopt, 3, flags);
				if (hasProjectLevel) {
					xptcar.rparag(caraxeNopt, 2, altitudeProject);
					xptcar.iparagAdd(caraxeNopt, 2, 4);
					xptcar.iparagAdd(caraxeNopt, 3, flagProject);
				}
				if (hasTerrainLevel) {
					xptcar.rparag(caraxeNopt, 1, altitudeTerrain);
					xptcar.iparagAdd(caraxeNopt, 2, 2);
					xptcar.iparagAdd(caraxeNopt, 3, flagTerrain);
				}
				xptcar.rparag(caraxeNopt, 0, ptnum);
				xptcar.rparag(caraxeNopt, 5, point, 2);
				xptcar.rparag(caraxeNopt, 7, angle);
				xptcar.rparag(caraxeNopt, 8, 0.0);
				xptcar.rparag(caraxeNopt, 9, 0.0);
			} else if (caraxe2passe) {
				break;
			} else {
				// outside the range: continue only while approaching its middle
				double diffC = Math.abs(chmil - ptnum);
				// e.g. range 100..200 with middle 150: points at 0 and 50 get closer (150, then
				// 100) and are passed over, and 120 is written; points at 300 then 400 move away,
				// so the scan stops at 400.
				if (diffC < borstr) {
					borstr = diffC;
				} else {
					break;
				}
			}
		}
		// Only a mopcar other than 0 adapts the rows for sens below 0.
		if (mopcar != 0 && sens < 0) {
			xptcar.ivrpar(caraxeNedb, caraxeNopt, 2, 0);
		}
		caraxeArg2 = caraxeNopt;
		return code;
	}

	/**
	 * Does carhor, carver, caraxe and cardev on the report.
	 */
	public int grpla1(ReportList report, boolean doHorizontal, boolean doVertical, boolean doAxis,
			boolean doDev) {
		// Report version of grpla1 that also runs cardev last; counts come from the growth of
		// getNptCar.
		int nptcar = report.getNptCar();
		horEventCount = 0;
		vertEventCount = 0;
		axisEventCount = 0;
		devEventCount = 0;

		if (doHorizontal) {
			int error = carhor(report, 0);
			if (Messages.isGEwar(error)
					&& error != 2913429) {
				return error;
			}
			horEventCount = report.getNptCar() - nptcar;
			nptcar = report.getNptCar();
		}
		if (doVertical) {
			int error = carver(report);
			if (Messages.isGEwar(error)
					&& error != 2913372) {
				return error;
			}
			vertEventCount = report.getNptCar() - nptcar;
			nptcar = report.getNptCar();
		}

		if (doAxis) {
			int error = caraxe(report, 1);
			if (Messages.isGEwar(error) && error != 2913388) {
				return error;
			}
			axisEventCount = report.getNptCar() - nptcar;
			nptcar = report.getNptCar();
		}
		if (doDev) {
			int error = cardev(report);
			if (Messages.isGEwar(error)) {
				return error;
			}
			devEventCount = report.getNptCar() - nptcar;
			nptcar = report.getNptCar();
		}
		return 101301;
	}

	/**
	 * Always returns 101301; stretches without width add nothing.
	 */
	public int cardev(ReportList report) {
		SuperelevationMerger supers = new SuperelevationMerger(axis, report);
		supers.run();
		return 101301;
	}

	/**
	 * Builds one type 2 event per horizontal segment, reversing from torigine, the list size on
	 * entry. An event is added only after a following segment is found, so a segment without a
	 * successor gives none. mopcar means the same as in the table version.
	 */
	public int carhor(ReportList report, int mopcar) {
		int code = 101301;
		double level = 0.0;
		double levelSlope = 0.0;
		int flags = 0;
		double[] point1 = new double[2];
		double[] point2 = new double[2];
		final double smallLineThreshold = 1.0e-06;
		double lpoint = kmInit;
		int torigine = report.size();
		boolean carhor2passe = false;
		boolean levelPending = true;
		int scanIndex = 0;
		resetCursor();
		HorizontalSegment xpseg = nextHorizontalSegment(1);
		if (xpseg == null) {
			return 2913429;
		}
		int type1 = xpseg.getType();
		double bearing1 = xpseg.getBearing();
		double length1 = xpseg.getLength();
		double radius1 = xpseg.getRadius();
		double param1 = xpseg.getParameter();
		xpseg.getXY(point1);
		xpseg.getCenterXY(point2);
		if (mopcar == 0) {
			flags = 0;
			if (XGROPT.qgropt[0]) {
				flags = flags + 1;
			}
			if (XGROPT.qgropt[2]) {
				flags = flags + 4;
			}
		}
		while (true) {
			if (carhor2passe) {
				lpoint = lpoint + length1 * sens;
				if (length1 < smallLineThreshold) {
					lpoint += smallLineThreshold * sens;
				}
			}
			ReportEvent pthori = new ReportEvent(2, lpoint);
			pthori.iparag(1, segmentIndex * 10 + segmentStep - 1);
			pthori.iparag(2, 1);
			pthori.iparag(3, 0);
			if (mopcar == 0) {
				pthori.rparag(2, 0.0);
				if (levelPending) {
					code = advanceCursor(lpoint, level, levelSlope, sens, scanIndex);
					level = resultHeight;
					levelSlope = resultSlope;
					scanIndex = resultIndex;
					if (Messages.isGEerr(code)) {
						return code;
					}
					if (Messages.isLTinf(code)) {
						pthori.rparag(2, level);
						pthori.addIparag(2, 4);
						pthori.addIparag(3, flags);
					} else {
						levelPending = false;
						code = 101301;
					}
				}
			}
			pthori.rparag(5, point1);
			pthori.rparag(7, bearing1);
			pthori.rparag(8, 0.0);
			pthori.rparag(9, 0.0);
			if (type1 == 4 || type1 == 5) {
				pthori.setSubType(0);
				pthori.rparag(3, 0.0);
			} else if (type1 == 2 || type1 == 3) {
				pthori.setSubType(2);
				pthori.rparag(3, radius1);
				if (mopcar == 2) {
					pthori.rparag(8, point2);
				}
			} else if (type1 == 1) {
				pthori.setSubType(1);
				pthori.rparag(3, param1);
			} else {
				pthori.setSubType(3);
				pthori.rparag(3, param1);
			}
			int oldType1 = type1;

			// No following segment: the pending event is not added and the status of the last
			// height lookup is returned.
			xpseg = nextHorizontalSegment(1);
			if (xpseg == null) {
				if (sens < 0 && mopcar < 3) {
					reverseEvents(report, torigine, 1, mopcar);
				}
				return code;
			}
			report.add(pthori);
			type1 = xpseg.getType();
			length1 = xpseg.getLength();
			bearing1 = xpseg.getBearing();
			if (!xpseg.isFinal())
				xpseg.getXY(point1);
			if (type1 == 2 || type1 == 3) {
				radius1 = xpseg.getRadius();
				xpseg.getCenterXY(point2);
			} else if (type1 == 1) {
				param1 = xpseg.getParameter();
			}
			if (mopcar == 2) {
				pthori.iparag(2,
						segmentIndex * 10 + segmentStep - 1);
			}
			if (type1 == 4 || type1 == 5) {
				pthori.iparag(5, 0);
				pthori.rparag(4, 0.0);
				if (oldType1 == 4 && Math.abs(pthori.rparag(7) - bearing1) > 1.0e-06) {
					// repeat the previous point with the new bearing
					ReportEvent newpt;
					if (type1 == 5) {
						newpt = new ReportEvent(2);
					} else {
						newpt = new ReportEvent(0);
					}
					newpt.iparag(1, pthori.getNumber());
					newpt.iparag(2, pthori.iparag(2));
					newpt.iparag(3, pthori.iparag(3));
					newpt.setSubType(0);
					newpt.iparag(5, 0);
					newpt.rparag(0, pthori.rparag(0) + smallLineThreshold * sens);
					newpt.rparag(2, pthori.rparag(2));
					newpt.rparag(3, 0.0);
					newpt.rparag(4, 0.0);
					newpt.rparag(5, pthori.rparag(5));
					newpt.rparag(6, pthori.rparag(6));
					newpt.rparag(7, bearing1);
					newpt.rparag(8, 0.0);
					newpt.rparag(9, 0.0);
					report.add(newpt);
				}
			} else if (type1 == 2 || type1 == 3) {
				pthori.iparag(5, 2);
				pthori.rparag(4, radius1);
			} else {
				pthori.iparag(5, 1);
				pthori.rparag(4, param1);
			}
			if (xpseg.isFinal()) {
				break;
			}
			carhor2passe = true;

		}
		if (sens < 0 && mopcar < 3) {
			reverseEvents(report, torigine, 1, mopcar);
		}
		return 101301;
	}

	/**
	 * Appends type 3 events, one per vertical segment, with a zero-radius vertex event between two
	 * gradients, and returns the last verticalStep status. previous is the event the gap check and
	 * the vertex insertion refer to.
	 */
	public int carver(ReportList report) {
		int described = 0;
		double param = 0.0;
		double radius = 0.0;
		double gradient = 0.0;
		int axtyp = 0;
		double[] point = new double[2];
		double[] center = new double[2];
		final double smallLineThreshold = 1.0e-05;
		final double minValue = 1.0e-04;
		ReportEvent previous = null;
		int torigine = report.getNptCar();

		int carverStep = 1;
		int code = verticalStep(carverStep, axtyp, gradient, point, center, radius, param);
		axtyp = vertType;
		gradient = vertGradient;
		radius = vertRadius;
		param = vertParam;
		if (Messages.isGEinf(code)) {
			return code;
		}
		if (XGROPT.qgropt[0]) {
			described++;
		}
		if (XGROPT.qgropt[2]) {
			described += 4;
		}

		while (true) {
			ReportEvent newpt = new ReportEvent(3);
			double pk = point[0];
			double origin = 0.0;
			newpt.iparag(1, carverStep);
			newpt.iparag(2, 5);
			newpt.iparag(3, described);
			if (carverStep > 1) {
				double differencePK = (pk - previous.getChainage()) * sens;
				if (differencePK < minValue) {
					if (differencePK * sens < 0.0) {
						differencePK = -differencePK;
					}
					origin = differencePK + smallLineThreshold * sens;
				} else {
					origin = 0.0;
				}
				pk += origin;
			}
			newpt.setChainage(pk);
			newpt.rparag(2, point[1]);
			newpt.rparag(8, 0.0);
			newpt.rparag(9, 0.0);
			if (axtyp == 2 || axtyp == 3) {
				newpt.setSubType(0);
				newpt.rparag(3, 0.0);
				newpt.rparag(5, gradient);
				if (axtyp == 3) {
					break;
				}
			} else if (axtyp == 1) {
				newpt.setSubType(1);
				newpt.rparag(3, radius);
				newpt.rparag(6, center);
			} else if (axtyp == 4) {
				newpt.setSubType(3);
				newpt.rparag(3, param);
				newpt.rparag(6, center);
			} else {
				// Unsupported type: nothing is added and the report's last event is used as
				// previous.
				newpt = null;
			}
			if (newpt != null) {
				report.add(newpt);
			} else {
				newpt = report.getLast();
			}
			previous = newpt;
			int previousType = axtyp;
			carverStep++;
			code = verticalStep(carverStep, axtyp, gradient, point, center, radius, param);
			axtyp = vertType;
			gradient = vertGradient;
			radius = vertRadius;
			param = vertParam;
			// Same rule as the table version: go on as final only for axisType 3 or more, or at
			// step 2 after a single gradient event.
			if (Messages.isGEinf(code)) {
				if (axisType < 3 && (carverStep > 2 || newpt.getSubType() != 0)) {
					return code;
				}
				previousType = -1;
				axtyp = 3;
				code = 101301;
			}
			if (axtyp != 2 && axtyp != 3) {
				if (axtyp == 1) {
					newpt.iparag(5, 1);
					newpt.rparag(4, radius);
					newpt.rparag(6, center);
				} else if (axtyp == 4) {
					newpt.iparag(5, 3);
					newpt.rparag(4, param);
					newpt.rparag(6, center);
				} else {
					newpt = null;
				}
			} else {
				if (previousType == 2) {
					// two consecutive gradients: insert a zero-length vertex
					newpt.iparag(5, 1);
					newpt.rparag(4, 0.0);
					newpt.rparag(6, previous.getChainage());
					newpt.rparag(7, previous.rparag(2));
					previous = newpt;
					newpt = new ReportEvent(3);
					newpt.iparag(1, carverStep - 1);
					newpt.iparag(2, 0);
					newpt.iparag(3, 0);
					newpt.setSubType(1);
					// Placed the gap offset plus 1e-5 past the previous event.
					newpt.rparag(0, previous.getChainage() + sens * (origin + smallLineThreshold));
					newpt.rparag(2, previous.rparag(2));
					newpt.rparag(3, 0.0);
					newpt.rparag(8, 0.0);
					newpt.rparag(9, 0.0);
				}
				newpt.iparag(5, 0);
				newpt.rparag(4, 0.0);
				newpt.rparag(5, gradient);
			}
			// the vertex row of two gradients is added before the final one ends the table
			if (newpt != null && previous != newpt) {
				report.add(newpt);
			}
			if (axtyp == 3) {
				break;
			}
		}
		// torigine was read before any event was added, so insertion and reversal cover only this
		// call's events.
		if (axisType > 2) {
			insertCharacteristicPoints(report, torigine);
		}
		if (sens < 0) {
			reverseEvents(report, torigine + 1, 0, 0);
		}
		return code;
	}

	/**
	 * Report version of caraxe with the same range scan; terrain and project levels go into
	 * columns 1 and 2, 0 when absent.
	 */
	public int caraxe(ReportList report, int mopcar) {
		int code = 101301;
		double kmDeb = report.getKmDeb();
		double kmFin = report.getKmFin();
		double[] point = new double[2];
		double chmil = 0.5 * (kmDeb + kmFin);
		double min = Math.min(kmDeb, kmFin);
		double max = Math.max(kmDeb, kmFin);
		double borstr = 1.0e20;
		boolean caraxe2passe = false;
		int torigine = report.size();
		int flags = XGROPT.qgropt[0] ? 1 : 0;
		int flagProject = XGROPT.qgropt[2] ? 4 : 0;
		int flagTerrain = XGROPT.qgropt[1] ? 2 : 0;
		if (axis.axisPointCount() == 0) {
			return 2913388;
		}
		int axisPointCount = axis.axisPointCount();
		for (int i = 1; i <= axisPointCount; i++) {
			AxisPoint axisPoint = axis.getAxisPoint(i - 1);
			double angle = axisPoint.getBearing();
			double ptnum = axisPoint.getChainage();
			if (ptnum >= min && ptnum <= max) {
				ReportEvent event = new ReportEvent(4, ptnum);
				boolean hasProjectLevel = axisPoint.hasProjectLevel();
				boolean hasTerrainLevel = axisPoint.hasTerrainLevel();
				axisPoint.getXY(point);
				caraxe2passe = true;
				event.iparag(1, i);
				event.iparag(2, 1);
				event.iparag(3, flags);
				event.rparag(1, hasTerrainLevel ? axisPoint.getTerrainLevel() : 0.0);
				event.rparag(2, hasProjectLevel ? axisPoint.getProjectLevel() : 0.0);
				if (hasTerrainLevel) {
					event.addIparag(2, 2);
					event.addIparag(3, flagTerrain);
				}
				if (hasProjectLevel) {
					event.addIparag(2, 4);
					event.addIparag(3, flagProject);
				}
				event.rparag(5, point);
				event.rparag(7, angle);
				event.rparag(8, 0.0);
				event.rparag(9, 0.0);
				report.add(event);
			} else if (caraxe2passe) {
				break;
			} else {
				// outside the range: continue only while approaching its middle
				double diffC = Math.abs(chmil - ptnum);
				if (diffC < borstr) {
					borstr = diffC;
				} else {
					break;
				}
			}
		}
		if (mopcar != 0 && sens < 0) {
			reverseEvents(report, torigine, 2, 0);
		}
		return code;
	}

	/**
	 * Adapts the events from the given index on to an axis running backwards:
	 * mode 0 vertical, 1 horizontal, 2 axis points.
	 */
	private static void reverseEvents(ReportList report, int torigine, int mode, int mopcar) {
		int last = report.size() - 1;
		for (int n = torigine; n <= last; n++) {
			ReportEvent event = (ReportEvent) report.get(n);
			// Bearings (modes 1 and 2) go through AxisGeom.ivrgis; horizontal and vertical events
			// also swap start and end kinds (columns 4, 5) and values (columns 3, 4).
			if (mode > 0) {
				event.rparag(7, AxisGeom.ivrgis(event.rparag(7)));
			}
			if (mode < 2) {
				event.swapIparag(4, 5);
				event.swapRparag(4, 3);
				// Horizontal events negate arc radii on each side so the turn direction flips, and
				// take their number from the following event, the last one adding 1; mopcar 2
				// swaps columns 1 and 2 instead. Vertical events negate the gradient and add 1 to
				// their number.
				if (mode == 1) {
					if (event.getSubType() == 2) {
						event.negateRparag(3);
					}
					if (event.iparag(5) == 2) {
						event.negateRparag(4);
					}
					if (mopcar == 2) {
						event.swapIparag(1, 2);
					} else if (n < last) {
						event.iparag(1, ((ReportEvent) report.get(n + 1)).getNumber());
					} else {
						event.addIparag(1, 1);
					}
				} else {
					event.negateRparag(5);
					event.addIparag(1, 1);
				}
			}
		}
	}

	/**
	 * Inserts the axis characteristic points into the vertical events of the report.
	 */
	private void insertCharacteristicPoints(ReportList report, int first) {
		int pointCount = 0;
		double gradient = 0.0;
		double lastChainage = 0.0;
		final double chainageOffset = 1.0e-05;
		boolean hasGroundModel = hasGroundModel();
		double startLevel = 0.0;
		double endLevel = 0.0;
		int lastNumber = 0;
		int target = 0;
		int nptCar = report.getNptCar();
		ReportEvent event = null;
		// Walks from first to one past nptCar: at first it opens a new leading event, each
		// non-gradient vertical event takes the next characteristic point, and the step past the
		// end opens a closing event. Gradient events only update the level and number used by the
		// next point.
		for (int n = first; n <= nptCar + 1; n++) {
			if (n == first) {
				target = nptCar + 1;
				pointCount = 1;
				event = new ReportEvent(3);
			} else if (n <= nptCar) {
				ReportEvent current = (ReportEvent) report.get(n);
				int type = current.getType();
				int subType = current.getSubType();
				if (type != 3) {
					continue;
				}
				// A gradient event extrapolates the pending event's end level along its gradient,
				// e.g. gradient row at 100 with level 50 and 0.02, pending event at 80: 50 + (80 -
				// 100) * 0.02 = 49.6; the leading event also takes it as start level and this
				// event's number.
				if (subType == 0) {
					lastNumber = current.getNumber();
					if (target != 0) {
						double distance = event.getChainage() - current.getChainage();
						gradient = current.rparag(5);
						double level = current.rparag(2) + distance * gradient;
						event.rparag(4, level);
						if (target == nptCar + 1) {
							event.iparag(1, lastNumber);
							event.rparag(3, level);
						}
					}
					lastChainage = current.getChainage();
					startLevel = current.rparag(2);
					endLevel = startLevel;
					continue;
				}
				target = n;
				pointCount++;
				event = current;
			} else {
				target = nptCar + 2;
				pointCount++;
				event = new ReportEvent(3);
			}
			// The events stop at the first missing characteristic point; the first and the
			// closing event are added only with their point.
			if (pointCount > axis.characteristicPointCount()) {
				return;
			}
			// The leading and closing events are added only once a point exists for them.
			if (target > nptCar) {
				report.add(event);
			}
			CharacteristicPoint characteristicPoint = axis.getCharacteristicPoint(pointCount - 1);
			String name = characteristicPoint.getName();
			double chainage = characteristicPoint.getChainage();
			double x = characteristicPoint.getX();
			double y = characteristicPoint.getY();
			double z = characteristicPoint.getZ();
			double bearing = characteristicPoint.getBearing();
			hygtdn(name);
			int kind = hygtdnArg2;
			double width = hygtdnArg3;
			double half = hygtdnArg4;
			double side = hygtdnArg5;
			if (target > nptCar) {
				event.iparag(2, 5);
				event.setSubType(1);
				event.iparag(5, 0);
				// The closing event lies 1e-5 past its point, with its level extrapolated from the
				// last gradient event, e.g. row at 300 with level 40 and -0.01, point at 350: 40 +
				// 50.00001 * -0.01 = 39.4999999.
				if (target == nptCar + 2) {
					double shifted = chainage + chainageOffset;
					event.setChainage(shifted);
					event.iparag(1, lastNumber + 1);
					startLevel = endLevel + (shifted - lastChainage) * gradient;
				} else {
					event.setChainage(chainage);
					event.iparag(1, 1);
				}
				endLevel = startLevel;
			} else {
				// An existing vertical event receiving a point has its number raised by 1.
				event.addIparag(1, 1);
			}
			event.iparag(3, kind);
			event.rparag(2, z);
			event.rparag(3, startLevel);
			event.rparag(4, endLevel);
			event.rparag(5, bearing);
			// Kinds up to 1 and kind 9 store half and side, kind 2 half the first width and side;
			// other kinds leave columns 6 and 7 as they were.
			if (kind <= 1) {
				event.rparag(6, half);
				event.rparag(7, side);
			} else if (kind == 2) {
				event.rparag(6, width / 2.0);
				event.rparag(7, side);
			} else if (kind == 9) {
				event.rparag(6, half);
				event.rparag(7, side);
			}
			event.rparag(8, x);
			event.rparag(9, y);
			// With a ground model, column 1 gets the terrain height under the point when csteax
			// succeeds, otherwise 0.
			if (hasGroundModel) {
				if (Messages.isLTwar(csteax(x, y))) {
					event.rparag(1, hterrain());
					event.iparag(2, 7);
				} else {
					event.rparag(1, 0.0);
				}
			}
		}
	}

	/**
	 * For each vertical event of subtype 1 or 3 that follows another vertical event, appends a
	 * type 3 event of subtype 2 for the point between them. The bound is read once, so appended
	 * events are not revisited. When iparag 2 of the end event is 0, the new event lies halfway
	 * with zero values; otherwise chainage and level come from the start gradient and the curve.
	 */
	public void gaddtg(ReportList report) {
		double angle = 0.0;
		int previous = 0;
		int nptCar = report.getNptCar();
		final double minRadicand = 1.0e-08;
		final double minLength = 1.0e-04;
		final double minOffset = 5.0e-06;
		for (int n = 1; n <= nptCar; n++) {
			ReportEvent event = (ReportEvent) report.get(n);
			if (event.getType() == 3) {
				int last = previous;
				previous = n;
				if (last != 0) {
					int subType = event.getSubType();
					if (subType == 1 || subType == 3) {
						ReportEvent startEvent = (ReportEvent) report.get(last);
						ReportEvent endEvent = event;
						double startChainage = startEvent.getChainage();
						double endChainage = endEvent.getChainage();
						ReportEvent tangent = new ReportEvent(3);
						tangent.iparag(1, 0);
						tangent.setSubType(2);
						tangent.iparag(5, 2);
						tangent.rparag(8, 0.0);
						tangent.rparag(9, 0.0);
						report.add(tangent);
						if (endEvent.iparag(2) == 0) {
							tangent.iparag(2, 0);
							tangent.iparag(3, 0);
							tangent.rparag(0, 0.5 * (startChainage + endChainage));
							tangent.rparag(2, endEvent.rparag(2));
							tangent.rparag(3, 0.0);
							tangent.rparag(4, 0.0);
							tangent.rparag(5, 0.0);
							tangent.rparag(7, 0.0);
						} else {
							tangent.iparag(2, 5);
							tangent.iparag(3, 5);
							double delta = endChainage - startChainage;
							int signOf = FMath.signOf(delta);
							double abs = Math.abs(delta);
							tangent.rparag(5, 0.5 * abs);
							double offset;
							// Subtype 1 splits the distance by the cosines of both gradients,
							// offset = distance * cos1 / (cos1 + cos2), e.g. gradients 0 and 0.1
							// over 100 give about 50.125; distances up to 1e-4 use 5e-6. Subtype 3
							// uses half the distance.
							if (subType == 1) {
								angle = Math.atan(startEvent.rparag(5));
								double cos1 = Math.abs(Math.cos(angle));
								double cos2 = Math.abs(Math.cos(Math.atan(endEvent.rparag(5))));
								if (Math.abs(abs) > minLength) {
									offset = abs / (cos1 + cos2) * cos1;
								} else {
									offset = minOffset;
								}
							} else {
								offset = tangent.rparag(5);
							}
							double max = Math.max(minOffset, offset);
							tangent.setChainage(startEvent.getChainage() + signOf * max);
							// Level on the start gradient at that offset; column 7 keeps the
							// offset minus half the distance.
							double level = startEvent.rparag(2) + offset * startEvent.rparag(5);
							tangent.rparag(7, offset - tangent.rparag(5));
							tangent.rparag(2, level);
							// With both the curve value and the distance above 1e-4 the level is
							// moved onto the curve, and side also sets the sign of the start
							// event's column 4 and the end event's column 3.
							if (Math.abs(endEvent.rparag(3)) > minLength && abs > minLength) {
								int side;
								if (endEvent.getSubType() == 1) {
									// Circle: center one radius off the start point along the
									// normal to the start gradient; level = center level + side *
									// sqrt(r squared - d squared), or the center level when the
									// radicand is 1e-8 or less.
									side = startEvent.rparag(5) >= endEvent.rparag(5) ? 1 : -1;
									double normal = angle + Math.PI / 2.0;
									double centerChainage = startEvent.getChainage()
											- signOf * side * endEvent.rparag(3) * Math.cos(normal);
									double centerLevel = startEvent.rparag(2) - side * endEvent.rparag(3) * Math.sin(normal);
									double radicand = FMath.sqr(endEvent.rparag(3))
											- FMath.sqr(centerChainage - tangent.getChainage());
									if (radicand > minRadicand) {
										tangent.rparag(2, centerLevel + side * Math.sqrt(radicand));
									} else {
										tangent.rparag(2, centerLevel);
									}
								} else {
									// Parabola: the level drops by side * offset squared / (2 *
									// 100 * value), e.g. value 50 and offset 50 give 2500 / 10000
									// = 0.25; side compares the start gradient with the chord
									// slope.
									double parabola = 100.0 * endEvent.rparag(3);
									double chordSlope = (endEvent.rparag(2) - startEvent.rparag(2)) / abs;
									side = Double.compare(startEvent.rparag(5), chordSlope);
									tangent.rparag(2, level - 0.5 * side * (offset * offset / parabola));
								}
								startEvent.rparag(4, side * Math.abs(startEvent.rparag(4)));
								endEvent.rparag(3, side * Math.abs(endEvent.rparag(3)));
							}
							// Column 3 repeats the end event's curve value and column 4 the gap
							// between the gradient level and the curve level.
							tangent.rparag(3, endEvent.rparag(3));
							tangent.rparag(4, level - tangent.rparag(2));
							if ((endEvent.rparag(6) - startEvent.getChainage()) * sens > 0.0) {
								double tangentChainage = endEvent.rparag(6);
								if ((endEvent.getChainage() - tangentChainage) * sens > 0.0
										&& Messages.isLTwar(xyaxe(tangentChainage))) {
									double tangentLevel = endEvent.rparag(7);
									double curveValue = endEvent.rparag(3);
									if (subType == 1) {
										double sum = tangentLevel + curveValue;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Table version of gaddtg that appends rows after nptcar. Running out of room sets 2913411,
	 * which ends the loop; the row count is stored back at the end and the status returned.
	 */
	public int gaddtg() {
		double angle = 0.0;
		XCharacteristicPoints xptcar = getXptcar();
		int current = 0;
		int code = 0;
		int nptcar = xptcar.nptcar;
		final double minRadicand = 1.0e-08;
		final double minLength = 1.0e-04;
		final double minOffset = 5.0e-06;
		int n = 0;
		int count = nptcar;
		while (n < count && code == 0) {
			n++;
			if (xptcar.iparag(n, 0) == 3) {
				int last = current;
				current = n;
				if (last != 0) {
					int subType = xptcar.iparag(current, 4);
					if (subType != 1 && subType != 3) {
						continue;
					}
					if (nptcar == XCharacteristicPoints.mxptcr) {
						code = 2913411;
						continue;
					}
					nptcar++;
					xptcar.iparag(nptcar, 0, 3);
					xptcar.iparag(nptcar, 1, 0);
					xptcar.iparag(nptcar, 4, 2);
					xptcar.iparag(nptcar, 5, 2);
					xptcar.rparag(nptcar, 8, 0.0);
					xptcar.rparag(nptcar, 9, 0.0);
					if (xptcar.iparag(current, 2) == 0) {
						xptcar.iparag(nptcar, 2, 0);
						xptcar.iparag(nptcar, 3, 0);
						xptcar.rparag(nptcar, 0, 0.5 * (xptcar.rparag(last, 0) + xptcar.rparag(current, 0)));
						xptcar.rparag(nptcar, 2, current, 2);
						xptcar.rparag(nptcar, 3, 0.0);
						xptcar.rparag(nptcar, 4, 0.0);
						xptcar.rparag(nptcar, 5, 0.0);
						xptcar.rparag(nptcar, 7, 0.0);
						continue;
					}
					xptcar.iparag(nptcar, 2, 5);
					xptcar.iparag(nptcar, 3, 5);
					double delta = xptcar.rparag(current, 0) - xptcar.rparag(last, 0);
					int signOf = FMath.signOf(delta);
					double abs = Math.abs(delta);
					xptcar.rparag(nptcar, 5, 0.5 * abs);
					double offset;
					if (xptcar.iparag(current, 4) == 1) {
						angle = Math.atan(xptcar.rparag(last, 5));
						double cos1 = Math.abs(Math.cos(angle));
						double cos2 = Math.abs(Math.cos(Math.atan(xptcar.rparag(current, 5))));
						if (Math.abs(abs) > minLength) {
							offset = abs / (cos1 + cos2) * cos1;
						} else {
							offset = minOffset;
						}
					} else {
						offset = xptcar.rparag(nptcar, 5);
					}
					double max = Math.max(minOffset, offset);
					xptcar.rparag(nptcar, 0, xptcar.rparag(last, 0) + signOf * max);
					double level = xptcar.rparag(last, 2) + offset * xptcar.rparag(last, 5);
					xptcar.rparag(nptcar, 7, offset - xptcar.rparag(nptcar, 5));
					xptcar.rparag(nptcar, 2, level);
					if (Math.abs(xptcar.rparag(current, 3)) > minLength && abs > minLength) {
						int side;
						if (xptcar.iparag(current, 4) == 1) {
							side = xptcar.rparag(last, 5) >= xptcar.rparag(current, 5) ? 1 : -1;
							double normal = angle + Math.PI / 2.0;
							double centerChainage = xptcar.rparag(last, 0)
									- signOf * side * xptcar.rparag(current, 3) * Math.cos(normal);
							double centerLevel = xptcar.rparag(last, 2) - side * xptcar.rparag(current, 3) * Math.sin(normal);
							double radicand = FMath.sqr(xptcar.rparag(current, 3))
									- FMath.sqr(centerChainage - xptcar.rparag(nptcar, 0));
							if (radicand > minRadicand) {
								xptcar.rparag(nptcar, 2, centerLevel + side * Math.sqrt(radicand));
							} else {
								xptcar.rparag(nptcar, 2, centerLevel);
							}
						} else {
							double parabola = 100.0 * xptcar.rparag(current, 3);
							double chordSlope = (xptcar.rparag(current, 2) - xptcar.rparag(last, 2)) / abs;
							side = Double.compare(xptcar.rparag(last, 5), chordSlope);
							xptcar.rparag(nptcar, 2, level - 0.5 * side * (offset * offset / parabola));
						}
						xptcar.rparag(last, 4, side * Math.abs(xptcar.rparag(last, 4)));
						xptcar.rparag(current, 3, side * Math.abs(xptcar.rparag(current, 3)));
					}
					xptcar.rparag(nptcar, 3, xptcar.rparag(current, 3));
					xptcar.rparag(nptcar, 4, level - xptcar.rparag(nptcar, 2));
					if ((xptcar.rparag(current, 6) - xptcar.rparag(last, 0)) * sens > 0.0
							&& (xptcar.rparag(current, 0) - xptcar.rparag(current, 6)) * sens > 0.0
							&& Messages.isLTwar(xyaxe(xptcar.rparag(current, 6)))) {
						double tangentLevel = xptcar.rparag(current, 7);
						double curveValue = xptcar.rparag(current, 3);
						if (subType == 1) {
							double sum = tangentLevel + curveValue;
						}
					}
				}
			}
		}
		xptcar.nptcar = nptcar;
		return code;
	}

	/**
	 * Inserts the axis characteristic points into the vertical rows first..last
	 * and returns the new last row.
	 */
	private int insertCharacteristicPoints(int first, int last) {
		int pointCount = 0;
		double gradient = 0.0;
		double lastChainage = 0.0;
		XCharacteristicPoints xptcar = getXptcar();
		final double chainageOffset = 1.0e-05;
		boolean hasGroundModel = hasGroundModel();
		double startLevel = 0.0;
		double endLevel = 0.0;
		int lastNumber = 0;
		int target = 0;
		int end = last;
		// Same walk as the report version, but the leading and closing rows are written straight
		// into rows last + 1 and last + 2; end follows the highest row written, so the caller gets
		// the new table end.
		for (int n = first; n <= last + 1; n++) {
			if (n == first) {
				target = last + 1;
				pointCount = 1;
			} else if (n <= last) {
				int kind = xptcar.iparag(n, 0);
				int subType = xptcar.iparag(n, 4);
				if (kind != 3) {
					continue;
				}
				if (subType == 0) {
					lastNumber = xptcar.iparag(n, 1);
					if (target != 0) {
						gradient = xptcar.rparag(n, 5);
						double distance = xptcar.rparag(target, 0) - xptcar.rparag(n, 0);
						double level = xptcar.rparag(n, 2) + distance * gradient;
						xptcar.rparag(target, 4, level);
						if (target == last + 1) {
							xptcar.iparag(target, 1, lastNumber);
							xptcar.rparag(target, 3, level);
						}
					}
					lastChainage = xptcar.rparag(n, 0);
					startLevel = xptcar.rparag(n, 2);
					endLevel = startLevel;
					continue;
				}
				target = n;
				pointCount++;
			} else {
				target = last + 2;
				pointCount++;
			}
			// The table stops growing at the first missing characteristic point, and the last
			// row written is returned.
			CharacteristicPoint characteristicPoint = pointCount <= axis.characteristicPointCount()
					? axis.getCharacteristicPoint(pointCount - 1) : null;
			if (characteristicPoint == null) {
				return end;
			}
			String name = characteristicPoint.getName();
			double chainage = characteristicPoint.getChainage();
			double x = characteristicPoint.getX();
			double y = characteristicPoint.getY();
			double z = characteristicPoint.getZ();
			double bearing = characteristicPoint.getBearing();
			hygtdn(name);
			int kind = hygtdnArg2;
			double width = hygtdnArg3;
			double half = hygtdnArg4;
			double side = hygtdnArg5;
			if (target > last) {
				xptcar.iparag(target, 0, 3);
				xptcar.iparag(target, 2, 5);
				xptcar.iparag(target, 4, 1);
				xptcar.iparag(target, 5, 0);
				if (target == last + 2) {
					xptcar.rparag(target, 0, chainage + chainageOffset);
					xptcar.iparag(target, 1, lastNumber + 1);
					startLevel = endLevel + (xptcar.rparag(target, 0) - lastChainage) * gradient;
				} else {
					xptcar.rparag(target, 0, chainage);
					xptcar.iparag(target, 1, 1);
				}
				endLevel = startLevel;
				end = target;
			} else {
				xptcar.iparagAdd(target, 1, 1);
			}
			xptcar.iparag(target, 3, kind);
			xptcar.rparag(target, 2, z);
			xptcar.rparag(target, 3, startLevel);
			xptcar.rparag(target, 4, endLevel);
			xptcar.rparag(target, 5, bearing);
			if (kind <= 1) {
				xptcar.rparag(target, 6, half);
				xptcar.rparag(target, 7, side);
			} else if (kind == 2) {
				xptcar.rparag(target, 6, 0.5 * width);
				xptcar.rparag(target, 7, side);
			} else if (kind == 9) {
				xptcar.rparag(target, 6, half);
				xptcar.rparag(target, 7, side);
			}
			xptcar.rparag(target, 8, x);
			xptcar.rparag(target, 9, y);
			if (hasGroundModel) {
				int terrainCode = csteax(x, y);
				double terrain = hterrain();
				if (Messages.isLTwar(terrainCode)) {
					xptcar.rparag(target, 1, terrain);
					xptcar.iparag(target, 2, 7);
				} else {
					xptcar.rparag(target, 1, 0.0);
				}
			}
		}
		return end;
	}

	/**
	 * Reads a kind and widths from a characteristic point name into hygtdnArg2..5: the first
	 * character chooses how the following digits are read, the integer read is scaled to a width,
	 * and half and side default to half that width, e.g. a field read as 350 after '1' gives width
	 * 3.5 with half and side 1.75. Any other first character leaves kind 0 and all widths 0.
	 */
	public static void hygtdn(String chaine) {
		double width = 0.0;
		double half = 0.0;
		double side = 0.0;
		int type = 0;
		// the first character selects the layout of the name
		int car = chaine.charAt(0);
		try {
			if (car == 'D') {
				width = FReader.getReader(chaine, 1, 5).readInt(4) / 1000.0;
				half = width / 2.0;
				side = half;
				type = 1;
			} else if (car == '1') {
				width = FReader.getReader(chaine, 1, 4).readInt(3) / 100.0;
				half = width / 2.0;
				side = half;
				type = 1;
			} else {
				// '2' and '3' read a second field, scale it and halve it for half and side.
				if (car == '2' || car == '3') {
					width = FReader.getReader(chaine, 1, 4).readInt(3) / 100.0;
					half = FReader.getReader(chaine, 5, 8).readInt(3) / 100.0;
					half = half / 2.0;
					side = half;
					if (car == '2')
						type = 2;
					else
						type = 3;
				} else {
					if (car == '4') {
						width = FReader.getReader(chaine, 1, 4).readInt(3) / 100.0;
						half = width / 2.0;
						side = half;
						// Kind 4 or 5, from the second field clamped to 0..1.
						type = 4 + Math.max(0, Math.min(1, FReader.getReader(chaine, 5, 8).readInt(3)));
					} else {
						if (car == '9') {
							width = FReader.getReader(chaine, 1, 4).readInt(3) / 100.0;
							half = width / 2.0;
							side = half;
							type = 9;
						}
					}
				}
			}
		} catch (FIOException e) {
			// unreadable names keep the values read so far
		}
		hygtdnArg2 = type;
		hygtdnArg3 = width;
		hygtdnArg4 = half;
		hygtdnArg5 = side;
	}

	/**
	 * Appends two type 1 rows, at kmdeb - 1e-4 and kmfin + 1e-4, with the project height at kmdeb
	 * or kmfin itself when advanceCursor gives one (flag 5 in column 2). The second lookup passes
	 * on the scan index from the first, so the vertical walk continues instead of restarting.
	 * Without room for both rows it returns 2913411 and adds none; otherwise it returns 0.
	 */
	public int gadexv() {
		XCharacteristicPoints xptcar = getXptcar();
		double tco = 0.0;
		double pm = 0.0;
		final double delmx = 1.0e-04;
		double acc = delmx;
		if (xptcar.nptcar + 2 > XCharacteristicPoints.mxptcr) {
			return 2913411;
		}
		int mopzal = 0;
		xptcar.nptcar++;
		xptcar.iparag(xptcar.nptcar, 0, 1);
		xptcar.iparag(xptcar.nptcar, 1, 0);
		xptcar.iparag(xptcar.nptcar, 2, 1);
		xptcar.iparag(xptcar.nptcar, 3, 0);
		xptcar.rparag(xptcar.nptcar, 0, xptcar.kmdeb - acc);
		int code = advanceCursor(xptcar.kmdeb, pm, tco, sens, mopzal);
		double thrz = resultHeight;
		pm = resultSlope;
		mopzal = resultIndex;
		if (Messages.isLTinf(code)) {
			xptcar.rparag(xptcar.nptcar, 2, thrz);
			xptcar.iparag(xptcar.nptcar, 2, 5);
		}
		xptcar.rparag(xptcar.nptcar, 8, 0.0);
		xptcar.rparag(xptcar.nptcar, 9, 0.0);
		xptcar.nptcar++;
		xptcar.iparag(xptcar.nptcar, 0, 1);
		xptcar.iparag(xptcar.nptcar, 1, 0);
		xptcar.iparag(xptcar.nptcar, 2, 1);
		xptcar.iparag(xptcar.nptcar, 3, 0);
		xptcar.rparag(xptcar.nptcar, 0, xptcar.kmfin + acc);
		code = advanceCursor(xptcar.kmfin, thrz, pm, sens, mopzal);
		thrz = resultHeight;
		pm = resultSlope;
		mopzal = resultIndex;
		if (Messages.isLTinf(code)) {
			xptcar.rparag(xptcar.nptcar, 2, thrz);
			xptcar.iparag(xptcar.nptcar, 2, 5);
		}
		xptcar.rparag(xptcar.nptcar, 8, 0.0);
		xptcar.rparag(xptcar.nptcar, 9, 0.0);
		return 0;
	}

	/**
	 * Adds type 1 events 1e-4 before kmdeb and after kmfin, each carrying the axis point and
	 * bearing computed at the range end itself.
	 */
	public void gadexh(ReportList report) {
		final double delmx = 1.0e-04;
		report.add(makeExtremeEvent(report.getKmDeb(), -delmx));
		report.add(makeExtremeEvent(report.getKmFin(), delmx));
	}

	private ReportEvent makeExtremeEvent(double kmp, double dk) {
		ReportEvent ptCurv = new ReportEvent(1, kmp + dk);
		ptCurv.iparag(1, 0);
		ptCurv.iparag(2, 1);
		ptCurv.iparag(3, 0);
		// The xyaxe status is not checked; the event takes whatever xyaxe leaves in axisPoint and
		// axisBearing.
		xyaxe(kmp);
		ptCurv.rparag(5, ptaxe(0));
		ptCurv.rparag(6, ptaxe(1));
		ptCurv.rparag(7, gptaxe());
		ptCurv.rparag(8, 0.0);
		ptCurv.rparag(9, 0.0);
		return ptCurv;
	}

	public void gadexv(ReportList report) {
		final double delmx = 1.0e-04;
		double acc = delmx;
		report.add(makeExtremeVertEvent(report.getKmDeb(), -acc));
		report.add(makeExtremeVertEvent(report.getKmFin(), acc));
	}

	/**
	 * Vertical end event; index 0 restarts the scan from the first segment for each end. It reads
	 * and overwrites the slope field, so getPente changes after it.
	 */
	private ReportEvent makeExtremeVertEvent(double kmp, double dk) {
		ReportEvent ptCurv = new ReportEvent(1, kmp + dk);
		double tco = 0.0;
		int mopzal = 0;
		ptCurv.iparag(1, 0);
		ptCurv.iparag(3, 0);
		int code = advanceCursor(kmp, tco, slope, sens, mopzal);
		tco = resultHeight;
		slope = resultSlope;
		mopzal = resultIndex;
		if (Messages.isLTinf(code)) {
			ptCurv.rparag(2, tco);
			ptCurv.iparag(2, 5);
		} else {
			ptCurv.iparag(2, 1);
		}
		ptCurv.rparag(8, 0.0);
		ptCurv.rparag(9, 0.0);
		return ptCurv;
	}

	/**
	 * Gives the project height and slope at chainage in resultHeight and resultSlope.
	 * resultIndexIn 0 restarts scanState from before the axis; any other value continues, so
	 * chainages must then grow in direction dir. Segments are read until one lies beyond the
	 * chainage or a type 3 segment is reached. The status stays 101201 when no segment had to be
	 * read; a failed read returns its status with the input height, slope and index echoed back.
	 */
	private int advanceCursor(double chainage, double resultHeightIn, double resultSlopeIn, int dir, int resultIndexIn) {
		int status;
		status = 101201;
		if (resultIndexIn == 0) {
			scanState.chainage = -(1.0e+20 * dir);
			scanState.point[0] = scanState.chainage;
			scanState.point[1] = 0.0;
			scanState.segIndex = 1;
			// Any type but 3 would let the loop start; the first read replaces it.
			scanState.segType = 2;
			resultIndexIn = 1;
		}
		while (scanState.segType != 3 && (scanState.chainage - chainage) * dir <= 0.0) {
			double oldChainage = scanState.point[0];
			double oldAltitude = scanState.point[1];
			status = verticalStep(scanState.segIndex, scanState.segType, scanState.gradient,
					scanState.point, scanState.segPoint, scanState.radius, scanState.param);
			scanState.segType = vertType;
			scanState.gradient = vertGradient;
			scanState.radius = vertRadius;
			scanState.param = vertParam;
			if (Messages.isGEinf(status)) {
				resultHeight = resultHeightIn;
				resultSlope = resultSlopeIn;
				resultIndex = resultIndexIn;
				return status;
			}
			scanState.prevPoint[0] = oldChainage;
			scanState.prevPoint[1] = oldAltitude;
			scanState.segIndex++;
			scanState.chainage = scanState.point[0];
		}
		// Height and slope from the two vertices around the chainage and the current segment
		// values.
		AxisGeom.rdpaxh(dir, scanState.segType, chainage,
				scanState.gradient, scanState.point, scanState.prevPoint,
				scanState.segPoint, scanState.radius, scanState.param);
		double axisHeightOut = AxisGeom.rdpaxhArg10;
		double slopeOut = AxisGeom.rdpaxhArg11;
		resultHeight = axisHeightOut;
		resultSlope = slopeOut;
		resultIndex = resultIndexIn;
		return status;
	}

	/**
	 * Reads vertical segment segIndexIn and writes its vertex into pointIn and its center into
	 * segPointIn in place, while type, gradient, radius and parameter come back through the vert
	 * fields. Values a type does not set are echoed from the inputs, e.g. a type 2 segment keeps
	 * the incoming radius. A missing segment returns 2913372 and leaves the fields untouched.
	 */
	private int verticalStep(int segIndexIn, int segTypeIn, double gradientIn,
			double[] pointIn, double[] segPointIn, double radiusIn, double paramIn) {

		VerticalSegment seg = verticalSegmentAt(segIndexIn, 1);
		if (seg == null) {
			return 2913372;
		}
		int segType = seg.getType();
		if (segType == 1) {
			pointIn[0] = seg.getChainage();
			pointIn[1] = seg.getLevel();
			segPointIn[0] = seg.getCenterChainage();
			segPointIn[1] = seg.getCenterLevel();
			radiusIn = seg.getRadius();
		} else if (segType == 4) {
			pointIn[0] = seg.getChainage();
			pointIn[1] = seg.getLevel();
			segPointIn[0] = seg.getCenterChainage();
			segPointIn[1] = seg.getCenterLevel();
			paramIn = seg.getParameter();
		} else if (segType == 2) {
			pointIn[0] = seg.getChainage();
			pointIn[1] = seg.getLevel();
			// The slope is read in percent and stored as a ratio, e.g. 2.5 becomes 0.025.
			gradientIn = 0.01 * seg.getSlope();
		} else {
			// A final straight goes on from the end of the segment before it; as the first
			// segment (a long section of one straight) it has none and starts at its own point.
			if (segIndexIn == 1) {
				pointIn[0] = seg.getChainage();
				pointIn[1] = seg.getLevel();
			}
			gradientIn = 0.01 * seg.getSlope();
		}
		vertType = segType;
		vertGradient = gradientIn;
		vertRadius = radiusIn;
		vertParam = paramIn;
		return 101301;
	}

	private HorizontalAlignment horizontalAlignment() {
		return axis.getAlignment().getHorizontalAlignment();
	}

	private VerticalAlignment verticalAlignment() {
		return axis.getAlignment().getVerticalAlignment();
	}

	public double convertChainage(double kmdbor) {
		return axis.getConversionTable().convertChainage(kmdbor);
	}

	public double convertChainageBack(double kmoptz) {
		return axis.getConversionTable().convertChainageBack(kmoptz);
	}

	/**
	 * Built on first use for the current axis and kept until resetTravers: a DrainageTravers when
	 * bit 3 of the shell's authorization(1) is set, a CalTravers otherwise, including without a
	 * roadShell.
	 */
	public CalTravers travers() {
		if (travers == null) {
			XAxisCalculator perRoadCalculator = new XAxisCalculator(getAxis(), roadShell);
			int authorization = roadShell != null ? roadShell.getAuthorization(1) : 0;
			if (Bits.btest(authorization, 3)) {
				travers = new DrainageTravers(roadShell, this, perRoadCalculator);
			} else {
				travers = new CalTravers(roadShell, this, perRoadCalculator);
			}
		}
		return travers;
	}

	/**
	 * Switches the axis without inipar, so kmInit, sens and the terrain model keep the values
	 * inipar last loaded.
	 */
	public void gxtra1(Axis axis) {
		if (axis != this.axis) {
			this.axis = axis;
			resetTravers();
		}
		travers().gxtra1(axis);
	}

	public void setQpd(boolean[] indveh) {
	}

	/**
	 * Flags 0 and 2 need a ground model, 1 is always set, 3 needs a ground model on a road or rail
	 * axis, 4 a road or rail axis, 5 is never set; the traverse is initialized first.
	 */
	public boolean[] qinitd() {
		boolean[] indveh = new boolean[6];
		boolean isRoadOrRail = isRoadOrRail();
		boolean hasGroundModel = hasGroundModel();
		travers().qinit0(this);
		indveh[1] = true;
		indveh[0] = hasGroundModel;
		indveh[2] = hasGroundModel;
		indveh[3] = hasGroundModel && isRoadOrRail;
		indveh[4] = isRoadOrRail;
		indveh[5] = false;
		return indveh;
	}

	public void gxtra2() {
		travers().gxtra2();
	}

	public int drwtrc(int ndoutp, double rdf2, int[] word) {
		return travers().drwtrc(ndoutp, rdf2, word);
	}

	/**
	 * Runs the traverse's section computation and copies its counters into cpchaxArg7..10.
	 */
	public void cpchax(int adestA, double ndsectA, double deltay, double cotev, double pent,
			double hdt, int ntc, int ndevdpmap, int ipolin, int iea1ah) {

		CalTravers traversTravers = travers();
		traversTravers.computeCpchax(adestA, ndsectA, deltay, cotev, pent, hdt, ntc, ndevdpmap,
				ipolin, iea1ah);

		cpchaxArg7 = traversTravers.lastSection;
		cpchaxArg8 = traversTravers.count2;
		cpchaxArg9 = traversTravers.segmentCount;
		cpchaxArg10 = traversTravers.iterations;

	}

	/**
	 * Stores the terrain height at x, y in terrainHeight; when the model throws
	 * UnsupportedOperationException a fixed fallback height is stored and the status stays
	 * 2913399.
	 */
	public int csteax(double x, double y) {
		int code = 2913399;
		try {
			terrainHeight = terrainModel.getTerrainLevelAt(x, y);
			code = 101301;
		} catch (UnsupportedOperationException e) {
			terrainHeight = 500.0;
		}
		return code;
	}

	public int getTerrainPointCount() {
		return terrainModel.getTerrainPointCount();
	}

	public int getTerrainLayerCount() {
		return terrainModel.getTerrainLayerCount();
	}

	public String getTerrainPoint(int i, double[] point) {
		return terrainModel.getTerrainPoint(i, point);
	}

	public int getTerrainPoint(String centcod, double[] point) {
		return terrainModel.getTerrainPoint(centcod, point);
	}

	public int terrainSection(double x, double y, double z, double gr,
			int layer, double[] leftPoints, double[] rightPoints) {
		// The layer is switched only when it differs from the model's current one.
		if (terrainModel.getLayer() != layer) {
			terrainModel.setLayer(layer);
		}
		return terrainModel.terrainSection(x, y, z, gr, leftPoints, rightPoints);
	}

	public RoadDtmSection terrainSection(double x, double y, double z, double gr,
			int layer) {
		if (terrainModel.getLayer() != layer) {
			terrainModel.setLayer(layer);
		}
		return terrainModel.terrainSection(x, y, z, gr);
	}

	public int terrainSection(CrossSectionSettings crossSectionSettings,
			float width, float width2, int paramValue) {
		return terrainModel.terrainSection(crossSectionSettings.getX(),
				crossSectionSettings.getY(),
				crossSectionSettings.getProjectLevel(),
				crossSectionSettings.getBearing(), width, width2, paramValue,
				getCrossSectionPoints());
	}

	public int terrainSection(double x, double y, double z,
			double bearing, float leftCalculationWidth, float rightCalculationWidth,
			int refElement) {
		return terrainModel.terrainSection(x, y, z, bearing,
				leftCalculationWidth, rightCalculationWidth, refElement,
				getCrossSectionPoints());
	}

	public void contourLines() {
		terrainModel.contourLines(null);
	}

	public CrossSectionPoints getCrossSectionPoints() {
		return travers().getCrossSectionPoints();
	}

	public Sections getSections() {
		return travers().sections();
	}

	void notifyN3sher(int error) {
		// Without a roadShell the notification is dropped; the same holds for the two methods
		// below.
		if (roadShell != null) {
			roadShell.n3sher(error);
		}

	}

	void notifyRdxerr(int error) {
		if (roadShell != null) {
			roadShell.rdxerr(error);
		}
	}

	void notifyRdzwip(int mark) {
		if (roadShell != null) {
			roadShell.rdzwip(mark);
		}
	}

	/**
	 * Also rewinds the edited design set, so both segment sources restart at the first segment
	 * (nosegx is the row last read; lesghx reads the one after it, so 0 starts at row 0).
	 */
	private void resetCursor() {
		// Index 1, step 1 is the first segment advanceSegment reads.
		segmentIndex = 1;
		segmentStep = 1;
		if (roadShell != null) {
			roadShell.getAlignmentDesignData().XPSEGH().nosegx = 0;
		}
	}

}
