package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Component shown in a scroll pane of its own, as tables are: the parent places the scroll
 * pane, while the Swing component stays the one of the element.
 */
public abstract class ScrolledComponent extends SwingComponent
{
    private JScrollPane scrollPane = null;

    protected ScrolledComponent(ElementContext context)
    {
        super(context);
    }

    /**
     * Creates the scroll pane on first use, around the Swing component.
     */
    @Override
    public Component getComponent()
    {
        JComponent jComponent = getJComponent();
        if (scrollPane == null && jComponent != null)
            scrollPane = new JScrollPane(jComponent);
        return scrollPane;
    }
}
