package net.quateno.axis.calc;

import com.evlerix.geom.GMath;
import com.evlerix.lang.Bits;
import com.evlerix.util.DoubleArray;

import net.quateno.axis.EvaluationException;

public class CalTravers extends CalcBase {

	/**
	 * Limit geometry of the traverse: a reference point with its height and
	 * bearing, and a table of values for each limit.
	 */
	private static final class BoundState {
		/**
		 * This array holds eight values per limit. <br>
		 * [][0]... x-coordinate of the centre<br>
		 * [][1]... y-coordinate of the centre<br>
		 * [][2]... reference bearing<br>
		 * [][3]... bearing span<br>
		 * [][4]... distance at the start of the span<br>
		 * [][5]... distance at the end of the span<br>
		 * [][6]... x-coordinate of the computed point<br>
		 * [][7]... y-coordinate of the computed point<br>
		 */
		private final DoubleArray values = new DoubleArray();
		/**
		 * x-coordinate
		 */
		private double startX;
		/**
		 * y-coordinate
		 */
		private double startY;
		/**
		 * Height subtracted from terrain and limit heights.
		 */
		private double endX;
		/**
		 * Bearing of the traverse.
		 */
		private double endY;

		/**
		 * Return the value from column <code>col</code> and row
		 * <code>row</code>.
		 *
		 * @param row
		 * @param col
		 */
		private double getCell(final int row, final int col) {
			// Rows are stored one after another, eight cells each. For example, row 2, column 5 is
			// element 21.
			return values.getAt(row * 0x8 + col);
		}

		/**
		 * Assign the given value to the element in column <code>col</code> and
		 * row <code>row</code>.
		 *
		 * @param row
		 * @param col
		 * @param v
		 */
		private void setCell(final int row, final int col, final double v) {
			values.set(row * 0x8 + col, v);
		}
	}

	/**
	 * Nineteen entries per section. The two ten-entry tables hold 1-based limit indices per side,
	 * with 0 meaning none.
	 */
	private static final class TraverseBuffers {

		private int[] countA = new int[0x13];
		private int[] countB = new int[0x13];
		private int[] cellsZero = new int[0xa];
		private int[] cellsOne = new int[0xa];
		private int[] counts = new int[0x13];
		private int[] codes = new int[0x13];
		private int[] counter = new int[0x13];
		private float[] minDist = new float[0x13];
		private float[] costA = new float[0x13];
		private float[] costB = new float[0x13];

		/**
		 * The side tables cellsZero and cellsOne are left as they are.
		 */
		private void reset() {
			for (int idx = 0x0; idx < 0x13; idx++) {
				countA[idx] = 0x0;
				countB[idx] = 0x0;
				counts[idx] = 0x0;
				codes[idx] = 0x0;
				counter[idx] = 0x0;
				// The large start value means no stop is in force. Later limits are capped only
				// once a limit records a real distance here and lastType is non-zero.
				minDist[idx] = 1000000.0f;
				costA[idx] = 0.0f;
				costB[idx] = 0.0f;
			}
		}

		private int select(final int idx, final int side) {
			// Side 0 selects cellsZero and any other value selects cellsOne.
			return side == 0x0 ? cellsZero[idx] : cellsOne[idx];
		}
	}

	/**
	 * Per-section working arrays of the traverse.
	 */
	TraverseBuffers buffers = new TraverseBuffers();

	BoundState boundState = new BoundState();

	DoubleArray chainages = new DoubleArray();

	/**
	 * Cross-section point geometry.
	 */
	CrossSectionPoints crossPoints = new CrossSectionPoints();

	/**
	 * The axis limit definitions.
	 */
	AxisLimits axisLimits = new AxisLimits();

	transient int segmentCount;

	private transient float cartV;

	// Results handed back by the limit tracing methods
	private transient int pointCount;
	private transient int pointFlags;
	private transient int lastType;
	private transient float lastCartv;

	private transient int nodeCount;
	private transient int nodeFlags;
	private transient int stepCount;
	private transient double residualX;
	private transient double residualY;

	/**
	 * Outputs of intersectLimitColumn, read right after the call.
	 */
	transient int count3;
	transient double pointX;
	transient float endX;
	transient float endY;
	static float solvedV;

	/**
	 * Outputs of addPointPair (A, C) and addTailPoints (B, D).
	 */
	private transient int idxOutA;
	private transient int flagsOutC;
	private transient int idxOutB;
	private transient int flagsOutD;

