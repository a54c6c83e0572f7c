package net.quateno.dgm.commons;

/**
 * Identification symbols (the MNTIDE common block): the reference size of point symbols and texts
 * drawn for a model.
 */
public final class MNTIDE
{
  /** Reference size of symbols and texts, in drawing units. */
  public static float symref = 1.0f;

  private MNTIDE()
  {
  }

  /**
   * Resets the symbol size to its default.
   */
  public static void init()
  {
    symref = 1.0f;
  }
}
