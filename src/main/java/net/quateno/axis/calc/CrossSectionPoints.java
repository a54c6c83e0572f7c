package net.quateno.axis.calc;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Sorter;

import net.quateno.axis.EvaluationException;

/**
 * Holds the list of points describing the cross-section.<br>
 * Consists of three faces :<br>
 * - the plateform<br>
 * - the slopes (left and right)<br>
 * - the terrain (3 overlaid layers : default, red2 and red3)<br>
 */
public final class CrossSectionPoints {

	/**
	 * Plateform points:<br>
	 * - ppa_nbptag is the number of points on <b>left</b> side.<br>
	 * - ppa_nbptad is the number of points on <b>right</b> side.<br>
	 */
	public float[] ppa_xag = new float[28], ppa_yag = new float[28],
			ppa_xad = new float[28], ppa_yad = new float[28];
	public int ppa_nbptag, ppa_nbptad;

	/**
	 * Points of the CALCUL block:<br>
	 * up to NPTC points per side, ppc_nbptch being the number of points
	 * of both sides.<br>
	 *  - left side : ppc_xcg / ppc_ycg / ppc_zcg<br>
	 *  - right side : ppc_xcd / ppc_ycd / ppc_zcd<br>
	 */
	public static final int NPTC = 6;
	public float[] ppc_xcg = new float[NPTC], ppc_ycg = new float[NPTC], ppc_zcg = new float[NPTC];
	public float[] ppc_xcd = new float[NPTC], ppc_ycd = new float[NPTC], ppc_zcd = new float[NPTC];
	public float ppc_yax0; // centre ordinate used when ppc_imzax != 0
	public int ppc_nbptch;
	public int ppc_imzax; // center value selector

	/**
	 * Reorder points.<br>
	 * Swaps left and right ppc points when left lies right of right,
	 * swaps and reverses the ppa sides when they are not in increasing X order,
	 * and reverses the other point lists when they go in decreasing X order.
	 */
	public void reorderLeftRight() {
		// Compares the last ppc slot of each side. Only array references are exchanged; ppc_nbptch
		// covers both sides and stays valid.
		if (ppc_xcg[5] > ppc_xcd[5]) {
			// swap left & right
			float saveXcg[] = ppc_xcg, saveYcg[] = ppc_ycg, saveZcg[] = ppc_zcg;
			ppc_xcg = ppc_xcd;
			ppc_xcd = saveXcg;
			ppc_ycg = ppc_ycd;
			ppc_ycd = saveYcg;
			ppc_zcg = ppc_zcd;
			ppc_zcd = saveZcg;
		}
		// verify and correct ppa increasing lateral extent
		if ((ppa_nbptag != 0 && ppa_nbptad != 0 && ppa_xag[ppa_nbptag - 1] > ppa_xad[ppa_nbptad - 1])
				|| (ppa_nbptag != 0 && ppa_xag[ppa_nbptag - 1] > ppa_xag[0])
				|| (ppa_nbptad != 0 && ppa_xad[ppa_nbptad - 1] < ppa_xad[0])) {

			// swap *ag* & *ad*
			float saveXag[] = ppa_xag, saveYag[] = ppa_yag;
			// Triggered when the left ppa side ends right of the right side, or when the left side
			// does not decrease in X or the right side does not increase. The counts travel with
			// the arrays.
			ppa_xag = ppa_xad;
			ppa_xad = saveXag;
			ppa_yag = ppa_yad;
			ppa_yad = saveYag;
			int numSave = ppa_nbptag;
			ppa_nbptag = ppa_nbptad;
			ppa_nbptad = numSave;
			// reverse order of swapped points for both
			FArrays.reverse(ppa_xag, 0, ppa_nbptag);
			FArrays.reverse(ppa_yag, 0, ppa_nbptag);
			FArrays.reverse(ppa_xad, 0, ppa_nbptad);
			FArrays.reverse(ppa_yad, 0, ppa_nbptad);
		}

		// verify and correct decreasing lateral extent :
		if (ppi_nbptif != 0 && ppi_xi[ppi_nbptif - 1] < ppi_xi[0]) {
			FArrays.reverse(ppi_xi, 0, ppi_nbptif);
			FArrays.reverse(ppi_yi, 0, ppi_nbptif);
		}
		if (ppt_nbpter != 0 && ppt_xter[ppt_nbpter - 1] < ppt_xter[0]) {
			FArrays.reverse(ppt_xter, 0, ppt_nbpter);
			FArrays.reverse(ppt_yter, 0, ppt_nbpter);
		}
		if (ppt_nbptr2 != 0 && ppt_xtr2[ppt_nbptr2 - 1] < ppt_xtr2[0]) {
			FArrays.reverse(ppt_xtr2, 0, ppt_nbptr2);
			FArrays.reverse(ppt_ytr2, 0, ppt_nbptr2);
		}
		if (ppt_nbptr3 != 0 && ppt_xtr3[ppt_nbptr3 - 1] < ppt_xtr3[0]) {
			FArrays.reverse(ppt_xtr3, 0, ppt_nbptr3);
			FArrays.reverse(ppt_ytr3, 0, ppt_nbptr3);
		}
	}

	/**
	 * Computes the ordinate of the centre axis.<br>
	 * 
	 * @return ordinate of the centre
	 */
	public double rdgyax() {
		float ax_x0, ax_y0, ax_x1, ax_y1;
		double ax_y;
		// Width between the first left and first right ppc points.
		ax_x0 = ppc_xcd[0] - ppc_xcg[0];
		if (ax_x0 > 0.0001) {
			if (ppc_imzax == 0) {
				ax_x1 = ppc_xcd[0];
				ax_y1 = ppc_ycg[0];
				ax_y0 = ppc_ycd[0];
				// Linear interpolation at X = 0 between those two points. Example: left (-2, 10),
				// right (3, 20): width 5, y = 20 + (10 - 20) * 3 / 5 = 14.
				ax_y = ax_y0 + (ax_y1 - ax_y0) * ax_x1 / ax_x0;
			} else {
				ax_y = ppc_yax0;
			}
		} else {
			// Below 0.0001, including when left lies right of right, the plain average is used
			// whatever ppc_imzax says.
			ax_y = (ppc_ycg[0] + ppc_ycd[0]) * 0.5;
		}
		return ax_y;
	}

	/**
	 * Clear.
	 */
	public void ppc_clear() {
		// Clears all NPTC slots; ppc_nbptch is left as is.
		for (int loopA = 0; loopA < NPTC; loopA++) {
			ppc_xcg[loopA] = 0.0f;
			ppc_ycg[loopA] = 0.0f;
			ppc_zcg[loopA] = 0.0f;
			ppc_xcd[loopA] = 0.0f;
			ppc_ycd[loopA] = 0.0f;
			ppc_zcd[loopA] = 0.0f;
		}
	}

	/**
	 * Copies the Y values into the Z values of both sides.<br>
	 */
	public void ppc_copyYtoZ() {
		for (int loopA = 0; loopA < NPTC; loopA++) {
			ppc_zcg[loopA] = ppc_ycg[loopA];
			ppc_zcd[loopA] = ppc_ycd[loopA];
		}
	}

	/**
	 * List of points in AXE complementaire
	 */
	public float[] ppi_xi = new float[12], ppi_yi = new float[12];
	public int ppi_nbptif;

	/**
	 * Slope blocks, up to MXKAN of them.<br>
	 */
	public final int MXKAN = 2;
	public float[][] ppk_xk0 = new float[MXKAN][12], ppk_yk0 = new float[MXKAN][12];
	public float[][][] ppk_xkn = new float[MXKAN][MXKAN][12], ppk_ykn = new float[MXKAN][MXKAN][12];
	public float[][] ppk_xka = new float[MXKAN][12], ppk_yka = new float[MXKAN][12];
	public int[][] ppk_typka = new int[MXKAN][MXKAN], ppk_nptka = new int[MXKAN][MXKAN];
	public int[] ppk_typk0 = new int[MXKAN];
	public int ppk_nk0, ppk_nbkan;

