package net.quateno.root;

import com.evlerix.lang.Stg;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextAdapter;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelContextListener;

import net.quateno.app.Application;

/**
 * Manager of a tool window working on a document model. The tool window is the mask of the
 * tool's name; its events go to the listener given at construction. When the window closes, the
 * action returned by {@link #closing(ModelContextEvent)} is sent to the listener.
 * <p>
 * Subclasses keep track of the changes made with the tool and commit or roll them back.
 */
public abstract class ToolManager {

   private String name;
   private Shell shell;
   private ModelContextListener listener;
   private String closingAction;
   private Object inputDomainId;
   private String resourceProviderId;
   private Shell toolShell;
   private ModelContextListener closingListener;

   protected ToolManager() {
   }

   /**
    * Creates the manager of a tool.
    *
    * @param name the name of the tool, which names its mask.
    * @param shell the shell the tool works for.
    * @param listener the receiver of the tool window's events.
    */
   protected ToolManager(String name, Shell shell, ModelContextListener listener) {
      this.name = name;
      this.shell = shell;
      this.listener = listener;
   }

   /**
    * Returns <code>true</code> if the tool changed the model since the last commit or rollback.
    */
   public abstract boolean isModelDirty();

   /** Keeps the changes made with the tool. Does nothing by default. */
   public void commitChanges() {
   }

   /** Drops the changes made with the tool. Does nothing by default. */
   public void rollbackChanges() {
   }

   /**
    * Asks whether the changes are to be kept when the tool closes.
    *
    * @param canWrite whether the changes can be written.
    * @return 1 to keep the changes, 2 to drop them.
    */
   public int confirmClose(boolean canWrite) {
      return isModelDirty() ? 1 : 2;
   }

   public void setClosingAction(String closingAction) {
      this.closingAction = closingAction;
   }

   public String getClosingAction() {
      return closingAction;
   }

   /**
    * Sets the input domain the tool window takes its input from.
    */
   public void setInputDomainId(Object inputDomainId) {
      this.inputDomainId = inputDomainId;
   }

   /**
    * Names the application whose resources hold the tool window; by default the application of
    * the shell.
    */
   public void setResourceProviderId(String resourceProviderId) {
      this.resourceProviderId = resourceProviderId;
   }

   /**
    * Returns the shell of the tool window, null while it is not open.
    */
   public Shell getToolShell() {
      return toolShell;
   }

   /**
    * Opens the tool window on the first call and shows or hides it.
    */
   public void setVisible(boolean visible) {
      if (toolShell == null && visible) {
         Application application = null;
         if (resourceProviderId != null)
            application = shell.getHostApplication().getApplication(resourceProviderId);
         if (application == null)
            application = shell.getApplication();
         if ((toolShell = shell.createUI("mask", Stg.makeFileName(name, "mask"), application, inputDomainId)) == null)
            return;
         ModelContext context = toolShell.getModelContext();
         if (listener != null)
            context.addModelContextListener(listener);
         context.addModelContextListener(closingListener = new ModelContextAdapter() {
            @Override
            public void contextClosing(ModelContextEvent event) {
               toolClosing(event);
            }
         });
      }
      if (toolShell != null)
         toolShell.setVisible(visible);
   }

   /**
    * Closes the tool window.
    */
   public void close() {
      Shell closed = toolShell;
      toolShell = null;
      if (closed != null) {
         ModelContext context = closed.getModelContext();
         if (context != null) {
            context.removeModelContextListener(closingListener);
            if (listener != null)
               context.removeModelContextListener(listener);
         }
         closed.close();
      }
   }

   /**
    * Returns the action sent to the listener when the tool window closes, or null for none.
    */
   protected abstract Object closing(ModelContextEvent event);

   private void toolClosing(ModelContextEvent event) {
      Object action;
      if (listener != null && (action = closing(event)) != null)
         listener.actionPerformed(new ModelContextEvent(event.getSourceContext(),
               ModelContextEvent.MODEL_ACTION, name, action));
   }
}
