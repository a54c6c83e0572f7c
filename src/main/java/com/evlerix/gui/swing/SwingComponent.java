package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.XmlComponent;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.lang.Stg;
import com.evlerix.log.Log;
import com.evlerix.model.ModelType;
import com.evlerix.text.PatternFormat;
import com.evlerix.util.Locales;
import com.evlerix.util.MessageBundle;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.InvocationTargetException;
import java.util.Locale;
import java.util.Properties;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.border.Border;

/**
 * Swing implementation of {@link com.evlerix.gui.XmlComponent XmlComponent}.
 * It provides access to common support functions, and settings, for
 * most context components.
 */
public abstract class SwingComponent extends XmlComponent
{
    /**
     * Shared by every component of this package; a Color is immutable, so one instance can be
     * reused.
     */
    static final Color defaultBackground = new Color(0xEE, 0xEE, 0xEC);

    /**
     * Parameter signatures for the reflective lookup of a static newInstance(Container) or
     * newInstance(Object) factory in instantiateClass; the arrays are only read.
     */
    private static final Class[] containerParamTypes = {Container.class};
    private static final Class[] objectParamTypes = {Object.class};
    /**
     * Model-name prefix. A model name under this key that has no model yet is resolved through the
     * factory's properties (see getModelDelegate).
     */
    private static final String propertiesKey = "properties";

    SwingComponent parent;
    String hint;
    /**
     * Holds the most recent child passed to addChild, even one that has no AWT component and so
     * was never added to the container.
     */
    protected transient SwingComponent lastChild = null;
    short look;
    /**
     * Holds a getOrient code: -1 when the attribute is missing or unknown, otherwise 0 to 3.
     */
    byte orient;
    /**
     * Negative marks a command container. It stays zero, and so isCommandContainer stays false,
     * until a negative value is assigned.
     */
    byte commandFlag;
    /**
     * Left false by the constructors that take no context, so isEnabled reports false for those
     * components.
     */
    private boolean enabled;
    float alignX, alignY;

    /**
     * Internal constructor, used to disable constraints on derived classes.
     */
    protected SwingComponent()
    {
        look = 0;
        // These are overridable calls made from a constructor. An override runs before the
        // subclass's own fields are initialised, so it must return a constant.
        alignX = defaultAlignX();
        alignY = defaultAlignY();
    }

    /**
     * Primary constructor.
     */
    protected SwingComponent(ElementContext context)
    {
        // The superclass must consume the context first; everything below reads attributes from
        // the same element.
        super(context);
        // The parent is taken from the parse stack, so it is the target of the enclosing element.
        parent = getParent(context);
        orient = getOrient(context);
        look = getLook(context);
        hint = getHintText(context);
        enabled = isEnabled(context);
        // A missing or unrecognised "alignH" or "alignV" value falls back to the per-class
        // default.
        alignX = getAlign(context, "alignH", defaultAlignX());
        alignY = getAlign(context, "alignV", defaultAlignY());
    }

    /**
     * Partial constructor, defines the look assigned to the component.
     */
    protected SwingComponent(int look)
    {
        // The int is narrowed to short, so values outside the short range wrap. alignX, alignY and
        // orient stay 0 here, not the defaults from defaultAlignX and defaultAlignY.
        this.look = (short)look;
    }

    /**
     * Default horizontal alignment in AWT terms, where 0.0 is the leading (left) edge.
     */
    protected float defaultAlignX()
    {
        return 0.0F;
    }

    /**
     * Default vertical alignment, centred (0.5).
     */
    protected float defaultAlignY()
    {
        return 0.5F;
    }

