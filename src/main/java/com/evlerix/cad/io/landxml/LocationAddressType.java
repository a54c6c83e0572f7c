/*
 * Declares an EMF address object with lists of complex names, road names, administrative areas and
 * address points. It also has string fields for address, flat and floor details, and a first and
 * last number range with suffixes.
 */
package com.evlerix.cad.io.landxml;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Location Address</b></em>'.
 */
public interface LocationAddressType extends EObject {
	EList<ComplexNameType> getComplexName();

	EList<RoadNameType> getRoadName();

	EList<AdministrativeAreaType> getAdministrativeArea();

	EList<AddressPointType> getAddressPoint();

	String getAddressType();

	void setAddressType(String value);

	String getFlatNumber();

	void setFlatNumber(String value);

	String getFlatType();

	void setFlatType(String value);

	String getFloorLevelNumber();

	void setFloorLevelNumber(String value);

	String getFloorLevelType();

	void setFloorLevelType(String value);

	/**
	 * Primitive ints cannot be null, so isSetNumberFirst and isSetNumberLast report whether each
	 * end of the number range was given.
	 */
	int getNumberFirst();

	void setNumberFirst(int value);

	void unsetNumberFirst();

	boolean isSetNumberFirst();

	int getNumberLast();

	void setNumberLast(int value);

	void unsetNumberLast();

	boolean isSetNumberLast();

	String getNumberSuffixFirst();

	void setNumberSuffixFirst(String value);

	String getNumberSuffixLast();

	void setNumberSuffixLast(String value);

} // LocationAddressType
