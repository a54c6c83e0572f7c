package net.quateno.axis.calc;
import com.evlerix.util.DoubleArray;

/**
 * Builds a cross-section profile at one chainage. Results come back through transient fields, so
 * the calls are not safe to run concurrently on one instance.
 */
public class CalTravers extends CalcBase {
    
    /**
     * Scratch arrays.
     */
    private static final class TraverseBuffers {
        /**
         * Every scratch array has one slot per index 0..18, except the two cell tables, which have
         * 10.
         */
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
         * The cell tables are not cleared here.
         */
        private void reset() {
            for (int index = 0; index < 19; index++) {
                countA[index] = 0;
                countB[index] = 0;
                counts[index] = 0;
                codes[index] = 0;
                counter[index] = 0;
                // minDist starts at 1.0E6 so that any real distance replaces it when searching for
                // a minimum.
                minDist[index] = 1.0E6F;
                costA[index] = 0.0F;
                costB[index] = 0.0F;
            }
        }

        private int select(int index, int side) {
            // Any side other than 0 reads cellsOne.
            return side == 0 ? cellsZero[index] : cellsOne[index];
        }
    }

    /**
     * Mutable bound state.
     */
    private static final class BoundState {
        private final DoubleArray values = new DoubleArray();
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        /**
         * Cells are stored row by row with 8 columns, so (2, 3) is entry 19.
         */
        private double getCell(int row, int col) {
            return values.getAt(row * 8 + col);
        }

        private void setCell(int row, int col, double value) {
            values.set(row * 8 + col, value);
        }
    }

    CrossSectionPoints crossPoints = new CrossSectionPoints();
    AxisLimits axisLimits = new AxisLimits();
    
    /**
     * Scratch fields.
     */
    private transient float[] yTrail;
    private transient float[] zTrail;
    private transient float[] yLead;
    private transient float[] zLead;
    
    private transient boolean hasLimit;
    private transient float leftSpan;
    private transient float rightSpan;
    private transient float leftExtent;
    private transient float rightExtent;
    private transient int leftBlock;
    private transient int rightBlock;
    private transient float slopeBoundLow;
    private transient float slopeBoundHigh;
    private transient int leftKind;
    private transient float leftClamp;
    private transient boolean zeroStart;

