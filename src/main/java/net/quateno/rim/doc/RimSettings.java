/*
 * Holds a document's CAD settings. Bearing values, the per-application properties, the current
 * style and the presentation and standards locales all live in one AlphanumericProperties map,
 * which is the only field that gets serialized. Most writes go through the private setProperty
 * overloads: each one reads the old value, stores the new one, then fires a property change event.
 * Snap mode and options are transient and are built on first access. Reference scale and the DWG
 * info helpers go to the RimCadPlugin reached through the owning document, which must therefore be
 * a RimDocument.
 */
package net.quateno.rim.doc;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadOptions;
import com.evlerix.cad.CadSettings;
import com.evlerix.cad.CadSnapMode;
import com.evlerix.cad.CadStyle;
import com.evlerix.cad.InvalidObjectException;
import com.evlerix.cad.NoSuchObjectException;
import com.evlerix.lang.NumberFactory;
import com.evlerix.util.AlphanumericProperties;
import com.evlerix.util.Locales;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Locale;

import net.quateno.rim.app.RimCadPlugin;

public class RimSettings extends CadSettings implements Serializable {

	// ====================================================== C O N S T A N T S

	private static final long serialVersionUID = -821255486569934429L;

	// ============================================================== F I E L D S

	private AlphanumericProperties properties;
	
	// SNAP_MODE
	private transient RimSnapMode snapMode;

	/**
	 * Built on the first getCadOptions call, and null again after deserialization until the next
	 * call.
	 */
	private transient RimOptions options;
	

	/**
	 * The document is set first, because getRimCadPlugin resolves through it. The map is created
	 * before init, so any setter reached from presetLocale has somewhere to write.
	 */
	public RimSettings(RimDocument doc, Locale appLocale) {
		setDocument(doc);
		properties = new AlphanumericProperties();
		init(appLocale);
	}

	// =================================================================== I N I T

	private void init(Locale appLocale) {
		presetLocale(appLocale);
	}

	// ================================================================= C L O S E

	public void close() {
		System.out.println("Closing RimSettings");
	}

	// ===================================================== A C C E S S O R S

	public CadOptions getCadOptions() {
		// The getRimCadPlugin call needs the document to be set already.
		if (options == null) {
			options = new RimOptions(getRimCadPlugin());
		}
		return options;
	}

	public CadSnapMode getSnapMode() {
		// The snap mode is given this object's property change support rather than one of its own.
		if (snapMode == null) {
			snapMode = new RimSnapMode(getPropertyChangeSupport());
		}
		return snapMode;
	}

	public void setRenderFilling(int filling) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public int getRenderFilling() {
		return 0;
	}

	public void setMaxSymbolNameSize(int size) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public int getMaxSymbolNameSize() {
		return 0;
	}

	public void setPointVisible(boolean visible) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public boolean getPointVisible() {
		return true;
	}

	public void setLineTypeScale(double scale) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public double getReferenceScale() {
		// Read from the plugin's drawing variable on every call; it is not cached or kept in the
		// properties map.
		double scale = getRimCadPlugin().getDoubleDwgInfo(RimCadPlugin.DWGVAR_SCALE);
		return scale;
	}

	public void setReferenceScale(double refScale) {
		throw new UnsupportedOperationException("REFERENCE_SCALE");
	}

	public double getLineTypeScale() {
		return 0.0;
	}

	public Object getLengthUnit() {
		return null;
	}

	public int getLengthPrecision() {
		return 3;
	}

	public Object getAngleUnit() {
		return 0;
	}

	public int getAngleDirection() {
		return 0;
	}

	public double getAngleBase() {
		return 0.0;
	}

	public int getAnglePrecision() {
		return 3;
	}

	public void setLengthUnit(Object unit) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setLengthPrecision(int precision) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public double getBearingBase() {
		// Each bearing getter has a default for an absent key: base 100.0, direction 1, precision
		// 4.
		return properties.getDouble("BEARING_BASE", 100.0d);
	}

	public void setBearingBase(double value) {
		setProperty("BEARING_BASE", value);
	}

	public int getBearingDirection() {
		return properties.getInt("BEARING_DIRECTION", 1);
	}

	public void setBearingDirection(int value) {
		setProperty("BEARING_DIRECTION", value);
	}

