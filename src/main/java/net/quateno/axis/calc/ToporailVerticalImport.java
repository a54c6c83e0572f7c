/*
 * Reads vertical alignment records one at a time and turns each into vertical elements.
 * getHorizontalAlignment2 drives the loop and hands every record to handleCommand, which reads the
 * inherited record fields. The status field and the pointOr/pointDes pair carry state from one
 * record to the next, so records must be handled in file order. flushPending closes off a 'd'
 * point that no later record used.
 */
package net.quateno.axis.calc;

import java.io.IOException;

import net.quateno.axis.StatusException;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalElement;

/**
 * This class implements the algorithm for import Toporail files and for creation vertical
 * elements.
 * */
public final class ToporailVerticalImport extends ToporailImport {

    /**
     * The pointOr and pointDes pairs hold {chainage, level}.
     */
    private double[] pointOr = new double[2];
    private double[] pointDes = new double[2];
    private double longzh;
    /**
     * 0 means no 'd' point is pending, 1 means a 'd' point is stored but has no element yet, and 2
     * means a kind-10 element from a 'd' record has been added.
     */
    private int status;

    public ToporailVerticalImport(Axis app) {
        super(app);
    }

    @Override
    final int getHorizontalAlignment2() throws IOException {

        int returnCode;

        // The vertical records carry the trailing distance field il; the import starts afresh.
        clearVerticalElements();
        hasI = true;
        status = 0;
        // The loop stops on the first nonzero read code or on a negative code from handleCommand,
        // and that code is returned.
        while ((returnCode = getVerticalAlignment2()) == 0) {
            if ((returnCode = handleCommand()) < 0) {
                break;
            }
        }
        // The pending point is flushed only when no error occurred.
        if (returnCode >= 0) {
            flushPending();
        }
        return returnCode;
    }

    private int handleCommand() {

        int result = 0;

        char cBuf = kode;
        if (cBuf == ' ') {
            result = -3;
        } else {
            try {
                pointDes[0] = computeChainage();
                // the level is the last field (il), after the grade in per mille (a1)
                pointDes[1] = il;
            } catch (StatusException ex) {
                // A chainage failure aborts the import before pointOr is updated.
                return -1;
            }
            if (cBuf == 'd') {
                longzh = a2 / 10d;
                if (status != 0) {
                    status = 2;
                    addVerticalElement(VerticalElement.createElement(10, pointOr, pointDes, 0d, 0d, 0d, null));
                } else {
                    // A 'd' record with no pending point only records that point, and a later
                    // record adds the element.
                    status = 1;
                }
            } else if (cBuf == 'c' || cBuf == 'p') {
                int kcour;
                double rch1 = ra1;
                double rch2 = ra1;
                double paramh = il;
                longzh = a2 / 10d;
                VerticalElement gel;
                // A pending point gets a kind-10 element closing at this point. Otherwise a
                // kind-11 element is placed at this point alone.
                if (status != 0) {
                    gel = VerticalElement.createElement(10, pointOr, pointDes, 0d, 0d, longzh, null);
                    status = 0;
                } else {
                    gel = VerticalElement.createElement(11, pointDes, pointDes, 0d, 0d, longzh, null);
                }
                addVerticalElement(gel);
                // A zero ra1 falls back to ke1, so for 'p' with ra1 = 0 and ke1 = -500, rch2
                // becomes 5 and kcour becomes 6.
                if (rch1 == 0d) {
                    rch1 = ke1;
                }
                if (cBuf == 'c') {
                    if (rch1 != 0d) {
                        kcour = 2;
                        if (rch1 < 0d) {
                            rch1 = -rch1;
                        }
                    } else if (paramh != 0d) {
                        kcour = 3;
                        paramh *= 0.5d;
                    } else {
                        kcour = 9;
                    }
                } else {
                    if (rch2 != 0d) {
                        kcour = 6;
                        if (rch2 < 0d) {
                            rch2 = -rch2;
                        }
                    } else if (rch1 != 0d) {
                        kcour = 6;
                        rch2 = Math.abs(rch1) * 1e-2;
                    } else if (paramh != 0d) {
                        kcour = 8;
                        paramh *= 0.5d;
                    } else {
                        kcour = 12;
                    }
                }
                gel = VerticalElement.createElement(kcour, pointDes, pointDes, rch1, rch2, paramh, pointOr);
                addVerticalElement(gel);
            } else {
                result = -3;
            }
            // The values are copied element by element, so pointOr and pointDes stay separate
            // arrays.
            pointOr[0] = pointDes[0];
            pointOr[1] = pointDes[1];
        }
        return result;
    }

    private void flushPending() {
        // Only a lone trailing 'd' point (status 1) still needs a kind-11 element.
        if (status == 1) {
            VerticalElement gel = VerticalElement.createElement(11, pointDes, pointDes, 0d, 0d, longzh, null);
            addVerticalElement(gel);
        }
    }
}