    /**
     * Fills the left and right profile points in crossPoints. The point count is always set to 12.
     */
    private void buildSections(final int sign, final double chainage, final float yLeft[], final float zLeft[], final float yRight[], final float zRight[], final int facings[]) {
        SectionData sec = sections().subbaseState;
        float maxElev = Math.max(sec.grid[0][2], sec.grid[1][2]);
        float defaultPos = (float)sec.grid[1][2];
        float defaultNeg = defaultPos;

        float notch = java.lang.Math.abs(sec.grid[2][2]);
        // True when the first right point lies more than 0.02 to the right of the first left
        // point.
        boolean singleReach = yRight[0] - yLeft[0] > 0.02f;

//## Here solve the slopes at the segment ends
        if (yTrail == null) {
            // The four arrays are allocated once with 6 entries and reused. Transient fields are
            // null after deserialization, so this check also recreates them.
            yTrail = new float[6];
            zTrail = new float[6];
            yLead = new float[6];
            zLead = new float[6];
        }
        boolean sLeftNeg = computeSlopeBounds(-1, yLeft, zLeft, notch);
        float sLeftLow = slopeBoundLow;
        float sLeftHigh = slopeBoundHigh;
        boolean sRightNeg = computeSlopeBounds(1, yRight, zRight, notch);
        float sRightLow = slopeBoundLow;
        float sRightHigh = slopeBoundHigh;

        float leftBound = 0.0f;
        float rightBound = 0.0f;
        boolean nullLeftX = true;
        // A negative product means grid[4][2] and grid[5][2] have opposite signs. Only the side
        // facing the positive one gets a bound.
        if (sec.grid[4][2] * sec.grid[5][2] < 0.0f) {
            if (sec.grid[4][2] > 0.0f) {
                if (sLeftNeg) {
                    leftBound = (float)Math.max(-sec.grid[4][2], yLeft[5]);
                }
                if (!sRightNeg) {
                    int blockedSide = -1;
                }
            } else {
                if (sRightNeg) {
                    rightBound = (float)Math.min(sec.grid[5][2], yRight[5]);
                }
                if (!sLeftNeg) {
                    int blockedSide = -1;
                }
            }
        } else {
            if (singleReach) {
                leftBound = (float)Math.max(Math.min(-sec.grid[4][2], 0.0f), yLeft[2]);
                rightBound = (float)Math.min(Math.max(sec.grid[5][2], 0.0f), yRight[2]);
                // Stays true unless the two bounds, weighted by the first points, sum to at least
                // 0.02.
                nullLeftX = yRight[0] * rightBound + yLeft[0] * leftBound < 0.02f;
            }
        }
        int nlim = applyLimits(sign, chainage, sLeftNeg, sRightNeg, nullLeftX, leftBound, rightBound);
        // applyLimits returns its results in fields, so they are copied before solveProfile
        // overwrites shared state.
        boolean lHasLimit = hasLimit;
        float lLeftSpan = leftSpan;
        float lRightSpan = rightSpan;
        float lLeftExtent = leftExtent;
        float lRightExtent = rightExtent;
        int lLeftBlock = leftBlock;
        int lRightBlock = rightBlock;

        // A negative block clears the span. A span inside yLeft[2] also makes the default fall
        // back to maxElev.
        if (lLeftBlock < 0) {
            lLeftSpan = 0.0f;
            defaultNeg = maxElev;
        } else if (lLeftSpan < yLeft[2]) {
            defaultNeg = maxElev;
        }

        if (lRightBlock < 0) {
            lRightSpan = 0.0f;
            defaultPos = maxElev;
        } else if (lRightSpan > yRight[2]) {
            defaultPos = maxElev;
        }

        solveProfile(-1, lLeftBlock, lLeftExtent, lLeftSpan, sLeftLow, sLeftHigh, maxElev, defaultNeg, sLeftNeg, lHasLimit, yLeft, zLeft, yTrail, zTrail, nlim);

        // solveProfile reports through leftKind and leftClamp for either side. These must be
        // copied before the right-side call overwrites them.
        int lLeftKind = leftKind;
        float lLeftClamp = leftClamp;

        // lorg for the right side is the zeroStart left by the left-side call. The zeroStart
        // tested below is the one from this second call.
        solveProfile(1, lRightBlock, lRightExtent, lRightSpan, sRightLow, sRightHigh, maxElev, defaultPos, sRightNeg, zeroStart, yRight, zRight, yLead, zLead, nlim);
        int lRightKind = leftKind;
        float lRightClamp = leftClamp;

        // The side whose first elevation is lower receives the difference, so both profiles start
        // at the same height.
        if (zeroStart) {
            if (zTrail[0] < zLead[0]) {
                int ihil = 5;
                // The shorter range of 3 applies only when that side is not negative, its kind is
                // 0, and its clamp differs from maxElev by more than 0.001.
                if (!sRightNeg && lRightKind == 0 && Math.abs(maxElev - lRightClamp) > 0.001f) {
                    ihil = 3;
                }
                offsetRange(ihil, zLead, zTrail[0] - zLead[0]);
            } else if (zLead[0] < zTrail[0]) {
                int ihil = 5;
                if (!sLeftNeg && lLeftKind == 0 && Math.abs(maxElev - lLeftClamp) > 0.001f) {
                    ihil = 3;
                }
                offsetRange(ihil, zTrail, zLead[0] - zTrail[0]);
            }
        }

        for (int ihil = 0; ihil < 2; ihil++) {
            float add = -1;
            // Facing 0 uses grid[3][2]. Facings 1 and 2 use 0. Any other facing gives -1. Fill-up
            // is decided before the sign is dropped, so a negative grid[3][2] also turns it off.
            if (facings[ihil] == 0) {
                add = (float)sec.grid[3][2];
            } else if (facings[ihil] == 1 || facings[ihil] == 2) {
                add = 0;
            }
            boolean lFillup = add >= 0.0f;
            add = (float)Math.abs(add);

            if (ihil == 0) { // Left side
                fitSegment(-1, lLeftKind, sLeftLow, sLeftHigh, add, lFillup, facings[ihil], yTrail, zTrail, crossPoints.ppa_xag, crossPoints.ppa_yag, crossPoints.ppa_nbptag, crossPoints.ppi_xi, crossPoints.ppi_yi);
            } else { // Right side
                fitSegment(1, lRightKind, sRightLow, sRightHigh, add, lFillup, facings[ihil], yLead, zLead, crossPoints.ppa_xad, crossPoints.ppa_yad, crossPoints.ppa_nbptad, crossPoints.ppi_xi, crossPoints.ppi_yi);
            }
        } // for ihil

        crossPoints.ppi_nbptif = 12;
    }

