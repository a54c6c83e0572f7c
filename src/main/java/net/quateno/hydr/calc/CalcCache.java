package net.quateno.hydr.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.Stg;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.commons.HYPCHB;
import net.quateno.axis.commons.HYPSEG;
import net.quateno.axis.commons.HYPZBV;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HydroCalcSpec;

/**
 * Flow calculation of a drainage network (748/758, started from CalculationLauncher): the network
 * of the axis is loaded into HYPCHB/HYPSEG/HYPZBV, then each segment gets the flow of the
 * catchments it drains, by the rational method: reduced area (ha) times the intensity of the
 * design rain at the time of concentration, plus the dry-weather flow of the population.
 * The intensity follows i = K / (t + B) (l/s per ha, t in minutes) with the K and B coefficients
 * of the rain register, read from the specification (keys K and B); the subclasses decide which
 * segments drain into which.
 */
public abstract class CalcCache {

	/** Flow speed assumed in a pipe, m/s, for the flow time. */
	static final double SPEED = 1.0;

	final RoadShell shell;

	final Axis axis;

	final HydroCalcSpec spec;

	/** Per segment: own reduced area (ha), own dry-weather flow (l/s), results. */
	double[] area;

	double[] dryFlow;

	double[] totalArea;

	double[] time;

	double[] flow;

	CalcCache(RoadShell shell, Axis axis, HydroCalcSpec spec) {
		this.shell = shell;
		this.axis = axis;
		this.spec = spec;
	}

	/** Loads the network named axisName and computes the flow of every segment. */
	public void calculate(String axisName) {
		shell.getDrainage().loadDrainage(1, axisName, "#SEGC");
		int n = HYPSEG.nseg;
		area = new double[n];
		dryFlow = new double[n];
		shell.getDrainage().loadDrainage(1, axisName, "#ZNBV");
		HYPZBV.hyczbv(1);
		for (int i = 0; i < HYPZBV.nzbv(); i++) {
			int segment = HYPZBV.ipzbv(i, 0) - 1;
			if (segment >= 0 && segment < n) {
				area[segment] += HYPZBV.rpzbv(i, 4);
				// inhabitants (density times area) times consumption (l per day) in l/s
				dryFlow[segment] += HYPZBV.ipzbv(i, 2) * HYPZBV.rpzbv(i, 0) * HYPZBV.rpzbv(i, 2) / 86400.0;
			}
		}
		totalArea = new double[n];
		time = new double[n];
		flow = new double[n];
		double k = spec.getDouble("K", 0.0);
		double b = spec.getDouble("B", 0.0);
		for (int j : order(n)) {
			double upstreamTime = 0.0;
			double upstreamDry = 0.0;
			totalArea[j] = area[j];
			for (int u : upstream(j)) {
				totalArea[j] += totalArea[u];
				upstreamTime = Math.max(upstreamTime, time[u]);
				upstreamDry += flow[u] - intensity(k, b, time[u]) * totalArea[u];
			}
			time[j] = Math.max(spec.getRainfallDuration(), upstreamTime) + HYPSEG.rpars(j, 0) / SPEED / 60.0;
			flow[j] = intensity(k, b, time[j]) * totalArea[j] + dryFlow[j] + upstreamDry;
		}
		print(axisName, k, b);
	}

	/**
	 * The results, one line per segment (number, length m, slope %, area ha, time min, intensity
	 * l/s ha, flow l/s), into the print file of the specification when one is named.
	 */
	private void print(String axisName, double k, double b) {
		String name = spec.getPrintFileName();
		int handle = Stg.isHollow(name) ? -1 : shell.ofprnt(name);
		if (handle < 0)
			return;
		boolean done = false;
		try {
			FWriter w = FWriter.getWriter(handle);
			w.write(axisName);
			w.writeln();
			for (int j = 0; j < flow.length; j++) {
				w.write(j + 1, 6);
				w.write((double) HYPSEG.rpars(j, 0), 9, 2);
				w.write((double) HYPSEG.rpars(j, 1), 8, 2);
				w.write(totalArea[j], 10, 3);
				w.write(time[j], 8, 1);
				w.write(intensity(k, b, time[j]), 9, 1);
				w.write(flow[j], 10, 1);
				w.writeln();
			}
			done = true;
		} catch (FIOException e) {
		} finally {
			shell.cfprnt(done ? 0 : -1);
		}
	}

	private static double intensity(double k, double b, double minutes) {
		return minutes + b > 0.0 ? k / (minutes + b) : 0.0;
	}

	/** Segments in an order where each comes after the segments draining into it. */
	abstract int[] order(int count);

	/** The segments draining directly into segment j. */
	abstract int[] upstream(int j);

	/** Name of the manhole at index i of the loaded network. */
	static String manhole(int i) {
		return HYPCHB.cpchb(i);
	}
}
