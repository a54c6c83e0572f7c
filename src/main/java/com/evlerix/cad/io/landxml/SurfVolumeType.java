/*
 * Models one volume comparison between two surfaces named by string references, with cut, fill and
 * total volume values and a live list of feature extensions.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Surf Volume</b></em>'.
 */
public interface SurfVolumeType extends EObject {
	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	String getSurfBase();

	void setSurfBase(String value);

	String getSurfCompare();

	void setSurfCompare(String value);

	/**
	 * Each volume is a primitive double, so an absent value cannot read as null; check isSetVolCut
	 * before trusting a 0.0.
	 */
	double getVolCut();

	void setVolCut(double value);

	void unsetVolCut();

	boolean isSetVolCut();

	double getVolFill();

	void setVolFill(double value);

	void unsetVolFill();

	boolean isSetVolFill();

	double getVolTotal();

	void setVolTotal(double value);

	void unsetVolTotal();

	boolean isSetVolTotal();

} // SurfVolumeType
