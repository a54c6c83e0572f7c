package net.quateno.dgm.calc;

import com.evlerix.geom.BoundingPolygon;
import com.evlerix.geom.ImmutablePoint2D;
import com.evlerix.util.IntArray;

import net.quateno.dgm.model.DgmSurfacePoint;

/**
 * Extracts the part of a triangulated grid bounded by a polygon.
 */
public final class Extraction {
    
/*
    ------------- init --------------
*/
            
    private int pointCount;
    /**
     * These counts are set only when mntxtc reaches its end, or by mntxtm. An error return from
     * mntxtc leaves the previous values in place.
     */
    private int pointNameCount;
    private int triangleCount;
    private int edgeCount;

    private transient int compactPointCount;
    private transient int compactNameCount;
        
    /**
     * Returns the number of output grid points. The value is 
     * valid only after a successful extraction.
     * 
     * @return Number of grid points in the extracted grid.
     */
    public final int getPointCount() {
        return this.pointCount;
    }

    /**
     * Returns the number of point names. The value is valid 
     * only after a successful extraction.
     * 
     * @return Number of point names in the extracted grid.
     */
    public final int getPointNameCount() {
        return this.pointNameCount;
    }

    /**
     * Returns the number of output grid triangles. The value 
     * is valid only after a successful extraction.
     * 
     * @return Number of triangles in the extracted grid.
     */
    public final int getTriangleCount() {
        return this.triangleCount;
    }
    
    /**
     * Returns the number of edges. The value is valid only 
     * after a successful extraction.
     * 
     * @return Number of edges in the extracted grid.
     */
    public final int getEdgeCount() {
        return this.edgeCount;
    }
    
/*
    ------------- extraction --------------
*/    
    
