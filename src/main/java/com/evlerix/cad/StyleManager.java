package com.evlerix.cad;

import java.awt.Color;
import java.awt.Paint;

/**
 * A class for handling of layers and styles in a document.
 * 
 */
public interface StyleManager  {
    /**
     * Create a new empty layer.
     * 
     * @param name   the name of the layer
     */
    public abstract CadLayer createLayer(String name) throws CadException;
    /**
     * Create a new empty layer.
     *
     * @param name  the name of the layer
     * @param key   the key of the layer
     */
    public abstract CadLayer createLayer(String name, String key)  throws CadException;
    /**
     * Create a new empty style.
     *
     * @param name  the name of the style
     */
    public abstract CadStyle createStyle(String name);
    public CadObjectFactory getCadObjectFactory();
    /**
     * Get access to a layer by the key name.
     */
    public CadLayer getLayerByKey(String key);
    /**
     * Returns the layer for the given name.
     * @param name  the name of the layer
     */
    public CadLayer getLayer(String name);
    /**
     * Returns the line type for the given name.
     * @param name  the name of the line type
     */
    public CadLineType getLineType(String name);
    /**
     * Returns the style for the given name.
     * @param name  the name of the style
     */
    public CadStyle getStyle(String name);
    /**
     * Returns the material for the given name.
     * @param name  the name of the material
     */
    public CadMaterial getMaterial(String name);
    /**
     * Return the color value used by a color index.
     */
    public Color getMappedColor(int index);
    /**
     * Returns the color index best matching to the given color.
     */
    public int getBestColorIndex(Color c);
    /**
     * Setup the settings of a layer.
     *
     * @param name  name of the layer
     */
    public abstract CadLayer setupLayer(String name, int color, int lineWeight, Paint materialId, String description) throws CadException;
    /**
     * Takes the same settings as setupLayer, but yields a style, needs no name and throws no
     * CadException.
     */
    public abstract CadStyle setupStyle(int color, int lineWeight, Paint materialId, String description);
    
    /**
     * The argument order differs between the three setup calls: lineWeight comes last here but
     * before textureDensity's neighbour below, so positional calls must follow each signature.
     */
    public abstract CadStyle setupPointStyle(String description, int color, Paint materialId, int lineWeight, float pointSize);
    /**
     * textureDensity comes before lineWeight, unlike setupPointStyle.
     */
    public abstract CadStyle setupCurveStyle(String description, int color, Paint materialId, float textureDensity, int lineWeight);
    public abstract CadStyle setupSurfaceStyle(String description, int color, Paint materialId);
}
