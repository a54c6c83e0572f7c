/*
 * Creates a JwcSpinner on the delegate's spinner model, or a default one, and links a Label placed
 * just before it in the same parent.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import javax.swing.JComponent;

public class Spinner extends SwingComponent
{
    public Spinner( ElementContext context )
    {
        super( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );

        if( modelDelegate != null )
        {
            JwmSpinnerModel model = modelDelegate.getSpinnerModel();
            spinner = new JwcSpinner( model );
        }
        else
            spinner = new JwcSpinner();

        postCreate( context );
    }

    @Override
    public int getAspect()
    {
        return 2;
    }

    @Override
    void setParent( SwingComponent parent )
    {
        // Reads the parent's lastChild before delegating; with RootPane this is the previous
        // sibling, because lastChild is updated only after setParent. If that sibling is a Label,
        // it is bound to this spinner. The parent must be non-null.
        SwingComponent prev = parent.lastChild;

        super.setParent( parent );

        if( prev instanceof Label )
            ((Label)prev).bindLabelFor( this );
    }

    private JwcSpinner spinner;

    @Override
    public JComponent getJComponent()
    {
        return spinner;
    }
}
