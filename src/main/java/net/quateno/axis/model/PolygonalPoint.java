/*
 * A PointXY that serializes its own coordinates: after the default fields it writes x and y as
 * doubles, and readObject reads them back in the same order.
 */
package net.quateno.axis.model;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import net.quateno.axis.calc.PointXY;

public class PolygonalPoint extends PointXY implements Serializable {

	private static final long serialVersionUID = -3497816887535080568L;


	public PolygonalPoint(double x, double y) {
		super(x, y);
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeDouble(x);
		out.writeDouble(y);
	}


	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		this.x = in.readDouble();
		this.y = in.readDouble();
	}

}
