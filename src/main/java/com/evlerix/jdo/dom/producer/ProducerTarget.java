/*
 * Holds the state for one DOM production pass: the persistent object, its state manager, the DOM
 * node being filled and the persistence manager that owns the object. The constructor checks a
 * plugin permission and then checks that the state manager, the object and the persistence manager
 * agree. The setters re-check that a replacement object or state manager belongs to that same
 * persistence manager. TreeBuilder reads the package-visible fields directly and assigns node and
 * object itself while producing a document.
 */
package com.evlerix.jdo.dom.producer;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.dom.JdoDocument;
import com.evlerix.jdo.plugin.TargetFetcher;

import java.util.Iterator;

import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

import org.w3c.dom.Node;

final class ProducerTarget 
implements TargetFetcher
{
    // PersistenceManagerPlus that owns the target object
    private PersistenceManagerPlus persistenceManager = null;
    /**
     * Package-visible so TreeBuilder can read them and write object and node directly, which skips
     * the checks in the setters.
     */
    StateManagerPlus    stateManager = null;
    PersistenceCapable  object = null;
    Node                node = null;
    
    private ProducerTarget() {};

    /**
     * Requires TargetFetcher.PLUGIN_PERMISSION when a security manager
     * is installed.
     */
    ProducerTarget(PersistenceCapable object, StateManagerPlus stateManager)
    throws IllegalAccessException
    {
        SecurityManager securityManager;


        // The permission check runs before any field is assigned.
        if( (securityManager = System.getSecurityManager()) != null)
        {
            securityManager.checkPermission(TargetFetcher.PLUGIN_PERMISSION);
        }

        // The object, its state manager and the persistence manager must agree.
        if( (persistenceManager = (PersistenceManagerPlus)
            stateManager.getPersistenceManager(object)) == null ||
            persistenceManager != object.jdoGetPersistenceManager() || 
            !persistenceManager.validate(object, stateManager) )
        {
            persistenceManager = null;
            throw new IllegalAccessException("Inconsistent Persistence Manager");
        }

        this.object = object;
        this.stateManager = stateManager;
    }


    public final boolean isSamePersistenceManager(PersistenceManager pm)
    {
        if( pm == persistenceManager )
            return true;
            
        return false;
    }


    final PersistenceManagerPlus getPersistenceManager2() { return persistenceManager; }


    /**
     * Returns null before a node is assigned. If the node is the document itself it is returned as
     * is; otherwise its owner document is returned, cast to JdoDocument.
     */
    final JdoDocument getDocument()
    {
        if( node == null )
            return null;
            
        if( node instanceof JdoDocument )
            return (JdoDocument)node;

        return (JdoDocument)node.getOwnerDocument();
    }


    public final void setObject(PersistenceCapable object)
    throws IllegalAccessException
    {
        checkPersistenceManager(object.jdoGetPersistenceManager());
        this.object = object;
        // The previous state manager belonged to the old object, so it is dropped and a matching
        // one has to be supplied through setStateManager.
        stateManager = null;
    }


    public final void setRootObjectIterator(Iterator i) {;}


    public final PersistenceCapable getObject(PersistenceManagerPlus pm)
    throws IllegalAccessException
    {
        checkPersistenceManager(pm);

        return object;
    }


    public final void setStateManager(StateManagerPlus stateManagerPlus)
    throws IllegalAccessException
    {
        // The check asks the new state manager about the current object, so setObject must come
        // before setStateManager when both change.
        checkPersistenceManager(stateManagerPlus.getPersistenceManager(object));

        stateManager = stateManagerPlus;
    }


    private void checkPersistenceManager(PersistenceManager pm)
    throws IllegalAccessException
    {
        // Compares by identity, not equals.
        if( object.jdoGetPersistenceManager() != pm )
            throw new IllegalAccessException("Wrong PersistenceManager");
    }
}
