package net.quateno.axis.calc;
import com.evlerix.lang.Bits;
import com.evlerix.util.DoubleArray;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;

// ------------------------------------------------------------------
// Calculator: traverse / cross-section sweep
// ------------------------------------------------------------------
public class CalTravers extends CalcBase {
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
         * cellsZero and cellsOne are not cleared here and keep their values across resets.
         */
        private void reset() {
            for (int idx = 0; idx < 19; idx++) {
                this.countA[idx] = 0;
                this.countB[idx] = 0;
                this.counts[idx] = 0;
                this.codes[idx] = 0;
                this.counter[idx] = 0;
                // 1000000 marks "no limit found". With this value the checkLimit test in
                // addBoundaryPoints never rejects a point.
                this.minDist[idx] = 1000000.0F;
                this.costA[idx] = 0.0F;
                this.costB[idx] = 0.0F;
            }
        }

        /**
         * Any value of which other than 0 selects cellsOne.
         */
        private int select(int index, int which) {
            return which == 0 ? this.cellsZero[index] : this.cellsOne[index];
        }
    }

    private static final class BoundState {
        private final DoubleArray values = new DoubleArray();
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        /**
         * Each row holds 8 values, so col must stay below 8 or it reads the next row. Example: row
         * 2, col 3 is index 19.
         */
        private double getCell(int row, int col) {
            return this.values.getAt(row * 8 + col);
        }

        private void setCell(int row, int col, double value) {
            this.values.set(row * 8 + col, value);
        }
    }

    TraverseBuffers buffers = new TraverseBuffers();
    BoundState boundState = new BoundState();
    int mode = 1;
    CrossSectionPoints crossPoints = new CrossSectionPoints();
    AxisLimits axisLimits = new AxisLimits();
    private float cachedX;
    transient int scratchIndex;
    // Outputs of updateCrossSection
    transient int count3;
    transient double pointX;
    transient float endX;
    transient float endY;
    // Outputs of clipSectionEnvelope
    private transient int outIntA;
    private transient int outIntB;
    // Output of interpolateY
    private static float interpolated;
    // Outputs of updateTraverseState
    private transient float gridA;
    private transient float gridB;
    private transient int gridIdx;
    // Search range used by clipSectionEnvelope
    private static int bestCode;
    private static int bestCount;
    // Point found by computeOffsets
    float originU;
    float originV;
    static float scratchValue;

    /**
     * Updates one end of a cross-section from its joint definition, either by
     * interpolating a constant joint along the section or by locating the point
     * on the joint's axis. The results are stored in count3, pointX, endX and endY.
     * If the joint axis cannot be set up or located, the joint parameter is cleared.
     */
    void updateCrossSection(double endSituation, double f, double g, double h,
                            double endProj, int parm, int endIndex, int scanPos, double scanChainage, float beginDist,
                            float endDist) {
        int paramSlot = axisLimits.ixl(endIndex, parm) - 1;
        char origin = axisLimits.tyj(paramSlot);
        if (origin == 'C') {
            float value1 = axisLimits.cxj(paramSlot);
            float value2 = axisLimits.cyj(paramSlot);
            int intParam = axisLimits.ixj(paramSlot);
            // Joint kinds above 4 reuse interpolation kinds 1 to 4 (for example 6 gives 2). Their
            // value is measured from endProj, and scanPos is raised by 2, so 0 becomes 2 and 1
            // becomes 3.
            int jointInt2 = intParam > 4 ? intParam - 4 : intParam;
            float interpolate = Sections.itr4po(jointInt2, axisLimits.kdl(endIndex), value1, axisLimits.kfl(endIndex),
                    value2, endSituation);
            if (parm == 6) {
                beginDist = interpolate;
            } else if (axisLimits.ixj(paramSlot) <= 4) {
                endDist = interpolate;
            } else {
                endDist = interpolate - (float) endProj;
                if (scanPos < 2) {
                    scanPos += 2;
                }
            }
        } else {
            // Joint given by an axis: locate the point on it
            XAxisCalculator calculator = this.getXAxisCalculator();
            Object jointName = (origin != 'P') ? axisLimits.axj(paramSlot)
                    : axisLimits.oxj(paramSlot);
            // Slot 1 of the calculator gets a different axis here. Clearing utrx forces
            // locateOnAxis to set its limit axis again instead of trusting the cached index.
            axisLimits.utrx = -1;
            if (Messages.isGEwar(calculator.cartxh(origin, jointName, 1))) {
                // Without a horizontal alignment the joint parameter becomes invalid
                axisLimits.ixl(endIndex, parm, 0);
            } else {
                int kurve = 4;
                if (Messages.isGEwar(calculator.cartxv(origin, jointName, 1))) {
                    kurve = 2;
                }
                cachedX = axisLimits.cxj(paramSlot);
                int iret = calculator.locateChainage(1, kurve, 0, cachedX, 0.0F, f, g, h, endProj, scanChainage,
                        beginDist, endDist);
                // The calculator outputs are copied before iret is checked, so a failed lookup
                // still returns them alongside the cleared parameter.
                scanChainage = calculator.chainageOut;
                beginDist = calculator.distanceOut;
                endDist = calculator.offsetOut;
                boolean projected = calculator.projectedOut;
                // scanPos becomes 3 for a projected point. Otherwise 0 becomes 1 and 2 becomes 3,
                // while 1 and 3 stay unchanged.
                if (iret != 0) {
                    axisLimits.ixl(endIndex, parm, 0);
                } else if (projected) {
                    scanPos = 3;
                } else if (scanPos == 0 || scanPos == 2) {
                    scanPos++;
                }
            }
        }
        // The arguments are copies, so results leave this method only through these four fields.
        this.count3 = scanPos;
        this.pointX = scanChainage;
        this.endX = beginDist;
        this.endY = endDist;
    }

    /**
     * Finds the distance from the axis at which the limit axis of the given
     * boundary is met, iterating along the cross-section direction.
     * Returns 0 on success, -1 otherwise.
     */
    private int locateOnAxis(int boundary, float extraOffset, float startDistHint, float slope) {
        double fHPtaxe = 0.0;
        double[] fCoord = new double[2];
        double tolerance = 0.001;
        ResultPoint point = new ResultPoint();
        XAxisCalculator calculator = getXAxisCalculator();
        int limitIndex = buffers.counter[boundary] - 1;
        int jointType = axisLimits.ixl(limitIndex, 0);
        if (jointType != 1 && jointType != 3) {
            return -1;
        }
        int slot = 1;
        cachedX = axisLimits.cxl(limitIndex);
        boolean projectVerticalOffset;
        // Vertical offsets are followed only for a limit with no horizontal offset and a non-zero
        // slope.
        if (Math.abs(cachedX) < tolerance) {
            projectVerticalOffset = Math.abs(slope) > tolerance;
        } else {
            projectVerticalOffset = false;
        }

        char limitOrigin = axisLimits.tyf(limitIndex);
        if (axisLimits.utrx != limitIndex) {
            boolean needSetXAxis = true;
            // The horizontal alignment is reused when the cached limit has an axis of the same
            // name. In that case utrx keeps the earlier index.
            if (axisLimits.utrx >= 0 && axisLimits.axl(axisLimits.utrx).equals(axisLimits.axl(limitIndex))) {
                needSetXAxis = false;
            }

            if (needSetXAxis) {
                int status;
                if (limitOrigin == 'P') {
                    status = calculator.cartxh(limitOrigin, axisLimits.oxl(limitIndex), slot);
                } else {
                    status = calculator.cartxh(limitOrigin, axisLimits.axl(limitIndex), slot);
                }
                if (Messages.isGEwar(status)) {
                    // Clearing the counter drops this boundary's limit, so later calls do not
                    // retry the failing axis.
                    buffers.counter[boundary] = 0;
                    return -1;
                }
                axisLimits.utrx = limitIndex;
            }
        }

        calculator.inipax(slot);
        if (projectVerticalOffset) {
            int status;
            if (limitOrigin == 'P') {
                status = calculator.cartxv(limitOrigin, axisLimits.oxl(limitIndex), slot);
            } else {
                status = calculator.cartxv(limitOrigin, axisLimits.axl(limitIndex), slot);
            }
            if (Messages.isGEwar(status)) {
                projectVerticalOffset = false;
            } else if (projectVerticalOffset) {
                calculator.initxv(slot);
            }
        }

        double angleOfBoundary = AxisGeom.ggorad(boundState.endY);
        double processHPTAX = -Math.cos(angleOfBoundary);
        double processDIRTAN = Math.sin(angleOfBoundary);
        // Boundaries 0 to 8 lie on the negative side and 9 to 18 on the positive side. actualSide
        // flips the sign so that a point on the expected side of the limit axis gives a positive
        // distance.
        int boundarySide = boundary < 9 ? -1 : 1;
        int offsetSide = axisLimits.cyl(limitIndex) < 0.0F ? -1 : 1;
        int actualSide = -(boundarySide * offsetSide);
        double startDist = Math.abs(extraOffset);
        double desiredExtra = boundState.endX + extraOffset;
        double previousOffset = 0.0;
        boolean firstPass = true;
        boolean backingOff = false;
        while (true) {
            double actualExtra = boundarySide * (startDist + previousOffset);
            fCoord[0] = boundState.startX + actualExtra * processDIRTAN;
            fCoord[1] = boundState.startY + actualExtra * processHPTAX;

            int rdcd = calculator.rdcd10(fCoord, slot, cachedX, point);
            if (rdcd != 1) {
                return -1;
            }

            double actualDelta = actualSide * point.getDistance();
            if (firstPass) {
                firstPass = false;
                // On the first pass a start point slightly behind the limit axis (down to -0.5)
                // counts as distance 0 and turns off vertical projection. Anything further behind
                // fails.
                if (actualDelta < 0.0) {
                    if (actualDelta < -0.5) {
                        return -1;
                    }
                    actualDelta = 0.0;
                    projectVerticalOffset = false;
                }
            }

            if (projectVerticalOffset) {
                if (actualDelta < 0.0) {
                    backingOff = true;
                    projectVerticalOffset = false;
                } else {
                    calculator.zhaxx(slot, point.getChainage(), 1);
                    fHPtaxe = calculator.hptaxe();
                    projectVerticalOffset = calculator.getXProj();
                }
            }

            if (projectVerticalOffset) {
                double d22 = fHPtaxe + actualDelta * slope;
                double extra2 = desiredExtra + previousOffset * slope;
                if (Math.abs(extra2 - d22) > 0.0001) {
                    previousOffset += (d22 - extra2) / (2.0F * slope);
                    // Newton-like step on the vertical mismatch. A step that would pull the offset
                    // to zero or below clamps it to 0 and ends the search.
                    if (previousOffset > 0.0) {
                        continue;
                    }
                    previousOffset = 0.0;
                }
            } else if (backingOff) {
                if (actualDelta < 0.0) {
                    // Once the point has crossed to the wrong side, step back by half the
                    // overshoot, at least 0.001 per pass, until the distance is no longer
                    // negative.
                    previousOffset += Math.min(0.5 * actualDelta, -0.001);
                    continue;
                }
            } else if (Math.abs(actualDelta - previousOffset) > 0.0001) {
                // Without vertical projection the offset moves halfway toward the measured
                // distance (0.25 * 2.0 = 0.5). Example: previous 0 and delta 2 give 1, and the
                // loop repeats until the two differ by at most 0.0001. The loop ends only on
                // convergence or when rdcd10 does not return 1.
                previousOffset = 0.25 * 2.0 * (previousOffset + actualDelta);
                continue;
            }
            break;
        }

        buffers.countA[boundary] = jointType;
        buffers.minDist[boundary] = (float) (startDist + previousOffset);
        return 0;
    }

    /**
     * Appends a closing segment derived from the side limit to the end of the
     * boundary points, meeting the terrain where possible.
     * Returns the new point count, or the unchanged count when no segment applies.
     */
    private int addBoundaryPoints(float[][] terminalState, int side, int boundary, int checkLimit, float[] xcoord,
                                  float[] ycoord, int ordr, int angbai) {
        float ycons = 0.0F;
        float[] xyCoord = new float[2]; // [x,y]
        int projectionMode = 32;
        int param;

        if (side > 0) {
            param = this.buffers.cellsOne[4];
        } else {
            param = this.buffers.cellsZero[4];
        }

        if (param <= 0) {
            return ordr;
        }

        // At most three points are written, starting at index ordr - 1, and the count grows by 2.
        // The lower bound keeps ordr - 2 valid.
        if (ordr < 3 || ordr > 24) {
            return ordr;
        }

        float spReference = Math.abs(axisLimits.cxl(param - 1));
        if (spReference < 0.001F) {
            return ordr;
        }

        // Any of bits 7 to 9 set disables the closure, and bit 5 must be set.
        for (int bit = 7; bit <= 9; bit++) {
            if (Bits.btest(angbai, bit)) {
                return ordr;
            }
        }

        if (!Bits.btest(angbai, 5)) {
            return ordr;
        }

        int kode = axisLimits.ixl(param - 1, 0);
        float lowerLevel = 0.0F;
        float limitX = 0.0F;

        float deltaXSlope = Math.abs(xcoord[ordr - 1] - xcoord[ordr - 2]);
        if (deltaXSlope < 0.001F) {
            return ordr;
        }

        // A rising last segment is skipped for kind 27, while a falling one is always treated as
        // kind 27.
        float deltaYIntercept = ycoord[ordr - 1] - ycoord[ordr - 2];
        if (deltaYIntercept > 0.0F) {
            if (kode == 27) {
                return ordr;
            }
        } else if (kode != 27) {
            kode = 27;
        }

        float xcowert = terminalState[0][2];
        float xcowertBack = xcowert;
        float frontSlope;
        float backSlope;
        if (kode == 27) {
            // Kind 27 takes its slope from the last segment. Example: a fall of 2 over a width of
            // 4 gives 0.5, so a height of 1 needs xslope 2.
            frontSlope = Math.abs(deltaYIntercept) / deltaXSlope;
            if (frontSlope < 0.001F) {
                return ordr;
            }
            backSlope = frontSlope;
        } else {
            frontSlope = terminalState[10][2];
            if (frontSlope < 0.001F) {
                return ordr;
            }
            backSlope = terminalState[9][2];
            if (backSlope < 0.001F) {
                return ordr;
            }
        }

        float height;
        float xslope;
        float xbeg;
        float yzuo;
        if (projectionMode == 32) {
            height = Math.abs(axisLimits.cyl(param - 1));
            if (height < 0.001F) {
                return ordr;
            }
            xslope = height / backSlope;
            float startLevel = -height;
            int direction = -1;
            if (kode == 27) {
                xyCoord[0] = xcoord[ordr - 1] + (spReference + xslope) * side;
                xyCoord[1] = ycoord[ordr - 1];
            } else {
                float frontRun = height / frontSlope;
                // The search width is three times the horizontal run of the front slope.
                xcowert = 3.0F * frontRun;
                xcowertBack = xcowert;
                xyCoord[0] = xcoord[ordr - 2] + (spReference + frontRun) * side;
                xyCoord[1] = ycoord[ordr - 2] - height;
            }
            if (computeOffsets(side, xyCoord, startLevel, frontSlope, backSlope, direction, xcowert, xcowertBack,
                    true, crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                // When the downward search finds no crossing, kind 27 gives up. Other kinds try
                // again upward from level 0.
                if (kode == 27) {
                    return ordr;
                }
                // Backward projection
                if (computeOffsets(side, xyCoord, 0.0F, frontSlope, backSlope, 1, xcowert, xcowertBack, true,
                        crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                    return ordr;
                }
                xbeg = this.originU;
                yzuo = this.originV;
                height = yzuo - xyCoord[1];
                xslope = height / backSlope;
            } else {
                xbeg = this.originU;
                yzuo = this.originV + height;
            }
        } else {
            float depth = ycoord[ordr - 1 - 1] - lowerLevel;
            if (depth < 0.0F) {
                return ordr;
            }
            float run;
            if (projectionMode != 70 && projectionMode != 102) {
                run = depth / frontSlope;
            } else {
                run = (limitX - xcoord[ordr - 2]) * side;
                if (run < 0.0F) {
                    return ordr;
                }
                ycons = ycoord[ordr - 2] - run * frontSlope;
                if (ycons < lowerLevel) {
                    return ordr;
                }
            }
            xyCoord[0] = xcoord[ordr - 2] + (run + spReference) * side;
            xyCoord[1] = lowerLevel;
            if (computeOffsets(side, xyCoord, 0.0F, frontSlope, backSlope, 1, xcowert, xcowertBack, true,
                    crossPoints.ppt_xter, crossPoints.ppt_yter, crossPoints.ppt_nbpter) == 0) {
                return ordr;
            }
            xbeg = this.originU;
            yzuo = this.originV;
            height = yzuo - xyCoord[1];
            xslope = height / backSlope;
        }

        // boundary is 1-based here. The closure is dropped when it reaches past the distance that
        // locateOnAxis stored for this boundary.
        if (checkLimit != 0 && Math.abs(xbeg) > this.buffers.minDist[boundary - 1]) {
            return ordr;
        }

        if (projectionMode == 70 || projectionMode == 102) {
            xcoord[ordr - 1] = xbeg - (xslope + spReference) * side;
            ycoord[ordr - 1] = ycons;
            ordr++;
        }

        // The last point is overwritten and two more are appended. The sequence steps down, runs
        // flat and rises to the terrain point (xbeg, yzuo).
        xcoord[ordr - 1] = xbeg - (xslope + spReference) * side;
        ycoord[ordr - 1] = yzuo - height;
        ordr++;
        xcoord[ordr - 1] = xbeg - xslope * side;
        ycoord[ordr - 1] = yzuo - height;
        ordr++;
        xcoord[ordr - 1] = xbeg;
        ycoord[ordr - 1] = yzuo;

        return ordr;
    }

    /**
     * Inserts the four-point profile of the side limit into the boundary points,
     * replacing the points between its two ends. The new point count and flags
     * are stored in outIntA and outIntB; if the profile cannot be placed, the
     * limit is switched off.
     */
    private void clipSectionEnvelope(double axisDistance, float[][] terminalState, int levelIdx, int boundaryIdx,
                                     int arrangement, float[] boundaryX, float[] boundaryY, int baseCount,
                                     int dataFlags) {
        float[] predmu = new float[4];
        float[] predsg = new float[4];
        float[] tablux = new float[28];
        float[] tablyy = new float[28];
        int param2;

        if (levelIdx > 0) {
            param2 = this.buffers.cellsOne[5];
        } else {
            param2 = this.buffers.cellsZero[5];
        }

        if (param2 <= 0) {
            this.outIntA = baseCount;
            this.outIntB = dataFlags;
            return;
        }

        if (axisLimits.ixl(param2 - 1, 3) < 0) {
            this.outIntA = baseCount;
            this.outIntB = dataFlags;
            return;
        }

        if (baseCount >= 3 && baseCount <= 23 && classifyFlags(dataFlags, baseCount) >= 0) {
            // bestCode and bestCount are read right after classifyFlags returns a non-negative
            // value. They are used as 1-based point indices.
            int heighk = CalTravers.bestCode;
            int heighl = CalTravers.bestCount;
            float szpnor = Math.abs(axisLimits.cxl(param2 - 1));
            float szhaut = Math.abs(axisLimits.cyl(param2 - 1));
            float aupugl = (float) this.boundState.getCell(param2 - 1, 0);
            float enpugl = (float) this.boundState.getCell(param2 - 1, 2);
            float xugprx = Sections.itr4po(1, axisLimits.kdl(param2 - 1), aupugl, axisLimits.kfl(param2 - 1),
                    enpugl, axisDistance);
            aupugl = (float) this.boundState.getCell(param2 - 1, 1);
            enpugl = (float) this.boundState.getCell(param2 - 1, 3);
            float yugprx = Sections.itr4po(1, axisLimits.kdl(param2 - 1), aupugl, axisLimits.kfl(param2 - 1),
                    enpugl, axisDistance);
            // levelIdx acts as the side sign here: it orients the offset and every x comparison
            // below.
            float xcote = boundaryX[1] + levelIdx * xugprx;
            int espace = axisLimits.ixl(param2 - 1, 3) - 2;
            int first;
            int second;
            int third;
            int fourth;
            // The sign of espace sets the order in which the four points are filled. Example: ixl
            // 3 gives espace 1 and order 0..3, while ixl 1 gives espace -1 and the reversed order.
            if (espace > 0) {
                first = 0;
                second = 1;
                third = 2;
                fourth = 3;
            } else {
                first = 3;
                second = 2;
                third = 1;
                fourth = 0;
            }

            if (interpolateY(levelIdx, boundaryX, boundaryY, xcote, heighk, heighl) >= 0) {
                float yantrv = CalTravers.interpolated;
                predmu[first] = xcote;
                predsg[first] = yantrv;
                predmu[second] = predmu[first];
                predsg[second] = yugprx;
                // The second point lies at least half of szhaut below the first, even when the
                // interpolated level is higher.
                if (predsg[first] - predsg[second] < 0.5 * szhaut) {
                    predsg[second] = predsg[first] - szhaut * 0.5F;
                }
                predsg[third] = predsg[second];
                predmu[third] = predmu[first] + levelIdx * espace * szpnor * 0.5F;

                float xend = xcote + levelIdx * espace * szpnor;
                if (interpolateY(levelIdx, boundaryX, boundaryY, xend, heighk, heighl) >= 0) {
                    float yend = CalTravers.interpolated;
                    predmu[fourth] = xend;
                    predsg[fourth] = yend;
                    // If the far end lies below the third point, the second and third points are
                    // lowered to it, so the profile never rises toward its far end.
                    if (predsg[fourth] - predsg[third] < 0.0F) {
                        predsg[third] = predsg[fourth];
                        predsg[second] = predsg[third];
                    }
                    int ncknc = 2;
                    // Points before the profile
                    for (int klgram = 2; klgram < baseCount; klgram++) {
                        float dx = (boundaryX[klgram] - predmu[0]) * levelIdx;
                        // Keep points lying before the profile start along the levelIdx direction.
                        // A point within 0.001 of the start in both x and y is dropped, because
                        // the profile supplies it.
                        if (dx <= 0.0F && (!(dx > -0.001F) || !(Math.abs(boundaryY[klgram] - predsg[0]) < 0.001F))) {
                            tablux[ncknc] = boundaryX[klgram];
                            tablyy[ncknc++] = boundaryY[klgram];
                        }
                    }
                    for (int z = 0; z < 4; z++) {
                        tablux[ncknc] = predmu[z];
                        tablyy[ncknc++] = predsg[z];
                    }
                    // Points after the profile
                    for (int klgram = 2; klgram < baseCount; klgram++) {
                        float dx = (boundaryX[klgram] - predmu[3]) * levelIdx;
                        if (dx >= 0.0F && (!(dx < 0.001F) || !(Math.abs(boundaryY[klgram] - predsg[3]) < 0.001F))) {
                            tablux[ncknc] = boundaryX[klgram];
                            tablyy[ncknc++] = boundaryY[klgram];
                        }
                    }

                    // Entries 0 and 1 of the boundary are never touched. With baseCount at most 23
                    // and a positive profile width, at most 27 of the 28 table slots are used.
                    for (int i = 2; i < ncknc; i++) {
                        boundaryX[i] = tablux[i];
                        boundaryY[i] = tablyy[i];
                    }

                    this.outIntA = ncknc;
                    this.outIntB = dataFlags;
                    return;
                }
            }
        }
        // Marking the limit with -1 makes later calls return at the check on ixl(..., 3) without
        // trying again.
        axisLimits.ixl(param2 - 1, 3, -1);
        this.outIntA = baseCount;
        this.outIntB = dataFlags;
    }

    /**
     * Interpolates the boundary height at {@code xcote} between the 1-based point
     * indices {@code heighk} and {@code heighl}. The height is stored in
     * interpolated; returns 0 on success, -1 on a vertical segment.
     */
    private static int interpolateY(int levelIdx, float[] boundaryX, float[] boundaryY, float xcote, int heighk,
                                    int heighl) {
        float fallback = 0.0F;
        int dpmcf = -1;
        int lower = heighk;
        int upper = heighk;
        // Walk forward from heighk until a point lies at or beyond xcote along the levelIdx
        // direction. If none does before heighl, the last segment is extended.
        while (upper < heighl) {
            lower = upper;
            upper++;
            if ((xcote - boundaryX[upper - 1]) * levelIdx <= 0.0F) {
                break;
            }
        }
        float yantrv;
        float dx = xcote - boundaryX[lower - 1];
        // Example: points (0, 2) and (10, 4) with xcote 5 give 3. When xcote is within 0.001 of
        // the lower point, its height is taken without dividing.
        if (Math.abs(dx) > 0.001F) {
            float spanX = boundaryX[upper - 1] - boundaryX[lower - 1];
            float spanY = boundaryY[upper - 1] - boundaryY[lower - 1];
            if (Math.abs(spanX) < 0.001F) {
                interpolated = fallback;
                return dpmcf;
            }
            yantrv = boundaryY[lower - 1] + dx / spanX * spanY;
        } else {
            yantrv = boundaryY[lower - 1];
        }

        dpmcf = 0;
        interpolated = yantrv;
        return dpmcf;
    }

    /**
     * Chooses span, slope and kind of closure for the limit of one boundary by
     * checking the terrain along it. The results are stored in gridA (span),
     * gridB (slope) and gridIdx (kind); on an evaluation failure the values
     * reached so far are stored.
     */
    private void updateTraverseState(int side, int boundary, float span, float slope, float offset, float level,
                                     int code) {
        BoundaryPair enchs = this.sections().superelevationState;
        int bonob = this.buffers.counter[boundary - 1];
        // Every path leaves span, slope and code in gridA, gridB and gridIdx. Limit kinds other
        // than 22 and 24 return the inputs unchanged.
        search: {
            if (bonob > 0) {
                int prevlm = axisLimits.ixl(bonob - 1, 0);
                float augev;
                if (prevlm == 22) {
                    augev = slope;
                } else {
                    augev = axisLimits.cyl(bonob - 1);
                }
                char prevc = axisLimits.tys(bonob - 1);
                // A blank keeps the slope. P or p takes the smaller of the slope and the
                // superelevation value for this side, and any other letter replaces the slope with
                // that value.
                if (prevc != ' ') {
                    float augaw;
                    if (side < 0) {
                        augaw = enchs.negativeSideValues[2];
                    } else {
                        augaw = enchs.positiveSideValues[2];
                    }
                    if (prevc != 'P' && prevc != 'p') {
                        augev = augaw;
                    } else {
                        augev = Math.min(augev, augaw);
                    }
                }

                float reach;
                if (prevlm == 22) {
                    float augeg = axisLimits.cxl(bonob - 1);
                    // slope is set before the evaluation, so a failing tcartv still reports the
                    // adjusted slope.
                    slope = augev;
                    float augpee = (offset + augeg) * side;
                    float augpgg = level + augeg * slope;
                    try {
                        // Code 1 means the terrain already lies above the limit line at the cxl
                        // width. Code 2 means it does not reach the line at the cyl width.
                        if (crossPoints.tcartv(augpee) > augpgg) {
                            span = augeg;
                            code = 1;
                            break search;
                        }
                        float height = axisLimits.cyl(bonob - 1);
                        if (!(crossPoints.tcartv((offset + height) * side) > level + height * slope)) {
                            span = height;
                            code = 2;
                            break search;
                        }
                        reach = Math.max(augeg, height);
                    } catch (EvaluationException e) {
                        this.gridA = span;
                        this.gridB = slope;
                        this.gridIdx = code;
                        return;
                    }
                } else {
                    if (prevlm != 24) {
                        break search;
                    }
                    span = 0.0F;
                    reach = axisLimits.cxl(bonob - 1);
                    float nearX = offset * side;
                    float nearTerrain;
                    float farLevel;
                    float farTerrain;
                    try {
                        nearTerrain = crossPoints.tcartv(nearX);
                        float farX = (offset + reach) * side;
                        farLevel = level + reach * augev;
                        farTerrain = crossPoints.tcartv(farX);
                    } catch (EvaluationException e) {
                        this.gridA = span;
                        this.gridB = slope;
                        this.gridIdx = code;
                        return;
                    }
                    // Kind 24 gives code 4 when the terrain lies above the line at both ends. When
                    // it is above at neither end, the input slope and code are kept.
                    if (farTerrain > farLevel) {
                        slope = augev;
                        if (nearTerrain > level) {
                            span = reach;
                            code = 4;
                            break search;
                        }
                    } else {
                        if (!(nearTerrain > level)) {
                            break search;
                        }
                        slope = augev;
                    }
                }

                // Search the crossing with the terrain along the limit
                boolean suppar = true;
                float startX = offset * side;
                float startY = level;
                float shiftX = 0.0F;
                float shiftY = 0.0F;
                // The search starts just past the reach already checked, so it only finds a
                // crossing further out. A crossing gives code 3, with span as the horizontal
                // distance from the start.
                float x1 = offset + reach + 0.001F;
                float x2 = x1;
                float absSlope = Math.abs(slope);
                float absSlope2 = absSlope;
                int degdy;
                if (slope > 0.0F) {
                    degdy = 1;
                } else {
                    degdy = -1;
                }
                if (crossPoints.findIntersection(side, startX, startY, shiftX, shiftY, absSlope, absSlope2, 1, degdy,
                        x1, x2, suppar) > 0) {
                    float pmspan = crossPoints.intersectionX;
                    float pmdist = crossPoints.intersectionY;
                    span = Math.abs(pmspan - startX);
                    code = 3;
                }
                this.gridA = span;
                this.gridB = slope;
                this.gridIdx = code;
                return;
            }
        }
        this.gridA = span;
        this.gridB = slope;
        this.gridIdx = code;
    }
}
