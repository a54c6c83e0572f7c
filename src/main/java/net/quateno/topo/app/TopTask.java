package net.quateno.topo.app;

import com.evlerix.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

import net.quateno.command.ApplicationTask;
import net.quateno.root.CommandParameters;
import net.quateno.root.Shell;
import net.quateno.topo.cad.CalcAnalyzer;
import net.quateno.topo.cad.SymbolTable;
import net.quateno.topo.calc.Ledet;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.MeasurementSet;
import net.quateno.topo.model.TopDataAccessException;
import net.quateno.topo.model.SurveyPointSetHandler;

/**
 * One run of a Homere or Topics command. Before the command's form opens, the task asks the
 * application context for the licensed feature of the command (row * 1000 + bits, see
 * TopApplicationContext.hasLicensedFeature) and, for commands that work on a calculation
 * entity, that one is selected.
 * <p>
 * The forms are reached by name, so that a command whose form is not in the build is refused
 * with a message instead of keeping the application out.
 */
public final class TopTask extends ApplicationTask {

	/** "This module is not part of the licence". */
	private static final int MODULE_NOT_LICENSED = 2310892;

	/** Shell, task. */
	private static final int PLAIN = 0;
	/** Shell, int, task. */
	private static final int WITH_INT = 1;
	/** Shell, boolean, task. */
	private static final int WITH_FLAG = 2;
	/** Shell, progress monitor, task. */
	private static final int WITH_MONITOR = 3;
	/** Shell, command phrase, task. */
	private static final int WITH_PHRASE = 4;
	/** Shell, results of the last traverse (true) or detail (false) computation, task. */
	private static final int WITH_RESULTS = 5;
	/** A measurement import in the format given, into the group chosen first. */
	private static final int WITH_FORMAT = 6;

	private static final String PKG = "net.quateno.topo.";

	/**
	 * Homere commands by id: class, static method, argument pattern, value. A null row is a
	 * command that no form runs.
	 */
	private static final Object[][] HOMERE = new Object[24][];
	private static final Object[][] TOPICS = new Object[44][];

