/*
 * Base application context for both variants of the application, chosen by TopShell.isForTopics.
 * It forwards key lookups, value checks and CAD input to the TopDocContext of the current
 * document. It gates features on licences that it asks the host application for on first use. When
 * a document is activated or opened, it loads entity data, reads version-3 project content and
 * registers the drawn point set. Licences are cached in fields and fetched again only when the
 * held one is missing or reports invalid.
 */
package net.quateno.topo.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.SelectionSet;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.log.Log;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.model.ModelException;
import com.evlerix.model.ModelType;
import com.evlerix.security.LicencedProduct;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.ApplicationTask;
import net.quateno.command.CommandShell;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;
import net.quateno.event.DocumentListEvent;
import net.quateno.feature.FeatureManager;
import net.quateno.gen.GenericPointSet;
import net.quateno.root.AppParameterHandler;
import net.quateno.root.HostApplication;
import net.quateno.session.FragmentedUIHandler;
import net.quateno.topo.model.HomerPoint;
import net.quateno.topo.model.SurveyPointSetHandler;
import net.quateno.topo.model.TopData;
import net.quateno.topo.model.TopV3Reader;

public abstract class TopApplicationContext extends CadApplicationContext {

	final TopShell shell;
	/**
	 * Eight rows of option bit masks from the main licence; hasLicensedFeature uses a code's
	 * thousands to pick the row.
	 */
	private int[] licenceFlags = null;
	private LicencedProduct licence;
	private int[] ltopOptions = null;
	private LicencedProduct ltopLicence;

	TopApplicationContext(TopShell shell, String[] groupNames) {
		super(shell, groupNames);
		this.shell = shell;
		// Static setter, so every later point takes this shell's user name as operator, whichever
		// context set it.
		HomerPoint.setDefaultOperator(shell.getUserName());
	}

	/**
	 * Returns -1 without the secondary licence; otherwise each of the four options becomes one
	 * decimal digit, the first entry being the units. Example: options {3, 0, 2, 1} give 3 + 0*10
	 * + 2*100 + 1*1000 = 1203, and non-positive entries leave their digit 0.
	 */
	public final int getLtopLicence() {
		int code = -1;
		ensureLtopLicence();
		if (ltopOptions != null) {
			code = 0;
			int place = 1;
			for (int i = 0; i < ltopOptions.length; i++) {
				if (ltopOptions[i] > 0) {
					code += place * ltopOptions[i];
				}
				place *= 10;
			}
		}
		return code;
	}

	final TopDocContext getTopDocContext() {
		return (TopDocContext) getCurrentDocumentContext();
	}

	protected Object provideDefault(String fullKey) {
		Object value = null;
		TopDocContext context = getTopDocContext();
		if (context != null) {
			value = context.lookupValue(fullKey);
		}
		return value;
	}

	/**
	 * Any non-zero status ends in a thrown ModelException; since storeValue only reports -1, which
	 * is not positive, the exception never carries text from shell.errors.
	 */
	protected void verify(String fullKey, String value) throws ModelException {
		TopDocContext context = getTopDocContext();
		if (context != null) {
			int status = context.storeValue(fullKey, value);
			if (status != 0) {
				fireModelException(status);
			}
		}
	}

	/**
	 * Both input handlers delegate to TopDocContext, whose handlers return null, so the result is
	 * null with or without a current document.
	 */
	@Override
	protected Object processPointInput(ModelType modelType, CadInputEvent event, CadTile view) {
		Object result = null;
		TopDocContext context = getTopDocContext();
		Log.debug().fine("TopContext got PointInput ");
		if (context != null) {
			result = context.handlePointInput(modelType, event, view);
		}
		return result;
	}

	protected Object processChoiceInput(ModelType modelType, SelectionSet selections) {
		Object result = null;
		TopDocContext context = getTopDocContext();
		Log.debug().fine("TopContext got ChoiceInput for type " + modelType.getName());
		if (context != null) {
			result = context.handleChoiceInput(modelType, selections);
		}
		return result;
	}

	/**
	 * The code packs a row and a bit mask: code / 1000 is the row and code % 1000 the mask, so
	 * 2005 asks row 2 for bits 1 and 4. Gives false when no licence can be obtained.
	 */
	final boolean hasLicensedFeature(int code) {
		boolean answer = false;
		if (ensureLicence()) {
			answer = licenceFlags == null || hasOption(code / 1000, code % 1000);
		}
		return answer;
	}

	/**
	 * A newly obtained licence gets a zeroed eight-row table, which is filled only when the
	 * licence carries an option string.
	 */
	private final boolean ensureLicence() {
		if (licence == null || !licence.isValid()) {
			licence = requestLicence(getLicenceName());
			if (licence != null) {
				String options = licence.getOptions();
				licenceFlags = new int[8];
				if (options != null) {
					decodeNumericOptions(options, licenceFlags);
				}
			}
		}
		return licence != null;
	}

	/**
	 * Every bit of column must be set in the row's mask. With no table loaded, or a row outside 1
	 * to the table length, the mask starts equal to column and the answer is true. Example: mask 6
	 * with column 2 gives true, with column 3 false.
	 */
	final boolean hasOption(int row, int column) {
		int mask = column;
		if (licenceFlags != null && row > 0 && row <= licenceFlags.length) {
			mask = licenceFlags[row-1];
		}
		return (mask & column) == column;
	}

	private final void ensureLtopLicence() {
		if (ltopLicence == null || !ltopLicence.isValid()) {
			ltopLicence = requestLicence("ltop");
			if (ltopLicence != null) {
				String options = ltopLicence.getOptions();
				ltopOptions = new int[4];
				if (options != null) {
					decodeNumericOptions(options, ltopOptions);
				}
			}
		}
	}

