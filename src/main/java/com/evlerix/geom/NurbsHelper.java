/*
 * Builds the control points of an interpolating B-spline and evaluates points, derivatives and arc
 * length of a Nurbs curve. computeControlPoints lays out the knot vector from the fit point
 * distances. It then assembles a tridiagonal system of basis values, cyclic for closed curves,
 * solves it once per axis and writes the control points back into the curve. evaluatePoint and
 * evaluateDerivative find the knot span of a parameter and run de Boor's scheme through
 * basisOrdinate, which overwrites a scratch array the caller passes in. arcLength integrates the
 * derivative length with a shared Gauss integrator, using a DerivativeVector that is both the
 * vector evaluateDerivative fills and the integrand.
 */
package com.evlerix.geom;

import com.evlerix.lang.FMath;
import com.evlerix.math.Function;
import com.evlerix.math.GaussIntegrator;

/**
 * Holds only static helpers; its two static fields are created once, when the class loads.
 */
final class NurbsHelper {
    /**
     * Creates the immutable 2D or 3D points that createPoint returns.
     */
    private static final GeomFactory factory;
    /**
     * Shared by every arcLength call.
     */
    private static final GaussIntegrator integrator;

    static {
        factory = CadGeomFactory.getGeomFactory();
        integrator = new GaussIntegrator(10);
    }