	/**
	 * Terrain points.<br>
	 * ppt_xter/ppt_yter are the default layer,<br>
	 * ppt_xtr2/ppt_ytr2 the red2 layer,<br>
	 * ppt_xtr3/ppt_ytr3 the red3 layer.<br>
	 */
	public static final int MXPTR2 = 100;
	public float[] ppt_xter = new float[MXPTR2], ppt_yter = new float[MXPTR2];
	public float[] ppt_xtr2 = new float[MXPTR2], ppt_ytr2 = new float[MXPTR2];
	public float[] ppt_xtr3 = new float[MXPTR2], ppt_ytr3 = new float[MXPTR2];
	public int ppt_nbpter, ppt_nbptr2, ppt_nbptr3;

	/**
	 * Terrain points built for diagram output.
	 */
	public float[] ppt_xtct;
	public float[] ppt_ytct;
	/**
	 * May be the same array as ppt_ytct (no Z), and the three arrays may be the terrain arrays
	 * themselves.
	 */
	public float[] ppt_ztct;
	public int ppt_nbptct;
	// results from collectCrossings() :
	transient float crossX;
	transient float crossY;

	/**
	 * Compute and fill ppt_xtct/ppt_ytct (and ppt_ztct) for output rendering.<br>
	 * Bit 1 of qmni keeps only the terrain points that are local extrema,
	 * bit 2 adds the ppc points, bit 4 omits the terrain points and bit 8
	 * also computes the Z values.
	 * 
	 * @param qmni
	 *            bit flags of the points to compute
	 * @return whether Z values were computed
	 */
	public boolean prepareTerrainDiagramPoints(int qmni) {
		// All flags are read before qmni is rewritten. With bit 8 set, the other bits keep their
		// given meaning; setting 0xE only keeps the sharing branch from being taken.
		boolean reduce = (qmni & 0x1) != 0;
		boolean plan = (qmni & 0x2) != 0;
		boolean terrainLine = (qmni & 0x4) == 0;
		boolean computePP = (qmni & 0x8) != 0;
		if (computePP) {
			qmni = 0xE;
		}
		if (qmni == 0) {
			// share the terrain arrays
			this.ppt_xtct = this.ppt_xter;
			this.ppt_ytct = this.ppt_yter;
			this.ppt_ztct = this.ppt_ytct;
			this.ppt_nbptct = this.ppt_nbpter;
			return computePP;
		}
		int np = ppc_nbptch / 2;

		// alloc memory only on need
		int nbpt = terrainLine ? this.ppt_nbpter : 0;
		nbpt += plan ? ppc_nbptch : 0;
		// Reallocates when the buffer is missing, still shared with the terrain, or too short;
		// otherwise it is reused. nbpt covers the terrain points plus at most ppc_nbptch ppc
		// points.
		if (this.ppt_xtct == null || this.ppt_xtct == this.ppt_xter || this.ppt_xtct.length < nbpt) {
			this.ppt_xtct = new float[nbpt];
			this.ppt_ytct = new float[nbpt];
		}
		if (!computePP) {
			// Without Z, ppt_ztct aliases ppt_ytct, so the sorter writes the same value twice into
			// one slot.
			this.ppt_ztct = this.ppt_ytct;
		} else if (this.ppt_ztct == null || this.ppt_ztct == this.ppt_ytct || this.ppt_ztct.length < nbpt) {
			// keep existing if any
			this.ppt_ztct = new float[nbpt];
		}

		this.ppt_nbptct = 0;
		if (terrainLine) {
			for (int iptt = 0; iptt < this.ppt_nbpter; iptt++) {
				// skip points that are not local extrema
				float ptct_ytct = this.ppt_yter[iptt];
				// The first and last terrain points are always kept.
				if (reduce && iptt != 0 && iptt != this.ppt_nbpter - 1) {
					// A point is kept only when FMath.signOf gives the same result for both
					// neighbour differences.
					if (FMath.signOf(ptct_ytct - this.ppt_yter[iptt - 1]) != FMath
							.signOf(ptct_ytct - this.ppt_yter[iptt + 1])) {
						continue;
					}
				}

				// also compute Z to share loop when required
				float ptct_xtct = this.ppt_xter[iptt];
				this.ppt_xtct[this.ppt_nbptct] = ptct_xtct;
				if (computePP) {
					int iz = np - 1;
					// With fewer than two ppc points, no terrain point is emitted when Z is
					// requested. The X stored above is overwritten by the next point.
					if (iz < 0) {
						continue;
					}
					float ptct_ztct;
					try {
						// terrainY throws unless all 12 ppc points are set. The fallback takes the
						// Z of ppc slot np on the side given by the sign of X.
						ptct_ztct = terrainY(ptct_xtct);
					} catch (EvaluationException ex) {
						ptct_ztct = (ptct_xtct < 0.0F) ? ppc_zcg[iz] : ppc_zcd[iz];
					}
					this.ppt_ztct[this.ppt_nbptct] = ptct_ztct;
				}
				this.ppt_ytct[this.ppt_nbptct++] = ptct_ytct;
			}
		}
		// At least one terrain point is needed, because the fallback reads ppt_yter[0].
		if (plan && this.ppt_nbpter != 0) {
			for (int ip = 0; ip < np; ip++) {
				// left, then right: points get sorted afterwards
				float zf;
				float yf;
				float xf = ppc_xcg[ip];
				try {
					// X is stored before tcartv so the slot is filled even when the lookup throws.
					this.ppt_xtct[this.ppt_nbptct] = xf;
					yf = tcartv(xf);
					zf = ppc_ycg[ip];
				} catch (EvaluationException ex_in) {
					yf = ppt_yter[0];
					zf = ppc_zcg[ip];
				}
				if (computePP) {
					// Z is the ppc ordinate minus the terrain ordinate at that X. When the lookup
					// failed, the ppc Z and ppt_yter[0] are used instead.
					this.ppt_ztct[this.ppt_nbptct] = zf - yf;
				}
				this.ppt_ytct[this.ppt_nbptct++] = yf;

				// opposite side
				xf = ppc_xcd[ip];
				try {
					this.ppt_xtct[this.ppt_nbptct] = xf;
					yf = tcartv(xf);
					zf = ppc_ycd[ip];
				} catch (EvaluationException ex_in) {
					yf = ppt_yter[0];
					zf = ppc_zcd[ip];
				}
				if (computePP) {
					// see above
					this.ppt_ztct[this.ppt_nbptct] = zf - yf;
				}
				this.ppt_ytct[this.ppt_nbptct++] = yf;
			}

			// Sort points by ascending X
			FArrays.sort(this.ppt_xtct, this.ppt_nbptct, new Sorter() {
				private float pivotX;
				private float pivotY;
				private float pivotZ;

				@Override
				public int compare(Object array, int idx) {
					return Float.compare(pivotX, ppt_xtct[idx - 1]);
				}

				@Override
				public void move(Object array, int mi, int me) {
					if (mi == 0) {
						pivotX = ppt_xtct[--me];
						pivotY = ppt_ytct[me];
						pivotZ = ppt_ztct[me];
					} else if (me == 0) {
						ppt_xtct[--mi] = pivotX;
						ppt_ytct[mi] = pivotY;
						ppt_ztct[mi] = pivotZ;
					} else {
						ppt_xtct[--mi] = ppt_xtct[--me];
						ppt_ytct[mi] = ppt_ytct[me];
						ppt_ztct[mi] = ppt_ztct[me];
					}
				}
			});
		}
		return computePP;
	}

	/**
	 * Copies the terrain points into the red2 layer, shifted vertically.
	 * 
	 * @param rpal
	 *            shift to be applied on red terrain
	 */
	public void ppt_rdcpt1(float rpal) {
		// Grows the red2 arrays when the terrain holds more points. Earlier red2 content is
		// overwritten.
		if (this.ppt_xtr2.length < this.ppt_nbpter) {
			this.ppt_xtr2 = new float[this.ppt_nbpter];
		}
		if (this.ppt_ytr2.length < this.ppt_nbpter) {
			this.ppt_ytr2 = new float[this.ppt_nbpter];
		}
		for (int index = 0; index < this.ppt_nbpter; index++) {
			this.ppt_xtr2[index] = this.ppt_xter[index];
			this.ppt_ytr2[index] = this.ppt_yter[index] + rpal;
		}
		this.ppt_nbptr2 = this.ppt_nbpter;
	}

