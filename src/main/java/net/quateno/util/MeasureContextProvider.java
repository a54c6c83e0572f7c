/*
 * Answers property keys under "category" from the settings' units converter. The detail part's
 * header picks the quantity, and a tail of "unit" returns its unit symbol while "format" returns
 * its unit format. Any other key yields null.
 */
package net.quateno.util;

import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadUnitsConverter;
import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.ResourceProviderDecorator;

public final class MeasureContextProvider extends ResourceProviderDecorator {

	private CadSettings settings;

	public MeasureContextProvider(CadSettings settings) {
		super(null);
		this.settings = settings;
	}

	public final CadSettings getSettings() {
		return this.settings;
	}

	public final Object getProperty(String key) {
		Object result = null;
		if (ModelContextEvent.isSubModelOf(key, "category")) {	//$NON-NLS-1$
			CadUnitsConverter conv = this.settings.getUnitsConverter();
			String head = ModelContextEvent.detail(key);
			if ((key = ModelContextEvent.tail(key)).equals("unit")) {
				result = conv.getUnitSymbol(ModelContextEvent.header(head));
			} else if (key.equals("format")) {
				result = conv.getUnitFormat(ModelContextEvent.header(head));
			}
		}
		return result;
	}
}
