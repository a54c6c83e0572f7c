/*
 * Derives speed-restriction stretches for the left and right side of a road or rail axis. cazdvi
 * walks the horizontal segments and enters each circular arc as a characteristic point with a
 * chainage range and radius. For each side it samples the superelevation at the middle of each arc
 * from Sections, and computeDistance turns radius and superelevation into a safe speed. Restricted
 * arcs go to addStretches, which builds a chainage/speed profile with ramps sized by stretchArea,
 * removes overlapping ramps and writes the result into the axis's speed lists through addStretch.
 * The left side is computed before the right.
 */
package net.quateno.axis.calc;

import com.evlerix.lang.FMath;

import java.util.Iterator;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HorizontalSegment;
import net.quateno.axis.model.ValueStretch;
import net.quateno.axis.model.ValueStretchList;

/**
 * calculates speed limitation areas
 */
public class CalSpeed extends CalcBase {

  private Axis axis;
  /**
   * Design speed from the axis properties; it caps the computed safe speeds and is the level that
   * every ramp returns to.
   */
  private float speedLimit;

  public CalSpeed(Axis axis, RoadShell shell) {
    super(axis.isDrainage(), shell);
    this.axis = axis;
  }

  public CalSpeed(RoadShell shell) {
    super(shell);
  }

