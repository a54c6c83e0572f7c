/*
 * Creates an AWT drop target from an element context, accepting copy or move actions and reporting
 * to the drop-text model supplied by the model delegate. The target is attached to a component
 * only later, when setParent receives a parent whose JComponent is not null.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.util.TooManyListenersException;

import javax.swing.JComponent;

class DropComponent extends SwingComponent {
    private DropTarget dropTarget;
    private DropTargetModel handler;
    
    DropComponent () {
    }
    
    DropComponent (ElementContext ec) {
        super(ec);
        SwingModelDelegate dm = getModelDelegate(ec);
        
        ec.getAttribute("action");
        
        int actions = DnDConstants.ACTION_COPY_OR_MOVE;
        
        // The target is created unbound; it starts receiving drops only once setParent hands it a
        // component.
        dropTarget = new DropTarget();
        dropTarget.setDefaultActions(actions);
        
        try {
            handler = dm.getDropTextModel();
            dropTarget.addDropTargetListener(handler);
        } catch (TooManyListenersException e) {
        }
    }
    
    @Override
    public int getAspect () {
        return 0;
    }
    
    @Override
    void setParent (SwingComponent parent) {
        // The parent's Swing component is read before the superclass records the parent.
        JComponent parentComponent = parent.getJComponent();
        
        super.setParent(parent);

        // A parent without a JComponent leaves the drop target unattached, so no drops reach the
        // handler.
        if (parentComponent != null)
            dropTarget.setComponent(parentComponent);
    }
}
