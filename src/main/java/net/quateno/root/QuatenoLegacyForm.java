/*
 * Turns user-interface callbacks into numbered events for the subclass's formEvent, and gives it
 * legacy-style put, get and table methods that read and write named models through the shell's
 * model context. ModelRef splits each model name into a form name, a group part and a field part.
 * currentRef records which group and field are entered, so enterField can emit the exit and entry
 * events in a fixed order: field exit, group exit, group entry, field entry. Every formEvent
 * result goes through handleReturn, where REQUEST_EXIT can close the shell and REQUEST_RECALL can
 * ask a question queued earlier by requestRecall. Each get method returns only a status code and
 * leaves its value in a protected holder field (iVal, sVal and so on), which callers read right
 * after the call. Writes made here set updatingModel, so that modelUpdated skips a report about
 * the model being written at that moment.
 */
package net.quateno.root;

import com.evlerix.gui.BasicUserInterfaceController;
import com.evlerix.gui.BufferingUserInterfaceController;
import com.evlerix.gui.InputAction;
import com.evlerix.lang.FString;
import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import net.quateno.app.ApplicationContext;
import net.quateno.app.ResourceTypes;
import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.fav.FavoriteHandler;
import net.quateno.util.MessageUtilities;

/**
 * Subclasses implement formEvent, which receives every event this class dispatches; its return
 * value is interpreted by handleReturn, so a handler steers the form by what it returns rather
 * than by calling back.
 */
public abstract class QuatenoLegacyForm extends BufferingUserInterfaceController implements ResourceTypes {
  
  public static interface QuatenoLegacyFormListener
  {
    public void formOpened();
    
    public void formClosed();
  }

  /**
   * Negative status codes returned by the put, get and navigation methods; errorCodeOf picks one
   * from a NoSuchModelException's level.
   */
  public static final int UNKNOWN_ERROR = -10;
  public static final int NO_MASK_FILE = -6;
  public static final int NO_SUCH_MASK = -3;
  public static final int NO_SUCH_GROUP = -2;
  public static final int NO_SUCH_FIELD = -1;
  
  /** normal operation, return code of non-command-related put/get/undfnd methods */
  public static final int NORMAL = 0;
  /** used by getxxx methods indicating that the field is empty */
  public static final int EMPTY_FIELD = 1;
  /** used by getxxx methods indicating that field is not of requested type */
  public static final int WRONG_FORMAT = 2;
  
  /**
   * Codes a formEvent handler may return. Only REQUEST_EXIT and REQUEST_RECALL make handleReturn
   * act; the others are accepted and make it return true like any ordinary value.
   */
  public static final int REQUEST_EXIT = -999;
  public static final int REQUEST_ENTER_MASK = -888;
  public static final int REQUEST_ENTER_FIRST = -777;
  public static final int REQUEST_CIRCULAR = -666;
  public static final int REQUEST_SKIP_FIELD = -555;
  public static final int REQUEST_COMMAND_MODE = -444;
  public static final int REQUEST_RECALL = -333;
  
  /**
   * evtCode values passed to formEvent. Negative codes concern the whole mask, positive ones a
   * group, field or command.
   */
  protected static final int EVENT_TEST_ENTRY = -4;
  protected static final int EVENT_MASK_VISIBLE = -3;
  protected static final int EVENT_MASK_ENTRY = -2;
  protected static final int EVENT_MASK_EXIT = -1;
  protected static final int EVENT_FIELD_ENTRY = 1;
  protected static final int EVENT_FIELD_EXIT = 2;
  protected static final int EVENT_GROUP_ENTRY = 3;
  protected static final int EVENT_GROUP_EXIT = 4;

  protected static final int EVENT_COMMAND_ENTRY = 5;

  protected static final int EVENT_COMMAND_FIRED = 6;
  protected static final int EVENT_RECALL = 8;

  protected static final int EVENT_WINDOW_STATE = 9;

  protected static final int EVENT_FIELD_CHANGING = 10;

  /**
   * evtParam values sent with EVENT_COMMAND_FIRED when the action comes from the form's own model
   * name; remapActionParam turns UI_ACTION_CANCEL into UI_ACTION_CLOSING before dispatch.
   */
  protected static final int UI_ACTION_OPENED = 10800;
  protected static final int UI_ACTION_ACTIVATED = 10801;
  protected static final int UI_ACTION_DEACTIVATED = 10802;
  protected static final int UI_ACTION_ICONIFIED = 10803;
  protected static final int UI_ACTION_DEICONIFIED = 10804;
  protected static final int UI_ACTION_CLOSING = 10808;
  protected static final int UI_ACTION_CANCEL = 10809;
  protected static final int UI_ACTION_OTHER = 10899;

  /**
   * Names of the embedded submodels that carry a table's row count and a column's option list;
   * putList and setTableRowCount write to them.
   */
  protected static final String SIZE_FIELD_NAME = SelectionBaseModel.EMBEDDED_SIZE_NAME;
  protected static final String LIST_FIELD_NAME = SelectionBaseModel.EMBEDDED_LIST_NAME;
  /**
   * Embedded command submodel names, copied from SelectionBaseModel and used by the table helpers
   * to insert or remove rows, hide or show columns and set headers and per-column option lists.
   */
  private static final String insertRowsName, removeRowsName, hideColumnsName, showColumnsName, headerModelName, colEnumModelName;
  
  static
  {
    insertRowsName = SelectionBaseModel.EMBEDDED_INSERT_NAME;
    removeRowsName = SelectionBaseModel.EMBEDDED_REMOVE_NAME;
    hideColumnsName = SelectionBaseModel.EMBEDDED_HIDE_NAME;
    showColumnsName = SelectionBaseModel.EMBEDDED_SHOW_NAME;
    headerModelName = SelectionBaseModel.EMBEDDED_HEADER_NAME;
    colEnumModelName = SelectionBaseModel.EMBEDDED_COL_ENUM_NAME;
  }

