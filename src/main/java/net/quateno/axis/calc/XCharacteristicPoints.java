package net.quateno.axis.calc;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.Sorter;
import com.evlerix.util.DoubleArray;
import com.evlerix.util.IntArray;

import net.quateno.axis.model.Axis;

/**
 * Manipulation of axis characteristic points.
 * <p>
 * RPARAG stores IPARWR real values per characteristic point (coordinates, chainage,
 * angles, ...), IPARAG stores IPARWI integer values per characteristic point
 * (kind of characteristic point, index of the axis point, ...).
 * */
public final class XCharacteristicPoints {

    /**
     * Rows are packed row-major in flat arrays, IPARWR real and IPARWI integer values a row.
     * Example: row 3, column 2 is real index 32 and integer index 20.
     */
    public static final int IPARWR = 10;
    public static final int IPARWI = 6;
    /**
     * Upper bound for nptcar in rdtrkm.
     */
    public static final int mxptcr = 2350;
    public double kmdeb;
    public double kmfin;
    public double kmptaxLast;
    private DoubleArray realParams;
    private IntArray intParams;
    public int nptcar;
    public int nptdeb;
    public int nptfin;
    public int nptava;
    public int nptapr;
    private static XCharacteristicPoints instance;

    /**
     * Lazily created shared instance. Callers that need separate storage use newXptcarInstance.
     */
    public static XCharacteristicPoints getXptcar() {
        if (instance == null) {
            instance = new XCharacteristicPoints();
        }
        return instance;
    }

    public static XCharacteristicPoints newXptcarInstance() {
        return new XCharacteristicPoints();
    }

    private XCharacteristicPoints() {
        this.realParams = new DoubleArray();
        this.intParams = new IntArray();
    }

    /**
     * Only integer parameters are cleared. Real parameters keep their values.
     */
    public void ipClear() {
        this.intParams.clear();
    }

    public int iparag(int row, int col) {
        return this.intParams.getAt(intIndex(row, col));
    }

    public void iparag(int row, int col, int value) {
        this.intParams.set(intIndex(row, col), value);
    }

    public void iparag(int dstRow, int dstCol, int srcRow, int srcCol) {
        this.intParams.set(intIndex(dstRow, dstCol), this.intParams.getAt(intIndex(srcRow, srcCol)));
    }

    public void iparagAdd(int row, int col, int value) {
        this.intParams.addAt(intIndex(row, col), value);
    }

    public double rparag(int row, int col) {
        return this.realParams.getAt(realIndex(row, col));
    }

    public void rparag(int dstRow, int dstCol, int srcRow, int srcCol) {
        this.realParams.set(realIndex(dstRow, dstCol), this.realParams.getAt(realIndex(srcRow, srcCol)));
    }

    public void rparag(int row, int col, double value) {
        this.realParams.set(realIndex(row, col), value);
    }

    /**
     * Columns are not bounded by the row width. Row 2, column 8, count 3 writes indices 28, 29 and
     * 30, and the last of these is row 3, column 0.
     */
    public void rparag(int row, int col, double[] arr, int count) {
        for (int i = 0; i < count; i++) {
            this.realParams.set(realIndex(row, col + i), arr[i]);
        }
    }

    public void rparagAdd(int row, int col, double value) {
        this.realParams.addAt(realIndex(row, col), value);
    }

    public void rparagChs(int row, int col) {
        int idx = realIndex(row, col);
        this.realParams.set(idx, -this.realParams.getAt(idx));
    }

    private static int realIndex(int row, int col) {
        return IPARWR * row + col;
    }

    private static int intIndex(int row, int col) {
        return IPARWI * row + col;
    }

    /**
     * Sets destination array with X,Y coordinates from specified real parameters row.
     * @param row is the real parameters row index.
     * @param dst is the destination array.
     */
    public void getXY(int row, double[] dst) {
        dst[0] = rparag(row, 0);
        dst[1] = rparag(row, 1);
    }

    /**
     * Sets X,Y coordinates for specified real parameters row.
     * @param row is the real parameters row index.
     * @param src is the source array which stores the coordinates.
     */
    public void setXY(int row, double[] src) {
        rparag(row, 0, src[0]);
        rparag(row, 1, src[1]);
    }

