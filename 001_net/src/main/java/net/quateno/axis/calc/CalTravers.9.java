package net.quateno.axis.calc;
import com.evlerix.lang.Bits;
import com.evlerix.lang.FString;
import com.evlerix.util.DoubleArray;
import net.quateno.axis.model.StructureLine;

/* ------------------------------------------------------------------------ */
/**
 *  Transverses profiles calculation
 */
public class CalTravers extends CalcBase {

    private static final class TraverseBuffers {
        private int[] countA = new int[19];
        private int[] countB = new int[19];
        private int[] cellsZero = new int[10];
        private int[] cellsOne  = new int[10];
        private int[] counts = new int[19];
        private int[] codes  = new int[19];
        private int[] counter = new int[19];
        private float[] minDist = new float[19];
        private float[] costA = new float[19];
        private float[] costB = new float[19];

        private void reset() {
            // minDist is reset to 1000000, not 0. cellsZero and cellsOne are not cleared.
            for (int i = 0; i < 19; ++i) {
                countA[i] = 0;
                countB[i] = 0;
                counts[i] = 0;
                codes[i] = 0;
                counter[i] = 0;
                minDist[i] = 1000000.f;
                costA[i] = 0.f;
                costB[i] = 0.f;
            }
        }

        private int select(int index, int side) {
            return side == 0 ? cellsZero[index] : cellsOne[index];
        }
    }

    private static final class BoundState {
        // 8 valeurs par ligne
        private final DoubleArray values = new DoubleArray();

        private double startX;
        private double startY;
        private double endX;
        private double endY;

        private double getCell(int row, int col) {
            // Cells are row-major with 8 columns, so row 2, column 3 is index 19.
            return values.getAt(row * 8 + col);
        }

        private void setCell(int row, int col, double value) {
            values.set(row * 8 + col, value);
        }
    }

    TraverseBuffers buffers = new TraverseBuffers();

    BoundState boundState = new BoundState();

    DoubleArray chainages = new DoubleArray();
    int mode = 1;
    int count;
    CrossSectionPoints crossPoints = new CrossSectionPoints();
    
    AxisLimits axisLimits = new AxisLimits();

    private int leftSign;
    private int rightSign;
    private int topSign;
    private int bottomSign;
    transient int workIndex;
    transient int workCode;

