package com.evlerix.util.spatial;

/**
 * <p>An object implementing this interface
 * contains information about the data structure of the
 * index internally maintained.</p>
 *
 */
public interface Statistics {

    /**
     * Returns the number of reads.
     *
     * @return  The number of reads.
     */
    long getReads();

    /**
     * Returns the number of writes.
     *
     * @return  The number of writes.
     */
    long getWrites();

    /**
     * <p>Returns the number of nodes.</p>
     *
     * @return  The number of nodes.
     */
    long getNumberOfNodes();

}