	/**
	 * Takes the axis height offset of the first side that has a limit in cell
	 * 6 and applies it to the cross-section points of the opposite side.
	 */
	private void computeYAxis() {
		int side = -1;
		float yOffset = 0.0f;

		if (buffers.cellsZero[0x6] != 0x0) {
			side = 0x1;
			yOffset = (crossPoints.ppc_ycg[0x0] - crossPoints.ppc_zcg[0x0]);
		} else if (buffers.cellsOne[0x6] != 0x0) {
			side = 0x2;
			yOffset = (crossPoints.ppc_ycd[0x0] - crossPoints.ppc_zcd[0x0]);
		} else {
			return;
		}

		// The negated test also returns when the offset is NaN, not only when it is tiny.
		if (!(Math.abs(yOffset) > 1.0E-4f)) {
			return;
		}

		// side is 1 or 2 here, so side - 1 picks the table tested above. The stored index is
		// 1-based.
		final int index = buffers.select(0x6, side - 0x1);
		final char continuation = axisLimits.tys(index - 0x1);

		crossPoints.ppc_yax0 = yOffset;

		// The offset taken from one side is applied to the other: +1 for the first case, -1 for
		// the second.
		if (side == 0x1) {
			applyAxisOffset(crossPoints.ppc_yax0,
					crossPoints.ppc_xcd, crossPoints.ppc_ycd, crossPoints.ppc_zcd,
					0x1, continuation,
					buffers.countA, buffers.costA);
		} else {
			applyAxisOffset(crossPoints.ppc_yax0,
					crossPoints.ppc_xcg, crossPoints.ppc_ycg, crossPoints.ppc_zcg,
					-0x1, continuation,
					buffers.countA, buffers.costA);
		}

		// Set only when an offset was applied; the early returns leave it as it was.
		crossPoints.ppc_imzax = side;
	}

