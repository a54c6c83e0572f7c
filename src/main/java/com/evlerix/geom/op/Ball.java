package com.evlerix.geom.op;

import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutablePointND;
import com.evlerix.geom.Point;
import com.evlerix.geom.Point2D;
import com.evlerix.geom.PointND;
import com.evlerix.lang.FMath;
import com.evlerix.util.CollectionFactory;

import java.util.Iterator;
import java.util.List;

/**
 * The {@code Ball} class represents bounding sphere of a set of points,
 * the smallest sphere containing the set.
 */
public final class Ball {

    /**
     * Smallest enclosing circle algorithm. Stores the center in the output point
     * and returns the radius, or -1 if there is no valid enclosing.
     */
    public static double enclosingCircle(final List points,
            Point2D output) {
        // Null or empty input yields -1 and leaves output untouched.
        if (points == null || points.size() == 0) {
            // not a valid enclosing
            return -1d;
        }
        int n = points.size();
        ImmutablePoint p = (ImmutablePoint) points.get(0);
        double x = p.getX();
        double y = p.getY();
        // Optimize for trivial cases
        if (n == 1) {
            output.setLocation(x, y);
            return 0d;
        }
        // The two points form a diameter; e.g. (0,0) and (2,0) give center (1,0), radius 1.
        if (n == 2) {
            ImmutablePoint p1 = (ImmutablePoint) points.get(1);
            double px = p1.getX();
            double py = p1.getY();

            output.setLocation(0.5 * (x + px), 0.5 * (y + py));
            return 0.5 * FMath.hypot(px - x, py - y);
        }

        // Three or more points go to the general solver in two dimensions, so extra ordinates are
        // ignored.
        Ball smallestEnclosingBall = new Ball(2);
        smallestEnclosingBall.addAll(points);
        smallestEnclosingBall.compute();

        // getCenter fails only if no ball was built, which is reported as -1.
        if (smallestEnclosingBall.getCenter(output)) {
            return smallestEnclosingBall.getRadius();
        }

        // not a valid enclosing
        return -1d;
    }

    /** Dimension of the space. */
    private int dimension;

    /** Points set. */
    private List points;

    /**
     * The number of active points, kept at the front of the points list.
     */
    private int activeCount;

    /**
     * Current support level.
     */
    private int level;

    /** Number of support points. */
    private int supportPointCount;

    /**
     * Origin
     */
    private final double[] origin;

    /** Twice the squared norms of the reference vectors */
    private final double[] normSquared;

    /** Li values for the current point */
    private final double[] coefficients;

    /** reference vectors */
    private final double[][] basis;

    /** lij values for the vector i in the vectors basis */
    private final double[][] projections;

    /** the center of the sphere for given levels */
    private final Point[] centers;

    /**
     * the square of the radius of the sphere for given levels
     */
    private final double[] radiusSquares;

    /**
     * current center
     */
    private Point center;

    /** the current square radius */
    private double radiusSquared;

    /** Build an empty smallest enclosing ball. */
    public Ball(int dimension) {
        // A support holds at most dimension + 1 points, hence the per-level arrays of that size.
        // centers[i] is the ball through the first i + 1 support points.
        this.dimension = dimension;
        points = CollectionFactory.getFactory().createArrayList();
        origin = new double[dimension];
        normSquared = new double[dimension + 1];
        coefficients = new double[dimension + 1];
        basis = new double[dimension + 1][dimension];
        projections = new double[dimension + 1][dimension];
        centers = new Point[dimension + 1];
        radiusSquares = new double[dimension + 1];
        for (int i = 0; i <= dimension; ++i) {
            centers[i] = (this.dimension == 2) ? (Point) new CadGeomFactory.MP2D()
                    : (this.dimension == 3) ? (Point) new CadGeomFactory.MP3D()
                            : (Point) new PointND(this.dimension);
        }
        reset();
    }

    public final int getDimension() {
        return dimension;
    }

    /**
     * Reset the instance to initial state. Discards the points added until now.
     * This method does not create a new instance.
     */
    public final void clear() {
        points.clear();
        reset();
    }

    /**
     * Add all points of the list, one by one as with {@link #add(ImmutablePoint) add}.
     */
    public final void addAll(List points) {
        Iterator it = points.iterator();
        while (it.hasNext()) {
            add((ImmutablePoint) it.next());
        }
    }

    /**
     * Points of higher dimension are accepted; only the first dimension ordinates are ever read.
     */
    public final void add(ImmutablePoint point) {
        int dim = point.getDimension();
        if (dim < this.dimension) {
            throw new IllegalArgumentException("Dimension " + dim + " too small, required " + this.dimension);
        }
        points.add(point);
    }

