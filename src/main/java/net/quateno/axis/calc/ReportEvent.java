/*
 * Holds one report event as two fixed parameter arrays, ten doubles and six ints, addressed by
 * slot number. Int slot 0 is the type, slot 1 the number and slot 4 the subtype; double slot 0 is
 * the chainage. Events order by chainage, then type, then subtype, and equals uses that same
 * ordering, so two events with the same three keys are equal whatever their other slots hold.
 */
package net.quateno.axis.calc;

/**
 * A report event.
 * @see ReportList
 */
public final class ReportEvent implements Comparable
{
	private final double[] rparams = new double[10];
	private final int[] iparams = new int[6];
	
	public ReportEvent(int type)
	{
		setType(type);
	}
	
	public ReportEvent(int type, double chainage)
	{
		this(type);
		setChainage(chainage);
	}
	
	public double rparag(int n)
	{
		return rparams[n];
	}
	
	public void rparag(int n, double value)
	{
		rparams[n] = value;
	}
	
	/**
	 * Copies values into consecutive slots starting at n; for example n = 7 with three values
	 * fills slots 7, 8 and 9, and any value beyond slot 9 throws ArrayIndexOutOfBoundsException.
	 */
	public void rparag(int n, double[] values)
	{
		for (int i = 0; i < values.length; i++)
			rparams[n + i] = values[i];
	}
	
	public void rparagAdd(int n, double value)
	{
		rparams[n] += value;
	}
	
	void negateRparag(int n)
	{
		rparams[n] = -rparams[n];
	}
	
	void swapRparag(int n1, int n2)
	{
		double val = rparag(n1); 
		rparag(n1, rparag(n2)); 
		rparag(n2, val);
	}
	
	public int iparag(int n)
	{
		return iparams[n];
	}
	
	public void iparag(int n, int value)
	{
		iparams[n] = value;
	}
	
	void addIparag(int n, int value)
	{
		iparams[n] += value;
	}
	
	void swapIparag(int n1, int n2)
	{
		int val = iparag(n1); 
		iparag(n1, iparag(n2)); 
		iparag(n2, val);
	}
	
	void setType(int val)
	{
		iparag(0, val);
	}
	
	public int getType()
	{
		return iparag(0);
	}
	
	void setSubType(int val)
	{
		iparag(4, val);
	}
	
	public int getSubType()
	{
		return iparag(4);
	}
	
	public int getNumber()
	{
		return iparag(1);
	}
	
	void setChainage(double km)
	{
		rparag(0, km);
	}
	
	public double getChainage()
	{
		return rparag(0);
	}

	public int compareTo(ReportEvent evt)
	{
		int result = Double.compare(getChainage(), evt.getChainage());
		if (result == 0)
		{
			result = Integer.signum(getType() - evt.getType());
			if (result == 0)
				result = Integer.signum(getSubType() - evt.getSubType());
		}
		return result;
	}
	
	@Override // from Object
	public boolean equals(Object o)
	{
		return (o instanceof ReportEvent) && compareTo((ReportEvent)o) == 0;
	}

	/**
	 * Raw Comparable entry point; an argument that is not a ReportEvent throws ClassCastException.
	 */
	public int compareTo(Object o)
	{
		return compareTo((ReportEvent)o);
	}
	
}
