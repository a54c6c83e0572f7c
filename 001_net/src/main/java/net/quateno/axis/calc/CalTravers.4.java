package net.quateno.axis.calc;

import com.evlerix.util.DoubleArray;
import java.util.Iterator;
import net.quateno.axis.Messages;
import net.quateno.axis.StatusException;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSegment;

/**
 * Derives per-limit traverse geometry. searchCrossing returns its results through static fields,
 * so all instances share them and each call's results must be read before the next call.
 */
public class CalTravers extends CalcBase {

    BoundState boundState = new BoundState();

    /**
     * One row of 8 doubles per limit index, written by computeTraverse. For "TALUSRV" limits
     * columns 0-5 hold intersection x, y, start bearing, sweep, start length and end length. For
     * "FOSSETA" limits columns 0-1 hold the start point and columns 2-3 the end point.
     */
    private static final class BoundState {

        private final DoubleArray values = new DoubleArray();

        private double startX;
        private double startY;
        private double endX;
        private double endY;

        // row-major storage, 8 columns per row
        private double getCell(int row, int col) {
            // Example: row 2, column 3 is slot 19.
            return values.getAt(row * 8 + col);
        }

        private void setCell(int row, int col, double value) {
            values.set(row * 8 + col, value);
        }

    }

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
         * cellsZero and cellsOne are not cleared here, and minDist is reset to 1,000,000 rather
         * than 0.
         */
        private void reset() {
            for (int idx = 0; idx < 19; idx++) {
                this.countA[idx] = 0;
                this.countB[idx] = 0;
                this.counts[idx] = 0;
                this.codes[idx] = 0;
                this.counter[idx] = 0;
                this.minDist[idx] = 1_000_000.0F;
                this.costA[idx] = 0.0F;
                this.costB[idx] = 0.0F;
            }
        }

