/*
 * Container base that keeps its children in a list in the order addChild received them. Indices
 * passed to getChild and returned by indexOfChild follow that order.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.util.CollectionFactory;
import com.evlerix.xml.sax.ElementContext;

import java.util.List;

/**
 * An implementation of a managed container element in a Command Line User Interface.
 */
abstract class CmdlContainer extends CmdlComponent {
  private List children;
  
  CmdlContainer(final ElementContext context) {
    super(context);
    
    children = CollectionFactory.getFactory().createArrayList();
  }
  
  /**
   * Rejects null, so getChild never returns null.
   */
  void addChild(final CmdlComponent child) {
    if(child == null) {
      throw new NullPointerException();
    }
    this.children.add(child);
  }
  
  int getChildCount() {
    return children.size();
  }

  CmdlComponent getChild(final int index) {
    return (CmdlComponent)children.get(index);
  }

  /**
   * A null child gives -1 without searching the list.
   */
  int indexOfChild(final CmdlComponent child) {
    return child != null ? children.indexOf(child) : -1;
  }
}
