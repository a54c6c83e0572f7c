package com.evlerix.cad.io.landxml.v12.impl;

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
import com.evlerix.cad.io.landxml.V12Package;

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
 * Reflective access uses the feature IDs set out above eInverseRemove. Element children live in
 * the group map, while attributes live in plain fields, with set flags for the enum and station
 * values.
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

    /**
     * The numeric feature IDs in the switches below and in the setter notifications are positions
     * in this EClass. Reordering its features without renumbering breaks reflective get, set,
     * unset and isSet.
     */
    @Override
    protected EClass eStaticClass() {
        return V12Package.eINSTANCE.getRoadwayType();
    }

    public FeatureMap getGroup() {
        if (group == null) {
            // Created lazily with feature ID 0, the group's own ID. Every element getter below
            // returns a filtered view of this one map, so the relative order of mixed child
            // elements is kept in a single sequence.
            group = new BasicFeatureMap(this, 0);
        }
        return group;
    }

    public EList<ClassificationType> getClassification() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_Classification());
    }

    public EList<LanesType> getLanes() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_Lanes());
    }

    public EList<RoadsideType> getRoadside() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_Roadside());
    }

    public EList<SpeedsType> getSpeeds() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_Speeds());
    }

    public EList<NoPassingZoneType> getNoPassingZone() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_NoPassingZone());
    }

    public EList<TrafficVolumeType> getTrafficVolume() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_TrafficVolume());
    }

    public EList<CrashDataType> getCrashData() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_CrashData());
    }

    public EList<DecisionSightDistanceType> getDecisionSightDistance() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_DecisionSightDistance());
    }

    public EList<BridgeElementType> getBridgeElement() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_BridgeElement());
    }

    public EList<PlanFeatureType> getPlanFeature() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_PlanFeature());
    }

    public EList<LxmlFeature> getFeature() {
        return getGroup().list(V12Package.eINSTANCE.getRoadwayType_Feature());
    }

    public List<String> getAlignmentRefs() {
        return alignmentRefs;
    }

    public void setAlignmentRefs(List<String> newAlignmentRefs) {
        List<String> oldAlignmentRefs = alignmentRefs;
        // The caller's list is stored by reference, not copied. Later changes made through that
        // list change this object without any notification.
        alignmentRefs = newAlignmentRefs;
        // The notification is built only when adapters are listening. It is sent even when the new
        // value equals the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldAlignmentRefs, alignmentRefs));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 14, oldGradeModelRefs, gradeModelRefs));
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
        // A null argument is stored as the default FLAT but still marks the attribute as set. So
        // setRoadTerrain(null) leaves isSetRoadTerrain() true, while unsetRoadTerrain() gives the
        // same value with the flag false.
        roadTerrain = newRoadTerrain == null ? ROAD_TERRAIN_EDEFAULT : newRoadTerrain;
        boolean oldRoadTerrainESet = roadTerrainESet;
        roadTerrainESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldRoadTerrain, roadTerrain, !oldRoadTerrainESet));
    }

    public void unsetRoadTerrain() {
        RoadTerrainType oldRoadTerrain = roadTerrain;
        boolean oldRoadTerrainESet = roadTerrainESet;
        roadTerrain = ROAD_TERRAIN_EDEFAULT;
        roadTerrainESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldRoadTerrain, ROAD_TERRAIN_EDEFAULT, oldRoadTerrainESet));
    }

    public boolean isSetRoadTerrain() {
        return roadTerrainESet;
    }

    public double getStaEnd() {
        return staEnd;
    }

    public void setStaEnd(double newStaEnd) {
        double oldStaEnd = staEnd;
        staEnd = newStaEnd;
        boolean oldStaEndESet = staEndESet;
        // The flag is what separates an explicit 0.0 from the default 0.0. Nothing here checks
        // staEnd against staStart, so either order is accepted.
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
    }

    public boolean isSetStaEnd() {
        return staEndESet;
    }

    public double getStaStart() {
        return staStart;
    }

    public void setStaStart(double newStaStart) {
        double oldStaStart = staStart;
        staStart = newStaStart;
        boolean oldStaStartESet = staStartESet;
        staStartESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 18, oldStaStart, staStart, !oldStaStartESet));
    }

    public void unsetStaStart() {
        double oldStaStart = staStart;
        boolean oldStaStartESet = staStartESet;
        staStart = STA_START_EDEFAULT;
        staStartESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
    }

    public boolean isSetStaStart() {
        return staStartESet;
    }

    public StateType getState() {
        return state;
    }

    public void setState(StateType newState) {
        StateType oldState = state;
        // A null state is replaced by the default ABANDONED and still counts as set. Only
        // unsetState() clears the flag, so eIsSet and toString treat the two calls differently.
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
            eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldState, STATE_EDEFAULT, oldStateESet));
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

    // Feature IDs: 0 group, 1-11 the group's element lists, 12-20 the attributes in declaration order.
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Each element list removes the object with basicRemove, which skips the inverse step. IDs
        // 12 to 20 are plain attributes with no inverse, so they fall through to the superclass.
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
                return ((InternalEList<?>)getPlanFeature()).basicRemove(otherEnd, msgs);
            case 11:
                return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                // Core-type callers get the raw FeatureMap; all others get the map's wrapper
                // instead of the map itself.
                if (coreType) return getGroup();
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
                // The double is autoboxed, so a never-set station returns 0.0 and not null. Use
                // eIsSet(17) to tell an explicit 0.0 from an absent value.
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
            case 1:
                // The old elements are cleared before the new collection is added. If the cast or
                // addAll fails, the list is left empty rather than restored.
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
                // The boxed Double is unboxed on the way to the setter, so a null value throws
                // NullPointerException instead of resetting the station. Use eUnset for that.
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
                // These null-defaulted attributes have no set flag. "Unset" here means a SET
                // notification back to null, not an UNSET notification.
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
                // Resets the terrain to FLAT and clears its flag. Compare eSet(16, null), which
                // gives the same value but leaves the flag true.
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
                // Tests the field directly instead of calling getGroup(), so asking whether the
                // group is set never creates the map. The list cases below do call their getters
                // and will create it.
                return group != null && !group.isEmpty();
            case 1:
                return !getClassification().isEmpty();
            case 2:
                // Calling the getter creates the group map if it is missing. An empty group still
                // answers false.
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
                // With a null default, any non-null value counts as set, including an empty list;
                // only null counts as unset.
                return ALIGNMENT_REFS_EDEFAULT == null ? alignmentRefs != null : !ALIGNMENT_REFS_EDEFAULT.equals(alignmentRefs);
            case 13:
                // An empty string counts as set here; only null does not.
                return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
            case 14:
                return GRADE_MODEL_REFS_EDEFAULT == null ? gradeModelRefs != null : !GRADE_MODEL_REFS_EDEFAULT.equals(gradeModelRefs);
            case 15:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 16:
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
        // A proxy prints only the superclass form and reads none of its own fields.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (group: "); //$NON-NLS-1$
        // Prints null if the group was never accessed, because the field is filled lazily.
        result.append(group);
        result.append(", alignmentRefs: "); //$NON-NLS-1$
        result.append(alignmentRefs);
        result.append(", desc: "); //$NON-NLS-1$
        result.append(desc);
        result.append(", gradeModelRefs: "); //$NON-NLS-1$
        result.append(gradeModelRefs);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", roadTerrain: "); //$NON-NLS-1$
        // Unset attributes print as <unset> instead of their default, so the output tells an
        // explicit FLAT, 0.0 or ABANDONED from an absent one.
        if (roadTerrainESet) result.append(roadTerrain); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", staEnd: "); //$NON-NLS-1$
        if (staEndESet) result.append(staEnd); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", staStart: "); //$NON-NLS-1$
        if (staStartESet) result.append(staStart); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", state: "); //$NON-NLS-1$
        if (stateESet) result.append(state); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", surfaceRefs: "); //$NON-NLS-1$
        result.append(surfaceRefs);
        result.append(')');
        return result.toString();
    }

}
