/*
 * Represents a stretch as a chainage range, with the start held by the Stretch base and the end in
 * km2; moving and mirroring update both ends, and overlaps and touches compare two ranges.
 */
package net.quateno.axis.model;

import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;

public class RangeStretch extends Stretch {

	private static final long serialVersionUID = -1885313063557262189L;
	
	public static final double EPSD = 0.001;
	
	private double km2;

	public RangeStretch() {
	}

	public RangeStretch(final double km1) {
		super(km1);
		km2 = km1;
	}

	public RangeStretch(final double km1, final double km2) {
		super(km1);
		this.km2 = km2;
	}

	public RangeStretch(final ObjectDecoder decoder) throws IOException {
		super(decoder);
		// A missing km2 falls back to the start chainage, giving a zero-length range.
		km2 = decoder.getDouble("km2", getChainage());
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.model.Stretch#encode(com.evlerix.io.ObjectEncoder)
	 */
	@Override
	public void encode(final ObjectEncoder encoder) throws IOException {
		super.encode(encoder);
		if (encoder.isEncodeAttributes()) {
			encoder.writeAttribute("km2", km2, getChainage());
		}
	}

	@Override
	public double getEndChainage() {
		return km2;
	}

	public void setEndChainage(final double km2) {
		this.km2 = km2;
	}

	public void setChainageRange(final double km1, final double km2) {
		setChainage(km1);
		setEndChainage(km2);
	}

	@Override
	public void move(final double delta) {
		super.move(delta);
		// Shifts the end too, so the range length stays the same.
		km2 += delta;
	}

	public boolean overlaps(final RangeStretch s) {
		// The comparisons are strict, so [0,10] and [10,20] share only chainage 10 and do not
		// overlap.
		if (s.getChainage() < km2 && s.getEndChainage() > getChainage())
			return true;
		return false;
	}

	public boolean touches(final RangeStretch s) {
		// The comparisons are inclusive, so [0,10] and [10,20] touch because 10 <= 10 and 20 >= 0.
		if (s.getChainage() <= km2 && s.getEndChainage() >= getChainage())
			return true;
		return false;
	}

	// Mirrors the range about the given chainage
	@Override
	void mirror(final double km) {
		final double d = km + km;
		// The ends swap so the start stays below the end: [2,5] mirrored about 10 gives d = 20 and
		// [15,18].
		setChainageRange(d - getEndChainage(), d - getChainage());
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.model.Stretch#hashCode()
	 */
	@Override
	public int hashCode() {
		long i = Double.doubleToLongBits(getEndChainage());
		return super.hashCode() << 1 ^ ((int) i) ^ ((int) (i >>> 32));
	}
}
