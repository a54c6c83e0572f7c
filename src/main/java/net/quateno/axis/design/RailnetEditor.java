package net.quateno.axis.design;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FReader;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import net.quateno.axis.EvaluationException;
import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.model.Axis;

/** Class RailnetEditor starts editing of a railway axis.
 *  Unlike road, there can be reperes and stretches of two kinds:
 *  tunnel and various kinds of connections.
 */
public class RailnetEditor extends StretchEditor {
    /** The axis name of a pending stretch. */
    private static String pendingAxisName;
    /** The name of a pending stretch. */
    private static String pendingStretchName;
    /** The value computed by the last call of packValue. */
    private static double packedValue;
    /** The first part of the last packed value. */
    static int firstPart;
    /** The second part of the last packed value. */
    static int secondPart;
    /** The third part of the last packed value. */
    static int thirdPart;

    /** Constructor initializes the new editor.
     * @param axid an identification of the editor
     * @param roadShell a calling road shell.
     */
    public RailnetEditor(String axid, RoadShell roadShell) {
        super(axid, roadShell);
    }

    /** Class StretchTable is used to hold stretches in a table for printing - kind TUNT.
     */
    static class StretchTable {
        /** Array rows is used to refer to stretch data used for table printing */
        public static double rows[][] = new double[300][6];
        /** Array flags is used to refer to stretch data used for table printing */
        public static int flags[][] = new int[300][1];
        /** The item count of the table. */
        public static int count = 0;
    }
    
    /** Class VijtTable is used to hold stretches in a table for printing - kind VIJT.
     */
    static class VijtTable {
        /** Array rows is used to refer to stretch data used for table printing */
        public static double rows[][] = new double[600][6];
        /** Array flags is used to refer to stretch data used for table printing */
        public static int flags[][] = new int[600][3];
        /** The item count of the table. */
        public static int count = 0;
    }
    
    /** Class VjitTable is used to hold stretches in a table for printing - kind VJIT.
     */
    static class VjitTable {
        /** Array rows is used to refer to stretch data used for table printing */
        public static double rows[][] = new double[600][6];
        /** Array flags is used to refer to stretch data used for table printing */
        public static int flags[][] = new int[600][3];
        /** The item count of the table. */
        public static int count = 0;
    }
    
