/*
 * Holds one PI entry: a FeatureMap group plus typed lists for station, PI point, in and out
 * spirals, a connecting spiral and two curves.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AlignPIType extends EObject {
	FeatureMap getGroup();

	/**
	 * Station values are boxed Doubles in a list, so whether a station is present is read from the
	 * list's size, not from a sentinel number.
	 */
	EList<Double> getStation();

	EList<PointType> getPI();

	EList<InSpiralType> getInSpiral();
	
	EList<Curve1Type> getCurve1();
	
	EList<ConnSpiralType> getConnSpiral();
	
	EList<Curve2Type> getCurve2();
	
	EList<OutSpiralType> getOutSpiral();

}
