/*
 * Parentless resource whose model context is a new RimSupplementContext for each instance.
 */
package net.quateno.rim.gui;

/**
 * UIR for RimPlugin
 */
final class RimSupplementUI extends RimNativeUIResource
{
    public RimSupplementUI(Object sessionId, Object inputDomainId)
    {
        super(null, sessionId, inputDomainId, new RimSupplementContext());
    }
}
