/*
 * Switches the CAD document between its model space and a drawing space, and purges layers in the
 * current aspect. useModelSpace and useDrawingSpace read the document's space list and funnel into
 * activateSpace. activateSpace pauses the transaction manager, asks the native proxy to activate
 * the space's drawing file, applies the project under a saving lock and only then marks the space
 * current. dwgSpacePrevState keeps what the last native activation returned.
 */
package net.quateno.nem.app;

import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadSpaceList;
import com.evlerix.text.StatusMessage;

import net.quateno.doc.DocumentController;
import net.quateno.nem.db.AllSpace;
import net.quateno.root.DefaultCadShell;
import net.quateno.root.UserTransactionManager;

/**
 * Implementation of the CadShell in the Allplan environment.
 * 
 */
final class AllCadShell extends DefaultCadShell {
	private final AllQuatenoShell acs;
	
	/**
	 * Creates a new instance of the shell.
	 * 
	 * @param appHost
	 *           Application half of the shell
	 * @param dc
	 *           Document controller
	 */
	AllCadShell(final AllQuatenoShell appHost, final DocumentController dc) {
		super(appHost, dc);
		this.acs = appHost;
	}

	/**
	 * Set to -1 again whenever the model space is activated.
	 */
	private int dwgSpacePrevState = -1;

	@Override public boolean containsCadObject(final Object id) {
		return super.containsCadObject(id);
	}

	public String selectLayer(final String layerPattern,
			final boolean chooseMethod) {
		super.chooseDrawingSpace(layerPattern);
		return layerPattern;
	}

	public boolean useModelSpace() {

		final CadSpaceList spaceList =
			getCadDocument().getCadDatabase(null).getSpaceList();
		final int cs = spaceList.getCurrent();
		final int ms = spaceList.getModel();
		boolean succ = true;
		// If the model space is already current, nothing is activated and true is returned.
		if (cs != ms) {
			succ = activateSpace(spaceList, ms);
		}
		return succ;
	}

	public boolean useDrawingSpace() {
		final CadSpaceList spaceList =
			getCadDocument().getCadDatabase(null).getSpaceList();

		final int cs = spaceList.getCurrent();
		boolean succ = true;
		// dwgSpaceIndex is inherited; deselectDrawingSpace sets it to -1, meaning no drawing space
		// is selected.
		if (dwgSpaceIndex >= 0) {
			succ = activateSpace(spaceList, dwgSpaceIndex);
		} else {
			// With no drawing space selected and the model space current, the user is asked
			// whether to go on; an answer of 2 makes the result false.
			if (cs == spaceList.getModel()) {
				final StatusMessage alertTitle = getHostStatusMessage(213);
				final StatusMessage alertText = getHostStatusMessage(215);
				final int answer = message(alertTitle.getText(), alertText,
						2, 2);
				succ = answer != 2;
			}
		}
		return succ;
	}

	@Override public String selectDrawingSpace(
			final String spacePattern, final boolean chooseMethod) {

		return super.selectDrawingSpace(spacePattern, chooseMethod);
	}

	public void deselectDrawingSpace() {
		useModelSpace();
		// The model space is requested first, and the selection is cleared even if that activation
		// fails.
		dwgSpaceIndex = -1;
	}

	/**
	 * Activates the space at the given index of the space list.
	 */
	private boolean activateSpace(final CadSpaceList spaceList,
			final int spaceIndex) {
		final AllSpace space = (AllSpace) spaceList.get(spaceIndex);
		boolean succ = false;

		if (space != null) {
			System.out.println("Activating space " + space.getName());

			UserTransactionManager tr = getTransactionManager();
			boolean isCheckpointed = false;
			try {

				// An AllTransactionManager is suspended here and resumed in the finally block; any
				// other manager only gets a checkpoint.
				if (tr instanceof AllTransactionManager) {
					((AllTransactionManager) tr).suspend();
					isCheckpointed = true;
				} else {
					tr.checkpoint();
				}


				final int dfn = space.getDrawingFileNumber();
				final AllCOMProxy comProxy = new AllCOMProxy();
				dwgSpacePrevState = comProxy.activateSpace(dfn);
				if (spaceIndex == spaceList.getModel()) {
					dwgSpacePrevState = -1;
				}
				// Lock saving while the project is applied
				try {
					// Pairing the lock and unlock through finally keeps a failing ApplyProject
					// from leaving saving locked.
					acs.savingLock(1);
					comProxy.ApplyProject();
				} finally {
					acs.savingLock(-1);
				}

				// The space becomes current only after both native calls return; any exception
				// leaves the current index unchanged and returns false.
				spaceList.setCurrent(spaceIndex);
				succ = true;
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				if (isCheckpointed) {
					((AllTransactionManager) tr).resume();
				}
			}
		}
		return succ;
	}

	public CadLayer purgeLayer(final String... patternsNames) {
		// Grouped entities are purged layer by layer and null is returned; otherwise all found
		// layers are purged together and the first one is returned.
		if (getCadOptions().getGroupCadEntities()) {
			final AllSpace space = ((AllSpace) getAspect());
			for (final String name : patternsNames) {
				final CadLayer layer = getLayer(name);
				if (layer != null) {
					space.purgeLayerByName(layer);
				}
			}
		} else {
			if (patternsNames != null && patternsNames.length > 0) {
				final AllSpace space = ((AllSpace) getAspect());
				final CadLayer[] layers = new CadLayer[patternsNames.length];
				int size = 0;
				for (final String name : patternsNames) {
					final CadLayer layer = getLayer(name);
					if (layer != null) {
						layers[size++] = layer;
					}
				}
				if (size > 0) {
					space.purge(layers);
					return layers[0];
				}
			} else {
				return null;
			}
		}
		return null;
	}


	/**
	 * Retrieves a {@link StatusMessage} resource identified by an integer
	 * code
	 */
	private StatusMessage getHostStatusMessage(final int resClassCode) {
		return getHostApplication().getAppResourceProvider()
		.getMessageResource(resClassCode);
	}
}
