/*
 * Keeps report events in a list whose slot 0 always holds a null placeholder, so events sit at
 * indices 1 to size() - 1 and getNptCar() is their count. The constructor and clear() insert that
 * placeholder, and sort() only reorders the entries after it. gdebfi() scans the events in list
 * order and stores the found indices in the public npt fields.
 */
package net.quateno.axis.calc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportList extends ArrayList
{
    private static final long serialVersionUID = 1936445236058888741L;

    private double kmdeb;
	private double kmfin;
	private double delta;
	public int nptava;
	public int nptapr;
	public int nptdeb;
	public int nptfin;
	
	public ReportList()
	{
		clear();
	}
	
	public ReportEvent getFirst()
	{
		// Index 1 is the first event; with only the placeholder present the result is null.
		return getNptCar() > 0 ? (ReportEvent)get(1) : null;
	}

	public ReportEvent getLast()
	{
		int count = getNptCar();
		// count is never negative while the placeholder exists, so an empty list returns the null
		// placeholder at index 0.
		return count >= 0 ? (ReportEvent)get(count) : null;
	}

	public double getFirstChainage()
	{
		return getFirst().getChainage();
	}
	
	public double getLastChainage()
	{
		return getLast().getChainage();
	}
	
	public double getKmDeb()
	{
		return kmdeb;
	}
	
	public void setKmDebFin(double km1, double km2)
	{
		kmdeb = km1;
		kmfin = km2;
	}
	
	public void setKmDeb(double km)
	{
		kmdeb = km;
	}

	public double getKmFin()
	{
		return kmfin;
	}
	
	public void setKmFin(double km)
	{
		kmfin = km;
	}
	
	public double getKmDelta()
	{
		return delta;
	}
	
	public void setKmDelta(double km)
	{
		delta = km;
	}

	public int getNptCar()
	{
		return size() - 1;
	}
	
	public int getNptDeb()
	{
		return nptdeb;
	}
	
	public int getNptFin()
	{
		return nptfin;
	}

	public int getNptAvant()
	{
		return nptava;
	}

	public int getNptApres()
	{
		return nptapr;
	}
	
	public void setNptDebFin(int n1, int n2)
	{
		nptdeb = n1;
		nptfin = n2;
	}
	
	public void clear()
	{
		super.clear();
		// add a dummy at index 0 so that the events are numbered from 1
		super.add(null);
	}
	
	public boolean add(ReportEvent report)
	{
		return super.add(report);
	}
	
	public void sort(boolean reverse)
	{
		List sublist = subList(1, size());
		if (reverse)
			// sort from END to START using a reverse sorter
			Collections.sort(sublist, new ReportEventComparator(true));
		else
			// sort from START to END using ComparableTo method
			Collections.sort(sublist);		
	}
	
	/**
	 * Type-1 events set nptdeb (the first) and nptfin (the latest); events of the given type set
	 * nptava until a type 1 is seen, and the first one after nptfin is set becomes nptapr and ends
	 * the scan. For type 3, subtype 2 is skipped. Example: types 3,1,3,1,3 at indices 1 to 5 give
	 * nptava 1, nptdeb 2, nptfin 4, nptapr 5; index 3 is ignored.
	 */
	public void gdebfi(int type)
	{
		boolean done = false;
		nptava = nptapr = nptdeb = nptfin = 0;
		for (int i = 1, np = size(); !done && i < np; i++)
		{
			ReportEvent evt = (ReportEvent)get(i);
			int typ = evt.getType();
			if (typ == 1)
			{
				if (nptdeb == 0)
					nptdeb = i;
				else
					nptfin = i;
				continue;
			}
			if (typ != type)
				continue;
			int subtyp = evt.getSubType();
			if (nptdeb == 0)
			{
				if (type == 3)
				{
					if (subtyp != 2)
						nptava = i;
				}
				else
					nptava = i;
			}
			else
				if (nptfin > 0)
				{
					if (type == 3)
					{
						if (subtyp != 2)
							nptapr = i;
					}
					else
						nptapr = i;
					if (nptapr > 0)
						done = true;
				}
		}
	}

	public boolean add(Object o)
	{
		return add((ReportEvent)o);
	}

}
