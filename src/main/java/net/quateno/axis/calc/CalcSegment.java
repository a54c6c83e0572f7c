package net.quateno.axis.calc;

import java.util.ArrayList;
import java.util.List;

import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Interval;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalAlignment;
import net.quateno.axis.model.HorizontalElement;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.Project;
import net.quateno.axis.model.StructureLine;
import net.quateno.axis.model.VerticalAlignment;
import net.quateno.axis.model.VerticalSegment;

/**
 * One axis (or structure line) loaded into an XAxisCalculator slot as element tables.
 * <p>
 * Rows, as the segments they come from, describe a piece by where it ends. Horizontal row: type
 * (HorizontalSegment codes), 0/1 end point, 2 end bearing, 3 radius for circles or parameter for
 * transitions, 4 length, 5/6 centre, 7 chainage at the end (the first row, of length 0, is the
 * start of the axis). Vertical row: type (VerticalSegment codes), 0/1 end point, 2/3 centre, 4
 * radius or parameter for roundings, grade (as a fraction) for straights.
 */
final class CalcSegment {

	private static final int OK = 101301;

	/** No horizontal alignment under the given key. */
	private static final int NO_AXIS = 2913429;

	/** No vertical alignment under the given key. */
	private static final int NO_VERTICAL = 2913372;

	private final RoadShell shell;

	int horizontalCount;

	int verticalCount;

	int direction = 1;

	int flags;

	double startChainage;

	private final List<HorizontalSegment> horizontal = new ArrayList<>();

	private final List<double[]> horizontalRows = new ArrayList<>();

	private final List<double[]> verticalRows = new ArrayList<>();

	private final List<Integer> verticalTypes = new ArrayList<>();

	private Interval limits = Interval.doubleInterval();

	private Interval bounds;

	CalcSegment(RoadShell shell) {
		this.shell = shell;
	}

	private Project project() {
		return shell != null ? shell.getProject() : null;
	}

	/** 'A' and 'P' name or hold an axis, 'L' a structure line of the project. */
	int loadHorizontalByKey(char key, Object object, boolean editing) {
		if (object instanceof Axis)
			return loadHorizontalAxis((Axis) object, editing, false);
		if (key == 'L' && project() != null && object != null) {
			StructureLine line = project().getStructureLine(object.toString());
			if (line != null)
				return loadLine(line);
		}
		return object != null ? loadHorizontalByName(object.toString(), editing) : NO_AXIS;
	}

	int loadHorizontalByName(String name, boolean editing) {
		Axis axis = project() != null ? project().getAxis(name) : null;
		return axis != null ? loadHorizontalAxis(axis, editing, false) : NO_AXIS;
	}

	/** Rows of the horizontal segments of the axis, in running order. */
	int loadHorizontalAxis(Axis axis, boolean editing, boolean keepBounds) {
		clearHorizontal();
		direction = axis.getProperties().getSens();
		startChainage = axis.getProperties().getKmInit();
		if (!keepBounds)
			bounds = null;
		limits.setInterval(axis.getProperties().getBounds());
		HorizontalAlignment alignment = axis.getAlignment().getHorizontalAlignment();
		double chainage = startChainage;
		double[] xy = new double[2];
		double[] centre = new double[2];
		for (int e = 0; e < alignment.size(); e++) {
			HorizontalElement element = alignment.getElement(e);
			for (int s = 0; s < element.getSegmentCount(); s++) {
				HorizontalSegment seg = element.getSegment(s);
				seg.getXY(xy);
				seg.getCenterXY(centre);
				int type = seg.getType();
				double p3 = type == HorizontalSegment.CIRCLE || type == HorizontalSegment.FINAL_CIRCLE ? seg.getRadius()
						: type == HorizontalSegment.STRAIGHT || type == HorizontalSegment.FINAL_STRAIGHT ? 0.0 : seg.getParameter();
				// as the segment, the row holds its end: point, bearing and chainage
				chainage += direction * seg.getLength();
				horizontal.add(seg);
				horizontalRows.add(new double[] { type, xy[0], xy[1], seg.getBearing(), p3, seg.getLength(), centre[0],
						centre[1], chainage });
				if (seg.isFinal())
					break;
			}
		}
		horizontalCount = horizontalRows.size();
		return horizontalCount > 0 ? OK : NO_AXIS;
	}

