/*
 * Takes the vertices and triangles that SurfaceGenerator hands to its overridden hooks, and either
 * writes them as text lines to open file handles or stores them in the static PTPERS tables.
 * rdiper resets the counters and setFiles then chooses the outputs. Vertices get 1-based numbers,
 * and each triangle is linked to three signed edge numbers that findOrAddEdge finds or creates.
 * With a record file, edges live in the calculator's iparag rows from 301 upward, with a second
 * row 150 further on. writeEdgeRecords later writes those rows out. Without a record file, edges
 * live in PTPERS.idptp and ntedg. The fields pardmp and edgeKind are shared with the base class.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;

import java.util.Arrays;

import net.quateno.axis.commons.PTPERS;

public class PerspectiveGenerator extends SurfaceGenerator {

    /**
     * Triangles counted per surface number. Because the index is surface-1, the surface numbers
     * used must lie in 1 to 10.
     */
    private final int[] faceCounts = new int[10];
    /**
     * recordCount is the last iparag row holding an edge record. The value 300 means none, so the
     * first edge goes to row 301.
     */
    private int vertexFile, faceFile, recordFile, pointCount, triangleCount, edgeCount, recordCount;
    
    public PerspectiveGenerator (AxisCalculator calculator) {
        super(calculator);
    }
    
    @Override
    public void rdiper () {
        super.rdiper();
        // faceFile is left as it was; only setFiles changes it.
        vertexFile = recordFile = 0;
        pointCount = triangleCount = edgeCount = 0;
        recordCount = 300;
        Arrays.fill(faceCounts, 0);
    }

    /**
     * The open FFile handles the vertices, the triangles and the edge records are written to
     * (0: none); set after rdiper, which turns vertex and edge-record output off.
     */
    public void setFiles (int vertexFile, int faceFile, int recordFile) {
        this.vertexFile = vertexFile;
        this.faceFile = faceFile;
        this.recordFile = recordFile;
    }

    public int getPointCount () { return pointCount; }
    public int getEdgeCount () { return edgeCount; }
    public int getTriangleCount () { return triangleCount; }

    /**
     * Writes or stores the vertex read at index previousPointCount and returns its new 1-based
     * number. On success pardmp becomes previousPardmp2. On a write failure pardmp becomes -1,
     * pointCount stays the same, and previousPardmp1 is returned instead of a number.
     */
    @Override
    int addVertex (int previousPointCount,
            int previousPardmp1,
            int previousPardmp2) {
        int retcod;
        // Without a vertex file the vertex goes into the PTPERS tables that DrawPerspective reads;
        // either way it gets the next 1-based number.
        if (vertexFile > 0) {
            try {
                final FWriter w = FWriter.getWriter(vertexFile);
                w.writeBlank();
                w.write(getVertexX(previousPointCount), 12, 3);
                w.writeBlank();
                w.write(getVertexY(previousPointCount), 12, 3);
                w.writeBlank();
                w.write(getVertexZ(previousPointCount), 12, 3);
                w.writeln();
                retcod = ++pointCount;
            } catch (FIOException e) {
                pardmp = -1;
                return previousPardmp1;
            } 
        } else {
            // The PTPERS tables are 0-based, so the vertex numbered n sits at index n-1.
            PTPERS.xr[pointCount] = getVertexX(previousPointCount);
            PTPERS.yr[pointCount] = getVertexY(previousPointCount);
            PTPERS.zr[pointCount] = getVertexZ(previousPointCount);
            retcod = ++pointCount;
        }

        pardmp = previousPardmp2;
        return retcod;
    }

    /**
     * Edge order depends on mm. mm 0 gives p1→p2 (k1), p2→p3 (k2), p3→p1 (k3). mm 1 reverses the
     * walk: p1→p3 (k3), p3→p2 (k2), p2→p1 (k1).
     */
    @Override
    void addTriangle (final int surface, 
                final int p1, 
                final int p2, 
                final int p3,
                final int k1, 
                final int k2, 
                final int k3, 
                final int mm) 
    {

        // Counted before the edges are looked up, so findOrAddEdge and storeEdge record this
        // triangle's own number.
        triangleCount++;
        
        int el1, el2, el3;
        if (mm == 1) {
            el1 = findOrAddEdge(surface, p1, p3, k3);
            el2 = findOrAddEdge(surface, p3, p2, k2);
            el3 = findOrAddEdge(surface, p2, p1, k1);
        } else {
            el1 = findOrAddEdge(surface, p1, p2, k1);
            el2 = findOrAddEdge(surface, p2, p3, k2);
            el3 = findOrAddEdge(surface, p3, p1, k3);
        }

        // The PTPERS face and edge entries are filled even when a face file is also written.
        faceCounts[surface-1]++;
        PTPERS.ntfac[triangleCount - 1] = surface;
        PTPERS.ned(triangleCount - 1, 0, el1);
        PTPERS.ned(triangleCount - 1, 1, el2);
        PTPERS.ned(triangleCount - 1, 2, el3);
        if (faceFile <= 0) {
            return;
        }

        // Write the surface number and the three edge numbers of the triangle.
        try {
            final FWriter w = FWriter.getWriter(faceFile);
            w.writeBlank();
            w.write(surface, 6);
            w.writeBlank();
            w.write(el1, 6);
            w.writeBlank();
            w.write(el2, 6);
            w.writeBlank();
            w.write(el3, 6);
            w.writeln();
        } catch (FIOException e) {
            // On a write failure pardmp becomes -1.
            pardmp = -1;
        } 
    }
    
    /**
     * Searches rows 301 to recordCount for the point pair. The same direction returns the stored
     * edge number, and the reverse direction returns it negated. For example, edge 5 stored as 3→7
     * gives -5 when asked for 7→3. A match records this triangle in column 4 and the surface in
     * column 1 of row+150. A new row gets its first triangle in column 3, 0 in column 4, the kind
     * k1 in column 5, and its surface in row+150.
     */
    private int findOrAddEdge (int surfaceNumber, 
                int p1, 
                int p2, 
                int k1) {
        
        if (recordFile <= 0) {
            return storeEdge(surfaceNumber, p1, p2, k1);
        }
        int retcod=0;
        int recordNumber = 300;
        // The number is incremented before it is read, so rows 301 through recordCount are
        // checked. If nothing matches, recordNumber ends equal to recordCount.
        while (recordNumber < recordCount) {
            recordNumber++;
            if (calculator.iparag(recordNumber, 1) == p1 && calculator.iparag(recordNumber, 2) == p2) {
                retcod = calculator.iparag(recordNumber, 0);
                break;
            } else if (calculator.iparag(recordNumber, 1) == p2 && calculator.iparag(recordNumber, 2) == p1) {
                retcod = -calculator.iparag(recordNumber, 0);
                break;
            }
        }

        if (retcod == 0) {
            // Add record
            edgeCount++;
            retcod = edgeCount;
            recordCount++;
            calculator.iparag(recordCount, 0, retcod);
            calculator.iparag(recordCount, 1, p1); 
            calculator.iparag(recordCount, 2, p2);
            calculator.iparag(recordCount, 3, triangleCount); 
            calculator.iparag(recordCount, 4, 0);
            calculator.iparag(recordCount, 5, k1);
            calculator.iparag(recordCount+150, 0, surfaceNumber);
            calculator.iparag(recordCount+150, 1, 0);
        } else {
            calculator.iparag(recordNumber, 4, triangleCount);
            calculator.iparag(recordNumber+150, 1, surfaceNumber);
        }
            
        return retcod;
    }

    /**
     * Edge of the PTPERS tables (no record file): an edge already stored by a neighbouring
     * triangle gets this triangle as its second face and kind 12 (same surface) or 22; a new edge
     * has kind 12 until then, or k1 when that is 30 or more.
     */
    private int storeEdge(int surface, int p1, int p2, int k1) {
        // Only the newest 400 edges are searched, newest first; with edgeCount 1000, indices 999
        // down to 600. An older matching pair is not found and is stored as a new edge.
        for (int e = edgeCount - 1; e >= Math.max(0, edgeCount - 400); e--) {
            int sign = PTPERS.idptp[e][0] == p1 && PTPERS.idptp[e][1] == p2 ? 1
                    : PTPERS.idptp[e][0] == p2 && PTPERS.idptp[e][1] == p1 ? -1 : 0;
            if (sign != 0) {
                PTPERS.idfac1(e, triangleCount);
                if (PTPERS.ntedg[e] < 30) {
                    PTPERS.ntedg[e] = PTPERS.ntfac[PTPERS.idfac0(e) - 1] == surface ? 12 : 22;
                }
                // The index is 0-based and the number is 1-based, so index 4 found in reverse
                // returns -5.
                return sign * (e + 1);
            }
        }
        PTPERS.idptp[edgeCount][0] = p1;
        PTPERS.idptp[edgeCount][1] = p2;
        PTPERS.ntedg[edgeCount] = k1 >= 30 ? k1 : 12;
        PTPERS.idfac0(edgeCount, triangleCount);
        PTPERS.idfac1(edgeCount, 0);
        return ++edgeCount;
    }

    /**
     * Averages the x and y of the four points, and takes z from the four pardmp values. For
     * example, x values 0, 2, 4 and 6 give 3. With a vertex file it writes the point and returns
     * the next number. Without one it stores the point as number 1000 and returns 1000, leaving
     * pointCount unchanged. A write failure returns 0.
     */
    @Override
    int addAveragedVertex (double[] p1, double[] p2, double[] p3, double[] p4, 
            double pardmp1, double pardmp2, double pardmp3, double pardmp4) {
        
        int retcod;
        final double x = .25 * (p1[0] + p2[0] + p3[0] + p4[0]);
        final double y = .25 * (p1[1] + p2[1] + p3[1] + p4[1]);
        final double z = .25 * (pardmp1 + pardmp2 + pardmp3 + pardmp4);

        try {
            if (vertexFile > 0) {
                final FWriter w = FWriter.getWriter(vertexFile);
                w.writeBlank();
                w.write(x, 12, 3);
                w.writeBlank();
                w.write(y, 12, 3);
                w.writeBlank();
                w.write(z, 12, 3);
                w.writeln();
                retcod = ++pointCount;
            } else {
                retcod = 1000;
                setPointXYZ(retcod, x, y, z);
            }
        } catch (FIOException e) {
            retcod = 0;
        } 
            
        return retcod;
    }

    /**
     * Walks rows 301 to recordCount. Rows of kind 100 or more are copied down to the next free row
     * from 301 with their kind set to edgeKind. Every other row is written with a key: a kind of 0
     * or less, or 30 or more, gives 32 when reverse is nonzero and the kind itself otherwise.
     * Kinds 1 to 29 give 12 or 22. Afterwards recordCount holds only the rows that were kept.
     * Returns -1 on a write failure, leaving recordCount unchanged, and 0 otherwise.
     */
    @Override
    int writeEdgeRecords (int reverse) {

        int i=300, lastKey=300;
        // Set on every call, even when there is no record file.
        edgeKind = 31;

        if (recordFile > 0) {

            while (i < recordCount) {
                
                i++;

                int asurf = calculator.iparag(i, 5);
                
                // Records with a kind of 100 or more are kept for the next pass
                if (asurf >= 100) {
                    lastKey++;
                    for (int j=0; j < 5; j++) {
                        // lastKey only grows when a row is kept, while i grows on every step, so
                        // lastKey never passes i. Copying down therefore never overwrites a row
                        // not yet read.
                        calculator.iparag(lastKey, j, i, j);
                    }
                    calculator.iparag(lastKey, 5, edgeKind);
                    calculator.iparag(lastKey+150, 0, i+150, 0);
                    calculator.iparag(lastKey+150, 1, i+150, 1);
                    continue;
                }

                int key;
                if (asurf <= 0 || asurf >= 30) {
                    key = reverse != 0? 32 : asurf;
                } else {
                    // An edge seen by only one triangle still has 0 as its second surface. Surface
                    // numbers start at 1, so such an edge gets 22.
                    if (calculator.iparag(i+150, 0) == calculator.iparag(i+150, 1)) {
                        key = 12;
                    } else {
                        key = 22;
                    }
                }                

                try {
                    final FWriter w = FWriter.getWriter(recordFile);
                    w.writeBlank();
                    w.write(calculator.iparag(i, 0), 6);
                    w.writeBlank();
                    w.write(calculator.iparag(i, 1), 6);
                    w.writeBlank();
                    w.write(calculator.iparag(i, 2), 6);
                    w.writeBlank();
                    w.write(calculator.iparag(i, 3), 6);
                    w.writeBlank();
                    w.write(calculator.iparag(i, 4), 6);
                    w.writeBlank();
                    w.write(key);
                    w.writeln();
                } catch (FIOException e) {
                    return -1;
                } 
            }

            recordCount = lastKey;

        }
        
        return 0;
    }

}
