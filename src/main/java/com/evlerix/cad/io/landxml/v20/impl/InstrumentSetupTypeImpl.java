package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.BacksightType;
import com.evlerix.cad.io.landxml.ControlChecksType;
import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.InstrumentSetupType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.ObservationGroupType;
import com.evlerix.cad.io.landxml.ObservationStatusType;
import com.evlerix.cad.io.landxml.PointType;
import com.evlerix.cad.io.landxml.RawObservationType;
import com.evlerix.cad.io.landxml.TargetSetupType;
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
 * An implementation of the model object '<em><b>Instrument Setup Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getInstrumentPoint <em>Instrument Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getBacksight <em>Backsight</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getTargetSetup <em>Target Setup</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getRawObservation <em>Raw Observation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getObservationGroup <em>Observation Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getControlChecks <em>Control Checks</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getCircleAzimuth <em>Circle Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getInstrumentDetailsID <em>Instrument Details ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getInstrumentHeight <em>Instrument Height</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getOrientationAzimuth <em>Orientation Azimuth</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getStationName <em>Station Name</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.InstrumentSetupTypeImpl#getStatus <em>Status</em>}</li>
 * </ul>
 * </p>
 */
public class InstrumentSetupTypeImpl extends MinimalEObjectImpl.Container implements InstrumentSetupType
{
  /**
   * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
   * @see #getGroup()
   */
  protected FeatureMap group;

