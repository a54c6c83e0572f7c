package com.evlerix.geom;

import com.evlerix.util.spatial.rtree.ObjectRTree;

import java.util.Collection;
import java.util.Iterator;

/**
 * A medial axis. Simple implementation inheriting Topology and containing its own nodes, each of which carries a
 * radius.
 * 
 * @see com.evlerix.geom.Topology
 */
public class MedialAxis2D extends Topology
{
    /**
     * Built on the first findNode call and null until then. add, remove and averageNode skip
     * indexing while it is null.
     */
    private transient ObjectRTree spatialIndex;

    private Tolerances tolerances;

    /**
     * @param tol
     *            the tolerances used when looking up nodes.
     */
    public MedialAxis2D(Tolerances tol)
    {
        tolerances = tol;
    }

    /*
     * @see com.evlerix.geom.Topology#createNode()
     */
    @Override
    public MedialAxisNode2D createNode()
    {
        return new MedialAxisNode2D(this);
    }

    /*
     * @see com.evlerix.geom.Topology#clear()
     */
    @Override
    public void clear()
    {
        // The index is emptied but kept, so later adds are still indexed.
        if (spatialIndex != null)
            spatialIndex.clear();

        super.clear();
    }

    public void add(MedialAxisNode2D n)
    {
        super.add(n);
        indexNode(n);
    }

    public void remove(MedialAxisNode2D n)
    {
        // The entry is removed before the node leaves the topology, while it still matches the
        // node's position.
        unindexNode(n);
        super.remove(n);
    }

    @Override
    public void remove(Node2D n)
    {
        if (n instanceof MedialAxisNode2D)
            remove((MedialAxisNode2D) n);
        else
            super.remove(n);
    }

    private void indexNode(MedialAxisNode2D n)
    {
        if (spatialIndex != null)
            spatialIndex.add(n, n);
    }

    private void unindexNode(MedialAxisNode2D n)
    {
        if (spatialIndex != null)
            spatialIndex.remove(n, n);
    }

    /**
     * Returns this medial axis's node nearest to {@code pt} if it lies within tolerance of it, otherwise null.
     * 
     * @param pt
     * @return
     */
    public MedialAxisNode2D findNode(ImmutablePoint2D pt)
    {
        // Returns null on an empty axis. Only the single nearest candidate is tested against the
        // tolerance.
        MedialAxisNode2D nearestNode = null;
        if (!isEmpty())
        {
            // the spatial index is built lazily on first lookup
            if (spatialIndex == null)
            {
                spatialIndex = new ObjectRTree(null);
                for (MedialAxisNode2D n : (Iterable<MedialAxisNode2D>) this)
                    spatialIndex.add(n, n);
            }

            Collection nears = spatialIndex.nearestNeighborQuery(new BoundingPoint(pt), 1);
            Iterator it = nears.iterator();

            // take the first candidate that is within zero distance
            while (it.hasNext())
            {
                MedialAxisNode2D n = (MedialAxisNode2D) it.next();
                if (tolerances.epsilonZeroDistance(pt, n))
                {
                    nearestNode = n;
                    break;
                }
            }
        }
        return nearestNode;
    }

    /*
     * (non-Javadoc)
     * @see com.evlerix.geom.Topology#add(com.evlerix.geom.Node2D)
     */
    @Override
    public void add(Node2D n)
    {
        // Throws ClassCastException for nodes that are not MedialAxisNode2D.
        add((MedialAxisNode2D) n);
    }

    /*
     * (non-Javadoc)
     * @see com.evlerix.geom.Topology#onLinkAdded(com.evlerix.geom.Link2D)
     */
    @Override
    final void onLinkAdded(Link2D dg)
    {
    }

    /*
     * (non-Javadoc)
     * @see com.evlerix.geom.Topology#onLinkRemoved(com.evlerix.geom.Link2D)
     */
    @Override
    final void onLinkRemoved(Link2D dg)
    {
    }

    /**
     * Adds a new segment between two nodes of this medial axis.
     * 
     * @param n1
     * @param n2
     */
    public void addSegment(MedialAxisNode2D n1, MedialAxisNode2D n2)
    {
        Link2D dg = createLink();
        // Both nodes must belong to this axis. setValid(true) then attaches the link to both their
        // rings.
        if (n1.getOwner() != this || n2.getOwner() != this)
            throw (new IllegalArgumentException("Not owned by this MA"));

        dg.setNodes(n1, n2);
        dg.setValid(true);
    }

    /**
     * Removes a segment from this medial axis.
     */
    public void removeSegment(Link2D dg)
    {
        Node2D node = dg.getStartNode();
        // Only the start node's owner is checked; a null start node is rejected.
        if (node != null && node.getOwner() == this)
            dg.setValid(false);
        else
            throw (new IllegalArgumentException("Not owned by this MA"));
    }

    /**
     * Adds a new node to the medial axis at the given location and radius.
     * 
     * @return the new node
     */
    public MedialAxisNode2D addNode(
        double n,
        double pt,
        double value)
    {
        MedialAxisNode2D mNode = createNode();
        // n and pt are passed as the x and y of the location.
        mNode.setLocation(n, pt, value);
        add(mNode);
        return mNode;
    }

    /**
     * Averages the given location and radius into the node; an identical location and radius only counts another
     * position.
     * 
     * @param n
     * @param value
     */
    public void averageNode(MedialAxisNode2D n, double nx, double ny, double value)
    {
        // An exact match only increments the node's position count. The location is unchanged, so
        // the index is left alone.
        if(n.getX() == nx && n.getY() == ny && n.getRadius() == value)
            n.canMove();
        else
        {
            // The node is unindexed before it moves and reindexed after, so its index entry
            // matches its new position.
            unindexNode(n);
            n.averageLocation(nx, ny, value);
            indexNode(n);
        }
    }

    public MedialAxisNode2D widestNode()
    {
        // Returns null on an empty axis; on equal radii the first node found is kept.
        MedialAxisNode2D widest = null ;
        double biggest = 0.0 ;
        for(MedialAxisNode2D n : (Iterable<MedialAxisNode2D>) this)
        {
            double radius = n.getRadius() ;
            if(widest == null || radius > biggest)
            {
                widest = n ;
                biggest = radius ;
            }
        }
        return widest ;
    }

    public MedialAxisNode2D[] toNodeArray()
    {
        return (MedialAxisNode2D[]) toNodeArray2(new MedialAxisNode2D[getNodeCount()]);
    }
}