    /** This method causes processing of the RDS commands depending on option (9800 ... ).
     * @param token the array with command arguments
     * @param ntok the number of commands in the array
     * @param mx not used here
     * @param my not used here
     * @return a status code, negative on error
     */
    @Override
    protected int rds800(String token[], int ntok, int mx, int my) {
        int iax = 0;
        int kax;
        String name = null;
        double[] mxy = new double[3];
        double[] mccxy = new double[3];
        double[] rdxy = new double[2];
        double max = 0.;
        double may = 0.;

        ZoneManager zoneManager = getZoneManager3();
        extfct = 0;
        // Option codes are 9800 plus a sub-code.
        int munix = getOption() - 9800;
        int ierr = 0;
        
        // Sub-code 1 opens form rdcx800 with stretch kind 0 and sets motion 980. Every other
        // sub-code is handled only while that motion is set.
        if(munix == 1) { // RAIL
            // Extra arguments make the command end with status 0.
            if(ntok > 2) return ierr;
            if (checkOption(getOption()) < 0) return ierr;
            name = "rdcx800";
            classCode = 0;
            ierr = runCommand(1, name, null, 0);
            if (ierr < 0) return ierr;
            setSubMode(980);
            setClosingAction2("9890");
        } else if(getSubMode() == 980) {
            // Sub-codes 21 to 23 choose the stretch kind and form. Kinds 161 and 162 share form
            // rdcx816.
            if(munix > 20 && munix < 24) {
                kax = -1;
                if (munix == 21) { // POINT
                    classCode = 140;
                    name = "rdcx814";
                } else if (munix == 22) { // MEACH
                    classCode = 161;
                    name = "rdcx816";
                } else if (munix == 23) { // MEPOSREP
                    classCode = 162;
                    name = "rdcx816";
                }
                ierr = openStretchPage(zoneManager.zoneIndex, 3, name, kax, null);
                // A result of -1 means the entry does not exist yet, so a new one is started. A
                // result of -2 falls through to the redraw, and any other result is returned.
                if(ierr == -1) { // neexistuje
                    selectPage("9460");
                } else if(ierr != -2) {
                    return ierr;
                }
            } else {
                if (munix != 90) {
                    if(munix == 51) { // TXCONE "REPERES"
                        String file = token[1];
                        String axisType = token[2];
                        writeReperesFile(file, axisType);
                        return ierr;
                    }
                    if(munix == 52) { // TXCONE "STRETCH"
                        Axis axisEntry = editAxis;
                        String axisType = token[1];
                        int axisN = rde5ni(token[2]);
                        applyStretchIndex(axisEntry, axisType, axisN);
                        return ierr;
                    }
                    if(munix == 53) { // RDFLTXT ":"
                        Axis axisEntry = editAxis;
                        String axisType = token[1];
                        String axisName = token[2];
                        noteStretchName(axisEntry, axisType, axisName);
                        axisName = pendingAxisName;
                        axisType = pendingStretchName;
                        return ierr;
                    }
                    kax = 0;
                    int iopt = 0;
                    double prm = 0.;
                    // For sub-code 42 the expression is the third argument, and for 17 it is the
                    // second. The three values read are rounded and packed into prm.
                    if (munix == 42 || munix == 17) { // MXXILH, MXILH
                        mxy[0] = 0.;
                        mxy[1] = 0.;
                        mxy[2] = 0.;
                        String ss;
                        try {
                            if (munix == 42) {
                               ss = token[3];
                            } else {
                               ss = token[2];
                            }
                            rde5px(1, 0, 3, ss, mccxy, mxy);
                            ierr = 0;
                        } catch (EvaluationException ex) {
                            ierr = -1;
                            // The error will be resolved below.
                        }
                        // A parse error returns -1 before anything is packed.
                        if(ierr != 0) return ierr;
                        int ix2 = FMath.nint(mccxy[0]);
                        int ix3 = FMath.nint(mccxy[1]);
                        int ix4 = FMath.nint(mccxy[2]);
                        packValue(0, classCode, prm, ix2, ix3, ix4);
                        prm = packedValue;
                        int ix5 = firstPart;
                        int ix6 = secondPart;
                        int ix7 = thirdPart;
                    }
                    if (munix != 41 && munix != 42){
                        kax = rde5nx(token[1]);
                        if (kax <= 0) return ierr;
                        if (munix == 16) {
                            // The second argument is held between 1 and 3: 7 gives 3 and 0 gives
                            // 1.
                            prm = Math.max(1, Math.min(3, rde5ni(token[2])));
                            // Sub-codes 16 and 17 both run command 14. Any other sub-code here
                            // returns without running a command.
                            munix = 14;
                        } else if (munix == 17) {
                            munix = 14;
                        } else {
                            return ierr;
                        }
                    } else {
                        // Sub-codes 41 and 42 take two values from the first two arguments and run
                        // command 11.
                        ierr = 0;
                        try {
                            max = rde5vx(0, 0, token[1]);
                            may = rde5vx(0, 0, token[2]);
                        } catch(EvaluationException ex) {
                            ierr = -1;
                        }
                        if (ierr != 0) return ierr;
                        if (munix == 41) {
                            prm = Math.max(1, Math.min(3, rde5ni(token[3])));
                        }
                        munix = 11;
                    }
                    ierr = editStretch(munix, kax, 0, max, may, prm, iopt);
                    max = this.resultChainage;
                    may = this.resultLevel;
                    prm = this.resultValue;
                    return ierr;
                }
                // Sub-code 90 opens form rdcx400 and sets motion 940. If the form fails, the view
                // is redrawn instead.
                ierr = runCommand(1, "rdcx400", null, zoneManager.zoneIndex);
                if (ierr >= 0) {
                    setSubMode(940);
                    return ierr;
                }
            }
            gsprep(23, iax, max, rdxy);
            int ir = closeMask(null, 2, true);
            exitCommand(1, 3);
            return ir;
        }
        return ierr;
    }
    
