/*
 * Tests the SAX TreeBuilder plugin, where buildPluginModel returns an XMLReader that emits the
 * object graph as SAX events. The events are produced only when a Transformer parses that reader
 * through a SAXSource. The expected text matches the DOM plugin's layout except that class holds
 * the simple class name. An iterator form puts one element per object directly under the root.
 */
package com.evlerix.jdo.sax.producer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.flat.FlatPersistenceManagerFactory;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashSet;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import pklk.Elmt1;
import pklk.Elmt12;
import pklk.Elmt2;

/**
 * The SAX view of persistent objects: a generator that streams the object graph as SAX events.
 */
class TreeBuilderTest {

    private static String xml(Object generator) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter w = new StringWriter();
        // The empty InputSource only satisfies SAXSource; the content comes from the object or
        // iterator passed to buildPluginModel.
        t.transform(new SAXSource((XMLReader) generator, new InputSource()), new StreamResult(w));
        return w.toString();
    }

    @Test
    void streamsAnObjectWithItsReferences() throws Exception {
        PersistenceManagerPlus pm = (PersistenceManagerPlus) new FlatPersistenceManagerFactory().getPersistenceManager();
        pm.setPlugin(new TreeBuilder(pm));
        pm.currentTransaction().begin();
        Elmt1 elmt1 = new Elmt1(7, "seven", new HashSet(), null);
        Elmt2 elmt2 = new Elmt2(9, "nine", new HashSet(), new HashSet());
        Elmt12 link = new Elmt12("link", elmt1, elmt2);
        pm.makePersistent(elmt1);
        pm.makePersistent(elmt2);
        pm.makePersistent(link);

        // link's references elmt1 and elmt2 are nested inside <elmt1> and <elmt2> wrapper
        // elements.
        assertEquals("<root>"
            + "<Elmt12 class=\"Elmt12\" elmt12IdElmt1=\"0\" elmt12IdElmt2=\"0\"><elmt12>link</elmt12>"
            + "<elmt1><Elmt1 class=\"Elmt1\" elmt1Id=\"7\"><elmnt1>seven</elmnt1><elmt12Set/><elmt1LK/></Elmt1></elmt1>"
            + "<elmt2><Elmt2 class=\"Elmt2\" elmt2Id=\"9\"><elmt2>nine</elmt2><elmt12Set/><elmt2LKAttrSet/></Elmt2></elmt2>"
            + "</Elmt12></root>", xml(pm.buildPluginModel((Object) link, "root")));

        // The iterator form writes one element per object under the root.
        assertEquals("<all>"
            + "<Elmt1 class=\"Elmt1\" elmt1Id=\"7\"><elmnt1>seven</elmnt1><elmt12Set/><elmt1LK/></Elmt1>"
            + "<Elmt2 class=\"Elmt2\" elmt2Id=\"9\"><elmt2>nine</elmt2><elmt12Set/><elmt2LKAttrSet/></Elmt2>"
            + "</all>", xml(pm.buildPluginModel(Arrays.asList(elmt1, elmt2).iterator(), "all")));
        // The transaction is committed before close.
        pm.currentTransaction().commit();
        pm.close();
    }
}
