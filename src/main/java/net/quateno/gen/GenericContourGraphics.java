/*
 * Receiver for contour output, passed to GenericTerrainModel.modelContours; it selects layers,
 * reports its clip region and accepts contour lines and text.
 */
package net.quateno.gen;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;

public interface GenericContourGraphics {

  /**
   * Four layer codes, 0 to 3, pairing main or normal levels with lines or text.
   */
  static final int
    LAYER_MAIN_LEVEL = 0,
    LAYER_NORMAL_LEVEL = 1,
    LAYER_MAIN_LEVEL_TEXT = 2,
    LAYER_NORMAL_LEVEL_TEXT = 3;

  public void contourLayer(int layer);

  public Bounds getClipRegion();

  public void contourLine(double[] x, double[] y, int levelIndex, double[][] coeff, double[][] bCoeff, int[] translation, int insertIndex, boolean copy);

  public ImmutableDimension2D contourText(double x, double y, float vAlign, float hAlign, String text);

  public void contourSubdivision(int numSoups);

}
