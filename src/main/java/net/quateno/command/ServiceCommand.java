/*
 * Base for commands that are their own Task. Subclasses supply executeServiceTask, and execute
 * wraps it with status tracking. Every undo, redo and edit-merging method reports no support.
 * Because canUndo is final and false, CommandManager always asks for getTask(false), which returns
 * this instance, so the pool runs execute directly.
 */
package net.quateno.command;

import com.evlerix.sync.Task;
import com.evlerix.sync.TaskListener;
import com.evlerix.text.StatusMessage;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import net.quateno.doc.Document;
import net.quateno.root.ServiceShell;

public abstract class ServiceCommand implements Task, Command
{
  private ServiceShell shell ;
  private int status ;

  {
    this.status = STATUS_WAITING ;
  }

  public ServiceCommand (ServiceShell shell)
  {
    this.shell = shell ;
  }

  public String getPresentationName ()
  {
    return null ;
  }


  /**
   * A reversible request gets null, since the command cannot be undone; a non-reversible one gets
   * this object.
   */
  public Task getTask (boolean reversible)
  {
    return reversible ? null : this ;
  }

  public TaskListener getTaskListener ()
  {
    return null ;
  }


  public ServiceShell getShell ()
  {
    return this.shell ;
  }

  public boolean isRunnable ()
  {
    return true ;
  }

  public boolean isCancellable ()
  {
    return false ;
  }

  public int getStatus ()
  {
    return this.status ;
  }


  public int execute (Object args)
  {
    // The start value matters when executeServiceTask throws. The finally then still sees 3, which
    // falls to STATUS_INTERRUPTED before the exception propagates.
    int result = 3 ;

    try
    {
      this.status = STATUS_EXECUTING ;
      result = this.executeServiceTask (this.shell, args) ;
    }
    finally
    {
      // map the service task result onto the command status
      if (result == 2)
        this.status = STATUS_DEAD ;
      else if (result == 4)
        this.status = STATUS_ROLLED_BACK ;
      else if (result == 1)
        this.status = STATUS_NOT_STARTED ;
      else
        this.status = STATUS_INTERRUPTED ;
    }

    return this.status ;
  }

  /**
   * Only sets the status. It does not stop a running executeServiceTask, and execute's finally
   * overwrites the status once that returns.
   */
  public void interrupt ()
  {
    this.status = STATUS_INTERRUPTED ;
  }

  protected abstract int executeServiceTask (ServiceShell shell, Object args) ;


  protected StatusMessage getStatusMessage (int status)
  {
    return this.getShell ().getStatusMessage (status) ;
  }

  /**
   * Shows the shell's message for the status under the presentation name, which is null unless a
   * subclass overrides getPresentationName, and returns the shell's result.
   */
  protected int showStatusMessage (int status)
  {
    String title = this.getPresentationName () ;
    StatusMessage message = this.getStatusMessage (status) ;
    return this.getShell ().message (title, message, 0, 1) ;
  }




  public void die ()
  {
  }

  public Document getTargetDocument ()
  {
    return null ;
  }

  public void undo ()
    throws CannotUndoException
  {
    throw new CannotUndoException () ;
  }

  public final boolean canUndo ()
  {
    return false ;
  }

  public final void redo ()
    throws CannotRedoException
  {
    throw new CannotRedoException () ;
  }

  public final boolean canRedo ()
  {
    return false ;
  }


  public final boolean addEdit (UndoableEdit edit)
  {
    return false ;
  }

  public final boolean replaceEdit (UndoableEdit edit)
  {
    return false ;
  }

  public final boolean isSignificant ()
  {
    return false ;
  }


  public final String getUndoPresentationName ()
  {
    return null ;
  }

  public final String getRedoPresentationName ()
  {
    return null ;
  }


  public final boolean addCommand (Command command)
  {
    return false ;
  }

  public final boolean replaceCommand (Command command)
  {
    return false ;
  }

}
