/*
 * Declares an EMF model object that carries only a name string.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface PurposeOfSurveyType extends EObject {
	String getName();

	void setName(String value);

} // PurposeOfSurveyType
