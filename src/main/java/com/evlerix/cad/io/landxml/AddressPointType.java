/*
 * Adds one string attribute, with its getter and setter, to the point contract.
 */
package com.evlerix.cad.io.landxml;

public interface AddressPointType extends PointType {
	String getAddressPointType();

	void setAddressPointType(String value);

}
