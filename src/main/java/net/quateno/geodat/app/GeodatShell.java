package net.quateno.geodat.app;

import com.evlerix.lang.FString;
import com.evlerix.lang.Stg;
import com.evlerix.util.SupportProvider;

import net.quateno.geodat.model.GeoData;
import net.quateno.root.QuatenoLegacyShell;
import net.quateno.root.QuatenoShell;
import net.quateno.root.Shell;

/**
 * The Geodat application shell layer.
 * <p>
 * Note: A new Geodat shell should be created for each command which is executed.
 * </p>
 */
public final class GeodatShell extends QuatenoLegacyShell {


	/**
	 * Returned by messageBaseNumber; the Geodat message keys, such as 2350102, lie above it.
	 */
	public static final int GEODAT_MESSAGE_BASE = 2350000;

	private GeodatShell parent;

	/**
	 * Creates a top level shell.
	 * @param shell the parent shell.
	 */
	public GeodatShell(Shell shell) {
		this(shell, (Geodat) shell.getApplication());
	}

	/**
	 * Creates a top level shell.
	 * @param shell the parent shell.
	 * @param app the driving application.
	 */
	public GeodatShell(Shell shell, Geodat app) {
		super(shell, app);
	}

	/**
	 * Closes this shell.
	 */
	@Override
	public void close() {
		super.close();
	}

	/**
	 * Returns the associated Geodat model data.
	 * @return the Geodat map data.
	 */
	public GeoData getGeoData() {
		return (GeoData) getApplicationData();
	}

	/**
	 * Returns the underlying CAD shell.
     * @return the CAD shell.
	 */
	@Override
	public QuatenoShell getCadShell() {
		// A set parent shell takes precedence; otherwise the base class supplies the CAD shell.
		return parent != null ? parent.getCadShell() : super.getCadShell();
	}

	// Geodat-specific query methods.

	/**
	 * Returns the application map support.
	 * @return the support provider.
	 */
	public SupportProvider getSupportProvider() {
		return ((Geodat) getApplication()).getSupportProvider();
	}

	// Dialogs

	/**
	 * Creates a Geodat legacy dialog.
	 * @param name the name of the dialog to create.
     * @return the newly created dialog.
	 */
	public final GeodatShell createDialog(String name) {
		return (GeodatShell) createUI("mask", Stg.makeFileName(name, "mask"));
	}

	/**
	 * Creates a Geodat legacy child dialog.
	 * @param name the name of the dialog to create.
     * @return the new child dialog.
	 */
	public final GeodatShell createChildDialog(String name) {
		return (GeodatShell) createChildUI("mask", Stg.makeFileName(name, "mask"),
		                                   getApplication());
	}

	/**
	 * Overriden to return a typed result.
	 * @return the Geodat data context.
	 */
	public GeodatContext getGeodatContext() {
		return (GeodatContext)getApplicationContext();
	}

	/**
	 * Gets the document context of the document associated with this
	 * shell's query model (if any).
	 * @return the document context or <code>null</code>.
	 */
	public GeodatDocContext getGeodatDocContext() {
		return getGeodatContext().getDocContext();
	}

	public int messageBaseNumber() {
		return GEODAT_MESSAGE_BASE;

	}

	public void showMessage(int msgnumber) {
		showMessage(errors(msgnumber));
	}

	public void showMessage(String txt) {
		message(txt);
	}

	public String formatPointName(String ptname) {
		// Null gives an empty string; otherwise leading and trailing whitespace is removed.
		if (ptname == null) {
			return "";
		}
		else {
			return ptname.trim();
		}
	}

	public String formatPointLevel(double lev) {

		// Whole-number levels print as an integer, e.g. 412.0 gives "412"; other values go through
		// FString with 0 and 3. NaN and values beyond the int range fail the equality test and
		// also take the FString path.
		int i = (int)lev;
		if (i == lev) {
			return Stg.toString(i);
		}
		else {
			return FString.toString(lev,0,3);
		}

	}

}
