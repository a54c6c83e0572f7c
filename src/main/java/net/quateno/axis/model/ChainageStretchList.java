package net.quateno.axis.model;

import com.evlerix.util.BinaryTreeList;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Liste chainage / valeur
 */
public class ChainageStretchList extends StretchList {

	private static final long serialVersionUID = -2205013226588292330L;
	
	/**
	 * Second ordering of the same stretches, by value. It is transient and is rebuilt after
	 * deserialization and clone.
	 */
	private transient BinaryTreeList valueIndex;

	public ChainageStretchList() {
		initValueIndex();
	}

	/**
	 * Copies all stretches contained in another list, replacing the current list
	 * @param csl
	 */
	public void set(ChainageStretchList csl) {
		clear();
		for (Iterator it = csl.iterator(); it.hasNext(); )
			add(((ChainageStretch) it.next()).clone());
	}

	public boolean add(ChainageStretch cs) {
		// A stretch equal to an existing one in either ordering is rejected.
		int i1 = indexOfStretch(cs);
		int i2 = valueIndex.indexOf(cs);
		if ((i1 >= 0) || (i2 >= 0))
			throw new IllegalArgumentException("Already exists");
		boolean result = super.add(cs);
		valueIndex.add(cs);
		i1 = indexOfStretch(cs);
		i2 = valueIndex.indexOf(cs);
		// Both orderings must agree. For example, (100, 10) followed by (200, 5) puts the new
		// stretch at different positions, so the insertion is undone before throwing.
		if (i1 != i2) {
			super.remove(i1);
			valueIndex.remove(i2);
			throw new IllegalArgumentException("Inconsistent ordering");
		}
		return result;
	}

	public void remove(int i) {
		// The same index is valid in both lists, because add keeps the two orderings aligned.
		super.remove(i);
		valueIndex.remove(i);
	}

	public void clear() {
		super.clear();
		valueIndex.clear();
	}

	/**
	 * Replaces a chainage by its value in the coordinate system defined by this list.
	 * This operation is not safe for modifications of the list while it is referenced.
	 * @param chainage the value in the orginal kilometer referential
	 * @return the value in the 'ChainageStretchList'-referential
	 */
	public double convertChainage(double chainage) {
		// Inside the range the value is interpolated linearly. Between (100 → 110) and (200 →
		// 230), chainage 150 gives (50·110 + 50·230) / 100 = 170. Outside the range, or on an
		// exact hit, the shift of the nearest stretch is added.
		int size = size();
		if (size == 0)
			return chainage;
		else if (size == 1) {
			// fixed shift for one stretch
			ChainageStretch a = (ChainageStretch) getStretch(0);
			chainage += a.getShift();
		} else {
			ChainageStretch p0 = (ChainageStretch) getStretchAfter(chainage);
			ChainageStretch p1 = (ChainageStretch) getStretchBefore(chainage);
			if ((p1 != null) && (p0 != p1)) {
				if (p0 == null) {
					chainage += p1.getShift();
				} else {
					// ratio between the two convertions
					double km0 = p1.getChainage();
					double km1 = p0.getChainage();
					double value = 
						((km1 - chainage) * p1.getValue() 
							+ (chainage - km0) * p0.getValue())
							  / (km1 - km0);
					chainage = value;
				}
			} else {
				chainage += p0.getShift();
			}
		}
		return chainage;
	}

	/**
	 * Replaces a chainage in the 'ChainageStretchList'-referential  by its value in the orginal kilometer referential.
	 * This operation is not safe for modifications of the list it is referenced.
	 * @param chainage the value in the 'ChainageStretchList'-referential
	 * @return the  chainage at the given value
	 */
	public double convertChainageBack(double chainage) {
		// Inverse of convertChainage: with the same stretches, value 170 gives back 150.
		int size = size();
		if (size == 0)
			return chainage;
		else if (size == 1) {
			// fixed shift for one stretch
			ChainageStretch a = (ChainageStretch) getStretch(0);
			chainage -= a.getShift();
		} else {
			// The probe's value equals the argument, so the value index compares against values.
			ChainageStretch probe = new ChainageStretch(chainage);
			ChainageStretch p0 = (ChainageStretch) valueIndex.ceil(probe);
			ChainageStretch p1 = (ChainageStretch) valueIndex.floor(probe);
			if ((p1 != null) && (p0 != p1)) {
				if (p0 == null) {
					chainage -= p1.getShift();
				} else {
					// ratio between the chainage of the two stretches, knowing
					// the value of the chainage
					double v0 = p1.getValue();
					double v1 = p0.getValue();
					double k =
						((v1 - chainage) * p1.getChainage()
							+ (chainage - v0) * p0.getChainage())
							  / (v1 - v0);
					chainage = k;
				}
			} else {
				chainage -= p0.getShift();
			}
		}
		return chainage;
	}

	public ChainageStretchList clone() {
		ChainageStretchList csl = (ChainageStretchList) super.clone();
		// Rebuilt from the clone's own elements so it is not shared with the original.
		csl.initValueIndex();
		return csl;
	}

	ChainageStretch newStretch() {
		return new ChainageStretch();
	}

	void flip(double chainagePivot) {
		// Computed before clearing, because the conversion needs the current stretches.
		double valuePivot = convertChainage(chainagePivot);
		ChainageStretch[] cp = (ChainageStretch[]) toArray(new ChainageStretch[size()]);
		clear();
		for (int i = 0; i < cp.length; i++) {
			ChainageStretch st = cp[i];
			st.flipAround(chainagePivot, valuePivot);
			add(st);
		}
	}

	private void initValueIndex() {
		valueIndex = new BinaryTreeList(new ValueComparator());
		// Copies whatever the list already holds; in the constructor that is nothing.
		valueIndex.addAll(this);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		initValueIndex();
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
	}

	/**
	 * Orders by value only; chainage is ignored.
	 */
	private static final class ValueComparator implements Serializable, Comparator {
		private static final long serialVersionUID = -7423845102604781542L;

		public int compareValues(ChainageStretch first, ChainageStretch last) {
			return Double.compare(first.getValue(), last.getValue());
		}
		/**
		 * {@inheritDoc}
		 */
		public int compare(Object first, Object last) {
			return compareValues((ChainageStretch) first, (ChainageStretch) last);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean add(Stretch stretch) {
		// Any other Stretch type throws ClassCastException.
		return add((ChainageStretch) stretch);
	}

	/**
	 * {@inheritDoc}
	 */
	Stretch newProbe() {
		return newStretch();
	}
	
}
