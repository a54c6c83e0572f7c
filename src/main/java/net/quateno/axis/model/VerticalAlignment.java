/*
 * An ordered list of vertical elements, each holding at most one segment, that can be edited,
 * shifted, mirrored, deep-copied and encoded as ve children. indexOfElementAt narrows the range to
 * elements with segments, then binary-searches on the chainage of the first segment found from a
 * middle index. getSegmentAt then picks a segment inside the element found. The search assumes
 * segment chainages rise with the element index.
 */
package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class VerticalAlignment implements Encodable, Serializable, Cloneable, Iterable
{
	private static final long	serialVersionUID	= -2809078153614871668L;

	private List				elements;

	VerticalAlignment()
	{
		elements = CollectionFactory.getFactory().createArrayList();
	}

	/**
	 * This alignment is registered as the decoder's current object, then each ve child is appended
	 * in order; decode below turns a ve attribute into a VerticalElement.
	 */
	public VerticalAlignment(ObjectDecoder decoder) throws IOException
	{
		this();
		decoder.setCurrent(this);
		
		int count = decoder.getChildCount("ve");
		for(int i = 0; i < count; i++)
			elements.add((VerticalElement) decoder.getChildAt("ve", i));
	}
	
	public void encode(ObjectEncoder encoder) throws IOException
	{
		encoder.writeObjects("ve", elements);
	}

	public Object decode(ObjectDecoder decoder, String attributeName) throws IOException
	{
		// Any other attribute name yields null.
		if(attributeName.equals("ve"))
			return new VerticalElement(decoder);
		return null;
	}

	public void addElement(VerticalElement element)
	{
		elements.add(element);
	}

	public void addElement(int index, VerticalElement element)
	{
		elements.add(index, element);
	}

	public VerticalElement getElement(int index)
	{
		return (VerticalElement) elements.get(index);
	}

	public void removeElement(int index)
	{
		elements.remove(index);
	}

	public boolean isEmpty()
	{
		return elements.isEmpty();
	}

	public int size()
	{
		return elements.size();
	}

	public Iterator iterator()
	{
		return elements.iterator();
	}

	public void move(double distance)
	{
		int count = size();
		for(int i = 0; i < count; i++)
			getElement(i).move(distance);
	}

	public void deleteAllSegments()
	{
		int count = size();
		for(int i = 0; i < count; i++)
			getElement(i).deleteAllSegments();
	}

	public void delete()
	{
		deleteAllSegments();
		elements.clear();
	}

	/**
	 * Both indices are 1-based, so getSegment(1, 1) is the first segment of the first element; an
	 * index out of range gives null rather than throwing.
	 */
	public VerticalSegment getSegment(int elementIndex, int segmentElementIndex)
	{
		VerticalElement element;
		VerticalSegment result = null;
		if(elementIndex > 0 && elementIndex <= size())
		{
			element = getElement(elementIndex - 1);
			if(segmentElementIndex > 0 && segmentElementIndex <= element.getSegmentCount())
				result = element.getSegment(segmentElementIndex - 1);
		}
		return result;
	}

	/**
	 * Return the index of VE in which is located the segment at given chainage
	 * when segment found, return -1 if not found
	 */
	public int indexOfElementAt(double chainage)
	{
		// Find first 'segment' just after the chainage
		int startIndex = 0, middleIndex, endIndex = size() - 1;
		VerticalSegment segment;

		// Shrinks the range from both ends until both ends hold segments or one element is left;
		// an empty alignment has endIndex -1 and skips both loops.
		while(startIndex < endIndex)
		{
			if(!hasSegmentsAt(startIndex))
				startIndex++;
			else if(!hasSegmentsAt(endIndex))
				endIndex--;
			else
				break;
		}

		while(startIndex < endIndex)
		{
			middleIndex = (startIndex + endIndex) / 2;
			segment = firstSegmentFrom(middleIndex);
			// No segment from the middle onward: scan forward up to endIndex, then backward from
			// the saved middle, and give up with -1 once the scan passes startIndex.
			if(segment == null)
			{
				// Try to look after, then before for a segment
				int savedIndex = middleIndex;
				boolean forward = true;
				do
				{
					if(forward)
					{
						if(++middleIndex <= endIndex)
							segment = firstSegmentFrom(middleIndex);
						else
						{
							middleIndex = savedIndex;
							forward = false;
						}
					}
					else
					{
						if(--middleIndex < startIndex)
							return -1;
						segment = firstSegmentFrom(middleIndex);
					}
				}
				while(segment == null);
			}

			// Trace with first segments at 0, 100, 200 and 300 and chainage 150: middle 1 gives
			// 100 < 150, so start becomes 2; middle 2 gives 200, so end becomes 1, and the loop
			// ends with start 2.
			if(segment.getChainage() < chainage)
				startIndex = middleIndex + 1;
			else
				endIndex = middleIndex - 1;
		}

		// The search can stop on an element whose segment still starts before the chainage, so it
		// steps once past it; for chainage 100 in the trace above, start ends at 0 and becomes 1.
		// The step is skipped on the last index so it stays inside the list.
		if(startIndex != size() - 1)
		{
			segment = firstSegmentFrom(startIndex);
			if(segment != null && segment.getChainage()  < chainage)
				startIndex++;
		}

		return indexOfSegmentFrom(startIndex);
	}

	public VerticalSegment getSegmentAt(double chainage)
	{
		int index = indexOfElementAt(chainage);
		VerticalElement element;
		VerticalSegment segment = null;

		if(index < 0)
			return segment;

		element = getElement(index);
		// Walks the segments from last to first for one starting at or before the chainage. If
		// none does, the loop ends holding the segment at index 0, so chainage 150 in the trace
		// above returns the segment starting at 200.
		index = element.getSegmentCount() - 1;
		while(index >= 0)
		{
			segment = element.getSegment(index);
			if(segment.getChainage() <= chainage)
				break;
			index--;
		}

		return segment;
	}

	/**
	 * indexOfSegmentFrom already lands on an element with segments, so the loop returns on its
	 * first pass; -1 from it gives null.
	 */
	private VerticalSegment firstSegmentFrom(int fromIndex)
	{
		VerticalElement element;
		fromIndex = indexOfSegmentFrom(fromIndex);
		if(fromIndex >= 0)
			for(int i = fromIndex, count = size(); i < count; i++)
			{
				element = getElement(i);
				if(element.hasSegments())
					return element.getSegment(0);
			}
		return null;
	}

	private int indexOfSegmentFrom(int index)
	{
		VerticalElement element;
		for(int i = index, count = size(); i < count; i++)
		{
			element = getElement(i);
			if(element != null && element.hasSegments())
				return i;
		}
		return -1;
	}

	private boolean hasSegmentsAt(int index)
	{
		VerticalElement element = getElement(index);
		if(element != null && element.hasSegments())
			return true;
		else
			return false;
	}

	/**
	 * Each element is cloned, and its segment with it, so the copy shares no element or segment
	 * with this alignment.
	 */
	public VerticalAlignment clone()
	{
		VerticalAlignment result = null;

		try
		{
			int count = elements.size();
			result = (VerticalAlignment) super.clone();
			result.elements = CollectionFactory.getFactory().createArrayList(count);
			for(int i = 0; i < count; i++)
				result.elements.add(((VerticalElement) elements.get(i)).clone());
		}
		catch(CloneNotSupportedException e)
		{
		}

		return result;
	}

	/**
	 * Each element's segment is dropped before its parameters are reflected, so after this call no
	 * element has a segment until one is set again.
	 */
	void mirror(double middleChainage)
	{
		VerticalElement element;
		int count = size();
		for(int i = 0; i < count; i++)
		{
			element = getElement(i);
			element.deleteAllSegments();
			element.mirror(middleChainage);
		}
	}

}
