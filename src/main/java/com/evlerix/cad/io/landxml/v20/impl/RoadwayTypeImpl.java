package com.evlerix.cad.io.landxml.v20.impl;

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
import com.evlerix.cad.io.landxml.V20Package;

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
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getClassification <em>Classification</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getLanes <em>Lanes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getRoadside <em>Roadside</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getSpeeds <em>Speeds</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getNoPassingZone <em>No Passing Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getCrashData <em>Crash Data</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getDecisionSightDistance <em>Decision Sight Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getBridgeElement <em>Bridge Element</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getPlanFeature <em>Plan Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getAlignmentRefs <em>Alignment Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getGradeModelRefs <em>Grade Model Refs</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getRoadTerrain <em>Road Terrain</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getState <em>State</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.RoadwayTypeImpl#getSurfaceRefs <em>Surface Refs</em>}</li>
 * </ul>
 */
public class RoadwayTypeImpl extends MinimalEObjectImpl.Container implements RoadwayType {
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute.
   * @see #getAlignmentRefs()
   */
  protected static final List<String> ALIGNMENT_REFS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getAlignmentRefs() <em>Alignment Refs</em>}' attribute.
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
   * The default value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute.
   * @see #getGradeModelRefs()
   */
  protected static final List<String> GRADE_MODEL_REFS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getGradeModelRefs() <em>Grade Model Refs</em>}' attribute.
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
   * The default value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
   * @see #getSurfaceRefs()
   */
  protected static final List<String> SURFACE_REFS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSurfaceRefs() <em>Surface Refs</em>}' attribute.
   * @see #getSurfaceRefs()
   */
  protected List<String> surfaceRefs = SURFACE_REFS_EDEFAULT;

  protected RoadwayTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    // Feature IDs used in the switches below are defined against this EClass.
    return V20Package.eINSTANCE.getRoadwayType();
  }

  /**
   * All child-element lists of this type are views over this one feature map, so the relative
   * order of mixed children (for example a Lanes entry between two Speeds entries) is kept in a
   * single sequence. The map is created lazily on first access. The 0 passed here is the feature
   * ID that BasicFeatureMap reports for itself.
   */
  public FeatureMap getGroup() {
    if (group == null) {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  public EList<ClassificationType> getClassification() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_Classification());
  }

  public EList<LanesType> getLanes() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_Lanes());
  }

  public EList<RoadsideType> getRoadside() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_Roadside());
  }

  public EList<SpeedsType> getSpeeds() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_Speeds());
  }

  public EList<NoPassingZoneType> getNoPassingZone() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_NoPassingZone());
  }

  public EList<TrafficVolumeType> getTrafficVolume() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_TrafficVolume());
  }

  public EList<CrashDataType> getCrashData() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_CrashData());
  }

  public EList<DecisionSightDistanceType> getDecisionSightDistance() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_DecisionSightDistance());
  }

  public EList<BridgeElementType> getBridgeElement() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_BridgeElement());
  }

  public EList<PlanFeatureType> getPlanFeature() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_PlanFeature());
  }

  public EList<LxmlFeature> getFeature() {
    return getGroup().list(V20Package.eINSTANCE.getRoadwayType_Feature());
  }

  public List<String> getAlignmentRefs() {
    return alignmentRefs;
  }

  public void setAlignmentRefs(List<String> newAlignmentRefs) {
    List<String> oldAlignmentRefs = alignmentRefs;
    // The caller's list is stored as given, with no copy. Later changes made through that list are
    // visible here but produce no notification.
    alignmentRefs = newAlignmentRefs;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__ALIGNMENT_REFS, oldAlignmentRefs, alignmentRefs));
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String newDesc) {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__DESC, oldDesc, desc));
  }

  public List<String> getGradeModelRefs() {
    return gradeModelRefs;
  }

  public void setGradeModelRefs(List<String> newGradeModelRefs) {
    List<String> oldGradeModelRefs = gradeModelRefs;
    gradeModelRefs = newGradeModelRefs;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__GRADE_MODEL_REFS, oldGradeModelRefs, gradeModelRefs));
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__NAME, oldName, name));
  }

  public RoadTerrainType getRoadTerrain() {
    return roadTerrain;
  }

  public void setRoadTerrain(RoadTerrainType newRoadTerrain) {
    RoadTerrainType oldRoadTerrain = roadTerrain;
    // A null argument is stored as FLAT, but the attribute still becomes set. So
    // setRoadTerrain(null) leaves isSetRoadTerrain() true, while unsetRoadTerrain() gives the same
    // value with the flag false.
    roadTerrain = newRoadTerrain == null ? ROAD_TERRAIN_EDEFAULT : newRoadTerrain;
    boolean oldRoadTerrainESet = roadTerrainESet;
    // The old flag is captured before this assignment. The notification can then tell listeners
    // whether this call changed the attribute from unset to set.
    roadTerrainESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__ROAD_TERRAIN, oldRoadTerrain, roadTerrain, !oldRoadTerrainESet));
  }

  /**
   * This restores FLAT and clears the flag. The notification reports whether the attribute was set
   * before.
   */
  public void unsetRoadTerrain() {
    RoadTerrainType oldRoadTerrain = roadTerrain;
    boolean oldRoadTerrainESet = roadTerrainESet;
    roadTerrain = ROAD_TERRAIN_EDEFAULT;
    roadTerrainESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.ROADWAY_TYPE__ROAD_TERRAIN, oldRoadTerrain, ROAD_TERRAIN_EDEFAULT, oldRoadTerrainESet));
  }

  public boolean isSetRoadTerrain() {
    return roadTerrainESet;
  }

  public double getStaEnd() {
    return staEnd;
  }

  /**
   * Because the default is 0.0, the staEndESet flag is the only way to tell an explicit station of
   * 0.0 from an absent one. Callers must check isSetStaEnd() rather than compare the value with
   * zero.
   */
  public void setStaEnd(double newStaEnd) {
    double oldStaEnd = staEnd;
    staEnd = newStaEnd;
    boolean oldStaEndESet = staEndESet;
    staEndESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
  }

  /**
   * This resets the end station to 0.0 and marks it as absent.
   */
  public void unsetStaEnd() {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.ROADWAY_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
  }

  public boolean isSetStaEnd() {
    return staEndESet;
  }

  public double getStaStart() {
    return staStart;
  }

  /**
   * The same rule applies here: a start of 0.0 and no start at all differ only by staStartESet.
   */
  public void setStaStart(double newStaStart) {
    double oldStaStart = staStart;
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
  }

  /**
   * This resets the start station to 0.0 and marks it as absent.
   */
  public void unsetStaStart() {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.ROADWAY_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  public boolean isSetStaStart() {
    return staStartESet;
  }

  public StateType getState() {
    return state;
  }

  public void setState(StateType newState) {
    StateType oldState = state;
    // As with road terrain, null becomes ABANDONED and still counts as an explicit set. Only
    // unsetState() clears the flag.
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__STATE, oldState, state, !oldStateESet));
  }

  /**
   * This resets the state to ABANDONED and marks it as absent.
   */
  public void unsetState() {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.ROADWAY_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.ROADWAY_TYPE__SURFACE_REFS, oldSurfaceRefs, surfaceRefs));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case V20Package.ROADWAY_TYPE__GROUP:
        // This is called when a contained child is being moved or deleted from elsewhere. It
        // detaches the child from the matching list without sending the inverse call back. Every
        // list here is backed by the group map, so the child also leaves the shared sequence.
        return ((InternalEList)getGroup()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__CLASSIFICATION:
        return ((InternalEList)getClassification()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__LANES:
        return ((InternalEList)getLanes()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__ROADSIDE:
        return ((InternalEList)getRoadside()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__SPEEDS:
        return ((InternalEList)getSpeeds()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__NO_PASSING_ZONE:
        return ((InternalEList)getNoPassingZone()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__TRAFFIC_VOLUME:
        return ((InternalEList)getTrafficVolume()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__CRASH_DATA:
        return ((InternalEList)getCrashData()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__DECISION_SIGHT_DISTANCE:
        return ((InternalEList)getDecisionSightDistance()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__BRIDGE_ELEMENT:
        return ((InternalEList)getBridgeElement()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__PLAN_FEATURE:
        return ((InternalEList)getPlanFeature()).basicRemove(otherEnd, msgs);
      case V20Package.ROADWAY_TYPE__FEATURE:
        return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case V20Package.ROADWAY_TYPE__GROUP:
        // Core callers get the FeatureMap itself. Others get the map's wrapper view.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V20Package.ROADWAY_TYPE__CLASSIFICATION:
        return getClassification();
      case V20Package.ROADWAY_TYPE__LANES:
        return getLanes();
      case V20Package.ROADWAY_TYPE__ROADSIDE:
        return getRoadside();
      case V20Package.ROADWAY_TYPE__SPEEDS:
        return getSpeeds();
      case V20Package.ROADWAY_TYPE__NO_PASSING_ZONE:
        return getNoPassingZone();
      case V20Package.ROADWAY_TYPE__TRAFFIC_VOLUME:
        return getTrafficVolume();
      case V20Package.ROADWAY_TYPE__CRASH_DATA:
        return getCrashData();
      case V20Package.ROADWAY_TYPE__DECISION_SIGHT_DISTANCE:
        return getDecisionSightDistance();
      case V20Package.ROADWAY_TYPE__BRIDGE_ELEMENT:
        return getBridgeElement();
      case V20Package.ROADWAY_TYPE__PLAN_FEATURE:
        return getPlanFeature();
      case V20Package.ROADWAY_TYPE__FEATURE:
        return getFeature();
      case V20Package.ROADWAY_TYPE__ALIGNMENT_REFS:
        return getAlignmentRefs();
      case V20Package.ROADWAY_TYPE__DESC:
        return getDesc();
      case V20Package.ROADWAY_TYPE__GRADE_MODEL_REFS:
        return getGradeModelRefs();
      case V20Package.ROADWAY_TYPE__NAME:
        return getName();
      case V20Package.ROADWAY_TYPE__ROAD_TERRAIN:
        return getRoadTerrain();
      case V20Package.ROADWAY_TYPE__STA_END:
        return getStaEnd();
      case V20Package.ROADWAY_TYPE__STA_START:
        return getStaStart();
      case V20Package.ROADWAY_TYPE__STATE:
        return getState();
      case V20Package.ROADWAY_TYPE__SURFACE_REFS:
        return getSurfaceRefs();
    }
    // Feature IDs not handled above are passed to the superclass, which handles IDs outside this
    // type's own features.
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case V20Package.ROADWAY_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V20Package.ROADWAY_TYPE__CLASSIFICATION:
        // The list is emptied first, so afterwards it holds exactly the elements of newValue in
        // their order. Other element kinds in the group map are not touched.
        getClassification().clear();
        getClassification().addAll((Collection<? extends ClassificationType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__LANES:
        getLanes().clear();
        getLanes().addAll((Collection<? extends LanesType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__ROADSIDE:
        getRoadside().clear();
        getRoadside().addAll((Collection<? extends RoadsideType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__SPEEDS:
        getSpeeds().clear();
        getSpeeds().addAll((Collection<? extends SpeedsType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__NO_PASSING_ZONE:
        getNoPassingZone().clear();
        getNoPassingZone().addAll((Collection<? extends NoPassingZoneType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__TRAFFIC_VOLUME:
        getTrafficVolume().clear();
        getTrafficVolume().addAll((Collection<? extends TrafficVolumeType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__CRASH_DATA:
        getCrashData().clear();
        getCrashData().addAll((Collection<? extends CrashDataType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__DECISION_SIGHT_DISTANCE:
        getDecisionSightDistance().clear();
        getDecisionSightDistance().addAll((Collection<? extends DecisionSightDistanceType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__BRIDGE_ELEMENT:
        getBridgeElement().clear();
        getBridgeElement().addAll((Collection<? extends BridgeElementType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__PLAN_FEATURE:
        getPlanFeature().clear();
        getPlanFeature().addAll((Collection<? extends PlanFeatureType>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__ALIGNMENT_REFS:
        setAlignmentRefs((List<String>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V20Package.ROADWAY_TYPE__GRADE_MODEL_REFS:
        setGradeModelRefs((List<String>)newValue);
        return;
      case V20Package.ROADWAY_TYPE__NAME:
        setName((String)newValue);
        return;
      case V20Package.ROADWAY_TYPE__ROAD_TERRAIN:
        setRoadTerrain((RoadTerrainType)newValue);
        return;
      case V20Package.ROADWAY_TYPE__STA_END:
        // The value must be a non-null Double. Unboxing a null would throw NullPointerException
        // before the setter runs.
        setStaEnd((Double)newValue);
        return;
      case V20Package.ROADWAY_TYPE__STA_START:
        setStaStart((Double)newValue);
        return;
      case V20Package.ROADWAY_TYPE__STATE:
        setState((StateType)newValue);
        return;
      case V20Package.ROADWAY_TYPE__SURFACE_REFS:
        setSurfaceRefs((List<String>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case V20Package.ROADWAY_TYPE__GROUP:
        // Clearing the group removes every child element of every kind. The per-kind cases below
        // remove only their own entries.
        getGroup().clear();
        return;
      case V20Package.ROADWAY_TYPE__CLASSIFICATION:
        getClassification().clear();
        return;
      case V20Package.ROADWAY_TYPE__LANES:
        getLanes().clear();
        return;
      case V20Package.ROADWAY_TYPE__ROADSIDE:
        getRoadside().clear();
        return;
      case V20Package.ROADWAY_TYPE__SPEEDS:
        getSpeeds().clear();
        return;
      case V20Package.ROADWAY_TYPE__NO_PASSING_ZONE:
        getNoPassingZone().clear();
        return;
      case V20Package.ROADWAY_TYPE__TRAFFIC_VOLUME:
        getTrafficVolume().clear();
        return;
      case V20Package.ROADWAY_TYPE__CRASH_DATA:
        getCrashData().clear();
        return;
      case V20Package.ROADWAY_TYPE__DECISION_SIGHT_DISTANCE:
        getDecisionSightDistance().clear();
        return;
      case V20Package.ROADWAY_TYPE__BRIDGE_ELEMENT:
        getBridgeElement().clear();
        return;
      case V20Package.ROADWAY_TYPE__PLAN_FEATURE:
        getPlanFeature().clear();
        return;
      case V20Package.ROADWAY_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V20Package.ROADWAY_TYPE__ALIGNMENT_REFS:
        // Unsetting a reference list or a string stores the null default through the normal
        // setter. Listeners therefore receive a SET notification here, unlike the terrain, station
        // and state attributes, which send UNSET.
        setAlignmentRefs(ALIGNMENT_REFS_EDEFAULT);
        return;
      case V20Package.ROADWAY_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V20Package.ROADWAY_TYPE__GRADE_MODEL_REFS:
        setGradeModelRefs(GRADE_MODEL_REFS_EDEFAULT);
        return;
      case V20Package.ROADWAY_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case V20Package.ROADWAY_TYPE__ROAD_TERRAIN:
        unsetRoadTerrain();
        return;
      case V20Package.ROADWAY_TYPE__STA_END:
        unsetStaEnd();
        return;
      case V20Package.ROADWAY_TYPE__STA_START:
        unsetStaStart();
        return;
      case V20Package.ROADWAY_TYPE__STATE:
        unsetState();
        return;
      case V20Package.ROADWAY_TYPE__SURFACE_REFS:
        setSurfaceRefs(SURFACE_REFS_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case V20Package.ROADWAY_TYPE__GROUP:
        // This checks the field directly rather than calling getGroup(), so asking whether the
        // group is set never allocates the map. The cases below do call their getters, which
        // creates the map as a side effect.
        return group != null && !group.isEmpty();
      case V20Package.ROADWAY_TYPE__CLASSIFICATION:
        // Each element kind counts as set only when at least one entry of that kind exists in the
        // group map. An empty list is indistinguishable from one that was never touched.
        return !getClassification().isEmpty();
      case V20Package.ROADWAY_TYPE__LANES:
        return !getLanes().isEmpty();
      case V20Package.ROADWAY_TYPE__ROADSIDE:
        return !getRoadside().isEmpty();
      case V20Package.ROADWAY_TYPE__SPEEDS:
        return !getSpeeds().isEmpty();
      case V20Package.ROADWAY_TYPE__NO_PASSING_ZONE:
        return !getNoPassingZone().isEmpty();
      case V20Package.ROADWAY_TYPE__TRAFFIC_VOLUME:
        return !getTrafficVolume().isEmpty();
      case V20Package.ROADWAY_TYPE__CRASH_DATA:
        return !getCrashData().isEmpty();
      case V20Package.ROADWAY_TYPE__DECISION_SIGHT_DISTANCE:
        return !getDecisionSightDistance().isEmpty();
      case V20Package.ROADWAY_TYPE__BRIDGE_ELEMENT:
        return !getBridgeElement().isEmpty();
      case V20Package.ROADWAY_TYPE__PLAN_FEATURE:
        return !getPlanFeature().isEmpty();
      case V20Package.ROADWAY_TYPE__FEATURE:
        return !getFeature().isEmpty();
      case V20Package.ROADWAY_TYPE__ALIGNMENT_REFS:
        // For these list-valued attributes, set means non-null. An empty list therefore counts as
        // set, and only null counts as default.
        return ALIGNMENT_REFS_EDEFAULT == null ? alignmentRefs != null : !ALIGNMENT_REFS_EDEFAULT.equals(alignmentRefs);
      case V20Package.ROADWAY_TYPE__DESC:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case V20Package.ROADWAY_TYPE__GRADE_MODEL_REFS:
        return GRADE_MODEL_REFS_EDEFAULT == null ? gradeModelRefs != null : !GRADE_MODEL_REFS_EDEFAULT.equals(gradeModelRefs);
      case V20Package.ROADWAY_TYPE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case V20Package.ROADWAY_TYPE__ROAD_TERRAIN:
        return isSetRoadTerrain();
      case V20Package.ROADWAY_TYPE__STA_END:
        return isSetStaEnd();
      case V20Package.ROADWAY_TYPE__STA_START:
        return isSetStaStart();
      case V20Package.ROADWAY_TYPE__STATE:
        return isSetState();
      case V20Package.ROADWAY_TYPE__SURFACE_REFS:
        return SURFACE_REFS_EDEFAULT == null ? surfaceRefs != null : !SURFACE_REFS_EDEFAULT.equals(surfaceRefs);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy has not been resolved, so its fields carry no loaded data. Only the base
    // description, which identifies the proxy, is shown.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // This prints null if no child element was ever accessed, because the map is created lazily.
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
    // Unsettable attributes print <unset> when the flag is false, even though the field then holds
    // its default. This keeps an absent value apart from an explicit default.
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

} //RoadwayTypeImpl
