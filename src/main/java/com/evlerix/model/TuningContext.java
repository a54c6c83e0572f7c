package com.evlerix.model;

/** Base context for tuning settings. */
public abstract class TuningContext extends TrivialModelContext {
    /**
     * Path of the tuning context. The next two are names of its settings.
     */
    public static final String TUNING_CTX = "tuning"; //$NON-NLS-1$
    public static final String ASYNCHRONOUS = "asynchronous"; //$NON-NLS-1$
    public static final String EXECUTOR = "executor"; //$NON-NLS-1$

    protected TuningContext() {
    }
}