    /**
     * Replaces the knots and control points of nurbs with those of a curve through its fit points.
     * Row i of the system reads lower[i]*P[i] + diag[i]*P[i+1] + upper[i]*P[i+2] = fit point i,
     * where the three factors are the nonzero basis values at that fit parameter. For an open
     * curve, a non-null starttan or endtan fixes the second or the next to last control point. The
     * closed branch never reads them.
     */
    static void computeControlPoints(Nurbs nurbs, ImmutableVector starttan, ImmutableVector endtan) {
        int size = nurbs.size();
        int last = size - 1;
        int degree = nurbs.getDegree();
        // Number of control points: 5 fit points with degree 3 give 7.
        int count = size + degree - 1;
        int dimension = nurbs.getDimension();
        boolean is3D = dimension > 2;
        boolean closed = nurbs.isClosed();
        // tridiagonal system: sub-diagonal, diagonal and super-diagonal
        double[] lower = new double[count];
        double[] diag = new double[count];
        double[] upper = new double[count];
        // factorization: elimination multipliers and pivots
        double[] multipliers = new double[count];
        double[] pivots = new double[count];
        double[] work = new double[count];
        // One row of unknowns per axis, filled by the solve and then packed into points by
        // createPoint.
        double[][] coords = new double[dimension][count];
        // Cleared first; every knot and control point used later is set again below.
        nurbs.clearKnotsAndControlPoints();
        nurbs.setKnot(degree, 0.0D);
        // Fit point i gets the parameter at knot degree+i, starting at 0 and growing by
        // fitKnotDistance(i); distances 2 and 3 give parameters 0, 2 and 5.
        for (int index = 0; index < last; index++) {
            nurbs.setKnot(degree + index + 1, nurbs.getKnot(degree + index) + nurbs.fitKnotDistance(index));
        }

        // Index of the knot that holds the parameter of the last fit point.
        int endKnot = last + degree;
        if (closed) {
            // periodic knot vector: the outer spans repeat the spans at the other end
            for (int index = 0; index < degree; index++) {
                // The leading knots repeat the last degree spans before the start, and the
                // trailing knots repeat the first spans after the end; with final spans 1, 2 and 3
                // and degree 3, knots 0 to 2 become -6, -5 and -3.
                nurbs.setKnot(index, nurbs.getKnot(degree) - (nurbs.getKnot(endKnot) - nurbs.getKnot(endKnot - degree + index)));
                nurbs.setKnot(endKnot + index + 1, nurbs.getKnot(endKnot + index) + nurbs.getKnot(degree + index + 1) - nurbs.getKnot(degree + index));
            }

        } else {
            // clamped knot vector
            for (int index = 0; index < degree; index++) {
                // Repeats the first and last parameters degree more times, so the curve starts at
                // the first control point and ends at the last.
                nurbs.setKnot(index, 0.0D);
                nurbs.setKnot(endKnot + index + 1, nurbs.getKnot(endKnot));
            }

        }
        // Two fit points: both rows are identity rows, so the solve returns the end control values
        // unchanged.
        if (last == 1) {
            lower[0] = 0.0D;
            diag[0] = 1.0D;
            upper[0] = 0.0D;
            lower[1] = 0.0D;
            diag[1] = 1.0D;
            upper[1] = 0.0D;
        } else if (last == 2) {
            lower[0] = 0.0D;
            diag[0] = 1.0D;
            upper[0] = 0.0D;
            double span1 = nurbs.getKnot(4) - nurbs.getKnot(3);
            double span2 = nurbs.getKnot(5) - nurbs.getKnot(4);
            double inverse = 1.0D / FMath.sqr(span1 + span2);
            lower[1] = span2 * span2 * inverse;
            diag[1] = (span2 * 2D * span1) * inverse;
            upper[1] = span1 * span1 * inverse;
            lower[2] = 0.0D;
            diag[2] = 1.0D;
            upper[2] = 0.0D;
        } else if (closed) {
            int knotIndex = last + 4;
            // span0 and span1 are the last two parameter spans, and span2 and span3 are the first
            // two.
            double span0 = nurbs.getKnot(knotIndex - 2) - nurbs.getKnot(knotIndex - 3);
            double span1 = nurbs.getKnot(knotIndex - 1) - nurbs.getKnot(knotIndex - 2);
            double span2 = nurbs.getKnot(4) - nurbs.getKnot(3);
            double span3 = nurbs.getKnot(5) - nurbs.getKnot(4);
            double sum = span1 + span2;
            double inverse = 1.0D / sum;
            // With all spans equal to 1, left and right are both 1/6, giving the row 1/6, 2/3,
            // 1/6.
            double left = inverse / (span0 + sum);
            double right = inverse / (sum + span3);
            lower[0] = span2 * span2 * left;
            diag[0] = span2 * (span0 + span1) * left + span1 * (span2 + span3) * right;
            upper[0] = span1 * span1 * right;
            // Shifts the span window one step forward for row 1.
            span0 = span1;
            span1 = span2;
            span2 = span3;
            span3 = nurbs.getKnot(6) - nurbs.getKnot(5);
            sum = span1 + span2;
            inverse = 1.0D / sum;
            left = inverse / (span0 + sum);
            right = inverse / (sum + span3);
            lower[1] = span2 * span2 * left;
            diag[1] = span2 * (span0 + span1) * left + span1 * (span2 + span3) * right;
            upper[1] = span1 * span1 * right;
            int lastRow = last - 1;
            // Row r uses the four consecutive spans that begin at knot r+1.
            for (int row = 2; row < lastRow; row++) {
                span0 = nurbs.getKnot(row + 2) - nurbs.getKnot(row + 1);
                span1 = nurbs.getKnot(row + 3) - nurbs.getKnot(row + 2);
                span2 = nurbs.getKnot(row + 4) - nurbs.getKnot(row + 3);
                span3 = nurbs.getKnot(row + 5) - nurbs.getKnot(row + 4);
                sum = span1 + span2;
                inverse = 1.0D / sum;
                left = inverse / (span0 + sum);
                right = inverse / (sum + span3);
                lower[row] = span2 * span2 * left;
                diag[row] = span2 * (span0 + span1) * left + span1 * (span2 + span3) * right;
                upper[row] = span1 * span1 * right;
            }

            // the last row wraps around to the first span
            span0 = span1;
            span1 = span2;
            span2 = span3;
            span3 = nurbs.getKnot(4) - nurbs.getKnot(3);
            sum = span1 + span2;
            inverse = 1.0D / sum;
            left = inverse / (span0 + sum);
            right = inverse / (sum + span3);
            lower[lastRow] = span2 * span2 * left;
            diag[lastRow] = span2 * (span0 + span1) * left + span1 * (span2 + span3) * right;
            upper[lastRow] = span1 * span1 * right;
        } else {
            // Rows 0 and last are identity rows that carry the two end control values. Rows 1 and
            // last-1 have no span outside the clamped range, which drops one term from their
            // denominators.
            int lastRow = last - 1;
            lower[0] = 0.0D;
            diag[0] = 1.0D;
            upper[0] = 0.0D;
            double span1 = nurbs.getKnot(4) - nurbs.getKnot(3);
            double span2 = nurbs.getKnot(5) - nurbs.getKnot(4);
            double span3 = nurbs.getKnot(6) - nurbs.getKnot(5);
            double sum = span1 + span2;
            double inverse = 1.0D / sum;
            double right = inverse / (sum + span3);
            // Equals span2²/sum², the general lower factor with span0 set to zero at the clamped
            // start.
            lower[1] = FMath.sqr(span2 * inverse);
            diag[1] = span2 * span1 * inverse * inverse + span1 * (span2 + span3) * right;
            upper[1] = span1 * span1 * right;
            for (int row = 2; row < lastRow; row++) {
                double span0 = nurbs.getKnot(row + 2) - nurbs.getKnot(row + 1);
                span1 = nurbs.getKnot(row + 3) - nurbs.getKnot(row + 2);
                span2 = nurbs.getKnot(row + 4) - nurbs.getKnot(row + 3);
                span3 = nurbs.getKnot(row + 5) - nurbs.getKnot(row + 4);
                sum = span1 + span2;
                inverse = 1.0D / sum;
                double left = inverse / (span0 + sum);
                right = inverse / (sum + span3);
                lower[row] = span2 * span2 * left;
                diag[row] = span2 * (span0 + span1) * left + span1 * (span2 + span3) * right;
                upper[row] = span1 * span1 * right;
            }

            // With degree 3, knot last+3 holds the final parameter; row last-1 uses the last three
            // spans, with no span after the end.
            int knotIndex = last + 3;
            double span0 = nurbs.getKnot(knotIndex - 2) - nurbs.getKnot(knotIndex - 3);
            span1 = nurbs.getKnot(knotIndex - 1) - nurbs.getKnot(knotIndex - 2);
            span2 = nurbs.getKnot(knotIndex) - nurbs.getKnot(knotIndex - 1);
            sum = span1 + span2;
            inverse = 1.0D / sum;
            double left = inverse / (span0 + sum);
            lower[last - 1] = span2 * span2 * left;
            diag[last - 1] = span2 * (span0 + span1) * left + span1 * inverse * inverse * span2;
            upper[last - 1] = FMath.sqr(span1 * inverse);
            lower[last] = 0.0D;
            diag[last] = 1.0D;
            upper[last] = 0.0D;
        }
        if (closed) {
            // cyclic tridiagonal system: the corner entries produce a fill-in row and column
            double[] cornerRow = new double[count];
            double[] cornerColumn = new double[count];
            int lastIndex = last - 1;
            pivots[0] = diag[0];
            cornerRow[0] = upper[lastIndex] / diag[0];
            cornerColumn[0] = lower[0];
            double correction = cornerRow[0] * cornerColumn[0];
            // Each elimination step carries both fill-ins one row down and adds their product to
            // correction.
            for (int row = 1; row < lastIndex; row++) {
                multipliers[row] = lower[row] / pivots[row - 1];
                pivots[row] = diag[row] - multipliers[row] * upper[row - 1];
                cornerRow[row] = -(cornerRow[row - 1] * upper[row - 1] / pivots[row]);
                cornerColumn[row] = -(multipliers[row] * cornerColumn[row - 1]);
                correction += cornerRow[row] * cornerColumn[row];
            }

            // At the last row the fill-ins meet the band, so the regular multiplier and the
            // neighbouring fill-in terms join the correction.
            multipliers[lastIndex] = lower[lastIndex] / pivots[lastIndex - 1];
            correction = correction + (multipliers[lastIndex] * (upper[lastIndex - 1] + cornerColumn[lastIndex - 1]) + cornerRow[lastIndex - 1] * upper[lastIndex - 1]);
            pivots[lastIndex] = diag[lastIndex] - correction;
            for (int axis = 0; axis < dimension; axis++) {
                double[] axisCoords = coords[axis];
                work[0] = nurbs.getFitPoint(0).getOrdinate(axis);
                // sum gathers the last row's eliminations against all earlier rows before its own
                // right-hand side is reduced.
                double sum = cornerRow[0] * work[0];
                for (int row = 1; row < lastIndex; row++) {
                    work[row] = nurbs.getFitPoint(row).getOrdinate(axis) - multipliers[row] * work[row - 1];
                    sum += cornerRow[row] * work[row];
                }

                sum = sum + multipliers[lastIndex] * work[lastIndex - 1];
                work[lastIndex] = nurbs.getFitPoint(lastIndex).getOrdinate(axis) - sum;
                // The last unknown is solved first, because every earlier row subtracts
                // cornerColumn[row] times it during back substitution.
                axisCoords[last] = work[lastIndex] / pivots[lastIndex];
                double lastValue = axisCoords[last];
                for (int row = lastIndex - 1; row >= 0; row--) {
                    axisCoords[row + 1] = (work[row] - upper[row] * axisCoords[row + 1] - cornerColumn[row] * lastValue) / pivots[row];
                }
            }

            // Solution k maps to control point k for k from 1 to last.
            for (int index = 1; index <= last; index++) {
                nurbs.setControlPoint(index, createPoint(coords, index, is3D));
            }

            // Control point 0 repeats control point last, and the points after last repeat points
            // 1 to degree, so the periodic knots close the curve on itself.
            nurbs.setControlPoint(0, nurbs.getControlPoint(last));
            for (int index = 1; index <= degree; index++) {
                nurbs.setControlPoint(last + index, nurbs.getControlPoint(index));
            }

        } else {
            // Plain elimination without pivoting; multipliers start at row 1, so lower[0] is never
            // read.
            pivots[0] = diag[0];
            for (int row = 0; row < last; row++) {
                multipliers[row + 1] = lower[row + 1] / pivots[row];
                pivots[row + 1] = diag[row + 1] - multipliers[row + 1] * upper[row];
            }

            for (int axis = 0; axis < dimension; axis++) {
                double start = nurbs.getFitPoint(0).getOrdinate(axis);
                double end = nurbs.getFitPoint(last).getOrdinate(axis);
                // without a given tangent, the second control point lies a third of the way to the neighbour fit point
                double startControl = starttan != null ? start + starttan.getComponent(axis) : (start * 2.0D + nurbs.getFitPoint(1).getOrdinate(axis)) / 3D;
                // endtan is subtracted so that it points from the next to last control point
                // toward the end point.
                double endControl = endtan != null ? end - endtan.getComponent(axis) : (end * 2.0D + nurbs.getFitPoint(last - 1).getOrdinate(axis)) / 3D;
                double[] axisCoords = coords[axis];
                // With clamped knots the curve passes through the first and last control points,
                // so these are the end fit points.
                axisCoords[0] = nurbs.getFitPoint(0).getOrdinate(axis);
                axisCoords[1] = startControl;
                work[0] = startControl;
                for (int row = 1; row < last; row++) {
                    work[row] = nurbs.getFitPoint(row).getOrdinate(axis) - multipliers[row] * work[row - 1];
                }

                // The right-hand side of the last identity row is endControl.
                work[last] = endControl - multipliers[last] * work[last - 1];
                axisCoords[last + 2] = nurbs.getFitPoint(last).getOrdinate(axis);
                axisCoords[last + 1] = endControl;
                // Stops at row 1 because row 0 already fixes axisCoords[1] to startControl.
                for (int row = last - 1; row > 0; row--) {
                    axisCoords[row + 1] = (work[row] - upper[row] * axisCoords[row + 2]) / pivots[row];
                }

            }

            for (int index = 0; index < count; index++) {
                nurbs.setControlPoint(index, createPoint(coords, index, is3D));
            }

        }
    }

