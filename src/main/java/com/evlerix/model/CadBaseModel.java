/*
 * Exposes the state of a ViewportManager, a background colour and a list of split layouts as named
 * embedded values on top of SelectionBaseModel. Reads go through getEmbeddedValue and writes
 * through setEmbeddedValue. For writes, a name is matched first against a fixed constant and
 * otherwise split into an integer viewport header and an attribute detail that picks a manager
 * getter or setter. Sub-contexts whose name tail is GRIP_POINTS are stored in the manager for the
 * viewport named by the header, and every other name goes to the parent. The manager, the
 * background and the split list are the state these paths share.
 */
package com.evlerix.model;

import com.evlerix.cad.CadView;
import com.evlerix.cad.GripSet;
import com.evlerix.cad.render.ViewportManager;
import com.evlerix.geom.BoundingBox;
import com.evlerix.geom.Bounds;
import com.evlerix.gui.CadInputPoint;
import com.evlerix.gui.SplitCadTile;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.Objects;

import java.awt.Color;
import java.util.Vector;

/**
 * Values are addressed either by a fixed embedded name or by "<viewportId>" header plus attribute
 * detail, per viewport.
 */
public class CadBaseModel extends SelectionBaseModel {
    /**
     * Each constant is built by embeddedModelName. FEED, SELECTION, SNAP_PICK, BACKGROUND and
     * CURSOR are compared with whole names, while the others are compared only with the detail
     * part of a viewport name.
     */
    public static final String RENDER_FEED = embeddedModelName("feed");
    public static final String RENDER_BOUNDS = embeddedModelName("bounds");
    public static final String SELECTION = embeddedModelName("select");
    public static final String SNAP_PICK = embeddedModelName("snappick");
    public static final String BACKGROUND = embeddedModelName("background"); // Color
    public static final String CURSOR = embeddedModelName("cursor"); // Object
    public static final String TOOLTIP = embeddedModelName("tooltip"); // StatusMessage
    public static final String FOCUS_POLICY = embeddedModelName("focus"); // int
    public static final String RENDER_VIEW = embeddedModelName("view");
    public static final String ZOOM_ALL = embeddedModelName("zoomall");
    public static final String ZOOM = embeddedModelName("zoom");
    public static final String REFRESH = embeddedModelName("refresh");
    public static final String SPLIT = embeddedModelName("split");
    public static final String JOIN = embeddedModelName("join");
    public static final String DIVIDE = embeddedModelName("divide");
    /**
     * Unlike the other names, this one is a plain string. It is matched both as the detail of a
     * viewport name and as the tail of a sub-context name.
     */
    public static final String GRIP_POINTS = "grips";

    private static final long serialVersionUID = 7758062254935618510L;

    /**
     * Created once in the constructor and never replaced; close releases it.
     */
    private ViewportManager vmgr;

    /**
     * Stays black until a Color is set under BACKGROUND.
     */
    private Color background = Color.BLACK;
    /**
     * Holds clones of SplitCadTile layouts in the order they were added; its size is what
     * EMBEDDED_SIZE_NAME reports.
     */
    private Vector split = new Vector();

    public CadBaseModel(String modelName, ModelType type) {
        super(modelName, type, null);
        // The manager exists from construction onward, so the embedded getters and setters never
        // see it null.
        this.vmgr = new ViewportManager();
    }

    public int getBaseModelType() {
        return 12;
    }

    public ViewportManager getViewportManager() {
        // Returns the live manager, so changes made through it are what the embedded values read
        // back.
        return this.vmgr;
    }

    public Color getBackground() {
        return background;
    }

    public void close() {
        // The viewport manager is closed before the parent is closed.
        this.vmgr.close();
        super.close();
    }

