/*
 * A topology edge from a start node to an end node. It follows either the inherited bulge arc
 * between the node points or a separate curve, with null meaning bulge, and geometric queries go
 * to whichever applies. The link also holds attributes and two ring pointers, one per end, that
 * chain it with the other links meeting at that node. setValid attaches the link to both nodes or
 * detaches it, and the node setters detach it when they replace an existing node, so a link must
 * be made valid again after its ends change. splitAt shortens this link and builds the second
 * half, then restores both halves' validity.
 */
package com.evlerix.geom;

import com.evlerix.util.InternalErrorException;
import com.evlerix.util.Objects;

import java.io.Serializable;

/**
 * A curve in a topology, running from a start node to an end node either as a bulge or as a separate curve.
 */
public class Link2D extends AbstractBulge2D implements Bounded, GeometryWithAttributes, Serializable
{
    private static final long serialVersionUID = 569293753073599111L;

    /**
     * @serial
     */
    private Node2D startNode;

    /**
     * @serial
     */
    private Node2D endNode;

    /**
     * @serial
     */
    private Curve2D curve; /* null means bulge */

    /**
     * Successor of this link in the ring of links around the start node; nextLinkAt follows it
     * until it reaches null or comes back round.
     */
    private Link2D nextStartLink;

    /**
     * Successor of this link in the ring around the end node.
     */
    private Link2D nextEndLink;

    /**
     * @serial
     */
    private Object attributes;

    /**
     * True while the link is attached to both of its nodes; only setValid changes it.
     */
    private boolean valid;

    /**
     * Package-private: links come from a topology's createLink or are made directly in splitAt.
     */
    Link2D()
    {
    }

    /*
     * INITIALISATION AND LINKAGE
     */

    final Link2D chordLength()
    {
        // Returns the start-node ring successor, the same value nextLinkAt(getStartNode()) gives.
        return nextStartLink;
    }

    final Link2D getNextEndLink()
    {
        return nextEndLink;
    }

    final Link2D nextLinkAt(Node2D node)
    {
        // Nodes are matched by identity, and a node that is neither end gives null.
        Link2D ret;
        if (node == startNode)
            ret = nextStartLink;
        else
            ret = (node == endNode) ? nextEndLink : null;
        return ret;
    }

    /**
     * Walks the loop of links around the node; returns null if the loop does not lead back to this link.
     */
    final Link2D previousLinkAt(Node2D node)
    {
        // Walks the ring at node from this link and remembers the link before the walk returns
        // here. For ring A→B→C→A starting at A, dg becomes B, then C, then A, and C is returned. A
        // ring holding only this link also gives null.
        Link2D ldg = null;
        Link2D dg = this;
        while ((dg = dg.nextLinkAt(node)) != null)
        {
            if (dg == this)
                return ldg;
            ldg = dg;
        }
        return null;
    }

    final void reset()
    {
        // Clears the nodes, ring pointers, attributes and cached bounds, but leaves the valid
        // flag, curve and bulge as they are.
        startNode = null;
        endNode = null;
        nextStartLink = null;
        nextEndLink = null;
        attributes = null;
        cachedBounds = null;
    }

    /**
     * Sets the next link in the loop around the given node.
     */
    final void setNextLink(Node2D node, Link2D link)
    {
        // Any node other than the start node, including one that is not an end, sets the end-node
        // successor.
        if (getStartNode() == node)
        {
            nextStartLink = link;
        }
        else
        {
            nextEndLink = link;
        }
    }

    public boolean hasNode(Node2D node)
    {
        return (node == startNode || node == endNode);
    }

    public void setNodes(Node2D node1, Node2D node2)
    {
        // A null node detaches the link, which does nothing if it is already invalid, and the
        // nodes are still stored. Two identical non-null nodes throw before any field changes.
        if (node1 == null || node2 == null)
        {
            setValid(false);
        }
        else if (node1 == node2)
            throw new IllegalArgumentException("Identical start and end nodes " + node1);
        startNode = node1;
        endNode = node2;
        resetCache();
    }

    public void setNodes(Node2D node1, Node2D node2, double bulge)
    {
        // The bulge is set first so that the cache reset inside setNodes comes after the bulge
        // change.
        setBulge(bulge);
        setNodes(node1, node2);
    }

    public Node2D getStartNode()
    {
        return startNode;
    }

    public void setStartNode(Node2D node)
    {
        // Detaching uses both current nodes, so it has to happen before the start is replaced; the
        // caller must call setValid(true) again afterwards.
        if (this.startNode != null)
            setValid(false);

        // Null is allowed even when the end is also null.
        if (node == endNode && node != null)
            throw new IllegalArgumentException("Identical nodes");

        this.startNode = node;
        resetCache();
    }

