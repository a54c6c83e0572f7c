/*
 * Drives a form dialog that collects positional command arguments (models "0", "1", ...) and turns
 * them into a command. The constructor loads the arguments, applies stored defaults, and sets
 * title, layout, repeat flag and focus. Each model update marks its slot touched, rereads all
 * slots, and stores or restores defaults for later slots; in expert mode it may press OK
 * automatically once the last slot is filled. OK builds a CommandDialogParameters from the
 * arguments and the action pattern and submits the command. A repeatable form then stays open
 * while a queued ReinitRequest clears every slot but the first and re-enables OK; otherwise the
 * dialog closes.
 */
package net.quateno.root;

import com.evlerix.cad.CadOptions;
import com.evlerix.gui.InputAction;
import com.evlerix.lang.RunSys;
import com.evlerix.log.Log;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.util.Objects;

import java.io.File;
import java.util.logging.Logger;

import net.quateno.app.ApplicationContext;
import net.quateno.command.Command;
import net.quateno.command.InvalidCommandException;

public class CommandFormController extends CommandDialogController
{
    public static final String OK_MODEL = "ok";
    public static final String CANCEL_MODEL = "cancel";
    public static final String REPEAT_MODEL = "repeat";
    public static final String DESKTOP_MODEL = "desktop";
    public static final String TITLE_MODEL = "title";
    public static final String FILTERS_MODEL = "filters";

// ----------------------------
// C O N S T A N T S  ---------
// ----------------------------

    private static final String ASYNC_MODEL_NAME = BaseModel.composeModelName("tuning", "asynchronous");

// ----------------------------
// I N S T A N C E   V A R I A B L E S
// ----------------------------
    private Object lock;
    /**
     * Current values of the positional models, refreshed from the form before use; null when the
     * form has no slot "0", and argTouched is then null too.
     */
    private Object[] arguments;
    /**
     * Parallel to arguments; a flag turns true when its slot is edited or holds a value, and only
     * ReinitRequest clears it. It limits how far updateDefaultValues walks.
     */
    private boolean[] argTouched;
    private String title;
    private String layout;
    private ModelContext context;
    /**
     * Allows autoOkPressed to fire; that method clears it, so only one automatic OK happens until
     * ActionRequest reloads it from the options.
     */
    private volatile boolean expertMode;
    /**
     * When true the form stays open after OK and is reinitialised for the next command.
     */
    protected boolean repeatable = false;
    /**
     * saveRepeat writes the flag back only when it came from the options or the user changed the
     * repeat model, so an untouched model value is never stored.
     */
    private boolean repeatLoaded = false;
    /**
     * Cleared when OK is accepted and when the dialog closes; only ReinitRequest sets it back,
     * which blocks a second OK between submit and reinit.
     */
    private volatile boolean okAvailable = true;

// ----------------------------
// C O N S T R U C T O R  -----
// ----------------------------
    public CommandFormController(final Shell shell, final Shell formShell, final Object lock)
    {
        this(shell, formShell, lock, formShell.getModelContext());
    }

