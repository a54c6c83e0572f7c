package com.evlerix.geom;

import com.evlerix.geom.op.RegionSweep;
import com.evlerix.lang.EqualityComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A special {@link com.evlerix.geom.Topology2D} that is submitted
 * to some constraints to ensure that it represents a geometry where each
 * point belongs to one and only one face.
 *
 */
public class Partition2D extends Topology2D implements Surface2D
{
    /**
     * Constructs an empty partition.
     */
    public Partition2D()
    {
        // An arc and its chord between the same two nodes bound a face of their own.
        setAllowMultipleLinks(true);
    }

    /**
     * Constructor with a special evaluator to compare link attributes.
     * @param linkAttributeEvaluator the comparator used to determine whether
     * the links on each sides of a node have equals attributes or not.
     */
    public Partition2D(EqualityComparator linkAttributeEvaluator)
    {
        super(linkAttributeEvaluator);
        setAllowMultipleLinks(true);
    }

    /**
     * Override of the {@link Topology2D#setAllowIsolatedNodes(boolean)} method
     * imposed to be false, it tests whether the argument is true and throw an
     * IllegalArgumentException in this case.
     * @param allow true to allow isolated nodes.
     * @throws IllegalArgumentException if true is given as an argument.
     */
    public void setAllowIsolatedNodes(boolean allow)
    {
        // A partition needs every point in exactly one face, so only false is accepted. With false
        // the method returns without calling the superclass setter; the three setters below follow
        // the same rule.
        if (allow)
        {
            throw new IllegalArgumentException("Not allowed for a partition");
        }
    }

    /**
     * Override of the {@link Topology2D#setAllowIsolatedLinks(boolean)} method
     * imposed to be false, it tests whether the argument is true and throw an
     * IllegalArgumentException in this case.
     * @param allow true to allow isolated links.
     * @throws IllegalArgumentException if true is given as an argument.
     */
    public void setAllowIsolatedLinks(boolean allow)
    {
        if (allow)
        {
            throw new IllegalArgumentException("Not allowed for a partition");
        }
    }

    /**
     * Override of the {@link Topology2D#setAllowDeadEndLinks(boolean)} method
     * imposed to be false, it tests whether the argument is true and throw an
     * IllegalArgumentException in this case.
     * @param allow true to allow dead-end links.
     */
    public void setAllowDeadEndLinks(boolean allow)
    {
        if (allow)
        {
            throw new IllegalArgumentException("Not allowed for a partition");
        }
    }

    /**
     * Override of the {@link Topology2D#setAllowLinkCrossings(boolean)} method
     * imposed to be false, it tests whether the argument is true and throw an
     * IllegalArgumentException in this case.
     * @param allow true to allow link crossings.
     */
    public void setAllowLinkCrossings(boolean allow)
    {
        if (allow)
        {
            throw new IllegalArgumentException("Not allowed for a partition");
        }
    }

    /**
     * {@inheritDoc}
     * @return the perimeter of the partition's boundary, or 0 if there is none.
     * @see com.evlerix.geom.Region2D#getPerimeter()
     */
    public double getPerimeter()
    {
        double perimeter = 0.0;
        Region2D border = this.getBoundary();
        // No boundary gives 0 rather than an exception. The same holds for the area below.
        if (border != null)
        {
            perimeter = border.getPerimeter();
        }
        return perimeter;
    }

    /**
     * {@inheritDoc}
     * @return the area of the partition's boundary, or 0 if there is none.
     * @see com.evlerix.geom.Region2D#getArea()
     */
    public double getArea()
    {
        double area = 0.0;
        Region2D border = this.getBoundary();
        if (border != null)
        {
            area = border.getArea();
        }
        return area;
    }

    /**
     * Split a self-intersecting geometry into parcels formed by the subdivision induced
     * in the considered geometry itself.
     * @return a list of the parcels' boundaries, or null if there are no parcels.
     */
    public List parcellize()
    {
        List loops = null;
        splitAtJunctions();
        RegionSweep sweep = new RegionSweep(getTolerances());
        // Builds the sweep:
        sweep.findBoundaries(this);
        Region2D parcels = sweep.getParcels();
        int count = 0;
        // When the sweep finds no parcels the result is null, not an empty list, so callers must
        // test for null.
        if ((count = parcels.size()) != 0)
        {
            loops = new ArrayList(count);
            // Append all contours found through the sweep:
            int i = 0;
            while (i < count)
            {
                // One boundary per parcel, in the sweep's parcel order. The list is sized to the
                // count up front.
                loops.add(parcels.getBoundary(i++));
            }
        }
        return loops;
    }

