/*
 * Shell for the form (mask) layer of both application variants; the forTopics flag picks the
 * message group, licence and defaults. It creates further forms and sub-forms that keep the same
 * flag. It tracks the current calculation entity as a document property and shows it in status
 * fields. It builds survey tolerances from property files of the support provider, and message
 * texts come from a base that setMessageGroup switches.
 */
package net.quateno.topo.app;

import com.evlerix.cad.CadLayer;
import com.evlerix.io.BufferedStreamReader;
import com.evlerix.io.FIOException;
import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Iterator;
import java.util.Locale;

import net.quateno.adm.I2HIDT;
import net.quateno.app.Application;
import net.quateno.app.ApplicationContext;
import net.quateno.app.ResourceTypes;
import net.quateno.doc.Document;
import net.quateno.doc.DocumentSummaryInfo;
import net.quateno.root.QuatenoLegacyShell;
import net.quateno.root.Shell;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.CanvasData;
import net.quateno.topo.model.SurveyTolerances;
import net.quateno.topo.model.TopData;

/** Provide services appropriate to the Homere/Topics forms
 *  (mask resource files).
 *
 */
public class TopShell extends QuatenoLegacyShell implements ResourceTypes, TopServices {

	/**
	 * Set by setMessageGroup through messageBaseNumber(int); the no-argument messageBaseNumber()
	 * returns it.
	 */
	private int messageBase;
	private boolean forTopics;
    /**
     * Two characters per calculation mode, mode 1 first; getCalcModeText reads them.
     */
    private FString calcModeCodes;

	public TopShell(Shell delegate, boolean forTopics) {
		this(delegate, delegate.getApplication(), forTopics);
	}

	public TopShell(Shell delegate, Application app, boolean forTopics) {
		super(delegate, app);
		this.forTopics = forTopics;
		// Every shell made here, forms included, starts in its own variant's message group.
		setMessageGroup(forTopics ? 231 : 223);
		loadCalcModeCodes();
	}

	/**
	 * A missing resource falls back to the built-in code string.
	 */
	private void loadCalcModeCodes() {
		String value = getAppResourceProvider().getResourceAsString(2110029);
		if (value == null) {
			value = "MECOTO";
		}
		calcModeCodes = new FString(value);
	}

	public boolean isForTopics() {
		return forTopics;
	}

	@Override
	public TopShell getTopShell() {
		return this;
	}

	/** Set the busy state; a negative value clears it. */
	public void cxzwip(int nchar) {
		setBusy(nchar >= 0);
	}

	@Override
	public String getVersion() {
		return getApplication().getVersion();
	}

	@Override
	public TopData getTopData() {
		return (TopData) getApplicationData();
	}

	/**
	 * Needs a current TopDocContext; the CanvasData is created there on first use and shared
	 * afterwards.
	 */
	public CanvasData getCanvasData() {
		TopDocContext topDocContext = getTopApplicationContext().getTopDocContext();
		return topDocContext.getCanvasData();
	}

	TopApplication getTopApplication() {
		return (TopApplication) getApplication();
	}

	public TopApplicationContext getTopApplicationContext() {
		return (TopApplicationContext) getApplicationContext();
	}

	public void initCalcEntity(CalcEntity entity) {
		getTopApplication().initCalcEntity(entity);
	}

	public DocumentSummaryInfo getSummaryInfo() {
		return getActiveDocument().getSummaryInfo();
	}

	public TopShell createForm(String formName) {
		return isForTopics() ? this.createTopicsForm(formName) : this.createHomereForm(formName);
	}

	/**
	 * Both form factories build a mask UI from the name with a mask extension and wrap it in a new
	 * shell for this application with the flag fixed. They return null when no UI is made. The
	 * sub-form factories do the same through createChildUI.
	 */
	@Override
	public TopShell createHomereForm(String formName) {
		Shell shell = createUI("mask", Stg.makeFileName(formName, "mask"));
		return shell == null ? null : new TopShell(shell, getApplication(), false);
	}

	@Override
	public TopShell createTopicsForm(String formName) {
		Shell shell = createUI("mask", Stg.makeFileName(formName, "mask"));
		return shell == null ? null : new TopShell(shell, getApplication(), true);
	}

