/*
 * Provides the shared base for persistent CAD objects: an identity value, a link to the owning
 * collection, and a geometry factory and tolerances shared by every instance. Equality and hashing
 * rest on the id, so objects without one compare only by reference. Database and document are
 * reached through the owner, so an unowned object has neither. The owner field is transient,
 * written by hand during serialization and cleared when the persistence layer clears the instance.
 * Two static helpers express a point or vector along a coordinate system's axes.
 */
package net.quateno.bcad.gdb40;

import com.evlerix.cad.CadCollection;
import com.evlerix.cad.CadCoordinateSystem;
import com.evlerix.cad.CadDatabase;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadObject;
import com.evlerix.cad.CloneContext;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.Plane;
import com.evlerix.geom.Tolerances;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.jdo.InstanceCallbacks;

public abstract class JcObject implements CadObject,Serializable,InstanceCallbacks {
	

	private static final long serialVersionUID = 2589163239682528849L;
	
	/**
	 * Built once when the class loads and shared by every instance. defaultPlane is created from
	 * it with the Z vector and offset 0.
	 */
	static final GeomFactory geomFactory;
	static final Plane defaultPlane;

	private Object id;
	/**
	 * Transient, so default serialization skips it; writeObject and readObject carry it instead.
	 */
	private transient CadCollection owner = null;	
	
	static {
        geomFactory = CadGeomFactory.getGeomFactory();
        defaultPlane = geomFactory.createPlane(CadGeomFactory.Z_VECTOR,0,false);
	}

    public static class Id implements Serializable {
		private static final long serialVersionUID = 6815956197360052507L;
		
		public Id() {}
    }

    public static final String ICSJDO_REL_FIELD_owner = null;

    final void setCadObjectId(Object id) {
        this.id = id;
    }

    public Object getCadObjectId() {
        return id;
    }

    public boolean isSystemObject() {
        return false;
    }

    public void assertValid() {
        
    }

    public boolean fixInvalid() {
        return false;
    }

    /**
     * A non-null owner triggers assertValid first, so an object is checked before it joins a
     * collection. Clearing the owner to null skips the check.
     */
    void setOwner(CadCollection newOwner) {
        if (newOwner != null)
            assertValid();
        if (newOwner != owner)
            owner = newOwner;
    }

    public boolean hasOwner() {
        return owner != null;
    }

    public CadCollection getOwner() {
        return owner;
    }

    /**
     * Removes this object from its owner's collection and then forgets the owner; an unowned
     * object is left unchanged.
     */
    public void delete() {
        if (owner != null) {
            owner.remove(this);
            setOwner(null);
        }
    }

    public void makeDirty() {
        
    }

    public CadDocument getDocument() {
        CadDatabase database;
        
        if ((database = getDatabase()) != null)
            return database.getDocument();
        else
            return null;
    }

    public GeomFactory getGeomFactory() {
        return geomFactory;
    }

    public Tolerances getTolerances() {
        return getGeomFactory().getDefaultTolerances();
    }

    /**
     * Code 0 returns the boxed Integer 0; every other code throws IllegalArgumentException.
     */
    public Object extension(int code, Object parameter) {
        switch (code) {
        case 0:
            return 0;
        }
        
        throw(new IllegalArgumentException("Unknown function " + code));
    }
    
    public void trimToSize() {
        
    }

    public Object clone(CloneContext cloneContext) {
        return null;
    }

    public void cloneProperties(CloneContext cloneContext, Object source) {
        
    }

    public void cloneFixup(CloneContext cloneContext)  {
        
    }

    /**
     * Resolved through the owner on each call, so it is null until the object joins a collection.
     */
    protected CadDatabase getDatabase() {
    	if (owner != null)
    		return owner.getDatabase();
    	else
    		return null;
    }

    /**
     * Subclasses may override this to stop the owner being written. readObject checks the same
     * method, so reading stays in step with writing.
     */
    protected boolean isOwnerSerialized() {
        return true;
    }

    /**
     * Requires the exact same class and non-null equal ids. An object without an id equals only
     * itself, which matches hashCode falling back to the identity hash.
     */
    public boolean equals(Object object) {
        if (this == object)
            return true;
        
        if (this.id != null && object != null && object.getClass() == getClass()) {
            Object oid = ((JcObject) object).id;
            
            if (oid != null)
                return this.id.equals(oid);
        }
            
        return false;
    }

    public int hashCode() {
        if (id != null)
            return id.hashCode();
        else
            return super.hashCode();
    }

    //	--------------------------------------------------------------------------------------------
	//	STATIC HANDY METHODS
	//	--------------------------------------------------------------------------------------------

    static double coordinateAlongAxis(CadCoordinateSystem ucs, ImmutablePoint3D pnt, int axis) {
		// Axis 0, 1 or 2 selects the X, Y or Z direction, and the result is that direction dotted
		// with the point's offset from the origin. For example, origin (1,0,0), X direction
		// (1,0,0) and point (4,2,0) give 3 for axis 0.
		double result = 0.0;
		ImmutablePoint3D origin = ucs.getOrigin();
		ImmutableVector3D vec;

		switch (axis) {

		case 0:
			vec = ucs.getDirectionX();
			break;

		case 1:
			vec = ucs.getDirectionY();
			break;

		case 2:
			vec = ucs.getDirectionZ();
			break;

		default:
			throw(new IllegalArgumentException());

		}

		for (int i = 0; i < 3; i++) {
			result += vec.getComponent(i) * (pnt.getOrdinate(i) - origin.getOrdinate(i));
		}

		return(result);
	}

	/**
	 * Uses the same axis choice as coordinateAlongAxis but subtracts no origin, since a vector has
	 * no position.
	 */
	static double componentAlongAxis(CadCoordinateSystem ucs, ImmutableVector3D vec, int axis) {
		double result = 0.0;

		switch (axis) {

		case 0:
			result = vec.dot(ucs.getDirectionX());
			break;

		case 1:
			result = vec.dot(ucs.getDirectionY());
			break;

		case 2:
			result = vec.dot(ucs.getDirectionZ());
			break;

		default:
			throw(new IllegalArgumentException());

		}

		return(result);
	}

	//	--------------------------------------------------------------------------------------------
	//	PERSISTENCE
	//	--------------------------------------------------------------------------------------------
	
	
	public void jdoPostLoad() {
	}

	public void jdoPreStore() {
	}

	/**
	 * Drops the owner when the persistence layer clears the instance's fields.
	 */
	public void jdoPreClear() {
		owner = null;
		
	}

	public void jdoPreDelete() {
	}
	
	/**
	 * Writes the default fields first, then the owner, in the same order readObject reads them.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		
		if(isOwnerSerialized())
			s.writeObject(owner);
	}
	
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		s.defaultReadObject();
		
		if(isOwnerSerialized())
			owner = (CadCollection) s.readObject();
	}
	
	/**
	 * Shallow copy of this object; the copy gets no id.
	 * @throws CloneNotSupportedException 
	 */
	protected Object clone() throws CloneNotSupportedException {
		// Clearing the id makes the copy unequal to its source under equals.
		JcObject clone = (JcObject) super.clone();
		clone.id = null;
		return clone;
	}
}
