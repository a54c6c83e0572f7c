/*
 * Adapts a model whose type has a finite value list to a Swing list spinner. The constructor fills
 * the spinner's list from the type's localized values. Later updates arrive through
 * setValue(BaseModel), which either replaces the whole list or selects one element. Enable and
 * focus requests are passed to SwingModelDelegate together with the registered change listeners.
 */
package com.evlerix.gui.swing;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.SpinnerListModel;
import javax.swing.event.ChangeListener;

public class JwmSpinnerListModel  extends SpinnerListModel implements JwmSpinnerModel 
{
   private static final long serialVersionUID = 6122829032090041238L;
/**
 * Used to localize the type's value list; the constructor assigns it before setListFromType runs
 * so the list is built with it.
 */
private Locale locale;
    public JwmSpinnerListModel(BaseModel model, Locale locale)
    {
        this.locale = locale;
        if (model != null)
        {
            setListFromType(model.getModelType());
            readModelValue(model);
        }
    }
    
    private void readModelValue(BaseModel model)
    {
        model.getValue();
    }
    
    public boolean isEnumerated() { return true; }
    
    private void setListFromType(ModelType type)
    {
        // For a type that is not finite, the list stays as SpinnerListModel's default.
        if (type.isFinite())
        {
            List vals = type.getValueList(locale);
            super.setList(vals);
        }
    }
    
    public String getText() 
    { 
        Object val = getValue();
        return val != null ? val.toString() : null;
    }
    
    public Number getNumber() { return null; }
    public int getSelectedIndex() 
    { 
        int ix = getList().indexOf(getValue());
        return ix >= 0 ? ix : -1; 
    }
    
    public void setValue(BaseModel model)
    {
        Object newVal = model.getValue();
        // An array value is treated as a new, narrower choice list rather than as a selection.
        // SpinnerListModel.setList rejects an empty list and moves the current position to the
        // first element.
        if (newVal instanceof Object[])
        {
            List limitedList = Arrays.asList((Object[])newVal);
            setList(limitedList);
        }
        else
            super.setValue(newVal); 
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
        // Identity scan over the raw EventListenerList array, which alternates listener classes
        // and listener instances.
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
