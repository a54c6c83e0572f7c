/*
 * Holds per-model working arrays for a fixed number of model slots. Slots are 0-based in the
 * accessors, while pointName, mntpni and mntpnx take 1-based model numbers. The per-model int
 * values are plain arrays read and written through paired overloads. Bulk data (coordinates,
 * names, edges, vertices, G values) are per-model arrays stored by reference and grown with
 * extendArrays. mntpni builds a sorted 1-based order of a model's point names, and mntpnx
 * binary-searches that order to map a name to a contour point id, so mntpni's result must be
 * passed to mntpnx. clear drops the per-model arrays but keeps the int values.
 */
package net.quateno.dgm.model;

import com.evlerix.lang.FArrays;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntArray2D;

import java.util.Arrays;

import net.quateno.dgm.io.TriInmc;

public final class WorkData {
    
    public static final int MAX_CONTOURS = 2500;

    /**
     * Dimension passed to the IntArray2D constructor of itbctr.
     */
    public static final int IDIMTC = 5;

    /**
     * Extra dimension argument given to FArrays.extend when vertex arrays grow in extendArrays
     * type 4.
     */
    public static final int IDIMVX = 9;

    /**
     * Number of model slots in every per-model array, fixed at construction; mntpni is the only
     * method that checks a model number against it.
     */
    private int capacity;

    private int[] alignmentMod; // NALMOD

    private int[] componentMod; // NCOMOD

    private int[] contourMod; // NCTMOD

    private int[][] contourPointIds; // ICPLIS

    private int[][][] vertices; // ITRTET

    private int[] edgeMod; // NEDMOD

    private int[][] edgeStart; // IEDEG1

    private int[][] edgeEnd; // IEDEG2

    private int[][] edgeNatures; // IEDNAT

    private int[] geometryMod; // NGIMOD

    private double[][] gValues; // G

    private int[][] nodePoints; // NTRIBU

    private int[] nodePointMod; // NPTMOD

    private int[] nodeNameMod; // NNAMOD

    private String[][] pointNames; // CPOINT

    private int[] pointContourMod; // NPCMOD

    private int[] triangleMod; // NTRMOD

    private double[][] xCoords; // X

    private double[][] yCoords; // Y

    private double[][] zCoords; // Z

    /**
     * One table shared by all models rather than one per model; it is grown by extendArrays type 8
     * and is not reset by clear.
     */
    public IntArray2D itbctr = new IntArray2D(IDIMTC);

    /** Number of the model whose label paths xycote holds, 0 for none. */
    int ownerModel;
    /**
     * A single array rather than one per model, grown by extendArrays type 6 with 5 as the extra
     * dimension argument; clear leaves it in place.
     */
    public double[][] xycote;

    WorkData() {
        // The no-argument constructor gives 20 model slots.
        this(20);
    }

    /** Creates a new instance of WorkData */
    WorkData(int n) {
        // A zero or negative slot count is rejected; the per-model data arrays below start with
        // null entries and must be set or grown before use.
        if (n <= 0) {
            throw new IllegalArgumentException();
        }
        capacity = n;
        nodePointMod = new int[capacity];
        nodeNameMod = new int[capacity];
        alignmentMod = new int[capacity];
        geometryMod = new int[capacity];
        edgeMod = new int[capacity];
        triangleMod = new int[capacity];
        contourMod = new int[capacity];
        pointContourMod = new int[capacity];
        componentMod = new int[capacity];
        contourPointIds = new int[capacity][];
        pointNames = new String[capacity][];
        nodePoints = new int[capacity][];
        xCoords = new double[capacity][];
        yCoords = new double[capacity][];
        zCoords = new double[capacity][];
        gValues = new double[capacity][];
        edgeStart = new int[capacity][];
        edgeEnd = new int[capacity][];
        edgeNatures = new int[capacity][];
        vertices = new int[capacity][][];
    }

    /**
     * Getters return the stored array itself, so writes by the caller change this data; i is a
     * 0-based slot, and the result is null until the slot is set.
     */
    public final double[] xpoint(int i) {
        return this.xCoords[i];
    }

    public final double[] ypoint(int i) {
        return this.yCoords[i];
    }

    public final double[] zpoint(int i) {
        return this.zCoords[i];
    }

    /**
     * Setters keep the caller's array reference rather than a copy; the DoubleArray overloads
     * store whatever asArray returns.
     */
    public final void xpoint(int i, double[] x) {
        this.xCoords[i] = x;
    }

    public final void xpoint(int i, DoubleArray dx) {
        xpoint(i, dx.asArray());
    }

    public final void ypoint(int i, double[] y) {
        this.yCoords[i] = y;
    }

    public final void ypoint(int i, DoubleArray dy) {
        ypoint(i, dy.asArray());
    }

    public final void zpoint(int i, double[] z) {
        this.zCoords[i] = z;
    }

    public final void zpoint(int i, DoubleArray dz) {
        zpoint(i, dz.asArray());
    }

    public final int[] cplist(int i) {
        return this.contourPointIds[i];
    }

    public final double[] gpoint(int i) {
        return this.gValues[i];
    }

