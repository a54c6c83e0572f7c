/*
 * Implements the convenience half of ObjectDecoder on top of a few primitives that subclasses
 * supply. Single-key getters fall back to zero, false or null defaults, narrow numeric getters
 * range-check an int, and the array and collection fillers loop over indexed lookups. The inner
 * ObjectNode is a tree node holding a name, an optional group, captured text, an attribute map,
 * child nodes and the decoded value. A subclass tracks one node as current through setCurrentNode
 * and getCurrentNode. ObjectNode.setValue moves that pointer to each child while an Encodable
 * value decodes it, then moves it back.
 */
package com.evlerix.io;

import com.evlerix.lang.Stg;
import com.evlerix.util.CollectionFactory;
import com.evlerix.util.EmptyIterator;
import com.evlerix.util.Objects;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

abstract class AbstractObjectDecoder implements ObjectDecoder {

    //  CLASS VARIABLES
    static final CollectionFactory factory = CollectionFactory.getFactory();

    //  OPERATIONS

    public boolean getBoolean(String key) throws IOException {
        // Each single-key getter hands a zero-like default to its two-argument overload, so a
        // missing key reads as false, 0, 0.0 or null instead of failing.
        return getBoolean(key, false);
    }

    public byte getByte(String key) throws IOException {
        return getByte(key, 0);
    }

    public char getChar(String key) throws IOException {
        return getChar(key, (char) 0);
    }

    public short getShort(String key) throws IOException {
        return getShort(key, 0);
    }

    public int getInt(String key) throws IOException {
        return getInt(key, 0);
    }

    public long getLong(String key) throws IOException {
        return getLong(key, (long) 0);
    }

    public float getFloat(String key) throws IOException {
        return getFloat(key, (float) 0.0);
    }

    public double getDouble(String key) throws IOException {
        return getDouble(key, 0.0);
    }

    public String getString(String key) throws IOException {
        return getString(key, null);
    }

    public Object getChild(String elementName) throws IOException {
        return getChild(elementName, null);
    }

    public Object getValue(String key) throws IOException {
        return getValue(key, null);
    }

    public byte getByte(String key, int defaultValue) throws IOException {
        int i = getInt(key, defaultValue);

        // The value is read as an int and anything outside -128..127 is refused, so 200 throws
        // FIOInvalidValueException instead of wrapping to -56.
        if (i < Byte.MIN_VALUE || i > Byte.MAX_VALUE)
            throw new FIOInvalidValueException();

        return (byte) i;
    }

    public short getShort(String key, int defaultValue) throws IOException {
        int i = getInt(key, defaultValue);

        // The same check with the range -32768..32767, so 40000 is refused instead of being
        // truncated.
        if (i < Short.MIN_VALUE || i > Short.MAX_VALUE)
            throw new FIOInvalidValueException();

        return (short) i;
    }

    public String getString(String key, String defaultValue) throws IOException {
        Object obj = getValue(key, null);

        // Any stored object is rendered with toString, so a non-string attribute still reads as
        // text; the default applies only when getValue yields null.
        return (obj != null) ? obj.toString() : defaultValue;
    }

    public void getChildren(String elementName, Collection col) throws IOException {
        int count = getChildCount(elementName);

        // Children are read by their index among same-named children and appended in that order.
        for (int t = 0; t < count; t++)
            col.add(getChildAt(elementName, t));
    }

    public void getChildren(String elementName, Object[] array) throws IOException {
        int sz = array.length;
        int count = getChildCount(elementName);

        // The array length, not the child count, bounds the loop: with 2 children and a 4-slot
        // array, slots 2 and 3 become null, and children beyond the array are never read.
        for (int t = 0; t < sz; t++)
            array[t] = (t < count) ? getChildAt(elementName, t) : null;
    }

    public Iterator childIterator(String elementName) throws IOException {
        int count = getChildCount(elementName);

        if (count == 0)
            return EmptyIterator.iterator();

        String[] childNames = getChildNames();
        Collection c = CollectionFactory.getFactory().createArrayList(count);

        int cc = getChildCount();

        for (int t = 0; t < cc; t++)
            if (elementName.equals(childNames[t]))
                c.add(getChildAt(t));

        return c.iterator();
    }


