/*
 * Builds a command-line UIResource by parsing an XML UI description into a CmdlHeader tree.
 * buildUIResource needs a CommandLineManager reachable through the local resource provider and a
 * readable resource stream. Each build gets a new CommandLineModelContext, which is filled during
 * parsing by a CommandLineElementFactory. The resulting header is wrapped with the manager and
 * optional help map in a CmdlUiResource. If any step yields null, buildUIResource returns null.
 */
package com.evlerix.gui.cmdl;

import com.evlerix.gui.AbstractUIResourceBuilder;
import com.evlerix.gui.CommandLineManagerProvider;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.help.HelpMap;
import com.evlerix.gui.swing.Help;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;
import com.evlerix.xml.sax.RootElementHandler2;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * UIResource builder for command line interface.
 */
public class CommandLineUIResourceBuilder extends AbstractUIResourceBuilder {
	
	private ResourceProvider resourceProvider;
	private TypeResolver typeResolver;
	private Object userObject;
	private Help help;

	public CommandLineUIResourceBuilder(TypeResolver typeResolver, 
			ResourceProvider resourceProvider, Object userObject, Help help){
		super();
		this.typeResolver=typeResolver;
		this.resourceProvider=resourceProvider;
		this.userObject=userObject;
		this.help=help;
	}
	
	public UIResource buildUIResource(String toolkitName, String category,
			String key, UIResource localUiResolver,
			ResourceProvider localResourceProvider, Object attachedObject) {
		
		CmdlUiResource cmdlUiResource=null;
		// Verify, that appropriate session is associated and active
		CommandLineManagerProvider commandLineManagerProvider=getCommandLineManagerProvider(localResourceProvider);
		if(commandLineManagerProvider!=null){
			CommandLineManager cmdlLevel= commandLineManagerProvider.getCommandLineManager();
			if(cmdlLevel!=null){
				// The stream is looked up through the local provider when one is given, otherwise
				// through the builder's own provider.
				InputStream inputStream=getResourceAsStream(typeCategoryName(toolkitName, category), key, ((localResourceProvider!=null) ? localResourceProvider : resourceProvider));	
				if(inputStream!=null){
					// The context takes the local provider's locale, which the factory later keeps
					// unless the UI header names one, and shares this builder's type resolver.
					CommandLineModelContext modelContext=new CommandLineModelContext(localResourceProvider.getLocale(),this.typeResolver);
					HelpMap helpMap=null;
					if(help!=null){
						helpMap=new HelpMap(help);
					}
					modelContext.setAttachedObject(attachedObject);
					// The support provider is always made from the builder's own resource
					// provider, not the local one.
					modelContext.installSupportProvider(resourceProvider);
					CmdlHeader header=parseCommandLineUi(new InputSource(inputStream), modelContext, localUiResolver, localResourceProvider, toolkitName,helpMap);
					// A null header from parsing leaves cmdlUiResource null, so the caller
					// receives null.
					if(header!=null){
						cmdlUiResource=new CmdlUiResource(header, modelContext, 
							localUiResolver, userObject,attachedObject,header.getProperties(),
							cmdlLevel,helpMap);
					}
				}
			}
		}
		return cmdlUiResource;
	}

	public void setFocusPolicy(int focusPolicy) {
		// Focus policy is ignored.
	} 

	CmdlHeader parseCommandLineUi(InputSource inputSource, 
			CommandLineModelContext modelContext, UIResource workingModel,ResourceProvider resourceProvider,
			String toolkitName, HelpMap helpMap){
		// Parse XML temp model.
		CommandLineElementFactory factory=new CommandLineElementFactory(modelContext,this,resourceProvider,toolkitName);
		// WARN: workingModel does not seem to be used.
		RootElementHandler2 rootHandler=factory.createRootHandler(workingModel,helpMap);
		// The cast relies on the root "UI" element, for which the factory creates a CmdlHeader.
		return (CmdlHeader)parseXml(inputSource,rootHandler);
	}
}