  /**
   * Computes the speed stretches on both sides of the axis.
   * @return 101301 on success, otherwise an error code
   */
  public int cazdvi() {
    int ncpar = 0;
    int idir = axis.getAxisSens();
    Sections sections = new Sections(getShell(), axis);
    BoundaryPair sekc = sections.superelevationState;

    // Returns 101301 with no changes for axes that are neither road nor rail. Returns 102208 when
    // the design speed is under 10, or when the segment list is empty or ends before a final
    // segment.
    if (!axis.isRoadOrRail()) return 101301;
    speedLimit = axis.getProperties().getSpeed();
    if (speedLimit < 10.0f) return 102208;

    try {

      XCharacteristicPoints par = getCharacteristicPoints();

      setStage(1);
      reportProgress(6069);
      axis.getLeftSpeeds().clear();
      axis.getRightSpeeds().clear();

      Iterator leftIt = axis.getAlignment().getHorizontalAlignment().segmentIterator();
      HorizontalSegment seg;
      if (!leftIt.hasNext()) return 102208;
      seg = (HorizontalSegment)leftIt.next();
      seg.getType();
      seg.getLength();
      double rad = seg.getRadius();
      double spr = axis.getChainageOffset();
      int nseg = 0;
      int nseg1 = 0;
      int ncpsek = 1;
      // Each arc becomes a row of par. Real column 0 and 1 hold the start and end chainage, 2 the
      // signed radius, and 3 and 4 the left and right superelevation, filled in later. Integer
      // column 0 is the kind (1 leading arc, 2 arc of type 2, 3 other arc), 2 and 3 hold the speed
      // and restricted flag, 4 a linked earlier segment number or 0, and 5 the segment number.
      if (seg.isCircle()) {
        ncpar = 1;
        par.iparag(ncpar, 0, 1);
        par.iparag(ncpar, 4, 0);
        par.iparag(ncpar, 5, ncpsek);
        // A leading arc reaches back from the start chainage by its radius: with spr 1000, idir 1
        // and radius 300 its range is 700 to 1000.
        par.rparag(ncpar, 0, spr - idir * Math.abs(rad));
        par.rparag(ncpar, 1, spr);
        par.rparag(ncpar, 2, rad);
        par.rparag(ncpar, 3, 0.);
        par.rparag(ncpar, 4, 0.);
        nseg1 = ncpsek;
      }
      while (!seg.isFinal()) {
        if (!leftIt.hasNext()) return 102208;
        seg = (HorizontalSegment)leftIt.next();
        int atype = seg.getType();
        double alen = seg.getLength();
        double arad = seg.getRadius();
        double lspr = spr;
        ncpsek++;
        // spr is advanced past every segment except the final one, so it holds the end of the
        // current segment and lspr holds its start.
        if (!seg.isFinal()) spr += idir * alen;
        if (seg.isCircle()) {
          ncpar++;
          par.rparag(ncpar, 0, lspr);
          par.rparag(ncpar, 2, arad);
          par.rparag(ncpar, 3, 0.);
          par.rparag(ncpar, 4, 0.);
          par.iparag(ncpar, 4, 0);
          par.iparag(ncpar, 5, ncpsek);
          // link to the circle two segments back when a single type 1 segment lies between them
          if (nseg1 > 0 && nseg == ncpsek - 1 && nseg1 == ncpsek - 2) par.iparag(ncpar, 4, ncpsek - 2);
          if (atype == 2) {
            par.iparag(ncpar, 0, 2);
            par.rparag(ncpar, 1, spr);
            nseg1 = ncpsek;
            continue;
          }
          par.iparag(ncpar, 0, 3);
          // Arcs of other types end one radius beyond spr rather than at the segment end.
          par.rparag(ncpar, 1, spr + idir * Math.abs(arad));
          continue;
        }
        if (atype == 1) {
          nseg = ncpsek;
          continue;
        }
        // Any segment that is neither an arc nor type 1 breaks the chain, so the next arc is not
        // linked back.
        nseg1 = 0;
      }
      par.nptcar = ncpar;
      int mode = 1;
      int side = -1;
      // The first pass uses side -1 (left) and the second side 1 (right); the method returns after
      // the right side.
      while (true) {
        par.nptdeb = 0;
        if (par.nptcar >= 1) {
          int iret = 101301;
          sekc.resetLeft(idir);
          int npt = 0;
          // Sampling stops at the first status that Messages.isLTwar rejects, and that status is
          // returned.
          while (Messages.isLTwar(iret) && npt < par.nptcar) {
            npt++;
            int iss = FMath.signOf(par.rparag(npt, 2));
            double mid = 0.5 * (par.rparag(npt, 0) + par.rparag(npt, 1));
            // advance the section pair until it reaches the middle of the circle
            while ((sekc.leftChainage - mid) * idir < 0.) {
              sekc.leftPrevChainage = sekc.leftChainage;
              iret = sections.gtsgdv(idir, mode, side, sekc.leftIndex, sekc.leftPrevChainage, sekc.leftChainage, sekc.leftValues);
              sekc.leftIndex = sections.gtsgdvArg4;
              sekc.leftChainage = sections.gtsgdvArg6;
            }

            Sections.itr4po(1, sekc.leftPrevChainage, sekc.leftChainage, mid, sekc.leftValues);
            // The sampled value is signed by the radius's sign and negated for the right side, so
            // one bend gives opposite values on the two sides.
            if (side == -1) par.rparag(npt, 3, iss * sekc.leftValues[2]);
            else par.rparag(npt, 4, -iss * sekc.leftValues[2]);
          }
          if (!Messages.isLTwar(iret)) return iret;

          //Compute safe speeds for all characteristic points

          par.nptfin = 0;
          // nptdeb and nptfin end as the first and last restricted rows. Rows that are not
          // restricted keep the design speed with flag 0.
          for (int ipt = 1; ipt <= par.nptcar; ipt++) {
            double x = par.rparag(ipt, 2);

            float x1;
            if (side == -1) x1 = (float) par.rparag(ipt, 3);
            else x1 = (float) par.rparag(ipt, 4);

            float x2 = computeDistance(x, x1);

            // With radius 500 and superelevation 0.05, computeDistance gives about 103.4. Under a
            // design speed of 80 the row is therefore not restricted; under 120 it is restricted
            // at 103.
            if (x2 < speedLimit) {
              if (par.nptdeb == 0) par.nptdeb = ipt;
              par.iparag(ipt, 2, FMath.nint(x2));
              par.iparag(ipt, 3, 1);
              par.nptfin = ipt;
            } else {
              par.iparag(ipt, 2, FMath.nint(speedLimit));
              par.iparag(ipt, 3, 0);
            }
          }
        }

        // generate categorized speed stretches for characteristic points with speed limitation

        if (par.nptdeb == 0) {
          addStretch(axis, side, axis.getChainageOffset(), speedLimit);

        } else {
          addStretches(axis, idir, speedLimit, side);
        }
        if (side != -1) return 101301;
        side = 1;
      }
    } finally {
      setStageName(null);
      setStage(-1);
    }
  }

