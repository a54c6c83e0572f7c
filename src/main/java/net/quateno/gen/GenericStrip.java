/*
 * Band along a GenericPath that gives 3D points by chainage and offset, and a cross section at a
 * chainage.
 */
package net.quateno.gen;

import com.evlerix.geom.ImmutablePoint3D;

public interface GenericStrip {

  GenericPath getPath();

  ImmutablePoint3D pointAt(double chainage, double offset);

  GenericSection section(double chainage);

}
