/*
 * Draws the visible linework of the surface model as polylines on the design graphics when the
 * InterfaceGenerator base calls dxtrav. traceLines first draws one polyline per row across the
 * vertices, then makes a series of edge passes. In those passes, updateEdgeState advances a
 * per-vertex row counter kept in the iprg table and reports the row, previous row and visibility
 * through three fields that traceLines reads straight after each call. A point is an rprg offset
 * plus the vertex coordinate, and a segment is drawn when either of its ends is visible.
 */
package net.quateno.axis.calc;

import com.evlerix.lang.Bits;

import net.quateno.axis.design.DesignGraphics;

/**
 * Generates linework visible on the surface of the deign model.
 */
public class DesignLinesGenerator extends InterfaceGenerator {

    /** Design graphics to draw to. */
    private DesignGraphics graphics;
    /** Row found by the last edge state update. */
    private int columnCount;
    /** Previous row of the last edge state update. */
    private int rowCount;
    /** Visibility found by the last edge state update. */
    private boolean flag;

    /**
     * Creates a generic linework generator given the calculator
     * and the surface model definition.
     * @param calculator the calcilator to use.
     * @param graphics DesignGraphics object for drawing the lines.
     */
    public DesignLinesGenerator(AxisCalculator calculator,
            DesignGraphics graphics) {
        super(calculator);
        this.graphics = graphics;
    }

    @Override
    protected boolean dxtrav(int t0, int t1, boolean rotlat) {
        // Returns true only when every polyline was written; a failed wcxply makes traceLines
        // return -1, and this then returns false.
        return traceLines(t0, t1, rotlat) == 0;
    }

