/*
 * Base for UI resources that form a parent/child tree, where each child is tracked by resource id
 * and its model context can be mounted as a named sub-context of the parent's model context. The
 * add method hands the child to the subclass's addUI, then records it through subAdd; remove
 * undoes the mount and calls removeUI. Lifecycle flags work together: close hides, detaches and
 * invalidates, and invalidating a non-permanent resource turns it into a zombie that can never be
 * made valid again.
 */
package com.evlerix.gui;

import com.evlerix.model.BaseModel;
import com.evlerix.model.ModelContext;

import java.awt.Dimension;
import java.awt.Image;
import java.io.Serializable;
import java.rmi.server.UID;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

public abstract class AbstractUIResource
implements UIResource
{
    // Inner Classes

    public static final class Id
    implements Serializable, Cloneable
    {
        private static final long serialVersionUID = 6149799471578991347L;
        /**
         * Created once per class load and shared by every Id, so within one runtime, Ids differ
         * only by their counter value.
         */
        private static final UID BASE_UID    = new UID();
        private static       int ctr         = 0;

        private final int id;
        private final UID uid;

        private transient int cachedHash;

        /**
         * The counter is incremented under the class lock, so concurrent calls get distinct
         * values, starting at 1.
         */
        public static synchronized Id newId()
        {
            return new Id(++ctr);
        }

        private Id(int id)
        {
            this.id   = id;
            this.uid  = BASE_UID;
        }

        @Override public Object clone()
        {
            // Id implements Cloneable, so super.clone is not expected to throw here.
            try
            {
                return super.clone();
            }
            catch (CloneNotSupportedException e)
            {
                return null;
            }
        }

        @Override public int hashCode()
        {
            // The hash is computed lazily and is transient, so a deserialized Id recomputes it; a
            // hash that happens to be 0 is recomputed on each call.
            if (cachedHash == 0)
                cachedHash = id ^ uid.hashCode();

            return cachedHash;
        }

        @Override public boolean equals(Object obj)
        {
            if (obj.getClass() == Id.class 
                    && id  == ((Id)obj).id
                    && uid.equals(((Id)obj).uid))
                return true;
            else
                return false;
        }

        @Override public String toString()
        {
            // Adding a char and a String gives a string such as "S7" for counter 7.
            return 'S' + Integer.toString(id);
        }
    }

    public static final class SubResource
    {
        private final UIResource uiResource;
        private final String     subContext;

        private SubResource(UIResource uiResource, String subContext)
        {
            this.uiResource = uiResource;
            this.subContext = subContext;
        }

        public UIResource getUIResource()
        {
            return uiResource;
        }

        public String getSubContext()
        {
            return subContext;
        }
    }

    // Constants
    
    private static final String VIEWPORT_INPUT_HANDLER_KEY = "ViewportInputHandler/.";

    // Public Instance Methods

    public Object getSessionId()
    {
        return sessionId;
    }

    public Object getInputDomainId()
    {
        // Resolution walks up the tree: an unset id falls back to the parent's, which may in turn
        // fall back to its own parent's.
        Object inputDomainId = this.inputDomainId;
        
        if (inputDomainId == null && parent != null)
            inputDomainId = parent.getInputDomainId();
        
        return inputDomainId;
    }
    
    public UIResource getParent()
    {
        return parent;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        // A top-level resource can be renamed freely, but a child may be named only once, while
        // its name is still null.
        if (getParent() != null && this.name != null)
            throw new IllegalStateException("Cannot rename a sub-resource");
        this.name = name;
    }

    public String getPropertyContextName()
    {
        return null;
    }

    public String getProperty(String key)
    {
        throw new UnsupportedOperationException("UI properties");
    }

    public void close()
    {
        // Detaches from the parent before invalidating; for a non-permanent resource,
        // setValid(false) also marks it a zombie.
        setVisible(false);
        if (parent != null)
            parent.remove(getResourceId());
        setValid(false);
    }

    public void destroyed()
    {
        this.parent = null;
        this.subResources = null;
    }

    public boolean isValid()
    {
        return valid;
    }

    public boolean isZombie()
    {
        return zombie;
    }

    public void add(UIResource uiResource, Object constraints, boolean link)
    {
        String name = uiResource.getName();

        //va chercher le id des inputDomain parent et enfant
        Object inputDomainId = getInputDomainId();
        Object uiInputDomainId = uiResource.getInputDomainId();

        // Same input domain: detach the child's input manager from its model context
        if (inputDomainId != null && uiInputDomainId != null && inputDomainId.equals(uiInputDomainId)) {
            ModelContext uiMc = uiResource.getModelContext();
            Object inputHandler = uiMc.getValue(VIEWPORT_INPUT_HANDLER_KEY);

            if (inputHandler instanceof InputModelContext)
            {
                InputManager inputManager = ((InputModelContext)inputHandler).getInputManager();
                uiResource.getModelContext().removeModelContextListener(inputManager);
            }
        }

        // The sub-context name is built after addUI, from a String constraint combined with the
        // child's name through composeModelName; with any other constraint the plain name is used.
        addUI(uiResource, constraints);

        if (constraints instanceof String)
            name = BaseModel.composeModelName((String)constraints, name);

        subAdd(uiResource, name, link);
    }

    protected void subAdd(UIResource uiResource, String subContext, boolean link)
    {
        // The map is created lazily, so every reader below has to treat a null map as empty.
        if (subResources == null)
            subResources = new HashMap();

        synchronized(subResources)
        {
            // An entry is keyed by resource id, so adding the same resource again replaces its
            // earlier entry.
            subResources.put(uiResource.getResourceId(), new SubResource(uiResource, subContext));

            // Sub-context
            if (subContext != null)
            {
                ModelContext mc = getModelContext();
                ModelContext subMc = uiResource.getModelContext();
                // An existing sub-context of the same name is replaced rather than rejected.
                if (mc.hasSubContext(subContext))
                    mc.replaceSubContext(subContext, subMc);
                else
                    mc.addSubContext(subContext, subMc);

                // Propagate model changes if requested
                if (link)
                    subMc.addModelContextListener(mc);
             }
        }
    }

    public UIResource remove(Object resourceId)
    {
        UIResource uiResource = null;

        if (subResources != null)
        {
            synchronized(subResources)
            {
                // Entries that have a sub-context name are unmounted and unlinked; entries without
                // one are only dropped from the map.
                String subContext = getSubContextName(resourceId);
                if (subContext != null)
                {
                    getModelContext().removeSubContext(subContext);
                    uiResource = ((SubResource)subResources.remove(resourceId)).getUIResource();
                    uiResource.getModelContext().removeModelContextListener(getModelContext());
                }
                else
                {
                    uiResource = getSubResource(resourceId);
                    subResources.remove(resourceId);
                }
            }

            if (uiResource != null)
            {
                // removeUI runs outside the lock; an unknown resource id returns null and removeUI
                // is not called.
                removeUI(uiResource);
            }
        }

        return uiResource;
    }

    public Image getImage(Dimension d)
    {
        return null;
    }

    // Protected Instance Methods

    protected AbstractUIResource(UIResource parent, Object sessionId, boolean permanent)
    {
        setParent(parent);
        this.sessionId = sessionId;
        this.permanent = permanent;
    }

    protected abstract void removeUI(UIResource uiResource);

    protected abstract void addUI(UIResource uiResource, Object constraints);

    protected void setValid(boolean valid)
    {
        // A permanent resource can be toggled freely, but an invalidated non-permanent one stays a
        // zombie and throws if made valid again.
        if (valid)
        {
            if (zombie)
                throw new IllegalStateException("cannot resurrect zombie resource");
        }
        else if (!permanent)
            zombie = true;

        this.valid = valid;
    }

    protected void assertValid()
    {
        if (!valid)
            throw new IllegalStateException("invalid UI resource");
    }
    
    protected void setParent(UIResource  parent)
    {
        // A null parent is always accepted and clears the link; a non-null parent is rejected if
        // one is already set or if it is this resource.
        if (parent != null)
        {
            if (this.parent != null)
                throw new IllegalStateException(new StringBuilder("UIR ")
                    .append(getName())
                    .append(" already has another parent (")
                    .append(this.parent.getName())
                    .append(")").toString());
            else if (parent == this)
                throw new IllegalArgumentException(new StringBuilder("UIR ")
                    .append(getName())
                    .append(" cannot be owned by itself")
                    .toString());
        }

        this.parent = parent;
    }
    
    protected void setInputDomainId(Object inputDomainId)
    {
        this.inputDomainId = inputDomainId;
    }    

    protected String getSubContextName(Object resourceId)
    {
        SubResource sr = findSubResource(resourceId);
        return sr != null ? sr.getSubContext() : null;
    }

    protected UIResource getSubResource(Object resourceId)
    {
        SubResource sr = findSubResource(resourceId);
        return sr != null ? sr.getUIResource() : null;
    }

    private SubResource findSubResource(Object resourceId)
    {
        return subResources != null ? (SubResource)subResources.get(resourceId) : null;
    }

    protected Collection subResources()
    {
        // Returns a read-only view over the live map values, not a snapshot, or an empty set when
        // nothing was ever added.
        return subResources != null ? Collections.unmodifiableCollection(subResources.values()) : Collections.EMPTY_SET;
    }

    // Instance Fields

    private final Object                    sessionId;
    private       Object                    inputDomainId;
    private       UIResource                parent   = null;
    private       String                    name;
    private       boolean                   valid    = false;
    private       boolean                   zombie   = false;
    private       boolean                   permanent= false;
    private       HashMap                   subResources;
}
