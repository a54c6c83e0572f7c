package com.evlerix.gui.swing;

import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * DOM Tree model class
 */
public class JwmDOMTreeModel extends SwingTreeModel implements TreeModel {
    
    
    // Instance Variables
    /** Document to render */
    protected Document doc;
    
    /** Listeners on this model */
    protected Vector listener;
    
    /**
     * Constructor
     * @param doc Document
     */
    public JwmDOMTreeModel(Document doc) {
        this.listener = new Vector();
        this.doc = doc;
    }

    // TreeModel
    
    /**
     * Returns the root of the tree, the document.
     * @return the root of the tree
     */
    public Object getRoot() {
        // The document itself is the root, and every DOM child node, including text and comment
        // nodes, becomes a tree node.
        return doc;
    }

    /**
     * Returns the child of <I>parent</I> at index <I>index</I> in the parent's
     * child array.  <I>parent</I> must be a node previously obtained from
     * this data source. This should not return <code>null</code>
     * if <I>index</I> is a valid index for <I>parent</I> (that is <I>index</I> >= 0 &&
     * <I>index</I> &lt; getChildCount(<I>parent</I>)).
     *
     * @param   parent  a node in the tree, obtained from this data source
     * @param index int index
     * @return  the child of <I>parent</I> at index <I>index</I>
     */
    public Object getChild(Object parent, int index) {
        Node node = (Node) parent;
        NodeList list = node.getChildNodes();
        // By the DOM standard, item returns null for an index outside the child list.
        return list.item(index);
    }

    /**
     * Returns the number of children of <I>parent</I>.  Returns 0 if the node
     * is a leaf or if it has no children.  <I>parent</I> must be a node
     * previously obtained from this data source.
     *
     * @param   parent  a node in the tree, obtained from this data source
     * @return  the number of children of the node <I>parent</I>
     */
    public int getChildCount(Object parent) {
        Node node = (Node) parent;
        NodeList list = node.getChildNodes();
        return list.getLength();
    }

    /**
     * Returns the index of child in parent.
     * @param parent a node in the tree, obtained from this data source
     * @param child the node we are interested in
     * @return the index of the <I>child</I> in the <I>parent</I>, or -1
     * if <I>child</I> is not a child of <I>parent</I>
     */
    public int getIndexOfChild(Object parent, Object child) {
        Node node = (Node) parent;
        NodeList list = node.getChildNodes();
        int len = list.getLength();
        for (int i=0; i<len; i++){
            Node n = list.item(i);
            // Matches by identity, so an equal node from elsewhere in the document gives -1.
            if (n==child)
                return i;
        }
        return -1;
    }

    /**
     * Returns true if node has no child nodes.
     * @param node a node in the tree, obtained from this data source
     * @return true if <I>node</I> is a leaf
     */
    public boolean isLeaf(Object node) {
        // An element with no children, even an empty one, is shown as a leaf.
        return !((Node) node).hasChildNodes();
    }

    /**
     * Edits through the tree are ignored.
     * @param path path to the node that the user has altered
     * @param newValue the new value from the TreeCellEditor
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
    }
    
    // Listeners
    
    /**
     * Adds a listener for the TreeModelEvent posted after
     * the tree changes.
     * @param l TreeModelListener
     */
    public void addTreeModelListener(TreeModelListener l) {
        // Listeners are only stored; the model fires no tree events.
        listener.add(l);
    }
    
    /**
     * Removes a listener previously added with addTreeModelListener().
     * @param l TreeModelListener
     */
    public void removeTreeModelListener(TreeModelListener l) {
        listener.remove(l);
    }
}
