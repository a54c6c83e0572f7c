package net.quateno.rimcad;

/** A record for a single layer.
 */
public class RcLayer {
    public int     nr;           // valid layer number
    public short   group;      // layer group belonging to
    public short   order;      // drawing order
    public boolean visible;    // visibility
    public boolean selectable; // ignored by rcInFindSelection
    public boolean printable;  // embedded into drawing
    public String  name;

    /**
     * Fields are printed in declaration order; a null name prints as "null".
     */
    public String toString() {
        return "{" +
            nr + ", " + group + ", "
            + order + ", " + visible + ", "
            + selectable + ", " + printable + ", "
            + name + "}";
    }
}
