package net.quateno.root;

import com.evlerix.gui.UIResource;
import com.evlerix.model.ModelContext;

import net.quateno.app.Application;
import net.quateno.app.ServiceApplication;
import net.quateno.session.AbstractShell;
import net.quateno.session.UserSession;

/**
 * A Shell for a ServiceApplication.
 *
 */
public class ServiceShell extends AbstractShell {

   /**
    * Creates a new ServiceShell using the session's default UI.
    *
    * @param app The service application the shell belongs to.
    * @param session The session that the shell belongs to.
    */
   public ServiceShell(ServiceApplication app, UserSession session){
      // This is the only public way to create the shell. Further instances come from createShell
      // and share this application.
      this(app, session.getUI(null), session);
   }

   /**
    * Creates a new ServiceShell for the given UI.
    *
    * @param app The service application the shell belongs to.
    * @param ui The UI that the shell controls.
    * @param session The session that the shell belongs to.
    */
   private ServiceShell(ServiceApplication app, UIResource ui, UserSession session){
      super(app, ui, session);
   }

   /**
    * Returns the service application of this shell.
    *
    * @return Retuns the ServiceApplication this Shells Session belongs to.
    */
   public ServiceApplication getServiceApplication(){
      // Both constructors accept only a ServiceApplication, so this cast holds for the application
      // given at construction.
      return (ServiceApplication) getApplication();
   }

   /**
    * Sets a value to this Shells associated ModelContext.
    *
    * @param name Model name.
    * @param value Model value.
    */
   public void setValue(String name, Object value) {
      ModelContext mctx = getModelContext();
      // A null value undefines the model instead of storing null in it.
      if (value != null) {
         mctx.setValue(name, value);
      } else {
         mctx.undefine(name);
      }
   }

   /**
    * Retrieves the value of a given ModelName.
    *
    * @param name The name of the model.
    *
    * @return The value of the model.
    */
   public Object getValue(String name) {
      return getModelContext().getValue(name);
   }

   /**
    * Creates a new UI for the Application the Shell is associated with, using the given UIResource and a new name.
    *
    * @param app The application the UI belongs to. Must be the same as the shells application.
    * @param ui The UI resource describing the UI's content.
    *
    * @return The new Shell.
    */
   @Override
   protected final Shell createShell(Application app, UIResource ui) {
      // The check compares identity. A different Application instance is rejected even if it would
      // be equal.
      if (app != getApplication()) {
         throw new IllegalStateException("Service application mixup");
      }
      // A null UI resource yields no shell rather than an exception.
      return ui != null ? createShell(ui, getSession()) : null;
   }

   /**
    * Creates a new UI for the Application the Shell is associated with, using the given UIResource and a new name.
    *
    * @param ui The UI resource describing the UI's content.
    * @param session The sessin context to be used for getting the shell's/UI's data from.
    *
    * @return The new Shell.
    */
   protected ServiceShell createShell(UIResource ui, UserSession session){
      // Subclasses can override this to return their own shell type. The new shell shares this
      // shell's service application.
      return new ServiceShell(getServiceApplication(), ui, session);
   }
}
