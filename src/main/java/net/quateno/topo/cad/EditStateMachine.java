package net.quateno.topo.cad;

/**
 * The editing state of a form that manages named objects (nothing selected, an object selected,
 * changed, or being created) and the commands each state allows, which the form binds to its
 * buttons through the can* hooks.
 */
abstract class EditStateMachine
{
  static final int NO_SELECTION = 0;
  static final int SELECTED = 1;
  static final int MODIFIED = 2;
  static final int CREATING = 3;

  private int state = NO_SELECTION;

  protected abstract void canSave(boolean enable);

  protected abstract void canDelete(boolean enable);

  protected abstract void canCopy(boolean enable);

  protected abstract void canCreate(boolean enable);

  protected abstract void mustAskforSave(boolean enable);

  int getState()
  {
    return state;
  }

  /** Nothing is selected: what is typed then starts a new object. */
  void noSelection()
  {
    enter(NO_SELECTION, false, false, false, false);
  }

  /** An unchanged object is selected: it may be deleted or copied. */
  void selected()
  {
    enter(SELECTED, false, true, true, false);
  }

  /**
   * The selected object was changed: it may be saved or deleted, and must be saved first. A new
   * object being entered stays new.
   */
  void modified()
  {
    if (state == CREATING || state == NO_SELECTION)
      creating();
    else
      enter(MODIFIED, true, true, false, false);
  }

  /** A new object is being entered: it may only be created (saving writes the selected one). */
  void creating()
  {
    enter(CREATING, false, false, false, true);
  }

  /** The object was saved: it is selected and unchanged again. */
  void saved()
  {
    selected();
  }

  private void enter(int newState, boolean save, boolean delete, boolean copy, boolean create)
  {
    state = newState;
    canSave(save);
    canDelete(delete);
    canCopy(copy);
    canCreate(create);
    mustAskforSave(newState == MODIFIED || newState == CREATING);
  }
}
