package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.ExclusionsType;
import com.evlerix.cad.io.landxml.V12Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Exclusions Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ExclusionsTypeImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ExclusionsTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.ExclusionsTypeImpl#getExclusionType <em>Exclusion Type</em>}</li>
 * </ul>
 * </p>
 */
public class ExclusionsTypeImpl extends MinimalEObjectImpl.Container implements ExclusionsType
{
  /**
   * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
   * @see #getMixed()
   */
  protected FeatureMap mixed;

  /**
   * The default value of the '{@link #getArea() <em>Area</em>}' attribute.
   * @see #getArea()
   */
  protected static final double AREA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getArea() <em>Area</em>}' attribute.
   * @see #getArea()
   */
  protected double area = AREA_EDEFAULT;

  /**
   * This is true if the Area attribute has been set.
   */
  protected boolean areaESet;

  /**
   * The default value of the '{@link #getExclusionType() <em>Exclusion Type</em>}' attribute.
   * @see #getExclusionType()
   */
  protected static final String EXCLUSION_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getExclusionType() <em>Exclusion Type</em>}' attribute.
   * @see #getExclusionType()
   */
  protected String exclusionType = EXCLUSION_TYPE_EDEFAULT;

  protected ExclusionsTypeImpl()
  {
    super();
  }

  @Override
protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getExclusionsType();
  }

  /**
   * Holds the mixed content as feature 0. It stays null until first access, and eIsSet reads the
   * field directly so the check does not create it.
   */
  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      mixed = new BasicFeatureMap(this, 0);
    }
    return mixed;
  }

  public double getArea()
  {
    return area;
  }

  /**
   * Always marks the area as set, even when the value is unchanged or 0.0. The last notification
   * argument is true only on the first set, which tells listeners that the set state changed.
   */
  public void setArea(double newArea)
  {
    double oldArea = area;
    area = newArea;
    boolean oldAreaESet = areaESet;
    areaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldArea, area, !oldAreaESet));
  }

  /**
   * Restores 0.0 and clears the flag. The notification flag is true only if the area was set
   * before the call.
   */
  public void unsetArea()
  {
    double oldArea = area;
    boolean oldAreaESet = areaESet;
    area = AREA_EDEFAULT;
    areaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldArea, AREA_EDEFAULT, oldAreaESet));
  }

  /**
   * This flag is what separates an explicit 0.0 from an absent area.
   */
  public boolean isSetArea()
  {
    return areaESet;
  }

  public String getExclusionType()
  {
    return exclusionType;
  }

  public void setExclusionType(String newExclusionType)
  {
    String oldExclusionType = exclusionType;
    exclusionType = newExclusionType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldExclusionType, exclusionType));
  }

  @Override
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        if (coreType) return getMixed();
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case 1:
        return getArea();
      case 2:
        return getExclusionType();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case 1:
        // The cast unboxes the value, so a null newValue throws NullPointerException. Use eUnset
        // to clear the area.
        setArea((Double)newValue);
        return;
      case 2:
        setExclusionType((String)newValue);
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
        getMixed().clear();
        return;
      case 1:
        unsetArea();
        return;
      case 2:
        // Restores null, which eIsSet reads as unset.
        setExclusionType(EXCLUSION_TYPE_EDEFAULT);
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
        return mixed != null && !mixed.isEmpty();
      case 1:
        return isSetArea();
      case 2:
        // Because the default is null, any non-null value counts as set, including an empty
        // string.
        return EXCLUSION_TYPE_EDEFAULT == null ? exclusionType != null : !EXCLUSION_TYPE_EDEFAULT.equals(exclusionType);
    }
    return super.eIsSet(featureID);
  }

  @Override
public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(", area: ");
    // An unset area prints as "<unset>" rather than 0.0.
    if (areaESet) result.append(area); else result.append("<unset>");
    result.append(", exclusionType: ");
    result.append(exclusionType);
    result.append(')');
    return result.toString();
  }

} //ExclusionsTypeImpl