    private static ImmutablePoint createPoint(double[][] coords, int index, boolean is3D) {
        // Takes column index from the first two or three axis arrays.
        return is3D ? factory.createImmutablePoint3D(coords[0][index], coords[1][index], coords[2][index])
                : factory.createImmutablePoint2D(coords[0][index], coords[1][index]);
    }

    /**
     * De Boor evaluation of one ordinate (or of the weight, for a negative ordinate index).
     */
    private static double basisOrdinate(Nurbs nurbs, double[] values, double d, int span, int degree, int ordinate) {
        int multiplicity;
        // Counts the knots at and before span that lie within 1e-8 of d, up to degree; each one
        // removes a de Boor step and a control point.
        for (multiplicity = 0; Math.abs(d - nurbs.getKnot(span - multiplicity)) < 1E-008D && multiplicity < degree; multiplicity++) {
            ;
        }

        // The final value lands in slot steps, because the reduced control points run from first
        // to span-multiplicity.
        int steps = degree - multiplicity;
        int lastIndex = span - multiplicity;
        int first = span - degree;
        // Rational curves load weight-scaled ordinates; the caller divides by the weight, which
        // ordinate -1 returns.
        if (nurbs.isRational()) {
            if (ordinate < 0) {
                for (int index = first; index <= lastIndex; index++) {
                    values[index - first] = nurbs.getControlPointWeight(index);
                }

            } else {
                for (int index = first; index <= lastIndex; index++) {
                    values[index - first] = nurbs.getControlPointWeight(index) * nurbs.getControlPoint(index).getOrdinate(ordinate);
                }

            }
        } else {
            for (int index = first; index <= lastIndex; index++) {
                values[index - first] = nurbs.getControlPoint(index).getOrdinate(ordinate);
            }

        }
        // Each step blends neighbouring slots from the top down, so slot-1 still holds the value
        // of the previous step.
        for (int step = 0; step < steps; step++) {
            int width = degree - step;
            for (int index = lastIndex; index + width > span; index--) {
                double knot = nurbs.getKnot(index);
                // A parameter halfway through the knot interval gives alpha 0.5, which averages
                // the two slots.
                double alpha = (d - knot) / (nurbs.getKnot(index + width) - knot);
                int slot = index - first;
                values[slot] = alpha * values[slot] + (1.0D - alpha) * values[slot - 1];
            }

        }

        // When d hits a knot of multiplicity degree, steps is 0 and control point span-degree is
        // returned directly.
        return values[steps];
    }

