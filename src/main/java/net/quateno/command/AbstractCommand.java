/*
 * Tracks a command's lifecycle status on top of Swing's AbstractUndoableEdit, driven by task start
 * and completion events. The constructors capture a shell and its active document as the target.
 * The synchronized taskStarting and taskCompleted move the status through executing, undoing,
 * redoing, undoable, redoable, rolled back and dead. A transition from an unexpected state throws
 * IllegalStateException. Edit merging through addEdit and replaceEdit goes to addCommand and
 * replaceCommand, which refuse by default.
 */
package net.quateno.command;

import com.evlerix.log.Log;
import com.evlerix.sync.TaskEvent;

import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoableEdit;

import net.quateno.doc.Document;
import net.quateno.root.Shell;
import net.quateno.session.UserSession;

/**
 * Ein Execute/Undo/Redo-faehiges Kommando des Programms.
 */
public abstract class AbstractCommand extends AbstractUndoableEdit implements Command
{
  private static final long serialVersionUID = -4426773920846679787L;

  /**
   * Objekt, auf das sich das Command bezieht.
   */
  private Document targetDocument;
  
  /**
   * Name of the Command. 
   */
  private String commandName;

  private Shell shell;
  

  /**
   * The target is the shell's active document at construction time, so a later document switch
   * does not change it. A null name becomes the empty string, and a null shell leaves both shell
   * and target null.
   */
  public AbstractCommand(String presentation, Shell shell) {
    this.shell = shell;
    commandName = presentation != null ? presentation : "";
    targetDocument = shell != null ? shell.getActiveDocument() : null;
  }

  /**
   * Works like the shell constructor but reads the shell and the active document from the session.
   * A null session leaves both null.
   */
  public AbstractCommand(String presentation, UserSession session) {
    shell = session != null ? session.getShell() : null;
    commandName = presentation != null ? presentation : "";
    targetDocument = session != null ? session.getActiveDocument() : null;
  }

  public Document getTargetDocument() {
    return targetDocument;
  }

  public Shell getShell() {
    return shell;
  }

  /**
   * undo and redo only delegate to AbstractUndoableEdit, which throws when canUndo or canRedo is
   * false and flips its done flag. The status field changes only through taskStarting and
   * taskCompleted.
   */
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
  }

  /**
   * Edits offered here must be Commands; any other UndoableEdit fails the cast with
   * ClassCastException.
   */
  @Override
  public final boolean addEdit(UndoableEdit anEdit)
  {
    return addCommand((Command) anEdit);
  }

  @Override
  public final boolean replaceEdit(UndoableEdit anEdit)
  {
    return replaceCommand((Command) anEdit);
  }

  /**
   * Der in der Undo/Redo-GUI zu praesentierende Name.
   *
   * @return a {@link java.lang.String} object.
   */
  @Override
  public String getPresentationName() {
    return commandName;
  }

  @Override
  public boolean isSignificant() {
    return true;
  }

  // Command-Status und Task-Listeners

  public boolean isCancellable() {
    return false;
  }

  /**
   * Returns false only while executing, so a command that is undoing or redoing still counts as
   * runnable.
   */
  public boolean isRunnable() {
    return (getStatus() != STATUS_EXECUTING);
  }
  
  /**
   * Starts at STATUS_NOT_STARTED and is changed only by the synchronized task event methods below.
   */
  private int state = STATUS_NOT_STARTED;

  /**
   * Returns the command's status.
   * 
   * @see net.quateno.command.Command#getStatus()
   */
  public int getStatus() {
    return state;
  }

  public boolean addCommand(Command edit) {
    return false;
  }

  public boolean replaceCommand(Command edit) {
    return false;
  }

  @Override
  public String toString() {
    String result = commandName;
    if(result == null) {
      result = "NONAME";
    }
    // Without a target only the name is returned; otherwise, for example, name Move and document
    // Plan1 give "Move on Plan1".
    if(targetDocument == null) {
      return result;
    }
    return result + " on " + targetDocument.getName();
  }

  /**
   * Not started or rolled back goes to executing, undoable goes to undoing and redoable goes to
   * redoing. Any other state, for example executing or dead, throws IllegalStateException.
   */
  protected synchronized void taskStarting(TaskEvent event) {
    if((state == STATUS_NOT_STARTED) || (state == STATUS_ROLLED_BACK)) {
      state = STATUS_EXECUTING;
    }
    else if(state == STATUS_UNDOABLE) {
      state = STATUS_UNDOING;
    }
    else if(state == STATUS_REDOABLE) {
      state = STATUS_REDOING;
    }
    else {
      throw new IllegalStateException("Cmd state = " + Integer.toString(state));
    }
  }

  /**
   * Passt den Command-Status an den Endstatus der Task an.
   */
  protected synchronized void taskCompleted(TaskEvent event) {
    // Task status 1 leaves the state unchanged, 3 makes it dead, and an unknown status throws; 2
    // and 4 move the current state as below. A throwable carried by the event is only logged, not
    // rethrown.
    int status = event.getStatus();
    Throwable throwable;
    if((throwable = event.getThrowable()) != null) {
      Log.error().caught(throwable);
    }
    switch(status) {
    case 1:
      // state stays unchanged
      break;

    case 2:
      if(state == STATUS_EXECUTING) {
        // COMPLETED is set before canUndo() is called, so a subclass check such as
        // ApplicationCommand.canUndo sees a completed state. The command then ends as undoable or
        // dead.
        state = STATUS_COMPLETED;
        if(canUndo()) {
          state = STATUS_UNDOABLE;
        }
        else {
          state = STATUS_DEAD;
        }
      }
      else if(state == STATUS_UNDOING) {
        state = STATUS_REDOABLE;
      }
      else if(state == STATUS_REDOING) {
        state = STATUS_UNDOABLE;
      }
      else {
        illegalCommandState();
      }
      break;

    case 4:
      // Status 4 steps back out of the running state: executing becomes rolled back, undoing
      // returns to undoable and redoing returns to redoable.
      if(state == STATUS_EXECUTING) {
        state = STATUS_ROLLED_BACK;
      }
      else if(state == STATUS_UNDOING) {
        state = STATUS_UNDOABLE;
      }
      else if(state == STATUS_REDOING) {
        state = STATUS_REDOABLE;
      }
      else {
        illegalCommandState();
      }
      break;

    case 3:
      state = STATUS_DEAD;
      break;

    default:
      throw new IllegalStateException("Task state = " + Integer.toString(status));
    }
  }

  protected void illegalCommandState() {
    throw new IllegalStateException("Command state = " + Integer.toString(getStatus()));
  }
}
