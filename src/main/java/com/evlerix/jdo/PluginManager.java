/*
 * Creates filter state managers and fetch targets for managed instances, and builds plugin models
 * from a target by name, optionally over an iterator of objects, or from an option alone, closing
 * each model with a completion flag.
 */
package com.evlerix.jdo;

import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;

import java.util.Iterator;

import javax.jdo.spi.PersistenceCapable;

public interface PluginManager {
    FilterStateManager createFilter(StateManagerPlus sm, PersistenceCapable pc);
    Object buildPluginModel(TargetFetcher target, String name);
    
    Object buildPluginModel(TargetFetcher target, String name, Iterator collection);
    
    Object buildPluginModel(String option);
    
    void closePluginModel(Object pluginModel, boolean complete);

    TargetFetcher createTarget(PersistenceCapable pc, StateManagerPlus sm)
    throws IllegalAccessException;
}
