/*
 * Keeps a StretchList of RangeStretch items whose ranges must not overlap, checking each addition
 * against its neighbours around the new start chainage.
 */
package net.quateno.axis.model;

public class RangeStretchList extends StretchList {

	private static final long serialVersionUID = 1891816035250128102L;

	public boolean add(final RangeStretch rs) {
		checkOverlap(rs);
		return super.add(rs);
	}

	RangeStretch newRangeStretch() {
		return new RangeStretch();
	}

	private void checkOverlap(final RangeStretch rs) {
		final double km = rs.getChainage();
		// Only these two neighbours are tested; ranges that merely touch pass, since overlaps uses
		// strict comparisons.
		RangeStretch s = (RangeStretch) getStretchBefore(km);
		if (s != null && s.overlaps(rs))
			throw new IllegalArgumentException("Stretch overlap");
		s = (RangeStretch) getStretchAfter(km);
		if (s != null && s.overlaps(rs))
			throw new IllegalArgumentException("Stretch overlap");
	}

	@Override
	public boolean add(final Stretch s) {
		// Any other Stretch subtype fails here with ClassCastException.
		return add((RangeStretch) s);
	}

	/* (non-Javadoc)
	 * @see net.quateno.axis.model.StretchList#newProbe()
	 */
	@Override
	Stretch newProbe() {
		return newRangeStretch();
	}
}
