package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;

import java.awt.event.ActionListener;

import javax.swing.DefaultButtonModel;

/**
 * Model of a command button; its actions go to the model delegate, which forwards them to the
 * base model. Values of the base model do not change the button.
 */
class JwmButtonModel extends DefaultButtonModel implements ValueComponent
{
    private static final long serialVersionUID = 4713315440218658474L;

    JwmButtonModel(BaseModel model)
    {
    }

    public String getText() { return null; }

    public Number getNumber() { return null; }

    public int getSelectedIndex() { return -2; }

    public void setValue(BaseModel model)
    {
    }

    public boolean setFocus(Object context)
    {
        return SwingModelDelegate.requestFocusOnFirst(getListeners(ActionListener.class), context);
    }

    public boolean hasListener(Object listener)
    {
        return false;
    }
}