    /**
     * Sets X, Y, Z coordinates for specified real parameters row.
     */
    public void setXYZ(int row, double x, double y, double z) {
        rparag(row, 0, x);
        rparag(row, 1, y);
        rparag(row, 2, z);
    }

    /**
     * This subroutine saves in memory the X,Y,Z coordinates of a characteristic point
     * of the section, which is also a point of the axis PK.
     * @param nivx is stored as the third integer parameter of the point.
     * @param ncp array index of the point
     *
     */
    public void stcaxe(double x, double y, double z, double pk, int nivx, int ncp) {
        // Real column 4 is left unchanged. Columns 5 to 7 hold tg, its sine and its cosine. Every
        // integer parameter is reset except column 2, which takes nivx.
        double tg = AxisGeom.ggorad(2, pk);
        setXYZ(ncp, x, y, z);
        rparag(ncp, 3, pk);
        rparag(ncp, 5, tg);
        rparag(ncp, 6, Math.sin(tg));
        rparag(ncp, 7, Math.cos(tg));
        iparag(ncp, 0, 0);
        iparag(ncp, 1, 0);
        iparag(ncp, 2, nivx);
        iparag(ncp, 3, 0);
        iparag(ncp, 4, 0);
        iparag(ncp, 5, 0);
    }

    /**
     * This subroutine saves in memory at a specified index
     * the coordinates of a characteristic point (XY plane)
     * of a xcarto section.
     *
     * @param ncp index of the point to save.
     *
     */
    public void storeCrossSectionPoint(double pk, double x, double y, double dd, double z, double dg, double gr, int ncp) {
        // Only real columns 0 to 6 are written. Columns 7 to 9 and the integer parameters keep
        // their previous values.
        rparag(ncp, 0, x);
        rparag(ncp, 1, y);
        rparag(ncp, 2, z);
        rparag(ncp, 3, pk);
        rparag(ncp, 4, dd);
        rparag(ncp, 5, dg);
        rparag(ncp, 6, gr);
    }

    /**
     * Reverses the direction of the characteristic points stored
     * in the rparag / iparag arrays.
     * @param debb first point index.
     * @param finb last point index.
     * @param nat &gt; 0 inverts the bearing, &lt; 2 swaps the third and fourth parameters.
     * @param ide = 2 swaps the companion indexes, otherwise they are shifted.
     */
    public void ivrpar(int debb, int finb, int nat, int ide) {
        // nat 1 does both the inversion and the swaps. nat 0 or less only swaps, and nat 2 or more
        // only inverts.
        for (int i = debb; i <= finb; i++) {
            if (nat > 0) {
                rparag(i, 7, AxisGeom.ivrgis(rparag(i, 7)));
            }
            if (nat < 2) {
                int itmp = iparag(i, 4);
                iparag(i, 4, i, 5);
                iparag(i, 5, itmp);
                double dtmp = rparag(i, 4);
                rparag(i, 4, i, 3);
                rparag(i, 3, dtmp);
                // The sign checks read the integer columns after the swap, so each real value
                // follows the flag now beside it.
                if (nat == 1) {
                    if (iparag(i, 4) == 2) {
                        rparagChs(i, 3);
                    }
                    if (iparag(i, 5) == 2) {
                        rparagChs(i, 4);
                    }
                    if (ide == 2) {
                        itmp = iparag(i, 1);
                        iparag(i, 1, i, 2);
                        iparag(i, 2, itmp);
                    } else if (i < finb) {
                        iparag(i, 1, i + 1, 1);
                    } else {
                        iparagAdd(i, 1, 1);
                    }
                } else {
                    // nat 0 or less negates real column 5 and steps integer column 1.
                    rparag(i, 5, -rparag(i, 5));
                    iparagAdd(i, 1, 1);
                }
            }
        }
    }