	private final LicencedProduct requestLicence(String feature) {
		HostApplication product = shell.getHostApplication();
		return product.requestFeature(feature, shell.getApplication().getVersion(), shell);
	}

	private final String getLicenceName() {
		String name;
		if (shell.isForTopics()) {
			name = "topics";
		} else {
			name = "homere";
		}
		return name;
	}

	protected Object createDocumentContext(Document doc) {
		Object context = null;
		if (doc instanceof CadDocument) {
			context = new TopDocContext((CadDocument) doc, this);
		}
		return context;
	}

	@Override
	public void documentActivated(DocumentListEvent event) {
		Document doc = event.getDocument();
		super.documentActivated(event);
		shell.loadCurrentEntityData();
		if (doc instanceof CadDocument) {
			CadDocument cadDoc = (CadDocument) doc;
			TopData data = (TopData) cadDoc.getApplicationData(getTopApplication());
			FeatureManager featureMgr = cadDoc.getFeatureManager();
			if (featureMgr != null) {
				data.setFeatureManager(featureMgr, shell.createCadShell());
			}
		}
	}

	/**
	 * Content of the version-3 type is read into the document's TopData by the reader matching
	 * isForTopics, and the reader is told whether application data already existed. A read failure
	 * is logged and shown as a message, and opening carries on.
	 */
	@Override
	public void documentOpened(DocumentListEvent event) {
		Document doc = event.getDocument();
		super.documentOpened(event);
		if (doc instanceof CadDocument) {
			CadDocument cadDoc = (CadDocument) doc;
			TopApplication app = getTopApplication();
			TopData data = (TopData) cadDoc.getApplicationData(app);
			if (doc.getContentType().equals("application/x-quateno-document-v3")) {
				TopV3Reader v3Reader = new TopV3Reader(doc, cadDoc.hasApplicationData(app));
				try {
					if (shell.isForTopics()) {
						v3Reader.readTopics(data);
					} else {
						v3Reader.readHomer(data);
					}
				} catch (Exception x) {
					Log.error().caught("Opening V3 project", x);
					shell.message(doc.getPath(), x.getLocalizedMessage(), 3, 1, 1);
				}
			}
			// Runs for every CAD document, read or not; point set 1 becomes a feature source only
			// when marked to be drawn.
			SurveyPointSetHandler handler = data.getSurveyPointSetHandler();
			if (handler.isDrawPointSet(1)) {
				registerFeatureSource(cadDoc, handler.getFeatureSource(1));
			}
		}
	}

	protected abstract String[] getOptionFrags();

	protected abstract String[] getOptionProps();

	/**
	 * The two option fragments get a parameter handler only when the subclass supplies both lists.
	 * Import and export fragments exist only under the application name tested here and need bits
	 * 1 and 2 of licence row 1. hasOption answers true while no licence table is loaded. Any other
	 * fragment yields null.
	 */
	public FragmentedUIHandler getFragmentedHandler(String fragmentName) {
		FragmentedUIHandler handler = null;
		TopApplication app = getTopApplication();
		if (fragmentName.equals("f_cxoption") || fragmentName.equals("f_cxallopt")) {
			String[] optionFrags = getOptionFrags();
			String[] optionProps = getOptionProps();
			if (optionFrags != null && optionProps != null) {
				handler = new AppParameterHandler(fragmentName, app, optionProps, optionFrags);
			}
        } else if (app.getName().equals("homere")) {
        	if (fragmentName.equals("f_cxlximp")) {
        		if (hasOption(1, 1)) {
            		handler = new ImportFragmentHandler(fragmentName, app);
        		}
        	} else if (fragmentName.equals("f_cxlxexp")) {
         		if (hasOption(1, 2)) {
              		handler = new ExportFragmentHandler(fragmentName, app);
        		}
			} // Else null
		}
		return handler;
	}

	public Object getGenericInterface(Document doc, Class cls, Object query) {
		Object replyObject = null;
		if (GenericPointSet.class.equals(cls)) {
		}
		return replyObject;
	}

	public TopApplication getTopApplication() {
		return shell.getTopApplication();
	}

	protected void commandFormAction(String action) {
		String command = ModelContextEvent.detail(action);
		shell.commandForm(shell, command);
	}

	/**
	 * Always throws: with a positive code and a shell, the exception carries the text from
	 * shell.errors(code), otherwise none.
	 */
	protected void fireModelException(int code) throws ModelException {
		if (code > 0 && shell != null) {
			throw new ModelException(5, shell.errors(code));
		}
		throw new ModelException(5);
	}

	protected Object provideGlobalDefault(String fullKey) {
		return CadApplicationContext.globalDatabaseDefault(fullKey, getCadShell());
	}

	/**
	 * Only strings starting with "$$cxZ" are handled, and all leading '$' characters are stripped,
	 * so "$$cxZabc" becomes "cxZabc", which the host turns into a task for the active document.
	 * Returns false once submitted; returns true for other strings or when the host rejects the
	 * command.
	 */
	boolean runCommand(String string) {
		boolean executed = true;
		if (string.startsWith("$$cxZ")) {
			string = string.substring(1);
			while (string.startsWith("$")) {
				string = string.substring(1);
			}
			try {
				HostApplication product = shell.getHostApplication();
				CommandShell cmdShell = new CommandShell(shell, shell.getActiveDocument(), "Cre");
				ApplicationTask task = product.createTask(string, null);
				product.submit(new ApplicationCommand(cmdShell, task));
				executed = false;
			} catch (InvalidCommandException xx) {
				executed = true;
			}
		}
		return executed;
	}

}
