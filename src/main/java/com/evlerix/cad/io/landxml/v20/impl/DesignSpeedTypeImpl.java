package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.DesignSpeedType;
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
 * An implementation of the model object '<em><b>Design Speed Type</b></em>'.
 *
 */
public class DesignSpeedTypeImpl extends MinimalEObjectImpl.Container implements DesignSpeedType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   *
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
   *
   */
  protected static final double SPEED_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
   *
   */
  protected double speed = SPEED_EDEFAULT;

  /**
   * This is true if the Speed attribute has been set.
   *
   */
  protected boolean speedESet;

  /**
   * The default value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   *
   */
  protected static final double STA_END_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaEnd() <em>Sta End</em>}' attribute.
   *
   */
  protected double staEnd = STA_END_EDEFAULT;

  /**
   * This is true if the Sta End attribute has been set.
   *
   */
  protected boolean staEndESet;

  /**
   * The default value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   *
   */
  protected static final double STA_START_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStaStart() <em>Sta Start</em>}' attribute.
   *
   */
  protected double staStart = STA_START_EDEFAULT;

  /**
   * This is true if the Sta Start attribute has been set.
   *
   */
  protected boolean staStartESet;

  protected DesignSpeedTypeImpl()
  {
    super();
  }

  /**
   * Returns the meta object for class '{@link com.evlerix.cad.io.landxml.DesignSpeedType <em>Design Speed Type</em>}'.
   *
   */
  protected EClass eStaticClass()
  {
    // Feature IDs 0 to 4 used below must keep matching the order of features in this EClass. With
    // no sideofRoad here, speed is 2, staEnd 3 and staStart 4.
    return V20Package.eINSTANCE.getDesignSpeedType();
  }

  /**
   * Returns the value of the '<em><b>Group</b></em>' attribute list.
   * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
   *
   */
  public FeatureMap getGroup()
  {
    // The map is created lazily. eIsSet(0) reads the field directly, so asking whether group is
    // set never allocates it.
    if (group == null)
    {
      // The 0 is group's feature ID, which ties the map's entries to this object's group feature.
      group = new BasicFeatureMap(this,0);
    }
    return group;
  }

  /**
   * Returns the value of the '<em><b>Feature</b></em>' containment reference list.
   * The list contents are of type {@link com.evlerix.cad.io.landxml.LxmlFeature}.
   *
   */
  public EList<LxmlFeature> getFeature()
  {
    // This list is a view over the entries in group, not separate storage. Clearing group also
    // empties it.
    return getGroup().list(V20Package.eINSTANCE.getDesignSpeedType_Feature());
  }

  /**
   * Returns the value of the '<em><b>Speed</b></em>' attribute.
   *
   */
  public double getSpeed()
  {
    return speed;
  }

  /**
   * Sets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getSpeed <em>Speed</em>}' attribute.
   *
   */
  public void setSpeed(double newSpeed)
  {
    // The old value and flag are captured before they are overwritten, so the notification carries
    // both old and new.
    double oldSpeed = speed;
    // There is no range check: negative values, NaN and infinities are stored as given.
    speed = newSpeed;
    boolean oldSpeedESet = speedESet;
    speedESet = true;
    // The notification's last argument is true only on the first set, marking a change of set
    // state.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSpeed, speed, !oldSpeedESet));
  }

  /**
   * Unsets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getSpeed <em>Speed</em>}' attribute.
   *
   */
  public void unsetSpeed()
  {
    double oldSpeed = speed;
    boolean oldSpeedESet = speedESet;
    // Unset restores 0.0 and clears the flag. The notification reports a set-state change only if
    // the attribute was set before.
    speed = SPEED_EDEFAULT;
    speedESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
  }

  /**
   * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getSpeed <em>Speed</em>}' attribute is set.
   *
   */
  public boolean isSetSpeed()
  {
    return speedESet;
  }

  /**
   * Returns the value of the '<em><b>Sta End</b></em>' attribute.
   *
   */
  public double getStaEnd()
  {
    return staEnd;
  }

  /**
   * Sets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaEnd <em>Sta End</em>}' attribute.
   *
   */
  public void setStaEnd(double newStaEnd)
  {
    double oldStaEnd = staEnd;
    // The end station is not compared with the start station. For example, staStart 200.0 with
    // staEnd 100.0 is accepted.
    staEnd = newStaEnd;
    boolean oldStaEndESet = staEndESet;
    staEndESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStaEnd, staEnd, !oldStaEndESet));
  }

  /**
   * Unsets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaEnd <em>Sta End</em>}' attribute.
   *
   */
  public void unsetStaEnd()
  {
    double oldStaEnd = staEnd;
    boolean oldStaEndESet = staEndESet;
    staEnd = STA_END_EDEFAULT;
    staEndESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStaEnd, STA_END_EDEFAULT, oldStaEndESet));
  }

  /**
   * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaEnd <em>Sta End</em>}' attribute is set.
   *
   */
  public boolean isSetStaEnd()
  {
    return staEndESet;
  }

  /**
   * Returns the value of the '<em><b>Sta Start</b></em>' attribute.
   *
   */
  public double getStaStart()
  {
    return staStart;
  }

  /**
   * Sets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaStart <em>Sta Start</em>}' attribute.
   *
   */
  public void setStaStart(double newStaStart)
  {
    double oldStaStart = staStart;
    staStart = newStaStart;
    boolean oldStaStartESet = staStartESet;
    staStartESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStaStart, staStart, !oldStaStartESet));
  }

  /**
   * Unsets the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaStart <em>Sta Start</em>}' attribute.
   *
   */
  public void unsetStaStart()
  {
    double oldStaStart = staStart;
    boolean oldStaStartESet = staStartESet;
    staStart = STA_START_EDEFAULT;
    staStartESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStaStart, STA_START_EDEFAULT, oldStaStartESet));
  }

  /**
   * Returns whether the value of the '{@link com.evlerix.cad.io.landxml.DesignSpeedType#getStaStart <em>Sta Start</em>}' attribute is set.
   *
   */
  public boolean isSetStaStart()
  {
    return staStartESet;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // Cases 0 and 1 both remove from the same group map, since feature is a view over it.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Feature IDs: 0 group, 1 feature, 2 speed, 3 staEnd, 4 staStart.
   *
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        // With coreType the raw FeatureMap is returned, otherwise its wrapper.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getFeature();
      case 2:
        return getSpeed();
      case 3:
        return getStaEnd();
      case 4:
        return getStaStart();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 1:
        // The whole list is replaced. newValue must be a Collection of LxmlFeature, or the cast
        // fails with ClassCastException.
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 2:
        // Unboxing a null newValue throws NullPointerException, and a value that is not a Double
        // throws ClassCastException. The same holds for cases 3 and 4.
        setSpeed((Double)newValue);
        return;
      case 3:
        setStaEnd((Double)newValue);
        return;
      case 4:
        setStaStart((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Clearing group also empties the feature list.
        getGroup().clear();
        return;
      case 1:
        getFeature().clear();
        return;
      case 2:
        unsetSpeed();
        return;
      case 3:
        unsetStaEnd();
        return;
      case 4:
        unsetStaStart();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // The field is checked before isEmpty so an untouched object does not create its map here.
        return group != null && !group.isEmpty();
      case 1:
        // Unlike case 0, this goes through getFeature and so creates group if it is absent.
        return !getFeature().isEmpty();
      case 2:
        return isSetSpeed();
      case 3:
        return isSetStaEnd();
      case 4:
        return isSetStaStart();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // This prints "null" if group was never accessed.
    result.append(group);
    result.append(", speed: ");
    // Unset attributes print "<unset>", so an explicit 0.0 can be told apart from the default.
    if (speedESet) result.append(speed); else result.append("<unset>");
    result.append(", staEnd: ");
    if (staEndESet) result.append(staEnd); else result.append("<unset>");
    result.append(", staStart: ");
    if (staStartESet) result.append(staStart); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // DesignSpeedTypeImpl
