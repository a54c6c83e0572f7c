package net.quateno.dgm.calc.csm;

import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.VerticalPlane;

import java.util.Iterator;

import net.quateno.dgm.model.DgmSurveyPoint;
import net.quateno.dgm.model.SectionClusteringSettings;
import net.quateno.gen.GenericPathPoint;

/**
 * Fills the gaps along one axis path: where two successive axis points (in chainage order) lie
 * farther apart than the interpolation distance (else the maximum distance between sections),
 * interpolated cross-sections are put between them at even chainages, perpendicular to the path.
 * Each belongs to the axis point before it.
 */
final class PathChainageCalculator
  {
    /**
     * Axis path to fill.
     */
    private final AxisPath path;

    /**
     * Clustering settings giving the distances.
     */
    private final SectionClusteringSettings settings;

    /**
     * Constructor.
     *
     * @param ap   axis path
     * @param ccs  clustering settings
     */
    PathChainageCalculator(AxisPath ap, SectionClusteringSettings ccs)
      {
        path = ap;
        settings = ccs;
      } // end of PathChainageCalculator

    /**
     * Replaces the interpolated cross-sections of every axis point of the path.
     */
    final void calculate()
      {
        double step = settings.getMaxInterpSectDist();

        if (step <= 0)
          step = settings.getMaxDistBetweenSections();

        AxisPoint prev = null;

        for (Iterator it = path.iterator(); it.hasNext();)
          {
            AxisPoint ap = (AxisPoint) it.next();
            ap.clearCrossSections();

            if (prev != null && step > 0)
              interpolate(prev, ap, step);

            prev = ap;
          } // end for
      } // end of calculate

    /**
     * Adds to the first axis point the sections interpolated between its cluster and the next
     * one's.
     */
    private void interpolate(AxisPoint ap1, AxisPoint ap2, double step)
      {
        ClusterCrossSection cs1 = ap1.getCluster();
        ClusterCrossSection cs2 = ap2.getCluster();
        double km1 = ap1.getChainage();
        double gap = ap2.getChainage() - km1;
        // as many as keep the sections at most step apart (rounding aside)
        int count = (int) Math.ceil(gap / step - 1e-9) - 1;

        if (cs1 == null || cs2 == null || cs1.getPointCount() == 0 || cs2.getPointCount() == 0
            || count <= 0)
          return;

        double[] off1 = offsets(cs1, ap1);
        double[] off2 = offsets(cs2, ap2);
        // the section with more points gives the points (their offsets, names and types); with
        // as many points on both, the points pair by index
        boolean same = off1.length == off2.length;
        boolean first = off1.length >= off2.length;
        ClusterCrossSection tpl = first ? cs1 : cs2;
        double[] toff = first ? off1 : off2;

        for (int si = 1; si <= count; si++)
          {
            double t = (double) si / (count + 1);
            GenericPathPoint gpp = path.pointAt(km1 + t * gap);
            ImmutableVector3D dir;

            if (gpp == null || (dir = gpp.getDirection()) == null)
              continue;

            VerticalPlane vp = new VerticalPlane(gpp.getX(), gpp.getY(), dir.angle());
            InterpolatedCrossSection ics = new InterpolatedCrossSection(
              gpp, (float) (t * (ap2.getZ() - ap1.getZ())));
            ics.setSectionPlane(vp);

            for (int pi = 0; pi < toff.length; pi++)
              {
                DgmSurveyPoint sp = tpl.getPoint(pi);
                double o1 = same ? off1[pi] : toff[pi];
                double o2 = same ? off2[pi] : toff[pi];
                double z1 = same || first ? cs1.getPoint(pi).getZ() : levelAt(cs1, off1, o1);
                double z2 = same || !first ? cs2.getPoint(pi).getZ() : levelAt(cs2, off2, o2);
                DgmSurveyPoint ip = new DgmSurveyPoint((1 - t) * o1 + t * o2, 0,
                  (1 - t) * z1 + t * z2, sp.getPointId(), sp.getTypeCode(), sp.getTypeClass());

                vp.toGlobal(ip);
                ics.addPoint(ip);
              } // end for pi

            ap1.addCrossSection(ics);
          } // end for si
      } // end of interpolate

    /**
     * Returns the offsets of the section's points from its axis point, along the section.
     */
    private static double[] offsets(CrossSection cs, AxisPoint ap)
      {
        VerticalPlane vp = cs.getSectionPlane();
        double base = vp.transformedX(ap);
        double[] ret = new double[cs.getPointCount()];

        for (int pi = 0; pi < ret.length; pi++)
          ret[pi] = vp.transformedX(cs.getPoint(pi)) - base;

        return ret;
      } // end of offsets

    /**
     * Returns the level of the section at given offset: linear between its points, the level of
     * the end point beyond its ends.
     */
    private static double levelAt(CrossSection cs, double[] off, double o)
      {
        int n = off.length;
        double ret = cs.getPoint(n - 1).getZ();

        if (o <= off[0])
          ret = cs.getPoint(0).getZ();
        else
          for (int pi = 1; pi < n; pi++)
            if (o <= off[pi])
              {
                double z0 = cs.getPoint(pi - 1).getZ();
                double d = off[pi] - off[pi - 1];

                ret = d > 0 ? z0 + (cs.getPoint(pi).getZ() - z0) * (o - off[pi - 1]) / d : z0;
                break;
              } // end if / for pi

        return ret;
      } // end of levelAt
  } // end of class PathChainageCalculator
