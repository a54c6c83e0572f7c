/*
 * Computes cross sections of a triangulated ground model and local surface properties at its
 * nodes. mtflcs casts a fan of rays from one point and passes each profile built by mtfcrs to a
 * CrossSectionHandler. mtfcrs enters the mesh only through border edges and follows triangle
 * adjacency, using crossTriangle for linear edge crossings or crossElement for a higher-order
 * Hermite patch, then sorts and deduplicates the points. ptculm classifies a node as a maximum or
 * minimum, and mnttno builds a normal; both walk around a node with mntlap. mntlap keeps its walk
 * state and its reached triangle in static fields, and crossTriangle leaves edge parameters in the
 * shared HermiteTriangle, so each result must be read before the next call and concurrent calls
 * share that state.
 */
package net.quateno.dgm.calc;

import com.evlerix.lang.FMath;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.CrossSectionHandler;
import net.quateno.dgm.model.DgmModel;

public class CalSurf implements CanyonConstants {
	private static final int[] nextVertex = Util.NEXT_INDEX;
	private static final int[] previousVertex = Util.PREV_INDEX;
	/**
	 * Row 0 gives the previous vertex and row 1 the next one, so ptculm's border checks look at
	 * the edge joining the node to that neighbour.
	 */
	private static int[][] vertexOrder = { { 3, 1, 2 }, { 2, 3, 1 } };

	private CalSurf() {
	}

	//---------------------------------------------------------------------------------------------

	public static void mtflcs(DgmModel dgmModel, double x0, double y0, int zReq, double len, double aBegin, double aDelt,
		int nCross, CrossSectionHandler crossSectionHandler, int order, double tol) {
		// The three buffers are reused for every ray and cleared after each handler call, so the
		// handler must copy any array it wants to keep.
		DoubleArray tParArr = new DoubleArray();
		DoubleArray zArr = new DoubleArray();
		IntArray natArr = new IntArray();
		for (int i = 0; i <= nCross; i++) {
			// Ray i runs at angle aBegin + i * aDelt, so nCross + 1 rays are cast, each of length
			// len from (x0, y0).
			double alpha = aBegin + aDelt * i;
			double x1 = x0 + len * Math.cos(alpha);
			double y1 = y0 + len * Math.sin(alpha);
			int maxPts = Integer.MAX_VALUE;
			int nPoints = -1;
			int ret = mtfcrs(dgmModel, x0, y0, x1, y1, zReq,
				1.0e-6, true, order, tol, maxPts, tParArr, zArr,
				natArr, 0);
			// The handler receives -1 as the point count both when mtfcrs truncated the section
			// (1) and when it failed (-1 or -3).
			if (ret == 0) {
				nPoints = tParArr.size();
			}
			crossSectionHandler.crossSection(x0, y0, x1, y1, tParArr.asArray(), zArr.asArray(),
				natArr.asArray(), nPoints);
			tParArr.clear();
			zArr.clear();
			natArr.clear();
		}
	}

	//---------------------------------------------------------------------------------------------
	private static final int S_FIRST = 0;
	private static final int S_CONT = 1;
	/**
	 * Acts as minus infinity for lastT, so the last point of the first walk never counts as out of
	 * order.
	 */
	private static final double BIG = 1e30;

