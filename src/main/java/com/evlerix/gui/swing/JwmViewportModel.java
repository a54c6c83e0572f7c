/*
 * Connects a CAD base model's viewport manager to Swing listeners. Viewport, view, tooltip and
 * focus-policy calls go to the ViewportManager that setModel takes from the base model. The
 * background colour is kept only in this object. Changes made through the setters, input passed to
 * processInput and named changes reported by the base model through subModelChanged are turned
 * into AwtViewportEvents for the registered CadViewportListeners. Every fire method walks the same
 * EventListenerList. Most CompositeSwingModel methods return fixed values or do nothing.
 */
package com.evlerix.gui.swing;

import com.evlerix.cad.CadView;
import com.evlerix.cad.event.AwtViewportEvent;
import com.evlerix.cad.event.CadViewportListener;
import com.evlerix.cad.render.CadSupportProvider;
import com.evlerix.cad.render.CadViewport;
import com.evlerix.cad.render.ViewportManager;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.model.BaseModel;
import com.evlerix.model.CadBaseModel;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.swing.CadViewportModel;
import com.evlerix.text.StatusMessage;
import com.evlerix.util.SupportProvider;

import java.awt.Color;

import javax.swing.event.EventListenerList;

public class JwmViewportModel implements CompositeSwingModel, CadViewportModel
{
    /**
     * Set by setModel; subModelChanged reads the background and the split data from it.
     */
    private CadBaseModel baseModel = null;
    private ViewportManager viewportManager;
    private Color background;
    private EventListenerList listeners = new EventListenerList();
    /**
     * Stored by the three-argument constructor and carried in every input event built by
     * fireViewportGotInput.
     */
    private Object eventSource;

    /**
     * Leaves baseModel and viewportManager null, so setModel must run before any viewport method
     * or subModelChanged is used.
     */
    public JwmViewportModel()
    {
    }

    public JwmViewportModel(BaseModel base, SupportProvider sp, Object eventSource)
    {
        this.eventSource = eventSource;
        setModel(base, sp);
    }

    void setModel(BaseModel base, SupportProvider sp)
    {
        // reinitialize
        if (!(base instanceof CadBaseModel))
            throw new IllegalArgumentException("Viewport requires a graphics base model");
        baseModel = (CadBaseModel)base;
        viewportManager = baseModel.getViewportManager();
        viewportManager.setSupportProvider(CadSupportProvider.cadSupportProviderInstance(sp, null));
    }

    public int addViewport(CadViewport viewport, CadView initialView)
    {
        return viewportManager.addViewport(viewport, initialView);
    }

    public void removeViewport(int index)
    {
        viewportManager.removeViewport(index);
    }

    public CadView getView(int index)
    {
        return viewportManager.getView(index);
    }

    public void setView(int index, CadView view)
    {
        viewportManager.setView(index, view);
    }

    public Color getViewportBackground()
    {
        return background;
    }

    /**
     * Stored only here, never in the viewport manager, and listeners are notified even when the
     * colour is unchanged.
     */
    public void setViewportBackground(Color color)
    {
        this.background = color;
        fireViewportBackgroundChanged(this);
    }

    public StatusMessage getTooltip(int index)
    {
        return viewportManager.getTooltip(index);
    }

    public void setTooltip(int index, StatusMessage tip)
    {
        // The manager is updated first, so listeners that read getTooltip during the event already
        // see the new tip.
        viewportManager.setTooltip(index, tip);
        fireViewportTooltipChanged(this, index, tip);
    }

    public int getFocusPolicy(int index)
    {
        return viewportManager.getFocusPolicy(index);
    }

    public void setFocusPolicy(int index, int policy)
    {
        viewportManager.setFocusPolicy(index, policy);
        fireViewportFocusPolicyChanged(this, index);
    }

    /**
     * Does not touch the viewport manager; the input is only passed on to listeners.
     */
    public void processInput(int viewIndex, CadInputEvent inputEvent)
    {
        fireViewportGotInput(viewIndex, inputEvent);
    }

    public void addCadViewportListener(CadViewportListener l)
    {
        listeners.add(CadViewportListener.class, l);
    }

    public void removeCadViewportListener(CadViewportListener l)
    {
        listeners.remove(CadViewportListener.class, l);
    }