	/**
	 * Traces a limit of kind 16, 17 or 18 from the given point and appends the
	 * points found to <code>xs</code> and <code>ys</code>.
	 *
	 * @return 1 when the limit is of one of these kinds, else 0
	 */
	private int traceEnvelopeLimit(int stage, int limit, int dir, float[][] sections,
			int startIdx, float[] point, float cartv, float[] xs, float[] ys,
			int pointCount, int pointFlags) {
		int result = 0x0;
		int above = 0x0;
		float bigDist = 999999.0f;
		float vxl = 0.0f;

		// The table holds a 1-based segment, and 0 means none.
		if (buffers.cellsOne[0x3] > 0x0) {
			final int seg = buffers.cellsOne[0x3];
			vxl = axisLimits.vxl(seg - 0x1);
			crossPoints.ppt_rdcpt1(vxl);
		}

		final int kind = axisLimits.ixl(limit - 0x1, 0x0);

		// Other kinds add nothing and return 0, but the outputs are still stored below.
		if (kind > 0xf && kind < 0x13) {
			float xStart = sections[0x0][0x2];
			float xEnd = xStart;
			int from = startIdx;
			boolean closed = true;

			if (kind == 0x10 || kind == 0x12) {
				int first = 0x1;
				float tol = sections[0x3][0x2];
				float gap = sections[0x4][0x2];
				int hasTol = (tol > 0.01f) ? 0x1 : 0x0;
				float lo, hi, extra = 0.0f;

				// Column 3 below 2 takes the values from the section table; otherwise the limit's
				// own values are used. Kind 18 uses one value for both lo and hi.
				if (axisLimits.ixl(limit - 0x1, 0x3) < 0x2) {
					lo = sections[0xa][0x2];
					hi = sections[0x9][0x2];
					if (kind == 0x12) {
						extra = sections[0x11][0x2];
					}
				} else {
					lo = axisLimits.cxl(limit - 0x1);
					if (kind == 0x12) {
						hi = lo;
						extra = axisLimits.cyl(limit - 0x1);
					} else {
						hi = axisLimits.cyl(limit - 0x1);
					}
				}

				float bx = 0.0f;
				float by = 0.0f;
				int pending = 0x0;

				while (true) {
					final int iz = crossPoints.findCrossings(dir, point, bx, by, lo, hi, 0x2,
							from, xStart, xEnd, closed);
					if (iz > 0x0) {
						final float px = crossPoints.crossX;
						final float py = crossPoints.crossY;

						if (first != 0x0) {
							first = 0x0;
							above = (py > point[0x1]) ? 0x1 : 0x0;
							if (above != 0x0) {
								from = 0x1;
								if (pending != 0x0
										&& ((px - point[0x0]) * dir) > sections[0x5][0x2]) {
									by = tol;
									continue;
								}
							} else {
								int sign = -1;
							}
							pending = 0x0;
						}

						if (pending != 0x0) {
							int sign = 0x0;
							addTailPoints(tol * dir, gap, xs, ys, pointCount, pointFlags);
							pointCount = idxOutB;
							pointFlags = flagsOutD;
						}

						xs[pointCount] = px;
						ys[pointCount++] = py;
						// Bit 5 marks an added point, and bit 6 marks one not above the start
						// point.
						pointFlags = Bits.ibset(pointFlags, 0x5);
						if (above == 0x0) {
							pointFlags = Bits.ibset(pointFlags, 0x6);
						}

						// If the evaluation fails, the extra point is skipped and cartv is left
						// unchanged.
						if (extra > 0.001f) {
							try {
								final float xNext = px + (extra * dir);
								cartv = crossPoints.tcartv(xNext);
								xs[pointCount] = xNext;
								ys[pointCount++] = py;
							} catch (final Exception ex) {
							}
						}
					} else if (pending != 0x0) {
						pending = 0x0;
						by = 0.0f;
						first = 0x1;
						continue;
					}
					break;
				}
				// At least one point must be in xs here, either passed in or added above.
				point[0x0] = xs[pointCount - 0x1];
				point[0x1] = ys[pointCount - 0x1];
				result = 0x1;
			} else {
				float cy, cx, cz;

				if (axisLimits.ixl(limit - 0x1, 0x3) < 0x2) {
					cy = sections[0xf][0x2];
					cx = sections[0xe][0x2];
					cz = sections[0xd][0x2];
				} else {
					cy = axisLimits.cyl(limit - 0x1);
					cx = axisLimits.cxl(limit - 0x1);
					cz = cx;
				}

				final float yBound = cy;
				// A slope of 0.1 or less is replaced by 999999, so the step stays near zero. For
				// example, dy 2 gives about 2e-6.
				if (cx <= 0.1f) {
					cx = 999999.0f;
				}
				if (cz <= 0.1f) {
					cz = 999999.0f;
				}

				final int iz = crossPoints.findCrossings(dir, point, cy, yBound, cx, cz, 0x2,
						from,
						xStart, xEnd, closed);

				if (iz > 0x0) {
					final float px = crossPoints.crossX;
					final float py = crossPoints.crossY;
					final float yStart = cy;
					final float dy = py - point[0x1];
					final boolean up = py > point[0x1];
					float slopeStep;

					if (up) {
						// Rising uses cz and falling uses cx. The falling case is negated, so both
						// give a non-negative step when cx and cz are positive.
						slopeStep = dy / cz;
					} else {
						slopeStep = -(dy / cx);
					}

					addPointPair(dir, up, dy, slopeStep, yStart, xs, ys,
							pointCount, pointFlags);
					pointCount = idxOutA;
					pointFlags = flagsOutC;
					point[0x0] = xs[pointCount - 0x1];
					point[0x1] = ys[pointCount - 0x1];
				}
				result = 0x1;
			}
		}

		// Outputs go to fields because the method returns only the status.
		this.cartV = cartv;
		this.pointCount = pointCount;
		this.pointFlags = pointFlags;

		return result;
	}

