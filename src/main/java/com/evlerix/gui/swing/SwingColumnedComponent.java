/*
 * Base for labeled components sized in columns, read from the columns attribute with 8 as the
 * fallback.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

abstract class SwingColumnedComponent extends SwingLabeledComponent
{
    private static final int DEFAULT_COLUMNS = 8;

    SwingColumnedComponent(ElementContext ec)
    {
        super(ec);
    }

    static int getColumns(ElementContext ec)
    {
        return ec.getIntegerAttribute("columns", DEFAULT_COLUMNS);
    }
}
