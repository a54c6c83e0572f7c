package net.quateno.axis.commons;

/**
 * Drawing options of the long sections and diagrams (the XGROPT common block). Each of the twelve
 * diagram rows has a height, a text height, a scale value, a title and a flag telling whether the
 * row is drawn.
 */
public final class XGROPT
{
  /** Number of diagram rows. */
  private static final int ROWS = 12;

  /** Height of each diagram row, in drawing units. */
  public static double[] haudia = new double[ROWS];

  /** Text height of each diagram row. */
  public static double[] haucot = new double[ROWS];

  /** Scale or range value of each diagram row. */
  public static double[] sdiagr = new double[ROWS];

  /** Title of each diagram row. */
  public static String[] titdia = new String[ROWS];

  /** Row flags: true when the diagram row is drawn. */
  public static boolean[] qgropt = new boolean[ROWS];

  private XGROPT()
  {
  }
}
