package com.evlerix.geom;

import com.evlerix.geom.op.TopoSweep;
import com.evlerix.lang.EqualityComparator;
import com.evlerix.lang.ObjectEqualityComparator;
import com.evlerix.util.IdentityHashSet;
import com.evlerix.util.spatial.SpatialData;
import com.evlerix.util.spatial.SpatialJoinVisitor;
import com.evlerix.util.spatial.rtree.ObjectRTree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Topology2D implements a spatial topological data structure for
 * the storage and analysis of 2D shape data built from linear and
 * circular links.
 * <p>
 * It is organized as a collection of {@link Node2D nodes} (each of
 * which contains a collection of {@link Link2D links}). To add
 * shapes, call {@link #add(Curve2D)} or {@link #add(Boundary2D)} as
 * appropriate for the collection of supported geometric sub types. A
 * {@link Node2D} is found based on proximity or created if none is
 * close. A new {@link Link2D} is only created if no link with the
 * same shape already connects the same nodes; a duplicate with
 * different attributes is reported on the error stream.
 * <p>
 * Two {@link Node2D nodes} are close if their distance is within
 * the tolerance set by {@link #setTolerances(Tolerances)}.
 * <p>
 * Two {@link Link2D links} have the same shape if they connect the
 * same nodes and their bulges (taking the link direction into
 * account), scaled by the node distance, differ by less than the
 * length tolerance.
 * <p>
 * Two {@link Link2D links} have the same attributes if the equality
 * comparator reports their attributes as equal.
 * <p>
 * The class can be used to calculate the boundary of closed shapes.
 *
 * @see Topology
 * @see Node2D
 * @see Link2D
 */
public class Topology2D extends Topology implements Geometry2D
{
    private static Tolerances defaultTolerances = Bounding.TOPO_TOLERANCES;

    private Tolerances tolerances = defaultTolerances;
    // Radius rounding step for new arc links (0 => no rounding)
    private double radiusRounding = 0.0;
    private transient EqualityComparator equalityComparator;
    private boolean allowLinkCrossings;
    private boolean allowDeadEndLinks;
    private boolean allowIsolatedLinks;
    private boolean allowIsolatedNodes;
    private boolean allowMultipleLinks;
    private boolean orientedLinks;
    private transient Region2D boundaryCache;
    /**
     * The indexes and the boundary cache are derived from the nodes and rebuilt by buildIndexes().
     */
    private transient ObjectRTree nodeIndex;
    private transient ObjectRTree linkIndex;
    private transient CadGeomFactory.L2D rayProbe;
    private transient IntersectionPoint2D scratchPoint;

    /**
     * Create an empty topology.  
     */
    public Topology2D() {
        this(null);
        buildIndexes();
    }

    /**
     * Prints only circular links, to standard output.
     */
    public void dumpCurves() {
        Iterator iterator = linkIndex.iterator();
        while (iterator.hasNext()) {
            Link2D link = (Link2D)iterator.next();
            if (link.isCircular()) {
                System.out.println("--- Circular link " + link);
            }
        }
    }

    /**
     * Create an empty topology with the supplied equality comparator
     * (or {@link ObjectEqualityComparator#getInstance()}.
     * 
     * @param equalityComparator customizes node and shape comparison
     */
    public Topology2D(EqualityComparator equalityComparator) {
        // A null comparator is replaced, so instances built here always compare through a
        // comparator.
        this.equalityComparator = equalityComparator != null ? 
            equalityComparator : (EqualityComparator) ObjectEqualityComparator.getInstance();
        buildIndexes();
    }
    
    @Override
    final EqualityComparator getEqualityComparator() {
        return equalityComparator;
    }
    
    @Override
    public Tolerances getTolerances() {
        return tolerances;
    }
    
    /**
     * Define the tolerances to apply when updating this geometry.  If
     * null, default tolerances will be used.
     *
     * @param tolerances a new set of tolerances (or null for defaults)
     */
    public void setTolerances(Tolerances tolerances) {
        // A null value restores the shared defaults.
        this.tolerances = tolerances != null ? tolerances : defaultTolerances;
    }
    
    public ImmutablePoint2D createCentroid(double x, double y) {
        return new CadGeomFactory.IP2D(x, y);
    }

    /**
     * Returns a {@link Node2D} located at the same place as the
     * location parameter or null if one cannot be found within the
     * tolerance set by {@link #setTolerances(Tolerances)}.
     *
     * @param location coordinates at which to find a node
     * @return a node at the requested location or null
     */
    public Node2D findNode(ImmutablePoint2D location) {
        // Only the single nearest node is tested. If it lies outside the tolerance, no node is
        // found, even though the index was not empty.
        Collection nodes = nodeIndex.nearestNeighborQuery(
            new BoundingPoint(location), 1);
        for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
            Node2D node = (Node2D)iterator.next();
            if (tolerances.epsilonZeroDistance(location, node)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Returns true if isolated nodes are allowed, otherwise
     * isolated nodes are considered error condition.
     *
     * @return true to allow isolated nodes
     */
    public boolean isAllowIsolatedNodes() {
        return allowIsolatedNodes;
    }

    /**
     * Allow or forbid isolated nodes. If isolated nodes are not allowed,
     * {@link #checkTopology()} will throw an exception if such a
     * node is encountered.
     *
     * @param allowIsolatedNodes true to allow isolated nodes
     */
    public void setAllowIsolatedNodes(boolean allowIsolatedNodes) {
        this.allowIsolatedNodes = allowIsolatedNodes;
    }

    /**
     * Returns true if isolated links are allowed, otherwise
     * isolated links are considered error condition.
     *
     * @return true to allow isolated links
     */
    public boolean isAllowIsolatedLinks() {
        return allowIsolatedLinks;
    }

    /**
     * Allow or forbid isolated links. If isolated links are not allowed,
     * {@link #checkTopology()} will throw an exception if such a
     * link is encountered.
     *
     * @param allowIsolatedLinks true to allow isolated links
     */
    public void setAllowIsolatedLinks(boolean allowIsolatedLinks) {
        this.allowIsolatedLinks = allowIsolatedLinks;
    }

    /**
     * Returns true if multiple links per node pairs are allowed.
     *
     * @return true to allow multiple links per node pair
     */
    public boolean isAllowMultipleLinks() {
        return allowMultipleLinks;
    }

    /**
     * Allow multiple links per node pairs.
     *
     * @param allowMultipleLinks true to allow multiple links per pair
     */
    public void setAllowMultipleLinks(boolean allowMultipleLinks) {
        this.allowMultipleLinks = allowMultipleLinks;
    }

    /**
     * Returns true if dead links (connected to dead nodes at one
     * of their ends) are allowed, otherwise dead links
     * are considered error condition.
     *
     * @return true to allow dead links
     */
    public boolean isAllowDeadEndLinks() {
        return allowDeadEndLinks;
    }

    /**
     * Allow or forbid dead end links. If dead links are not allowed,
     * {@link #checkTopology()} will throw an exception if such a
     * link is encountered.
     *
     * @param allowDeadLinks true to allow dead links
     */
    public void setAllowDeadEndLinks(boolean allowDeadLinks) {
        this.allowDeadEndLinks = allowDeadLinks;
    }

    /**
     * Returns true if self and nested link crossings are allowed,
     * otherwise self crossings are considered error condition.
     *
     * @return true to allow self crossings
     */
    public boolean isAllowLinkCrossings() {
        return allowLinkCrossings;
    }

    /**
     * Allow or forbid self crossings. If crossings are not allowed,
     * {@link #checkTopology()} will check for them.
     *
     * @param allowLinkCrossings true to allow self crossings
     * @see #setAllowIsolatedLinks(boolean)
     */
    public void setAllowLinkCrossings(boolean allowLinkCrossings) {
        this.allowLinkCrossings = allowLinkCrossings;
    }

    /**
     * Are links oriented.
     *
     * @return true if directed links are enabled
     */
    @Override
    public boolean hasOrientedLinks() {
        return orientedLinks;
    }


    public void setOrientedLinks(boolean orientedLinks) {
        this.orientedLinks = orientedLinks;
    }


    /**
     * Returns the step to which the radius of a new arc link is
     * rounded to the nearest multiple (0 means no rounding).
     * Rounding never changes the position of a node.
     *
     * @return the radius rounding step
     * @see #setRadiusRounding
     */
    public double getRadiusRounding() {
        return radiusRounding;
    }


    /**
     * Define the radius rounding level.
     *
     * @param radius rounding level or zero to disable rounding
     */
    public void setRadiusRounding(double radius) {
        // Negative steps are clamped to zero, which disables rounding.
        radiusRounding = Math.max(0.0, radius);
    }

    /**
     * Add the supplied node. If this node has links, the nodes
     * of those links are added as well.
     * <p>
     * This method should be used with great care as it will
     * change the rtree indexes.
     *
     * @param node a new node
     */
    @Override
    public void add(Node2D node) {
        Link2D link = node.getFirstLink();
        super.add(node);
        nodeIndex.add(node, node);
        if (link != null) {
            if (link.nextLinkAt(node) == null) {
                add(link.getStartNode());
                add(link.getEndNode());
            } else {
                Link2D result = link;
                do {
                    add(result.getStartNode());
                    add(result.getEndNode());
                } while ((result = result.nextLinkAt(node)) != link);
            }
        }
        // Any structural change drops the cached boundary.
        boundaryCache = null;
    }

    /**
     * Remove the supplied node. A node which still has links
     * cannot be removed.
     * <p>
     * This method should be used with great care as it will
     * change the rtree indexes.
     *
     * @param node an existing node
     * @throws IllegalStateException if the node has links
     */
    @Override
    public void remove(Node2D node) {
        // A node with links is refused and the indexes stay unchanged.
        if (node.getFirstLink() == null) {
            super.remove(node);
            nodeIndex.remove(node, node);
            boundaryCache = null;
        } else {
            throw new IllegalStateException("Cannot remove a node with connections");
        }
    }

    /**
     * Returns the number of links.
     *
     * @return the number of links
     */
    public int getLinkCount() {
        return linkIndex.size();
    }

    /**
     * Remove all elements.
     */
    @Override
    public void clear() {
        super.clear();
        nodeIndex.clear();
        linkIndex.clear();
        boundaryCache = null;
    }

    /**
     * Returns an array which contains all the nodes in
     * this topology.
     *
     * @return an array which contains all the Node2D's
     */
    public Node2D [] toNodeArray() {
        return toNodeArray2(new Node2D[getNodeCount()]);
    }

    /**
     * A factory method which adds the supplied 2D geometry
     * to this topology. The supplied geometry must be one of
     * {@link ImmutablePoint2D}, {@link Curve2D}, or {@link Boundary2D} or
     * {@link MultiCurve2D}.
     *
     * @param geometry A geometric shape to add to this topology.
     */
    public void add(Geometry2D geometry) {
        if (geometry instanceof Curve2D) {
            add((Curve2D) geometry);
        } else if (geometry instanceof Boundary2D) {
            add((Boundary2D) geometry);
        } else if (geometry instanceof ImmutablePoint) {
            add((ImmutablePoint2D) geometry);
        } else if (geometry instanceof MultiCurve2D) {
            add((MultiCurve2D) geometry);
        } else {
            // Any other geometry type is refused.
            throw new ClassCastException();
        }
    }

    /**
     * Adds the supplied point to the underlying topology
     * data structure.
     *
     * @param point The point to explode into the topology.
     * @see #findOrCreateNode(ImmutablePoint2D)
     */
    public void add(ImmutablePoint2D point) {
        findOrCreateNode(point);
    }

    /**
     * Add curves contained inside a multi curve, as if
     * they were added (in turn) by repeated calls to
     * {@link #add(Curve2D)}.
     *
     * @param mc A multi curve whose curves should be added.
     * @see #add(Curve2D)
     */
    public void add(MultiCurve2D mc) {
        for (int i = 0, size = mc.size(); i < size; i++) {
            // Every element must be a Curve2D, or the cast fails.
            add((Curve2D) mc.get(i));
        }
    }

    /**
     * Add an object of class {@link Boundary2D}. The boundary
     * curve itself as well as any 'holes' will be exploded
     * into curves as if {@link #add(Curve2D)} was invoked.
     *
     * @param cb A boundary whose holes should be exploded.
     * @see #add(Curve2D)
     */
    public void add(Boundary2D cb) {
        add(cb.getCurve());
        for (int i = 0, size = cb.getHoleCount(); i < size; i++) {
            add(cb.getHole(i));
        }
    }

    /**
     * Add an object of class {@link Curve2D}. If an optional
     * attribute data is attached to the curve, then this object
     * is used as the attribute of every link created for the curve.
     *
     * @param curve A curve to explode into the topology.
     * @see #add(Curve2D,Object)
     */
    public void add(Curve2D curve) {
        Object attr = null;
        // The wrapper is unwrapped so that dispatch in add(Curve2D, Object) sees the actual curve
        // type.
        if (curve instanceof CurveWithAttributes2D) {
            CurveWithAttributes2D ca = (CurveWithAttributes2D) curve;
            curve = ca.getCurve();
            attr = ca.getAttributes();
        }
        add(curve, attr);
    }

    /**
     * Add an object of class {@link Curve2D} with an attribute object
     * to the topology object. It is the caller's responsibility to make
     * sure that the attribute object <code>attr</code> is not changed.
     *
     * @param curve A curve to explode into the topology.
     * @param attr The attribute of the curve's links.
     * @see #findOrCreateNode(ImmutablePoint2D)
     */
    public void add(Curve2D curve, Object attr) {
        if (curve instanceof Polyline2D) {
            Polyline2D util = (Polyline2D) curve;
            int segments = util.getSegmentCount();
            // A polyline without segments adds nothing, not even a node.
            if (segments > 0) {           // non-degenerate curve
                double bulge;
                Node2D startNode, endNode;
                // Each segment's start node is the previous end node, so each fit point is looked
                // up once. Fit point i + 1 ends segment i.
                endNode = findOrCreateNode(util.getFitPointCircular(0));
                for (int i=0; i < segments; i++) {
                    startNode = endNode;
                    bulge = util.getBulge(i);
                    endNode = findOrCreateNode(util.getFitPointCircular(i + 1));
                    if (canAddLink(startNode, endNode, bulge, attr)) {
                        addLink(startNode, endNode, bulge, attr);
                    }
                }
            }
        } else if (curve instanceof Segment2D) {
            Segment2D segment = (Segment2D) curve;
            Node2D startNode = findOrCreateNode(segment.getStartPoint());
            Node2D endNode = findOrCreateNode(segment.getEndPoint());
            if (canAddLink(startNode, endNode, 0.0, attr)) {
                addLink(startNode, endNode, 0.0, attr);
            }
        } else if (curve instanceof AbstractCircularCurve2D) {
            AbstractCircularCurve2D arc = (AbstractCircularCurve2D) curve;
            // A closed arc or circle becomes two half circles of bulge 1.0 between its leftmost
            // and rightmost points. For center (5,2) and radius 3, the nodes are (2,2) and (8,2).
            // Both halves skip canAddLink, so adding the same circle twice creates duplicate
            // links.
            if (arc instanceof Circle2D || arc.isClosed()) {
                double r = arc.getRadius();
                // A radius within the length tolerance adds nothing, not even a node.
                if (!tolerances.epsilonZeroLength(r)) {
                    ImmutablePoint2D c = arc.getCenter();
                    double x = c.getX();
                    Point2D sep = new CadGeomFactory.MP2D(x - r, c.getY());
                    Node2D startNode = findOrCreateNode(sep);
                    sep.setX(x + r);
                    Node2D endNode = findOrCreateNode(sep);
                    // Two half circles between the leftmost and rightmost points
                    addLink(startNode, endNode, 1.0, attr);
                    addLink(endNode, startNode, 1.0, attr);
                }
            } else {
                double bulge = arc.getBulge();
                Node2D startNode = findOrCreateNode(arc.getStartPoint());
                Node2D endNode = findOrCreateNode(arc.getEndPoint());
                if (canAddLink(startNode, endNode, bulge, attr)) {
                    addLink(startNode, endNode, bulge, attr);
                }
            }
        } else if (curve instanceof CompositeCurve2D) {
            CompositeCurve2D composite = (CompositeCurve2D) curve;
            for (int i=0, size=composite.size(); i < size; i++) {
                // Each element goes through add(Curve2D), so only attributes carried by the
                // element itself are used.
                Curve2D element = composite.getCurve(i);
                add(element);
            }
        } else {
            // Curve types other than the ones above are not supported.
            throw new UnsupportedOperationException("NYI");
        }
    }

    private Node2D findOrCreateNode(ImmutablePoint2D point) {
        // Reuses any node within tolerance, so points closer than the tolerance merge into one
        // node.
        Node2D node = findNode(point);
        if (node == null) {
            node = createNode();
            node.setLocation(point);
            add(node);
        }
        return node;
    }

    private void addLink(Node2D startNode, Node2D endNode, double bulge,
                         Object attr) {
        Link2D link = createLink();
        link.setAttributes(attr);
        // Nodes and bulge must be set before rounding, because the radius is derived from them.
        link.setNodes(startNode, endNode, bulge);
        // Round the radius of an arc to the nearest multiple of radiusRounding
        if (bulge != 0 && radiusRounding != 0) {      
            double r = link.getRadius();
            // Rounds to the nearest multiple of the step. For a step of 0.5 and r = 2.3: 2.3 / 0.5
            // = 4.6, which rounds to 5, giving 2.5. Only the bulge changes, so nodes stay in
            // place.
            double rounded = Math.round(r / radiusRounding) * radiusRounding;
            // Skips the update when the relative change is within the ratio tolerance, which
            // leaves the bulge untouched for radii already on the grid.
            if (!tolerances.epsilonZeroRatio(rounded - r, Math.abs(r))) {
                link.setBulge(link.bulgeFromRadius(rounded));
            }
        }
        link.setValid(true);
        boundaryCache = null;
    }


    /**
     * Check if the link between startNode and endNode with bulge can be
     * added, that is if an equal or compatible link does not already
     * exist. If a compatible link with different attributes is found,
     * this is reported on the error stream.
     */
    private boolean canAddLink(Node2D startNode, Node2D endNode, double bulge,
                               Object attr) {
        int linkCount = startNode.getLinkCountTo(endNode);

        // Both ends snapping to one node would make a zero-length link, so it is never added. The
        // link count above is read before this check but is unused in this case.
        if (startNode == endNode) {
            return false;
        } else if (linkCount == 0) {
            return true;
        } else if (allowMultipleLinks) {
            // With one existing link, a different shape is a new link. The same shape is a
            // duplicate and is reported if its attributes differ.
            if (linkCount == 1) {
                Link2D link = startNode.getLinkTo(endNode);
                if (!isCompatibleBulge(link, startNode, endNode, bulge)) {
                    return true;
                } else {
                    if (!attributesMatch(link, attr)) {
                        System.err.println("Duplicate incompatible segments");
                    }
                    return false;
                }
            } else {
                // With several links, the new link is rejected as soon as any existing one has the
                // same shape.
                Link2D[] links = startNode.getLinksTo(endNode);
                for (int i = 0; i < links.length; i++) {
                    Link2D link = links[i];
                    if (isCompatibleBulge(link, startNode, endNode, bulge)) {
                        if (!attributesMatch(link, attr)) {
                            System.err.println("Duplicate incompatible segments");
                        }
                        return false;
                    }
                }
                return true;
            }
        } else {
            Link2D link = startNode.getLinkTo(endNode);
            if (link == null) {
                return true;
            } else if (!attributesMatch(link, attr) 
                    || !isCompatibleBulge(link, startNode, endNode, bulge)) {
                System.err.println("Duplicate incompatible segments");
                return false;
            } else {
                return false;
            }
        }
    }
    
    private boolean attributesMatch(Link2D link, Object attr1) {
        Object attr2 = link.getAttributes();
        return attributesEqual(attr1, attr2);
    }

    private boolean isCompatibleBulge(Link2D link, Node2D startNode, 
                                      Node2D endNode, double bulge) {
        double length = endNode.distance((ImmutablePoint2D) startNode);
        double bulgeEx = link.getBulge();
        double tol = tolerances.getLengthTolerance();
        
        // A link stored in the opposite direction has a bulge of opposite sign for the same arc,
        // so the sum is tested instead of the difference.
        if (startNode == link.getStartNode()) {
            // Bulges are compared after scaling by the chord length, so the test is in length
            // units. Since the sagitta of an arc is bulge times half the chord, a chord of 10 with
            // bulges 0.2 and 0.21 gives 0.1, which means arc midpoints 0.05 apart.
            return Math.abs(bulge - bulgeEx) * length < tol;
        } else {
            return Math.abs(bulge + bulgeEx) * length < tol;
        }
    }

    /**
     * Check topologies of nodes and links. Every node and link is
     * checked and GeometricExceptions are thrown as appropriate.
     * <p>
     * Checks also for self crossings.
     *
     * @throws GeometricException if an invalid node or link is found
     */
    public void checkTopology() {
        for (Iterator nodeIterator=iterator(); nodeIterator.hasNext(); ) {
            Node2D node = (Node2D) nodeIterator.next();
            if (!allowIsolatedNodes && !node.hasLinks()) {
                String msg = "Isolated node " + node;
                throw new GeometricException(msg);
            }
            // Dead ends are reported only when both dead-end and isolated links are forbidden.
            if (!allowDeadEndLinks && !allowIsolatedLinks && node.isEnd()) {
                String msg = "Deadend link " + node.getFirstLink();
                throw new GeometricException(msg);
            }
        }

        // The sweep runs if either crossings or isolated links are forbidden.
        if (!allowLinkCrossings || !allowIsolatedLinks) {
            TopoSweep sweep = new TopoSweep(tolerances);
            sweep.checkTopology(this);
        }
    }

    /**
     * Returns a {@link Region2D} that contains only outers.
     *
     * @see Region2D
     */
    public Region2D getBoundary() {
        // The result is cached until any add, remove or clear resets it. A topology with no closed
        // outer shape stays null and is recomputed on every call.
        if (boundaryCache == null) {
            List subgraphs = findSubGraphs();
            if (subgraphs != null) {
            for (int i=0, size=subgraphs.size(); i < size; i++) {
                SubGraph2D sg = (SubGraph2D) subgraphs.get(i);
                Link2D bestlink = null;
                double maxYlink = 0;

                // Cycle to find the highest link
                for (Iterator nodeIterator=sg.iterator();
                     nodeIterator.hasNext(); ) {
                    Node2D node = (Node2D) nodeIterator.next();
                    if (node.hasLinks()) {
                        for (Iterator linkIterator=node.iterator();
                             linkIterator.hasNext(); ) {
                            Link2D link = (Link2D) linkIterator.next();
                            AbstractBulge2D bulgeLink = link;

                            // Straight links without stored bounds get a temporary BulgeBounds.
                            // Other links recompute theirs. Axis 1 is y, so this is the top of the
                            // link.
                            double linkY = (link.cachedBounds == null && bulgeLink.bulge == 0.0
                                    ? new BulgeBounds(bulgeLink)
                                    : bulgeLink.updateBounds(false)).getMaximum(1);
                            // The bestlink null test lets the first link win even if its top is
                            // below zero, the initial maxYlink.
                            if (bestlink == null || linkY > maxYlink) {
                                bestlink = link;
                                maxYlink = linkY;
                            }
                        }
                    }
                }

                // If a link was found
                if (bestlink != null) {
                    // Create orientedlinks around link list
                    OrientedLink2D first, current;
                    List exterior = new ArrayList();
                    Node2D lft = bestlink.getStartNode(), rgt = bestlink.getEndNode();
                    Node2D bestnode;
                    // bestnode is the higher end of the highest link. On a tie, the start node is
                    // used.
                    if (lft.getY() >= rgt.getY()) {
                        bestnode = lft;
                    } else {
                        bestnode = rgt;
                    }

                    // A link whose top lies above both ends bulges upward and is itself the top of
                    // the outline, oriented by its bulge sign. Otherwise the top is at the node,
                    // where the link with the smallest direction starts the outer walk.
                    if (maxYlink > bestnode.getY()) {
                        // This finds the top link
                        first = new OrientedLink2D(bestlink, bestlink.getBulge() < 0);
                    } else {
                        // Create oriented links from node
                        Link2D other = null;
                        double dir = 0;

                        // Locate the link with the smallest direction at the node
                        for (Iterator linkIterator=bestnode.iterator();
                             linkIterator.hasNext(); ) {
                            Link2D link = (Link2D) linkIterator.next();
                            double directionAt = link.directionAt(bestnode);
                            if (other == null || directionAt < dir) {
                                other = link;
                                dir = directionAt;
                            }
                        }

                        // Create oriented links from found link
                        first = new OrientedLink2D(other, bestnode);
                    }

                    current = first;
                    // Walks adjacent links until the start link comes back or a dead end gives
                    // null. An open walk makes buildCurve return null, and no boundary is added.
                    do {
                        exterior.add(current);
                    } while ((current = current.adjacentLink(true))
                             != null && !current.equals(first));

                    // Build boundary curves from outer part
                    Curve2D curve = buildCurve(exterior);
                    if (curve != null) {
                        if (boundaryCache == null) {
                            boundaryCache = new Region2D();
                        } 
                        Boundary2D boundary = new Boundary2D(curve);
                        boundaryCache.add(boundary);
                    }
                }
            }
            }
        }
        return boundaryCache;
    }

    /**
     * Returns the boundary around the point. 
     *
     * @see ImmutablePoint
     */
    public Boundary2D getBoundary(ImmutablePoint pt) {
        Boundary2D boundary = getBoundary(pt.getX(), pt.getY());
        // A mutable point is not kept as centroid, because it could change afterwards. The
        // centroid set in buildBoundary then remains.
        if (boundary != null && !pt.isMutable() 
                && pt instanceof ImmutablePoint2D) {
            boundary.setCentroid((ImmutablePoint2D) pt);
        }
        return boundary;
    }

    /**
     * Returns the boundary around the (x,y) position coordinates.
     * Returns null if there is none.
     *
     * @param x a position value
     * @param y a position value
     */
    public Boundary2D getBoundary(double x, double y) {
        return buildBoundary(x, y, findVerticalRayLinks(x, y), 
                             (List) null, true);
    }

    private Boundary2D buildBoundary(double x, double y, 
                                     Collection rayLinks, 
                                     List xaxisLinks, boolean exterior) {
        Boundary2D result = null;
        boolean done = false;
        // Each pass takes the nearest unfiltered link above (x, y) and traces the face it bounds.
        // The loop ends on the first usable boundary or when no link is left.
        for (OrientedLink2D first; !done 
                && (first = findClosestLink(x, y, rayLinks, xaxisLinks)) != null;) {
            List bdlinks = new ArrayList();
            Set bdnodes = new IdentityHashSet();
            OrientedLink2D current = first;

            // Holes are traced in the opposite direction
            if (!exterior) {
                current.reverse();
            }

            do {
                bdlinks.add(current);
                bdnodes.add(current.getStartNode());
            } while ((current = current.adjacentLink(false)) != null 
                     && !current.equals(first));

            // Build curve and boundary object
            Curve2D curve = buildCurve(bdlinks);

            if (curve != null) {
                // A counter-clockwise exterior trace encloses the point. A clockwise one is the
                // outside of a separate shape, so its links are filtered and the search goes on
                // further up.
                if (!exterior || !curve.isClockwise()) {
                    Set orphans = null; // created lazily
                    List deferredOrphans = null;
                    Node2D orphan = null;
                    result = new Boundary2D(curve);
                    if (exterior) {
                        // Search for orphan nodes inside boundary
                        Collection inside = nodeIndex.containmentQuery(result.getBounds());
                        for (Iterator iterator = inside.iterator(); iterator.hasNext();) {
                            Node2D point = (Node2D) iterator.next();
                            // An orphan is a node strictly inside the curve, not on the boundary,
                            // with more than one link. Such nodes belong to inner shapes that
                            // become holes.
                            if (!bdnodes.contains(point) 
                                    && curve.intersect(point) == 1
                                    && point.getLinkCount() > 1) {
                                if (orphans == null) {
                                    orphans = new IdentityHashSet();
                                }
                                orphans.add(point);
                            }
                        }
                    
                        // Add holes
                        if (orphans != null) {
                            // Orphans are processed from the highest down. Each hole built removes
                            // every orphan on or inside it, so one inner shape yields one hole.
                            while (!orphans.isEmpty()) {
                                double maxY = result.getBounds().getMaxY();
                                // Get top node and create segment up
                                orphan = null;
                                for (Iterator iterator = orphans.iterator(); 
                                     iterator.hasNext();) {
                                    Node2D point = (Node2D) iterator.next();
                                    if (orphan == null || point.getY() > orphan.getY()) {
                                        orphan = point;
                                    }
                                }
                                orphans.remove(orphan);
                                // Get links intersected by segment
                                Segment2D upwards = new Segment2D
                                    (orphan, new CadGeomFactory.IP2D(orphan.getX(), maxY));
                                Iterator linkIterator = linkIndex.intersectionQuery(upwards)
                                    .iterator();
                                // Skip own links and defer the orphan if a crossed link joins two orphans
                                while (linkIterator.hasNext()) {
                                    Link2D current2 = (Link2D) linkIterator.next();
                                    Node2D lft = current2.getStartNode(), rgt = current2.getEndNode();
                                    // An upward segment that crosses a link joining two other
                                    // orphans means this orphan sits below another inner shape. It
                                    // is deferred and put back after the next hole is built.
                                    if (orphan != lft && orphan != rgt 
                                        && orphans.contains(lft) && orphans.contains(rgt)) {
                                        IntersectionPoint2D p = scratchPoint();
                                        synchronized (p) {
                                            if (p.intersectSegmentLink(upwards, current2) > 0
                                                    && p.isOnSegments(0.0)) {
                                                if (deferredOrphans == null) {
                                                    deferredOrphans = new ArrayList();
                                                }
                                                deferredOrphans.add(orphan);
                                                orphan = null;
                                                break;
                                            }
                                        }
                                    }
                                }

                                if (orphan != null) {
                                    // Only the orphan's own links are ray candidates, and
                                    // exterior=false reverses the trace so the hole has the
                                    // opposite orientation.
                                    Boundary2D subHole = buildBoundary(orphan.getX(), orphan.getY(), 
                                                                       orphan.getLinks(), 
                                                                       (List) null, false);
                                    if (subHole != null) {
                                        result.addHole(subHole);
                                        Curve2D subCurve = subHole.getCurve();
                                        Iterator linkIterator2 = orphans.iterator();
                                        for (Object next; linkIterator2.hasNext();) {
                                            next = linkIterator2.next();
                                            if (subCurve.intersect((Node2D)next) != -1) {
                                                linkIterator2.remove();
                                            }
                                        }
                                    }
                                    if (deferredOrphans != null && !deferredOrphans.isEmpty()) {
                                        orphans.addAll(deferredOrphans);
                                        deferredOrphans.clear();
                                    }
                                }
                            }
                        }
                    }

                    // Done
                    done = true;
                } else {
                    if (exterior) {
                        List outer = new ArrayList();
                        outer.add(new Boundary2D(curve));
                    }
                    if (xaxisLinks == null) {
                        xaxisLinks = new ArrayList();
                    }
                    int size = bdlinks.size();
                    for (int i = 0; i < size; i++) {
                        Link2D link = ((OrientedLink2D) bdlinks.get(i)).getLink();
                        Bounds bounds = link.getBounds();

                        // Filters every link of the clockwise loop that spans x, so the next
                        // findClosestLink call cannot pick it again.
                        if (bounds.getMinX() <= x && bounds.getMaxX() >= x) {
                            xaxisLinks.add(link);
                        }
                    }
                        
                    // Mark ray links not outside the clockwise curve
                    for (Iterator i=rayLinks.iterator(); i.hasNext();) {
                        Link2D link = (Link2D) i.next();
                        // Ray links on or inside the clockwise curve are filtered too; only links
                        // outside it remain candidates.
                        if (!xaxisLinks.contains(link)
                            && curve.intersect(link.getMidPoint()) != -1) {
                            xaxisLinks.add(link);
                        }
                    }
                }
            } else {
                done = true;
            }
        }

        if (result != null) {
            // A boundary lying wholly above y does not contain the point, so null is returned. For
            // an exterior boundary, the query point becomes the centroid.
            if (result.getBounds().getMinY() > y) {
                result = null;
            } else if (exterior) {
                result.setCentroid(createCentroid(x, y));
            }
        }
        return result;
    }

    /**
     * Build a curve from a region of links.
     *
     * @param links a closed list of links (start == end)
     * @return a closed curve
     */
    private Curve2D buildCurve(List links) {
        Curve2D result = null;
        Node2D first = ((OrientedLink2D)links.get(0)).getStartNode();
        boolean isSingleAttr = true;
        double[] bulges = null;
        Object attr = null;
        int size; 

        // Only a closed chain of at least two links makes a curve. Otherwise the result is null
        // and callers skip the boundary.
        if ((size = links.size()) >= 2 && first == ((OrientedLink2D) links.get(size - 1)).getEndNode()) {
            Object[] attrs = null;
            // Holds one more vertex than links, because the closing vertex repeats the first node.
            ImmutablePoint2D[] vertex = new ImmutablePoint2D[size + 1];

            for (int i=0; i < size; i++) {
                OrientedLink2D current = (OrientedLink2D) links.get(i);
                double bulge = current.getBulge();
                // Bulge array is only created if a link has a bulge
                if (bulge != 0) {
                    if (bulges == null) {
                        bulges = new double[size];
                    }
                    bulges[i] = bulge;
                }
                // Fill in attribute array
                attr = current.getAttributes();
                // The curve keeps a single attribute only if every link carries an equal non-null
                // one, or all carry null. A first attribute after index 0, a change, or a null
                // after a non-null forces a composite.
                if (attr != null) {
                    if (attrs == null) {
                        attrs = new Object[size];
                        if (i != 0) {
                            isSingleAttr = false;
                        }
                    } else if (isSingleAttr && !attributesEqual(attr, attrs[i - 1])) {
                        // Detect if multi-attribute
                        isSingleAttr = false;
                    }
                    attrs[i] = attr;
                } else if (attrs != null) {
                    isSingleAttr = false;
                }
                // Fill in points
                vertex[i] = current.getStartNode();
            }
            vertex[size] = first;

            // Build curve
            if (isSingleAttr) {
                if (bulges != null) {
                    result = new PolyArc2D(vertex, bulges, true);
                } else {
                    result = new Polyline2D(true, vertex);
                }
                // In the single-attribute case every link shares this value, so the last link's
                // attribute stands for all.
                if (attr != null) {
                    result = new CurveWithAttributes2D(result, attr);
                }
            } else {
                // create array of curves for composite
                ArrayList curves = new ArrayList();
                int start = 0, end = 0;
                boolean hasBulges = false;

                // Splits the closed vertex list into runs of equal attributes. For attributes [A,
                // A, B] over 3 links, this gives vertices 0..2 with A and 2..3 with B. Each piece
                // shares its end vertex with the next, hence the +1 in length.
                for (int i = 1; i <= size; i++) {
                    if (bulges != null) {
                        hasBulges |= bulges[i - 1] != 0;
                    }
                    attr = attrs[i - 1];
                    // The i == size test must come first, because attrs[size] is out of range.
                    if (i == size || !attributesEqual(attrs[i], attr)) {
                        end = i;
                        int length =  end - start + 1;
                        Polyline2D sub;
                        if (hasBulges) {
                            sub = new PolyArc2D(vertex, bulges, start, length, false);
                        } else {
                            sub = new Polyline2D(vertex, start, length);
                        }
                        curves.add(attr == null ? sub : new CurveWithAttributes2D(sub, attr));
                        // Reset per piece, so straight runs become Polyline2D even when other runs
                        // have arcs.
                        hasBulges = false;
                        start = i;
                    }
                }

                result = new CompositeCurve2D(curves);
            }
        }

        return result;
    }

    private boolean attributesEqual(Object attr1, Object attr2) {
        // The comparator field is transient and can therefore be null. In that case the first
        // attribute's own equals is used.
        if (equalityComparator != null) {
            return equalityComparator.equals(attr1, attr2);
        } else {
            return attr1.equals(attr2);
        }
    }

    private Collection findVerticalRayLinks(double x, double y) {
        Collection result = null;

        // The probe ray and the scratch point are created lazily and reused. Every use
        // synchronizes on the object, because its state is overwritten per query.
        CadGeomFactory.L2D ray = rayProbe;
        if (rayProbe == null) {
            ray = new CadGeomFactory.L2D();
            ray.setRay(1);
            rayProbe = ray;
        }

        synchronized (ray) {
            ray.setLocation(x, y);
            ray.setDirection(0, 1);         // vertical ray
            result = linkIndex.intersectionQuery(ray);
        }
        return result;
    }

    /**
     * Find closest link (intersected by a ray built from the (x, y)
     * coordinate pair). Returns null if there aren't any.
     *
     * @param x position
     * @param y position
     * @param rayLinks candidate links
     * @param xaxisLinks filter or null
     * @return oriented link or null
     */
    private OrientedLink2D findClosestLink(double x, double y, Collection rayLinks, 
                                           Collection xaxisLinks) {
        OrientedLink2D result = null;
        Link2D linkClosest = null;
        boolean reverse = false;
        if (rayLinks != null && !rayLinks.isEmpty()) {
            // This is the initial minimum, so the first qualifying hit replaces it.
            double dstClosest = 8.988465674311579E307;
            IntersectionPoint2D p = scratchPoint();
            synchronized (p) {
                for (Iterator iterator=rayLinks.iterator(); iterator.hasNext(); ) {
                    Link2D link = (Link2D) iterator.next();
                    if (xaxisLinks == null || !xaxisLinks.contains(link)) {
                        int type;
                        Node2D lft = link.getStartNode(), rgt = link.getEndNode();
                        double lftx = lft.getX(), lfty = lft.getY();
                        double rgtx = rgt.getX(), rgty = rgt.getY();
                        type = -1;
                        if (link.isLinear()) {
                            type = p.intersectRays(x, y, 0, 1, lftx, lfty, rgtx - lftx, rgty - lfty);
                        } else if (link.isCircular()) {
                            boolean invertY = false;
                            type = p.intersectRayArc(x, y, 0, 1, invertY, lftx, lfty, rgtx, rgty, 
                                                     link.getBulge());
                        }
                        if (type > 0) {
                            double d1 = p.getP1();
                            // Only hits on the link itself and at or above the point count, and
                            // the nearest one wins. isLToR records which way the ray crosses it,
                            // which fixes the orientation of the result.
                            if (p.isOnSegment2() && d1 >= 0 && d1 < dstClosest) {
                                dstClosest = d1;
                                linkClosest = link;
                                reverse = p.isLToR();
                            }
                        }
                    }
                }
            }
        }
        
        if (linkClosest != null) {
            result = new OrientedLink2D(linkClosest, reverse);
        }

        return result;
    }

    /**
     * A scratch point used locally to reduce memory allocations.
     * Access to this object must be synchronized !
     */
    private IntersectionPoint2D scratchPoint() {
        // Shared by boundary building, link lookup and matching. Callers must hold its lock while
        // using the result.
        IntersectionPoint2D p = scratchPoint;
        if (p == null) {
            p = new IntersectionPoint2D();
            scratchPoint = p;
        }
        return p;
    }

    public boolean match(Topology2D topology, boolean joinLinks, boolean adjustRadius) {
        List nodes = new ArrayList();
        IdentityHashSet seenNodes = new IdentityHashSet();
        // Each node of this topology is snapped to a node of the other topology within the length
        // tolerance. Node joins run first, and seenNodes keeps a node from being moved twice, so
        // node matches win over link projections.
        nodeIndex.join(topology.nodeIndex, new NodeJoinVisitor(nodes, seenNodes), 
                       tolerances.getLengthTolerance());
        if (joinLinks) {
            nodeIndex.join(topology.linkIndex, new LinkJoinVisitor(nodes, seenNodes),
                           tolerances.getLengthTolerance());
        }

        int matches = 0;
        // Entries are sorted by x then y, so nodes move in a fixed order whatever order the join
        // visits them in.
        Collections.sort(nodes);
        for (int size = nodes.size(); matches < size; matches++) {
            SnapEntry entry = (SnapEntry) nodes.get(matches);
            
            // Radii are recorded before the move, and bulges are recomputed after it, so arcs keep
            // their radius while their chord changes. A recorded radius of zero leaves the bulge
            // as it is.
            if (adjustRadius && entry.node.hasCurvedLinks()) {
                List links = entry.node.getLinks();
                double[] radii = new double[links.size()];
                for (int i = 0, size2 = links.size(); i < size2; i++) {
                    Link2D link = (Link2D) links.get(i);
                    if (link.isCurve()) {
                        radii[i] = link.getSignedRadius();
                    }
                }
                entry.node.setLocation(entry.x, entry.y);
                for (int i = 0, size2 = links.size(); i < size2; i++) {
                    if (radii[i] != 0) {
                        Link2D link = (Link2D) links.get(i);
                        link.setBulgeFromRadius(radii[i]);
                    }
                }
            } else { 
                entry.node.setLocation(entry.x, entry.y);
            }
        }
        nodes.clear();
        // True if at least one node was moved.
        return matches != 0;
    }

    private final static class SnapEntry implements Comparable {
        private double x, y;
        private Node2D node;

        private SnapEntry(double x, double y, Node2D node) {
            this.x = x;
            this.y = y;
            this.node = node;
        }

        @Override
        public final int compareTo(Object o) {
            SnapEntry se = (SnapEntry)o;
            if (x < se.x) {
                return -1;
            } else if (this.x > se.x) {
                return 1;
            } else if (this.y < se.y) {
                return -1;
            } else if (this.y > se.y) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    private final class NodeJoinVisitor implements SpatialJoinVisitor {

        private List matches;
        private Set seenNodes;

        private NodeJoinVisitor(List matches, Set seenNodes) {
            this.matches = matches;
            this.seenNodes = seenNodes;
        }
        
        @Override
        public final void visit(SpatialData thisData, SpatialData otherData) {
            Node2D node1 = (Node2D)thisData.getData();
            if (!seenNodes.contains(node1)) {
                Node2D node2 = (Node2D)otherData.getData();
                double otherX = node2.x, otherY = node2.y;
                // Snap only nodes that are close but not at the same location
                if (tolerances.epsilonEquals(node1, node2) 
                    && (node1.x != otherX || node1.y != otherY)) {
                    matches.add(new SnapEntry(otherX, otherY, node1));
                    seenNodes.add(node1);
                }
            }
        }    
    }

    private final class LinkJoinVisitor implements SpatialJoinVisitor {

        private List matches;
        private Set seenNodes;

        private LinkJoinVisitor(List matches, Set seenNodes) {
            this.matches = matches;
            this.seenNodes = seenNodes;
        }
        
        @Override
        public final void visit(SpatialData thisData, SpatialData otherData) {
            Node2D node1 = (Node2D)thisData.getData();
            if (!seenNodes.contains(node1)) {
                Link2D link2 = (Link2D)otherData.getData();
                IntersectionPoint2D p = scratchPoint();
                double param, x, y;
                synchronized (p) {
                    param = link2.projection(node1, p);
                    x = p.getX();
                    y = p.getY();
                }
                // Only a positive projection value within the length tolerance leads to a snap to
                // the projected point.
                if (param > 0 && tolerances.epsilonZeroLength(param)) {
                    matches.add(new SnapEntry(x, y, node1));
                    seenNodes.add(node1);
                }
            }
        }    
    }

    @Override
    public int intersect(ImmutablePoint2D point) {
        Region2D boundary;
        // Without any outer boundary, every point counts as outside.
        if ((boundary = getBoundary()) != null) {
            return boundary.intersect(point);
        }
        return -1;
    }

    /**
     * Find nodes in this shape whose bounds intersect
     * with the query bounds.
     *
     * @param queryBounds search bounds
     * @return data in this collection
     */
    public Collection findNodes(Bounds queryBounds) {
       return nodeIndex.intersectionQuery(queryBounds);
    }

    /**
     * Find links in this shape whose bounds intersect
     * the query bounds.
     *
     * @param queryBounds search bounds
     * @return data in this collection
     */
    public Collection findLinks(Bounds queryBounds) {
        return linkIndex.intersectionQuery(queryBounds);
    }

    @Override
    final boolean canAddNode(Node2D node) {
        boolean result;
        // Takes the node and its links out of both indexes, and returns false if the node was not
        // indexed. onNodeRemoved puts them back.
        if ((result = nodeIndex.remove(node, node))) {
            for (Iterator iterator = node.getLinks().iterator(); iterator.hasNext();) {
                onLinkRemoved((Link2D) iterator.next());
            }
            boundaryCache = null;
        }
        return result;
    }

    @Override
    final void onNodeRemoved(Node2D node) {
        List links = node.getLinks();
        // Re-indexes the node and its links with bounds recomputed by updateBounds(true), so the
        // index matches the node's current location.
        nodeIndex.add(node, node);
        for (int i=0, size=links.size(); i < size; i++) {
            Link2D link = (Link2D) links.get(i);
            linkIndex.add(link, link.updateBounds(true));
        }
        boundaryCache = null;
    }

    @Override
    final void onLinkAdded(Link2D link) {
        linkIndex.add(link);
    }

    @Override
    final void onLinkRemoved(Link2D link) {
        linkIndex.remove(link);
    }

    private void buildIndexes() {
        // Every link appears at both of its nodes, so this identity set keeps each link from being
        // indexed twice.
        IdentityHashSet arcs = new IdentityHashSet();
        nodeIndex = new ObjectRTree(null);
        linkIndex = new ObjectRTree(null);
        for (Iterator iterator = iterator(); iterator.hasNext();) {
            Node2D node = (Node2D) iterator.next();
            Link2D first = node.getFirstLink();
            nodeIndex.add(node, node);
            // index each link only once
            if (first != null) {
                Link2D current = first;
                // A null next link means this is the only link at the node, so there is no ring to
                // walk.
                if (current.nextLinkAt(node) != null) {
                    do {
                        if (arcs.add(current)) {
                            linkIndex.add(current);
                        }
                    } while ((current = current.nextLinkAt(node)) != first);
                } else if (arcs.add(current)) {
                    linkIndex.add(current);
                }
            }
        }
    }
}
