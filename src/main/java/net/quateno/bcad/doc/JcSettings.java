package net.quateno.bcad.doc;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadDocument;
import com.evlerix.cad.CadLayer;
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

/**
 * Settings kept in one AlphanumericProperties map. Typed setters route through private helpers
 * that read the old value first and then fire a property change event carrying both old and new
 * values. The snap mode is transient and is rebuilt from its mask during deserialization.
 */
public class JcSettings extends CadSettings implements Serializable, Cloneable {
    /** Use serialVersionUID for interoperability. */
    private static final long serialVersionUID = -659253765516591077L;
    
    private AlphanumericProperties props;
    
    /**
     * Not serialized by default; writeObject stores its mask as a long and readObject rebuilds it.
     */
    private transient JcSnapMode snapMode;
    
    /**
     * Initializes settings. Sub-classes may invoke this constructor.
     *
     * @param  document the document that contains the settings.
     * @param  locale the default preference locale.
     */
    public JcSettings(CadDocument document, Locale locale) {
        // Must exist before the setters below run, since each one reads the old value from it.
        props = new AlphanumericProperties();
        // Shares this object's property change support, so snap mask changes reach the same
        // listeners as the settings.
        snapMode = new JcSnapMode(0, getPropertyChangeSupport());
        
        setDocument(document);
        // These presets are stored explicitly and fire change events. Once written, they take
        // precedence over the getters' fallback defaults, e.g. angle direction reads 1 here rather
        // than the fallback 0.
        setAngleBase(0.);
        setAngleDirection(1);
        setAnglePrecision(4);
        setBearingBase(100.);
        setBearingDirection(-1);
        setBearingPrecision(4);
        // getLengthPrecision reads this key with no fallback, so it relies on this preset.
        setLengthPrecision(3);
        presetLocale(locale);
    }
    
    @Override
    public String getAppProperty(String appName, String userKey,
            String defaultValue) {
        // defaultValue is returned only when the stored value is null.
        String result = getAppProperty(appName, userKey);
        
        return (result != null ? result : defaultValue);
    }
    
    @Override
    public String getAppProperty(String appName, String userKey) {
        return props.getProperty(appPropertyName(appName, userKey));
    }
    
    @Override
    public void setAppProperty(String appName, String userKey, String data) {
        setStringProperty(appPropertyName(appName, userKey), data);
    }

    @Override
    public int getIntAppProperty(String appName, String userKey,
            int defaultValue) {
        return props.getInt(appPropertyName(appName, userKey), defaultValue);
    }
    
    @Override
    public int getIntAppProperty(String appName, String userKey) {
        return props.getInt(appPropertyName(appName, userKey));
    }

    @Override
    public void setIntAppProperty(String appName, String userKey, int value) {
        setIntProperty(appPropertyName(appName, userKey), value);
    }

    @Override
    public float getFloatAppProperty(String appName, String userKey,
            float defaultValue) {
        return props.getFloat(appPropertyName(appName, userKey), defaultValue);
    }

    @Override
    public float getFloatAppProperty(String appName, String userKey) {
        return props.getFloat(appPropertyName(appName, userKey));
    }

    @Override
    public void setFloatAppProperty(String appName, String userKey, float value) {
        setFloatProperty(appPropertyName(appName, userKey), value);
    }
    
    @Override
    public double getDoubleAppProperty(String appName, String userKey,
            double defaultValue) {
        return props.getDouble(appPropertyName(appName, userKey), defaultValue);
    }
    
    @Override
    public double getDoubleAppProperty(String appName, String userKey) {
        return props.getDouble(appPropertyName(appName, userKey));
    }
    
    @Override
    public void setDoubleAppProperty(String appName, String userKey,
            double value) {
        setDoubleProperty(appPropertyName(appName, userKey), value);
    }
    
    /**
     * Returns the initial current layer name for the current session.
     *
     * @return the name, or null if no current layer has been explicitly set.
     */
    @Override
    public String getCurrentLayer() {
        return props.getProperty("CLAYER");
    }
    
