/*
 * Viewport event that carries a viewport index, an optional input event and an optional value, and
 * exposes them through CadViewportEvent. The source object is held by EventObject; only the
 * viewport index is final.
 */
package com.evlerix.cad.event;

import com.evlerix.gui.CadInputEvent;

import java.util.EventObject;

public class AwtViewportEvent
extends EventObject
implements CadViewportEvent
{
    private static final long serialVersionUID = 3468348229797089154L;

    private final int         viewport;
    private CadInputEvent     inputEvent;
    private Object            value;


    public AwtViewportEvent(
        Object source, 
        int    viewport)
    {
        super(source);
        this.viewport = viewport;
    }

    public AwtViewportEvent(
        Object  source,
        int     viewport,
        CadInputEvent    inputEvent,
        Object  value) 
    {
        this(source, viewport);
        this.inputEvent = inputEvent;
        this.value      = value;
    }
    
    public AwtViewportEvent(
        Object  source,
        int     viewport,
        Object  value) 
    {
        this(source, viewport);
        this.value      = value;
    }
    
    public int getViewport()
    {
        return viewport;
    }
 
    public CadInputEvent getInputEvent()
    {
        return inputEvent;
    }
 
    public Object getValue()
    {
        return value;
    }
    
    public Object getInputDomainId()
    {
        // The value counts as the input-domain id only when an input event was supplied, so an
        // event built with the three-argument constructor reports null here even though getValue
        // is set.
        return inputEvent != null ? value : null;
    }
}
