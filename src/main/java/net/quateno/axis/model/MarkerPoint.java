/*
 * Models a plane point carrying a chainage. Points are ordered, compared and hashed by chainage
 * alone, so x and y play no part in equality. Two CAD identifiers can be attached, but they are
 * transient: serialization drops them and clone clears them.
 */
package net.quateno.axis.model;

import com.evlerix.geom.ImmutablePoint;
import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.calc.PointXYK;

public final class MarkerPoint extends PointXYK
	implements com.evlerix.geom.Chained, Encodable, Serializable, Comparable<MarkerPoint> {

	private static final long serialVersionUID = 1338102597727998119L;

	/**
	 * Being transient, both identifiers read back as null after deserialization.
	 */
	private transient Object topCadId;
	private transient Object altCadId;
	
	public MarkerPoint() {
	}
	
	public MarkerPoint(double x, double y, double chainage) {
		super(x, y, chainage);
	}

	public MarkerPoint(ImmutablePoint xy, double chainage) {
		super(xy, chainage);
	}

	public MarkerPoint(ObjectDecoder od) throws IOException {
		super(od);
	}

	public void encode(ObjectEncoder oe) throws IOException {
		super.encode(oe);
	}
	
	public Object getTopCadId() {
		return topCadId;
	}

	public void setTopCadId(Object topCadId) {
		this.topCadId = topCadId;
	}
	
	public Object getAltCadId() {
		return altCadId;
	}
	
	public void setAltCadId(Object altCadId) {
		this.altCadId = altCadId;
	}
	
	@Override
	public MarkerPoint clone() {
		MarkerPoint p = (MarkerPoint)super.clone();
		// The copy starts with no CAD links, so it never shares drawing identifiers with the
		// original.
		p.topCadId = null;
		p.altCadId = null;
		return p;
	}

	/**
	 * Orders by chainage only; points at the same chainage compare as 0 whatever their x and y.
	 */
	public int compareTo(MarkerPoint p) {
		return Double.compare(getChainage(), p.getChainage());
	}

	@Override
	public boolean equals(Object o) {
		// Two markers are equal when their classes match and their chainages are equal; for
		// example (0,0,5) equals (10,10,5).
		return (o == this) ||
			(o != null && o.getClass() == getClass() ?
				(getChainage() == ((MarkerPoint)o).getChainage()) : false);
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit pattern of the chainage into an int, so equal chainages give equal
		// hashes, as equals requires.
		long k = Double.doubleToLongBits(getChainage());
		return ((int)k) ^ ((int)(k >>> 32));
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// After the default fields, the stream holds x, y and km in that order; readObject mirrors
		// it.
		oos.defaultWriteObject();
		oos.writeDouble(x);
		oos.writeDouble(y);
		oos.writeDouble(km);
	}

	private void readObject(ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		ois.defaultReadObject();
		x = ois.readDouble();
		y = ois.readDouble();
		km = ois.readDouble();
	}
}
