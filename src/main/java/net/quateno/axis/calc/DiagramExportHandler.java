package net.quateno.axis.calc;

import com.evlerix.io.FIOException;

/**
 * Handler which receives parts of the diagram.
 * Special implementations take care of it.
 */
public interface DiagramExportHandler {

    /**
     * Receives one point from the diagram.
     * @param listNumber diagram list number.
     * @param coordinates array containing point coordinates.
     * @param name the point's name or label.
     * @throws FIOException
     */
    public void diagramPoint(int listNumber, double[] coordinates, String name)
            throws FIOException;
}
