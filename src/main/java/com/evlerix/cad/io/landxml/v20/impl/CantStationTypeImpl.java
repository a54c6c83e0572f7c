package com.evlerix.cad.io.landxml.v20.impl;

import com.evlerix.cad.io.landxml.CantStationType;
import com.evlerix.cad.io.landxml.Clockwise;
import com.evlerix.cad.io.landxml.SpiralType;
import com.evlerix.cad.io.landxml.V20Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Cant Station Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#isAdverse <em>Adverse</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getAppliedCant <em>Applied Cant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getCantDeficiency <em>Cant Deficiency</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getCantExcess <em>Cant Excess</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getCantGradient <em>Cant Gradient</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getCurvature <em>Curvature</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getEquilibriumCant <em>Equilibrium Cant</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getRateOfChangeOfAppliedCantOverLength <em>Rate Of Change Of Applied Cant Over Length</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getRateOfChangeOfAppliedCantOverTime <em>Rate Of Change Of Applied Cant Over Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getRateOfChangeOfCantDeficiencyOverTime <em>Rate Of Change Of Cant Deficiency Over Time</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getSpeed <em>Speed</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getStation <em>Station</em>}</li>
 *   <li>{@link com.evlerix.cad.io.landxml.v20.impl.CantStationTypeImpl#getTransitionType <em>Transition Type</em>}</li>
 * </ul>
 */
public class CantStationTypeImpl extends MinimalEObjectImpl.Container implements CantStationType
{
  /**
   * The default value of the '{@link #isAdverse() <em>Adverse</em>}' attribute.
   * @see #isAdverse()
   */
  protected static final boolean ADVERSE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isAdverse() <em>Adverse</em>}' attribute.
   * @see #isAdverse()
   */
  protected boolean adverse = ADVERSE_EDEFAULT;

  /**
   * This is true if the Adverse attribute has been set.
   */
  protected boolean adverseESet;

  /**
   * The default value of the '{@link #getAppliedCant() <em>Applied Cant</em>}' attribute.
   * @see #getAppliedCant()
   */
  protected static final double APPLIED_CANT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getAppliedCant() <em>Applied Cant</em>}' attribute.
   * @see #getAppliedCant()
   */
  protected double appliedCant = APPLIED_CANT_EDEFAULT;

  /**
   * This is true if the Applied Cant attribute has been set.
   */
  protected boolean appliedCantESet;

  /**
   * The default value of the '{@link #getCantDeficiency() <em>Cant Deficiency</em>}' attribute.
   * @see #getCantDeficiency()
   */
  protected static final double CANT_DEFICIENCY_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCantDeficiency() <em>Cant Deficiency</em>}' attribute.
   * @see #getCantDeficiency()
   */
  protected double cantDeficiency = CANT_DEFICIENCY_EDEFAULT;

  /**
   * This is true if the Cant Deficiency attribute has been set.
   */
  protected boolean cantDeficiencyESet;

  /**
   * The default value of the '{@link #getCantExcess() <em>Cant Excess</em>}' attribute.
   * @see #getCantExcess()
   */
  protected static final double CANT_EXCESS_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCantExcess() <em>Cant Excess</em>}' attribute.
   * @see #getCantExcess()
   */
  protected double cantExcess = CANT_EXCESS_EDEFAULT;

  /**
   * This is true if the Cant Excess attribute has been set.
   */
  protected boolean cantExcessESet;

  /**
   * The default value of the '{@link #getCantGradient() <em>Cant Gradient</em>}' attribute.
   * @see #getCantGradient()
   */
  protected static final double CANT_GRADIENT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCantGradient() <em>Cant Gradient</em>}' attribute.
   * @see #getCantGradient()
   */
  protected double cantGradient = CANT_GRADIENT_EDEFAULT;

  /**
   * This is true if the Cant Gradient attribute has been set.
   */
  protected boolean cantGradientESet;

  /**
   * The default value of the '{@link #getCurvature() <em>Curvature</em>}' attribute.
   * @see #getCurvature()
   */
  protected static final Clockwise CURVATURE_EDEFAULT = Clockwise.CW;

  /**
   * The cached value of the '{@link #getCurvature() <em>Curvature</em>}' attribute.
   * @see #getCurvature()
   */
  protected Clockwise curvature = CURVATURE_EDEFAULT;

  /**
   * This is true if the Curvature attribute has been set.
   */
  protected boolean curvatureESet;

  /**
   * The default value of the '{@link #getEquilibriumCant() <em>Equilibrium Cant</em>}' attribute.
   * @see #getEquilibriumCant()
   */
  protected static final double EQUILIBRIUM_CANT_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getEquilibriumCant() <em>Equilibrium Cant</em>}' attribute.
   * @see #getEquilibriumCant()
   */
  protected double equilibriumCant = EQUILIBRIUM_CANT_EDEFAULT;

  /**
   * This is true if the Equilibrium Cant attribute has been set.
   */
  protected boolean equilibriumCantESet;

  /**
   * The default value of the '{@link #getRateOfChangeOfAppliedCantOverLength() <em>Rate Of Change Of Applied Cant Over Length</em>}' attribute.
   * @see #getRateOfChangeOfAppliedCantOverLength()
   */
  protected static final double RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRateOfChangeOfAppliedCantOverLength() <em>Rate Of Change Of Applied Cant Over Length</em>}' attribute.
   * @see #getRateOfChangeOfAppliedCantOverLength()
   */
  protected double rateOfChangeOfAppliedCantOverLength = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT;

  /**
   * This is true if the Rate Of Change Of Applied Cant Over Length attribute has been set.
   */
  protected boolean rateOfChangeOfAppliedCantOverLengthESet;

  /**
   * The default value of the '{@link #getRateOfChangeOfAppliedCantOverTime() <em>Rate Of Change Of Applied Cant Over Time</em>}' attribute.
   * @see #getRateOfChangeOfAppliedCantOverTime()
   */
  protected static final double RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRateOfChangeOfAppliedCantOverTime() <em>Rate Of Change Of Applied Cant Over Time</em>}' attribute.
   * @see #getRateOfChangeOfAppliedCantOverTime()
   */
  protected double rateOfChangeOfAppliedCantOverTime = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT;

  /**
   * This is true if the Rate Of Change Of Applied Cant Over Time attribute has been set.
   */
  protected boolean rateOfChangeOfAppliedCantOverTimeESet;

  /**
   * The default value of the '{@link #getRateOfChangeOfCantDeficiencyOverTime() <em>Rate Of Change Of Cant Deficiency Over Time</em>}' attribute.
   * @see #getRateOfChangeOfCantDeficiencyOverTime()
   */
  protected static final double RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getRateOfChangeOfCantDeficiencyOverTime() <em>Rate Of Change Of Cant Deficiency Over Time</em>}' attribute.
   * @see #getRateOfChangeOfCantDeficiencyOverTime()
   */
  protected double rateOfChangeOfCantDeficiencyOverTime = RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT;

  /**
   * This is true if the Rate Of Change Of Cant Deficiency Over Time attribute has been set.
   */
  protected boolean rateOfChangeOfCantDeficiencyOverTimeESet;

  /**
   * The default value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
   * @see #getSpeed()
   */
  protected static final double SPEED_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getSpeed() <em>Speed</em>}' attribute.
   * @see #getSpeed()
   */
  protected double speed = SPEED_EDEFAULT;

  /**
   * This is true if the Speed attribute has been set.
   */
  protected boolean speedESet;

  /**
   * The default value of the '{@link #getStation() <em>Station</em>}' attribute.
   * @see #getStation()
   */
  protected static final double STATION_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getStation() <em>Station</em>}' attribute.
   * @see #getStation()
   */
  protected double station = STATION_EDEFAULT;

  /**
   * This is true if the Station attribute has been set.
   */
  protected boolean stationESet;

  /**
   * The default value of the '{@link #getTransitionType() <em>Transition Type</em>}' attribute.
   * @see #getTransitionType()
   */
  protected static final SpiralType TRANSITION_TYPE_EDEFAULT = SpiralType.BIQUADRATIC;

  /**
   * The cached value of the '{@link #getTransitionType() <em>Transition Type</em>}' attribute.
   * @see #getTransitionType()
   */
  protected SpiralType transitionType = TRANSITION_TYPE_EDEFAULT;

  /**
   * This is true if the Transition Type attribute has been set.
   */
  protected boolean transitionTypeESet;

  /**
   * Instances are meant to be created through the package's factory or a subclass, so the
   * constructor is protected. Every attribute starts at its EDEFAULT value with its set flag
   * false.
   */
  protected CantStationTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // The EClass comes from the package singleton. The feature IDs used throughout this class are
    // indexes into that EClass, so the two must stay in step.
    return V20Package.eINSTANCE.getCantStationType();
  }

  public boolean isAdverse()
  {
    return adverse;
  }

  public void setAdverse(boolean newAdverse)
  {
    // The old value and old flag are captured before anything is assigned, so the notification can
    // report what the attribute held before this call.
    boolean oldAdverse = adverse;
    adverse = newAdverse;
    // The set flag is tracked apart from the value. setAdverse(false) stores the same value as the
    // default, yet isSetAdverse() becomes true. This is how an explicit false is told apart from
    // an attribute that was never given.
    boolean oldAdverseESet = adverseESet;
    adverseESet = true;
    // The notification is built only when eNotificationRequired() is true, so a set on an object
    // nobody observes allocates nothing. The last argument, !oldAdverseESet, is true only on the
    // first set after construction or after an unset. A second set passes false, even when the
    // value changes.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAdverse, adverse, !oldAdverseESet));
  }

  public void unsetAdverse()
  {
    // The old value and flag are read before the reset, so listeners receive the value being
    // discarded rather than the default.
    boolean oldAdverse = adverse;
    boolean oldAdverseESet = adverseESet;
    adverse = ADVERSE_EDEFAULT;
    adverseESet = false;
    // For UNSET the last argument is the previous flag itself. Unsetting an attribute that was
    // never set still sends a notification, but with that argument false and old and new values
    // both equal to the default.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAdverse, ADVERSE_EDEFAULT, oldAdverseESet));
  }

  /**
   * This reports only the flag. It stays true after a set with the default value until
   * unsetAdverse() is called.
   */
  public boolean isSetAdverse()
  {
    return adverseESet;
  }

  public double getAppliedCant()
  {
    return appliedCant;
  }

  /**
   * Any double is stored as given, including negative values, NaN and infinities. No range is
   * enforced in this class, and the same holds for every double attribute below.
   */
  public void setAppliedCant(double newAppliedCant)
  {
    double oldAppliedCant = appliedCant;
    // The value is assigned before the flag. Both changes finish before any listener is notified,
    // so a listener always sees a consistent value and flag.
    appliedCant = newAppliedCant;
    boolean oldAppliedCantESet = appliedCantESet;
    appliedCantESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAppliedCant, appliedCant, !oldAppliedCantESet));
  }

  public void unsetAppliedCant()
  {
    double oldAppliedCant = appliedCant;
    boolean oldAppliedCantESet = appliedCantESet;
    appliedCant = APPLIED_CANT_EDEFAULT;
    appliedCantESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldAppliedCant, APPLIED_CANT_EDEFAULT, oldAppliedCantESet));
  }

  public boolean isSetAppliedCant()
  {
    return appliedCantESet;
  }

  public double getCantDeficiency()
  {
    return cantDeficiency;
  }

  public void setCantDeficiency(double newCantDeficiency)
  {
    double oldCantDeficiency = cantDeficiency;
    cantDeficiency = newCantDeficiency;
    boolean oldCantDeficiencyESet = cantDeficiencyESet;
    cantDeficiencyESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCantDeficiency, cantDeficiency, !oldCantDeficiencyESet));
  }

  public void unsetCantDeficiency()
  {
    double oldCantDeficiency = cantDeficiency;
    boolean oldCantDeficiencyESet = cantDeficiencyESet;
    cantDeficiency = CANT_DEFICIENCY_EDEFAULT;
    cantDeficiencyESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCantDeficiency, CANT_DEFICIENCY_EDEFAULT, oldCantDeficiencyESet));
  }

  public boolean isSetCantDeficiency()
  {
    return cantDeficiencyESet;
  }

  public double getCantExcess()
  {
    return cantExcess;
  }

  public void setCantExcess(double newCantExcess)
  {
    double oldCantExcess = cantExcess;
    cantExcess = newCantExcess;
    boolean oldCantExcessESet = cantExcessESet;
    cantExcessESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCantExcess, cantExcess, !oldCantExcessESet));
  }

  public void unsetCantExcess()
  {
    double oldCantExcess = cantExcess;
    boolean oldCantExcessESet = cantExcessESet;
    cantExcess = CANT_EXCESS_EDEFAULT;
    cantExcessESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCantExcess, CANT_EXCESS_EDEFAULT, oldCantExcessESet));
  }

  public boolean isSetCantExcess()
  {
    return cantExcessESet;
  }

  public double getCantGradient()
  {
    return cantGradient;
  }

  public void setCantGradient(double newCantGradient)
  {
    double oldCantGradient = cantGradient;
    cantGradient = newCantGradient;
    boolean oldCantGradientESet = cantGradientESet;
    cantGradientESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCantGradient, cantGradient, !oldCantGradientESet));
  }

  public void unsetCantGradient()
  {
    double oldCantGradient = cantGradient;
    boolean oldCantGradientESet = cantGradientESet;
    cantGradient = CANT_GRADIENT_EDEFAULT;
    cantGradientESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCantGradient, CANT_GRADIENT_EDEFAULT, oldCantGradientESet));
  }

  public boolean isSetCantGradient()
  {
    return cantGradientESet;
  }

  public Clockwise getCurvature()
  {
    return curvature;
  }

  /**
   * The old curvature is kept as a reference to the enum constant. Since enum constants are
   * shared, old and new compare by identity in the notification.
   */
  public void setCurvature(Clockwise newCurvature)
  {
    Clockwise oldCurvature = curvature;
    // A null curvature is replaced by CURVATURE_EDEFAULT (CW) instead of clearing the attribute.
    // setCurvature(null) therefore leaves isSetCurvature() true and reports CW. Use
    // unsetCurvature() to return to the unset state.
    curvature = newCurvature == null ? CURVATURE_EDEFAULT : newCurvature;
    boolean oldCurvatureESet = curvatureESet;
    curvatureESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCurvature, curvature, !oldCurvatureESet));
  }

  /**
   * Resetting to CURVATURE_EDEFAULT keeps getCurvature() non-null after an unset, so callers never
   * need a null check on this getter.
   */
  public void unsetCurvature()
  {
    Clockwise oldCurvature = curvature;
    boolean oldCurvatureESet = curvatureESet;
    curvature = CURVATURE_EDEFAULT;
    curvatureESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldCurvature, CURVATURE_EDEFAULT, oldCurvatureESet));
  }

  public boolean isSetCurvature()
  {
    return curvatureESet;
  }

  public double getEquilibriumCant()
  {
    return equilibriumCant;
  }

  public void setEquilibriumCant(double newEquilibriumCant)
  {
    double oldEquilibriumCant = equilibriumCant;
    equilibriumCant = newEquilibriumCant;
    boolean oldEquilibriumCantESet = equilibriumCantESet;
    equilibriumCantESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldEquilibriumCant, equilibriumCant, !oldEquilibriumCantESet));
  }

  public void unsetEquilibriumCant()
  {
    double oldEquilibriumCant = equilibriumCant;
    boolean oldEquilibriumCantESet = equilibriumCantESet;
    equilibriumCant = EQUILIBRIUM_CANT_EDEFAULT;
    equilibriumCantESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldEquilibriumCant, EQUILIBRIUM_CANT_EDEFAULT, oldEquilibriumCantESet));
  }

  public boolean isSetEquilibriumCant()
  {
    return equilibriumCantESet;
  }

  public double getRateOfChangeOfAppliedCantOverLength()
  {
    return rateOfChangeOfAppliedCantOverLength;
  }

  public void setRateOfChangeOfAppliedCantOverLength(double newRateOfChangeOfAppliedCantOverLength)
  {
    double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
    rateOfChangeOfAppliedCantOverLength = newRateOfChangeOfAppliedCantOverLength;
    boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
    rateOfChangeOfAppliedCantOverLengthESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldRateOfChangeOfAppliedCantOverLength, rateOfChangeOfAppliedCantOverLength, !oldRateOfChangeOfAppliedCantOverLengthESet));
  }

  public void unsetRateOfChangeOfAppliedCantOverLength()
  {
    double oldRateOfChangeOfAppliedCantOverLength = rateOfChangeOfAppliedCantOverLength;
    boolean oldRateOfChangeOfAppliedCantOverLengthESet = rateOfChangeOfAppliedCantOverLengthESet;
    rateOfChangeOfAppliedCantOverLength = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT;
    rateOfChangeOfAppliedCantOverLengthESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldRateOfChangeOfAppliedCantOverLength, RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_LENGTH_EDEFAULT, oldRateOfChangeOfAppliedCantOverLengthESet));
  }

  public boolean isSetRateOfChangeOfAppliedCantOverLength()
  {
    return rateOfChangeOfAppliedCantOverLengthESet;
  }

  public double getRateOfChangeOfAppliedCantOverTime()
  {
    return rateOfChangeOfAppliedCantOverTime;
  }

  public void setRateOfChangeOfAppliedCantOverTime(double newRateOfChangeOfAppliedCantOverTime)
  {
    double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
    rateOfChangeOfAppliedCantOverTime = newRateOfChangeOfAppliedCantOverTime;
    boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
    rateOfChangeOfAppliedCantOverTimeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRateOfChangeOfAppliedCantOverTime, rateOfChangeOfAppliedCantOverTime, !oldRateOfChangeOfAppliedCantOverTimeESet));
  }

  public void unsetRateOfChangeOfAppliedCantOverTime()
  {
    double oldRateOfChangeOfAppliedCantOverTime = rateOfChangeOfAppliedCantOverTime;
    boolean oldRateOfChangeOfAppliedCantOverTimeESet = rateOfChangeOfAppliedCantOverTimeESet;
    rateOfChangeOfAppliedCantOverTime = RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT;
    rateOfChangeOfAppliedCantOverTimeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldRateOfChangeOfAppliedCantOverTime, RATE_OF_CHANGE_OF_APPLIED_CANT_OVER_TIME_EDEFAULT, oldRateOfChangeOfAppliedCantOverTimeESet));
  }

  public boolean isSetRateOfChangeOfAppliedCantOverTime()
  {
    return rateOfChangeOfAppliedCantOverTimeESet;
  }

  public double getRateOfChangeOfCantDeficiencyOverTime()
  {
    return rateOfChangeOfCantDeficiencyOverTime;
  }

  public void setRateOfChangeOfCantDeficiencyOverTime(double newRateOfChangeOfCantDeficiencyOverTime)
  {
    double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
    rateOfChangeOfCantDeficiencyOverTime = newRateOfChangeOfCantDeficiencyOverTime;
    boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
    rateOfChangeOfCantDeficiencyOverTimeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRateOfChangeOfCantDeficiencyOverTime, rateOfChangeOfCantDeficiencyOverTime, !oldRateOfChangeOfCantDeficiencyOverTimeESet));
  }

  public void unsetRateOfChangeOfCantDeficiencyOverTime()
  {
    double oldRateOfChangeOfCantDeficiencyOverTime = rateOfChangeOfCantDeficiencyOverTime;
    boolean oldRateOfChangeOfCantDeficiencyOverTimeESet = rateOfChangeOfCantDeficiencyOverTimeESet;
    rateOfChangeOfCantDeficiencyOverTime = RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT;
    rateOfChangeOfCantDeficiencyOverTimeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldRateOfChangeOfCantDeficiencyOverTime, RATE_OF_CHANGE_OF_CANT_DEFICIENCY_OVER_TIME_EDEFAULT, oldRateOfChangeOfCantDeficiencyOverTimeESet));
  }

  public boolean isSetRateOfChangeOfCantDeficiencyOverTime()
  {
    return rateOfChangeOfCantDeficiencyOverTimeESet;
  }

  public double getSpeed()
  {
    return speed;
  }

  public void setSpeed(double newSpeed)
  {
    double oldSpeed = speed;
    speed = newSpeed;
    boolean oldSpeedESet = speedESet;
    speedESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSpeed, speed, !oldSpeedESet));
  }

  /**
   * Unsetting speed puts back 0.0 and clears the flag, so getSpeed() cannot tell an unset speed
   * from an explicit zero. Use isSetSpeed() for that.
   */
  public void unsetSpeed()
  {
    double oldSpeed = speed;
    boolean oldSpeedESet = speedESet;
    speed = SPEED_EDEFAULT;
    speedESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldSpeed, SPEED_EDEFAULT, oldSpeedESet));
  }

  public boolean isSetSpeed()
  {
    return speedESet;
  }

  public double getStation()
  {
    return station;
  }

  public void setStation(double newStation)
  {
    double oldStation = station;
    station = newStation;
    boolean oldStationESet = stationESet;
    stationESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldStation, station, !oldStationESet));
  }

  /**
   * As with speed, getStation() returns 0.0 both when unset and when explicitly zero.
   * isSetStation() is the only way to tell them apart.
   */
  public void unsetStation()
  {
    double oldStation = station;
    boolean oldStationESet = stationESet;
    station = STATION_EDEFAULT;
    stationESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldStation, STATION_EDEFAULT, oldStationESet));
  }

  public boolean isSetStation()
  {
    return stationESet;
  }

  public SpiralType getTransitionType()
  {
    return transitionType;
  }

  public void setTransitionType(SpiralType newTransitionType)
  {
    SpiralType oldTransitionType = transitionType;
    // A null transition type is stored as TRANSITION_TYPE_EDEFAULT (BIQUADRATIC) and still marks
    // the attribute as set. Only unsetTransitionType() clears the flag.
    transitionType = newTransitionType == null ? TRANSITION_TYPE_EDEFAULT : newTransitionType;
    boolean oldTransitionTypeESet = transitionTypeESet;
    transitionTypeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTransitionType, transitionType, !oldTransitionTypeESet));
  }

  public void unsetTransitionType()
  {
    SpiralType oldTransitionType = transitionType;
    boolean oldTransitionTypeESet = transitionTypeESet;
    transitionType = TRANSITION_TYPE_EDEFAULT;
    transitionTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldTransitionType, TRANSITION_TYPE_EDEFAULT, oldTransitionTypeESet));
  }

  /**
   * This is true after any setTransitionType call, including one with null, until
   * unsetTransitionType() runs.
   */
  public boolean isSetTransitionType()
  {
    return transitionTypeESet;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // The case labels are feature IDs, counted from 0 in the order the attributes appear in the
    // CantStationType EClass (0 adverse, 5 curvature, 12 transitionType). The same numbers are
    // passed to every ENotificationImpl in the setters and unsetters and used in eSet, eUnset and
    // eIsSet. Reordering or inserting an attribute means renumbering all of these together, or
    // reflective access and listeners will see the wrong feature.
    switch (featureID)
    {
      case 0:
        // Primitive attributes come back boxed. isAdverse() becomes a Boolean and the double
        // getters become Double, so reflective callers must unbox.
        return isAdverse();
      case 1:
        return getAppliedCant();
      case 2:
        return getCantDeficiency();
      case 3:
        return getCantExcess();
      case 4:
        return getCantGradient();
      case 5:
        return getCurvature();
      case 6:
        return getEquilibriumCant();
      case 7:
        return getRateOfChangeOfAppliedCantOverLength();
      case 8:
        return getRateOfChangeOfAppliedCantOverTime();
      case 9:
        return getRateOfChangeOfCantDeficiencyOverTime();
      case 10:
        return getSpeed();
      case 11:
        return getStation();
      case 12:
        return getTransitionType();
    }
    // Feature IDs outside 0 to 12 are passed to the superclass, which resolves features this class
    // does not declare.
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    // Reflective values must already be of the boxed type for their feature: Boolean for 0 and
    // Double for the other primitive features. Any other type throws ClassCastException, and a
    // null for a primitive feature throws NullPointerException when it is unboxed. Only cases 5
    // and 12 accept null, which their setters turn into the default.
    switch (featureID)
    {
      case 0:
        // The Boolean is unboxed before the call, so the flag is set even when the value equals
        // ADVERSE_EDEFAULT.
        setAdverse((Boolean)newValue);
        return;
      case 1:
        setAppliedCant((Double)newValue);
        return;
      case 2:
        setCantDeficiency((Double)newValue);
        return;
      case 3:
        setCantExcess((Double)newValue);
        return;
      case 4:
        setCantGradient((Double)newValue);
        return;
      case 5:
        // The cast lets null through, and setCurvature maps it to CW while still marking the
        // attribute as set.
        setCurvature((Clockwise)newValue);
        return;
      case 6:
        setEquilibriumCant((Double)newValue);
        return;
      case 7:
        setRateOfChangeOfAppliedCantOverLength((Double)newValue);
        return;
      case 8:
        setRateOfChangeOfAppliedCantOverTime((Double)newValue);
        return;
      case 9:
        setRateOfChangeOfCantDeficiencyOverTime((Double)newValue);
        return;
      case 10:
        setSpeed((Double)newValue);
        return;
      case 11:
        setStation((Double)newValue);
        return;
      case 12:
        // Null passes the cast and becomes BIQUADRATIC, with the attribute marked as set.
        setTransitionType((SpiralType)newValue);
        return;
    }
    // Unknown feature IDs go to the superclass rather than being ignored, so an unmatched ID is
    // handled there.
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Each case restores the attribute's EDEFAULT and clears its flag through the typed unsetter,
    // so reflective and direct unsets notify in the same way.
    switch (featureID)
    {
      case 0:
        // After this, eIsSet(0) is false and eGet(0) returns the default false.
        unsetAdverse();
        return;
      case 1:
        unsetAppliedCant();
        return;
      case 2:
        unsetCantDeficiency();
        return;
      case 3:
        unsetCantExcess();
        return;
      case 4:
        unsetCantGradient();
        return;
      case 5:
        unsetCurvature();
        return;
      case 6:
        unsetEquilibriumCant();
        return;
      case 7:
        unsetRateOfChangeOfAppliedCantOverLength();
        return;
      case 8:
        unsetRateOfChangeOfAppliedCantOverTime();
        return;
      case 9:
        unsetRateOfChangeOfCantDeficiencyOverTime();
        return;
      case 10:
        unsetSpeed();
        return;
      case 11:
        unsetStation();
        return;
      case 12:
        unsetTransitionType();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    // Set state comes from the flags, not from comparing with the default. A station explicitly
    // set to 0.0 reports true here, while a fresh object with the same 0.0 reports false.
    switch (featureID)
    {
      case 0:
        return isSetAdverse();
      case 1:
        return isSetAppliedCant();
      case 2:
        return isSetCantDeficiency();
      case 3:
        return isSetCantExcess();
      case 4:
        return isSetCantGradient();
      case 5:
        return isSetCurvature();
      case 6:
        return isSetEquilibriumCant();
      case 7:
        return isSetRateOfChangeOfAppliedCantOverLength();
      case 8:
        return isSetRateOfChangeOfAppliedCantOverTime();
      case 9:
        return isSetRateOfChangeOfCantDeficiencyOverTime();
      case 10:
        return isSetSpeed();
      case 11:
        return isSetStation();
      case 12:
        return isSetTransitionType();
    }
    // IDs this class does not own are answered by the superclass.
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only the superclass text, because its attribute fields are not meaningful
    // until it is resolved.
    if (eIsProxy()) return super.toString();

    // The output starts with the superclass text, and then the attributes follow in feature-ID
    // order. Example: an object with only appliedCant set to 1.5 prints "(adverse: <unset>,
    // appliedCant: 1.5, cantDeficiency: <unset>, ...)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (adverse: ");
    // An unset attribute prints "<unset>" rather than its default. So "adverse: false" means false
    // was set explicitly, and a default that was merely inherited never appears as a value.
    if (adverseESet) result.append(adverse); else result.append("<unset>");
    result.append(", appliedCant: ");
    if (appliedCantESet) result.append(appliedCant); else result.append("<unset>");
    result.append(", cantDeficiency: ");
    if (cantDeficiencyESet) result.append(cantDeficiency); else result.append("<unset>");
    result.append(", cantExcess: ");
    if (cantExcessESet) result.append(cantExcess); else result.append("<unset>");
    result.append(", cantGradient: ");
    if (cantGradientESet) result.append(cantGradient); else result.append("<unset>");
    result.append(", curvature: ");
    // Enum attributes print through the enum's own toString when set. When unset they show
    // "<unset>" even though the field holds CW.
    if (curvatureESet) result.append(curvature); else result.append("<unset>");
    result.append(", equilibriumCant: ");
    if (equilibriumCantESet) result.append(equilibriumCant); else result.append("<unset>");
    result.append(", rateOfChangeOfAppliedCantOverLength: ");
    if (rateOfChangeOfAppliedCantOverLengthESet) result.append(rateOfChangeOfAppliedCantOverLength); else result.append("<unset>");
    result.append(", rateOfChangeOfAppliedCantOverTime: ");
    if (rateOfChangeOfAppliedCantOverTimeESet) result.append(rateOfChangeOfAppliedCantOverTime); else result.append("<unset>");
    result.append(", rateOfChangeOfCantDeficiencyOverTime: ");
    if (rateOfChangeOfCantDeficiencyOverTimeESet) result.append(rateOfChangeOfCantDeficiencyOverTime); else result.append("<unset>");
    result.append(", speed: ");
    if (speedESet) result.append(speed); else result.append("<unset>");
    result.append(", station: ");
    if (stationESet) result.append(station); else result.append("<unset>");
    result.append(", transitionType: ");
    // The closing parenthesis pairs with the " (" opened before adverse. Keep the two together if
    // fields are added or removed.
    if (transitionTypeESet) result.append(transitionType); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

} //CantStationTypeImpl
