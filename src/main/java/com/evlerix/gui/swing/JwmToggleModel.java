/*
 * Toggle button model that shows a base model's state as the button's selected flag; focus
 * requests go to SwingModelDelegate with the registered action listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.BooleanBaseModel;

import java.awt.event.ActionListener;

import javax.swing.JToggleButton;

class JwmToggleModel extends JToggleButton.ToggleButtonModel implements ValueComponent
{
    
    private static final long serialVersionUID = -6688265441993022497L;

    public JwmToggleModel() { }
    public JwmToggleModel(BaseModel mm) { applyModel(mm); }
    
    void applyModel(BaseModel mm)
    {
        
    }
    
    public String getText() { return null; }
    public Number getNumber() { return null; }
    
    public void setValue(BaseModel value)
    {
        boolean definedState = value.isDefined();
        // A defined model whose getBaseModelType() is 1 is read as a BooleanBaseModel, and its
        // boolean value sets the selection. For any other model the button is selected exactly
        // when the model is defined.
        if (definedState && value.getBaseModelType() == 1)
            super.setSelected(((BooleanBaseModel)value).getBooleanValue());
        else
            super.setSelected(definedState);
       
    }

    public int getSelectedIndex() { return -2; }

    //-----------------------------------------------------------------------------
    public boolean hasListener(Object listener) 
    {
        return false;
    }
    
    public boolean setFocus(Object context) 
    {
        return SwingModelDelegate.requestFocusOnFirst(getListeners(ActionListener.class), context);
    }

}
