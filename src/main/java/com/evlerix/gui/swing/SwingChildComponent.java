package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

/**
 * Element that is a part of its parent component, such as a table column, and has no AWT
 * component of its own.
 */
public abstract class SwingChildComponent extends SwingColumnedComponent
{
    protected SwingChildComponent(ElementContext context)
    {
        super(context);
    }
}
