package net.quateno.topo.calc;

import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.model.BaseModel;
import com.evlerix.util.ByteArray;
import com.evlerix.util.CollectionFactory;

import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.cad.TopLegacyForm;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.SurveyTolerances;

public class LedLauncher extends TopLegacyForm {
	private static final String precisionTableName = BaseModel.composeModelName("CURRI", "PREC");

	public static InputStream homereLaunch(TopShell baseShell, ApplicationTask task) {
		TopShell ts = baseShell.createHomereForm("hopled");
		InputStream res = null;
		if (ts != null) {
			try {
				LedLauncher launcher = new LedLauncher("hopled", ts, task);
				// hEnt is only assigned by the -2 initialisation event. While it is still null,
				// the form is closed without being shown and null is returned.
				if (launcher.hEnt != null) {
					ts.setVisible(true);
					launcher.eventLoop();
					res = launcher.resultStream;
				}
			} finally {
				// The shell is closed on every path, including an exception from the event loop.
				ts.close();
			}
		}
		// Null when the shell could not be created, no entity was loaded, or the form was left
		// without a successful 'c' run.
		return res;
	}

	private InputStream resultStream = null;
	private CalcEntity hEnt;
	private LedJob ledJob;
	private int fileHandle;
	private boolean cancelled; //Propriete de control de sortie

	//Constructeur
	//------------
	public LedLauncher(String formenu, TopShell parentShell, ApplicationTask task) {
		super(formenu, parentShell, false, task);
	}

