package com.evlerix.cad.render;

import com.evlerix.lang.Stg;
import com.evlerix.lang.WellKnownFolders;
import com.evlerix.sync.Mutex;
import com.evlerix.sync.Semaphore;
import com.evlerix.util.ResourceProvider;
import com.evlerix.util.SupportProvider;

import java.awt.Font;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.quateno.root.HostApplication;

/**
 * CAD support for standard resources and data with convenience methods.
 */
public class CadSupportProvider extends SupportProvider
{
    /**
     * @param application
     * @return CAD support provider for given HostApplication instance
     */
    public static CadSupportProvider cadSupportProviderInstance(HostApplication application)
    {
        return cadSupportProviderInstance(application.getSupportProvider(), application.getWellKnownFolders());
    }

    /**
     * @param supportProvider any support provider (may be CAD support provider)
     * @param wellKnownFolders any well-known folders instance
     * @return CAD support scheme wrapper for ResourceProvider instance
     */
    public static CadSupportProvider cadSupportProviderInstance(ResourceProvider supportProvider, WellKnownFolders wellKnownFolders)
    {
        // Returns the same instance, so a provider is never wrapped twice.
        if (supportProvider instanceof CadSupportProvider){
            return (CadSupportProvider)supportProvider;
        }
        return new CadSupportProvider(supportProvider, wellKnownFolders);
    }

    public CadSupportProvider(ResourceProvider defaultSupportProvider, WellKnownFolders wellKnownFolders)
    {
        this(defaultSupportProvider, wellKnownFolders, null);
    }

    /**
     * @param defaultSupportProvider
     * @param wellKnownFolders
     * @param fontIdentifier folder of font resources, "fonts" if null
     */
    public CadSupportProvider(ResourceProvider defaultSupportProvider, WellKnownFolders wellKnownFolders, String fontIdentifier)
    {
        super(defaultSupportProvider, wellKnownFolders);
        if (fontIdentifier == null){
            fontIdentifier = "fonts";
        }

        defaultVectorFontName = "standard";
        defaultRasterFontName = "Arial";
        add("FNT", fontIdentifier);
    }

    /**
     * @param style
     * @param name
     * @return raster font for given name and style
     */
    public Font getRasterFont(String name, int style)
    {
        return getRasterFont(name, style, defaultRasterFontName);
    }

    /**
     * @param style
     * @param name
     * @return raster font for given name and style
     */
    public Font getRasterFont(String name, int style, String defaultName)
    {
        // The cache key joins name and style, so each style of a name is cached separately.
        String fullName = name + Stg.toString(style);
        Font rasterFont = (Font)rasterFonts.get(fullName);
        if (rasterFont == null){
            acquireFontLock();
            // Checks again under the lock because another thread may have added this key while
            // this one waited.
            rasterFont = (Font)rasterFonts.get(fullName);
            if (rasterFont == null){
                rasterFont = new Font(name, style, 1);
                rasterFonts.put(fullName, rasterFont);
            }
            fontLock.release();
        }
        return rasterFont;
    }

    /**
     * @param name
     * @return vector font for given name (or default)
     */
    public ShapeFont getVectorFont(String name)
    {
        return getVectorFont(name, defaultVectorFontName);
    }

    /**
     * @param name
     * @return vector font for given name (or default)
     */
    public ShapeFont getVectorFont(String name, String defaultName)
    {
        ShapeFont cadFont = (ShapeFont)vectorFonts.get(name);
        if (cadFont == null){
            acquireFontLock();
            // Checks again under the lock because another thread may have created the font while
            // this one waited.
            cadFont = (ShapeFont)vectorFonts.get(name);
            if (cadFont == null){
                cadFont = new ShapeFont(name);
                vectorFonts.put(name, cadFont);
                // The font's monitor is taken before the mutex is released, so a thread finding
                // this font in the map blocks at the final synchronized block until loading ends.
                synchronized (cadFont)
                {
                    // Only this font stays locked during the file load, so other fonts can be
                    // looked up and loaded at the same time.
                    fontLock.release();
                    try {
                        loadFont(cadFont, name);
                    }
                    catch (FileNotFoundException ex) {
                        try {
                            // Falls back to the default font only when no font file is found. Any
                            // other I/O error disposes the font without trying the default.
                            loadFont(cadFont, defaultName);
                        }
                        catch (IOException fileEx) {
                            cadFont.dispose();
                        }
                    }
                    catch (IOException ex) {
                        cadFont.dispose();
                    }
                }
            }
            else{
                fontLock.release();
            }
        }
        // Waits for any thread still loading this font, so a caller never gets a half-loaded font.
        // It may still get a disposed one if loading failed.
        synchronized (cadFont){
            return cadFont;
        }
    }

    /**
     * @param shx
     * @param name
     * @throws IOException
     */
    private void loadFont(ShapeFont shx, String name) throws IOException
    {
        // Names are lowercased before lookup. A compiled shx file is preferred, and shp source is
        // tried only if it is absent.
        name = name.toLowerCase();
        InputStream file = getSupportInput("FNT", name, "shx");
        if (file != null){
            shx.loadShx(file);
        }
        else{
            Reader reader = getSupportReader("FNT", name, "shp");
            if (reader != null){
                shx.loadShp(reader);
            }
            else{
                throw new FileNotFoundException("Font " + shx);
            }
        }
    }

    private void acquireFontLock()
    {
        boolean interrupted = false;
        while (true){
            try {
                fontLock.acquire(Long.MAX_VALUE);
                break;
            }
            catch (InterruptedException ex) {
                interrupted = true;
            }
        }
        if (interrupted){
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Clear resources from memory
     */
    @Override
    public void clear()
    {
        // Only vector fonts are dropped here. Cached raster fonts are kept.
        vectorFonts.clear();
        super.clear();
    }

    private final Semaphore fontLock = new Mutex();
    private Map vectorFonts = Collections.synchronizedMap(new HashMap());
    private String defaultVectorFontName;
    private Map rasterFonts = Collections.synchronizedMap(new HashMap());
    private String defaultRasterFontName;
}
