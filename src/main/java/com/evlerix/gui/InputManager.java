package com.evlerix.gui;

import com.evlerix.cad.event.CadViewportEvent;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.lang.Stg;
import com.evlerix.lang.ThreadExecutor;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.BaseModel;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelInputListener;
import com.evlerix.model.ModelType;
import com.evlerix.model.NoSuchModelException;
import com.evlerix.model.NotFocusableModelException;
import com.evlerix.model.TrivialModelContext;
import com.evlerix.util.IntHashMap;
import com.evlerix.util.Objects;

import java.util.Stack;

/**
 * A class to handle user input in a CAD desktop.
 * This class represents a multiplexer for many different input models, as
 * well as the interface to receive input data from the low level framework.
 * <p>
 * The major purpose of the InputManager is to redirect the several input
 * axes of user-desktop interaction - pick, drag, menu,... -
 * to the appropriate place of the desktop structure.
 * The input manager is also responsible to coordinate the choice of
 * input states during the execution of CAD functions, as well as maintaining
 * some variables in the variable structure under its control.
 * <p>
 * The InputManager relies on the existence of a parent model context
 * to manage most of its exposed state variables.
 * The attachment to an actual model context on the desktop, however,
 * changes dynamically during the input process;
 * at any time exactly one of them is designated as the "input target".
 * A State object stack describes the current interaction status,
 * and is used to tell the manager where to funnel user input.
 */
