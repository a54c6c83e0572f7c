/*
 * Checks the parsed style fields (type code 0–999, both datatypes 0–9) and throws
 * IllegalArgumentException when one is out of range. Only the type code is kept, and readEDBS uses
 * it as the layer name.
 */
package com.evlerix.cad.io.edbs;

final class EdbsLineStyle {

	private short code;

	EdbsLineStyle(int typeCode, String interceptCode, String intercept, String interceptManufacturer, int interceptdatatype, String slope, String slopeManufacturer, int slopeDatatype) {
		if (typeCode < 0 || typeCode > 999 || interceptdatatype < 0 || interceptdatatype > 9 || slopeDatatype < 0 || slopeDatatype > 9) {
			throw new IllegalArgumentException();
		}
		code = (short) typeCode;
	}

	final int getCode() {
		return code;
	}
}
