package com.evlerix.gui;

import com.evlerix.model.ModelContext;

import java.awt.Dimension;
import java.awt.Image;

/**
 * The UI resource called by the session connector.
 * <p><tt>UIResource</tt>s may be arranged in parent-child relationships. This way, they provide
 * a tree with flexible containment mechanism.
 * <p>The interface covers three parts: resource management, property management, and layout.
 * @see ClientSessionConnector
 */
public interface UIResource
{
    /**
     * Interface String constant, implicitly public static final. It is inlined into the classes
     * that use it, so changing it requires recompiling them.
     */
    public static final String PROPERTIES_CTX = "properties";

    /**
     * Get the resource id of the owning application host.
     * @return id the session handle
     */
    public Object getSessionId();

    /**
     * Get the resource id of this resource.
     * @return id the resource handle
     */
    public Object getResourceId();

    /**
     * Get the id of the model this resource referes to.
     * @return id the input domain handle
     */
    public Object getInputDomainId();

    /**
     * Get the parent resource.
     * @return parent the parent, or <tt>null</tt> if a root resource
     */
    public UIResource getParent();

    /**
     * No contract is stated here. UIResourceDecorator forwards it unchanged to the wrapped
     * resource.
     */
    public void close();

    /**
     * Notify that this resource has been destroyed.
     */
    public void destroyed();

    /**
     * Check whether still in use.
     * @return <tt>true</tt> if this resource is in use
     */
    public boolean isValid();

    /**
     * Check whether invisible.
     * @return <tt>true</tt> if the <tt>destroyed</tt> method is being called
     */
    public boolean isZombie();

    /**
     * Check whether in a visible state.
     * @return <tt><true</tt> if able to receive user input
     */
    public boolean isVisible();

    /**
     * Set the visibility.
     * @param flag visibility 
     */
    public void setVisible(boolean flag);

    /**
     * Get the drawing database attached to this model resource.
     * @return ctx the drawing database
     */
    public ModelContext getModelContext();

    /**
     * Set a name for this model.
     * @param name the :name
     */
    public void setName(String name);

    /**
     * Get the current name for this model.
     * @return name the :name
     */
    public String getName();

    /**
     * Get the sub context name as stored in the hook.
     * @return subContextName the sub context name
     */
    public String getPropertyContextName();

    /**
     * Get the value at a given property context hierarchy.
     * @param prop the name to be found in the registry
     * @return the value, or <tt>null</tt> if not found
     */
    public String getProperty(String prop);

    /**
     * Add a resource at a certain position.
     * @param newChild the new child
     * @param constraints specify the position and relation of the new child
     * @param deleteOnInvisible take care of the lifecycle of the new child, or not
     */
    public void add(UIResource newChild, Object constraints, boolean deleteOnInvisible);

    /**
     * Remove a child resource.
     * @param resourceId the resource id of the child to be removed
     * @return child the child
     */
    public UIResource remove(Object resourceId);

    /**
     * Get a current iamge of the resource.
     * @param size the image size
     * @return img the image (null if none)
     */
    public Image getImage(Dimension size);
}
