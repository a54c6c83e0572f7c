package com.evlerix.gui;

import com.evlerix.cad.BasicView;
import com.evlerix.cad.CadView;
import com.evlerix.cad.render.SelectionManager;
import com.evlerix.cad.render.ViewportManager;
import com.evlerix.geom.Bounds;
import com.evlerix.geom.CadGeomFactory;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.ImmutableVector3D;
import com.evlerix.geom.ParallelTransform;
import com.evlerix.geom.Point3D;
import com.evlerix.geom.Transform;
import com.evlerix.geom.Vector3D;
import com.evlerix.model.AltInputFacet;
import com.evlerix.model.BaseModel;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContext;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.NoSuchModelException;

import java.awt.event.KeyEvent;

/**
  * User Input state machine: base class contains controls for neutral state.
  */
public abstract class InputState
{
    protected static final int X_AXIS = 0;
    protected static final int Y_AXIS = 1;
    protected static final int Z_AXIS = 2;

    /**
     * Scroll steps are fractions of the view field, not pixels. Plain arrows move an eighth of the
     * field and shifted arrows move half of it.
     */
    protected static final double UNIT_SCROLL_RATIO = 0.125;
    protected static final double BLOCK_SCROLL_RATIO = 0.5;
    /**
     * Sixteen steps of this angle make a full turn, so repeated rolls in one direction come back
     * to the starting orientation, up to rounding.
     */
    protected static final double ROTATION_ANGLE = Math.PI / 8; // 22.5 degrees
    /**
     * The two key zoom factors are reciprocals (0.625 * 1.6 = 1), so one zoom in followed by one
     * zoom out restores the field size.
     */
    protected static final double ZOOM_PLUS_FACTOR = 0.625;
    protected static final double ZOOM_MINUS_FACTOR = 1.6;
    /**
     * Three inward wheel notches halve the field (0.7937^3 = 0.5). Two outward notches double it
     * (1.4142^2 = 2). So three notches in and then two out restore the size.
     */
    protected static final double WHEEL_PLUS_FACTOR = Math.pow(0.5, 1/3d);
    protected static final double WHEEL_MINUS_FACTOR = Math.sqrt(2);

    /**
     * Shared factory for the constant geometry below; view edits use the factory of the view being
     * changed instead.
     */
    protected static final GeomFactory geomFact = CadGeomFactory.getGeomFactory();
    protected static final ImmutablePoint3D ORIGIN = geomFact.createImmutablePoint3D(0, 0, 0);
    protected static final ImmutableVector3D X_VECTOR = geomFact.createImmutableVector3D(1, 0, 0);
    protected static final ImmutableVector3D Z_VECTOR = geomFact.createImmutableVector3D(0, 0, 1);

    /**
     * Suffixes joined to a model group name to address the sibling models of a rendered view.
     */
    protected static final String EMB_VIEW = CadBaseModel.RENDER_VIEW;
    protected static final String EMB_RENDER = CadBaseModel.RENDER_FEED;
    protected static final String EMB_BOUNDS = CadBaseModel.RENDER_BOUNDS;
    protected static final String EMB_SELECT = CadBaseModel.SELECTION;
    protected static final String EMB_SNAPSEL = CadBaseModel.SNAP_PICK;



    private InputManager manager;
    private String targetModelName;

    public InputState(InputManager manager, String targetName)
    {
        this.manager = manager;
        this.targetModelName = targetName;
        System.out.println(getClass().getName() + ", target model name: "
                                                + targetName);
    }

    /**
     * Release the manager.
     */
    public void close()
    {
        // After this, any method that reaches the manager throws NullPointerException.
        // dropTopState calls this on the state it pops.
        manager = null;
    }

    /**
     * Drop this state from the top of the manager's state stack.
     */
    public void drop()
    {
        // Throws IllegalStateException unless this state is on top of the manager's stack.
        dropTopState();
    }

    /**
     * Get cursor associated with this state; null -> revert to desktop.
     *
     * @return java.lang.Object
     */
    public Object getStateCursor()
    {
        return null;
    }

	/**
	 * @return the manager
	 */
	protected InputManager getManager() {
		return manager;
	}

