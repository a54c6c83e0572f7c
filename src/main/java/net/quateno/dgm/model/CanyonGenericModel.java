/*
 * Adapts a DgmModel to the GenericTerrainModel interface and exposes one selected layer at a time.
 * The current layer index is zero-based, while the model's level and point numbers are one-based,
 * so most methods add one before delegating. modelLevel reuses a shared level buffer under a lock.
 * modelSection delegates to CanyonGenericSection. modelContours picks triangles by the graphics
 * clip region before drawing contour lines for the current level.
 */
package net.quateno.dgm.model;

import com.evlerix.geom.Bounds;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.quateno.dgm.GenericContourGraphicsWrapper;
import net.quateno.dgm.calc.ContourLines;
import net.quateno.gen.GenericContourGraphics;
import net.quateno.gen.GenericException;
import net.quateno.gen.GenericTerrainModel;
import net.quateno.gen.GenericTerrainPoint;
import net.quateno.gen.GenericTerrainSection;

public final class CanyonGenericModel implements GenericTerrainModel {

  private final DgmModel model;
  /**
   * Zero-based index of the exposed layer; calls into the model pass layer + 1.
   */
  private int layer = 0;
  /**
   * Scratch buffer that mtfzpt fills with one value per layer; only modelLevel touches it, under
   * its lock.
   */
  private double[] levelValues;
  private Interpolation interpolationMode = Interpolation.FLAT;
  /**
   * Fixed, read-only set of modes that setInterpolationMode accepts; FLAT is also the default.
   */
  private final static List interpolationModes = 
    Collections.unmodifiableList(Arrays.asList(new Interpolation[] {
      Interpolation.FLAT,
      Interpolation.CUBIC_W1,
      Interpolation.CUBIC_WA,
      Interpolation.CUBIC_WS,
      Interpolation.CUBIC_BREAK_W1,
      Interpolation.CUBIC_BREAK_WA,
      Interpolation.CUBIC_BREAK_WS,
    }));

  public CanyonGenericModel (DgmModel model) {
    this.model = model;
    // Sized to the layer count at construction; modelLevel resizes it if the count changes later.
    levelValues = new double[getLayerCount()];
  }

  public final String getName () {
    return model.getName();
  }

  public final String getDescription () {
    return model.getDescription();
  }

  public final int getPointCount () {
    return model.getPointCount();
  }

  public final int getLayerCount () {
    return model.getLevelCount();
  }

  public final void setCurrentLayer (int n) {
    // The valid range is 0 to getLayerCount() - 1, for example 0..2 with three layers.
    if (n < 0 || n >= getLayerCount()) {
      throw new IllegalArgumentException();
    } else {
      layer = n;
    }
  }
  
  public final int getRevision () {
    return model.getRevision();
  }

  public final GenericTerrainPoint getPoint (int index) {
    if (index < 0 || index >= getPointCount()) {
      throw new IllegalArgumentException();
    }
    // Shifts to the model's 1-based numbering, so index 0 reads model point 1.
    index += 1;
    GenericTerrainPoint gtp = new DgmGenericPoint(
      model.getPointX (index, 0),
      model.getPointY (index, 0),
      model.getPointLevel (index, layer +1, 0),
      model.getPointName(index));
    return gtp;
  }

  public final GenericTerrainPoint getPoint (String name) {
    int si;
    // A result of zero or less yields null; a result of 5 goes to getPoint(4), which adds one back
    // and reads model point 5.
    if ((si = model.findPoint(name)) > 0) {
      // model point numbers are 1-based, getPoint(int) takes a 0-based index
      return getPoint (si - 1);
    } else {
      return null;
    }
  }

  public final Bounds getBounds () {
    int level = layer + 1;
    return model.getBoundingBox (level);
  }

  public final List getAvailableInterpolationModes () {
    return interpolationModes;
  }

  public final Interpolation getInterpolationMode () {
    return interpolationMode;
  }

  public final void setInterpolationMode (Interpolation mode) {
    // Null selects FLAT instead of failing; any mode outside interpolationModes throws.
    if (mode == null) mode = Interpolation.FLAT;
    if (!interpolationModes.contains(mode)) {
      throw new IllegalArgumentException();
    }
    interpolationMode = mode;
  }

  public final synchronized double modelLevel (double x, double y)
    throws GenericException
  {
    int levelCount = getLayerCount();
    // Reallocates when the model's level count no longer matches the buffer, so mtfzpt always gets
    // one slot per level.
    if (levelValues.length != levelCount) {
      levelValues = new double[levelCount];
    }
    int n = model.mtfzpt(x,y,levelValues);
    // A non-positive count from mtfzpt marks a point outside the model and is reported as a
    // GenericException.
    if (n <= 0) {
      throw new GenericException("Point outside model");
    }
    return levelValues[layer];
  }

  public final GenericTerrainSection modelSection (
    double ax, double ay, double bx, double by)
  {
    CanyonGenericSection section;
    section = new CanyonGenericSection(ax, ay, bx, by);
    // Filled at once; until computeSection runs, a section reports zero points.
    section.computeSection(model, layer);
    return section;
  }

  public final void modelContours (GenericContourGraphics genericGraphics) {
    ContourLineParameters contourParms;
    contourParms = model.getContourLineParameters();
    final int level = layer + 1;
    Bounds clipRegion;
    clipRegion = genericGraphics.getClipRegion();
    GenericContourGraphicsWrapper graphics;
    graphics = new GenericContourGraphicsWrapper(genericGraphics);
    ContourLines cline = new ContourLines(graphics);
    final int nt = model.getTriangleCount();
    int[] triangles;
    // The triangles array holds one flag per triangle for mtfdcl: with a clip region
    // clipTriangleBounds fills it, otherwise every entry is set to 1.
    if (clipRegion != null) {
      triangles = new int[nt];
      cline.clipTriangleBounds(clipRegion, model, triangles);
    } else {
      triangles = new int[nt];
      Arrays.fill(triangles, 1);
    }
    // Draws through the wrapper for model level layer + 1, at the levels taken from the model's
    // contour parameters.
    cline.mtfdcl(model, level, nt, 
      triangles, contourParms.getLevelIterator(), false, false);
  }
}
