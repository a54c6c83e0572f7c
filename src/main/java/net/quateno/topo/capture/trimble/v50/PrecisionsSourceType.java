package net.quateno.topo.capture.trimble.v50;

/**
 * Maps each constant to its exact text form; value() returns the same string that fromValue
 * matches.
 */
public enum PrecisionsSourceType {

	USER_ENTERED("UserEntered"),
	FROM_INSTRUMENT("FromInstrument");
	
	private final String value;
	
	PrecisionsSourceType(String value){
		this.value = value;
	}


	public String value() {
		return this.value;
	}

	/**
	 * Matching uses equals, so it is case-sensitive. Unknown text throws IllegalArgumentException
	 * carrying the input. A null argument matches nothing and throws it as well.
	 */
	public static PrecisionsSourceType fromValue(String s) {
		for (PrecisionsSourceType type : PrecisionsSourceType.values()) {
			if (type.value.equals(s)) {
				return type;
			}
		}
		throw new IllegalArgumentException(String.valueOf(s));
	}

}
