package net.quateno.gis.geom;

import com.evlerix.geom.CadGeomFactory;

import org.opengis.geometry.DirectPosition;
import org.opengis.referencing.crs.CoordinateReferenceSystem;

 /**
  * Defines a simple DirectPosition subclass carrying a coordinate reference system with a 2D position.
  *
  */
public class DirectPosition2D extends CadGeomFactory.MP2D implements DirectPosition {

	/**
	 * Kept fixed so instances serialized earlier still deserialize; change it only when the
	 * serialized form changes.
	 */
	private static final long serialVersionUID = 6780583192652595443L;
	/**
	 * Null when a constructor without a reference system was used; nothing here changes it after
	 * construction.
	 */
	private CoordinateReferenceSystem crs;

    /**
     * Constructs an uninitialized 2D position.
     */
    public DirectPosition2D() {
    	super();
    }

    /**
     * Constructs a new 2D position without a coordinate reference system.
     *
     */
    public DirectPosition2D(double x, double y) {
    	super(x, y);
    }
    
    public DirectPosition2D(double ordinates[]) {  
        super(ordinates);
    }
    
    /**
     * Constructs a new 2D position with the given coordinate reference system.
     *
     */
    public DirectPosition2D(double x, double y, CoordinateReferenceSystem crs) {
    	super(x, y);
    	this.crs = crs;
    }

    public DirectPosition2D(double ordinates[], CoordinateReferenceSystem crs) {  
        super(ordinates);
        this.crs = crs;
    }
        
	public CoordinateReferenceSystem getCoordinateReferenceSystem() {
		return crs;
	}

	/**
	 * Returns this object itself, so changes made through the returned position change this one.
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
	public DirectPosition2D clone() {  
        // The cast relies on the inherited clone returning an instance of this runtime class; no
        // step here copies crs, so the clone refers to the same reference system object.
        return (DirectPosition2D) super.clone();
    }
	
}
