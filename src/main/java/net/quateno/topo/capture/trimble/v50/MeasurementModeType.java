/*
 * Maps mode texts to constants named only VALUE_1 to VALUE_8. value() gives back the text, so
 * VALUE_4.value() is "5mm".
 */
package net.quateno.topo.capture.trimble.v50;

public enum MeasurementModeType {

	VALUE_1("Fine"),
	VALUE_2("Coarse"),
	VALUE_3("Track"),
	VALUE_4("5mm"),
	VALUE_5("10mm"),
	VALUE_6("20mm"),
	VALUE_7("Default"),
	/**
	 * VALUE_8 holds the literal text "Null", not a Java null.
	 */
	VALUE_8("Null");

	private final String value;

	private MeasurementModeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * fromValue("Null") returns VALUE_8, whereas fromValue(null) throws IllegalArgumentException as
	 * well.
	 */
	public static MeasurementModeType fromValue(String v) {
		for (MeasurementModeType c : MeasurementModeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

}
