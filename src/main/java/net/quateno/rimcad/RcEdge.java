/*
 * Describes one line, circle or arc as public mutable fields. Factory methods pick the type
 * constant and pass the given points to setLocation on the edge's own coordinate objects. A line
 * uses p and q, a circle uses p and radius, and an arc also uses start and incl. Equality and
 * hashing take every field into account, including owner and item.
 */
package net.quateno.rimcad;

/**
 * An edge item such as a line, circle or arc, given by the points p and
 * q, a radius, start and included angle, and a rotation.
 */
public class RcEdge {

    public int type;
    /**
     * p, q and rotation are created with each edge. The setters pass caller points to setLocation
     * on these objects rather than replacing the fields.
     */
    public RcCoord p = new RcCoord(), q = new RcCoord();
    public double radius, start, incl;
    public RcCoord rotation = new RcCoord();
    public int owner, item;

    public static RcEdge createLine(RcImmutablePoint p0, RcImmutablePoint p1) {
        RcEdge edge = new RcEdge(RcItemTypes.CLSID_LINE, p0);
        edge.setQ(p1);

        return edge;
    }

    public static RcEdge createCircle(RcImmutablePoint p0, double rd) {
        return new RcEdge(RcItemTypes.CLSID_CIRCLE, p0, rd);
    }

    public static RcEdge createCircle(RcImmutablePoint p0, RcImmutablePoint p1) {
        RcEdge edge = new RcEdge(RcItemTypes.CLSID_CIRCLE, p0);
        // The radius comes from p's distance to p1, so p must already be set, which the private
        // constructor does.
        edge.radius = edge.p.distance(p1);

        return edge;
    }

    public static RcEdge createArc(
            RcImmutablePoint p0, double rd, double ang, double incl) {
        RcEdge edge = new RcEdge(RcItemTypes.CLSID_ARC, p0, rd);
        edge.start = ang; edge.incl = incl;

        return edge;
    }

    public RcEdge() {}

    public RcEdge(int kind) {
        type = kind;
    }

    private RcEdge(int kind, RcImmutablePoint p_0) {
        this(kind);
        setP(p_0);
    }

    private RcEdge(int kind, RcImmutablePoint p_0, double rd) {
        this(kind, p_0);
        radius = rd;
    }

    public void setP(RcImmutablePoint p0) {
        this.p.setLocation(p0);
    }

    public void setQ(RcImmutablePoint q0) {
        this.q.setLocation(q0);
    }

    public void setRotation(RcImmutablePoint rot) {
        rotation.setLocation(rot);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof RcEdge))
            return false;

        RcEdge e = (RcEdge) o;

        // Doubles compare with ==, so two distinct edges with a NaN radius, start or incl never
        // compare equal.
        return (type == e.type && radius == e.radius
            && start == e.start && incl == e.incl
            && owner == e.owner && item == e.item
            && p.equals(e.p) && q.equals(e.q) && rotation.equals(e.rotation));
    }

    public int hashCode() {
        long hash =
            java.lang.Double.doubleToLongBits(radius);
        hash = 31L * hash +
            java.lang.Double.doubleToLongBits(start);
        hash = 31L * hash +
            java.lang.Double.doubleToLongBits(incl);

        // The three double fields are mixed as 64-bit patterns with factor 31 and folded to an int
        // by XOR of the high and low halves. The int fields and point hashes are then added in
        // nested products with 5, 19 and 17, wrapping on overflow.
        return (int)(hash ^ (hash >> 32))
            + (5 * (type
            + 19 * (item + 19 * owner
            + 17  * ((p.hashCode() * 17 + q.hashCode()) * 17 +
                      rotation.hashCode()))));
    }

    /**
     * Fields appear in declaration order, and the points use their own toString.
     */
    public String toString() {
        return "{" +
            type + ", " + p.toString() + ", " + q.toString() + ", " + radius
            + ", " + start + ", " + incl + ", " + rotation.toString()
            + ", " + owner + ", " + item + "}";
    }
}
