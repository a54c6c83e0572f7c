package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.SurfVolumeType;
import com.evlerix.cad.io.raldarix.SurfVolumesType;
import com.evlerix.cad.io.raldarix.SurfacesType;
import com.evlerix.cad.io.raldarix.SurveyHeaderType;
import com.evlerix.cad.io.raldarix.SurveyMonumentType;
import com.evlerix.cad.io.raldarix.SurveyType1;
import com.evlerix.cad.io.raldarix.TargetSetupType;
import com.evlerix.cad.io.raldarix.ThruLaneType;
import com.evlerix.cad.io.raldarix.TimingType;
import com.evlerix.cad.io.raldarix.TitleType;
import com.evlerix.cad.io.raldarix.TrafficControlType1;
import com.evlerix.cad.io.raldarix.TrafficVolumeType;
import com.evlerix.cad.io.raldarix.TurnLaneType1;
import com.evlerix.cad.io.raldarix.TurnRestrictionType;
import com.evlerix.cad.io.raldarix.TurnSpeedType;
import com.evlerix.cad.io.raldarix.TwoWayLeftTurnLaneType;
import com.evlerix.cad.io.raldarix.UnitsType;
import com.evlerix.cad.io.raldarix.UnsymParaCurveType;
import com.evlerix.cad.io.raldarix.V10Package;
import com.evlerix.cad.io.raldarix.VolumeType;
import com.evlerix.cad.io.raldarix.WatershedType;
import com.evlerix.cad.io.raldarix.WatershedsType;
import com.evlerix.cad.io.raldarix.WideningLaneType;
import com.evlerix.cad.io.raldarix.ZoneCrossSectStructureType;
import com.evlerix.cad.io.raldarix.ZoneCutFillType;
import com.evlerix.cad.io.raldarix.ZoneHingeType1;
import com.evlerix.cad.io.raldarix.ZoneMaterialType1;
import com.evlerix.cad.io.raldarix.ZoneType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An implementation of the model object '<em><b>Land XML</b></em>'.
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurfaces <em>Surfaces</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurfVolume <em>Surf Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurfVolumes <em>Surf Volumes</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurvey <em>Survey</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurveyHeader <em>Survey Header</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getSurveyMonument <em>Survey Monument</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getThruLane <em>Thru Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTrafficVolume <em>Traffic Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTurnLane <em>Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getTwoWayLeftTurnLane <em>Two Way Left Turn Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getUnits <em>Units</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getUnsymParaCurve <em>Unsym Para Curve</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getWatershed <em>Watershed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getWatersheds <em>Watersheds</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getWideningLane <em>Widening Lane</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getZone <em>Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getZoneCrossSectStructure <em>Zone Cross Sect Structure</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getZoneCutFill <em>Zone Cut Fill</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getZoneHinge <em>Zone Hinge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.raldarix.v10.impl.RaldaRixImpl#getZoneMaterial <em>Zone Material</em>}</li>
 * </ul>
 *
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

    /**
     * Every feature in this class is stored as an entry in the mixed feature map from getMixed()
     * rather than in a field of its own. This keeps each element's position among the other mixed
     * content, so that order is preserved when the document is written back out. Each accessor
     * below looks up its entry by the feature from V10Package.eINSTANCE.
     */
    @Override
    public SurfacesType getSurfaces() {
		// Passing true resolves a proxy before it is returned, so callers get the real object. The
		// result is null when the map holds no entry for this feature. The cast holds only while
		// the map entry matches the feature's declared type.
		return (SurfacesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Surfaces(), true);
	}

    /**
     * Unlike setSurfaces, this does not dispatch notifications. Any it produces are added to msgs,
     * and the returned chain must be dispatched by the caller or the notifications are lost.
     */
    public NotificationChain basicSetSurfaces(SurfacesType newSurfaces, NotificationChain msgs) {
		// The cast to FeatureMap.Internal is needed because basicAdd with a notification chain is
		// part of the internal interface, not the public FeatureMap interface.
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces, msgs));
	}

    /**
     * Goes through the feature map's set, which updates the entry and sends notifications itself.
     * Do not call it from inside a notification chain that is already being built.
     */
    @Override
    public void setSurfaces(SurfacesType newSurfaces) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Surfaces(), newSurfaces);
	}

    @Override
    public SurfVolumeType getSurfVolume() {
		// The proxy is resolved on read, as for every getter in this class.
		return (SurfVolumeType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_SurfVolume(), true);
	}

    /**
     * The caller owns msgs and must dispatch the returned chain. The same applies to every
     * basicSet method below.
     */
    public NotificationChain basicSetSurfVolume(SurfVolumeType newSurfVolume, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume, msgs));
	}

    /**
     * Replaces the map entry for this feature and notifies listeners directly.
     */
    @Override
    public void setSurfVolume(SurfVolumeType newSurfVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_SurfVolume(), newSurfVolume);
	}

    @Override
    public SurfVolumesType getSurfVolumes() {
		// Returns null when no entry is present.
		return (SurfVolumesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_SurfVolumes(), true);
	}

    /**
     * Notifications are collected into msgs rather than sent.
     */
    public NotificationChain basicSetSurfVolumes(SurfVolumesType newSurfVolumes, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes, msgs));
	}

    @Override
    public void setSurfVolumes(SurfVolumesType newSurfVolumes) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_SurfVolumes(), newSurfVolumes);
	}

    @Override
    public SurveyType1 getSurvey() {
		// The cast ties this accessor to SurveyType1. If the feature's type changes, the cast must
		// change with it.
		return (SurveyType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Survey(), true);
	}

    /**
     * Adds the entry through the internal API and returns the chain for the caller to dispatch.
     */
    public NotificationChain basicSetSurvey(SurveyType1 newSurvey, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Survey(), newSurvey, msgs));
	}

    @Override
    public void setSurvey(SurveyType1 newSurvey) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Survey(), newSurvey);
	}

    @Override
    public SurveyHeaderType getSurveyHeader() {
		// The proxy is resolved before the value is returned.
		return (SurveyHeaderType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_SurveyHeader(), true);
	}

    /**
     * Notifications are gathered into msgs and are not sent here.
     */
    public NotificationChain basicSetSurveyHeader(SurveyHeaderType newSurveyHeader, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader, msgs));
	}

    @Override
    public void setSurveyHeader(SurveyHeaderType newSurveyHeader) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_SurveyHeader(), newSurveyHeader);
	}

    @Override
    public SurveyMonumentType getSurveyMonument() {
		// Returns the resolved value, or null when the feature has no entry.
		return (SurveyMonumentType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_SurveyMonument(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetSurveyMonument(SurveyMonumentType newSurveyMonument, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_SurveyMonument(), newSurveyMonument, msgs));
	}

    @Override
    public void setSurveyMonument(SurveyMonumentType newSurveyMonument) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_SurveyMonument(), newSurveyMonument);
	}

    @Override
    public PointType getTargetPoint() {
		// The value is typed as PointType. This feature reuses a general point type instead of a
		// dedicated one.
		return (PointType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TargetPoint(), true);
	}

    /**
     * Collects notifications into msgs, and the caller must dispatch them.
     */
    public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TargetPoint(), newTargetPoint, msgs));
	}

    @Override
    public void setTargetPoint(PointType newTargetPoint) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TargetPoint(), newTargetPoint);
	}

    @Override
    public TargetSetupType getTargetSetup() {
		// The proxy is resolved on read.
		return (TargetSetupType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TargetSetup(), true);
	}

    /**
     * Returns the chain without dispatching it.
     */
    public NotificationChain basicSetTargetSetup(TargetSetupType newTargetSetup, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TargetSetup(), newTargetSetup, msgs));
	}

    @Override
    public void setTargetSetup(TargetSetupType newTargetSetup) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TargetSetup(), newTargetSetup);
	}

    @Override
    public ThruLaneType getThruLane() {
		// Null when absent, and proxies are resolved.
		return (ThruLaneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ThruLane(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetThruLane(ThruLaneType newThruLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ThruLane(), newThruLane, msgs));
	}

    @Override
    public void setThruLane(ThruLaneType newThruLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ThruLane(), newThruLane);
	}

    @Override
    public TimingType getTiming() {
		// The proxy is resolved before the cast.
		return (TimingType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Timing(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetTiming(TimingType newTiming, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Timing(), newTiming, msgs));
	}

    @Override
    public void setTiming(TimingType newTiming) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Timing(), newTiming);
	}

    @Override
    public TitleType getTitle() {
		// The proxy is resolved on read.
		return (TitleType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Title(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetTitle(TitleType newTitle, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Title(), newTitle, msgs));
	}

    @Override
    public void setTitle(TitleType newTitle) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Title(), newTitle);
	}

    @Override
    public TrafficControlType1 getTrafficControl() {
		// The cast ties this accessor to TrafficControlType1.
		return (TrafficControlType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TrafficControl(), true);
	}

    /**
     * Notifications are collected into msgs and not sent here.
     */
    public NotificationChain basicSetTrafficControl(TrafficControlType1 newTrafficControl, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TrafficControl(), newTrafficControl, msgs));
	}

    @Override
    public void setTrafficControl(TrafficControlType1 newTrafficControl) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TrafficControl(), newTrafficControl);
	}

    @Override
    public TrafficVolumeType getTrafficVolume() {
		// Null when no entry exists.
		return (TrafficVolumeType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TrafficVolume(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetTrafficVolume(TrafficVolumeType newTrafficVolume, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TrafficVolume(), newTrafficVolume, msgs));
	}

    @Override
    public void setTrafficVolume(TrafficVolumeType newTrafficVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TrafficVolume(), newTrafficVolume);
	}

    @Override
    public TurnLaneType1 getTurnLane() {
		// The cast ties this accessor to TurnLaneType1.
		return (TurnLaneType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TurnLane(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetTurnLane(TurnLaneType1 newTurnLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TurnLane(), newTurnLane, msgs));
	}

    @Override
    public void setTurnLane(TurnLaneType1 newTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TurnLane(), newTurnLane);
	}

    @Override
    public TurnRestrictionType getTurnRestriction() {
		// The proxy is resolved on read.
		return (TurnRestrictionType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TurnRestriction(), true);
	}

    /**
     * The returned chain must be dispatched by the caller.
     */
    public NotificationChain basicSetTurnRestriction(TurnRestrictionType newTurnRestriction, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TurnRestriction(), newTurnRestriction, msgs));
	}

    @Override
    public void setTurnRestriction(TurnRestrictionType newTurnRestriction) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TurnRestriction(), newTurnRestriction);
	}

    @Override
    public TurnSpeedType getTurnSpeed() {
		// Null when absent, and proxies are resolved.
		return (TurnSpeedType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TurnSpeed(), true);
	}

    /**
     * Notifications are gathered, not sent.
     */
    public NotificationChain basicSetTurnSpeed(TurnSpeedType newTurnSpeed, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TurnSpeed(), newTurnSpeed, msgs));
	}

    @Override
    public void setTurnSpeed(TurnSpeedType newTurnSpeed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TurnSpeed(), newTurnSpeed);
	}

    @Override
    public TwoWayLeftTurnLaneType getTwoWayLeftTurnLane() {
		// The proxy is resolved before the cast.
		return (TwoWayLeftTurnLaneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_TwoWayLeftTurnLane(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane, msgs));
	}

    @Override
    public void setTwoWayLeftTurnLane(TwoWayLeftTurnLaneType newTwoWayLeftTurnLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_TwoWayLeftTurnLane(), newTwoWayLeftTurnLane);
	}

    @Override
    public UnitsType getUnits() {
		// The proxy is resolved on read.
		return (UnitsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Units(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetUnits(UnitsType newUnits, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Units(), newUnits, msgs));
	}

    @Override
    public void setUnits(UnitsType newUnits) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Units(), newUnits);
	}

    @Override
    public UnsymParaCurveType getUnsymParaCurve() {
		// Null when no entry exists.
		return (UnsymParaCurveType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_UnsymParaCurve(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_UnsymParaCurve(), newUnsymParaCurve, msgs));
	}

    @Override
    public void setUnsymParaCurve(UnsymParaCurveType newUnsymParaCurve) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_UnsymParaCurve(), newUnsymParaCurve);
	}

    @Override
    public VolumeType getVolume() {
		// The proxy is resolved before the cast.
		return (VolumeType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Volume(), true);
	}

    /**
     * Notifications are collected into msgs.
     */
    public NotificationChain basicSetVolume(VolumeType newVolume, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Volume(), newVolume, msgs));
	}

    @Override
    public void setVolume(VolumeType newVolume) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Volume(), newVolume);
	}

    @Override
    public WatershedType getWatershed() {
		// The proxy is resolved on read.
		return (WatershedType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Watershed(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetWatershed(WatershedType newWatershed, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Watershed(), newWatershed, msgs));
	}

    @Override
    public void setWatershed(WatershedType newWatershed) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Watershed(), newWatershed);
	}

    @Override
    public WatershedsType getWatersheds() {
		// Null when no entry exists.
		return (WatershedsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Watersheds(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetWatersheds(WatershedsType newWatersheds, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Watersheds(), newWatersheds, msgs));
	}

    @Override
    public void setWatersheds(WatershedsType newWatersheds) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Watersheds(), newWatersheds);
	}

    @Override
    public WideningLaneType getWideningLane() {
		// The proxy is resolved before the cast.
		return (WideningLaneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_WideningLane(), true);
	}

    /**
     * The returned chain must be dispatched by the caller.
     */
    public NotificationChain basicSetWideningLane(WideningLaneType newWideningLane, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_WideningLane(), newWideningLane, msgs));
	}

    @Override
    public void setWideningLane(WideningLaneType newWideningLane) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_WideningLane(), newWideningLane);
	}

    @Override
    public ZoneType getZone() {
		// The proxy is resolved on read.
		return (ZoneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Zone(), true);
	}

    /**
     * Notifications are gathered into msgs.
     */
    public NotificationChain basicSetZone(ZoneType newZone, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Zone(), newZone, msgs));
	}

    @Override
    public void setZone(ZoneType newZone) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Zone(), newZone);
	}

    @Override
    public ZoneCrossSectStructureType getZoneCrossSectStructure() {
		// Null when no entry exists.
		return (ZoneCrossSectStructureType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneCrossSectStructure(), true);
	}

    /**
     * The caller dispatches the returned chain.
     */
    public NotificationChain basicSetZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ZoneCrossSectStructure(), newZoneCrossSectStructure, msgs));
	}

    @Override
    public void setZoneCrossSectStructure(ZoneCrossSectStructureType newZoneCrossSectStructure) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ZoneCrossSectStructure(), newZoneCrossSectStructure);
	}

    @Override
    public ZoneCutFillType getZoneCutFill() {
		// The proxy is resolved before the cast.
		return (ZoneCutFillType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneCutFill(), true);
	}

    /**
     * Notifications accumulate in msgs.
     */
    public NotificationChain basicSetZoneCutFill(ZoneCutFillType newZoneCutFill, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ZoneCutFill(), newZoneCutFill, msgs));
	}

    @Override
    public void setZoneCutFill(ZoneCutFillType newZoneCutFill) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ZoneCutFill(), newZoneCutFill);
	}

    @Override
    public ZoneHingeType1 getZoneHinge() {
		// The cast ties this accessor to ZoneHingeType1.
		return (ZoneHingeType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneHinge(), true);
	}

    /**
     * The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetZoneHinge(ZoneHingeType1 newZoneHinge, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ZoneHinge(), newZoneHinge, msgs));
	}

    @Override
    public void setZoneHinge(ZoneHingeType1 newZoneHinge) {
		((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ZoneHinge(), newZoneHinge);
	}

    @Override
    public ZoneMaterialType1 getZoneMaterial() {
		// The cast ties this accessor to ZoneMaterialType1.
		return (ZoneMaterialType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ZoneMaterial(), true);
	}

    /**
     * Notifications are collected into msgs and are not sent here. The caller owns dispatching
     * them.
     */
    public NotificationChain basicSetZoneMaterial(ZoneMaterialType1 newZoneMaterial, NotificationChain msgs) {
		return (((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ZoneMaterial(), newZoneMaterial, msgs));
	}
}
