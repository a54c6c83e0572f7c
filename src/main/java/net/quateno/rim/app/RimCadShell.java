/*
 * Cad shell variant that switches between model space and a remembered drawing space held in the
 * inherited dwgSpaceIndex, and asks the user before staying in model space; layer selection
 * reduces to choosing a drawing space.
 */
package net.quateno.rim.app;

import com.evlerix.cad.CadSpaceList;
import com.evlerix.text.StatusMessage;

import net.quateno.doc.DocumentController;
import net.quateno.root.DefaultCadShell;

/**
 * <p>{@link net.quateno.root.DefaultCadShell} for Mapc RCAD.
 * </p>
 */
final class RimCadShell extends DefaultCadShell {

	RimCadShell(RimQuatenoShell shell, DocumentController dc) {
		super(shell, dc);
	}

	public boolean containsCadObject(Object id) {
		return super.containsCadObject(id);
	}

	public String selectLayer(String proposal, boolean showForm) {
		super.chooseDrawingSpace(proposal);
		// showForm is ignored, and the proposal is returned unchanged whatever chooseDrawingSpace
		// picked.
		return proposal;
	}

	public boolean useModelSpace() {
		CadSpaceList csl = getCadDocument().getCadDatabase(null).getSpaceList();
		int current = csl.getCurrent();
		int model = csl.getModel();
        boolean ok = true;
		if (current != model) {
			ok = activateSpace(csl, model);
		}
		return ok;
	}
	
	public boolean useDrawingSpace() {
		CadSpaceList csl = getCadDocument().getCadDatabase(null).getSpaceList();
		int current = csl.getCurrent();
        boolean ok = true;
		// With no remembered drawing space (index -1) and model space active, the user is asked
		// via host messages 213 and 215, and answer 2 makes the result false; if some other space
		// is current, the result stays true.
		if (dwgSpaceIndex >= 0) {
			ok = activateSpace(csl, dwgSpaceIndex);
		} else if (current == csl.getModel()) {
			StatusMessage title = getHostStatusMessage(213);
			StatusMessage text = getHostStatusMessage(215);
			ok = message(title.getText(), text, 2, 2) != 2;
		}
		return ok;
	}

	public String selectDrawingSpace(String proposal, boolean showForm) {
		return super.selectDrawingSpace(proposal, showForm);
	}
	
	public void deselectDrawingSpace() {
		// Switch back first, then clear the index, so later useDrawingSpace calls fall through to
		// the prompt.
		useModelSpace();
		dwgSpaceIndex = -1;
	}
	
	
	// Space activation is not implemented; it always reports success.
	private boolean activateSpace(CadSpaceList csl, int index) {
		return true;
	}
	
	private StatusMessage getHostStatusMessage(int key) {
		return getHostResourceProvider().getMessageResource(key);
	}
}
