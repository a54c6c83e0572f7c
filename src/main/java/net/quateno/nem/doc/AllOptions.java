package net.quateno.nem.doc;

import com.evlerix.cad.CadOptions;
import com.evlerix.image.ColorMap;
import com.evlerix.lang.Stg;
import com.evlerix.print.ListingPageSize;

import java.util.Locale;

/**
 * Allplan settings manipulation.
 */
public class AllOptions extends CadOptions
{
	/**
	 * Name of the Allplan application. All properties are stored in application
	 * scope data.
	 */
	private static final String ALL_APP = "net.quateno.nem.app.Allplan";

	public boolean getBooleanProperty(String property)
	{
		// A missing or non-numeric property reads as true here.
		return getBooleanProperty(property, true);
	}

	/**
	 * Searches and returns property of given str value of given app using given
	 * default value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param defValue
	 *            default property value
	 * @return real property value or specified default value
	 */
	public String getAppProperty(String appName, String property, String defValue)
	{
		return getAppPropertyImpl(appName, property, defValue);
	}

	/**
	 * Searches and returns property of given str value of given app using 'null'
	 * as default value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @return real property value or 'null' if property is not defined
	 */
	public String getAppProperty(String appName, String property)
	{
		return getAppPropertyImpl(appName, property, null);
	}

	/**
	 * Sets specified str value of property of given application. A 'null' value
	 * removes the property.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param value
	 *            new property value or 'null'
	 */
	public void setAppProperty(String appName, String property, String value)
	{
		setAppPropertyImpl(appName, property, value);
	}

	/**
	 * Searches and returns property of specified integer value of given
	 * application using given default value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param defValue
	 *            default property value
	 * @return real property value or specified default value
	 */
	public int getIntAppProperty(String appName, String property, int defValue)
	{
		// A missing or unparsable value yields defValue. For example, "12" returns 12, while "abc"
		// or "1.5" returns defValue.
		String prop = getAppPropertyImpl(appName, property, null);
		if (prop != null)
		{
			try
			{
				defValue = Integer.parseInt(prop);
			}
			catch (NumberFormatException e)
			{
				// note that if the property is not set or could not be successfully
				// parsed, the default value will be always returned, and not 'undefined'
			}
		}
		return defValue;
	}

	/**
	 * Searches and returns property of specified integer value of given
	 * application using default value of {@code 0}.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @return real property value or specified default value
	 */
	public int getIntAppProperty(String appName, String property)
	{
		return getIntAppProperty(appName, property, 0);
	}

	/**
	 * Sets specified property of given application to the given integer value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param value
	 *            given property value
	 */
	public void setIntAppProperty(String appName, String property, int value)
	{
		// Stored as text; the get methods parse it back.
		setAppPropertyImpl(appName, property, Stg.toString(value));
	}

	/**
	 * Searches and returns property of specified float value of given
	 * application using given default value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param defValue
	 *            default property value
	 * @return real property value or specified default value
	 */
	public float getFloatAppProperty(String appName, String property, float defValue)
	{
		String prop = getAppPropertyImpl(appName, property, null);
		if (prop != null)
		{
			try
			{
				defValue = Float.parseFloat(prop);
			}
			catch (NumberFormatException e)
			{
				// note that if the property is not set or could not be successfully
				// parsed, the default value will be always returned, and not 'undefined'
			}
		}
		return defValue;
	}

	/**
	 * Searches and returns property of specified float value of given
	 * application using default value of {@code 0.0f}.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @return real property value or specified default value
	 */
	public float getFloatAppProperty(String appName, String property)
	{
		return getFloatAppProperty(appName, property, 0.0f);
	}

	/**
	 * Sets specified property of given application to the given float value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param value
	 *            given property value
	 */
	public void setFloatAppProperty(String appName, String property, float value)
	{
		// Float.toString output such as "1.0E10" is read back correctly by Float.parseFloat.
		setAppPropertyImpl(appName, property, Float.toString(value));
	}

	/**
	 * Searches and returns property of specified double value of given
	 * application using given default value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param defValue
	 *            default property value
	 * @return real property value or specified default value
	 */
	public double getDoubleAppProperty(String appName, String property, double defValue)
	{
		String prop = getAppPropertyImpl(appName, property, null);
		if (prop != null)
		{
			try
			{
				defValue = Double.parseDouble(prop);
			}
			catch (NumberFormatException e)
			{
				// note that if the property is not set or could not be successfully
				// parsed, the default value will be always returned, and not 'undefined'
			}
		}
		return defValue;
	}