    public CommandFormController(final Shell shell, final Shell formShell, final Object lock, final ModelContext ctx)
    {
        super(shell, formShell, ctx);
        this.lock = lock;
        context = ctx;

        loadExpertMode();

        // With quest -1 no slot writes its value to the defaults store, and each leading slot with
        // a "def" feature gets its stored default when it differs. Reading the models afterwards
        // puts those defaults into the array and marks those slots touched.
        arguments = CommandDialogParameters.readArguments(ctx);
        if (arguments != null)
        {
            argTouched = new boolean[arguments.length];
        }
        updateDefaultValues(-1);
        updateArguments();

        // A desktop model wins over a title model, and the application name is the fallback.
        if (ctx.contains(DESKTOP_MODEL))
        {
            title = Objects.toString(ctx.getValue(DESKTOP_MODEL));
        } // if
        else
        {
            if (ctx.contains(TITLE_MODEL))
            {
                title = Objects.toString(ctx.getValue(TITLE_MODEL));
            } // if
            else
            {
                title = getApplicationName();
            } // else
        } // else
        // The layout name keys the per-layout repeat property "pin.<layout>".
        layout = Objects.toString(formShell.getModelContext().getValue("properties/layout"));
        if (layout == null) layout = "default";
        // Must follow the layout lookup, since the property key depends on it.
        initRepeat();

        // set focus to OK button if it exists, then to the first argument:
        try
        {
            setFocus(BaseModel.embeddedModelName(OK_MODEL, "default"));
        } catch (NoSuchModelException ignore) {}
        try
        {
            // Whichever call succeeds last keeps focus, so the first argument wins over the OK
            // button when both exist; a missing model raises NoSuchModelException and is skipped.
            setFocus("0");
        } catch (NoSuchModelException ignore) {}

        // The listener is detached again in closeCommandDialog.
        setContextListener(getApplicationContext());

    } // CommandFormController()

// ----------------------------
// M E T H O D S  -------------
// ----------------------------
    protected void focusChanged(final String focusNode, final boolean gained)
    {
        Log.debug().fine("**************** focusChanged (modelName, change) (" + focusNode +", " + gained + "), thread=" + Thread.currentThread().getName());
    }


    /**
     * Returns the lock passed in at construction, or null once cancel has been pressed.
     */
    protected Object getLock()
    {
        return lock;
    }

    protected void initRepeat()
    {
        Logger logger = Log.debug();
        logger.fine("**************** initRepeat, thread=" +  Thread.currentThread().getName());

        // A stored "pin.<layout>" option wins and marks the flag loaded so it is saved again on
        // close. Without options or without that property, the form's own repeat model value is
        // used, and nothing is saved unless the user changes it.
        if (context.contains(REPEAT_MODEL))
        {
            final CadOptions options = getCadOptions();
            if (options != null)
            {
                String prop = null;

                prop = options.getAppProperty(getApplicationName(), "pin." + layout);
                if (prop != null)
                {
                    final Boolean value = Boolean.valueOf(prop);
                    if (value != null)
                    {
                        repeatable = value.booleanValue();
                        if (contains(REPEAT_MODEL))
                        {
                            setValue(REPEAT_MODEL, value);
                        }
                    } // if
                    repeatLoaded = true;
                } // if
                else
                {
                    getRepeat();
                } // else
            } // if != null
            else
            {
                getRepeat();
            } // else
        } // if
    } // initRepeat()


    protected void saveRepeat()
    {
        if (repeatLoaded)
        {
            final CadOptions options = getCadOptions();
            if (options != null)
            {
                options.setAppProperty(getApplicationName(), "pin." + layout, Boolean.toString(repeatable));
            } // if != null
        } // if
    } // saveRepeat()

    /**
     * A null model value gives false; a value that is not a Boolean is ignored and repeatable
     * keeps its previous value.
     */
    protected void getRepeat()
    {
        if (contains(REPEAT_MODEL))
        {
            try
            {
                final Boolean repeatBool = (Boolean)getValue(REPEAT_MODEL);
                repeatable = (repeatBool != null) && repeatBool.booleanValue();
            } // try
            catch (ClassCastException cce) {}
        } // if
    } // getRepeat()

    private void loadExpertMode()
    {
        final CadOptions options = getCadOptions();
        if (options != null) expertMode = options.getExpertMode();
     } // loadExpertMode()

