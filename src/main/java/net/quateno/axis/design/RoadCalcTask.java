/*
 * Gives design tasks and their forms access to the axis calculators, the task's stretch list and a
 * script processor, all created the first time they are needed. The static helpers take a form,
 * cast its task to RoadCalcTask and then record a save result, recompute the axis, run a step or
 * mark the task dirty, doing nothing when the form has no task. The instance methods open dialogs
 * and forms and check that the axis files are set. The heavier ones sample terrain along the axis,
 * derive cross-section reference values, and copy the extra outputs of gdiav1 into fields that
 * callers read right after each call.
 */
package net.quateno.axis.design;

import com.evlerix.lang.Stg;

import java.util.Date;

import net.quateno.axis.Messages;
import net.quateno.axis.app.RoadShell;
import net.quateno.axis.calc.AxisCalculator;
import net.quateno.axis.calc.AxisGeom;
import net.quateno.axis.calc.CrossSectionPoints;
import net.quateno.axis.calc.ReportEvent;
import net.quateno.axis.calc.ReportList;
import net.quateno.axis.calc.Sections;
import net.quateno.axis.calc.XAxisCalculator;
import net.quateno.axis.commons.STRADA;
import net.quateno.axis.model.Axis;
import net.quateno.axis.model.CharacteristicPoint;
import net.quateno.axis.model.DrawingSpec;
import net.quateno.script.ScriptManager;
import net.quateno.script.ScriptProcessor;
import net.quateno.script.SimpleScriptBindings;

/**
 * Classe base per funzioni relative ai task di progetto e calcolo.
 * Fornisce l' accesso transient all' axisCalculator.
 */

public class RoadCalcTask extends RoadTask {
	
	/**
	 * Created on first use by calculator() and replaced by initCalculator; being transient, it is
	 * left out of default serialization and is rebuilt after loading.
	 */
	private transient AxisCalculator axisCalculator;
	/**
	 * Built once, for whichever axis reaches xcalculator(Axis) first; later calls return that
	 * instance even if they pass a different axis.
	 */
	private transient XAxisCalculator xAxisCalculator;
	private TaskStretches taskStretches;
	private boolean saveConfirmed;
	transient ScriptProcessor scriptProcessor;
	transient SimpleScriptBindings scriptBindings;

	/**
	 * Extra outputs of the last gdiav1 call, overwritten by each getDiav1By call, so they must be
	 * read before the next one.
	 */
	transient double lastDiavArg2;
	transient double lastDiavArg3;
	transient int lastDiavArg4;


	public RoadCalcTask(boolean editable, boolean isGlobal, int option)
	{ 
		super(editable, isGlobal, option);
	}
	
	RoadCalcTask(RoadShell shell)
	{
		super(shell);
	}

	public final AxisCalculator calculator()
	{
		if (axisCalculator == null)
		{
			axisCalculator = new AxisCalculator(getCurrentAxis(), getRoadShell());
		}
		return axisCalculator;
	}

	public final XAxisCalculator xcalculator()
	{
		return xcalculator(getCurrentAxis());
	}

	/**
	 * The axis argument is used only when the calculator does not exist yet.
	 */
	public final XAxisCalculator xcalculator(Axis axis)
	{
		if (xAxisCalculator == null)
		{
			xAxisCalculator = new XAxisCalculator(axis, getRoadShell());
		}
		return xAxisCalculator;
	}

	final CrossSectionPoints crossSectionPoints()
	{
		return calculator().getCrossSectionPoints();
	}

	final Sections sections()
	{
		return calculator().getSections();
	}

	final TaskStretches getTaskStretches()
	{
		if (taskStretches == null)
		{
			taskStretches = new TaskStretches(); 
		}
		return taskStretches;
	}

	/**
	 * Copies the drawing's stretches into the task's own list and returns that same list, which is
	 * created first if needed.
	 */
	final TaskStretches addStretchList(DrawingSpec drawingSpec)
	{
		getTaskStretches().copyFrom(drawingSpec.getStretchList());
		return taskStretches;
	}

	/**
	 * Replaces any existing calculator, so calculator() on the next line returns this new one and
	 * inipar runs on it.
	 */
	void initCalculator(Axis axis)
	{
		axisCalculator = new AxisCalculator(axis, getRoadShell());
		calculator().inipar(axis);
	}

