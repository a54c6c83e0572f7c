/*
 * Collects survey observations: a target point, a FeatureMap group, and separate ELists for
 * backsights, raw, reduced, arc and vertical observations, positions and field notes. None of
 * these lists has a setter, so callers fill them in place. String attributes link the group to an
 * alignment, coordinate geometry and setups.
 */
package com.evlerix.cad.io.landxml;

import java.util.List;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Observation Group</b></em>'.
 */
public interface ObservationGroupType extends EObject {
	PointType getTargetPoint();

	void setTargetPoint(PointType value);

	FeatureMap getGroup();

	EList<BacksightType> getBacksight();

	EList<RawObservationType> getRawObservation();

	EList<ReducedObservationType> getReducedObservation();

	EList<RedHorizontalPositionType> getRedHorizontalPosition();

	EList<ReducedArcObservationType> getReducedArcObservation();

	EList<RedVerticalObservationType> getRedVerticalObservation();

	EList<FieldNoteType> getFieldNote();

	EList<LxmlFeature> getFeature();

	double getAlignOffset();

	void setAlignOffset(double value);

	void unsetAlignOffset();

	boolean isSetAlignOffset();

	String getAlignRef();

	void setAlignRef(String value);

	String getAlignStationName();

	void setAlignStationName(String value);

	/**
	 * Unlike the EList getters, this plain List has a setter, so setCoordGeomRefs replaces the
	 * whole reference list in one call.
	 */
	List<String> getCoordGeomRefs();

	void setCoordGeomRefs(List<String> value);

	String getId();

	void setId(String value);

	PurposeType getPurpose();

	void setPurpose(PurposeType value);

	void unsetPurpose();

	boolean isSetPurpose();

	/**
	 * The set id is typed as Object, so callers must check its runtime type before they use it.
	 */
	Object getSetID();

	void setSetID(Object value);

	String getSetupID();

	void setSetupID(String value);

	String getTargetSetupID();

	void setTargetSetupID(String value);

} // ObservationGroupType
