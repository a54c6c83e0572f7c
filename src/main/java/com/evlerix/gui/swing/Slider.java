/*
 * Creates a JSlider, backed by the delegate's bounded range model when one exists, and orients it
 * from orient.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.BoundedRangeModel;
import javax.swing.JComponent;
import javax.swing.JSlider;

public class Slider extends SwingComponent
{
    public Slider( ElementContext context )
    {
        super( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );

        if( modelDelegate != null )
        {
            BoundedRangeModel rangeModel = modelDelegate.getBoundedRangeModel();
            getLongValue( context );

            slider = new JSlider( rangeModel );
        }
        else
            slider = new JSlider();

        // Orient 1 gives a vertical slider; any other value gives a horizontal one.
        slider.setOrientation( orient == 1 ? JSlider.VERTICAL 
                                           : JSlider.HORIZONTAL );
        postCreate( context );
    }

    @Override
    public int getAspect()
    {
        // Aspect 2 is nonzero, so Panel.addChild marks the containing panel as a command container
        // unless this slider's look is 28.
        return 2;
    }

    private JSlider slider;

    @Override
    public JComponent getJComponent()
    {
        return slider;
    }
}