    /**
      * Get associated selection manager, if any.
      *
      * @param modGroup model group of which selection manager is a sibling
      * @param context model context containing target and selection manager
      * @param snapPick use the snap pick selection manager instead of the regular one?
      * @return SelectionManager; null if target not compliant to view requirements
      */
    protected SelectionManager getSelectionManager(String modGroup,
                                                   ModelContext context,
                                                   boolean snapPick)
    {
        SelectionManager selMgr = null;
        try
        {
            // The group name passes through ModelContextEvent.group before composing here. The
            // view and bounds lookups compose with modGroup directly.
            selMgr = (SelectionManager) context.getValue(
                                            BaseModel.composeModelName(
                                                ModelContextEvent.group(modGroup),
                                                snapPick ? EMB_SNAPSEL :
                                                           EMB_SELECT));
        }
        catch (NoSuchModelException x)
        {
            // view not rendered; null already set
        }
        return selMgr;
    }

    /**
     * Get associated viewport manager, if any.
     *
     * @param modGroup model group of which viewport manager is a sibling
     * @param context model context containing target and view
     * @return ViewportManager; null if target does not render
     */
    protected ViewportManager getViewportManager(String modGroup,
                                                 ModelContext context)
    {
        ViewportManager vportMgr = null;
        try
        {
            vportMgr = (ViewportManager) context.getValue(
                                            BaseModel.composeModelName(
                                                ModelContextEvent.group(modGroup),
                                                EMB_RENDER));
        }
        catch (NoSuchModelException x)
        {
            // view not rendered; null already set
        }
        return vportMgr;
    }

    /**
     * Get current view, if any.
     *
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     * @return CadView; null if target not a view
     */
    protected CadView getView(String modGroup, ModelContext context)
    {
        CadView view = null;
        try
        {
            view = (CadView) context.getValue(viewModelName(modGroup));
        }
        catch (NoSuchModelException x)
        {
            // view not rendered; null already set
        }
        return view;
    }

    /**
     * Get target type name.
     *
     * @return String
     */
    public String getTargetModelName()
    {
        return targetModelName;
    }

    /**
     * Get alternate input process for target, if any.
     *
     * @return String
     */
    public String getInputProcess()
    {
        String inputProcess = null;
        // Assumes the manager knows a type for the target name; only a missing facet yields null.
        AltInputFacet altInput = getManager().getTargetType(getTargetModelName()).getAltInputFacet();
        if (altInput != null)
        {
            inputProcess = altInput.getInputProcess();
        }
        return inputProcess;
    }

    /**
     * Get alternate input method for target, if any.
     *
     * @return String
     */
    public String getInputMethod()
    {
        String inputMethod = null;
        AltInputFacet altInput = getManager().getTargetType(getTargetModelName()).getAltInputFacet();
        if (altInput != null)
        {
            inputMethod = altInput.getInputMethod();
        }
        return inputMethod;
    }