	/**
	 * A structure line: the start at its first fit point, then one straight ending at each fit
	 * point (the last one final), with their levels as vertical rows.
	 */
	private int loadLine(StructureLine line) {
		clearHorizontal();
		verticalRows.clear();
		verticalTypes.clear();
		direction = 1;
		startChainage = 0.0;
		double chainage = 0.0;
		int n = line.size();
		for (int i = 0; i < n; i++) {
			ImmutablePoint3D p = line.getFitPoint(Math.max(0, i - 1));
			ImmutablePoint3D q = line.getFitPoint(i);
			ImmutablePoint3D r = line.getFitPoint(Math.min(n - 1, Math.max(1, i)));
			ImmutablePoint3D s0 = line.getFitPoint(Math.max(0, Math.min(n - 2, i - 1)));
			double length = Math.hypot(q.getX() - p.getX(), q.getY() - p.getY());
			double legLength = Math.hypot(r.getX() - s0.getX(), r.getY() - s0.getY());
			double bearing = AxisGeom.gradgo(Math.atan2(r.getY() - s0.getY(), r.getX() - s0.getX()));
			chainage += length;
			boolean last = i == n - 1;
			horizontal.add(last ? new HorizontalSegment.FinalStraight(q.getX(), q.getY(), bearing)
					: new HorizontalSegment.Straight(q.getX(), q.getY(), bearing, length));
			horizontalRows.add(new double[] { last ? HorizontalSegment.FINAL_STRAIGHT : HorizontalSegment.STRAIGHT, q.getX(),
					q.getY(), bearing, 0.0, length, 0.0, 0.0, chainage });
			verticalTypes.add(last ? VerticalSegment.FINAL_STRAIGHT : VerticalSegment.STRAIGHT);
			verticalRows.add(new double[] { chainage, q.getZ(), 0.0, 0.0,
					legLength > 1.0e-9 ? (r.getZ() - s0.getZ()) / legLength : 0.0 });
		}
		limits.setInterval(0.0, chainage);
		horizontalCount = horizontalRows.size();
		verticalCount = verticalRows.size();
		return horizontalCount > 1 ? OK : NO_AXIS;
	}

	/** The vertical alignment of the axis named by the key (an axis or its name). */
	int loadVertical(char key, Object object) {
		Axis axis = object instanceof Axis ? (Axis) object
				: project() != null && object != null ? project().getAxis(object.toString()) : null;
		if (axis == null)
			return key == 'L' && verticalCount > 0 ? OK : NO_VERTICAL;
		verticalRows.clear();
		verticalTypes.clear();
		VerticalAlignment alignment = axis.getAlignment().getVerticalAlignment();
		for (int e = 0; e < alignment.size(); e++) {
			VerticalSegment seg = alignment.getSegment(e + 1, 1);
			if (seg == null)
				continue;
			int type = seg.getType();
			boolean rounding = type == VerticalSegment.CIRCLE || type == VerticalSegment.PARABOLA;
			verticalTypes.add(type);
			verticalRows.add(new double[] { seg.getChainage(), seg.getLevel(), rounding ? seg.getCenterChainage() : 0.0,
					rounding ? seg.getCenterLevel() : 0.0,
					type == VerticalSegment.CIRCLE ? seg.getRadius() : rounding ? seg.getParameter() : 0.01 * seg.getSlope() });
			if (seg.isFinal())
				break;
		}
		verticalCount = verticalRows.size();
		return verticalCount > 0 ? OK : NO_VERTICAL;
	}

	private void clearHorizontal() {
		horizontal.clear();
		horizontalRows.clear();
		horizontalCount = 0;
		verticalCount = 0;
	}

	HorizontalSegment horizontalSegment(int t) {
		return horizontal.get(t);
	}

	int horizontalType(int t) {
		return (int) horizontalRows.get(t)[0];
	}

	double horizontalValue(int t, int p) {
		return horizontalRows.get(t)[p + 1];
	}

	int verticalType(int t) {
		return verticalTypes.get(t);
	}

	double verticalValue(int t, int p) {
		return verticalRows.get(t)[p];
	}

	/** Restricts the usable chainages; null lifts the restriction. */
	void setBounds(Interval interval) {
		bounds = interval == null ? null : Interval.doubleInterval(interval.getMin(), interval.getMax());
	}

	Interval getLimits() {
		return bounds != null ? bounds : limits;
	}

	boolean isStartBounded() {
		return bounds != null && !bounds.isOpenMin();
	}

	boolean isEndBounded() {
		return bounds != null && !bounds.isOpenMax();
	}

	/** Whether the chainage lies within the limits (a small tolerance at both ends). */
	boolean covers(double chainage) {
		Interval range = getLimits();
		if (range.isEmpty())
			return true;
		double min = Math.min(range.getMin(), range.getMax());
		double max = Math.max(range.getMin(), range.getMax());
		return (range.isOpenMin() || chainage >= min - 1.0e-4) && (range.isOpenMax() || chainage <= max + 1.0e-4);
	}
}
