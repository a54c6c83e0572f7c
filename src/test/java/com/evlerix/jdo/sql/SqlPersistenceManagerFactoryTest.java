/*
 * Tests SqlPersistenceManagerFactory setup and mapping loads. The factory can be built from
 * Properties, whose connection settings it keeps, or from a metadata object plus a flag. A missing
 * driver class makes the first getPersistenceManager fail with JDOFatalException, and a truncated
 * mapping makes loadMapping fail with JDOException. The last test rewrites the packaged pklk.jdo
 * mapping with a regex and checks through StructureHelper that a key still resolves to the right
 * column.
 */
package com.evlerix.jdo.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evlerix.jdo.meta.StructureHelper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.jdo.JDOException;
import javax.jdo.JDOFatalException;

import org.junit.jupiter.api.Test;

import pklk.Elmt1;
import pklk.Elmt12;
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
        // put, not setProperty, because the value is an object rather than a String.
        props.put("MetadataObject", new Elmt1Id());
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(props);
        assertEquals("secret", pmf.getConnectionPassword());
        assertEquals("postgres", pmf.getConnectionUserName());
    }

    @Test
    void aDriverThatIsNotHereFailsOnTheFirstPersistenceManager() {
        // The driver SqlTest names by default.
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(new Elmt1Id(), true);
        // The setters accept a driver name that is not on the class path; the failure only appears
        // on the next line.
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

    @Test
    void keysGivenBeforeTheColumnsFindTheirFields() throws Exception {
        String mapping;
        try (InputStream in = Elmt1.class.getResourceAsStream("pklk.jdo")) {
            mapping = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The ELMT12 column names and types move behind the keys of that table.
        mapping = mapping.replaceAll("(?s)(value=\"ELMT12\">)(\\s*<[^>]*\"ELMT1ID ELMT2ID ELMT12\"/>\\s*<[^>]*/>)(.*?)(\\s*<field name=\"elmt12IdElmt1\")",
            "$1$3$2$4");
        StructureHelper helper = new StructureHelper();
        helper.loadMetadata(new ByteArrayInputStream(mapping.getBytes(StandardCharsets.UTF_8)), "sql");
        // ELMT2ID is the second column of ELMT12.
        assertEquals(1, helper.getClassStructure(Elmt12.class).getSqlClassData().getKeyData("IX_ELMT12_ELMT2").getField(0));
    }
}
