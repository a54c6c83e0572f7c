/*
 * Holds one shared, fixed-capacity table of up to 100 marker points in parallel arrays. coords
 * keeps chainage, x and y in three slots per point. valid flags the slots in use, and two arrays
 * hold CAD identifiers. Callers take a slot with allocate, fill it with set, then call setValid.
 * sort rebuilds sortedIndex in rising chainage, and getSorted reads through that index.
 * Serialization writes only the valid points, in sorted order, and readback stores them compacted
 * into the leading slots.
 */
package net.quateno.axis.model;

import com.evlerix.geom.ImmutablePoint;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;

import net.quateno.axis.calc.PointXYGK;

public final class MarkerPoints implements Serializable, Cloneable {


	private static final long serialVersionUID = -677041987417547726L;

	private static final int SIZE = 100;
	private static final int CLS = 3 * SIZE;
	private transient double[] coords = new double[CLS];
	private transient boolean[] valid = new boolean[SIZE];
	private transient int[] sortedIndex = new int[SIZE];
	private transient Object[] topCadIds = new Object[SIZE];
	private transient Object[] altCadIds = new Object[SIZE];
	/**
	 * nbprp is one past the highest slot made valid, so it can count invalid gaps; nbrpt is the
	 * number of entries filled by the last sort.
	 */
	private int nbprp;
	private int nbrpt;

	/**
	 * The private constructor makes this single instance the only one; every caller of
	 * getMarkerPoints shares it.
	 */
	private static MarkerPoints instance = new MarkerPoints();

	public static MarkerPoints getMarkerPoints() {
		return instance;
	}

	private MarkerPoints() {
	}

	/**
	* Ré-initialisation explicite.
	*/
	public void init() {
		Arrays.fill(valid, false);
		Arrays.fill(sortedIndex, -1);
		Arrays.fill(topCadIds, null);
		Arrays.fill(altCadIds, null);
		nbprp = 0;
		nbrpt = 0;
	}

	// Each point uses three consecutive slots: chainage, x, y.
	private static int slotIndex(int i, int slot) {
		return 3 * i + slot;
	}

	public int size() {
		return nbprp;
	}

	public void clear() {
		// Only the count is reset; flags, coordinates, sort order and CAD ids keep their contents
		// until init runs.
		nbprp = 0;
	}

	public int allocate() {
		// Returns the first slot past nbprp, or -1 when all 100 are used. Nothing is marked, so
		// two calls without setValid return the same index.
		int i = -1;
		if (nbprp < SIZE) {
			i = nbprp;
		}
		return i;
	}

	public boolean isValid(int i) {
		// Indexes out of range report false instead of throwing.
		if (i < 0 || i >= nbprp || !valid[i]) {
			return false;
		}
		return true;
	}

	public void setValid(int i) {
		valid[i] = true;
		// For example, with nbprp 2, setValid(5) raises nbprp to 6; slots 2 to 4 then fall inside
		// size() but still report isValid false.
		nbprp = Math.max(i+1, nbprp);
	}

	public void setInvalid(int i) {
		valid[i] = false;
		// The removed slot is blanked to -1 in the sorted list, not shifted out, so getSorted
		// returns 0 at that position until the next sort.
		for (int k = 0; k < nbrpt; k++) {
			if (sortedIndex[k] == i) {
				sortedIndex[k] = -1;
			}
		}
		topCadIds[i] = null;
		altCadIds[i] = null;
		// maj du compteur
		if (i+1 == nbprp) {
			nbprp--;
		}
	}


	private double getValue(int pointIndex, int axisIndex) {
		return coords[slotIndex(pointIndex, axisIndex)];
	}

	private void setValue(int pointIndex, int axisIndex, double value) {
		coords[slotIndex(pointIndex, axisIndex)] = value;
	}

	public double getChainage(int i) {
		return getValue(i, 0);
	}
	public double getX(int i) {
		return getValue(i, 1);
	}
	public double getY(int i) {
		return getValue(i, 2);
	}

	public void getXY(int i, double[] xy) {
		xy[0] = getX(i);
		xy[1] = getY(i);
	}

	public double get(int i, double[] xy) {
		xy[0] = getX(i);
		xy[1] = getY(i);
		return getChainage(i);
	}

	public double getSorted(int i, double[] xy) {
		// A position out of range, or one blanked by setInvalid, returns 0 and leaves xy
		// untouched.
		if (i >= 0 && i < nbrpt) {
			int j = sortedIndex[i];
			if (j < 0) {
				return 0;
			}
			return get(j, xy);
		} else {
			return 0;
		}
	}

