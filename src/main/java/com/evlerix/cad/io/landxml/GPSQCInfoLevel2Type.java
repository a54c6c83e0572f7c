/*
 * Holds the solution frequency, solution type and satellite count found in GPSQCInfoLevel1Type,
 * but no RDOP. It adds six covariance terms, a ratio, a reference variance, RMS, and start and
 * stop times.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface GPSQCInfoLevel2Type extends EObject{

	/**
	 * The six covariance accessors cover XX, XY, XZ, YY, YZ and ZZ only, the upper triangle of a
	 * symmetric 3×3 matrix, so the mirrored terms YX, ZX and ZY must be read from their
	 * counterparts.
	 */
	double getCovarianceXX();

	void setCovarianceXX(double value);

	void unsetCovarianceXX();

	boolean isSetCovarianceXX();

	double getCovarianceXY();

	void setCovarianceXY(double value);

	void unsetCovarianceXY();

	boolean isSetCovarianceXY();

	double getCovarianceXZ();

	void setCovarianceXZ(double value);

	void unsetCovarianceXZ();

	boolean isSetCovarianceXZ();

	double getCovarianceYY();

	void setCovarianceYY(double value);

	void unsetCovarianceYY();

	boolean isSetCovarianceYY();

	double getCovarianceYZ();

	void setCovarianceYZ(double value);

	void unsetCovarianceYZ();

	boolean isSetCovarianceYZ();

	double getCovarianceZZ();

	void setCovarianceZZ(double value);

	void unsetCovarianceZZ();

	boolean isSetCovarianceZZ();

	GPSSolutionFrequencyEnum getGPSSolnFreq();

	void setGPSSolnFreq(GPSSolutionFrequencyEnum value);

	void unsetGPSSolnFreq();

	boolean isSetGPSSolnFreq();

	GPSSolutionTypeEnum getGPSSolnType();

	void setGPSSolnType(GPSSolutionTypeEnum value);

	void unsetGPSSolnType();

	boolean isSetGPSSolnType();

	/**
	 * NbrSatellites is the only value here without unset and isSet, so the interface offers no way
	 * to tell a stored zero from a count never stored.
	 */
	int getNbrSatellites();

	void setNbrSatellites(int value);

	double getRatio();

	void setRatio(double value);

	void unsetRatio();

	boolean isSetRatio();

	double getReferenceVariance();

	void setReferenceVariance(double value);

	void unsetReferenceVariance();

	boolean isSetReferenceVariance();

	double getRMS();

	void setRMS(double value);

	void unsetRMS();

	boolean isSetRMS();

	/**
	 * StartTime and StopTime are doubles here, unlike the XMLGregorianCalendar start and end times
	 * of GPSVectorType.
	 */
	double getStartTime();

	void setStartTime(double value);

	void unsetStartTime();

	boolean isSetStartTime();

	double getStopTime();

	void setStopTime(double value);

	void unsetStopTime();

	boolean isSetStopTime();

}
