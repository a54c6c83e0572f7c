package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BridgeElementType;
import com.evlerix.cad.io.landxml.BridgeProjectType;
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
 * Element whose sub-elements live in the feature map "group" (ID 0), with "feature" (ID 1) as a
 * view onto it. projectType, staEnd, staStart and width (IDs 2 to 5) each keep a set flag.
 */
public class BridgeElementTypeImpl extends MinimalEObjectImpl.Container implements BridgeElementType
{
  /** 
   * An element definition.
   * <p>
   * 
   */
  protected FeatureMap group;

  /** 
   * Project type of the bridge element.
   * <p>
   * 
   */
  protected static final BridgeProjectType PROJECT_TYPE_EDEFAULT = BridgeProjectType.NEW;

  /** 
   * Project type of the bridge element.
   * <p>
   * 
   */
  protected BridgeProjectType projectType = PROJECT_TYPE_EDEFAULT;

  /** 
   * This flag indicates whether the projectType attribute has been set.
   * <p>
   * 
   */
  protected boolean projectTypeESet;

  /** 
   * Station value (pStationType) where the bridge element terminates.
   * <p>
   * 
   */
  protected static final double STA_END_EDEFAULT = 0.0;

  /** 
   * Station value (pStationType) where the bridge element terminates.
   * <p>
   * 
   */
  protected double staEnd = STA_END_EDEFAULT;

  /** 
   * This flag indicates whether the staEnd attribute has been set.
   * <p>
   * 
   */
  protected boolean staEndESet;

  /** 
   * Station value (pStationType) where the bridge element starts.
   * <p>
   * 
   */
  protected static final double STA_START_EDEFAULT = 0.0;

  /** 
   * Station value (pStationType) where the bridge element starts.
   * <p>
   * 
   */
  protected double staStart = STA_START_EDEFAULT;

  /** 
   * This flag indicates whether the staStart attribute has been set.
   * <p>
   * 
   */
  protected boolean staStartESet;

  /** 
   * Width value (pDistanceType) of bridge element.
   * <p>
   * 
   */
  protected static final double WIDTH_EDEFAULT = 0.0;

  /** 
   * Width value (pDistanceType) of bridge element.
   * <p>
   * 
   */
  protected double width = WIDTH_EDEFAULT;

  /** 
   * This flag indicates whether the width attribute has been set.
   * <p>
   * 
   */
  protected boolean widthESet;

  /**
   * Creates a new instance.
   */
  protected BridgeElementTypeImpl()
  {
    super();
  }

  /**
   * Returns the meta object for this object.
   * <p>
   *
   * @return  the ECLass of this object - the meta object.
   */
  protected EClass eStaticClass()
  {
    return V20Package.eINSTANCE.getBridgeElementType();
  }

  /**
   * This method retrieves a FeatureMap for the group property.
   * @return The List value
   * 
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      // Created on first access with feature ID 0. It keeps entries for all sub-element kinds in
      // one sequence, so their relative order is preserved.
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  /**
   * This method retrieves a list of elements for the feature property.
   * @return The List value
   * @see com.evlerix.cad.io.landxml.V20Package#getBridgeElementType_Feature()
   * 
   */
  @SuppressWarnings("unchecked")
  public EList<LxmlFeature> getFeature()
  {
    // Has no storage of its own. It returns the group entries for the Feature structural feature,
    // so adding here writes into group and clearing group empties this list.
    return (EList<LxmlFeature>)getGroup().<LxmlFeature>list(V20Package.eINSTANCE.getBridgeElementType_Feature());
  }

  /**
   * This method retrieves the value of the projectType property.
   * @return The BridgeProjectType value
   * @see #isSetProjectType()
   * @see #unsetProjectType()
   * @see #setProjectType(BridgeProjectType)
   * 
   */
  public BridgeProjectType getProjectType()
  {
    return projectType;
  }

