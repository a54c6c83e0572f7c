package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.CornerType1;
import com.evlerix.cad.io.landxml.CurbType1;
import com.evlerix.cad.io.landxml.IntersectionConstructionType;
import com.evlerix.cad.io.landxml.IntersectionType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.TimingType;
import com.evlerix.cad.io.landxml.TrafficControlType1;
import com.evlerix.cad.io.landxml.TurnRestrictionType;
import com.evlerix.cad.io.landxml.TurnSpeedType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.VolumeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Intersection Type</b></em>'.
 * <p>
 * The following features are implemented (feature IDs are their positions in this list, starting at 0):
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getTrafficControl <em>Traffic Control</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getTiming <em>Timing</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getVolume <em>Volume</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getTurnSpeed <em>Turn Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getTurnRestriction <em>Turn Restriction</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getCurb <em>Curb</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getCorner <em>Corner</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getContructionType <em>Contruction Type</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getIntersectingRoadwayRef <em>Intersecting Roadway Ref</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getIntersectRoadwayPI <em>Intersect Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getRoadwayPI <em>Roadway PI</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.IntersectionTypeImpl#getRoadwayRef <em>Roadway Ref</em>}</li>
 * </ul>
 */
public class IntersectionTypeImpl extends MinimalEObjectImpl.Container implements IntersectionType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
   * @see #getContructionType()
   */
  protected static final IntersectionConstructionType CONTRUCTION_TYPE_EDEFAULT = IntersectionConstructionType.EXISTING;

  /**
   * The cached value of the '{@link #getContructionType() <em>Contruction Type</em>}' attribute.
   * @see #getContructionType()
   */
  protected IntersectionConstructionType contructionType = CONTRUCTION_TYPE_EDEFAULT;

  /**
   * This is true if the Contruction Type attribute has been set.
   */
  protected boolean contructionTypeESet;

  /**
   * The default value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
   * @see #getIntersectingRoadwayRef()
   */
  protected static final String INTERSECTING_ROADWAY_REF_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getIntersectingRoadwayRef() <em>Intersecting Roadway Ref</em>}' attribute.
   * @see #getIntersectingRoadwayRef()
   */
  protected String intersectingRoadwayRef = INTERSECTING_ROADWAY_REF_EDEFAULT;

  /**
   * The default value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
   * @see #getIntersectRoadwayPI()
   */
  protected static final double INTERSECT_ROADWAY_PI_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getIntersectRoadwayPI() <em>Intersect Roadway PI</em>}' attribute.
   * @see #getIntersectRoadwayPI()
   */
  protected double intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;

  /**
   * This is true if the Intersect Roadway PI attribute has been set.
   */
  protected boolean intersectRoadwayPIESet;

  /**
   * The default value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
   * @see #getRoadwayPI()
   */
  protected static final double ROADWAY_PI_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRoadwayPI() <em>Roadway PI</em>}' attribute.
   * @see #getRoadwayPI()
   */
  protected double roadwayPI = ROADWAY_PI_EDEFAULT;

  /**
   * This is true if the Roadway PI attribute has been set.
   */
  protected boolean roadwayPIESet;

  /**
   * The default value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
   * @see #getRoadwayRef()
   */
  protected static final String ROADWAY_REF_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getRoadwayRef() <em>Roadway Ref</em>}' attribute.
   * @see #getRoadwayRef()
   */
  protected String roadwayRef = ROADWAY_REF_EDEFAULT;

  protected IntersectionTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getIntersectionType();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      // Created on first access and shared by every list getter below. The 0 passed here must stay
      // equal to the Group feature ID used in the eGet, eSet and eInverseRemove switches.
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  public EList<TrafficControlType1> getTrafficControl()
  {
    // Each typed list is a filtered view into the one group map, not separate storage. Adding here
    // also adds to getGroup(), and the map keeps the interleaved order of the different element
    // kinds.
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_TrafficControl());
  }

  public EList<TimingType> getTiming()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_Timing());
  }

  public EList<VolumeType> getVolume()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_Volume());
  }

  public EList<TurnSpeedType> getTurnSpeed()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_TurnSpeed());
  }

  public EList<TurnRestrictionType> getTurnRestriction()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_TurnRestriction());
  }

  public EList<CurbType1> getCurb()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_Curb());
  }

  public EList<CornerType1> getCorner()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_Corner());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getIntersectionType_Feature());
  }

  public IntersectionConstructionType getContructionType()
  {
    return contructionType;
  }

  public void setContructionType(IntersectionConstructionType newContructionType)
  {
    IntersectionConstructionType oldContructionType = contructionType;
    // A null argument stores the default EXISTING, but the attribute still counts as explicitly
    // set, so isSetContructionType() returns true afterwards.
    contructionType = newContructionType == null ? CONTRUCTION_TYPE_EDEFAULT : newContructionType;
    boolean oldContructionTypeESet = contructionTypeESet;
    contructionTypeESet = true;
    // The last argument tells listeners whether the set state changed: it is true only on the
    // first set after an unset or after construction.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldContructionType, contructionType, !oldContructionTypeESet));
  }

  public void unsetContructionType()
  {
    IntersectionConstructionType oldContructionType = contructionType;
    boolean oldContructionTypeESet = contructionTypeESet;
    // Unlike setContructionType(null), this also clears the flag. Afterwards the value is EXISTING
    // and isSetContructionType() returns false.
    contructionType = CONTRUCTION_TYPE_EDEFAULT;
    contructionTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldContructionType, CONTRUCTION_TYPE_EDEFAULT, oldContructionTypeESet));
  }

  public boolean isSetContructionType()
  {
    return contructionTypeESet;
  }

  public String getIntersectingRoadwayRef()
  {
    return intersectingRoadwayRef;
  }

  public void setIntersectingRoadwayRef(String newIntersectingRoadwayRef)
  {
    String oldIntersectingRoadwayRef = intersectingRoadwayRef;
    intersectingRoadwayRef = newIntersectingRoadwayRef;
    // No set flag and no default substitution: null is stored as given and reads back as unset.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldIntersectingRoadwayRef, intersectingRoadwayRef));
  }

  public double getIntersectRoadwayPI()
  {
    return intersectRoadwayPI;
  }

  public void setIntersectRoadwayPI(double newIntersectRoadwayPI)
  {
    double oldIntersectRoadwayPI = intersectRoadwayPI;
    intersectRoadwayPI = newIntersectRoadwayPI;
    boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
    // The flag separates an explicit 0.0 from the 0.0 default. Without it, an explicit zero would
    // look absent to eIsSet.
    intersectRoadwayPIESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIntersectRoadwayPI, intersectRoadwayPI, !oldIntersectRoadwayPIESet));
  }

  public void unsetIntersectRoadwayPI()
  {
    double oldIntersectRoadwayPI = intersectRoadwayPI;
    boolean oldIntersectRoadwayPIESet = intersectRoadwayPIESet;
    // Reset to 0.0 and mark as absent. After this, getIntersectRoadwayPI() still returns 0.0.
    intersectRoadwayPI = INTERSECT_ROADWAY_PI_EDEFAULT;
    intersectRoadwayPIESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldIntersectRoadwayPI, INTERSECT_ROADWAY_PI_EDEFAULT, oldIntersectRoadwayPIESet));
  }

  public boolean isSetIntersectRoadwayPI()
  {
    return intersectRoadwayPIESet;
  }

  public double getRoadwayPI()
  {
    return roadwayPI;
  }

  public void setRoadwayPI(double newRoadwayPI)
  {
    double oldRoadwayPI = roadwayPI;
    roadwayPI = newRoadwayPI;
    boolean oldRoadwayPIESet = roadwayPIESet;
    // Same pattern as setIntersectRoadwayPI. The flag, not the value, decides whether the
    // attribute counts as present.
    roadwayPIESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRoadwayPI, roadwayPI, !oldRoadwayPIESet));
  }

  public void unsetRoadwayPI()
  {
    double oldRoadwayPI = roadwayPI;
    boolean oldRoadwayPIESet = roadwayPIESet;
    roadwayPI = ROADWAY_PI_EDEFAULT;
    roadwayPIESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldRoadwayPI, ROADWAY_PI_EDEFAULT, oldRoadwayPIESet));
  }

  public boolean isSetRoadwayPI()
  {
    return roadwayPIESet;
  }

  public String getRoadwayRef()
  {
    return roadwayRef;
  }

  public void setRoadwayRef(String newRoadwayRef)
  {
    String oldRoadwayRef = roadwayRef;
    roadwayRef = newRoadwayRef;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldRoadwayRef, roadwayRef));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Removes otherEnd from the containment list and collects the resulting notifications in
        // msgs instead of sending them. Cases 1 to 8 all end up removing from the same group map.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getTrafficControl()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getTiming()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getVolume()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getTurnSpeed()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getTurnRestriction()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList<?>)getCurb()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList<?>)getCorner()).basicRemove(otherEnd, msgs);
      case 8:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Feature IDs follow the order of the class Javadoc list (0 = Group ... 13 = Roadway Ref). The
    // IDs hard-coded in the setters' notifications must match these cases.
    switch (featureID)
    {
      case 0:
        // With coreType, callers get the raw FeatureMap. Otherwise they get the list wrapper that
        // reflective callers expect.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getTrafficControl();
      case 2:
        return getTiming();
      case 3:
        return getVolume();
      case 4:
        return getTurnSpeed();
      case 5:
        return getTurnRestriction();
      case 6:
        return getCurb();
      case 7:
        return getCorner();
      case 8:
        return getFeature();
      case 9:
        return getContructionType();
      case 10:
        return getIntersectingRoadwayRef();
      case 11:
        // The primitive double is autoboxed to Double here.
        return getIntersectRoadwayPI();
      case 12:
        return getRoadwayPI();
      case 13:
        return getRoadwayRef();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // Replaces the whole list: it clears first, then adds every element of newValue. newValue
        // must be a Collection of the element type, because the cast is unchecked.
        getTrafficControl().clear();
        getTrafficControl().addAll((Collection<? extends TrafficControlType1>)newValue);
        return;
      case 2:
        getTiming().clear();
        getTiming().addAll((Collection<? extends TimingType>)newValue);
        return;
      case 3:
        getVolume().clear();
        getVolume().addAll((Collection<? extends VolumeType>)newValue);
        return;
      case 4:
        getTurnSpeed().clear();
        getTurnSpeed().addAll((Collection<? extends TurnSpeedType>)newValue);
        return;
      case 5:
        getTurnRestriction().clear();
        getTurnRestriction().addAll((Collection<? extends TurnRestrictionType>)newValue);
        return;
      case 6:
        getCurb().clear();
        getCurb().addAll((Collection<? extends CurbType1>)newValue);
        return;
      case 7:
        getCorner().clear();
        getCorner().addAll((Collection<? extends CornerType1>)newValue);
        return;
      case 8:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 9:
        setContructionType((IntersectionConstructionType)newValue);
        return;
      case 10:
        setIntersectingRoadwayRef((String)newValue);
        return;
      case 11:
        // Unboxing the cast value means a null newValue throws NullPointerException instead of
        // unsetting. Use eUnset(11) to clear it.
        setIntersectRoadwayPI((Double)newValue);
        return;
      case 12:
        setRoadwayPI((Double)newValue);
        return;
      case 13:
        setRoadwayRef((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getGroup().clear();
        return;
      case 1:
        getTrafficControl().clear();
        return;
      case 2:
        getTiming().clear();
        return;
      case 3:
        getVolume().clear();
        return;
      case 4:
        getTurnSpeed().clear();
        return;
      case 5:
        getTurnRestriction().clear();
        return;
      case 6:
        getCurb().clear();
        return;
      case 7:
        getCorner().clear();
        return;
      case 8:
        getFeature().clear();
        return;
      case 9:
        unsetContructionType();
        return;
      case 10:
        // String refs have no set flag, so "unset" means storing the null default. Setting null
        // and unsetting are therefore the same state.
        setIntersectingRoadwayRef(INTERSECTING_ROADWAY_REF_EDEFAULT);
        return;
      case 11:
        unsetIntersectRoadwayPI();
        return;
      case 12:
        unsetRoadwayPI();
        return;
      case 13:
        setRoadwayRef(ROADWAY_REF_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Reads the field directly so that asking about an empty object does not create the
        // feature map. The list cases below do call getGroup().
        return group != null && !group.isEmpty();
      case 1:
        return !getTrafficControl().isEmpty();
      case 2:
        return !getTiming().isEmpty();
      case 3:
        return !getVolume().isEmpty();
      case 4:
        return !getTurnSpeed().isEmpty();
      case 5:
        return !getTurnRestriction().isEmpty();
      case 6:
        return !getCurb().isEmpty();
      case 7:
        return !getCorner().isEmpty();
      case 8:
        return !getFeature().isEmpty();
      case 9:
        return isSetContructionType();
      case 10:
        // With a null default, this is simply "not null". Setting an empty string still counts as
        // set.
        return INTERSECTING_ROADWAY_REF_EDEFAULT == null ? intersectingRoadwayRef != null : !INTERSECTING_ROADWAY_REF_EDEFAULT.equals(intersectingRoadwayRef);
      case 11:
        // Uses the flag rather than the value, so an explicit 0.0 counts as set even though it
        // equals the default.
        return isSetIntersectRoadwayPI();
      case 12:
        return isSetRoadwayPI();
      case 13:
        return ROADWAY_REF_EDEFAULT == null ? roadwayRef != null : !ROADWAY_REF_EDEFAULT.equals(roadwayRef);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base description, because its attribute values are not loaded.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", contructionType: ");
    // Flagged attributes print "<unset>" when absent, so an explicit value is distinguishable from
    // the default. Unflagged refs print null.
    if (contructionTypeESet) result.append(contructionType); else result.append("<unset>");
    result.append(", intersectingRoadwayRef: ");
    result.append(intersectingRoadwayRef);
    result.append(", intersectRoadwayPI: ");
    if (intersectRoadwayPIESet) result.append(intersectRoadwayPI); else result.append("<unset>");
    result.append(", roadwayPI: ");
    if (roadwayPIESet) result.append(roadwayPI); else result.append("<unset>");
    result.append(", roadwayRef: ");
    result.append(roadwayRef);
    result.append(')');
    return result.toString();
  }

} //IntersectionTypeImpl
