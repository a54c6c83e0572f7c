package net.quateno.hydr.design;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.HyCalSgv;
import net.quateno.axis.design.RoadTask;
import net.quateno.axis.model.Axis;
import net.quateno.hydr.calc.CalculationLauncher;
import net.quateno.root.QuatenoLegacyForm;

/**
 * Les requêtes de hyc renvoient vers des formulaires d'édition, soit d'analyse, soit de synthèse.
 * Tous ces formulaires ont des points communs.
 */
public class HydraulicTask extends RoadTask {
	/** name of current axis. */
	String axisName;
	/** The current axis. */
	Axis axis;
	
	/** The items of the command: for 751 to 759 the basin number follows the option ("751|3"). */
	public HydraulicTask(int option, String[] items) {
		super(true, false, option);
		trash = items;
	}

	/**
	 * Exécution du formulaire après détermination du nom d'écran.
	 */
	protected int roadExecute() {
		// Stays 1 when no form opens and iopt is 0.
		int status = 1;

		try {
			axis = getCurrentAxis();

			// Must follow the axis assignment, since verifyAxisState reads axis and sets extfct
			// and umask.
			verifyAxisState();

			// Vérifier si fonction connue
			if( extfct != 0 ) {
				// Ouvrir une nouvelle instance du formulaire
				RoadShell shell = getRoadShell();
				HydroLegacyForm form = chooseForm(extfct, shell);
				if( form != null ) {
					// If no shell is created, execution falls through to the iopt handling.
					shell = shell.createForm(form.getDialogName());
					if( shell != null ) {
						form.setShell(shell);
						// The network is the one named here (the axis, or basin &&&nnn for 75x).
						form.axisName = axisName;
						Runnable post = form.runDialog();
						// Terminer par une tâche complémentaire à faire ?
						if (post != null) {
							post.run();
						}
						// Jamais de retour dans l'applicatif
						status = 2;
						return status;
					}
				}
			}

			if (iopt != 0) {
				int result = 0;
				if (Messages.isGEwar(result)) {
					message(result);
					status = 3;
				} else {
					status = 2;
				}
			}
		} finally {
			// Runs on the early return too, so axis never outlives one execution.
			axis = null;
		}
		return status;
	}

	/**
	 * Calcule le nom de l'axe dans le cas où il doit être transmis à une fenêtre.
	 */
	private void verifyAxisState() {
		int option = getOption();

		// The last two digits of the option, e.g. 743 gives 43, used as the mask index.
		int optionTail = option % 100;
		// Pas de formulaire connu
		extfct = 0;
		umask = null;

		// For an axis that is not extracted, a T0 axis (type <= 0) goes on only for options 750 to
		// 759. A working axis without drainage stops for 740 to 749.
		if( getExtLev() == 0 ) {	// axe non extrait
			// Without a current axis (751 to 760 need none) it counts as a T0 axis.
			if( axis == null || axis.getAxisType() <= 0 ) {	// axe T0
				if ( option < 750 || option >= 760) {
					return;
				}
			} else { // Axe en travail
				if (!axis.isDrainage() && option >= 740 && option < 750) {
					return;
				}
			}
		}

		if( option == 741 ) { // Type de bassins versants
			umask = "hycph41";
			axisName = getCurrentAxisName();
			extfct = 19;
		} else if (option >= 743 && option <= 745) { // Hydrogramme
			umask = indexedName("hycph", optionTail, 2);
			axisName = getCurrentAxisName();
			if (option < 745) { // Bassin versant
				extfct = 20;
			} else { // Collecteur
				extfct = 30;			}
		} else if( option == 746 ) { // Pentes longitudinales
			// Runs directly without a form, so extfct stays 0: the manholes and pipe segments of
			// the network follow the vertices of the long section and are stored in the network.
			// The vertices are loaded first: loadSegmentDrainage compares their count with the
			// manholes. The first load creates the network of a new axis.
			String name = getCurrentAxisName();
			HyCalSgv slopes = new HyCalSgv(axis, getRoadShell());
			slopes.rdlsgv();
			getProject().getDrainage().loadDrainage(1, name, "#SEGC");
			loadSegmentDrainage();
			slopes.hycg2p( 0 );
			getProject().getDrainage().saveDrainage(1, name, "#CHBC");
			getProject().getDrainage().saveDrainage(1, name, "#SEGC");
		} else if( option == 748 ) { // RTD Hydraulique
			umask = "hycph48";
			axisName = getCurrentAxisName();
			extfct = 28;
		} else if( option >= 751 && option < 760) {
			// Vérifier le bassin versant et l'abcisse
			// abscisse de modification déterminée par le menu
			// The basin number follows the option in the command, or the user gives it.
			String given = trash != null && trash.length > 1 ? trash[1]
					: getRoadShell().showInputDialog(getPresentationName(), null);
			int nbas = rde5ni(given);
			// Only basin numbers 1 to 999 are accepted. Any other value leaves extfct at 0, so no
			// form opens.
			if (nbas > 0 && nbas <= 999) {
				axisName = indexedName("&&&", nbas, 3);
				if (option == 751) {	// Caractères du bassin versant
					umask = "hycph51";
					extfct = 19;
				} else if (option >= 752 && option <= 755) { // Hydrogramme
					umask = indexedName("hycph", optionTail, 2);
					if (option < 755) { // Bassin versant
						extfct = 20;
					} else { // Collecteur
						extfct = 30;
					}
				} else if (option == 758) { // Calcul d'écoulement
					umask = "hycph58";
					extfct = 28;
				}
			}
		}

		// Tenter l'ouverture sans aucun contrôle !
		if( extfct > 0 )
			setExtLev(1);
	}

	/**
	 * @return the mask name
	 */
	private static String indexedName(String prefix, int idx, int len) {
		return QuatenoLegacyForm.indexedName(prefix, idx, len);
	}

	/**
	 * Determine le formulaire a ouvrir.
	 * @return newly created form
	 */
	private HydroLegacyForm chooseForm(int extfct, RoadShell shell) {
		HydroLegacyForm result = null;
		int option = getOption();
		// Options from 750 up give the long form.
		boolean longui = (option >= 750);
		if (extfct == 19) { // Bassin versant
			result = new CatchmentForm(umask, longui, this);
		} else if (extfct == 20) { // hydrogramme d'un bassin versant
			result = new CatchmentHydrogramForm(umask, option, this);
		} else if (extfct == 30) { // Hydrogramme d'une station(sortie d'un collecteur)
			result = new CollectorHydrogramForm(umask, this);
		} else if (extfct == 28) {
			result = new CalculationLauncher(umask, this);
		}
		return result;
	}
}
