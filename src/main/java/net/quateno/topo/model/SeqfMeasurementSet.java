/*
 * Holds Measurement records in a MultiTreeSet under three keys, and works on them through a shared
 * measurement buffer and a sequence buffer. Each record's sequence number mnoseq and line number
 * mnolig are packed into mseqli, which every key ends with. computeSeqLig refreshes mseqli before
 * each search, store or removal, and hommrl unpacks it after a hit. hommrl reads the buffer's
 * record, and hommwl, hommul and hommdl write, update and delete it, while hommrs and hommus move
 * whole sequences between the set and the sequence buffer. Clones and copies get their own records
 * and buffers, and sets serialized with version 0 get their keys rebuilt on load.
 */
package net.quateno.topo.model;

import com.evlerix.util.Describable;
import com.evlerix.util.FieldListComparator;
import com.evlerix.util.MultiTreeSet;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Comparator;
import java.util.Iterator;

import javax.jdo.InstanceCallbacks;

public class SeqfMeasurementSet implements Describable, Serializable, Cloneable, InstanceCallbacks, MeasurementSet, TopSeqfDataSet {
	private static final long serialVersionUID = -6224634107037804340L;
	
	/**
	 * Key 0 orders by mseqli alone, key 1 by mstatu then mseqli, and key 2 by five point fields
	 * then mseqli.
	 */
	private static final String[][] fieldLists = {
		{"mseqli"},
		{"mstatu", "mseqli"},
		{"mptype", "mpcom", "mpplan", "mpnumd", "mpnump", "mseqli"}
	};
	
	private static final Comparator[] comparators =
		FieldListComparator.comparators(Measurement.class, fieldLists);
	
	private int version = 1;
	private String externalName;
	private MultiTreeSet set;
	
	/**
	 * Holds the key level of the last hommrl call that had a positive level; -1 means no such call
	 * yet.
	 */
	private transient int lastIndex = -1;
	private transient Measurement measurementBuffer = new Measurement();
	private transient MeasurementSequence sequenceBuffer = new MeasurementSequence();
	
	public SeqfMeasurementSet() {
		set = new MultiTreeSet(comparators);
	}
	
	public boolean isReadOnly() {
		return false;
	}
	
	//
	// MeasurementSet interface
	//
	public String getExternalName() {
		return externalName;
	}
	
	public void setExternalName(String externalName) {
		this.externalName = externalName;
	}
	
	public String getTableName() {
		return "mespol99";
	}
	
	public int size() {
		return set.size();
	}
	
	public boolean isEmpty() {
		return set.isEmpty();
	}
	
	//
	// Seqf processing
	//
	public void addBuffer(ByteBuffer data) {
		measurementBuffer.fromBuffer(data, getTableName());
		hommwl();
	}
	
	public TopSeqfData firstRecord() {
		throw new UnsupportedOperationException("Not yet implemented firstRecord()");
	}
	
	public TopSeqfData nextRecord() {
		throw new UnsupportedOperationException("Not yet implemented nextRecord()");
	}
	
	//
	// Access methods
	//
	public String getDescription() {
		return null;
	}
	
	public MeasurementSet copyTo(String externalName) {
		final SeqfMeasurementSet that = clone();
		that.setExternalName(externalName);
		return that;
	}
	
	public int hommrs(int first) {
		return sequenceBuffer.readSequence(this, first);
	}
	
