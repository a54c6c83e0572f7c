/*
 * Registers, per key, a set of absolute element paths and answers whether a DOM node or a path
 * string lies on one of them. setPaths splits a ';'-separated list, fills a new instance through
 * addPath and stores it in a static synchronized registry, which locks it against further paths.
 * Each path is kept both as a string for prefix checks and as a tree of maps keyed by the last
 * name first, so isInTree(Node) can climb parent by parent up to the document.
 */
package com.evlerix.jdo.dom;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class JdoDOMProperties
{
    /**
     * When false, setPaths rebuilds and replaces the entry for a key on every call instead of
     * keeping the first one.
     */
    private static boolean propertiesCached = true;

    public static void setCacheProperties(boolean propertiesCached)
    {
        JdoDOMProperties.propertiesCached = propertiesCached;
    }

    public static boolean isPropertiesCached()
    {
        return JdoDOMProperties.propertiesCached;
    }

    public static void clearCache()
    {
        registry.clear();
    }

    private static final JdoDOMProperties.Registry registry = new JdoDOMProperties.Registry();

    private static final class Registry
    {
        private HashMap properties = new HashMap();

        public JdoDOMProperties put(Object key, JdoDOMProperties value)
        {
            synchronized (properties)
            {
                JdoDOMProperties old = (JdoDOMProperties) properties.put(key, value);
                // Locking on insertion makes any later addPath on this value throw, so a
                // registered instance no longer changes.
                value.lock(true);
                return old;
            }
        }

        public boolean contains(Object key)
        {
            synchronized (properties)
            {
                return properties.containsKey(key);
            }
        }

        public JdoDOMProperties get(Object key)
        {
            synchronized (properties)
            {
                return (JdoDOMProperties) properties.get(key);
            }
        }

        public void clear()
        {
            synchronized (properties)
            {
                properties.clear();
            }
        }
    }

    private boolean registered = false;
    private HashMap tree = new HashMap(); // can be reduced
    /**
     * The one empty map used as a terminal marker; code tests for it with ==, and putLeaf and
     * level never write into it.
     */
    private static final HashMap leaf = new HashMap(0);
    private HashSet paths = new HashSet();

    public void addPath(String path)
    {
        if (registered) throw new IllegalArgumentException("No more modification when registered");
        if (path == null || 0 != path.indexOf("/")) throw new IllegalArgumentException("The path must be absolute"); // only absolute paths
        int index;
        // Requires a second segment: "/a/b" passes (index 1), while "/a" gives -1 and "//b" gives
        // 0, and both are rejected.
        if ((index = path.substring(1).indexOf("/")) <= 0) throw new IllegalArgumentException("The path must have a valid root name");

        paths.add(path);

        StringTokenizer st = new StringTokenizer(path, "/", false);
        HashMap last = null;
        String token = st.nextToken();
        putLeaf(tree, token);
        String rest = token;

        // Each later token becomes a top-level key whose chain leads back through the earlier
        // names: for "/a/b/c" the tree ends as {a: leaf, b: {a: leaf}, c: {b: {a: leaf}}}, while
        // last holds the reversed chain, {b: {a: null}} after c.
        while (st.hasMoreTokens())
        {
            token = st.nextToken();
            // add the current element
            HashMap current = new HashMap();
            // add to tree
            current.put(rest, last);
            // attach to the register
            HashMap lvl = level(tree, token);
            linkPath(lvl, rest, last);
            last = current;
            rest = token;
        }
    }

    private void linkPath(HashMap current, String token, HashMap next)
    {
        if (next != null)
        {
            // The chains built by addPath hold exactly one entry per level, so linkPath follows
            // that single key down to the null end, where it places the leaf.
            if (1 != next.size()) throw new IllegalArgumentException();
            HashMap lvl = level(current, token);
            token = (String) next.keySet().iterator().next();
            linkPath(lvl, token, (HashMap) next.get(token));
        }
        else
        {
            putLeaf(current, token);
        }
    }

    /**
     * Puts leaf under token. A name that also has parent chains keeps them and marks its root use
     * under the key "".
     */
    private static void putLeaf(HashMap map, String token)
    {
        HashMap named = (HashMap) map.get(token);
        if (named == null || named == leaf) map.put(token, leaf);
        else named.put("", leaf);
    }

    /**
     * The chain map under token, created when missing; a leaf found there moves under the key "".
     */
    private static HashMap level(HashMap map, String token)
    {
        HashMap lvl = (HashMap) map.get(token);
        if (lvl == null || lvl == leaf)
        {
            HashMap root = lvl;
            lvl = new HashMap();
            if (root == leaf) lvl.put("", leaf);
            map.put(token, lvl);
        }
        return lvl;
    }

    /**
     * Walks up from node through its parent names; true only when the top element is reached
     * exactly where the tree holds leaf, directly or under the key "". The node's absolute path
     * must therefore equal a registered path or be a prefix of one.
     */
    public boolean isInTree(Node node)
    {
        if (node == null) throw new IllegalArgumentException("Node can not be null");
        Node iterator = node;
        HashMap it = (HashMap) tree.get(iterator.getNodeName());
        boolean found = false;

        while (it != null && !found)
        {
            iterator = iterator.getParentNode();
            if (iterator != null && !(iterator instanceof Document))
            {
                it = (HashMap) it.get(iterator.getNodeName());
            }
            else
            {
                // With only "/a/b" registered, an element b under root a starts at {a: leaf},
                // moves to leaf at a, and the document parent makes found true; b as the root
                // element stops on {a: leaf}, which is neither leaf nor holds a "" key, so the
                // result is false.
                found = (leaf == it || leaf == it.get(""));
                it = null;
            }
        }
        return found;
    }

    public boolean isInTree(String path)
    {
        if (path == null) throw new IllegalArgumentException("Node can not be null");

        boolean found = false;

        Iterator it = paths.iterator();
        while (!found && it.hasNext())
        {
            String s = (String) it.next();
            // A plain string prefix test, not one per segment: "/a/b" also matches a registered
            // "/a/bc/d".
            found = (0 == s.indexOf(path));
        }

        return found;
    }

    final void lock(boolean locked)
    {
        registered = true;
    }

    public static String setPaths(Object key, Object element)
    {
        return setPaths(key, element.toString());
    }

    public static String setPaths(String key, String element)
    {
        return setPaths((Object) key, element);
    }

    public static String setPaths(Object key, String element)
    {
        // check if the path are already registered
        if (!propertiesCached || !registry.contains(key))
        {
            JdoDOMProperties prop = new JdoDOMProperties();

            StringTokenizer st = new StringTokenizer(element, ";", false);
            while (st.hasMoreTokens())
            {
                prop.addPath(st.nextToken().trim());
            }

            registry.put(key, prop);
        }
        return key.toString();
    }

    public static JdoDOMProperties getJdoDOMProperties(Object key)
    {
        return registry.get(key);
    }
}
