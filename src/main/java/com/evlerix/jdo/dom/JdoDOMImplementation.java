/*
 * A single shared DOM implementation whose createDocument builds JdoDocument instances instead of
 * plain Xerces documents; the private constructor leaves getDOMImplementation as the only way to
 * reach it.
 */
package com.evlerix.jdo.dom;

import org.apache.xerces.dom.DOMImplementationImpl;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;

public class JdoDOMImplementation extends DOMImplementationImpl
{
    private static final DOMImplementation instance = new JdoDOMImplementation();

    private JdoDOMImplementation()
    {
    }

    /** Returns the shared instance of this implementation. */
    public static DOMImplementation getDOMImplementation()
    {
        return instance;
    }

    public Document createDocument(String nsuri, String qName, DocumentType doctype) throws DOMException
    {
        // A doctype already attached to another document cannot be reused, so it is refused with
        // WRONG_DOCUMENT_ERR before any document is built.
        if (doctype != null && doctype.getOwnerDocument() != null) {
            throw new DOMException(DOMException.WRONG_DOCUMENT_ERR,
                                   "DOM005 Wrong document");
        }
        JdoDocument doc = new JdoDocument(doctype);
        // A null qualified name yields a document with no root element.
        if (qName != null) {
            Element e = doc.createElementNS(nsuri, qName);
            doc.appendChild(e);
        }
        return doc;

    } // createDocument(String, String, DocumentType):Document

}