	static {
		homere(HomereCommands.IPL_DRAWING, "cad.CanvasController", "homereDraw", PLAIN, null);
		homere(HomereCommands.DESCR_LTOP, "capture.DescriptionCapture", "homereCapture", WITH_INT, Integer.valueOf(2));
		homere(HomereCommands.DESCRIPTION_CAPTURE, "capture.DescriptionCapture", "homereCapture", WITH_INT, Integer.valueOf(1));
		homere(HomereCommands.LAUNCH_CONV, "points.PointFileConversionController", "homereCapture", PLAIN, null);
		homere(HomereCommands.LAUNCH_LEDET, "calc.LedLauncher", "homereLaunch", PLAIN, null);
		homere(HomereCommands.LAUNCH_LTOP, "calc.LtopLauncher", "homereLaunch", PLAIN, null);
		homere(HomereCommands.LAUNCH_LTOP_FILE, "calc.LtopLauncher", "commandLaunch", WITH_PHRASE, null);
		homere(HomereCommands.LAUNCH_POLYGO, "calc.PolLauncher", "homereLaunch", PLAIN, null);
		homere(HomereCommands.LAUNCH_SURF, "calc.SurfLauncher", "homereLaunch", PLAIN, null);
		homere(HomereCommands.LAUNCH_TRANSF, "calc.HomerTransformation", "hoptrn", WITH_MONITOR, null);
		homere(HomereCommands.MEASUREMENT_CAPTURE, "capture.MeasurementCapture", "homereCapture", WITH_MONITOR, null);
		homere(HomereCommands.MENSGENT, "cad.CalcEntityController", "homereCapture", PLAIN, null);
		homere(HomereCommands.MENSGTOL, "cad.TolPrecController", "doEdit", PLAIN, null);
		homere(HomereCommands.POINT_FILE_CAPTURE, "capture.PointFileCapture", "homereCapture", PLAIN, null);
		homere(HomereCommands.POINT_SET_EDIT, "points.PointEditor", "homereCapture", PLAIN, null);
		homere(HomereCommands.PROJECT_MANAGEMENT, null, "$$cxZmanag", PLAIN, null);
		// the first form sets out polar (bearing and distance), the second orthogonal
		homere(HomereCommands.SETTING_OUT_ORTHO, "points.PeggingOut", "homereLaunch", WITH_FLAG, Boolean.FALSE);
		homere(HomereCommands.SETTING_OUT_POLAR, "points.PeggingOut", "homereLaunch", WITH_FLAG, Boolean.TRUE);
		homere(HomereCommands.SURF_UC_CAPTURE, "capture.SurfUCCapture", "homereCapture", PLAIN, null);
		homere(HomereCommands.SURF_VEC_CAPTURE, "capture.SurfVecCapture", "homereCapture", PLAIN, null);
		homere(HomereCommands.SYMB_DRAW_DB, "cad.SymbolController", "topicsDraw", PLAIN, Boolean.FALSE);
		homere(HomereCommands.DRAW_VECTEUR, "calc.Surfaces", "homereDraw", PLAIN, null);

		for (int id = TopicsCommands.IPL_DEFINE_PARAMS; id <= TopicsCommands.IPL_READ_FILE; id++) {
			topics(id, "cad.CanvasController", "topicsDraw", WITH_INT, Integer.valueOf(id));
		}
		topics(TopicsCommands.CALC_DETAIL, "calc.TopicsCalcLauncher", "editLedet", PLAIN, null);
		topics(TopicsCommands.CALC_POLYGO, "calc.TopicsCalcLauncher", "editPolygo", PLAIN, null);
		topics(TopicsCommands.CAPTURE_DES, "capture.DescriptionCapture", "topicsCapture", WITH_INT, Integer.valueOf(2));
		topics(TopicsCommands.CAPTURE_MES, "capture.MeasurementCapture", "topicsCapture", WITH_MONITOR, null);
		topics(TopicsCommands.CAPTURE_PROF, "capture.DescriptionCapture", "topicsCapture", WITH_INT, Integer.valueOf(1));
		topics(TopicsCommands.CAPTURE_PTS, "points.PointEditor", "topicsCapture", PLAIN, null);
		topics(TopicsCommands.EDIT_GROUPS, "cad.CalcEntityController", "topicsCapture", PLAIN, null);
		topics(TopicsCommands.EDIT_TOLERANCES, "cad.TolPrecController", "doEdit", PLAIN, null);
		// the format the command names: GSI, Homere 94, Toporail (Stratis) and the table format
		String[] formats = {"GSI", "H94", "TRL", "TAB"};
		for (int id = TopicsCommands.EXPORT_PT_GSI; id <= TopicsCommands.EXPORT_PT_TAB; id++) {
			topics(id, "points.ExportPointController", "topicsCapture", PLAIN,
				new String[] {"txptexp", formats[id - TopicsCommands.EXPORT_PT_GSI]});
		}
		String[] importFormats = {"GSI", "H94", "TAB"};
		for (int id = TopicsCommands.IMPORT_PT_GSI; id <= TopicsCommands.IMPORT_PT_TAB; id++) {
			topics(id, "points.ImportPointController", "topicsCapture", PLAIN,
				new String[] {"txptimp", importFormats[id - TopicsCommands.IMPORT_PT_GSI]});
		}
		// the points of the project database or of a file, as the command says
		topics(TopicsCommands.SYMB_DRAW_DB, "cad.SymbolController", "topicsDraw", PLAIN, Boolean.FALSE);
		topics(TopicsCommands.SYMB_DRAW_FILE, "cad.SymbolController", "topicsDraw", PLAIN, Boolean.TRUE);
		topics(TopicsCommands.SYMB_READ, "cad.SymbolController", "topicsDraw", PLAIN, null);
		topics(TopicsCommands.SYMB_SCALE_BEARING, "cad.SymbolController", "topicsDraw", PLAIN, null);
		topics(TopicsCommands.TRANSFORMATION, "calc.TopicsTransformation", "txptrn", WITH_MONITOR, null);
		topics(TopicsCommands.BROWSE_RES_DETAIL, "cad.CalcAnalyzer", "analyze", WITH_RESULTS, Boolean.FALSE);
		topics(TopicsCommands.BROWSE_RES_POLYGO, "cad.CalcAnalyzer", "analyze", WITH_RESULTS, Boolean.TRUE);
		topics(TopicsCommands.IMPORT_MES_GRE4, "capture.MeasurementImporter", "importMeasurements", WITH_FORMAT, "GRE4");
		topics(TopicsCommands.IMPORT_MES_GSI, "capture.MeasurementImporter", "importMeasurements", WITH_FORMAT, "GSI");
		topics(TopicsCommands.IMPORT_MES_HOM, "capture.MeasurementImporter", "importMeasurements", WITH_FORMAT, "HOM");
		topics(TopicsCommands.SYMB_ERASE_LAYER, "cad.SymbolController", "topicsErase", PLAIN, null);
	}

	private static void homere(int id, String cls, String method, int pattern, Object value) {
		HOMERE[id] = new Object[] {cls, method, Integer.valueOf(pattern), value};
	}

	private static void topics(int id, String cls, String method, int pattern, Object value) {
		TOPICS[id] = new Object[] {cls, method, Integer.valueOf(pattern), value};
	}

