/*
 * Holds a document's CAD settings, combining getters backed by native code with a serializable
 * AlphanumericProperties store for bearing values, application properties, the current style and
 * the two locales. Most stored values are written through the private setProperty overloads, which
 * read the old value, store the new one and fire a change event on the inherited property change
 * support. The option and snap-mode views are transient and created on first request, so
 * deserialization leaves them null until the next getter call. Many angle, length and rendering
 * setters throw UnsupportedOperationException, so those values can only be read.
 */
package net.quateno.nem.doc;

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

/**
 * {@link CadSettings} view implementation
 */
public class AllSettings extends CadSettings implements Serializable {

  /**
   * This class will be deserialized
   */
  private static final long serialVersionUID = -821255486569934429L;
  
  /**
   * The only state of this class that gets serialized; it holds the BEARING_* entries, CSTYLE,
   * LOCALE_PRESENTATION, LOCALE_STANDARDS and the keys built by appPropertyName.
   */
  private AlphanumericProperties m_Properties;
  
  /**
   * Transient and created on first getter call, so these views are never written by serialization.
   */
  private transient AllSnapMode snapMode;
  private transient AllOptions options;

  /**
   * Constructs and initializes settings
   * @param document owner document
   * @param appLocale initial application locale
   */
  public AllSettings(AllDocument document, Locale appLocale) {
    setDocument(document);
    m_Properties = new AlphanumericProperties();
    // The locale preset runs only after the document is set and the property store exists.
    init(appLocale);
  }

  /**
   * Initializes the settings.
   * @param appLocale initial application locale
   */
  private void init(Locale appLocale) {
    presetLocale(appLocale);
  }
  
  public void close() {
    // Only prints a message; the property store and the views are left untouched.
    System.out.println("Closing AllSettings");
  }

  /**
   * Returns CadOptions (modifiable view)
   * @return CadOptions
   */
  public CadOptions getCadOptions() {
    // Created on first call and reused afterwards.
    if (options == null) {
      options = new AllOptions();
    }
    return options;
  }

