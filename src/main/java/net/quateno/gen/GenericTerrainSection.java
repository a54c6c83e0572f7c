/*
 * Terrain section that adds an integer code for each indexed section point.
 */
package net.quateno.gen;

public interface GenericTerrainSection extends GenericSection {

  public int getCode(int index);

}
