package com.evlerix.cad;

/**
 * Link between two nodes on the same topology. A minimal link oriented from zero to non-zero internal node.
 * Clockwise/increasing angle is positive. CW is counter-clockwise (CCW) reversed.
 *
 *     Start    End      Bulge    Side         Angle    Clock      Description
 *     -------------------------------------------------------------------------------------
 *       1        2        b      Right        +4A      clock      Right 2A Clock
 *       1        2       -b      Left         -4A      ccw        Left 2A Counter-Clock
 *       2        1       -b      Right        +4A      clock      Right 2A Clock
 *       2        1        b      Left         -4A      ccw        Left 2A Counter-Clock
 *
 *     Start                End     Bulge     Description
 *     -----------------------------------------------------------------
 *       1                    3        1      Half Circle
 *       3                    1       -1      Half Circle
 *       1 Quadrant    2      -b      4 CW    Left 2A Clockwise, A Counterclock
 *       2 Quadrant    1       b      4 CW    Right 2A Clockwise, A Clockwise
 *       1 Quadrant    2       b      4 CCW   Right 2A Counterclock A Clockwise
 *       2 Quadrant    1      -b      4 CCW   Left 2A Counterclock, A Counterclock
 *
 *
 *
 */

// todo another axis (vertical) is also important
// todo axis flip is not supported

public interface CadLink extends CadCurve {

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
/////////////////////////////////////////////////// Link points /////////////////////////////////////////////////////
/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Sets start and end node.
     *
     * @param zeroNode link start node
     * @param nonZeroNode link end node, must be different then start node, and non-zero
     *
     * @see #setNodes(com.evlerix.cad.CadNode, com.evlerix.cad.CadNode, double)
     */

    public void setNodes(CadNode zeroNode, CadNode nonZeroNode);

//*********************************************************************************************************************

    /**
     * Sets start and end node.
     *
     * @param zeroNode link start node
     * @param nonZeroNode link end node, must be different then start node, and non-zero
     * @param bulge bulge value (e.g. 0 for straight line or 1 for half circle arc);
     *
     * @see #setNodes(com.evlerix.cad.CadNode, com.evlerix.cad.CadNode)
     */

     public void setNodes(CadNode zeroNode, CadNode nonZeroNode, double bulge);

//*********************************************************************************************************************

    /**
     * Returns link start node. This is the topology zero node, and the link bulge is reflected as
     * object/array element at the given index.
     */

    public CadNode getStartNode ();

    /**
     * Sets link start node. This must be topology zero node.
     */

    public void setStartNode (CadNode node);

//*********************************************************************************************************************

    /**
     * Returns link end node. This is the topology non-zero node, and the link bulge is reflected as
     * object/array element at the given index.
     */

    public CadNode getEndNode ();

    /**
     * Sets link end node. This must be topology non-zero node.
     */

    public void setEndNode (CadNode node);

//*********************************************************************************************************************

    /**
     * Returns link bulge:
     *
     * <pre>
     *     <code>bulge = tan(angle/4);</code>
     * </pre>
     */

    public double getBulge ();

//*********************************************************************************************************************

    /**
     * Sets link bulge.
     */

    public void setBulge(double bulge);

//*********************************************************************************************************************

    /**
     * Computes link arc radius in the CW DIR around apex of the link.
     */

    public double getRadius ();
}