    /**
     * Writes the curve point at parameter d into point. For a rational curve the weight is
     * evaluated first, and each weighted ordinate is divided by it; values is scratch space reused
     * by every basisOrdinate call.
     */
    static void evaluatePoint(Nurbs nurbs, double d, Point point) {
        try {
            int dimension = nurbs.getDimension();
            int span = nurbs.indexOfKnotBefore(d);
            int degree = nurbs.getDegree();
            double[] values = new double[degree + 1];
            if (nurbs.isRational()) {
                double inverseWeight = 1.0D / basisOrdinate(nurbs, values, d, span, degree, -1);
                for (int axis = 0; axis < dimension; axis++) {
                    point.setOrdinate(axis, basisOrdinate(nurbs, values, d, span, degree, axis) * inverseWeight);
                }

            } else {
                for (int axis = 0; axis < dimension; axis++) {
                    point.setOrdinate(axis, basisOrdinate(nurbs, values, d, span, degree, axis));
                }

            }
        } catch (final ArrayIndexOutOfBoundsException e) {
            // Index errors raised during evaluation come out as IllegalArgumentException, with the
            // original as cause.
            throw new IllegalArgumentException(e);
        }

    }

    /**
     * Writes the first derivative at parameter d into vector, using the same span lookup, scratch
     * array and exception wrapping as evaluatePoint.
     */
    static void evaluateDerivative(Nurbs nurbs, double d, Vector vector) {
        try {
            int dimension = nurbs.getDimension();
            int span = nurbs.indexOfKnotBefore(d);
            int degree = nurbs.getDegree();
            double[] values = new double[degree + 1];
            if (nurbs.isRational()) {
                int lowerDegree = degree - 1;
                // The rational branch takes weights and ordinates at degree-1 for spans span and
                // span+1, subtracts the ordinates and scales them by the squared full-degree
                // weight over factor and the two lower-degree weights.
                double factor = degree / (nurbs.getKnot(span + 1) - nurbs.getKnot(span));
                double weight = basisOrdinate(nurbs, values, d, span, degree, -1);
                double scale = weight * weight / (factor * (basisOrdinate(nurbs, values, d, span, lowerDegree, -1)
                        * basisOrdinate(nurbs, values, d, span + 1, lowerDegree, -1)));
                for (int axis = 0; axis < dimension; axis++) {
                    vector.setComponent(axis, (basisOrdinate(nurbs, values, d, span + 1, lowerDegree, axis) - basisOrdinate(nurbs, values, d, span, lowerDegree, axis)) * scale);
                }

            } else {
                for (int axis = 0; axis < dimension; axis++) {
                    int multiplicity;
                    // The cap is degree-1, the degree of the derivative curve.
                    for (multiplicity = 0; Math.abs(d - nurbs.getKnot(span - multiplicity)) < 1E-008D && multiplicity < degree - 1; multiplicity++) {
                        ;
                    }

                    int steps = degree - multiplicity - 1;
                    int lastIndex = span - multiplicity - 1;
                    int first = span - degree;
                    if (!nurbs.isRational()) {
                        // control points of the derivative curve
                        for (int index = first; index <= lastIndex; index++) {
                            int next = index + 1;
                            double width = nurbs.getKnot(next + degree) - nurbs.getKnot(next);
                            // A zero width from repeated knots gives a zero control point instead
                            // of a division by zero.
                            if (width != 0.0D) {
                                values[index - first] = (nurbs.getControlPoint(next).getOrdinate(axis)
                                        - nurbs.getControlPoint(index).getOrdinate(axis)) * degree / width;
                            } else {
                                values[index - first] = 0.0D;
                            }
                        }

                    }
                    for (int step = 0; step < steps; step++) {
                        int width = degree - step;
                        for (int index = lastIndex; index + width > span; index--) {
                            // Knots are read one index higher, because the derivative curve's knot
                            // vector drops the first knot.
                            double knot = nurbs.getKnot(index + 1);
                            double alpha = (d - knot) / (nurbs.getKnot(index + width) - knot);
                            int slot = index - first;
                            values[slot] = alpha * values[slot] + (1.0D - alpha) * values[slot - 1];
                        }

                    }
                    vector.setComponent(axis, values[steps]);
                }

            }
        } catch (final ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException(e);
        }

    }

