/*
 * A command that can never be undone or redone: both operations throw and both capability checks
 * return false, so AbstractCommand.taskCompleted moves it from executing straight to dead.
 */
package net.quateno.command;

import net.quateno.root.Shell;
import net.quateno.session.UserSession;

public abstract class AbstractFinalCommand extends AbstractCommand {
    private static final long serialVersionUID = -2055174268668405636L;

    public AbstractFinalCommand(String presentation, Shell shell) {
      super(presentation, shell);
    }

    public AbstractFinalCommand(String presentation, UserSession session) {
      super(presentation, session);
    }

    @Override
    public void undo() throws CannotUndoException {
      throw new CannotUndoException();
    }

    @Override
    public boolean canUndo() {
      return false;
    }

    @Override
    public void redo() throws CannotRedoException {
      throw new CannotRedoException();
    }

    @Override
    public boolean canRedo() {
      return false;
    }

    @Override
    public void die() {
        super.die();
    }
}
