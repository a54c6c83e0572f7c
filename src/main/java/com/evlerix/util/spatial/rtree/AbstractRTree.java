/*
 * Implements the node-independent half of an R-tree spatial index. Subclasses supply node creation
 * and the root, and this class runs range and containment queries by depth-first descent,
 * k-nearest-neighbour queries by best-first search over a distance-ordered priority queue, and
 * joins of two trees by recursive plane sweeps along axis 0. Tree parameters come from properties
 * checked in applyProperties or applyStringProperties and are reported back by getIndexProperties
 * and toString. Read queries take an optional read-write lock that setLocking can swap, and they
 * tally results in the shared statistics object, which checkIndexValid compares against a full
 * walk of the tree.
 */
package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.BoundingRectangle;
import com.evlerix.geom.BoundingRegion;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.BufferBounds;
import com.evlerix.geom.Interval;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.lang.FMath;
import com.evlerix.sync.ReadWriteLock;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.IntArray;
import com.evlerix.util.spatial.NearestNeighborComparator;
import com.evlerix.util.spatial.SpatialData;
import com.evlerix.util.spatial.SpatialEntry;
import com.evlerix.util.spatial.SpatialIndex;
import com.evlerix.util.spatial.SpatialJoinVisitor;
import com.evlerix.util.spatial.SpatialVisitor;
import com.evlerix.util.spatial.SpatialVisitorCollection;
import com.evlerix.util.spatial.Statistics;
import com.evlerix.util.spatial.storage.DiskStorageManager;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.Stack;

/**
 * Query, nearest-neighbour, validation and iterator code all dereference getRoot's result without
 * a null check, so a subclass must return a node even for an empty tree.
 */
public abstract class AbstractRTree implements SpatialIndex {
  /**
   * These are the only variant codes applyProperties and applyStringProperties accept; any other
   * TreeVariant value throws IllegalArgumentException.
   */
  public static final int VARIANT_QUADRATIC = 1;
  public static final int VARIANT_LINEAR = 2;
  public static final int VARIANT_RSTAR = 3;
  public static final double EPSILON = 1.0e-7;
  /**
   * The defaults below stay in effect for every key missing from the properties given to the
   * constructor.
   */
  int treeVariant = VARIANT_RSTAR;
  int size = 0;
  int indexCapacity = 16;
  int leafCapacity = 16;
  int nearMinimumOverlapFactor = 32;
  float fillFactor = 0.7f;
  float splitDistributionFactor = 0.4f;
  float reinsertFactor = 0.3f;
  int dimension = 2;
  TreeStatistics statistics = new TreeStatistics();
  /**
   * Null means queries run unlocked; it is changed only by setLocking.
   */
  private transient ReadWriteLock lock;
  boolean packed = true;
  /**
   * Created on first use by pack; orders entries by their centers.
   */
  private transient EntryCenterComparator entryComparator;

  /**
   * The disk tree also hands the properties to its storage manager, whose construction may throw
   * IOException.
   */
  public static SpatialIndex createMemoryRTree(AlphanumericProperties props) {
    return new ObjectRTree(props);
  }

  public static SpatialIndex createDiskRTree(AlphanumericProperties props) throws IOException {
    return new BufferedRTree(new DiskStorageManager(props, new StorageMarshaler()), props);
  }

  @Override
  public int getDimension() {
    return this.dimension;
  }

  /**
   * Bad property values throw IllegalArgumentException from here, before any subclass state is set
   * up.
   */
  public AbstractRTree(AlphanumericProperties props) {
    applyProperties(props);
  }

  /**
   * A nonzero count creates a lock only if none exists, so a later call does not change the thread
   * limit of the existing lock; zero removes it. Synchronized so two callers cannot both create a
   * lock.
   */
  public synchronized void setLocking(int maxThreads) {
    ReadWriteLock currentLock = this.lock;
    if (maxThreads != 0) {
      if (currentLock == null) {
        this.lock = ReadWriteLock.createReadWriteLock(maxThreads);
      }
    } else if (currentLock != null) {
      // Taking the write lock waits until current holders of the old lock finish before locking is
      // turned off; they release through the reference they got, so their unlock still reaches
      // that old lock.
      currentLock.writeLock();
      try {
        this.lock = null;
      } finally {
        currentLock.writeUnlock();
      }
    }
  }

  @Override
  public Collection containmentQuery(Bounds bounds) {
    // The three collection-returning queries gather results through a SpatialVisitorCollection
    // bound to this index and return that collection.
    SpatialVisitorCollection results = new SpatialVisitorCollection(this);
    results.processContainmentQuery(bounds);
    return results;
  }

