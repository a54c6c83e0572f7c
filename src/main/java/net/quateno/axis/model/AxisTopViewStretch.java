package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Ensemble des informations pour la visualisation d'un tronçon
 */

public class AxisTopViewStretch extends Stretch {

	private static final long serialVersionUID = -8321358809203737354L;
	
	/**
	 * Minimum lengths of the two arrays, enforced by the setters and by readObject.
	 */
	public static final int IKZ_LEN = 25;
	public static final int HKZ_LEN = 24;
		
	private int[] ikzc = new int [IKZ_LEN];
	private short[] hkzc = new short [HKZ_LEN];

	public AxisTopViewStretch(double chainage) {
		super(chainage);
	}

	/**
	 * Package-private; AxisTopViewPres.decode creates stretches through it for the "ats" tag.
	 */
	AxisTopViewStretch(ObjectDecoder o) throws IOException {
		super(o);
		o.getAttributes("ikzc",ikzc);
		o.getAttributes("hkzc",hkzc);
	}

	public void encode(ObjectEncoder o) throws IOException {
		super.encode(o);
		if (o.isEncodeAttributes()) {
			o.writeAttributes("ikzc",ikzc);
			o.writeAttributes("hkzc",hkzc);
		}
	}
	
	/**
	 * The integer values of the stretch; [24] is the subdivision.
	 * @param ikzc the list of values, at least IKZ_LEN long
	 */
	public void setIntegerValues(int[] ikzc) {
		// Longer arrays are accepted. The array is kept by reference, so later changes by the
		// caller show up here.
		if (ikzc.length < IKZ_LEN )
			throw new IllegalArgumentException("tabValue.length < " + IKZ_LEN);
		this.ikzc = ikzc;
	}
								
	/**
	 * The short values of the stretch; [0] is the level drawing mode.
	 * @param shortValues the list of parameters, at least HKZ_LEN long
	 */
	public void setShortValues(short[] shortValues) {
		if (shortValues.length < HKZ_LEN)
			throw new IllegalArgumentException("Wrong length");
		this.hkzc = shortValues;
	}
	
	public int[] getIntegerValues() {
		return ikzc;
	}
	
	public short[] getShortValues() {
		return hkzc;
	}

	public int getShortValue(int i) {
		return hkzc[i];
	}

	/**
	 * Index 24 is the last slot of an array of IKZ_LEN (25) entries.
	 */
	public int getSubdivision() {
		return ikzc[24];
	}
	
	public void setSubdivision(int i) {
		ikzc[24] = i;
	}
	
	/**
	 * Mode de tracé des niveaux
	 * @param mode valeur de 0 à 2
	 */
	public void setLevelDrawingMode(int mode)
	{
		// Only modes 0, 1 and 2 are allowed.
		if ((mode<0)||(mode>2)) throw new IllegalArgumentException();
		hkzc[0] = (short) mode;
	}
	
	/**
	 * Mode de tracé des niveaux
	 * @see #setLevelDrawingMode(int)
	 */
	public int getLevelDrawingMode()
	{
		return hkzc[0];
	}
	
	public AxisTopViewStretch clone() {
		AxisTopViewStretch st = (AxisTopViewStretch) super.clone();
		// Both arrays are copied so the clone and the original do not share values.
		st.ikzc = ikzc.clone();
		st.hkzc = hkzc.clone();
		return st;
	}
	
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.defaultWriteObject();
	}
	
	/**
	 * DESERIALISATION
	 */
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		ois.defaultReadObject();
		// Streams holding shorter or missing arrays are padded with zeros, and existing values are
		// kept. For example, a 20-entry ikzc becomes 25 entries with [20..24] set to 0.
		if ((ikzc == null) || (ikzc.length < IKZ_LEN)) {
			int[] grownInts = new int[IKZ_LEN];
			if (ikzc != null)
				System.arraycopy(ikzc, 0, grownInts, 0, ikzc.length);
			ikzc = grownInts;
		}
		if ((hkzc == null) || (hkzc.length < HKZ_LEN)) {
			short[] grownShorts = new short[HKZ_LEN];
			if (hkzc != null)
				System.arraycopy(hkzc, 0, grownShorts, 0, hkzc.length);
			hkzc = grownShorts;
		}
	}	
	
}