	/**
	 * Empties all terrain layers.<br>
	 */
	public void ppt_clear() {
		// Only the counts are reset; the array contents stay.
		this.ppt_nbpter = 0;
		this.ppt_nbptr2 = 0;
		this.ppt_nbptr3 = 0;
	}

	/**
	 * Lateral extent of one side.
	 * 
	 * @param left
	 *            is left face
	 * @return limit emprise side
	 */
	public float emprise(boolean left) {
		// Starting at 0 keeps the axis inside the extent: the left result is never above 0 and the
		// right never below 0. Only the first ppc_nbptch / 2 ppc points count.
		float emp = 0f;
		int loop;
		float[] xc, xa;
		int npc = ppc_nbptch / 2;
		int npa;

		if (left) {
			xc = ppc_xcg;
			xa = ppa_xag;
			npa = ppa_nbptag;
			for (loop = 0; loop < npc; loop++) {
				emp = Math.min(emp, xc[loop]);
			}
			for (loop = 0; loop < npa; loop++) {
				emp = Math.min(emp, xa[loop]);
			}
		} else {
			xc = ppc_xcd;
			xa = ppa_xad;
			npa = ppa_nbptad;
			for (loop = 0; loop < npc; loop++) {
				emp = Math.max(emp, xc[loop]);
			}
			for (loop = 0; loop < npa; loop++) {
				emp = Math.max(emp, xa[loop]);
			}
		}
		return emp;
	}

	/**
	 * Same as collectCrossings, with the base point given as an array.<br>
	 * 
	 * @param xExt
	 *            base point (x, y)
	 */
	int findCrossings(final int left, final float[] xExt, float dxg, float dxd, float dydg, float dydd,
			final int layer, final int rgd, float xLmg, float xLmd, boolean bInf) {
		return collectCrossings(left, xExt[0], xExt[1], dxg, dxd, dydg, dydd, layer, rgd, xLmg, xLmd, bInf);
	}
	/**
	 * 100 slots, matching the crossing cap in scanSegment.
	 */
	private transient float[] crossingSortX = new float[100];
	private transient float[] crossingSortY = new float[100];
	public transient float tcartvArg3;
	// results of fptrax()
	public transient int fptraxArg4;
	public transient int fptraxArg5;
	public transient int fptraxArg6;

	// results of limdes(): bounds of the main faces
	public transient float limdesArg2;
	public transient float limdesArg3;
	public transient float limdesArg4;
	public transient float limdesArg5;

	// results of limdes(): bounds including all layers
	public transient float limdesArg6;
	public transient float limdesArg7;
	public transient float limdesArg8;
	public transient float limdesArg9;

	/**
	 * Collects the crossings of the left and/or right lines from the base
	 * point with a terrain layer, and keeps the nearest (or farthest) one in
	 * crossX/crossY.
	 * 
	 * @param left
	 *            direction (1 or -1)
	 * @param baseX
	 *            base point X
	 * @param baseY
	 *            base point Y
	 * @param dxg
	 *            left shift
	 * @param dxd
	 *            right shift
	 * @param dydg
	 *            left slope
	 * @param dydd
	 *            right slope
	 * @param layer
	 *            terrain layer (1, 2 or 3)
	 * @param rgd
	 *            below 1 for the left line, above -1 for the right line
	 * @param xLmg
	 *            left limit
	 * @param xLmd
	 *            right limit
	 * @param bInf
	 *            keep nearest crossing if true, farthest otherwise
	 * @return number of crossing points
	 */
	int collectCrossings(final int left, final float baseX, float baseY, float dxg, float dxd, float dydg, float dydd,
			final int layer, final int rgd, float xLmg, float xLmd, boolean bInf) {
		int count = 0;
		// rgd below 1 scans the left line and rgd above -1 the right line. With 0 both are scanned
		// into one shared result list.
		if (rgd < 1) {
			float xpt1 = baseX + dxg * left;
			if (layer == 1) {
				if (ppt_nbpter > 1) {
					count = scanSegment(left, xpt1, baseY, -dydg, ppt_xter, ppt_yter, ppt_nbpter, xLmg,
							crossingSortX, crossingSortY, count);
				}
			} else if (layer == 2) {
				// Red layers are only scanned when they hold two or more points, since scanSegment
				// needs a segment.
				if (ppt_nbptr2 > 1) {
					count = scanSegment(left, xpt1, baseY, -dydg, ppt_xtr2, ppt_ytr2, ppt_nbptr2, xLmg,
							crossingSortX, crossingSortY, count);
				}
			} else {
				if (ppt_nbptr3 > 1) {
					count = scanSegment(left, xpt1, baseY, -dydg, ppt_xtr3, ppt_ytr3, ppt_nbptr3, xLmg,
							crossingSortX, crossingSortY, count);
				}
			}
		}

		if (rgd > -1) {
			float xpt2 = baseX + dxd * left;
			if (layer == 1) {
				if (ppt_nbpter > 1) {
					count = scanSegment(left, xpt2, baseY, dydd, ppt_xter, ppt_yter, ppt_nbpter, xLmd,
							crossingSortX, crossingSortY, count);
				}
			} else if (layer == 2) {
				if (ppt_nbptr2 > 1) {
					count = scanSegment(left, xpt2, baseY, dydd, ppt_xtr2, ppt_ytr2, ppt_nbptr2, xLmd,
							crossingSortX, crossingSortY, count);
				}
			} else {
				if (ppt_nbptr3 > 1) {
					count = scanSegment(left, xpt2, baseY, dydd, ppt_xtr3, ppt_ytr3, ppt_nbptr3, xLmd,
							crossingSortX, crossingSortY, count);
				}
			}
		}

		// crossX/crossY keep their previous values when no crossing is found.
		if (count > 0) {
			// nearestIndex is 1-based.
			int iptbat = nearestIndex(bInf, baseX, crossingSortX, count) - 1;
			crossX = crossingSortX[iptbat];
			crossY = crossingSortY[iptbat];
		}
		return count;
	}

	/**
	 * Adds the crossings of a line with the segments of a terrain layer.<br>
	 * 
	 * @param cm
	 *            direction (1 or -1)
	 * @param xpt
	 *            line origin X
	 * @param ypt
	 *            line origin Y
	 * @param dydpt
	 *            line slope
	 * @param xterx
	 *            table of terrain X values
	 * @param yterx
	 *            table of terrain Y values
	 * @param nbpter
	 *            number of terrain points
	 * @param xLim
	 *            limit of X in direction cm
	 * @param arr_x
	 *            table of crossing X values
	 * @param arr_y
	 *            table of crossing Y values
	 * @param k
	 *            previous number of crossings
	 * @return updated k
	 */
	static int scanSegment(final int cm, final float xpt, float ypt, float dydpt, final float[] xterx, final float[] yterx,
			final int nbpter, float xLim, final float[] arr_x, final float[] arr_y, int k) {
		float epsilon = 1e-7f;
		// Slope per unit of X in the scan direction. With cm = -1 the sign of dydpt is flipped.
		float ddy = (dydpt) * (cm);
		// i is 1-based and steps by cm. A forward scan visits segments (1,2) to (n-1,n), a
		// backward scan (n,n-1) to (2,1). At least two points are needed so that inext exists.
		int i = cm == 1 ? 1 : nbpter;
		do {
			int inext = i + cm;
			// only segments with at least one end beyond xpt in direction cm
			segment: if ((xterx[i - 1] - xpt) * cm >= -0.00001f || (xterx[inext - 1] - xpt) * cm >= -0.00001f) {
				// Stops at 100 crossings, the length of crossingSortX/Y.
				if (k >= 100) {
					return k;
				}
				float dx = xterx[i - 1] - xterx[inext - 1];
				float dy = yterx[i - 1] - yterx[inext - 1];
				float xc, yc;
				if (Math.abs(dx) > epsilon) {
					float dytf = dy / dx;
					// A line parallel to the segment gives no single crossing, so the segment is
					// skipped.
					if (Math.abs(ddy - dytf) <= epsilon) {
						break segment;
					}
					// Crossing of the line y = ypt + ddy * (x - xpt) with the line through segment
					// point i. Example: origin (0, 0), ddy 1, point i at (2, 0), dytf 2: xc = (0 -
					// 0 + 0 - 2 * 2) / (1 - 2) = 4, so yc = 4.
					xc = (yterx[i - 1] - ypt + ddy * xpt - dytf * xterx[i - 1]) / (ddy - dytf);
					// Rejects a crossing behind the origin or past xLim, or outside the segment's
					// X range with a 1e-5 tolerance. The xLim test uses xc * cm, so xLim is
					// measured in the scan direction. dx > epsilon means point i lies right of
					// point inext.
					if ((xc - xpt) * cm < -0.00001f || xc * cm > xLim || (dx > epsilon
							? xterx[i - 1] - xc < -0.00001f || xc - xterx[inext - 1] < -0.00001f
							: xc - xterx[i - 1] < -0.00001f || xterx[inext - 1] - xc < -0.00001f)) {
						break segment;
					}
					// Y is taken on whichever line has the smaller slope, so an error in xc moves
					// yc the least.
					if (Math.abs(ddy) < Math.abs(dytf)) {
						yc = ypt + ddy * (xc - xpt);
					} else {
						yc = yterx[i - 1] + dytf * (xc - xterx[i - 1]);
					}
				} else {
					// For a vertical segment (dx within epsilon), one of zero length is skipped.
					// Otherwise the crossing is at its X, and its Y must lie between the segment's
					// end Ys.
					if (Math.abs(dy) < epsilon) {
						break segment;
					}
					xc = xterx[i - 1];
					if (xc * cm > xLim) {
						break segment;
					}
					yc = ypt + ddy * (xc - xpt);
					if (dy > epsilon ? yterx[i - 1] - yc < -0.00001f || yc - yterx[inext - 1] < -0.00001f
							: yc - yterx[i - 1] < -0.00001f || yterx[inext - 1] - yc < -0.00001f) {
						break segment;
					}
				}
				arr_x[k] = xc;
				arr_y[k++] = yc;
			}
			i = inext;
		} while (i < nbpter && i > 1);
		return k;
	}

