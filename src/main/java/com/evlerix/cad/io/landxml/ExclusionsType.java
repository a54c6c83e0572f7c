/*
 * Holds an exclusion as mixed content, so text can interleave with elements through getMixed, plus
 * an unsettable area and an exclusion type string.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ExclusionsType extends EObject{

	FeatureMap getMixed();

	double getArea();

	void setArea(double value);

	void unsetArea();

	boolean isSetArea();

	String getExclusionType();

	void setExclusionType(String value);

}
