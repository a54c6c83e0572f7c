/*
 * Named terrain point that adds an elevation through getZ.
 */
package net.quateno.gen;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.util.Named;

public interface GenericTerrainPoint
  extends ImmutablePoint,Named
{

  public double getZ();

}
