/*
 * Wraps a context listener so that each incoming event first goes through the subclass's filter,
 * which may return the same event, a replacement or null. A non-null result is passed to the
 * delegate under the same callback, while null drops the event for that call. The context is kept
 * for subclasses to use while filtering.
 */
package com.evlerix.model;

/** Decorator base class to modify the events passed to the delegate listener. */
abstract class FilteringListener implements ModelContextListener,ModelInputListener {
    private final ModelContextListener delegate;
    final ModelContext context;

    FilteringListener(ModelContextListener delegate,ModelContext context) {
        // The delegate is checked once, here, so the forwarding methods never have to test it for
        // null.
        if(delegate==null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * Returns the event to forward, possibly a different one, or null to suppress it; it is called
     * once for each callback.
     */
    abstract ModelContextEvent filter(ModelContextEvent event);

    @Override
    public void modelChange(ModelContextEvent event) {
        event = filter(event);
        if(event!=null) {
            delegate.modelChange(event);
        }
    }

    @Override
    public void vetoableChange(ModelContextEvent event) throws ModelException {
        // A ModelException thrown by the delegate passes straight back to the caller, so a veto
        // still reaches the source of the change.
        event = filter(event);
        if(event!=null) {
            delegate.vetoableChange(event);
        }
    }

    @Override
    public void actionPerformed(ModelContextEvent event) {
        event = filter(event);
        if(event!=null) {
            delegate.actionPerformed(event);
        }
    }

    @Override
    public void focusChange(ModelContextEvent event) {
        event = filter(event);
        if(event!=null) {
            delegate.focusChange(event);
        }
    }

    @Override
    public void contextClosing(ModelContextEvent event) {
        event = filter(event);
        if(event!=null) {
            delegate.contextClosing(event);
        }
    }
}
