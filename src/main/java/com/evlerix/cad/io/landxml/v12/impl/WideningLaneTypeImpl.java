package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.SideofRoadType;
import com.evlerix.cad.io.landxml.V12Package;
import com.evlerix.cad.io.landxml.WideningLaneType;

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
 * An implementation of the model object '<em><b>Widening Lane Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getBeginFullWidthSta <em>Begin Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getEndFullWidthSta <em>End Full Width Sta</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getSideofRoad <em>Sideof Road</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getStaEnd <em>Sta End</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getStaStart <em>Sta Start</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getWidening <em>Widening</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.WideningLaneTypeImpl#getWidth <em>Width</em>}</li>
 * </ul>
 */
public class WideningLaneTypeImpl extends MinimalEObjectImpl.Container implements WideningLaneType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
   * @see #getBeginFullWidthSta()
   */
  protected static final double BEGIN_FULL_WIDTH_STA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getBeginFullWidthSta() <em>Begin Full Width Sta</em>}' attribute.
   * @see #getBeginFullWidthSta()
   */
  protected double beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;

  /**
   * This is true if the Begin Full Width Sta attribute has been set.
   * @see #getBeginFullWidthSta()
   */
  protected boolean beginFullWidthStaESet;

  /**
   * The default value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
   * @see #getEndFullWidthSta()
   */
  protected static final double END_FULL_WIDTH_STA_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEndFullWidthSta() <em>End Full Width Sta</em>}' attribute.
   * @see #getEndFullWidthSta()
   */
  protected double endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;

  /**
   * This is true if the End Full Width Sta attribute has been set.
   * @see #getEndFullWidthSta()
   */
  protected boolean endFullWidthStaESet;

  /**
   * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
   * @see #getOffset()
   */
  protected static final double OFFSET_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
   * @see #getOffset()
   */
  protected double offset = OFFSET_EDEFAULT;

  /**
   * This is true if the Offset attribute has been set.
   * @see #getOffset()
   */
  protected boolean offsetESet;

  /**
   * The default value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
   * @see #getSideofRoad()
   */
  protected static final SideofRoadType SIDEOF_ROAD_EDEFAULT = SideofRoadType.RIGHT;

  /**
   * The cached value of the '{@link #getSideofRoad() <em>Sideof Road</em>}' attribute.
   * @see #getSideofRoad()
   */
  protected SideofRoadType sideofRoad = SIDEOF_ROAD_EDEFAULT;

  /**
   * This is true if the Sideof Road attribute has been set.
   * @see #getSideofRoad()
   */
  protected boolean sideofRoadESet;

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
   * @see #getStaEnd()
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
   * @see #getStaStart()
   */
  protected boolean staStartESet;

  /**
   * The default value of the '{@link #getWidening() <em>Widening</em>}' attribute.
   * @see #getWidening()
   */
  protected static final double WIDENING_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getWidening() <em>Widening</em>}' attribute.
   * @see #getWidening()
   */
  protected double widening = WIDENING_EDEFAULT;

  /**
   * This is true if the Widening attribute has been set.
   * @see #getWidening()
   */
  protected boolean wideningESet;

  /**
   * The default value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * @see #getWidth()
   */
  protected static final double WIDTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getWidth() <em>Width</em>}' attribute.
   * @see #getWidth()
   */
  protected double width = WIDTH_EDEFAULT;

  /**
   * This is true if the Width attribute has been set.
   * @see #getWidth()
   */
  protected boolean widthESet;

  protected WideningLaneTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Returns the WideningLaneType metaclass from the package singleton. Its feature order must
    // agree with the numeric IDs used throughout this class.
    return V12Package.eINSTANCE.getWideningLaneType();
  }

  /**
   * Created only on first access, so a fresh object holds no map. The 0 passed to BasicFeatureMap
   * is this map's own feature ID, matching case 0 in the reflective switches below.
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  /**
   * Not stored separately. The list is a view over the group map, limited to the Feature feature,
   * so adding or removing here changes the group too. Calling this also creates the group map if
   * it is still null.
   */
  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getWideningLaneType_Feature());
  }

  public double getBeginFullWidthSta()
  {
    return beginFullWidthSta;
  }

  /**
   * Every setter marks its attribute as set, even when the new value equals the default 0.0. Only
   * the matching unset method clears the flag, which lets isSet tell an explicit 0.0 from an
   * absent value.
   */
  public void setBeginFullWidthSta(double newBeginFullWidthSta)
  {
    double oldBeginFullWidthSta = beginFullWidthSta;
    beginFullWidthSta = newBeginFullWidthSta;
    boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
    beginFullWidthStaESet = true;
    // The old value and old flag are captured before the fields change, so the notification
    // carries the previous state. The last argument tells listeners whether the attribute was
    // unset before this call. The same pattern repeats for every attribute below.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBeginFullWidthSta, beginFullWidthSta, !oldBeginFullWidthStaESet));
  }

  /**
   * Restores the default and clears the flag. The notification reports the default as the new
   * value and whether the attribute had been set before. It is sent whenever listeners require it,
   * even if the attribute was already unset.
   */
  public void unsetBeginFullWidthSta()
  {
    double oldBeginFullWidthSta = beginFullWidthSta;
    boolean oldBeginFullWidthStaESet = beginFullWidthStaESet;
    beginFullWidthSta = BEGIN_FULL_WIDTH_STA_EDEFAULT;
    beginFullWidthStaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBeginFullWidthSta, BEGIN_FULL_WIDTH_STA_EDEFAULT, oldBeginFullWidthStaESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndFullWidthSta, endFullWidthSta, !oldEndFullWidthStaESet));
  }

  public void unsetEndFullWidthSta()
  {
    double oldEndFullWidthSta = endFullWidthSta;
    boolean oldEndFullWidthStaESet = endFullWidthStaESet;
    endFullWidthSta = END_FULL_WIDTH_STA_EDEFAULT;
    endFullWidthStaESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndFullWidthSta, END_FULL_WIDTH_STA_EDEFAULT, oldEndFullWidthStaESet));
  }

  public boolean isSetEndFullWidthSta()
  {
    return endFullWidthStaESet;
  }

  public double getOffset()
  {
    return offset;
  }

  public void setOffset(double newOffset)
  {
    double oldOffset = offset;
    offset = newOffset;
    boolean oldOffsetESet = offsetESet;
    offsetESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldOffset, offset, !oldOffsetESet));
  }

  public void unsetOffset()
  {
    double oldOffset = offset;
    boolean oldOffsetESet = offsetESet;
    offset = OFFSET_EDEFAULT;
    offsetESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
  }

  public boolean isSetOffset()
  {
    return offsetESet;
  }

  public SideofRoadType getSideofRoad()
  {
    return sideofRoad;
  }

  public void setSideofRoad(SideofRoadType newSideofRoad)
  {
    SideofRoadType oldSideofRoad = sideofRoad;
    // A null argument stores the default RIGHT, yet the flag still becomes true. isSetSideofRoad
    // then reports true even though the value equals the default.
    sideofRoad = newSideofRoad == null ? SIDEOF_ROAD_EDEFAULT : newSideofRoad;
    boolean oldSideofRoadESet = sideofRoadESet;
    sideofRoadESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSideofRoad, sideofRoad, !oldSideofRoadESet));
  }

  public void unsetSideofRoad()
  {
    SideofRoadType oldSideofRoad = sideofRoad;
    boolean oldSideofRoadESet = sideofRoadESet;
    sideofRoad = SIDEOF_ROAD_EDEFAULT;
    sideofRoadESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSideofRoad, SIDEOF_ROAD_EDEFAULT, oldSideofRoadESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStaEnd, staEnd, !oldStaEndESet));
  }

  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStaStart, staStart, !oldStaStartESet));
  }

  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  public double getWidening()
  {
    return widening;
  }

  public void setWidening(double newWidening)
  {
    double oldWidening = widening;
    widening = newWidening;
    boolean oldWideningESet = wideningESet;
    wideningESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldWidening, widening, !oldWideningESet));
  }

  public void unsetWidening()
  {
    double oldWidening = widening;
    boolean oldWideningESet = wideningESet;
    widening = WIDENING_EDEFAULT;
    wideningESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldWidening, WIDENING_EDEFAULT, oldWideningESet));
  }

  public boolean isSetWidening()
  {
    return wideningESet;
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
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
  }

  public void unsetWidth()
  {
    double oldWidth = width;
    boolean oldWidthESet = widthESet;
    width = WIDTH_EDEFAULT;
    widthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
  }

  public boolean isSetWidth()
  {
    return widthESet;
  }

  // Feature IDs: 0 group, 1 feature, 2 beginFullWidthSta, 3 endFullWidthSta, 4 offset,
  // 5 sideofRoad, 6 staEnd, 7 staStart, 8 widening, 9 width
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Both list features delegate to basicRemove on the list, so the entry is taken out of the
        // group map. Any other feature ID falls through to the superclass.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // Feature IDs here and in the setter notifications must follow the numbering listed above
    // eInverseRemove. IDs outside 0 to 9 are passed to the superclass.
    switch (featureID)
    {
      case 0:
        // Callers asking for the core type get the raw feature map; all others get its wrapper
        // view.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getFeature();
      case 2:
        return getBeginFullWidthSta();
      case 3:
        return getEndFullWidthSta();
      case 4:
        return getOffset();
      case 5:
        return getSideofRoad();
      case 6:
        return getStaEnd();
      case 7:
        return getStaStart();
      case 8:
        return getWidening();
      case 9:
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
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // Replaces the whole list: existing features are removed first, then the collection is
        // added. Each change goes through the group map.
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 2:
        // Numeric features are unboxed from Double, so newValue must be a non-null Double here. A
        // null throws NullPointerException and any other type throws ClassCastException.
        setBeginFullWidthSta((Double)newValue);
        return;
      case 3:
        setEndFullWidthSta((Double)newValue);
        return;
      case 4:
        setOffset((Double)newValue);
        return;
      case 5:
        setSideofRoad((SideofRoadType)newValue);
        return;
      case 6:
        setStaEnd((Double)newValue);
        return;
      case 7:
        setStaStart((Double)newValue);
        return;
      case 8:
        setWidening((Double)newValue);
        return;
      case 9:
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
      case 0:
        // For the two list features, unset means emptying the list. There is no separate flag, and
        // eIsSet treats an empty list as unset.
        getGroup().clear();
        return;
      case 1:
        getFeature().clear();
        return;
      case 2:
        unsetBeginFullWidthSta();
        return;
      case 3:
        unsetEndFullWidthSta();
        return;
      case 4:
        unsetOffset();
        return;
      case 5:
        unsetSideofRoad();
        return;
      case 6:
        unsetStaEnd();
        return;
      case 7:
        unsetStaStart();
        return;
      case 8:
        unsetWidening();
        return;
      case 9:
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
      case 0:
        // Reads the field instead of calling getGroup, so asking whether the group is set never
        // creates an empty map.
        return group != null && !group.isEmpty();
      case 1:
        // Unlike case 0, this goes through getFeature and so creates the group map if it was still
        // null.
        return !getFeature().isEmpty();
      case 2:
        return isSetBeginFullWidthSta();
      case 3:
        return isSetEndFullWidthSta();
      case 4:
        return isSetOffset();
      case 5:
        return isSetSideofRoad();
      case 6:
        return isSetStaEnd();
      case 7:
        return isSetStaStart();
      case 8:
        return isSetWidening();
      case 9:
        return isSetWidth();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy gets only the superclass description, without the attribute fields.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // Prints null if getGroup has never been called, since the map is created lazily.
    result.append(group);
    result.append(", beginFullWidthSta: ");
    // Unset attributes print as <unset>, so a never-set default 0.0 is distinguishable from an
    // explicit 0.0.
    if (beginFullWidthStaESet) result.append(beginFullWidthSta); else result.append("<unset>");
    result.append(", endFullWidthSta: ");
    if (endFullWidthStaESet) result.append(endFullWidthSta); else result.append("<unset>");
    result.append(", offset: ");
    if (offsetESet) result.append(offset); else result.append("<unset>");
    result.append(", sideofRoad: ");
    if (sideofRoadESet) result.append(sideofRoad); else result.append("<unset>");
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(", widening: ");
    if (wideningESet) result.append(widening); else result.append("<unset>");
    result.append(", width: ");
    if (widthESet) result.append(width); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //WideningLaneTypeImpl
