package com.evlerix.cad.io.raldarix.v10.impl;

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
import com.evlerix.cad.io.raldarix.HazardRatingType;
import com.evlerix.cad.io.raldarix.ImperialType;
import com.evlerix.cad.io.raldarix.InletStructType;
import com.evlerix.cad.io.raldarix.InstrumentDetailsType;
import com.evlerix.cad.io.raldarix.InstrumentSetupType;
import com.evlerix.cad.io.raldarix.IntersectionType;
import com.evlerix.cad.io.raldarix.IntersectionsType;
import com.evlerix.cad.io.raldarix.InvertType;
import com.evlerix.cad.io.raldarix.IrregularLineType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.RaldaRixType;
import com.evlerix.cad.io.raldarix.LanesType;
import com.evlerix.cad.io.raldarix.LaserDetailsType;
import com.evlerix.cad.io.raldarix.LaserSetupType;
import com.evlerix.cad.io.raldarix.LineType;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V10Package;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Document-root style object for the RaldaRix schema: every accessor reads or writes an entry in
 * the mixed feature map from getMixed(), and the class declares no fields of its own. The entries
 * of one feature-keyed map hold the child elements. MinimalEObjectImpl.Container adds the
 * container reference, so instances can themselves be held in a containment.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix
{
  /**
   * The getters all follow one pattern. Each asks the mixed map for the entry keyed by this
   * feature and casts the result. The cast is unchecked by the compiler, so the map must only ever
   * hold a FieldNoteType under this feature.
   */
  @Override
  public FieldNoteType getFieldNote()
  {
    // Passing true asks EMF to resolve a proxy before returning it, so callers get the loaded
    // object rather than an unresolved placeholder.
    return (FieldNoteType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_FieldNote(), true);
  }

  /**
   * Low-level counterpart of setFieldNote used during containment handling. It goes through
   * basicAdd, which records changes in msgs instead of dispatching them. The caller owns the
   * returned chain and must dispatch it once the whole change is done, or listeners never hear of
   * it.
   */
  public NotificationChain basicSetFieldNote(FieldNoteType newFieldNote, NotificationChain msgs)
  {
    // The map is cast to FeatureMap.Internal because basicAdd with a notification chain is only
    // offered on the internal view.
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_FieldNote(), newFieldNote, msgs);
  }

  /**
   * Public setters go through FeatureMap.Internal.set. It updates the entry for this feature and
   * fires notifications itself, unlike the basicSet variants above.
   */
  @Override
  public void setFieldNote(FieldNoteType newFieldNote)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_FieldNote(), newFieldNote);
  }

  /**
   * Primitive-typed feature: the map stores a boxed Double.
   */
  @Override
  public double getFullSuperelev()
  {
    // The cast to Double is unboxed to double on return. If the map yields null for this feature,
    // the unboxing throws NullPointerException instead of returning 0.0.
    return (Double)getMixed().get(V10Package.eINSTANCE.getRaldaRix_FullSuperelev(), true);
  }

  /**
   * The double is autoboxed to Double before it is stored, which matches the cast in the getter.
   */
  @Override
  public void setFullSuperelev(double newFullSuperelev)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_FullSuperelev(), newFullSuperelev);
  }

  /**
   * Same boxed-Double storage and unboxing rule as getFullSuperelev.
   */
  @Override
  public double getFullSuperSta()
  {
    // Unboxing here throws NullPointerException under the same null condition as getFullSuperelev.
    return (Double)getMixed().get(V10Package.eINSTANCE.getRaldaRix_FullSuperSta(), true);
  }

  /**
   * Autoboxed to Double on store, which matches the getter's cast.
   */
  @Override
  public void setFullSuperSta(double newFullSuperSta)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_FullSuperSta(), newFullSuperSta);
  }

  @Override
  public GPSAntennaDetailsType getGPSAntennaDetails()
  {
    return (GPSAntennaDetailsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), true);
  }

  public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), newGPSAntennaDetails, msgs);
  }

  @Override
  public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSAntennaDetails(), newGPSAntennaDetails);
  }

  @Override
  public GPSPositionType getGPSPosition()
  {
    return (GPSPositionType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSPosition(), true);
  }

  public NotificationChain basicSetGPSPosition(GPSPositionType newGPSPosition, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSPosition(), newGPSPosition, msgs);
  }

  @Override
  public void setGPSPosition(GPSPositionType newGPSPosition)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSPosition(), newGPSPosition);
  }

  @Override
  public GPSQCInfoLevel1Type getGPSQCInfoLevel1()
  {
    return (GPSQCInfoLevel1Type)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), true);
  }

  public NotificationChain basicSetGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), newGPSQCInfoLevel1, msgs);
  }

  @Override
  public void setGPSQCInfoLevel1(GPSQCInfoLevel1Type newGPSQCInfoLevel1)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel1(), newGPSQCInfoLevel1);
  }

  @Override
  public GPSQCInfoLevel2Type getGPSQCInfoLevel2()
  {
    return (GPSQCInfoLevel2Type)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), true);
  }

  public NotificationChain basicSetGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), newGPSQCInfoLevel2, msgs);
  }

  @Override
  public void setGPSQCInfoLevel2(GPSQCInfoLevel2Type newGPSQCInfoLevel2)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSQCInfoLevel2(), newGPSQCInfoLevel2);
  }

  @Override
  public GPSReceiverDetailsType getGPSReceiverDetails()
  {
    return (GPSReceiverDetailsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), true);
  }

  public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), newGPSReceiverDetails, msgs);
  }

  @Override
  public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSReceiverDetails(), newGPSReceiverDetails);
  }

  @Override
  public GPSSetupType getGPSSetup()
  {
    return (GPSSetupType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSSetup(), true);
  }

  public NotificationChain basicSetGPSSetup(GPSSetupType newGPSSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSSetup(), newGPSSetup, msgs);
  }

  @Override
  public void setGPSSetup(GPSSetupType newGPSSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSSetup(), newGPSSetup);
  }

  @Override
  public GPSVectorType getGPSVector()
  {
    return (GPSVectorType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GPSVector(), true);
  }

  public NotificationChain basicSetGPSVector(GPSVectorType newGPSVector, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GPSVector(), newGPSVector, msgs);
  }

  @Override
  public void setGPSVector(GPSVectorType newGPSVector)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GPSVector(), newGPSVector);
  }

  @Override
  public GradeModelType getGradeModel()
  {
    return (GradeModelType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GradeModel(), true);
  }

  public NotificationChain basicSetGradeModel(GradeModelType newGradeModel, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GradeModel(), newGradeModel, msgs);
  }

  @Override
  public void setGradeModel(GradeModelType newGradeModel)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GradeModel(), newGradeModel);
  }

  @Override
  public GradeSurfaceType getGradeSurface()
  {
    return (GradeSurfaceType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_GradeSurface(), true);
  }

  public NotificationChain basicSetGradeSurface(GradeSurfaceType newGradeSurface, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_GradeSurface(), newGradeSurface, msgs);
  }

  @Override
  public void setGradeSurface(GradeSurfaceType newGradeSurface)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_GradeSurface(), newGradeSurface);
  }

  @Override
  public HazardRatingType getHazardRating()
  {
    return (HazardRatingType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_HazardRating(), true);
  }

  public NotificationChain basicSetHazardRating(HazardRatingType newHazardRating, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_HazardRating(), newHazardRating, msgs);
  }

  @Override
  public void setHazardRating(HazardRatingType newHazardRating)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_HazardRating(), newHazardRating);
  }

  @Override
  public ImperialType getImperial()
  {
    return (ImperialType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Imperial(), true);
  }

  public NotificationChain basicSetImperial(ImperialType newImperial, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Imperial(), newImperial, msgs);
  }

  @Override
  public void setImperial(ImperialType newImperial)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Imperial(), newImperial);
  }

  @Override
  public InletStructType getInletStruct()
  {
    return (InletStructType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_InletStruct(), true);
  }

  public NotificationChain basicSetInletStruct(InletStructType newInletStruct, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_InletStruct(), newInletStruct, msgs);
  }

  @Override
  public void setInletStruct(InletStructType newInletStruct)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_InletStruct(), newInletStruct);
  }

  @Override
  public InstrumentDetailsType getInstrumentDetails()
  {
    return (InstrumentDetailsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_InstrumentDetails(), true);
  }

  public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_InstrumentDetails(), newInstrumentDetails, msgs);
  }

  @Override
  public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_InstrumentDetails(), newInstrumentDetails);
  }

  /**
   * InstrumentPoint, Location and MapPoint all carry PointType. They stay separate only because
   * each is keyed by its own feature from V10Package, so passing the wrong feature accessor would
   * silently read or overwrite a sibling's point.
   */
  @Override
  public PointType getInstrumentPoint()
  {
    return (PointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_InstrumentPoint(), true);
  }

  /**
   * The chain returned here must be dispatched by the caller, as with every basicSet method.
   */
  public NotificationChain basicSetInstrumentPoint(PointType newInstrumentPoint, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_InstrumentPoint(), newInstrumentPoint, msgs);
  }

  @Override
  public void setInstrumentPoint(PointType newInstrumentPoint)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_InstrumentPoint(), newInstrumentPoint);
  }

  @Override
  public InstrumentSetupType getInstrumentSetup()
  {
    return (InstrumentSetupType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_InstrumentSetup(), true);
  }

  public NotificationChain basicSetInstrumentSetup(InstrumentSetupType newInstrumentSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_InstrumentSetup(), newInstrumentSetup, msgs);
  }

  @Override
  public void setInstrumentSetup(InstrumentSetupType newInstrumentSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_InstrumentSetup(), newInstrumentSetup);
  }

  @Override
  public IntersectionType getIntersection()
  {
    return (IntersectionType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Intersection(), true);
  }

  public NotificationChain basicSetIntersection(IntersectionType newIntersection, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Intersection(), newIntersection, msgs);
  }

  @Override
  public void setIntersection(IntersectionType newIntersection)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Intersection(), newIntersection);
  }

  @Override
  public IntersectionsType getIntersections()
  {
    return (IntersectionsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Intersections(), true);
  }

  public NotificationChain basicSetIntersections(IntersectionsType newIntersections, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Intersections(), newIntersections, msgs);
  }

  @Override
  public void setIntersections(IntersectionsType newIntersections)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Intersections(), newIntersections);
  }

  @Override
  public InvertType getInvert()
  {
    return (InvertType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Invert(), true);
  }

  public NotificationChain basicSetInvert(InvertType newInvert, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Invert(), newInvert, msgs);
  }

  @Override
  public void setInvert(InvertType newInvert)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Invert(), newInvert);
  }

  @Override
  public IrregularLineType getIrregularLine()
  {
    return (IrregularLineType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_IrregularLine(), true);
  }

  public NotificationChain basicSetIrregularLine(IrregularLineType newIrregularLine, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_IrregularLine(), newIrregularLine, msgs);
  }

  @Override
  public void setIrregularLine(IrregularLineType newIrregularLine)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_IrregularLine(), newIrregularLine);
  }

  /**
   * A nested RaldaRixType element is held in this object's own mixed map, keyed by its feature just
   * like the other children.
   */
  @Override
  public RaldaRixType getRaldaRix()
  {
    return (RaldaRixType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_RaldaRix(), true);
  }

  public NotificationChain basicSetRaldaRix(RaldaRixType newRaldaRix, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_RaldaRix(), newRaldaRix, msgs);
  }

  @Override
  public void setRaldaRix(RaldaRixType newRaldaRix)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_RaldaRix(), newRaldaRix);
  }

  @Override
  public LanesType getLanes()
  {
    return (LanesType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Lanes(), true);
  }

  public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Lanes(), newLanes, msgs);
  }

  @Override
  public void setLanes(LanesType newLanes)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Lanes(), newLanes);
  }

  @Override
  public LaserDetailsType getLaserDetails()
  {
    return (LaserDetailsType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_LaserDetails(), true);
  }

  public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_LaserDetails(), newLaserDetails, msgs);
  }

  @Override
  public void setLaserDetails(LaserDetailsType newLaserDetails)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_LaserDetails(), newLaserDetails);
  }

  @Override
  public LaserSetupType getLaserSetup()
  {
    return (LaserSetupType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_LaserSetup(), true);
  }

  public NotificationChain basicSetLaserSetup(LaserSetupType newLaserSetup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_LaserSetup(), newLaserSetup, msgs);
  }

  @Override
  public void setLaserSetup(LaserSetupType newLaserSetup)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_LaserSetup(), newLaserSetup);
  }

  @Override
  public LineType getLine()
  {
    return (LineType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Line(), true);
  }

  public NotificationChain basicSetLine(LineType newLine, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Line(), newLine, msgs);
  }

  @Override
  public void setLine(LineType newLine)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Line(), newLine);
  }

  /**
   * Shares PointType with InstrumentPoint and MapPoint. The getRaldaRix_Location feature alone
   * keeps this value apart from theirs.
   */
  @Override
  public PointType getLocation()
  {
    return (PointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_Location(), true);
  }

  public NotificationChain basicSetLocation(PointType newLocation, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_Location(), newLocation, msgs);
  }

  @Override
  public void setLocation(PointType newLocation)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_Location(), newLocation);
  }

  /**
   * Shares PointType with InstrumentPoint and Location. The getRaldaRix_MapPoint feature alone
   * keeps this value apart from theirs.
   */
  @Override
  public PointType getMapPoint()
  {
    // Resolves proxies like every other getter. A null comes back only if the map yields null for
    // this feature.
    return (PointType)getMixed().get(V10Package.eINSTANCE.getRaldaRix_MapPoint(), true);
  }

  public NotificationChain basicSetMapPoint(PointType newMapPoint, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(V10Package.eINSTANCE.getRaldaRix_MapPoint(), newMapPoint, msgs);
  }

  @Override
  public void setMapPoint(PointType newMapPoint)
  {
    ((FeatureMap.Internal)getMixed()).set(V10Package.eINSTANCE.getRaldaRix_MapPoint(), newMapPoint);
  }
}