    /**
     * Cancel and OK models are checked by name first; every other model is dispatched by its
     * action text. "closing" closes and "cancel" cancels. "FR", "FW" and "FF" open a file chooser
     * in modes 0, 1 and 2, and other "F" actions do nothing. "P" actions hide and show the shell.
     */
    protected void actionFired(final String actionName, final String action)
    {
        Log.debug().finer("**************** ActionFired in CFC, model=" + actionName + ", action=" + action + ", thread=" + Thread.currentThread().getName());

        if (actionName.equals(CANCEL_MODEL))
        {
            cancelPressed();
            return;
        } // if
        else if (actionName.equals(OK_MODEL))
        {
            removeTransientFeedback();
            okButtonPressed(action);
        } // if
        else if (action != null)
        {
            if (action.equals("closing"))
            {
                closeCommandDialog();
            } // if
            else if (action.equals(CANCEL_MODEL))
            {
                removeTransientFeedback();
                cancelPressed();
            } // if
            else if (action.startsWith("F"))
            {
                int selMode = -1;

                removeTransientFeedback();
                if (action.equals("FR"))
                {
                    selMode = 0;
                } // if
                else if (action.equals("FW"))
                {
                    selMode = 1;
                } // else if
                else if (action.equals("FF"))
                {
                    selMode = 2;
                } // else if

                if (selMode >= 0)
                {
                    // The start path is the current directory joined with the model's value, so
                    // directory /work and value "out/a.txt" start the chooser at /work/out/a.txt.
                    final String dialogPath = Objects.toString(getValue(actionName));
                    File f = new File(RunSys.getRunSys().getCurrentDirectory());
                    if (dialogPath != null)
                    {
                        f = new File(f, dialogPath);
                    } // if
                    final String path = f.getAbsolutePath();
                    Object filters = null;

                    // the filters model is optional:
                    try { filters = getValue(composeModelName(actionName, FILTERS_MODEL, SelectionBaseModel.EMBEDDED_LIST_NAME)); }
                    catch (NoSuchModelException nsm) {}
                    // The request writes the chosen file into the model and feeds it to
                    // modelUpdated, like a user edit.
                    ownerShell.processRequest(new FileSelectRequest(actionName, selMode, path, null, filters));
                } // if
            } // else if
            else if (action.startsWith("P"))
            {
                // redraw layout:
                ownerShell.setVisible(false);
                ownerShell.setVisible(true);
            } // else if
        } // else if
    } // actionFired()



    /**
     * Only an action starting with "$" or "#" builds a command; any other action cancels the form.
     */
    private void okButtonPressed(final String action)
    {
        Log.debug().fine("**************** okButtonPressed action = " + action + ", thread=" + Thread.currentThread().getName());

        boolean available;
        // must not allow OK action while reinitializing:
        synchronized (this)
        {
            // Test and clear happen under one monitor, so of two near-simultaneous presses, such
            // as an automatic and a manual OK, only the first proceeds. Later presses are ignored
            // until ReinitRequest sets the flag again.
            available = okAvailable;
            okAvailable = false;
        } // sync

        if (available)
        {
            if ((action != null)
                &&
                (action.startsWith("$") || action.startsWith("#")))
            {
                Command command = null;

                // Rereads every slot so the command sees what the form shows at this moment.
                updateArguments();
                try
                {
                    command = buildCommand(new CommandDialogParameters(arguments, action), title, repeatable);
                } // try
                catch (InvalidCommandException e)
                {
                    Log.error().caught(e);
                } // catch InvalidCommandException

                finally
                {
                    // The finally block runs even when buildCommand fails, leaving command null. A
                    // non-repeatable dialog closes before the command is submitted; a repeatable
                    // one queues its reinit after the submit.
                    if (!repeatable) closeCommandDialog();
                    submitCommand(command);
                    if (repeatable) ownerShell.processRequest(new ReinitRequest());
                } // finally
            } // if
            else
            {
                cancelPressed();
            } // else
        } // if
    } // okButtonPressed()


