/*
 * Builds and edits triangulated terrain models held in WorkData: it traces the border of a
 * triangulation into closed contours, lifts heights inside closed contours, drops triangles inside
 * or crossed by contours, merges one model into another, imports contour lines and fills them with
 * triangles, and threads contour edges into a mesh as breaklines. Filling runs
 * collectContourSegments, then insertEdgeIfClear for each sorted candidate, then
 * linkTriangleEdges, all inside runContourFill. The private steps pass results back through the
 * fields nnei, mnei, neighbourSlot and L, so each of these is read right after the call that sets
 * it. mntjct calls calcBorderLenStats(true) before mntctr so that border edge lengths are gathered
 * for its distance limit.
 */
package net.quateno.dgm.calc;

import com.evlerix.geom.IntersectionPoint2D;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;
import com.evlerix.util.IntArray2D;

import net.quateno.command.CommandProgressMonitor;
import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.ContourProcessingListener;
import net.quateno.dgm.commons.MNTLIM;
import net.quateno.dgm.io.AxisDataImport;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Results of one call stay in the instance fields until the next call overwrites them.
 */
public class CalJunction implements CanyonConstants {

	// number of columns of a contour segment record
	private static int segmentColumns = 8;
	/**
	 * Contour rows written by the last mntctr call; it is set even when that call stops early with
	 * a nonzero status.
	 */
	private int calculatedContourCount;
	/**
	 * Edge entries written by the last mntctr call; after an edge overflow (status 2) it still
	 * counts the edges of the dropped partial contour.
	 */
	private int calculatedEdgeCount;
	/**
	 * Null unless calcBorderLenStats(true) was called; while it is set, mntctr adds the length of
	 * every border edge it records, and mntjct reads the mean and maximum from it.
	 */
	private BorderLengthStats borderLenStats;
	/**
	 * Reused by insertEdgeIfClear for every segment test, so its state only holds right after
	 * intersectSegments.
	 */
	private final IntersectionPoint2D intersectionPoint = new IntersectionPoint2D();
	/**
	 * Number of edges kept by the last mntnnp call.
	 */
	public int mntnnpArg11;
	/**
	 * Segment rows written by collectContourSegments, one per contour edge; runContourFill appends
	 * the inserted candidates after them.
	 */
	private int nnei;
	/**
	 * Candidate connections found by collectContourSegments; they occupy edg1, edg2 and ang below
	 * this count.
	 */
	private int mnei;
	/**
	 * Set by findNextEdgeByAngle: 1 when the node matched column 0 of the chosen row, 2 for column
	 * 1, 0 when no row has it.
	 */
	private transient int neighbourSlot;
	/**
	 * Triangle count left by runContourFill; callers copy it into ntrmod after the call.
	 */
	private transient int L;

	/**
	 * true creates the collector or empties the existing one; false drops it, so mntctr skips the
	 * length computation.
	 */
	public void calcBorderLenStats(boolean direction) {
		if (direction) {
			if (borderLenStats == null) {
				borderLenStats = new BorderLengthStats();
			} else {
				borderLenStats.reset();
			}
		} else {
			borderLenStats = null;
		}
	}

	public int getCalculatedContourCount() {
		return calculatedContourCount;
	}

	public int getCalculatedEdgeCount() {
		return calculatedEdgeCount;
	}

	/**
	 * Traces the border of a triangulation into contours. A side with 0 in its neighbour column (3
	 * to 5) starts a contour, which is followed with Util.locateAdjacent until it returns to the
	 * starting triangle and side. Each contour gets an itbctr row (column 0 its number, 1 its
	 * type, 2 its 1-based first edge, 3 its 1-based start triangle, 4 its edge count), and its
	 * edges go to edg1/edg2 in order. Returns 0; 1 when more than maxctr contours are needed; 2
	 * when more than maxedg edges are needed; 3 when no next triangle was found.
	 */
	public int mntctr(double xpoint[], double ypoint[], int trian[][], int ntrian, int maxctr, int maxedg, IntArray2D itbctr,
					  int edg1[], int edg2[], int[] edgnat) {

		// Scratch for the three side natures that Util.mntupe unpacks from column 7; it is only
		// needed when natures are wanted.
		int[] nen = (edgnat != null) ? new int[3] : null;
		int m = 0;
		int mer = 0;
		int status = 0;

		scan:
		for (int j = 0; j < ntrian; ++j) {
			contour:
			for (int i3 = 0; i3 < 3; ++i3) {
				if (trian[j][i3 + 3] == 0) {
					if (m >= maxctr) {
						status = 1;
						break scan;
					}
					// Edge index where this contour begins; it is restored when the contour has to
					// be dropped.
					int mt = mer;
					itbctr.setAt(m, 0, m + 1);
					itbctr.setAt(m, 2, mer + 1);
					itbctr.setAt(m++, 3, j + 1);
					int jv = j;
					int iv3 = i3;
					int n = trian[jv][iv3];
					// follow the border from triangle to triangle until it closes
					for (;;) {
						if (mer >= maxedg) {
							--m;
							status = 2;
							break scan;
						}
						int[] av = trian[jv];
						// Results come back through the static fields foundTriangle, foundEdge and
						// foundValue, all 1-based; foundValue is the node that the edge from n
						// leads to.
						Util.locateAdjacent(trian, jv + 1, iv3 + 1, n);
						int nextTriangle = Util.foundTriangle - 1;
						int nextEdge = Util.foundEdge - 1;
						int i2 = Util.foundValue;
						edg1[mer] = n;
						edg2[mer] = i2;
						if (borderLenStats != null) {
							// Node numbers are 1-based, hence the - 1 on every index.
							double dist = Math.hypot(xpoint[n - 1] - xpoint[i2 - 1], ypoint[n - 1] - ypoint[i2 - 1]);
							borderLenStats.add(dist);
						}
						if (edgnat != null) {
							Util.mntupe(av[7], nen);
							edgnat[mer] = nen[iv3];
						}
						++mer;
						// Marks this side as visited so that the outer scan does not start a
						// second contour on it. A neighbour number is negated, and a 0 becomes
						// -(ntrian + 1), which no negated triangle number can equal; the loop
						// after the scan undoes both.
						if (av[iv3 + 3] > 0) {
							av[iv3 + 3] = -av[iv3 + 3];
						} else if (av[iv3 + 3] == 0) {
							av[iv3 + 3] = -(ntrian + 1);
						}
						// With no next triangle, the contour row and its edges are discarded.
						// Status 3 stays unless a later overflow replaces it, and the remaining
						// sides of triangle j are skipped.
						if (nextTriangle < 0) {
							status = 3;
							--m;
							mer = mt;
							break contour;
						}
						// The contour is closed once the walk reaches the side it started from.
						if ((nextTriangle < 0) || ((nextTriangle == j) && (nextEdge == i3))) {
							break;
						}
						jv = nextTriangle;
						iv3 = nextEdge;
						n = i2;
					}
					// Column 4 gets the edge count. With the first edge stored as 6 (1-based) and
					// mer now 9, the contour has 9 - 6 + 1 = 4 edges.
					itbctr.setAt(m - 1, 4, mer - itbctr.getAt(m - 1, 2) + 1);
					int[] av = trian[j];
					// The centroid of the starting triangle is tested against the contour with
					// Util.pinoux: a nonzero result sets type 1, zero sets type 2.
					double xt = (xpoint[av[0] - 1] + xpoint[av[1] - 1] + xpoint[av[2] - 1]) / 3.0;
					double yt = (ypoint[av[0] - 1] + ypoint[av[1] - 1] + ypoint[av[2] - 1]) / 3.0;
					int npi;
					npi = Util.pinoux(edg1, itbctr.getAt(m - 1, 2) - 1, xpoint, ypoint, itbctr.getAt(m - 1, 4), xt, yt);
					if (npi == 0) {
						itbctr.setAt(m - 1, 1, 2);
					} else {
						itbctr.setAt(m - 1, 1, 1);
					}
					// A positive Util.polclk result reverses the contour: the edge order and the
					// two ends of each edge both flip.
					n = Util.polclk(edg1, itbctr.getAt(m - 1, 2) - 1, xpoint, ypoint, itbctr.getAt(m - 1, 4));
					if (n > 0) {
						// reverse the orientation of the contour
						for (int i2 = 0; i2 < (itbctr.getAt(m - 1, 4) + 1) / 2; ++i2) {
							// it1 walks forward from the first edge and it2 back from the last.
							// With 4 edges the loop runs twice, swapping 0 with 3 and 1 with 2;
							// with 5 it runs three times, and the middle pass swaps an edge with
							// itself, which only exchanges its two ends.
							int it1 = itbctr.getAt(m - 1, 2) + i2 - 1;
							int it2 = itbctr.getAt(m - 1, 2) + itbctr.getAt(m - 1, 4) - i2 - 2;
							int l1 = edg1[it1];
							int l2 = edg2[it1];
							edg1[it1] = edg2[it2];
							edg2[it1] = edg1[it2];
							edg2[it2] = l1;
							edg1[it2] = l2;
						}
					}
				}
			}
		}

		// Undoes the visited marks: negated neighbour numbers turn positive again, and the
		// -(ntrian + 1) marker returns to 0.
		for (int i = 1; i <= ntrian; ++i) {
			int[] anv = trian[i - 1];
			for (int j = 4; j <= 6; ++j) {
				if (anv[j - 1] >= 0) {
					continue;
				}
				anv[j - 1] = (anv[j - 1] == -(ntrian + 1)) ? 0 : -anv[j - 1];
			}
		}

		calculatedContourCount = m;
		calculatedEdgeCount = mer;
		return status;
	}

