/*
 * Turns a sequence of vertical alignment records, each with a TYPE, STATION and ELEVATION, into
 * vertical elements of the axis. The import loop alternates between the inherited
 * getVerticalAlignment2 and readHeader until either returns a nonzero or negative code. Two reused
 * point arrays and the hasPrevious flag carry the last station and elevation from one record to
 * the next, so that straight elements can be built between consecutive points.
 */
package net.quateno.axis.calc;

import net.quateno.axis.model.Axis;
import net.quateno.axis.model.VerticalElement;

/**
 * Import of inroads vertical element
 */
public final class InRoadsVerticalImport extends InRoadsImport {
    /* ------------------------------ Members ---------------------------------- */

    private double[] previousPoint = new double[2];
    /**
     * The point arrays hold [station, elevation]; previousPoint is updated by copying values, so
     * both arrays stay the same objects for the whole import.
     */
    private double[] currentPoint = new double[2];

    /**
     * True while previousPoint can start a straight element; a CIR or PAR record that uses it
     * clears it.
     */
    private boolean hasPrevious;

    /* ------------------------------ Constructor ------------------------------ */

    public InRoadsVerticalImport(Axis axis) {
        super(axis);
    }

    /* -------------------------------- Methods -------------------------------- */

    @Override
    int getHorizontalAlignment2() {
        // Resets state so that a new import starts with no open straight element.
        clearVerticalElements();
        hasPrevious = false;
        int result = 0;
        // Any nonzero result from getVerticalAlignment2 ends the loop and is returned; a negative
        // result from readHeader ends it as well.
        while ((result = getVerticalAlignment2()) == 0) {
            result = readHeader();
            if (result < 0) {
                break;
            }
        }
        return result;
    }

    /**
     * Returns 0 on success, or -3 when TYPE is missing or unknown.
     */
    private int readHeader() {
        int result = 0;
        String type = getValue("TYPE");
        if (type != null) {
            currentPoint[0] = getDouble("STATION", 0.0); // x
            currentPoint[1] = getDouble("ELEVATION", 0.0); // y
            if (type.equals("LIN")) {
                if (hasPrevious) {
                    // A straight element with code 10 runs from the previous point to this one;
                    // the first LIN record only marks the start point.
                    addVerticalElement(VerticalElement.createElement(10, previousPoint, currentPoint, 0.0, 0.0, 0.0, null));
                } else {
                    hasPrevious = true;
                }
            } else if (type.equals("CIR") || type.equals("PAR")) {
                double slope = getDouble("SLOPE", 0.0);
                double vcRadius = getDouble("VC_RADIUS", 0.0);
                double vcRate = getDouble("VC_RATE", 0.0);
                double vcLength = getDouble("VC_LENGTH", 0.0);
                if (vcRadius == 0.0) {
                    vcRadius = getDouble("RADIUS", 0.0);
                }

                if (hasPrevious) {
                    addVerticalElement(VerticalElement.createElement(10, previousPoint,
                                                                     currentPoint, 0.0, 0.0, 100.0 * slope, null));
                    hasPrevious = false;
                } else {
                    // With no open straight element, code 11 is anchored at the current point
                    // alone.
                    addVerticalElement(VerticalElement.createElement(11, currentPoint,
                                                                     currentPoint, 0.0, 0.0, 100.0 * slope, null));
                }

                // element type code of the vertical curve
                int vcType;
                if (type.equals("CIR")) {
                    if (vcRadius != 0.0) {
                        vcType = 2;
                        if (vcRadius < 0.0) {
                            vcRadius = -vcRadius;
                        }
                    } else if (vcLength != 0.0) {
                        vcType = 3;
                        // A length of 200 is passed as 100.
                        vcLength *= 0.5;
                    } else {
                        vcType = 9;
                    }
                } else {
                    if (vcRate != 0.0) {
                        vcType = 6;
                        if (vcRate < 0.0) {
                            vcRate = -vcRate;
                        }
                    } else if (vcRadius != 0.0) {
                        // The radius is converted to a rate, so a radius of -5000 gives a rate of
                        // 50.
                        vcRate = 0.01 * Math.abs(vcRadius);
                        vcType = 6;
                    } else if (vcLength != 0.0) {
                        vcLength *= 0.5;
                        vcType = 8;
                    } else {
                        vcType = 12;
                    }
                }

                addVerticalElement(VerticalElement.createElement(vcType, currentPoint, currentPoint,
                                                                 vcRadius, vcRate, vcLength, previousPoint));

            } else {
                // Points are still shifted below before -3 is returned.
                result = -3;
            }

            previousPoint[0] = currentPoint[0];
            previousPoint[1] = currentPoint[1];
        } else {
            result = -3;
        }
        return result;
    }

}
