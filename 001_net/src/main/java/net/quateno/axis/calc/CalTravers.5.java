package net.quateno.axis.calc;

import com.evlerix.lang.Bits;
import com.evlerix.lang.Stg;
import com.evlerix.util.DoubleArray;
import net.quateno.axis.Messages;

/**
 * The private steps return their results through the transient fields below. Each caller reads
 * those fields right after the call, before the next step overwrites them.
 */
public class CalTravers extends CalcBase {

	private static final class BoundState {
		private final DoubleArray values = new DoubleArray();
		private double startX;
		private double startY;
		private double endX;
		private double endY;

		// values are stored row by row with 8 columns per row
		private double getCell(final int row, final int col) {
			// For example, row 2, column 3 is at index 8 * 2 + 3 = 19.
			return values.getAt(8 * row + col);
		}

		private void setCell(final int row, final int col, final double value) {
			values.set(8 * row + col, value);
		}
	}

	transient int count2;

	private static final class TraverseBuffers {
		private int[] countA = new int[19];
		private int[] countB = new int[19];
		private int[] cellsZero = new int[10];
		private int[] cellsOne = new int[10];
		private int[] counts = new int[19];
		private int[] codes = new int[19];
		private int[] counter = new int[19];
		private float[] minDist = new float[19];
		private float[] costA = new float[19];
		private float[] costB = new float[19];

		/**
		 * cellsZero and cellsOne are left as they are. Setting minDist to 1E06 means kind 1 and 2
		 * segments never reach a stored distance until one is set.
		 */
		private void reset() {
			for (int index = 0; index < 19; index++) {
				countA[index] = 0;
				countB[index] = 0;
				counts[index] = 0;
				codes[index] = 0;
				counter[index] = 0;
				minDist[index] = 1E06F;
				costA[index] = 0.0F;
				costB[index] = 0.0F;
			}
		}

		private int select(final int index, final int side) {
			return (0 == side) ? cellsZero[index] : cellsOne[index];
		}
	}

	TraverseBuffers buffers = new TraverseBuffers();
	AxisLimits axisLimits = new AxisLimits();

	// results of advanceSegment
	private transient float runPos;
	private transient float segStart;
	private transient float segEnd;
	private transient int kindOut;
	private transient int subOut;
	// arguments kept by buildSegments
	private transient int savedStart;
	private transient int savedEnd;
	private transient int savedFlag;
	// results of traceRun
	private transient int traceCount;
	private transient int traceFlags;
	private transient int traceIndex;
	private transient int traceKind;
	private transient float segmentLevel;
	private transient int segmentCount;
	private transient int segmentFlags;
	private transient int limitKind;
	private transient float limitLevel;
	private transient int limitCount;
	private transient int limitFlags;
	private transient int limitIndex;
	private transient int storedCount;
	private transient int storedFlags;
	private transient float stateLength;
	private transient float stateSlope;
	private transient int stateKind;
	private transient int stepKind;
	private transient float stepLevel;
	private transient int stepLimit;
	private transient int stepSegment;
	private transient int crossCount;
	private transient int crossFlags;
	private transient int sectionCount;
	private transient boolean leftOn;
	private transient boolean rightOn;
	private transient boolean tailOn;
	private transient boolean retry;
	private transient boolean fixedSide;
	private transient int stepFillCount;
	private transient int segmentsCount;
	private transient boolean leftOnOut;
	private transient boolean rightOnOut;
	private transient float boundShiftY;
	private transient float boundShiftX;
	private transient boolean boundTail;
	private transient boolean boundMissed;
	private transient boolean boundFixed;
	private transient int recordCount;
	private transient int recordFlags;
	private transient int curveCount;
	private transient int curveFlags;
	private transient int offsetCount;
	private transient int offsetFlags;
	static float solvedV;
	private transient int pairCount;
	private transient int pairFlags;
	private transient int tailCount;
	private transient int tailFlags;

