package net.quateno.topo.model;

import com.evlerix.geom.ImmutablePoint;

import java.io.Serializable;

/**
 * Authentic description of a type of observation made towards or
 * from a {@link CrossReferencePoint}.
 */
public abstract class CrossReference  implements Serializable {
	private static final long serialVersionUID = -954483420678506235L;
	/**
	 * Each entry packs lcd * 100 + GK, so 225 is GK 25 with lcd 2. Entries below 100 yield lcd 0,
	 * the same value lcd() returns for a GK that is not listed.
	 */
	private static final short[] lcdTable = new short[] {
			111, 212, 313,
			114, 215,
			121, 122, 123, 124,
			225, 226,
			127,
			328,
			231, 232, 233,
			141,
			151,
			157,
			61, 62,
			366, 367, 368,
			171, 172, 174,
			378,
		};
	
	/**
	 * The sign of xref0 sets the meaning: 0 is combined, negative is a composed sequence, and its
	 * magnitude is the sequence number. xref1 and xref2 hold the line number and PGK, or the two
	 * combined origins when combined.
	 */
	private int xref0;
	private int xref1;
	private int xref2;
	private int xref3;
	private ImmutablePoint determ;

	protected CrossReference() {
	}

	/**
	 * Creates an instance with determinant set the first time.
	 * @param determ
	 */
	protected CrossReference(ImmutablePoint determ) {
		this.determ = determ;
	}

	/**
	 * @return the absolute value
	 */
	public int getSequenceNumber()  {
		return xref0 < 0 ? -xref0 : xref0;
	}

	/**
	 * @param sequenceNumber the sequence order number to set
	 */
	protected void setSequenceNumber(int sequenceNumber)  {
		// Setting 0 makes the reference combined, so xref1 and xref2 are then read as combined
		// origins.
		this.xref0 = sequenceNumber;
	}

	public int getLineNumber() {
		return isCombined()? 0 :xref1;
	}

	protected void setLineNumber(int lineNumber) {
		this.xref1 = lineNumber;
	}
	
	/**
	 * @param index 1 or 2
	 * @return the origin stored at that index, or 0 if not combined
	 * @see hasCombinedOrigin
	 */
	public int getCombinedOrigin(int index) {
		if (index <= 0 || index > 2)
			throw new IllegalArgumentException();
		return isCombined()? (index == 1 ? xref1 : xref2) : 0; 
	}
	
	/**
	 * @param value
	 * @return <code>true</code> if any of the {@link getCombinedOrigin} values match <code>value</code>.
	 */
	public boolean hasCombinedOrigin(int value) {
		return (isCombined() && (value == xref1 || value == xref2)); 
	}
	
	/**
	 * The reference must already be combined (sequence number 0), otherwise this throws.
	 */
	protected void setCombinedOrigin(int index, int value) {
		if (index <= 0 || index > 2)
			throw new IllegalArgumentException();
		if (!isCombined())
			throw new IllegalStateException();
		if (index == 1)
			this.xref1 = value;
		else
			this.xref2 = value;
	}

	/**
	 * PGK packs ABPS * 100 + GK, so 312 gives ABPS 3 and GK 12. A combined reference gives 0 for
	 * both.
	 */
	public int getGK() {
		return getPGK() % 100;
	}
	
	public int getABPS() {
		return getPGK() / 100;
	}

	public int getPGK() {
		return isCombined() ? 0 : xref2;
	}

	protected void setPGK(int operatorPreIndex) {
		this.xref2 = operatorPreIndex;
	}

	/**
	 * @return the state
	 */
	public int getState() {
		return xref3;
	}

	/**
	 * @param state the state to set
	 */
	protected void setState(int state) {
		this.xref3 = state;
	}
	
	public int lcd() {
		return lcd(getGK());
	}
	
	protected static int lcd(int gk) {
		for (int i = 0; i < lcdTable.length; i++)
			if (gk == lcdTable[i] % 100)
				return lcdTable[i] / 100;
		return 0;
	}
	
	public boolean isTheoretical() {
		return isCombined() || getGK() == 21 || lcd() == 2;
	}
	
	public boolean isGeometricLocus() {
		int gk = getGK();
		return gk == 12 || gk == 15 || gk == 25 || gk == 31 || gk == 32 || gk == 33;
	}
	
	public boolean isCombined() {
		return (xref0 == 0);
	}
	
	public boolean isComposedSequence() {
		return (xref0 < 0);
	}

	/**
	 * @return the determ
	 */
	public ImmutablePoint getDeterm() {
		return determ;
	}

	/**
	 * @param determ the determ to set
	 */
	protected void setDeterm(ImmutablePoint determ) {
		this.determ = determ;
	}
}
