/*
 * A Xerces document that also carries a ProducerDelegate and a properties key for the elements
 * built inside it.
 */
package com.evlerix.jdo.dom;

import com.evlerix.jdo.dom.producer.ProducerDelegate;
import com.evlerix.xml.DomUtils;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;

/**
* @threading This is *NOT* thread safe
*/
public class JdoDocument extends DocumentImpl
{
    /**
     * JdoElement's constructor reads this delegate's tree builder whenever a node type is given,
     * so it must be set before such elements are created.
     */
    private ProducerDelegate pdelegate = null;
    private Object jdoDOMPropertiesKey = null;

    public JdoDocument()
    {
        super();
    }

    public JdoDocument(DocumentType doctype)
    {
        super(doctype);
    }

    public void setDelegate(ProducerDelegate pdelegate)
    {
        this.pdelegate = pdelegate;
    }

    public ProducerDelegate getDelegate()
    {
        return pdelegate;
    }

    public void removeAllChildNodes()
    {
        DomUtils.removeAllChildNodes(this);
    }

    /**
    * Create and return an element in this document
    */
    public Element createElement(String tagName) throws DOMException
    {
        // With error checking on, names that are not valid XML names are rejected with
        // INVALID_CHARACTER_ERR before the Xerces element is made.
        if (errorChecking && !isXMLName(tagName, false)) {
            // IllegalCharacter exception
            throw new DOMException(DOMException.INVALID_CHARACTER_ERR,
                                   "DOM002 Illegal character");
        }
        return super.createElement(tagName);

    } // createElement(String):Element

    public void setJdoDOMPropertiesKey(Object key)
    {
        this.jdoDOMPropertiesKey = key;
    }

    public Object getJdoDOMPropertiesKey()
    {
        return jdoDOMPropertiesKey;
    }
}
