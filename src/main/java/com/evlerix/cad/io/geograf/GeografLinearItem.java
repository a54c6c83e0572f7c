/*
 * Shared base for lines and arcs. It holds two distinct, non-null end points and leaves the radius
 * to subclasses, where 0 means straight.
 */
package com.evlerix.cad.io.geograf;

/**
 * Base class for linear items (lines, arcs)
 */
abstract class GeografLinearItem extends GeografItem {
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = 7349024171227859626L;

	/**
     * Start point
     */
    private final GeografPoint ps;
    
    /**
     * End point
     */
    private final GeografPoint pe;
    
    GeografLinearItem(final int code, final GeografPoint ps, final GeografPoint pe) {
		super(code);
		if (ps == null || pe == null) {
			throw new NullPointerException();
		}
		// Points are compared by key, so two different point objects with the same key are also
		// rejected.
		if (ps.equals(pe)) {
			throw new IllegalArgumentException("Identical start/end points");
		}
		
		this.ps = ps;
		this.pe = pe;
	}

	final GeografPoint getStartPoint() {
		return ps;
	}
	
	final GeografPoint getEndPoint() {
    	return pe;
    }
	
	abstract double getRadius();
}
