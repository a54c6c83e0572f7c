package com.evlerix.gui.swing;

import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.XmlElementFactory;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.image.CompositeIcon;
import com.evlerix.log.Log;
import com.evlerix.model.ModelFilter;
import com.evlerix.model.ModelType;
import com.evlerix.model.StructureFacet;
import com.evlerix.text.FormatProvider;
import com.evlerix.text.PatternFormat;
import com.evlerix.util.Locales;
import com.evlerix.util.ResourceProvider;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.ElementHandlerAdapter;
import com.evlerix.xml.sax.RootElementHandler2;

import java.awt.Container;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.Icon;

/**
 * This factory class is responsible for creating swing components from
 * the values of XML elements.
 */
class SwingElementFactory
    extends XmlElementFactory
{
    // the context object for the connection with the model.

    private SwingModelContext modelContext;

    // the object that deals with client layout information.

    private LayoutContext layoutContext;

    // the object that deals with all of the overhead associated with constructing
    // UI resources (icons, fonts, etc.) from resource descriptions.
    private SwingUIResourceBuilder uiResourceBuilder;

    // the resource provider for retrieving property settings and icon data
    private ResourceProvider resourceProvider;

    // the name of the default resource root path for locating file icons.
    private String resourceBase;

    // this map holds soft references to the icons loaded during the UI
    // loading process.
    private Map iconCache;

    // attribute that is set to true if the current system is equipped for
    // handling help requests
    private boolean helpAvailable = false;

    // the application version read from the resource properties.
    private String version = null;

    // the value passed on to each viewport set that is created
    private int viewportDepth = 1;

    // all of the UI tags are declared here

    private static final String ROOT_TAG = "Root";
    private static final String PLACER_TAG = "Placer";

    private static final String BOX_TAG = "Box";
    private static final String BUTTON_TAG = "Button";
    private static final String COLOR_CHOOSER_TAG = "ColorChooser";
    private static final String COLUMN_TAG = "Column";
    private static final String COMBO_TAG = "Combo";
    private static final String DESKTOP_TAG = "Desktop";
    private static final String DROP_TAG = "Drop";
    private static final String FILE_CHOOSER_TAG = "FileChooser";
    private static final String FILTER_SET_TAG = "FilterSet";
    private static final String FILLER_TAG = "Filler";
    private static final String FRAME_SET_TAG = "FrameSet";
    private static final String LABEL_TAG = "Label";
    private static final String LIST_TAG = "List";
    private static final String MENU_TAG = "Menu";
    private static final String MENU_BAR_TAG = "MenuBar";
    private static final String PANEL_TAG = "Panel";
    private static final String PILE_PANEL_TAG = "PilePanel";
    private static final String PROGRESS_BAR_TAG = "ProgressBar";
    private static final String POSITION_CHOOSER_TAG = "PositionChooser";
    private static final String RADIO_GROUP_TAG = "RadioGroup";
    private static final String SCROLL_PANE_TAG = "ScrollPane";
    private static final String SLIDER_TAG = "Slider";
    private static final String SPINNER_TAG = "Spinner";
    private static final String TABLE_TAG = "Table";
    private static final String TAB_PANEL_TAG = "TabPanel";
    private static final String TEXT_TAG = "Text";
    private static final String TOGGLE_TAG = "Toggle";
    private static final String TOOL_BAR_TAG = "ToolBar";
    private static final String TREE_TAG = "Tree";
    private static final String VIEWPORT_TAG = "Viewport";

    private static final String ALIAS_TAG = "Alias";
    private static final String HIDDEN_TAG = "Hidden";
    private static final String BORDER_TAG = "Border";
    private static final String HINTS_TAG = "Hints";

    // key under which a target container is registered as a helper
    // object, so that components produced from a parse can be
    // placed into it.

    static final String CONTAINER_KEY = "CONTAINER";

    // key under which a HelpMap object is registered as a helper
    // object, so that help IDs can be associated with particular
    // components.

    static final String HELP_MAP_KEY = "HELP_MAP";

    /**
     * Construct this factory object.
     */
    SwingElementFactory(SwingModelContext modelContext,
                        SwingUIResourceBuilder uiResourceBuilder,
                        ResourceProvider resourceProvider,
                        LayoutContext layoutContext,
                        String resourceBase,
                        Map iconCache,
                        int viewportDepth)
    {
        this.modelContext = modelContext;
        this.layoutContext = layoutContext;
        this.uiResourceBuilder = uiResourceBuilder;
        this.resourceProvider = resourceProvider;
        this.resourceBase = resourceBase;
        this.iconCache = iconCache;
        this.viewportDepth = viewportDepth;

        // Must stay after the assignments above: readSettings reads resourceProvider, and help and
        // version keep their defaults when it is null.
        readSettings();
    }

    private void readSettings()
    {
        if (resourceProvider != null) {
            // Only the presence of a "help" property matters; its value is not inspected.
            helpAvailable = (lookupProperty("help") != null);
            // A property value that is not a String makes this cast throw a ClassCastException.
            version = (String)lookupProperty("net.quateno.app.version");
        }
    }

    // gets the value of a named property from the resource provider
    // that is attached to this factory.

    Object lookupProperty(String path)
    {
        // There is no null check here, so callers must only use this when a resource provider was
        // supplied.
        return resourceProvider.getProperty(path);
    }

    /**
     * Uses the format provider that is created when a UI element is started, so formats follow the
     * locale settled there.
     */
    PatternFormat getFormat(String formatName, ModelType type)
    {
        PatternFormat format;

        // names below "properties" refer to a format whose pattern may be
        // taken from the resource properties.

        if (SwingModelContext.isSubModelOf(formatName, "properties")) {
            String keyName = SwingModelContext.residualName(formatName, "properties");
            // Once the provider reports an instance for keyName, the property is not consulted
            // again.
            if (!formatProvider.hasFormatInstance(keyName)) {
                Object property = lookupProperty(keyName);
                if (property != null) {
                    // If the property is missing, the full name, prefix included, is passed on as
                    // the pattern.
                    formatName = property.toString();
                }
            }
            format = formatProvider.getFormatInstance(keyName, formatName);
        } else {
            // Other names are resolved against the structure field names of the type, or against
            // null when it has none.
            format = formatProvider.getFormatInstance(formatName, getFieldNames(type));
        }
        return format;
    }

    // given a particular model type, returns an array of the names of all
    // of the structure fields for that type, or null if the type has
    // no structure fields.

    private static String[] getFieldNames(ModelType type)
    {
        // A type with three structure fields yields three names in field index order. Zero fields,
        // no facet or a null type all yield null, never an empty array.
        String names[] = null;

        if (type != null) {
            StructureFacet facet = type.getStructureFacet();
            if (facet != null) {
                int count = facet.size();
                if (count != 0) {
                    names = new String[count];
                    for (int i = 0; i < count; i++) {
                        names[i] = facet.getStructureField(i).getName();
                    }
                    return names;
                }
            }
        }
        return names;
    }

    /**
     * Gets the registered LayoutContext object.
     * @return the layout context object that was passed to this factory.
     */

    public LayoutContext getLayoutContext()
    {
        return layoutContext;
    }

    SwingModelContext getModelContext()
    {
        return modelContext;
    }

    // Gets an attribute which when true indicates that a help property is set.
    boolean isHelpAvailable()
    {
        return helpAvailable;
    }

    // gets the application version read from the resource properties.
    String getVersion()
    {
        return version;
    }

    // clears the icon cache, if there is one.
    void clearIconCache()
    {
        // The map comes from the constructor caller, so clearing it also empties it for any other
        // holder of the same map.
        if (iconCache != null) {
            iconCache.clear();
        }
    }

    // attempts to retrieve the icon with the requested name from the built-in
    // icon cache.  If it is not there, the method attempts to load the icon from the
    // provided resource provider.  This method will return null if a resource builder
    // was not registered for this factory or if an icon with the requested
    // name may not be located in the resource provider.

    Icon getIcon(String iconName)
    {
        Icon icon = null;

        // Without a resource builder nothing is looked up, not even the cache, and null is
        // returned.
        if (uiResourceBuilder != null) {
            if (iconCache != null) {
                // Entries are soft references, so the garbage collector may clear them under
                // memory pressure. A cleared entry is treated as a miss and the icon is loaded
                // again.
                SoftReference reference = (SoftReference)iconCache.get(iconName);
                if (reference != null) {
                    icon = (Icon)reference.get();
                }
            }
            if (icon == null) {
                // A '+' in the name builds a composite from the parts, and each part is resolved
                // and cached on its own.
                if (iconName.indexOf('+') >= 0) {
                    // this is a composite icon.
                    StringTokenizer st = new StringTokenizer(iconName, "+");
                    // StringTokenizer skips empty tokens, so "a++b" gives two parts and the array
                    // size matches the loop exactly.
                    Icon[] icons = new Icon[st.countTokens()];
                    int index = 0;
                    while (st.hasMoreTokens()) {
                        String token = st.nextToken();
                        Icon k = getIcon(token);
                        if (isChecking() && k == null) {
                            Log.error().warning("Icon " + token + " not found");
                        }
                        // A missing part stays in the array as a null entry, so positions follow
                        // the order in the name.
                        icons[index++] = k;
                    }
                    // A composite is created even if every part is missing, so a composite name
                    // never yields null and is always cached.
                    icon = new CompositeIcon(icons);
                } else {
                    icon = uiResourceBuilder.loadIcon(resourceBase, iconName, resourceProvider);
                    if (isChecking() && icon == null) {
                        Log.error().warning("Icon " + iconName + " not found");
                    }
                }
                // Missing icons are not cached, so each later request tries to load them again.
                if (iconCache != null && icon != null) {
                    iconCache.put(iconName, new SoftReference(icon));
                }
            }
        }
        return icon;
    }

    /**
     * Processes the start of an element for an XML document that
     * contains UI elements.  This is called through the element
     * handler interface in response to that parser that is
     * processing a document with the same context object.
     * This method responds to element tags that are unique to the
     * set that define the structure of the user interface.
     * @param context the context object for the element that is being
     *                processed in this call.
     * @return the element handler for the element that will be
     *         used process any of the nodes that are nested within
     *         this XML element.
     */
    
    public ElementHandler startElement(ElementContext context)
    {
        SwingComponent child = null;

        // Tags are compared case-sensitively, and unmatched ones fall through to the final else.
        String tag = context.getName();
        if (PANEL_TAG.equals(tag)) {
            child = new Panel(context);
        } else if (LABEL_TAG.equals(tag)) {
            child = new Label(context);
        } else if (TEXT_TAG.equals(tag)) {
            child = new Text(context);
        } else if (BUTTON_TAG.equals(tag)) {
            child = new Button(context);
        } else if (BOX_TAG.equals(tag)) {
            child = new GroupBox(context);
        } else if (FILLER_TAG.equals(tag)) {
            child = new Filler(context);
        } else if (TOGGLE_TAG.equals(tag)) {
            child = new Toggle(context);
        } else if (BORDER_TAG.equals(tag)) {
            child = new Edge(context);
        } else if (LIST_TAG.equals(tag)) {
            child = new ListBox(context);
        } else if (COMBO_TAG.equals(tag)) {
            child = new ComboBox(context);
        } else if (RADIO_GROUP_TAG.equals(tag)) {
            child = new RadioGroup(context);
        } else if (SCROLL_PANE_TAG.equals(tag)) {
            child = new ScrollPane(context);
        } else if (TAB_PANEL_TAG.equals(tag)) {
            child = new TabPanel(context);
        } else if (PILE_PANEL_TAG.equals(tag)) {
            child = new PilePanel(context);
        } else if (FRAME_SET_TAG.equals(tag)) {
            child = new FrameSet(context);
        } else if (PROGRESS_BAR_TAG.equals(tag)) {
            child = new ProgressBar(context);
        } else if (SLIDER_TAG.equals(tag)) {
            child = new Slider(context);
        } else if (SPINNER_TAG.equals(tag)) {
            child = new Spinner(context);
        } else if (DESKTOP_TAG.equals(tag)) {
            child = new Desktop(context);

        } else if (HIDDEN_TAG.equals(tag)) {
            child = new Hidden(context);
        } else if (HINTS_TAG.equals(tag)) {
            child = new SizedComponent(context);
        } else if (DROP_TAG.equals(tag)) {
            child = new DropComponent(context);

        } else if (MENU_TAG.equals(tag)) {
            child = new Menu(context);
        } else if (MENU_BAR_TAG.equals(tag)) {
            child = new MenuBar(context);

        } else if (TABLE_TAG.equals(tag)) {
            child = new Table(context);
        } else if (COLUMN_TAG.equals(tag)) {
            child = new Column(context);
        } else if (TOOL_BAR_TAG.equals(tag)) {
            child = new ToolBar(context);
        } else if (TREE_TAG.equals(tag)) {
            child = new Tree(context);
        } else if (VIEWPORT_TAG.equals(tag)) {
            // Every viewport set gets the depth that was passed to this factory's constructor.
            child = new ViewportSet(context, viewportDepth);

        } else if ("UI".equals(tag)) {
            // the UI element may set the locale and always creates the
            // format provider.
            SwingHeaderComponent uiHeader = new SwingHeaderComponent(context);
            // if the model context uses the default locale then the locale
            // attribute of this element is applied, if present.

            if (modelContext.usesDefaultLocale()) {
                String locale = uiHeader.getProperty("locale");
                if (locale != null) {
                    modelContext.setLocale(Locales.parseLocale(locale));
                }
            }
            // This is created after the locale is settled so that formats use it. Each UI element
            // replaces the previous provider.
            formatProvider = new FormatProvider(modelContext.getLocale());

            child = uiHeader;

        } else if (ROOT_TAG.equals(tag)) {
            child = new RootPane(context);
        } else if (FILE_CHOOSER_TAG.equals(tag)) {
            child = new FileChooser(context);
        } else if (COLOR_CHOOSER_TAG.equals(tag)) {
            child = new ColorChooser(context);
        } else if (POSITION_CHOOSER_TAG.equals(tag)) {
            child = new PositionChooserComponent(context);
        } else if (FILTER_SET_TAG.equals(tag)) {
            child = new FileFilterComponent(context);
        } else if ("Types".equals(tag)) {
            // Types and filter elements return their own handler at once, so they are never
            // attached to a parent component.
            XmlElementFactory.TypeContextShell shell = new XmlElementFactory.TypeContextShell(modelContext.getTypeContext());
            // This is registered under the same RESOLVER key as the type resolver set up in
            // createRootHandler.
            context.registerHelper("RESOLVER", shell);
            return shell;
        } else if ("filter".equals(tag)) {
            return new ModelFilter(context);
        } else {
            // Unknown tags are only logged at fine level, and the rest of the document still
            // parses.
            Log.error().fine("Ignoring unknown swing UI element " + tag);
            return new ElementHandlerAdapter();  // ignore the element
        }
        // A failure while attaching to the parent is printed and swallowed. The child is still
        // returned so that parsing continues.
        try {
            // perform any actions required by the document structure.
            if (child != null) {
                SwingComponent parent = SwingComponent.getParent(context);
                // Elements with no enclosing component, such as document roots, are not attached
                // here.
                if (parent != null) {
                    parent.addChild(child);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return child;
    }

    /**
     * Processes the end of an element for an XML document that
     * contains model content.  This is called through the element
     * handler interface in response to that parser that is
     * processing a document with the same context object.
     * @param context the context object for the element that is being
     *                processed in this call.
     */

    public void endElement(ElementContext context)
    {
        // this code is here for the benefit of a Types element.
        if (context.getName().equals("Types")) {
            ((XmlElementFactory.TypeContextShell)context.getTarget()).finish();
        }
        // Targets that are not SwingComponents make this cast fail and are skipped. A
        // ClassCastException thrown inside finish is swallowed the same way.
        try {
            SwingComponent component = (SwingComponent)context.getTarget();
            if (component != null) {
                component.finish();
            }
        } catch (ClassCastException ignored) {
            // easy way to ignore any element that did not get modified
            // with a SwingComponent wrapper.
        }
    }

    /**
     * Creates an element handler for an entire XML document.
     * The container, if given, and the help map are registered as
     * helper objects for the parse.
     * @param container the container that will receive any generated components.
     * @param helpMap a map that can be used to programmatically associate help keys
     *                with particular components.
     */
    
    RootElementHandler2 createRootHandler(Container container, HelpMap helpMap)
    {
        RootElementHandler2 handler = new RootElementHandler2();

        // Only UI and the tags registered below are accepted as the outermost element of a
        // document.
        handler.registerRootHandler("UI", this);

        // support for rooted documents

        handler.registerRootHandler(PANEL_TAG, this);
        handler.registerRootHandler(MENU_BAR_TAG, this);
        handler.registerRootHandler(MENU_TAG, this);
        handler.registerRootHandler(TOOL_BAR_TAG, this);
        handler.registerRootHandler(ROOT_TAG, this);

        // The help map is registered even when it is null.
        handler.registerHelperObject(HELP_MAP_KEY, helpMap);
        handler.registerHelperObject("RESOLVER", modelContext.getTypeResolver());
        // Without a container, nothing is registered under CONTAINER_KEY.
        if (container != null) {
            handler.registerHelperObject(CONTAINER_KEY, container);
        }
        return handler;
    }
}
