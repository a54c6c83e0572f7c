package com.evlerix.util.spatial.rtree;

import com.evlerix.geom.Bounded;
import com.evlerix.geom.SimpleBounds;
import com.evlerix.sync.ReadWriteLock;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.IntStack;
import com.evlerix.util.spatial.storage.DiskStorageManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An R-tree whose nodes live in a {@link DiskStorageManager} and are read through a small buffer
 * of recently used nodes. Every changed node is written at once. Record 0 holds the tree header
 * (properties, root identifier, size and statistics), so an existing file opens as the tree it
 * holds. Data objects are written through the storage's {@link StorageMarshaler}; each entry gets
 * a number of its own, the identifier its {@link com.evlerix.util.spatial.SpatialData} reports.
 */
public class BufferedRTree extends AbstractRTree {

    private static final int HEADER_ID = 0;
    private static final int BUFFER_CAPACITY = 64;

    private final DiskStorageManager storage;
    private final StorageMarshaler marshaler;
    private final Map<Integer, BufferedNode> buffer = new LinkedHashMap<Integer, BufferedNode>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Integer, BufferedNode> eldest) {
            return size() > BUFFER_CAPACITY;
        }
    };

    /**
     * Identifier of the root node. A new root is always stored under it.
     */
    int lock = -1;
    private int nextEntryId;

    public BufferedRTree(DiskStorageManager storage, AlphanumericProperties props) throws IOException {
        super(props);
        this.storage = storage;
        this.marshaler = storage.getMarshaler();
        if (storage.isEmpty()) {
            storage.storeByteArray(HEADER_ID, new byte[0]);
            createRoot();
        } else {
            readHeader();
        }
    }

    /**
     * Writes an empty leaf as root, under the root identifier if there is one.
     */
    private void createRoot() {
        this.statistics.reset();
        final BufferedLeafNode root = new BufferedLeafNode(this);
        root.identifier = this.lock;
        this.statistics.height = 1;
        this.statistics.nodeCount = 1;
        this.statistics.levelSizes.add(1);
        writeNode(root);
        this.lock = root.identifier;
        writeHeader();
    }

    @Override
    RTreeNodeBase createNode(int level) {
        return level == 0 ? new BufferedLeafNode(this) : new BufferedRTreeNode(this, -1, level);
    }

    @Override
    RTreeNodeBase getRoot() {
        return getNode(this.lock);
    }

    @Override
    public void add(Bounded bounded) {
        add(bounded, bounded.getBounds());
    }

    /**
     * Adds the data, which the marshaler must be able to write, under a copy of the bounds.
     *
     * @return the identifier of the new entry
     */
    public int add(Object data, SimpleBounds bounds) {
        final ReadWriteLock held = lockWrite();
        try {
            final int id = this.nextEntryId++;
            insertEntry(data, toBufferBounds(bounds), id, 0, new boolean[this.statistics.height]);
            this.size++;
            writeHeader();
            return id;
        } finally {
            unlockWrite(held);
        }
    }

    /**
     * Removes the entry with the identifier stored under equal bounds.
     *
     * @return false if no such entry is stored
     */
    public boolean remove(int id, SimpleBounds bounds) {
        final ReadWriteLock held = lockWrite();
        try {
            final IntStack path = new IntStack();
            final BufferedLeafNode leaf = getNode(this.lock).findLeaf(toBufferBounds(bounds), id, path);
            if (leaf == null) {
                return false;
            }
            leaf.delete(id, path);
            this.size--;
            writeHeader();
            return true;
        } finally {
            unlockWrite(held);
        }
    }

    @Override
    public void clear() {
        final ReadWriteLock held = lockWrite();
        try {
            final BufferedNode root = getNode(this.lock);
            if (root.level > 0) {
                for (int i = 0; i < root.childCount; i++) {
                    releaseNode(root.childIds[i]);
                }
            }
            this.size = 0;
            createRoot();
        } finally {
            unlockWrite(held);
        }
    }

    void insertEntry(Object data, SimpleBounds bounds, int id, int level, boolean[] reinsertBuffer) {
        final IntStack path = new IntStack();
        final BufferedNode n = getNode(this.lock).chooseSubtree(bounds, level, path);
        n.insertInto(data, bounds, id, path, reinsertBuffer);
    }

    /**
     * Returns the node from the buffer, or reads it from storage.
     */
    BufferedNode getNode(int id) {
        BufferedNode node = this.buffer.get(id);
        if (node == null) {
            try {
                final DataInputStream din = new DataInputStream(new ByteArrayInputStream(this.storage.loadByteArray(id)));
                final int level = din.readInt();
                if (level == 0) {
                    node = new BufferedLeafNode(this);
                    node.identifier = id;
                } else {
                    node = new BufferedRTreeNode(this, id, level);
                }
                node.readNode(din, this.marshaler);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            this.statistics.reads++;
            this.buffer.put(id, node);
        }
        return node;
    }

    /**
     * Writes the node; a node without identifier is given one and counted.
     */
    void storeNode(BufferedNode node) {
        if (node.identifier < 0) {
            this.statistics.nodeCount++;
            this.statistics.levelSizes.addAt(node.level, 1);
        }
        writeNode(node);
    }

    void writeNode(BufferedNode node) {
        final ByteArrayOutputStream bout = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bout);
        final int dims = this.dimension;
        try {
            out.writeInt(node.level);
            out.writeInt(node.childCount);
            for (int i = 0; i < node.childCount; i++) {
                final SimpleBounds b = node.childBounds[i];
                for (int d = 0; d < dims; d++) {
                    out.writeDouble(b.getMinimum(d));
                    out.writeDouble(b.getMaximum(d));
                }
                out.writeInt(node.childIds[i]);
                // index nodes refer to their children by identifier only
                final byte[] bytes = node.level == 0 ? this.marshaler.marshalData(node.children[i]) : null;
                if (bytes == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(bytes.length);
                    out.write(bytes);
                }
            }
            out.close();
            node.identifier = this.storage.storeByteArray(node.identifier, bout.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.statistics.writes++;
        this.buffer.put(node.identifier, node);
    }

    /**
     * Frees the node and, for an index node, the nodes below it.
     */
    void releaseNode(int id) {
        final BufferedNode node = getNode(id);
        if (node.level > 0) {
            for (int i = 0; i < node.childCount; i++) {
                releaseNode(node.childIds[i]);
            }
        }
        evictNode(node);
    }

    /**
     * Removes the node from buffer and storage and from the counts.
     */
    void evictNode(BufferedNode node) {
        this.buffer.remove(node.identifier);
        try {
            this.storage.deleteByteArray(node.identifier);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.statistics.nodeCount--;
        this.statistics.levelSizes.subAt(node.level, 1);
    }

    private void writeHeader() {
        final ByteArrayOutputStream bout = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bout);
        try {
            out.writeInt(this.dimension);
            out.writeInt(this.treeVariant);
            out.writeInt(this.indexCapacity);
            out.writeInt(this.leafCapacity);
            out.writeInt(this.nearMinimumOverlapFactor);
            out.writeFloat(this.fillFactor);
            out.writeFloat(this.splitDistributionFactor);
            out.writeFloat(this.reinsertFactor);
            out.writeInt(this.lock);
            out.writeInt(this.size);
            out.writeInt(this.nextEntryId);
            out.writeInt(this.statistics.height);
            out.writeInt(this.statistics.nodeCount);
            out.writeInt(this.statistics.levelSizes.size());
            for (int i = 0; i < this.statistics.levelSizes.size(); i++) {
                out.writeInt(this.statistics.levelSizes.getAt(i));
            }
            out.close();
            this.storage.storeByteArray(HEADER_ID, bout.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void readHeader() throws IOException {
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(this.storage.loadByteArray(HEADER_ID)));
        this.dimension = in.readInt();
        this.treeVariant = in.readInt();
        this.indexCapacity = in.readInt();
        this.leafCapacity = in.readInt();
        this.nearMinimumOverlapFactor = in.readInt();
        this.fillFactor = in.readFloat();
        this.splitDistributionFactor = in.readFloat();
        this.reinsertFactor = in.readFloat();
        this.lock = in.readInt();
        this.size = in.readInt();
        this.nextEntryId = in.readInt();
        this.statistics.height = in.readInt();
        this.statistics.nodeCount = in.readInt();
        for (int i = 0, n = in.readInt(); i < n; i++) {
            this.statistics.levelSizes.add(in.readInt());
        }
    }
}
