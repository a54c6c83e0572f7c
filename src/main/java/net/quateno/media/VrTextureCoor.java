/*
 * Stores a texture coordinate pair s, t with value-based equality and hashing, written by hand as
 * two floats because the fields are transient. setPosition lets one probe object be reused for
 * lookups.
 */
package net.quateno.media;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class VrTextureCoor implements Serializable {

	private static final long serialVersionUID = 5528571168955759512L;

	private transient float s, t;

	VrTextureCoor(float s, float t) {
		this.s = s;
		this.t = t;
	}

	public float getS() {
		return s;
	}
	
	public float getT() {
		return t;
	}
	
	/**
	 * Changing a coordinate already stored in a VrUniqueList changes its hash and breaks lookups
	 * of that entry, so only reuse instances that were not added.
	 */
	public void setPosition(float s, float t) {
		this.s = s;
		this.t = t;
	}
	
	public boolean equals(Object obj) {
		if (this == obj) {			
			return true;
		} else if (obj instanceof VrTextureCoor) {
			VrTextureCoor c = (VrTextureCoor) obj;
			if ((s == c.s) && (t == c.t)) {
				return true;
			}
		}
		return false;
	}

	//this implementation depends only on coordinates
	public int hashCode() {
		// For s = t = 0 both bit patterns are 0, leaving 17; the multiplier on t makes (s, t) and
		// (t, s) usually hash apart.
		int code = 17;
		code ^= Float.floatToIntBits(s);
		code ^= Float.floatToIntBits(t) * 7;
		return code;
	}


	private final void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		
		s = in.readFloat();
		t = in.readFloat();
	}

	private final void writeObject(ObjectOutputStream out) throws IOException {
		out.writeFloat(s);
		out.writeFloat(t);
	}

}
