/*
 * Base for tree builders that keep one FirstClassElementBuilderInterface per persistent class,
 * created on demand by the subclass through createBuilder and given the XmlStructureHelper held
 * here. It also acts as a plugin manager: createFilter wraps each state manager and target in a
 * new XmlStateManager, while subclasses supply model building, closing and target creation.
 * Linking and a recursion limit are plain settings stored here for subclasses to read.
 */
package com.evlerix.jdo.xml.producer;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.PluginManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.meta.XmlStructureHelper;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.jdo.xml.XmlStateManager;
import com.evlerix.util.HeuristicHashMap;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.spi.PersistenceCapable;

public abstract class AbstractTreeBuilder implements PluginManager {
    /**
     * Cache from Class to builder; within this class entries are only added, never removed.
     */
    private Map builders = new HeuristicHashMap();
    private XmlStructureHelper structureHelper;
	/**
	 * Created once with Calendar.getInstance; getCalendar hands out this same mutable instance on
	 * every call.
	 */
	private Calendar calendar = Calendar.getInstance();

	private boolean linkingAllowed            = true;
	/**
	 * Zero by default; setMaxRecursionLevel accepts zero or more and rejects negatives with
	 * IllegalArgumentException.
	 */
	private int     maxRecursionLevel         = 0;

    public AbstractTreeBuilder(PersistenceManagerPlus persistence_manager) {
        // Wraps the persistence manager's structure helper in a new XmlStructureHelper and
        // delegates to the helper constructor.
        this(new XmlStructureHelper(persistence_manager.getStructureHelper()));
    }

    public AbstractTreeBuilder(XmlStructureHelper helper) {
        structureHelper = helper;
    }

    public void setLinkingAllowed(boolean linked) {
    	linkingAllowed = linked;
    }

    public boolean isLinkingAllowed() {
    	return linkingAllowed;
    }

    public void setMaxRecursionLevel(int level) {
    	if (level < 0) throw new IllegalArgumentException("Negative maxRecursionLevel");
    	maxRecursionLevel = level;
    }

    public int getMaxRecursionLevel() {
    	return maxRecursionLevel;
    }
	 
	public FilterStateManager createFilter(StateManagerPlus state_manager, PersistenceCapable target) {
		return new XmlStateManager(state_manager, target);
	}

	/**
	 * This method returns first class element builder for a specified class.
	 * <p>
	 * In case when no builder is found, new one is instantiated, registered with this 
	 * instance, and returned.
	 *
	 * @param object_class target class
	 * @return first class element builder
	 */
    public FirstClassElementBuilderInterface getBuilder(Class object_class) {
	    FirstClassElementBuilderInterface builder = (FirstClassElementBuilderInterface) builders.get(object_class);
        // A cached builder is returned as is; createBuilder runs only on a miss and receives the
        // structure helper set at construction.
        if (builder == null) {
		    builder = createBuilder(object_class, structureHelper);
			putBuilder(object_class, builder);
	    }
		return builder;
	}

	protected abstract FirstClassElementBuilderInterface createBuilder(Class object_class, XmlStructureHelper helper);
	
	public Calendar getCalendar() {
		return calendar;
	}

	protected synchronized void putBuilder(Class object_class, FirstClassElementBuilderInterface builder) {
		builders.put(object_class, builder);
	}
	
	public abstract Object buildPluginModel(TargetFetcher stop_fetcher, String include_relations);
	
	public abstract Object buildPluginModel(TargetFetcher stop_fetcher, String include_relations, Iterator target_set);
	
	public abstract Object buildPluginModel(String root_name);

	public abstract void closePluginModel(Object model, boolean is_complete);
	
	public abstract TargetFetcher createTarget(PersistenceCapable target, StateManagerPlus state_manager) throws IllegalAccessException;
}