    /**
     * Scans the axis limits for the last ones that apply. It returns that limit's 1-based index,
     * or 0 if none applies. The other results go into the transient fields.
     */
    private int applyLimits(final int sign, final double chainage, final boolean leftOpen,
                                                            final boolean rightOpen, final boolean nullLeftX,
                                                            final float leftBound, final float rightBound) {
        int nlim = 0;
        int id1 = 0;
        int id2 = 0;
        float tol3 = 0.0001f;
        boolean llim = nullLeftX;
        float dm1 = leftBound;
        float dm2 = rightBound;
        // Extents default to 10 beyond the outermost points, so an unlimited side lies past the
        // edge.
        float dmi = crossPoints.ppc_xcg[5] - 10.0f;
        float dma = crossPoints.ppc_xcd[5] + 10.0f;

        for (int ipr = 0; ipr < axisLimits.ntprx; ipr++) {
            var ityp = axisLimits.ixl(ipr, 0);
            // Only type 31 to 34 limits with flag 'F' are used.
            if (ityp <= 30 || ityp > 34 || axisLimits.tyf(ipr) != 'F') {
                continue;
            }
            // the limit must cover the current chainage
            if ((axisLimits.kdl(ipr) - chainage) * sign > 0.0d) {
                continue;
            }
            if ((axisLimits.kfl(ipr) - chainage) * sign < 0.0d) {
                continue;
            }

            var iou = axisLimits.ixl(ipr, 1);
            // i is used as a 1-based point index, so iou % 10 must be at least 1. A value of 0
            // would read index -1. iou above 10 marks the right side.
            var i = iou % 10;

            // ma1 stays between 0 and ppc_xcd[5], and mi1 never exceeds 0. For example, xcd[i-1] =
            // 3, cxl = 1.5 and xcd[5] = 4 give ma1 = 4.
            var ma1 = Math.max(0.0f, Math.min(crossPoints.ppc_xcd[i - 1] + axisLimits.cxl(ipr), crossPoints.ppc_xcd[5]));
            var mi1 = Math.min(0.0f, Math.max(crossPoints.ppc_xcg[i - 1] - axisLimits.cxl(ipr), crossPoints.ppc_xcg[5]));

            if (ityp == 31) {
                if (iou > 10) {
                    // right side
                    if (rightOpen) {
                        dm2 = ma1;
                        nlim = ipr + 1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dm2 = Math.min(dm2, ma1);
                        dma = ma1;
                        nlim = ipr + 1;
                    }
                } else {
                    // left side
                    if (leftOpen) {
                        dm1 = mi1;
                        nlim = ipr + 1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dm1 = Math.max(dm1, mi1);
                        dmi = mi1;
                        nlim = ipr + 1;
                    }
                }
            } else if (ityp == 32) {
                // Types 32 to 34 reset both spans to 0, which discards any earlier type 31 result.
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (iou > 10) {
                    if (rightOpen) {
                        dm2 = ma1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dma = ma1;
                    }
                    if (!leftOpen) {
                        id1 = -1;
                    }
                } else {
                    if (leftOpen) {
                        dm1 = mi1;
                    } else if (axisLimits.cyl(ipr) < -tol3) {
                        dmi = mi1;
                    }
                    if (!rightOpen) {
                        id2 = -1;
                    }
                }
            } else if (ityp == 33) {
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (leftOpen && rightOpen) {
                    if (crossPoints.ppc_ycd[i - 1] > crossPoints.ppc_ycg[i - 1]) {
                        dm2 = ma1;
                    } else {
                        dm1 = mi1;
                    }
                } else if (leftOpen) {
                    if (axisLimits.cyl(ipr) < -tol3) {
                        dma = ma1;
                    }
                } else if (rightOpen) {
                    if (axisLimits.cyl(ipr) < -tol3) {
                        dmi = mi1;
                    }
                } else {
                    if (crossPoints.ppc_ycd[i - 1] > crossPoints.ppc_ycg[i - 1]) {
                        if (axisLimits.cyl(ipr) < -tol3) {
                            dma = ma1;
                        }
                        id1 = -1;
                    } else {
                        if (axisLimits.cyl(ipr) < -tol3) {
                            dmi = mi1;
                        }
                        id2 = -1;
                    }
                }
            } else if (ityp == 34) {
                llim = true;
                dm1 = 0.0f;
                dm2 = 0.0f;
                if (leftOpen && rightOpen) {
                    // nothing to adjust
                } else if (leftOpen) {
                    dma = ma1;
                } else if (rightOpen) {
                    dmi = mi1;
                }
            } //ityp
        } // for ipr
        hasLimit = llim;
        leftSpan = dm1;
        rightSpan = dm2;
        leftExtent = dmi;
        rightExtent = dma;
        leftBlock = id1;
        rightBlock = id2;
        return nlim;
    }

