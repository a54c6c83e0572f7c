/*
 * Exception layered on QuatenoException; its constructors forward message and cause unchanged, and
 * only the no-argument and message-only forms are public.
 */
package net.quateno.rim;

import net.quateno.QuatenoException;

public class RimException extends QuatenoException  {
    private static final long serialVersionUID = -4459760257432045478L;

	public RimException() {
    	super();
	}
	
	public RimException(String s) {
    	super(s);
	}
	
	protected RimException(Throwable t) {
    	super(t);
	}

	protected RimException(String s, Throwable t) {
    	super(s, t);
	}
}