  /** return value holder for getxxx methods */
  protected transient boolean bVal;
  /** return value holder for getxxx methods */
  protected transient double dVal;
  /** return value holder for getxxx methods */
  protected transient float  fVal;
  /** return value holder for getxxx methods */
  protected transient int    iVal;
  /** return value holder for getxxx methods */
  protected transient char   cVal;
  /** return value holder for getxxx methods */
  protected transient String sVal;
  /** return value holder for getxxx methods */
  protected transient java.util.Date tVal;
  /** return value holder for getxxx methods */
  protected transient Object oVal;

  /**
   * Null until the first constructor or setShell assigns it; every visibility, message and close
   * call goes through it.
   */
  private Shell shell;

  /**
   * Field name from requestRecall. handleReturn consumes it on the next REQUEST_RECALL, so a later
   * request replaces an earlier unconsumed one.
   */
  private String pendingRecall = null;
  private int recallMessageId;
  private boolean recallDefault;

  /**
   * currentRef tracks the entered group (field) and field (value) under the form name. updateLock
   * holds only the form name and does two jobs: enterField(updateLock) leaves everything that is
   * entered, and the write overrides synchronize on it.
   */
  private ModelRef currentRef, updateLock;

  /**
   * Name of the model being written by setValue, undefine, setFocus or setEnabled; null otherwise.
   */
  private String updatingModel = null;

  /**
   * Set by a committed change and sent as the EVENT_GROUP_EXIT parameter (1 or 0); reset whenever
   * the group changes.
   */
  private boolean valueChanged = false;

  /** optional QuatenoLegacyFormListener listening for open/close form events */
  protected QuatenoLegacyFormListener legacyFormListener = null;
  
  
  public void setLegacyFormListener(QuatenoLegacyFormListener l)
  {
    legacyFormListener = l;
  }

  /**
   * Held weakly, so this form does not keep a finished task reachable; getOwnerTask returns null
   * once the task is collected.
   */
  private WeakReference ownerTaskRef = null;

  /**
   * initRefs must run before showForm, because showForm builds its mask-entry ref from
   * currentRef.name. The EVENT_MASK_ENTRY handler runs between a dispatchModelEvents call with
   * false and one with true.
   */
  public QuatenoLegacyForm(final String formName, final Shell shell, final ApplicationTask ownerTask)
  {
    super(shell.getModelContext());
    
    if (ownerTask != null) 
    {
      ownerTask.registerCancelableController(this);
      this.ownerTaskRef = new WeakReference(ownerTask);
    }
    
    initRefs(formName);
    this.shell = shell;
    dispatchModelEvents(false, false);
    showForm();
    dispatchModelEvents(true, false);
  }

  /**
   * Builds the mask file name from formName with the "mask" extension and asks the parent shell to
   * create a UI of kind "mask" from it.
   */
  protected static Shell createForm(final String formName, final Shell parentShell) {
    return parentShell.createUI("mask", Stg.makeFileName(formName, "mask"));
  }

  public QuatenoLegacyForm(String formName)
  {
    this(formName, (ApplicationTask)null);
  }

  /**
   * Shell-less construction: a subclass supplies the shell later through setShell. Without an
   * explicit task the current thread's task, if any, becomes the owner.
   */
  public QuatenoLegacyForm(final String formName, ApplicationTask ownerTask)
  {
    initRefs(formName);
    
    if (ownerTask == null) ownerTask = ApplicationTask.getThreadTask();
    if (ownerTask != null)
    {
      ownerTask.registerCancelableController(this);
      this.ownerTaskRef = new WeakReference(ownerTask);
    }
  }

  private void initRefs(String formName)
  {
    currentRef = new ModelRef(formName);
    updateLock = new ModelRef(formName);
  }

  /**
   * Only one assignment is allowed. If the form is no longer alive, the shell is not stored at
   * all. isAlive is tested again after showForm, because a mask-entry handler returning
   * REQUEST_EXIT makes showForm call die().
   */
  protected void setShell(final Shell shell)
  {
    if (this.shell != null) throw new IllegalStateException("Cannot change form shell once set");
    if (isAlive())
    {
      this.shell = shell;
      setModelContext(shell.getModelContext());
      dispatchModelEvents(false, false);
      showForm();
      if (isAlive()) dispatchModelEvents(true, false);
    }
  }

  protected String getMaskName()
  {
    return currentRef.name;
  }

  protected String getDialogName()
  {
    return currentRef.name;
  }

  /**
   * Yields after hiding, giving other threads a chance to run before the caller continues.
   */
  protected void hideDialog()
  {
    setVisible(false);
    Thread.yield();
  }

  protected abstract int formEvent(String maskName, String fieldName, String value, int evtCode, int evtParam);

  /**
   * Every event passes through here. If the handler throws, the error is logged and the event
   * parameter is returned while the shell is visible, otherwise REQUEST_EXIT. For example, a
   * throwing handler during the mask-exit confirmation, whose parameter is REQUEST_EXIT, always
   * leads to closing. Buffered updates are flushed after each dispatch, so writes made inside
   * formEvent reach the UI.
   */
  private final int dispatchEvent(ModelRef ref, final int evtCode, final int evtParam)
  {
    try
    {
      return formEvent(ref.name, ref.field, ref.value, evtCode, evtParam);
    }
    catch (Throwable t)
    {
      Log.error().caught(t);
      if (t instanceof Error) t.printStackTrace();
      return isVisible() ? evtParam : REQUEST_EXIT;
    }
    finally
    {
      try { flushUpdates(); }
      catch (NoSuchModelException ex) { }
    }
  }

