/*
 * Per-document store behind the application context's key lookups and value checks. Keys starting
 * "NUM" are integer properties whose digit width is picked from the next two letters. Keys
 * starting "ENT" read the entity property. "LTOPFILE" is kept only in a field of this object. The
 * class also holds one lazily made CanvasData per document.
 */
package net.quateno.topo.app;

import com.evlerix.cad.CadDocContext;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadTile;
import com.evlerix.cad.SelectionSet;
import com.evlerix.gui.CadInputEvent;
import com.evlerix.lang.Stg;
import com.evlerix.model.ModelType;

import net.quateno.topo.model.CanvasData;

/** This class holds the context for a document open in a Homere/Topics application.
 *  In particular it holds the values supplied through the ApplicationContext.
 */
public class TopDocContext extends CadDocContext {

	private String ltopFile;
	private CanvasData canvasData;

	public TopDocContext(CadDocument doc, TopApplicationContext context) {
		super(doc, context.getTopApplication());
	}

	/**
	 * Example: "NUMPD3" reads getIntProperty("NUMPD3", 2). An empty key, or a NUM key with no
	 * recognised two-letter prefix, gives null.
	 */
	Object lookupValue(String fullKey) {
		Object value = null;
		if (Stg.isHollow(fullKey)) {
			// Bogus!
		} else if (fullKey.startsWith("NUM")) {
			String key = fullKey.substring(3);
			if (!Stg.isHollow(key)) {
				int digits = 0;
				if (key.startsWith("MS")) {
					digits = 1;
				} else if (key.startsWith("MM")) {
					digits = 1;
				} else if (key.startsWith("PD")) {
					digits = 2;
				} else if (key.startsWith("SU")) {
					digits = 4;
				} else if (key.startsWith("SV")) {
					digits = 5;
				}
				if (digits > 0) {
					value = this.getIntProperty(fullKey, digits);
				}
			}
		} else if (fullKey.startsWith("ENT")) {
			value = this.getProperty("entity");
		} else if (fullKey.equals("LTOPFILE")) {
			value = ltopFile;
		}
		return value;
	}

	/**
	 * Returns -1 for an empty key or value, or for a non-integer NUM value, and 0 otherwise; keys
	 * other than NUM and LTOPFILE are accepted and ignored.
	 */
	int storeValue(String fullKey, String value) {
		int status = -1;
		if (!Stg.isHollow(fullKey) && !Stg.isHollow(value)) {
			status = 0;
			if (fullKey.startsWith("NUM")) {
				try {
					int numericValue = Integer.parseInt(value);
					this.setIntProperty(fullKey, numericValue);
				} catch (Exception x) {
					status = -1;
				}
			} else if (fullKey.equals("LTOPFILE")) {
				ltopFile = value;
			}
		}
		return status;
	}

	Object handlePointInput(ModelType modelType, CadInputEvent event, CadTile view) {
		return null;
	}

	Object handleChoiceInput(ModelType modelType, SelectionSet selections) {
		return null;
	}

	/**
	 * Synchronized so that concurrent first calls share one instance.
	 */
	synchronized CanvasData getCanvasData() {
		if (canvasData == null) {
			canvasData = new CanvasData();
		}
		return canvasData;
	}

}
