package com.evlerix.cad.io.raldarix.v20.impl;

import com.evlerix.cad.io.raldarix.V20Package;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/*
 * Accessors for the intersection, invert, irregular line and RaldaRix element
 * classes and their structural features, looked up by position in the EMF
 * package registry.
 */
public class V20PackageImpl extends EPackageImpl implements V20Package {
	/**
	 * Returns the meta object for the attribute list '{@link com.evlerix.cad.io.raldarix.IntersectionType#getGroup <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getGroup()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_Group() {
		// Every feature accessor here indexes getEStructuralFeatures(). In EMF that list holds
		// only the features declared directly on the class, not inherited ones, so each index
		// counts from 0 within its own class. The list is read again on every call; only the
		// EClass is cached. Index 0 here is the Group attribute list, placed ahead of the
		// containment references at 1 to 8.
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getTrafficControl <em>Traffic Control</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getTrafficControl()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_TrafficControl() {
		// Indexes 1 to 8 are containment references in a fixed, non-alphabetical order
		// (TrafficControl at 1 comes before Timing at 2). Their positions therefore cannot be
		// rebuilt by sorting names. They must match the declaration order in the registered model
		// exactly.
		return (EReference)getIntersectionType().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getTiming <em>Timing</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getTiming()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_Timing() {
		// If a feature is inserted between TrafficControl and Timing, every index from 2 through
		// 13 moves up by one. The casts would then pick up a neighbour silently, or throw
		// ClassCastException where an attribute and a reference swap places.
		return (EReference)getIntersectionType().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getVolume <em>Volume</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getVolume()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_Volume() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getTurnSpeed <em>Turn Speed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getTurnSpeed()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_TurnSpeed() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getTurnRestriction <em>Turn Restriction</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getTurnRestriction()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_TurnRestriction() {
		return (EReference)getIntersectionType().getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getCurb <em>Curb</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getCurb()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_Curb() {
		// This Curb is feature 6 of the intersection type class. The RaldaRix class has its own
		// Curb reference at 54, and the two are separate feature objects that cannot be swapped
		// for each other.
		return (EReference)getIntersectionType().getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getCorner <em>Corner</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getCorner()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_Corner() {
		// Corner at 7 belongs to the intersection type class. RaldaRix's Corner is its feature 46,
		// a different object.
		return (EReference)getIntersectionType().getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IntersectionType#getFeature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getFeature()
	 * @see #getIntersectionType()
	 */
	@Override
	public EReference getIntersectionType_Feature() {
		// Feature at 8 is the last reference of this class. IrregularLineType and RaldaRix each
		// declare their own Feature, at 4 and 77.
		return (EReference)getIntersectionType().getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IntersectionType#getContructionType <em>Contruction Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getContructionType()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_ContructionType() {
		// From index 9 on, the features are attributes, so the cast changes to EAttribute. Indexes
		// 9 to 13 run in case-insensitive alphabetical order of name: ContructionType,
		// IntersectingRoadwayRef, IntersectRoadwayPI, RoadwayPI, RoadwayRef.
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IntersectionType#getIntersectingRoadwayRef <em>Intersecting Roadway Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getIntersectingRoadwayRef()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_IntersectingRoadwayRef() {
		// IntersectingRoadwayRef sorts before IntersectRoadwayPI because "intersecti" precedes
		// "intersectr". A sort that treated the names differently would swap indexes 10 and 11.
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IntersectionType#getIntersectRoadwayPI <em>Intersect Roadway PI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getIntersectRoadwayPI()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_IntersectRoadwayPI() {
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IntersectionType#getRoadwayPI <em>Roadway PI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getRoadwayPI()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_RoadwayPI() {
		// RoadwayPI at 12 precedes RoadwayRef at 13 because 'p' sorts before 'r' after the shared
		// "roadway" prefix.
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IntersectionType#getRoadwayRef <em>Roadway Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IntersectionType#getRoadwayRef()
	 * @see #getIntersectionType()
	 */
	@Override
	public EAttribute getIntersectionType_RoadwayRef() {
		// Index 13 is the highest read for this class. A registered class with fewer than 14
		// declared features makes this call throw IndexOutOfBoundsException.
		return (EAttribute)getIntersectionType().getEStructuralFeatures().get(13);
	}

	/**
	 * Cache for the invert type EClass. Null means it has not been resolved yet. It is assigned
	 * only while null, so a change to the registry after the first successful call is not picked
	 * up.
	 */
	private EClass invertTypeEClass = null;
	/**
	 * Returns the meta object for class '<em>Invert Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.InvertType
	 */
	@Override
	public EClass getInvertType() {
		// The null check makes the lookup lazy. Two threads entering at once can both run the
		// lookup, and the later assignment is the one kept.
		if (invertTypeEClass == null) {
			// Finds the package by namespace URI in the global registry and takes classifier 194
			// by position. getEPackage returns null when nothing is registered under that URI, so
			// registration must happen before the first call, or this chain throws
			// NullPointerException. The position must match the classifier order of the registered
			// package. One classifier added ahead of it moves this class to 195, and the cast then
			// fails or yields another class.
			invertTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(194);
		}
		// Every later call returns the cached instance without touching the registry.
		return invertTypeEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.InvertType#getDesc <em>Desc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.InvertType#getDesc()
	 * @see #getInvertType()
	 */
	@Override
	public EAttribute getInvertType_Desc() {
		// The invert type declares four features, 0 to 3, all read as attributes and ordered
		// alphabetically by name: Desc, Elev, FlowDir, RefPipe.
		return (EAttribute)getInvertType().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.evlerix.cad.io.raldarix.InvertType#getElev <em>Elev</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.InvertType#getElev()
	 * @see #getInvertType()
	 */
	@Override
	public EAttribute getInvertType_Elev() {
		// Elev at 1 sorts between Desc and FlowDir. Adding a feature whose name sorts before
		// "elev" would move this to 2.
		return (EAttribute)getInvertType().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.InvertType#getFlowDir <em>Flow Dir</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.InvertType#getFlowDir()
	 * @see #getInvertType()
	 */
	@Override
	public EAttribute getInvertType_FlowDir() {
		return (EAttribute)getInvertType().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.InvertType#getRefPipe <em>Ref Pipe</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.InvertType#getRefPipe()
	 * @see #getInvertType()
	 */
	@Override
	public EAttribute getInvertType_RefPipe() {
		// RefPipe at 3 is the last invert feature read. Fewer than four declared features makes
		// this throw IndexOutOfBoundsException.
		return (EAttribute)getInvertType().getEStructuralFeatures().get(3);
	}

	/**
	 * Same cache rule as invertTypeEClass: null until getIrregularLineType first resolves it, then
	 * unchanged.
	 */
	private EClass irregularLineTypeEClass = null;
	/**
	 * Returns the meta object for class '<em>Irregular Line Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType
	 */
	@Override
	public EClass getIrregularLineType() {
		if (irregularLineTypeEClass == null) {
			// Classifier 195 directly follows the invert type at 194. It needs the same
			// registration before first use and the same exact classifier order.
			irregularLineTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(195);
		}
		return irregularLineTypeEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getStart <em>Start</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getStart()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EReference getIrregularLineType_Start() {
		// The irregular line type starts with two containment references, Start at 0 and End at 1.
		// These two cast to EReference, while 2 and 3 cast to EAttribute.
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getEnd <em>End</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getEnd()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EReference getIrregularLineType_End() {
		// End at 1 is the second reference. If the model swapped Start and End, both methods would
		// return the other feature with no error, because both casts still succeed.
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getPntList2D <em>Pnt List2D</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getPntList2D()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_PntList2D() {
		// PntList2D and PntList3D at 2 and 3 sit between the Start/End references and the Feature
		// reference at 4. References and attributes are not split at one boundary, so each cast
		// must match its own index.
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getPntList3D <em>Pnt List3D</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getPntList3D()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_PntList3D() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getFeature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getFeature()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EReference getIrregularLineType_Feature() {
		// Feature at 4 is the only reference after the point lists. Everything from 5 to 13 is an
		// attribute.
		return (EReference)getIrregularLineType().getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getDesc <em>Desc</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getDesc()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Desc() {
		// Indexes 5 to 13 hold attributes in case-insensitive alphabetical order: Desc, Dir,
		// Length, Name, Note, OID, Source, StaStart, State.
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getDir <em>Dir</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getDir()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Dir() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getLength <em>Length</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getLength()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Length() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getName()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Name() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getNote <em>Note</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getNote()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Note() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getOID <em>OID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getOID()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_OID() {
		// OID at 10 sorts as "oid", so it lands after Note at 9 and before Source at 11. Its
		// upper-case spelling does not move it.
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getSource <em>Source</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getSource()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_Source() {
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getStaStart <em>Sta Start</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getStaStart()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_StaStart() {
		// StaStart at 12 precedes State at 13 because "stas" sorts before "stat".
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.IrregularLineType#getState <em>State</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.IrregularLineType#getState()
	 * @see #getIrregularLineType()
	 */
	@Override
	public EAttribute getIrregularLineType_State() {
		// Index 13 is the highest read for the irregular line type. Any smaller registered feature
		// list makes this throw.
		return (EAttribute)getIrregularLineType().getEStructuralFeatures().get(13);
	}

	/**
	 * Cache for the RaldaRix EClass. It is filled on the first call to getRaldaRix and assigned only
	 * while null.
	 */
	private EClass landXMLEClass = null;
	/**
	 * Returns the meta object for class '<em>Land XML</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix
	 */
	@Override
	public EClass getRaldaRix() {
		// getRaldaRix() returns this EClass, while getRaldaRix_RaldaRix() returns its feature at 103.
		// The names are alike but the objects differ.
		if (landXMLEClass == null) {
			// Classifier 197 is not adjacent to the irregular line type at 195, because index 196
			// is not read here. Each position has to be checked against the registered package on
			// its own, not inferred from its neighbours.
			landXMLEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://www.raldarix.org/schema/RaldaRix-2.0").getEClassifiers().get(197);
		}
		return landXMLEClass;
	}

	/**
	 * Returns the meta object for the attribute list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getMixed()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_Mixed() {
		// Features 0 to 2 follow the layout EMF uses for a document root built from an XML Schema:
		// mixed content first, then the namespace prefix map, then the schema location map. From
		// index 3 on, one feature per name follows.
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the map '{@link com.evlerix.cad.io.raldarix.RaldaRix#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getXMLNSPrefixMap()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_XMLNSPrefixMap() {
		// The prefix map at 1 and the schema location map at 2 are references and cast to
		// EReference, unlike Mixed at 0, which is an attribute.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the map '{@link com.evlerix.cad.io.raldarix.RaldaRix#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getXSISchemaLocation()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_XSISchemaLocation() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAddressPoint <em>Address Point</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAddressPoint()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AddressPoint() {
		// From 3 to 118 the features run in case-insensitive alphabetical order of name, with
		// attributes mixed among references. For example, a new feature sorting between Alignment
		// (7) and Alignments (8) would move Alignments to 9 and every later index up by one,
		// leaving OffsetVals at 119 instead of 118.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAdministrativeArea <em>Administrative Area</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAdministrativeArea()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AdministrativeArea() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAdministrativeDate <em>Administrative Date</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAdministrativeDate()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AdministrativeDate() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAdverseSE <em>Adverse SE</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAdverseSE()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_AdverseSE() {
		// AdverseSE at 6 is an attribute inside a run of references. Its cast must stay EAttribute
		// even though its neighbours at 5 and 7 cast to EReference.
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAlignment <em>Alignment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAlignment()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Alignment() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAlignments <em>Alignments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAlignments()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Alignments() {
		// Alignment at 7 and Alignments at 8 are separate features. "alignment" sorts first
		// because it is a prefix of "alignments".
		return (EReference)getRaldaRix().getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAlignPI <em>Align PI</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAlignPI()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AlignPI() {
		// AlignPI at 9 follows Alignments at 8 because case is ignored: "alignm" precedes
		// "alignp". A case-sensitive order would place AlignPI before Alignment.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAlignPIs <em>Align PIs</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAlignPIs()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AlignPIs() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAmendment <em>Amendment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAmendment()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Amendment() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAmendmentItem <em>Amendment Item</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAmendmentItem()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_AmendmentItem() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAnnotation <em>Annotation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAnnotation()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Annotation() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getApplication <em>Application</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getApplication()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Application() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getAuthor <em>Author</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getAuthor()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Author() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBacksight <em>Backsight</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBacksight()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Backsight() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBacksightPoint <em>Backsight Point</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBacksightPoint()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_BacksightPoint() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBeginRunoffSta <em>Begin Runoff Sta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBeginRunoffSta()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_BeginRunoffSta() {
		// BeginRunoffSta at 18 and BeginRunoutSta at 19 are both attributes. "runof" sorts before
		// "runou".
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBeginRunoutSta <em>Begin Runout Sta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBeginRunoutSta()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_BeginRunoutSta() {
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBikeFacilities <em>Bike Facilities</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBikeFacilities()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_BikeFacilities() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBoundaries <em>Boundaries</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBoundaries()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Boundaries() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBoundary <em>Boundary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBoundary()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Boundary() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBreakline <em>Breakline</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBreakline()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Breakline() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBreaklines <em>Breaklines</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBreaklines()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Breaklines() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getBridgeElement <em>Bridge Element</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getBridgeElement()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_BridgeElement() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCant <em>Cant</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCant()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Cant() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(26);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCantStation <em>Cant Station</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCantStation()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CantStation() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(27);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCenter <em>Center</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCenter()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Center() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCgPoint <em>Cg Point</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCgPoint()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CgPoint() {
		// CgPoint at 29 and CgPoints at 30 come before Chain at 31 because "cg" sorts before "ch".
		return (EReference)getRaldaRix().getEStructuralFeatures().get(29);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCgPoints <em>Cg Points</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCgPoints()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CgPoints() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(30);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getChain <em>Chain</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getChain()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Chain() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(31);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getChannel <em>Channel</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getChannel()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Channel() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(32);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCircCurve <em>Circ Curve</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCircCurve()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CircCurve() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(33);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCircPipe <em>Circ Pipe</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCircPipe()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CircPipe() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(34);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCircStruct <em>Circ Struct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCircStruct()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CircStruct() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(35);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getClassification <em>Classification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getClassification()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Classification() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(36);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getClimbLane <em>Climb Lane</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getClimbLane()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ClimbLane() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(37);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getComplexName <em>Complex Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getComplexName()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ComplexName() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(38);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getConnection <em>Connection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getConnection()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Connection() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(39);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getConnSpiral <em>Conn Spiral</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getConnSpiral()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ConnSpiral() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(40);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getContour <em>Contour</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getContour()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Contour() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(41);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getContours <em>Contours</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getContours()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Contours() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(42);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getControlChecks <em>Control Checks</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getControlChecks()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ControlChecks() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(43);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCoordGeom <em>Coord Geom</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCoordGeom()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CoordGeom() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(44);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCoordinateSystem <em>Coordinate System</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCoordinateSystem()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CoordinateSystem() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(45);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCorner <em>Corner</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCorner()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Corner() {
		// This Corner at 46 belongs to the RaldaRix class. It is distinct from the intersection
		// type's Corner at 7.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(46);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCorrections <em>Corrections</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCorrections()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Corrections() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(47);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrashData <em>Crash Data</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrashData()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrashData() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(48);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrashHistory <em>Crash History</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrashHistory()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrashHistory() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(49);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrossSect <em>Cross Sect</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrossSect()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrossSect() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(50);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrossSectPnt <em>Cross Sect Pnt</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrossSectPnt()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrossSectPnt() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(51);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrossSects <em>Cross Sects</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrossSects()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrossSects() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(52);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCrossSectSurf <em>Cross Sect Surf</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCrossSectSurf()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_CrossSectSurf() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(53);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCurb <em>Curb</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCurb()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Curb() {
		// Curb at 54 is RaldaRix's own feature, separate from the intersection type's Curb at 6.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(54);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCurve <em>Curve</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCurve()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Curve() {
		// Curve, Curve1 and Curve2 at 55, 56 and 57 are three separate features. A name with a
		// trailing digit sorts after the bare name.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(55);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCurve1 <em>Curve1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCurve1()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Curve1() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(56);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getCurve2 <em>Curve2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getCurve2()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Curve2() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(57);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDailyTrafficVolume <em>Daily Traffic Volume</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDailyTrafficVolume()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DailyTrafficVolume() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(58);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDataPoints <em>Data Points</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDataPoints()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DataPoints() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(59);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDecisionSightDistance <em>Decision Sight Distance</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDecisionSightDistance()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DecisionSightDistance() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(60);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDefinition <em>Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDefinition()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Definition() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(61);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDesignCrossSectSurf <em>Design Cross Sect Surf</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDesignCrossSectSurf()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DesignCrossSectSurf() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(62);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDesignHour <em>Design Hour</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDesignHour()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DesignHour() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(63);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDesignSpeed <em>Design Speed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDesignSpeed()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DesignSpeed() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(64);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDesignSpeed85th <em>Design Speed85th</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDesignSpeed85th()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DesignSpeed85th() {
		// DesignSpeed85th at 65 follows DesignSpeed at 64 because the shorter name is its prefix.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(65);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDitch <em>Ditch</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDitch()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Ditch() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(66);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDocFileRef <em>Doc File Ref</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDocFileRef()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DocFileRef() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(67);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getDrivewayDensity <em>Driveway Density</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getDrivewayDensity()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_DrivewayDensity() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(68);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getEggPipe <em>Egg Pipe</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getEggPipe()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_EggPipe() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(69);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getElliPipe <em>Elli Pipe</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getElliPipe()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ElliPipe() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(70);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getEnd <em>End</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getEnd()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_End() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(71);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getEndofRunoutSta <em>Endof Runout Sta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getEndofRunoutSta()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_EndofRunoutSta() {
		// EndofRunoutSta at 72 is an attribute between the references End (71) and Equipment (73),
		// so it is the only EAttribute cast in that stretch.
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(72);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getEquipment <em>Equipment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getEquipment()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Equipment() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(73);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getExclusions <em>Exclusions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getExclusions()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Exclusions() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(74);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getF <em>F</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getF()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_F() {
		// F at 75 sorts between Exclusions at 74 and Faces at 76.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(75);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFaces <em>Faces</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFaces()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Faces() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(76);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFeature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFeature()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Feature() {
		// Feature at 77 is RaldaRix's own reference, distinct from Feature on the intersection type
		// (8) and the irregular line type (4).
		return (EReference)getRaldaRix().getEStructuralFeatures().get(77);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFeatureDictionary <em>Feature Dictionary</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFeatureDictionary()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_FeatureDictionary() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(78);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFieldNote <em>Field Note</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFieldNote()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_FieldNote() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(79);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFullSuperelev <em>Full Superelev</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFullSuperelev()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_FullSuperelev() {
		// FullSuperelev at 80 and FullSuperSta at 81 are attributes. "fullsupere" sorts before
		// "fullsupers".
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(80);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.evlerix.cad.io.raldarix.RaldaRix#getFullSuperSta <em>Full Super Sta</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getFullSuperSta()
	 * @see #getRaldaRix()
	 */
	@Override
	public EAttribute getRaldaRix_FullSuperSta() {
		return (EAttribute)getRaldaRix().getEStructuralFeatures().get(81);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSAntennaDetails <em>GPS Antenna Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSAntennaDetails()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSAntennaDetails() {
		// The GPS features at 82 to 88 are ordered by their full lower-cased names. That puts
		// GPSQCInfoLevel1 (84) and GPSQCInfoLevel2 (85) between GPSPosition (83) and
		// GPSReceiverDetails (86).
		return (EReference)getRaldaRix().getEStructuralFeatures().get(82);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSPosition <em>GPS Position</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSPosition()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSPosition() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(83);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSQCInfoLevel1 <em>GPSQC Info Level1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSQCInfoLevel1()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSQCInfoLevel1() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(84);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSQCInfoLevel2 <em>GPSQC Info Level2</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSQCInfoLevel2()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSQCInfoLevel2() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(85);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSReceiverDetails <em>GPS Receiver Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSReceiverDetails()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSReceiverDetails() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(86);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSSetup <em>GPS Setup</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSSetup()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSSetup() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(87);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGPSVector <em>GPS Vector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGPSVector()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GPSVector() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(88);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGradeModel <em>Grade Model</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGradeModel()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GradeModel() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(89);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getGradeSurface <em>Grade Surface</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getGradeSurface()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_GradeSurface() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(90);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getHazardRating <em>Hazard Rating</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getHazardRating()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_HazardRating() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(91);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getHeadOfPower <em>Head Of Power</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getHeadOfPower()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_HeadOfPower() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(92);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getImperial <em>Imperial</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getImperial()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Imperial() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(93);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInletStruct <em>Inlet Struct</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInletStruct()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_InletStruct() {
		// InletStruct at 94 precedes InSpiral at 95 because "inl" sorts before "ins". InSpiral
		// precedes InstrumentDetails at 96 because "insp" sorts before "inst". A case-sensitive
		// order would put InSpiral first.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(94);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInSpiral <em>In Spiral</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInSpiral()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_InSpiral() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(95);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentDetails <em>Instrument Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentDetails()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_InstrumentDetails() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(96);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentPoint <em>Instrument Point</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentPoint()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_InstrumentPoint() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(97);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentSetup <em>Instrument Setup</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInstrumentSetup()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_InstrumentSetup() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(98);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getIntersection <em>Intersection</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getIntersection()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Intersection() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(99);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getIntersections <em>Intersections</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getIntersections()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Intersections() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(100);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getInvert <em>Invert</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getInvert()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Invert() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(101);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getIrregularLine <em>Irregular Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getIrregularLine()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_IrregularLine() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(102);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getRaldaRix <em>Land XML</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getRaldaRix()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_RaldaRix() {
		// RaldaRix at 103 is a feature of the RaldaRix class that shares the class's name. The
		// accessor follows the Class_Feature naming, so it must not be confused with getRaldaRix(),
		// which returns the EClass.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(103);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLanes <em>Lanes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLanes()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Lanes() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(104);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLaserDetails <em>Laser Details</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLaserDetails()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_LaserDetails() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(105);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLaserSetup <em>Laser Setup</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLaserSetup()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_LaserSetup() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(106);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLine <em>Line</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLine()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Line() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(107);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLocation <em>Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLocation()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Location() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(108);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getLocationAddress <em>Location Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getLocationAddress()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_LocationAddress() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(109);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getMapPoint <em>Map Point</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getMapPoint()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_MapPoint() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(110);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getMetric <em>Metric</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getMetric()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Metric() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(111);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getMonument <em>Monument</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getMonument()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Monument() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(112);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getMonuments <em>Monuments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getMonuments()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_Monuments() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(113);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getNoPassingZone <em>No Passing Zone</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getNoPassingZone()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_NoPassingZone() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(114);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getObservationGroup <em>Observation Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getObservationGroup()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ObservationGroup() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(115);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.evlerix.cad.io.raldarix.RaldaRix#getObstructionOffset <em>Obstruction Offset</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getObstructionOffset()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_ObstructionOffset() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(116);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getOffsetLane <em>Offset Lane</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getOffsetLane()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_OffsetLane() {
		return (EReference)getRaldaRix().getEStructuralFeatures().get(117);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.evlerix.cad.io.raldarix.RaldaRix#getOffsetVals <em>Offset Vals</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.evlerix.cad.io.raldarix.RaldaRix#getOffsetVals()
	 * @see #getRaldaRix()
	 */
	@Override
	public EReference getRaldaRix_OffsetVals() {
		// OffsetVals at 118 is the highest index read for this class. A registered RaldaRix class
		// with fewer than 119 declared features makes this call throw IndexOutOfBoundsException.
		return (EReference)getRaldaRix().getEStructuralFeatures().get(118);
	}

}
