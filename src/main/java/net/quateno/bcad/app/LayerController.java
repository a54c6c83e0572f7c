/*
 * Edits the drawing's layer dictionary through the cxclayer form, moving each CadLayer's name,
 * style and state flags between the DETAILS fields and the layer. edit builds the form, shows it
 * and starts the event loop, and the base controller then calls the overridden hooks. onOpen fills
 * the style choice list, displayFields and cleanFields write the form, and saveChanges and
 * renameObject copy the form back onto currentObject. The current layer is held in savedObject and
 * its name is recorded in settings. saveChanges and renameObject both compare currentObject with
 * savedObject so that the current layer is never frozen through the form or renamed.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLayer;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadStyle;
import com.evlerix.lang.Stg;

import java.util.Arrays;
import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class LayerController extends CurrentOptionController {

	// -------------------------------------------------------------------------------------------------------------
	// ---------------------------------- INTERFACE PUBLIQUE -------------------------------------------------------
	// -------------------------------------------------------------------------------------------------------------

	/**
	 * Entrée publique principale du gestionnaire de calques.
	 * 
	 * @param theShell
	 *            la console de commande.
	 * @param theTask
	 *            la tâche appelante.
	 */
	public static void edit(Shell theShell, ApplicationTask theTask) {
		// Charge le formulaire et l'associe à une console.
		Shell aShell = createForm("cxclayer", theShell);
		// The form must exist before the controller is built on it, and it is made visible before
		// the event loop starts processing user events.
		LayerController aManager = new LayerController("cxclayer", aShell, theTask);
		aShell.setVisible(true);
		aManager.eventLoop();
	}

	// -------------------------------------------------------------------------------------------------------------
	// ------------------------------------------ INTERNES ---------------------------------------------------------
	// -------------------------------------------------------------------------------------------------------------

	/**
	 * Création du formulaire.
	 */
	private LayerController(String aForm, Shell aShell, ApplicationTask TheTask) {
		super(aForm, aShell, TheTask);
		deleteConfirmMessage = 413;
	}

	@Override
	CadDictionary getObjects() {
		return getCadDatabase().getLayers();
	}

	@Override
	final void onOpen() {
		// Style names come from the shell's style set, which has no order, so they are sorted
		// before being pushed; the count goes to SIZE_FIELD_NAME and the names to LIST_FIELD_NAME
		// of the STYLE field.
		Set<String> aNames = getCadShell().getStyleNames();
		String[] aList = aNames.toArray(new String[aNames.size()]);
		Arrays.sort(aList);
		final int aLength = aList.length;
		putint("DETAILS/STYLE", SIZE_FIELD_NAME, aLength);
		putValue("DETAILS/STYLE", LIST_FIELD_NAME, aList);
	}

	@Override
	final String getCurrentOptionName() {
		return settings.getCurrentLayer();
	}

	/**
	 * Propose des valeurs par défaut.
	 */
	@Override
	void proposeDefaultValues() {
		// The current style from settings is proposed when it has content; when Stg.isHollow holds
		// for it, the literal DEFAULT is proposed instead.
		String aStyleName = settings.getCurrentStyle();
		String aName = defaultName(81);

		cleanFields();

		this.putstr("DETAILS", "NAME", aName);
		if (Stg.isHollow(aStyleName))
			putstr("DETAILS", "STYLE", "DEFAULT");
		else
			putstr("DETAILS", "STYLE", aStyleName);

	}

	/**
	 * Sauve les modifications courantes.
	 */
	@Override
	void saveChanges() {

		CadLayer aLayer = (CadLayer) currentObject;

		// Style.
		getstr("DETAILS", "STYLE", "");
		// getstr leaves the STYLE text in sVal, and the shell resolves that name to a style object
		// before it is set on the layer.
		aLayer.setStyle(getCadShell().getStyle(sVal));
		// Le calque courant ne peut pas être gelé.
		if (((CadLayer) currentObject).equals(savedObject)) {
			getboo("DETAILS", "FREEZE");
			final boolean userFreeze = bVal;
			getboo("DETAILS", "DEEFAULT_FREEZE");
			final boolean userDefaultFreeze = bVal;
			if (userFreeze || userDefaultFreeze) {
				showError(259, 3, 0, 1);
				delfld("DETAILS", "FREEZE");
				delfld("DETAILS", "DEEFAULT_FREEZE");
			}
		}

		getboo("DETAILS", "INACTIV");
		// The form shows INACTIV, the inverse of the layer's active flag, so the value is negated
		// here and again in displayFields.
		aLayer.setActive(!bVal);

		getboo("DETAILS", "FREEZE");
		aLayer.setFrozen(bVal);

		getboo("DETAILS", "DEEFAULT_FREEZE");
		aLayer.setFrozenByDefault(bVal);

	}

	/**
	 * Renomme l'objet courant.
	 */
	@Override
	final void renameObject() {

		getstr("DETAILS", "NAME", "");
		// An empty name leaves the layer unchanged. A name equal to the layer's own name is also
		// ignored after trimming, so " A " on layer A does nothing.
		if (Stg.isHollow(sVal))
			return;

		sVal = sVal.trim();

		if (((CadLayer) currentObject).getName().equals(sVal))
			return;
		// A name already used by another layer is rejected with the dictionary's already-exists
		// message, and the layer keeps its old name.
		if (getObjects().contains(sVal)) {
			String msg = errorg(getAlreadyExistMessage(), sVal, "", "");
			w3mbox(getDialogTitle(), msg, 3, 0, 1);
			return;
		}

		// Only a layer other than the current one, and not named "0", is renamed; in every other
		// case the fields below are reset to the unchanged name.
		if (!((CadLayer) currentObject).equals(savedObject)) {
			if (!((CadLayer) currentObject).getName().equals("0"))
				((CadLayer) currentObject).setName(sVal);
		}

		refreshNameList();

		// Both the selector and the NAME field are rewritten from the layer itself, so they show
		// the name that was actually kept.
		putstr("COURANT", "NAME_LIST", ((CadLayer) currentObject).getName());
		putstr("DETAILS", "NAME", ((CadLayer) currentObject).getName());
	}

	/**
	 * Affiche l'objet courant.
	 */
	@Override
	void displayFields() {

		CadLayer aLayer = (CadLayer) currentObject;

		if (aLayer != null) {
			CadStyle aStyle = aLayer.getStyle();
			putstr("DETAILS", "NAME", aLayer.getName());
			if (aStyle != null)
				putstr("DETAILS", "STYLE", aStyle.getName());
			else
				delfld("DETAILS", "STYLE");
			putboo("DETAILS", "INACTIV", !aLayer.isActive());
			putboo("DETAILS", "FREEZE", aLayer.isFrozen());
			putboo("DETAILS", "DEEFAULT_FREEZE", aLayer.isFrozenByDefault());
		}
	}

	/**
	 * Nettoie les champs du formulaire
	 */
	@Override
	void cleanFields() {
		delfld("DETAILS", "NAME");
		delfld("DETAILS", "STYLE");
		putboo("DETAILS", "INACTIV", false);
		putboo("DETAILS", "FREEZE", false);
		putboo("DETAILS", "DEEFAULT_FREEZE", false);
	}

	/**
	 * Message associé à une non-unicité de l'objet courant.
	 */
	@Override
	String getAlreadyExistMessage() {
		return errors(256);
	}

	/**
	 * Filtre les évènements utilisateur.
	 */
	@Override
	final void onEvent(int aCode, String aField, String aKey, int aKCi) {
		// Event code 10 on any field except the style list marks the form as modified, which lets
		// the manager offer a save.
		if (aCode == 10 && !aKey.equals(LIST_FIELD_NAME))
			mgr.setModified();
	}

	/**
	 * Changement de l'objet courant.
	 */
	@Override
	final void initRefs(String newName) {
		// Récupère le calque.
		CadLayer aLayer = (CadLayer) dictionary.get(newName);
		// A layer that is frozen, or frozen by default, cannot become current: error 259 is shown,
		// and CURRENT_OBJ, savedObject and the settings keep their previous values.
		if (!aLayer.isFrozen() && !(aLayer.isFrozenByDefault())) {
			putstr("COURANT", "CURRENT_OBJ", newName);
			this.savedObject = aLayer;
			settings.setCurrentLayer(newName);

		} else {
			showError(259, 3, 0, 1);

		}
	}

	/**
	 * En cas de sauvegarde demandée alors qu'aucun objet en cours.
	 */
	@Override
	final void onUnchanged() {
		showError(404, 3, 0, 1);
	}

	/**
	 * Réinitialise l'objet courant à sa valeur d'origine.
	 */
	@Override
	final void resetCurrent() {
		showError(406, 3, 0, 1);
	}

	/**
	 * Supprime physiquement l'objet courant.
	 */
	@Override
	final void removeCurrent() {
		// The layer is purged through cd before the base class removes it from the dictionary.
		cd.purgeLayer(currentName());
		super.removeCurrent();
	}

	/**
	 * Création d'un nouveau calque du nom spécifié.
	 */
	@Override
	CadNamedObject newNamedObject(String aName) {
		return getObjectFactory().createLayer(aName);
	}



}
