/*
 * Static geometry routines for point sets and triangle tables. They thin out 3D points that lie
 * close together, moving the remaining points in place. They also find the nearest point in
 * X-sorted coordinates, build offset outlines around a chain of corners, reshape neighbouring
 * triangle pairs marked with flag 64, and derive a principal-direction frame for a point cloud.
 * Most indices passed between the routines are 1-based, so most array accesses subtract one.
 * mntprc calls mntpve and mntmpr, and mntmpr in turn uses mntnv3 and mntpve. mntdga and the
 * Util.mntoth calls hand back results through static fields, so each result must be read before
 * the next call.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.LinMath;
import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

public class CalGeom {
    /**
     * Aliases of Util.NEXT_INDEX and Util.PREV_INDEX. mntimt indexes them with a 1-based side
     * number minus one to reach the other sides of a triangle.
     */
    private static final int[] nextNeighbor;
    private static final int[] prevNeighbor;
    /**
     * Output of mntdga: the azimuth of the last direction passed, overwritten on each call.
     */
    public static double mntdgaArg2;
    /**
     * Output of mntdga: the elevation of the last direction passed, overwritten on each call.
     */
    public static double mntdgaArg3;
    
    static {
        nextNeighbor = Util.NEXT_INDEX;
        prevNeighbor = Util.PREV_INDEX;
    }
    
    /**
     * The class has only static members, so no instances are created.
     */
    private CalGeom() {
    }
    
    /**
     * Removes from arrays of coordinates X, Y, Z points, whose coordinates are too close to already
     * accepted ones. Suitable for reducing number of points in file with irregular height points.
     */
    public static int mntcxy(double precision, DoubleArray coordX, DoubleArray coordY, DoubleArray coordZ, IntArray pntUsage, IntArray pntOrder, int pntCnt) {
        // The array version writes pntUsage and pntOrder for all pntCnt entries, so both must hold
        // that many before asArray is taken.
        pntUsage.ensureCapacity(pntCnt);
        pntOrder.ensureCapacity(pntCnt);
        int lastIx;
        // The result is the number of surviving points, which occupy the front of each array, so
        // the tails are cut off only when some points were merged away.
        if( (lastIx = mntcxy(precision, coordX.asArray(), coordY.asArray(), coordZ.asArray(), pntUsage.asArray(), pntOrder.asArray(), pntCnt)) != pntCnt) {
            coordX.truncate(lastIx);
            coordY.truncate(lastIx);
            coordZ.truncate(lastIx);
            pntUsage.truncate(lastIx);
            pntOrder.truncate(lastIx);
        }
        return lastIx;
    }
    
    /**
     * Removes from arrays of coordinates X, Y, Z points, whose coordinates are too close to already
     * accepted ones. Suitable for reducing number of points in file with irregular height points.
     */
    public static int mntcxy(double precision, double coordX[], double coordY[], double coordZ[], int pntUsage[], int pntOrder[], int maxPntIx) {
        // Squared tolerance, compared with the squared 3D distance so that no square root is
        // needed.
        final double epsilon = precision * precision;
        final int lastUserIx = maxPntIx - 1;
        int validPntCount = 0;
        // pntUsage starts as the list of 1-based point numbers; a merged point's entry later
        // becomes its negated number.
        for(int ac = 0; ac < maxPntIx; ++ac) {
            pntUsage[ac] = ac + 1;
        }
        
        // The break on diffX below relies on the entries of pntUsage being ordered by ascending X
        // after this call.
        Util.hsort(maxPntIx, pntUsage, coordX);
        // Each entry that is still positive absorbs every later unmerged point within tolerance;
        // the last entry has no successors, so the loop stops one short.
        for(int ac = 1; ac <= lastUserIx; ++ac) {
            int currPntIx;
            if( (currPntIx = pntUsage[ac - 1]) <= 0)
                continue;
            // accumulator counts the points already folded into the current point, so the current
            // coordinates stay their running mean.
            int accumulator = 0;
            int testItem = ac + 1;
            do {
                if(testItem > maxPntIx)
                    break;
                int checkPntIx;
                if( (checkPntIx = pntUsage[testItem - 1]) <= 0) {
                    ++testItem;
                    continue;
                }
                double diffX;
                // Once a point lies more than precision further along X, no later point in the
                // order can be close, so the scan ends.
                if( (diffX = coordX[checkPntIx - 1] - coordX[currPntIx - 1]) > precision)
                    break;
                double diffY;
                // A cheap box test on Y, done before the full distance.
                if( (diffY = Math.abs(coordY[checkPntIx - 1] - coordY[currPntIx - 1])) > precision) {
                    ++testItem;
                    continue;
                }
                double diffZ;
                if( (diffZ = diffX * diffX + diffY * diffY + FMath.sqr(coordZ[checkPntIx - 1] - coordZ[currPntIx - 1])) > epsilon) {
                    ++testItem;
                    continue;
                }
                ++accumulator;
                // Running mean: with accumulator 1 the result is (a+b)/2, and with 2 it becomes
                // (2·(a+b)/2+c)/3 = (a+b+c)/3. Later comparisons use the moved point.
                coordX[currPntIx - 1] = (accumulator * coordX[currPntIx - 1] + coordX[checkPntIx - 1]) / (accumulator + 1);
                coordY[currPntIx - 1] = (accumulator * coordY[currPntIx - 1] + coordY[checkPntIx - 1]) / (accumulator + 1);
                coordZ[currPntIx - 1] = (accumulator * coordZ[currPntIx - 1] + coordZ[checkPntIx - 1]) / (accumulator + 1);
                // The negation marks the point as merged but keeps its number for the mapping
                // pass.
                pntUsage[testItem - 1] = -checkPntIx;
                ++testItem;
            } while(true);
        }
        
        // Packs the surviving numbers to the front of pntUsage in sorted order. pntOrder records,
        // for each original point, its new 1-based slot, or 0 for a merged point.
        for(int ac = 0; ac < maxPntIx; ac++) {
            if(pntUsage[ac] > 0) {
                pntUsage[validPntCount++] = pntUsage[ac];
                pntOrder[pntUsage[ac] - 1] = validPntCount;
            } else {
                pntOrder[-pntUsage[ac] - 1] = 0;
            }
        }
        
        // Moves the coordinates into their sorted slots by swaps. pntUsage[ac] tells where the
        // point for slot ac now sits, and pntOrder tracks the destination of whatever point
        // occupies each position. Example with X = 5,1,3: pntUsage is 2,3,1 and pntOrder is 3,1,2.
        // The first swap gives 1,5,3 and sets pntUsage[2] to 2; the second gives 1,3,5.
        for(int ac = 0; ac < validPntCount; ac++) {
            int ttt = pntUsage[ac] - 1;
            double dbuf = coordX[ac];
            coordX[ac] = coordX[ttt];
            coordX[ttt] = dbuf;
            dbuf = coordY[ac];
            coordY[ac] = coordY[ttt];
            coordY[ttt] = dbuf;
            dbuf = coordZ[ac];
            coordZ[ac] = coordZ[ttt];
            coordZ[ttt] = dbuf;
            // The point displaced from ac went to ttt; if it still has a destination, that slot's
            // source entry is redirected to ttt.
            if(pntOrder[ac] != 0) {
                pntUsage[pntOrder[ac] - 1] = ttt + 1;
            }
            pntOrder[ttt] = pntOrder[ac];
        }
        
        return validPntCount;
    }

    /**
     * Returns the 1-based index of the point nearest to (x, y, z); X must be sorted ascending.
     */
    public static int mntnea(double x, double y, double z, double X[], double Y[], double Z[], int NUMPTC) {
        int nearPntIx;
        double keepDistance;
        double distance;
        // Binary search over the 1-based X range. k ends at the last probed index, which need not
        // be the closest in X, so the two scans below correct it. At least one point is needed,
        // because X[0] is always read.
        int k = 1;
        int n = 1;
        int i = NUMPTC;
        while (n < i) {
            k = (n + i) / 2;
            if (X[k - 1] < x)
                n = k + 1;
            else if (X[k - 1] > x)
                i = k - 1;
            else
                break;
        }
        nearPntIx = k;
        // distance holds the squared distance of the best point so far, and keepDistance its root,
        // which bounds how far along X a nearer point can lie.
        keepDistance = Math.sqrt(distance = FMath.sqr(X[k - 1] - x, Y[k - 1] - y, Z[k - 1] - z));

        // Walks left while the X gap alone stays below the best distance; with X sorted, no point
        // beyond can be nearer. Each improvement narrows the window.
        for(int j = k - 1; j > 0 && x - X[j - 1] < keepDistance; j--) {
            double dbuf;
            if( (dbuf = FMath.sqr(x - X[j - 1], Y[j - 1] - y, Z[j - 1] - z)) < distance) {
                distance = dbuf;
                keepDistance = Math.sqrt(dbuf);
                nearPntIx = j;
            }
        }

        // The same scan to the right of k.
        for(int j = k + 1; j <= NUMPTC && X[j - 1] - x < keepDistance; j++) {
            double dbuf;
            if( (dbuf = FMath.sqr(X[j - 1] - x, Y[j - 1] - y, Z[j - 1] - z)) < distance) {
                distance = dbuf;
                keepDistance = Math.sqrt(dbuf);
                nearPntIx = j;
            }
        }
        return nearPntIx;
    }
    
    /**
     * @param firstPoligonCornerX in
     * @param firstPoligonCornerY in
     * @param countPoligonCorner in
     * @param bufferLeftLimit in
     * @param bufferRightLimit in
     * @param outsideBorderRight out
     * @param outsideBorderLeft out
     * @return count of new out points
     */
    public static int polemp(double firstPoligonCornerX[], double firstPoligonCornerY[], int countPoligonCorner, double bufferLeftLimit, double bufferRightLimit, double outsideBorderRight[], double outsideBorderLeft[]) {
        // Number of corners that produced a pair of offset points.
        int NUMOP = 0;

        // The outputs hold 2·countPoligonCorner entries. Right-side points fill them from the
        // front and left-side points from the back, together forming one ring.
        int lastBufIx = 2 * countPoligonCorner - 1;
        // cornerX/cornerY hold the previous corner while the direction is formed, starting with
        // the first corner. The end corners therefore use one-sided directions and inner corners
        // use the chord between their neighbours.
        double cornerX = firstPoligonCornerX[0];
        double cornerY = firstPoligonCornerY[0];
        int k = 1;
        int limit = countPoligonCorner;
        while(k <= limit) {
            // kk is the next corner, clamped to the last one.
            int kk = Math.min((k + 1), countPoligonCorner);
            double Atemp, Btemp, dAB;
            // direction from the previous corner to the next one
            Atemp = firstPoligonCornerX[kk - 1] - cornerX;
            Btemp = firstPoligonCornerY[kk - 1] - cornerY;
            dAB = FMath.hypot(Atemp, Btemp);
            cornerX = firstPoligonCornerX[k - 1];
            cornerY = firstPoligonCornerY[k - 1];
            // A corner whose neighbours coincide is skipped, which leaves a gap at the back of the
            // outputs.
            if(dAB > 1e-10) {
                // (phi, psi) is the unit direction, and (psi, -phi) points to its right.
                double phi = Atemp / dAB;
                double psi = Btemp / dAB;
                // outsideBorderRight receives the X values and outsideBorderLeft the Y values. The
                // left offset goes to the back and the right offset to the front.
                outsideBorderRight[lastBufIx - NUMOP] = cornerX - bufferLeftLimit * psi;
                outsideBorderLeft[lastBufIx - NUMOP] = cornerY + bufferLeftLimit * phi;
                outsideBorderRight[NUMOP] = cornerX + bufferRightLimit * psi;
                outsideBorderLeft[NUMOP] = cornerY - bufferRightLimit * phi;
                ++NUMOP;
            }
            ++k;
        }
        // When corners were skipped, the left-side points sit at lastBufIx-NUMOP+1..lastBufIx and
        // are shifted down to follow the right side. Example: with 3 corners, one skipped and
        // lastBufIx 5, entries 4 and 5 move to 2 and 3.
        if(NUMOP != countPoligonCorner) {
            for(k = 1; k <= NUMOP; ++k) {
                outsideBorderRight[NUMOP + k - 1] = outsideBorderRight[lastBufIx - NUMOP + k];
                outsideBorderLeft[NUMOP + k - 1] = outsideBorderLeft[lastBufIx - NUMOP + k];
            }
        }
        // Both sides count, so the result is twice the number of accepted corners.
        return NUMOP + NUMOP;
    }

    /**
     * Rearranges pairs of neighbouring triangles across sides marked with flag 64.
     * Returns 1 if any pair was rearranged, otherwise 0.
     */
    public static int mntimt(int FI, int tab[][], int TRINTA) {
        int IH1[] = new int[3];
        int IH2[] = new int[3];
        // Stack of triangles to examine again. When it fills up, another full pass is forced
        // instead.
        int STKB[] = new int[32];

        boolean SWIT = false;

        // Column FI is a work copy of the packed side flags in column 8, so it must lie beyond the
        // first eight columns.
        if (FI <= 8)
            return 0;

        // Copies the flags of column 8 into the work column; the chain marks below go only into
        // the work column.
        for(int ac = 0; ac < TRINTA; ++ac)
            tab[ac][FI - 1] = tab[ac][7];

        int PTR = 0;
        // For each triangle with exactly one unset side, follows the chain of neighbours across
        // that side, marking with 64 the side through which each neighbour was entered. The walk
        // stops at a missing neighbour or at a side that is already set.
        for(int i = 1; i <= TRINTA; ++i) {
            PTR = i;
            int LNK = mntupc(tab[PTR - 1][FI - 1], IH1);
            while(LNK != 0) {
                // Util.mntoth hands back a triangle and a side number through Util.mntothArg5 and
                // mntothArg6, which are read right after the call.
                Util.mntoth(tab, PTR, LNK);
                int nbrTri = Util.mntothArg5;
                int nbrSide = Util.mntothArg6;
                if(nbrTri <= 0 || nbrSide <= 0) {
                    break;
                }
                // LNK is taken from the neighbour's flags before its entry side is marked, so the
                // chain goes on through that neighbour's own single unset side.
                LNK = mntupc(tab[nbrTri - 1][FI - 1], IH1);
                if(IH1[nbrSide - 1] != 0) {
                    break;
                }
                IH1[nbrSide - 1] = 64;
                tab[nbrTri - 1][FI - 1] = Util.mntpke(IH1);
                PTR = nbrTri;
            }
        }

        // Full passes repeat until one ends without the stack overflowing.
        boolean swi;
        do {
            int STKP = 0;
            swi = false;
            for(int start = 1; start <= TRINTA; start++) {
                // ac is the triangle being examined. After it, the next triangle is popped from
                // the stack, and 0 ends the work for this start.
                for(int ac = start; ac != 0; ) {
                    Util.mntupe(tab[ac - 1][FI - 1], IH1);
                    // j is set only if exactly one side is set and it carries flag 64
                    int j = 0;
                    for(int side = 1; side <= 3; side++) {
                        if(j != 0) {
                            if(IH1[side - 1] == 0) {
                                continue;
                            }
                            j = 0;
                            break;
                        }
                        if(IH1[side - 1] != 0) {
                            if(IH1[side - 1] != 64) {
                                break;
                            }
                            j = side;
                        }
                    }
                    
                    if(j != 0) {
                        Util.mntoth(tab, ac, j);
                        int K1 = Util.mntothArg5;
                        int J1 = Util.mntothArg6;
                        // The pair is reshaped only when both triangles carry the same value in
                        // column 7.
                        if(tab[ac - 1][6] == tab[K1 - 1][6]) {
                            // Before the sides are rewired, the outer neighbours across K1's side
                            // nextNeighbor[J1] and ac's side nextNeighbor[j] get their links
                            // pointed at the triangle that will own that side.
                            Util.mntoth(tab, K1, nextNeighbor[J1 - 1]);
                            int I2 = Util.mntothArg5;
                            int J2 = Util.mntothArg6;
                            if(I2 > 0 && J2 > 0)
                                tab[I2 - 1][J2 + 3 - 1] = ac;
                            Util.mntoth(tab, ac, nextNeighbor[j - 1]);
                            int I3 = Util.mntothArg5;
                            int J3 = Util.mntothArg6;
                            if(I3 > 0 && J3 > 0)
                                tab[I3 - 1][J3 + 3 - 1] = K1;
                            // Columns 1 to 3 and link columns 4 to 6 of both triangles are
                            // rewritten crosswise, and the two triangles are linked to each other
                            // through their nextNeighbor sides.
                            tab[ac - 1][nextNeighbor[j - 1] - 1] = tab[K1 - 1][prevNeighbor[J1 - 1] - 1];
                            tab[K1 - 1][nextNeighbor[J1 - 1] - 1] = tab[ac - 1][prevNeighbor[j - 1] - 1];
                            tab[ac - 1][j + 3 - 1] = tab[K1 - 1][nextNeighbor[J1 - 1] + 3 - 1];
                            tab[K1 - 1][J1 + 3 - 1] = tab[ac - 1][nextNeighbor[j - 1] + 3 - 1];
                            tab[ac - 1][nextNeighbor[j - 1] + 3 - 1] = K1;
                            tab[K1 - 1][nextNeighbor[J1 - 1] + 3 - 1] = ac;
                            // New flags: on side j, ac takes K1's old flag from side
                            // nextNeighbor[J1], and K1 keeps only its old flag on side
                            // prevNeighbor[J1].
                            Util.mntupe(tab[K1 - 1][FI - 1], IH1);
                            IH2[0] = 0;
                            IH2[1] = 0;
                            IH2[2] = 0;
                            IH2[j - 1] = IH1[nextNeighbor[J1 - 1] - 1];
                            tab[ac - 1][FI - 1] = Util.mntpke(IH2);
                            // For ac, the work column keeps a 64 mark but column 8 stores the
                            // flags without it.
                            if(IH2[j - 1] == 64)
                                IH2[j - 1] = 0;
                            tab[ac - 1][7] = Util.mntpke(IH2);
                            IH2[0] = 0;
                            IH2[1] = 0;
                            IH2[2] = 0;
                            IH2[prevNeighbor[J1 - 1] - 1] = IH1[prevNeighbor[J1 - 1] - 1];
                            tab[K1 - 1][FI - 1] = Util.mntpke(IH2);
                            if(IH2[J1 - 1] == 64)
                                IH2[J1 - 1] = 0;
                            tab[K1 - 1][7] = Util.mntpke(IH2);
                            SWIT = true;
                            // both triangles are examined again; on stack overflow another full pass follows
                            if(STKP < 32) {
                                STKB[STKP++] = ac;
                                if(STKP < 32) {
                                    STKB[STKP++] = K1;
                                } else {
                                    swi = true;
                                }
                            } else {
                                swi = true;
                            }
                        }
                    }
                    if(STKP == 0) {
                        ac = 0;
                    } else {
                        STKP--;
                        ac = STKB[STKP];
                    }
                }
            }
        } while(swi);
        return SWIT ? 1 : 0;
    }

    /**
     * Unpacks conn into con and returns the 1-based position of its only zero entry, or 0 when no
     * entry or at least two entries are zero. Example: flags 5,0,7 give 2, while 0,0,7 give 0.
     */
    public static int mntupc(int conn, int con[]) {
        int cc = 0;
        Util.mntupe(conn, con);
        if(con[0] == 0) {
            cc = 1;
        }
        if(con[1] == 0) {
            if(cc != 0) {
                return 0;
            }
            
            cc = 2;
        }
        
        if(con[2] == 0) {
            if(cc != 0) {
                cc = 0;
            } else {
                cc = 3;
            }
        }
        
        return cc;
    }

    /**
     * Computes the centre of gravity of the points and the principal directions of their spread.
     */
    public static int mntprc(double xcor[], double ycor[], double hcor[], int MAXPC, int elevStride, int elevOffset, double centerOfGravity[], double direction[][]) {
        double center[] = new double[3];
        float cvar[][] = new float[3][3];
        // deviation of a point from the centre, afterwards the eigenvalues
        float eigv[] = new float[3];
        float eimt[][] = new float[3][3];
        float iwrk[] = new float[3];

        for(int ac = 1; ac <= 3; ++ac) {
            center[ac - 1] = 0;
            cvar[ac - 1][0] = 0;
            cvar[ac - 1][1] = 0;
            cvar[ac - 1][2] = 0;
        }
        
        for(int ac = 1; ac <= MAXPC; ++ac) {
            center[0] += xcor[ac - 1];
            center[1] += ycor[ac - 1];
            // elevOffset is 1-based: point ac's elevation sits at (ac-1)·elevStride + elevOffset -
            // 1, so stride 1 and offset 1 read hcor densely.
            center[2] += hcor[(ac - 1) * elevStride + elevOffset - 1];
        }
        
        for(int ac = 0; ac < 3; ++ac) {
            center[ac] /= MAXPC;
            centerOfGravity[ac] = center[ac];
        }
        
        for(int ac = 1; ac <= MAXPC; ++ac) {
            eigv[0] = (float) (xcor[ac - 1] - center[0]);
            eigv[1] = (float) (ycor[ac - 1] - center[1]);
            eigv[2] = (float) (hcor[(ac - 1) * elevStride + elevOffset - 1] - center[2]);
            
            // Only the upper triangle is accumulated; it is mirrored after scaling.
            for(int ab = 1; ab <= 3; ++ab) {
                for(int bc = ab; bc <= 3; ++bc) {
                    cvar[ab - 1][bc - 1] += eigv[ab - 1] * eigv[bc - 1];
                }
            }
            
        }
        
        for(int ab = 1; ab <= 3; ++ab) {
            for(int ac = ab; ac <= 3; ++ac) {
                // Divides by MAXPC-1, so at least two points are needed for a finite result.
                cvar[ab - 1][ac - 1] = cvar[ab - 1][ac - 1] / (MAXPC - 1);
                cvar[ac - 1][ab - 1] = cvar[ab - 1][ac - 1];
            }
        }
        
        int errorCode;
        // A nonzero code from the eigen solver is returned unchanged, and direction is left unset.
        if((errorCode = LinMath.eisrs1(3, 3, cvar, eigv, eimt, iwrk)) != 0) {
            return errorCode;
        }
        int ac, bc;
        // Picks ac as the index of the largest eigenvalue and bc as that of the second largest.
        // Example: eigenvalues 1, 3, 2 give ac 2 and bc 3.
        if(eigv[0] > eigv[1]) {
            ac = 1;
            if(eigv[1] > eigv[2]) {
                bc = 2;
            } else if(eigv[0] > eigv[2]) {
                bc = 3;
            } else {
                ac = 3;
                bc = 1;
            }
        } else if(eigv[1] > eigv[2]) {
            ac = 2;
            if(eigv[0] > eigv[2]) {
                bc = 1;
            } else {
                bc = 3;
            }
        } else {
            ac = 3;
            bc = 2;
        }
        
        // Rows ac and bc of eimt are taken as the two main directions.
        for(int ai = 1; ai <= 3; ++ai) {
            direction[0][ai - 1] = eimt[ac - 1][ai - 1];
            direction[1][ai - 1] = eimt[bc - 1][ai - 1];
        }
        
        // Their cross product, normal to both main directions, overwrites center; centerOfGravity
        // already holds the centre. mntmpr then replaces all three rows of direction with a frame
        // built from that normal, so the rows returned are not the raw eigenvectors.
        mntpve(direction[0], direction[1], center);
        mntmpr(center, direction);
        return 0;
    }

    /**
     * Converts a direction vector to an azimuth and an elevation, scaled by 200/π so that a full
     * turn is 400 units.
     */
    public static void mntdga(double direction[]) {
        double distanceXY, azimuth, elevation;
        if((distanceXY = FMath.hypot(direction[0], direction[1])) > 1e-12) {
            // Azimuth is measured from +Y toward +X and shifted into 0..400. Example: (1,0,z)
            // gives 100.
            if((azimuth = 63.66197723675813 * Math.atan2(direction[0], direction[1])) < 0) {
                azimuth += 400.;
            }
        } else {
            // A vertical or zero vector has no horizontal direction, so its azimuth is 0.
            azimuth = 0;
        }
        
        if(distanceXY + Math.abs(direction[2]) > 1e-8) {
            // Elevation lies in -100..100; for example (0,0,1) gives 100.
            elevation = 63.66197723675813 * Math.atan2(direction[2], distanceXY);
        } else {
            // A vector of zero length is reported with elevation -100.
            elevation = -100;
        }
        
        mntdgaArg2 = azimuth;
        mntdgaArg3 = elevation;
    }

    /**
     * Builds a frame from direction: row 2 is the reversed, normalised direction, row 0 a
     * horizontal unit vector perpendicular to it, and row 1 their cross product.
     */
    public static void mntmpr(double direction[], double mntplaMPR[][]) {
        for(int ac = 1; ac <= 3; ++ac) {
            mntplaMPR[2][ac - 1] = -direction[ac - 1];
        }
        
        mntnv3(mntplaMPR[2]);
        // When row 2 is nearly vertical, no horizontal perpendicular is defined, so the X axis is
        // used instead.
        if(Math.abs(mntplaMPR[2][0]) + Math.abs(mntplaMPR[2][1]) < 1e-7) {
            mntplaMPR[0][0] = 1;
            mntplaMPR[0][2] = 0;
            mntplaMPR[0][1] = 0;
        } else {
            // (-n_y, n_x, 0) is horizontal and perpendicular to row 2.
            mntplaMPR[0][0] = -mntplaMPR[2][1];
            mntplaMPR[0][1] = mntplaMPR[2][0];
            mntplaMPR[0][2] = 0;
            mntnv3(mntplaMPR[0]);
        }
        mntpve(mntplaMPR[2], mntplaMPR[0], mntplaMPR[1]);
    }
    
    /**
     * Normalizuje vektor na jednotkovu dlzku
     */
    public static int mntnv3(double U[]) {
        double gl;
        // Gives 0 after scaling U to unit length. A vector shorter than 1e-8 is left unchanged and
        // -1 is returned.
        if((gl = FMath.hypot(U[0], U[1], U[2])) >= 1e-8) {
            U[0] /= gl;
            U[1] /= gl;
            U[2] /= gl;
            return 0;
        }
        
        return -1;
    }

    public static void mntpve(double A[], double B[], double R[]) {
        // Computes R = A × B. The components are held in locals before being stored, so R may be
        // the same array as A or B.
        double R1 = A[1] * B[2] - A[2] * B[1];
        double R2 = A[2] * B[0] - A[0] * B[2];
        double R3 = A[0] * B[1] - A[1] * B[0];
        R[0] = R1;
        R[1] = R2;
        R[2] = R3;
    }
}