    /**
     * Accessor to provide for any additional set-up work such as setting a
     * {@link HelpMap}, or a swing
     * {@link com.evlerix.gui.swing.SwingModel SwingModel}.
     *
     * @param context element context
     */
    protected void postCreate(ElementContext context)
    {
        // Components that create their container later return null here, and then none of the
        // set-up below happens.
        Container container = getContainer();

        if (container != null) {
            String attribute = context.getAttribute("help");
            // The non-asserting form creates the model if it does not exist yet, so this can add a
            // model to the context as a side effect.
            SwingModelDelegate modelDelegate = getModelDelegate(context);
            JComponent jComponent = getJComponent();

            if (jComponent != null) {
                String localeAttribute = context.getAttribute("locale");

                if (hint != null)
                    jComponent.setToolTipText(hint);
                if (localeAttribute != null) {
                    jComponent.setLocale(Locales.intern(Locales.parseLocale(localeAttribute)));
                }
                // This only ever disables. An enabled element leaves the Swing component's own
                // state untouched.
                if (!enabled)
                    jComponent.setEnabled(false);
            }

            if (attribute != null) {
                // For a window, the help id is registered on its content pane rather than on the
                // window itself.
                if (container instanceof RootPaneContainer) {
                    addHelp(context, ((RootPaneContainer)container).getContentPane(), attribute);
                } else {
                    addHelp(context, container, attribute);
                }
            }

            // This runs after tooltip, locale and enabled state are applied, so the delegate sees
            // a fully configured container.
            if (modelDelegate != null)
                modelDelegate.manageComponent(container);
        }

        return;
    }

    /**
     * Accessor method to provide an aspect code for a FitBox application.
     * The aspect code is derived from the type of component.  By default
     * the aspect code is 1.
     *
     * @return current aspect code
     */
    public int getAspect()
    {
        // Subclasses override this. The value 10 is the one isCompactContainer tests for.
        return 1;
    }

    /**
     * Common accessor for the relevant AWT component.
     *
     * @return associated AWT component
     */
    public Component getComponent()
    {
        return getContainer();
    }

    /**
     * Common accessor for the relevant AWT container-derived object.
     * Most classes inherit the behavior of {@link #getJComponent()}, which
     * simply returns the swing component.  Components using deferred
     * creation need to override the return value of this method as well 
     * {@link #getJComponent()}.
     *
     * @returns swing component if window has been initialized
     */
    public Container getContainer()
    {
        return getJComponent();
    }

    /**
     * Common accessor for the relevant Swing Component.  This method
     * returns <code>null</code> by default. 
     *
     * @return associated Swing component
     */
    public JComponent getJComponent()
    {
        return null;
    }

    /**
     * Accessor to identify the component's parental context.
     *
     * @return parental context, or <code>null</code>
     */
    public SwingComponent getParent()
    {
        return parent;
    }

    /**
     * Setter to maintain the component's context structure.
     *
     * @param parent
     */
    void setParent(final SwingComponent parent)
    {
        this.parent = parent;
    }

    /**
     * Accessor, by default, a component is not a trigger.
     *
     * @return flag value
     */
    public boolean isTrigger()
    {
        return false;
    }

    /**
     * Accessor, by default, a component is not a menu element.
     *
     * @return flag value
     */
    public boolean isMenuComponent()
    {
        return false;
    }

    /**
     * Accessor identifying components as being menu components which
     * require a menubar either in this component or its parents.
     *
     * @return flag value
     */
    public boolean requiresMenuItems()
    {
        return false;
    }

    /**
     * Accessor which identifies a command widget container.
     *
     * @return flag value
     */
    public boolean isCommandContainer()
    {
        // Only a negative flag counts. Zero and positive values both mean "not a command
        // container".
        return (commandFlag < 0);
    }

    /**
     * Accessor which identifies a component whose aspect is "shrunk" to
     * allow flexible layout.
     *
     * @return flag value
     */
    public boolean isCompactContainer()
    {
        return (getAspect() == 10);
    }

