/*
 * Per-document Geodat context that keeps the owning GeodatContext, holds the tool returned by
 * getTool, resolves named variables and validates model counts. The tool changes only through
 * setTool, and clearTool sets it to null. Errors found by checkModelCount are shown through the
 * shell of the owning context, and the models are then reset.
 */
package net.quateno.geodat.app;

import com.evlerix.cad.CadDocument;
import com.evlerix.cad.SelectionSet;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.lang.SelectionValue;
import com.evlerix.model.ModelException;
import com.evlerix.util.CollectionFactory;

import java.util.List;

import net.quateno.doc.cad.QuatenoDocumentContext;

public final class GeodatDocContext extends QuatenoDocumentContext {

	private final String prefix = "GEODAT-";

	private GeoTool tool;
	private GeodatContext context;
        
	GeodatDocContext(CadDocument doc, GeodatContext context) {
		super(doc, context.getApplication());
		this.context = context;
	}

	// Events

	protected void init() {
	}

	protected void save() {
		getCadDocument().hasApplicationData(context.getApplication());
		getCadDocument().getDocumentCadSettings();
	}

	protected void restore() {
	}

	protected void close() {
	}

	// Object identification

	@Override
	protected GeoTool getTool() {
		return tool;
	}

	protected void clearTool() {
		setTool(null);
	}

	void setTool(GeoTool t) {
		tool = t;
	}

	synchronized Object lookupObject(Class cls, Object key) {
		return null;
	}

	// Variable and command parameter resolution

	Object resolveVariable(String name) {
		Object value = null;
		// The three-character "LD_" prefix is stripped before lookup, so "LD_CURMOD" becomes
		// "CURMOD" and yields a selection value. A bare "CURMOD" or any other name returns null.
		if (name.startsWith("LD_")) {
			value = resolveCurrentModel(name.substring(3));
		}
		else if (name.equals("CURMOD")) {
		}
		return value;
	}

	private Object resolveCurrentModel(String name) {
		Object value = null;
		if (name.equals("CURMOD")) {
			value = createSelectionValue(true, true, false, false);
		}
		return value;
	}

	// Input/Selection handling

	Object handleInput(String name, CadInputEvent ev) {
		return null;
	}

	Object handleSelection(String name, SelectionSet sel) {
		return null;
	}

	// Creation of parameter values

	private Object createSelectionValue(boolean none,
	                                    boolean one,
	                                    boolean more,
	                                    boolean entire) {
		// The four flags are not read, so the returned SelectionValue always wraps an empty object
		// array.
		List l = CollectionFactory.getFactory().createArrayList();
		return new SelectionValue(l.toArray(), null);
	}

	/**
	 * Only the name "NUMMOD" is checked. A model count of zero or less, or a ClassCastException
	 * from modelCount, sets error 200, which is then shown and followed by a model reset. Every
	 * path returns null.
	 */
	Object checkModelCount(String name, Object value) throws com.evlerix.model.ModelException {
		int errnum = 0;
		Object currval = null;
		try {
			if (name.equals("NUMMOD")) {
				if (GeodatContext.modelCount(value) <= 0) {
					errnum = 200;
				}
			}
		}
		catch (ClassCastException ex) {
			errnum = 200;
		}
		if (errnum != 0) {
			// The message is shown before resetModels runs.
			currentShell().showMessage(errnum);
			GeodatContext.resetModels();
		}
		return currval;
	}

	private GeodatShell currentShell() {
		return context.getShell();
	}
}
