/*
 * Declares the EMF model object for a surface definition: one points container, a list of faces,
 * features, and optional 2D and 3D area, elevation range and surface type, each with unset and
 * isSet.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Definition</b></em>'.
 */
public interface DefinitionType extends EObject {
	PntsType getPnts();

	void setPnts(PntsType value);

	EList<FacesType> getFaces();

	EList<LxmlFeature> getFeature();

	double getArea2DSurf();

	void setArea2DSurf(double value);

	void unsetArea2DSurf();

	boolean isSetArea2DSurf();

	double getArea3DSurf();

	void setArea3DSurf(double value);

	void unsetArea3DSurf();

	boolean isSetArea3DSurf();

	/**
	 * Maximum and minimum elevation are separate attributes, and nothing in this interface keeps
	 * elevMin at or below elevMax.
	 */
	double getElevMax();

	void setElevMax(double value);

	void unsetElevMax();

	boolean isSetElevMax();

	double getElevMin();

	void setElevMin(double value);

	void unsetElevMin();

	boolean isSetElevMin();

	SurfTypeEnum getSurfType();

	void setSurfType(SurfTypeEnum value);

	void unsetSurfType();

	boolean isSetSurfType();

} // DefinitionType