    private int classifyStructure(int index, int rank, int code, int limit) {
        int result = -1;
        String name = axisLimits.axl(index);
        // The old column 0 value is read before any write so it can be copied to column 3. The
        // result is 0 only when the name is known and the code matches. A known prefix with an
        // unknown name, a filtered rank or limit, or a code mismatch returns -1 with nothing
        // written.
        int value = axisLimits.ixl(index, 0);

        if (name.startsWith("TALUS")) {
            if (rank > 1) {
                return result;
            }
            if (code == 8) {
                result = 0;
                if (name.equals("TALUSRV")) {
                    axisLimits.ixl(index, 0, 21);
                    axisLimits.ixl(index, 3, -1);
                } else if (name.equals("TALUSFX")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 11);
                } else if (name.equals("TALUSCR")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 12);
                } else if (name.equals("TALUSBR")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 13);
                } else if (name.equals("TALUSNX")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 14);
                } else if (name.equals("TALUSPT")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 23);
                } else if (name.equals("TALUS2T")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 16);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS2M")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 17);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS2B")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 18);
                    axisLimits.ixl(index, 2, 0);
                } else if (name.equals("TALUS1S")) {
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 20);
                } else {
                    return -1;
                }
            }
        } else {
            // Every family except TALUS first requires a limit of 2 or less.
            if (limit > 2) {
                return result;
            }
            if (name.startsWith("ACCOT")) {
                if (code == 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    if (name.equals("ACCOTFD")) {
                        axisLimits.ixl(index, 0, 24);
                    } else if (name.equals("ACCOTRD")) {
                        axisLimits.ixl(index, 0, 22);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("FOSSE")) {
                if (rank > 1) {
                    return result;
                }
                if (code == 8) {
                    result = 0;
                    if (name.equals("FOSSERB")) {
                        axisLimits.ixl(index, 3, value);
                        axisLimits.ixl(index, 0, 27);
                    } else if (name.equals("FOSSEBE")) {
                        axisLimits.ixl(index, 3, value);
                        axisLimits.ixl(index, 0, 28);
                    } else if (name.equals("FOSSETA")) {
                        // FOSSETA stores the value negated.
                        axisLimits.ixl(index, 3, -value);
                        axisLimits.ixl(index, 0, 29);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("DVPR")) {
                if (code < 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 25);
                }
            } else if (name.startsWith("SPNF")) {
                if (code < 7) {
                    result = 0;
                    axisLimits.ixl(index, 3, value);
                    axisLimits.ixl(index, 0, 26);
                }
            } else if (name.startsWith("INFRA")) {
                if (rank > 1) { return result; }
                if (code < 7) {
                    result = 0;
                    if (name.equals("INFRARX")) {
                        axisLimits.ixl(index, 0, 31);
                    } else if (name.equals("INFRAFX")) {
                        axisLimits.ixl(index, 0, 32);
                    } else if (name.equals("INFRANX")) {
                        axisLimits.ixl(index, 0, 33);
                    } else if (name.equals("INFRAPX")) {
                        axisLimits.ixl(index, 0, 34);
                    } else {
                        return -1;
                    }
                }
            } else if (name.startsWith("COMBI")) {
                if (rank > 1) { return result; }
                // COMBI does not check code.
                getPathCalc().combine(index);
                result = 0;
            } else if (name.startsWith("ZAXEC")) {
                if (rank > 1) { return result; }
                if (code == 1) {
                    result = 0;
                    axisLimits.ixl(index, 0, 10);
                    axisLimits.ixl(index, 3, 0);
                }
            } else {
                // ne rien faire
                return result;
            }
        }

        return result;
    }

    private static String structureLabel(char type, int id) {
        String result;
        if (type == 'L') {
            result = StructureLine.structureLineName(id);
        } else {
            StringBuilder sb = new StringBuilder("&");
            sb.append(FString.toString(id, 9));
            result = sb.toString();
        }

        return result;
    }

    private int checkStructureLine(int index) {
        return getStructureModel().hasStructureLine(index) ? 0 : -1;
    }

    private int slotOf(Object o) {
        return 0;
    }

    private void adjustEndpoints(int sign, float[] starts, float[] ends) {
        int lo;
        int hi;
        if (sign > 0) {
            lo = 10;
            hi = 16;
        } else {
            lo = 0;
            hi = 6;
        }
        // A positive sign uses buffer slots 10 to 15, otherwise slots 0 to 5, both mapped to
        // entries 0 to 5. Code 2 keeps the start and moves the end by costB; any higher code keeps
        // the end and moves the start; codes 0 and 1 leave the pair as it is.
        for (int i = lo; i < hi; ++i) {
            if (buffers.codes[i] > 1) {
                int k = i - lo;
                if (buffers.codes[i] == 2) {
                    ends[k] = starts[k] + buffers.costB[i];
                } else {
                    starts[k] = ends[k] - buffers.costB[i];
                }
            }
        }
    }

    private static float storeSpanValue(char code, int column, float value, float result, float[][] spans) {
        // Slope values are scaled by 0.01, so 2.5 becomes 0.025. A slope in column 2 is returned
        // instead of stored. Any column not listed leaves spans unchanged and returns result as
        // given.
        if (code == 'P') {  // c'est une pente
            if (column == 2) {
                result = 0.01F * value;
            } else if (column == 3) {
                spans[5][2] = 0.01F * value;
            } else if (column == 5) {
                spans[8][2] = 0.01F * value;
            } else if (column == 6) {
                spans[11][2] = 0.01F * value;
            }
        } else {  // c'est une distance
            if (column == 1) {
                spans[0][2] = value;
            } else if (column == 2) {
                spans[2][2] = value;
            } else if (column == 3) {
                spans[4][2] = value;
            } else if (column == 5) {
                spans[7][2] = value;
            } else if (column == 6) {
                spans[10][2] = value;
            } else if (column == 7) {
                spans[13][2] = value;
            }
        }

        return result;
    }

    public void cprenx(boolean withItc, boolean withRoads, boolean withSubbase) {
        Sections sections = sections();
        ChainageMark marks = sections.chainageMark;
        CrossSectionCursor cursor = sections.cursor;
        ProfileGrid grid = sections.grid;

        // These are cleared first so that slots left unfilled below stay null.
        sections.roadNames[0] = null;
        sections.roadNames[1] = null;
        sections.roadNames[2] = null;
        sections.roadNames[3] = null;

        if (!withItc) {
            sections.profileMode = 0;
        } else {
            sections.profileMode = marks.profileMode;
        }

        // Distances 0, 1, 2 and 4 are clamped at zero; distance 3 keeps its sign.
        sections.distances[0] = Math.max(0.f, marks.values[2][2]);
        sections.distances[1] = Math.max(0.f, marks.values[3][2]);
        sections.distances[2] = Math.max(0.f, marks.values[4][2]);
        sections.distances[3] = marks.values[5][2];
        sections.distances[4] = Math.max(0.f, marks.values[6][2]);

        if (withRoads) {
            if (isDrainage()) {
                sections.roadNames[0] = cursor.drainageTop;
                sections.roadNames[1] = cursor.drainageBottom;
            } else {
                sections.roadNames[0] = cursor.roadTop;
                sections.roadNames[1] = cursor.roadBottom;
            }
            // Slots 2 and 3 are filled only in mode 1 with subbase, or in mode 2.
            if (sections.profileMode == 1 && withSubbase) {
                sections.roadNames[2] = grid.topName;
                sections.roadNames[3] = grid.bottomName;
            } else if (sections.profileMode == 2) {
                sections.roadNames[2] = cursor.drainageTop;
                sections.roadNames[3] = cursor.drainageBottom;
            }
        }

        sections.infraTop = cursor.infraTop;
        sections.infraBottom = cursor.infraBottom;
    }

    private transient float[] xs = new float[100];
    private transient float[] ys = new float[100];

    private transient float[] shiftedOffsets = new float[100];

    float originU;
    float originV;

    // resultats de solveIntersection
    static float solvedS;
    static float solvedT;
    static float solvedU;
    static float solvedV;

    private transient int nextRecord;
    private transient int nextFlags;

    private transient int leftCount;

    private transient int idxOutA;
    private transient int flagsOutC;

    private transient int idxOutB;
    private transient int flagsOutD;

    // Cherche les points du profil de part et d'autre selon side;
    // retourne le nombre de points trouves dans xs/ys.
    int computeOffsets(int sign, float[] base, float shift, float leftDist, float rightDist, int side,
            float leftLimit, float rightLimit, boolean vertical, float[] profile, float[] values, int count) {
        int result = 0;
        for (int i = 0; i < count; ++i) {
            // Offsets are shifted in a scratch copy, which leaves values untouched; count must not
            // exceed 100. xs and ys are overwritten on every call.
            shiftedOffsets[i] = values[i] + shift;
        }

        // A side of 0 scans both sides, the left points first; the left distance is negated for
        // that scan.
        if (side <= 0) {
            result = CrossSectionPoints.scanSegment(sign, base[0], base[1],
                    -leftDist, profile, shiftedOffsets, count, leftLimit, xs, ys, result);
        }
        if (side >= 0) {
            result = CrossSectionPoints.scanSegment(sign, base[0], base[1],
                    rightDist, profile, shiftedOffsets, count, rightLimit, xs, ys, result);
        }

        if (result > 0) {
            // The origin is the point just before the index nearestIndex reports. It is left
            // unchanged when no point is found.
            int last = CrossSectionPoints.nearestIndex(vertical, base[0], xs, result) - 1;
            originU = xs[last];
            originV = ys[last];
        }

        return result;
    }

    // Decale les bornes lows/highs a partir de start en gardant leurs largeurs.
    private static void updateLimits(float start, float[] limits, float[] lows, float[] highs, int sign, char codeGauche, int[] codes, float[] limitSlot) {
        // The six intervals are rebuilt end to end from start, each keeping its width. Start 2
        // with widths 1 and 3 gives [2,3] and [3,6].
        if (limits[5] * sign < 0.0001f || codeGauche == 'F') {
            float cursor = start;
            for (int i = 0; i < 6; ++i) {
                float delta = highs[i] - lows[i];
                lows[i] = cursor;
                cursor += delta;
                highs[i] = cursor;
            }
            if (codeGauche == 'F') {
                // With code 'F', slots 6 to 8 (16 to 18 when sign is positive) coded 2 or 4 take
                // the end of the last interval.
                for (int j = 6; j < 9; ++j) {
                    int k;
                    if (sign > 0) {
                        k = j + 10;
                    } else {
                        k = j;
                    }
                    if (codes[k] == 2 || codes[k] == 4) {
                        limitSlot[k] = cursor;
                    }
                }
            }
        } else if (limits[0] * sign < 0.0001f) {
            // Only the first low bound moves here, so that interval's width changes.
            lows[0] = start;
        }
    }

    private static void offsetRange(int count, float[] values, float delta) {
        for (int i = 0; i < count; ++i) {
            values[i] += delta;
        }
    }

    // Interpolation lineaire de y en x sur les 5 premiers points.
    private static float interpolateAt(int sign, float[] xs, float[] ys, float x) {
        int i = 1;

        // Only the first 5 points are used. An x not past xs[0] along sign returns ys[0], an x
        // past xs[4] returns ys[4], and intervals narrower than 0.0001 are skipped. Example: xs 0
        // and 10, ys 0 and 2, x 5 and sign 1 give 1.
        if ((x - xs[i - 1]) * sign > 0.f) {
            for (; i < 5; ) {
                int j = i;
                ++i;
                float dx = xs[i - 1] - xs[j - 1];
                if (Math.abs(dx) < 0.0001f || (x - xs[i - 1]) * sign > 0.f) {
                    continue;
                }
                float dy = ys[i - 1] - ys[j - 1];
                x -= xs[j - 1];
                x = ys[j - 1] + x * dy / dx;
                return x;
            }
        }
        return ys[i - 1];
    }

    private static void fitSegment(int sign, int side, float maxDelta, float limit, float slack, boolean vertical,
                                   int kind, float[] xs, float[] ys, float[] lowX, float[] lowY, int count,
                                   float[] outX, float[] outY) {
        // With fewer than 2 low points or with kind 4 the fit is skipped, but the six points are
        // still copied out. xs and ys need at least 6 entries, and outX and outY at least 12.
        if (count >= 2 && kind != 4) {
            float span;
            float dy;
            if (side < 0) {
                span = (xs[4] - xs[0]) * sign;
                dy = ys[4] - ys[0];
            } else {
                span = (xs[4] - xs[3]) * sign;
                dy = ys[4] - ys[3];
            }
            float abs = Math.abs(maxDelta);
            float step;
            // The slope is clamped to plus or minus |maxDelta|. For example, span 4 and dy 2 give
            // 0.5, which is cut to 0.3 when maxDelta is 0.3.
            if (span > 0.0001f) {
                step = Math.max(-abs,
                        Math.min(dy / span, abs));
            } else if (side == 0) {
                step = maxDelta;
            } else {
                step = -abs;
            }
            solveIntersection(sign, slack, vertical, lowX, lowY, count,
                              step, xs[3], ys[3], xs[4], ys[4], xs[5], ys[5]);
            xs[4] = solvedS;
            ys[4] = solvedT;
            xs[5] = solvedU;
            ys[5] = solvedV;
        }

        // With a negative sign the points fill out slots 5 down to 0 in reverse; otherwise they
        // fill slots 6 to 11 in order.
        for (int k = 0; k < 6; ++k) {
            int target;
            if (sign < 0) {
                target = 5 - k;
            } else {
                target = k + 6;
            }
            outX[target] = xs[k];
            outY[target] = ys[k];
        }
    }

    // Cherche le premier segment du tableau xs/ys qui coupe la droite de pente
    // donnee passant par (x3, y3); le point trouve et le point suivant du
    // segment sont ranges dans solvedS..solvedV.
    static void solveIntersection(int sign, float limit, boolean vertical, float[] xs, float[] ys, int count, float slope, float x3, float y3, float x4, float y4, float x5, float y5) {
        // The walk starts with the segment from point 1 to point 2, so point 0 never starts a
        // segment. Results go into static fields shared by every instance, so read them right
        // after the call. With count of 2 or less no segment is tried and the result is (xs[0],
        // y3).
        float slope1 = 0.f;
        int start = 0;
        int i = 1;
        boolean flag1 = false;
        float c1 = 0.f;
        float nextX;
        float nextY;
        float s2;

        while (true) {
            int next = i + 1;
            nextX = xs[i];
            nextY = ys[i];
            s2 = 0.f;
            if (next >= count) {
                break;
            }
            start = i;
            i = next;
            float dx = (xs[i] - xs[start]) * sign;
            float dy = ys[i] - ys[start];
            c1 = (x3 - xs[start]) * sign;
            float s1 = ys[start] - y3 + c1 * slope;

            // A segment that does not advance along sign, or any segment when vertical is false,
            // gets a slope of plus or minus 1e10 and sets flag1. flag1 is never cleared, so later
            // segments skip the s2 solve.
            if (dx > 1.0E-7f && vertical) {
                slope1 = dy / dx;
            } else {
                slope1 = -1e+10f;
                if (dy > 0.f) {
                    slope1 = 1e+10f;
                }
                flag1 = true;
            }

            if (slope1 > 0.f && slope1 < 1.f) {
                slope1 = 1.f;    // on passe a 45d
            }

            if (Math.abs(slope1 - slope) > 1.0E-7f) {
                if (!flag1) {
                    // s2 is where the segment and the given line meet, measured from the segment
                    // start. Example: ys[start] 0, y3 1, c1 2, slope -1 and slope1 2 give s1 -3
                    // and s2 1, with both lines at height 2.
                    s2 = -(s1 / (slope1 - slope));
                    if (dy < 0.f) {
                        // A falling segment counts only when the meeting point lies within it,
                        // from 0 to dx; otherwise the next segment is tried.
                        if (s2 < 0.f || s2 > dx) {
                            continue;
                        }
                    } else if (!(s2 > 0.f) && !(s2 < c1)) {
                        if (slope1 < 3.f && s2 * slope1 > limit) {
                            s2 = 0.f;
                        }
                    } else {
                        s2 = 0.f;
                    }
                }
            } else if (dy <= 0.f) {
                // A segment parallel to the line is skipped when falling or flat; a rising one
                // ends the walk at its start.
                continue;
            }
            break;
        }
        // A meeting point at the segment start takes its height from the given line rather than
        // from the segment.
        if (Math.abs(s2) < 0.0001f) {
            flag1 = true;
        }
        float x = xs[start] + s2 * sign;
        float y;
        if (flag1) {
            y = y3 + (s2 - c1) * slope;
        } else {
            y = ys[start] + s2 * slope1;
        }
        solvedS = x;
        solvedT = y;
        solvedU = nextX;
        solvedV = nextY;
    }

    private void resetSections(int index) {
        Sections sections = sections();
        CrossSectionCursor cursor = sections.cursor;
        BoundaryPair pair = sections.boundaryPair;
        AreaLimit area = sections.areaLimit;

        pair.resetStart(index);
        pair.resetEnd(index);

        area.resetStart(index);
        area.resetEnd(index);

        cursor.resetStart(index);
        cursor.resetEnd(index);
        cursor.reset();
    }

    private void initSections(int index) {
        Sections sections = sections();
        ProfileGrid grid = sections.grid;

        sections.initep(index);

        sections.initStart(index);
        sections.initEnd(index);

        grid.bottomName = "";
        grid.topName = "";

        grid.topLevels[2][2] = 0.f;
        grid.bottomLevels[2][2] = 0.f;

        sections.finishInit(index);
    }

    public static boolean dxqdr(int code) {
        // Bit 6 overrides bits 5, 2 and 3.
        if (Bits.btest(code, 6)) {
            return false;
        }
        if (Bits.btest(code, 5) || Bits.btest(code, 2) || Bits.btest(code, 3)) {
            return true;
        }
        return false;
    }

    private int addPointWithFlag(float x, float y, float[] xs, float[] ys, int count, int code) {

        xs[count] = x;
        ys[count++] = y;

        // Always returns 1; the new count and the flags with bit 5 set go to nextRecord and
        // nextFlags.
        int code_ = Bits.ibset(code, 5);

        nextRecord = count;
        nextFlags = code_;

        return 1;
    }

    private int addPoint(float x, float y, float[] xs, float[] ys, int count) {
        // plus de 28 points dans le profil
        if (count >= 28) {
            leftCount = count;
            return 2913378;
        }
        xs[count] = x;
        ys[count++] = y;

        leftCount = count;

        return 101301;
    }

    private int addPointPair(int sign, boolean vertical, float dx, float dy, float gap, float[] xs, float[] ys, int count, int code) {
        // plus de 28 points dans le profil
        if (count >= 28) {
            idxOutA = count;
            flagsOutC = code;
            return 2913378;
        }

        int m;
         // Each call adds two points. When vertical, the first point moves across by dy and up by
         // dx, then the second moves across by gap; otherwise the order is reversed. Flag bits 3
         // and 4, or 7 and 8, mark them. count must be at least 1.
         if (vertical) {
             ys[count] = ys[count - 1] + dx;
             xs[count] = xs[count - 1] + dy * sign;
             m = 3;
         } else {
             ys[count] = ys[count - 1];
             xs[count] = xs[count - 1] + gap * sign;
             m = 7;
         }

        ++count;
        int code_ = Bits.ibset(code, m);
        // plus de 28 points dans le profil
        if (count >= 28) {
            idxOutA = count;
            this.flagsOutC = code_;
            return 2913378;
        }

        if (vertical) {
            ys[count] = ys[count - 1];
            xs[count] = xs[count - 1] + gap * sign;
        } else {
            ys[count] = ys[count - 1] + dx;
            xs[count] = xs[count - 1] + dy * sign;
        }

        ++count;
        code_ = Bits.ibset(code_, m + 1);

        idxOutA = count;
        this.flagsOutC = code_;
        return 101301;
    }

    private int addTailPoints(float width, float drop, float[] xs, float[] ys, int count, int code) {
        // There is no capacity check here; count must be at least 1 with room for two more points.
        // The second point is based on the original last point: last point (0,5), width 2 and drop
        // 1 give (1,4) and (2,5).
        ys[count] = ys[count - 1] - drop;
        xs[count] = xs[count - 1] + 0.5f * width;
        ++count;

        ys[count] = ys[count - 2];
        xs[count] = xs[count - 2] + width;
        ++count;

        int code_ = Bits.ibset(code, 2);

        idxOutB = count;
        this.flagsOutD = code_;

        return 0;
    }

    void fillStationOffsets(int index, double[] out) {
        // index is 1-based and the row read is the last one counted; a zero count leaves out
        // unchanged.
        int i = buffers.counter[index - 1] - 1;
        if (i >= 0) {
            out[0] = boundState.getCell(i, 6);
            out[1] = boundState.getCell(i, 7);
        }
    }

    public void inipos() {
        leftSign  = -1;
        rightSign =  1;
        topSign   = -1;
        bottomSign=  1;
    }
}