    protected void modelUpdated(final String modelName, final Object value)
    {
        Logger logger = Log.debug();
        logger.fine("**************** modelUpdated " + modelName + " updated to " + value + ", thread=" + Thread.currentThread().getName());
        Log.platform().fine("**************** modelUpdated " + modelName + " updated to " + value + ", thread=" + Thread.currentThread().getName());


        removeTransientFeedback();

        // A change of the repeat model marks the flag loaded so closing saves it.
        if (modelName.equals(REPEAT_MODEL))
        {
            getRepeat();
            repeatLoaded = true;
        } // if
        else if (arguments != null)
        {
            final int argIndex = indexOfParameter(modelName);
            logger = Log.debug();
            logger.fine("**************** modelUpdated (args != null), argIndex = " + argIndex);
            Log.platform().fine("**************** modelUpdated (args != null), argIndex = " + argIndex);
            if (argIndex >= 0)
            {
                // is this the last argument in the list?
                final boolean isLastArgument = (argIndex + 1 >= arguments.length);

                argTouched[argIndex] = true;

                // True only when every slot's model is non-null.
                final boolean argumentsSet = updateArguments();

                // Overwrites what the reread found, so the slot holds exactly the value passed in.
                arguments[argIndex] = value;

                // The non-short-circuit & makes updateDefaultValues run even when some slot is
                // empty. Slot argIndex+1 has its value stored as default, and later slots get
                // their stored defaults back; any restored default yields false. Example: with
                // three slots, an update of "2" counts as the last argument since 2 + 1 >= 3.
                final boolean allSetToVar = argumentsSet & updateDefaultValues(argIndex + 1);

                // see if we already can do immediate action...
                if (allSetToVar & isLastArgument)
                {
                    // Automatic OK needs the last slot updated, every slot set and no default
                    // restored. Then either a trigger facet or a string value starting with
                    // "doctops/" presses OK, which only acts in expert mode.
                    final ModelType mt = getModelType(modelName);
                    final AltInputFacet altf = mt.getAltInputFacet();

                    // do immediate action? Is there such a feature?
                    if ((altf != null) && altf.isTrigger())
                    {
                        Log.debug().fine("**************** modelUpdated, call okButtonAutoPressed 1");
                        Log.platform().fine("**************** modelUpdated, call okButtonAutoPressed 1");
                        autoOkPressed();
                    } // if
                    else if (mt.isString() && value.toString().startsWith("doctops/"))
                    {
                        Log.debug().fine("**************** modelUpdated, call okButtonAutoPressed 2");
                        Log.platform().fine("**************** modelUpdated, call okButtonAutoPressed 2");
                        autoOkPressed();
                    } // else if
                } // if
            } // if
        } // else if
    } // modelUpdated()


    // vetoable updates are not supported
    protected void vetoableUpdate(final String modelName, final Object value, final ModelType mt)
    {
        // Always throws; the update is only logged first.
        Log.debug().fine("**************** CFC model " + modelName + " vetoable update to " + value);

        throw new UnsupportedOperationException();
    } // vetoableUpdate()


    protected void altInputFired(final String modelName, final Object value, final ModelType mt)
    {
        Log.debug().fine("**************** CFC model " + modelName + " alternate input");

        // read expert mode directly from options, can change any time:
        final CadOptions options = getCadOptions();
        // Expert mode is reread on every alternate input, since the option can change at any time.
        if (options != null)
        {
            expertMode = options.getExpertMode();
        } // if
        // Only an InputAction that is not dragging, arriving in expert mode, counts. It marks the
        // slot named by the model as touched and presses OK automatically once every slot holds a
        // value.
        if (value instanceof InputAction && (options != null) && options.getExpertMode() && !((InputAction) value).isDragging())
        {
            for (int i = 0; (arguments != null) && (i < arguments.length); i++)
            {
                if (CommandDialogParameters.argName(i).equals(modelName))
                {
                    argTouched[i] = true;
                } // if
            } // for

            final boolean updateOmitted = updateArguments();
            if (updateOmitted)
            {
                removeTransientFeedback();
                autoOkPressed();
            } // if ok
        } // if ok
    } // altInputFired()


