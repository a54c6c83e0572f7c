package net.quateno.dgm;

/**
 * Receives a line from start to end, plus count points in xs and ys with their flags.
 */
public interface CrossSectionHandler
{
  void crossSection(double startX, double startY, double endX, double endY, double[] xs, double[] ys, int[] flags, int count);
}
