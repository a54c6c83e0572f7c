package com.evlerix.jdo.dom;

import com.evlerix.jdo.dom.producer.FirstClassElementBuilder;
import com.evlerix.jdo.dom.producer.ProducerDelegate;
import com.evlerix.jdo.plugin.TargetFetcher;

import javax.jdo.spi.PersistenceCapable;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.dom.ElementImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Children and attributes are produced lazily, one node per call, by fceb from the object behind
 * xmlSM. count is the index of the next node to produce.
 */
public class JdoElement extends ElementImpl
{
    FirstClassElementBuilder fceb = null;
    /**
     * Element registered with the same state manager before this one; together these form the
     * chain that XmlStateManager walks when detaching.
     */
    private JdoElement nextElement = null;
    private short count = 0;

    /**
    * This thing is *NOT* thread safe !
    */
    private XmlStateManager xmlSM;

    public JdoElement(DocumentImpl doc, String tagName, XmlStateManager xmlSM, PersistenceCapable object)
    {
        this(doc, tagName, xmlSM, object.getClass());
    }

    /**
    * Creates the element and registers it with the given state manager.
    */
    public JdoElement(DocumentImpl doc, String tagName, XmlStateManager xmlSM, Class nodetype)
    {
        super(doc, tagName);

        if (nodetype != null)
        {
            // This runs before fceb is set, so createAttributes returns early and no production
            // starts during construction.
            this.setAttribute("class", nodetype.getName());
            fceb = getJdoDocument().getDelegate().getTreeBuilder().getBuilder(nodetype);
        }

        this.xmlSM = xmlSM;
        // Push onto xmlSM's chain: this element becomes the head and the previous head becomes
        // nextElement.
        this.nextElement = xmlSM.getElement();
        xmlSM.setElement(this);
    }

    // JdoElement methods

    public boolean isConnected(Object obj)
    {
        XmlStateManager xsm = getXmlStateManager();

        if (xsm == null) return false;

        return xsm.isConnected(obj);
    }

    public JdoDocument getJdoDocument()
    {
        return (JdoDocument) getOwnerDocument();
    }

    protected XmlStateManager getXmlStateManager()
    {
        // XXX protect this for multithreading: override
        return xmlSM;
    }

    public ProducerDelegate getDelegate()
    {
        // XXX protect this for multithreading: override
        return getJdoDocument().getDelegate();
    }

    // * for Filter XmlStateManager
    public void detach()
    {
        if (xmlSM != null)
        {
            xmlSM.detachElement(this);
        }
    }

    // * for Filter XmlStateManager
    public void detach(XmlStateManager xsm)
    {
        // Only the owning manager can detach. Afterwards isConnected is false and createChild
        // produces nothing more.
        if (xsm == this.xmlSM)
        {
            this.xmlSM = null;
        }
    }

    final JdoElement getNextElement()
    {
        return this.nextElement;
    }

    // DOM methods

    /** Test whether the named node has any children. */
    public boolean hasChildNodes()
    {
        // Goes through getFirstChild so that lazy production runs first.
        return getFirstChild() != null;
    }

    /** Returns a NodeList of all the Children of this Node. */
    public NodeList getChildNodes()
    {
        return super.getChildNodes(); // XXX should have a filter based on shared lock
    }

    /** Obtain the first child of this node. */
    public Node getFirstChild()
    {
        // Forces every child to exist so the superclass sees the full list.
        getLength();
        return super.getFirstChild();
    }

    /** Obtain the last child of this node. */
    public Node getLastChild()
    {
        getLength();
        return super.getLastChild();
    }

    /** Return the number of children of this node. */
    public int getLength()
    {
        // create the next child node
        while (this.createChild())
        {
            // nothing to do
        }
        return super.getLength();
    }

    /** Obtain the ith child of this node. */
    // XXX NEED TO SYNCHRONIZE THIS METHOD
    public Node item(int index)
    {
        // create the next child node
        while (super.getLength() <= index && this.createChild())
        {
            // nothing to do
        }
        return super.item(index);
    }

    /** obtain a NamedNodeMap containing a list of Attributes */
    public NamedNodeMap getAttributes()
    {
        createAttributes();
        return super.getAttributes();
    }

    /** Retrieves an attribute value by name. */
    public String getAttribute(String name)
    {
        createAttributes();
        return super.getAttribute(name);
    }

    /** Retrieves an attribute node by name. */
    public Attr getAttributeNode(String name)
    {
        createAttributes();
        return super.getAttributeNode(name);
    }

    /** Removes an attribute by name. */
    public void removeAttribute(String name)
    {
        createAttributes();
        super.removeAttribute(name);
    }

    /** Removes the specified attribute node. */
    public Attr removeAttributeNode(Attr oldAttr) throws DOMException
    {
        createAttributes();
        return super.removeAttributeNode(oldAttr);
    }

    /** Adds a new attribute. */
    public void setAttribute(String name, String value)
    {
        createAttributes();
        super.setAttribute(name, value);
    }

    /** Adds a new attribute node. */
    public Attr setAttributeNode(Attr newAttr) throws DOMException
    {
        createAttributes();
        return super.setAttributeNode(newAttr);
    }

    // Introduced in DOM Level 2

    public String getAttributeNS(String namespaceURI, String localName)
    {
        createAttributes();
        return super.getAttributeNS(namespaceURI, localName);
    }

    public void setAttributeNS(String namespaceURI, String qualifiedName, String value)
    {
        createAttributes();
        super.setAttributeNS(namespaceURI, qualifiedName, value);
    }

    public void removeAttributeNS(String namespaceURI, String localName)
    {
        createAttributes();
        super.removeAttributeNS(namespaceURI, localName);
    }

    public Attr getAttributeNodeNS(String namespaceURI, String localName)
    {
        createAttributes();
        return super.getAttributeNodeNS(namespaceURI, localName);
    }

    public Attr setAttributeNodeNS(Attr newAttr) throws DOMException
    {
        createAttributes();
        return super.setAttributeNodeNS(newAttr);
    }

    public boolean hasAttributes()
    {
        createAttributes();
        return super.hasAttributes();
    }

    public boolean hasAttributeNS(String namespaceURI, String localName)
    {
        createAttributes();
        return super.hasAttributeNS(namespaceURI, localName);
    }

    // JDOElement methods
    protected void createAttributes()
    {
        // produce all nodes once, if nothing was produced yet
        if (count > 0 || fceb == null)
        {
            return;
        }

        // This produces every node, children included, not only attributes.
        while (this.createChild())
        {
            // nothing to do
        }
    }

    // should return an Node
    protected boolean createChild()
    {
        boolean result = false;

        ProducerDelegate pd = null;
        // Without a manager, a delegate or a builder, or once every node index was passed, nothing
        // is produced, and false ends the callers' loops.
        if (this.xmlSM != null && (pd = getDelegate()) != null && fceb != null && count < fceb.getLength())
        {
            TargetFetcher ft = pd.getTarget();
            try
            {
                // Rebinds the delegate's fetcher to this element's object and state manager before
                // every call.
                ft.setObject(this.xmlSM.getObject());
                ft.setStateManager(this.xmlSM);
                // count advances even when produceNode returns false or throws.
                result = fceb.produceNode(pd, count++, this);
            }
            catch (IllegalAccessException nsfe)
            {
                // ignored
            }
            catch (NullPointerException re)
            {
                throw re;
            }
        }
        return result;
    }

}