    /** Method writeReperesFile writes geodetic reperes to a file.
     * @param file a file name to write to.
     * @param axisType a file kind.
     */
    private void writeReperesFile(String file, String axisType) {
        double[] mgrxy = new double[2];
        double[] mcmxy = new double[2];
        double mtype2 = 0.;
        int status = -1;
        int iaxin = 0;
        iaxin = gsprep(10, iaxin, 0., mgrxy);
        double mtype = gsprepArg3;
        if(iaxin == 0) return;
        // "reperes.lis" is the default file name.
        if(" ".equals(file)) file = "reperes.lis";
        int unit = openFilePrint(file);
        if(unit < 0) return;
        FWriter wrt;
        try {
            wrt = FWriter.getWriter(unit);
            if(!Stg.isHollow(axisType)) {
                wrt.write(axisType);
                wrt.writeln();
                status = 1;
            }
            int i = 0;
            while(i < iaxin) {
                i++;
                gsprep(11, i, mtype, mgrxy);
                mtype = gsprepArg3;
                // For these kinds, points are written in pairs with one line for each point. An
                // odd last point uses the single-point layout.
                if((axisType.startsWith("$TUN") || axisType.startsWith("$VIJ") || axisType.startsWith("$VJI")) && i < iaxin) {
                    // these kinds write the points in pairs
                    i++;
                    gsprep(11, i, mtype2, mcmxy);
                    mtype2 = gsprepArg3;
                    wrt.write(mtype);
                    wrt.write(mgrxy[0]);
                    wrt.write(mgrxy[1]);
                    wrt.writeln();
                    wrt.write(mtype2);
                    wrt.write(mcmxy[0]);
                    wrt.write(mcmxy[1]);
                    wrt.writeln();
                    status = 1;
                } else {
                    // The single-point layout puts the type and x on one line and y on the next.
                    wrt.write(mtype);
                    wrt.write("");
                    wrt.write(mgrxy[0]);
                    wrt.writeln();
                    wrt.write(mgrxy[1]);
                    wrt.writeln();
                    status = 1;
                }
            }
        } catch(FIOException ex) {
            // write errors are ignored
        }
        // The status stays -1 unless a header or a point was written.
        closeFilePrint(status);
    }
    
    /** Method applyStretchIndex handles the stretch command; it always reports -1.
     * @param axis an axis owner
     * @param axisType a string to interpret
     * @param axisN an index to check
     */
    private void applyStretchIndex(Axis axis, String axisType, int axisN) {
        int ir = -1;
        double xy1[] = new double[2];
        double xy2[] = new double[2];
            
        if(axisN > 0 && axisN <= 3) {
            Stg.isHollow(axisType);
        }
    
        // Passes -1 whatever the index and type.
        state = ir;
    }
    
    /** Method noteStretchName does nothing.
     * @param axis an axis owner.
     * @param axisType a type of a stretch
     * @param axisName its name
     */
    private static void noteStretchName(Axis axis, String axisType, String axisName) {
        
    }
    
    /** Method checkOption.
     * @return always -1
     */
    private int checkOption() {
        int ok = -1;
        double[] buf1 = new double[2];
        
        return ok;
    }
    
    /** Method unpackValue splits a packed value of a rail stretch record into its parts.
     * @param kt a stretch kind
     * @param profd the packed value
     */
    static void unpackValue(int kt, double profd) {
        // The parts land in firstPart, secondPart and thirdPart.
        packValue(1, kt, profd, 0, 0, 0);
    }
      
