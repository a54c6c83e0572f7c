/*
 * Holds a pipe segment's parameters in three fixed-size arrays (28 floats, 8 ints, 2 strings) and
 * a list of CatchmentArea children. Callers read and write parameters by index; the start and end
 * levels live in float slots 12 and 13. The encoder path writes the arrays as "ip", "rp" and "cp"
 * attributes and the areas as "ca" children. All four fields are transient, so Java serialization
 * goes through writeObject and readObject, and clone copies the arrays and every area.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PipeSegment implements Encodable, Serializable, Cloneable {

	private static final long serialVersionUID = 6193003858795328971L;

	public static final int MAXPRS = 28;

	public static final int NRPAR = 28;

	public static final int NIPAR = 8;

	public static final int NCPAR = 2;

	/**
	 * Values are stored as float, so a double passed to setStartLevel or setEndLevel loses
	 * precision.
	 */
	private transient float[] floatParams = new float[NRPAR];

	private transient int[] intParams = new int[NIPAR];

	private transient String[] stringParams = new String[NCPAR];

	private transient List catchmentAreas = CollectionFactory.getFactory().createArrayList();


	public PipeSegment() {
	}


	public PipeSegment(ObjectDecoder decoder) throws IOException {
		decoder.setCurrent(this);
		// The arrays already exist at their fixed lengths when getAttributes receives them.
		decoder.getAttributes("ip", intParams);
		decoder.getAttributes("rp", floatParams);
		decoder.getAttributes("cp", stringParams);
		decoder.getChildren("ca", catchmentAreas);
	}


	public void encode(ObjectEncoder encoder) throws IOException {
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttributes("ip", intParams);
			encoder.writeAttributes("rp", floatParams);
			encoder.writeAttributes("cp", stringParams);
		}
		encoder.writeObjects("ca", catchmentAreas);
	}


	public Object decode(ObjectDecoder decoder, String id) throws IOException {
		return null;
	}


	public double getStartLevel() {
		return floatParams[12];
	}


	public void setStartLevel(double startLevel) {
		floatParams[12] = (float)startLevel;
	}


	public double getEndLevel() {
		return floatParams[13];
	}


	public void setEndLevel(double endLevel) {
		floatParams[13] = (float)endLevel;
	}


	/**
	 * These accessors check no index; an index out of range, such as 8 for the ints, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getIntParam(int index) {
		return intParams[index];
	}


	public float getFloatParam(int index) {
		return floatParams[index];
	}


	public String getStringParam(int index) {
		return stringParams[index];
	}


	public void setIntParam(int index, int value) {
		intParams[index] = value;
	}


	public void setFloatParam(int index, float value) {
		floatParams[index] = value;
	}


	public void setStringParam(int index, String value) {
		stringParams[index] = value;
	}


	public int getCatchmentAreaCount() {
		// Returns 0 for a null list, which readObject installs if the stream holds null.
		return catchmentAreas != null ? catchmentAreas.size() : 0;
	}


	public CatchmentArea getCatchmentArea(int index) {
		return (CatchmentArea)catchmentAreas.get(index);
	}


	public void addCatchmentArea(CatchmentArea area) {
		// Rejecting null here keeps null entries out of the list that getCatchmentArea and clone
		// read.
		if (area == null) {
			throw new NullPointerException();
		}
		catchmentAreas.add(area);
	}


	void setCatchmentAreas(Collection areas) {
		// Every element is checked before the list is touched, so a null element leaves the
		// current areas unchanged; a non-CatchmentArea element throws ClassCastException at the
		// cast.
		Iterator i = areas.iterator();
		while (i.hasNext()) {
			if (((CatchmentArea)i.next()) == null) {
				throw new NullPointerException();
			}
		}
		// The list can be null after deserialization; in that case a new list sized to the input
		// replaces it.
		if (catchmentAreas == null) {
			catchmentAreas = CollectionFactory.getFactory().createArrayList(areas.size());
		} else {
			catchmentAreas.clear();
		}
		catchmentAreas.addAll(areas);
	}


	public void clearCatchmentAreas() {
		catchmentAreas.clear();
	}


	public void removeCatchmentArea(int index) {
		catchmentAreas.remove(index);
	}


	public PipeSegment clone() {
		PipeSegment clone = null;
		try {
			// The count is taken before copying; the clone then receives its own area list of
			// cloned areas and its own copies of the three arrays.
			int n = getCatchmentAreaCount();
			clone = (PipeSegment)super.clone();
			clone.catchmentAreas = CollectionFactory.getFactory().createArrayList(n);
			for (int i = 0; i < n; i++) {
				clone.catchmentAreas.add(getCatchmentArea(i).clone());
			}
			clone.floatParams = floatParams.clone();
			clone.intParams = intParams.clone();
			clone.stringParams = stringParams.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return clone;
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// A leading short is written before the default fields; readObject reads it back first, so
		// both methods must keep the same order of writes and reads.
		out.writeShort(1);
		out.defaultWriteObject();
		out.writeObject(stringParams);
		out.writeObject(intParams);
		out.writeObject(floatParams);
		out.writeObject(catchmentAreas);
	}


	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		// The leading short is read and discarded without being checked.
		in.readShort();
		in.defaultReadObject();
		stringParams = (String[])in.readObject();
		intParams = (int[])in.readObject();
		floatParams = (float[])in.readObject();
		catchmentAreas = (List) in.readObject();
	}

}