	/**
	 * For each closed contour of type 6, finds the highest first-column height in cplist (stride
	 * K) among its own nodes and the nodes Util.pinout places inside it, then raises every such
	 * node to that height. Returns true when any height changed. inout records, per node, the
	 * 1-based contour that claimed it; a node off the contours goes to the first contour that
	 * contains it.
	 */
	public boolean mntctz(CommandProgressMonitor progressMonitor,
						  int nnod, int nmax, int K, int nedg, int ntbc, int icll, double[] xpoint,
						  double[] ypoint, double[] cplist, int[] edg1, int[] edg2, IntArray2D itbctr) {

		DoubleArray tbx = new DoubleArray();
		DoubleArray tby = new DoubleArray();

		double[] zelim = new double[ntbc];
		int[] inout = new int[nmax];

		boolean modify = false;
		int prev = 0;
		int first = 0;

		if (progressMonitor != null) {
			progressMonitor.nextPhase(ntbc, 320);
		}
		for (int i = 0; i < ntbc; ++i) {
			if (progressMonitor != null) {
				progressMonitor.setProgress(i + 1);
			}
			// Starts far below any height so that the first node sets the maximum; a contour that
			// is skipped leaves this value unused, because no node points to it.
			zelim[i] = -1E10;
			int k1;
			int k2;
			// Only type-6 rows are used, and only with a valid start, more than two edges, edges
			// within nedg and at most 100000 edges.
			if ((itbctr.getAt(i, 1) == 6) && (k1 = itbctr.getAt(i, 2) - 1) >= 0 && (k2 = itbctr.getAt(i, 4)) > 2
					&& (k1 + k2 <= nedg) && (k2 <= 100000)) {
				boolean closed = true;
				for (int l = 1; l <= k2; ++l) {
					int n = Math.abs(edg1[k1 + l - 1]);
					int m = Math.abs(edg2[k1 + l - 1]);
					if ((n < 0) || (n > nmax) || (m < 0) || (m > nmax)) {
						closed = false;
						break;
					}
					// The edges must form one chain: each starts where the previous one ended, and
					// only the last returns to the first node. (1,2),(2,3),(3,1) passes;
					// (1,2),(2,1),(1,3) fails at the second edge, which already returns to node 1.
					if (l == 1) {
						first = n;
					} else if ((n != prev) || ((l < k2) ? m == first : m != first)) {
						closed = false;
						break;
					}
					zelim[i] = Math.max(zelim[i], cplist[(n - 1) * K]);
					prev = m;
					tbx.add(xpoint[n - 1]);
					tby.add(ypoint[n - 1]);
					// A node on the contour is claimed by this contour even when an earlier
					// contour had claimed it.
					inout[n - 1] = i + 1;
				}
				// A broken chain releases the nodes it claimed and clears the vertex lists for the
				// next contour.
				if (!closed) {
					for (int j = 0; j < nmax; ++j) {
						if (inout[j] == i + 1) {
							inout[j] = 0;
						}
					}
					tbx.clear();
					tby.clear();
					continue;
				}
				double[] px = tbx.asArray();
				double[] py = tby.asArray();
				// Nodes outside the bounding box of the polygon skip the point-in-polygon test.
				double xmin = Util.mntmin(px, k2, 0, 1);
				double xmax = Util.mntmax(px, k2, 0, 1);
				double ymin = Util.mntmin(py, k2, 0, 1);
				double ymax = Util.mntmax(py, k2, 0, 1);
				for (int j = 0; j < nmax; ++j) {
					if ((inout[j] != 0) || (xpoint[j] < xmin) || (xpoint[j] > xmax) || (ypoint[j] < ymin)
							|| (ypoint[j] > ymax)) {
						continue;
					}
					int inp = Util.pinout(px, py, k2, xpoint[j], ypoint[j]);
					if (inp == 0) {
						continue;
					}
					zelim[i] = Math.max(zelim[i], cplist[j * K]);
					inout[j] = i + 1;
				}
				tbx.clear();
				tby.clear();
			}
		}
		// Each claimed node below its contour's maximum is lifted to it: for a contour whose nodes
		// are at 5, 7 and 9, the first two become 9.
		for (int j = 0; j < nmax; ++j) {
			int k1;
			if ((k1 = inout[j] - 1) >= 0 && cplist[j * K] < zelim[k1]) {
				cplist[j * K] = zelim[k1];
				modify = true;
			}
		}
		return modify;
	}

	/**
	 * Removes the triangles inside a type 1 contour (their centre is inside it) or crossed by a
	 * type 1 or 2 contour (one of its edges passes through the triangle's inside); a triangle that
	 * only touches a contour at a corner or along a side stays. The rest are compacted in place
	 * and their count is returned. The points all stay: afterwards inout holds each node's new
	 * 1-based number, its own.
	 */
	public int mntrov(double[] xpoint, double[] ypoint, double[] xnode, double[] ynode, int[] inout, int nvx,
					  int[][] trian, int nnod, int ntr, IntArray2D itbctr, int ntbc, int[] edg1, int[] edg2) {

		double[] vx = new double[3];
		double[] vy = new double[3];

		// inout is reused, first as a used-node flag and then as the new node numbering.
		for (int i = 0; i < nnod; ++i) {
			inout[i] = 0;
		}
		triangles:
		for (int t = 0; t < ntr; ++t) {
			int[] av = trian[t];
			for (int iv2 = 0; iv2 < 3; ++iv2) {
				// Triangle corners come from xnode/ynode, while contour edges index xpoint/ypoint.
				vx[iv2] = xnode[av[iv2] - 1];
				vy[iv2] = ynode[av[iv2] - 1];
			}
			double cx = (vx[0] + vx[1] + vx[2]) / 3;
			double cy = (vy[0] + vy[1] + vy[2]) / 3;
			for (int n = 0; n < ntbc; ++n) {
				int type = itbctr.getAt(n, 1);
				if (type != 1 && type != 2) {
					continue;
				}
				int k = itbctr.getAt(n, 2) - 1;
				int cnt = itbctr.getAt(n, 4);
				if (type == 1 && Util.pinoux(edg1, k, xpoint, ypoint, cnt, cx, cy) != 0) {
					// A removed triangle is marked by negating its first vertex, which the
					// compaction below tests with > 0.
					av[0] = -av[0];
					continue triangles;
				}
				for (int i = 0; i < cnt; ++i) {
					int o = Math.abs(edg1[k + i]) - 1;
					int p = Math.abs(edg2[k + i]) - 1;
					if (crossesTriangle(vx, vy, xpoint[o], ypoint[o], xpoint[p], ypoint[p])) {
						av[0] = -av[0];
						continue triangles;
					}
				}
			}
		}
		// compact the kept triangles, the last column keeps the new index
		int k = 0;
		int iv13 = nvx - 1;
		for (int i = 0; i < ntr; ++i) {
			if (trian[i][0] > 0) {
				if (k != i) {
					for (int j = 0; j < iv13; ++j) {
						trian[k][j] = trian[i][j];
					}
				}
				for (int j = 0; j < 3; ++j) {
					// Flags the nodes of kept triangles; the numbering loop below treats flagged
					// and unflagged nodes alike.
					inout[trian[k][j] - 1] = 1;
				}
				// The mapping goes into the old row i. No later copy touches that cell, because
				// copies stop before column nvx - 1.
				trian[i][iv13] = ++k;
			} else {
				trian[i][iv13] = 0;
			}
		}
		// Neighbour numbers are remapped through the old rows. If row 0 is removed and row 1 kept,
		// row 1 moves to row 0, and a neighbour value 2 becomes trian[1][nvx - 1] = 1; a removed
		// neighbour becomes 0.
		for (int i = 0; i < k; ++i) {
			for (int j = 3; j < 6; ++j) {
				if (trian[i][j] > 0) {
					trian[i][j] = trian[trian[i][j] - 1][iv13];
				}
			}
		}
		int n = 0;
		for (int i = 0; i < nnod; ++i) {
			if (inout[i] >= 0) {
				inout[i] = ++n;
			}
		}
		return k;
	}

