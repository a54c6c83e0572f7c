package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.ZoneCrossSectStructureType;
import com.evlerix.cad.io.landxml.ZoneOffsetType;
import com.evlerix.cad.io.landxml.ZonePlacementType;
import com.evlerix.cad.io.landxml.ZoneTransitionType;
import com.evlerix.emf.util.ECoordinateList;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for a zone cross-section structure. Three enum attributes and four double
 * attributes are unsettable: each keeps its own ESet flag, so "explicitly set to the default"
 * differs from "never set". The coordinate lists, name and catalog reference are plain nullable
 * values.
 */
public class ZoneCrossSectStructureTypeImpl extends MinimalEObjectImpl.Container implements ZoneCrossSectStructureType
{
  protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;
  protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;
  protected EList<LxmlFeature> feature;
  protected static final String CATALOG_REFERENCE_EDEFAULT = null;
  protected String catalogReference = CATALOG_REFERENCE_EDEFAULT;
  protected static final double END_OFFSET_EDEFAULT = 0.0D;

  protected double endOffset = 0.0D;

  protected boolean endOffsetESet = false;
  protected static final double END_OFFSET_ELEV_EDEFAULT = 0.0D;

  protected double endOffsetElev = 0.0D;

  protected boolean endOffsetElevESet = false;
  protected static final ECoordinateList INNER_CONNECT_PNT_EDEFAULT = null;
  protected ECoordinateList innerConnectPnt = INNER_CONNECT_PNT_EDEFAULT;
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;
  /**
   * This value is used when the attribute is unset and also when setOffsetMode receives null.
   */
  protected static final ZoneOffsetType OFFSET_MODE_EDEFAULT = ZoneOffsetType.ZONE;

  protected ZoneOffsetType offsetMode = OFFSET_MODE_EDEFAULT;

  protected boolean offsetModeESet = false;
  protected static final ECoordinateList OUTER_CONNECT_PNT_EDEFAULT = null;
  protected ECoordinateList outerConnectPnt = OUTER_CONNECT_PNT_EDEFAULT;
  protected static final ZonePlacementType PLACEMENT_EDEFAULT = ZonePlacementType.DEPENDENT;

  protected ZonePlacementType placement = PLACEMENT_EDEFAULT;

  protected boolean placementESet = false;
  protected static final double START_OFFSET_EDEFAULT = 0.0D;

  protected double startOffset = 0.0D;

  protected boolean startOffsetESet = false;
  protected static final double START_OFFSET_ELEV_EDEFAULT = 0.0D;

  protected double startOffsetElev = 0.0D;

  protected boolean startOffsetElevESet = false;
  protected static final ZoneTransitionType TRANSITION_EDEFAULT = ZoneTransitionType.PARALLEL;

  protected ZoneTransitionType transition = TRANSITION_EDEFAULT;

  protected boolean transitionESet = false;

  protected ZoneCrossSectStructureTypeImpl()
  {
  }

  /**
   * Supplies the EClass whose features the IDs 0 to 12 refer to.
   */
  protected EClass eStaticClass()
  {
    return V11Package.eINSTANCE.getZoneCrossSectStructureType();
  }

  public ECoordinateList getPntList2D()
  {
    return this.pntList2D;
  }

