/*
 * Model context that answers a fixed set of event model names with selection and view objects and
 * passes action events on to its listeners. contains accepts every name, while getValue returns
 * null for any name other than its three keys.
 */
package net.quateno.rim.gui;

import com.evlerix.model.AbstractModelContext;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;

import net.quateno.rim.db.RimView;
import net.quateno.rim.doc.RimSelectionManager;

class RimSupplementContext extends AbstractModelContext
{
    private static final String RIM_EVENT = "RimEvent/";
    /**
     * The keys are the CadBaseModel names under "RimEvent/", and the render view key adds "0/"
     * between the two parts.
     */
    private static final String SELECTION = RIM_EVENT + CadBaseModel.SELECTION;
    private static final String SNAP_PICK = RIM_EVENT + CadBaseModel.SNAP_PICK;
    private static final String RENDER_VIEW = RIM_EVENT + "0/" + CadBaseModel.RENDER_VIEW;
    private RimSelectionManager selectionManager;
    
    public RimSupplementContext()
    {
        this.selectionManager = new RimSelectionManager();
    }
    
    public void setValue(String model, Object val)
    {
        if (model.equals("status/global/message"))
        {
            long secs = 5;
        }
        else if (model.equals("status/global/progress"))
        {
            int prog = (val instanceof Number) ? ((Number) val).intValue() : 0;
        }
    }
    
    public boolean contains(String model)
    {
        return true;
    }
    
    public Object getValue(String model)
    {
        if (model.equals(SELECTION))
        {
            // The selection and snap pick keys both return the selection manager created with this
            // context.
            return this.selectionManager;
        }
        else if (model.equals(SNAP_PICK))
        {
            return this.selectionManager;
        }
        else if (model.equals(RENDER_VIEW))
        {
            // A new RimView is made on each call.
            return new RimView("");
        }
        
        return null;
    }
    
    public void undefine(String model)
    {
    }
    
    public void setFocus(String model)
    {
    }
    
    public void setEnabled(String model, boolean enabled)
    {
    }
    
    public void actionPerformed(ModelContextEvent mce)
    {
        // Forwards every action event unchanged.
        this.fireActionPerformed(mce);
    }
    
    public void modelChange(ModelContextEvent mce)
    {
    }
    
    public void focusChange(ModelContextEvent mce)
    {
    }
    
    public void contextClosing(ModelContextEvent mce)
    {
    }
}
