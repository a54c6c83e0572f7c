/*
 * Draws contour output through an IGP graphic context: contourText places rotated labels,
 * contourLine flattens a set of point runs into one reusable buffer pair before a single glline
 * call, and contourLayer switches the layer code both drawing methods pass on. The layer chosen
 * last stays in effect for every later text and line; contourSubdivision does nothing and
 * getClipRegion reports no clip region.
 */
package net.quateno.dgm.cad;

import com.evlerix.cad.IGP;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.FloatDimension2D;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;

import net.quateno.dgm.ContourGraphics;

public class IGPContourGraphics implements ContourGraphics {

  // graphic context used for drawing
  private IGP igp;

  // layer code passed to the IGP drawing calls
  private int layerCode;

  private double xTemp[] = null, yTemp[] = null;

  private int lineStyle = -1;

  // for general polyline drawing
  private double[] xBuffer, yBuffer;


  private float charHeight;
  private float textScale;
  private FloatDimension2D textBounds;

  IGPContourGraphics(IGP igp, float textScale) {
    // Initial state is a character height of 0.25 and layer code 1, the code contourLayer uses for
    // layers 1 and 3.
    this.charHeight = 0.25F;
    this.layerCode = 1;
    this.textBounds = new FloatDimension2D();
    this.igp = igp;
    this.textScale = textScale;
  }

  // ContourGraphics

  @Override
  public ImmutableDimension2D contourText(double x, double y, float xDirection,
          float yDirection, String text) {
    // 57.295776 is degrees per radian, so a direction of (0, 1) gives a 90 degree text angle.
    float textAngleDegrees = 57.295776F * FMath.atan2(yDirection, xDirection);
    igp.gptxta(x, y, textAngleDegrees, textScale, charHeight, layerCode, 1, 2,
            text);
    // The size is an estimate of 0.85 character heights per character, e.g. 4 characters at 0.25
    // give 0.85 by 0.25; the same object is returned each call, so a later call overwrites what an
    // earlier caller holds.
    textBounds.setSize(0.85F * text.length() * charHeight, charHeight);
    return textBounds;
  }


  @Override
  public void contourLine(double[] xTriples, double[] yTriples, int numTriples,
          double[][] xPointsBuffers, double[][] yPointsBuffers,
          int[] runLengths, int numRuns, boolean closedShape) {
    int nPoints;
    // ensure xBuffer.length >= nPointsCount
    int closed = closedShape ? 1 : 0;
    // Only the first numRuns entries of runLengths count; runs of 3 and 5 points need 8 slots.
    int nPointsCount = FArrays.sum(runLengths, 0, numRuns);
    // The buffers only grow and are kept between calls; yBuffer is always replaced together with
    // xBuffer, so checking one length suffices.
    if (xBuffer == null || xBuffer.length < nPointsCount) {
      xBuffer = new double[nPointsCount];
      yBuffer = new double[nPointsCount];
    }
    int k = 0;
    // Runs are copied back to back, each starting where the previous ended; runLengths lets glline
    // split them again.
    for (int i = 0; i < numRuns; i++) {
      nPoints = runLengths[i];
      for (int j = 0; j < nPoints; j++) {
        xBuffer[k] = xPointsBuffers[i][j];
        yBuffer[k] = yPointsBuffers[i][j];
        k++;
      }
    }
    igp.glline(xTriples, yTriples, numTriples, null, null, lineStyle, xBuffer,
            yBuffer, runLengths, numRuns, layerCode, closed);
  }

  @Override
  public void contourLayer(int whichLayer) {
    // Layers 0 and 2 draw with code 9, layers 1 and 3 with code 1, and layers 2 and 3 send the
    // same string; any other value changes nothing.
    switch (whichLayer) {
      case 0:
        layerCode = 9;
        igp.gdsent("07");
        break;

      case 1:
        layerCode = 1;
        igp.gdsent("08");
        break;

      case 2:
        layerCode = 9;
        igp.gdsent("09");
        break;

      case 3:
        layerCode = 1;
        igp.gdsent("09");
        break;

      default:
        break;
    }
  }


  @Override
  public void contourSubdivision(int whichLine) {
  }


  @Override
  public Bounds getClipRegion() {
    return null;
  }
}