    private boolean updateArguments()
    {
        Thread.yield();
        Log.debug().fine("**************** updateArgs, thread=" + Thread.currentThread().getName());
        // Starts false when argTouched is null, that is when there are no arguments, so a form
        // without slots never reports all set.
        boolean allSet = (argTouched != null);
        if (arguments != null)
        {
            int i = 0;
            while (i < arguments.length)
            {
                final Object value = getValue(CommandDialogParameters.argName(i));
                final boolean hasMeaning = value != null;
                Log.debug().fine("**************** updateArgs, argName(" + i + ") = " + CommandDialogParameters.argName(i));
                Log.debug().fine("**************** updateArgs, value = " + ((value != null) ? value.toString() : "null"));
                arguments[i] = value;
                // Flags are only raised here, so a slot once set stays touched even if its model
                // is cleared later.
                argTouched[i] |= hasMeaning;
                allSet &= hasMeaning;
                i++;
            } // while
        } // if
        return allSet;
    } // updateArguments()

    /**
     * For quest q >= 0, slot q has its current value written to the defaults store. Every later
     * slot with a "def" key gets the stored value into model and array when it differs, and the
     * method then returns false. With quest -1 nothing is written and restoring starts at slot 0.
     * Returns true when no slot was overwritten.
     */
    protected boolean updateDefaultValues(final int quest)
    {
        Log.debug().fine("**************** updateDefaultValues, quest = " + quest + ", thread=" + Thread.currentThread().getName());
        final ApplicationContext appCtx = getApplicationContext();
        boolean allSet = true;

        if ( (appCtx != null) && (arguments != null) )
        {
            final String prefix = appCtx.getDefaultsPrefix();

            if (prefix != null)
            {
                String key;
                final String basePrefix = prefix + '/';
                final int startAt = Math.max(0, quest);

                for (int i = startAt; i < arguments.length; i++)
                {
                    final String argName = CommandDialogParameters.argName(i);
                    final ModelType mt = getModelType(argName);

                    if (mt != null)
                    {
                        key = mt.getFeature("def");
                        Log.debug().fine("key=" + key);
                        if (key != null)
                        {
                            try
                            {
                                final Object newArg = arguments[i];
                                // Example: prefix "p" and key "width" give "p/width"; if that
                                // holds 10 while slot 2 is null, slot 2 and model "2" become 10.
                                final String fullKey = basePrefix + key;
                                Log.debug().fine("full key=" + fullKey);
                                if (i == quest)
                                {
                                    appCtx.setValue(fullKey, newArg);
                                } // if
                                else if (fullKey != null)
                                {
                                    final boolean updateValue;
                                    final Object old = appCtx.getValue(fullKey);
                                    updateValue = !Objects.equals(newArg, old);
                                    if (updateValue)
                                    {
                                        // update both model and arguments array,
                                        arguments[i] = old;
                                        setValue(argName, old);
                                        allSet = false;
                                    } // if
                                } // else if
                                // A slot with a "def" key continues the loop. A slot without a
                                // key, or whose update throws NoSuchModelException, stops it when
                                // untouched.
                                continue;
                            } // try
                            catch (NoSuchModelException nsm) {}
                        } // if
                    } // if
                    // cancel loop if it isn't set:
                    if (!argTouched[i]) break;
                } // for
            } // if
        } // if

        return allSet;
    } // updateDefaultValues()


    private void cancelPressed()
    {
        Log.debug().fine("**************** cancelButtonPressed, thread=" + Thread.currentThread().getName());
        closeCommandDialog();
        // Drops the lock so getLock returns null once the form is cancelled.
        lock = null;
    } // cancelPressed()


    private void autoOkPressed()
    {
        Log.debug().fine("**************** okButtonAutoPressed expertMode = " + expertMode + ", thread=" + Thread.currentThread().getName());
        // Queued as a request on the owner shell rather than calling okButtonPressed directly, so
        // it still passes the okAvailable gate.
        if (expertMode)
        {
            expertMode = false;   // prevent further actions
            ownerShell.processRequest(new ActionRequest(OK_MODEL));
        } // if ok
    } // autoOkPressed()

// ----------------------------

