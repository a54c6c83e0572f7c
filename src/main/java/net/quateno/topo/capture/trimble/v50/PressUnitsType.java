/*
 * Pairs three pressure units with their exact text; value() returns that text and fromValue
 * searches back from it, so fromValue("mmHg") gives MM_HG while "MMHG" throws.
 */
package net.quateno.topo.capture.trimble.v50;

public enum PressUnitsType {

	MILLI_BAR("MilliBar"),
	INCH_HG("InchHg"),
	MM_HG("mmHg");
	
	private final String value;
	
	PressUnitsType(String value){
		this.value = value;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Unknown text throws IllegalArgumentException, and so does null.
	 */
	public static PressUnitsType fromValue(String s) {
		for (PressUnitsType type : PressUnitsType.values()) {
			if (type.value.equals(s)) {
				return type;
			}
		}
		throw new IllegalArgumentException(String.valueOf(s));
	}

}