    /**
     * Send key input.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean key(CadInputEvent event, String modGroup, ModelContext context)
    {
        // Returns false only for unmapped keys, or when abort or delete report false. Handled keys
        // report true whether or not the view changed.
        boolean success = true;

        int key = event.getKey();
        switch (key)
        {
        // Arrows and lower-case h, j, k, l scroll; with Control they roll about local X or Y
        // instead. Up scrolls by a positive y, which scroll treats as up.
        case KeyEvent.VK_UP:
        case 'k':
            if (event.isControlDown())
            {
                roll(X_AXIS, -ROTATION_ANGLE, modGroup, context);
            }
            else
            {
                scroll(0, scrollStep(event), modGroup, context);
            }
            break;

        case KeyEvent.VK_DOWN:
        case 'j':
            if (event.isControlDown())
            {
                roll(X_AXIS, ROTATION_ANGLE, modGroup, context);
            }
            else
            {
                scroll(0, -scrollStep(event), modGroup, context);
            }
            break;

        case KeyEvent.VK_LEFT:
        case 'h':
            if (event.isControlDown())
            {
                roll(Y_AXIS, -ROTATION_ANGLE, modGroup, context);
            }
            else
            {
                scroll(-scrollStep(event), 0, modGroup, context);
            }
            break;

        case KeyEvent.VK_RIGHT:
        case 'l':
            if (event.isControlDown())
            {
                roll(Y_AXIS, ROTATION_ANGLE, modGroup, context);
            }
            else
            {
                scroll(scrollStep(event), 0, modGroup, context);
            }
            break;

        // VK_PLUS is a key code distinct from the '+' character, so both are listed.
        case '+':
        case 'I':
        case 'i':
        case KeyEvent.VK_PLUS:
            zoom(ZOOM_PLUS_FACTOR, modGroup, context);
            break;

        case '-':
        case 'O':
        case 'o':
            zoom(ZOOM_MINUS_FACTOR, modGroup, context);
            break;

        // The view target becomes the event point.
        case '.':
        case 'm':
            pan(event.getPoint(), modGroup, context);
            break;

        // Upper-case J, K, H and L roll without Control, the same as the Control rolls of their
        // lower-case keys.
        case 'J':
            roll(X_AXIS, ROTATION_ANGLE, modGroup, context);
            break;

        case 'L':
            roll(Y_AXIS, ROTATION_ANGLE, modGroup, context);
            break;

        case 'U':
        case 'u':
            roll(Z_AXIS, -ROTATION_ANGLE, modGroup, context);
            break;

        case 'W':
        case 'w':
            roll(Z_AXIS, ROTATION_ANGLE, modGroup, context);
            break;

        case 'K':
            roll(X_AXIS, -ROTATION_ANGLE, modGroup, context);
            break;

        case 'H':
            roll(Y_AXIS, -ROTATION_ANGLE, modGroup, context);
            break;

        case 'A':
        case 'a':
        case 't':
            // Fit-all keys act only without modifiers, but they still report the key as handled.
            if (!event.isShiftControlMetaAltDown())
            {
                zoomAll(modGroup, context);
            }
            break;

        case KeyEvent.VK_ESCAPE:
            success = abort(modGroup, context);
            break;

        case KeyEvent.VK_DELETE:
            success = delete(event, modGroup, context);
            break;

        default:
            success = false;
            break;
        }

        return success;
    }

    /**
     * Move pointer over the viewport.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean move(CadInputEvent event, String modGroup, ModelContext context)
    {
        // Moves only update the coordinate display; the view is not changed.
        track(event.getPoint());
        return true;
    }

    /**
     * Drag across the viewport.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean drag(CadInputEvent event, String modGroup, ModelContext context)
    {
        // dead end
        return false;
    }

    /**
     * Click on the viewport.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean click(CadInputEvent event, String modGroup, ModelContext context)
    {
        boolean success = false;

        // double click with button 2 fits all
        if (event.isDoubleClick() && event.getButton() == 2)
        {
            zoomAll(modGroup, context);
            success = true;
        }
        return success;
    }

    /**
     * Press (mouse down but not click) on the viewport.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean press(CadInputEvent event, String modGroup, ModelContext context)
    {
        // dead end
        return false;
    }

    /**
     * Rotate wheel over the viewport.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean wheel(CadInputEvent event, String modGroup, ModelContext context)
    {
        boolean success = false;

        // Without a point the wheel is not handled; a zero count is handled without zooming.
        ImmutablePoint3D point = event.getPoint();
        if (point != null)
        {
            int count = event.getCount();
            if (count != 0)
            {
                double factor = 1;
                // Each notch multiplies the factor once: negative counts zoom in, positive counts
                // zoom out. A count of -3 gives 0.5 and a count of 2 gives 2.
                while (count != 0)
                {
                    if (count < 0)
                    {
                        factor *= WHEEL_PLUS_FACTOR;
                        count++;
                    }
                    else
                    {
                        factor *= WHEEL_MINUS_FACTOR;
                        count--;
                    }
                }
                zoom(factor, modGroup, context, point);
                success = true;
            }
            else
            {
                success = true;
            }
        }

        return success;
     }

    /**
     * Pause with no input..
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean still(CadInputEvent event, String modGroup, ModelContext context)
    {
        // dead end
        return false;
    }

    /**
     * Get step scaled to event.
     *
     * @param event
     * @return double
     */
    private double scrollStep(CadInputEvent event)
    {
        return event.isShiftDown() ? BLOCK_SCROLL_RATIO : UNIT_SCROLL_RATIO;
    }

