package com.evlerix.cad;

import java.util.Iterator;

/***************************************************************************************************************************************************
 * A CadTopology can be part of the list of topologies contained in a space.
 * <P>
 * Topologies allow to check and define the internal structure of the CAD data.
 */
public interface CadTopology extends CadNamedObject
{
/** Allows to set the containing nodes type. */
public static final int TOPOLOGY_TYPE_NODES    = 0;
/** Allows to set the containing links type. */
public static final int TOPOLOGY_TYPE_LINKS    = 1;
/** Allows to set the containing surfaces type. */
public static final int TOPOLOGY_TYPE_SURFACES = 2;

/** Returns the topology type. */
int getType();
/**
 * Sets the topology type.
 * <P>
 * @param type new type of the topology.
 */
void setType(int type);

/** Returns the topology description. */
String getDescription();

/**
 * Sets the topology description.
 * <P>
 * @param description topology description.
 */
void setDescription(String description);

/** Returns <code>true</code> when the topology is locked. */
boolean isLocked();
/**
 * Sets the topology lock state.
 * <P>
 * @param locked <code>true</code> to lock the topology.
 */
void setLocked(boolean locked);

/**
 * Sets the strict check mode of the topology.
 * <P>
 * @param strict <code>true</code> to enable the strict check mode.
 */
void setStrictCheckMode(boolean strict);

/** Returns <code>true</code> when the strict check mode is enabled. */
boolean isStrictCheckMode();

/** Topologically checks of the drawing objects. */
void checkTopology();

/** Returns <code>true</code> when isolated nodes are allowed. */
boolean isAllowIsolatedNodes();
/**
 * Sets whether isolated nodes are allowed.
 * <P>
 * @param allowIsolated allows isolated nodes.
 */
void setAllowIsolatedNodes(boolean allowIsolated);

/** Returns <code>true</code> when isolated links are allowed. */
boolean isAllowIsolatedLinks();
/**
 * Sets whether isolated links are allowed.
 * <P>
 * @param allowIsolated allows isolated links.
 */
void setAllowIsolatedLinks(boolean allowIsolated);

/** Returns <code>true</code> when dead end links are allowed. */
boolean isAllowDeadEndLinks();
/**
 * Sets whether dead end links are allowed.
 * <P>
 * @param allowDeadEnd allows dead end links.
 */
void setAllowDeadEndLinks(boolean allowDeadEnd);

/** Returns <code>true</code> if link crossings are allowed. */
boolean isAllowLinkCrossings();
/**
 * Sets whether link crossings are allowed.
 * <P>
 * @param allowCrossing allows link crossings.
 */
void setAllowLinkCrossings(boolean allowCrossing);

/** Returns <code>true</code> when this topology is planar. */
boolean isPlanar();
/**
 * Sets whether this topology is planar.
 * <P>
 * @param planar <code>true</code> for a planar topology.
 */
void setPlanar(boolean planar);

/**
 * Returns an <CODE>Iterator</CODE> of the <code>CadObjects</code> in the topology.
 * <P>
 * See {@link java.util.Iterator}
 */
Iterator iterator();

/**
 * Add an object to this topology.
 * <P>
 * @see #isStrictCheckMode
 * <P>
 * @param object object to add to this topology.
 */
void add(CadObject object);

/**
 * Removes an object from this topology.
 * <P>
 * See {@link #add} and {@link #isStrictCheckMode}.
 * <P>
 * @param object object to remove from this topology.
 */
void remove(CadObject object);

/** Returns the number of elements in this topology. */
int size();
}