	void initScripting()
	{
		// Only the first successful call sets up scripting; if the shell has no script manager,
		// both fields stay null and a later call tries again.
		if (scriptProcessor == null)
		{
			ScriptManager scriptManager = getShell().getScriptManager();
			if (scriptManager != null)
			{
				scriptProcessor = scriptManager.getScriptProcessorByExtension("js");
				scriptBindings = new SimpleScriptBindings();
				scriptProcessor.setBindings(scriptBindings);
			}
		}
	}

	/**
	 * Result 0 means the save was confirmed; getResult turns this back into 0, or -1 otherwise.
	 */
	static void setTaskResult(AxisLegacyForm legacyForm, int result)
	{
		RoadCalcTask roadTask = (RoadCalcTask)legacyForm.getTask();
		if (roadTask != null) roadTask.setSaveConfirmed(result); // 0 = true
	}

	static TaskStretches getTaskStretchesOf(AxisLegacyForm legacyForm)
	{
		RoadCalcTask roadTask = (RoadCalcTask)legacyForm.getTask();
		return roadTask != null ? roadTask.getTaskStretches() : null;
	}

	static void setTaskInfo(AxisLegacyForm legacyForm, String description, Date date)
	{
		RoadTask roadTask = legacyForm.getTask();
		// Only DatedTask instances take the description and date; for any other task the call does
		// nothing.
		if (roadTask instanceof DatedTask)
		{
			DatedTask task = (DatedTask)roadTask;
			task.description = description;
			task.date = date;
		}
	}

	/**
	 * Computes the current axis again for the form's task, after the form changed its data: a new
	 * calculator is set up on the axis.
	 */
	static void runCalc(AxisLegacyForm legacyForm)
	{
		RoadCalcTask roadTask = (RoadCalcTask)legacyForm.getTask();
		// Without a current axis nothing is computed and the old calculator stays in place.
		if (roadTask != null && roadTask.getCurrentAxis() != null)
			roadTask.initCalculator(roadTask.getCurrentAxis());
	}

	/**
	 * Runs step step of the form's task with the values the form collected (formStep).
	 */
	static void runStep(AxisLegacyForm legacyForm, int step)
	{
		RoadCalcTask roadTask = (RoadCalcTask)legacyForm.getTask();
		if (roadTask != null)
			roadTask.formStep(legacyForm, step);
	}

	/**
	 * The work a form of this task hands over (LegacyBaseForm.process): by default the current axis
	 * is computed again; a task whose form collects other input overrides it.
	 */
	void formStep(AxisLegacyForm legacyForm, int step)
	{
		runCalc(legacyForm);
	}

	static void refreshTask(AxisLegacyForm legacyForm)
	{
		RoadTask roadTask = legacyForm.getTask();
		if (roadTask != null) roadTask.markDirty();
	}


	void setSaveConfirmed(int result)
	{
		saveConfirmed = (result == 0);
	}

	int getResult()
	{
		return saveConfirmed ? 0 : -1;
	}

	/**
	 * Returns 1 when there is no task or the dialog form cannot be created, and 2 once doDialog
	 * has returned; release runs in either case after the task was wired to the dialog.
	 */
	int showDialog(DialogTask task)
	{
		RoadShell shell = getRoadShell();
		int renderer = 1;
		if (task != null)
		{
			task.setOption(getOption());
			RoadShell dialog = shell.createForm(task.getDialogName());
			if (dialog != null)
			{
				try {
					task.setTask(this);
					task.setShell(dialog);
					task.setContextListener(dialog.getApplicationContext());
					task.doDialog();
					renderer = 2;
				} finally {
					task.release();
				}
			}
		}
		return renderer;
	}

	/**
	 * Returns 1 for a null form, otherwise whatever runForm returns for the newly created dialog.
	 */
	int openForm(AxisLegacyForm legacyForm)
	{
		RoadShell shell = getRoadShell();
		int result = 1;
		if (legacyForm != null)
		{
			result = runForm(legacyForm, shell.createForm(legacyForm.getDialogName()));
		}
		return result;
	}

	/**
	 * Option 0 needs axerep set and different from the current axis, while other options need
	 * axegeo set and different; option 2 also needs axerep. For example, with option 2, axegeo
	 * "A", current axis "B" and axerep empty, error 8113 is printed and -1 returned.
	 */
	int validateAxisFiles(int option)
	{
		String ls6 = null;
		String axe = getCurrentAxisName();
		if (option == 0)
		{
			if (Stg.isHollow(STRADA.axerep))
				{ls6 = errors(8113);}
			else if (STRADA.axerep.equals(axe))
				{ls6 = errorg(8115, STRADA.axerep);}
		}
		else
		{
			if (Stg.isHollow(STRADA.axegeo))
				ls6 = errors(8114);
			else if (STRADA.axegeo.equals(axe))
				ls6 = errorg(8116, STRADA.axegeo);
			else if (option == 2 && Stg.isHollow(STRADA.axerep))
				ls6 = errors(8113);
		}
		if (ls6 != null)
		{
			printMex(ls6);
			return -1;
		}
		return 0;
	}

