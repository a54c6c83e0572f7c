/*
 * Point that carries a type class string and an integer type code.
 */
package net.quateno.gen;

import com.evlerix.geom.ImmutablePoint;

public interface GenericSurveyPoint
  extends ImmutablePoint
{

  public String getTypeClass();

  public int getTypeCode();

}
