/*
 * Constants shared by the DXF import classes: database version identifiers, a sentinel handle
 * value, degree and radian conversion factors in double and float precision, and the permitted
 * line weight values.
 */
package com.evlerix.cad.io.dxf;

public interface DXF
{
  public static final int ACDB10 = 1006;
  public static final int ACDB12 = 1009;
  public static final int ACDB13 = 1012;
  public static final int ACDB14 = 1014;
  public static final int ACDB2000 = 1015;
  public static final int ACDB2002 = 1015;
  public static final int ACDB2004 = 1018;
  public static final int ACDB2007 = 1021;

  /**
   * Marks a handle that was never set; DxfBlockRecord starts its layout handle at this value, and
   * DxfBlock skips the owner lookup when it sees it.
   */
  public static final long UNDEFINED_HANDLE = -1;

  public static final double DEG_TO_RAD = 0.017453292519943295;
  public static final double RAD_TO_DEG = 57.29577951308232;
  public static final float F_DEG_TO_RAD = 0.017453292F;
  public static final float F_RAD_TO_DEG = 57.29578F;

  public static final short[] VALID_LINE_WEIGHTS =
    new short[] { 0, 5, 9, 13, 15, 18, 20, 25, 30, 35, 40, 50, 53, 60, 70, 80, 90, 100, 106, 120, 140, 158, 200, 211, -1, -2, -3  };
}
