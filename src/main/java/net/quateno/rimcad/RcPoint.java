package net.quateno.rimcad;

/**
 * A point in 3D space that can be mutated - e.g. its components can be changed.
 * 
 *
 */
public interface RcPoint extends RcImmutablePoint {

	/**
	 * Set the x-component of this point. 
	 * 
	 * @param x the x-value
	 */
	public void setX(double x);
	
	/**
	 * Set the y-component of this point.
	 * 
	 * @param y the y-value
	 */
	public void setY(double y);
	
	/**
	 * Set the z-value of the point.
	 * 
	 * @param z the z-value
	 */
	public void setZ(double z);
		
}
