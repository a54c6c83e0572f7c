package com.evlerix.model;

/*
 * Interface implemented by an object delegating to a BaseModel. */
public interface ModelDelegate 
{
    /* Return the BaseModel delegated to. */
    public BaseModel getBaseModel();
}
