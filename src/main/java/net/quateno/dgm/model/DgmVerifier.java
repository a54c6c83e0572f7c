package net.quateno.dgm.model;

import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.util.IntArray2D;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.ModelErrorHandler;
import net.quateno.dgm.app.CanyonServices;

/**
 * Verification of the input data of the DGM model: contour segments (edges),
 * triangles and cells. Found errors are reported through the
 * {@link ModelErrorHandler}; when repair is enabled, faulty records are
 * marked and removed.
 *
 * @see net.quateno.dgm.app.CanyonServices
 */
public class DgmVerifier implements CanyonConstants {
    
    //
    // Instance Variables
    //
    private CanyonServices services;
    private ModelErrorHandler errorHandler;
    private CommandProgressMonitor progressMonitor;
    
    public transient int mntvfpArg2;
    public transient int mntvfpArg3;
    public transient int mntvfpArg4;
    public transient boolean mntvfpArg12;
    public transient boolean mntvfpArg13;
    
    public transient int mntvflArg2;
    public transient int mntvflArg4;
    public transient boolean mntvflArg14;
    public transient boolean mntvflArg15;
    // second result of indirectedge: the updated "modified" flag
    private static boolean changedFlag;
    // results of checkCrossings
    private transient int savedIndex;
    private transient int savedStride;
    private transient boolean savedError;
    
    public int mntvftArg2;
    public int mntvftArg3;
    public int mntvftArg6;
    public boolean mntvftArg10;
    
    public transient int mntvfcArg2;
    public transient int mntvfcArg3;
    public transient int mntvfcArg4;
    public transient boolean mntvfcArg13;
    public transient boolean mntvfcArg14;
    
    /**
     * Creates a new instance of DgmVerifier
     * @param services 
     * @param errorHandler 
     */
    public DgmVerifier(CanyonServices services, ModelErrorHandler errorHandler) {
        this(services, errorHandler, null);
    }
    
    /**
     * Creates a new instance of DgmVerifier
     * @param services 
     * @param errorHandler 
     * @param progressMonitor may be null
     */
    public DgmVerifier(CanyonServices services, ModelErrorHandler errorHandler, CommandProgressMonitor progressMonitor) {
        this.services = services;
        this.errorHandler = errorHandler;
        this.progressMonitor = progressMonitor;
    }

    /**
     * Checks the points of a model and reports the errors found, as mntvfl and mntvft do: a point
     * count outside 3 to iopen (406, message 241), a level undefined or outside the limits its
     * criteria give (143, message 240), and a point that lies within the distance of its criteria
     * (in plan) of another (171, superimposed points; each point is reported once, against the
     * first point of its spot). Nothing is changed.
     *
     * @param nproc model number
     * @param iopen the largest number of points of a model
     * @param ipage the number of levels of a point (the stride of dph)
     * @param ipoint the number of points
     * @param ierr receives the number of errors found (ierr[0])
     * @param dpn point x coordinates
     * @param dpe point y coordinates
     * @param dph point levels, ipage a point
     * @param dcode point names
     * @param icode point types
     * @param dcrit the criteria: dcrit[0][0] the distance under which points are close, dcrit[l]
     *            the lowest and highest value of level l; a missing row checks nothing
     * @param nvyber the selection, kept in mntvfpArg12
     * @param nmall set when the data were modified, kept in mntvfpArg13
     * @param nstack 
     * @param error 
     * @return the updated error flag
     */
    public boolean mntvfp(int nproc, int iopen, int ipage, int ipoint, int[] ierr, double[] dpn, double[] dpe, double[] dph, String[] dcode,
            int[] icode, double[][] dcrit, boolean nvyber, boolean nmall, int nstack, boolean error) {
        int[] inum = new int[3];
        double[] value = new double[1];
        int errors = 0;
        error = errorHandler.modelError(nproc, 0, inum, value, error);
        if (ipoint < 3 || ipoint > iopen) {
            inum[0] = 1;
            inum[1] = ipoint;
            inum[2] = iopen;
            error = errorHandler.modelError(nproc, 406, inum, value, error);
            errors++;
        }
        for (int p = 0; p < ipoint; p++) {
            for (int l = 1; l <= ipage; l++) {
                double[] limits = dcrit != null && l < dcrit.length ? dcrit[l] : null;
                double z = dph[p * ipage + l - 1];
                // an undefined level (NaN or the model's CERR) is invalid whatever the limits
                if (limits != null && (!(z > DgmTinModel.CERR) || z < limits[0] || z > limits[1])) {
                    inum[0] = l;
                    inum[1] = p + 1;
                    value[0] = z;
                    error = errorHandler.modelError(nproc, 143, inum, value, error);
                    errors++;
                }
            }
        }
        if (dcrit != null && dcrit.length > 0 && dcrit[0] != null && ipoint > 1) {
            double distance = dcrit[0][0];
            int[] order = net.quateno.dgm.calc.Util.hsort(ipoint, dpn);
            boolean[] reported = new boolean[ipoint + 1];
            for (int k = 0; k < ipoint; k++) {
                int i = order[k];
                if (reported[i]) {
                    continue;
                }
                for (int n = k + 1; n < ipoint && dpn[order[n] - 1] - dpn[i - 1] <= distance; n++) {
                    int j = order[n];
                    double dx = dpn[j - 1] - dpn[i - 1];
                    double dy = dpe[j - 1] - dpe[i - 1];
                    if (!reported[j] && dx * dx + dy * dy <= distance * distance) {
                        reported[j] = true;
                        inum[0] = 0;
                        inum[1] = j;
                        inum[2] = i;
                        error = errorHandler.modelError(nproc, 171, inum, value, error);
                        errors++;
                    }
                }
            }
        }
        if (ierr != null && ierr.length > 0) {
            ierr[0] = errors;
        }
        mntvfpArg2 = iopen;
        mntvfpArg3 = ipage;
        mntvfpArg4 = ipoint;
        mntvfpArg12 = nvyber;
        mntvfpArg13 = nmall;
        return error;
    }
    
