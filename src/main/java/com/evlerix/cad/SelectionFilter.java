package com.evlerix.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.util.Filter;

/**
 * Filters for the selection of entities.
 */
public interface SelectionFilter<T extends CadObject> extends Filter<T> {
    /**
     * Defines a basic equality for strings,
     * e.g. name equality.
     */
    public static final int EQUAL = 0;
    /**
     * Defines a matching algorithm for strings that
     * is able to operate on wildcards.
     */
    public static final int WILDCARD = 1;
    /**
     * Defines a regular expression matching
     * algorithm for strings.
     */
    public static final int REGEX = 2;
    
    /**
     * Search for matches in property keys.
     */
    public static final int MATCH_KEY = 0;
    /**
     * Search for matches in full property names.
     */
    public static final int MATCH_FULL_NAME = 1;
    /**
     * Search for matches in the last part of property names.
     */
    public static final int MATCH_LAST_NAME = 2;

    /**
     * Select only entities of a certain space.
     * @param spaceIndex the space to filter for
     */
    public void selectSpace(int spaceIndex);
    /**
     * Restricts the selection to region. The intersect flag selects the region test mode used by
     * the implementation.
     */
    public void selectBounds(Bounds region, boolean intersect);
    /**
     * Select on the extents of the property attributes of
     * the entities.
     * @param emptyProperties true for entities with no properties, false for entities with any properties, null for not considering at all
     * @param emptySymbolProperties true for symbol entities with no properties, false for symbol entities with any properties, null for not considering at all
     * @param insideSymbols true for entities that are inside symbols, false for entities that are not inside symbols, null for not considering at all
     */
    public void selectProperties(Boolean emptyProperties, Boolean emptySymbolProperties, Boolean insideSymbols);
    /**
     * Select entities only on certain layers.
     * @param layerNames array of layer names to search for
     * @param matching the matching algorithm to use, either of EQUAL, WILDCARD, or REGEX
     * @param exclude the exclusion mode
     */
    public void selectLayers(String[] layerNames, int matching, int exclude);
    /**
     * Restricts the selection to entities of the given classes. Being varargs, it may be called
     * with no classes at all.
     */
    public void selectTypes(Class... types);
    /**
     * Returns the space index this filter selects.
     * @return the space index
     */
    public int getSpaceIndex();

}