	/**
	 * Advances the traverse point across the limit with the given index and
	 * appends the points found to <code>xs</code> and <code>ys</code>.
	 *
	 * @param sec index into the per-section buffers
	 * @param lastType kind of the axis limit met before, 0 if none
	 * @param limit index of the limit
	 * @param dir traverse direction, 1 or -1
	 * @param sections limit parameters, value in column 2
	 * @param offset position passed on to the limit intersection
	 * @param point current point, x and y; updated to the last point added
	 * @param lastCartv value of the cross-section at the axis limit
	 * @param nodeCount number of points in <code>xs</code> and <code>ys</code>
	 * @param nodeFlags flags of the points added
	 * @param stepCount step counter
	 * @return the trace status, -2 when the limit could not be traced
	 */
	private int processLimitCrossing(int sec, int lastType, int limit, int dir,
			float[][] sections, int startIdx, double offset, float[] point,
			float lastCartv, float[] xs, float[] ys, int nodeCount, int nodeFlags,
			int stepCount) {
		int result = 0x0;
		int sign = 0x0;
		final AxisCalculator calculator = getCalculator();
		float bound = 0.0f;
		double zeroD = 0.0;
		final float[] pair = new float[0x2];
		final double[] pt = new double[0x3];
		final double[] end = new double[0x2];
		final double[] start = new double[0x2];
		int failed = 0x0;

		final int kind = axisLimits.ixl(limit, 0x0);

		trace: {
			if (kind == 0x15) {
				final double rad = AxisGeom.ggorad(boundState.endY);
				final double nc = -Math.cos(rad);
				final double sn = Math.sin(rad);
				final double px = point[0x0];
				final double py = point[0x1];
				AxisGeom.rdcifp(boundState.startX, boundState.startY,
						boundState.endX, sn, nc, px, py, pt);
				final double dz = pt[0x2];
				start[0x0] = boundState.getCell(limit, 0x0);
				start[0x1] = boundState.getCell(limit, 0x1);
				if (AxisGeom.distan(pt, start) > 1.0E-4f) {
					final double gismen = GMath.gismen(start, pt);
					final double direction = AxisGeom.ggorad(gismen);
					final double bearing = boundState.getCell(limit, 0x2);
					double sweep;
					// Bearings are on a 400 unit circle, and sections below 9 measure the sweep
					// the other way round. For example, bearing 10 with direction 390 gives 410 -
					// 390 = 20.
					if (sec < 9) {
						double ad = bearing;
						if (ad < gismen) {
							ad += 400.0;
						}
						sweep = ad - gismen;
					} else {
						double ad = gismen;
						if (ad < bearing) {
							ad += 400.0;
						}
						sweep = ad - bearing;
					}
					// A sweep of almost a full circle counts as no sweep.
					if (sweep > 399.9999) {
						sweep = 0.0;
					}
					// The fraction of the bearing span is capped at 1, and the distance is
					// interpolated between cells 4 and 5. For example, sweep 20 with span 50 gives
					// 0.4, and with distances 10 and 20 the radius is 14.
					final double min = Math.min(1.0, sweep / boundState.getCell(limit, 0x3));
					final double radius = boundState.getCell(limit, 0x4) + min
							* (boundState.getCell(limit, 0x5) - boundState.getCell(limit, 0x4));
					end[0x0] = start[0x0] + radius * Math.cos(direction);
					end[0x1] = start[0x1] + radius * Math.sin(direction);
				} else {
					end[0x0] = start[0x0];
					end[0x1] = start[0x1];
				}
				// The computed point is kept in cells 6 and 7 of the limit.
				boundState.setCell(limit, 0x6, end[0x0]);
				boundState.setCell(limit, 0x7, end[0x1]);
				final double distan = AxisGeom.distan(pt, end);
				xs[nodeCount] = point[0x0] + (float) distan * dir;
				final int csteax = calculator.csteax(end[0x0], end[0x1]);
				final double hterrain = calculator.hterrain();
				final double height;
				// Only this status takes the terrain height less endX and returns 0. Any other
				// status keeps the point height, returns -1 and records the distance as the stop
				// for later limits.
				if (csteax == 101301) {
					height = hterrain - boundState.endX;
					result = 0;
				} else {
					height = point[0x1];
					result = -1;
					buffers.minDist[sec] = xs[nodeCount] * dir;
				}
				ys[nodeCount] = (float) height;
				nodeCount++;
				// The step counter advances by 1 going in the negative direction and by 2
				// otherwise.
				if (dir < 0) {
					stepCount++;
				} else {
					stepCount += 2;
				}
				nodeFlags = Bits.ibset(nodeFlags, 0x5);
				if (ys[0x2] < ys[0x1]) {
					nodeFlags = Bits.ibset(nodeFlags, 0x6);
				}
			} else if (kind > 0xa && kind < 0x10) {
				double target;
				// the limit height is absolute or relative to the point
				if (axisLimits.ixl(limit, 0x3) < 0x3) {
					target = axisLimits.vxl(limit);
				} else {
					target = axisLimits.vxl(limit) - boundState.endX - point[0x1];
				}
				final int status = stepResidual(limit, kind, dir, offset, point, target, zeroD);
				double rx = residualX;
				double ry = residualY;
				if (kind != 0xb && kind != 0xd) {
					if (kind == 0xc) {
						int side;
						float slope;
						if (rx < 0.0) {
							side = -1;
							slope = sections[0xe][0x2];
						} else {
							side = 1;
							slope = sections[0xd][0x2];
						}
						double run;
						// A slope of 0.001 or less gives no slope run.
						if (slope > 0.001f) {
							run = (side * rx / slope);
						} else {
							run = 0.0;
						}
						float flat = sections[0xf][0x2];
						final float reachX = point[0x0] + ((float) run + flat) * dir;
						try {
							crossPoints.tcartv(reachX);
						} catch (final EvaluationException e) {
							failed = 0x1;
							break trace;
						}
						// Past an earlier limit, the slope is cut to the remaining distance, or
						// the flat is shortened to fill it.
						if (lastType != 0 && Math.abs(reachX) > buffers.minDist[sec]) {
							final float remaining = buffers.minDist[sec] - (point[0x0] * dir);
							if (remaining < run) {
								run = remaining;
								rx = side * slope * run;
								flat = 0.0f;
							} else {
								flat = remaining - (float) run;
							}
						}
						// 0.0010000000474974513 is the float 0.001f widened to double, so these
						// tests match the float thresholds used elsewhere.
						if (rx < -0.0010000000474974513) {
							if (flat > 0.001f) {
								xs[nodeCount] = xs[nodeCount - 1] + (dir * flat);
								ys[nodeCount] = ys[nodeCount - 1];
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x7);
							}
							xs[nodeCount] = xs[nodeCount - 1] + dir * (float) run;
							ys[nodeCount] = ys[nodeCount - 1] + (float) rx;
							nodeCount++;
							nodeFlags = Bits.ibset(nodeFlags, 0x8);
							failed = 0x1;
						} else {
							if (rx > 0.0010000000474974513) {
								xs[nodeCount] = xs[nodeCount - 1] + dir * (float) run;
								ys[nodeCount] = ys[nodeCount - 1] + (float) rx;
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x3);
								if (flat > 0.001f) {
									xs[nodeCount] = xs[nodeCount - 1] + (dir * flat);
									ys[nodeCount] = ys[nodeCount - 1];
									nodeCount++;
									nodeFlags = Bits.ibset(nodeFlags, 0x4);
								}
							}
							// When rx is within 0.001 of zero no node is added, and the point
							// moves to the existing last node.
							point[0x0] = xs[nodeCount - 0x1];
							point[0x1] = ys[nodeCount - 0x1];
							result = 0x1;
						}
					} else if (kind == 0xe) {
						pair[0x0] = point[0x0];
						pair[0x1] = point[0x1] + (float) rx;
						final boolean closed = true;
						final int from = 0x1;
						float xStart = sections[0x0][0x2];
						// The start is held back to an earlier limit's stop distance.
						if (lastType != 0 && xStart > buffers.minDist[sec]) {
							xStart = buffers.minDist[sec];
						}
						final int iz = crossPoints.findCrossings(dir, pair, 0.0f, 0.0f, 0.0f, 0.0f, 0x1,
								from, xStart, xStart, closed);
						if (iz > 0x0) {
							final float px = crossPoints.crossX;
							final float py = crossPoints.crossY;
							xs[nodeCount] = px;
							ys[nodeCount] = py;
							nodeFlags = Bits.ibset(nodeFlags, 0x5);
							if (ys[nodeCount] < ys[nodeCount - 0x1]) {
								nodeFlags = Bits.ibset(nodeFlags, 0x6);
							}
							nodeCount++;
							result = 0x0;
						} else {
							result = 0x1;
						}
					}
				} else {
					// With status 3 the run came from the intersection; otherwise it is the height
					// difference divided by the side's slope.
					if (status != 0x3) {
						if (rx < 0.0) {
							sign = -1;
							bound = sections[0xa][0x2];
						} else {
							sign = 1;
							bound = sections[0x9][0x2];
						}
						// A slope below 0.001 ends the trace instead of dividing by almost zero.
						if (bound < 0.001f) {
							failed = 0x1;
							break trace;
						}
						ry = sign * rx / bound;
					}
					final float reachX = point[0x0] + ((float) ry * dir);
					try {
						crossPoints.tcartv(reachX);
					} catch (final EvaluationException e) {
						failed = 0x1;
						break trace;
					}
					if (lastType != 0 && Math.abs(reachX) > buffers.minDist[sec]) {
						// stop at the limit met before
						ry = buffers.minDist[sec] - (point[0x0] * dir);
						// The early return stores the outputs first, because callers read them
						// from the fields.
						if (ry < -0.0010000000474974513) {
							final int stop = 0x1;
							this.lastType = lastType;
							this.lastCartv = lastCartv;
							this.nodeCount = nodeCount;
							this.nodeFlags = nodeFlags;
							this.stepCount = stepCount;
							return stop;
						}
						rx = (sign * bound * ry);
					}
					if (ry > 0.0010000000474974513) {
						xs[nodeCount] = point[0x0] + ((float) ry * dir);
						ys[nodeCount] = point[0x1] + (float) rx;
						point[0x0] = xs[nodeCount];
						point[0x1] = ys[nodeCount++];
						nodeFlags = Bits.ibset(nodeFlags, 0x5);
						if (kind == 0xb && rx < 0.0) {
							nodeFlags = Bits.ibset(nodeFlags, 0x6);
						}
					}
					// Kind 11 always ends as failed (-2) after adding its point. Kind 13 goes on
					// to the flat part.
					if (kind == 0xb) {
						failed = 0x1;
					} else {
						float flat = sections[0x11][0x2];
						if (flat > 0.001f) {
							final float flatX = point[0x0] + (flat * dir);
							try {
								crossPoints.tcartv(flatX);
							} catch (final EvaluationException e) {
								failed = 0x1;
								break trace;
							}
							if (lastType != 0 && Math.abs(flatX) > buffers.minDist[sec]) {
								flat = buffers.minDist[sec] - (xs[nodeCount - 0x1] * dir);
							}
							if (flat > 0.001f) {
								xs[nodeCount] = point[0x0] + (flat * dir);
								ys[nodeCount] = point[0x1];
								nodeCount++;
								nodeFlags = Bits.ibset(nodeFlags, 0x5);
							}
						}
						point[0x0] = xs[nodeCount - 0x1];
						point[0x1] = ys[nodeCount - 0x1];
						result = 0x1;
					}
				}
			} else if (kind == 0x17) {
				double target;
				// the limit height is absolute or relative to the point
				if (axisLimits.ixl(limit, 0x3) < 0x3) {
					target = axisLimits.cyl(limit);
				} else {
					target = axisLimits.cyl(limit) - boundState.endX + point[0x1];
				}
				final int status = stepResidual(limit, kind, dir, offset, point, target, zeroD);
				double rx = residualX;
				double ry = residualY;
				// Kind 23 needs a height difference of at least 0.001.
				if (Math.abs(rx) < 0.0010000000474974513) {
					failed = 0x1;
				} else {
					float abs;
					if (status != 0x3) {
						abs = Math.abs(axisLimits.cxl(limit));
					} else {
						if (Math.abs(ry) < 0.0010000000474974513) {
							failed = 0x1;
							break trace;
						}
						// With status 3 the slope is height over run, so a run below 0.001 fails.
						abs = (float) Math.abs(rx / ry);
					}
					if (abs < 0.001f) {
						failed = 0x1;
					} else {
						int side;
						if (rx < 0.0) {
							side = -1;
						} else {
							side = 1;
						}
						double run = side * rx / abs;
						// reachX is measured along the traverse (point times dir) plus a 0.001
						// margin, so it is compared with minDist directly. probeX turns it back by
						// multiplying by dir.
						final float reachX = (point[0x0] * dir) + (float) (run + 0.0010000000474974513);
						if (lastType != 0 && reachX > buffers.minDist[sec]) {
							run = buffers.minDist[sec] - (point[0x0] * dir);
							if (run < 0.0010000000474974513) {
								final int stop = 0x1;
								this.lastType = lastType;
								this.lastCartv = lastCartv;
								this.nodeCount = nodeCount;
								this.nodeFlags = nodeFlags;
								this.stepCount = stepCount;
								return stop;
							}
							rx = (side * abs * run);
						}
						final int iz = crossPoints.findCrossings(dir, point, 0.0f, 0.0f, abs, abs, 0x1, side, reachX,
								reachX, true);
						if (iz > 0x0) {
							final float px = crossPoints.crossX;
							final float py = crossPoints.crossY;
							xs[nodeCount] = px;
							ys[nodeCount] = py;
							nodeFlags = Bits.ibset(nodeFlags, 0x5);
							if (ys[nodeCount] < ys[nodeCount - 0x1]) {
								nodeFlags = Bits.ibset(nodeFlags, 0x6);
							}
							nodeCount++;
							result = 0x0;
						} else {
							final float probeX = (reachX * dir);
							try {
								// A failed evaluation adds no node, but the result is still 1.
								if ((crossPoints.tcartv(probeX) - rx) * side >= 0.0) {
									xs[nodeCount] = xs[nodeCount - 0x1] + ((float) dir * (float) run);
									ys[nodeCount] = ys[nodeCount - 0x1] + (float) rx;
									nodeFlags = Bits.ibset(nodeFlags, 0x5);
									if (rx < 0.0) {
										nodeFlags = Bits.ibset(nodeFlags, 0x6);
									}
									point[0x0] = xs[nodeCount];
									point[0x1] = ys[nodeCount];
									nodeCount++;
								}
							} catch (final EvaluationException e) {
							}
							result = 0x1;
						}
					}
				}
			} else if (kind == 0x1 || kind == 0x3) {
				result = 0x1;
				// When locateOnAxis returns 0, the kind and its cross-section value are kept so
				// that later limits stop at minDist.
				if (locateOnAxis(sec, point[0x0] * dir, point[0x1], 0.0f) == 0x0) {
					final float limitX = buffers.minDist[sec] * dir;
					try {
						lastCartv = crossPoints.tcartv(limitX);
					} catch (final EvaluationException e) {
					}
					lastType = kind;
				}
			}
		}

		// On failure the stop distance becomes the last node's distance along the traverse, so at
		// least one node must already be in xs.
		if (failed != 0x0) {
			buffers.minDist[sec] = xs[nodeCount - 0x1] * dir;
			result = -2;
		}

		this.lastType = lastType;
		this.lastCartv = lastCartv;
		this.nodeCount = nodeCount;
		this.nodeFlags = nodeFlags;
		this.stepCount = stepCount;

		return result;
	}

	/**
	 * Intersects the limit with the given index, using its entry 6 for kinds
	 * 13 and 23 when that is set and its entry 7 otherwise, and leaves the
	 * height difference in <code>residualX</code> and the run in
	 * <code>residualY</code>.
	 *
	 * @param sec index of the limit
	 * @param limit kind of the limit
	 * @param dir traverse direction, 1 or -1
	 * @param offset position passed on to the intersection
	 * @param point current point, x and y
	 * @param rx height difference kept when no intersection is found
	 * @param ry run kept when entry 6 is not used
	 * @return 3 when the run was taken from the intersection with entry 6,
	 *         else 0
	 */
	private int stepResidual(int sec, int limit, int dir, double offset,
			float[] point, double rx, double ry) {
		double zeroD = 0.0;
		float fa = 0.0f;
		float fb = 0.0f;
		int ok = 0x0;

		int m7col;
		int axync;
		// Kinds 13 and 23 prefer column 6 and fall back to column 7 when that entry is 0.
		if (limit == 0xd || limit == 0x17) {
			m7col = 0x6;
			axync = axisLimits.ixl(sec, 0x6);
			if (axync == 0x0) {
				m7col = 0x7;
				axync = axisLimits.ixl(sec, 0x7);
			}
		} else {
			m7col = 0x7;
			axync = axisLimits.ixl(sec, 0x7);
		}
		// With no intersecting entry, the given values pass through and 0 is returned.
		if (axync <= 0) {
			residualX = rx;
			residualY = ry;
			return ok;
		}

		intersectLimitColumn(offset, boundState.startX, boundState.startY, boundState.endY,
				boundState.endX, m7col, sec, 0x0, zeroD, fa, fb);
		int n3 = count3;
		double px = pointX;
		float ex = endX;
		float ey = endY;
		// Fewer than three results count as no intersection, and the given values pass through.
		if (n3 <= 0x2) {
			residualX = rx;
			residualY = ry;
			return ok;
		}

		// Height from the point to the intersection.
		double l0 = ey - point[0x1];
		if (m7col == 0x6) {
			ry = ex - point[0x0];
			// intersection lies behind the point
			if (ry * dir < 0.0) {
				residualX = l0;
				residualY = ry;
				return ok;
			}
			// Status 3 is returned only for a column 6 intersection ahead of the point. In that
			// case residualY is the run to that intersection.
			ok = 0x3;
		}
		residualX = l0;
		residualY = ry;
		return ok;
	}
}
