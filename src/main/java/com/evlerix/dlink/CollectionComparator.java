/*
 * Compares a stored copy of one collection with another and reports each difference to at most one
 * DifferenceListener. compareCollection first compares the classes of the two first elements and
 * fires a single kind-1 event if they differ. Otherwise it fires a kind-3 event for each element
 * found in only one of the collections. Equal elements that implement DifferenceCheckable are
 * handed to their own checkDifference with the same listener.
 */
package com.evlerix.dlink;

import com.evlerix.util.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TooManyListenersException;

/**
 * Compares two collections on a per-element basis and notifies a single
 * listener about any difference that it can detect. Equal elements that
 * implement DifferenceCheckable check their own differences.
 */
public class CollectionComparator
{
	private DifferenceListener listener = null;
	private Collection thisCollection = null;
	
	public CollectionComparator()
	{
	}
	
	public CollectionComparator(Collection thisCol)
	{
		setThisCollection(thisCol);
	}

	public Collection getThisCollection()
	{
		return thisCollection;
	}
	
	public void setThisCollection(Collection col)
	{
		// The copy keeps later changes to the caller's collection from affecting comparisons; a
		// null argument throws from addAll.
		thisCollection = new ArrayList();
		thisCollection.addAll(col);
	}
	
	public void addDifferenceListener(DifferenceListener listener)
		throws TooManyListenersException
	{
		// Only one listener is allowed at a time, so the current one must be suppressed before
		// another is added.
		if (this.listener != null)
			throw new TooManyListenersException();
		this.listener = listener;
	}
	
	public void suppressDifferenceListener(DifferenceListener listener)
	{
		if (this.listener == listener)
			this.listener = null;
	}
	
	public void compareCollection(Object source, Collection other)
	{
		Debug.infoPrintln("Comparing collections: " +thisCollection +", " +other +". ");
		Object thisEl = null, otherEl = null;
		thisEl = (thisCollection.size() > 0) ? thisCollection.toArray()[0] : null;
		otherEl = (other.size() > 0) ? other.toArray()[0] : null;
		// Only the first elements are compared by class, so a collection of mixed types can pass
		// this check.
		if ((thisEl != null) && (otherEl != null) && (thisEl.getClass() != otherEl.getClass()))
			fireDifference(new DifferenceEvent(source, 1, thisCollection, other));
		else
		{
			Iterator iter = thisCollection.iterator();
			// Iteration stops at the first null element, so any elements after it are never
			// checked.
			for (thisEl = iter.hasNext() ? iter.next() : null; thisEl != null; thisEl = iter.hasNext() ? iter.next() : null)
			{
				Debug.detailPrint("Checking 'this' element: " +thisEl);
				// Matching uses equals on the elements of other and returns the first match.
				Object otherEl2 = findEqualElement(other, thisEl);
				if (otherEl2 != null)
				{
					Debug.detailPrintln("Equals.");
					if (thisEl instanceof DifferenceCheckable)
						((DifferenceCheckable) thisEl).checkDifference((DifferenceCheckable) otherEl2, listener);
				}
				else
					fireDifference(new DifferenceEvent(source, 3, thisEl, null));
			}
			// This second pass finds elements that exist only in other; counts are ignored, so [a,
			// a] against [a] reports no difference.
			iter = other.iterator();
			for (otherEl = iter.hasNext() ? iter.next() : null; otherEl != null; otherEl = iter.hasNext() ? iter.next() : null)
			{
				Debug.detailPrint("Checking 'other' element: " +otherEl);
				if (findEqualElement(thisCollection, otherEl) == null)
					fireDifference(new DifferenceEvent(source, 3, null, otherEl));
			}
		}
		Debug.infoPrintln("Comparing collection. Done.");
	}

	private static Object findEqualElement(Collection col, Object el)
	{
		Object equal = null, baseEl = null;
		Iterator iter = col.iterator();
		for (baseEl = iter.hasNext() ? iter.next() : null; (equal == null) && (baseEl != null); baseEl = iter.hasNext() ? iter.next() : null)
		{
			if (baseEl.equals(el))
				equal = baseEl;
		}
		return equal;
	}

	private void fireDifference(DifferenceEvent evt)
	{
		// When no listener is registered, the event is dropped.
		if ((evt != null) && (listener != null))
			listener.differenceDetected(evt);
	}
}