    /**
     * Returns whether the end slope falls. The point 2 slope is used unless points 1 and 2 share a
     * y within 0.001. Example: y = {0, 1, 3}, z rising by -0.6 to point 2, dir 1, notch 0.02 gives
     * low = -0.2 and high = 0.02.
     */
    private boolean computeSlopeBounds(final int dir, final float arrY[], final float arrZ[], final float notch) {
        float fi1;
        float z1;
        if (Math.abs(arrY[2] - arrY[1]) >= 0.001f) {
            fi1 = arrZ[2] - arrZ[0];
            z1 = (arrY[2] - arrY[0]) * dir;
        } else {
            fi1 = arrZ[1] - arrZ[0];
            z1 = (arrY[1] - arrY[0]) * dir;
        }
        float fi = 0.0f;
        // A run of 0.01 or less leaves the slope at 0, which then clamps to plus or minus notch.
        if (z1 > 0.01f) {
            fi = fi1 / z1;
        }

        float fi2;
        boolean bNeg;
        if (fi1 < 0.0f) {
            //## slopeLow is negative
            bNeg = true;
            fi = Math.min(-notch, fi);
            fi2 = notch;
        } else {
            //## slopeLow is positive
            bNeg = false;
            fi = Math.max(notch, fi);
            fi2 = -notch;
        }
        slopeBoundLow = fi;
        slopeBoundHigh = fi2;
        return bNeg;
    }

