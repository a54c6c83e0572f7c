package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An ordered list of horizontal elements. Each element holds the segments computed for it; the
 * segments of all elements, in order, make up the axis in plan, and their lengths give the
 * chainage measured from the start of the axis. The polygonal points (the intersection points of
 * the tangents) are derived from the segments by CalPolygonalPoints.
 */
public class HorizontalAlignment implements Encodable, Serializable, Cloneable
{
	private static final long	serialVersionUID	= 3264551170245718513L;

	private List				elements;

	private List				polygonalPoints;

	HorizontalAlignment()
	{
		elements = CollectionFactory.getFactory().createArrayList();
		polygonalPoints = CollectionFactory.getFactory().createArrayList();
	}

	public HorizontalAlignment(ObjectDecoder decoder) throws IOException
	{
		this();
		decoder.setCurrent(this);
		int count = decoder.getChildCount("he");
		for(int i = 0; i < count; i++)
			elements.add((HorizontalElement) decoder.getChildAt("he", i));
	}

	/**
	 * Only the elements are written; segments and polygonal points are computed again.
	 */
	public void encode(ObjectEncoder encoder) throws IOException
	{
		encoder.writeObjects("he", elements);
	}

	/**
	 * Any attribute other than "he" yields null.
	 */
	public Object decode(ObjectDecoder decoder, String attributeName) throws IOException
	{
		if(attributeName.equals("he"))
			return new HorizontalElement(decoder);
		return null;
	}

	public void addElement(HorizontalElement element)
	{
		elements.add(element);
	}

	public HorizontalElement getElement(int index)
	{
		return (HorizontalElement) elements.get(index);
	}

	public int size()
	{
		return elements.size();
	}

	public void addPolygonalPoint(PolygonalPoint point)
	{
		polygonalPoints.add(point);
	}

	public void deleteAllPolygonalPoints()
	{
		polygonalPoints.clear();
	}

	public void deleteAllSegments()
	{
		int count = size();
		for(int i = 0; i < count; i++)
			getElement(i).deleteAllSegments();
	}

	/**
	 * Segments and polygonal points are dropped first, then the elements.
	 */
	public void delete()
	{
		deleteAllSegments();
		deleteAllPolygonalPoints();
		elements.clear();
	}

	/**
	 * Both indices are 1-based. Out-of-range indices return null instead of throwing.
	 */
	public HorizontalSegment getSegment(int elementIndex, int segmentElementIndex)
	{
		HorizontalSegment result = null;
		if(elementIndex > 0 && elementIndex <= size())
		{
			HorizontalElement element = getElement(elementIndex - 1);
			if(segmentElementIndex > 0 && segmentElementIndex <= element.getSegmentCount())
				result = element.getSegment(segmentElementIndex - 1);
		}
		return result;
	}

	/**
	 * Iterates over the segments of all elements, in order. Elements without segments are
	 * skipped.
	 */
	public Iterator<HorizontalSegment> segmentIterator()
	{
		return new Iterator<HorizontalSegment>()
		{
			private int element = 0;
			private int segment = 0;

			public boolean hasNext()
			{
				while(element < size())
				{
					if(segment < getElement(element).getSegmentCount())
						return true;
					element++;
					segment = 0;
				}
				return false;
			}

			public HorizontalSegment next()
			{
				if(!hasNext())
					throw new NoSuchElementException();
				return getElement(element).getSegment(segment++);
			}
		};
	}

	/**
	 * Sum of the segment lengths. The final segment of an open alignment has no length.
	 */
	public double getLength()
	{
		double length = 0.0;
		for(Iterator<HorizontalSegment> it = segmentIterator(); it.hasNext();)
		{
			HorizontalSegment segment = it.next();
			if(!segment.isFinal())
				length += segment.getLength();
		}
		return length;
	}

	/**
	 * The segment containing a chainage, or the last one when the chainage lies beyond the end.
	 * The distance of the chainage from the segment start is left in offset[0].
	 */
	private HorizontalSegment segmentAt(double chainage, double[] offset)
	{
		HorizontalSegment found = null;
		double start = 0.0;
		for(Iterator<HorizontalSegment> it = segmentIterator(); it.hasNext();)
		{
			HorizontalSegment segment = it.next();
			found = segment;
			offset[0] = chainage - start;
			if(segment.isFinal() || chainage <= start + segment.getLength())
				break;
			start += segment.getLength();
		}
		return found;
	}

	/**
	 * Curvature at a chainage measured from the start of the axis, 0 when there are no segments.
	 */
	public double curvatureAt(double chainage)
	{
		double[] offset = new double[1];
		HorizontalSegment segment = segmentAt(chainage, offset);
		return segment != null ? segment.curvatureAt(offset[0]) : 0.0;
	}

	/**
	 * Computes the position and bearing at a chainage measured from the start of the axis.
	 *
	 * @return false when there are no segments or the segment cannot give the point
	 */
	public boolean calcPoint(double chainage, ReferencePoint point)
	{
		double[] offset = new double[1];
		HorizontalSegment segment = segmentAt(chainage, offset);
		return segment != null && segment.pointAt(offset[0], point);
	}

	/**
	 * @return true when an element names the situation point as one of its two points
	 */
	public boolean usingSituationPoint(String name)
	{
		int count = size();
		for(int i = 0; i < count; i++)
		{
			HorizontalElement element = getElement(i);
			if(name.equals(element.getPoint1()) || name.equals(element.getPoint2()))
				return true;
		}
		return false;
	}

	/**
	 * Mirrors the chainages about middleChainage. The plan geometry does not depend on the
	 * chainages, so only the computed segments are dropped; they must be computed again.
	 */
	void mirror(double middleChainage)
	{
		deleteAllSegments();
		deleteAllPolygonalPoints();
	}

	/**
	 * Each element is cloned, and through it its segments. The polygonal points are shared, as
	 * they are never changed once made.
	 */
	public HorizontalAlignment clone()
	{
		HorizontalAlignment result = null;
		try
		{
			int count = elements.size();
			result = (HorizontalAlignment) super.clone();
			result.elements = CollectionFactory.getFactory().createArrayList(count);
			for(int i = 0; i < count; i++)
				result.elements.add(((HorizontalElement) elements.get(i)).clone());
			result.polygonalPoints = CollectionFactory.getFactory().createArrayList(polygonalPoints);
		}
		catch(CloneNotSupportedException e)
		{
		}
		return result;
	}
}
