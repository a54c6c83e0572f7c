/*
 * Opens the "holtopgr" plot form in one of three ways and keeps the plot settings in step between
 * that form and a CanvasData. Each entry point creates a form shell and builds a controller whose
 * CanvasWorker draws the shell's CanvasData through a TopCadGraphics on "LTOP". It then shows the
 * shell and blocks in eventLoop. homereDraw and topicsDraw only store a plot name, which formEvent
 * reads and draws on event type -2. homereResults loads and draws its results at once and leaves
 * that name null.
 */
package net.quateno.topo.cad;

import com.evlerix.lang.FMath;

import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopServices;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.model.CanvasData;

/**
 * 
 * controller, responsible for CAD view
 * 
 */
public class CanvasController extends TopLegacyForm {
	/**
	 * The lthval and lthflg arrays of this object hold the plot settings, which saveSettings and
	 * loadSettings map to the form's G1 fields.
	 */
	private CanvasData canvasData;

	private CanvasWorker canvasWorker;

	/** The LTOP plot the form reads when it opens; null when one is loaded already. */
	private String plotFile;

	public static void homereDraw(TopShell parentShell, ApplicationTask task) {
		TopShell shell = parentShell.createHomereForm("holtopgr");
		CanvasController m = new CanvasController("holtopgr", shell, task);
		// the plot LTOP writes for the current entity and calculation 1
		m.plotFile = parentShell.fullFileName(parentShell.getCurrentEntityName().trim(), "tg1");
		m.setShell(shell,false);
		shell.setVisible(true);
		m.eventLoop();
	}

	/**
	 * The IPL commands of Topics (TopicsCommands 1 to 7): the plot settings, with the part the
	 * command names switched on (2 displacements, 3 ellipses, 4 measurements, 6 reliability); 7
	 * reads a plot file the user chooses.
	 */
	public static void topicsDraw(TopShell parentShell, int command, ApplicationTask task) {
		TopShell shell = parentShell.createTopicsForm("holtopgr");
		CanvasController m = new CanvasController("holtopgr", shell, task);
		boolean[] flags = m.canvasData.lthflg;
		switch (command) {
		// These indexes are the ones saveSettings writes as DEPLAC (5), ELLERR (6), DIRECT, DISTAN
		// and VERTIC (1 to 3) and RECFIA (7). Commands 1, 5 and 7 change no flag.
		case 2: flags[5] = true; break;
		case 3: flags[6] = true; break;
		case 4: flags[1] = flags[2] = flags[3] = true; break;
		case 6: flags[7] = true; break;
		default: break;
		}
		// A null name here makes formEvent skip both the read and the draw.
		m.plotFile = command == 7 ? parentShell.chooseFile(0, null)
			: parentShell.fullFileName(parentShell.getCurrentEntityName().trim(), "tg1");
		m.setShell(shell, true);
		shell.setVisible(true);
		m.eventLoop();
	}

	public static void homereResults(TopShell parentShell,
			String aidJoin, ApplicationTask task) {

		TopShell shell = parentShell.createHomereForm("holtopgr");
		CanvasController m = new CanvasController("holtopgr", shell, task);

		CanvasWorker worker = m.canvasWorker;
		// The worker is cleared before loading, and the view is set up and drawn only when
		// loadResults returns 0. plotFile stays null, so formEvent reads no plot over these
		// results.
		worker.reset();

		if (worker.loadResults(aidJoin) == 0) {
			worker.initView();
			worker.draw("dall");
			worker.refresh();
		}

		m.setShell(shell,false);
		shell.setVisible(true);
		m.eventLoop();
	}

	// -----------------------------------------------------------------------
	// Private methods
	// -----------------------------------------------------------------------

	
	private CanvasController(String tag, TopShell parent, ApplicationTask task) {
		super(tag, task);
		canvasData = parent.getCanvasData();
		canvasWorker =new CanvasWorker(canvasData,new TopCadGraphics(parent,"LTOP"));
	}

