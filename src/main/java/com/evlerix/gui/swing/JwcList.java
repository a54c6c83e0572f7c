/*
 * JList whose data model can also serve as its own selection model.
 */
package com.evlerix.gui.swing;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

final class JwcList extends JList
{
  private static final long serialVersionUID = -287157701890427603L;

  JwcList(ListModel model) {
    super(model);
  }

  JwcList() {
    super();
  }

  protected ListSelectionModel createSelectionModel()
  {
    ListModel model=getModel();
    // JList's constructor calls this, so the model given then decides; a model that is also a
    // ListSelectionModel keeps data and selection in one object.
    if(model instanceof ListSelectionModel) {
      return (ListSelectionModel)model;
    }
    else {
      return super.createSelectionModel();
    }
  }

  void applyLoweredBevelBorder() {
    setBorder(BorderFactory.createLoweredBevelBorder());
  }
}