	/**
	 * The arrays are filled from index offset; count tracks points written past offset, and
	 * maxPoints is compared with count + offset, so it bounds the absolute index.
	 */
	public static int mtfcrs(DgmModel dgmModel, double x0, double y0, double x1, double y1, int zIndex, double tol,
		boolean caCut, int order, double sth, int maxPoints, DoubleArray tPar, DoubleArray zValueArr,
		IntArray natureArr, int offset) {
		// cross section of the dgm along the line (x0,y0)-(x1,y1)
		// caCut: true -> only the part between the two points is kept
		// maxPoints < 0: no limit for the number of stored points
		// returnValue: 0 the cross section was calculated properly
		//              1 the cross section was truncated at maxPoints
		//             -1 less than two points were found
		//             -3 the length is below tol (points are the same)
		double[] x = new double[3];
		double[] y = new double[3];
		double[] z = new double[3];
		double[] psi = new double[2];
		double[] zCross = new double[2];
		double[] pPar = new double[2];
		int[] pInd = new int[2];
		int[] its = dgmModel.getBorderTriangleList();
		boolean unlimited = maxPoints < 0;
		int count = 0;
		int returnValue = 0;
		tPar.clear();
		zValueArr.clear();
		natureArr.clear();
		double dx = x1 - x0;
		double dy = y1 - y0;
		double len = FMath.hypot(dx, dy);
		// Unit direction needs a nonzero length; with len below tol the division would blow up.
		if (len < tol) {
			return -3;
		}
		double ux = dx / len;
		double uy = dy / len;
		// Each border crossing starts a separate walk, so walks can append points out of order;
		// only the last point of each walk is checked against the previous walk's last point.
		boolean unsorted = false;
		double lastT = -BIG;
		for (int itri = 0; itri < its.length; itri++) {
			int tip = its[itri];
			if (tip > 0) {
				for (int kco = 0; kco < 3; kco++) {
					int k = dgmModel.getTriangleNode(tip, kco + 1);
					x[kco] = dgmModel.getPointX(k, tip);
					y[kco] = dgmModel.getPointY(k, tip);
					z[kco] = dgmModel.getPointLevel(k, zIndex, tip);
				}
				// start only at triangles where the line enters the dgm through a border edge
				if (crossTriangle(x0, y0, ux, uy, x, y, z, psi, zCross, pInd) != 0
					&& dgmModel.getAdjacentTriangle(tip, pInd[0]) == 0) {
					int currentTriangle = tip;
					boolean started = false;
					while (true) {
						// store is recomputed for every triangle, so once the limit is hit no
						// further points are written but the walk still continues.
						boolean store = unlimited || count + offset < maxPoints;
						pPar[0] = 0.0;
						pPar[1] = 1.0;
						if (caCut) {
							// psi[1] <= 0 means the whole triangle lies before the start point, so
							// nothing from it is stored.
							if (psi[1] > 0.0) {
								// Entry beyond the end point ends the walk; the previously stored
								// point is marked -1 as a section end.
								if (psi[0] > len) {
									if (started) {
										natureArr.setAt(offset + count - 1, -1);
									}
									break;
								}
								if (psi[0] < 0.0) {
									if (order <= 1) {
										// Linear clip to t = 0, e.g. psi = [-2, 6], zCross = [10,
										// 18]: 10 - 8 * (-2) / 8 = 12, and psi[0] becomes 0.
										zCross[0] -= (zCross[1] - zCross[0]) * psi[0] / (psi[1] - psi[0]);
										psi[0] = 0.0;
									} else {
										// For higher order the clip is passed as a fraction of the
										// crossing segment instead, e.g. psi = [-2, 6] gives 0.25.
										pPar[0] = psi[0] / (psi[0] - psi[1]);
									}
								}
								if (!store) {
									returnValue = 1;
								}
							} else {
								store = false;
							}
						} else if (!store) {
							returnValue = 1;
						}
						if (store && order <= 1) {
							int idx = offset + count++;
							tPar.setAt(idx, psi[0]);
							zValueArr.setAt(idx, zCross[0]);
							// Interior points get the triangle nature raised to at least 1; only
							// end points carry -1, which the deduplication always keeps.
							natureArr.setAt(idx, Math.max(1, dgmModel.getTriangleNature(currentTriangle)));
							started = true;
						}
						// With caCut the walk stops in the triangle that contains the end point,
						// and that triangle is finished in lastPoint below.
						if (!caCut || psi[1] < len) {
							if (store && order > 1) {
								int nCross = crossElement(currentTriangle, dgmModel, 1, order, sth, psi, pPar, pInd,
									unlimited ? Integer.MAX_VALUE : maxPoints - (count + offset), count + offset,
									tPar, zValueArr, natureArr);
								// The last point of one element is not counted, so the next
								// element's first point overwrites it at the same index and the
								// shared edge point is stored once.
								if (nCross > 1) {
									count += nCross - 1;
								} else {
									count += nCross;
								}
							}
							int adjacentTriangle = dgmModel.getAdjacentTriangle(currentTriangle, pInd[1]);
							if (adjacentTriangle != 0) {
								// next triangle
								currentTriangle = adjacentTriangle;
								for (int kco = 0; kco < 3; kco++) {
									int k = dgmModel.getTriangleNode(currentTriangle, kco + 1);
									x[kco] = dgmModel.getPointX(k, currentTriangle);
									y[kco] = dgmModel.getPointY(k, currentTriangle);
									z[kco] = dgmModel.getPointLevel(k, zIndex, currentTriangle);
								}
								// The return value is ignored because the line entered this
								// triangle across the shared edge and so is taken to cross it.
								crossTriangle(x0, y0, ux, uy, x, y, z, psi, zCross, pInd);
								continue;
							}
						}
						boolean storeLast = unlimited || count + offset < maxPoints;
						lastPoint: {
							if (caCut) {
								// A triangle whose exit lies before the start point contributes no
								// closing point.
								if (psi[1] < 0.0) {
									break lastPoint;
								}
								if (psi[1] > len) {
									if (order <= 1) {
										// Linear clip to t = len, e.g. psi = [4, 12], len = 10,
										// zCross = [5, 13]: 13 - 8 * 2 / 8 = 11, and psi[1]
										// becomes 10.
										zCross[1] -= (zCross[1] - zCross[0]) * (psi[1] - len) / (psi[1] - psi[0]);
										psi[1] = len;
									} else {
										pPar[1] = (len - psi[0]) / (psi[1] - psi[0]);
									}
								}
							}
							if (storeLast) {
								if (order <= 1) {
									int idx = offset + count++;
									tPar.setAt(idx, psi[1]);
									zValueArr.setAt(idx, zCross[1]);
									natureArr.setAt(idx, -1);
								} else if (caCut && psi[1] >= len) {
									count += crossElement(currentTriangle, dgmModel, 1, order, sth, psi, pPar, pInd,
										unlimited ? Integer.MAX_VALUE : maxPoints - (count + offset), count + offset,
										tPar, zValueArr, natureArr);
								} else {
									// Counting the point the last crossElement wrote but left
									// uncounted keeps it as the section's final point.
									count++;
								}
							} else {
								returnValue = 1;
							}
						}
						if (count > 0) {
							double t = tPar.getAt(offset + count - 1);
							// An earlier walk with a larger final parameter means the combined
							// list is out of order and must be sorted below.
							if (t < lastT) {
								unsorted = true;
								break;
							}
							lastT = t;
						}
						break;
					}
				}
			}
		}
		if (unsorted) {
			// sort by the line parameter
			for (int k = 1; k < count; k++) {
				int pos = k;
				int idx = offset + k;
				double t = tPar.getAt(idx);
				double zv = zValueArr.getAt(idx);
				int nat = natureArr.getAt(idx);
				int prev = pos - 1;
				while (t < tPar.getAt(offset + prev)) {
					int src = offset + prev;
					int dst = offset + pos;
					tPar.setAt(dst, tPar.getAt(src));
					zValueArr.setAt(dst, zValueArr.getAt(src));
					natureArr.setAt(dst, natureArr.getAt(src));
					pos = prev;
					if (--prev < 0) {
						break;
					}
				}
				int dst = offset + pos;
				tPar.setAt(dst, t);
				zValueArr.setAt(dst, zv);
				natureArr.setAt(dst, nat);
			}
		}
		if (count > 1) {
			// remove duplicate points
			int last = 0;
			for (int k = 1; k < count; k++) {
				int idx = offset + k;
				// A point is dropped only when both t and level lie within tol of the last kept
				// point and its nature is positive; end markers (<= 0) always survive.
				if (Math.abs(tPar.getAt(idx) - tPar.getAt(offset + last)) > tol
					|| Math.abs(zValueArr.getAt(idx) - zValueArr.getAt(offset + last)) > tol
					|| natureArr.getAt(idx) <= 0) {
					last++;
					int dst = offset + last;
					tPar.setAt(dst, tPar.getAt(idx));
					zValueArr.setAt(dst, zValueArr.getAt(idx));
					natureArr.setAt(dst, natureArr.getAt(idx));
				}
			}
			// Shortening to the kept length removes the entries left behind by the compaction.
			tPar.truncate(offset + last + 1);
			zValueArr.truncate(offset + last + 1);
			natureArr.truncate(offset + last + 1);
			return returnValue;
		}
		// Fewer than two points give -1; in that case the arrays are not shortened.
		returnValue = -1;
		return returnValue;
	}

