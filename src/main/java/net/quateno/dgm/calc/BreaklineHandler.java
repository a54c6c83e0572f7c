package net.quateno.dgm.calc;

import net.quateno.dgm.BreakLineHandler;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.WorkData;

/**
 * Keeps a model edge whole while CalTri.mtfsbl inserts it into the triangles: the first segment
 * of the line takes the place of the edge, each further segment becomes an edge of its nature.
 * Lines that stand for no model edge (edge index 0) only change the triangles.
 */
public class BreaklineHandler implements BreakLineHandler {

    @Override
    public int edgeSegment(DgmModel model, int edgeIndex, int startPointIndex, int endPointIndex, int hidden, int hiddenSlope,
            int holes, int[] breakLineIndices, int breakLineCount, int endPtId, int[] nodeIndices, boolean colinear, boolean trimFront,
            boolean trimBack) {
        if (edgeIndex <= 0) {
            return 0;
        }
        int nature = model.getEdgeNature(edgeIndex);
        int edge = edgeIndex;
        if (breakLineCount > 1) {
            edge = model.createEdge();
        }
        WorkData w = model.getWorkData();
        int m = model.getModelIndex();
        w.edge1(m)[edge - 1] = startPointIndex;
        w.edge2(m)[edge - 1] = endPointIndex;
        w.edgnat(m)[edge - 1] = nature;
        return edge;
    }
}
