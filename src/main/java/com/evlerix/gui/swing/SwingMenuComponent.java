package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

/**
 * Basic menu component, superclass for those context components which are
 * themselves picked from a menu.
 */
public abstract class SwingMenuComponent extends SwingComponent
{
    /**
     * Same defaults as the context-free SwingComponent constructor.
     */
    protected SwingMenuComponent()
    {
        return;
    }

    public SwingMenuComponent(ElementContext context)
    {
        super(context);

        return;
    }

    /**
     * Accessor, menu components are automatically of menu type.
     *
     * @return <code>true</code>
     */
    @Override
    public final boolean isMenuComponent()
    {
        // Declared final so no menu subclass can report itself as a non-menu component.
        return true;
    }

    /**
     * Method which signals a menubar as being required.
     *
     * @return <code>true</code>
     */
    @Override
    public boolean requiresMenuItems()
    {
        // Not final, so a subclass may drop the menubar requirement.
        return true;
    }
}
