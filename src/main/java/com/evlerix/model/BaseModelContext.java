/*
 * A model context that keeps named BaseModels in a local map and resolves other names through
 * sub-contexts, using the inherited nextContextName and residualName. Each event handler first
 * forwards a renamed copy to the matching sub-context when the name is not local. Unless the event
 * is then consumed, it re-fires a copy from this context, and consumption is copied back to the
 * caller's event. Value, focus and enabling calls act on the resolved model, or hand the key to
 * the inherited delegate methods when none is found.
 */
package com.evlerix.model;

import com.evlerix.util.NameHashMap;
import com.evlerix.util.NameMap;

public class BaseModelContext extends AbstractModelContext {
    /**
     * The local models keyed by name, built with BaseModel as the map's class argument.
     */
    private transient NameMap models = new NameHashMap(BaseModel.class);

    public BaseModelContext() {
    }

    public void close() {
        // After the inherited close the map is cleared and dropped, so local lookups are no longer
        // possible.
        super.close();
        models.clear();
        models = null;
    }

    public void modelChange(ModelContextEvent contextEvent) {
        ModelContext source = contextEvent.getSourceContext();
        String name = contextEvent.getModelName();
        ModelContextEvent mce = null;
        // Only names not held locally are routed to a sub-context, with the sub-context part
        // removed from the name.
        if (!models.containsKey(name)) {
            String subContextName = nextContextName(name);
            ModelContext mc = getSubContext(subContextName);
            if (mc != null) {
                name = residualName(name, subContextName);
                mce = contextEvent.newModelName(name);
                mc.modelChange(mce);
                // Consumption inside the sub-context is copied at once, which stops this context
                // from re-firing the event.
                if (mce.isConsumed())
                    contextEvent.consume();
            }
        }
        if (!contextEvent.isConsumed()) {
            mce = contextEvent.newSource(this);
            fireModelChange(mce, source);
        }
        // mce may now be the copy fired here, so consumption by this context's listeners also
        // reaches the caller.
        if (mce != null && mce.isConsumed()) {
            contextEvent.consume();
        }
    }

    /**
     * Same routing as modelChange; the finally block copies consumption back even when a listener
     * vetoes with ModelException.
     */
    public void vetoableChange(ModelContextEvent contextEvent) throws ModelException {
        ModelContext source = contextEvent.getSourceContext();
        String name = contextEvent.getModelName();
        ModelContextEvent mce = null;
        try {
            if (!models.containsKey(name)) {
                String subContextName = nextContextName(name);
                ModelContext mc = getSubContext(subContextName);
                if (mc != null) {
                    name = residualName(name, subContextName);
                    mce = contextEvent.newModelName(name);
                    mc.vetoableChange(mce);
                    if (mce.isConsumed())
                        contextEvent.consume();
                }
            }
            if (!contextEvent.isConsumed()) {
                mce = contextEvent.newSource(this);
                fireVetoableChange(mce, source);
            }
        } finally {
            if (mce != null && mce.isConsumed()) {
                contextEvent.consume();
            }
        }
    }

    public void actionPerformed(ModelContextEvent contextEvent) {
        ModelContext source = contextEvent.getSourceContext();
        String name = contextEvent.getModelName();
        ModelContextEvent mce = null;
        if (!models.containsKey(name)) {
            String subContextName = nextContextName(name);
            ModelContext mc = getSubContext(subContextName);
            if (mc != null) {
                name = residualName(name, subContextName);
                mce = contextEvent.newModelName(name);
                // Unlike modelChange, the sub-context's consumption is not checked before the
                // local fire. Only the consumption of the last event built here is copied back.
                mc.actionPerformed(mce);
            }
        }
        if (!contextEvent.isConsumed()) {
            mce = contextEvent.newSource(this);
            fireActionPerformed(mce, source);
        }
        if (mce != null && mce.isConsumed()) {
            contextEvent.consume();
        }
    }

    public void focusChange(ModelContextEvent contextEvent) {
        ModelContext source = contextEvent.getSourceContext();
        String name = contextEvent.getModelName();
        ModelContextEvent mce = null;
        if (!models.containsKey(name)) {
            String subContextName = nextContextName(name);
            ModelContext mc = getSubContext(subContextName);
            if (mc != null) {
                name = residualName(name, subContextName);
                mce = contextEvent.newModelName(name);
                mc.focusChange(mce);
            }
        }
        if (!contextEvent.isConsumed()) {
            mce = contextEvent.newSource(this);
            fireFocusChange(mce, source);
        }
        if (mce != null && mce.isConsumed()) {
            contextEvent.consume();
        }
    }

    /**
     * The value of a local or nested model; otherwise the key goes to delegateGetValue.
     */
    public Object getValue(String key) {
        Object result;
        BaseModel m = getBaseModel(key);
        if (m != null) {
            result = m.getValue();
        } else {
            result = delegateGetValue(key);
        }
        return result;
    }

    public void setValue(String key, Object newValue) {
        BaseModel m = getBaseModel(key);
        if (m != null) {
            try {
                // This context is passed as the source. A ModelException is rethrown as
                // IllegalValueException carrying the key.
                m.setValue(newValue, this);
            } catch (ModelException me) {
                throw new IllegalValueException(me, key);
            }
        } else {
            delegateSetValue(key, newValue);
        }
    }

    public void undefine(String key) {
        BaseModel m = getBaseModel(key);
        if (m != null) {
            m.undefine(this);
        } else {
            delegateUndefine(key);
        }
    }

    public void setFocus(String key) {
        BaseModel m = getBaseModel(key);
        if (m != null) {
            m.setFocus(this);
        } else {
            delegateSetFocus(key);
        }
    }

    public void setEnabled(String key, boolean enabled) {
        BaseModel m = getBaseModel(key);
        if (m != null) {
            m.setEnabled(this, enabled);
        } else {
            delegateSetEnabled(key, enabled);
        }
    }

    public boolean contains(String key) {
        assertOpen();
        // Checks the local map and the delegate, but not sub-contexts.
        return models.contains(key) || delegateContains(key);
    }

    public ModelType getType(String key) {
        // An unresolvable key gives null from getBaseModel, so this throws NullPointerException.
        return (getBaseModel(key)).getModelType();
    }

    protected boolean addBaseModel(String name, BaseModel model) {
        boolean result = true;

        // A name already known locally or to the delegate is refused: the existing entry stays and
        // false is returned.
        if (contains(name)) {
            result = false;
        } else {
            models.put(name, model);
        }

        return result;
    }

    protected BaseModel getBaseModel(String name) {
        assertOpen();
        BaseModel result = (BaseModel) models.get(name);
        if (result == null) {
            try {
                String subContextName = nextContextName(name);
                // Nested lookup only works through sub-contexts that are BaseModelContexts; any
                // other kind fails the cast and the result stays null.
                BaseModelContext c = (BaseModelContext) getSubContext(subContextName);
                if (c != null) {
                    name = residualName(name, subContextName);
                    result = c.getBaseModel(name);
                }
            } catch (ClassCastException e) {
                // Return null
            }
        }
        return result;
    }
}