	/**
	 * Finds the value nearest to (or farthest from) a reference.
	 * 
	 * @param cm1
	 *            nearest if true, farthest otherwise
	 * @param ref
	 *            origin abscissae
	 * @param xpv
	 *            abscissae to test
	 * @param k
	 *            number of significant elements
	 * @return 1-based index of the match
	 */
	static int nearestIndex(final boolean cm1, final float ref, final float[] xpv, final int k) {
		// With k of 0 or 1 the result is 1. Ties keep the earliest candidate because both
		// comparisons are strict.
		int iptbat = 1;
		if (k > 1) {
			float dist = Math.abs(xpv[0] - ref);
			for (int i = 2; i <= k; i++) {
				float d = Math.abs(xpv[i - 1] - ref);
				if (cm1) {
					if (d < dist) {
						dist = d;
						iptbat = i;
					}
				} else if (d > dist) {
					dist = d;
					iptbat = i;
				}
			}
		}
		return iptbat;
	}

	/**
	 * Obtain an interpolation (linear) of Y value at given X.
	 * 
	 * @param vx
	 *            valeur d'abscisse dont on recherche l'ordonne
	 * @return valeur de l'ordonne au point
	 * @throws EvaluationException
	 *                 valeur out of range
	 */
	public float tcartv(float vx) throws EvaluationException {
		return tcartv(1, vx);
	}

	/**
	 * Obtain an interpolation (linear) of Y value at given X, from appropriate layer array.
	 * 
	 * @param layer
	 *            layer to use (1, 2 or 3)
	 * @param vx
	 *            valeur d'abscisse dont on recherche l'ordonne
	 * @return valeur de l'ordonne au point
	 * @throws EvaluationException
	 *                 valeur out of range or wrong layer
	 */
	public float tcartv(int layer, float vx) throws EvaluationException {
		if (layer == 1) {
			return tcartr(ppt_xter, ppt_yter, ppt_nbpter, vx);
		} else if (layer == 2) {
			return tcartr(ppt_xtr2, ppt_ytr2, ppt_nbptr2, vx);
		} else if (layer == 3) {
			return tcartr(ppt_xtr3, ppt_ytr3, ppt_nbptr3, vx);
		} else {
			throw new EvaluationException("Wrong terrain layer");
		}
	}

	/**
	 * Tests whether vx lies within the given points.
	 * 
	 * @param xval
	 *            X array of points
	 * @param offset
	 *            first point
	 * @param nbpte
	 *            number of points
	 * @param vx
	 *            X value to test
	 * @return true is MNT is ok for given vx
	 */
	public boolean tcartrOk(final float[] xval, final int offset, final int nbpte, final float vx) {
		if (nbpte > 1) {
			// Needs at least two points in increasing X. The range is widened by 1e-4 at both
			// ends.
			if (vx >= xval[offset] - 0.0001f && vx <= xval[offset + nbpte - 1] + 0.0001f) {
				return true;
			}
		}
		return false;
	}

	public float tcartr(final float[] xval, final float[] yval, final int nbpt, float vx) throws EvaluationException {
		return interpolateY(xval, yval, 0, nbpt, vx);
	}

	/**
	 * Linear interpolation of Y at the given X.<br>
	 * 
	 * @param xval
	 *            X array of point
	 * @param yval
	 *            Y array of points
	 * @param offset
	 *            first point
	 * @param nbpt
	 *            number of points
	 * @param vx
	 *            requested X coordinates
	 * @return Y coordinates at requested X value
	 * @throws EvaluationException
	 *             X value not found in range
	 */
	float interpolateY(final float[] xval, final float[] yval, final int offset, final int nbpt, float vx) throws EvaluationException {
		float yt = 0;
		int loop;

		if (tcartrOk(xval, offset, nbpt, vx)) {
			for (loop = 0; loop < nbpt; loop++) {
				// Finds the first point at or right of vx. A vx just left of the first point takes
				// that point's Y.
				if (xval[offset + loop] >= vx) {
					if ((loop) == 0) {
						yt = yval[offset];
					} else {
						int idx = offset + loop;
						/* patch to avoid x[i] == x[i-1] */
						float denom = xval[idx] - xval[idx - 1];
						// X steps below 0.001, such as the vertical steps built by terrainY, take
						// the later point's Y.
						if (Math.abs(denom) > 0.001f) {
							// Example: points (0, 0) and (10, 5) at vx 4 give 5 + (0 - 5) * (10 -
							// 4) / 10 = 2.
							yt = yval[idx] + (yval[idx - 1] - yval[idx])
									* (xval[idx] - vx) / denom;
						} else {
							yt = yval[idx];
						}
					}
					break;
				}
			}
			if (loop == nbpt) {
				yt = yval[offset + nbpt - 1];
			}
		} else {
			throw new EvaluationException("vx out of bounds");
		}
		return yt;
	}

	/**
	 * Interpolation of Y on the profile made of the ppc points of both sides.<br>
	 */
	float terrainY(float vx) throws EvaluationException {
		// Needs all 2 * NPTC ppc points.
		if (ppc_nbptch <= NPTC + NPTC - 1) {
			throw new EvaluationException("ppc_nbptch <= 11");
		}
		// 25 slots hold up to two points per ppc point, 24 in all.
		float[] xapt0x = new float[25];
		float[] yapt0x = new float[25];
		float[] ipv = new float[2];
		// far previous point, for first point to be selected
		ipv[0] = -1e10f;
		ipv[1] = -1e10f;
		int nbpt = 0;
		// The left side runs from slot 6 to slot 1, passing Z as the first value, then Y. The
		// right side runs from slot 1 to 6 with Y, then Z.
		nbpt = collectPoints(ppc_xcg, ppc_zcg, ppc_ycg, 6, 1, -1, 1, 
				ipv, xapt0x, yapt0x, nbpt);
		nbpt = collectPoints(ppc_xcd, ppc_ycd, ppc_zcd, 1, 6, 1, 1, 
				ipv, xapt0x, yapt0x, nbpt);
		return tcartr(xapt0x, yapt0x, nbpt, vx);
	}