        private int select(int index, int which) {
            // Any nonzero which selects cellsOne.
            return which == 0 ? this.cellsZero[index] : this.cellsOne[index];
        }
    }

    DoubleArray chainages = new DoubleArray();
    int mode = 1;
    int count;
    CrossSectionPoints crossPoints = new CrossSectionPoints();
    private PathCalc pathCalc;
    AxisLimits axisLimits = new AxisLimits();

    /**
     * Revalidates every limit and writes the outcome into column 0, where 0 means rejected. It
     * then trims ntprx and rebuilds chainages and traverses from the accepted limits.
     */
    private void applyLimits(Axis axis) {
        int axisType = axis.getAxisType();
        int axisSens = axis.getAxisSens();
        int subType = 0;
        int gatal = 1;
        char T_s_fzchaldeb = ' ';
        char T_s_origfond = ' ';

        // Most branches require subType >= gatal, so axis types above 2 keep only subtypes 7 to 9.
        if (axisType > 2) {
            gatal = 7;
        }

        if (this.pathCalc != null) {
            this.pathCalc.reset();
        }

        int I_ntprx = 0;

        for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
            if (axisLimits.ixl(idx, 0) > 0) {
                int state = 0;
                if (axisLimits.ixl(idx, 1) > 0) {
                    int ixl = axisLimits.ixl(idx, 1);
                    // Column 1 packs two digits: 13 gives tensdeb 1 and subType 3, and any value
                    // below 10 gives tensdeb 0.
                    int tensdeb = ixl / 10;
                    subType = ixl % 10;
                    T_s_origfond = axisLimits.tyf(idx);
                    T_s_fzchaldeb = axisLimits.tys(idx);
                    if (T_s_origfond == 'A') {
                        if (subType >= gatal && tensdeb <= 1 && checkAxis(axisLimits.axl(idx), 0) == 0) {
                            state = axisLimits.ixl(idx, 0);
                        }
                    } else if (T_s_origfond != 'L' && T_s_origfond != 'P') {
                        if (T_s_origfond == 'F') {
                            if (classifyStructure(idx, tensdeb, subType, axisType) == 0) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'K') {
                            if (axisType <= 2 && tensdeb <= 1 && getProject().hasCanalTemplate(axisLimits.axl(idx))) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'X') {
                            if (axisType <= 2 && subType >= gatal) {
                                if (T_s_fzchaldeb == 'P') {
                                    if (subType == 1 || subType == 2) {
                                        state = 1;
                                    }
                                } else if (T_s_fzchaldeb == 'F' && subType < 8) {
                                    state = 1;
                                }
                            }
                        } else if (T_s_origfond == 'Z') {
                            if (axisType <= 2 && subType >= gatal && (T_s_fzchaldeb == 'P' || T_s_fzchaldeb == 'F') && subType < 7) {
                                state = 1;
                                int IsupD = 4;
                                // Out-of-range values are reset to 1, not clamped: 0 becomes 1, 5
                                // becomes 1, and 3 stays 3.
                                int valD = Math.max(1, axisLimits.ixl(idx, 2));
                                if (valD > IsupD) {
                                    valD = 1;
                                }

                                axisLimits.ixl(idx, 2, valD);
                                if (subType == 3) {
                                    // The stored units digit moves from 3 to 4 (13 becomes 14),
                                    // but the local subType stays 3 for the rest of this
                                    // iteration.
                                    ++ixl;
                                    axisLimits.ixl(idx, 1, ixl);
                                }
                            }
                        } else if (T_s_origfond == 'C') {
                            if (subType >= gatal) {
                                int Isup;
                                // The upper bound is 5 only when column 0 is 4.
                                if (axisLimits.ixl(idx, 0) == 4) {
                                    Isup = 5;
                                } else {
                                    Isup = 4;
                                }

                                int valD = Math.max(1, axisLimits.ixl(idx, 2));
                                if (valD > Isup) {
                                    valD = 1;
                                }

                                axisLimits.ixl(idx, 2, valD);
                                state = axisLimits.ixl(idx, 0);
                            }
                        } else if (T_s_origfond == 'B') {
                            if (axisType <= 2 && subType >= gatal) {
                                if (subType == 2) {
                                    state = 1;
                                } else if (subType == 3) {
                                    state = 1;
                                } else if (subType == 5) {
                                    state = 1;
                                } else if (subType == 6) {
                                    state = 1;
                                } else if (T_s_fzchaldeb != 'P' && (subType == 1 || subType == 7)) {
                                    state = 1;
                                }
                            }
                        } else if ((T_s_origfond == 'T' || T_s_origfond == 'R') && axisLimits.ixl(idx, 3) > 0 && axisLimits.ixl(idx - 1, 3) <= 20) {
                            int IsupD = 4;
                            int valD = Math.max(1, axisLimits.ixl(idx, 2));
                            if (valD > IsupD) {
                                valD = 1;
                            }

                            axisLimits.ixl(idx, 2, valD);
                            state = axisLimits.ixl(idx, 0);
                            if (T_s_origfond == 'R') {
                                if (state <= 1) {
                                    state = 0;
                                }
                            } else {
                                T_s_fzchaldeb = ' ';
                            }
                        }
                    } else if (subType >= gatal && tensdeb <= 1) {
                        int nouv;
                        if (T_s_origfond == 'L') {
                            nouv = checkStructureLine(axisLimits.ixl(idx, 3));
                        } else {
                            nouv = slotOf(axisLimits.oxl(idx));
                        }

                        // A nonzero check result or a null label leaves state at 0.
                        if (nouv == 0) {
                            axisLimits.axl(idx, structureLabel(T_s_origfond, axisLimits.ixl(idx, 3)));
                            if (axisLimits.axl(idx) != null) {
                                state = axisLimits.ixl(idx, 0);
                            }
                        }
                    }
                }

                // Rejected limits stay in the table with column 0 set to 0.
                axisLimits.ixl(idx, 0, state);
                if (axisLimits.ixl(idx, 0) > 0) {
                    // columns 6 and 7 reference joined limits
                    for (int Ims = 6; Ims < 8; ++Ims) {
                        if (axisLimits.ixl(idx, Ims) > 0) {
                            int dezs = axisLimits.ixl(idx, Ims) - 1;
                            char jointType = axisLimits.tyj(dezs);
                            int nouv;
                            if (jointType == 'A') {
                                nouv = checkAxis(axisLimits.axj(dezs), 0);
                            } else if (jointType != 'L' && jointType != 'P') {
                                if (jointType == 'F') {
                                    nouv = AxisLimits.l3tefj(T_s_origfond, axisLimits.axj(dezs));
                                } else if (jointType == 'C') {
                                    nouv = 0;
                                } else {
                                    nouv = -1;
                                }
                            } else {
                                if (T_s_origfond == 'L') {
                                    nouv = checkStructureLine(axisLimits.ixl(idx, 3));
                                } else {
                                    nouv = slotOf(axisLimits.oxl(idx));
                                }

                                if (nouv == 0) {
                                    axisLimits.axj(dezs, structureLabel(jointType, axisLimits.ixj(dezs)));
                                    if (axisLimits.axj(dezs) == null) {
                                        nouv = -1;
                                    }
                                }
                            }

                            if (nouv != 0) {
                                axisLimits.ixl(idx, Ims, 0);
                            }
                        }
                    }

                    // The lowercase marks flag subtype 8 or 9 on 'F' and subtype 7 on 'P'. 'R' and
                    // 'K' limits are never marked.
                    if (T_s_origfond != 'R' && T_s_origfond != 'K') {
                        if (T_s_fzchaldeb == 'F') {
                            if (subType == 8 || subType == 9) {
                                T_s_fzchaldeb = 'f';
                            }
                        } else if (T_s_fzchaldeb == 'P' && subType == 7) {
                            T_s_fzchaldeb = 'p';
                        }
                    }

                    axisLimits.tys(idx, T_s_fzchaldeb);
                    // ntprx ends just after the last accepted limit, and rejected limits before it
                    // remain in the table.
                    I_ntprx = idx + 1;
                }
            }
        }

        axisLimits.ntprx = I_ntprx;
        // The chainage list is rebuilt from empty on every call. All alignment chainages are
        // inserted before any traverse is computed.
        this.count = 0;
        this.mode = 1;
        if (axisLimits.ntprx > 0) {
            for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
                if (axisLimits.ixl(idx, 0) > 0 && axisLimits.tyf(idx) == 'A') {
                    this.addChainagesFromAlignment(axisLimits.axl(idx), axisLimits.kdl(idx), axisLimits.kfl(idx), axisSens);
                }
            }

            for (int idx = 0; idx < axisLimits.ntprx; ++idx) {
                // Only 'F' limits whose column 3 is still negative are traversed, and
                // computeTraverse replaces column 3 when it succeeds.
                if (axisLimits.ixl(idx, 0) > 0 && axisLimits.tyf(idx) == 'F' && axisLimits.ixl(idx, 3) < 0) {
                    this.computeTraverse(axis, 0, idx);
                }
            }
        }
    }

    /**
     * Inserts the chainage of every bearing change between consecutive bearing segments of the
     * named alignment. Only chainages strictly between start and end, in the sens direction, are
     * kept.
     */
    private void addChainagesFromAlignment(String axisName, double start, double end, int sens) {
        double[] prevPoint = new double[2];
        double[] segPoint = new double[2];
        double tolerance = 1.0E-5D;
        int wasBearing = 0;
        double bearing = 0.0D;
        double prevBearing = 0.0D;
        Iterator it = this.getProject().getAxis(axisName).getAlignment().getHorizontalAlignment().segmentIterator();
        PointXYGKD chainPoint = null;

        while (it.hasNext()) {
            HorizontalSegment seg = (HorizontalSegment) it.next();
            int isBearing;
            switch (seg.getType()) {
                // Type 4 falls through to 5, so it takes a point and a bearing. Type 5 takes only
                // a bearing and reuses the last point read.
                case 4:
                    seg.getXY(segPoint);
                case 5:
                    bearing = seg.getBearing();
                    isBearing = 1;
                    break;
                default:
                    isBearing = 0;
                    break;
            }

            if (isBearing != 0 && wasBearing != 0) {
                if (Math.abs(bearing - prevBearing) > tolerance) {
                    // A StatusException skips only this bearing change, and the scan continues.
                    try {
                        chainPoint = this.getXAxisCalculator().cpprax(prevPoint, chainPoint);
                        double chainage = chainPoint.getChainage();
                        // With sens -1 the range test runs backwards, e.g. start 500 and end 100
                        // accept 300.
                        if ((chainage - start) * sens > 0.0D && (end - chainage) * sens > 0.0D) {
                            this.insertChainage(sens, chainage);
                        }
                    } catch (StatusException e) {
                    }
                }

                // prevPoint and prevBearing advance only while bearing segments follow one
                // another.
                prevPoint[0] = segPoint[0];
                prevPoint[1] = segPoint[1];
                prevBearing = bearing;
            }

            wasBearing = isBearing;
            // Segments after the final one are never read.
            if (seg.isFinal()) {
                break;
            }
        }

    }

    // binary search in the sorted chainage list; equal values are not inserted twice
    private void insertChainage(int sens, double chainage) {
        double tol = 1.0E-4D;
        // d, f, m and in are 1-based, and in = 0 means a match within tol. Example with sens 1,
        // list [10, 20, 30] and chainage 25: m=2 gives in=3, then m=3 gives in=3 and f=2, so 25
        // lands in slot 2.
        int in = 1;
        if (this.count > 0) {
            int d = 1;
            int f = this.count;

            do {
                int m = (d + f) / 2;
                // Multiplying by sens keeps the list ascending for sens 1 and descending for sens
                // -1.
                double diff = (chainage - this.chainages.getAt(m - 1)) * sens;
                if (diff > tol) {
                    d = m + 1;
                    in = d;
                } else if (diff < -tol) {
                    in = m;
                    f = m - 1;
                } else {
                    in = 0;
                    // Setting f below d ends the loop at once.
                    f = d - 1;
                }
            } while (d <= f);
        }

        if (in != 0) {
            // The loop runs from the top down so that no entry is overwritten before it is moved.
            for (int i = this.count; i >= in; --i) {
                this.chainages.copy(i - 1, i);
            }

            this.chainages.set(in - 1, chainage);
            ++this.count;
        }
    }

    /**
     * Fills row index of boundState and column 3 of limit index. Every failure returns early,
     * leaving column 3 unchanged while keeping any cells already written.
     */
    private void computeTraverse(Axis axis, int pass, int index) {
        int iopint = 0;
        int ifas = 0;
        int igdep = 0;
        int ioppf = 0;
        int ioppt = 0;
        boolean initial = true;
        int[] nfovc = new int[2];
        double gxmpg = 0.0D;
        double gccpg = 0.0D;
        double[] ptpg = new double[2];
        double[] ip_fx = new double[2];
        double ival1 = 0.0D;
        double ival4 = 0.0D;
        double ival5 = 0.0D;
        double ival6 = 0.0D;
        double ival7 = 0.0D;
        double[] ii_fx = new double[2];
        float xc = 0.0F;
        float yc = 0.0F;
        float dmsqc = 0.0F;
        float minsc = 0.0F;
        boolean[] outk = new boolean[6];
        boolean[] areeg = new boolean[]{true, true};
        int gene1 = 0;
        AxisCalculator calcul = this.getCalculator();
        // pass 0 reinitialises the calculator. applyLimits always passes 0, so each traverse
        // starts fresh.
        if (pass == 0) {
            calcul.inipar(axis);
            this.gxtra2();
            this.inipos();
            initial = true;
        }

        outk[0] = calcul.hasGroundModel();
        outk[1] = false;
        outk[2] = false;
        outk[3] = false;
        outk[4] = false;
        outk[5] = false;
        // The axis point and bearing are read before the status is checked.
        int gst = this.gxtra3(axisLimits.kdl(index), initial, outk, areeg, gene1, pass, nfovc, iopint, ioppt);
        int arg22 = this.gxtra3Arg22;
        int arg23 = this.gxtra3Arg23;
        calcul.ptaxe(ptpg);
        double startBearing = calcul.gptaxe();
        if (Messages.isGEinf(gst)) {
            return;
        }

        // Column 1 below 10 selects the ..ag cross-section arrays, otherwise the ..ad arrays. That
        // side needs at least 3 points.
        if (axisLimits.ixl(index, 1) < 10) {
            if (this.crossPoints.ppa_nbptag < 3) {
                return;
            }
        } else if (this.crossPoints.ppa_nbptad < 3) {
            return;
        }

        if (axisLimits.axl(index).startsWith("TALUSRV")) {
            if (axisLimits.ixl(index, 1) < 10) {
                gccpg = this.crossPoints.ppa_xag[this.crossPoints.ppa_nbptag - 1];
                // A full turn is 400 units, so this adds a quarter turn and wraps: 350 becomes 50.
                startBearing += 100.0D;
                if (startBearing >= 400.0D) {
                    startBearing -= 400.0D;
                }
            } else {
                gccpg = this.crossPoints.ppa_xad[this.crossPoints.ppa_nbptad - 1];
                startBearing -= 100.0D;
                if (startBearing < 0.0D) {
                    startBearing += 400.0D;
                }
            }
        } else {
            if (!axisLimits.axl(index).startsWith("FOSSETA")) {
                return;
            }

            // ifas is read from column 3 before this method overwrites that column.
            ifas = Math.abs(axisLimits.ixl(index, 3));
            dmsqc = Math.abs(axisLimits.cxl(index));
            if (dmsqc < 0.001F) {
                return;
            }

            minsc = Math.abs(axisLimits.cyl(index));
            if (minsc < 0.001F) {
                return;
            }

            int dz;
            if (axisLimits.ixl(index, 1) < 10) {
                // Results come back through foundX, foundY and foundSens, so they are copied
                // straight after the call.
                dz = searchCrossing(1, ifas, this.crossPoints.ppa_xag, this.crossPoints.ppa_yag, this.crossPoints.ppa_nbptag, nfovc[0], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            } else {
                dz = searchCrossing(1, ifas, this.crossPoints.ppa_xad, this.crossPoints.ppa_yad, this.crossPoints.ppa_nbptad, nfovc[1], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            }

            if (dz < 0) {
                return;
            }

            this.boundState.setCell(index, 0, xc);
            this.boundState.setCell(index, 1, yc - minsc);
        }

        // The end pass reuses the gxtra3Arg22 and gxtra3Arg23 values left by the first call.
        gst = this.gxtra3(axisLimits.kfl(index), initial, outk, areeg, gene1, 0, nfovc, arg22, arg23);
        calcul.ptaxe(ip_fx);
        double endBearing = calcul.gptaxe();
        int endArg22 = this.gxtra3Arg22;
        int endArg23 = this.gxtra3Arg23;
        if (Messages.isGEinf(gst)) {
            return;
        }

        if (axisLimits.ixl(index, 1) < 10) {
            if (this.crossPoints.ppa_nbptag < 3) {
                return;
            }
        } else if (this.crossPoints.ppa_nbptad < 3) {
            return;
        }

        if (axisLimits.axl(index).startsWith("TALUSRV")) {
            double endOffset;
            double endSide;
            double sweep;
            if (axisLimits.ixl(index, 1) < 10) {
                endOffset = this.crossPoints.ppa_xag[this.crossPoints.ppa_nbptag - 1];
                endSide = endBearing + 100.0D;
                if (endSide >= 400.0D) {
                    endSide -= 400.0D;
                }

                double startSide = startBearing;
                if (startSide < endSide) {
                    startSide += 400.0D;
                }

                // The sweep is kept non-negative across the wrap: start 10 and end 390 give 410 -
                // 390 = 20.
                sweep = startSide - endSide;
            } else {
                endOffset = this.crossPoints.ppa_xad[this.crossPoints.ppa_nbptad - 1];
                endSide = endBearing - 100.0D;
                if (endSide < 0.0D) {
                    endSide += 400.0D;
                }

                if (endSide < startBearing) {
                    endSide += 400.0D;
                }

                sweep = endSide - startBearing;
            }

            // A sweep below 0.001 units abandons the limit.
            if (sweep < 0.001D) {
                return;
            }

            double origin = 0.0D;
            AxisGeom.tradpg(ptpg, origin, startBearing);
            double startDir = AxisGeom.tradpgArg4;
            double startConst = AxisGeom.tradpgArg5;
            AxisGeom.tradpg(ip_fx, origin, endSide);
            double endDir = AxisGeom.tradpgArg4;
            // A nonzero result abandons the limit. Otherwise ii_fx holds the point used below.
            if (AxisGeom.rddxdx(startDir, startConst, endDir, AxisGeom.tradpgArg5, ii_fx) != 0) {
                return;
            }

            double dxStart = ptpg[0] - ii_fx[0];
            double dyStart = ptpg[1] - ii_fx[1];
            // This is the signed distance from ii_fx to ptpg along startDir, and the left side
            // uses its negative. The distance must fall short of the last cross-section offset
            // gccpg, and the remainder becomes the stored length.
            double startProj = dxStart * Math.cos(startDir) + dyStart * Math.sin(startDir);
            double startLen;
            if (axisLimits.ixl(index, 1) < 10) {
                double startDist = -startProj;
                if (startDist >= gccpg) {
                    return;
                }

                startLen = gccpg - startDist;
            } else {
                if (gccpg >= startProj) {
                    return;
                }

                startLen = startProj - gccpg;
            }

            double dxEnd = ip_fx[0] - ii_fx[0];
            double dyEnd = ip_fx[1] - ii_fx[1];
            double endProj = dxEnd * Math.cos(endDir) + dyEnd * Math.sin(endDir);
            double endLen;
            if (axisLimits.ixl(index, 1) < 10) {
                double endDist = -endProj;
                if (endDist >= endOffset) {
                    return;
                }

                endLen = endOffset - endDist;
            } else {
                if (endOffset >= endProj) {
                    return;
                }

                endLen = endProj - endOffset;
            }

            this.boundState.setCell(index, 0, ii_fx[0]);
            this.boundState.setCell(index, 1, ii_fx[1]);
            this.boundState.setCell(index, 2, startBearing);
            this.boundState.setCell(index, 3, sweep);
            this.boundState.setCell(index, 4, startLen);
            this.boundState.setCell(index, 5, endLen);
            ioppf = 1;
        } else if (axisLimits.axl(index).startsWith("FOSSETA")) {
            int dz;
            if (axisLimits.ixl(index, 1) < 10) {
                dz = searchCrossing(2, ifas, this.crossPoints.ppa_xag, this.crossPoints.ppa_yag, this.crossPoints.ppa_nbptag, nfovc[0], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            } else {
                dz = searchCrossing(2, ifas, this.crossPoints.ppa_xad, this.crossPoints.ppa_yad, this.crossPoints.ppa_nbptad, nfovc[1], dmsqc, xc, yc, igdep);
                xc = foundX;
                yc = foundY;
                igdep = foundSens;
            }

            if (dz < 0) {
                return;
            }

            this.boundState.setCell(index, 2, xc);
            this.boundState.setCell(index, 3, yc - minsc);
            // igdep is the sens returned by the end search, so ioppf is 2 plus that sens.
            ioppf = 2 + igdep;
        }

        axisLimits.ixl(index, 3, ioppf);
    }

    // results are returned through foundX, foundY and foundSens
    private static int searchCrossing(int direction, int side, float[] xPoints, float[] yPoints, int pointCount, int l, float step, float startX, float startY, int startSens) {
        int index = -1;
        int inv = classifyFlags(l, pointCount);
        if (inv != 0) {
            foundX = startX;
            foundY = startY;
            foundSens = startSens;
            return index;
        } else {

            int bestCodeTmp = bestCode;
            int bestCountTmp = bestCount;
            int ib;
            int ie;
            float cstep;
            // When side is above 2, the roles of the two directions are swapped.
            if (side > 2) {
                if (direction == 1) {
                    ib = bestCodeTmp;
                    ie = bestCodeTmp + 1;
                    cstep = step;
                } else {
                    ib = bestCountTmp;
                    ie = bestCountTmp - 1;
                    cstep = -step;
                }
            } else if (direction == 2) {
                ib = bestCodeTmp;
                ie = bestCodeTmp + 1;
                cstep = step;
            } else {
                ib = bestCountTmp;
                ie = bestCountTmp - 1;
                cstep = -step;
            }

            float len = xPoints[ie - 1] - xPoints[ib - 1];
            // A segment shorter in x than one step cannot be stepped along.
            if (Math.abs(len) < step) {
                foundX = startX;
                foundY = startY;
                foundSens = startSens;
                return index;
            }

            float d = yPoints[ie - 1] - yPoints[ib - 1];
            // x is measured from the second point, xPoints[1].
            float x = Math.abs(xPoints[ib - 1] - xPoints[1]);
            float y = yPoints[ib - 1];
            // The first search records the slope sign in sens, inverted when side is above 2. The
            // second search gives up when its segment slopes the same way as the first search's
            // segment did.
            if (side > 2) {
                if (direction == 1) {
                    if (d > 0.0F) {
                        startSens = -1;
                    } else {
                        startSens = 1;
                    }
                } else if (d > 0.0F) {
                    if (startSens < 0) {
                        foundX = x;
                        foundY = y;
                        foundSens = startSens;
                        return index;
                    }
                } else if (startSens > 0) {
                    foundX = x;
                    foundY = y;
                    foundSens = startSens;
                    return index;
                }
            } else if (direction == 1) {
                if (d > 0.0F) {
                    startSens = 1;
                } else {
                    startSens = -1;
                }
            } else if (d > 0.0F) {
                if (startSens > 0) {
                    foundX = x;
                    foundY = y;
                    foundSens = startSens;
                    return index;
                }
            } else if (startSens < 0) {
                foundX = x;
                foundY = y;
                foundSens = startSens;
                return index;
            }

            if (d > 0.0F) {
                x += cstep;
                // Only rising segments advance. Example: step 0.5, len 2 and d 1 move x by one
                // step and y by 0.25.
                y += Math.abs(step / len) * d;
            }

            index = 0;

            foundX = x;
            foundY = y;
            foundSens = startSens;

            return index;

        }
    }

    /**
     * These are read straight after each gxtra3 call in computeTraverse.
     */
    public transient int gxtra3Arg22;
    public transient int gxtra3Arg23;

    /**
     * These are static, so they are shared by every instance and thread.
     */
    private static float foundX;
    private static float foundY;
    private static int foundSens;

    private static int bestCode;
    private static int bestCount;

}