	public void setChainage(int i, double chainage) {
		setValue(i, 0, chainage);
	}

	public void setX(int i, double x) {
		setValue(i, 1, x);
	}
	public void setY(int i, double y) {
		setValue(i, 2, y);
	}

	public void setXY(int i, double[] xy) {
		setX(i, xy[0]);
		setY(i, xy[1]);
	}

	public void set(int i, double chainage, double[] xy) {
		setValue(i, 0, chainage);
		setXY(i, xy);
	}

	public void set(int i, double chainage, ImmutablePoint p) {
		setValue(i, 0, chainage);
		setX(i, p.getX());
		setY(i, p.getY());
	}

	public void set(int i, PointXYGK p) {
		set(i, p.getChainage(), p);
	}

	public Object getTopCadId(int i) {
		return topCadIds[i];
	}
	
	public void setTopCadId(int i, Object cadId) {
		topCadIds[i] = cadId;
	}
	
	public Object getAltCadId(int i) {
		return altCadIds[i];
	}
	
	public void setAltCadId(int i, Object cadId) {
		altCadIds[i] = cadId;
	}
	
	public Object[] getCadIds(int i) {
		return new Object[] {getTopCadId(i), getAltCadId(i)};
	}

	public void setCadIds(int i, Object[] cadIds) {
		topCadIds[i] = cadIds[0];
		altCadIds[i] = cadIds[1];
	}
	
	/**
	 * Gathers valid slots in index order, then bubble-sorts them by chainage, stopping after a
	 * pass with no swap. Equal chainages keep their slot order. For slots 0, 1, 2 with chainages
	 * 30, 10, 20, the result is 1, 2, 0 and the method returns 3.
	 */
	public int sort() {
		nbrpt = 0;
		for (int i = 0; i < size(); i++) {
			if (isValid(i)) {
				sortedIndex[nbrpt++] = i;
			}
		}
		boolean sorted;
		for (int k = nbrpt; --k > 0;) {
			sorted = true;
			for (int i = 0; i < k; i++) {
				int i1 = sortedIndex[i];
				int i2 = sortedIndex[i+1];
				if (getChainage(i1) > getChainage(i2)) {
					sortedIndex[i] = i2;
					sortedIndex[i+1] = i1;
					sorted = false;
				}
			}
			if (sorted) {
				break;
			}
		}
		return nbrpt;
	}

	@Override
	public MarkerPoints clone() {
		MarkerPoints p = null;
		try {
			// The class implements Cloneable, so super.clone succeeds here.
			p = (MarkerPoints)super.clone();
			p.coords = coords.clone();
			p.valid = valid.clone();
			p.sortedIndex = sortedIndex.clone();
			// The copy gets its own coordinate, flag and order arrays, but its CAD ids start
			// empty.
			p.topCadIds = new Object[SIZE];
			p.altCadIds = new Object[SIZE];
		} catch (CloneNotSupportedException ex) {
		}
		return p;
	}

	private void writeObject(ObjectOutputStream oos) throws IOException {
		// Sorting first means only valid points are written, in chainage order. A count follows
		// the default fields, then chainage, x and y for each point.
		int count = sort();
		oos.writeShort(1);
		oos.defaultWriteObject();

		oos.writeInt(count);
		for (int i = 0; i < count; i++) {
			int j = sortedIndex[i];
			for (int slot = 0; slot < 3; slot++) {
				oos.writeDouble(getValue(j, slot));
			}
		}
	}

	private void readObject(ObjectInputStream ois)
		throws IOException, ClassNotFoundException {
		int version = ois.readShort();
		// Only stream version 1 is accepted; anything else throws IOException.
		if (version != 1) {
			throw new IOException("unknown version " + version);
		}
		ois.defaultReadObject();
		
		// Transient arrays are null after the default read, so they must be rebuilt before init
		// fills them.
		coords = new double[CLS];
		valid = new boolean[SIZE];
		sortedIndex = new int[SIZE];
		topCadIds = new Object[SIZE];
		altCadIds = new Object[SIZE];
		init();
		// Points come back packed into slots 0 to count-1 and already in chainage order, so
		// sortedIndex becomes the identity. For example, valid slots 4 and 1 with chainages 2 and
		// 9 are read back as slots 0 and 1.
		nbprp = ois.readInt();
		nbrpt = nbprp;

		for (int i = 0; i < nbrpt; i++) {
			for (int slot = 0; slot < 3; slot++) {
				setValue(i, slot, ois.readDouble());
			}
			sortedIndex[i] = i;
			valid[i] = true;
		}
	}
}