	@Override
	protected int formEvent(int tev, String mgroup, String mitem, int mtgIndex) {
		int actionFlag = mtgIndex;
		String sts = null; //Pointeur chaine de caracteres
		if (tev == -2) { //Initialisation du formulaire
			TopShell tps = getTopShell(); //Pointeur sur le gestionnaire de travail
			try {
				hEnt = tps.getCurrentEntity();
				if (hEnt == null) {
					return actionFlag;
				}
				sts = hEnt.getCalcStandards(); //Recuperation des normes
				ledJob = (LedJob) hEnt.getCalcJob(hEnt.ledetJobName(1));
			} catch (ClassCastException ex) {
				ledJob = null;
			}
			if (ledJob != null) {
				// The form edits the result of clone(). The entity only receives the job again
				// through putCalcJob on 'c'.
				ledJob = ledJob.clone();
			} else {
				resetJobDefaults();
				ledJob.resetTolerances(); //Raz tolerances precision sigma
			}
			if (!ledJob.matchesEntity(hEnt)) { //Differences de normes prec/ledjob?
				applyTolerances(); //Rappel standards et tolerances
			}
			if (ledJob.ledmod != hEnt.getCalcMode()) { //Bordage
				ledJob.ledmod = hEnt.getCalcMode();
				ledJob.clearCustomTolerances();
			}
			ledJob.entityName = hEnt.getName(); //Recuperation de l'entite
			// Fallback standards for the form when the entity has none. They are passed to the job
			// only after the tolerance steps above have run.
			if (sts == null) {
				sts = "HOVD93";
			}
			ledJob.assignStandards(sts); //Association des normes
			putMeasurementNames();
			setMessageGroup(211); //Groupe message
			cancelled = false;
			//Complement de la mise a jour de formulaire
			//==========================================
			putHeaderFlags();     //Flagues d'entete
			putSelectionFlags(); //Flagues sur points et lignes
			putCalcParameters(); //Parametres de calcul
			populatePrecisionTable(); //Controles de precisions
			updateRestoreDefaultsState(); //Activer restauration des defauts
			putstr("NOMFI", "NOMMAN", tps.getMandatName());
			putstr("NOMFI", "NOMENT", ledJob.entityName);
			putstr("NOMFI", "TYPETR", tps.getCalcModeText(hEnt));
			putstr("CURRI", "NORMES", sts); //Saisie des normes
			//Controles de bascule non-sauvegardes
			putboo("CURRI", "LANCAL", false);
			putboo("CURRI", "EXBAT", false);
			putboo("CURRI", "QVALPR", ledJob.qvalpr);
			putboo("CURRI", "QVREXC", ledJob.qvrexc);
			putdbp("CURRI", "TLREXC", ledJob.tlrexc);
			putboo("CURRI", "QVNPOR", ledJob.qvnpor); //Nord a l'origine
			putint("CURRI", "TLNPOR", ledJob.tlnpor);
			putboo("CURRI", "QLLINT", ledJob.qllint);
			putdbp("CURRI", "TLLINT", ledJob.tllint);
			putboo("CURRI", "QTOHB1", ledJob.qtohb1);
			putboo("CURRI", "QTOHB2", ledJob.qtohb2);
			putdbp("CURRI", "TLRHBC", ledJob.tlrhbc);
			putboo("CURRI", "QVHBAS", ledJob.qvhbas); //Baseline
			putdbp("CURRI", "TLRHBL", ledJob.tlrhbl); //Baseline
			putboo("CURRI", "QLRHBX", ledJob.qlrhbx); //Baseline
			putdbp("CURRI", "TLRHBX", ledJob.tlrhbx); //Baseline
			putboo("CURRI", "QHBTOL", ledJob.qhbtol); //Baseline
			putdbp("CURRI", "TLRHBA", ledJob.tlrhba);
			//-> Rattachements reseaux rattaches
			putboo("CURRI", "QVRDMX", ledJob.qvrdmx);
			putdbp("CURRI", "TLRDMX", ledJob.tlrdmx);
			putboo("CURRI", "QVLDMX", ledJob.qvldmx);
			putdbp("CURRI", "TLLDMX", ledJob.tlldmx);
			putboo("CURRI", "QVRRAT", ledJob.qvrrat);
			putdbp("CURRI", "TLRRAT", ledJob.tlrrat);
			putboo("CURRI", "QVLRAT", ledJob.qvlrat);
			putboo("CURRI", "QVNRAT", ledJob.qvnrat);
			putboo("CURRI", "QVORD1", ledJob.qvord1);
			putdbp("CURRI", "TLLOLO", ledJob.tllolo);
			putdbp("CURRI", "TLRCHO", ledJob.tlrcho);
			putboo("CURRI", "QANGLE", ledJob.qangle);
			putdbp("CURRI", "TLGARC", ledJob.tlgarc);
			putboo("CURRI", "QVORD2", ledJob.qvord2);
			putdbp("CURRI", "TLROLO", ledJob.tlrolo);
			//-> Rattachements reseaux libres
			putdbp("CURRI", "TLGACT", ledJob.tlgact);
			putboo("CURRI", "QLLSTL", ledJob.qllstl);
			putdbp("CURRI", "TLLSTL", ledJob.tllstl);
			putboo("CURRI", "QLLTRN", ledJob.qlltrn); //Transformation hoop
			putdbp("CURRI", "TLLTRN", ledJob.tlltrn);
			putboo("CURRI", "QLPPRX", ledJob.qlpprx); //Points proches
			putdbp("CURRI", "TLPPRX", ledJob.tlpprx);
			//-> Rattachements de secours
			putboo("CURRI", "QVGAC2", ledJob.qvgac2);
			putdbp("CURRI", "TLGAC2", ledJob.tlgac2);
		} else if (tev == -4) { //Suppression du formulaire
			// Deleting the form is handled as a click on OK, which the click branch leaves alone,
			// so mtgIndex is returned unchanged.
			return formEvent(2, "CURRI", "OK", mtgIndex);
		} else if (tev == 5) { //Controle du formulaire
			// -999 for a cancelled form, -888 otherwise.
			return cancelled ? -999 : -888;
		} else if (tev == 1) { //Masquage
			// Returning -666 masks the item. The three detail options need qcalcu, and the two
			// meteo references need qlxref.
			if (mitem.equals("COMPLET")) {
				if (!ledJob.qcalcu) {
					actionFlag = -666;
				}
			} else if (mitem.equals("PTNONCO")) {
				if (!ledJob.qcalcu) {
					actionFlag = -666;
				}
			} else if (mitem.equals("ALTIM")) {
				if (!ledJob.qcalcu) {
					actionFlag = -666;
				}
			} else if (mitem.equals("REFEXP") || mitem.equals("MESTRAIT")) {
				if (!ledJob.qlxref) {
					actionFlag = -666;
				}
			} else if (mitem.equals("EXBAT")) {
				actionFlag = -666; //Desactiver bouton d'exploitation
			}
		} else if (tev == 2) { //Clic sur un ordre
			// OK and LANCAL need no handling here. Other clicks with mtgIndex 0 are ignored.
			if (mitem.equals("OK") || mitem.equals("LANCAL"))    //Filtrage ordre de sortie
			{
				;
			} else if (mtgIndex != 0) { //Filtrage tolerance et box
				if (mitem.startsWith("TL")) { //Precision acceptable
					ledJob.markToleranceChanged(mitem); //Precision acceptable
					updateRestoreDefaultsState();
				} else if (mitem.startsWith("SIG")) { //Ecarts-types MC?
					ledJob.mysigs = true; //Signaler personalisation
					updateRestoreDefaultsState();
				} else if (mitem.startsWith("QV")) { //Bascule controle?
					updateRestoreDefaultsState();
				} else if (mitem.equals("NORMES")) { //Normes de reference?
					// getstr leaves its result in sVal, which must be used before the next get
					// call replaces it.
					getstr(mgroup, mitem); //  ... Changement de standards api
					ledJob.assignStandards(sVal);
					refreshAll();
				} else if (mitem.equals("HDR")) { //Sortie des entetes?
					ledJob.qlhdrs = readBoolean(mgroup, mitem, ledJob.qlhdrs);
				} else if (mitem.equals("BASE")) { //Sortie page de garde?
					ledJob.qlpbas = readBoolean(mgroup, mitem, ledJob.qlpbas);
				} else if (mitem.equals("MESURES")) { //Sortie des mesures?
					ledJob.qlmesu = readBoolean(mgroup, mitem, ledJob.qlmesu);
				} else if (mitem.equals("SORTERPT")) { //Sortie des mesures?
					ledJob.qserpt = readBoolean(mgroup, mitem, ledJob.qserpt);
				} else if (mitem.equals("CALCUL")) { //Detail calcul?
					ledJob.qcalcu = readBoolean(mgroup, mitem, ledJob.qcalcu);
				} else if (mitem.equals("COMPLET")) { //Sortie calcul?
					ledJob.calculationLog = readInt(mgroup, mitem, ledJob.calculationLog);
				} else if (mitem.equals("PTNONCO")) { //Sortie points non compenses?
					ledJob.qfptsn = readBoolean(mgroup, mitem, ledJob.qfptsn);
				} else if (mitem.equals("RESULTAT")) { //Sortie listing des resultats?
					ledJob.resultsDisplay = readInt(mgroup, mitem, ledJob.resultsDisplay);
				} else if (mitem.equals("PTSVERIF")) { //Points a verifier
					ledJob.pointsToVerify = readInt(mgroup, mitem, ledJob.pointsToVerify);
				} else if (mitem.equals("ALTIM")) { //Sortie altimetries brutes?
					ledJob.qaltim = readBoolean(mgroup, mitem, ledJob.qaltim);
				} else if (mitem.equals("REFCROIS")) { //Verification croisee
					ledJob.qlxref = readBoolean(mgroup, mitem, ledJob.qlxref);
				} else if (mitem.equals("REFEXP")) { //Referencer expose meteo?
					ledJob.qlxmne = readBoolean(mgroup, mitem, ledJob.qlxmne);
				} else if (mitem.equals("MESTRAIT")) { //Referencer moyennes meteo?
					ledJob.qlxtra = readBoolean(mgroup, mitem, ledJob.qlxtra);
				} else if (mitem.equals("TEMPER") || mitem.equals("IPRESS")) {
					// Both fields are read whichever item changed, so itemp and ipress always
					// follow the form. Only the flag of the changed item (qtemp or qpres) is
					// re-evaluated, and the other keeps its last value.
					int oitemp = getint("CURRI", "TEMPER", ledJob.itemp);
					ledJob.itemp = iVal;
					int oipres = getint("CURRI", "IPRESS", ledJob.ipress);
					ledJob.ipress = iVal;
					if (mitem.equals("TEMPER")) {
						// qtemp is set whenever the temperature differs from 12, and qpres
						// whenever the pressure differs from 760. qcste is then true if either one
						// is set.
						ledJob.qtemp = ledJob.itemp != 12;
					} else if (mitem.equals("IPRESS")) {
						ledJob.qpres = ledJob.ipress != 760;
					}
					ledJob.qcste = ledJob.qtemp || ledJob.qpres;
					// cinst is recomputed and shown only when both getint calls return 0. A
					// non-zero status from either keeps the previous constant and leaves CINS as
					// it is.
					if (oitemp == 0 && oipres == 0) {
						ledJob.cinst = Util.constInstr(ledJob.ipress, ledJob.itemp);
						putdbp("CURRI", "CINS", ledJob.cinst);
					}
				} else if (mitem.equals("SEQ00")) { //Gestion de l'etendue?
					ledJob.qallsq = readBoolean("CURRI", "SEQ00", ledJob.qallsq);
					for (int isq = 1; isq <= 3; isq++) {
						String isx = Stg.toString(isq);
						boolean qst = !ledJob.qallsq; //Comparaison standard
						enable("CURRI", "SEQ1" + isx, qst);
						enable("CURRI", "SEQ2" + isx, qst);
					}
				} else if (mitem.equals("SEL00")) { //Gestion de la selection?
					boolean qos = readBoolean("CURRI", "SEL00", false);
					boolean qst = !qos;
					for (int iss = 1; iss < 11; iss++)
						enable("CURRI", "SEL" + FString.toString(iss, 2), qst);
				} //Fin de la gestion du formulaire
			}
		} else if (tev == 6) { //Touche de fonction
			//Recuperation du value
			char komod = (char) mtgIndex; //Recup code de la touche
			// Either key cancels, and cancelled makes event 5 answer -999.
			if (komod == '\u2a38' || komod == 'x') {
				cancelled = true; //Abandonner le traitement
				actionFlag = -999;
			} else if (komod == 'c') { //Execution du calcul
				resultStream = buildParStream("CURRI");
				if (resultStream != null) {
					// The job is written back only once a parameter stream was built. On null the
					// form stays open with its values.
					hEnt.putCalcJob(hEnt.ledetJobName(1), ledJob);
					actionFlag = -999;
				}
			} else if (komod == 'z') //Formulaire par defaut
			{
				refreshAll();
				updateRestoreDefaultsState();
			} //Switch principal de gestion du formulaire
		} //Fin de la gestion du formulaire
		return actionFlag; //Retour de control
	}