    /**
     * Sets the initial current layer for the current session.
     *
     * @param  name the name of the current layer.
     *
     * @throws NoSuchObjectException if no layer with the given name is found in
     *         the document's database.
     * @throws InvalidObjectException if the layer is frozen.
     */
    @Override
    public void setCurrentLayer(String name) {
        CadDictionary layers = getDocument().getCadDatabase(null).getLayers();
        
        // Checked before the lookup, so an unknown name raises NoSuchObjectException and leaves
        // the property unchanged.
        if (!layers.contains(name)) {
            throw new NoSuchObjectException(name);
        }
        
        CadLayer layer = (CadLayer) layers.get(name);
        
        // A frozen layer is rejected before anything is stored, so no event fires.
        if (layer.isFrozen()) {
            throw new InvalidObjectException("CLAYER");
        }
        
        setStringProperty("CLAYER", name);
    }
    
    /**
     * Returns the initial current style name for the current session.
     *
     * @return the name, or null if no current style has been explicitly set.
     */
    @Override
    public String getCurrentStyle() {
        return props.getProperty("CSTYLE");
    }
    
    /**
     * Sets the initial current style for the current session.
     *
     * @param  name the name of the current style.
     *
     * @throws NoSuchObjectException if no style with the given name is found in
     *         the document's database.
     * @throws InvalidObjectException if the style has a negative color index.
     */
    @Override
    public void setCurrentStyle(String name) {
        CadDictionary styles = getDocument().getCadDatabase(null).getStyles();
        
        if (!styles.contains(name)) {
            throw new NoSuchObjectException(name);
        }
        
        CadStyle style = (CadStyle) styles.get(name);
        
        // A style with a negative color index is rejected before anything is stored.
        if (style.getColorIndex() < 0) {
            throw new InvalidObjectException("CSTYLE");
        }
        
        setStringProperty("CSTYLE", name);
    }
    
    //*************************************************************
    //  Angle properties.
    //*************************************************************
    
    /**
     * Returns the "base" angle, used to establish the origin of angle
     * coordinates.
     */
    @Override
    public double getAngleBase() {
        return props.getDouble("ANGLE_BASE", 0.);
    }
    
    /**
     * Sets the base angle.
     */
    @Override
    public void setAngleBase(double degrees) {
        setDoubleProperty("ANGLE_BASE", degrees);
    }
    
    /**
     * Returns a value indicating how angle coordinates increase.
     */
    @Override
    public int getAngleDirection() {
        return props.getInt("ANGLE_DIRECTION", 0);
    }
    
    /**
     * Sets a value indicating how angle coordinates increase.
     */
    @Override
    public void setAngleDirection(int direction) {
        setIntProperty("ANGLE_DIRECTION", direction);
    }
    
    /**
     * Returns a value that indicates the preferred number of decimal digits
     * used to present angle values. The value must not be negative.
     */
    @Override
    public int getAnglePrecision() {
        return props.getInt("ANGLE_PRECISION", 4);
    }
    