    /**
     * Splits the links where another link ends on them or crosses them (a line ending in the
     * middle of an edge, two overlapping outlines), at a node shared by the pieces, since the
     * sweep follows the links from node to node only.
     */
    private void splitAtJunctions()
    {
        Tolerances tolerances = getTolerances();
        IntersectionPoint2D p = new IntersectionPoint2D(tolerances);
        List links = new ArrayList();
        for (Iterator nodes = iterator(); nodes.hasNext();)
        {
            Node2D node = (Node2D) nodes.next();
            for (Iterator it = node.getLinks().iterator(); it.hasNext();)
            {
                Link2D link = (Link2D) it.next();
                if (link.getStartNode() == node)
                    links.add(link);
            }
        }
        // Pieces split off are appended and checked in turn; a link that was split is checked
        // again from its first neighbour.
        for (int i = 0; i < links.size(); i++)
        {
            Link2D a = (Link2D) links.get(i);
            if (!a.isValid())
                continue;
            Object[] near = findLinks(a.getBounds()).toArray();
            for (int j = 0; j < near.length; j++)
            {
                Link2D b = (Link2D) near[j];
                if (b == a || !b.isValid())
                    continue;
                boolean inA, inB;
                int crossings;
                Node2D node = null;
                // An end of b on a (b may run along a, where they have no crossing: lines on one line,
                // arcs on one circle)
                if (liesWithin(a, b.getStartNode()))
                    node = b.getStartNode();
                else if (liesWithin(a, b.getEndNode()))
                    node = b.getEndNode();
                if (node != null)
                {
                    inA = true;
                    inB = false;
                }
                else if ((crossings = p.intersectLinkLink(a, b)) > 0 && p.isOnSegments(1e-09))
                {
                    inA = !tolerances.epsilonEquals(p, a.getStartNode()) && !tolerances.epsilonEquals(p, a.getEndNode());
                    inB = !tolerances.epsilonEquals(p, b.getStartNode()) && !tolerances.epsilonEquals(p, b.getEndNode());
                    // Of two crossings with an arc, the first found may be an end of both (a chord
                    // with both ends on the arc): taken from their other ends, the other comes first.
                    if (!inA && !inB && crossings == 2 && p.intersectLinkLink(a.getEndPoint(), a.getStartPoint(),
                            -a.getBulge(), b.getEndPoint(), b.getStartPoint(), -b.getBulge()) > 0 && p.isOnSegments(1e-09))
                    {
                        inA = !tolerances.epsilonEquals(p, a.getStartNode()) && !tolerances.epsilonEquals(p, a.getEndNode());
                        inB = !tolerances.epsilonEquals(p, b.getStartNode()) && !tolerances.epsilonEquals(p, b.getEndNode());
                    }
                }
                else
                    continue;
                if (inA || inB)
                {
                    if (node == null)
                        node = findNode(p);
                    if (node == null)
                    {
                        node = createNode();
                        node.setLocation(p.getX(), p.getY());
                        add(node);
                    }
                    if (inB)
                    {
                        Link2D rest = (Link2D) b.splitAt(node);
                        links.add(rest);
                        dropDuplicate(b);
                        dropDuplicate(rest);
                    }
                    if (inA)
                    {
                        Link2D rest = (Link2D) a.splitAt(node);
                        links.add(rest);
                        dropDuplicate(rest);
                        if (dropDuplicate(a))
                            break;
                        near = findLinks(a.getBounds()).toArray();
                        j = -1;
                    }
                }
            }
        }
    }

    /**
     * Whether the node lies on the link between its ends, within the length tolerance: on a
     * straight link, or on the circle of an arc on the side of the chord the arc lies on.
     */
    private boolean liesWithin(Link2D link, Node2D node)
    {
        if (link.hasNode(node))
            return false;
        Tolerances tolerances = getTolerances();
        Node2D s = link.getStartNode();
        Node2D e = link.getEndNode();
        double dx = e.getX() - s.getX(), dy = e.getY() - s.getY();
        if (link.getBulge() != 0.0)
            return !tolerances.epsilonEquals(node, s) && !tolerances.epsilonEquals(node, e)
                    && tolerances.epsilonZeroLength(node.distance(link.getCenter()) - link.getRadius())
                    && ((node.getX() - s.getX()) * dy - (node.getY() - s.getY()) * dx) * link.getBulge() > 0;
        double t = ((node.getX() - s.getX()) * dx + (node.getY() - s.getY()) * dy) / (dx * dx + dy * dy);
        return t > 0 && t < 1 && !tolerances.epsilonEquals(node, s) && !tolerances.epsilonEquals(node, e)
                && tolerances.epsilonZeroLength(Math.abs((node.getX() - s.getX()) * dy - (node.getY() - s.getY()) * dx)
                        / Math.sqrt(dx * dx + dy * dy));
    }

    /**
     * Takes off a piece that runs along a link already there between the same nodes (an outline
     * drawn along a part of another one), as adding it would have been refused. Returns true
     * when it was taken off.
     */
    private boolean dropDuplicate(Link2D piece)
    {
        Node2D start = piece.getStartNode();
        Node2D end = piece.getEndNode();
        Link2D[] links = start.getLinksTo(end);
        for (int i = 0; i < links.length; i++)
        {
            Link2D other = links[i];
            double bulge = other.getStartNode() == start ? other.getBulge() : -other.getBulge();
            if (other != piece && Math.abs(bulge - piece.getBulge()) * start.distance((ImmutablePoint2D) end)
                    < getTolerances().getLengthTolerance())
            {
                piece.setValid(false);
                return true;
            }
        }
        return false;
    }
}
