/*
 * Curve object whose content is a coordinate list, with a description and unsettable length and
 * radius.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.ecore.EObject;

public interface CircCurveType extends EObject{
	
	ECoordinateList getValue();
	void setValue(ECoordinateList value);
	
	String getDesc();
	void setDesc(String desc);
	
	double getLength();
	void setLength(double value);
	void unsetLength();
	boolean isSetLength();
	
	double getRadius();
	void setRadius(double radius);
	void unsetRadius();
	boolean isSetRadius();
}
