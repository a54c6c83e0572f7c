package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.MetricType;
import com.evlerix.cad.io.raldarix.MonumentType1;
import com.evlerix.cad.io.raldarix.MonumentsType;
import com.evlerix.cad.io.raldarix.NoPassingZoneType;
import com.evlerix.cad.io.raldarix.ObservationGroupType;
import com.evlerix.cad.io.raldarix.ObstructionOffsetType;
import com.evlerix.cad.io.raldarix.OffsetLaneType;
import com.evlerix.cad.io.raldarix.OffsetValsType;
import com.evlerix.cad.io.raldarix.OutletStructType;
import com.evlerix.cad.io.raldarix.OutletType;
import com.evlerix.cad.io.raldarix.PType;
import com.evlerix.cad.io.raldarix.ParaCurveType;
import com.evlerix.cad.io.raldarix.ParcelType;
import com.evlerix.cad.io.raldarix.ParcelsType;
import com.evlerix.cad.io.raldarix.PassingLaneType;
import com.evlerix.cad.io.raldarix.PeakHourType;
import com.evlerix.cad.io.raldarix.PersonnelType;
import com.evlerix.cad.io.raldarix.PipeFlowType;
import com.evlerix.cad.io.raldarix.PipeNetworkType1;
import com.evlerix.cad.io.raldarix.PipeNetworksType;
import com.evlerix.cad.io.raldarix.PipeType;
import com.evlerix.cad.io.raldarix.PipesType;
import com.evlerix.cad.io.raldarix.PlanFeatureType;
import com.evlerix.cad.io.raldarix.PlanFeaturesType;
import com.evlerix.cad.io.raldarix.PntsType;
import com.evlerix.cad.io.raldarix.PointFileType;
import com.evlerix.cad.io.raldarix.PointFilesType;
import com.evlerix.cad.io.raldarix.PointResultsType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V10Package;
import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Accessors for the RaldaRix child elements, each reading or writing through the
 * shared mixed feature map.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {

	/**
	 * Every child accessor reads the one shared mixed feature map rather than a field of its own.
	 * The element's value therefore sits among the text and other elements it was read with.
	 * Passing true resolves a proxy before it is returned. A child that is absent comes back as
	 * null.
	 */
	public MetricType getMetric() {
		return (MetricType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Metric(), true);
	}

	/**
	 * This is the basic variant in the EMF convention. Change notifications are added to msgs for
	 * the caller to dispatch rather than being sent here. The returned chain must be passed on, or
	 * those notifications are lost.
	 */
	public NotificationChain basicSetMetric(MetricType newMetric, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Metric(), newMetric, msgs);
	}

	/**
	 * This goes through the map's full set, so listeners are notified here. The feature key must
	 * match the one used by getMetric and basicSetMetric. Otherwise a written value would never be
	 * read back.
	 */
	public void setMetric(MetricType newMetric) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Metric(), newMetric);
	}

	/**
	 * The singular Monument element is typed MonumentType1, while the plural container uses
	 * MonumentsType. Keep the two apart when editing.
	 */
	public MonumentType1 getMonument() {
		return (MonumentType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Monument(), true);
	}

	/**
	 * This follows the same contract as basicSetMetric: notifications go into msgs and are not
	 * dispatched.
	 */
	public NotificationChain basicSetMonument(MonumentType1 newMonument, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Monument(), newMonument,
				msgs);
	}

	public void setMonument(MonumentType1 newMonument) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Monument(), newMonument);
	}

	public MonumentsType getMonuments() {
		return (MonumentsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Monuments(), true);
	}

	public NotificationChain basicSetMonuments(MonumentsType newMonuments, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Monuments(), newMonuments,
				msgs);
	}

	public void setMonuments(MonumentsType newMonuments) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Monuments(), newMonuments);
	}

	/**
	 * The getter, basicSet and set for each element below share this same pattern. The only
	 * difference is the feature key and the cast type.
	 */
	public NoPassingZoneType getNoPassingZone() {
		return (NoPassingZoneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_NoPassingZone(), true);
	}

	public NotificationChain basicSetNoPassingZone(NoPassingZoneType newNoPassingZone, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_NoPassingZone(),
				newNoPassingZone, msgs);
	}

	public void setNoPassingZone(NoPassingZoneType newNoPassingZone) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_NoPassingZone(), newNoPassingZone);
	}

	public ObservationGroupType getObservationGroup() {
		return (ObservationGroupType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ObservationGroup(), true);
	}

	public NotificationChain basicSetObservationGroup(ObservationGroupType newObservationGroup,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ObservationGroup(),
				newObservationGroup, msgs);
	}

	public void setObservationGroup(ObservationGroupType newObservationGroup) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ObservationGroup(), newObservationGroup);
	}

	public ObstructionOffsetType getObstructionOffset() {
		return (ObstructionOffsetType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ObstructionOffset(), true);
	}

	public NotificationChain basicSetObstructionOffset(ObstructionOffsetType newObstructionOffset,
			NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ObstructionOffset(),
				newObstructionOffset, msgs);
	}

	public void setObstructionOffset(ObstructionOffsetType newObstructionOffset) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ObstructionOffset(),
				newObstructionOffset);
	}

	public OffsetLaneType getOffsetLane() {
		return (OffsetLaneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_OffsetLane(), true);
	}

	public NotificationChain basicSetOffsetLane(OffsetLaneType newOffsetLane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_OffsetLane(), newOffsetLane,
				msgs);
	}

	public void setOffsetLane(OffsetLaneType newOffsetLane) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_OffsetLane(), newOffsetLane);
	}

	public OffsetValsType getOffsetVals() {
		return (OffsetValsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_OffsetVals(), true);
	}

	public NotificationChain basicSetOffsetVals(OffsetValsType newOffsetVals, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_OffsetVals(), newOffsetVals,
				msgs);
	}

	public void setOffsetVals(OffsetValsType newOffsetVals) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_OffsetVals(), newOffsetVals);
	}

	public OutletType getOutlet() {
		return (OutletType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Outlet(), true);
	}

	public NotificationChain basicSetOutlet(OutletType newOutlet, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Outlet(), newOutlet, msgs);
	}

	public void setOutlet(OutletType newOutlet) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Outlet(), newOutlet);
	}

	public OutletStructType getOutletStruct() {
		return (OutletStructType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_OutletStruct(), true);
	}

	public NotificationChain basicSetOutletStruct(OutletStructType newOutletStruct, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_OutletStruct(),
				newOutletStruct, msgs);
	}

	public void setOutletStruct(OutletStructType newOutletStruct) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_OutletStruct(), newOutletStruct);
	}

	/**
	 * The cast must agree with the type of this feature's key. A mismatch fails only at runtime,
	 * with a ClassCastException on the first read.
	 */
	public PType getP() {
		return (PType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_P(), true);
	}

	public NotificationChain basicSetP(PType newP, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_P(), newP, msgs);
	}

	public void setP(PType newP) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_P(), newP);
	}

	public ParaCurveType getParaCurve() {
		return (ParaCurveType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_ParaCurve(), true);
	}

	public NotificationChain basicSetParaCurve(ParaCurveType newParaCurve, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_ParaCurve(), newParaCurve,
				msgs);
	}

	public void setParaCurve(ParaCurveType newParaCurve) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_ParaCurve(), newParaCurve);
	}

	public ParcelType getParcel() {
		return (ParcelType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Parcel(), true);
	}

	public NotificationChain basicSetParcel(ParcelType newParcel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Parcel(), newParcel, msgs);
	}

	public void setParcel(ParcelType newParcel) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Parcel(), newParcel);
	}

	public ParcelsType getParcels() {
		return (ParcelsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Parcels(), true);
	}

	public NotificationChain basicSetParcels(ParcelsType newParcels, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Parcels(), newParcels,
				msgs);
	}

	public void setParcels(ParcelsType newParcels) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Parcels(), newParcels);
	}

	public PassingLaneType getPassingLane() {
		return (PassingLaneType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PassingLane(), true);
	}

	public NotificationChain basicSetPassingLane(PassingLaneType newPassingLane, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PassingLane(),
				newPassingLane, msgs);
	}

	public void setPassingLane(PassingLaneType newPassingLane) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PassingLane(), newPassingLane);
	}

	public PeakHourType getPeakHour() {
		return (PeakHourType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PeakHour(), true);
	}

	public NotificationChain basicSetPeakHour(PeakHourType newPeakHour, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PeakHour(), newPeakHour,
				msgs);
	}

	public void setPeakHour(PeakHourType newPeakHour) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PeakHour(), newPeakHour);
	}

	public PersonnelType getPersonnel() {
		return (PersonnelType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Personnel(), true);
	}

	public NotificationChain basicSetPersonnel(PersonnelType newPersonnel, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Personnel(), newPersonnel,
				msgs);
	}

	public void setPersonnel(PersonnelType newPersonnel) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Personnel(), newPersonnel);
	}

	/**
	 * The PI element reuses PointType rather than having a type of its own. Code reading it should
	 * not assume any PI-specific fields.
	 */
	public PointType getPI() {
		return (PointType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PI(), true);
	}

	public NotificationChain basicSetPI(PointType newPI, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PI(), newPI, msgs);
	}

	public void setPI(PointType newPI) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PI(), newPI);
	}

	public PipeType getPipe() {
		return (PipeType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Pipe(), true);
	}

	public NotificationChain basicSetPipe(PipeType newPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Pipe(), newPipe, msgs);
	}

	public void setPipe(PipeType newPipe) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Pipe(), newPipe);
	}

	public PipeFlowType getPipeFlow() {
		return (PipeFlowType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PipeFlow(), true);
	}

	public NotificationChain basicSetPipeFlow(PipeFlowType newPipeFlow, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PipeFlow(), newPipeFlow,
				msgs);
	}

	public void setPipeFlow(PipeFlowType newPipeFlow) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PipeFlow(), newPipeFlow);
	}

	/**
	 * The singular PipeNetwork element is typed PipeNetworkType1, while PipeNetworks uses
	 * PipeNetworksType. The two keys are easy to swap by mistake.
	 */
	public PipeNetworkType1 getPipeNetwork() {
		return (PipeNetworkType1) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PipeNetwork(), true);
	}

	public NotificationChain basicSetPipeNetwork(PipeNetworkType1 newPipeNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PipeNetwork(),
				newPipeNetwork, msgs);
	}

	public void setPipeNetwork(PipeNetworkType1 newPipeNetwork) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PipeNetwork(), newPipeNetwork);
	}

	public PipeNetworksType getPipeNetworks() {
		return (PipeNetworksType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PipeNetworks(), true);
	}

	public NotificationChain basicSetPipeNetworks(PipeNetworksType newPipeNetworks, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PipeNetworks(),
				newPipeNetworks, msgs);
	}

	public void setPipeNetworks(PipeNetworksType newPipeNetworks) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PipeNetworks(), newPipeNetworks);
	}

	public PipesType getPipes() {
		return (PipesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Pipes(), true);
	}

	public NotificationChain basicSetPipes(PipesType newPipes, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Pipes(), newPipes, msgs);
	}

	public void setPipes(PipesType newPipes) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Pipes(), newPipes);
	}

	public PlanFeatureType getPlanFeature() {
		return (PlanFeatureType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PlanFeature(), true);
	}

	public NotificationChain basicSetPlanFeature(PlanFeatureType newPlanFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PlanFeature(), newPlanFeature,
				msgs);
	}

	public void setPlanFeature(PlanFeatureType newPlanFeature) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PlanFeature(), newPlanFeature);
	}

	public PlanFeaturesType getPlanFeatures() {
		return (PlanFeaturesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PlanFeatures(), true);
	}

	public NotificationChain basicSetPlanFeatures(PlanFeaturesType newPlanFeatures, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PlanFeatures(),
				newPlanFeatures, msgs);
	}

	public void setPlanFeatures(PlanFeaturesType newPlanFeatures) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PlanFeatures(), newPlanFeatures);
	}

	/**
	 * A coordinate list is stored in the same mixed map as the element-typed children. The cast
	 * expects an ECoordinateList or null.
	 */
	public ECoordinateList getPntList2D() {
		return (ECoordinateList) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PntList2D(), true);
	}

	/**
	 * No basicSet counterpart exists for this value in this class. Writes go only through the
	 * map's set, which always notifies.
	 */
	public void setPntList2D(ECoordinateList newPntList2D) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PntList2D(), newPntList2D);
	}

	/**
	 * The 3D list is kept under a separate feature key from the 2D list. Reading one never returns
	 * the other.
	 */
	public ECoordinateList getPntList3D() {
		return (ECoordinateList) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PntList3D(), true);
	}

	/**
	 * As with setPntList2D, there is no basicSet variant here, so every write notifies.
	 */
	public void setPntList3D(ECoordinateList newPntList3D) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PntList3D(), newPntList3D);
	}

	public PntsType getPnts() {
		return (PntsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_Pnts(), true);
	}

	public NotificationChain basicSetPnts(PntsType newPnts, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Pnts(), newPnts, msgs);
	}

	public void setPnts(PntsType newPnts) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Pnts(), newPnts);
	}

	public PointFileType getPointFile() {
		return (PointFileType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PointFile(), true);
	}

	public NotificationChain basicSetPointFile(PointFileType newPointFile, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PointFile(), newPointFile,
				msgs);
	}

	public void setPointFile(PointFileType newPointFile) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PointFile(), newPointFile);
	}

	public PointFilesType getPointFiles() {
		return (PointFilesType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PointFiles(), true);
	}

	public NotificationChain basicSetPointFiles(PointFilesType newPointFiles, NotificationChain msgs) {
		return ((FeatureMap.Internal) getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_PointFiles(), newPointFiles,
				msgs);
	}

	public void setPointFiles(PointFilesType newPointFiles) {
		((FeatureMap.Internal) getMixed()).set(V10Package.eINSTANCE.getRaldaRix_PointFiles(), newPointFiles);
	}

	/**
	 * This is read through the same map with proxy resolution, and returns null when the element
	 * is absent.
	 */
	public PointResultsType getPointResults() {
		return (PointResultsType) getMixed().get(V10Package.eINSTANCE.getRaldaRix_PointResults(), true);
	}

}