    /**
     * This subroutine adds characteristic points for the chainages between kmdeb and kmfin,
     * either at the axis points or with the step stored in rparag(20, 0).
     * It stops once nptcar reaches mxptcr.
     * @param ap is the axis.
     */
    public void rdtrkm(Axis ap) {
        int axisSense = ap.getAxisSens();
        // The sign of the stored step is ignored, because the walk direction comes from the axis
        // sense.
        double dstep = Math.abs(rparag(20, 0));
        double km_1 = this.kmdeb;
        double km_2 = this.kmfin;
        // kmdeb and kmfin are reordered to follow the axis sense: ascending when it is positive,
        // descending otherwise.
        if (axisSense > 0) {
            this.kmdeb = Math.min(km_1, km_2);
            this.kmfin = Math.max(km_1, km_2);
        } else {
            this.kmdeb = Math.max(km_1, km_2);
            this.kmfin = Math.min(km_1, km_2);
        }
        // Below 0.001 the step counts as absent. The axis points in range are used, and each one's
        // index goes to integer column 1.
        if (dstep < 1.e-3) {
            for (int i = 0; i < ap.axisPointCount(); i++) {
                double km = ap.getAxisPoint(i).getChainage();
                if ((km - this.kmdeb) * axisSense >= 0 && (km - this.kmfin) * axisSense <= 0) {
                    // nptcar is incremented before writing, so new points fill rows nptcar+1
                    // onward. The limit check comes after the write, so the row at mxptcr is still
                    // written.
                    this.nptcar++;
                    iparag(this.nptcar, 1, i);
                    iparag(this.nptcar, 2, 0);
                    rparag(this.nptcar, 0, km);
                    if (this.nptcar >= mxptcr) {
                        break;
                    }
                }
            }
        } else {
            double km = this.kmdeb;
            // The do-while always stores kmdeb. Example: kmdeb 100, kmfin 130 and step 10 on a
            // positive axis give 100, 110, 120 and 130.
            do {
                this.nptcar++;
                iparag(this.nptcar, 1, 0);
                iparag(this.nptcar, 2, 0);
                rparag(this.nptcar, 0, km);
                if (this.nptcar >= mxptcr) {
                    break;
                }
                km += (axisSense * dstep);
            } while ((km - this.kmfin) * axisSense <= 0d);
        }
    }

    /**
     * This subroutine identifies the first and the last characteristic points of kind 1
     * (nptdeb, nptfin) and the points of the given kind before (nptava) and after (nptapr) them.
     * @param itype is the kind of characteristic point searched.
     */
    public void gdebfi(int itype) {
        int ni;
        boolean boo1;

        /* INITIALISATIONS */
        boo1 = false;
        // All four results restart at 0, and 0 means not found.
        this.nptava = 0;
        this.nptapr = 0;
        this.nptdeb = 0;
        this.nptfin = 0;
        ni = 1;

        /* BOUCLE DE RECHERCHE */
        while (!boo1 && ni <= nptcar) {
            // For itype 1 this branch takes every match as a start or end point, so nptava and
            // nptapr stay 0.
            if (iparag(ni, 0) == 1) {
                if (this.nptdeb == 0) {
                    this.nptdeb = ni;
                } else {
                    this.nptfin = ni;
                }
            } else if (iparag(ni, 0) == itype) {
                // Rows of the given kind between nptdeb and nptfin are ignored. The last one
                // before nptdeb becomes nptava.
                if (this.nptdeb == 0) {
                    if (itype == 3) {
                        // For kind 3, rows whose integer column 4 equals 2 never count.
                        if (iparag(ni, 4) != 2) {
                            this.nptava = ni;
                        }
                    } else {
                        this.nptava = ni;
                    }
                } else if (this.nptfin > 0) {
                    // The first match after nptfin ends the search. Until then a later kind-1 row
                    // can still move nptfin.
                    if (itype == 3) {
                        if (iparag(ni, 4) != 2) {
                            this.nptapr = ni;
                        }
                    } else {
                        this.nptapr = ni;
                    }
                    if (this.nptapr > 0) {
                        boo1 = true;
                    }
                }
            }
            ni++;
        }
    }

