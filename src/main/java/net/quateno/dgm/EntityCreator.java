package net.quateno.dgm;

public interface EntityCreator
{
  /**
   * Passes size points from x, y and z together with a layer name.
   */
  boolean createEntity(String layer, double[] x, double[] y, double[] z, int size);
}
