package com.evlerix.cad;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Locale;

/**
 * CAD settings holding local options and forwarding setting accessors
 * to a shared settings delegate.
 * @see CadOptions
 */
public class CadSettings
extends
    Parameters {

    /**
     * Current layer.
     * <p>
     * Corresponding property of type string.
     */
    public static final String PROP_CURRENT_LAYER = "CLAYER";

    /**
     * Current style.
     * <p>
     * Corresponding property of type string.
     */
    public static final String PROP_CURRENT_STYLE = "CSTYLE";

    /**
     * Angle zero offset.
     * <p>
     * Corresponding property of type double.
     */
    public static final String PROP_ANGLE_BASE = "ANGLE_BASE";

    /**
     * Angle precision.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_ANGLE_PRECISION = "ANGLE_PRECISION";

    /**
     * Angle unit.
     */
    public static final String PROP_ANGLE_UNIT = "ANGLE_UNIT";

    /**
     * Angle counting direction.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_ANGLE_DIRECTION = "ANGLE_DIRECTION";

    /**
     * Bearing zero offset.
     * <p>
     * Corresponding property of type double.
     */
    public static final String PROP_BEARING_BASE = "BEARING_BASE";

    /**
     * Bearing precision.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_BEARING_PRECISION = "BEARING_PRECISION";

    /**
     * Bearing unit.
     */
    public static final String PROP_BEARING_UNIT = "BEARING_UNIT";

    /**
     * Bearing counting direction.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_BEARING_DIRECTION = "BEARING_DIRECTION";

    /**
     * Length precision.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_LENGTH_PRECISION = "LENGTH_PRECISION";

    /**
     * Length unit.
     */
    public static final String PROP_LENGTH_UNIT = "LENGTH_UNIT";

    /**
     * Reference model scale.
     * <p>
     * Corresponding property of type double.
     */
    public static final String PROP_REFERENCE_SCALE = "REFERENCE_SCALE";

    /**
     * Linetype scale ratio.
     * <p>
     * Corresponding property of type double.
     */
    public static final String PROP_LINE_TYPE_SCALE = "LINE_TYPE_SCALE";

    /**
     * Point visibility.
     * <p>
     * Corresponding property of type boolean.
     */
    public static final String PROP_POINT_VISIBLE = "POINT_VISIBLE";

    /**
     * Maximum symbol name size.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_MAX_SYMBOL_SIZE = "MAX_SYMBOL_SIZE";

    /**
     * Render hatch and area fill.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_RENDER_FILLING = "RENDER_FILLING";

    /**
     * Global text mirroring.
     * <p>
     * Corresponding property of type integer.
     */
    public static final String PROP_TEXT_MIRRORING = "TEXT_MIRRORING";

    /**
     * Global text size.
     */
    public static final String PROP_TEXT_SIZE = "TEXT_SIZE";

    /**
     * Usage language and locale.
     * <p>
     * Corresponding property of type java.util.Locale.
     */
    public static final String PROP_PRESENTATION_LOCALE =
        "LOCALE_PRESENTATION";

    /**
     * Standards language and locale.
     * <p>
     * Corresponding property of type java.util.Locale.
     */
    public static final String PROP_STANDARDS_LOCALE = "LOCALE_STANDARDS";

    /**
     * Shared settings delegate.
     */
    private transient CadSettings delegate;

    /**
     * Local options.
     */
    private transient CadOptions options;

    /**
     * Document that holds this settings instance. setDocument accepts a document only while this
     * field is null, and close clears it again.
     */
    private transient CadDocument document;

    /**
     * Created on the first getUnitsConverter call and reused afterwards. close does not clear it,
     * so a converter obtained before close stays bound to this instance.
     */
    private transient CadUnitsConverter unitsConverter;

    /**
     * Creates new instance of <code>CadSettings</code> with locally defined
     * options.
     */
    public CadSettings() {
        // Fresh local options let getCadOptions answer from this instance even before any delegate
        // is set.
        this(new CadOptions());
    }

    /**
     * Creates new instance of <code>CadSettings</code> with provided options.
     * @param options options to be used
     * @see #setOptions(CadOptions)
     */
    public CadSettings(final CadOptions options) {
        // sets options
        setOptions(options);
    }

    /**
     * Returns locally assigned parent parameters or <code>null</code>
     * if there are none.
     * @return locally assigned parent parameters or <code>null</code>
     */
    @Override
    final Parameters getParentParameters() {
        // The shared delegate is the parent that Parameters consults. It stays null until
        // setDelegate is called and becomes null again after close.
        return delegate;
    }

    /**
     * Sets presentation locale from the language, country and variant of
     * the given locale and standards locale from its language with the
     * country and variant of the default locale. A <code>null</code> locale
     * stands for the default locale.
     * @param locale locale defining presentation and standards locale
     */
    public void presetLocale(final Locale locale) {
        // Country and variant of the default locale are read up front because the standards locale
        // always uses them, whatever locale is passed in.
        final Locale defaultLocale = Locale.getDefault();
        final String country = defaultLocale.getCountry();
        final String variant = defaultLocale.getVariant();
        Locale targetLocale = locale;
        if (targetLocale == null) {
            // A null argument makes the default locale the target, so both resulting locales then
            // carry the default language.
            targetLocale = defaultLocale;
        }
        final String language = targetLocale.getLanguage();
        String caption = targetLocale.getCountry();
        if (caption == null) {
            caption = country;
        }
        String dialect = targetLocale.getVariant();
        if (dialect == null) {
            dialect = variant;
        }
        // Presentation keeps the target's own country and variant. Both setters forward to the
        // delegate and throw UnsupportedOperationException without one. Presentation is set first,
        // so that failure leaves both locales unchanged.
        setPresentationLocale(new Locale(language, caption, dialect));
        // Standards take only the language from the target. For a target of fr_CA under a default
        // of de_DE, presentation becomes fr_CA and standards becomes fr_DE.
        setStandardsLocale(new Locale(language, country, variant));
    }

    public CadUnitsConverter getUnitsConverter() {
        // The converter is given this instance, so it reads its settings through the forwarding
        // accessors and therefore through whatever delegate is current at that time.
        if (unitsConverter == null) {
            unitsConverter = new CadUnitsConverter(this);
        }
        return unitsConverter;
    }

    /**
     * Sets shared settings delegate. Local options get the options of
     * the delegate as their delegate.
     * <p>
     * <strong>The delegate must not be this instance.</strong>
     * @param delegate delegate for this settings instance
     * @see #setOptions(CadOptions)
     */
    public void setDelegate(final CadSettings delegate) {
        // must not refer to itself directly
        assert delegate != this;
        // remember given settings
        this.delegate = delegate;
        // Rewires the local options to the options of the new delegate. Without this they would
        // keep inheriting from the previous delegate's options. Only a direct self-reference is
        // checked, and only when assertions are enabled.
        this.syncOptionsDelegate();
    }

    /**
     * Sets options for this instance.
     * @param options options for this instance
     * @see #setDelegate(CadSettings)
     */
    public void setOptions(final CadOptions options) {
        // remember given options
        this.options = options;
        // Passing null options skips the rewiring, and options set earlier keep the delegate they
        // were last given.
        this.syncOptionsDelegate();
    }

    /**
     * Returns cad document holding this instance.
     * @return cad document holding this instance
     */
    protected CadDocument getDocument() {
        return document;
    }

    /**
     * Sets cad document for this instance. This may be used only once.
     * @param document document
     * @exception IllegalStateException if document is already set
     * @see #setOptions(CadOptions)
     */
    public void setDocument(final CadDocument document) {
        // A second call fails even when it passes the same document. Passing null while unset
        // leaves the field unset, so a later call still succeeds.
        if (this.document != null) {
            throw new IllegalStateException("Document already set");
        }
        this.document = document;
    }

    /**
     * Synchronizes options delegate to current delegate settings.
     */
    private void syncOptionsDelegate() {
        // Without local options there is nothing to rewire.
        if (this.options != null) {
            CadOptions optionsDelegate = null;
            if (this.delegate != null) {
                // Resolves to the delegate's local options or, failing those, to the first options
                // found further along its delegate chain. It is null when the chain holds none.
                optionsDelegate = this.delegate.getCadOptions();
            }
            // options must not become their own delegate
            if (this.options != optionsDelegate) {
                // A null optionsDelegate detaches the local options from any earlier delegate.
                this.options.setDelegate(optionsDelegate);
            }
        }
    }

    /**
     * Adds application specific property change listener.
     * @param application application name
     * @param name property name
     * @param listener property change listener for given property
     */
    public void addAppPropertyChangeListener(final String application,
            final String name, final PropertyChangeListener listener) {
        // The listener is keyed by the name appPropertyName builds from the application and
        // property name. Removal must pass the same pair to reach it.
        addPropertyChangeListener(appPropertyName(application, name),
                listener);
    }

    /**
     * Removes application specific property change listener.
     * @param application application name
     * @param name property name
     * @param listener property change listener for given property
     */
    public void removeAppPropertyChangeListener(final String application,
            final String name, final PropertyChangeListener listener) {
        removePropertyChangeListener(appPropertyName(application, name),
                listener);
    }

    /**
     * Returns inherited property change support implementation.
     * @return property change support implementation
     */
    @Override
    protected PropertyChangeSupport getPropertyChangeSupport() {
        // Returns the inherited support unchanged, so listeners added here and through the
        // superclass end up in the same support object.
        return super.getPropertyChangeSupport();
    }

    /**
     * Closes this instance, closing local options and releasing delegate
     * and document.
     */
    @Override
    public void close() {
        // The superclass is closed first, then the delegate link is dropped.
        super.close();
        this.delegate = null;
        if (this.options != null) {
            // Options are closed even when the caller passed them in. One options object must
            // therefore not be shared with another settings instance that is still in use.
            this.options.close();
            this.options = null;
        }
        this.document = null;
    }

    // ***************************** OPTIONS SUPPORT *****************************

    /**
     * Returns closest available options, that is local options or options of
     * delegate.
     * @return local options, options of delegate or <code>null</code>
     */
    public CadOptions getCadOptions() {
        // Local options win over the delegate's. The lookup recurses along the delegate chain and
        // returns null only when no instance on it holds options.
        CadOptions rc = null;
        if (this.options != null) {
            rc = this.options;
        } else if (this.delegate != null) {
            rc = this.delegate.getCadOptions();
        }
        return rc;
    }

    /**
     * Returns current layer.
     * @return current layer
     * @see #PROP_CURRENT_LAYER
     */
    public String getCurrentLayer() {
        // Every setting accessor below only forwards, and this class stores none of these values.
        // The last instance of a delegate chain has no delegate, so there these calls throw unless
        // a subclass overrides them.
        if (this.delegate != null) {
            return this.delegate.getCurrentLayer();
        } else {
            throw new UnsupportedOperationException("currentLayer");
        }
    }

    /**
     * Sets current layer.
     * @param currentLayer current layer name to set
     * @see #PROP_CURRENT_LAYER
     */
    public void setCurrentLayer(final String currentLayer) {
        if (this.delegate != null) {
            // Setters write into the delegate, so the value becomes visible to every settings
            // instance that shares that delegate.
            this.delegate.setCurrentLayer(currentLayer);
        } else {
            throw new UnsupportedOperationException("currentLayer");
        }
    }

    /**
     * Returns current style.
     * @return current style
     * @see #PROP_CURRENT_STYLE
     */
    public String getCurrentStyle() {
        if (this.delegate != null) {
            return this.delegate.getCurrentStyle();
        } else {
            throw new UnsupportedOperationException("currentStyle");
        }
    }

    /**
     * Sets current style.
     * @param currentStyle current style name to set
     * @see #PROP_CURRENT_STYLE
     */
    public void setCurrentStyle(final String currentStyle) {
        if (this.delegate != null) {
            this.delegate.setCurrentStyle(currentStyle);
        } else {
            throw new UnsupportedOperationException("currentStyle");
        }
    }

    /**
     * Returns current angle base.
     * @return current angle base
     * @see #PROP_ANGLE_BASE
     */
    public double getAngleBase() {
        // Numeric getters have no fallback value. Without a delegate they throw rather than return
        // zero.
        if (this.delegate != null) {
            return this.delegate.getAngleBase();
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_BASE);
        }
    }

    /**
     * Sets current angle base.
     * @param angleBase angle base to set
     * @see #PROP_ANGLE_BASE
     */
    public void setAngleBase(final double angleBase) {
        if (this.delegate != null) {
            this.delegate.setAngleBase(angleBase);
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_BASE);
        }
    }

    /**
     * Returns angle direction.
     * @return angle direction
     * @see #PROP_ANGLE_DIRECTION
     */
    public int getAngleDirection() {
        if (this.delegate != null) {
            return this.delegate.getAngleDirection();
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_DIRECTION);
        }
    }

    /**
     * Sets angle direction.
     * @param angleDirection angle direction code to set
     * @see #PROP_ANGLE_DIRECTION
     */
    public void setAngleDirection(final int angleDirection) {
        if (this.delegate != null) {
            this.delegate.setAngleDirection(angleDirection);
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_DIRECTION);
        }
    }

    /**
     * Returns angle precision.
     * @return angle precision
     * @see #PROP_ANGLE_PRECISION
     */
    public int getAnglePrecision() {
        if (this.delegate != null) {
            return this.delegate.getAnglePrecision();
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_PRECISION);
        }
    }

    /**
     * Sets angle precision.
     * @param anglePrecision angle precision to set
     * @see #PROP_ANGLE_PRECISION
     */
    public void setAnglePrecision(final int anglePrecision) {
        if (this.delegate != null) {
            this.delegate.setAnglePrecision(anglePrecision);
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_PRECISION);
        }
    }

    /**
     * Returns angle unit.
     * @return angle unit
     * @see #PROP_ANGLE_UNIT
     */
    public Object getAngleUnit() {
        // The unit is typed as Object and forwarded as is. This class neither checks nor converts
        // it.
        if (this.delegate != null) {
            return this.delegate.getAngleUnit();
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_UNIT);
        }
    }

    /**
     * Sets angle unit.
     * @param angleUnit unit to set
     * @see #PROP_ANGLE_UNIT
     */
    public void setAngleUnit(final Object angleUnit) {
        if (this.delegate != null) {
            this.delegate.setAngleUnit(angleUnit);
        } else {
            throw new UnsupportedOperationException(PROP_ANGLE_UNIT);
        }
    }

    /**
     * Returns current bearing base.
     * @return current bearing base
     * @see #PROP_BEARING_BASE
     */
    public double getBearingBase() {
        if (this.delegate != null) {
            return this.delegate.getBearingBase();
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_BASE);
        }
    }

    /**
     * Sets current bearing base.
     * @param bearingBase bearing base to set
     * @see #PROP_BEARING_BASE
     */
    public void setBearingBase(final double bearingBase) {
        if (this.delegate != null) {
            this.delegate.setBearingBase(bearingBase);
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_BASE);
        }
    }

    /**
     * Returns bearing direction.
     * @return bearing direction
     * @see #PROP_BEARING_DIRECTION
     */
    public int getBearingDirection() {
        if (this.delegate != null) {
            return this.delegate.getBearingDirection();
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_DIRECTION);
        }
    }

    /**
     * Sets bearing direction.
     * @param bearingDirection bearing direction code to set
     * @see #PROP_BEARING_DIRECTION
     */
    public void setBearingDirection(final int bearingDirection) {
        if (this.delegate != null) {
            this.delegate.setBearingDirection(bearingDirection);
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_DIRECTION);
        }
    }

    /**
     * Returns bearing precision.
     * @return bearing precision
     * @see #PROP_BEARING_PRECISION
     */
    public int getBearingPrecision() {
        if (this.delegate != null) {
            return this.delegate.getBearingPrecision();
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_PRECISION);
        }
    }

    /**
     * Sets bearing precision.
     * @param bearingPrecision bearing precision to set
     * @see #PROP_BEARING_PRECISION
     */
    public void setBearingPrecision(final int bearingPrecision) {
        if (this.delegate != null) {
            this.delegate.setBearingPrecision(bearingPrecision);
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_PRECISION);
        }
    }

    /**
     * Returns bearing unit.
     * @return bearing unit
     * @see #PROP_BEARING_UNIT
     */
    public Object getBearingUnit() {
        if (this.delegate != null) {
            return this.delegate.getBearingUnit();
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_UNIT);
        }
    }

    /**
     * Sets bearing unit.
     * @param bearingUnit unit to set
     * @see #PROP_BEARING_UNIT
     */
    public void setBearingUnit(final Object bearingUnit) {
        if (this.delegate != null) {
            this.delegate.setBearingUnit(bearingUnit);
        } else {
            throw new UnsupportedOperationException(PROP_BEARING_UNIT);
        }
    }

    /**
     * Returns length precision.
     * @return length precision
     * @see #PROP_LENGTH_PRECISION
     */
    public int getLengthPrecision() {
        if (this.delegate != null) {
            return this.delegate.getLengthPrecision();
        } else {
            throw new UnsupportedOperationException(PROP_LENGTH_PRECISION);
        }
    }

    /**
     * Sets length precision.
     * @param lengthPrecision length precision to set
     * @see #PROP_LENGTH_PRECISION
     */
    public void setLengthPrecision(final int lengthPrecision) {
        if (this.delegate != null) {
            this.delegate.setLengthPrecision(lengthPrecision);
        } else {
            throw new UnsupportedOperationException(PROP_LENGTH_PRECISION);
        }
    }

    /**
     * Returns length unit.
     * @return length unit
     * @see #PROP_LENGTH_UNIT
     */
    public Object getLengthUnit() {
        if (this.delegate != null) {
            return this.delegate.getLengthUnit();
        } else {
            throw new UnsupportedOperationException(PROP_LENGTH_UNIT);
        }
    }

    /**
     * Sets length unit.
     * @param lengthUnit length unit to set
     * @see #PROP_LENGTH_UNIT
     */
    public void setLengthUnit(final Object lengthUnit) {
        if (this.delegate != null) {
            this.delegate.setLengthUnit(lengthUnit);
        } else {
            throw new UnsupportedOperationException(PROP_LENGTH_UNIT);
        }
    }

    /**
     * Returns linetype scale ratio.
     * @return linetype scale ratio
     * @see #PROP_LINE_TYPE_SCALE
     */
    public double getLineTypeScale() {
        if (this.delegate != null) {
            return this.delegate.getLineTypeScale();
        } else {
            throw new UnsupportedOperationException(PROP_LINE_TYPE_SCALE);
        }
    }

    /**
     * Sets linetype scale ratio.
     * @param lineTypeScale linetype scale ratio to set
     * @see #PROP_LINE_TYPE_SCALE
     */
    public void setLineTypeScale(final double lineTypeScale) {
        if (this.delegate != null) {
            this.delegate.setLineTypeScale(lineTypeScale);
        } else {
            throw new UnsupportedOperationException(PROP_LINE_TYPE_SCALE);
        }
    }

    /**
     * Returns reference model scale.
     * @return reference model scale
     * @see #PROP_REFERENCE_SCALE
     */
    public double getReferenceScale() {
        if (this.delegate != null) {
            return this.delegate.getReferenceScale();
        } else {
            throw new UnsupportedOperationException(PROP_REFERENCE_SCALE);
        }
    }

    /**
     * Sets reference model scale.
     * @param referenceScale reference model scale to set
     * @see #getReferenceScale()
     */
    public void setReferenceScale(final double referenceScale) {
        if (this.delegate != null) {
            this.delegate.setReferenceScale(referenceScale);
        } else {
            throw new UnsupportedOperationException(PROP_REFERENCE_SCALE);
        }
    }

    /**
     * Gets point object visibility.
     * @return if point entities should be visible in general
     * @see #PROP_POINT_VISIBLE
     */
    public boolean getPointVisible() {
        if (this.delegate != null) {
            return this.delegate.getPointVisible();
        } else {
            throw new UnsupportedOperationException(PROP_POINT_VISIBLE);
        }
    }

    /**
     * Sets point object visibility.
     * @param pointVisible if point entities should be visible
     * @see #PROP_POINT_VISIBLE
     */
    public void setPointVisible(final boolean pointVisible) {
        if (this.delegate != null) {
            this.delegate.setPointVisible(pointVisible);
        } else {
            throw new UnsupportedOperationException(PROP_POINT_VISIBLE);
        }
    }

    /**
     * Returns maximum symbol name size.
     * @return maximum symbol name size
     * @see #PROP_MAX_SYMBOL_SIZE
     */
    public int getMaxSymbolNameSize() {
        if (this.delegate != null) {
            return this.delegate.getMaxSymbolNameSize();
        } else {
            throw new UnsupportedOperationException(PROP_MAX_SYMBOL_SIZE);
        }
    }

    /**
     * Sets maximum symbol name size.
     * @param maxSymbolNameSize maximum symbol name size to set
     * @see #PROP_MAX_SYMBOL_SIZE
     */
    public void setMaxSymbolNameSize(final int maxSymbolNameSize) {
        if (this.delegate != null) {
            this.delegate.setMaxSymbolNameSize(maxSymbolNameSize);
        } else {
            throw new UnsupportedOperationException(PROP_MAX_SYMBOL_SIZE);
        }
    }

    /**
     * Gets if hatch and area fill should be rendered.
     * @return if hatch and area fill should be rendered
     * @see #PROP_RENDER_FILLING
     */
    public int getRenderFilling() {
        if (this.delegate != null) {
            return this.delegate.getRenderFilling();
        } else {
            throw new UnsupportedOperationException(PROP_RENDER_FILLING);
        }
    }

    /**
     * Sets if hatch and area fill should be rendered.
     * @param renderFilling if hatch and area fill should be rendered
     * @see #PROP_RENDER_FILLING
     */
    public void setRenderFilling(final int renderFilling) {
        if (this.delegate != null) {
            this.delegate.setRenderFilling(renderFilling);
        } else {
            throw new UnsupportedOperationException(PROP_RENDER_FILLING);
        }
    }

    /**
     * Gets global text mirroring.
     * @return global text mirroring
     * @see #PROP_TEXT_MIRRORING
     */
    public int getTextMirroring() {
        if (this.delegate != null) {
            return this.delegate.getTextMirroring();
        } else {
            throw new UnsupportedOperationException(PROP_TEXT_MIRRORING);
        }
    }

    /**
     * Sets global text mirroring.
     * @param textMirroring global text mirroring to set
     * @see #PROP_TEXT_MIRRORING
     */
    public void setTextMirroring(final int textMirroring) {
        if (this.delegate != null) {
            this.delegate.setTextMirroring(textMirroring);
        } else {
            throw new UnsupportedOperationException(PROP_TEXT_MIRRORING);
        }
    }

    /**
     * Gets global text size.
     * @return global text size
     * @see #PROP_TEXT_SIZE
     */
    public float getTextSize() {
        if (this.delegate != null) {
            return this.delegate.getTextSize();
        } else {
            throw new UnsupportedOperationException(PROP_TEXT_SIZE);
        }
    }

    /**
     * Sets global text size.
     * @param textSize global text size to set
     * @see #PROP_TEXT_SIZE
     */
    public void setTextSize(final int textSize) {
        if (this.delegate != null) {
            this.delegate.setTextSize(textSize);
        } else {
            throw new UnsupportedOperationException(PROP_TEXT_SIZE);
        }
    }

    /**
     * Returns snap mode of the delegate settings.
     * @return snap mode instance
     */
    public CadSnapMode getSnapMode() {
        if (this.delegate != null) {
            return this.delegate.getSnapMode();
        } else {
            throw new UnsupportedOperationException("getSnapMode");
        }
    }

    /**
     * Gets presentation language and locale for usage.
     * @return presentation language and locale for usage
     * @see #PROP_PRESENTATION_LOCALE
     * @see #getStandardsLocale()
     */
    public Locale getPresentationLocale() {
        if (this.delegate != null) {
            return this.delegate.getPresentationLocale();
        } else {
            throw new UnsupportedOperationException(PROP_PRESENTATION_LOCALE);
        }
    }

    /**
     * Sets presentation language and locale for usage.
     * @param presentationLocale presentation language and locale for usage
     * @see #getStandardsLocale()
     */
    public void setPresentationLocale(final Locale presentationLocale) {
        if (this.delegate != null) {
            // Changing the presentation locale here leaves the standards locale as it is.
            // presetLocale is the method that sets both together.
            this.delegate.setPresentationLocale(presentationLocale);
        } else {
            throw new UnsupportedOperationException(PROP_PRESENTATION_LOCALE);
        }
    }

    /**
     * Gets standards language and locale for usage.
     * @return standards language and locale for usage
     * @see #PROP_STANDARDS_LOCALE
     * @see #getPresentationLocale()
     */
    public Locale getStandardsLocale() {
        if (this.delegate != null) {
            return this.delegate.getStandardsLocale();
        } else {
            throw new UnsupportedOperationException(PROP_STANDARDS_LOCALE);
        }
    }

    /**
     * Sets standards language and locale for usage.
     * @param standardsLocale standards language and locale for usage
     * @see #getPresentationLocale()
     */
    public void setStandardsLocale(final Locale standardsLocale) {
        if (this.delegate != null) {
            this.delegate.setStandardsLocale(standardsLocale);
        } else {
            throw new UnsupportedOperationException(PROP_STANDARDS_LOCALE);
        }
    }

}