    /**
     * This subroutine stores the characteristic points of the current cross-section
     * in the rows following vexBase (left side) and vexBase + 10 (right side).
     * @param isCircularArc requests the storage of the 12 ppc points.
     * @param arcsRecognized requests the storage of the profile limit points.
     * @param vexBase is the base row index.
     * @param ctr gives the cross-section points.
     * @return isCircularArc, or false when the ppc points are not complete.
     */
    public boolean rdtrpp(boolean isCircularArc, boolean arcsRecognized, int vexBase, CalTravers ctr) {
        CrossSectionPoints csp = ctr.getCrossSectionPoints();
        int pxitc = ctr.sections().pxitc();
        int i;
        // Clears the flag in integer column 5 of rows vexBase+1 to +8 and vexBase+11 to +18, so
        // rows not refilled below read as unset.
        for (i = 1; i <= 8; i++) {
            int idx = vexBase + i;
            iparag(idx, 5, 0);
            iparag(idx + 10, 5, 0);
        }
        // The ppc count is kept in row 1, integer column 4, whatever the outcome.
        iparag(1, 4, csp.ppc_nbptch);
        if (isCircularArc) {
            // Only exactly 12 points are stored: six left ones in rows vexBase+1 to +6 and six
            // right ones 10 rows further. Any other count turns isCircularArc off.
            if (csp.ppc_nbptch == 12) {
                for (i = 0; i < 6; i++) {
                    int idx = vexBase + i + 1;
                    iparag(idx, 5, 1);
                    rparag(idx, 3, csp.ppc_xcg[i]);
                    rparag(idx, 4, csp.ppc_ycg[i]);
                    rparag(idx, 5, csp.ppc_zcg[i]);
                    idx += 10;
                    iparag(idx, 5, 1);
                    rparag(idx, 3, csp.ppc_xcd[i]);
                    rparag(idx, 4, csp.ppc_ycd[i]);
                    rparag(idx, 5, csp.ppc_zcd[i]);
                }
            } else {
                isCircularArc = false;
            }
        }
        if (!arcsRecognized) {
            return isCircularArc;
        }
        // pxitc values other than 1 and 2 store no limit points.
        if (pxitc == 2) {
            // Counts of 2 or less are reset to 0 in csp itself, so the caller sees the change.
            if (csp.ppa_nbptag <= 2) {
                csp.ppa_nbptag = 0;
            }
            if (csp.ppi_nbptif <= 2) {
                csp.ppi_nbptif = 0;
            }
            if (csp.ppa_nbptag + csp.ppi_nbptif <= 0) {
                return isCircularArc;
            }
            float minZ;
            float minLat;
            float maxLat;
            float latZminLat;
            float latZminLon;
            float latZmaxLon;
            float latAtZmaxLon;
            float latZmaxLat;
            // Index 1 of the first non-empty list seeds every extreme. The loops then scan indices
            // 2 to count-2, so index 0 and the last point never take part. With a count of 5, only
            // indices 2 and 3 are scanned.
            if (csp.ppa_nbptag > 0) {
                minZ = csp.ppa_yag[1];
                latZminLon = csp.ppa_xag[1];
                minLat = csp.ppa_xag[1];
                latZminLat = csp.ppa_yag[1];
            } else {
                minZ = csp.ppi_yi[1];
                latZminLon = csp.ppi_xi[1];
                minLat = csp.ppi_xi[1];
                latZminLat = csp.ppi_yi[1];
            }
            latZmaxLon = minZ;
            latAtZmaxLon = latZminLon;
            maxLat = minLat;
            latZmaxLat = latZminLat;
            for (i = 2; i < (csp.ppa_nbptag - 1); i++) {
                if (csp.ppa_xag[i] < minLat) {
                    minLat = csp.ppa_xag[i];
                    latZminLat = csp.ppa_yag[i];
                } else if (csp.ppa_xag[i] > maxLat) {
                    maxLat = csp.ppa_xag[i];
                    latZmaxLat = csp.ppa_yag[i];
                }
                if (csp.ppa_yag[i] < minZ) {
                    minZ = csp.ppa_yag[i];
                    latZminLon = csp.ppa_xag[i];
                } else if (csp.ppa_yag[i] > latZmaxLon) {
                    latZmaxLon = csp.ppa_yag[i];
                    latAtZmaxLon = csp.ppa_xag[i];
                }
            }
            for (i = 2; i < (csp.ppi_nbptif - 1); i++) {
                if (csp.ppi_xi[i] < minLat) {
                    minLat = csp.ppi_xi[i];
                    latZminLat = csp.ppi_yi[i];
                } else if (csp.ppi_xi[i] > maxLat) {
                    maxLat = csp.ppi_xi[i];
                    latZmaxLat = csp.ppi_yi[i];
                }
                if (csp.ppi_yi[i] < minZ) {
                    minZ = csp.ppi_yi[i];
                    latZminLon = csp.ppi_xi[i];
                } else if (csp.ppi_yi[i] > latZmaxLon) {
                    latZmaxLon = csp.ppi_yi[i];
                    latAtZmaxLon = csp.ppi_xi[i];
                }
            }
            // Rows vexBase+7, +8, +17 and +18 are flagged and get two values each in real columns
            // 3 and 4.
            iparag(vexBase + 7, 5, 1);
            rparag(vexBase + 7, 3, latZminLon);
            rparag(vexBase + 7, 4, minZ);
            iparag(vexBase + 8, 5, 1);
            rparag(vexBase + 8, 3, minLat);
            rparag(vexBase + 8, 4, latZminLat);
            iparag(vexBase + 17, 5, 1);
            rparag(vexBase + 17, 3, latAtZmaxLon);
            rparag(vexBase + 17, 4, latZmaxLon);
            iparag(vexBase + 18, 5, 1);
            rparag(vexBase + 18, 3, maxLat);
            rparag(vexBase + 18, 4, latZmaxLat);
        } else if (pxitc == 1) {
            // Index 1 and index count-1 are taken as the first and last points. The left list
            // fills rows +7 and +8, and the right list fills rows +17 and +18.
            if (csp.ppa_nbptag > 1) {
                iparag(vexBase + 7, 5, 1);
                rparag(vexBase + 7, 3, csp.ppa_xag[1]);
                rparag(vexBase + 7, 4, csp.ppa_yag[1]);
                if (csp.ppa_nbptag > 2) {
                    iparag(vexBase + 8, 5, 1);
                    rparag(vexBase + 8, 3, csp.ppa_xag[csp.ppa_nbptag - 1]);
                    rparag(vexBase + 8, 4, csp.ppa_yag[csp.ppa_nbptag - 1]);
                }
            }
            if (csp.ppa_nbptad > 1) {
                iparag(vexBase + 17, 5, 1);
                rparag(vexBase + 17, 3, csp.ppa_xad[1]);
                rparag(vexBase + 17, 4, csp.ppa_yad[1]);
                if (csp.ppa_nbptad > 2) {
                    iparag(vexBase + 18, 5, 1);
                    rparag(vexBase + 18, 3, csp.ppa_xad[csp.ppa_nbptad - 1]);
                    rparag(vexBase + 18, 4, csp.ppa_yad[csp.ppa_nbptad - 1]);
                }
            }
        }
        return isCircularArc;
    }