    public void getAttributes(String key, short[] array) throws IOException {
        // Element t is read under the key followed by Stg.toString(t), from 0 up to the array
        // length; a missing key leaves the getter's default in that slot, and the other overloads
        // below follow the same pattern.
        for (int t = 0; t < array.length; t++)
            array[t] = getShort(attributeKey(key, t));
    }

    public void getAttributes(String key, int[] array) throws IOException {
        for (int t = 0; t < array.length; t++)
            array[t] = getInt(attributeKey(key, t));
    }

    public void getAttributes(String key, float[] array) throws IOException {
        for (int t = 0; t < array.length; t++)
            array[t] = getFloat(attributeKey(key, t));
    }

    public void getAttributes(String key, double[] array) throws IOException {
        for (int t = 0; t < array.length; t++)
            array[t] = getDouble(attributeKey(key, t));
    }

    public void getAttributes(String key, String[] array) throws IOException {
        for (int t = 0; t < array.length; t++)
            array[t] = getString(attributeKey(key, t));
    }

    //  ABSTRACT METHODS

    abstract void setCurrentNode(ObjectNode node);

    /**
     * The node whose attributes and children the getters read; ObjectNode.setValue swaps it while
     * decoding children.
     */
    abstract ObjectNode getCurrentNode();

    //  HELPER METHODS

    private static String attributeKey(String base, int index) {
        return base + Stg.toString(index);
    }

    //  INNER CLASSES

    final class ObjectNode {
        //  INSTANCE VARIABLES
        String name = null;
        String group = null;
        String text = null;
        /**
         * The object built for this node; setValue fills the children's value fields from it.
         */
        Object value = null;
        /**
         * When false, character data is ignored; it is turned off when the text comes from an
         * attribute instead.
         */
        boolean capturingText = true;

        /**
         * Created on the first putAttribute, so null means no attribute was ever stored.
         */
        private Map attributes;
        /**
         * Distinct child names, rebuilt by childNames after addChild introduces a name that is not
         * cached.
         */
        private transient String[] childNameCache;

        private List children;

        //  CONSTRUCTORS
        ObjectNode() {
        }

        ObjectNode(String name) {
            this.name = name;
        }

        void addChild(ObjectNode node) {
            if (children == null)
                children = factory.createArrayList();

            children.add(node);

            // A cached name list stays valid only if it already holds the new child's name;
            // otherwise it is dropped so the next childNames call rebuilds it.
            if (childNameCache != null) {
                String nodeName = node.name;

                for (int t = 0; t < childNameCache.length; t++)
                    if (childNameCache[t].equals(nodeName))
                        return;

                childNameCache = null;
            }
        }

        void putAttribute(String name, Object value) {
            if (attributes == null)
                attributes = factory.createHashMap();

            // A later attribute with the same name replaces the earlier value.
            attributes.put(name, value);
        }


        Object getChildValue(String elementName, Object defaultValue) throws IOException {
            int cc = childCount();

            for (int t = 0; t < cc; t++) {
                ObjectNode node = (ObjectNode) children.get(t);

                // The first child with the name wins, and its value is returned even when it is
                // null; the default applies only when no child has the name.
                if (node.name.equals(elementName))
                    return node.value;
            }

            return defaultValue;
        }

        Object getIndexedChildValue(String elementName, int index)
                throws IOException {

            int cc = childCount();
            int count = 0;

            for (int t = 0; t < cc; t++) {
                ObjectNode node = (ObjectNode) children.get(t);

                // count advances only on name matches because && short-circuits, so index counts
                // same-named children: with children a, b, a, index 1 returns the value at
                // position 2. Fewer matches yield null.
                if (node.name.equals(elementName) && (count++ == index)) {
                    return node.value;
                }
            }

            return null;
        }

        Object getChildValueAt(int index) throws IOException {
            return ((ObjectNode) children.get(index)).value;
        }

        int countChildren(String elementName) throws IOException {
            int count = 0;
            int cc = childCount();

            for (int t = 0; t < cc; t++)
                if (((ObjectNode) children.get(t)).name.equals(elementName))
                    count++;

            return count;
        }

