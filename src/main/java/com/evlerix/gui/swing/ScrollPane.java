/*
 * Wraps a single scrollable child in a JwcScrollPane whose scrollbar policy follows orient. It
 * adds a lowered bevel border and, when there is an icon or a label model, a corner label showing
 * them.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;

public class ScrollPane extends SwingLabeledComponent
{
    public ScrollPane( ElementContext context )
    {
        super( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );
        // By default the vertical scrollbar is always shown and the horizontal one as needed.
        // Orient 0 hides the vertical bar, orient 1 hides the horizontal bar, and any other orient
        // keeps the defaults.
        int vscroll = JScrollPane.VERTICAL_SCROLLBAR_ALWAYS;
        int hscroll = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;

        if( modelDelegate != null )
            labelModel = modelDelegate.getLabelModel();

        if( orient == 0 )
            vscroll = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
        else if( orient == 1 )
            hscroll = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;

        scrollPane = new JwcScrollPane( vscroll, hscroll );

        // The corner label is added when either an icon or a label model is present, so the
        // label's model may be null when only an icon exists.
        if( icon != null || labelModel != null )
        {
            JwcLabel label = new JwcLabel( icon );

            label.setModel( labelModel );
            scrollPane.setCorner( JScrollPane.UPPER_LEADING_CORNER, label );
        }

        installBorder();
        postCreate( context );
    }

    private void installBorder()
    {
        scrollPane.setBorder( BorderFactory.createLoweredBevelBorder() );
    }

    @Override
    protected float defaultAlignX()
    {
        return 0.5F;
    }

    @Override
    void addChild( SwingComponent component )
    {
        Component childComponent = component.getComponent();

        // Only Scrollable children are accepted, and each one replaces the viewport view. Other
        // children are dropped without a parent link.
        if( childComponent instanceof Scrollable )
        {   // Scrollable
            component.setParent( this );
            scrollPane.setViewportView( childComponent );
        }
    }

    private JwcScrollPane scrollPane;

    @Override
    public JComponent getJComponent()
    {
        return scrollPane;
    }
}
