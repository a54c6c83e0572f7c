/*
 * Holds one computed terrain cross-section between two plan points as parallel arrays of x, z and
 * code values. computeSection runs CalSurf.mtfcrs into static buffers that all instances share,
 * under the lock on xa, and then copies the results into this instance's own arrays. The accessors
 * see data only after that call.
 */
package net.quateno.dgm.model;

import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.calc.CalSurf;
import net.quateno.gen.GenericTerrainSection;

public final class CanyonGenericSection implements GenericTerrainSection {

  private double ax, ay, bx, by;
  private int pointCount = 0;
  private double[] xs;
  private double[] zs;
  private int[] codes;
  private final int defaultCode = 1;
  /**
   * Shared by all sections; every access goes through the synchronized block on xa.
   */
  private static DoubleArray xa = new DoubleArray();
  private static DoubleArray za = new DoubleArray();
  private static IntArray ca = new IntArray();

  /**
   * The first coordinate pair becomes the section start (ax, ay) and the second its end (bx, by).
   */
  public CanyonGenericSection (double bx, double by, double ex, double ey) {
    this.ax = bx;
    this.bx = ex;
    this.ay = by;  
    this.by = ey;
  }

  public final int size () {
    return pointCount;
  }

  public final double getX (int index) {
    checkIndex(index);
    return xs[index];
  }

  public final double getZ (int index) {
    checkIndex(index);
    return zs[index];
  }
  
  public final int getCode (int index) {
    checkIndex(index);
    if (codes != null) {
      return codes[index];
    } else {
      return defaultCode;
    }
  }
  
  private void checkIndex (int n) {
    if (n < 0 || n >= pointCount) {
      throw new IndexOutOfBoundsException();
    }
  }

  /**
   * level is the zero-based layer; mtfcrs receives level + 1.
   */
  final void computeSection (DgmModel model, int level) {
    synchronized (xa) {
      final double acuracy = 0.000001;
      boolean separate = true;
      int jmod = model.getNormalInterpolationMode();
      final double mline = 0.001;
      final int nmax = 1000;
      CalSurf.mtfcrs (model, ax, ay, bx, by, level + 1,
        acuracy, separate, jmod, mline, nmax, xa, za, ca, 0);
      
      pointCount = xa.size();
      // Arrays are reallocated only when too small, so after a shorter section they keep older
      // entries beyond pointCount, which checkIndex hides.
      if (xs == null || xs.length < pointCount) {
        xs = new double[pointCount];
        zs = new double[pointCount];
        codes = new int[pointCount];
      }
      for (int i=0; i<pointCount; i++) {
        xs[i] = xa.getAt(i);
        zs[i] = za.getAt(i);
        codes[i] = ca.getAt(i);
      }
    }
  }
}
