package com.evlerix.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Avl implementation.
 */

public class BinaryTree implements Serializable, Cloneable {

    /**
     * Tree node that is also its own Map.Entry. balanceFactor is -1 when the left subtree is one
     * level taller, +1 when the right is, and 0 when they are even. rank is the left subtree size
     * plus one, and a negative rank marks ranks as not kept up.
     */
    @SuppressWarnings("rawtypes")
    protected static abstract class Node implements Serializable, Cloneable, Map.Entry {

        private static final long serialVersionUID = 4245366689874336631L;

        private Node left = null;

        private Node right = null;

        private byte balanceFactor = 0;

        /**
         * Transient, so it is recomputed by assignRanks after deserialization.
         */
        private transient int rank = 1;

        Node getLeft() {
            return left;
        }

        Node getRight() {
            return right;
        }

        int getBalanceFactor() {
            return balanceFactor;
        }

        void setLeft(Node node) {
            left = node;
        }

        void setRight(Node node) {
            right = node;
        }

        void setBalanceFactor(int balanceFactor) {
            this.balanceFactor = (byte) balanceFactor;
        }

        int getRank() {
            return rank;
        }

        void setRank(int rank) {
            this.rank = rank;
        }

        abstract void setKey(Object key);

        abstract boolean isKeyAliased();

        @Override
        public Node clone() {
            Node node;
            try {
                // super.clone copies fields shallowly, and the children are then copied
                // recursively, so the recursion depth equals the subtree height.
                node = (Node) super.clone();
            } catch (CloneNotSupportedException e) {
                return null; // Can not happen, supposedly
            }
            if (left != null) {
                node.setLeft(left.clone());
            }
            if (right != null) {
                node.setRight(right.clone());
            }
            return node;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Node && equals((Node) obj);
        }

        /**
         * Compares key and value only, ignoring children, rank and balance.
         */
        public boolean equals(Node that) {
            Object key = getKey();
            Object thatKey = that.getKey();
            if (!(key == thatKey || (key != null && key.equals(thatKey)))) {
                return false;
            }
            Object value = getValue();
            Object thatValue = that.getValue();
            if (!(value == thatValue || (value != null && value.equals(thatValue)))) {
                return false;
            }
            return true;
        }

        /**
         * Debugging.
         */
        @Override
        public String toString() {
            String result = keyString();
            if (left != null || right != null) {
                result += "(" + (left == null ? "" : left.toString()) + "," + (right == null ? "" : right.toString()) + ")";
            }
            return result;
        }

        private String keyString() {
            Object key = getKey();
            return key == null ? "<null>" : key.toString();
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
        }

    }

    /** For NULL keys. */
    private static final Null NULL_KEY = Null.getNull();

    private static final int DEFAULT_MAX_DEPTH = 32;

    private static final long serialVersionUID = -4350249098117736600L;

    private static final int MODE_FIND = 1;
    private static final int MODE_INSERT = 2;
    private static final int MODE_DELETE = 3;
    private static final int MODE_GET_AT = 4;
    private static final int MODE_INSERT_AT = 5;
    private static final int MODE_REMOVE_AT = 6;
    private static final int MODE_PREVIOUS = 7;
    private static final int MODE_NEXT = 8;

    private Comparator comparator;

    private int maxDepth;

    private boolean mapNodes;

    private Node head;

    private int treeHeight = 0;

    /**
     * Scratch shared by every operation: path[i] is a node on the current search path and
     * directions[i] the side taken from it, -1 left or 1 right. Slot 0 is always head.
     */
    private transient byte[] directions;

    private transient Node[] path;

    private transient Node predecessor;

    private transient Node successor;

    private transient int rankSum;

    /**
     * Free nodes.
     */
    private transient Node freeList;

    /**
     * Keys use natural ordering.
     */