  /**
   * An InputAction goes to the CAD application context when there is one. Otherwise its value is
   * treated as an ordinary model update of modelName, which may enter and commit that field.
   */
  protected synchronized void altInputFired(String modelName, Object eventValue, ModelType valueType)
  {
    if (eventValue instanceof InputAction)
    {
      InputAction act = (InputAction)eventValue;
      
      CadApplicationContext ctx;
      if ((ctx = getCadApplicationContext()) != null)
      {
        ctx.dispatchAltInput(getShell().getModelContext(), modelName, (InputAction)eventValue);
        return;
      }
      modelUpdated(modelName, act.getValue());
    }
  }
  
  /**
   * For the form's own name, the action code selects a UI_ACTION_* constant. For other names, any
   * non-empty action code first puts its first character's char value into code, and a code that
   * parses as an integer from 0 to 0xFFFF replaces it. For example, "42" gives 42, while "x"
   * leaves 120, the value of 'x'. A null or empty code gives 0.
   */
  protected final synchronized void actionFired(final String name, final String actionCode)
  {
    ModelRef ref;
    int code = 0;

    ref = new ModelRef(name);
    if (name.equals(currentRef.name))
    {
      if ("activated".equals(actionCode)) code = UI_ACTION_ACTIVATED;
      else if ("deactivated".equals(actionCode)) code = UI_ACTION_DEACTIVATED;
      else if ("iconified".equals(actionCode)) code = UI_ACTION_ICONIFIED;
      else if ("deiconified".equals(actionCode)) code = UI_ACTION_DEICONIFIED;
      else if ("opened".equals(actionCode)) code = UI_ACTION_OPENED;
      else if ("closing".equals(actionCode)) code = UI_ACTION_CLOSING;
      else if ("cancel".equals(actionCode)) code = UI_ACTION_CANCEL;
      else code = UI_ACTION_OTHER;
    }
    else
    {
      if (actionCode != null && actionCode.length() > 0 && Character.isDigit(code = actionCode.charAt(0)))
      {
        try
        {
          int number = Integer.parseInt(actionCode);
          if (number >= 0 && number <= 0xFFFF) code = number;
        }
        catch (NumberFormatException ex) { }
      }
    }

    // Activation and iconify actions leave the entered field untouched, so switching windows does
    // not fire exit events. The form's own name does pass this test, because its parsed ref
    // differs from currentRef whenever a group or field is entered.
    if (!currentRef.equals(ref)
        && code != UI_ACTION_ACTIVATED && code != UI_ACTION_DEACTIVATED
        && code != UI_ACTION_ICONIFIED && code != UI_ACTION_DEICONIFIED)
    {
      enterField(updateLock); // leave the current field and group before dispatching the command
    }

    int ret = dispatchEvent(ref, EVENT_COMMAND_FIRED, remapActionParam(actionCode, code));
    handleReturn(ret);
  }

  /**
   * Hook for subclasses; the default only folds cancel into closing, so handlers see a single code
   * for both.
   */
  protected int remapActionParam(String actionCode, int actionParam)
  {
    if (actionParam == UI_ACTION_CANCEL) actionParam = UI_ACTION_CLOSING;
    return actionParam;
  }

  /**
   * A handled embedded model stops here. Otherwise an update is skipped when it reports the model
   * this class is writing right now, and a name with no field part (such as "dlg/grp/") triggers
   * no events. A field-level update is committed: the field is entered if needed and then exited
   * with parameter 1.
   */
  protected final synchronized void modelUpdated(String key, Object newValue)
  {
    final ModelRef ref;
    if (!isEmbeddedModel(key) || !embeddedModelUpdated(key, newValue))
    {
      if ((updatingModel == null) || !updatingModel.equals(key))
        if (!Stg.isHollow((ref = new ModelRef(key)).value)) applyModelChange(ref, true);
    }
  }

  public boolean isEmbeddedModel(String modelName)
  {
    return BaseModel.isEmbeddedModelName(modelName);
  }

  /**
   * Default returns false, so embedded models are treated like ordinary ones; overrides return
   * true to consume the update.
   */
  protected boolean embeddedModelUpdated(String modelName, Object newValue)
  {
    return false;
  }

  /**
   * Focus gain enters the named group and field. On focus loss the field part is blanked, so
   * applyModelChange exits the current field with parameter 0 but stays in the group, because the
   * blanked ref still matches it.
   */
  protected synchronized void focusChanged(final String modelName, final boolean focusGained)
  {
    final ModelRef ref = new ModelRef(modelName);
    if (focusGained) { enterField(ref); }
    else
    {
      ref.value = "";
      applyModelChange(ref, false);
    }
  }

  /**
   * Sends EVENT_FIELD_CHANGING with parameter 0; the result matters only through handleReturn, for
   * instance an exit request.
   */
  protected synchronized void modelChanging(String modelName)
  {
    if (!handleReturn(dispatchEvent(new ModelRef(modelName), EVENT_FIELD_CHANGING, 0))) return;
  }

  /**
   * Without a commit, nothing happens unless a group is entered. After entering the target, a
   * field ref is exited at once. For example, with nothing entered, committing "dlg/grp/fld"
   * dispatches GROUP_ENTRY for grp, FIELD_ENTRY for fld, then FIELD_EXIT with parameter 1.
   */
  private void applyModelChange(final ModelRef ref, final boolean commit)
  {
    if ((commit || !Stg.isHollow(currentRef.field)) && enterField(ref))
    {
      valueChanged |= commit;

      if (!Stg.isHollow(ref.value))
      {
        int ret = dispatchEvent(ref, EVENT_FIELD_EXIT, commit ? 1 : 0);
        currentRef.value = "";
        if (!handleReturn(ret)) return;
      }
      else if (commit && !Stg.isHollow(ref.field))
      {
        int ret = dispatchEvent(ref, EVENT_FIELD_EXIT, 1);
        currentRef.field = "";
        if (!handleReturn(ret)) return;
      }
    }
  }

