package com.evlerix.geom;

import java.util.Collections;
import java.util.List;

public class MedialAxisNode2D extends Node2D
{
    private static final long serialVersionUID = 1070867691430656826L;

    /**
     * each of these nodes is associated with a specific radius in the medial axis.
     */
    private double radius;

    /**
     * number of positions averaged into this node's location.
     */
    private int npos;

    /**
     * Package private constructor. Nodes are created by their medial axis.
     * 
     * @param owner
     *            the owning medial axis.
     */
    MedialAxisNode2D(MedialAxis2D owner)
    {
        super(owner);
    }

    /*
     * (non-Javadoc)
     * @see com.evlerix.geom.Node2D#setLocation(double, double)
     */
    @Override
    public void setLocation(double x, double y)
    {
        // A plain location gives radius 0 and resets the averaging count.
        setLocation(x, y, 0.0);
    }

    /**
     * 
     * @param x
     * @param y
     * @param value the radius, not negative.
     */
    public void setLocation(double x, double y, double value)
    {
        if (value < 0.0)
            throw (new IllegalArgumentException());
        super.setLocation(x, y);
        radius = value;
        // Setting a location directly restarts averaging from this one position.
        npos = 1 ;
    }

    public double getRadius()
    {
        return radius;
    }

    public void setRadius(double radius)
    {
        if(radius < 0.0)
            throw(new IllegalArgumentException());
        this.radius = radius ;
    }

    /**
     * Return a count of the linked nodes with a value at or above a specified value.
     * @param value the cut off radius.
     * @return the count.
     */
    public int countConnectedNodes(double value)
    {
        int ret = 0 ;
        // Walks the ring once, stopping back at the first link or at a null. Returns 0 for a node
        // with no links.
        Link2D first = getFirstLink(), dg ;
        if(first != null)
        {
            dg = first ;
            do
            {
                if(((MedialAxisNode2D) dg.getOppositeNode(this)).getRadius() >= value)
                    ++ret ;
            } while((dg = dg.nextLinkAt(this)) != null && dg != first);
        }
        return ret ;
    }

    /**
     * Returns the linked node with the largest radius, skipping {@code ignore}.
     * 
     * @param ignore
     * @return the widest linked node, or null if there is none.
     */
    public MedialAxisNode2D widestConnectedNode(MedialAxisNode2D ignore)
    {
        MedialAxisNode2D widestNode = null;
        // Starts below zero so that a zero-radius node can still be chosen. A null ignore skips
        // nothing.
        double widest = -1.0;
        Link2D first = getFirstLink(), dg ;
        if(first != null)
        {
            dg = first ;
            do
            {
                MedialAxisNode2D n =(MedialAxisNode2D) dg.getOppositeNode(this);
                double w = 0.0;
                if(n != ignore && (w = n.getRadius()) > widest)
                {
                    widestNode = n;
                    widest = w;
                }
            } while((dg = dg.nextLinkAt(this)) != null && dg != first);
        }
        return widestNode;
    }

    public int chain(List list, double minRadius) 
    {
            MedialAxisNode2D wide = widestConnectedNode(null) ;
            // Returns -1, with the list untouched, when no linked node reaches minRadius.
            int count = -1 ;
            if(wide != null && wide.getRadius() >= minRadius)
            {
                    MedialAxisNode2D from = this, tmp, to = wide ;
                
                    list.clear() ;
                    list.add(this) ;
                    do
                    {
                            tmp = to ;
                            ++count ;
                            list.add(tmp) ;
                            // Stops at a node that does not have exactly two linked nodes at or
                            // above minRadius.
                            if(tmp.countConnectedNodes(minRadius) != 2)
                                    break ;
                            // Steps to the widest neighbour other than the node just left.
                            to = tmp.widestConnectedNode(from) ;
                            from = tmp ;
                    } while(to.getRadius() >= minRadius) ;
                    MedialAxisNode2D other = widestConnectedNode(wide) ;
                    if(other != null && other.getRadius() >= minRadius)
                    {
                            Collections.reverse(list) ;
                            from = this ;
                            to = other ;
                            do
                            {
                                    tmp = to ;
                                    list.add(tmp) ;
                                    if(tmp.countConnectedNodes(minRadius) != 2)
                                            return count ;
                                    to = tmp.widestConnectedNode(from) ;
                                    from = tmp ;
                            } while(to.getRadius() >= minRadius) ;
                            return count ;
                    }
            }
            return count ;
    }

    final void canMove()
    {
        // Counts another position identical to the current location and radius.
        ++npos ;
    }

    /**
     * Sets the location and radius, or averages them with those already given.
     */
    final void averageLocation(
        double ax,
        double ay,
        double value)
    {
        if(value < 0.0)
            throw(new IllegalArgumentException());
        // With no count yet, the values are taken as given.
        if(npos == 0)
        {
            x = ax;
            y = ay;
            radius = value;
            npos = 1 ;
        }
        else
        {
            // Running mean. Example: at x 2 with npos 1, adding 4 gives 3; then adding 6 with npos
            // 2 gives (2*3 + 6)/3 = 4.
            final int prevN = npos++ ;
            final double newN = 1.0/npos ;
            super.setLocation(newN *(prevN * x + ax), newN *(prevN * y + ay));
            // The radius is averaged with the same weights as the location.
            radius = newN *(prevN * radius + value);
        }
    }
}
