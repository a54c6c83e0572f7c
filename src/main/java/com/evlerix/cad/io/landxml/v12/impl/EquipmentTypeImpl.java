package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.EquipmentType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.GPSAntennaDetailsType;
import com.evlerix.cad.io.landxml.GPSReceiverDetailsType;
import com.evlerix.cad.io.landxml.InstrumentDetailsType;
import com.evlerix.cad.io.landxml.LaserDetailsType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V12Package;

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
 * An implementation of the model object '<em><b>Equipment Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getInstrumentDetails <em>Instrument Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getLaserDetails <em>Laser Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getGPSReceiverDetails <em>GPS Receiver Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getGPSAntennaDetails <em>GPS Antenna Details</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.EquipmentTypeImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 */
public class EquipmentTypeImpl extends MinimalEObjectImpl.Container implements EquipmentType
{
  /**
   * The cached value of the '{@link #getInstrumentDetails() <em>Instrument Details</em>}' containment reference.
   * @see #getInstrumentDetails()
   */
  protected InstrumentDetailsType instrumentDetails;

  /**
   * The cached value of the '{@link #getLaserDetails() <em>Laser Details</em>}' containment reference.
   * @see #getLaserDetails()
   */
  protected LaserDetailsType laserDetails;

  /**
   * The cached value of the '{@link #getGPSReceiverDetails() <em>GPS Receiver Details</em>}' containment reference.
   * @see #getGPSReceiverDetails()
   */
  protected GPSReceiverDetailsType gPSReceiverDetails;

  /**
   * The cached value of the '{@link #getGPSAntennaDetails() <em>GPS Antenna Details</em>}' containment reference.
   * @see #getGPSAntennaDetails()
   */
  protected GPSAntennaDetailsType gPSAntennaDetails;

  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  protected EquipmentTypeImpl()
  {
    super();
  }

