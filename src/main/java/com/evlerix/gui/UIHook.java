package com.evlerix.gui;

import java.io.Serializable;

/**
 * A linking bridge between application and runtime environment.
 * <p>The hook provides all necessary information in order to communicate
 * with the GUI on one hand and the server on the other. In more detail, these are
 * the runtime environment resource id, the sub context name, the input domain id
 * and the layout constraints.
 */
public final class UIHook implements Serializable {
	
    private static final long serialVersionUID = 5910999431587676917L;

    /**
     * All fields are final and have no setters, so a hook never changes after construction. The
     * referenced objects must be serializable for the hook to be serialized.
     */
    private final Object resourceId;
	private final String subContextName;
	private final Object inputDomainId;
	private final Object constraints;
	
	/**
	 * Create default anchor.
	 * @param resourceId the runtime environment resource id (e.g. browser html id)
	 * @param subContextName the sub context name to be used (properties)
	 * @param inputDomainId an object that identifies the input domain to propagate if configured
	 * @param constraints an object holding the constraints used for layout
	 */
	public UIHook(Object resourceId, String subContextName, Object inputDomainId, Object constraints)
	{
		// No null checks are made. Getters return exactly what was passed in.
		this.resourceId = resourceId;
		this.subContextName = subContextName;
		this.inputDomainId = inputDomainId;
		this.constraints = constraints;
	}
	
	public Object getResourceId()
	{
		return resourceId;
	}
	
	public String getSubContextName()
	{
		return subContextName;
	}


	public Object getInputDomainId()
	{
		return inputDomainId;
	}
	
	public Object getConstraints()
	{
		return constraints;
	}
}
