package com.evlerix.emf.util;

/**
 * The ObjectModelContext is a {@link com.evlerix.model.TrivialModelContext},
 * and as such is quite easy to implement. Yet, implementing an
 * {@link com.evlerix.model.ModelContext} on top of an underlying one is still
 * easier.
 * 
 * The main target is to make it easy to add a subroot name to the underlying
 * context. This is useful when handling a single top level element of a
 * container model context. 
 * 
 */
public abstract class ObjectModelContext extends com.evlerix.model.TrivialModelContext
		implements com.evlerix.model.ModelContext {

	private String prefix;
	private com.evlerix.model.ModelContext ctx;

	protected ObjectModelContext(com.evlerix.model.ModelContext ctx) {
		this(ctx, null);
	}

	protected ObjectModelContext(com.evlerix.model.ModelContext ctx, String prefix) {
		if (ctx==null) throw new NullPointerException();
		// Leading and trailing slashes are trimmed, so "//a/b/" is stored as "a/b"; a hollow
		// prefix leaves it null and names pass through unchanged.
		if (!com.evlerix.lang.Stg.isHollow(prefix)) {
			while (prefix.startsWith("/")) {
				prefix = prefix.substring(1);
			}
			while (prefix.endsWith("/")) {
				prefix = prefix.substring(0, prefix.length() - 1);
			}
			this.prefix = prefix;
		}
		this.ctx = ctx;
		// Contexts that refuse listeners are still accepted, but then never report closing here.
		try {
			ctx.addModelContextListener(this);
		} catch (UnsupportedOperationException uoe) {
		}
	}

	public com.evlerix.model.ModelContext getModelContext() {
		return ctx;
	}

	// --------------------------------------------------------------------------
	// the com.evlerix.model.ModelContextListener interface
	// --------------------------------------------------------------------------

	public void contextClosing(com.evlerix.model.ModelContextEvent mce) {
		// Once the underlying context closes, assertOpen fails from here on.
		ctx = null;
	}

	public void close() {
		// Repeated close calls only clear the fields again.
		if (ctx != null) {
			try {
				ctx.removeModelContextListener(this);
			} catch (UnsupportedOperationException uoe) {
			}
			super.close();
		}
		ctx = null;
		prefix = null;
	}

	// --------------------------------------------------------------------------

	public void addSubContext(String name, com.evlerix.model.ModelContext subContext) {
		throw new UnsupportedOperationException("Cannot add subcontext " + name);
	}

	public void replaceSubContext(String name, com.evlerix.model.ModelContext subContext) {
		throw new UnsupportedOperationException("Cannot replace subcontext " + name);
	}

	public void removeSubContext(String name) {
		throw new UnsupportedOperationException("Cannot remove subcontext " + name);
	}

	protected void assertOpen() {
		if (ctx == null) {
			throw new IllegalStateException();
		}
	}

	protected String getPrefix() {
		return prefix;
	}

	protected void postSetValue(String fieldName, Object value) {
		if (fieldName != null) {
			ctx.setValue(modelName(fieldName), value);
		}
	}

	protected void postUndefine(String fieldName) {
		if (fieldName != null) {
			ctx.undefine(modelName(fieldName));
		}
	}

	protected String featureName(String modelName) {
		String featureName = modelName;
		if (prefix != null && featureName != null && modelName.startsWith(prefix)) {
			int pl = prefix.length();
			// Strip only when a '/' follows the prefix, so prefix "a" leaves "ab/x" alone; with
			// prefix "a/b", "a/b/c" maps to "c" and "a/b" itself stays unchanged.
			if (modelName.length() > pl && modelName.charAt(pl) == '/') {
				featureName = featureName.substring(pl+1);
			}
		}
		return featureName;
	}

	protected String modelName(String featureName) {
		if (prefix != null) {
			// With prefix "a/b", "c" becomes "a/b/c", the inverse of featureName.
			featureName = prefix + "/" + featureName;
		}
		return featureName;
	}
}
