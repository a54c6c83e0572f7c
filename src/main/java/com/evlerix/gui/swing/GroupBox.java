package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * Box element: a framed group of components, stacked vertically for orient "vertical" and side
 * by side otherwise, inside a group border with the element's title.
 */
public class GroupBox extends SwingLabeledComponent
{
    private Box box;

    public GroupBox(ElementContext context)
    {
        super(context);
        LayoutContext layout = getLayoutContext(context);
        box = new Box(orient == 1 ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS);
        box.setBorder(new GroupBorder(layout.horizontalBorderSpacing(),
                                      layout.verticalBorderSpacing(), title, true));
        postCreate(context);
    }

    @Override
    public int getAspect()
    {
        return 9;
    }

    @Override
    public JComponent getJComponent()
    {
        return box;
    }
}
