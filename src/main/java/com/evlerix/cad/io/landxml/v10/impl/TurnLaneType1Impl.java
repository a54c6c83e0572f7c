package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.LaneTaperType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.TurnLaneType;
import com.evlerix.cad.io.landxml.TurnLaneType1;
import com.evlerix.cad.io.landxml.V10Package;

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
 * An implementation of the model object '<em><b>Turn Lane Type1</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getGroup <em>Group</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getFeature <em>Feature</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getSideofRoad <em>Sideof Road</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getStaEnd <em>Sta End</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getStaStart <em>Sta Start</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getTaperTangentLength <em>Taper Tangent Length</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getTaperType <em>Taper Type</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getType <em>Type</em>}</li>
 *     <li>{@link com.evlerix.cad.io.landxml.v10.impl.TurnLaneType1Impl#getWidth <em>Width</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public class TurnLaneType1Impl extends MinimalEObjectImpl.Container implements TurnLaneType1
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
   * The default value of the '{@link #getTaperTangentLength() <em>Taper Tangent Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTaperTangentLength()
   * @generated
   * @ordered
   */
  protected static final double TAPER_TANGENT_LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getTaperTangentLength() <em>Taper Tangent Length</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTaperTangentLength()
   * @generated
   * @ordered
   */
  protected double taperTangentLength = TAPER_TANGENT_LENGTH_EDEFAULT;

  /**
   * This is true if the Taper Tangent Length attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean taperTangentLengthESet;

  /**
   * The default value of the '{@link #getTaperType() <em>Taper Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTaperType()
   * @generated
   * @ordered
   */
  protected static final LaneTaperType TAPER_TYPE_EDEFAULT = LaneTaperType.STRAIGHT_LINE;

  /**
   * The cached value of the '{@link #getTaperType() <em>Taper Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTaperType()
   * @generated
   * @ordered
   */
  protected LaneTaperType taperType = TAPER_TYPE_EDEFAULT;

  /**
   * This is true if the Taper Type attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean taperTypeESet;

  /**
   * The default value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
  protected static final TurnLaneType TYPE_EDEFAULT = TurnLaneType.LEFT;

  /**
   * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getType()
   * @generated
   * @ordered
   */
  protected TurnLaneType type = TYPE_EDEFAULT;

  /**
   * This is true if the Type attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean typeESet;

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

  protected TurnLaneType1Impl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getTurnLaneType1();
  }

  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, V10Package.TURN_LANE_TYPE1__GROUP);
    }
    return group;
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V10Package.eINSTANCE.getTurnLaneType1_Feature());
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
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
  }

  public void unsetBeginFullWidthSta()
  {
    double oldBeginFullWidthSta = beginFullWidthSta;
    boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
    beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
    beginFullWidthStaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
  }

  public boolean isSetBeginFullWidthSta()
  {
    return beginFullWidthStaESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
  }

  public void unsetSideofRoad()
  {
    SideofRoadType oldSideofRoad = sideofRoad;
    boolean oldSideofRoadESet = sideofRoadESet;
    sideofRoad = SIDEOF_ROAD_EDEFAULT;
    sideofRoadESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__STA_END, oldStaEnd, staEnd, !oldStaEndESet));
  }

  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__STA_END, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__STA_START, oldStaStart, staStart, !oldStaStartESet));
  }

  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__STA_START, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  public double getTaperTangentLength()
  {
    return taperTangentLength;
  }

  public void setTaperTangentLength(double newTaperTangentLength)
  {
    double oldTaperTangentLength = taperTangentLength;
    taperTangentLength = newTaperTangentLength;
    boolean oldTaperTangentLengthESet = taperTangentLengthESet;
    taperTangentLengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH, oldTaperTangentLength, taperTangentLength, !oldTaperTangentLengthESet));
  }

  public void unsetTaperTangentLength()
  {
    double oldTaperTangentLength = taperTangentLength;
    boolean oldTaperTangentLengthESet = taperTangentLengthESet;
    taperTangentLength = TAPER_TANGENT_LENGTH_EDEFAULT;
    taperTangentLengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH, oldTaperTangentLength, TAPER_TANGENT_LENGTH_EDEFAULT, oldTaperTangentLengthESet));
  }

  public boolean isSetTaperTangentLength()
  {
    return taperTangentLengthESet;
  }

  public LaneTaperType getTaperType()
  {
    return taperType;
  }

  public void setTaperType(LaneTaperType newTaperType)
  {
    LaneTaperType oldTaperType = taperType;
    taperType = newTaperType == null ? TAPER_TYPE_EDEFAULT : newTaperType;
    boolean oldTaperTypeESet = taperTypeESet;
    taperTypeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__TAPER_TYPE, oldTaperType, taperType, !oldTaperTypeESet));
  }

  public void unsetTaperType()
  {
    LaneTaperType oldTaperType = taperType;
    boolean oldTaperTypeESet = taperTypeESet;
    taperType = TAPER_TYPE_EDEFAULT;
    taperTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__TAPER_TYPE, oldTaperType, TAPER_TYPE_EDEFAULT, oldTaperTypeESet));
  }

  public boolean isSetTaperType()
  {
    return taperTypeESet;
  }

  public TurnLaneType getType()
  {
    return type;
  }

  public void setType(TurnLaneType newType)
  {
    TurnLaneType oldType = type;
    type = newType == null ? TYPE_EDEFAULT : newType;
    boolean oldTypeESet = typeESet;
    typeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__TYPE, oldType, type, !oldTypeESet));
  }

  public void unsetType()
  {
    TurnLaneType oldType = type;
    boolean oldTypeESet = typeESet;
    type = TYPE_EDEFAULT;
    typeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__TYPE, oldType, TYPE_EDEFAULT, oldTypeESet));
  }

  public boolean isSetType()
  {
    return typeESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, V10Package.TURN_LANE_TYPE1__WIDTH, oldWidth, width, !oldWidthESet));
  }

  public void unsetWidth()
  {
    double oldWidth = width;
    boolean oldWidthESet = widthESet;
    width = WIDTH_EDEFAULT;
    widthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, V10Package.TURN_LANE_TYPE1__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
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
      case V10Package.TURN_LANE_TYPE1__GROUP:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case V10Package.TURN_LANE_TYPE1__FEATURE:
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
      case V10Package.TURN_LANE_TYPE1__GROUP:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case V10Package.TURN_LANE_TYPE1__FEATURE:
        return getFeature();
      case V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA:
        return getBeginFullWidthSta();
      case V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD:
        return getSideofRoad();
      case V10Package.TURN_LANE_TYPE1__STA_END:
        return getStaEnd();
      case V10Package.TURN_LANE_TYPE1__STA_START:
        return getStaStart();
      case V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH:
        return getTaperTangentLength();
      case V10Package.TURN_LANE_TYPE1__TAPER_TYPE:
        return getTaperType();
      case V10Package.TURN_LANE_TYPE1__TYPE:
        return getType();
      case V10Package.TURN_LANE_TYPE1__WIDTH:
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
      case V10Package.TURN_LANE_TYPE1__GROUP:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__FEATURE:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA:
        setBeginFullWidthSta((Double)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD:
        setSideofRoad((SideofRoadType)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__STA_END:
        setStaEnd((Double)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__STA_START:
        setStaStart((Double)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH:
        setTaperTangentLength((Double)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__TAPER_TYPE:
        setTaperType((LaneTaperType)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__TYPE:
        setType((TurnLaneType)newValue);
        return;
      case V10Package.TURN_LANE_TYPE1__WIDTH:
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
      case V10Package.TURN_LANE_TYPE1__GROUP:
        getGroup().clear();
        return;
      case V10Package.TURN_LANE_TYPE1__FEATURE:
        getFeature().clear();
        return;
      case V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA:
        unsetBeginFullWidthSta();
        return;
      case V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD:
        unsetSideofRoad();
        return;
      case V10Package.TURN_LANE_TYPE1__STA_END:
        unsetStaEnd();
        return;
      case V10Package.TURN_LANE_TYPE1__STA_START:
        unsetStaStart();
        return;
      case V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH:
        unsetTaperTangentLength();
        return;
      case V10Package.TURN_LANE_TYPE1__TAPER_TYPE:
        unsetTaperType();
        return;
      case V10Package.TURN_LANE_TYPE1__TYPE:
        unsetType();
        return;
      case V10Package.TURN_LANE_TYPE1__WIDTH:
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
      case V10Package.TURN_LANE_TYPE1__GROUP:
        return group != null && !group.isEmpty();
      case V10Package.TURN_LANE_TYPE1__FEATURE:
        return !getFeature().isEmpty();
      case V10Package.TURN_LANE_TYPE1__BEGIN_FULL_WIDTH_STA:
        return isSetBeginFullWidthSta();
      case V10Package.TURN_LANE_TYPE1__SIDEOF_ROAD:
        return isSetSideofRoad();
      case V10Package.TURN_LANE_TYPE1__STA_END:
        return isSetStaEnd();
      case V10Package.TURN_LANE_TYPE1__STA_START:
        return isSetStaStart();
      case V10Package.TURN_LANE_TYPE1__TAPER_TANGENT_LENGTH:
        return isSetTaperTangentLength();
      case V10Package.TURN_LANE_TYPE1__TAPER_TYPE:
        return isSetTaperType();
      case V10Package.TURN_LANE_TYPE1__TYPE:
        return isSetType();
      case V10Package.TURN_LANE_TYPE1__WIDTH:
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
    result.append(", sideofRoad: ");
    if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(", taperTangentLength: ");
    if (taperTangentLengthESet) result.append(taperTangentLength); else result.append("<unset>");
    result.append(", taperType: ");
    if (taperTypeESet) result.append(taperType); else result.append("<unset>");
    result.append(", type: ");
    if (typeESet) result.append(type); else result.append("<unset>");
    result.append(", width: ");
    if (widthESet) result.append(width); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //TurnLaneType1Impl
