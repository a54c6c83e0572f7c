/*
 * A single input field bound to a managed model. execute marks the field as prompting and gives
 * the model focus, reads the current value, asks the handler for a new one, and then stores or
 * undefines it. readValue, askValue and getFilterList are hooks that ListSelectionInput and
 * FilteredInput override. askValue picks a handler method from the model type's base type, its
 * measure category and any alt-input method.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.gui.AltInputHandler;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.model.MeasureCategory;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.xml.sax.ElementContext;

import java.util.List;

/**
 * An element of user input.
 * Represents a single input field of data.
 */
class CmdlInput extends CmdlComponent {
  private String title;
  private BaseModel model;
  /**
   * True only while execute runs. CmdlHeader checks it to hold back manager updates.
   */
  private transient boolean prompting;
  
  /**
   * Default constructor
   * @param context
   */
  CmdlInput(final ElementContext context) {
    this(context, false);
  }
  
  CmdlInput(final ElementContext context, boolean createEmbedded) {
    super(context);
    
    title = context.getAttribute("title");
    // The model is always managed. createEmbedded comes from the constructor, and
    // ListSelectionInput passes true.
    model = createModel(context, createEmbedded, true);
  }

  BaseModel getModel() {
    return model;
  }
  
  /**
   * Sends this field up the chain, so the header asks the manager to update it unless it is
   * prompting.
   */
  void refresh() {
    notifyAncestors(this);
  }

  boolean isPrompting() {
    return prompting;
  }
  
  /**
   * The field counts as interactive exactly when it is enabled.
   */
  boolean isInteractive() {
    return isEnabled();
  }
  
  int execute(final CommandLineHandler handler) throws InterruptedException {
    int result = 0;
    final ModelType modelType = model.getModelType(); 
    
    Object currentValue = null;
    Object newValue = null;
    
    try {
      prompting = true;
      model.setFocus(true);

      currentValue = readValue(handler);
      newValue = askValue(handler, modelType, currentValue);
      
      // A null answer undefines the model. A ModelException from setValue is printed and the
      // result stays 0.
      if(newValue != null) {
        try {
          model.setValue(newValue, this);
          
        } catch(ModelException mx) {
          mx.printStackTrace();
        }    
      
      } else {
        model.undefine();
      }
      
    } catch(InterruptedException ix) {
      final String message = ix.getMessage();
      
      // An InterruptedException whose message is "next" counts as a normal finish with result 0.
      // Any other one is rethrown, after the finally block has run.
      if(message != null && message.equals("next")) {
        result = 0;
      } else {
        throw ix;
      }
    
    } finally {
      // Runs on every exit, so the prompting flag and the focus are always cleared.
      prompting = false;
      model.setFocus(false);
    }
    return result;
  }
  
  Object askValue(final CommandLineHandler handler, final ModelType modelType, Object currentValue) throws InterruptedException {
    // A fresh alt-input handler is built for each question; it may be null.
    final AltInputHandler altHandler = createAltInputHandler();
    Object newValue = null;
    
    switch(modelType.getBaseType()) {
      case 2:
        {
          try {
            newValue = handler.askBoolean(title, (Boolean)currentValue, altHandler);
          
          } catch(final UnsupportedOperationException ux) {
            final String choice = handler.askString(title, currentValue != null ? ((Boolean)currentValue).toString() : null, altHandler);
            newValue = Stg.isHollow(choice) ? (currentValue != null ? ((Boolean)currentValue).booleanValue() : false) 
                                            : "NnFf".indexOf(choice.charAt(0)) < 0; // Not (False or No)
          }
        }
        break;
        
      case 3:
      case 4:
        {
          final MeasureCategory measureCategory = modelType.getCategory();
          final String quantity = measureCategory != null ? measureCategory.getQuantity() : null;

          // For base types 3 and 4, the quantity ANGLE or LENGTH selects the dedicated prompt.
          // Otherwise the prompt is askInt for integer types and askDouble for the rest.
          if(quantity != null && quantity.equals("ANGLE")) {
            newValue = handler.askAngle(title, (Number)currentValue, altHandler);
          
          } else if(quantity != null && quantity.equals("LENGTH")) {
            newValue = handler.askLength(title, (Number)currentValue, altHandler);
          
          } else if(modelType.isIntegerNumber()) {
            newValue = handler.askInt(title, (Number)currentValue, altHandler);
          
          } else {
            newValue = handler.askDouble(title, (Number)currentValue, altHandler);
          }
        }
        break;
        
      case 1:
        {
          final String inputMethod = altHandler != null ? altHandler.getInputMethod() : null;

          // An input method that starts with "F" opens a file prompt with getFilterList. That list
          // is null here, and FilteredInput supplies it.
          if(inputMethod != null && inputMethod.startsWith("F")) {
            newValue = handler.askFile(title, (String)currentValue, altHandler, getFilterList());

          } else {
            newValue = handler.askString(title, (String)currentValue, altHandler);
          }
        } 
        break;
        
      case 7:
        // The current value is not offered as a default for point input.
        newValue = handler.askPoint(title, altHandler);
        break;
        
      // Any other base type gives null, which makes execute undefine the model.
      default:
        break;
    }
    return newValue;
  }

  /**
   * Hook called before askValue. ListSelectionInput overrides it to capture the selection list as
   * well.
   */
  Object readValue(final CommandLineHandler handler) {
    return model.getValue();
  }
    
  List getFilterList() {
    return null;
  }
}
