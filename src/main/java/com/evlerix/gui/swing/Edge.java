/*
 * Builds a border from the element's look and puts it on the parent's Swing component; an Edge
 * nested in another Edge instead folds its border into the outer one, which then reapplies the
 * combined border to its own parent.
 */
package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.xml.sax.ElementContext;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * Applies a border to the component of its parent.
 */
public class Edge
        extends SwingLabeledComponent
{
  public Edge (ElementContext context)
  {
    super (context);
    LayoutContext layout = getLayoutContext (context);
    // Look 13 gives a raised bevel, 14 a lowered bevel, 15 an even empty margin, and any other
    // value a titled group border.
    if (look==13)
      border = BorderFactory.createBevelBorder (BevelBorder.RAISED);
    else if (look==14)
      border = BorderFactory.createBevelBorder (BevelBorder.LOWERED);
    else if (look==15)
    {
      int h = getLayoutContext (context).relatedButtonSpacing ();
      border = BorderFactory.createEmptyBorder (h, h, h ,h);
    }
    else
      border = new GroupBorder (layout.horizontalBorderSpacing (),
                                layout.verticalBorderSpacing (),
                                title, look==12);
  }

  public int getAspect ()
  {
    return 0;
  }

  // either merge this border into a parent edge or apply it to the parent.

  @Override
  void setParent(SwingComponent parent)
  {
    if (parent instanceof Edge)
    {
      // combine the parent border with this one.
      Edge edge = (Edge)parent;
      if (edge.border != null)
      {
        // The outer edge's border wraps this one, so nested edges stack outward.
        edge.border = new CompoundBorder (edge.border, border);
        // Rerunning placement puts the merged border on the outer edge's parent.
        edge.setParent (edge.parent);
      }
    }
    else
    {
      JComponent jComp = parent.getJComponent ();
      super.setParent(parent);
      if (jComp != null)
        jComp.setBorder (border);
    }
  }

  private Border border = null;
}