	//---------------------------------------------------------------------------------------------
	private static final HermiteTriangle hermite = new HermiteTriangle(45);

	/**
	 * Set by every mntlap call as its second result, so it must be read before the next mntlap
	 * call.
	 */
	static int lastTriangle;
	/**
	 * -1 while walking forward from lapStart, 0 once the walk has turned back; it is added to the
	 * node's vertex position to pick the edge to cross.
	 */
	private static int lapState;
	private static int lapStart;

	//---------------------------------------------------------------------------------------------

	static int crossTriangle(double x0, double y0, double ux, double uy, double[] x, double[] y, double[] z,
		double[] psi, double[] zCross, int[] pInd) {
		// intersection of the line through (x0,y0) with direction (ux,uy) and one triangle
		// psi: line parameters of the two edge crossings, zCross: their levels
		// pInd: entry and exit edge; returns 2 if the line crosses the triangle, else 0
		double[] along = new double[3];
		double[] side = new double[3];
		int n = 0;
		int leftVertex = 0;
		int rightVertex = 0;
		int nLeft = 0;
		int nRight = 0;
		for (int k = 0; k < 3; k++) {
			double dx = x[k] - x0;
			double dy = y[k] - y0;
			along[k] = ux * dx + uy * dy;
			// side is the cross product of direction and vertex offset, positive for vertices left
			// of the line; a vertex exactly on the line counts as right.
			side[k] = ux * dy - uy * dx;
			if (side[k] > 0.0) {
				nLeft++;
				leftVertex = k + 1;
			} else {
				nRight++;
				rightVertex = k + 1;
			}
		}
		// Both sides occupied means the line crosses two edges; a single lone vertex is always on
		// one side, and its two edges are intersected.
		if (nLeft != 0 && nRight != 0) {
			if (nLeft == 1) {
				int other = nextVertex[leftVertex - 1];
				double s0 = side[leftVertex - 1];
				double w;
				while (true) {
					// w is the fraction from the lone vertex toward the other where side reaches
					// zero, e.g. sides 2 and -6 give 0.25; with along 0 and 8 the crossing lies at
					// psi = 2.
					w = s0 / (s0 - side[other - 1]);
					psi[n] = w * along[other - 1] + (1.0 - w) * along[leftVertex - 1];
					zCross[n++] = w * z[other - 1] + (1.0 - w) * z[leftVertex - 1];
					if (n == 2) {
						break;
					}
					// The edge fractions are stored in the shared Hermite element, so crossElement
					// must follow the crossTriangle call for the same triangle.
					hermite.paramRange[0] = w;
					other = previousVertex[leftVertex - 1];
					// pInd holds the 1-based vertex numbers that getAdjacentTriangle takes as the
					// entry and exit edges; mtfcrs treats psi[0] as entry and psi[1] as exit.
					pInd[0] = leftVertex;
					pInd[1] = other;
				}
				hermite.paramRange[1] = 1.0 - w;
				return 2;
			}
			// The mirror case for a single right vertex stores the fractions measured from the
			// other end of each edge.
			int other = previousVertex[rightVertex - 1];
			pInd[0] = other;
			pInd[1] = rightVertex;
			double s0 = side[rightVertex - 1];
			double w;
			while (true) {
				w = s0 / (s0 - side[other - 1]);
				psi[n] = w * along[other - 1] + (1.0 - w) * along[rightVertex - 1];
				zCross[n++] = w * z[other - 1] + (1.0 - w) * z[rightVertex - 1];
				if (n == 2) {
					break;
				}
				hermite.paramRange[0] = 1.0 - w;
				other = nextVertex[rightVertex - 1];
			}
			hermite.paramRange[1] = w;
			return 2;
		}
		return 0;
	}

