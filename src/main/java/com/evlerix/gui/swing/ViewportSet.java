/*
 * Builds a JTiledCadPane over the viewport model from the context delegate, passing the "scroll"
 * attribute as its second argument. It then gives the pane a minimum size and the given focus
 * policy, and exposes it as this component's Swing component. Without a delegate the pane stays
 * null.
 */
package com.evlerix.gui.swing;

import com.evlerix.swing.JTiledCadPane;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Dimension;

import javax.swing.JComponent;

public class ViewportSet extends SwingLabeledComponent {
    private JTiledCadPane pane;
    
    public ViewportSet (ElementContext ec, int focusPolicy) {
        super(ec);
    
        SwingContextDelegate delegate = getContextDelegate(ec, false);
        
        if (delegate != null) {
            JwmViewportModel model = delegate.getViewportModel();
            boolean artistViewport = ec.getBooleanAttribute("scroll");
            
            int minX = 16, minY = 16;
            
            pane = new JTiledCadPane(model, artistViewport);
            // The inherited orient value sets the minimum: 1 gives 16x32, 0 gives 32x16, and
            // anything else 16x16.
            if (orient == 1)
                minY = 32;
            else if (orient == 0)
                minX = 32;
            
            pane.setMinimumSize(new Dimension(minX, minY));
            pane.setFocusPolicy(focusPolicy);
        }
        
        postCreate(ec);
    }
    
    @Override
    public JComponent getJComponent() {
        return pane;
    }
    
    @Override
    protected float defaultAlignX() {
        /* Align in the center */
        return 1F*0.5F;
    }
}
