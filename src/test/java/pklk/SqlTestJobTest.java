/*
 * Runs the SqlTest job against a local PostgreSQL database named test and reads the tables through
 * plain JDBC to see what the job stored and what it deleted. The tables are dropped before all
 * tests and after them, and the pklk system properties are set before any SqlTest is built.
 */
package pklk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SqlTest job on the PostgreSQL of this machine: the factory creates the pklk tables, testOne
 * stores the linked rows and cleanupOne reads them back and deletes them.
 */
class SqlTestJobTest {

    private static final String URL = "jdbc:postgresql://127.0.0.1:5432/test";
    /**
     * DROP TABLE IF EXISTS lets this list name tables that do not exist yet.
     */
    private static final String[] TABLES = { "ELMT12", "ELMT1LK", "ELMT2LKATTR", "ELMT1", "ELMT2" };

    @BeforeAll
    static void pointAtLocalDatabase() throws SQLException {
        // Leftover tables from an earlier run are removed before any SqlTest is built.
        dropTables();
        System.setProperty("pklk.driver", "org.postgresql.Driver");
        System.setProperty("pklk.url", URL);
        System.setProperty("pklk.user", "postgres");
        System.setProperty("pklk.password", "");
    }

    @AfterAll
    static void dropTables() throws SQLException {
        // Identifiers are quoted because PostgreSQL folds unquoted names to lower case, and these
        // tables are named in upper case.
        try (Connection con = DriverManager.getConnection(URL, "postgres", "");
             Statement st = con.createStatement()) {
            for (String table : TABLES)
                st.executeUpdate("DROP TABLE IF EXISTS \"" + table + "\"");
        }
    }

    /**
     * Joins each row's columns with commas and ends the row with a semicolon: a single row of 1001
     * and My stg E1 gives 1001,My stg E1; and an empty result gives the empty string.
     */
    private static String rows(String sql) throws SQLException {
        StringBuilder sb = new StringBuilder();
        try (Connection con = DriverManager.getConnection(URL, "postgres", "");
             Statement st = con.createStatement();
             ResultSet rs = st.executeQuery(sql)) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                for (int i = 1; i <= n; i++)
                    sb.append(i == 1 ? "" : ",").append(rs.getString(i));
                sb.append(';');
            }
        }
        return sb.toString();
    }

    @Test
    void createsReadsBackAndDeletesTheLinkedRows() throws SQLException {
        SqlTest sqlTest = new SqlTest();
        sqlTest.testOne();
        // testOne writes one ELMT1 row and one ELMT2 row, plus the ELMT12 row that links their ids
        // 1001 and 1002.
        assertEquals("1001,My stg E1;", rows("SELECT \"ELMT1ID\", \"ELMNT1\" FROM \"ELMT1\""));
        assertEquals("1002,My stg E2;", rows("SELECT \"ELMT2ID\", \"ELMT2\" FROM \"ELMT2\""));
        assertEquals("1001,1002,My stg E12;",
            rows("SELECT \"ELMT1ID\", \"ELMT2ID\", \"ELMT12\" FROM \"ELMT12\""));

        sqlTest.cleanupOne();
        // After cleanupOne, all three tables are empty again.
        assertEquals("", rows("SELECT * FROM \"ELMT12\""));
        assertEquals("", rows("SELECT * FROM \"ELMT1\""));
        assertEquals("", rows("SELECT * FROM \"ELMT2\""));
        sqlTest.close();
    }

    @Test
    void cleanupDeletesWhatIsLeftWhenTheElmt1RowIsGone() throws SQLException {
        SqlTest sqlTest = new SqlTest();
        sqlTest.testOne();
        sqlTest.close();
        // The link row and the ELMT1 row are deleted directly, leaving only the ELMT2 row for a
        // new job to find.
        try (Connection con = DriverManager.getConnection(URL, "postgres", "");
             Statement st = con.createStatement()) {
            st.executeUpdate("DELETE FROM \"ELMT12\"");
            st.executeUpdate("DELETE FROM \"ELMT1\"");
        }

        SqlTest cleanup = new SqlTest();
        // A new SqlTest still finds and deletes the ELMT2 row that nothing links to any more.
        cleanup.cleanupOne();
        assertEquals("", rows("SELECT * FROM \"ELMT2\""));
        cleanup.close();
    }
}
