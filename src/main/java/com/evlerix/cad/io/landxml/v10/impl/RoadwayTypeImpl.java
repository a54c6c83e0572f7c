package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.ClassificationType;
import com.evlerix.cad.io.landxml.CrashDataType;
import com.evlerix.cad.io.landxml.DecisionSightDistanceType;
import com.evlerix.cad.io.landxml.LanesType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.NoPassingZoneType;
import com.evlerix.cad.io.landxml.PlanFeatureType;
import com.evlerix.cad.io.landxml.RoadTerrainType;
import com.evlerix.cad.io.landxml.RoadsideType;
import com.evlerix.cad.io.landxml.RoadwayType;
import com.evlerix.cad.io.landxml.SpeedsType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class RoadwayTypeImpl extends MinimalEObjectImpl.Container implements RoadwayType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * 	
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;
	/**
	 * The default value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute.
	 * 
	 * @see #getAlignmentRefs()
	 * @generated
	 * @ordered
	 */
	protected static final List<String> ALIGNMENT_REFS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute.
	 *
	 * @see #getAlignmentRefs()
	 * @generated
	 * @ordered
	 */
	protected List<String> alignmentRefs = ALIGNMENT_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * 
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected static final String DESC_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * 
	 * @see #getDesc()
	 * @generated
	 * @ordered
	 */
	protected String desc = DESC_EDEFAULT;
	/**
	 * The default value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute.
	 * 
	 * @see #getGradeModelRefs()
	 * @generated
	 * @ordered
	 */
	protected static final List<String> GRADE_MODEL_REFS_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute.
	 * 
	 * @see #getGradeModelRefs()
	 * @generated
	 * @ordered
	 */
	protected List<String> gradeModelRefs = GRADE_MODEL_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoadTerrain() <em>Road Terrain</em>}' attribute.
	 * 
	 * @see #getRoadTerrain()
	 * @generated
	 * @ordered
	 */
	protected static final RoadTerrainType ROAD_TERRAIN_EDEFAULT = RoadTerrainType.FLAT;
	/**
	 * The cached value of the '{@link #getRoadTerrain() <em>Road Terrain</em>}' attribute.
	 * 
	 * @see #getRoadTerrain()
	 * @generated
	 * @ordered
	 */
	protected RoadTerrainType roadTerrain = ROAD_TERRAIN_EDEFAULT;
	/**
	 * Unset indicator for the '{@link #getRoadTerrain() <em>Road Terrain</em>}' attribute.
	 * 
	 * @see #getRoadTerrain()
	 * @generated
	 * @ordered
	 */
	protected boolean roadTerrainESet;
	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * 	
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected double staEnd = STA_END_EDEFAULT;
	/**
	 * Unset indicator for the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * 	
	 * @see #getStaEnd()
	 * @generated
	 * @ordered
	 */
	protected boolean staEndESet;
	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * 
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected static final double STA_START_EDEFAULT = 0.0;
	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * 	
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected double staStart = STA_START_EDEFAULT;
	/**
	 * Unset indicator for the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * 
	 * @see #getStaStart()
	 * @generated
	 * @ordered
	 */
	protected boolean staStartESet;
	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * 
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;
	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 *	
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected StateType state = STATE_EDEFAULT;
	/**
	 * Unset indicator for the '{@link #getState() <em>State</em>}' attribute.
	 *
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
	protected boolean stateESet;

	protected RoadwayTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V10Package.eINSTANCE.getRoadwayType();
	}

	@Override
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	@Override public EList<ClassificationType> getClassification() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_Classification());
	}

	@Override public EList<LanesType> getLanes() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_Lanes());
	}

	@Override public EList<RoadsideType> getRoadside() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_Roadside());
	}

	@Override public EList<SpeedsType> getSpeeds() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_Speeds());
	}

	@Override public EList<NoPassingZoneType> getNoPassingZone() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_NoPassingZone());
	}

	@Override
	public EList<TrafficVolumeType> getTrafficVolume() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_TrafficVolume());
	}

	@Override
	public EList<CrashDataType> getCrashData() {
		return getGroup().list(V10Package.eINSTANCE.getRoadwayType_CrashData());
	}

	@Override
	public EList<DecisionSightDistanceType> getDecisionSightDistance() {
		return getGroup().list(V10Package.eINSTANCE.getRoadwayType_DecisionSightDistance());
	}

	@Override
	public EList<PlanFeatureType> getPlanFeature() {
		return null;
	}

	@Override
	public EList<BridgeElementType> getBridgeElement() {
		return getGroup().list(V10Package.eINSTANCE.getRoadwayType_BridgeElement());
	}

	@Override public EList<LxmlFeature> getFeature() {
    return getGroup().list(V10Package.eINSTANCE.getRoadwayType_Feature());
	}

	@Override
	public List<String> getAlignmentRefs() {
		return alignmentRefs;
	}

	@Override
	public void setAlignmentRefs(List<String> newAlignmentRefs) {
		List<String> oldAlignmentRefs = alignmentRefs;
		alignmentRefs = newAlignmentRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldAlignmentRefs, alignmentRefs));
	}

	@Override
	public List<String> getSurfaceRefs() {
            return null;
	}

	@Override
	public void setSurfaceRefs(List<String> value) {
		throw new UnsupportedOperationException();
	}

	@Override public String getDesc() {
    return desc;
	}

	@Override public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDesc, desc));
	}

	@Override
	public List<String> getGradeModelRefs() {
		return gradeModelRefs;
	}

	@Override
	public void setGradeModelRefs(List<String> newGradeModelRefs) {
		List<String> oldGradeModelRefs = gradeModelRefs;
		gradeModelRefs = newGradeModelRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldGradeModelRefs, gradeModelRefs));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
		}
	}

	@Override public RoadTerrainType getRoadTerrain() {
    return roadTerrain;
	}

	@Override public void setRoadTerrain(RoadTerrainType newRoadTerrain) {
    RoadTerrainType oldRoadTerrain = roadTerrain;
    roadTerrain = newRoadTerrain == null ? ROAD_TERRAIN_EDEFAULT : newRoadTerrain;
    boolean oldRoadTerrainESet = roadTerrainESet;
    roadTerrainESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldRoadTerrain, roadTerrain, !oldRoadTerrainESet));
	}

	@Override public void unsetRoadTerrain() {
    RoadTerrainType oldRoadTerrain = roadTerrain;
    boolean oldRoadTerrainESet = roadTerrainESet;
    roadTerrain = ROAD_TERRAIN_EDEFAULT;
    roadTerrainESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldRoadTerrain, ROAD_TERRAIN_EDEFAULT, oldRoadTerrainESet));
	}

	@Override public boolean isSetRoadTerrain() {
    return roadTerrainESet;
	}

	@Override
	public double getStaEnd() {
		return staEnd;
	}

	@Override
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldStaEnd, staEnd, !oldStaEndESet));
	}

	@Override public void unsetStaEnd() {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
	}

	@Override public boolean isSetStaEnd() {
    return staEndESet;
	}

	@Override public double getStaStart() {
    return staStart;
	}

	@Override public void setStaStart(double newStaStart) {
    double oldStaStart = staStart;
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStaStart, staStart, !oldStaStartESet));
	}

	@Override public void unsetStaStart() {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
	}

	@Override public boolean isSetStaStart() {
    return staStartESet;
	}

	@Override public StateType getState() {
    return state;
	}

	@Override public void setState(StateType newState) {
    StateType oldState = state;
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldState, state, !oldStateESet));
	}

	@Override public void unsetState() {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldState, STATE_EDEFAULT, oldStateESet));
	}

	@Override public boolean isSetState() {
    return stateESet;
	}

	// Feature IDs: 0 group, 1-10 group member lists, 11-18 attributes.
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getClassification()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getLanes()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getRoadside()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getSpeeds()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getNoPassingZone()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList<?>)getTrafficVolume()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getCrashData()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getDecisionSightDistance()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList<?>)getBridgeElement()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
			if (coreType)
				return getGroup();
			return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getClassification();
			case 2:
				return getLanes();
			case 3:
				return getRoadside();
			case 4:
				return getSpeeds();
			case 5:
				return getNoPassingZone();
			case 6:
				return getTrafficVolume();
			case 7:
				return getCrashData();
			case 8:
				return getDecisionSightDistance();
			case 9:
				return getBridgeElement();
			case 10:
				return getFeature();
			case 11:
				return getAlignmentRefs();
			case 12:
				return getDesc();
			case 13:
				return getGradeModelRefs();
			case 14:
				return getName();
			case 15:
				return getRoadTerrain();
			case 16:
				return getStaEnd();
			case 17:
				return getStaStart();
			case 18:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getClassification().clear();
				getClassification().addAll((Collection<? extends ClassificationType>)newValue);
				return;
			case 2:
				getLanes().clear();
				getLanes().addAll((Collection<? extends LanesType>)newValue);
				return;
			case 3:
				getRoadside().clear();
				getRoadside().addAll((Collection<? extends RoadsideType>)newValue);
				return;
			case 4:
				getSpeeds().clear();
				getSpeeds().addAll((Collection<? extends SpeedsType>)newValue);
				return;
			case 5:
				getNoPassingZone().clear();
				getNoPassingZone().addAll((Collection<? extends NoPassingZoneType>)newValue);
				return;
			case 6:
				getTrafficVolume().clear();
				getTrafficVolume().addAll((Collection<? extends TrafficVolumeType>)newValue);
				return;
			case 7:
				getCrashData().clear();
				getCrashData().addAll((Collection<? extends CrashDataType>)newValue);
				return;
			case 8:
				getDecisionSightDistance().clear();
				getDecisionSightDistance().addAll((Collection<? extends DecisionSightDistanceType>)newValue);
				return;
			case 9:
				getBridgeElement().clear();
				getBridgeElement().addAll((Collection<? extends BridgeElementType>)newValue);
				return;
			case 10:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 11:
				setAlignmentRefs((List<String>)newValue);
				return;
			case 12:
				setDesc((String)newValue);
				return;
			case 13:
				setGradeModelRefs((List<String>)newValue);
				return;
			case 14:
				setName((String)newValue);
				return;
			case 15:
				setRoadTerrain((RoadTerrainType)newValue);
				return;
			case 16:
				setStaEnd((Double)newValue);
				return;
			case 17:
				setStaStart((Double)newValue);
				return;
			case 18:
				setState((StateType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getClassification().clear();
				return;
			case 2:
				getLanes().clear();
				return;
			case 3:
				getRoadside().clear();
				return;
			case 4:
				getSpeeds().clear();
				return;
			case 5:
				getNoPassingZone().clear();
				return;
			case 6:
				getTrafficVolume().clear();
				return;
			case 7:
				getCrashData().clear();
				return;
			case 8:
				getDecisionSightDistance().clear();
				return;
			case 9:
				getBridgeElement().clear();
				return;
			case 10:
				getFeature().clear();
				return;
			case 11:
				setAlignmentRefs(ALIGNMENT_REFS_EDEFAULT);
				return;
			case 12:
				setDesc(DESC_EDEFAULT);
				return;
			case 13:
				setGradeModelRefs(GRADE_MODEL_REFS_EDEFAULT);
				return;
			case 14:
				setName(NAME_EDEFAULT);
				return;
			case 15:
				unsetRoadTerrain();
				return;
			case 16:
				unsetStaEnd();
				return;
			case 17:
				unsetStaStart();
				return;
			case 18:
				unsetState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getClassification().isEmpty();
			case 2:
				return !getLanes().isEmpty();
			case 3:
				return !getRoadside().isEmpty();
			case 4:
				return !getSpeeds().isEmpty();
			case 5:
				return !getNoPassingZone().isEmpty();
			case 6:
				return !getTrafficVolume().isEmpty();
			case 7:
				return !getCrashData().isEmpty();
			case 8:
				return !getDecisionSightDistance().isEmpty();
			case 9:
				return !getBridgeElement().isEmpty();
			case 10:
				return !getFeature().isEmpty();
			case 11:
				return ALIGNMENT_REFS_EDEFAULT == null ? alignmentRefs != null : !ALIGNMENT_REFS_EDEFAULT.equals(alignmentRefs);
			case 12:
				return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
			case 13:
				return GRADE_MODEL_REFS_EDEFAULT == null ? gradeModelRefs != null : !GRADE_MODEL_REFS_EDEFAULT.equals(gradeModelRefs);
			case 14:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 15:
				return isSetRoadTerrain();
			case 16:
				return isSetStaEnd();
			case 17:
				return isSetStaStart();
			case 18:
				return isSetState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", alignmentRefs: ");
		result.append(alignmentRefs);
		result.append(", desc: ");
		result.append(desc);
		result.append(", gradeModelRefs: ");
		result.append(gradeModelRefs);
		result.append(", name: ");
		result.append(name);
		result.append(", roadTerrain: ");
		if (roadTerrainESet) result.append(roadTerrain); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