    /**
     * Track pointer.
     *
     * @param p ImmutablePoint3D
     */
    public void track(ImmutablePoint3D p)
    {
    	getManager().displayCurrentCoordinates(p);
    }

    /**
     * Abort input process (esc key).
     *
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean abort(String modGroup, ModelContext context)
    {
    	getManager().sendCancelToDesktop(modGroup);
        return true;
    }

    /**
     * Delete anything selected (delete key).
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @return boolean indicates success
     */
    public boolean delete(CadInputEvent event,
                          String modGroup,
                          ModelContext context)
    {
        return true;
    }

    /**
     * Open popup menu if allowed.
     */
    public void popup()
    {

    }

    /**
     * Select objects in rectangle.
     *
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @param engage indicates engage
     * @param corner1 ImmutablePoint3D, one corner of rectangle
     * @param corner2 ImmutablePoint3D, opposite corner
     * @param inclusive coordinates cross pixel boundaries on select and deselect?
     * @return int result of selection; 0 in this base state
     */
    public int rectangle(String modGroup,
                         ModelContext context,
                         boolean engage,
                         ImmutablePoint3D corner1,
                         ImmutablePoint3D corner2,
                         boolean inclusive)
    {
        return 0;
    }

    /**
     * Pick according to pointer location and aperture.
     *
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @param engage indicates engage
     * @param point ImmutablePoint3D pointer location
     * @param aperture ImmutableDimension2D requested pick size
     * @param inclusive coordinates cross pixel boundaries on select and deselect?
     * @return int index of object changed; -1 if none
     */
    public int pick(String modGroup,
                    ModelContext context,
                    boolean engage,
                    ImmutablePoint3D point,
                    ImmutableDimension2D aperture,
                    boolean inclusive)
    {
        int index = -1;
        try
        {
            CadView view = getView(modGroup, context);
            // A non-inclusive pick uses the snap pick selection manager; inclusive picks use the
            // ordinary one.
            SelectionManager selMgr = getSelectionManager(modGroup,
                                                          context,
                                                          !inclusive);
            if (view != null && selMgr != null)
            {
                // The aperture is scaled by the manager's pick aperture. For example, an aperture
                // of 2 x 2 with a pick aperture of 3 gives a 6 x 6 selection box.
                int pickAperture = pickAperture();
                index = selMgr.select(BasicView.selectionBounds(view,
                                                                point,
                                                                pickAperture * aperture.getWidth(),
                                                                pickAperture * aperture.getHeight()),
                                      engage, true, inclusive);
            }
        }
        catch (UnsupportedOperationException x)
        {
            // Failures are printed and report -1, the same as no pick.
            x.printStackTrace();
        }
        catch (NoSuchModelException x)
        {
            x.printStackTrace();
        }
        return index;
    }

    /**
     * Get pick aperture from the manager.
     *
     * @return int
     */
    int pickAperture()
    {
        return getManager().getPickAperture();
    }

    /**
     * Scroll current view by changing target.
     *
     * @param xPixels double -- scroll in x direction as fraction of field width, positive to right
     * @param yPixels double -- scroll in y direction as fraction of field height, positive up
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     */
    public void scroll(double xPixels, double yPixels, String modGroup, ModelContext context)
    {
        String viewName = viewModelName(modGroup);
        // Unlike getView, a NoSuchModelException from this lookup reaches the caller. A null value
        // leaves the view unchanged.
        CadView currView = (CadView) context.getValue(viewName);
        if (currView != null)
        {
            GeomFactory geomFact = currView.getGeomFactory();
            // Works on a separate mutable point, so the current view is left as it is until the
            // copy replaces it.
            Point3D target = geomFact.createPoint3D(currView.getTarget());

            Vector3D oldY = geomFact.createVector3D(currView.getLocalY());
            ImmutableVector3D oldX = currView.getLocalX();
            // Shift = y * field height along local Y + x * field width along local X. For example,
            // y 0.125 with a field height of 80 moves the target 10 units along local Y.
            oldY.scale(yPixels * currView.getFieldHeight());
            oldY.add(oldX, xPixels * currView.getFieldWidth());
            target.add(oldY);

            // Views are never edited in place here or in the other view edits below. A copy takes
            // the change and is written back under the same name.
            CadView newView = copyView(currView);
            newView.setTarget(target);
            context.setValue(viewName, newView);
        }
    }

