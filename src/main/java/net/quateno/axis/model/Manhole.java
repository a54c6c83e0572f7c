/*
 * Models a manhole as a plane point that adds a name, an integer type, cover and invert levels and
 * a size. It is persisted in two ways. One is as attributes through ObjectEncoder and the
 * ObjectDecoder constructor, which use the same short keys. The other is Java serialization:
 * writeObject and readObject must stay in step, writing a version short, then the default fields,
 * then the inherited x and y.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.calc.PointXY;

public class Manhole extends PointXY implements Named, Serializable {

	private static final long serialVersionUID = -7668264808246776693L;
	
	private String name;
	private int type;
	private double coverLevel;
	private double invertLevel;
	private float dimension;

	public Manhole() {
	}

	public Manhole(double x, double y) {
		super(x, y);
	}
	public Manhole(double x, double y, double rinvert, double rcover) {
		super(x, y);
		this.invertLevel = rinvert;
		this.coverLevel = rcover;
	}

	/**
	 * Reads the same keys that encode writes: "cLev" is the cover level, "rLev" the invert level
	 * and "dim" the size. This path skips the setters' range checks.
	 */
	public Manhole(ObjectDecoder od) throws IOException {
		super(od);
		name = od.getString("name");
		type = od.getInt("type");
		coverLevel = od.getDouble("cLev");
		invertLevel = od.getDouble("rLev");
		dimension = od.getFloat("dim");
	}

	public void encode(ObjectEncoder oe) throws IOException {
		super.encode(oe);
		// The superclass encode always runs first; the manhole attributes are added only when the
		// encoder asks for attributes.
		if (oe.isEncodeAttributes()) {
			oe.writeAttribute("name", name);
			oe.writeAttribute("type", type);
			oe.writeAttribute("cLev", coverLevel);
			oe.writeAttribute("rLev", invertLevel);
			oe.writeAttribute("dim",  dimension);
		}
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public boolean isMutable() {
		return true;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getManholeSize() {
		return dimension;
	}
	
	public void setManholeSize(float dimension) {
		// Zero is accepted; only a negative size throws.
		if (dimension < 0) {
			throw new IllegalArgumentException();
		}
		this.dimension = dimension;
	}
	
	public double getCoverLevel() {
		return coverLevel;
	}
	
	public void setCoverLevel(double coverLevel) {
		this.coverLevel = coverLevel;
	}
	
	public double getInvertLevel() {
		return invertLevel;
	}
	
	public void setInvertLevel(double invertLevel) {
		this.invertLevel = invertLevel;
	}
	
	public int getType() {
		return type;
	}
	
	public void setType(int manholeType) {
		// Type codes must be zero or more; negative values throw IllegalArgumentException.
		if (manholeType < 0) {
			throw new IllegalArgumentException();
		}
		this.type = manholeType;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Stream layout is version short 1, then the default fields, then x, then y; readObject
		// reads back in exactly this order.
		oos.writeShort(1);
		oos.defaultWriteObject();
		oos.writeDouble(x);
		oos.writeDouble(y);
	}

	private void readObject(ObjectInputStream ois)
	throws IOException, ClassNotFoundException {
		// The version short is consumed but not checked.
		ois.readShort();
		ois.defaultReadObject();
		x = ois.readDouble();
		y = ois.readDouble();
	}
}