	/**
	 * Appends the points from start to end (1-based, step incr), skipping
	 * points equal to the previous one.<br>
	 * 
	 * @return updated number of points
	 */
	static int collectPoints(final float[] xc, final float[] yc, final float[] zc,
			int start, int end, int incr, final int dq, 
			final float[] ipv, final float[] xapt0x, final float[] yapt0x, int nbpt) {
		// With incr -1, the comparison k * incr <= end * incr counts down.
		for (int k = start; k * incr <= end * incr; k += incr) {
			int idx = k - 1;
			if (Math.abs(xc[idx] - ipv[0]) > 0.0001f || Math.abs(yc[idx] - ipv[1]) > 0.0001f) {
				xapt0x[nbpt] = xc[idx];
				yapt0x[nbpt++] = yc[idx];
				ipv[0] = xc[idx];
				ipv[1] = yc[idx];
			}
			// A second point at the same X is added when zc differs from the last kept Y, giving a
			// vertical step.
			if (dq != 0 && Math.abs(zc[idx] - ipv[1]) > 0.0001f) {
				xapt0x[nbpt] = xc[idx];
				yapt0x[nbpt++] = zc[idx];
				ipv[1] = zc[idx];
			}
		}
		return nbpt;
	}

	/**
	 * Trouve le point le plus proche des points du diagramme en travers,<br>
	 * a partir d'une position cursor.<br>
	 * Results: fptraxArg4 is the 1-based point index (0 if none),
	 * fptraxArg5 tells Y (0) or Z (2) of a ppc point, 1 otherwise,
	 * fptraxArg6 is the layer.
	 * 
	 * @param layer
	 *            layer to consider, 0 to loop over all layers
	 * @param vx
	 *            transverse coordinate of cursor
	 * @param vy
	 *            vertical coordinate of cursor
	 * @param side
	 *            right(1) or left(0) side
	 */
	public void fptrax(int layer, double vx, double vy, int side) {
		float xpt = 0;
		float ypt = 0;
		int index = 0;
		// best point over all layers
		int bestSide = 0;
		int kmn = 0;
		int bestIndex = 0;

		// Layer codes are 1 ppc, 2 ppa, 3 ppi and 4 terrain. 11 and 12 are the right-side variants
		// of 1 and 2.
		int natgfd = layer;
		double dmin = 1E10;
		if (natgfd == 0) {
			natgfd = 1;
		}
		int finalIndex;
		int iagxd;
		while (true) {
			// 1: plain point, 0: Y of a ppc point, 2: Z of a ppc point
			int valueKind = 1;
			double shift = 0.0;
			if (natgfd == 1) {
				index = ppc_nbptch / 2;
				// A positive vx switches ppc to its right side. For ppa this only happens when
				// side is 1 as well.
				if (vx > 0.0) {
					natgfd = 11;
				}
			} else if (natgfd == 2) {
				if (side == 1 && vx > 0.0) {
					index = ppa_nbptad;
					natgfd = 12;
				} else {
					index = ppa_nbptag;
				}
			} else if (natgfd == 3) {
				index = ppi_nbptif;
			} else if (natgfd == 4) {
				index = ppt_nbpter;
			}

			finalIndex = 0;
			iagxd = 0;
			int ig1 = 0;
			while (ig1 < index) {
				if (natgfd == 1) {
					// left
					xpt = ppc_xcg[ig1];
					ypt = ppc_ycg[ig1];
					valueKind = 0;
				} else if (natgfd == 2) {
					// axis
					xpt = ppa_xag[ig1];
					ypt = ppa_yag[ig1];
				} else if (natgfd == 3) {
					// interface
					xpt = ppi_xi[ig1];
					ypt = ppi_yi[ig1];
				} else if (natgfd == 4) {
					// terrain
					xpt = ppt_xter[ig1];
					ypt = ppt_yter[ig1];
				} else if (natgfd == 11) {
					// right side
					xpt = ppc_xcd[ig1];
					ypt = ppc_ycd[ig1];
					valueKind = 0;
				} else if (natgfd == 12) {
					xpt = ppa_xad[ig1];
					ypt = ppa_yad[ig1];
				}
				// offset growing with the index favours earlier points at equal distance
				double dx = Math.abs(vx - xpt) + shift;
				shift += 0.00001;
				while (true) {
					double dx2 = dx * dx;
					// Skips the point when the X gap alone exceeds the best squared distance so
					// far. dmin is kept across layers, and an equal distance in a later layer wins
					// through <=.
					if (!(dx2 > dmin)) {
						double yd = vy - ypt;
						double dnbaq = dx2 + yd * yd;
						if (dnbaq <= dmin) {
							finalIndex = ig1 + 1;
							iagxd = valueKind;
							dmin = dnbaq;
						}
						// A ppc point is tested a second time, with its Z at the same X.
						if (valueKind == 0) {
							// check the Z value of the same point too
							valueKind = 2;
							if (natgfd == 1) {
								ypt = ppc_zcg[ig1];
							} else {
								ypt = ppc_zcd[ig1];
							}
							continue;
						}
					}
					ig1++;
					break;
				}
			}
			// With a given layer, only that layer or its right variant is searched.
			if (layer != 0) {
				break;
			}
			// The best match is remembered with its code, possibly 11 or 12, before that code is
			// folded back to 1 or 2.
			if (finalIndex > 0) {
				// remember our nearest point
				kmn = natgfd;
				bestIndex = finalIndex;
				bestSide = iagxd;
			}
			if (natgfd > 10) {
				natgfd -= 10;
			}
			// The search ends after the terrain. If nothing was found, all three results are 0.
			if (natgfd >= 4) {
				finalIndex = bestIndex;
				natgfd = kmn;
				iagxd = bestSide;
				break;
			}
			natgfd++;
		}

		this.fptraxArg4 = finalIndex;
		this.fptraxArg5 = iagxd;
		this.fptraxArg6 = natgfd;
	}

