/*
 * Indexed profile whose points are read as x and z values at the same index.
 */
package net.quateno.gen;

public interface GenericSection {

  int size();

  double getX(int index);

  double getZ(int index);

}
