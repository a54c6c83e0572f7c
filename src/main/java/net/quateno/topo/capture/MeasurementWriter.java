/*
 * Writes measurements from a set to a new file, one fixed-column text line per measurement. howrms
 * checks the mode and creates the file. In mode 3 it calls writeRecords, which reads measurements
 * one at a time into the set's buffer mres and writes each field into its own column range of a
 * reused 198-column string. howrms then closes the file and the set. seqCount and recordCount are
 * reset on each call and counted during the write.
 */
package net.quateno.topo.capture;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FString;

import net.quateno.topo.app.TopServices;
import net.quateno.topo.model.Measurement;
import net.quateno.topo.model.MeasurementSet;

/**
 * Writes measurements to a file as fixed-column text records.
 */
public class MeasurementWriter {

    private int mode;
    /**
     * Buffer taken from the set. Each hommrl call refills it, so writeRecords reads the fields
     * from it after every read.
     */
    private Measurement mres;
    private int fileHandle;
    /**
     * seqCount counts changes of sequence number in the order read; recordCount counts lines
     * actually written.
     */
    private int seqCount;
    private int recordCount;
    private String title;
    private TopServices shell;

    public MeasurementWriter(TopServices shell, String title) {
        this.title = title;
        this.shell = shell;
    }

    /**
     * Only modes 1 to 3 are accepted; any other mode returns -5 without creating a file or closing
     * the set. Example: mode 3, a file handle above 0 and a clean write return 0.
     */
    public int howrms(MeasurementSet mcs, String fileName, int fromSeq, int maxSeq, boolean ignoreDeactivated, int mode) {
        if (mode > 0 && mode <= 3) {
            this.mode = mode;
            mres = mcs.getMeasurementBuffer();
            seqCount = recordCount = 0;
            fileHandle = FFile.i0fscr(fileName);
            int writeResult;
            // A handle of 0 or less means the file was not created; the result is -2, but the set
            // is still closed below.
            if (fileHandle <= 0) {
                writeResult = -2;
            } else {
                // only mode 3 writes records
                if (this.mode == 3) {
                    if (writeRecords(mcs, fileHandle, fromSeq, maxSeq,ignoreDeactivated) == 0) {
                        writeResult = 0;
                    } else {
                        writeResult = -4;
                    }
                } else {
                    writeResult = -4;
                }
            }

            // The file is closed only when it was opened; the set is closed on every path with a
            // valid mode.
            if (fileHandle > 0) {
                FFile.i0fscl(fileHandle);
            }

            if (mcs != null) {
                mcs.hommcl();
            }

            return writeResult;
        } else {
            return -5;
        }
    }

