package net.quateno.geodat.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CloneContext;
import com.evlerix.emf.ili.IliResourceFactory;

import java.util.Locale;

import net.quateno.NoSuchApplicationException;
import net.quateno.UnsupportedLocaleException;
import net.quateno.app.AbstractClientApplication;
import net.quateno.app.ApplicationContext;
import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.geodat.model.GeoData;
import net.quateno.root.CommandParameters;
import net.quateno.root.HostApplication;
import net.quateno.root.Shell;

/**
 * Geodat client application: registers the Interlis serializer and creates Geodat shells,
 * contexts, tasks and per-document GeoData.
 */
public final class Geodat extends AbstractClientApplication {

	public Geodat(HostApplication host) throws
	UnsupportedLocaleException, NoSuchApplicationException {
		// A null locale makes the application select one of its supported locales.
		this(host, null);
	}

	/**
	 * Constructs an instance of the Geodat client application.
	 * @param host the host application.
	 * @param locale the locale wanted; may be null to use default.
	 * One of the locales supported by Geodat will be selected.
	 * @exception UnsupportedLocaleException if the
	 * requested locale is not supported by the application.
	 */
	public Geodat(HostApplication host, Locale locale) throws
	UnsupportedLocaleException, NoSuchApplicationException {
		super(host, "geodat", locale);
		support.setUIFragments(new String[] {"t_menu"}, new String[] {"g_stat"});

		// Register the interlis model serializer
		IliResourceFactory.register(null);

	}

	public String[] requiredFeatures() {
		return new String[] {"geodat"};
	}

	protected ApplicationContext createApplicationContext(Shell shell) {
		return new GeodatContext(this,
		                         new GeodatShell(shell, this),
		                         new String[] {});
	}

	public ApplicationTask createTask(String taskId, CommandParameters params)
	throws InvalidCommandException {
		return GeodatTask.createTask(taskId, params);
	}

	@Override
	public Shell getApplicationShell(Shell shell) {
		// An existing Geodat shell is reused rather than wrapped a second time.
		return shell instanceof GeodatShell ? shell : new GeodatShell(shell, this);
	}

	public Object newDataObjectInstance(CadDocument doc) {
		return new GeoData();
	}

	public void cloneDataObject(Object src, CloneContext cloneCtx) {
		// The source must be GeoData, or this throws ClassCastException; the destination data
		// already exists on the destination document and is filled, not replaced.
		GeoData srcData = (GeoData) src;
		GeoData destData = (GeoData) cloneCtx.getDestinationDatabase()
				                   .getDocument().getApplicationData(this);
		destData.importData(srcData, cloneCtx);
	}

	public int maxDocumentCount(String mimeType) {
		// Allows one document of each listed MIME type and none of any other type; a null type
		// also gives 0.
		return ("application/x-quateno-document-v4".equals(mimeType)
		        || "application/x-quateno-document-v3".equals(mimeType)
		        || "application/x-quateno-dxf".equals(mimeType))
		       ? 1
		       : 0;
	}

	protected void checkLocale() throws UnsupportedLocaleException {
		// Only locales in GeodatCommands.COMMAND_LOCALES pass, which is French alone; another one
		// is refused with French as the locale the start loads Geodat in then.
		try {
			checkLocale(GeodatCommands.COMMAND_LOCALES);
		}
		catch (UnsupportedLocaleException e) {
			throw new UnsupportedLocaleException(getLocale(), (Locale) GeodatCommands.COMMAND_LOCALES.get(0));
		}
	}
}
