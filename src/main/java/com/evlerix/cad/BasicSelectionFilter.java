/*
 * Decides whether a CAD object passes a selection by checking its layer's state, its layer's name,
 * its entity type and its bounds. The select methods only record criteria and set the dirty flag.
 * The first accept call after any change rebuilds the derived skip flags, name caches and layer
 * patterns through updateFiltering, then runs the checks. Only CadEntity objects can pass. The
 * base acceptBounds passes every entity, so bounds take effect only in a subclass that overrides
 * it.
 */
package com.evlerix.cad;

import com.evlerix.geom.Bounds;
import com.evlerix.util.AbstractPatternMatcher;

import java.util.HashSet;

public class BasicSelectionFilter<T extends CadObject> implements SelectionFilter<T>
{
    /**
     * May start out null; accept fills it in from the first entity's owner when it is still null.
     */
    private CadDatabase database;

    /**
     * Starts true so the first accept builds the derived state. Every select method sets it again,
     * and only updateFiltering clears it.
     */
    private boolean dirty = true;


    /**
     * -1 until selectSpace is called; selectSpace checks only the upper end of the range, and only
     * when a database is known.
     */
    protected int spaceIndex = -1;
    protected Bounds bounds;
    protected boolean crossing;

    /**
     * For these three, null means the criterion is not applied; a non-null value is unboxed in
     * acceptProperties.
     */
    protected Boolean visible;
    protected Boolean selectable;
    protected Boolean mutable;

    /**
     * Null turns off the layer test; with match style 1 the entries are already converted to
     * regular expressions.
     */
    protected String[] layerNames;
    protected KeyPatternIterator.KeyPatternMatcher[] layerPatterns;
    /**
     * 0 compares names exactly, any other allowed value compares through layerPatterns; nameSelect
     * 0 uses the layer key, 1 the name and 2 the last name.
     */
    protected int matchStyle;
    protected int nameSelect;

    /**
     * Null turns off the type test; otherwise it holds only classes that passed isValidType.
     */
    protected Class[] types;


    public BasicSelectionFilter(CadDatabase database)
    {
        this.database = database;
    }

    protected CadDatabase getDatabase()
    {
        return database;
    }


    @Override
    public void selectSpace(int spaceIndex)
    {
        // A negative index other than -1 gets past this check.
        if (database != null && spaceIndex >= database.getSpaceList().size())
        {
            throw new IllegalArgumentException("Space " + spaceIndex);
        }
        this.spaceIndex = spaceIndex;
        dirty = true;
    }

    @Override
    public int getSpaceIndex()
    {
        return spaceIndex;
    }


    @Override
    public void selectBounds(Bounds bounds, boolean crossing)
    {
        this.bounds = bounds;
        this.crossing = crossing;
        dirty = true;
    }


    /**
     * Changes only the visible criterion and leaves selectable and mutable as they were.
     */
    public void selectVisible(Boolean visible)
    {
        this.visible = visible;
        dirty = true;
    }

    @Override
    public void selectProperties(Boolean visible, Boolean selectable, Boolean mutable)
    {
        this.visible = visible;
        this.selectable = selectable;
        this.mutable = mutable;
        dirty = true;
    }


    @Override
    public void selectLayers(String[] names, int matchStyle, int nameSelect)
    {
        if (matchStyle != 0 &&
            matchStyle != 1 &&
            matchStyle != 2)
        {
            throw new IllegalArgumentException("Match style");
        }
        if (nameSelect != 0 &&
            nameSelect != 1 &&
            nameSelect != 2)
        {
            throw new IllegalArgumentException("Name select");
        }
        // Makes two passes: the first counts non-null names so the array is sized exactly, and the
        // second copies them over and drops the nulls. Example: {"A", null, "B*"} with style 1
        // gives a two-entry array, and both entries go through wildcardsToRegex.
        if (names != null)
        {
            int count = 0;
            for (int i = 0; i < names.length; i++)
            {
                if (names[i] != null)
                {
                    ++count;
                }
            }
            layerNames = new String[count];
            String name;
            for (int src = 0, dst = 0; src < names.length; src++)
            {
                if ((name = names[src]) != null)
                {
                    // Match style 1 means wildcards, converted to a regular expression
                    if (matchStyle == 1)
                    {
                        name = AbstractPatternMatcher.wildcardsToRegex(names[src]);
                    }
                    layerNames[dst++] = name;
                }
            }
        }
        else
        {
            layerNames = null;
        }
        this.matchStyle = matchStyle;
        this.nameSelect = nameSelect;
        // Stale patterns are dropped here; updateFiltering builds them again from layerNames on
        // the next accept.
        layerPatterns = null;
        dirty = true;
    }

    @Override
    public void selectTypes(Class... types)
    {
        // Null removes the type test. A non-null array in which no class is valid leaves a
        // zero-length array, so every entity is then rejected rather than all passing. Example:
        // selectTypes(String.class) stores an empty array.
        if (types == null)
        {
            this.types = null;
            dirty = true;
            return;
        }
        int count = 0;
        for (int i = 0; i < types.length; i++)
        {
            if (isValidType(types[i]))
            {
                ++count;
            }
        }
        this.types = new Class[count];
        for (int src = 0, dst = 0; src < types.length; src++)
        {
            if (isValidType(types[src]))
            {
                this.types[dst++] = types[src];
            }
        }
        dirty = true;
    }


