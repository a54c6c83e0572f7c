/*
 * Turns contour lines into the edge and point tables of a model's work data, either from an
 * in-memory DgmRawData or directly from a text channel. The three counters are shared fields.
 * setupContourWorkData and the raw-data reader reset them, but the array-filling mntaxb continues
 * from their current values. Each contour gets an itbctr row holding its type, its first edge
 * (1-based) and its edge count. Edges store 1-based point numbers, while coordinates sit at
 * 0-based indices.
 */
package net.quateno.dgm.io;

import com.evlerix.io.FIOException;
import com.evlerix.io.FIOFormatException;
import com.evlerix.io.FReader;
import com.evlerix.lang.Stg;
import com.evlerix.util.IntArray2D;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.calc.Util;
import net.quateno.dgm.model.DgmDirectLine;
import net.quateno.dgm.model.DgmLine;
import net.quateno.dgm.model.DgmPoint;
import net.quateno.dgm.model.DgmProcessModel;
import net.quateno.dgm.model.DgmRawData;
import net.quateno.dgm.model.DgmSurfacePoint;
import net.quateno.dgm.model.WorkData;

public class AxisDataImport {
    
    /**
     * contains all the data
     */
    private DgmRawData rawData;
    
    /**
     * Edges counted or written so far. During setup it first holds the sum of line sizes, then the
     * edges actually stored.
     */
    private int lineSegmentCount = 0;

    private int totalPointCount = 0;
    
    private int lineCount = 0;
    
    
    public AxisDataImport() {
        this(new DgmRawData());
    }
    
    public AxisDataImport(DgmRawData rawData) {
        this.rawData = rawData;
    }
    
    
    public DgmRawData getRawData() {
        return rawData;
    }
    
    public int getLineCount() { return lineCount; }
    
    public int getLineSegmentCount() { return lineSegmentCount; }
    
    public int getTotalPointCount() { return totalPointCount; }
    
