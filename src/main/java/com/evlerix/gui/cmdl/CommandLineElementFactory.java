package com.evlerix.gui.cmdl;

import com.evlerix.gui.UIResource;
import com.evlerix.gui.XmlElementFactory;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.log.Log;
import com.evlerix.model.ModelFilter;
import com.evlerix.text.FormatProvider;
import com.evlerix.util.Locales;
import com.evlerix.util.ResourceProvider;
import com.evlerix.xml.sax.ElementContext;
import com.evlerix.xml.sax.ElementHandler;
import com.evlerix.xml.sax.ElementHandlerAdapter;
import com.evlerix.xml.sax.RootElementHandler2;

/**
 * Cmdl Element factory for command line interface.
 */
public class CommandLineElementFactory extends XmlElementFactory {

	private CommandLineModelContext modelContext;
	private CommandLineUIResourceBuilder uiResourceBuilder;
	private ResourceProvider resourceProvider;
	private String toolkitName;
	private boolean helpAvailable=false;
	
	private String appVersion=null;

	private static final String 
		BUTTON_TAG = "Button",
		COLOR_CHOOSER_TAG = "ColorChooser",
		CHOICE_TAG = "Choice",
		FILE_CHOOSER_TAG = "FileChooser",
		FILTER_SET_TAG = "FilterSet",
		GROUP_TAG = "Group",
		QUESTION_TAG = "Question",
		LIST_TAG = "List",
		MENU_TAG = "Menu", 
		PROGRESS_BAR_TAG = "ProgressBar",
		SLIDER_TAG = "Slider",
	 	SPINNER_TAG = "Spinner";

	private static final String
		ALIAS_TAG = "Alias",
		HIDDEN_TAG = "Hidden",
		HINTS_TAG = "Hints";
	
	static final String
		CONTAINER_KEY="CONTAINER",
		HELP_MAP_KEY="HELP_MAP";

	/**
	 * Defaults to a fresh model context, no builder or resource provider, and the "swing" toolkit
	 * name, so help stays unavailable and no version is read.
	 */
	CommandLineElementFactory(){
		this(new CommandLineModelContext(),null,null,"swing");
	}
	/**
	 * Create CommandLineElementFactory
	 * @param modelContext
	 * @param uiResourceBuilder
	 * @param resourceProvider
	 * @param toolkitName
	 */
	CommandLineElementFactory(CommandLineModelContext modelContext,
		CommandLineUIResourceBuilder uiResourceBuilder, ResourceProvider resourceProvider,
		String toolkitName) {
		super();
		this.modelContext = modelContext;
		this.uiResourceBuilder = uiResourceBuilder;
		this.resourceProvider = resourceProvider;
		this.toolkitName = toolkitName;
		// Runs last so resourceProvider is already set; without a provider no properties are read.
		this.loadProperties();
	}
	
	private void loadProperties(){
		if(resourceProvider!=null){
			// Help counts as available whenever the "help" property has any non-null value.
			this.helpAvailable=(readProperty("help")!=null);
			this.appVersion=(String)readProperty("net.quateno.app.version");
		}
	}
	
	/**
	 * Returns modelContext used to create model
	 * @return ModelContext 
	 */
	CommandLineModelContext getModelContext() {
		return modelContext;
	}	

	private Object readProperty(String name){
		return resourceProvider.getProperty(name);
	}
	
	/**
	 * Creates the root handler used to build the cmdl ui model. 
	 */
	RootElementHandler2 createRootHandler(UIResource r, HelpMap hm){
		// Only a "UI" root element is routed to this factory here.
		RootElementHandler2 rootHandler=new RootElementHandler2();
		rootHandler.registerRootHandler("UI",this);
		return rootHandler;
	}
	
