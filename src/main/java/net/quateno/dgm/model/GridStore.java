package net.quateno.dgm.model;

import com.evlerix.geom.Interval;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Levels and triangles of a regular grid. The grid points are numbered row after row (columns
 * first), 0-based; after them come the centres of the cells, also row after row. Levels are float
 * values per level index, NaN for a point without level. A cell whose four corners have a first
 * level is split into four triangles around its centre, in the order south, east, north, west, with
 * the outer side as first edge; the triangles are numbered row after row of cells. All numbers here
 * are 0-based, -1 meaning none.
 */
final class GridStore {

    private int columns = 1;
    private int rows = 1;
    private int levelCount = 1;

    /** levels per level index, for the grid points and then the cell centres */
    private float[][] levels;

    /** nodes of the triangles, three per triangle */
    private int[] nodes = new int[0];
    /** neighbours of the triangles across their three edges */
    private int[] adjacent = new int[0];
    private int triangleCount;
    /** first triangle of every cell, -1 for a cell without triangles */
    private int[] cellTriangle = new int[0];
    private int[] rowTriangleCount = new int[0];

    GridStore() {
    }

    GridStore(final ObjectDecoder decoder) throws IOException {
        columns = decoder.getInt("cols");
        rows = decoder.getInt("rows");
        levelCount = decoder.getInt("nlev");
        initialize();
        for (int l = 0; l < levelCount; l++) {
            final LevelSet set = (LevelSet) decoder.getChildAt("levels", l);
            if (set != null) {
                final float[] values = set.getValues();
                System.arraycopy(values, 0, levels[l], 0, Math.min(values.length, getGridPointCount()));
            }
        }
        triangulate();
    }

    void encode(final ObjectEncoder encoder) throws IOException {
        encoder.writeAttribute("cols", columns);
        encoder.writeAttribute("rows", rows);
        encoder.writeAttribute("nlev", levelCount);
        for (int l = 0; l < levelCount; l++) {
            encoder.writeObject("levels", new LevelSet(Arrays.copyOf(levels[l], getGridPointCount())).toString());
        }
    }

    // ---------- Size

    void setSize(final int columns, final int rows) {
        this.columns = columns;
        this.rows = rows;
        initialize();
    }

    void setLevelCount(final int levelCount) {
        this.levelCount = levelCount;
        initialize();
    }

    /**
     * Allocates the levels for the current size, all without value, and drops the triangles.
     */
    void initialize() {
        levels = new float[levelCount][getPointCount()];
        for (int l = 0; l < levelCount; l++) {
            Arrays.fill(levels[l], Float.NaN);
        }
        triangleCount = 0;
        nodes = new int[0];
        adjacent = new int[0];
        cellTriangle = new int[0];
        rowTriangleCount = new int[Math.max(rows - 1, 0)];
    }

    int getColumnCount() {
        return columns;
    }

    int getRowCount() {
        return rows;
    }

    int getLevelCount() {
        return levelCount;
    }

    int getGridPointCount() {
        return columns * rows;
    }

    int getPointCount() {
        return getGridPointCount() + Math.max(columns - 1, 0) * Math.max(rows - 1, 0);
    }

    // ---------- Levels

    float getLevel(final int point, final int level) {
        return levels[level][point];
    }

    void setLevel(final int point, final int level, final float value) {
        levels[level][point] = value;
    }

    /**
     * Sets the levels of the grid points from column first on in row; store holds the values of one
     * level after the other, each for the same number of points.
     */
    void setRowSegment(final int row, final float[] store, final int first) {
        final int count = store.length / levelCount;
        final int base = row * columns + first;
        for (int l = 0; l < levelCount; l++) {
            System.arraycopy(store, l * count, levels[l], base, count);
        }
    }

    float getMinLevel(final int level) {
        final Interval range = new Interval.Double();
        getLevelRange(0, 0, columns, rows, level, range);
        return range.isEmpty() ? 0 : (float) range.getMin();
    }