    /**
     * Canonicalizes the raw data and fills the points, edges and contour borders
     * of the model's work data from its lines.
     *
     * @param pMonitor progress monitor passed to the canonicalization
     * @param model the output model
     * @param qTolerance tolerance passed to the canonicalization
     * @param qGrain grain passed to the canonicalization
     */
    public void setupContourWorkData(CommandProgressMonitor pMonitor, DgmProcessModel model, double qTolerance, double qGrain) {
        WorkData m = model.getWorkData();
        // The model index is used by its absolute value to select the work data arrays.
        int base = Math.abs(model.getModelIndex());
        
        int canonicalizeResult = rawData.canonicalize(qTolerance, qGrain, pMonitor);
        // A negative canonicalization result returns before model.clear, so the model keeps its
        // previous contents.
        if (canonicalizeResult<0) {
            return;
        }
        
        // Highest point dimension minus two, but at least 1; it is passed as the dimension for the
        // work data capacity.
        int ndim = 1;
         {
            totalPointCount = rawData.getPointCount();
            lineCount = rawData.getLineCount();
            
            lineSegmentCount = 0;
            for (int i = 0; i < totalPointCount; i++) {
                DgmPoint p = rawData.getPoint(i);
                int pdim = p.getDimension() - 2;
                if (pdim > ndim) ndim = pdim;
            }

            for (int i = 0; i < lineCount; i++) {
                DgmLine ctr = rawData.getLine(i);
                // A line of n points yields n-1 edges if open and n if closed, so the sum of the
                // sizes is an upper bound for the edges written below.
                lineSegmentCount += ctr.size();
            }
        }
        
        model.clear();
        model.ensureWorkDataCapacity(ndim, 
                totalPointCount+totalPointCount,
                lineSegmentCount,
                2*(totalPointCount+lineCount),
                lineCount);
        
        // local shortcuts
        IntArray2D itbctr = m.itbctr;
        double[] xpoint = m.xpoint(base);
        double[] ypoint = m.ypoint(base);
        double[] zpoint = m.zpoint(base);
        int[] edge1 = m.edge1(base);
        int[] edge2 = m.edge2(base);
        int[] edgnat = m.edgnat(base);
        
        // The counters are reset because the loop below uses them again as write positions.
        totalPointCount = 0;
        lineCount = 0;
        lineSegmentCount = 0;
        
        // canonicalize again without tolerance
        rawData.canonicalize(-1, 1E-4, null);
                
        for (int i = 0; i < rawData.getLineCount(); i++) {
            DgmLine line = rawData.getLine(i);
            
            int size = line.size();
            int jt = line.getBorderCode(); // output border type
            // Here a nonzero value only marks a closed line. Once the first point is stored, it is
            // replaced by that point's 1-based number.
            int kf = line.isClosed() ? totalPointCount+1 : 0; // first point of a closed line
            
            // Border code 0 is stored as type 3. Any other code outside 1..3 ends the whole setup:
            // earlier lines stay written and later lines are skipped.
            if (jt <= 0 || jt > 3) {
                if (jt != 0) return;
                jt = 3;
            }

            int ipt = 0;
            while (ipt < size) {
                // fill points
                DgmPoint pnt = line.getPoint(ipt);
                xpoint[totalPointCount] = pnt.getX();
                ypoint[totalPointCount] = pnt.getY();
                zpoint[totalPointCount++] = pnt.getZ();
                // After the increment, totalPointCount is the 1-based number of the point just
                // stored. So a line whose points go to indices 0, 1 and 2 gets edges (1,2) and
                // (2,3).
                if (ipt++ == 0) {
                    // The first point opens a new itbctr row. Column 1 holds the border type plus
                    // 2, and column 2 holds the 1-based number of the line's first edge.
                    itbctr.setAt(lineCount, 0, 0);
                    itbctr.setAt(lineCount, 1, jt+2);
                    itbctr.setAt(lineCount, 2, 1+lineSegmentCount);
                    itbctr.setAt(lineCount++, 3, 0);
                    if (kf != 0) kf = totalPointCount;
                }
                else {
                    // add edge
                    edge1[lineSegmentCount] = totalPointCount-1;
                    edge2[lineSegmentCount] = totalPointCount;
                    edgnat[lineSegmentCount++] = 3;
                }
            }

            // close the curve
            if (kf == 0) { // not closed
                // Column 4 holds the edge count; an open line of size points has size-1 edges.
                itbctr.setAt(lineCount-1, 4, size-1);
            }
            else {
                itbctr.setAt(lineCount-1, 4, size);
                // A closed line gets one more edge, from its last point back to kf. The
                // three-point example therefore adds (3,1), and column 4 becomes 3.
                edge1[lineSegmentCount] = totalPointCount; // last point
                edge2[lineSegmentCount] = kf; // first point
                edgnat[lineSegmentCount++] = 3;
            }
        }
    }
    
