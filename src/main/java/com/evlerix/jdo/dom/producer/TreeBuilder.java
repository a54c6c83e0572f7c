/*
 * Builds DOM documents from persistent objects as a PluginManager. createTarget wraps an object in
 * a checked ProducerTarget. createDocument puts a ProducerDelegate on a new JdoDocument and lets
 * the cached FirstClassElementBuilder for the object's class fill it. During that work
 * createElement is called back to make JdoElements, and it reads the target from the document's
 * delegate. closeDocument removes the delegate, detaches every JdoElement and, unless the content
 * is to persist, empties the document.
 */
package com.evlerix.jdo.dom.producer;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.PluginManager;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.dom.JdoDOMImplementation;
import com.evlerix.jdo.dom.JdoDocument;
import com.evlerix.jdo.dom.JdoElement;
import com.evlerix.jdo.dom.XmlStateManager;
import com.evlerix.jdo.meta.XmlStructureHelper;
import com.evlerix.jdo.plugin.FilterStateManager;
import com.evlerix.jdo.plugin.TargetFetcher;
import com.evlerix.util.HeuristicHashMap;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import javax.jdo.spi.PersistenceCapable;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.NodeImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

/**
 * <code>TreeBuilder</code> builds an XML document reflecting a JDO object 
 * according to the PMF's schema.
 *  
 */ 
public class TreeBuilder implements PluginManager
{
    /**
     * Maps a class to its FirstClassElementBuilder; getBuilder fills it lazily.
     */
    private Map        builders;
    private XmlStructureHelper structureHelper;
    /**
     * A single Calendar is created per builder and handed out by getCalendar.
     */
    private Calendar   calendar;
    /**
     * When true, createElement makes an element even if installing the filter fails.
     */
    private boolean    linkingAllowed;
    /**
     * Starts at 0; the setter rejects negative values.
     */
    private int        maxRecursionLevel;
    
    public TreeBuilder( PersistenceManagerPlus pm )
    {
        // Wraps the persistence manager's structure helper in an XmlStructureHelper.
        this( new XmlStructureHelper(pm.getStructureHelper()) );        
    }
    
    
    public TreeBuilder( XmlStructureHelper helper )
    {
    	builders = new HeuristicHashMap();    	
    	calendar = Calendar.getInstance();
    	linkingAllowed = true;
        maxRecursionLevel = 0;
        
        structureHelper = helper;
    }

    public void setLinkingAllowed( boolean flag )
    {
    	this.linkingAllowed = flag;
    }
    
    public boolean isLinkingAllowed()
    {
    	return linkingAllowed;
    }

    public void setMaxRecursionLevel( int level )
    {
        if( level < 0 )
            throw new IllegalArgumentException("Negative maxRecursionLevel");
            
        maxRecursionLevel = level;
    }

    public int getMaxRecursionLevel()
    {
        return maxRecursionLevel;
    }

    /**
     * Creates a new XML State Manager for the given persistent object.
     * 
     * @param stateManager the StateManagerPlus to persistent object.
     * @param object a PersistenceCapable object.    
     * 
     * @return      a new XML State Manager.
     */
    public FilterStateManager createFilter(
        StateManagerPlus stateManager, 
        PersistenceCapable object
    )
    {
        return new XmlStateManager( stateManager, object );
    }
    
    /**
     * A Target Fetcher that may be used by a State Manager plugin to get 
     * access to reflection capabilities.
     * 
     * @param object a PersistenceCapable object.    
     * @param stateManager the StateManagerPlus to persistent object.
     * 
     * @return     a new Target Fetcher.
     */
    public TargetFetcher createTarget( 
        PersistenceCapable  object, 
        StateManagerPlus    stateManager
    )
    throws IllegalAccessException
    {
        // Throws IllegalAccessException when the permission check fails or the object, state
        // manager and persistence manager disagree.
        return new ProducerTarget( object, stateManager );
    }

    public Object buildPluginModel( 
        TargetFetcher target, 
        String        rootName 
    )
    {
        return createDocument( target, rootName );
    }

    public Object buildPluginModel( 
        TargetFetcher target, 
        String        rootName, 
        Iterator      objectIterator 
    )
    {
        return createDocument( 
            target, 
            rootName, 
            objectIterator );
    }

    public Object buildPluginModel( String rootName )
    {
        return createDocument( rootName );
    }

    public void closePluginModel( Object pluginModel, boolean persist )
    {
        closeDocument( (JdoDocument)pluginModel, persist );
    }

