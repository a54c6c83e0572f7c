package net.quateno.media;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class defines a vertex and its position.
 * 
 *
 */
public class VrVertex implements Serializable {

	private static final long serialVersionUID = 5969679349831397492L;
	
	//could be double type to get more precision, if necessary
	private transient float x, y, z;

	VrVertex(float x, float y, float z) {
		setPosition(x, y, z);
	}
	
	/**
	 * Position feeds hashCode. VrScene calls this only on its spare vertex, which is not held in a
	 * list.
	 */
	final void setPosition(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z; 
	}
	
	public float getX() {
		return x;
	}
	
	public float getY() {
		return y;
	}
	

	public float getZ() {
		return z;
	}
	

	/**
	 * Clients should override this method to support texture
	 * coordinate dependent vertex. If vertex depends on texture 
	 * then is unique by this coordinate.
	 * 
	 * @return S coordinate
	 */
	public float getTexX() {
		// A plain vertex uses its position as texture coordinates, which keeps equals and hashCode
		// consistent with VrTexVertex.
		return x;
	}

	/**
	 * Clients should override this method to support texture
	 * coordinate dependent vertex. If vertex depends on texture 
	 * then is unique by this coordinate.
	 * 
	 * @return T coordinate
	 */	
	public float getTexY() {
		return y;
	}

	
	public boolean equals(Object obj) {
		if (this == obj) {			
			return true;
		} else if (obj instanceof VrVertex) {
			VrVertex p = (VrVertex) obj;
			// For two plain vertices, position decides. Otherwise texture coordinates must match
			// too; a plain vertex's are its x and y.
			if ((x == p.x) && (y == p.y) && (z == p.z) &&
					//getClass() - minimize textureCoor calls
					((getClass() == VrVertex.class && getClass() == obj.getClass()) || 
							((getTexX() == p.getTexX()) && (getTexY() == p.getTexY())))
					) {
				return true;
			}
		}
		return false;
	}

	//this implementation depends on position and texture coordinates
	public int hashCode() {
		// Texture coordinates go through the getters, so a VrVertex and an equal VrTexVertex hash
		// alike.
		int code = 37;
		code ^= Float.floatToIntBits(x);
		code ^= Float.floatToIntBits(y) * 7;
		code ^= Float.floatToIntBits(z) * 3;
		code ^= Float.floatToIntBits(getTexX()) * 17;
		code ^= Float.floatToIntBits(getTexY()) * 23;
		return code;
	}


	/**
	 * Reads in the order writeObject writes; subclasses read their own fields.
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
