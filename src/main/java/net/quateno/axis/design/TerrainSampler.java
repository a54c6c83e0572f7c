package net.quateno.axis.design;

/**
 * Receiver of the terrain points sampled along an axis by RoadCalcTask.sampleTerrain.
 */
interface TerrainSampler {

    /**
     * Takes count points: their offsets xs and levels zs, the text mode and the layers of the
     * drawing.
     */
    void addPoints(int count, double[] xs, double[] zs, int textMode, int layer, int firstLayer);
}