	/**
	 * Searches and returns property of specified double value of given
	 * application using default value of {@code 0.0}.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @return real property value or specified default value
	 */
	public double getDoubleAppProperty(String appName, String property)
	{
		return getDoubleAppProperty(appName, property, 0.0);
	}

	/**
	 * Sets specified property of given application to the given double value.
	 *
	 * @param appName
	 *            application id
	 * @param property
	 *            property name
	 * @param value
	 *            given property value
	 */
	public void setDoubleAppProperty(String appName, String property, double value)
	{
		setAppPropertyImpl(appName, property, Double.toString(value));
	}

	// Application properties

	/**
	 * Returns {@code true} if the host-managed background color should be used
	 * instead of the #backgroundColor option. The default value is
	 * {@code true}.
	 *
	 * @return {@code true} if the host-managed background color should be used,
	 *         otherwise the #backgroundColor option is used
	 */
	public boolean getUseHostBackground()
	{
		return getBooleanProperty("useHostBackground", true);
	}

	/**
	 * Sets whether the host-managed background color should be used or
	 * whether the #backgroundColor option should be used instead. The
	 * default value is {@code true}.
	 *
	 * @param useHostBackground
	 *            {@code true} if the host-managed background color should
	 *            be used, otherwise the #backgroundColor option is
	 *            used
	 */
	public void setUseHostBackground(boolean useHostBackground)
	{
		// The old value is read before writing so the change event carries the previous value.
		boolean oldValue = getUseHostBackground();
		setProperty("useHostBackground", useHostBackground);
		getPropertyChangeSupport().firePropertyChange("useHostBackground", oldValue, useHostBackground);
	}

	/**
	 * Returns {@code true} if grip handles should be used. The default value is
	 * {@code true}.
	 *
	 * @return {@code true} if grip handles are used
	 */
	public boolean isUseGrips()
	{
		return getBooleanProperty("gripHandles", true);
	}

	/**
	 * Sets whether grip handles should be used. The default value is
	 * {@code true}.
	 *
	 * @param useGrips
	 *            {@code true} to use grip handles
	 */
	public void setUseGrips(boolean useGrips)
	{
		boolean oldValue = isUseGrips();
		setProperty("gripHandles", useGrips);
		getPropertyChangeSupport().firePropertyChange("gripHandles", oldValue, useGrips);
	}

	/**
	 * Returns the host background color, or the #backgroundColor option
	 * (default {@code 0}) if the host background is not used or cannot be
	 * calculated.
	 *
	 * @return current background color
	 */
	public int getBackgroundColor()
	{
		// The host color is always queried. A negative result means it is not available and falls
		// back to the stored option.
		int bkg = getBackgroundColorImpl(0);

		if (!getUseHostBackground() || (bkg < 0))
		{
			bkg = getIntProperty("backgroundColor", 0);
		}

		return bkg;
	}

	/**
	 * Sets the background color {@code backgroundColor}.
	 *
	 * @param backgroundColor
	 *            new background color
	 */
	public void setBackgroundColor(int backgroundColor)
	{
		// The old value is the effective color, which may be the host color rather than the stored
		// option.
		int oldValue = getBackgroundColor();
		setProperty("backgroundColor", backgroundColor);
		getPropertyChangeSupport().firePropertyChange("backgroundColor", oldValue, backgroundColor);
	}

	/**
	 * Creates system ColorMap wrapper.
	 *
	 * @return system ColorMap
	 */
	@Override
	public ColorMap getSystemColors()
	{
		ColorMap cm = new AllSystemColorMap();
		cm.refresh();
		return cm;
	}

	private native void setAppPropertyImpl(String appName, String property, String value);

	private native String getAppPropertyImpl(String appName, String property, String defValue);

	public boolean getCommandLineMode()
	{
		return getBooleanProperty("commandLineMode", false);
	}

	public void setCommandLineMode(boolean cmd)
	{
		boolean oldValue = getCommandLineMode();
		setProperty("commandLineMode", cmd);
		getPropertyChangeSupport().firePropertyChange("commandLineMode", oldValue, cmd);
	}

	public native boolean getAutosaveMode();

