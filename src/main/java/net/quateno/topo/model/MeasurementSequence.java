package net.quateno.topo.model;

import com.evlerix.lang.FArrays;
import com.evlerix.lang.Sorter;
import com.evlerix.util.Objects;

import java.io.Serializable;
import java.util.Arrays;

import net.quateno.topo.HConstants;

/**
 * Class for measurement sequence.
 * Class is used for operations over measurement sequence
 **/
public class MeasurementSequence     implements Serializable, HConstants {
    /**
     * Every column array has this length, so a sequence holds at most 999 lines; hommsq needs two
     * free rows and so only wraps sequences of up to 997 lines.
     */
    public static final int MXPS   = 999;    //Maximum lines per sequence
    /**
     * Changing it makes previously serialized sequences unreadable.
     */
    private static final long serialVersionUID = -4400855749218805418L;

    public int       hnoseq;                    //Sequence number
    /**
     * Only rows 0 to hnlseq-1 hold lines. Rows above may still hold values left by an earlier
     * shift.
     */
    public int       hnlseq;                    //Actual number of lines in sequence
    /**
     * Each array from here down is one column indexed by line position, all MXPS long. A new
     * column must be added to allocateArrays, clearRow and all three copy methods, or shifting and
     * copying lines will leave it behind.
     */
    public double[]  hm1  ;                     //measurement 1
    public double[]  hm2  ;                     //measurement 2
    public double[]  hdm1 ;                     //uncertainty of measurement 1
    public double[]  hdm2 ;                     //uncertainty of measurement 2
    public double[]  hdm3 ;                     //old uncertainty of measurement 3
    public double[]  hvert;                     //vertical angle
    public double[]  hinstr;                     //instrument number
    public double[]  hsigna;                     //signal hight
    public double[]  herrm1;                     //m1 residue
    public double[]  herrm2;                     //m2 residue
    public double[]  herrv ;                     //v residue
    public double[]  homega;                     //spatial coordinate
    public double[]  hm1dif;                     //difference in m1
    public double[]  hm2dif;                     //difference in m2

    public double[]  hvedif;                     //difference in h
                                        //Char indicators of line status
                                                //---------------------
    public int[]     hstatu;                    //Status indicator
                                        //bits:     0 - available
                                        //          1 - used in calc
                                        //          2 - used in adjust
                                        //          3 - used in coord
                                        //          4 - outlaier
                                        //          5 - afsed
                                        //          6 - dimension..
    public int[]     hseqli;                     //Line in sequence

    public int[]     hgkod;                      //Measurement code
    public int[]     hdatcr;                     //Creation date
    public int[]     hdatmo;                     //Mode date
    public int[]     hposit;                     //measurement position
                                        //Pointer to point list - moved to
                                        //separate arrays with point key parts
    public int[]     hptype;
    public int[]     hpcom;
    public int[]     hpplan;
    public int[]     hpnumd;
    public int[]     hpnump;
    public int[]     hpnat;
    public int[]     hcvert;                    //point vertical angle
    public int[]     hnolig;                    //line number from line table
    public String[]  hpnums;
    public String[]  hpclas;
    public String[]  hcode ;                     //Character code of meas.
    public String[]  hremar;                     //Remark
    public String[]  hoper;                      //Operator
    public char[]    hfunct;

    /**
     * Activity flags of each line, 7 characters per line.
     */
    char[][]   hactiv;

    public static final String ICSJDO_OID_TYPE = "net.quateno.topo.model.SequenceId";

    /**
     * Rows hold Java defaults (0, null, '\0') rather than clearRow defaults until filled, so
     * hasVert is true for an untouched row because 0 > -999.
     */
    public MeasurementSequence() {
        allocateArrays(MXPS);
    }

    /**
     * Get character from hactiv array
     * @param line
     * @param index
     * @return
     */
    public char getHactiv(int line, int index) {
        // index runs 0 to 6, since each row is 7 characters long.
        return hactiv[line][index];
    }


    /**
     * Set character to hactiv array
     *
     * @param line
     * @param index
     * @param value
     */
    public void setHactiv(int line, int index, char value) {
        hactiv[line][index] = value;
    }

    /**
     * Does the line has vertical angle
     *
     * @param line
     * @return
     */
    public boolean hasVert(int line) {
        // -999 is the value clearRow stores for a missing real, so a cleared row reports no
        // vertical angle and any larger value counts as present.
        return hvert[line] > -999 ? true : false;
    }

