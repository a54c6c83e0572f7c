/*
 * Models a setting-out station: one station point, an ordered list of situation points, and the
 * radius, factor, reference bearing and reference point index that go with them. Bearings in gons
 * and distances are measured from the station to each listed point, so a station must be set
 * before those two methods are called. State moves through ObjectEncoder and ObjectDecoder: the
 * scalar settings are attributes, and the station and each situation point are child objects.
 * referencePoint indexes the list and is adjusted when a point is removed by index or by name.
 * updateSituationPoints swaps list entries for the project's points of the same name.
 */
package net.quateno.axis.model;

import com.evlerix.geom.GMath;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.util.CollectionFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import net.quateno.axis.Constants;

public class SettingOutStation extends DictionaryObject
{
    private static final long serialVersionUID = -8483397800390628632L;
    private HorizontalSituationPoint 	station;
    /**
     * Radius and factor start at 300.0 and 1.0 only for stations built by name, because the
     * decoding constructor overwrites them.
     */
    private double 						radius = 300.0;
    private double 						factor = 1.0;
    private double 						referenceBearing = 0.0;
    private int 						referencePoint = 0;
    
    private List			situationPoints = CollectionFactory.getFactory().createArrayList();

    public SettingOutStation(String name)
    {
        super(name);
    }
    
    public SettingOutStation(ObjectDecoder decoder)throws IOException
    {
    	super(decoder);
    	radius = decoder.getDouble( "rad");
    	// The 1.0 default matches the default that encode passes for "fac".
    	factor = decoder.getDouble( "fac", 1.0);
    	referenceBearing = decoder.getDouble( "refB");
    	referencePoint = decoder.getInt( "refP");
    	station = (HorizontalSituationPoint)decoder.getChild( "sta");
    
    	int count = decoder.getChildCount( "spt");
    	// Points are added in stored order, so the indexes, and referencePoint with them, line up
    	// with what was encoded.
    	for (int i=0; i<count; i++)
    		addSituationPoint( (HorizontalSituationPoint)decoder.getChild( "spt", i));
    }
    
	public void encode( ObjectEncoder encoder) throws IOException
	{
		super.encode( encoder);
		// Scalar settings are written only when the encoder asks for attributes, while the station
		// and the situation points below are written either way.
		if (encoder.isEncodeAttributes())
		{
			encoder.writeAttribute( "rad", radius);
			encoder.writeAttribute( "fac", factor, 1.0);
			encoder.writeAttribute( "refB", referenceBearing);
			encoder.writeAttribute( "refP", referencePoint);
		}
		encoder.writeObject( "sta", station);
		
		Iterator it = situationPoints.iterator();
		while (it.hasNext())
			encoder.writeObject( "spt", (HorizontalSituationPoint)it.next());
	}

    /**
     * Supplies the object for each child name that encode writes: both "sta" and "spt" become a
     * HorizontalSituationPoint, and any other name goes to the superclass.
     */
    public Object decode( ObjectDecoder decoder, String name) throws IOException
    {
    	if (name.equals( "sta") || name.equals( "spt"))
    		return new HorizontalSituationPoint( decoder);
    	
    	return super.decode( decoder, name);
    }
    
	public double getFactor()
    {
        return factor;
    }

	public HorizontalSituationPoint getStation()
    {
        return station;
    }
	
	public double getRadius()
    {
        return radius;
    }

	public double getReferenceBearing()
    {
        return referenceBearing;
    }

    public void setFactor(double factor)
    {
        // Only an exact zero is rejected, so negative factors are accepted.
        if (factor == 0.0)
            throw new IllegalArgumentException();
        this.factor = factor;
    }

	public void setStation(HorizontalSituationPoint station)
    {
        this.station = station;
    }
	
	public void setRadius(double radius)
    {
        // Zero is allowed and only negative radii are rejected.
        if (radius < 0.0)
            throw new IllegalArgumentException();
        this.radius = radius;
    }