  /**
   * Builds the profile as nodes: pom holds chainages and ppom speeds. Chainages are multiplied by
   * idir while computing, so the profile grows in increasing value, and are multiplied back when
   * stored. A restricted arc normally gets a ramp down from the design speed that ends at its
   * start dp, a hold at vp, and a ramp back up after its end dpp.
   */
  private void addStretches(Axis axis, int idir, float speedLimit, int side) {
    XCharacteristicPoints par = getCharacteristicPoints();
    double[] pom = new double[1680];
    float[] ppom = new float[1680];
    double dp = 0.;
    float vp = 0;
    float a = 0.09645062f;
    int np = 0;
    int pap = -1;

    double arealSpeedLimit = stretchArea(speedLimit, 0.f, a);

    //add stretch areas if necessary

    for (int npt = par.nptdeb; npt <= par.nptfin; npt++) {
      if (par.iparag(npt, 3) <= 0) continue;   //is point within a speed limitation area?
      dp = par.rparag(npt, 0) * idir;
      double dpp = par.rparag(npt, 1) * idir;
      vp = par.iparag(npt, 2);
      double arealStretch = stretchArea(speedLimit, vp, a);
      // A kind-1 row restarts the list at three nodes: vp held from arealSpeedLimit before dpp up
      // to dpp, then a ramp up to the limit.
      if (par.iparag(npt, 0) == 1) {
        pom[0] = (dpp - arealSpeedLimit) * idir;
        ppom[0] = vp;
        pom[1] = dpp * idir;
        ppom[1] = vp;
        pom[2] = (dpp + arealStretch) * idir;
        ppom[2] = speedLimit;
        np = 3;
      } else {
        // When this arc is linked to the previous row's segment, the two share one dip. If the gap
        // dp - pt is long enough to ramp from pv to vp, the last node moves to dp at vp. Otherwise
        // a peak at pv2 is inserted between them; pv2 is one above the higher of the two speeds,
        // but never above the limit.
        if (pap == par.iparag(npt, 4)) {
          double pt = pom[np - 2] * idir;
          float pv = ppom[np - 2];
          if (stretchArea(pv, vp, a) <= dp - pt) {
            pom[np - 1] = dp * idir;
            ppom[np - 1] = vp;
          } else {
            float pv2;
            if (pv > vp) pv2 = Math.min(pv + 1.f, speedLimit);
            else pv2 = Math.min(vp + 1.f, speedLimit);

            pom[np - 1] = (pt + stretchArea(pv, pv2, a)) * idir;
            ppom[np - 1] = pv2;
            pom[np] = (dp - stretchArea(vp, pv2, a)) * idir;
            ppom[np++] = pv2;
            pom[np] = dp * idir;
            ppom[np++] = vp;
          }
        } else {
          // An unlinked arc ramps down from the limit to vp, ending at dp. When the list is still
          // empty, a node at the limit is first placed arealSpeedLimit earlier still.
          if (np == 0) {
            pom[np] = (dp - arealStretch - arealSpeedLimit) * idir;
            ppom[np++] = speedLimit;
          }
          pom[np] = (dp - arealStretch) * idir;
          ppom[np++] = speedLimit;
          pom[np] = dp * idir;
          ppom[np++] = vp;
        }
        // Kind 3 arcs hold vp until arealSpeedLimit after dp instead of ramping back up after dpp.
        if (par.iparag(npt, 0) != 3) {
          pom[np] = dpp * idir;
          ppom[np++] = vp;
          pom[np] = (dpp + arealStretch) * idir;
          ppom[np++] = speedLimit;
        } else {
          pom[np] = (dp + arealSpeedLimit) * idir;
          ppom[np++] = vp;
        }
      }
      pap = par.iparag(npt, 5);
    }

    //Ensure that stretch areas are not overlapping

    //ppom[j]=-1 means delete j

    int k = 0;
    // A speed of -1 marks a deleted node. For each live segment from node k-1 to the next live
    // node j-1, later segments are searched for one whose chainage range overlaps. If the two
    // lines cross inside both ranges, node j-1 moves to the crossing with a rounded speed, every
    // node between is deleted, and the search restarts from node k.
    outer:
    while (k < np - 3) {
      if (ppom[k++] < 0.) continue;
      double pt = pom[k - 1] * idir;
      float pv = ppom[k - 1];
      int j = k;
      for (; ; ) {
        if (ppom[j++] < 0.) {
          if (j < np - 2) continue;
          break;
        }
        double dt = pom[j - 1] * idir;
        if (Math.abs(dt - pt) < 1.e-6) break;
        double der = (ppom[j - 1] - pv) / (dt - pt);
        double tmin = Math.min(pt, dt);
        double tmax = Math.max(pt, dt);
        int m = j;
        for (; ; ) {
          if (m >= np - 1) continue outer;
          if (ppom[m++] < 0.) continue;
          dp = pom[m - 1] * idir;
          int n = m;
          do {
            if (n >= np) continue outer;
            n++;
          } while (ppom[n - 1] < 0.);
          double ds = pom[n - 1] * idir;
          // A zero-length or parallel second segment has no single crossing and is skipped.
          if (Math.abs(ds - dp) < 1.e-6) continue;
          double ds2 = Math.min(dp, ds);
          double ds3 = Math.max(dp, ds);
          if (ds3 < tmin || ds2 > tmax) continue;
          vp = ppom[m - 1];
          double der2 = (ppom[n - 1] - vp) / (ds - dp);
          if (Math.abs(der - der2) <= 1.e-6) continue;
          // d solves pv + (dp + d - pt)·der = vp + d·der2: it is the offset from dp along the
          // second segment where both lines reach the same speed.
          double d = (vp - pv - (dp - pt) * der) / (der - der2);
          double dx = dp + d;
          float temp = vp + FMath.nint(d * der2);
          if (dx >= ds2 && dx <= ds3 && dx >= tmin && dx <= tmax) {
            pom[j - 1] = dx * idir;
            ppom[j - 1] = temp;
            while (j < m) ppom[j++] = -1;
            j = k;
            break;
          }
        }
      }
    }

    //Delete unnecessary nodes from list

    np--;   //(number of elements in the list - 1)
    // Moves the live nodes to the front, keeping their order.
    int newCount = 0;
    for (int i = 0; i <= np; i++) {
      if (ppom[i] < 0) continue;
      if (newCount != i) {
        pom[newCount] = pom[i];
        ppom[newCount] = ppom[i];
      }
      ++newCount;
    }
    np = newCount - 1;
    // A node closer than 0.001 to the one before it is dropped. Otherwise, a node whose speed
    // differs from the last kept one emits that kept node, and a run of equal speeds is emitted
    // after a change. For example, nodes (100,80), (200,60), (300,60), (400,80) emit 100@80,
    // 200@60, 300@60 and 400@80.
    boolean near = false, deleted = false;
    for (int i = 0; i <= np; i++) {
      if (!(i == 0 || Math.abs(pom[i] - pom[i - 1]) >= 0.001)) {
        pom[i] = pom[i - 1];
        continue;
      }
      if (!near) {
        near = true;
      } else if (ppom[i] != vp) {
        addStretch(axis, side, dp, vp);
        deleted = true;
      } else {
        if (deleted) addStretch(axis, side, dp, vp);
        deleted = false;
      }
      dp = pom[i];
      vp = ppom[i];
    }
    // The last node is emitted only if the step just before it changed the speed.
    if (deleted) addStretch(axis, side, dp, vp);
  }

