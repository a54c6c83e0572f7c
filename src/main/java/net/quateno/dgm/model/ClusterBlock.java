package net.quateno.dgm.model;

/**
 * A cluster of consecutive triangles whose levels are not known: it covers every level.
 */
final class ClusterBlock implements DgmCluster {

    private final int levelCount;
    private final int first;
    private final int last;

    /**
     * @param levelCount number of levels of the model
     * @param first      first triangle, 1-based
     * @param last       last triangle, 1-based
     */
    ClusterBlock(final int levelCount, final int first, final int last) {
        this.levelCount = levelCount;
        this.first = first;
        this.last = last;
    }

    public double getMinLevel(final int nmoll) {
        checkLevel(nmoll);
        return -Double.MAX_VALUE;
    }

    public double getMaxLevel(final int nmoll) {
        checkLevel(nmoll);
        return Double.MAX_VALUE;
    }

    public double getLevelDiff(final int nmoll) {
        checkLevel(nmoll);
        return Double.POSITIVE_INFINITY;
    }

    public int getTriangleCount() {
        return last - first + 1;
    }

    /**
     * Returns the 0-based number of the ntrian-th triangle of the block.
     */
    public int getTriangle(final int ntrian) {
        return first - 1 + ntrian;
    }

    private void checkLevel(final int nmoll) {
        if (nmoll < 0 || nmoll >= levelCount) {
            throw new IndexOutOfBoundsException("Level " + nmoll);
        }
    }
}
