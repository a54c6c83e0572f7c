/*
 * Adapts a numeric model to a Swing number spinner. The constructor copies the minimum, maximum
 * and step from the type's bounds facet, then copies the model's current value. An exclusive bound
 * is turned into an inclusive one by stepping once inward from it. Later updates come through
 * setValue(BaseModel), and enable and focus requests go to SwingModelDelegate with the registered
 * change listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.BoundsFacet;
import com.evlerix.model.ModelType;
import com.evlerix.model.NumberBaseModel;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeListener;

public class JwmSpinnerNumberModel extends SpinnerNumberModel implements JwmSpinnerModel
{
    private static final long serialVersionUID = -7413993053875816263L;

    public JwmSpinnerNumberModel(BaseModel model)
    {
        if (model != null)
        {
            // Bounds are applied before the value because applyBounds itself calls setValue while
            // adjusting exclusive bounds, and the model's value must overwrite that.
            applyBounds(model.getModelType());
            applyModelValue(model);
        }
    }
    
    private void applyModelValue(BaseModel model)
    {
        Object initialValue = model.getValue();
        // SpinnerNumberModel.setValue rejects null, so an undefined model keeps the spinner's
        // default value.
        if (initialValue != null)
            setValue(initialValue);
    }
    
    public boolean isEnumerated() { return false; }
    
    private void applyBounds(ModelType type)
    {
        BoundsFacet facet = type.getBoundsFacet();
        if (facet != null)
        {
            Number stepNum = facet.getNumberStepSize();
            Comparable minVal = facet.getMinValue();
            Comparable maxVal = facet.getMaxValue();
            setMinimum(minVal);
            setMaximum(maxVal);
            if (stepNum != null)
                setStepSize(stepNum);
            // The step is set first because getNextValue adds it. An exclusive minimum of 0 with
            // step 5 becomes an inclusive minimum of 5. getNextValue returns null when the stepped
            // value would pass the maximum.
            if (minVal != null && facet.isMinExclusive())
            {
                setValue(minVal);
                minVal = (Comparable)getNextValue();
                setMinimum(minVal);
            }
            if (maxVal != null && facet.isMaxExclusive())
            {
                setValue(maxVal);
                maxVal = (Comparable)getPreviousValue();
                setMaximum(maxVal);
            }
        }   
    }
    
    public String getText() 
    { 
        Number num = getNumber();
        return num != null ? num.toString() : null;
    }
    
    /**
     * -2 marks a non-enumerated model, distinct from the -1 a list spinner returns for a value not
     * in its list.
     */
    public int getSelectedIndex() { return -2; }
    
    public void setValue(BaseModel model)
    {
        // The model must be a NumberBaseModel, or the cast throws ClassCastException.
        super.setValue(((NumberBaseModel)model).getNumber()); 
    }
    
    public void setEnabled(boolean enabled)
    {
        SwingModelDelegate.setComponentsEnabled(getListeners(ChangeListener.class), enabled);
    }

    public boolean setFocus(Object context) 
    {
        return SwingModelDelegate.requestFocusOnFirst(getListeners(ChangeListener.class), context);
    }

    public boolean hasListener(Object listener) 
    {
        boolean found = false;
        Object[] listeners = listenerList.getListenerList();
        for (Object he: listeners)
        {
            if (he == listener) 
            {
                found = true;
                break;
            }
        }
        return found;
    }
}
