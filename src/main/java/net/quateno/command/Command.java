package net.quateno.command;

import com.evlerix.sync.Task;
import com.evlerix.sync.TaskListener;

import javax.swing.undo.UndoableEdit;

import net.quateno.doc.Document;
import net.quateno.root.Shell;

/**
 * The statuses are plain ints. AbstractCommand changes them only in taskStarting and
 * taskCompleted, and a successful execution ends undoable or dead depending on canUndo.
 */
public interface Command extends UndoableEdit {

  /**
   * Command has not been started
   */
  public static final int STATUS_NOT_STARTED = 0;

  /**
   * Command is waiting for execution
   */
  public static final int STATUS_WAITING = 1;
  
  /**
   * Command is executing
   */
  public static final int STATUS_EXECUTING = 2;
  
  /**
   * Command has completed execution sucessfully
   */
  public static final int STATUS_COMPLETED = 3;
  
  /**
   * Command can be undone
   */
  public static final int STATUS_UNDOABLE = 4;
  
  /**
   * Command can be redone
   */
  public static final int STATUS_REDOABLE = 5;
  
  /**
   * Command is undoing
   */
  public static final int STATUS_UNDOING = 6;
  
  /**
   * Command is redoing
   */
  public static final int STATUS_REDOING = 7;

  /**
   * the command can neither be redone nor undone
   */
  public static final int STATUS_DEAD = 8;
  
  /**
   * command execution was interrupted
   */
  public static final int STATUS_INTERRUPTED = 9;
  
  /**
   * command execution was rolled back
   */
  public static final int STATUS_ROLLED_BACK = 10;

  /**
   * Passing true marks the task for undo before it is returned.
   */
  public Task getTask(boolean undoing);

  public TaskListener getTaskListener();

  public boolean addCommand(Command edit);

  public boolean replaceCommand(Command edit);

  public Document getTargetDocument();
  
  public Shell getShell();

  public boolean isCancellable();

  public boolean isRunnable();

  public int getStatus();
}
