/*
 * Creates the top-level window for a GUI description and places children in it. The constructor
 * picks a container class, from the class attribute (look 30) or from the look, and finds the
 * nearest heavyweight ancestor to use as owner. It instantiates the container by class name and
 * applies the modal, resizable, decorated, title and icon settings, going through a label model
 * when a delegate exists. addChild routes menu bars, tool bars and other components into the root
 * pane and content pane, and records the last child so the next child's setParent can see it.
 * finish packs or sizes the window and brings it to the front.
 */
package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.UIManager;

/**
 * The hierarchy parent of all GUI components.
 *
 */
public class RootPane extends SwingComponent
{
    private static final String DEFAULT_FRAME_CLASS = "com.evlerix.gui.swing.JwcFrame";

    public RootPane( ElementContext context )
    {
        super( context );
        String frameClass = context.getAttribute( "class" );
        SwingModelDelegate modelDelegate = getModelDelegate( context );
        String title = getValue( context );
        Icon icon = getIcon( context );
        // When true, the owner passed to the new container is the first heavyweight ancestor of
        // the CONTAINER helper rather than the helper itself.
        boolean descent = true;

        Container parentContainer = 
            (Container)context.getHelper( "CONTAINER" );

        if( frameClass != null )
        {
            look = 30;
            // An explicit class forces look 30, and the owner walk is skipped only when
            // lightweight is true.
            descent = !context.getBooleanAttribute( "lightweight" );
        }
        else
        {
            switch( look )
            {
                case 19:
                    frameClass = "com.evlerix.gui.swing.JwcApplet";
                    break;
                case 18:
                    frameClass = "com.evlerix.gui.swing.JwcDialog";
                    break;
                case 20:
                    frameClass = "com.evlerix.gui.swing.JwcDesktopFrame";
                    break;
                case 21:
                    frameClass = "com.evlerix.gui.swing.JwcInternalFrame";
                    // Internal frames take the CONTAINER helper itself as owner, even when it is
                    // lightweight.
                    descent = false;
                    break;
                case 22:
                    frameClass = "com.evlerix.gui.swing.JwcRibbonFrame";
                    break;
                case 23:
                    frameClass = "com.evlerix.gui.swing.JwcWindow";
                    break;
                default:
                    frameClass = "com.evlerix.gui.swing.JwcFrame";
                    break;
            }
        }

        if( descent )
            while( parentContainer != null 
                   && parentContainer.isLightweight() )
                parentContainer = parentContainer.getParent();

        topLevel = (TopLevelContainer)instantiateComponent( frameClass, 
                                                            parentContainer );

        // Only internal frames (look 21) are made visible during construction.
        if( look == 21 )
            topLevel.setVisible( true );

        topLevel.setModal( context.getBooleanAttribute( "modal" ) );
        topLevel.setResizable( context.getBooleanAttribute( "resizable", true ) );
        // Decorated defaults to true, so the window is undecorated only when decorated is false;
        // resizable also defaults to true.
        topLevel.setUndecorated( !context.getBooleanAttribute( "decorated", true ) );

        if( modelDelegate != null )
        {
            LabelModel labelModel = modelDelegate.getLabelModel();

            // With a delegate, the title and icon go into the label model, which is then set on
            // the container; without one, they are set on the container directly.
            labelModel.insertText( title );
            labelModel.insertIcon( icon );
            topLevel.setModel( labelModel );
            topLevel.addContainerListener( modelDelegate.getTopLevelAdapter() );
        }
        else
        {
            topLevel.setIcon( getIcon( context ) );
            topLevel.setTitle( title );
        }

        postCreate( context );
    }

    @Override
    public String getValue( ElementContext context )
    {
        // The title attribute serves as this element's value, and the constructor uses it as the
        // window title.
        return context.getAttribute( "title" );
    }

    /**
     * Adds the child's component to the top-level container and
     * remembers the child as the last one.
     */
    @Override
    void addChild( SwingComponent lastChild )
    {
        JComponent jct = lastChild.getJComponent();

        // Children whose getJComponent is null are not attached and get no parent link, but they
        // still become lastChild.
        if( jct != null )
        {
            lastChild.setParent( this );

            // Menu bars fill the root pane's menu bar slot, and tool bars go to the content pane's
            // NORTH area; other components are added without a constraint.
            if( jct instanceof JMenuBar )
                topLevel.getRootPane().setJMenuBar( (JMenuBar)jct );
            else if( jct instanceof JToolBar )
                topLevel.getContentPane().add( jct, BorderLayout.NORTH );
            else if( look == 20 )
                topLevel.getContentPane().add( jct );
            else
                topLevel.getContentPane().add( jct );
        }

        // Set after setParent, so a child's setParent still sees the previous sibling as
        // parent.lastChild.
        this.lastChild = lastChild;
    }

    private void setDecorationStyle( int style )
    {
        // The style is applied only when the window uses look-and-feel decorations and the current
        // look and feel supports them.
        if( topLevel.isLookAndFeelDecorated() )
        {
            if( UIManager.getLookAndFeel().getSupportsWindowDecorations() )
                topLevel.getRootPane().setWindowDecorationStyle( style );
        }
    }

    @Override
    public void finish()
    {
        super.finish();

        // Internal frames are sized to their preferred size instead of packed; every other top
        // level is packed.
        if( look != 21 )
            topLevel.pack();
        else
        {
            Container ifrm = (Container)topLevel;

            ifrm.setSize( ifrm.getPreferredSize() );
        }

        topLevel.moveToFront();
    }

    private TopLevelContainer topLevel;

    @Override
    public JComponent getJComponent()
    {
        // Null when the top level is not a JComponent; getContainer returns it as a Container in
        // either case.
        return topLevel instanceof JComponent ? (JComponent)topLevel : null;
    }

    @Override
    public Container getContainer()
    {
        return (Container)topLevel;
    }
}