    /**
     * Generates linework visible on the surface of the deign model.
     * @return 0 on success, -1 if drawing a polyline failed.
     */
    private int traceLines(int tf0, int tf1, boolean rotlat) {
        // Stays -1 unless the labelled block runs to its end, so any break out of trace reports
        // failure.
        int status = -1;
        double px = 0.0;
        double py = 0.0;
        double pz = 0.0;
        int itran3;
        int kstaf3;
        int nItem;
        // The sign of tf1 selects the coordinate column base, the row counter item and the pass
        // limit read through imxpx.
        if (tf1 < 0) {
            itran3 = 0;
            kstaf3 = 7;
            nItem = imxpx(0);
        } else {
            itran3 = 3;
            kstaf3 = 9;
            nItem = imxpx(1);
        }
        // These three indices serve both as coordinate columns for rprg and, in updateEdgeState,
        // as item indices into iprg.
        int xyzx = itran3;
        int xyzy = itran3 + 1;
        int xyzz = itran3 + 2;

        graphics.rdwlay(13);
        trace: {
            //
            // Lines along the rows.
            //
            int endVertexIndex = 37;
            for (int row = 0; row < 10; ++row) {
                int count = 0;
                int i = 0;
                // Visibility is tested against the previous row; the first row is compared with
                // index 37 instead, because endVertexIndex only becomes the previous row at the
                // end of each iteration.
                boolean visible = dxqdd(3, itran3, i, row, endVertexIndex);
                for (int i1 = 1; i1 < tf0; ++i1) {
                    boolean visible1 = dxqdd(3, itran3, i1, row, endVertexIndex);
                    // A segment whose ends are both hidden is skipped and closes any open
                    // polyline; a null result from wcxply aborts the whole trace.
                    if (!visible && !visible1) {
                        if (count > 1) {
                            if (graphics.wcxply(null, false) == null) {
                                break trace;
                            }
                            count = 0;
                        }
                    } else {
                        // A new polyline starts at the previous vertex, so the first drawn segment
                        // joins it to the current one; the vertex coordinate uses index i + 1
                        // while the rprg offset uses i.
                        if (count == 0) {
                            px = rprg(row, i, xyzx) + getVertexX(i + 1);
                            py = rprg(row, i, xyzy) + getVertexY(i + 1);
                            pz = rprg(row, i, xyzz) + getVertexZ(i + 1);
                            graphics.wcxvly(true, px, py, pz);
                        }
                        double qx = rprg(row, i1, xyzx) + getVertexX(i1 + 1);
                        double qy = rprg(row, i1, xyzy) + getVertexY(i1 + 1);
                        double qz = rprg(row, i1, xyzz) + getVertexZ(i1 + 1);
                        // count is whatever wcxvly returns, and it decides at the next hidden
                        // pair, and after the row, whether there is a polyline to close.
                        count = graphics.wcxvly(false, qx, qy, qz);
                    }
                    i = i1;
                    visible = visible1;
                }
                if (count > 1 && graphics.wcxply(null, false) == null) {
                    break trace;
                }
                endVertexIndex = row;
            }

            //
            // Lines along the edges, pass by pass.
            //
            int pass = 1;
            int style = 7;
            // Passes run from 1 until pass exceeds nItem or is set to 0 after pass 8; the
            // transitions below never lead to pass 6.
            while (pass > 0 && pass <= nItem) {
                boolean repeated = false;
                while (true) {
                    boolean drawn = false;
                    int count = 0;
                    int i = 0;
                    // When the pass renders a vertex, each call advances that vertex's row
                    // counter, so one sweep over all vertices steps the edge one row; the fields
                    // are copied right away because the next call overwrites them.
                    style = updateEdgeState(itran3, xyzx, xyzy, xyzz, kstaf3, kstaf3, style, pass, i);
                    int row = columnCount - 1;
                    int previousRow = rowCount - 1;
                    boolean visible = flag;
                    for (int i1 = 1; i1 < tf0; ++i1) {
                        int style1 = updateEdgeState(itran3, xyzx, xyzy, xyzz, kstaf3, kstaf3, style, pass, i1);
                        int row1 = columnCount - 1;
                        int previousRow1 = rowCount - 1;
                        boolean visible1 = flag;
                        if (!visible && !visible1) {
                            if (count > 1) {
                                graphics.gcxsty(12, style);
                                if (graphics.wcxply(null, false) == null) {
                                    break trace;
                                }
                                drawn = true;
                                count = 0;
                            }
                        } else {
                            if (count == 0) {
                                px = rprg(row, i, xyzx) + getVertexX(i + 1);
                                py = rprg(row, i, xyzy) + getVertexY(i + 1);
                                pz = rprg(row, i, xyzz) + getVertexZ(i + 1);
                                graphics.wcxvly(true, px, py, pz);
                            }
                            double qx = rprg(row1, i1, xyzx) + getVertexX(i1 + 1);
                            double qy = rprg(row1, i1, xyzy) + getVertexY(i1 + 1);
                            double qz = rprg(row1, i1, xyzz) + getVertexZ(i1 + 1);
                            //- set up style for new segment
                            if (style1 != style) {
                                // Style 0 means no style: a polyline without a style adopts the
                                // next nonzero style without a split, and a 0 arriving after a
                                // style is set keeps the current style.
                                if (style == 0) {
                                    style = style1;
                                } else if (style1 != 0) {
                                    // Split the line at the style change.
                                    double vz = rprg(previousRow, i, xyzz);
                                    // Compares each end's height with the raw rprg height at its
                                    // previous row. For example, ddz = 2 and dez = -1 have
                                    // opposite signs, giving v = 2 / 3, so the split lies two
                                    // thirds of the way from the previous-row point at i to the
                                    // one at i1.
                                    double ddz = pz - vz;
                                    double vz1 = rprg(previousRow1, i1, xyzz);
                                    double dez = qz - vz1;
                                    double sx;
                                    double sy;
                                    double sz;
                                    if (ddz * dez < 0.0) {
                                        // different sides, split where the difference changes sign.
                                        double v = ddz / (ddz - dez);
                                        double vx = rprg(previousRow, i, xyzx);
                                        double vy = rprg(previousRow, i, xyzy);
                                        double vx1 = rprg(previousRow1, i1, xyzx);
                                        double vy1 = rprg(previousRow1, i1, xyzy);
                                        sx = vx + v * (vx1 - vx);
                                        sy = vy + v * (vy1 - vy);
                                        sz = vz + v * (vz1 - vz);
                                    } else {
                                        // same side, split at the middle.
                                        sx = 0.5*(px+qx);
                                        sy = 0.5*(py+qy);
                                        sz = 0.5*(pz+qz);
                                    }
                                    // The split point ends the current polyline in the old style
                                    // and starts the next one, so the two parts meet without a
                                    // gap.
                                    graphics.wcxvly(false, sx, sy, sz);
                                    graphics.gcxsty(12, style);
                                    if (graphics.wcxply(null, false) == null) {
                                        break trace;
                                    }
                                    drawn = true;
                                    graphics.wcxvly(true, sx, sy, sz);
                                    style = style1;
                                }
                            }
                            //- draw line
                            count = graphics.wcxvly(false, qx, qy, qz);
                            // Unlike in the row phase, the last end is kept here because the style
                            // split and the midpoint need it.
                            px = qx;
                            py = qy;
                            pz = qz;
                        }
                        visible = visible1;
                        i = i1;
                        row = row1;
                        previousRow = previousRow1;
                    }
                    if (count > 1) {
                        graphics.gcxsty(12, style);
                        if (graphics.wcxply(null, false) == null) {
                            break trace;
                        }
                        drawn = true;
                    }
                    // Choose the next pass; some passes are repeated
                    // while they still draw lines.
                    if (pass == 1) {
                        pass = 2;
                        style = 8;
                        break;
                    }
                    // Pass 2 runs a second time, at most once, if it drew anything, and the repeat
                    // reaches further rows because the counters advance again; pass 5 instead
                    // repeats for as long as it draws.
                    if (pass == 2) {
                        if (drawn && !repeated) {
                            repeated = true;
                            continue;
                        }
                        pass = 3;
                        style = 9;
                    } else if (pass == 3) {
                        pass = 4;
                    } else if (pass == 4) {
                        pass = 5;
                    } else if (pass == 5) {
                        if (drawn) {
                            continue;
                        }
                        pass = 7;
                        style = 9;
                    } else if (pass == 7) {
                        pass = 8;
                    } else if (pass == 8) {
                        // Setting pass to 0 ends the outer loop, after which the block completes
                        // and status becomes 0.
                        pass = 0;
                    }
                    break;
                }
            }
            status = 0;
        }
        graphics.gcxsty(0, 0);
        return status;
    }

