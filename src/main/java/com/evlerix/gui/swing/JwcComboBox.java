package com.evlerix.gui.swing;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

/**
 * Combo box over a choice list model.
 */
class JwcComboBox extends JComboBox
{
    private static final long serialVersionUID = -4000393357004652402L;

    JwcComboBox(ComboBoxModel model)
    {
        super(model);
    }
}
