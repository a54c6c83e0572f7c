/*
 * Presents a list of member measurement sets as one read-only set: counts and emptiness are
 * aggregated over the members, clearing asks each member in turn, and the write operations throw.
 * It keeps its own measurement and sequence buffers. These are transient, so they are rebuilt both
 * in the constructor and after deserialization. hommcp moves data only between these two buffers
 * and never touches the members.
 */
package net.quateno.topo.model;

import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class CompositeMeasurementSet implements Serializable, MeasurementSet {
	private static final long serialVersionUID = -4900090411993235057L;
	
	/**
	 * Members are kept in insertion order. The same set may be added more than once and is then
	 * counted once per entry.
	 */
	private List list = CollectionFactory.getFactory().createArrayList();
	private String name;
	
	private transient Measurement measurement;
	private transient MeasurementSequence measurementSequence;

	public CompositeMeasurementSet() {
		initBuffers();
	}
	
	@Override
	public MeasurementSet copyTo(String name) {
		throw new UnsupportedOperationException("NYI");
	}
	
	@Override
	public int sequenceCount() {
		// A plain sum over the members, so an empty composite gives 0.
		int count = 0;
		for (Iterator i = list.iterator(); i.hasNext();)
			count += ((MeasurementSet) i.next()).sequenceCount();
		return count;
	}

	@Override
	public boolean isReadOnly() {
		return true;
	}

	public void add(MeasurementSet set) {
		// The unused call makes a null argument throw before anything is stored.
		set.isEmpty();
		list.add(set);
	}

	@Override
	public String getExternalName() {
		return name;
	}
	
	@Override
	public void setExternalName(String name) {
		this.name = name;
	}

	@Override
	public int hommrs(int sequenceNumber) {
		return 0;
	}

	@Override
	public int hommus() {
		throw new UnsupportedOperationException("Readonly");
	}

	@Override
	public int homlsq() {
		return 0;
	}

	@Override
	public int hommrl(int sequenceNumber, int lineNumber) {
		return 0;
	}

	/**
	 * Copies between the measurement buffer (index 0) and the lines of
	 * the sequence buffer (index n + 1).
	 */
	@Override
	public void hommcp(int s1l1, int s2l2) {
		if (s1l1 == 0) {
			if (s2l2 == 0)
				measurement.init();
			else
				measurementSequence.copy(measurement, s2l2 - 1);
		} else {
			if (s2l2 == 0)
				measurementSequence.copy(s1l1 - 1, measurement);
			else
				measurementSequence.copy(s1l1 - 1, s2l2 - 1);
		}
	}

	@Override
	public int hommwl() {
		throw new UnsupportedOperationException("Readonly");
	}

	@Override
	public int hommul() {
		throw new UnsupportedOperationException("Readonly");
	}

	@Override
	public int hommdl() {
		throw new UnsupportedOperationException("Readonly");
	}

	@Override
	public int hommcl() {
		// Stops at the first member returning non-zero and returns that code, leaving the list
		// unchanged. Only when every member returns 0 is the list emptied.
		for (Iterator i = list.iterator(); i.hasNext();) {
			int result = ((MeasurementSet) i.next()).hommcl();
			if (result != 0) {
				return result;
			}
		}
		list.clear();
		return 0;
	}

	/**
	 * @return the measurementSequence
	 */
	@Override
	public MeasurementSequence getMeasurementSequenceBuffer() {
		return measurementSequence;
	}

	/**
	 * @return the measurement
	 */
	@Override
	public Measurement getMeasurementBuffer() {
		return measurement;
	}
	
	@Override
	public Measurement getFirstMeasurement(int s, int l) {
		return null;
	}
	
	/**
	 * @return true if all sets are empty, or if this is an empty list
	 */
	@Override
	public boolean isEmpty() {
		for (Iterator i = list.iterator(); i.hasNext();) {
			if (!((MeasurementSet) i.next()).isEmpty())
				return false;
		}
		return true;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// The buffers are transient, so without this they would be null after deserialization.
		initBuffers();
	}

	private void initBuffers() {
		measurement = new Measurement();
		measurementSequence = new MeasurementSequence();
	}
}
