package net.quateno.dgm.calc.csm;

import com.evlerix.cad.CadPolyline;
import com.evlerix.geom.EigenCoordinateBasis;
import com.evlerix.geom.ImmutablePoint;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.VerticalPlane;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.Filter;

import java.util.List;

import net.quateno.dgm.cad.DgmGraphics;
import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.topo.model.SurveyPoint;

/**
 * Cross section derivative implementing surface clustering mechanism.
 */
final class ClusterCrossSection extends CrossSection
  {
    /**
     * Raw survey points are collected in sectionPoints. computeClusters turns them into the final
     * points of the base section, working in the section plane's local frame and converting back
     * to global at the end.
     */
    private static final long serialVersionUID = 5252104103158064146L;

    /**
     * Survey points of this cluster.
     */
    private List sectionPoints = CollectionFactory.getFactory().
      createArrayList(10);

    /**
     * CAD interface ID of polyline.
     */
    private Object clusterPolyId;

    /**
     * Computes list of final points
     * according to given parameters.
     *
     * @param ccs                  clustering settings
     * @param baseAxis             base axis
     */
    final void computeClusters(
      SectionClusteringSettings ccs,
      AxisPoint baseAxis)
      {
        double mdfsp = ccs.getMaxDistFromSectionPlane();
        int mtet = ccs.getModelWideningRule();
        int cst = ccs.getCrossSectionStraightening();
        // Only the final points are dropped; the collected survey points stay for this
        // computation.
        super.clear();

        if (cst == 2)
          {
            // straighten cluster into normalized form (regression line)
            if (getSectionPointCount() > 2)
              {
                EigenCoordinateBasis ecb = new EigenCoordinateBasis();
                ecb.processPoints2D(sectionPoints);
                ImmutableVector3D primaryAxis = ecb.getDirectionY();

                if (primaryAxis != null)
                  {
                    VerticalPlane vp = getSectionPlane();
                    double angle = primaryAxis.angle();
                    // Turning by π when the fitted direction points outbound of the current plane
                    // keeps the refitted plane facing the same way as before.
                    if (vp != null && vp.outbound(primaryAxis, null) < 0)
                      angle += Math.PI;

                    setPlaneFrom(ecb.getOrigin(), angle);
                  } // end if
              } // end if
          } // end if

        VerticalPlane sectPl = getSectionPlane();
        int pc = getSectionPointCount();

        for (int pi = 0; pi < pc; pi++)
          {
            // toLocal then works on this new DgmSurveyPoint.
            DgmSurveyPoint pt = new DgmSurveyPoint(
              (SurveyPoint) sectionPoints.get(pi));

            // Without a plane no point is kept, so the rest of the method does nothing.
            if (sectPl != null)
              {
                sectPl.toLocal(pt);

                // Local Y is the offset from the section plane, and mdfsp <= 0 turns this filter
                // off. With mdfsp 0.5, Y -0.3 is kept and Y 0.7 is dropped. Any non-zero
                // straightening mode then flattens kept points onto the plane.
                if (mdfsp <= 0 || Math.abs(pt.getY()) <= mdfsp)
                  {
                    if (cst != 0)
                      pt.setY(0);

                    addPoint(pt);
                  } // end if
              } // end if
          } // end for

        pc = getPointCount();

        if (pc != 0)
          {
            // widen model (if needed)
            double mmtw = ccs.getMinModelWidth();
            // Start and end are read after sorting, and the widening below relies on this order.
            sortPoints();

            if (mtet != 0 && mmtw > 0)
              {
                DgmSurveyPoint start = getPoint(0);
                DgmSurveyPoint end = getPoint(pc - 1);
                double xs = start.getX();
                double xe = end.getX();
                double zs = start.getZ();
                double ze = end.getZ();
                double delta = 0;

                double tx = 0;

                if (sectPl != null)
                  tx = sectPl.transformedX(baseAxis);

                // The model must reach mmtw on both sides of the axis point's local X. With tx 0,
                // mmtw 5 and points from -3 to 4, both shift (-5 < -3) and extend (4 < 5) apply.
                double xhead = tx - mmtw;
                double xtail = tx + mmtw;
                boolean shift = xhead < xs;
                boolean extend = xe < xtail;

                if (shift || extend)
                  {
                    // model cross section offset/extend has to be performed
                    // compute the delta (first derivative)
                    DgmSurveyPoint lft = null;
                    DgmSurveyPoint rght = null;

                    // find difference between height of left most and
                    // right most model points

                    if (mtet == 3)
                      {
                        // slope between outermost points
                        double dict = xe - xs;

                        // Equal end X values leave delta at 0, which gives a flat extension.
                        if (dict != 0)
                          delta = (ze - zs) / dict;
                      }
                    else if (mtet == 4)
                      {
                        // slope between lane points
                        if (ccs.canDistinguishLRPoints())
                          {
                            // select point on either side of axis
                            //if possible
                            Filter lf = ccs.getLeftLaneFilter(0);
                            Filter rf = ccs.getRightLaneFilter(0);
                            pc = getPointCount();
                            DgmSurveyPoint p;

                            for (int pi = 0; pi < pc; pi++)
                              {
                                p = getPoint(pi);

                                // The last left-lane point before the first right-lane point is
                                // used.
                                if (lf.accept(p))
                                  lft = p;
                                else if (rf.accept(p))
                                  {
                                    rght = p;
                                    break;
                                  } // end if
                              } // end for pi
                          }
                        else
                          {
                            // select on either side of axis
                            Filter f = ccs.getLeftLaneFilter(0);
                            if (f == null)
                              f = ccs.getRightLaneFilter(0);

                            // With one filter only, its first accepted point becomes lft and its
                            // last one rght.
                            if (f != null)
                              {
                                pc = getPointCount();
                                DgmSurveyPoint p;

                                for (int pi = 0; pi < pc; pi++)
                                  {
                                    p = getPoint(pi);

                                    if (f.accept(p))
                                      {
                                        if (lft == null)
                                          lft = p;
                                        else
                                          rght = p;
                                      } // end if
                                  } // end for pi
                              } // end if
                          } // end if-else

                        if (lft != null && rght != null)
                          {
                            // lft and rght now hold the selected left and
                            // right points
                            double dict = rght.getX() - lft.getX();

                            // Only a positive width yields a slope; otherwise delta stays 0.
                            if (dict > 0)
                              {
                                delta = (rght.getZ() - lft.getZ()) / dict;
                              } // end if

                          } // end if
                        else
                          {
                            // use simple constant model
                            delta = 0;
                          } // end if - else
                      } // end if-else

                    // Appending at the tail before inserting at the head keeps indexes 1 and pc-2
                    // pointing at the original points.
                    if (extend)
                      {
                        // compute the delta from nearest points
                        if (mtet == 2 && pc > 1)
                          {
                            // Mode 2 replaces delta with the slope of the last two points. x 3 and
                            // 4 with z 10 and 10.5 give 0.5, so a tail at 5 gets z 11.
                            double dict = xe - getPoint(pc - 2).getX();

                            if (dict > 0)
                              delta = (ze - getPoint(pc - 2).getZ()) / dict;
                          } // end if

                        // just extend cross-section to meet required width
                        double newZe = ze + delta * (xtail - xe);

                        // Added points carry id -1 and the end point's local Y.
                        addPoint(new DgmSurveyPoint(
                          xtail, end.getY(), newZe, -1));
                      } // end if

                    if (shift)
                      {
                        // recompute the delta
                        if (mtet == 2
                            && pc > 1)
                          {
                            // start still refers to the original first point here.
                            DgmSurveyPoint p = getPoint(1);
                            double dict = p.getX() - xs;

                            if (dict > 0)
                              delta = (p.getZ() - start.getZ()) / dict;
                          } // end if

                        // just extend cross-section to meet required width
                        double newZs = zs + delta * (xhead - xs);

                        insertPoint(0, new DgmSurveyPoint(
                          xhead, start.getY(), newZs, -1));
                      } // end if
                  } // end if
              } // end if

            // transform points back to global system
            pc = getPointCount();

            for (int pi = 0; pi < pc; pi++)
              {
                // pc is non-zero only if points were added, which requires sectPl, so the plane is
                // set here.
                sectPl.toGlobal(getPoint(pi));
              } // end for
          } // end if
      } // end of computeClusters

    /**
     * Adds given survey point to cluster.
     *
     * @param sp survey point to be added
     */
    final void addSectionPoint(SurveyPoint sp)
      {
        sectionPoints.add(sp);
      } // end of addSectionPoint

    /**
     * Returns number of survey points collected in this cluster.
     *
     * @return number of points in collector list
     */
    private int getSectionPointCount()
      {
        return sectionPoints.size();
      } // end of getSectionPointCount

    /**
     * Clears all data.
     */
    @Override
    final void clear()
      {
        // computeClusters calls the base clear, which keeps the collected survey points. This
        // override drops them as well.
        super.clear();
        sectionPoints.clear();
      } // end of clear

    /**
     * Draws cluster into CAD environment.
     *
     * @param iface CAD graphics interface
     */
    final void drawCluster(DgmGraphics iface)
      {
        eraseCluster(iface);
        int cc = sectionPoints.size();

        // Draws the raw survey points in collection order. Fewer than two points draw nothing.
        if (cc > 1)
          {
            CadPolyline cpl = iface.drawPolyline(
              (ImmutablePoint[]) sectionPoints.toArray(
                new ImmutablePoint[cc]), false);

            if (cpl != null)
              {
                clusterPolyId = cpl.getCadObjectId();
              } // end if
          } // end if
      } // end of drawCluster

    /**
     * Erases graphical representation of cluster.
     *
     * @param iface CAD graphics interface
     */
    final void eraseCluster(DgmGraphics iface)
      {
        iface.delete(clusterPolyId);
        clusterPolyId = null;
      } // end of eraseCluster
  } // end of class ClusterCrossSection