	/**
	 * Whether the segment from (x1, y1) to (x2, y2) passes through the inside of the triangle: an
	 * end or its middle strictly inside, or a side crossed strictly between their ends. A side of
	 * the triangle (both ends its vertices) does not: its middle may round to either side of it.
	 */
	private static boolean crossesTriangle(double[] vx, double[] vy, double x1, double y1, double x2, double y2) {
		if (isVertex(vx, vy, x1, y1) && isVertex(vx, vy, x2, y2)) {
			return false;
		}
		// The middle point catches a segment running through the inside from a vertex to a point
		// on the opposite side. In that case no end is strictly inside and no side is crossed
		// strictly.
		if (strictlyInside(vx, vy, x1, y1) || strictlyInside(vx, vy, x2, y2) || strictlyInside(vx, vy, (x1 + x2) / 2, (y1 + y2) / 2)) {
			return true;
		}
		// A proper crossing needs each segment's ends strictly on opposite sides of the other
		// segment; a touch gives a zero product and does not count.
		for (int e = 0; e < 3; ++e) {
			int f = (e + 1) % 3;
			double a = side(vx[e], vy[e], vx[f], vy[f], x1, y1);
			double b = side(vx[e], vy[e], vx[f], vy[f], x2, y2);
			double c = side(x1, y1, x2, y2, vx[e], vy[e]);
			double d = side(x1, y1, x2, y2, vx[f], vy[f]);
			if (a * b < 0 && c * d < 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses exact coordinate equality, so a point off a vertex by rounding does not count.
	 */
	private static boolean isVertex(double[] vx, double[] vy, double x, double y) {
		return (x == vx[0] && y == vy[0]) || (x == vx[1] && y == vy[1]) || (x == vx[2] && y == vy[2]);
	}

	/**
	 * All three signs must agree and be nonzero, so the test works for either vertex order; a
	 * point on a side or at a vertex gives a zero and is not inside.
	 */
	private static boolean strictlyInside(double[] vx, double[] vy, double x, double y) {
		double a = side(vx[0], vy[0], vx[1], vy[1], x, y);
		double b = side(vx[1], vy[1], vx[2], vy[2], x, y);
		double c = side(vx[2], vy[2], vx[0], vy[0], x, y);
		return (a > 0 && b > 0 && c > 0) || (a < 0 && b < 0 && c < 0);
	}

	/** Twice the signed area of the triangle (x1, y1), (x2, y2), (x, y): positive left of the line. */
	private static double side(double x1, double y1, double x2, double y2, double x, double y) {
		// For the line from (0,0) to (1,0) and the point (0,1): 1 * 1 - 0 * 0 = 1, so the point is
		// left of the line.
		return (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1);
	}

	/**
	 * Compacts the node arrays to the nodes with inout > 0 and renumbers triangles and edges
	 * through inout. A node's new position is its order among the kept nodes, so inout must number
	 * the kept nodes 1, 2, 3 in order, as mntrov leaves it. An edge is dropped when either end was
	 * dropped. Returns the node count; the edge count goes to mntnnpArg11.
	 */
	public int mntnnp(int[] inout, int K, int ntr, int[][] trian, int nnod, double[] xpoint,
					  double[] ypoint, double[] cplist, String[] cpoint, int nedg, int[] edg1, int[] edg2, int[] edgnat) {

		int j = 0;
		int nedg1 = 0;

		for (int i = 0; i < nnod; ++i) {
			if (inout[i] > 0) {
				// j never passes i, so the in-place copy never overwrites a node still to be read.
				xpoint[j] = xpoint[i];
				ypoint[j] = ypoint[i];
				for (int l = 0; l < K; ++l) {
					cplist[j * K + l] = cplist[i * K + l];
				}
				cpoint[j++] = cpoint[i];
			}
		}
		int n = j;
		for (int t = 0; t < ntr; ++t) {
			for (int l1 = 0; l1 < 3; ++l1) {
				// A vertex whose node was dropped becomes 0 here.
				trian[t][l1] = inout[trian[t][l1] - 1];
			}
		}
		for (int e = 0; e < nedg; ++e) {
			int k = inout[Math.abs(edg1[e]) - 1];
			int l1 = inout[Math.abs(edg2[e]) - 1];
			if ((k <= 0) || (l1 <= 0)) {
				continue;
			}
			// The sign on each end survives the renumbering: an end -7 whose node becomes 3 is
			// stored as -3.
			k = edg1[e] < 0 ? -k : k;
			l1 = edg2[e] < 0 ? -l1 : l1;
			edg1[nedg1] = k;
			edg2[nedg1] = l1;
			edgnat[nedg1++] = edgnat[e];
		}
		mntnnpArg11 = nedg1;
		return n;
	}

	/**
	 * Appends model icf to model im (both 1-based) and, when calcCtr is set, fills the gap between
	 * them with new triangles. Returns 99 when the two models hold a different number of z values
	 * per point. Otherwise it returns the mntctr status, the runContourFill result, or 0 without
	 * calcCtr.
	 */
	public int mntjct(CommandProgressMonitor progressMonitor, DgmData dgmData, int im, int icf, boolean calcCtr,
					  int[][] itbcll, int lmax) {

		WorkData workData = dgmData.getWorkData();
		// Switches to 0-based indices for WorkData; the DgmData calls add 1 again.
		im -= 1;
		icf -= 1;

		if (workData.nalmod(im) != workData.nalmod(icf)) {
			return 99;
		}
		dgmData.getmnt(im + 1, 1);
		dgmData.getmnt(im + 1, 2);
		dgmData.getmnt(im + 1, 3);
		dgmData.getmnt(im + 1, 4);
		dgmData.getmnt(icf + 1, 1);
		dgmData.getmnt(icf + 1, 2);
		dgmData.getmnt(icf + 1, 3);
		dgmData.getmnt(icf + 1, 4);
		int av = workData.nptmod(im);
		int iv = workData.nptmod(icf);
		// Makes room for both point sets and both name lists before anything is appended.
		dgmData.ensurePointCapacity(im + 1, av + iv, workData.npnmod(im) + workData.npnmod(icf));
		for (int i = 0; i < iv; ++i) {
			workData.xpoint(im)[av + i] = workData.xpoint(icf)[i];
			workData.ypoint(im)[av + i] = workData.ypoint(icf)[i];
		}
		// z values take nalmod(im) entries per point, so icf's block goes after av * nalmod(im)
		// entries of im.
		int m = av * workData.nalmod(im);
		int k = iv * workData.nalmod(icf);
		for (int i = 0; i < k; ++i) {
			workData.zpoint(im)[m + i] = workData.zpoint(icf)[i];
		}
		// nptmod(im) still holds im's own count, because counts are only updated after every array
		// is copied. With 100 points in im, icf's point reference 5 becomes 105.
		av = workData.nptmod(im);
		m = workData.npnmod(im);
		iv = workData.npnmod(icf);
		for (int i = 0; i < iv; ++i) {
			workData.cplist(im)[m + i] = workData.cplist(icf)[i] + av;
			workData.cpoint(im)[m + i] = workData.cpoint(icf)[i];
		}
		// When im's named-point count m differs from its point count av, Util.mntivb is called
		// with a PointListMover over the range between them.
		if (m != av) {
			Util.mntivb(null, av, m, m - av, workData.nptmod(icf), new PointListMover(workData, im + 1));
		}
		av = workData.nptmod(im);
		m = workData.nedmod(im);
		iv = workData.nedmod(icf);
		dgmData.ensureEdgeCapacity(im + 1, m + iv);
		for (int i = 0; i < iv; ++i) {
			// Negative ends keep their sign: with av = 100, an end -5 becomes -105 and an end 5
			// becomes 105.
			if (workData.edge1(icf)[i] >= 0) {
				workData.edge1(im)[m + i] = workData.edge1(icf)[i] + av;
			} else {
				workData.edge1(im)[m + i] = workData.edge1(icf)[i] - av;
			}
			if (workData.edge2(icf)[i] >= 0) {
				workData.edge2(im)[m + i] = workData.edge2(icf)[i] + av;
			} else {
				workData.edge2(im)[m + i] = workData.edge2(icf)[i] - av;
			}
			workData.edgnat(im)[m + i] = workData.edgnat(icf)[i];
		}
		av = workData.ntrmod(im);
		iv = workData.ntrmod(icf);
		dgmData.ensureTriangleCapacity(im + 1, av + iv);
		for (int i = 0; i < iv; ++i) {
			int[] aav = workData.vx(im)[av + i];
			int[] iav = workData.vx(icf)[i];
			int l = aav.length;
			for (int j = 0; j < l; ++j) {
				aav[j] = iav[j];
			}
			for (int j = 0; j < 3; ++j) {
				// Vertices shift by im's point count and positive neighbours by its triangle count
				// av: with 50 triangles in im, neighbour 3 becomes 53. A 0 or negative neighbour
				// becomes 0.
				aav[j] += workData.nptmod(im);
				if (aav[j + 3] > 0) {
					aav[j + 3] += av;
				} else {
					aav[j + 3] = 0;
				}
			}
		}
		workData.nptmod(im, workData.nptmod(im) + workData.nptmod(icf));
		workData.npnmod(im, workData.npnmod(im) + workData.npnmod(icf));
		workData.ntrmod(im, workData.ntrmod(im) + workData.ntrmod(icf));
		// The merged model keeps only as many z values per point as both models have.
		workData.nalmod(im, Math.min(workData.nalmod(im), workData.nalmod(icf)));
		workData.nedmod(im, workData.nedmod(im) + workData.nedmod(icf));
		// Parts 1 to 3 are written back; part 4, which is sized for triangles elsewhere, is not
		// written back here.
		dgmData.putmnt(im + 1, 1);
		dgmData.putmnt(im + 1, 2);
		dgmData.putmnt(im + 1, 3);
		dgmData.upnmnt(im + 1);
		int result;
		if (calcCtr) {
			dgmData.dismnt(im + 1, 1);
			dgmData.dismnt(im + 1, 2);
			dgmData.getmnt(im + 1, 1);
			dgmData.getmnt(im + 1, 2);
			dgmData.getCalcPlane(im + 1).mnttcp(workData, im, true);
			// Limits for the border trace: edges up to the point count and contours up to a third
			// of it, both capped by MNTLIM.
			int m1 = Math.min(MNTLIM.maxedg, workData.nptmod(im));
			int m5 = Math.min(MNTLIM.maxtbc, workData.nptmod(im) / 3);
			dgmData.capmnt(im + 1, 3, m1);
			dgmData.capmnt(im + 1, 8, m5);
			// Length statistics must be switched on before mntctr, because the gap limit below
			// reads them.
			calcBorderLenStats(true);
			result = mntctr(workData.xpoint(im), workData.ypoint(im), workData.vx(im), workData.ntrmod(im), m5, m1, workData.itbctr,
					workData.edge1(im), workData.edge2(im), workData.edgnat(im));
			int nc = getCalculatedContourCount();
			if (result == 0) {
				double gapLimit;
				{
					double averageBorderLength = borderLenStats.getMean();
					double extremeBorderLength = borderLenStats.getMax();
					// Sets the distance limit for joining contours: with a mean border edge of 2
					// and a longest of 10, it is max(3, 30) = 30.
					gapLimit = Math.max(1.5 * averageBorderLength, 3.0 * extremeBorderLength);
				}
				// Triangle capacity is twice the merged point count. New triangles go after the
				// ntrmod(im) existing ones, and L becomes the new total.
				int ntmax = 2 * workData.nptmod(im);
				int nlmax = MNTLIM.maxedg;
				dgmData.capmnt(im + 1, 1, ntmax);
				dgmData.capmnt(im + 1, 2, nlmax);
				dgmData.capmnt(im + 1, 3, nlmax);
				dgmData.capmnt(im + 1, 4, ntmax);
				result = runContourFill(progressMonitor, gapLimit, itbcll, lmax, nlmax, workData.itbctr, nc, workData.edge1(im), workData.edge2(im),
						workData.edgnat(im), workData.vx(im), workData.ntrmod(im), ntmax, workData.xpoint(im), workData.ypoint(im),
						workData.nptmod(im), workData.cplist(im), MNTLIM.maxpts);
				// On failure, ntrmod keeps the merged count without new triangles.
				if (result >= 0) {
					workData.ntrmod(im, L);
				}
			}
		} else {
			result = 0;
		}
		return result;
	}

	/**
	 * Reads contour lines from file ifl into model im (1-based) with one z value per point, stores
	 * points, edges and contour rows, then fills the contours with triangles without a distance
	 * limit. Returns the import error code when it is nonzero, otherwise the runContourFill
	 * result.
	 */
	public int mntcse(int ifl, CommandProgressMonitor progressMonitor, DgmData dgmData, int im, int nfile, int[][] itbcll,
					  int lmax) throws FIOException {

		WorkData workData = dgmData.getWorkData();
		AxisDataImport adi = new AxisDataImport();
		im -= 1;
		int ll;
		dgmData.mntini();
		workData.nalmod(im, 1);
		dgmData.capmnt(im + 1, 1, MNTLIM.maxpts);
		dgmData.capmnt(im + 1, 2, MNTLIM.maxpts);
		dgmData.capmnt(im + 1, 3, MNTLIM.maxedg);
		ll = adi.mntaxb(2500, workData.itbctr, ifl, MNTLIM.maxedg, workData.edge1(im), workData.edge2(im), workData.edgnat(im),
				MNTLIM.maxpts, workData.xpoint(im), workData.ypoint(im), workData.zpoint(im), workData.nalmod(im));
		int nc = adi.getLineCount();
		int ne = adi.getLineSegmentCount();
		// The point count is stored before the error check, so it is set even after a failed
		// import.
		workData.nptmod(im, adi.getTotalPointCount());
		if (ll != 0) {
			return ll;
		}
		workData.npnmod(im, workData.nptmod(im));
		dgmData.putmnt(im + 1, 1);
		dgmData.putmnt(im + 1, 2);
		workData.nedmod(im, ne);
		dgmData.putmnt(im + 1, 3);
		workData.nctmod(im, nc);
		dgmData.putmnt(im + 1, 8);

		dgmData.getCalcPlane(im + 1).mnttcp(workData, im, true);

		int ntmax = 2 * workData.nptmod(im);
		dgmData.capmnt(im + 1, 4, ntmax);
		workData.ntrmod(im, 0);
		// A negative distance limit turns off the length test in collectContourSegments; filling
		// starts from 0 triangles.
		ll = runContourFill(progressMonitor, -1.0, itbcll, lmax, MNTLIM.maxedg, workData.itbctr, nc, workData.edge1(im), workData.edge2(im),
				workData.edgnat(im), workData.vx(im), workData.ntrmod(im), ntmax, workData.xpoint(im), workData.ypoint(im), workData.nptmod(im),
				workData.cplist(im), MNTLIM.maxpts);
		workData.ntrmod(im, L);
		// Part 4 is written only when at least one triangle was built.
		if (workData.ntrmod(im) > 0) {
			dgmData.putmnt(im + 1, 4);
		}
		return ll;
	}

	/**
	 * Prepares the fill. It compacts the contour nodes to the front of xpoint/ypoint, writes one
	 * segment row per contour edge into trian, computes each node's open angle range, and lists
	 * candidate connections between node pairs in edg1/edg2 with weights in ang. Returns 0, or 10
	 * when the list had to be thinned, or -1 for capacity, -2 for degenerate geometry, -5 when
	 * interrupted; except on -5, nnei and mnei receive the row and candidate counts.
	 */
	private int collectContourSegments(CommandProgressMonitor progressMonitor, double rc9p, double[] xpoint, double[] ypoint, int nnod, int[] tnode,
									   int lkmax, IntArray2D itbctr, int ntbc, int ntmax, int[] edg1, int[] edg2, int[] edgnat,
									   int[][] trian, int[] mnew, DoubleArray ang, int icl7, int modi) {

		int ll = 0;
		int k = 0;
		double filf1 = 0;
		double filf2 = 0;
		int l = 0;
		double f11 = 1E20;
		double f12 = 1E20;
		// Squared so it can be compared with squared distances; a limit of 0 or less turns the
		// test off.
		if (rc9p > 0) {
			rc9p *= rc9p;
		}
		for (int i = 0; i < nnod; ++i) {
			tnode[i] = 0;
		}
		// mark the nodes used by the contours
		for (int i = 0; i < ntbc; ++i) {
			int n = itbctr.getAt(i, 4);
			int k0 = itbctr.getAt(i, 2) - 1;
			for (int j = 0; j < n; ++j) {
				// tnode[0..nnod) first serves as a used flag per 1-based node.
				tnode[edg1[k0 + j] - 1] = 1;
				tnode[edg2[k0 + j] - 1] = 1;
			}
		}

		// compact the marked nodes, tnode[nnod + i] keeps the original index
		int tlen = 0;
		for (int i = 0; i < nnod; ++i) {
			if (tnode[i] == 0) {
				continue;
			}
			// Stops with -1 before the back map at nnod + tlen, or the 3 * tlen slots that mnew
			// uses, could reach lkmax.
			if ((tlen + Math.max(nnod, 2 * tlen)) >= lkmax) {
				nnei = 0;
				mnei = 0;
				return -1;
			}
			// The coordinates are compacted in place, so afterwards the caller's xpoint/ypoint
			// hold the compact layout; tnode[i] gives the 1-based compact number of uncompacted
			// node i + 1.
			xpoint[tlen] = xpoint[i];
			ypoint[tlen] = ypoint[i];
			tnode[nnod + tlen] = i + 1;
			tnode[i] = ++tlen;
		}

		// Slots [tlen, 2 tlen) of xpoint/ypoint hold each node's angle range (lower, upper). mnew
		// holds the contour index at [0, tlen), the next node at [tlen, 2 tlen) and the previous
		// node at [2 tlen, 3 tlen); a zero means unset.
		int lp1 = tlen;
		int lp4 = lp1 + lp1;
		for (int i = lp1; i < lp4; ++i) {
			xpoint[i] = 0;
			ypoint[i] = 0;
			mnew[i] = 0;
			mnew[lp1 + i] = 0;
		}

		int mel = 0;
		for (int i = 0; i < ntbc; ++i) {
			int mel1 = mel;
			int type = itbctr.getAt(i, 1);
			int k0 = itbctr.getAt(i, 2) - 1;
			int n = itbctr.getAt(i, 4);
			int k1 = k0 + n;
			for (int j = 0; j < n; ++j) {
				int l1 = k0 + j;
				// Row columns: 0 and 1 are the edge ends, 2 the node before, 3 the node after, 4
				// and 5 the 1-based rows of the previous and next edge, 6 the 1-based contour, 7
				// the edge nature.
				int[] av = trian[mel];
				ang.setAt(mel, -1.0);
				av[0] = edg1[l1];
				av[1] = edg2[l1];
				av[6] = i + 1;
				av[7] = edgnat[l1];
				if (j > 0) {
					av[2] = edg1[l1 - 1];
					av[4] = mel;
				} else {
					// A closed contour links its first and last rows. With the first row at
					// 0-based 10 and n = 4, the last row is 1-based 10 + 4 = 14, and the last
					// row's next is 13 - 4 + 2 = 11, the first row's 1-based number.
					if (edg1[k0] == edg2[k1 - 1]) {
						av[2] = edg1[k1 - 1];
						av[4] = mel + n;
					} else {
						av[2] = 0;
						av[4] = 0;
					}
				}
				if (j < n - 1) {
					av[3] = edg2[l1 + 1];
					av[5] = mel + 2;
				} else {
					if (edg1[k0] == edg2[k1 - 1]) {
						av[3] = edg2[k0];
						av[5] = mel - n + 2;
					} else {
						av[3] = 0;
						av[5] = 0;
					}
				}
				int nel = 0;
				int l2 = av[0] - 1;
				int l3 = av[1] - 1;
				if ((l2 >= 0) && (l3 >= 0)) {
					l2 = tnode[l2] - 1;
					l3 = tnode[l3] - 1;
					// move a coincident end node slightly along the contour direction
					if (FMath.sqr(xpoint[l3] - xpoint[l2], ypoint[l3] - ypoint[l2]) < 1E-12) {
						// Coincident ends would make a zero-length edge with no direction, so the
						// second end is pushed along the mean of the incoming and outgoing unit
						// directions.
						int cnt;
						double scos;
						double ssin;
						int l4 = av[2] - 1;
						if (l4 >= 0) {
							l4 = tnode[l4] - 1;
							scos = xpoint[l2] - xpoint[l4];
							ssin = ypoint[l2] - ypoint[l4];
							double pp = FMath.sqr(scos, ssin);
							if (pp >= 1E-12) {
								pp = 1 / Math.sqrt(pp);
								cnt = 1;
								scos *= pp;
								ssin *= pp;
							} else {
								cnt = 0;
							}
						} else {
							scos = 0;
							ssin = 0;
							cnt = 0;
						}
						l4 = av[3] - 1;
						if (l4 >= 0) {
							l4 = tnode[l4] - 1;
							double dpx = xpoint[l4] - xpoint[l3];
							double dpy = ypoint[l4] - ypoint[l3];
							double pp = FMath.sqr(dpx, dpy);
							if (pp >= 1E-12) {
								pp = 1 / Math.sqrt(pp);
								++cnt;
								scos += dpx * pp;
								ssin += dpy * pp;
							}
						}
						if (cnt != 0) {
							double sn = FMath.sqr(scos, ssin);
							if (sn >= 1E-12) {
								double fil = Math.max(Math.abs(xpoint[l2]), Math.abs(ypoint[l2]));
								if (fil < 1) {
									fil = 1;
								}
								// The step is 1E-6 for coordinates up to 1E5 and grows beyond
								// that: at 5E6 it is 5E-5. Dividing by the length of the summed
								// unit vectors turns the sum into a unit direction.
								sn = Math.max(1E-6, fil * 1E-11) / Math.sqrt(sn);
								xpoint[l3] += scos * sn;
								ypoint[l3] += ssin * sn;
							} else {
								// With no usable direction, the method stops with -2.
								nel = -2;
							}
						} else {
							nel = -2;
						}
					}
				}
				ll = nel;
				if (nel != 0) {
					nnei = mel;
					mnei = 0;
					return ll;
				}
				++mel;
			}
			for (int m = mel1; m < mel; ++m) {
				// Links and angle ranges use compact node numbers.
				int iel = tnode[trian[m][0] - 1];
				int j2 = tnode[trian[m][1] - 1];
				mnew[iel - 1] = i;
				mnew[j2 - 1] = i;
				mnew[lp1 + iel - 1] = j2;
				mnew[lp4 + j2 - 1] = iel;
				int kk = trian[m][2];
				if (kk != 0) {
					// An inner node's range lies between the directions to its previous and next
					// nodes. At an open end of a type 3 to 5 contour, the range is the half-turn
					// between the edge and its reverse.
					computeAngleRange(xpoint, ypoint, tnode[kk - 1], iel, j2, type, lp1, 0);
				} else {
					if ((type >= 3) && (type <= 5)) {
						computeAngleRange(xpoint, ypoint, iel, iel, j2, type, lp1, 1);
					}
				}
				kk = trian[m][3];
				if (kk != 0) {
					computeAngleRange(xpoint, ypoint, iel, j2, tnode[kk - 1], type, lp1, 0);
				} else {
					if ((type >= 3) && (type <= 5)) {
						computeAngleRange(xpoint, ypoint, iel, j2, j2, type, lp1, 2);
					}
				}
			}
		}

		// collect candidate connections; on overflow tighten the distance limits and retry
		retry:
		for (;;) {
			if (progressMonitor != null) {
				progressMonitor.nextPhase(tlen, -1);
			}
			k = 0;
			// Each pair of compact nodes is tested once (i < j); l4 is j as a 1-based number.
			for (int j = 1; j < tlen; ++j) {
				int l4 = j + 1;
				if (progressMonitor != null) {
					if (progressMonitor.isInterrupted()) {
						return -5;
					}
					progressMonitor.setProgress(l4);
				}
				for (int i = 0; i < j; ++i) {
					// Nodes that are already neighbours along a contour are not joined.
					if ((mnew[i + lp1] == l4) || (mnew[i + lp4] == l4)) {
						continue;
					}
					double dpyx = ypoint[i] - ypoint[j];
					double dpx = xpoint[i] - xpoint[j];
					double pp = Math.atan2(dpyx, dpx);
					if (Double.isNaN(pp)) {
						nnei = mel;
						mnei = k;
						return -2;
					}
					// The direction from j to i must fall inside j's range, and the reverse
					// direction inside i's range; each angle is raised by full turns until it is
					// above the lower bound.
					while (pp <= xpoint[j + lp1]) {
						pp += Math.PI * 2;
					}
					if (pp >= ypoint[j + lp1]) {
						continue;
					}
					pp -= Math.PI;
					while (pp <= xpoint[i + lp1]) {
						pp += Math.PI * 2;
					}
					if (pp >= ypoint[i + lp1]) {
						continue;
					}
					pp = dpx * dpx + dpyx * dpyx;
					if ((rc9p > 0) && (pp > rc9p)) {
						continue;
					}
					// stp means both nodes are on the same contour; after a retry, such pairs and
					// cross pairs have separate length limits.
					boolean stp = mnew[j] == mnew[i];
					if (l != 0) {
						if (stp ? pp > filf1 : pp > filf2) {
							continue;
						}
					}
					// When the candidate list is full, the scan restarts with tighter squared
					// limits, at most 10 times, and then gives up with -1; ll = 10 reports the
					// thinning.
					if (k >= ntmax) {
						// po is the scanned fraction. A sign group with no more than a tenth of po
						// * k members gets no limit (mean 1E10).
						double po = (double) l4 / tlen;
						ll = 10;
						if (++l <= 10) {
							int pcn = 0, ncn = 0;
							double pfil1 = 0, pfil3 = 0, nfil1 = 0, nfil3 = 0;
							for (int i2 = 0; i2 < k; ++i2) {
								double cco = ang.getAt(i2);
								if (cco >= 0) {
									++pcn;
									pfil1 += Math.sqrt(cco);
									pfil3 += cco;
								} else {
									cco = -cco;
									++ncn;
									nfil1 += Math.sqrt(cco);
									nfil3 += cco;
								}
							}
							double epf1;
							double epf3;
							if (pcn > po * k * 0.1) {
								epf1 = pfil1 / pcn;
								epf3 = Math.sqrt(Math.max(0, pfil3 - epf1 * epf1 * pcn) / pcn);
							} else {
								epf1 = 1E10;
								epf3 = 0;
							}
							double eff1;
							double eff3;
							if (ncn > po * k * 0.1) {
								eff1 = nfil1 / ncn;
								eff3 = Math.sqrt(Math.max(0, nfil3 - eff1 * eff1 * ncn) / ncn);
							} else {
								eff1 = 1E10;
								eff3 = 0;
							}
							// The new limit is mean + (2 po - 1) * deviation, and at most half the
							// previous one. With po = 0.25, mean 4 and deviation 3, the cut is
							// -0.5 * min(2, 3) = -1, giving 3, squared 9.
							if (po >= 0.5) {
								epf1 += (po * 2 - 1) * epf3;
								eff1 += (po * 2 - 1) * eff3;
							} else {
								epf1 += (po * 2 - 1) * Math.min(epf1 * 0.5, epf3);
								eff1 += (po * 2 - 1) * Math.min(eff1 * 0.5, eff3);
							}
							// Same-contour pairs (negative weights) set filf1; cross pairs set
							// filf2.
							filf1 = Math.min(eff1 * eff1, f11 * 0.5);
							filf2 = Math.min(epf1 * epf1, f12 * 0.5);
							f11 = filf1;
							f12 = filf2;
							continue retry;
						}
						nnei = mel;
						mnei = k;
						return -1;
					}
					// edg1/edg2 are reused for the candidates, which hold uncompacted node
					// numbers; the contour edges are already copied into the rows.
					edg1[k] = tnode[j + nnod];
					edg2[k] = tnode[i + nnod];
					ang.setAt(k++, stp ? -pp : pp);
				}
			}
			break;
		}
		// Same-contour weights become 1E6 plus the squared length, so when sorted they come after
		// every cross pair whose squared length is below 1E6.
		for (int i = 0; i < k; ++i) {
			double cco = ang.getAt(i);
			if (cco < 0) {
				ang.setAt(i, 1E6 - cco);
			}
		}
		nnei = mel;
		mnei = k;
		return ll;
	}

	/**
	 * Stores at node j the open angle range, lower bound in xpoint and upper in ypoint at offset
	 * lp1, built from the direction towards i and the direction towards k; i3 of 1 or 2 marks an
	 * open end. The range is computed once per node: a stored upper bound is always above 0, so
	 * later calls return early.
	 */
	private static void computeAngleRange(double xpoint[], double ypoint[], int i, int j, int k, int n, int lp1, int i3) {
		int kk1 = j + lp1 - 1;
		if ((xpoint[kk1] > 0) || (ypoint[kk1] > 0)) {
			return;
		}

		int i1 = j, i2 = j;
		if (i3 == 1) {
			i1 = k;
		} else if (i3 == 2) {
			i2 = i;
		}

		double f1, f2;

		// Type 5 accepts every direction: 10 exceeds a full turn, so any angle raised above 0
		// falls below it.
		if (n == 5) {
			f1 = 0;
			f2 = 10;
		} else {
			f2 = Math.atan2(ypoint[k - 1] - ypoint[i2 - 1], xpoint[k - 1] - xpoint[i2 - 1]);
			f1 = Math.atan2(ypoint[i - 1] - ypoint[i1 - 1], xpoint[i - 1] - xpoint[i1 - 1]);
			if (Double.isNaN(f1) || Double.isNaN(f2)) {
				f1 = 0;
				f2 = 10;
			} else {
				// Types 2 and 4 take the other side of the node by swapping the bounds.
				if ((n == 2) || (n == 4)) {
					double f3 = f1;
					f1 = f2;
					f2 = f3;
				}
				// Brings the lower bound into [0, 2π) and the upper into (lower, lower + 2π]: f1 =
				// -π/2 and f2 = π/2 give 3π/2 and 5π/2.
				while (f1 < 0) {
					f1 += Math.PI * 2;
				}
				while (f2 <= f1) {
					f2 += Math.PI * 2;
				}
			}
		}
		xpoint[kk1] = f1;
		ypoint[kk1] = f2;
	}

	/**
	 * Among rows 0 to iel - 1 that contain node m, picks the one whose direction away from m has
	 * the largest counter-clockwise offset from cco, wrapped to [0, 2π); that is the row nearest
	 * clockwise of cco. Returns its 1-based number, or 0 if none, and leaves the matched column in
	 * neighbourSlot.
	 */
	private int findNextEdgeByAngle(double[] xpoint, double[] ypoint, int iel, int tnode[], int[][] trian, double cco, int m) {

		int nmin = 0, mmin = 0, kmin = 0;
		double fla, flmin = 0;

		for (int i = 0; i < iel; ++i) {
			int kv;
			int[] te = trian[i];
			if (m == te[0]) {
				kv = 0;
			} else if (m == te[1]) {
				kv = 1;
			} else {
				continue;
			}
			int i2 = tnode[te[kv] - 1] - 1, i3 = tnode[te[1 - kv] - 1] - 1;
			fla = Math.atan2(ypoint[i3] - ypoint[i2], xpoint[i3] - xpoint[i2]);
			// Rows whose direction is undefined are passed over.
			if (Double.isNaN(fla)) {
				continue;
			}
			fla -= cco;
			while (fla < 0) {
				fla += Math.PI * 2;
			}
			while (fla >= Math.PI * 2) {
				fla -= Math.PI * 2;
			}
			if ((nmin == 0) || (fla > flmin)) {
				flmin = fla;
				nmin = i + 1;
				kmin = kv + 1;
			}
		}
		mmin = nmin;
		this.neighbourSlot = kmin;
		return mmin;
	}

	/**
	 * Takes the iel-th candidate in sorted order and appends it as segment row kel unless it
	 * crosses an existing row. The new row is spliced into the link columns 2 to 5 of the
	 * neighbouring row at each end. Returns the row count, unchanged when the candidate is
	 * rejected.
	 */
	private int insertEdgeIfClear(double[] xpoint, double[] ypoint, int[] edg1, int[] edg2, int[] order, int iel,
								  int[] tnode, int[][] trian, int kel) {
		int ie = order[iel - 1] - 1;
		int iel1, iel2;
		iel1 = tnode[edg1[ie] - 1] - 1;
		iel2 = tnode[edg2[ie] - 1] - 1;
		double x1 = xpoint[iel1], y1 = ypoint[iel1];
		double x2 = xpoint[iel2], y2 = ypoint[iel2];
		double xmin, xmax, ymin, ymax;
		xmin = Math.min(x1, x2);
		xmax = Math.max(x1, x2);
		ymin = Math.min(y1, y2);
		ymax = Math.max(y1, y2);
		// reject the candidate when it crosses an existing segment
		for (int i = 0; i < kel; ++i) {
			int[] te = trian[i];
			int i1 = tnode[te[0] - 1] - 1;
			int i2 = tnode[te[1] - 1] - 1;
			// A row sharing an end with the candidate meets it only there and is not a crossing.
			if ((iel1 == i1) || (iel1 == i2) || (iel2 == i1) || (iel2 == i2)) {
				continue;
			}
			double x3 = xpoint[i1], x4 = xpoint[i2], y3, y4;
			// A bounding-box test runs before the exact intersection.
			if ((x3 < xmin) && (x4 < xmin)) {
				continue;
			}
			if ((x3 > xmax) && (x4 > xmax)) {
				continue;
			}
			y3 = ypoint[i1];
			y4 = ypoint[i2];
			if ((y3 < ymin) && (y4 < ymin)) {
				continue;
			}
			if ((y3 > ymax) && (y4 > ymax)) {
				continue;
			}
			int k = intersectionPoint.intersectSegments(x1, y1, x2, y2, x3, y3, x4, y4);
			if (k <= 0) {
				continue;
			}
			// A crossing within 1E-6 of both segments rejects the candidate.
			if (intersectionPoint.isOnSegments(1E-6)) {
				return kel;
			}
		}
		double cco = Math.atan2(y2 - y1, x2 - x1);
		if (!Double.isNaN(cco)) {
			// kel is incremented here, so the links written below hold the new row's 1-based
			// number.
			int iel3 = kel++;
			int[] te = trian[iel3];
			te[0] = edg1[ie];
			te[1] = edg2[ie];
			te[6] = 0;
			te[7] = 0;
			// At the first end the neighbour is searched from the candidate's direction, at the
			// second end from the reverse direction (cco + π).
			int i = findNextEdgeByAngle(xpoint, ypoint, iel3, tnode, trian, cco, te[0]);
			--i;
			int n = this.neighbourSlot;
			if (i >= 0) {
				// Slot n + 1 is column 2 or 3, and slot n + 3 is column 4 or 5. The new row takes
				// over the neighbour's old link, and the neighbour then points to the new row.
				te[2] = trian[i][n + 1];
				te[4] = trian[i][n + 3];
				trian[i][n + 1] = te[1];
				trian[i][n + 3] = kel;
			}
			i = findNextEdgeByAngle(xpoint, ypoint, iel3, tnode, trian, cco + Math.PI, te[1]);
			--i;
			n = this.neighbourSlot;
			if (i >= 0) {
				te[3] = trian[i][n + 1];
				te[5] = trian[i][n + 3];
				trian[i][n + 1] = te[0];
				trian[i][n + 3] = kel;
			}
		}
		return kel;
	}

	/**
	 * Builds triangles from the linked segment rows. A row, the row linked at one of its ends and
	 * the row linked on from that one close a triangle when the third row contains the first row's
	 * other end. Triangles go into trian1 from index nv up to iter, and used links are cleared.
	 * Returns the new triangle count, or -5 on interruption.
	 */
	private static int linkTriangleEdges(CommandProgressMonitor progressMonitor, int trian[][], int ntr, int iter,
										 int[][] trian1, int nv) {

		if (progressMonitor != null) {
			progressMonitor.nextPhase(ntr, -1);
		}
		for (int i = 0; i < ntr; ++i) {
			if (progressMonitor != null) {
				if (progressMonitor.isInterrupted()) {
					return -5;
				}
				progressMonitor.setProgress(i + 1);
			}
			for (int l = 0; l < 2; ++l) {
				int lv1 = trian[i][l];
				int lv2 = trian[i][l + 4] - 1;
				if (lv2 < 0) {
					continue;
				}
				// ve is the column (1 or 2) of lv1 in row lv2, or 0 when the link does not lead
				// back to this node.
				int ve = edgeSlot(lv1, trian[lv2]);
				if (ve <= 0) {
					continue;
				}
				// Column 5 goes with column 0 and column 4 with column 1: this is the link at
				// lv2's other end.
				int lv3 = trian[lv2][6 - ve] - 1;
				if (lv3 < 0) {
					continue;
				}
				int ve2 = edgeSlot(trian[i][1 - l], trian[lv3]);
				if (ve2 <= 0) {
					continue;
				}
				if (nv >= iter) {
					return nv;
				}
				int[] te = trian1[nv];
				te[0] = lv1;
				te[1] = trian[i][1 - l];
				// The third vertex is lv2's other end.
				te[2] = trian[lv2][2 - ve];
				int iv1 = trian[i][6];
				int iv2 = trian[lv2][6];
				int iv3 = trian[lv3][6];
				// Column 6 gets 1000 plus the highest contour number when no row's column 6 is
				// negative, otherwise 100; inserted rows carry 0 there.
				te[6] = ((iv1 >= 0) && (iv2 >= 0) && (iv3 >= 0)) ? 1000 + FMath.max(iv1, iv2, iv3) : 100;
				te[7] = Util.mntpke(trian[i][7], trian[lv2][7], trian[lv3][7]);
				te[8] = 0;
				// Clearing both used links keeps the same triangle from being found again from
				// another of its rows.
				trian[lv2][6 - ve] = 0;
				trian[lv3][ve2 + 3] = 0;
				// A triangle with a repeated vertex is not counted, so the next triangle
				// overwrites its row.
				if ((te[0] != te[1]) && (te[0] != te[2]) && (te[1] != te[2])) {
					++nv;
				}
			}
		}
		return nv;
	}

	/**
	 * Returns 1 when lv1 is column 0 of the row, 2 for column 1, and 0 otherwise.
	 */
	private static int edgeSlot(int lv1, int[] av) {
		int ve;
		if (lv1 == av[0]) {
			ve = 1;
		} else if (lv1 == av[1]) {
			ve = 2;
		} else {
			ve = 0;
		}
		return ve;
	}

	/**
	 * Fills the contours of model i (0-based) in a fresh segment table, without a distance limit,
	 * appending triangles after its ntrmod triangles. Its coordinate arrays end up in the compact
	 * layout of collectContourSegments, and its cplist is overwritten as scratch.
	 */
	final int triangulateModel(CommandProgressMonitor progressMonitor, WorkData workData, int i, int ntbc, int lmax) {
		int ll = runContourFill(progressMonitor, -1.0, new int[lmax][segmentColumns], lmax, MNTLIM.maxedg, workData.itbctr,
				ntbc, workData.edge1(i), workData.edge2(i), workData.edgnat(i), workData.vx(i), workData.ntrmod(i), MNTLIM.maxtri,
				workData.xpoint(i), workData.ypoint(i), workData.nptmod(i), workData.cplist(i), MNTLIM.maxpts);
		workData.ntrmod(i, L);
		return ll;
	}

	/**
	 * Inserts candidates shortest first, skipping crossings, then builds triangles after row ntr.
	 * The triangle count is left in L, the old one on an interruption. cplist serves as tnode and
	 * itbcll as the segment table.
	 */
	private int runContourFill(CommandProgressMonitor progressMonitor, double compSize, int itbcll[][], int lmax, int maxedg, IntArray2D itbctr,
							   int ntbc, int edg1[], int edg2[], int edgnat[], int trian[][], int ntr, int ntmax, double xpoint[], double ypoint[],
							   int nnod, int[] cplist, int nnmax) {

		DoubleArray ang = new DoubleArray();
		// mnew first holds contour links and angle ranges, and then the sort order of the
		// candidates.
		int[] mnew = new int[nnmax];

		int ll = collectContourSegments(progressMonitor, compSize, xpoint, ypoint, nnod, cplist, nnmax, itbctr, ntbc, maxedg, edg1, edg2, edgnat, itbcll, mnew, ang, 0, 0);
		int nei = nnei;
		int mnei = this.mnei;
		if (ll >= 0) {
			int kel = nei;
			// Fills in the identity order 1..mnei before sorting by weight.
			for (int k = 0; k < mnei; ++k) {
				mnew[k] = k + 1;
			}
			// insert the candidates in order of increasing weight
			Util.hsort(mnei, mnew, ang.asArray());

			if (progressMonitor != null) {
				progressMonitor.nextPhase(mnei, -1);
			}
			for (int i = 1; i <= mnei; ++i) {
				// Once the segment table is full, the remaining candidates are skipped.
				if (kel >= lmax) {
					continue;
				}
				if (progressMonitor != null) {
					if (progressMonitor.isInterrupted()) {
						L = ntr;
						return -5;
					}
					progressMonitor.setProgress(i);
				}
				kel = insertEdgeIfClear(xpoint, ypoint, edg1, edg2, mnew, i, cplist, itbcll, kel);
			}

			// Triangles are built into trian from row ntr, with capacity ntmax. The whole triangle
			// list, old and new rows, then goes through Util.mntsvx, CalTri.triadj and
			// Util.mntrvx.
			final int nv = linkTriangleEdges(progressMonitor, itbcll, kel, ntmax, trian, ntr);
			if (nv >= 0) {
				ntr = nv;
				Util.mntsvx(trian, ntr, 7, 8);
				CalTri.triadj(trian, ntr, true);
				Util.mntrvx(trian);
			} else {
				ll = nv;
			}
		}
		// A failure leaves L at the old count.
		L = ntr;
		return ll;
	}

	/**
	 * Threads the edges of every contour of type minz in model ic into the triangulation of model
	 * im as breaklines. For type 6 it also copies ic's points and triangles into im and can build
	 * wall triangles along edges that lie above or below the mesh at both ends. ic and im are
	 * 1-based. On success parts 1, 2 and 4 of im are saved; on failure im's counts are set back
	 * and dgmData.mntini is called.
	 */
	public void mntddz(DgmData dgmData, int im, int ic, int minz, ContourProcessingListener listener) {

		WorkData workData = dgmData.getWorkData();

		boolean triEx = false;
		dgmData.getmnt(ic, 1);
		int kp = workData.nptmod(ic - 1);
		// A named-point count above the point count is capped to it.
		if (workData.npnmod(ic - 1) > kp) {
			workData.npnmod(ic - 1, kp);
		}
		dgmData.getmnt(ic, 2);
		dgmData.getmnt(ic, 3);
		dgmData.getmnt(ic, 8);
		for (int i = 0; i < workData.nctmod(ic - 1); ++i) {
			if (workData.itbctr.getAt(i, 1) == minz) {
				triEx = true;
				break;
			}
		}
		// When no contour has the requested type, im is not touched.
		if (!triEx) {
			return;
		}
		if (minz == 6) {
			dgmData.getmnt(ic, 4);
		}
		dgmData.getmnt(im, 1);
		dgmData.getmnt(im, 2);
		dgmData.getmnt(im, 4);
		int mctr = workData.nctmod(ic - 1);
		int mcpl = workData.nalmod(ic - 1);
		int mnpn = workData.npnmod(im - 1);
		int ntr0 = workData.ntrmod(im - 1);
		int nncll = workData.nptmod(im - 1);
		int npcll = workData.nalmod(im - 1);
		if (workData.npnmod(im - 1) > nncll) {
			workData.npnmod(im - 1, nncll);
		}
		// Capacities: with 1000 mesh nodes and 200 contour points, this gives 3200 nodes and 6400
		// triangles, each capped by MNTLIM.
		int nnmax = Math.min(2 * nncll + kp + 1000, MNTLIM.maxpts);
		int ntmax = Math.min(nnmax + nnmax, MNTLIM.maxtri);
		dgmData.capmnt(im, 1, nnmax);
		dgmData.capmnt(im, 2, nnmax);
		dgmData.capmnt(im, 4, ntmax);
		if (minz == 6) {
			double[] xpc = workData.xpoint(im - 1);
			double[] xpo = workData.xpoint(ic - 1);
			double[] ypc = workData.ypoint(im - 1);
			double[] ypo = workData.ypoint(ic - 1);
			double[] zpc = workData.zpoint(im - 1);
			double[] zpo = workData.zpoint(ic - 1);
			String[] chc = workData.cpoint(im - 1);
			String[] cha = workData.cpoint(ic - 1);
			int[] icl1 = workData.cplist(im - 1);
			int[] icl2 = workData.cplist(ic - 1);
			int ncll = workData.nptmod(ic - 1);
			// For type 6, ic's points are appended after im's nncll nodes, so contour node n
			// becomes node n + nncll of im.
			for (int i = 0; i < ncll; ++i) {
				int k = nncll + i;
				xpc[k] = xpo[i];
				ypc[k] = ypo[i];
				chc[k] = cha[i];
				icl1[k] = icl2[i];
			}
			workData.nptmod(im - 1, nncll + ncll);
			workData.npnmod(im - 1, nncll + ncll);
			for (int i = 0; i < ncll; ++i) {
				int n = (nncll + i) * npcll;
				for (int j = 0; j < npcll; ++j) {
					// Each appended point gets npcll z values, and columns beyond ic's mcpl repeat
					// its first value: with mcpl 1 and npcll 3, all three take zpo[i].
					int m = mcpl * i;
					if (j < mcpl) {
						m += j;
					}
					zpc[n + j] = zpo[m];
				}
			}
		}
		DgmModel dgmModel = dgmData.getModel(im);
		dgmData.getModel(ic);
		int[] edg1 = workData.edge1(ic - 1),
				edg2 = workData.edge2(ic - 1),
				edgnat = workData.edgnat(ic - 1);
		double[] xpoint = workData.xpoint(ic - 1),
				ypoint = workData.ypoint(ic - 1),
				zpoint = workData.zpoint(ic - 1);
		IntArray2D itbctr = workData.itbctr;
		int nnod = workData.nptmod(im - 1);
		double[] xm = workData.xpoint(im - 1);
		double[] ym = workData.ypoint(im - 1);
		double[] zm = workData.zpoint(im - 1);
		int ntr = workData.ntrmod(im - 1);
		int[][] trian = workData.vx(im - 1);
		double eps1 = 1E-6;
		int[] path = new int[10000];
		// The contour outline for mntmdz takes one point per edge.
		double[] ctrx = new double[10000];
		double[] ctry = new double[10000];
		double[] dist = new double[10000];
		double[] zval = new double[10000];
		int[][] prof = new int[10000][3];
		int node = 0;
		int nedge = 0;
		int ll = 0;

		listener.mntxzc(-2, edg1, edg2, edgnat, 0, mcpl, xpoint, ypoint, zpoint);
		IntArray nodeTriangles = Util.mntptr(nnod, ntr, trian);
		// Listener calls: -2 before, 0 at the start (its result is the mode passed to
		// CalTri.mtcte3), 1 and 2 around each edge, and -1 at the end.
		int listenerMode = listener.mntxzc(0, edg1, edg2, edgnat, minz, mcpl, xpoint, ypoint, zpoint);
		int pathMode = (minz == 6) ? 3 : 2;

		// insert every edge of the selected contours as a breakline into the mesh
		fill:
		{
			for (int c = 0; c < mctr; ++c) {
				if (itbctr.getAt(c, 1) != minz) {
					continue;
				}
				int start = itbctr.getAt(c, 2) - 1;
				nedge = itbctr.getAt(c, 4);
				edges:
				{
					for (int e = 0; e < nedge; ++e) {
						int ie = start + e;
						int n1;
						int n2;
						// Each edge is oriented from its positive end: (4, -9) runs from 4 to 9,
						// and (-4, 9) runs from 9 to 4.
						if (edg1[ie] > 0) {
							n1 = edg1[ie];
							n2 = Math.abs(edg2[ie]);
						} else {
							n1 = Math.abs(edg2[ie]);
							n2 = -edg1[ie];
						}
						int nprof;
						int dir;
						// Type 6 profile rows 0 and 1 are the edge's end and start as appended
						// nodes, with the edge length and their heights; an edge shorter than
						// 0.001 aborts with -3.
						if (minz == 6) {
							nprof = 2;
							prof[0][0] = 1;
							prof[0][1] = n2 + nncll;
							prof[0][2] = 0;
							dist[0] = FMath.hypot(xpoint[n2 - 1] - xpoint[n1 - 1], ypoint[n2 - 1] - ypoint[n1 - 1]);
							if (dist[0] < 0.001) {
								ll = -3;
								break fill;
							}
							zval[0] = zpoint[(n2 - 1) * mcpl];
							prof[1][0] = 2;
							prof[1][1] = n1 + nncll;
							prof[1][2] = 0;
							dist[1] = 0.0;
							zval[1] = zpoint[(n1 - 1) * mcpl];
							dir = 0;
						} else {
							nprof = 0;
							dir = 1;
						}
						// The outline keeps each edge's end point, in contour order.
						ctrx[e] = xpoint[n2 - 1];
						ctry[e] = ypoint[n2 - 1];
						listener.mntxzc(1, edg1, edg2, edgnat, ie + 1, mcpl, xpoint, ypoint, zpoint);
						int gpi = Nature.mntgpi(edgnat[ie], 62, 1, 0);
						int kind = Nature.mntgpiArg4;
						if (gpi != 0) {
							kind = 4;
						}
						// A kind with kind % 4 of 2 or 3 is inserted with breakFlag 0, any other
						// with 1; a nonzero mntgpi result forces kind 4, and therefore 1.
						int breakFlag;
						if (kind % 4 >= 2) {
							breakFlag = 0;
						} else {
							breakFlag = 1;
						}
						// Only the first edge inserts its start point; later edges start at the
						// node where the previous one ended.
						if (e == 0) {
							if (ntr >= ntmax) {
								ll = -1;
								break fill;
							}
							if (nnod >= nnmax) {
								ll = -2;
								break fill;
							}
							node = CalTri.mtfadp(dgmModel, eps1, xpoint[n1 - 1], ypoint[n1 - 1], nodeTriangles);
							// Node and triangle counts are read back from the model after each
							// insertion.
							nnod = dgmModel.getInfo(2);
							ntr = dgmModel.getInfo(5);
							// A point that cannot be placed ends this contour with -3. Later
							// contours still run, but ll stays negative, so the whole call rolls
							// back.
							if (node < 0) {
								ll = -3;
								break edges;
							}
						}
						int from = node;
						if (minz == 6) {
							nprof = 3;
							prof[2][0] = 3;
							prof[2][1] = from;
							prof[2][2] = 0;
							dist[2] = 0.0;
							zval[2] = zm[(from - 1) * npcll];
							// dir is 1 when the mesh is below the contour start, -1 when above,
							// and 0 when level.
							if (zval[2] < zval[1]) {
								dir = 1;
							} else if (zval[2] > zval[1]) {
								dir = -1;
							} else {
								dir = 0;
							}
						}
						if (ntr >= ntmax) {
							ll = -1;
							break fill;
						}
						if (nnod >= nnmax) {
							ll = -2;
							break fill;
						}
						node = CalTri.mtfadp(dgmModel, eps1, xpoint[n2 - 1], ypoint[n2 - 1], nodeTriangles);
						nnod = dgmModel.getInfo(2);
						ntr = dgmModel.getInfo(5);
						if (node < 0) {
							ll = -3;
							break edges;
						}
						if (minz == 6) {
							nprof = 4;
							prof[3][0] = 4;
							prof[3][1] = node;
							prof[3][2] = 0;
							dist[3] = dist[0];
							zval[3] = zm[(node - 1) * npcll];
							// dir survives only when the mesh at the edge end is strictly on the
							// same side as at its start: below at both ends gives 1, above at both
							// gives -1, anything else 0.
							if (dir != 0 && (zval[3] < zval[0] ? dir < 0 : !(zval[3] > zval[0]) || dir > 0)) {
								dir = 0;
							}
						}
						// Inserts the breakline from node from to node; the path nodes, error and
						// status come back in CalTri's static fields. A negative status aborts
						// everything; a negative error ends only this contour.
						CalTri.mtfsbl(dgmModel, from, node, minz, nodeTriangles, eps1, npcll, breakFlag, 0, pathMode,
								new BreaklineHandler(), 10000, path, nprof, 0, 0);
						int npath = CalTri.pathNodeCount;
						int err = CalTri.errorCode;
						if (CalTri.statusCode < 0) {
							ll = -3;
							break fill;
						}
						if (err < 0) {
							ll = err;
							break edges;
						}
						// A wall is attempted only for type 6 with a definite side; fewer than 4
						// path entries abort with -3.
						if (minz == 6 && dir != 0) {
							if (npath < 4) {
								ll = -3;
								break fill;
							}
							// build the height profile along the inserted path
							int np = 3;
							for (int p = 3; p < npath; ++p) {
								int pn = path[p];
								// Path entries above nnod are left out; each kept node adds a row
								// with its distance from the start node and its height.
								if (pn <= nnod) {
									np++;
									prof[np - 1][0] = np;
									prof[np - 1][1] = pn;
									dist[np - 1] = FMath.hypot(xm[pn - 1] - xm[from - 1], ym[pn - 1] - ym[from - 1]);
									zval[np - 1] = zm[(pn - 1) * npcll];
								}
							}
							if (np >= 4) {
								// The last row's distance is set to the full edge length.
								dist[np - 1] = dist[0];
								// Every profile node must lie strictly on the side of the straight
								// height line that dir names. With a start height of 10, an end
								// height of 20 and a length of 5, a node at distance 2 is compared
								// with 10 + 2 * 2 = 14.
								double slope = (zval[0] - zval[1]) / dist[0];
								for (int p = 3; p <= np; ++p) {
									double zl = zval[1] + slope * dist[p - 1];
									if (zval[p - 1] > zl ? dir > 0 : !(zval[p - 1] < zl) || dir < 0) {
										dir = 0;
									}
									if (dir == 0) {
										break;
									}
								}
								if (dir != 0) {
									// Heights are negated for a mesh above the contour, so
									// CalTri.mtcte3 gets the profile in one orientation.
									if (dir < 0) {
										for (int p = 0; p < np; ++p) {
											zval[p] = -zval[p];
										}
									}
									int res = CalTri.mtcte3(np, prof, dist, zval, listenerMode, trian, ntr);
									if (res < 0) {
										ll = -3;
										break fill;
									}
									ntr = res;
									// the walls are the model's: the next insertion starts after them
									workData.ntrmod(im - 1, ntr);
								}
							}
						}
						listener.mntxzc(2, edg1, edg2, edgnat, dir, mcpl, xpoint, ypoint, zpoint);
					}
					// For types 6 and 7, the triangles inside the contour outline are marked with
					// mntmdz, starting from path[0] of the last insertion.
					if (ll == 0 && (minz == 7 || minz == 6)
							&& mntmdz(path[0], trian, ntr, xm, ym, ctrx, ctry, nedge) < 0) {
						ll = -3;
						break fill;
					}
				}
			}
			if (ll == 0) {
				// Util.mntdmt's result becomes the new triangle count when it is not negative.
				ll = Util.mntdmt(trian, ntr);
			}
			listener.mntxzc(-1, edg1, edg2, edgnat, nedge, mcpl, xpoint, ypoint, zpoint);
		}

		if (ll >= 0) {
			workData.ntrmod(im - 1, ll);
			if (minz == 6) {
				// append the triangles of the contour model
				int ntn = workData.ntrmod(im - 1);
				int ntrc = workData.ntrmod(ic - 1);
				// ic's triangles go after the new count: vertices shift by nncll, positive
				// neighbours shift by ntn, and columns 6 to 8 are copied.
				for (int i = 0; i < ntrc; ++i) {
					int[] anv = workData.vx(im - 1)[ntn + i];
					int[] av = workData.vx(ic - 1)[i];
					for (int j = 0; j < 3; ++j) {
						anv[j] = av[j] + nncll;
						if (av[j + 3] > 0) {
							anv[j + 3] = av[j + 3] + ntn;
						} else {
							anv[j + 3] = 0;
						}
						anv[6 + j] = av[6 + j];
					}
				}
				workData.ntrmod(im - 1, workData.ntrmod(im - 1) + ntrc);
				ntn = workData.ntrmod(im - 1);
				Util.mntsvx(workData.vx(im - 1), ntn, 7, 7);
				CalTri.triadj(workData.vx(im - 1), ntn, true);
				Util.mntrvx(workData.vx(im - 1));
			}
			dgmData.putmnt(im, 1);
			dgmData.putmnt(im, 2);
			dgmData.putmnt(im, 4);
			return;
		}
		// Roll back: the counts return to the values read at the start, then dgmData.mntini runs.
		workData.nptmod(im - 1, nncll);
		workData.npnmod(im - 1, mnpn);
		workData.ntrmod(im - 1, ntr0);
		dgmData.mntini();
	}

	/**
	 * Walks depth first from triangle start through neighbours whose centroid Util.pinout places
	 * inside the polygon px/py (np points), and marks each visited triangle by negating its first
	 * vertex. The way back is kept as a negative neighbour number in the child, and the links it
	 * crosses are set to 0. Returns -1 when an outside triangle is the start or the last inside
	 * one; otherwise it returns the last pinout result once it reaches a triangle with no back
	 * link.
	 */
	public static int mntmdz(int start, int[][] trian, int ntr, double[] xpoint, double[] ypoint, double[] px, double[] py, int np) {
		int cur = start;
		int last = 0;
		// walk through the triangles inside the polygon, the back link is stored as a negative neighbour
		walk:
		while (true) {
			int n1 = trian[cur - 1][0];
			int n2 = trian[cur - 1][1];
			int n3 = trian[cur - 1][2];
			int in = Util.pinout(px, py, np, (xpoint[n1 - 1] + xpoint[n2 - 1] + xpoint[n3 - 1]) / 3.0,
					(ypoint[n1 - 1] + ypoint[n2 - 1] + ypoint[n3 - 1]) / 3.0);
			if (in != 0) {
				last = cur;
				sides:
				for (int s = 1; s <= 3; ++s) {
					// Util.mntoth reports the neighbour across side s and a side number of that
					// neighbour through its static fields.
					Util.mntoth(trian, cur, s);
					int nb = Util.mntothArg5;
					int nbSide = Util.mntothArg6;
					if (nb > 0) {
						trian[cur - 1][s + 2] = 0;
						if (nbSide > 0) {
							for (int c = 3; c < 6; ++c) {
								// A neighbour that already holds a back link is on the walk, so
								// its link is cut and the side scan ends.
								if (trian[nb - 1][c] < 0) {
									trian[nb - 1][nbSide + 2] = 0;
									break sides;
								}
							}
							// Descends into the neighbour, leaving -cur as its way back; reaching
							// start again ends the scan.
							if (nb != start) {
								trian[nb - 1][nbSide + 2] = -cur;
								cur = nb;
								continue walk;
							}
							break;
						}
					}
				}
				// Marks the triangle by negating its first vertex, as mntrov also does.
				trian[cur - 1][0] = -trian[cur - 1][0];
			} else {
				// An outside triangle sends the walk back to the last inside one, which then steps
				// back along its own back link.
				if (cur == start || cur == last) {
					return -1;
				}
				cur = last;
			}
			// Follows the back link to the parent; a triangle without one ends the walk.
			for (int c = 0; ; ++c) {
				if (c >= 3) {
					return in;
				}
				int back = trian[cur - 1][c + 3];
				if (back < 0) {
					cur = -back;
					break;
				}
			}
		}
	}

}
