/*
 * Groups radio buttons so that only one stays selected. It uses a JwcButtonGroup tied to the
 * delegate's single-selection model when one exists, and a plain ButtonGroup otherwise. The group
 * has no Swing component of its own: every child, button or not, is passed on to the parent, so
 * the enclosing container lays the buttons out while selection is handled here.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;

/**
 * @see com.evlerix.gui.swing.JwcButtonGroup
 * 
 */
public class RadioGroup extends SwingComponent
{
    public RadioGroup( ElementContext context )
    {
        super( context );
        modelDelegate = getModelDelegate( context );

        if( modelDelegate != null )
            buttonGroup = new JwcButtonGroup( 
                                modelDelegate.getSingleSelectionModel() );
        else
            buttonGroup = new ButtonGroup();

        postCreate( context );
    }

    @Override
    public boolean isMenuComponent()
    {
        // Answers for its parent, so the parent must already be set.
        return parent.isMenuComponent();
    }

    @Override
    void addChild( SwingComponent component )
    {
        JComponent jComponent = component.getJComponent();

        if( jComponent instanceof AbstractButton )
        {
            buttonGroup.add( (AbstractButton)jComponent );
            // Managed only with a model delegate; button children must arrive before finish() clears it.
            if( modelDelegate != null )
                modelDelegate.manageComponent( jComponent );
        }

        // Forwarded for every child, so non-button children are still laid out by the parent.
        getParent().addChild( component );
    }

    @Override
    public void finish()
    {
        super.finish();
        modelDelegate = null;
    }

    private ButtonGroup buttonGroup;
    /**
     * Transient and cleared in finish, so the delegate is held only while the group is being
     * built.
     */
    private transient SwingModelDelegate modelDelegate;

    @Override
    public int getAspect()
    {
        return 10;
    }
}
