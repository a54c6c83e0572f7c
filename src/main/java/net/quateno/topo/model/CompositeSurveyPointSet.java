/*
 * Combines several survey point sets so that emptiness, membership, size and clear span all of
 * them. Point buffer access and the hdbpde, hdbppt and hdbpup calls go only to the one member
 * chosen by the mutable index.
 */
package net.quateno.topo.model;

import java.io.Serializable;

/**
 * Combined {@link SurveyPointSet SurveyPointSets}.
 */
public class CompositeSurveyPointSet implements Serializable,
		SurveyPointSet {
	private static final long serialVersionUID = -8561980964286806654L;
	
	private SurveyPointSet[] sps;
	// index of the member set that accepts updates, or -1 for none
	private int mutable;

	public CompositeSurveyPointSet(SurveyPointSet... sps) {
		this(-1, sps);
	}
	
	public CompositeSurveyPointSet(int mutable, SurveyPointSet... sps) {
		int length = sps.length;
		// Only the upper bound is checked, so any negative index, not just -1, leaves the
		// composite without a mutable member.
		if (mutable >= length)
			throw new IllegalArgumentException("mutable=" + mutable); 
		this.mutable = mutable;
		// Copies the references into a fresh array so later changes to the caller's array don't
		// affect this set.
		this.sps = new SurveyPointSet[length];
		for (int i = 0; i < length; i++) {
			SurveyPointSet set = sps[i];
			if (set == null)
				throw new NullPointerException();
			this.sps[i] = set;
		}
	}

	/**
	 * @return <code>true</code> if all member sets are empty.
	 */
	@Override
	public boolean isEmpty() {
		for (SurveyPointSet sps : this.sps)
			if (!sps.isEmpty())
				return false;
		return true;
	}

	@Override
	public void clear() {
		for (SurveyPointSet sps : this.sps)
			sps.clear();
	}

	@Override
	public boolean contains(Object id) {
		for (SurveyPointSet sps : this.sps)
			if (sps.contains(id))
				return true;
		return false;
	}

	@Override
	public SurveyPoint getSurveyPointBuffer() {
		if (mutable >= 0)
			return sps[mutable].getSurveyPointBuffer();
		else
			return null;		
	}

	@Override
	public int hdbpde() {
		// With no mutable member these calls return 3 without touching any member.
		if (mutable >= 0)
			return sps[mutable].hdbpde();
		else
			return 3;
	}

	@Override
	public int hdbpgt(int t1, int t2) {
		return 0;
	}

	@Override
	public int hdbppt() {
		if (mutable >= 0)
			return sps[mutable].hdbppt();
		else
			return 3;		
	}

	@Override
	public int hdbpup() {
		if (mutable >= 0)
			return sps[mutable].hdbpup();
		else
			return 3;
	}
	
	@Override
	public int size() {
		int result = 0;
		// A plain sum, so a point held by two members is counted twice.
		for (SurveyPointSet s : sps)
			result += s.size();
		return result;
	}
}
