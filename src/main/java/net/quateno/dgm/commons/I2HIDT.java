package net.quateno.dgm.commons;

/**
 * Identification of Homer point files (the I2HIDT common block): commune number, plan number and
 * file type, used as defaults of the Homer export.
 */
public final class I2HIDT
{
  /** Commune number. */
  public static int inumco;

  /** Plan number. */
  public static int inumpl;

  /** File type. */
  public static int itypef;

  private I2HIDT()
  {
  }
}
