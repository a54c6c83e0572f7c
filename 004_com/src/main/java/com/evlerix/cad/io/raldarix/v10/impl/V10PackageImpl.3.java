package com.evlerix.cad.io.raldarix.v10.impl;
import com.evlerix.cad.io.raldarix.V10Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Every class here is resolved from the registered RaldaRix-1.0 package by classifier position, and
 * every feature by position within its class. The positions must match the order in which that
 * package declares its classifiers and features, or the accessors return the wrong objects.
 */
public class V10PackageImpl extends EPackageImpl implements V10Package {
	/**
	 * Each field stays null until its getter first runs and is then reused. There is no locking,
	 * so concurrent first calls may each repeat the registry lookup and assign the field.
	 */
	private EClass pntsTypeEClass = null;
	private EClass pointFilesTypeEClass = null;
	private EClass pointFileTypeEClass = null;
	private EClass pointResultsTypeEClass = null;
	private EClass pointTypeEClass = null;
	private EClass pointType3dReqEClass = null;
	private EClass postedSpeedTypeEClass = null;
	private EClass profAlignTypeEClass = null;
	private EClass profileTypeEClass = null;
	private EClass profSurfTypeEClass = null;
	private EClass projectTypeEClass = null;
	private EClass pTypeEClass = null;
	private EClass pviTypeEClass = null;
	private EClass rawObservationTypeEClass = null;
	private EClass rectPipeTypeEClass = null;
	private EClass rectStructTypeEClass = null;