	public int hommus() {
		// Replaces sequence hnoseq in the set with the hnlseq lines held in the sequence buffer,
		// overwriting measurementBuffer along the way.
		final int hnoseq = sequenceBuffer.hnoseq;
		
		// Delete the current sequence
		Measurement m;
		// Each pass finds the lowest stored line of the sequence and deletes it; hommdl works on
		// the buffer that getFirstMeasurement has just filled. The loop ends when nothing is found
		// or the find lands in another sequence.
		for (;;) {
			m = getFirstMeasurement(hnoseq, 1);
			if (m == null || m.mnoseq != hnoseq)
				break;
			
			hommdl();
		}
		
		final int hnlseq = sequenceBuffer.hnlseq;
		for (int i = 0; i < hnlseq; ++i) {
			sequenceBuffer.copy(measurementBuffer, i);
			// Every written line is forced into sequence hnoseq, whatever sequence number the
			// sequence buffer holds.
			measurementBuffer.mnoseq = hnoseq;
			
			if (hommwl() < 0)
				return -1;
		}
		
		return 0;
	}
	
	/**
	 * The number of the last sequence, 0 for an empty set.
	 */
	public int homlsq() {
		// 214747 * 10000 + 9999 = 2147479999, just under Integer.MAX_VALUE, so searching backward
		// on key 0 from there reaches the highest stored mseqli. One more sequence number would
		// overflow int.
		measurementBuffer.mnoseq = 214747;
		measurementBuffer.mnolig = 9999;
		return hommrl(1, 2) == 0 ? measurementBuffer.mnoseq : 0;
	}
	
	public int hommrl(int level, int direction) {
		// Levels 1 to 3 pick a key and are remembered. Level 0 reuses the remembered key after
		// advancing mseqli by one. A negative level reuses it unchanged. Before any, key 1 is used.
		if (level > 3 || direction < 0 || direction > 2)
			throw new IllegalArgumentException();
		
		computeSeqLig();
		if (level > 0)
			lastIndex = level;
		else if (level == 0)
			++measurementBuffer.mseqli;
		
		final Measurement measurement;
		final int index = (level > 0 ? level : lastIndex > 0 ? lastIndex : 1) - 1;
		
		if(direction == 0)
			measurement = (Measurement) set.get(measurementBuffer, index);
		else if (direction == 1)
			measurement = (Measurement) set.next(measurementBuffer, index);
		else
			measurement = (Measurement) set.previous(measurementBuffer, index);
		
		if (measurement != null) {
			measurementBuffer.copyFrom(measurement);
			// Unpacks mseqli again: 120034 / 10000 = 12, and 120034 - 120000 = 34. This holds only
			// while mnolig stays in 0..9999.
			measurementBuffer.mnoseq = measurementBuffer.mseqli / 10000;
			measurementBuffer.mnolig = measurementBuffer.mseqli - measurementBuffer.mnoseq * 10000;
			return 0;
		}
		return 1;
	}
	
	/**
	 * first and last are 1-based positions in the sequence buffer, and 0 stands for the
	 * measurement buffer. As the case comments show, first is the destination and last the source.
	 */
	public void hommcp(int first, int last) {
		// To buffer
		if (first == 0) {
			// To null buffer
			if (last == 0) {
				measurementBuffer.init();
			} else {
				// Sequence to buffer
				sequenceBuffer.copy(measurementBuffer, last - 1);
				// Copying a line from the sequence also sets the buffer's sequence number to the
				// sequence buffer's hnoseq.
				measurementBuffer.mnoseq = sequenceBuffer.hnoseq;
			}
		} else {
			if (last == 0) {
				// Buffer to sequence
				sequenceBuffer.copy(first - 1, measurementBuffer);
			} else {
				// Sequence to sequence
				sequenceBuffer.copy(first - 1, last - 1);
			}
		}
	}
	
	public int hommwl() {
		// Packing first keeps mseqli in step with mnoseq and mnolig, and all three keys compare
		// mseqli.
		computeSeqLig();
		return set.add(measurementBuffer.clone()) ? 0 : 1;
	}
	
	public int hommul() {
		computeSeqLig();
		// Returns 1 when no record matches the buffer. Returns 3 when the old record was removed
		// but the clone was refused, and the old record then stays removed.
		if (set.remove(measurementBuffer))
			return set.add(measurementBuffer.clone()) ? 0 : 3;
		else
			return 1;
	}
	
