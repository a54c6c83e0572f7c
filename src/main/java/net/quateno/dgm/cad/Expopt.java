/*
 * Edits the color, name and style of 28 drawing layers for the current model. Opening loads the
 * model's layer definitions into the graphics object and copies them to the PLUMES form. Any field
 * edit marks the layers changed. The apply key, or a close the user confirms, copies the form back
 * into the graphics object and stores the definitions for the model.
 */
package net.quateno.dgm.cad;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.app.CanyonShell;

/**
 * Dialog controller for drawing options.
 */
public class Expopt extends CanyonLegacyForm {

	/** True when the layer definitions have been changed. */
	private boolean layersChanged;

	/**
	 * Main constructor.
	 * @param shell the associated shell.
	 */
	public Expopt(String formFile, CanyonShell shell, ApplicationTask owner) {
		super(formFile, shell, owner);
	}

	/**
	 * Dialog manager.
	 */
	@Override
	protected int formEvent(int eventType, String formName, String fieldName,
		int param) {
		int code;

		code = param;

		if (eventType == -2) {
			putModelInfo();
			getDgmGraphics().loadLayerDefinitions(getCanyonShell()
				.getCurrentModel());
			mntdlt();

		} else if (eventType == 2) {
			// Every event 2 returns -444; only an actual change sets the flag.
			code = -444;

			if (param != 0) {
				layersChanged = true;
			}

		} else if (eventType == 6) {
			if (Character.isLetter(((char)param))) {
				param = Character.toUpperCase((char)param);
			}

			if ((param == errorText.charAt(0)) ||
					(param == 10808)) {
				int respons;

				// With unapplied changes, confirmDialog decides the close. A negative answer keeps
				// the dialog open, zero closes without applying, and any positive value applies
				// and then closes.
				if (layersChanged) {
					if ((respons = confirmDialog()) >= 0) {
						if (respons != 0) {
							applyLayerDefinitions();
						}

						code = -999;
					}

				} else {
					code = -999;
				}

			} else if (param == errorText.charAt(6)) {
				// The default names only mark the layers changed, so they are stored only once
				// applied.
				getDgmGraphics().loadDefaultLayerNames(getCanyonShell()
					.getCurrentModel());
				mntdlt();
				layersChanged = true;

			} else if (param == errorText.charAt(7)) {
				if (layersChanged) {
					applyLayerDefinitions();
					layersChanged = false;
				}
			}
		}

		return code;
	}

	/**
	 * Applies the currently indicated layer definitions.
	 */
	private void applyLayerDefinitions() {
		int modelIndex;
		DgmGraphics graphicsVisor;
		int rdash;
		int layerVal;

		modelIndex = getCanyonShell().getCurrentModel();
		graphicsVisor = getDgmGraphics();

		// Rows are numbered 1 to 28 in field names but 0 to 27 in the graphics object. A row whose
		// PLUM read returns a negative status is left unchanged.
		for (int i = 0; i < 28; i++) {
			int rowIndex = 1 + i;

			rdash = getint("PLUMES", indexedName("PLUM", rowIndex, 2),
				1);
			layerVal = iVal;

			if (rdash >= 0) {
				graphicsVisor.setLayerColor(i, layerVal);
				getstr("PLUMES", indexedName("PLAN", rowIndex, 2));
				graphicsVisor.setLayerName(i, sVal);
				getstr("PLUMES", indexedName("STYL", rowIndex, 2));
				graphicsVisor.setStyleName(i, sVal);
			}
		}

		// Storing after the loop saves all 28 layers under the current model at once.
		getDgmGraphics().storeLayerDefinitions(modelIndex);
	}

	/**
	 * Fills the dialog with the current layer information.
	 */
	public void mntdlt() {
		DgmGraphics graphicsVisor = getDgmGraphics();

		for (int i = 0; i < 28; i++) {
			int rowIndex = 1 + i;

			putint("PLUMES", indexedName("PLUM", rowIndex, 2),
				graphicsVisor.getLayerColor(i));
			putstr("PLUMES", indexedName("PLAN", rowIndex, 2),
				graphicsVisor.getLayerName(i));
			putstr("PLUMES", indexedName("STYL", rowIndex, 2),
				graphicsVisor.getStyleName(i));
		}
	}
}
