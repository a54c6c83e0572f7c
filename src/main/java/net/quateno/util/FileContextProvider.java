/*
 * Wraps another resource provider, handed to the decorator base, and overrides property lookup so
 * keys are examined here, with keys under the "file" sub-model tested against "filter".
 */
package net.quateno.util;

import com.evlerix.model.ModelContextEvent;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.ResourceProviderDecorator;

/**
 * Decorates another provider; property lookup is answered here.
 */
public final class FileContextProvider extends ResourceProviderDecorator {

	public FileContextProvider(ResourceProvider provider) {
		super(provider);
	}

	public final Object getProperty(String key) {
		Object result = null;
		if (ModelContextEvent.isSubModelOf(key, "file")) {	//$NON-NLS-1$
			if ((key = ModelContextEvent.tail(key)).equals("filter")) {
			}
		}
		return result;
	}
}