	private void updateRestoreDefaultsState() {
		// Enabled when the job or the entity reports custom tolerances.
		enable("CURRI", "RESTORE_DEF_TOL", ledJob.hasCustomTolerances() || hEnt.hasCustomTolerances());
	}

	private void resetJobDefaults() { //Raz des caracteristiques principales
		ledJob = new LedJob();
		ledJob.qlhdrs = true; //Sortie des entetes
		ledJob.qlpbas = true; //Page de garde / liste commune
		ledJob.qlmesu = true; //Mesures en sortie
		ledJob.qserpt = false; //Liste des Temps d'execution
		ledJob.qlxref = true; //References all. croisees
		ledJob.qlxmne = false; //References moyennes mtreo alti
		ledJob.qlxtra = false; //Meteo remplacee par la moyenne
		ledJob.qaltim = false; //Listing altimetrie
		ledJob.qcalcu = true; //Detail complet du calcul
		ledJob.qfptsn = false; //Filtrage points non-compenses
		ledJob.calculationLog = 1; //shecodes currents
		ledJob.resultsDisplay = 1; //Affichage des resultats
		ledJob.pointsToVerify = 1; //pas de liste calcul Points a verifier
		ledJob.openAllSequences(); //Ouverture sequences
	}

	/**
	 * The get calls leave their result in bVal, dVal, fVal or iVal. These wrappers read it at
	 * once, before another get call replaces it.
	 */
	private boolean readBoolean(String mgroup, String mitem, boolean vdefl) {
		getboo(mgroup, mitem, vdefl);
		return bVal;
	}

