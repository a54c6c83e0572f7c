package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.DailyTrafficVolumeType;
import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PeakHourType;
import com.evlerix.cad.io.landxml.TrafficVolumeType;
import com.evlerix.cad.io.landxml.V10Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Traffic Volume Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TrafficVolumeTypeImpl#getGroup <em>Group</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TrafficVolumeTypeImpl#getDailyTrafficVolume <em>Daily Traffic Volume</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TrafficVolumeTypeImpl#getDesignHour <em>Design Hour</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TrafficVolumeTypeImpl#getPeakHour <em>Peak Hour</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TrafficVolumeTypeImpl#getFeature <em>Feature</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class TrafficVolumeTypeImpl extends MinimalEObjectImpl.Container implements TrafficVolumeType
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

  protected TrafficVolumeTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getTrafficVolumeType();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, V10Package.TRAFFIC_VOLUME_TYPE__GROUP);
    }
    return group;
  }

  public EList<DailyTrafficVolumeType> getDailyTrafficVolume()
  {
    return getGroup().list(V10Package.eINSTANCE.getTrafficVolumeType_DailyTrafficVolume());
  }

  public EList<DesignHourType> getDesignHour()
  {
    return getGroup().list(V10Package.eINSTANCE.getTrafficVolumeType_DesignHour());
  }

  public EList<PeakHourType> getPeakHour()
  {
    return getGroup().list(V10Package.eINSTANCE.getTrafficVolumeType_PeakHour());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V10Package.eINSTANCE.getTrafficVolumeType_Feature());
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V10Package.TRAFFIC_VOLUME_TYPE__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V10Package.TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME:
        return ((InternalEList<?>)getDailyTrafficVolume()).basicRemove(otherEnd, msgs);
      case V10Package.TRAFFIC_VOLUME_TYPE__DESIGN_HOUR:
        return ((InternalEList<?>)getDesignHour()).basicRemove(otherEnd, msgs);
      case V10Package.TRAFFIC_VOLUME_TYPE__PEAK_HOUR:
        return ((InternalEList<?>)getPeakHour()).basicRemove(otherEnd, msgs);
      case V10Package.TRAFFIC_VOLUME_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
      default:
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V10Package.TRAFFIC_VOLUME_TYPE__GROUP:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V10Package.TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME:
        return getDailyTrafficVolume();
      case V10Package.TRAFFIC_VOLUME_TYPE__DESIGN_HOUR:
        return getDesignHour();
      case V10Package.TRAFFIC_VOLUME_TYPE__PEAK_HOUR:
        return getPeakHour();
      case V10Package.TRAFFIC_VOLUME_TYPE__FEATURE:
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
      case V10Package.TRAFFIC_VOLUME_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME:
        getDailyTrafficVolume().clear();
        getDailyTrafficVolume().addAll((Collection<? extends DailyTrafficVolumeType>)newValue);
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__DESIGN_HOUR:
        getDesignHour().clear();
        getDesignHour().addAll((Collection<? extends DesignHourType>)newValue);
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__PEAK_HOUR:
        getPeakHour().clear();
        getPeakHour().addAll((Collection<? extends PeakHourType>)newValue);
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case V10Package.TRAFFIC_VOLUME_TYPE__GROUP:
        getGroup().clear();
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME:
        getDailyTrafficVolume().clear();
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__DESIGN_HOUR:
        getDesignHour().clear();
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__PEAK_HOUR:
        getPeakHour().clear();
        return;
      case V10Package.TRAFFIC_VOLUME_TYPE__FEATURE:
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
      case V10Package.TRAFFIC_VOLUME_TYPE__GROUP:
        return group != null && !group.isEmpty();
      case V10Package.TRAFFIC_VOLUME_TYPE__DAILY_TRAFFIC_VOLUME:
        return !getDailyTrafficVolume().isEmpty();
      case V10Package.TRAFFIC_VOLUME_TYPE__DESIGN_HOUR:
        return !getDesignHour().isEmpty();
      case V10Package.TRAFFIC_VOLUME_TYPE__PEAK_HOUR:
        return !getPeakHour().isEmpty();
      case V10Package.TRAFFIC_VOLUME_TYPE__FEATURE:
        return !getFeature().isEmpty();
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
    result.append(')');
    return result.toString();
  }

} //TrafficVolumeTypeImpl
