package com.evlerix.cad;

import com.evlerix.geom.CoordinateSnapper;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polygon2D;
import com.evlerix.text.StatusMessage;

import java.awt.Color;
import java.util.Set;

/**
 * <em>Shell</em> holding the utility functionality needed by commands.
 */
public interface CadShell {

    /**
     * Returns cad geometry factory.
     * @return cad geometry factory
     */
    GeomFactory getGeomFactory();

    /**
     * Returns cad object factory.
     * @return cad object factory
     */
    CadObjectFactory getCadObjectFactory();

    /**
     * Returns cad object factory generating transient objects.
     * @return cad object factory generating transient objects
     */
    CadObjectFactory getTransientCadObjectFactory();

    /**
     * Gets cad options.
     * @return cad options
     */
    CadOptions getCadOptions();

    /**
     * Returns cad settings.
     * @return cad settings
     */
    CadSettings getCadSettings();

    /**
     * Returns current cad document.
     * @return current cad document
     * @see #getCadOptions()
     * @see #getMetaData()
     */
    CadDocument getCadDocument();

    /**
     * Returns key set of all layers in current document.
     * @return key set of all layers in current document
     */
    Set getLayerKeys();

    /**
     * Returns name set of all layers in current document.
     * @return name set of all layers in current document
     * @see #getLayerKeys()
     */
    Set getLayerNames();

    /**
     * Returns name set of all styles in current document.
     * @return name set of all styles in current document
     */
    Set getStyleNames();

    /**
     * Returns name set of all linetypes in current document.
     * @return name set of all linetypes in current document
     */
    Set getLinetypeNames();

    /**
     * Returns name set of all materials in current document.
     * @return name set of all materials in current document
     */
    Set getMaterialNames();

    /**
     * Returns name set of all templates in current document.
     * @return name set of all templates in current document
     */
    Set getTemplateNames();

    /**
     * Returns name set of all views in current document.
     * @return name set of all views in current document
     */
    Set getViewNames();

    /**
     * Returns name set of all coordinate systems in current document.
     * @return name set of all coordinate systems in current document
     */
    Set getCoordinateSystemNames();

    /**
     * Returns default layer.
     * @return default layer
     */
    CadLayer getDefaultLayer();

    /**
     * Returns specified layer from current cad document.
     * @param name layer name specifier
     * @return specified layer from current cad document
     */
    CadLayer getLayer(String name);

    /**
     * Returns specified layer from current cad document.
     * @param key layer key specifier
     * @return specified layer from current cad document
     */
    CadLayer getLayerByKey(String key);

    /**
     * Returns specified style from current cad document.
     * @param name style name specifier
     * @return specified style from current cad document
     */
    CadStyle getStyle(String name);

    /**
     * Returns specified line type from current cad document.
     * @param name line type name specifier
     * @return specified line type from current cad document
     */
    CadLineType getLineType(String name);

    /**
     * Returns specified material from current cad document.
     * @param name material name specifier
     * @return specified material from current cad document
     */
    CadMaterial getMaterial(String name);

    /**
     * Returns specified template from current cad document.
     * @param name template name specifier
     * @return specified template from current cad document
     */
    CadTemplate getTemplate(String name);

    /**
     * Returns specified view from current cad document.
     * @param name view name specifier
     * @return specified view from current cad document
     */
    CadNamedView getView(String name);

    /**
     * Returns specified coordinate system from current cad document.
     * @param name coordinate system name specifier
     * @return specified coordinate system from current cad document
     */
    CadNamedCoordinateSystem getCoordinateSystem(String name);

    /**
     * Creates layer with given name.
     * @param name new layer name
     * @see #createLayer(String, String)
     */
    CadLayer createLayer(String name);

    /**
     * Creates layer with given full name and root name.
     * @param name new layer full name
     * @param root new layer root name
     */
    CadLayer createLayer(String name, String root);

    /**
     * Creates style with given name.
     * @param name new style name
     */
    CadStyle createStyle(String name);

    /**
     * Creates view with given name.
     * @param name new view name
     */
    CadNamedView createView(String name);

    /**
     * Creates coordinate system with given name.
     * @param name new coordinate system name
     */
    CadNamedCoordinateSystem createCoordinateSystem(String name);

    /**
     * Creates template with given name.
     * @param name new template name
     */
    CadTemplate createTemplate(String name);

    /**
     * Purges layers.
     * @param rootName layer root name
     */
    void purgeLayers(String rootName);

    /**
     * Purges layers with given names.
     * @param names layer names to be purged
     * @return layer used instead of the purged layers or <code>null</code>
     */
    CadLayer purgeLayer(final String... names);

    /**
     * Sets up layer with usual parameter values.
     * @param name layer name
     * @param color layer color code
     * @param lineWeight layer line weight code
     * @param lineType layer linetype name
     * @return accessed or created layer
     */
    CadLayer setupLayer(final String name, final int color,
                        final int lineWeight, final String lineType);

    /**
     * Sets up style with usual parameter values.
     * @param flags style flags
     * @param height style text height
     * @param fontName style font name
     * @return accessed or created style
     */
    CadStyle setupStyle(final int flags, final int height,
                        final String fontName);

    /**
     * Sets up point style with usual parameter values.
     * @param fontName style font name
     * @param height style font height
     * @param shapeCode style shape code
     * @param angle style angle
     * @return accessed or created style
     */
    CadStyle setupPointStyle(final String fontName, int height,
                             int shapeCode, final float angle);