  @Override
  public Collection intersectionQuery(Bounds bounds) {
    SpatialVisitorCollection results = new SpatialVisitorCollection(this);
    results.processIntersectionQuery(bounds);
    return results;
  }

  @Override
  public Collection nearestNeighborQuery(SimpleBounds bounds, int k) {
    SpatialVisitorCollection results = new SpatialVisitorCollection(this);
    results.processNearestNeighborQuery(bounds, k);
    return results;
  }

  @Override
  public void containmentQuery(Bounds bounds, SpatialVisitor v) {
    // Containment shares the descent used for intersection; only the per-entry test in
    // visitLeafEntries differs.
    checkDimension(bounds);
    query(bounds, true, v);
  }

  @Override
  public void intersectionQuery(Bounds bounds, SpatialVisitor v) {
    checkDimension(bounds);
    query(bounds, false, v);
  }

  @Override
  public void nearestNeighborQuery(SimpleBounds bounds, int k, SpatialVisitor v) {
    // A null comparator makes the search rank entries by the Euclidean gap between bounds.
    nearestNeighborQuery(bounds, k, v, (NearestNeighborComparator) null);
  }

  @Override
  public void nearestNeighborQuery(SimpleBounds bounds, int k, SpatialVisitor v, NearestNeighborComparator nnc) {
    checkDimension(bounds);
    ReadWriteLock currentLock = lockRead();
    try {
      // popped counts data entries reported so far, and oldMinDist is the distance of the last
      // one.
      int popped = 0;
      double oldMinDist = 0.0D;
      // A min-heap on QueueEntry distance, so nodes and data come out nearest first; a node's
      // distance is never greater than that of anything inside it, so a data entry is final when
      // it is popped.
      PriorityQueue queue = new PriorityQueue();
      RTreeNodeBase root = getRoot();
      queue.offer(new QueueEntry(root, 0.0D));
      while (!queue.isEmpty()) {
        QueueEntry first = (QueueEntry) queue.remove();
        double minDist;
        SpatialEntry childEntry;
        if (!(first.entry instanceof RTreeNodeBase)) {
          // Past k results, entries at exactly the k-th distance are still reported. With k = 2
          // and data distances 1, 3, 3, 5 the visitor gets 1, 3 and 3, then 5 ends the search.
          if (popped >= k && first.distance > oldMinDist)
            break;
          v.visitData((SpatialData) first.entry);
          popped++;
          oldMinDist = first.distance;
          countResult();
        } else {
          RTreeNodeBase node = (RTreeNodeBase) first.entry;
          // A false return from the visitor prunes the whole subtree.
          if (!v.visitNode(node))
            continue;
          for (int i = 0; i < node.childCount; i++) {
            // Leaf children are offered as data entries, index children as nodes, so the type
            // check above tells them apart when popped.
            if (node.isLeaf()) {
              childEntry = node.getData2(i);
            } else {
              childEntry = node.getChild(i);
            }
            if (nnc != null) {
              minDist = nnc.getMinimumDistance(bounds, childEntry);
            } else {
              // Uses the bounds stored in the parent, so the child node itself need not be loaded
              // before it is ranked.
              minDist = minimumDistance(bounds, node.childBounds[i]);
            }
            queue.offer(new QueueEntry(childEntry, minDist));
          }
        }
      }
    } finally {
      unlockRead(currentLock);
    }
  }

  /**
   * Only the dimension count is checked; each matching pair found within distance is passed to the
   * visitor, and the count of pairs is returned.
   */
  public int join(AbstractRTree spatialIndex, SpatialJoinVisitor v, double distance) {
    if (getDimension() != spatialIndex.getDimension())
      throw new IllegalArgumentException("Inconsistent number of dimensions");
    return joinNodes(getRoot(), spatialIndex.getRoot(), distance, v);
  }

  private int joinNodes(RTreeNodeBase node1, RTreeNodeBase node2, double distance, SpatialJoinVisitor v) {
    int result = 0;
    // Two subtrees further apart than distance cannot hold a matching pair, so they are skipped
    // whole.
    if (node1.bounds.intersect(node2.bounds, distance) == -1)
      return 0;
    JoinSide side1 = new JoinSide(distance);
    JoinSide side2 = new JoinSide(distance);
    // The join region is node1's bounds widened by distance and clipped to node2's; its axis-0
    // maximum is the cut-off used to trim children on both sides.
    BufferBounds joinBounds = toBufferBounds(node1.bounds);
    joinBounds.extend(distance);
    joinBounds.intersection(node2.bounds, distance);
    double projectionPoint = joinBounds.getMaximum(0);
    side1.computeOverlap(joinBounds, node1, projectionPoint);
    side2.computeOverlap(joinBounds, node2, projectionPoint);
    // Data pairs can only be reported leaf against leaf, so when just one side is a leaf the index
    // side is descended child by child until both are leaves.
    if (node1.isLeaf()) {
      if (node2.isLeaf()) {
        result += side1.sweepJoin(side2, null, v);
      } else {
        for (int i = 0; i < node2.childCount; i++)
          result += joinNodes(node1, node2.getChild(i), distance, v);
      }
    } else if (node2.isLeaf()) {
      for (int i = 0; i < node1.childCount; i++)
        result += joinNodes(node1.getChild(i), node2, distance, v);
    } else {
      // Passing this as the index makes the sweep recurse into matching child pairs instead of
      // reporting them.
      result += side1.sweepJoin(side2, this, v);
    }
    return result;
  }

