package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DesignHourType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.V20Package;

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
 * An implementation of the model object '<em><b>Design Hour Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignHourTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignHourTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignHourTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignHourTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.DesignHourTypeImpl#getVolume <em>Volume</em>}</li>
 * </ul>
 */
public class DesignHourTypeImpl extends MinimalEObjectImpl.Container implements DesignHourType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   * @see #getStaEnd()
   */
  protected static final double STA_END_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   * @see #getStaEnd()
   */
  protected double staEnd = STA_END_EDEFAULT;

  /**
   * This is true if the Sta End attribute has been set.
   */
  protected boolean staEndESet;

  /**
   * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   * @see #getStaStart()
   */
  protected static final double STA_START_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   * @see #getStaStart()
   */
  protected double staStart = STA_START_EDEFAULT;

  /**
   * This is true if the Sta Start attribute has been set.
   */
  protected boolean staStartESet;

  /**
   * The default value of the '{@link #getVolume() <em>Volume</em>}' attribute.
   * @see #getVolume()
   */
  protected static final double VOLUME_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVolume() <em>Volume</em>}' attribute.
   * @see #getVolume()
   */
  protected double volume = VOLUME_EDEFAULT;

  /**
   * This is true if the Volume attribute has been set.
   */
  protected boolean volumeESet;

  protected DesignHourTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V20Package.eINSTANCE.getDesignHourType();
  }

  /**
   * The group map is the only storage for Feature entries. It is created on first access with this
   * object as its owner.
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, V20Package.DESIGN_HOUR_TYPE__GROUP);
    }
    return group;
  }

  /**
   * This is not a separate list but a view of the group map limited to the Feature feature. Adding
   * here adds to group, so the two always agree, and the call creates group if it is absent.
   */
  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V20Package.eINSTANCE.getDesignHourType_Feature());
  }

  public double getStaEnd()
  {
    return staEnd;
  }

  /**
   * The setters never compare staStart with staEnd, so each is stored as given in either order. As
   * with Volume, an explicit 0.0 still counts as set.
   */
  public void setStaEnd(double newStaEnd)
  {
    double oldStaEnd = staEnd;
    staEnd = newStaEnd;
    boolean oldStaEndESet = staEndESet;
    staEndESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_HOUR_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
  }

  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_HOUR_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
  }

  public boolean isSetStaEnd()
  {
    return staEndESet;
  }

  public double getStaStart()
  {
    return staStart;
  }

  public void setStaStart(double newStaStart)
  {
    double oldStaStart = staStart;
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_HOUR_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
  }

  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_HOUR_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  public double getVolume()
  {
    return volume;
  }

  public void setVolume(double newVolume)
  {
    double oldVolume = volume;
    volume = newVolume;
    boolean oldVolumeESet = volumeESet;
    volumeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V20Package.DESIGN_HOUR_TYPE__VOLUME, oldVolume, volume, !oldVolumeESet));
  }

  public void unsetVolume()
  {
    double oldVolume = volume;
    boolean oldVolumeESet = volumeESet;
    volume = VOLUME_EDEFAULT;
    volumeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V20Package.DESIGN_HOUR_TYPE__VOLUME, oldVolume, VOLUME_EDEFAULT, oldVolumeESet));
  }

  public boolean isSetVolume()
  {
    return volumeESet;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      // A removed entry can arrive under either ID. Both cases end in the group map, since Feature
      // is a view of it.
      case V20Package.DESIGN_HOUR_TYPE__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V20Package.DESIGN_HOUR_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V20Package.DESIGN_HOUR_TYPE__GROUP:
        // Callers asking for the core type get the map itself; all others get its wrapper view.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V20Package.DESIGN_HOUR_TYPE__FEATURE:
        return getFeature();
      case V20Package.DESIGN_HOUR_TYPE__STA_END:
        return getStaEnd();
      case V20Package.DESIGN_HOUR_TYPE__STA_START:
        return getStaStart();
      case V20Package.DESIGN_HOUR_TYPE__VOLUME:
        return getVolume();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // This replaces every group entry, Feature entries included, with newValue.
      case V20Package.DESIGN_HOUR_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V20Package.DESIGN_HOUR_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V20Package.DESIGN_HOUR_TYPE__STA_END:
        setStaEnd((Double)newValue);
        return;
      case V20Package.DESIGN_HOUR_TYPE__STA_START:
        setStaStart((Double)newValue);
        return;
      case V20Package.DESIGN_HOUR_TYPE__VOLUME:
        setVolume((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      // This clears every entry in group, Feature entries among them. Unsetting FEATURE alone
      // clears only those entries.
      case V20Package.DESIGN_HOUR_TYPE__GROUP:
        getGroup().clear();
        return;
      case V20Package.DESIGN_HOUR_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V20Package.DESIGN_HOUR_TYPE__STA_END:
        unsetStaEnd();
        return;
      case V20Package.DESIGN_HOUR_TYPE__STA_START:
        unsetStaStart();
        return;
      case V20Package.DESIGN_HOUR_TYPE__VOLUME:
        unsetVolume();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case V20Package.DESIGN_HOUR_TYPE__GROUP:
        return group != null && !group.isEmpty();
      case V20Package.DESIGN_HOUR_TYPE__FEATURE:
        // This goes through getFeature, so unlike the GROUP case it creates the group map if it is
        // still null.
        return !getFeature().isEmpty();
      case V20Package.DESIGN_HOUR_TYPE__STA_END:
        return isSetStaEnd();
      case V20Package.DESIGN_HOUR_TYPE__STA_START:
        return isSetStaStart();
      case V20Package.DESIGN_HOUR_TYPE__VOLUME:
        return isSetVolume();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // The group map is printed whole, so Feature entries appear here rather than under a field of
    // their own.
    result.append(group);
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(", volume: ");
    if (volumeESet) result.append(volume); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // DesignHourTypeImpl
