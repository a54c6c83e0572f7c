/*
 * Describes a single monument through three unsettable enumerated attributes, for beacon, beacon
 * protection and category, plus plain String attributes for names, references and state. The
 * String attributes have no unset or isSet, so only the value returned shows whether one was
 * given.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Monument Type1</b></em>'.
 */
public interface MonumentType1 extends EObject {
	BeaconType getBeacon();

	void setBeacon(BeaconType value);

	void unsetBeacon();

	boolean isSetBeacon();

	BeaconProtectionType getBeaconProtection();

	void setBeaconProtection(BeaconProtectionType value);

	void unsetBeaconProtection();

	boolean isSetBeaconProtection();

	/**
	 * MonumentCategory holds only BENCHMARK, so whenever isSetCategory is true the category is
	 * BENCHMARK.
	 */
	MonumentCategory getCategory();

	void setCategory(MonumentCategory value);

	void unsetCategory();

	boolean isSetCategory();

	String getCondition();

	void setCondition(String value);

	String getDesc();

	void setDesc(String value);

	String getFeatureRef();

	void setFeatureRef(String value);

	String getName();

	void setName(String value);

	String getOID();

	void setOID(String value);

	String getOriginSurvey();

	void setOriginSurvey(String value);

	String getPntRef();

	void setPntRef(String value);

	String getReference();

	void setReference(String value);

	String getState();

	void setState(String value);

	String getType();

	void setType(String value);

} // MonumentType1