	//---------------------------------------------------------------------------------------------

	private static int crossElement(int pTno, DgmModel model, int direction, int order, double sth, double[] sp,
		double[] tRange, int[] pCrf, int maxPoint, int offset, DoubleArray tParArr, DoubleArray zValueArr,
		IntArray natArr) {
		double[] xi = new double[3];
		double[] yi = new double[3];
		double[] zi = new double[3];
		double[][] dgzi = new double[3][3];

		for (int i__ = 0; i__ < 3; ++i__) {
			int tip = model.getTriangleNode(pTno, i__ + 1);
			xi[i__] = model.getPointX(tip, pTno);
			yi[i__] = model.getPointY(tip, pTno);
			// Levels come from level index 1, whatever zIndex mtfcrs used for the linear
			// crossings.
			zi[i__] = model.getPointLevel(tip, 1, pTno);
			// Fills each node's derivative data for the requested order; computeCoefficients needs
			// all three before building the patch.
			model.mtftno(pTno, i__, 1, order, dgzi[i__]);
		}
		hermite.computeCoefficients(xi, yi, zi, dgzi);
		// The result is the number of points intersect wrote starting at offset, limited by
		// maxPoint.
		int crossElement_ret_val = hermite.intersect(2, sth, model.getTriangleNature(pTno), sp, tRange, pCrf,
			maxPoint, offset, tParArr, zValueArr, natArr);
		return crossElement_ret_val;
	}

