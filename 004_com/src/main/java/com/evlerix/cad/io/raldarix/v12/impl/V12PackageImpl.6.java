package com.evlerix.cad.io.raldarix.v12.impl;

import com.evlerix.cad.io.raldarix.V12Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Implements V12Package by fetching EClass and feature objects from the package registered in
 * EPackage.Registry.INSTANCE under the RaldaRix 1.2 namespace URI, rather than building them here.
 * Every getter relies on two fixed positions: a classifier index in that package and a feature
 * index within one class. If the registered model's order differs, a getter returns the wrong
 * object or throws ClassCastException or IndexOutOfBoundsException.
 */
public class V12PackageImpl extends EPackageImpl implements V12Package {
	/**
	 * Each field caches one classifier, and null means it has not been looked up yet. Once set,
	 * the value is kept for the life of this object, so a later re-registration of the namespace
	 * is not seen here.
	 */
	private EClass unitsTypeEClass = null;
	private EClass unsymParaCurveTypeEClass = null;
	private EClass volumeGeomTypeEClass = null;
	private EClass volumeTypeEClass = null;
	private EClass watershedsTypeEClass = null;
	private EClass watershedTypeEClass = null;
	private EClass wideningLaneTypeEClass = null;
	private EClass zoneCrossSectStructureTypeEClass = null;
	private EClass zoneCutFillTypeEClass = null;
	private EClass zoneHingeType1EClass = null;
	private EClass zoneMaterialType1EClass = null;
	private EClass zoneSlopeTypeEClass = null;
	private EClass zonesTypeEClass = null;
	private EClass zoneTypeEClass = null;
	
	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getTwoWayLeftTurnLaneType_StartOffset()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_StartOffset() {
		// Feature indexes count only the features declared on TwoWayLeftTurnLaneType itself, in
		// model order. Positions 7, 8 and 9 must stay StartOffset, StaStart and Width, and all
		// three must be attributes.
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getTwoWayLeftTurnLaneType_StaStart()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_StaStart() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getTwoWayLeftTurnLaneType_Width()
	 */
	public EAttribute getTwoWayLeftTurnLaneType_Width() {
		return (EAttribute)getTwoWayLeftTurnLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnitsType()
	 */
	public EClass getUnitsType() {
		// The registry is queried on the first call only. There is no locking, so concurrent first
		// calls may each query it and each store what the registry held at that moment.
		if (unitsTypeEClass == null) {
			// If nothing is registered under the URI, getEPackage returns null and this line
			// throws NullPointerException, so the package must be registered before any getter
			// runs. 415 is the position of UnitsType in that package's classifier list, and the
			// cast fails if a non-EClass classifier sits there.
			unitsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(415);
		}
		return unitsTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnitsType_Metric()
	 */
	public EReference getUnitsType_Metric() {
		// Metric and Imperial are references, not attributes, so each is cast to EReference.
		return (EReference)getUnitsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnitsType_Imperial()
	 */
	public EReference getUnitsType_Imperial() {
		return (EReference)getUnitsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnsymParaCurveType()
	 */
	public EClass getUnsymParaCurveType() {
		if (unsymParaCurveTypeEClass == null) {
			// 416 must be the position of UnsymParaCurveType in the registered package's
			// classifier list.
			unsymParaCurveTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(416);
		}
		return unsymParaCurveTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnsymParaCurveType_Value()
	 */
	public EAttribute getUnsymParaCurveType_Value() {
		// Value sits at 0, ahead of the attributes Desc, LengthIn and LengthOut, which follow in
		// name order.
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnsymParaCurveType_Desc()
	 */
	public EAttribute getUnsymParaCurveType_Desc() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnsymParaCurveType_LengthIn()
	 */
	public EAttribute getUnsymParaCurveType_LengthIn() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getUnsymParaCurveType_LengthOut()
	 */
	public EAttribute getUnsymParaCurveType_LengthOut() {
		return (EAttribute)getUnsymParaCurveType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType()
	 */
	public EClass getVolumeGeomType() {
		if (volumeGeomTypeEClass == null) {
			// The classifier numbers are not consecutive (416 for UnsymParaCurveType, then 419
			// here). Check each one against the model rather than deriving it from a neighbour.
			volumeGeomTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(419);
		}
		return volumeGeomTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_Group()
	 */
	public EAttribute getVolumeGeomType_Group() {
		// Group at 0 is an EAttribute, while the feature at 1 is a reference. Every type here that
		// has a Group keeps it at index 0.
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_CoordGeom()
	 */
	public EReference getVolumeGeomType_CoordGeom() {
		return (EReference)getVolumeGeomType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_Desc()
	 */
	public EAttribute getVolumeGeomType_Desc() {
		// The attributes after the element features are in case-insensitive name order: Desc 2,
		// Name 3, OID 4, State 5. Adding an attribute that sorts earlier, such as "Area", would
		// shift each of these up by one, and every getter below it would need a new index.
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_Name()
	 */
	public EAttribute getVolumeGeomType_Name() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_OID()
	 */
	public EAttribute getVolumeGeomType_OID() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeGeomType_State()
	 */
	public EAttribute getVolumeGeomType_State() {
		return (EAttribute)getVolumeGeomType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType()
	 */
	public EClass getVolumeType() {
		if (volumeTypeEClass == null) {
			// 421 must be the position of VolumeType in the classifier list.
			volumeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(421);
		}
		return volumeTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_Group()
	 */
	public EAttribute getVolumeType_Group() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_Feature()
	 */
	public EReference getVolumeType_Feature() {
		return (EReference)getVolumeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_LegNumber()
	 */
	public EAttribute getVolumeType_LegNumber() {
		// LegNumber 2, PercentTrucks 3, Station 4, TurnPercent 5 follow the same name order after
		// Group and Feature.
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_PercentTrucks()
	 */
	public EAttribute getVolumeType_PercentTrucks() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_Station()
	 */
	public EAttribute getVolumeType_Station() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getVolumeType_TurnPercent()
	 */
	public EAttribute getVolumeType_TurnPercent() {
		return (EAttribute)getVolumeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedsType()
	 */
	public EClass getWatershedsType() {
		if (watershedsTypeEClass == null) {
			// 423 must be the position of WatershedsType in the classifier list.
			watershedsTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(423);
		}
		return watershedsTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedsType_Watershed()
	 */
	public EReference getWatershedsType_Watershed() {
		// WatershedsType has no Group, so its two references start at 0.
		return (EReference)getWatershedsType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedsType_Feature()
	 */
	public EReference getWatershedsType_Feature() {
		return (EReference)getWatershedsType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType()
	 */
	public EClass getWatershedType() {
		if (watershedTypeEClass == null) {
			// 424 must be the position of WatershedType in the classifier list.
			watershedTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(424);
		}
		return watershedTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_PntList2D()
	 */
	public EAttribute getWatershedType_PntList2D() {
		// PntList2D and PntList3D are attributes at 0 and 1, and Outlet at 2 is a reference. A
		// cast to the wrong kind fails at the first call.
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_PntList3D()
	 */
	public EAttribute getWatershedType_PntList3D() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_Outlet()
	 */
	public EReference getWatershedType_Outlet() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_Feature()
	 */
	public EReference getWatershedType_Feature() {
		return (EReference)getWatershedType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_Area()
	 */
	public EAttribute getWatershedType_Area() {
		// Area 4, Desc 5 and Name 6 follow in name order after the two references.
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_Desc()
	 */
	public EAttribute getWatershedType_Desc() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWatershedType_Name()
	 */
	public EAttribute getWatershedType_Name() {
		return (EAttribute)getWatershedType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType()
	 */
	public EClass getWideningLaneType() {
		if (wideningLaneTypeEClass == null) {
			// 425 must be the position of WideningLaneType in the classifier list.
			wideningLaneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(425);
		}
		return wideningLaneTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_Group()
	 */
	public EAttribute getWideningLaneType_Group() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_Feature()
	 */
	public EReference getWideningLaneType_Feature() {
		return (EReference)getWideningLaneType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_BeginFullWidthSta()
	 */
	public EAttribute getWideningLaneType_BeginFullWidthSta() {
		// Eight attributes run from BeginFullWidthSta at 2 to Width at 2 + 7 = 9, in name order.
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_EndFullWidthSta()
	 */
	public EAttribute getWideningLaneType_EndFullWidthSta() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_Offset()
	 */
	public EAttribute getWideningLaneType_Offset() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_SideofRoad()
	 */
	public EAttribute getWideningLaneType_SideofRoad() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_StaEnd()
	 */
	public EAttribute getWideningLaneType_StaEnd() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_StaStart()
	 */
	public EAttribute getWideningLaneType_StaStart() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_Widening()
	 */
	public EAttribute getWideningLaneType_Widening() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getWideningLaneType_Width()
	 */
	public EAttribute getWideningLaneType_Width() {
		return (EAttribute)getWideningLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType()
	 */
	public EClass getZoneCrossSectStructureType() {
		if (zoneCrossSectStructureTypeEClass == null) {
			// 432 must be the position of ZoneCrossSectStructureType in the classifier list.
			zoneCrossSectStructureTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(432);
		}
		return zoneCrossSectStructureTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_PntList2D()
	 */
	public EAttribute getZoneCrossSectStructureType_PntList2D() {
		// This type leads with the PntList2D attribute rather than Group, and the Feature
		// reference follows at 1.
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_Feature()
	 */
	public EReference getZoneCrossSectStructureType_Feature() {
		return (EReference)getZoneCrossSectStructureType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_CatalogReference()
	 */
	public EAttribute getZoneCrossSectStructureType_CatalogReference() {
		// Eleven attributes follow in name order, from CatalogReference at 2 to Transition at 2 +
		// 10 = 12.
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_EndOffset()
	 */
	public EAttribute getZoneCrossSectStructureType_EndOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_EndOffsetElev()
	 */
	public EAttribute getZoneCrossSectStructureType_EndOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_InnerConnectPnt()
	 */
	public EAttribute getZoneCrossSectStructureType_InnerConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_Name()
	 */
	public EAttribute getZoneCrossSectStructureType_Name() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_OffsetMode()
	 */
	public EAttribute getZoneCrossSectStructureType_OffsetMode() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_OuterConnectPnt()
	 */
	public EAttribute getZoneCrossSectStructureType_OuterConnectPnt() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_Placement()
	 */
	public EAttribute getZoneCrossSectStructureType_Placement() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_StartOffset()
	 */
	public EAttribute getZoneCrossSectStructureType_StartOffset() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(10);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_StartOffsetElev()
	 */
	public EAttribute getZoneCrossSectStructureType_StartOffsetElev() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(11);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCrossSectStructureType_Transition()
	 */
	public EAttribute getZoneCrossSectStructureType_Transition() {
		return (EAttribute)getZoneCrossSectStructureType().getEStructuralFeatures().get(12);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType()
	 */
	public EClass getZoneCutFillType() {
		if (zoneCutFillTypeEClass == null) {
			// 433 must be the position of ZoneCutFillType in the classifier list.
			zoneCutFillTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(433);
		}
		return zoneCutFillTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_Group()
	 */
	public EAttribute getZoneCutFillType_Group() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_Feature()
	 */
	public EReference getZoneCutFillType_Feature() {
		return (EReference)getZoneCutFillType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_CutSlope()
	 */
	public EAttribute getZoneCutFillType_CutSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_FillSlope()
	 */
	public EAttribute getZoneCutFillType_FillSlope() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_StaEnd()
	 */
	public EAttribute getZoneCutFillType_StaEnd() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneCutFillType_StaStart()
	 */
	public EAttribute getZoneCutFillType_StaStart() {
		return (EAttribute)getZoneCutFillType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1()
	 */
	public EClass getZoneHingeType1() {
		if (zoneHingeType1EClass == null) {
			// 435 must be the position of ZoneHingeType1 in the classifier list.
			zoneHingeType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(435);
		}
		return zoneHingeType1EClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1_Feature()
	 */
	public EReference getZoneHingeType1_Feature() {
		// ZoneHingeType1 has no Group, so Feature is at 0 here rather than 1 as in ZoneCutFillType
		// and ZoneMaterialType1.
		return (EReference)getZoneHingeType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1_HingeType()
	 */
	public EAttribute getZoneHingeType1_HingeType() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1_StaEnd()
	 */
	public EAttribute getZoneHingeType1_StaEnd() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1_StaStart()
	 */
	public EAttribute getZoneHingeType1_StaStart() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneHingeType1_ZonePriorityRef()
	 */
	public EAttribute getZoneHingeType1_ZonePriorityRef() {
		return (EAttribute)getZoneHingeType1().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1()
	 */
	public EClass getZoneMaterialType1() {
		if (zoneMaterialType1EClass == null) {
			// 438 must be the position of ZoneMaterialType1 in the classifier list.
			zoneMaterialType1EClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(438);
		}
		return zoneMaterialType1EClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1_Group()
	 */
	public EAttribute getZoneMaterialType1_Group() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1_Feature()
	 */
	public EReference getZoneMaterialType1_Feature() {
		return (EReference)getZoneMaterialType1().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1_Material()
	 */
	public EAttribute getZoneMaterialType1_Material() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1_StaEnd()
	 */
	public EAttribute getZoneMaterialType1_StaEnd() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneMaterialType1_StaStart()
	 */
	public EAttribute getZoneMaterialType1_StaStart() {
		return (EAttribute)getZoneMaterialType1().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType()
	 */
	public EClass getZoneSlopeType() {
		if (zoneSlopeTypeEClass == null) {
			// 446 must be the position of ZoneSlopeType in the classifier list.
			zoneSlopeTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(446);
		}
		return zoneSlopeTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_Group()
	 */
	public EAttribute getZoneSlopeType_Group() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_Feature()
	 */
	public EReference getZoneSlopeType_Feature() {
		return (EReference)getZoneSlopeType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_EndVertType()
	 */
	public EAttribute getZoneSlopeType_EndVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_EndVertValue()
	 */
	public EAttribute getZoneSlopeType_EndVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_ParabolicEndStation()
	 */
	public EAttribute getZoneSlopeType_ParabolicEndStation() {
		// The name order is case-insensitive: ParabolicEndStation 4 comes before
		// ParabolicStartStation 5, and StaEnd 6 before StartVertType 7.
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_ParabolicStartStation()
	 */
	public EAttribute getZoneSlopeType_ParabolicStartStation() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_StaEnd()
	 */
	public EAttribute getZoneSlopeType_StaEnd() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_StartVertType()
	 */
	public EAttribute getZoneSlopeType_StartVertType() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_StartVertValue()
	 */
	public EAttribute getZoneSlopeType_StartVertValue() {
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneSlopeType_StaStart()
	 */
	public EAttribute getZoneSlopeType_StaStart() {
		// StaStart is last at 9, after StartVertValue. Ignoring case, "stas" sorts after "star",
		// so a case-sensitive sort would place it wrongly.
		return (EAttribute)getZoneSlopeType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType()
	 */
	public EClass getZonesType() {
		if (zonesTypeEClass == null) {
			// 447 must be the position of ZonesType in the classifier list.
			zonesTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(447);
		}
		return zonesTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Group()
	 */
	public EAttribute getZonesType_Group() {
		// Group is at 0, then the references Zone 1, ZoneHinge 2 and Feature 3, then the
		// attributes Desc, Name, Side and State at 4 to 7.
		return (EAttribute)getZonesType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Zone()
	 */
	public EReference getZonesType_Zone() {
		return (EReference)getZonesType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_ZoneHinge()
	 */
	public EReference getZonesType_ZoneHinge() {
		return (EReference)getZonesType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Feature()
	 */
	public EReference getZonesType_Feature() {
		return (EReference)getZonesType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Desc()
	 */
	public EAttribute getZonesType_Desc() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Name()
	 */
	public EAttribute getZonesType_Name() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_Side()
	 */
	public EAttribute getZonesType_Side() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZonesType_State()
	 */
	public EAttribute getZonesType_State() {
		return (EAttribute)getZonesType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType()
	 */
	public EClass getZoneType() {
		if (zoneTypeEClass == null) {
			// 452 must be the position of ZoneType in the classifier list.
			zoneTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.2").getEClassifiers().get(452);
		}
		return zoneTypeEClass;
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Group()
	 */
	public EAttribute getZoneType_Group() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(0);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_ZoneWidth()
	 */
	public EReference getZoneType_ZoneWidth() {
		// References 1 to 6 (ZoneWidth, ZoneSlope, ZoneCutFill, ZoneMaterial,
		// ZoneCrossSectStructure, Feature) are not in name order. Their positions cannot be
		// inferred from the names and must be checked against the model.
		return (EReference)getZoneType().getEStructuralFeatures().get(1);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_ZoneSlope()
	 */
	public EReference getZoneType_ZoneSlope() {
		return (EReference)getZoneType().getEStructuralFeatures().get(2);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_ZoneCutFill()
	 */
	public EReference getZoneType_ZoneCutFill() {
		return (EReference)getZoneType().getEStructuralFeatures().get(3);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_ZoneMaterial()
	 */
	public EReference getZoneType_ZoneMaterial() {
		return (EReference)getZoneType().getEStructuralFeatures().get(4);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_ZoneCrossSectStructure()
	 */
	public EReference getZoneType_ZoneCrossSectStructure() {
		return (EReference)getZoneType().getEStructuralFeatures().get(5);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Feature()
	 */
	public EReference getZoneType_Feature() {
		return (EReference)getZoneType().getEStructuralFeatures().get(6);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Category()
	 */
	public EAttribute getZoneType_Category() {
		// Twelve attributes occupy 7 to 18 in case-insensitive name order, so Category 7 + 11 =
		// StaStart 18.
		return (EAttribute)getZoneType().getEStructuralFeatures().get(7);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Desc()
	 */
	public EAttribute getZoneType_Desc() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(8);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_EndVertType()
	 */
	public EAttribute getZoneType_EndVertType() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(9);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_EndVertValue()
	 */
	public EAttribute getZoneType_EndVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(10);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_EndWidth()
	 */
	public EAttribute getZoneType_EndWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(11);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Name()
	 */
	public EAttribute getZoneType_Name() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(12);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_Priority()
	 */
	public EAttribute getZoneType_Priority() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(13);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_StaEnd()
	 */
	public EAttribute getZoneType_StaEnd() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(14);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_StartVertType()
	 */
	public EAttribute getZoneType_StartVertType() {
		// As in ZoneSlopeType, StaEnd 14 comes before StartVertType 15, while StaStart comes last
		// at 18.
		return (EAttribute)getZoneType().getEStructuralFeatures().get(15);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_StartVertValue()
	 */
	public EAttribute getZoneType_StartVertValue() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(16);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_StartWidth()
	 */
	public EAttribute getZoneType_StartWidth() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(17);
	}

	/**
	 * @see com.evlerix.cad.io.raldarix.V12Package#getZoneType_StaStart()
	 */
	public EAttribute getZoneType_StaStart() {
		return (EAttribute)getZoneType().getEStructuralFeatures().get(18);
	}

}
