/*
 * Builds a Swing panel for a layout element and picks its layout manager from the look and orient
 * values; under a scroll pane it uses a scrollable panel sized in visible lines. Children arrive
 * through addChild, which feeds the gap designer and updates commandFlag from each child's aspect
 * and look. For looks 7 and 8, addChild also hands cross-oriented child containers this panel's
 * layout manager. addToContainer then places each child, using BorderLayout areas for look 10.
 * finish right-aligns command containers and, only for the default gap layout, pushes the gaps
 * gathered during addChild into the layout, so all children must be added before finish.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.xml.sax.ElementContext;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.LayoutManager;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.OverlayLayout;

public class Panel extends SwingLabeledComponent
{
    /**
     * Set in the constructor to a JwcScrollablePanel when the parent is a ScrollPane and to a
     * plain JPanel otherwise; getJComponent returns it.
     */
    private JPanel panel;
    /**
     * Set only for the default box layout and null for every other look, which makes addChild and
     * finish skip gap handling.
     */
    private GapDesigner gapDesigner = null;
    
    public Panel( ElementContext context )
    {
        super( context );
        LayoutContext layout = getLayoutContext( context );
        SwingModelDelegate modelDelegate = getModelDelegate( context );
        LayoutManager lm = null;
        SwingComponent parent = getParent( context );        
        
        if( modelDelegate != null )
            labelModel = modelDelegate.getLabelModel();

        if( parent instanceof ScrollPane )
        {
            JwcScrollablePanel scrollablePanel = new JwcScrollablePanel();
            int width = 0;
            int height = 0;
            // Lines defaults to 8 and is applied to one axis only: a parent orient of 0 puts it in
            // height, and any other orient puts it in width. For example, orient 1 with lines=5
            // gives setVisibleLines(5, 0).
            int linesCount = context.getIntegerAttribute( "lines", 8 );
            byte parentOrient = parent.getOrient();

            if( parentOrient != 0 )
                width = linesCount;
            else if( parentOrient != 1 )
                height = linesCount;

            scrollablePanel.setVisibleLines( width, height );
            panel = scrollablePanel;
        }
        else
            panel = new JPanel();

        // Looks 27 and 10 pick a layout whatever the orient. The box-based looks below apply only
        // when orient is not -1; otherwise lm stays null and the panel's layout is left unchanged.
        if( look == 27 )
        {
            lm = new OverlayLayout( panel );
            commandFlag = 1;
        }
        else if( look == 10 )
        {
            lm = new BorderLayout();
            commandFlag = 1;
        }
        else
        {
            if( orient != -1 )
            {
                // Orient 1 maps to the vertical box axis; any other orient, including 0, maps to
                // horizontal.
                int jOrient = orient == 1 ? BoxLayout.Y_AXIS 
                                          : BoxLayout.X_AXIS;
                if( look == 7 )
                {
                    lm = new BoxFormLayout( layout );
                    commandFlag = 1;
                }
                else if( look == 8 )
                {
                    lm = new BoxBagLayout( layout, orient );
                    commandFlag = 1;
                }
                else if( look == 9 )
                    lm = new BoxLayout( panel, jOrient );
                else if( look == 11 )
                    lm = new FlowLayout( FlowLayout.LEFT );
                else
                {   // Default layout
                    // The gap designer is created alongside the layout so that addChild can record
                    // each child in it; its gaps reach the BoxGapLayout only in finish.
                    gapDesigner = new GapDesigner( this, jOrient, layout );
                    lm = new BoxGapLayout( panel, jOrient );
                }
            }
        }

        if( lm != null )
            panel.setLayout( lm );

        postCreate( context );
    }

    @Override
    protected float defaultAlignY()
    {
        // Children of a BorderLayout parent (look 10) are centred vertically; everywhere else they
        // are top-aligned.
        return (parent != null && parent.look == 10) ? 0.5F : 0.0F;
    }

    @Override
    void addChild( SwingComponent component )
    {
        super.addChild( component );

        if( gapDesigner != null )
            gapDesigner.add( component );

        // An aspect-7 child sets commandFlag to -1 only if no earlier child has set it. Any other
        // nonzero aspect, unless the child's look is 28, forces the flag to 1, so one such child
        // outweighs any number of aspect-7 children.
        if( component.getAspect() == 7 )
        {
            if( commandFlag == 0 )
                commandFlag = -1;
        }
        else if( component.getAspect() != 0 
                 && component.getLook() != 28 )
            commandFlag = 1;

        // For looks 7 and 8, a child whose orient differs from this panel's is registered under
        // the constraint "RIGHT" in this panel's layout. Child containers that are neither a
        // JPanel nor a Box are left alone.
        if( (look == 7 || look == 8) 
             && orient != component.orient )
        {
            Container container = component.getContainer();

            if( container instanceof JPanel || container instanceof Box )
            {
                LayoutManager lm = panel.getLayout();
                lm.addLayoutComponent( "RIGHT", container );
                container.setLayout( lm ); // child shares this panel's layout manager
            }
        }
    }

    @Override
    void addToContainer( SwingComponent component )
    {
        Component childComponent = component.getComponent();

        if( look == 10 )
        {
            String area = "Center";

            // The area comes from the child's alignment, with the vertical checks first: alignY
            // below 0.25 is North and above 0.75 is South. Only when alignY lies between those do
            // the alignX thresholds pick West or East, so alignX 0.9 with alignY 0.1 goes North,
            // not East.
            if( component.alignY < 0.25 )
                area = "North";
            else if( component.alignY > 0.75 )
                area = "South";
            else if( component.alignX < 0.25 )
                area = "West";
            else if( component.alignX > 0.75 )
                area = "East";

            panel.add( childComponent, area );
        }
        else
            panel.add( childComponent );
    }

    @Override
    public void finish()
    {
        // Command containers are right-aligned with alignX 1.0, except the overlay look 27.
        if( isCommandContainer() && look != 27 )
            alignX = 1.0F;

        super.finish();

        if( gapDesigner != null )
        {
            LayoutManager lm = panel.getLayout();

            // Gaps are applied only while the layout is still the BoxGapLayout set in the
            // constructor.
            if( lm instanceof BoxGapLayout )
                ((BoxGapLayout)lm).setGaps( gapDesigner.getGaps() );
        }
    }

    @Override
    public int getAspect()
    {
        return 9;
    }

    @Override
    public JComponent getJComponent()
    {
        return panel;
    }
}