	//---------------------------------------------------------------------------------------------
	public static int ptculm(int nTst, int nHgt, int ipThe, int numTri, int numk, int[][] triNodes, double[] nodeData) {
		// Is there an extreme value in this point (1 is a maximum, -1 is a minimum, 0 none)
		// numTri = number of all triangles
		// numk = number of values per node in nodeData
		// nHgt = index of the level in the node data
		// ipThe = starting triangle, if > 0
		double zTst = nodeData[numk * (nTst - 1) + nHgt - 1];
		// kno starts at -1 and counts equal-level neighbours; a second one, or one across a border
		// edge, makes it positive and the next equal neighbour ends the test with 0.
		int kno = -1;
		boolean lower = false;
		boolean higher = false;
		int itp;
		// The start triangle is used only if it really contains the node; otherwise every triangle
		// 1..numTri is scanned.
		if (ipThe > 0 && ipThe <= numTri) {
			if (triNodes[ipThe - 1][0] != nTst && triNodes[ipThe - 1][1] != nTst && triNodes[ipThe - 1][2] != nTst) {
				itp = 0;
			} else {
				itp = ipThe;
			}
		} else {
			itp = 0;
		}
		int ipt;
		if (itp == 0) {
			ipt = 1;
		} else {
			mntlap(S_FIRST, ipThe, nTst, triNodes);
			ipt = lastTriangle;
		}
		while (true) {
			// Only the first position where the node appears is examined, then the loop breaks.
			for (int ltn = 0; ltn < 3; ltn++) {
				int[] tri = triNodes[ipt - 1];
				if (tri[ltn] != nTst) {
					continue;
				}
				for (int n = 0; n < 2; n++) {
					// With ltn = 0, row 0 picks vertex 3 and row 1 vertex 2, so both neighbours
					// along the triangle's edges are compared.
					int tio = vertexOrder[n][ltn] - 1;
					double zNeighbour = nodeData[numk * (tri[tio] - 1) + nHgt - 1];
					// Neighbours both higher and lower mean a slope or saddle, so the answer is 0
					// at once.
					if (zNeighbour > zTst) {
						if (lower) {
							return 0;
						}
						higher = true;
					} else if (zNeighbour < zTst) {
						if (higher) {
							return 0;
						}
						lower = true;
					} else {
						if (kno > 0) {
							return 0;
						}
						kno++;
						if (n == 0) {
							// Columns 3 to 5 are read as the edge neighbours; 0 there marks a
							// border edge, whose equal neighbour counts twice.
							if (tri[tio + 3] == 0) {
								kno++;
							}
						} else if (tri[ltn + 3] == 0) {
							kno++;
						}
					}
				}
				break;
			}
			if (itp == 0) {
				if (ipt < numTri) {
					ipt++;
					continue;
				}
			} else {
				// The walk around the node ends when it returns to the start triangle or when
				// mntlap reports a stop.
				int mntlap_ret_val = mntlap(S_CONT, ipt, nTst, triNodes);
				ipt = lastTriangle;
				if (mntlap_ret_val >= 0) {
					if (ipt != itp) {
						continue;
					}
				} else if (mntlap_ret_val == -1) {
					// Reaching the border forward restarts from the start triangle in the other
					// direction, so both fans of a border node are examined.
					int mntlap_ret_val1 = mntlap(2, ipt, nTst, triNodes);
					ipt = lastTriangle;
					if (mntlap_ret_val1 >= 0 && ipt != itp) {
						continue;
					}
				}
			}
			// Only lower neighbours gives 1 (maximum), only higher gives -1 (minimum), none of
			// either gives 0.
			if (lower) {
				return 1;
			}
			if (higher) {
				return -1;
			}
			return 0;
		}
	}

