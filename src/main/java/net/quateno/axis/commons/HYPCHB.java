package net.quateno.axis.commons;

import java.util.Arrays;

/**
 * Manholes of the drainage networks (the HYPCHB common block): name, type, position and three
 * reals per manhole (size, invert level, cover level).
 */
public final class HYPCHB
{
  private static int count;
  private static String[] names = new String[64];
  private static int[] types = new int[64];
  private static double[] xs = new double[64];
  private static double[] ys = new double[64];
  private static float[][] reals = new float[64][3];

  private HYPCHB()
  {
  }

  private static void ensure(int index)
  {
    if (index >= names.length) {
      int size = Math.max(index + 1, names.length * 2);
      names = Arrays.copyOf(names, size);
      types = Arrays.copyOf(types, size);
      xs = Arrays.copyOf(xs, size);
      ys = Arrays.copyOf(ys, size);
      float[][] r = new float[size][3];
      System.arraycopy(reals, 0, r, 0, reals.length);
      reals = r;
    }
  }

  /**
   * Empties the table from the given index on; the count becomes that index.
   *
   * @param from first index to clear
   */
  public static void clear(int from)
  {
    for (int i = Math.max(0, from); i < names.length; i++) {
      names[i] = null;
      types[i] = 0;
      xs[i] = 0.0;
      ys[i] = 0.0;
      Arrays.fill(reals[i], 0.0f);
    }
    count = Math.max(0, from);
  }

  /** @return the number of manholes */
  public static int nchb()
  {
    return count;
  }

  /** Sets the number of manholes. */
  public static void nchb(int value)
  {
    ensure(value);
    count = value;
  }

  /** @return the name of manhole i */
  public static String cpchb(int i)
  {
    return names[i];
  }

  /** Sets the name of manhole i. */
  public static void cpchb(int i, String name)
  {
    ensure(i);
    names[i] = name;
  }

  /** @return the type of manhole i */
  public static int ipchb(int i)
  {
    return types[i];
  }

  /** Sets the type of manhole i. */
  public static void ipchb(int i, int type)
  {
    ensure(i);
    types[i] = type;
  }

  /** @return the x coordinate of manhole i */
  public static double getChbX(int i)
  {
    return xs[i];
  }

  /** Sets the x coordinate of manhole i. */
  public static void setChbX(int i, double x)
  {
    ensure(i);
    xs[i] = x;
  }

  /** @return the y coordinate of manhole i */
  public static double getChbY(int i)
  {
    return ys[i];
  }

  /** Sets the y coordinate of manhole i. */
  public static void setChbY(int i, double y)
  {
    ensure(i);
    ys[i] = y;
  }

  /**
   * @param i manhole index
   * @param k 0 size, 1 invert level, 2 cover level
   * @return the value
   */
  public static float rpchb(int i, int k)
  {
    return reals[i][k];
  }

  /** Sets a value, see {@link #rpchb(int, int)}. */
  public static void rpchb(int i, int k, float value)
  {
    ensure(i);
    reals[i][k] = value;
  }

  /**
   * Name of a manhole of a network.
   *
   * @param network 1-based network number
   * @param index 1-based manhole number in the network
   * @return the name
   * @throws IndexOutOfBoundsException when the network has no such manhole
   */
  public static String getManholeName(int network, int index)
  {
    int first = HYPRES.ippres(network - 1, 0);
    int size = HYPRES.ippres(network - 1, 1);
    if (index < 1 || index > size)
      throw new IndexOutOfBoundsException("manhole " + index);
    return names[first + index - 1];
  }
}
