package com.evlerix.cad.io.landxml.v12.impl;

import com.evlerix.cad.io.landxml.FieldNoteType;
import com.evlerix.cad.io.landxml.LxmlFeature;
import com.evlerix.cad.io.landxml.PointResultsType;
import com.evlerix.cad.io.landxml.PointType;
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
 * An implementation of the model object '<em><b>Point Results Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getTargetPoint <em>Target Point</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getFieldNote <em>Field Note</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getHorizStdDeviation <em>Horiz Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getMeanHorizAngle <em>Mean Horiz Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getMeanSlopeDistance <em>Mean Slope Distance</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getMeanzenithAngle <em>Meanzenith Angle</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getSetupID <em>Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getSlopeDistanceStdDeviation <em>Slope Distance Std Deviation</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getTargetSetupID <em>Target Setup ID</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v12.impl.PointResultsTypeImpl#getVertStdDeviation <em>Vert Std Deviation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PointResultsTypeImpl extends MinimalEObjectImpl.Container implements PointResultsType
{
  /**
   * The cached value of the '{@link #getTargetPoint() <em>Target Point</em>}' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTargetPoint()
   * @generated
   * @ordered
   */
  protected PointType targetPoint;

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
   * The default value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizStdDeviation()
   * @generated
   * @ordered
   */
  protected static final double HORIZ_STD_DEVIATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getHorizStdDeviation() <em>Horiz Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getHorizStdDeviation()
   * @generated
   * @ordered
   */
  protected double horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;

  /**
   * This is true if the Horiz Std Deviation attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean horizStdDeviationESet;

  /**
   * The default value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanHorizAngle()
   * @generated
   * @ordered
   */
  protected static final double MEAN_HORIZ_ANGLE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMeanHorizAngle() <em>Mean Horiz Angle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanHorizAngle()
   * @generated
   * @ordered
   */
  protected double meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;

  /**
   * This is true if the Mean Horiz Angle attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean meanHorizAngleESet;

  /**
   * The default value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanSlopeDistance()
   * @generated
   * @ordered
   */
  protected static final double MEAN_SLOPE_DISTANCE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMeanSlopeDistance() <em>Mean Slope Distance</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanSlopeDistance()
   * @generated
   * @ordered
   */
  protected double meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;

  /**
   * This is true if the Mean Slope Distance attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean meanSlopeDistanceESet;

  /**
   * The default value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanzenithAngle()
   * @generated
   * @ordered
   */
  protected static final double MEANZENITH_ANGLE_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getMeanzenithAngle() <em>Meanzenith Angle</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getMeanzenithAngle()
   * @generated
   * @ordered
   */
  protected double meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;

  /**
   * This is true if the Meanzenith Angle attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean meanzenithAngleESet;

  /**
   * The default value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSetupID()
   * @generated
   * @ordered
   */
  protected static final String SETUP_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSetupID() <em>Setup ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSetupID()
   * @generated
   * @ordered
   */
  protected String setupID = SETUP_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSlopeDistanceStdDeviation()
   * @generated
   * @ordered
   */
  protected static final double SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getSlopeDistanceStdDeviation() <em>Slope Distance Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSlopeDistanceStdDeviation()
   * @generated
   * @ordered
   */
  protected double slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;

  /**
   * This is true if the Slope Distance Std Deviation attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean slopeDistanceStdDeviationESet;

  /**
   * The default value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTargetSetupID()
   * @generated
   * @ordered
   */
  protected static final String TARGET_SETUP_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTargetSetupID() <em>Target Setup ID</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTargetSetupID()
   * @generated
   * @ordered
   */
  protected String targetSetupID = TARGET_SETUP_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVertStdDeviation()
   * @generated
   * @ordered
   */
  protected static final double VERT_STD_DEVIATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getVertStdDeviation() <em>Vert Std Deviation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getVertStdDeviation()
   * @generated
   * @ordered
   */
  protected double vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;

  /**
   * This is true if the Vert Std Deviation attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean vertStdDeviationESet;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected PointResultsTypeImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return V12Package.eINSTANCE.getPointResultsType();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public PointType getTargetPoint()
  {
    return targetPoint;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public NotificationChain basicSetTargetPoint(PointType newTargetPoint, NotificationChain msgs)
  {
    PointType oldTargetPoint = targetPoint;
    targetPoint = newTargetPoint;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldTargetPoint, newTargetPoint);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTargetPoint(PointType newTargetPoint)
  {
    if (newTargetPoint != targetPoint)
    {
      NotificationChain msgs = null;
      if (targetPoint != null)
        msgs = ((InternalEObject)targetPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      if (newTargetPoint != null)
        msgs = ((InternalEObject)newTargetPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
      msgs = basicSetTargetPoint(newTargetPoint, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, newTargetPoint, newTargetPoint));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public FeatureMap getGroup()
  {
    if (group == null)
    {
      group = new BasicFeatureMap(this, 1);
    }
    return group;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<FieldNoteType> getFieldNote()
  {
    return getGroup().list(V12Package.eINSTANCE.getPointResultsType_FieldNote());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EList<LxmlFeature> getFeature()
  {
    return getGroup().list(V12Package.eINSTANCE.getPointResultsType_Feature());
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getHorizStdDeviation()
  {
    return horizStdDeviation;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setHorizStdDeviation(double newHorizStdDeviation)
  {
    double oldHorizStdDeviation = horizStdDeviation;
    horizStdDeviation = newHorizStdDeviation;
    boolean oldHorizStdDeviationESet = horizStdDeviationESet;
    horizStdDeviationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldHorizStdDeviation, horizStdDeviation, !oldHorizStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetHorizStdDeviation()
  {
    double oldHorizStdDeviation = horizStdDeviation;
    boolean oldHorizStdDeviationESet = horizStdDeviationESet;
    horizStdDeviation = HORIZ_STD_DEVIATION_EDEFAULT;
    horizStdDeviationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldHorizStdDeviation, HORIZ_STD_DEVIATION_EDEFAULT, oldHorizStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetHorizStdDeviation()
  {
    return horizStdDeviationESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getMeanHorizAngle()
  {
    return meanHorizAngle;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setMeanHorizAngle(double newMeanHorizAngle)
  {
    double oldMeanHorizAngle = meanHorizAngle;
    meanHorizAngle = newMeanHorizAngle;
    boolean oldMeanHorizAngleESet = meanHorizAngleESet;
    meanHorizAngleESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMeanHorizAngle, meanHorizAngle, !oldMeanHorizAngleESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetMeanHorizAngle()
  {
    double oldMeanHorizAngle = meanHorizAngle;
    boolean oldMeanHorizAngleESet = meanHorizAngleESet;
    meanHorizAngle = MEAN_HORIZ_ANGLE_EDEFAULT;
    meanHorizAngleESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldMeanHorizAngle, MEAN_HORIZ_ANGLE_EDEFAULT, oldMeanHorizAngleESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetMeanHorizAngle()
  {
    return meanHorizAngleESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getMeanSlopeDistance()
  {
    return meanSlopeDistance;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setMeanSlopeDistance(double newMeanSlopeDistance)
  {
    double oldMeanSlopeDistance = meanSlopeDistance;
    meanSlopeDistance = newMeanSlopeDistance;
    boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
    meanSlopeDistanceESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldMeanSlopeDistance, meanSlopeDistance, !oldMeanSlopeDistanceESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetMeanSlopeDistance()
  {
    double oldMeanSlopeDistance = meanSlopeDistance;
    boolean oldMeanSlopeDistanceESet = meanSlopeDistanceESet;
    meanSlopeDistance = MEAN_SLOPE_DISTANCE_EDEFAULT;
    meanSlopeDistanceESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldMeanSlopeDistance, MEAN_SLOPE_DISTANCE_EDEFAULT, oldMeanSlopeDistanceESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetMeanSlopeDistance()
  {
    return meanSlopeDistanceESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getMeanzenithAngle()
  {
    return meanzenithAngle;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setMeanzenithAngle(double newMeanzenithAngle)
  {
    double oldMeanzenithAngle = meanzenithAngle;
    meanzenithAngle = newMeanzenithAngle;
    boolean oldMeanzenithAngleESet = meanzenithAngleESet;
    meanzenithAngleESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMeanzenithAngle, meanzenithAngle, !oldMeanzenithAngleESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetMeanzenithAngle()
  {
    double oldMeanzenithAngle = meanzenithAngle;
    boolean oldMeanzenithAngleESet = meanzenithAngleESet;
    meanzenithAngle = MEANZENITH_ANGLE_EDEFAULT;
    meanzenithAngleESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldMeanzenithAngle, MEANZENITH_ANGLE_EDEFAULT, oldMeanzenithAngleESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetMeanzenithAngle()
  {
    return meanzenithAngleESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getSetupID()
  {
    return setupID;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSetupID(String newSetupID)
  {
    String oldSetupID = setupID;
    setupID = newSetupID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSetupID, setupID));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getSlopeDistanceStdDeviation()
  {
    return slopeDistanceStdDeviation;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSlopeDistanceStdDeviation(double newSlopeDistanceStdDeviation)
  {
    double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
    slopeDistanceStdDeviation = newSlopeDistanceStdDeviation;
    boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
    slopeDistanceStdDeviationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSlopeDistanceStdDeviation, slopeDistanceStdDeviation, !oldSlopeDistanceStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetSlopeDistanceStdDeviation()
  {
    double oldSlopeDistanceStdDeviation = slopeDistanceStdDeviation;
    boolean oldSlopeDistanceStdDeviationESet = slopeDistanceStdDeviationESet;
    slopeDistanceStdDeviation = SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT;
    slopeDistanceStdDeviationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldSlopeDistanceStdDeviation, SLOPE_DISTANCE_STD_DEVIATION_EDEFAULT, oldSlopeDistanceStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetSlopeDistanceStdDeviation()
  {
    return slopeDistanceStdDeviationESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getTargetSetupID()
  {
    return targetSetupID;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setTargetSetupID(String newTargetSetupID)
  {
    String oldTargetSetupID = targetSetupID;
    targetSetupID = newTargetSetupID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTargetSetupID, targetSetupID));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public double getVertStdDeviation()
  {
    return vertStdDeviation;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setVertStdDeviation(double newVertStdDeviation)
  {
    double oldVertStdDeviation = vertStdDeviation;
    vertStdDeviation = newVertStdDeviation;
    boolean oldVertStdDeviationESet = vertStdDeviationESet;
    vertStdDeviationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldVertStdDeviation, vertStdDeviation, !oldVertStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetVertStdDeviation()
  {
    double oldVertStdDeviation = vertStdDeviation;
    boolean oldVertStdDeviationESet = vertStdDeviationESet;
    vertStdDeviation = VERT_STD_DEVIATION_EDEFAULT;
    vertStdDeviationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldVertStdDeviation, VERT_STD_DEVIATION_EDEFAULT, oldVertStdDeviationESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetVertStdDeviation()
  {
    return vertStdDeviationESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return basicSetTargetPoint(null, msgs);
      case 1:
        return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getFieldNote()).basicRemove(otherEnd, msgs);
      case 3:
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getTargetPoint();
      case 1:
        if (coreType) return getGroup();
        return ((FeatureMap.Internal)getGroup()).getWrapper();
      case 2:
        return getFieldNote();
      case 3:
        return getFeature();
      case 4:
        return getHorizStdDeviation();
      case 5:
        return getMeanHorizAngle();
      case 6:
        return getMeanSlopeDistance();
      case 7:
        return getMeanzenithAngle();
      case 8:
        return getSetupID();
      case 9:
        return getSlopeDistanceStdDeviation();
      case 10:
        return getTargetSetupID();
      case 11:
        return getVertStdDeviation();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setTargetPoint((PointType)newValue);
        return;
      case 1:
        ((FeatureMap.Internal)getGroup()).set(newValue);
        return;
      case 2:
        getFieldNote().clear();
        getFieldNote().addAll((Collection<? extends FieldNoteType>)newValue);
        return;
      case 3:
        getFeature().clear();
        getFeature().addAll((Collection<? extends LxmlFeature>)newValue);
        return;
      case 4:
        setHorizStdDeviation((Double)newValue);
        return;
      case 5:
        setMeanHorizAngle((Double)newValue);
        return;
      case 6:
        setMeanSlopeDistance((Double)newValue);
        return;
      case 7:
        setMeanzenithAngle((Double)newValue);
        return;
      case 8:
        setSetupID((String)newValue);
        return;
      case 9:
        setSlopeDistanceStdDeviation((Double)newValue);
        return;
      case 10:
        setTargetSetupID((String)newValue);
        return;
      case 11:
        setVertStdDeviation((Double)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        setTargetPoint((PointType)null);
        return;
      case 1:
        getGroup().clear();
        return;
      case 2:
        getFieldNote().clear();
        return;
      case 3:
        getFeature().clear();
        return;
      case 4:
        unsetHorizStdDeviation();
        return;
      case 5:
        unsetMeanHorizAngle();
        return;
      case 6:
        unsetMeanSlopeDistance();
        return;
      case 7:
        unsetMeanzenithAngle();
        return;
      case 8:
        setSetupID(SETUP_ID_EDEFAULT);
        return;
      case 9:
        unsetSlopeDistanceStdDeviation();
        return;
      case 10:
        setTargetSetupID(TARGET_SETUP_ID_EDEFAULT);
        return;
      case 11:
        unsetVertStdDeviation();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return targetPoint != null;
      case 1:
        return group != null && !group.isEmpty();
      case 2:
        return !getFieldNote().isEmpty();
      case 3:
        return !getFeature().isEmpty();
      case 4:
        return isSetHorizStdDeviation();
      case 5:
        return isSetMeanHorizAngle();
      case 6:
        return isSetMeanSlopeDistance();
      case 7:
        return isSetMeanzenithAngle();
      case 8:
        return SETUP_ID_EDEFAULT == null ? setupID != null : !SETUP_ID_EDEFAULT.equals(setupID);
      case 9:
        return isSetSlopeDistanceStdDeviation();
      case 10:
        return TARGET_SETUP_ID_EDEFAULT == null ? targetSetupID != null : !TARGET_SETUP_ID_EDEFAULT.equals(targetSetupID);
      case 11:
        return isSetVertStdDeviation();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (group: ");
    result.append(group);
    result.append(", horizStdDeviation: ");
    if (horizStdDeviationESet) result.append(horizStdDeviation); else result.append("<unset>");
    result.append(", meanHorizAngle: ");
    if (meanHorizAngleESet) result.append(meanHorizAngle); else result.append("<unset>");
    result.append(", meanSlopeDistance: ");
    if (meanSlopeDistanceESet) result.append(meanSlopeDistance); else result.append("<unset>");
    result.append(", meanzenithAngle: ");
    if (meanzenithAngleESet) result.append(meanzenithAngle); else result.append("<unset>");
    result.append(", setupID: ");
    result.append(setupID);
    result.append(", slopeDistanceStdDeviation: ");
    if (slopeDistanceStdDeviationESet) result.append(slopeDistanceStdDeviation); else result.append("<unset>");
    result.append(", targetSetupID: ");
    result.append(targetSetupID);
    result.append(", vertStdDeviation: ");
    if (vertStdDeviationESet) result.append(vertStdDeviation); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //PointResultsTypeImpl
