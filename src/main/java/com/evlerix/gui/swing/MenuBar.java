/*
 * Builds a JMenuBar that takes its selection model from the model delegate when there is one, and
 * accepts only menu children.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.InvalidStructureException;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JMenuBar;

public class MenuBar extends SwingMenuComponent
{
    private JMenuBar menuBar;

    public MenuBar(ElementContext ec)
    {
        super(ec);

        SwingModelDelegate md = getModelDelegate(ec);

        menuBar = new JMenuBar();
        if (md != null) {
            menuBar.setSelectionModel(md.getSingleSelectionModel());
        }
        // Orientation 1 stacks the menus top to bottom with a Y_AXIS BoxLayout; any other value
        // keeps JMenuBar's default layout.
        if (orient == 1)
            menuBar.setLayout(new BoxLayout(menuBar, BoxLayout.Y_AXIS));

        postCreate(ec);
    }

    @Override
    void addChild(SwingComponent child)
    {
        if (child.isMenuComponent()) {
            super.addChild(child);
        } else {
            throw new InvalidStructureException("MenuBar child: " + child.toString());
        }
    }

    public int getAspect()
    {
        return 10;
    }

    public JComponent getJComponent()
    {
        return menuBar;
    }
}
