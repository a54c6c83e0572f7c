/*
 * Read-only view of a viewport event: its source, viewport index, input event, value and
 * input-domain id.
 */
package com.evlerix.cad.event;

import com.evlerix.gui.CadInputEvent;

public interface CadViewportEvent
{
    Object getSource();
    int getViewport();
    CadInputEvent getInputEvent();
    Object getValue();
    Object getInputDomainId();
}
