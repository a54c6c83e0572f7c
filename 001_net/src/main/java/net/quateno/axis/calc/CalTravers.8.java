package net.quateno.axis.calc;
import com.evlerix.lang.Bits;
import com.evlerix.util.DoubleArray;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;

/**
 * Traverse kernel. Most helpers hand back extra results through fields instead of return values,
 * so a caller must read those fields right after the call and before the next helper overwrites
 * them. The outputs of clampStep and classifyFlags sit in static fields, which every instance
 * shares.
 */
public class CalTravers extends CalcBase {

    private static final class TraverseBuffers {
        private static final int MAX_TREE = 19;
        private static final int MAX_LEAF = 10;

        private int[] countA = new int[MAX_TREE];
        private int[] countB = new int[MAX_TREE];
        private int[] cellsZero = new int[MAX_LEAF];
        private int[] cellsOne = new int[MAX_LEAF];
        private int[] counts = new int[MAX_TREE];
        private int[] codes = new int[MAX_TREE];
        private int[] counter = new int[MAX_TREE];
        private float[] minDist = new float[MAX_TREE];
        private float[] costA = new float[MAX_TREE];
        private float[] costB = new float[MAX_TREE];

        /**
         * Leaf cells (cellsZero, cellsOne) keep their values across reset. minDist starts at
         * 1000000, so any real distance is smaller.
         */
        private void reset() {
            for (int i = 0; i < MAX_TREE; i++) {
                countA[i] = 0;
                countB[i] = 0;
                counts[i] = 0;
                codes[i] = 0;
                counter[i] = 0;
                minDist[i] = 1000000.0F;
                costA[i] = 0.0F;
                costB[i] = 0.0F;
            }
        }

        private int select(int index, int side) {
            // Side 0 picks cellsZero. Any other value picks cellsOne.
            return side == 0 ? cellsZero[index] : cellsOne[index];
        }
    }

    private static final class BoundState {
        private static final int TABLE_COLS = 8;

        private final DoubleArray values = new DoubleArray();
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        private double getCell(int row, int col) {
            // Row-major with 8 columns, e.g. row 2, col 3 maps to index 19.
            return values.getAt(TABLE_COLS * row + col);
        }

        private void setCell(int row, int col, double value) {
            values.set(TABLE_COLS * row + col, value);
        }
    }

    // --- Instance state ---

    TraverseBuffers buffers = new TraverseBuffers();
    BoundState boundState = new BoundState();
    CrossSectionPoints crossPoints = new CrossSectionPoints();
    AxisLimits axisLimits = new AxisLimits();

    private transient int gridKind;
    private transient float gridFloat;
    private transient int lastLeft;
    private transient int flagsA;
    private transient int crossIndex;
    private transient int crossFlags;
    private transient int leftState;
    private transient boolean hasLeft;
    private transient boolean hasRight;
    private transient boolean hasTail;
    private transient boolean retried;
    private transient boolean fixedEnd;
    private transient int countA;
    private transient int countB;
    private transient boolean hasLeftOut;
    private transient boolean hasRightOut;
    private transient float boundX;
    private transient float boundY;
    private transient boolean boundLeft;
    private transient boolean boundMissed;
    private transient boolean boundSign;
    private static float deltaStep;
    private static float deltaSlope;
    private static boolean deltaUp;
    private static boolean clampedFlag;
    private transient int pointsOutA;
    private transient int flagsOutA;
    private transient int bendCount;
    private transient int bendFlags;
    private transient int pathCount;
    private transient int flagsOutB;
    private static int bestCode;
    private static int bestCount;
    private transient int nextRecord;
    private transient int nextFlags;
    private transient int leftCount;
    private transient int idxOutA;
    private transient int flagsOutC;
    private transient int idxOutB;
    private transient int flagsOutD;

    // --- Traverse kernel methods ---

