/*
 * Listener for viewport changes, with one callback per kind of change and the same
 * CadViewportEvent type passed to each.
 */
package com.evlerix.cad.event;

import java.util.EventListener;

public interface CadViewportListener
extends EventListener
{
    void viewChanged(CadViewportEvent e);
    void viewportFocusPolicyChanged(CadViewportEvent e);
    void viewportBackgroundChanged(CadViewportEvent e);
    void viewportTooltipChanged(CadViewportEvent e);
    void viewportGotInput(CadViewportEvent e);
}
