package net.quateno.axis.commons;

/**
 * Drawing parameters of the RDZ tables (the RDZPAR common block), as read by
 * DrawingParameters.rdrdzp from tables/rdzpara.tbl: pens (ikpe), flags (izfg), colours (iclr),
 * distances (rdzp), text heights (rhca) and texts (carz), plus the data counts per group (izd).
 * <p>
 * A pen code holds three decimal digits: line type (0 to 8), thickness (0 to 5) and colour (0 to
 * 7), so 857 is the largest one. The slot 0 of a presentation stretch packs three pen codes, see
 * {@link #putkl12(int, int, int)}.
 */
public final class RDZPAR
{
  /** Number of entries of the pen, flag, distance and height tables (six groups of six). */
  private static final int SIZE = 36;

  /** Largest pen code. */
  private static final int MAX_PEN = 857;

  /** Data counts per group, see DrawingParameters.setDataCountFor. */
  public static int[] izd = new int[7];

  private static int[] ikpe = new int[SIZE];
  private static int[] izfg = new int[SIZE];
  private static int[] iclr = new int[12];
  private static float[] rdzp = new float[SIZE];
  private static float[] rhca = new float[SIZE];
  private static String[] carz = new String[12];

  private RDZPAR()
  {
  }

  /** @return the pen code at index i */
  public static int ikpe(int i)
  {
    return ikpe[i];
  }

  /** Sets the pen code at index i. */
  public static void ikpe(int i, int value)
  {
    ikpe[i] = value;
  }

  /** @return the flag at index i */
  public static int izfg(int i)
  {
    return izfg[i];
  }

  /** Sets the flag at index i. */
  public static void izfg(int i, int value)
  {
    izfg[i] = value;
  }

  /** @return the colour index at index i */
  public static int iclr(int i)
  {
    return iclr[i];
  }

  /** Sets the colour index at index i. */
  public static void iclr(int i, int value)
  {
    iclr[i] = value;
  }

  /** @return the distance at index i */
  public static float rdzp(int i)
  {
    return rdzp[i];
  }

  /** Sets the distance at index i. */
  public static void rdzp(int i, float value)
  {
    rdzp[i] = value;
  }

  /** @return the text height at index i */
  public static float rhca(int i)
  {
    return rhca[i];
  }

  /** Sets the text height at index i. */
  public static void rhca(int i, float value)
  {
    rhca[i] = value;
  }

  /** @return the text at index i */
  public static String carz(int i)
  {
    return carz[i];
  }

  /** Sets the text at index i. */
  public static void carz(int i, String value)
  {
    carz[i] = value;
  }

  /**
   * Clears every table value before another table is read.
   */
  public static void clearCadix()
  {
    java.util.Arrays.fill(ikpe, 0);
    java.util.Arrays.fill(izfg, 0);
    java.util.Arrays.fill(iclr, 0);
    java.util.Arrays.fill(rdzp, 0.0f);
    java.util.Arrays.fill(rhca, 0.0f);
    java.util.Arrays.fill(carz, null);
  }

  /**
   * Brings a pen code into the three-digit form: the line type is limited to 8, the thickness to
   * 5 and the colour to 7. Zero and negative codes (symbol pens) are returned unchanged.
   *
   * @param code pen code as read
   * @return the pen code in the three-digit form
   */
  public static int n4c1t3(int code)
  {
    if (code <= 0)
      return code;
    int type = Math.min(code / 100, 8);
    int thickness = Math.min((code / 10) % 10, 5);
    int colour = Math.min(code % 10, 7);
    return type * 100 + thickness * 10 + colour;
  }

  /**
   * Splits the packed pen value of a presentation stretch.
   *
   * @param value packed value, see {@link #putkl12(int, int, int)}
   * @return the axis pen, the kilometre mark pen and the metre mark pen
   */
  public static int[] getkl12(int value)
  {
    int v = Math.max(0, value);
    return new int[] {v % 1000, (v / 1000) % 1000, v / 1000000};
  }

  /**
   * Packs three pen codes into one value, each limited to 0..857.
   *
   * @param pen axis pen
   * @param kmPen kilometre mark pen
   * @param mPen metre mark pen
   * @return pen + 1000 * kmPen + 1000000 * mPen
   */
  public static int putkl12(int pen, int kmPen, int mPen)
  {
    return frame(pen) + 1000 * frame(kmPen) + 1000000 * frame(mPen);
  }

  private static int frame(int pen)
  {
    return Math.max(0, Math.min(MAX_PEN, pen));
  }
}
