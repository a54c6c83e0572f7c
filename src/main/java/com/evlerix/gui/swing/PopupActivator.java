/*
 * Opens a popup component next to whichever component fired an action. It places the popup to the
 * right of the opener (side 1) or below it (side 0), and flips it when it would run past the
 * enclosing frame's bottom-right corner. actionPerformed passes the event source to showAt, which
 * computes the position, then hides and reshows the target so it appears at the new spot.
 */
package com.evlerix.gui.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PopupActivator implements ActionListener
{
    private Component target;
    private byte side;

    /**
     * Constructor.
     *
     * @param target - popup component to activate.
     * @param side - 1 to open beside the opener, 0 to open below it.
     */
    public PopupActivator( Component target, byte side )
    {
        this.target = target;
        this.side = side;
    }

    @Override
    public void actionPerformed( ActionEvent ae )
    {
        Object source = ae.getSource();

        // A source that is not a Component, or is null, makes showAt do nothing.
        showAt( source instanceof Component ? (Component)source : null );
    }

    private void showAt( Component opener )
    {
        if( opener != null )
        {
            Point location = computePosition( opener );

            target.setVisible( false );
            target.setLocation( location );
            target.setVisible( true );
        }
    }

    /**
     * Walks up the parent chain to the nearest Frame and returns null when there is none.
     */
    private static Frame findFrame( Component c )
    {
        while( !(c instanceof Frame) && c != null )
            c = c.getParent();

        return (Frame)c;
    }

    private Point computePosition( Component opener )
    {
        Frame frame = findFrame( opener );
        Point frameLocation = frame.getLocation();
        Dimension frameSize = frame.getSize();
        Dimension openerSize = opener.getSize();
        Point openerLocation = opener.getLocationOnScreen();
        Point location = new Point( openerLocation );
        Dimension popupSize = target.getPreferredSize();

        // Any other side value leaves the popup's top-left corner on the opener's own top-left
        // corner.
        if( side == 1 )
            location.x = openerLocation.x + openerSize.width;
        else if( side == 0 )
            location.y = openerLocation.y + openerSize.height;

        Point popupSE = new Point( location.x + popupSize.width,
                                   location.y + popupSize.height );
        Point frameSE = new Point( frameLocation.x + frameSize.width,
                                   frameLocation.y + frameSize.height );
        // Vertical flipping happens only when the opener sits in the lower half of the frame. For
        // example, with the frame at y 0 and height 600, an opener at y 400 and height 20, and a
        // 300-tall popup on side 0: y starts at 420, the bottom at 720 exceeds 600, and 400 > 300,
        // so y becomes 100.
        int openerOffset = openerLocation.y - frameLocation.y;

        // Beside the opener: on vertical overflow the popup's bottom lines up with the opener's
        // bottom, and on horizontal overflow the popup moves to the opener's left side.
        if( side == 1 )
        {
            if( popupSE.y > frameSE.y && openerOffset > (frameSize.height / 2) )
                location.y = openerLocation.y + openerSize.height 
                             - popupSize.height;

            if( popupSE.x > frameSE.x )
                location.x = openerLocation.x - popupSize.width;
        }
        else if( side == 0 )
        {
            if( popupSE.y > frameSE.y && openerOffset > (frameSize.height / 2) )
                location.y = openerLocation.y - popupSize.height;

            // Below the opener: on horizontal overflow the popup's right edge lines up with the
            // opener's right edge.
            if( popupSE.x > frameSE.x )
                location.x = openerLocation.x + openerSize.width 
                             - popupSize.width;
        }

        return location;
    }
}