    protected Object getEmbeddedValue(String name) {
        // A null name skips every lookup and is answered by the parent.
        if (name != null) {
            if (RENDER_FEED.equals(name)) {
                return this.vmgr.getRenderFeed();
            } else if (SELECTION.equals(name)) {
                return this.vmgr.getSelectionManager();
            } else if (SNAP_PICK.equals(name)) {
                return this.vmgr.getSnapSelectionManager();
            } else if (CURSOR.equals(name)) {
                return this.vmgr.getStateCursor();
            } else if (BACKGROUND.equals(name)) {
                return background;
            } else if (EMBEDDED_SIZE_NAME.equals(name)) {
                // Counts the split layouts added so far, not the viewports held in the manager.
                return Integer.valueOf(split.size());
            } else {
                try {
                    // A name whose header is not an integer is passed on to the parent model.
                    final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                    final String attr = ModelContextEvent.detail(name);
                    // Always hands out a BoundingBox: cloned if the viewport bounds are one,
                    // otherwise built from them.
                    if (RENDER_BOUNDS.equals(attr)) {
                        final Bounds b = this.vmgr.getBounds(viewportId);
                        if (b == null) {
                            return null;
                        } else if (b instanceof BoundingBox) {
                            return ((BoundingBox) b).clone();
                        } else {
                            return new BoundingBox(b);
                        }
                    } else if (RENDER_VIEW.equals(attr)) {
                        return this.vmgr.getView(viewportId);
                    } else if (ZOOM_ALL.equals(attr)) {
                        return this.vmgr.getZoomAllFormat(viewportId);
                    } else if (ZOOM.equals(attr)) {
                        return this.vmgr.getZoomFactor(viewportId);
                    } else if (DIVIDE.equals(attr)) {
                        try {
                            // split is indexed by position; an index out of range is reported as
                            // NoSuchModelException.
                            final SplitCadTile layout = (SplitCadTile) split.get(viewportId);
                            return layout.getDivider();
                        } catch (IndexOutOfBoundsException e) {
                            throw new NoSuchModelException(name);
                        }
                    } else if (SPLIT.equals(attr)) {
                        try {
                            // Returns the stored clone itself, so a caller that changes it changes
                            // the layout that DIVIDE reads and writes.
                            return split.get(viewportId);
                        } catch (IndexOutOfBoundsException e) {
                            throw new NoSuchModelException(name);
                        }
                    } else if (TOOLTIP.equals(attr)) {
                        return this.vmgr.getTooltip(viewportId);
                    } else if (GRIP_POINTS.equals(attr)) {
                        return this.vmgr.getGripContext(viewportId);
                    } else if (FOCUS_POLICY.equals(attr)) {
                        return this.vmgr.getFocusPolicy(viewportId);
                    } else {
                        // A numeric header with an unknown detail is an error and is not passed on
                        // to the parent, unlike a non-numeric header.
                        throw new NoSuchModelException(name);
                    }
                } catch (NumberFormatException e) {
                    return super.getEmbeddedValue(name);
                }
            }
        } else {
            return super.getEmbeddedValue(name);
        }
    }

