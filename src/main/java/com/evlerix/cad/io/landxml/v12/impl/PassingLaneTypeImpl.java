package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PassingLaneType;
import com.evlerix.cad.io.landxml.SideofRoadType;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Passing Lane Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PassingLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PassingLaneTypeImpl extends MinimalEObjectImpl.Container implements PassingLaneType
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
   * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBeginFullWidthSta()
   * @generated
   * @ordered
   */
  protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getBeginFullWidthSta()
   * @generated
   * @ordered
   */
  protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

  /**
   * This is true if the Begin Full Width Sta attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean beginFullWidthStaESet;

  /**
   * The default value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEndFullWidthSta()
   * @generated
   * @ordered
   */
  protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getEndFullWidthSta()
   * @generated
   * @ordered
   */
  protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

  /**
   * This is true if the End Full Width Sta attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean endFullWidthStaESet;

  /**
   * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSideofRoad()
   * @generated
   * @ordered
   */
  protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

  /**
   * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSideofRoad()
   * @generated
   * @ordered
   */
  protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

  /**
   * This is true if the Sideof Road attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean sideofRoadESet;

  /**
   * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStaEnd()
   * @generated
   * @ordered
   */
  protected static final double STA_END_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStaEnd()
   * @generated
   * @ordered
   */
  protected double staEnd = STA_END_EDEFAULT;

  /**
   * This is true if the Sta End attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean staEndESet;

  /**
   * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStaStart()
   * @generated
   * @ordered
   */
  protected static final double STA_START_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getStaStart()
   * @generated
   * @ordered
   */
  protected double staStart = STA_START_EDEFAULT;

  /**
   * This is true if the Sta Start attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean staStartESet;

  /**
   * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWidth()
   * @generated
   * @ordered
   */
  protected static final double WIDTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getWidth()
   * @generated
   * @ordered
   */
  protected double width = WIDTH_EDEFAULT;

  /**
   * This is true if the Width attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean widthESet;

  protected PassingLaneTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getPassingLaneType();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, V12Package.PASSING_LANE_TYPE__GROUP);
    }
    return group;
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getPassingLaneType_Feature());
  }

  public double getBeginFullWidthSta()
  {
    return beginFullWidthSta;
  }

  public void setBeginFullWidthSta(double newBeginFullWidthSta)
  {
    double oldBeginFullWidthSta = beginFullWidthSta;
    beginFullWidthSta = newBeginFullWidthSta;
    boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
    beginFullWidthStaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
  }

  public void unsetBeginFullWidthSta()
  {
    double oldBeginFullWidthSta = beginFullWidthSta;
    boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
    beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
    beginFullWidthStaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
  }

  public boolean isSetBeginFullWidthSta()
  {
    return beginFullWidthStaESet;
  }

  public double getEndFullWidthSta()
  {
    return endFullWidthSta;
  }

  public void setEndFullWidthSta(double newEndFullWidthSta)
  {
    double oldEndFullWidthSta = endFullWidthSta;
    endFullWidthSta = newEndFullWidthSta;
    boolean oldEndFullWidthStaESet = endFullWidthStaESet;
    endFullWidthStaESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
  }

  public void unsetEndFullWidthSta()
  {
    double oldEndFullWidthSta = endFullWidthSta;
    boolean oldEndFullWidthStaESet = endFullWidthStaESet;
    endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
    endFullWidthStaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
  }

  public boolean isSetEndFullWidthSta()
  {
    return endFullWidthStaESet;
  }

  public SideofRoadType getSideofRoad()
  {
    return sideofRoad;
  }

  public void setSideofRoad(SideofRoadType newSideofRoad)
  {
    SideofRoadType oldSideofRoad = sideofRoad;
    sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
    boolean oldSideofRoadESet = sideofRoadESet;
    sideofRoadESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
  }

  public void unsetSideofRoad()
  {
    SideofRoadType oldSideofRoad = sideofRoad;
    boolean oldSideofRoadESet = sideofRoadESet;
    sideofRoad = SIDEOF_ROAD_EDEFAULT;
    sideofRoadESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
  }

  public boolean isSetSideofRoad()
  {
    return sideofRoadESet;
  }

  public double getStaEnd()
  {
    return staEnd;
  }

  public void setStaEnd(double newStaEnd)
  {
    double oldStaEnd = staEnd;
    staEnd = newStaEnd;
    boolean oldStaEndESet = staEndESet;
    staEndESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
  }

  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__STA_START, oldStaStart, staStart, !oldStaStartESet));
  }

  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  public double getWidth()
  {
    return width;
  }

  public void setWidth(double newWidth)
  {
    double oldWidth = width;
    width = newWidth;
    boolean oldWidthESet = widthESet;
    widthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V12Package.PASSING_LANE_TYPE__WIDTH, oldWidth, width, !oldWidthESet));
  }

  public void unsetWidth()
  {
    double oldWidth = width;
    boolean oldWidthESet = widthESet;
    width = WIDTH_EDEFAULT;
    widthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V12Package.PASSING_LANE_TYPE__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
  }

  public boolean isSetWidth()
  {
    return widthESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case V12Package.PASSING_LANE_TYPE__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V12Package.PASSING_LANE_TYPE__FEATURE:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case V12Package.PASSING_LANE_TYPE__GROUP:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V12Package.PASSING_LANE_TYPE__FEATURE:
        return getFeature();
      case V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA:
        return getBeginFullWidthSta();
      case V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA:
        return getEndFullWidthSta();
      case V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD:
        return getSideofRoad();
      case V12Package.PASSING_LANE_TYPE__STA_END:
        return getStaEnd();
      case V12Package.PASSING_LANE_TYPE__STA_START:
        return getStaStart();
      case V12Package.PASSING_LANE_TYPE__WIDTH:
        return getWidth();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case V12Package.PASSING_LANE_TYPE__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA:
        setBeginFullWidthSta((Double)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA:
        setEndFullWidthSta((Double)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD:
        setSideofRoad((SideofRoadType)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__STA_END:
        setStaEnd((Double)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__STA_START:
        setStaStart((Double)newValue);
        return;
      case V12Package.PASSING_LANE_TYPE__WIDTH:
        setWidth((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case V12Package.PASSING_LANE_TYPE__GROUP:
        getGroup().clear();
        return;
      case V12Package.PASSING_LANE_TYPE__FEATURE:
        getFeature().clear();
        return;
      case V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA:
        unsetBeginFullWidthSta();
        return;
      case V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA:
        unsetEndFullWidthSta();
        return;
      case V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD:
        unsetSideofRoad();
        return;
      case V12Package.PASSING_LANE_TYPE__STA_END:
        unsetStaEnd();
        return;
      case V12Package.PASSING_LANE_TYPE__STA_START:
        unsetStaStart();
        return;
      case V12Package.PASSING_LANE_TYPE__WIDTH:
        unsetWidth();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case V12Package.PASSING_LANE_TYPE__GROUP:
        return group != null && !group.isEmpty();
      case V12Package.PASSING_LANE_TYPE__FEATURE:
        return !getFeature().isEmpty();
      case V12Package.PASSING_LANE_TYPE__BEGIN_FULL_WIDTH_STA:
        return isSetBeginFullWidthSta();
      case V12Package.PASSING_LANE_TYPE__END_FULL_WIDTH_STA:
        return isSetEndFullWidthSta();
      case V12Package.PASSING_LANE_TYPE__SIDEOF_ROAD:
        return isSetSideofRoad();
      case V12Package.PASSING_LANE_TYPE__STA_END:
        return isSetStaEnd();
      case V12Package.PASSING_LANE_TYPE__STA_START:
        return isSetStaStart();
      case V12Package.PASSING_LANE_TYPE__WIDTH:
        return isSetWidth();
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
    result.append(", beginFullWidthSta: ");
    if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
    result.append(", endFullWidthSta: ");
    if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
    result.append(", sideofRoad: ");
    if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(", width: ");
    if (widthESet) result.append(width); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //PassingLaneTypeImpl
