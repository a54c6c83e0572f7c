/*
 * Model object, built on EMF's EObject, for one cross-section structure within a zone. Its point
 * geometry is held as ECoordinateList values: a 2D point list plus inner and outer connect points.
 * Alongside these it keeps a name, a catalog reference, LxmlFeature children, start and end
 * offsets with their elevations, and offset mode, placement and transition settings. Each
 * attribute with unset and isSet methods can be cleared and tested on its own, so an absent value
 * can be told apart from a stored zero.
 */
package com.evlerix.cad.io.landxml;

import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ZoneCrossSectStructureType extends EObject {

	ECoordinateList getPntList2D();

	void setPntList2D(ECoordinateList value);

	EList<LxmlFeature> getFeature();

	String getCatalogReference();

	void setCatalogReference(String value);

	double getEndOffset();

	void setEndOffset(double value);

	void unsetEndOffset();

	boolean isSetEndOffset();

	double getEndOffsetElev();

	void setEndOffsetElev(double value);

	void unsetEndOffsetElev();

	boolean isSetEndOffsetElev();

	ECoordinateList getInnerConnectPnt();

	void setInnerConnectPnt(ECoordinateList value);

	String getName();

	void setName(String value);

	ZoneOffsetType getOffsetMode();

	void setOffsetMode(ZoneOffsetType value);

	void unsetOffsetMode();

	boolean isSetOffsetMode();

	ECoordinateList getOuterConnectPnt();

	void setOuterConnectPnt(ECoordinateList value);

	ZonePlacementType getPlacement();

	void setPlacement(ZonePlacementType value);

	void unsetPlacement();

	boolean isSetPlacement();

	double getStartOffset();

	void setStartOffset(double value);

	void unsetStartOffset();

	boolean isSetStartOffset();

	double getStartOffsetElev();

	void setStartOffsetElev(double value);

	void unsetStartOffsetElev();

	boolean isSetStartOffsetElev();

	ZoneTransitionType getTransition();

	void setTransition(ZoneTransitionType value);

	void unsetTransition();

	boolean isSetTransition();

} // ZoneCrossSectStructureType
