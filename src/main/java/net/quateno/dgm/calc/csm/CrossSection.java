package net.quateno.dgm.calc.csm;

import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.CoordinateComparator;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.VerticalPlane;
import com.evlerix.lang.IntPair;
import com.evlerix.util.CollectionFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.model.DgmDirectLine;
import net.quateno.dgm.model.DgmLine;
import net.quateno.dgm.model.DgmPoint;
import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.topo.model.SurveyPoint;

/**
 * Representation of axis coordinate system cross section.
 */
class CrossSection implements Serializable
  {
    /**
     * finalPoints is created on the first add. lanePairs and line are transient caches that every
     * add or insert clears.
     */
    private static final long serialVersionUID = -1765977196584291463L;

    /**
     * Finally selected points.
     */
    private List finalPoints;

    /**
     * Plane according to which local coordinate system of section
     * was created.
     */
    private VerticalPlane sectionPlane;

    /**
     * CAD interface ID of section polyline.
     */
    private Object sectRectId;

    /**
     * Cached lane pairs.
     */
    private transient List lanePairs;

    /**
     * Line description of this cross-section.
     */
    private transient DgmDirectLine line;

    /**
     * Returns point from this cross-section at given index.
     *
     * @param pi index of point
     */
    final DgmSurveyPoint getPoint(int pi)
      {
        // Requires points to have been added, since the list is null before that.
        return (DgmSurveyPoint) finalPoints.get(pi);
      } // end of getPoint

    /**
     * Inserts point at the start of this cross-section.
     *
     * @param pi   index of point
     * @param pt   point to insert
     */
    final void insertPoint(int pi, DgmSurveyPoint pt)
      {
        // The point always goes to index 0; pi has no effect.
        ensurePointList();
        finalPoints.add(0, pt);
      } // end of insertPoint

    /**
     * Adds point into this cross-section.
     *
     * @param pt     point to add
     */
    final void addPoint(DgmSurveyPoint pt)
      {
        ensurePointList();
        finalPoints.add(pt);
      } // end of addPoint

    /**
     * Returns number of points in this cross-section.
     */
    final int getPointCount()
      {
        int ret = 0;

        // Zero before the first add.
        if (finalPoints != null)
          ret = finalPoints.size();

        return ret;
      } // end of getPointCount

    /**
     * Sorts internal point collector.
     */
    final void sortPoints()
      {
        // Must not be called before the first add, while the list is null.
        Collections.sort(finalPoints, CoordinateComparator.getInstance());
        clearCache();
      } // end of sortPoints

    /**
     * Ensures there is list ready to collect survey points.
     */
    private void ensurePointList()
      {
        // Any change to the points invalidates the derived line and lane pairs.
        clearCache();

        if (finalPoints == null)
          finalPoints = CollectionFactory.getFactory().createArrayList(7);
      } // end of ensurePointList

    /**
     * Returns cross sections plane.
     */
    final VerticalPlane getSectionPlane()
      {
        return sectionPlane;
      } // end of getSectionPlane

    /**
     * Sets section plane.
     */
    final void setSectionPlane(VerticalPlane vp)
      {
        sectionPlane = vp;
      } // end of setSectionPlane

    /**
     * Sets plane accoring to given point on axis and position angle.
     *
     * @param axisPt axis point
     * @param angle  position angle in radians
     */
    final void setPlaneFrom(ImmutablePoint axisPt, double angle)
      {
        // Only X and Y of the axis point are used; the plane is vertical.
        sectionPlane = new VerticalPlane(
          axisPt.getX(), axisPt.getY(), angle);
      } // end of setPlaneFrom

    /**
     * Clears all data.
     */
    void clear()
      {
        // Keeps the list object and the section plane.
        if (finalPoints != null)
          finalPoints.clear();

        clearCache();
      } // end of clear

    /**
     * Clears any cached data.
     */
    private void clearCache()
      {
        lanePairs = null;
        line = null;
      } // end of clearCache

    /**
     * Retrieves line description of this cross-section.
     *
     * @return line description
     */
    final DgmLine getLine()
      {
        // Built once and then cached. It stays null with fewer than two points and is attempted
        // again on each call.
        if (line == null && finalPoints != null)
          {
            // create line
            int pc = finalPoints.size();

            if (pc > 1)
              {
                line = new DgmDirectLine();

                for (int pi = 0; pi < pc; pi++)
                  line.addPoint((DgmPoint) finalPoints.get(pi));
              } // end if
          } // end if

        return line;
      } // end of getLine

    /**
     * Finds index of point lying on given lane.
     *
     * @param pi    lane index (<0 means left, 0 axis, >0 means right)
     * @param ccs   clustering settings
     *
     * @return point index or -1 if not found
     */
    final int findLaneIndex(int pi, SectionClusteringSettings ccs)
      {
        int ret = -1;
        computeLanePairs(ccs);

        if (lanePairs != null)
          {
            int pc = lanePairs.size();

            for (int ui = 0; ui < pc; ui++)
              {
                IntPair ip = (IntPair) lanePairs.get(ui);

                // one is the lane code (<0 left, 0 axis, >0 right) and two is the point index. The
                // first matching pair wins.
                if (ip.one == pi)
                  {
                    ret = ip.two;
                    break;
                  } // end if
              } // end for ui
          } // end if

        return ret;
      } // end of findLaneIndex

    /**
     * Draws polyline representing this cross-section.
     *
     * @param iface CAD interface instance
     */
    final void drawSection(DgmGraphics iface)
      {
        eraseSection(iface);
        int pc;
        CadPolyline cpl;

        if (finalPoints != null && (pc = finalPoints.size()) > 1
            && (cpl = iface.drawPolyline(
                (ImmutablePoint[]) finalPoints.toArray(
                  new ImmutablePoint[pc]), false)) != null)
          sectRectId = cpl.getCadObjectId();
      } // end of drawSection

    /**
     * Erases representation drawn by {@link #drawSection}.
     *
     * @param iface CAD interface instance
     */
    final void eraseSection(DgmGraphics iface)
      {
        iface.delete(sectRectId);
        sectRectId = null;
      } // end of eraseSection

    /**
     * Computes lane pairs to find nearest left/right lane points.
     *
     * @param ccs   clustering settings to build from
     *
     * @return list of pairs
     */
    final List computeLanePairs(SectionClusteringSettings ccs)
      {
        // Computed once until the points change. The result is null when neither an axis point nor
        // a left-lane-0 point exists, and it is then recomputed on every call.
        if (lanePairs == null && finalPoints != null)
          {
            int axisIdx = -1;
            int firstLeft = -1;
            int pc = finalPoints.size();
            SurveyPoint sp;
            int pi;

            for (pi = 0; pi < pc; pi++)
              if (ccs.isAxisPoint(
                    (SurveyPoint) finalPoints.get(pi)))
                {
                  axisIdx = pi;
                  break;
                } // end if

            // Without an axis point, the lowest-indexed left-lane-0 point anchors the scans. The
            // right scan then starts after it.
            if (axisIdx < 0)
              {
                for (pi = 0; pi < pc; pi++)
                  if (ccs.isLeftLanePoint(
                        (SurveyPoint) finalPoints.get(pi), 0))
                    {
                      firstLeft = pi;
                      break;
                    } // end if
              }
            else
              firstLeft = axisIdx - 1;

            if (axisIdx >= 0 || firstLeft >= 0)
              {
                int lnlC = ccs.getLeftLaneCount();
                int lnrC = ccs.getRightLaneCount();
                int rl = 0;

                lanePairs = CollectionFactory.getFactory().createArrayList(
                  lnlC + lnrC + 1);

                // set axis point
                if (axisIdx >= 0)
                  lanePairs.add(new IntPair(0, axisIdx));
                else
                  axisIdx = firstLeft;

                // gather left lane points
                for (pi = firstLeft; pi >= 0; pi--)
                  {
                    sp = (DgmSurveyPoint) finalPoints.get(pi);

                    // Lanes are matched outward in increasing order, each at most once. The code
                    // -1-rl uses the search start, so matching lane 0 and then lane 2 gives codes
                    // -1 and -2.
                    for (int ui = rl; ui < lnlC; ui++)
                      if (ccs.isLeftLanePoint(sp, ui))
                        {
                          lanePairs.add(new IntPair(-1 - rl, pi));
                          rl = ui + 1;
                          break;
                        } // end if / for ui
                  } // end for pi

                // reverse list
                Collections.reverse(lanePairs);

                // gather right lane points
                rl = 0;

                // After the reversal, left pairs run from outermost to innermost, followed by the
                // axis pair. Right pairs are appended outward, so the list is ordered by point
                // index.
                for (pi = axisIdx + 1; pi < pc; pi++)
                  {
                    sp = (DgmSurveyPoint) finalPoints.get(pi);

                    for (int ui = rl; ui < lnrC; ui++)
                      if (ccs.isRightLanePoint(sp, ui))
                        {
                          // Right codes follow the same rule with positive values.
                          lanePairs.add(new IntPair(rl + 1, pi));
                          rl = ui + 1;
                          break;
                        } // end if / for ui
                  } // end for pi
              } // end if
          } // end if

        return lanePairs;
      } // end of computeLanePairs

    /**
     * Creates internal list instance.
     *
     * @param cap initial capacity
     */
    static List createList(int cap)
      {
        return CollectionFactory.getFactory().createArrayList(cap);
      } // end of createList
  } // end of class CrossSection
