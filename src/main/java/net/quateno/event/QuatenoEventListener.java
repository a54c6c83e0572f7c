package net.quateno.event;

import java.util.EventListener;

/**
 * A tag interface for event listeners.
 */
public interface QuatenoEventListener extends EventListener
{
}
