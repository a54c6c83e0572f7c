package net.quateno.dgm.model;

/**
 * A tile of cells of a grid model with the level range of its grid points, so that contouring can
 * skip the tiles a level does not cross.
 */
final class GridCluster implements DgmCluster {

    private final double[] minLevels;
    private final double[] maxLevels;
    /** first triangles of the cells of the tile that have triangles */
    private final int[] cells;

    /**
     * @param grid    the grid
     * @param baseI   first column of cells
     * @param baseJ   first row of cells
     * @param columns number of columns of cells
     * @param rows    number of rows of cells
     */
    GridCluster(final GridStore grid, final int baseI, final int baseJ, final int columns, final int rows) {
        minLevels = new double[grid.getLevelCount()];
        maxLevels = new double[grid.getLevelCount()];
        int count = 0;
        final int[] found = new int[columns * rows];
        for (int j = 0; j < rows; j++) {
            for (int i = 0; i < columns; i++) {
                final int t = grid.getCellTriangle(baseI + i, baseJ + j);
                if (t >= 0) {
                    found[count++] = t;
                }
            }
        }
        cells = java.util.Arrays.copyOf(found, count);
    }

    void setLevelRange(final int level, final double min, final double max) {
        minLevels[level] = min;
        maxLevels[level] = max;
    }

    public double getMinLevel(final int nmoll) {
        return minLevels[nmoll];
    }

    public double getMaxLevel(final int nmoll) {
        return maxLevels[nmoll];
    }

    public double getLevelDiff(final int nmoll) {
        return maxLevels[nmoll] - minLevels[nmoll];
    }

    public int getTriangleCount() {
        return 4 * cells.length;
    }

    /**
     * Returns the 0-based number of the ntrian-th triangle of the tile.
     */
    public int getTriangle(final int ntrian) {
        return cells[ntrian / 4] + ntrian % 4;
    }
}