	public TopShell createSubForm(String formName) {
		return isForTopics() ? this.createTopicsSubForm(formName) : this.createHomereSubForm(formName);
	}

	public TopShell createHomereSubForm(String formName) {
		Application app = getApplication();
		Shell shell = createChildUI("mask", Stg.makeFileName(formName, "mask"), app);
		return shell == null ? null : new TopShell(shell, app, false);
	}

	public TopShell createTopicsSubForm(String formName) {
		Application app = getApplication();
		Shell shell = createChildUI("mask", Stg.makeFileName(formName, "mask"), app);
		return shell == null ? null : new TopShell(shell, app, true);
	}

	/**
	 * Both overloads give the entity's next calc number, or 0 without an entity; this one uses the
	 * current entity, and the other looks up the named one.
	 */
	@Override
	public int admndt(String entityName) {
		return nextCalcNumber(getCurrentEntity(), null, null);
	}

	public int admndt(String entityName, String printer, String color) {
		return nextCalcNumber(getEntity2(entityName), printer, color);
	}

	private int nextCalcNumber(CalcEntity entity, String printer, String color) {
		return entity != null ? entity.nextCalcNumber() : 0;
	}

	@Override
	public String yesnox(boolean value) {
		return errors(value ? 901 : 902);
	}

	@Override
	public CadLayer establishLayer(String name, int colour) {
		return getCadShell().setupLayer(name, 2, colour, null);
	}

	/**
	 * Null once the active document is closed; otherwise the entity property stored on the
	 * document for this application.
	 */
	public String getCurrentEntityName() {
		Document doc = getActiveDocument();
		return doc.isClosed() ? null : doc.getStringProperty(getApplication(), "entity");
	}

	@Override
	public CalcEntity getCurrentEntity() {
		return getEntity2(getCurrentEntityName());
	}

    /** Show the current entity in the status fields, selecting a default
     *  entity first when the current one is missing.
     */
	public void loadCurrentEntityData() {
		TopData data = getTopData();
		if (data != null) {
			ApplicationContext context = getApplicationContext();
			String name = getCurrentEntityName();
			// The fallback is the document's default name if that entity exists, otherwise the
			// first entity the collection yields. A replacement is stored through
			// setCurrentEntityName, which calls back into this method with a valid name, so the
			// return avoids writing the status fields twice. With no entities, null is written as
			// the entity.
			if (name == null || !data.containsEntity(name)) {
				name = data.getDefaultEntityName();
				if (name == null || data.getEntity(name) == null) {
					name = null;
					Iterator it = data.getEntities().iterator();
					if (it.hasNext()) {
						CalcEntity entity = (CalcEntity) it.next();
						name = entity.getName();
					}
				}
				if (name != null) {
					setCurrentEntityName(name);
					return;
				}
			}
			// The mandate field is filled only for the non-forTopics variant.
			if (!this.forTopics) {
				context.setValue("s_stat/mandat", getMandatName());
			}
			context.setValue("s_stat/entity", name);
			if (name != null) {
				CalcEntity entity = data.getEntity(name);
				if (entity != null) {
					I2HIDT.setEntityData(entity, this);
				}
			}
		}
	}

	/**
	 * An unknown non-null name throws before anything is stored. Null is stored as is, after which
	 * loadCurrentEntityData picks a fallback entity if one exists.
	 */
	public void setCurrentEntityName(String newName) {
		if (newName != null && !getTopData().containsEntity(newName)) {
			throw new IllegalArgumentException("No such entity: " + newName);
		}
		getActiveDocument().setProperty(getApplication(), "entity", newName);
		loadCurrentEntityData();
	}

	private CalcEntity getEntity2(String name) {
		return name != null ? getTopData().getEntity(name) : null;
	}

	/**
	 * Example: mode 3 gives end 6 and returns the characters at positions 4 and 5. A mode of 0 or
	 * less, or one beyond the code string, returns null.
	 */
	public String getCalcModeText(CalcEntity entity) {
		int calcMode = entity.getCalcMode();
		int end = calcMode + calcMode;
		if (calcMode > 0 && end <= calcModeCodes.length()) {
			return calcModeCodes.substring(end - 2, end);
		}
		return null;
	}

	@Override
	public void initPrintFile(int font, String title, String footer, int lpi, int width, int height)
		throws FIOException {
		title += " Version " + getVersion();
		super.initPrintFile(font, title, footer, lpi, width, height);
	}

