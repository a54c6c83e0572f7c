package net.quateno.dgm.calc.csm;

import com.evlerix.geom.CoordinateComparator;
import com.evlerix.geom.ImmutablePoint;

import java.util.Arrays;
import java.util.List;

import net.quateno.topo.model.SurveyPointDecorator;

/**
 * Proximity index over a list of points (planar distance): the points sorted by X, searched
 * within a band of X around the point looked for.
 */
final class NeighborIndex
  {
    /**
     * Indexed points, sorted by X.
     */
    private final ImmutablePoint[] points;

    /**
     * Builds the index of given points.
     *
     * @param pts list of points ({@link ImmutablePoint})
     */
    NeighborIndex(List pts)
      {
        points = (ImmutablePoint[]) pts.toArray(new ImmutablePoint[pts.size()]);
        Arrays.sort(points, CoordinateComparator.getInstance());
      } // end of NeighborIndex

    /**
     * Adds to the list the indexed points within given distance of a point.
     *
     * @param pt        point searched around
     * @param dist      maximum planar distance
     * @param withSelf  if false, the entries standing for the point itself (the same survey point,
     *                  wrapped or not) are left out
     * @param found     list receiving the points
     */
    final void collectWithin(ImmutablePoint pt, double dist, boolean withSelf, List found)
      {
        double x = pt.getX();
        double y = pt.getY();
        double dsq = dist * dist;
        Object self = base(pt);
        int lo = 0;
        int hi = points.length;

        // first point with X >= x - dist
        while (lo < hi)
          {
            int mid = (lo + hi) >>> 1;

            if (points[mid].getX() < x - dist)
              lo = mid + 1;
            else
              hi = mid;
          } // end while

        for (int pi = lo; pi < points.length && points[pi].getX() <= x + dist; pi++)
          {
            ImmutablePoint p = points[pi];
            double dx = p.getX() - x;
            double dy = p.getY() - y;

            if (dx * dx + dy * dy <= dsq && (withSelf || base(p) != self))
              found.add(p);
          } // end for pi
      } // end of collectWithin

    /**
     * Returns the innermost survey point of a decorator, else the point itself.
     */
    private static Object base(ImmutablePoint pt)
      {
        return pt instanceof SurveyPointDecorator
          ? ((SurveyPointDecorator) pt).getBaseSurveyPoint() : (Object) pt;
      } // end of base
  } // end of class NeighborIndex