	private double readDouble(String mgroup, String mitem, double vdefl) {
		getdbp(mgroup, mitem, vdefl);
		return dVal;
	}

	private float readFloat(String mgroup, String mitem, float vdefl) {
		getflt(mgroup, mitem, vdefl);
		return fVal;
	}

	private int readInt(String mgroup, String mitem, int vdefl) {
		getint(mgroup, mitem, vdefl);
		return iVal;
	}

	private void refreshAll() { //Re-mettre a jour le formulaire
		applyTolerances(); //Associer les tolrerances
		populatePrecisionTable(); //Declarer les precisions
		updateRestoreDefaultsState(); //Activer restauration des defauts
		//Fin de la re-mise a jour du formulaire
	}

	private void applyTolerances() {
		// A job without standards takes the entity's.
		if (ledJob.getJobStandards() == null) { //No standars association?
			ledJob.assignStandards(hEnt.getCalcStandards());
		}
		SurveyTolerances mtls = resolveTolerances();
		if (mtls != null) {
			ledJob.usePrecision = ledJob.precisionsReplaceTolerances(); //Raz IOR
			if (!ledJob.usePrecision) { //Sans calcul d'IOR
				ledJob.tllm2p = mtls.getLedTolerance("LM2P");
				ledJob.tllm3p = mtls.getLedTolerance("LM3P");
				ledJob.tllint = mtls.getLedTolerance("LINT");
				ledJob.tllalt = mtls.getLedTolerance("LALT");
				ledJob.tllctr = mtls.getLedTolerance("LCTR");
				ledJob.tlrctr = mtls.getLedTolerance("RCTR");
				ledJob.tllcho = mtls.getLedTolerance("LCHO");
			} //Fin du cas ou l'on n'est pas en IOR
			ledJob.tlgabr = mtls.getLedTolerance("GABR");
			ledJob.tlga11 = ledJob.tlgabr; //Angle de base = angle de bran.
		} else { //Reinitialisation par defaut
			// Fixed values used when no tolerances could be resolved. tllstl is a third of tllm2p,
			// 0.08 / 3 ≈ 0.0267, and tlltrn follows it.
			ledJob.tllm2p = 0.08; //LED par defaut
			ledJob.tllm3p = 0.08; //LED par defaut
			ledJob.tllint = 0.04; //LED par defaut
			ledJob.tllalt = 0.08; //LED par defaut
			ledJob.tllstl = ledJob.tllm2p / 3.; //Standard raideur
			ledJob.tlltrn = ledJob.tllstl; //(transformation)
			ledJob.tllctr = 0.04; //Tolerance controle
			ledJob.tlrctr = 0.5; //ctr reseau rattache
			ledJob.tllcho = 0.15; //Tolerance cheminement
			ledJob.tlgabr = 0.03; //Geometriquement acceptable
			ledJob.tlga11 = ledJob.tlgabr; //Angle de base = angle de bran.
			ledJob.usePrecision = false; //Raz IOR
		} //Cas de la raz des tolerances
		if (ledJob.usePrecision) { //Cas de la precision?
			// Reached only when mtls is non-null, because the null branch above forces
			// usePrecision to false. Sigma is a third of the LM2P tolerance. With LM2P at 0.06,
			// sigma is 0.02, the 3-sigma tolerances become 0.06 and TLLCTR becomes 0.04.
			double sigma = mtls.getLedTolerance("LM2P") / 3.;
			ledJob.sigxy = (float) sigma;
			ledJob.tllm2p = 3. * sigma; //LED sigma visee
			ledJob.tllm3p = 3. * sigma; //LED sigma visee
			ledJob.tllcho = 3. * sigma; //Previsionnelle...
			ledJob.tllalt = 3. * sigma; //LED sigma visee
			ledJob.tllctr = 2. * sigma; //2Sig
			ledJob.tlrctr = 0.;  //pas de croisement
		} else {
			// Outside precision mode, the step and transformation tolerances and sigxy follow
			// tllm2p. A tllm2p of 0.08 gives about 0.0267 for all three.
			ledJob.tllstl = ledJob.tllm2p / 3.;
			ledJob.tlltrn = ledJob.tllstl;
			ledJob.sigxy = (float) ledJob.tllstl;
		} //Fin de la configuration des tolerances
		ledJob.assignPrecision(hEnt); //liseres
		ledJob.updateDerivedSettings(); //Appel genrique
		// Entity errors are divided by 1000 before use, so an angle error of 5 gives a sigalp of
		// 0.005.
		ledJob.sigalp = hEnt.getErrAngle() / 1000.f; //Angles, distances et
		ledJob.sigdis = hEnt.getErrDistance() / 1000.f; //coordonnees GPS ...
		ledJob.siggps = hEnt.getErrCoorGPS() / 1000.f; //Defaut MC
	}

	private SurveyTolerances resolveTolerances() {
		TopShell tps = getTopShell();
		String jobStandards = hEnt.getCalcStandards(); //Standard de l'entite
		String mstan = ledJob.getJobStandards(); //Standards du travail
		// Side effect: a job with no standards is bound to the entity's standards here.
		if (mstan == null) {
			mstan = jobStandards;
			ledJob.assignStandards(mstan); //Association
		} //Prise en compte du standard du travail
		SurveyTolerances mtls; //Tolerance de revenue
		// The entity's own tolerances are used when the job has no standards or the same ones.
		// Otherwise the job's standards are passed explicitly, including when the entity has none.
		if (mstan == null || (jobStandards != null && mstan.equals(jobStandards))) { //Different?
			mtls = tps.getTolerances(hEnt); //Recuperation des normes
		} else { //Use standards du travail
			mtls = tps.getTolerances(hEnt, mstan); //Avec standards explicites
		} //Gestion entre les normes entite et le standard du travail
		return mtls;
	}