    public boolean mntvln(int nproc, int nstack, boolean error) {
        boolean result = false;
        DgmCalcPlane activeplane=services.getCalcPlane(nproc);
        WorkData workData = services.getWorkData();
        int maxInputVertexCount;
        
        services.getmnt(nproc, 1);
        // nproc is 1-based while the work data are indexed by nproc-1. A plane with no vertices,
        // no segments or no edges is left unchecked, and error is returned unchanged.
        if((maxInputVertexCount=workData.nptmod(nproc-1))<=0) return error;
        
        services.getmnt(nproc, 2);
        if(workData.nalmod(nproc-1)<=0) return error;
        
        services.getmnt(nproc, 3);
        if(workData.nedmod(nproc-1)<=0) return error;
        
        activeplane.mnttcp(workData, nproc-1, true);
        
        // nkontr is false here, so the segments are reported, not repaired.
        result = mntvfl(nproc,
                workData.nptmod(nproc-1),
                workData.nalmod(nproc-1),
                workData.nedmod(nproc-1),
                maxInputVertexCount,
                workData.xpoint(nproc-1), // vertex x coordinates
                workData.ypoint(nproc-1), // vertex y coordinates
                workData.zpoint(nproc-1), // vertex z coordinates
                workData.edge1(nproc-1), // edge start vertex indexes
                workData.edge2(nproc-1), // edge end vertex indexes
                workData.edgnat(nproc-1), // edge codes
                false, false, false, nstack, error);
        
        workData.nptmod(nproc-1, mntvflArg2);
        workData.nedmod(nproc-1, mntvflArg4);
        
        activeplane.mnttcp(workData, nproc-1, false);
        return result;
    }
        