    static double arcLength(Nurbs nurbs, double d, double d1) {
        // Integrates the speed, the derivative length, between parameters d and d1; a new
        // DerivativeVector is made for each call.
        return integrator.integrate(d, d1, new DerivativeVector(nurbs));
    }

    /**
     * Mutable vector that is also the integrand: f writes the derivative into its own components
     * and returns their length.
     */
    private static final class DerivativeVector implements Vector, Function {
        private double x;
        private double y;
        private double z;
        private final Nurbs nurbs;
        private final boolean is2D;

        private DerivativeVector(Nurbs nurbs) {
            this.nurbs = nurbs;
            // Runs after nurbs is assigned, since getDimension reads it.
            is2D = getDimension() <= 2;
        }

        public final double f(final double d) {
            evaluateDerivative(nurbs, d, this);
            return length();
        }

        @Override
        public final void setComponent(int i, double d) {
            // Any index other than 0 or 1 writes z.
            if (i == 0)
                x = d;
            else if (i == 1)
                y = d;
            else
                z = d;
        }

        @Override
        public final void setDirection(double[] ad) {
            x = ad[0];
            y = ad[1];
            // ad[2] is read only for a 3D curve.
            z = is2D ? 0.0D : ad[2];
        }

        @Override
        public final double getComponent(int i) {
            return i == 0 ? x : i == 1 ? y : z;
        }

