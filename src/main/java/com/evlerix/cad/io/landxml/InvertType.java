/*
 * Describes a pipe invert: its elevation, its flow direction as an InOut value, a description and
 * the referenced pipe as a string.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface InvertType extends EObject
{
  String getDesc();

  void setDesc(String value);

  double getElev();

  void setElev(double value);

  void unsetElev();

  boolean isSetElev();

  InOut getFlowDir();

  void setFlowDir(InOut value);

  void unsetFlowDir();

  boolean isSetFlowDir();

  String getRefPipe();

  void setRefPipe(String value);

} // InvertType