  /**
   * Length needed to change between two speeds, equal to a·|v1² - v2²|/2. For example, from 80 to
   * 60 this is 20·70·0.09645062 ≈ 135.
   */
  private static float stretchArea(float speedLimit, float speed, float a) {
    return Math.abs(speedLimit - speed) * (0.5f * (speedLimit + speed)) * a;
  }

  /**
   * Solves v = sqrt(127·|r|·(f(v) + e)) by fixed-point iteration, where e is vp and f comes from
   * getCoefficient. It starts with f = 0.16 and stops once a step changes v by 0.1 or less, and
   * returns 0 when f + e is not positive. With r = 500 and e = 0.05 the iterates are 115.5, 101.5,
   * 103.7, 103.3 and 103.4.
   */
  private static float computeDistance(double r, float vp) {
    float lc, eps;

    float factor = 127.f * Math.abs((float) r);
    float alpha = 0.16f;

    if (alpha + vp > 0.) {
      lc = FMath.sqrt(factor * (alpha + vp));
      eps = 1.f;
    } else {
      lc = eps = 0.f;
    }

    while (Math.abs(eps) > 0.1f) {
      float lco = lc;
      float a = getCoefficient(lco);
      if (a + vp > 0.) {
        lc = FMath.sqrt(factor * (a + vp));
      } else {
        lc = 0.f;
        break;
      }
      eps = lc - lco;
    }
    return lc;
  }

  /**
   * Piecewise linear in x and continuous at the breakpoints: 0.22 up to 40, then 0.17 at 60, 0.13
   * at 80, 0.12 at 100, 0.11 at 120 and 0.10 from 140 on. For example, x = 115.5 gives 0.11225.
   */
  private static float getCoefficient(float x) {
    float a;
    if (x < 40.) a = .22f;
    else {
      if (x > 140) a = .1f;
      else {
        float xp;
        if (x < 60) {
          a = .22f;
          xp = 40.f;
          a -= 0.0025f * (x - xp);
        } else {
          if (x < 80) {
            a = .17f;
            xp = 60.f;
            a -= 0.002f * (x - xp);
          } else {
            if (x < 100) {
              a = .13f;
              xp = 80.f;
              a -= 0.0005f * (x - xp);
            } else {
              if (x < 120) {
                a = .12f;
                xp = 100.f;
                a -= 0.0005f * (x - xp);
              } else {
                a = .11f;
                xp = 120.f;
                a -= 0.0005f * (x - xp);
              }
            }
          }
        }
      }
    }
    return a;
  }

  /**
   * Each stretch starts at chainage tmin with speed vp; side -1 goes to the left list and any
   * other value to the right list.
   */
  private static void addStretch(Axis axis, int side, double tmin, float vp) {
    ValueStretchList speeds;
    if(side == -1) speeds = axis.getLeftSpeeds(); else
      speeds = axis.getRightSpeeds();
    speeds.add(new ValueStretch(tmin, vp));
  }
}
