/*
 * Wraps a context listener and rewrites every non-null event it passes on, so model names gain a
 * fixed path prefix. An event with no model name is given the prefix without its trailing slash.
 */
package com.evlerix.model;

import com.evlerix.lang.Stg;

public class AliasModelContextListener extends FilteringListener {
    private String bareName;
    private StringBuilder buffer;

    public AliasModelContextListener(ModelContextListener listener, String prfx) {
        this(listener, prfx, null);
    }

    public AliasModelContextListener(ModelContextListener listener, String prfx, ModelContext base) {
        super(listener, base);
        if (prfx != null) {
            // "/a/b" becomes "a/b/", with bareName "a/b". A prefix Stg.isBlank reports as blank
            // turns renaming off.
            while (prfx.startsWith("/"))
                prfx = prfx.substring(1);
            if (Stg.isBlank(prfx))
                prfx = null;
            if (prfx != null) {
                if (!prfx.endsWith("/"))
                    prfx += "/";
                // The builder starts out holding the prefix and keeps it as its head between
                // calls.
                buffer = new StringBuilder(prfx);
                bareName = prfx.substring(0, prfx.length() - 1);
            }
        }
    }

    @Override
    ModelContextEvent filter(ModelContextEvent event) {
        if (bareName != null && event != null) {
            String name = event.getModelName();
            // When the inherited context is set, the event is re-sourced to it before renaming.
            if (context != null)
                event = event.newSource(context);
            if (name != null)
                synchronized (buffer) {
                    // Truncating to bareName length plus one drops the previous name but keeps the
                    // prefix. With prefix "a/b/", name "x" becomes "a/b/x".
                    buffer.setLength(bareName.length() + 1);
                    buffer.append(name);
                    event = event.newModelName(buffer.toString());
                }
            else
                event = event.newModelName(bareName);
        }
        return event;
    }
}
