package net.quateno.topo.capture.trimble.v50;

public enum LineMethodType {

	TWO_POINTS("TwoPoints"),
	BEARING_AND_DISTANCE("BearingAndDistance");

	private final String value;

	private LineMethodType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only the exact texts "TwoPoints" and "BearingAndDistance" map. Other text throws
	 * IllegalArgumentException, and so does null.
	 */
	public static LineMethodType fromValue(String v) {
		for (LineMethodType c : LineMethodType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

}