  @Override
  public Bounds getBounds() {
    // An empty tree has no bounds and yields null.
    if (isEmpty())
      return null;
    SimpleBounds bounds = getRoot().getBounds();
    // The root's bounds are returned directly when they already are Bounds, otherwise copied into
    // a new object of the tree's dimension.
    if (bounds instanceof Bounds)
      return (Bounds) bounds;
    return toBufferBounds(bounds);
  }

  public void pack(float fillFactor) {
    // Runs only on an unpacked tree.
    if (!this.packed) {
      List<SpatialEntry> entries = new ArrayList();
      float packFactor = FMath.frame(fillFactor, this.reinsertFactor, 1.0F);
      if (this.entryComparator == null)
        this.entryComparator = new EntryCenterComparator(this.dimension);
      if (entries.isEmpty()) {
        createNode(0);
      } else {
        buildLevel(entries, -1, packFactor);
      }
      this.packed = true;
      throw new UnsupportedOperationException("Not yet implemented");
    }
  }

  // Groups the sorted entries into nodes one level up until a single root remains.
  private SpatialEntry buildLevel(List<SpatialEntry> input, int level, float packFactor) {
    assert !input.isEmpty();
    SpatialEntry[] entries = input.toArray( new SpatialEntry[input.size()]);
    ArrayList<RTreeNodeBase> nodes = new ArrayList();
    RTreeNodeBase n0 = createNode(level + 1);
    // Nodes are filled to a fraction of capacity: with 16 children and a pack factor of 0.7, 16 *
    // 0.7 = 11.2 truncates to 11 entries per node.
    int maxCount = (int) (n0.maxChildren * packFactor);
    nodes.add(createNode(level + 1));
    // Sorting by center places spatially close entries into the same node.
    Arrays.sort(entries, this.entryComparator);
    for (int i = 0; i < entries.length; i++) {
      SpatialEntry e = entries[i];
      RTreeNodeBase n = nodes.get(nodes.size() - 1);
      // A new node starts once the last one has maxCount children, so every node but the last
      // holds exactly maxCount.
      if (n.getChildrenCount() == maxCount) {
        n = createNode(level + 1);
        nodes.add(n);
      }
      n.containsEntry(e);
    }
    List entries2 = nodes;
    assert !input.isEmpty();
    // A level that fits in a single node gives the root; otherwise the new nodes become the input
    // for the next level up.
    if (entries2.size() == 1)
      return (SpatialEntry) entries2.get(0);
    return buildLevel(entries2, level + 1, packFactor);
  }

  /**
   * The keys match those applyProperties reads, so the result can be applied to another tree to
   * give it the same parameters.
   */
  public AlphanumericProperties getIndexProperties() {
    AlphanumericProperties out = new AlphanumericProperties();
    out.setInt("Dimension", this.dimension);
    out.setInt("IndexCapacity", this.indexCapacity);
    out.setInt("LeafCapacity", this.leafCapacity);
    out.setInt("TreeVariant", this.treeVariant);
    out.setFloat("FillFactor", this.fillFactor);
    out.setInt("NearMinimumOverlapFactor", this.nearMinimumOverlapFactor);
    out.setFloat("SplitDistributionFactor", this.splitDistributionFactor);
    out.setFloat("ReinsertFactor", this.reinsertFactor);
    return out;
  }

