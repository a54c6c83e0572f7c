/*
 * Copies a fixed list of named properties between the shells' model contexts and the application's
 * stored parameters. When the UI is created, one controller is made for each non-null shell. A
 * controller receives the parameters object through a model update and loads each listed property
 * into every shell context that contains it. On a save action it writes those values back. The
 * property's number type picks the integer, float or double accessor, so loading and saving use
 * the same kind of stored value.
 */
package net.quateno.root;

import com.evlerix.cad.Parameters;
import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelType;
import com.evlerix.model.NumberFacet;
import com.evlerix.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.quateno.app.Application;
import net.quateno.session.FragmentedUIHandler;

public class AppParameterHandler extends FragmentedUIHandler {
  /**
   * Only updates for this embedded parameters model are taken up by the controllers.
   */
  private static final String modelName = BaseModel.embeddedModelName("parameters");
  private String[] propertyNames;
  private List controllers;

  public AppParameterHandler(String shellName, Application application,
      String[] propertyNames, String[] fragmentNames) {
    super(shellName, application, fragmentNames);
    // The array is cloned, so later changes to the caller's array do not alter the property list.
    this.propertyNames = propertyNames.clone();
  }

  @Override
  protected void createdUI() {
    // Builds a fresh list each time the UI is created; a null shell gets no controller.
    this.controllers = new ArrayList();
    for (Iterator it = getShells().iterator(); it.hasNext();) {
      Shell shell = (Shell)it.next();
      if (shell != null) {
        controllers.add(new ParameterController(shell.getModelContext()));
      }
    }
  }

  private final class ParameterController extends BasicUserInterfaceController
  {
    private Parameters parameters;
    /**
     * Kept so the inner class can reach the handler's shells, names and property list.
     */
    private AppParameterHandler owner = AppParameterHandler.this;

    private ParameterController(ModelContext mc)
    {
      super(mc);
    }

    @Override
    protected final void actionFired(String source, String action)
    {
      String name = owner.getGenericName();
      // A null generic name accepts actions from any source; otherwise only the matching source is
      // handled, and of its actions only "save".
      if (name == null || name.equals(source)) {
        if (!action.equals("save")) {
          return;
        }
        String appName = owner.getApplicationName();
        List shellList = owner.getShells();
        for (int i = 0; i < owner.propertyNames.length; i++) {
          String propName = owner.propertyNames[i];
          // A property present in several shells is written once per shell, so the last shell in
          // the list decides the stored value.
          for (int j = 0, js = shellList.size(); j < js; j++) {
            Shell s = (Shell)shellList.get(j);
            ModelContext mc = s == null? null: s.getModelContext();
            if (mc != null && mc.contains(propName)) {
              Object val = mc.getValue(propName);
              ModelType type = mc.getType(propName);
              if (type.isNumber()) {
                // A non-numeric value in a number property is stored as zero.
                Number nval = val instanceof Number? (Number)val: Integer.valueOf(0);
                if (type.isIntegerNumber()) {
                  parameters.setIntAppProperty(appName, propName, nval.intValue());
                } else {
                  NumberFacet facet = type.getNumberFacet();
                  // No facet, or a precision of at most 32, stores a float; higher precision
                  // stores a double, so precision 64 takes the double path.
                  if (facet == null || facet.getPrecision() <= 32) {
                    parameters.setFloatAppProperty(appName, propName, nval.floatValue());
                  } else {
                    parameters.setDoubleAppProperty(appName, propName, nval.doubleValue());
                  }
                }
              } else {
                parameters.setAppProperty(appName, propName, Objects.toString(val));
              }
            }
          }
        }
      }
    }
    @Override
    protected final void modelUpdated(String modelName, Object modelObject)
    {
      if (modelName.equals(AppParameterHandler.modelName)) {
        // Kept for later save actions, which write through this same object.
        parameters = (Parameters)modelObject;
        String appName = owner.getApplicationName();
        List shellList = owner.getShells();
        for (int i = 0; i < owner.propertyNames.length; i++) {
          String propName = owner.propertyNames[i];
          // Each property is set in every shell whose context contains it, not only in this
          // controller's shell.
          for (int j = 0, js = shellList.size(); j < js; j++) {
            Shell s = (Shell)shellList.get(j);
            ModelContext mc = s == null? null: s.getModelContext();
            if (mc != null && mc.contains(propName)) {
              ModelType type = mc.getType(propName);
              Object val;
              if (type.isNumber()) {
                if (type.isIntegerNumber()) {
                  val = parameters.getIntAppProperty(appName, propName);
                } else {
                  NumberFacet facet = type.getNumberFacet();
                  if (facet == null || facet.getPrecision() <= 32) {
                    val = parameters.getFloatAppProperty(appName, propName);
                  } else {
                    val = parameters.getDoubleAppProperty(appName, propName);
                  }
                }
              } else {
                val = parameters.getAppProperty(appName, propName);
              }
              mc.setValue(propName, val);
            }
          }
        }
      }
    }
  }
}