    public void gsorpc(boolean riseUp) {
        // riseUp reverses only the chainage order in real column 0. Ties are broken by integer
        // columns 0 and then 4, and riseUp does not change that order.
        PointSorter worker = new PointSorter(riseUp);
        FArrays.sort(null, nptcar, worker);
    }

    private final class PointSorter implements Sorter {

        private boolean riseUp;

        private PointSorter(boolean riseUp) {
            this.riseUp = riseUp;
        }

        /**
         * A move copies all IPARWR real and IPARWI integer values of row off into row.
         */
        public void move(Object dst, int row, int off) {
            for (int i = 0; i < IPARWR; i++) {
                rparag(row, i, rparag(off, i));
            }
            for (int i = 0; i < IPARWI; i++) {
                iparag(row, i, iparag(off, i));
            }
        }

        public int compare(Object dst, int row) {
            // The element being placed is read from row 0, so the sort uses row 0 as its working
            // slot while the stored points start at row 1.
            int ans = Double.compare(rparag(0, 0), rparag(row, 0));
            if (ans == 0) {
                ans = Integer.signum(iparag(0, 0) - iparag(row, 0));
                if (ans == 0) {
                    ans = Integer.signum(iparag(0, 4) - iparag(row, 4));
                }
            } else if (this.riseUp) {
                ans = -ans;
            }
            return ans;
        }
    }
}