    /**
     * Wrong value types are collected in errorMsg and thrown once at the end as ModelException,
     * after any NumberFormatException or IndexOutOfBoundsException has become
     * NoSuchModelException.
     */
    protected void setEmbeddedValue(String name, Object value) throws ModelException {
        String errorMsg = null;
        // Fixed names are tested first; any other name must carry an integer header, or it is
        // rejected at the end of the method.
        if (BACKGROUND.equals(name)) {
            if (value instanceof Color) {
                final Color oldColor = this.background;
                this.background = (Color) value;
                // Fires even when the same colour is set again; the event source is always null.
                fireEmbeddedValueChange(name, oldColor, null);
            } else {
                errorMsg = "background";
            }
        } else if (CURSOR.equals(name)) {
            try {
                // A ClassCastException from the manager is treated as a wrong value type. No
                // change event fires on this path.
                this.vmgr.setStateCursor(value);
            } catch (ClassCastException e) {
                errorMsg = "cursor";
            }
        } else {
            try {
                // Unlike getEmbeddedValue, an unparsable header is not handed to the parent but
                // becomes NoSuchModelException.
                final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                final String attr = ModelContextEvent.detail(name);
                if (RENDER_VIEW.equals(attr)) {
                    if (value instanceof CadView) {
                        final CadView view = (CadView) value;
                        // The old view is read before setView, so the event carries the previous
                        // view.
                        final CadView oldView = this.vmgr.getView(viewportId);
                        // An equivalent view is not set again, so no redundant change event fires.
                        if ((oldView == null) || (!view.equivalent(oldView))) {
                            this.vmgr.setView(viewportId, view);
                            fireEmbeddedValueChange(name, oldView, null);
                        }
                    } else {
                        errorMsg = "view";
                    }
                } else if (TOOLTIP.equals(attr)) {
                    // A null tooltip is allowed and clears it; an event fires only when the
                    // message differs.
                    if ((value == null) || (value instanceof StatusMessage)) {
                        final StatusMessage newMsg = (StatusMessage) value;
                        final StatusMessage oldMsg = this.vmgr.getTooltip(viewportId);
                        if (!Objects.equals(oldMsg, newMsg)) {
                            this.vmgr.setTooltip(viewportId, newMsg);
                            fireEmbeddedValueChange(name, oldMsg, null);
                        }
                    } else {
                        errorMsg = "tooltip";
                    }
                } else if (FOCUS_POLICY.equals(attr)) {
                    if (value instanceof Number) {
                        // intValue truncates, so 2.9 is stored as focus policy 2 and only differs
                        // from the old policy if that was not already 2.
                        final int focus = ((Number) value).intValue();
                        final int oldfocus = this.vmgr.getFocusPolicy(viewportId);
                        if (oldfocus != focus) {
                            this.vmgr.setFocusPolicy(viewportId, focus);
                            fireEmbeddedValueChange(name, Integer.valueOf(oldfocus), null);
                        }
                    } else {
                        errorMsg = "focus";
                    }
                } else if (GRIP_POINTS.equals(attr)) {
                    if (value instanceof GripSet) {
                        final GripSet gs = (GripSet) value;

                    } else {
                        errorMsg = GRIP_POINTS;
                    }
                } else if (ZOOM_ALL.equals(attr)) {
                    if (value instanceof Number) {
                        final int fmt = ((Number) value).intValue();
                        // ZOOM_ALL and ZOOM are stored without checking the old value and without
                        // firing any change event.
                        this.vmgr.setZoomAllFormat(viewportId, fmt);
                    } else {
                        errorMsg = "zoomall";
                    }
                } else if (ZOOM.equals(attr)) {
                    if (value instanceof Number) {
                        final double factor = ((Number) value).doubleValue();
                        this.vmgr.setZoomFactor(viewportId, factor);
                    } else {
                        errorMsg = "zoom";
                    }
                } else if (DIVIDE.equals(attr)) {
                    // split.get throws for an unknown index, which the outer catch turns into
                    // NoSuchModelException; a null layout or a non-number value is a "divide"
                    // error.
                    final SplitCadTile oldLayout = (SplitCadTile) split.get(viewportId);
                    if ((oldLayout != null) && (value instanceof Number)) {
                        final Float oldDivide = oldLayout.getDivider();
                        // The divider is changed in place on the stored layout. The event fires
                        // even when the new value equals the old one.
                        oldLayout.setDivider(((Number) value).floatValue());
                        fireEmbeddedValueChange(name, oldDivide, null);
                    } else {
                        errorMsg = "divide";
                    }
                } else if (SPLIT.equals(attr)) {
                    if (value instanceof SplitCadTile) {
                        final SplitCadTile layout = (SplitCadTile) value;
                        // The layout is appended, so its index in split is its add order, not
                        // viewportId; viewportId only has to parse.
                        this.split.add(layout.clone());
                    } else {
                        errorMsg = "split (not SplitCadTile)";
                    }
                } else if (REFRESH.equals(attr)) {
                    // REFRESH ignores the value completely and only needs a parsable viewport
                    // header.
                    this.vmgr.refresh(viewportId);
                } else if (JOIN.equals(attr)) {

                } else {
                    throw new NoSuchModelException(name);
                }
            } catch (NumberFormatException e) {
                throw new NoSuchModelException(name);
            } catch (IndexOutOfBoundsException e) {
                throw new NoSuchModelException(name);
            }
        }
        // The type error is raised only after the branch. Its text is the label followed by the
        // value, so a String "abc" set under ZOOM reports "zoom: abc".
        if (errorMsg != null) {
            throw new ModelException(ModelException.INVALID_VALUE_TYPE, errorMsg + ": "
                    + value);
        }
    }

