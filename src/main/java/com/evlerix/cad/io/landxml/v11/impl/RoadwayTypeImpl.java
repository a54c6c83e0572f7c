package com.evlerix.cad.io.landxml.v11.impl;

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
import com.evlerix.cad.io.landxml.V11Package;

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

/**
 * An implementation of the model object '<em><b>Roadway Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getClassification <em>Classification</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getLanes <em>Lanes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getRoadside <em>Roadside</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getSpeeds <em>Speeds</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getNoPassingZone <em>No Passing Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getCrashData <em>Crash Data</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getDecisionSightDistance <em>Decision Sight Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getBridgeElement <em>Bridge Element</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getPlanFeature <em>Plan Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getAlignmentRefs <em>Alignment Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getGradeModelRefs <em>Grade Model Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getRoadTerrain <em>Road Terrain</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.RoadwayTypeImpl#getSurfaceRefs <em>Surface Refs</em>}</li>
 * </ul>
 */
public class RoadwayTypeImpl extends MinimalEObjectImpl.Container implements RoadwayType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute list.
	 * @see #getAlignmentRefs()
	 */
	protected static final List<String> ALIGNMENT_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute list.
	 * @see #getAlignmentRefs()
	 */
	protected List<String> alignmentRefs = ALIGNMENT_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected static final String DESC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
	 * @see #getDesc()
	 */
	protected String desc = DESC_EDEFAULT;

	/**
	 * The default value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute list.
	 * @see #getGradeModelRefs()
	 */
	protected static final List<String> GRADE_MODEL_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute list.
	 * @see #getGradeModelRefs()
	 */
	protected List<String> gradeModelRefs = GRADE_MODEL_REFS_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRoadTerrain() <em>Road Terrain</em>}' attribute.
	 * @see #getRoadTerrain()
	 */
	protected static final RoadTerrainType ROAD_TERRAIN_EDEFAULT = RoadTerrainType.FLAT;

	/**
	 * The cached value of the '{@link #getRoadTerrain() <em>Road Terrain</em>}' attribute.
	 * @see #getRoadTerrain()
	 */
	protected RoadTerrainType roadTerrain = ROAD_TERRAIN_EDEFAULT;

	/**
	 * This is true if the Road Terrain attribute has been set.
	 */
	protected boolean roadTerrainESet;

	/**
	 * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected static final double STA_END_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
	 * @see #getStaEnd()
	 */
	protected double staEnd = STA_END_EDEFAULT;

	/**
	 * This is true if the Sta End attribute has been set.
	 */
	protected boolean staEndESet;

	/**
	 * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected static final double STA_START_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
	 * @see #getStaStart()
	 */
	protected double staStart = STA_START_EDEFAULT;

	/**
	 * This is true if the Sta Start attribute has been set.
	 */
	protected boolean staStartESet;

	/**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * @see #getState()
	 */
	protected StateType state = STATE_EDEFAULT;

	/**
	 * This is true if the State attribute has been set.
	 */
	protected boolean stateESet;

	/**
	 * The default value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute list.
	 * @see #getSurfaceRefs()
	 */
	protected static final List<String> SURFACE_REFS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute list.
	 * @see #getSurfaceRefs()
	 */
	protected List<String> surfaceRefs = SURFACE_REFS_EDEFAULT;

	protected RoadwayTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The feature IDs used throughout this class are positions within the EClass returned
		// here.
		return V11Package.eINSTANCE.getRoadwayType();
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Created lazily on first access. The 0 is group's own feature ID, the same ID used
			// for group in the switches below. The eleven element lists are filtered views over
			// this one map, so the relative order of mixed child elements is kept here.
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	public EList<ClassificationType> getClassification() {
		// This is a live view of group restricted to one feature. Adding or removing through it
		// changes group, and through group the other views.
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_Classification());
	}

	public EList<LanesType> getLanes() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_Lanes());
	}

	public EList<RoadsideType> getRoadside() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_Roadside());
	}

	public EList<SpeedsType> getSpeeds() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_Speeds());
	}

	public EList<NoPassingZoneType> getNoPassingZone() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_NoPassingZone());
	}

	public EList<TrafficVolumeType> getTrafficVolume() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_TrafficVolume());
	}

	public EList<CrashDataType> getCrashData() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_CrashData());
	}

	public EList<DecisionSightDistanceType> getDecisionSightDistance() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_DecisionSightDistance());
	}

	public EList<BridgeElementType> getBridgeElement() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_BridgeElement());
	}

	public EList<PlanFeatureType> getPlanFeature() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_PlanFeature());
	}

	public EList<LxmlFeature> getFeature() {
		return getGroup().list(V11Package.eINSTANCE.getRoadwayType_Feature());
	}

	/**
	 * The list is returned exactly as stored. Changes made through it send no notification,
	 * because only setAlignmentRefs notifies. Null means absent. Any non-null list counts as set,
	 * including an empty one.
	 */
	public List<String> getAlignmentRefs() {
		return alignmentRefs;
	}

	public void setAlignmentRefs(List<String> newAlignmentRefs) {
		List<String> oldAlignmentRefs = alignmentRefs;
		alignmentRefs = newAlignmentRefs;
		// The IDs 12 to 20 used in these notifications must match the switch cases in eGet, eSet,
		// eUnset and eIsSet and the feature order of the RoadwayType EClass. Renumbering in one
		// place only would report changes under the wrong feature. A notification is sent even
		// when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAlignmentRefs,
					alignmentRefs));
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String newDesc) {
		String oldDesc = desc;
		desc = newDesc;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDesc, desc));
	}

	public List<String> getGradeModelRefs() {
		return gradeModelRefs;
	}

	public void setGradeModelRefs(List<String> newGradeModelRefs) {
		List<String> oldGradeModelRefs = gradeModelRefs;
		gradeModelRefs = newGradeModelRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldGradeModelRefs,
					gradeModelRefs));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldName, name));
	}

	public RoadTerrainType getRoadTerrain() {
		return roadTerrain;
	}

	public void setRoadTerrain(RoadTerrainType newRoadTerrain) {
		RoadTerrainType oldRoadTerrain = roadTerrain;
		// Null is stored as the default FLAT, yet the flag below still becomes true. So
		// setRoadTerrain(null) differs from unsetRoadTerrain(): isSetRoadTerrain() returns true,
		// and toString prints FLAT instead of <unset>.
		roadTerrain = newRoadTerrain == null ? ROAD_TERRAIN_EDEFAULT : newRoadTerrain;
		boolean oldRoadTerrainESet = roadTerrainESet;
		roadTerrainESet = true;
		// The last argument, !oldRoadTerrainESet, tells listeners whether this call moved the
		// attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRoadTerrain, roadTerrain,
					!oldRoadTerrainESet));
	}

	/**
	 * Restores the default and clears the flag. The notification carries the old flag, so
	 * listeners can tell whether anything had been set before.
	 */
	public void unsetRoadTerrain() {
		RoadTerrainType oldRoadTerrain = roadTerrain;
		boolean oldRoadTerrainESet = roadTerrainESet;
		roadTerrain = ROAD_TERRAIN_EDEFAULT;
		roadTerrainESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldRoadTerrain,
					ROAD_TERRAIN_EDEFAULT, oldRoadTerrainESet));
	}

	public boolean isSetRoadTerrain() {
		return roadTerrainESet;
	}

	public double getStaEnd() {
		return staEnd;
	}

	/**
	 * The flag separates an explicit 0.0 from an absent value, which both read as 0.0. For
	 * example, after setStaEnd(0.0), getStaEnd() is 0.0 and isSetStaEnd() is true. After
	 * unsetStaEnd(), it is still 0.0 but false.
	 */
	public void setStaEnd(double newStaEnd) {
		double oldStaEnd = staEnd;
		staEnd = newStaEnd;
		boolean oldStaEndESet = staEndESet;
		staEndESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldStaEnd, staEnd, !oldStaEndESet));
	}

	public void unsetStaEnd() {
		double oldStaEnd = staEnd;
		boolean oldStaEndESet = staEndESet;
		staEnd = STA_END_EDEFAULT;
		staEndESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStaEnd, STA_END_EDEFAULT,
					oldStaEndESet));
	}

	public boolean isSetStaEnd() {
		return staEndESet;
	}

	public double getStaStart() {
		return staStart;
	}

	/**
	 * Same rule as staEnd: staStartESet alone tells an explicit 0.0 from an absent start.
	 */
	public void setStaStart(double newStaStart) {
		double oldStaStart = staStart;
		staStart = newStaStart;
		boolean oldStaStartESet = staStartESet;
		staStartESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldStaStart, staStart,
					!oldStaStartESet));
	}

	public void unsetStaStart() {
		double oldStaStart = staStart;
		boolean oldStaStartESet = staStartESet;
		staStart = STA_START_EDEFAULT;
		staStartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldStaStart,
					STA_START_EDEFAULT, oldStaStartESet));
	}

	public boolean isSetStaStart() {
		return staStartESet;
	}

	public StateType getState() {
		return state;
	}

	public void setState(StateType newState) {
		StateType oldState = state;
		// As with road terrain, null falls back to ABANDONED but still counts as set.
		state = newState == null ? STATE_EDEFAULT : newState;
		boolean oldStateESet = stateESet;
		stateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldState, state, !oldStateESet));
	}

	public void unsetState() {
		StateType oldState = state;
		boolean oldStateESet = stateESet;
		state = STATE_EDEFAULT;
		stateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldState, STATE_EDEFAULT,
					oldStateESet));
	}

	public boolean isSetState() {
		return stateESet;
	}

	public List<String> getSurfaceRefs() {
		return surfaceRefs;
	}

	public void setSurfaceRefs(List<String> newSurfaceRefs) {
		List<String> oldSurfaceRefs = surfaceRefs;
		surfaceRefs = newSurfaceRefs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldSurfaceRefs, surfaceRefs));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			// Used when a contained child leaves this object. basicRemove drops otherEnd from the
			// list without starting another inverse removal, and it adds its own notifications to
			// msgs.
			return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList)getClassification()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList)getLanes()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList)getRoadside()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList)getSpeeds()).basicRemove(otherEnd, msgs);
		case 5:
			return ((InternalEList)getNoPassingZone()).basicRemove(otherEnd, msgs);
		case 6:
			return ((InternalEList)getTrafficVolume()).basicRemove(otherEnd, msgs);
		case 7:
			return ((InternalEList)getCrashData()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList)getDecisionSightDistance()).basicRemove(otherEnd, msgs);
		case 9:
			return ((InternalEList)getBridgeElement()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList)getPlanFeature()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			if (coreType) return getGroup();
			// With coreType true, the raw feature map is returned. Otherwise the wrapper is
			// returned, which is the form seen through the reflective API.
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
			return getPlanFeature();
		case 11:
			return getFeature();
		case 12:
			return getAlignmentRefs();
		case 13:
			return getDesc();
		case 14:
			return getGradeModelRefs();
		case 15:
			return getName();
		case 16:
			return getRoadTerrain();
		case 17:
			return getStaEnd();
		case 18:
			return getStaStart();
		case 19:
			return getState();
		case 20:
			return getSurfaceRefs();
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
		// Replaces the contents: clear first, then addAll. newValue must be a Collection of the
		// element type. The clear sends its own removal notifications before the additions do.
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
			getPlanFeature().clear();
			getPlanFeature().addAll((Collection<? extends PlanFeatureType>)newValue);
			return;
		case 11:
			getFeature().clear();
			getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
			return;
		case 12:
			setAlignmentRefs((List<String>)newValue);
			return;
		case 13:
			setDesc((String)newValue);
			return;
		case 14:
			setGradeModelRefs((List<String>)newValue);
			return;
		case 15:
			setName((String)newValue);
			return;
		case 16:
			setRoadTerrain((RoadTerrainType)newValue);
			return;
		case 17:
			// newValue must be a non-null Double, because it is unboxed here.
			setStaEnd((Double)newValue);
			return;
		case 18:
			setStaStart((Double)newValue);
			return;
		case 19:
			setState((StateType)newValue);
			return;
		case 20:
			setSurfaceRefs((List<String>)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			// Because the element lists are views over group, this empties all of cases 1 to 11
			// together.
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
			getPlanFeature().clear();
			return;
		case 11:
			getFeature().clear();
			return;
		case 12:
			// List and string attributes have no separate set flag. Unsetting stores null, which
			// eIsSet reads as not set.
			setAlignmentRefs(ALIGNMENT_REFS_EDEFAULT);
			return;
		case 13:
			setDesc(DESC_EDEFAULT);
			return;
		case 14:
			setGradeModelRefs(GRADE_MODEL_REFS_EDEFAULT);
			return;
		case 15:
			setName(NAME_EDEFAULT);
			return;
		case 16:
			unsetRoadTerrain();
			return;
		case 17:
			unsetStaEnd();
			return;
		case 18:
			unsetStaStart();
			return;
		case 19:
			unsetState();
			return;
		case 20:
			setSurfaceRefs(SURFACE_REFS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// Reads the field directly instead of calling getGroup(), so that asking whether group
			// is set never allocates the map. Cases 1 to 11 below do call the getters, so they
			// create group as a side effect on first query.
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
			return !getPlanFeature().isEmpty();
		case 11:
			return !getFeature().isEmpty();
		case 12:
			// The default is null, so this reduces to a non-null check. The equals branch would
			// matter only with a non-null default.
			return ALIGNMENT_REFS_EDEFAULT == null ? alignmentRefs != null : !ALIGNMENT_REFS_EDEFAULT.equals(alignmentRefs);
		case 13:
			return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
		case 14:
			return GRADE_MODEL_REFS_EDEFAULT == null ? gradeModelRefs != null : !GRADE_MODEL_REFS_EDEFAULT.equals(gradeModelRefs);
		case 15:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 16:
			// Attributes with a set flag report the flag, not a comparison with the default, so an
			// explicitly set FLAT, ABANDONED or 0.0 still counts as set.
			return isSetRoadTerrain();
		case 17:
			return isSetStaEnd();
		case 18:
			return isSetStaStart();
		case 19:
			return isSetState();
		case 20:
			return SURFACE_REFS_EDEFAULT == null ? surfaceRefs != null : !SURFACE_REFS_EDEFAULT.equals(surfaceRefs);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only through super and skips the field values.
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
		// Prints <unset> rather than the default, so an explicit value equal to the default stays
		// distinguishable from an absent one.
		if (roadTerrainESet) result.append(roadTerrain); else result.append("<unset>");
		result.append(", staEnd: ");
		if (staEndESet) result.append(staEnd); else result.append("<unset>");
		result.append(", staStart: ");
		if (staStartESet) result.append(staStart); else result.append("<unset>");
		result.append(", state: ");
		if (stateESet) result.append(state); else result.append("<unset>");
		result.append(", surfaceRefs: ");
		result.append(surfaceRefs);
		result.append(')');
		return result.toString();
	}

} // RoadwayTypeImpl
