package com.evlerix.util.spatial;

/**
 * <p>An object of this interface is passed as a
 * parameter to indicate a task that has to
 * be performed on a node.</p>
 * 
 *
 */
public interface NodeCommand {

    /**
     * <p>Performs this command on the given node.
     * The definition of the performed operation
     * is responsability of each implementation.</p>
     *
     * @param   node    The node where the operation
     *          is performed.
     */
    public void execute(SpatialNode node);

}
