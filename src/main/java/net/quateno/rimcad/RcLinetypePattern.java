package net.quateno.rimcad;

public class RcLinetypePattern {

    public int     size;      // count of entries in segment (dc, dc, ...)
    public double  length;    // total pattern length, accords to the need
                              // for specific font or line scales
    public double[] segment = new double[6];

    /** Creates an empty linetype pattern.
     */
    public RcLinetypePattern() {
        this.size = 0;
        this.length = 0.0;
    }

    /** Creates a linetype pattern from a specified line type.
     */
    public RcLinetypePattern(int nr) {
        // Reads the pattern through RiMCADPlugin.getInstance, so the plugin must be available at
        // construction.
        this.loadLinetype(nr);
    }

    public void reset() {
        this.size = 0;
        this.length = 0.0;
        // A fresh array, so an array shared earlier by loadLinetype is left untouched.
        this.segment = new double[6];
    }

    /**
     * Solid means size 0, whatever segment holds.
     */
    public boolean isSolid() {
        if (this.size == 0)
            return true;

        return false;
    }

    public void loadLinetype(int type) {
    	RcLinetypePattern pat = rc().rcGetLinetypePattern(type);

        if (pat == null)
            reset();
        else {
            this.size    = pat.size;
            this.length  = pat.length;
            // The array reference is taken over, so this pattern and pat share one segment array.
            this.segment = pat.segment;
        }
    }

    public void storeLinetype(int type) {
        rc().rcSetLinetypePattern(type, this);
    }

    /**
     * Always prints all six slots, whatever size says.
     */
    public String toString() {
        return "{" + size + ", " + length + ", ["
            + segment[0] + ", " + segment[1] + ", " + segment[2] + ", "
            + segment[3] + ", " + segment[4] + ", " + segment[5] + "] }";
    }

    private RiMCADPlugin rc() {
        return RiMCADPlugin.getInstance();
    }
}
