package net.quateno.axis.model;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

/**
 * The guiding alignment of an axis: an ordered list of guiding points (position, chainage,
 * bearing, curvature) and the chainage of the first point.
 */
public class GuidingAlignment implements Encodable, Serializable, Cloneable
{
	private static final long			serialVersionUID	= -7650343733851735536L;

	private List						points;

	private GuidingAlignmentParameters	parameters;

	public GuidingAlignment()
	{
		points = CollectionFactory.getFactory().createArrayList();
		parameters = new GuidingAlignmentParameters();
	}

	GuidingAlignment(ObjectDecoder decoder) throws IOException
	{
		this();
		decoder.setCurrent(this);
		parameters.setKmInit(decoder.getDouble("km0"));
		int count = decoder.getChildCount("gp");
		for(int i = 0; i < count; i++)
			points.add((GuidingPoint) decoder.getChildAt("gp", i));
	}

	public void encode(ObjectEncoder encoder) throws IOException
	{
		if(encoder.isEncodeAttributes())
			encoder.writeAttribute("km0", parameters.getKmInit());
		encoder.writeObjects("gp", points);
	}

	/**
	 * Any attribute other than "gp" yields null.
	 */
	public Object decode(ObjectDecoder decoder, String attributeName) throws IOException
	{
		if(attributeName.equals("gp"))
			return new GuidingPoint(decoder);
		return null;
	}

	public GuidingAlignmentParameters getParameters()
	{
		return parameters;
	}

	public int size()
	{
		return points.size();
	}

	public GuidingPoint getGuidingPoint(int index)
	{
		return (GuidingPoint) points.get(index);
	}

	public void addGuidingPoint(GuidingPoint point)
	{
		points.add(point);
	}

	public void removeGuidingPoint(int index)
	{
		points.remove(index);
	}

	public void clear()
	{
		points.clear();
	}

	/**
	 * Stores point index: a point below existingCount is updated in place, any other is added at
	 * the end.
	 *
	 * @param index 0-based point index
	 * @param existingCount number of points the list held before the points were edited
	 * @param element index of the element the points were read for; not stored
	 */
	public void storePoint(int index, double x, double y, double chainage, double bearing,
		double curvature, int existingCount, int element)
	{
		GuidingPoint point;
		if(index < existingCount && index < points.size())
		{
			point = getGuidingPoint(index);
			point.setLocation(x, y);
		}
		else
		{
			point = new GuidingPoint(x, y);
			points.add(point);
		}
		point.setChainage(chainage);
		point.setBearing(bearing);
		point.setCurvature(curvature);
	}

	/**
	 * Reflects the chainages about middleChainage as 2m - x, the first chainage included.
	 */
	void mirror(double middleChainage)
	{
		double twice = middleChainage + middleChainage;
		parameters.setKmInit(twice - parameters.getKmInit());
		for(int i = 0, n = size(); i < n; i++)
		{
			GuidingPoint point = getGuidingPoint(i);
			point.setChainage(twice - point.getChainage());
		}
	}

	public GuidingAlignment clone()
	{
		GuidingAlignment result = null;
		try
		{
			result = (GuidingAlignment) super.clone();
			result.parameters = parameters.clone();
			result.points = CollectionFactory.getFactory().createArrayList(points.size());
			for(int i = 0, n = size(); i < n; i++)
				result.points.add(getGuidingPoint(i).clone());
		}
		catch(CloneNotSupportedException e)
		{
		}
		return result;
	}
}