    //Reads logical sequence of measurements. Sequence is stored into current
    //fields and their data arrays from general measurement table
    public int readSequence(MeasurementSet mms, int mnoseq) {
        // The buffer is both search key and result: mnolig and mnoseq are set before the first
        // hommrl call, and each line read is taken from it.
        Measurement hMeasurementBuffer = mms.getMeasurementBuffer();

        int hFstSet    = 1;    //first call of hommrl
        int hNumOfLine = 0;    //number of line in sequence
        int hRetCode   = -1;

        hMeasurementBuffer.mnolig = 1;
        hMeasurementBuffer.mnoseq = mnoseq;
        while (true) {
            hRetCode = mms.hommrl(hFstSet, 1);
            // The sequence number of the first line read replaces the requested one, so hnoseq
            // reports that sequence, which may differ from mnoseq as passed in.
            if (hFstSet != 0) {
                mnoseq  = hMeasurementBuffer.mnoseq;    //Sequence number of the first line read
                hFstSet = 0;
            }
            // Reading stops at the first nonzero return or at the first line of another sequence.
            // That line stays in the buffer but is not copied.
            if (hRetCode != 0 || hMeasurementBuffer.mnoseq != mnoseq) break;
            copy(hNumOfLine, hMeasurementBuffer);
            hNumOfLine++;
        }
        hnlseq = hNumOfLine;
        hnoseq = mnoseq;
        // 1 means no line was read and hnlseq is 0; 0 means at least one line was read.
        return ((hNumOfLine == 0) ? 1 : 0);
    }

    /**
     * Get maximum line number from measurement sequence table
     *
     * @return
     */
    public int getNoligMax() {
        // An empty sequence returns -1000000.
        int hMax = -1000000;

        for (int i = 0; i < hnlseq; i++) {
            if (hnolig[i] > hMax) {
                hMax = hnolig[i];
            }
        }
        return hMax;
    }

    /**
     * Get point id of the given line.
     *
     * @return
     */
    public Object getPointId(int line) {
        // Only live rows are accepted. Rows at or above hnlseq throw even though the arrays are
        // longer.
        if (line < 0 || line >= hnlseq) {
            throw new IndexOutOfBoundsException();
        }
        // Built from the six point key parts only, the same ones isSamePointId compares; hpnat and
        // hpclas are not part of it.
        return new HomerPointId(hptype[line], hpcom[line], hpplan[line],
                                hpnumd[line], hpnump[line], hpnums[line]);
    }
    
    /**
     * Add a first line (code 61) and a last line (code 62) around the sequence.
     */
    public void hommsq() {
        int hNShift;

        // Empty sequences and those with 998 or more lines are left unchanged with no signal,
        // because the two added lines need rows up to hnlseq+1 within MXPS.
        if (hnlseq <= 0 || hnlseq >= MXPS - 1) return;
        else hNShift = 1;

        // The shift clears row 0 and raises every moved line's hnolig by one, so lines 1,2,3
        // become 2,3,4 before the lines with codes 61 and 62 are added as 1 and 5.
        shiftSequence(0, hNShift);                    //Shift sequence tables by one Line

                                                         //Fill new-appended first line
        hnolig[0] = 1;
        // The added first line takes its activity flags from the former first line, now at row 1.
        // Its other columns keep the clearRow defaults.
        System.arraycopy(hactiv[1], 0, hactiv[0], 0, hactiv[0].length);
        hgkod[0] = 61;
        
        hcvert[0] = -1;

        // hnlseq already counts the shifted line, so this is the row just past the last shifted
        // line.
        clearRow(hnlseq);

                                                         //Fill new-appended last  line
        hnolig[hnlseq] = hnolig[hnlseq - 1] + 1;
        System.arraycopy(hactiv[1], 0, hactiv[hnlseq], 0, hactiv[0].length);
        hgkod[hnlseq] = 62;
        
        // The post-increment makes the closing line part of the sequence; the net growth is two
        // lines.
        hcvert[hnlseq++] = -1;
    }
    