	public int getBearingPrecision() {
		return properties.getInt("BEARING_PRECISION", 4);
	}

	public void setBearingPrecision(int value) {
		// Negative values are rejected, zero is accepted, and the stored value goes through
		// setProperty so listeners are told.
		if (value < 0) {
			throw new IllegalArgumentException();
		}
		setProperty("BEARING_PRECISION", value);
	}

	public Object getBearingUnit() {
		return properties.get("BEARING_UNIT");
	}

	public void setBearingUnit(Object unit) {
		// Written straight into the map, so unlike the other bearing setters this fires no
		// property change event.
		properties.put("BEARING_UNIT", unit);
	}

	public void setAngleUnit(Object unit) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setAngleDirection(int direction) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setAngleBase(double base) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public void setAnglePrecision(int precision) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	public String getAppProperty(String appName, String property,
			String defValue) {
		// Only a null lookup falls back to defValue; an empty string is returned as it is.
		String value = getAppProperty(appName, property);
		return value != null ? value : defValue;
	}

	/** {@inheritDoc} */
	@Override public String getAppProperty(String appName, String property) {
		// Every typed app-property accessor builds its key with appPropertyName, so the string,
		// int, double and float forms of one appName/property pair share the same map entry.
		return properties.getProperty(appPropertyName(appName, property));
	}

	@Override
	public void setAppProperty(String appName, String property, String value) {
		setProperty(appPropertyName(appName, property), value);
	}

	public double getDoubleAppProperty(String appName, String property,
			double defValue) {
		return properties.getDouble(appPropertyName(appName, property), defValue);
	}

	public double getDoubleAppProperty(String appName, String property) {
		return properties.getDouble(appPropertyName(appName, property));
	}

	public void setDoubleAppProperty(String appName, String property, double value) {
		setProperty(appPropertyName(appName, property), value);
	}

	public int getIntAppProperty(String appName, String property, int defValue) {
		return properties.getInt(appPropertyName(appName, property), defValue);
	}

	public int getIntAppProperty(String appName, String property) {
		return properties.getInt(appPropertyName(appName, property));
	}

	public void setIntAppProperty(String appName, String property, int value) {
		setProperty(appPropertyName(appName, property), value);
	}

	public float getFloatAppProperty(String appName, String property,
			float defValue) {
		return properties.getFloat(appPropertyName(appName, property), defValue);
	}

	public float getFloatAppProperty(String appName, String property) {
		return properties.getFloat(appPropertyName(appName, property));
	}

	public void setFloatAppProperty(String appName, String property, float value) {
		setProperty(appPropertyName(appName, property), value);
	}

	public String getCurrentLayer() {
		return getCurrentLayerImpl();
	}

	public void setCurrentLayer(String layer) throws NoSuchObjectException,
			InvalidObjectException {
	}

	private void setCurrentLayerByName(String group, String node, String name) {
	}

	private void setCurrentLayerByKey(String key) {
	}

	private String getCurrentLayerImpl() {
		return null;
	}
	
	public String getCurrentStyle() {
		return properties.getProperty("CSTYLE");
	}

	public void setCurrentStyle(String currentStyle) {
		// The style must exist in the database's style dictionary (NoSuchObjectException
		// otherwise) and must have a colour index of zero or more (InvalidObjectException
		// otherwise). Only then is the name stored, directly in the map, with no change event.
		CadDictionary<CadStyle> styles = getDocument().getCadDatabase(null).getStyles();
		if (!styles.contains(currentStyle)) {
			throw new NoSuchObjectException(currentStyle);
		}
		CadStyle style = styles.get(currentStyle);
		if (style.getColorIndex() < 0) {
			throw new InvalidObjectException("currentStyle");
		}
		properties.setProperty("CSTYLE", currentStyle);
	}

	// ================================================================ M E T H O D S

	private void setProperty(String name, int value) {
		// The old value is read before the write so the event carries both. PropertyChangeSupport
		// skips the event when old and new are equal, so setting the same int twice notifies only
		// once.
		int oldValue = properties.getInt(name);
		properties.setInt(name, value);
		getPropertyChangeSupport().firePropertyChange(name, oldValue, value);
	}