	public native String getAutosavePath();

	public native int getAutosaveTime();

	private static native int getBackgroundColorImpl(int defValue);

	public native int getCircleSmoothing();

	public native Locale getDefaultDesignLocale();

	/**
	 * A null value removes the property, so the next read returns the caller's default.
	 */
	private void removeProperty(String property)
	{
		setAppProperty(ALL_APP, property, null);
	}

	private void setProperty(String property, String value)
	{
		setAppProperty(ALL_APP, property, value);
	}

	private void setProperty(String property, int value)
	{
		setProperty(property, Stg.toString(value));
	}

	private void setProperty(String property, boolean value)
	{
		// Booleans are stored as the integers 1 and 0.
		setProperty(property, value ? 1 : 0);
	}

	private String getProperty(String property, String defValue)
	{
		return getAppProperty(ALL_APP, property, defValue);
	}

	private int getIntProperty(String property, int value)
	{
		String s = getProperty(property, null);
		if (s != null)
		{
			try
			{
				value = Integer.parseInt(s);
			}
			catch (NumberFormatException e)
			{
				// note that if the property is not set or could not be successfully
				// parsed, the default value will be always returned, and not 'undefined'
			}
		}
		return value;
	}

	private boolean getBooleanProperty(String property, boolean value)
	{
		// Any non-zero integer reads as true. A non-numeric value gives the default, for example
		// "yes" returns value.
		if (getIntProperty(property, value ? 1 : 0) != 0)
			return true;
		else
			return false;
	}

	public int getEditViewMode()
	{
		// Defaults to 2 when the property is unset or unparsable.
		return getIntProperty("editViewMode", 2);
	}

	public void setEditViewMode(int editViewMode)
	{
		// Only 0, 2 and 3 are accepted; 1 and values outside 0..3 throw.
		if ((editViewMode < 0) || (editViewMode == 1) || (editViewMode > 3))
			throw new IllegalArgumentException();
		setProperty("editViewMode", editViewMode);
	}

	public int getFocusPolicy()
	{
		return getIntProperty("focusPolicy", 1);
	}

	public void setFocusPolicy(int focusPolicy)
	{
		// Only 0 and 1 are accepted; the default is 1.
		if ((focusPolicy < 0) || (focusPolicy > 1))
			throw new IllegalArgumentException();
		setProperty("focusPolicy", focusPolicy);
	}

	public boolean getDragPreview()
	{
		return getBooleanProperty("dragPreview", false);
	}

	public void setDragPreview(boolean dragPreview)
	{
		// Unlike the background, grip and command-line setters, this and the following setters
		// fire no property change event.
		setProperty("dragPreview", dragPreview);
	}

	public String getTextEditor()
	{
		return getProperty("textEditor", null);
	}

	public void setTextEditor(String textEditor)
	{
		// A null textEditor removes the property.
		setProperty("textEditor", textEditor);
	}

	@Override
	public boolean getGroupCadEntities()
	{
		return getBooleanProperty("groupCADEntities", true);
	}

	public void setGroupCadEntities(boolean groupCadEntities)
	{
		setProperty("groupCADEntities", groupCadEntities);
	}

	public boolean getExpertMode()
	{
		return getBooleanProperty("expertMode", true);
	}

	public void setExpertMode(boolean expertMode)
	{
		setProperty("expertMode", expertMode);
	}

	public int getPresentationDensity()
	{
		// -1 is returned when the property is unset.
		return getIntProperty("presentationDensity", -1);
	}

	public void setPresentationDensity(int presentationDensity)
	{
		setProperty("presentationDensity", presentationDensity);
	}

	public String getLookAndFeel()
	{
		return getProperty("lookAndFeel", null);
	}

	public void setLookAndFeel(String lookAndFeel)
	{
		setProperty("lookAndFeel", lookAndFeel);
	}

	public ListingPageSize getListingPageSize(int type)
	{
		// Type 0 means portrait, and any other type means landscape. The defaults are 76 columns
		// by 60 lines for portrait and 110 by 42 for landscape.
		boolean portrait = (type == 0);
		ListingPageSize lps = new ListingPageSize(portrait);
		lps.setPageColumns(getIntProperty(lpsPageColumns(type), portrait ? 76 : 110));
		lps.setPageLines(getIntProperty(lpsPageLines(type), portrait ? 60 : 42));
		lps.setContinuous(getBooleanProperty(lpsContinuous(type), false));
		lps.setFormFeedLines(getIntProperty(lpsFFLines(type), 0));
		lps.setFormFeedLimit(getIntProperty(lpsFFLimit(type), 0));
		return lps;
	}

