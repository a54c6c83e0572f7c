/*
 * Models one boundary as 2D and 3D coordinate lists, features, a name and description, and an
 * area, boundary type, edge-trim flag and state, each of which can be unset.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface BoundaryType extends EObject {
	ECoordinateList getPntList2D();

	void setPntList2D(ECoordinateList value);

	ECoordinateList getPntList3D();

	void setPntList3D(ECoordinateList value);

	EList<LxmlFeature> getFeature();

	double getArea();

	void setArea(double value);

	void unsetArea();

	boolean isSetArea();

	SurfBndType getBndType();

	void setBndType(SurfBndType value);

	void unsetBndType();

	boolean isSetBndType();

	String getDesc();

	void setDesc(String value);

	/**
	 * Returns a primitive boolean, so false alone cannot tell an absent flag from one set to
	 * false; isSetEdgeTrim does.
	 */
	boolean isEdgeTrim();

	void setEdgeTrim(boolean value);

	void unsetEdgeTrim();

	boolean isSetEdgeTrim();

	String getName();

	void setName(String value);

	StateType getState();

	void setState(StateType value);

	void unsetState();

	boolean isSetState();

}