    public boolean isSamePointId(int line1, int line2) {
        // Two lines name the same point only when all six key parts match. hpnat and hpclas are
        // compared separately in isSameNature.
        if (   hpnumd[line1] != hpnumd[line2]
            || hpnump[line1] != hpnump[line2]
            || hpplan[line1] != hpplan[line2]
            || hpcom [line1] != hpcom [line2]
            || hptype[line1] != hptype[line2]
            || !Objects.equals(hpnums[line1], hpnums[line2])
        ) {
            return false;
        }
        return true;
    }

    public boolean isSameNature(int line1, int line2) {
        if (   hpnat[line1] != hpnat[line2]
            || !Objects.equals(hpclas[line1], hpclas[line2])
        ) {
            return false;
        }
        return true;
    }

    public boolean isSameFunction(int line1, int line2) {
        if  (hfunct[line1] != hfunct[line2]) {
            return false;
        }
        return true;
    }


    /*****************************PRIVATE*METHODS***********************************/
    private void shiftSequence(int from, int incr) {
        int i;

        // Rejects a start outside the live lines, growth past MXPS, shrinking below zero lines,
        // and a shrink that would leave from beyond the new end.
        if (from < 0 || from >= hnlseq || from >= hnlseq + incr || hnlseq + incr > MXPS || hnlseq + incr < 0) {
            throw new IllegalArgumentException();
        }
        if (incr > 0) {
            // Walks from the end so each target row has already been moved before it is
            // overwritten. hnolig is raised before the copy, so both the moved line and the row
            // left behind carry the new number.
            for (i = hnlseq - 1; i >= from; i--) {
                 hnolig[i] += incr;
                 copy(i + incr, i);
            }
            for (i = 0; i < incr; i++) {
                int index = i + from;
                // The row left behind still carries the raised number, so subtracting incr gives
                // back its original one, which is kept across clearRow. Example: line 1 raised to
                // 2, row 0 reset to 1.
                int ligle = hnolig[index] - incr;                     //Store line number
                clearRow(index);
                hnolig[index] = ligle;                                //Reset line number
            }
        } else if (incr < 0) {
            // Walks upward so each row is read before it is overwritten. The -incr lines starting
            // at from are dropped, and later lines' hnolig drops by the same amount.
            for (i = from; i < hnlseq; i++) {
                 copy(i, i - incr);
                 hnolig[i] += incr;
            }
        }
        // Rows freed at the end by a shrink are not cleared.
        hnlseq += incr;
    }

    /**
     * Each hactiv row is its own 7-character array.
     */
    private void allocateArrays(int anSize) {
        hm1    = new double[anSize];
        hm2    = new double[anSize];
        hdm1   = new double[anSize];
        hdm2   = new double[anSize];
        hdm3   = new double[anSize];
        hvert  = new double[anSize];
        hinstr = new double[anSize];
        hsigna = new double[anSize];
        herrm1 = new double[anSize];
        herrm2 = new double[anSize];
        herrv  = new double[anSize];
        homega = new double[anSize];
        hm1dif = new double[anSize];
        hm2dif = new double[anSize];
        hvedif = new double[anSize];
        hstatu = new int[anSize];
        hseqli = new int[anSize];
        hgkod  = new int[anSize];
        hdatcr = new int[anSize];
        hdatmo = new int[anSize];
        hposit = new int[anSize];
	hptype = new int[anSize];
	hpcom  = new int[anSize];
	hpplan = new int[anSize];
	hpnumd = new int[anSize];
	hpnump = new int[anSize];
	hpnat  = new int[anSize];
        hcvert = new int[anSize];
        hnolig = new int[anSize];
        hpnums = new String[anSize];
        hpclas = new String[anSize];
        hcode  = new String[anSize];
        hremar = new String[anSize];
        hoper  = new String[anSize];
        hfunct = new char[anSize];
        hactiv = new char[anSize][7];
    }

