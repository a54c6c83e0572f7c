/*
 * Groups a list of alignments with features, a name, a description and a state that can be unset.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AlignmentsType extends EObject {
	EList<AlignmentType> getAlignment();

	EList<LxmlFeature> getFeature();

	String getDesc();

	void setDesc(String value);

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}
