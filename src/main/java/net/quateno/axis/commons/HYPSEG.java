package net.quateno.axis.commons;

import java.util.Arrays;

/**
 * Pipe segments of the drainage networks (the HYPSEG common block): 28 reals, 8 integers and 2
 * texts per segment, in the order of PipeSegment's parameters.
 */
public final class HYPSEG
{
  /** Number of segments. */
  public static int nseg;

  private static float[][] reals = new float[64][28];
  private static int[][] ints = new int[64][8];
  private static String[][] texts = new String[64][2];

  private HYPSEG()
  {
  }

  private static void ensure(int index)
  {
    if (index >= reals.length) {
      int size = Math.max(index + 1, reals.length * 2);
      float[][] r = new float[size][28];
      int[][] n = new int[size][8];
      String[][] t = new String[size][2];
      for (int i = 0; i < reals.length; i++) {
        r[i] = reals[i];
        n[i] = ints[i];
        t[i] = texts[i];
      }
      reals = r;
      ints = n;
      texts = t;
    }
  }

  /**
   * Sets the number of segments; the parameters of the segments beyond the former count are
   * cleared.
   *
   * @param count number of segments
   */
  public static void setSegmentCount(int count)
  {
    int n = Math.max(0, count);
    ensure(n);
    for (int i = Math.max(0, nseg); i < n; i++) {
      Arrays.fill(reals[i], 0.0f);
      Arrays.fill(ints[i], 0);
      Arrays.fill(texts[i], null);
    }
    nseg = n;
  }

  /** @return real parameter j of segment i */
  public static float rpars(int i, int j)
  {
    return reals[i][j];
  }

  /** Sets real parameter j of segment i. */
  public static void rpars(int i, int j, float value)
  {
    ensure(i);
    reals[i][j] = value;
  }

  /** @return integer parameter j of segment i */
  public static int ipars(int i, int j)
  {
    return ints[i][j];
  }

  /** Sets integer parameter j of segment i. */
  public static void ipars(int i, int j, int value)
  {
    ensure(i);
    ints[i][j] = value;
  }

  /** @return text parameter j of segment i */
  public static String cpars(int i, int j)
  {
    return texts[i][j];
  }

  /** Sets text parameter j of segment i. */
  public static void cpars(int i, int j, String value)
  {
    ensure(i);
    texts[i][j] = value;
  }
}