    public final String[] cpoint(int i) {
        return this.pointNames[i];
    }

    public final int[] npoint(int i) {
        return this.nodePoints[i];
    }

    public final void cplist(int i, int[] icplis) {
        this.contourPointIds[i] = icplis;
    }

    public final void gpoint(int i, double[] g) {
        this.gValues[i] = g;
    }

    public final void cpoint(int i, String[] cpoint) {
        this.pointNames[i] = cpoint;
    }

    public final void npoint(int i, int[] ntribu) {
        this.nodePoints[i] = ntribu;
    }

    public final int[] edge1(int i) {
        return this.edgeStart[i];
    }

    public final int[] edge2(int i) {
        return this.edgeEnd[i];
    }

    public final int[] edgnat(int i) {
        return this.edgeNatures[i];
    }

    /**
     * Writes edge j of slot k into the three parallel edge arrays at the same index; those arrays
     * must already exist with length above j, for example after extendArrays type 3.
     */
    public final void setEdge(int k, int j, int i1, int i2, int iedn) {
        this.edgeStart[k][j] = i1;
        this.edgeEnd[k][j] = i2;
        this.edgeNatures[k][j] = iedn;
    }

    public final void edge1(int i, int[] iedeg1) {
        this.edgeStart[i] = iedeg1;
    }

    public final void edge1(int i, IntArray iedeg1) {
        edge1(i, iedeg1.asArray());
    }

    public final void edge2(int i, int[] iedeg2) {
        this.edgeEnd[i] = iedeg2;
    }

    public final void edge2(int i, IntArray iedeg2) {
        edge2(i, iedeg2.asArray());
    }

    public final void edgnat(int i, int[] iednat) {
        this.edgeNatures[i] = iednat;
    }

    public final void edgnat(int i, IntArray iednat) {
        edgnat(i, iednat.asArray());
    }

    public final int[][] vx(int k) {
        return this.vertices[k];
    }

    public final void vx(int k, int[][] vert) {
        this.vertices[k] = vert;
    }

    /**
     * The int getters and setters index slots from 0, unlike the 1-based model number taken by
     * pointName.
     */
    public final int nptmod(int i) {
        return this.nodePointMod[i];
    }

    public final int npnmod(int i) {
        return this.nodeNameMod[i];
    }

    public final int nalmod(int i) {
        return this.alignmentMod[i];
    }

    public final int nedmod(int i) {
        return this.edgeMod[i];
    }

    public final int ntrmod(int i) {
        return this.triangleMod[i];
    }

    public final int ngimod(int i) {
        return this.geometryMod[i];
    }

    public final int ncomod(int i) {
        return this.componentMod[i];
    }

    public final int nctmod(int i) {
        return this.contourMod[i];
    }

    public final int pctmod(int i) {
        return this.pointContourMod[i];
    }

    /**
     * Arguments are passed to getAt in the order (j, i) unchanged, and the setter below uses the
     * same order.
     */
    public final int itbctr(int j, int i) {
        return itbctr.getAt(j, i);
    }

    public final void nptmod(int i, int nptmod) {
        this.nodePointMod[i] = nptmod;
    }

    public final void npnmod(int i, int nnamod) {
        this.nodeNameMod[i] = nnamod;
    }

    public final void nalmod(int i, int nalmod) {
        this.alignmentMod[i] = nalmod;
    }

    public final void nedmod(int i, int nedmod) {
        this.edgeMod[i] = nedmod;
    }

    public final void ntrmod(int i, int ntrmod) {
        this.triangleMod[i] = ntrmod;
    }

    public final void ngimod(int i, int ngimod) {
        this.geometryMod[i] = ngimod;
    }

    public final void ncomod(int i, int ncomod) {
        this.componentMod[i] = ncomod;
    }

    public final void nctmod(int i, int nctmod) {
        this.contourMod[i] = nctmod;
    }

    public final void pctmod(int i, int npcmod) {
        this.pointContourMod[i] = npcmod;
    }

    public final void itbctr(int j, int i, int ncontr) {
        this.itbctr.setAt(j, i, ncontr);
    }

    /**
     * Looks up the name for point id k of 1-based model n. When nodeNameMod covers nodePointMod,
     * the contour list is scanned for k and the name at the same position is returned. For
     * example, cplist {7, 3, 9} with k = 3 gives the second name. Otherwise, or when k is absent
     * from the list, |k| is used directly as a 1-based name index.
     */
    public final String pointName(int n, int k) {
        n--;
        String[] cpoint = this.pointNames[n];
        int j = k;
        int i = n;
        int m;
        int l;
        // The contour point list is searched only when it covers all points
        if ((m = this.nodeNameMod[i]) >= this.nodePointMod[i]) {
            int[] cplist = this.contourPointIds[i];
            for (int ii = 0; ii < m; ii++) {
                if (cplist[ii] == j) {
                    l = ii + 1;
                    return cpoint[l - 1];
                }
            }
        }
        // Fallback: k = -3 and k = 3 both give the third name; k = 0 fails with an index error.
        l = Math.abs(j);
        return cpoint[l - 1];
    }