    /** Method packValue converts between a packed value and its parts
     * and stores the results in the static fields.
     * @param meto a conversion direction (0 packs the parts, otherwise splits the value)
     * @param kt a stretch kind
     * @param profd a packed value
     * @param profd1 the first part
     * @param profd2 the second part
     * @param profd3 the third part
     */
    private static void packValue(int meto, int kt, double profd, int profd1, int profd2, int profd3) {
        double z = 1000.;
        double s = z * 1000.;
        if (kt == 140) {
            if (meto == 0) {
                // For kind 140 the packed value is the first part itself. Unpacking rounds it to
                // the nearest integer, and the other two parts pass through untouched.
                profd = profd1;
            } else {
                profd1 = FMath.nint(profd);
            }
        } else if (kt == 161 || kt == 162) {
            if (meto == 0) {
                // Packs three parts into one value with a base of 1000: parts 5, 12 and 3 give 5 +
                // 12000 + 3000000 = 3012005. The first two parts must stay within 0 to 999 to come
                // back unchanged.
                profd = profd1 + z * profd2 + s * profd3;
            } else {
                // Splits in the reverse order. For 3012005 the third part is floor(3012005 /
                // 1000000) = 3, the second is floor(12005 / 1000) = 12, and the first is nint(5) =
                // 5.
                profd3 = (int) Math.floor(profd / s);
                profd2 = (int) Math.floor((profd % s) / z);
                profd1 = FMath.nint((profd % z));
            }
        }

        // The results are always stored, even for a kind other than 140, 161 or 162, where the
        // inputs pass through unchanged. Callers must read these fields right after the call,
        // because the next call overwrites them.
        packedValue = profd;
        firstPart = profd1;
        secondPart = profd2;
        thirdPart = profd3;
    }
    
