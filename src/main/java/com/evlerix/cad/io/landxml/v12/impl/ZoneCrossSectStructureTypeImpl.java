package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneOffsetType;
import com.evlerix.cad.io.landxml.ZonePlacementType;
import com.evlerix.cad.io.landxml.ZoneTransitionType;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>LXZone cross sect structure Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getCatalogReference <em>Catalog Reference</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getEndOffset <em>End Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getEndOffsetElev <em>End Offset Elev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getInnerConnectPnt <em>Inner Connect Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getOffsetMode <em>Offset Mode</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getOuterConnectPnt <em>Outer Connect Pnt</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getPlacement <em>Placement</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getStartOffset <em>Start Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getStartOffsetElev <em>Start Offset Elev</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ZoneCrossSectStructureTypeImpl#getTransition <em>Transition</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZoneCrossSectStructureTypeImpl extends MinimalEObjectImpl.Container implements ZoneCrossSectStructureType {
	/**
	 * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntList2D()
	 * @generated
	 * @ordered
	 */
	protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPntList2D()
	 * @generated
	 * @ordered
	 */
	protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected EList<LxmlFeature> feature;

	/**
	 * The default value of the '{@link #getCatalogReference() <em>Catalog Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCatalogReference()
	 * @generated
	 * @ordered
	 */
	protected static final String CATALOG_REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCatalogReference() <em>Catalog Reference</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCatalogReference()
	 * @generated
	 * @ordered
	 */
	protected String catalogReference = CATALOG_REFERENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndOffset()
	 * @generated
	 * @ordered
	 */
	protected static final double END_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndOffset()
	 * @generated
	 * @ordered
	 */
	protected double endOffset = END_OFFSET_EDEFAULT;

	/**
	 * This is true if the End Offset attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endOffsetESet;

	/**
	 * The default value of the '{@link #getEndOffsetElev() <em>End Offset Elev</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndOffsetElev()
	 * @generated
	 * @ordered
	 */
	protected static final double END_OFFSET_ELEV_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getEndOffsetElev() <em>End Offset Elev</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndOffsetElev()
	 * @generated
	 * @ordered
	 */
	protected double endOffsetElev = END_OFFSET_ELEV_EDEFAULT;

	/**
	 * This is true if the End Offset Elev attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean endOffsetElevESet;

	/**
	 * The default value of the '{@link #getInnerConnectPnt() <em>Inner Connect Pnt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInnerConnectPnt()
	 * @generated
	 * @ordered
	 */
	protected static final ECoordinateList INNER_CONNECT_PNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInnerConnectPnt() <em>Inner Connect Pnt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInnerConnectPnt()
	 * @generated
	 * @ordered
	 */
	protected ECoordinateList innerConnectPnt = INNER_CONNECT_PNT_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOffsetMode() <em>Offset Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetMode()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneOffsetType OFFSET_MODE_EDEFAULT = ZoneOffsetType.ZONE;

	/**
	 * The cached value of the '{@link #getOffsetMode() <em>Offset Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOffsetMode()
	 * @generated
	 * @ordered
	 */
	protected ZoneOffsetType offsetMode = OFFSET_MODE_EDEFAULT;

	/**
	 * This is true if the Offset Mode attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean offsetModeESet;

	/**
	 * The default value of the '{@link #getOuterConnectPnt() <em>Outer Connect Pnt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOuterConnectPnt()
	 * @generated
	 * @ordered
	 */
	protected static final ECoordinateList OUTER_CONNECT_PNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOuterConnectPnt() <em>Outer Connect Pnt</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOuterConnectPnt()
	 * @generated
	 * @ordered
	 */
	protected ECoordinateList outerConnectPnt = OUTER_CONNECT_PNT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlacement() <em>Placement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlacement()
	 * @generated
	 * @ordered
	 */
	protected static final ZonePlacementType PLACEMENT_EDEFAULT = ZonePlacementType.DEPENDENT;

	/**
	 * The cached value of the '{@link #getPlacement() <em>Placement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlacement()
	 * @generated
	 * @ordered
	 */
	protected ZonePlacementType placement = PLACEMENT_EDEFAULT;

	/**
	 * This is true if the Placement attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean placementESet;

	/**
	 * The default value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartOffset()
	 * @generated
	 * @ordered
	 */
	protected static final double START_OFFSET_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartOffset()
	 * @generated
	 * @ordered
	 */
	protected double startOffset = START_OFFSET_EDEFAULT;

	/**
	 * This is true if the Start Offset attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startOffsetESet;

	/**
	 * The default value of the '{@link #getStartOffsetElev() <em>Start Offset Elev</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartOffsetElev()
	 * @generated
	 * @ordered
	 */
	protected static final double START_OFFSET_ELEV_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getStartOffsetElev() <em>Start Offset Elev</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartOffsetElev()
	 * @generated
	 * @ordered
	 */
	protected double startOffsetElev = START_OFFSET_ELEV_EDEFAULT;

	/**
	 * This is true if the Start Offset Elev attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean startOffsetElevESet;

	/**
	 * The default value of the '{@link #getTransition() <em>Transition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransition()
	 * @generated
	 * @ordered
	 */
	protected static final ZoneTransitionType TRANSITION_EDEFAULT = ZoneTransitionType.PARALLEL;

	/**
	 * The cached value of the '{@link #getTransition() <em>Transition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransition()
	 * @generated
	 * @ordered
	 */
	protected ZoneTransitionType transition = TRANSITION_EDEFAULT;

	/**
	 * This is true if the Transition attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean transitionESet;

	protected ZoneCrossSectStructureTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return V12Package.eINSTANCE.getZoneCrossSectStructureType();
	}

	public ECoordinateList getPntList2D() {
		return pntList2D;
	}

	public void setPntList2D(ECoordinateList newPntList2D) {
		ECoordinateList oldPntList2D = pntList2D;
		pntList2D = newPntList2D;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPntList2D, pntList2D));
	}

	public EList<LxmlFeature> getFeature() {
		if (feature == null) {
			feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, 1);
		}
		return feature;
	}

	public String getCatalogReference() {
		return catalogReference;
	}

	public void setCatalogReference(String newCatalogReference) {
		String oldCatalogReference = catalogReference;
		catalogReference = newCatalogReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCatalogReference, catalogReference));
	}

	public double getEndOffset() {
		return endOffset;
	}

	public void setEndOffset(double newEndOffset) {
		double oldEndOffset = endOffset;
		endOffset = newEndOffset;
		boolean oldEndOffsetESet = endOffsetESet;
		endOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndOffset, endOffset, !oldEndOffsetESet));
	}

	public void unsetEndOffset() {
		double oldEndOffset = endOffset;
		boolean oldEndOffsetESet = endOffsetESet;
		endOffset = END_OFFSET_EDEFAULT;
		endOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndOffset, END_OFFSET_EDEFAULT, oldEndOffsetESet));
	}

	public boolean isSetEndOffset() {
		return endOffsetESet;
	}

	public double getEndOffsetElev() {
		return endOffsetElev;
	}

	public void setEndOffsetElev(double newEndOffsetElev) {
		double oldEndOffsetElev = endOffsetElev;
		endOffsetElev = newEndOffsetElev;
		boolean oldEndOffsetElevESet = endOffsetElevESet;
		endOffsetElevESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldEndOffsetElev, endOffsetElev, !oldEndOffsetElevESet));
	}

	public void unsetEndOffsetElev() {
		double oldEndOffsetElev = endOffsetElev;
		boolean oldEndOffsetElevESet = endOffsetElevESet;
		endOffsetElev = END_OFFSET_ELEV_EDEFAULT;
		endOffsetElevESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldEndOffsetElev, END_OFFSET_ELEV_EDEFAULT, oldEndOffsetElevESet));
	}

	public boolean isSetEndOffsetElev() {
		return endOffsetElevESet;
	}

	public ECoordinateList getInnerConnectPnt() {
		return innerConnectPnt;
	}

	public void setInnerConnectPnt(ECoordinateList newInnerConnectPnt) {
		ECoordinateList oldInnerConnectPnt = innerConnectPnt;
		innerConnectPnt = newInnerConnectPnt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInnerConnectPnt, innerConnectPnt));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
	}

	public ZoneOffsetType getOffsetMode() {
		return offsetMode;
	}

	public void setOffsetMode(ZoneOffsetType newOffsetMode) {
		ZoneOffsetType oldOffsetMode = offsetMode;
		offsetMode = newOffsetMode == null ? OFFSET_MODE_EDEFAULT : newOffsetMode;
		boolean oldOffsetModeESet = offsetModeESet;
		offsetModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldOffsetMode, offsetMode, !oldOffsetModeESet));
	}

	public void unsetOffsetMode() {
		ZoneOffsetType oldOffsetMode = offsetMode;
		boolean oldOffsetModeESet = offsetModeESet;
		offsetMode = OFFSET_MODE_EDEFAULT;
		offsetModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldOffsetMode, OFFSET_MODE_EDEFAULT, oldOffsetModeESet));
	}

	public boolean isSetOffsetMode() {
		return offsetModeESet;
	}

	public ECoordinateList getOuterConnectPnt() {
		return outerConnectPnt;
	}

	public void setOuterConnectPnt(ECoordinateList newOuterConnectPnt) {
		ECoordinateList oldOuterConnectPnt = outerConnectPnt;
		outerConnectPnt = newOuterConnectPnt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldOuterConnectPnt, outerConnectPnt));
	}

	public ZonePlacementType getPlacement() {
		return placement;
	}

	public void setPlacement(ZonePlacementType newPlacement) {
		ZonePlacementType oldPlacement = placement;
		placement = newPlacement == null ? PLACEMENT_EDEFAULT : newPlacement;
		boolean oldPlacementESet = placementESet;
		placementESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPlacement, placement, !oldPlacementESet));
	}

	public void unsetPlacement() {
		ZonePlacementType oldPlacement = placement;
		boolean oldPlacementESet = placementESet;
		placement = PLACEMENT_EDEFAULT;
		placementESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldPlacement, PLACEMENT_EDEFAULT, oldPlacementESet));
	}

	public boolean isSetPlacement() {
		return placementESet;
	}

	public double getStartOffset() {
		return startOffset;
	}

	public void setStartOffset(double newStartOffset) {
		double oldStartOffset = startOffset;
		startOffset = newStartOffset;
		boolean oldStartOffsetESet = startOffsetESet;
		startOffsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldStartOffset, startOffset, !oldStartOffsetESet));
	}

	public void unsetStartOffset() {
		double oldStartOffset = startOffset;
		boolean oldStartOffsetESet = startOffsetESet;
		startOffset = START_OFFSET_EDEFAULT;
		startOffsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldStartOffset, START_OFFSET_EDEFAULT, oldStartOffsetESet));
	}

	public boolean isSetStartOffset() {
		return startOffsetESet;
	}

	public double getStartOffsetElev() {
		return startOffsetElev;
	}

	public void setStartOffsetElev(double newStartOffsetElev) {
		double oldStartOffsetElev = startOffsetElev;
		startOffsetElev = newStartOffsetElev;
		boolean oldStartOffsetElevESet = startOffsetElevESet;
		startOffsetElevESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStartOffsetElev, startOffsetElev, !oldStartOffsetElevESet));
	}

	public void unsetStartOffsetElev() {
		double oldStartOffsetElev = startOffsetElev;
		boolean oldStartOffsetElevESet = startOffsetElevESet;
		startOffsetElev = START_OFFSET_ELEV_EDEFAULT;
		startOffsetElevESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStartOffsetElev, START_OFFSET_ELEV_EDEFAULT, oldStartOffsetElevESet));
	}

	public boolean isSetStartOffsetElev() {
		return startOffsetElevESet;
	}

	public ZoneTransitionType getTransition() {
		return transition;
	}

	public void setTransition(ZoneTransitionType newTransition) {
		ZoneTransitionType oldTransition = transition;
		transition = newTransition == null ? TRANSITION_EDEFAULT : newTransition;
		boolean oldTransitionESet = transitionESet;
		transitionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTransition, transition, !oldTransitionESet));
	}

	public void unsetTransition() {
		ZoneTransitionType oldTransition = transition;
		boolean oldTransitionESet = transitionESet;
		transition = TRANSITION_EDEFAULT;
		transitionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldTransition, TRANSITION_EDEFAULT, oldTransitionESet));
	}

	public boolean isSetTransition() {
		return transitionESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getPntList2D();
			case 1:
				return getFeature();
			case 2:
				return getCatalogReference();
			case 3:
				return getEndOffset();
			case 4:
				return getEndOffsetElev();
			case 5:
				return getInnerConnectPnt();
			case 6:
				return getName();
			case 7:
				return getOffsetMode();
			case 8:
				return getOuterConnectPnt();
			case 9:
				return getPlacement();
			case 10:
				return getStartOffset();
			case 11:
				return getStartOffsetElev();
			case 12:
				return getTransition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setPntList2D((ECoordinateList)newValue);
				return;
			case 1:
				getFeature().clear();
				getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
				return;
			case 2:
				setCatalogReference((String)newValue);
				return;
			case 3:
				setEndOffset((Double)newValue);
				return;
			case 4:
				setEndOffsetElev((Double)newValue);
				return;
			case 5:
				setInnerConnectPnt((ECoordinateList)newValue);
				return;
			case 6:
				setName((String)newValue);
				return;
			case 7:
				setOffsetMode((ZoneOffsetType)newValue);
				return;
			case 8:
				setOuterConnectPnt((ECoordinateList)newValue);
				return;
			case 9:
				setPlacement((ZonePlacementType)newValue);
				return;
			case 10:
				setStartOffset((Double)newValue);
				return;
			case 11:
				setStartOffsetElev((Double)newValue);
				return;
			case 12:
				setTransition((ZoneTransitionType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setPntList2D(PNT_LIST2_D_EDEFAULT);
				return;
			case 1:
				getFeature().clear();
				return;
			case 2:
				setCatalogReference(CATALOG_REFERENCE_EDEFAULT);
				return;
			case 3:
				unsetEndOffset();
				return;
			case 4:
				unsetEndOffsetElev();
				return;
			case 5:
				setInnerConnectPnt(INNER_CONNECT_PNT_EDEFAULT);
				return;
			case 6:
				setName(NAME_EDEFAULT);
				return;
			case 7:
				unsetOffsetMode();
				return;
			case 8:
				setOuterConnectPnt(OUTER_CONNECT_PNT_EDEFAULT);
				return;
			case 9:
				unsetPlacement();
				return;
			case 10:
				unsetStartOffset();
				return;
			case 11:
				unsetStartOffsetElev();
				return;
			case 12:
				unsetTransition();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
			case 1:
				return feature != null && !feature.isEmpty();
			case 2:
				return CATALOG_REFERENCE_EDEFAULT == null ? catalogReference != null : !CATALOG_REFERENCE_EDEFAULT.equals(catalogReference);
			case 3:
				return isSetEndOffset();
			case 4:
				return isSetEndOffsetElev();
			case 5:
				return INNER_CONNECT_PNT_EDEFAULT == null ? innerConnectPnt != null : !INNER_CONNECT_PNT_EDEFAULT.equals(innerConnectPnt);
			case 6:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 7:
				return isSetOffsetMode();
			case 8:
				return OUTER_CONNECT_PNT_EDEFAULT == null ? outerConnectPnt != null : !OUTER_CONNECT_PNT_EDEFAULT.equals(outerConnectPnt);
			case 9:
				return isSetPlacement();
			case 10:
				return isSetStartOffset();
			case 11:
				return isSetStartOffsetElev();
			case 12:
				return isSetTransition();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (pntList2D: ");
		result.append(pntList2D);
		result.append(", catalogReference: ");
		result.append(catalogReference);
		result.append(", endOffset: ");
		if (endOffsetESet) result.append(endOffset); else result.append("<unset>");
		result.append(", endOffsetElev: ");
		if (endOffsetElevESet) result.append(endOffsetElev); else result.append("<unset>");
		result.append(", innerConnectPnt: ");
		result.append(innerConnectPnt);
		result.append(", name: ");
		result.append(name);
		result.append(", offsetMode: ");
		if (offsetModeESet) result.append(offsetMode); else result.append("<unset>");
		result.append(", outerConnectPnt: ");
		result.append(outerConnectPnt);
		result.append(", placement: ");
		if (placementESet) result.append(placement); else result.append("<unset>");
		result.append(", startOffset: ");
		if (startOffsetESet) result.append(startOffset); else result.append("<unset>");
		result.append(", startOffsetElev: ");
		if (startOffsetElevESet) result.append(startOffsetElev); else result.append("<unset>");
		result.append(", transition: ");
		if (transitionESet) result.append(transition); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ZoneCrossSectStructureTypeImpl
