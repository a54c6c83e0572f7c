package com.evlerix.util.spatial;

/**
 * <p>Instead of the traditional loop queries that
 * you use to fetch data from an index, a query passes
 * its results to a callback called visitor.</p>
 *
 * <p>Use this visitor to process query results
 * against a spatial index through the
 * {@link #visitNode(SpatialNode)} and the
 * {@link #visitData(SpatialData)} methods.</p>
 *
 */
public interface SpatialVisitor {

    /**
     * <p>When visiting a node, the tree data structures have
     * a special feature: this method states if a node has to
     * be discended.</p>
     *
     * @param   node    The node to visit.
     *
     * @return  <code>true</code> if the query
     *          can discend the tree (==index)
     *          to fetch following data.
     */
    public boolean visitNode(SpatialNode node);

    /**
     * <p>When visiting raw data from a spatial tree,
     * if the <code>visitNode(SpatialNode)</code> methos
     * approves that the data has to be discended, this
     * method is called.</p>
     *
     * @param   data    The data to visit.
     */
    public void visitData(SpatialData data);

}
