package net.quateno.axis.commons;

import java.util.Arrays;

/**
 * Catchment areas of the drainage networks (the HYPZBV common block). Each row holds three
 * integers (1-based segment number, code, population density), a name and five reals (area,
 * runoff coefficient, water consumption, loss ratio, reduced area).
 */
public final class HYPZBV
{
  private static int count;
  private static int[][] ints = new int[64][3];
  private static String[] names = new String[64];
  private static float[][] reals = new float[64][5];

  private HYPZBV()
  {
  }

  private static void ensure(int index)
  {
    if (index >= names.length) {
      int size = Math.max(index + 1, names.length * 2);
      int[][] n = new int[size][3];
      float[][] r = new float[size][5];
      for (int i = 0; i < names.length; i++) {
        n[i] = ints[i];
        r[i] = reals[i];
      }
      ints = n;
      reals = r;
      names = Arrays.copyOf(names, size);
    }
  }

  /** @return the number of catchment rows */
  public static int nzbv()
  {
    return count;
  }

  /** Sets the number of catchment rows. */
  public static void nzbv(int value)
  {
    ensure(value);
    count = value;
  }

  /** @return integer j of row i */
  public static int ipzbv(int i, int j)
  {
    return ints[i][j];
  }

  /** Sets integer j of row i. */
  public static void ipzbv(int i, int j, int value)
  {
    ensure(i);
    ints[i][j] = value;
  }

  /** @return the name of row i */
  public static String cpzbv(int i)
  {
    return names[i];
  }

  /** Sets the name of row i. */
  public static void cpzbv(int i, String name)
  {
    ensure(i);
    names[i] = name;
  }

  /** @return real j of row i */
  public static float rpzbv(int i, int j)
  {
    return reals[i][j];
  }

  /** Sets real j of row i. */
  public static void rpzbv(int i, int j, float value)
  {
    ensure(i);
    reals[i][j] = value;
  }

  /**
   * Sorts the rows from the given one to the last by segment number, keeping the order of rows of
   * the same segment, so that the rows of each segment follow each other. The first catchment of
   * the network is recorded in HYPRES.
   *
   * @param from first row to sort
   * @param network 1-based network number
   */
  public static void hyszbv(int from, int network)
  {
    Integer[] order = new Integer[Math.max(0, count - from)];
    for (int i = 0; i < order.length; i++)
      order[i] = from + i;
    Arrays.sort(order, (a, b) -> Integer.compare(ints[a][0], ints[b][0]));
    int[][] n = new int[order.length][];
    float[][] r = new float[order.length][];
    String[] t = new String[order.length];
    for (int i = 0; i < order.length; i++) {
      n[i] = ints[order[i]];
      r[i] = reals[order[i]];
      t[i] = names[order[i]];
    }
    for (int i = 0; i < order.length; i++) {
      ints[from + i] = n[i];
      reals[from + i] = r[i];
      names[from + i] = t[i];
    }
    HYPRES.ippres(network - 1, 2, from);
  }

  /**
   * Computes the reduced area (area times runoff coefficient) of every catchment row.
   *
   * @param flx network number the rows were loaded for
   */
  public static void hyczbv(int flx)
  {
    for (int i = 0; i < count; i++)
      reals[i][4] = reals[i][0] * reals[i][1];
  }
}
