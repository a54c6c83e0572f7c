package net.quateno.root;

import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadShell;
import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.model.ModelContext;
import com.evlerix.model.NoSuchModelException;

import java.util.List;

import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;

/**
 * Abstract base class for command dialog controllers.
 */
abstract class CommandDialogController
   extends BasicUserInterfaceController
{
   /**
    * The shell calling this controller.
    */
   Shell ownerShell;

   /**
    * The controlled shell.
    */
   private Shell shell;

   /**
    * The application that owns the dialog.
    */
   private Application application;

   /**
    * True if the model has command dialog parameters attached.
    */
   private boolean hasDialogParameters;

   /**
    * Creates a new DialogController.
    *
    * @param shell The shell to which this controller refers.
    * @param ownerShell the shell calling this controller.
    * @param modelContext The modelContext to work with.
    */
   CommandDialogController(Shell shell, Shell ownerShell, ModelContext modelContext) {
      super(modelContext);
      this.shell = shell;
      this.ownerShell = ownerShell;
      // The application is taken once at construction. A later change of the shell's application
      // is not seen.
      this.application = shell.getApplication();
      try{
         // The lookup runs once. A missing model counts as "no dialog parameters" for the
         // controller's whole life, and that turns removeTransientFeedback into a no-op.
         hasDialogParameters = CommandDialogParameters.getAction(modelContext) != null;
      }catch (NoSuchModelException ex){
         hasDialogParameters = false;
      }
   }

   /**
    * Sets the value to the model; arrays and lists are set as list values.
    *
    * @param modelName modelName
    * @param oValue value to write
    */
   @Override
   public void setValue(String modelName, Object oValue) {
      // for lists, this needs to be properly done so the
      // model really gets the new list with the new contents.
      if (oValue instanceof Object[]) {
         // Arrays and lists are routed to setListValue. Everything else, including null, goes to
         // the superclass.
         setListValue(modelName, (Object[]) oValue);
         return;
      } else if (oValue instanceof List){
         setListValue(modelName, (List) oValue);
         return;
      }
      super.setValue(modelName, oValue);
   }

   /**
    * Returns the application name.
    *
    * @return The application name.
    */
   final String getApplicationName() {
      return application.getName();
   }

   /**
    * Returns the ApplicationContext for the application.
    *
    * @return The ApplicationContext for the application.
    */
   final ApplicationContext getApplicationContext() {
      // The context is looked up on each call, using the shell's session name.
      return application.getApplicationContext(shell.getSessionName());
   }

   /**
    * Creates a new ApplicationCommand specified through the command dialog parameters.
    *
    * @param commandDialogParams The command dialog parameters that specify the task.
    * @param presentationName an (optional) presentation name for the task.
    * @param hasNoStructureChange passed on to the new command.
    *
    * @return The new command, or null if no task could be created from the command dialog parameters.
    *
    * @throws InvalidCommandException if the command dialog is invalid.
    */
   final Command buildCommand(CommandDialogParameters commandDialogParams, String presentationName, boolean hasNoStructureChange
   ) throws InvalidCommandException{
      Command command = null;
      // A null task text returns null without asking the application to create a task. A null task
      // has the same result.
      String taskText = commandDialogParams.format(application.getName());
      if (taskText != null) {
         ApplicationTask task = application.createTask(taskText, commandDialogParams);
         if (task != null) {
            if(presentationName == null){
               presentationName = task.getPresentationName(shell.getLocale());
            }
            command = new ApplicationCommand(shell, task, presentationName, hasNoStructureChange);
         }
      }
      return command;
   }

   /**
    * Creates a new application command from the given parameters, named by its task.
    *
    * @param commandDialogParams The command dialog parameters that specify the task.
    * @param presentationName Not used.
    *
    * @return The new command, or null if no task could be created from the command dialog parameters.
    *
    * @throws InvalidCommandException if the command dialog is invalid.
    */
   final Command createCommand(CommandDialogParameters commandDialogParams, String presentationName) throws InvalidCommandException {
      // This always passes a null presentation name and false for hasNoStructureChange.
      return buildCommand(commandDialogParams, null, false);
   }

   /**
    * Submits the given command to the application.
    *
    * @param theCommand The command that has to be submitted.
    */
   final void submitCommand(Command theCommand) {
      // A null command is ignored silently.
      if(theCommand!= null){
         application.submit(theCommand);
         Thread.yield(); // give other threads a chance to run
      }
   }

   /**
    * Waits until the host application is idle.
    */
   final void waitForHostIdle() {
      application.getHostApplication().waitForIdle();
   }

   /**
    * Gets the CAD program options.
    *
    * @return The CAD program options.
    */
   final CadOptions getCadOptions() {
      // The result is null when the shell has no CAD shell or that shell has no settings.
      CadOptions options = null;
      QuatenoShell cadShell = shell.getCadShell();
      if (cadShell != null) {
         CadSettings settings = cadShell.getCadSettings();
         if (settings != null){
            options = settings.getCadOptions();
         }
      }
      return options;
   }

   /**
    * Closes the command dialog. Does nothing by default.
    */
   void closeCommandDialog() {
      // nothing in base class
   }
   /**
    * Returns the parameter number of a named parameter.
    *
    * @param paramName The name of the parameter.
    *
    * @return The parameter number (ranged 0 to 19). Returns -1 if
    * the parameter does not exist.
    */
   static int indexOfParameter(String paramName) {
      // The 20 parameter names are scanned in order, so a duplicated name resolves to the lowest
      // index.
      for (int i = 0; i < 20; i++) {
         if (CommandDialogParameters.argName(i).equals(paramName)){
            return i;
         }
      }
      return -1;
   }

   /**
    * Removes all of the transient feedback from the feedback shell of the CAD application context.
    */
   final void removeTransientFeedback(){
      // Feedback is removed only if dialog parameters were found at construction.
      if(hasDialogParameters){
         ApplicationContext actx = getApplicationContext();
         // Only a CadApplicationContext provides a feedback shell. With any other context, or with
         // no feedback shell, nothing is removed.
         CadApplicationContext cadctx = (actx instanceof CadApplicationContext ? (CadApplicationContext) actx : null);
         CadShell cadShell = cadctx!= null ? cadctx.getFeedbackShell() : null;
         if (cadShell != null) {
            cadShell.removeAllTransient();
         }
      }
   }
}
