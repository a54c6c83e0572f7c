package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.DefinitionType;
import com.evlerix.cad.io.raldarix.DesignCrossSectSurfType;
import com.evlerix.cad.io.raldarix.DesignHourType;
import com.evlerix.cad.io.raldarix.DesignSpeed85thType;
import com.evlerix.cad.io.raldarix.DesignSpeedType;
import com.evlerix.cad.io.raldarix.DitchType;
import com.evlerix.cad.io.raldarix.DocFileRefType;
import com.evlerix.cad.io.raldarix.DrivewayDensityType;
import com.evlerix.cad.io.raldarix.EggPipeType;
import com.evlerix.cad.io.raldarix.ElliPipeType;
import com.evlerix.cad.io.raldarix.EquipmentType;
import com.evlerix.cad.io.raldarix.ExclusionsType;
import com.evlerix.cad.io.raldarix.FType;
import com.evlerix.cad.io.raldarix.FacesType;
import com.evlerix.cad.io.raldarix.FeatureDictionaryType;
import com.evlerix.cad.io.raldarix.FieldNoteType;
import com.evlerix.cad.io.raldarix.GPSAntennaDetailsType;
import com.evlerix.cad.io.raldarix.GPSPositionType;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.raldarix.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.raldarix.GPSReceiverDetailsType;
import com.evlerix.cad.io.raldarix.GPSSetupType;
import com.evlerix.cad.io.raldarix.GPSVectorType;
import com.evlerix.cad.io.raldarix.GradeModelType;
import com.evlerix.cad.io.raldarix.GradeSurfaceType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.LxmlFeature;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V11Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Holds no fields of its own. Each child element and value is an entry in the feature map returned
 * by getMixed, looked up by its V11Package feature. It extends the Container variant of
 * MinimalEObjectImpl so that an instance can itself sit inside another object.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	
	/**
	 * Reads the Definition entry with proxy resolution turned on (the true flag). The cast throws
	 * ClassCastException if that entry holds anything but a DefinitionType. Every getter below
	 * follows the same rule with its own type.
	 */
	public DefinitionType getDefinition() {
		return (DefinitionType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Definition(), true);
	}

	/**
	 * Low-level add used while containment links are being wired up. It goes through
	 * FeatureMap.Internal.basicAdd and returns the notification chain, so the caller must dispatch
	 * msgs once the call returns. Every basicSet method in this class works the same way.
	 */
	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Definition(), newDefinition, msgs);
	}

	/**
	 * Public setter. Unlike basicSetDefinition, set on the feature map handles the whole update
	 * for the single Definition feature and raises its own notifications. The other object-valued
	 * setters follow this pattern.
	 */
	public void setDefinition(DefinitionType newDefinition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Definition(), newDefinition);
	}

	public DesignCrossSectSurfType getDesignCrossSectSurf() {
		return (DesignCrossSectSurfType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(), true);
	}

	public NotificationChain basicSetDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(), newDesignCrossSectSurf, msgs);
	}

	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(), newDesignCrossSectSurf);
	}

	public DesignHourType getDesignHour() {
		return (DesignHourType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DesignHour(), true);
	}

	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DesignHour(), newDesignHour, msgs);
	}

	public void setDesignHour(DesignHourType newDesignHour) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DesignHour(), newDesignHour);
	}

	public DesignSpeedType getDesignSpeed() {
		return (DesignSpeedType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DesignSpeed(), true);
	}

	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DesignSpeed(), newDesignSpeed, msgs);
	}

	public void setDesignSpeed(DesignSpeedType newDesignSpeed) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DesignSpeed(), newDesignSpeed);
	}

	public DesignSpeed85thType getDesignSpeed85th() {
		return (DesignSpeed85thType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DesignSpeed85th(), true);
	}

	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DesignSpeed85th(), newDesignSpeed85th);
	}

	public DitchType getDitch() {
		return (DitchType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Ditch(), true);
	}

	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Ditch(), newDitch, msgs);
	}

	public void setDitch(DitchType newDitch) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Ditch(), newDitch);
	}

	public DocFileRefType getDocFileRef() {
		return (DocFileRefType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DocFileRef(), true);
	}

	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DocFileRef(), newDocFileRef, msgs);
	}

	public void setDocFileRef(DocFileRefType newDocFileRef) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DocFileRef(), newDocFileRef);
	}

	public DrivewayDensityType getDrivewayDensity() {
		return (DrivewayDensityType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_DrivewayDensity(), true);
	}

	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_DrivewayDensity(), newDrivewayDensity);
	}

	public EggPipeType getEggPipe() {
		return (EggPipeType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_EggPipe(), true);
	}

	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_EggPipe(), newEggPipe, msgs);
	}

	public void setEggPipe(EggPipeType newEggPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_EggPipe(), newEggPipe);
	}

	public ElliPipeType getElliPipe() {
		return (ElliPipeType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_ElliPipe(), true);
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_ElliPipe(), newElliPipe, msgs);
	}

	public void setElliPipe(ElliPipeType newElliPipe) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_ElliPipe(), newElliPipe);
	}

	public PointType getEnd() {
		return (PointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_End(), true);
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_End(), newEnd, msgs);
	}

	public void setEnd(PointType newEnd) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_End(), newEnd);
	}

	/**
	 * EndofRunoutSta is a plain Double value, not a contained object, so it has no basicSet
	 * method. This getter returns the boxed Double exactly as the map gives it and never unboxes
	 * it, unlike getFullSuperelev.
	 */
	public Double getEndofRunoutSta() {
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_EndofRunoutSta(), true);
	}

	/**
	 * Takes a boxed Double, so whatever the caller passes, null included, reaches the feature map
	 * as is with no unboxing on the way.
	 */
	public void setEndofRunoutSta(Double newEndofRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_EndofRunoutSta(), newEndofRunoutSta);
	}

	public EquipmentType getEquipment() {
		return (EquipmentType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Equipment(), true);
	}

	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Equipment(), newEquipment, msgs);
	}

	public void setEquipment(EquipmentType newEquipment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Equipment(), newEquipment);
	}

	public ExclusionsType getExclusions() {
		return (ExclusionsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Exclusions(), true);
	}

	public NotificationChain basicSetExclusions(ExclusionsType newExclusions, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Exclusions(), newExclusions, msgs);
	}

	public void setExclusions(ExclusionsType newExclusions) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Exclusions(), newExclusions);
	}

	public FType getF() {
		return (FType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_F(), true);
	}

	public NotificationChain basicSetF(FType newF, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_F(), newF, msgs);
	}

	public void setF(FType newF) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_F(), newF);
	}

	public FacesType getFaces() {
		return (FacesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Faces(), true);
	}

	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Faces(), newFaces, msgs);
	}

	public void setFaces(FacesType newFaces) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Faces(), newFaces);
	}

	public LxmlFeature getFeature() {
		return (LxmlFeature)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Feature(), true);
	}

	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Feature(), newFeature, msgs);
	}

	public void setFeature(LxmlFeature newFeature) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Feature(), newFeature);
	}

	public FeatureDictionaryType getFeatureDictionary() {
		return (FeatureDictionaryType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_FeatureDictionary(), true);
	}

	public NotificationChain basicSetFeatureDictionary(FeatureDictionaryType newFeatureDictionary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_FeatureDictionary(), newFeatureDictionary, msgs);
	}

	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_FeatureDictionary(), newFeatureDictionary);
	}

	public FieldNoteType getFieldNote() {
		return (FieldNoteType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_FieldNote(), true);
	}

	public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_FieldNote(), newFieldNote, msgs);
	}

	public void setFieldNote(FieldNoteType newFieldNote) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_FieldNote(), newFieldNote);
	}

	/**
	 * Unboxes the stored Double. If the map returns null for this feature, doubleValue throws
	 * NullPointerException, so callers have no null-safe way to read an absent value through this
	 * method.
	 */
	public double getFullSuperelev() {
		return ((Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_FullSuperelev(), true)).doubleValue();
	}

	/**
	 * Boxes with Double.valueOf because feature map entries hold objects. For example, 0.02 is
	 * stored as a Double and read back as 0.02 by getFullSuperelev.
	 */
	public void setFullSuperelev(double newFullSuperelev) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_FullSuperelev(), Double.valueOf(newFullSuperelev));
	}

	/**
	 * Same unboxing rule as getFullSuperelev: if the map returns null for this feature,
	 * doubleValue throws NullPointerException.
	 */
	public double getFullSuperSta() {
		return ((Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_FullSuperSta(), true)).doubleValue();
	}

	/**
	 * Boxed with Double.valueOf for the same reason as setFullSuperelev. Like the other
	 * Double-valued features, it has no basicSet counterpart.
	 */
	public void setFullSuperSta(double newFullSuperSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_FullSuperSta(), Double.valueOf(newFullSuperSta));
	}

	public GPSAntennaDetailsType getGPSAntennaDetails() {
		return (GPSAntennaDetailsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), true);
	}

	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
	}

	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), newGPSAntennaDetails);
	}

	public GPSPositionType getGPSPosition() {
		return (GPSPositionType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSPosition(), true);
	}

	public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSPosition(), newGPSPosition, msgs);
	}

	public void setGPSPosition(GPSPositionType newGPSPosition) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSPosition(), newGPSPosition);
	}

	public GPSQCInfoLevel1Type getGPSQCInfoLevel1() {
		return (GPSQCInfoLevel1Type)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
	}

	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), newGPSQCInfoLevel1);
	}

	public GPSQCInfoLevel2Type getGPSQCInfoLevel2() {
		return (GPSQCInfoLevel2Type)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
	}

	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), newGPSQCInfoLevel2);
	}

	public GPSReceiverDetailsType getGPSReceiverDetails() {
		return (GPSReceiverDetailsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), true);
	}

	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
	}

	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), newGPSReceiverDetails);
	}

	public GPSSetupType getGPSSetup() {
		return (GPSSetupType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSSetup(), true);
	}

	public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSSetup(), newGPSSetup, msgs);
	}

	public void setGPSSetup(GPSSetupType newGPSSetup) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSSetup(), newGPSSetup);
	}

	public GPSVectorType getGPSVector() {
		return (GPSVectorType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GPSVector(), true);
	}

	public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GPSVector(), newGPSVector, msgs);
	}

	public void setGPSVector(GPSVectorType newGPSVector) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GPSVector(), newGPSVector);
	}

	public GradeModelType getGradeModel() {
		return (GradeModelType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GradeModel(), true);
	}

	public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GradeModel(), newGradeModel, msgs);
	}

	public void setGradeModel(GradeModelType newGradeModel) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_GradeModel(), newGradeModel);
	}

	public GradeSurfaceType getGradeSurface() {
		return (GradeSurfaceType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_GradeSurface(), true);
	}

	/**
	 * Same basicAdd pattern as basicSetDefinition: the returned chain carries the pending
	 * notifications, and the caller must dispatch them.
	 */
	public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_GradeSurface(), newGradeSurface, msgs);
	}

} // RaldaRixImpl
