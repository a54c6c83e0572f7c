/*
 * Base for legacy dialog forms. Almost every method forwards to the CanyonShell returned by
 * getShell, or to its DgmData, so a shell must be supplied (first constructor or setCanyonShell)
 * before they are used. doDialog shows the form, runs its event loop and then calls the
 * afterDialog hook. The remaining helpers keep dialog fields up to date through putdbp, putflt and
 * delfld. They cover the observer geometry shared in MNTVIS, three-component vectors, contour
 * steps, and paper margins and sizes. Static helpers open and close numbered file units and look
 * up paper formats.
 */
package net.quateno.dgm.cad;

import com.evlerix.geom.FloatDimension2D;
import com.evlerix.geom.ImmutableDimension2D;
import com.evlerix.io.FFile;
import com.evlerix.io.FIOException;
import com.evlerix.io.FPrintWriter;
import com.evlerix.lang.FMath;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.SupportProvider;

import net.quateno.command.ApplicationTask;
import net.quateno.dgm.CanyonConstants;
import net.quateno.dgm.app.CanyonDocContext;
import net.quateno.dgm.app.CanyonServices;
import net.quateno.dgm.app.CanyonShell;
import net.quateno.dgm.calc.CalGeom;
import net.quateno.dgm.commons.MNTVIS;
import net.quateno.dgm.model.ContourLineParameters;
import net.quateno.dgm.model.DgmCalcPlane;
import net.quateno.dgm.model.DgmData;
import net.quateno.dgm.model.DgmModel;
import net.quateno.dgm.model.DgmView;
import net.quateno.dgm.model.WorkData;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.QuatenoShell;