	private void populatePrecisionTable() {
		if (ledJob.usePrecision) { //Prise en compte des precisions
			SurveyTolerances tolerances = resolveTolerances(); //Pointeur sur les tolrerances
			if (tolerances != null) { //Normes conforme a la tolrerance
				int themeCount = tolerances.getCategoryCount(); //Nombre de types
				int rowIndex = 0; //Index de la table
				// One column header per tolerance category, set before any row is filled.
				for (int i = 0; i < themeCount; i++)          //Updater la base
					setTableColumnHeader(precisionTableName,
							precFieldName(i),
							tolerances.getCategoryLabel(i));
				//Pour toutes les themes disponibles
				for (int ithem = 0; ithem < 10; ithem++) {
					//Lecture des precisions
					PrecisionConstraints ittab = tolerances.getPrecisionConstraints(ithem);
					// Only themes 0 to 9 that have constraints get a row, so row numbers stay
					// contiguous when themes are skipped.
					if (ittab != null) {
						String szName = tableRowName(precisionTableName, rowIndex++);
						// rowIndex was already incremented, so the table grows to hold the row
						// just named.
						if (rowIndex > getTableRowCount(precisionTableName)) {
							setTableRowCount(precisionTableName, rowIndex);
						}
						putstr(szName, "T_THEME", tolerances.getPrecisionThemes(ithem));
						for (int icol = 0; icol < themeCount; icol++) {
							putstr(precisionTableName, "1", Stg.toString(icol));
							putdbp(szName, precFieldName(icol), ittab.prec(icol));
						}
					}
					//fin de la gestion des precisions
				}
			} else {
				clearTable(precisionTableName);
			}
		} else {
			clearTable(precisionTableName);
		} //Fin du cas de la raz de la table de precision
		// The precision check can be shown as on only in precision mode.
		putboo("CURRI", "QVAPRC", ledJob.usePrecision && ledJob.qvaprc);
		// At least 1 is shown, even when arrprc is 0 or negative.
		putint("CURRI", "ARRPRC", Math.max(1, ledJob.arrprc));
		//(Controles complementaires)
		putboo("CURRI", "QSTAT_DM", ledJob.qstats[0]);
		putboo("CURRI", "QSTAT_MC", ledJob.qstats[1]);
		putboo("CURRI", "QSTAT_CH", ledJob.qstats[2]); //Intersections
		putboo("CURRI", "QSTAT_CC", ledJob.qstats[3]); //Chi2
		//Ecarts-types MC
		putdbp("CURRI", "TLLM2P", ledJob.tllm2p);
		putdbp("CURRI", "TLLM3P", ledJob.tllm3p);
		putflt("CURRI", "SIGXY", ledJob.sigxy);
		//Rappel 'safety': the float as typed (0.01, not its binary expansion)
		double sigxy = Double.parseDouble(Float.toString(ledJob.sigxy));
		if (ledJob.tllstl <= 0.) ledJob.tllstl = sigxy;
		if (ledJob.tlltrn <= 0.) ledJob.tlltrn = sigxy;
		putflt("CURRI", "SIGALP", ledJob.sigalp);
		putflt("CURRI", "SIGDIS", ledJob.sigdis);
		putflt("CURRI", "SIGGPS", ledJob.siggps);
		//Parametres de controle de deplacement, de centrage et de cheminement
		putdbp("CURRI", "TLLINT", ledJob.tllint);
		putboo("CURRI", "QVLCTR", ledJob.qvlctr);
		putdbp("CURRI", "TLLCTR", ledJob.tllctr);
		putdbp("CURRI", "TLRCTR", ledJob.tlrctr);
		putboo("CURRI", "QVTOLC", ledJob.qvtolc);
		putdbp("CURRI", "TLLCHO", ledJob.tllcho);
		//Controle d'acceptabilite generale (bascules et tolrerances)
		putboo("CURRI", "QVGA11", ledJob.qvga11);
		putdbp("CURRI", "TLGA11", ledJob.tlga11);
		putboo("CURRI", "QVGABR", ledJob.qvgabr);
		putdbp("CURRI", "TLGABR", ledJob.tlgabr);
		putboo("CURRI", "QLGGAB", ledJob.qlggab); //GAB minutes
		putdbp("CURRI", "TLGGAB", ledJob.tlggab); //GAB minutes
		putdbp("CURRI", "TLLALT", ledJob.tllalt);
		//Fin de l'initialisation de la table de precision
		setToleranceFieldsEnabled(!ledJob.usePrecision);
	}

	private void setToleranceFieldsEnabled(boolean enabled) {
		enable("CURRI", "TLLCTR", enabled);
		enable("CURRI", "TLRCTR", enabled);
		enable("CURRI", "TLLCHO", enabled);
		enable("CURRI", "TLLM2P", enabled);
		enable("CURRI", "TLLM3P", enabled);
	}

