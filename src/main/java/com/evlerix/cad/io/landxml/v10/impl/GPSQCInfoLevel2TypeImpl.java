package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel2Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds fourteen features with IDs 0 to 13. Thirteen of them keep a value plus a set flag, so
 * "never set" can be told apart from "set to the default".
 */
public class GPSQCInfoLevel2TypeImpl extends MinimalEObjectImpl.Container
    implements GPSQCInfoLevel2Type
{
  /**
   * Every set and unset method below resets covarianceXX to this default. Changing it here without
   * changing the literal 0.0 in unsetCovarianceXX() would make the two disagree.
   */
  protected static final double COVARIANCE_XX_EDEFAULT = 0.0D;

  protected double covarianceXX = 0.0;

  /**
   * Tracks whether covarianceXX was ever assigned, separately from its value, because 0.0 is both
   * the default and a legal value. Each double and enum feature below has a flag like this, except
   * nbrSatellites.
   */
  protected boolean covarianceXXESet;
  protected static final double COVARIANCE_XY_EDEFAULT = 0.0D;

  protected double covarianceXY = 0.0;

  protected boolean covarianceXYESet;
  protected static final double COVARIANCE_XZ_EDEFAULT = 0.0D;

  protected double covarianceXZ = 0.0;

  protected boolean covarianceXZESet;
  protected static final double COVARIANCE_YY_EDEFAULT = 0.0D;

  protected double covarianceYY = 0.0;

  protected boolean covarianceYYESet;
  protected static final double COVARIANCE_YZ_EDEFAULT = 0.0D;

  protected double covarianceYZ = 0.0;

  protected boolean covarianceYZESet;
  protected static final double COVARIANCE_ZZ_EDEFAULT = 0.0D;

  protected double covarianceZZ = 0.0;

  protected boolean covarianceZZESet;
  protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT = GPSSolutionFrequencyEnum.UNKNOWN;

  protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

  protected boolean gPSSolnFreqESet;
  protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT = GPSSolutionTypeEnum.UNKNOWN;

  protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

  protected boolean gPSSolnTypeESet;
  /**
   * nbrSatellites alone has no set flag, so "unset" for it can only mean "equals 0".
   */
  protected static final int NBR_SATELLITES_EDEFAULT = 0;

  protected int nbrSatellites = 0;
  protected static final double RATIO_EDEFAULT = 0.0D;

  protected double ratio = 0.0;

  protected boolean ratioESet;
  protected static final double REFERENCE_VARIANCE_EDEFAULT = 0.0D;

  protected double referenceVariance = 0.0;

  protected boolean referenceVarianceESet;
  protected static final double RMS_EDEFAULT = 0.0D;

  protected double rMS = 0.0;

  protected boolean rMSESet;
  protected static final double START_TIME_EDEFAULT = 0.0D;

  protected double startTime = 0.0;

  protected boolean startTimeESet;
  protected static final double STOP_TIME_EDEFAULT = 0.0D;

  protected double stopTime = 0.0;

  protected boolean stopTimeESet;

  /**
   * Not public, so only subclasses and code in this package can construct it.
   */
  protected GPSQCInfoLevel2TypeImpl()
  {
  }

  /**
   * Identifies this object's metaclass. The feature IDs used throughout this class index into that
   * metaclass's features.
   */
  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getGPSQCInfoLevel2Type();
  }

  public double getCovarianceXX()
  {
    return this.covarianceXX;
  }

  public void setCovarianceXX(double newCovarianceXX)
  {
    // The old value and old flag are read before either is overwritten, so the notification
    // carries the previous state. Reordering these lines would report the new value as the old
    // one.
    double oldCovarianceXX = this.covarianceXX;
    this.covarianceXX = newCovarianceXX;
    boolean oldCovarianceXXESet = this.covarianceXXESet;
    this.covarianceXXESet = true;
    // EMF event type 1 is Notification.SET, and feature ID 0 must match case 0 in eGet, eSet,
    // eUnset and eIsSet. The last argument is true only on the first set, when the flag flips from
    // false to true. A notification fires even when the new value equals the old one.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 0, oldCovarianceXX, this.covarianceXX, !oldCovarianceXXESet));
  }

  public void unsetCovarianceXX()
  {
    double oldCovarianceXX = this.covarianceXX;
    boolean oldCovarianceXXESet = this.covarianceXXESet;
    // Unset restores the default 0.0 and clears the flag. The getter then returns the same 0.0 as
    // an explicit set of 0.0, and only isSetCovarianceXX() tells the two apart.
    this.covarianceXX = 0.0;
    this.covarianceXXESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 0, oldCovarianceXX, 0.0, oldCovarianceXXESet));
  }

  public boolean isSetCovarianceXX()
  {
    return this.covarianceXXESet;
  }

  public double getCovarianceXY()
  {
    return this.covarianceXY;
  }

  public void setCovarianceXY(double newCovarianceXY)
  {
    double oldCovarianceXY = this.covarianceXY;
    this.covarianceXY = newCovarianceXY;
    boolean oldCovarianceXYESet = this.covarianceXYESet;
    this.covarianceXYESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 1, oldCovarianceXY, this.covarianceXY, !oldCovarianceXYESet));
  }

  public void unsetCovarianceXY()
  {
    double oldCovarianceXY = this.covarianceXY;
    boolean oldCovarianceXYESet = this.covarianceXYESet;
    this.covarianceXY = 0.0;
    this.covarianceXYESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 1, oldCovarianceXY, 0.0, oldCovarianceXYESet));
  }

  public boolean isSetCovarianceXY()
  {
    return this.covarianceXYESet;
  }

  public double getCovarianceXZ()
  {
    return this.covarianceXZ;
  }

  public void setCovarianceXZ(double newCovarianceXZ)
  {
    double oldCovarianceXZ = this.covarianceXZ;
    this.covarianceXZ = newCovarianceXZ;
    boolean oldCovarianceXZESet = this.covarianceXZESet;
    this.covarianceXZESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 2, oldCovarianceXZ, this.covarianceXZ, !oldCovarianceXZESet));
  }

  public void unsetCovarianceXZ()
  {
    double oldCovarianceXZ = this.covarianceXZ;
    boolean oldCovarianceXZESet = this.covarianceXZESet;
    this.covarianceXZ = 0.0;
    this.covarianceXZESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 2, oldCovarianceXZ, 0.0, oldCovarianceXZESet));
  }

  public boolean isSetCovarianceXZ()
  {
    return this.covarianceXZESet;
  }

  public double getCovarianceYY()
  {
    return this.covarianceYY;
  }

  public void setCovarianceYY(double newCovarianceYY)
  {
    double oldCovarianceYY = this.covarianceYY;
    this.covarianceYY = newCovarianceYY;
    boolean oldCovarianceYYESet = this.covarianceYYESet;
    this.covarianceYYESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 3, oldCovarianceYY, this.covarianceYY, !oldCovarianceYYESet));
  }

  public void unsetCovarianceYY()
  {
    double oldCovarianceYY = this.covarianceYY;
    boolean oldCovarianceYYESet = this.covarianceYYESet;
    this.covarianceYY = 0.0;
    this.covarianceYYESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 3, oldCovarianceYY, 0.0, oldCovarianceYYESet));
  }

  public boolean isSetCovarianceYY()
  {
    return this.covarianceYYESet;
  }

  public double getCovarianceYZ()
  {
    return this.covarianceYZ;
  }

  public void setCovarianceYZ(double newCovarianceYZ)
  {
    double oldCovarianceYZ = this.covarianceYZ;
    this.covarianceYZ = newCovarianceYZ;
    boolean oldCovarianceYZESet = this.covarianceYZESet;
    this.covarianceYZESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 4, oldCovarianceYZ, this.covarianceYZ, !oldCovarianceYZESet));
  }

  public void unsetCovarianceYZ()
  {
    double oldCovarianceYZ = this.covarianceYZ;
    boolean oldCovarianceYZESet = this.covarianceYZESet;
    this.covarianceYZ = 0.0;
    this.covarianceYZESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 4, oldCovarianceYZ, 0.0, oldCovarianceYZESet));
  }

  public boolean isSetCovarianceYZ()
  {
    return this.covarianceYZESet;
  }

  public double getCovarianceZZ()
  {
    return this.covarianceZZ;
  }

  public void setCovarianceZZ(double newCovarianceZZ)
  {
    double oldCovarianceZZ = this.covarianceZZ;
    this.covarianceZZ = newCovarianceZZ;
    boolean oldCovarianceZZESet = this.covarianceZZESet;
    this.covarianceZZESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 5, oldCovarianceZZ, this.covarianceZZ, !oldCovarianceZZESet));
  }

  public void unsetCovarianceZZ()
  {
    double oldCovarianceZZ = this.covarianceZZ;
    boolean oldCovarianceZZESet = this.covarianceZZESet;
    this.covarianceZZ = 0.0;
    this.covarianceZZESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 5, oldCovarianceZZ, 0.0, oldCovarianceZZESet));
  }

  public boolean isSetCovarianceZZ()
  {
    return this.covarianceZZESet;
  }

  public GPSSolutionFrequencyEnum getGPSSolnFreq()
  {
    return this.gPSSolnFreq;
  }

  public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq)
  {
    GPSSolutionFrequencyEnum oldGPSSolnFreq = this.gPSSolnFreq;
    // A null argument is stored as UNKNOWN rather than null, yet the feature still counts as set.
    // After setGPSSolnFreq(null), isSetGPSSolnFreq() returns true and the getter never returns
    // null.
    this.gPSSolnFreq = (newGPSSolnFreq == null ? GPS_SOLN_FREQ_EDEFAULT : newGPSSolnFreq);
    boolean oldGPSSolnFreqESet = this.gPSSolnFreqESet;
    this.gPSSolnFreqESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 6, oldGPSSolnFreq, this.gPSSolnFreq, !oldGPSSolnFreqESet));
  }

  /**
   * Restores UNKNOWN and clears the flag. The getter returns UNKNOWN both after this and after an
   * explicit set of UNKNOWN.
   */
  public void unsetGPSSolnFreq()
  {
    GPSSolutionFrequencyEnum oldGPSSolnFreq = this.gPSSolnFreq;
    boolean oldGPSSolnFreqESet = this.gPSSolnFreqESet;
    this.gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
    this.gPSSolnFreqESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 6, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
  }

  public boolean isSetGPSSolnFreq()
  {
    return this.gPSSolnFreqESet;
  }

  public GPSSolutionTypeEnum getGPSSolnType()
  {
    return this.gPSSolnType;
  }

  public void setGPSSolnType(GPSSolutionTypeEnum newGPSSolnType)
  {
    GPSSolutionTypeEnum oldGPSSolnType = this.gPSSolnType;
    // Null becomes UNKNOWN here too, and the feature still counts as set, so the getter never
    // returns null.
    this.gPSSolnType = (newGPSSolnType == null ? GPS_SOLN_TYPE_EDEFAULT : newGPSSolnType);
    boolean oldGPSSolnTypeESet = this.gPSSolnTypeESet;
    this.gPSSolnTypeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 7, oldGPSSolnType, this.gPSSolnType, !oldGPSSolnTypeESet));
  }

  public void unsetGPSSolnType()
  {
    GPSSolutionTypeEnum oldGPSSolnType = this.gPSSolnType;
    boolean oldGPSSolnTypeESet = this.gPSSolnTypeESet;
    this.gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
    this.gPSSolnTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 7, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
  }

  public boolean isSetGPSSolnType()
  {
    return this.gPSSolnTypeESet;
  }

  public int getNbrSatellites()
  {
    return this.nbrSatellites;
  }

  public void setNbrSatellites(int newNbrSatellites)
  {
    int oldNbrSatellites = this.nbrSatellites;
    this.nbrSatellites = newNbrSatellites;
    // There is no set flag to report, so this notification uses the constructor without the
    // set-state argument. Listeners get only the old and new int.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 8, oldNbrSatellites, this.nbrSatellites));
  }

  public double getRatio()
  {
    return this.ratio;
  }

  public void setRatio(double newRatio)
  {
    double oldRatio = this.ratio;
    this.ratio = newRatio;
    boolean oldRatioESet = this.ratioESet;
    this.ratioESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 9, oldRatio, this.ratio, !oldRatioESet));
  }

  public void unsetRatio()
  {
    double oldRatio = this.ratio;
    boolean oldRatioESet = this.ratioESet;
    this.ratio = 0.0;
    this.ratioESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 9, oldRatio, 0.0, oldRatioESet));
  }

  public boolean isSetRatio()
  {
    return this.ratioESet;
  }

  public double getReferenceVariance()
  {
    return this.referenceVariance;
  }

  public void setReferenceVariance(double newReferenceVariance)
  {
    double oldReferenceVariance = this.referenceVariance;
    this.referenceVariance = newReferenceVariance;
    boolean oldReferenceVarianceESet = this.referenceVarianceESet;
    this.referenceVarianceESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 10, oldReferenceVariance, this.referenceVariance, !oldReferenceVarianceESet));
  }

  public void unsetReferenceVariance()
  {
    double oldReferenceVariance = this.referenceVariance;
    boolean oldReferenceVarianceESet = this.referenceVarianceESet;
    this.referenceVariance = 0.0;
    this.referenceVarianceESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 10, oldReferenceVariance, 0.0, oldReferenceVarianceESet));
  }

  public boolean isSetReferenceVariance()
  {
    return this.referenceVarianceESet;
  }

  public double getRMS()
  {
    return this.rMS;
  }

  public void setRMS(double newRMS)
  {
    double oldRMS = this.rMS;
    this.rMS = newRMS;
    boolean oldRMSESet = this.rMSESet;
    this.rMSESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 11, oldRMS, this.rMS, !oldRMSESet));
  }

  public void unsetRMS()
  {
    double oldRMS = this.rMS;
    boolean oldRMSESet = this.rMSESet;
    this.rMS = 0.0;
    this.rMSESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 11, oldRMS, 0.0, oldRMSESet));
  }

  public boolean isSetRMS()
  {
    return this.rMSESet;
  }

  public double getStartTime()
  {
    return this.startTime;
  }

  public void setStartTime(double newStartTime)
  {
    double oldStartTime = this.startTime;
    this.startTime = newStartTime;
    boolean oldStartTimeESet = this.startTimeESet;
    this.startTimeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 12, oldStartTime, this.startTime, !oldStartTimeESet));
  }

  public void unsetStartTime()
  {
    double oldStartTime = this.startTime;
    boolean oldStartTimeESet = this.startTimeESet;
    this.startTime = 0.0;
    this.startTimeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 12, oldStartTime, 0.0, oldStartTimeESet));
  }

  public boolean isSetStartTime()
  {
    return this.startTimeESet;
  }

  public double getStopTime()
  {
    return this.stopTime;
  }

  public void setStopTime(double newStopTime)
  {
    double oldStopTime = this.stopTime;
    this.stopTime = newStopTime;
    boolean oldStopTimeESet = this.stopTimeESet;
    this.stopTimeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 13, oldStopTime, this.stopTime, !oldStopTimeESet));
  }

  public void unsetStopTime()
  {
    double oldStopTime = this.stopTime;
    boolean oldStopTimeESet = this.stopTimeESet;
    this.stopTime = 0.0;
    this.stopTimeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 13, oldStopTime, 0.0, oldStopTimeESet));
  }

  public boolean isSetStopTime()
  {
    return this.stopTimeESet;
  }

  /**
   * Double and int values come back boxed, as Double and Integer. IDs outside 0 to 13 go to the
   * superclass.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getCovarianceXX();
    case 1:
      return getCovarianceXY();
    case 2:
      return getCovarianceXZ();
    case 3:
      return getCovarianceYY();
    case 4:
      return getCovarianceYZ();
    case 5:
      return getCovarianceZZ();
    case 6:
      return getGPSSolnFreq();
    case 7:
      return getGPSSolnType();
    case 8:
      return getNbrSatellites();
    case 9:
      return getRatio();
    case 10:
      return getReferenceVariance();
    case 11:
      return getRMS();
    case 12:
      return getStartTime();
    case 13:
      return getStopTime();
    }

    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Preconditions: newValue must be a non-null Double for the double features and a non-null
   * Integer for feature 8. Otherwise unboxing throws NullPointerException, and a wrong type throws
   * ClassCastException. For features 6 and 7, null is accepted and becomes UNKNOWN.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setCovarianceXX(((Double)newValue).doubleValue());
      return;
    case 1:
      setCovarianceXY(((Double)newValue).doubleValue());
      return;
    case 2:
      setCovarianceXZ(((Double)newValue).doubleValue());
      return;
    case 3:
      setCovarianceYY(((Double)newValue).doubleValue());
      return;
    case 4:
      setCovarianceYZ(((Double)newValue).doubleValue());
      return;
    case 5:
      setCovarianceZZ(((Double)newValue).doubleValue());
      return;
    case 6:
      setGPSSolnFreq((GPSSolutionFrequencyEnum)newValue);
      return;
    case 7:
      setGPSSolnType((GPSSolutionTypeEnum)newValue);
      return;
    case 8:
      setNbrSatellites(((Integer)newValue).intValue());
      return;
    case 9:
      setRatio(((Double)newValue).doubleValue());
      return;
    case 10:
      setReferenceVariance(((Double)newValue).doubleValue());
      return;
    case 11:
      setRMS(((Double)newValue).doubleValue());
      return;
    case 12:
      setStartTime(((Double)newValue).doubleValue());
      return;
    case 13:
      setStopTime(((Double)newValue).doubleValue());
      return;
    }

    super.eSet(featureID, newValue);
  }

  /**
   * Each case clears both the value and its flag. Feature 8 instead goes through the setter, which
   * sends a SET notification rather than UNSET.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      unsetCovarianceXX();
      return;
    case 1:
      unsetCovarianceXY();
      return;
    case 2:
      unsetCovarianceXZ();
      return;
    case 3:
      unsetCovarianceYY();
      return;
    case 4:
      unsetCovarianceYZ();
      return;
    case 5:
      unsetCovarianceZZ();
      return;
    case 6:
      unsetGPSSolnFreq();
      return;
    case 7:
      unsetGPSSolnType();
      return;
    case 8:
      // nbrSatellites has no unset state; restore its default instead
      setNbrSatellites(0);
      return;
    case 9:
      unsetRatio();
      return;
    case 10:
      unsetReferenceVariance();
      return;
    case 11:
      unsetRMS();
      return;
    case 12:
      unsetStartTime();
      return;
    case 13:
      unsetStopTime();
      return;
    }

    super.eUnset(featureID);
  }

  /**
   * For every feature except 8, this answers from the set flag, not from the value.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return isSetCovarianceXX();
    case 1:
      return isSetCovarianceXY();
    case 2:
      return isSetCovarianceXZ();
    case 3:
      return isSetCovarianceYY();
    case 4:
      return isSetCovarianceYZ();
    case 5:
      return isSetCovarianceZZ();
    case 6:
      return isSetGPSSolnFreq();
    case 7:
      return isSetGPSSolnType();
    case 8:
      // nbrSatellites has no set flag, so "set" means only "differs from the default 0". An
      // explicit setNbrSatellites(0) therefore reads as unset, and serialisers that consult eIsSet
      // will drop it.
      return this.nbrSatellites != 0;
    case 9:
      return isSetRatio();
    case 10:
      return isSetReferenceVariance();
    case 11:
      return isSetRMS();
    case 12:
      return isSetStartTime();
    case 13:
      return isSetStopTime();
    }

    return super.eIsSet(featureID);
  }

  public String toString()
  {
    // A proxy only prints the superclass form, because its feature values may not be loaded yet.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (covarianceXX: ");
    // An unset feature prints as "<unset>" instead of its default, so a stored 0.0 and a never-set
    // feature look different in the output.
    if (this.covarianceXXESet) result.append(this.covarianceXX); else {
      result.append("<unset>");
    }
    result.append(", covarianceXY: ");
    if (this.covarianceXYESet) result.append(this.covarianceXY); else {
      result.append("<unset>");
    }
    result.append(", covarianceXZ: ");
    if (this.covarianceXZESet) result.append(this.covarianceXZ); else {
      result.append("<unset>");
    }
    result.append(", covarianceYY: ");
    if (this.covarianceYYESet) result.append(this.covarianceYY); else {
      result.append("<unset>");
    }
    result.append(", covarianceYZ: ");
    if (this.covarianceYZESet) result.append(this.covarianceYZ); else {
      result.append("<unset>");
    }
    result.append(", covarianceZZ: ");
    if (this.covarianceZZESet) result.append(this.covarianceZZ); else {
      result.append("<unset>");
    }
    result.append(", gPSSolnFreq: ");
    if (this.gPSSolnFreqESet) result.append(this.gPSSolnFreq); else {
      result.append("<unset>");
    }
    result.append(", gPSSolnType: ");
    if (this.gPSSolnTypeESet) result.append(this.gPSSolnType); else {
      result.append("<unset>");
    }
    result.append(", nbrSatellites: ");
    // nbrSatellites has no flag, so it is always printed with its value, including 0.
    result.append(this.nbrSatellites);
    result.append(", ratio: ");
    if (this.ratioESet) result.append(this.ratio); else {
      result.append("<unset>");
    }
    result.append(", referenceVariance: ");
    if (this.referenceVarianceESet) result.append(this.referenceVariance); else {
      result.append("<unset>");
    }
    result.append(", rMS: ");
    if (this.rMSESet) result.append(this.rMS); else {
      result.append("<unset>");
    }
    result.append(", startTime: ");
    if (this.startTimeESet) result.append(this.startTime); else {
      result.append("<unset>");
    }
    result.append(", stopTime: ");
    if (this.stopTimeESet) result.append(this.stopTime); else {
      result.append("<unset>");
    }
    result.append(')');
    return result.toString();
  }
}