    //Clear all fields of row line from all sequence arrays
    private void clearRow(int index) {
        // -999 marks a missing real value, and hasVert tests against it. The difference columns
        // default to 0 instead.
        hm1[index]    = -999.;     //Default value for real(double) in mathtool
        hm2[index]    = -999.;     //Default value for real(double) in mathtool
        hdm1[index]   = -999.;     //Default value for real(double) in mathtool
        hdm2[index]   = -999.;     //Default value for real(double) in mathtool
        hdm3[index]   = -999.;     //Default value for real(double) in mathtool
        hvert[index]  = -999.;     //Default value for real(double) in mathtool
        hinstr[index] = -999.;     //Default value for real(double) in mathtool
        hsigna[index] = -999.;     //Default value for real(double) in mathtool
        herrm1[index] = -999.;     //Default value for real(double) in mathtool
        herrm2[index] = -999.;     //Default value for real(double) in mathtool
        herrv[index]  = -999.;     //Default value for real(double) in mathtool
        homega[index] = -999.;     //Default value for real(double) in mathtool
        hm1dif[index] = 0.;        //Default value for real(double) in mathtool
        hm2dif[index] = 0.;        //Default value for real(double) in mathtool
        hvedif[index] = 0.;        //Default value for real(double) in mathtool
        hstatu[index] = 0;         //Default value for integer    in mathtool
        hseqli[index] = 0;         //Default value for integer    in mathtool
        hgkod[index]  = -1;        //Default value for integer    in mathtool
        hdatcr[index] = 0;         //Default value for integer    in mathtool
        hdatmo[index] = 0;         //Default value for integer    in mathtool
        hposit[index] = 0;         //Default value for integer    in mathtool
	// Point key parts other than hpnump default to -1; hpnump and hpnat default to 0.
	hptype[index] = -1;        //Default value for integer
	hpcom [index] = -1;        //Default value for integer
	hpplan[index] = -1;        //Default value for integer
	hpnumd[index] = -1;        //Default value for integer
	hpnump[index] = 0;         //Default value for integer
	hpnat [index] = 0;         //Default value for integer
        hcvert[index] = 0;         //Default value for integer    in mathtool
        // Line numbers are one-based: row 0 gets 1. shiftSequence saves and restores the number
        // around this call.
        hnolig[index] = index + 1; //Default value for integer    in mathtool
        hpnums[index] = null;
        hpclas[index] = null;
        hcode [index] = null;
        hremar[index] = null;
        hoper [index] = null;
        hfunct[index] = ' ';
        // Every activity flag of a cleared line is 'A'.
        Arrays.fill(hactiv[index], 'A');
    }

    /**
     * Copy whole line from one index to another index of this sequence
     *
     * @param toILINE
     * @param fromIOLD
     */
    public void copy(int toILINE, int fromIOLD) {
        // Copies every column including hnolig, so the target takes the source's line number.
        // Callers that move lines renumber afterwards, as shiftSequence does.
        hm1[toILINE]    = hm1[fromIOLD];
        hm2[toILINE]    = hm2[fromIOLD];
        hdm1[toILINE]   = hdm1[fromIOLD];
        hdm2[toILINE]   = hdm2[fromIOLD];
        hdm3[toILINE]   = hdm3[fromIOLD];
        hvert[toILINE]  = hvert[fromIOLD];
        hinstr[toILINE] = hinstr[fromIOLD];
        hsigna[toILINE] = hsigna[fromIOLD];
        herrm1[toILINE] = herrm1[fromIOLD];
        herrm2[toILINE] = herrm2[fromIOLD];
        herrv[toILINE]  = herrv[fromIOLD];
        homega[toILINE] = homega[fromIOLD];
        hm1dif[toILINE] = hm1dif[fromIOLD];
        hm2dif[toILINE] = hm2dif[fromIOLD];
        hvedif[toILINE] = hvedif[fromIOLD];
        hstatu[toILINE] = hstatu[fromIOLD];
        hseqli[toILINE] = hseqli[fromIOLD];
        hgkod[toILINE]  = hgkod[fromIOLD];
        hdatcr[toILINE] = hdatcr[fromIOLD];
        hdatmo[toILINE] = hdatmo[fromIOLD];
        hposit[toILINE] = hposit[fromIOLD];
	hptype[toILINE] = hptype[fromIOLD];
	hpcom [toILINE] = hpcom [fromIOLD];
	hpplan[toILINE] = hpplan[fromIOLD];
	hpnumd[toILINE] = hpnumd[fromIOLD];
	hpnump[toILINE] = hpnump[fromIOLD];
	hpnat [toILINE] = hpnat [fromIOLD];
        hcvert[toILINE] = hcvert[fromIOLD];
        hnolig[toILINE] = hnolig[fromIOLD];
        hpnums[toILINE] = hpnums[fromIOLD];
        hpclas[toILINE] = hpclas[fromIOLD];
        hcode [toILINE] = hcode [fromIOLD];
        hremar[toILINE] = hremar[fromIOLD];
        hoper [toILINE] = hoper [fromIOLD];
        hfunct[toILINE] = hfunct[fromIOLD];
        // Flags are copied character by character, so two rows never share one array and a later
        // change to one row leaves the other unchanged.
        System.arraycopy(hactiv[fromIOLD], 0, hactiv[toILINE], 0, Math.min(hactiv[fromIOLD].length, hactiv[toILINE].length));
    }

