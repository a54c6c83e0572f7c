package net.quateno.axis.commons;

import net.quateno.axis.design.PerspectiveSettings;

/**
 * Work tables of the perspective views and of the face editor (the PTPERS common block).
 * <ul>
 * <li>Vertices: xr, yr, zr hold the world coordinates, xe, ye, ze the view coordinates computed by
 * {@link #wagxye(PerspectiveSettings, int)}.</li>
 * <li>Edges: idptp holds the 1-based start and end vertex, ntedg the edge kind and idfac the faces
 * on either side.</li>
 * <li>Faces: ntfac holds the face type and ned the three signed edges (negative when an edge is
 * walked from its end to its start).</li>
 * </ul>
 * The face editor uses xr, yr, ntfac and idptp as a list of profile points and ntedg as a list of
 * point indices, with the edge and point counts kept in idfac0(0) and idfac0(1).
 */
public final class PTPERS
{
  /** Capacity of the vertex, edge and face tables. */
  private static final int SIZE = 20000;

  /** World x of the vertices. */
  public static double[] xr = new double[SIZE];

  /** World y of the vertices. */
  public static double[] yr = new double[SIZE];

  /** World z of the vertices. */
  public static double[] zr = new double[SIZE];

  /** View x of the vertices. */
  public static float[] xe = new float[SIZE];

  /** View y of the vertices. */
  public static float[] ye = new float[SIZE];

  /** View depth of the vertices. */
  public static float[] ze = new float[SIZE];

  /** Edge kinds (edges) or point indices (face editor). */
  public static int[] ntedg = new int[SIZE];

  /** Face types (faces) or point codes (face editor). */
  public static int[] ntfac = new int[SIZE];

  /** Start and end vertex of each edge. */
  public static int[][] idptp = new int[SIZE][2];

  private static int[][] idfac = new int[SIZE][2];
  private static int[][] ned = new int[SIZE][3];

  private PTPERS()
  {
  }

  /** @return the first face of edge i */
  public static int idfac0(int i)
  {
    return idfac[i][0];
  }

  /** Sets the first face of edge i. */
  public static void idfac0(int i, int value)
  {
    idfac[i][0] = value;
  }

  /** Sets the second face of edge i. */
  public static void idfac1(int i, int value)
  {
    idfac[i][1] = value;
  }

  /** Sets the signed edge of one side of a face. */
  public static void ned(int face, int side, int value)
  {
    ned[face][side] = value;
  }

  /** @return the second face of edge i */
  public static int idfac1(int i)
  {
    return idfac[i][1];
  }

  /**
   * @param face 0-based face index
   * @param side 0, 1 or 2
   * @return the signed edge of that side
   */
  public static int ned(int face, int side)
  {
    return ned[face][side];
  }

  /** @return the signed edge of side 0 of a face */
  public static int ned0(int face)
  {
    return ned[face][0];
  }

  /** @return the signed edge of side 2 of a face */
  public static int ned2(int face)
  {
    return ned[face][2];
  }

  /**
   * Computes the view coordinates of the first count vertices.
   *
   * @param settings the view
   * @param count number of vertices
   */
  public static void wagxye(PerspectiveSettings settings, int count)
  {
    float[] c = new float[3];
    for (int i = 0; i < count; i++) {
      settings.wacxye(xr[i], yr[i], zr[i], c);
      xe[i] = c[0];
      ye[i] = c[1];
      ze[i] = c[2];
    }
  }

  /**
   * Finds the vertex nearest to a point in plan.
   *
   * @param x x of the point
   * @param y y of the point
   * @param last index of the last vertex to look at
   * @return the 1-based number of the nearest vertex, 0 when there is none
   */
  public static int nearestVertex(double x, double y, int last)
  {
    int best = 0;
    double bestDist = Double.MAX_VALUE;
    for (int i = 0; i <= last && i < SIZE; i++) {
      double dx = xr[i] - x;
      double dy = yr[i] - y;
      double d = dx * dx + dy * dy;
      if (d < bestDist) {
        bestDist = d;
        best = i + 1;
      }
    }
    return best;
  }
}
