/*
 * Runs the "txgrapts" form that draws symbols for survey points, with its options kept in a
 * SymbolTable owned by the caller. The constructor prepares an "H94" import converter, a
 * TopCadGraphics on "SYMB" and the SymbolGraphics that draws through it, then attaches the form.
 * On event type -2 the table is written to the form, and type 2 events copy single changed fields
 * back. Type 6 keys draw (68), choose a file (73, 79), purge the table's layers (69) or return
 * -999 (81, 10808). topicsErase purges the same layers without opening a form.
 */
package net.quateno.topo.cad;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.points.ConversionParameters;
import net.quateno.topo.points.ImportConverter;
import net.quateno.topo.points.PointConverter;

public class SymbolController extends TopLegacyForm {
	private TopCadGraphics cadGraphics;

	private ConversionParameters conversionParams;

	private ImportConverter importConverter;

	/**
	 * Set from TYPE_IN and used only by key 68, right after getSettings has refreshed it.
	 */
	private String pointFormat;

	private SymbolGraphics symbolGraphics;

	private SymbolTable symbolTable;

	private SymbolController(
		String tag,
		TopShell parent,
		boolean keepOpen,
		SymbolTable table,
		ApplicationTask task) {
		super(tag, task);
		symbolTable = table;
		conversionParams = new ConversionParameters();
		conversionParams.setFormat("H94");
		importConverter = PointConverter.getImportConverterInstance(conversionParams);
		cadGraphics=new TopCadGraphics(parent, "SYMB");
		symbolGraphics = new SymbolGraphics(cadGraphics,symbolTable);
		// setShell runs inside the constructor, so the callers only show the shell and enter
		// eventLoop.
		this.setShell(parent, keepOpen);
	}

	public static void topicsDraw(
		TopShell parentShell,
		SymbolTable table,
		ApplicationTask task) {

		// the form of the product that runs the command (Homere's Dessin as well)
		TopShell shell = parentShell.createForm("txgrapts");
		SymbolController m = new SymbolController("txgrapts", shell, parentShell.isForTopics(), table, task);
		shell.setVisible(true);
		m.eventLoop();
	}

	/**
	 * The same, the points taken from a file (true) or from the project's database (false), as
	 * the command chose.
	 */
	public static void topicsDraw(
		TopShell parentShell,
		SymbolTable table,
		boolean fromFile,
		ApplicationTask task) {

		// The choice is stored before the form opens, and putSettings then shows it inverted as
		// BD_ON_OFF.
		table.isFile = fromFile;
		topicsDraw(parentShell, table, task);
	}

	/**
	 * Erases the symbol layers, as key 69 of the form does.
	 */
	public static void topicsErase(
		TopShell parentShell,
		SymbolTable table,
		ApplicationTask task) {

		// Works on the parent shell directly, with no form; an empty layer list purges nothing.
		TopCadGraphics graphics = new TopCadGraphics(parentShell, "SYMB");
		String[] layers = table.getLayerNames();
		for (int i = 0; i < layers.length; i++) {
			graphics.cxePurgeLayers(layers[i]);
		}
	}

