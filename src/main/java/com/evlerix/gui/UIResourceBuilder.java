package com.evlerix.gui;

import com.evlerix.util.ResourceProvider;

/**
 * Construct UIResources from data sent to the client.
 * <p>To make client code easier understandable, we hide all style attribute builder functionality
 * in a separate class that may be used only when needed.
 */
public interface UIResourceBuilder
{

    /**
     * Create and initialize a new UIResource object.
     * @param rpId the resource provider id to be used for the new resource
     * @param rtId the runtime environment id
     * @param subContextName the sub context to be used for the new resource
     * @param parent the parent resource the new resource will be attached to (you have to register it by yourself)
     * @param source the data source to obtain the properties from
     * @param inputDomainId the model id to be used by the new resource
     * @return resource the resource
     */
    public UIResource buildUIResource(String rpId, String rtId, String subContextName, UIResource parent,
                                      ResourceProvider source, Object inputDomainId);



    /**
     * Make this builder instance consider the focus policy.
     * @param policy the focus policy
     */
    public void setFocusPolicy(int policy);
}
