/*
 * Describes an irregular line as a start point and an end point plus 2D and 3D coordinate lists,
 * with metadata such as name, description, note, source and state. Direction, length, staStart and
 * state are optional and carry unset and isSet companions.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface IrregularLineType extends EObject
{
  PointType getStart();

  void setStart(PointType value);

  PointType getEnd();

  void setEnd(PointType value);

  /**
   * Uses ECoordinateList from the project's EMF utilities rather than a list of PointType.
   */
  ECoordinateList getPntList2D();

  void setPntList2D(ECoordinateList value);

  ECoordinateList getPntList3D();

  void setPntList3D(ECoordinateList value);

  EList<LxmlFeature> getFeature();

  String getDesc();

  void setDesc(String value);

  double getDir();

  void setDir(double value);

  void unsetDir();

  boolean isSetDir();

  double getLength();

  void setLength(double value);

  void unsetLength();

  boolean isSetLength();

  String getName();

  void setName(String value);

  String getNote();

  void setNote(String value);

  String getOID();

  void setOID(String value);

  String getSource();

  void setSource(String value);

  double getStaStart();

  void setStaStart(double value);

  void unsetStaStart();

  boolean isSetStaStart();

  StateType getState();

  void setState(StateType value);

  void unsetState();

  boolean isSetState();

} // IrregularLineType