    /**
     * Replaces each affected slot of model slot node with the result of FArrays.extend; the type
     * selects which arrays change, and any unlisted type does nothing.
     */
    final void extendArrays(int type, int node, int size) {
        switch (type) {
        // No break: type 1 falls through into 12 and 11, so it also grows the node points, contour
        // ids and names; type 12 in turn grows the contour ids and names.
        case 1: // X,Y
            this.xCoords[node] = FArrays.extend(this.xCoords[node], size);
            this.yCoords[node] = FArrays.extend(this.yCoords[node], size);
        case 12: // NTRIBU
            this.nodePoints[node] = FArrays.extend(this.nodePoints[node], size);
        case 11: // Contour points
            this.contourPointIds[node] = FArrays.extend(this.contourPointIds[node], size);
            this.pointNames[node] = FArrays.extend(this.pointNames[node], size);
            break;
        case 2: // Z
            // Z is sized as size times alignmentMod for the slot; for example, size 100 with
            // alignmentMod 3 asks for 300 entries, so alignmentMod must be set before this call.
            this.zCoords[node] = FArrays.extend(this.zCoords[node], size
                    * this.alignmentMod[node]);
            break;
        case 3: // edges (IEDEG1, IEDEG2, IEDNAT)
            this.edgeStart[node] = FArrays.extend(this.edgeStart[node], size);
            this.edgeEnd[node] = FArrays.extend(this.edgeEnd[node], size);
            this.edgeNatures[node] = FArrays.extend(this.edgeNatures[node],
                    size);
            break;
        case 4: // vertices
            this.vertices[node] = FArrays.extend(this.vertices[node], IDIMVX, size);
            break;
        case 5: // G
            this.gValues[node] = FArrays.extend(this.gValues[node], size);
            break;
        case 6: // XYCOTE
            this.xycote = FArrays.extend(this.xycote, 5, size);
            break;
        // Type 7 is accepted and changes nothing.
        case 7:
            break;
        case 8: // ITBCTR
            itbctr.ensureCapacity(size);
            break;
        }
    }

    /**
     * Only the per-model array references are nulled; the per-model int values, itbctr, xycote and
     * capacity keep their contents.
     */
    public final void clear() {
        Arrays.fill(this.edgeStart, null);
        Arrays.fill(this.edgeEnd, null);
        Arrays.fill(this.edgeNatures, null);
        Arrays.fill(this.xCoords, null);
        Arrays.fill(this.yCoords, null);
        Arrays.fill(this.zCoords, null);
        Arrays.fill(this.gValues, null);
        Arrays.fill(this.pointNames, null);
        Arrays.fill(this.contourPointIds, null);
        Arrays.fill(this.nodePoints, null);
        Arrays.fill(this.vertices, null);
    }

    /**
     * Returns the 1-based indices of model n's first nnamod names, sorted with a TriInmc
     * comparator built for this data and n. The result is null when n is outside 1..capacity, when
     * nnamod is not positive, or when the X or name array is missing.
     */
    public final int[] mntpni(final int n) {
        int[] sorder = null;
        int i = n - 1;
        if ((n > 0) && (n <= this.capacity)) {
            int nnamod = this.nodeNameMod[i];
            double[] x = this.xpoint(i);
            String[] c = this.cpoint(i);
            if ((nnamod <= 0) || (x == null) || (c == null)) {
                return sorder;
            }
            sorder = new int[nnamod];
            for (int k = 0; k < nnamod; k++) {
                sorder[k] = k + 1;
                // Names are trimmed in place in the stored array, so later lookups such as mntpnx
                // compare trimmed text.
                c[k] = ((c[k] != null) ? c[k].trim() : null);
            }
            // Sorts only the first nnamod entries of sorder, which here is the whole array.
            FArrays.sort(sorder, nnamod, new TriInmc(this, n));
        }
        return sorder;
    }

    /**
     * Binary search over order, the 1-based name order from mntpni, for the trimmed name c in
     * model n. On a match it returns the contour point id stored at that name's position;
     * otherwise it returns 0. The search is only correct if order ranks names ascending by
     * String.compareTo.
     */
    public final int mntpnx(final int n, String c, int[] order) {
        int k = n - 1;
        String cname = c.trim();
        int ipt = 0;
        int n1 = 1;
        int n2 = nodeNameMod[k];
        String[] cpt = cpoint(k);
        boolean continueSearch = true;
        for (; continueSearch && n1 <= n2;) {
            // Midpoint of the 1-based range; for example, n1 = 1 and n2 = 5 probe order[2].
            int nc = (n1 + n2) / 2;
            int npc = order[nc - 1];
            int kk = npc - 1;
            int k1;
            // A negative comparison means the probed name sorts before c, so the lower bound moves
            // up; a positive one moves the upper bound down.
            if ((k1 = cpt[kk].compareTo(cname)) < 0) {
                n1 = nc + 1;
            } else if (k1 <= 0) {
                // Match found: kk is the 0-based name position, which indexes cplist directly.
                ipt = cplist(k)[kk];
                continueSearch = false;
            } else {
                n2 = nc - 1;
            }
        }
        return ipt;
    }
}