	/**
	 * Whether a form runs the command id.
	 */
	static boolean isRunnable(int id, boolean forTopics) {
		Object[][] table = forTopics ? TOPICS : HOMERE;
		return id > 0 && id < table.length && table[id] != null;
	}

	private final int command;
	private final boolean forTopics;
	private final String phrase;
	private final CommandParameters params;
	private transient TopShell topShell;

	TopTask(int command, boolean forTopics, String phrase, CommandParameters params) {
		super(false, phrase);
		this.command = command;
		this.forTopics = forTopics;
		this.phrase = phrase;
		this.params = params;
	}

	public int getCommand() {
		return command;
	}

	public String getPresentationName(Locale locale) {
		return getPresentationNameFromBundle(forTopics ? "net.quateno.topo.app.TopicsCommandLabels"
				: "net.quateno.topo.app.HomereCommandLabels", locale, command);
	}

	/**
	 * The licensed feature of the command: importing points and measurements needs bit 1 of row
	 * 1, exporting bit 2, the file conversion both; every other command needs the product
	 * licence alone (0).
	 */
	int getFeatureCode() {
		if (forTopics) {
			if (command >= TopicsCommands.IMPORT_MES_GRE4 && command <= TopicsCommands.IMPORT_PT_TAB) {
				return 1001;
			}
			if (command >= TopicsCommands.EXPORT_PT_GSI && command <= TopicsCommands.EXPORT_PT_TAB) {
				return 1002;
			}
		} else if (command == HomereCommands.LAUNCH_CONV) {
			return 1003;
		}
		return 0;
	}

	/**
	 * The commands that manage entities, tolerances and projects run without a current entity.
	 */
	boolean requiresEntity() {
		if (forTopics) {
			return command != TopicsCommands.EDIT_GROUPS && command != TopicsCommands.EDIT_TOLERANCES;
		}
		return command != HomereCommands.MENSGENT && command != HomereCommands.MENSGTOL
			&& command != HomereCommands.PROJECT_MANAGEMENT;
	}

	@Override
	protected boolean beforeExec() {
		Shell shell = getShell();
		if (shell instanceof TopShell && ((TopShell) shell).isForTopics() == forTopics) {
			topShell = (TopShell) shell;
		} else {
			topShell = new TopShell(shell, shell.getApplication(), forTopics);
		}
		return super.beforeExec();
	}

	@Override
	protected void afterExec(boolean commit) {
		try {
			super.afterExec(commit);
		} finally {
			topShell = null;
		}
	}

	/**
	 * Returns 0 when the form ran, 1 when the command was refused (licence, no entity, form not
	 * available) and 3 when the form failed.
	 */
	@Override
	protected int execute() {
		TopShell shell = topShell;
		TopApplicationContext context = shell.getTopApplicationContext();
		if (context == null || !context.hasLicensedFeature(getFeatureCode())) {
			shell.message(getPresentationName(), MODULE_NOT_LICENSED, 0, 1);
			return 1;
		}
		if (requiresEntity() && shell.getCurrentEntity() == null) {
			shell.message(getPresentationName(),
				forTopics ? TopicsMessageKeys.COMMAND_REQUIRES_ENT : HomereMessageKeys.COMMAND_REQUIRES_ENT, 0, 1);
			return 1;
		}
		Object[] entry = (forTopics ? TOPICS : HOMERE)[command];
		String cls = (String) entry[0];
		String method = (String) entry[1];
		int pattern = ((Integer) entry[2]).intValue();
		Object value = entry[3];
		if (cls == null) {
			// A command of the host, submitted as the host's own task.
			return context.runCommand(method) ? 1 : 0;
		}
		try {
			run(shell, PKG + cls, method, pattern, value);
			return 0;
		} catch (ClassNotFoundException x) {
			Log.error().caught("Form of command " + phrase + " is not available", x);
			shell.message(getPresentationName(), x.toString(), 0, 3, 1);
			return 1;
		} catch (InvocationTargetException x) {
			Throwable cause = x.getCause();
			Log.error().caught("Command " + phrase, cause);
			shell.message(getPresentationName(), String.valueOf(cause), 0, 3, 1);
			return 3;
		} catch (ReflectiveOperationException x) {
			Log.error().caught("Command " + phrase, x);
			return 3;
		}
	}

