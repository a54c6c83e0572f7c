package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.StateType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.ZoneHingeType1;
import com.evlerix.cad.io.landxml.ZoneType;
import com.evlerix.cad.io.landxml.ZonesType;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Zones Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getZone <em>Zone</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getZoneHinge <em>Zone Hinge</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getSide <em>Side</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.ZonesTypeImpl#getState <em>State</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ZonesTypeImpl extends MinimalEObjectImpl.Container implements ZonesType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getGroup()
   * @generated
   * @ordered
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDesc()
   * @generated
   * @ordered
   */
  protected String desc = DESC_EDEFAULT;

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
   * The default value of the '{@link #getSide() <em>Side</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSide()
   * @generated
   * @ordered
   */
  protected static final SideofRoadType SIDE_EDEFAULT = SideofRoadType.RIGHT;

  /**
   * The cached value of the '{@link #getSide() <em>Side</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSide()
   * @generated
   * @ordered
   */
  protected SideofRoadType side = SIDE_EDEFAULT;

  /**
   * This is true if the Side attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean sideESet;

  /**
   * The default value of the '{@link #getState() <em>State</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getState()
   * @generated
   * @ordered
   */
  protected static final StateType STATE_EDEFAULT = StateType.ABANDONED;

  /**
   * The cached value of the '{@link #getState() <em>State</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getState()
   * @generated
   * @ordered
   */
  protected StateType state = STATE_EDEFAULT;

  /**
   * This is true if the State attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean stateESet;

  protected ZonesTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V11Package.eINSTANCE.getZonesType();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, V11Package.ZONES_TYPE__GROUP);
    }
    return group;
  }

  public EList<ZoneType> getZone()
  {
    return getGroup().list(V11Package.eINSTANCE.getZonesType_Zone());
  }

  public EList<ZoneHingeType1> getZoneHinge()
  {
    return getGroup().list(V11Package.eINSTANCE.getZonesType_ZoneHinge());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V11Package.eINSTANCE.getZonesType_Feature());
  }

  public String getDesc()
  {
    return desc;
  }

  public void setDesc(String newDesc)
  {
    String oldDesc = desc;
    desc = newDesc;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.ZONES_TYPE__DESC, oldDesc, desc));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.ZONES_TYPE__NAME, oldName, name));
  }

  public SideofRoadType getSide()
  {
    return side;
  }

  public void setSide(SideofRoadType newSide)
  {
    SideofRoadType oldSide = side;
    side = newSide == null ? SIDE_EDEFAULT : newSide;
    boolean oldSideESet = sideESet;
    sideESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.ZONES_TYPE__SIDE, oldSide, side, !oldSideESet));
  }

  public void unsetSide()
  {
    SideofRoadType oldSide = side;
    boolean oldSideESet = sideESet;
    side = SIDE_EDEFAULT;
    sideESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.ZONES_TYPE__SIDE, oldSide, SIDE_EDEFAULT, oldSideESet));
  }

  public boolean isSetSide()
  {
    return sideESet;
  }

  public StateType getState()
  {
    return state;
  }

  public void setState(StateType newState)
  {
    StateType oldState = state;
    state = newState == null ? STATE_EDEFAULT : newState;
    boolean oldStateESet = stateESet;
    stateESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.ZONES_TYPE__STATE, oldState, state, !oldStateESet));
  }

  public void unsetState()
  {
    StateType oldState = state;
    boolean oldStateESet = stateESet;
    state = STATE_EDEFAULT;
    stateESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.ZONES_TYPE__STATE, oldState, STATE_EDEFAULT, oldStateESet));
  }

  public boolean isSetState()
  {
    return stateESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V11Package.ZONES_TYPE__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V11Package.ZONES_TYPE__ZONE:
        return ((InternalEList<?>)getZone()).basicRemove(otherEnd, msgs);
      case V11Package.ZONES_TYPE__ZONE_HINGE:
        return ((InternalEList<?>)getZoneHinge()).basicRemove(otherEnd, msgs);
      case V11Package.ZONES_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V11Package.ZONES_TYPE__GROUP:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V11Package.ZONES_TYPE__ZONE:
        return getZone();
      case V11Package.ZONES_TYPE__ZONE_HINGE:
        return getZoneHinge();
      case V11Package.ZONES_TYPE__FEATURE:
        return getFeature();
      case V11Package.ZONES_TYPE__DESC:
        return getDesc();
      case V11Package.ZONES_TYPE__NAME:
        return getName();
      case V11Package.ZONES_TYPE__SIDE:
        return getSide();
      case V11Package.ZONES_TYPE__STATE:
        return getState();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case V11Package.ZONES_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V11Package.ZONES_TYPE__ZONE:
        getZone().clear();
        getZone().addAll((Collection<? extends ZoneType>)newValue);
        return;
      case V11Package.ZONES_TYPE__ZONE_HINGE:
        getZoneHinge().clear();
        getZoneHinge().addAll((Collection<? extends ZoneHingeType1>)newValue);
        return;
      case V11Package.ZONES_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V11Package.ZONES_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V11Package.ZONES_TYPE__NAME:
        setName((String)newValue);
        return;
      case V11Package.ZONES_TYPE__SIDE:
        setSide((SideofRoadType)newValue);
        return;
      case V11Package.ZONES_TYPE__STATE:
        setState((StateType)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case V11Package.ZONES_TYPE__GROUP:
        getGroup().clear();
        return;
      case V11Package.ZONES_TYPE__ZONE:
        getZone().clear();
        return;
      case V11Package.ZONES_TYPE__ZONE_HINGE:
        getZoneHinge().clear();
        return;
      case V11Package.ZONES_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V11Package.ZONES_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V11Package.ZONES_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
      case V11Package.ZONES_TYPE__SIDE:
        unsetSide();
        return;
      case V11Package.ZONES_TYPE__STATE:
        unsetState();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case V11Package.ZONES_TYPE__GROUP:
        return group != null && !group.isEmpty();
      case V11Package.ZONES_TYPE__ZONE:
        return !getZone().isEmpty();
      case V11Package.ZONES_TYPE__ZONE_HINGE:
        return !getZoneHinge().isEmpty();
      case V11Package.ZONES_TYPE__FEATURE:
        return !getFeature().isEmpty();
      case V11Package.ZONES_TYPE__DESC:
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case V11Package.ZONES_TYPE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case V11Package.ZONES_TYPE__SIDE:
        return isSetSide();
      case V11Package.ZONES_TYPE__STATE:
        return isSetState();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", desc: ");
    result.append(desc);
    result.append(", name: ");
    result.append(name);
    result.append(", side: ");
    if (sideESet) result.append(side); else result.append("<unset>");
    result.append(", state: ");
    if (stateESet) result.append(state); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //ZonesTypeImpl
