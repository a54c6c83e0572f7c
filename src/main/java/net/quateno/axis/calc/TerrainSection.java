package net.quateno.axis.calc;

import net.quateno.axis.Messages;

import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;

import java.util.ArrayList;
import java.util.List;

/**
 * One terrain cross section read by TerrainSectionImport: its chainage and its points as offset
 * from the axis and level; calculate places the points in plan along the normal of the axis.
 */
public class TerrainSection {

	private final double chainage;

	/** Offset and level of each point, in file order. */
	private final List<double[]> points = new ArrayList<>();

	/** Plan positions from calculate, one per kept point. */
	private final List<double[]> placed = new ArrayList<>();

	public TerrainSection(double chainage) {
		this.chainage = chainage;
	}

	public double getChainage() {
		return chainage;
	}

	public void addPoint(double offset, double level) {
		points.add(new double[] { offset, level });
	}

	public boolean isEmpty() {
		return points.isEmpty();
	}

	/**
	 * Places the points at the chainage of the axis, offsets along the normal (as
	 * AxisCalculator.xybax shifts by its border); shortened sections keep only the points within
	 * the border of the calculator. Without a position on the axis no point is placed.
	 */
	public void calculate(AxisCalculator calculator, boolean shorten) {
		placed.clear();
		if (Messages.isGEwar(calculator.xyaxe(chainage)))
			return;
		double angle = AxisGeom.ggorad(2, calculator.gptaxe());
		double border = calculator.dborax();
		for (double[] p : points) {
			if (shorten && border > 0.0 && Math.abs(p[0]) > border)
				continue;
			placed.add(new double[] { calculator.ptaxe(0) - p[0] * Math.cos(angle), calculator.ptaxe(1) - p[0] * Math.sin(angle),
					p[1] });
		}
	}

	/** The placed points with their levels; autoScale gives the levels above the lowest point. */
	public ImmutablePoint3D[] getPoints(GeomFactory factory, boolean autoScale) {
		double base = Double.MAX_VALUE;
		for (double[] p : placed)
			base = Math.min(base, p[2]);
		ImmutablePoint3D[] result = new ImmutablePoint3D[placed.size()];
		for (int i = 0; i < result.length; i++) {
			double[] p = placed.get(i);
			result[i] = factory.createImmutablePoint3D(p[0], p[1], autoScale ? p[2] - base : p[2]);
		}
		return result;
	}
}