public abstract class CanyonLegacyForm extends QuatenoLegacyForm
	implements CanyonConstants, CanyonServices {
	
	/**
	 * A full turn is 400 gon, so 200 gon equals π radians.
	 */
	protected static final double GONRAD = Math.PI / 200.0;
	protected static final double RADGON = 200.0 / Math.PI;
	
	private static String[] axisNames = new String[]{"X", "Y", "Z"};
	
	String errorText;
	
	transient double originX, originY;
	transient double pointX, pointY;
	
	float marginX, marginY;


	public CanyonLegacyForm(String name, CanyonShell sh, ApplicationTask task) {
		super(name, sh, task);

		// The second constructor leaves errorText null until setCanyonShell fills it.
		errorText = errors(1);
	}

	
	public CanyonLegacyForm(String name, ApplicationTask task) {
		super(name, task);
	}

	
	public void setCanyonShell(CanyonShell sh) {
		// Convenience method which ensures that the superclass gets it's shell
		setShell(sh);
		errorText = errors(1);
	}

	
	protected int formEvent(String name, String value, String caption, int type, int maxLength) {
		// The field name is dropped and the arguments are reordered for the subclass form.
		return formEvent(type, value, caption, maxLength);
	}
	
	
	public void doDialog() {
		setVisible(true);
		eventLoop();
		afterDialog();
	}


	protected void setVisible(boolean b) {
		getShell().setVisible(b);
	}

	
	public final CanyonShell getCanyonShell() {
		return (CanyonShell) getShell();
	}


	public QuatenoShell getCadShell() {
		return getShell().getCadShell();
	}


	public SupportProvider getSupportProvider() {
		return getCanyonShell().getSupportProvider();
	}


	public final DgmData getDgmData() {
		return getCanyonShell().getDgmData();
	}


	public DgmCalcPlane getCalcPlane(int mode) {
		return getCanyonShell().getCalcPlane(mode);
	}


	public WorkData getWorkData() {
		return getDgmData().getWorkData();
	}


	public final DgmView getDgmView() {
		return getDgmData().getDgmView();
	}


	public final DgmModel getDgmModel(int index) {
		return getCanyonShell().getDgmModel(index);
	}


	public final DgmModel lookupDgmModel(int index) {
		return getCanyonShell().lookupDgmModel(index);
	}


	public final boolean hasDgmModel(int index) {
		return getCanyonShell().hasDgmModel(index);
	}


	public final boolean isDocReadonly() {
		return getCanyonShell().isDocReadonly();
	}


	public void displayFile(String fileName) {
		getCanyonShell().displayFile(fileName);
	}


	public DgmGraphics getDgmGraphics() {
		return getCanyonShell().getDgmGraphics();
	}


	public int getModelCount() {
		return getDgmData().getModelCount();
	}


	public void mntini() {
		getDgmData().mntini();
	}


	public void getmnt(int mod, int lvl) {
		getDgmData().getmnt(mod, lvl);
	}


	public void getmnt(int mod, int nmo, int lvl) {
		getDgmData().getmnt(mod, nmo, lvl);
	}


	public void putmnt(int mod, int lvl) {
		getCanyonShell().putmnt(mod, lvl);
	}


	public void dismnt(int mod, int lvl) {
		getDgmData().dismnt(mod, lvl);
	}


	public void capmnt(int mod, int mlv, int flg) {
		getDgmData().capmnt(mod, mlv, flg);
	}


	public void updmnt(int mod) {
		getDgmData().updmnt(mod);
	}


	public void upnmnt(int mod, boolean eqn, boolean eqr, boolean eqi, boolean ttt, boolean itn) {
		getDgmData().upnmnt(mod);
	}


	public final String errors(int keyword) {
		return getCanyonShell().errors(keyword);
	}


	public final void errors(int keyword, FString ech, int len) {
		errors(keyword, ech.subFstring(len));
	}


	public final void errors(int keyword, FString ech) {
		getCanyonShell().errors(keyword, ech);
	}


	public final String errorg(String ech1, Object ech2, Object arg1, Object arg2) {
		return getCanyonShell().errorg(ech1, ech2, arg1, arg2);
	}


	public final void errorg(String ech1, FString ech2, Object arg1, Object arg2, Object arg3) {
		getCanyonShell().errorg(ech1, ech2, arg1, arg2, arg3);
	}


	protected abstract int formEvent(int type, String value, String caption, int maxLength);


	protected void afterDialog() {
		/* Może nadpisywać, ale nie musi. */
	}

	
	final int confirmDialog() {
		int basic = 2;
		
		// The message answer k is mapped to 2 − k, so answer 0 gives 2.
		return basic - getCanyonShell().message(getDialogTitle(), 40, 3, 2);
	}

	
	/**
	 * fvis takes priority over fpo. With fvis, the direction and distance come from the observer
	 * and target positions. With fpo, the target becomes observer plus direction. Otherwise, the
	 * observer is placed disobs back along the direction: target (100,0,0), disobs 50 and
	 * direction (1,0,0) give observer (50,0,0). Each branch stores the vector it changed, then
	 * mntdga on the direction supplies GISOBS and ANGHAU.
	 */
	public void clcang(boolean fvis, boolean fpo) {
		
		if (fvis) { 
			for (int i = 0; i < 3; i++) {
				MNTVIS.dirvis[i] = MNTVIS.posvis[i] - MNTVIS.posobs[i];
			}
			MNTVIS.disobs = FMath.hypot(MNTVIS.dirvis[0], MNTVIS.dirvis[1], MNTVIS.dirvis[2]);
			CalGeom.mntnv3(MNTVIS.dirvis);
			putVector("DIRVIS", MNTVIS.dirvis);
		}
		else if (fpo) {
			for (int i = 0; i < 3; i++) {
				MNTVIS.posvis[i] = MNTVIS.posobs[i] + MNTVIS.dirvis[i];
			}
			putVector("POSVIS", MNTVIS.posvis);
		}
		else {
			
			for (int i = 0; i < 3; i++) {
				MNTVIS.posobs[i] = MNTVIS.posvis[i] - MNTVIS.disobs * MNTVIS.dirvis[i];
			}
			putVector("POSOBS", MNTVIS.posobs);
		}
		CalGeom.mntdga(MNTVIS.dirvis);
		
		MNTVIS.gisobs = CalGeom.mntdgaArg2;
		MNTVIS.anghau = CalGeom.mntdgaArg3;

		putdbp("ANGDIS", "GISOBS", MNTVIS.gisobs);
		putdbp("ANGDIS", "ANGHAU", MNTVIS.anghau);
		putdbp("ANGDIS", "DISOBS", MNTVIS.disobs);
		MNTVIS.mntmpr();
	}

	
	final boolean putVector(String group, double[] v) {
		boolean result;
		
		// A vector whose absolute components sum to 1e-7 or less counts as zero: its X, Y and Z
		// fields are deleted and false is returned.
		if (result = (Math.abs(v[0]) + Math.abs(v[1]) + Math.abs(v[2])) > 1e-7) {
			for (int i = 0; i < 3; i++) {
				putdbp(group, axisNames[i], v[i]);
			}
		}
		else {
			delfld(group, "X");
			delfld(group, "Y");
			delfld(group, "Z");
		}
		return result;
	}

	
	/**
	 * The component named by name (X, Y or Z) is read from the group. When getdbp returns 0, v[i]
	 * takes dVal and true is returned. Otherwise the component is zeroed and the result says
	 * whether the vector is still nonzero. Any other name returns false and leaves v untouched.
	 */
	final boolean getVectorComponent(String group, String name, double[] v) {
		boolean result = false;
		
		for (int i = 0; i < 3; i++) {
			if (name.equals(axisNames[i])) {
				if (getdbp(group, name, v[i]) != 0) {
					v[i] = 0;
					result = (Math.abs(v[0]) + Math.abs(v[1]) + Math.abs(v[2])) > 1e-7;
				}
				else {
					v[i] = dVal;
					result = true;
				}
			}
		}
		return result;
	}
	
	
	
	final void putModelInfo() {
		DgmModel mod;
		int index;
		
		index = getCanyonShell().getCurrentModel();
		mod = getDgmModel(index);
		
		putint("MODELE", "NUMMOD", index);
		putstr("MODELE", "LIBMOD", mod.getDescription());
		// The field NUMMOD gets the shell's model number, which getCurrentModelIndex reduces by
		// one.
		putdat("MODELE", "DATCRE", mod.getCreateDate());
	}
	
	
	final void computeMargins() {
		CanyonDocContext ctx = getCanyonShell().getCanyonDocContext();
		// Inverse of computePaperSize: margin = paper − extent·100/scale − fixed margin. An extent
		// of 500 at iscale 1000 gives 50, so with xpaper 84.1 and marginX 2, xmargn becomes 32.1.
		ctx.xmargn = (float) (ctx.xpaper - (pointX - originX) * 100.0 / ctx.iscale - marginX);
		ctx.ymargn = (float) (ctx.ypaper - (pointY - originY) * 100.0 / ctx.vscale - marginY);
		putflt("FORMECH", "FORME6", ctx.xmargn);
		putflt("FORMECH", "FORME7", ctx.ymargn);
	}


	final void computePaperSize() {
		CanyonDocContext ctx = getCanyonShell().getCanyonDocContext();
		ctx.xpaper = (float) (ctx.xmargn + marginX + (pointX - originX) * 100.0 / ctx.iscale);
		ctx.ypaper = (float) (ctx.ymargn + marginY + (pointY - originY) * 100.0 / ctx.vscale);
		putflt("FORMECH", "FORME4", ctx.xpaper);
		putflt("FORMECH", "FORME5", ctx.ypaper);
	}

	
	final void updateContourStep(String parName, String keyName, 
			ContourLineParameters contourParams) {
		int idx;
		double d0;
		boolean save;
		
		// keyName must carry two digits at positions 4–5, so EQUI01 gives index 0 and EQUI02 gives
		// index 1.
		idx = Integer.parseInt(keyName.substring(4, 6)) - 1;

		// getdbp returns 0 when the field was read, and the value then sits in dVal.
		save = getdbp(parName, keyName, contourParams.getStep(idx)) == 0;
		contourParams.setStep(idx, dVal);
		
		if (save) {
			if (contourParams.getStep(idx) <= 0) {
				if (idx == 0) {
					if (contourParams.getIndexStep() > 0) {
						contourParams.setIndexStep(0.0);
						delfld(parName, "EQUI02");
					}
				}
				contourParams.setStep(idx, 0.0);
				// A non-positive step removes its field, and clearing the normal step also clears
				// the index step and EQUI02.
				mdelgo(parName, keyName);
			}
			else if (contourParams.getNormalStep() > 0.0) {
				// contourParams.indexStep should approximate a multiple of normalStep - 
				// here verified with accuracy of 0.0001
				d0 = contourParams.getNormalStep() * 
					Math.max(1, Math.round(contourParams.getIndexStep() / contourParams.getNormalStep()));

				// The field holds the index step as typed (EQUI02) or as it was (EQUI01), while
				// setStep may have rounded the stored one already.
				if (Math.abs((idx == 1 ? dVal : contourParams.getIndexStep()) - d0) > 1e-4) {
					contourParams.setIndexStep(d0);
					putdbp(parName, "EQUI02", contourParams.getIndexStep());
				}
			}
		}
		else {
			// If the field could not be read, the step is reset to zero, and for the normal step
			// the index step too.
			contourParams.setStep(idx, 0.0);
			if (idx == 0) {
				if (contourParams.getIndexStep() > 0) {
					contourParams.setIndexStep(0.0);
					delfld(parName, "EQUI02");
				}
			}
		}
	}
	
	
	public void mnterr(int code) {
		getCanyonShell().mnterr(code);
	}


	public void mntmes(int code) {
		getCanyonShell().mntmes(code);
	}


	public void mntmss(String code) {
		getCanyonShell().mntmss(code);
	}


	public void mnters(String code) {
		getCanyonShell().mnters(code);
	}


	public void mntwip(int timeout) {
		getCanyonShell().mntwip(timeout);
	}


	/**
	 * prmes2 and promp2 do nothing here, while prerr2 reports through mnterr.
	 */
	protected void prmes2(int code) {
	}


	protected void prerr2(int code) {
		getCanyonShell().mnterr(code);
	}


	protected void promp2(int code) {
	}


	protected void prtmes(String code) {
		mntmss(code);
	}


	public String formatPointName(String name) {
		return getCanyonShell().formatPointName(name);
	}


	public String formatPointLevel(double level) {
		return getCanyonShell().formatPointLevel(level);
	}


	public static int mntopf(String fileName) {
		// A return of 0 means failure: the unit reserved by i0getl is released again when opening
		// fails.
		int unit = FFile.i0getl();

		try {
			FFile.fopen(unit, fileName, "unknown");
		}
		catch (FIOException ex) {
			FFile.i0rell(unit);
			unit = 0;
		}
		return unit;
	}


	public void mntclf(int ioUnit, boolean display) {
		mntclf(ioUnit, display, this);
	}


	public static void mntclf(int ioUnit, boolean display, CanyonServices services) {
		String s;
		
		// The file name is fetched first, because the unit is closed and released before the file
		// is shown.
		s = FFile.fFileName(ioUnit);
		
		FFile.fCloseRelease(ioUnit);
		
		if (display && (s != null)) {
			services.displayFile(s);
		}
	}
	

	/**
	 * The names come in three series of seven slots, matching paperSizes, where each entry and the
	 * next one are the long and short sides. A4 is index 4, giving 29.7 and 21.0.
	 */
	private static final String[] paperNames = new String[]{
		"A0", "A1", "A2", "A3", "A4", "A5", "??", 
		"B0", "B1", "B2", "B3", "B4", "B5", "??", 
		"C0", "C1", "C2", "C3", "C4", "C5", "??"};
	private static final float[] paperSizes = new float[]{
		118.9F, 84.1F, 59.5F, 42.0F, 29.7F, 21.0F, 14.85F, 
		141.4F, 100.0F, 70.7F, 50.0F, 35.3F, 25.0F, 17.7F, 
		129.7F, 91.7F, 64.8F, 45.8F, 32.4F, 22.9F, 16.2F, 
		42.0F, 29.7F};

	static ImmutableDimension2D paperDimension(String name) {
		int index = -1;
		
		// A blank or unrecognised name falls back to A3H, so the second pass of the loop finds a
		// match.
		if (Stg.isHollow(name)) {
			name = "A3H";
		}
		else {
			name = name.trim().toUpperCase();
		}
		do {
			for (int i = 0; i < 21; i++) {
				if (name.startsWith(paperNames[i])) {
					index = i;
					break;
				}
			}
			if (index < 0) {
				name = "A3H";
			}
		} while (index < 0);
		float wi, hi;
		// A trailing V swaps the sides, so A4V is 21.0 wide and 29.7 high. Other names, such as
		// A3H, keep the long side as width.
		if (name.endsWith("V")) {
			wi = paperSizes[index + 1];
			hi = paperSizes[index];
		}
		else {
			wi = paperSizes[index];
			hi = paperSizes[index + 1];
		}
		return new FloatDimension2D(wi, hi);
	}
	
	
	final int getCurrentModelIndex() {
		// One less than the shell's current model number, for zero-based use.
		return getCanyonShell().getCurrentModel() - 1;
	}
	
	
	final void setCurrentModel(int model) {
		getCanyonShell().setCurrentModel(model);
	}

	
	final void setCurrentLevel(int level) {
		getCanyonShell().setCurrentLevel(level);
	}
	
	
	final FPrintWriter openPrintWriter(int ioUnit, int pageSize) {
		FPrintWriter result;
		CanyonShell shell;
	
		try {
			shell = getCanyonShell();
			// The last argument is 1 for a page size of 78 or less and 0 above it. Any
			// FIOException makes the method return null.
			shell.initPrintFile(ioUnit, 
					"CANYON  Version " + shell.getApplication().getVersion(), 
					shell.getActiveDocument().getName(), 
					pageSize, 42, pageSize <= 78 ? 1 : 0);
			result = FPrintWriter.getPrintWriter(ioUnit);
		}
		catch (FIOException e) {
			result = null;
			
		}
		return result;
	}
	
	
	final int showPresentationMessage() {
		return message(getPresentationName(), errors(40), 2, 3, 2);
	}

}