  /**
   * The default value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
   * @see #getCircleAzimuth()
   */
  protected static final double CIRCLE_AZIMUTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCircleAzimuth() <em>Circle Azimuth</em>}' attribute.
   * @see #getCircleAzimuth()
   */
  protected double circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;

  /**
   * This is true if the Circle Azimuth attribute has been set.
   */
  protected boolean circleAzimuthESet;

  /**
   * The default value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected static final String ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
   * @see #getId()
   */
  protected String id = ID_EDEFAULT;

  /**
   * The default value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
   * @see #getInstrumentDetailsID()
   */
  protected static final String INSTRUMENT_DETAILS_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getInstrumentDetailsID() <em>Instrument Details ID</em>}' attribute.
   * @see #getInstrumentDetailsID()
   */
  protected String instrumentDetailsID = INSTRUMENT_DETAILS_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
   * @see #getInstrumentHeight()
   */
  protected static final double INSTRUMENT_HEIGHT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getInstrumentHeight() <em>Instrument Height</em>}' attribute.
   * @see #getInstrumentHeight()
   */
  protected double instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;

  /**
   * This is true if the Instrument Height attribute has been set.
   */
  protected boolean instrumentHeightESet;

  /**
   * The default value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
   * @see #getOrientationAzimuth()
   */
  protected static final double ORIENTATION_AZIMUTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getOrientationAzimuth() <em>Orientation Azimuth</em>}' attribute.
   * @see #getOrientationAzimuth()
   */
  protected double orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;

  /**
   * This is true if the Orientation Azimuth attribute has been set.
   */
  protected boolean orientationAzimuthESet;

  /**
   * The default value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
   * @see #getStationName()
   */
  protected static final String STATION_NAME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getStationName() <em>Station Name</em>}' attribute.
   * @see #getStationName()
   */
  protected String stationName = STATION_NAME_EDEFAULT;

  /**
   * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
   * @see #getStatus()
   */
  protected static final ObservationStatusType STATUS_EDEFAULT = ObservationStatusType.MODIFIED;

  /**
   * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
   * @see #getStatus()
   */
  protected ObservationStatusType status = STATUS_EDEFAULT;

  /**
   * This is true if the Status attribute has been set.
   */
  protected boolean statusESet;

  /**
   * Protected, so only subclasses and code in this package can create instances directly.
   */
  protected InstrumentSetupTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Feature IDs handled in the switches below are positions within this EClass; IDs outside 0 to
    // 15 fall through to the superclass.
    return V20Package.eINSTANCE.getInstrumentSetupType();
  }

  /**
   * Created lazily with feature ID 0, so an instance that never touches its child elements holds
   * no map. All eight child lists below are filtered views of this one map, which keeps the mixed
   * order of child elements across every kind.
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 0);
    }
    return group;
  }

  public EList<PointType> getInstrumentPoint()
  {
    // Each call returns a fresh view into the shared group map; adding or removing here changes
    // group, and the change shows up in group's order.
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_InstrumentPoint());
  }

  public EList<BacksightType> getBacksight()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_Backsight());
  }

  public EList<TargetSetupType> getTargetSetup()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_TargetSetup());
  }

  public EList<RawObservationType> getRawObservation()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_RawObservation());
  }

  public EList<ObservationGroupType> getObservationGroup()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_ObservationGroup());
  }

  public EList<ControlChecksType> getControlChecks()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_ControlChecks());
  }

  public EList<FieldNoteType> getFieldNote()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_FieldNote());
  }

  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V20Package.eINSTANCE.getInstrumentSetupType_Feature());
  }

  public double getCircleAzimuth()
  {
    return circleAzimuth;
  }

  /**
   * The ESet flag separates an explicit 0.0 from the default 0.0. For example,
   * setCircleAzimuth(0.0) leaves the value unchanged but makes isSetCircleAzimuth true, and
   * toString then prints 0.0 instead of <unset>.
   */
  public void setCircleAzimuth(double newCircleAzimuth)
  {
    double oldCircleAzimuth = circleAzimuth;
    circleAzimuth = newCircleAzimuth;
    boolean oldCircleAzimuthESet = circleAzimuthESet;
    circleAzimuthESet = true;
    // The last argument marks whether the set state changed; it is true only on the first set
    // after construction or an unset, so listeners can tell a value change from a set-state
    // change.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldCircleAzimuth, circleAzimuth, !oldCircleAzimuthESet));
  }

  public void unsetCircleAzimuth()
  {
    double oldCircleAzimuth = circleAzimuth;
    boolean oldCircleAzimuthESet = circleAzimuthESet;
    circleAzimuth = CIRCLE_AZIMUTH_EDEFAULT;
    circleAzimuthESet = false;
    // Passes the old flag, so unsetting an attribute that was never set reports no set-state
    // change.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldCircleAzimuth, CIRCLE_AZIMUTH_EDEFAULT, oldCircleAzimuthESet));
  }

  public boolean isSetCircleAzimuth()
  {
    return circleAzimuthESet;
  }

  public String getId()
  {
    return id;
  }

  /**
   * Id, instrumentDetailsID and stationName keep no ESet flag: a null value is the unset state,
   * and eIsSet only checks for non-null.
   */
  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldId, id));
  }

  public String getInstrumentDetailsID()
  {
    return instrumentDetailsID;
  }

  public void setInstrumentDetailsID(String newInstrumentDetailsID)
  {
    String oldInstrumentDetailsID = instrumentDetailsID;
    instrumentDetailsID = newInstrumentDetailsID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldInstrumentDetailsID, instrumentDetailsID));
  }

  public double getInstrumentHeight()
  {
    return instrumentHeight;
  }

  public void setInstrumentHeight(double newInstrumentHeight)
  {
    double oldInstrumentHeight = instrumentHeight;
    instrumentHeight = newInstrumentHeight;
    boolean oldInstrumentHeightESet = instrumentHeightESet;
    instrumentHeightESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldInstrumentHeight, instrumentHeight, !oldInstrumentHeightESet));
  }

  public void unsetInstrumentHeight()
  {
    double oldInstrumentHeight = instrumentHeight;
    boolean oldInstrumentHeightESet = instrumentHeightESet;
    instrumentHeight = INSTRUMENT_HEIGHT_EDEFAULT;
    instrumentHeightESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldInstrumentHeight, INSTRUMENT_HEIGHT_EDEFAULT, oldInstrumentHeightESet));
  }

  public boolean isSetInstrumentHeight()
  {
    return instrumentHeightESet;
  }

  public double getOrientationAzimuth()
  {
    return orientationAzimuth;
  }

  public void setOrientationAzimuth(double newOrientationAzimuth)
  {
    double oldOrientationAzimuth = orientationAzimuth;
    orientationAzimuth = newOrientationAzimuth;
    boolean oldOrientationAzimuthESet = orientationAzimuthESet;
    orientationAzimuthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldOrientationAzimuth, orientationAzimuth, !oldOrientationAzimuthESet));
  }

  public void unsetOrientationAzimuth()
  {
    double oldOrientationAzimuth = orientationAzimuth;
    boolean oldOrientationAzimuthESet = orientationAzimuthESet;
    orientationAzimuth = ORIENTATION_AZIMUTH_EDEFAULT;
    orientationAzimuthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldOrientationAzimuth, ORIENTATION_AZIMUTH_EDEFAULT, oldOrientationAzimuthESet));
  }

  public boolean isSetOrientationAzimuth()
  {
    return orientationAzimuthESet;
  }

  public String getStationName()
  {
    return stationName;
  }

  public void setStationName(String newStationName)
  {
    String oldStationName = stationName;
    stationName = newStationName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldStationName, stationName));
  }

  public ObservationStatusType getStatus()
  {
    return status;
  }

  public void setStatus(ObservationStatusType newStatus)
  {
    ObservationStatusType oldStatus = status;
    // Null is not treated as unset: it stores STATUS_EDEFAULT and still marks the attribute as
    // set. Only unsetStatus clears the flag, so setStatus(null) and unsetStatus leave the same
    // value but different isSetStatus results.
    status = newStatus == null ? STATUS_EDEFAULT : newStatus;
    boolean oldStatusESet = statusESet;
    statusESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldStatus, status, !oldStatusESet));
  }

  public void unsetStatus()
  {
    ObservationStatusType oldStatus = status;
    boolean oldStatusESet = statusESet;
    status = STATUS_EDEFAULT;
    statusESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldStatus, STATUS_EDEFAULT, oldStatusESet));
  }

  public boolean isSetStatus()
  {
    return statusESet;
  }

  // Feature IDs: 0 group, 1-8 the lists backed by group, 9-15 the attributes in declaration order.
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // basicRemove takes the object out of the list without starting the opposite-side removal
        // again, because that other end is already handling it. For cases 1 to 8 the removal goes
        // through the view and so also leaves group.
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList<?>)getInstrumentPoint()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getBacksight()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getTargetSetup()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList<?>)getRawObservation()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList<?>)getObservationGroup()).basicRemove(otherEnd, msgs);
      case 6:
        return ((InternalEList<?>)getControlChecks()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
      case 8:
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
        // Core callers get the raw feature map; all other callers get its wrapper instead.
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 1:
        return getInstrumentPoint();
      case 2:
        return getBacksight();
      case 3:
        return getTargetSetup();
      case 4:
        return getRawObservation();
      case 5:
        return getObservationGroup();
      case 6:
        return getControlChecks();
      case 7:
        return getFieldNote();
      case 8:
        return getFeature();
      case 9:
        return getCircleAzimuth();
      case 10:
        return getId();
      case 11:
        return getInstrumentDetailsID();
      case 12:
        return getInstrumentHeight();
      case 13:
        return getOrientationAzimuth();
      case 14:
        return getStationName();
      case 15:
        return getStatus();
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
        // Clearing first means the new elements replace the old ones instead of being appended;
        // cleared elements lose their places among the other children in group. The new value must
        // be a Collection of the list's element type.
        getInstrumentPoint().clear();
        getInstrumentPoint().addAll((Collection<? extends PointType>)newValue);
        return;
      case 2:
        getBacksight().clear();
        getBacksight().addAll((Collection<? extends BacksightType>)newValue);
        return;
      case 3:
        getTargetSetup().clear();
        getTargetSetup().addAll((Collection<? extends TargetSetupType>)newValue);
        return;
      case 4:
        getRawObservation().clear();
        getRawObservation().addAll((Collection<? extends RawObservationType>)newValue);
        return;
      case 5:
        getObservationGroup().clear();
        getObservationGroup().addAll((Collection<? extends ObservationGroupType>)newValue);
        return;
      case 6:
        getControlChecks().clear();
        getControlChecks().addAll((Collection<? extends ControlChecksType>)newValue);
        return;
      case 7:
        getFieldNote().clear();
        getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
        return;
      case 8:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 9:
        // The value must be a non-null Double; a null is unboxed for the double parameter and
        // throws NullPointerException, and other types throw ClassCastException.
        setCircleAzimuth((Double)newValue);
        return;
      case 10:
        setId((String)newValue);
        return;
      case 11:
        setInstrumentDetailsID((String)newValue);
        return;
      case 12:
        setInstrumentHeight((Double)newValue);
        return;
      case 13:
        setOrientationAzimuth((Double)newValue);
        return;
      case 14:
        setStationName((String)newValue);
        return;
      case 15:
        setStatus((ObservationStatusType)newValue);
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
        getInstrumentPoint().clear();
        return;
      case 2:
        getBacksight().clear();
        return;
      case 3:
        getTargetSetup().clear();
        return;
      case 4:
        getRawObservation().clear();
        return;
      case 5:
        getObservationGroup().clear();
        return;
      case 6:
        getControlChecks().clear();
        return;
      case 7:
        getFieldNote().clear();
        return;
      case 8:
        getFeature().clear();
        return;
      case 9:
        // The flagged attributes go through their unset methods so the ESet flag is cleared as
        // well as the value restored.
        unsetCircleAzimuth();
        return;
      case 10:
        // Setting the null default is the whole unset for these flagless strings; afterwards
        // eIsSet reports false.
        setId(ID_EDEFAULT);
        return;
      case 11:
        setInstrumentDetailsID(INSTRUMENT_DETAILS_ID_EDEFAULT);
        return;
      case 12:
        unsetInstrumentHeight();
        return;
      case 13:
        unsetOrientationAzimuth();
        return;
      case 14:
        setStationName(STATION_NAME_EDEFAULT);
        return;
      case 15:
        unsetStatus();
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
        // Reads the field rather than calling getGroup, so asking whether group is set never
        // allocates the map. Cases 1 to 8 call the list getters and do create it.
        return group != null && !group.isEmpty();
      case 1:
        return !getInstrumentPoint().isEmpty();
      case 2:
        return !getBacksight().isEmpty();
      case 3:
        return !getTargetSetup().isEmpty();
      case 4:
        return !getRawObservation().isEmpty();
      case 5:
        return !getObservationGroup().isEmpty();
      case 6:
        return !getControlChecks().isEmpty();
      case 7:
        return !getFieldNote().isEmpty();
      case 8:
        return !getFeature().isEmpty();
      case 9:
        return isSetCircleAzimuth();
      case 10:
        // With a null default this reduces to a non-null check; the equals branch is only reached
        // if the default constant becomes non-null.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 11:
        return INSTRUMENT_DETAILS_ID_EDEFAULT == null ? instrumentDetailsID != null : !INSTRUMENT_DETAILS_ID_EDEFAULT.equals(instrumentDetailsID);
      case 12:
        return isSetInstrumentHeight();
      case 13:
        return isSetOrientationAzimuth();
      case 14:
        return STATION_NAME_EDEFAULT == null ? stationName != null : !STATION_NAME_EDEFAULT.equals(stationName);
      case 15:
        return isSetStatus();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the base form, since its attribute fields do not hold the target's
    // values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    // Prints null when the group map has never been created, even though the child lists would
    // read as empty.
    result.append(group);
    result.append(", circleAzimuth: ");
    // The flagged attributes print <unset> when never set or after an unset, so a default 0.0 or
    // MODIFIED can be told apart from an explicit one.
    if (circleAzimuthESet) result.append(circleAzimuth); else result.append("<unset>");
    result.append(", id: ");
    result.append(id);
    result.append(", instrumentDetailsID: ");
    result.append(instrumentDetailsID);
    result.append(", instrumentHeight: ");
    if (instrumentHeightESet) result.append(instrumentHeight); else result.append("<unset>");
    result.append(", orientationAzimuth: ");
    if (orientationAzimuthESet) result.append(orientationAzimuth); else result.append("<unset>");
    result.append(", stationName: ");
    result.append(stationName);
    result.append(", status: ");
    if (statusESet) result.append(status); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} // InstrumentSetupTypeImpl