    /** This method is designed for communication with other editors.
     * If the input direction is set, the current values of this axis table
     * values are replaced by the external data.
     * If the output direction is set here they just stored to the external
     * space for later recomputing. (Used for station matching.)
     * @param dir a data direction
     * @param axis an axis to use
     * @return  (0 means OK, -1 nonsens on load)
     */
    @Override
    int transferRailnetData(int dir, Axis axis) {
        int profd2;
        int profd3;

        double[] xy1 = new double[2];
        double[] xy2 = new double[2];
        String dvType = "";
        int stType = classCode;
        // tunnels
        if(stType == 140) { // TUNT
            if(dir == 0) { // move to external space
                profd2 = 0;
                profd3 = 0;
                // Only the first flag of a TUNT row is kept. The second and third parts are
                // carried from row to row but are never stored.
                for(int i = 0; i < StretchTable.count; i++) {
                    // Row columns 0 and 3 are the start and end stations. Columns 1, 2 and 4, 5
                    // are the x, y of those stations.
                    designData.setStretchWithQualifier(i, null, null, 0, StretchTable.rows[i][0], StretchTable.rows[i][3]);
                    packValue(0, stType, designData.rpartr(i, 2), StretchTable.flags[i][0], profd2, profd3);
                    designData.setPointValue(i, 2, packedValue);
                    StretchTable.flags[i][0] = firstPart;
                    profd2 = secondPart;
                    profd3 = thirdPart;
                    // Field 3 is always cleared on export.
                    designData.setPointValue(i, 3, 0.);
                }
                // The external count follows the table, so rows left over from an earlier, longer
                // export are ignored.
                designData.stretchCount = StretchTable.count;
            } else if(dir == 1) { // move from external space
                profd2 = 0;
                profd3 = 0;
                int iie = designData.getStretchCount();
               
                // On import, field 2 of each stretch is split into the flags. The coordinates of
                // both end stations are then recomputed from the axis.
                for(int i = 0; i < iie; i++) {
                    StretchTable.rows[i][0] = designData.rpartr(i, 0);
                    StretchTable.rows[i][3] = designData.rpartr(i, 1);
                    packValue(1, stType, designData.rpartr(i, 2) , StretchTable.flags[i][0], profd2, profd3);
                    designData.setPointValue(i, 2, packedValue);
                    StretchTable.flags[i][0] = firstPart;
                    profd2 = secondPart;
                    profd3 = thirdPart;
                    // A station that cannot be placed stops the import. Earlier rows are already
                    // overwritten, but the table count is not changed.
                    if(cpkmxy(axis, StretchTable.rows[i][0], xy1) != 0) return -1;
                    if(cpkmxy(axis, StretchTable.rows[i][3], xy2) != 0) return -1;
                    StretchTable.rows[i][1] = xy1[0];
                    StretchTable.rows[i][2] = xy1[1];
                    StretchTable.rows[i][4] = xy2[0];
                    StretchTable.rows[i][5] = xy2[1];
                }
                StretchTable.count = designData.getStretchCount();
               dvType = "TUNT";
            }
        } else if(stType == 161) { // VIJT
            if(dir == 0) { // move to external space
                for(int i = 0; i < VijtTable.count; i++) {
                    designData.setStretchWithQualifier(i, null, null, 0, VijtTable.rows[i][0], VijtTable.rows[i][3]);
                    packValue(0, stType, designData.rpartr(i, 2), VijtTable.flags[i][0], VijtTable.flags[i][1], VijtTable.flags[i][2]);
                    designData.setPointValue(i, 2, packedValue);
                    VijtTable.flags[i][0] = firstPart;
                    VijtTable.flags[i][1] = secondPart;
                    VijtTable.flags[i][2] = thirdPart;
                    designData.setPointValue(i, 3, 0.);
                }
                designData.stretchCount = VijtTable.count;
            } else if(dir == 1) { // move from external space
                int iie = designData.getStretchCount();
                for(int i = 0; i < iie; i++) {
                    VijtTable.rows[i][0] = designData.rpartr(i, 0);
                    VijtTable.rows[i][3] = designData.rpartr(i, 1);
                    packValue(1, stType, designData.rpartr(i, 2), VijtTable.flags[i][0], VijtTable.flags[i][1], VijtTable.flags[i][2]);
                    designData.setPointValue(i, 2, packedValue);
                    VijtTable.flags[i][0] = firstPart;
                    VijtTable.flags[i][1] = secondPart;
                    VijtTable.flags[i][2] = thirdPart;
                    if(cpkmxy(axis, VijtTable.rows[i][0], xy1) != 0) return -1;
                    if(cpkmxy(axis, VijtTable.rows[i][3], xy2) != 0) return -1;
                    VijtTable.rows[i][1] = xy1[0];
                    VijtTable.rows[i][2] = xy1[1];
                    VijtTable.rows[i][4] = xy2[0];
                    VijtTable.rows[i][5] = xy2[1];
                }
                VijtTable.count = designData.getStretchCount();
                dvType = "VIJT";
            }
        } else if(stType == 162) { // VJIT
            if(dir == 0) { // move to external space
                for(int i = 0; i < VjitTable.count; i++) {
                    designData.setStretchWithQualifier(i, null, null, 0, VjitTable.rows[i][0], VjitTable.rows[i][3]);
                    packValue(0, stType, designData.rpartr(i, 2), VjitTable.flags[i][0], VjitTable.flags[i][1], VjitTable.flags[i][2]);
                    designData.setPointValue(i, 2, packedValue);
                    VjitTable.flags[i][0] = firstPart;
                    VjitTable.flags[i][1] = secondPart;
                    VjitTable.flags[i][2] = thirdPart;
                    designData.setPointValue(i, 3, 0.);
                }
                designData.stretchCount = VjitTable.count;
            } else if(dir == 1) { // move from external space
                int iie = designData.getStretchCount();
                for(int i = 0; i < iie; i++) {
                    VjitTable.rows[i][0] = designData.rpartr(i, 0);
                    VjitTable.rows[i][3] = designData.rpartr(i, 1);
                    packValue(1, stType, designData.rpartr(i, 2), VjitTable.flags[i][0], VjitTable.flags[i][1], VjitTable.flags[i][2]);
                    designData.setPointValue(i, 2, packedValue);
                    VjitTable.flags[i][0] = firstPart;
                    VjitTable.flags[i][1] = secondPart;
                    VjitTable.flags[i][2] = thirdPart;
                    if(cpkmxy(axis, VjitTable.rows[i][0], xy1) != 0) return -1;
                    if(cpkmxy(axis, VjitTable.rows[i][3], xy2) != 0) return -1;
                    VjitTable.rows[i][1] = xy1[0];
                    VjitTable.rows[i][2] = xy1[1];
                    VjitTable.rows[i][4] = xy2[0];
                    VjitTable.rows[i][5] = xy2[1];
                }
                VjitTable.count = designData.getStretchCount();
                dvType = "VJIT";
            }
        }
        int ia = 0;
        // Only an import rewrites the stretch file. An export returns 0 without touching it.
        if(dir == 1) {
            ia = saveStretchTable(dvType);
        }
        return ia;
    }

