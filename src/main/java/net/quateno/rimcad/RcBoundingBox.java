/*
 * Holds a box as a list of eight preallocated vertex coordinates plus alignment and kind bytes.
 * The static factory builds a box from two corners through the plugin instance.
 */
package net.quateno.rimcad;

public class RcBoundingBox {
    public byte aligned; // alignment of the box
    public byte type;    // kind of the box
    public int nVertex;

    public RcCoord[] plist = new RcCoord[8];

    public static RcBoundingBox makeBoundingBox(double x0, double y0,
            double z0, double x1, double y1, double z1) {
        RiMCADPlugin rcp = RiMCADPlugin.getInstance();

        RcCoord p = new RcCoord(x0, y0, z0), q = new RcCoord(x1, y1, z1);
        // The plugin makes the box from both corners, and the two updates that follow then apply
        // each corner in turn.
        RcBoundingBox bbox = rcp.rcMakeBBox(p, q);

        // fit the box to both corner coords
        rcp.rcUpdateBBox(bbox, p);
        rcp.rcUpdateBBox(bbox, q);

        return bbox;
    }

    public RcBoundingBox() {
        this(8);
    }

    private RcBoundingBox(int minCapacity) {
        ensureCapacity(minCapacity);
    }

    /**
     * Fills empty slots from index n-1 down to 0 with new coordinates and stops at the first slot
     * already set. An n above the array length of 8 throws ArrayIndexOutOfBoundsException.
     */
    public void ensureCapacity(int n) {
        for (int i = n; --i >= 0 && plist[i] == null;)
            plist[i] = new RcCoord();
    }

    public String toString() {
        String ret =
              "{" + aligned + ", " + type + ", " + nVertex + ", {";

        // Prints only the first nVertex entries. nVertex must not exceed the filled slots, or a
        // null entry throws here.
        for (int i = 0; i < nVertex; i++)
            ret += plist[i].toString() + ", ";

        return ret + "}";
    }
}
