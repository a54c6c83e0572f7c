package com.evlerix.gui.swing;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * Border of a group of components: spacing on every side inside an optional title, drawn
 * around an etched edge when the edge is visible.
 */
public class GroupBorder extends CompoundBorder
{
    private static final long serialVersionUID = -8016232891405829137L;

    private final boolean visibleEdge;

    public GroupBorder(int horizontalSpacing, int verticalSpacing, String title,
                       boolean visibleEdge)
    {
        super(createEdge(title, visibleEdge),
              BorderFactory.createEmptyBorder(verticalSpacing, horizontalSpacing,
                                              verticalSpacing, horizontalSpacing));
        this.visibleEdge = visibleEdge;
    }

    private static Border createEdge(String title, boolean visibleEdge)
    {
        Border edge = visibleEdge ? BorderFactory.createEtchedBorder()
                                  : BorderFactory.createEmptyBorder();
        return title != null ? BorderFactory.createTitledBorder(edge, title) : edge;
    }

    public boolean hasVisibleEdge()
    {
        return visibleEdge;
    }
}