	@Override
	protected int formEvent(int type, String id, String id1, int flags) {
		if (type == -2) {
			// The plot is read first (unless homereResults loaded it), and only then are the
			// settings stored.
			if (plotFile != null && canvasData.hrdipl(plotFile, 1) == 0) {
				canvasWorker.reset();
				canvasWorker.initView();
				canvasWorker.draw("dall");
			}
			// A non-zero hrdipl result skips the drawing, but the settings are still written to
			// the form.
			this.saveSettings();
		} else if (type == -1 || type == 6) {
			// On type -1 and type 6 the form's fields overwrite the CanvasData settings before any
			// key below is handled, so a key 100 redraw uses what the user entered.
			this.loadSettings();
		}

		// For type 6, key 100 redraws everything, 120 and 10808 return -999 in place of the flags,
		// and 101 only resets the worker. Any other value is returned unchanged.
		if (type == 6) {
			if (flags == 100) {
				this.loadSettings();
				canvasWorker.reset();
				canvasWorker.draw("dall");
			} else if (flags == 120) {
				loadSettings();
				return -999;
			} else if (flags == 10808) {
				loadSettings();
				return -999;
			} else if (flags == 101) {
				canvasWorker.reset();
			}
		}
		return flags;
	}

	private void saveSettings() {
		// ECHELLE is rounded to the nearest integer, so 2500.6 is stored as 2501. loadSettings
		// reads it back as a double, so a fractional scale does not survive a save and load.
		putint("G1", "ECHELLE", FMath.nint(canvasData.lthval[0]));
		putdbp("G1", "ECRITUR", canvasData.lthval[14]);
		putdbp("G1", "POEMPR", canvasData.lthval[13]);
		putdbp("G1", "EXEMPR", canvasData.lthval[12]);
		putboo("G1", "ELLERR", canvasData.lthflg[6]);
		putdbp("G1", "ECHERR", canvasData.lthval[4]);
		putboo("G1", "DEPLAC", canvasData.lthflg[5]);
		putdbp("G1", "ECHDEP", canvasData.lthval[3]);
		putboo("G1", "RECFIA", canvasData.lthflg[7]);
		putdbp("G1", "ECHREC", canvasData.lthval[5]);
		putboo("G1", "DIRECT", canvasData.lthflg[1]);
		putboo("G1", "DISTAN", canvasData.lthflg[2]);
		putboo("G1", "VERTIC", canvasData.lthflg[3]);
	}

	private void loadSettings() {
		// Each get call leaves its answer in the inherited dVal or bVal, which must be copied into
		// CanvasData before the next call overwrites it.
		this.getdbp("G1", "ECHELLE", canvasData.lthval[0]);
		canvasData.lthval[0] = dVal;
		this.getdbp("G1", "ECRITUR", canvasData.lthval[14]);
		canvasData.lthval[14] = dVal;
		this.getdbp("G1", "POEMPR", canvasData.lthval[13]);
		canvasData.lthval[13] = dVal;
		this.getdbp("G1", "EXEMPR", canvasData.lthval[12]);
		canvasData.lthval[12] = dVal;
		this.getboo("G1", "ELLERR", canvasData.lthflg[6]);
		canvasData.lthflg[6] = bVal;
		this.getdbp("G1", "ECHERR", canvasData.lthval[4]);
		canvasData.lthval[4] = dVal;
		this.getboo("G1", "DEPLAC", canvasData.lthflg[5]);
		canvasData.lthflg[5] = bVal;
		this.getdbp("G1", "ECHDEP", canvasData.lthval[3]);
		canvasData.lthval[3] = dVal;
		this.getboo("G1", "RECFIA", canvasData.lthflg[7]);
		canvasData.lthflg[7] = bVal;
		this.getdbp("G1", "ECHREC", canvasData.lthval[5]);
		canvasData.lthval[5] = dVal;
		this.getboo("G1", "DIRECT", canvasData.lthflg[1]);
		canvasData.lthflg[1] = bVal;
		this.getboo("G1", "DISTAN", canvasData.lthflg[2]);
		canvasData.lthflg[2] = bVal;
		this.getboo("G1", "VERTIC", canvasData.lthflg[3]);
		canvasData.lthflg[3] = bVal;
	}
}
