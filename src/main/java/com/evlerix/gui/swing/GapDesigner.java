package com.evlerix.gui.swing;

import com.evlerix.gui.JwxComponent;
import com.evlerix.gui.LayoutConstants;
import com.evlerix.gui.LayoutContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the gaps between the children of a panel laid out by a BoxGapLayout, from the
 * aspects of each pair of neighbours and the spacings of the layout context. Children without
 * an AWT component take no place in the panel and are skipped.
 */
class GapDesigner implements LayoutConstants
{
    private final SwingComponent panel;
    private final int axis;
    private final LayoutContext layout;
    private final List aspects = new ArrayList();

    GapDesigner(SwingComponent panel, int axis, LayoutContext layout)
    {
        this.panel = panel;
        this.axis = axis;
        this.layout = layout;
    }

    void add(SwingComponent component)
    {
        if (component.getComponent() != null)
            aspects.add(Integer.valueOf(component.getAspect()));
    }

    /**
     * The gap after each child; the last child has none. In a command container neighbouring
     * items are held together.
     */
    int[] getGaps()
    {
        int count = aspects.size();
        int[] gaps = new int[count];
        boolean hold = panel.isCommandContainer();
        for (int i = 0; i + 1 < count; i++) {
            int kind = layoutKind(((Integer)aspects.get(i)).intValue(),
                                  ((Integer)aspects.get(i + 1)).intValue());
            gaps[i] = layout.distance(kind, axis, hold);
        }
        return gaps;
    }

    /**
     * Layout relation of two neighbours, from the aspect of the first and of the second.
     */
    static int layoutKind(int first, int second)
    {
        if (first == JwxComponent.ASPECT_STICK || second == JwxComponent.ASPECT_STICK)
            return LAYOUT_STICK;
        if (first == JwxComponent.ASPECT_LABEL || first == JwxComponent.ASPECT_TITLE)
            return LAYOUT_LABEL_VALUE;
        if (first == JwxComponent.ASPECT_ICON)
            return LAYOUT_ICON_TEXT;
        boolean firstButton = first == JwxComponent.ASPECT_BUTTON_SMALL
            || first == JwxComponent.ASPECT_BUTTON_LARGE;
        boolean secondButton = second == JwxComponent.ASPECT_BUTTON_SMALL
            || second == JwxComponent.ASPECT_BUTTON_LARGE;
        if (firstButton && secondButton) {
            if (first == second)
                return first == JwxComponent.ASPECT_BUTTON_SMALL ?
                    LAYOUT_COMPACT_BUTTONS : LAYOUT_ACTION_BUTTONS;
            return LAYOUT_BUTTON_GROUP;
        }
        if (first >= JwxComponent.ASPECT_CONTAINER_GROUP
            || second >= JwxComponent.ASPECT_CONTAINER_GROUP)
            return LAYOUT_UNRELATED;
        return LAYOUT_RELATED;
    }
}
