package net.quateno.hydr.calc;

import net.quateno.axis.app.RoadShell;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.HydroCalcSpec;
import net.quateno.command.ApplicationTask;
import net.quateno.hydr.design.HydroLegacyForm;

/**
 * Bassins Versants
 * Choix du mode de calcul + Lancement
 */
public class CalculationLauncher extends HydroLegacyForm {
	
	/** Value object describing the calculation. */
	private HydroCalcSpec calcSpec;
	/** Whether the value object has been modified by edition. */
	private boolean modified = false;
	
	public CalculationLauncher(String formName, ApplicationTask task) {
		super(formName, task);
	}

	/**
	 * Dispatcher des T_fct formulaires.
	 * @param formName not used
	 * @param button the button (form part) name
	 * @param fieldTag the field tag
	 * @param iSum the event type
	 * @param info the event information
	 * @return the status
	 */
	protected int formEvent(String formName, String button, String fieldTag,
			int iSum, int info) {
		return dispatchEvent(iSum, button, fieldTag, info);
	}
	
	/**
	 * Event dispatch.
	 * @param eventType the event type
	 * @return the status
	 */
	private int dispatchEvent( int eventType, String button, String fieldTag, int keyOrInfo) {
		// Starts as the incoming info, so events that change nothing pass it back unchanged.
		int status = keyOrInfo;
		if (eventType == -3) {
			// Focus sur ligne 5 (premier champ)
			rdjoli(5);
			// Revalider la ligne en cours
			spromp(-1);
		} else if (eventType == -2) {
			// Recherche données calcul
			HydroCalcSpec storedSpec = getDrainage().getCalcSpec();
			calcSpec = (storedSpec != null) ? storedSpec.clone() : new HydroCalcSpec();
			// Transfert données en champs
			if (putstr("NOR", "PLUIE", calcSpec.getRainfallRegisterName()) != 0)
				status = -555;
			// Every transfer is attempted even after one fails. Any failure leaves the status at
			// -555.
			if (putstr("NOR", "ZONEW", calcSpec.getGeographicArea()) != 0)
				status = -555;
			if (putint("NOR", "CONCE", calcSpec.getRainfallDuration()) != 0)
				status = -555;
			if (putint("NOR", "RETOU", calcSpec.getReturnPeriod()) != 0)
				status = -555;
			if (putlis("NOR", "HYBSV", calcSpec.getCatchmentType()) != 0)
				status = -555;
			if (putlis("NOR", "LIRAM", calcSpec.getNetworkCalcType()) != 0)
				status = -555;
			if (putlis("NOR", "ECOUL", calcSpec.getFlowFormula()) != 0)
				status = -555;
			if (putint("NOR", "IMPRE", calcSpec.getPrintoutType()) != 0)
				status = -555;
			if (putstr("NOR", "NOMRE", calcSpec.getPrintFileName()) != 0)
				status = -555;
			// coefficients K and B of the rain intensity K / (t + B) the flow calculation uses
			if (putflt("NOR", "K", calcSpec.getFloat("K", 0f)) != 0)
				status = -555;
			if (putflt("NOR", "B", calcSpec.getFloat("B", 0f)) != 0)
				status = -555;
		} else if (eventType == 1) {
			// Only the NOR part is accepted. Events from any other button return -555.
			if (!button.equals("NOR")) {
				status = -555;
			}
		} else if (eventType == 2) {
			// Modif trouvée !
			modified |= (keyOrInfo != 0);
			try {
				// Traitements 
				if (fieldTag.equals("PLUIE")) {
					// Validé le nom du registre pluviométrique
					String rainName = calcSpec.getGeographicArea();
					// The value entered is read back from sVal just below.
					if (getstr(button, fieldTag, calcSpec.getRainfallRegisterName()) != 0)
						status = -555;
					String choice = sVal;

					// LTM and ARC always force area "GE". VSS sets "W" only when the register
					// changes, so an area edited by hand survives re-validation of the same
					// register. Any other code returns -555.
					if( choice.equals("LTM") || choice.equals("ARC") ) {
						rainName ="GE";
						if( putstr(button, "ZONEW", rainName) != 0 )
							status = -555;
					} else if( choice.equals("VSS") ) {
						if( ! choice.equals(calcSpec.getRainfallRegisterName()) ) {
							rainName ="W";
							if( putstr(button, "ZONEW", rainName) != 0 )
								status = -555;
						}
					} else {
						status = -555;
					}
					// The choice and area are stored even when the register was rejected with
					// -555.
					calcSpec.setRainfallRegisterName(choice);
					calcSpec.setGeographicArea(rainName);
				} else if (fieldTag.equals("ZONEW")) {
					// Validé le prefixe pluvio
					if (getstr(button, fieldTag, calcSpec.getGeographicArea()) != 0)
						status = -555;
					calcSpec.setGeographicArea(sVal);
				} else if (fieldTag.equals("CONCE")) {
					// Validé durée pluies
					if (getint(button, fieldTag, calcSpec.getRainfallDuration()) != 0)
						status = -555;
					calcSpec.setRainfallDuration(iVal);
				} else if (fieldTag.equals("RETOU")) {
					// Validé durée retour
					if (getint(button, fieldTag, calcSpec.getReturnPeriod()) != 0)
						status = -555;
					calcSpec.setReturnPeriod(iVal);
				} else if (fieldTag.equals("HYBSV")) {
					// Validé mode bassin versant
					if (getlis(button, fieldTag, calcSpec.getCatchmentType()) != 0)
						status = -555;
					calcSpec.setCatchmentType(iVal);
				} else if (fieldTag.equals("LIRAM")) {
					// Validé mode calcul réseau
					if (getlis(button, fieldTag, calcSpec.getNetworkCalcType()) != 0)
						status = -555;
					calcSpec.setNetworkCalcType(iVal);
				} else if (fieldTag.equals("ECOUL")) {
					// Validé formule écoulement
					if (getlis(button, fieldTag, calcSpec.getFlowFormula()) != 0)
						status = -555;
					calcSpec.setFlowFormula(iVal);
				} else if (fieldTag.equals("IMPRE")) {
					// validé type impression
					if (getint(button, fieldTag, calcSpec.getPrintoutType()) != 0)
						status = -555;
					calcSpec.setPrintoutType(iVal);
				} else if (fieldTag.equals("K") || fieldTag.equals("B")) {
					// Validé coefficient de la pluie
					if (getflt(button, fieldTag, calcSpec.getFloat(fieldTag, 0f)) != 0)
						status = -555;
					calcSpec.set(fieldTag, fVal);
				} else if (fieldTag.equals("NOMRE")) {
					// validé nom fichier impression
					if (getstr(button, fieldTag, calcSpec.getPrintFileName()) != 0)
						status = -555;
					calcSpec.setPrintFileName(sVal);
					// This field always ends with -444, which replaces any -555 set by the read
					// above.
					status = -444;
				}
			} catch (IllegalArgumentException e) {
				// Erreur saisie -> vider le champ
				if (delfld(button, fieldTag) != 0)
					status = -555;
			}
		} else if (eventType == 6) {
			// Evénements de gestion du formulaire
			int choice = setimb(keyOrInfo);
			// Key 's' commits and closes. Menu choice 4 commits and queues the calculation. Key
			// 'a' closes without committing.
			if (keyOrInfo == '\u0073') {
				// Accepter et fermer
				commitSpec();
				status = -999;
			} else if (choice == 4) {
				// The runnable is only stored in calc. HydraulicTask runs it after runDialog
				// returns, once the form has closed.
				int calcType = calcSpec.getNetworkCalcType();
				commitSpec();
				// Lancer calculs jusqu'au lancement des rtd
				calc = new CalcRunnable(calcType);
				// Fermer
				status = -999;
			} else if( keyOrInfo == '\u0061' ) {
				status = -999;
			}
		}
		return status;
	}

