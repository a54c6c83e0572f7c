package net.quateno.rimcad;

/**
 * Represents a transformation that consists of translation, scale and rotation.
 *
 */
public class RcTransformation {
	
	public RcCoord pos = new RcCoord(); /// position, coordinates
	public RcCoord rot = new RcCoord(); /// rotation
	/**
	 * Scale starts at 1 on each axis rather than at RcCoord's default, giving a neutral
	 * transformation.
	 */
	public RcCoord scale = new RcCoord(1.0, 1.0, 1.0);

	/**
	 * @return true if obj is instanceof RcTransformation and has the same values as this, otherwise false 
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (o instanceof RcTransformation) {
			RcTransformation t = (RcTransformation) o;
			return pos.equals(t.pos) && rot.equals(t.rot) && scale.equals(t.scale);
		} else
			return false;
	}

	@Override
	public int hashCode() {
		// Uses the same three fields as equals. The fields are public and mutable, so changing one
		// alters the hash of a stored instance.
		return (((scale.hashCode()) * 17 + rot.hashCode()) * 17 + pos.hashCode());
	}

	/**
	 * @return string representation of this transformation.
	 */
	@Override
	public String toString() {
		return "{"+pos.toString()+", "+rot.toString()+", "+scale.toString()+"}";
	}
	
}
