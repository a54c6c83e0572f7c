/*
 * Named survey point with a code, a key and x, y, z coordinates. It is built from point records,
 * looked up by key while line records are parsed, and later turned into a labeled CAD point.
 */
package com.evlerix.cad.io.geograf;

/**
 * Single point
 */
final class GeografPoint extends GeografItem {
	/**
	 * Generated serial version UID
	 */
	private static final long serialVersionUID = 681072881368571282L;

	/**
     * Key
     */
    private final String key;

    /**
     * X
     */
    private final double x;
    
    /**
     * Y 
     */
    private final double y;
    
    /**
     * Z
     */
    private final double z;

    /**
     * A null key is rejected because equality and hashing rely on it.
     */
    GeografPoint(final int code, final String key, final double x, final double y, final double z) {
        super(code);
        if (key == null) {
        	throw new NullPointerException();
        }
        
        this.key = key;
        this.x = x;
        this.y = y;
        this.z = z;
    }


    public final double getX() {
        return x;
    }

    public final double getY() {
        return y;
    }

    public final double getZ() {
        return z;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the key alone and requires the exact class. Two points with the same key
        // but different coordinates or codes are therefore equal.
        return (this == obj || obj != null && obj.getClass() == GeografPoint.class && key.equals(((GeografPoint) obj).key));
    }

    @Override
    public final int hashCode() {
        // Hashes the key only, matching equals so that points work as map keys and set members.
        return key.hashCode();
    }
}