  public void setPntList2D(ECoordinateList newPntList2D)
  {
    ECoordinateList oldPntList2D = this.pntList2D;
    this.pntList2D = newPntList2D;
    // No flag is kept here, and the notification fires on every call, even when the value is
    // unchanged.
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 0, oldPntList2D, this.pntList2D));
  }

  public EList<LxmlFeature> getFeature()
  {
    // The containment list is created on first access under feature ID 1. Objects added to it get
    // this object as their container.
    if (this.feature == null)
    {
      this.feature = new EObjectContainmentEList(LxmlFeature.class, this, 1);
    }
    return this.feature;
  }

  public String getCatalogReference()
  {
    return this.catalogReference;
  }

  public void setCatalogReference(String newCatalogReference)
  {
    String oldCatalogReference = this.catalogReference;
    this.catalogReference = newCatalogReference;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 2, oldCatalogReference, this.catalogReference));
  }

  public double getEndOffset()
  {
    return this.endOffset;
  }

  public void setEndOffset(double newEndOffset)
  {
    double oldEndOffset = this.endOffset;
    this.endOffset = newEndOffset;
    // The old flag must be read before it is forced to true. Otherwise the notification could
    // never report the change from unset to set.
    boolean oldEndOffsetESet = this.endOffsetESet;
    this.endOffsetESet = true;
    // Event type 1 is Notification.SET. The final flag reports whether the is-set state changed,
    // so it is true only for the first set after construction or after an unset. Setting 0.0 still
    // marks the attribute as set.
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 3, oldEndOffset, this.endOffset, !oldEndOffsetESet));
  }

  public void unsetEndOffset()
  {
    double oldEndOffset = this.endOffset;
    boolean oldEndOffsetESet = this.endOffsetESet;
    this.endOffset = 0.0D;
    this.endOffsetESet = false;
    // Event type 2 is Notification.UNSET. The final flag is true only if the attribute was set
    // before, so repeated unsets report no state change. The notification is still sent even when
    // the value was already 0.0.
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 3, oldEndOffset, 0.0D, oldEndOffsetESet));
  }

  public boolean isSetEndOffset()
  {
    return this.endOffsetESet;
  }

  public double getEndOffsetElev()
  {
    return this.endOffsetElev;
  }

  public void setEndOffsetElev(double newEndOffsetElev)
  {
    double oldEndOffsetElev = this.endOffsetElev;
    this.endOffsetElev = newEndOffsetElev;
    boolean oldEndOffsetElevESet = this.endOffsetElevESet;
    this.endOffsetElevESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 4, oldEndOffsetElev, this.endOffsetElev, !oldEndOffsetElevESet));
  }

  public void unsetEndOffsetElev()
  {
    double oldEndOffsetElev = this.endOffsetElev;
    boolean oldEndOffsetElevESet = this.endOffsetElevESet;
    this.endOffsetElev = 0.0D;
    this.endOffsetElevESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 4, oldEndOffsetElev, 0.0D, oldEndOffsetElevESet));
  }

  public boolean isSetEndOffsetElev()
  {
    return this.endOffsetElevESet;
  }

  public ECoordinateList getInnerConnectPnt()
  {
    return this.innerConnectPnt;
  }

  public void setInnerConnectPnt(ECoordinateList newInnerConnectPnt)
  {
    ECoordinateList oldInnerConnectPnt = this.innerConnectPnt;
    this.innerConnectPnt = newInnerConnectPnt;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 5, oldInnerConnectPnt, this.innerConnectPnt));
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String newName)
  {
    String oldName = this.name;
    this.name = newName;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 6, oldName, this.name));
  }

  public ZoneOffsetType getOffsetMode()
  {
    return this.offsetMode;
  }

  public void setOffsetMode(ZoneOffsetType newOffsetMode)
  {
    ZoneOffsetType oldOffsetMode = this.offsetMode;
    // A null argument stores ZONE rather than null, yet still marks the attribute as set, so
    // isSetOffsetMode() returns true. Only unsetOffsetMode() clears the flag.
    this.offsetMode = (newOffsetMode == null ? OFFSET_MODE_EDEFAULT : newOffsetMode);
    boolean oldOffsetModeESet = this.offsetModeESet;
    this.offsetModeESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 7, oldOffsetMode, this.offsetMode, !oldOffsetModeESet));
  }

  public void unsetOffsetMode()
  {
    ZoneOffsetType oldOffsetMode = this.offsetMode;
    boolean oldOffsetModeESet = this.offsetModeESet;
    this.offsetMode = OFFSET_MODE_EDEFAULT;
    this.offsetModeESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 7, oldOffsetMode, OFFSET_MODE_EDEFAULT, oldOffsetModeESet));
  }

  public boolean isSetOffsetMode()
  {
    return this.offsetModeESet;
  }

  public ECoordinateList getOuterConnectPnt()
  {
    return this.outerConnectPnt;
  }

  public void setOuterConnectPnt(ECoordinateList newOuterConnectPnt)
  {
    ECoordinateList oldOuterConnectPnt = this.outerConnectPnt;
    this.outerConnectPnt = newOuterConnectPnt;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 8, oldOuterConnectPnt, this.outerConnectPnt));
  }

  public ZonePlacementType getPlacement()
  {
    return this.placement;
  }

  public void setPlacement(ZonePlacementType newPlacement)
  {
    ZonePlacementType oldPlacement = this.placement;
    this.placement = (newPlacement == null ? PLACEMENT_EDEFAULT : newPlacement);
    boolean oldPlacementESet = this.placementESet;
    this.placementESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 9, oldPlacement, this.placement, !oldPlacementESet));
  }

  public void unsetPlacement()
  {
    ZonePlacementType oldPlacement = this.placement;
    boolean oldPlacementESet = this.placementESet;
    this.placement = PLACEMENT_EDEFAULT;
    this.placementESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 9, oldPlacement, PLACEMENT_EDEFAULT, oldPlacementESet));
  }

  public boolean isSetPlacement()
  {
    return this.placementESet;
  }

  public double getStartOffset()
  {
    return this.startOffset;
  }

  public void setStartOffset(double newStartOffset)
  {
    double oldStartOffset = this.startOffset;
    this.startOffset = newStartOffset;
    boolean oldStartOffsetESet = this.startOffsetESet;
    this.startOffsetESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 10, oldStartOffset, this.startOffset, !oldStartOffsetESet));
  }

  public void unsetStartOffset()
  {
    double oldStartOffset = this.startOffset;
    boolean oldStartOffsetESet = this.startOffsetESet;
    this.startOffset = 0.0D;
    this.startOffsetESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 10, oldStartOffset, 0.0D, oldStartOffsetESet));
  }

  public boolean isSetStartOffset()
  {
    return this.startOffsetESet;
  }

  public double getStartOffsetElev()
  {
    return this.startOffsetElev;
  }

  public void setStartOffsetElev(double newStartOffsetElev)
  {
    double oldStartOffsetElev = this.startOffsetElev;
    this.startOffsetElev = newStartOffsetElev;
    boolean oldStartOffsetElevESet = this.startOffsetElevESet;
    this.startOffsetElevESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 11, oldStartOffsetElev, this.startOffsetElev, !oldStartOffsetElevESet));
  }

  public void unsetStartOffsetElev()
  {
    double oldStartOffsetElev = this.startOffsetElev;
    boolean oldStartOffsetElevESet = this.startOffsetElevESet;
    this.startOffsetElev = 0.0D;
    this.startOffsetElevESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 11, oldStartOffsetElev, 0.0D, oldStartOffsetElevESet));
  }

  public boolean isSetStartOffsetElev()
  {
    return this.startOffsetElevESet;
  }

  public ZoneTransitionType getTransition()
  {
    return this.transition;
  }

  public void setTransition(ZoneTransitionType newTransition)
  {
    ZoneTransitionType oldTransition = this.transition;
    this.transition = (newTransition == null ? TRANSITION_EDEFAULT : newTransition);
    boolean oldTransitionESet = this.transitionESet;
    this.transitionESet = true;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 1, 12, oldTransition, this.transition, !oldTransitionESet));
  }

  public void unsetTransition()
  {
    ZoneTransitionType oldTransition = this.transition;
    boolean oldTransitionESet = this.transitionESet;
    this.transition = TRANSITION_EDEFAULT;
    this.transitionESet = false;
    if (this.eNotificationRequired())
      this.eNotify(new ENotificationImpl(this, 2, 12, oldTransition, TRANSITION_EDEFAULT, oldTransitionESet));
  }

  public boolean isSetTransition()
  {
    return this.transitionESet;
  }

  /**
   * Called when a contained feature is removed from the other side. basicRemove drops it from the
   * list without sending the inverse removal back again.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
    case 1:
      return ((InternalEList)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Feature IDs 0 to 12 must match the IDs used in each setter's notification and in eSet, eUnset
   * and eIsSet. Changing one without the others mixes up attributes. Double values are returned
   * boxed.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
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

  /**
   * Reflective setter keyed by the same feature IDs as eGet. Numeric cases unbox directly, so
   * newValue must be a non-null Double: null throws NullPointerException and an Integer throws
   * ClassCastException. Enum cases given null fall back to the default but still mark the
   * attribute as set.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setPntList2D((ECoordinateList)newValue);
      return;
    // The containment list is replaced wholesale by clearing it and then filling it from newValue,
    // which must be a non-null Collection. Each added feature becomes contained by this object.
    case 1:
      getFeature().clear();
      getFeature().addAll((Collection)newValue);
      return;
    case 2:
      setCatalogReference((String)newValue);
      return;
    case 3:
      setEndOffset(((Double)newValue).doubleValue());
      return;
    case 4:
      setEndOffsetElev(((Double)newValue).doubleValue());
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
      setStartOffset(((Double)newValue).doubleValue());
      return;
    case 11:
      setStartOffsetElev(((Double)newValue).doubleValue());
      return;
    case 12:
      setTransition((ZoneTransitionType)newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      setPntList2D(PNT_LIST2_D_EDEFAULT);
      return;
    case 1:
      // Clearing leaves the empty list in place. eIsSet then reports unset because it treats an
      // empty list as unset.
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

  /**
   * Attributes without a flag (cases 0, 2, 5, 6, 8) have null defaults, so they count as set
   * exactly when non-null, and setting null is the same as unsetting. Flagged attributes report
   * their flag, so an explicit 0.0 or a default enum value still counts as set.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return PNT_LIST2_D_EDEFAULT == null ? this.pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(this.pntList2D);
    case 1:
      // Reads the field instead of calling getFeature(), so a query never allocates the list. An
      // empty list counts as unset.
      return (this.feature != null) && (!(this.feature.isEmpty()));
    case 2:
      return CATALOG_REFERENCE_EDEFAULT == null ? this.catalogReference != null : !CATALOG_REFERENCE_EDEFAULT.equals(this.catalogReference);
    case 3:
      return isSetEndOffset();
    case 4:
      return isSetEndOffsetElev();
    case 5:
      return INNER_CONNECT_PNT_EDEFAULT == null ? this.innerConnectPnt != null : !INNER_CONNECT_PNT_EDEFAULT.equals(this.innerConnectPnt);
    case 6:
      return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
    case 7:
      return isSetOffsetMode();
    case 8:
      return OUTER_CONNECT_PNT_EDEFAULT == null ? this.outerConnectPnt != null : !OUTER_CONNECT_PNT_EDEFAULT.equals(this.outerConnectPnt);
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

  public String toString()
  {
    // A proxy has no loaded attribute values, so only the superclass description is printed.
    if (this.eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (pntList2D: ");
    result.append(this.pntList2D);
    result.append(", catalogReference: ");
    result.append(this.catalogReference);
    result.append(", endOffset: ");
    // Flagged attributes print <unset> instead of their default, which matches eIsSet. The feature
    // list is never printed.
    if (this.endOffsetESet)
      result.append(this.endOffset);
    else
      result.append("<unset>");
    result.append(", endOffsetElev: ");
    if (this.endOffsetElevESet)
      result.append(this.endOffsetElev);
    else
      result.append("<unset>");
    result.append(", innerConnectPnt: ");
    result.append(this.innerConnectPnt);
    result.append(", name: ");
    result.append(this.name);
    result.append(", offsetMode: ");
    if (this.offsetModeESet)
      result.append(this.offsetMode);
    else
      result.append("<unset>");
    result.append(", outerConnectPnt: ");
    result.append(this.outerConnectPnt);
    result.append(", placement: ");
    if (this.placementESet)
      result.append(this.placement);
    else
      result.append("<unset>");
    result.append(", startOffset: ");
    if (this.startOffsetESet)
      result.append(this.startOffset);
    else
      result.append("<unset>");
    result.append(", startOffsetElev: ");
    if (this.startOffsetElevESet)
      result.append(this.startOffsetElev);
    else
      result.append("<unset>");
    result.append(", transition: ");
    if (this.transitionESet)
      result.append(this.transition);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }
}
