package com.evlerix.gui.cmdl;

import com.evlerix.xml.sax.ElementContext;

/**
 * A container element that executes its enabled children in order.
 *
 */
class GroupComponent extends CmdlContainer {
  /**
   * Default constructor
   *
   * @param context the context in which this component is created
   */
  GroupComponent(final ElementContext context) {
    super(context);
  }
  
  /**
   * Disabled children are skipped. A child result of 0 continues; a positive n skips the next n
   * children (2 at index 1 runs index 4 next); -1 ends the group with 0; below -1 ends it and
   * passes the result up.
   */
  int execute(final CommandLineHandler handler) throws InterruptedException {
    int result = 0;
    
    for(int i = 0, size = getChildCount(); i < size; i++) {
      CmdlComponent cChild = getChild(i);
      
      if(cChild.isEnabled()) {
        int cResult = cChild.execute(handler);
        
        if(cResult != 0) {
          if(cResult < 0) {
            result = cResult < -1 ? cResult : 0;
            break;
          } 
            
          // Skip as many following children as the result gives
          i += cResult;
        }
      }
    }
    return result;
  }
}