	private void putHeaderFlags() {
		putboo("CURRI", "HDR", ledJob.qlhdrs);
		putboo("CURRI", "BASE", ledJob.qlpbas);
		putboo("CURRI", "MESURES", ledJob.qlmesu);
		putboo("CURRI", "SORTERPT", ledJob.qserpt);
		putboo("CURRI", "CALCUL", ledJob.qcalcu);
		putint("CURRI", "COMPLET", ledJob.calculationLog);
		putboo("CURRI", "PTNONCO", ledJob.qfptsn);
		putint("CURRI", "RESULTAT", ledJob.resultsDisplay);
		putint("CURRI", "PTSVERIF", ledJob.pointsToVerify);
		putboo("CURRI", "ALTIM", ledJob.qaltim);
		putboo("CURRI", "REFCROIS", ledJob.qlxref);
		putboo("CURRI", "REFEXP", ledJob.qlxmne);
		putboo("CURRI", "MESTRAIT", ledJob.qlxtra);
	}

	private void putCalcParameters() {
		putint("CURRI", "TEMPER", ledJob.itemp);
		putint("CURRI", "IPRESS", ledJob.ipress);
		putboo("CURRI", "QCSTE", ledJob.qcste);
		putdbp("CURRI", "CINS", ledJob.cinst);
		putboo("CURRI", "COMMESPT", ledJob.copyComments);
	}

	private void putSelectionFlags() {
		// (Gestions des etendues de calcul)
		int nmsq = ledJob.sqlim != null ? ledJob.sqlim.length : 0;
		// Called before qselgk is read, as in buildParStream.
		ledJob.sizePointingSelections();
		boolean qst = ledJob.qselgk[0]; //Selection de pointage
		putboo("CURRI", "SEL00", qst);
		//Formulaire des seqence de pointage
		for (int iss = 1; iss < 11; iss++) {
			String iid = "SEL" + FString.toString(iss, 2);
			putboo("CURRI", iid, ledJob.qselgk[iss]);
			// The ten individual selections are editable only while SEL00 is off.
			enable("CURRI", iid, !qst);
		}
		qst = ledJob.qallsq; //Selection de nombre de sequences
		putboo("CURRI", "SEQ00", qst);
		for (int isq = 0; isq < 3; isq++) {
			//Identifiants de chaines
			String isx = Stg.toString(isq + 1);
			String nm1 = "SEQ1" + isx;
			String nm2 = "SEQ2" + isx;
			//Preconfiguration des valeurs
			int iq1 = -1, iq2 = -1;
			// Slots past the end of sqlim stay -1. Any value of 0 or less clears its field instead
			// of showing it.
			if (isq < nmsq) {
				iq1 = ledJob.sqlim[isq][0];
				iq2 = ledJob.sqlim[isq][1];
			}
			//Rappel des valeurs de sequence
			if (iq1 <= 0)
				delfld("CURRI", nm1);
			else
				putint("CURRI", nm1, iq1);
			enable("CURRI", nm1, !ledJob.qallsq);
			if (iq2 <= 0)
				delfld("CURRI", nm2);
			else
				putint("CURRI", nm2, iq2);
			enable("CURRI", nm2, !ledJob.qallsq);
		} //Fin de la remise en valeur des sequences
	}

