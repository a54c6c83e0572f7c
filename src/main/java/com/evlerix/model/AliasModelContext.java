/*
 * A linked context that adds a fixed path prefix to model names on the way to the base context and
 * strips it from events coming back. Events whose names lie outside the prefix are dropped.
 */
package com.evlerix.model;

public class AliasModelContext extends LinkModelContext {
    private final String prefix;
    private StringBuilder buffer;

    public AliasModelContext(ModelContext base, String prfx) {
        super(base);
        // Leading slashes are removed and a trailing slash is ensured, so "//orders" becomes
        // "orders/". A null or empty prefix leaves names untouched.
        if (prfx != null) {
            while (prfx.startsWith("/"))
                prfx = prfx.substring(1);
            if (prfx.equals(""))
                prfx = null;
            else {
                if (!prfx.endsWith("/"))
                    prfx += "/";
                buffer = new StringBuilder();
            }
        }
        prefix = prfx;
    }

    @Override
    protected String translateName(String name) {
        if (prefix != null)
            synchronized (buffer) {
                buffer.setLength(0);
                buffer.append(prefix).append(name);
                name = buffer.toString();
            }
        return name;
    }

    @Override
    protected ModelContextEvent translateBack(ModelContextEvent mce) {
        if (prefix != null) {
            String name = mce.getModelName();
            // With prefix "orders/", "orders/total" comes back as "total", while "items/x" or a
            // null name yields null.
            if (name == null || !name.startsWith(prefix))
                mce = null;
            else
                mce = mce.newModelName(name.substring(prefix.length()));
        }
        return mce;
    }
}
