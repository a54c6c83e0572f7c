package com.evlerix.cad.io.raldarix.v20.impl;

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
import com.evlerix.cad.io.raldarix.V20Package;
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
 * Root element of a RaldaRix document. Every child element and attribute is stored as an entry in
 * the single mixed feature map, not in its own field, so entry order in that map is document
 * order. The EDEFAULT constants above are never read in this class, so no getter here falls back
 * to them.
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
	 * Protected, so only this package or a subclass can create instances.
	 */
	protected RaldaRixImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF reflection and serialization use this EClass, so its feature IDs must match the
		// numbers passed to the lazily built collections below.
		return V20Package.eINSTANCE.getRaldaRix();
	}

	@Override
	public FeatureMap getMixed() {
		// Created on first access, so an object that is never read or written carries no map.
		// Every getter and setter here goes through this method and never reads the field
		// directly, so none of them sees a null map.
		if (mixed == null) {
			// 0 is the feature ID this map reports in its notifications. It must stay the ID of
			// Mixed in the RaldaRix EClass.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	@Override
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Feature ID 1 marks change notifications from this map. A prefix-to-namespace entry
			// is created the first time the map is asked for.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	@Override
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Feature ID 2, the slot after the prefix map. Keys and values are plain strings held
			// in string-to-string map entries.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	/**
	 * Pattern shared by every single-valued element accessor below. The value is looked up by
	 * feature in the mixed map, with true so that proxies are resolved before the cast.
	 */
	@Override
	public AddressPointType getAddressPoint() {
		// The cast matches the feature's declared type. If an entry of another type were stored
		// under this feature, the cast would throw ClassCastException.
		return (AddressPointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AddressPoint(), true);
	}

	/**
	 * Used on the internal path. It appends an entry through FeatureMap.Internal and adds its
	 * notifications to msgs, and the caller must dispatch that chain. Unlike setAddressPoint, it
	 * does not replace an entry already stored under the same feature.
	 */
	public NotificationChain basicSetAddressPoint(AddressPointType newAddressPoint, NotificationChain msgs) {
		// The cast holds because getMixed only ever creates a BasicFeatureMap, which implements
		// FeatureMap.Internal. A subclass that overrides getMixed must keep returning such a map.
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint, msgs);
	}

	/**
	 * Public path. It replaces whatever entry this feature holds with the new value and fires its
	 * own notifications. The same holds for every other set method in this class.
	 */
	@Override
	public void setAddressPoint(AddressPointType newAddressPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AddressPoint(), newAddressPoint);
	}

	@Override
	public AdministrativeAreaType getAdministrativeArea() {
		return (AdministrativeAreaType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AdministrativeArea(), true);
	}

	public NotificationChain basicSetAdministrativeArea(AdministrativeAreaType newAdministrativeArea, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea, msgs);
	}

	@Override
	public void setAdministrativeArea(AdministrativeAreaType newAdministrativeArea) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AdministrativeArea(), newAdministrativeArea);
	}

	@Override
	public AdministrativeDateType getAdministrativeDate() {
		return (AdministrativeDateType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AdministrativeDate(), true);
	}

	public NotificationChain basicSetAdministrativeDate(AdministrativeDateType newAdministrativeDate, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate, msgs);
	}

	@Override
	public void setAdministrativeDate(AdministrativeDateType newAdministrativeDate) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AdministrativeDate(), newAdministrativeDate);
	}

	/**
	 * Attribute-valued like the runoff and runout stations. It has no basicSet counterpart because
	 * it holds an enum, not a contained object.
	 */
	@Override
	public AdverseSEType getAdverseSE() {
		// The enum comes straight from the map. Only a value stored earlier under this feature can
		// come back.
		return (AdverseSEType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AdverseSE(), true);
	}

	/**
	 * Writes the enum into the shared mixed map, not into a field. That keeps it in document order
	 * with the child elements.
	 */
	@Override
	public void setAdverseSE(AdverseSEType newAdverseSE) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AdverseSE(), newAdverseSE);
	}

	@Override
	public AlignmentType getAlignment() {
		return (AlignmentType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Alignment(), true);
	}

	public NotificationChain basicSetAlignment(AlignmentType newAlignment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment, msgs);
	}

	@Override
	public void setAlignment(AlignmentType newAlignment) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Alignment(), newAlignment);
	}

	@Override
	public AlignmentsType getAlignments() {
		return (AlignmentsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Alignments(), true);
	}

	public NotificationChain basicSetAlignments(AlignmentsType newAlignments, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments, msgs);
	}

	@Override
	public void setAlignments(AlignmentsType newAlignments) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Alignments(), newAlignments);
	}

	@Override
	public AlignPIType getAlignPI() {
		return (AlignPIType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AlignPI(), true);
	}

	public NotificationChain basicSetAlignPI(AlignPIType newAlignPI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI, msgs);
	}

	@Override
	public void setAlignPI(AlignPIType newAlignPI) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AlignPI(), newAlignPI);
	}

	@Override
	public AlignPIsType getAlignPIs() {
		return (AlignPIsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AlignPIs(), true);
	}

	public NotificationChain basicSetAlignPIs(AlignPIsType newAlignPIs, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs, msgs);
	}

	@Override
	public void setAlignPIs(AlignPIsType newAlignPIs) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AlignPIs(), newAlignPIs);
	}

	@Override
	public AmendmentType getAmendment() {
		return (AmendmentType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Amendment(), true);
	}

	public NotificationChain basicSetAmendment(AmendmentType newAmendment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment, msgs);
	}

	@Override
	public void setAmendment(AmendmentType newAmendment) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Amendment(), newAmendment);
	}

	@Override
	public AmendmentItemType getAmendmentItem() {
		return (AmendmentItemType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_AmendmentItem(), true);
	}

	public NotificationChain basicSetAmendmentItem(AmendmentItemType newAmendmentItem, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem, msgs);
	}

	@Override
	public void setAmendmentItem(AmendmentItemType newAmendmentItem) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_AmendmentItem(), newAmendmentItem);
	}

	@Override
	public AnnotationType1 getAnnotation() {
		return (AnnotationType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Annotation(), true);
	}

	public NotificationChain basicSetAnnotation(AnnotationType1 newAnnotation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation, msgs);
	}

	@Override
	public void setAnnotation(AnnotationType1 newAnnotation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Annotation(), newAnnotation);
	}

	@Override
	public ApplicationType getApplication() {
		return (ApplicationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Application(), true);
	}

	public NotificationChain basicSetApplication(ApplicationType newApplication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Application(), newApplication, msgs);
	}

	@Override
	public void setApplication(ApplicationType newApplication) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Application(), newApplication);
	}

	@Override
	public AuthorType getAuthor() {
		return (AuthorType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Author(), true);
	}

	public NotificationChain basicSetAuthor(AuthorType newAuthor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Author(), newAuthor, msgs);
	}

	@Override
	public void setAuthor(AuthorType newAuthor) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Author(), newAuthor);
	}

	@Override
	public BacksightType getBacksight() {
		return (BacksightType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Backsight(), true);
	}

	public NotificationChain basicSetBacksight(BacksightType newBacksight, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight, msgs);
	}

	@Override
	public void setBacksight(BacksightType newBacksight) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Backsight(), newBacksight);
	}

	/**
	 * Backsight point and center share PointType but use separate features, so each keeps its own
	 * entry in the map.
	 */
	@Override
	public PointType getBacksightPoint() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_BacksightPoint(), true);
	}

	public NotificationChain basicSetBacksightPoint(PointType newBacksightPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint, msgs);
	}

	@Override
	public void setBacksightPoint(PointType newBacksightPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_BacksightPoint(), newBacksightPoint);
	}

	/**
	 * Boxed Double so that a missing attribute can be told apart from 0.0. Callers must handle
	 * null instead of unboxing blindly.
	 */
	@Override
	public Double getBeginRunoffSta() {
		// Same lookup as the element getters. The value is unboxed only by the caller.
		return (Double)getMixed().get(V20Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), true);
	}

	/**
	 * Passing null is allowed by the Double parameter type. What the map stores for null is up to
	 * FeatureMap.set.
	 */
	@Override
	public void setBeginRunoffSta(Double newBeginRunoffSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_BeginRunoffSta(), newBeginRunoffSta);
	}

	@Override
	public Double getBeginRunoutSta() {
		return (Double)getMixed().get(V20Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), true);
	}

	@Override
	public void setBeginRunoutSta(Double newBeginRunoutSta) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_BeginRunoutSta(), newBeginRunoutSta);
	}

	@Override
	public BikeFacilitiesType getBikeFacilities() {
		return (BikeFacilitiesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_BikeFacilities(), true);
	}

	public NotificationChain basicSetBikeFacilities(BikeFacilitiesType newBikeFacilities, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities, msgs);
	}

	@Override
	public void setBikeFacilities(BikeFacilitiesType newBikeFacilities) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_BikeFacilities(), newBikeFacilities);
	}

	@Override
	public BoundariesType getBoundaries() {
		return (BoundariesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Boundaries(), true);
	}

	public NotificationChain basicSetBoundaries(BoundariesType newBoundaries, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries, msgs);
	}

	@Override
	public void setBoundaries(BoundariesType newBoundaries) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Boundaries(), newBoundaries);
	}

	@Override
	public BoundaryType getBoundary() {
		return (BoundaryType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Boundary(), true);
	}

	public NotificationChain basicSetBoundary(BoundaryType newBoundary, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary, msgs);
	}

	@Override
	public void setBoundary(BoundaryType newBoundary) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Boundary(), newBoundary);
	}

	@Override
	public BreaklineType getBreakline() {
		return (BreaklineType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Breakline(), true);
	}

	public NotificationChain basicSetBreakline(BreaklineType newBreakline, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline, msgs);
	}

	@Override
	public void setBreakline(BreaklineType newBreakline) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Breakline(), newBreakline);
	}

	@Override
	public BreaklinesType getBreaklines() {
		return (BreaklinesType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Breaklines(), true);
	}

	public NotificationChain basicSetBreaklines(BreaklinesType newBreaklines, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines, msgs);
	}

	@Override
	public void setBreaklines(BreaklinesType newBreaklines) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Breaklines(), newBreaklines);
	}

	@Override
	public BridgeElementType getBridgeElement() {
		return (BridgeElementType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_BridgeElement(), true);
	}

	public NotificationChain basicSetBridgeElement(BridgeElementType newBridgeElement, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement, msgs);
	}

	@Override
	public void setBridgeElement(BridgeElementType newBridgeElement) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_BridgeElement(), newBridgeElement);
	}

	@Override
	public CantType getCant() {
		return (CantType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Cant(), true);
	}

	public NotificationChain basicSetCant(CantType newCant, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Cant(), newCant, msgs);
	}

	@Override
	public void setCant(CantType newCant) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Cant(), newCant);
	}

	@Override
	public CantStationType getCantStation() {
		return (CantStationType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CantStation(), true);
	}

	public NotificationChain basicSetCantStation(CantStationType newCantStation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation, msgs);
	}

	@Override
	public void setCantStation(CantStationType newCantStation) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CantStation(), newCantStation);
	}

	@Override
	public PointType getCenter() {
		return (PointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Center(), true);
	}

	public NotificationChain basicSetCenter(PointType newCenter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_Center(), newCenter, msgs);
	}

	@Override
	public void setCenter(PointType newCenter) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_Center(), newCenter);
	}

	@Override
	public CgPointType getCgPoint() {
		return (CgPointType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CgPoint(), true);
	}

	public NotificationChain basicSetCgPoint(CgPointType newCgPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint, msgs);
	}

	@Override
	public void setCgPoint(CgPointType newCgPoint) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CgPoint(), newCgPoint);
	}

	@Override
	public CgPointsType getCgPoints() {
		return (CgPointsType)getMixed().get(V20Package.eINSTANCE.getRaldaRix_CgPoints(), true);
	}

	public NotificationChain basicSetCgPoints(CgPointsType newCgPoints, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(V20Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints, msgs);
	}

	@Override
	public void setCgPoints(CgPointsType newCgPoints) {
		((FeatureMap.Internal)getMixed()).set(V20Package.eINSTANCE.getRaldaRix_CgPoints(), newCgPoints);
	}

	/**
	 * Read-only here. Chain is only read through the shared lookup, and this class defines no
	 * basicSet or set for it.
	 */
	@Override
	public ChainType1 getChain() {
		return (ChainType1)getMixed().get(V20Package.eINSTANCE.getRaldaRix_Chain(), true);
	}

}
