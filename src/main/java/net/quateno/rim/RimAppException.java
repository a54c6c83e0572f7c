/*
 * Subtype of RimException whose four constructors pass their message and/or cause unchanged to the
 * superclass; the cause-taking ones are protected.
 */
package net.quateno.rim;

public class RimAppException extends RimException {
	private static final long serialVersionUID = -1351256237859716371L;

	public RimAppException() {
	    super();
	}

	public RimAppException(String s) {
	    super(s);
	}

	protected RimAppException(Throwable t) {
	    super(t);
	}

	protected RimAppException(String s, Throwable t) {
	    super(s, t);
	}
}
