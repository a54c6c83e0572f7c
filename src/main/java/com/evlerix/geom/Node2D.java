/*
 * Keeps a 2D point that is a node of a Topology graph and records the links meeting at it as a
 * ring. refLink is the head, and each link's nextLinkAt(this) gives the following link, wrapping
 * back to the head; a lone link returns null instead. attachLink and insertLink keep the ring
 * sorted by each link's directionAt(this), and removeLink splices links out. Both clear the list
 * that getLinks builds lazily. Query methods walk the ring from refLink until they return to it or
 * reach null, coordinate setters report moves to the owner, and the node also acts as zero-size
 * bounds for spatial queries.
 */
package com.evlerix.geom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class Node2D extends CadGeomFactory.MP2D implements SimpleBounds, Iterable {
    private static final long serialVersionUID = -996967169018687645L;
    /**
     * Owning graph, or null for a free node; detach clears it, and it supplies canAddNode, move
     * notices and the tolerances used by intersect.
     */
    private Topology refGraph;
    /**
     * Head of the link ring at this node, or null when no link is attached; reassigned by
     * attachLink and removeLink.
     */
    Link2D refLink;
    /**
     * Transient, so it is null after deserialization and gets rebuilt on demand; set to null
     * whenever the ring changes.
     */
    private transient List cachedLinks;

    protected Node2D(ImmutablePoint2D location) {
        setLocation(location);
    }

    protected Node2D(double x, double y) {
        setLocation(x, y);
    }

    protected Node2D(final Topology owner) {
        if (owner != null && this.refGraph != null) {
            throw new IllegalStateException("Can only replace by null");
        }

        this.refGraph = owner;
    }

    public Topology getOwner() {
        return refGraph;
    }

    public Object getAttributes() {
        return null;
    }

    /**
     * True only with exactly one link, because a lone link has no next link at this node.
     */
    public boolean isEnd() {
        return refLink != null && refLink.nextLinkAt(this) == null;
    }

    /**
     * True with three or more links. With two links A and B, A's next is B and B's next is A
     * again, so the test fails; with A, B, C, B's next is C, not A.
     */
    public boolean isBranch() {
        if (refLink != null) {
            Link2D nextEndLink;

            if ((nextEndLink = refLink.nextLinkAt(this)) != null) {
                return nextEndLink.nextLinkAt(this) != refLink;
            }

            return false;
        }

        return false;
    }

    public List getLinks() {
        // Built once and returned as the same list object until attachLink or removeLink clears
        // it.
        if (cachedLinks == null) {
            Link2D firstLink;

            if ((firstLink = refLink) != null) {
                cachedLinks = new ArrayList(getLinkCount());

                Link2D nextLink;

                // A null next marks a lone link, which the do-while below would follow into null,
                // so it is added directly.
                if ((nextLink = firstLink.nextLinkAt(this)) != null) {
                    nextLink = firstLink;

                    do {
                        cachedLinks.add(nextLink);
                        nextLink = nextLink.nextLinkAt(this);
                    } while (nextLink != firstLink);
                } else {
                    cachedLinks.add(firstLink);
                }
            } else {
                cachedLinks = Collections.emptyList();
            }
        }

        return cachedLinks;
    }

    /**
     * Uses the cached size when present; otherwise it counts by walking the ring without building
     * the cache.
     */
    public int getLinkCount() {
        int count = 0;

        if (cachedLinks == null) {
            Link2D firstLink;

            if ((firstLink = refLink) != null) {
                Link2D nextLink;

                if ((nextLink = firstLink.nextLinkAt(this)) != null) {
                    nextLink = firstLink;

                    do {
                        count++;
                        nextLink = nextLink.nextLinkAt(this);
                    } while (nextLink != firstLink);
                } else {
                    count = 1;
                }
            }
        } else {
            count = cachedLinks.size();
        }

        return count;
    }

    /**
     * Matches through hasNode, so each of several parallel links to the same node is counted.
     */
    public int getLinkCountTo(Node2D oppositeNode) {
        int count = 0;
        Link2D firstLink;

        if ((firstLink = refLink) != null) {
            Link2D nextLink;

            if ((nextLink = firstLink.nextLinkAt(this)) != null) {
                nextLink = firstLink;

                do {
                    if (nextLink.hasNode(oppositeNode)) {
                        count++;
                    }

                    nextLink = nextLink.nextLinkAt(this);
                } while (nextLink != firstLink);
            } else {
                if (firstLink.hasNode(oppositeNode)) {
                    count = 1;
                }
            }
        }

        return count;
    }

    public boolean hasLinks() {
        return refLink != null;
    }

    /**
     * Gives true for the first link that is circular, or is a curve other than a DiscreteCurve2D
     * whose isLinear() is true; straight links alone give false.
     */
    public boolean hasCurvedLinks() {
        Link2D firstLink;
        Link2D nextLink = firstLink = refLink;

        if (firstLink != null) {
            do {
                // A lone link's next is null, which ends the walk once that link has been checked.
                if (nextLink == null) {
                    return false;
                }

                if (nextLink.isCurve()) {
                    Curve2D curve = nextLink.getCurve();

                    if (!(curve instanceof DiscreteCurve2D) || !((DiscreteCurve2D) curve).isLinear()) {
                        return true;
                    }
                } else if (nextLink.isCircular()) {
                    return true;
                }

                nextLink = nextLink.nextLinkAt(this);
            } while (nextLink != firstLink);

            return false;
        }

        return false;
    }

    /**
     * Walks the ring from the current head, and remove() detaches the last returned link through
     * removeLink; remove without a preceding next() throws IllegalStateException.
     */
    public Iterator iterator() {
        return new Iterator() {
            private Link2D nextLink = refLink;
            private Link2D lastLink = null;

            public final boolean hasNext() {
                return nextLink != null;
            }

            public final void remove() {
                if (lastLink != null) {
                    Node2D.this.removeLink(lastLink);
                    lastLink = null;
                } else {
                    throw new IllegalStateException();
                }
            }

            public final Object next() {
                lastLink = nextLink;

                if (lastLink != null) {
                    nextLink = nextLink.nextLinkAt(Node2D.this);

                    // Compared with the live head, so the walk ends after one round; a lone link's
                    // null next ends it as well.
                    if (nextLink == Node2D.this.refLink) {
                        nextLink = null;
                    }

                    return lastLink;
                } else {
                    throw new NoSuchElementException();
                }
            }
        };
    }

    final Link2D getFirstLink() {
        return refLink;
    }

    /**
     * Returns the first link in ring order whose opposite node is oppositeNode by identity, or
     * null.
     */
    public Link2D getLinkTo(Node2D oppositeNode) {
        Link2D firstLink;

        Link2D nextLink = firstLink = refLink;

        if (firstLink != null) {
            do {
                if (nextLink.getOppositeNode(this) == oppositeNode) {
                    return nextLink;
                }
            } while ((nextLink = nextLink.nextLinkAt(this)) != null && nextLink != firstLink);
        }

        return null;
    }

    /**
     * Sizes the array with getLinkCountTo, which matches through hasNode, then fills it with links
     * matched through getOppositeNode. Returns null when the count is zero.
     */
    public Link2D[] getLinksTo(Node2D oppositeNode) {
        int count;

        if ((count = getLinkCountTo(oppositeNode)) != 0) {
            Link2D firstLink = refLink;
            Link2D[] links = new Link2D[count];
            int i = 0;
            Link2D nextLink;

            if ((nextLink = firstLink) != null) {
                do {
                    if (nextLink.getOppositeNode(this) == oppositeNode) {
                        links[i++] = nextLink;
                    }
                } while ((nextLink = nextLink.nextLinkAt(this)) != null && nextLink != firstLink);
            }
            // When fewer links matched by opposite node than were counted, the result is
            // shortened, or null if none matched.
            if (i != links.length) {
                return i == 0 ? null : Arrays.copyOf(links, i);
            }
            return links;
        }

        return null;
    }

    /**
     * Without an owner, canMove returns false, so moves are not reported, and intersect falls back
     * to exact bounds.
     */
    final void detach() {
        if (refLink != null) {
            refLink.reset();
        }

        refGraph = null;
    }

    /**
     * A link touching neither end of this node throws IllegalArgumentException. The owner's
     * onLinkAdded is called only in the end-node branch.
     */
    final void attachLink(Link2D link) {
        final Node2D start = link.getStartNode();
        final Node2D end = link.getEndNode();

        if (start == this) {
            // insertLink returns true when there was no head or the new link sorts before the
            // head, so the new link becomes refLink.
            if (insertLink(start.refLink, link)) {
                start.refLink = link;
            }
        } else if (end == this) {
            if (insertLink(end.refLink, link)) {
                end.refLink = link;
            }

            if (refGraph != null) {
                refGraph.onLinkAdded(link);
            }
        } else {
            throw new IllegalArgumentException("The link does not concern this node");
        }

        cachedLinks = null;
    }

    // Inserts the link into the ring of links around this node, ordered by direction;
    // returns true when the link has to become the first link.
    private boolean insertLink(Link2D firstLink, Link2D link) {
        if (firstLink != null) {
            double begin = link.directionAt(this);
            double nextStart = firstLink.directionAt(this);
            // reverse is true when the new direction is below the head's. Such a link goes just
            // before the head and becomes the new head.
            final boolean reverse = begin < nextStart;

            // With one existing link, the two links point at each other and form a two-link ring.
            if (firstLink.nextLinkAt(this) == null) {
                firstLink.setNextLink(this, link);
                link.setNextLink(this, firstLink);
            } else {
                Link2D previousLink = null;
                Link2D nextLink;

                // Walks forward to the first link with a larger direction. With head directions
                // 0.5, 1.0 and 2.0, a new 1.5 stops at 2.0 with previousLink at 1.0. A new 3.0
                // wraps back to the head and goes after 2.0.
                if (!reverse) {
                    nextLink = firstLink;

                    do {
                        if (nextStart > begin) {
                            break;
                        }

                        previousLink = nextLink;
                        nextLink = nextLink.nextLinkAt(this);
                        nextStart = nextLink.directionAt(this);
                    } while (nextLink != firstLink);
                } else {
                    // Walks to the last link, whose next is the head, so the new link goes between
                    // it and the head.
                    nextLink = firstLink;

                    do {
                        previousLink = nextLink;
                        nextLink = nextLink.nextLinkAt(this);
                    } while (nextLink != firstLink);
                }

                previousLink.setNextLink(this, link);
                link.setNextLink(this, nextLink);
            }

            return reverse;
        } else {
            return true;
        }
    }

    /**
     * If the removed link was the head, the head moves on. A two-link ring becomes a lone link
     * with a null next. The owner's onLinkRemoved is called only in the start-node branch.
     */
    final void removeLink(Link2D link) {
        final Node2D start = link.getStartNode();
        final Node2D end = link.getEndNode();
        final Link2D nextLink = link.nextLinkAt(this);
        final Link2D previousLink;
        Link2D activeLink;

        if (start == this) {
            if (nextLink == null) {
                refLink = null;
            } else {
                if (link == refLink) {
                    refLink = nextLink;
                }

                previousLink = refLink;

                // In a two-link ring, the remaining link is made lone by setting its next to null.
                if (refLink.nextLinkAt(this) == link && nextLink == refLink) {
                    refLink.setNextLink(this, (Link2D) null);
                } else {
                    activeLink = previousLink;

                    // Finds the link whose next is link. The walk starts one step past the head
                    // and may go all the way round.
                    do {
                        activeLink = activeLink.nextLinkAt(this);
                    } while (activeLink.nextLinkAt(this) != link);

                    activeLink.setNextLink(this, nextLink);
                }
            }

            if (refGraph != null) {
                refGraph.onLinkRemoved(link);
            }
        } else {
            assert end == this;

            if (nextLink == null) {
                refLink = null;
            } else {
                if (link == refLink) {
                    // In the end-node branch, the new head comes from link.getNextEndLink() rather
                    // than nextLink.
                    refLink = link.getNextEndLink();
                }

                previousLink = refLink;

                if (refLink.nextLinkAt(this) == link && nextLink == refLink) {
                    refLink.setNextLink(this, (Link2D) null);
                } else {
                    activeLink = previousLink;

                    do {
                        activeLink = activeLink.nextLinkAt(this);
                    } while (activeLink.nextLinkAt(this) != link);

                    activeLink.setNextLink(this, nextLink);
                }
            }
        }

        cachedLinks = null;
    }

    /**
     * canMove is read before the coordinates change. notifyGraph then passes this node to the
     * owner's onNodeRemoved if canMove was true. Equal coordinates do nothing.
     */
    public void setLocation(double x, double y) {
        if (this.x != x || this.y != y) {
            boolean canMove = this.canMove();
            super.setLocation(x, y);
            this.notifyGraph(canMove);
        }
    }

    public void setLocation(ImmutablePoint2D location) {
        this.setLocation(location.getX(), location.getY());
    }

    public final void setX(double x) {
        if (this.x != x) {
            boolean canMove = this.canMove();
            super.setX(x);
            this.notifyGraph(canMove);
        }
    }

    public final void setY(double y) {
        if (this.y != y) {
            boolean canMove = this.canMove();
            super.setY(y);
            this.notifyGraph(canMove);
        }
    }

    public void setOrdinate(int i, double value) {
        if (value != this.getOrdinate(i)) {
            boolean canMove = this.canMove();
            super.setOrdinate(i, value);
            this.notifyGraph(canMove);
        }
    }

    /**
     * Zero vectors are skipped, so no notice is sent for a move that changes nothing.
     */
    public void add(ImmutableVector2D vector) {
        if (this.isNonZero(vector)) {
            boolean canMove = this.canMove();
            super.add(vector);
            this.notifyGraph(canMove);
        }
    }

    public void sub(ImmutableVector2D vector) {
        if (this.isNonZero(vector)) {
            boolean canMove = this.canMove();
            super.sub(vector);
            this.notifyGraph(canMove);
        }
    }

    public void add(ImmutableVector2D vector, double scalar) {
        if (scalar != 0.0D && this.isNonZero(vector)) {
            boolean canMove = this.canMove();
            super.add(vector, scalar);
            this.notifyGraph(canMove);
        }
    }

    /**
     * Only dist is tested, so any angle with zero distance is a no-op.
     */
    public void addPolar(double dist, double angle) {
        if (dist != 0.0D) {
            boolean canMove = this.canMove();
            super.addPolar(dist, angle);
            this.notifyGraph(canMove);
        }
    }

    /**
     * Unlike the other setters, this has no equality check, so the owner is notified whenever
     * canMove is true, even if the point stays put.
     */
    public final void interpolate(ImmutablePoint2D a, ImmutablePoint2D b, double ratio) {
        boolean canMove = this.canMove();
        super.interpolate(a, b, ratio);
        this.notifyGraph(canMove);
    }

    private boolean canMove() {
        return refGraph != null && refGraph.canAddNode(this);
    }

    private void notifyGraph(boolean canMove) {
        if (canMove && refGraph != null) {
            refGraph.onNodeRemoved(this);
        }

    }

    private static boolean isNonZero(ImmutableVector2D vector) {
        return vector.getX() != 0.0D || vector.getY() != 0.0D;
    }

    /**
     * The node acts as a zero-size box: on each axis its minimum, maximum and center all equal its
     * ordinate, and the radius is 0.
     */
    public double getMinimum(int i) {
        return this.getOrdinate(i);
    }

    public double getMaximum(int i) {
        return this.getOrdinate(i);
    }

    public double getCenter(int i) {
        return this.getOrdinate(i);
    }

    public double getBoundingRadius() {
        return 0.0D;
    }

    public boolean isEmpty() {
        return false;
    }

    public void setEmpty() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns false only when the bounds collapse exactly onto this point and tolerance is not
     * positive.
     */
    public boolean isInfluencedBy(SimpleBounds bounds, double tolerance) {
        return x != bounds.getMinimum(0) || x != bounds.getMaximum(0)
                || y != bounds.getMinimum(1) || y != bounds.getMaximum(1)
                || tolerance > 0.0D;
    }

    public void union(SimpleBounds externalBounds, double tolerance) {
        throw new UnsupportedOperationException();
    }

    public void intersection(SimpleBounds externalBounds) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns 0 inside and -1 outside. If the owner has tolerances, each side is widened by its
     * length tolerance: x 10 against a maximum of 9.99 with tolerance 0.05 tests 10 <= 10.04 and
     * gives 0, while without tolerances the exact test gives -1.
     */
    public int intersect(SimpleBounds externalBounds) {
        Tolerances tolerances;

        if ((tolerances = refGraph != null ? refGraph.getTolerances() : null) != null) {
            double x_delta = tolerances.getLengthTolerance();

            if (x >= externalBounds.getMinimum(0) - x_delta && x <= externalBounds.getMaximum(0) + x_delta
                    && y >= externalBounds.getMinimum(1) - x_delta && y <= externalBounds.getMaximum(1) + x_delta) {
                return 0;
            } else {
                return -1;
            }
        } else {
            return x >= externalBounds.getMinimum(0) && x <= externalBounds.getMaximum(0)
                    && y >= externalBounds.getMinimum(1) && y <= externalBounds.getMaximum(1)
                    ? 0 : -1;
        }
    }
}
