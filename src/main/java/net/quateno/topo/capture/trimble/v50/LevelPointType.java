package net.quateno.topo.capture.trimble.v50;

public enum LevelPointType {

	UNDEFINED_POINT_TYPE("UndefinedPointType"),
	TURNING_POINT("TurningPoint"),
	BENCH_MARK("BenchMark"),
	SIDE_SHOT("SideShot"),
	PEG_TEST("PegTest"),
	STAKEOUT("Stakeout"),
	CONTROL_BENCH_MARK("ControlBenchMark");

	private final String value;

	private LevelPointType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive. Unknown text throws IllegalArgumentException, and so
	 * does null.
	 */
	public static LevelPointType fromValue(String v) {
		for (LevelPointType c : LevelPointType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

}
