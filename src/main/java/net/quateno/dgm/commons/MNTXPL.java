package net.quateno.dgm.commons;

/**
 * Keeps the cross-section drawing settings of MNTXDF between two dialogs: savxpl / savxpd store the
 * section line and the multiple-section layout, lodxpl / lodxpd bring them back.
 */
public final class MNTXPL
{
  private static double[] plan;
  private static boolean[] planDefined;
  private static double[] layout;
  private static int[] layoutCounts;
  private static float[] columns;
  private static float[] lines;

  private MNTXPL()
  {
  }

  /**
   * Restores the section line and contour step stored by savxpl; nothing happens before the first
   * savxpl.
   */
  public static void lodxpl()
  {
    if (plan != null)
    {
      MNTXDF.cpstep = plan[0];
      MNTXDF.pxa = plan[1];
      MNTXDF.pya = plan[2];
      MNTXDF.pxb = plan[3];
      MNTXDF.pyb = plan[4];
      MNTXDF.empa = plan[5];
      MNTXDF.empb = plan[6];
      MNTXDF.gisaxe = plan[7];
      MNTXDF.gispla = plan[8];
      MNTXDF.xadef = planDefined[0];
      MNTXDF.yadef = planDefined[1];
      MNTXDF.xbdef = planDefined[2];
      MNTXDF.ybdef = planDefined[3];
      MNTXDF.eadef = planDefined[4];
      MNTXDF.ebdef = planDefined[5];
      MNTXDF.gisdef = planDefined[6];
    }
  }

  /**
   * Stores the section line and contour step.
   */
  public static void savxpl()
  {
    plan = new double[] {MNTXDF.cpstep, MNTXDF.pxa, MNTXDF.pya, MNTXDF.pxb, MNTXDF.pyb, MNTXDF.empa, MNTXDF.empb,
        MNTXDF.gisaxe, MNTXDF.gispla};
    planDefined = new boolean[] {MNTXDF.xadef, MNTXDF.yadef, MNTXDF.xbdef, MNTXDF.ybdef, MNTXDF.eadef, MNTXDF.ebdef,
        MNTXDF.gisdef};
  }

  /**
   * Restores the multiple-section layout stored by savxpd; nothing happens before the first
   * savxpd.
   */
  public static void lodxpd()
  {
    if (layout != null)
    {
      MNTXDF.delpx = layout[0];
      MNTXDF.delpy = layout[1];
      MNTXDF.delemp = layout[2];
      MNTXDF.delgis = layout[3];
      MNTXDF.xmnlin = layoutCounts[0];
      MNTXDF.xmncol = layoutCounts[1];
      MNTXDF.xmlc = layoutCounts[2];
      MNTXDF.xnprof = layoutCounts[3];
      System.arraycopy(columns, 0, MNTXDF.decalc, 0, columns.length);
      System.arraycopy(lines, 0, MNTXDF.decall, 0, lines.length);
    }
  }

  /**
   * Stores the multiple-section layout.
   */
  public static void savxpd()
  {
    layout = new double[] {MNTXDF.delpx, MNTXDF.delpy, MNTXDF.delemp, MNTXDF.delgis};
    layoutCounts = new int[] {MNTXDF.xmnlin, MNTXDF.xmncol, MNTXDF.xmlc, MNTXDF.xnprof};
    columns = MNTXDF.decalc.clone();
    lines = MNTXDF.decall.clone();
  }
}
