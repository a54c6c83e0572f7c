package net.quateno.dgm;

import net.quateno.dgm.model.DgmModel;

/**
 * Callback that receives one edge segment together with its break-line and node index arrays.
 */
public interface BreakLineHandler
{
  int edgeSegment(DgmModel model, int edgeIndex, int startPointIndex, int endPointIndex, int hidden,
    int hiddenSlope, int holes, int[] breakLineIndices, int breakLineCount, int endPtId, int[] nodeIndices, boolean colinear,
    boolean trimFront, boolean trimBack);
}
