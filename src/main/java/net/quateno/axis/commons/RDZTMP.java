package net.quateno.axis.commons;

/**
 * Saved copies of some drawing parameters (the RDZTMP common block): the indices of the integer
 * flags (iztii) and real values (iztir) that a drawing overwrites for a while, and their saved
 * values (iztmp, rztmp).
 */
public final class RDZTMP
{
  /** Capacity of each list. */
  private static final int SIZE = 10;

  /** Number of saved integer flags. */
  public static int ntmpi;

  /** Number of saved real values. */
  public static int ntmpr;

  /** 1-based indices of the saved integer flags. */
  public static int[] iztii = new int[SIZE];

  /** 1-based indices of the saved real values. */
  public static int[] iztir = new int[SIZE];

  /** Saved integer flags. */
  public static int[] iztmp = new int[SIZE];

  /** Saved real values. */
  public static float[] rztmp = new float[SIZE];

  private RDZTMP()
  {
  }
}
