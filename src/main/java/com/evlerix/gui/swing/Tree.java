package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.TreeSelectionModel;

/**
 * Class to implement a JTree
 */
public class Tree extends SwingComponent {
	// class members
	private JTree tree;
	private SwingTreeModel treeModel = null;

	// constructors

	/**
	 * element constructor
	 * 
	 * @param context
	 *            The Element context
	 */
	public Tree(final ElementContext context) {
		super(context);

		// get the context delegate
		final SwingContextDelegate delegate = getContextDelegate(context, false);
		// get minimum number of lines for this component
		final int minLines = getLineCount(context);
		// Without a delegate, a plain empty JTree is used and treeModel stays null.
		if (delegate != null) {
			// delegate implementation found
			treeModel = delegate.commitDocumentText();
			// create the JTree
			tree = new JwcTree(treeModel);
			// The delegate also hears of expansions before nodes open.
			tree.addTreeWillExpandListener(delegate);
		} else {
			// create the JTree
			tree = new JTree();
		}

		// Large-model mode lets the tree UI skip caching per-row sizes.
		tree.setLargeModel(true);
		// The root row is hidden only when look equals 6.
		tree.setRootVisible(look != 6);

		tree.getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		// A zero or negative line count keeps the JTree default visible row count.
		if (minLines > 0) {
			tree.setVisibleRowCount(minLines);
		}

		postCreate(context);
	}

	@Override
	protected float defaultAlignX() {
		return JComponent.CENTER_ALIGNMENT;
	}

	// public methods

	@Override
	public void finish() {
		super.finish();
	}

	/**
	 * Get the JTree
	 * 
	 * @return the JTree
	 */
	@Override
	public JComponent getJComponent() {
		return tree;
	}
}