    /**
     * Write measurement to MeasurementSequence.
     *
     * @param toILINE
     * @param fromIOLD
     */
    public void copy(int toILINE, Measurement fromIOLD) {
        hm1[toILINE]    = fromIOLD.mm1;
        hm2[toILINE]    = fromIOLD.mm2;
        hdm1[toILINE]   = fromIOLD.mdm1;
        hdm2[toILINE]   = fromIOLD.mdm2;
        hdm3[toILINE]   = fromIOLD.mdm3;
        hvert[toILINE]  = fromIOLD.mvert;
        hinstr[toILINE] = fromIOLD.minstr;
        hsigna[toILINE] = fromIOLD.msigna;
        herrm1[toILINE] = fromIOLD.merrm1;
        herrm2[toILINE] = fromIOLD.merrm2;
        herrv[toILINE]  = fromIOLD.merrv;
        homega[toILINE] = fromIOLD.momega;
        hm1dif[toILINE] = fromIOLD.mm1dif;
        hm2dif[toILINE] = fromIOLD.mm2dif;
        hvedif[toILINE] = fromIOLD.mvedif;
        hstatu[toILINE] = fromIOLD.mstatu;
        hseqli[toILINE] = fromIOLD.mseqli;
        hgkod[toILINE]  = fromIOLD.mgkod;
        hdatcr[toILINE] = fromIOLD.mdatcr;
        hdatmo[toILINE] = fromIOLD.mdatmo;
        hposit[toILINE] = fromIOLD.mposit;
	hptype[toILINE] = fromIOLD.mptype;
	hpcom [toILINE] = fromIOLD.mpcom;
	hpplan[toILINE] = fromIOLD.mpplan;
	hpnumd[toILINE] = fromIOLD.mpnumd;
	hpnump[toILINE] = fromIOLD.mpnump;
	hpnat [toILINE] = fromIOLD.mpnat;
        hcvert[toILINE] = fromIOLD.mcvert;
        hnolig[toILINE] = fromIOLD.mnolig;
        hpnums[toILINE] = fromIOLD.mpnums;
        hpclas[toILINE] = fromIOLD.mpclas;
        hcode [toILINE] = fromIOLD.mcode;
        hremar[toILINE] = fromIOLD.mremar;
        hoper [toILINE] = fromIOLD.moper;
        hfunct[toILINE] = fromIOLD.mfunct;
        // At most 7 flags are taken. A longer mactiv is cut off, and a shorter one leaves the rest
        // of the row as it was.
        System.arraycopy(fromIOLD.mactiv, 0, hactiv[toILINE], 0, Math.min(fromIOLD.mactiv.length, hactiv[toILINE].length));
    }

