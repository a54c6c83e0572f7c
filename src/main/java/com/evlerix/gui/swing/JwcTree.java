package com.evlerix.gui.swing;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * Tree over the tree model of a model context.
 */
class JwcTree extends JTree
{
    private static final long serialVersionUID = 5930611728396123455L;

    JwcTree(TreeModel model)
    {
        super(model);
    }
}
