/*
 * Pairs a model, created from a name, a type and a checking flag, with at most one command-line
 * component. setEnabled and refresh are forwarded to that component and do nothing until one is
 * attached.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.util.Named;

class ModelBinding implements Named {
  private BaseModel model;
  private CmdlComponent component;

  ModelBinding(final String name, final ModelType modelType, final boolean checking, final CommandLineModelContext mContext) {
    model = SelectionBaseModel.createBaseModel(name, modelType, checking);
  }
  
  public String getName() {
    return model.getName();
  }
   
  BaseModel getModel() {
    return model;
  }
  
  /**
   * Null is rejected, and so is a second component, whichever one it is.
   */
  void attach(final CmdlComponent cmdlComponent) {
    if(cmdlComponent == null) {
      throw new NullPointerException("Cannot manage null component");
    }
    if(component != null) {
      throw new IllegalStateException("Can only manage one CMDL component");
    }
    this.component = cmdlComponent;
  }
  
  void setEnabled(final boolean enabled) {
    if(component != null) {
      component.setEnabled(enabled);
    }
  }
  
  void refresh() {
    if(component != null) {
      component.refresh();
    }
  }
}
