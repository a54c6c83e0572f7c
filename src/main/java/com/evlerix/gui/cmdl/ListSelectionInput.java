package com.evlerix.gui.cmdl;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.xml.sax.ElementContext;

/**
 * An element of char selection.
 * The selection list is provided as a list of items.
 * This component can have no child components.
 */
final class ListSelectionInput extends CmdlInput {
  private transient Object[] selectionList;

  /**
   * Default constructor
   *
   * @param context the context in which this component is created
   */
  ListSelectionInput(final ElementContext context) {
    super(context, true);
  }
  
  Object readValue(final CommandLineHandler handler) {
    final BaseModel model = getModel();
    final Object currentValue = model.getValue();
    
    Object list = null;
    
    if(model instanceof SelectionBaseModel) {
      final SelectionBaseModel smodel = (SelectionBaseModel)model;
      list = smodel.getValue(SelectionBaseModel.EMBEDDED_LIST_NAME);
    }
    // Cleared when the model has no embedded list or it is not an Object array, so a list read for
    // an earlier prompt is never offered again.
    selectionList = list instanceof Object[] ? (Object[])list : null;
    
    return currentValue;
  }
   
  Object askValue(final CommandLineHandler handler, final ModelType modelType, final Object currentValue) throws InterruptedException {
    try {
      // The list reaches the handler only for this one prompt; the finally clears it even when the
      // prompt is interrupted, so later inputs never see it.
      handler.setSelectionList(selectionList);
      return super.askValue(handler, modelType, currentValue);  
      
    } finally {
      handler.setSelectionList(null);
    }
  }
}