	private void setProperty(String name, double value) {
		// Doubles and floats are stored as boxed Number objects, and the old Number is passed as
		// is. An event is therefore fired unless both values are equal and non-null.
		Object oldValue = properties.getNumber(name);
		Double newValue = NumberFactory.newDouble(value);
		properties.setNumber(name, newValue);
		getPropertyChangeSupport().firePropertyChange(name, oldValue, newValue);
	}

	private void setProperty(String name, float value) {
		Object oldValue = properties.getNumber(name);
		Float newValue = NumberFactory.newFloat(value);
		properties.setNumber(name, newValue);
		getPropertyChangeSupport().firePropertyChange(name, oldValue, newValue);
	}

	private void setProperty(String name, String value) {
		String oldValue = properties.getProperty(name);
		properties.setProperty(name, value);
		getPropertyChangeSupport().firePropertyChange(name, oldValue, value);
	}

	private void setProperty(String name, Locale value) {
		String old = properties.getProperty(name);
		// The locale is stored as its toString form, for example sk_SK. The old string is parsed
		// back, so listeners receive Locale objects on both sides; a null locale is stored as
		// null.
		Locale oldLocale = old != null ? Locales.parseLocale(old) : null;
		properties.setProperty(name, value != null ? value.toString() : null);
		getPropertyChangeSupport().firePropertyChange(name, oldLocale, value);
	}

	/** {@inheritDoc} */
	@Override
	public Locale getPresentationLocale() {
		// The stored presentation locale wins. Otherwise the superclass is asked, and if it throws
		// UnsupportedOperationException the result is null.
		String loc = properties.getProperty("LOCALE_PRESENTATION");
		if (loc != null) {
			return Locales.parseLocale(loc);
		}

		try {
			return super.getPresentationLocale();
		} catch (UnsupportedOperationException ex) {
		}

		return null;
	}

	/** {@inheritDoc} */
	public void setPresentationLocale(Locale locale) {
		setProperty("LOCALE_PRESENTATION", locale);
	}

	/** {@inheritDoc} */
	@Override
	public Locale getStandardsLocale() {
		// Same lookup order as getPresentationLocale: the stored value, then the superclass, then
		// null.
		String loc = properties.getProperty("LOCALE_STANDARDS");
		if (loc != null) {
			return Locales.parseLocale(loc);
		}

		try {
			return super.getStandardsLocale();
		} catch (UnsupportedOperationException ex) {
		}

		return null;
	}

	/** {@inheritDoc} */
	public void setStandardsLocale(Locale locale) {
		setProperty("LOCALE_STANDARDS", locale);
	}

	private double getDoubleDwgInfo(int code) {
		// These DWG helpers re-resolve the plugin through the document on every call, so they
		// follow whichever RimDocument is currently set.
		return getRimCadPlugin().getDoubleDwgInfo(code);
	}

	private int getIntDwgInfo(int code) {
		return getRimCadPlugin().getIntDwgInfo(code);
	}

	private String getStringDwgInfo(int code) {
		return getRimCadPlugin().getStringDwgInfo(code);
	}

	private void setDoubleDwgInfo(int code, double value) {
		getRimCadPlugin().setDoubleDwgInfo(code, value);
	}

	private void setIntDwgInfo(int code, int value) {
		getRimCadPlugin().setIntDwgInfo(code, value);
	}

	private void setStringDwgInfo(int code, String value) {
		getRimCadPlugin().setStringDwgInfo(code, value);
	}

	private RimCadPlugin getRimCadPlugin() {
		// The cast throws ClassCastException if the document is not a RimDocument.
		return ((RimDocument)getDocument()).getRimCadPlugin();
	}

	
	// ============================================== S E R I A L I Z A T I O N

	private void writeObject(ObjectOutputStream out) throws IOException {
		// Default serialization writes only the properties map, because snapMode and options are
		// transient.
		out.defaultWriteObject();
	}

	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {

		// nacitanie objektu
		in.defaultReadObject();

		// A stream that carries no map leaves properties null. An empty map is created so that
		// getters such as getBearingBase return their defaults instead of failing. The transient
		// fields stay null until their lazy getters rebuild them.
		if (properties == null) {
			properties = new AlphanumericProperties();
		}
	}

}
