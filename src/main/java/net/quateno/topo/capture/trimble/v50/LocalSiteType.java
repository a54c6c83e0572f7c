package net.quateno.topo.capture.trimble.v50;

public enum LocalSiteType {

	GRID("Grid"),
	KEYED_IN_GROUND_SCALE_FACTOR("KeyedInGroundScaleFactor"),
	CALCULATED_GROUND_SCALE_FACTOR("CalculatedGroundScaleFactor");

	private final String value;

	private LocalSiteType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only the three exact strings map. Any other text throws IllegalArgumentException, and so does
	 * null.
	 */
	public static LocalSiteType fromValue(String v) {
		for (LocalSiteType c : LocalSiteType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

}