  /**
   * Returns false only when a handler's result makes handleReturn refuse, which stops the caller's
   * sequence. currentRef is updated before each result is checked, so the recorded position
   * follows the events already sent even when the sequence stops.
   */
  private boolean enterField(final ModelRef ref)
  {
    int ret;
    if (!currentRef.matchesExact(ref))
    {
      if (!Stg.isHollow(currentRef.value))
      {
        ret = dispatchEvent(currentRef, EVENT_FIELD_EXIT, 0);
        currentRef.value = "";
        if (!handleReturn(ret)) return false;
      }

      // A group change first exits the old group, reporting whether any committed change happened
      // while it was entered. A ref with no group part ends here after the exits, so
      // enterField(updateLock) leaves everything and enters nothing.
      if (!currentRef.matchesField(ref))
      {
        if (!Stg.isHollow(currentRef.field))
        {
          ret = dispatchEvent(currentRef, EVENT_GROUP_EXIT, valueChanged ? 1 : 0);
          currentRef.field = "";
          valueChanged = false;
          if (!handleReturn(ret)) return false;
        }
        else valueChanged = false;

        if (!Stg.isHollow(ref.field))
        {
          ret = dispatchEvent(ref, EVENT_GROUP_ENTRY, 0);
          currentRef.field = ref.field;
          if (!handleReturn(ret)) return false;
        }
        else return true;
      }

      if (!Stg.isHollow(ref.value))
      {
        ret = dispatchEvent(ref, EVENT_FIELD_ENTRY, 0);
        currentRef.value = ref.value;
        return handleReturn(ret);
      }
    }

    return true;
  }

  /**
   * On REQUEST_EXIT the handler is asked once more through EVENT_MASK_EXIT with parameter
   * REQUEST_EXIT. Only a second REQUEST_EXIT closes the shell and kills the form, so any other
   * answer vetoes the exit. Either way false is returned.
   */
  private boolean handleReturn(int ret)
  {
    if (ret == REQUEST_EXIT)
    {
      ModelRef ref = new ModelRef();
      ref.name = currentRef.name;
      if ((ret = dispatchEvent(ref, EVENT_MASK_EXIT, REQUEST_EXIT)) == REQUEST_EXIT)
      {
        shell.close();
        die();
      }
      return false;
    }
    else if (ret == REQUEST_ENTER_MASK)
    {
      // no special handling
    }
    else if (ret == REQUEST_ENTER_FIRST)
    {
      // no special handling
    }
    else if (ret == REQUEST_CIRCULAR)
    {
      // no special handling
    }
    else if (ret == REQUEST_SKIP_FIELD)
    {
      // no special handling
    }
    else if (ret == REQUEST_COMMAND_MODE)
    {
      // no special handling
    }
    else if (ret == REQUEST_RECALL && pendingRecall != null)
    {
      Object answer = null;
      // pendingRecall is cleared before the question is asked, so the recursive handleReturn below
      // cannot trigger the same recall again. A negative message id skips the question, and the
      // recall is dropped.
      String field = pendingRecall;
      pendingRecall = null;

      if (recallMessageId >= 0)
        answer = shell.question(shell.getApplication().getLabel(),
                                shell.getApplication().getAppResourceProvider().getResourceAsString(recallMessageId),
                                recallDefault, null);
      if (answer != null)
      {
        // The answer is sent as the field value of an EVENT_RECALL, and its own result is handled
        // recursively.
        ModelRef recallRef = new ModelRef();
        recallRef.name = currentRef.name;
        recallRef.field = field;
        recallRef.value = answer.toString();
        handleReturn(dispatchEvent(recallRef, EVENT_RECALL, 0));
      }
    }
    return true;
  }

  /**
   * Makes the shell visible before EVENT_MASK_ENTRY, so the handler runs against a shown form. A
   * REQUEST_EXIT result closes the shell at once, without the EVENT_MASK_EXIT confirmation that
   * handleReturn would ask for.
   */
  private void showForm()
  {
    setVisible(true);
    int ret;
    ModelRef ref = new ModelRef();
    ref.name = currentRef.name;
    if ((ret = dispatchEvent(ref, EVENT_MASK_ENTRY, 0)) == REQUEST_EXIT)
    {
      shell.close();
      die();
    }
  }

