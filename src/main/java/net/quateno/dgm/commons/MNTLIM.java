package net.quateno.dgm.commons;

import net.quateno.dgm.CanyonConstants;

/**
 * Size limits of a terrain model (the MNTLIM common block): points, point levels, edges, triangles
 * and contour table entries. Canyon raises them to the CanyonConstants maximums when it starts.
 */
public final class MNTLIM
{
  /** Maximum number of points in a model. */
  public static int maxpts = 100002;

  /** Maximum number of stored levels (points times levels per point). */
  public static int maxalt = 100002;

  /** Maximum number of edges (break and structure lines) in a model. */
  public static int maxedg = 20002;

  /** Maximum number of triangles in a model. */
  public static int maxtri = 160002;

  /** Maximum number of contour table entries (WorkData.itbctr). */
  public static int maxtbc = CanyonConstants.CONTOURS_MAX_LN_PCT;

  private MNTLIM()
  {
  }
}
