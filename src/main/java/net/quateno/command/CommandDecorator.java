/*
 * Wraps a Command and passes every call, result and exception through to it unchanged, so a
 * subclass can override only the methods whose behaviour it alters. The class does not itself
 * declare that it implements Command, so an instance can be used where a Command is required only
 * through a subclass that does.
 */
package net.quateno.command;

import com.evlerix.sync.Task;
import com.evlerix.sync.TaskListener;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import net.quateno.doc.Document;
import net.quateno.root.Shell;

public class CommandDecorator
{
  /**
   * The wrapped command. It is protected so subclasses can reach it directly, and every forwarding
   * method dereferences it, so a null here fails on the first call.
   */
  protected Command command ;

  public CommandDecorator (Command command)
  {
    this.command = command ;
  }

  /**
   * The flag goes through untouched, so the wrapped command alone decides whether it can supply a
   * reversible task.
   */
  public Task getTask (boolean undoable)
  {
    return this.command.getTask (undoable) ;
  }

  public TaskListener getTaskListener ()
  {
    return this.command.getTaskListener () ;
  }

  public boolean addCommand (Command command)
  {
    return this.command.addCommand (command) ;
  }

  public boolean replaceCommand (Command command)
  {
    return this.command.replaceCommand (command) ;
  }

  public Document getTargetDocument ()
  {
    return this.command.getTargetDocument () ;
  }

  public Shell getShell ()
  {
    return this.command.getShell () ;
  }

  public boolean isCancellable ()
  {
    return this.command.isCancellable () ;
  }

  public boolean isRunnable ()
  {
    return this.command.isRunnable () ;
  }

  public int getStatus ()
  {
    return this.command.getStatus () ;
  }

  /**
   * Any CannotUndoException or CannotRedoException from the wrapped command reaches the caller as
   * is; the same holds for redo below.
   */
  public void undo ()
    throws CannotUndoException
  {
    this.command.undo () ;
  }

  public boolean canUndo ()
  {
    return this.command.canUndo () ;
  }

  public void redo ()
    throws CannotRedoException
  {
    this.command.redo () ;
  }

  public boolean canRedo ()
  {
    return this.command.canRedo () ;
  }

  public void die ()
  {
    this.command.die () ;
  }

  public boolean addEdit (UndoableEdit edit)
  {
    return this.command.addEdit (edit) ;
  }

  public boolean replaceEdit (UndoableEdit edit)
  {
    return this.command.replaceEdit (edit) ;
  }

  public boolean isSignificant ()
  {
    return this.command.isSignificant () ;
  }

  public String getPresentationName ()
  {
    return this.command.getPresentationName () ;
  }

  public String getUndoPresentationName ()
  {
    return this.command.getUndoPresentationName () ;
  }

  public String getRedoPresentationName ()
  {
    return this.command.getRedoPresentationName () ;
  }

}