	/**
	 * Stores the calculation specs if modified and replaces them by a copy.
	 */
	private void commitSpec() {
		// Without an edit nothing is stored. The committed object goes to the drainage, and a
		// fresh clone takes its place so later edits cannot reach it.
		if (modified) {
			modified = false;
			getDrainage().setCalcSpec(calcSpec);
			// New working copy
			calcSpec = calcSpec.clone();
		}
	}


	/**
	 * Runnable calling the appropriate hydrological calculation context.
	 */
	private final class CalcRunnable implements Runnable {
		/** The type of calculation. */
		private final int calcType;

		/** Sole constructor. */
		private CalcRunnable(int calcType) {
			this.calcType = calcType;
		}

		/** @see java.lang.Runnable#run() */
		public void run() {
			// Reprendre un contexte
			RoadShell shell = getRoadShell();
			Axis axis = getCurrentAxis();
			CalcCache cache;
			if (calcType == 1) {
				// calcSpec is read when run() executes, after commitSpec, so the working copy
				// holds the committed values. Types other than 1 and 2 do nothing.
				cache = new PrimaryCalcCache(shell, axis, calcSpec);
			} else if (calcType == 2) {
				cache = new SecondaryCalcCache(shell, axis, calcSpec);
			} else {
				cache = null;
			}
			// Qu'on peut rafraîchir quand on voudra
			if (cache != null) {
				// getNode returns the axis name captured in setShell.
				cache.calculate(getNode());
			}
		}
	}
}
