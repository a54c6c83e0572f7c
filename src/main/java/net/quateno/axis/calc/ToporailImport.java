/*
 * Base for Toporail imports. parse hands control to the subclass's getHorizontalAlignment2. That
 * method calls getVerticalAlignment2 once per record to fill the shared package fields, and
 * computeChainage to project the current coordinates onto the axis.
 */
package net.quateno.axis.calc;

import com.evlerix.io.FIOEndOfFile;
import com.evlerix.io.FIOException;

import java.io.IOException;

import net.quateno.axis.StatusException;
import net.quateno.axis.model.Axis;

public abstract class ToporailImport extends AlignmentImport {

    private PointXYGKD pp;
    private XAxisCalculator calculator;
    
    double a1;
    double a2;
    double ra1;
    double ke1;
    double il;
    int wa;
    double[] coords = new double[2];
    char kode;
    boolean hasI;
    boolean hasD;
    
    public ToporailImport(Axis axis) {
        super(axis);
    }

    
    @Override
    final int parse() throws IOException  {
        return getHorizontalAlignment2();
    }

    
    abstract int getHorizontalAlignment2() throws IOException;


    /**
     * Returns 0 after reading a record, 1 at end of file, and -1 on any other read error. Lines
     * starting with ':' or a digit are skipped, and the first other character becomes kode.
     */
    int getVerticalAlignment2() {
        int result = 0;
        
        try {
            ++status;
            
            // comment lines start with ':' or a digit
            do {
                kode = reader.readChar();
                
                if (kode != ':' && !Character.isDigit(kode)) {
                    break;
                }

                reader.readln();
            } while (result == 0);

            reader.skip(7);
            
            reader.readDouble(coords, 13);
            a1 = reader.readDouble(10);
            a2 = reader.readDouble(10);
            ra1 = reader.readDouble(11);
            ke1 = reader.readDouble(11);
            
            // At most one optional trailing field is read: il when hasI is set, otherwise wa when
            // hasD is set.
            if (hasI) {
                il = reader.readDouble(10);
            } else if (hasD) {
                wa = reader.readInt(5);
            }
            
            reader.readln();
        } catch (FIOEndOfFile eof) {
            result = 1;
        } catch (FIOException ioxc) {
            result = -1;
        }
        
        return result;
    }
    
    
    double computeChainage() throws StatusException {
        // The calculator is built once and pp is reused on later calls; a StatusException from the
        // projection reaches the caller.
        if (calculator == null) {
            calculator = new XAxisCalculator(getAxis());
        }
        
        pp = calculator.cpprax(coords, pp);
        
        return pp.getChainage();
    }

}