    /**
     * Checks the contour segments (edges) of a plane and reports the errors
     * found. When repair is enabled, faulty segments are marked with a
     * negative code and removed.
     *
     * @param nproc plane number
     * @param zadanypoc number of vertices
     * @param zadanyco stride of the z coordinate array
     * @param zadanylc number of segments
     * @param maxvertexindexpre number of input vertices
     * @param sourx vertex x coordinates
     * @param soury vertex y coordinates
     * @param sourz vertex z coordinates
     * @param source1 edge start vertex indexes
     * @param source2 edge end vertex indexes
     * @param sourcc edge codes
     * @param nkontr repair instead of reporting
     * @param nvyber remap vertex indexes
     * @param nmall set when the data were modified
     * @param nstack 
     * @param error 
     * @return the updated error flag
     */
    public boolean mntvfl(int   nproc, 
            int   zadanypoc, 
            int   zadanyco, 
            int   zadanylc, 
            int   maxvertexindexpre, 
            double[] sourx, 
            double[] soury, 
            double[] sourz, 
            int[] source1,
            int[] source2, 
            int[] sourcc, 
            boolean nkontr, 
            boolean nvyber, 
            boolean nmall, 
            int   nstack, 
            boolean error) {
        
        int[] inum=new int[3];
        int[] source={0,0}; // start and end vertex indexes
        double[] dgmdummy = new double[1];
        
        // Entry k-1 holds the new 1-based index of input vertex k. It starts as the identity, e.g.
        // indexnew[4]=5, so with nvyber set indirectedge still finds nothing to rewrite here.
        int[] indexnew=new int[maxvertexindexpre];
        
        int pochod=0;
        boolean negated=false;
        
        error = errorHandler.modelError(nproc, 0, inum, dgmdummy, error);
        
        beginPhase(290, zadanylc);
        for(int iloop=0; iloop<maxvertexindexpre; iloop++) {
            indexnew[iloop]=iloop+1;
        }
        
        for(int iloop=0; iloop<zadanylc && !cancel(iloop); iloop++) {
            boolean nchyba=false;
            
            // negative start index marks a segment of a closing line
            if(source1[iloop]<0) pochod++;
            
            // The second call gets changedFlag from the first, so a rewrite at either end is kept.
            // nmall is copied back only after both calls.
            source[0]=indirectedge(source1, iloop+1, nvyber, indexnew, maxvertexindexpre, nmall);
            source[1]=indirectedge(source2, iloop+1, nvyber, indexnew, maxvertexindexpre, changedFlag);
            nmall=changedFlag;
            inum[0]=iloop+1;
            
            for(int i=0; i<2; i++) {
                // Valid indexes are 1..zadanypoc. A negative result from indirectedge is reported
                // by its absolute value.
                if((source[i]<=0)||(source[i]>zadanypoc)) {
                    nchyba=true;
                    if(!nkontr) {
                        inum[1]=i+1;
                        inum[2]= Math.abs(source[i]);
                        error = errorHandler.modelError(nproc, 201, inum, dgmdummy, error);
                    }
                }
            }
            
            if((!nchyba)&&(source[0]==source[1])) {
                nchyba=true;
                if (!nkontr) {
                    inum[1]= Math.abs(source[0]);
                    inum[2]= Math.abs(source[1]);
                    error = errorHandler.modelError(nproc, 202, inum, dgmdummy, error);
                }
            }
            
            if(!nchyba) {
                double df1=sourx[source[1]-1]-sourx[source[0]-1];
                double df3=Math.atan2(soury[source[1]-1]-soury[source[0]-1], df1);
                if(Double.isNaN(df3)) {
                    nchyba=true;
                    if(!nkontr) {
                        error = errorHandler.modelError(nproc, 205, inum, dgmdummy, error);
                    }
                }
            }
            
            if(nchyba) {
                // A negative code marks the segment as faulty for the later passes. The duplicate
                // and crossing checks skip such segments, and the removal drops them.
                sourcc[iloop]=-sourcc[iloop];
                negated=true;
                if(nkontr) {
                    nmall=true;
                }
            } else {
                // A valid segment whose code is zero or less gets code 255. That keeps negative
                // codes reserved for faults.
                if(sourcc[iloop]<=0) {
                    sourcc[iloop]=255;
                    if(nkontr) nmall=true;
                }
            }
        }
        
        // pochod counts the negative start indexes. Markers are paired, so an odd count cannot be
        // matched, and every marker is cleared with error 203.
        if(pochod!=0) {
            beginPhase(291, zadanylc);
            if(pochod%2!=0) {
                error = errorHandler.modelError(nproc, 203, inum, dgmdummy, error);
                for(int i=0; i<zadanylc; i++) {
                    if(source1[i]<0) source1[i]=-source1[i];
                }
                if(nkontr) {
                    nmall=true;
                }
            } else {
                int[] numc={0,0};
                int iloop=0;
                closing:
                while(iloop<zadanylc && !cancel(iloop)) {
                    iloop++;
                    if(source1[iloop-1]>0) continue;
                    pochod--;
                    // After an opener with a code of zero or less has been dropped, the count is
                    // even at the next marker. That marker, the dropped opener's partner, is
                    // cleared as well.
                    if((pochod%2)==0) {
                        source1[iloop-1]=-source1[iloop-1];
                        if(nkontr) {
                            nmall=true;
                        }
                        continue;
                    }
                    // A marker on a faulty segment cannot open a closing line. Its sign is cleared
                    // and it is not paired.
                    if(sourcc[iloop-1]<=0) {
                        source1[iloop-1]=-source1[iloop-1];
                        continue;
                    }
                    
                    // find the segment that ends the closing line
                    int iend=iloop;
                    do {
                        // No end marker remains before the last segment. The opener is cleared and
                        // the whole pairing pass ends.
                        if(iend>=zadanylc) {
                            source1[iloop-1]=-source1[iloop-1];
                            if(nkontr) nmall=true;
                            break closing;
                        }
                        iend++;
                    } while(source1[iend-1]>0);
                    pochod--;
                    
                    boolean nchyba=false;
                    // numc[0] is the opener's start vertex and numc[1] starts as the end vertex of
                    // the opener. Each later segment with a positive code must start at numc[1].
                    // The chain must reach numc[0] exactly at iend and not earlier. A segment with
                    // a code of zero or less in the range fails the check.
                    for(int j=iloop; j<=iend; j++) {
                        if(j==iloop) {
                            numc[0]= Math.abs(source1[iloop-1]);
                            numc[1]= Math.abs(source2[iloop-1]);
                        } else if(sourcc[j-1]>0) {
                            source[0]= Math.abs(source1[j-1]);
                            if(source[0]==numc[1]) {
                                numc[1]= Math.abs(source2[j-1]);
                                if(j==iend) {
                                    if(numc[1]!=numc[0]) nchyba=true;
                                } else {
                                    if(numc[1]==numc[0]) nchyba=true;
                                }
                            } else {
                                nchyba=true;
                            }
                        } else {
                            nchyba=true;
                        }
                        if(nchyba)break;
                    }
                    
                    // A broken closing line loses both of its markers. The segments themselves
                    // stay.
                    if(nchyba) {
                        source1[iloop-1]=-source1[iloop-1];
                        source1[iend-1]=-source1[iend-1];
                        if(nkontr) nmall=true;
                    }
                    // All markers are used up. Otherwise the search resumes after the closing
                    // segment.
                    if(pochod<=0) break;
                    iloop=iend;
                }
            }
        }
        
        // duplicate segments
        beginPhase(292, zadanylc);
        // Each pair is checked once (j>i), ignoring direction. The later segment is marked and the
        // earlier one is kept. Segments already marked are skipped on both sides.
        for(int i=0; i<zadanylc; i++) {
            if(sourcc[i]<=0) continue;
            if(cancel(i)) {
                break;
            }
            int pchu=source1[i]; pchu= Math.abs(pchu);
            int pchk=source2[i]; pchk= Math.abs(pchk);
            inum[1]=i+1;
            for(int j=i+1; j<zadanylc; j++) {
                if(sourcc[j]<=0) continue;
                if(Math.abs(source1[j])==pchu) {
                    // same direction
                    if(Math.abs(source2[j])==pchk) {
                        sourcc[j]=-sourcc[j];
                        if(!nkontr) {
                            negated=true;
                            inum[0]=j+1;
                            error = errorHandler.modelError(nproc, 204, inum, dgmdummy, error);
                        } else {
                            nmall=true;
                        }
                    }
                } else {
                    // opposite direction
                    if(Math.abs(source1[j])==pchk) {
                        if(Math.abs(source2[j])==pchu) {
                            sourcc[j]=-sourcc[j];
                            if(!nkontr) {
                                negated=true;
                                inum[0]=j+1;
                                error = errorHandler.modelError(nproc, 204, inum, dgmdummy, error);
                            } else {
                                nmall=true;
                            }
                        }
                    }
                }
            }
        }    
        
        // remove the negative segments
        if(nmall) {
            // The surviving segments are moved down in their original order. zadanylc becomes the
            // new count. No negative codes remain, so negated is cleared.
            int ii=0;
            beginPhase(293, zadanylc);
            for(int i=0; i<zadanylc; i++) {
                if(cancel(i)) break;
                if(sourcc[i]>=0) {
                    if(ii!=i) {
                        source1[ii]=source1[i];
                        source2[ii]=source2[i];
                        sourcc[ii]=sourcc[i];
                    }
                    ii++;
                }
            }
            zadanylc=ii;
            negated=false;
        }
        
        // crossing segments
        beginPhase(289, zadanylc);
        // nsegment and zadanyco come back unchanged through savedIndex and savedStride. Segment i
        // is tested against segments i+1..nsegment, so each pair is tested once.
        int nsegment=zadanylc;
        for(int i=1; i<zadanylc; i++) {
            if(sourcc[i-1]<0) continue;
            if(cancel(i)) break;
            
            checkCrossings(nproc, i, i+1, nsegment, zadanyco, sourx, soury, sourz, source1, source2, sourcc, error);
            nsegment=savedIndex;
            zadanyco=savedStride;
            error=savedError;
        }
        
        // In report mode the marks are undone, so the caller gets the codes back with their
        // original sign.
        if(negated) {
            for(int i=0; i<zadanylc; i++) {
                if(sourcc[i]<0)  sourcc[i]=-sourcc[i];
            }
        }
        
        // Results are returned through these fields and overwritten by each call. mntvln reads
        // mntvflArg2 and mntvflArg4 back into the work data.
        mntvflArg2=zadanypoc; mntvflArg4=zadanylc; mntvflArg14=nvyber; mntvflArg15=nmall;
        return error;
    }
    