  /**
   * Reports every problem found to out (System.err when null) and returns false if any was found;
   * only a wrong height stops the check early.
   */
  public boolean checkIndexValid(PrintStream out) {
    boolean result = true;
    int totalNodes = 0;
    IntArray nodesInLevel = new IntArray();
    Stack<BoundsNodePair> pending = new Stack();
    RTreeNodeBase root = getRoot();
    if (out == null)
      out = System.err;
    // Leaves are level 0, so the root of a tree with height h sits at level h - 1.
    if (root.level != this.statistics.height - 1) {
      out.println("Invalid tree height");
      return false;
    }
    nodesInLevel.set(root.level, 1);
    // The root has no parent entry, so its own bounds stand in for the parent's copy.
    pending.push(new BoundsNodePair(root.bounds, root));
    while (!pending.empty()) {
      BoundsNodePair current = pending.pop();
      SimpleBounds calcMBR = createBounds();
      for (int i = 0; i < current.node.childCount; i++)
        calcMBR.union(current.node.childBounds[i], 0.0D);
      // The node's own bounds are checked first; the parent's copy is compared only when the
      // node's own bounds are right.
      if (!calcMBR.equals(current.node.bounds)) {
        out.println("Invalid parent information");
        result = false;
      } else if (!calcMBR.equals(current.bounds)) {
        out.println("Error in parent");
        result = false;
      }
      // Children of leaves are data, not nodes, so only index nodes are expanded and counted per
      // level.
      if (current.node.level != 0)
        for (int index = 0; index < current.node.childCount; index++) {
          BoundsNodePair e = new BoundsNodePair(current.node.childBounds[index], current.node.getChild(index));
          nodesInLevel.addAt(e.node.level, 1);
          pending.push(e);
        }
    }
    // Compares the per-level counts from the walk with the statistics, level by level, and sums
    // the statistics for the total check.
    for (int i = 0; i < this.statistics.height; i++) {
      int count1 = nodesInLevel.getAt(i);
      int count2 = this.statistics.getNodeCount(i);
      if (count1 != count2) {
        out.println("Invalid nodesInLevel information");
        result = false;
      }
      totalNodes += count2;
    }
    if (totalNodes != this.statistics.nodeCount) {
      out.println("Invalid number of nodes information");
      result = false;
    }
    return result;
  }

  public Statistics getStatistics() {
    return this.statistics;
  }

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public boolean isEmpty() {
    return (this.size == 0);
  }

  public void clear() {
    // An empty tree is left alone; otherwise the root is emptied in place and the size and
    // statistics are zeroed.
    if (!isEmpty()) {
      getRoot().clear();
      this.size = 0;
      this.statistics.reset();
    }
  }

  @Override
  public Iterator iterator() {
    // The iterator walks the tree without taking the lock.
    return new NodeIterator();
  }

  @Override
  public BufferBounds createBounds() {
    BufferBounds out;
    // Dimensions 1 to 3 get their dedicated bounds types; higher ones use a general region.
    if (this.dimension == 1) {
      out = new Interval.Double();
    } else if (this.dimension == 2) {
      out = new BoundingRectangle();
    } else if (this.dimension == 3) {
      out = new BoundingBox();
    } else {
      out = new BoundingRegion(this.dimension);
    }
    return out;
  }

  abstract RTreeNodeBase createNode(int paramInt);

  abstract RTreeNodeBase getRoot();

  /**
   * Each key is optional and checked before it is stored, so on a bad value the keys already
   * processed keep their new values. Capacities are read before NearMinimumOverlapFactor, so that
   * check uses new capacities given in the same call.
   */
  void applyProperties(AlphanumericProperties props) {
    if (props != null) {
      if (props.containsKey("TreeVariant")) {
        int variant = props.getInt("TreeVariant");
        if (variant != VARIANT_LINEAR && variant != VARIANT_QUADRATIC && variant != VARIANT_RSTAR)
          throw new IllegalArgumentException("TreeVariant invalid");
        this.treeVariant = variant;
      }
      if (props.containsKey("FillFactor")) {
        float fillFactor = props.getFloat("FillFactor");
        if (fillFactor <= 0.0F || fillFactor >= 1.0F)
          throw new IllegalArgumentException("FillFactor must be in (0.0, 1.0)");
        this.fillFactor = fillFactor;
      }
      if (props.containsKey("IndexCapacity")) {
        int indexCapacity = props.getInt("IndexCapacity");
        if (indexCapacity < 3)
          throw new IllegalArgumentException("IndexCapacity must be >= 3");
        this.indexCapacity = indexCapacity;
      }
      if (props.containsKey("LeafCapacity")) {
        int leafCapacity = props.getInt("LeafCapacity");
        if (leafCapacity < 3)
          throw new IllegalArgumentException("LeafCapacity must be >= 3");
        this.leafCapacity = leafCapacity;
      }
      if (props.containsKey("NearMinimumOverlapFactor")) {
        int nearMinimumOverlapFactor = props.getInt("NearMinimumOverlapFactor");
        if (nearMinimumOverlapFactor <= 0 || nearMinimumOverlapFactor > this.indexCapacity || nearMinimumOverlapFactor > this.leafCapacity)
          throw new IllegalArgumentException("NearMinimumOverlapFactor must be less than both index and leaf capacities");
        this.nearMinimumOverlapFactor = nearMinimumOverlapFactor;
      }
      if (props.containsKey("SplitDistributionFactor")) {
        float splitDistributionFactor = props.getFloat("SplitDistributionFactor");
        if (splitDistributionFactor <= 0.0F || splitDistributionFactor >= 1.0F)
          throw new IllegalArgumentException("SplitDistributionFactor must be in (0.0, 1.0)");
        this.splitDistributionFactor = splitDistributionFactor;
      }
      if (props.containsKey("ReinsertFactor")) {
        float reinsertFactor = props.getFloat("ReinsertFactor");
        if (reinsertFactor <= 0.0F || reinsertFactor >= 1.0F)
          throw new IllegalArgumentException("ReinsertFactor must be in (0.0, 1.0)");
        this.reinsertFactor = reinsertFactor;
      }
      if (props.containsKey("Dimension")) {
        int dimension = props.getInt("Dimension");
        if (dimension < 1)
          throw new IllegalArgumentException("Dimension must be >= 1");
        this.dimension = dimension;
      }
    }
    // Statistics are reset even when props is null.
    this.statistics.reset();
  }