	void editTemplate(String[] args, Axis axis, int textMode)
	{
		throw new UnsupportedOperationException("Implemented in TemplateEditor");
	}

	String getStandardsCountry2()
	{
		return getRoadShell().getStandardsCountry();
	}

	/**
	 * For each terrain layer, walks from chainage0 to chainage1 in the axis direction, split at
	 * the chainages of the report events. Each piece is taken in one step when the event subtype
	 * is 0, and otherwise with an adaptive step. Terrain heights along each chord are sent to the
	 * sampler as chainage and height pairs.
	 */
	void sampleTerrain(Axis axis, double chainage0, double chainage1,
			double offset, int textMode, int nLayer, TerrainSampler sampler)
	{
		double savedRes = 0d;     // residuo salvato
		double savedStep = 0d;    // passo salvato
		double savedGptax = 0d;   // GP del punto salvato
		boolean rettlo = false;   // punto salvato valido
		boolean divide = false;
		int safety = 100;
		double exy1[] = new double[2];
		double exy2[] = new double[2];
		double ptc0[] = new double[2]; // stazione iniziale
		double pxys[] = new double[2];
		double xs[] = new double[safety];
		double zs[] = new double[safety];
		double pxy1[] = new double[2];
		double pxy2[] = new double[2];
		double dmin = 0.001;
		double precision = 1.e-5;
		final double step1 = 2d;
		double stamax = 120d;
		double dlmin = 0.2;

		int xsens = axis.getAxisSens();
		AxisCalculator calculator = calculator();
		ReportList reportList = new ReportList(); // report per punti salienti

		// Start point and direction are read before inipar, so every layer starts from where the
		// calculator stood when this method was called.
		calculator.ptaxe(ptc0);
		double gptax0 = calculator.gptaxe();

		calculator.inipar(axis);
		int ret = calculator.carhor(reportList , 3);
		if (Messages.isLTwar(ret))   // calcola il report
		{
			int npt = reportList.getNptCar();
			if (npt > 0)     //  almeno una riga
			{
				int nta = calculator.getTerrainLayerCount();
				for (int nlay0 = 0; nlay0 < nta; nlay0++)    // loop layers TA
				{
					int lpev = 1;    // indice report
					// The event index starts at 1, and gp1 and cod describe the first event
					// boundary ahead.
					ReportEvent reportEvent = (ReportEvent) reportList.get(lpev);
					int cod = reportEvent.getSubType();
					double gp1 = reportEvent.getChainage();

					calculator.inipar(axis);
					double gp0 = chainage0;
					exy2[0] = ptc0[0];
					exy2[1] = ptc0[1];
					double gptax2 = gptax0;

					// Multiplying by xsens makes the test work in both directions: with xsens -1,
					// gp0 100 and chainage1 50, (100-50)*-1 = -50 < -precision, so the walk goes
					// on.
					while ((gp0 - chainage1) * xsens < -precision)
					{
						double gp11 = gp0;    // inizio del segmento
						exy1[0] = exy2[0];
						exy1[1] = exy2[1];
						double gptax1 = gptax2;
						// Skips events already passed; after the last one, gp1 is pushed far ahead
						// in the walk direction and cod comes from the last event.
						while ((gp1 - gp11) * xsens <= 0)
						{
							if (lpev >= npt)
							{
								gp1 = xsens * 10000000000.;
								cod = reportList.getLast().iparag(5);
								break;
							}
							lpev += 1;
							reportEvent = (ReportEvent) reportList.get(lpev);
							gp1 = reportEvent.getChainage();
							cod = reportEvent.getSubType();
						}
						if ((gp1 - chainage1) * xsens > 0) 
							{gp1 = chainage1;}    // limitazione alla stazione finale

						double step;
						double res;
						boolean stazok;
						if (cod == 0)
						{
							step = Math.abs(gp1 - gp11);   // tutto in un passo
							gp0 = gp1;
							stazok = false;
						}
						else    // spezzata
						{
							step = step1;
							rettlo = false;
							divide = false;
							stazok = true;
						}
						do
						{
							// Proposes the next station one step ahead; if it reaches or passes
							// gp1, it snaps to gp1 and the step shrinks to fit.
							if (cod != 0)
							{
								gp0 = gp11 + step * xsens;  // prossima stazione
								stazok = (gp0 - gp1) * xsens < -precision;
								if (!stazok) 
								{
									gp0 = gp1;
									step = Math.abs(gp0 - gp11);
								}
							}

							ret = calculator.xyaxe(gp0);  // calcola (x,y) in assi
							// A result of warning level or worse ends the whole sampling,
							// including the remaining layers.
							if ((Messages.isGEwar(ret))) {return;}

							calculator.ptaxe(exy2);
							gptax2 = calculator.gptaxe();
							res = AxisGeom.distan(exy1, exy2); // corda
							if (cod == 0)
							{
								break;
							}
							// A chord almost as long as the step means the piece is nearly
							// straight, so the point is saved and the step doubled. For example,
							// step 2 and chord 1.9995 differ by 0.0005 < 0.001, so the step
							// becomes 4. This is not done after a halving, at the event boundary,
							// or from 120 upward.
							if (step - res < dmin)   // corda quasi uguale al passo
							{
								if (!divide && stazok && step < stamax)
								{
									// salva il punto e prova un passo doppio
									savedStep = step;
									savedRes = res;
									pxys[0] = exy2[0];
									pxys[1] = exy2[1];
									savedGptax = gptax2;
									rettlo = true;
									step = step * step1;
									continue;
								}
							}
							else if (rettlo)
							{
								// ripristina l'ultimo punto salvato
								step = savedStep;
								res = savedRes;
								exy2[0] = pxys[0];
								exy2[1] = pxys[1];
								gptax2 = savedGptax;
								// gp0 is moved back to match the restored step, since the doubled
								// step had moved it further along.
								gp0 = gp11 + step * xsens;
							}
							else if (step > dlmin)    // dimezza il passo
							{
								// Halving sets divide so that this piece is never doubled again;
								// it stops once the step is 0.2 or less.
								divide = true;
								step = step / 2;
								continue;
							}
							break;
						} while (true);


						// A zero-length chord (a double point) gives no terrain samples.
						if (Math.abs(res) > precision)  // altrimenti doppio punto
						{
							pxy1[0] = exy1[0];
							pxy1[1] = exy1[1];
							pxy2[0] = exy2[0];
							pxy2[1] = exy2[1];
							// A nonzero offset moves both chord ends sideways along their
							// directions, and the chord length is measured again.
							if (Math.abs(offset) > dmin)
							{
								AxisGeom.rdfpdx(pxy1, gptax1, offset);
								AxisGeom.rdfpdx(pxy2, gptax2, offset);
								res = AxisGeom.distan(pxy1, pxy2);
							}

							boolean bettik = (Math.abs(res) < precision);
							double scale;    // da distanza relativa a progressiva
							// When the offset ends meet, a horizontal chord of length step stands
							// in, and distances map one to one onto chainage.
							if (bettik)
							{
								pxy2[0] = pxy1[0] + step * xsens;
								pxy2[1] = pxy1[1];
								scale = xsens;
							}
							else
							{
								// Turns a distance along the chord into chainage: step 4 on chord
								// 3.99 gives scale about 1.0025 times xsens.
								scale = xsens * (step / res);
							}

							do  // al massimo 100 valori per estensione
							{
								int nsta;
								// Returns the number of terrain points, or a negative value on
								// failure, which ends this piece; layers are counted from 1.
								ret = calculator.terrainSection(pxy1[0], pxy1[1],
										pxy2[0], pxy2[1], nlay0 + 1, xs, zs);
								if (ret < 0)
								{
									break;
								}

								if (bettik)
								{
									// Two points at the same height; ret is set to 0 so the piece
									// does not continue.
									nsta = 2;
									xs[0] = 0d;   // distanze relative
									xs[1] = step;
									zs[1] = zs[0];
									ret = 0;
								}
								else
								{
									// At most 100 points are taken at a time; step becomes the
									// distance of the last one so the next part of the chord
									// starts there.
									nsta = Math.min(ret, safety);
									if (ret > 0)
									{
										step = xs[nsta-1];
									}
								}

								for (int i = 0; i < nsta; i++)   // progressive reali
								{
									xs[i] = gp11 + xs[i] * scale;
								} 

								sampler.addPoints(nsta, xs, zs, textMode, nLayer, nlay0);

								// More points than were taken means the terrain section starts
								// again from the last taken point, with the chord shortened and
								// gp11 moved on.
								if (ret > nsta)
								{
									pxys[0] = pxy1[0] + (pxy2[0] - pxy1[0]) * step / res;
									pxys[1] = pxy1[1] + (pxy2[1] - pxy1[1]) * step / res;
									res = res - step;
									if (res > precision) // continua estensione
									{
										pxy1[0] = pxys[0];
										pxy1[1] = pxys[1];
										gp11 += step * scale;
									}
									else
									{
										break;
									}
								}
								else
								{
									break;
								}
							} while(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Picks 1-based index pairs into pga and cgav by referenceType: types 1 and 2 share one set,
	 * and any type other than 1 to 4 uses the last set. Returns dacu, daps, dapd, dac and dad in
	 * that order. For example, with referenceType 3 on side 1, daps = gptax1 + pga[2]*axr1 +
	 * 2*crls*cdepp0.
	 */
	static float[] computeSectionPoints(int leftRight, int referenceType, float pga[],
			float cgav[], float gptax1, float z2, float axr1, float axr1max,
			float crls, float cdepp0)
	{
		float ax[] = new float[5];    // vet. output

		int ig[] = new int[2];
		int ip[] =  new int[2];

		if (referenceType == 1 || referenceType == 2)
		{
			ip[0] = 10;
			ip[1] = 10; 
			ig[0] = 12;
			ig[1] = 9;
		}
		else if (referenceType == 3)
		{   
			ip[0] = 12;
			ip[1] = 5;
			ig[0] = 3;
			ig[1] = 1;
		}
		else if (referenceType == 4)
		{   
			ip[0] = 6;
			ip[1] = 7;
			ig[0] = 2;
			ig[1] = 1;
		}
		else
		{   
			ip[0] = 8;
			ip[1] = 1;
			ig[0] = 6;
			ig[1] = 3;
		}

		float dac = z2 + cgav[ip[0] - 1] * axr1max;
		float dad = cgav[ip[0] - 1];

		float daps, dapd, dacu;

		if (leftRight==1)
		{
			daps = gptax1 + pga[ig[0] - 1] * axr1 + 2.0F * crls * cdepp0;
			dapd = daps + 12.0F * crls * cdepp0;

			if (referenceType < 3)
			{   
				dacu = gptax1 + pga[0] * axr1 + crls;
			}
			else
			{
				// For types 3 and up, dacu uses the ip entry of the chosen side (ip[0] when
				// leftRight is 1) instead of pga[0].
				dacu = gptax1 + pga[ip[leftRight-1] - 1] * axr1 + crls;
			}
		}
		else
		{    
			daps = gptax1 + pga[ig[1] - 1] * axr1 - 14.0F * crls * cdepp0;

			// On this side both daps values are the same point.
			dapd = daps;
			if (referenceType < 3)
			{   
				dacu = gptax1 + pga[0] * axr1 - crls;
			}
			else
			{   
				dacu = gptax1 + pga[ip[leftRight-1] - 1] * axr1 - crls;
			}
		}

		ax[0] = dacu;
		ax[1] = daps;
		ax[2] = dapd;
		ax[3] = dac;
		ax[4] = dad;
		return ax;
	}

	/**
	 * Delegates to gdiav1 and copies its three extra outputs into the lastDiav fields before
	 * returning the result.
	 */
	int getDiav1ByChainage(double chainage, int flag)
	{
		AxisCalculator axisCalculator = calculator();
		int result = axisCalculator.gdiav1(chainage, flag);

		lastDiavArg2 = axisCalculator.gdiav1Arg2;
		lastDiavArg3 = axisCalculator.gdiav1Arg3;
		lastDiavArg4 = axisCalculator.gdiav1Arg4;

		return result;
	}

	int getDiav1ByReport(ReportList reportList, double chainage, int flag)
	{
		AxisCalculator axisCalculator = calculator();
		int result = axisCalculator.gdiav1(reportList, chainage, flag);

		lastDiavArg2 = axisCalculator.gdiav1Arg2;
		lastDiavArg3 = axisCalculator.gdiav1Arg3;
		lastDiavArg4 = axisCalculator.gdiav1Arg4;

		return result;
	}

	static void addCharacteristicPoint(Axis axis, int ldqo, String pointType,
			double chainage, double x, double y, double z, double expDev)
	{
		// Wraps the values into a CharacteristicPoint and adds it to the axis.
		axis.addCharacteristicPoint(new CharacteristicPoint(pointType, chainage, x, y, z, expDev));
	}
}