    /**
     * Reports the segments first..last (1-based) that touch or cross the given
     * segment. The results are left in savedIndex, savedStride and savedError.
     */
    private void checkCrossings(int nproc, int segment, int first, int last, int stride,
            double[] sourx, double[] soury, double[] sourz, int[] source1, int[] source2, int[] sourcc,
            boolean error) {
        IntersectionPoint2D crossing = new IntersectionPoint2D();
        double[] result = new double[6];
        int[] resulti = new int[6];
        int nc=Math.abs(source1[segment-1]);
        int ne=Math.abs(source2[segment-1]);
        // The other segments are rotated into this segment's frame. Here u runs along the segment
        // from its start, so it covers 0..Leng at v=0.
        double axx=sourx[ne-1]-sourx[nc-1];
        double bxx=soury[ne-1]-soury[nc-1];
        double cxx=Math.atan2(bxx, axx);
        if(!Double.isNaN(cxx)) {
            double coss=Math.cos(cxx);
            double sins=Math.sin(cxx);
            
            // The segment is widened to the box u in -0.01..Leng+0.01, v in -0.01..0.01, in
            // coordinate units. A segment passing within 0.01 counts as touching.
            double NegLeng=0.01; // tolerance
            
            double Leng=FMath.hypot(axx, bxx);
            double LLeng=Leng+NegLeng;
            
            // z values are read at index*stride, so sourz may hold other values between vertices.
            double dz=sourz[(ne-1)*stride]-sourz[(nc-1)*stride];
            double x1=sourx[nc-1];
            double y1=soury[nc-1];
            double x2=sourx[ne-1];
            double y2=soury[ne-1];
            resulti[0]=segment;
            resulti[2]=nc;
            resulti[3]=ne;
            for(int j=first; j<=last; j++) {
                int n2;
                int n3;
                // Segments that share a vertex with this one are never reported, since adjoining
                // contour segments always meet there.
                if(sourcc[j-1]>=0 && (n2=Math.abs(source1[j-1]))!=nc && n2!=ne
                        && (n3=Math.abs(source2[j-1]))!=nc && n3!=ne) {
                    // other segment in the coordinates of this segment
                    double dx=sourx[n2-1]-sourx[nc-1];
                    double dy=soury[n2-1]-soury[nc-1];
                    double u1=dx*coss+dy*sins;
                    double v1=dy*coss-dx*sins;
                    dx=sourx[n3-1]-sourx[nc-1];
                    dy=soury[n3-1]-soury[nc-1];
                    double u2=dx*coss+dy*sins;
                    double v2=dy*coss-dx*sins;
                    // clip the other segment to the tolerance box around this one
                    clip:
                    while(u1<=-NegLeng ? !(u2<=-NegLeng) : !(u1>=LLeng)||!(u2>=LLeng)) {
                        double du;
                        double dv;
                        while(true) {
                            // Both ends on the same side of the band in v means no contact.
                            if(v1<=-NegLeng ? v2<=-NegLeng : v1>=NegLeng&&v2>=NegLeng) {
                                break clip;
                            }
                            du=u2-u1;
                            dv=v2-v1;
                            // Each step moves one end onto a box edge along the segment's own line
                            // and tests again. Clipping in u comes first.
                            if(u1<-NegLeng) {
                                v1+=(-NegLeng-u1)*(dv/du);
                                u1=-NegLeng;
                                continue;
                            }
                            if(u1>LLeng) {
                                v1+=(LLeng-u1)*(dv/du);
                                u1=LLeng;
                                continue;
                            }
                            if(u2<-NegLeng) {
                                v2=v1+(-NegLeng-u1)*(dv/du);
                                u2=-NegLeng;
                                continue;
                            }
                            if(!(u2>LLeng)) {
                                break;
                            }
                            v2=v1+(LLeng-u1)*(dv/du);
                            u2=LLeng;
                        }
                        if(!(v1<-NegLeng)) {
                            if(v1>NegLeng) {
                                u1+=(NegLeng-v1)*(du/dv);
                                v1=NegLeng;
                                continue;
                            }
                            if(v2<-NegLeng) {
                                u2=u1+(-NegLeng-v1)*(du/dv);
                                v2=-NegLeng;
                                continue;
                            }
                            if(v2>NegLeng) {
                                u2=u1+(NegLeng-v1)*(du/dv);
                                v2=NegLeng;
                                continue;
                            }
                            // Code 206 is a touch within the tolerance. It becomes 207 when both
                            // segments cross strictly inside (parameters in 0..1 exclusive).
                            // Example: this segment from (0,0) to (10,0) and the other from (5,-1)
                            // to (5,1) cross at (5,0) with p1=0.5, so result[2] is z of the start
                            // plus half of dz.
                            int rrv=206;
                            resulti[1]=j;
                            resulti[4]=n2;
                            resulti[5]=n3;
                            double p1;
                            double p2;
                            if(crossing.intersectSegments(x1, y1, x2, y2, sourx[n2-1], soury[n2-1], sourx[n3-1], soury[n3-1]) > 0
                                    && (p1=crossing.getP1())>0.0 && p1<1.0 && (p2=crossing.getP2())>0.0 && p2<1.0) {
                                double x=crossing.getX();
                                double y=crossing.getY();
                                result[0]=x;
                                result[1]=y;
                                result[2]=sourz[(nc-1)*stride]+dz*p1;
                                result[3]=x;
                                result[4]=y;
                                result[5]=sourz[(n2-1)*stride]
                                        +(sourz[(n3-1)*stride]-sourz[(n2-1)*stride])*p2;
                                rrv=207;
                            }
                            error=errorHandler.modelError(nproc, rrv, resulti, result, error);
                            // At most one report is made per pair of segments.
                            break;
                        }
                        // The start lies below the band, so it is moved up to v=-0.01 and the box
                        // test repeats.
                        u1+=(-NegLeng-v1)*(du/dv);
                        v1=-NegLeng;
                    }
                }
            }
        }
        savedIndex=last;
        savedStride=stride;
        savedError=error;
    }
    