    /**
     * Sets the angle precision.  The precision value expresses the number of
     * decimal digits to be used for presentation.
     *
     * @param  precision the angle presentation precision value.
     *
     * @throws IllegalArgumentException if the given precision is negative.
     */
    @Override
    public void setAnglePrecision(int precision) {
        // Validation precedes the write, so a negative value leaves both the property and the
        // listeners untouched. Zero is accepted.
        if (precision < 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("ANGLE_PRECISION", precision);
    }
    
    /**
     * Returns a unit object that indicates how angle values are presented.
     * The returned object is <i>null</i> if no unit has been explicitly
     * set.
     *
     * @see #setAngleUnit
     */
    @Override
    public Object getAngleUnit() {
        return props.get("ANGLE_UNIT");
    }
    
    /**
     * Sets the unit in which to present angle values.
     *
     * @param unit the unit object.
     *
     * @see #getAngleUnit
     */
    @Override
    public void setAngleUnit(Object unit) {
        // Stored directly with put, bypassing the helpers, so no property change event fires for
        // units.
        props.put("ANGLE_UNIT", unit);
    }
    
    //*************************************************************
    //  Bearing properties.
    //*************************************************************
    
    /**
     * Returns the "base" angle, used to establish the origin of bearing and
     * azimuth coordinates.
     *
     * @see #setBearingBase
     */
    @Override
    public double getBearingBase() {
        return props.getDouble("BEARING_BASE", 100.);
    }
    
    /**
     * Sets the bearing base.
     *
     * @see #getBearingBase
     */
    @Override
    public void setBearingBase(double degrees) {
        setDoubleProperty("BEARING_BASE", degrees);
    }
    
    /**
     * Returns a value indicating how bearing coordinates increase.
     *
     * @see #setBearingDirection
     */
    @Override
    public int getBearingDirection() {
        return props.getInt("BEARING_DIRECTION", 1);
    }
    
    /**
     * Sets a value indicating how bearing coordinates increase.
     *
     * @see #getBearingDirection
     */
    @Override
    public void setBearingDirection(int direction) {
        setIntProperty("BEARING_DIRECTION", direction);
    }
    
    /**
     * Returns a value that indicates the preferred number of decimal digits
     * used to present bearing values. The value must not be negative.
     */
    @Override
    public int getBearingPrecision() {
        return props.getInt("BEARING_PRECISION", 4);
    }
    
    /**
     * Sets the bearing precision.  The precision value expresses the number of
     * decimal digits to be used for presentation.
     *
     * @param  precision the bearing presentation precision value.
     *
     * @throws IllegalArgumentException if the given precision is negative.
     */
    @Override
    public void setBearingPrecision(int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("BEARING_PRECISION", precision);
    }
    
    /**
     * Returns a unit object that indicates how bearing values are presented.
     * The returned object is <i>null</i> if no unit has been explicitly
     * set.
     *
     * @see #setBearingUnit
     */
    @Override
    public Object getBearingUnit() {
        return props.get("BEARING_UNIT");
    }
    
    /**
     * Sets the unit in which to present bearing values.
     *
     * @param unit the unit object.
     *
     * @see #getBearingUnit
     */
    @Override
    public void setBearingUnit(Object unit) {
        props.put("BEARING_UNIT", unit);
    }
    
    //*************************************************************
    //  Length properties.
    //*************************************************************
    
    /**
     * Returns a value that indicates the preferred number of decimal digits
     * used to present length values. The value must not be negative.
     */
    @Override
    public int getLengthPrecision() {
        return props.getInt("LENGTH_PRECISION");
    }
    
    /**
     * Sets the length precision.  The precision value expresses the number of
     * decimal digits to be used for presentation.
     *
     * @param  precision the length presentation precision value.
     *
     * @throws IllegalArgumentException if the given precision is negative.
     */
    @Override
    public void setLengthPrecision(int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("LENGTH_PRECISION", precision);
    }
    
    /**
     * Returns a unit object that indicates how length values are presented.
     * The returned object is <i>null</i> if no unit has been explicitly
     * set.
     *
     * @see #setLengthUnit
     */
    @Override
    public Object getLengthUnit() {
        return props.get("LENGTH_UNIT");
    }
    
    /**
     * Sets the unit in which to present length values.
     *
     * @param unit the unit object.
     *
     * @see #getLengthUnit
     */
    @Override
    public void setLengthUnit(Object unit) {
        props.put("LENGTH_UNIT", unit);
    }
    
    //*************************************************************
    //  Other properties.
    //*************************************************************
    
    /**
     * Returns the scale factor used for the line type.
     *
     * @return the line type scale.
     */
    @Override
    public double getLineTypeScale() {
        return props.getDouble("LINE_TYPE_SCALE");
    }
    
    /**
     * Sets the scale factor used for the line type.
     *
     * @param  value a scale factor.
     */
    @Override
    public void setLineTypeScale(double value) {
        setDoubleProperty("LINE_TYPE_SCALE", value);
    }
    
    /**
     * Returns the reference scale that relates symbol scaling with units on the
     * current layout.
     *
     * @return the reference scale.
     *
     * @see #setReferenceScale
     */
    @Override
    public double getReferenceScale() {
        return props.getDouble("REFERENCE_SCALE");
    }
    
    /**
     * Sets the reference scale that relates symbol scaling with units on the
     * current layout.
     *
     * @param  scale the reference scale.
     *
     * @see #getReferenceScale
     */
    @Override
    public void setReferenceScale(double scale) {
        setDoubleProperty("REFERENCE_SCALE", scale);
    }
    
    /**
     * Indicates whether current point markers are to be rendered.
     *
     * @return <i>true</i> if point markers are enabled.
     */
    @Override
    public boolean getPointVisible() {
        return props.getBoolean("POINT_VISIBLE");
    }
    
    /**
     * Causes current point markers to be rendered or hidden.
     *
     * @param  enabled <i>true</i> to render current point markers.
     */
    @Override
    public void setPointVisible(boolean enabled) {
        // Kept as an int of 1 or 0 rather than a boolean. The event still carries Boolean old and
        // new values.
        Boolean oldValue = props.getInt("POINT_VISIBLE") != 0;
        
        props.setInt("POINT_VISIBLE", enabled ? 1 : 0);
        getPropertyChangeSupport().firePropertyChange("POINT_VISIBLE", oldValue,
                Boolean.valueOf(enabled));
    }
    
    /**
     * Returns the maximum length set for symbol names in the database.
     *
     * @return the maximum length.
     */
    @Override
    public int getMaxSymbolNameSize() {
        return props.getInt("MAX_SYMBOL_SIZE", 32);
    }
    
    /**
     * Sets the maximum length for symbol names in the database.  A value less
     * than or equal to zero is invalid.
     *
     * @param  number the maximum length of a symbol name.
     *
     * @throws IllegalArgumentException if the given length is not a positive
     *         number.
     */
    @Override
    public void setMaxSymbolNameSize(int number) {
        // Zero is rejected here too, unlike the precision setters, which accept zero.
        if (number <= 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("MAX_SYMBOL_SIZE", number);
    }
    
    /**
     * Returns the current rendering filling mode.
     */
    @Override
    public int getRenderFilling() {
        return props.getInt("RENDER_FILLING");
    }
    
    /**
     * Sets the filling mode.
     *
     * @throws IllegalArgumentException if the given mode is negative.
     *
     * @see #getRenderFilling
     */
    @Override
    public void setRenderFilling(int mode) {
        if (mode < 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("RENDER_FILLING", mode);
    }
    
    /**
     * Returns the current snap mode used with the present session.
     */
    @Override
    public CadSnapMode getSnapMode() {
        return snapMode;
    }
    
    /**
     * Returns the behavior used for mirroring text.
     *
     * @see #setTextMirroring
     */
    @Override
    public int getTextMirroring() {
        return props.getInt("TEXT_MIRRORING");
    }
    
    /**
     * Sets the behavior for mirroring text.
     *
     * @throws IllegalArgumentException if the given mode is negative.
     *
     * @see #getTextMirroring
     */
    @Override
    public void setTextMirroring(int mode) {
        if (mode < 0) {
            throw new IllegalArgumentException();
        }
        setIntProperty("TEXT_MIRRORING", mode);
    }
    
    /**
     * Returns the height used for the current text.
     */
    @Override
    public float getTextSize() {
        return props.getFloat("TEXT_SIZE");
    }
    
    /**
     * Sets the height used for the current text.  The value must be greater
     * than zero in order to be valid.
     *
     * @throws IllegalArgumentException if the given value is not greater than
     *         zero.
     */
    public void setTextSize(float size) {
        // Zero and negative sizes are rejected before storing.
        if (size <= 0.f) {
            throw new IllegalArgumentException();
        }
        setFloatProperty("TEXT_SIZE", size);
    }
    
    /**
     * Returns the presentation locale for this settings.  If previously set,
     * the current locale is returned; otherwise the inherited one, or null if
     * that is not supported.
     *
     * @see #setPresentationLocale(Locale)
     */
    @Override
    public Locale getPresentationLocale() {
        String lang = props.getProperty("LOCALE_PRESENTATION");
        Locale locale;
        
        // A stored locale string wins. Otherwise the inherited value is used, and
        // UnsupportedOperationException maps to null.
        if (lang != null) {
            locale = Locales.parseLocale(lang);
        } else {
            try {
                locale = super.getPresentationLocale();
            }
            catch (UnsupportedOperationException e) {
                locale = null;
            }
        }
        
        return locale;
    }
    
    /**
     * Sets the presentation locale for this settings, or clears the current
     * presentation locale.
     *
     * @see #getPresentationLocale()
     */
    @Override
    public void setPresentationLocale(Locale locale) {
        setLocaleProperty("LOCALE_PRESENTATION", locale);
    }
    
    /**
     * Returns the standards locale for this settings.  If previously set, the
     * current locale is returned; otherwise the inherited one, or null if
     * that is not supported.
     *
     * @see #setStandardsLocale(Locale)
     */
    @Override
    public Locale getStandardsLocale() {
        String lang = props.getProperty("LOCALE_STANDARDS");
        Locale locale;
        
        if (lang != null) {
            locale = Locales.parseLocale(lang);
        } else {
            try {
                locale = super.getStandardsLocale();
            }
            catch (UnsupportedOperationException e) {
                locale = null;
            }
        }
        
        return locale;
    }
    
    /**
     * Sets the standards locale for this settings, or clears the current
     * standards locale.
     *
     * @see #getStandardsLocale
     */
    @Override
    public void setStandardsLocale(Locale locale) {
        setLocaleProperty("LOCALE_STANDARDS", locale);
    }
    
    /**
     * The old value is read before the write so the event carries both values.
     * PropertyChangeSupport fires nothing when the two are equal.
     */
    private void setIntProperty(String name, int value) {
        int oldValue = props.getInt(name);
        
        props.setInt(name, value);
        getPropertyChangeSupport().firePropertyChange(name, oldValue, value);
    }
    
    private void setDoubleProperty(String name, double value) {
        Number oldObject = props.getNumber(name);
        // Old and new values are boxed Numbers. PropertyChangeSupport skips the event when they
        // are equal and non-null.
        Double newObject = NumberFactory.newDouble(value);
        
        props.setNumber(name, newObject);
        getPropertyChangeSupport().firePropertyChange(name, oldObject, newObject);
    }
    
    private void setFloatProperty(String name, float value) {
        Number oldObject = props.getNumber(name);
        Float newObject = NumberFactory.newFloat(value);
        
        props.setNumber(name, newObject);
        getPropertyChangeSupport().firePropertyChange(name, oldObject, newObject);
    }
    
    private void setStringProperty(String name, String value) {
        String oldValue = props.getProperty(name);
        
        props.setProperty(name, value);
        getPropertyChangeSupport().firePropertyChange(name, oldValue, value);
    }
    
    private void setLocaleProperty(String name, Locale locale) {
        // The old value is parsed back into a Locale so the event compares Locale objects, not
        // strings.
        String lang = props.getProperty(name);
        Locale oldValue;
        
        if (lang != null) {
            oldValue = Locales.parseLocale(lang);
        } else {
            oldValue = null;
        }
        
        // Kept as Locale.toString text, e.g. Locale.CANADA_FRENCH is stored as "fr_CA". Passing
        // null clears the setting.
        props.setProperty(name, locale != null ? locale.toString() : null);
        getPropertyChangeSupport().firePropertyChange(name, oldValue, locale);
    }
    
    @Override
    public JcSettings clone() {
        // Returns null if the superclass refuses to clone.
        JcSettings clone = null;
        try {
            clone = (JcSettings) super.clone();
            // super.clone copies field references only. The map is cloned separately so property
            // writes on the copy do not reach the original.
            clone.props = (AlphanumericProperties) props.clone();
            clone.snapMode = new JcSnapMode(snapMode.getSnapMask(), clone.getPropertyChangeSupport());
        } catch (CloneNotSupportedException ex) {
            // non-cloneable.
        }
        return clone;
    }
    
    /**
     * Stream layout is default fields, then a short format marker of 1, then the snap mask as a
     * long. readObject must consume them in the same order.
     */
    private void writeObject(ObjectOutputStream s)
    throws IOException {
        // Write the non-transient fields
        s.defaultWriteObject();
        
        // Write serialized version
        s.writeShort(1);
        
        // Write snap mask.
        s.writeLong(snapMode.getSnapMask());
    }
    
    /**
     * Reads the marker and ignores it. The mask was written from an int, so narrowing the long
     * back to int loses nothing. The snap mode is rebuilt on the current property change support.
     */
    private void readObject(ObjectInputStream s)
    throws IOException, ClassNotFoundException {
        // Read the non-transient fields
        s.defaultReadObject();
        
        // Read serialized version
        s.readShort();
        
        // Read snap mask.
        snapMode = new JcSnapMode((int)s.readLong(), getPropertyChangeSupport());
    }
}
