package com.evlerix.geom;

import com.evlerix.util.SortedDoubleArray;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * The superclass of polynomial fit curves. In addition to
 * {@link FiniteCurve2D} capabilities, it implements the
 * {@link DiscreteCurve2D} interface.
 * <P>
 * It has an inner list of optional ordered (fit) points. Fit points are
 * instances of {@link ImmutablePoint2D} class.
 * 
 */
public abstract class PolyfitCurve2D
  extends FiniteCurve2D
  implements
    DiscreteCurve2D {

  private static final long serialVersionUID = 5927715723048189370L;

  /** Ordered fit points */
  transient ArrayList points;

  /** Knots */
  transient SortedDoubleArray knots;

  /** Incrementing lengths of curve segments */
  private transient SortedDoubleArray segmentLengths;

  /** Curve flags */
  transient byte flags;

  /** Curve orientation */
  transient byte orientation;

  /** Not serialized tangent */
  private transient Vector2D tangent;

  /**
   * The mask for curve closed flag
   */
  static final byte MASK_CLOSED = 0x0001;

  /**
   * The mask for knots parameterization description bits
   */
  final static byte MASK_KP = 0x000C;

  /**
   * The mask for 'recomputed knots' flag
   */
  final static byte MASK_KNOTS_COMPUTED = 0x0010;

  /**
   * The mask for the flag that is cleared when the curve is invalidated;
   * while it is cleared, segment lengths are recomputed
   */
  final static byte MASK_INVALIDATED = 0x0020;

  // The recognized fit types.

  /**
   * Knot distances are chord lengths between fit points
   */
  static final int FIT_POINTS = 0;

  /**
   * Knot distances are square roots of chord lengths
   */
  static final int FIT_QUADRATIC = 1;

  /**
   * Orientation is not set
   */
  private static final byte ORIENTATION_NONE = 0;

  /**
   * Orientation is clockwise
   */
  private static final byte ORIENTATION_CW = 1;

  /**
   * Orientation is counterclockwise
   */
  private static final byte ORIENTATION_CCW = -1;

  /**
   * Curve default constructor.
   */
  PolyfitCurve2D() {
    resetOrientation();
  }

  /**
   * Creates a curve from the projection of a 3D curve onto the specified basis.
   * 
   * @param src base curve from which to make the projection
   * @param base the CoordinateBasis projection into which is to be used
   */
  PolyfitCurve2D(PolyfitCurve3D src, CoordinateBasis base) {
    int len = src.size();

    ensureCapacity(len);

    // Only the closed and parameterization bits are copied. The knots-computed and invalidated
    // bits start cleared, so segment lengths are rebuilt on first use.
    flags = (byte) (src.flags & (MASK_CLOSED | MASK_KP));

    for (int i = 0; i < len; i++)
      points.add(src.getFitPoint(i).project(base));

    if (src.knots != null)
      knots = src.knots.clone();

    resetOrientation();
  }

  /**
   * Gets the curve degree
   *
   * @return degree
   */
  public abstract int getDegree();

  public void ensureCapacity(int size) {
    if (points == null)
      points = new ArrayList(size);
    else
      points.ensureCapacity(size);
  }

  public boolean isClosed() {

    if ((flags & MASK_CLOSED) != 0)
      return true;
    else
      return false;
  }

  /** Tests if curve is a degenerated surface */
  public boolean isDegeneratedSurface() {

    return false;
  }

  public boolean isClockwise() {

    // The orientation is computed once and cached until resetOrientation. It needs at least one
    // fit point, because the walk starts from the last point so that the closing edge is included.
    if (orientation == ORIENTATION_NONE) {

      int len = size();
      ImmutablePoint2D p = getFitPoint(len - 1);

      double xa = p.getX();
      double ya = p.getY();
      double sum = 0.0;

      for (int i = 0; i < len; i++) {
        p = getFitPoint(i);

        double xb = xa;
        double yb = ya;

        xa = p.getX();
        ya = p.getY();

        // Each edge adds its x step times the sum of its y values, and the total is minus twice
        // the signed area. For the counterclockwise unit square (0,0), (1,0), (1,1), (0,1), only
        // the top edge contributes, adding -2, so the result is counterclockwise.
        sum += (xa - xb) * (yb + ya);
      }

      orientation = (sum > 0.0) ? ORIENTATION_CW : ORIENTATION_CCW;
    }

    if (orientation >= 0)
      return true;
    else
      return false;
  }

  public void setClosed(boolean c) {

    if (c != isClosed()) {

      // The segment count and closing chord depend on the closed bit, so cached lengths and
      // orientation are dropped.
      flags = (byte) (flags ^ MASK_CLOSED);
      invalidate();
    }
  }

  public List asPointList() {

    // Callers get a read-only view, or an empty list when no point list exists.
    if (points != null)
      return Collections.unmodifiableList(points);
    else
      return Collections.emptyList();
  }

  /**
   * Gets the knot parameterization.
   * 
   * @return the knot parameterization
   */
  public int getKnotParameterization() {
    // Bits 2 and 3 of flags hold the parameterization, so flags 0x05 gives 1, FIT_QUADRATIC.
    // Values 2 and 3 fall to the uniform distance 1.0 in fitKnotDistance.
    return (flags & MASK_KP) >> 2;
  }

  /**
   * Invalidates curve fit as well as inner segment lengths at once.
   */
  final void invalidate() {

    flags = (byte) (flags & ~MASK_INVALIDATED); // invalidate
    resetOrientation();
  }

  /**
   * Marks curve knots as recomputed.
   */
  final void setModified() {

    flags = (byte) (flags | MASK_KNOTS_COMPUTED);
  }

  void resetOrientation() {

    orientation = ORIENTATION_NONE;
  }

  public boolean hasFitPoints() {
    if (points == null || points.isEmpty())
      return false;
    else
      return true;
  }

  public int size() {
    if (points != null)
      return points.size();
    else
      return 0;
  }

  public int getSegmentCount() {

    int len = 0;

    if (hasFitPoints()) {

      len = points.size() - 1;

      // A single point stays at zero segments even when closed.
      if (isClosed() && len != 0)
        len++; // closing segment back to the first point
    }

    return len;
  }

  /**
   * Gets the specified fit point.
   * 
   * @param i the index of the fit point to return.
   *
   * @return the fit point instance
   * @exception IllegalStateException if curve has no fit points inside
   * @exception IndexOutOfBoundsException if index is negative or greater
   * than <CODE>size() - 1</CODE>
   */
  public ImmutablePoint2D getFitPoint(int i) {

    if (points != null)
      return (ImmutablePoint2D) points.get(i);
    else
      throw new IllegalStateException();
  }

  /**
   * Gets the specified fit point in closed manner
   * 
   * @param i the index of the fit point to return.
   * @return the fit point instance
   */
  public ImmutablePoint2D getFitPointCircular(int i) {

    if (points != null) {

      // Index size() maps to the first point only on a closed curve; any other out-of-range index
      // throws from the list.
      if (i == points.size() && isClosed())
        i = 0;

      return (ImmutablePoint2D) points.get(i);

    } else
      throw new IllegalStateException();
  }

  /**
   * Computes the distance between a point at specified index and the next point,  
   * depending on knot parameterization.
   * 
   * @param i point index
   * @return chord length  
   */
  public double fitKnotDistance(int i) {

    int kp = getKnotParameterization();

    double knotLen;

    if (points != null) {

      if (kp == FIT_POINTS) {
        // i + 1 must be a valid index; there is no wraparound to the first point here.
        knotLen = ((ImmutablePoint2D) points.get(i)).distance(
            (ImmutablePoint2D) points.get(i + 1));

      } else if (kp == FIT_QUADRATIC) {
        // A chord of 9 gives a knot distance of 3.
        knotLen = Math.sqrt(((ImmutablePoint2D) points.get(i))
            .distance((ImmutablePoint2D) points.get(i + 1)));

      } else {
        knotLen = 1.0;
      }
    } else
      throw new IllegalStateException();

    return knotLen;
  }

  public int getKnotCount() {

    if (knots != null) {
      return knots.size();

    } else
      return size() + getDegree(); // the default knots are not stored
  }

  public double getKnot(int i) {

    if (knots != null) {
      return knots.getAt(i);

    } else
      return (double) i; // the default knots are not stored
  }

  public void setKnot(int i, double newKnot) {

    if (knots == null)
      knots = new SortedDoubleArray();

    if (knots.set(i, newKnot) != newKnot) { // knots have been changed?
      invalidate();
    }
  }

  public double getLength() {

    int len = getSegmentCount() - 1;

    updateLengths();

    if (len >= 0)
      return segmentLengths.getAt(len);
    else
      return 0.0;
  }

  public double distanceAtParameter(double t) {

    updateLengths();
    // The segment is the knot span index minus the degree, clamped to the last segment.
    final int ib = Math.min(indexOfKnotBefore(t) - getDegree(),
        getSegmentCount() - 1);

    double d = segmentPartLength(t, ib);

    if (ib > 0) {

      d += segmentLengths.getAt(ib - 1);
    }

    return d;
  }

  public double parameterAtDistance(double dist) {

    double tau = 0.0;
    int count = 20;

    updateLengths();

    if (segmentLengths != null) {

      if (segmentLengths.size() != 0) {

        if (dist > 0.0) {

          double lo = 0.0;
          double hi = 0.0;

          double loTau = 0.0;
          double hiTau = 0.0;

          int ilo = segmentLengths.indexOfBefore(dist);
          int ihi = segmentLengths.indexOfAfter(dist);
          int id = ihi - ilo;

          // A distance that lands exactly on a cumulative length needs no search. Past the first
          // segment it returns the parameter of that segment's end point.
          if (id == 0) {
            if (ilo == 0) {
              loTau = parameterAtPoint(0); // tau at hi == lo == 0

            } else // (ilo != 0)
              return parameterAtPoint(ihi + 1);

          } else {

            lo = segmentLengths.getAt(ilo);
            loTau = parameterAtPoint(ilo + 1);
          }

          hi = segmentLengths.getAt(ihi);
          hiTau = parameterAtPoint(ihi + 1);

          // The tolerance scales with the bracketing length span, so the stopping test is relative
          // to the segment size.
          double eps = 1.0e-15 * (hi - lo);

          tau = 0.5 * (loTau + hiTau);

          // Lengths become relative to the segment start because segmentPartLength measures from
          // the start of the segment, not from the start of the curve.
          if (ihi != 0) { // make lengths relative to the segment start

            double offset = segmentLengths.getAt(ilo);

            lo -= offset;
            hi -= offset;
            dist -= offset;
          }

          boolean secant = false;

          // Steps alternate between a secant step across the current bracket and a Newton step
          // along the tangent, starting with a secant step. At most 21 steps run before the
          // current estimate is returned.
          do {
            double dd = segmentPartLength(tau, ihi);
            double deltaLen = dist - dd;

            if (!(Math.abs(deltaLen) < eps)) {
              // time to iterate

              double newTau = 0.0;
              if ((secant = !secant)) // secant step between loTau and hiTau
              {
                newTau = tau + deltaLen * (hiTau - loTau) / (hi - lo);
              } else { // newton
                // The tangent field is handed to derivAtParameter and holds its result between
                // steps.
                tangent = derivAtParameter(tau, tangent);

                double len = tangent.length();

                newTau = tau + deltaLen / len;
              }

              // update search interval
              if (deltaLen >= 0.0) {
                // update left bound

                if (newTau >= hiTau) // keep the estimate inside the interval
                  newTau = 0.5 * (hiTau + tau);

                loTau = tau;
                lo = dd;

              } else {
                // update right bound

                if (newTau <= loTau)
                  newTau = 0.5 * (loTau + tau);

                hiTau = tau;
                hi = dd;
              }

              // Each step narrows [loTau, hiTau] on the side the length test points to. A step
              // that would leave the bracket is replaced by halving toward the kept bound.
              tau = newTau;

              count--;

            } else
              break;

          } while (count >= 0);

        } else
          tau = 0.0;

      }

    }

    return tau;
  }

  /** 
   * Projects the specified point onto the curve.
   * 
   * @param point target point coordinates
   * @param proj projection point instance
   * @return the distance between projection and target point
   * @exception GeometricException if curve fit is empty
   */
  public double projection(ImmutablePoint2D point, Point2D proj) {

    double d;

    double mindistsq = Double.MAX_VALUE;

    int n = size();
    int mini = 0;

    if (n == 0)
      throw new GeometricException("Empty curve");

    for (int i = 0; i < n; i++) {
      if ((d = point.distanceSq(getFitPoint(i))) < mindistsq) {
        mindistsq = d;
        mini = i;
      }
    }

    // From here mindistsq holds a plain distance, not a squared one.
    mindistsq = Math.sqrt(mindistsq);

    proj.setLocation(getFitPoint(mini));

    if (n > 1) {

      Point2D test = CadGeomFactory.getGeomFactory().createPoint2D();

      ImmutablePoint2D prevp;

      ImmutablePoint2D p;
      p = getFitPoint(0);

      updateLengths();
      int segCount = getSegmentCount();

      for (int i = 1; i <= segCount; i++) {

        prevp = p;
        // Index n wraps to 0, so a closed curve also tests its closing segment.
        p = getFitPoint((i == n) ? 0 : i);

        test.interpolate(prevp, p, 0.5);

        // fast test for possibility of minimal value presence inside segment
        double approxDist = test.distance(point) - segmentLength(i - 1);

        // Distance to the midpoint minus the whole segment length is a lower bound for any point
        // of the segment, so segments that cannot beat the current best skip the projection.
        if (approxDist < mindistsq) {
          double td = distanceToSegment(i - 1, point, test);

          // A negative result is never accepted, and test replaces proj only when it is strictly
          // closer.
          if (td >= 0.0 && td < mindistsq) {
            mindistsq = td;
            proj.setLocation(test);

            continue;
          }
        }
      }

    }

    return mindistsq;
  }

  /**
   * Gets distance to segment at index.
   * 
   * @param i index of segment
   * @param point coordinates of target point
   * @param proj projection point
   * 
   * @return distance to the i-th segment
   */
  double distanceToSegment(int i, ImmutablePoint2D point, Point2D proj) {

    int ieb = i + 1;

    // The closing segment ends at point 0.
    if (ieb >= size())
      ieb = 0;

    return GMath.projectPointOnLine(getFitPoint(i), getFitPoint(ieb), true,
        point, proj);
  }

  /** 
   * Updates inner array of segment lengths if it is necessary.
   */
  private void updateLengths() {

    // A set MASK_INVALIDATED bit means segmentLengths is current. While the bit is cleared, every
    // cumulative length is rebuilt from the chords.
    boolean uptodate = (flags & MASK_INVALIDATED) != 0;

    if (!uptodate) {
      int len = getSegmentCount();

      // Entry i holds the sum of chords 0..i. For the open points (0,0), (3,0), (3,4) the array is
      // [3, 7]. Closing the curve adds the 5-unit chord back to the start, giving [3, 7, 12].
      for (int i = 0; i < len; i++) {

        double segLen = chordLength(i);

        if (i == 0) {
          if (segmentLengths == null) {
            segmentLengths = new SortedDoubleArray();
            segmentLengths.ensureCapacity(len);
          }
        } else
          segLen += segmentLengths.getAt(i - 1);

        segmentLengths.set(i, segLen);
      }
    }
  }

  /**
   * Gets a linear distance between two fit points at index and next.
   *
   * @param i the index
   * @return distance between the i-th and next point
   */
  double chordLength(int i) {

    if (points != null) {

      int len = points.size();
      ImmutablePoint2D p1, p2;

      if (len > i + 1) {
        p1 = (ImmutablePoint2D) points.get(i);
        p2 = (ImmutablePoint2D) points.get(i + 1);

        if (p1 != null && p2 != null) {
          return p1.distance(p2);
        }

      } else if (isClosed() && len == i + 1) {
        // On a closed curve the last index measures the closing chord back to point 0.
        p1 = (ImmutablePoint2D) points.get(i);
        p2 = (ImmutablePoint2D) points.get(0);

        if (p1 != null && p2 != null) {
          return p1.distance(p2);
        }
      }
    }

    // A missing list, null entries and indexes past the last chord all count as length 0.
    return 0.0;
  }

  /**
   * Computes distance from the start of segment i
   * for a given parameter tau.
   * 
   * @param tau parameter
   * @param i segment index
   * @return partial distance
   */
  double segmentPartLength(double tau, int i) {

    double knotLo = getKnot(indexOfKnotBefore(tau));
    double knotHi = getKnot(indexOfKnotAfter(tau));

    double deltaKnot = knotHi - knotLo;

    // The segment length is split in proportion to the knot fraction: knots 2 and 3 with tau 2.25
    // and a segment of length 8 give 2. A zero knot span returns 0 instead of dividing by zero.
    if (deltaKnot != 0.0)
      return segmentLength(i) * (tau - knotLo) / deltaKnot;
    else
      return 0.0;
  }

  /**
   * Computes the length of a segment i.
   * 
   * @param i segment index
   * @return segment length
   */
  private double segmentLength(int i) {

    int len = segmentLengths.size();
    double rd;

    if (i >= len)
      i = len;

    rd = segmentLengths.getAt(i);

    if (i == 0) { // first segment

      return rd;

    } else { // compute difference

      // Cumulative lengths are differenced: with [3, 7, 12], segment 1 has length 4.
      return rd - segmentLengths.getAt(i - 1);
    }
  }

  /**
   * Gets index of knot occurring just before the specified <code>value</code>
   * of curve parameter.
   * 
   * @param t the value of parameter
   * @return the index of knot
   */
  public final int indexOfKnotBefore(double t) {

    // Without stored knots the knots are the integers. So t = 2.7 gives 2 here and 3 from
    // indexOfKnotAfter, and t = 2.0 gives 2 from both.
    int ib;

    if (hasKnots()) {
      ib = knots.indexOfBefore(t);

      // The result is capped at knots.size() - degree - 1.
      return Math.min(ib, knots.size() - getDegree() - 1);

    } else
      return (int) t;
  }

  /**
   * Gets index of knot occurring just after the specified <code>value</code>
   * of curve parameter.
   * 
   * @param t the value of parameter
   * @return the index of knot
   */
  public final int indexOfKnotAfter(double t) {

    int ia;

    if (hasKnots()) {
      ia = knots.indexOfAfter(t);

      // With stored knots the result is never below the degree.
      return Math.max(ia, getDegree());

    } else {

      ia = (int) t;

      if (ia != t)
        ia++;

      return ia;
    }
  }

  /**
   * Gets the flag indicating that curve has knots
   * @return true if a knots object is available
   */
  private boolean hasKnots() {
    if (knots != null)
      return true;
    else
      return false;
  }

  /**
   * Instructs the curve instance to reverse the order of fit points
   */
  public void reverse() {

    if (points != null)
      Collections.reverse(points);

    if (hasKnots() && knots != null)
      knots.reverse();

    // Reversal changes the chord order and the orientation sign, so cached values are dropped.
    invalidate();
  }

  /**
   * Gets the curve parameter value at specified index of a fit point.
   * 
   * @param index the index of fit point
   * @return the curve parameter at specified index
   * @exception IndexOutOfBoundsException if there is no fit point at specified index
   */
  public double parameterAtPoint(int index) {

    // Stored knots are offset by the degree, so fit point k sits at knot k + degree. Without
    // stored knots the parameter is the index itself.
    if (knots != null)
      return getKnot(index + getDegree());

    else if (index >= 0 && (index < size() || (index == size() && isClosed())))
      return (double) index;
    else
      throw new IndexOutOfBoundsException("Point " + index);
  }

  public void move(ImmutableVector2D v) {

    int len = size();

    for (int i = 0; i < len; i++)
      points.set(i, translatePoint2D((ImmutablePoint2D) points.get(i), v));
  }

  public void transform(Transform matrix) {

    int len = size();

    for (int i = 0; i < len; i++)
      points.set(i, transformPoint2D((ImmutablePoint2D) points.get(i), matrix));

    invalidate();
  }

  public void trimToSize() {

    if (points != null)
      points.trimToSize();

    if (knots != null)
      knots.trimToSize();

    if (segmentLengths != null)
      segmentLengths.trimToSize();
  }

  // ************************************************************************
  //
  // Class I/O
  //
  // ************************************************************************

  private final void readObject(ObjectInputStream s) throws IOException,
      ClassNotFoundException {

    s.defaultReadObject();

    flags = s.readByte();

    // segmentLengths and orientation are not restored, so the curve is invalidated to rebuild them
    // on use.
    invalidate();
  }

  private final void writeObject(ObjectOutputStream s) throws IOException {

    s.defaultWriteObject();

    // Only the low six bits of flags are written. All other fields are transient, so
    // defaultWriteObject skips them.
    s.writeByte(flags & 0x3f);
  }

  private final void readObjectNoData() throws ObjectStreamException {

    flags = (byte) 0x80;
  }
}