    /**
     * Returns the vertex index of the edge after remapping.
     * @param source array with start or end vertex indexes
     * @param iloop record number 1-based
     * @param nvyber remap the index through indexnew
     * @param indexnew 
     * @param maxvertexindexpre 
     * @param nmall 
     * @return the remapped index, 0 or a negative index when invalid; the updated nmall is left in changedFlag
     */
    private static int indirectedge(int[] source, int iloop, boolean nvyber, int[] indexnew, int maxvertexindexpre,
            boolean nmall) {
        // The sign is ignored because a negative start index only marks a closing line. A rewrite
        // keeps the sign of the stored entry.
        int pch=Math.abs(source[iloop-1]);
        int rvrat=0;
        // Returns 0 for index 0, minus the index when it is beyond maxvertexindexpre, and
        // otherwise the remapped index. Callers treat anything at or below 0 as invalid.
        if(pch<=0) {
            rvrat=0;
        }
        else {
            if(pch>maxvertexindexpre) {
                rvrat=-pch;
            }
            else {
                if(nvyber&&indexnew[pch-1]!=pch) {
                    if(indexnew[pch-1]>0) {
                        if(source[iloop-1]>0) {
                            source[iloop-1]=indexnew[pch-1];
                        }
                        else {
                            source[iloop-1]=-indexnew[pch-1];
                        }
                        nmall=true;
                    }
                }
                rvrat=indexnew[pch-1];
            }
        }
        // changedFlag is static, so all instances share it. Callers must read it right after the
        // call, before any other indirectedge call.
        changedFlag=nmall;
        return rvrat;
    }
    
