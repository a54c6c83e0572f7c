package com.evlerix.gui.swing;

import javax.swing.JSpinner;
import javax.swing.SpinnerModel;

/**
 * Spinner over the spinner model of a model, or over a plain number model.
 */
class JwcSpinner extends JSpinner
{
    private static final long serialVersionUID = -2313993216355563413L;

    JwcSpinner(SpinnerModel model)
    {
        super(model);
    }

    JwcSpinner()
    {
        super();
    }
}
