/*
 * Creates a JwcProgressBar, bound to the delegate's bounded range model when one exists, and sets
 * its orientation.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;
import javax.swing.JProgressBar;

public class ProgressBar extends SwingComponent
{
    public ProgressBar( ElementContext context )
    {
        super( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );

        if( modelDelegate != null )
            progressBar = new JwcProgressBar( modelDelegate.getBoundedRangeModel() );
        else
            progressBar = new JwcProgressBar();

        // Orient 1 gives a vertical bar; every other orient, including -1, gives a horizontal one.
        progressBar.setOrientation( orient == 1 ? JProgressBar.VERTICAL 
                                                : JProgressBar.HORIZONTAL );
        postCreate( context );
    }

    @Override
    public int getAspect()
    {
        // Aspect 3 is nonzero, so Panel.addChild marks the containing panel as a command container
        // unless this bar's look is 28.
        return 3;
    }

    private JwcProgressBar progressBar;

    @Override
    public JComponent getJComponent()
    {
        return progressBar;
    }
}
