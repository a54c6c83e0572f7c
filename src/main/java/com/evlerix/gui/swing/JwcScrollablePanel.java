package com.evlerix.gui.swing;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

/**
 * Panel shown in a scroll pane. A visible line count other than 0 sets the width or height of
 * the viewport to that many lines of the panel's font; 0 keeps the preferred size.
 */
class JwcScrollablePanel extends JPanel implements Scrollable
{
    private static final long serialVersionUID = -6606287937316547043L;

    private int visibleWidth = 0;
    private int visibleHeight = 0;

    void setVisibleLines(int width, int height)
    {
        visibleWidth = width;
        visibleHeight = height;
        revalidate();
    }

    private int lineHeight()
    {
        return getFontMetrics(getFont()).getHeight();
    }

    public Dimension getPreferredScrollableViewportSize()
    {
        Dimension size = getPreferredSize();
        if (visibleWidth > 0)
            size.width = visibleWidth * lineHeight();
        if (visibleHeight > 0)
            size.height = visibleHeight * lineHeight();
        return size;
    }

    public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        return lineHeight();
    }

    public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
    {
        return orientation == SwingConstants.VERTICAL ? visibleRect.height : visibleRect.width;
    }

    public boolean getScrollableTracksViewportWidth()
    {
        return false;
    }

    public boolean getScrollableTracksViewportHeight()
    {
        return false;
    }
}
