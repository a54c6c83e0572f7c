package net.quateno.dgm;

/**
 * Callback that receives one contour's node, link and domain arrays, their counts and the node
 * coordinates.
 */
public interface ContourProcessingListener
{
  int mntxzc(int contour, int[] nodes, int[] links, int[] nodeDomains, int nodeCount, int linkCount, double[] xs,
    double[] ys, double[] zs);
}