    /**
     * Zoom current view by changing view field dimensions.
     *
     * @param factor double, 1.0f unaltered, <1.0f closer, >1.0f further
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     */
    public void zoom(double factor, String modGroup, ModelContext context)
    {
        String viewName = viewModelName(modGroup);
        CadView currView = (CadView) context.getValue(viewName);
        if (currView != null)
        {
            CadView newView = copyView(currView);

            // Height and width scale by the same factor, so the aspect ratio is kept.
            double height = newView.getFieldHeight() * factor;
            newView.setFieldHeight(height);

            double width = newView.getFieldWidth() * factor;
            newView.setFieldWidth(width);

            context.setValue(viewName, newView);
        }
    }

    /**
     * Zoom current view by changing view field dimensions.
     *
     * @param factor double, 1.0f unaltered, <1.0f closer, >1.0f further
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     * @param center ImmutablePoint3D center of zoom
     */
    public void zoom(double factor, String modGroup, ModelContext context, ImmutablePoint3D center)
    {
        String viewName = viewModelName(modGroup);
        CadView currView = (CadView) context.getValue(viewName);
        if (currView != null)
        {
            GeomFactory geomFact = currView.getGeomFactory();
            Point3D target = geomFact.createPoint3D(currView.getTarget());

            // New target = center + (target - center) * factor. For example, center 0, target 10
            // and factor 0.5 give target 5. Since the field scales by the same factor, the zoom
            // center keeps its place in the field.
            Vector3D shift = geomFact.createVector3D(center, target);

            CadView newView = copyView(currView);

            shift.scale(factor - 1.0);
            target.add(shift);
            newView.setTarget(target);

            double height = newView.getFieldHeight() * factor;
            newView.setFieldHeight(height);

            double width = newView.getFieldWidth() * factor;
            newView.setFieldWidth(width);

            context.setValue(viewName, newView);
        }
    }

    /**
     * Roll current view around an axis.
     *
     *  @param axis int code for 0 (local x), 1 (local y), 2 (local z)
     *  @param angle double
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     */
    public void roll(int axis, double angle, String modGroup, ModelContext context)
    {
        String viewName = viewModelName(modGroup);
        CadView currView = (CadView) context.getValue(viewName);
        if (currView != null)
        {
            // initialize transforms
            GeomFactory geomFact = currView.getGeomFactory();
            ParallelTransform camera = geomFact.createParallelTransform3D();
            ParallelTransform roll = geomFact.createParallelTransform3D();

            // set current view
            camera.setView(currView.getViewDirection(), currView.getLocalX());

            // set roll rotation
            roll.setRotation(axis, angle);

            // multiply to create aggregate
            Transform aggregate = camera.invert();
            // The inverted camera combined with the roll maps the rotated view-local axes into
            // world axes.
            aggregate.concatenate(roll);

            CadView newView = copyView(currView);
            // Transforming the unit X and Z vectors yields the new local X and view direction;
            // target and field are kept.
            newView.setLocalX(aggregate.transform3D(ORIGIN, X_VECTOR, null));
            newView.setViewDirection(aggregate.transform3D(ORIGIN, Z_VECTOR, null));

            context.setValue(viewName, newView);
        }
    }

    /**
     * Pan current view by changing target.
     *
     * @param target ImmutablePoint3D -- target after pan
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     */
    public void pan(ImmutablePoint3D target, String modGroup, ModelContext context)
    {
        String viewName = viewModelName(modGroup);
        CadView currView = (CadView) context.getValue(viewName);
        if (currView != null)
        {
            GeomFactory geomFact = currView.getGeomFactory();
            Point3D oldTarget = geomFact.createPoint3D(currView.getTarget());

            // Adding the shift from the old target to the given point makes the new target equal
            // that point.
            Vector3D shift = geomFact.createVector3D(oldTarget, target);
            CadView newView = copyView(currView);
            oldTarget.add(shift);
            newView.setTarget(oldTarget);

            context.setValue(viewName, newView);
        }
    }

