package com.evlerix.util.spatial;

/**
 * <p>A default implementation of a spatial visitor
 * that descends every node and ignores the data.</p>
 * 
 *
 */
public class SpatialVisitorAdapter implements SpatialVisitor {

    /**
     * @see SpatialVisitor#visitNode(SpatialNode)
     */
    public boolean visitNode(SpatialNode node) {
        // Returning true descends every node, so a subclass that overrides only visitData still
        // receives all the data.
        return true;
    }

    /**
     * @see SpatialVisitor#visitData(SpatialData)
     */
    public void visitData(SpatialData data) {
        // Do nothing!
    }

}
