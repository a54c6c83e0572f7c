/*
 * Tests the DOM TreeBuilder plugin. Each test starts from a flat persistence manager with the
 * plugin installed, an open transaction, and three persisted objects, an Elmt12 linking an Elmt1
 * and an Elmt2. buildPluginModel returns a Document under a root element named by the caller, with
 * one JdoElement per object. The tests compare the serialized document, then check that closing
 * the manager disconnects the element and empties the document, and that deleting an object
 * disconnects its element but keeps the children already built.
 */
package com.evlerix.jdo.dom.producer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.dom.JdoElement;
import com.evlerix.jdo.flat.FlatPersistenceManagerFactory;

import java.io.StringWriter;
import java.util.HashSet;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import pklk.Elmt1;
import pklk.Elmt12;
import pklk.Elmt2;

/**
 * The DOM view of persistent objects: a document mirroring the object graph, kept in step through
 * the XmlStateManager filter installed on each object.
 */
class TreeBuilderTest {

    private PersistenceManagerPlus pm;
    private Elmt1 elmt1;
    private Elmt12 link;

    @BeforeEach
    void persistLinkedObjects() {
        pm = (PersistenceManagerPlus) new FlatPersistenceManagerFactory().getPersistenceManager();
        // The plugin must be set before objects are made persistent and before buildPluginModel is
        // called.
        pm.setPlugin(new TreeBuilder(pm));
        pm.currentTransaction().begin();
        elmt1 = new Elmt1(7, "seven", new HashSet(), null);
        Elmt2 elmt2 = new Elmt2(9, "nine", new HashSet(), new HashSet());
        link = new Elmt12("link", elmt1, elmt2);
        pm.makePersistent(elmt1);
        pm.makePersistent(elmt2);
        pm.makePersistent(link);
    }

    /**
     * Serializes with an identity transform and no XML declaration, so the string starts directly
     * at <root>.
     */
    private static String xml(Document document) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        t.transform(new DOMSource(document), new StreamResult(w));
        return w.toString();
    }

    @Test
    void buildsTheDocumentOfAnObjectAndItsReferences() throws Exception {
        Document document = (Document) pm.buildPluginModel((Object) link, "root");
        // Each object becomes an element named after its simple class name, with the fully
        // qualified name in class and its key fields as attributes. Its other fields become child
        // elements, a referenced object is nested inside its field's element, and an empty set
        // becomes an empty element.
        assertEquals("<root>"
            + "<Elmt12 class=\"pklk.Elmt12\" elmt12IdElmt1=\"0\" elmt12IdElmt2=\"0\"><elmt12>link</elmt12>"
            + "<elmt1><Elmt1 class=\"pklk.Elmt1\" elmt1Id=\"7\"><elmnt1>seven</elmnt1><elmt12Set/><elmt1LK/></Elmt1></elmt1>"
            + "<elmt2><Elmt2 class=\"pklk.Elmt2\" elmt2Id=\"9\"><elmt2>nine</elmt2><elmt12Set/><elmt2LKAttrSet/></Elmt2></elmt2>"
            + "</Elmt12></root>", xml(document));
        pm.currentTransaction().commit();
    }

    @Test
    void closingThePersistenceManagerDetachesAndEmptiesTheDocument() {
        Document document = (Document) pm.buildPluginModel((Object) elmt1, "root");
        // The root's first child is the element for the object passed to buildPluginModel.
        JdoElement element = (JdoElement) document.getDocumentElement().getFirstChild();
        assertTrue(element.isConnected(elmt1));
        pm.currentTransaction().commit();

        pm.close();
        assertFalse(element.isConnected(elmt1));
        // After close, the document no longer has a document element.
        assertNull(document.getDocumentElement());
    }

    @Test
    void aDetachedElementKeepsTheChildrenAlreadyBuilt() {
        Document document = (Document) pm.buildPluginModel((Object) elmt1, "root");
        JdoElement element = (JdoElement) document.getDocumentElement().getFirstChild();
        assertEquals("elmnt1", element.getFirstChild().getNodeName());

        pm.deletePersistent(elmt1);
        pm.currentTransaction().commit();
        assertFalse(element.isConnected(elmt1));
        // Children created before the deletion are still there once the element is disconnected.
        assertEquals("elmnt1", element.getFirstChild().getNodeName());
    }
}
