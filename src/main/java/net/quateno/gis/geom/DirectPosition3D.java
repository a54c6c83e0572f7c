package net.quateno.gis.geom;

import com.evlerix.geom.CadGeomFactory;

import org.opengis.geometry.DirectPosition;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

 /**
  * Defines a simple DirectPosition subclass carrying a coordinate reference system with a 3D position.
  *
  */
public class DirectPosition3D extends CadGeomFactory.MP3D implements DirectPosition {


	/**
	 * Kept fixed so instances serialized earlier still deserialize; change it only when the
	 * serialized form changes.
	 */
	private static final long serialVersionUID = -3193502324842363649L;
	/**
	 * Null when a constructor without a reference system was used; nothing here changes it after
	 * construction.
	 */
	private CoordinateReferenceSystem crs;

    /**
     * Constructs an uninitialized 3D position.
     */
    public DirectPosition3D() {
    	super();
    }

    /**
     * Constructs a new 3D position without a coordinate reference system.
     *
     */
    public DirectPosition3D(double x, double y, double z) {
    	super(x, y, z);
    }
    
    /**
     * Constructs a new 3D position without a coordinate reference system.
     *
     */
    public DirectPosition3D(double ordinates[]) {  
        super(ordinates);
    }

    /**
     * Constructs a new 3D position with the given coordinate reference system.
     *
     */
    public DirectPosition3D(double x, double y, double z, CoordinateReferenceSystem crs) {
    	super(x, y, z);
    	this.crs = crs;
    }

    /**
     * Constructs a new 3D position with the given coordinate reference system.
     *
     */
    public DirectPosition3D(double ordinates[], CoordinateReferenceSystem crs) {  
        super(ordinates);
        this.crs = crs;
    }

	public CoordinateReferenceSystem getCoordinateReferenceSystem() {
		return crs;
	}

	/**
	 * Returns this object itself, not a copy, so changes made through the returned position change
	 * this one.
	 */
	public DirectPosition getDirectPosition() {
		return this;
	}

	public double[] getCoordinate() {
		return getCoordinates();
	}

	/*
	 * @see java.lang.Object#clone()
	 */
	@Override
	public DirectPosition3D clone() {  
        // The cast relies on the inherited clone returning an instance of this runtime class; no
        // step here copies crs, so both objects share one reference system.
        return (DirectPosition3D) super.clone();
    }
	
}