  /**
   * This method sets the value of the projectType property.
   * @param newProjectType The BridgeProjectType value
   * @see #isSetProjectType()
   * @see #unsetProjectType()
   * @see #getProjectType()
   * 
   */
  public void setProjectType(BridgeProjectType newProjectType)
  {
    BridgeProjectType oldProjectType = projectType;
    // A null argument becomes NEW, the default, and still marks projectType as set.
    projectType = newProjectType == null ? PROJECT_TYPE_EDEFAULT : newProjectType;
    boolean oldProjectTypeESet = projectTypeESet;
    projectTypeESet = true;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldProjectType, projectType, !oldProjectTypeESet));
  }

  /**
   * This method removes unsets the value of the projectType property.
   * @see #isSetProjectType()
   * @see #setProjectType(BridgeProjectType)
   * 
   */
  public void unsetProjectType()
  {
    BridgeProjectType oldProjectType = projectType;
    boolean oldProjectTypeESet = projectTypeESet;
    projectType = PROJECT_TYPE_EDEFAULT;
    projectTypeESet = false;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldProjectType, PROJECT_TYPE_EDEFAULT, oldProjectTypeESet));
  }

  /**
   * This method checks whether the projectType property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetProjectType()
   * @see #setProjectType(BridgeProjectType)
   * @see #getProjectType()
   * 
   */
  public boolean isSetProjectType()
  {
    return projectTypeESet;
  }

  /**
   * This method retrieves the value of the staEnd property.
   * @return The double value
   * @see #isSetStaEnd()
   * @see #unsetStaEnd()
   * @see #setStaEnd(double)
   * 
   */
  public double getStaEnd()
  {
    return staEnd;
  }

  /**
   * This method sets the value of the staEnd property.
   * @param newStaEnd The double value
   * @see #isSetStaEnd()
   * @see #unsetStaEnd()
   * @see #getStaEnd()
   * 
   */
  public void setStaEnd(double newStaEnd)
  {
    double oldStaEnd = staEnd;
    // A double cannot be null, so an explicit 0.0 and an unset value are told apart only by
    // staEndESet. After setStaEnd(0.0), getStaEnd() returns 0.0 just as when unset, but
    // isSetStaEnd() is true.
    staEnd = newStaEnd;
    boolean oldStaEndESet = staEndESet;
    staEndESet = true;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
  }

  /**
   * This method removes unsets the value of the staEnd property.
   * @see #isSetStaEnd()
   * @see #setStaEnd(double)
   * 
   */
  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
  }

  /**
   * This method checks whether the staEnd property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetStaEnd()
   * @see #setStaEnd(double)
   * @see #getStaEnd()
   * 
   */
  public boolean isSetStaEnd()
  {
    return staEndESet;
  }

  /**
   * This method retrieves the value of the staStart property.
   * @return The double value
   * @see #isSetStaStart()
   * @see #unsetStaStart()
   * @see #setStaStart(double)
   * 
   */
  public double getStaStart()
  {
    return staStart;
  }

  /**
   * This method sets the value of the staStart property.
   * @param newStaStart The double value
   * @see #isSetStaStart()
   * @see #unsetStaStart()
   * @see #getStaStart()
   * 
   */
  public void setStaStart(double newStaStart)
  {
    double oldStaStart = staStart;
    // Same rule as staEnd. The start station's set state is tracked by staStartESet, not by its
    // value.
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
  }

  /**
   * This method removes unsets the value of the staStart property.
   * @see #isSetStaStart()
   * @see #setStaStart(double)
   * 
   */
  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  /**
   * This method checks whether the staStart property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetStaStart()
   * @see #setStaStart(double)
   * @see #getStaStart()
   * 
   */
  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  /**
   * This method retrieves the value of the width property.
   * @return The double value
   * @see #isSetWidth()
   * @see #unsetWidth()
   * @see #setWidth(double)
   * 
   */
  public double getWidth()
  {
    return width;
  }

  /**
   * This method sets the value of the width property.
   * @param newWidth The double value
   * @see #isSetWidth()
   * @see #unsetWidth()
   * @see #getWidth()
   * 
   */
  public void setWidth(double newWidth)
  {
    double oldWidth = width;
    width = newWidth;
    boolean oldWidthESet = widthESet;
    widthESet = true;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 5, oldWidth, width, !oldWidthESet));
  }

  /**
   * This method removes unsets the value of the width property.
   * @see #isSetWidth()
   * @see #setWidth(double)
   * 
   */
  public void unsetWidth()
  {
    double oldWidth = width;
    boolean oldWidthESet = widthESet;
    width = WIDTH_EDEFAULT;
    widthESet = false;
    if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
  }

  /**
   * This method checks whether the width property has been set.
   * @return <code>true</code> if the property has been set
   * @see #unsetWidth()
   * @see #setWidth(double)
   * @see #getWidth()
   * 
   */
  public boolean isSetWidth()
  {
    return widthESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Removal from group and from feature both end in the same feature map, through the entry
        // for the given ID.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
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
        // With coreType true, callers get the raw FeatureMap. Otherwise they get its list wrapper,
        // which is the form reflective list clients expect.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getFeature();
      case 2:
        return getProjectType();
      case 3:
        return getStaEnd();
      case 4:
        return getStaStart();
      case 5:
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
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 2:
        setProjectType((BridgeProjectType)newValue);
        return;
      case 3:
        // newValue must be a Double. The cast and auto-unboxing throw on any other type and on
        // null.
        setStaEnd((Double)newValue);
        return;
      case 4:
        setStaStart((Double)newValue);
        return;
      case 5:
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
        getGroup().clear();
        return;
      case 1:
        getFeature().clear();
        return;
      case 2:
        unsetProjectType();
        return;
      case 3:
        unsetStaEnd();
        return;
      case 4:
        unsetStaStart();
        return;
      case 5:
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
        // Reads the field directly, so an untouched element reports unset without creating the
        // map.
        return group != null && !group.isEmpty();
      case 1:
        // Unlike group, this calls getFeature(), which goes through getGroup() and so creates the
        // map if it was never accessed. It is true only when group holds at least one Feature
        // entry.
        return !getFeature().isEmpty();
      case 2:
        return isSetProjectType();
      case 3:
        return isSetStaEnd();
      case 4:
        return isSetStaStart();
      case 5:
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
    // group is printed as it stands, which is "null" if the map was never accessed.
    result.append(group);
    result.append(", projectType: ");
    // Unset attributes print "<unset>" instead of their 0.0 or NEW default, so an explicit default
    // can be told apart from an absent one.
    if (projectTypeESet) result.append(projectType); else result.append("<unset>");
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(", width: ");
    if (widthESet) result.append(width); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // BridgeElementTypeImpl
