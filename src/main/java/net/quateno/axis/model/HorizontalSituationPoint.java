/*
 * A named, mutable 2D point that also carries an opaque CAD object id. encode adds the name to
 * what PointXY writes, and the decoding constructor reads the name back. Java serialization writes
 * x and y by hand after the default fields. Plain clone drops the id, while clone(CloneContext)
 * carries it over through Project.cloneValue.
 */
package net.quateno.axis.model;

import com.evlerix.cad.CloneContext;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.calc.PointXY;

public class HorizontalSituationPoint extends PointXY 
	implements Encodable, Named, Serializable {

	private static final long serialVersionUID = 3508717749429095871L;
	
	private String name;
	
	/**
	 * Opaque reference to a CAD-side object; encode does not write it.
	 */
	private Object cadObjectId;

	public HorizontalSituationPoint(String pointName) {
		this.name = pointName;
	}
	
	public HorizontalSituationPoint(String pointName, double x, double y) {
		super(x, y);
		this.name = pointName;
	}
	
	public HorizontalSituationPoint(String pointName, ImmutablePoint2D p) {
		super(p);
		this.name = pointName;
	}
	
	public HorizontalSituationPoint(ObjectDecoder d) throws IOException {
		super(d);
		this.name = d.getString("name");
	}

	public void encode(ObjectEncoder e) throws IOException {
		super.encode(e);
		e.writeAttribute("name", name);
	}

	public Object decode(ObjectDecoder d, String klass) {
		return null;
	}

	/**
	 * Reported as mutable because the setters below change x and y in place.
	 */
	public boolean isMutable() {
		return true;
	}
	
	public String getName() {
		return name;
	}
	
	public void setX(double x) {
		this.x = x;
	}
	
	public void setXY(double[] dA_xy) {
		this.x = dA_xy[0];
		this.y = dA_xy[1];
	}
	
	public void setY(double y) {
		this.y = y;
	}
	
	public void setLocation(ImmutablePoint2D p) {
		this.x = p.getX();
		this.y = p.getY();
	}
	
	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Object getCadObjectId() {
		return cadObjectId;
	}

	public void setCadObjectId(Object cadObjectId) {
		this.cadObjectId = cadObjectId;
	}
	
	public HorizontalSituationPoint clone(CloneContext ctx) {
		// Starts from clone(), which clears the id, and copies the id through the context only
		// when ctx is non-null; a null ctx gives a copy with no id.
		HorizontalSituationPoint p = clone();
		if(ctx != null) {
			p.cadObjectId = Project.cloneValue(ctx, cadObjectId);
		}
		return p;
	}
	
	@Override
	public HorizontalSituationPoint clone() {
		HorizontalSituationPoint p = (HorizontalSituationPoint)super.clone();
		// The copy never shares the CAD id with the original.
		p.cadObjectId = null;
		return p;
	}
	
    private void writeObject(ObjectOutputStream out) throws IOException {
    	out.defaultWriteObject();
        // readObject reads the two doubles back in the same order, so changing one side without
        // the other corrupts the stream.
        out.writeDouble(x);
    	out.writeDouble(y);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	in.defaultReadObject();
    	this.x = in.readDouble();
    	this.y = in.readDouble();
    }
}
