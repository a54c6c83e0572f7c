package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;

/**
 * This class contains support for multiple document
 * interface user interface elements.
 */

public class Desktop
    extends SwingComponent
{
    // the desktop pane component for this multiple document interface
    private JDesktopPane desktop;

    /**
     * Constructs the desktop pane object using the provided element
     * context as the source of its construction data.
     * @param context the context for the element which represents this
     *                desktop pane.
     */

    public Desktop(ElementContext context)
    {
        super(context);
        desktop = new JDesktopPane();
        // In live drag mode, internal frames are repainted with their contents while dragged,
        // instead of being shown as an outline.
        desktop.setDragMode(JDesktopPane.LIVE_DRAG_MODE);
        // This is called only after the pane exists, so getJComponent returns it from here on.
        postCreate(context);
    }

    /**
     * Returns the aspect value of a desktop.
     * @return the aspect value 9.
     */
    public int getAspect()
    {
        return 9;
    }

    /**
     * Gets the Swing component that encapsulates the desktop pane
     * instance that was created for this desktop component.
     * @return the desktop pane associated with this object.
     */
     
    public JComponent getJComponent()
    {
        return desktop;
    }
}