    /**
     * Gets color mapped to palette index.
     * @param colorIndex palette index
     * @return color mapped to palette index
     */
    Color getMappedColor(final int colorIndex);

    /**
     * Gets document metadata.
     * @return document metadata
     */
    CadDatabaseMetaData getMetaData();

    /**
     * Selects layer with given message for user specification.
     * @param message message to be displayed alongside dialog
     * @param allowNew if new layer specification is allowed
     * @return layer specification
     */
    String selectLayer(final String message, final boolean allowNew);

    /**
     * Selects linetype with given message for user specification.
     * @param message message to be displayed alongside dialog
     * @param allowNew if new linetype specification is allowed
     * @return linetype specification
     */
    String selectLineType(final String message, final boolean allowNew);

    /**
     * Checks if provided entity is contained in current document.
     * @param entity entity to check presence for
     * @return if provided entity is contained in current document
     */
    boolean containsCadObject(final Object entity);

    /**
     * Checks if provided entity hierarchy is contained in current document.
     * @param entity entity to check presence for
     * @param complete if all the nested objects must be contained
     * @return if provided entity is contained in current document
     */
    boolean containsCadObjects(final Object entity, final boolean complete);

    /**
     * Returns cad object for provided entity.
     * @param entity entity to return cad object for
     * @param create if cad object should be created when missing
     * @return cad object for provided entity
     */
    CadObject getCadObject(final Object entity, final boolean create);

    /**
     * Adds cad entity to current cad document.
     * @param entity cad entity to be added
     */
    void add(final CadEntity entity);

    /**
     * Sets grip set for current cad view.
     * @param gripSet grip set for current cad view
     * @see #setGrips(GripSet, CadTile)
     * @see #getGrips()
     */
    void setGrips(final GripSet gripSet);

    /**
     * Sets grip set for given tile.
     * @param gripSet grip set
     * @param innerObject tile to edit
     * @see #setGrips(GripSet)
     * @see #getGrips()
     */
    void setGrips(final GripSet gripSet, final CadTile innerObject);

    /**
     * Gets previously set grip set.
     * @return previously set grip set
     * @see #setGrips(GripSet)
     */
    GripSet getGrips();

    /**
     * Sets pointer tooltip message.
     * @param pointerTooltip pointer tooltip message
     * @param markableCount number of highlighted characters
     * @see #getPointerTooltip()
     */
    void setPointerTooltip(final String pointerTooltip, final int markableCount);

    /**
     * Sets pointer tooltip message.
     * @param pointerTooltip pointer tooltip message
     * @see #setPointerTooltip(String, int)
     */
    void setPointerTooltip(final StatusMessage pointerTooltip);

    /**
     * Gets previously set pointer tooltip message.
     * @return previously set pointer tooltip message
     * @see #setPointerTooltip(StatusMessage)
     */
    StatusMessage getPointerTooltip();

    /**
     * Adds cad entity to current cad view as temporary cad entity.
     * @param entity cad entity to be added
     * @see #add(CadEntity)
     */
    void addTransient(final CadEntity entity);

    /**
     * Removes all temporary cad entities.
     * @see #addTransient(CadEntity)
     */
    void removeAllTransient();

    /**
     * Returns palette index of the color closest to given color.
     * @param color specified color
     * @return palette index of the closest color
     */
    int nearestColorIndex(final Color color);

    /**
     * Sets current editing space to model space.
     * @return if model space was set
     * @see #useDrawingSpace()
     */
    boolean useModelSpace();

    /**
     * Sets current editing space to drawing space.
     * @return if drawing space was set
     * @see #useModelSpace()
     */
    boolean useDrawingSpace();

    /**
     * Uses current editing space.
     * @see #useDrawingSpace()
     * @see #useModelSpace()
     */
    void useCurrentSpace();

    /**
     * Selects drawing space with given message for user specification.
     * @param message message to be displayed alongside dialog
     * @param allowNew if new drawing space specification is allowed
     * @return drawing space specification
     */
    String selectDrawingSpace(final String message, final boolean allowNew);

    /**
     * Deselects selected drawing space.
     * @see #selectDrawingSpace(String, boolean)
     */
    void deselectDrawingSpace();

    /**
     * Returns root tile of the document view.
     * @return root tile
     */
    CadTile getRootTile();

    /**
     * Gets vector tool.
     * @param create if the tool should be created when missing
     * @return vector tool
     */
    CadVectorTool getVectorTool(final boolean create);

    /**
     * Returns global offset in current view.
     * @return current global offset
     */
    ImmutablePoint3D getGlobalOffset();

    /**
     * Prompts user to select outline area.
     * @param message user prompt
     * @param hint existing outline
     * @param gridRaster coordinate snapper or <code>null</code>
     * @return user defined area
     * @see #select(String, SelectionFilter)
     */
    Polygon2D selectOutline(final String message, final Polygon2D hint,
            final CoordinateSnapper gridRaster);

    /**
     * Prompts user to select objects.
     * @param message user prompt
     * @param filter object filter
     * @return selection set
     */
    SelectionSet select(final String message, final SelectionFilter filter);

    /**
     * Performs selection with given filter.
     * @param filter object filter
     * @return selection set
     */
    SelectionSet select(final SelectionFilter filter);

    /**
     * Returns selection handler.
     * @return selection handler
     * @see SelectionHandler
     */
    SelectionHandler getSelectionHandler();

    /**
     * Returns context for document space clone operations.
     * @return context for document space clone operations
     */
    CloneContext getSpaceCloneContext();

}
