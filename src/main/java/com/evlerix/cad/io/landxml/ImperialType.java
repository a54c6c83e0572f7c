/*
 * Describes the imperial unit settings for a LandXML document as an EMF object, with one property
 * per measured quantity, from angles to widths. Each property comes as a getter, setter, unset and
 * isSet group, so a reader can tell an attribute that was never given from one set explicitly.
 * Each unit takes a value from its own enumeration, such as ImpArea or ImpVolume. Angular and
 * direction units share the AngularType enumeration, while latitude and longitude use a separate
 * LatLongAngularType.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface ImperialType extends EObject
{
  AngularType getAngularUnit();

  void setAngularUnit(AngularType value);

  /**
   * Clears the angular unit so that isSetAngularUnit reports false until the next set.
   */
  void unsetAngularUnit();

  boolean isSetAngularUnit();

  ImpArea getAreaUnit();

  void setAreaUnit(ImpArea value);

  void unsetAreaUnit();

  boolean isSetAreaUnit();

  ImpDiameter getDiameterUnit();

  void setDiameterUnit(ImpDiameter value);

  void unsetDiameterUnit();

  boolean isSetDiameterUnit();

  AngularType getDirectionUnit();

  void setDirectionUnit(AngularType value);

  void unsetDirectionUnit();

  boolean isSetDirectionUnit();

  ElevationType getElevationUnit();

  void setElevationUnit(ElevationType value);

  void unsetElevationUnit();

  boolean isSetElevationUnit();

  ImpFlow getFlowUnit();

  void setFlowUnit(ImpFlow value);

  void unsetFlowUnit();

  boolean isSetFlowUnit();

  ImpHeight getHeightUnit();

  void setHeightUnit(ImpHeight value);

  void unsetHeightUnit();

  boolean isSetHeightUnit();

  LatLongAngularType getLatLongAngularUnit();

  void setLatLongAngularUnit(LatLongAngularType value);

  void unsetLatLongAngularUnit();

  boolean isSetLatLongAngularUnit();

  ImpLinear getLinearUnit();

  void setLinearUnit(ImpLinear value);

  void unsetLinearUnit();

  boolean isSetLinearUnit();

  ImpPressure getPressureUnit();

  void setPressureUnit(ImpPressure value);

  void unsetPressureUnit();

  boolean isSetPressureUnit();

  ImpTemperature getTemperatureUnit();

  void setTemperatureUnit(ImpTemperature value);

  void unsetTemperatureUnit();

  boolean isSetTemperatureUnit();

  ImpVelocity getVelocityUnit();

  void setVelocityUnit(ImpVelocity value);

  void unsetVelocityUnit();

  boolean isSetVelocityUnit();

  ImpVolume getVolumeUnit();

  void setVolumeUnit(ImpVolume value);

  void unsetVolumeUnit();

  boolean isSetVolumeUnit();

  ImpWidth getWidthUnit();

  void setWidthUnit(ImpWidth value);

  void unsetWidthUnit();

  boolean isSetWidthUnit();

} // ImperialType