    private void computeStep(int direction, int index, float value) {
        int kind = this.buffers.countA[index];
        int left = this.buffers.counter[index];
        int flags = 0;
        if (crossPoints.ppt_nbptr2 > 0) {
            if (direction < 0) {
                // Leaf flag 2 for the walking side. A direction of 0 reads cellsOne.
                flags = this.buffers.cellsZero[2];
            } else {
                flags = this.buffers.cellsOne[2];
            }
            if (left > 0 && flags > 0) {
                int limitType = axisLimits.ixl(left - 1, 0);
                // Limit types 21 and 12 at the previous entry cancel the flag.
                if (limitType == 21 || limitType == 12) {
                    flags = 0;
                }
            }
        }
        if (kind > 0) {
            float station = this.buffers.minDist[index] * direction;
            try {
                value = crossPoints.tcartv(station);
                // Kinds 1 and 3 step up to 2 and 4 when leaf 0 of the walking side is set. Only
                // those promoted kinds store the value in costA. A direction of 0 never promotes.
                if (kind == 1 || kind == 3) {
                    if (direction < 0) {
                        if (this.buffers.cellsZero[0] != 0) {
                            kind++;
                        }
                    } else if (direction > 0 && this.buffers.cellsOne[0] != 0) {
                        kind++;
                    }
                    if (kind == 2 || kind == 4) {
                        this.buffers.costA[index] = value;
                    }
                }
            } catch (EvaluationException e) {
                // A failed evaluation disables the step. The value then stays as passed in.
                kind = 0;
            }
        }
        gridKind = kind;
        this.gridFloat = value;
        lastLeft = left;
        flagsA = flags;
    }

    private int traceCrossing(int direction, float[][] params, int mode, float[] start, float[] xs, float[] ys,
            int crossIndex, int crossFlags) {
        int result = 0;
        float tailX = 0.0F;
        float tailY = 0.0F;
        boolean fixed = false;
        int tailPending = 0;
        int firstAbove = 1;
        float limitLeft = Math.min(params[8][2] + direction * start[0], params[0][2]);
        float limitRight = limitLeft;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        int side = mode;
        while (crossPoints.findCrossings(direction, start, offsetX, offsetY, params[7][2], params[6][2], 1, side,
                limitLeft, limitRight, fixed) > 0) {
            float x = crossPoints.crossX;
            float y = crossPoints.crossY;
            // The first crossing above the start is checked once. If it lies farther than
            // params[5][2] and crossIndex is 2, the search repeats once, shifted up by the tail
            // length, and the tail points go in before the crossing.
            if (y > start[1] && firstAbove != 0) {
                firstAbove = 0;
                if ((x - start[0]) * direction > params[5][2]) {
                    tailX = params[3][2];
                    if (tailX > 0.01F && crossIndex == 2) {
                        // retry once, shifted by the tail length
                        tailX = direction * params[3][2];
                        tailY = params[4][2];
                        tailPending = 1;
                        offsetY = params[3][2];
                        continue;
                    }
                }
            }
            if (y > start[1] && tailPending != 0) {
                addTailPoints(tailX, tailY, xs, ys, crossIndex, crossFlags);
                crossIndex = idxOutB;
                crossFlags = flagsOutD;
            }
            result = addPointWithFlag(x, y, xs, ys, crossIndex, crossFlags);
            crossIndex = nextRecord;
            crossFlags = nextFlags;
            // At most one point is recorded per call. With no crossing, the result is 0 and
            // crossIndex/crossFlags come back unchanged.
            break;
        }
        this.crossIndex = crossIndex;
        this.crossFlags = crossFlags;
        return result;
    }

