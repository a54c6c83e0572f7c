package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Traffic Volume</b></em>'.
 */
public interface TrafficVolumeType extends EObject {
	FeatureMap getGroup();

	EList<DailyTrafficVolumeType> getDailyTrafficVolume();

	EList<DesignHourType> getDesignHour();

	EList<PeakHourType> getPeakHour();

	EList<LxmlFeature> getFeature();

} // TrafficVolumeType