  /**
   * Reads only the four keys below from their string form; the capacity check for
   * NearMinimumOverlapFactor uses the capacities already in effect.
   */
  void applyStringProperties(AlphanumericProperties props) throws IOException {
    String treeVariantStr = props.getProperty("TreeVariant");
    if (treeVariantStr != null) {
      int variant = parseIntProperty(treeVariantStr, "TreeVariant must be a valid Integer");
      if (variant != VARIANT_LINEAR && variant != VARIANT_QUADRATIC && variant != VARIANT_RSTAR)
        throw new IllegalArgumentException("TreeVariant must be a valid Integer");
      this.treeVariant = variant;
    }
    treeVariantStr = props.getProperty("NearMinimumOverlapFactor");
    if (treeVariantStr != null) {
      int nearMinimumOverlapFactor = parseIntProperty(treeVariantStr, "NearMinimumOverlapFactor must be an Integer");
      if (nearMinimumOverlapFactor <= 0 || nearMinimumOverlapFactor > this.indexCapacity || nearMinimumOverlapFactor > this.leafCapacity)
        throw new IllegalArgumentException("NearMinimumOverlapFactor must be less than both index and leaf capacities");
      this.nearMinimumOverlapFactor = nearMinimumOverlapFactor;
    }
    treeVariantStr = props.getProperty("SplitDistributionFactor");
    if (treeVariantStr != null) {
      float splitDistributionFactor = parseFloatProperty(treeVariantStr, "SplitDistributionFactor must be a Float in (0.0, 1.0)");
      if (splitDistributionFactor <= 0.0F || splitDistributionFactor >= 1.0F)
        throw new IllegalArgumentException("SplitDistributionFactor must be a Float in (0.0, 1.0)");
      this.splitDistributionFactor = splitDistributionFactor;
    }
    treeVariantStr = props.getProperty("ReinsertFactor");
    if (treeVariantStr != null) {
      float reinsertFactor = parseFloatProperty(treeVariantStr, "ReinsertFactor must be a Float in (0.0, 1.0)");
      if (reinsertFactor <= 0.0F || reinsertFactor >= 1.0F)
        throw new IllegalArgumentException("ReinsertFactor must be a Float in (0.0, 1.0)");
      this.reinsertFactor = reinsertFactor;
    }
  }

