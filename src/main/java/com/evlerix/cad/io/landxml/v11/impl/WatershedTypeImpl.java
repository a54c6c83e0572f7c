package com.evlerix.cad.io.landxml.v11.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.OutletType;
import com.evlerix.cad.io.landxml.V11Package;
import com.evlerix.cad.io.landxml.WatershedType;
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
 * An implementation of the model object '<em><b>Watershed Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getPntList2D <em>Pnt List2 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getPntList3D <em>Pnt List3 D</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getOutlet <em>Outlet</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getArea <em>Area</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getDesc <em>Desc</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v11.impl.WatershedTypeImpl#getName <em>Name</em>}</li>
 * </ul>
 * </p>
 */
public class WatershedTypeImpl extends MinimalEObjectImpl.Container implements WatershedType
{
  /**
   * The default value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
   * @see #getPntList2D()
   */
  protected static final ECoordinateList PNT_LIST2_D_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPntList2D() <em>Pnt List2 D</em>}' attribute.
   * @see #getPntList2D()
   */
  protected ECoordinateList pntList2D = PNT_LIST2_D_EDEFAULT;

  /**
   * The default value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
   * @see #getPntList3D()
   */
  protected static final ECoordinateList PNT_LIST3_D_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getPntList3D() <em>Pnt List3 D</em>}' attribute.
   * @see #getPntList3D()
   */
  protected ECoordinateList pntList3D = PNT_LIST3_D_EDEFAULT;

  /**
   * The cached value of the '{@link #getOutlet() <em>Outlet</em>}' containment reference list.
   * @see #getOutlet()
   */
  protected EList<OutletType> outlet;

  /**
   * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference list.
   * @see #getFeature()
   */
  protected EList<LxmlFeature> feature;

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
   * The default value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * @see #getDesc()
   */
  protected static final String DESC_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDesc() <em>Desc</em>}' attribute.
   * @see #getDesc()
   */
  protected String desc = DESC_EDEFAULT;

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

  protected WatershedTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V11Package.eINSTANCE.getWatershedType();
  }

  public ECoordinateList getPntList2D()
  {
    return pntList2D;
  }

  public void setPntList2D(ECoordinateList newPntList2D)
  {
    ECoordinateList oldPntList2D = pntList2D;
    pntList2D = newPntList2D;
    // Notifications are built only when something is listening, so unobserved objects skip the
    // allocation.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.WATERSHED_TYPE__PNT_LIST2_D, oldPntList2D, pntList2D));
  }

  public ECoordinateList getPntList3D()
  {
    return pntList3D;
  }

  public void setPntList3D(ECoordinateList newPntList3D)
  {
    ECoordinateList oldPntList3D = pntList3D;
    pntList3D = newPntList3D;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.WATERSHED_TYPE__PNT_LIST3_D, oldPntList3D, pntList3D));
  }

  /**
   * The list is created on first access and owns its elements. Any outlet added here gets this
   * object as its container.
   */
  public EList<OutletType> getOutlet()
  {
    if (outlet == null)
    {
      outlet = new EObjectContainmentEList<OutletType>(OutletType.class, this, V11Package.WATERSHED_TYPE__OUTLET);
    }
    return outlet;
  }

  public EList<LxmlFeature> getFeature()
  {
    if (feature == null)
    {
      feature = new EObjectContainmentEList<LxmlFeature>(LxmlFeature.class, this, V11Package.WATERSHED_TYPE__FEATURE);
    }
    return feature;
  }

  public double getArea()
  {
    return area;
  }

  /**
   * Setting any value, 0.0 included, marks Area as set. The last notification argument is true
   * only on the first set, when the set state flips.
   */
  public void setArea(double newArea)
  {
    double oldArea = area;
    area = newArea;
    boolean oldAreaESet = areaESet;
    areaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.WATERSHED_TYPE__AREA, oldArea, area, !oldAreaESet));
  }

  /**
   * Restores 0.0 and clears the flag. The notification reports a set-state change only if Area was
   * set beforehand.
   */
  public void unsetArea()
  {
    double oldArea = area;
    boolean oldAreaESet = areaESet;
    area = AREA_EDEFAULT;
    areaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V11Package.WATERSHED_TYPE__AREA, oldArea, AREA_EDEFAULT, oldAreaESet));
  }

  public boolean isSetArea()
  {
    return areaESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.WATERSHED_TYPE__DESC, oldDesc, desc));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V11Package.WATERSHED_TYPE__NAME, oldName, name));
  }

  /**
   * Runs when a contained outlet or feature is detached from this side. basicRemove drops it
   * without calling back into the child and adds its notifications to msgs.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V11Package.WATERSHED_TYPE__OUTLET:
        return ((InternalEList<?>)getOutlet()).basicRemove(otherEnd, msgs);
      case V11Package.WATERSHED_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V11Package.WATERSHED_TYPE__PNT_LIST2_D:
        return getPntList2D();
      case V11Package.WATERSHED_TYPE__PNT_LIST3_D:
        return getPntList3D();
      case V11Package.WATERSHED_TYPE__OUTLET:
        return getOutlet();
      case V11Package.WATERSHED_TYPE__FEATURE:
        return getFeature();
      case V11Package.WATERSHED_TYPE__AREA:
        // The double is returned boxed as a Double for reflective callers.
        return getArea();
      case V11Package.WATERSHED_TYPE__DESC:
        return getDesc();
      case V11Package.WATERSHED_TYPE__NAME:
        return getName();
    }
    // Unknown feature IDs fall through to the base class.
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case V11Package.WATERSHED_TYPE__PNT_LIST2_D:
        setPntList2D((ECoordinateList)newValue);
        return;
      case V11Package.WATERSHED_TYPE__PNT_LIST3_D:
        setPntList3D((ECoordinateList)newValue);
        return;
      // Replaces the whole list: it is cleared first, then the cast runs, so a value that is not a
      // collection throws only after the old outlets are gone. Adding to a containment list moves
      // each element out of its previous container.
      case V11Package.WATERSHED_TYPE__OUTLET:
        getOutlet().clear();
        getOutlet().addAll((Collection<? extends OutletType>)newValue);
        return;
      case V11Package.WATERSHED_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V11Package.WATERSHED_TYPE__AREA:
        // The value is unboxed, so null throws a NullPointerException instead of unsetting; use
        // eUnset for that.
        setArea((Double)newValue);
        return;
      case V11Package.WATERSHED_TYPE__DESC:
        setDesc((String)newValue);
        return;
      case V11Package.WATERSHED_TYPE__NAME:
        setName((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case V11Package.WATERSHED_TYPE__PNT_LIST2_D:
        setPntList2D(PNT_LIST2_D_EDEFAULT);
        return;
      case V11Package.WATERSHED_TYPE__PNT_LIST3_D:
        setPntList3D(PNT_LIST3_D_EDEFAULT);
        return;
      case V11Package.WATERSHED_TYPE__OUTLET:
        getOutlet().clear();
        return;
      case V11Package.WATERSHED_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V11Package.WATERSHED_TYPE__AREA:
        unsetArea();
        return;
      case V11Package.WATERSHED_TYPE__DESC:
        setDesc(DESC_EDEFAULT);
        return;
      case V11Package.WATERSHED_TYPE__NAME:
        setName(NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      // The point lists default to null, so set means non-null; eUnset restores null.
      case V11Package.WATERSHED_TYPE__PNT_LIST2_D:
        return PNT_LIST2_D_EDEFAULT == null ? pntList2D != null : !PNT_LIST2_D_EDEFAULT.equals(pntList2D);
      case V11Package.WATERSHED_TYPE__PNT_LIST3_D:
        return PNT_LIST3_D_EDEFAULT == null ? pntList3D != null : !PNT_LIST3_D_EDEFAULT.equals(pntList3D);
      // Reads the field rather than the getter, so checking never creates the lazy list. Null and
      // empty both count as unset.
      case V11Package.WATERSHED_TYPE__OUTLET:
        return outlet != null && !outlet.isEmpty();
      case V11Package.WATERSHED_TYPE__FEATURE:
        return feature != null && !feature.isEmpty();
      // Area alone keeps an explicit set flag, so an area explicitly set to 0.0 still counts as
      // set here, while an unset one reads 0.0 and reports false.
      case V11Package.WATERSHED_TYPE__AREA:
        return isSetArea();
      case V11Package.WATERSHED_TYPE__DESC:
        // With a null default, any non-null description counts as set, the empty string included.
        return DESC_EDEFAULT == null ? desc != null : !DESC_EDEFAULT.equals(desc);
      case V11Package.WATERSHED_TYPE__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy shows only the base text, since its attribute fields hold nothing loaded.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (pntList2D: ");
    result.append(pntList2D);
    result.append(", pntList3D: ");
    result.append(pntList3D);
    result.append(", area: ");
    // Prints "<unset>" rather than 0.0, so a default area is not mistaken for one that was set.
    if (areaESet) result.append(area); else result.append("<unset>");
    result.append(", desc: ");
    result.append(desc);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} //WatershedTypeImpl
