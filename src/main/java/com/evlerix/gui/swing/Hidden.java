package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

/**
 * Hidden element: defines a model of the form, with its type and value, and shows nothing.
 */
class Hidden extends SwingComponent
{
    Hidden(ElementContext context)
    {
        super(context);
        getModelDelegate(context);
    }

    /**
     * Takes no place in the layout.
     */
    @Override
    public int getAspect()
    {
        return 0;
    }
}
