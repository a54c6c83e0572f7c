/*
 * Orders report events by chainage, then type, then subtype, as ReportEvent does, optionally with
 * chainages descending.
 */
package net.quateno.axis.calc;

import java.util.Comparator;

public class ReportEventComparator implements Comparator
{
	private boolean reverse;
		
	public ReportEventComparator(boolean reverse)
	{
		this.reverse = reverse;
	}
	
	public int compare(ReportEvent evt1, ReportEvent evt2)
	{
		int result = Double.compare(evt1.getChainage(), evt2.getChainage());
		// Only the chainage result is flipped by reverse; ties still order type and subtype
		// ascending, so chainage 5 sorts before 3 but type 2 stays before type 4.
		if (result == 0)
		{
			result = Integer.signum(evt1.getType() - evt2.getType());
			if (result == 0)
				result = Integer.signum(evt1.getSubType() - evt2.getSubType());
		}
		else if (reverse)
			result = -result;
		return result;			
	}	
	
	@Override
	public boolean equals(Object o)
	{
		if (o instanceof ReportEventComparator)
			return reverse == ((ReportEventComparator)o).reverse;
		else
			return false;
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		return compare((ReportEvent)o1, (ReportEvent)o2);
	}
	
}
