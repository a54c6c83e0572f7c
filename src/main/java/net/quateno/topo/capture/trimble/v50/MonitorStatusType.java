package net.quateno.topo.capture.trimble.v50;

public enum MonitorStatusType {

	NOT_MONITORED("NotMonitored"),
	MONITOR_FAILED("MonitorFailed"),
	MONITOR_OK("MonitorOK");

	private final String value;

	private MonitorStatusType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is case-sensitive, so "MonitorOk" throws IllegalArgumentException. null throws
	 * IllegalArgumentException as well.
	 */
	public static MonitorStatusType fromValue(String v) {
		for (MonitorStatusType c : MonitorStatusType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

}
