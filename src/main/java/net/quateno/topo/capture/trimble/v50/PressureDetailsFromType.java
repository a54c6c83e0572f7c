/*
 * Two sources of pressure details, each tied to fixed text, so fromValue(x.value()) returns x for
 * both constants and any other casing fails.
 */
package net.quateno.topo.capture.trimble.v50;

public enum PressureDetailsFromType {

	KEYED_IN("KeyedIn"),
	READ_FROM_INSTRUMENT("ReadFromInstrument");
	
	private final String value;
	
	PressureDetailsFromType(String value){
		this.value = value;
	}

	public String value() {
		return this.value;
	}

	/**
	 * Exact, case-sensitive match. Unknown text throws IllegalArgumentException, and so does null.
	 */
	public static PressureDetailsFromType fromValue(String s) {
		// Scans both constants in declaration order and returns the first whose text equals the
		// input.
		for (PressureDetailsFromType type : PressureDetailsFromType.values()) {
			if (type.value.equals(s)) {
				return type;
			}
		}
		throw new IllegalArgumentException(String.valueOf(s));
	}

}
