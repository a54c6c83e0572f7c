/*
 * Keeps application options as string values keyed by application name and property, with typed
 * accessors that turn ints, floats, doubles and booleans into text and back, falling back to a
 * caller default when a value is missing or does not parse. Its own options go through private
 * helpers that fix the application name to RIM_APP and store booleans as 1 or 0. Listing page
 * sizes are spread over five keys per index, and the background settings fire property change
 * events. The plugin given to the constructor serves the project path until close releases it.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadOptions;
import com.evlerix.lang.Stg;
import com.evlerix.print.ListingPageSize;

import java.util.Locale;

import net.quateno.rim.app.RimCadPlugin;

public class RimOptions extends CadOptions {
    
    /**
     * Fixed application name under which every private getProperty, setProperty and removeProperty
     * helper reads and writes.
     */
    private static final String RIM_APP = "net.quateno.rim.app.RimQuateno";
    /**
     * Prefix shared by the five per-index listing page size keys; the index text and a suffix
     * follow it.
     */
    private static final String LISTING_PAGE_SIZE_ = "listingPageSize_";

    /**
     * transient keeps the plugin out of default Java serialization; the constructor sets it and
     * close clears it.
     */
    private transient RimCadPlugin rcp;

    public RimOptions(RimCadPlugin rcp) {
        this.rcp = rcp;
    }
    
    @Override
    public void close() {
        // Drops the plugin reference before the superclass closes; getProjectPath dereferences it,
        // so it must run before close.
        this.rcp = null;
        super.close();
    }
    
    public String getAppProperty(String appName, String property, String defValue) {
        return getAppPropertyImpl(appName, property, defValue);
    }

    /**
     * Without a default, a missing property comes back as null.
     */
    public String getAppProperty(String appName, String property) {
        return getAppPropertyImpl(appName, property, null);
    }

    public void setAppProperty(String appName, String property, String value) {
        setAppPropertyImpl(appName, property, value);
    }

    /**
     * Reads the raw string, then replaces defValue only when it is present and parses; for example
     * "12" gives 12, while "12.5" or a missing value returns defValue unchanged.
     */
    public int getIntAppProperty(String appName, String property, int defValue) {
        String prop = getAppPropertyImpl(appName, property, null);
        try {
            if (prop != null) defValue = Integer.parseInt(prop);
        } catch (NumberFormatException ex) {
            // ignore, keep the default
        }
        return defValue;
    }

    public int getIntAppProperty(String appName, String property) {
        return getIntAppProperty(appName, property, 0);
    }

    public void setIntAppProperty(String appName, String property, int value) {
        setAppPropertyImpl(appName, property, Stg.toString(value));
    }

    /**
     * Same fallback rule as the int getter, but Float.parseFloat also accepts forms such as "1e3"
     * and "NaN".
     */
    public float getFloatAppProperty(String appName, String property, float defValue) {
        String prop = getAppPropertyImpl(appName, property, null);
        try {
            if (prop != null) defValue = Float.parseFloat(prop);
        } catch (NumberFormatException ex) {
            // ignore, keep the default
        }
        return defValue;
    }

    public float getFloatAppProperty(String appName, String property) {
        return getFloatAppProperty(appName, property, 0f);
    }

    public void setFloatAppProperty(String appName, String property, float value) {
        setAppPropertyImpl(appName, property, Float.toString(value));
    }

    public double getDoubleAppProperty(String appName, String property, double defValue) {
        String prop = getAppPropertyImpl(appName, property, null);
        try {
            if (prop != null) defValue = Double.parseDouble(prop);
        } catch (NumberFormatException ex) {
            // ignore, keep the default
        }
        return defValue;
    }

    public double getDoubleAppProperty(String appName, String property) {
        return getDoubleAppProperty(appName, property, 0.0);
    }

    public void setDoubleAppProperty(String appName, String property, double value) {
        setAppPropertyImpl(appName, property, Double.toString(value));
    }

    public boolean getUseHostBackground() {
        // Defaults to true when the key is absent; any stored integer other than 0 reads as true.
        return getBooleanProperty("useHostBackground", true);
    }

    public void setUseHostBackground(boolean useHostBackground) {
        // The old value is read before the write so the event can carry both;
        // PropertyChangeSupport sends nothing when old and new are equal.
        boolean oldValue = getUseHostBackground();
        setProperty("useHostBackground", useHostBackground);
        getPropertyChangeSupport().firePropertyChange("useHostBackground", oldValue, useHostBackground);
    }

    /**
     * Takes the host color from getBackgroundColorImpl(0) first, and uses the stored
     * backgroundColor (default 0) instead when host background is off or the host value is
     * negative.
     */
    public int getBackgroundColor() {
        int bkg = getBackgroundColorImpl(0);
        if (!getUseHostBackground() || bkg < 0)
            bkg = getIntProperty("backgroundColor", 0);
        return bkg;
    }

    public void setBackgroundColor(int color) {
        // The old value comes from getBackgroundColor, so with host background on it is the host
        // color rather than the stored one, and the event carries that pair.
        int oldValue = getBackgroundColor();
        setProperty("backgroundColor", color);
        getPropertyChangeSupport().firePropertyChange("backgroundColor", oldValue, color);
    }

    private void setAppPropertyImpl(String appName, String property, String value) {
    }

    private String getAppPropertyImpl(String appName, String property, String defValue) {
        return null;
    }

    public boolean getAutosaveMode() {
        return false;
    }

    public String getAutosavePath() {
        return null;
    }

    public int getAutosaveTime() {
        return 0;
    }

    private static int getBackgroundColorImpl(int view) {
        return 0;
    }

    public int getCircleSmoothing() {
        return 0;
    }

    public Locale getDefaultDesignLocale() {
        return Locale.getDefault();
    }

    /**
     * Removal is a write of null through setAppProperty under RIM_APP.
     */
    private void removeProperty(String property) { 
        setAppProperty(RIM_APP, property, null); 
    }
    
    private void setProperty(String property, String value) { 
        setAppProperty(RIM_APP, property, value);
    }

    private void setProperty(String property, int value) {
        setProperty(property, Stg.toString(value));
    }

    /**
     * Booleans become integers, true 1 and false 0, and then text through the int overload.
     */
    private void setProperty(String property, boolean value) {
        setProperty(property, value ? 1 : 0);
    }

    private String getProperty(String property, String defValue) { 
        return getAppProperty(RIM_APP, property, defValue); 
    }
    
    /**
     * Returns the given default when the key is absent or its text is not an integer.
     */
    private int getIntProperty(String property, int value) {
        String s = getProperty(property, null);
        if( s != null ) { try {
            value = Integer.parseInt(s);
        } catch( NumberFormatException x ) {
            // ignore
        }}
        return value;
    }

    private boolean getBooleanProperty(String property, boolean defValue) {
        // Passes the default in as 1 or 0 and maps the result back: 0 is false, anything else (for
        // example 2 or -1) is true.
        return getIntProperty(property, defValue ? 1 : 0) == 0 ? false : true;
    }

    public int getEditViewMode() {
        // Mode 2 is returned when nothing is stored.
        return getIntProperty("editViewMode", 2);
    }

    public void setEditViewMode(int mode) {
        // Accepted modes are 0, 2 and 3; negatives, 1 and anything above 3 throw before anything
        // is stored.
        if( mode < 0 || mode == 1 || mode > 3 )
            throw new IllegalArgumentException();
        setProperty("editViewMode", mode);
    }

    public int getFocusPolicy() {
        return getIntProperty("focusPolicy", 1);
    }

    public void setFocusPolicy(int focusPolicy) {
        // Only 0 and 1 pass; the getter reads 1 when nothing is stored.
        if( focusPolicy < 0 || focusPolicy > 1 )
            throw new IllegalArgumentException();
        setProperty("focusPolicy", focusPolicy);
    }

    public boolean getDragPreview() {
        return getBooleanProperty("dragPreview", false);
    }

    public void setDragPreview(boolean preview) {
        setProperty("dragPreview", preview);
    }

    public String getTextEditor() {
        return getProperty("textEditor", null);
    }

    public void setTextEditor(String editor) {
        setProperty("textEditor", editor);
    }

    public boolean getExpertMode() {
        return getBooleanProperty("expertMode", true);
    }

    public void setExpertMode(boolean expertMode) {
        setProperty("expertMode", expertMode);
    }

    public int getPresentationDensity() {
        // -1 is returned when no density has been stored; the setter stores any value without a
        // range check.
        return getIntProperty("presentationDensity", -1);
    }

    public void setPresentationDensity(int dens) {
        setProperty("presentationDensity", dens);
    }

    public String getLookAndFeel() {
        return getProperty("lookAndFeel", null);
    }

    public void setLookAndFeel(String lnf) {
        setProperty("lookAndFeel", lnf);
    }

    /**
     * Reports true whatever is stored; the setter below accepts only true and throws for false.
     */
    public boolean getCommandLineMode() {
        return true;
    }

    public void setCommandLineMode(boolean cmdlMode) {
        if (!cmdlMode)
            throw new UnsupportedOperationException("commandLineMode");
    }

    public ListingPageSize getListingPageSize(int n) {
        // Index 0 selects portrait with defaults of 76 columns by 60 lines; every other index,
        // negative ones included, is landscape with 110 by 42.
        boolean portrait = n == 0;
        ListingPageSize lps = new ListingPageSize(portrait);
        // Each field reads its own key, LISTING_PAGE_SIZE_ plus the index text plus a suffix, so
        // the fields of one index are stored and cleared apart from those of other indexes.
        lps.setPageColumns(getIntProperty(lpsPageColumns(n), portrait ? 76 : 110));
        lps.setPageLines(getIntProperty(lpsPageLines(n), portrait ? 60 : 42));
        lps.setContinuous(getBooleanProperty(lpsContinuous(n), false));
        lps.setFormFeedLines(getIntProperty(lpsFFLines(n), 0));
        lps.setFormFeedLimit(getIntProperty(lpsFFLimit(n), 0));
        return lps;
    }

    public void setListingPageSize(int n, ListingPageSize lps) {
        // A null page size clears all five keys for this index, so the next getListingPageSize(n)
        // falls back to the portrait or landscape defaults.
        if( lps != null ) {
            setProperty(lpsPageColumns(n), lps.getPageColumns());
            setProperty(lpsPageLines(n), lps.getPageLines());
            // Stored as 1 or 0 through the boolean overload, which is what getBooleanProperty
            // expects on read.
            setProperty(lpsContinuous(n), lps.isContinuous());
            setProperty(lpsFFLines(n), lps.getFormFeedLines());
            setProperty(lpsFFLimit(n), lps.getFormFeedLimit());
        }
        else {
            removeProperty(lpsPageColumns(n));
            removeProperty(lpsPageLines(n));
            removeProperty(lpsContinuous(n));
            removeProperty(lpsFFLines(n));
            removeProperty(lpsFFLimit(n));
        }
    }

    /**
     * Both getListingPageSize and setListingPageSize build their keys only through these five
     * helpers, so a suffix changed here changes the key on both sides.
     */
    private static String lpsPageColumns(int n) {
        return LISTING_PAGE_SIZE_ + Stg.toString(n) + "_PGC";
    }

    private static String lpsPageLines(int n) {
        return LISTING_PAGE_SIZE_ + Stg.toString(n) + "_PGL";
    }

    private static String lpsContinuous(int n) {
        return LISTING_PAGE_SIZE_ + Stg.toString(n) + "_CON";
    }

    private static String lpsFFLines(int n) {
        return LISTING_PAGE_SIZE_ + Stg.toString(n) + "_FFL";
    }

    private static String lpsFFLimit(int n) {
        return LISTING_PAGE_SIZE_ + Stg.toString(n) + "_FLM";
    }

    public int getNumberOfRecentFiles() {
        return 0;
    }

    /**
     * This getter and the throwing setters below reject every call whatever the arguments, so
     * these options cannot be read or changed through this class.
     */
    public int getObjectSmoothing() {
        throw new UnsupportedOperationException();
    }

    /**
     * Delegates to the plugin, so it works only before close sets rcp to null.
     */
    public String getProjectPath() {
        return rcp.getAppPath();
    }

    public int getSegmentSmoothing() {
        throw new UnsupportedOperationException();
    }

    public int getSelectionSize() {
        throw new UnsupportedOperationException();
    }

    public int getSnapSize() {
        throw new UnsupportedOperationException();
    }

    public int getSurfaceSmoothing() {
        throw new UnsupportedOperationException();
    }

    public void setAutosaveMode(boolean mode) {
        throw new UnsupportedOperationException();
    }

    public void setAutosavePath(String path) {
        throw new UnsupportedOperationException();
    }

    public void setAutosaveTime(int time) {
        throw new UnsupportedOperationException();
    }

    public void setCircleSmoothing(int circleSmoothing) {
        throw new UnsupportedOperationException();
    }

    public void setDefaultDesignLocale(Locale locale) {
        throw new UnsupportedOperationException();
    }

    public void setNumberOfRecentFiles(int recentFileCount) {
        throw new UnsupportedOperationException();
    }

    public void setObjectSmoothing(int objSmoothing) {
        throw new UnsupportedOperationException();
    }

    public void setProjectPath(String path) {
        throw new UnsupportedOperationException();
    }

    public void setSegmentSmoothing(int segSmoothing) {
        throw new UnsupportedOperationException();
    }

    public void setSelectionSize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setSnapSize(int size) {
        throw new UnsupportedOperationException();
    }

    public void setSurfaceSmoothing(int smoothing) {
        throw new UnsupportedOperationException();
    }

    private Object getSysVar(int sysvar, int element) {
        return rcp.rcGetSysVar(sysvar, element);
    }
    
    private int setSysVar(Object source, int sysvar, int element) {
        return rcp.rcSetSysVar(source, sysvar, element);
    }
}
