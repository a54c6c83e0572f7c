package com.evlerix.gui.cmdl;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelException;
import com.evlerix.xml.sax.ElementContext;

/**
 * An element that sets the value of an unmanaged model.
 * This component can have no child components.
 */
class ValueComponent extends CmdlComponent {
  
  /**
   * Default constructor.
   * @param context the parsing context created in the start element
   */
  ValueComponent(final ElementContext context) {
    super(context);
    
    try {
      // The model is neither embedded nor attached. Unlike createModel, which keeps a defined
      // value, this always overwrites it; a ModelException leaves the model as it was.
      BaseModel model = createModel(context, false, false);
      model.setValue(getValue(context), null);
    
    } catch(ModelException mx) {
      // Ignored
    }
  }
}
