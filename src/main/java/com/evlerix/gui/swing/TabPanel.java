/*
 * Builds a JwcTabbedPane for a tab element and adds each child's component as a tab. Tab placement
 * follows orient and look. The delegate's selection model is kept aside and installed on the pane
 * only in finish. A child with neither title nor icon gets a title from the pane's list model when
 * the model is one, and a 1-based number when it is not.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.ListModel;
import javax.swing.SingleSelectionModel;

public class TabPanel
    extends SwingComponent
{
    private JwcTabbedPane       tabbedPane;
    private SingleSelectionModel selectionModel;

    public TabPanel (ElementContext context)
    {
        super (context);
        SwingModelDelegate delegate = getModelDelegate (context);

        tabbedPane = new JwcTabbedPane (look == 28);
        if (delegate != null) {
            // The delegate's combo list model serves as the selection model; it stays unused until
            // finish.
            selectionModel = delegate.getComboListModel();
            }
        // An orient of 1 puts the tabs on the left; otherwise look 4 puts them at the bottom with
        // scrolling, and any other look puts them at the top.
        if (orient != 1) {
            if (look == 4) {
                tabbedPane.setTabPlacement (JTabbedPane.BOTTOM);
                tabbedPane.setTabLayoutPolicy (JTabbedPane.SCROLL_TAB_LAYOUT);
                }
            else {
                tabbedPane.setTabPlacement (JTabbedPane.TOP);
                }
            }
        else {
            tabbedPane.setTabPlacement (JTabbedPane.LEFT);
            }
        postCreate (context);
        }

    public void finish()
    {
        if (selectionModel != null) {
            tabbedPane.setModel (selectionModel);
            }
        super.finish();
        }

    @Override
    void addChild (SwingComponent child)
    {
        Component component = child.getComponent();
        if (component != null) {
            Icon icon = child.getParentIcon();
            // A toolbox pane drops the label of a tab that has an icon, so that tab shows only the
            // icon.
            String title = tabbedPane.isToolbox() && icon != null ?
                null : child.getParentLabel();
            if (title == null && icon == null) { // no title or icon specified
                SingleSelectionModel ssm = tabbedPane.getModel();
                if (ssm instanceof ListModel) {
                    ListModel lm = (ListModel) ssm;
                    // The pane's component count before this add serves as the index, so the entry
                    // is read for the new tab; a null or Number entry leaves the title null.
                    Object record = lm.getElementAt (tabbedPane.getComponentCount());
                    if (record != null && !(record instanceof Number)) {
                        title = record.toString();
                        }
                    }
                else { // model is not a list, use the tab number as title
                    // For example, with two components already in the pane the new tab is titled
                    // "3".
                    title = Integer.toString (tabbedPane.getComponentCount() + 1);
                    }
                }
            tabbedPane.addTab (title, icon, component, child.getHint());
            // A child whose component is null is neither added nor given this parent.
            child.setParent (this);
            }
        }

    protected float defaultAlignX ()
    {
        return 0.5f;
        }

    public JComponent getJComponent ()
    {
        return tabbedPane;
        }
}