    /**
     * Updates the row state of a vertex for the given pass and
     * stores the row, the previous row and the visibility in fields.
     * @return the line style to use.
     */
    private int updateEdgeState(int itran, int xyzx, int xyzy, int xyzz,
        int rowItem, int nextRowItem, int style, int pass, int vertex) {
        // rowItem holds the row stored by the last rendering call, and it becomes the previous row
        // reported to traceLines.
        int previousRow = iprg(vertex, rowItem);
        boolean render = true;
        // Pass 1 renders every vertex; later passes render only vertices whose iprg item xyzx has
        // the bit numbered by pass set.
        if (pass > 1) {
            render = Bits.btest(iprg(vertex, xyzx), pass);
        }

        int row;
        if (render) {
            // The next row is read from item nextRowItem - 1 and checked for visibility against
            // the previous row, both reduced by one, then stored as the current row.
            row = iprg(vertex, nextRowItem - 1);
            render = dxqdd(3, itran, vertex, row - 1, previousRow - 1);

            iprg(vertex, rowItem, row);
            // The counter stops advancing once it reaches the limit in item xyzz, so later calls
            // reuse the last row.
            if (row < iprg(vertex, xyzz)) {
                iprg(vertex, nextRowItem - 1, row + 1);
            }
        } else {
            row = previousRow;
        }

        int result;
        // Only pass 5 takes its style from the vertex's item xyzy, or 0 when the vertex isn't
        // rendered; every other pass keeps the style passed in.
        if (pass == 5) {
            if (render) {
                result = iprg(vertex, xyzy);
            } else {
                result = 0;
            }
        } else {
            result = style;
        }

        // traceLines subtracts one from the stored row and previous row before using them as rprg
        // row indices.
        this.columnCount = row;
        this.rowCount = previousRow;
        this.flag = render;
        return result;
    }
}
