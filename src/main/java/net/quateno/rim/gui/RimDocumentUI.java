/*
 * Native RimCAD document resource, built with a fresh RimDocumentContext and valid at once.
 */
package net.quateno.rim.gui;

public class RimDocumentUI extends RimNativeUIResource {

    /**
     * @param sessionId
     * @param inputDomainId
     */
    public RimDocumentUI(Object sessionId, Object inputDomainId) {
        super(null, sessionId, inputDomainId, new RimDocumentContext());
        setValid(true);
    }

}