    /**
     * Writes every measurement up to {@code maxSeq} as one fixed-column record.
     */
    private int writeRecords(MeasurementSet mcs, int fileHandle, int fromSeq, int maxSeq, boolean ignoreDeactivated) {
        // The loop stops with 0 when hommrl returns nonzero or a sequence number passes maxSeq, so
        // maxSeq is inclusive. fromSeq is placed in the buffer before the first read.
        FString fstr = new FString(198);
        boolean firstPass = true;
        int lastSeq = -1;
        mres.mentit = title;
        mres.mnoseq = fromSeq;
        mres.mnolig = 0;

        while (true) {
            // The first read passes 1 as its first argument and every later read passes 0.
            int ret = mcs.hommrl(firstPass ? 1 : 0, 1);
            firstPass = false;
            if (ret != 0 || mres.mnoseq > maxSeq) {
                return 0;
            }

            // Counted before the deactivated check, so skipped measurements still add to seqCount.
            if (mres.mnoseq != lastSeq) {
                ++seqCount;
                lastSeq = mres.mnoseq;
            }

            // Cleared before each record so that fields of the previous measurement do not carry
            // over.
            fstr.clear();

            // deactivated measurements are skipped only when requested
            if (ignoreDeactivated && !mres.isActive(0, 3)) {
                continue;
            }

            // An FIOException from any field stops the write with a failure, and that record is
            // not output.
            try {
                // Fields holding -1 are left blank. Each writer gets a column range and a width;
                // here mgkod fills columns 2 to 4 with width 2.
                if (mres.mgkod != -1) {
                    FWriter.getWriter(fstr, 2, 4).write(mres.mgkod, 2);
                }

                fstr.setCharAt(4, mres.getFunction());

                if (mres.mpcom != -1) {
                    FWriter.getWriter(fstr, 5, 9).write(mres.mpcom, 4);
                }

                if (mres.mpplan != -1) {
                    FWriter.getWriter(fstr, 9, 13).write(mres.mpplan, 4);
                }

                if (mres.mptype != -1) {
                    FWriter.getWriter(fstr, 15, 17).write(mres.mptype, 2);
                }

                if (mres.mpnumd != -1) {
                    FWriter.getWriter(fstr, 17, 23).write(mres.mpnumd, 6);
                }

                // mpnump is written only when positive, so zero and negative values leave columns
                // 23 to 27 blank.
                if (mres.mpnump > 0) {
                    FWriter.getWriter(fstr, 23, 27).write(mres.mpnump, 4, 4);
                }

                fstr.setAt(27, 31, mres.getTypeClass());
                if (mres.getTypeCode() > 0) {
                    FWriter.getWriter(fstr, 36, 38).write(mres.getTypeCode(), 2);
                }

                fstr.setAt(38, 42, mres.mcode);
                if (mres.mcvert != -1) {
                    FWriter.getWriter(fstr, 42, 44).write(mres.mcvert, 2);
                }

                // The measured values use 12-column fields with 4 decimals; the vertical value
                // alone uses 5.
                if (mres.hasM1())
                    FWriter.getWriter(fstr, 44, 56)
                           .write(mres.getM1(), 12, 4);

                if (mres.hasM2())
                    FWriter.getWriter(fstr, 56, 68)
                           .write(mres.getM2(), 12, 4);

                if (mres.hasVert()) {
                    FWriter.getWriter(fstr, 68, 80)
                           .write(mres.getVert(), 12, 5);
                }

                if (mres.hasDm1())
                    FWriter.getWriter(fstr, 80, 92)
                           .write(mres.getDm1(), 12, 4);

                if (mres.hasDm2())
                    FWriter.getWriter(fstr, 92, 104)
                           .write(mres.getDm2(), 12, 4);

                if (mres.hasDm3())
                    FWriter.getWriter(fstr, 104, 116)
                           .write(mres.getDm3(), 12, 4);

                if (mres.hasInstr())
                    FWriter.getWriter(fstr, 116, 126)
                           .write(mres.getInstr(), 10, 4);

                if (mres.hasSignal())
                    FWriter.getWriter(fstr, 126, 136)
                           .write(mres.getSigna(), 10, 4);

                fstr.setAt(136, 160, mres.getComments());

                // The three error values use 10-column fields with 6 decimals.
                if (mres.hasErrM1()) {
                    FWriter.getWriter(fstr, 160, 170)
                           .write(mres.getErrM1(), 10, 6);
                }

                if (mres.hasErrM2()) {
                    FWriter.getWriter(fstr, 170, 180)
                           .write(mres.getErrM2(), 10, 6);
                }

                if (mres.hasErrV()) {
                    FWriter.getWriter(fstr, 180, 190)
                           .write(mres.getErrV(), 10, 6);
                }

                fstr.setAt(190, 193, mres.getMactiv());
            } catch (FIOException e) {
                return -1;
            }

            // A record with every field empty is not written. The '2' at column 31 is set only
            // after that check, so it cannot make a blank record look filled.
            if (!fstr.isBlank()) {
                fstr.setCharAt(31, '2');
                // The write uses the length up to the last character; a negative result is
                // returned as is, and howrms turns it into -4.
                int lnres = FFile.i0fswc(fileHandle, fstr, fstr.i0lstc());
                if (lnres < 0) {
                    return lnres;
                }

                ++recordCount;
            }
        }
    }
}
