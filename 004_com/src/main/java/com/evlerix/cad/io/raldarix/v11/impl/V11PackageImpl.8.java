package com.evlerix.cad.io.raldarix.v11.impl;
import com.evlerix.cad.io.raldarix.V11Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Resolves classifiers and features of the RaldaRix 1.1 model by position, not by name. Every
 * number in this class is an index into a list owned by the package registered under the RaldaRix
 * 1.1 namespace URI. If that model is regenerated or reordered and these indices are not updated,
 * the getters return the wrong element or throw ClassCastException on the cast.
 */
public class V11PackageImpl extends EPackageImpl implements V11Package {
	/**
	 * Each EClass field starts as null and is filled by the first call to its getter. After that
	 * the getter returns the cached object, even if another package is later registered under the
	 * same URI.
	 */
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
	private EClass zoneWidthTypeEClass = null;

	@Override
	public EAttribute getUnsymParaCurveType_Value() {
		// Indices 0 to 3 count only the features declared on this class (getEStructuralFeatures,
		// not getEAllStructuralFeatures), so inherited features do not shift them. This getter
		// keeps no cache of its own; each call goes through getUnsymParaCurveType().
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUnsymParaCurveType_Desc() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthIn() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getUnsymParaCurveType_LengthOut() {
		return (EAttribute) getUnsymParaCurveType().getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier index 413 counts across the whole package. The indices here are not consecutive
	 * (413, 415, 417, 418, 419, 426 and so on), so each one must be checked against the model on
	 * its own; none can be derived from a neighbour.
	 */
	@Override
	public EClass getVolumeGeomType() {
		// The lookup runs only while the cache is empty. If nothing is registered under the
		// namespace URI, the registry lookup yields null and the chained getEClassifiers() call
		// throws NullPointerException. There is no locking, so concurrent first calls may each do
		// the lookup and assign the field.
		if (volumeGeomTypeEClass == null)
			volumeGeomTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(413);
		return volumeGeomTypeEClass;
	}

	@Override
	public EAttribute getVolumeGeomType_Group() {
		// The cast must match the kind of feature in this slot: slot 0 is an attribute and slot 1
		// is a reference. If the model swaps two features of different kinds, this fails with
		// ClassCastException. If it swaps two of the same kind, the wrong feature is returned
		// without any error.
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVolumeGeomType_CoordGeom() {
		return (EReference) getVolumeGeomType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVolumeGeomType_Desc() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVolumeGeomType_Name() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVolumeGeomType_OID() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVolumeGeomType_State() {
		return (EAttribute) getVolumeGeomType().getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getVolumeType() {
		if (volumeTypeEClass == null)
			volumeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(415);
		return volumeTypeEClass;
	}

	@Override
	public EAttribute getVolumeType_Group() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVolumeType_Feature() {
		return (EReference) getVolumeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVolumeType_LegNumber() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVolumeType_PercentTrucks() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVolumeType_Station() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVolumeType_TurnPercent() {
		return (EAttribute) getVolumeType().getEStructuralFeatures().get(5);
	}

	/**
	 * Both features of this class are references, at 0 and 1.
	 */
	@Override
	public EClass getWatershedsType() {
		if (watershedsTypeEClass == null)
			watershedsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(417);
		return watershedsTypeEClass;
	}

	@Override
	public EReference getWatershedsType_Watershed() {
		return (EReference) getWatershedsType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWatershedsType_Feature() {
		return (EReference) getWatershedsType().getEStructuralFeatures().get(1);
	}

	/**
	 * Seven features. The references sit at 2 and 3, between two blocks of attributes, so
	 * reordering either block affects the casts.
	 */
	@Override
	public EClass getWatershedType() {
		if (watershedTypeEClass == null)
			watershedTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(418);
		return watershedTypeEClass;
	}

	@Override
	public EAttribute getWatershedType_PntList2D() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWatershedType_PntList3D() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getWatershedType_Outlet() {
		return (EReference) getWatershedType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getWatershedType_Feature() {
		return (EReference) getWatershedType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWatershedType_Area() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWatershedType_Desc() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWatershedType_Name() {
		return (EAttribute) getWatershedType().getEStructuralFeatures().get(6);
	}

	/**
	 * Ten features, indices 0 to 9. Only index 1 is a reference; all the others are cast as
	 * attributes.
	 */
	@Override
	public EClass getWideningLaneType() {
		if (wideningLaneTypeEClass == null)
			wideningLaneTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(419);
		return wideningLaneTypeEClass;
	}

	@Override
	public EAttribute getWideningLaneType_Group() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWideningLaneType_Feature() {
		return (EReference) getWideningLaneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWideningLaneType_BeginFullWidthSta() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWideningLaneType_EndFullWidthSta() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWideningLaneType_Offset() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWideningLaneType_SideofRoad() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWideningLaneType_StaEnd() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getWideningLaneType_StaStart() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getWideningLaneType_Widening() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getWideningLaneType_Width() {
		return (EAttribute) getWideningLaneType().getEStructuralFeatures().get(9);
	}

	/**
	 * Thirteen features, indices 0 to 12. Slot 0 is an attribute and slot 1 is the only reference,
	 * so the pattern here differs from classes that start with Group.
	 */
	@Override
	public EClass getZoneCrossSectStructureType() {
		if (zoneCrossSectStructureTypeEClass == null)
			zoneCrossSectStructureTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(426);
		return zoneCrossSectStructureTypeEClass;
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_PntList2D() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCrossSectStructureType_Feature() {
		return (EReference) getZoneCrossSectStructureType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_CatalogReference() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffset() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_EndOffsetElev() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_InnerConnectPnt() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Name() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OffsetMode() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_OuterConnectPnt() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Placement() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffset() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_StartOffsetElev() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneCrossSectStructureType_Transition() {
		return (EAttribute) getZoneCrossSectStructureType().getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getZoneCutFillType() {
		if (zoneCutFillTypeEClass == null)
			zoneCutFillTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(427);
		return zoneCutFillTypeEClass;
	}

	@Override
	public EAttribute getZoneCutFillType_Group() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneCutFillType_Feature() {
		return (EReference) getZoneCutFillType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneCutFillType_CutSlope() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneCutFillType_FillSlope() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneCutFillType_StaEnd() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneCutFillType_StaStart() {
		return (EAttribute) getZoneCutFillType().getEStructuralFeatures().get(5);
	}

	/**
	 * Unlike most classes here, slot 0 is a reference, not an attribute. HingeType is at 1 and
	 * ZonePriorityRef is the last slot, 4.
	 */
	@Override
	public EClass getZoneHingeType1() {
		if (zoneHingeType1EClass == null)
			zoneHingeType1EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(429);
		return zoneHingeType1EClass;
	}

	@Override
	public EReference getZoneHingeType1_Feature() {
		return (EReference) getZoneHingeType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneHingeType1_HingeType() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneHingeType1_StaEnd() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneHingeType1_StaStart() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneHingeType1_ZonePriorityRef() {
		return (EAttribute) getZoneHingeType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getZoneMaterialType1() {
		if (zoneMaterialType1EClass == null)
			zoneMaterialType1EClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(432);
		return zoneMaterialType1EClass;
	}

	@Override
	public EAttribute getZoneMaterialType1_Group() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneMaterialType1_Feature() {
		return (EReference) getZoneMaterialType1().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneMaterialType1_Material() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaEnd() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneMaterialType1_StaStart() {
		return (EAttribute) getZoneMaterialType1().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getZoneSlopeType() {
		// Index 440 follows 432 for ZoneMaterialType1, a gap of eight, so the classifiers in
		// between are not handled by this group of getters.
		if (zoneSlopeTypeEClass == null)
			zoneSlopeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(440);
		return zoneSlopeTypeEClass;
	}

	@Override
	public EAttribute getZoneSlopeType_Group() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneSlopeType_Feature() {
		return (EReference) getZoneSlopeType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertType() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneSlopeType_EndVertValue() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicEndStation() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZoneSlopeType_ParabolicStartStation() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZoneSlopeType_StaEnd() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertType() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneSlopeType_StartVertValue() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneSlopeType_StaStart() {
		return (EAttribute) getZoneSlopeType().getEStructuralFeatures().get(9);
	}

	/**
	 * Eight features. Three references sit at 1 to 3, between the attribute at 0 and the
	 * attributes at 4 to 7.
	 */
	@Override
	public EClass getZonesType() {
		if (zonesTypeEClass == null)
			zonesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(441);
		return zonesTypeEClass;
	}

	@Override
	public EAttribute getZonesType_Group() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZonesType_Zone() {
		return (EReference) getZonesType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZonesType_ZoneHinge() {
		return (EReference) getZonesType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZonesType_Feature() {
		return (EReference) getZonesType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZonesType_Desc() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getZonesType_Name() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getZonesType_Side() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZonesType_State() {
		return (EAttribute) getZonesType().getEStructuralFeatures().get(7);
	}

	/**
	 * ZoneType has 20 local features, indices 0 to 19. The attribute is at 0, six references are
	 * at 1 to 6, and attributes fill 7 to 19. Inserting one feature before StaStart moves every
	 * later index up by one; for example, State would move from 19 to 20.
	 */
	@Override
	public EClass getZoneType() {
		if (zoneTypeEClass == null)
			zoneTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1")
					.getEClassifiers().get(446);
		return zoneTypeEClass;
	}

	@Override
	public EAttribute getZoneType_Group() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getZoneType_ZoneWidth() {
		return (EReference) getZoneType().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getZoneType_ZoneSlope() {
		return (EReference) getZoneType().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getZoneType_ZoneCutFill() {
		return (EReference) getZoneType().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getZoneType_ZoneMaterial() {
		return (EReference) getZoneType().getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getZoneType_ZoneCrossSectStructure() {
		return (EReference) getZoneType().getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getZoneType_Feature() {
		return (EReference) getZoneType().getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getZoneType_Category() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getZoneType_Desc() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getZoneType_EndVertType() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getZoneType_EndVertValue() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getZoneType_EndWidth() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getZoneType_Name() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getZoneType_Priority() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getZoneType_StaEnd() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getZoneType_StartVertType() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getZoneType_StartVertValue() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getZoneType_StartWidth() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getZoneType_StaStart() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getZoneType_State() {
		return (EAttribute) getZoneType().getEStructuralFeatures().get(19);
	}

	/**
	 * Slot 0 is a reference here, and the four width and station attributes follow at 1 to 4.
	 */
	@Override
	public EClass getZoneWidthType() {
		if (zoneWidthTypeEClass == null)
			zoneWidthTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.1").getEClassifiers().get(449);
		return zoneWidthTypeEClass;
	}

	@Override
	public EReference getZoneWidthType_Feature() {
		return (EReference) getZoneWidthType().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZoneWidthType_EndWidth() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZoneWidthType_StaEnd() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getZoneWidthType_StartWidth() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getZoneWidthType_StaStart() {
		return (EAttribute) getZoneWidthType().getEStructuralFeatures().get(4);
	}

}
