package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.XmlLinetypeReader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

public class LineTypeController extends DictionaryController {

	protected static final String GRP_CURRENT = "COURANT";
	protected static final String GRP_DETAILS = "DETAILS";

	// -------------------------------------------------------------------------------------------------------------
	// ---------------------------------- INTERFACE PUBLIQUE -------------------------------------------------------
	// -------------------------------------------------------------------------------------------------------------

	/**
	 * Entrée publique principale du gestionnaire des types de lignes.
	 * 
	 * @param theShell
	 *            la console de commande.
	 * @param theTask
	 *            la tâche appelante.
	 */
	public static void edit(Shell theShell, ApplicationTask theTask) {
		// Charge le formulaire et l'associe à une console.
		Shell aShell = createForm("cxclinetype", theShell);
		LineTypeController aManager = new LineTypeController("cxclinetype", aShell, theTask);
		aShell.setVisible(true);
		aManager.eventLoop();
	}

	// -------------------------------------------------------------------------------------------------------------
	// ------------------------------------------ INTERNES ---------------------------------------------------------
	// -------------------------------------------------------------------------------------------------------------

	/**
	 * Création du formulaire.
	 */
	private LineTypeController(String aForm, Shell aShell, ApplicationTask TheTask) {
		super(aForm, TheTask);
		deleteConfirmMessage = 417;
		// The base manager is replaced by one that ignores button states before the shell is
		// attached.
		mgr = new LineTypeManager();
		setShell(aShell);
	}

	@Override
	CadDictionary getObjects() {
		return getCadDatabase().getLineTypes();
	}

	@Override
	final void onOpen() {
		CadDictionary aOs = getObjects();
		int aSize = aOs.size();
		// Names come from the dictionary keys, sorted, and are listed again after each import.
		String[] aList = (String[]) aOs.keySet().toArray(new String[aSize]);
		Arrays.sort(aList);
		putList(GRP_CURRENT, "NAME_LIST", aList);
	
	}

	/**
	 * Propose des valeurs par défaut.
	 */
	@Override
	void proposeDefaultValues() {
	}

	/**
	 * Sauve les modifications courantes.
	 */
	@Override
	void saveChanges() {
	}

	/**
	 * Affiche l'objet courant.
	 */
	@Override
	void displayFields() {
		CadLineType aLineType = (CadLineType) currentObject;
		if (aLineType != null) {
			float aPatternLength = 0f;
			// Pattern length sums the absolute segment lengths, so negative entries count by their
			// size: segments 0.5, -0.25 and 0 give 0.75.
			for (int i = 0; i < aLineType.size(); i++) {
				aPatternLength += Math.abs(aLineType.getSegmentLength(i));
			}

			putstr(GRP_DETAILS, "NAME", aLineType.getName());
			putstr(GRP_DETAILS, "DESCRIPTION", aLineType.getDescription());
			putflt(GRP_DETAILS, "PATTERN_LENGTH", aPatternLength);
			putint(GRP_DETAILS, "NBR_SEGMENTS", aLineType.size());
		}
	}

	/**
	 * Nettoie les champs du formulaire
	 */
	@Override
	void cleanFields() {
		delfld("DETAILS", "DESCRIPTION");
		delfld("DETAILS", "PATTERN_LENGTH");
		delfld("DETAILS", "NBR_SEGMENTS");
	}

	/**
	 * Message associé à une non-unicité de l'objet courant.
	 */
	@Override
	String getAlreadyExistMessage() {
		return (null);
	}

	/**
	 * Filtre les évènements utilisateur : importe des types de lignes depuis un fichier XML.
	 */
	@Override
	final void onEvent(int aCode, String aField, String aKey, int aKCi) {

		if (aCode == 6) {
			// Only command 105 of code 6 imports. The reader is built on the current CAD database,
			// and its two failure kinds get separate messages.
			if (aKCi == 105) {
				XmlLinetypeReader aReader = new XmlLinetypeReader(getCadDatabase());
				String filePath = getShell().chooseFile(Shell.FILE_MODE_OPEN, null);
				if (filePath != null) {
					try (FileInputStream aIn = new FileInputStream(filePath)) {
						aReader.read(aIn);
					} catch (IOException ioe) {
						message(getDialogTitle(), "Impossible d'ouvrir le fichier!!!", 3, 0, 1);
					} catch (UnsupportedOperationException uioe) {
						message(getDialogTitle(), "Le fichier choisi n'est pas compatible!!!", 3, 0, 1);

					}
				}
				// The name list is rebuilt after every import attempt, even when the file choice
				// was cancelled or reading failed, so it reflects what the database holds now.
				onOpen();
			}
		}
	}

	/**
	 * Création d'un nouveau type de ligne du nom spécifié.
	 */
	@Override
	CadNamedObject newNamedObject(String aName) {
		return getObjectFactory().createLineType(aName);
	}

	// -------------------------------------------------------------------------------------------------------------

	/**
	 * Gère les changements d'états des types de lignes.
	 */
	private final class LineTypeManager extends DictionaryController.DictionaryManager {

		/**
		 * Constructeur.
		 */
		private LineTypeManager() {
			super();
		}

		/**
		 * Save, delete and create states are ignored here. Line types in this form are only viewed
		 * and imported, since proposeDefaultValues and saveChanges do nothing.
		 */
		@Override
		protected final void canSave(boolean aState) {
			// rien.
		}

		@Override
		protected final void canDelete(boolean aState) {
			// rien.
		}

		@Override
		protected final void canCreate(boolean aState) {
			// rien.
		}

	}

}