	public void setListingPageSize(int type, ListingPageSize pageSize)
	{
		// A null pageSize removes all five keys, so getListingPageSize falls back to the defaults
		// for that type.
		if (pageSize != null)
		{
			setProperty(lpsPageColumns(type), pageSize.getPageColumns());
			setProperty(lpsPageLines(type), pageSize.getPageLines());
			setProperty(lpsContinuous(type), pageSize.isContinuous());
			setProperty(lpsFFLines(type), pageSize.getFormFeedLines());
			setProperty(lpsFFLimit(type), pageSize.getFormFeedLimit());
		}
		else
		{
			removeProperty(lpsPageColumns(type));
			removeProperty(lpsPageLines(type));
			removeProperty(lpsContinuous(type));
			removeProperty(lpsFFLines(type));
			removeProperty(lpsFFLimit(type));
		}
	}

	/**
	 * Each page size key is this prefix, the type and a suffix, e.g. listingPageSize_<type>_PGC.
	 */
	private final static String LISTING_PAGE_SIZE_ = "listingPageSize_";

	private static String lpsPageColumns(int type)
	{
		return new StringBuilder(LISTING_PAGE_SIZE_).append(Stg.toString(type)).append("_PGC").toString();
	}

	private static String lpsPageLines(int type)
	{
		return new StringBuilder(LISTING_PAGE_SIZE_).append(Stg.toString(type)).append("_PGL").toString();
	}

	private static String lpsContinuous(int type)
	{
		return new StringBuilder(LISTING_PAGE_SIZE_).append(Stg.toString(type)).append("_CON").toString();
	}

	private static String lpsFFLines(int type)
	{
		return new StringBuilder(LISTING_PAGE_SIZE_).append(Stg.toString(type)).append("_FFL").toString();
	}

	private static String lpsFFLimit(int type)
	{
		return new StringBuilder(LISTING_PAGE_SIZE_).append(Stg.toString(type)).append("_FLM").toString();
	}

	public native int getNumberOfRecentFiles();

	public native int getObjectSmoothing();

	public native String getProjectPath();

	public native int getSegmentSmoothing();

	public native int getSelectionSize();

	public native int getSnapSize();

	@Override
	public native int getGripSize();

	public native int getSurfaceSmoothing();

	public void setAutosaveMode(boolean autosaveMode)
	{
		throw new UnsupportedOperationException("Method setAutosaveMode() not yet implemented.");
	}

	public void setAutosavePath(String autosavePath)
	{
		throw new UnsupportedOperationException("Method setAutosavePath() not yet implemented.");
	}

	public void setAutosaveTime(int autosaveTime)
	{
		throw new UnsupportedOperationException("Method setAutosaveTime() not yet implemented.");
	}

	public void setCircleSmoothing(int circleSmoothing)
	{
		throw new UnsupportedOperationException("Method setCircleSmoothing() not yet implemented.");
	}

	public void setDefaultDesignLocale(Locale defaultDesignLocale)
	{
		throw new UnsupportedOperationException("Method setDefaultDesignLocale() not yet implemented.");
	}

	public void setNumberOfRecentFiles(int numberOfRecentFiles)
	{
		throw new UnsupportedOperationException("Method setNumberOfRecentFiles() not yet implemented.");
	}

	public void setObjectSmoothing(int objectSmoothing)
	{
		throw new UnsupportedOperationException("Method setObjectSmoothing() not yet implemented.");
	}

	public void setProjectPath(String projectPath)
	{
		throw new UnsupportedOperationException("Method setProjectPath() not yet implemented.");
	}

	public void setSegmentSmoothing(int segmentSmoothing)
	{
		throw new UnsupportedOperationException("Method setSegmentSmoothing() not yet implemented.");
	}

	public void setSelectionSize(int selectionSize)
	{
		throw new UnsupportedOperationException("Method setSelectionSize() not yet implemented.");
	}

	public void setSurfaceSmoothing(int surfaceSmoothing)
	{
		throw new UnsupportedOperationException("Method setSurfaceSmoothing() not yet implemented.");
	}
}