    float getMaxLevel(final int level) {
        final Interval range = new Interval.Double();
        getLevelRange(0, 0, columns, rows, level, range);
        return range.isEmpty() ? 0 : (float) range.getMax();
    }

    /**
     * Sets range to the levels of the grid points of columns i0 to i1 - 1 and rows j0 to j1 - 1;
     * it is empty when none of them has a level.
     */
    void getLevelRange(final int i0, final int j0, final int i1, final int j1, final int level, final Interval range) {
        range.setEmpty();
        final float[] z = levels[level];
        for (int j = j0; j < j1; j++) {
            for (int i = i0; i < i1; i++) {
                final float v = z[j * columns + i];
                if (!Float.isNaN(v)) {
                    range.union(v);
                }
            }
        }
    }

    /**
     * Copies the levels of first into this grid at column i1 and row j1 and those of second at
     * column i2 and row j2, each shifted by its dz; where both have a level, second wins.
     */
    void merge(final GridStore first, final int i1, final int j1, final float dz1, final GridStore second, final int i2,
            final int j2, final float dz2) {
        copyFrom(first, i1, j1, dz1);
        copyFrom(second, i2, j2, dz2);
    }

    private void copyFrom(final GridStore grid, final int i0, final int j0, final float dz) {
        for (int l = 0; l < levelCount; l++) {
            for (int j = 0; j < grid.rows; j++) {
                for (int i = 0; i < grid.columns; i++) {
                    final float v = grid.levels[l][j * grid.columns + i];
                    if (!Float.isNaN(v)) {
                        levels[l][(j + j0) * columns + i + i0] = v + dz;
                    }
                }
            }
        }
    }

    // ---------- Triangles

    /**
     * Splits every cell whose corners have a first level into four triangles around its centre,
     * whose levels are the means of the corners.
     */
    void triangulate() {
        final int cells = Math.max(columns - 1, 0) * Math.max(rows - 1, 0);
        cellTriangle = new int[cells];
        rowTriangleCount = new int[Math.max(rows - 1, 0)];
        triangleCount = 0;
        final float[] z0 = levels[0];
        for (int j = 0; j < rows - 1; j++) {
            for (int i = 0; i < columns - 1; i++) {
                final int p = j * columns + i;
                final int cell = j * (columns - 1) + i;
                if (!Float.isNaN(z0[p]) && !Float.isNaN(z0[p + 1]) && !Float.isNaN(z0[p + columns]) && !Float.isNaN(z0[p + columns + 1])) {
                    cellTriangle[cell] = triangleCount;
                    triangleCount += 4;
                    rowTriangleCount[j] += 4;
                } else {
                    cellTriangle[cell] = -1;
                }
                final int centre = getGridPointCount() + cell;
                for (int l = 0; l < levelCount; l++) {
                    final float[] z = levels[l];
                    z[centre] = (z[p] + z[p + 1] + z[p + columns] + z[p + columns + 1]) / 4;
                }
            }
        }
        nodes = new int[3 * triangleCount];
        adjacent = new int[3 * triangleCount];
        for (int j = 0; j < rows - 1; j++) {
            for (int i = 0; i < columns - 1; i++) {
                final int t = cellTriangle[j * (columns - 1) + i];
                if (t < 0) {
                    continue;
                }
                final int p00 = j * columns + i;
                final int p10 = p00 + 1;
                final int p01 = p00 + columns;
                final int p11 = p01 + 1;
                final int c = getGridPointCount() + j * (columns - 1) + i;
                setTriangle(t, p00, p10, c, cell(i, j - 1, 2), t + 1, t + 3);
                setTriangle(t + 1, p10, p11, c, cell(i + 1, j, 3), t + 2, t);
                setTriangle(t + 2, p11, p01, c, cell(i, j + 1, 0), t + 3, t + 1);
                setTriangle(t + 3, p01, p00, c, cell(i - 1, j, 1), t, t + 2);
            }
        }
    }