    public Node2D getEndNode()
    {
        return endNode;
    }

    public void setEndNode(Node2D node)
    {
        if (this.endNode != null)
            setValid(false);

        if (node == startNode && node != null)
            throw new IllegalArgumentException("Identical nodes");

        this.endNode = node;
        resetCache();
    }

    /*
     * ATTRIBUTES (GeometryWithAttributes)
     */

    /*
     * (non-Javadoc)
     * 
     * @see com.evlerix.geom.GeometryWithAttributes#getAttributes()
     */
    @Override
    public Object getAttributes()
    {
        return attributes;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evlerix.geom.GeometryWithAttributes#setAttributes(java.lang.Object)
     */
    @Override
    public void setAttributes(Object attributes)
    {
        this.attributes = attributes;
    }

    public Node2D getOppositeNode(Node2D node0)
    {
        // Returns null for a node that is not an end of this link.
        return node0 == startNode ? endNode : (node0 == endNode ? startNode : null);
    }

    @Override
    public void reverse()
    {
        // The old start successor is copied because the field is overwritten before it is moved to
        // the end. The ring pointers swap together with the nodes so each stays tied to its node,
        // and negating the bulge keeps the same arc traversed the other way.
        Link2D nextStartLink = this.nextStartLink;
        Node2D temp = startNode;

        this.startNode = endNode;
        this.endNode = temp;
        this.nextStartLink = nextEndLink;
        this.nextEndLink = nextStartLink;
        bulge = -bulge;
    }

    final double directionAt(Node2D node)
    {
        if (node == startNode)
            return startDirection();
        else if (node == endNode)
            return endDirection();
        throw new IllegalArgumentException("No such node");
    }

    public double startDirection()
    {
        // The tangent at the start, pointing along the link.
        return computeDirection(startNode, endNode, bulge);
    }

    public double endDirection()
    {
        // Computed from the end toward the start with the bulge negated, so this is the tangent at
        // the end pointing back into the link.
        return computeDirection(endNode, startNode, -bulge);
    }

    /**
     * Returns the tangent direction at start, in [0, 2*PI).
     */
    private static double computeDirection(final ImmutablePoint2D start, final ImmutablePoint2D end,
            final double bulge)
    {
        // Rotates the chord by -2·atan(bulge) without normalising it. The length grows by a factor
        // of 1+bulge², which atan2 ignores. For bulge 1 and chord (1,0), dx becomes 0 and dy
        // becomes -2, so atan2 gives -PI/2.
        double b2 = 1.0 - bulge*bulge;
        double dx = end.getX() - start.getX();
        double dy = end.getY() - start.getY();
        if (bulge != 0.0)
        {
            // rotate the chord direction onto the arc's tangent
            double x = b2, y = b2;
            double tempDx = dx * x + 2.0 * bulge * dy;
            dy = dy * y - 2.0 * bulge * dx;
            dx = tempDx;
        }
        double ret = Math.atan2(dy, dx);
        // Moves atan2's (-PI, PI] into [0, 2*PI), so -PI/2 becomes 3*PI/2.
        return ret >= 0.0 ? ret : ret + 2.0 * Math.PI;
    }

    public Vector2D startDeriv(Vector2D result)
    {
        return derivAtParameter(getStartParameter(), result);
    }

    public double startCurvature()
    {
        return curvatureAtParameter(getStartParameter());
    }

    public Vector2D endDeriv(Vector2D result)
    {
        return derivAtParameter(getEndParameter(), result);
    }

    public double endCurvature()
    {
        return curvatureAtParameter(getEndParameter());
    }

    public boolean isValid()
    {
        return valid;
    }

    final void setValid(boolean valid1)
    {
        // Acts only when the flag changes, so repeated calls never attach or detach twice.
        if (valid1 != valid)
        {
            if (valid1)
            {
                // Both nodes must belong to the same owner before the link is attached to each of
                // them.
                if (startNode.getOwner() != endNode.getOwner())
                    throw (new IllegalStateException("Mixed topology"));

                startNode.attachLink(this);
                endNode.attachLink(this);
            }
            else
            {
                startNode.removeLink(this);
                endNode.removeLink(this);
            }
            // The flag is set last, so a mixed-topology exception leaves the link invalid.
            valid = valid1;
        }
    }

    @Override
    public Point2D pointAtParameter(double parm, Point2D ret)
    {
        // This and the query overrides that follow use the separate curve when one is set, and the
        // inherited bulge arc over the node points otherwise.
        return curve == null ? super.pointAtParameter(parm, ret) : curve
                .pointAtParameter(parm, ret);
    }

    @Override
    public Vector2D derivAtParameter(double parm, Vector2D ret)
    {
        return curve == null ? super.derivAtParameter(parm, ret) : curve
                .derivAtParameter(parm, ret);
    }

    @Override
    public double distanceAtParameter(double parm)
    {
        return curve == null ? super.distanceAtParameter(parm) : curve.distanceAtParameter(parm);
    }

    @Override
    public double parameterAtDistance(double dist)
    {
        return curve == null ? super.parameterAtDistance(dist) : curve.parameterAtDistance(dist);
    }

    @Override
    public boolean isLinear()
    {
        // Any link with a separate curve is reported non-linear, even when that curve is straight.
        return bulge == 0.0 && curve == null;
    }

    public boolean isCurve()
    {
        return curve != null;
    }

    @Override
    public final boolean isConvex()
    {
        // A bulge arc always counts as convex.
        return curve == null || curve.isConvex();
    }

    public Curve2D getCurve()
    {
        return curve;
    }

    @Override
    public boolean isMonotone(int edgeType, double EPSILON, double tolerance)
    {
        return curve == null ? super.isMonotone(edgeType, EPSILON, tolerance) : curve.isMonotone(
                edgeType, EPSILON, tolerance);
    }

    @Override
    public ImmutablePoint2D getStartPoint()
    {
        // The start node itself is the start point, so moving the node moves this end of the link.
        return startNode;
    }

    @Override
    public ImmutablePoint2D getEndPoint()
    {
        return endNode;
    }

    public ImmutablePoint2D getMidPoint()
    {
        // With a curve, the midpoint is taken at the average of the start and end parameters.
        return curve == null ? super.getMidPoint(0) : curve.pointAtParameter(
                0.5 * (getStartParameter() + getEndParameter()), null);
    }

    @Override
    public double projection(ImmutablePoint3D rayPoint, ImmutableVector3D rayDir, Point3D ret)
    {
        return curve != null ? curve.projection(rayPoint, rayDir, ret) : super.projection(rayPoint,
                rayDir, ret);
    }

    @Override
    public double projection(ImmutablePoint2D point, Point2D ret)
    {
        return curve != null ? curve.projection(point, ret) : super.projection(point, ret);
    }

    @Override
    public int intersect(ImmutablePoint2D pt)
    {
        return curve != null ? curve.intersect(pt) : super.intersect(pt);
    }

    @Override
    public double yAtX(double x)
    {
        // When not circular, this interpolates along the chord. For start (0,0), end (4,2) and
        // x=1, y = 0 + 1·2/4 = 0.5. A vertical chord returns the start's y.
        double y = isCircular() ? super.yAtX(x) : startNode.getY();
        if (!isCircular())
        {
            double x0 = startNode.getX();
            double dx = endNode.getX() - x0;

            if (dx != 0.0)
                y += (x - x0) * (endNode.getY() - y) / dx;
        }
        return y;
    }

    @Override
    public double xAtY(double y)
    {
        // Same chord interpolation with the axes swapped; a horizontal chord returns the start's
        // x.
        double x = isCircular() ? super.xAtY(y) : startNode.getX();
        if (!isCircular())
        {
            double y0 = startNode.getY();
            double dy = endNode.getY() - y0;

            if (dy != 0.0)
                x += (y - y0) * (endNode.getX() - x) / dy;
        }
        return x;
    }

    /**
     * Returns this link alone if it is monotone, otherwise its monotone pieces.
     */
    @Override
    public SweepableCurve2D[] monoSplit(int type)
    {
        SweepableCurve2D[] ret;
        // A monotone link is returned as it is. Otherwise the pieces come from a standalone
        // Segment2D or Bulge2D copy, so they are not links and do not join the topology.
        if (isLinear() || isMonotone(type))
            ret = new SweepableCurve2D[]
            { this };
        else
        {
            ret = (isLinear() ? new Segment2D(startNode, endNode) : new Bulge2D(startNode, endNode,
                    bulge)).monoSplit(type);
        }
        return ret;
    }

    /**
     * Splits this link at the given point. This link then ends at the split node and the returned new link runs from
     * the split node to the former end node; returns null if the curve could not be split.
     */
    @Override
    public Object splitAt(ImmutablePoint2D pt0)
    {
        // The topology of the start node, or null when the link is unowned.
        Topology top = startNode.getOwner();
        ImmutablePoint2D cc = null;
        Link2D dg = null;
        Node2D node = null;
        // the point itself is only reused as split node if it belongs to this topology
        if (pt0 instanceof Node2D && (node = (Node2D) pt0).getOwner() != top)
            node = null;
        if (node == null)
        {
            if (top != null)
            {
                // An owned link gets a node created and registered by its topology; an unowned
                // link gets a plain Node2D.
                node = top.createNode();
                node.setLocation(pt0);
                top.add(node);
            }
            else
                node = new Node2D(pt0);
        }
        if (curve == null)
        {
            dg = top != null ? top.createLink() : new Link2D();
            if (bulge != 0.0)
            {
                // The centre is read before either bulge changes, because both halves lie on the
                // same circle and are given this centre afterwards.
                cc = getCenter();
                // The new half gets the bulge for the chord from the split point to the end, and
                // this link gets the bulge for the chord from its start to the split point.
                dg.bulge = bulgeForChord(pt0.distance(endNode));
                bulge = bulgeForChord(pt0.distance(startNode));
            }
        }
        else if (curve instanceof SweepableCurve2D)
        {
            SweepableCurve2D c2d = ((SweepableCurve2D) curve);
            // A single curve result becomes the new half's curve; an array gives this link element
            // 0 and the new link element 1.
            Object obj = c2d.splitAt(pt0);
            if (obj != null)
            {
                dg = top.createLink();
                if (obj instanceof SweepableCurve2D)
                {
                    dg.curve = (Curve2D) obj;
                }
                else if (obj instanceof Curve2D[])
                {
                    Curve2D[] c2ds = (Curve2D[]) obj;
                    curve = c2ds[0];
                    dg.curve = c2ds[1];
                }
                else
                    throw new InternalErrorException(obj);
            }
        }
        else
            throw (new UnsupportedOperationException());
        // When the curve split returns null, nothing changes and null is returned.
        if (dg != null)
        {
            // The old end and the validity are saved before setEndNode replaces the end and takes
            // this link off its nodes; both halves are then put on the nodes as this link was.
            Node2D oldEnd = endNode;
            boolean wasValid = isValid();
            // The new half shares the same attributes reference.
            dg.setAttributes(attributes);
            setEndNode(node);
            // Taken off its nodes, this link still points to its old neighbours there; it joins
            // the rings afresh.
            nextStartLink = null;
            nextEndLink = null;
            cachedCenter = cc;
            dg.setNodes(node, oldEnd);
            dg.cachedCenter = cc;
            // This link is made valid first and the new half second, and only if this link was
            // valid before the split.
            setValid(wasValid);
            dg.setValid(wasValid);
        }
        return dg;
    }

    @Override
    public AbstractCircularCurve2D splitArcAt(ImmutablePoint2D pt0)
    {
        // The clone runs from the split point to the end and this arc from the start to the split
        // point. Both use the centre and signed radius read before setPoints changes this arc.
        AbstractCircularCurve2D acc2d = clone();
        ImmutablePoint2D cc = getCenter();
        double tempR = getSignedRadius();
        acc2d.setPoints(pt0, getEndPoint(), tempR, false, cc);
        setPoints(getStartPoint(), pt0, tempR, false, cc);
        return acc2d;
    }

    @Override
    public void move(ImmutableVector2D v1)
    {
        // The link's ends are its node objects, so moving a link only happens by moving its nodes.
        throw (new UnsupportedOperationException("Can only move nodes"));
    }

    @Override
    public int hashCode()
    {
        // Uses the fields equals compares, with the bulge's 64 bits folded into the int.
        long b0 = Double.doubleToLongBits(bulge);
        return Objects.hashCode(attributes, endNode, startNode) ^ (int) b0 ^ (int) b0 >> 32;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean ret = true;
        if (obj != this)
        {
            if (obj instanceof Link2D)
            {
                final Link2D dg = (Link2D) obj;
                // Compares nodes with Objects.equals and bulge with ==. The curve and ring
                // pointers are not compared.
                ret = Objects.equals(startNode, dg.startNode)
                        && Objects.equals(endNode, dg.endNode)
                        && bulge == dg.bulge
                        && Objects.equals(attributes, dg.attributes);
            }
            else
                ret = false;
        }
        return ret;
    }

    @Override
    public boolean equalsReversed(Curve2D obj)
    {
        boolean ret = false;
        if (obj != this)
        {
            if (obj instanceof Link2D)
            {
                final Link2D dg = (Link2D) obj;
                // Nodes are crossed and the bulges must sum to zero, as with 0.5 and -0.5. A
                // ReversedCurve2D matches when its wrapped curve equals this link, and the link
                // itself gives false.
                ret = Objects.equals(startNode, dg.endNode)
                        && Objects.equals(endNode, dg.startNode)
                        && (bulge + dg.bulge) == 0.0
                        && Objects.equals(attributes, dg.attributes);
            }
            else if (obj instanceof ReversedCurve2D)
                ret = equals(((ReversedCurve2D) obj).getCurve());
        }
        return ret;
    }

    @Override
    public String toString()
    {
        return startNode + " --> " + endNode + " " + super.toString();
    }
}