    public Document createDocument( 
        TargetFetcher   fetcher, 
        String          rootName 
    )
    {
        Node node;
        JdoDocument   document;
        FirstClassElementBuilder builder;

        document = (JdoDocument) JdoDOMImplementation.getDOMImplementation()
                            .createDocument(null,null,null);

        ProducerTarget target = (ProducerTarget)fetcher;
        // With a null rootName the builder writes straight under the document node; otherwise a
        // named root element is created and appended first.
        if( null == rootName )
            node = document;
        else
        {
            node = document.createElement(rootName);
            document.appendChild(node);
        }

        // With no object, or no builder for its class, the document comes back holding only the
        // root element, or empty.
        if( (target.object != null) &&
            ((builder = getBuilder( target.object.getClass())) != null) )
        {
            ProducerDelegate delegate = new ProducerDelegate(this, target);
            // node and the delegate are both set before produceNode, because createElement pulls
            // the target from the document's delegate. The delegate stays on the document until
            // closeDocument.
            target.node = node;
            document.setDelegate( delegate );
            builder.produceNode(delegate);
        }
        
        return document;
    }

    public Document createDocument( 
        TargetFetcher target, 
        String        rootName, 
        Iterator      objectIterator 
    )
    {
        PersistenceCapable obj;
        Element node = null;
        JdoDocument   document;
        FirstClassElementBuilder builder;

        document = (JdoDocument) JdoDOMImplementation.getDOMImplementation()
                    .createDocument(null,null,null);
        // rootName is used here without a null check.
        node = document.createElement(rootName);
        
        ProducerTarget cellInfo = (ProducerTarget)target;
        ProducerDelegate delegate = new ProducerDelegate(this, cellInfo);
        document.appendChild(node);
        document.setDelegate( delegate );
        // One target and one delegate serve every object. Before each object, object and node are
        // set again, so every object is produced under the same root element. Objects whose class
        // has no builder are skipped.
        while( objectIterator.hasNext() )
        {
            obj = (PersistenceCapable)objectIterator.next();
            if( (builder = getBuilder( obj.getClass())) != null )
            {
                cellInfo.node = node;
                cellInfo.object = obj;
                builder.produceNode(delegate);
            }
        }            

        return document;
    }

    public Document createDocument( String rootName )
    {
        Document       document;
        Element         node = null;
        
        // This document gets no delegate, so createElement cannot be used with it.
        document = JdoDOMImplementation.getDOMImplementation()
                            .createDocument(null,null,null);
    
        node =  document.createElement(rootName);
        document.appendChild(node);
    
        return document;
    }
    
    /**
     * Returns null when no filter was installed and linking is not allowed.
     */
    public Element createElement(JdoDocument document, String tagName)
    {
        Element         element = null;
        PersistenceCapable object;
    
        ProducerTarget target = document.getDelegate().getTarget();
        object = target.object;
        
        // An element is created if a filter was installed or linking is allowed.
        if( ((target.getPersistenceManager2().
             installFilter( target ))) ||
            (linkingAllowed) )
        {
            element = new JdoElement( 
                document, 
                tagName, 
                (XmlStateManager)target.stateManager, 
                object );
        }
        
        return element;
    }
    
    public void closeDocument( 
        Document    doc, 
        boolean     persist 
    )
    {
        JdoDocument   document;
        Node        child;
        NodeIterator iterator;
    
        document = (JdoDocument)doc;
    
        // The delegate is cleared before elements are detached, so createElement no longer finds a
        // target.
        document.setDelegate(null);
        // Walks only element nodes, starting at the root element, which covers the whole produced
        // tree.
        iterator = document.createNodeIterator(
            document.getFirstChild(), 
            NodeFilter.SHOW_ELEMENT,
            null,
            false);
    
        while( null != (child = iterator.nextNode() ) )
        {
            if( child instanceof JdoElement )
                ((JdoElement)child).detach();
        }
    
        // Detaching the iterator releases it from the document.
        iterator.detach();
    
        // Without persist the produced content is removed.
        if( !persist )
            document.removeAllChildNodes();

        return;
    }

    public FirstClassElementBuilder getBuilder(Class targetClass)
    {
        FirstClassElementBuilder builder;
    
        // Lookup is unsynchronized and only the store is synchronized, so two callers can each
        // create a builder for one class, and the later put replaces the earlier. A null builder
        // is stored too, but get then returns null again, so creation is retried on every call.
        if( (builder = (FirstClassElementBuilder) builders.get(targetClass)) == null )
        {
            builder = FirstClassElementBuilder.createBuilder(targetClass, structureHelper);
            storeBuilder(targetClass, builder);
        }
    
        return builder;
    }

    public Calendar getCalendar() { return calendar; }


    private synchronized void storeBuilder(
        Class targetClass, 
        FirstClassElementBuilder builder
    )
    {
        builders.put( targetClass, builder );
    }
}