    private void setTriangle(final int t, final int a, final int b, final int c, final int outer, final int next, final int previous) {
        nodes[3 * t] = a;
        nodes[3 * t + 1] = b;
        nodes[3 * t + 2] = c;
        adjacent[3 * t] = outer;
        adjacent[3 * t + 1] = next;
        adjacent[3 * t + 2] = previous;
    }

    /**
     * Returns the triangle of position side (0 south ... 3 west) in cell (i, j), or -1.
     */
    private int cell(final int i, final int j, final int side) {
        if (i < 0 || j < 0 || i >= columns - 1 || j >= rows - 1) {
            return -1;
        }
        final int t = cellTriangle[j * (columns - 1) + i];
        return t < 0 ? -1 : t + side;
    }

    int getTriangleCount() {
        return triangleCount;
    }

    int getTriangleNode(final int triangle, final int node) {
        return nodes[3 * triangle + node];
    }

    void getTriangleNodes(final int triangle, final int[] result) {
        System.arraycopy(nodes, 3 * triangle, result, 0, 3);
    }

    int getAdjacentTriangle(final int triangle, final int edge) {
        return adjacent[3 * triangle + edge];
    }

    void getAdjacentTriangles(final int triangle, final int[] result) {
        System.arraycopy(adjacent, 3 * triangle, result, 0, 3);
    }

    /**
     * Returns the first triangle of cell (i, j), or -1 when the cell has none.
     */
    int getCellTriangle(final int i, final int j) {
        return cellTriangle.length == 0 ? -1 : cellTriangle[j * (columns - 1) + i];
    }

    int getRowTriangleCount(final int row) {
        return rowTriangleCount[row];
    }

    /**
     * True when the row of cells and the rows below and above it are complete, so that only the
     * outer triangles of its first and last cells lie on the border.
     */
    boolean isConnectingRow(final int row) {
        return row > 0 && row < rows - 2 && isFullRow(row - 1) && isFullRow(row) && isFullRow(row + 1);
    }

    private boolean isFullRow(final int row) {
        return rowTriangleCount[row] == 4 * (columns - 1);
    }

    boolean isBorder(final int triangle) {
        return adjacent[3 * triangle] < 0 || adjacent[3 * triangle + 1] < 0 || adjacent[3 * triangle + 2] < 0;
    }

    /**
     * Returns the triangle holding the point at u columns and v rows from the first grid point, or
     * -1.
     */
    int locateTriangle(final double u, final double v) {
        final int i = (int) Math.floor(u);
        final int j = (int) Math.floor(v);
        int t = -1;
        if (i >= 0 && j >= 0 && i < columns - 1 && j < rows - 1 && (t = getCellTriangle(i, j)) >= 0) {
            final double dx = u - i - 0.5;
            final double dy = v - j - 0.5;
            if (Math.abs(dy) >= Math.abs(dx)) {
                t += dy < 0 ? 0 : 2;
            } else {
                t += dx > 0 ? 1 : 3;
            }
        }
        return t;
    }

    // ---------- Copies

    GridStore copy() {
        final GridStore copy = new GridStore();
        copy.columns = columns;
        copy.rows = rows;
        copy.levelCount = levelCount;
        copy.levels = new float[levelCount][];
        for (int l = 0; l < levelCount; l++) {
            copy.levels[l] = levels[l].clone();
        }
        copy.triangulate();
        return copy;
    }

    void trimToSize() {
    }

    void writeTo(final ObjectOutputStream stream) throws IOException {
        stream.writeInt(columns);
        stream.writeInt(rows);
        stream.writeInt(levelCount);
        for (int l = 0; l < levelCount; l++) {
            for (int p = 0; p < getGridPointCount(); p++) {
                stream.writeFloat(levels[l][p]);
            }
        }
    }

    void readFrom(final ObjectInputStream stream) throws IOException {
        columns = stream.readInt();
        rows = stream.readInt();
        levelCount = stream.readInt();
        initialize();
        for (int l = 0; l < levelCount; l++) {
            for (int p = 0; p < getGridPointCount(); p++) {
                levels[l][p] = stream.readFloat();
            }
        }
    }
}