  /**
   * Returns associated CadSnapMode modifiable view
   * @return CadSnapMode
   */
  public CadSnapMode getSnapMode() {
    if (snapMode == null) {
      // The snap mode registers listeners on the same support object that setProperty fires on.
      snapMode = new AllSnapMode(getPropertyChangeSupport());
    }
    return snapMode;
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setRenderFilling(int)
   */
  public void setRenderFilling(int filling) {
    // Render filling is read through native code only; writing it is refused.
    throw new UnsupportedOperationException("Not yet implemented");
  }
  
  native public int getRenderFilling();

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setMaxSymbolNameSize(int)
   */
  public void setMaxSymbolNameSize(int size) {
    throw new UnsupportedOperationException("Not yet implemented");
  }
  
  native public int getMaxSymbolNameSize();

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setPointVisible(boolean)
   */
  public void setPointVisible(boolean visible) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  native public boolean getPointVisible();

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setLineTypeScale(double)
   */
  public void setLineTypeScale(double scale) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  native public double getLineTypeScale();
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#getLengthUnit()
   */
  native public Object getLengthUnit();
  
  native public int getLengthPrecision();
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#getAngleUnit()
   */
  native public Object getAngleUnit();
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#getAngleDirection()
   */
  native public int getAngleDirection();
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#getAngleBase()
   */
  native public double getAngleBase();
  
  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#getAnglePrecision()
   */
  native public int getAnglePrecision();
  
  /*
   * Not completed methods
   */

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setLengthUnit(java.lang.Object)
   */
  public void setLengthUnit(Object unit) {
    // Length unit and precision can be read natively but not changed here.
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setLengthPrecision(int)
   */
  public void setLengthPrecision(int precision) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  public double getBearingBase() {
    // Falls back to 100.0 when the key has never been stored.
    return m_Properties.getDouble("BEARING_BASE", 100.0D);
  }

  public void setBearingBase(double value) {
    setProperty("BEARING_BASE", value);
  }

  public int getBearingDirection() {
    // Falls back to 1 when unset.
    return m_Properties.getInt("BEARING_DIRECTION", 1);
  }

  public void setBearingDirection(int value) {
    setProperty("BEARING_DIRECTION", value);
  }
  

  public int getBearingPrecision() {
    // Falls back to 4 when unset; setBearingPrecision allows only non-negative values.
    return m_Properties.getInt("BEARING_PRECISION", 4);
  }

  public void setBearingPrecision(int i) {
    // Rejected before anything is stored or any event fires.
    if (i < 0) {
      throw new IllegalArgumentException();
    }
    setProperty("BEARING_PRECISION", i);
  }

  public Object getBearingUnit() {
    // Returns null if no unit was ever stored.
    return m_Properties.get("BEARING_UNIT");
  }

  public void setBearingUnit(Object obj) {
    // Written with put instead of setProperty, so listeners get no change event for the unit.
    m_Properties.put("BEARING_UNIT", obj);
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setAngleUnit(java.lang.Object)
   */
  public void setAngleUnit(Object unit) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setAngleDirection(int)
   */
  public void setAngleDirection(int direction) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setAngleBase(double)
   */
  public void setAngleBase(double base) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setAnglePrecision(int)
   */
  public void setAnglePrecision(int precision) {
    throw new UnsupportedOperationException("Not yet implemented");
  }

  public String getAppProperty(String appName, String propName, String defValue) {
    // A null result from the store means the property is absent, and defValue is returned.
    String retrunValue = getAppProperty(appName, propName);
    return retrunValue != null ? retrunValue : defValue;
  }
  
  @Override
  public String getAppProperty(String appName, String propName) {
    // The key combines application and property name through the inherited appPropertyName, so
    // equal property names under different applications do not collide.
    return m_Properties.getProperty(appPropertyName(appName, propName));
  }

  @Override
  public void setAppProperty(String appName, String propName, String value) {
    // The String overload of setProperty is used, so listeners receive the old and new text.
    setProperty(appPropertyName(appName, propName), value);
  }

  public double getDoubleAppProperty(String appName, String propName, double dv) {
    // The default applies when the combined key is absent from the store.
    return m_Properties.getDouble(appPropertyName(appName, propName), dv);
  }

  public double getDoubleAppProperty(String appName, String propName) {
    return m_Properties.getDouble(appPropertyName(appName, propName));
  }

  public void setDoubleAppProperty(String appName, String propName, double value) {
    setProperty(appPropertyName(appName, propName), value);
  }

  public int getIntAppProperty(String appName, String propName, int defValue) {
    return m_Properties.getInt(appPropertyName(appName, propName), defValue);
  }

  public int getIntAppProperty(String appName, String propName) {
    return m_Properties.getInt(appPropertyName(appName, propName));
  }

  public void setIntAppProperty(String appName, String propName, int value) {
    setProperty(appPropertyName(appName, propName), value);
  }

  public float getFloatAppProperty(String appName, String propName, float defValue) {
    return m_Properties.getFloat(appPropertyName(appName, propName), defValue);
  }

  public float getFloatAppProperty(String appName, String propName) {
    return m_Properties.getFloat(appPropertyName(appName, propName));
  }

  public void setFloatAppProperty(String appName, String propName, float value) {
    setProperty(appPropertyName(appName, propName), value);
  }

  public String getCurrentLayer() {
    // The layer name comes from native code; nothing is cached here.
    return getCurrentLayerImpl();
  }

  /* (non-Javadoc)
   * @see com.evlerix.cad.CadSettings#setCurrentLayer(String layerName)
   */
  native public void setCurrentLayer(String layerName) throws NoSuchObjectException, InvalidObjectException;

  private native void setCurrentLayerByName(String name, String sName, String mName);
  private native void setCurrentLayerByKey(String key);
  private native String getCurrentLayerImpl();
  
  public String getCurrentStyle() {
    // Returns the name last accepted by setCurrentStyle, or null if none was.
    return m_Properties.getProperty("CSTYLE");
  }

  public void setCurrentStyle(String currentStyle) {
    // The style must exist in the database's style dictionary, else NoSuchObjectException; a
    // negative color index gives InvalidObjectException; only a style that passes both checks is
    // stored, and without a change event.
    final CadDictionary dct =  getDocument().getCadDatabase(null).getStyles();
    if (!dct.contains(currentStyle)) {
      throw new NoSuchObjectException(currentStyle);
    }
    CadStyle tmpStyle = ((CadStyle) dct.get(currentStyle));
    int clrIdx = tmpStyle.getColorIndex();
    if (clrIdx < 0) {
      throw new InvalidObjectException("currentStyle");
    }
    m_Properties.setProperty("CSTYLE", currentStyle);
  }
  
  private void setProperty(String key, int value) {
    // PropertyChangeSupport fires the int overload only when old and new differ, so setting 4 over
    // 4 notifies no one.
    int oldValue = m_Properties.getInt(key);
    m_Properties.setInt(key, value);
    getPropertyChangeSupport().firePropertyChange(key, oldValue, value);
  }

  private void setProperty(String key, double value) {
    Object oldValue = m_Properties.getNumber(key);
    // Values are stored boxed as Number; when the key was absent the old value is null and the
    // event always fires.
    Double newValue = NumberFactory.newDouble(value);
    m_Properties.setNumber(key, newValue);
    getPropertyChangeSupport().firePropertyChange(key, oldValue, newValue);
  }
  
  private void setProperty(String key, float value) {
    Object oldValue = m_Properties.getNumber(key);
    // The float variant stores a boxed Float in the same Number slot the double variant uses.
    Float newValue = NumberFactory.newFloat(value);
    m_Properties.setNumber(key, newValue);
    getPropertyChangeSupport().firePropertyChange(key, oldValue, newValue);
  }
  
  private void setProperty(String key, String value) {
    String oldValue = m_Properties.getProperty(key);
    m_Properties.setProperty(key, value);
    getPropertyChangeSupport().firePropertyChange(key, oldValue, value);
  }
  
  private void setProperty(String key, Locale value) {
    String old = m_Properties.getProperty(key);
    // Locales are stored as their toString() text and parsed back, so listeners receive Locale
    // objects on both sides; a null locale stores null.
    Locale oldValue = (old != null) ? Locales.parseLocale(old) : null;
    m_Properties.setProperty(key, value != null ? value.toString() : null);
    getPropertyChangeSupport().firePropertyChange(key, oldValue, value);
  }

  @Override
  public Locale getPresentationLocale() {
    // A stored locale takes precedence; otherwise the superclass value is used, and an
    // UnsupportedOperationException from it becomes null.
    String loc = m_Properties.getProperty("LOCALE_PRESENTATION");
    if (loc != null) {
      return Locales.parseLocale(loc);
    }
    else {
      try {
        return super.getPresentationLocale();
      } catch (UnsupportedOperationException ex) {
        return null;
      }
    }
  }

  public void setPresentationLocale(Locale locale) {
    setProperty("LOCALE_PRESENTATION", locale);
  }

  @Override
  public Locale getStandardsLocale() {
    // Resolved the same way as the presentation locale, from the LOCALE_STANDARDS entry.
    String loc = m_Properties.getProperty("LOCALE_STANDARDS");
    if (loc != null) {
      return Locales.parseLocale(loc);
    }
    else {
      try {
        return super.getStandardsLocale();
      } catch (UnsupportedOperationException ex) {
        return null;
      }
    }
  }

  public void setStandardsLocale(Locale locale) {
    setProperty("LOCALE_STANDARDS", locale);
  }
  
  private void writeObject(ObjectOutputStream os) throws IOException {
      // Default serialization writes m_Properties; the transient views are skipped.
      os.defaultWriteObject();
  }
  
  private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException  {
    is.defaultReadObject();
    // A stream carrying no store yields a fresh empty one, so the property getters never meet a
    // null store.
    if (m_Properties == null) {
      m_Properties = new AlphanumericProperties();
    }
  }

  
}
