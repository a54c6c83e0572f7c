package com.evlerix.gui;

import com.evlerix.util.ResourceProvider;

/**
 * Provides a link from the UI to the application model.
 * <p>A session connector serves to create session-specific <tt>UIResource</tt>s from a given
 * resource type descriptor, to delete them when not needed anymore and to exchange messages.
 */
public interface SessionConnector
{
    /**
     * Resource id which enables support resource provider access.
     */
    public static final Object SUPPORT_RPID = createSupportRpid();

    /**
     * Local UI Look And Feel property.
     */
    public static final String PROP_UI_LOOK_AND_FEEL = "LOOK_AND_FEEL";

    /**
     * User Interface Presentation Density property.
     */
    public static final String PROP_UI_PRES_DENSITY = "PRES_DENSITY";

    /**
     * Determines whether a server call currently in progress.
     */
    public static final String PROP_SERVER_BUSY = "SERVER_BUSY";

    /**
     * How to handle focus policy property.
     */
    public static final String PROP_FOCUS_POLICY = "FOCUS_POLICY";

    /**
     * Whether to paint tables striped.
     */
    public static final String PROP_STRIPED_TABLES = "STRIPED_TABLES";

    /**
     * Command line mode property.
     */
    public static final String PROP_COMMAND_LINE_MODE = "CMDL_MODE";

    /**
     * Supplies the value of <tt>SUPPORT_RPID</tt>.
     */
    static Object createSupportRpid()
    {
        // Static interface method, so this file needs Java 8 or later. SUPPORT_RPID always equals
        // the string "support". Because the field is typed Object, callers comparing ids should
        // use equals rather than a String type.
        return "support";
    }


    /**
     * Create a UI resource instance.
     * @param rpId the resource provider id
     * @param subContextName the subcontext name
     * @param rteId the runtime environment id, e.g. an html document id
     * @param hook the container hook that specifies the environment
     * @exception UserInterfaceException if the UI resource cannot be created.
     */
    public UIResource createUIResource(String rpId, String subContextName, Object rteId, UIHook hook) throws UserInterfaceException;

    /**
     * Delete a UI resource instance.
     * @param rpId the resource provider id
     * @exception UserInterfaceException if the UI resource cannot be removed.
     */
    public void deleteUIResource(Object rpId) throws UserInterfaceException;

    /**
     * Get a UI resource instance.
     * @param rpId the resource provider id
     * @exception UserInterfaceException if the UI resource cannot be found.
     */
    public UIResource getUIResource(Object rpId) throws UserInterfaceException;

    /**
     * Get a resource provider instance.
     * @param rpId the resource provider id
     * @exception UserInterfaceException if the resource provider cannot be found.
     */
    public ResourceProvider getResourceProvider(Object rpId) throws UserInterfaceException;

    /**
     * Send a message to the UI.
     * @param message the message
     */
    public void sendMessage(Object message);

    /**
     * Receive a message from the UI.
     * @param message the message
     */
    public void receiveMessage(Object message);
}
