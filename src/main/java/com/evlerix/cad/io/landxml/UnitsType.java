package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Units</b></em>'.
 */
public interface UnitsType extends EObject {
	MetricType getMetric();

	void setMetric(MetricType value);

	ImperialType getImperial();

	void setImperial(ImperialType value);

} // UnitsType