    /**
     * Checks the triangles and their neighbour links and reports the errors
     * found. Columns 0-2 of a triangle record hold its vertices, columns 3-5
     * the neighbouring triangles and column 6 its code.
     *
     * @param nproc 
     * @param sourcil 
     * @param pocte number of triangles
     * @param kontel number of columns of a triangle record
     * @param indexnew 
     * @param maxvn 
     * @param source 
     * @param nkontr repair instead of reporting
     * @param nvyber remap vertex indexes
     * @param ispoch set when the data were modified
     * @param nstack 
     * @param error 
     * @return the updated error flag
     */
    public boolean mntvft(int   nproc, 
            int   sourcil, 
            int   pocte, 
            int   kontel, 
            int[] indexnew, 
            int   maxvn, 
            int[][] source, 
            boolean nkontr, 
            boolean nvyber, 
            boolean ispoch, 
            int   nstack, 
            boolean error) {
        
        int i, j;
        
        int[] source3=new int[3]; // vertices after remapping
        int[] source2=new int[3]; // neighbour triangles
        int[] kys=new int[6];
        int[] kontem=new int[1000];
        int[] kontem2=new int[1000];
        int[] nextVertex=new int[3];
        
        double[] dgmdummy = new double[1];
        
        boolean negated=false;
        
        error = errorHandler.modelError(nproc, 0, kys, dgmdummy, error);
        
        beginPhase(300, pocte);
        // Codes are normalised first, so that a negative code below means only a fault found in
        // this call.
        for(i=0; i<pocte; i++) if(source[i][6]<=0) {source[i][6]=255; if(nkontr) ispoch=true;}
        
        for(i=0; i<pocte && !cancel(i); i++) {
            boolean nchyba=false;
            kys[0]=i+1;
            for(j=0; j<3; j++) {
                if(source[i][j]<=0) source3[j]=source[i][j];
                else {
                    // This follows the same remapping rule as indirectedge. A rewritten index
                    // stays in source and sets ispoch.
                    if( source[i][j]>maxvn) source3[j]= -source[i][j];
                    else {
                        int NumbTri= source[i][j];
                        
                        if(nvyber&&(indexnew[NumbTri-1]!=NumbTri)&&(indexnew[NumbTri-1]>0)) {
                            source[i][j]=indexnew[ NumbTri-1];
                            ispoch=true;
                        }
                        source3[j]=indexnew[NumbTri-1];
                    }
                }
                if(source3[j]<=0) {
                    nchyba=true;
                    if(!nkontr) {
                        kys[1]=j+1;
                        kys[2]= Math.abs(source3[j]);
                        error=errorHandler.modelError(nproc, 301, kys, dgmdummy, error);
                    }
                }
            }
            
            if(!nchyba) {
                if(source3[0]==source3[1]||source3[0]==source3[2]||source3[1]==source3[2]) {
                    nchyba=true;
                    if(!nkontr) {
                        kys[3]=source3[0]; kys[4]=source3[1]; kys[5]=source3[2];
                        error=errorHandler.modelError(nproc, 302, kys, dgmdummy, error);
                    }
                }
            }
            
            if(nchyba) {
                source[i][6]=-source[i][6];
                if(nkontr) {
                    ispoch=true;
                }
                else negated=true;
            }
        }
        
        // neighbour indexes
        beginPhase(311, pocte);
        for(i=0; i<pocte; i++) {
            if(source[i][6]<0) continue;
            if(cancel(i))break;
            boolean nchyba=false;
            
            kys[0]=i+1;
            
            for(j=0; j<3; j++) {
                source2[j]=source[i][j+3];
                // A neighbour of 0 means none. Valid values are 0..pocte.
                if(source2[j]<0||source2[j]>pocte) {
                    if(!nkontr)	{
                        kys[1]=j+1;
                        kys[2]=source2[j];
                        error=errorHandler.modelError(nproc, 303, kys, dgmdummy, error);
                    }
                    nchyba=true;
                }
            }
            
            if(!nchyba) {
                // Nonzero neighbours must all differ.
                if(source2[0]>0&&(source2[0]==source2[1]||source2[0]==source2[2])) nchyba=true;
                if(source2[1]>0&&(source2[1]==source2[2])) nchyba=true;
                if(nchyba&&!nkontr) {
                    kys[3]=source2[0];
                    kys[4]=source2[1];
                    kys[5]=source2[2];
                    
                    error=errorHandler.modelError(nproc, 304, kys, dgmdummy, error);
                }
            }
            
            if(nchyba) {
                source[i][6]=-source[i][6];
                if(nkontr) ispoch=true;
                else negated=true;
            }
        }
        
        // remove the negative triangles
        if(ispoch) {
            // Rows are moved down in their original order, copying kontel columns each.
            int ii=0;
            for(i=0; i<pocte; i++) {
                if(source[i][6]<0) continue;
                
                if(ii<i) {
                    for(j=0; j<kontel; j++) source[ii][j]=source[i][j];
                }
                ii++;
            }
            
            pocte=ii;
            negated=false;
        }
        
        // These are 1-based successors. Edge j runs from vertex j to vertex (j+1) mod 3, and its
        // neighbour is in column j+3.
        nextVertex[0]=2;
        nextVertex[1]=3;
        nextVertex[2]=1;
        
        // links between neighbouring triangles
        beginPhase(312, pocte);
        for(i=0; i<pocte; i++) {
            if(source[i][6]<0)    continue;
            if(cancel(i)) break;
            
            kys[0]=i+1;
            for(j=0; j<3; j++) {
                kys[1]=j+1;
                
                int n=source[i][j]; /* start of the current edge */
                int ne=source[i][nextVertex[j]-1]; /* end of the current edge */
                
                int il=source[i][j+3]-1; /* neighbour along the edge */
                int srv=0;
                
                // srv is the 1-based edge number in the neighbour when it runs ne to n, as
                // consistently oriented triangles require. It is negative when the neighbour runs
                // n to ne. The neighbour's link back is then in column srv+2.
                if(il>=0) {
                    if(source[il][0]==n) {
                        if(source[il][1]==ne) srv=-1;
                        else if(source[il][2]==ne) srv=3;
                    } else
                        if(source[il][1]==n) {
                            if(source[il][0]==ne) srv=1;
                            else if(source[il][2]==ne) srv=-2;
                        } else
                            if(source[il][2]==n) {
                                if(source[il][0]==ne) srv=-3;
                                else if(source[il][1]==ne) srv=2;
                            }
                    
                    int rrv=0;
                    kys[2]=il+1;
                    if(srv==0) rrv=305; /* edge missing in the neighbour */
                    else {
                        if(srv<0) rrv=306; /* same orientation in the neighbour */
                        else if(source[il][srv+2]!=i+1) rrv=307; /* neighbour does not link back */
                    }
                    
                    if(rrv!=0) error=errorHandler.modelError(nproc, rrv, kys, dgmdummy, error);
                    
                    // This triggers only in report mode, because in repair mode marked triangles
                    // were already removed.
                    if(il>=0&&rrv!=305&&source[il][6]<0) {
                        error=errorHandler.modelError(nproc, 308, kys, dgmdummy, error);
                    }
                }
                
                // other triangles sharing the edge
                int kntch=0, nedohr=0;
                
                // Every other valid triangle is searched for the same edge in either orientation,
                // apart from the triangle itself and its listed neighbour. This costs pocte steps
                // per edge.
                for(int ihr=0; ihr<pocte; ihr++) {
                    if(source[ihr][6]<0) continue;
                    if(ihr==i) continue;
                    if(il==ihr) continue;
                    int rrv=0;
                    if(source[ihr][0]==n) {
                        if(source[ihr][1]==ne) rrv=-1;
                        else if(source[ihr][2]==ne) rrv=3;
                    } else
                    if(source[ihr][1]==n) {
                        if(source[ihr][0]==ne) rrv=1;
                        else if(source[ihr][2]==ne) rrv=-2;
                    } else
                    if(source[ihr][2]==n) {
                        if(source[ihr][0]==ne) rrv=-3;
                        else if( source[ihr][1]==ne) rrv=2;
                    }
                    
                    if(rrv!=0) {
                        if(il<0&&rrv>0&&source[ihr][rrv+3-1]==0) kontem[kntch++]=ihr+1;
                        else kontem2[nedohr++]=ihr+1;
                    }
                }
                
                // Matches in kontem2 are reported as 309. Matches in kontem are reported as 310
                // with kys[1] replaced by the triangle number; line 730 resets kys[1] for the next
                // edge.
                kys[2]=il+1;
                for(int ihr=0; ihr<nedohr; ihr++) {
                    kys[3]=kontem2[ihr];
                    error=errorHandler.modelError(nproc, 309, kys, dgmdummy, error);
                }
                
                for(int ihr=0; ihr<kntch; ihr++) {
                    kys[1]=kontem[ihr];
                    error=errorHandler.modelError(nproc, 310, kys, dgmdummy, error);
                }
            }
        }
        
        
        // In report mode the marks are undone, so the codes keep their original sign.
        if(negated) for(i=0; i<pocte; i++) if(source[i][6]<0) source[i][6]=-source[i][6];
        
        mntvftArg2=sourcil;
        mntvftArg3=pocte;
        mntvftArg6=maxvn;
        mntvftArg10=ispoch;
        
        return error;
    }
    
    
    /**
     * Checks the cells; each cell is a closed chain of segments.
     *
     * @param nproc 
     * @param pochtj number of vertices
     * @param pochyd number of segments
     * @param poech number of cells
     * @param kontel number of columns of a cell record
     * @param indexnew 
     * @param maxvn 
     * @param source1 segment start vertex indexes
     * @param source2 segment end vertex indexes
     * @param sourcc segment codes
     * @param cells 
     * @param nkontr repair instead of reporting
     * @param nvyber remap vertex indexes
     * @param ispoch set when the data were modified
     * @param nstack 
     * @param error 
     * @return the updated error flag
     */
    public boolean mntvfc(int   nproc, 
            int   pochtj, 
            int   pochyd, 
            int   poech, 
            int   kontel, 
            int[] indexnew, 
            int   maxvn, 
            int[] source1, 
            int[] source2, 
            int[] sourcc, 
            IntArray2D cells, 
            boolean nkontr, 
            boolean nvyber, 
            boolean ispoch, 
            int   nstack, 
            boolean error) {
        int[] inum=new int[7];
        
        int lastpend=0; // end vertex of the previous segment
        int firstpic=0; // start vertex of the first segment
        
        double[] dgmdummy = new double[1];
        
        int[] polej=new int[pochtj]; // segment ending in a vertex
        
        // Without cells the results are stored unchanged, and not even code 0 is reported.
        if(poech<=0) {
            mntvfcArg2=pochtj;
            mntvfcArg3=pochyd;
            mntvfcArg4=poech;
            mntvfcArg13=nvyber;
            mntvfcArg14=ispoch;
            return error;
        }
        
        error=errorHandler.modelError(nproc, 0, inum, dgmdummy, error);
        beginPhase(320, poech);
        
        for(int ifl=0; ifl<poech && !cancel(ifl); ifl++) {
            boolean nchyba=false;
            inum[0]=ifl+1;
            
            // A type outside 0..7 is reset to 0 and a first segment below 1 to 1. Only in repair
            // mode does this count as a change.
            int nartyp=cells.getAt(ifl,1);
            if(nartyp<0||nartyp>7) {
                cells.setAt(ifl,1,0);
                if(nkontr) ispoch=true;
            }
            int ncoel=cells.getAt(ifl,2)-1;
            if(ncoel<0) {
                ncoel=0;
                cells.setAt(ifl,2,1);
                if(nkontr) ispoch=true;
            }
            
            // The cell covers segments ncoel+1..ncoel+incl (1-based), column 4 being the segment
            // count. Example: column 2 = 5 and column 4 = 4 give segments 5 to 8, which need
            // pochyd of 8 or more.
            int incl=cells.getAt(ifl,4);
            if(incl<=1) {
                if(!nkontr) {
                    inum[1]=incl;
                    error=errorHandler.modelError(nproc, 421, inum, dgmdummy, error);
                }
                nchyba=true;
            } else
            if(ncoel+incl>pochyd) { /* beyond the number of segments */
                if(!nkontr) {
                    inum[1]=ncoel+incl;
                    error=errorHandler.modelError(nproc, 421, inum, dgmdummy, error);
                }
                nchyba=true;
            }
            if(!nchyba) {
                FArrays.i0i4ze(polej, pochtj);
                inum[6]=ifl+1;
                for(int i=1; i<=incl; i++) {
                    int iseg=ncoel+i;
                    inum[0]=iseg;
                    if(sourcc[iseg-1]<0) {
                        if(!nkontr) error=errorHandler.modelError(nproc, 422, inum, dgmdummy, error);
                        nchyba=true;
                        break;
                    }
                    int pic=indirectedge(source1, iseg, nvyber, indexnew, maxvn, ispoch);
                    int pend=indirectedge(source2, iseg, nvyber, indexnew, maxvn, changedFlag);
                    ispoch=changedFlag;
                    
                    if(pic<=0) {
                        if(!nkontr)  error=errorHandler.modelError(nproc, 423, inum, dgmdummy, error);
                        nchyba=true;
                        break;
                    }
                    
                    if(pend<=0) {
                        if(!nkontr) error=errorHandler.modelError(nproc, 423, inum, dgmdummy, error);
                        nchyba=true;
                        break;
                    }
                    if(pic==pend) {
                        if(!nkontr) error=errorHandler.modelError(nproc, 423, inum, dgmdummy, error);
                        nchyba=true;
                        break;
                    }
                    
                    if(i==1) {
                        lastpend=pend;
                        firstpic=pic;
                        polej[pend-1]=iseg;
                        inum[1]=iseg; inum[4]=pic; inum[5]=pend;
                        
                    } else {
                        // the segment must continue from the previous one
                        if(pic!=lastpend) {
                            if(!nkontr) {
                                inum[2]=pic; inum[3]=pend;
                                error=errorHandler.modelError(nproc, 424, inum, dgmdummy, error);
                            }
                            nchyba=true;
                            break;
                        }
                        if(pend==firstpic) {
                            if(i<incl) {
                                if(!nkontr) {
                                    inum[2]=pic; inum[3]=pend;
                                    error=errorHandler.modelError(nproc, 425, inum, dgmdummy, error );
                                }
                                nchyba=true;
                                break;
                            }
                        } else {
                            if(i==incl) {
                                if(!nkontr) {
                                    inum[2]=pic; inum[3]=pend;
                                    error=errorHandler.modelError(nproc, 426, inum, dgmdummy, error);
                                }
                                nchyba=true;
                            } else {
                                // vertex already reached by another segment
                                if(polej[pend-1]!=0) {
                                    if(!nkontr) {
                                        inum[0]=polej[pend-1];
                                        inum[4]=Math.abs(source1[polej[pend-1]-1]);
                                        inum[5]=Math.abs(source2[polej[pend-1]-1]);
                                        inum[2]=pic; inum[3]=pend;
                                        error=errorHandler.modelError(nproc, 425, inum, dgmdummy, error );
                                    }
                                    nchyba=true;
                                    break;
                                }
                                
                                polej[pend-1]=iseg;
                                lastpend=pend;
                            }
                        }
                    }
                }
            }
            // Type -1 can only come from here, since types were forced into 0..7 above. The
            // removal below drops exactly these cells.
            if(nchyba&&nkontr) {
                cells.setAt(ifl,1,-1);
                ispoch=true;
            }
        }
        
        // Cells are moved down in their original order, copying kontel columns each.
        if(ispoch) {
            int nodcplfrei=0;
            for(int ifl=0; ifl<poech; ifl++) {
                if((cells.getAt(ifl,1))>=0) {
                     if(nodcplfrei<ifl) {
                        for(int j=0; j<kontel; j++) cells.setAt(nodcplfrei, j, cells.getAt(ifl, j));
                    }
                    nodcplfrei++;
                }
            }
            poech=nodcplfrei;
        }

        mntvfcArg2=pochtj;
        mntvfcArg3=pochyd;
        mntvfcArg4=poech;
        mntvfcArg13=nvyber;
        mntvfcArg14=ispoch;

        return error;
    }

    /**
     * Phase names come from errorHandler.errors with the phase number, so phase numbers share the
     * numbering of the error codes.
     */
    private void beginPhase(int error, int range) {
        if(progressMonitor != null) {
            progressMonitor.setPhaseName(errorHandler.errors(error));
            progressMonitor.setTotal(range);
        }
    } 
    
    /**
     * Returns true only when a monitor is present and interrupted. Without a monitor the checks
     * never stop early.
     */
    private boolean cancel(int index) {
        boolean result = false;
        if(progressMonitor != null) {
            if(progressMonitor.isInterrupted()) {
                result = true;
            }
            else {
                progressMonitor.setProgress(index);
            }
        }
        return result;
    }
    
}