        @Override
        public final int getDimension() {
            return nurbs.getDimension();
        }

        @Override
        public final void getDirection(double[] ad) {
            ad[0] = x;
            ad[1] = y;
            if (!is2D)
                ad[2] = z;
        }

        @Override
        public final double getX() {
            return x;
        }

        @Override
        public final double getY() {
            return y;
        }

        @Override
        public final void setX(double d) {
            x = d;
        }

        @Override
        public final void setY(double d) {
            y = d;
        }

        @Override
        public final void normalize(Tolerances tolerances) {
            double d = length();
            // A length within the zero-length tolerance throws instead of dividing by it.
            if (tolerances.epsilonZeroLength(d))
                throw new GeometricException("Vector too small to normalize");
            d = 1.0D / d;
            x *= d;
            y *= d;
            if (!is2D)
                z *= d;
        }

        @Override
        public final boolean isMutable() {
            return true;
        }

        @Override
        public final boolean isNormalized(Tolerances tolerances) {
            // Returns false on every call, without checking the length.
            return false;
        }

        @Override
        public final double length() {
            // A 2D curve ignores z.
            return is2D ? FMath.hypot(x, y) : FMath.hypot(x, y, z);
        }

        @Override
        public final double lengthSq() {
            return is2D ? x * x + y * y : x * x + y * y + z * z;
        }

        @Override
        public final double[] toArray() {
            double[] ad;
            if (is2D)
                ad = (new double[] {
                        x, y
                });
            else
                ad = (new double[] {
                        x, y, z
                });
            return ad;
        }

        @Override
        public final double angle() {
            // The zero vector gets angle 0 instead of an atan2 result.
            return x != 0.0D || y != 0.0D ? Math.atan2(y, x) : 0.0D;
        }

        @Override
        public final void scale(double d) {
            x *= d;
            y *= d;
            z *= d;
        }

        @Override
        public final void negate() {
            scale(-1D);
        }

        @Override
        public final boolean isZero() {
            // Exact comparison, including z, with no tolerance.
            return x == 0.0D && y == 0.0D && z == 0.0D;
        }

        @Override
        public final boolean isParallelWith(ImmutableVector immutablevector) {
            return is2D ? CadGeomFactory.isParallel2D(x, y, immutablevector) : CadGeomFactory.isParallel3D(x, y, z, immutablevector);
        }
    }
}
