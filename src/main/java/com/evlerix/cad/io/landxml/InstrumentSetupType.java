/*
 * Describes one instrument setup in a survey: the station it stands on, its backsights, target
 * setups, raw observations, observation groups, control checks, notes and features. The instrument
 * is held as the string instrumentDetailsID, not as an object reference. Instrument height, circle
 * and orientation azimuths and status are optional, and each carries unset and isSet companions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface InstrumentSetupType extends EObject
{
  FeatureMap getGroup();

  EList<PointType> getInstrumentPoint();

  EList<BacksightType> getBacksight();

  EList<TargetSetupType> getTargetSetup();

  EList<RawObservationType> getRawObservation();

  EList<ObservationGroupType> getObservationGroup();

  EList<ControlChecksType> getControlChecks();

  EList<FieldNoteType> getFieldNote();

  EList<LxmlFeature> getFeature();

  double getCircleAzimuth();

  void setCircleAzimuth(double value);

  void unsetCircleAzimuth();

  boolean isSetCircleAzimuth();

  String getId();

  void setId(String value);

  String getInstrumentDetailsID();

  void setInstrumentDetailsID(String value);

  double getInstrumentHeight();

  void setInstrumentHeight(double value);

  void unsetInstrumentHeight();

  boolean isSetInstrumentHeight();

  double getOrientationAzimuth();

  void setOrientationAzimuth(double value);

  void unsetOrientationAzimuth();

  boolean isSetOrientationAzimuth();

  String getStationName();

  void setStationName(String value);

  ObservationStatusType getStatus();

  void setStatus(ObservationStatusType value);

  void unsetStatus();

  boolean isSetStatus();

} // InstrumentSetupType