    private void setReinitializing(final boolean value)
    {
        // Only forms that define the asynchronous tuning model receive the reinitialising flag.
        if (contains(ASYNC_MODEL_NAME))
        {
            setValue(ASYNC_MODEL_NAME, Boolean.valueOf(value));
        } // if
    } // setReinitializing()
// ----------------------------
// C L O S E   N E S T E D   U I ----
// ----------------------------
    @Override
    protected void closeCommandDialog()
    {
        Shell parent = null;

        // Taking and clearing ownerShell under the monitor lets only the first caller do the
        // teardown. okAvailable is cleared in the same step, so no OK runs on a closing form.
        synchronized (this)
        {
            parent = ownerShell;
            ownerShell = null;
            okAvailable = false;
        } // sync

        // Teardown order: drop feedback, hide, save the repeat flag, detach the context listener,
        // then close the shell.
        if (parent != null)
        {
            removeTransientFeedback();
            parent.setVisible(false);
            // save repeat flag:
            saveRepeat();
            setContextListener(null);
            parent.close();
        } // if
    } // closeCommandDialog()



// -------------------------------------------
// I N N E R   C L A S S   F I L E S E L E C T
// -------------------------------------------
    // Sets the chosen file and calls modelUpdated itself.

    private final class FileSelectRequest extends FileChooserRequest
    {
        private String modelName;
        private CommandFormController controller = CommandFormController.this;

        /**
         * Binds to ownerShell as it is when the request is built; actionFired passes a null title.
         */
        private FileSelectRequest(final String modelName, final int mode, final String start, final String title, final Object filterArray)
        {
            super(ownerShell, mode, start, title, filterArray);
            this.modelName = modelName;
        } // FileSelectRequest()


        @Override
        protected final void gotFile(final String fileName)
        {
            controller.setValue(modelName, fileName);
            controller.modelUpdated(modelName, fileName);
        } // gotFile()

    } // FileSelectRequest


// ----------------------------
// I N N E R   C L A S S   A C T I O N   R E Q U E S T
// ----------------------------

    private final class ActionRequest extends Request
    {
        private String actionModel, actionValue;
        private CommandFormController controller = CommandFormController.this;

        /**
         * The OK model's action text is read when the request is built, not when it runs.
         */
        private ActionRequest(final String model)
        {
            super(ownerShell);
            actionModel = model;
            actionValue = Objects.toString(ownerShell.getModelContext().getValue(model));
        } // ActionRequest()

        @Override
        public final void run()
        {
            // Reloading expert mode after the action also restores the flag that autoOkPressed
            // cleared, when the options still enable it.
            controller.actionFired(actionModel, actionValue);
            // reload expert mode in case actionFired() changed it
            controller.loadExpertMode();
        } // run()

    } // ActionRequest


// -------------------------------------------
// I N N E R   C L A S S   R E I N I T   R E Q U E S T
// -------------------------------------------

    private final class ReinitRequest extends Request
    {
        private CommandFormController controller = CommandFormController.this;

        private ReinitRequest()
        {
            super(ownerShell);
        } // ReinitRequest()

        @Override
        public final void run()
        {
            waitForHostIdle();
            Log.debug().fine("**************** reinitForm , thread=" + Thread.currentThread().getName());
            removeTransientFeedback();
            // set reinitializing before setting values:
            try
            {
                setReinitializing(true);
                if (arguments != null)
                {
                    // Counting down clears slots from last to first; slot 0 keeps its model and
                    // array value, while every touched flag is cleared.
                    int i = arguments.length;
                    while (--i >= 0)
                    {
                        // undefine all arguments except the first
                        if (i > 0)
                        {
                            undefine(CommandDialogParameters.argName(i));
                            arguments[i] = null;
                        } // if
                        argTouched[i] = false;
                    } // while
                    setFocus(CommandDialogParameters.argName(0));
                } // if
                // Stores slot 0's value as its default when it has a "def" key, and restores
                // stored defaults into the cleared slots.
                updateDefaultValues(0);
            } // try
            finally
            {
                setReinitializing(false);
            } // finally
            // Set only after the form is reset; if the reset throws, OK stays unavailable.
            okAvailable = true;
        } // run()

    } // ReinitRequest

} // CommandFormController
