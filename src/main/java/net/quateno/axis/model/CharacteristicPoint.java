/*
 * Named point with an elevation, built on PointXYGK's coordinates, bearing and chainage. encode
 * writes z and name after the base attributes, and the decoder constructor reads them back.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.Named;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.calc.PointXYGK;

/**
 * Point caractéristique
 */
public class CharacteristicPoint extends PointXYGK implements Encodable, Named, Serializable {
	
	private static final long serialVersionUID = -1893732135239329711L;

	private double z;
	private String name;

	/**
	 * Constructeur
	 */
	public CharacteristicPoint(String _name, double _pk, double _x, double _y, double _z, double _angle) {
		// The base constructor takes the angle before the chainage, unlike this constructor's
		// argument order.
		super(_x, _y, _angle, _pk);
		name = _name;
		z = _z;
	}

	/**
	 * Constructeur
	 */
	public CharacteristicPoint(ObjectDecoder o) throws IOException {
		super(o);
		z = o.getDouble("z");
		name = o.getString("name");
	}

	public void encode(ObjectEncoder o) throws IOException {
		super.encode(o);
		if (o.isEncodeAttributes()) {
			o.writeAttribute("z", z);
			o.writeAttribute("name", name);
		}
	}

	public String getName () {
		return name;
	}

	public double getZ ()
	{
		return z;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.defaultWriteObject();
		// The inherited x, y, bearing and km are written by hand after the default fields, and
		// readObject reads them back in exactly this order.
		out.writeDouble(x);
		out.writeDouble(y);
		out.writeDouble(bearing);
		out.writeDouble(km);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		x = in.readDouble();
		y = in.readDouble();
		bearing = in.readDouble();
		km = in.readDouble();
	}
	
}