	@Override
	public final void saiimf(String path) {
		openNotepad(path, true);
	}

	public int messageBaseNumber() {
		return messageBase;
	}

	/**
	 * Returns the group number of the previous base, then stores the base for the new number.
	 */
	@Override
	public int setMessageGroup(int number) {
		int oldBase = messageGroupNumber(messageBase);
		messageBase = messageBaseNumber(number);
		return oldBase;
	}

	@Override
	public void topmsg(int code) {
		topmsg(errors(code));
	}

	@Override
	public void topmsg(String message) {
		getApplicationContext().setValue("g_stat/message", message);
	}

	@Override
	public Reader resourceFileReader(String path) {
		InputStream stream = resourceFileInputStream(path);
		return stream == null ? null : new BufferedStreamReader(stream);
	}

	public InputStream resourceFileInputStream(String path) {
		return getApplication().getAppResourceProvider().getResourceAsStream(path);
	}

	public InputStream supportFileInputStream(String name, String type) {
		return getApplication().getSupportProvider().getSupportInput("TOP", name, type);
	}

	public String getGlobalDirectory() {
		return null;
	}

	/** Get the stored custom tolerances,
	 *  or generate from the entity calc standards and precision class/level.
	 */
	public SurveyTolerances getTolerances(CalcEntity entity) {
		// A null entity gives null, as in the two-argument overload.
		SurveyTolerances tolerances;
	    if (entity == null) {
	    	tolerances = null;
	    } else if (entity.hasCustomTolerances()) {
	    	tolerances = entity.getTolerances();
	    } else {
	    	String calcStandards = entity.getCalcStandards();
	    	tolerances = getTolerances(entity, calcStandards);
	    }
	    return tolerances;
	}

	public SurveyTolerances getCurrentTolerances() {
		return getTolerances(getCurrentEntity());
	}

	/**
	 * Standards "MOVD01" select the "nt" file stem, and anything else, null included, selects
	 * "dp". The stem plus the precision category names the file, and the precision degree is its
	 * index. Example: category 3 and degree 2 under other standards ask for indexedName("dp3", 2,
	 * 2).
	 */
	public SurveyTolerances getTolerances(CalcEntity entity, String standards) {
	    SurveyTolerances tolerances = null;
	    if (entity != null) {
	    	String stem;
	    	if (standards != null && standards.equals("MOVD01")) {
	    		stem = "nt";
	    	} else {
	    		stem = "dp";
	    	}
	    	String name = stem + entity.getPrecisionCat();
	    	int index = entity.getPrecisionDegree();
		    tolerances = getTolerances(name, index);
	    }
	    return tolerances;
	}

	/**
	 * The indexed name is looked up as a properties support file. A missing file, or an
	 * IOException while loading, gives null, and try-with-resources closes the stream in both
	 * outcomes.
	 */
	public SurveyTolerances getTolerances(String basename, int index) {
		SurveyTolerances tolerances = null;
    	String filename = Stg.indexedName(basename, index, 2);
    	InputStream input = supportFileInputStream(filename, "properties");
    	if (input != null) {
    		tolerances = new SurveyTolerances();
    		try (input) {
    			tolerances.load(input, filename);
    		} catch (IOException eio) {
    			tolerances = null;
    		}
    	}
    	return tolerances;
	}

	/** Get the document name without extension, in upper case, cut to 8 characters.
	 */
	public String getMandatName() {
		String docPath = getActiveDocument().getName();
		// An empty document name gives an empty string rather than null.
		if (Stg.isHollow(docPath)) {
			return "";
		}
		docPath = Stg.removeExtension(docPath).toUpperCase();
		return Stg.substring(docPath, 0, 8);
	}

	/** Default tolerance group for standards/precision class.
	 */
	public String defaultToleranceGroup() {
		// Takes the standards locale's variant, falls back by the forTopics flag when it is empty,
		// then upper-cases it; a variant "vd" gives "VD".
		String group;
		Locale locale = getStandardsLocale();
		String variant = locale.getVariant();
		if (Stg.isHollow(variant)) {
			variant = forTopics ? "CH" : "VD";
		}
		group = variant.toUpperCase();
		return group;
	}

}