	/**
	 * Index is a 1-based point number into buffers. Kind 4 always moves to the stored distance,
	 * kind 3 follows the slope up to it, and kinds 1 and 2 do so only once reached.
	 */
	private void advanceSegment(final float segLength, final float width, final float slope, final int index,
			final float run, final float start, final float end) {
		int option, state;
		float l1, l2, l3;
		int ns1;
		float xi;

		l1 = run;
		l2 = start;
		l3 = end;
		option = 0;
		ns1 = index - 1;

		if (0 < buffers.counter[ns1]) {
			locateOnAxis(ns1, l1, l2, 0.0F);
		}

		state = buffers.countA[ns1];
		if (4 == state) {
			option = buffers.counts[ns1];
			// xi keeps the incoming run so the level can follow the slope over the distance moved.
			// For example, run 2, stored distance 5, slope 0.02 and end 1.0 give a start of 1.0 +
			// 3 * 0.02 = 1.06.
			xi = l1;
			l1 = buffers.minDist[ns1];
			switch (option) {
			case 0:
				l2 = buffers.costA[ns1];
				l3 = buffers.costA[ns1];
				break;
			case 1:
				l2 = buffers.costA[ns1];
				l3 = buffers.costA[ns1] + width;
				break;
			case 2:
				l3 = buffers.costA[ns1];
				l2 = buffers.costA[ns1] - width;
				break;
			case 3:
				l2 = l3 + (l1 - xi) * slope;
				l3 = buffers.costA[ns1];
				break;
			case 4:
				l2 = l3;
				// Clearing the code keeps the costB override below from changing this segment.
				buffers.codes[ns1] = 0;
				break;
			default:
				break;
			}
		} else if (3 == state) {
			xi = l1;
			l1 = buffers.minDist[ns1];
			l2 = l3 + (l1 - xi) * slope;
			l3 = l2 + width;
		} else if (state > 0) {
			// the stored distance is only taken once the segment reaches it
			if (l1 + segLength >= buffers.minDist[ns1]) {
				xi = l1;
				l1 = buffers.minDist[ns1];
				if (1 == state) {
					l2 = l3 + (l1 - xi) * slope;
					l3 = l2 + width;
				} else {
					option = buffers.counts[ns1];
					switch (option) {
					case 0:
						l2 = buffers.costA[ns1];
						l3 = buffers.costA[ns1];
						break;
					case 1:
						l2 = buffers.costA[ns1];
						l3 = buffers.costA[ns1] + width;
						break;
					case 2:
						l3 = buffers.costA[ns1];
						l2 = buffers.costA[ns1] - width;
						break;
					case 3:
						l2 = l3 + (l1 - xi) * slope;
						l3 = buffers.costA[ns1];
						break;
					case 4:
						l2 = l3;
						buffers.codes[ns1] = 0;
						break;
					default:
						break;
					}
				}
			} else {
				// A stored distance that is not reached is treated as the default state, so
				// kindOut reports 0.
				state = 0;
			}
		}

		// default state
		if (0 == state) {
			// For example, run 0, length 3, slope -0.02, end 1.0 and width 0.5 give run 3, start
			// 0.94 and end 1.44.
			l1 = l1 + segLength;
			l2 = l3 + segLength * slope;
			l3 = l2 + width;
		// later segments of the same side switch from state 1 to state 3
		} else if (0 != buffers.countB[ns1]) {
			// The switch stays on the same side. Slots 0 to 5 affect slots up to 6, and slots 10
			// to 15 affect slots up to 16. Slots 6 to 9 and 16 and above change nothing.
			if (ns1 < 6) {
				for (int j = ns1 + 1; j < 7; j++) {
					if (1 == buffers.countA[j]) {
						buffers.countA[j] = 3;
					}
				}
			} else if (ns1 >= 10 && ns1 < 16) {
				for (int j = ns1 + 1; j < 17; j++) {
					if (1 == buffers.countA[j]) {
						buffers.countA[j] = 3;
					}
				}
			}
		}

		// Code 1 replaces the width with costB after every state, so it also overrides the end set
		// by the switch cases.
		if (1 == buffers.codes[ns1]) {
			l3 = l2 + buffers.costB[ns1];
		}

		runPos = l1;
		segStart = l2;
		segEnd = l3;
		kindOut = state;
		subOut = option;
	}

