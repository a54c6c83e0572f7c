/*
 * Holds first-level GPS quality data: a solution frequency and a solution type from this package's
 * enums, a satellite count and RDOP. The two enums and RDOP can be unset, but the satellite count
 * has no unset pair.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface GPSQCInfoLevel1Type extends EObject{

	GPSSolutionFrequencyEnum getGPSSolnFreq();

	void setGPSSolnFreq(GPSSolutionFrequencyEnum value);

	void unsetGPSSolnFreq();

	boolean isSetGPSSolnFreq();

	GPSSolutionTypeEnum getGPSSolnType();

	void setGPSSolnType(GPSSolutionTypeEnum value);

	void unsetGPSSolnType();

	boolean isSetGPSSolnType();

	int getNbrSatellites();

	void setNbrSatellites(int value);

	double getRDOP();

	void setRDOP(double value);

	void unsetRDOP();

	boolean isSetRDOP();

}
