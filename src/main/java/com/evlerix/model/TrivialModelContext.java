/*
 * Implements a model context that holds no models and supports neither sub-contexts nor listeners.
 * Per-name reads and writes call assertOpen, an empty protected hook, and then throw
 * NoSuchModelException, while contains and hasSubContext report false. Sub-context and listener
 * registration throw UnsupportedOperationException. Incoming events are ignored, and
 * vetoableChange forwards to modelChange, so a subclass that overrides modelChange sees both kinds
 * of event.
 */
package com.evlerix.model;

public class TrivialModelContext implements ModelContext {
    @Override
    public void close() {
    }

    @Override
    public Object getValue(String modelName) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public void setValue(String modelName,Object value) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public void setValues(ValueList values) {
        // Turns each pair into an undefine or setValue call, in list order. In this class the
        // first pair throws NoSuchModelException, so only an empty list completes.
        int count = values.size();

        for(int i=0; i<count; i++) {
            String modelName = values.getModelName(i);

            if(values.isUndefined(i)) {
                undefine(modelName);
            }
            else {
                setValue(modelName,values.getValue(i));
            }
        }
    }

    @Override
    public void undefine(String modelName) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public void setFocus(String modelName) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public void setEnabled(String modelName,boolean enabled) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public boolean contains(String modelName) {
        assertOpen();
        return false;
    }

    @Override
    public ModelType getType(String modelName) {
        assertOpen();
        throw new NoSuchModelException(modelName);
    }

    @Override
    public void addSubContext(String ctxPath,ModelContext ctx) {
        assertOpen();
        throw new UnsupportedOperationException("Sub-contexts are not supported"); //$NON-NLS-1$
    }

    @Override
    public void replaceSubContext(String ctxPath,ModelContext ctx) {
        assertOpen();
        throw new UnsupportedOperationException("Sub-contexts are not supported"); //$NON-NLS-1$
    }

    @Override
    public void removeSubContext(String ctxPath) {
        assertOpen();
        throw new UnsupportedOperationException("Sub-contexts are not supported"); //$NON-NLS-1$
    }

    @Override
    public boolean hasSubContext(String ctxPath) {
        assertOpen();
        return false;
    }

    @Override
    public void addModelContextListener(ModelContextListener l) {
        assertOpen();
        throw new UnsupportedOperationException("Listeners are not supported"); //$NON-NLS-1$
    }

    @Override
    public void removeModelContextListener(ModelContextListener l) {
        assertOpen();
        throw new UnsupportedOperationException("Listeners are not supported"); //$NON-NLS-1$
    }

    @Override
    public void vetoableChange(ModelContextEvent event) throws ModelException {
        // Forwarding means a subclass that overrides only modelChange also receives vetoable
        // changes.
        modelChange(event);
    }

    @Override
    public void modelChange(ModelContextEvent event) {
    }

    @Override
    public void actionPerformed(ModelContextEvent event) {
    }

    @Override
    public void focusChange(ModelContextEvent event) {
    }

    @Override
    public void contextClosing(ModelContextEvent event) {
    }

    @Override
    public boolean isEmbeddedModel(String ctxPath) {
        // The embedded test depends only on BaseModel's naming rule, not on any models in this
        // context.
        return BaseModel.isEmbeddedModelName(ctxPath);
    }

    protected void assertExists(String modelName) {
        // contains is false here, so this always throws unless a subclass overrides contains.
        if(!contains(modelName)) {
            throw new NoSuchModelException(modelName);
        }
    }

    /**
     * An empty hook that most methods call first; a subclass can override it to refuse calls.
     */
    protected void assertOpen() {
    }
}
