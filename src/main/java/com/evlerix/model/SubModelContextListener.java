package com.evlerix.model;

import com.evlerix.lang.Stg;

/**
 * <p>Use this class to restrict listeners to a particular model subscope</p>
 */
public class SubModelContextListener extends FilteringListener {


	/**
	 * The prefix used to filter. Will be null if
	 * a blank String is passed to the constructor
	 */
	private String prefix;


	/**
	 * @param listener the ModelContextListener used as back end (must not be null)
	 * @param prefix the model name fragment used for filtering (hollow strings allowed, null disables filtering)
	 */
	public SubModelContextListener(ModelContextListener listener, String prefix) {
		this(listener, prefix, null);
	}
	
	
	/**
	 * @param listener the ModelContextListener used as back end (must not be null)
	 * @param prefix the model name fragment used for filtering (hollow strings allowed, null disables filtering)
	 * @param newsource (optional)
	 */
	public SubModelContextListener(ModelContextListener listener, String prefix, ModelContext newsource) {
		super(listener, newsource);

		// A null prefix leaves filtering off.
		if (prefix != null) {
			// remove '/' postfixes
			while (prefix.endsWith("/")) {
				// Slashes are trimmed at both ends, so "/a/b/" becomes "a/b". A prefix that is
				// blank after trimming, such as "/", turns filtering off.
				prefix = prefix.substring(0, prefix.length()-1);
			}
			
			// remove '/' prefixes
			while (prefix.startsWith("/")) {
				prefix = prefix.substring(1);
			}
			if (Stg.isBlank(prefix)) {
				this.prefix = null;
			} else {
				this.prefix = prefix;
			}
		}
	}


	/**
	 * Compares the model name in event with the prefix set on construction
	 * (and passes on all events if no prefix is set)
	 * and relates event if so and returns null otherwise.
	 * Returned events get the source given on construction, if any.
	 */
	@Override
	ModelContextEvent filter(ModelContextEvent context) {
		// A null result means the event is dropped. Matching events are re-sourced when a new
		// source was given.
		ModelContextEvent result = null;

		if (context != null) {
			if (prefix == null) {
				result = context;
			} else {
				String withmodel = context.getModelName();	// full path 
				// A match needs the prefix followed by the end or '/'. With prefix "a/b": "a/b/c"
				// becomes "c", "a/b" becomes an event with a null name, and "a/bc" is dropped.
				if (withmodel != null && withmodel.startsWith(prefix)) {
					int preflen = prefix.length();
					int len = withmodel.length();
					if (len == preflen) {
						// not passing the prefix model but only sub models
						result = context.newModelName(null);
					} else if (len > preflen && withmodel.charAt(preflen) == '/') {
						// stripping the beginning of the model id of the length of prefix plus 1 
						result = context.newModelName(withmodel.substring(preflen+1));
					}
				}
			}
		}
		// result null means no positive filtering
		return (result != null) ? ((this.context == null) ? result : result.newSource(this.context)) : null;
	}
	
}
