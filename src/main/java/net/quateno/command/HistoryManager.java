/*
 * Swing UndoManager subclass, constructed by CommandManager, whose list-model accessors return
 * null and whose undoOrRedo throws UnsupportedOperationException.
 */
package net.quateno.command;

import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

public class HistoryManager extends UndoManager
{
  private static final long serialVersionUID = 8180896726407059507L ;

  public HistoryManager ()
  {
  }

  public Object undoListModel ()
  {
    return null ;
  }

  public Object redoListModel ()
  {
    return null ;
  }

  public void undoOrRedo ()
    throws CannotRedoException, CannotUndoException
  {
    throw new UnsupportedOperationException () ;
  }
}
