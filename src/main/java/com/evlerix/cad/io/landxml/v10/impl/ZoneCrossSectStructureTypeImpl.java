package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V10Package;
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
 * Model object for a zone cross-section structure. Attributes come in two kinds. The doubles and
 * enums are unsettable: each has a flag recording whether it was set explicitly. The coordinate
 * lists and strings are not: "set" for them just means non-null.
 */
public class ZoneCrossSectStructureTypeImpl extends
        MinimalEObjectImpl.Container implements ZoneCrossSectStructureType {
    protected static final ECoordinateList PNT_LIST2_D_EDEFAULT;
    static {
        PNT_LIST2_D_EDEFAULT = null;
    }
    protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;
    /**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
     * @see #getFeature()
     */
    protected EList<LxmlFeature> feature;

    /**
     * The default value of the '{@link #getCatalogReference() <em>Catalog Reference</em>}' attribute.
     * @see #getCatalogReference()
     */
    protected static final String CATALOG_REFERENCE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getCatalogReference() <em>Catalog Reference</em>}' attribute.
     * @see #getCatalogReference()
     */
    protected String catalogReference = CATALOG_REFERENCE_EDEFAULT;
    /**
     * The default value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
     * @see #getEndOffset()
     */
    protected static final double END_OFFSET_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getEndOffset() <em>End Offset</em>}' attribute.
     * @see #getEndOffset()
     */
    protected double endOffset = END_OFFSET_EDEFAULT;
    /**
     * This is true if the End Offset attribute has been set.
     */
    protected boolean endOffsetESet;
    /**
     * The default value of the '{@link #getEndOffsetElev() <em>End Offset Elev</em>}' attribute.
     * @see #getEndOffsetElev()
     */
    protected static final double END_OFFSET_ELEV_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getEndOffsetElev() <em>End Offset Elev</em>}' attribute.
     * @see #getEndOffsetElev()
     */
    protected double endOffsetElev = END_OFFSET_ELEV_EDEFAULT;
    /**
     * This is true if the End Offset Elev attribute has been set.
     */
    protected boolean endOffsetElevESet;
    /**
     * The default value of the '{@link #getInnerConnectPnt() <em>Inner Connect Pnt</em>}'
     * attribute.
     * @see #getInnerConnectPnt()
     */
    protected static final ECoordinateList INNER_CONNECT_PNT_EDEFAULT;
    static {
        INNER_CONNECT_PNT_EDEFAULT = null;
    }
    /**
     * The cached value of the '{@link #getInnerConnectPnt() <em>Inner Connect Pnt</em>}'
     * attribute.
     * @see #getInnerConnectPnt()
     */
    protected ECoordinateList innerConnectPnt = INNER_CONNECT_PNT_EDEFAULT;
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;
    /**
     * The default value of the '{@link #getOffsetMode() <em>Offset Mode</em>}' attribute.
     * @see #getOffsetMode()
     */
    protected static final ZoneOffsetType OFFSET_MODE_EDEFAULT = ZoneOffsetType.ZONE;
    /**
     * The cached value of the '{@link #getOffsetMode() <em>Offset Mode</em>}' attribute.
     * @see #getOffsetMode()
     */
    protected ZoneOffsetType offsetMode = OFFSET_MODE_EDEFAULT;
    /**
     * This is true if the Offset Mode attribute has been set.
     */
    protected boolean offsetModeESet;
    /**
     * The default value of the '{@link #getOuterConnectPnt() <em>Outer Connect Pnt</em>}'
     * attribute.
     * @see #getOuterConnectPnt()
     */
    protected static final ECoordinateList OUTER_CONNECT_PNT_EDEFAULT;
    static {
        OUTER_CONNECT_PNT_EDEFAULT = null;
    }
    /**
     * The cached value of the '{@link #getOuterConnectPnt() <em>Outer Connect Pnt</em>}'
     * attribute.
     * @see #getOuterConnectPnt()
     */
    protected ECoordinateList outerConnectPnt = OUTER_CONNECT_PNT_EDEFAULT;
    /**
     * The default value of the '{@link #getPlacement() <em>Placement</em>}' attribute.
     * @see #getPlacement()
     */
    protected static final ZonePlacementType PLACEMENT_EDEFAULT = ZonePlacementType.DEPENDENT;
    /**
     * The cached value of the '{@link #getPlacement() <em>Placement</em>}' attribute.
     * @see #getPlacement()
     */
    protected ZonePlacementType placement = PLACEMENT_EDEFAULT;
    /**
     * This is true if the Placement attribute has been set.
     */
    protected boolean placementESet;
    /**
     * The default value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
     * @see #getStartOffset()
     */
    protected static final double START_OFFSET_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getStartOffset() <em>Start Offset</em>}' attribute.
     * @see #getStartOffset()
     */
    protected double startOffset = START_OFFSET_EDEFAULT;
    /**
     * This is true if the Start Offset attribute has been set.
     */
    protected boolean startOffsetESet;
    /**
     * The default value of the '{@link #getStartOffsetElev() <em>Start Offset Elev</em>}'
     * attribute.
     * @see #getStartOffsetElev()
     */
    protected static final double START_OFFSET_ELEV_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getStartOffsetElev() <em>Start Offset Elev</em>}'
     * attribute.
     * @see #getStartOffsetElev()
     */
    protected double startOffsetElev = START_OFFSET_ELEV_EDEFAULT;
    /**
     * This is true if the Start Offset Elev attribute has been set.
     */
    protected boolean startOffsetElevESet;
    /**
     * The default value of the '{@link #getTransition() <em>Transition</em>}' attribute.
     * @see #getTransition()
     */
    protected static final ZoneTransitionType TRANSITION_EDEFAULT = ZoneTransitionType.PARALLEL;
    /**
     * The cached value of the '{@link #getTransition() <em>Transition</em>}' attribute.
     * @see #getTransition()
     */
    protected ZoneTransitionType transition = TRANSITION_EDEFAULT;
    /**
     * This is true if the Transition attribute has been set.
     */
    protected boolean transitionESet;

    /**
     * Protected, so instances can only be made from this package or a subclass.
     */
    protected ZoneCrossSectStructureTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Every numeric feature ID in this class, in notifications and in the reflective switches,
        // must match the feature order of the EClass returned here.
        return V10Package.eINSTANCE.getZoneCrossSectStructureType();
    }

    public ECoordinateList getPntList2D() {
        return pntList2D;
    }

    public void setPntList2D(ECoordinateList newPntList2D) {
        // The old value is captured before the assignment so the notification can carry both the
        // old and the new value. The event is only built when adapters are listening.
        ECoordinateList oldPntList2D = pntList2D;
        pntList2D = newPntList2D;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldPntList2D,
                    pntList2D));
    }

    public EList<LxmlFeature> getFeature() {
        // The containment list is created on first access. eIsSet checks the field for null
        // instead of calling this getter, so asking whether the list is set never allocates it.
        if (feature == null) {
            // Containment means that adding an LxmlFeature here takes it out of any container it
            // had before.
            feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this,
                    1);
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    oldCatalogReference, catalogReference));
    }

    public double getEndOffset() {
        return endOffset;
    }

    public void setEndOffset(double newEndOffset) {
        double oldEndOffset = endOffset;
        endOffset = newEndOffset;
        // The previous flag is read before being forced to true. The last notification argument is
        // then true only on the first explicit set, which tells listeners the set-state changed.
        // Setting 0.0 still marks the value as set, even though it equals the default.
        boolean oldEndOffsetESet = endOffsetESet;
        endOffsetESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    3,
                    oldEndOffset,
                    endOffset,
                    !oldEndOffsetESet));
    }

    public void unsetEndOffset() {
        double oldEndOffset = endOffset;
        boolean oldEndOffsetESet = endOffsetESet;
        // Unsetting restores the 0.0 default and clears the flag. After this, eIsSet(3) is false,
        // whereas after setEndOffset(0.0) it is true.
        endOffset = END_OFFSET_EDEFAULT;
        endOffsetESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3, oldEndOffset,
                    END_OFFSET_EDEFAULT, oldEndOffsetESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldEndOffsetElev,
                    endOffsetElev, !oldEndOffsetElevESet));
    }

    public void unsetEndOffsetElev() {
        double oldEndOffsetElev = endOffsetElev;
        boolean oldEndOffsetElevESet = endOffsetElevESet;
        endOffsetElev = END_OFFSET_ELEV_EDEFAULT;
        endOffsetElevESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4, oldEndOffsetElev,
                    END_OFFSET_ELEV_EDEFAULT, oldEndOffsetElevESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5,
                    oldInnerConnectPnt, innerConnectPnt));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldName, name));
    }

    public ZoneOffsetType getOffsetMode() {
        return offsetMode;
    }

    public void setOffsetMode(ZoneOffsetType newOffsetMode) {
        ZoneOffsetType oldOffsetMode = offsetMode;
        // A null argument falls back to ZONE but still marks the attribute as set. So
        // setOffsetMode(null) is not the same as unsetOffsetMode(): isSetOffsetMode() returns true
        // after the first and false after the second.
        offsetMode = newOffsetMode == null ? OFFSET_MODE_EDEFAULT : newOffsetMode;
        boolean oldOffsetModeESet = offsetModeESet;
        offsetModeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    7, oldOffsetMode,
                    offsetMode, !oldOffsetModeESet));
    }

    public void unsetOffsetMode() {
        ZoneOffsetType oldOffsetMode = offsetMode;
        boolean oldOffsetModeESet = offsetModeESet;
        offsetMode = OFFSET_MODE_EDEFAULT;
        offsetModeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    7, oldOffsetMode,
                    OFFSET_MODE_EDEFAULT, oldOffsetModeESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    8,
                    oldOuterConnectPnt, outerConnectPnt));
    }

    public ZonePlacementType getPlacement() {
        return placement;
    }

    public void setPlacement(ZonePlacementType newPlacement) {
        ZonePlacementType oldPlacement = placement;
        // A null argument becomes DEPENDENT and still counts as an explicit set. Only
        // unsetPlacement() clears the flag.
        placement = newPlacement == null ? PLACEMENT_EDEFAULT : newPlacement;
        boolean oldPlacementESet = placementESet;
        placementESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    9, oldPlacement, placement,
                    !oldPlacementESet));
    }

    public void unsetPlacement() {
        ZonePlacementType oldPlacement = placement;
        boolean oldPlacementESet = placementESet;
        placement = PLACEMENT_EDEFAULT;
        placementESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    9, oldPlacement,
                    PLACEMENT_EDEFAULT, oldPlacementESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    10, oldStartOffset,
                    startOffset, !oldStartOffsetESet));
    }

    public void unsetStartOffset() {
        double oldStartOffset = startOffset;
        boolean oldStartOffsetESet = startOffsetESet;
        startOffset = START_OFFSET_EDEFAULT;
        startOffsetESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    10, oldStartOffset,
                    START_OFFSET_EDEFAULT, oldStartOffsetESet));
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    11,
                    oldStartOffsetElev, startOffsetElev, !oldStartOffsetElevESet));
    }

    public void unsetStartOffsetElev() {
        double oldStartOffsetElev = startOffsetElev;
        boolean oldStartOffsetElevESet = startOffsetElevESet;
        startOffsetElev = START_OFFSET_ELEV_EDEFAULT;
        startOffsetElevESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    11,
                    oldStartOffsetElev, START_OFFSET_ELEV_EDEFAULT, oldStartOffsetElevESet));
    }

    public boolean isSetStartOffsetElev() {
        return startOffsetElevESet;
    }

    public ZoneTransitionType getTransition() {
        return transition;
    }

    public void setTransition(ZoneTransitionType newTransition) {
        ZoneTransitionType oldTransition = transition;
        // A null argument becomes PARALLEL and sets the flag. Only unsetTransition() clears it.
        transition = newTransition == null ? TRANSITION_EDEFAULT : newTransition;
        boolean oldTransitionESet = transitionESet;
        transitionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldTransition,
                    transition, !oldTransitionESet));
    }

    public void unsetTransition() {
        ZoneTransitionType oldTransition = transition;
        boolean oldTransitionESet = transitionESet;
        transition = TRANSITION_EDEFAULT;
        transitionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    12, oldTransition,
                    TRANSITION_EDEFAULT, oldTransitionESet));
    }

    public boolean isSetTransition() {
        return transitionESet;
    }

    /*
     * Feature IDs follow the declaration order: 0 pntList2D, 1 feature, 2 catalogReference,
     * 3 endOffset, 4 endOffsetElev, 5 innerConnectPnt, 6 name, 7 offsetMode,
     * 8 outerConnectPnt, 9 placement, 10 startOffset, 11 startOffsetElev, 12 transition.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 1:
            // Called when a contained feature is removed from this list from the other end, for
            // example when it moves to another container. basicRemove takes it out without sending
            // the inverse update back, which would otherwise recurse.
            return ((InternalEList<?>) getFeature()).basicRemove(otherEnd, msgs);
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
            // The primitive double is boxed to Double on return. For an unset attribute this is
            // the 0.0 default, so callers must use eIsSet to tell unset from an explicit zero.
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
            setPntList2D((ECoordinateList) newValue);
            return;
        case 1:
            // The list is cleared before addAll, so the new collection replaces the old contents.
            // If addAll throws, the earlier elements are not restored.
            getFeature().clear();
            // The unchecked cast is why the method suppresses warnings. A collection holding
            // something other than LxmlFeature fails inside addAll, not at this cast.
            getFeature().addAll((Collection<? extends LxmlFeature>) newValue);
            return;
        case 2:
            setCatalogReference((String) newValue);
            return;
        case 3:
            // Unboxing means a null value throws NullPointerException. A Float or Integer fails
            // the cast with ClassCastException, so reflective callers must pass a Double.
            setEndOffset((Double) newValue);
            return;
        case 4:
            setEndOffsetElev((Double) newValue);
            return;
        case 5:
            setInnerConnectPnt((ECoordinateList) newValue);
            return;
        case 6:
            setName((String) newValue);
            return;
        case 7:
            setOffsetMode((ZoneOffsetType) newValue);
            return;
        case 8:
            setOuterConnectPnt((ECoordinateList) newValue);
            return;
        case 9:
            setPlacement((ZonePlacementType) newValue);
            return;
        case 10:
            setStartOffset((Double) newValue);
            return;
        case 11:
            setStartOffsetElev((Double) newValue);
            return;
        case 12:
            setTransition((ZoneTransitionType) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            // This attribute has no set flag, so unsetting it is a plain set to the null default.
            // Listeners receive a SET notification here, not an UNSET one.
            setPntList2D(PNT_LIST2_D_EDEFAULT);
            return;
        case 1:
            // Clearing goes through the lazy getter, so it may create an empty list just to clear
            // it.
            getFeature().clear();
            return;
        case 2:
            setCatalogReference(CATALOG_REFERENCE_EDEFAULT);
            return;
        case 3:
            // Unsettable attributes delegate to their unset method, so the flag is cleared and an
            // UNSET notification is sent.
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
            // The default is null, so this attribute counts as set exactly when it is non-null.
            // The equals branch only applies if the default is ever changed to a non-null value.
            return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT
                    .equals(pntList2D);
        case 1:
            // A list that was never created and one that is empty both count as unset.
            return feature != null && !feature.isEmpty();
        case 2:
            return CATALOG_REFERENCE_EDEFAULT == null ? catalogReference != null
                    : !CATALOG_REFERENCE_EDEFAULT.equals(catalogReference);
        case 3:
            // This is the flag, not a comparison with 0.0, so an explicit zero still counts as
            // set.
            return isSetEndOffset();
        case 4:
            return isSetEndOffsetElev();
        case 5:
            return INNER_CONNECT_PNT_EDEFAULT == null ? innerConnectPnt != null
                    : !INNER_CONNECT_PNT_EDEFAULT.equals(innerConnectPnt);
        case 6:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 7:
            return isSetOffsetMode();
        case 8:
            return OUTER_CONNECT_PNT_EDEFAULT == null ? outerConnectPnt != null
                    : !OUTER_CONNECT_PNT_EDEFAULT.equals(outerConnectPnt);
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
        // A proxy prints only the inherited form, because its attribute fields have not been
        // loaded.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (pntList2D: ");
        result.append(pntList2D);
        result.append(", catalogReference: ");
        result.append(catalogReference);
        result.append(", endOffset: ");
        // Unsettable attributes print "<unset>" rather than their default, so an unset end offset
        // and an explicit 0.0 look different in the output. The feature list is never printed.
        if (endOffsetESet)
            result.append(endOffset);
        else
            result.append("<unset>");
        result.append(", endOffsetElev: ");
        if (endOffsetElevESet)
            result.append(endOffsetElev);
        else
            result.append("<unset>");
        result.append(", innerConnectPnt: ");
        result.append(innerConnectPnt);
        result.append(", name: ");
        result.append(name);
        result.append(", offsetMode: ");
        // An enum set to null shows its default name here, because the setter replaced null with
        // the default and marked it as set.
        if (offsetModeESet)
            result.append(offsetMode);
        else
            result.append("<unset>");
        result.append(", outerConnectPnt: ");
        result.append(outerConnectPnt);
        result.append(", placement: ");
        if (placementESet)
            result.append(placement);
        else
            result.append("<unset>");
        result.append(", startOffset: ");
        if (startOffsetESet)
            result.append(startOffset);
        else
            result.append("<unset>");
        result.append(", startOffsetElev: ");
        if (startOffsetElevESet)
            result.append(startOffsetElev);
        else
            result.append("<unset>");
        result.append(", transition: ");
        if (transitionESet)
            result.append(transition);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //ZoneCrossSectStructureTypeImpl