	//---------------------------------------------------------------------------------------------

	public static void mnttno(int triNr, int node, int option, double[] NODDAT_0, double[] NODDAT_1, double[] NODDAT_2, int NODDAT_3, int NODDAT_4, int[][] triNodes, double[] dgz) {
		// create a normal (at node or element)
		// node - node index in the triangle (0-2)
		// option = 10 * off + lap
		//    off = 0  normal of the triangle triNr
		//          1  sum of the normals of the triangles around the node
		//          2  as 1, corrected at the border
		//    lap = 2  normals are not normalized
		//          3  normals weighted by the angle at the node
		// NODDAT_0, NODDAT_1 = x, y of the nodes
		// NODDAT_2 = node data, level at index * NODDAT_3 + NODDAT_4
		double[][] algor_2 = new double[2][3];
		double[] algor_3 = new double[3];
		int[] lapTri = new int[2];
		int[] lapRet = new int[2];
		// nhn is the model node number; node is only its 0-based slot in triNr.
		int nhn = triNodes[triNr - 1][node];
		// Option 23, for example, gives off = 2 and lap = 3.
		int off = option / 10;
		int lap = option - off * 10;
		int nnc = 0;
		if (off == 0) {
			int[] tri = triNodes[triNr - 1];
			int ip = tri[0] - 1;
			double xv = NODDAT_0[ip];
			double yv = NODDAT_1[ip];
			// Levels are read at index * NODDAT_3 + NODDAT_4 with 0-based node index, unlike
			// ptculm's 1-based layout.
			double zv = NODDAT_2[ip * NODDAT_3 + NODDAT_4];
			for (int i__ = 0; i__ < 2; i__++) {
				double[] edge = algor_2[i__];
				int ip2 = tri[i__ + 1] - 1;
				edge[0] = NODDAT_0[ip2] - xv;
				edge[1] = NODDAT_1[ip2] - yv;
				edge[2] = NODDAT_2[ip2 * NODDAT_3 + NODDAT_4] - zv;
			}
			CalGeom.mntpve(algor_2[0], algor_2[1], dgz);
		} else if (off == 1 || off == 2) {
			boolean moved = false;
			for (int i__ = 0; i__ < 3; i__++) {
				dgz[i__] = 0.0;
			}
			int mntlap_ret_val = mntlap(S_FIRST, triNr, nhn, triNodes);
			int tri = lastTriangle;
			// Each pass adds the vector of the current triangle, built from the two edges leaving
			// the node, then steps to the next triangle around it.
			L11: while (mntlap_ret_val >= 0) {
				int vertexNr = mntipt(nhn, triNodes[tri - 1]) - 1;
				int center = triNodes[tri - 1][vertexNr] - 1;
				for (int i__2 = 0; i__2 < 2; i__2++) {
					vertexNr = nextVertex[vertexNr] - 1;
					int other = triNodes[tri - 1][vertexNr] - 1;
					algor_2[i__2][0] = NODDAT_0[other] - NODDAT_0[center];
					algor_2[i__2][1] = NODDAT_1[other] - NODDAT_1[center];
					algor_2[i__2][2] = NODDAT_2[other * NODDAT_3 + NODDAT_4] - NODDAT_2[center * NODDAT_3 + NODDAT_4];
				}
				CalGeom.mntpve(algor_2[0], algor_2[1], algor_3);
				double lap0;
				if (lap == 3) {
					CalGeom.mntnv3(algor_3);
					double lapLy = Math.sqrt(FMath.sqr(algor_2[0][0], algor_2[0][1]) * FMath.sqr(algor_2[1][0], algor_2[1][1]));
					if (Math.abs(lapLy) > 1.0e-7) {
						// lap0 is the angle between the two edges at the node, e.g. a cosine of
						// 0.5 gives about 1.047; a degenerate product falls back to weight 1 and
						// cos >= 1 to 0.
						double cos = (algor_2[0][0] * algor_2[1][0] + algor_2[0][1] * algor_2[1][1]) / lapLy;
						if (cos < 1.0) {
							lap0 = Math.acos(cos);
						} else {
							lap0 = 0.0;
						}
					} else {
						lap0 = 1.0;
					}
				} else {
					if (lap != 2) {
						CalGeom.mntnv3(algor_3);
					}
					lap0 = 1.0;
				}
				for (int i__ = 0; i__ < 3; i__++) {
					dgz[i__] += lap0 * algor_3[i__];
				}
				while (mntlap_ret_val >= 0) {
					// With off 2 and bit 0 of the walk result set, the forward step is skipped and
					// the triangle is recorded as a turning point.
					if (off != 2 || (mntlap_ret_val & 1) == 0) {
						mntlap_ret_val = mntlap(S_CONT, tri, nhn, triNodes);
						tri = lastTriangle;
						if (mntlap_ret_val != -1) {
							if (tri != triNr) {
								moved = true;
								continue L11;
							}
							// Back at the start after having moved means the ring is closed and
							// every triangle was summed once.
							if (moved) {
								break;
							}
						}
					}
					// Turning points are stored for the border correction below; lapTri and lapRet
					// hold only two entries.
					lapTri[nnc] = tri;
					lapRet[nnc] = mntlap_ret_val;
					nnc++;
					// Mode 3 turns the walk back to the start triangle without stepping, so the
					// next forward call walks the other fan.
					mntlap_ret_val = mntlap(3, tri, nhn, triNodes);
					tri = lastTriangle;
				}
				break;
			}
		}
		if (off == 2) {
			if (nnc > 0 && lapTri[0] == triNr && lapRet[0] > 0) {
				// The correction runs only when the start triangle was recorded first, the second
				// record is elsewhere, and the normal has a usable z component.
				if (lapTri[1] != triNr && CalGeom.mntnv3(dgz) == 0 && Math.abs(dgz[2]) > 1.0e-6) {
					int vertexNr = node;
					int center = triNodes[triNr - 1][node] - 1;
					for (int i__ = 0; i__ < 2; i__++) {
						vertexNr = nextVertex[vertexNr] - 1;
						int other = triNodes[triNr - 1][vertexNr] - 1;
						algor_2[i__][0] = NODDAT_0[other] - NODDAT_0[center];
						algor_2[i__][1] = NODDAT_1[other] - NODDAT_1[center];
						algor_2[i__][2] = NODDAT_2[other * NODDAT_3 + NODDAT_4] - NODDAT_2[center * NODDAT_3 + NODDAT_4];
					}
					// Replacing the edge's z makes it perpendicular to the normal, e.g. edge (2,
					// 0) with normal (0.6, 0, 0.8) gets z = -1.2 / 0.8 = -1.5.
					algor_2[0][2] = -((algor_2[0][0] * dgz[0] + algor_2[0][1] * dgz[1]) / dgz[2]);
					CalGeom.mntpve(algor_2[0], algor_2[1], dgz);
				}
			}
			if (nnc > 1 && lapTri[1] == triNr && lapRet[1] > 0 && CalGeom.mntnv3(dgz) == 0 && Math.abs(dgz[2]) > 1.0e-6) {
				int vertexNr = node;
				int center = triNodes[triNr - 1][node] - 1;
				for (int i__ = 0; i__ < 2; i__++) {
					vertexNr = nextVertex[vertexNr] - 1;
					int other = triNodes[triNr - 1][vertexNr] - 1;
					algor_2[i__][0] = NODDAT_0[other] - NODDAT_0[center];
					algor_2[i__][1] = NODDAT_1[other] - NODDAT_1[center];
					algor_2[i__][2] = NODDAT_2[other * NODDAT_3 + NODDAT_4] - NODDAT_2[center * NODDAT_3 + NODDAT_4];
				}
				algor_2[1][2] = -((algor_2[1][0] * dgz[0] + algor_2[1][1] * dgz[1]) / dgz[2]);
				CalGeom.mntpve(algor_2[0], algor_2[1], dgz);
			}
		}
		// The result is normalized in every mode, including lap = 2, whose per-triangle vectors
		// were not.
		CalGeom.mntnv3(dgz);
	}