	/**
	 * Retrouve le point d'indice ipt de la couche natgfd et ses voisins.<br>
	 * 
	 * @param natgfd
	 *            layer to use
	 * @param ipt
	 *            index de point (1-based)
	 * @param xpv
	 *            point list of xcoordinates
	 * @param ypv
	 *            point list of ycoordinates
	 * @param zpv
	 *            point list of zcoordinates
	 * @param indacv
	 *            kind of each returned point (0 if none)
	 * @return 0 if the point exists, -1 otherwise
	 */
	public int gptrax(int natgfd, int ipt, float[] xpv, float[] ypv, float[] zpv, final int[] indacv) {
		int irc = -1;
	
		// Slots 0, 1 and 2 hold the previous, requested and next points. Kind 1 means X/Y only,
		// kind 2 means Z is filled as well.
		indacv[0] = 0;
		indacv[1] = 0;
		indacv[2] = 0;
	
		if (natgfd == 1) {
			int npc = ppc_nbptch / 2;
			if (ipt > 0 && ipt <= npc) {
				indacv[1] = 2;
				xpv[1] = ppc_xcg[ipt - 1];
				ypv[1] = ppc_ycg[ipt - 1];
				zpv[1] = ppc_zcg[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 2;
					xpv[0] = ppc_xcg[ipt - 2];
					ypv[0] = ppc_ycg[ipt - 2];
					zpv[0] = ppc_zcg[ipt - 2];
				} else {
					// The previous point of left ppc point 1 is the axis: kind -1 with X 0, Y and
					// Z untouched.
					indacv[0] = -1;
					xpv[0] = 0.0F;
				}
				// The next ppc point is offered whenever ipt < NPTC, whatever ppc_nbptch says.
				if (ipt < NPTC) {
					indacv[2] = 2;
					xpv[2] = ppc_xcg[ipt];
					ypv[2] = ppc_ycg[ipt];
					zpv[2] = ppc_zcg[ipt];
				}
			}
		} else if (natgfd == 2) {
			if (ipt > 0 && ipt <= ppa_nbptag) {
				indacv[1] = 1;
				xpv[1] = ppa_xag[ipt - 1];
				ypv[1] = ppa_yag[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 1;
					xpv[0] = ppa_xag[ipt - 2];
					ypv[0] = ppa_yag[ipt - 2];
				}
				if (ipt < ppa_nbptag) {
					indacv[2] = 1;
					xpv[2] = ppa_xag[ipt];
					ypv[2] = ppa_yag[ipt];
				}
			}
		} else if (natgfd == 3) {
			if (ipt > 0 && ipt <= ppi_nbptif) {
				indacv[1] = 1;
				xpv[1] = ppi_xi[ipt - 1];
				ypv[1] = ppi_yi[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 1;
					xpv[0] = ppi_xi[ipt - 2];
					ypv[0] = ppi_yi[ipt - 2];
				}
				if (ipt < ppi_nbptif) {
					indacv[2] = 1;
					xpv[2] = ppi_xi[ipt];
					ypv[2] = ppi_yi[ipt];
				}
			}
		} else if (natgfd == 4) {
			if (ipt > 0 && ipt <= ppt_nbpter) {
				indacv[1] = 1;
				xpv[1] = ppt_xter[ipt - 1];
				ypv[1] = ppt_yter[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 1;
					xpv[0] = ppt_xter[ipt - 2];
					ypv[0] = ppt_yter[ipt - 2];
				}
				if (ipt < ppt_nbpter) {
					indacv[2] = 1;
					xpv[2] = ppt_xter[ipt];
					ypv[2] = ppt_yter[ipt];
				}
			}
		} else if (natgfd == 11) {
			// right side
			int npc = ppc_nbptch / 2;
			if (ipt > 0 && ipt <= npc) {
				indacv[1] = 2;
				xpv[1] = ppc_xcd[ipt - 1];
				ypv[1] = ppc_ycd[ipt - 1];
				zpv[1] = ppc_zcd[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 2;
					xpv[0] = ppc_xcd[ipt - 2];
					ypv[0] = ppc_ycd[ipt - 2];
					zpv[0] = ppc_zcd[ipt - 2];
				}
				if (ipt < NPTC) {
					indacv[2] = 2;
					xpv[2] = ppc_xcd[ipt];
					ypv[2] = ppc_ycd[ipt];
					zpv[2] = ppc_zcd[ipt];
				}
			}
		} else if (natgfd == 12) {
			if (ipt > 0 && ipt <= ppa_nbptad) {
				indacv[1] = 1;
				xpv[1] = ppa_xad[ipt - 1];
				ypv[1] = ppa_yad[ipt - 1];
				if (ipt > 1) {
					indacv[0] = 1;
					xpv[0] = ppa_xad[ipt - 2];
					ypv[0] = ppa_yad[ipt - 2];
				}
				if (ipt < ppa_nbptad) {
					indacv[2] = 1;
					xpv[2] = ppa_xad[ipt];
					ypv[2] = ppa_yad[ipt];
				}
			}
		}
		if (indacv[1] != 0) {
			irc = 0;
		}
		return irc;
	}

	/**
	 * Transverse value of a registration index.<br>
	 * 
	 * @param indix
	 *            index of registration
	 * @return transverse value to initialize registration
	 */
	public double limdgp(int indix) {
		double tp = 0;
	
		// Returns 0 unless all 12 ppc points are set.
		if (ppc_nbptch <= NPTC + NPTC - 1) {
			return tp;
		}
		// 1..6 are left ppc points and 11..16 right ones. 7..9 and 17 or more take a default from
		// ppa. 0, 10 and negatives give 0.
		if (indix > 10) {
			if (indix < 17) {
				tp = ppc_xcd[indix - 11];
			} else {
				// default
				tp = ppc_xcd[5];
				if (ppa_nbptad > 1) {
					tp = ppa_xad[1];
				}
				// For 17 and more, indix > 7 always holds, so the last right ppa point wins when
				// there are more than two.
				if (indix > 7 && ppa_nbptad > 2) {
					tp = ppa_xad[ppa_nbptad - 1];
				}
			}
		} else if (indix > 0 && indix < 10) {
			if (indix < 7) {
				tp = ppc_xcg[indix - 1];
			} else {
				// default
				tp = ppc_xcg[5];
				if (ppa_nbptag > 1) {
					tp = ppa_xag[1];
				}
				if (indix > 7 && ppa_nbptag > 2) {
					tp = ppa_xag[ppa_nbptag - 1];
				}
			}
		}
	
		// Returned without sign.
		tp = Math.abs(tp);
		return tp;
	}

	/**
	 * Translates the points of the cross-section, optionally mirroring them
	 * about the vertical axis first.<br>
	 * 
	 * @param secs
	 *            sections
	 * @param defd
	 *            layers to modify
	 * @param symmetry
	 *            apply symmetry ?
	 * @param dx
	 *            translation X
	 * @param dy
	 *            translation Y
	 */
	public void limdsr(Sections secs, final boolean[] defd, boolean symmetry, float dx, float dy) {
		int indice;
		int ii, ir;
		int nya2;
		float[] xarr = null;
		float[] yarr = null;
		float ddxtf;
		float v1d;
	
		// Scratch space for mirroring, MXPTR2 terrain points.
		if (symmetry) {
			xarr = new float[MXPTR2];
			yarr = new float[MXPTR2];
		}
	
		ddxtf = dx;
		v1d = dy;
		if (defd[0]) {
			int npc = NPTC;
			// Mirroring negates X and exchanges left and right over all NPTC slots.
			if (symmetry) {
				float[] avzv = new float[NPTC];
				for (ii = 0; ii < npc; ii++) {
					xarr[ii] = -ppc_xcg[ii];
					yarr[ii] = ppc_ycg[ii];
					avzv[ii] = ppc_zcg[ii];
					ppc_xcg[ii] = -ppc_xcd[ii];
					ppc_ycg[ii] = ppc_ycd[ii];
					ppc_zcg[ii] = ppc_zcd[ii];
					ppc_xcd[ii] = xarr[ii];
					ppc_ycd[ii] = yarr[ii];
					ppc_zcd[ii] = avzv[ii];
				}
			}
	
			shiftValues(ppc_xcg, npc, ddxtf);
			shiftValues(ppc_xcd, npc, ddxtf);
			shiftValues(ppc_ycg, npc, v1d);
			shiftValues(ppc_zcg, npc, v1d);
			shiftValues(ppc_ycd, npc, v1d);
			shiftValues(ppc_zcd, npc, v1d);

			// ptypg() 0 moves the ppk_xka/ppk_xkn blocks, otherwise ppk_xk0. Type 2 or below moves
			// slots 8..11 plus slot 0, type 4 ten slots, others eight.
			if (secs.ptypg() == 0) {
				for (indice = 0; indice < ppk_nbkan; indice++) {
					nya2 = ppk_nptka[indice][1];
					if (symmetry) {
						float[] tavmt = ppk_xka[indice];
						for (ir = 0; ir < nya2; ir++) {
							tavmt[ir] = -tavmt[ir];
						}
					}
					shiftValues(ppk_xka[indice], nya2, ddxtf);
					shiftValues(ppk_yka[indice], nya2, v1d);
					for (ir = 0; ir < ppk_nptka[indice][0]; ir++) {
						float[] xart = ppk_xkn[indice][ir];
						float[] yart = ppk_ykn[indice][ir];
						if (ppk_typka[indice][ir] <= 2) {
							for (ii = 8; ii < 12; ii++) {
								if (symmetry) {
									xart[ii] = -xart[ii];
								}
								xart[ii] += ddxtf;
								yart[ii] += v1d;
							}
							nya2 = 1;
						} else {
							if (ppk_typka[indice][ir] == 4) {
								nya2 = 10;
							} else {
								nya2 = 8;
							}
						}
						for (ii = 0; ii < nya2; ii++) {
							if (symmetry) {
								ppk_xkn[indice][ir][ii] = -ppk_xkn[indice][ir][ii];
							}
							ppk_xkn[indice][ir][ii] += ddxtf;
							ppk_ykn[indice][ir][ii] += v1d;
						}
					}
				}
			} else {
				for (indice = 0; indice < ppk_nk0; indice++) {
					if (ppk_typk0[indice] <= 2) {
						for (ii = 8; ii < 12; ii++) {
							if (symmetry) {
								ppk_xk0[indice][ii] = -ppk_xk0[indice][ii];
							}
							ppk_xk0[indice][ii] += ddxtf;
							ppk_yk0[indice][ii] += v1d;
						}
						nya2 = 1;
					} else {
						if (ppk_typk0[indice] == 4) {
							nya2 = 10;
						} else {
							nya2 = 8;
						}
					}
					for (ii = 0; ii < nya2; ii++) {
						if (symmetry) {
							ppk_xk0[indice][ii] = -ppk_xk0[indice][ii];
						}
						ppk_xk0[indice][ii] += ddxtf;
						ppk_yk0[indice][ii] += v1d;
					}
				}
			}
		}
	
		// terrain
		if (symmetry) {
			// The mirrored terrain is written in reverse so X stays increasing.
			for (ii = 0; ii < ppt_nbpter; ii++) {
				xarr[ppt_nbpter - ii - 1] = -ppt_xter[ii];
				yarr[ppt_nbpter - ii - 1] = ppt_yter[ii];
			}
			for (ii = 0; ii < ppt_nbpter; ii++) {
				ppt_xter[ii] = xarr[ii];
				ppt_yter[ii] = yarr[ii];
			}
		}
		shiftValues(ppt_xter, ppt_nbpter, ddxtf);
		shiftValues(ppt_yter, ppt_nbpter, v1d);
	
		if (secs.ptypg() == 0) {
			if (defd[3] || defd[5]) {
				if (symmetry) {
					for (ii = 0; ii < ppi_nbptif; ii++) {
						xarr[ppi_nbptif - ii - 1] = -ppi_xi[ii];
						yarr[ppi_nbptif - ii - 1] = ppi_yi[ii];
					}
					for (ii = 0; ii < ppi_nbptif; ii++) {
						ppi_xi[ii] = xarr[ii];
						ppi_yi[ii] = yarr[ii];
					}
				}
				shiftValues(ppi_xi, ppi_nbptif, ddxtf);
				shiftValues(ppi_yi, ppi_nbptif, v1d);
			}
			// With pxitc() 2, only the left ppa side moves, mirrored without exchanging sides.
			// defd[2] is cleared in the caller's array so the block below is skipped.
			if (secs.pxitc() == 2) {
				if (defd[4]) {
					if (symmetry) {
						for (ii = 0; ii < ppa_nbptag; ii++) {
							xarr[ii] = -ppa_xag[ii];
							yarr[ii] = ppa_yag[ii];
						}
						for (ii = 0; ii < ppa_nbptag; ii++) {
							ppa_xag[ii] = xarr[ii];
							ppa_yag[ii] = yarr[ii];
						}
					}
					shiftValues(ppa_xag, ppa_nbptag, ddxtf);
					shiftValues(ppa_yag, ppa_nbptag, v1d);
				}
				defd[2] = false;
			}
		}
		// Mirroring exchanges the sides along with their counts. The left side is held in xarr
		// while the right side is copied over.
		if (defd[2]) {
			if (symmetry) {
				nya2 = ppa_nbptag;
				for (ii = 0; ii < nya2; ii++) {
					xarr[ii] = -ppa_xag[ii];
					yarr[ii] = ppa_yag[ii];
				}
				for (ii = 0; ii < ppa_nbptad; ii++) {
					ppa_xag[ii] = -ppa_xad[ii];
					ppa_yag[ii] = ppa_yad[ii];
				}
				ppa_nbptag = ppa_nbptad;
				for (ii = 0; ii < nya2; ii++) {
					ppa_xad[ii] = xarr[ii];
					ppa_yad[ii] = yarr[ii];
				}
				ppa_nbptad = nya2;
			}
			shiftValues(ppa_xag, ppa_nbptag, ddxtf);
			shiftValues(ppa_xad, ppa_nbptad, ddxtf);
			shiftValues(ppa_yag, ppa_nbptag, v1d);
			shiftValues(ppa_yad, ppa_nbptad, v1d);
		}
		if (symmetry) {
			secs.swapNmRdPr();
		}
	}