    /**
     * Any parsable header removes the whole viewport, whatever the attribute; names with a
     * non-numeric header are ignored.
     */
    protected void undefineEmbedded(String name) {
        if (name != null) {
            try {
                final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                // The header alone selects what is removed. A name with header "1" removes
                // viewport 1 even if its detail is unknown.
                this.vmgr.removeViewport(viewportId);
            } catch (NumberFormatException e) {
            }
        }
    }

    /**
     * Only the fixed names are reported; per-viewport names are not listed even though get and set
     * accept them.
     */
    public boolean contains(String name) {
        // Every name listed here is also accepted by getEmbeddedValue, while BACKGROUND and CURSOR
        // are also accepted by setEmbeddedValue.
        return RENDER_FEED.equals(name) || SELECTION.equals(name) || SNAP_PICK.equals(name) || CURSOR.equals(name)
                || BACKGROUND.equals(name) || EMBEDDED_SIZE_NAME.equals(name);
    }

    public void modelChange(ModelContextEvent event) {
        final int eventId = event.getEventType();
        final String modelName = event.getModelName();
        // Only event types 1 and 2 for the grip name are looked at here; every event, matched or
        // not, is then passed to the parent.
        if (eventId == 1) {
            if (GRIP_POINTS.equals(modelName)) {
                System.out.print("Set grip points");
            }
        } else if (eventId == 2) {
            if (GRIP_POINTS.equals(modelName)) {
                System.out.print("Delete grip points");
            }
        }
        super.modelChange(event);
    }

    public void addSubContext(String name, ModelContext mgr) {
        // A grip sub-context is routed to the viewport given by the name header; an unparsable
        // header is ignored and no event fires.
        if (ModelContextEvent.tail(name).equals(GRIP_POINTS)) {
            try {
                // A name with header "3" and tail GRIP_POINTS stores the context for viewport 3,
                // replacing any earlier one without firing a change for it.
                final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                vmgr.setGripContext(viewportId, mgr);
                // The creation event carries the full sub-context name, header included.
                fireModelCreated(name);
            } catch (NumberFormatException e) {
            }
        } else {
            super.addSubContext(name, mgr);
        }
    }

    public void replaceSubContext(String name, ModelContext mgr) {
        if (ModelContextEvent.tail(name).equals(GRIP_POINTS)) {
            try {
                final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                vmgr.setGripContext(viewportId, mgr);
                // Replacing fires a model change with no old value instead of a creation event,
                // and it stores the context the same way as addSubContext.
                fireModelChange(name, null);
            } catch (NumberFormatException e) {
            }
        } else {
            super.replaceSubContext(name, mgr);
        }
    }

    public void removeSubContext(String name) {
        if (ModelContextEvent.tail(name).equals(GRIP_POINTS)) {
            try {
                final int viewportId = Integer.parseInt(ModelContextEvent.header(name));
                // Removal clears the grip context by storing null for that viewport, then fires a
                // deletion event under the full name.
                vmgr.setGripContext(viewportId, null);
                fireModelDeleted(name);
            } catch (NumberFormatException e) {
            }
        } else {
            super.removeSubContext(name);
        }
    }

    protected ModelContext getSubContext(String name, boolean b) {
        ModelContext mgr = null;
        if (ModelContextEvent.tail(name).equals(GRIP_POINTS)) {

        }
        return mgr;
    }

    protected void firePointInputAction(CadInputPoint point, Object sourceInput) {
        // Both arguments are passed on unchanged to firePerformAction.
        firePerformAction(point, sourceInput);
    }

}
