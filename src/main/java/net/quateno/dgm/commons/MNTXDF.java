package net.quateno.dgm.commons;

/**
 * Cross-section drawing settings (the MNTXDF common block): the section line from point A to point
 * B or by bearing, the contour step, and the layout of multiple sections on a sheet. Angles are in
 * gon.
 */
public final class MNTXDF
{
  /** Contour step of the section drawing. */
  public static double cpstep = 1.0;

  /** Section line: point A, point B, their chainages and the bearings of the axis and the plane. */
  public static double pxa;
  public static double pya;
  public static double pxb;
  public static double pyb;
  public static double empa;
  public static double empb;
  public static double gisaxe;
  public static double gispla;

  /** Which of the values above were given. */
  public static boolean xadef;
  public static boolean yadef;
  public static boolean xbdef;
  public static boolean ybdef;
  public static boolean eadef;
  public static boolean ebdef;
  public static boolean gisdef;

  /** Multiple sections: shift in plan, chainage and bearing from one section to the next. */
  public static double delpx;
  public static double delpy;
  public static double delemp;
  public static double delgis;

  /** Multiple sections: lines and columns per sheet, sheet order (0 by lines) and section count. */
  public static int xmnlin = 1;
  public static int xmncol = 1;
  public static int xmlc;
  public static int xnprof = 1;

  /** Multiple sections: offsets of the columns and of the lines on the sheet. */
  public static float[] decalc = new float[10];
  public static float[] decall = new float[10];

  private MNTXDF()
  {
  }
}