  /**
   * Surrounding whitespace is trimmed; a parse failure turns into IllegalArgumentException
   * carrying the caller's message.
   */
  private static int parseIntProperty(String value, String message) {
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(message);
    }
  }

  private static float parseFloatProperty(String value, String message) {
    try {
      return Float.parseFloat(value.trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException(message);
    }
  }

  int getTreeVariant() {
    return this.treeVariant;
  }

  /**
   * Copies the minimum and maximum on each axis into a new bounds object of the tree's dimension.
   */
  final BufferBounds toBufferBounds(SimpleBounds bounds) {
    BufferBounds out;
    if (this.dimension == 1) {
      out = new Interval.Double(bounds.getMinimum(0), bounds.getMaximum(0));
    } else if (this.dimension == 2) {
      out = new BoundingRectangle(bounds.getMinimum(0), bounds.getMinimum(1), bounds.getMaximum(0), bounds.getMaximum(1));
    } else if (this.dimension == 3) {
      out = new BoundingBox(bounds.getMinimum(0), bounds.getMinimum(1), bounds.getMinimum(2), bounds.getMaximum(0), bounds.getMaximum(1), bounds.getMaximum(2));
    } else {
      out = new BoundingRegion(bounds);
    }
    return out;
  }

  final BufferBounds createBoundsFromCorners(double[] min, double[] max) {
    BufferBounds out;
    if (this.dimension == 1) {
      out = new Interval.Double(min[0], max[0]);
    } else if (this.dimension == 2) {
      out = new BoundingRectangle(min[0], min[1], max[0], max[1]);
    } else if (this.dimension == 3) {
      out = new BoundingBox(min[0], min[1], min[2], max[0], max[1], max[2]);
    } else {
      // The arrays are cloned so later changes to the caller's arrays do not alter the region.
      out = new BoundingRegion(min.clone(), max.clone());
    }
    return out;
  }

  /**
   * Every query path that validates its input does so here, before any lock is taken.
   */
  final void checkDimension(SimpleBounds bounds) {
    if (bounds.getDimension() != this.dimension)
      throw new IllegalArgumentException("Bounds have the wrong number of dimensions");
  }

  /**
   * Returns the lock taken, or null, for the matching unlockWrite, as setLocking may change the
   * lock meanwhile. lockRead and unlockRead work the same way.
   */
  final ReadWriteLock lockWrite() {
    ReadWriteLock currentLock = this.lock;
    if (currentLock != null)
      currentLock.writeLock();
    return currentLock;
  }

  final void unlockWrite(ReadWriteLock currentLock) {
    if (currentLock != null)
      currentLock.writeUnlock();
  }

  private ReadWriteLock lockRead() {
    ReadWriteLock currentLock = this.lock;
    if (currentLock != null)
      currentLock.readLock();
    return currentLock;
  }

  private void unlockRead(ReadWriteLock currentLock) {
    if (currentLock != null)
      currentLock.readUnlock();
  }

  /**
   * Descends depth-first with an explicit stack, pushing only children whose stored bounds touch
   * the query; containment also prunes by intersection, since a contained entry lies in a child
   * that touches the query.
   */
  private void query(Bounds bounds, boolean containmentQuery, SpatialVisitor v) {
    ReadWriteLock currentLock = lockRead();
    try {
      RTreeNodeBase root = getRoot();
      // An empty root or a query missing the root's bounds visits nothing.
      if (root.childCount > 0 && bounds.intersect(root.bounds) != -1)
        if (root.isIndex()) {
          Stack stack = new Stack();
          stack.push(root);
          do {
            RTreeNodeBase node = (RTreeNodeBase) stack.pop();
            // A false return from visitNode skips that node and everything below it.
            if (v.visitNode(node)) {
              if (!node.isLeaf()) {
                for (int index = 0; index < node.childCount; index++) {
                  if (bounds.intersect(node.childBounds[index]) != -1)
                    stack.push(node.getChild(index));
                }
                continue;
              }
              visitLeafEntries(node, bounds, containmentQuery, v);
            }
          } while (!stack.isEmpty());
        } else {
          // A root that is itself a leaf is scanned directly, without the stack.
          visitLeafEntries(root, bounds, containmentQuery, v);
        }
    } finally {
      unlockRead(currentLock);
    }
  }

  /**
   * Synchronized because several readers may count results at once under the shared read lock.
   */
  private void countResult() {
    synchronized (this.statistics) {
      this.statistics.resultCount++;
    }
  }

  private void visitLeafEntries(RTreeNodeBase node, Bounds bounds, boolean containmentQuery, SpatialVisitor v) {
    for (int index = 0; index < node.childCount; index++) {
      int result = bounds.intersect(node.childBounds[index]);
      // An intersection query reports any result other than -1; a containment query reports only
      // result 1.
      if (!containmentQuery ? result != -1 : result == 1) {
        v.visitData(node.getData2(index));
        countResult();
      }
    }
  }

  /**
   * Adds the squared gap on each axis where the boxes are apart; overlapping axes add nothing. For
   * x [0,1], y [0,1] against x [4,5], y [5,6] the gaps are 3 and 4, giving sqrt(9 + 16) = 5.
   */
  private static double minimumDistance(SimpleBounds first, SimpleBounds second) {
    double distanceSquared = 0.0D;
    int dimension = first.getDimension();
    if (dimension != second.getDimension())
      throw new IllegalArgumentException("Shape has the wrong number of dimensions");
    for (int i = 0; i < dimension; i++) {
      double innerDistance = first.getMinimum(i) - second.getMaximum(i);
      if (innerDistance > 0.0D) {
        distanceSquared += innerDistance * innerDistance;
      } else {
        innerDistance = second.getMinimum(i) - first.getMaximum(i);
        if (innerDistance > 0.0D)
          distanceSquared += innerDistance * innerDistance;
      }
    }
    // Touching or overlapping bounds give 0 without calling sqrt.
    if (distanceSquared != 0.0D)
      return Math.sqrt(distanceSquared);
    return 0.0D;
  }

  @Override
  public String toString() {
    String summary = "Dimension: " + this.dimension + "\nFill factor: " + this.fillFactor + "\nIndex capacity: " + this.indexCapacity + "\nLeaf capacity: " + this.leafCapacity + "\n";
    if (this.treeVariant == VARIANT_RSTAR)
      summary = summary + "Near minimum overlap factor: " + this.nearMinimumOverlapFactor + "\nReinsert factor: " + this.reinsertFactor + "\nSplit distribution factor: " + this.splitDistributionFactor + "\n";
    // Utilization is data entries over total leaf slots, in truncated whole percent: 50 entries in
    // 4 leaves of capacity 16 give 5000 / 64 = 78%.
    summary = summary + "Utilization: " + (100L * this.size / (this.statistics.getNodeCount(0) * this.leafCapacity)) + "%\n";
    summary = summary + this.statistics.toString();
    return summary;
  }

  /**
   * Holds one node's side of a join: the node, the last child index still in play, and which
   * children touch the join region.
   */
  private static final class JoinSide {
    private double distance;
    private RTreeNodeBase node;
    private int lastIndex;
    private boolean[] overlapFlags;

    private JoinSide(double distance) {
      this.distance = distance;
    }

    // Marks the children of the node that lie within the join region, trimming those starting past it on axis 0.
    private void computeOverlap(BufferBounds bounds, RTreeNodeBase other, double projectionPoint) {
      this.node = other;
      // Trailing children are dropped from the end while their axis-0 minimum lies past
      // projectionPoint; the scan stops at the first child that does not.
      this.lastIndex = this.node.childCount - 1;
      if (this.node.isEntryAt(0))
        while (this.lastIndex >= 0 && !(other.childBounds[this.lastIndex].getMinimum(0) <= projectionPoint))
          this.lastIndex--;
      // Children past lastIndex keep a false flag.
      this.overlapFlags = new boolean[this.node.childCount];
      for (int i = 0; i <= this.lastIndex; i++) {
        int result = bounds.intersect(other.childBounds[i], this.distance);
        if (result != -1)
          this.overlapFlags[i] = true;
      }
    }

    // Plane sweep along axis 0 over the marked children of both sides.
    private final int sweepJoin(JoinSide other, AbstractRTree spatialIndex, SpatialJoinVisitor v) {
      int result = 0;
      int i = 0;
      int j = 0;
      // Two cursors advance over the children of each side; a child without a flag is stepped past
      // on its own side.
      while (i <= this.lastIndex && j <= other.lastIndex) {
        if (this.overlapFlags[i]) {
          if (other.overlapFlags[j]) {
            SimpleBounds b1 = this.node.childBounds[i];
            SimpleBounds b2 = other.node.childBounds[j];
            // The child with the smaller axis-0 minimum anchors the step; on a tie the other
            // side's child anchors.
            if (b1.getMinimum(0) < b2.getMinimum(0)) {
              double limit = b1.getMaximum(0) + this.distance;
              // Scans forward from the other cursor while the candidate starts no further than the
              // anchor's axis-0 end plus distance. With the anchor spanning [0, 2] and distance
              // 0.5, candidates starting at up to 2.5 are tested.
              for (int index = j; b2.getMinimum(0) <= limit; index++) {
                if (overlaps(b1, b2))
                  if (spatialIndex == null) {
                    reportPair(i, index, other, v);
                    result++;
                  } else {
                    result += joinChildren(i, index, other, spatialIndex, v);
                  }
                // Stops at lastIndex so the scan never reads a trimmed child.
                if (index >= other.lastIndex)
                  break;
                b2 = other.node.childBounds[index + 1];
              }
              i++;
              continue;
            }
            // Mirror image of the branch above, with this side's children scanned against other's
            // anchor.
            double limit = b2.getMaximum(0) + this.distance;
            int index = i;
            for (; b1.getMinimum(0) <= limit; index++) {
              if (overlaps(b2, b1))
                if (spatialIndex == null) {
                  reportPair(index, j, other, v);
                  result++;
                } else {
                  result += spatialIndex.joinNodes(this.node.getChild(index), other.node.getChild(j), this.distance, v);
                }
              if (index >= this.lastIndex)
                break;
              b1 = this.node.childBounds[index + 1];
            }
            j++;
            continue;
          }
          j++;
          continue;
        }
        i++;
      }
      return result;
    }

    private final void reportPair(int indexA, int indexB, JoinSide second, SpatialJoinVisitor v) {
      v.visit(this.node.getData2(indexA), second.node.getData2(indexB));
    }

    private final int joinChildren(int indexA, int indexB, JoinSide second, AbstractRTree spatialIndex, SpatialJoinVisitor v) {
      return spatialIndex.joinNodes(this.node.getChild(indexA), second.node.getChild(indexB), this.distance, v);
    }

    /**
     * True unless the boxes are more than distance apart on some axis. With distance 1, x ranges
     * [0, 2] and [2.5, 4] still count as overlapping, since 2 + 1 is not below 2.5.
     */
    private final boolean overlaps(SimpleBounds first, SimpleBounds second) {
      int dimension = second.getDimension();
      for (int i = 0; i < dimension; i++) {
        if (second.getMaximum(i) + this.distance < first.getMinimum(i) || first.getMaximum(i) + this.distance < second.getMinimum(i))
          return false;
      }
      return true;
    }
  }

  /**
   * Ordered by distance alone, so entries at equal distance come out in no set order.
   */
  private static final class QueueEntry implements Comparable {
    private SpatialEntry entry;
    private double distance;

    QueueEntry(SpatialEntry entry, double distance) {
      this.entry = entry;
      this.distance = distance;
    }

    @Override
    public final int compareTo(Object o) {
      QueueEntry other = (QueueEntry) o;
      return Double.compare(this.distance, other.distance);
    }
  }

  /**
   * Pairs the bounds a parent stores for a child with the child node, so checkIndexValid can
   * compare the two.
   */
  private static final class BoundsNodePair {
    SimpleBounds bounds;
    RTreeNodeBase node;

    BoundsNodePair(SimpleBounds bounds, RTreeNodeBase node) {
      this.bounds = bounds;
      this.node = node;
    }
  }

  /**
   * Compares centers axis by axis, axis 0 first: centers (1, 5) and (1, 3) tie on axis 0 and are
   * decided by 5 > 3.
   */
  private static final class EntryCenterComparator implements Comparator {
    private final int dimension;

    private EntryCenterComparator(int dimension) {
      this.dimension = dimension;
    }

    @Override
    public final int compare(Object o1, Object o2) {
      SpatialEntry e1 = (SpatialEntry) o1;
      SpatialEntry e2 = (SpatialEntry) o2;
      SpatialEntry a1 = e1;
      SpatialEntry a2 = e2;
      for (int i = 0; i < this.dimension; i++) {
        int result = Double.compare(a1.getBounds().getCenter(i), a2.getBounds().getCenter(i));
        if (result != 0)
          return result;
      }
      return 0;
    }
  }

  /**
   * Depth-first walk over leaf entries: path[d] is the node at depth d and childIndices[d] the
   * last child visited there. nextIndex holds a found but not yet returned entry, or -1 when none
   * is pending.
   */
  private final class NodeIterator implements Iterator {
    private RTreeNodeBase[] path;
    private int[] childIndices;
    private int depth;
    private int nextIndex = -1;

    private NodeIterator() {
      RTreeNodeBase root = AbstractRTree.this.getRoot();
      // Leaves are level 0, so root level + 1 slots give room for one node per level.
      int maxDepth = root.getLevel() + 1;
      this.childIndices = new int[maxDepth];
      this.path = new RTreeNodeBase[maxDepth];
      this.path[0] = root;
      this.childIndices[0] = -1;
    }

    @Override
    public final boolean hasNext() {
      // A pending entry is kept, so repeated hasNext calls do not skip elements.
      if (this.nextIndex < 0)
        advance();
      if (this.nextIndex >= 0)
        return true;
      return false;
    }

    @Override
    public final Object next() {
      if (this.nextIndex < 0) {
        advance();
        if (this.nextIndex < 0)
          throw new NoSuchElementException();
      }
      // nextIndex is reset so the following call looks for a new entry.
      Object out = this.path[this.depth].getObject(this.nextIndex);
      this.nextIndex = -1;
      return out;
    }

    @Override
    public final void remove() {
      throw new UnsupportedOperationException();
    }

    /**
     * Moves to the next child at the current depth, climbing when a node is used up and descending
     * into index children until it lands on a leaf entry; depth reaching -1 means the walk is
     * over.
     */
    private void advance() {
      while (this.depth >= 0) {
        RTreeNodeBase current = this.path[this.depth];
        this.nextIndex = this.childIndices[this.depth] + 1;
        if (this.nextIndex >= current.getChildrenCount()) {
          this.depth--;
          this.nextIndex = -1;
          continue;
        }
        this.childIndices[this.depth] = this.nextIndex;
        // A leaf child is the entry to return, so the search stops with nextIndex pointing at it.
        if (current.isLeaf())
          break;
        this.depth++;
        this.path[this.depth] = current.getChild(this.nextIndex);
        this.childIndices[this.depth] = -1;
      }
    }
  }
}