	public void setReferenceBearing(double referenceBearing)
    {
        this.referenceBearing = referenceBearing;
    }
	
	public ProjectDictionary getDictionary()
    {
        Project project = this.getProject();
        return project != null ? project.getSettingOutStationDictionary() : null;
    }

	public int getSituationPointCount()
    {
        return situationPoints.size();
    }
	
	public void addSituationPoint(HorizontalSituationPoint point)
    {
        situationPoints.add( point);
    }

	public HorizontalSituationPoint getSituationPoint(int index)
    {
        return (HorizontalSituationPoint)situationPoints.get( index);
    }

	public double getSituationPointBearing(int index)
    {
        HorizontalSituationPoint point = (HorizontalSituationPoint)situationPoints.get( index);
        // Coincident points have no direction, so when the squared distance is 1e-10 or less the
        // bearing is reported as 0.
        if (station.distanceSq( point) > 1e-10)
        {
	        // radians to gons (200/PI)
	        double bearing = GMath.xatan2( point.getX()-station.getX(), point.getY()-station.getY())*Constants.RADGON;
	        // Negative angles are shifted into the 0 to 400 gon range, so -100 becomes 300.
	        if (bearing < 0) bearing += 400.0;
	        return bearing;
        }
        return 0;
    }
	
	public double getSituationPointDistance(int index)
    {
        HorizontalSituationPoint point = (HorizontalSituationPoint)situationPoints.get( index);
        return (station.distance( point.getX(), point.getY()));
    }

	public void removeSituationPoint(int index)
    {
        // Removing the reference point itself, when it is not the last, keeps the index, which
        // then names the following point: with four points and referencePoint 1, removing index 1
        // leaves it at 1.
        situationPoints.remove( index);
        // referencePoint is pulled back when a point before it is removed, or when it is now past
        // the end, but never below 0. With three points and
        // referencePoint 2, removing any point leaves two, so it becomes 1.
        if (index < referencePoint || (referencePoint > 0 && referencePoint >= situationPoints.size())) --referencePoint;
    }

	public void removeAllSituationPoint()
    {
        for (int i=situationPoints.size()-1; i >= 0; i--)
            situationPoints.remove( i);
    }
	
	public void removeSituationPoint( String name)
    {
        for (int i=0; i<situationPoints.size(); i++)
        {
            // Only the first point with a matching name is removed, and it goes through the index
            // overload so that referencePoint is adjusted. A null name removes nothing.
            if (name != null && name.equals( getSituationPoint( i).getName()))
            {
                removeSituationPoint( i);
                return;
            }
        }
    }

	public int getReferencePoint()
    {
        return referencePoint;
    }
	
	public void setReferencePoint (int referencePoint)
    {
        // Only negative indexes are rejected, and the value is not checked against the number of
        // situation points.
        if (referencePoint < 0)
            throw new IndexOutOfBoundsException();
        this.referencePoint = referencePoint;
    }
	
	public void updateSituationPoints()
    {
        Project project = getProject();
        if (project != null)
        {
            int count = situationPoints.size();
            // Entries are replaced in place at the same index, so the order and referencePoint
            // stay valid. Without a project nothing changes, and the station itself is not
            // resolved.
            for (int index=0; index<count; index++)
            {
                HorizontalSituationPoint point = getSituationPoint( index);
                situationPoints.set( index, resolveSituationPoint( point, project));
            }
        }
    }
	
	private HorizontalSituationPoint resolveSituationPoint (HorizontalSituationPoint point, Project project)
    {
        // Unnamed points, and names the project does not return a point for, come back unchanged.
        String name = point.getName();
        if (name != null)
        {
            HorizontalSituationPoint resolvedPoint = project.getSituationPoint( name);
            if (resolvedPoint != null)
                point = resolvedPoint;
        }
        return point;
    }
}