	/**
	 * Each feature accessor reads a fixed position in the class's locally declared features
	 * (getEStructuralFeatures excludes inherited ones). Reordering, inserting or removing a
	 * feature in the model shifts these positions: the cast then throws ClassCastException when an
	 * attribute and a reference swap, or silently returns the wrong feature when two of the same
	 * kind swap.
	 */
	public EAttribute getPlanFeatureType_Group() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getPlanFeatureType_CoordGeom() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				1);
	}

	public EReference getPlanFeatureType_Location() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				2);
	}

	public EReference getPlanFeatureType_Feature() {
		return (EReference) getPlanFeatureType().getEStructuralFeatures().get(
				3);
	}

	public EAttribute getPlanFeatureType_Desc() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getPlanFeatureType_Name() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getPlanFeatureType_State() {
		return (EAttribute) getPlanFeatureType().getEStructuralFeatures()
				.get(6);
	}

	/**
	 * Looked up once, on first call, from the global package registry by namespace URI; the class
	 * is the classifier at position 234 of that package. If no package is registered under this
	 * URI, getEPackage returns null and this call throws NullPointerException.
	 */
	public EClass getPntsType() {
		if (pntsTypeEClass == null) {
			pntsTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(234);
		}
		return pntsTypeEClass;
	}

	public EReference getPntsType_P() {
		return (EReference) getPntsType().getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier positions are not contiguous (234, then 239, 240, 245): the gaps belong to
	 * classifiers this class does not cache. A classifier inserted earlier in the package shifts
	 * every later position.
	 */
	public EClass getPointFilesType() {
		if (pointFilesTypeEClass == null) {
			pointFilesTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(239);
		}
		return pointFilesTypeEClass;
	}

	public EReference getPointFilesType_PointFile() {
		return (EReference) getPointFilesType().getEStructuralFeatures().get(0);
	}

	public EReference getPointFilesType_Feature() {
		return (EReference) getPointFilesType().getEStructuralFeatures().get(1);
	}

	public EClass getPointFileType() {
		if (pointFileTypeEClass == null) {
			pointFileTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(240);
		}
		return pointFileTypeEClass;
	}

	public EAttribute getPointFileType_FileFormat() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointFileType_FileName() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointFileType_FileType() {
		return (EAttribute) getPointFileType().getEStructuralFeatures().get(2);
	}

	/**
	 * Position 245 follows 240 directly among the cached classes; positions 241 to 244 are not
	 * read here.
	 */
	public EClass getPointResultsType() {
		if (pointResultsTypeEClass == null) {
			pointResultsTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(245);
		}
		return pointResultsTypeEClass;
	}

	/**
	 * References and attributes are interleaved: 0, 2 and 3 are references, and the rest are
	 * attributes. The cast at each position has to agree with that mix.
	 */
	public EReference getPointResultsType_TargetPoint() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				0);
	}

	public EAttribute getPointResultsType_Group() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				1);
	}

	public EReference getPointResultsType_FieldNote() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				2);
	}

	public EReference getPointResultsType_Feature() {
		return (EReference) getPointResultsType().getEStructuralFeatures().get(
				3);
	}

	public EAttribute getPointResultsType_HorizStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				4);
	}

	public EAttribute getPointResultsType_MeanHorizAngle() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				5);
	}

	public EAttribute getPointResultsType_MeanSlopeDistance() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				6);
	}

	public EAttribute getPointResultsType_MeanzenithAngle() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				7);
	}

	public EAttribute getPointResultsType_SetupID() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				8);
	}

	public EAttribute getPointResultsType_SlopeDistanceStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				9);
	}

	public EAttribute getPointResultsType_TargetSetupID() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				10);
	}

	public EAttribute getPointResultsType_VertStdDeviation() {
		return (EAttribute) getPointResultsType().getEStructuralFeatures().get(
				11);
	}

	/**
	 * The class at 246 is immediately followed by the one at 247, and both declare the same ten
	 * features in the same order.
	 */
	public EClass getPointType() {
		if (pointTypeEClass == null) {
			pointTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(246);
		}
		return pointTypeEClass;
	}

	public EAttribute getPointType_Value() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointType_Code() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointType_Desc() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(2);
	}

	public EAttribute getPointType_DTMAttribute() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(3);
	}

	public EAttribute getPointType_Name() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(4);
	}

	public EAttribute getPointType_PntRef() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(5);
	}

	public EAttribute getPointType_PointGeometry() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(6);
	}

	public EAttribute getPointType_Role() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(7);
	}

	public EAttribute getPointType_State() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(8);
	}

	public EAttribute getPointType_TimeStamp() {
		return (EAttribute) getPointType().getEStructuralFeatures().get(9);
	}

	/**
	 * Positions 0 to 9 here mirror those of the class at 246, so an accessor for one name returns
	 * the feature at the same index in either class. Changing the order in one model class without
	 * the other breaks that pairing.
	 */
	public EClass getPointType3dReq() {
		if (pointType3dReqEClass == null) {
			pointType3dReqEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(247);
		}
		return pointType3dReqEClass;
	}

	public EAttribute getPointType3dReq_Value() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(0);
	}

	public EAttribute getPointType3dReq_Code() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(1);
	}

	public EAttribute getPointType3dReq_Desc() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(2);
	}

	public EAttribute getPointType3dReq_DTMAttribute() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(3);
	}

	public EAttribute getPointType3dReq_Name() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(4);
	}

	public EAttribute getPointType3dReq_PntRef() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(5);
	}

	public EAttribute getPointType3dReq_PointGeometry() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(6);
	}

	public EAttribute getPointType3dReq_Role() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(7);
	}

	public EAttribute getPointType3dReq_State() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(8);
	}

	public EAttribute getPointType3dReq_TimeStamp() {
		return (EAttribute) getPointType3dReq().getEStructuralFeatures().get(9);
	}

	public EClass getPostedSpeedType() {
		if (postedSpeedTypeEClass == null) {
			postedSpeedTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(248);
		}
		return postedSpeedTypeEClass;
	}

	/**
	 * Group sits at 0 and Feature at 1. StaEnd (4) comes before StaStart (5), so the positions
	 * follow declaration order, not start-then-end.
	 */
	public EAttribute getPostedSpeedType_Group() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(
				0);
	}

	public EReference getPostedSpeedType_Feature() {
		return (EReference) getPostedSpeedType().getEStructuralFeatures().get(1);
	}

	public EAttribute getPostedSpeedType_SideofRoad() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(2);
	}

	public EAttribute getPostedSpeedType_SpeedLimit() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(3);
	}

	public EAttribute getPostedSpeedType_StaEnd() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(4);
	}

	public EAttribute getPostedSpeedType_StaStart() {
		return (EAttribute) getPostedSpeedType().getEStructuralFeatures().get(5);
	}

	/**
	 * Cached classes run consecutively from 248 to 253, then jump to 256.
	 */
	public EClass getProfAlignType() {
		if (profAlignTypeEClass == null) {
			profAlignTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(249);
		}
		return profAlignTypeEClass;
	}

	/**
	 * One attribute (0), then five references (1 to 5), then three attributes (6 to 8).
	 */
	public EAttribute getProfAlignType_Group() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(0);
	}

	public EReference getProfAlignType_PVI() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(1);
	}

	public EReference getProfAlignType_ParaCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(2);
	}

	public EReference getProfAlignType_UnsymParaCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(3);
	}

	public EReference getProfAlignType_CircCurve() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(4);
	}

	public EReference getProfAlignType_Feature() {
		return (EReference) getProfAlignType().getEStructuralFeatures().get(5);
	}

	public EAttribute getProfAlignType_Desc() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(6);
	}

	public EAttribute getProfAlignType_Name() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(7);
	}

	public EAttribute getProfAlignType_State() {
		return (EAttribute) getProfAlignType().getEStructuralFeatures().get(8);
	}

	public EClass getProfileType() {
		if (profileTypeEClass == null) {
			profileTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(250);
		}
		return profileTypeEClass;
	}

	/**
	 * ProfSurf and ProfAlign are references at 1 and 2, between the Group attribute and the
	 * Feature reference.
	 */
	public EAttribute getProfileType_Group() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(0);
	}

	public EReference getProfileType_ProfSurf() {
		return (EReference) getProfileType().getEStructuralFeatures().get(1);
	}

	public EReference getProfileType_ProfAlign() {
		return (EReference) getProfileType().getEStructuralFeatures().get(2);
	}

	public EReference getProfileType_Feature() {
		return (EReference) getProfileType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProfileType_Desc() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(4);
	}

	public EAttribute getProfileType_Name() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(5);
	}

	public EAttribute getProfileType_StaStart() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(6);
	}

	public EAttribute getProfileType_State() {
		return (EAttribute) getProfileType().getEStructuralFeatures().get(7);
	}

	public EClass getProfSurfType() {
		if (profSurfTypeEClass == null) {
			profSurfTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(251);
		}
		return profSurfTypeEClass;
	}

	/**
	 * PntList2D is an attribute, not a reference, even though it comes first, where other classes
	 * put child references.
	 */
	public EAttribute getProfSurfType_PntList2D() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(0);
	}

	public EReference getProfSurfType_Feature() {
		return (EReference) getProfSurfType().getEStructuralFeatures().get(1);
	}

	public EAttribute getProfSurfType_Desc() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(2);
	}

	public EAttribute getProfSurfType_Name() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProfSurfType_State() {
		return (EAttribute) getProfSurfType().getEStructuralFeatures().get(4);
	}

	public EClass getProjectType() {
		if (projectTypeEClass == null) {
			projectTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(252);
		}
		return projectTypeEClass;
	}

	public EAttribute getProjectType_Group() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(0);
	}

	public EReference getProjectType_Feature() {
		return (EReference) getProjectType().getEStructuralFeatures().get(1);
	}

	/**
	 * Any is an attribute at 2, placed between the Feature reference and the plain Desc, Name and
	 * State attributes.
	 */
	public EAttribute getProjectType_Any() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(2);
	}

	public EAttribute getProjectType_Desc() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(3);
	}

	public EAttribute getProjectType_Name() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(4);
	}

	public EAttribute getProjectType_State() {
		return (EAttribute) getProjectType().getEStructuralFeatures().get(5);
	}

	/**
	 * This class is resolved from position 253.
	 */
	public EClass getPType() {
		if (pTypeEClass == null) {
			pTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0")
					.getEClassifiers().get(253);
		}
		return pTypeEClass;
	}

	/**
	 * The only feature this class declares locally; any other index would throw
	 * IndexOutOfBoundsException.
	 */
	public EAttribute getPType_Id() {
		return (EAttribute) getPType().getEStructuralFeatures().get(0);
	}

	/**
	 * Position 256 follows 253; positions 254 and 255 are not cached here.
	 */
	public EClass getPVIType() {
		if (pviTypeEClass == null) {
			pviTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage(
					"http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(256);
		}
		return pviTypeEClass;
	}

	/**
	 * Value is at 0 and Desc at 1; the class declares no Name or State accessor here.
	 */
	public EAttribute getPVIType_Value() {
		return (EAttribute) getPVIType().getEStructuralFeatures().get(0);
	}

	public EAttribute getPVIType_Desc() {
		return (EAttribute) getPVIType().getEStructuralFeatures().get(1);
	}

	public EClass getRawObservationType() {
		if (rawObservationTypeEClass == null) {
			rawObservationTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(257);
		}
		return rawObservationTypeEClass;
	}

	/**
	 * Twenty features: references at 0, 1, 3 and 4, with Group as an attribute at 2 between them.
	 * From 5 to 19 there are only attributes.
	 */
	public EReference getRawObservationType_TargetPoint() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(0);
	}

	public EReference getRawObservationType_OffsetVals() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getRawObservationType_Group() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(2);
	}

	public EReference getRawObservationType_FieldNote() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(3);
	}

	public EReference getRawObservationType_Feature() {
		return (EReference) getRawObservationType().getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getRawObservationType_Azimuth() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(5);
	}

	public EAttribute getRawObservationType_CoordGeomRefs() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getRawObservationType_DirectFace() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(7);
	}

	public EAttribute getRawObservationType_HorizAngle() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getRawObservationType_HorizDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getRawObservationType_Purpose() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getRawObservationType_SetID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getRawObservationType_SetupID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getRawObservationType_SlopeDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getRawObservationType_TargetHeight() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getRawObservationType_TargetSetupID() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getRawObservationType_TimeStamp() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(16);
	}

	/**
	 * Unused is an ordinary attribute name at 17; it does not mark the slot as free.
	 */
	public EAttribute getRawObservationType_Unused() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getRawObservationType_VertDistance() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getRawObservationType_ZenithAngle() {
		return (EAttribute) getRawObservationType().getEStructuralFeatures()
				.get(19);
	}

	/**
	 * Cached classes run consecutively again from 257 to 259.
	 */
	public EClass getRectPipeType() {
		if (rectPipeTypeEClass == null) {
			rectPipeTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(258);
		}
		return rectPipeTypeEClass;
	}

	/**
	 * Feature is the only reference and comes first. The seven attributes after it are in
	 * alphabetical order, so a new attribute would shift every later index.
	 */
	public EReference getRectPipeType_Feature() {
		return (EReference) getRectPipeType().getEStructuralFeatures().get(0);
	}

	public EAttribute getRectPipeType_Desc() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(1);
	}

	public EAttribute getRectPipeType_HazenWilliams() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(2);
	}

	public EAttribute getRectPipeType_Height() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(3);
	}

	public EAttribute getRectPipeType_Mannings() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(4);
	}

	public EAttribute getRectPipeType_Material() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(5);
	}

	public EAttribute getRectPipeType_Thickness() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(6);
	}

	public EAttribute getRectPipeType_Width() {
		return (EAttribute) getRectPipeType().getEStructuralFeatures().get(7);
	}

	/**
	 * Only the class itself is resolved here; it has no feature accessors.
	 */
	public EClass getRectStructType() {
		if (rectStructTypeEClass == null) {
			rectStructTypeEClass = (EClass) EPackage.Registry.INSTANCE
					.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(259);
		}
		return rectStructTypeEClass;
	}
}