    @Override
    public final boolean accept(T object)
    {
        // Anything that is not a CadEntity is rejected, even when no criteria are set.
        if (object instanceof CadEntity)
        {
            CadEntity entity = (CadEntity)object;
            if (dirty)
            {
                if (database == null)
                {
                    database = entity.getOwner().getDatabase();
                }
                updateFiltering();
            }
            return accept(entity);
        }
        return false;
    }

    protected boolean accept(CadEntity entity)
    {
        // The && operators stop at the first failed check, in the order properties, layers, types,
        // bounds, so the cheap property test runs before the name lookup.
        return ((skipProperties || acceptProperties(entity)) &&
                (skipLayers     || acceptLayers(entity)) &&
                (skipTypes      || acceptTypes(entity)) &&
                (skipBounds     || acceptBounds(entity)));
    }


    /**
     * These transient fields are derived from the criteria and recomputed on each rebuild; they
     * are read only after updateFiltering has run.
     */
    private transient boolean skipBounds;

    private transient boolean skipLayers;
    private transient boolean skipTypes;
    private transient boolean skipProperties;

    private transient boolean hasMutable;
    private transient boolean hasSelectable;
    private transient boolean hasVisible;

    /**
     * Cache layer names already matched or refused so that each name is tested against layerNames
     * only once per rebuild.
     */
    private transient HashSet acceptedKeys;
    private transient HashSet rejectedKeys;


    protected void updateFiltering()
    {
        skipBounds = (bounds == null);

        skipTypes = (types == null);

        hasMutable = (mutable != null);
        hasSelectable = (selectable != null);
        hasVisible = (visible != null);
        // The property test is skipped only when all three Booleans are null.
        skipProperties = !(hasVisible || hasMutable || hasSelectable);

        skipLayers = (layerNames == null);
        if (!skipLayers)
        {
            // New sets on every rebuild, so answers cached for earlier layer names are not reused.
            acceptedKeys = new HashSet();
            rejectedKeys = new HashSet();

            if (matchStyle != 0)
            {
                int length = layerNames.length;
                layerPatterns = new KeyPatternIterator.KeyPatternMatcher[length];
                for (int i = 0; i < length; i++)
                {
                    // Appends "$", which in regular-expression syntax anchors the match at the end
                    // of the layer name.
                    layerPatterns[i] = new KeyPatternIterator.KeyPatternMatcher(layerNames[i] + "$", false); //$NON-NLS-1$
                }
            }
        }

        dirty = false;
    }


    protected boolean acceptBounds(CadEntity entity)
    {
        return true;
    }

    /**
     * An entity without a layer passes. Each criterion that is set rejects a layer whose state
     * matches the opposite of what was asked for. Example: visible = TRUE rejects frozen layers,
     * while visible = FALSE lets only frozen layers through; selectable = TRUE also rejects
     * inactive layers.
     */
    protected boolean acceptProperties(CadEntity entity)
    {
        CadLayer layer;
        if ((layer = entity.getLayer()) != null)
        {
            boolean frozen = layer.isFrozen();

            // Unboxing mutable is reached only when hasMutable is true, so it never meets a null.
            if (hasMutable && layer.isLocked() == mutable)
            {
                return false;
            }
            if (hasSelectable && ((frozen || !layer.isActive()) == selectable))
            {
                return false;
            }
            if (hasVisible && frozen == visible)
            {
                return false;
            }
        }
        return true;
    }


    /**
     * Unlike acceptProperties, this rejects an entity without a layer. It picks the key, the name
     * or the last name according to nameSelect, and any value other than 0 or 1 falls to the last
     * name. It then answers from the caches, or tests the name and records the result.
     */
    protected boolean acceptLayers(CadEntity entity)
    {
        boolean accept = false;
        CadLayer layer;
        if ((layer = entity.getLayer()) != null)
        {
            String name;

            switch (nameSelect)
            {
                case 0:
                    name = layer.getKey();
                    break;
                case 1:
                    name = layer.getName();
                    break;
                default:
                    name = layer.getLastName();
                    break;
            }

            if (!acceptedKeys.contains(name))
            {
                if (rejectedKeys.contains(name))
                {
                    accept = false;
                }
                else
                {
                    if (matchStyle == 0)
                    {
                        for (int i = 0; i < layerNames.length; i++)
                        {
                            // Exact, case-sensitive comparison, used only for match style 0.
                            if (layerNames[i].equals(name))
                            {
                                accept = true;
                                break;
                            }
                        }
                    }
                    else
                    {
                        for (int i = 0; i < layerPatterns.length; i++)
                        {
                            if (layerPatterns[i].matchesKey(name))
                            {
                                accept = true;
                                break;
                            }
                        }
                    }
                    if (accept)
                    {
                        acceptedKeys.add(name);
                    }
                    else
                    {
                        rejectedKeys.add(name);
                    }
                }
            }
            else
            {
                accept = true;
            }
        }
        return accept;
    }


    /**
     * isInstance also accepts subclasses of a listed type; an empty array rejects every entity.
     */
    protected boolean acceptTypes(CadEntity entity)
    {
        for (int length = types.length, i = 0; i < length; i++)
        {
            if (types[i].isInstance(entity))
            {
                return true;
            }
        }
        return false;
    }


    protected static boolean isValidType(Class type)
    {
        // Rejects null and any class that is not CadEntity or a subtype of it.
        if (type != null && CadEntity.class.isAssignableFrom(type))
        {
            return true;
        }
        return false;
    }
}
