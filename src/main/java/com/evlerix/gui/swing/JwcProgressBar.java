package com.evlerix.gui.swing;

import javax.swing.BoundedRangeModel;
import javax.swing.JProgressBar;

/**
 * Progress bar over the range model of a model, or over its own.
 */
class JwcProgressBar extends JProgressBar
{
    private static final long serialVersionUID = 6215906853312839471L;

    JwcProgressBar(BoundedRangeModel model)
    {
        super(model);
    }

    JwcProgressBar()
    {
        super();
    }
}
