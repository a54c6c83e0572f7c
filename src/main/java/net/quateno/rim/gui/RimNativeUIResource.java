/*
 * Base for the resources in this package. Each instance gets its own resource id at construction,
 * keeps the model context it was given until close, always reports itself visible, and by default
 * rejects child resources.
 */
package net.quateno.rim.gui;

import com.evlerix.gui.AbstractUIResource;
import com.evlerix.gui.UIResource;
import com.evlerix.model.ModelContext;

abstract class RimNativeUIResource extends AbstractUIResource
{
    private Object id;
    private ModelContext mctx;
    
    RimNativeUIResource(
        UIResource parent,
        Object sessionId,
        Object inputDomainId,
        ModelContext mctx)
    {
        super(parent, sessionId, false);
        this.mctx = mctx;
        this.id = Id.newId();
        this.setInputDomainId(inputDomainId);
    }
    
    public Object getResourceId()
    {
        return this.id;
    }
    
    public ModelContext getModelContext()
    {
        return this.mctx;
    }
    
    public boolean isVisible()
    {
        return true;
    }
    
    public void setVisible(boolean flag)
    {
    }
    
    public void close()
    {
        super.close();
        // After close, getModelContext returns null.
        this.mctx = null;
    }
    
    protected void addUI(UIResource uir, Object constraints)
    {
        // Subclasses that hold children, such as RimSessionUI, override this method and removeUI.
        throw new UnsupportedOperationException();
    }
    
    protected void removeUI(UIResource uir)
    {
        throw new UnsupportedOperationException();
    }
}
