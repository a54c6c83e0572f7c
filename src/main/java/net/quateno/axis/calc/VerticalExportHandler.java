package net.quateno.axis.calc;

import com.evlerix.io.FIOException;

/**
 * A callback used by export methods in order to hand over vertical points.
 * */
public interface VerticalExportHandler {

    /**
     * Called by the exporter with the information about a vertical sampled point.
     * @param handle is a handle for a vertical alignment.
     * @param point is the vertical point : {x,y} -> {chainage,elevation}
     * @param annot export annotation.
     * @return a non-negative value in case of success.
     * @throws FIOException in case of I/O error.
     */
    public int verticalPoint(int handle, double[] point, String annot) throws FIOException;
}
