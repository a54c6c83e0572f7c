package net.quateno.dgm.model;

/**
 * Wraps the clusters of a sub-model so that their triangle numbers are shifted into the numbering
 * of the model holding it.
 */
final class ClusterHelper {

    private ClusterHelper() {
    }

    /**
     * Returns cluster with its triangle numbers increased by offset; with offset 0 the cluster
     * itself.
     */
    static DgmCluster wrap(final DgmCluster cluster, final int offset) {
        if (offset == 0) {
            return cluster;
        }
        return new DgmCluster() {
            public double getMinLevel(final int nmoll) {
                return cluster.getMinLevel(nmoll);
            }

            public double getMaxLevel(final int nmoll) {
                return cluster.getMaxLevel(nmoll);
            }

            public double getLevelDiff(final int nmoll) {
                return cluster.getLevelDiff(nmoll);
            }

            public int getTriangleCount() {
                return cluster.getTriangleCount();
            }

            public int getTriangle(final int ntrian) {
                return cluster.getTriangle(ntrian) + offset;
            }
        };
    }
}
