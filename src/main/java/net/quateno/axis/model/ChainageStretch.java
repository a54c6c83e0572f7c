/*
 * Pairs a stretch chainage with a value, so getShift gives value minus chainage. Ordering goes by
 * chainage first, then by value. flipAround mirrors both, each around its own pivot.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

/**
 * Tronçon abscisse / valeur
 */
public class ChainageStretch extends Stretch {

	private static final long serialVersionUID = 2173038093964193970L;
	
	private double value;

	public ChainageStretch() {
	}
	
	/**
	 * Without a value, the value equals the chainage, giving a shift of zero.
	 */
	public ChainageStretch(double chainage) {
		super(chainage);
		setValue(chainage);
	}

	public ChainageStretch(double chainage, double value) {
		super(chainage);
		setValue(value);
	}

	public ChainageStretch(ObjectDecoder o) throws IOException {
		super(o);
		// A missing "val" attribute falls back to the chainage.
		setValue(o.getDouble("val", getChainage()));
	}

	public void encode(ObjectEncoder o) throws IOException {
		super.encode(o);
		if (o.isEncodeAttributes())
			o.writeAttribute("val", getValue(), getChainage());
	}
	
	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}
	
	public double getShift() {
		return value - getChainage();
	}

	public int compareTo(Stretch fp) {
		int result = super.compareTo(fp);
		if (result == 0)
			result = Double.compare(getValue(), ((ChainageStretch) fp).getValue());
		return result;
	}

	void mirror(double p) {
		throw new UnsupportedOperationException("Use flip(midKms, midKmd)");
	}

	/**
	 * The chainage is mirrored by the base class around its pivot, and the value around its own.
	 * Example: with a value pivot of 10, a value of 13 becomes 7.
	 */
	void flipAround(double chainagePivot, double valuePivot) {
		super.mirror(chainagePivot);
		// mirror the value around its pivot
		value = valuePivot + valuePivot - value;
	}

	public ChainageStretch clone() {
		return (ChainageStretch) super.clone();
	}
}
