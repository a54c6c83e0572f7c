package net.quateno.axis.commons;

/**
 * Strada-DB axis names (the STRADA common block): the reference axis and the geometry axis of the
 * maintenance data base.
 */
public final class STRADA
{
  /** Name of the reference axis, empty when none is chosen. */
  public static String axerep = "";

  /** Name of the geometry axis, empty when none is chosen. */
  public static String axegeo = "";

  private STRADA()
  {
  }

  /**
   * Forgets both axis names.
   */
  public static void rdpge0()
  {
    axerep = "";
    axegeo = "";
  }
}
