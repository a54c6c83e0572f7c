package net.quateno.dgm;

import com.evlerix.geom.Bounds;
import com.evlerix.geom.ImmutableDimension2D;

import net.quateno.gen.GenericContourGraphics;

/**
 * Adapts a GenericContourGraphics to ContourGraphics by forwarding every call except
 * getClipRegion.
 */
public class GenericContourGraphicsWrapper implements ContourGraphics
{
  private GenericContourGraphics delegate;
  
  public GenericContourGraphicsWrapper(GenericContourGraphics delegate)
  {
    // Fails at construction, so a null delegate never reaches the forwarding methods.
    if (delegate == null) throw new NullPointerException();
    this.delegate = delegate;
  }
  
  public void contourLayer(int layer)
  {
    this.delegate.contourLayer(layer);
  }

  public ImmutableDimension2D contourText(double x, double y, float width, float height, String text)
  {
    return this.delegate.contourText(x, y, width, height, text);
  }

  public void contourLine(double[] xs, double[] ys, int size, double[][] xHoles, double[][] yHoles, int[] holeSizes,
    int holeCount, boolean colinear)
  {
    this.delegate.contourLine(xs, ys, size, xHoles, yHoles, holeSizes, holeCount, colinear);
  }

  public void contourSubdivision(int state)
  {
    this.delegate.contourSubdivision(state);
  }

  /**
   * Returns null regardless of the delegate's clip region.
   */
  public Bounds getClipRegion()
  {
    return null;
  }

}
