/*
 * A native-backed document UI resource, marked valid at creation, with its own AllDocumentContext.
 */
package net.quateno.nem.gui;

public class AllDocumentUI extends AllNativeUIResource {
	
	public AllDocumentUI(Object sessionId, Object inputDomainId) {
		super(null, sessionId, inputDomainId, new AllDocumentContext());
		setValid(true);
	}
}