	private InputStream buildParStream(String whidw) {
		//Lecture du formulaire et creation du fichier
		//--------------------------------------------
		List parList = CollectionFactory.getFactory().createArrayList(3);
		// Every field is read back into the job before the file is written. Each default is the
		// job's current value, so a failed read keeps that value.
		ledJob.itemp = readInt(whidw, "TEMPER", ledJob.itemp);
		ledJob.ipress = readInt(whidw, "IPRESS", ledJob.ipress);
		ledJob.cinst = readDouble(whidw, "CINS", 1.); //Constante instr
		ledJob.copyComments = readBoolean("CURRI", "COMMESPT", false);
		//Mot clef CONTRO :  tolerances de controle
		ledJob.qvlctr = readBoolean(whidw, "QVLCTR", ledJob.qvlctr);
		ledJob.tllctr = readDouble(whidw, "TLLCTR", ledJob.tllctr);
		ledJob.tlrctr = readDouble(whidw, "TLRCTR", ledJob.tlrctr);
		ledJob.qvtolc = readBoolean(whidw, "QVTOLC", ledJob.qvtolc);
		ledJob.tllcho = readDouble(whidw, "TLLCHO", ledJob.tllcho);
		//Mot clef EDLLM2  : Planimetrie et altimetrie
		ledJob.tllm2p = readDouble(whidw, "TLLM2P", ledJob.tllm2p);
		ledJob.tllm3p = readDouble(whidw, "TLLM3P", ledJob.tllm3p);
		ledJob.tllalt = readDouble(whidw, "TLLALT", ledJob.tllalt);
		//Mot clef EDLGA11 : Geometriquement acceptable
		ledJob.qvga11 = readBoolean(whidw, "QVGA11", ledJob.qvga11);
		ledJob.tlga11 = readDouble(whidw, "TLGA11", ledJob.tlga11);
		ledJob.qvgabr = readBoolean(whidw, "QVGABR", ledJob.qvgabr);
		ledJob.tlgabr = readDouble(whidw, "TLGABR", ledJob.tlgabr);
		//Mot-clef ARCEXS : Arcs exceptionnels
		ledJob.qvrexc = readBoolean(whidw, "QVREXC", ledJob.qvrexc);
		ledJob.tlrexc = readDouble(whidw, "TLREXC", ledJob.tlrexc);
		ledJob.tllpds = readDouble(whidw, "TLLPDS", ledJob.tllpds);
		//Mot clef NORPOR  : Nord a l'origine
		ledJob.qvnpor = readBoolean(whidw, "QVNPOR", ledJob.qvnpor);
		ledJob.tlnpor = readInt(whidw, "TLNPOR", ledJob.tlnpor);
		//Mot clef GABMIN
		ledJob.qlggab = readBoolean(whidw, "QLGGAB", ledJob.qlggab);
		ledJob.tlggab = readDouble(whidw, "TLGGAB", ledJob.tlggab);
		//Gestion des deplacements invraisemblables
		ledJob.qllint = readBoolean(whidw, "QLLINT", ledJob.qllint);
		ledJob.tllint = readDouble(whidw, "TLLINT", ledJob.tllint);
		//Rattachements Bases
		ledJob.qtohb1 = readBoolean(whidw, "QTOHB1", ledJob.qtohb1);
		ledJob.qtohb2 = readBoolean(whidw, "QTOHB2", ledJob.qtohb2);
		ledJob.tlrhbc = readDouble(whidw, "TLRHBC", ledJob.tlrhbc);
		ledJob.qvhbas = readBoolean(whidw, "QVHBAS", ledJob.qvhbas);
		ledJob.tlrhbl = readDouble(whidw, "TLRHBL", ledJob.tlrhbl);
		ledJob.qlrhbx = readBoolean(whidw, "QLRHBX", ledJob.qlrhbx);
		ledJob.tlrhbx = readDouble(whidw, "TLRHBX", ledJob.tlrhbx);
		ledJob.qhbtol = readBoolean(whidw, "QHBTOL", ledJob.qhbtol); //Niv. Generale
		ledJob.tlrhba = readDouble(whidw, "TLRHBA", ledJob.tlrhba);
		//Rattachements aux geodesiques
		ledJob.qvrdmx = readBoolean(whidw, "QVRDMX", ledJob.qvrdmx);
		ledJob.tlrdmx = readDouble(whidw, "TLRDMX", ledJob.tlrdmx);
		ledJob.qvldmx = readBoolean(whidw, "QVLDMX", ledJob.qvldmx);
		ledJob.tlldmx = readDouble(whidw, "TLLDMX", ledJob.tlldmx);
		ledJob.qvrrat = readBoolean(whidw, "QVRRAT", ledJob.qvrrat);
		ledJob.tlrrat = readDouble(whidw, "TLRRAT", ledJob.tlrrat);
		ledJob.qvlrat = readBoolean(whidw, "QVLRAT", ledJob.qvlrat);
		ledJob.qvnrat = readBoolean(whidw, "QVNRAT", ledJob.qvnrat);
		ledJob.qvord1 = readBoolean(whidw, "QVORD1", ledJob.qvord1);
		ledJob.tllolo = readDouble(whidw, "TLLOLO", ledJob.tllolo);
		ledJob.tlrcho = readDouble(whidw, "TLRCHO", ledJob.tlrcho);
		ledJob.qangle = readBoolean(whidw, "QANGLE", ledJob.qangle);
		ledJob.tlgarc = readDouble(whidw, "TLGARC", ledJob.tlgarc);
		ledJob.qvord2 = readBoolean(whidw, "QVORD2", ledJob.qvord2);
		ledJob.tlrolo = readDouble(whidw, "TLROLO", ledJob.tlrolo);
		//Rattachements de secours
		ledJob.tlgact = readDouble(whidw, "TLGACT", ledJob.tlgact);
		ledJob.qvgac2 = readBoolean(whidw, "QVGAC2", ledJob.qvgac2);
		ledJob.tlgac2 = readDouble(whidw, "TLGAC2", ledJob.tlgac2);
		ledJob.qllstl = readBoolean(whidw, "QLLSTL", ledJob.qllstl);
		ledJob.tllstl = readDouble(whidw, "TLLSTL", ledJob.tllstl);
		//Recuperation des ecarts type
		//Constante epistemique (poids unite) sigma a priori
		ledJob.sig0 = readDouble(whidw, "SIG0", ledJob.sig0);
		ledJob.sigalp = readFloat(whidw, "SIGALP", ledJob.sigalp);
		ledJob.sigdis = readFloat(whidw, "SIGDIS", ledJob.sigdis);
		ledJob.sigxy = readFloat(whidw, "SIGXY", ledJob.sigxy);
		ledJob.siggps = readFloat(whidw, "SIGGPS", ledJob.siggps);
		//Transformation hoop
		ledJob.qlltrn = readBoolean(whidw, "QLLTRN", ledJob.qlltrn);
		ledJob.tlltrn = readDouble(whidw, "TLLTRN", ledJob.tlltrn);
		ledJob.qlpprx = readBoolean(whidw, "QLPPRX", ledJob.qlpprx);
		ledJob.tlpprx = readDouble(whidw, "TLPPRX", ledJob.tlpprx);
		//Lecture complementaire de la structure des stations
		//---------------------------------------------------
		ledJob.sizePointingSelections(); //Mise a jour sequences de pointage
		// SEL00 defaults to on and the ten individual selections default to off.
		for (int iss = 0; iss < 11; iss++)
			ledJob.qselgk[iss] = readBoolean(whidw, "SEL" + FString.toString(iss, 2), iss == 0);
		//Gestion des series de pointage
		ledJob.qallsq = readBoolean(whidw, "SEQ00", ledJob.qallsq);
		for (int isq = 0; isq < 3; isq++) {
			String isx = Stg.toString(isq + 1);
			int iq1 = readInt(whidw, "SEQ1" + isx, -1), //Lecture des serie de pointage
					iq2 = readInt(whidw, "SEQ2" + isx, -1);
			// A pair is kept when either bound is positive. For example, SEQ11 at 5 with SEQ21
			// empty gives {5, -1}. Pairs with neither bound positive are dropped, so later pairs
			// move down.
			if (iq1 > 0 || iq2 > 0)
				parList.add(new int[]{iq1, iq2});
		} //Fin de la gestion des series de pointage
		// With no pair kept, sqlim becomes null, which putSelectionFlags treats as zero sequences.
		if (parList.isEmpty())
			ledJob.sqlim = null;
		else
			ledJob.sqlim = (int[][]) parList.toArray(new int[parList.size()][]);
		//Gestions equivalentes
		ledJob.qvord = ledJob.qvord1 && ledJob.qvord2; //Ordre de compensation
		ledJob.qvtohb = ledJob.qtohb1 && ledJob.qtohb2; //Voisins des bases geodesiques
		//Gestion du repertoire d'exploitation temporaire
		//-----------------------------------------------
		getstr("NOMFI", "NUMFI"); //Valeur generique de controle
		ledJob.infiln = sVal; //Identifiant de controle
		// A non-zero status from the NOMENT read stops the run. maskgo is called on that field and
		// null is returned, so the form stays open.
		if (getstr("NOMFI", "NOMENT") != 0) {
			maskgo("NOMFI", "NOMENT");
			return null;
		} else
			ledJob.infile = sVal;
		ledJob.normalizeNames(); //Verifier le nom de fichier
		//Recuperation de la table des capacites des instruments
		//-----------------------------------------------------------------------
		int rowCount = getTableRowCount(precisionTableName); //Nombre de lignes
		for (int irow = 0; irow < rowCount; irow++) //Boucle complementaire
		{
			String szName = tableRowName(precisionTableName, irow);
			getstr(szName, "T_THEME"); //Recuperation du nom du theme
			String iname = sVal; //Recuperation du nom du theme
			// Empty precision cells are passed on as -1.
			double preA = readDouble(szName, "T_PREC_A", -1.);
			double preB = readDouble(szName, "T_PREC_B", -1.);
			double preC = readDouble(szName, "T_PREC_C", -1.);
			ledJob.putPrecision(iname, new double[]{preA, preB, preC}); //Passer les precisions
		}
		//Recupuration de la structure des precisions et stats
		//----------------------------------------------------
		ledJob.qvaprc = readBoolean(whidw, "QVAPRC", ledJob.qvaprc);
		ledJob.arrprc = readInt(whidw, "ARRPRC", ledJob.arrprc);
		// Defaults when a field cannot be read: DM and CC on, MC and CH off.
		ledJob.qstats[0] = readBoolean(whidw, "QSTAT_DM", true);
		ledJob.qstats[1] = readBoolean(whidw, "QSTAT_MC", false);
		ledJob.qstats[2] = readBoolean(whidw, "QSTAT_CH", false);
		ledJob.qstats[3] = readBoolean(whidw, "QSTAT_CC", true);
		//Ecriture du fichier d'exploitation Homere
		//-----------------------------------------
		try {
			//Creation du flux d'exploitation et du fichier de parametres
			//-----------------------------------------------------------
			ByteArray ledetData = new ByteArray();
			fileHandle = FFile.i0getl();
			FFile.fopen(fileHandle, new OutputStreamWriter(ledetData.feederStream()), "ledet.par");
			ledJob.writeParameterFile(getTopShell(), fileHandle, hEnt);
			return ledetData.inputStream();
		} catch (FIOException ex) {
			// On a write failure the file handle is released and null is returned.
			FFile.i0rell(fileHandle);
		} //Fin de l'ecriture du fichie d'exploitation
		return null;
	}

