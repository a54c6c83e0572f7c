/*
 * Holds the counters an R-tree updates as it works: its shape (height, node total, nodes per
 * level) and its activity (node reads and writes, splits, adjustments, query results). The tree
 * code changes the package-private fields directly; the Statistics methods and toString only read
 * them.
 */
package com.evlerix.util.spatial.rtree;

import com.evlerix.util.IntArray;
import com.evlerix.util.spatial.Statistics;

/**
 * Counters kept by an R-tree. levelSizes holds the number of nodes per level, leaves at index 0.
 */
final class TreeStatistics implements Statistics {

    int height;
    int nodeCount;
    int splitCount;
    int adjustCount;
    long resultCount;
    long reads;
    long writes;
    final IntArray levelSizes = new IntArray();

    /**
     * Everything, the tree shape included, goes back to zero; the tree sets up its root again.
     */
    void reset() {
        height = 0;
        nodeCount = 0;
        splitCount = 0;
        adjustCount = 0;
        resultCount = 0;
        reads = 0;
        writes = 0;
        // After this, getNodeCount returns 0 for every level until the tree adds the new root's
        // level.
        levelSizes.clear();
    }

    int getNodeCount(int level) {
        // A level past the stored ones counts as 0 rather than failing; with three entries (levels
        // 0 to 2), level 3 gives 0.
        return level < levelSizes.size() ? levelSizes.getAt(level) : 0;
    }

    public long getReads() {
        return reads;
    }

    public long getWrites() {
        return writes;
    }

    public long getNumberOfNodes() {
        return nodeCount;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Reads: ").append(reads).append('\n');
        s.append("Writes: ").append(writes).append('\n');
        s.append("Height: ").append(height).append('\n');
        s.append("Nodes: ").append(nodeCount).append('\n');
        // Prints one line per level, leaves first.
        for (int i = 0; i < levelSizes.size(); i++) {
            s.append("Level ").append(i).append(" nodes: ").append(levelSizes.getAt(i)).append('\n');
        }
        s.append("Splits: ").append(splitCount).append('\n');
        s.append("Adjustments: ").append(adjustCount).append('\n');
        s.append("Query results: ").append(resultCount).append('\n');
        return s.toString();
    }
}
