package com.evlerix.cad.io.raldarix.v12.impl;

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
import com.evlerix.cad.io.raldarix.ChainType1;
import com.evlerix.cad.io.raldarix.RaldaRix;
import com.evlerix.cad.io.raldarix.PointType;
import com.evlerix.cad.io.raldarix.V12Package;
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
 * Implementation of the RaldaRix model object. Element values are kept in the mixed feature map.
 */
public class RaldaRixImpl extends MinimalEObjectImpl.Container implements RaldaRix {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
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
	 * The default value of the '<em>Endof Runout Sta</em>' attribute.
	 */
	protected static final Double ENDOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Full Superelev</em>' attribute.
	 */
	protected static final double FULL_SUPERELEV_EDEFAULT = 0.0;

	/**
	 * The default value of the '<em>Full Super Sta</em>' attribute.
	 */
	protected static final double FULL_SUPER_STA_EDEFAULT = 0.0;

	/**
	 * The default value of the '<em>Pnt List2 D</em>' attribute.
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The default value of the '<em>Pnt List3 D</em>' attribute.
	 */
	protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

	/**
	 * The default value of the '<em>Runoff Sta</em>' attribute.
	 */
	protected static final Double RUNOFF_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Startof Runout Sta</em>' attribute.
	 */
	protected static final Double STARTOF_RUNOUT_STA_EDEFAULT = null;

	/**
	 * The default value of the '<em>Station</em>' attribute.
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
		// Reports the metaclass from the V12Package singleton. Every feature used as a map key
		// below comes from the same singleton, so the keys and this class agree.
		return V12Package.eINSTANCE.getRaldaRix();
	}

	/**
	 * Every element getter and setter in this class goes through this map, so even a first read
	 * allocates it when nothing was ever set. It never returns null.
	 */
	@Override
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The 0 is the feature ID this map uses in its notifications and inverse updates. It
			// must match the ID the package gives the mixed feature, or listeners and containment
			// bookkeeping see changes under the wrong feature.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Feature ID 1 ties this map to the XMLNS prefix map feature. It is created empty on
			// first access, so callers never see null. Entries are string-to-string pairs held as
			// EStringToStringMapEntryImpl objects.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Lazy creation under feature ID 2. The IDs 0, 1 and 2 used by the three lazily built
			// containers must stay distinct and match the IDs the package assigns.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	@Override
	public AddressPointType getAddressPoint() {
		// Passing true resolves a proxy before it is returned. Until an address point is set the
		// map has no entry for this feature and the getter yields the feature's default. A value
		// of another type stored under this feature through the raw map makes this cast throw
		// ClassCastException.
		return (AddressPointType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AddressPoint(), true);
	}

	/**
	 * Unlike setAddressPoint, this only adds the entry and appends its notifications to msgs
	 * instead of sending them. The caller owns the returned chain and must dispatch it, or
	 * listeners never hear of the change.
	 */
	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint, msgs);
	}

	/**
	 * Setting through the feature map replaces the entry already held for this feature rather than
	 * adding a second one, and sends the notification itself.
	 */
	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint);
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return (AdministrativeAreaType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AdministrativeArea(), true);
	}

	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea);
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AdministrativeDate(), true);
	}

	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate);
	}

	/**
	 * AdverseSE is an enum attribute, not a contained object, so it has no basicSet variant and no
	 * containment to update. This getter reads the feature map and does not consult
	 * ADVERSE_SE_EDEFAULT.
	 */
	@Override
	public AdverseSEType getAdverseSE() {
		return (AdverseSEType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AdverseSE(), true);
	}

	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AdverseSE(), newAdverseSE);
	}

	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Alignment(), true);
	}

	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment, msgs);
	}

	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment);
	}

	/**
	 * Alignments and Alignment are separate features with separate entries in the map, so reading
	 * one never returns the other.
	 */
	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Alignments(), true);
	}

	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments);
	}

	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AlignPI(), true);
	}

	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI);
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AlignPIs(), true);
	}

	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs);
	}

	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Amendment(), true);
	}

	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment);
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_AmendmentItem(), true);
	}

	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem);
	}

	@Override
	public AnnotationType1 getAnnotation() {
		return (AnnotationType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Annotation(), true);
	}

	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation);
	}

	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Application(), true);
	}

	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Application(), newApplication);
	}

	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Author(), true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Author(), newAuthor);
	}

	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Backsight(), true);
	}

	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight);
	}

	/**
	 * BacksightPoint and Center both hold a PointType but are separate features, so setting one
	 * never changes the value the other getter returns.
	 */
	@Override
	public PointType getBacksightPoint() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_BacksightPoint(), true);
	}

	/**
	 * As with every basicSet method here, the notification chain is returned undispatched; callers
	 * must send it.
	 */
	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint, msgs);
	}

	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint);
	}

	@Override
	public Double getBeginRunoffSta() {
		// Returns a boxed Double that can be null, matching BEGIN_RUNOFF_STA_EDEFAULT. Unboxing it
		// into a double without a null check throws NullPointerException.
		return (Double)getMixed().get(V12Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), true);
	}

	/**
	 * Like AdverseSE, this attribute is set directly with no basicSet variant, because there is no
	 * contained object to attach.
	 */
	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), newBeginRunoffSta);
	}

	@Override
	public Double getBeginRunoutSta() {
		// Same rule as getBeginRunoffSta: the result can be null, and only the runout station is
		// read here, never the runoff one.
		return (Double)getMixed().get(V12Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), true);
	}

	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), newBeginRunoutSta);
	}

	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_BikeFacilities(), true);
	}

	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities);
	}

	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Boundaries(), true);
	}

	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries);
	}

	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Boundary(), true);
	}

	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary);
	}

	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Breakline(), true);
	}

	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline);
	}

	/**
	 * Breaklines and Breakline are likewise separate features, each with its own entry.
	 */
	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Breaklines(), true);
	}

	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines);
	}

	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_BridgeElement(), true);
	}

	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement);
	}

	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Cant(), true);
	}

	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Cant(), newCant);
	}

	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CantStation(), true);
	}

	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation);
	}

	/**
	 * Same PointType as getBacksightPoint but keyed by the Center feature. Each getter sees only
	 * its own entry.
	 */
	@Override
	public PointType getCenter() {
		return (PointType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Center(), true);
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_Center(), newCenter, msgs);
	}

	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_Center(), newCenter);
	}

	@Override
	public CgPointType getCgPoint() {
		return (CgPointType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CgPoint(), true);
	}

	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint);
	}

	/**
	 * CgPoints and CgPoint are separate features with separate entries in the mixed map.
	 */
	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V12Package.eINSTANCE.getRaldaRix_CgPoints(), true);
	}

	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V12Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V12Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints);
	}

	/**
	 * Same lookup as the other getters, with resolve set to true; the result is cast to
	 * ChainType1.
	 */
	@Override
	public ChainType1 getChain() {
		return (ChainType1)getMixed().get(V12Package.eINSTANCE.getRaldaRix_Chain(), true);
	}

}
