package com.evlerix.jdo.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.util.Properties;

import javax.jdo.JDOException;
import javax.jdo.JDOFatalException;

import org.junit.jupiter.api.Test;

import pklk.Elmt1Id;

/**
 * Setting up the SQL factory: the settings it keeps and the failure when the driver is not here.
 */
class SqlPersistenceManagerFactoryTest {

    @Test
    void keepsThePasswordGivenThroughProperties() {
        Properties props = new Properties();
        props.setProperty("ConnectionURL", "jdbc:postgresql://127.0.0.1:5432/test");
        props.setProperty("ConnectionUserName", "postgres");
        props.setProperty("ConnectionPassword", "secret");
        props.put("MetadataObject", new Elmt1Id());
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(props);
        assertEquals("secret", pmf.getConnectionPassword());
        assertEquals("postgres", pmf.getConnectionUserName());
    }

    @Test
    void aDriverThatIsNotHereFailsOnTheFirstPersistenceManager() {
        // The driver SqlTest names by default.
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(new Elmt1Id(), true);
        pmf.setConnectionDriverName("com.inet.tds.TdsDriver");
        pmf.setConnectionURL("jdbc:inetdae7://dbserver.example/Test");
        assertThrows(JDOFatalException.class, () -> pmf.getPersistenceManager());
    }

    @Test
    void aMappingThatCannotBeReadFailsTheLoad() {
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(new Elmt1Id(), true);
        assertThrows(JDOException.class, () -> pmf.loadMapping(
            new ByteArrayInputStream("<jdo><package name=\"pklk\">".getBytes())));
    }
}
