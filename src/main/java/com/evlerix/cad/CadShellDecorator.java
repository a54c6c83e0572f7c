package com.evlerix.cad;

import com.evlerix.geom.CoordinateSnapper;
import com.evlerix.geom.GeomFactory;
import com.evlerix.geom.ImmutablePoint3D;
import com.evlerix.geom.Polygon2D;
import com.evlerix.text.StatusMessage;

import java.awt.Color;
import java.util.Set;

/**
 * Decorator class for easy adapters of Cad shell.
 */
public class CadShellDecorator
implements
    CadShell {

    /**
     * Shell to delegate all the calls for.
     */
    private CadShell shell;

    /**
     * Creates new instance of <code>CadShellDecorator</code> with
     * the given shell delegate.
     * @param shell shell to delegate all the calls for
     */
    public CadShellDecorator(final CadShell shell) {
        // The shell is not checked for null. With null, every forwarded call fails with
        // NullPointerException. Nothing is read from the shell at construction time.
        this.shell = shell;
    }

    /**
     * Returns shell delegate.
     * @return shell delegate
     */
    protected CadShell getCadShell() {
        // Calls made on the returned shell bypass any method a subclass overrides on this
        // decorator.
        return this.shell;
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getGeomFactory()
     */
    @Override
    public GeomFactory getGeomFactory() {
        // Every method forwards to the wrapped shell on each call and keeps no result. A subclass
        // overrides only the calls it adapts and inherits the rest.
        return this.shell.getGeomFactory();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCadObjectFactory()
     * @see #getTransientCadObjectFactory()
     */
    @Override
    public CadObjectFactory getCadObjectFactory() {
        return this.shell.getCadObjectFactory();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getTransientCadObjectFactory()
     * @see #getCadObjectFactory()
     */
    @Override
    public CadObjectFactory getTransientCadObjectFactory() {
        return this.shell.getTransientCadObjectFactory();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCadOptions()
     */
    @Override
    public CadOptions getCadOptions() {
        return this.shell.getCadOptions();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCadSettings()
     */
    @Override
    public CadSettings getCadSettings() {
        return this.shell.getCadSettings();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCadDocument()
     */
    @Override
    public CadDocument getCadDocument() {
        // Resolved on every call, so a document switch in the wrapped shell shows up here without
        // any refresh.
        return this.shell.getCadDocument();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getMetaData()
     */
    @Override
    public CadDatabaseMetaData getMetaData() {
        return this.shell.getMetaData();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getMappedColor(int)
     */
    @Override
    public Color getMappedColor(final int colorIndex) {
        return this.shell.getMappedColor(colorIndex);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#nearestColorIndex(Color)
     */
    @Override
    public int nearestColorIndex(final Color color) {
        return this.shell.nearestColorIndex(color);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLayer(String)
     */
    @Override
    public CadLayer getLayer(String name) {
        return this.shell.getLayer(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLayerByKey(String)
     */
    @Override
    public CadLayer getLayerByKey(String key) {
        return this.shell.getLayerByKey(key);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getStyle(String)
     */
    @Override
    public CadStyle getStyle(final String name) {
        return this.shell.getStyle(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLineType(String)
     */
    @Override
    public CadLineType getLineType(final String name) {
        return this.shell.getLineType(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getTemplate(String)
     */
    @Override
    public CadTemplate getTemplate(final String name) {
        return this.shell.getTemplate(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getView(String)
     */
    @Override
    public CadNamedView getView(final String name) {
        return this.shell.getView(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCoordinateSystem(String)
     */
    @Override
    public CadNamedCoordinateSystem getCoordinateSystem(final String name) {
        return this.shell.getCoordinateSystem(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLayerKeys()
     */
    @Override
    public Set getLayerKeys() {
        return this.shell.getLayerKeys();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLayerNames()
     */
    @Override
    public Set getLayerNames() {
        return this.shell.getLayerNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getStyleNames()
     */
    @Override
    public Set getStyleNames() {
        return this.shell.getStyleNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getLinetypeNames()
     */
    @Override
    public Set getLinetypeNames() {
        return this.shell.getLinetypeNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getMaterialNames()
     */
    @Override
    public Set getMaterialNames() {
        return this.shell.getMaterialNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCoordinateSystemNames()
     */
    @Override
    public Set getCoordinateSystemNames() {
        return this.shell.getCoordinateSystemNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getTemplateNames()
     */
    @Override
    public Set getTemplateNames() {
        return this.shell.getTemplateNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getViewNames()
     */
    @Override
    public Set getViewNames() {
        return this.shell.getViewNames();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getMaterial(String)
     */
    @Override
    public CadMaterial getMaterial(String name) {
        return this.shell.getMaterial(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createLayer(String, String)
     */
    @Override
    public CadLayer createLayer(final String name, final String root) {
        return this.shell.createLayer(name, root);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createLayer(String)
     */
    @Override
    public CadLayer createLayer(final String name) {
        return this.shell.createLayer(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createStyle(String)
     */
    @Override
    public CadStyle createStyle(final String name) {
        return this.shell.createStyle(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createTemplate(String)
     */
    @Override
    public CadTemplate createTemplate(final String name) {
        return this.shell.createTemplate(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createView(String)
     */
    @Override
    public CadNamedView createView(final String name) {
        return this.shell.createView(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#createCoordinateSystem(String)
     */
    @Override
    public CadNamedCoordinateSystem createCoordinateSystem(final String name) {
        return this.shell.createCoordinateSystem(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#purgeLayers(String)
     */
    @Override
    public void purgeLayers(final String rootName) {
        this.shell.purgeLayers(rootName);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#purgeLayer(String...)
     */
    @Override
    public CadLayer purgeLayer(final String... names) {
        // The array is handed on as received, so the wrapped shell sees the same array, including
        // an empty one.
        return this.shell.purgeLayer(names);
    }

    /**
     * Purges layer with given name through the delegate shell.
     * @param name layer name to be purged
     * @return layer used instead of the purged layer or <code>null</code>
     * @see CadShell#purgeLayer(String...)
     */
    public CadLayer purgeLayer(final String name) {
        // Java picks this fixed-arity overload for a single String argument. A subclass that
        // overrides only purgeLayer(String...) therefore does not see single-name calls made
        // through a CadShellDecorator reference. The call below reaches the wrapped shell's
        // varargs method with a one-element array.
        return this.shell.purgeLayer(name);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setupLayer(String, int, int, String)
     */
    @Override
    public CadLayer setupLayer(final String name, final int color,
                               final int lineWeight, final String lineType) {
        return this.shell.setupLayer(name, color, lineWeight, lineType);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setupStyle(int, int, String)
     */
    @Override
    public CadStyle setupStyle(final int flags, final int height,
                               final String fontName) {
        return this.shell.setupStyle(flags, height, fontName);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setupPointStyle(String, int, int, float)
     */
    @Override
    public CadStyle setupPointStyle(final String name, final int shapeCode,
                                    int height, final float angle) {
        return this.shell.setupPointStyle(name, shapeCode, height, angle);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#containsCadObject(Object)
     */
    @Override
    public boolean containsCadObject(final Object entity) {
        return this.shell.containsCadObject(entity);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#containsCadObjects(Object, boolean)
     */
    @Override
    public boolean containsCadObjects(final Object entity,
                                      final boolean complete) {
        return this.shell.containsCadObjects(entity, complete);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getCadObject(Object, boolean)
     */
    @Override
    public CadObject getCadObject(final Object entity,
                                  final boolean create) {
        return this.shell.getCadObject(entity, create);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#add(CadEntity)
     */
    @Override
    public void add(final CadEntity entity) {
        this.shell.add(entity);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#addTransient(CadEntity)
     */
    @Override
    public void addTransient(final CadEntity entity) {
        // The decorator keeps no list of its own, so removeAllTransient acts on whatever the
        // wrapped shell holds, including entities added by other callers of that shell.
        this.shell.addTransient(entity);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#removeAllTransient()
     */
    @Override
    public void removeAllTransient() {
        this.shell.removeAllTransient();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#selectLayer(String, boolean)
     */
    @Override
    public String selectLayer(final String message, final boolean allowNew) {
        return this.shell.selectLayer(message, allowNew);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#selectLineType(String, boolean)
     */
    @Override
    public String selectLineType(final String message, final boolean allowNew) {
        return this.shell.selectLineType(message, allowNew);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#selectDrawingSpace(String, boolean)
     */
    @Override
    public String selectDrawingSpace(final String message,
                                     final boolean allowNew) {
        return this.shell.selectDrawingSpace(message, allowNew);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#deselectDrawingSpace()
     */
    @Override
    public void deselectDrawingSpace() {
        this.shell.deselectDrawingSpace();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#useModelSpace()
     */
    @Override
    public boolean useModelSpace() {
        // Switching the editing space changes the wrapped shell, which every decorator around the
        // same shell shares.
        return this.shell.useModelSpace();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#useDrawingSpace()
     */
    @Override
    public boolean useDrawingSpace() {
        return this.shell.useDrawingSpace();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#useCurrentSpace()
     */
    @Override
    public void useCurrentSpace() {
        this.shell.useCurrentSpace();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getRootTile()
     */
    @Override
    public CadTile getRootTile() {
        return this.shell.getRootTile();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setGrips(GripSet)
     */
    @Override
    public void setGrips(final GripSet gripSet) {
        // The decorator keeps no grip state. getGrips returns whatever the wrapped shell holds,
        // including grips set on it directly.
        this.shell.setGrips(gripSet);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setGrips(GripSet, CadTile)
     */
    @Override
    public void setGrips(final GripSet gripSet, final CadTile innerObject) {
        this.shell.setGrips(gripSet, innerObject);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getGrips()
     */
    @Override
    public GripSet getGrips() {
        return this.shell.getGrips();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setPointerTooltip(String, int)
     */
    @Override
    public void setPointerTooltip(final String pointerTooltip, int markableCount) {
        // Tooltip state also lives only in the wrapped shell, so getPointerTooltip reflects calls
        // made through either overload and through the shell itself.
        this.shell.setPointerTooltip(pointerTooltip, markableCount);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#setPointerTooltip(StatusMessage)
     */
    @Override
    public void setPointerTooltip(final StatusMessage pointerTooltip) {
        this.shell.setPointerTooltip(pointerTooltip);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getPointerTooltip()
     */
    @Override
    public StatusMessage getPointerTooltip() {
        return this.shell.getPointerTooltip();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getVectorTool(boolean)
     */
    @Override
    public CadVectorTool getVectorTool(final boolean create) {
        // The create flag is passed on unchanged. What a missing tool yields when create is false
        // is decided by the wrapped shell.
        return this.shell.getVectorTool(create);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getGlobalOffset()
     */
    @Override
    public ImmutablePoint3D getGlobalOffset() {
        return this.shell.getGlobalOffset();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#selectOutline(String, Polygon2D, CoordinateSnapper)
     */
    @Override
    public Polygon2D selectOutline(final String message, final Polygon2D hint,
                                   final CoordinateSnapper gridRaster) {
        return this.shell.selectOutline(message, hint, gridRaster);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#select(String, SelectionFilter)
     */
    @Override
    public SelectionSet select(final String message, final SelectionFilter filter) {
        // Both select overloads forward separately. Overriding one of them in a subclass does not
        // change the other.
        return this.shell.select(message, filter);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#select(SelectionFilter)
     */
    @Override
    public SelectionSet select(final SelectionFilter filter) {
        return this.shell.select(filter);
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getSelectionHandler()
     */
    @Override
    public SelectionHandler getSelectionHandler() {
        return this.shell.getSelectionHandler();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getSpaceCloneContext()
     */
    @Override
    public CloneContext getSpaceCloneContext() {
        return this.shell.getSpaceCloneContext();
    }

    /**
     * {@inheritDoc}
     * @see CadShell#getDefaultLayer()
     */
    @Override
    public CadLayer getDefaultLayer() {
        return this.shell.getDefaultLayer();
    }

}
