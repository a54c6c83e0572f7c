package net.quateno.geodat.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.log.Log;
import com.evlerix.security.LicencedProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.quateno.app.cad.CadApplicationContext;
import net.quateno.command.ApplicationCommand;
import net.quateno.command.InvalidCommandException;
import net.quateno.doc.Document;

/**
 * Session context of Geodat: runs the actions of its forms and menus as Geodat tasks, keeps one
 * GeodatDocContext per CAD document and answers whether the licence allows a command.
 */
public final class GeodatContext extends CadApplicationContext {

	/**
	 * The data models chosen for the commands of the session (names), shared by the documents.
	 */
	private static final List currentModels = Collections.synchronizedList(new ArrayList());

	private final Geodat geodat;
	private LicencedProduct licence;

	GeodatContext(Geodat geodat, GeodatShell shell, String[] fragmentNames) {
		super(shell, fragmentNames);
		this.geodat = geodat;
	}

	/**
	 * The number of models a value names; a value of another type than a number throws
	 * ClassCastException.
	 */
	static int modelCount(Object value) {
		return ((Number) value).intValue();
	}

	/**
	 * Forgets the models chosen so far.
	 */
	static void resetModels() {
		currentModels.clear();
	}

	@Override
	public Geodat getApplication() {
		return geodat;
	}

	@Override
	protected GeodatShell getShell() {
		return (GeodatShell) super.getShell();
	}

	GeodatDocContext getDocContext() {
		return (GeodatDocContext) getCurrentDocumentContext();
	}

	@Override
	protected Object createDocumentContext(Document doc) {
		return doc instanceof CadDocument ? new GeodatDocContext((CadDocument) doc, this) : null;
	}

	/**
	 * Every Geodat command needs the "geodat" licence; it is requested again when it is absent
	 * or no longer valid.
	 */
	boolean isCommandAllowed(int command) {
		if (licence == null || !licence.isValid()) {
			GeodatShell shell = getShell();
			licence = shell.getHostApplication().requestFeature("geodat", geodat.getVersion(), shell);
		}
		return licence != null;
	}

	/**
	 * An action names a Geodat command ("gpx_edt_params", "normt_cad_to_model", ...), which is
	 * submitted as a task; an unknown one is logged and dropped.
	 */
	@Override
	protected void processAction(String source, String action) {
		try {
			geodat.submit(new ApplicationCommand(getShell(), GeodatTask.createTask(action, null)));
		} catch (InvalidCommandException x) {
			Log.error().info("invalid command: " + action);
		}
	}
}