    /**
     * Inserts the bounding polygon vertices and edges into the grid
     * and compacts the resulting points, names, triangles and links.
     * 
     * @return 0 on success, -1 if there are too many triangles, -2 if
     *     there are too many points, -3 if the polygon has no orientation
     *     or a vertex cannot be added, otherwise the negative result of
     *     the grid scan.
     */
    public final int mntxtc(double precision, BoundingPolygon poly, int natptr,
        int maxnod, int maxpts, int maxtri, int ncomp, int pdsptr, int pdsnlz, double[] z,
        double[] znrm, double[] g, String[] nam, int[] ptr, int ntrptr, int[][] tri,
        int lnksze, int[] p1, int[] p2, int[] link) {        
            
        int    tptr  = 0;
        int[]  pul   = new int[2];
            
        /* calculate the number of polygon vertices */

        int npnt = poly.size(); 
        
        // This check runs before any grid change, so this -2 leaves the grid untouched.
        if (npnt > maxnod)
        { 
            /*  too many input grid points */  
            return -2;
        }    

        /*  find the polygon orientation */

        int i = poly.clockwise(0.000001d); 
        if (i == 0)
        { 
            /*  polygon has no orientation */  
            return -3;
        }
              
        // A positive orientation result selects the clockwise branch. It fixes both the edge type
        // passed to the scan and which of the two scan labels is kept below.
        boolean clspol = (i > 0);
        
        /*  set polygon edge type */
        int puki1;
        if (clspol)   
            puki1 = 2;  
        else
            puki1 = 4;
        
        int lab1 = 0;

        IntArray tri1p = Util.mntptr(pdsptr,ntrptr,tri);    

        /*  Get grid point interpolation algorithm */
        int pgpiAdr    = Nature.mntgpi(natptr,62,1,0);        
        // The second result of mntgpi comes back through a static field and must be read right
        // after the call.
        int mntgpiArg4 = Nature.mntgpiArg4;
            
        // Any nonzero result, or a value outside 0..255, falls back to method 3.
        if (pgpiAdr != 0 || mntgpiArg4 < 0 || mntgpiArg4 > 255)
        {    
            mntgpiArg4 = 3;    
        }            

        // Edge j runs from the grid point of vertex j-1 to that of vertex j. The pass with j == 1
        // first inserts the last vertex, so the polygon is closed.
        for (int j = 1; j <= npnt; j++)
        {    
            if (j == 1)
            {    
                /*  the last vertex starts the closing edge */       
                if (ntrptr >= maxtri)
                {    
                    /*  too many input grid triangles */ 
                    return -1;
                }  
                
                if (pdsptr >= maxnod)
                {    
                    /*  too many input grid points */  
                    return -2;
                }  
                
                /*  add data point */
                tptr = CalTri.mntadp(z,znrm,g,ncomp,pdsptr,nam,ptr,pdsnlz,tri,ntrptr,precision,
                    poly.getX(npnt-1),poly.getY(npnt-1));
                // mntadp returns its updated counters through static fields of CalTri. They must
                // be read before the next CalTri call overwrites them.
                pdsptr           = CalTri.mntadpArg5;
                pdsnlz           = CalTri.mntadpArg8;
                ntrptr           = CalTri.mntadpArg11;
                int mntadpArg15  = CalTri.mntadpArg15;
                int mntadpArg16  = CalTri.mntadpArg16;
                if (tptr < 0)
                {    
                    /*  Cannot add input point to grid */
                    tri1p.setAt(pdsptr-1,mntadpArg15);    
                    return -3;                        
                }    
                
                // Zero means a new point was appended at the updated pdsptr (1-based). A positive
                // result is the existing point it matched.
                if (tptr == 0)
                {    
                    /*  Data point added */                      
                    tptr = pdsptr;                                 
                    tri1p.setAt(tptr-1,mntadpArg15);

                    if (mntadpArg16 != 0) 
                    {       
                        tri1p.setAt(mntadpArg16-1,ntrptr);    
                    }        
                }
            }
              
            // The end point of the previous edge becomes the start of this one.
            int tp1 = tptr;               /*  begin grid point */

            /*  add current vertex */     
            if (ntrptr >= maxtri)
            {    
                /*  too many input grid triangles */  
                return -1;
            }    
            
            if (pdsptr >= maxnod)
            {    
                /* too many input grid points */   
                return -2;
            }    
            
            /*  add data point */
            tptr = CalTri.mntadp(z,znrm,g,ncomp,pdsptr,nam,ptr,pdsnlz,tri,ntrptr,precision,
                poly.getX(j-1),poly.getY(j-1));
            // pdsptr and ntrptr are advanced only from the scan results below, which receive the
            // counts after this insertion.
            int addedPdsptr = CalTri.mntadpArg5;
            pdsnlz          = CalTri.mntadpArg8;
            int addedNtrptr = CalTri.mntadpArg11;
            int mntadpArg15 = CalTri.mntadpArg15;
            int mntadpArg16 = CalTri.mntadpArg16;
            if (tptr < 0)
            {    
                /*  Cannot add input point to grid */
                tri1p.setAt(addedPdsptr-1,0);    
                return -3;                      
            }    
            
            if (tptr == 0)
            {    
                /*  Data point added */                      
                tptr = addedPdsptr;                               
                tri1p.setAt(tptr-1,mntadpArg15);
                if (mntadpArg16 != 0) 
                {       
                    tri1p.setAt(mntadpArg16-1,addedNtrptr); 
                }
            }
              
            /*  Scan the grid between two neighbor vertices */
            int nsbl = CalTri.mntsbl(tp1,tptr,mntgpiArg4, maxnod,
                tri1p,precision,ncomp,z,znrm,g,addedPdsptr,1,0,puki1,
                maxtri,tri,addedNtrptr,2,pul,0);
            pdsptr     = CalTri.sblPointCount;
            ntrptr     = CalTri.sblTriangleCount;
            int sblptr = CalTri.sblPointer;

            // An error leaves the inserted points and triangles in the arrays, and no counts are
            // published.
            if (nsbl < 0)
            {    
                /*  scan execution error */  
                return nsbl;                  
            }    
              
            /*  label the grid points at both vertices */
            if (clspol)
            {
                // lab1 is taken from the first edge only and is later used by mntmdd. The other
                // label is written for both vertices of each edge.
                if (lab1 == 0)
                {    
                    lab1       = pul[0];  
                    // The start vertex needs its own label only on the first edge. On later edges
                    // it was already labelled as the previous end point.
                    tri1p.setAt(tp1-1,pul[1]);
                }    
                tri1p.setAt(tptr-1,pul[1]);
            }    
            else
            {     
                if (lab1 == 0)
                {    
                    lab1       = pul[1];  
                    tri1p.setAt(tp1-1,pul[0]);
                }
                tri1p.setAt(tptr-1,pul[0]);
            }    
        }
        /* end for */ 

        /*  Update the grid and get the remaining triangle count */
        Util.mntmdd(lab1,tri,ntrptr);
        // ntri is the triangle count after mntmdd. pdptr is built from those triangles, and a zero
        // entry marks a point they do not reference.
        int ntri = Util.mntdmt(tri,ntrptr);
        IntArray pdptr = Util.mntptr(pdsptr,ntri,tri);
        // The edge and triangle renumbering below reads pdptr, so it sees the new indices written
        // into pointMap only while both share storage.
        int[] pointMap = pdptr.asArray();

        /*  Compact the referenced data points; the map receives
            the new 1-based point indices */
        int npts = 0;
        // Compaction in place works because npts never exceeds k, so every write lands on an entry
        // already read. Example: with points 1 and 3 of 3 referenced, z[1] takes z[2] and the map
        // becomes {1, 0, 2}.
        for (int k = 0; k < pdsptr; k++)
        {    
            if (pointMap[k] != 0)
            {    
                z[npts]    = z[k];    
                znrm[npts] = znrm[k];
                for (int m = 0; m < ncomp; m++)                                
                {    
                    // g holds ncomp values per point.
                    g[npts*ncomp+m] = g[k*ncomp+m];    
                }            
                nam[npts]  = nam[k];    
                // A kept point's own name refers to itself by its new 1-based index.
                ptr[npts]  = npts + 1;    
                pointMap[k] = ++npts;    
            }        
        }            

        /*  Compact the extra point names */
        int nnam = npts;
        // Names beyond pdsptr are extra names, and ptr[k] holds the 1-based point each belongs to.
        // A name survives only with its point and is written at nnam, which never exceeds k.
        for (int k = pdsptr; k < pdsnlz; k++)
        {
            int mapped = pointMap[ptr[k]-1];    
            if (mapped != 0)
            {
                ptr[nnam] = mapped;    
                nam[nnam] = nam[k];    
                nnam++;
            }
        }            
        this.compactPointCount = npts;
        this.compactNameCount  = nnam;
        int points = this.compactPointCount;
        int names  = this.compactNameCount;

        int edges = relinkEdges(lnksze, pdptr.asArray(), p1, p2, link);

        /*  Renumber the triangle nodes */
        for (int t = 0; t < ntri; t++)
        {
            int[] nodes = tri[t];
            for (int n = 0; n < 3; n++)
            {
                nodes[n] = pdptr.getAt(nodes[n]-1);
            }
        }

        // Counts are published only on success.
        this.pointCount = points;
        this.pointNameCount = names;
        this.triangleCount = ntri;
        this.edgeCount = edges;
        
        return 0;
    }

