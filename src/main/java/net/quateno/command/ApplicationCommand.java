package net.quateno.command;

import com.evlerix.sync.Task;
import com.evlerix.sync.TaskEvent;
import com.evlerix.sync.TaskListener;

import net.quateno.root.Shell;

/**
 * Wraps an ApplicationTask as an undoable command. Callers obtain the task through getTask,
 * flagged for an undo or a forward run, and the listener through getTaskListener. The listener
 * checks that each task event comes from this command's own task and forwards it to the inherited
 * status machine. canUndo and canRedo derive availability from that status and from the task's
 * reversibility.
 */
public class ApplicationCommand extends AbstractCommand {
    
    private static final long serialVersionUID = -9145030208748172985L;

    private ApplicationTask task;

    private TaskListener listener = null;

    private boolean repeatable;

    /**
     * Shell and task must be non-null. The name comes from the task for the shell's locale; a null
     * name becomes empty, and repeatable stays false.
     */
    public ApplicationCommand(Shell shell, ApplicationTask aTask) {
      super(aTask.getPresentationName(shell.getLocale()), shell);
      task = aTask;
  }

    public ApplicationCommand(Shell shell, ApplicationTask aTask, String presentationName) {
      super(presentationName, shell);
      if(aTask == null) {
        throw new NullPointerException();
      }
      task = aTask;
      setRepeatable(false);
  }

    public ApplicationCommand(Shell shell, ApplicationTask aTask, String presentationName, boolean repeatable) {
      super(presentationName, shell);
      if(aTask == null) {
        throw new NullPointerException();
      }
      task = aTask;
      setRepeatable(repeatable);
  }


    /**
     * Sets the undo flag on the shared task before returning it. Asking for undo on a task that is
     * not reversible makes setUndoing throw CannotUndoException.
     */
    public synchronized Task getTask(boolean undoing) {
        task.setUndoing(undoing);
        return task;
    }

    public String getTaskId() {
        return task.getTaskId();
    }

    /**
     * Returns the task listener, which makes sure that the taskStarting and
     * taskCompleted events come from this command's task.
     */
    public TaskListener getTaskListener() {
        // Created once and reused, so every caller gets the same listener.
        if(listener == null) {
            listener = new CommandTaskListener();
        }
        return listener;
    }

    @Override
    public void undo() throws CannotUndoException {
        super.undo();
    }

    @Override
    public void redo() throws CannotRedoException {
        super.redo();
    }

    @Override
    public void die() {
        super.die();
        task = null;
    }

    /**
     * Ein Befehl ist undoable, wenn er abgeschlossen ist und seine Task
     * reversibel ist.
     */
    @Override
    public boolean canUndo() {
        int state = getStatus();
        // The task is consulted only in completed or undoable state. For example, a completed
        // reversible task gives true, and a task marked irreversible gives false.
        if(((state == STATUS_COMPLETED) || (state == STATUS_UNDOABLE)) && task.isReversible()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean canRedo() {
        int state = getStatus();
        // A rolled-back execution counts as redoable, which matches taskStarting letting a
        // rolled-back command execute again.
        if((state == STATUS_ROLLED_BACK) || (state == STATUS_REDOABLE)) {
            return true;
        }
        return false;
    }

    /**
     * CommandTaskListener.
     * <p></p>
     */
    private final class CommandTaskListener implements TaskListener {
        private ApplicationCommand command;

        /**
         * CommandTaskListener-Konstruktor.
         */
        private CommandTaskListener() {
            command = ApplicationCommand.this;
        }

        @Override
        public final synchronized void taskStarting(TaskEvent event) {
            checkSource(event);
            command.taskStarting(event);
        }

        @Override
        public final synchronized void taskCompleted(TaskEvent event) {
            checkSource(event);
            command.taskCompleted(event);
        }

        /**
         * Compares by identity, so an event from any other task object throws SecurityException
         * before the status changes.
         */
        private void checkSource(TaskEvent event) {
            Task task = event.getSourceTask();
            if(task != command.task) {
                throw new SecurityException("Command/Task mixup");
            }
        }
    }

    public boolean isRepeatable() {
      return repeatable;
    }

    public void setRepeatable(boolean repeatable) {
      this.repeatable = repeatable;
    }

}