    /** Method saveStretchTable stores the used stretch table, replacing the old
     * records of the same axis and kind.
     * @param pp an axis kind
     * @return an error code
     */
    private int saveStretchTable(String pp) {
        String s = getCurrentAxisName();
        FString buff = new FString(80);
        int iseu = 0;
        String nmsq;
        if(Stg.isHollow(pp)) return -1;
        nmsq = "rdrnet2.tmp";
        // The temporary file is removed first so the rename of the existing file does not collide
        // with an older copy.
        FFile.i0delf(nmsq);
        String nmbe = getRoadShell().docBasedFileName("rn2");
        boolean rP = FFile.fexists(nmbe);
        if(rP) {
            FFile.i0renf(nmbe, nmsq);
        }
        int unit = FFile.i0getl();
        FWriter wrt;
        try {
            FFile.fopen(unit, nmbe, "unknown");
            wrt = FWriter.getWriter(unit);
        } catch(FIOException ex) {
            FFile.i0rell(unit);
            return -1;
        }
        if(rP) {
            iseu = FFile.i0getl();
            try {
                FFile.fopen(iseu, nmsq, "readonly");
                // This loop ends only when reading throws, normally at the end of the old file.
                for (;;) {
                    FReader rdr = FReader.getReader(iseu);
                    rdr.readString(buff);
                    rdr.readln();
                    // Columns 1 to 13 hold the axis name and columns 13 to 17 hold the kind.
                    // Records of other axes, and of this axis with another kind, are copied. Only
                    // records of this axis and this kind are dropped, to be replaced below.
                    if (!buff.subFstring(1, 13).equivalent(s)) {
                        wrt.write(buff);
                        wrt.writeln();
                        continue;
                    }
                    if (buff.subFstring(13, 17).equivalent(pp)) {
                        continue;
                    }
                    wrt.write(buff);
                    wrt.writeln();
                }
            } catch(FIOException ex) {
                // end of the old file
            }
        }
        // Each record is '#', then the name and kind, then four coordinates of width 12 starting
        // at column 17. These end at 17 + 48 = 65, and the 3-wide flag ends at 68.
        buff.set("#");
        buff.setAt(1, 13, s);
        buff.setAt(13, 17, pp);
        if(pp.equals("TUNT")) {
            for(int i = 0; i < StretchTable.count; i++) {
                try {
                    FWriter buffWriter = FWriter.getWriter(buff, 17, 68);
                    buffWriter.write(StretchTable.rows[i][1], 12, 3);
                    buffWriter.write(StretchTable.rows[i][2], 12, 3);
                    buffWriter.write(StretchTable.rows[i][4], 12, 3);
                    buffWriter.write(StretchTable.rows[i][5], 12, 3);
                    buffWriter.write(StretchTable.flags[i][0], 3);
                    wrt.writeln(buff.substring(0, 68));
                } catch (FIOException ex) {
                   // the record is skipped
                }
            }
        } else if(pp == "VIJT") {
            for(int i = 0; i < VijtTable.count; i++) {
                try {
                    // Three 3-wide flags after column 65 make this record 74 characters long.
                    FWriter buffWriter = FWriter.getWriter(buff, 17, 74);
                    buffWriter.write(VijtTable.rows[i][1], 12, 3);
                    buffWriter.write(VijtTable.rows[i][2], 12, 3);
                    buffWriter.write(VijtTable.rows[i][4], 12, 3);
                    buffWriter.write(VijtTable.rows[i][5], 12, 3);
                    buffWriter.write(VijtTable.flags[i][0], 3);
                    buffWriter.write(VijtTable.flags[i][1], 3);
                    buffWriter.write(VijtTable.flags[i][2], 3);
                    wrt.write(buff, 74);
                    wrt.writeln();
                } catch (FIOException ex) {
                   // the record is skipped
                }
            }
        } else if(pp == "VJIT") {
            for(int i = 0; i < VjitTable.count; i++) {
                try {
                    FWriter buffWriter = FWriter.getWriter(buff, 17, 74);
                    buffWriter.write(VjitTable.rows[i][1], 12, 3);
                    buffWriter.write(VjitTable.rows[i][2], 12, 3);
                    buffWriter.write(VjitTable.rows[i][4], 12, 3);
                    buffWriter.write(VjitTable.rows[i][5], 12, 3);
                    buffWriter.write(VjitTable.flags[i][0], 3);
                    buffWriter.write(VjitTable.flags[i][1], 3);
                    buffWriter.write(VjitTable.flags[i][2], 3);
                    wrt.write(buff, 74);
                    wrt.writeln();
                } catch (FIOException ex) {
                   // the record is skipped
                }
            }
        }
        if(rP) {
            FFile.fCloseRelease(iseu);
        }
        FFile.fCloseRelease(unit);
        return 0;
    }
    