  @Override
protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getEquipmentType();
  }

  public InstrumentDetailsType getInstrumentDetails()
  {
    return instrumentDetails;
  }

  /**
   * Stores the new child without touching its container link. The notification becomes the chain
   * when msgs is null and is appended to it otherwise. The caller must dispatch the chain, and
   * must keep the containment consistent itself.
   */
  public NotificationChain basicSetInstrumentDetails(InstrumentDetailsType newInstrumentDetails, NotificationChain msgs)
  {
    InstrumentDetailsType oldInstrumentDetails = instrumentDetails;
    instrumentDetails = newInstrumentDetails;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInstrumentDetails, newInstrumentDetails);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * The old child is detached before the new one is attached, and the field changes last. All
   * notifications travel in one chain that is dispatched at the end, so listeners only see the
   * finished state. Passing the current child changes no containment but still sends a SET
   * notification whose old and new values are the same.
   */
  public void setInstrumentDetails(InstrumentDetailsType newInstrumentDetails)
  {
    if (newInstrumentDetails != instrumentDetails)
    {
      NotificationChain msgs = null;
      // The inverse ID -1 is InternalEObject.EOPPOSITE_FEATURE_BASE (-1) minus feature ID 0. It
      // marks a containment without an opposite reference.
      if (instrumentDetails != null)
        msgs = ((InternalEObject)instrumentDetails).eInverseRemove(this, -1, null, msgs);
      // Attaching makes this object the container of the new child, which takes the child out of
      // any container it had before.
      if (newInstrumentDetails != null)
        msgs = ((InternalEObject)newInstrumentDetails).eInverseAdd(this, -1, null, msgs);
      msgs = basicSetInstrumentDetails(newInstrumentDetails, msgs);
      // The chain stays null when nothing was queued, so there is nothing to dispatch.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newInstrumentDetails, newInstrumentDetails));
  }

  public LaserDetailsType getLaserDetails()
  {
    return laserDetails;
  }

  public NotificationChain basicSetLaserDetails(LaserDetailsType newLaserDetails, NotificationChain msgs)
  {
    LaserDetailsType oldLaserDetails = laserDetails;
    laserDetails = newLaserDetails;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldLaserDetails, newLaserDetails);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLaserDetails(LaserDetailsType newLaserDetails)
  {
    if (newLaserDetails != laserDetails)
    {
      NotificationChain msgs = null;
      // Same steps as setInstrumentDetails. Here the inverse ID is -1 minus feature ID 1, giving
      // -2.
      if (laserDetails != null)
        msgs = ((InternalEObject)laserDetails).eInverseRemove(this, -2, null, msgs);
      if (newLaserDetails != null)
        msgs = ((InternalEObject)newLaserDetails).eInverseAdd(this, -2, null, msgs);
      msgs = basicSetLaserDetails(newLaserDetails, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, newLaserDetails, newLaserDetails));
  }

  public GPSReceiverDetailsType getGPSReceiverDetails()
  {
    return gPSReceiverDetails;
  }

  public NotificationChain basicSetGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails, NotificationChain msgs)
  {
    GPSReceiverDetailsType oldGPSReceiverDetails = gPSReceiverDetails;
    gPSReceiverDetails = newGPSReceiverDetails;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldGPSReceiverDetails, newGPSReceiverDetails);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setGPSReceiverDetails(GPSReceiverDetailsType newGPSReceiverDetails)
  {
    if (newGPSReceiverDetails != gPSReceiverDetails)
    {
      NotificationChain msgs = null;
      // Inverse ID -3 is -1 minus feature ID 2.
      if (gPSReceiverDetails != null)
        msgs = ((InternalEObject)gPSReceiverDetails).eInverseRemove(this, -3, null, msgs);
      if (newGPSReceiverDetails != null)
        msgs = ((InternalEObject)newGPSReceiverDetails).eInverseAdd(this, -3, null, msgs);
      msgs = basicSetGPSReceiverDetails(newGPSReceiverDetails, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, newGPSReceiverDetails, newGPSReceiverDetails));
  }

  public GPSAntennaDetailsType getGPSAntennaDetails()
  {
    return gPSAntennaDetails;
  }

  public NotificationChain basicSetGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails, NotificationChain msgs)
  {
    GPSAntennaDetailsType oldGPSAntennaDetails = gPSAntennaDetails;
    gPSAntennaDetails = newGPSAntennaDetails;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldGPSAntennaDetails, newGPSAntennaDetails);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setGPSAntennaDetails(GPSAntennaDetailsType newGPSAntennaDetails)
  {
    if (newGPSAntennaDetails != gPSAntennaDetails)
    {
      NotificationChain msgs = null;
      // Inverse ID -4 is -1 minus feature ID 3.
      if (gPSAntennaDetails != null)
        msgs = ((InternalEObject)gPSAntennaDetails).eInverseRemove(this, -4, null, msgs);
      if (newGPSAntennaDetails != null)
        msgs = ((InternalEObject)newGPSAntennaDetails).eInverseAdd(this, -4, null, msgs);
      msgs = basicSetGPSAntennaDetails(newGPSAntennaDetails, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newGPSAntennaDetails, newGPSAntennaDetails));
  }

  /**
   * Built on first access as feature 4. Field notes and features have no storage of their own and
   * live in this map. Entries of both kinds therefore share one ordered sequence.
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 4);
    }
    return group;
  }

  /**
   * A filtered view onto the group map, so calling it creates the group if it does not exist yet.
   */
  public EList<FieldNoteType> getFieldNote()
  {
    return getGroup().list(V12Package.eINSTANCE.getEquipmentType_FieldNote());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getEquipmentType_Feature());
  }

  /**
   * A child calls this when it leaves this container. Cases 0 to 3 only clear the field, because
   * the child has already handled its own side.
   */
  @Override
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return basicSetInstrumentDetails(null, msgs);
      case 1:
        return basicSetLaserDetails(null, msgs);
      case 2:
        return basicSetGPSReceiverDetails(null, msgs);
      case 3:
        return basicSetGPSAntennaDetails(null, msgs);
      case 4:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getInstrumentDetails();
      case 1:
        return getLaserDetails();
      case 2:
        return getGPSReceiverDetails();
      case 3:
        return getGPSAntennaDetails();
      // When coreType is true the raw FeatureMap is returned, otherwise its list wrapper.
      case 4:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 5:
        return getFieldNote();
      case 6:
        return getFeature();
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
        setInstrumentDetails((InstrumentDetailsType)newValue);
        return;
      case 1:
        setLaserDetails((LaserDetailsType)newValue);
        return;
      case 2:
        setGPSReceiverDetails((GPSReceiverDetailsType)newValue);
        return;
      case 3:
        setGPSAntennaDetails((GPSAntennaDetailsType)newValue);
        return;
      // Replaces the whole group, which covers both field notes and features.
      case 4:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      // Replaces only the field-note entries inside the group, leaving feature entries in place.
      // The value must be a Collection of FieldNoteType, because the cast is unchecked.
      case 5:
        getFieldNote().clear();
        getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
        return;
      case 6:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
public void eUnset(int featureID)
  {
    // Cases 0 to 3 go through the setters, so containment is released and notifications are sent.
    switch (featureID)
    {
      case 0:
        setInstrumentDetails((InstrumentDetailsType)null);
        return;
      case 1:
        setLaserDetails((LaserDetailsType)null);
        return;
      case 2:
        setGPSReceiverDetails((GPSReceiverDetailsType)null);
        return;
      case 3:
        setGPSAntennaDetails((GPSAntennaDetailsType)null);
        return;
      case 4:
        getGroup().clear();
        return;
      case 5:
        getFieldNote().clear();
        return;
      case 6:
        getFeature().clear();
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
        return instrumentDetails != null;
      case 1:
        return laserDetails != null;
      case 2:
        return gPSReceiverDetails != null;
      case 3:
        return gPSAntennaDetails != null;
      // Reads the field directly so that the check does not create the map.
      case 4:
        return group != null && !group.isEmpty();
      // Unlike case 4, this call creates the group map if it is still null.
      case 5:
        return !getFieldNote().isEmpty();
      case 6:
        return !getFeature().isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
public String toString()
  {
    // A proxy prints only its base text, without feature values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(')');
    return result.toString();
  }

} //EquipmentTypeImpl
