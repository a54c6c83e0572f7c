/*
 * Describes a survey instrument's identity and calibration as an EMF object: corrections, field
 * notes and features, plus numeric settings such as EDM accuracy, collimation, refractive index
 * and stadia factor. The numeric settings are primitive doubles, so each has unset and isSet
 * companions that tell a missing value apart from zero. String attributes such as id,
 * manufacturer, model and serial number have only a getter and a setter.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface InstrumentDetailsType extends EObject
{
  CorrectionsType getCorrections();

  void setCorrections(CorrectionsType value);

  /**
   * Returns a FeatureMap, which keeps entries for several features in one ordered sequence
   * alongside the typed lists below.
   */
  FeatureMap getGroup();

  EList<FieldNoteType> getFieldNote();

  EList<LxmlFeature> getFeature();

  double getCarrierWavelength();

  void setCarrierWavelength(double value);

  /**
   * Clearing the carrier wavelength makes isSetCarrierWavelength report false; the getter alone
   * cannot show this, since a double has no absent value.
   */
  void unsetCarrierWavelength();

  boolean isSetCarrierWavelength();

  double getEdmAccuracyConstant();

  void setEdmAccuracyConstant(double value);

  void unsetEdmAccuracyConstant();

  boolean isSetEdmAccuracyConstant();

  double getEdmAccuracyppm();

  void setEdmAccuracyppm(double value);

  void unsetEdmAccuracyppm();

  boolean isSetEdmAccuracyppm();

  double getEdmVertOffset();

  void setEdmVertOffset(double value);

  void unsetEdmVertOffset();

  boolean isSetEdmVertOffset();

  double getHorizAnglePrecision();

  void setHorizAnglePrecision(double value);

  void unsetHorizAnglePrecision();

  boolean isSetHorizAnglePrecision();

  double getHorizCollimation();

  void setHorizCollimation(double value);

  void unsetHorizCollimation();

  boolean isSetHorizCollimation();

  String getId();

  void setId(String value);

  String getManufacturer();

  void setManufacturer(String value);

  String getModel();

  void setModel(String value);

  double getRefractiveIndex();

  void setRefractiveIndex(double value);

  void unsetRefractiveIndex();

  boolean isSetRefractiveIndex();

  String getSerialNumber();

  void setSerialNumber(String value);

  double getStadiaFactor();

  void setStadiaFactor(double value);

  void unsetStadiaFactor();

  boolean isSetStadiaFactor();

  double getVertCollimation();

  void setVertCollimation(double value);

  void unsetVertCollimation();

  boolean isSetVertCollimation();

  double getZenithAnglePrecision();

  void setZenithAnglePrecision(double value);

  void unsetZenithAnglePrecision();

  boolean isSetZenithAnglePrecision();

} // InstrumentDetailsType
