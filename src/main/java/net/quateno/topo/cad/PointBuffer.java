package net.quateno.topo.cad;

/**
 * The line being drawn by a symbol: its state (0 idle, 1 a line starts, 2 a point is waiting for
 * the next one) and its last points.
 */
final class PointBuffer
{
  /** Points kept: the two ends of the current segment. */
  static final int SIZE = 2;

  int state;
  int count;
  final double[] xs = new double[SIZE];
  final double[] ys = new double[SIZE];
  final double[] zs = new double[SIZE];
}
