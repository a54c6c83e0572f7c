package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * This class wraps a fixed-size box filler, or adds a separator
 * when it is placed in a menu.
 */

public class Filler
        extends SwingComponent
{
  public Filler (ElementContext context)
  {
    super (context);
    // Inside a menu, a separator is added to the menu right away and filler stays null, so
    // getComponent returns null.
    if (parent instanceof Menu)
    {
      // in a menu the filler becomes a separator.

      JComponent jComp = parent.getJComponent ();
      if (jComp instanceof JMenu)
        ((JMenu)jComp).addSeparator();
      else if (jComp instanceof JPopupMenu)
        ((JPopupMenu)jComp).addSeparator();
    }
    else
    {
      LayoutContext layout = getLayoutContext (context);
      int horiz;
      int vert;
      // Look 15 gives a square of related button spacing and 16 uses the border and unrelated item
      // spacings. Any other value gives a square of related item spacing.
      if (look==15)
      {
        // small spacing of related buttons.
        horiz = layout.relatedButtonSpacing ();
        vert  = horiz;
      }
      else if (look==16)
      {
       horiz = layout.horizontalBorderSpacing ();
       vert  = layout.unrelatedItemVerticalSpacing ();
      }
      else
      {
       horiz = layout.relatedItemSpacing ();
       vert  = horiz;
      }

      Dimension d = new Dimension (horiz, vert);
      // Minimum, preferred and maximum sizes are equal, so the gap neither grows nor shrinks.
      filler = new Box.Filler (d, d, d);
    }

    postCreate (context);
  }

  public int getAspect ()
  {
    return 0;
  }

  // determines whether the filler is to be a member of a menu
  // compound structure or not by inspecting the parentage of the
  // filler instance.

  public final boolean isMenuComponent ()
  {
    // A filler without a parent is never a menu component.
    if (parent != null)
    {
      if (parent.isMenuComponent ())
        return true;
    }
    return false;
  }

  // used by aligners to obtain the component.

  public Component getComponent ()
  {
    return filler;
  }

  private Box.Filler filler = null;
}