        int childCount() throws IOException {
            // A node that never received a child has no list and reports 0.
            return (children != null) ? children.size() : 0;
        }

        Iterator childIterator2(String elementName) throws IOException {
            return new Iterator() {
                // The match count is taken once, when the iterator is made, so children added
                // later are not reflected in hasNext.
                private int remaining = countChildren(elementName);
                private int cursor = 0;

                public boolean hasNext() {
                    return (remaining > 0) ? true : false;
                }

                public Object next() {
                    try {
                        int cc = childCount();

                        for (;;) {
                            if (cursor >= cc)
                                break;

                            // cursor persists across next calls, so each call resumes the scan
                            // after the previous match.
                            ObjectNode node = (ObjectNode) children.get(cursor++);

                            if (node.name.equals(elementName)) {
                                remaining--;

                                return node.value;
                            }
                        }
                    }
                    catch (IOException ioe) {
                        // Iterator.next cannot throw IOException, so a failure while reading the
                        // child count is turned into NoSuchElementException.
                        throw new NoSuchElementException(ioe.getMessage());
                    }

                    throw new NoSuchElementException();
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }

        String[] childNames() throws IOException {
            if (childNameCache == null && Objects.isNotEmpty(children)) {
                // A HashSet removes duplicate names, so the array holds each name once, in hash
                // order rather than child order.
                Set set = factory.createHashSet();
                int cc = childCount();

                for (int t = 0; t < cc; t++)
                    set.add(((ObjectNode) children.get(t)).name);

                childNameCache = (String[]) set.toArray(new String[set.size()]);
            }

            // When the cache was never built and Objects.isNotEmpty rejects the child list, null
            // is returned.
            return childNameCache;
        }

        boolean hasChild(String elementName) throws IOException {
            int cc = childCount();

            for (int t = 0; t < cc; t++)
                if (((ObjectNode) children.get(t)).name.equals(elementName))
                    return true;

            return false;
        }

        ObjectNode reuse() {
            // Resets attributes, text and text capture for another element but keeps name, group,
            // value and children, so callers must overwrite name.
            clearAttributes();

            text = null;
            capturingText = true;

            return this;
        }

        void clearAttributes() {
            if (attributes != null)
                attributes.clear();
        }

        boolean hasAttribute(String key) {
            if (attributes != null && attributes.containsKey(key))
                return true;

            return false;
        }

        Object getAttribute(String key) {
            return (attributes != null) ? attributes.get(key) : null;
        }

        int findAttributeIndex(String attName, String[] candidates, int dv) {
            Object obj = getAttribute(attName);

            if (obj != null) {
                int len = candidates.length;

                // Returns the position of the first candidate equal to the attribute value: with
                // candidates left and right and the attribute right, the result is 1; an absent or
                // unmatched attribute gives dv.
                for (int t = 0; t < len; t++)
                    if (candidates[t].equals(obj)) {
                        return t;
                    }
            }

            return dv;
        }

        String getText() {
            return text;
        }

        String[] attributeNames() throws IOException {
            if (attributes == null)
                return new String[0];

            return
                (String[]) attributes.keySet().toArray(
                        new String[attributes.size()]);
        }

        void setValue(Object obj) throws IOException {
            // Assigning the same object again returns early, so its children are not decoded
            // twice.
            if (value == obj)
                return;

            value = obj;

            if (obj instanceof Encodable) {
                Encodable encodable = (Encodable) obj;
                int cc = childCount();

                for (int t = 0; t < cc; t++) {
                    ObjectNode node = (ObjectNode) children.get(t);

                    try {
                        // The child becomes current before decode, so the Encodable's getter calls
                        // read that child's attributes and children. The result goes through
                        // setValue, so an Encodable result decodes its own children the same way.
                        setCurrentNode(node);
                        node.setValue(encodable.decode(AbstractObjectDecoder.this, node.name));
                        node.clearAttributes();
                    }
                    finally {
                        // Restored in finally, so this node is current again even when decode
                        // throws.
                        setCurrentNode(this);
                    }
                }
            }
        }
    }
}
