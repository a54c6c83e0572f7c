/*
 * Marks the place of a model error on the DgmGraphics before the inherited logger writes its
 * message. For some error codes it takes point numbers from intInfo, looks up their coordinates in
 * the work data at the plane's characteristic level, converts them with plane.mnttcpBck and draws
 * a marker, the point's name, or segments. The scratch arrays xs, ys and zs are shared by every
 * step, so the order they are filled in matters. Each call ends in exactly one call to
 * ModelErrorLogger.modelError, so drawing never replaces the log entry.
 */
package net.quateno.dgm.cad;

import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.commons.MNTIDE;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.WorkData;

public final class ModelErrorPresenter
        extends ModelErrorLogger {

  private DgmGraphics graphics;

  /**
   * Scratch coordinates: slots 0 and 1 hold the one or two points passed to mnttcpBck and mntcpl,
   * and slot 2 saves a point while the others are reused.
   */
  private final double[] xs = new double[3];

  private final double[] ys = new double[3];

  private final double[] zs = new double[3];


  public ModelErrorPresenter(CanyonServices services, int logUnit, DgmCalcPlane plane) {
    super(services, logUnit, plane);
    graphics = services.getDgmGraphics();
  }


  @Override
  public final boolean modelError(int nSrcPoint, int errorCode, int[] intInfo,
          double[] dInfo, boolean logged) {
    if (errorCode > 0) {
      // -- present error point and edit point
      WorkData workData = getWorkData();
      int iPnt = 0;
      int jPnt = 0;
      int jSOI = 0;
      int JSOI = 0;
      // Source point numbers start at 1 and the work data arrays at 0; point numbers read from
      // intInfo are shifted the same way.
      int nPoint = nSrcPoint - 1;
      double[] xpPoint = workData.xpoint(nPoint);
      double[] ypPoint = workData.ypoint(nPoint);
      double[] zpPoint = workData.zpoint(nPoint);
      int ipText = 0;
      int ipMark = 0;
      int ipLine = 0;
      int mlLevl;
      // zpoint stores nalmod heights per point, so level L of point p sits at nalmod * p + L - 1,
      // e.g. 3 levels, level 2, point 4 give index 14.
      int nalmod = workData.nalmod(nPoint);
      // characteristic level for signed layer itself
      mlLevl = plane.getCharacteristicLevel();
      // A level outside 1..nalmod has no heights to read, so nothing is drawn and the error is
      // only logged.
      if (mlLevl <= 0 || mlLevl > nalmod) return super.modelError(nSrcPoint, errorCode, intInfo, dInfo, logged);

      if (errorCode < 200) {
        if (errorCode == 143) {
          iPnt = intInfo[1]-1;
          xs[1] = 9.;
          ys[1] = 35.;
          zs[1] = -1.;
          ipText = 1; // so that point name is printed in error presentation
          ipMark = 1;
        } else if (errorCode == 171) {
          iPnt = intInfo[1]-1;
          xs[1] = 9.;
          ys[1] = 64.;
          zs[1] = -1.;
          ipText = 1;
          ipMark = 1;
        }
      } else if (errorCode < 300) {
        if (errorCode == 202) {
          iPnt = intInfo[1]-1;
          xs[1] = 9.;
          ys[1] = 64.;
           zs[1] = -1.;
          ipText = 1;
          ipMark = 1;
        } else if (errorCode == 206 || errorCode == 207) {
          // 206 and 207 draw segments only, with no marker or name.
          ipLine = 1;
        }
      } else if (errorCode >= 400 && errorCode < 500) {
        if (errorCode == 401) {
          iPnt = intInfo[1]-1;
          xs[1] = intInfo[0] + 9;
          ys[1] = 32.;
           zs[1] = -1.;
          ipMark = 1;
        } else if (errorCode == 402 || errorCode == 403) {
          ipLine = 1;
        } else if (errorCode == 405) {
          // 405 marks the point only when intInfo[1] is positive, and draws a segment from
          // intInfo[3] to intInfo[4] only when intInfo[2] is positive.
          if (intInfo[1] > 0) {
            iPnt = intInfo[1]-1;
            xs[1] = intInfo[0] - 2;
            ys[1] = 64.;
            zs[1] = -1.;
            ipMark = 1;
          }
          if (intInfo[2] > 0) {
            jPnt = intInfo[3]-1;
            jSOI = intInfo[4]-1;
            JSOI = 1;
          }
        } else if (errorCode >= 424 && errorCode <= 426) {
          ipLine = 1;
        }
      }
      // The segment case takes priority over markers and names; intInfo[2] to intInfo[5] are four
      // 1-based point numbers, paired into two segments drawn with style 3 on layer 1.
      if (ipLine != 0) {
        // draw the two segments given by intInfo[2..5]
        graphics.setProcessingLayer(1);
        graphics.setCurrentStyle(null);
        jPnt = intInfo[2]-1;
        jSOI = intInfo[3]-1;
        xs[0] = xpPoint[jPnt];
        ys[0] = ypPoint[jPnt];
        zs[0] = zpPoint[nalmod * jPnt + mlLevl - 1];
        xs[1] = xpPoint[jSOI];
        ys[1] = ypPoint[jSOI];
        zs[1] = zpPoint[nalmod * jSOI + mlLevl - 1];
        plane.mnttcpBck(2, 1, 0, xs, ys, zs);
        graphics.mntcpl(2, xs, ys, zs, 3);
        jPnt = intInfo[4]-1;
        jSOI = intInfo[5]-1;
        xs[0] = xpPoint[jPnt];
        ys[0] = ypPoint[jPnt];
        zs[0] = zpPoint[nalmod * jPnt + mlLevl - 1];
        xs[1] = xpPoint[jSOI];
        ys[1] = ypPoint[jSOI];
        zs[1] = zpPoint[nalmod * jSOI + mlLevl - 1];
        plane.mnttcpBck(2, 1, 0, xs, ys, zs);
        graphics.mntcpl(2, xs, ys, zs, 3);
        // 207 and 403 also mark the location in dInfo[0..2] on layer 0 with style 9.
        if (errorCode == 207 || errorCode == 403) {
          xs[0] = dInfo[0];
          ys[0] = dInfo[1];
          zs[0] = dInfo[2];
          xs[1] = 10.;
          ys[1] = 35.;
          zs[1] = -1.;
          plane.mnttcpBck(1, 1, 0, xs, ys, zs);
          graphics.setProcessingLayer(0);
          graphics.mntcpl(1, xs, ys, zs, 9);
          if (errorCode == 207) {
            // The first marked point is saved in slot 2 before slot 0 is overwritten with
            // dInfo[3..5]; once that point is marked, the saved one moves to slot 1 so the last
            // mntcpl joins the two.
            xs[2] = xs[0];
            ys[2] = ys[0];
            zs[2] = zs[0];
            xs[0] = dInfo[3];
            ys[0] = dInfo[4];
            zs[0] = dInfo[5];
            plane.mnttcpBck(1, 1, 1, xs, ys, zs);
            graphics.mntcpl(1, xs, ys, zs, 9);
            xs[1] = xs[2];
            ys[1] = ys[2];
            zs[1] = zs[2];
            graphics.mntcpl(2, xs, ys, zs, 3);
          }
        }
      } else {
        if (ipMark != 0) {
          xs[0] = xpPoint[iPnt]; // source point
          ys[0] = ypPoint[iPnt];
          zs[0] = zpPoint[nalmod * iPnt + mlLevl - 1];
          plane.mnttcpBck(1, 1, 0, xs, ys, zs);
          graphics.setProcessingLayer(0);
          graphics.mntcpl(1, xs, ys, zs, 9);
        }
        if (ipText != 0) {
          // Each code that sets ipText also sets ipMark, so slot 0 holds the converted marker
          // position and the name is placed beside it, offset by fractions of MNTIDE.symref.
          xs[0] += 0.8F * MNTIDE.symref;
          ys[0] += 0.7F * MNTIDE.symref;
          graphics.setCurrentStyle(null);
          String cName = workData.cpoint(nPoint)[iPnt];
          // A missing name is drawn as an empty string.
          graphics.drawText(xs[0], ys[0], zs[0], cName == null ? ""
                  : cName.trim());
        }
        if (JSOI != 0) {
          xs[0] = xpPoint[jPnt];
          ys[0] = ypPoint[jPnt];
          zs[0] = zpPoint[nalmod * jPnt + mlLevl - 1];
          xs[1] = xpPoint[jSOI];
          ys[1] = ypPoint[jSOI];
          zs[1] = zpPoint[nalmod * jSOI + mlLevl - 1];
          plane.mnttcpBck(2, 1, 0, xs, ys, zs);
          graphics.setProcessingLayer(1);
          graphics.setCurrentStyle(null);
          graphics.mntcpl(2, xs, ys, zs, 3);
        }
      }
    }

    // Also reached for error codes of zero or less, which draw nothing.
    return super.modelError(nSrcPoint, errorCode, intInfo, dInfo, logged);
  }
} // class ModelErrorPresenter