    /**
     * At least one point must have been added, since the initial support reads index 0. Each pass
     * makes the point farthest outside the ball a support point and rebuilds. The loop stops when
     * nothing lies outside or the squared radius stops growing.
     */
    public final void compute() {
        reset();
        int n = size();
        // first index searched for violating points
        int start = 1;
        // build the initial support from the first point
        refreshSupport(1);

        double maxPower = 0;
        double previous = -1;
        do {
            // search the most violating point
            int worst = 0;
            maxPower = 0;
            // Same computation as powerOf; positive power means the point is outside the current
            // ball.
            for (int i = start; i != n; ++i) {
                ImmutablePoint p = (ImmutablePoint) points.get(i);
                double power = -radiusSquared;
                for (int j = 0; j < this.dimension; ++j) {
                    double d = p.getOrdinate(j) - this.center.getOrdinate(j);
                    power += d * d;
                }
                if (power > maxPower) {
                    maxPower = power;
                    worst = i;
                }
            }
            if (maxPower > 0) {
                // the next search starts after the active points
                start = activeCount;
                if (start == worst) {
                    ++start;
                }
                // Recorded so the loop ends if the new point fails to enlarge the ball.
                previous = radiusSquared;
                // 1. Add point to the support
                addSupportPoint((ImmutablePoint) points.get(worst));
                // 2. Rebuild the support from the active points
                refreshSupport(activeCount);
                // 3. Remove the topmost support level
                removeSupportLevel();
                // 4. Put point at the front of the points array
                moveToFront(worst);
            }
        } while ((maxPower > 0) && (this.radiusSquared > previous));
    }

    /**
     * Get the smallest sphere center. The sphere center is the barycenter of
     * its support.
     * 
     */
    public final ImmutablePoint getCenter() {
        // radiusSquared is -1 until compute builds a support, so null means nothing was computed.
        return (radiusSquared >= 0) ? ImmutablePointND.immutableInstance(center) : null;
    }

    public final boolean getCenter(final Point output) {
        // The negated test also rejects NaN. Output ordinates beyond dimension are zeroed, and a
        // shorter output receives only its leading ordinates.
        if (!(radiusSquared >= 0)) {
            return false;
        }

        int d = output.getDimension();
        for (int i = 0; i < d; i++) {
            output.setOrdinate(i, (i < dimension) ? center.getOrdinate(i) : 0);
        }

        return true;
    }

    /**
     * Get one ordinate of the smallest sphere center.
     * 
     */
    public final double getOrdinate(int index) {
        return center.getOrdinate(index);
    }

    /**
     * Get the smallest sphere radius.
     * 
     */
    public final double getRadius() {
        return Math.sqrt(radiusSquared);
    }

    public final int size() {
        return points.size();
    }

    /**
     * Get the number of support points. The number of support points is at most
     * <code>dimension + 1</code>.
     * 
     */
    public final int getSupportPointCount() {
        return supportPointCount;
    }

    /**
     * Get the accuracy of the enclosing ball: the largest violation among the
     * points, relative to the square radius.
     * 
     */
    public final double accuracy() {

        // first pass: find the maximal violations among the active points set
        double maxViolation = 0;
        for (int i = 0; i < this.activeCount; ++i) {
            // Active points are support points and belong on the sphere, so deviation either way
            // counts. Inactive points count only when outside.
            double power = Math.abs(powerOf((ImmutablePoint) points.get(i)));
            maxViolation = Math.max(power, maxViolation);
        }
        assert (this.activeCount == getSupportPointCount());

        // second pass: include the violations of the inactive points
        for (int i = this.activeCount, n = points.size(); i < n; ++i) {
            double power = powerOf((ImmutablePoint) points.get(i));
            if (power > maxViolation) {
                maxViolation = power;
            }
        }

        // the scaling allows comparison between balls of different sizes
        return maxViolation / radiusSquared;
    }

    public final boolean isValid(double tolerance) {
        // Zero slack means every barycentric weight of the center over the support is
        // non-negative.
        if ((accuracy() < tolerance) && (slack() == 0.0)) {
            return true;
        }
        return false;
    }

    public final boolean isValid() {
        return isValid(1.0e-10);
    }

    /**
     * Create (or rebuild) a support containing the leading points. Each point
     * outside the current ball is added to the support, the support is then
     * rebuilt recursively from the points before it.
     */
    private void refreshSupport(int last) {

        // set the initial active points set to be empty
        activeCount = 0;

        // the support is already complete
        if (level == dimension + 1) {
            return;
        }

        // Recursion is bounded. Each nested call follows an accepted addSupportPoint, which raises
        // level, and a full support of dimension + 1 points returns at once.
        for (int i = 0; i != last; ++i) {

            // Find points outside the ball, ie violation is +ve
            ImmutablePoint point = (ImmutablePoint) points.get(i);
            double power = powerOf(point);
            if (power > 0.0) {

                // The new point has to be added to the support points
                if (addSupportPoint(point)) {
                    // rebuild the support from the preceding points
                    refreshSupport(i);

                    // remove the level again
                    removeSupportLevel();

                    // move the support point to the front
                    moveToFront(i);
                }
            }
        }
    }

    /**
     * Move a point to the front.
     * Increment the number of active points if needed.
     * The point is put at the beginning of the points array.
     * @param i index of the point to move.
     */
    private void moveToFront(int i) {

        // Increment the number of active points
        if (activeCount <= i) {
            // Only a point taken from beyond the active prefix grows it; one already inside is
            // just reordered.
            activeCount++;
        }

        // Put the point at the beginning of the array
        if (i != 0) {
            // Removing and reinserting shifts every earlier point one index up.
            ImmutablePoint save = (ImmutablePoint) points.remove(i);
            points.add(0, save);
        }
    }

