/*
 * Wraps a JwcPile, optionally backed by the delegate's combo list model, and stacks each child's
 * AWT component into it.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;

import javax.swing.JComponent;

public class PilePanel extends SwingComponent
{
    public PilePanel()
    {
    }

    public PilePanel( ElementContext context )
    {
        super( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );
        pile = new JwcPile();

        if( modelDelegate != null )
            pile.setModel( modelDelegate.getComboListModel() );

        postCreate( context );
    }

    @Override
    void addChild( SwingComponent component )
    {
        Component childComponent = component.getComponent();

        // Children without an AWT component are skipped entirely and get no parent link.
        if( childComponent != null )
        {
            pile.add( childComponent );
            component.setParent( this );
        }
    }

    @Override
    protected float defaultAlignX()
    {
        // The pile is centred horizontally by default.
        return 0.5F;
    }

    private JwcPile pile;

    @Override
    public JComponent getJComponent()
    {
        return pile;
    }
}