	private void putMeasurementNames() {
		Set mesub = hEnt.getMeasurementSetNames();
		if (mesub == null) {
			return;
		}
		String lname = hEnt.getLastMesGroup();
		String[] nameList = (String[]) mesub.toArray(new String[mesub.size()]);
		//Filtrage des mesures reservees
		int namePos = 0;
		for (int igrp = 0; igrp < nameList.length; igrp++) {
			if (Stg.isHollow(nameList[igrp])) {
				continue;
			}
			// Only names starting with "mm" are listed, without that prefix, and the others are
			// blanked. {"mmA", "x", "mmB"} gives {"A", "B"}.
			if (nameList[igrp].startsWith("mm")) {
				namePos++; //Recomptage
				nameList[igrp] = nameList[igrp].substring(2);
			} else {
				nameList[igrp] = "";
			}
		}
		String[] tabList;
		// With no such name the list holds one empty entry, so NUMFI always gets a list.
		if (namePos == 0) {
			tabList = new String[]{""};
		} else {
			tabList = new String[namePos];
		}
		for (int igrp = 0, jgrp = 0; igrp < namePos && jgrp < nameList.length; igrp++) {
			while (Stg.isHollow(nameList[jgrp])) jgrp++;
			tabList[igrp] = nameList[jgrp++];
		}
		putList("NOMFI", "NUMFI", tabList);
		// The last group is preselected when it is an "mm" name. Otherwise the first list entry
		// is.
		if (!Stg.isHollow(lname) && lname.startsWith("mm")) {
			putstr("NOMFI", "NUMFI", lname.substring(2));
		} else if (tabList.length >= 1) {
			putstr("NOMFI", "NUMFI", tabList[0]);
		}
	}
}