    private int traceSection(int direction, float[][] params, int mode, float startX, float startY, int leftState,
            boolean hasLeft, boolean hasRight, boolean hasTail, boolean retried, boolean fixedEnd) {
        int result = 0;
        int firstPass = 1;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float limitLeft = Math.min(params[0][2], params[16][2] + direction * startX);
        float limitRight = limitLeft;
        // A params[12]/params[11] value below 0.05 widens that side's limit to the full
        // params[0][2].
        if (params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        int side = mode;
        while (true) {
            if (crossPoints.collectCrossings(direction, startX, startY, offsetX, offsetY, params[10][2], params[9][2],
                    1, side, limitLeft, limitRight, fixed) <= 0) {
                // No crossing: in leftState 2, a retry that already shifted sets hasRight,
                // otherwise retried. Other states return -2.
                if (leftState == 2) {
                    if (hasLeft) {
                        hasRight = true;
                    } else {
                        retried = true;
                    }
                } else {
                    result = -2;
                }
                break;
            }
            float x = crossPoints.crossX;
            if (crossPoints.crossY - startY > 0.0F) {
                fixedEnd = true;
            } else {
                fixedEnd = false;
                // A crossing at or below the start cancels any earlier shift.
                hasLeft = false;
            }
            hasTail = true;
            // The shifted second pass happens only once, only in leftState 2, and only for a far
            // crossing above the start with a tail over 0.01.
            if (!fixedEnd || firstPass == 0 || !((x - startX) * direction > params[5][2]) || !(params[3][2] > 0.01F)
                    || leftState != 2) {
                break;
            }
            firstPass = 0;
            hasLeft = true;
            offsetY = params[3][2];
        }
        this.leftState = leftState;
        this.hasLeft = hasLeft;
        this.hasRight = hasRight;
        this.hasTail = hasTail;
        this.retried = retried;
        this.fixedEnd = fixedEnd;
        return result;
    }

    private int fillSteps(int direction, float[][] params, float[] point, float[] xs, float[] ys, int count,
            int capacity, boolean upward, boolean shift, boolean fullLimits) {
        int result = -1;
        int steps = 0;
        float stepLength = 0.0F;
        float tolerance = 0.0F;
        float slopeDown = 0.0F;
        float slopeUp = 0.0F;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        if (shift) {
            point[0] += direction * params[3][2];
        }
        float limitLeft = Math.min(params[0][2], params[16][2] + direction * point[0]);
        float limitRight = limitLeft;
        if (fullLimits || params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (fullLimits || params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        // The rise is at least 1. The tolerance is at least rise + 0.001, so only a gap wider than
        // one rise triggers another step.
        float rise = Math.max(1.0F, params[18][2]);
        // Each step writes two points, so capacity/3 bounds the steps, with one fewer going
        // upward. For example, capacity 30 gives 10 steps, or 9 upward.
        int maxSteps = capacity / 3;
        int side;
        if (upward) {
            side = 1;
            maxSteps = Math.max(0, maxSteps - 1);
            // A slope parameter of 0.1 or less disables stepping, so the first crossing is taken
            // directly.
            if (params[9][2] > 0.1F) {
                // Example: rise 1, params[9][2] 2 and direction +1 give a run of 0.5 per rise.
                slopeUp = direction * rise / params[9][2];
            } else {
                maxSteps = 0;
            }
        } else {
            side = -1;
            if (params[10][2] > 0.1F) {
                slopeDown = direction * rise / params[10][2];
            } else {
                maxSteps = 0;
            }
        }
        if (maxSteps > 0) {
            stepLength = Math.max(0.2F, params[17][2]);
            tolerance = Math.max(rise + 0.001F, params[19][2]);
        }
        while (crossPoints.findCrossings(direction, point, offsetX, offsetY, params[10][2], params[9][2], 1, side,
                limitLeft, limitRight, fixed) > 0) {
            float x = crossPoints.crossX;
            float y = crossPoints.crossY;
            // A full buffer, or no crossing, ends the loop with result -1. Only appending the
            // final crossing gives 0.
            if (count >= capacity) {
                break;
            }
            if (steps >= maxSteps || !(Math.abs(y - point[1]) > tolerance)) {
                xs[count] = x;
                ys[count++] = y;
                result = 0;
                break;
            }
            // height difference too large: insert a slope point and a flat step
            steps++;
            if (upward) {
                xs[count] = point[0] + slopeUp;
                ys[count] = point[1] + rise;
            } else {
                xs[count] = point[0] + slopeDown;
                ys[count] = point[1] - rise;
            }
            count++;
            xs[count] = xs[count - 1] + direction * stepLength;
            ys[count] = ys[count - 1];
            // The point is moved in place, so the next search starts from the flat step's end.
            point[0] = xs[count];
            point[1] = ys[count++];
        }
        this.countA = count;
        return result;
    }

    private int traceSegments(int direction, float[][] params, float[] point, float[] xs, float[] ys, int count,
            int capacity, boolean active, boolean hasLeftOut, boolean hasRightOut, boolean fullLimits) {
        float[] probe = new float[2];
        float x = 0.0F;
        float y = 0.0F;
        probe[0] = point[0];
        probe[1] = point[1];
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float reach = params[16][2] + direction * point[0];
        float limitLeft = Math.min(params[0][2], reach);
        float limitRight = limitLeft;
        if (params[12][2] < 0.05F) {
            limitLeft = params[0][2];
        }
        if (params[11][2] < 0.05F) {
            limitRight = params[0][2];
        }
        int result = -1;
        // When inactive, the result is -1 and count is returned as given.
        if (active) {
            int side = -1;
            // Probes a V-shaped notch with depth params[4][2] and length params[3][2]. A crossing
            // counts only within half the length from the probe.
            float slope = 2.0F * params[4][2] / params[3][2];
            float flatSlope = 0.0F;
            int found = crossPoints.findCrossings(direction, probe, offsetX, offsetY, slope, flatSlope, 1, side,
                    limitLeft, limitRight, true);
            if (found > 0) {
                x = crossPoints.crossX;
                y = crossPoints.crossY;
                if (direction < 0) {
                    if (x < probe[0] + params[3][2] * 0.5 * direction) {
                        found = 0;
                    }
                } else if (x > probe[0] + params[3][2] * 0.5 * direction) {
                    found = 0;
                }
            }
            if (found <= 0) {
                // Going down the first half, the notch bottom is always recorded.
                probe[0] = (float) (probe[0] + params[3][2] * 0.5 * direction);
                probe[1] -= params[4][2];
                xs[count] = probe[0];
                ys[count] = probe[1];
                count++;
                int foundBack = crossPoints.findCrossings(direction, probe, offsetX, offsetY, -slope, flatSlope, 1,
                        side, limitLeft, limitRight, true);
                if (foundBack > 0) {
                    x = crossPoints.crossX;
                    y = crossPoints.crossY;
                    if (direction < 0) {
                        if (x < probe[0] + params[3][2] * 0.5 * direction) {
                            foundBack = 0;
                        }
                    } else if (x > probe[0] + params[3][2] * 0.5 * direction) {
                        foundBack = 0;
                    }
                }
                if (foundBack <= 0) {
                    // When neither half finds a crossing, countB is 0 and the result is -1.
                    this.countB = 0;
                    this.hasLeftOut = hasLeftOut;
                    this.hasRightOut = false;
                    return result;
                }
            }
            xs[count] = x;
            ys[count++] = y;
            point[0] = x;
            point[1] = y;
            hasLeftOut = false;
            result = 0;
        }
        this.countB = count;
        this.hasLeftOut = hasLeftOut;
        this.hasRightOut = hasRightOut;
        return result;
    }

    private void traceBounded(int direction, float[][] params, int side, float[] point, float boundX, float boundY,
            boolean boundLeft, boolean boundMissed, boolean boundSign) {
        float offsetX = params[15][2];
        float offsetY = params[15][2];
        float limitLeft = params[0][2];
        float limitRight = limitLeft;
        float slopeDown = params[14][2];
        // Slopes of 0.1 or less become 999999, which is effectively vertical.
        if (slopeDown <= 0.1) {
            slopeDown = 999999.0F;
        }
        float slopeUp = params[13][2];
        if (slopeUp <= 0.1) {
            slopeUp = 999999.0F;
        }
        if (crossPoints.findCrossings(direction, point, offsetX, offsetY, slopeDown, slopeUp, 1, side, limitLeft,
                limitRight, true) > 0) {
            float y = crossPoints.crossY;
            clampStep(direction, point, params[15][2], params[12][2], params[11][2], slopeDown, slopeUp, y, boundLeft);
            boundX = deltaStep;
            boundY = deltaSlope;
            boundSign = deltaUp;
            boundLeft = clampedFlag;
        } else {
            // boundMissed is only ever set here, never cleared.
            boundMissed = true;
        }
        this.boundX = boundX;
        this.boundY = boundY;
        this.boundLeft = boundLeft;
        this.boundMissed = boundMissed;
        this.boundSign = boundSign;
    }

    // Moves the point one step toward targetY, limiting the rise or drop; results go to the static fields.
    private static void clampStep(int direction, float[] point, float step, float maxDrop, float maxRise,
            float slopeDown, float slopeUp, float targetY, boolean clamped) {
        boolean up = targetY > point[1];
        float delta = targetY - point[1];
        float run = 0.0F;
        if (up) {
            if (delta > maxRise) {
                clamped = true;
                delta = maxRise;
            }
            if (slopeUp > 0.1F) {
                run = delta / slopeUp;
            }
        } else {
            if (Math.abs(delta) > maxDrop) {
                clamped = true;
                delta = -maxDrop;
            }
            if (slopeDown > 0.1F) {
                run = -(delta / slopeDown);
            }
        }
        point[0] += direction * (step + run);
        point[1] += delta;
        deltaStep = delta;
        deltaSlope = run;
        deltaUp = up;
        clampedFlag = clamped;
    }

    private int recordPoints(int direction, float[] xs, float[] ys, int count, float[] srcX, float[] srcY, int n,
            int flags, boolean upward) {
        for (int i = 0; i < n; i++) {
            int status = addPoint(srcX[i], srcY[i], xs, ys, count);
            // addPoint returns the new count through leftCount.
            count = leftCount;
            // The first status that Messages.isGEwar accepts stops recording. Points added so far
            // stay.
            if (Messages.isGEwar(status)) {
                this.pointsOutA = count;
                this.flagsOutA = flags;
                return status;
            }
            flags = Bits.ibset(flags, 5);
            // Needs at least two points after the add. A drop sets bit 2 upward or bit 6 downward.
            if (ys[count - 1] < ys[count - 2]) {
                if (upward) {
                    flags = Bits.ibset(flags, 2);
                } else {
                    flags = Bits.ibset(flags, 6);
                }
            }
        }
        this.pointsOutA = count;
        this.flagsOutA = flags;
        return 0;
    }

    private int checkCurvature(int direction, int station, int stage, float[] point, float[] xs, float[] ys,
            int count, int flags) {
        boolean fixed = true;
        float limitLeft = 10000.0F;
        float limitRight = limitLeft;
        if (station == 7 || station == 17) {
            // Stations 7 and 17 take the current point as their station, so the offset below is
            // zero. Station is 1-based and must stay within 1..MAX_TREE.
            buffers.minDist[station - 1] = point[0] * direction;
        }
        // Distance along the direction from the point to the stored station. The search uses it as
        // both offsets, with near-vertical slopes and limits of 10000.
        float offset = buffers.minDist[station - 1] - point[0] * direction;
        if (crossPoints.findCrossings(direction, point, offset, offset, 999999.0F, 999999.0F, 1, 0, limitLeft,
                limitRight, fixed) > 0) {
            float y = crossPoints.crossY;
            float rise = y - point[1];
            int moved;
            // Past stage 3, any height change over 0.0005 counts as movement. Up to stage 3, only
            // a change that follows the trend from ys[0] counts.
            if (stage > 3) {
                moved = Math.abs(rise) > 0.0005F ? 1 : 0;
            } else {
                int rising;
                if (count == 2) {
                    rising = y > ys[0] ? 1 : 0;
                } else {
                    rising = ys[count - 1] > ys[0] ? 1 : 0;
                }
                int falling = rising != 0 ? 0 : 1;
                moved = 1;
                if (rising != 0 && rise <= 0.0005F || falling != 0 && rise >= -0.0005F) {
                    moved = 0;
                }
            }
            if (moved == 0) {
                // With no movement, the path grows to at most three points. After that the last
                // point is only moved onto the station.
                if (count < 3) {
                    count++;
                    flags = Bits.ibset(flags, 5);
                    if (y < ys[count - 1 - 1]) {
                        flags = Bits.ibset(flags, 6);
                    }
                }
                xs[count - 1] = buffers.minDist[station - 1] * direction;
                ys[count - 1] = y;
            } else {
                if (count >= 28) {
                    this.bendCount = count;
                    this.bendFlags = flags;
                    // Fails before writing when 28 points are already held. The write at xs[count]
                    // needs room beyond the last point.
                    return 2913378;
                }
                xs[count] = xs[count - 1];
                ys[count++] = y;
                flags = Bits.ibset(flags, 9);
            }
        }
        this.bendCount = count;
        this.bendFlags = flags;
        return 0;
    }

    private int traceOffset(int direction, float[][] params, int mode, float[] point, float[] xs, float[] ys,
            int pathCount, int flagsOutB) {
        int result = 101301;
        boolean fixed = true;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        float limitLeft = Math.min(params[8][2] + direction * point[0], params[0][2]);
        float limitRight = limitLeft;
        float slopeLeft = 0.0F;
        float slopeRight = 0.0F;
        int side = 1;
        // A flat search is tried first. Only when it misses is a sloped search run with the
        // clamped step.
        if (crossPoints.findCrossings(direction, point, offsetX, offsetY, slopeLeft, slopeRight, 1, side, limitLeft,
                limitRight, fixed) > 0) {
            result = addPointWithFlag(crossPoints.crossX, crossPoints.crossY, xs, ys, pathCount, flagsOutB);
            pathCount = nextRecord;
            flagsOutB = nextFlags;
        } else {
            boolean clamped = true;
            float fullLeft = params[0][2];
            float fullRight = fullLeft;
            float stepX = params[15][2];
            float stepY = params[15][2];
            int flatSide = 0;
            float slopeDown = params[14][2];
            if (slopeDown <= 0.1F) {
                slopeDown = 999999.0F;
            }
            float slopeUp = params[13][2];
            if (slopeUp <= 0.1F) {
                slopeUp = 999999.0F;
            }
            if (crossPoints.findCrossings(direction, point, stepX, stepY, slopeDown, slopeUp, 1, flatSide, fullLeft,
                    fullRight, fixed) > 0) {
                float y = crossPoints.crossY;
                // With a nonzero mode, a crossing below the point returns -2 without adding
                // points.
                if (mode != 0 && y < point[1]) {
                    this.pathCount = pathCount;
                    this.flagsOutB = flagsOutB;
                    return -2;
                }
                // Rise and drop are limited to four times params[11] and params[12].
                float maxRise = 4.0F * params[11][2];
                float maxDrop = 4.0F * params[12][2];
                clampStep(direction, point, params[15][2], maxDrop, maxRise, slopeDown, slopeUp, y, false);
                float step = deltaStep;
                float run = deltaSlope;
                boolean up = deltaUp;
                clamped = clampedFlag;
                if (!clamped) {
                    result = addPointPair(direction, up, step, run, params[15][2], xs, ys, pathCount, flagsOutB);
                    pathCount = idxOutA;
                    flagsOutB = flagsOutC;
                }
            }
            // A missed second search, or a clamped step, returns 2913375.
            if (clamped) {
                result = 2913375;
            }
        }
        this.pathCount = pathCount;
        this.flagsOutB = flagsOutB;
        return result;
    }

    private static int classifyFlags(int flags, int count) {
        // Only paths with bit 5 are classified. Example: bits 5 and 3 with count 6 give code 3.
        // Bits 9 and 8 each subtract one, and bit 7 counts only with bit 8, leaving 4. Since 4 >
        // 3, bestCode becomes 3, bestCount 4, and the result is 0.
        if (Bits.btest(flags, 5)) {
            int code;
            if (Bits.btest(flags, 2)) {
                code = 4;
            } else {
                code = 2;
                if (Bits.btest(flags, 3)) {
                    code = 3;
                    if (Bits.btest(flags, 4)) {
                        code = 4;
                    }
                }
            }
            int remaining = count;
            if (Bits.btest(flags, 9)) {
                remaining--;
            }
            if (Bits.btest(flags, 8)) {
                remaining--;
                if (Bits.btest(flags, 7)) {
                    remaining--;
                }
            }
            if (remaining > code) {
                bestCode = code;
                bestCount = remaining;
                return 0;
            }
        }
        return -1;
    }
}
