/*
 * EMF object pairing a speed with a station, each an optional double with unset and isSet methods.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

public interface SpeedStationType extends EObject {
	double getSpeed();

	void setSpeed(double value);

	void unsetSpeed();

	boolean isSetSpeed();

	double getStation();

	void setStation(double value);

	void unsetStation();

	boolean isSetStation();

}