	/**
	 * Extension method: creates new element handler object for specified element type.
	 * 
	 * @return ElementHandler object or null, if element is ignored.
	 */
	public ElementHandler startElement(ElementContext ec) {
		String tagName = ec.getName();
		CmdlComponent cmdl = null;
			
		if (QUESTION_TAG.equals(tagName)) {
			cmdl = new CmdlInput(ec);
		} else if (GROUP_TAG.equals(tagName)) {
			cmdl = new GroupComponent(ec);
		} else if (BUTTON_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if (LIST_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if (CHOICE_TAG.equals(tagName)) {
			cmdl = new ListSelectionInput(ec);
		} else if (PROGRESS_BAR_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if (SLIDER_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if (SPINNER_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if(HIDDEN_TAG.equals(tagName)) {
			cmdl = new ValueComponent(ec);
		} else if (HINTS_TAG.equals(tagName)) {
			cmdl = null; // ignore Hints for cmd interface
		} else if (MENU_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if ("UI".equals(tagName)) {
			CmdlHeader header = new CmdlHeader(ec);
			// A locale already given to the context wins. The header's "locale" property only
			// fills it when none was set.
			if(modelContext.isLocaleDefault()){ // Locale was not set
				String localeName = header.getProperty("locale");
				if(localeName!=null)
					modelContext.changeLocale(Locales.parseLocale(localeName));
			}
			// If locale has been defined apply it to format provider
			formatProvider=new FormatProvider(modelContext.getEffectiveLocale());
			cmdl = header;
		}  else if (FILE_CHOOSER_TAG.equals(tagName)) {
			cmdl=new FilteredInput(ec);
		} else if (FILTER_SET_TAG.equals(tagName)) {
			cmdl=new FilterList(ec);
		} else if (COLOR_CHOOSER_TAG.equals(tagName)) {
			cmdl = null; // ignored for cmd interface
		} else if ("Types".equals(tagName)) {
			//parsing types, return the shell immediately
			TypeContextShell typeShell = new TypeContextShell(modelContext.getTypeContext());
			//register shell under RESOLVER tag key
			ec.registerHelper("RESOLVER",typeShell);
			// Returned before the attachment step, so the shell is never added as a child
			// component.
			return typeShell;
		} else if("filter".equals(tagName)){
			return new ModelFilter(ec);
		} else {
			Log.error().fine("Ignoring unknown cmdl UI element "+tagName);
			return new ElementHandlerAdapter(); //return dummy handler
		}
		// Attachment failures are printed and swallowed so one element cannot abort the parse; the
		// component is still returned as the handler.
		try{
		    if (cmdl != null) {
			    CmdlComponent parent = CmdlComponent.getParentComponent(ec);
			    if (parent != null) {
				    parent.addChild(cmdl);
			    }
		    }
		} catch(Exception e){
			e.printStackTrace();
		}
		return cmdl;
	}

	public void endElement(ElementContext ec) {
		// The type context is completed at the end of the "Types" element, once all its children
		// were parsed.
		if (ec.getName().equals("Types")) {
			TypeContextShell typeShell = (TypeContextShell)ec.getTarget();
			//complete type context loading
			typeShell.finish();
		}
		try{
			// Targets of other types throw ClassCastException and are skipped. onOpen runs at
			// element end, after all children were attached.
			CmdlComponent cmdl = (CmdlComponent)ec.getTarget();
			if (cmdl != null) {
				cmdl.onOpen();
			}
		} catch (ClassCastException cce){
			//exceptions, ignore elements without CmdComponent targets.
		}
	}

	/**
	 * Unlike createRootHandler, this also accepts a "Menu" root. It preregisters the help map and
	 * the context's type resolver under HELP_MAP_KEY and "RESOLVER".
	 */
	RootElementHandler2 createHelpRootHandler(CmdlUiResource cmdlUIResource, HelpMap helpMap) {
		RootElementHandler2 rootHandler=new RootElementHandler2();
		rootHandler.registerRootHandler("UI",this);
		rootHandler.registerRootHandler("Menu",this);
		rootHandler.registerHelperObject(HELP_MAP_KEY,helpMap); 
		rootHandler.registerHelperObject("RESOLVER",modelContext.getTypeResolver());
		return rootHandler;
	}
}
