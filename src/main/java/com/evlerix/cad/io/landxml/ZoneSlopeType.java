/*
 * EMF model object for slope data between a start and an end station, with a FeatureMap group and
 * LxmlFeature children. Each end has a ZoneVertType and a numeric value, and a separate pair of
 * parabolic start and end stations sits alongside them. All eight attributes have unset and isSet
 * methods, so readers should test isSet before trusting the value a getter returns.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ZoneSlopeType extends EObject {

	FeatureMap getGroup();

	EList<LxmlFeature> getFeature();

	ZoneVertType getEndVertType();

	void setEndVertType(ZoneVertType value);

	void unsetEndVertType();

	boolean isSetEndVertType();

	double getEndVertValue();

	void setEndVertValue(double value);

	void unsetEndVertValue();

	boolean isSetEndVertValue();

	double getParabolicEndStation();

	void setParabolicEndStation(double value);

	void unsetParabolicEndStation();

	boolean isSetParabolicEndStation();

	double getParabolicStartStation();

	void setParabolicStartStation(double value);

	void unsetParabolicStartStation();

	boolean isSetParabolicStartStation();

	double getStaEnd();

	void setStaEnd(double value);

	void unsetStaEnd();

	boolean isSetStaEnd();

	ZoneVertType getStartVertType();

	void setStartVertType(ZoneVertType value);

	void unsetStartVertType();

	boolean isSetStartVertType();

	double getStartVertValue();

	void setStartVertValue(double value);

	void unsetStartVertValue();

	boolean isSetStartVertValue();

	double getStaStart();

	void setStaStart(double value);

	void unsetStaStart();

	boolean isSetStaStart();

} // ZoneSlopeType
