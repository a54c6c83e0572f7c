package com.evlerix.cad.io.raldarix.v11.impl;

import com.evlerix.cad.io.raldarix.AddressPointType;
import com.evlerix.cad.io.raldarix.AdministrativeAreaType;
import com.evlerix.cad.io.raldarix.AdministrativeDateType;
import com.evlerix.cad.io.raldarix.AdverseSEType;
import com.evlerix.cad.io.raldarix.AlignPIType;
import com.evlerix.cad.io.raldarix.AlignPIsType;
import com.evlerix.cad.io.raldarix.AlignmentType;
import com.evlerix.cad.io.raldarix.AlignmentsType;
import com.evlerix.cad.io.raldarix.AmendmentItemType;
import com.evlerix.cad.io.raldarix.AmendmentType;
import com.evlerix.cad.io.raldarix.AnnotationType1;
import com.evlerix.cad.io.raldarix.ApplicationType;
import com.evlerix.cad.io.raldarix.AuthorType;
import com.evlerix.cad.io.raldarix.BacksightType;
import com.evlerix.cad.io.raldarix.BikeFacilitiesType;
import com.evlerix.cad.io.raldarix.BoundariesType;
import com.evlerix.cad.io.raldarix.BoundaryType;
import com.evlerix.cad.io.raldarix.BreaklineType;
import com.evlerix.cad.io.raldarix.BreaklinesType;
import com.evlerix.cad.io.raldarix.BridgeElementType;
import com.evlerix.cad.io.raldarix.CantStationType;
import com.evlerix.cad.io.raldarix.CantType;
import com.evlerix.cad.io.raldarix.CgPointType;
import com.evlerix.cad.io.raldarix.CgPointsType;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V11Package;
import com.evlerix.emf.util.ECoordinateList;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Document root for a RaldaRix file. Apart from the namespace prefix map and the schema location
 * map, every element is kept as an entry in the mixed feature map, not in its own field. Each
 * accessor therefore reads and writes getMixed(), and the order of elements and text is kept
 * there.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' attribute.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' attribute.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getAdverseSE() <em>Adverse SE</em>}' attribute.
	 * @see #getAdverseSE()
	 */
	protected static final AdverseSEType ADVERSE_SE_EDEFAULT = AdverseSEType.NON_ADVERSE;

	/**
	 * The default value of the '{@link #getBeginRunoffSta() <em>Begin Runoff Sta</em>}' attribute.
	 * @see #getBeginRunoffSta()
	 */
	protected static final Double BEGIN_RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getBeginRunoutSta() <em>Begin Runout Sta</em>}' attribute.
	 * @see #getBeginRunoutSta()
	 */
	protected static final Double BEGIN_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getEndofRunoutSta() <em>Endof Runout Sta</em>}' attribute.
	 * @see #getEndofRunoutSta()
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getFullSuperelev() <em>Full Superelev</em>}' attribute.
	 * @see #getFullSuperelev()
	 */
	protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getFullSuperSta() <em>Full Super Sta</em>}' attribute.
	 * @see #getFullSuperSta()
	 */
	protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * @see #getPntList2D()
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
	 * @see #getPntList3D()
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRunoffSta() <em>Runoff Sta</em>}' attribute.
	 * @see #getRunoffSta()
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStartofRunoutSta() <em>Startof Runout Sta</em>}' attribute.
	 * @see #getStartofRunoutSta()
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
	 * @see #getStation()
	 */
	protected static final double STATION_EDEFAULT = 0.0;

	/**
	 * Protected, so only subclasses and classes in this package can create an instance directly.
	 */
	protected RaldaRixImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass returned here must be the package's RaldaRix class. The reflective feature ids
		// passed to the lazily built maps below are numbered against it.
		return V11Package.eINSTANCE.getRaldaRix();
	}

	@Override
	public FeatureMap getMixed() {
		// Built on first use, so a root that is only read never allocates the map. Code inside
		// this class must use getMixed() rather than the field, which stays null until then.
		if (mixed == null) {
			// feature id 0: mixed content
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		// Lazily created. The id passed to the map must equal the prefix-map feature's id in the
		// EClass, or change notifications will name the wrong feature.
		if (xMLNSPrefixMap == null) {
			// feature id 1: XMLNS prefix map
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		// Same lazy pattern as the prefix map, with its own feature id. Swapping ids with the
		// prefix map would route notifications for one map to the other.
		if (xSISchemaLocation == null) {
			// feature id 2: XSI schema location
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	@Override
	public AddressPointType getAddressPoint() {
		// The feature key, not the Java type, picks the entry. The cast only narrows what that key
		// already holds. Passing true resolves a proxy entry before it is returned.
		return (AddressPointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AddressPoint(), true);
	}

	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		// Unlike the setter, this adds the entry through the internal API. Any notification goes
		// into msgs instead of being fired, so the caller must dispatch the returned chain.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint, msgs);
	}

	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint);
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return (AdministrativeAreaType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AdministrativeArea(), true);
	}

	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea);
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AdministrativeDate(), true);
	}

	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate);
	}

	@Override
	public AdverseSEType getAdverseSE() {
		// Enum attribute stored in the feature map. It has no basicSet variant because the value
		// is not a contained object, so there is no containment inverse to maintain.
		return (AdverseSEType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AdverseSE(), true);
	}

	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AdverseSE(), newAdverseSE);
	}

	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Alignment(), true);
	}

	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment, msgs);
	}

	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment);
	}

	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Alignments(), true);
	}

	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments);
	}

	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AlignPI(), true);
	}

	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI);
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AlignPIs(), true);
	}

	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs);
	}

	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Amendment(), true);
	}

	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment);
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_AmendmentItem(), true);
	}

	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem);
	}

	@Override
	public AnnotationType1 getAnnotation() {
		// The element type is AnnotationType1, not a plain annotation type, and the cast must keep
		// that exact name.
		return (AnnotationType1)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Annotation(), true);
	}

	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation);
	}

	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Application(), true);
	}

	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Application(), newApplication);
	}

	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Author(), true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Author(), newAuthor);
	}

	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Backsight(), true);
	}

	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight);
	}

	@Override
	public PointType getBacksightPoint() {
		// BacksightPoint and Center both hold a PointType. Only their feature keys tell them
		// apart, so a key copied into the wrong accessor would still compile and type-check.
		return (PointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_BacksightPoint(), true);
	}

	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint, msgs);
	}

	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint);
	}

	@Override
	public Double getBeginRunoffSta() {
		// The boxed Double lets the cast pass when the stored value is null. Callers must
		// null-check before unboxing.
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), true);
	}

	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), newBeginRunoffSta);
	}

	@Override
	public Double getBeginRunoutSta() {
		// Same boxed-Double contract as BeginRunoffSta. A null result must not be unboxed.
		return (Double)getMixed().get(V11Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), true);
	}

	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), newBeginRunoutSta);
	}

	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_BikeFacilities(), true);
	}

	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities);
	}

	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Boundaries(), true);
	}

	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries);
	}

	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Boundary(), true);
	}

	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary);
	}

	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Breakline(), true);
	}

	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline);
	}

	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Breaklines(), true);
	}

	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines);
	}

	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_BridgeElement(), true);
	}

	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement);
	}

	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Cant(), true);
	}

	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Cant(), newCant);
	}

	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_CantStation(), true);
	}

	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation);
	}

	@Override
	public PointType getCenter() {
		// Reads the Center entry, which holds the same PointType as BacksightPoint under a
		// different feature key.
		return (PointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_Center(), true);
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_Center(), newCenter, msgs);
	}

	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_Center(), newCenter);
	}

	@Override
	public CgPointType getCgPoint() {
		// CgPoint and CgPoints are separate features: one holds a single point, the other its
		// container. Confusing the two keys would silently read the wrong entry.
		return (CgPointType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_CgPoint(), true);
	}

	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint);
	}

	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V11Package.eINSTANCE.getRaldaRix_CgPoints(), true);
	}

	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V11Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V11Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints);
	}

}