	//---------------------------------------------------------------------------------------------

	public static int mntlap(int linin, int pos, int node, int[][] triArr) {
		// Offset 0 makes pos a plain 1-based triangle number.
		return mntlap(linin, pos, node, triArr, 0);
	}

	//---------------------------------------------------------------------------------------------

	public static int mntlap(int linin, int pos, int node, int[][] triArr, int offset) {
		// walk through the triangles around a node; the reached triangle is stored in lastTriangle
		int mode = linin;
		// The loop runs at most twice: mode 2 turns back and then falls into the forward step.
		while (true) {
			if (mode == 0) {
				/* Start */
				lapState = -1;
				// lapStart is where a backward walk restarts.
				lapStart = pos;
				break;
			}
			if (mode == 1) {
				/* Vorwärts */
				int npos = mntipt(node, triArr[pos + offset - 1]) + lapState;
				// A result below zero means the node is not in this triangle, reported as -2.
				if (npos == 0) {
					npos = 3;
				} else if (npos < 0) {
					lastTriangle = pos;
					return -2;
				}
				// Util.mntoth leaves the neighbour across edge npos in mntothArg5; a value <= 0
				// means a border edge.
				Util.mntoth(triArr, pos, npos, offset);
				pos = Util.mntothArg5;
				int mntothArg6 = Util.mntothArg6;
				if (pos <= 0) {
					int mntlap_ret_val;
					// Hitting the border gives -1 on the forward pass and -3 once turned back, so
					// callers can turn exactly once.
					if (lapState == 0) {
						mntlap_ret_val = -3;
					} else {
						mntlap_ret_val = -1;
					}
					lastTriangle = pos;
					return mntlap_ret_val;
				}
				break;
			}
			/* Rückwärts */
			if (lapState >= 0) {
				// A second turn is refused with -3, ending the walk.
				lastTriangle = pos;
				return -3;
			}
			lapState = 0;
			pos = lapStart;
			// Mode 3 only reports the start triangle; mode 2 also steps once from it in the new
			// direction.
			if (linin != 2) {
				break;
			}
			mode = 1;
		}
		int npos = mntipt(node, triArr[pos + offset - 1]) + lapState;
		if (npos == 0) {
			npos = 3;
		} else if (npos < 0) {
			lastTriangle = pos;
			return -2;
		}
		// Column 7 of the reached triangle together with npos yields the return value;
		// lastTriangle holds the triangle itself.
		int mntupe_ret_val = Util.mntupe(triArr[pos + offset - 1][7], npos);
		lastTriangle = pos;
		return mntupe_ret_val;
	}

	//---------------------------------------------------------------------------------------------

	public static int mntipt(int node, int[] tri) {
		// position (1-3) of the node in the triangle, 0 if not found
		if (tri[0] == node) {
			// Positions are 1-based so that 0 can signal a node not in the triangle.
			return 1;
		}
		if (tri[1] == node) {
			return 2;
		}
		if (tri[2] == node) {
			return 3;
		}
		return 0;
	}

}
