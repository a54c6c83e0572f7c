/*
 * Turns input type changes into the command-line handler's alternative input mode. The event's
 * type name is resolved through the TypeResolver, and the method of its alternative input facet
 * picks the mode: a leading "C" sets selection input (2), "P" or "X" sets point input (1). A
 * missing type, facet or method, or any other prefix, turns alternative input off (0).
 */
package net.quateno.rim.gui;

import com.evlerix.gui.InputStateEvent;
import com.evlerix.gui.InputStateListener;
import com.evlerix.log.Log;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.ModelType;
import com.evlerix.model.TypeResolver;

/**
 * Connects to the command line.
 * 
 */
public class RimInputStateListener implements InputStateListener {

  private final TypeResolver typeResolver;
  private final RimCommandLineHandler handler;

  /**
   * Constructs the listener.
   * 
   * @param tr
   * @param handler
   */
  public RimInputStateListener(TypeResolver tr, RimCommandLineHandler handler) {
    typeResolver = tr;
    this.handler = handler;
  }

  @Override
  public void inputTypeChanged(InputStateEvent event) {
    String typeName = event.getTypeName();
    String method = null;
    String process = null;
    if (typeName != null) {
      ModelType mt = typeResolver.getType(typeName, null);
      if (mt != null) {
        AltInputFacet aif = mt.getAltInputFacet();
        if (aif != null) {
          method = aif.getInputMethod();
          // The process is only logged; the mode depends on the method alone.
          process = aif.getInputProcess();
        }
      }
    }
    Log.debug().fine("Input method/process: " + method + "/" + process);
    // Prefixes are case-sensitive and "C" is tested before "P" and "X".
    if (method == null) {
      // Disable AVM input
      disableAltInput();
    } else if (method.startsWith("C")) {
      // Enable selection input
      enableSelectionInput();
    } else if (method.startsWith("P") || method.startsWith("X")) {
      // Enable point input
      enablePointInput();
    } else {
      // Disable AVM input
      disableAltInput();
    }
  }

  private void disableAltInput() {
    handler.setAltInputMode(0);
  }

  private void enablePointInput() {
    handler.setAltInputMode(1);
  }

  private void enableSelectionInput() {
    handler.setAltInputMode(2);
  }
}
