package com.evlerix.model;

/*
 * A ModelContext delegating to a base ModelContext. */
public interface ModelDelegateContext extends ModelContext 
{
    /* Delegate */
    public ModelContext getBaseContext();
}