	/**
	 * Apply translation on vertical axis.<br>
	 * 
	 * @param dy
	 *            value of translation
	 * @param ndro
	 *            layers to modify
	 */
	public void translatePoints(float dy, final boolean[] ndro) {
		// Moves in Y only. ndro[2] or ndro[4] move both ppa sides.
		if (ndro[0]) {
			int npc = ppc_nbptch / 2;
			shiftValues(ppc_ycg, npc, dy);
			shiftValues(ppc_zcg, npc, dy);
			shiftValues(ppc_ycd, npc, dy);
			shiftValues(ppc_zcd, npc, dy);
			for (int indka = 0; indka < ppk_nbkan; indka++) {
				shiftValues(ppk_yka[indka], ppk_nptka[indka][1], dy);
			}
		}
		if (ndro[2] || ndro[4]) {
			shiftValues(ppa_yag, ppa_nbptag, dy);
			shiftValues(ppa_yad, ppa_nbptad, dy);
		}
		if (ndro[3] || ndro[5]) {
			shiftValues(ppi_yi, ppi_nbptif, dy);
		}
	}

	/**
	 * Apply translation and scaling on terrain layers.<br>
	 * 
	 * @param dx
	 *            value of translation X
	 * @param dy
	 *            value of translation Y
	 * @param pdtrtx
	 *            value of base pre-translation X
	 * @param pdtrty
	 *            value of base pre-translation Y
	 * @param smx
	 *            scale X
	 * @param smy
	 *            scale Y
	 */
	public void translateTerrain(float dx, float dy, float pdtrtx, float pdtrty, float smx, float smy) {
		// The default layer only moves in Y. Red layers are pre-translated, scaled about 0, then
		// translated. Example: x 10, pdtrtx -5, smx 2, dx 1 gives (10 - 5) * 2 + 1 = 11.
		shiftValues(ppt_yter, ppt_nbpter, dy);
		if (ppt_nbptr2 > 0) {
			shiftValues(ppt_xtr2, ppt_nbptr2, pdtrtx);
			shiftValues(ppt_ytr2, ppt_nbptr2, pdtrty);
			scaleValues(ppt_xtr2, ppt_nbptr2, smx);
			scaleValues(ppt_ytr2, ppt_nbptr2, smy);
			shiftValues(ppt_xtr2, ppt_nbptr2, dx);
			shiftValues(ppt_ytr2, ppt_nbptr2, dy);
		}
		if (ppt_nbptr3 > 0) {
			shiftValues(ppt_xtr3, ppt_nbptr3, pdtrtx);
			shiftValues(ppt_ytr3, ppt_nbptr3, pdtrty);
			scaleValues(ppt_xtr3, ppt_nbptr3, smx);
			scaleValues(ppt_ytr3, ppt_nbptr3, smy);
			shiftValues(ppt_xtr3, ppt_nbptr3, dx);
			shiftValues(ppt_ytr3, ppt_nbptr3, dy);
		}
	}

	/**
	 * Application de facteurs multiplicatifs en X et Y et d'un decalage en X
	 * aux tables de points definissant la geometrie du diagramme transversal.
	 * 
	 * @param mx
	 *            scaleX
	 * @param my
	 *            scaleY
	 * @param dx
	 *            translation X
	 * @param defd
	 *            layers to modify
	 */
	public void scaleAll(float mx, float my, float dx, final boolean[] defd) {
		int nya;
		int npc;

		// Scaling comes before the shift, so dx is not scaled.
		if (defd[0]) {
			npc = ppc_nbptch / 2;
			scaleValues(ppc_xcg, npc, mx);
			scaleValues(ppc_ycg, npc, my);
			scaleValues(ppc_zcg, npc, my);
			scaleValues(ppc_xcd, npc, mx);
			scaleValues(ppc_ycd, npc, my);
			scaleValues(ppc_zcd, npc, my);
			shiftValues(ppc_xcg, npc, dx);
			shiftValues(ppc_xcd, npc, dx);
		}
		if (defd[0]) {
			for (int indka = 0; indka < ppk_nbkan; indka++) {
				nya = ppk_nptka[indka][1];
				scaleValues(ppk_xka[indka], nya, mx);
				scaleValues(ppk_yka[indka], nya, my);
				shiftValues(ppk_xka[indka], nya, dx);
			}
		}
		// defd[4] alone touches only the left ppa side; defd[2] touches both.
		if (defd[2] || defd[4]) {
			scaleValues(ppa_xag, ppa_nbptag, mx);
			scaleValues(ppa_yag, ppa_nbptag, my);
			shiftValues(ppa_xag, ppa_nbptag, dx);
			if (defd[2]) {
				scaleValues(ppa_xad, ppa_nbptad, mx);
				scaleValues(ppa_yad, ppa_nbptad, my);
				shiftValues(ppa_xad, ppa_nbptad, dx);
			}
		}
		if (defd[3] || defd[5]) {
			scaleValues(ppi_xi, ppi_nbptif, mx);
			scaleValues(ppi_yi, ppi_nbptif, my);
			shiftValues(ppi_xi, ppi_nbptif, dx);
		}
		if (defd[1]) {
			scaleValues(ppt_xter, ppt_nbpter, mx);
			scaleValues(ppt_yter, ppt_nbpter, my);
			shiftValues(ppt_xter, ppt_nbpter, dx);
		}
	}

