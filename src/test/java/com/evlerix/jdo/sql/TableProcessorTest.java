/*
 * Checks the SQL sent when an object whose class has no identity and no keys is stored and then
 * read back. The pklk.jdo mapping is loaded as text and edited with two regular expressions before
 * the factory parses it. Every connection, statement and result set is a dynamic proxy from stub,
 * and each executed statement appends its SQL to the shared executed list. The test then compares
 * that list, in order, with one INSERT followed by one SELECT.
 */
package com.evlerix.jdo.sql;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.jdo.PersistenceManager;

import org.junit.jupiter.api.Test;

import pklk.Elmt1;
import pklk.Elmt1LK;

/**
 * The SQL a table processor sends, seen through a connection that records the statements it runs.
 */
class TableProcessorTest {

    /**
     * Shared by every proxy this instance builds, in the order the statements run; JUnit makes a
     * new instance per test method by default, so the list starts empty.
     */
    private final List<String> executed = new ArrayList<>();

    /**
     * One handler serves Connection, PreparedStatement and ResultSet and dispatches on the method
     * name alone; sql is the text a statement was prepared with, and null for connections and
     * result sets. Any other method answers false for boolean, 0 for int and null otherwise.
     */
    private Object stub(Class<?> type, String sql) {
        // A one-element array so the lambda can change it; each proxy gets its own flag, so each
        // result set has its own single row.
        boolean[] read = { false };
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { type }, (p, m, a) -> {
            switch (m.getName()) {
            case "prepareStatement": return stub(PreparedStatement.class, (String) a[0]);
            case "executeUpdate": executed.add(sql); return 1;
            case "executeQuery": executed.add(sql); return stub(ResultSet.class, null);
            // The non-short-circuit & evaluates both sides: the first call gives !false & true,
            // which is true, and sets the flag; every later call gives !true, which is false, so
            // exactly one row is returned.
            case "next": return !read[0] & (read[0] = true);
            // Every column reads as "stored", which is the value the test expects back from the
            // reloaded field.
            case "getString": return "stored";
            // Identity-based hashCode and equals let a proxy equal itself and serve as a key in
            // hash-based collections.
            case "hashCode": return System.identityHashCode(p);
            case "equals": return p == a[0];
            default: return m.getReturnType() == boolean.class ? Boolean.FALSE
                : m.getReturnType() == int.class ? Integer.valueOf(0) : null;
            }
        });
    }

    /**
     * Reads pklk.jdo from the pklk package next to Elmt1. The first pattern replaces all
     * attributes after the class name with identity-type="none"; the second, with (?s) so the dot
     * spans lines and a lazy match, removes the element naming keyName up to its first closing
     * extension tag.
     */
    private PersistenceManager withoutKeys(String className, String keyName) throws Exception {
        String mapping;
        try (InputStream in = Elmt1.class.getResourceAsStream("pklk.jdo")) {
            mapping = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The class gets no identity, and its one key is dropped.
        mapping = mapping.replaceAll("name=\"" + className + "\" [^>]*>", "name=\"" + className + "\" identity-type=\"none\">")
            .replaceAll("(?s)<[^<]*\"" + keyName + "\">.*?</extension>", "");
        SqlPersistenceManagerFactory pmf = new SqlPersistenceManagerFactory(false);
        pmf.loadMapping(new ByteArrayInputStream(mapping.getBytes(StandardCharsets.UTF_8)));
        // Each getConnection call returns a new recording proxy, so all statements still land in
        // the same executed list.
        pmf.setConnectionFactory(new ConnectionFactory() {
            public Connection getConnection() { return (Connection) stub(Connection.class, null); }
            public boolean releaseConnection(Connection c) { return true; }
        });
        return pmf.getPersistenceManager();
    }

    @Test
    void anObjectOfAClassWithoutKeysIsStoredAndReadBack() throws Exception {
        PersistenceManager pm = withoutKeys("Elmt1LK", "UX_ELMT1LK_ELMT1");
        pm.currentTransaction().begin();
        Elmt1LK link = new Elmt1LK("link", null);
        pm.makePersistent(link);
        pm.currentTransaction().commit();
        // The committed object is hollow, so reading a field fetches its row again.
        pm.currentTransaction().begin();
        // The second transaction's field read triggers the SELECT; the stub row gives "stored" for
        // the field.
        assertEquals("stored", link.getElmt1LK());
        pm.currentTransaction().commit();
        // The INSERT comes from the first commit and the SELECT from the field read; List.toString
        // joins them with ", " inside brackets.
        assertEquals("[INSERT INTO \"ELMT1LK\"(\"ELMT1LK\", \"ELMT1ID\") VALUES(?,?), "
            + "SELECT \"ELMT1LK\", \"ELMT1ID\" FROM \"ELMT1LK\"]", executed.toString());
    }
}