    /**
     * Copy the line at the selected index of the measurement sequence into the measurement.
     *
     * @param toIOLD
     * @param fromICORLSET
     */
    public void copy(Measurement toIOLD, int fromICORLSET) {
        toIOLD.mm1    = hm1   [fromICORLSET];
        toIOLD.mm2    = hm2   [fromICORLSET];
        toIOLD.mdm1   = hdm1  [fromICORLSET];
        toIOLD.mdm2   = hdm2  [fromICORLSET];
        toIOLD.mdm3   = hdm3  [fromICORLSET];
        toIOLD.mvert  = hvert [fromICORLSET];
        toIOLD.minstr = hinstr[fromICORLSET];
        toIOLD.msigna = hsigna[fromICORLSET];
        toIOLD.merrm1 = herrm1[fromICORLSET];
        toIOLD.merrm2 = herrm2[fromICORLSET];
        toIOLD.merrv  = herrv [fromICORLSET];
        toIOLD.momega = homega[fromICORLSET];
        toIOLD.mm1dif = hm1dif[fromICORLSET];
        toIOLD.mm2dif = hm2dif[fromICORLSET];
        toIOLD.mvedif = hvedif[fromICORLSET];
        toIOLD.mstatu = hstatu[fromICORLSET];
        toIOLD.mseqli = hseqli[fromICORLSET];
        toIOLD.mgkod  = hgkod [fromICORLSET];
        toIOLD.mdatcr = hdatcr[fromICORLSET];
        toIOLD.mdatmo = hdatmo[fromICORLSET];
        toIOLD.mposit = hposit[fromICORLSET];
	toIOLD.mptype = hptype[fromICORLSET];
	toIOLD.mpcom  = hpcom [fromICORLSET];
	toIOLD.mpplan = hpplan[fromICORLSET];
	toIOLD.mpnumd = hpnumd[fromICORLSET];
	toIOLD.mpnump = hpnump[fromICORLSET];
	toIOLD.mpnat  = hpnat [fromICORLSET];
        toIOLD.mcvert = hcvert[fromICORLSET];
        toIOLD.mnolig = hnolig[fromICORLSET];
        toIOLD.mpnums = hpnums[fromICORLSET];
        toIOLD.mpclas = hpclas[fromICORLSET];
        toIOLD.mcode  = hcode [fromICORLSET];
        toIOLD.mremar = hremar[fromICORLSET];
        toIOLD.moper  = hoper [fromICORLSET];
        toIOLD.mfunct = hfunct[fromICORLSET];
        // mactiv must already exist. Only its first min(length, 7) characters are overwritten.
        System.arraycopy(hactiv[fromICORLSET], 0, toIOLD.mactiv, 0, Math.min(hactiv[fromICORLSET].length, toIOLD.mactiv.length));
    }

    public void sortList(int[] aIndex, int aStart, int aLength) {
        // aIndex values are one-based line numbers; PointSorter looks up line value - 1.
        FArrays.sort(aIndex, aStart, new PointSorter(aLength));
    }

    /**
     * Orders line numbers by the point key parts type, com, plan, numd and nump, in that order;
     * hpnums, hpnat and hpclas play no part. The key of the held element is cached, so each
     * comparison reads only one row.
     */
    private final class PointSorter     implements Sorter{
        private int base, ptyp, pcom, pplan, pnumd, pnump, piln;

        private PointSorter(int alen) {
            // Position p is stored at aIndex[base + p]. Example: aLength 5 gives base 4, so
            // position 1 is aIndex[5]. Position 0 is the held element, kept in piln rather than in
            // the array.
            base = alen - 1;
        }

        final public void moveElement(int[] aIndex, int aTarget, int aSource) {
            // Moving to position 0 takes the element out and caches its key parts; moving from 0
            // puts it back.
            if (aTarget == 0) {
                piln  = aIndex[base + aSource];
                int k = piln - 1;
                ptyp  = hptype[k];
                pcom  = hpcom [k];
                pplan = hpplan[k];
                pnumd = hpnumd[k];
                pnump = hpnump[k];
            }
            else if (aSource == 0) {
                aIndex[base + aTarget] = piln;
            }
            else {
                aIndex[base + aTarget] = aIndex[base + aSource];
            }
        }


	final public int compareAt(int[] aIndex, int aTarget) {
            int k = aIndex[base + aTarget] - 1;

            // Returns 1 when the row at aTarget has a smaller key than the held element and -1
            // when it has a larger one.
            if (hptype[k] < ptyp)  {
                return 1;
            }
            else if (hptype[k] > ptyp) {
                return -1;
            }
            else if (hpcom[k]  < pcom ) {
                return 1;
            }
            else if (hpcom[k]  > pcom ) {
                return -1;
            }
            else if (hpplan[k] < pplan) {
                return 1;
            }
            else if (hpplan[k] > pplan) {
                return -1;
            }
            else if (hpnumd[k] < pnumd) {
                return 1;
            }
            else if (hpnumd[k] > pnumd) {
                return -1;
            }
            else if (hpnump[k] < pnump) {
                return 1;
            }
            else if (hpnump[k] > pnump) {
                return -1;
            }
            else if (k < piln - 1) {
                return 1;
            }
            else if (k > piln - 1) {
                return -1;
            }
            else {
                return 0;
            }
        }

        @Override
        public int compare(Object source, int target) {
            return compareAt((int[])source, target);
        }

        @Override
        public void move(Object source, int target, int len) {
            // The third argument is passed on as the source position.
            moveElement((int[])source, target, len);
        }
    }
}