    /**
     * Keeps the points inside the polygon, every triangle with at least one such point, and all
     * corners of those triangles, compacting every array in place. The resulting counts are left
     * in the fields.
     */
    public final void mntxtm(
         BoundingPolygon poly, 
         double[] xArr, double[] yArr, double[] tArr,  
         int[] levelArr, String ptName[], int[] p, 
         int[][] triArr, int lvl, 
         int[] triangle1, int[] triangle2, int[] edgeLink,
         int points, int levels, int triangles, int edges)         
    {
        // Entry 0 stays 0, so a missing neighbour (index 0) maps to 0 when triangles are
        // renumbered. Entries 1..triangles hold the new 1-based triangle index, or 0 if dropped.
        int[] node = new int[triangles+1];
        // Point states are 0 for dropped, 1 for inside, and -1 for outside but a corner of a kept
        // triangle. Each kept state is later replaced by the new 1-based index.
        int[] mnd = new int[points];
        DgmSurfacePoint pd = new DgmSurfacePoint();
        
        pointCount = 0;
        pointNameCount = 0;
        triangleCount = 0;
        edgeCount = 0;

        // ------------ Filter points -----------
        for(int i=0; i<points; i++) {
            pd.setLocation(xArr[i], yArr[i]);
            // Only a result of 1 marks a point as inside.
            if(poly.intersect((ImmutablePoint2D) pd) == 1) {
                mnd[i] = 1;
            }
        }

        // keep the triangles with at least one point inside
        for (int i=1; i<= triangles; i++)
        {
            node[i] = 0;
            for (int j=0; j<3; j++)
            {
                // Only inside points (value 1) select a triangle. Corners set to -1 by an earlier
                // triangle do not, so the kept set grows by one ring only.
                if (mnd[triArr[i-1][j]-1] > 0)
                {
                    node[i] = ++triangleCount;
                    for (int k=0; k<3; k++)
                    {
                        if (mnd[triArr[i-1][k]-1] == 0)
                            mnd[triArr[i-1][k]-1] = -1;
                    }                    
                    break;
                }
            }
        }

        // store X, Y, T, nam, ptr and update mnd (addresses)
        for (int i=0; i<points; i++)
        {    
            // Writes go to pointCount, which never exceeds i, so each entry is read before it can
            // be overwritten. tArr holds levels values per point.
            if (mnd[i] == 0)
                continue;                    
            
            xArr[pointCount] = xArr[i];    
            yArr[pointCount] = yArr[i];    

            for (int p1= 0; p1< levels; p1++)
            {    
                tArr[levels*pointCount+p1] = tArr[levels*i+p1];    
            }
            levelArr[pointCount] = levelArr[i];    
            ptName[pointCount] = ptName[i];    
            p[pointCount] = pointCount + 1;    
            mnd[i] = ++pointCount;            
        }            
        // No extra names are kept, so every point has exactly one name.
        pointNameCount = pointCount;   
        node[0] = 0;   

        // recalc triangles using new indexes
        for (int i=0; i<triangles; i++)
        {    
            int i1 = node[i+1];
            // The post-decrement turns the 1-based new index into a row index. Since it never
            // exceeds i, the source row is read before being overwritten.
            if (i1-- == 0)
                continue;            

            triArr[i1][0] = mnd[triArr[i][0]-1];    
            triArr[i1][1] = mnd[triArr[i][1]-1];    
            triArr[i1][2] = mnd[triArr[i][2]-1];    
            // Columns 3 to 5 hold 1-based neighbour triangles, and a dropped neighbour maps to 0.
            triArr[i1][3] = node[triArr[i][3]];   
            triArr[i1][4] = node[triArr[i][4]];   
            triArr[i1][5] = node[triArr[i][5]];   
            // Columns from 6 up to lvl are copied unchanged.
            for (int p1=6; p1<lvl; p1++)
                triArr[i1][p1] = triArr[i][p1];                
        }                
                    
        edgeCount = relinkEdges(edges, mnd, triangle1, triangle2, edgeLink);

    } // mntxtm

    
    /*
     * Keeps the edges whose both end points are still referenced, renumbers
     * their end points and moves the negative start marks of broken edge
     * sequences. Returns the number of kept edges.
     */
    private static int relinkEdges(int edges, 
                  int[] pointRef, int p1[], 
                  int[] p2, int[] edgeLink) 
    {
       int     ii     = 0;
       int     jj     = 0;
       boolean tp1wrn = false;

       // Edges and point indices are 1-based. Kept edges move down to index ii, which never
       // exceeds i.
       for(int i = 1; i <= edges; i++)
       {
           // The flag toggles on every negative start, kept or not, so it alternates between
           // opening and closing marks.
           if(p1[i-1] < 0)
           {
               tp1wrn = !tp1wrn;
           }

           // Absolute values are taken because a negative p1 or p2 carries a mark in its sign.
           if (pointRef[Math.abs(p1[i-1])-1] != 0 && pointRef[Math.abs(p2[i-1])-1] != 0)
           {
               ++ii;
               if (p1[i-1] < 0)
               {
                   // An opening mark on a kept edge is cleared and its new position remembered. A
                   // later closing mark on a kept edge restores it there, unless a dropped edge
                   // came between, which leaves it cleared.
                   if (tp1wrn)
                   {
                       p1[i-1] = -p1[i-1];
                       jj = ii;
                   }
                   else if (jj != 0)
                   {
                       p1[jj-1] = -p1[jj-1];
                       jj = 0;
                   }
               }

               // The sign survives renumbering; only the magnitude maps through pointRef.
               if(p1[i-1] > 0)
               {
                 p1[ii-1] = pointRef[p1[i-1]-1];
               }
               else
               {
                 p1[ii-1] = -pointRef[-p1[i-1]-1];
               }

               if(p2[i-1] > 0)
               {
                 p2[ii-1] = pointRef[p2[i-1]-1];
               }
               else
               {
                 p2[ii-1] = -pointRef[-p2[i-1]-1];
               }

               // Link values are copied as they are.
               edgeLink[ii-1] = edgeLink[i-1];
           }
           else
           {
               jj = 0;
           }
       }
       return ( ii );
    }

} // class Extraction
