/*
 * A list of ValueStretch entries that interpolates a value by chainage and can negate every value
 * at once; newProbe is overridden to create an empty ValueStretch.
 */
package net.quateno.axis.model;

public class ValueStretchList extends StretchList
{
	private static final long	serialVersionUID	= 6706005954048589103L;

	public ValueStretchList()
	{
	}

	public ValueStretch getValueStretch(int index)
	{
		return (ValueStretch) super.getStretch(index);
	}

	/**
	 * Blends the values of the stretches before and after the chainage linearly and clamps to the
	 * nearer value outside them. It uses the midpoint when the two are equal or share a chainage.
	 * For example, 2.0 at chainage 100 and 4.0 at chainage 200 give 3.0 at chainage 150.
	 */
	public double valueAt(double chainage)
	{
		ValueStretch before = (ValueStretch) getStretchBefore(chainage);
		ValueStretch after = (ValueStretch) getStretchAfter(chainage);
		final double valA = before.getValue();
		final double valB;

		if(before == after)
			return valA;
		
		valB = after.getValue();

		final double ratio;
		if(after.equals(before))
			ratio = 0.5;
		else
		{	
			double chActual, chA, chB, diff;
			chActual = chainage;
			chA = before.getChainage();
			chB = after.getChainage();
			diff = chB - chA;
			if(diff != 0)
			{
				if(chActual < chA)
					ratio = 0.0;
				else if(chActual > chB)
					ratio = 1.0;
				else
					ratio = (chActual - chA) / diff;
			}
			else
				ratio = 0.5;
		}

		return (1.0 - ratio) * valA + ratio * valB;
	}

	public void changeSign()
	{
		// Each stretch is negated in place, so calling this twice restores the values.
		int count = size();
		for(int i = 0; i < count; i++)
			getValueStretch(i).changeSign();
		
	}


	ValueStretch createValueStretch()
	{
		return new ValueStretch();
	}

	@Override
	Stretch newProbe()
	{
		return createValueStretch();
	}
}
