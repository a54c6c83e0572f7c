package net.quateno.axis.commons;

/**
 * Drainage networks loaded for a hydraulic calculation (the HYPRES common block). The manholes,
 * segments and catchments of all networks share the tables HYPCHB, HYPSEG and HYPZBV; for each
 * network ippres holds its first manhole, its manhole count, its first catchment and its catchment
 * count, and ntotpr the running totals of manholes and catchments.
 */
public final class HYPRES
{
  private static int count;
  private static int[][] entries = new int[8][4];
  private static String[] names = new String[8];
  private static final int[] totals = new int[2];

  private HYPRES()
  {
  }

  /**
   * Starts the entry of a network. Network 1 (or less) starts a new set, forgetting the earlier
   * networks and totals.
   *
   * @param flx 1-based number of the network
   * @param name name of the network
   */
  public static void init(int flx, String name)
  {
    if (flx <= 1) {
      count = 0;
      totals[0] = 0;
      totals[1] = 0;
    }
    if (count == entries.length) {
      entries = java.util.Arrays.copyOf(entries, count * 2);
      names = java.util.Arrays.copyOf(names, count * 2);
    }
    entries[count] = new int[] {totals[0], 0, totals[1], 0};
    names[count] = name;
    count++;
  }

  /** @return the number of networks */
  public static int nbres()
  {
    return count;
  }

  /**
   * @param which 0 for manholes, 1 for catchments
   * @return the running total
   */
  public static int ntotpr(int which)
  {
    return totals[which];
  }

  /** Sets a running total, see {@link #ntotpr(int)}. */
  public static void ntotpr(int which, int value)
  {
    totals[which] = value;
  }

  /**
   * @param res 0-based network index
   * @param field 0 first manhole, 1 manhole count, 2 first catchment, 3 catchment count
   * @return the value
   */
  public static int ippres(int res, int field)
  {
    return entries[res][field];
  }

  /** Sets a value, see {@link #ippres(int, int)}. */
  public static void ippres(int res, int field, int value)
  {
    entries[res][field] = value;
  }
}