	/**
	 * Calcul des dimensions des diagrammes en travers.<br>
	 * Bounds of the main faces go to limdesArg2..5, bounds including the
	 * other layers to limdesArg6..9.
	 * 
	 * @param sltct
	 *            layers to consider
	 * @param xmin
	 *            register boundaries
	 * @param xmax
	 *            register boundaries
	 * @param ymin
	 *            register boundaries
	 * @param ymax
	 *            register boundaries
	 * @return 0 if any layer was considered, -1 otherwise
	 */
	public int limdes(final boolean[] sltct, float xmin, float xmax, float ymin, float ymax) {
		int irc = -1;

		int nres = NPTC;
		if (sltct[0]) {
			// X bounds use only the last ppc slot of each side, while Y bounds use all NPTC slots.
			// The given bounds act as seeds and only widen.
			xmin = Math.min(ppc_xcg[nres - 1], xmin);
			xmax = Math.max(ppc_xcd[nres - 1], xmax);
			xmin = Math.min(ppc_xcd[nres - 1], xmin);
			xmax = Math.max(ppc_xcg[nres - 1], xmax);

			ymin = minBound(ppc_zcg, nres, ymin);
			ymin = minBound(ppc_ycg, nres, ymin);
			ymax = maxBound(ppc_zcg, nres, ymax);
			ymax = maxBound(ppc_ycg, nres, ymax);

			ymin = minBound(ppc_zcd, nres, ymin);
			ymin = minBound(ppc_ycd, nres, ymin);
			ymax = maxBound(ppc_zcd, nres, ymax);
			ymax = maxBound(ppc_ycd, nres, ymax);

			for (int indka = 0; indka < ppk_nbkan; indka++) {
				nres = ppk_nptka[indka][1];
				xmin = minBound(ppk_xka[indka], nres, xmin);
				xmax = maxBound(ppk_xka[indka], nres, xmax);
				ymin = minBound(ppk_yka[indka], nres, ymin);
				ymax = maxBound(ppk_yka[indka], nres, ymax);
			}
			irc = 0;
		}

		// The second set starts from the main bounds, so it always contains them.
		float xminp = xmin;
		float xmaxp = xmax;
		float yminp = ymin;
		float ymaxp = ymax;

		if (sltct[2] || sltct[4]) {
			int npa = ppa_nbptag;
			xminp = minBound(ppa_xag, npa, xminp);
			xmaxp = maxBound(ppa_xag, npa, xmaxp);
			yminp = minBound(ppa_yag, npa, yminp);
			ymaxp = maxBound(ppa_yag, npa, ymaxp);

			if (sltct[2]) {
				npa = ppa_nbptad;
				xminp = minBound(ppa_xad, npa, xminp);
				xmaxp = maxBound(ppa_xad, npa, xmaxp);
				yminp = minBound(ppa_yad, npa, yminp);
				ymaxp = maxBound(ppa_yad, npa, ymaxp);
			}
			irc = 0;
		}

		if (sltct[3] || sltct[5]) {
			int npi = ppi_nbptif;
			xminp = minBound(ppi_xi, npi, xminp);
			xmaxp = maxBound(ppi_xi, npi, xmaxp);
			yminp = minBound(ppi_yi, npi, yminp);
			ymaxp = maxBound(ppi_yi, npi, ymaxp);
			irc = 0;
		}

		if (sltct[1]) {
			if (ppt_nbpter != 0) {
				// The terrain X range is taken from its first and last points, which assumes
				// increasing X.
				xminp = Math.min(ppt_xter[0], xminp);
				xmaxp = Math.max(ppt_xter[ppt_nbpter - 1], xmaxp);
				yminp = minBound(ppt_yter, ppt_nbpter, yminp);
				ymaxp = maxBound(ppt_yter, ppt_nbpter, ymaxp);
				irc = 0;
			}
		}

		limdesArg2 = xmin;
		limdesArg3 = xmax;
		limdesArg4 = ymin;
		limdesArg5 = ymax;

		limdesArg6 = xminp;
		limdesArg7 = xmaxp;
		limdesArg8 = yminp;
		limdesArg9 = ymaxp;

		return irc;
	}

	/**
	 * Returns the largest of the seed and the first nbptrx values. Nothing is read when the count
	 * is 0 or less.
	 */
	private static float maxBound(final float[] ppt_xter, int nbptrx, float yminp) {
		for (int index = 0; index < nbptrx; index++) {
			if (ppt_xter[index] > yminp) {
				yminp = ppt_xter[index];
			}
		}
		return yminp;
	}

	private static float minBound(final float[] ppt_xter, int nbptrx, float yminp) {
		for (int index = 0; index < nbptrx; index++) {
			if (ppt_xter[index] < yminp) {
				yminp = ppt_xter[index];
			}
		}
		return yminp;
	}

	/**
	 * Limitation du diagramme en travers: the terrain is cut at xmin and xmax,
	 * with interpolated end points.<br>
	 * 
	 * @param xmin
	 *            register boundaries
	 * @param xmax
	 *            register boundaries
	 * 
	 */
	public void limdgd(float xmin, float xmax) {
		int index = this.ppt_nbpter;

		if (index < 2) {
			return;
		}

		// Drops trailing points right of xmax. If even the first point is, the terrain is emptied.
		while (ppt_xter[index - 1] > xmax) {
			if (index <= 1) {
				this.ppt_nbpter = 0;
				return;
			}
			index--;
		}
		// interpolate new end point at xmax
		if (index < this.ppt_nbpter) {
			float tmpv;
			try {
				tmpv = tcartr(ppt_xter, ppt_yter, this.ppt_nbpter, xmax);
				ppt_xter[index] = xmax;
				ppt_yter[index] = tmpv;
				this.ppt_nbpter = index + 1;
			} catch (EvaluationException ex) {
				// keep the terrain unchanged
			}
		}

		int ipt = 1;
		// If every point lies left of xmin, the terrain is kept as is.
		while (ppt_xter[ipt - 1] < xmin) {
			if (ipt >= this.ppt_nbpter) {
				return;
			}
			ipt++;
		}

		if (ipt > 1) {
			float tmpv;
			try {
				tmpv = tcartr(ppt_xter, ppt_yter, this.ppt_nbpter, xmin);
				// The last point left of xmin becomes (xmin, Y) and the list is shifted so it
				// comes first. Example: X -10, -5, 0, 5 with xmin -3: ipt is 3, slot 1 becomes -3,
				// and the list is -3, 0, 5.
				int first = ipt - 2;
				ppt_xter[first] = xmin;
				ppt_yter[first] = tmpv;
				if (first > 0) {
					for (int loop = first; loop < this.ppt_nbpter; loop++) {
						ppt_xter[loop - first] = ppt_xter[loop];
						ppt_yter[loop - first] = ppt_yter[loop];
					}
					this.ppt_nbpter -= first;
				}
				return;
			} catch (EvaluationException ex) {
				return;
			}
		}
		return;
	}

	private static void shiftValues(float[] mat, int nbpoin, float biais) {
		// Shifts smaller than 0.001 are dropped entirely.
		if (Math.abs(biais) < 0.001f) {
			return;
		}
		for (int ibt = 0; ibt < nbpoin; ibt++) {
			mat[ibt] += biais;
		}
	}

	private static void scaleValues(float[] mat, int max, float coeff) {
		for (int ip = 0; ip < max; ip++) {
			mat[ip] *= coeff;
		}
	}
}
