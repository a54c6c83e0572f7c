/*
 * Wraps another model context so that the overridden mutating calls throw
 * UnsupportedOperationException before reaching the delegate. These cover setting and undefining
 * values, focus and enabled changes, sub-context changes and listener registration. All other
 * calls are left to the ModelContextDecorator base.
 */
package com.evlerix.model;

/** Decorator for unmodifiable wrapping of a model context. */
public class UnmodifiableModelContext extends ModelContextDecorator {
    public UnmodifiableModelContext(ModelContext delegate) {
        super(delegate);
    }

    @Override
    public void addModelContextListener(ModelContextListener l) {
        // Listener registration is refused too, so no observer can be attached or detached through
        // the wrapper.
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeModelContextListener(ModelContextListener l) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValue(String modelName,Object value) {
        // Throws before the delegate is touched, so the wrapped value is left as it was.
        throw new UnsupportedOperationException();
    }

    @Override
    public void undefine(String modelName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setFocus(String modelName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setEnabled(String modelName,boolean enabled) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void addSubContext(String ctxPath,ModelContext ctx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void replaceSubContext(String ctxPath,ModelContext ctx) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeSubContext(String ctxPath) {
        throw new UnsupportedOperationException();
    }
}
