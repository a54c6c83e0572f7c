/*
 * Abstract base for point name encodings, turned into a string by encode and restored by decode.
 * clone makes a field-by-field copy, and since the class is Cloneable it does not return null.
 */
package net.quateno.topo.points;

import java.io.Serializable;

public abstract class PointNameEncoding implements Serializable, Cloneable {

    /**
     * Version UID for a serializable class.
     */
    private static final long serialVersionUID = -4198629779273431753L;

    public abstract String encode();
	public abstract void decode(String source);
	
	@Override
	public PointNameEncoding clone() {
	    PointNameEncoding copy = null;
	    
	    try {
	        copy = (PointNameEncoding)super.clone();
	    } catch (CloneNotSupportedException e) { }
	    
	    return copy;
	}
}