  /**
   * The navigation, put and get methods report failures as status codes rather than throwing.
   * modelName puts the form name in front, so the maskName argument fills the part that ModelRef
   * calls field.
   */
  public int delfld(final String maskName, final String fieldName)
  {
    try
    {
      undefine(modelName(maskName, fieldName));
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public boolean hasfld(final String maskName, final String fieldName)
  {
    return contains(modelName(maskName, fieldName));
  }

  /**
   * The position is written into currentRef directly, and no group or field entry events are sent.
   * The next enterField then treats maskName and fieldName as already entered.
   */
  public int maskgo(final String maskName, final String fieldName)
  {
    try
    {
      setFocus(modelName(maskName, fieldName));
      currentRef.field = maskName;
      currentRef.value = fieldName;
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public int tablego(final String tableName, int row, final String columnName)
  {
    return maskgo(tableRowName(tableName, row), columnName);
  }

  /**
   * The field is focused only when deleting it returned NORMAL; otherwise the delete's code is
   * returned.
   */
  public int mdelgo(final String maskName, final String fieldName)
  {
    int ret;
    if ((ret = delfld(maskName, fieldName)) == NORMAL) ret = maskgo(maskName, fieldName);
    return ret;
  }

  public int enable(final String maskName, final String fieldName, final boolean enabled)
  {
    try
    {
      setEnabled(modelName(maskName, fieldName), enabled);
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public int delgrp(final String maskName)
  {
    return delfld(maskName, null);
  }

  public int putboo(final String maskName, final String fieldName, boolean value)
  {
    return putValue(maskName, fieldName, value);
  }

  public int putdbp(final String maskName, final String fieldName, double value)
  {
    return putValue(maskName, fieldName, NumberFactory.newDouble(value));
  }

  public int putflt(final String maskName, final String fieldName, float value)
  {
    return putValue(maskName, fieldName, NumberFactory.newFloat(value));
  }

  public int putint(final String maskName, final String fieldName, int value)
  {
    return putValue(maskName, fieldName, value);
  }

  /**
   * List positions are one-based for callers and zero-based in the model. putlis(…, 3) stores 2,
   * and getlis reads a stored 2 back as 3.
   */
  public int putlis(final String maskName, final String fieldName, int value)
  {
    return putValue(maskName, fieldName, value - 1);
  }

  public int putstr(final String maskName, final String fieldName, final String value)
  {
    return putValue(maskName, fieldName, value);
  }

  public int putstr(final String maskName, final String fieldName, final FString value)
  {
    // Only the FString's head() is stored; a null FString stores null.
    return putValue(maskName, fieldName, value != null ? value.head() : null);
  }

  public int putstr(final String maskName, final String fieldName, final char value)
  {
    return putValue(maskName, fieldName, java.lang.Character.toString(value));
  }

  public int putdat(final String maskName, final String fieldName, final java.util.Date value)
  {
    // A null date deletes the field instead of storing null.
    return (value != null) ? putValue(maskName, fieldName, value) : delfld(maskName, fieldName);
  }

  public int putList(String tableName, String columnName, Collection values)
  {
    return putList(tableName, columnName, values.toArray());
  }
  
  /**
   * Writes the row count before the list, and the list only when the count succeeded. Table and
   * column are joined into one name that serves as the group part.
   */
  public int putList(String tableName, String columnName, Object[] values)
  {
    int ret;
    String columnSizeModelName = BaseModel.composeModelName(tableName, columnName);
    if ((ret = putint(columnSizeModelName, SIZE_FIELD_NAME, values.length)) == NORMAL)
      ret = putValue(columnSizeModelName, LIST_FIELD_NAME, values);
    return ret;
  }
  
  /**
   * An IllegalArgumentException from the write means the value does not fit the field and becomes
   * WRONG_FORMAT.
   */
  public int putValue(final String maskName, final String fieldName, final Object value)
  {
    try
    {
      writeModelValue(maskName, fieldName, value);
      return NORMAL;
    }
    catch (IllegalArgumentException ex) { return WRONG_FORMAT; }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public final int getboo(final String maskName, final String fieldName)
  {
    return getboo(maskName, fieldName, false);
  }

  /**
   * The holder gets the default first, so it keeps that default on EMPTY_FIELD, on a missing
   * model, or when the value is not a Boolean (WRONG_FORMAT). iVal mirrors the result only on
   * success.
   */
  public int getboo(final String maskName, final String fieldName, boolean value)
  {
    bVal = value;
    try
    {
      Boolean b = (Boolean)readModelValue(maskName, fieldName);
      if (b == null) return EMPTY_FIELD;
      bVal = b;
      iVal = bVal ? 1 : 0;
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }

  /**
   * A non-Number value fails the cast and gives WRONG_FORMAT, leaving dVal at the default.
   */
  public int getdbp(final String maskName, final String fieldName, double value)
  {
    dVal = value;
    try
    {
      Number num = (Number)readModelValue(maskName, fieldName);
      if (num == null) return EMPTY_FIELD;
      dVal = num.doubleValue();
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }

  public int getflt(final String maskName, final String fieldName, float value)
  {
    fVal = value;
    try
    {
      Number num = (Number)readModelValue(maskName, fieldName);
      if (num == null) return EMPTY_FIELD;
      fVal = num.floatValue();
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }

  /**
   * Accepts a Number, a Color (stored as its RGB int) or a Boolean (1 or 0), and keeps bVal in
   * step with iVal. On an empty field iVal keeps the default but bVal is forced to false:
   * getint(…, 5) on an empty field gives iVal 5, bVal false and EMPTY_FIELD.
   */
  public int getint(final String maskName, final String fieldName, int value)
  {
    iVal = value;
    bVal = value != 0;
    try
    {
      Object o = readModelValue(maskName, fieldName);
      if (o instanceof Number) { iVal = ((Number)o).intValue(); bVal = iVal != 0; return NORMAL; }
      if (o instanceof Color) { iVal = ((Color)o).getRGB(); bVal = iVal != 0; return NORMAL; }
      if (o instanceof Boolean) { bVal = ((Boolean)o).booleanValue(); iVal = bVal ? 1 : 0; return NORMAL; }
      else if (o != null) return WRONG_FORMAT;
      bVal = false;
      return EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public int getlis(final String maskName, final String fieldName, int value)
  {
    iVal = value;
    try
    {
      Number num = (Number)readModelValue(maskName, fieldName);
      if (num == null) return EMPTY_FIELD;
      iVal = num.intValue() + 1;
      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }
  
  /**
   * Returns null both for a missing model and for an empty one, so the two cannot be told apart
   * here.
   */
  public Object getObject(final String maskName, final String fieldName)
  {
    Object val = null;
    try { val = readModelValue(maskName, fieldName); }
    catch (NoSuchModelException e) { }
    return val;
  }

  public int getstr(final String maskName, final String fieldName)
  {
    return getstr(maskName, fieldName, (String)null);
  }

  /**
   * On success the default is always overwritten, even with null. The default survives only when
   * the model is missing.
   */
  public int getstr(final String maskName, final String fieldName, String value)
  {
    sVal = value;
    try
    {
      sVal = Objects.toString(readModelValue(maskName, fieldName));
      return (sVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  /**
   * The read value is copied into the caller's FString. When the model is missing, sVal takes the
   * buffer's current content instead.
   */
  public int getstr(final String maskName, final String fieldName, FString value)
  {
    try
    {
      sVal = Objects.toString(readModelValue(maskName, fieldName));
      value.set(sVal);
      return (sVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { sVal = value.toString(); return errorCodeOf(ex); }
  }

  /** returns model value in the given FString starting at a given offset */
  public int getstr(final String maskName, final String fieldName, FString value, int offset)
  {
    try
    {
      sVal = Objects.toString(readModelValue(maskName, fieldName));
      value.setAt(offset, sVal);
      return (sVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { sVal = value.substring(offset); return errorCodeOf(ex); }
  }

  /** returns model value in the given FString between given indices */
  public int getstr(final String maskName, final String fieldName, FString value, int offset, int end)
  {
    try
    {
      sVal = Objects.toString(readModelValue(maskName, fieldName));
      value.setAt(offset, end, sVal);
      return (sVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { sVal = value.substring(offset, end); return errorCodeOf(ex); }
  }

  /**
   * A null, empty or blank-led value leaves cVal as a space and returns EMPTY_FIELD; " x"
   * therefore counts as empty. A missing model keeps the default character.
   */
  public int getstr(final String maskName, final String fieldName, char value)
  {
    cVal = value;
    try
    {
      sVal = Objects.toString(readModelValue(maskName, fieldName));
      if (sVal != null && !sVal.isEmpty()) cVal = sVal.charAt(0); // treat empty string as blank
      else cVal = ' ';
      return (cVal != ' ') ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  public int getdat(final String maskName, final String fieldName, final java.util.Date value)
  {
    tVal = value;
    try
    {
      // A non-Date value throws during the cast, before assignment, so tVal keeps the default and
      // WRONG_FORMAT is returned.
      tVal = (java.util.Date)readModelValue(maskName, fieldName);
      return (tVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }

  public int getValue(final String maskName, final String fieldName, final Object value)
  {
    oVal = value;
    try
    {
      oVal = readModelValue(maskName, fieldName);
      return (oVal != null) ? NORMAL : EMPTY_FIELD;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
    catch (ClassCastException cce) { return WRONG_FORMAT; }
  }

  /**
   * Type codes left in iVal: 1 integer, 2 floating point, 7 other number, 6 boolean, 3 plain
   * string, 4 upper-case string, 5 lower-case string, 9 date, and 0 for anything else. Integer and
   * floating types are tested before the general number test so they get their own codes. A null
   * type gives NO_SUCH_MASK.
   */
  public int gettyp(final String maskName, final String fieldName)
  {
    iVal = 0;
    try
    {
      ModelType type;
      if ((type = getModelType(modelName(maskName, fieldName))) == null) return NO_SUCH_MASK;

      if      (type.isIntegerNumber()) { iVal = 1; }
      else if (type.isFloatingNumber()) { iVal = 2; }
      else if (type.isNumber()) { iVal = 7; }
      else if (type.isBoolean()) { iVal = 6; }
      else if (type.isString())
      {
        if      (type.isUpperCase()) { iVal = 4; }
        else if (type.isLowerCase()) { iVal = 5; }
        else                         { iVal = 3; }
      }
      else if (type.isDate()) { iVal = 9; }

      return NORMAL;
    }
    catch (NoSuchModelException ex) { return errorCodeOf(ex); }
  }

  /**
   * Marks the model as being written so that modelUpdated skips the report it causes, and clears
   * the mark in finally even if the write throws. Writes are serialized on updateLock, while
   * modelUpdated synchronizes on this form.
   */
  @Override
  protected void setValue(String modelName, Object value)
  {
    synchronized (updateLock)
    {
      try
      {
        updatingModel = modelName;
        super.setValue(modelName, value);
      }
      finally
      {
        updatingModel = null;
      }
    }
  }

  @Override
  protected void undefine(String modelName)
  {
    synchronized (updateLock)
    {
      try
      {
        updatingModel = modelName;
        super.undefine(modelName);
      }
      finally
      {
        updatingModel = null;
      }
    }
  }

  @Override
  protected void setFocus(String modelName)
  {
    synchronized (updateLock)
    {
      try
      {
        updatingModel = modelName;
        super.setFocus(modelName);
      }
      finally
      {
        updatingModel = null;
      }
    }
  }

  @Override
  protected void setEnabled(String modelName, boolean enabled)
  {
    synchronized (updateLock)
    {
      try
      {
        updatingModel = modelName;
        super.setEnabled(modelName, enabled);
      }
      finally
      {
        updatingModel = null;
      }
    }
  }

  @Override
  protected void bufferUpdates(boolean on)
  {
    super.bufferUpdates(on);
  }

  /**
   * A missing model during a flush is ignored, so flushing never fails for the callers here,
   * dispatchEvent among them.
   */
  @Override
  protected void flushUpdates()
  {
    try { super.flushUpdates(); }
    catch (NoSuchModelException ex) { }
  }

  /**
   * The title is the value of the model named after the dialog, which is the form name; a missing
   * model yields null.
   */
  protected String getDialogTitle()
  {
    try { return Objects.toString(getValue(getDialogName())); }
    catch (NoSuchModelException ex) { return null; }
  }

  protected void setDialogTitle(String title)
  {
    setValue(getDialogName(), title);
  }

  public void requestRecall(String field, int messageId)
  {
    requestRecall(field, messageId, false);
  }

  /**
   * Only records the request. It takes effect when a later formEvent returns REQUEST_RECALL, and
   * then asks the question with answer as the default.
   */
  public void requestRecall(String field, int messageId, boolean answer)
  {
    this.pendingRecall = field;
    recallMessageId = messageId;
    recallDefault = answer;
  }

  public Shell getShell()
  {
    return shell;
  }

  protected void setVisible(boolean on)
  {
    shell.setVisible(on);
  }

  protected boolean isVisible()
  {
    return shell.isVisible();
  }

  protected void setBusy(boolean on)
  {
    shell.setBusy(on);
  }

  protected int message(String title, String message, int msgType, int options, int defaultOption)
  {
    return shell.message(title, message, msgType, options, defaultOption);
  }

  public String getPresentationName()
  {
    return getDialogTitle();
  }

  protected boolean inTestMode()
  {
    return false;
  }

  public static String indexedName(String base, int index, int indexLength)
  {
    return Stg.indexedName(base, index, indexLength);
  }

  /**
   * Reads the last indexLength characters as the index. nameIndex("row007", 3) returns 7. A name
   * shorter than indexLength, a non-positive length or a non-numeric suffix all return -1.
   */
  public static int nameIndex(String indexedName, int indexLength)
  {
    int start;
    if ((start = indexedName.length() - indexLength) < 0 || indexLength <= 0) return -1;
    try { return Integer.parseInt(indexedName.substring(start)); }
    catch (NumberFormatException ex) { return -1; }
  }

  public static boolean isTableRow(String name)
  {
    return isTableRow(name, null);
  }

  /**
   * sep is one past the last slash, 0 when there is none, so it is never negative. "tbl/12" is a
   * row of any table and of "tbl", because sep - 1 equals 3, the length of "tbl". "tbl/" fails
   * because nothing follows the slash. "12" counts only when tableName is null.
   */
  public static boolean isTableRow(String name, String tableName)
  {
    if (name != null)
    {
      int sep = name.lastIndexOf('/') + 1;
      if (sep >= 0 && sep != name.length()
          && (tableName == null || (sep - 1 == tableName.length() && name.startsWith(tableName)))
          && Stg.isDigits(name.substring(sep))) return true;
    }
    return false;
  }

  /**
   * Parses what follows the last slash, or the whole name when there is none; a non-numeric part
   * throws NumberFormatException.
   */
  public static int tableRowIndex(String rowModelName)
  {
    return Integer.parseInt(rowModelName.substring(rowModelName.lastIndexOf('/') + 1));
  }

  public static String tableName(String rowModelName)
  {
    int sep = rowModelName.lastIndexOf('/');
    return (sep >= 0) ? rowModelName.substring(0, sep) : null;
  }

  public static String tableRowName(String tableName, int index)
  {
    return BaseModel.composeModelName(tableName, Stg.toString(index));
  }

  public final void clearTable(String tableModelName)
  {
    setTableRowCount(tableModelName, 0);
  }

  /**
   * The putint status is dropped, so an unknown table goes unreported. A negative count throws
   * before anything is written.
   */
  public final void setTableRowCount(String tableModelName, int rowCount)
  {
    if (rowCount >= 0)
    {
      putint(tableModelName, QuatenoLegacyForm.SIZE_FIELD_NAME, rowCount);
    }
    else throw new IllegalArgumentException("Negative table row count");
  }

  /**
   * Sends a pair of column name and header text to the table's embedded header model.
   */
  public final void setTableColumnHeader(String tableModelName, String columnName, String headerName)
  {
    setValue(modelName(tableModelName, headerModelName), new String[] {columnName, headerName});
  }

  public final void setTableColumnList(String tableModelName, String columnName, Object[] options)
  {
    setValue(modelName(tableModelName, colEnumModelName), new Object[] {columnName, options});
  }

  public final void showTableColumns(String tableModelName, boolean show, String ... columnNames)
  {
    writeModelValue(tableModelName, show ? showColumnsName : hideColumnsName, columnNames);
  }

  /**
   * Returns -1 when the count is missing, empty or not a number, because getint keeps its default
   * in iVal on those paths.
   */
  public final int getTableRowCount(final String indexedTableName)
  {
    getint(indexedTableName, QuatenoLegacyForm.SIZE_FIELD_NAME, -1);
    return iVal;
  }
  
  public int getTableColumnType(String tableName, String columnName)
  {
    return gettyp(tableName, columnName);
  }

  /**
   * Sends index and count as one pair to the embedded insert model; removeTableRows sends the same
   * pair to the remove model.
   */
  public final void insertTableRows(String tableModelName, int index, int count)
  {
    writeModelValue(tableModelName, insertRowsName, new Number[] {index, count});
  }

  public final void removeTableRows(String tableModelName, int index, int count)
  {
    writeModelValue(tableModelName, removeRowsName, new Number[] {index, count});
  }

  public String docBasedFileName(String extension)
  {
    return QuatenoLegacyShell.docBasedFileName(getShell().getActiveDocument(), extension);
  }

  /**
   * Without a favorite handler nothing changes. When no favorites are known, the field is cleared
   * and disabled. Otherwise the list is filled through putList, which also writes its size.
   */
  public void populateFavoriteList(String maskname, String fieldname, Class dialogIdClass)
  {
    FavoriteHandler fh = favoriteHandler();
    if (fh != null)
    {
      List items;
      if ((items = fh.knownFavorites(dialogIdClass, getApplicationName())) == null || items.isEmpty())
      {
        delfld(maskname, fieldname);
        enable(maskname, fieldname, false);
      }
      else putList(maskname, fieldname, items);
    }
  }

  public String getApplicationName()
  {
    return getShell().getApplication().getName();
  }

  public String getFavoriteGroup()
  {
    return getApplicationName();
  }

  /**
   * The severity is used to look up the message and is then replaced by the resolved message's own
   * severity for the dialog.
   */
  public int w3mbxs(String dialogTitle, int messageId, int severity, int buttons, int defaultButton)
  {
    StatusMessage statusMessage = w3mbxm(messageId, severity);
    return w3mbox(dialogTitle, statusMessage.getText(), statusMessage.getSeverity(), buttons, defaultButton);
  }

  public int w3mbxg(String dialogTitle, int messageId, int severity, int buttons, int defaultButton,
                    String arg1, String arg2, String arg3)
  {
    StatusMessage statusMessage = w3mbxm(messageId, severity);
    return w3mbox(dialogTitle, statusMessage.getText(arg1, arg2, arg3), statusMessage.getSeverity(),
                  buttons, defaultButton);
  }

  public int w3mbox(String dialogTitle, String message, int severity, int buttons, int defaultButton)
  {
    return shell.message(dialogTitle, message, severity, buttons, defaultButton);
  }

  /**
   * For messageId of 0 or more, the index is that id's base number plus indexOffset. For a
   * negative id it is indexOffset plus this shell's own base when the shell is a
   * QuatenoLegacyShell, else indexOffset alone. w3mbxs and w3mbxg pass the severity as indexOffset.
   */
  public StatusMessage w3mbxm(int messageId, int indexOffset)
  {
    int index;
    if (messageId >= 0) { index = indexOffset + QuatenoLegacyShell.messageBaseNumber(messageId); }
    else
    {
      index = indexOffset;
      if (shell instanceof QuatenoLegacyShell) { index += ((QuatenoLegacyShell)shell).messageBaseNumber(); }
    }
    return shell.getApplication().getAppResourceProvider().getMessageResource(index);
  }
  
  public ApplicationContext getApplicationContext()
  {
    return shell.getApplicationContext();
  }
  
  /**
   * Returns null whenever the application context is not a CadApplicationContext; altInputFired
   * uses that null to choose local handling.
   */
  public CadApplicationContext getCadApplicationContext()
  {
    ApplicationContext ctx;
    return ((ctx = getApplicationContext()) instanceof CadApplicationContext) ? (CadApplicationContext)ctx : null;
  }

  public final FavoriteHandler favoriteHandler()
  {
    return shell.favoriteHandler();
  }
  
  protected String errorg(String fmt, Object ... args)
  {
    return MessageUtilities.formatMessage(fmt, args);
  }

  private Object readModelValue(String fullModelName, String submodelName)
  {
    return getValue(modelName(fullModelName, submodelName));
  }

  private void writeModelValue(String fullModelName, String submodelName, Object value)
  {
    setValue(modelName(fullModelName, submodelName), value);
  }

  /**
   * Every form-relative name starts with this form's name. ModelRef later splits such a name at
   * the slashes.
   */
  protected String modelName(String modelName, String submodelName)
  {
    return BasicUserInterfaceController.composeModelName(currentRef.name, modelName, submodelName);
  }

  /**
   * Levels map to codes as 1 → NO_SUCH_GROUP, 2 → NO_SUCH_FIELD, above 3 → NO_SUCH_MASK; 3 and
   * anything below 1 give UNKNOWN_ERROR.
   */
  private static int errorCodeOf(NoSuchModelException cause)
  {
    int level;
    if ((level = cause.getLevel()) == 1) return NO_SUCH_GROUP;
    else if (level == 2) return NO_SUCH_FIELD;
    else if (level > 3) return NO_SUCH_MASK;
    else return UNKNOWN_ERROR;
  }

  /**
   * A model name split into form name, group part (field) and field part (value). field and value
   * start as "", so comparisons never meet null in them.
   */
  private static final class ModelRef {
    private String name;
    private String field = "";
    private String value = "";

    /**
     * The name runs up to the first slash. The value starts after the last slash, or after the
     * last "/$" if that lies at or beyond the first slash. The field is whatever lies between. For
     * example, "dlg/a/b/c" gives field "a/b" and value "c", "dlg/a/$b/c" gives field "a" and value
     * "$b/c", and "dlg/x" gives an empty field and value "x".
     */
    private ModelRef(final String name)
    {
      final int pos1;
      if ((pos1 = name.indexOf('/')) < 0) { this.name = name; }
      else
      {
        final int pos2 = name.lastIndexOf('/'), pos3 = name.lastIndexOf("/$");
        final int elementEnd = (pos3 >= pos1) ? pos3 : pos2;
        this.name = name.substring(0, pos1);
        if (pos1 + 1 < elementEnd) this.field = name.substring(pos1 + 1, elementEnd);
        if (elementEnd + 1 < name.length()) this.value = name.substring(elementEnd + 1);
      }
    }

    private ModelRef() { }

    private boolean matchesField(final ModelRef other)
    {
      return name.equals(other.name) && field.equals(other.field);
    }

    private boolean matchesExact(final ModelRef other)
    {
      return matchesField(other) && value.equals(other.value);
    }

    @Override
    public final boolean equals(Object other)
    {
      return other instanceof ModelRef && matchesExact((ModelRef)other);
    }

    /**
     * XOR of the three parts' hashes, so refs that are equal by matchesExact hash alike.
     */
    @Override
    public final int hashCode()
    {
      return hashPart(name) ^ hashPart(field) ^ hashPart(value);
    }

    private static int hashPart(String part)
    {
      return (part == null) ? 0 : part.hashCode();
    }

    /**
     * Recomposes the three parts into one model name.
     */
    @Override
    public final String toString()
    {
      return BasicUserInterfaceController.composeModelName(name, field, value);
    }
  }
  
  /**
   * Null when no task was registered or the task has been collected.
   */
  public ApplicationTask getOwnerTask()
  {
    return ownerTaskRef != null ? (ApplicationTask)ownerTaskRef.get() : null;
  }
}