	/**
	 * This builds the six points of one side into slots 0 to 5 of xawo, yaxi and zaxi. Points 1 to
	 * 6 are used for side 0 or below, and points 11 to 16 for a positive side. x carries the sign
	 * of side.
	 */
	private void buildSegments(final int index, final double chainage, final int side, final float offset, final float
		segLength, final float slope, final String code, final float[][] dgam,
			final int nlpoi, final int pois, final int ai, final float[] xawo, final float[] yaxi, final float[] zaxi) {
		int nlpoiTemp;
		final int[] npo = new int[6];
		final int[] icod = new int[6];
		float gu;
		int i;
		int nplt;
		final float[] limit1 = new float[7];
		float s1, s2, s3, s4, s5;

		nlpoiTemp = nlpoi;
		s1 = dgam[0][2];
		gu = dgam[13][2];
		nplt = i = 1;
		fillLimits(index, chainage, side, getStandards2(), code, dgam, segLength, slope, limit1);
		if (side > 0) {
			i = nplt + 10;
			nplt = nplt + 10;
		}

		// the first two segments are repeated with a corrected start until they end on the fixed point
		for (;;) {
			// A single slope is used when gu does not pass s1 or the two slopes are equal within
			// 0.0001.
			if (gu <= s1 || 0.0001F > Math.abs(limit1[1] - limit1[0])) {
				s4 = -(limit1[0] * gu + dgam[1][2]);
			} else {
				s4 = -(limit1[0] * s1 + limit1[1] * (gu - s1) + dgam[1][2]);
			}

			advanceSegment(dgam[0][2], dgam[1][2], limit1[0], i, 0.0F, s4, s4);
			s3 = runPos;
			s2 = segStart;
			s4 = segEnd;
			npo[0] = kindOut;
			icod[0] = subOut;
			// When the first point is the fixed point, the miss between the reached run and
			// dgam[0][2] is added to gu and the pass is repeated. Setting nlpoiTemp to 0 stops any
			// further correction because i is never 0, so the loop runs at most twice.
			if (i == nlpoiTemp) {
				s5 = s3 - dgam[0][2];
				if (0.0001F < Math.abs(s5)) {
					nlpoiTemp = 0;
					gu += s5;
					continue;
				}
			}

			xawo[0] = side * s3;
			yaxi[0] = s2;
			zaxi[0] = s4;
			i++;
			advanceSegment(dgam[2][2] + offset, dgam[3][2], limit1[1], i, s3, s2, s4);
			s3 = runPos;
			s2 = segStart;
			s4 = segEnd;
			npo[1] = kindOut;
			icod[1] = subOut;
			if (i != nlpoiTemp) {
				break;
			}
			s5 = s3 - dgam[0][2] + dgam[2][2] + offset;
			if (!(0.0001F < Math.abs(s5))) {
				break;
			}
			nlpoiTemp = 0;
			gu += s5;
		}
		xawo[1] = side * s3;
		yaxi[1] = s2;
		zaxi[1] = s4;
		i++;

		advanceSegment(dgam[4][2], 0.0F, limit1[2], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[2] = kindOut;
		icod[2] = subOut;
		xawo[2] = side * s3;
		yaxi[2] = s2;
		zaxi[2] = s4;
		i++;

		// A zero length gives a vertical step of the width at the same run.
		advanceSegment(0.0F, dgam[6][2], limit1[3], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[3] = kindOut;
		icod[3] = subOut;
		xawo[3] = side * s3;
		yaxi[3] = s2;
		zaxi[3] = s4;
		i++;

		advanceSegment(dgam[7][2], dgam[9][2], limit1[4], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[4] = kindOut;
		icod[4] = subOut;
		xawo[4] = side * s3;
		yaxi[4] = s2;
		zaxi[4] = s4;
		i++;

		advanceSegment(dgam[10][2], dgam[12][2], limit1[5], i, s3, s2, s4);
		s3 = runPos;
		s2 = segStart;
		s4 = segEnd;
		npo[5] = kindOut;
		icod[5] = subOut;
		xawo[5] = side * s3;
		yaxi[5] = s2;
		zaxi[5] = s4;

		adjustEndpoints(side, yaxi, zaxi);

		// points behind the given point take its position
		int nnpo;
		// pois 11 to 16 maps to slots 1 to 6. With ai at 0 or below, the given point's top drops
		// to its start level. nnpo is then raised so the carry below also starts at the first
		// copied point.
		if (pois >= nplt && pois <= i) {
			nnpo = pois;
			if (nnpo > 10) {
				nnpo -= 10;
			}
			s3 = xawo[nnpo - 1];
			if (ai <= 0) {
				s2 = yaxi[nnpo - 1];
				s4 = s2;
				zaxi[nnpo - 1] = s4;
			} else {
				s4 = zaxi[nnpo - 1];
			}
			for (int j = nnpo; j < 6; j++) {
				xawo[j] = s3;
				yaxi[j] = s4;
				zaxi[j] = s4;
			}
			if (nnpo < 6) {
				nnpo++;
			}
		} else {
			nnpo = 6;
		}
		// carry the level of a rule point back to the preceding offset points
		int changedFlag = 0;
		// Slot 3 is skipped because it is the zero-length step of slot 2. A carry into 3 goes to
		// 2, and slot 2 then copies its level to 3.
		for (int j = nnpo - 1; j > 0; j--) {
			if (j != 3) {
				if (0 == changedFlag) {
					if ((4 == npo[j]) && ((2 == icod[j]) || (3 == icod[j]))) {
						s1 = side * xawo[j];
						s2 = yaxi[j];
						changedFlag = 1;
					}
				}
				if (0 != changedFlag) {
					int k = j - 1;
					if (k == 3) {
						k = 2;
					}
					// Only kind 2 points at or beyond the rule point's unsigned distance take its
					// level. The first point that fails this ends the carry until another rule
					// point is found.
					if ((2 == npo[k]) && !((side * xawo[k]) < s1)) {
						yaxi[k] = s2;
						zaxi[k] = s2;
						if (2 == k) {
							yaxi[3] = s2;
							zaxi[3] = s2;
						}
					} else {
						changedFlag = 0;
					}
				}
			}
		}

		savedStart = nlpoi;
		savedEnd = pois;
		savedFlag = ai;
	}

	private void fillLimits(final int index, final double chainage, final int side, final String standards, final
		String code, final float[][] dgam, final float segLength, final float slope, final float[] limit1) {
		int rule;
		String rlName;

		limit1[0] = segLength;
		limit1[1] = segLength;
		limit1[2] = dgam[5][2];
		limit1[3] = 0.0F;
		limit1[4] = dgam[8][2];
		limit1[5] = dgam[11][2];
		limit1[6] = slope;

		if (0 < side) {
			rule = buffers.cellsOne[1];
		} else {
			rule = buffers.cellsZero[1];
		}

		// The rule number is 1-based, and 0 means the code is used instead.
		if (0 != rule) {
			rlName = axisLimits.axl(rule - 1);
		} else {
			rlName = code;
		}
		// fall back to the defaults of the standard when no rule could be applied
		if (Stg.isHollow(rlName) || 0 != getPathCalc().applyRule(index, chainage, rlName, segLength, limit1)) {
			if (standards.startsWith("RN")) {
				limit1[2] = segLength;
				// For example, limit1[4] at 0.02 with segLength 0.05 becomes -0.015.
				if (limit1[4] >= 0.09F) {
					limit1[4] = segLength;
				} else if (segLength >= 0.045F) {
					limit1[4] = -0.015F;
				} else if (segLength >= -0.025F) {
					limit1[4] = -0.025F;
				} else {
					limit1[4] = segLength;
				}
				// For example, segLength -0.03 with limit1[5] at -0.02 gives -0.035, which keeps
				// limit1[5] 0.005 below segLength.
				if (segLength < 0.0F) {
					if (segLength <= limit1[5]) {
						limit1[5] = segLength - 0.005F;
					}
				}
			} else if (!standards.startsWith("DN") && 0.0F > limit1[2]) {
				if (segLength < limit1[2]) {
					limit1[2] = segLength;
				}
			}
		}
	}

	private int traceRun(final double chainage, final int index, final float length, final float offset,
			final float[][] values, final int cellLimit, final int side, final float[] outX, final float[] outY,
			final int flags, int index2) {
		// If no branch changes this positive start value, the run ends through storeResult.
		int result = 101301;
		int pointKind = 0;
		int segKind = 0;
		final float[] pair = new float[2];
		final float[] stepX = new float[28];
		final float[] stepY = new float[28];
		float stepStart = 0.0F;
		float grade = 0.0F;
		int pointIndex = 0;
		// nax is the 1-based buffer point for this run, for example 17 for index 1 and 7 for index
		// -1. It is read through nax - 1, which gives slot 16 or slot 6.
		int nax = 12 + 5 * index;
		int count = 2;
		float runX = length * index;
		float runY = offset;
		float baseY = runY;

		outX[0] = length;
		outY[0] = offset;
		if (cellLimit >= nax) {
			float cax1 = values[1][2];
			float cax2 = values[2][2];
			float width = 0.0F;
			updateTraverseState(index, nax, cax1, cax2, runX, runY, pointKind);
			float stepLength = stateLength;
			float stepSlope = stateSlope;
			pointKind = stateKind;
			advanceSegment(stepLength, width, stepSlope, nax, runX, runY, baseY);
			runX = runPos;
			runY = segStart;
			float runEnd = segEnd;
		}
		pair[0] = runX * index;
		pair[1] = runY;
		outX[1] = pair[0];
		outY[1] = pair[1];
		int bits = Bits.ibset(flags, 1);
		trace: {
			if (pointKind == 3) {
				// the run ends on the axis point
				outX[2] = pair[0];
				outY[2] = pair[1];
				bits = Bits.ibset(bits, 5);
				if (outY[2] < outY[0]) {
					bits = Bits.ibset(bits, 6);
				}
				count = 3;
			} else {
				float startX = pair[0];
				float startY = pair[1];
				// The step search runs only when cellLimit lies outside nax - 6 to nax. Otherwise
				// the run closes as kind 4 at the stored values.
				if (cellLimit < nax - 6 || cellLimit > nax) {
					nax++;
					computeStep(index, nax - 1, stepStart);
					segKind = stepKind;
					float level = stepLevel;
					int limitRef = stepLimit;
					int segmentRef = stepSegment;
					if (segmentRef != 0) {
						result = traceSegment(segKind, segmentRef, index, values, side, pair, level, outX, outY, count,
								bits);
						level = segmentLevel;
						count = segmentCount;
						bits = segmentFlags;
						if (result <= 0) {
							break trace;
						}
						startX = pair[0];
						startY = pair[1];
					}
					if (limitRef != 0) {
						result = traceLimitSegment(nax - 1, segKind, limitRef - 1, index, values, side, chainage, pair,
								level, outX, outY, count, bits, index2);
						segKind = limitKind;
						level = limitLevel;
						count = limitCount;
						bits = limitFlags;
						index2 = limitIndex;
						if (result <= 0) {
							break trace;
						}
						startX = pair[0];
						startY = pair[1];
					}
					// Kind 3 uses the falling grade when the level is below the start, and the
					// rising grade otherwise.
					if (segKind == 3) {
						if (level < startY) {
							grade = -values[10][2];
						} else {
							grade = values[9][2];
						}
					}
					steps: while (true) {
						if (segKind > 2) {
							// close the run at the stored axis distance
							int next = count + 1;
							outX[next - 1] = buffers.minDist[nax - 1] * index;
							if (segKind == 4) {
								outY[next - 1] = buffers.costA[nax - 1];
								result = -2;
							} else {
								float dist = Math.abs(outX[next - 1] - outX[count - 1]);
								outY[next - 1] = outY[count - 1] + grade * dist;
								result = -1;
							}
							// A closing point within 0.0001 of the last point is dropped rather
							// than added twice.
							if (Math.abs(outX[next - 1] - outX[count - 1]) < 0.0001F
									&& Math.abs(outY[next - 1] - outY[count - 1]) < 0.0001F) {
								next = count;
							}
							if (next > count) {
								count = next;
								bits = Bits.ibset(bits, 5);
								// Bit 6 marks a last point lower than the one before it.
								if (outY[count - 1] < outY[count - 2]) {
									bits = Bits.ibset(bits, 6);
								}
							}
							break;
						}
						result = traceCrossing(index, values, side, pair, outX, outY, count, bits);
						count = crossCount;
						bits = crossFlags;
						if (result <= 0) {
							float shiftY = 0.0F;
							float shiftX = 0.0F;
							boolean leftInit = false;
							boolean rightInit = false;
							boolean retryInit = false;
							boolean tailInit = false;
							boolean fixedInit = false;
							boolean missed = false;
							result = traceSection(index, values, side, startX, startY, count, leftInit, rightInit,
									tailInit, retryInit, fixedInit);
							count = sectionCount;
							boolean left = leftOn;
							boolean right = rightOn;
							boolean tail = tailOn;
							boolean retrying = retry;
							boolean fixed = fixedSide;
							if (result < 0) {
								// The stored distance becomes the section end, so later segments
								// stop there.
								buffers.minDist[nax - 1] = outX[count - 1] * index;
								break;
							}
							int stepCount;
							// a failed pass is repeated once in retry mode
							while (true) {
								if (retrying) {
									left = false;
									right = false;
									boolean boundInit = false;
									pair[0] = startX;
									pair[1] = startY;
									traceBounded(index, values, side, pair, shiftY, shiftX, boundInit, missed, fixed);
									shiftY = boundShiftY;
									shiftX = boundShiftX;
									tail = boundTail;
									missed = boundMissed;
									fixed = boundFixed;
								}
								stepCount = 0;
								if (right) {
									pair[0] = startX;
									pair[1] = startY;
									result = traceSegments(index, values, pair, stepX, stepY, stepCount, 28 - count,
											fixed, left, right, retrying);
									stepCount = segmentsCount;
									left = leftOnOut;
									right = rightOnOut;
									if (result == -1) {
										if (!retrying) {
											retrying = true;
											continue;
										}
										missed = true;
									}
								}
								if (!tail) {
									break;
								}
								result = fillSteps(index, values, pair, stepX, stepY, stepCount, 28 - count, fixed,
										left, retrying);
								stepCount = stepFillCount;
								if (result != -1) {
									break;
								}
								if (retrying) {
									missed = true;
									break;
								}
								retrying = true;
							}
							if (missed) {
								pair[0] = startX;
								pair[1] = startY;
								result = traceOffset(index, values, side, pair, outX, outY, count, bits);
								count = offsetCount;
								bits = offsetFlags;
								// Results that Messages.isGEwar accepts end the run at once with
								// the current count and bits.
								if (Messages.isGEwar(result)) {
									traceCount = count;
									traceFlags = bits;
									traceIndex = index2;
									traceKind = pointKind;
									return result;
								}
								if (result < 0) {
									buffers.minDist[nax - 1] = outX[count - 1] * index;
									break;
								}
							} else {
								float shiftEnd = shiftX + values[15][2];
								if (fixed) {
									if (left && !right) {
										result = addTailPoints(index * values[3][2], values[4][2], outX, outY, count,
												bits);
										count = tailCount;
										bits = tailFlags;
									} else if (retrying) {
										result = addPointPair(index, fixed, shiftY, shiftX, values[15][2], outX, outY,
												count, bits);
										count = pairCount;
										bits = pairFlags;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
									if (tail && stepCount > 0) {
										result = recordPoints(index, outX, outY, count, stepX, stepY, stepCount, bits,
												right);
										count = recordCount;
										bits = recordFlags;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
								} else {
									if (retrying) {
										for (int k = 0; k < stepCount; k++) {
											stepX[k] -= index * shiftEnd;
											stepY[k] -= shiftY;
										}
									} else {
										int step = 1;
									}
									if (tail && stepCount > 0) {
										result = recordPoints(index, outX, outY, count, stepX, stepY, stepCount, bits,
												right);
										count = recordCount;
										bits = recordFlags;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
									if (retrying) {
										result = addPointPair(index, fixed, shiftY, shiftX, values[15][2], outX, outY,
												count, bits);
										count = pairCount;
										bits = pairFlags;
										if (Messages.isGEwar(result)) {
											traceCount = count;
											traceFlags = bits;
											traceIndex = index2;
											traceKind = pointKind;
											return result;
										}
									}
								}
							}
						}
						// Nothing is left to cut when the kind is 0 or below or only the two start
						// points exist.
						if (segKind <= 0 || count <= 2) {
							break;
						}
						// cut the points that lie beyond the stored axis distance
						for (int k = 2; k < count; k++) {
							if (outX[k] * index > buffers.minDist[nax - 1]) {
								// Adding 2 turns kind 1 into kind 3. The grade then comes from the
								// last kept segment, and the run is cut at k. Any other kind
								// restarts from the two start points and is closed through the
								// kind-above-2 branch.
								segKind += 2;
								if (segKind == 3) {
									float dist = Math.abs(outX[k] - outX[k - 1]);
									if (dist > 0.0001F) {
										grade = (outY[k] - outY[k - 1]) / dist;
									} else {
										grade = 0.0F;
									}
									count = k;
									continue steps;
								}
								count = 2;
								continue steps;
							}
						}
						break;
					}
				} else {
					segKind = 4;
					result = -2;
				}
			}
		}
		int pointsOut;
		int flagsOut;
		// A negative result checks curvature at the last point. Any other result stores the run.
		if (result < 0) {
			pair[0] = outX[count - 1];
			pair[1] = outY[count - 1];
			result = checkCurvature(index, nax, segKind, pair, outX, outY, count, bits);
			pointsOut = curveCount;
			flagsOut = curveFlags;
		} else {
			storeResult(chainage, values, index, nax, segKind, outX, outY,
					resolveIndex(values, index, nax, segKind, outX, outY, count, bits), bits);
			pointsOut = storedCount;
			flagsOut = storedFlags;
		}
		traceCount = pointsOut;
		traceFlags = flagsOut;
		traceIndex = index2;
		traceKind = pointKind;
		return result;
	}
}