    /**
     * Compute the power of a point.
     * 
     * @param point point to check
     * @return power of the test point
     */
    private double powerOf(ImmutablePoint point) {
        double power = -radiusSquared;
        for (int i = 0; i < dimension; ++i) {
            double d = point.getOrdinate(i) - this.center.getOrdinate(i);
            power += d * d;
        }
        return power;
    }

    /** Reset the instance. */
    private void reset() {
        // A squared radius of -1 marks that no ball exists yet.
        this.supportPointCount = this.level = this.activeCount = 0;
        for (int i = 0; i < this.dimension; ++i) {
            centers[0].setOrdinate(i, 0);
        }
        this.center = this.centers[0];
        this.radiusSquared = -1.0;
    }

    /**
     * Add a new point on a support.
     * 
     * @param point
     *            point to add to the current support
     * @return true if the point was added, false if it is already within the
     *         linear space defined by the support
     */
    private boolean addSupportPoint(ImmutablePoint point) {

        // The first support point becomes the basis origin and a zero-radius ball.
        if (this.level == 0) {
            for (int i = 0; i < this.dimension; ++i) {
                origin[i] = point.getOrdinate(i);
                centers[0].setOrdinate(i, origin[i]);
            }
            this.radiusSquares[0] = 0;
        }
        else {
            // set up the linear system used to find the new center
            double s = 0;
            // Gram-Schmidt removes the components of the point's offset along earlier basis
            // vectors. basis[0] stays unused because level 0 has no vector.
            double[] zj = basis[level];
            for (int i = 0; i < dimension; ++i) {
                zj[i] = point.getOrdinate(i) - origin[i];
            }
            for (int i = 1; i < level; ++i) {
                double[] ei = basis[i];
                double s2 = 0;
                for (int j = 0; j < dimension; ++j) {
                    s2 += ei[j] * zj[j];
                }
                // normSquared holds twice the squared norm, so the factor 2 cancels to the plain
                // projection coefficient.
                projections[level][i] = 2 * s2 / normSquared[i];
            }
            for (int i = 1; i < level; ++i) {
                double lji = projections[level][i];
                for (int j = 0; j < dimension; ++j) {
                    zj[j] -= lji * basis[i][j];
                }
            }

            // check if the point is already in the affine space defined by the support
            for (int i = 0; i < dimension; ++i) {
                double v = zj[i];
                s += v * v;
            }
            s += s;
            normSquared[level] = s;
            // A near-zero residual means the point lies in the affine span of the support and adds
            // no rank. The threshold scales with the squared radius, and level and the current
            // ball stay unchanged.
            if (s < 1.0e-32 * this.radiusSquared) {
                return false;
            }

            // compute the new center and square radius
            double v = -this.radiusSquares[level - 1];
            for (int i = 0; i < dimension; ++i) {
                double p = point.getOrdinate(i) - centers[level - 1].getOrdinate(i);
                v += p * p;
            }
            // For example, support {(0,0)} and new point (2,0) give zj = (2,0), s = 8, v = 4 and
            // coefficient 0.5. The center becomes (1,0) and the squared radius 0 + 0.5*4*0.5 = 1.
            coefficients[level] = v / s;

            for (int i = 0; i < dimension; ++i) {
                centers[level].setOrdinate(i, centers[level - 1].getOrdinate(i) + coefficients[level] * zj[i]);
            }
            radiusSquares[level] = radiusSquares[level - 1] + 0.5 * v * coefficients[level];

        }

        // update the object data fields
        this.center = this.centers[this.level];
        this.radiusSquared = this.radiusSquares[this.level];

        // containing one more point
        this.supportPointCount = ++this.level;

        return true;
    }

    /** Remove the topmost support level. */
    private void removeSupportLevel() {
        // Only the level drops. Center, radius and supportPointCount keep the ball just computed,
        // so later points are tested against it.
        --level;
    }

    /** Compute the slack variable value. */
    public final double slack() {

        // compute the mu values of the support points
        double[] mu = new double[dimension + 1];
        mu[0] = 1;
        double smallestMu = 0;
        // Back-substitution from the top level turns per-level coefficients into barycentric
        // weights of the center; mu[0] takes 1 minus the rest. For a two-point support with
        // coefficient 0.5, both weights are 0.5.
        for (int i = supportPointCount - 1; i > 0; --i) {
            mu[i] = coefficients[i];
            for (int lower = supportPointCount - 1; lower > i; --lower) {
                mu[i] -= projections[lower][i] * mu[lower];
            }
            if (mu[i] < smallestMu) {
                smallestMu = mu[i];
            }
            mu[0] -= mu[i];
        }
        if (mu[0] < smallestMu) {
            smallestMu = mu[0];
        }

        // the slack is the magnitude of the smallest negative mu
        return (smallestMu >= 0) ? 0 : -smallestMu;
    }
}