    /**
     * Change view to fit all.
     *
     * @param modGroup model group of which view is a sibling
     * @param context model context containing target and view
     */
    public void zoomAll(String modGroup, ModelContext context)
    {
        Bounds bounds = (Bounds) context.getValue(
                                    BaseModel.composeModelName(modGroup,
                                                               EMB_BOUNDS));
        if (bounds != null)
        {
            // The field is set to twice the bounding radius in both directions. For example,
            // radius 5 gives a 10 x 10 field centered on the bounds midpoint, so the field becomes
            // square.
            double radius = 2 * bounds.getBoundingRadius();
            // A zero radius would give an empty field, so the view is left alone.
            if (radius != 0)
            {
                String viewName = BaseModel.composeModelName(modGroup,
                                                             EMB_VIEW);
                CadView currView = (CadView) context.getValue(viewName);
                if (currView != null)
                {
                    GeomFactory geomFact = currView.getGeomFactory();
                    Point3D target = geomFact.createPoint3D(bounds.getMidX(),
                                                            bounds.getMidY(),
                                                            bounds.getMidZ());
                    CadView newView = copyView(currView);
                    newView.setFieldHeight(radius);
                    newView.setFieldWidth(radius);
                    newView.setTarget(target);

                    context.setValue(viewName, newView);
                }
            }
        }
    }

    /**
     * Track hotspots associated with pointer location.
     *
     * @param event InputEvent
     * @param modGroup model group of which selection manager is a sibling
     * @param context model context containing target and data
     * @param engaged Indicate pick in progress
     * @return boolean indicates success
     */
    public boolean trackHotSpots(CadInputEvent event, String modGroup,
                                 ModelContext context, boolean engaged)
    {
        int currIndex = hotSpotIndex(event, modGroup, engaged);
        track(event.getPoint());
        // A hit pushes a new HoverState on top of this one; this state stays beneath it on the
        // stack.
        if (currIndex >= 0)
        {
            HoverState hoverState = new HoverState(getManager(), getTargetModelName());
            hoverState.updateHover(currIndex, modGroup, context);
            getManager().pushState(hoverState);
        }
        return true;
    }

    /**
      * Drop top state.
      */
    void dropTopState()
    {
        // Only the top state may drop itself. The popped state is closed, which releases its
        // manager.
        if (getManager().peekState() != this)
        {
            throw new IllegalStateException("Not topmost state");
        }
        getManager().popState().close();
    }

    /**
     * Get index of the hot spot nearest to the event, if any.
     *
     * @param event InputEvent
     * @param modGroup model group of which view is a sibling
     * @param engaged Indicate pick in progress
     * @return int hot spot index; -1 if none
     */
    int hotSpotIndex(CadInputEvent event, String modGroup, boolean engaged)
    {
        HotSpotTracker hotSpotController = getHotSpotHandler(modGroup);
        int index = -1;
        if (hotSpotController != null)
        {
            // Unless the tracker is always active, hot spots are searched only while a pick is
            // engaged.
            if (engaged || hotSpotController.isAlwaysActive())
            {
                index = hotSpotController.findNearestHotSpot(event);
            }
        }
        return index;
    }

    /**
     * Get hot spot handler from the manager.
     *
     * @param modGroup
     * @return HotSpotTracker
     */
    HotSpotTracker getHotSpotHandler(String modGroup)
    {
    	return getManager().getHotSpotHandler(modGroup);
    }

    /**
     * Get cursor for index from the manager.
     *
     * @param index int
     * @return Object
     */
    Object getValueAt(int index)
    {
    	return getManager().cursorFor(index);
    }

    /**
     * Compose view name from model group name.
     *
     * @param modGroup String
     * @return String model name for view
     */
    private String viewModelName(String modGroup)
    {
        return BaseModel.composeModelName(modGroup, EMB_VIEW);
    }

    /**
     * Copy the view for modification.
     */
    private static CadView copyView(CadView original)
    {
        // Null passes through. A BasicView clones itself, and any other view is copied into a new
        // BasicView.
        CadView clone = original;
        if (clone instanceof BasicView)
        {
            // basic view clones itself
            clone = ((BasicView)clone).clone();
        }
        else if (clone != null)
        {
            // other views are copied into a basic view
            clone = new BasicView(clone);
        }
        return clone;
    }
}
