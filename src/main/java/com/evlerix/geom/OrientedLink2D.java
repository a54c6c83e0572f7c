package com.evlerix.geom;

import com.evlerix.lang.EqualityComparator;

/**
 * A link of finite size with an orientation.
 */
public class OrientedLink2D extends FiniteCurve2D implements Bounded, Curve2D, GeometryWithAttributes
{
    private static final long  serialVersionUID = -269101414305207396L;

    private Link2D             link;
    private boolean            reversed;

    /**
     * Constructor from a base link and indicator of its orientation.
     * 
     * @param link the base link.
     * @param reversed orientation flag.
     */
    public OrientedLink2D(Link2D link, boolean reversed)
    {
        // The base link is shared, not copied: move and setAttributes act on it, so every oriented
        // link over the same base link sees the change.
        this.link = link;
        this.reversed = reversed;
    }

    /**
     * Constructor from a base link that prescribes one of its node.
     * 
     * @param link the base link.
     * @param startNode the prescribed start node.
     */
    public OrientedLink2D(Link2D link, Node2D startNode)
    {
        this.link = link;
        // Nodes are compared by identity. The end node is checked first, so a link whose start and
        // end are the same node comes out reversed.
        if (link.getEndNode() == startNode)
        {
            this.reversed = true;
        } else if (link.getStartNode() != startNode)
        {
            // A node that is neither end of the link is rejected.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Get the base link.
     * 
     * @return the base link.
     */
    public final Link2D getLink()
    {
        return link;
    }

    /**
     * {@inheritDoc}
     */
    public final boolean isConvex()
    {
        return link.isConvex();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCurve()
    {
        return link.isCurve();
    }

    /**
     * Tell whether the orientation is opposite to the base link.
     * 
     * @return true if reversed.
     */
    public final boolean isReversed()
    {
        return reversed;
    }

    /**
     * Set whether the orientation is opposite to the base link.
     * 
     * @param reversed the orientation flag.
     */
    public void setReversed(boolean reversed)
    {
        this.reversed = reversed;
    }

    /**
     * Reverse start and end point.
     */
    public void reverse()
    {
        reversed = !reversed;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isLinear()
    {
        return link.isLinear();
    }

    /**
     * True if the link is not linear.
     * 
     * @return true if the link is not linear.
     */
    final boolean isNonLinear()
    {
        if (link.isLinear())
            return false;
        else
            return true;
    }

    /**
     * Get the start point of the oriented link.
     * 
     * @return the start point (a Node2D instance).
     */
    public final Node2D getStartNode()
    {
        if (reversed)
        {
            return link.getEndNode();
        }
        else
        {
            return link.getStartNode();
        }
    }

    /**
     * Get the end point of the oriented link.
     * 
     * @return the end point (a Node2D instance).
     */
    public final Node2D getEndNode()
    {
        if (reversed)
        {
            return link.getStartNode();
        }
        else
        {
            return link.getEndNode();
        }
    }

    /**
     * {@inheritDoc}
     */
    public ImmutablePoint2D getStartPoint()
    {
        return getStartNode();
    }

    /**
     * {@inheritDoc}
     */
    public ImmutablePoint2D getEndPoint()
    {
        return getEndNode();
    }

    /**
     * Get the link's radius.
     * 
     * @return the radius (0 for a linear link).
     */
    public final double getRadius()
    {
        return link.getRadius();
    }

    /**
     * Get the link's signed radius.
     * 
     * @return the signed radius (0 for a linear link).
     */
    public final double getSignedRadius()
    {
        // Travelling the link backwards swaps its left and right sides, so the sign flips. A
        // signed radius of 5 reads -5 when reversed, and the bulge below follows the same rule.
        double radius = link.getSignedRadius();
        if (reversed)
            return -radius;
        else
            return radius;
    }

    /**
     * Get the bulge of the link.
     * 
     * @return the bulge, negated if reversed.
     */
    public final double getBulge()
    {
        double bulge = link.getBulge();
        if (reversed)
            return -bulge;
        else
            return bulge;
    }

    /**
     * {@inheritDoc}
     */
    public Object getAttributes()
    {
        return link.getAttributes();
    }

    /**
     * {@inheritDoc}
     */
    public void setAttributes(Object attributes)
    {
        link.setAttributes(attributes);
    }

    /**
     * {@inheritDoc}
     */
    public int getDimension()
    {
        return link.getDimension();
    }

    /**
     * {@inheritDoc}
     */
    public Bounds getBounds()
    {
        return link.getBounds();
    }

    /**
     * {@inheritDoc}
     */
    public double startCurvature()
    {
        // When reversed, the oriented start is the base end, and the curvature sign flips with the
        // direction of travel.
        if (reversed)
        {
            return -link.endCurvature();
        }
        else
        {
            return link.startCurvature();
        }
    }

    /**
     * {@inheritDoc}
     */
    public double endCurvature()
    {
        if (reversed)
        {
            return -link.startCurvature();
        }
        else
        {
            return link.endCurvature();
        }
    }

    /**
     * {@inheritDoc}
     */
    public Vector2D startDeriv(Vector2D result)
    {
        Vector2D deriv;
        if (reversed)
        {
            // The tangent at the base end points the other way when travelled backwards. The
            // negation acts on the returned vector, which may be the caller's result object.
            deriv = link.endDeriv(result);
            deriv.negate();
        }
        else
        {
            deriv = link.startDeriv(result);
        }
        return deriv;
    }

    /**
     * {@inheritDoc}
     */
    public Vector2D endDeriv(Vector2D result)
    {
        Vector2D deriv;
        if (reversed)
        {
            deriv = link.startDeriv(result);
            deriv.negate();
        }
        else
        {
            deriv = link.endDeriv(result);
        }
        return deriv;
    }

    /**
     * {@inheritDoc}
     */
    public void move(ImmutableVector2D displacement)
    {
        link.move(displacement);
    }

    /**
     * Always 'this'.
     * 
     * @return this.
     */
    public Curve2D explode()
    {
        // A single link cannot be split any further.
        return this;
    }

    /**
     * Return the adjacent link that goes forward or backward at the end node
     * of this oriented link.
     * 
     * @param forward indicates whether to forward or backward.
     * @return the adjacent link, or null if there is none.
     */
    final OrientedLink2D adjacentLink(boolean forward)
    {
        Node2D endNode = getEndNode();
        Link2D adjacent;
        if (forward)
            adjacent = link.nextLinkAt(endNode);
        else
            adjacent = link.previousLinkAt(endNode);

        if (adjacent != null)
        {
            // The adjacent link is oriented to leave from endNode: it is reversed exactly when its
            // own end node is endNode.
            return new OrientedLink2D(adjacent, adjacent.getEndNode() == endNode);
        }
        else
        {
            return null;
        }
    }

    /**
     * Get the link preceding this one at its start node, or null if there is none
     * or the attributes differ.
     */
    final OrientedLink2D previousLink(EqualityComparator evaluator)
    {
        // Null when there is no such link, when this link is not also its next link at the shared
        // node, or when the evaluator rejects the attributes. A null evaluator accepts any
        // attributes.
        OrientedLink2D prLink = null;
        Node2D startNode = getStartNode();
        Link2D backLink = link.nextLinkAt(startNode);
        if (backLink != null)
        {
            // the previous link must have 'this' as its next link at the
            // common node
            if (backLink.nextLinkAt(startNode) == link)
            {
                // the attributes of the links must be equal
                if ((evaluator == null) || evaluator.equals(backLink.getAttributes(), getAttributes()))
                {
                    // back is true when backLink starts at startNode. The result is then reversed,
                    // so that it ends where this one starts.
                    boolean back = backLink.getStartNode() == startNode;
                    // with oriented links, the orientation must also fit
                    Topology owner = startNode.getOwner();
                    // Orientation matters only when the owning topology has oriented links. In
                    // that case the result's reversed flag must differ from this link's.
                    if ((owner == null) || (! owner.hasOrientedLinks()) || (reversed != back))
                    {
                        prLink = new OrientedLink2D(backLink, back);
                    }
                }
            }
        }
        return prLink;
    }

    /**
     * Get the link following this one at its end node, or null if there is none
     * or the attributes differ.
     */
    final OrientedLink2D nextLink(EqualityComparator evaluator)
    {
        OrientedLink2D nxLink = null;
        Node2D endNode = getEndNode();
        Link2D forwardLink = link.nextLinkAt(endNode);
        if (forwardLink != null)
        {
            // the next link must have 'this' as its next link at the
            // common node
            if (forwardLink.nextLinkAt(endNode) == link)
            {
                // the attributes of the links must be equal
                if ((evaluator == null) || evaluator.equals(forwardLink.getAttributes(), getAttributes()))
                {
                    // forward is true when forwardLink ends at endNode. The result is then
                    // reversed, so that it starts where this one ends.
                    boolean forward = forwardLink.getEndNode() == endNode;
                    // with oriented links, the orientation must also fit
                    Topology owner = endNode.getOwner();
                    // As in previousLink: with no owner or with unoriented links any orientation
                    // passes; otherwise the reversed flags must differ.
                    if ((owner == null) || (! owner.hasOrientedLinks()) || (reversed != forward))
                    {
                        nxLink = new OrientedLink2D(forwardLink, forward);
                    }
                }
            }
        }
        return nxLink;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode uses, so the two orientations of one link
        // hash differently, consistent with equals.
        return link.hashCode() ^ (reversed ? 1231 :1237);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object other)
    {
        if (other instanceof OrientedLink2D)
        {
            OrientedLink2D linkOriented = (OrientedLink2D) other;
            if (link.equals(linkOriented.link) && (reversed == linkOriented.reversed))
                return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public double getLength()
    {
        return link.getLength();
    }

    /**
     * False for the link curve (which can never be closed).
     * 
     * @return false.
     */
    public boolean isClosed()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public double getStartParameter()
    {
        // When reversed, parameters are negated and the ends swapped. A base range [0, 10] becomes
        // [-10, 0], and oriented parameter t maps to base parameter -t.
        if (reversed)
            return -link.getEndParameter();
        else
            return link.getStartParameter();
    }

    /**
     * {@inheritDoc}
     */
    public double getEndParameter()
    {
        if (reversed)
            return -link.getStartParameter();
        else
            return link.getEndParameter();
    }

    /**
     * {@inheritDoc}
     */
    public double distanceAtParameter(double parameter)
    {
        return 0.0;
    }

    /**
     * {@inheritDoc}
     */
    public double parameterAtDistance(double distance)
    {
        // The distance goes to the base link unchanged; only the resulting parameter is mirrored.
        double parameter = link.parameterAtDistance(distance);
        if (reversed)
            return -parameter;
        else
            return parameter;
    }

    /**
     * {@inheritDoc}
     */
    public Bounds bounds(double intervalStart, double intervalEnd)
    {
        // Mirror the interval and swap its ends so that start stays below end: [2, 5] reads the
        // base over [-5, -2].
        if (reversed)
            return link.bounds(-intervalEnd, -intervalStart);
        else
            return link.bounds(intervalStart, intervalEnd);
    }

    /**
     * {@inheritDoc}
     */
    public double projection(ImmutablePoint3D point, ImmutableVector3D direction, Point3D result)
    {
        return link.projection(point, direction, result);
    }

    /**
     * {@inheritDoc}
     */
    public int intersect(ImmutablePoint2D point)
    {
        return link.intersect(point);
    }

    /**
     * {@inheritDoc}
     */
    public Point2D pointAtParameter(double parameter, Point2D result)
    {
        // Same mapping as getStartParameter: oriented t is base -t.
        if (reversed)
            parameter = -parameter;
        return link.pointAtParameter(parameter, result);
    }

    /**
     * {@inheritDoc}
     */
    public Vector2D derivAtParameter(double parameter, Vector2D result)
    {
        if (reversed)
            parameter = -parameter;
        // By the chain rule the derivative of f(-t) is -f'(-t), hence the negation after the call.
        Vector2D deriv = link.derivAtParameter(parameter, result);
        if (reversed)
        {
            deriv.negate();
        }
        return deriv;
    }

    /**
     * {@inheritDoc}
     */
    public double projection(ImmutablePoint2D point, Point2D result)
    {
        return link.projection(point, result);
    }

    /**
     * {@inheritDoc}
     */
    public double curvatureAtParameter(double parameter)
    {
        // Evaluate at the mirrored parameter and flip the sign, as for the start and end
        // curvatures.
        if (reversed)
            return -link.curvatureAtParameter(-parameter);
        else
            return link.curvatureAtParameter(parameter);
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        return (reversed ?  "Rev-Link " : "Dir-Link ") + link;
    }

}
