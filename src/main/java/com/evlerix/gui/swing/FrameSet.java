package com.evlerix.gui.swing;

import com.evlerix.xml.sax.ElementContext;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

/**
 * This implements a frame set as a split pane.
 */

public class FrameSet
        extends SwingComponent
{
  /**
   * Creates the frame set using the data in the provided context
   * @param context the context of the element that contains the data
   *                used to construct this frame set.
   */

  public FrameSet(ElementContext context)
  {
    super(context);
    int joinMethod;

    // the split orientation is the opposite of the element's orientation.

    if (orient==1)
      joinMethod = JSplitPane.VERTICAL_SPLIT;
    else
      joinMethod = JSplitPane.HORIZONTAL_SPLIT;

    splitPane = new JSplitPane(joinMethod);
    splitPane.setOneTouchExpandable(true);
    // Only a divider narrower than 8 pixels is widened; wider look-and-feel defaults are kept.
    if (splitPane.getDividerSize() < 8)
      splitPane.setDividerSize(8);
    postCreate(context);
  }

  /**
   * Gets the JComponent object for this frame set.
   * @return the split pane of this frame set.
   */

  public JComponent getJComponent()
  {
    return splitPane;
  }

  /**
   * Adds a child component of this split pane, alternating between
   * the left and the right side.
   */

  @Override
  void addChild(SwingComponent child)
  {
    Component base = child.getComponent();
    // Children without a component are skipped; they neither get this frame set as parent nor flip
    // the side.
    if (base != null)
    {
      // Sides alternate and later children replace earlier ones: children A, B, C leave C on the
      // left and B on the right.
      if (leftNext)
        splitPane.setLeftComponent(base);
      else
        splitPane.setRightComponent(base);
      child.setParent(this);
      leftNext = !leftNext;
    }
  }

  // the split pane of this frame set

  private JSplitPane splitPane;

  // a flag which indicates whether the next frame we request is to be put in the
  // left or right side of the frame (when this is false).

  private boolean leftNext = true;
}
