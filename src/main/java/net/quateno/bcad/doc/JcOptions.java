/*
 * Holds the application's options in an in-memory AlphanumericProperties map, backed by the
 * per-user Preferences node for this package. Typed getters read the map, and setters write it and
 * fire property-change events through the inherited change support. The area-based app-property
 * methods work differently: they read through, so a cache miss loads from Preferences, and they
 * write to both the map and the node. loadOptions fills the map from the node by way of the
 * setters, saveOptions writes the map's values back, and close flushes pending node writes to the
 * backing store.
 */
package net.quateno.bcad.doc;

import com.evlerix.cad.CadOptions;
import com.evlerix.image.ColorMap;
import com.evlerix.image.ColorNameMap;
import com.evlerix.lang.RunSys;
import com.evlerix.lang.Stg;
import com.evlerix.print.ListingPageSize;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Locales;

import java.awt.Color;
import java.io.File;
import java.util.Locale;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

public class JcOptions extends CadOptions
	implements Cloneable
{
	/**
	 * Single in-memory store for every option, keyed by plain names or by appPropertyName long
	 * names. clone replaces it with a copy so that setters on a copy leave the original untouched.
	 */
	private AlphanumericProperties properties = new AlphanumericProperties();
	/**
	 * Built lazily by getSystemColors, or rebuilt by loadOptions. The shallow super.clone copies
	 * only this reference, so a clone shares the map with its original.
	 */
	private transient ColorNameMap colorNames;

	public JcOptions()
	{
	}

	///////////////////////////////////////////////////////////////////////////
	// CadOptions methods
	///////////////////////////////////////////////////////////////////////////

	public String getAppProperty(String area, String shortName,
		String defaultValue)
	{
		// The cache is checked first. On a miss, the Preferences value, or the default when none
		// is stored, is cached, so later calls skip Preferences and ignore their own default. For
		// example, with the key absent, a first call with default "a" caches and returns "a", and
		// a later call with default "b" still returns "a". If the node is unavailable, the default
		// is returned without being cached, so the next call tries Preferences again.
		String longName = appPropertyName(area, shortName);
		Preferences prefs;
		String value = defaultValue;
		if (properties.containsKey(longName)) {
			value = properties.getProperty(longName);
		}
		else {
			prefs = userPreferences();
			if (prefs != null) {
				value = prefs.get(longName, defaultValue);
				properties.setProperty(longName, value);
			}
		}
		return value;
	}

	public String getAppProperty(String area, String shortName) {
		return getAppProperty(area, shortName, null);
	}

	public void setAppProperty(String area, String shortName, String value) {
		// Writes the cache first, then the node only when it is available. The node write reaches
		// the backing store only once close or the Preferences implementation flushes it.
		String longName = appPropertyName(area, shortName);
		Preferences prefs = userPreferences();
		properties.setProperty(longName, value);
		if (prefs != null)
			prefs.put(longName, value);
	}
	
	public int getIntAppProperty(String area, String shortName,
		int defaultValue)
	{
		// Same read-through caching as the string version. A missing key caches the given default,
		// or 0 for the two-argument form.
		String longName = appPropertyName(area, shortName);
		Preferences prefs;
		int value = defaultValue;
		if (properties.containsKey(longName)) {
			value = properties.getInt(longName);
		}
		else {
			prefs = userPreferences();
			if (prefs != null) {
				value = prefs.getInt(longName, defaultValue);
				properties.setInt(longName, value);
			}
		}
		return value;
	}

	public int getIntAppProperty(String area, String shortName) {
		return getIntAppProperty(area, shortName, 0);
	}

	public void setIntAppProperty(String area, String shortName, int value)	{
		String longName = appPropertyName(area, shortName);
		Preferences prefs = userPreferences();
		properties.setInt(longName, value);
		if (prefs != null)
			prefs.putInt(longName, value);
	}

	public double getDoubleAppProperty(String area, String shortName,
		double defaultValue)
	{
		// Same read-through caching as the string version, with 0.0 as the default in the
		// two-argument form.
		String longName = appPropertyName(area, shortName);
		Preferences prefs;
		double value = defaultValue;
		if (properties.containsKey(longName)) {
			value = properties.getDouble(longName);
		}
		else {
			prefs = userPreferences();
			if (prefs != null) {
				value = prefs.getDouble(longName, defaultValue);
				properties.setDouble(longName, value);
			}
		}
		return value;
	}

	public double getDoubleAppProperty(String area, String shortName) {
		return getDoubleAppProperty(area, shortName, 0.0);
	}

	public void setDoubleAppProperty(String area, String shortName, double value) {
		String longName = appPropertyName(area, shortName);
		Preferences prefs = userPreferences();
		properties.setDouble(longName, value);
		if (prefs != null)
			prefs.putDouble(longName, value);
	}
	
	public float getFloatAppProperty(String area, String shortName,
		float defaultValue)
	{
		// Same read-through caching as the string version, with 0.0f as the default in the
		// two-argument form.
		String longName = appPropertyName(area, shortName);
		Preferences prefs;
		float value = defaultValue;
		if (properties.containsKey(longName)) {
			value = properties.getFloat(longName);
		}
		else {
			prefs = userPreferences();
			if (prefs != null) {
				value = prefs.getFloat(longName, defaultValue);
				properties.setFloat(longName, value);
			}
		}
		return value;
	}

	public float getFloatAppProperty(String area, String shortName) {
		return getFloatAppProperty(area, shortName, 0.0f);
	}

	public void setFloatAppProperty(String area, String shortName, float value)	{
		String longName = appPropertyName(area, shortName);
		Preferences prefs = userPreferences();
		properties.setFloat(longName, value);
		if (prefs != null)
			prefs.putFloat(longName, value);
	}
	
	public void close() {
		try {
			Preferences prefs;
			// Without a Preferences node there is nothing to flush. A BackingStoreException is
			// swallowed, so close never reports a failed flush.
			if ((prefs = userPreferences()) == null) return;
			prefs.flush();
		}
		catch (BackingStoreException bse) {
		}
	}

	public boolean isUseInternet() {
		// Unlike most boolean options here, this one reads as true until a value is stored.
		return properties.getBoolean("useInternet", true);
	}

	public void setUseInternet(boolean enabled)
	{
		boolean oldValue = isUseInternet();
		properties.setBoolean("useInternet", enabled);
		getPropertyChangeSupport().firePropertyChange("useInternet", oldValue,
			enabled);
	}

	public boolean isUseHttpProxy() {
		return properties.getBoolean("useHttpProxy");
	}

	public void setUseHttpProxy(boolean enabled)
	{
		boolean oldValue = isUseHttpProxy();
		properties.setBoolean("useHttpProxy", enabled);
		getPropertyChangeSupport().firePropertyChange("useHttpProxy", oldValue,
			enabled);
	}

	public String getProxyHost() {
		return properties.getProperty("httpProxyHost");
	}

	public void setProxyHost(String host)
	{
		String oldValue = getProxyHost();
		properties.setProperty("httpProxyHost", host);
		getPropertyChangeSupport().firePropertyChange("httpProxyHost", oldValue,
			host);
	}

	public int getProxyPort() {
		// Falls back to port 8080 when the map has no entry.
		return properties.getInt("httpProxyPort", 8080);
	}

	public void setProxyPort(int port)
	{
		int oldValue = getProxyPort();
		properties.setInt("httpProxyPort", port);
		getPropertyChangeSupport().firePropertyChange("httpProxyPort", oldValue,
			port);
	}

	public String getProjectPath() {
		return properties.getProperty("projectPath");
	}

	public void setProjectPath(String path) {
		String oldValue = getProjectPath();
		properties.setProperty("projectPath", path);
		getPropertyChangeSupport().firePropertyChange("projectPath", oldValue,
			path);
	}

	public String getAutosavePath() {
		return properties.getProperty("autosavePath");
	}

	public void setAutosavePath(String path) {
		String oldValue = getAutosavePath();
		properties.setProperty("autosavePath", path);
		getPropertyChangeSupport().firePropertyChange("autosavePath", oldValue,
			path);
	}

	public int getNumberOfRecentFiles() {
		return properties.getInt("recentFileCount");
	}

	public void setNumberOfRecentFiles(int count) {
		int oldValue = getNumberOfRecentFiles();
		properties.setInt("recentFileCount", count);
		getPropertyChangeSupport().firePropertyChange("recentFileCount", oldValue,
			count);
	}

	public boolean getExpertMode() {
		return properties.getBoolean("expertMode", true);
	}

	public void setExpertMode(boolean enabled) {
		boolean oldValue = getExpertMode();
		properties.setBoolean("expertMode", enabled);
		getPropertyChangeSupport().firePropertyChange("expertMode", oldValue, enabled);
	}

	public boolean getStripedTables() {
		return properties.getBoolean("stripedTables", true);
	}

	public void setStripedTables(boolean enabled)
	{
		boolean oldValue = getStripedTables();
		properties.setBoolean("stripedTables", enabled);
		getPropertyChangeSupport().firePropertyChange("stripedTables", oldValue,
			enabled);
	}

	public boolean getAutosaveMode() {
		return properties.getBoolean("autosaveMode");
	}

	public void setAutosaveMode(boolean enabled) {
		boolean oldValue = getAutosaveMode();
		properties.setBoolean("autosaveMode", enabled);
		getPropertyChangeSupport().firePropertyChange("autosaveMode", oldValue,
			enabled);
	}

	public int getAutosaveTime() {
		return properties.getInt("autosaveTime");
	}

	public void setAutosaveTime(int time) {
		int oldValue = getAutosaveTime();
		properties.setInt("autosaveTime", time);
		getPropertyChangeSupport().firePropertyChange("autosaveTime", oldValue,
			time);
	}

	public String getTextEditor() {
		return properties.getProperty("textEditor");
	}

	public void setTextEditor(String path) {
		String oldValue = getTextEditor();
		properties.setProperty("textEditor", path);
		getPropertyChangeSupport().firePropertyChange("textEditor", oldValue,
			path);
	}

	public String getTextEditParams() {
		return properties.getProperty("textEditParams");
	}

	public void setTextEditParams(String params) {
		String oldValue = getTextEditParams();
		properties.setProperty("textEditParams", params);
		getPropertyChangeSupport().firePropertyChange("textEditParams", oldValue,
			params);
	}

	public int getEditViewMode() {
		return properties.getInt("editViewMode");
	}

	public void setEditViewMode(int mode) {
		int oldValue = getEditViewMode();
		// The old value is read before validation. An out-of-range mode, outside 0 to 3, throws
		// before anything is stored, so no change event fires.
		if (mode < 0 || mode > 3) {
			throw new IllegalArgumentException();
		}
		properties.setInt("editViewMode", mode);
		getPropertyChangeSupport().firePropertyChange("editViewMode", oldValue,
			mode);
	}

	public int getFocusPolicy() {
		return properties.getInt("focusPolicy", 0);
	}

	public void setFocusPolicy(int policy) {
		int oldValue = getFocusPolicy();
		// Only 0 and 1 are accepted.
		if (policy < 0 || policy > 1) {
			throw new IllegalArgumentException();
		}
		properties.setInt("focusPolicy", policy);
		getPropertyChangeSupport().firePropertyChange("focusPolicy", oldValue,
			policy);
	}

	public boolean getDragPreview() {
		return properties.getBoolean("dragPreview");
	}

	public void setDragPreview(boolean enabled) {
		boolean oldValue = getDragPreview();
		properties.setBoolean("dragPreview", enabled);
		getPropertyChangeSupport().firePropertyChange("dragPreview", oldValue,
			enabled);
	}

	public boolean isUseGrips() {
		return properties.getBoolean("gripHandles");
	}

	public void setUseGrips(boolean enabled) {
		boolean oldValue = isUseGrips();
		properties.setBoolean("gripHandles", enabled);
		getPropertyChangeSupport().firePropertyChange("gripHandles", oldValue,
			enabled);
	}

	public boolean getCommandLineMode() {
		return properties.getBoolean("commandLineMode");
	}

	public void setCommandLineMode(boolean enabled) {
		boolean oldValue = getCommandLineMode();
		properties.setBoolean("commandLineMode", enabled);
		getPropertyChangeSupport().firePropertyChange("commandLineMode", oldValue,
			enabled);
	}

	public int getSelectionSize() {
		return properties.getInt("selectionSize");
	}

	public void setSelectionSize(int size) {
		int oldValue = getSelectionSize();
		// Zero and negative sizes are rejected before storing.
		if (size <= 0) {
			throw new IllegalArgumentException();
		}
		properties.setInt("selectionSize", size);
		getPropertyChangeSupport().firePropertyChange("selectionSize", oldValue,
			size);
	}

	public int getSnapSize() {
		return properties.getInt("snapSize");
	}

	public void setSnapSize(int size) {
		int oldValue = getSnapSize();
		if (size <= 0) {
			throw new IllegalArgumentException();
		}
		properties.setInt("snapSize", size);
		getPropertyChangeSupport().firePropertyChange("snapSize", oldValue,
		size);
	}
	
	public int getGripSize() {
		// The fallback of 8 applies only while the map has no entry. loadOptions stores 5 when
		// Preferences has none.
		return properties.getInt("gripSize", 8);
	}

	public void setGripSize(int size) {
		int oldValue = getGripSize();
		if (size <= 0) {
			throw new IllegalArgumentException();
		}
		properties.setInt("gripSize", size);
		getPropertyChangeSupport().firePropertyChange("gripSize", oldValue,
		size);
	}

	public int getGripTransparency() {
		return properties.getInt("gripTransparency");
	}

	public void setGripTransparency(int transparency) {
		int oldValue = getGripTransparency();
		// Accepts 0 to 100 inclusive.
		if (transparency < 0 || transparency > 100) {
			throw new IllegalArgumentException();
		}
		properties.setInt("gripTransparency", transparency);
		getPropertyChangeSupport().firePropertyChange("gripTransparency",
			oldValue, transparency);
	}

	public int getCircleSmoothing() {
		return properties.getInt("circleSmoothing");
	}

	public void setCircleSmoothing(int smoothing) {
		int oldValue = getCircleSmoothing();
		properties.setInt("circleSmoothing", smoothing);
		getPropertyChangeSupport().firePropertyChange("circleSmoothing",
			oldValue, smoothing);
	}

	public int getSegmentSmoothing() {
		return properties.getInt("segmentSmoothing");
	}

	public void setSegmentSmoothing(int smoothing) {
		int oldValue = getSegmentSmoothing();
		properties.setInt("segmentSmoothing", smoothing);
		getPropertyChangeSupport().firePropertyChange("segmentSmoothing",
			oldValue, smoothing);
	}

	public int getObjectSmoothing() {
		return properties.getInt("objectSmoothing");
	}

	public void setObjectSmoothing(int smoothing) {
		int oldValue = getObjectSmoothing();
		properties.setInt("objectSmoothing", smoothing);
		getPropertyChangeSupport().firePropertyChange("objectSmoothing",
			oldValue, smoothing);
	}

	public int getSurfaceSmoothing() {
		return properties.getInt("surfaceSmoothing");
	}

	public void setSurfaceSmoothing(int smoothing) {
		int oldValue = getSurfaceSmoothing();
		properties.setInt("surfaceSmoothing", smoothing);
		getPropertyChangeSupport().firePropertyChange("surfaceSmoothing",
			oldValue, smoothing);
	}

	public boolean getUseHostBackground() {
		// Host background is not supported: the getter always reports false and the setter always
		// throws.
		return false;
	}

	public void setUseHostBackground(boolean enabled) {
		throw new UnsupportedOperationException("useHostBackground");
	}

	public ColorMap getSystemColors()
	{
		// Built on first use from the current background color and fixed grip, construction and
		// preview colors.
		if (colorNames == null) initColorNames();
		return colorNames;
	}

	public int getBackgroundColor() {
		return properties.getInt("backgroundColor");
	}

	public void setBackgroundColor(int color) {
		int oldValue = getBackgroundColor();
		properties.setInt("backgroundColor", color);
		getPropertyChangeSupport().firePropertyChange("backgroundColor",
			oldValue, color);
	}

	public int getPresentationDensity() {
		return properties.getInt("presentationDensity");
	}

	public void setPresentationDensity(int density) {
		int oldValue = getPresentationDensity();
		properties.setInt("presentationDensity", density);
		getPropertyChangeSupport().firePropertyChange("presentationDensity",
			oldValue, density);
	}

	public String getLookAndFeel() {
		return properties.getProperty("lookAndFeel");
	}

	public void setLookAndFeel(String lookAndFeel) {
		String oldValue = getLookAndFeel();
		properties.setProperty("lookAndFeel", lookAndFeel);
		getPropertyChangeSupport().firePropertyChange("lookAndFeel", oldValue,
			lookAndFeel);
	}
	
	public ListingPageSize getListingPageSize(int pageSize)	{
		// Index 0 selects the default layout. With nothing stored, index 0 gives 76 columns by 60
		// lines, and any other index gives 110 columns by 42 lines. The continuous flag and both
		// form-feed fields come from getBoolean and getInt without an explicit default.
		boolean defaultValue = (pageSize == 0);
		ListingPageSize size = new ListingPageSize(defaultValue);
		size.setPageColumns(properties.getInt(listingPageColumnsKey(pageSize),
			(defaultValue) ? 76 : 110));
		size.setPageLines(properties.getInt(listingPageLinesKey(pageSize),
			(defaultValue) ? 60 : 42));
		size.setContinuous(properties.getBoolean(listingContinuousKey(
			pageSize)));
		size.setFormFeedLines(properties.getInt(listingFormFeedLinesKey(
			pageSize)));
		size.setFormFeedLimit(properties.getInt(listingFormFeedLimitKey(
			pageSize)));
		return size;
	}
	
	public void setListingPageSize(int pageSize, ListingPageSize value) {
		// A null value removes all five keys for that index, so the next getListingPageSize falls
		// back to the built-in column and line defaults.
		if (value != null) {
			properties.setInt(listingPageColumnsKey(pageSize),
				value.getPageColumns());
			properties.setInt(listingPageLinesKey(pageSize),
				value.getPageLines());
			properties.setBoolean(listingContinuousKey(pageSize),
				value.isContinuous());
			properties.setInt(listingFormFeedLinesKey(pageSize),
				value.getFormFeedLines());
			properties.setInt(listingFormFeedLimitKey(pageSize),
				value.getFormFeedLimit());
		}
		else {
			properties.remove(listingPageColumnsKey(pageSize));
			properties.remove(listingPageLinesKey(pageSize));
			properties.remove(listingContinuousKey(pageSize));
			properties.remove(listingFormFeedLinesKey(pageSize));
			properties.remove(listingFormFeedLimitKey(pageSize));
		}
	}

	private static String listingPageColumnsKey(int pageSize) {
		// Each field of a layout is stored as "listingPageSize_", then the index text from
		// Stg.toString, then a distinct suffix, so that the five fields of one index never
		// collide.
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).append("_PGC").toString();
	}

	private static String listingPageLinesKey(int pageSize) {
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).append("_PGL").toString();
	}

	private static String listingContinuousKey(int pageSize) {
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).append("_CON").toString();
	}

	private static String listingFormFeedLinesKey(int pageSize) {
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).append("_FFL").toString();
	}

	private static String listingFormFeedLimitKey(int pageSize) {
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).append("_FLM").toString();
	}

	public Locale getDefaultDesignLocale() {
		String defaultLocaleName;
		// Returns null when no locale name is stored. Otherwise it parses the stored text, which
		// setDefaultDesignLocale writes from Locale.toString.
		if ((defaultLocaleName = properties.getProperty("defaultDesignLocale"))
			!= null)
		{
			return Locales.parseLocale(defaultLocaleName);
		}
		else {
			return null;
		}
	}

	public void setDefaultDesignLocale(Locale value) {
		Locale oldValue = getDefaultDesignLocale();
		// A null locale stores a null property value rather than removing the key.
		properties.setProperty("defaultDesignLocale", (value != null) ?
			value.toString() : null);
		getPropertyChangeSupport().firePropertyChange("defaultDesignLocale",
			oldValue, value);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Object methods
	///////////////////////////////////////////////////////////////////////////

	public Object clone() {
		JcOptions copy = null;
		try {
			// super.clone copies fields shallowly, so the properties map is cloned separately. The
			// catch leaves copy null if the superclass refuses to clone.
			copy = (JcOptions)super.clone();
			copy.properties = (AlphanumericProperties)properties.clone();
		}
		catch (CloneNotSupportedException exception) {
		}
		return copy;
	}
	
	///////////////////////////////////////////////////////////////////////////
	
	private void initColorNames()
	{
		// Reuses an existing map and overwrites its entries. The background entry takes the
		// currently stored color, so it must run after setBackgroundColor, as loadOptions does. A
		// later setBackgroundColor does not update this map.
		if (colorNames == null) colorNames = new ColorNameMap();
		colorNames.putColor("backgroundColor", getBackgroundColor());
		colorNames.putColor("gripUnselectedColor", Color.BLUE);
		colorNames.putColor("gripHoverColor", Color.ORANGE);
		colorNames.putColor("gripSelectedColor", Color.RED);
		colorNames.putColor("constructionColor", Color.YELLOW);
		colorNames.putColor("previewColor", Color.PINK);
	}

	///////////////////////////////////////////////////////////////////////////

	public void saveOptions() {
		Preferences prefs;
		// Nothing is saved when the Preferences node is unavailable.
		if ((prefs = userPreferences()) == null) return;
		
		Locale locale = getDefaultDesignLocale();
		String textEditor = getTextEditor();
		String textEditParams = null;
		String proxyHost = getProxyHost();
		String lookAndFeel = getLookAndFeel();
		String autosavePath = getAutosavePath();
		String projectPath = getProjectPath();

		// Preferences.put rejects null values, so each unset string option removes its key instead
		// of writing a value.
		if (autosavePath != null)
			prefs.put("autosavePath", autosavePath);
		else
			prefs.remove("autosavePath");
		if (projectPath != null)
			prefs.put("projectPath", projectPath);
		else
			prefs.remove("projectPath");
		prefs.putBoolean("expertMode", getExpertMode());
		prefs.putBoolean("autosaveMode", getAutosaveMode());
		prefs.putInt("autosaveTime", getAutosaveTime());
		prefs.putInt("recentFileCount", getNumberOfRecentFiles());
		// Edit parameters are saved only while a text editor is set. Otherwise textEditParams
		// stays null and its key is removed along with the editor's.
		if (textEditor != null) {
			prefs.put("textEditor", textEditor);
			textEditParams = getTextEditParams();
		}
		else {
			prefs.remove("textEditor");
		}
		if (textEditParams != null) {
			prefs.put("textEditParams", textEditParams);
		}
		else {
			prefs.remove("textEditParams");
		}
		prefs.putInt("editViewMode", getEditViewMode());
		prefs.putInt("selectionSize", getSelectionSize());
		prefs.putInt("snapSize", getSnapSize());
		prefs.putInt("gripSize", getGripSize());
		prefs.putInt("circleSmoothing", getCircleSmoothing());
		prefs.putInt("objectSmoothing", getObjectSmoothing());
		prefs.putInt("segmentSmoothing", getSegmentSmoothing());
		prefs.putInt("surfaceSmoothing", getSurfaceSmoothing());
		prefs.putInt("backgroundColor", getBackgroundColor());
		if (lookAndFeel != null)
			prefs.put("lookAndFeel", lookAndFeel);
		else
			prefs.remove("lookAndFeel");
		prefs.putInt("presentationDensity", getPresentationDensity());
		// A missing locale is written as an empty string rather than removing the key.
		prefs.put("defaultDesignLocale", (locale != null) ?
			locale.toString() : "");
		prefs.putBoolean("stripedTables", getStripedTables());
		prefs.putBoolean("dragPreview", getDragPreview());
		prefs.putBoolean("gripHandles", isUseGrips());
		prefs.putInt("focusPolicy", getFocusPolicy());
		// Layouts 0 and 1 are each saved as a single string from ListingPageSize.toString under
		// the suffix-free key. In the map, by contrast, each layout is split into five per-field
		// keys.
		for (int x = 0; x < 2;
			x++)
		{
			prefs.put(listingPageSizeKey(x),
				getListingPageSize(x).toString());
		}
		prefs.putBoolean("useInternet", isUseInternet());
		prefs.putBoolean("useHttpProxy", isUseHttpProxy());
		if (proxyHost != null)
			prefs.put("httpProxyHost", proxyHost);
		else
			prefs.remove("httpProxyHost");
		prefs.putInt("httpProxyPort", getProxyPort());
	}
	
	public void loadOptions() {
		Preferences prefs;
		RunSys runSys = RunSys.getRunSys();
		String homeDirPath = runSys.getUserHomeDirectory();
		String projectDefault = null;
		String autosaveDefault = null;
		String defaultLocaleName = null;

		try {
			// Looks up the node directly rather than through userPreferences. A SecurityException
			// leaves prefs null, so no values are loaded and the map keeps whatever it already
			// held.
			prefs = Preferences.userNodeForPackage(JcOptions.class);
		}
		catch (SecurityException exception) {
			prefs = null;
		}
		// Falls back to the current directory when no home directory is known. If both are null,
		// the path defaults stay null.
		if (homeDirPath == null) homeDirPath = runSys.getCurrentDirectory();
		if (homeDirPath != null) {
			// Defaults are a "quateno" folder for projects and its "bak" subfolder for autosaves.
			File home = new File(homeDirPath, "quateno");
			projectDefault = home.getAbsolutePath();
			autosaveDefault = new File(home, "bak").getAbsolutePath();
		}
		
		if (prefs != null) {
			defaultLocaleName = prefs.get("defaultDesignLocale", null);
			// Every value goes through its setter, so each one fires a change event and passes the
			// setter's range check. A stored editViewMode of 5, for example, would throw
			// IllegalArgumentException and stop loading the options after it.
			setProjectPath(prefs.get("projectPath", projectDefault));
			setAutosavePath(prefs.get("autosavePath", autosaveDefault));
			setExpertMode(prefs.getBoolean("expertMode", true));
			setAutosaveMode(prefs.getBoolean("autosaveMode", true));
			setAutosaveTime(prefs.getInt("autosaveTime", 45));
			setNumberOfRecentFiles(prefs.getInt("recentFileCount", 8));
			setTextEditor(prefs.get("textEditor", null));
			setTextEditParams(prefs.get("textEditParams", null));
			setEditViewMode(prefs.getInt("editViewMode", 0));
			setSelectionSize(prefs.getInt("selectionSize", 10));
			setSnapSize(prefs.getInt("snapSize", 16));
			setGripSize(prefs.getInt("gripSize", 5));
			setCircleSmoothing(prefs.getInt("circleSmoothing", 255));
			setObjectSmoothing(prefs.getInt("objectSmoothing", 100));
			setSegmentSmoothing(prefs.getInt("segmentSmoothing", 100));
			setSurfaceSmoothing(prefs.getInt("surfaceSmoothing", 100));
			setBackgroundColor(prefs.getInt("backgroundColor",
				0));
			// Runs after setBackgroundColor so that the color map picks up the loaded background
			// color.
			initColorNames();
			setLookAndFeel(prefs.get("lookAndFeel", null));
			setPresentationDensity(prefs.getInt("presentationDensity", 0));
			setStripedTables(prefs.getBoolean("stripedTables", true));
			setDragPreview(prefs.getBoolean("dragPreview", false));
			setUseGrips(prefs.getBoolean("gripHandles", false));
			setFocusPolicy(prefs.getInt("focusPolicy", 0));
			for (int x = 0; x < 2; x++) {
				String value;
				// A stored string is parsed with ListingPageSize(String). Without one, a default
				// layout is built, with the default flag set only for index 0.
				ListingPageSize size = ((value = prefs.get(
					listingPageSizeKey(x), null)) != null) ? new ListingPageSize(
					value) : new ListingPageSize(x == 0);
				setListingPageSize(x, size);
			}
			setUseInternet(prefs.getBoolean("useInternet", true));
			setUseHttpProxy(prefs.getBoolean("useHttpProxy", false));
			setProxyHost(prefs.get("httpProxyHost", null));
			setProxyPort(prefs.getInt("httpProxyPort", 8080));
		}
		// defaultLocaleName is assigned only inside the Preferences block, so the locale is set
		// only when a node exists and holds a name.
		if (defaultLocaleName != null)
			setDefaultDesignLocale(Locales.parseLocale(defaultLocaleName));
	}

	private static String listingPageSizeKey(int pageSize) {
		// Same prefix and index as the per-field keys, but without a suffix. It names the single
		// combined string used by saveOptions and loadOptions.
		return new StringBuilder("listingPageSize_").append(
			Stg.toString(pageSize)).toString();
	}

	private static Preferences userPreferences() {
		try {
			// Returns null when a SecurityException denies access to the user node. Every caller
			// checks for null before using the result.
			return Preferences.userNodeForPackage(JcOptions.class);
		}
		catch (SecurityException exception) {
			return null;
		}
	}
}