	@Override
	protected int formEvent(
		int type,
		String page,
		String obj,
		int flags) {
		if (type == -2) {
			putSettings();
		} else if (type == 2) {
			// SYMB_FILE_IN, ECHELLE, ANGLE and BD_ON_OFF are taken only when flags is non-zero,
			// while FILE_IN and TYPE_IN are taken on every type 2 event.
			if (obj.equals("SYMB_FILE_IN") && flags != 0) {
				this.getstr("SYMBOLS", "SYMB_FILE_IN", sVal);
				// read before the name is kept: hcxrst skips a file of the name it holds
				symbolTable.hcxrst(sVal);
				symbolTable.setSymFile(sVal);
			} else if (obj.equals("ECHELLE") && flags != 0) {
				this.getdbp("SYMBOLS", "ECHELLE", dVal);
				symbolTable.stbscl = dVal;
			} else if (obj.equals("ANGLE") && flags != 0) {
				this.getdbp("SYMBOLS", "ANGLE", dVal);
				// The form holds grads and the table holds radians, so an entry of 100 becomes 100
				// / 63.66, about 1.5708.
				symbolTable.stbang = SymbolController.gradToRadians(dVal);
			} else if (obj.equals("BD_ON_OFF") && flags != 0) {
				this.getboo("SOURCES", "BD_ON_OFF", bVal);
				symbolTable.isFile = !bVal;
				updateFileControls();
			} else if (obj.equals("FILE_IN")) {
				this.getstr("SOURCES", "FILE_IN", sVal);
				symbolTable.setPointFile(sVal);
				// The guessed format is shown in TYPE_IN, or an empty string when none is guessed.
				// pointFormat itself changes only when a TYPE_IN event follows.
				conversionParams.guessFormat(symbolTable.getPointFile());
				this.putstr(
					"SOURCES",
					"TYPE_IN",
					conversionParams.getFormat() != null ? conversionParams.getFormat() : "");
			} else if (obj.equals("TYPE_IN")) {
				this.getstr("SOURCES", "TYPE_IN", sVal);
				pointFormat = sVal;
			}
		} else if (type == 6) {
			if (flags == 68) {
				// getSettings runs first so the table and pointFormat match the form. In file
				// mode, a null converter or a negative hcxdhf result shows error 832 and returns
				// the flags instead of -999. The database path always ends in -999.
				this.getSettings();
				if (symbolTable.isFile) {
					// the file is read in the format of TYPE_IN, as the point import reads it
					conversionParams.setFormat(pointFormat);
					importConverter = PointConverter.getImportConverterInstance(conversionParams);
					if (importConverter == null || symbolGraphics.hcxdhf(this.getTopData().getSurveyPointSetHandler(),
						symbolTable.getPointFile(), importConverter) < 0) {
						w3mbox(getPresentationName(), errors(832), 3, 0, 1);
						return flags;
					}
				} else {
					symbolGraphics.hcxddb(this.getTopData().getSurveyPointSetHandler(), 1);
				}
				return -999;
			} else if (flags == 73) {
				// The chooser's answer replaces the symbol file name even when it is null, but the
				// form field is rewritten only for a non-null name.
				symbolTable.setSymFile(this.getShell().chooseFile(0, symbolTable.getSymFile()));
				if (symbolTable.getSymFile() != null) {
					this.putstr("SYMBOLS", "SYMB_FILE_IN", symbolTable.getSymFile());
				}
			} else if (flags == 79) {
				symbolTable.setPointFile(this.getShell().chooseFile(0, symbolTable.getPointFile()));
				if (symbolTable.getPointFile() != null) {
					this.putstr("SOURCES", "FILE_IN", symbolTable.getPointFile());
					// As for a typed FILE_IN, the format is guessed from the chosen name and shown
					// in TYPE_IN.
					conversionParams.guessFormat(symbolTable.getPointFile());
					this.putstr("SOURCES", "TYPE_IN", conversionParams.getFormat() != null ? conversionParams.getFormat() : "");
				}
			} else if (flags == 69) {
				String[] layers = symbolTable.getLayerNames();
				for (int i=0;i<layers.length;i++) {
					cadGraphics.cxePurgeLayers(layers[i]);
				}
			} else if (flags == 81 || flags == 10808) {
				return -999;
			}
		}
		return flags;
	}

	/**
	 * The three point-source controls are enabled only when points come from a file.
	 */
	private void updateFileControls() {
		this.enable("SOURCES", "FILE_IN", symbolTable.isFile);
		this.enable("SOURCES", "TYPE_IN", symbolTable.isFile);
		this.enable("SOURCES", "OPEN_IN", symbolTable.isFile);
	}

	/**
	 * 
	 * writes the current settings to the form
	 * 
	 */
	private void putSettings() {
		putstr("SYMBOLS", "SYMB_FILE_IN", symbolTable.getSymFile());
		putdbp("SYMBOLS", "ECHELLE", symbolTable.stbscl);
		putdbp("SYMBOLS", "ANGLE", SymbolController.radiansToGrad(symbolTable.stbang));
		putboo("SOURCES", "BD_ON_OFF", !symbolTable.isFile);
		putstr("SOURCES", "FILE_IN", symbolTable.getPointFile());
		// TYPE_IN is always reset to "H94" here, not to pointFormat.
		putstr("SOURCES", "TYPE_IN", "H94");

		updateFileControls();
	}

	/**
	 * 
	 * reads the settings back from the form
	 * 
	 */
	private void getSettings() {
		// The two-argument getstr leaves its answer in sVal, which is copied out before the next
		// getstr reuses it, and dVal and bVal are handled the same way.
		getstr("SYMBOLS", "SYMB_FILE_IN");
		symbolTable.setSymFile(sVal);
		getdbp("SYMBOLS", "ECHELLE", dVal);
		symbolTable.stbscl = dVal;
		getdbp("SYMBOLS", "ANGLE", dVal);
		symbolTable.stbang = SymbolController.gradToRadians(dVal);
		getboo("SOURCES", "BD_ON_OFF", bVal);
		symbolTable.isFile = !bVal;
		getstr("SOURCES", "FILE_IN");
		symbolTable.setPointFile(sVal);
		getstr("SOURCES", "TYPE_IN");
		pointFormat = sVal;
	}
	private static double gradToRadians(double angle) {
		return angle / 63.66197723675813;
	}

	/**
	 * This is the inverse of gradToRadians, so 1.5708 radians gives about 100.
	 */
	private static double radiansToGrad(double angle) {
		return angle * 63.66197723675813;
	}
	
}
