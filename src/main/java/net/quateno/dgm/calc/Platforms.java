/*
 * Builds edges and points that join contours of mesh edges to a triangulated surface along tilted
 * planes with a slope factor of 2/3, and stores them as a new data set. mntplf loads the point,
 * mesh and result data sets, then runs four steps in a fixed order. collectTriangleEdges chains
 * the mesh edges into contours recorded in the contour table and in obsBd rows, and
 * compactBoundaryTriangles lists the surface triangles having a free side. insertSplitPoints casts
 * a ray from each contour vertex to the surface, and subdivideStrips splits contour edges where
 * the surface crosses them and follows the surface cut in each strip. The helpers share the edge
 * arrays, the obsBd rows and the calcPlane level, and report extra counts through the saved
 * fields, which mntplf reads right after each call.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.util.IntArray2D;

import net.quateno.dgm.CanyonInternalError;
import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.WorkData;

public final class Platforms {
   /**
    * Tables giving the vertex after and before a given vertex within a triangle; they are indexed
    * by 0-based vertex and give 1-based vertex numbers, as intersectSegmentWithPlane reads them.
    */
   private static final int[] nextCcw = Util.NEXT_INDEX;
   private static final int[] nextCw = Util.PREV_INDEX;
   private final CanyonServices services;
   /**
    * Private copy of the point data set's calculation plane with its characteristic level forced
    * to 1; that level picks the altitude slot (point - 1) * lcper + level - 1 in every z array the
    * helpers touch, and mnttcp runs on it for the output.
    */
   private DgmCalcPlane calcPlane;
   // Secondary results of the private helpers, read back by mntplf
   private transient int savedPointCount;
   /**
    * Edge count left after collectTriangleEdges drops null and degenerate edges; mntplf writes it
    * back to the mesh when it differs.
    */
   private transient int savedEdgeCount;
   private transient int savedOutCount;
   /**
    * This and the next five fields are set by insertSplitPoints both on success and on its early
    * exit when a capacity is reached.
    */
   private transient int savedPointIndex;
   private transient int savedTriangleCount;
   private transient int savedTbIndex;
   private transient int savedRowLimit;
   private transient int savedEdgeIndex;
   private transient int savedStripIndex;
   /**
    * This and the next five fields are set in the finally block of subdivideStrips, so they hold
    * the counts reached even when it returns -1 on a full table.
    */
   private transient int savedNewPointCount;
   private transient int savedTriangleLimit;
   private transient int savedBoundaryTriangles;
   private transient int savedSegmentRows;
   private transient int savedEdgeTotal;
   private transient int savedLinkCount;

   public Platforms(CanyonServices services) {
      this.services = services;
   }

   /**
    * Arguments are 1-based data set numbers: the point data set whose triangles form the surface,
    * the mesh holding the contour edges, and the result to write; each becomes a 0-based work
    * index below. Errors go to mnterr: 177 when the mesh has no edge or no point, 172 when the
    * contour table fills, 176 when an angle cannot be computed.
    */
   public final void mntplf(int pointResultIndex, int meshIndex, int segmentResultIndex) {
      DgmData dgmData = this.services.getDgmData();
      WorkData work = dgmData.getWorkData();
      int inputIndex = pointResultIndex - 1;
      int workIndex = meshIndex - 1;
      int outputIndex = segmentResultIndex - 1;
      this.calcPlane = dgmData.getCalcPlane(pointResultIndex).clone();
      this.calcPlane.setCharacteristicLevel(1);
      dgmData.mntini();
      dgmData.getmnt(pointResultIndex, 1);
      dgmData.getmnt(pointResultIndex, 2);
      dgmData.getmnt(pointResultIndex, 4);
      dgmData.getmnt(meshIndex, 1);
      dgmData.getmnt(meshIndex, 2);
      dgmData.getmnt(meshIndex, 3);
      int edgeCount = work.nedmod(workIndex);
      int pointCount = work.nptmod(workIndex);
      if (edgeCount > 0 && pointCount > 0) {
         // Row capacity of obsBd: for 10 edges and 6 points it is (10 + 10 + 6) * 2 + 32 = 84; it
         // bounds the contour rows, the slope edge rows and the split rows added by the three
         // helpers.
         int maxRows = (edgeCount + edgeCount + pointCount) * 2 + 32;
         // Each obsBd row has five columns: the signed edge number, a 1-based link to the slope
         // edge row added at the edge's start vertex, a 1-based link to the next split piece, and
         // two columns the shown code only sets to zero.
         IntArray2D obsBd = new IntArray2D(5);
         // status is the number of contours found, or a negative error code; the contour rows go
         // into work.itbctr, which both later helpers scan again.
         int status = this.collectTriangleEdges(pointCount, edgeCount, work.xpoint(workIndex), work.ypoint(workIndex), work.edge1(workIndex), work.edge2(workIndex), work.edgnat(workIndex), obsBd, maxRows, meshIndex, work.itbctr, MNTLIM.maxtbc);
         // Edges kept after degenerate ones are removed, and the number of obsBd rows written,
         // which is the first free row for the slope edges.
         int nointr = this.savedEdgeCount;
         int ipbd = this.savedOutCount;
         if (status == -1) {
            this.services.mnterr(172);
         } else if (status == -2) {
            this.services.mnterr(176);
         } else {
            // The mesh edge arrays were compacted in place, so the new count is stored and the
            // mesh saved through putmnt only when something was dropped.
            if (nointr != work.nedmod(workIndex)) {
               work.nedmod(workIndex, nointr);
               dgmData.putmnt(meshIndex, 3);
            }

            // Column 8 of the surface triangle rows is rewritten with the numbers of the triangles
            // that have a free side; intersectRayWithTriangles starts its walks only from those,
            // and listbd is their count.
            int listbd = work.ntrmod(inputIndex);
            int rowWidth = 9;
            listbd = this.compactBoundaryTriangles(listbd, rowWidth, work.vx(inputIndex));
            // Point capacity for the mesh arrays, which hold nalmod altitudes per point: for
            // example maxpts 5000, maxalt 12000 and 3 altitudes give min(5000, 4000) = 4000.
            int maxNodesInPart = Math.min(MNTLIM.maxpts, MNTLIM.maxalt / work.nalmod(workIndex));
            int maxActiveTris = MNTLIM.maxedg;
            int perimeterPoints = work.nptmod(workIndex);
            // New points are appended after the mesh points and new edges after the kept ones; the
            // contour count serves as the number of contour rows to scan and the obsBd row count
            // as the next free row. The counts reached come back through the saved fields.
            this.insertSplitPoints(maxNodesInPart, maxActiveTris, maxRows, work.xpoint(workIndex), work.ypoint(workIndex), work.zpoint(workIndex), work.nalmod(workIndex), perimeterPoints, work.xpoint(inputIndex), work.ypoint(inputIndex), work.zpoint(inputIndex), work.nalmod(inputIndex), work.vx(inputIndex), work.ntrmod(inputIndex), listbd, work.itbctr, status, work.edge1(workIndex), work.edge2(workIndex), work.edgnat(workIndex), nointr, obsBd, ipbd);
            int newPoints = this.savedPointIndex;
            work.ntrmod(inputIndex, this.savedTriangleCount);
            int boundaryTriangles = this.savedTbIndex;
            int contourCount = this.savedRowLimit;
            int edgeTotal = this.savedEdgeIndex;
            int rowTotal = this.savedStripIndex;
            // Continues from the counts left by insertSplitPoints, so its points and edges follow
            // the slope edges; the result data set number is stored in column 0 of each strip row
            // it opens in the contour table.
            this.subdivideStrips(maxNodesInPart, maxActiveTris, maxRows, work.xpoint(workIndex), work.ypoint(workIndex), work.zpoint(workIndex), work.nalmod(workIndex), newPoints, work.xpoint(inputIndex), work.ypoint(inputIndex), work.zpoint(inputIndex), work.nalmod(inputIndex), work.vx(inputIndex), work.ntrmod(inputIndex), boundaryTriangles, work.itbctr, contourCount, work.edge1(workIndex), work.edge2(workIndex), work.edgnat(workIndex), edgeTotal, obsBd, rowTotal, segmentResultIndex);
            int finalPoints = this.savedNewPointCount;
            work.ntrmod(inputIndex, this.savedTriangleLimit);
            int finalEdges = this.savedEdgeTotal;
            // The result data set takes the final point and edge counts, the altitude layout and
            // the nctmod and pctmod values of the mesh, with no triangles.
            work.nptmod(outputIndex, finalPoints);
            work.npnmod(outputIndex, work.npnmod(workIndex));
            work.nalmod(outputIndex, work.nalmod(workIndex));
            work.nedmod(outputIndex, finalEdges);
            work.ntrmod(outputIndex, 0);
            work.ngimod(outputIndex, 0);
            work.nctmod(outputIndex, work.nctmod(workIndex));
            work.pctmod(outputIndex, work.pctmod(workIndex));
            // The result sections are written, the loaded state is reset by mntini, and the result
            // is read back before calcPlane.mnttcp processes the output index.
            dgmData.putmnt(segmentResultIndex, 1);
            dgmData.putmnt(segmentResultIndex, 2);
            dgmData.putmnt(segmentResultIndex, 3);
            dgmData.putmnt(segmentResultIndex, 8);
            dgmData.upnmnt(segmentResultIndex);
            dgmData.mntini();
            dgmData.getmnt(segmentResultIndex, 1);
            dgmData.getmnt(segmentResultIndex, 2);
            dgmData.getmnt(segmentResultIndex, 3);
            dgmData.getmnt(segmentResultIndex, 8);
            this.calcPlane.mnttcp(work, outputIndex, true);
            work.ntrmod(outputIndex, 0);
            if (work.ntrmod(outputIndex) > 0) {
               dgmData.putmnt(segmentResultIndex, 4);
            }

            dgmData.upnmnt(segmentResultIndex);
         }
      } else {
         this.services.mnterr(177);
      }
   }

   /**
    * Chains the edges into closed contours, starting from the points sorted by x.
    * Returns the number of contours, -1 when the contour table is full, -2 on an invalid angle.
    */
   private int collectTriangleEdges(int nodeCount, int edgeCount, double[] px, double[] py, int[] edge1, int[] edge2, int[] edgnat, IntArray2D obsBd, int mxtpbd, int mxbf, IntArray2D tbc, int mxbc) {
      // ntbctr counts contour rows and nptbd obsBd rows; both live outside the try so the finally
      // block can publish nptbd even after an early return.
      int ntbctr = 0;
      int nptbd = 0;

      try {
         int nointr = 0;
         // Two rows per edge, one per direction, each holding from node, to node and signed
         // 1-based edge number.
         int[][] bufpbf = new int[2 * edgeCount][3];
         // Marks nodes already reached by a contour, so each new contour starts from the first
         // unvisited node in idxSorted order.
         int[] flag = new int[nodeCount];
         // 1-based node numbers in the order contours are started from; they are used as idx - 1
         // below.
         int[] idxSorted = Util.hsort(nodeCount, px);

         // Drop null and degenerate edges
         for (int ie = 0; ie < edgeCount; ++ie) {
            // An edge is kept unless its first end is 0 or both signed ends are equal; kept edges
            // move down in order together with their nature, so indexes stay dense.
            if (edge1[ie] != 0 && edge1[ie] != edge2[ie]) {
               if (ie != nointr) {
                  edge1[nointr] = edge1[ie];
                  edge2[nointr] = edge2[ie];
                  edgnat[nointr] = edgnat[ie];
               }

               ++nointr;
            }
         }

         // Updated so the finally block reports the compacted count.
         edgeCount = nointr;

         // Each edge is stored in both directions, with its signed number
         for (int ie = 0; ie < nointr; ++ie) {
            int from = Math.abs(edge1[ie]);
            int to = Math.abs(edge2[ie]);
            // Example: kept edge index 1 from node 5 to 7 gives rows [5, 7, 2] and [7, 5, -2]; a
            // negative number means the edge is walked from edge2 to edge1.
            int num = ie + 1;
            bufpbf[ie][0] = from;
            bufpbf[ie][1] = to;
            bufpbf[ie][2] = num;
            bufpbf[ie + nointr][0] = to;
            bufpbf[ie + nointr][1] = from;
            bufpbf[ie + nointr][2] = -num;
         }

         int nbuf = nointr + nointr;
         // The duplicate removal below and the range search done by Util.mntfmm both rely on rows
         // with the same from node, and the same from, to pair, sitting next to each other after
         // this sort.
         FArrays.sort(bufpbf, nbuf, new TriAcmc(3, 2));
         int nunique = 1;

         // Keeps the first row of each from, to pair, so two edges joining the same nodes in the
         // same direction give one link; nunique is the link count.
         for (int ib = 1; ib < nbuf; ++ib) {
            if (bufpbf[ib][0] != bufpbf[ib - 1][0] || bufpbf[ib][1] != bufpbf[ib - 1][1]) {
               if (ib != nunique) {
                  bufpbf[nunique][0] = bufpbf[ib][0];
                  bufpbf[nunique][1] = bufpbf[ib][1];
                  bufpbf[nunique][2] = bufpbf[ib][2];
               }

               ++nunique;
            }
         }

         int nlinks = nunique;

         // Each node not yet on a contour may start a new one, so separate groups of edges each
         // get their own contour row.
         for (int is = 0; is < nodeCount; ++is) {
            int idx = idxSorted[is];
            if (flag[idx - 1] == 0) {
               int next = 0;
               flag[idx - 1] = 1;
               // Util.mntfmm leaves in mntfmmArg5 and mntfmmArg6 the first and last 0-based rows
               // whose from node is idx; a node with no link gives first greater than last and
               // starts no contour.
               Util.mntfmm(idx, bufpbf, nlinks);
               int first = Util.mntfmmArg5;
               int last = Util.mntfmmArg6;
               if (first <= last) {
                  double xp = px[idx - 1];
                  double yp = py[idx - 1];
                  // cosmin holds the largest atan2 angle seen; -10 is below the range of atan2, so
                  // the first link always replaces it, and next stores the chosen row plus one, 0
                  // meaning none.
                  double cosmin = -10.0;

                  for (int ifx = first; ifx <= last; ++ifx) {
                     int other = bufpbf[ifx][1];
                     double angle = Math.atan2(py[other - 1] - yp, px[other - 1] - xp);
                     // atan2 only yields NaN from NaN coordinates, reported as -2.
                     if (Double.isNaN(angle)) {
                        return -2;
                     }

                     if (angle > cosmin) {
                        cosmin = angle;
                        next = ifx + 1;
                     }
                  }

                  // -1 when mxbc contour rows are already used.
                  if (ntbctr >= mxbc) {
                     return -1;
                  }

                  // Contour row: column 0 the mesh data set, column 1 the contour type set once
                  // the walk ends, column 2 its first obsBd row (1-based), column 3 the start
                  // node, column 4 its edge count.
                  tbc.setAt(ntbctr, 0, mxbf);
                  tbc.setAt(ntbctr, 1, 0);
                  tbc.setAt(ntbctr, 2, nptbd + 1);
                  tbc.setAt(ntbctr, 3, idx);
                  tbc.setAt(ntbctr++, 4, 0);
                  // The walk starts at idx, the from node of the chosen link.
                  int ipt = bufpbf[next - 1][0];

                  // Follow the contour, always turning to the leftmost free edge
                  while (next != 0) {
                     // An edge is recorded only while obsBd has room; once mxtpbd rows are used
                     // the walk still runs to its end but its edges are neither stored nor
                     // counted.
                     if (nptbd < mxtpbd) {
                        obsBd.setAt(nptbd, 0, bufpbf[next - 1][2]);
                        obsBd.setAt(nptbd, 1, 0);
                        obsBd.setAt(nptbd, 2, 0);
                        obsBd.setAt(nptbd, 3, 0);
                        obsBd.setAt(nptbd++, 4, 0);
                        flag[ipt - 1] = 1;
                        tbc.addAt(ntbctr - 1, 4, 1);
                     }

                     int prev = ipt;
                     ipt = bufpbf[next - 1][1];
                     // Clearing the to node consumes this link, so the candidate test below skips
                     // it; the reverse link stays but is excluded while it leads back to prev.
                     bufpbf[next - 1][1] = 0;
                     Util.mntfmm(ipt, bufpbf, nlinks);
                     int firstNext = Util.mntfmmArg5;
                     int lastNext = Util.mntfmmArg6;
                     double xc = px[ipt - 1];
                     double yc = py[ipt - 1];
                     double angmax = -10.0;
                     // Angles at the new node are measured from the direction back to prev: a
                     // smaller angle is raised by 2 pi, so each lies in [back, back + 2 pi) and
                     // the largest wins. Example: back 0 (arrived heading west), candidates pi/2
                     // and -pi/2 become pi/2 and 3 pi/2, so the link heading south is chosen.
                     double back = Math.atan2(py[prev - 1] - yc, px[prev - 1] - xc);
                     // The walk ends when no free link other than the way back is found.
                     next = 0;

                     for (int ifx = firstNext; ifx <= lastNext; ++ifx) {
                        int other;
                        if ((other = bufpbf[ifx][1]) != 0 && other != prev) {
                           double dum = Math.atan2(py[other - 1] - yc, px[other - 1] - xc);
                           if (Double.isNaN(dum)) {
                              return -2;
                           }

                           if (dum < back) {
                              dum += 6.283185307179586;
                           }

                           if (dum > angmax) {
                              next = ifx + 1;
                              angmax = dum;
                           }
                        }
                     }
                  }

                  // The first contour found gets type 1 and every later one type 2; the later
                  // passes handle only rows of type 1 or 5.
                  if (ntbctr == 1) {
                     tbc.setAt(ntbctr - 1, 1, 1);
                  } else {
                     tbc.setAt(ntbctr - 1, 1, 2);
                  }
               }
            }
         }

         return ntbctr;
      } finally {
         // Published on every exit, including the early error returns.
         this.savedPointCount = nodeCount;
         this.savedEdgeCount = edgeCount;
         this.savedOutCount = nptbd;
      }
   }

   /**
    * Adds, at each contour vertex, an edge going down or up the tilted slope to the triangulated surface.
    */
   private int insertSplitPoints(int mxpts, int mxedg, int mxtpbd, double[] xper, double[] yper, double[] zper, int lcper, int nxper, double[] xtri, double[] ytri, double[] ztri, int lctri, int[][] nbftri, int nxtri, int nbftrx, IntArray2D tbctri, int iltri, int[] edge1, int[] edge2, int[] edgnat, int nedbf, IntArray2D obsBd, int iloabs) {
      // liste holds three consecutive contour nodes: the start of the previous edge, the shared
      // vertex where the slope edge is cast, and the end of the current edge.
      int[] liste = new int[3];
      int[] on = new int[2];
      int level = this.calcPlane.getCharacteristicLevel();
      int[] ifron = new int[1];
      double[][] normal = new double[2][3];
      double[] xm1 = new double[3];
      double[] xm2 = new double[3];
      double[] dir = new double[3];
      double[] origin = new double[3];
      double[] s = new double[1];
      // Receives the surface altitudes interpolated at one x, y; only slot 0 is read.
      double[] zAt = new double[lcper];

      for (int ic = 0; ic < iltri; ++ic) {
         if (tbctri.getAt(ic, 1) == 1 || tbctri.getAt(ic, 1) == 5) {
            int nded = tbctri.getAt(ic, 4);
            // Starts from the contour's last edge (the 1-based first row plus nded - 1, minus 1
            // for getAt), so the first vertex handled joins the last edge to the first.
            int nfbfin = obsBd.getAt(tbctri.getAt(ic, 2) + nded - 2, 0);

            for (int ie = 0; ie < nded; ++ie) {
               int irow = tbctri.getAt(ic, 2) + ie;
               int numed = nfbfin;
               nfbfin = obsBd.getAt(irow - 1, 0);
               // A negative edge number means the edge is walked from edge2 to edge1, so its ends
               // are read in reverse.
               if (numed < 0) {
                  int opp = -numed;
                  liste[0] = Math.abs(edge2[opp - 1]);
                  liste[1] = Math.abs(edge1[opp - 1]);
               } else {
                  liste[0] = Math.abs(edge1[numed - 1]);
                  liste[1] = Math.abs(edge2[numed - 1]);
               }

               if (nfbfin < 0) {
                  liste[2] = Math.abs(edge1[-nfbfin - 1]);
               } else {
                  liste[2] = Math.abs(edge2[nfbfin - 1]);
               }

               for (int k = 0; k < 2; ++k) {
                  // normal[0] and normal[1] are the 3D vectors of the incoming and outgoing edges
                  // at the shared vertex; on[k] keeps the status from CalGeom.mntnv3, and a
                  // nonzero status marks that edge as one the tilt cannot use.
                  normal[k][0] = xper[liste[k + 1] - 1] - xper[liste[k] - 1];
                  normal[k][1] = yper[liste[k + 1] - 1] - yper[liste[k] - 1];
                  normal[k][2] = zper[(liste[k + 1] - 1) * lcper + level - 1] - zper[(liste[k] - 1) * lcper + level - 1];
                  on[k] = CalGeom.mntnv3(normal[k]);
               }

               // When interpolateZ returns 0 for the vertex no altitude is available, so no slope
               // edge is made and the link column is cleared.
               if (Util.interpolateZ(xtri, ytri, ztri, lctri, 1, nbftri, nxtri, xper[liste[1] - 1], yper[liste[1] - 1], zAt) == 0) {
                  obsBd.setAt(irow - 1, 1, 0);
               } else {
                  // above is true when the surface lies at or over the vertex; it fixes the sign
                  // of the slope factor, hence which way the tilted planes fall, and the way the
                  // ray is sent.
                  boolean above = zAt[0] >= zper[(liste[1] - 1) * lcper + level - 1];
                  double fh = sideFactor(above);
                  Math.abs(nfbfin);
                  double fop = sideFactor(above);
                  tilt: {
                     // Both edges unusable: the vertex is skipped. One unusable: only the other
                     // edge's tilted plane is built. Both usable: both planes are built and, when
                     // both succeed, their crossing line becomes the ray.
                     if (on[0] != 0) {
                        if (on[1] != 0) {
                           obsBd.setAt(irow - 1, 1, 0);
                           continue;
                        }

                        on[1] = computeTiltNormal(fop, normal[1], xm2);
                     } else if (on[1] != 0) {
                        on[0] = computeTiltNormal(fh, normal[0], xm1);
                     } else {
                        on[0] = computeTiltNormal(fh, normal[0], xm1);
                        on[1] = computeTiltNormal(fop, normal[1], xm2);
                        if (on[0] == 0 && on[1] == 0) {
                           // The crossing line of the two tilted planes is the cross product of
                           // their normals; if it cannot be normalised the planes are parallel, so
                           // edge directions and normals are averaged and treated as one edge.
                           CalGeom.mntpve(xm1, xm2, dir);
                           if (CalGeom.mntnv3(dir) == 0) {
                              break tilt;
                           }

                           for (int l = 0; l < 3; ++l) {
                              normal[0][l] = 0.5 * (normal[0][l] + normal[1][l]);
                              xm1[l] = 0.5 * (xm1[l] + xm2[l]);
                           }

                           on[1] = 1;
                        }
                     }

                     // With one usable plane the ray runs inside that plane, across its edge, as
                     // plane normal × edge direction; a failure to normalise skips the vertex.
                     if (on[0] == 0) {
                        CalGeom.mntpve(xm1, normal[0], dir);
                        if (CalGeom.mntnv3(dir) != 0) {
                           continue;
                        }
                     } else {
                        if (on[1] != 0) {
                           continue;
                        }

                        CalGeom.mntpve(xm2, normal[1], dir);
                        if (CalGeom.mntnv3(dir) != 0) {
                           continue;
                        }
                     }
                  }

                  // Direction goes up above the surface, down below it
                  if (above && dir[2] < 0.0 || !above && dir[2] > 0.0) {
                     // The ray is turned so its z component points toward the surface: upward when
                     // the surface is above the vertex, downward when below.
                     for (int l = 0; l < 3; ++l) {
                        dir[l] = -dir[l];
                     }
                  }

                  origin[0] = xper[liste[1] - 1];
                  origin[1] = yper[liste[1] - 1];
                  origin[2] = zper[(liste[1] - 1) * lcper + level - 1];
                  // maxHits 1 keeps only the nearest crossing distance in s[0], with the hit
                  // triangle in ifron; without a crossing no slope edge is made.
                  if (intersectRayWithTriangles(origin, dir, xtri, ytri, ztri, lctri, level, nbftri, nbftrx, 1, s, ifron) > 0) {
                     // A full point, edge or obsBd table stops the whole pass with -1, after
                     // publishing the counts reached so far.
                     if (nxper >= mxpts || nedbf >= mxedg || iloabs >= mxtpbd) {
                        this.savedPointIndex = nxper;
                        this.savedTriangleCount = nxtri;
                        this.savedTbIndex = nbftrx;
                        this.savedRowLimit = iltri;
                        this.savedEdgeIndex = nedbf;
                        this.savedStripIndex = iloabs;
                        return -1;
                     }

                     // The hit point origin + dir * s is appended as a new mesh point; only its
                     // level altitude slot is written.
                     xper[nxper] = xper[liste[1] - 1] + dir[0] * s[0];
                     yper[nxper] = yper[liste[1] - 1] + dir[1] * s[0];
                     zper[nxper * lcper + level - 1] = zper[(liste[1] - 1) * lcper + level - 1] + dir[2] * s[0];
                     // The slope edge runs from the vertex to the new point, gets nature 2 and its
                     // own obsBd row; the current row's column 1 then holds that row's 1-based
                     // number, which subdivideStrips follows.
                     edge1[nedbf] = liste[1];
                     ++nxper;
                     edge2[nedbf] = nxper;
                     edgnat[nedbf++] = 2;
                     obsBd.setAt(iloabs, 0, nedbf);
                     obsBd.setAt(iloabs, 1, 0);
                     obsBd.setAt(iloabs, 2, 0);
                     obsBd.setAt(iloabs, 3, 0);
                     obsBd.setAt(iloabs++, 4, 0);
                     obsBd.setAt(irow - 1, 1, iloabs);
                  }
               }
            }
         }
      }

      this.savedPointIndex = nxper;
      this.savedTriangleCount = nxtri;
      this.savedTbIndex = nbftrx;
      this.savedRowLimit = iltri;
      this.savedEdgeIndex = nedbf;
      this.savedStripIndex = iloabs;
      return 0;
   }

   /**
    * Splits each contour edge where it crosses the surface and builds the strips between the slope edges.
    */
   private int subdivideStrips(int mxpts, int mxedg, int mxtpbd, double[] xper, double[] yper, double[] zper, int lcper, int nxper, double[] xtri, double[] ytri, double[] ztri, int lctri, int[][] nbftri, int nxtri, int nbftrx, IntArray2D tbctri, int iltri, int[] edge1, int[] edge2, int[] edgnat, int nedbf, IntArray2D obsBd, int iloabs, int iloc) {
      // nfi holds the strip corners: the start and end of the contour edge (0 and 1) and the far
      // ends of the slope chains at those two vertices (2 and 3); without a chain the far end is
      // read from the contour edge row itself.
      int[] nfi = new int[4];
      int level = this.calcPlane.getCharacteristicLevel();
      double[] edgeDir = new double[3];
      double[] start = new double[3];
      double[] prev = new double[3];
      double[] cur = new double[3];
      double[] tilt = new double[3];
      // Fixed 200-entry buffers: ray hits and cuts beyond 200 are not stored.
      double[] along = new double[200];
      double[] across = new double[200];
      double[] hits = new double[200];
      double[] zAt = new double[lcper];
      double[] segStart = new double[3];
      double[] segEnd = new double[3];
      double[] segDir = new double[3];
      double[] segNormal = new double[3];
      int[] hitTriangles = new int[200];
      int[] crossSense = new int[200];
      // Next free contour table row; strip rows are appended after the iltri contour rows.
      int mxtpbdtmp = iltri;

      try {
         for (int icont = 0; icont < iltri; ++icont) {
            if (tbctri.getAt(icont, 1) == 1 || tbctri.getAt(icont, 1) == 5) {
               int nded = tbctri.getAt(icont, 4);
               int ied = 1;

               while (ied <= nded) {
                  int irow = tbctri.getAt(icont, 2) + ied - 1;
                  int lastRow = irow;

                  // Follows the column 1 links to the last row of the chain, which is the slope
                  // edge added at this edge's start vertex when there is one.
                  for (; obsBd.getAt(lastRow - 1, 1) != 0; lastRow = obsBd.getAt(lastRow - 1, 1)) {
                  }

                  int num;
                  if ((num = obsBd.getAt(irow - 1, 0)) < 0) {
                     nfi[0] = Math.abs(edge2[-num - 1]);
                  } else {
                     nfi[0] = Math.abs(edge1[num - 1]);
                  }

                  if ((num = obsBd.getAt(lastRow - 1, 0)) < 0) {
                     nfi[2] = Math.abs(edge1[-num - 1]);
                  } else {
                     nfi[2] = Math.abs(edge2[num - 1]);
                  }

                  int nextRow;
                  // The last edge wraps to the contour's first row, so the contour is handled as
                  // closed.
                  if (ied == nded) {
                     nextRow = tbctri.getAt(icont, 2);
                  } else {
                     nextRow = irow + 1;
                  }

                  int nextFirst = nextRow;

                  for (; obsBd.getAt(nextRow - 1, 1) != 0; nextRow = obsBd.getAt(nextRow - 1, 1)) {
                  }

                  if ((num = obsBd.getAt(nextFirst - 1, 0)) < 0) {
                     nfi[1] = Math.abs(edge2[-num - 1]);
                  } else {
                     nfi[1] = Math.abs(edge1[num - 1]);
                  }

                  if ((num = obsBd.getAt(nextRow - 1, 0)) < 0) {
                     nfi[3] = Math.abs(edge1[-num - 1]);
                  } else {
                     nfi[3] = Math.abs(edge2[num - 1]);
                  }

                  start[0] = xper[nfi[0] - 1];
                  start[1] = yper[nfi[0] - 1];
                  start[2] = zper[(nfi[0] - 1) * lcper + level - 1];
                  edgeDir[0] = xper[nfi[1] - 1] - start[0];
                  edgeDir[1] = yper[nfi[1] - 1] - start[1];
                  edgeDir[2] = zper[(nfi[1] - 1) * lcper + level - 1] - start[2];
                  // hm is the edge length before normalising; crossings at or beyond hm - 1e-6 do
                  // not split the edge.
                  double hm = FMath.hypot(edgeDir[0], edgeDir[1], edgeDir[2]);
                  CalGeom.mntnv3(edgeDir);
                  // The cut search below overwrites column 8 of the triangle rows with flags, so
                  // the list of triangles with a free side is rebuilt before every ray query.
                  nbftrx = compactBoundaryTriangles(nxtri, 9, nbftri);
                  int nhit;
                  // Hits come back sorted by distance, so trimming from the end drops every
                  // crossing at or past the edge end; a negative result counts as no hit.
                  if ((nhit = intersectRayWithTriangles(start, edgeDir, xtri, ytri, ztri, lctri, level, nbftri, nbftrx, 200, hits, hitTriangles)) >= 0) {
                     // Keep only the crossings strictly inside the edge
                     for (; nhit > 0 && !(hits[nhit - 1] <= hm - 1e-06); --nhit) {
                     }
                  } else {
                     nhit = 0;
                  }

                  int first = 1;
                  prev[0] = start[0];
                  prev[1] = start[1];
                  prev[2] = start[2];
                  int endPoint = nfi[2];
                  int ihit = 0;

                  // Each pass handles one piece of the edge: pieces end at the kept hits and the
                  // last one at the edge end, giving nhit + 1 passes; beginPoint is the previous
                  // piece's end, starting at nfi[2].
                  while (true) {
                     ++ihit;
                     int beginPoint = endPoint;
                     if (ihit <= nhit) {
                        double dist2 = 0.0;

                        for (int k = 0; k < 3; ++k) {
                           cur[k] = start[k] + edgeDir[k] * hits[ihit - 1];
                           dist2 += FMath.sqr(cur[k] - prev[k]);
                        }

                        // A hit within 1e-6 of the previous point adds nothing and is skipped.
                        if (dist2 < 1e-12) {
                           continue;
                        }

                        if (nxper >= mxpts) {
                           return -1;
                        }

                        // The split point joins the mesh points before the contour edge is cut
                        // there.
                        xper[nxper] = cur[0];
                        yper[nxper] = cur[1];
                        zper[nxper * lcper + level - 1] = cur[2];
                        ++nxper;
                        endPoint = nxper;
                        if (iloabs >= mxtpbd || nedbf >= mxedg) {
                           return -1;
                        }

                        int lastSplit;
                        // Follows the column 2 links to the latest piece of this contour edge,
                        // which still ends at the original end.
                        for (lastSplit = irow; obsBd.getAt(lastSplit - 1, 2) != 0; lastSplit = obsBd.getAt(lastSplit - 1, 2)) {
                        }

                        // New edge nedbf gets an obsBd row linked from that piece; it runs from
                        // the split point to the piece's old end, and the piece is shortened to
                        // end at the split point, on edge1 or edge2 according to its walking sign.
                        ++nedbf;
                        obsBd.setAt(iloabs, 0, nedbf);
                        obsBd.setAt(iloabs, 1, 0);
                        obsBd.setAt(iloabs, 2, 0);
                        obsBd.setAt(iloabs, 3, 0);
                        obsBd.setAt(iloabs++, 4, 0);
                        obsBd.setAt(lastSplit - 1, 2, iloabs);
                        edge1[nedbf - 1] = nxper;
                        int split;
                        if ((split = obsBd.getAt(lastSplit - 1, 0)) > 0) {
                           edge2[nedbf - 1] = edge2[split - 1];
                           edge2[split - 1] = nxper;
                        } else {
                           int opp = -split;
                           edge2[nedbf - 1] = edge1[opp - 1];
                           edge1[opp - 1] = nxper;
                        }
                     } else {
                        int lastIndex = nfi[1] - 1;
                        cur[0] = xper[lastIndex];
                        cur[1] = yper[lastIndex];
                        cur[2] = zper[lastIndex * lcper + level - 1];
                        endPoint = nfi[3];
                     }

                     // A piece whose middle cannot be interpolated raises an internal error, as
                     // does a tilted normal that cannot be built.
                     if (Util.interpolateZ(xtri, ytri, ztri, lctri, 1, nbftri, nxtri, (prev[0] + cur[0]) * 0.5, (prev[1] + cur[1]) * 0.5, zAt) == 0) {
                        throw new CanyonInternalError("Milieu du troncon hors du semis");
                     }

                     // Above or below is judged against the altitude at the edge end nfi[1] for
                     // every piece.
                     boolean above = zAt[0] >= zper[(nfi[1] - 1) * lcper + level - 1];
                     if (computeTiltNormal(sideFactor(above), edgeDir, tilt) != 0) {
                        throw new CanyonInternalError("Calcul de la normale impossible");
                     }

                     // The cut segment goes from beginPoint to endPoint, which may be slope edge
                     // points rather than contour points.
                     segStart[0] = xper[beginPoint - 1];
                     segStart[1] = yper[beginPoint - 1];
                     segStart[2] = zper[(beginPoint - 1) * lcper + level - 1];
                     segEnd[0] = xper[endPoint - 1];
                     segEnd[1] = yper[endPoint - 1];
                     segEnd[2] = zper[(endPoint - 1) * lcper + level - 1];

                     for (int k = 0; k < 3; ++k) {
                        segDir[k] = segEnd[k] - segStart[k];
                     }

                     CalGeom.mntnv3(segDir);
                     // segNormal lies in the tilted plane across the segment; new points are
                     // placed at segStart + along * segDir + across * segNormal.
                     CalGeom.mntpve(tilt, segDir, segNormal);

                     // Cut the surface with the tilted plane through the segment
                     double[][] frame = new double[3][3];
                     // frame[0] runs along the segment, frame[1] is normal to the cutting plane
                     // and frame[2] lies across in that plane; intersectSegmentWithPlane measures
                     // each vertex as along, side and height in this frame.
                     double[] triX = new double[3];
                     double[] triY = new double[3];
                     double[] triZ = new double[3];
                     double[] sPair = new double[2];
                     double[] tPair = new double[2];
                     int[] sides = new int[2];
                     int ncut = 0;
                     int cutCount;
                     // An empty triangle table gives no cut; rows shorter than nine columns give
                     // -2.
                     if (nxtri <= 0 || nbftri[0].length >= 9) {
                        for (int k = 0; k < 3; ++k) {
                           triX[k] = segEnd[k] - segStart[k];
                        }

                        double segLength;
                        // -3 when the segment is shorter than 1e-6 or the frame cannot be built.
                        if ((segLength = FMath.hypot(triX[0], triX[1], triX[2])) < 1e-06) {
                           cutCount = -3;
                        } else {
                           for (int k = 0; k < 3; ++k) {
                              frame[0][k] = triX[k] / segLength;
                           }

                           CalGeom.mntpve(segNormal, frame[0], frame[1]);
                           if (CalGeom.mntnv3(frame[1]) != 0) {
                              cutCount = -3;
                           } else {
                              CalGeom.mntpve(frame[0], frame[1], frame[2]);
                              // unsorted is raised when a stored cut lies before an earlier one
                              // along the segment, which triggers the insertion sort below.
                              int unsorted = 0;
                              double lastAlong = -1E30;

                              // Only triangles with a free side are starting candidates
                              for (int it = 0; it < nxtri; ++it) {
                                 int[] tri;
                                 // Column 8 becomes a flag: 1 for a triangle with a free side,
                                 // where a cut may enter the surface, 0 otherwise; a triangle left
                                 // through a free side is cleared during the walk so it does not
                                 // start a second walk.
                                 if ((tri = nbftri[it])[3] != 0 && tri[4] != 0 && tri[5] != 0) {
                                    tri[8] = 0;
                                 } else {
                                    nbftri[it][8] = 1;
                                 }
                              }

                              for (int it = 0; it < nxtri; ++it) {
                                 int[] tri = nbftri[it];
                                 int inside = 0;
                                 if (nbftri[it][8] != 0) {
                                    for (int k = 0; k < 3; ++k) {
                                       int iv = tri[k] - 1;
                                       triX[k] = xtri[iv];
                                       triY[k] = ytri[iv];
                                       triZ[k] = ztri[iv * lctri + 1 - 1];
                                    }

                                    // A walk starts only where the plane enters through a free
                                    // side; column side + 2 holds the neighbour across that side,
                                    // 0 when free.
                                    if (intersectSegmentWithPlane(segStart, frame, triX, triY, triZ, sPair, tPair, sides) != 0 && tri[sides[0] + 2] == 0) {
                                       int curTri = it + 1;

                                       while (true) {
                                          // Cuts are stored while fewer than 200 are held.
                                          int store = ncut < 200 ? 1 : 0;
                                          // Entry point: dropped when the whole crossing is before
                                          // the segment start; when it is past the segment end the
                                          // walk stops and, if this walk stored an entry, that
                                          // last cut is marked as an exit.
                                          if (sPair[1] > 0.0) {
                                             if (sPair[0] > segLength) {
                                                if (inside != 0) {
                                                   crossSense[ncut - 1] = -1;
                                                }
                                                break;
                                             }

                                             if (sPair[0] < 0.0) {
                                                // An entry before the start is moved to along 0 with
                                                // its height interpolated. Example: s from -1 to 3
                                                // and t from 2 to 6 give t = 2 + 4 * 1 / 4 = 3.
                                                tPair[0] -= (tPair[1] - tPair[0]) * sPair[0] / (sPair[1] - sPair[0]);
                                                sPair[0] = 0.0;
                                             }
                                          } else {
                                             store = 0;
                                          }

                                          if (store != 0) {
                                             along[ncut] = sPair[0];
                                             across[ncut] = tPair[0];
                                             crossSense[ncut++] = 1;
                                             inside = 1;
                                          }

                                          // Before the segment end the walk crosses to the
                                          // neighbour across the exit side; the neighbour's two
                                          // cut points are swapped when needed so its entry side
                                          // is the one shared with the current triangle.
                                          if (!(sPair[1] >= segLength)) {
                                             int neighbour;
                                             if ((neighbour = nbftri[curTri - 1][sides[1] + 3 - 1]) != 0) {
                                                int[] next = nbftri[neighbour - 1];

                                                for (int k = 0; k < 3; ++k) {
                                                   int iv = next[k] - 1;
                                                   triX[k] = xtri[iv];
                                                   triY[k] = ytri[iv];
                                                   triZ[k] = ztri[iv * lctri + 1 - 1];
                                                }

                                                intersectSegmentWithPlane(segStart, frame, triX, triY, triZ, sPair, tPair, sides);
                                                if (next[sides[1] + 3 - 1] == curTri) {
                                                   double s0 = sPair[0];
                                                   double t0 = tPair[0];
                                                   int side0 = sides[0];
                                                   sPair[0] = sPair[1];
                                                   tPair[0] = tPair[1];
                                                   sides[0] = sides[1];
                                                   sPair[1] = s0;
                                                   tPair[1] = t0;
                                                   sides[1] = side0;
                                                }

                                                curTri = neighbour;
                                                continue;
                                             }

                                             // Exit through a free side: the walk leaves the
                                             // surface here.
                                             nbftri[curTri - 1][8] = 0;
                                          }

                                          int storeEnd = ncut < 200 ? 1 : 0;
                                          if (sPair[1] < 0.0) {
                                             storeEnd = 0;
                                          } else if (sPair[1] > segLength) {
                                             // An exit past the segment end is pulled back to
                                             // along segLength with its height interpolated; an
                                             // exit before the start is dropped.
                                             tPair[1] -= (tPair[1] - tPair[0]) * (sPair[1] - segLength) / (sPair[1] - sPair[0]);
                                             sPair[1] = segLength;
                                          }

                                          if (storeEnd != 0) {
                                             along[ncut] = sPair[1];
                                             across[ncut] = tPair[1];
                                             // Exit points carry sense -1 and entries +1.
                                             crossSense[ncut++] = -1;
                                          }

                                          if (ncut > 0) {
                                             if (along[ncut - 1] < lastAlong) {
                                                unsorted = 1;
                                                break;
                                             }

                                             lastAlong = along[ncut - 1];
                                          }
                                          break;
                                       }
                                    }
                                 }
                              }

                              if (unsorted != 0) {
                                 // Insertion sort by along, keeping across and sense with each
                                 // entry.
                                 for (int ia = 1; ia < ncut; ++ia) {
                                    int j = ia;
                                    double a = along[ia];
                                    double b = across[ia];
                                    int sense = crossSense[ia];
                                    int jp = j - 1;

                                    while (a < along[jp]) {
                                       along[j] = along[jp];
                                       across[j] = across[jp];
                                       crossSense[j] = crossSense[jp];
                                       j = jp;
                                       if (--jp < 0) {
                                          break;
                                       }
                                    }

                                    along[j] = a;
                                    across[j] = b;
                                    crossSense[j] = sense;
                                 }
                              }

                              int nkept;
                              if (ncut > 1) {
                                 int lastKept = 0;

                                 for (int ia = 1; ia < ncut; ++ia) {
                                    // Consecutive entries closer than 1e-6 in both along and
                                    // across are merged unless the later one is an exit, which is
                                    // kept; a single cut counts as none.
                                    if (Math.abs(along[ia] - along[lastKept]) > 1e-06 || Math.abs(across[ia] - across[lastKept]) > 1e-06 || crossSense[ia] <= 0) {
                                       ++lastKept;
                                       along[lastKept] = along[ia];
                                       across[lastKept] = across[ia];
                                       crossSense[lastKept] = crossSense[ia];
                                    }
                                 }

                                 nkept = lastKept + 1;
                              } else {
                                 nkept = 0;
                              }

                              cutCount = nkept;
                           }
                        }
                     } else {
                        cutCount = -2;
                     }

                     if (cutCount > 0) {
                        // The first piece with cuts, or the first after a piece without any, opens
                        // a strip row: the result data set, type 2, its first edge number, the
                        // 1-based contour number and an edge count that grows as edges are added.
                        if (first != 0) {
                           tbctri.setAt(mxtpbdtmp, 0, iloc);
                           tbctri.setAt(mxtpbdtmp, 1, 2);
                           tbctri.setAt(mxtpbdtmp, 2, nedbf + 1);
                           tbctri.setAt(mxtpbdtmp, 3, icont + 1);
                           tbctri.setAt(mxtpbdtmp++, 4, 0);
                        }

                        int max = Math.max(cutCount, 2);
                        int to = beginPoint;
                        first = 1;
                        // For ip from 1 to max - 2 a point is made at along[ip], across[ip] and
                        // joined to the previous one, and the last step joins to endPoint.
                        // Example: cutCount 3 gives nseg 2, a point at cut 1, and edges
                        // beginPoint to p1 and p1 to endPoint.
                        int nseg = max - 1;

                        for (int ip = 1; ip <= nseg; ++ip) {
                           int from = to;
                           if (ip == nseg) {
                              to = endPoint;
                           } else {
                              if (nxper >= mxpts) {
                                 return -1;
                              }

                              xper[nxper] = segStart[0] + along[ip] * segDir[0] + across[ip] * segNormal[0];
                              yper[nxper] = segStart[1] + along[ip] * segDir[1] + across[ip] * segNormal[1];
                              zper[nxper * lcper + level - 1] = segStart[2] + along[ip] * segDir[2] + across[ip] * segNormal[2];
                              ++nxper;
                              to = nxper;
                           }

                           // A piece that would repeat the contour edge from nfi[0] to nfi[1] is
                           // not added; the others get nature 3.
                           if (nfi[0] != from || nfi[1] != to) {
                              edge1[nedbf] = from;
                              edge2[nedbf] = to;
                              edgnat[nedbf++] = 3;
                              tbctri.addAt(mxtpbdtmp - 1, 4, 1);
                              first = 0;
                           }
                        }
                     } else {
                        // A piece with no usable cut ends the current strip, so the next cut piece
                        // opens a new row.
                        first = 1;
                     }

                     // After the last piece the walk moves on to the next contour edge.
                     if (ihit > nhit) {
                        ++ied;
                        break;
                     }

                     prev[0] = cur[0];
                     prev[1] = cur[1];
                     prev[2] = cur[2];
                  }
               }

               // A strip row left without edges is removed by reusing its slot.
               if (tbctri.getAt(mxtpbdtmp - 1, 4) == 0) {
                  --mxtpbdtmp;
               }
            }
         }

         return 0;
      } finally {
         // Published on every exit, including the -1 returns on full tables; mntplf reads the
         // point and edge totals from here.
         this.savedNewPointCount = nxper;
         this.savedTriangleLimit = nxtri;
         this.savedBoundaryTriangles = nbftrx;
         this.savedSegmentRows = iltri;
         this.savedEdgeTotal = nedbf;
         this.savedLinkCount = iloabs;
      }
   }

   /**
    * Unit normal of the plane through direction np with slope f; returns 0 on success.
    */
   private static int computeTiltNormal(double f, double[] np, double[] n) {
      double[] a2 = new double[3];
      // ff0 is the edge's rise over its horizontal length times f; when its square exceeds 1 no
      // plane is built and -2 is returned. Example: f 2/3 and a rise equal to the run give ff0
      // 0.667 and a = sqrt(1 - 0.444), about 0.745.
      double ff0 = np[2] * f / FMath.hypot(np[0], np[1]);
      double ff20 = ff0 * ff0;
      int iereto;
      if (ff20 > 1.0) {
         iereto = -2;
      } else if (ff20 < 1e-10) {
         if (Math.abs(f) <= 1e-10) {
            n[0] = 0.0;
            n[1] = 0.0;
            n[2] = 1.0;
         } else {
            double ang = Math.atan(f);
            double fs = Math.sin(ang);
            double fc = Math.cos(ang);
            n[0] = fs * np[1];
            n[1] = -(fs * np[0]);
            n[2] = fc;
         }

         iereto = 0;
      } else {
         // a2 is a horizontal vector combining the edge's horizontal direction and its
         // perpendicular; the normal is a2 × np, normalised, and CalGeom.mntnv3's status is the
         // result.
         double a = Math.sqrt(1.0 - ff20);
         a2[0] = a * np[0] + ff0 * np[1];
         a2[1] = a * np[1] - ff0 * np[0];
         a2[2] = 0.0;
         CalGeom.mntpve(a2, np, n);
         iereto = CalGeom.mntnv3(n);
      }

      return iereto;
   }

   /**
    * Distances along the ray x0 + s * xn to the listed boundary triangles, sorted and without duplicates.
    * Returns their number, -1 when none or on a null direction, -2 on an unusable triangle table.
    */
   private static int intersectRayWithTriangles(double[] x0, double[] xn, double[] xper, double[] yper, double[] zper, int lcper, int nz, int[][] tri, int nxtri, int maxHits, double[] scaus, int[] intask) {
      double[] xi = new double[3];
      double[] fdk = new double[3];
      double[] ps = new double[3];
      double[] ss = new double[2];
      double[] ts = new double[2];
      double[][] normal = new double[3][3];
      double[] xn2 = new double[3];
      int[] eps = new int[2];
      int ntab = 0;
      // The triangle rows need at least nine columns, and column 8 of the first nxtri rows must
      // list 1-based triangle numbers, as compactBoundaryTriangles leaves them.
      if (nxtri > 0 && tri[0].length >= 9) {
         for (int i = 0; i < 3; ++i) {
            // The reversed direction is normalised and passed to CalGeom.mntmpr, which fills
            // normal; each vertex offset from x0 is then projected on its three rows.
            xn2[i] = -xn[i];
         }

         if (CalGeom.mntnv3(xn2) != 0) {
            return -1;
         }

         CalGeom.mntmpr(xn2, normal);

         for (int itr = 0; itr < nxtri; ++itr) {
            int ntctr = tri[itr][8] - 1;

            for (int k = 0; k < 3; ++k) {
               int iv = tri[ntctr][k] - 1;
               double dx = xper[iv] - x0[0];
               double dy = yper[iv] - x0[1];
               double dz = zper[iv * lcper + nz - 1] - x0[2];
               xi[k] = normal[0][0] * dx + normal[0][1] * dy + normal[0][2] * dz;
               fdk[k] = normal[1][0] * dx + normal[1][1] * dy + normal[1][2] * dz;
               ps[k] = normal[2][0] * dx + normal[2][1] * dy + normal[2][2] * dz;
            }

            // A walk starts only at a listed triangle whose crossing enters through a free side
            // (neighbour column eps[0] + 2 equals 0), then moves across exit sides until a free
            // side is reached.
            if (CalSurf.crossTriangle(0.0, 0.0, 1.0, 0.0, xi, fdk, ps, ss, ts, eps) != 0 && tri[ntctr][eps[0] + 2] == 0) {
               int cur = ntctr + 1;

               while (true) {
                  double fsca;
                  // A triangle counts when its two ss values differ in sign; the distance is ts
                  // interpolated to ss = 0 and is kept only when not negative. Example: ss -1 and
                  // 3 with ts 2 and 6 give (2 * 3 - 6 * -1) / 4 = 3.
                  if ((ss[0] <= 0.0 && ss[1] > 0.0 || ss[1] <= 0.0 && ss[0] > 0.0) && (fsca = (ts[0] * ss[1] - ts[1] * ss[0]) / (ss[1] - ss[0])) >= 0.0) {
                     // Once maxHits entries are held, a smaller distance overwrites the last one;
                     // with maxHits 1 the single slot ends with the smallest, so 5.0 then 3.2
                     // leaves 3.2.
                     if (ntab < maxHits) {
                        scaus[ntab] = fsca;
                        intask[ntab++] = cur;
                     } else if (fsca >= 0.0 && fsca < scaus[ntab - 1]) {
                        scaus[ntab - 1] = fsca;
                        intask[ntab - 1] = cur;
                     }
                  }

                  int next;
                  if ((next = tri[cur - 1][eps[1] + 2]) == 0) {
                     break;
                  }

                  cur = next;

                  for (int k = 0; k < 3; ++k) {
                     int iv = tri[cur - 1][k] - 1;
                     double dx = xper[iv] - x0[0];
                     double dy = yper[iv] - x0[1];
                     double dz = zper[iv * lcper + nz - 1] - x0[2];
                     xi[k] = normal[0][0] * dx + normal[0][1] * dy + normal[0][2] * dz;
                     fdk[k] = normal[1][0] * dx + normal[1][1] * dy + normal[1][2] * dz;
                     ps[k] = normal[2][0] * dx + normal[2][1] * dy + normal[2][2] * dz;
                  }

                  CalSurf.crossTriangle(0.0, 0.0, 1.0, 0.0, xi, fdk, ps, ss, ts, eps);
               }
            }
         }

         // Insertion sort of the distances, carrying the triangle numbers.
         for (int i = 1; i < ntab; ++i) {
            int j = i;
            double dd = scaus[i];
            int ic = intask[i];
            int k = j - 1;

            while (dd < scaus[k]) {
               scaus[j] = scaus[k];
               intask[j] = intask[k];
               j = k--;
               if (k < 0) {
                  break;
               }
            }

            scaus[j] = dd;
            intask[j] = ic;
         }

         if (ntab > 0) {
            int k = 1;

            // Distances within 1e-6 of the last kept one are dropped; k is the count kept.
            for (int i = 1; i < ntab; ++i) {
               if (Math.abs(scaus[i] - scaus[k - 1]) > 1e-06) {
                  scaus[k] = scaus[i];
                  intask[k++] = intask[i];
               }
            }

            return k;
         }

         return -1;
      }

      return -2;
   }

   /**
    * Cuts a triangle with the plane of the frame; s and t get the two cut points, neps the cut sides.
    */
   private static int intersectSegmentWithPlane(double[] aa, double[][] normale, double[] edgex, double[] edgey, double[] edgez, double[] s, double[] t, int[] neps) {
      int kctr = 0;
      double[] scaus = new double[3];
      double[] scau2d = new double[3];
      double[] heights = new double[3];
      int ktin = 0;
      int ktou = 0;
      int kin = 0;
      int kou = 0;

      // Each vertex offset from aa is measured on the frame rows: scaus along row 0, scau2d across
      // the cutting plane on row 1, heights on row 2; vertices with scau2d > 0 count as in, the
      // rest, zero included, as out.
      for (int j = 0; j < 3; ++j) {
         double xk = edgex[j] - aa[0];
         double yk = edgey[j] - aa[1];
         double zk = edgez[j] - aa[2];
         scaus[j] = normale[0][0] * xk + normale[0][1] * yk + normale[0][2] * zk;
         scau2d[j] = normale[1][0] * xk + normale[1][1] * yk + normale[1][2] * zk;
         heights[j] = normale[2][0] * xk + normale[2][1] * yk + normale[2][2] * zk;
         if (scau2d[j] > 0.0) {
            ++kin;
            ktin = j + 1;
         } else {
            ++kou;
            ktou = j + 1;
         }
      }

      // Only a triangle with vertices on both sides is cut; otherwise 0 is returned and s, t and
      // neps are left unchanged.
      if (kin != 0 && kou != 0) {
         // With one in vertex both cut points lie on its two sides; with two, the single out
         // vertex plays that role. Side i runs from vertex i to the vertex nextCcw gives after it,
         // so the side before the lone vertex bears its predecessor's number.
         if (kin == 1) {
            int k = nextCcw[ktin - 1];
            double scatin = scau2d[ktin - 1];

            while (true) {
               // a places the zero of scau2d on the side: with 2 at the lone vertex and -1 at the
               // other, a = 2 / 3, so the cut lies two thirds of the way from the lone vertex.
               double a = scatin / (scatin - scau2d[k - 1]);
               s[kctr] = a * scaus[k - 1] + (1.0 - a) * scaus[ktin - 1];
               t[kctr] = a * heights[k - 1] + (1.0 - a) * heights[ktin - 1];
               if (++kctr == 2) {
                  break;
               }

               k = nextCw[ktin - 1];
               // neps is set after the first cut; neps[0], the lone vertex's own side, goes with
               // s[0] and neps[1] with s[1].
               neps[0] = ktin;
               neps[1] = k;
            }
         } else {
            int k = nextCw[ktou - 1];
            neps[0] = k;
            neps[1] = ktou;
            double scatin = scau2d[ktou - 1];

            while (true) {
               ++kctr;
               double a = scatin / (scatin - scau2d[k - 1]);
               s[kctr - 1] = a * scaus[k - 1] + (1.0 - a) * scaus[ktou - 1];
               t[kctr - 1] = a * heights[k - 1] + (1.0 - a) * heights[ktou - 1];
               if (kctr == 2) {
                  break;
               }

               k = nextCcw[ktou - 1];
            }
         }

         // Cut points are ordered by s, with heights and sides swapped along, so s[0] is the entry
         // along the frame.
         if (s[0] > s[1]) {
            double sco = s[0];
            double fh = t[0];
            int side = neps[0];
            s[0] = s[1];
            t[0] = t[1];
            neps[0] = neps[1];
            s[1] = sco;
            t[1] = fh;
            neps[1] = side;
         }
      }

      return kctr;
   }

   /**
    * Lists in column 8 the 1-based numbers of the triangles having a free side; returns their count.
    */
   private static int compactBoundaryTriangles(int triangleCount, int rowWidth, int[][] tri) {
      // Columns 3, 4 and 5 hold the neighbours across the three sides, 0 for none; writing in
      // place works because count never exceeds j. Example: if only triangles 2 and 3 have a free
      // side, rows 0 and 1 get 2 and 3 in column 8 and 2 is returned.
      int count = 0;

      for (int j = 0; j < triangleCount; ++j) {
         int[] row;
         if ((row = tri[j])[3] == 0 || row[4] == 0 || row[5] == 0) {
            tri[count++][8] = j + 1;
         }
      }

      return count;
   }

   /**
    * Slope factor for computeTiltNormal: its sign, set by whether the surface is above, picks
    * which way the tilted plane falls, and its size gives the 2/3 slope.
    */
   private static double sideFactor(boolean above) {
      return above ? 0.66666667 : -0.66666667;
   }
}
