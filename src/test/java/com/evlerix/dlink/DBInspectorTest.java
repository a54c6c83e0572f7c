/*
 * Runs DBInspector.main against a local MariaDB database named test and reads back the mapping
 * file it writes. Settings reach main only through dlink.* system properties, which each test sets
 * and the clean-up clears. Tables are created and dropped around every test, and dropTables also
 * runs first, so tables left from an aborted run do not block the CREATE statements. The checks
 * cover column types, foreign keys recorded as indexes and constraints, and the class and property
 * names derived from table and key names.
 */
package com.evlerix.dlink;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * DBInspector.main on the MariaDB of this machine: the schema of database test, mapped to an
 * object model and written as a mapping XML.
 */
class DBInspectorTest {

    private static final String URL = "jdbc:mariadb://127.0.0.1:3306/test";

    @TempDir
    Path dir;

    /**
     * Opens a fresh connection per call and runs the statements in order; try-with-resources
     * closes the statement and connection even when one fails, and a failure skips the remaining
     * statements.
     */
    private static void execute(String... sql) throws SQLException {
        try (Connection con = DriverManager.getConnection(URL, "root", "");
             Statement st = con.createStatement()) {
            for (String s : sql)
                st.executeUpdate(s);
        }
    }

    @BeforeEach
    void createTables() throws SQLException {
        dropTables();
        execute("CREATE TABLE DL_PATIENT (ID INT NOT NULL PRIMARY KEY, NAME VARCHAR(40) NOT NULL, BIRTH DATE, WEIGHT DECIMAL(5,2))",
            "CREATE TABLE DL_VISIT (ID INT NOT NULL PRIMARY KEY, PATIENT_ID INT NOT NULL, NOTE VARCHAR(200),"
            + " CONSTRAINT FK_VISIT_PATIENT FOREIGN KEY (PATIENT_ID) REFERENCES DL_PATIENT(ID))");
    }

    @AfterEach
    void dropTables() throws SQLException {
        // Children before parents: DL_STAY and DL_TRANSFER reference DL_WARD and DL_VISIT
        // references DL_PATIENT, so each drop passes the foreign key checks, and IF EXISTS lets a
        // missing table pass.
        execute("DROP TABLE IF EXISTS DL_STAY", "DROP TABLE IF EXISTS DL_TRANSFER", "DROP TABLE IF EXISTS DL_WARD",
            "DROP TABLE IF EXISTS DL_VISIT", "DROP TABLE IF EXISTS DL_PATIENT");
        // Clears every setting a test may have set, so none leaks into the next test.
        for (String key : new String[] { "database", "driver", "url", "user", "password", "dir" })
            System.clearProperty("dlink." + key);
    }

    @Test
    void readsTheSchemaIntoAMappingFile() throws Exception {
        System.setProperty("dlink.database", "test");
        System.setProperty("dlink.driver", "org.mariadb.jdbc.Driver");
        System.setProperty("dlink.url", URL);
        System.setProperty("dlink.user", "root");
        System.setProperty("dlink.password", "");
        System.setProperty("dlink.dir", dir.toString());
        // main writes the mapping as the database name plus .xml into dlink.dir, hence test.xml
        // below.
        DBInspector.main(new String[0]);

        DlMapping mapping = DlMapping.parseXml(dir.resolve("test.xml").toString());
        DlTable patient = mapping.getSchema().getTable("DL_PATIENT");
        assertEquals(4, patient.getColumns().size());
        DlColumn weight = patient.getColumn("WEIGHT");
        // DECIMAL(5,2) comes back as length 5 with 2 decimal digits.
        assertEquals(5, weight.getType().getSqlType().getLength());
        assertEquals(2, weight.getType().getSqlType().getDecimalDigits());
        // The foreign key is recorded as an index under its constraint name.
        assertNotNull(mapping.getSchema().getTable("DL_VISIT").getIndex("FK_VISIT_PATIENT"));

        // Table names become class names and the key a property on each side: DL_VISIT becomes
        // DlVisit with property dlPatient, and DlPatient gets the set dlVisitSet.
        DlClass visit = mapping.getModel().getClass("DlVisit");
        assertEquals("DlPatient", visit.getProperty("dlPatient").getType().getName());
        assertEquals("DlVisit", mapping.getModel().getClass("DlPatient").getProperty("dlVisitSet").getType().getName());
    }

    @Test
    void namesEachKeyOfTwoColumnsAfterItsOwnColumns() throws Exception {
        // Two tables with two-column keys into the same table DL_WARD, so only distinct names tell
        // their constraints apart.
        execute("CREATE TABLE DL_WARD (BLOCK INT NOT NULL, NR INT NOT NULL, PRIMARY KEY (BLOCK, NR))",
            "CREATE TABLE DL_STAY (ID INT NOT NULL PRIMARY KEY, WARD_BLOCK INT NOT NULL, WARD_NR INT NOT NULL,"
            + " CONSTRAINT FK_STAY_WARD FOREIGN KEY (WARD_BLOCK, WARD_NR) REFERENCES DL_WARD(BLOCK, NR))",
            "CREATE TABLE DL_TRANSFER (ID INT NOT NULL PRIMARY KEY, TO_BLOCK INT NOT NULL, TO_NR INT NOT NULL,"
            + " CONSTRAINT FK_TRANSFER_WARD FOREIGN KEY (TO_BLOCK, TO_NR) REFERENCES DL_WARD(BLOCK, NR))");
        System.setProperty("dlink.database", "test");
        System.setProperty("dlink.driver", "org.mariadb.jdbc.Driver");
        System.setProperty("dlink.url", URL);
        System.setProperty("dlink.user", "root");
        System.setProperty("dlink.password", "");
        System.setProperty("dlink.dir", dir.toString());
        DBInspector.main(new String[0]);

        DlSchema schema = DlMapping.parseXml(dir.resolve("test.xml").toString()).getSchema();
        List stay = schema.getImportedConstraints(schema.getTable("DL_STAY"));
        List transfer = schema.getImportedConstraints(schema.getTable("DL_TRANSFER"));
        assertEquals(1, stay.size());
        // The constraint is named after its columns joined by a double underscore, WARD_BLOCK and
        // WARD_NR, not after FK_STAY_WARD.
        assertEquals("WARD_BLOCK__WARD_NR", ((DlConstraint) stay.get(0)).getName());
        assertEquals(2, ((DlConstraint) stay.get(0)).getColumns().size());
        assertEquals("TO_BLOCK__TO_NR", ((DlConstraint) transfer.get(0)).getName());
    }
}