public class InputManager extends TrivialModelContext
                          implements ModelInputListener {

    /** The name identifying the aperture for pick operations on the desktop. */
    public static final String PICK_APERTURE = "pickAperture";
    /** The name identifying the aperture for snap operations on the desktop. */
    public static final String SNAP_APERTURE = "snapAperture";
    /** The name identifying the snap mode for snap operations on the desktop. */
    public static final String SNAP_MODE     = "snapMode";

    /**
     * Reading or writing this name goes to the current target field, so a target context must be
     * set.
     */
    public static final String TARGET_FIELD  = "targetField";
    /**
     * When enabled, losing focus on an input field pops its target state. Otherwise that state
     * stays until another field takes focus.
     */
    public static final String STRICT_FOCUS = "strictFocus";
    /**
     * If a target context holds a value under this name, writeTargetValue treats it as a
     * ThreadExecutor and routes writes through it.
     */
    private static final String TUNING_EXECUTOR = BaseModel.composeModelName("tuning", "executor");

    /**
     * The parent model context to handle the model contexts and structures
     * added to the desktop.
     */
    private ModelContext parentContext;
    private String coorTracker;

    /** The event source id. */
    private Object inputDomainId;

    private CursorFactory cursorFactory;  // to build cursors for input states

    /** The object responsible for notification of entering/leaving a state. */
    private InputStateListener stateListener;
    private String lastInputType;

    /** HotSpot tracker objects attached to indices. */
    private IntHashMap hotSpots;

    private ModelContext targetContext; // model currently pointed to
    private String targetModelName; // model attribute name in target

    /**
     * The topmost state gets input first. Lower states only see events the states above let
     * through.
     */
    private Stack stateStack = new Stack();

    private int pickApertureSize;
    private int snapApertureSize;
    private int snapModeValue;

    private boolean strictFocusEnabled;


    /**
     * Creates an InputManager linked to a desktop model.
     * @param domainId the id that information exchanges with the input manager
     * will use.
     * @param parent the root ModelContext of the desktop model the input
     * manager is connected to. This is the desktop the input manager will
     * redirect the user input to.
     * @param factory a object to provide the local definitions of cursors
     * used when painting.
     */
    public InputManager(Object domainId, ModelContext parent, CursorFactory factory)
    {
        // Defaults: pick aperture 10 pixels, snap aperture 16 pixels, snap mode 0.
        hotSpots = new IntHashMap();
        pickApertureSize = 10;
        snapApertureSize = 16;
        snapModeValue = 0; 

        inputDomainId = domainId;
        parentContext = parent;
        this.cursorFactory = factory;
        // A base state is pushed at once, so peekState in actionPerformed never meets an empty
        // stack while the manager is open.
        pushState(new RestState(this, null));
    }

    /**
     * Closes this input manager.
     * All attached data structures are cleared.
     */
    public void close() {
        // After close the stack is empty and the parent is null. Any later peek, pop or call
        // delegated to the parent fails, so the manager must not be reused.
        setStateListener(null);
        parentContext = null;
        targetContext = null;
        stateStack.clear();
    }

    void setStateListener(InputStateListener listener) {
        this.stateListener = listener;
    }

    /**
     * Returns a cursor based on the supplied type.
     * This method delegates to an object, given in the constructor, the task
     * to find the appropriate cursor to use, depending on its arg.
     */
    Object cursorFor(int type) { return cursorFactory.createCursor(type); }

    public String getCoorTracker() {
        return coorTracker;
    }

    public void setCoorTracker(String name) {
        coorTracker = name;
    }

    public void displayCurrentCoordinates(ImmutablePoint3D wc) {
        try {
            // The point goes through setValue, so a tracker name equal to one of the reserved
            // names is routed there instead of to the parent. Any failure is swallowed so a bad
            // tracker name never interrupts pointer tracking.
            if (coorTracker != null) 
                setValue(coorTracker, wc); 
        }
        catch (Exception e) { 
            // Ignore invalid tracker
        }
    }

    //*******************************************************
    //   Methods called by desktop to get data from manager
    //*******************************************************

    /**
     * The pick aperture the desktop has to use for its picking.
     * @return the pick aperture in 'device' pixels.
     */
    public int getPickAperture() { return pickApertureSize; }
    /**
     * The snap aperture the desktop has to use for its snapping commands.
     * @return the snap aperture in 'device' pixels.
     */
    public int getSnapAperture() { return snapApertureSize; }
    /**
     * The preferred snap mode to be used by the desktop.
     * @return the snap mode.
     */
    public int getSnapMode() { return snapModeValue; }


    /**
     * Used to check if rectangle selection should proceed in 'crossing' mode.
     * @return <code>true</code> if the desktop is to use a 'crossing' window,
     * <code>false</code> if a 'window' window is wanted.
     */
    public boolean isCrossing(CadInputEvent event) {
        // Shift selects crossing mode; without it a window selection is made.
        return event.isShiftDown();
    }

    /**
     * Used to check if rectangle selection should proceed in 'removal' mode.
     * @return <code>true</code> if the selected item(s) are to be excluded
     * from the active selection set,
     * <code>false</code> if they are to be included.
     */
    public boolean isRemoval(CadInputEvent event) {
        // Control removes the selected items from the set; without it they are added.
        return event.isControlDown();
    }

    /**
     * Returns the HotSpotTracker that can handle the input event.
     * This method is used as a means to define input models that track
     * 'hot spots' defined in the classic CAD jargon: graphic structures
     * representing important 'spots' on shapes (nodes, vertices, midpoints...)
     * that can be selected and moved around.
     * @param action the name of the action, whose numeric tail identifies
     * the hot spot.
     * @return a HotSpotTracker object, if the InputManager tracks an hot spot
     * identified by action, or <code>null</code> otherwise.
     */
    public HotSpotTracker getHotSpotHandler(String action) {
        HotSpotTracker handler = null;
        String tail = ModelContextEvent.tail(action);
        // Only an all-digit tail is looked up, for example a tail "3" finds the tracker stored
        // under key 3.
        if (Stg.isDigits(tail)) {
            // A digit string too large for an int still throws here, and the method then returns
            // null.
            try        { handler = (HotSpotTracker)hotSpots.get(Integer.parseInt(tail, 10)); }
            catch (NumberFormatException e) { }
        }
        return handler;
    }

    public void pushState(InputState state) { stateStack.push(state); }
    /**
     * Stack.pop and peek throw EmptyStackException on an empty stack.
     */
    public InputState popState() { return (InputState)stateStack.pop(); }
    public InputState peekState() { return (InputState)stateStack.peek(); }

    public InputState peekPreviousState() {
        // Needs at least two states. Index size - 2 is the state right below the top.
        return getState(stateStack.size() - 2);
    }

    public InputState getState(int position) {
        // Index 0 is the bottom of the stack, size - 1 the top.
        return (InputState)stateStack.get(position);
    }


    //*******************************************************
    //   Model Listener implementation (to field changes on the desktop)
    //*******************************************************

    public void modelChange(ModelContextEvent evt) {
        int evtType = evt.getEventType();
        // Type 1 registers a hot spot tracker for a "grips" model, and type 2 drops it. Other
        // event types are ignored. The tracker is kept under the viewport index that precedes
        // "grips", 1 in "doctops/0/vp/1/grips", as the tail of an action names its viewport.
        if (evtType == 1) { // registration of important fields on desktop structures
            Object val = evt.getSource();
            if (val instanceof ModelContext && evt.isModelNameTail("grips")) {
                // The grips value held by the source context must itself be a ModelContext, or the
                // cast fails.
                ModelContext structVars = (ModelContext)
                                          ((ModelContext)val).getValue(evt.getModelName());
                hotSpots.put(Integer.parseInt(ModelContextEvent.tail(evt.getModelNameGroup())),
                             new HotSpotTracker(structVars));
            }
        }
        else if (evtType == 2) {
            if (evt.getSource() instanceof ModelContext && evt.isModelNameTail("grips"))
                hotSpots.remove(Integer.parseInt(ModelContextEvent.tail(evt.getModelNameGroup())));
        }
    }

    /**
     * No change is ever vetoed.
     */
    public void vetoableChange(ModelContextEvent evt) throws ModelException { }

    //*******************************************************
    //   InputModelHandler implementation to redirect actions
    //*******************************************************

    /**
     * Implements the method to accept and then handle input action events.
     * This method uses a coordinated strategy to let the input states
     * on the stack handle the input event.
     * Più esattamente: le mouse events vengono fatte scendere nello stack di
     * stati dall'ultimo al primo, nell'ordine computazionale di cui di ogni
     * stato è responsabile, fino a quando uno di questi non indica che ha
     * completato il processamento.
     * Poi, se lo stato in cima è cambiato, il cursore viene preso da questo.
     */
    public void actionPerformed(ModelContextEvent evt) {
        ModelContext targetStruct = evt.getSourceContext();
        Object value = evt.getValue();
        if (value instanceof CadViewportEvent) {
            CadViewportEvent cvEvent = (CadViewportEvent)value;
            // Events from another input domain are ignored, so several managers can listen to the
            // same desktop.
            if (Objects.equals(inputDomainId, cvEvent.getInputDomainId())) {
                CadInputEvent inputEvent = cvEvent.getInputEvent();
                Object viewport = cvEvent.getViewport();
                String triggeringVar = evt.getModelName();
                // The action name joins the triggering variable with the viewport's string form,
                // so states can tell viewports apart.
                String action = BaseModel.composeModelName(triggeringVar,
                                                           Stg.toString(viewport));

                // The top state is captured before dispatch so a push or pop made while handling
                // the event can be detected afterwards.
                InputState oldState = peekState();
                // Pointing input states from the topmost
                boolean eventContinues = false; // wether no one has eaten the event
                int ni = stateStack.size();
                // Walks from the top (index size - 1) down to 0 and stops at the first state whose
                // handler returns true.
                while (ni != 0) {
                    --ni;
                    InputState state = getState(ni);
                    switch (inputEvent.getEventType()) {
                        case 2: // move
                            eventContinues = !state.move(inputEvent, action, targetStruct);
                            break;
                        case 11: // still
                            eventContinues = !state.still(inputEvent, action, targetStruct);
                            break;
                        case 4: // press
                            eventContinues = !state.press(inputEvent, action, targetStruct);
                            break;
                        case 1: // click
                            eventContinues = !state.click(inputEvent, action, targetStruct);
                            break;
                        case 3: // drag
                            eventContinues = !state.drag(inputEvent, action, targetStruct);
                            break;
                        // Event types 6, 7 and 8 all go to the key handler.
                        case 6:
                            eventContinues = !state.key(inputEvent, action, targetStruct);
                            break;
                        case 7:
                            eventContinues = !state.key(inputEvent, action, targetStruct);
                            break;
                        case 8:
                            eventContinues = !state.key(inputEvent, action, targetStruct);
                            break;
                        case 5: // wheel
                            eventContinues = !state.wheel(inputEvent, action, targetStruct);
                            break;
                        // Unknown event types are never consumed and pass through every state.
                        default: eventContinues = true;
                    }
                    if (!eventContinues)
                        break;
                }

                InputState newState = peekState();
                // Reference comparison: the cursor is updated only when a different state object
                // ends up on top.
                if (newState != oldState) {
                    // State changed between events
                    targetStruct.setValue(BaseModel.composeModelName
                                                  (evt.getModelName(), CadBaseModel.CURSOR),
                                          newState.getStateCursor());
                }
            }
        }
    }

    // Pushes an input state matching the input method of the focused field
    public void focusChange(ModelContextEvent evt) {
        // Only focus event type 6 is handled; all others are ignored.
        if (evt.getEventType() == 6)
            try {
                ModelContext inputStruct = evt.getSourceContext();
                String inputModelName = evt.getModelName();
                ModelType modelType = inputStruct.getType(inputModelName);
                AltInputFacet aif = modelType != null ? modelType.getAltInputFacet() : null;
                if (aif != null) {
                    String method = aif.getInputMethod();
                    boolean valid = evt.getBooleanValue();  // true if focus received, false if lost
                    InputState state = null;
                    if (valid) {
                        // Only the first letter of the input method picks the state. F and M
                        // methods push nothing.
                        if (method.startsWith("P"))
                            state = new GeometricState(this, inputModelName);
                        else if (method.startsWith("S"))
                            state = new SelectState(this, inputModelName, false);
                        else if (method.startsWith("C"))
                            state = new ChooseState(this, inputModelName, false,false);
                        else if (method.startsWith("X"))
                            state = new ChooseState(this, inputModelName, false,true);
                        else if (method.startsWith("B"))
                            state = new RegionState(this, inputModelName);
                        else if (method.startsWith("F")) 
                            ; // FREE state, nothing to do here
                        else if (method.startsWith("M"))
                            ; // MENU state, nothing to do here
                        if (state != null) { // state can be != null only if method starts with P,S,C,X,B
                            // The previous target's state is popped and closed before the new one
                            // is pushed, so target states do not pile up.
                            if (targetContext != null)
                                exitTargetState();
                            targetContext = inputStruct;
                            targetModelName = inputModelName;
                            enterState(state);
                            // Listeners hear of the new input type only if it differs from the
                            // last one reported.
                            notifyInputTypeChanged(modelType.getName());
                        }
                    }
                    else if (strictFocusEnabled)
                        exitTargetState();
                }
                else {
                    // A field without an alternate input facet leaves target mode whether focus
                    // was gained or lost.
                    exitTargetState();
                }
            }
            catch (NoSuchModelException e) { }
        return;
    }

    /**
     * Notifies the state listener of a change of the input type.
     */
    private void notifyInputTypeChanged(String inputType) {
        // Repeated notifications of the same type are suppressed. lastInputType only advances
        // while a listener is attached.
        if (stateListener != null && !Objects.equals(inputType, lastInputType)) {
            InputStateEvent ise = new InputStateEvent(inputDomainId, inputType);
            stateListener.inputTypeChanged(ise);
            lastInputType = inputType;
        }
    }

    /**
     * Catches the notification from ModelContexts that are currently bound
     * to states on the stack. It is normally sent when the structure is to
     * be removed from the desktop.
     */
    public void contextClosing(ModelContextEvent eventPack) {
        // Now we check if the target structure is also bound with some states
        ModelContext structure = eventPack.getSourceContext();
        if (targetModelName != null) {
            // Pops consecutive top states bound to the target field, stopping at the first one
            // bound elsewhere. Unlike exitTargetState, these states are not closed.
            while (structure.equals(targetContext)) {
                String structName = peekState().getTargetModelName();
                if (structName != null && structName.equals(targetModelName)) {
                    // a state is bound to the same model name
                    // it can be safely removed
                    popState();
                }
                else break;
            }
            // A null input type is reported whenever a target field was set, even if no state was
            // popped.
            if (stateListener != null) {
                notifyInputTypeChanged(null);
            }
        }
        if (structure == targetContext)
            targetContext = null;
    }

    public void rectangleSelected(String viewport, ModelContext targetStruct,
                                  boolean crossing, ImmutablePoint3D point1,
                                  ImmutablePoint3D point2, boolean removal) {
        InputState state = peekState();
        // Only the top state receives rectangle selections; they never fall through to lower
        // states.
        state.rectangle(viewport, targetStruct, crossing, point1, point2, removal);
    }

    //***************************************************
    //****  Input state control
    //***************************************************

    private void enterState(InputState state) {
        pushState(state);
    }

    private void exitTargetState() {
        // This returns model picking to 'normal' state
        InputState state = peekState();
        // Only a state bound to a target field is popped, so a state with no target name stays on
        // the stack.
        if ((state != null) && (state.getTargetModelName() != null)) {
            popState().close();
            notifyInputTypeChanged(null);
        }
    }

    /**
     * The call from the issuing context to pass a value to the
     * requesting context.
     * This method is invoked from InputState whenever the issuing context
     * decides that a value is available for the model on the requesting desktop
     * that initially declared the input request.
     */
    public void setTargetValue(String fieldName, Object value) {
        setTargetValue(fieldName, value, null);
    }

    /**
     * The call from the issuing context to pass a value to the
     * requesting context.
     * This method is invoked from InputState whenever the issuing context
     * decides that a value is available for the model on the requesting desktop
     * that initially declared the input request.
     */
    public void setTargetValue(String fieldName, Object value, String strValue) {
        if (targetContext != null) {
            // ctrlVal stays -1 unless the tail of the field name is a single digit. In that case
            // variable is the name without that digit.
            char ctrlCh = 0;
            int ctrlVal = -1;
            String variable = null;
            String tail = ModelContextEvent.tail(fieldName);
            if (tail.length() == 1) { // the last char might be a control char
                ctrlCh = tail.charAt(0);
                if (Character.isDigit(ctrlCh))
                    ctrlVal = Character.digit(ctrlCh, 10);
                variable = fieldName.substring(0, fieldName.length()-1);
            }
            try {
                AltInputFacet aif = getTargetType(fieldName).getAltInputFacet();
                if (aif != null) { // the input method decides how the value is written
                    String method = aif.getInputMethod();
                    // For a digit-numbered field, PA writes strValue to the previous sibling and
                    // PB to the next one. Example: "p2" with PA writes "p1"; with PB it writes the
                    // value to "p2" and strValue to "p3".
                    if (ctrlVal >= 0 && (method.equals("PA") || method.equals("PB"))) { 
                        int otherVal;
                        if (method.equals("PA"))
                            otherVal = ctrlVal - 1;
                        else
                            otherVal = ++ctrlVal;
                        // Siblings exist only for digits 0 to 9. PA on 0 or PB on 9 writes no
                        // sibling, and the value is still written normally.
                        if (otherVal >= 0 && otherVal <= 9) {
                            if (method.equals("PB")) {
                                writeTargetValue(fieldName, value);
                                fieldName = null; // skip the regular value writing at end
                            }
                            writeTargetValue(variable + Character.forDigit(otherVal, 10), strValue);
                        }
                    }
                    else if (method.equals("PZ")) {
                        // With PZ the string form replaces the value written to the field.
                        value = strValue;
                    }
                    else if (method.startsWith("P") && !method.equals("PP")) {
                        // Other P methods except PP also write strValue to a companion field named
                        // by the suffix, for example method "PX" on "pt" writes "ptX".
                        writeTargetValue(fieldName + method.substring(1), strValue);
                    }
                }
                if (fieldName != null)
                    writeTargetValue(fieldName, value);
                // targetContext is tested again because the writes above run model callbacks on
                // the target.
                if (targetContext != null && ctrlVal >= 0) {
                    // move the focus to the next focusable numbered field
                    while (true) {
                        if (++ctrlVal > 9)
                            break;
                        try {
                            targetContext.setFocus(variable + Character.forDigit(ctrlVal, 10));
                            break;
                        }
                        catch (NotFocusableModelException e) {
                        }
                        catch (NoSuchModelException e) { break; }
                    }
                }
            }
            catch (NoSuchModelException e) { e.printStackTrace(); }
        }
    }

    private void writeTargetValue(String modelName, Object value) {
        boolean sequential = targetContext.contains(TUNING_EXECUTOR);
        // With an executor present, the write is queued onto its thread, unless the caller is
        // already on that thread, in which case it is done inline.
        if (sequential) {
            ThreadExecutor executor = (ThreadExecutor)targetContext.getValue(TUNING_EXECUTOR);
            if (executor.isExecutorThread())
                sequential = false;
            else {
                // The runnable uses the target context captured when it is queued.
                final ModelContext context = targetContext;
                Runnable r = new Runnable() {
                    public void run() {
                        context.setValue(modelName, value);
                        // Each write is followed by a type 3 change event on the target, after the
                        // value is set.
                        context.modelChange(new ModelContextEvent(InputManager.this, 3, modelName, value));
                    }
                };
                executor.execute(r);
            }
        }
        if (!sequential) {
            targetContext.setValue(modelName, value);
            targetContext.modelChange(new ModelContextEvent(this, 3, modelName, value));
        }
    }

    /**
     * Returns the type of the target field, if any.
     * @return the target type, or <code>null</code> if there is no target.
     */
    public ModelType getTargetType(String modelName) {
        // A null result means there is no target, not that the field is unknown.
        return targetContext != null ? targetContext.getType(modelName) : null;
    }

    boolean hasFeedbackFeature(String fieldName) {
        ModelType mtype = getTargetType(fieldName);
        if (mtype != null && mtype.hasFeature("fbk"))
            return true;
        return false;
    }

    void sendCancelToDesktop(String tag) {
        // Sends a type 5 "cancel" action on the "desktop" name to the parent context.
        ModelContextEvent mce = new ModelContextEvent(this, 5, "desktop", "cancel");
        parentContext.actionPerformed(mce);
    }

    void dispatchAction(String xtag, Object value, String intag, boolean dragging) {
        ModelContext targetcontext;
        String targettag;
        // With a target field, the action goes to the target under xtag. Otherwise it goes to the
        // desktop under intag. The InputAction always names intag as its source.
        if (targetContext != null) {
            targetcontext = targetContext;
            targettag = xtag;
        }
        else {
            targetcontext = parentContext;
            targettag = intag;
        }
        targetcontext.actionPerformed(newActionEvent(targettag, new InputAction(inputDomainId, value, intag, dragging)));
    }

    void dispatchActionFlags(String xtag, Object value, String intag,
                             boolean dragging, boolean info, boolean menu) {
        // INFO wins over dragging, and dragging over menu. Since MENU equals DRAG, the menu flag
        // gives the same flavor as dragging.
        int flags = InputAction.NORMAL;
        if (info) flags = InputAction.INFO;
        else if (dragging) flags = InputAction.DRAG;
        else if (menu) flags = InputAction.MENU;


        ModelContext targetcontext;
        String targettag;
        if (targetContext != null) {
            targetcontext = targetContext;
            targettag = xtag;
        }
        else {
            targetcontext = parentContext;
            targettag = intag;
        }
        targetcontext.actionPerformed(newActionEvent(targettag, new InputAction(inputDomainId, value, intag, flags)));
    }

    private ModelContextEvent newActionEvent(String actionTag, InputAction action) {
        // All input actions are sent as type 8 events.
        return new ModelContextEvent(this, 8, actionTag, action);
    }

    /**
     * Returns a desktop value that can be set or read as model value.
     * The variables managed by this class are the pick and snap apertures,
     * the snap mode, the target field and the strict focus flag.
     * @return the required value, if it is managed by this class instance,
     * or the parent model context's value otherwise.
     */
    public Object getValue(String inputModelName) {
        int value;
        // Integer settings are returned boxed. Unknown names fall through to the parent.
        if (inputModelName.equals(PICK_APERTURE))
            value = pickApertureSize;
        else if (inputModelName.equals(SNAP_APERTURE))
            value = snapApertureSize;
        else if (inputModelName.equals(SNAP_MODE))
            value = snapModeValue;
        else if (inputModelName.equals(TARGET_FIELD))
            return targetContext.getValue(targetModelName);
        else if (inputModelName.equals(STRICT_FOCUS))
            return strictFocusEnabled;
        else
            return parentContext.getValue(inputModelName);
        return value;
    }

    /**
     * Sets a new value for the pick and snap apertures, the snap mode,
     * the target field and the strict focus flag; other names are passed
     * to the parent context.
     * Apertures are updated only if the new value is positive.
     * @param inputModelName the name used to request the variable to be set.
     * @param value the new value for the variable.
     */
    public void setValue(String inputModelName, Object value) {
        if (inputModelName.equals(PICK_APERTURE)) {
            int intValue = ((Number)value).intValue();
            // Apertures ignore zero or negative values. A value that is not a Number fails the
            // cast.
            if (intValue > 0) pickApertureSize = intValue;
        }
        else if (inputModelName.equals(SNAP_APERTURE)) {
            int intValue = ((Number)value).intValue();
            if (intValue > 0) snapApertureSize = intValue;
        }
        else if (inputModelName.equals(SNAP_MODE))
            snapModeValue = ((Number)value).intValue();
        else if (inputModelName.equals(TARGET_FIELD))
            targetContext.setValue(targetModelName, value);
        else if (inputModelName.equals(STRICT_FOCUS))
            strictFocusEnabled = value instanceof Boolean && ((Boolean)value).booleanValue();
        else
            parentContext.setValue(inputModelName, value);
    }

    //*******************************************************************
    //    Miscellaneous ModelContext implementation
    //*******************************************************************

    /**
     * Releases the value held by the specified model name.
     * This method is propagated to the parent context.
     */
    public void undefine(String inputModelName) { parentContext.undefine(inputModelName); }

    /**
     * Sets the focus on a model name.
     * This method is propagated to the parent context.
     */
    public void setFocus(String inputModelName) {
        parentContext.setFocus(inputModelName);
    }

    /**
     * Sets the enabled status of a model.
     * This implementation always throws NoSuchModelException.
     */
    public void setEnabled(String inputModelName, boolean value) {
        // NoSuchModelException is unchecked here, since no throws clause is declared.
        throw new NoSuchModelException(inputModelName);
    }

    /**
     * Returns true if the named model is contained in the parent context.
     * @param inputModelName the name of the model to examine.
     * @return <code>true</code> if the parent context contains the model,
     * <code>false</code> otherwise.
     */
    public boolean contains(String inputModelName) {
        return parentContext.contains(inputModelName);
    }

    /**
     * Returns the type object for the named model.
     */
    public ModelType getType(String inputModelName) { return parentContext.getType(inputModelName); }
}