	private void run(TopShell shell, String cls, String method, int pattern, Object value)
	throws ReflectiveOperationException {
		Class target = Class.forName(cls);
		if (command == (forTopics ? TopicsCommands.CAPTURE_MES : HomereCommands.MEASUREMENT_CAPTURE)) {
			// The group of measurements is chosen first; no choice, no capture.
			String group = (String) invoke(Class.forName(PKG + "capture.MeasurementLauncherForm"), "edit",
				shell, this);
			if (group == null) {
				return;
			}
			Object job = group;
			if (forTopics) {
				job = Class.forName(PKG + "cad.PolCaptureJob").getConstructor().newInstance();
				job.getClass().getField("filnam").set(job, group);
			}
			invoke(target, method, shell, job, commandProgressMonitor(true), this);
		} else if (cls.endsWith("SymbolController")) {
			if (value instanceof Boolean) {
				invoke(target, method, shell, symbolTable(shell), value, this);
			} else {
				invoke(target, method, shell, symbolTable(shell), this);
			}
		} else if (pattern == WITH_RESULTS) {
			Object results = shell.getTopData().getCalcResults(((Boolean) value).booleanValue());
			if (results == null) {
				shell.message(getPresentationName(), "No computation results yet", 0, 2, 1);
				return;
			}
			invoke(target, method, shell, results, this);
		} else if (pattern == WITH_FORMAT) {
			importMeasurements(shell, target, (String) value);
		} else if (value instanceof String[]) {
			// Point import and export work on the project point database, in the command's format.
			String[] form = (String[]) value;
			SurveyPointSetHandler handler = shell.getTopData().getSurveyPointSetHandler();
			handler.hoodbm(shell, SurveyPointSetHandler.PROJECT_DATABASE);
			try {
				if (cls.endsWith("ExportPointController")) {
					invoke(target, method, shell, handler, null, form[0], form[1], this);
				} else {
					invoke(target, method, shell, handler, form[0], form[1], this);
				}
			} finally {
				handler.hocdbp();
			}
		} else {
			Object result;
			switch (pattern) {
			case WITH_INT:
			case WITH_FLAG:
				result = invoke(target, method, shell, value, this);
				break;
			case WITH_MONITOR:
				result = invoke(target, method, shell, commandProgressMonitor(true), this);
				break;
			case WITH_PHRASE:
				result = invoke(target, method, shell, phrase, this);
				break;
			default:
				result = invoke(target, method, shell, this);
				break;
			}
			if (result instanceof InputStream) {
				try {
					calculateDetail(shell, (InputStream) result);
				} catch (IOException x) {
					shell.message(getPresentationName(), x.toString(), 0, 3, 1);
				} finally {
					try {
						((InputStream) result).close();
					} catch (IOException x) {
					}
				}
			}
		}
	}

	/**
	 * The detail points of the parameter file that the form of Levé de Détail wrote: the listing
	 * is shown and the results drawn.
	 */
	private void calculateDetail(TopShell shell, InputStream parameters)
	throws IOException {
		Ledet ledet = new Ledet(shell);
		int code = ledet.calculate(parameters);
		if (ledet.getListing() != null) {
			shell.saiimf(ledet.getListing());
		}
		if (code < 0) {
			shell.message(getPresentationName(), "Computation failed (" + code + ")", 0, 3, 1);
		} else {
			CalcAnalyzer.drawResults(shell, ledet, this);
		}
	}

	/**
	 * The measurement group is chosen as for the capture, then the file is imported into it.
	 */
	private void importMeasurements(TopShell shell, Class importer, String format)
	throws ReflectiveOperationException {
		String group = (String) invoke(Class.forName(PKG + "capture.MeasurementLauncherForm"), "edit", shell, this);
		if (group == null) {
			return;
		}
		CalcEntity entity = shell.getCurrentEntity();
		MeasurementSet set;
		try {
			if (!entity.hasMeasurementSet(group)) {
				entity.createMeasurementSet(group);
			}
			set = entity.openMeasurementSet(group, 2);
		} catch (TopDataAccessException x) {
			shell.message(getPresentationName(), x.toString(), 0, 3, 1);
			return;
		}
		invoke(importer, "importMeasurements", shell, forTopics ? "txmeimp" : "homeimp", null, format,
			Boolean.valueOf(forTopics), set, commandProgressMonitor(true), this);
		entity.setLastMesGroup(group);
	}

	/**
	 * The symbol table of the document, created on first use.
	 */
	private static SymbolTable symbolTable(TopShell shell) {
		SymbolTable table = shell.getTopData().getSymbolTable();
		if (table == null) {
			table = new SymbolTable();
			shell.getTopData().setSymbolTable(table);
		}
		return table;
	}

	private static Object invoke(Class target, String name, Object... args)
	throws ReflectiveOperationException {
		Method[] methods = target.getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				return m.invoke(null, args);
			}
		}
		throw new NoSuchMethodException(target.getName() + "." + name);
	}
}