    public BinaryTree(boolean mapNodes) {
        this.mapNodes = mapNodes;
        maxDepth = DEFAULT_MAX_DEPTH;
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public BinaryTree(Comparator comparator, boolean mapNodes) {
        this(mapNodes);
        this.comparator = comparator;
    }

    @SuppressWarnings("rawtypes")
    public BinaryTree(int maxDepth, Comparator comparator, boolean mapNodes) {
        this(maxDepth, mapNodes);
        this.comparator = comparator;
    }

    public BinaryTree(int maxDepth, boolean mapNodes) {
        this.mapNodes = mapNodes;
        if (maxDepth <= 0) {
            throw new IllegalArgumentException("Depth must be positive");
        }
        this.maxDepth = maxDepth;
        initialize();
    }

    /**
     * Only detaches the nodes and does not put them on the free list. Path slots are cleared so
     * they hold no old nodes.
     */
    public void clear() {
        head.setRight(null);
        for (int i = 0; i < maxDepth; i++) {
            path[i] = null;
        }
        treeHeight = 0;
    }

    public Comparator comparator() {
        return comparator;
    }

    public ListIterator entryListIterator() {
        return new TreeIterator(0);
    }

    public ListIterator keyListIterator() {
        return new TreeIterator(-1);
    }

    public ListIterator valueListIterator() {
        return new TreeIterator(1);
    }

    public boolean isEmpty() {
        if (head.getRight() == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sums the ranks along the right spine.
     */
    public int size() {
        int count = 0;
        Node node = head;
        // Each rank counts a node plus its left subtree, so the right spine covers every node
        // once, e.g. spine ranks 3 and 1 mean 4 nodes. head's own rank is skipped.
        while ((node = node.getRight()) != null) {
            count += node.getRank();
        }
        return count;
    }

    /**
     * Get value at the position in the in-order traversal.
     */
    public Object get(int position) {
        // Positions are 0-based here and 1-based in process.
        Node node = process(position + 1, null, MODE_GET_AT); // Virtual root
        if (node == null) {
            if (position < 0 || position >= size()) {
                throw new IndexOutOfBoundsException();
            }
            return null;
        } else {
            return node.getValue();
        }
    }

    /**
     * False if positions equal.
     */
    public boolean swap(int pos1, int pos2) {
        if (pos1 == pos2) {
            return false;
        }
        // Virtual root
        Node node1 = process(pos1 + 1, null, MODE_GET_AT);
        Node node2 = process(pos2 + 1, null, MODE_GET_AT);
        if (node1 != null && node2 != null) {
            // A set node's key is its value, so the shared object moves. Map nodes exchange only
            // values and keep each key in place.
            if (node1.isKeyAliased()) {
                Object key1 = node1.getKey();
                node1.setKey(node2.getKey());
                node2.setKey(key1);
            } else {
                Object value1 = node1.getValue();
                node1.setValue(node2.getValue());
                node2.setValue(value1);
            }
            return true;
        }
        // Index out bounds or null value node(s)
        int size = size();
        if (pos1 < 0 || pos1 >= size) {
            throw new IndexOutOfBoundsException();
        } else if (pos2 < 0 || pos2 >= size) {
            throw new IndexOutOfBoundsException();
        }
        return false;
    }

    /**
     * Need only key object to check for a mapping. Obtains node (with key) if one exists.
     */
    public Object get(Object key) {
        // Null both for an absent key and for a null value. containsKey tells them apart.
        Node node = searchNode(key, null, MODE_FIND);
        return node != null ? node.getValue() : null;
    }

    /**
     * Obtain a mapping for the preceeding key if one exists.
     */
    public Object previous(Object key) {
        Node node = searchNode(key, null, MODE_PREVIOUS);
        return node != null ? node.getValue() : null;
    }

    /**
     * Obtain a mapping for the following key if one exists.
     */
    public Object next(Object key) {
        Node node = searchNode(key, null, MODE_NEXT);
        return node != null ? node.getValue() : null;
    }

    /**
     * This performs in logarithmic time!
     */
    public Object firstKey() {
        Node node = head.getRight();
        if (node == null) {
            throw new NoSuchElementException("Empty map");
        }
        Node next;
        while ((next = node.getLeft()) != null) {
            node = next;
        }
        return node.getKey();
    }

    /**
     * This operation performs in logarithmic time!
     */
    public Object lastKey() {
        Node node = head.getRight();
        if (node == null) {
            throw new NoSuchElementException("Empty map");
        }
        Node next;
        while ((next = node.getRight()) != null) {
            node = next;
        }
        return node.getKey();
    }

    /**
     * Uses the 0-relative positioning of in-order traversal. This operation is (log n).
     */

    public Object remove(int position) {
        Node node = process(position + 1, null, MODE_REMOVE_AT); // Virtual root
        if (node == null) {
            throw new IndexOutOfBoundsException();
        }
        return node.getValue();
    }

    public Object removeKey(Object key) {
        Node node = searchNode(key, null, MODE_DELETE);
        Object value = null;
        if (node != null) {
            // Read before recycling, which clears the value.
            value = node.getValue();
            recycleNode(node);
        }
        return value;
    }

    /**
     * Need only the key. Retrieves node with that key if there one exists.
     */
    public boolean containsKey(Object key) {
        if (searchNode(key, null, MODE_FIND) != null) {
            return true;
        }
        return false;
    }

    @Override
    public BinaryTree clone() {
        BinaryTree other = null;
        try {
            Node end = head.getRight();
            other = (BinaryTree) super.clone();
            // The copy gets its own scratch arrays and head, and the nodes below head are copied
            // by Node.clone.
            other.initialize();
            other.predecessor = null;
            other.successor = null;
            other.freeList = null;
            if (end != null) {
                other.head.setRight(end.clone());
            }
        } catch (CloneNotSupportedException e) {
            ; // Will not happen
        }
        return other;
    }

    /**
     * Clear properties and add to the free list.
     */
    private void recycleNode(final Node node) {
        // Free nodes are chained through their right links. Rank and balance are reset so
        // obtainNode can hand them out as fresh leaves.
        node.setKey(null);
        node.setValue(null);
        node.setRank(1);
        node.setBalanceFactor(0);
        node.setLeft(null);
        node.setRight(freeList);
        freeList = node;
    }

    /**
     * Use key and data to initialize node pulled from free list, if it has one, otherwise use a newly created one. Left and right will be set to null.
     */
    private Node obtainNode(final Object key, final Object value) {
        Node node;
        if (freeList == null) {
            node = createNode(key, value);
        } else {
            node = freeList;
            freeList = node.getRight();
            // The right link still holds the free-list chain, and the left link was cleared on
            // recycling.
            node.setRight(null);
            node.setKey(key);
            node.setValue(value);
        }
        return node;
    }

    protected Node createNode(Object key, Object value) {
        Node node;
        // Map nodes keep a separate key and value, while set nodes use one object as both.
        if (mapNodes) {
            node = new MapNode(key, value);
        } else {
            node = new SetNode(key);
        }
        return node;
    }

    private void initialize() {
        allocateArrays();
        // head is a sentinel whose right link holds the root, so an empty tree is head with no
        // right child. It is always a new node, so a clone never takes its head from the free list
        // it still shares with the original at this point.
        head = createNode(null, null);
    }

    /**
     * Separated from constructor so this can be called by readObject.
     */
    private void allocateArrays() {
        // One extra slot for head at index 0. A path of more than maxDepth nodes below head runs
        // past these arrays.
        int size = maxDepth + 1;
        directions = new byte[size];
        path = new Node[size];
    }

    /**
     * Compares keys, normalized to -1, 0 or 1.
     */
    @SuppressWarnings("unchecked")
    private final int compare(final Object key, final Object nodeKey) {
        int result;
        if (comparator == null) {
            result = ((Comparable) key).compareTo(nodeKey);
        } else {
            result = comparator.compare(key, nodeKey);
        }
        // Signum lets callers store the result directly as a direction or balance factor, both of
        // which must be -1, 0 or 1. A comparator returning 42 would otherwise end up in the byte
        // balance field.
        return Integer.signum(result);
    }

    public Node insert(Object key, Object value) {
        return searchNode(key, value, MODE_INSERT);
    }

    public Node insert(int position, Object value) {
        // Keys keep the order, so the value is placed by its key.
        return searchNode(value, value, MODE_INSERT);
    }

    public int indexOf(Object key) {
        // Returns the 0-based in-order index, or -1 if the key is absent or ranks are not kept up.
        // E.g. passing right at rank 2 and then finding rank 3 gives 2 + 3 - 1 = 4.
        int index = 0;
        Node node = head.getRight();
        while (node != null) {
            int result = compare(key, node.getKey());

            // Check for equality
            if (result == 0) {
                int rank = node.getRank();
                // less than zero means fixRanks == false
                if (rank < 0) {
                    return -1;
                }
                return (index + rank) - 1;
                // Check if key in left subtree
            } else if (result < 0) {
                node = node.getLeft();
                // Key must be in right subtree
            } else {
                int rank = node.getRank();
                // less than zero means fixRanks == false
                if (rank < 0) {
                    return -1;
                }
                index += rank;
                node = node.getRight();
            }
        }
        return -1;
    }

    public int getLastIndex() {
        // rankSum is left as the 1-based position of the last node found, inserted or fetched by
        // position, so this is its 0-based index.
        return rankSum - 1;
    }

    /**
     * Replaces the value at the index, or inserts the value, placed by its key, at the index equal
     * to the size.
     */
    Object setValueAt(int i, Object value) {
        int size = size();
        Object result;
        if (i >= 0 && i < size) {
            Node node = process(i + 1, null, MODE_GET_AT);
            result = node.getValue();
            node.setValue(value);
        } else if (i == size) {
            insert(i, value);
            result = null;
        } else {
            throw new IndexOutOfBoundsException();
        }
        return result;
    }

    /**
     * Searches by key; depending on the mode, finds, inserts or deletes a node, or returns a neighbour of the key.
     */
    private Node searchNode(Object key, Object value, final int mode) {
        boolean fixRanks = true;
        predecessor = null;
        successor = null;

        // Parent of the rebalance point, starting at the virtual root
        Node rootNode = head;
        // First node on the search path
        Node node1 = rootNode.getRight();

        // On an empty tree only insert creates a node, and every other mode returns null.
        if (node1 == null) {
            if (mode == MODE_INSERT) {
                node1 = obtainNode(key, value);
                head.setRight(node1);
                rankSum = 1;
                treeHeight = 1;
            }
            return node1;
        }

        // Deepest node on the search path that may need rebalancing
        Node nextNode = node1;
        // Search path and index in path
        byte[] dirPath = this.directions;
        Node[] nodePath = this.path;
        int dirIndex = 0;

        // First direction is right from head
        dirPath[dirIndex] = 1;
        nodePath[dirIndex] = rootNode;
        rankSum = 0;

        // Search for place to insert
        for (;;) {
            int result = compare(key, node1.getKey());
            if (result == 0) {
                // Track ranks
                if (fixRanks) {
                    // The found node's rank plus the ranks of the nodes passed on the right is its
                    // 1-based position.
                    int rank = node1.getRank();
                    if (rank < 0) {
                        rankSum = 0;
                    } else {
                        rankSum += rank;
                    }
                }
                // A key already present is not replaced, and insert returns null leaving the
                // existing value.
                if (mode == MODE_INSERT) {
                    return null;
                }
                // Delete goes on with the path ending at the found node's parent.
                if (mode != MODE_DELETE) {
                    return node1;
                }
                break;
            }

            Node parent = node1;
            // Save off search path information
            nodePath[++dirIndex] = parent;
            if (result < 0) {
                // The last node left from holds the smallest key above the search key, and
                // predecessor below holds the largest key under it.
                successor = parent;
                dirPath[dirIndex] = -1;
                node1 = parent.getLeft();
                // Found insertion point?
                if (node1 == null) {
                    // PREVIOUS and NEXT give a neighbour only when the key is absent. A present
                    // key returns its own node above.
                    if (mode == MODE_PREVIOUS) {
                        return predecessor;
                    } else if (mode == MODE_NEXT) {
                        return successor;
                    } else if (mode != MODE_INSERT) {
                        // A missing key in find or delete mode gives null.
                        return null;
                    }
                    node1 = obtainNode(key, value);
                    parent.setLeft(node1);
                    break;
                }
            } else {
                predecessor = parent;
                dirPath[dirIndex] = 1;
                // Track ranks
                if (fixRanks) {
                    // Once a negative rank is met, ranks are no longer tracked for the rest of
                    // this search.
                    int rank = parent.getRank();
                    if (rank < 0) {
                        rankSum = 0;
                        fixRanks = false;
                    } else {
                        rankSum += rank;
                    }
                }
                node1 = parent.getRight();
                // Found insertion point?
                if (node1 == null) {
                    if (mode == MODE_PREVIOUS) {
                        return predecessor;
                    } else if (mode == MODE_NEXT) {
                        return successor;
                    } else if (mode != MODE_INSERT) {
                        return null;
                    }
                    node1 = obtainNode(key, value);
                    parent.setRight(node1);
                    break;
                }
            }

            // Track the deepest unbalanced node and its parent
            if (node1.getBalanceFactor() != 0) {
                // Nodes below this one on the path are all balanced, so this is the only node an
                // insert can push to a balance of two, and rootNode is the parent that must be
                // relinked after a rotation.
                rootNode = parent;
                nextNode = node1;
            }
        }

        // Insert case: fix ranks and rebalance
        if (mode != MODE_DELETE) {
            // Ranks of nodes whose left subtree grew
            for (int i = dirIndex; i > 0; i--) {
                // Each ancestor left from on the way down gains one node in its left subtree, so
                // its rank grows by one. A negative rank stops rank upkeep for the rest of this
                // call.
                if (dirPath[i] < 0) {
                    int rank = nodePath[i].getRank();
                    if (rank < 0) {
                        fixRanks = false;
                        break;
                    }
                    nodePath[i].setRank(rank + 1);
                }
            }
            // rankSum held the ranks of the nodes passed on the right. Adding one for the new node
            // gives its 1-based position, e.g. passing right at ranks 3 and 2 places the new node
            // at 6.
            rankSum++;

            // Side of nextNode toward the new node, found again by comparing the key.
            int direction = compare(key, nextNode.getKey());
            Node child;
            if (direction < 0) {
                child = nextNode.getLeft();
            } else {
                child = nextNode.getRight();
            }

            // Adjust balance factors below the rebalance point
            Node node = child;
            while (node != node1) {
                if (compare(key, node.getKey()) < 0) {
                    node.setBalanceFactor(-1);
                    node = node.getLeft();
                } else {
                    node.setBalanceFactor(1);
                    node = node.getRight();
                }
            }

            int balance = nextNode.getBalanceFactor();

            // Subtree got taller but stays balanced
            if (balance == 0) {
                // A zero here means no node on the path leaned, so nextNode is still the root and
                // the whole tree grows by one level.
                nextNode.setBalanceFactor(direction);
                treeHeight++;
                return node1;
            }

            // Insert on the lighter side balances the subtree
            if (balance != direction) {
                nextNode.setBalanceFactor(0);
                return node1;
            }

            // Tree is imbalanced - rebalance by rotation
            Node placeNode;
            if (child.getBalanceFactor() == direction) {
                // Single rotation
                placeNode = child;
                if (direction > 0) {
                    nextNode.setRight(child.getLeft());
                    child.setLeft(nextNode);
                    if (fixRanks) {
                        // Left rotation: child's new left subtree is nextNode, nextNode's left
                        // subtree and child's old left subtree, so child's rank becomes the sum,
                        // e.g. 3 + 2 = 5. nextNode's rank is unchanged, and a negative sum ends
                        // rank upkeep.
                        int rank = child.getRank() + nextNode.getRank();
                        child.setRank(rank);
                        fixRanks = rank >= 0;
                    }
                } else {
                    nextNode.setLeft(child.getRight());
                    child.setRight(nextNode);
                    if (fixRanks) {
                        // Right rotation: nextNode keeps only child's old right subtree on its
                        // left, so it loses child's rank, e.g. 5 - 3 = 2. child's rank is
                        // unchanged.
                        nextNode.setRank(nextNode.getRank() - child.getRank());
                    }
                }
                nextNode.setBalanceFactor(0);
                child.setBalanceFactor(0);
            } else {
                // Double rotation
                if (direction > 0) {
                    placeNode = child.getLeft();

                    child.setLeft(placeNode.getRight());
                    placeNode.setRight(child);
                    nextNode.setRight(placeNode.getLeft());
                    placeNode.setLeft(nextNode);

                    if (fixRanks) {
                        // child loses placeNode and placeNode's left subtree, and placeNode gains
                        // nextNode and nextNode's left subtree.
                        child.setRank(child.getRank() - placeNode.getRank());
                        placeNode.setRank(placeNode.getRank() + nextNode.getRank());
                    }
                } else {
                    placeNode = child.getRight();

                    child.setRight(placeNode.getLeft());
                    placeNode.setLeft(child);
                    nextNode.setLeft(placeNode.getRight());
                    placeNode.setRight(nextNode);

                    if (fixRanks) {
                        // placeNode must be updated first, because nextNode then subtracts that
                        // new rank, which counts everything that left nextNode's left side.
                        placeNode.setRank(placeNode.getRank() + child.getRank());
                        nextNode.setRank(nextNode.getRank() - placeNode.getRank());
                    }
                }
                // Adjust balance factors
                int placeFlag = placeNode.getBalanceFactor();

                if (placeFlag == 0) {
                    nextNode.setBalanceFactor(0);
                    child.setBalanceFactor(0);
                } else if (placeFlag == direction) {
                    nextNode.setBalanceFactor(-direction);
                    child.setBalanceFactor(0);
                } else {
                    nextNode.setBalanceFactor(0);
                    child.setBalanceFactor(direction);
                }
                placeNode.setBalanceFactor(0);
            }

            // Link rotated subtree with original parent
            if (nextNode == rootNode.getRight()) {
                // rootNode may be head, which holds the tree only on its right link.
                rootNode.setRight(placeNode);
                return node1;
            }
            rootNode.setLeft(placeNode);
            return node1;
        }

        // Remove node
        return unlinkNode(node1, dirIndex, fixRanks);
    }

    /**
     * Finds the node at a 1-based in-order position below the virtual root; removes it in MODE_REMOVE_AT.
     */
    protected Node process(int position, final Object addValue, final int mode) {
        // Search path and index in path
        byte[] dirPath = this.directions;
        Node[] nodePath = this.path;
        int dirIndex = 0;

        // First node on search path
        Node node1 = head.getRight();
        // rankSum starts at the 1-based position, so getLastIndex afterwards reports it 0-based.
        rankSum = position;

        // First direction is right from head
        dirPath[0] = 1;
        nodePath[0] = head;

        for (;;) {
            // Positions below 1 or above the size run off the tree and give null.
            if (node1 == null) {
                if (mode == MODE_INSERT_AT) {
                    return null;
                }
                // Return reference for get, null when not found
                return node1;
            }
            // rank is number of nodes in the left subtree plus one
            int rank = node1.getRank();

            if (rank < 0) {
                // A negative rank means ranks are not kept up, so positional access is refused.
                throw new UnsupportedOperationException("Requires ranks");

            } else {
                // Rank is the left subtree size plus one. A smaller position lies to the left, and
                // a larger one lies to the right after subtracting the rank, e.g. position 5 at
                // rank 3 goes on as position 2 in the right subtree.
                if (position < rank) {
                    dirPath[++dirIndex] = -1;
                    nodePath[dirIndex] = node1;
                    node1 = node1.getLeft();
                    continue;
                } else if (position > rank) {
                    if (rank < 0) {
                        node1 = null;
                    } else {
                        dirPath[++dirIndex] = 1;
                        nodePath[dirIndex] = node1;
                        node1 = node1.getRight();
                        // This node's rank removed from subtree
                        position -= rank;
                    }
                    continue;
                }
            }
            break;
        }
        if (mode == MODE_REMOVE_AT) {
            // unlinkNode rebalances along the path recorded above.
            unlinkNode(node1, dirIndex, true);
        }
        return node1;
    }

    /**
     * Unlinks the node whose parent is at lastIndex of the search path and rebalances back up the path.
     */
    private Node unlinkNode(Node node1, int lastIndex, boolean fixRanks) {
        Node[] nodePath = this.path;
        byte[] dirPath = this.directions;
        int dirIndex = lastIndex;

        Node nextNode = node1.getRight();
        // Node taking the place of the removed one
        Node placeNode;
        deleteLoop: {
            if (nextNode == null) {
                placeNode = node1.getLeft();
            } else {
                // Slot lastIndex + 1 stands for node1's position, marked right because the
                // replacement comes from the right subtree. It is rewritten once the replacing
                // node is known.
                nodePath[++dirIndex] = nextNode;
                dirPath[dirIndex] = 1;
                Node successorNode = nextNode.getLeft();
                if (successorNode != null) {
                    // Find the in-order successor
                    for (;;) {
                        nodePath[++dirIndex] = nextNode;
                        dirPath[dirIndex] = -1;
                        Node left = successorNode.getLeft();
                        if (left == null) {
                            // The successor takes node1's children, balance factor and rank, and
                            // its own right child moves into its parent's left link. Its rank
                            // stays valid because its new left subtree is exactly node1's.
                            successorNode.setLeft(node1.getLeft());
                            nextNode.setLeft(successorNode.getRight());
                            successorNode.setRight(node1.getRight());
                            successorNode.setBalanceFactor(node1.getBalanceFactor());
                            if (fixRanks) {
                                successorNode.setRank(node1.getRank());
                            }
                            placeNode = successorNode;
                            // The path slot for node1's position now names the node that fills it.
                            nodePath[lastIndex + 1] = successorNode;
                            break deleteLoop;
                        }
                        nextNode = successorNode;
                        successorNode = left;
                    }
                }
                // Right child is the successor
                nextNode.setLeft(node1.getLeft());
                // With no left child, the right child is the successor. It keeps its right
                // subtree, so that side is one level shorter, as the path records.
                placeNode = nextNode;
                nextNode.setBalanceFactor(node1.getBalanceFactor());
                if (fixRanks) {
                    nextNode.setRank(node1.getRank());
                }
            }
        }
        // Set new link
        Node rootNode = nodePath[lastIndex];
        if (dirPath[lastIndex] < 0) {
            rootNode.setLeft(placeNode);
        } else {
            rootNode.setRight(placeNode);
        }
        // Decrement ranks of nodes whose left subtree shrank
        for (int i = dirIndex; i > 0; i--) {
            // Nodes entered by going left each lose one node from their left subtree. Slot
            // lastIndex + 1 is marked right, so the replacing node keeps node1's rank.
            if (fixRanks && dirPath[i] < 0) {
                rootNode = nodePath[i];
                rootNode.setRank(rootNode.getRank() - 1);
            }
        }

        // Trace back up deleted search path towards home base
        for (;;) {
            if (dirIndex == 0) {
                // The shrinkage reached head, so the whole tree lost a level.
                treeHeight--;
                return node1;
            }
            rootNode = nodePath[dirIndex];
            int balance = rootNode.getBalanceFactor();
            // Side of the subtree that shrank
            int result = dirPath[dirIndex];

            // Subtree got shorter, continue back up
            if (balance == result) {
                rootNode.setBalanceFactor(0);
                dirIndex--;
                continue;
            }
            // Height unchanged, done
            if (balance == 0) {
                rootNode.setBalanceFactor(-result);
                return node1;
            }

            // Tree is imbalanced - rebalance by rotation
            Node sibling;
            if (result < 0) {
                sibling = rootNode.getRight();
            } else {
                sibling = rootNode.getLeft();
            }

            int siblingBalance = sibling.getBalanceFactor();
            // A sibling leaning toward the shrunk side needs a double rotation. Otherwise a single
            // rotation suffices.
            if (siblingBalance != result) {
                // Single rotation
                if (result < 0) {
                    rootNode.setRight(sibling.getLeft());
                    sibling.setLeft(rootNode);
                    if (fixRanks) {
                        // rootNode and its left subtree join sibling's left side.
                        sibling.setRank(sibling.getRank() + rootNode.getRank());
                    }
                } else {
                    rootNode.setLeft(sibling.getRight());
                    sibling.setRight(rootNode);
                    if (fixRanks) {
                        // rootNode keeps only sibling's old right subtree on its left.
                        rootNode.setRank(rootNode.getRank() - sibling.getRank());
                    }
                }

                // The rotated subtree is relinked under the next node up, and dirIndex now points
                // at that parent for the next pass.
                placeNode = nodePath[--dirIndex];
                if (dirPath[dirIndex] < 0) {
                    placeNode.setLeft(sibling);
                } else {
                    placeNode.setRight(sibling);
                }

                // Height unchanged, done
                if (siblingBalance == 0) {
                    // A balanced sibling keeps the height. rootNode keeps its old lean of -result,
                    // which is still correct, and the sibling now leans toward the shrunk side.
                    sibling.setBalanceFactor(result);
                    return node1;
                }
                rootNode.setBalanceFactor(0);
                sibling.setBalanceFactor(0);
                continue;
            }

            // Double rotation
            Node nephew;
            if (result < 0) {
                nephew = sibling.getLeft();
                sibling.setLeft(nephew.getRight());
                nephew.setRight(sibling);
                rootNode.setRight(nephew.getLeft());
                nephew.setLeft(rootNode);

                // Adjust ranks
                if (fixRanks) {
                    // sibling loses nephew and nephew's left subtree, and nephew gains rootNode
                    // and rootNode's left subtree.
                    int rank = nephew.getRank();
                    sibling.setRank(sibling.getRank() - rank);
                    nephew.setRank(rank + rootNode.getRank());
                }
            } else {
                nephew = sibling.getRight();
                sibling.setRight(nephew.getLeft());
                nephew.setLeft(sibling);
                rootNode.setLeft(nephew.getRight());
                nephew.setRight(rootNode);

                // Adjust ranks
                if (fixRanks) {
                    // nephew's new rank must be set before rootNode subtracts it.
                    int rank = nephew.getRank() + sibling.getRank();
                    nephew.setRank(rank);
                    rootNode.setRank(rootNode.getRank() - rank);
                }
            }
            // Adjust balance factors
            int nephewBalance = nephew.getBalanceFactor();

            if (nephewBalance == 0) {
                rootNode.setBalanceFactor(0);
                sibling.setBalanceFactor(0);
            } else if (nephewBalance == result) {
                // nephew leaned toward the shrunk side, so the half handed to sibling is the
                // shorter one and sibling leans away.
                rootNode.setBalanceFactor(0);
                sibling.setBalanceFactor(-result);
            } else {
                rootNode.setBalanceFactor(result);
                sibling.setBalanceFactor(0);
            }
            nephew.setBalanceFactor(0);
            placeNode = nodePath[--dirIndex];
            if (dirPath[dirIndex] < 0) {
                placeNode.setLeft(nephew);
                continue;
            }
            // A double rotation always lowers the subtree height, so the loop goes on with the
            // parent.
            placeNode.setRight(nephew);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        allocateArrays();
        // Ranks are rebuilt from the tree shape before the check that relies on them. A failed
        // check rebuilds the tree by reinsertion.
        assignRanks(head);
        try {
            checkTreeConsistency();
        } catch (InternalErrorException e) {
            rebuildTree();
        }
    }

    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
    }

    /**
     * Sets each rank to the size of the left subtree plus one; returns the size of the subtree.
     */
    private static int assignRanks(final Node root) {
        // E.g. a node with two left descendants and one right descendant gets rank 3 and returns
        // 4. head has no left child, so it gets 1.
        int descendants = 0;
        if (root != null) {
            int leftCount = assignRanks(root.getLeft());
            int rightCount = assignRanks(root.getRight());

            // Left subtree plus self
            leftCount++;
            root.setRank(leftCount);

            descendants = leftCount + rightCount;
        }
        return descendants;
    }

    /**
     * The transient scratch arrays are not restored on load and must exist before any search.
     */
    public void jdoPostLoad() {
        allocateArrays();
    }

    /**
     * Drops scratch state, and jdoPostLoad must run before the tree is searched again.
     */
    public void jdoPreClear() {
        directions = null;
        path = null;
        freeList = null;
    }

    public void jdoPreStore() {
    }

    public void jdoPreDelete() {
    }

    /**
     * Verifies key order, balance factors and ranks of the whole tree and throws InternalErrorException on the first inconsistency found.
     */
    public void checkTreeConsistency() {

        // Traversal stack depth. A taller tree fails with a stack pointer overflow.
        int depth = 64;

        // Node at each level
        final Node[] nullNodes = new Node[depth];
        // Node on left branch
        final Node[] leftNodes = new Node[depth];
        // Nodes on Right branches
        final Node[] rightNodes = new Node[depth];
        // The direction of the LAST move from parent
        final int[] directions = new int[depth];
        // Stage of processing for this level
        final int[] stages = new int[depth];
        // Calculated height of the left subtree
        final int[] leftHeights = new int[depth];
        // Calculated height of the right subtree
        final int[] rightHeights = new int[depth];
        // Balance factors for this level node
        final int[] balanceFactors = new int[depth];
        // Actual rank value
        final int[] ranks = new int[depth];
        // Accumulated size of the right subtree
        final int[] indexes = new int[depth];

        int stackPointer = 0;
        // Validate head node
        if (head == null) {
            fail("Head node null");
        }
        nullNodes[0] = head; // Start with head node
        stages[0] = 0;

        // Explicit stack instead of recursion. Each level goes through stage 0 (read node), 1
        // (descend right), 2 (descend left) and 3 (check and pop). A new level starts at -1 so the
        // increment at the end brings it to 0.
        for (;;) {
            // Pre-order processing
            if (stages[stackPointer] == 0) {
                if (nullNodes[stackPointer] != null) {
                    if (stackPointer == 0) {
                        // No left or balance flags for head node
                        leftNodes[stackPointer] = null;
                        balanceFactors[stackPointer] = 0;
                        leftHeights[0] = 0;
                    } else {
                        leftNodes[stackPointer] = nullNodes[stackPointer].getLeft();
                        balanceFactors[stackPointer] = nullNodes[stackPointer].getBalanceFactor();
                    }
                    rightNodes[stackPointer] = nullNodes[stackPointer].getRight();
                    ranks[stackPointer] = nullNodes[stackPointer].getRank();
                    // Make sure all values are good
                    if (balanceFactors[stackPointer] < -1 || balanceFactors[stackPointer] > 1) {
                        fail("Invalid balance factor");
                    }
                    // Rank
                    if (leftNodes[stackPointer] == null) {
                        // A node without a left child counts only itself, which also requires
                        // head's rank to be 1.
                        if (ranks[stackPointer] != 1) {
                            fail("Invalid terminal rank");
                        }
                    }
                } else { // Null node
                    leftHeights[stackPointer] = rightHeights[stackPointer] = -1;
                    // The increment below takes a null node straight to stage 3.
                    stages[stackPointer] = 2; // Skip to post-order
                    ranks[stackPointer] = 0;
                }
                indexes[stackPointer] = 0;
                // Visit right link
            } else if (stages[stackPointer] == 1) {
                // Validate order unless just starting (ignore head node)
                if (stackPointer > 0) {
                    // Order is checked only between each node and its direct children.
                    if (rightNodes[stackPointer] != null
                            && compare(nullNodes[stackPointer].getKey(), rightNodes[stackPointer].getKey()) >= 0) {
                        fail("Inconsistent comparator");
                    }
                }
                // Position within sub-tree
                directions[stackPointer++] = 1;
                if (stackPointer >= depth) {
                    fail("Stack pointer overflow");
                }
                nullNodes[stackPointer] = rightNodes[stackPointer - 1];
                stages[stackPointer] = -1; // Force initialization
                // Visit left link
            } else if (stages[stackPointer] == 2) {
                // Validate order
                if (leftNodes[stackPointer] != null
                        && compare(nullNodes[stackPointer].getKey(), leftNodes[stackPointer].getKey()) <= 0) {
                    fail("Inconsistent comparator");
                }
                // Position
                directions[stackPointer++] = -1;
                if (stackPointer >= depth) {
                    fail("Stack pointer overflow");
                }
                nullNodes[stackPointer] = leftNodes[stackPointer - 1];
                stages[stackPointer] = -1; // Force initialization
                // Post-order processing
            } else if (stages[stackPointer] == 3) {
                // Will push heights up to head
                if (stackPointer > 0) {
                    final int height;
                    if (nullNodes[stackPointer] == null) {
                        height = 0; // Null subtree height
                        if (directions[stackPointer - 1] > 0) {
                            indexes[stackPointer - 1] = 0;
                        }
                    } else {
                        // Size of this subtree
                        final int value = indexes[stackPointer] + ranks[stackPointer];
                        // value is this subtree's size, because indexes holds the right subtree
                        // size. For a left child, value plus one must equal the parent's rank.
                        if (directions[stackPointer - 1] > 0) { // Right
                            indexes[stackPointer - 1] = value;
                            // Left subtree size plus one must be the parent's rank
                        } else if (value + 1 != ranks[stackPointer - 1]) {
                            fail("Invalid rank");
                        }

                        // Validate balance state and balance factor
                        // Left heavy
                        if (leftHeights[stackPointer] > rightHeights[stackPointer]) {
                            if (leftHeights[stackPointer] - 1 > rightHeights[stackPointer]) {
                                fail("Unbalanced on more than one level");
                            }
                            if (balanceFactors[stackPointer] >= 0) {
                                fail("Invalid balance factor");
                            }
                            // Right heavy
                        } else if (leftHeights[stackPointer] < rightHeights[stackPointer]) {
                            if (leftHeights[stackPointer] + 1 < rightHeights[stackPointer]) {
                                fail("Unbalanced on more than one level");
                            }
                            if (balanceFactors[stackPointer] <= 0) {
                                fail("Invalid balance factor");
                            }
                            // Balanced subtree
                        } else if (balanceFactors[stackPointer] != 0) {
                            fail("Invalid balance factor");
                        }
                        // Figure out height as needed for next level up
                        height = Math.max(leftHeights[stackPointer], rightHeights[stackPointer]) + 1;
                    }
                    if (directions[stackPointer - 1] > 0) { // Right
                        rightHeights[stackPointer - 1] = height;
                    } else {
                        leftHeights[stackPointer - 1] = height;
                    }
                } else {
                    final int height = rightHeights[stackPointer];
                }

                --stackPointer;
            }

            // Cycle processing state
            if (stackPointer >= 0 && (stackPointer != 0 || stages[stackPointer] < 3)) {
                ++stages[stackPointer];
            } else {
                // Reached once head has finished stage 3 and been popped, leaving the pointer at
                // -1.
                break; // Done with head
            }
        }

    }

    private void fail(String message) {
        throw new InternalErrorException(message);
    }

    /**
     * Re-inserts all nodes, in order, into the cleared tree.
     */
    public void rebuildTree() {
        // Use array list as temporary cache
        ArrayList list = new ArrayList();
        // head node right links child
        collectNodes(head.right, list);

        // The list keeps the old nodes reachable, and reinsertion builds nodes from their keys and
        // values.
        clear();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            Node entry = (Node) list.get(i);
            insert(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Utility method. This is non-destructive on the left/right links. The nodes are collected in left-to-right (ascending; in-order) order.
     */
    private void collectNodes(Node node, List list) {
        if (node != null) {
            Node left = node.getLeft();
            Node right = node.getRight();
            collectNodes(left, list);
            list.add(node);
            collectNodes(right, list);
        }
    }

    @Override
    public String toString() {
        Node tree = head.getRight();
        return tree == null ? "<empty>" : tree.toString();
    }

    private static final class MapNode extends Node {

        private static final long serialVersionUID = 2355963203096894148L;

        protected Object key;

        protected Object value;

        protected MapNode(Object key, Object value) {
            // A null key is stored as NULL_KEY.
            this.key = key == null ? NULL_KEY : key;
            this.value = value;
        }

        public Object getKey() {
            return key;
        }

        public Object getValue() {
            return value;
        }

        public Object setValue(Object value) {
            Object old = this.value;
            this.value = value;
            return old;
        }

        void setKey(Object key) {
            this.key = key;
        }

        boolean isKeyAliased() {
            return false;
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            // The shift binds tighter than ^, so only the value hash is shifted, e.g. key hash 5
            // and value hash 3 give 5 ^ 6 = 3.
            return getKey().hashCode() ^ (value == null ? 0 : value.hashCode()) << 1;
        }

    }

    private static final class SetNode extends Node {

        private static final long serialVersionUID = -3598078967676502943L;

        protected Object value;

        protected SetNode(Object value) {
            this.value = value;
        }

        public Object getKey() {
            return value;
        }

        public Object getValue() {
            return value;
        }

        public Object setValue(Object value1) {
            // Identity, not equals: an equal but distinct object is refused, since it would also
            // replace the key.
            if (value1 != value) {
                // Only the identical object may be set
                throw new UnsupportedOperationException();
            }
            return value; // Okay
        }

        void setKey(Object value) {
            this.value = value;
        }

        boolean isKeyAliased() {
            return true;
        }

        @Override
        public int hashCode() {
            return getValue().hashCode();
        }

    }

    private final class TreeIterator implements ListIterator {

        private int position;

        private int lowerBound;

        private int upperBound;

        private int returnMode;

        private int lastMove;

        /**
         * Entire tree...
         */
        private TreeIterator(int mode) {
            // Bounds are fixed at creation from the current size.
            this(0, size(), mode);
        }

        /**
         * mode>0: return values. mode==0: return Map.Entry. mode<0: return keys.
         */
        private TreeIterator(int lowerBound, int upperBound, int mode) {
            if (lowerBound >= 0 && upperBound <= size()) {
                position = this.lowerBound = lowerBound;
                // position starts one before lowerBound so next() returns lowerBound first, and
                // upperBound becomes inclusive, e.g. size 4 gives 3.
                --position; // One before!
                // Highest index!
                this.upperBound = --upperBound;
                returnMode = mode;
            } else {
                throw new IllegalArgumentException();
            }
        }

        public boolean hasNext() {
            if (position < upperBound) {
                return true;
            }
            return false;
        }

        public boolean hasPrevious() {
            if (position > lowerBound) {
                return true;
            }
            return false;
        }

        private boolean hasLastReturned() {
            if (position >= lowerBound && position <= upperBound) {
                if (lastMove != 0) {
                    return true;
                }
            }
            return false;
        }

        public int nextIndex() {
            return hasNext() ? position + 1 : -1;
        }

        public int previousIndex() {
            return hasPrevious() ? position - 1 : -1;
        }

        public Object next() {
            if (hasNext()) {
                lastMove = 1;
                return projectResult(nodeAt(++position));
            } else {
                throw new NoSuchElementException();
            }
        }

        public Object previous() {
            if (hasPrevious()) {
                lastMove = -1;
                return projectResult(nodeAt(--position));
            } else {
                throw new NoSuchElementException();
            }
        }

        public void add(Object object) {
            throw new UnsupportedOperationException("add");
        }

        public void remove() {
            if (!hasLastReturned()) {
                throw new IllegalStateException();
            }
            try {
                BinaryTree.this.remove(position);
                // When going down, adjust for removal
                if (lastMove >= 0) {
                    // After next(), the cursor steps back so that the element shifting into the
                    // removed slot is returned by the following next().
                    --position;
                }
                --upperBound;
                // Input was not a valid iterator position
            } catch (IndexOutOfBoundsException e) {
                throw new IllegalStateException(e);
            } finally {
                // Cleared so a second remove without moving throws.
                lastMove = 0;
            }
        }

        public void set(Object object) {
            Node node = nodeAt(position);
            // Allowed
            if (BinaryTree.this.compare(object, node.getKey()) == 0) {
                // Only an object comparing equal to the current key is accepted, so ordering is
                // kept.
                node.setValue(object);
            } else {
                throw new IllegalStateException("Key change not allowed");
            }
        }

        // Non interface method
        private Node nodeAt(int i) {
            // Each step is a full positional search from the root.
            return BinaryTree.this.process(i + 1, null, MODE_GET_AT);
        }

        /**
         * Returns key, entry or value depending on the return mode.
         */
        private Object projectResult(Node node) {
            if (node == null) {
                // nodeAt gives null for a position past the current size, which happens when the
                // tree shrank outside this iterator.
                throw new ConcurrentModificationException();
            }
            if (returnMode < 0) {
                return node.getKey();
            } else if (returnMode == 0) {
                return node;
            } else {
                return node.getValue();
            }
        }
    };
}
