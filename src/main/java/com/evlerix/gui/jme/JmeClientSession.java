/*
 * Specialises the Swing client session. Builder creation, resource loading and main-resource
 * lookup pass straight to the superclass. Cancelling sends a break message, and some state changes
 * are dropped before the superclass sees them.
 */
package com.evlerix.gui.jme;

import com.evlerix.gui.BreakMessage;
import com.evlerix.gui.LayoutContext;
import com.evlerix.gui.StateMessage;
import com.evlerix.gui.UIResource;
import com.evlerix.gui.UIResourceBuilder;
import com.evlerix.gui.UserInterfaceException;
import com.evlerix.gui.swing.SwingClientSession;
import com.evlerix.model.TypeResolver;
import com.evlerix.util.ResourceProvider;

public class JmeClientSession extends SwingClientSession
{
	public JmeClientSession(TypeResolver typeResolver)
	{
		super(typeResolver);
	}

	/**
	 * The resource type is the fixed string "swing".
	 */
	public String getResourceType()
	{
		return "swing";
	}
	
	protected UIResourceBuilder createUIResourceBuilder(ResourceProvider resourceProvider, String resourceID)
	{
		return super.createUIResourceBuilder(resourceProvider, resourceID);
	}

	protected UIResourceBuilder createUIResourceBuilder(ResourceProvider resourceProvider, String resourceID, LayoutContext layoutContext)
	{
		return super.createUIResourceBuilder(resourceProvider, resourceID, layoutContext);
	}
	
	protected UIResource loadUIResource(String resourceType, String resourceID, String resourceBaseURL, Object resourceData, Object styles, UIResource parentResource) throws UserInterfaceException
	{
		return super.loadUIResource(resourceType, resourceID, resourceBaseURL, resourceData, styles, parentResource);
	}

	protected UIResource getMainUIResource()
	{
		return super.getMainUIResource();
	}

	protected void sendCancelMessage()
	{
		// Cancelling is signalled by sending a BreakMessage constructed with true through the
		// session's sendMessage.
		sendMessage(new BreakMessage(true));
	}
	
	protected void processStateChange(StateMessage stateMessage)
	{
		// The name is checked for null before equals is called on it, so an unnamed message cannot
		// throw here. Every other named state change reaches the superclass unchanged.
		String stateName = stateMessage.getName();
		// unnamed and look and feel state changes are ignored
		if (stateName == null || stateName.equals("LOOK_AND_FEEL"))
		{
			return;
		}
		super.processStateChange(stateMessage);
	}

}
