/*
 * Keeps HomerPoint records in a MultiTreeSet ordered under two keys, and lets callers read and
 * edit them through one shared point buffer. Callers fill pointBuffer, either through
 * getSurveyPointBuffer or through addBuffer. They then call hdbpgt to search, hdbppt to insert,
 * hdbpup to replace or hdbpde to remove. A lookup copies the found record into the buffer, and a
 * store saves a clone of it, so later edits to the buffer do not reach the set. An optional
 * listener hears of inserts, updates and removals, and sets serialized with version 0 have their
 * keys rebuilt on load.
 */
package net.quateno.topo.model;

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

public class SeqfHomerPointSet implements Serializable, Cloneable, InstanceCallbacks, SurveyPointSet, TopSeqfDataSet {
	private static final long serialVersionUID = 691471992871005304L;
	
	/**
	 * Key 0 orders by the five point fields, and key 1 puts bpcell first, then the same five.
	 */
	private static final String[][] fieldLists = {
		{"bptype", "bpcom", "bpplan", "bpnumd", "bpnumc"},
		{"bpcell", "bptype", "bpcom", "bpplan", "bpnumd", "bpnumc"}
	};
	
	private static final Comparator[] comparators =
		FieldListComparator.comparators(HomerPoint.class, fieldLists);
	
	/**
	 * Serialized with the set; readObject upgrades a value of 0 and then sets it to 1.
	 */
	private int version = 1;
	private MultiTreeSet set;
	
	/**
	 * Because this field is transient, it reads 0 rather than -1 after deserialization, and hdbpgt
	 * treats both values as no level given.
	 */
	private transient int lastLevel = -1;
	private transient HomerPoint pointBuffer = new HomerPoint();
	private transient PointSetListener listener;
	
	public SeqfHomerPointSet() {
		set = new MultiTreeSet(comparators);
	}
	
	void setListener(PointSetListener listener) {
		this.listener = listener;
	}
	
	public String getTableName() {
		return "points99";
	}
	
	public boolean isEmpty() {
		return set.isEmpty();
	}
	
	public int size() {
		return set.size();
	}
	
	//
	// Seqf processing
	//
	public void addBuffer(ByteBuffer data) {
		// The record is parsed into pointBuffer and then inserted, so the buffer still holds the
		// parsed record afterwards.
		pointBuffer.fromBuffer(data, getTableName());
		hdbppt();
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
	public int hdbpgt(int level, int direction) {
		// Levels above 2 are rejected. A level of 0 or below reuses the last positive level, or
		// level 1 before any was given.
		if (level > 2 || direction < 0 || direction > 2)
			throw new IllegalArgumentException();
		
		if (level <= 0)
			level = lastLevel > 0 ? lastLevel : 1;
		else
			lastLevel = level;
		
		final HomerPoint point;
		
		// Direction 0 needs an exact match under the chosen key, 1 takes the next entry and 2 the
		// previous one, each relative to the buffer's current fields.
		if(direction == 0)
			point = (HomerPoint) set.get(pointBuffer, level - 1);
		else if (direction == 1)
			point = (HomerPoint) set.next(pointBuffer, level - 1);
		else
			point = (HomerPoint) set.previous(pointBuffer, level - 1);
		
		// On a miss the buffer keeps its search values.
		if (point != null) {
			pointBuffer.copyFrom(point);
			return 0;
		} else
			return 1;
	}
	
	public int hdbppt() {
		final HomerPoint point = pointBuffer.clone();
		final boolean added = set.add(point);
		
		if (added) {
			if (listener != null)
				listener.pointAdded(point.getPointId());
			return 0;
		}
		
		// When add is refused, listeners are not told and the caller gets 1.
		return 1;
	}
	
	public int hdbpup() {
		// Returns 1 when nothing matches the buffer. Returns 3 when the old entry was removed but
		// the clone was refused, and in that case the old entry stays removed.
		if (set.remove(pointBuffer)) {
			final HomerPoint point = pointBuffer.clone();
			
			if (set.add(point)) {
				if (listener != null)
					listener.pointChanged(point.getPointId());
				return 0;
			} else {
				return 3;
			}
		}
		return 1;
	}
	
	public int hdbpde() {
		// The listener is told before the removal, and only when the buffer matches a stored
		// point.
		if (listener != null && set.contains(pointBuffer))
			listener.pointRemoved(pointBuffer.getPointId());
		return set.remove(pointBuffer) ? 0 : 1;
	}
	
	public HomerPoint getSurveyPointBuffer() {
		return pointBuffer;
	}
	
	/**
	 * The stored point with the given id, or null; the shared buffer is left alone.
	 */
	HomerPoint find(Object pointId) {
		// An id of any other type gives null without a search.
		if (!(pointId instanceof HomerPointId))
			return null;
		final HomerPoint probe = new HomerPoint();
		probe.setPointId(pointId);
		// The search runs under key 0.
		return (HomerPoint) set.get(probe, 0);
	}
	
	/**
	 * The stored points in the order of the first key.
	 */
	Iterator iterator() {
		return set.iterator(0);
	}
	
	//
	// Collection interface
	//
	public boolean contains(Object bpcle) {
		if (bpcle instanceof HomerPointId) {
			final HomerPoint probe = new HomerPoint();
			probe.setPointId(bpcle);
			return set.contains(probe);
		}
		return false;
	}

	public void clear() {
		set.clear();
	}
	
	//
	// Object interface
	//
	public SeqfHomerPointSet clone() {
		// super.clone copies listener and lastLevel as they are, so the copy reports to the same
		// listener, while the set and the buffer are cloned.
		SeqfHomerPointSet that = null;
		
		try {
			that = (SeqfHomerPointSet) super.clone();
			that.set = this.set.clone();
			that.pointBuffer = this.pointBuffer.clone();
		} catch (CloneNotSupportedException e) {
		}
		
		return that;
	}
	
	//
	// InstanceCallbacks interface
	//
	public void jdoPreStore() {}
	public void jdoPostLoad() {
		resetBuffer();
	}
	public void jdoPreClear() {
		// Drops the buffer; jdoPostLoad later supplies a fresh empty one.
		pointBuffer = null;
	}
	public void jdoPreDelete() {}
	
	//
	// Object methods
	//
	private void resetBuffer() {
		pointBuffer = new HomerPoint();
	}
	
	//
	// Persistence
	//
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		// Default deserialization leaves the transient buffer null, so a fresh one is made here.
		resetBuffer();
		
		if (version == 0) {
			upgradeLegacyKeys();
			version = 1;
		}
	}
	
	// Rebuilds the key layout of sets serialized with version 0.
	private void upgradeLegacyKeys() {
		// Adding comparators at positions 0 and 1 pushes the two old keys to 2 and 3. Removing 3
		// before 2 takes both without shifting the index of the other.
		try {
			set.addKey(0, new HomerPoint.PointComparator(0));
			try {
				set.addKey(1, new HomerPoint.PointComparator(1));
				set.removeKey(3);
				set.removeKey(2);
			} catch (IllegalStateException e) {
				set.removeKey(0);
			}
		} catch (IllegalStateException e) {
		}
	}
}
