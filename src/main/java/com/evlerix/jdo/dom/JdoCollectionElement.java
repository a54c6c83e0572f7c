/*
 * An element carrying an int field number whose createChild always answers false, so the inherited
 * getLength, item and attribute loops end on their first pass.
 */
package com.evlerix.jdo.dom;

import org.apache.xerces.dom.DocumentImpl;

public class JdoCollectionElement extends JdoElement
{
    int field;

    public JdoCollectionElement(DocumentImpl doc, String tagName, Class nodetype, XmlStateManager xmlSM, int field)
    {
        super(doc, tagName, xmlSM, nodetype);
        this.field = field;
    }

    // collection elements never produce children on their own
    protected boolean createChild() {
        return false;
    }

}
