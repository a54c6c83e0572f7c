package net.quateno.topo.capture.trimble.v50;

/**
 * <p>
 * Java class for VertAdjType.
 * 
 */
public enum VertAdjType {

	/**
	 * No adjustment
	 * 
	 */
	NO_ADJUSTMENT("NoAdjustment"),

	/**
	 * Inclined plane adjustment
	 * 
	 */
	INCLINED_PLANE("InclinedPlane"),

	/**
	 * Pure geoid model
	 * 
	 */
	GEOID_MODEL("GeoidModel"),

	/**
	 * Inclined plane with geoid model
	 * 
	 */
	GEOID_MODEL_AND_INCLINED_PLANE("GeoidModelAndInclinedPlane");
	private final String value;

	/**
	 * 
	 * @param v
	 *            string representation of this value
	 */
	VertAdjType(String v) {
		value = v;
	}

	/**
	 * 
	 * @return string representation of this value
	 */
	public String value() {
		return value;
	}

	/**
	 * Converts a value into an enum type value.
	 * 
	 * @param v
	 *            string to convert into enum type
	 * 
	 * @return enum type correlated with string parameter
	 * @throws java.lang.IllegalArgumentException
	 *             if no enum type correlates with parameter v
	 */
	public static VertAdjType fromValue(String v) {
		VertAdjType[] types = values();
		int length = types.length;
		for (int i = 0; i < length; ++i) {
			VertAdjType type = types[i];
			// Matching is exact and case-sensitive against the stored string: "InclinedPlane"
			// matches, but "inclinedplane" does not.
			if (type.value.equals(v)) {
				return type;
			}
		}

		// A null v never matches, since equals(null) is false. String.valueOf(v) keeps
		// the IllegalArgumentException for a null v as well.
		throw new IllegalArgumentException(String.valueOf(v));
	}
}