    /**
     * Accessor which identifies containers which may be bordered.
     *
     * @return flag value
     */
    public boolean hasBorder()
    {
        JComponent jComponent = getJComponent();

        if (jComponent != null && jComponent.getBorder() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accessor which identifies containers which have a visible edge.  All
     * showing group borders have a visible edge.
     *
     * @return flag value
     */
    public boolean hasVisibleEdge()
    {
        JComponent jComponent = getJComponent();
        boolean visibleEdge = false;

        if (jComponent != null) {
            Border border = jComponent.getBorder();

            // Only a GroupBorder that reports a visible edge counts. Any other border gives false
            // here, even when hasBorder is true.
            visibleEdge = border instanceof GroupBorder &&
                        ((GroupBorder)border).hasVisibleEdge();
        }

        return visibleEdge;
    }

    /**
     * Common accessor for obtaining an icon value for the relevant AWT
     * component.  This value is used when an icon label is required.
     * By default, this call returns <code>null</code>. Components which
     * support an icon value should override this. 
     *
     * @return icon associated with the component
     */
    public Icon getParentIcon()
    {
        return null;
    }

    /**
     * Common accessor for obtaining an text label value for the relevant AWT
     * component.  The value returned here, is used when an icon label is
     * required.  By default, this call returns <code>null</code>. Components 
     * which support a label value should override this. 
     *
     * @return label associated with the component
     */
    public String getParentLabel()
    {
        return null;
    }

    /**
     * Accessor method to return the label model allocated to this 
     * component.  By default a component has no label. 
     *
     * @return label model
     */
    public LabelModel getLabelModel()
    {
        return null;
    }

    /**
     * Accessor, provides an opportunity for additional final processing of
     * components prior to end of element processing.  By default, this method
     * applies the component's alignment, but descendent classes may override
     * it as needed.
     */
    public void finish()
    {
        // This runs at end of element, after children have been added. An override that does not
        // call this version loses the alignment settings.
        JComponent jComponent = getJComponent();

        if (jComponent != null) {
            jComponent.setAlignmentX(getAlignX());
            jComponent.setAlignmentY(getAlignY());
        }

        return;
    }

    /**
     * Helper method to add a help reference to the active
     * {@link com.evlerix.gui.help.HelpMap HelpMap}.
     *
     * @param context element context
     * @param container parent container
     * @param id help file entry identifier
     */
    void addHelp(ElementContext context, Container container, String id)
    {
        // When the context has no help map, the help id is silently dropped.
        HelpMap helpMap = getHelpMap(context);

        if (helpMap != null)
            helpMap.add(container, id);

        return;
    }

    /**
     * Typesafe accessor which returns an element context's HelpMap.
     *
     * @param context element context
     * @return HelpMap, or null
     */
    static HelpMap getHelpMap(ElementContext context)
    {
        // A null helper passes the cast. Any other type stored under "HELP_MAP" throws
        // ClassCastException.
        return (HelpMap)context.getHelper("HELP_MAP");
    }

    /**
     * Perform component-specific procesing to add a child to this component.
     * For a swing component, the first thing to do is to establish a parent
     * link to the component. The process then varies according to component
     * type.
     *
     * @param child swing component to be added
     */
    void addChild(SwingComponent child)
    {
        // The parent link is set first, so the child is linked even when it has no component to
        // add.
        child.setParent(this);
        if (child.getComponent() != null)
            addToContainer(child);
        lastChild = child;

        return;
    }

    /**
     * Method to add a swing component a general container. 
     *
     * @param subComp swing component to be added
     */
    void addToContainer(SwingComponent subComp)
    {
        Container container = getContainer();

        // With no container yet, the child's component is not added anywhere, and the call still
        // completes normally.
        if (container != null)
            container.add(subComp.getComponent());

        return;
    }

    /**
     * Internal accessor to return a properties object.  Returns null
     * by default.
     *
     * @return properties for components which possess them, null otherwise
     */
    Properties getProperties()
    {
        return null;
    }

    /**
     * Static accessor which obtains a value for an element context from
     * a specified XML attribute.
     *
     * @param context element context
     * @return long integer value associated with attribute, or null
     */
    public static Long getLongValue(ElementContext context)
    {
        Long result = null;
        String attribute = context.getAttribute("value");

        if (attribute != null) {
            try {
                // There is no trimming and no decimal support. For example, "42" gives 42, while
                // "4.2" and " 42" both give null, the same as a missing attribute.
                result = Long.valueOf(attribute);
            } catch(NumberFormatException ignore) {};
        }

        return result;
    }

    /**
     * Static support method which performs formatting specification
     * processing.  Extracts information from the element to build a formatter.
     *
     * @param context element context 
     * @param type model type specifying handled value
     * @return constructed formatter
     */
    static PatternFormat getPatternFormat(ElementContext context, ModelType type)
    {
        PatternFormat patternFormat = null;
        String format = getFormat(context);
        
        // With no "format" attribute, no formatter is built and the result is null.
        if (format != null)
            patternFormat = getSwingFactory(context).getFormat(format, type);

        return patternFormat;
    }

    /**
     * Static method which obtains the hint text for an element.
     * The method calls
     * {@link com.evlerix.gui.XmlComponent#getHint}, with the factory's
     * checking status.
     *
     * @param context element context
     * @return hint string
     */
    static String getHintText(ElementContext context)
    {
        SwingElementFactory factory = getSwingFactory(context);

        // The factory's checking status is passed through to the inherited getHint.
        return getHint(context, factory.isChecking());
    }

    /**
     * Static accessor, obtains an accelerator key for use by a component.
     *
     * @param context element context
     * @return accelerator
     */
    static KeyStroke getAccelerator(ElementContext context)
    {
        String attribute = context.getAttribute("accelerator");

        // KeyStroke.getKeyStroke returns null for a string it cannot parse, so a malformed value
        // such as "control" behaves like a missing attribute. A valid value looks like "control
        // S".
        return attribute != null ? KeyStroke.getKeyStroke(attribute) : null;
    }

    /**
     * Utility method, does the specified text option string indicate an
     * simple hollow state?
     *
     * @param option option string
     * @return <code>true</code> if the option is hollow
     */
    protected static boolean isHollow(String option)
    {
        return Stg.isHollow(option);
    }

    /**
     * Static accessor, returns an icon associated with a context.  If no icon
     * is specified, return <code>null</code>.
     *
     * @param context element context 
     * @return icon, or null
     */
    public static Icon getIcon(ElementContext context)
    {
        String attribute = context.getAttribute("icon");
        Icon icon = null;

        if (attribute != null) {
            // A resource known to the factory takes precedence. Otherwise the attribute is treated
            // as an image file name.
            icon = getSwingFactory(context).getIcon(attribute);

            if (icon == null)
                icon = new ImageIcon(attribute);
        }

        return icon;
    }

    /**
     * Getter, obtains the look constant associated with the component.
     *
     * @return look code
     */
    public short getLook()
    {
        return look;
    }

    /**
     * Static accessor which returns an alignment constant
     * which specifies the horizontal or vertical alignment of a component
     * relative to the container.  If the specified alignment is not specified
     * or is not recognized, the provided default will be returned.
     *
     * @param context element context 
     * @param name attribute name
     * @param defaultValue value returned if no alignment specified 
     * @return appropriate alignment constant
     */
    public static float getAlign(ElementContext context, String name, float defaultValue)
    {
        return getAlign(context.getAttribute(name), defaultValue);
    }
    
    /**
     * Converts an alignment option, either a named alignment code or a
     * number, into an alignment value.
     */
    public static float getAlign(String option, float defaultValue)
    {
        // Named codes are matched first, case-insensitively and without trimming. Numbers are
        // trimmed and not clamped, so " 0.25 " gives 0.25 and "2" gives 2.0.
        if (option != null) {
            for (int i = 0; i < ATTR_ALIGN_CODES.length; i++) {
                if (option.equalsIgnoreCase(ATTR_ALIGN_CODES[i])) {
                    return ATTR_ALIGN_VALUES[i];
                }
            }

            try {
                return Float.parseFloat(option.trim());
            } catch (NumberFormatException alignError) {
                // do nothing
            }
        }

        // A missing value, or one that is neither a known code nor a number, yields the caller's
        // default.
        return defaultValue;
    }

    /**
     * Getter for the horizontal align value set for the component.
     *
     * @return value used to align the component along the X axis
     */
    public float getAlignX()
    {
        return alignX;
    }

    /**
     * Getter for the vertical align value set for the component.
     *
     * @return value used to align the component along the Y axis
     */
    public float getAlignY()
    {
        return alignY;
    }

    /**
     * Accessor static method which returns the coded orientation associated
     * with the current element.
     *
     * @param context element context 
     * @return orientation value
     */
    public static byte getOrient(ElementContext context)
    {
        return getOrient(context.getAttribute("orient"));
    }

    /**
     * Accessor static method which returns the coded orientation associated
     * with the option, or -1 if it is not recognized.
     *
     * @param option orientation setting
     * @return orientation value
     */
    public static byte getOrient(String option)
    {
        // Matching is case-insensitive with no trimming. Codes: horizontal 0, vertical 1, line 2,
        // page 3; anything else gives -1.
        if (option != null) {
            if (option.equalsIgnoreCase("horizontal")) {
                return 0;
            } else if (option.equalsIgnoreCase("vertical")) {
                return 1;
            } else if (option.equalsIgnoreCase("line")) {
                return 2;
            } else if (option.equalsIgnoreCase("page")) {
                return 3;
            }
        }

        return -1;
    }

    /**
     * Getter, returns orientation associated with the current component.
     *
     * @return orientation value
     */
    public byte getOrient()
    {
        return orient;
    }

    /**
     * Getter for hint text associated with the component.
     *
     * @return hint text
     */
    public String getHint()
    {
        return hint;
    }

    /**
     * Getter, identifies whether the component is enabled.
     *
     * @return flag value
     */
    public boolean isEnabled()
    {
        return enabled;
    }

    /**
     * Static method which returns the character specified as the 'mnemonic'
     * associated with the component.  If none is specified, a value of
     * <code>'\0'</code> is returned.
     *
     * @param context element context
     * @return char value
     */
    public static char getMnemonic(ElementContext context)
    {
        return getMnemonic(context.getAttribute("mnemonic"));
    }

    /**
     * Static method which converts the string into a mnemonic character. 
     * All Mnemonics are upper cased prior to return.  If a mnemonic is not
     * specified, a value of <code>'\0'</code> is returned.
     *
     * @param value string option for the mnemonic
     * @return mnemonic character
     */
    public static char getMnemonic(String value)
    {
        // Only a single character is accepted. "s" gives 'S', while "" and "Al" both give '\0'.
        if (value != null && value.length() == 1) {
            return Character.toUpperCase(value.charAt(0));
        } else {
            return '\0';
        }
    }

    /**
     * End of element processing.  Swing components are given the chance to
     * finish their set-up, other targets are handled by the superclass.
     *
     * @param context element context
     */
    @Override
    public void endElement(ElementContext context)
    {
        // finish is called on the element's target, which need not be this object. Targets that
        // are not Swing components fall back to the superclass.
        ElementHandler target = context.getTarget();

        if (target instanceof SwingComponent) {
            ((SwingComponent)target).finish();
        } else {
            super.endElement(context);
        }
    }

    /**
     * Static accessor which obtains the number of lines to display.  When
     * help is available, the "helplines" attribute is consulted first;
     * otherwise, or if it is zero, the "lines" attribute is used, defaulting
     * to 8.
     *
     * @param context element context
     * @return line count
     */
    static int getLineCount(ElementContext context)
    {
        // Zero serves as "not set", so an explicit helplines="0" also falls through to "lines".
        int lines = 0;

        if (getSwingFactory(context).isHelpAvailable())
            lines = context.getIntegerAttribute("helplines");
        if (lines == 0)
            lines = context.getIntegerAttribute("lines", 8);

        return lines;
    }

    /**
     * Checks the factory's version against the element's "minVersion" and
     * "maxVersion" attributes.
     *
     * @param context element context
     * @return <code>false</code> if the version lies outside the range
     */
    @Override
    protected boolean checkVersion(ElementContext context)
    {
        String minVersion = context.getAttribute("minVersion");

        if (minVersion != null) {
            String version = getSwingFactory(context).getVersion();

            // Stg.compareVersions compares the parts as numbers: "1.10" sorts after "1.9".
            // Both bounds are inclusive, and a null factory version passes both checks.
            if (version != null && Stg.compareVersions(version, minVersion) < 0)
                return false;
        }

        String maxVersion = context.getAttribute("maxVersion");

        if (maxVersion != null) {
            String version = getSwingFactory(context).getVersion();

            if (version != null && Stg.compareVersions(version, maxVersion) > 0)
                return false;
        }

        return true;
    }

    /**
     * Helper accessor which determines the element parent from the Xml parse
     * stack.  The parent is cast from the underlying target object to a
     * component.
     *
     * @param context element context
     * @return parent component
     */
    protected static final SwingComponent getParent(ElementContext context)
    {
        ElementContext parentContext = context.getParent();

        // The root element has no parent and yields null. A parent target that is not a
        // SwingComponent throws ClassCastException.
        return parentContext == null ? null : (SwingComponent)parentContext.getTarget();
    }

    /**
     * Static method which returns the factory in its native class.
     * Returns <code>null</code> if no Swing factory available.
     *
     * @param context element context
     * @return swing element factory 
     */
    protected static final SwingElementFactory getSwingFactory(ElementContext context)
    {
        try {
            // A factory of another type yields null instead of an exception, and a null factory
            // also yields null.
            return (SwingElementFactory)context.getFactory();
        } catch(ClassCastException error) {
            return null;
        }
    }

    /**
     * Static method which reaches back inside an element's factory to return
     * the Swing Model context associated with the context.
     *
     * @param context element context
     * @return swing model context
     */
    protected static final SwingModelContext getModelContext(ElementContext context)
    {
        SwingElementFactory factory = getSwingFactory(context);

        return factory != null ? factory.getModelContext() : null;
    }

    /**
     * Static method which reaches back inside an element's factory to return
     * the LayoutContext associated with the context.
     *
     * @param context element context
     * @return layout context
     */
    protected static final LayoutContext getLayoutContext(ElementContext context)
    {
        SwingElementFactory factory = getSwingFactory(context);

        return factory != null ? factory.getLayoutContext() : null;
    }

    /**
     * Method which constructs a calibration string for sizing layout
     * elements. The string is used to provide the layout context
     * with initial dimensions.
     *
     * @param context element context
     * @param type expected model type
     * @param format formatter to be used for display 
     * @param defaultLength length of default string if type plays no role
     * @return string used to calibrate component sizes
     */
    protected static String getCalibrationString(ElementContext context,
     ModelType type, PatternFormat format, int defaultLength)
    {
        String[] calibrationStrings = getCalibrationStrings(context,
         type, format, defaultLength);

        // An empty array yields "", never null.
        return calibrationStrings.length != 0 ? calibrationStrings[0] : "";
    }

    /**
     * Method which constructs a calibration strings for sizing layout
     * elements. The string is used to provide the layout context
     * with initial dimensions.
     *
     * @param context element context
     * @param type expected model type
     * @param format formatter to be used for display 
     * @param defaultIndex index of default string if any
     * @return string used to calibrate component sizes
     */
    protected static String[] getCalibrationStrings(ElementContext context,
     ModelType type, PatternFormat format, int defaultIndex)
    {
        // Without an explicit formatter, the element's own "format" attribute is used, which may
        // still leave the formatter null.
        if (format == null)
             format = getPatternFormat(context, type);
 
        return getLayoutContext(context).layoutCalibrationStrings(type,
         format, defaultIndex);
    }

    /**
     * Returns a swing model delegate for this component.  Non-asserting
     * form, if the model does not already exist, it is created.
     *
     * @param context element context
     * @return swing model providing information to component
     */
    protected SwingModelDelegate getModelDelegate(ElementContext context)
    {
        return getModelDelegate(context, false);
    }

    /**
     * Returns a swing model delegated for this component.  Asserting
     * form, if the model does not already exist,
     * a {@link com.evlerix.model.NoSuchModelException NoSuchModelException}
     * is thrown.
     *
     * @param context element context
     * @param assertModel <code>true</code> if the model must already exist
     * @return swing model providing information to component
     */
    protected SwingModelDelegate getModelDelegate(ElementContext context,
     boolean assertModel)
    {
        SwingModelContext modelContext = getModelContext(context);
        SwingModelDelegate delegate = null;

        if (modelContext != null) {
            String modelName = getModelName(context);
            Object value = getValue(context);

            // The properties fallback applies only when a name is given, no model of that name
            // exists yet, and the name lies under the properties key.
            if (modelName != null &&
                !modelContext.contains(modelName) &&
                SwingModelContext.isSubModelOf(modelName, propertiesKey)) {

                String residualName = SwingModelContext.residualName(
                 modelName, propertiesKey);
                Object property = getSwingFactory(context).lookupProperty(residualName);

                // A null property keeps the element's own value as the initial value.
                if (property != null) {
                    value = property;
                }
            }

            // modelName may be null here; it is passed through unchanged.
            delegate = modelContext.getOrCreateDelegateWithValue(modelName,
             getTypeName(context), value, assertModel);
        }

        return delegate;
    }

    /**
     * Returns a swing context delegate for this component.  Asserting
     * form, if <i>assert</i> is <code>true</code>, and the model does not already
     * exist, a
     * {@link com.evlerix.model.NoSuchModelException NoSuchModelException}
     * is thrown.  If <i>assert</i> is <code>false</code>, and the model does not
     * exist, a new empty model is created.
     *
     * @param context element context
     * @param assertModel <code>true</code> if the model must exist already
     */
    protected SwingContextDelegate getContextDelegate(ElementContext context,
     boolean assertModel)
    {
        SwingModelContext modelContext = getModelContext(context);
        SwingContextDelegate delegate = null;

        if (modelContext != null) {
            // The asserting path creates a context delegate with no value. The non-asserting path
            // creates an unlinked context delegate seeded with the element's value.
            if (assertModel) {
                delegate = modelContext.getOrCreateContextDelegate(getModelName(
                 context), getTypeName(context), assertModel);
            } else {
                delegate = modelContext.getOrCreateContextDelegateWithValue(getModelName(
                 context), getTypeName(context), getValue(context), assertModel);
            }
        }

        return delegate;
    }

    /**
     * Static helper method, allows an XML application developer to supply
     * other implementations of existing containers for use in place of those
     * supplied by default.
     *
     * @param input string value which contains the container name
     * @param parent parent container used to instantiate the new container
     * @return instantiated container
     */
    protected static Container instantiateComponent(String input, Container parent)
    {
        // A result that is not a Container throws ClassCastException from this cast, in the
        // caller. Null passes through.
        return (Container)instantiateClass(input, containerParamTypes, parent);
    }

    /**
     * Static helper method, allows an XML application developer to supply
     * other implementations of components for use in place of those
     * supplied by default.
     *
     * @param input string value which contains the class name
     * @param object object used to instantiate the new object
     * @return instantiated object
     */
    protected static Object instantiateObject(final String input, final Object object)
    {
        return instantiateClass(input, objectParamTypes, object);
    }

    /**
     * Static class name instantiation method.  A static "newInstance" factory
     * method is preferred, falling back to the default constructor.
     *
     * @param input string value which contains the class name
     * @param types parameter type declarations
     * @param parameter instantiation parameter
     * @return instantiated object
     */
    private static Object instantiateClass(final String input, Class[] types, Object parameter)
    {
        Class className;
        Object result = null;

        try {
            // An unknown class name yields null without logging. The other failures below are
            // logged and also yield null.
            className = Class.forName(input);

            try {
                // Uses a static factory method matching types. invoke with a null target works
                // only for a static method.
                result = className.getMethod("newInstance", types).invoke(null, parameter);
            }
            catch(NoSuchMethodException error) {
                // The no-argument constructor is used without the parameter, so the parameter is
                // ignored on this path.
                result = className.newInstance();
            }
        }
        catch(ClassNotFoundException ignore) { /* No such class */ }
        catch(InvocationTargetException innerError) {
            Log.error().caught(innerError);
        }
        catch(IllegalAccessException access) {
            Log.error().caught(access);
        }
        catch(InstantiationException instantiate) {
            Log.error().caught(instantiate);
        }
        catch (ClassCastException cast) {
            Log.error().caught(cast);
        }

        return result;
    }

    /**
     * Static accessor for the GUI message bundle.
     *
     * @return appropriate message bundle
     */
    static MessageBundle getMessageBundle(Locale locale)
    {
        // The bundle base name is fixed; only the locale varies.
        return MessageBundle.getMessageBundle("com.evlerix.gui.resources.GuiMessages", locale);
    }
}
