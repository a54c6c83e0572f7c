package net.quateno.dgm.io;

import com.evlerix.io.FIOException;

public interface FaceReader {
    
    /**
     * Number of points of the last face read.
     */
    public int getN4();
    
    /**
     * req selects the action, and chan is the channel to read from. A face read fills the
     * coordinate and point-number arrays.
     */
    public int get(int req, 
                   int chan,
                   int ndim,
                   double[] dxcoor, double[] dycoor, double[] dzcoor, 
                   int[] iface
                   ) throws FIOException;
    
}
