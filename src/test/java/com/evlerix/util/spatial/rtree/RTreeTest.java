/*
 * Exercises the R-tree spatial index on a 10 x 10 grid of points, both in memory and on disk. Each
 * tree is built from AlphanumericProperties that pick the split variant and set index and leaf
 * capacities of four. It is then filled with the same hundred points and checked with one shared
 * set of window, nearest-neighbour and bounds queries. Further tests cover removal, reopening a
 * disk file without capacities, node counts per level across variants, property validation and
 * clear.
 */
package com.evlerix.util.spatial.rtree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.Bounds;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.spatial.SpatialIndex;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RTreeTest {

    /** A named point, bounded by itself. */
    static final class Item implements Bounded, Serializable {
        private static final long serialVersionUID = 1L;
        final String name;
        final double x, y;

        /**
         * The name i/j is what the query assertions compare, through toString.
         */
        Item(int i, int j) {
            this.name = i + "/" + j;
            this.x = i;
            this.y = j;
        }

        public Bounds getBounds() {
            return new BoundingRectangle(x, y);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Capacities of four force many splits among just a hundred points, giving the trees several
     * levels and more than 25 nodes.
     */
    private static AlphanumericProperties props(int variant) {
        AlphanumericProperties props = new AlphanumericProperties();
        props.setInt("TreeVariant", variant);
        props.setInt("IndexCapacity", 4);
        props.setInt("LeafCapacity", 4);
        props.setInt("NearMinimumOverlapFactor", 4);
        return props;
    }

    /** Fills a 10 x 10 grid of points 0..9. */
    private static void fill(SpatialIndex index) {
        for (int i = 0; i < 10; i++) {
            for (int j = 0; j < 10; j++) {
                index.add(new Item(i, j));
            }
        }
    }

    /**
     * A set of names lets query results be compared without depending on their order.
     */
    private static Set<String> names(Collection c) {
        Set<String> out = new HashSet<String>();
        for (Object o : c) {
            out.add(o.toString());
        }
        return out;
    }

    /** The queries every job test asks of a filled grid. */
    private static void assertGridQueries(SpatialIndex index) {
        assertEquals(100, index.size());
        // the window [2.5, 4.5] x [6, 7] holds x 3, 4 and y 6, 7
        Set<String> window = names(index.intersectionQuery(new BoundingRectangle(2.5, 6, 4.5, 7)));
        assertEquals(Set.of("3/6", "3/7", "4/6", "4/7"), window);
        // nearest to (7.2, 1.9) is (7, 2)
        Set<String> nearest = names(index.nearestNeighborQuery(new BoundingRectangle(7.2, 1.9), 1));
        assertEquals(Set.of("7/2"), nearest);
        Bounds all = index.getBounds();
        // The grid spans 0 to 9 on both axes, so the overall bounds start at 0 on axis 0 and end
        // at 9 on axis 1.
        assertEquals(0, all.getMinimum(0));
        assertEquals(9, all.getMaximum(1));
    }

    @Test
    void memoryTreeInsertQueryNearestAndRemove() {
        ObjectRTree tree = (ObjectRTree) AbstractRTree.createMemoryRTree(props(AbstractRTree.VARIANT_RSTAR));
        fill(tree);
        assertGridQueries(tree);
        assertTrue(tree.checkIndexValid(System.out));
        assertTrue(tree.getStatistics().getNumberOfNodes() > 25);

        // remove a column; the tree stays valid and the column is gone
        Set<Object> removed = new HashSet<Object>();
        // The degenerate window with x fixed at 5 and y from 0 to 9 picks exactly the ten points
        // of column 5.
        for (Object o : tree.intersectionQuery(new BoundingRectangle(5, 0, 5, 9))) {
            assertTrue(tree.remove((Bounded) o));
            removed.add(o);
        }
        assertEquals(10, removed.size());
        assertEquals(90, tree.size());
        // A window from 4.5 to 5.5 can catch only column 5, so an empty result shows every removed
        // point is gone.
        assertTrue(tree.intersectionQuery(new BoundingRectangle(4.5, 0, 5.5, 9)).isEmpty());
        assertTrue(tree.checkIndexValid(System.out));
        // Removing an item that was already removed returns false rather than failing.
        assertFalse(tree.remove((Bounded) removed.iterator().next()));
    }

    @Test
    void diskTreeInsertQueryNearestAndReopen(@TempDir Path dir) throws Exception {
        File file = dir.resolve("grid.idx").toFile();
        AlphanumericProperties props = props(AbstractRTree.VARIANT_QUADRATIC);
        props.setProperty("FileName", file.getPath());
        props.setInt("PageSize", 256);
        BufferedRTree tree = (BufferedRTree) AbstractRTree.createDiskRTree(props);
        fill(tree);
        assertGridQueries(tree);
        assertTrue(tree.checkIndexValid(System.out));
        assertTrue(Files.size(file.toPath()) > 0);

        // the file alone holds the tree: opened again without the capacities it answers alike
        AlphanumericProperties reopen = new AlphanumericProperties();
        reopen.setProperty("FileName", file.getPath());
        // Only FileName is set here, so a leaf capacity of four can come only from what the file
        // stored.
        BufferedRTree again = (BufferedRTree) AbstractRTree.createDiskRTree(reopen);
        assertGridQueries(again);
        assertEquals(4, again.leafCapacity);
    }

    @Test
    void treeVariantsSplitAndCountNodesPerLevel() {
        // Each variant value from 1 to 3 goes through the same fill and checks.
        for (int variant = 1; variant <= 3; variant++) {
            ObjectRTree tree = new ObjectRTree(props(variant));
            fill(tree);
            assertTrue(tree.checkIndexValid(System.out), "variant " + variant);
            assertTrue(tree.statistics.height >= 3, "variant " + variant);
            // The top level, at height - 1, must hold a single node, the root.
            assertEquals(tree.statistics.getNodeCount(tree.statistics.height - 1), 1);
            // The window covers the whole grid, so containment must find all hundred points,
            // including those on its boundary.
            assertEquals(100, names(tree.containmentQuery(new BoundingRectangle(0, 0, 9, 9))).size());
        }
    }

    @Test
    void propertiesAreCheckedWhenTheTreeIsMade() {
        AlphanumericProperties props = new AlphanumericProperties();
        props.setInt("LeafCapacity", 2);
        // A leaf capacity of 2 on its own is refused by the constructor with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ObjectRTree(props));
        ObjectRTree tree = new ObjectRTree(props(AbstractRTree.VARIANT_LINEAR));
        assertEquals(AbstractRTree.VARIANT_LINEAR, tree.getTreeVariant());
        assertEquals(4, tree.leafCapacity);
    }

    @Test
    void clearLeavesAnEmptyUsableTree() {
        ObjectRTree tree = new ObjectRTree(props(AbstractRTree.VARIANT_RSTAR));
        fill(tree);
        tree.clear();
        assertTrue(tree.isEmpty());
        // Clear must empty the spatial structure as well as the count, and the tree must accept a
        // fresh fill afterwards.
        assertTrue(tree.intersectionQuery(new BoundingRectangle(0, 0, 9, 9)).isEmpty());
        fill(tree);
        assertGridQueries(tree);
    }
}
