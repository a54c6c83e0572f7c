/*
 * Holds a normal's x, y and z as floats with value-based equality and hashing, so equal normals
 * collapse to one entry in hash-based collections such as VrUniqueList. The fields are transient
 * and written by hand as three floats.
 */
package net.quateno.media;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class defines a normal.
 */
public class VrNormal implements Serializable {

	private static final long serialVersionUID = 857267551503687161L;
	
	private transient float x, y, z;

	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}
	

	public float getZ() {
		return z;
	}

	public boolean equals(Object obj) {
		if (this == obj) {			
			return true;
		} else if (obj instanceof VrNormal) {
			VrNormal n = (VrNormal) obj;
			if ((x == n.x) && (y == n.y) && (z == n.z)) {
				return true;
			}
		}
		return false;
	}

	//this implementation depends only on coordinates
	public int hashCode() {
		// XORs the bit patterns with different multipliers so permuted coordinates usually hash
		// apart; for (0, 0, 0) every pattern is 0 and the result is 43.
		int code = 43;
		code ^= Float.floatToIntBits(x);
		code ^= Float.floatToIntBits(y) * 3;
		code ^= Float.floatToIntBits(z) * 7;
		return code;
	}


	/**
	 * Must read x, y, z in the order writeObject writes them, or every stored normal comes back
	 * scrambled.
	 */
	private final void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		x = in.readFloat();
		y = in.readFloat();
		z = in.readFloat();
	}

	private final void writeObject(ObjectOutputStream out) throws IOException {
		out.writeFloat(x);
		out.writeFloat(y);
		out.writeFloat(z);
	}	
	
}
