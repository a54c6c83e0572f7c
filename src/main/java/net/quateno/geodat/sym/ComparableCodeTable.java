/*
 * Orders keys first by their load position from CodeTable and breaks ties with the keys' natural
 * ordering, so a table without setOrdered sorts purely by natural order.
 */
package net.quateno.geodat.sym;

import java.util.Comparator;

public abstract class ComparableCodeTable extends CodeTable implements Comparator
{
	private static final long serialVersionUID = -3172119073641010269L;

	public int compare(Comparable e1, Comparable e2)
	{
		int r = super.compare(e1, e2);
		if(r == 0)
		{
			r = e1.compareTo(e2);
		}
		return r;
	}
	
	public int compare(Object e1, Object e2)
	{	
		// Keys that are not Comparable fail here with ClassCastException.
		return compare((Comparable) e1, (Comparable) e2);
	}
}