    /**
     * Builds the 6-point profile fpy/fpz for one side. It reports the kind, the clamped LeftZ and
     * the final lorg through fields. iauflt is 0 for no limit, otherwise the 1-based limit index.
     */
    private void solveProfile(final int dir, int idmin, final float leftExtent, final float leftSpan, final float slopeLow, final float slopeHigh, final float MainZ, float LeftZ, final boolean llow, boolean lorg, final float pty[], final float ptz[], final float fpy[], final float fpz[], final int iauflt) {
        final int ihil = 5;

        // Keep the drop below MainZ within two thirds of the outer width
        float mod3 = 0.6666667f * java.lang.Math.abs(pty[ihil] - pty[3]);
        // Example: an outer width of 6 allows a drop of 4, so MainZ 10 with LeftZ 5 becomes LeftZ
        // 6.
        if (MainZ - LeftZ > mod3) {
            LeftZ = MainZ - mod3;
        }

        float vv1 = 0.00001f;
        float vv = 0.0001f;
        // fpy[4] is set here because the slope formulas in the branches below read it.
        fpy[ihil - 1] = pty[ihil];
        fpy[ihil] = pty[ihil];
        fpz[0] = 0.0f;
        fpz[ihil] = ptz[ihil];

        if (llow) {
            if (java.lang.Math.abs(leftSpan) < vv) {
                //#### No width reduction yet
                fpy[0] = 0.0f;
                fpy[1] = 0.0f;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = 0.0f;
                fpz[2] = fpy[2] * dir * slopeLow;
                fpz[4] = fpy[4] * dir * slopeLow;
            } else if ((leftSpan - pty[0]) * dir < 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                }
                fpy[1] = leftSpan;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = fpz[1] + (fpy[2] - fpy[1]) * dir * slopeLow;
                fpz[4] = fpz[1] + (fpy[4] - fpy[1]) * dir * slopeLow;
            } else if ((leftSpan - pty[2]) * dir < 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                } else {
                    fpy[0] = pty[0];
                }
                fpy[1] = leftSpan;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = fpz[1] + (fpy[2] - fpy[1]) * dir * slopeLow;
                fpz[4] = fpz[1] + (fpy[4] - fpy[1]) * dir * slopeLow;
            } else {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = pty[0];
                    fpy[1] = pty[0];
                }
                fpy[2] = leftSpan;
                fpy[3] = leftSpan;
                fpz[1] = (fpy[1] - fpy[0]) * dir * slopeHigh;
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeHigh;
                fpz[4] = fpz[2] + (fpy[4] - fpy[2]) * dir * slopeLow;
            }
            fpz[3] = fpz[2];
        } else {
            fpz[1] = 0.0f;

            if (idmin < 0) {
                fpy[0] = 0.0f;
                fpy[1] = 0.0f;
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[2] = fpy[2] * dir * slopeHigh;
                fpz[3] = fpz[2];
                fpz[4] = fpy[4] * dir * slopeHigh;
            } else if ((leftExtent - pty[ihil]) * dir > 0.0f) {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                    fpy[1] = leftSpan;
                }
                fpy[2] = pty[2];
                fpy[3] = pty[2];
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeLow;
                fpz[3] = fpz[2];
                fpz[4] = (fpy[4] - fpy[0]) * dir * slopeLow;
                //## Edge drop limit:
                float drop = MainZ - LeftZ;
                if (drop > 0.0001f && Math.abs(fpy[4] - fpy[3]) > drop) {
                    fpy[3] += drop * dir;
                    fpz[3] += drop * (slopeLow + 1.0f);
                    fpz[4] += drop;
                }
            } else {
                if (lorg) {
                    fpy[0] = 0.0f;
                    fpy[1] = 0.0f;
                } else {
                    fpy[0] = leftSpan;
                    fpy[1] = leftSpan;
                }
                fpy[2] = leftExtent;
                fpy[3] = leftExtent;
                fpz[2] = (fpy[2] - fpy[0]) * dir * slopeLow;
                fpz[3] = fpz[2];
                fpz[4] = fpz[2] + (fpy[4] - fpy[2]) * dir * slopeHigh;
                // An extent inside the last point changes the kind reported to the caller to 1.
                idmin = 1;
            }
        }

        // Only the first pass shifts by 100. Later passes shift by the most negative excess found,
        // so each pass lowers the profile.
        float off = 100.0f; // offset applied to fpz[] on each pass
        int repeat;
        do {
            offsetRange(ihil, fpz, off);
            off = 0.0f;
            repeat = 0;

            int imodu;
            if (iauflt == 0) {
                imodu = 0;
            } else {
                imodu = axisLimits.ixl(iauflt - 1, 3);
            }

            if (imodu == 0 || imodu == 1) {
                for (int i = 0; i <= ihil; i++) {
                    // value of the profile at the baseline point
                    var zadd = interpolateAt(dir, fpy, fpz, pty[i]);
                    var mods = i < 3 ? MainZ : LeftZ;
                    var trial = ptz[i] - mods - zadd;
                    // Points in the first three slots are checked against MainZ, and the rest
                    // against LeftZ.
                    if (trial < -vv1) {
                        // too high -> need less offsetting
                        off = Math.min(trial, off);
                        repeat = 1;
                    }
                } // for i
            } else if (imodu == 1 || imodu == 2) {
                for (int i = 1; i < ihil; i++) {
                    if (fpy[i] != 0.0f) {
                        var zadd = interpolateAt(dir, pty, ptz, fpy[i]);
                        var mods = (java.lang.Math.abs(fpy[i]) <= Math.abs(pty[1])) ? MainZ : LeftZ;
                        var trial = zadd - mods - fpz[i];
                        if (trial < -vv1) {
                            // too high -> need less offsetting
                            off = Math.min(trial, off);
                            // In mode 2 the correction is applied at once. repeat stays 0, so the
                            // loop ends after this single adjustment.
                            if (imodu == 2) {
                                offsetRange(ihil, fpz, off);
                                break;
                            }
                            repeat = 1;
                        }
                    }
                }
                if (imodu == 2) {
                    lorg = false;
                }
            }
        } while (repeat != 0);

        leftKind = idmin;
        leftClamp = LeftZ;
        zeroStart = lorg;
    }

}