	public int hommdl() {
		computeSeqLig();
		// A miss returns -1 here, not the 1 returned by the other calls.
		return set.remove(measurementBuffer) ? 0 : -1;
	}
	
	public int hommcl() {
		return 0;
	}
	
	private void computeSeqLig() {
		measurementBuffer.mseqli = measurementBuffer.mnoseq * 10000 + measurementBuffer.mnolig;
	}
	
	public int sequenceCount() {
		int count = 0;
		measurementBuffer.initSeqLin();
		while (hommrl(1, 1) == 0) {
			measurementBuffer.mnolig = 0;
			++measurementBuffer.mnoseq;
			++count;
		}
		return count;
	}
	
	public MeasurementSequence getMeasurementSequenceBuffer() {
		return sequenceBuffer;
	}
	
	public Measurement getMeasurementBuffer() {
		return measurementBuffer;
	}
	
	/**
	 * Returns the shared measurement buffer itself, so the result changes with the next buffer
	 * operation.
	 */
	public Measurement getFirstMeasurement(int hnoseq, int hpos) {
		measurementBuffer.mnoseq = hnoseq;
		// hpos is also used as the direction. 1 searches forward from line 0, 2 backward from line
		// 9999, and anything above 2 throws.
		if (hpos == 1)
			measurementBuffer.mnolig = 0;
		else
			measurementBuffer.mnolig = 9999;
		
		if (hommrl(1, hpos) == 0)
			return measurementBuffer;
		return null;
	}
	
	//
	// Object interface
	//
	public SeqfMeasurementSet clone() {
		SeqfMeasurementSet that = null;
		
		try {
			that = (SeqfMeasurementSet) super.clone();
			that.measurementBuffer = this.measurementBuffer.clone();
			// The copy gets an empty sequence buffer and its own clone of every stored
			// measurement, while externalName and lastIndex carry over as they are.
			that.sequenceBuffer = new MeasurementSequence();
			that.set = new MultiTreeSet(comparators);
			
			for (final Iterator i = this.set.iterator(); i.hasNext(); ) {
				final Measurement measurement = (Measurement) i.next();
				that.set.add(measurement.clone());
			}
		} catch (CloneNotSupportedException e) {
		}
		
		return that;
	}
	
	//
	// InstanceCallbacks interface
	//
	public void jdoPreStore() {}
	public void jdoPostLoad() {
		resetBuffers();
	}
	public void jdoPreClear() {
		// Drops both buffers; jdoPostLoad builds new ones.
		measurementBuffer = null;
		sequenceBuffer = null;
	}
	public void jdoPreDelete() {}
	
	//
	// Object methods
	//
	private void resetBuffers() {
		measurementBuffer = new Measurement();
		sequenceBuffer = new MeasurementSequence();
		lastIndex = -1;
	}
	
	//
	// Persistence
	//
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// After default deserialization the transient buffers are null and lastIndex is 0, so all
		// three are reset.
		resetBuffers();
		
		if (version == 0) {
			upgradeLegacyKeys();
			version = 1;
		}
	}
	
	// Rebuilds the key layout of sets serialized with version 0.
	private void upgradeLegacyKeys() {
		// Adding three comparators at positions 0 to 2 pushes the three old keys to positions 3, 4
		// and 5. Removing position 3 three times takes each old key in turn.
		try {
			set.addKey(0, new Measurement.MeasurementComparator(0));
			try {
				set.addKey(1, new Measurement.MeasurementComparator(1));
				try {
					set.addKey(2, new Measurement.MeasurementComparator(2));
					
					set.removeKey(3);
					set.removeKey(3);
					set.removeKey(3);
				} catch (IllegalStateException e) {
					set.removeKey(0);
					set.removeKey(0);
				}
			} catch (IllegalStateException e) {
				set.removeKey(0);
			}
		} catch (IllegalStateException e) {
		}
	}
}
