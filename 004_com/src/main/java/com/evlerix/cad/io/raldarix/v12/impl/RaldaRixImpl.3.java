package com.evlerix.cad.io.raldarix.v12.impl;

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
import com.evlerix.cad.io.raldarix.V12Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * This root object keeps its child elements and values only as entries of the feature map from
 * getMixed, never in fields of its own. Each accessor picks its entry by a feature from
 * V12Package.eINSTANCE. Because all entries share that one list, they stay in the order in which
 * they were added. Extending MinimalEObjectImpl.Container lets this object act as the container of
 * the child objects it holds.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix
{
	/**
	 * This is the low-level add. It uses FeatureMap.Internal.basicAdd, and any notifications it
	 * produces are chained onto msgs and returned instead of being sent. The caller must dispatch
	 * the returned chain, or listeners never hear of the change. Every basicSet method below
	 * follows this contract.
	 */
	public NotificationChain basicSetDefinition(DefinitionType newDefinition, NotificationChain msgs)
	{
		// The cast assumes getMixed returns a FeatureMap.Internal. Any other FeatureMap
		// implementation fails here with ClassCastException, and every basicSet and set method in
		// this class shares that assumption.
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_Definition(), newDefinition, msgs);
	}

	/**
	 * The public setter goes through set, which handles notification inside the map and returns
	 * nothing. Unlike basicSetDefinition, it leaves no chain for the caller to dispatch. The other
	 * set methods behave the same way.
	 */
	@Override
	public void setDefinition(DefinitionType newDefinition)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Definition(), newDefinition);
	}

	@Override
	public DesignCrossSectSurfType getDesignCrossSectSurf()
	{
		// get is called with resolve set to true, so a proxy in the entry is resolved before it is
		// returned. The cast throws ClassCastException if the entry for this feature holds another
		// type. Every getter in this class reads its value the same way, keyed by its own feature
		// from V12Package.eINSTANCE.
		return (DesignCrossSectSurfType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(), true);
	}

	public NotificationChain basicSetDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(), newDesignCrossSectSurf, msgs);
	}

	@Override
	public void setDesignCrossSectSurf(DesignCrossSectSurfType newDesignCrossSectSurf)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DesignCrossSectSurf(),
				newDesignCrossSectSurf);
	}

	@Override
	public DesignHourType getDesignHour()
	{
		return (DesignHourType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_DesignHour(), true);
	}

	public NotificationChain basicSetDesignHour(DesignHourType newDesignHour, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DesignHour(), newDesignHour, msgs);
	}

	@Override
	public void setDesignHour(DesignHourType newDesignHour)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DesignHour(), newDesignHour);
	}

	@Override
	public DesignSpeedType getDesignSpeed()
	{
		return (DesignSpeedType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_DesignSpeed(), true);
	}

	public NotificationChain basicSetDesignSpeed(DesignSpeedType newDesignSpeed, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DesignSpeed(), newDesignSpeed, msgs);
	}

	@Override
	public void setDesignSpeed(DesignSpeedType newDesignSpeed)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DesignSpeed(),
				newDesignSpeed);
	}

	@Override
	public DesignSpeed85thType getDesignSpeed85th()
	{
		return (DesignSpeed85thType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_DesignSpeed85th(), true);
	}

	public NotificationChain basicSetDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DesignSpeed85th(), newDesignSpeed85th, msgs);
	}

	@Override
	public void setDesignSpeed85th(DesignSpeed85thType newDesignSpeed85th)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DesignSpeed85th(),
				newDesignSpeed85th);
	}

	@Override
	public DitchType getDitch()
	{
		return (DitchType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_Ditch(), true);
	}

	public NotificationChain basicSetDitch(DitchType newDitch, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Ditch(),
				newDitch, msgs);
	}

	@Override
	public void setDitch(DitchType newDitch)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Ditch(), newDitch);
	}

	@Override
	public DocFileRefType getDocFileRef()
	{
		return (DocFileRefType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_DocFileRef(), true);
	}

	public NotificationChain basicSetDocFileRef(DocFileRefType newDocFileRef, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DocFileRef(), newDocFileRef, msgs);
	}

	@Override
	public void setDocFileRef(DocFileRefType newDocFileRef)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DocFileRef(),
				newDocFileRef);
	}

	@Override
	public DrivewayDensityType getDrivewayDensity()
	{
		return (DrivewayDensityType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_DrivewayDensity(), true);
	}

	public NotificationChain basicSetDrivewayDensity(DrivewayDensityType newDrivewayDensity,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_DrivewayDensity(), newDrivewayDensity, msgs);
	}

	@Override
	public void setDrivewayDensity(DrivewayDensityType newDrivewayDensity)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_DrivewayDensity(),
				newDrivewayDensity);
	}

	@Override
	public EggPipeType getEggPipe()
	{
		return (EggPipeType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_EggPipe(), true);
	}

	public NotificationChain basicSetEggPipe(EggPipeType newEggPipe, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_EggPipe(),
				newEggPipe, msgs);
	}

	@Override
	public void setEggPipe(EggPipeType newEggPipe)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_EggPipe(), newEggPipe);
	}

	@Override
	public ElliPipeType getElliPipe()
	{
		return (ElliPipeType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_ElliPipe(), true);
	}

	public NotificationChain basicSetElliPipe(ElliPipeType newElliPipe, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_ElliPipe(), newElliPipe, msgs);
	}

	@Override
	public void setElliPipe(ElliPipeType newElliPipe)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_ElliPipe(), newElliPipe);
	}

	@Override
	public PointType getEnd()
	{
		return (PointType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_End(), true);
	}

	public NotificationChain basicSetEnd(PointType newEnd, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_End(),
				newEnd, msgs);
	}

	@Override
	public void setEnd(PointType newEnd)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_End(), newEnd);
	}

	/**
	 * This getter returns the boxed Double without unboxing it, so a null result reaches the
	 * caller. getFullSuperelev and getFullSuperSta behave differently because they unbox.
	 */
	@Override
	public Double getEndofRunoutSta()
	{
		return (Double) getMixed().get(V12Package.eINSTANCE.getRaldaRix_EndofRunoutSta(), true);
	}

	/**
	 * The boxed value is passed to set as given, with no null check or conversion.
	 */
	@Override
	public void setEndofRunoutSta(Double newEndofRunoutSta)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_EndofRunoutSta(),
				newEndofRunoutSta);
	}

	@Override
	public EquipmentType getEquipment()
	{
		return (EquipmentType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_Equipment(), true);
	}

	public NotificationChain basicSetEquipment(EquipmentType newEquipment, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Equipment(),
				newEquipment, msgs);
	}

	@Override
	public void setEquipment(EquipmentType newEquipment)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Equipment(), newEquipment);
	}

	@Override
	public ExclusionsType getExclusions()
	{
		return (ExclusionsType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_Exclusions(), true);
	}

	public NotificationChain basicSetExclusions(ExclusionsType newExclusions, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Exclusions(),
				newExclusions, msgs);
	}

	@Override
	public void setExclusions(ExclusionsType newExclusions)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Exclusions(), newExclusions);
	}

	@Override
	public FType getF()
	{
		return (FType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_F(), true);
	}

	public NotificationChain basicSetF(FType newF, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_F(), newF, msgs);
	}

	@Override
	public void setF(FType newF)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_F(), newF);
	}

	@Override
	public FacesType getFaces()
	{
		return (FacesType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_Faces(), true);
	}

	public NotificationChain basicSetFaces(FacesType newFaces, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Faces(),
				newFaces, msgs);
	}

	@Override
	public void setFaces(FacesType newFaces)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Faces(), newFaces);
	}

	@Override
	public LxmlFeature getFeature()
	{
		return (LxmlFeature) getMixed().get(V12Package.eINSTANCE.getRaldaRix_Feature(), true);
	}

	public NotificationChain basicSetFeature(LxmlFeature newFeature, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Feature(),
				newFeature, msgs);
	}

	@Override
	public void setFeature(LxmlFeature newFeature)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Feature(), newFeature);
	}

	@Override
	public FeatureDictionaryType getFeatureDictionary()
	{
		return (FeatureDictionaryType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_FeatureDictionary(), true);
	}

	public NotificationChain basicSetFeatureDictionary(FeatureDictionaryType newFeatureDictionary,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_FeatureDictionary(), newFeatureDictionary, msgs);
	}

	@Override
	public void setFeatureDictionary(FeatureDictionaryType newFeatureDictionary)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_FeatureDictionary(),
				newFeatureDictionary);
	}

	@Override
	public FieldNoteType getFieldNote()
	{
		return (FieldNoteType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_FieldNote(), true);
	}

	public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_FieldNote(),
				newFieldNote, msgs);
	}

	@Override
	public void setFieldNote(FieldNoteType newFieldNote)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_FieldNote(), newFieldNote);
	}

	@Override
	public double getFullSuperelev()
	{
		// The stored Double is unboxed with no null check. If get yields null, doubleValue throws
		// NullPointerException, so reading this before a value is present can throw.
		return ((Double) getMixed().get(V12Package.eINSTANCE.getRaldaRix_FullSuperelev(), true))
				.doubleValue();
	}

	/**
	 * The primitive is boxed with Double.valueOf because feature map entries hold objects.
	 * getFullSuperelev casts the entry back to Double, so storing any other number type under this
	 * feature would make that cast throw ClassCastException.
	 */
	@Override
	public void setFullSuperelev(double newFullSuperelev)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_FullSuperelev(),
				Double.valueOf(newFullSuperelev));
	}

	@Override
	public double getFullSuperSta()
	{
		// The stored Double is unboxed here just as in getFullSuperelev, so the same
		// NullPointerException applies when get yields null.
		return ((Double) getMixed().get(V12Package.eINSTANCE.getRaldaRix_FullSuperSta(), true)).doubleValue();
	}

	/**
	 * The value is boxed with Double.valueOf for the same reason as setFullSuperelev.
	 * getFullSuperSta casts the entry back to Double.
	 */
	@Override
	public void setFullSuperSta(double newFullSuperSta)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_FullSuperSta(),
				Double.valueOf(newFullSuperSta));
	}

	@Override
	public GPSAntennaDetailsType getGPSAntennaDetails()
	{
		return (GPSAntennaDetailsType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), true);
	}

	public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
	}

	@Override
	public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(),
				newGPSAntennaDetails);
	}

	@Override
	public GPSPositionType getGPSPosition()
	{
		return (GPSPositionType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_GPSPosition(), true);
	}

	public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_GPSPosition(), newGPSPosition, msgs);
	}

	@Override
	public void setGPSPosition(GPSPositionType newGPSPosition)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSPosition(),
				newGPSPosition);
	}

	@Override
	public GPSQCInfoLevel1Type getGPSQCInfoLevel1()
	{
		return (GPSQCInfoLevel1Type) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
	}

	@Override
	public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(),
				newGPSQCInfoLevel1);
	}

	@Override
	public GPSQCInfoLevel2Type getGPSQCInfoLevel2()
	{
		return (GPSQCInfoLevel2Type) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), true);
	}

	public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
	}

	@Override
	public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(),
				newGPSQCInfoLevel2);
	}

	@Override
	public GPSReceiverDetailsType getGPSReceiverDetails()
	{
		return (GPSReceiverDetailsType) getMixed().get(
				V12Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), true);
	}

	public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails,
			NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(
				V12Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
	}

	@Override
	public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(),
				newGPSReceiverDetails);
	}

	@Override
	public GPSSetupType getGPSSetup()
	{
		return (GPSSetupType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_GPSSetup(), true);
	}

	public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_GPSSetup(),
				newGPSSetup, msgs);
	}

	@Override
	public void setGPSSetup(GPSSetupType newGPSSetup)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSSetup(), newGPSSetup);
	}

	@Override
	public GPSVectorType getGPSVector()
	{
		return (GPSVectorType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_GPSVector(), true);
	}

	public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_GPSVector(),
				newGPSVector, msgs);
	}

	@Override
	public void setGPSVector(GPSVectorType newGPSVector)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GPSVector(), newGPSVector);
	}

	@Override
	public GradeModelType getGradeModel()
	{
		return (GradeModelType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_GradeModel(), true);
	}

	public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_GradeModel(),
				newGradeModel, msgs);
	}

	@Override
	public void setGradeModel(GradeModelType newGradeModel)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GradeModel(), newGradeModel);
	}

	@Override
	public GradeSurfaceType getGradeSurface()
	{
		return (GradeSurfaceType) getMixed().get(V12Package.eINSTANCE.getRaldaRix_GradeSurface(), true);
	}

	public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs)
	{
		return ((FeatureMap.Internal) getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_GradeSurface(),
				newGradeSurface, msgs);
	}

	@Override
	public void setGradeSurface(GradeSurfaceType newGradeSurface)
	{
		((FeatureMap.Internal) getMixed()).set(V12Package.eINSTANCE.getRaldaRix_GradeSurface(),
				newGradeSurface);
	}
}
