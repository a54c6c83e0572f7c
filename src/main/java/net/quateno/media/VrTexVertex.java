/*
 * Extends VrVertex with a texture coordinate pair, so one position with different texture
 * coordinates stays distinct in a VrUniqueList. hashCode is inherited but calls the overridden
 * getTexX and getTexY, which keeps it in step with the stricter equals here.
 */
package net.quateno.media;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * This class defines vertex with kept original texture coordinates.
 */
public class VrTexVertex extends VrVertex {

	private static final long serialVersionUID = -7315795887109139675L;

	private transient float texX, texY;

	VrTexVertex(float x, float y, float z, float texX, float texY) {
		super(x, y, z);
		this.texX = texX;
		this.texY = texY;
	}

	public float getTexX() {
		return texX;
	}
	
	public float getTexY() {
		return texY;
	}

	/**
	 * Another VrTexVertex must match all five values; a plain VrVertex is judged by
	 * VrVertex.equals, which requires this texX and texY to equal its x and y.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {			
			return true;
		} else if (obj instanceof VrTexVertex) {
			VrTexVertex p = (VrTexVertex) obj;
			if ((getX() == p.getX()) && 
				(getY() == p.getY()) &&
				(getZ() == p.getZ()) && 
				(texX == p.texX) && 
				(texY == p.texY)) {
				return true;
			}
		} else if (obj instanceof VrVertex) {
			//eliminate difference between same and
			//different class
			return super.equals(obj);
		}
		return false;
	}
	
	/**
	 * Only texX and texY are handled here, since VrVertex's own readObject restores the position;
	 * the order must mirror writeObject.
	 */
	private final void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		
		texX = in.readFloat();
		texY = in.readFloat();
	}

	private final void writeObject(ObjectOutputStream out) throws IOException {
		out.writeFloat(texX);
		out.writeFloat(texY);
	}	

}