    protected void fireViewportFocusPolicyChanged(Object s, int index)
    {
        Object[] listeners = this.listeners.getListenerList();
        AwtViewportEvent e = null;
        // EventListenerList keeps a flat array of class and listener pairs, so the loop starts at
        // the last pair and steps back by two, which notifies the most recently added listener
        // first. The event is built lazily on the first match and the same instance is shared by
        // every listener.
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CadViewportListener.class) {
                if (e == null)
                    e = new AwtViewportEvent(s, index);
                ((CadViewportListener)listeners[i+1]).viewportFocusPolicyChanged(e);
            }
        }
    }

    protected void fireViewportBackgroundChanged(Object s)
    {
        Object[] listeners = this.listeners.getListenerList();
        // The background is one value for the whole model, not stored per viewport, so the event
        // carries index -1.
        AwtViewportEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CadViewportListener.class) {
                if (e == null)
                    e = new AwtViewportEvent(s, -1);
                ((CadViewportListener)listeners[i+1]).viewportBackgroundChanged(e);
            }
        }
    }

    protected void fireViewportTooltipChanged(Object s, int index, Object tooltip)
    {
        Object[] listeners = this.listeners.getListenerList();
        AwtViewportEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CadViewportListener.class) {
                if (e == null)
                    e = new AwtViewportEvent(s, index, tooltip);
                ((CadViewportListener)listeners[i+1]).viewportTooltipChanged(e);
            }
        }
    }

    protected void fireViewportGotInput(int viewIndex, CadInputEvent inputEvent)
    {
        Object[] listeners = this.listeners.getListenerList();
        AwtViewportEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CadViewportListener.class) {
                if (e == null)
                    e = new AwtViewportEvent(inputEvent.getSource(), viewIndex, inputEvent, eventSource);
                ((CadViewportListener)listeners[i+1]).viewportGotInput(e);
            }
        }
    }

    /**
     * Split, join and divider moves all reach listeners through viewChanged; they differ only in
     * the data: the new view's value, null, or the location boxed as a Float.
     */
    protected void fireViewSplitted(Object source, int index, Object to)
    {
        fireViewEvent(source, index, to);
    }

    protected void fireViewJoined(Object source, int index)
    {
        fireViewEvent(source, index, null);
    }

    protected void fireDividerMoved(Object source, int index, float location)
    {
        fireViewEvent(source, index, Float.valueOf(location));
    }

    private void fireViewEvent(Object source, int index, Object data)
    {
        Object[] listeners = this.listeners.getListenerList();
        AwtViewportEvent e = null;
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == CadViewportListener.class) {
                if (e == null)
                    e = new AwtViewportEvent(source, index, data);
                ((CadViewportListener)listeners[i+1]).viewChanged(e);
            }
        }
    }

    // --- composite model ---

    public String getText()
    {
        return null;
    }

    public Number getNumber()
    {
        return null;
    }

    public int getSelectedIndex()
    {
        return -2;
    }

    public void setValue(BaseModel value)
    {
    }

    public void setEnabled(boolean enable)
    {
        // disregarded
    }

    public boolean setFocus(Object focusEvent)
    {
        return false;
    }

    public boolean hasListener(Object listener)
    {
        return false;
    }

    /**
     * Always throws, so the base model must not call this on a viewport model before a change.
     */
    public void subModelChanging(String name)
    {
        throw new UnsupportedOperationException("subModelChanging() in viewport model");
    }

    public void subModelChanged(String name, Object value)
    {
        // A null name is ignored.
        if (name == null)
            return;
        if (name.equals(CadBaseModel.BACKGROUND)) {
            // The colour is read back from the base model rather than from value.
            background = baseModel.getBackground();
            fireViewportBackgroundChanged(this);
            return;
        }
        // Every other name is split into a header, parsed as the viewport index, and a detail
        // naming the kind of change; a non-numeric header makes Integer.parseInt throw
        // NumberFormatException.
        String detail = ModelContextEvent.detail(name);
        if (detail.equals(CadBaseModel.SPLIT)) {
            int index = Integer.parseInt(ModelContextEvent.header(name));
            // The new view is read from the last embedded entry. If the embedded size is 3, the
            // name is grouped from "2" and SPLIT, and the value under that name is sent as the
            // split target.
            String sn = ModelContextEvent.group(Integer.toString(((Number)baseModel.getValue(CadBaseModel.EMBEDDED_SIZE_NAME)).intValue() - 1),
                CadBaseModel.SPLIT);
            fireViewSplitted(this, index, baseModel.getValue(sn));
        } else if (detail.equals(CadBaseModel.JOIN)) {
            fireViewJoined(this, Integer.parseInt(ModelContextEvent.header(name)));
        } else if (detail.equals(CadBaseModel.TOOLTIP)) {
            // Fires with the incoming value but leaves the manager untouched, unlike setTooltip.
            fireViewportTooltipChanged(this, Integer.parseInt(ModelContextEvent.header(name)), value);
        } else if (detail.equals(CadBaseModel.FOCUS_POLICY)) {
            // Goes through setFocusPolicy, so the manager is updated and the focus-policy event
            // fires; value must be an Integer or the cast throws.
            setFocusPolicy(Integer.parseInt(ModelContextEvent.header(name)), ((Integer)value).intValue());
        }
    }
}