    /** Draws the axis between two stations as a polyline.
     * @return the polyline, or null if a point cannot be computed
     */
    @Override
    Object createRailnetGraphics(double startKm, double endKm, Object polyline) {
        int iPnts = 100;
        // The point count is about one per unit of length, held between 10 and 100. A length of 50
        // gives 50 points, and a length of 1000 gives 100.
        iPnts = Math.max(10, Math.min(iPnts, FMath.nint(Math.abs(endKm - startKm))));
        DesignGraphics dg = getDesignGraphics();
        AxisCalculator calc = calculator();
        double step;
        // Halves the count until a step reaches 100 or one segment is left. For 0 to 1000 this
        // goes 100, 50, 25, 12, 6, with a final step of 166.7. For 0 to 50 it falls to a single
        // segment of 50.
        for(;;) {
            step = (endKm - startKm) / iPnts;
            if(Math.abs(step) >= 100. || iPnts <= 1) break;
            iPnts = Math.max(1, iPnts / 2);
        }
        dg.rdwlay(19);
        Object newLine = polyline;
        double aa = 0.;
        calc.setBorder(1.);
        for(int i = 0; i <= iPnts; i++) {
            double km = startKm + i * step;
            // Layer 3 and a border of 0 are restored on both exits. On a failed point the partly
            // built line is deleted and null returned, so callers must not reuse the old polyline.
            if(Messages.isGEwar(calc.xybax(km))) {
                if(newLine != null) dg.delete(newLine);
                dg.rdwlay(3);
                calc.setBorder(0.);
                return null;
            } else {
                // The first flag is true only for i == 0, which starts a new vertex list.
                dg.wcxvly(i == 0, calc.ptaxe(0), calc.ptaxe(1), aa);
            }
        }
        newLine = dg.wcxply(newLine);
        dg.rdwlay(3);
        calc.setBorder(0.);
        return newLine;
}

}
