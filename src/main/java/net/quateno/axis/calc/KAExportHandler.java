/*
 * Writes an axis export as fixed-width text records to a file opened through the RoadShell. Both
 * horizontalPoint and verticalPoint open the output file when they are called with type -2. That
 * call sets fileHandle, so it must come before any record-writing call. Horizontal element records
 * write the current values together with an offset carried over from the previous record. The
 * horizontal type -1 call writes one more record from the values that the last element stored,
 * followed by a "000" end line. Vertical type 0 calls write one "021" record per point, with the
 * values scaled by 1000 and rounded.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOException;
import com.evlerix.io.FWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.Stg;

import net.quateno.axis.app.RoadShell;

public class KAExportHandler implements HorizontalExportHandler, 
    VerticalExportHandler {

    /**
     * Values kept from the last element record so that the type -1 call can write a closing
     * record. lastRefValue is that record's values[5], and lastOffset is values[5] - values[0],
     * which the next element record also writes as its second field.
     */
    private double lastOffset, lastValueC, lastValueD, lastValueE, lastValueF, lastValueG, lastRefValue;

    /**
     * Set by the -2 call so that the next element record takes its name as axisName and restarts
     * lastOffset at 0.
     */
    private boolean headerPending;
    private String axisName;
    private RoadShell shell;
    private int fileHandle;
    
    public KAExportHandler (RoadShell shell) {
        super();
        this.shell = shell;
    }
    
    /**
     * Dispatches on type. -2 opens the file, -1 writes the closing record and the end line, and
     * any other type writes one element record, unless values[5] equals values[0]. The name first
     * loses its leading zeros: "007" becomes "7" and "000" becomes "", because the loop stops once
     * the string is empty.
     */
    @Override
    public void horizontalPoint (int type, double[] values, String name) throws FIOException {
        // Strip leading zeros from the name
        while (name.startsWith("0")) name = name.substring(1);
            
        if (type == -2) {
            final String currentAxisName = shell.getCurrentAxisName();
            // A nonzero values[0] picks the shell's "b4k" file name. Otherwise a hollow name picks
            // the "040" name, and a name that was given is used as it stands.
            final int hollow = (int)values[0];
            
            headerPending = true;
            
            if (hollow != 0) 
                name = shell.textFileName(currentAxisName, "b4k");
            else if (Stg.isHollow(name)) 
                name = shell.textFileName(currentAxisName, "040");

            fileHandle = shell.ofprnt(name);
            // A zero or negative handle is rejected here, as in verticalPoint.
            if (fileHandle <= 0) throw new FIOException();
                
        } else if (type == -1) {
            // The closing record uses the same field sizes as an element record, but with the
            // stored values. For example, a last element with values[0]=100 and values[5]=250
            // leaves lastRefValue at 250 and lastOffset at 150.
            FWriter w = FWriter.getWriter(fileHandle);
            writeAxisHeader(w);
            w.write(lastRefValue, 10, 3);
            w.write(lastOffset, 8, 3);
            w.write(lastValueC, 12, 4);
            w.write(lastValueD, 9, 3);
            w.write(lastValueE, 12, 7);
            w.write(lastValueF, 12, 3);
            w.write(lastValueG, 12, 3);
            w.writeln();  
            // End-of-file record
            w.write("000");
            w.writeln();  
            
        } else if (values[5] != values[0]) {
            // (a record of no length, the lead-in of an export from the first element, would
            // repeat the next)
            FWriter w = FWriter.getWriter(fileHandle);
            // Only the first element after a -2 call passes here, so axisName is fixed per file
            // and that element's offset field is 0.
            if (headerPending) {
                headerPending = false;
                axisName = name;
                lastOffset = 0;
            }
                        
            writeAxisHeader(w);

            w.write(values[0], 10, 3);
            w.write(lastOffset, 8, 3);
            w.write(values[4], 12, 4);
            w.write(values[10], 9, 3);
            w.write(values[3], 12, 7);
            w.write(values[1], 12, 3);
            w.write(values[2], 12, 3);
            
            w.writeln();
            
            // The stored values come from other positions of values than the ones just written, so
            // the closing record does not repeat the last element record.
            lastValueF = values[6];
            lastValueG = values[7];
            lastValueE = values[8];
            lastValueC = values[9];
            lastValueD = values[10];
            lastRefValue = values[5];
                
            // With values[0]=100 and values[5]=250 this gives 150, which the next element record
            // writes as its second field.
            lastOffset = values[5] - values[0];
        }
    }

    /**
     * Writes "040", then the axis name, then blanks so that a one-character name fills two
     * columns. For example, "7" gets one blank; a name of two or more characters gets a count of
     * zero or less.
     */
    private void writeAxisHeader (FWriter w) 
        throws FIOException
    {
        w.write("040");
        w.write(axisName);
        w.writeBlanks( 2-axisName.length() );
    }

    /**
     * Always returns 0. Type -2 opens the "b2k" file or the "021" file by the same rules as
     * horizontalPoint. Type 0 writes one record, and any other type writes nothing.
     */
    @Override
    public int verticalPoint (int type, double [] values, String name) throws FIOException {
        int retcod = 0;

        if (type == -2) {
            final String currentAxisName = shell.getCurrentAxisName();
            if (FMath.nint(values[0]) != 0) 
                name = shell.textFileName(currentAxisName, "b2k");
            else if (Stg.isHollow(name)) 
                name = shell.textFileName(currentAxisName, "021");

            fileHandle = shell.ofprnt(name);
            if (fileHandle <= 0) throw new FIOException();
            
        } else if (type == 0) {
            // Each value is scaled by 1000 and rounded with FMath.nint. For example,
            // values[0]=12.3456 gives 12346, and values[2]=1.0 with values[3]=2.0 gives a location
            // of 1500, the midpoint times 1000.
            final int peg = FMath.nint(1000 * values[0]);
            final int rl = FMath.nint(1000 * values[1]);
            final int location = FMath.nint(1000 * (values[2] + values[3]) / 2);
            
            final FWriter w = FWriter.getWriter(fileHandle);
            // The axis name in columns 4-5, as in the 040 records, and the fields of 10, 8 and 10
            // characters that the KA021 reading takes.
            while (name.startsWith("0")) name = name.substring(1);
            w.write("021");
            w.write(name);
            w.writeBlanks(2 - name.length());
            w.write(peg, 10, 3);
            w.write(rl, 8, 3);
            w.write(location, 10, 3);
            w.write("00");
            w.writeln();
        }        
        
        return retcod;
    }

}
