package com.evlerix.cad.io.raldarix.v10.impl;

import com.evlerix.cad.io.raldarix.V10Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

// Accessors for the structural features of the RaldaRix class and the RaldaRixType classifier,
// each looked up by its fixed index in the feature list.
public class V10PackageImpl extends EPackageImpl implements V10Package {

	/**
	 * Every accessor below re-reads the feature list of getRaldaRix() on each call and picks one
	 * entry by a fixed position, with nothing cached. The position must be below the list's size,
	 * or the list throws IndexOutOfBoundsException.
	 */
	@Override
	public EReference getRaldaRix_Title() {
		// Title sits at 160, between Timing at 159 and TrafficControl at 161. The indices track
		// the feature names in case-insensitive alphabetical order, so inserting or renaming a
		// feature moves every index after it, and each affected accessor has to be renumbered
		// together.
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(160));
	}

	@Override
	public EReference getRaldaRix_Feature() {
		// Feature at 59 comes right after Faces at 58 and before FieldNote at 60.
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(59));
	}

	@Override
	public EReference getRaldaRix_Classification() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(26));
	}

	@Override
	public EReference getRaldaRix_Ditch() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(50));
	}

	@Override
	public EReference getRaldaRix_RaldaRix() {
		// This reference has the same name as the class that owns it. It is still an ordinary
		// feature at 82, between IrregularLine at 81 and Lanes at 83.
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(82));
	}

	@Override
	public EReference getRaldaRix_Spiral() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(141));
	}

	@Override
	public EReference getRaldaRix_Corner() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(34));
	}

	@Override
	public EReference getRaldaRix_OutletStruct() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(98));
	}

	@Override
	public EReference getRaldaRix_OffsetLane() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(95));
	}

	@Override
	public EReference getRaldaRix_InletStruct() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(74));
	}

	@Override
	public EReference getRaldaRix_Faces() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(58));
	}

	@Override
	public EReference getRaldaRix_FieldNote() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(60));
	}

	@Override
	public EReference getRaldaRix_Location() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(87));
	}

	@Override
	public EReference getRaldaRix_Monument() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(90));
	}

	/**
	 * The single-letter name P still takes its alphabetical slot, at 99 between OutletStruct at 98
	 * and ParaCurve at 100.
	 */
	@Override
	public EReference getRaldaRix_P() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(99));
	}

	@Override
	public EReference getRaldaRix_ParaCurve() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(100));
	}

	@Override
	public EReference getRaldaRix_Parcel() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(101));
	}

	@Override
	public EReference getRaldaRix_PointFile() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(117));
	}

	@Override
	public EReference getRaldaRix_PipeNetwork() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(109));
	}

	@Override
	public EReference getRaldaRix_MapPoint() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(88));
	}

	@Override
	public EReference getRaldaRix_Pnts() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(116));
	}

	@Override
	public EReference getRaldaRix_RawObservation() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(127));
	}

	@Override
	public EReference getRaldaRix_ReducedArcObservation() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(130));
	}

	@Override
	public EReference getRaldaRix_ReducedObservation() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(131));
	}

	@Override
	public EReference getRaldaRix_DocFileRef() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(51));
	}

	@Override
	public EReference getRaldaRix_SourceData() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(139));
	}

	@Override
	public EReference getRaldaRix_Surface() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(149));
	}

	@Override
	public EReference getRaldaRix_Surfaces() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(150));
	}

	@Override
	public EReference getRaldaRix_DataPoints() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(44));
	}

	@Override
	public EReference getRaldaRix_TrafficVolume() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(162));
	}

	@Override
	public EReference getRaldaRix_ZoneMaterial() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(177));
	}

	@Override
	public EReference getRaldaRix_Property() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(125));
	}

	@Override
	public EReference getRaldaRix_Units() {
		// Units here is feature 167 of the RaldaRix class. It is a different feature from
		// getRaldaRixType_Units, which is index 1 of Land XML Type, so reordering one list does not
		// move the other.
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(167));
	}

	@Override
	public EReference getRaldaRix_ProfAlign() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(121));
	}

	@Override
	public EReference getRaldaRix_CoordGeom() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(32));
	}

	@Override
	public EReference getRaldaRix_Monuments() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(91));
	}

	@Override
	public EReference getRaldaRix_SurveyMonument() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(155));
	}

	@Override
	public EAttribute getRaldaRix_RunoffSta() {
		// This accessor casts to EAttribute, not EReference. The feature at 138 must really be an
		// attribute, or the cast throws ClassCastException.
		return ((EAttribute) getRaldaRix().getEStructuralFeatures().get(138));
	}

	@Override
	public EAttribute getRaldaRix_PntList2D() {
		// PntList2D at 114 and PntList3D at 115 are attributes, and they sort before Pnts at 116
		// because digits come before letters.
		return ((EAttribute) getRaldaRix().getEStructuralFeatures().get(114));
	}

	@Override
	public EAttribute getRaldaRix_PntList3D() {
		return ((EAttribute) getRaldaRix().getEStructuralFeatures().get(115));
	}

	@Override
	public EReference getRaldaRix_PointResults() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(119));
	}

	@Override
	public EReference getRaldaRix_StructFlow() {
		return ((EReference) getRaldaRix().getEStructuralFeatures().get(146));
	}

	@Override
	public EReference getRaldaRix_CrossSect() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getRaldaRix_ObservationGroup() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(93);
	}

	@Override
	public EReference getRaldaRix_Curve() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(42);
	}

	@Override
	public EReference getRaldaRix_Survey() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(153);
	}

	@Override
	public EReference getRaldaRix_End() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(54);
	}

	@Override
	public EAttribute getRaldaRix_EndofRunoutSta() {
		// EndofRunoutSta at 55 is an attribute placed between the references End at 54 and
		// Equipment at 56. Each accessor's cast type has to match whatever kind of feature sits at
		// its index.
		return (EAttribute) getRaldaRix().getEStructuralFeatures().get(55);
	}

	@Override
	public EReference getRaldaRix_F() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(57);
	}

	@Override
	public EReference getRaldaRix_InstrumentSetup() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(77);
	}

	@Override
	public EAttribute getRaldaRix_FullSuperelev() {
		// FullSuperelev at 61 and FullSuperSta at 62 are both attributes. Swapping their indices
		// would return the wrong feature without any error, because the cast type is the same for
		// both.
		return (EAttribute) getRaldaRix().getEStructuralFeatures().get(61);
	}

	@Override
	public EAttribute getRaldaRix_FullSuperSta() {
		return (EAttribute) getRaldaRix().getEStructuralFeatures().get(62);
	}

	@Override
	public EReference getRaldaRix_GPSSetup() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(68);
	}

	@Override
	public EReference getRaldaRix_GPSVector() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(69);
	}

	@Override
	public EReference getRaldaRix_Personnel() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(105);
	}

	@Override
	public EReference getRaldaRix_GPSAntennaDetails() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(63);
	}

	@Override
	public EReference getRaldaRix_GPSPosition() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(64);
	}

	@Override
	public EReference getRaldaRix_GPSQCInfoLevel1() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(65);
	}

	@Override
	public EReference getRaldaRix_GPSQCInfoLevel2() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(66);
	}

	@Override
	public EReference getRaldaRix_GPSReceiverDetails() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(67);
	}

	@Override
	public EReference getRaldaRix_HazardRating() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(72);
	}

	@Override
	public EReference getRaldaRix_Intersections() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(79);
	}

	@Override
	public EReference getRaldaRix_IrregularLine() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(81);
	}

	@Override
	public EReference getRaldaRix_Invert() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(80);
	}

	@Override
	public EReference getRaldaRix_Lanes() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(83);
	}

	@Override
	public EReference getRaldaRix_LaserDetails() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(84);
	}

	@Override
	public EReference getRaldaRix_LaserSetup() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(85);
	}

	@Override
	public EReference getRaldaRix_Line() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(86);
	}

	@Override
	public EReference getRaldaRix_InstrumentPoint() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(76);
	}

	@Override
	public EReference getRaldaRix_InstrumentDetails() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(75);
	}

	@Override
	public EReference getRaldaRix_Metric() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(89);
	}

	@Override
	public EReference getRaldaRix_NoPassingZone() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(92);
	}

	@Override
	public EReference getRaldaRix_Outlet() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(97);
	}

	@Override
	public EReference getRaldaRix_OffsetVals() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(96);
	}

	@Override
	public EReference getRaldaRix_PassingLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(103);
	}

	@Override
	public EReference getRaldaRix_PeakHour() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(104);
	}

	@Override
	public EReference getRaldaRix_PipeFlow() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(108);
	}

	@Override
	public EReference getRaldaRix_PipeNetworks() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(110);
	}

	@Override
	public EReference getRaldaRix_Pipes() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(111);
	}

	@Override
	public EReference getRaldaRix_PlanFeature() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(112);
	}

	@Override
	public EReference getRaldaRix_PlanFeatures() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(113);
	}

	@Override
	public EReference getRaldaRix_PointFiles() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(118);
	}

	@Override
	public EReference getRaldaRix_PostedSpeed() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(120);
	}

	@Override
	public EReference getRaldaRix_Profile() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(122);
	}

	@Override
	public EReference getRaldaRix_ProfSurf() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(123);
	}

	@Override
	public EReference getRaldaRix_Project() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(124);
	}

	@Override
	public EReference getRaldaRix_PVI() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(126);
	}

	/**
	 * PI at 106 falls after Personnel at 105 and before Pipe at 107. That only fits if the names
	 * are compared case-insensitively ("pe" < "pi" < "pipe").
	 */
	@Override
	public EReference getRaldaRix_PI() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(106);
	}

	@Override
	public EReference getRaldaRix_RectPipe() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(128);
	}

	@Override
	public EReference getRaldaRix_RectStruct() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(129);
	}

	@Override
	public EReference getRaldaRix_RetWall() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(132);
	}

	@Override
	public EReference getRaldaRix_RetWallPnt() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(133);
	}

	@Override
	public EReference getRaldaRix_Watersheds() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(171);
	}

	@Override
	public EReference getRaldaRix_Watershed() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(170);
	}

	@Override
	public EReference getRaldaRix_Parcels() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(102);
	}

	@Override
	public EReference getRaldaRix_Connection() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getRaldaRix_TargetSetup() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(157);
	}

	@Override
	public EReference getRaldaRix_TargetPoint() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(156);
	}

	@Override
	public EReference getRaldaRix_Roadways() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(137);
	}

	@Override
	public EReference getRaldaRix_Roadway() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(136);
	}

	@Override
	public EReference getRaldaRix_RoadSign() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(135);
	}

	@Override
	public EReference getRaldaRix_Roadside() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(134);
	}

	@Override
	public EReference getRaldaRix_Speeds() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(140);
	}

	@Override
	public EReference getRaldaRix_Start() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(143);
	}

	@Override
	public EAttribute getRaldaRix_StartofRunoutSta() {
		// StartofRunoutSta at 144 is an attribute, while the neighbouring Start at 143 is a
		// reference. The two casts differ even though the names share a prefix.
		return (EAttribute) getRaldaRix().getEStructuralFeatures().get(144);
	}

	@Override
	public EReference getRaldaRix_Superelevation() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(148);
	}

	@Override
	public EReference getRaldaRix_SurfVolumes() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(152);
	}

	@Override
	public EReference getRaldaRix_SurfVolume() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(151);
	}

	@Override
	public EReference getRaldaRix_TrafficControl() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(161);
	}

	@Override
	public EReference getRaldaRix_CircPipe() {
		// CircPipe at 24 is the lowest index any accessor here uses. From this point the
		// alphabetical run goes CircPipe 24, CircStruct 25, Classification 26, ClimbLane 27.
		return (EReference) getRaldaRix().getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getRaldaRix_CircStruct() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getRaldaRix_ClimbLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getRaldaRix_Contour() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getRaldaRix_Contours() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getRaldaRix_ControlChecks() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getRaldaRix_CoordinateSystem() {
		// CoordinateSystem at 33 follows CoordGeom at 32, because "coordg" sorts before "coordi".
		// The Land XML Type class has its own CoordinateSystem feature at index 2.
		return (EReference) getRaldaRix().getEStructuralFeatures().get(33);
	}

	@Override
	public EReference getRaldaRix_Corrections() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(35);
	}

	@Override
	public EReference getRaldaRix_CrashData() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(36);
	}

	@Override
	public EReference getRaldaRix_CrashHistory() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getRaldaRix_CrossSects() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getRaldaRix_CrossSectSurf() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(40);
	}

	@Override
	public EReference getRaldaRix_Curb() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(41);
	}

	@Override
	public EReference getRaldaRix_DailyTrafficVolume() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(43);
	}

	@Override
	public EReference getRaldaRix_DecisionSightDistance() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(45);
	}

	@Override
	public EReference getRaldaRix_Definition() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(46);
	}

	@Override
	public EReference getRaldaRix_DesignHour() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(47);
	}

	@Override
	public EReference getRaldaRix_DesignSpeed() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(48);
	}

	@Override
	public EReference getRaldaRix_DesignSpeed85th() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(49);
	}

	@Override
	public EReference getRaldaRix_DrivewayDensity() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(52);
	}

	@Override
	public EReference getRaldaRix_ElliPipe() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(53);
	}

	@Override
	public EReference getRaldaRix_Equipment() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(56);
	}

	@Override
	public EReference getRaldaRix_GradeModel() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(70);
	}

	@Override
	public EReference getRaldaRix_GradeSurface() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(71);
	}

	@Override
	public EReference getRaldaRix_Imperial() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(73);
	}

	@Override
	public EReference getRaldaRix_Intersection() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(78);
	}

	@Override
	public EReference getRaldaRix_ObstructionOffset() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(94);
	}

	@Override
	public EReference getRaldaRix_Pipe() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(107);
	}

	@Override
	public EReference getRaldaRix_StaEquation() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(142);
	}

	@Override
	public EReference getRaldaRix_Struct() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(145);
	}

	@Override
	public EReference getRaldaRix_Structs() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(147);
	}

	@Override
	public EReference getRaldaRix_SurveyHeader() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(154);
	}

	@Override
	public EReference getRaldaRix_ThruLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(158);
	}

	@Override
	public EReference getRaldaRix_Timing() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(159);
	}

	@Override
	public EReference getRaldaRix_TurnLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(163);
	}

	@Override
	public EReference getRaldaRix_TurnRestriction() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(164);
	}

	@Override
	public EReference getRaldaRix_TurnSpeed() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(165);
	}

	@Override
	public EReference getRaldaRix_TwoWayLeftTurnLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(166);
	}

	@Override
	public EReference getRaldaRix_UnsymParaCurve() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(168);
	}

	@Override
	public EReference getRaldaRix_Volume() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(169);
	}

	@Override
	public EReference getRaldaRix_WideningLane() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(172);
	}

	@Override
	public EReference getRaldaRix_Zone() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(173);
	}

	@Override
	public EReference getRaldaRix_ZoneCrossSectStructure() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(174);
	}

	@Override
	public EReference getRaldaRix_ZoneCutFill() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(175);
	}

	@Override
	public EReference getRaldaRix_ZoneHinge() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(176);
	}

	@Override
	public EReference getRaldaRix_Zones() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(178);
	}

	@Override
	public EReference getRaldaRix_ZoneSlope() {
		return (EReference) getRaldaRix().getEStructuralFeatures().get(179);
	}

	@Override
	public EReference getRaldaRix_ZoneWidth() {
		// ZoneWidth at 180 is the highest index used here, so the RaldaRix feature list must hold
		// at least 181 entries for every accessor to resolve.
		return (EReference) getRaldaRix().getEStructuralFeatures().get(180);
	}

	/**
	 * A null value means the classifier has not been looked up yet. Once it is set, it is never
	 * reset in the code here.
	 */
	private EClass raldaRixTypeEClass = null;

	/** Returns the meta object for class '<em>Land XML Type</em>', fetched lazily from the registered RaldaRix 1.0
	 * package.
	 *@return the meta object for class '<em>Land XML Type</em>'. */
	@Override
	public EClass getRaldaRixType() {
		// The lookup repeats on every call until it yields a non-null value. There is no lock, so
		// two threads making the first call at the same time can each perform the lookup.
		if (raldaRixTypeEClass == null) {
			// The package is found in the global EMF registry by its namespace URI. If nothing is
			// registered under that URI, getEPackage returns null and this line throws
			// NullPointerException. The classifier at position 148 must be an EClass, or the cast
			// throws ClassCastException.
			raldaRixTypeEClass = (EClass) EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-1.0").getEClassifiers().get(148);
		}
		return raldaRixTypeEClass;
	}

	/** Returns the meta object for the attribute '<em>Group</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the attribute '<em>Group</em>'. */
	@Override
	public EAttribute getRaldaRixType_Group() {
		// Group is the first feature of Land XML Type. Any of these three accessors triggers the
		// registry lookup in getRaldaRixType() if it has not happened yet.
		return (EAttribute) getRaldaRixType().getEStructuralFeatures().get(0);
	}

	/** Returns the meta object for the reference '<em>Units</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the reference '<em>Units</em>'. */
	@Override
	public EReference getRaldaRixType_Units() {
		// Units at 1 belongs to Land XML Type, not the RaldaRix class. Its index counts within this
		// classifier's own feature list.
		return (EReference) getRaldaRixType().getEStructuralFeatures().get(1);
	}

	/** Returns the meta object for the reference '<em>Coordinate System</em>' of '<em>Land XML Type</em>'.
	 *@return the meta object for the reference '<em>Coordinate System</em>'. */
	@Override
	public EReference getRaldaRixType_CoordinateSystem() {
		// CoordinateSystem at 2 is the last index used for Land XML Type, so that class must have
		// at least three features.
		return (EReference) getRaldaRixType().getEStructuralFeatures().get(2);
	}

}
