/*
 * Maps ten prism kinds to their exact text. value() gives a constant's text, and fromValue scans
 * all ten in declaration order, so fromValue("MiniPrism") returns VALUE_5 while "miniPrism"
 * throws.
 */
package net.quateno.topo.capture.trimble.v50;

public enum PrismType {
	
	VALUE_1("SSeries360Prism"),
	VALUE_2("SSeriesTraversePrism"),
	VALUE_3("Small318mmTiltablePrism"),
	VALUE_4("Large635mmTiltablePrism"),
	VALUE_5("MiniPrism"),
	VALUE_6("SuperPrism"),
	VALUE_7("CustomPrism"),
	VALUE_8("360ActiveTarget"),
	VALUE_9("DRTarget"),
	VALUE_10("UnknownPrism");
	
	private final String value;
	
	PrismType(String value){
		this.value = value;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Exact, case-sensitive match. Unknown text throws IllegalArgumentException, and so does null.
	 */
	public static PrismType fromValue(String s) {
		for (PrismType type : PrismType.values()) {
			if (type.value.equals(s)) {
				return type;
			}
		}
		throw new IllegalArgumentException(String.valueOf(s));
	}

}
