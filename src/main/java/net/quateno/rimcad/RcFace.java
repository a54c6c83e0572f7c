package net.quateno.rimcad;

public class RcFace {
    // number of points on every face and border of it
    public byte n, edgeflag;
    public int pen;
    /**
     * Always four corners, created in the constructor and printed by toString whatever n says.
     */
    public RcCoord[] pts = new RcCoord[4];

    public RcFace() {
        for (int i = 0; i < 4; i++)
            pts[i] = new RcCoord();
    }

    public String toString() {
        String ret = "{" +
            n + ", " + edgeflag + ", " + pen;

        for (int i = 0; i < 4; i++)
            ret += ", " + pts[i];

        return ret + "}";
    }
}
