/*
 * Tests installFilter on the flat persistence manager with the DOM TreeBuilder plugin. A
 * TargetFetcher that reports the same manager is still refused with JDOFatalInternalException when
 * it is not of the class the manager expects. In the second test, a built model's element is
 * connected to a persistent object until the object is deleted and the transaction committed.
 * After that the element is disconnected and the object no longer has a persistence manager.
 */
package com.evlerix.jdo.gen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evlerix.jdo.PersistenceManagerPlus;
import com.evlerix.jdo.StateManagerPlus;
import com.evlerix.jdo.dom.JdoElement;
import com.evlerix.jdo.dom.producer.TreeBuilder;
import com.evlerix.jdo.flat.FlatPersistenceManagerFactory;
import com.evlerix.jdo.plugin.TargetFetcher;

import java.util.HashSet;
import java.util.Iterator;

import javax.jdo.JDOFatalInternalException;
import javax.jdo.PersistenceManager;
import javax.jdo.spi.PersistenceCapable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import pklk.Elmt1;

/**
 * Installing the state manager filters that keep a plugin model in step with its objects.
 */
class DefaultPersistenceManagerTest {

    private PersistenceManagerPlus pm;
    private Elmt1 elmt1;

    @BeforeEach
    void persistOneObject() {
        pm = (PersistenceManagerPlus) new FlatPersistenceManagerFactory().getPersistenceManager();
        pm.setPlugin(new TreeBuilder(pm));
        pm.currentTransaction().begin();
        elmt1 = new Elmt1(7, "seven", new HashSet(), null);
        pm.makePersistent(elmt1);
    }

    @Test
    void refusesATargetFetcherOfAnotherClass() {
        // This fetcher claims the same manager and returns the persisted object, so its class is
        // the only thing that can cause the refusal.
        TargetFetcher foreign = new TargetFetcher() {
            public boolean isSamePersistenceManager(PersistenceManager other) { return other == pm; }
            public void setObject(PersistenceCapable pc) {}
            public void setRootObjectIterator(Iterator i) {}
            public PersistenceCapable getObject(PersistenceManagerPlus other) { return elmt1; }
            public void setStateManager(StateManagerPlus sm) {}
        };
        assertThrows(JDOFatalInternalException.class, () -> pm.installFilter(foreign));
    }

    @Test
    void theFilterLeavesAnObjectThatBecomesTransient() {
        Document document = (Document) pm.buildPluginModel((Object) elmt1, "root");
        JdoElement element = (JdoElement) document.getDocumentElement().getFirstChild();
        assertTrue(element.isConnected(elmt1));
        // While persistent, the object reports pm as its manager; the filter installed by
        // buildPluginModel does not change that.
        assertSame(pm, elmt1.jdoGetPersistenceManager());

        pm.deletePersistent(elmt1);
        pm.currentTransaction().commit();
        assertFalse(element.isConnected(elmt1));
        assertNull(elmt1.jdoGetPersistenceManager());
    }
}