    /**
     * Reads contours from the channel directly into the given arrays.
     *
     * @return 0 at the end of data, -1 on an invalid contour type,
     *   -2 when the point arrays are full, -3 when the edge arrays are full
     */
    public int mntaxb(
            int ila,
            IntArray2D itbctr, 
            int chan,
            
            int jl, 
            int[] iedge1,
            int[] iedge2, 
            int[] inat, 

            int jpt, 
            double[] dxcoor, 
            double[] dycoor, 
            double[] dzcoor, 
            
            int ndim) throws FIOException {
        
        // Each record starts with a point count, a contour type and a closed flag, followed by one
        // line per point with x, y and z.
        FReader r = FReader.getReader(chan);
        for (;;) {
            int npnt = r.readInt();
            int ndkseg = r.readInt();
            int ngdim = r.readInt(); // nonzero for a closed contour
            
            // A type of 0 or less marks the end of data. The rest of the header line is consumed
            // only for types 1 to 3.
            if (ndkseg <= 0) return 0;
            if (ndkseg > 3) return -1;
            r.readln();

            int kf = ngdim;
            int irp = 0;

            for (int ip = 0; ip < npnt; ip++) {
                dxcoor[totalPointCount] = r.readDouble();
                dycoor[totalPointCount] = r.readDouble();
                dzcoor[totalPointCount] = r.readDouble();
                r.readln();
                totalPointCount++;

                // The check runs after each point is stored, so the call returns -2 as soon as the
                // count reaches jpt, before any edge for that point is written.
                if (totalPointCount >= jpt) return -2;

                if (irp++ == 0) {
                    itbctr.setAt(lineCount, 0, 0);
                    itbctr.setAt(lineCount, 1, ndkseg+2);
                    itbctr.setAt(lineCount, 2, 1+lineSegmentCount);
                    itbctr.setAt(lineCount++, 3, 0);
                    // As in setupContourWorkData, kf changes from the closed flag into the 1-based
                    // number of the contour's first point.
                    if (kf != 0) kf = totalPointCount;
                    continue;
                }
                
                // Edge space is checked before every edge, including the closing edge below.
                if (lineSegmentCount >= jl) return -3;
                iedge1[lineSegmentCount] = totalPointCount-1;
                iedge2[lineSegmentCount] = totalPointCount;
                inat[lineSegmentCount++] = 3;
            }

            if (kf == 0) {
                itbctr.setAt(lineCount-1, 4, irp-1);
            }
            else {
                itbctr.setAt(lineCount-1, 4, irp);
                if (lineSegmentCount >= jl) return -3;
                iedge1[lineSegmentCount] = totalPointCount;
                iedge2[lineSegmentCount] = kf;
                inat[lineSegmentCount++] = 3;
                
                // reverse the orientation of the closed contour if needed
                if (Util.polclk(iedge1, itbctr.getAt(lineCount-1, 2)-1, 
                            dxcoor, dycoor, itbctr.getAt(lineCount-1, 4)) > 0) {
                    // Edges are swapped pairwise from both ends, and the endpoints of each pair
                    // are exchanged. For (1,2),(2,3),(3,1), imx is 2 and the result is
                    // (1,3),(3,2),(2,1). The middle edge comes out right because ikx and iky are
                    // saved before it is overwritten.
                    int imx = (itbctr.getAt(lineCount-1, 4)+1)/2;
                    for (int il = 0; il < imx; il++) {
                        int ilx = itbctr.getAt(lineCount-1, 2)+il-1;
                        int ily = itbctr.getAt(lineCount-1, 2)+itbctr.getAt(lineCount-1, 4)-il-2;
                        int ikx = iedge1[ilx];
                        int iky = iedge2[ilx];
                        iedge1[ilx] = iedge2[ily];
                        iedge2[ilx] = iedge1[ily];
                        iedge2[ily] = ikx;
                        iedge1[ily] = iky;
                    }
                }
                
            }
        }
    }
    
    
    /**
     * Reads contours from the channel into the raw data.
     */
    public void mntaxb(int chan,  
                             int contourCount) throws FIOException {
        // Unlike the array variant, this one starts fresh. The counters and raw data are reset,
        // then lines are appended until a record with dimension 0 or less.
        FReader r = FReader.getReader(chan);
        
        lineSegmentCount = 0;
        totalPointCount = 0;
        lineCount = 0;
        
        rawData.clear();

        for (;;) {
            // In this format the first header value is the number of point lines that follow, the
            // second the point dimension and the third the closed flag.
            int ndkseg = r.readInt();
            int dimension = r.readInt();
            boolean isClosed = r.readInt()!=0;
            
            if (dimension <= 0) return;
            // A dimension above 3 aborts the read with a format exception; lines added before it
            // stay in the raw data.
            if (dimension > 3) throw new FIOFormatException();
            r.readln();

            DgmDirectLine dline = new DgmDirectLine(dimension, 3);
            DgmSurfacePoint kf = null;
            
            for (int i = 0; i < ndkseg; i++) {
                double x = r.readDouble();
                double y = r.readDouble();
                double z = r.readDouble();
                
                // Each point is named by its running 1-based number across all lines, so the first
                // point read is named 1.
                DgmSurfacePoint point = new DgmSurfacePoint(x, y, z, Stg.toString(++totalPointCount), dimension);
                
                if (isClosed && kf == null) kf = point;
                dline.addPoint(point);
                
                r.readln();
            }
            
            // close the contour with its first point
            if (kf == null) {
                lineSegmentCount += ndkseg-1;
            }
            else {
                // A closed contour gets its first point object appended again, so n points give n
                // segments instead of n-1.
                dline.addPoint(kf);
                
                lineSegmentCount += ndkseg;
                // A closed contour with a positive clockwise() result is replaced by its reversed
                // copy before it is stored.
                if (dline.clockwise()>0) {
                    dline = dline.reverse();
                }
            }
            
            rawData.addLine(dline);
        }
    }
}
