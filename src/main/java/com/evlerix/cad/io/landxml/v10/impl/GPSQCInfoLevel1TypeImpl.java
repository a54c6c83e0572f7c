package com.evlerix.cad.io.landxml.v10.impl;

import com.evlerix.cad.io.landxml.GPSQCInfoLevel1Type;
import com.evlerix.cad.io.landxml.GPSSolutionFrequencyEnum;
import com.evlerix.cad.io.landxml.GPSSolutionTypeEnum;
import com.evlerix.cad.io.landxml.V10Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Holds four GPS quality values; three keep an explicit set flag and the satellite count does not.
 */
public class GPSQCInfoLevel1TypeImpl extends MinimalEObjectImpl.Container
  implements GPSQCInfoLevel1Type
{
  protected static final GPSSolutionFrequencyEnum GPS_SOLN_FREQ_EDEFAULT = GPSSolutionFrequencyEnum.UNKNOWN;
  protected GPSSolutionFrequencyEnum gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;

  protected boolean gPSSolnFreqESet = false;

  protected static final GPSSolutionTypeEnum GPS_SOLN_TYPE_EDEFAULT = GPSSolutionTypeEnum.UNKNOWN;
  protected GPSSolutionTypeEnum gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;

  protected boolean gPSSolnTypeESet = false;

  protected static final int NBR_SATELLITES_EDEFAULT = 0;
  protected int nbrSatellites = NBR_SATELLITES_EDEFAULT;

  protected static final double RDOP_EDEFAULT = 0.0D;
  protected double rDOP = RDOP_EDEFAULT;

  protected boolean rDOPESet = false;

  protected GPSQCInfoLevel1TypeImpl()
  {
  }

  protected EClass eStaticClass()
  {
    return V10Package.eINSTANCE.getGPSQCInfoLevel1Type();
  }

  public GPSSolutionFrequencyEnum getGPSSolnFreq()
  {
    return this.gPSSolnFreq;
  }

  public void setGPSSolnFreq(GPSSolutionFrequencyEnum newGPSSolnFreq)
  {
    // The old value and old flag are captured before they are overwritten, so the notification
    // carries both.
    GPSSolutionFrequencyEnum oldGPSSolnFreq = this.gPSSolnFreq;
    // A null argument stores UNKNOWN but still marks the feature as set, so isSetGPSSolnFreq() is
    // true afterwards.
    this.gPSSolnFreq = (newGPSSolnFreq == null ? GPS_SOLN_FREQ_EDEFAULT : newGPSSolnFreq);
    boolean oldGPSSolnFreqESet = this.gPSSolnFreqESet;
    this.gPSSolnFreqESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 0, oldGPSSolnFreq, this.gPSSolnFreq, !oldGPSSolnFreqESet));
  }

  public void unsetGPSSolnFreq()
  {
    GPSSolutionFrequencyEnum oldGPSSolnFreq = this.gPSSolnFreq;
    boolean oldGPSSolnFreqESet = this.gPSSolnFreqESet;
    this.gPSSolnFreq = GPS_SOLN_FREQ_EDEFAULT;
    this.gPSSolnFreqESet = false;
    // Event type 2 is an unset and 1 a set; the third argument is the feature ID, matching the
    // eGet switch cases 0 to 3.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 0, oldGPSSolnFreq, GPS_SOLN_FREQ_EDEFAULT, oldGPSSolnFreqESet));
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
    this.gPSSolnType = (newGPSSolnType == null ? GPS_SOLN_TYPE_EDEFAULT : newGPSSolnType);
    boolean oldGPSSolnTypeESet = this.gPSSolnTypeESet;
    this.gPSSolnTypeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 1, oldGPSSolnType, this.gPSSolnType, !oldGPSSolnTypeESet));
  }

  public void unsetGPSSolnType()
  {
    GPSSolutionTypeEnum oldGPSSolnType = this.gPSSolnType;
    boolean oldGPSSolnTypeESet = this.gPSSolnTypeESet;
    this.gPSSolnType = GPS_SOLN_TYPE_EDEFAULT;
    this.gPSSolnTypeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 1, oldGPSSolnType, GPS_SOLN_TYPE_EDEFAULT, oldGPSSolnTypeESet));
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
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 2, oldNbrSatellites, this.nbrSatellites));
  }

  public double getRDOP()
  {
    return this.rDOP;
  }

  public void setRDOP(double newRDOP)
  {
    double oldRDOP = this.rDOP;
    this.rDOP = newRDOP;
    boolean oldRDOPESet = this.rDOPESet;
    this.rDOPESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 1, 3, oldRDOP, this.rDOP, !oldRDOPESet));
  }

  public void unsetRDOP()
  {
    double oldRDOP = this.rDOP;
    boolean oldRDOPESet = this.rDOPESet;
    // After an unset getRDOP() returns 0.0 just as before any set; only isSetRDOP() tells the two
    // apart.
    this.rDOP = RDOP_EDEFAULT;
    this.rDOPESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, 2, 3, oldRDOP, RDOP_EDEFAULT, oldRDOPESet));
  }

  public boolean isSetRDOP()
  {
    return this.rDOPESet;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
    case 0:
      return getGPSSolnFreq();
    case 1:
      return getGPSSolnType();
    case 2:
      return getNbrSatellites();
    case 3:
      return getRDOP();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
    case 0:
      setGPSSolnFreq((GPSSolutionFrequencyEnum)newValue);
      return;
    case 1:
      setGPSSolnType((GPSSolutionTypeEnum)newValue);
      return;
    case 2:
      // Unboxing means a null value throws NullPointerException, and a value of another type
      // throws ClassCastException.
      setNbrSatellites(((Integer)newValue).intValue());
      return;
    case 3:
      setRDOP(((Double)newValue).doubleValue());
      return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
    case 0:
      unsetGPSSolnFreq();
      return;
    case 1:
      unsetGPSSolnType();
      return;
    case 2:
      // With no set flag, unsetting the count means storing the default 0, which eIsSet then
      // reports as unset.
      setNbrSatellites(0);
      return;
    case 3:
      unsetRDOP();
      return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
    case 0:
      return isSetGPSSolnFreq();
    case 1:
      return isSetGPSSolnType();
    case 2:
      // The satellite count keeps no set flag, so it counts as set only while it differs from 0;
      // an explicit 0 reads as unset.
      return this.nbrSatellites != NBR_SATELLITES_EDEFAULT;
    case 3:
      return isSetRDOP();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    // Unset features print as "<unset>", while the satellite count always prints its number.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (gPSSolnFreq: ");
    if (this.gPSSolnFreqESet) result.append(this.gPSSolnFreq); else
      result.append("<unset>");
    result.append(", gPSSolnType: ");
    if (this.gPSSolnTypeESet) result.append(this.gPSSolnType); else
      result.append("<unset>");
    result.append(", nbrSatellites: ");
    result.append(this.nbrSatellites);
    result.append(", rDOP: ");
    if (this.rDOPESet) result.append(this.rDOP); else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }
}
